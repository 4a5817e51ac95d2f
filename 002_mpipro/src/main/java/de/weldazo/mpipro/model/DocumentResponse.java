/*
 * Response that adds a list of documents to BaseResponse. Each entry is written as a repeated
 * DOCUMENT element and read back as a Document, because JAXB cannot create the interface type.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDocument;
import de.weldazo.mpipro.model.api.IDocumentResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class DocumentResponse extends BaseResponse implements IDocumentResponse {

	private List<IDocument> DOCUMENT;

	@XmlElement(name = "DOCUMENT", type = Document.class)
	public List<IDocument> getDOCUMENT() {
		return DOCUMENT;
	}

	public void setDOCUMENT(List<IDocument> dOCUMENT) {
		DOCUMENT = dOCUMENT;
	}
}
