/*
 * Drives the plugin through the stub server in a temporary folder, checking join-time max health
 * and the config saved on disable.
 */
package plugin.CH;

import java.nio.file.Files;
import org.bukkit.entity.Player;

public class mainTest {
	public void testJoinHealth() throws Exception {
		var folder = Files.createTempDirectory("CH");
		main plugin = new main();
		plugin.load(folder);
		plugin.onEnable();
		plugin.getConfig().put("Rank 2", 30);
		Player ranked = new Player("ch.rank.3", "ch.rank.2"), unranked = new Player();
		plugin.join(ranked);
		plugin.join(unranked);
		plugin.onDisable();
		// Both rank permissions are expected to yield the Rank 2 value.
		assert ranked.maxHealth == 30 && unranked.maxHealth == 40;
		assert Files.readString(folder.resolve("config.yml")).contains("Rank 2: 30");
	}
}
