/*
 * Builds the mod's content list. It scans this mod file's annotations for ModElement.Tag and
 * instantiates each tagged class whose direct superclass is ModElement, through a constructor
 * taking this object. It then sorts them by sortid and calls initElements on each in that order.
 * Elements append suppliers to the three public lists, which PotionsMod resolves during registry
 * events.
 */
package net.mcreator.potions_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PotionsModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	public PotionsModModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("potions_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Tagged classes that extend ModElement only indirectly are skipped.
					if (clazz.getSuperclass() == PotionsModModElements.ModElement.class)
						elements.add((PotionsModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the whole scan; elements already built are still sorted and
			// initialized.
			e.printStackTrace();
		}
		// Ascending sortid, e.g. LifepotionPotion (2), EndercursePotion (99), LovepotionItem
		// (120), Call1Potion (184), HumanpotionItem (222).
		Collections.sort(elements);
		elements.forEach(PotionsModModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final PotionsModModElements elements;
		protected final int sortid;
		public ModElement(PotionsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// E.g. 2 - 99 = -87 sorts LifepotionPotion first; equal ids give 0 and keep scan
			// order.
			return this.sortid - other.sortid;
		}
	}
}
