/*
 * Holds the shared parts of a paged response: an IStatus, a COUNT, a PAGECOUNT and a list of
 * IIndexItem entries.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IBaseResponse {
	IStatus getSTATUS();

	void setSTATUS(IStatus sTATUS);

	Integer getCOUNT();

	void setCOUNT(Integer cOUNT);

	Integer getPAGECOUNT();

	void setPAGECOUNT(Integer pAGECOUNT);

	List<IIndexItem> getINDEX_ITEMS();

	void setINDEX_ITEMS(List<IIndexItem> iNDEX_ITEMS);
}
