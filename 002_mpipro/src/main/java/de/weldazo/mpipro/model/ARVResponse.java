/*
 * Adds a list of ARV entries to the BaseResponse fields, written as repeated ARV elements bound to
 * the concrete ARV class.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARV;
import de.weldazo.mpipro.model.api.IARVResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class ARVResponse extends BaseResponse implements IARVResponse {

	private List<IARV> ARV;

	@XmlElement(name="ARV", type=ARV.class)
	public List<IARV> getARV() {
		return ARV;
	}

	public void setARV(List<IARV> aRV) {
		ARV = aRV;
	}
}
