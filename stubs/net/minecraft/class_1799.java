// Stand-in: ItemStack.
package net.minecraft;

/**
 * Equal by item and countless here; Minecraft's stacks have counts and identity equality.
 */
public record class_1799(class_1792 method_7909) {
    public class_1799 method_7972() {
        return new class_1799(method_7909);
    }
}
