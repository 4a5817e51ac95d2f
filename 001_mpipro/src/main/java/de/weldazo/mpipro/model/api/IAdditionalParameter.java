package de.weldazo.mpipro.model.api;

/**
 * Represents a parameter related to a certain request
 */
public interface IAdditionalParameter {

	/**
	 * Get parameter name
	 */
	String getName();

	void setName(String NAME);

	/**
	 * Get parameters value
	 */
	String getValue();

	/**
	 * The value stays a String whatever getType returns; any conversion is left to the caller.
	 */
	void setValue(String VALUE);

	String getType();

	void setType(String TYPE);
}
