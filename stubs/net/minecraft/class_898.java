// Stand-in for Minecraft's EntityRenderDispatcher: the camera's rotation.
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
    /**
     * Fixed at construction; Minecraft's follows the camera.
     */
    private final Quaternionf rotation;

    public class_898(float cameraYaw, float cameraPitch) {
        this.rotation = new Quaternionf().rotationYXZ((float) Math.toRadians(-cameraYaw), (float) Math.toRadians(cameraPitch), 0);
    }

    public Quaternionf method_24197() { return rotation; }
}
