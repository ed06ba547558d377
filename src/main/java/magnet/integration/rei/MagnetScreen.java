/*
 * Overlay decider that handles no screen: isHandingScreen returns false for every screen class it
 * is given.
 */
package magnet.integration.rei;

import me.shedaniel.rei.api.client.registry.screen.OverlayDecider;

import net.minecraft.class_437;

public class MagnetScreen implements OverlayDecider {

    public MagnetScreen() {}

    @Override
    public <R extends class_437> boolean isHandingScreen(Class<R> screen) {
        return false;
    }
}
