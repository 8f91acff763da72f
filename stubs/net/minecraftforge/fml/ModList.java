// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final List<ModFileInfo> modFiles = new ArrayList<>();
	private final Map<String, ModFileInfo> fileById = new HashMap<>();

	private ModList() throws Exception {
		// Built here from each mods.toml on the class path, with modIds found by pattern, where
		// Forge fills the list from its own mod discovery.
		for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			ModFileInfo info = new ModFileInfo(new ModFile(toml.getParent().getParent()));
			modFiles.add(info);
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (modId.find())
				fileById.put(modId.group(1), info);
		}
	}

	public static synchronized ModList get() {
		if (instance == null) {
			try {
				instance = new ModList();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return instance;
	}

	public List<ModFileInfo> getModFiles() {
		return modFiles;
	}

	public ModFileInfo getModFileById(String modId) {
		return fileById.get(modId);
	}
}
