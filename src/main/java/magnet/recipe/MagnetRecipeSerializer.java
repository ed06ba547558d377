/*
 * Serializer for MagnetRecipe, registered under Magnet.NAMESPACE and MagnetRecipeType.ID when the
 * class initializes. The codec reads fields "ingredient" and "result". The buffer methods write
 * input then output, and must read them back in that order.
 */
package magnet.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import magnet.Magnet;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8785;

public class MagnetRecipeSerializer implements class_1865<MagnetRecipe> {
    /**
     * Registration runs in this static initializer, so loading the class, which register() does,
     * performs it.
     */
    public static final MagnetRecipeSerializer INSTANCE = class_2378.method_10230(class_7923.field_41189, new class_2960(Magnet.NAMESPACE, MagnetRecipeType.ID), new MagnetRecipeSerializer());
    /**
     * These field names are the keys a recipe's data must use, and the codec builds recipes
     * through the MagnetRecipe constructor.
     */
    public static final Codec<MagnetRecipe> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_1856.field_46096.fieldOf("ingredient").forGetter(recipe -> recipe.getInput()),
            class_8785.field_46092.fieldOf("result").forGetter(recipe -> recipe.getOutput())
    ).apply(instance, MagnetRecipe::new));

    public Codec method_53736() {
        return CODEC;
    }

    @Override
    public MagnetRecipe method_8122(class_2540 buf) {
        // Reads input then output, mirroring method_8124; changing one order without the other
        // misreads the buffer.
        class_1856 input = class_1856.method_8086(buf);
        class_1799 output = buf.method_10819();
        Magnet.LOGGER.info("read");

        return new MagnetRecipe(input, output);
    }

    @Override
    public void method_8124(class_2540 buf, MagnetRecipe recipe) {
        recipe.getInput().method_8088(buf);
        buf.method_10793(recipe.getOutput());
        // Logs each write at info level, as method_8122 does for reads.
        Magnet.LOGGER.info("write");

    }

    public static void register() {
        // Only called to initialize static fields, actual registration happens there
    }

}
