/*
 * Response that carries a list of IndexItem trees, overriding the accessors BaseResponse declares.
 */
package de.weldazo.mpipro.model;

import java.util.List;

public class IndexResponse extends BaseResponse {
	private List<IndexItem> INDEX_ITEMS = null;

	@Override
	public List<IndexItem> getINDEX_ITEMS() {
		return INDEX_ITEMS;
	}

	@Override
	public void setINDEX_ITEMS(List<IndexItem> iNDEXITEMS) {
		INDEX_ITEMS = iNDEXITEMS;
	}
}
