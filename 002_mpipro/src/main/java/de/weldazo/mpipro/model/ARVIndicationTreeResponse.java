/*
 * Adds one indication tree to the BaseResponse fields. The tree is written under INDICATIONTREE,
 * and type= tells JAXB to bind the interface-typed property as ARVIWWIndicationTree.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWIndicationTree;
import de.weldazo.mpipro.model.api.IARVIndicationTreeResponse;

import javax.xml.bind.annotation.XmlElement;

public class ARVIndicationTreeResponse extends BaseResponse implements IARVIndicationTreeResponse {

	private IARVIWWIndicationTree indicationtree;

	@XmlElement(name="INDICATIONTREE", type=ARVIWWIndicationTree.class)
	public IARVIWWIndicationTree getIndicationtree() {
		return indicationtree;
	}

	public void setIndicationtree(IARVIWWIndicationTree indicationtree) {
		this.indicationtree = indicationtree;
	}

}
