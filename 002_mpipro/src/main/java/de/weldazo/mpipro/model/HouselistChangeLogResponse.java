/*
 * Adds a list of house-list change log records to the fields of BaseResponse.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IHouselistChangeLog;
import de.weldazo.mpipro.model.api.IHouselistChangeLogResponse;
import de.weldazo.mpipro.mybatis.entity.HouselistChangeLog;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class HouselistChangeLogResponse extends BaseResponse implements IHouselistChangeLogResponse {
	private List<? extends IHouselistChangeLog> houselistChangeLogs;

	/**
	 * The element type is the MyBatis entity HouselistChangeLog, so JAXB binds each
	 * houselistChangeLog element to that class. The elements sit inside a houselistChangeLogs
	 * wrapper.
	 */
	@XmlElementWrapper(name = "houselistChangeLogs")
	@XmlElement(name = "houselistChangeLog", type = HouselistChangeLog.class)
	public List<? extends IHouselistChangeLog> getHouselistChangeLogs() {
		return this.houselistChangeLogs;
	}

	public void setHouselistChangeLogs(List<? extends IHouselistChangeLog> houselistChangeLogs) {
		this.houselistChangeLogs = houselistChangeLogs;
	}
}
