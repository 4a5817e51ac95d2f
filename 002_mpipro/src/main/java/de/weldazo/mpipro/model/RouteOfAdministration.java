/*
 * A JAXB root element of type ROUTEOFADMINISTRATION that pairs a catalog id with a code; the
 * unannotated public getter and setter pairs are mapped by JAXB's default rules, and values are
 * stored as given.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IRouteOfAdministration;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ROUTEOFADMINISTRATION")
public class RouteOfAdministration implements IRouteOfAdministration {

	private Integer PRODUCTROACATALOGID;

	private String PRODUCTROACODE;

	public Integer getPRODUCTROACATALOGID() {
		return PRODUCTROACATALOGID;
	}

	public void setPRODUCTROACATALOGID(Integer pRODUCTROACATALOGID) {
		PRODUCTROACATALOGID = pRODUCTROACATALOGID;
	}

	public String getPRODUCTROACODE() {
		return PRODUCTROACODE;
	}

	public void setPRODUCTROACODE(String pRODUCTROACODE) {
		PRODUCTROACODE = pRODUCTROACODE;
	}

}
