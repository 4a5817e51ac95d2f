/*
 * LuceneSearchResult holds the outcome of a Lucene search: a hit count, the matched documents and
 * facet results.
 */
package de.weldazo.mpipro.model;

import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.facet.FacetResult;

public class LuceneSearchResult {

	/**
	 * Starts at 0 and is set independently of documents, so it need not equal documents.size().
	 */
	private Integer numberOfResults = 0;
	
	private List<org.apache.lucene.document.Document> documents;
	
	private List<FacetResult> facets;
	
	/**
	 * Starting with empty lists means the getters return null only if null is passed to a setter.
	 */
	public LuceneSearchResult() {
		documents = new ArrayList<org.apache.lucene.document.Document>();
		facets = new ArrayList<FacetResult>();
	}
	
	public Integer getNumberOfResults() {
		return numberOfResults;
	}
	public void setNumberOfResults(Integer numberOfResults) {
		this.numberOfResults = numberOfResults;
	}
	public List<org.apache.lucene.document.Document> getDocuments() {
		return documents;
	}
	public void setDocuments(List<org.apache.lucene.document.Document> documents) {
		this.documents = documents;
	}
	public List<FacetResult> getFacets() {
		return facets;
	}
	public void setFacets(List<FacetResult> facets) {
		this.facets = facets;
	}
	
}
