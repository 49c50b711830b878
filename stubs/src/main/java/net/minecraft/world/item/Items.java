// Stand-in for the host's class net.minecraft.world.item.Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42383_ = new Item(new Item.Properties()); // iron sword
	public static final Item f_42388_ = new Item(new Item.Properties()); // diamond sword
	public static final Item f_42393_ = new Item(new Item.Properties()); // netherite sword
	public static final Item f_42464_ = new Item(new Item.Properties()); // chainmail helmet
	public static final Item f_42465_ = new Item(new Item.Properties()); // chainmail chestplate
	public static final Item f_42466_ = new Item(new Item.Properties()); // chainmail leggings
	public static final Item f_42467_ = new Item(new Item.Properties()); // chainmail boots
	public static final Item f_42468_ = new Item(new Item.Properties()); // iron helmet
	public static final Item f_42469_ = new Item(new Item.Properties()); // iron chestplate
	public static final Item f_42470_ = new Item(new Item.Properties()); // iron leggings
	public static final Item f_42471_ = new Item(new Item.Properties()); // iron boots
	public static final Item f_42472_ = new Item(new Item.Properties()); // diamond helmet
	public static final Item f_42473_ = new Item(new Item.Properties()); // diamond chestplate
	public static final Item f_42474_ = new Item(new Item.Properties()); // diamond leggings
	public static final Item f_42475_ = new Item(new Item.Properties()); // diamond boots
	public static final Item f_42476_ = new Item(new Item.Properties()); // golden helmet
	public static final Item f_42477_ = new Item(new Item.Properties()); // golden chestplate
	public static final Item f_42478_ = new Item(new Item.Properties()); // golden leggings
	public static final Item f_42479_ = new Item(new Item.Properties()); // golden boots
	public static final Item f_42480_ = new Item(new Item.Properties()); // netherite helmet
	public static final Item f_42481_ = new Item(new Item.Properties()); // netherite chestplate
	public static final Item f_42482_ = new Item(new Item.Properties()); // netherite leggings
	public static final Item f_42483_ = new Item(new Item.Properties()); // netherite boots
}
