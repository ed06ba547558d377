// Stand-in: RecipeCodecs.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_8785 {
    public static final Codec<class_1799> field_46092 = json -> new class_1799(class_1856.field_46096.parse(json).item());
}
