// Stand-in for Bukkit's org.bukkit.inventory.ShapelessRecipe.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe extends Recipe {
	private final List<Material> ingredients = new ArrayList<>();

	public ShapelessRecipe(ItemStack result) {
		super(result);
	}

	public ShapelessRecipe addIngredient(int count, Material ingredient) {
		// There is no nine-ingredient limit here, which Bukkit enforces.
		ingredients.addAll(Collections.nCopies(count, ingredient));
		return this;
	}
}
