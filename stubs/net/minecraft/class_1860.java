// Stand-in: Recipe.
package net.minecraft;

public interface class_1860<C extends class_1263> {
    class_3956<?> method_17716();
}
