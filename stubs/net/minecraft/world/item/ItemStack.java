// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		this.components = new HashMap<>(this.item == null ? Map.of() : this.item.components());
	}

	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) {
		this.item = item;
		this.count = count;
		this.components = new HashMap<>(components);
	}

	public boolean isEmpty() {
		return this.item == null || this.item == Items.AIR || this.count <= 0;
	}

	public Item getItem() {
		return this.isEmpty() ? Items.AIR : this.item;
	}

	public int getCount() {
		return this.isEmpty() ? 0 : this.count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		this.count -= amount;
	}

	public ItemStack copy() {
		return this.isEmpty() ? EMPTY : new ItemStack(this.item, this.count, this.components);
	}

	/** True when both stacks hold the same item with the same component values, whatever their counts. */
	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		return stack.getItem() == other.getItem() && (stack.isEmpty() || stack.components.equals(other.components));
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) this.components.get(type);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		this.components.put(type, value);
	}

	public Rarity getRarity() {
		// Reads the component as it is, while Minecraft gives an enchanted stack a higher rarity
		// than its component says.
		return this.get(DataComponents.RARITY);
	}

	public int getMaxDamage() {
		Integer max = this.get(DataComponents.MAX_DAMAGE);
		return max == null ? 0 : max;
	}

	public int getDamageValue() {
		Integer damage = this.get(DataComponents.DAMAGE);
		return damage == null ? 0 : damage;
	}

	public void setDamageValue(int damage) {
		this.set(DataComponents.DAMAGE, damage);
	}

	public boolean isDamageableItem() {
		return !this.isEmpty() && this.getMaxDamage() > 0;
	}

	/** Wears the stack by amount; when the wear reaches the maximum, one item breaks and onBreak hears of it. */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (!this.isDamageableItem())
			return;
		// The whole amount is added here; Minecraft first lets enchantments such as Unbreaking
		// lower it and skips the wear for players in creative mode.
		int damage = this.getDamageValue() + amount;
		this.setDamageValue(damage);
		if (damage >= this.getMaxDamage()) {
			Item broken = this.getItem();
			this.shrink(1);
			this.setDamageValue(0);
			onBreak.accept(broken);
		}
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(Component.translatable(this.getItem().getDescriptionId()));
		this.getItem().appendHoverText(this, context, TooltipDisplay.DEFAULT, lines::add, flag);
		return lines;
	}

	@Override
	public String toString() {
		return this.getCount() + " " + this.getItem().getDescriptionId();
	}
}
