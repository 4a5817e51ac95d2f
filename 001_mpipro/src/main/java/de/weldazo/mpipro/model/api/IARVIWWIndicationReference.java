/*
 * Holds one indication reference as an ID and a description.
 */
package de.weldazo.mpipro.model.api;

public interface IARVIWWIndicationReference {
	Integer getId();

	void setId(Integer id);

	String getDescription();

	void setDescription(String description);
}
