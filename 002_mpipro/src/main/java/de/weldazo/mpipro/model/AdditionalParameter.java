package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IAdditionalParameter;

/**
 * Name/value pair of a request's additionalparameter_list, e.g. name "indexlevel" with value "2".
 * The value stays a String; the managers convert it where they read it.
 */
public class AdditionalParameter implements IAdditionalParameter {

	private String name;
	private String value;
	private String type;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String NAME) {
		this.name = NAME;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String VALUE) {
		this.value = VALUE;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String TYPE) {
		this.type = TYPE;
	}
}
