/*
 * Plugin entry point that seeds six health entries with a default of 40 each, saves them, then
 * starts the join listener.
 */
package plugin.CH;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin  {



	public void onEnable() {
		getConfig().addDefault("Default Hearts", 40);
		getConfig().addDefault("Rank 1", 40);
		getConfig().addDefault("Rank 2", 40);
		getConfig().addDefault("Rank 3", 40);
		getConfig().addDefault("Rank 4", 40);
		getConfig().addDefault("Rank 5", 40);
		// Without copying defaults, saveConfig would not write the added defaults to the file, and
		// values already in the file are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Created after the defaults are in place, so the listener's lookups find every key.
		new LListener(this);
		getLogger().info("Customizable Health Enabled!");

}
	public void onDisable() {
		saveConfig();
		getLogger().info("Customizable Health Disabled!");
}
	public Permission vipPerm = new Permission("ch.rank.1");
	public Permission legendPerm = new Permission("ch.rank.2");
	public Permission elitePerm = new Permission("ch.rank.3");
	public Permission masterPerm = new Permission("ch.rank.4");
	public Permission ultimatePerm = new Permission("ch.rank.5");
}
