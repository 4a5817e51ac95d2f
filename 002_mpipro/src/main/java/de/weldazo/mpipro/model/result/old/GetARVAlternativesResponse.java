/*
 * Root XML response that carries one PznList of alternative PZNs. Because access is by field, JAXB
 * reads the pzns field directly, and the required flag marks the element mandatory in the schema.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.PznList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getARVAlternativesResponse", propOrder = { "pzns" })
@XmlRootElement
public class GetARVAlternativesResponse {

	@XmlElement(required = true)
    protected PznList pzns;

	public PznList getPzns() {
		return pzns;
	}
	
	public void setPzns(PznList pzns){
		this.pzns = pzns;
	}
}
