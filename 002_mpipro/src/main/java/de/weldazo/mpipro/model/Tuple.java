package de.weldazo.mpipro.model;

/**
 * Immutable pair of a key and a value, used by the medication-plan PDF renderers.
 */
public class Tuple<K, V> {

	private final K key;
	private final V value;

	public Tuple(K key, V value) {
		this.key = key;
		this.value = value;
	}

	public K getKey() {
		return key;
	}

	public V getValue() {
		return value;
	}
}
