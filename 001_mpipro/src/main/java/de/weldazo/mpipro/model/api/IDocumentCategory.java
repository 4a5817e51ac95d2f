/*
 * Document category with an ID, a category code, a group code, two names and a CONTENT string;
 * IDocument holds a list of these.
 */
package de.weldazo.mpipro.model.api;

public interface IDocumentCategory {
	public Integer getID();

	public void setID(java.lang.Integer xmllID);

	public String getDOCUMENTCATEGORYCODE();

	public void setDOCUMENTCATEGORYCODE(java.lang.String DOCUMENTCATEGORYCODE);

	public String getDOCUMENTCATEGORYGROUPCODE();

	public void setDOCUMENTCATEGORYGROUPCODE(java.lang.String DOCUMENTCATEGORYGROUPCODE);

	public String getNAME();

	public void setNAME(java.lang.String NAME);

	public String getNAME_SORT();

	public void setNAME_SORT(java.lang.String NAME_SORT);

	/**
	 * CONTENT is a plain String with no format or length limit stated here.
	 */
	public String getCONTENT();

	public void setCONTENT(java.lang.String CONTENT);


}
