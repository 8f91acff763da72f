// Stand-in for Minecraft/Forge.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();

	public Set<ModFileScanData.AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, clazz;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, Type clazz, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.clazz = clazz;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}
}
