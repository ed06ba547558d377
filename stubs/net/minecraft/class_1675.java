// Stand-in: ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    public static class_239 method_49998(class_1297 entity, Predicate<class_1297> predicate, double range) {
        // Returns the preset target, ignoring predicate and range, instead of tracing.
        return ((class_1309) entity).target;
    }
}
