/*
 * Response for house lists. Unlike the other responses shown, it does not extend BaseResponse and
 * carries its own STATUS element, the lists, and an ACCESS string.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IHouselist;
import de.weldazo.mpipro.model.api.IHouselistResponse;
import de.weldazo.mpipro.model.api.IStatus;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class HouselistResponse implements IHouselistResponse {
	private IStatus STATUS;
	private List<IHouselist> HOUSELIST_LIST;
	private String ACCESS;

	/**
	 * STATUS is typed to IStatus, so type = Status.class tells JAXB which concrete class to use
	 * when binding.
	 */
	@XmlElement(name = "STATUS", type = Status.class)
	public IStatus getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(IStatus STATUS) {
		this.STATUS = STATUS;
	}

	/**
	 * No wrapper is declared, so each house list appears as its own repeated HOUSELIST_LIST
	 * element, bound as Houselist.
	 */
	@XmlElement(name = "HOUSELIST_LIST", type = Houselist.class)
	public List<IHouselist> getHOUSELIST_LIST() {
		return HOUSELIST_LIST;
	}

	public void setHOUSELIST_LIST(List<IHouselist> HOUSELIST_LIST) {
		this.HOUSELIST_LIST = HOUSELIST_LIST;
	}

	/**
	 * ACCESS is passed through as a plain string; nothing shown limits its values.
	 */
	@XmlElement(name = "ACCESS", type = String.class)
	public String getACCESS() {
		return ACCESS;
	}

	public void setACCESS(String ACCESS) {
		this.ACCESS = ACCESS;
	}

}
