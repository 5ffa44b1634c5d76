/*
 * Runs the mod end to end: start launches Loader's main in a new JVM as server or client, feeds it
 * a script of actions and returns all it printed. The config file in the test's game folder
 * outlives each start, so edit can change it before the next start and a test can read what the
 * mod saved.
 */
package com.jalrivex.bqt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	private String start(String side, String actions) throws Exception {
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "net.minecraftforge.fml.common.Loader", side, game.getRoot().getPath()).redirectErrorStream(true).start();
		process.getOutputStream().write(actions.getBytes());
		// Closing input ends the action loop so the process exits; otherwise the read below would
		// wait forever.
		process.getOutputStream().close();
		// The \A delimiter makes next() return everything up to the end of the stream, that is
		// after the process ends; it throws if nothing was printed.
		return new Scanner(process.getInputStream()).useDelimiter("\\A").next();
	}

	private Path config() {
		return new File(game.getRoot(), "config/BetterQuestingTriggerer.cfg").toPath();
	}

	private void edit(String options) throws Exception {
		Files.createDirectories(config().getParent());
		// The file is replaced whole, so options left out revert to their defaults when the mod
		// reads them, as edit("") relies on.
		Files.write(config(), ("general {\n" + options + "\n}\n").getBytes());
	}

	@Test
	public void configIsWrittenWithDefaultsAndEditsAreReadAtTheNextStart() throws Exception {
		start("server", "");
		assertEquals("general {\n"
				+ "    # Enables recipe for the Better Questing Item\n    B:enableRecipe=true\n"
				+ "    # Gives the player the Better Questing Item when join world\n    B:giveItemOnJoinWorld=true\n"
				+ "    # What item you want to use? - 1 = MameBoy / 2 = mPad / 3 = Book\n    I:itemToUse=1\n"
				+ "    # If true the Better Questing Triggerer will remain in inventory when a player dies\n    B:keepTriggererOnDeath=false\n}\n", new String(Files.readAllBytes(config())));
		edit("I:itemToUse=2");
		assertTrue(start("server", "").startsWith("item bqt:mpad item.bqt:mpad stack 1 tab betterquesting\n"));
	}

	@Test
	public void firstLoginGivesTheTriggererOncePerPlayer() throws Exception {
		// Steve's second join still shows one triggerer in slot 0, so it is given once per player,
		// not once per join.
		assertTrue(start("server", "join steve\njoin steve\njoin alex").endsWith("inventory steve: 0=bqt:bqt x1\ninventory steve: 0=bqt:bqt x1\ninventory alex: 0=bqt:bqt x1\n"));
		edit("B:giveItemOnJoinWorld=false");
		assertTrue(start("server", "join steve").endsWith("inventory steve:\n"));
	}

	@Test
	public void deathKeepsTheTriggererUnlessTheGameKeepsAll() throws Exception {
		edit("B:keepTriggererOnDeath=true");
		String kept = "inventory steve: 0=bqt:bqt x1 1=minecraft:stone x2\n";
		// Trace: without keepInventory the triggerer stays and the dirt drops; with it, the
		// respawn keeps slots 0 and 1 and nothing drops.
		assertTrue(start("server", "join steve\ngive steve minecraft:dirt 5\ndie steve\ngamerule keepInventory true\ngive steve minecraft:stone 2\ndie steve")
				.endsWith("inventory steve: 0=bqt:bqt x1\nground: 0=minecraft:dirt x5\n" + kept + kept + "ground:\n"));
		edit("");
		// An empty category falls back to keepTriggererOnDeath=false, so the triggerer drops.
		assertTrue(start("server", "join steve\ndie steve").endsWith("ground: 0=bqt:bqt x1\n"));
	}

	@Test
	public void rightClickOpensTheQuestScreensOnTheClientOnly() throws Exception {
		assertTrue(start("server", "join steve\nuse steve").endsWith("use PASS screen none\n"));
		String out = start("client", "join steve\nuse steve\nuse steve\nbookmark\nuse steve\nuse alex");
		String home = "GuiHome (parent GuiHome (parent none))";
		assertTrue(out.startsWith("item bqt:bqt item.bqt:bqt stack 1 tab betterquesting model bqt:bqt#inventory\n"));
		// The second use stacks a new GuiHome on the first; once a screen is bookmarked, use
		// reopens it; alex holds nothing, so his use leaves the screen as it is.
		assertTrue(out.endsWith("use PASS screen " + home + "\nbookmarked GuiQuestLinesMain (parent " + home + ")\n"
				+ "use PASS screen GuiQuestLinesMain (parent " + home + ")\nuse PASS screen GuiQuestLinesMain (parent " + home + ")\n"));
	}

	@Test
	public void configScreenDoneReloadsAndSavesTheConfig() throws Exception {
		assertTrue(start("client", "config itemToUse 3\nconfig nosuchkey 1").endsWith(ModInfo.CONFIG_SCREEN_TITLE
				+ " enableRecipe=true giveItemOnJoinWorld=true itemToUse=3 keepTriggererOnDeath=false\nunknown option: nosuchkey\n"));
		assertTrue(new String(Files.readAllBytes(config())).contains("I:itemToUse=3"));
	}

	@Test
	public void onlyTheChosenItemsRecipeLoads() throws Exception {
		edit("I:itemToUse=3");
		// The config line right after one item line and one recipe line shows that only the chosen
		// item and its recipe load.
		assertTrue(start("server", "").startsWith("item bqt:bqbook item.bqt:bqbook stack 1 tab betterquesting\nrecipe bqt:bqbook bqt:bqbook [\"BC\",\"CC\"]\nconfig"));
		edit("B:enableRecipe=false");
		assertFalse(start("server", "").contains("recipe"));
	}
}
