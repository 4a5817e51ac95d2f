/*
 * Groups IARVIWWIndicationReference entries under an ID and description. IARVIWWIndication carries
 * a list of these groups.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IARVIWWIndicationReferenceGroup {
	Integer getId();

	void setId(Integer id);

	String getDescription();

	void setDescription(String description);

	List<IARVIWWIndicationReference> getReferences();

	void setReferences(List<IARVIWWIndicationReference> references);
}
