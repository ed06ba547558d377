// Stand-in: ActionResult.
package net.minecraft;

public enum class_1269 { field_21466 }
