/*
 * Mutable bean built up through its setters. The item list is stored by reference, so the getter
 * hands back the very list the caller set, and edits to that list show in the container.
 */
package de.weldazo.mpipro.model.old;

import java.util.List;

/**
 * Container of a package (CONTAINER: ID, NAME, CONTAINERTYPECODE, FACTOR1, QUANTITY) with its items.
 */
public class Container {
	private Integer id;
	private String name;
	private String containertypecode;
	/**
	 * factor1 and quantity are boxed, so null marks a missing value, distinct from 0.
	 */
	private Integer factor1;
	private Integer quantity;
	/**
	 * Null until setItems is called; no empty list is created by default.
	 */
	private List<Item> items;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContainertypecode() {
		return containertypecode;
	}

	public void setContainertypecode(String containertypecode) {
		this.containertypecode = containertypecode;
	}

	public Integer getFactor1() {
		return factor1;
	}

	public void setFactor1(Integer factor1) {
		this.factor1 = factor1;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public List<Item> getItems() {
		return items;
	}

	public void setItems(List<Item> items) {
		this.items = items;
	}
}
