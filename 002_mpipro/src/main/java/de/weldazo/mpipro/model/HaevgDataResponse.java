/*
 * Root XML response that carries a list of HaevgData entries next to the BaseResponse fields. The
 * list starts as an empty ArrayList, and @XmlSeeAlso adds ArrayList to the JAXB context built for
 * this class.
 */
package de.weldazo.mpipro.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement
@XmlSeeAlso(value = ArrayList.class)
public class HaevgDataResponse extends BaseResponse {

	private List<HaevgData> heavgData = new ArrayList<>();

	/**
	 * @return the heavgData
	 */
	public List<HaevgData> getHeavgData() {
		return heavgData;
	}

	/**
	 * @param heavgData the heavgData to set
	 */
	public void setHeavgData(List<HaevgData> heavgData) {
		this.heavgData = heavgData;
	}
}
