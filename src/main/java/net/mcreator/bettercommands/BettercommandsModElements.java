/*
 * Finds every class carrying ModElement.Tag in all loaded mods' scan data, builds each through a
 * public constructor taking this registry, and sorts them by sortid. The mod class then walks this
 * list to call initElements and serverLoad, which ModElement leaves empty so subclasses override
 * only the hooks they need.
 */
package net.mcreator.bettercommands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class BettercommandsModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public BettercommandsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(BettercommandsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without that constructor, or one whose constructor throws, stops mod
			// loading here.
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
	}

	public List<ModElement> getElements() {
		// The live list, not a copy.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BettercommandsModElements elements;
		protected final int sortid;

		public ModElement(BettercommandsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
