/*
 * Draws a BubbleEntity as one textured square. It shifts, turns and scales the matrix stack, emits
 * four vertices that sample the bubble texture, restores the stack and then calls the superclass.
 * Its fourth color value is 200, where DarknessBallEntityRenderer uses 255.
 */
package de.lanmetra.fes.client;

import de.lanmetra.fes.entity.BubbleEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class BubbleEntityRenderer extends class_897<BubbleEntity> {

    private static final class_2960 TEXTURE = class_2960.method_60655("fes", "textures/entity/bubble.png");

    public BubbleEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(BubbleEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Paired with the method_22909 call below, which runs before super.method_3936.
        matrices.method_22903();

        // yOffset is half of comp_2186, and the shift halves it again, a quarter in total; a
        // comp_2186 of 0.33 gives a shift of about 0.0825.
        float yOffset = entity.method_18377(entity.method_18376()).comp_2186() / 2.0F;
        matrices.method_22904(0, yOffset * 0.5, 0);

        // Applied before the 180-degree turn and before scaling; reordering these steps changes
        // the final orientation.
        matrices.method_22907(this.field_4676.method_24197());
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F));

        // The quad spans -0.5 to 0.5, so scaling by 1.5 makes it 1.5 units on each side.
        float scale = 1.5F;
        matrices.method_22905(scale, scale, scale);

        class_4587.class_4665 entry = matrices.method_23760();
        Matrix4f positionMatrix = entry.method_23761();
        Matrix3f normalMatrix = entry.method_23762();

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(TEXTURE));
        // Corners run (-0.5,-0.5), (0.5,-0.5), (0.5,0.5), (-0.5,0.5), with v going from 1 on the
        // lower edge to 0 on the upper, so the image's top row lands at y = 0.5.
        addVertex(vertexConsumer, positionMatrix, normalMatrix, -0.5f, -0.5f, 0, 0f, 1f, light);
        addVertex(vertexConsumer, positionMatrix, normalMatrix, 0.5f, -0.5f, 0, 1f, 1f, light);
        addVertex(vertexConsumer, positionMatrix, normalMatrix, 0.5f, 0.5f, 0, 1f, 0f, light);
        addVertex(vertexConsumer, positionMatrix, normalMatrix, -0.5f, 0.5f, 0, 0f, 0f, light);

        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    private void addVertex(class_4588 vertexConsumer, Matrix4f positionMatrix, Matrix3f normalMatrix,
                           float x, float y, float z, float u, float v, int light) {
        // Each vertex gets its transformed position, color 255,255,255,200, its u and v,
        // class_4608.field_21444, the passed light and the fixed normal (0, 1, 0).
        vertexConsumer.method_22918(positionMatrix, x, y, z)
                .method_1336(255, 255, 255, 200)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0, 1, 0);
    }

    /**
     * Returns the same TEXTURE that the quad's buffer is requested with.
     */
    @Override
    public class_2960 method_3931(BubbleEntity entity) {
        return TEXTURE;
    }
}
