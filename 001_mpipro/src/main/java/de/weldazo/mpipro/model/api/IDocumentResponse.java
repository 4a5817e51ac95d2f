/*
 * Carries a list of IDocument objects under a single DOCUMENT property.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IDocumentResponse {
	public List<IDocument> getDOCUMENT();

	public void setDOCUMENT(java.util.List<IDocument> DOCUMENT);


}
