package de.weldazo.mpipro.model;

import de.weldazo.mpipro.dto.ThinProductDto;
import de.weldazo.mpipro.model.api.IThinAmr;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB data holder for one AMR entry of a thin product, filled from a ThinProductDto row.
 */
@XmlRootElement
@XmlType(name = "THINAMR")
public class ThinAmr implements IThinAmr {

	private Integer id;
	private String type;
	private String description;

	public ThinAmr() {
	}

	/**
	 * Copies AMR_ID, AMR_TYPE and AMR_DESCRIPTION of the row.
	 */
	public ThinAmr(ThinProductDto thinProductDto) {
		id = thinProductDto.getAMR_ID();
		type = thinProductDto.getAMR_TYPE();
		description = thinProductDto.getAMR_DESCRIPTION();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
