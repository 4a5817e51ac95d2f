/*
 * Extends BaseResponse with a list of IAMR entries. The type = AMR.class on the getter gives JAXB
 * a concrete class to build for each item of the interface-typed list.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IAMR;
import de.weldazo.mpipro.model.api.IAMRResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class AMRResponse extends BaseResponse implements IAMRResponse {
	private List<IAMR> AMR;

	@XmlElement(name = "AMR", type = AMR.class)
	@Override
	public List<IAMR> getAMR() {
		return AMR;
	}

	@Override
	public void setAMR(List<IAMR> aMR) {
		AMR = aMR;
	}
}
