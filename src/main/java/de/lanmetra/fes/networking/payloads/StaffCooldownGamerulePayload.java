/*
 * Carries one boolean, the staff cooldown rule value, from the server to clients under the id
 * "staff_cooldown_rule".
 */
package de.lanmetra.fes.networking.payloads;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record StaffCooldownGamerulePayload(boolean ruleValue) implements class_8710 {

    public static final class_8710.class_9154<StaffCooldownGamerulePayload> ID = class_8710.method_56483("staff_cooldown_rule");
    /**
     * The writer and the reader each handle a single boolean in the same position, so both lambdas
     * must change together if a field is added.
     */
    public static final class_9139<class_2540, StaffCooldownGamerulePayload> CODEC = class_9139.method_56438((payload, buf) -> {
        buf.method_52964(payload.ruleValue);
    }, buf -> new StaffCooldownGamerulePayload(buf.readBoolean()));

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

}
