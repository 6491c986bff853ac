/*
 * Sets up the mod's common side: onInitialize registers item groups, items, sounds, a
 * server-to-client payload type, entity types, loot injection and a game rule, in that order.
 * MOD_ID "fes" names the logger and is the namespace for ids built elsewhere.
 */
package de.lanmetra.fes;

import de.lanmetra.fes.customizeability.FESGamerules;
import de.lanmetra.fes.entity.FESEntityTypes;
import de.lanmetra.fes.item.FESItemGroups;
import de.lanmetra.fes.item.FESItems;
import de.lanmetra.fes.networking.payloads.StaffCooldownGamerulePayload;
import de.lanmetra.fes.sound.FESSounds;
import de.lanmetra.fes.util.FESLootInjector;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FES implements ModInitializer {

    public static final String MOD_ID = "fes";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        FESItemGroups.registerItemGroups();
        FESItems.registerFESItems();
        FESSounds.registerSounds();
        // Registering the ID with its CODEC here lets the receiver that FESClient installs decode
        // this payload.
        PayloadTypeRegistry.playS2C().register(StaffCooldownGamerulePayload.ID, StaffCooldownGamerulePayload.CODEC);

        // init has an empty body, so calling it only makes the JVM initialize FESEntityTypes, and
        // its static fields do the registering.
        FESEntityTypes.init();
        FESLootInjector.init();

        // gamerules
        FESGamerules.register();

    }
}
