/*
 * Mod entry point: constructing it builds every tagged element and runs their initElements in
 * sortid order, then each server-starting event is passed to every element in that same order.
 */
package net.mcreator.bettercommands;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("bettercommands")
public class BettercommandsMod {
	public static final Logger LOGGER = LogManager.getLogger(BettercommandsMod.class);
	public final BettercommandsModElements elements;

	public BettercommandsMod() {
		elements = new BettercommandsModElements();
		elements.getElements().forEach(BettercommandsModElements.ModElement::initElements);
		// Without this registration serverLoad never fires and no command is registered.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}
}
