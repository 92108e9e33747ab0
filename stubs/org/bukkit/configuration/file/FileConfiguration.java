// Stand-in for Bukkit's FileConfiguration, in a YAML file.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
	private final File file;
	/**
	 * Dotted paths stay flat keys; Bukkit nests them in sections.
	 */
	private final Map<String,Object> values = new LinkedHashMap<String,Object>(), defaults = new LinkedHashMap<String,Object>();
	public FileConfiguration(File file){
		this.file = file;
		if(file.exists()) try(Reader in = new FileReader(file)){values.putAll(new Yaml().<Map<String,Object>>load(in));} catch(IOException e){throw new UncheckedIOException(e);}
	}
	public void addDefault(String path,Object value){defaults.put(path, value);}
	public FileConfiguration options(){return this;}
	public void copyDefaults(boolean copy){if(copy) for(String path : defaults.keySet()) values.putIfAbsent(path, defaults.get(path));}
	public void set(String path,Object value){values.put(path, value);}
	/**
	 * Uncopied defaults are ignored; Bukkit falls back to them.
	 */
	public int getInt(String path){return ((Number) values.getOrDefault(path, 0)).intValue();}
	public void save(){
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)){new Yaml(options).dump(values, out);} catch(IOException e){throw new UncheckedIOException(e);}
	}
}
