// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {AIR, ICE, STATIONARY_WATER, WATER_LILY, DIAMOND_BOOTS}
