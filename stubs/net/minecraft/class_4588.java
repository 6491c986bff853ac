// Stand-in for Minecraft's VertexConsumer: records each vertex it is given, with its attributes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4588 {
    private final List<StringBuilder> vertices = new ArrayList<>();

    public List<StringBuilder> getVertices() { return vertices; }

    private class_4588 add(String format, Object... values) {
        vertices.get(vertices.size() - 1).append(String.format(format, values));
        return this;
    }

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f position = matrix.transformPosition(x, y, z, new Vector3f());
        vertices.add(new StringBuilder());
        return add("at %.2f %.2f %.2f", position.x, position.y, position.z);
    }

    public class_4588 method_1336(int red, int green, int blue, int alpha) { return add(", color %d %d %d %d", red, green, blue, alpha); }
    /**
     * u and v are recorded rounded to whole numbers, so fractional texture coordinates lose their
     * fraction here.
     */
    public class_4588 method_22913(float u, float v) { return add(", uv %.0f %.0f", u, v); }
    public class_4588 method_22922(int overlay) { return add(", overlay %d", overlay); }
    public class_4588 method_60803(int light) { return add(", light %d", light); }
    public class_4588 method_22914(float x, float y, float z) { return add(", normal %.0f %.0f %.0f", x, y, z); }
}
