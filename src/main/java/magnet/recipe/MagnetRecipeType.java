/*
 * Recipe type kept as a single INSTANCE registered under Magnet.NAMESPACE and ID during static
 * initialization; the private constructor blocks other instances.
 */
package magnet.recipe;

import magnet.Magnet;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class MagnetRecipeType implements class_3956<MagnetRecipe> {
    public static final String ID = "magnetize";
    private MagnetRecipeType() {}

    public static final MagnetRecipeType INSTANCE = class_2378.method_10230(
            class_7923.field_41188, new class_2960(Magnet.NAMESPACE, ID), new MagnetRecipeType()
    );

    /**
     * Empty; calling it only forces class initialization, which registers INSTANCE.
     */
    public static void register(){

    }
}
