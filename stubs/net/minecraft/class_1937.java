// Stand-in: World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();
    private final class_1863 recipeManager = new class_1863();
    public boolean client;

    public boolean method_8608() {
        return client;
    }

    public void method_45446(class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(sound);
    }

    public class_1863 method_8433() {
        return recipeManager;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Void and always adds; Minecraft's returns whether it spawned.
     */
    public void method_8649(class_1297 entity) {
        entities.add(entity);
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }
}
