/*
 * One pass in the constructor does the work: reflection over Forge's scan data creates the
 * elements, a sort orders them, and initElements lets each push suppliers into the public lists.
 * Those lists hold no objects until the mod's registry handlers call the suppliers.
 */
package net.mcreator.tsullarcanumsprogressrework;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class marked with ModElement.Tag and collects the items and entity types that they
 * supply, in the order of their sort ids.
 */
public class TsullarcanumsProgressionReworkModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public TsullarcanumsProgressionReworkModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Any loaded mod's class with the tag is built here; it needs a public
						// constructor taking exactly this class, and any failure is rethrown
						// unchecked, which stops loading.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Stable, so equal ids keep scan order; ids 138, 153 and 316 put steel ingot, gilded ingot
		// and alpha core in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final TsullarcanumsProgressionReworkModElements elements;
		protected final int sortid;

		public ModElement(TsullarcanumsProgressionReworkModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
