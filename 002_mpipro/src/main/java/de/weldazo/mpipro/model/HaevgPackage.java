/*
 * Maps one medicine package from the generated catalogue types into a flat, upper-case bean that
 * JAXB writes as the element type HAEVGPACKAGE. The one-argument constructor copies the package
 * data. The three-argument constructor first runs that copy, then adds the contract, main
 * insurance, category and validity window. Messages are kept as a JSON string in MELDUNGENJSON,
 * which is left out of the XML, and getMELDUNGEN rebuilds them from it on each read. Identity for
 * equals and hashCode is the contract, insurance, validity dates and PACKAGEID, not the PZN or the
 * name.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.generated.ArzneimittelListeEintrag;
import de.weldazo.mpipro.generated.Packung;
import de.weldazo.mpipro.system.Utility;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.codehaus.jackson.type.TypeReference;

@XmlRootElement
@XmlType(name = "HAEVGPACKAGE")
public class HaevgPackage {
	private String CONTRACTID;
	private Integer MAININSURANCEID;
	private Integer PRODUCTID;
	private Integer PACKAGEID;
	private Date GULTIGVON;
	private Date GULTIGBIS;
	private String ARZNEIMITTELKATEGORIE;
	private String ARZNEIMITTELKATEGORIEPRODUCT;
	private String HERSTELLERNAME;
	private Boolean ISTBTM;
	private Boolean ISTLIFESTYLE;
	private Boolean ISTNEGATIVLISTE;
	private Boolean ISTOTC;
	private String NAME;
	private String PREIS;
	private String PZN;
	private String WIRKSTAERKE;
	private Integer SORTIERUNG;
	private Boolean AUSSERVERTRIEB;
	private String PACKUNGSGROESSE;
	private String ZUZAHLUNG;
	private String FESTBETRAG;
	/**
	 * Holds the JSON form of the messages and is the source that getMELDUNGEN reads first.
	 */
	private String MELDUNGENJSON;
	/**
	 * Only returned by getMELDUNGEN when MELDUNGENJSON is blank; otherwise a value set here is
	 * shadowed.
	 */
	private ArrayOfMeldungsText MELDUNGEN;

	public HaevgPackage() {
	}

	public HaevgPackage(final HaevgContractAndMainInsurance haevgContractAndMainInsurance,
			final ArzneimittelListeEintrag eintrag, final Packung packung) {
		// The package fields must be copied first, because a constructor delegation has to be the
		// first statement; the contract and list-entry values are then added on top.
		this(packung);
		this.CONTRACTID = haevgContractAndMainInsurance.getCONTRACTID();
		this.MAININSURANCEID = haevgContractAndMainInsurance.getMAININSURANCEID();
		this.ARZNEIMITTELKATEGORIE = eintrag.getArzneimittelKategorie();
		// The entry's dates are calendar objects that are turned into java.util.Date here. Both
		// validity dates must be non-null, since they are dereferenced without a check.
		this.GULTIGVON = eintrag.getGueltigVon().toGregorianCalendar().getTime();
		this.GULTIGBIS = eintrag.getGueltigBis().toGregorianCalendar().getTime();
	}

	public HaevgPackage(final Packung packung) {
		this.HERSTELLERNAME = packung.getHerstellerName();
		this.ISTBTM = packung.isIstBTM();
		this.ISTLIFESTYLE = packung.isIstLifestyle();
		this.ISTNEGATIVLISTE = packung.isIstNegativliste();
		this.ISTOTC = packung.isIstOTC();
		this.NAME = packung.getName();
		this.PREIS = packung.getPreis();
		this.PZN = packung.getPZN();
		this.WIRKSTAERKE = packung.getWirkstaerke();
		this.SORTIERUNG = packung.getSortierung();
		this.AUSSERVERTRIEB = packung.isAusserVertrieb();
		this.PACKUNGSGROESSE = packung.getPackungsGroesse();
		this.ZUZAHLUNG = packung.getZuzahlung();
		this.FESTBETRAG = packung.getFestbetrag();
		// The messages are stored only if the container exists and its list is not blank by
		// Utility.isBlank. Otherwise MELDUNGENJSON stays null and getMELDUNGEN falls back to the
		// MELDUNGEN field.
		if (packung.getMeldungen() != null && !Utility.isBlank(packung.getMeldungen().getMeldung())) {
			this.MELDUNGENJSON = Utility.toJson(packung.getMeldungen().getMeldung());
		}
	}

	@XmlTransient
	public String getCONTRACTID() {
		return this.CONTRACTID;
	}

	public void setCONTRACTID(final String cONTRACTID) {
		this.CONTRACTID = cONTRACTID;
	}

	@XmlTransient
	public Integer getMAININSURANCEID() {
		return this.MAININSURANCEID;
	}

	public void setMAININSURANCEID(final Integer mAININSURANCEID) {
		this.MAININSURANCEID = mAININSURANCEID;
	}

	@XmlTransient
	public Integer getPRODUCTID() {
		return this.PRODUCTID;
	}

	public void setPRODUCTID(final Integer pRODUCTID) {
		this.PRODUCTID = pRODUCTID;
	}

	@XmlTransient
	public Integer getPACKAGEID() {
		return this.PACKAGEID;
	}

	public void setPACKAGEID(final Integer pACKAGEID) {
		this.PACKAGEID = pACKAGEID;
	}

	@XmlTransient
	public Date getGULTIGVON() {
		return this.GULTIGVON;
	}

	public void setGULTIGVON(final Date gULTIGVON) {
		this.GULTIGVON = gULTIGVON;
	}

	@XmlTransient
	public Date getGULTIGBIS() {
		return this.GULTIGBIS;
	}

	public void setGULTIGBIS(final Date gULTIGBIS) {
		this.GULTIGBIS = gULTIGBIS;
	}

	public String getARZNEIMITTELKATEGORIE() {
		return this.ARZNEIMITTELKATEGORIE;
	}

	public void setARZNEIMITTELKATEGORIE(final String aRZNEIMITTELKATEGORIE) {
		this.ARZNEIMITTELKATEGORIE = aRZNEIMITTELKATEGORIE;
	}

	@XmlTransient
	public String getARZNEIMITTELKATEGORIEPRODUCT() {
		return this.ARZNEIMITTELKATEGORIEPRODUCT;
	}

	public void setARZNEIMITTELKATEGORIEPRODUCT(final String aRZNEIMITTELKATEGORIEPRODUCT) {
		this.ARZNEIMITTELKATEGORIEPRODUCT = aRZNEIMITTELKATEGORIEPRODUCT;
	}

	public String getHERSTELLERNAME() {
		return this.HERSTELLERNAME;
	}

	public void setHERSTELLERNAME(final String hERSTELLERNAME) {
		this.HERSTELLERNAME = hERSTELLERNAME;
	}

	public Boolean getISTBTM() {
		return this.ISTBTM;
	}

	public void setISTBTM(final Boolean iSTBTM) {
		this.ISTBTM = iSTBTM;
	}

	public Boolean getISTLIFESTYLE() {
		return this.ISTLIFESTYLE;
	}

	public void setISTLIFESTYLE(final Boolean iSTLIFESTYLE) {
		this.ISTLIFESTYLE = iSTLIFESTYLE;
	}

	public Boolean getISTNEGATIVLISTE() {
		return this.ISTNEGATIVLISTE;
	}

	public void setISTNEGATIVLISTE(final Boolean iSTNEGATIVLISTE) {
		this.ISTNEGATIVLISTE = iSTNEGATIVLISTE;
	}

	public Boolean getISTOTC() {
		return this.ISTOTC;
	}

	public void setISTOTC(final Boolean iSTOTC) {
		this.ISTOTC = iSTOTC;
	}

	public String getNAME() {
		return this.NAME;
	}

	public void setNAME(final String nAME) {
		this.NAME = nAME;
	}

	public String getPREIS() {
		return this.PREIS;
	}

	public void setPREIS(final String pREIS) {
		this.PREIS = pREIS;
	}

	public String getPZN() {
		return this.PZN;
	}

	public void setPZN(final String pZN) {
		this.PZN = pZN;
	}

	public String getWIRKSTAERKE() {
		return this.WIRKSTAERKE;
	}

	public void setWIRKSTAERKE(final String wIRKSTAERKE) {
		this.WIRKSTAERKE = wIRKSTAERKE;
	}

	public Integer getSORTIERUNG() {
		return this.SORTIERUNG;
	}

	public void setSORTIERUNG(final Integer sORTIERUNG) {
		this.SORTIERUNG = sORTIERUNG;
	}

	public Boolean getAUSSERVERTRIEB() {
		return this.AUSSERVERTRIEB;
	}

	public void setAUSSERVERTRIEB(final Boolean aUSSERVERTRIEB) {
		this.AUSSERVERTRIEB = aUSSERVERTRIEB;
	}

	public String getPACKUNGSGROESSE() {
		return this.PACKUNGSGROESSE;
	}

	public void setPACKUNGSGROESSE(final String pACKUNGSGROESSE) {
		this.PACKUNGSGROESSE = pACKUNGSGROESSE;
	}

	public String getZUZAHLUNG() {
		return this.ZUZAHLUNG;
	}

	public void setZUZAHLUNG(final String zUZAHLUNG) {
		this.ZUZAHLUNG = zUZAHLUNG;
	}

	public String getFESTBETRAG() {
		return this.FESTBETRAG;
	}

	public void setFESTBETRAG(final String fESTBETRAG) {
		this.FESTBETRAG = fESTBETRAG;
	}

	@XmlTransient
	public String getMELDUNGENJSON() {
		return this.MELDUNGENJSON;
	}

	public void setMELDUNGENJSON(final String mELDUNGENJSON) {
		this.MELDUNGENJSON = mELDUNGENJSON;
	}

	public ArrayOfMeldungsText getMELDUNGEN() {
		// A non-blank JSON string wins. Each call parses it into a new list of MeldungsText and
		// wraps it in a fresh ArrayOfMeldungsText, so changes to the returned object are not kept.
		// The stored JSON must therefore be readable as a list of MeldungsText.
		if (StringUtils.isNotBlank(getMELDUNGENJSON())) {
			List<MeldungsText> MELDUNG = Utility.fromJson(getMELDUNGENJSON(),
					new TypeReference<ArrayList<MeldungsText>>() {
			});
			ArrayOfMeldungsText arrayOfMeldungsText = new ArrayOfMeldungsText();
			arrayOfMeldungsText.setMELDUNG(MELDUNG);
			return arrayOfMeldungsText;

		}
		return this.MELDUNGEN;
	}

	public void setMELDUNGEN(final ArrayOfMeldungsText mELDUNGEN) {
		this.MELDUNGEN = mELDUNGEN;
	}

	/**
	 * Hashes the same five fields that equals compares, in a fixed order, with null counting as 0.
	 * With all five null, the result is 1 multiplied by 31 five times, which is 28629151.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.CONTRACTID == null) ? 0 : this.CONTRACTID.hashCode());
		result = prime * result + ((this.GULTIGBIS == null) ? 0 : this.GULTIGBIS.hashCode());
		result = prime * result + ((this.GULTIGVON == null) ? 0 : this.GULTIGVON.hashCode());
		result = prime * result + ((this.MAININSURANCEID == null) ? 0 : this.MAININSURANCEID.hashCode());
		result = prime * result + ((this.PACKAGEID == null) ? 0 : this.PACKAGEID.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final HaevgPackage other = (HaevgPackage) obj;
		if (this.CONTRACTID == null) {
			if (other.CONTRACTID != null) {
				return false;
			}
		} else if (!this.CONTRACTID.equals(other.CONTRACTID)) {
			return false;
		}
		if (this.GULTIGBIS == null) {
			if (other.GULTIGBIS != null) {
				return false;
			}
		} else if (!this.GULTIGBIS.equals(other.GULTIGBIS)) {
			return false;
		}
		if (this.GULTIGVON == null) {
			if (other.GULTIGVON != null) {
				return false;
			}
		} else if (!this.GULTIGVON.equals(other.GULTIGVON)) {
			return false;
		}
		if (this.MAININSURANCEID == null) {
			if (other.MAININSURANCEID != null) {
				return false;
			}
		} else if (!this.MAININSURANCEID.equals(other.MAININSURANCEID)) {
			return false;
		}
		if (this.PACKAGEID == null) {
			if (other.PACKAGEID != null) {
				return false;
			}
		} else if (!this.PACKAGEID.equals(other.PACKAGEID)) {
			return false;
		}
		return true;
	}

}
