/*
 * Wraps a list of HMV products returned together in one response.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IHMVProductResponse {

	public List<IHMVProduct> getHMVPRODUCT();

	public void setHMVPRODUCT(List<IHMVProduct> hmvproduct);

}
