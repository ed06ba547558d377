/*
 * Plays the host for tests and a demo: start() calls onInitialize on each main entrypoint listed
 * in fabric.mod.json, world() builds a fresh world from the recipe JSON files with one ore and one
 * stone block, and use() and hold() drive a magnet tick by tick at a target block. start() must
 * come first, since world() parses recipes with the serializers it registers.
 */
package magnet.example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import magnet.Magnet;
import magnet.item.Items;
import magnet.item.MagnetItem;
import magnet.recipe.MagnetRecipe;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.class_8786;

// The host's part: what Fabric Loader and Minecraft do with the mod.
public class Main {
    /**
     * Registered under the minecraft namespace when Main initializes, which any first call to
     * start() triggers, so recipe files can name these items by id.
     */
    public static final class_1792 IRON_ORE = vanilla("iron_ore"), RAW_IRON = vanilla("raw_iron"), STONE = vanilla("stone");
    public static final class_1792 GRAVEL = vanilla("gravel"), IRON_NUGGET = vanilla("iron_nugget");
    public static final class_2338 ORE_POS = new class_2338(0, 64, 0), STONE_POS = new class_2338(2, 64, 0);

    public static void main(String[] args) throws Exception {
        start();
        class_1937 world = world();
        System.out.println("iron ore: spawned " + use(world, new class_1657(), Items.MAGNET_BASIC, ORE_POS));
        System.out.println("stone: spawned " + use(world, new class_1657(), Items.MAGNET_IRON, STONE_POS));
    }

    public static void start() throws Exception {
        // The file needs an entrypoints object with a main array of class names, each implementing
        // ModInitializer with a public no-argument constructor; anything else ends in an
        // exception.
        JsonElement mod = JsonParser.parseString(new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
        for (JsonElement entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        System.out.println("registered items " + class_7923.field_41178.entries.keySet() + ", serializers "
                + class_7923.field_41189.entries.keySet() + ", types " + class_7923.field_41188.entries.keySet());
    }

    public static class_1937 world() throws Exception {
        class_1937 world = new class_1937();
        // Path.of on the resource URI works only while resources sit in a directory; for a
        // resource inside a jar it throws.
        try (Stream<Path> files = Files.list(Path.of(Main.class.getResource("/data/magnets/recipes").toURI()))) {
            // Sorted so recipes load in file-name order, which the tests index into.
            for (Path file : files.sorted().toList()) {
                JsonElement json = JsonParser.parseString(Files.readString(file));
                class_2960 type = new class_2960(json.getAsJsonObject().get("type").getAsString());
                // The type field picks the registered serializer, whose codec parses the whole
                // file; the cast fails if that serializer builds some other recipe class.
                MagnetRecipe recipe = (MagnetRecipe) class_7923.field_41189.method_10223(type).method_53736().parse(json);
                // The file name without .json becomes the path, e.g. ore.json gives the path ore
                // under Magnet.NAMESPACE.
                class_2960 id = new class_2960(Magnet.NAMESPACE, file.getFileName().toString().replace(".json", ""));
                world.method_8433().recipes.add(new class_8786<>(id, recipe));
                System.out.println("recipe " + id + ": " + recipe.getInput().item() + " -> " + recipe.getOutput().method_7909());
            }
        }
        world.method_8501(ORE_POS, new class_2248(IRON_ORE).method_9564());
        world.method_8501(STONE_POS, new class_2248(STONE).method_9564());
        return world;
    }

    public static List<class_1297> use(class_1937 world, class_1657 player, MagnetItem magnet, class_2338 pos) {
        int before = world.entities.size();
        magnet.method_7884(new class_1838(player, class_1268.field_5808));
        // Holds for the full use time that method_7881 gives for a fresh stack.
        hold(world, player, magnet, pos, magnet.method_7881(magnet.method_7854()));
        // A live subList view of world.entities from the earlier count on; spawning more into this
        // world afterwards invalidates it, so copy it before further calls.
        return world.entities.subList(before, world.entities.size());
    }

    public static void hold(class_1937 world, class_1657 player, MagnetItem magnet, class_2338 pos, int ticks) {
        player.target = new class_3965(pos);
        // Counts left down from ticks to 1, e.g. 3 gives calls with 3, 2, 1; zero or less makes no
        // call.
        for (int left = ticks; left > 0; left--) {
            magnet.method_7852(world, player, magnet.method_7854(), left);
        }
    }

    private static class_1792 vanilla(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
