/*
 * Stores one change log row in HL_CHANGE_LOG, holding the HTML and CSV log bytes, a creation
 * timestamp and a database date, and also serves as a JAXB root element of XML type
 * HOUSELISTCHANGELOG. The byte arrays and the Date creation time are marked @XmlTransient, and the
 * creation time is exposed instead as formatted text through getDateCreated. The download file
 * names are built from the database date, and the unique index on DATABASEDATE allows one log per
 * database date.
 */
package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.mpipro.model.api.IHouselistChangeLog;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Table;
import de.weldazo.service.db.manager.UniqueIndex;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="HOUSELISTCHANGELOG")
@Table(name = "HL_CHANGE_LOG")
@UniqueIndex(indexes={"DATABASEDATE"})
public class HouselistChangeLog implements IHouselistChangeLog {
	
	private Integer id;
	private Date createdOn;
	private byte[] htmlLog;
	private byte[] csvLog;
	private Date databaseDate;
	
	public HouselistChangeLog() { }

	@Column(name="ID", type="INT", primarykey=true, autoincrement=true)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * @return the date created
	 */
	public String getDateCreated() {
		return Utility.formatDate(getCreatedOn(), "dd.MM.yyyy HH:mm:ss");
	}

	// Ignores its argument, so getDateCreated always reflects createdOn; to change that text, set
	// createdOn.
	public void setDateCreated(String dateCreated) {
	}

	@XmlTransient
	@Column(name="CREATEDON", type="TIMESTAMP", notnull=true)
	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	@XmlTransient
	@Column(name="HTMLLOG", type="LONGBLOB", notnull=true)
	public byte[] getHtmlLog() {
		return htmlLog;
	}

	public void setHtmlLog(byte[] htmlLog) {
		this.htmlLog = htmlLog;
	}
	
	@XmlTransient
	@Column(name="CSVLOG", type="LONGBLOB", notnull=true)
	public byte[] getCsvLog() {
		return csvLog;
	}

	public void setCsvLog(byte[] csvLog) {
		this.csvLog = csvLog;
	}
	
	@XmlTransient
	public String getHtmlFileName() {
		// Builds HouselistChangeLog-, then the databaseDate as dd-MM-yyyy, then .html. Because
		// DATABASEDATE is unique, stored logs get distinct names.
		return "HouselistChangeLog-" + Utility.formatDate(getDatabaseDate(), "dd-MM-yyyy") + ".html";
	}
	
	// Builds the same name as the HTML file but with .csv; unlike getHtmlFileName it is not marked
	// @XmlTransient.
	public String getCsvFileName() {
		return "HouselistChangeLog-" + Utility.formatDate(getDatabaseDate(), "dd-MM-yyyy") + ".csv";
	}

	// Stored as DATE, so the column keeps the calendar day that the file names are built from.
	@Column(name="DATABASEDATE", type="DATE", notnull=true)
	public Date getDatabaseDate() {
		return databaseDate;
	}

	public void setDatabaseDate(Date databaseDate) {
		this.databaseDate = databaseDate;
	}
	
}
