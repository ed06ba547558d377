// Stand-in: ItemUsageContext.
package net.minecraft;

public record class_1838(class_1657 method_8036, class_1268 method_20287) {}
