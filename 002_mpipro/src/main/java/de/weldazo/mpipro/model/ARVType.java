/*
 * Holds a name and two hint texts, HINT_ALTERNATIVE and HINT_NOALTERNATIVE, under the XML type
 * name ARVTYPE. Each is written as an element of the same name.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="ARVTYPE")
public class ARVType implements IARVType {

	/**
	 * The field names match the XML element names, but the mappings are on the getters, not on the
	 * fields.
	 */
	private String NAME;
	private String HINT_ALTERNATIVE;
	private String HINT_NOALTERNATIVE;

	@XmlElement(name="NAME")
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	@XmlElement(name="HINT_ALTERNATIVE")
	public String getHINT_ALTERNATIVE() {
		return HINT_ALTERNATIVE;
	}

	public void setHINT_ALTERNATIVE(String hINT_ALTERNATIVE) {
		HINT_ALTERNATIVE = hINT_ALTERNATIVE;
	}

	@XmlElement(name="HINT_NOALTERNATIVE")
	public String getHINT_NOALTERNATIVE() {
		return HINT_NOALTERNATIVE;
	}

	public void setHINT_NOALTERNATIVE(String hINT_NOALTERNATIVE) {
		HINT_NOALTERNATIVE = hINT_NOALTERNATIVE;
	}

}
