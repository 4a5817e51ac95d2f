package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für KrankheitsbildAuswertungResultat complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="KrankheitsbildAuswertungResultat">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractResultat">
 *       &lt;sequence>
 *         &lt;element name="Patienten" type="ArrayOfKrankheitsbildAuswertungResultatPatient"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KrankheitsbildAuswertungResultat", propOrder = { "patienten" })
public class KrankheitsbildAuswertungResultat
		extends AbstractResultat {

	// Not marked required, so this may be null after unmarshalling. Its type differs from the
	// request container's patient list even though both use the element name "Patienten".
	@XmlElement(name = "Patienten")
	protected ArrayOfKrankheitsbildAuswertungResultatPatient patienten;

	/**
	 * Ruft den Wert der patienten-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ArrayOfKrankheitsbildAuswertungResultatPatient }
	 * 
	 */
	public ArrayOfKrankheitsbildAuswertungResultatPatient getPatienten() {
		return patienten;
	}

	/**
	 * Legt den Wert der patienten-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ArrayOfKrankheitsbildAuswertungResultatPatient }
	 * 
	 */
	public void setPatienten(ArrayOfKrankheitsbildAuswertungResultatPatient value) {
		this.patienten = value;
	}

}
