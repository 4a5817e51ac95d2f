/*
 * Wraps the top-level list of index items, each possibly with nested sub-indexes.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IIndexResponse {
	
	public List<IIndexItem>getINDEX_ITEMS();
	public void setINDEX_ITEMS(List<IIndexItem> items);
	
}
