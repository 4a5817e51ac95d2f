/*
 * Holds two further text attributes of a package as the JAXB type PACKAGEEXTEND2, laid out like
 * PackageExtended. PACKAGEID is hidden from XML by XmlTransient and listed in
 * JsonIgnoreProperties, and each other getter maps to an XML element of the same name.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IPackageExtended2;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@XmlType(name = "PACKAGEEXTEND2")
@JsonIgnoreProperties({"PACKAGEID"})
public class PackageExtended2 implements IPackageExtended2 {
	// Excluded from both output formats. The two String attributes below pass through unchanged,
	// null included.
	private Integer PACKAGEID;

	
	private String A12ZWECKBE;
	private String A12ZUSETZU;
	
	@XmlTransient
	public Integer getPACKAGEID() {
		return PACKAGEID;
	}
	public void setPACKAGEID(Integer pACKAGEID) {
		PACKAGEID = pACKAGEID;
	}
	
	@XmlElement(name = "A12ZWECKBE")
	public String getA12ZWECKBE() {
		return A12ZWECKBE;
	}
	public void setA12ZWECKBE(String a12zweckbe) {
		A12ZWECKBE = a12zweckbe;
	}
	
	@XmlElement(name = "A12ZUSETZU")
	public String getA12ZUSETZU() {
		return A12ZUSETZU;
	}
	public void setA12ZUSETZU(String a12zusetzu) {
		A12ZUSETZU = a12zusetzu;
	}

}
