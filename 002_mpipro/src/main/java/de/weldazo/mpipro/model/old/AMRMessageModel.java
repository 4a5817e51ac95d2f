/*
 * Plain mutable bean for one AMR message with a name, a text and an age range.
 */
package de.weldazo.mpipro.model.old;

/**
 * Row of AmrMessageMapper.selectByProductIdToOldModel (AMR_MESSAGE: NAME, TEXT, AGEFROM, AGETO).
 */
public class AMRMessageModel {
	private String name;
	private String text;
	/**
	 * Both bounds are Integer, so an unset bound reads as null, not 0.
	 */
	private Integer agefrom;
	private Integer ageto;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Integer getAgefrom() {
		return agefrom;
	}

	public void setAgefrom(Integer agefrom) {
		this.agefrom = agefrom;
	}

	public Integer getAgeto() {
		return ageto;
	}

	public void setAgeto(Integer ageto) {
		this.ageto = ageto;
	}
}
