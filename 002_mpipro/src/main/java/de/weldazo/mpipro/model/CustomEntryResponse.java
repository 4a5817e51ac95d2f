/*
 * Bundles a status, a list of custom products, a list of custom companies and an ACCESS string
 * into one XML root element. Each interface-typed property names its concrete class in
 * @XmlElement, so JAXB can build Status, CustomProduct and CustomCompany objects when reading. Any
 * part left unset stays null and is omitted from the output.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICustomCompany;
import de.weldazo.mpipro.model.api.ICustomEntryResponse;
import de.weldazo.mpipro.model.api.ICustomProduct;
import de.weldazo.mpipro.model.api.IStatus;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CustomEntryResponse implements ICustomEntryResponse {

	private IStatus STATUS;
	private List<ICustomProduct> PRODUCT_LIST;
	private List<ICustomCompany> COMPANY_LIST;
	private String ACCESS;

	@XmlElement(name = "STATUS",type = Status.class)
	public IStatus getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(IStatus sTATUS) {
		STATUS = sTATUS;
	}

	@XmlElement(name = "PRODUCT_LIST",type = CustomProduct.class)
	public List<ICustomProduct> getPRODUCT_LIST() {
		return PRODUCT_LIST;
	}

	public void setPRODUCT_LIST(List<ICustomProduct> pRODUCT_LIST) {
		PRODUCT_LIST = pRODUCT_LIST;
	}

	@XmlElement(name = "COMPANY_LIST",type = CustomCompany.class)
	public List<ICustomCompany> getCOMPANY_LIST() {
		return COMPANY_LIST;
	}

	public void setCOMPANY_LIST(List<ICustomCompany> cOMPANY_LIST) {
		COMPANY_LIST = cOMPANY_LIST;
	}

	@XmlElement(name = "ACCESS")
	public String getACCESS() {
		return ACCESS;
	}
	public void setACCESS(String aCCESS) {
		ACCESS = aCCESS;
	}
}
