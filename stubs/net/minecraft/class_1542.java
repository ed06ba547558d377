// Stand-in: ItemEntity.
package net.minecraft;

public record class_1542(class_1937 world, double x, double y, double z, class_1799 method_6983) implements class_1297 {
    public String toString() {
        return method_6983.method_7909() + " at " + x + ", " + y + ", " + z;
    }
}
