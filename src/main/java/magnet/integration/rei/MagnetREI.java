/*
 * REI client plugin for magnet recipes. It adds a category whose workstation is the basic magnet's
 * stack. It then wraps each recipe of MagnetRecipeType.INSTANCE in a MagnetRecipeDisplay, and adds
 * a filler so REI can build displays from MagnetRecipe objects on its own.
 */
package magnet.integration.rei;

import java.util.List;

import magnet.Magnet;
import magnet.item.Items;
import magnet.recipe.MagnetRecipe;
import magnet.recipe.MagnetRecipeType;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.api.common.entry.type.VanillaEntryTypes;

import net.minecraft.class_310;
import net.minecraft.class_8786;

public class MagnetREI implements REIClientPlugin {
    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.addWorkstations(MagnetRecipeCategory.IDENTIFIER, EntryStack.of(
                VanillaEntryTypes.ITEM, Items.MAGNET_BASIC.method_7854()));
        registry.add(new MagnetRecipeCategory());
    }
    @Override
    public void registerDisplays(DisplayRegistry registry) {
        // Each holder in this list is unwrapped with comp_1933. That same recipe object becomes
        // both the display's source and the origin passed to registry.add.
        List<class_8786<MagnetRecipe>> recipes = class_310.method_1551().field_1687.method_8433().method_30027(MagnetRecipeType.INSTANCE);
        for (class_8786<MagnetRecipe> recipe : recipes) {
            registry.add(new MagnetRecipeDisplay(recipe.comp_1933()), recipe.comp_1933());
        }
        // Filler for any MagnetRecipe REI meets outside the loop above; it reuses the same display
        // constructor.
        registry.registerFiller(MagnetRecipe.class, MagnetRecipeDisplay::new);
    }
    @Override
    public void registerScreens(ScreenRegistry registry) {}
    @Override
    public String getPluginProviderName() {return Magnet.NAMESPACE;
    }
}
