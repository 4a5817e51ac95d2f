/*
 * Maps one row of HL_PACKAGE, linking a package id and its PZN to an HLEID and, optionally, an
 * HLPID. The @UniqueIndex keeps a package once per HLEID, and the @Index annotation names
 * PACKAGEID and PZN. Equality and hashing use only PACKAGEID, so objects can match even when they
 * describe different rows.
 */
package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Index;
import de.weldazo.service.db.manager.Table;
import de.weldazo.service.db.manager.UniqueIndex;

@Table(name="HL_PACKAGE")
@UniqueIndex(indexes="HLEID,PACKAGEID")
@Index(indexes={"PACKAGEID","PZN"})
public class HLPackage {
	
	private Integer HLPPID;
	private Integer HLEID;
	private Integer HLPID;
	private Integer PACKAGEID;
	private String PZN;
	
	public HLPackage(){
		
	}

	@Column(name="HLPPID", type="INT", autoincrement=true, primarykey=true)
	public Integer getHLPPID() {
		return HLPPID;
	}

	public void setHLPPID(Integer hLPPID) {
		HLPPID = hLPPID;
	}
	
	@Column(name="HLEID", type="INT", notnull=true)
	public Integer getHLEID() {
		return HLEID;
	}

	public void setHLEID(Integer hLEID) {
		HLEID = hLEID;
	}

	// The only id column without notnull, so a row may exist with no HLPID.
	@Column(name="HLPID", type="INT")
	public Integer getHLPID() {
		return HLPID;
	}

	public void setHLPID(Integer hLPID) {
		HLPID = hLPID;
	}
	
	@Column(name="PACKAGEID", type="INT", notnull=true)
	public Integer getPACKAGEID() {
		return PACKAGEID;
	}

	public void setPACKAGEID(Integer pACKAGEID) {
		PACKAGEID = pACKAGEID;
	}
	
	@Column(name="PZN", type="VARCHAR", length=8)
	public String getPZN() {
		return PZN;
	}

	public void setPZN(String pZN) {
		PZN = pZN;
	}

	// Uses only PACKAGEID, keeping it consistent with equals: 31 * 1 + PACKAGEID.hashCode() gives
	// 36 for package id 5, and 31 when the id is null.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((PACKAGEID == null) ? 0 : PACKAGEID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares classes with getClass rather than instanceof, so a subclass instance is never
		// equal to a plain HLPackage.
		if (getClass() != obj.getClass())
			return false;
		HLPackage other = (HLPackage) obj;
		if (PACKAGEID == null) {
			if (other.PACKAGEID != null)
				return false;
		} else if (!PACKAGEID.equals(other.PACKAGEID))
			return false;
		return true;
	}
	
}
