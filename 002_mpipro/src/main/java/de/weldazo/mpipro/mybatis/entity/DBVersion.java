/*
 * Declares VERSION_CUSTOM rows, each holding a VERSIONID, a VERSIONDATE timestamp and a
 * VERSIONDESC text.
 */
package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Table;

import java.sql.Timestamp;

@Table(name="VERSION_CUSTOM")
public class DBVersion {
	private Integer VERSIONID;
	private Timestamp VERSIONDATE;
	private String VERSIONDESC;

	/**
	 * VERSIONID is a primary key with no autoincrement, so its value must come from the caller.
	 */
	@Column(name = "VERSIONID", type="INT", primarykey = true)
	public Integer getVERSIONID() {
		return VERSIONID;
	}

	/**
	 * @param vERSIONID the vERSIONID to set
	 */
	public void setVERSIONID(Integer vERSIONID) {
		VERSIONID = vERSIONID;
	}

	@Column(name = "VERSIONDATE", type="TIMESTAMP")
	public Timestamp getVERSIONDATE() {
		return VERSIONDATE;
	}

	/**
	 * @param vERSIONDATE the vERSIONDATE to set
	 */
	public void setVERSIONDATE(Timestamp vERSIONDATE) {
		VERSIONDATE = vERSIONDATE;
	}

	/**
	 * Here the length goes in the separate length attribute, while the other entities write it
	 * inside the type, as in VARCHAR(100).
	 */
	@Column(name = "VERSIONDESC", type="VARCHAR",length=4000)
	public String getVERSIONDESC() {
		return VERSIONDESC;
	}

	/**
	 * @param vERSIONDESC the vERSIONDESC to set
	 */
	public void setVERSIONDESC(String vERSIONDESC) {
		VERSIONDESC = vERSIONDESC;
	}
}
