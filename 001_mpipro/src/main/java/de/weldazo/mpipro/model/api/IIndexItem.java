/*
 * A named index node with start index, max result and count; its SUBINDEX list holds child nodes
 * of the same type, forming a tree.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IIndexItem {

	public List<IIndexItem> getSUBINDEX();

	public void setSUBINDEX(List<IIndexItem> SUBINDEX);

	public String getNAME();

	public void setNAME(String Name);

	public Integer getSTARTINDEX();

	public void setSTARTINDEX(Integer STARTINDEX);

	public Integer getMAXRESULT();

	public void setMAXRESULT(Integer MAXRESULT);
	
	public Integer getCOUNT();

	public void setCOUNT(Integer count);
}
