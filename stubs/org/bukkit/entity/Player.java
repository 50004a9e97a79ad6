// A stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

public class Player {
	private final List<String> permissions;
	public double maxHealth = 20;

	public Player(String... permissions) {
		this.permissions = List.of(permissions);
	}

	/**
	 * Only the listed names count here; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void setMaxHealth(double health) {
		maxHealth = health;
	}
}
