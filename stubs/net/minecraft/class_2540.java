// Stand-in: PacketByteBuf.
package net.minecraft;

import java.util.ArrayDeque;

/**
 * Queues stacks, not bytes, unlike Minecraft's buffer.
 */
public class class_2540 extends ArrayDeque<class_1799> {
    public class_1799 method_10819() {
        return remove();
    }

    public void method_10793(class_1799 stack) {
        add(stack);
    }
}
