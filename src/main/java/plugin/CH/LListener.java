/*
 * Sets a joining player's maximum health from a config entry chosen by rank permission. The
 * constructor registers the listener and keeps the plugin, so the config is read afresh on each
 * join. Players without any of the five rank permissions get the "Default Hearts" value.
 */
package plugin.CH;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class LListener implements Listener {
    main configGetter;

    public LListener(main plugin) {
        // Registration happens here, so the caller only has to construct the listener.
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
        configGetter = plugin;
    }

    // The first matching rank permission decides the player's max health
    @EventHandler
public void onPlayerJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();
        if (player.hasPermission("ch.rank.1")) {
            player.setMaxHealth(configGetter.getConfig().getInt("Rank 1"));
            return;
        }
        if (player.hasPermission("ch.rank.2")) {
            player.setMaxHealth(configGetter.getConfig().getInt("Rank 2"));
            return;
        }
        if (player.hasPermission("ch.rank.3")) {
            player.setMaxHealth(configGetter.getConfig().getInt("Rank 3"));
            return;
        }
        if (player.hasPermission("ch.rank.4")) {
            player.setMaxHealth(configGetter.getConfig().getInt("Rank 4"));
            return;
        }
        if (player.hasPermission("ch.rank.5")) {
            player.setMaxHealth(configGetter.getConfig().getInt("Rank 5"));
            return;

}
        // Reached only when none of the five rank permissions matched.
        player.setMaxHealth(configGetter.getConfig().getInt("Default Hearts"));
}
}
