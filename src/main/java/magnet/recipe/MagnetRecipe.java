/*
 * Single-ingredient recipe pairing one input with one fixed output, tied to the magnet serializer
 * and type. MagnetItem reads getInput and getOutput directly rather than matching against an
 * inventory.
 */
package magnet.recipe;

import magnet.Magnet;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class MagnetRecipe implements class_1860<class_1263> {
    class_1856 input;
    class_1799 output;

    public MagnetRecipe(class_1856 input, class_1799 output){
        this.input = input;
        this.output = output;
        // Logs at info level on every construction, including each codec decode and buffer read.
        Magnet.LOGGER.info("new");
    }

    public class_1856 getInput() {
        return this.input;
    }

    public class_1799 getOutput() {
        return this.output;
    }

    public class_2371<class_1856> method_8117() {
        return class_2371.method_10212(null, getInput());
    }

    public boolean method_8115(class_1263 inventory, class_1937 world) {
        // Tests only the entry at index 0 of the inventory; any other index is ignored.
        return this.input.method_8093(inventory.method_5438(0));
    }

    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        // Returns the same stored output object on every call, as method_8110 does.
        return output;
    }

    public boolean method_8113(int width, int height) {
        return false;
    }

    public class_1799 method_8110(class_5455 registryManager) {
        return output;
    }

    public class_1865<?> method_8119() {
        return MagnetRecipeSerializer.INSTANCE;
    }

    public class_3956<?> method_17716() {
        return MagnetRecipeType.INSTANCE;
    }
}
