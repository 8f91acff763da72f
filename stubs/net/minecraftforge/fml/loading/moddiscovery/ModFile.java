// Stand-in for Minecraft/Forge: a mod file (a folder of classes here), scanned with ASM for the annotations on its classes, as Forge does.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	public ModFileScanData getScanResult() {
		if (scanResult == null) {
			scanResult = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
					new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type clazz;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							clazz = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							// Only class annotations and their plain values are kept here. Forge
							// also records field and method annotations, enums and arrays.
							Map<String, Object> values = new HashMap<>();
							scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, values));
							return new AnnotationVisitor(Opcodes.ASM9) {
								@Override
								public void visit(String name, Object value) {
									values.put(name, value);
								}
							};
						}
					}, ClassReader.SKIP_CODE);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return scanResult;
	}
}
