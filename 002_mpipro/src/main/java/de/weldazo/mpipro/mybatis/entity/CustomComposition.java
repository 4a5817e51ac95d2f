/*
 * Declares the CUSTOM_COMPOSITION table through annotations: an auto-increment INT primary key ID
 * and a required ITEMID, which is also indexed.
 */
package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Index;
import de.weldazo.service.db.manager.Table;

@Table(name="CUSTOM_COMPOSITION")
@Index(indexes="ITEMID")
public class CustomComposition {
	
	private Integer ID;
	private Integer ITEMID;

	/**
	 * The column annotations sit on the getters, so renaming or removing a getter also moves or
	 * drops its column declaration.
	 */
	@Column(name="ID", type="INT", autoincrement=true, primarykey=true)
	public Integer getID() {
		return ID;
	}


	public void setID(Integer iD) {
		ID = iD;
	}

	@Column(name="ITEMID", type="INT", notnull=true)
	public Integer getITEMID() {
		return ITEMID;
	}


	public void setITEMID(Integer iTEMID) {
		ITEMID = iTEMID;
	}

}
