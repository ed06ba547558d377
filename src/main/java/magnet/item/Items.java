/*
 * Registers one MagnetItem per tier with class_2378.method_10230 into class_7923.field_41178, each
 * under Magnet.NAMESPACE and a magnet_ name, during class initialization, and keeps the returned
 * items in these fields.
 */
package magnet.item;

import magnet.Magnet;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Items {
    public static final MagnetItem MAGNET_BASIC = register("magnet_basic", MagnetItem.MagnetTier.BASIC);
    public static final MagnetItem MAGNET_IRON = register("magnet_iron", MagnetItem.MagnetTier.IRON);
    public static final MagnetItem MAGNET_GOLD = register("magnet_gold", MagnetItem.MagnetTier.GOLD);
    public static final MagnetItem MAGNET_DIAMOND = register("magnet_diamond", MagnetItem.MagnetTier.DIAMOND);

    private static MagnetItem register(String name, MagnetItem.MagnetTier tier) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Magnet.NAMESPACE, name), new MagnetItem(tier));
    }

    /**
     * Calling it forces class initialization, so the four registrations above run once, in
     * declaration order.
     */
    public static void load() {

    }
}
