/*
 * Builds a Lucene classic query-parser string step by step in a StringBuilder; toString yields the
 * text the search engine parses. Each and/or call wraps everything built so far in parentheses
 * before appending, so terms group left to right. For example, "a:1", then and(b,2), then or(c,3)
 * gives "((a:1 AND b:2) OR c:3)". Values are appended verbatim, so any query syntax inside them is
 * interpreted by the parser.
 */
package de.weldazo.mpipro.search;

import de.weldazo.mpipro.constants.SearchField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LuceneSearchTerm {

	/**
	 * Keeps each value group below Lucene's default BooleanQuery limit of 1024 clauses.
	 */
	private static final int MAXIMUM_VALUES_IN_ONE_BOOLEAN_QUERY = 1000;

	private StringBuilder query = new StringBuilder();

	public LuceneSearchTerm(SearchField searchField, String value) {
		this(searchField, value, Boolean.FALSE);
	}
	
	public LuceneSearchTerm(SearchField searchField, String value, Boolean exclude) {
		if(Boolean.TRUE.equals(exclude)) {
			// A purely negative query matches nothing in Lucene, so the exclusion is combined with
			// *:* (all documents) to give it a set to subtract from.
			query.append("( NOT ").append(searchField.getFieldName()).append(':').append(value).append(" AND *:*)");
		} else {
			query.append(searchField.getFieldName()).append(':').append(value);
		}
		
	}

	public LuceneSearchTerm(SearchField searchField, Collection<String> values) {
		// Up to the limit, the values become one group, field:(v1 v2 ...), whose space-separated
		// terms the parser ORs by default.
		if (values.size() <= MAXIMUM_VALUES_IN_ONE_BOOLEAN_QUERY) {
			query.append(searchField.getFieldName()).append(":(").append(String.join(" ", values)).append(')');
		}
		else {
			// split large value lists into OR-combined chunks
			List<LuceneSearchTerm> allSearchTerms = new ArrayList<>();
			// Larger lists are chunked: 2500 values become chunks of 1000, 1000 and 500, each
			// built by the small-list branch, then chained with or() into "((c1 OR (c2)) OR
			// (c3))".
			List<String> chunkedValues = new ArrayList<>();
			for (String value : values) {
				chunkedValues.add(value);
				if (chunkedValues.size() == MAXIMUM_VALUES_IN_ONE_BOOLEAN_QUERY) {
					allSearchTerms.add(new LuceneSearchTerm(searchField, chunkedValues));
					chunkedValues = new ArrayList<>();
				}
			}
			
			if (!chunkedValues.isEmpty()) {
				allSearchTerms.add(new LuceneSearchTerm(searchField, chunkedValues));
			}
			
			for(LuceneSearchTerm luceneSearchTerm : allSearchTerms) {
				// The first chunk seeds the empty builder directly, because or() on an empty
				// builder would produce a leading " OR ".
				if (query.length() == 0) {
					query.append(luceneSearchTerm.toString());
				}
				else {
					this.or(luceneSearchTerm);
				}
			}
		}
	}

	public LuceneSearchTerm and(SearchField searchField, String value) {
		query.insert(0, '(');
		query.append(" AND ").append(searchField.getFieldName()).append(':').append(value).append(')');

		return this;
	}

	public LuceneSearchTerm or(SearchField searchField, String value) {
		query.insert(0, '(');
		query.append(" OR ").append(searchField.getFieldName()).append(':').append(value).append(')');

		return this;
	}

	public LuceneSearchTerm and(LuceneSearchTerm luceneSearchTerm) {
		query.insert(0, '(');
		query.append(" AND (").append(luceneSearchTerm.getQuery()).append(')').append(')');

		return this;
	}

	public LuceneSearchTerm or(LuceneSearchTerm luceneSearchTerm) {
		query.insert(0, '(');
		query.append(" OR (").append(luceneSearchTerm.getQuery()).append(')').append(')');

		return this;
	}

	/**
	 * Returns the live builder; its content is copied at the moment and() or or() appends it.
	 */
	private StringBuilder getQuery() {
		return query;
	}
	
	@Override
	public String toString() {
		return query.toString();
	}

}
