// Stand-in: LivingEntity.
package net.minecraft;

public class class_1309 implements class_1297 {
    public class_239 target;

    /**
     * Empty here; Minecraft's starts using the item in that hand.
     */
    public void method_6019(class_1268 hand) {}
}
