/*
 * Holds one item stack and, on the server, watches the block above for a dropped item entity
 * matching it. Consuming one such item replaces the hopper with a randomly chosen block, then
 * spawns particles and plays a sound. Whenever the world is set on a server while nothing is
 * stored, a random item from CANDIDATES becomes the stored one. The stack is saved to and loaded
 * from NBT under "StoredItem" and sent to clients in the update packet, so that
 * MagicHopperBlockRenderer can draw it.
 */
package com.norvilin.betterwell.block;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class MagicHopperBlockEntity extends class_2586 {

    /**
     * Starts as class_1799.field_8037, the same value method_11014 falls back to, so method_31662
     * treats a fresh entity as empty and fills it.
     */
    private class_1799 storedItem = class_1799.field_8037;

    public MagicHopperBlockEntity(class_2338 pos, class_2680 blockState) {
        super(BetterWellBlockEntities.MAGIC_HOPPER_BLOCK_ENTITY, pos, blockState);
    }

    public class_1799 getStoredItem() {
        // Returns the held stack itself, not a copy; the renderer reads it on every frame.
        return storedItem;
    }

    public void setStoredItem(class_1799 stack) {
        // Stores the result of method_7972 rather than the caller's stack.
        this.storedItem = stack.method_7972();
        method_5431();
        // On a server, calls method_8413 with the current state as both the old and the new state,
        // so the change is pushed out through the update packet from method_38235; on the client
        // or without a world it only marks the entity changed.
        if (field_11863 != null && !field_11863.method_8608()) {
            field_11863.method_8413(method_11016(), field_11863.method_8320(field_11867), field_11863.method_8320(field_11867), 3);
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // Nothing is written when method_7960 reports the stored item empty; loading then falls back to
        // class_1799.field_8037.
        if (!storedItem.method_7960()) {
            class_2487 itemTag = new class_2487();
            storedItem.method_7953(itemTag);
            nbt.method_10566("StoredItem", itemTag);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // StoredItem is read only when method_10573 finds it with type 10; otherwise the field
        // resets to field_8037, so an earlier value never survives a load without that entry.
        if (nbt.method_10573("StoredItem", 10)) {
            this.storedItem = class_1799.method_7915(nbt.method_10562("StoredItem"));
        } else {
            this.storedItem = class_1799.field_8037;
        }
    }

    @Override
    public class_2487 method_16887() {
        // Returns the method_38244 tag as the initial sync data, so clients get StoredItem in the
        // same form method_11014 reads.
        return method_38244();
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // Builds the packet from this entity, and the client applies it when setStoredItem
        // triggers an update.
        return class_2622.method_38585(this);
    }

    /**
     * Pool of 21 items the hopper can ask for; method_31662 indexes it with
     * method_43048(CANDIDATES.length), so the index falls in 0 to 20.
     */
    private static final class_1792[] CANDIDATES = new class_1792[] {
            class_1802.field_8477,
            class_1802.field_33402,
            class_1802.field_8695,
            class_1802.field_8397,
            class_1802.field_8463,
            class_1802.field_8687,
            class_1802.field_8745,
            class_1802.field_17520,
            class_1802.field_8894,
            class_1802.field_8634,
            class_1802.field_8777,
            class_1802.field_8620,
            class_1802.field_8229,
            class_1802.field_8606,
            class_1802.field_8680,
            class_1802.field_8070,
            class_1802.field_8814,
            class_1802.field_8529,
            class_1802.field_20417,
            class_1802.field_8662,
            class_1802.field_8448,
    };

    @Override
    public void method_31662(class_1937 world) {
        super.method_31662(world);
        // A non-empty stored item is left alone, whether it was loaded or chosen earlier, so the
        // pick happens only while nothing is stored; client worlds never pick.
        if (world != null && !world.method_8608() && storedItem.method_7960()) {
            // If method_43048 returns 3, the stored item becomes CANDIDATES[3], set through
            // setStoredItem so that clients are updated.
            setStoredItem(new class_1799(CANDIDATES[world.field_9229.method_43048(CANDIDATES.length)]));
        }
    }

    public void tickServer() {
        // Also guards the class_3218 cast further down, since client worlds return here.
        if (field_11863 == null || field_11863.field_9236) return;
        // Searches only the one-block cube directly above the hopper, found with method_10084 on
        // its position.
        class_238 checkBox = new class_238(method_11016().method_10084());
        List<class_1542> itemsAbove = field_11863.method_8390(class_1542.class, checkBox, e -> true);

        for (class_1542 itemEntity : itemsAbove) {
            class_1799 entityStack = itemEntity.method_6983();
            // Empty stacks are skipped, and the break below means at most one matching entity is
            // consumed per tick.
            if (!entityStack.method_7960() && class_1799.method_7984(entityStack, storedItem)) {
                // Takes exactly one item: a stack of 5 becomes 4 and is written back with
                // method_6979, while a stack of 1 becomes empty and its entity is removed with
                // method_31472.
                entityStack.method_7934(1);
                if (entityStack.method_7960()) {
                    itemEntity.method_31472();
                } else {
                    itemEntity.method_6979(entityStack);
                }

                // One matching item turns the hopper into a random reward block
                double rand = field_11863.field_9229.method_43058();
                // One draw picks among five outcomes: below 0.5 (50%) a loot chest, 0.5 to 0.75
                // (25%), 0.75 to 0.85 (10%), 0.85 to 0.95 (10%), and the rest (5%); for example, a
                // draw of 0.8 places field_10234.
                if (rand < 0.5) {
                    field_11863.method_8652(method_11016(), class_2246.field_10034.method_9564(), 3);
                    // The entity is fetched after placement, and the loot table is set only if it
                    // is a class_2595, with method_8510's value as the long argument.
                    class_2586 blockEntity = field_11863.method_8321(method_11016());
                    if (blockEntity instanceof class_2595 chest) {
                        chest.method_11285(new class_2960("minecraft:chests/desert_pyramid"),
                                field_11863.method_8510());
                    }
                } else if (rand < 0.75) {
                    field_11863.method_8652(method_11016(), class_2246.field_10205.method_9564(), 3);
                } else if (rand < 0.85) {
                    field_11863.method_8652(method_11016(), class_2246.field_10234.method_9564(), 3);
                }else if (rand < 0.95) {
                    field_11863.method_8652(method_11016(), class_2246.field_10441.method_9564(), 3);
                } else {
                    field_11863.method_8652(method_11016(), class_2246.field_10201.method_9564(), 3);
                }

                ((class_3218) field_11863).method_14199(
                        class_2398.field_11248,
                        method_11016().method_10263() + 0.5,
                        method_11016().method_10264() + 1.0,
                        method_11016().method_10260() + 0.5,
                        10, 0.2, 0.5, 0.2, 0.01
                );

                // Plays one block above the position, which now holds the reward block; the
                // particles above use the same position and cast the world to class_3218.
                field_11863.method_8396(null, method_11016().method_10084(),
                        class_3417.field_14702,
                        class_3419.field_15245,
                        1.0f, 1.0f
                );

                // Stops after one consumed item, because the hopper has already been replaced at
                // this position.
                break;
            }
        }
    }
}
