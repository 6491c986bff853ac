/*
 * Registers both projectile entity types in class_7923.field_41177 under fes:bubble and
 * fes:darkness_ball, and it does so while the class is being initialized. Both use spawn group
 * class_1311.field_17715, a tracking range of 64 blocks and an update rate of 10, and differ only
 * in their dimensions.
 */
package de.lanmetra.fes.entity;

import de.lanmetra.fes.FES;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class FESEntityTypes {

    /**
     * Built at 0.33 by 0.33; BubbleEntityRenderer derives its vertical shift from the entity's
     * size.
     */
    public static final class_1299<BubbleEntity> BUBBLE_ENTITY = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(FES.MOD_ID, "bubble"),
            FabricEntityTypeBuilder.<BubbleEntity>create(class_1311.field_17715, BubbleEntity::new)
                    .dimensions(class_4048.method_18385(0.33f, 0.33f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );

    public static final class_1299<DarknessBallEntity> DARKNESS_BALL_ENTITY = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(FES.MOD_ID, "darkness_ball"),
            FabricEntityTypeBuilder.<DarknessBallEntity>create(class_1311.field_17715, DarknessBallEntity::new)
                    .dimensions(class_4048.method_18385(1f, 1f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );

    /**
     * Has no body; calling it just triggers the class initialization that runs the registrations
     * above, which FES.onInitialize relies on.
     */
    public static void init() {

    }
}
