// Stands in for Forge 31; not the real Forge.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V> {
	void registerAll(V... values);

	Collection<V> getValues();
}
