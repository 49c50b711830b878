// Stand-in for the host's class net.minecraft.world.InteractionResultHolder: here only the object it holds.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(T object) {
		this.object = object;
	}
}
