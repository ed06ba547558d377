// Stand-in: Item.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {}

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public String toString() {
        return class_7923.field_41178.entries.keySet().stream().filter(id -> class_7923.field_41178.method_10223(id) == this).findFirst().get().toString();
    }

    public static class class_1793 {
        /**
         * Value ignored, as in method_7895; Minecraft's settings keep both.
         */
        public class_1793 method_7889(int maxCount) {
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            return this;
        }
    }
}
