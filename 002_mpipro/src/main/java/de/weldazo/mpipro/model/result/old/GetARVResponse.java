/*
 * Root XML response that carries one PackageARVList. Because access is by field, JAXB binds the
 * arvlist field directly, and the required flag makes that element mandatory in the schema.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.PackageARVList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getARVResponse", propOrder = { "arvlist" })
@XmlRootElement
public class GetARVResponse {

	@XmlElement(required = true)
    protected PackageARVList arvlist;

	public PackageARVList getArvlist() {
		return arvlist;
	}
	
	public void setArvlist(PackageARVList arvlist){
		this.arvlist = arvlist;
	}


}
