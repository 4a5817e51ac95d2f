/*
 * Document with an ID, a name, a type code, a VALIDFROM date, a list of IDocumentCategory entries
 * and five code strings.
 */
package de.weldazo.mpipro.model.api;

import java.util.Date;
import java.util.List;

public interface IDocument {
	/**
	 * Code0 to Code4 use camel case, unlike the upper-case names elsewhere, so their JavaBeans
	 * property names come out as code0 to code4, while getNAME stays NAME.
	 */
	public String getCode0();

	public void setCode0(java.lang.String code0);

	public String getCode1();

	public void setCode1(java.lang.String code1);

	public String getCode2();

	public void setCode2(java.lang.String code2);

	public String getCode3();

	public void setCode3(java.lang.String code3);

	public String getCode4();

	public void setCode4(java.lang.String code4);

	public Integer getID();

	public void setID(java.lang.Integer xmllID);

	public String getNAME();

	public void setNAME(java.lang.String NAME);

	public String getDOCUMENTTYPECODE();

	public void setDOCUMENTTYPECODE(java.lang.String DOCUMENTTYPECODE);

	public List<IDocumentCategory> getCATEGORY_LIST();

	public void setCATEGORY_LIST(java.util.List<IDocumentCategory> CATEGORY_LIST);

	public Date getVALIDFROM();

	public void setVALIDFROM(Date VALIDFROM);


}
