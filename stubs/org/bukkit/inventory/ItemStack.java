// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();
	private final Set<Enchantment> enchantments = new HashSet<Enchantment>();
	public ItemStack(Material type){this.type = type;}
	/**
	 * Shares the meta; Bukkit copies it.
	 */
	public ItemStack(ItemStack item){this(item.type); meta = item.meta; enchantments.addAll(item.enchantments);}
	public Material getType(){return type;}
	public ItemMeta getItemMeta(){return meta;}
	public void setItemMeta(ItemMeta meta){this.meta = meta;}
	/**
	 * Level is ignored here.
	 */
	public void addUnsafeEnchantment(Enchantment enchantment,int level){enchantments.add(enchantment);}
	public boolean containsEnchantment(Enchantment enchantment){return enchantments.contains(enchantment);}
}
