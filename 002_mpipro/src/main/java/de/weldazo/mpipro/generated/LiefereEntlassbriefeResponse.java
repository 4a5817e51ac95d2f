package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "liefereEntlassbriefeResult" })
@XmlRootElement(name = "LiefereEntlassbriefeResponse")
public class LiefereEntlassbriefeResponse {

	// Optional, so the result is null when the response lacks this element. The explicit name
	// keeps the upper-case spelling.
	@XmlElement(name = "LiefereEntlassbriefeResult")
	protected LiefereEntlassbriefeResultat liefereEntlassbriefeResult;

	/**
	 * Gets the value of the liefereEntlassbriefeResult property.
	 * 
	 * @return possible object is {@link LiefereEntlassbriefeResultat }
	 * 
	 */
	public LiefereEntlassbriefeResultat getLiefereEntlassbriefeResult() {
		return liefereEntlassbriefeResult;
	}

	/**
	 * Sets the value of the liefereEntlassbriefeResult property.
	 * 
	 * @param value allowed object is {@link LiefereEntlassbriefeResultat }
	 * 
	 */
	public void setLiefereEntlassbriefeResult(LiefereEntlassbriefeResultat value) {
		this.liefereEntlassbriefeResult = value;
	}

}
