/*
 * Item whose repeated method_7852 calls run a per-user countdown while the user aims at one block.
 * The counter restarts when the aimed block changes, and a sound plays on every multiple of 10.
 * When the counter reads 1, the last magnet recipe matching the block yields an output entity
 * above it, unless world.method_8608() is true. Tier fixes durability and countdown length.
 */
package magnet.item;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadLocalRandom;

import magnet.Magnet;
import magnet.recipe.MagnetRecipe;
import magnet.recipe.MagnetRecipeType;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_8786;

public class MagnetItem extends class_1792{
    public final MagnetTier tier;
    public class_1542 entity;
    /**
     * Countdown per user, shared by every user of this item instance; weak keys let an entry drop
     * once its user is no longer referenced elsewhere.
     */
    private final Map<class_1309, Integer> remainingTicks = new WeakHashMap<>();
    /**
     * Last aimed block per user; any change resets that user's countdown.
     */
    private final Map<class_1309, class_2338> lastBlockPos = new WeakHashMap<>();
    public MagnetItem(MagnetTier tier) {
        super(new class_1792.class_1793().method_7889(1).method_7895(tier.getDurability()));
        this.tier = tier;
    }

    public class_1269 method_7884(class_1838 context) {
        Magnet.LOGGER.debug("start use");
        context.method_8036().method_6019(context.method_20287());
        return class_1269.field_21466;
    }



    /**
     * Synchronized because both WeakHashMaps are shared by every user of this instance and
     * WeakHashMap is not thread-safe.
     */
    public synchronized void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // For a new user, merge stores -1, which the check below replaces with tier.duration. With
        // IRON, the first call stores 40 and the next call 39.
        remainingTicks.merge(user, -1, Integer::sum);
        if (remainingTicks.get(user) <= 0){
            remainingTicks.put(user, this.tier.duration);
        }

        class_239 hit = getHitResult(user);

        if (hit instanceof class_3965 blockhit) {
            // Only hits of type field_1332 go on; any other hit lets the counter keep falling with
            // no effect.
            if (hit.method_17783() == class_239.class_240.field_1332){
                class_2338 pos = blockhit.method_17777();
                // A first aim only records the position and falls through to the checks below in
                // the same call.
                if (lastBlockPos.get(user) == null){
                    lastBlockPos.put(user, pos);
                } else if (!lastBlockPos.get(user).equals(pos)) {
                    // Looking at a different block restarts the countdown
                    remainingTicks.put(user, tier.duration);
                    lastBlockPos.put(user, pos);
                    // Returning here skips the sound and result checks for the tick on which the
                    // block changed.
                    return;
                }
                // Sound on multiples of 10. With BASIC it plays at 100, 90, …, 10; with DIAMOND
                // only at 10.
                if (remainingTicks.get(user) %10 == 0){
                    world.method_45446(pos, class_3417.field_43157, class_3419.field_15245,1.0F, 1.0F, true);
                }
                // Reached on the call where the counter reads 1, which is duration calls after the
                // one that stored duration.
                if (remainingTicks.get(user) == 1) {
                    if (!world.method_8608()) {
                        // The loop never breaks, so the last recipe whose input passes both checks
                        // wins; inputs for which method_8103 is true are skipped.
                        List<class_8786<MagnetRecipe>> recipes = world.method_8433().method_30027(MagnetRecipeType.INSTANCE);
                        class_1799 result = null;
                        for (class_8786<MagnetRecipe> recipe : recipes) {
                            MagnetRecipe mrecipe = recipe.comp_1933();
                            if (!mrecipe.getInput().method_8103() &&
                                    mrecipe.getInput().method_8093(world.method_8320(pos).method_26204().method_8389().method_7854())) {
                                result = mrecipe.getOutput().method_7972();
                            }
                        }

                        if (result != null){
                            world.method_45446(pos,class_3417.field_43159, class_3419.field_15245,1.0F,1.0F,true);
                            // Entity placed at the block's horizontal centre, one unit above its
                            // base coordinate.
                            world.method_8649(new class_1542(world, pos.method_10263()+0.5D ,pos.method_10264()+1 ,  pos.method_10260()+0.5D, result));

                            // nextInt(1,10) returns 1 to 9, so about one result in nine also
                            // replaces the block.
                            if (ThreadLocalRandom.current().nextInt(1,10) == 1){
                                world.method_8501(pos,class_2246.field_10124.method_9564());                            }

                            // Restarts only after a result; with no match, the next call drops the
                            // counter to 0 and the check at the top resets it.
                            remainingTicks.put(user, tier.duration);
                        }
                    }
                }
            }
        }
    }


    /**
     * Reads the tier of the stack's own item, not this instance's, and returns 0 for any item that
     * is not a MagnetItem.
     */
    public int method_7881(class_1799 stack) {
        if (stack.method_7909() instanceof MagnetItem){
            return ((MagnetItem) stack.method_7909()).tier.getDuration();
        }
        return 0;
    }

    /**
     * Range is 3.0; the lambda keeps entities for which method_7325 is false and method_5863 is
     * true.
     */
    private class_239 getHitResult(class_1309 user) {
        return class_1675.method_49998(user, entity -> !entity.method_7325() && entity.method_5863(), 3.0D);
    }

    /**
     * Durability and duration per tier: higher tiers last longer and need fewer calls per cycle,
     * e.g. BASIC 10 and 100, DIAMOND 1000 and 10.
     */
    public enum MagnetTier {
        BASIC(10, 100),
        IRON(100, 40),
        GOLD(300, 20),
        DIAMOND(1000, 10);

        private int durability;
        /**
         * MagnetItem reads this private field directly as well as through getDuration.
         */
        private int duration;

        MagnetTier(int durability, int duration){
            this.durability = durability;
            this.duration = duration;
        }

        public int getDurability() {
            return durability;
        }

        public int getDuration() {
            return duration;
        }

    }
}
