/*
 * Renderer that always draws the one stack given at construction at the top-left corner of the
 * bounds it receives.
 */
package magnet.integration.rei;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;

import net.minecraft.class_1799;
import net.minecraft.class_332;

public class ItemIcon implements Renderer {
    private class_1799 stack;

    public ItemIcon(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public void render(class_332 drawContext, Rectangle bounds, int mouseX, int mouseY, float delta) {
        // Only bounds.x and bounds.y are used; width, height, mouse position and delta have no
        // effect on the drawing.
        drawContext.method_51427(
                this.stack,
                bounds.x,
                bounds.y);
    }
}
