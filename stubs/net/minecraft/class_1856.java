// Stand-in: Ingredient.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_1856(class_1792 item) {
    /**
     * Reads only an item key; Minecraft's codec also takes tags.
     */
    public static final Codec<class_1856> field_46096 = json -> new class_1856(
            class_7923.field_41178.method_10223(new class_2960(json.getAsJsonObject().get("item").getAsString())));

    public boolean method_8103() {
        return item == null;
    }

    public boolean method_8093(class_1799 stack) {
        return item != null && stack.method_7909() == item;
    }

    public static class_1856 method_8086(class_2540 buf) {
        return new class_1856(buf.method_10819().method_7909());
    }

    public void method_8088(class_2540 buf) {
        buf.method_10793(new class_1799(item));
    }
}
