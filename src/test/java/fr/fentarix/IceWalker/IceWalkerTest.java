/*
 * Drives the IceWalker plug-in through the scripted Server, which loads it from plugin.yml and
 * replays text lines such as join, cmd, move, craft, set and block. Before each test the config
 * file is deleted and a fresh Server is built, so the plug-in starts from its defaults. The run
 * method feeds the lines and returns what they printed, and config reads the saved YAML back.
 * Assertions check that printed text, block types read back from the world, and the saved options.
 */
package fr.fentarix.IceWalker;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;

public class IceWalkerTest {
	private final File plugins = new File("target/plugins"), config = new File(plugins, "IceWalker/config.yml");
	private Server server;

	/**
	 * Deleting comes first because building the Server enables the plug-in, and enabling reads any
	 * config.yml that an earlier test left behind.
	 */
	@Before
	public void load() throws Exception {config.delete(); server = new Server(plugins);}

	/**
	 * Swaps System.out for a buffer while the lines run and restores it in finally, even if a line
	 * throws, so the next test's output is not swallowed.
	 */
	private String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {for(String line : lines) server.run(line);} finally {System.setOut(out);}
		return buffer.toString();
	}

	private String config() throws IOException {return new String(Files.readAllBytes(config.toPath()));}

	@Test
	public void enablingRegistersTheCommandAndConfig() throws Exception {
		assertEquals("[console] send this command in game.\n", run("cmd console icewalker"));
		assertEquals("Options.radius: 1\nOptions.bootRadius: 1\n", config());
	}

	@Test
	public void icewalkerTogglesWithThePermission() throws Exception {
		String out = run("join al icewalker.walking", "join bob", "cmd al icewalker", "cmd al icewalker", "cmd bob icewalker", "cmd al icewalker a");
		assertTrue(out, out.matches("(?s).*Activated.*Stopped.*bob.*permission.*al.*Command not found.*"));
	}

	@Test
	public void setradiusStoresUpToFifteen() throws Exception {
		String out = run("join al icewalker.radius", "join bob", "cmd al icewalker setradius 15", "cmd al icewalker setradius 16", "cmd al icewalker setradius x", "cmd al icewalker radius 3", "cmd bob icewalker setradius 3");
		assertTrue(out, out.matches("(?s).*changed.*16 is too much.*Usage.*Usage.*bob.*permission.*"));
		assertTrue(config().contains("Options.radius: 15"));
	}

	@Test
	public void icewalkingFreezesTheWaterUnderTheFeet() throws Exception {
		// With radius 1, moving al to 0 64 0 turns the lily at 1 63 1 and the water at -1 62 0
		// into ice, while 1 62 1 and 2 62 0 stay water. Bob never toggles, so 5 62 5 stays water.
		run("join al icewalker.walking", "join bob", "set 1 63 1 WATER_LILY", "cmd al icewalker", "move al 0 64 0", "cmd al icewalker", "move bob 5 63 5");
		assertEquals("ICE\nICE\nSTATIONARY_WATER\nSTATIONARY_WATER\nSTATIONARY_WATER\n", run("block 1 63 1", "block -1 62 0", "block 1 62 1", "block 2 62 0", "block 5 62 5"));
	}

	@Test
	public void iceBootsFreezeTheWaterWithinTheirRadius() throws Exception {
		Files.write(config.toPath(), "Options.bootRadius: 2\n".getBytes());
		server = new Server(plugins);
		// The section-sign codes are the DARK_AQUA and GRAY values from the ChatColor stub, and
		// the brackets come from ItemMeta.toString printing the lore list after the name.
		assertEquals("al wears \u00a73Ice Boots [\u00a77IceWalking I]\n", run("join al icewalker.craft", "craft al DIAMOND_BOOTS ICE"));
		// With bootRadius 2, standing at 0 63 0 freezes 2 62 -2 but not 3 62 0.
		assertEquals("ICE\nSTATIONARY_WATER\n", run("move al 0 63 0", "block 2 62 -2", "block 3 62 0"));
	}

	@Test
	public void takingIceBootsNeedsThePermission() throws Exception {
		assertEquals("bob's click on the result was cancelled\n", run("join bob", "craft bob ICE DIAMOND_BOOTS"));
		assertEquals("STATIONARY_WATER\n", run("move bob 0 63 0", "block 0 62 0"));
	}
}
