/*
 * Describes one named list row in HL_MAIN, owned by a license user name, with a mapped getter and
 * setter per column plus an unmapped list of HLEntry children. The @UniqueIndex on the pair
 * LICENSE_USERNAME and NAME lets one user hold several lists as long as their names differ.
 */
package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Table;
import de.weldazo.service.db.manager.UniqueIndex;

import java.util.List;

@Table(name="HL_MAIN")
@UniqueIndex(indexes="LICENSE_USERNAME,NAME")
public class HLMain {
	private Integer HLID;
	private String LICENSE_USERNAME;
	private String NAME;
	private String DESCRIPTION;
	
	private List<HLEntry> entryList;
	
	public HLMain(){
		
	}

	/**
	 * Auto-incremented primary key, null on a newly built object.
	 */
	@Column(name="HLID", type="INT", autoincrement=true, primarykey=true)
	public Integer getHLID() {
		return HLID;
	}

	public void setHLID(Integer hlid) {
		HLID = hlid;
	}
	
	@Column(name="LICENSE_USERNAME", type="VARCHAR", length=126, notnull=true)
	public String getLICENSE_USERNAME() {
		return LICENSE_USERNAME;
	}

	public void setLICENSE_USERNAME(String lICENSE_USERNAME) {
		this.LICENSE_USERNAME = lICENSE_USERNAME;
	}

	@Column(name="NAME", type="VARCHAR", length=100, notnull=true)
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		this.NAME = nAME;
	}
	
	@Column(name="DESCRIPTION", type="VARCHAR", length=1000)
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	public void setDESCRIPTION(String dESCRIPTION) {
		this.DESCRIPTION = dESCRIPTION;
	}
	
	public List<HLEntry> getEntryList() {
		return entryList;
	}

	public void setEntryList(List<HLEntry> entryList) {
		this.entryList = entryList;
	}

	
	
}
