/*
 * Value key that pairs a contract ID with a main insurance ID. equals and hashCode both use
 * exactly these two fields and treat null as a value of its own, which lets instances serve as
 * HashMap keys or Set members.
 */
package de.weldazo.mpipro.model;

public class HaevgContractAndMainInsurance {

	private String CONTRACTID;
	private Integer MAININSURANCEID;

	public String getCONTRACTID() {
		return CONTRACTID;
	}

	public void setCONTRACTID(String cONTRACTID) {
		CONTRACTID = cONTRACTID;
	}

	public Integer getMAININSURANCEID() {
		return MAININSURANCEID;
	}

	public void setMAININSURANCEID(Integer mAININSURANCEID) {
		MAININSURANCEID = mAININSURANCEID;
	}

	/**
	 * 31-based hash in which a null field counts as 0: a null CONTRACTID with MAININSURANCEID 5
	 * gives 31*(31*1+0)+5 = 966. A setter call changes the hash, so a key must not be changed
	 * while it is stored in a hash container.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((CONTRACTID == null) ? 0 : CONTRACTID.hashCode());
		result = prime * result + ((MAININSURANCEID == null) ? 0 : MAININSURANCEID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact classes, so an instance of a subclass never equals an instance of this
		// class.
		if (getClass() != obj.getClass())
			return false;
		HaevgContractAndMainInsurance other = (HaevgContractAndMainInsurance) obj;
		if (CONTRACTID == null) {
			if (other.CONTRACTID != null)
				return false;
		} else if (!CONTRACTID.equals(other.CONTRACTID))
			return false;
		if (MAININSURANCEID == null) {
			if (other.MAININSURANCEID != null)
				return false;
		} else if (!MAININSURANCEID.equals(other.MAININSURANCEID))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "HaevgContractAndMainInsurance [CONTRACTID=" + CONTRACTID + ", MAININSURANCEID=" + MAININSURANCEID
				+ "]";
	}
}
