/*
 * Holds the top-level list of IARVIWWIndication nodes, each of which may nest children.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IARVIWWIndicationTree {
	List<IARVIWWIndication> getIndications();

	void setIndications(List<IARVIWWIndication> indications);
}
