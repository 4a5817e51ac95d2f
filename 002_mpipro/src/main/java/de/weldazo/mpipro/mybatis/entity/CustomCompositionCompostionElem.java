/*
 * Declares CUSTOM_COMPOSITION_COMPOSITIONELEM, which pairs a COMPOSITIONID with a
 * COMPOSITIONELEMENTID and adds an optional SORTNAME; both IDs are declared not null and share one
 * index.
 */
package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Index;
import de.weldazo.service.db.manager.Table;

/**
 * No column is marked primarykey, so these declarations alone do not stop the same ID pair from
 * being stored twice.
 */
@Table(name="CUSTOM_COMPOSITION_COMPOSITIONELEM")
@Index(indexes="COMPOSITIONID,COMPOSITIONELEMENTID")
public class CustomCompositionCompostionElem {

	private Integer COMPOSITIONID;

	private Integer COMPOSITIONELEMENTID;

	private String SORTNAME;

    @Column(name="COMPOSITIONID",type="INT", notnull=true)
	public Integer getCOMPOSITIONID() {
		return COMPOSITIONID;
	}

	public void setCOMPOSITIONID(Integer cOMPOSITIONID) {
		COMPOSITIONID = cOMPOSITIONID;
	}

    @Column(name="COMPOSITIONELEMENTID",type="INT", notnull=true)
	public Integer getCOMPOSITIONELEMENTID() {
		return COMPOSITIONELEMENTID;
	}

	public void setCOMPOSITIONELEMENTID(Integer cOMPOSITIONELEMENTID) {
		COMPOSITIONELEMENTID = cOMPOSITIONELEMENTID;
	}

    /**
     * SORTNAME is declared as VARCHAR(10), so a value longer than ten characters does not fit the
     * column.
     */
    @Column(name="SORTNAME",type="VARCHAR(10)")
	public String getSORTNAME() {
		return SORTNAME;
	}

	public void setSORTNAME(String sORTNAME) {
		SORTNAME = sORTNAME;
	}
	
}
