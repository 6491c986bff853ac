// Stand-in for the game: starts the mods through the Fabric Loader stand-in, then plays the commands typed on standard input, one a line.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import de.lanmetra.fes.FESClient;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

/**
 * Unlike Minecraft's server entry point, which starts a dedicated server, this builds one server
 * world with one server player, plus a separate client world with its own client player, and
 * answers each command line with text; entities, hands and cooldowns carry over from one command
 * to the next.
 */
public class Main {
    public static final class_1299<class_1309> MOB = new class_1299<>(class_1309::new, class_4048.method_18385(0.6F, 1.8F));
    public final MinecraftServer server;
    public final class_3218 world;
    public final class_3222 player;
    public final class_1937 clientWorld = new class_1937(true);
    public final class_1657 clientPlayer = new class_1657(class_1657.TYPE, clientWorld);
    private final JsonObject lang;
    private final Random random = new Random();

    public Main() {
        FabricLoader.start(false);
        server = new MinecraftServer();
        world = server.method_30002();
        player = new class_3222(world);
        world.method_8649(player);
        server.method_3760().method_14571().add(player);
        clientWorld.method_8649(clientPlayer);
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/assets/fes/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = new Gson().fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        if (Boolean.getBoolean("fabric-api.datagen")) {
            FabricLoader.start(true);
            return;
        }
        Main game = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            // Blank lines are skipped, and every other line is echoed after a prompt sign,
            // followed by its result.
            if (!line.isBlank()) System.out.println("> " + line + "\n" + game.run(line));
        }
    }

    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            return switch (words[0]) {
                // Here give replaces the main-hand stack of both players with the new stack, where
                // Minecraft's give command adds items to the inventory; level 0 means no
                // enchantment, and any other level must lie between 1 and the enchantment's
                // maximum.
                case "give" -> give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0);
                // Here summon always makes the same generic mob at the given coordinates, and
                // takes no entity type as Minecraft's command does.
                case "summon" -> summon(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                case "look" -> look(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
                // The held item is used on the client player first, then on the server player, and
                // both results are reported.
                case "use" -> use(clientPlayer) + "\n" + use(player);
                case "attack" -> attack(entity(words[1]));
                case "damage" -> damage(entity(words[1]), Float.parseFloat(words[2]));
                case "ride" -> words[2].equals("dismount") ? dismount(entity(words[1])) : "Unknown ride action " + words[2];
                // Each step ticks the server, then the client world; with no count given, it steps
                // once.
                case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
                case "gamerule" -> gamerule(words[1], words[2]);
                case "repair" -> repair(words[1]);
                case "loot" -> loot(words[1]);
                case "creative" -> creative();
                case "render" -> render();
                case "status" -> status();
                default -> "Unknown command: " + words[0];
            };
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return "Incorrect argument: " + e.getMessage();
        }
    }

    private class_1297 entity(String id) {
        class_1297 entity = world.getEntityById(Integer.parseInt(id));
        if (entity == null) throw new IllegalArgumentException("no entity " + id);
        return entity;
    }

    private class_1792 item(String name) {
        class_1792 item = class_7923.field_41178.get(class_2960.method_60655("fes", name));
        if (item == null) throw new IllegalArgumentException("unknown item fes:" + name);
        return item;
    }

    private String give(String name, int level) {
        class_1799 stack = new class_1799(item(name));
        if (level != 0) {
            class_6880<class_1887> enchantment = server.method_30611().method_30530(class_7924.field_41265)
                    .method_55841(class_2960.method_60655("fes", "magical_power")).orElseThrow();
            if (!enchantment.comp_349().isAcceptableItem(stack)) return "fes:" + name + " cannot support that enchantment";
            if (level < 1 || level > enchantment.comp_349().method_8183())
                return "Level " + level + " is not supported by that enchantment (1 to " + enchantment.comp_349().method_8183() + ")";
            stack.method_7978(enchantment, level);
        }
        player.setStackInHand(class_1268.field_5808, stack);
        clientPlayer.setStackInHand(class_1268.field_5808, stack);
        return "Gave fes:" + name + (level != 0 ? " with Magical Power " + level : "");
    }

    private String summon(double x, double y, double z) {
        class_1309 mob = MOB.create(world);
        mob.setPosition(x, y, z);
        world.method_8649(mob);
        return "Summoned mob " + mob.getId();
    }

    private String look(float yaw, float pitch) {
        player.setRotation(yaw, pitch);
        clientPlayer.setRotation(yaw, pitch);
        return "Looking at yaw " + yaw + ", pitch " + pitch;
    }

    private String use(class_1657 user) {
        String side = user.method_37908().field_9236 ? "client" : "server";
        class_1799 stack = user.method_5998(class_1268.field_5808);
        if (stack.isEmpty()) return side + ": nothing in hand";
        if (user.method_7357().method_7904(stack.method_7909())) return side + ": cooling down";
        return side + ": " + stack.method_7909().method_7836(user.method_37908(), user, class_1268.field_5808).result();
    }

    private String attack(class_1297 target) {
        player.method_7324(target);
        return "Attacked " + target.getId();
    }

    private String damage(class_1297 target, float amount) {
        return target.method_5643(target.method_48923().generic(), amount) ? "Damaged " + target.getId() : target.getId() + " took no damage";
    }

    private String dismount(class_1297 rider) {
        if (!rider.method_5765()) return rider.getId() + " is not riding any vehicle";
        rider.method_5848();
        return rider.method_5765() ? rider.getId() + " is still riding " + rider.method_5854().getId() : rider.getId() + " dismounted";
    }

    private String tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.method_3748(() -> true);
            clientWorld.tick();
        }
        return "Ticked " + ticks;
    }

    private String gamerule(String name, String value) {
        class_1928.class_4315 rule = world.method_8450().get(name);
        if (rule == null) return "Unknown gamerule: " + name;
        rule.set(value);
        return "Gamerule " + name + " is now set to: " + value;
    }

    private String repair(String ingredient) {
        class_1799 stack = player.method_5998(class_1268.field_5808);
        if (stack.isEmpty()) return "Nothing in hand";
        return stack.method_7909().method_7878(stack, new class_1799(item(ingredient))) ? "yes" : "no";
    }

    private String loot(String typeName) {
        class_176 type = class_173.BY_NAME.get(typeName);
        if (type == null) return "Unknown loot context type: " + typeName;
        class_52.class_53 builder = class_52.builder().type(type);
        class_5321<class_52> key = class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60655("minecraft", typeName));
        // Only Fabric API's modify event fills an empty table, so the loot lists just what the
        // mods add, drawn from their pools.
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, server.method_30611());
        List<class_1799> loot = builder.method_338().generateLoot(random);
        return "Loot: " + (loot.isEmpty() ? "nothing" : loot.stream().map(this::name).collect(Collectors.joining(", ")));
    }

    private String name(class_1799 stack) {
        class_2960 id = class_7923.field_41178.getId(stack.method_7909());
        return translate("item." + id.namespace() + "." + id.path());
    }

    /**
     * A key with no entry in the language file is shown as the key itself.
     */
    private String translate(String key) { return lang.has(key) ? lang.get(key).getAsString() : key; }

    private String creative() {
        class_1761 group = class_7923.field_44687.get(class_2960.method_60655("fes", "fes_group"));
        return translate(group.getDisplayName().key()) + " (icon: " + name(group.getIcon()) + ")\n  "
                + group.getDisplayStacks().stream().map(this::name).collect(Collectors.joining("\n  "));
    }

    private String render() {
        List<String> lines = new ArrayList<>();
        class_5617.class_5618 context = new class_5617.class_5618(new class_898(clientPlayer.method_36454(), clientPlayer.method_36455()));
        for (class_1297 entity : world.getEntities()) render(entity, context, lines);
        return lines.isEmpty() ? "Nothing to render" : String.join("\n", lines);
    }

    private <T extends class_1297> void render(T entity, class_5617.class_5618 context, List<String> lines) {
        @SuppressWarnings("unchecked")
        class_5617<T> factory = EntityRendererRegistry.get((class_1299<T>) entity.getType());
        if (factory == null) return;
        class_897<T> renderer = factory.create(context);
        class_4597 buffers = new class_4597();
        renderer.method_3936(entity, entity.method_36454(), 1.0F, new class_4587(), buffers, 0xF000F0);
        class_2960 texture = renderer.method_3931(entity);
        // A texture counts as missing when no resource at assets, then its namespace, then its
        // path, is on the class path.
        boolean found = Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
        lines.add(entity.getId() + " " + class_7923.field_41177.getId(entity.getType()) + ": texture " + texture + (found ? "" : " MISSING"));
        buffers.getBuffers().forEach((layer, consumer) -> {
            lines.add("  " + layer.name() + " " + layer.texture() + ", " + consumer.getVertices().size() + " vertices");
            consumer.getVertices().forEach(vertex -> lines.add("    " + vertex));
        });
    }

    private String status() {
        List<String> lines = new ArrayList<>();
        for (class_1297 entity : world.getEntities()) lines.add(describe(entity));
        class_1799 stack = player.method_5998(class_1268.field_5808);
        lines.add("hand: " + (stack.isEmpty() ? "empty" : class_7923.field_41178.getId(stack.method_7909()) + ", damage " + stack.getDamage()
                + "/" + stack.method_7909().getMaxDamage() + ", enchantments " + stack.method_58657()));
        lines.add("cooldowns: server " + player.method_7357() + "; client " + clientPlayer.method_7357());
        lines.add("client enableStaffCooldown: " + FESClient.clientStaffCooldownGameruleValue);
        world.takeRecords().forEach(record -> lines.add("server " + record));
        clientWorld.takeRecords().forEach(record -> lines.add("client " + record));
        return String.join("\n", lines);
    }

    private String describe(class_1297 entity) {
        class_2960 type = class_7923.field_41177.getId(entity.getType());
        String text = entity.getId() + " " + (type != null ? type : entity instanceof class_1657 ? "player" : "mob")
                + " at " + new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()) + ", velocity " + entity.getVelocity();
        if (entity instanceof class_1309 living) text += ", health " + living.method_6032() + ", effects " + living.getStatusEffects();
        return text + ", fire " + entity.getFireTicks() + ", frozen " + entity.getFrozenTicks() + ", wet " + entity.method_5637()
                + ", vehicle " + (entity.method_5765() ? entity.method_5854().getId() : "none");
    }
}
