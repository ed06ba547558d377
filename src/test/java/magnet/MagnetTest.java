/*
 * Tests the mod through the Main harness: start() runs its entrypoints once, the test ordered
 * first checks registrations, another loads recipes and round-trips one through a buffer, and the
 * last drives magnets at ore and stone blocks. Registrations are static and outlive each test,
 * while every world comes fresh from Main.world(), so entities and sounds never carry over between
 * tests.
 */
package magnet;

import java.util.List;
import java.util.stream.Stream;

import magnet.example.Main;
import magnet.item.Items;
import magnet.item.MagnetItem;
import magnet.recipe.MagnetRecipe;
import magnet.recipe.MagnetRecipeSerializer;
import magnet.recipe.MagnetRecipeType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import static org.junit.jupiter.api.Assertions.*;

// Goes first: loading the mod's classes registers them too
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MagnetTest {
    /**
     * Runs once per class; Main.world() needs it to have run, since it finds each recipe's
     * serializer by its type id.
     */
    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    @Test
    @Order(1)
    void startRegistersTheMagnetsTheSerializerAndTheRecipeType() {
        // Ids are rebuilt from tiers, e.g. GOLD gives magnet_gold, so each tier value needs a
        // matching name in Items or the lookup and cast fail.
        for (MagnetItem.MagnetTier tier : MagnetItem.MagnetTier.values()) {
            assertSame(tier, ((MagnetItem) class_7923.field_41178.method_10223(new class_2960(Magnet.NAMESPACE, "magnet_" + tier.name().toLowerCase()))).tier);
        }
        // One id names both the serializer and the recipe type.
        class_2960 id = new class_2960(Magnet.NAMESPACE, MagnetRecipeType.ID);
        assertSame(class_7923.field_41189.method_10223(id), MagnetRecipeSerializer.INSTANCE);
        assertSame(class_7923.field_41188.method_10223(id), MagnetRecipeType.INSTANCE);
    }

    @Test
    void recipesDecodeTravelInPacketsAndMatchSlotZero() throws Exception {
        List<MagnetRecipe> recipes = Main.world().method_8433().method_30027(MagnetRecipeType.INSTANCE).stream().map(entry -> entry.comp_1933()).toList();
        // The pairs read gravel to iron nugget, then iron ore to raw iron; world() sorts recipe
        // files by name, which is why index 1 below is the ore recipe.
        assertEquals(List.of(Main.GRAVEL, Main.IRON_NUGGET, Main.IRON_ORE, Main.RAW_IRON),
                recipes.stream().flatMap(recipe -> Stream.of(recipe.getInput().item(), recipe.getOutput().method_7909())).toList());
        MagnetRecipe ore = recipes.get(1);

        class_2540 buf = new class_2540();
        MagnetRecipeSerializer.INSTANCE.method_8124(buf, ore);
        MagnetRecipe read = MagnetRecipeSerializer.INSTANCE.method_8122(buf);
        assertEquals(List.of(ore.getInput(), ore.getOutput()), List.of(read.getInput(), read.getOutput()));

        // Only slot 0 decides: ore there matches despite stone elsewhere, and ore outside slot 0
        // does not.
        assertTrue(ore.method_8115(slot -> slot == 0 ? Main.IRON_ORE.method_7854() : Main.STONE.method_7854(), null));
        assertFalse(ore.method_8115(slot -> slot == 0 ? Main.STONE.method_7854() : Main.IRON_ORE.method_7854(), null));
    }

    @Test
    void holdingAMagnetOnABlockSpawnsItsResultAboveItAndTurningAwayRestartsTheCount() throws Exception {
        class_1937 world = Main.world();
        class_1542 item = (class_1542) Main.use(world, new class_1657(), Items.MAGNET_BASIC, Main.ORE_POS).get(0);
        assertEquals(List.of(item), world.entities);
        // The ore block is at (0, 64, 0), so the drop is expected at 0 + 0.5, 64 + 1, 0 + 0.5.
        assertEquals(List.of(Main.RAW_IRON, 0.5, 65.0, 0.5), List.of(item.method_6983().method_7909(), item.x(), item.y(), item.z()));
        assertEquals(List.of(), Main.use(world, new class_1657(), Items.MAGNET_IRON, Main.STONE_POS));

        world = Main.world();
        class_1657 player = new class_1657();
        // Ten ticks on stone, then duration - 1 ticks on ore, spawn nothing: time spent on stone
        // is not carried over to the ore.
        Main.hold(world, player, Items.MAGNET_GOLD, Main.STONE_POS, 10);
        Main.hold(world, player, Items.MAGNET_GOLD, Main.ORE_POS, MagnetItem.MagnetTier.GOLD.getDuration() - 1);
        assertEquals(List.of(), world.entities);
        // Another player's tick on stone leaves this player's count alone; one more ore tick then
        // completes the duration.
        Main.hold(world, new class_1657(), Items.MAGNET_GOLD, Main.STONE_POS, 1);
        Main.hold(world, player, Items.MAGNET_GOLD, Main.ORE_POS, 1);
        assertEquals(1, world.entities.size());

        world = Main.world();
        world.client = true;
        // On a client world, ten ticks held on stone record exactly one sound.
        Main.hold(world, player, Items.MAGNET_DIAMOND, Main.STONE_POS, 10);
        assertEquals(1, world.sounds.size());
    }
}
