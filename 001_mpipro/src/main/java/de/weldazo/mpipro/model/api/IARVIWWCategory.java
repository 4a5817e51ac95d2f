/*
 * Describes a category by ID, name, description and file ID, plus an IARVColor. Hint links and
 * molecules refer to it.
 */
package de.weldazo.mpipro.model.api;

public interface IARVIWWCategory {
	Integer getId();

	void setId(Integer id);

	String getName();

	void setName(String name);

	String getDescription();

	void setDescription(String description);

	Integer getFileid();

	void setFileid(Integer fileid);

	IARVColor getColor();

	void setColor(IARVColor color);
}
