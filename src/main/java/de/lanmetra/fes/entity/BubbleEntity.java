/*
 * A projectile that catches the first non-bubble entity it hits, lifts it, and drops it later. A
 * lifeTime countdown drives it: 100 updates while it flies, then floatLifeTime once it carries
 * something. handlePlop is the only way it ends: it plays a sound, releases and moves each
 * passenger, and removes the bubble. This happens on a server-side update when method_33724 or
 * method_5637 is true, when the count runs out, or on a hit whose type is not field_1331.
 */
package de.lanmetra.fes.entity;

import de.lanmetra.fes.item.FESItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class BubbleEntity extends class_3857 {

    /**
     * Updates left before the bubble pops; only counted down while field_9236 is false.
     */
    private int lifeTime;
    /**
     * Stays 0 under the two-argument constructor, so a bubble made that way pops on the update
     * right after it catches an entity.
     */
    private int floatLifeTime;
    /**
     * Set once an entity is caught, after which further entity hits are ignored.
     */
    private boolean floatingMode;

    public BubbleEntity(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
        this.lifeTime = 100;
        this.method_5875(true);

    }

    public BubbleEntity(class_1299<? extends class_3857> type, class_1937 world, int floatLifeTime, class_1309 player) {

        super(type, world);
        this.method_7432(player);
        this.floatLifeTime = floatLifeTime;
        this.lifeTime = 100;
        // Spawns half a block along the look vector from method_33571, facing the shooter's
        // method_36454 and method_36455.
        class_243 look = player.method_5828(1.0F);
        class_243 spawnPos = player.method_33571().method_1019(look.method_1021(0.5));
        this.method_5808(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, player.method_36454(), player.method_36455());
        this.method_5875(true);

    }

    @Override
    public void method_5773() {

        super.method_5773();

        // The countdown and popping run only when field_9236 is false; otherwise only
        // super.method_5773 runs.
        if (!method_37908().field_9236) {

            // Pops at once, before the countdown is touched.
            if (this.method_33724() || this.method_5637()) {

                handlePlop();
                return;

            }

            if (lifeTime > 0) {

                lifeTime--;

            } else {

                // Reached once the count is already 0, for example 100 updates after spawning if
                // nothing was caught.
                handlePlop();

            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {

        class_1297 entity = entityHitResult.method_17782();

        // Won't catch another bubble, won't catch a second time, and won't catch while method_5765
        // is true.
        if (entity instanceof BubbleEntity || floatingMode || this.method_5765()) return;

        floatingMode = true;
        entity.method_5646();
        // The caught entity is attached and moved to the bubble, and lifeTime restarts from
        // floatLifeTime: with 30 updates left and a floatLifeTime of 60, it now lasts 60 more.
        entity.method_5873(this, true);
        this.method_18800(0, 0.2, 0);
        lifeTime = floatLifeTime;
        entity.method_5859(this.method_23317(), this.method_23318(), this.method_23321());

        // For a class_3222 the new position is also sent through field_13987, so that player's own
        // view stays in step.
        if (entity instanceof class_3222 serverPlayer) {

            serverPlayer.field_13987.method_14363(this.method_23317(), this.method_23318(), this.method_23321(),
                    entity.method_36454(), entity.method_36455());

        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {

        super.method_7488(hitResult);

        // Hits of type field_1331 are left to method_7454; every other result type pops the
        // bubble.
        if (hitResult.method_17783() != class_239.class_240.field_1331) {

            handlePlop();

        }
    }

    @Override
    protected class_1792 method_16942() {
        return FESItems.WATER_ESSENCE;
    }

    private void handlePlop() {

        playPlop();
        this.lifeTime = 0;
        this.floatLifeTime = 0;

        // Each passenger gets method_5848, method_5875 set back to false, zero velocity and
        // field_6017 cleared, and is then placed 0.2 below the bubble.
        if (!this.method_5685().isEmpty()) {

            for (class_1297 passenger : this.method_5685()) {

                if (passenger != null) {

                    passenger.method_5848();
                    passenger.method_5875(false);
                    passenger.method_18799(class_243.field_1353);
                    passenger.field_6017 = 0.0F;
                    double newY = this.method_23318() - 0.2;
                    passenger.method_5859(this.method_23317(), newY, this.method_23321());

                    if (passenger instanceof class_3222 serverPlayer) {

                        serverPlayer.field_13987.method_14363(this.method_23317(), newY, this.method_23321(),
                                passenger.method_36454(), passenger.method_36455());

                    }
                }
            }
        }

        // Runs last, after the passengers have been repositioned.
        this.method_31472();

    }

    private void playPlop() {

        // Played at the bubble's position with null as the first argument, and 40 and 1 as the
        // last two.
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15065, class_3419.field_15248, 40.0F, 1.0F);

    }

    /**
     * Updates left before popping; handlePlop sets it to 0.
     */
    public int getLifeTime() {

        return lifeTime;

    }

}
