/*
 * Pairs a pharmaceutical form string with an Integer INCLUSION_FLAG for one hint link.
 */
package de.weldazo.mpipro.model.api;

public interface IARVHintLinkPharmform {
	String getPHARMACEUTICALFORM();

	void setPHARMACEUTICALFORM(String PHARMACEUTICALFORM);

	Integer getINCLUSION_FLAG();

	void setINCLUSION_FLAG(Integer INCLUSION_FLAG);
}
