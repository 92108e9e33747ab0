// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;
	private Map<String,Command> commands;
	private FileConfiguration config;
	public void init(Server server,File dataFolder,Map<String,Command> commands){this.server = server; this.dataFolder = dataFolder; this.commands = commands;}
	public void onEnable(){}
	public void onDisable(){}
	public Command getCommand(String name){return commands.get(name);}
	public Server getServer(){return server;}
	/**
	 * Bukkit would also take defaults from the jar's config.yml; this does not.
	 */
	public FileConfiguration getConfig(){if(config == null) config = new FileConfiguration(new File(dataFolder, "config.yml")); return config;}
	public void saveConfig(){getConfig().save();}
}
