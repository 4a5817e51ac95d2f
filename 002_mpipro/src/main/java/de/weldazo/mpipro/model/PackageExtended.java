/*
 * Holds extended attributes of one package as the JAXB type PACKAGEEXTEND, with one private field
 * plus a getter and setter per attribute. PACKAGEID ties the record to a package but is kept out
 * of both formats: XmlTransient hides it from XML, and the class-level JsonIgnoreProperties lists
 * it for JSON. Every other getter carries an XmlElement naming its field exactly. No method
 * computes or checks anything, so values pass through as set.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IPackageExtended;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@XmlType(name = "PACKAGEEXTEND")
@JsonIgnoreProperties({"PACKAGEID"})
public class PackageExtended implements IPackageExtended {
	
	// Carries the package this record belongs to; no method here derives anything from it.
	private Integer PACKAGEID;

	
	// Integer rather than int, so an attribute that is never set stays null and JAXB omits its
	// element instead of writing 0.
	private Integer A02MP31;
	private Integer A02BOPST;
	private Integer A02TIERAM;
	private Integer A02AUSNREI;
	private Integer A02SDB;
	private Integer A02UNNR;
	// One of four String attributes, together with A00PPN, A00PBEZ and A00PNAM; all the others are
	// Integer.
	private String A02ZULREG;
	private Integer A02LEBENSM;
	private Integer A0247AMG;
	private Integer A0252B;
	private Integer A02BIOSIEG;
	private Integer A02STERIL;
	private Integer A02BIOTECH;
	private String A00PPN;
	private Integer A05LZEIT;
	private Integer A05KKETTE;
	// A05TMAX and A05TMIN are stored independently; nothing here compares them or checks a range.
	private Integer A05TMAX;
	private Integer A05TMIN;
	private Integer A05LICHT;
	private Integer A05FEUCHT;
	private Integer A05LAGE;
	private Integer A05ZERBR;
	private Integer A05EICH;
	private Integer A05LZEICH;
	private Integer A02MPKLASS;
	private String A00PBEZ;
	private String A00PNAM;
	private Integer A02INVITRO;
	private Integer A02SWUNDB;
	private Integer A02ATMP;
	private Integer A02AUSIMPF;
	private Integer A02EUNOVEL;
	
	// XmlTransient applies to unmarshalling as well as marshalling, so an incoming XML document
	// cannot set PACKAGEID.
	@XmlTransient
	public Integer getPACKAGEID() {
		return PACKAGEID;
	}
	public void setPACKAGEID(Integer pACKAGEID) {
		PACKAGEID = pACKAGEID;
	}
	
	// Placing the annotation on the getter makes JAXB bind through this getter and setter pair.
	// Because XmlElement fixes the element name, renaming the method does not change the XML.
	@XmlElement(name = "A02MP31")
	public Integer getA02MP31() {
		return A02MP31;
	}
	// The setter stores the value as given, null included, with no validation; every setter below
	// in this class does the same.
	public void setA02MP31(Integer a02mp31) {
		A02MP31 = a02mp31;
	}
		
	@XmlElement(name = "A02BOPST")
	public Integer getA02BOPST() {
		return A02BOPST;
	}
	public void setA02BOPST(Integer a02bopst) {
		A02BOPST = a02bopst;
	}
	
	@XmlElement(name = "A02TIERAM")
	public Integer getA02TIERAM() {
		return A02TIERAM;
	}
	public void setA02TIERAM(Integer a02tieram) {
		A02TIERAM = a02tieram;
	}
	
	@XmlElement(name = "A02AUSNREI")
	public Integer getA02AUSNREI() {
		return A02AUSNREI;
	}
	public void setA02AUSNREI(Integer a02ausnrei) {
		A02AUSNREI = a02ausnrei;
	}
	
	@XmlElement(name = "A02SDB")
	public Integer getA02SDB() {
		return A02SDB;
	}
	public void setA02SDB(Integer a02sdb) {
		A02SDB = a02sdb;
	}
	
	@XmlElement(name = "A02UNNR")
	public Integer getA02UNNR() {
		return A02UNNR;
	}
	public void setA02UNNR(Integer a02unnr) {
		A02UNNR = a02unnr;
	}
	
	// As a String, the value passes through without any numeric conversion, unlike the Integer
	// attributes around it.
	@XmlElement(name = "A02ZULREG")
	public String getA02ZULREG() {
		return A02ZULREG;
	}
	public void setA02ZULREG(String a02zulreg) {
		A02ZULREG = a02zulreg;
	}
	
	@XmlElement(name = "A02LEBENSM")
	public Integer getA02LEBENSM() {
		return A02LEBENSM;
	}
	public void setA02LEBENSM(Integer a02lebensm) {
		A02LEBENSM = a02lebensm;
	}
	
	@XmlElement(name = "A0247AMG")
	public Integer getA0247AMG() {
		return A0247AMG;
	}
	public void setA0247AMG(Integer a0247amg) {
		A0247AMG = a0247amg;
	}
	
	@XmlElement(name = "A0252B")
	public Integer getA0252B() {
		return A0252B;
	}
	public void setA0252B(Integer a0252b) {
		A0252B = a0252b;
	}
	
	@XmlElement(name = "A02BIOSIEG")
	public Integer getA02BIOSIEG() {
		return A02BIOSIEG;
	}
	public void setA02BIOSIEG(Integer a02biosieg) {
		A02BIOSIEG = a02biosieg;
	}
	
	@XmlElement(name = "A02STERIL")
	public Integer getA02STERIL() {
		return A02STERIL;
	}
	public void setA02STERIL(Integer a02steril) {
		A02STERIL = a02steril;
	}
	
	@XmlElement(name = "A02BIOTECH")
	public Integer getA02BIOTECH() {
		return A02BIOTECH;
	}
	public void setA02BIOTECH(Integer a02biotech) {
		A02BIOTECH = a02biotech;
	}
	
	// Also a String; an empty string and null stay distinct values here.
	@XmlElement(name = "A00PPN")
	public String getA00PPN() {
		return A00PPN;
	}
	public void setA00PPN(String a00ppn) {
		A00PPN = a00ppn;
	}
	
	@XmlElement(name = "A05LZEIT")
	public Integer getA05LZEIT() {
		return A05LZEIT;
	}
	public void setA05LZEIT(Integer a05lzeit) {
		A05LZEIT = a05lzeit;
	}
	
	@XmlElement(name = "A05KKETTE")
	public Integer getA05KKETTE() {
		return A05KKETTE;
	}
	public void setA05KKETTE(Integer a05kkette) {
		A05KKETTE = a05kkette;
	}
	
	@XmlElement(name = "A05TMAX")
	public Integer getA05TMAX() {
		return A05TMAX;
	}
	public void setA05TMAX(Integer a05tmax) {
		A05TMAX = a05tmax;
	}
	
	@XmlElement(name = "A05TMIN")
	public Integer getA05TMIN() {
		return A05TMIN;
	}
	public void setA05TMIN(Integer a05tmin) {
		A05TMIN = a05tmin;
	}
	
	@XmlElement(name = "A05LICHT")
	public Integer getA05LICHT() {
		return A05LICHT;
	}
	public void setA05LICHT(Integer a05licht) {
		A05LICHT = a05licht;
	}
	
	@XmlElement(name = "A05FEUCHT")
	public Integer getA05FEUCHT() {
		return A05FEUCHT;
	}
	public void setA05FEUCHT(Integer a05feucht) {
		A05FEUCHT = a05feucht;
	}
	
	@XmlElement(name = "A05LAGE")
	public Integer getA05LAGE() {
		return A05LAGE;
	}
	public void setA05LAGE(Integer a05lage) {
		A05LAGE = a05lage;
	}
	
	@XmlElement(name = "A05ZERBR")
	public Integer getA05ZERBR() {
		return A05ZERBR;
	}
	public void setA05ZERBR(Integer a05zerbr) {
		A05ZERBR = a05zerbr;
	}
	
	@XmlElement(name = "A05EICH")
	public Integer getA05EICH() {
		return A05EICH;
	}
	public void setA05EICH(Integer a05eich) {
		A05EICH = a05eich;
	}
	
	@XmlElement(name = "A05LZEICH")
	public Integer getA05LZEICH() {
		return A05LZEICH;
	}
	public void setA05LZEICH(Integer a05lzeich) {
		A05LZEICH = a05lzeich;
	}
	
	@XmlElement(name = "A02MPKLASS")
	public Integer getA02MPKLASS() {
		return A02MPKLASS;
	}
	public void setA02MPKLASS(Integer a02mpklass) {
		A02MPKLASS = a02mpklass;
	}
	
	// A00PBEZ and A00PNAM are free text, stored and returned unchanged.
	@XmlElement(name = "A00PBEZ")
	public String getA00PBEZ() {
		return A00PBEZ;
	}
	public void setA00PBEZ(String a00pbez) {
		A00PBEZ = a00pbez;
	}
	
	@XmlElement(name = "A00PNAM")
	public String getA00PNAM() {
		return A00PNAM;
	}
	public void setA00PNAM(String a00pnam) {
		A00PNAM = a00pnam;
	}
	
	@XmlElement(name = "A02INVITRO")
	public Integer getA02INVITRO() {
		return A02INVITRO;
	}
	public void setA02INVITRO(Integer a02invitro) {
		A02INVITRO = a02invitro;
	}
	
	@XmlElement(name = "A02SWUNDB")
	public Integer getA02SWUNDB() {
		return A02SWUNDB;
	}
	public void setA02SWUNDB(Integer a02swundb) {
		A02SWUNDB = a02swundb;
	}
	
	@XmlElement(name = "A02ATMP")
	public Integer getA02ATMP() {
		return A02ATMP;
	}
	public void setA02ATMP(Integer a02atmp) {
		A02ATMP = a02atmp;
	}
	
	@XmlElement(name = "A02AUSIMPF")
	public Integer getA02AUSIMPF() {
		return A02AUSIMPF;
	}
	public void setA02AUSIMPF(Integer a02ausimpf) {
		A02AUSIMPF = a02ausimpf;
	}
	
	// Last attribute. A new one that follows this pattern, with a field, an XmlElement getter and
	// a setter, keeps its element name equal to the field name.
	@XmlElement(name = "A02EUNOVEL")
	public Integer getA02EUNOVEL() {
		return A02EUNOVEL;
	}
	public void setA02EUNOVEL(Integer a02eunovel) {
		A02EUNOVEL = a02eunovel;
	}
	
}
