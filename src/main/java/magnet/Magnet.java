/*
 * Mod entry point: it creates the shared logger first, then calls Items.load and the register
 * methods of the recipe serializer and recipe type. Each register call forces its class to
 * initialize, which runs that class's static registration.
 */
package magnet;

import magnet.item.Items;
import magnet.recipe.MagnetRecipeSerializer;
import magnet.recipe.MagnetRecipeType;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Magnet implements ModInitializer {
    public static final String NAMESPACE = "magnets";
    /**
     * Stays null until onInitialize runs, so any class that logs through it must not run before
     * initialization.
     */
    public static Logger LOGGER;

    @Override
    public void onInitialize() {
        LOGGER = LoggerFactory.getLogger(NAMESPACE);
        Items.load();
        MagnetRecipeSerializer.register();
        MagnetRecipeType.register();

    }
}
