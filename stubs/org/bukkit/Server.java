// Stand-in for a Minecraft server: loads the plug-in by plugin.yml; its console plays the players.
package org.bukkit;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface, this class loads and enables the plug-in named in
 * plugin.yml. It then plays players from text lines instead of real clients.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final List<ShapelessRecipe> recipes = new ArrayList<ShapelessRecipe>();
	private final Map<String,Command> commands = new HashMap<String,Command>();
	private final Map<String,CommandSender> senders = new HashMap<String,CommandSender>();
	private final World world = new World();
	private final JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception {
		Map<String,Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?,?>) description.get("commands")).keySet()) commands.put((String) name, new Command());
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")), commands);
		plugin.onEnable();
		senders.put("console", message -> System.out.println("[console] " + message));
	}
	public PluginManager getPluginManager(){return pluginManager;}
	public boolean addRecipe(ShapelessRecipe recipe){return recipes.add(recipe);}

	public void run(String line) throws Exception {
		String[] a = line.trim().split("\\s+");
		if(a[0].equals("join")) senders.put(a[1], new Player(a[1], Arrays.copyOfRange(a, 2, a.length)));
		else if(a[0].equals("cmd")){
			Command command = commands.get(a[2]);
			if(command == null) System.out.println("Unknown command: /" + a[2]);
			else command.getExecutor().onCommand(senders.get(a[1]), command, a[2], Arrays.copyOfRange(a, 3, a.length));
		}
		else if(a[0].equals("move")) pluginManager.callEvent(new PlayerMoveEvent((Player) senders.get(a[1]), new Location(world, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]))));
		else if(a[0].equals("craft")) craft((Player) senders.get(a[1]), Arrays.copyOfRange(a, 2, a.length));
		else {
			Block block = world.getBlockAt(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
			if(a[0].equals("set")) block.setType(Material.valueOf(a[4])); else System.out.println(block.getType());
		}
	}

	/**
	 * Fires the click on result slot 0 and, if it is not cancelled, puts the result straight onto
	 * the player's boots, which a real crafting click in Bukkit does not do.
	 */
	private void craft(Player player,String[] materials) throws Exception {
		List<Material> grid = Arrays.stream(materials).map(Material::valueOf).sorted().collect(Collectors.toList());
		for(ShapelessRecipe recipe : recipes) if(recipe.getIngredientList().stream().sorted().collect(Collectors.toList()).equals(grid)){
			ItemStack result = recipe.getResult();
			InventoryClickEvent click = new InventoryClickEvent(new Inventory(InventoryType.CRAFTING, result), InventoryType.SlotType.RESULT, 0, player);
			pluginManager.callEvent(click);
			if(click.isCancelled()) System.out.println(player.getName() + "'s click on the result was cancelled");
			else {player.getInventory().setBoots(result); System.out.println(player.getName() + " wears " + result.getItemMeta());}
			return;
		}
		System.out.println("No recipe takes " + grid);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) try {server.run(line);} catch(Exception e){System.out.println(e);}
		server.plugin.onDisable();
	}
}
