// Stand-in: Identifier.
package net.minecraft;

/**
 * Unparsed; Minecraft's adds minecraft: when no colon is given.
 */
public record class_2960(String id) {
    public class_2960(String namespace, String path) {
        this(namespace + ":" + path);
    }

    public String toString() {
        return id;
    }
}
