/*
 * Wraps a single metadata object that holds a version and its entries.
 */
package de.weldazo.mpipro.model.api;

public interface IMetadataResponse {

	public IMetadata getMETADATA();

	public void setMETADATA(IMetadata metadata);

}
