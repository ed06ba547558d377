// Stand-in: RecipeManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1863 {
    public final List<class_8786<?>> recipes = new ArrayList<>();

    public <T extends class_1860<?>> List<class_8786<T>> method_30027(class_3956<T> type) {
        return recipes.stream().filter(entry -> entry.comp_1933().method_17716() == type).map(entry -> (class_8786<T>) entry).toList();
    }
}
