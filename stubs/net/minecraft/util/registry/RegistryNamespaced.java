package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the game's registries: values kept under their names, in the order they came; nothing reads the ids. */
public class RegistryNamespaced<K, V> {
	private final Map<K, V> values = new LinkedHashMap<>();

	public void func_177775_a(int id, K key, V value) {
		values.put(key, value);
	}

	public V func_82594_a(K key) {
		return values.get(key);
	}

	public Set<K> func_148742_b() {
		return values.keySet();
	}
}
