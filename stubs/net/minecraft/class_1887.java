// Stand-in for Minecraft's Enchantment, as read from its data file: the items it supports, its max level and its costs.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_1887 {
    private final JsonObject definition;

    public class_1887(JsonObject definition) { this.definition = definition; }
    public int method_8183() { return definition.get("max_level").getAsInt(); }

    public boolean isAcceptableItem(class_1799 stack) {
        class_2960 id = class_7923.field_41178.getId(stack.method_7909());
        for (JsonElement item : definition.getAsJsonArray("supported_items")) { if (class_2960.of(item.getAsString()).equals(id)) return true; }
        return false;
    }

    public int cost(String name, int level) {
        JsonObject cost = definition.getAsJsonObject(name);
        return cost.get("base").getAsInt() + cost.get("per_level_above_first").getAsInt() * (level - 1);
    }
}
