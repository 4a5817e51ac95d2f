/*
 * Holds one communication entry of a company as three unchecked strings: a type, its type name and
 * the entry value.
 */
package de.weldazo.mpipro.model.old;

public class CompanyCommunication {
	private String typename;
	private String type;
	private String entry;

	public String getTypename() {
		return typename;
	}

	public void setTypename(String typename) {
		this.typename = typename;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getEntry() {
		return entry;
	}

	public void setEntry(String entry) {
		this.entry = entry;
	}
}
