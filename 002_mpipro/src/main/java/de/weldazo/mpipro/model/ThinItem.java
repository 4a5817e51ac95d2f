/*
 * Item-level part of the thin product model, marshalled by JAXB as THINITEM. The DTO constructor
 * copies only the item ID and pharmaceutical form name from one ThinProductDto row. The
 * composition element list stays null until setThinCompositionElements supplies it.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.dto.ThinProductDto;
import de.weldazo.mpipro.model.api.IThinCompositionElement;
import de.weldazo.mpipro.model.api.IThinItem;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="THINITEM")
public class ThinItem implements IThinItem {

	private Integer id;
	private String pharmFormName;
	private List<IThinCompositionElement> thinCompositionElements;

	public ThinItem() {
	}

	

	/**
	 * Reads the DTO's ITEM_ID and PHARMFORMNAME getters, so the DTO must not be null.
	 */
	public ThinItem(ThinProductDto thinProductDto) {
		id = thinProductDto.getITEM_ID();
		pharmFormName = thinProductDto.getPHARMFORMNAME();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPharmFormName() {
		return pharmFormName;
	}

	public void setPharmFormName(String pharmFormName) {
		this.pharmFormName = pharmFormName;
	}

	

	/**
	 * The wrapper and each entry share the name compositionElements, which gives nested
	 * compositionElements tags. type tells JAXB to use ThinCompositionElement for the
	 * interface-typed entries.
	 */
	@XmlElementWrapper(name="compositionElements")
	@XmlElement(name="compositionElements", type=ThinCompositionElement.class)
	public List<? extends IThinCompositionElement> getThinCompositionElements() {
		return thinCompositionElements;
	}

	public void setThinCompositionElements(List<IThinCompositionElement> thinCompositionElements) {
		this.thinCompositionElements = thinCompositionElements;
	}

	

	
}
