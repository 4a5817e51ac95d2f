/*
 * Wraps a list of ARVIWWIndication nodes as an indication tree for XML. Each node is written as an
 * INDICATIONS element, and type= supplies ARVIWWIndication as the concrete class.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWIndication;
import de.weldazo.mpipro.model.api.IARVIWWIndicationTree;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="ARVIWWINDICATIONTREE")
public class ARVIWWIndicationTree implements IARVIWWIndicationTree {

	private List<IARVIWWIndication> indications;

	@Override
	@XmlElement(name="INDICATIONS", type=ARVIWWIndication.class)
	public List<IARVIWWIndication> getIndications() {
		return indications;
	}

	@Override
	public void setIndications(List<IARVIWWIndication> indications) {
		this.indications = indications;
	}

}
