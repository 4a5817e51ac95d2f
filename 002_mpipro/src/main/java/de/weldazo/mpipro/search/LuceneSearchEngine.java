package de.weldazo.mpipro.search;

import de.weldazo.mpipro.constants.FilterDependencyLevel;
import de.weldazo.mpipro.model.LuceneSearchResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.custom.CustomAnalyzer;
import org.apache.lucene.facet.DrillDownQuery;
import org.apache.lucene.facet.FacetResult;
import org.apache.lucene.facet.Facets;
import org.apache.lucene.facet.FacetsCollector;
import org.apache.lucene.facet.FacetsConfig;
import org.apache.lucene.facet.LabelAndValue;
import org.apache.lucene.facet.taxonomy.FastTaxonomyFacetCounts;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.Sort;
import org.apache.lucene.search.SortField;
import org.apache.lucene.search.TopFieldDocs;

public class LuceneSearchEngine {

	private LuceneReaders luceneReaders;

	public LuceneSearchEngine(String luceneDirectory) throws IOException {
		luceneReaders = LuceneReaders.getLuceneReaders(luceneDirectory);
	}

	/**
	 * Search through the lucene index.
	 * 
	 * @param luceneSearchTerm
	 *            Search term for searching through the lucene index. Can be null. If it is null then no search result will be returned.
	 * @param filters
	 *            Facet filters for filtering the lucene search result. If filters equals null or it is empty, then no facet filters will be used
	 *            in the query.
	 * @param filterDependencyLevel
	 *            Controls whether facet counts of filtered dimensions are computed without their own filter.
	 * @param startIndex
	 *            The start index of the search result. Value 0 means you will get your search results from the beginning. Can't be null.
	 * @param maxResult
	 *            Maximum number of returned search results. Can't be null.
	 * @return A batch of lucene search result.
	 * @throws IOException
	 *             If the lucene index could not be read.
	 * @throws ParseException
	 *             If the query could not be created/parsed correctly.
	 */
	public LuceneSearchResult search(LuceneSearchTerm luceneSearchTerm, Map<String, Collection<String>> filters, FilterDependencyLevel filterDependencyLevel, 
			Integer startIndex, Integer maxResult) throws IOException,
			ParseException {
		LuceneSearchResult result = new LuceneSearchResult();

		// A null search term returns an empty result with no documents and no facets.
		if (luceneSearchTerm != null) {
			// The same FacetsConfig must be used for drill-down and for counting so dimension
			// names resolve the same way.
			FacetsConfig facetsConfig = new FacetsConfig();
			Query baseQuery = createBaseQuery(luceneSearchTerm);
			Query drilledDownQuery = drillDownQuery(baseQuery, filters, facetsConfig);
			FacetsCollector facetsCollector = new FacetsCollector();
			executeQueryAndAddResults(result, drilledDownQuery, facetsCollector, startIndex, maxResult);

			Facets facets = new FastTaxonomyFacetCounts(luceneReaders.getTaxonomyReader(), facetsConfig, facetsCollector);

			// Integer.MAX_VALUE returns every child of every dimension, not just the top few.
			List<FacetResult> facetResults = facets.getAllDims(Integer.MAX_VALUE);
			result.setFacets(applyFilterDependencyLevel(facetResults, filters, filterDependencyLevel, baseQuery, facetsConfig));
		}

		return result;
	}

	private Query createBaseQuery(LuceneSearchTerm luceneSearchTerm) throws ParseException, IOException {
		// Terms are split only at whitespace and lowercased. With a null default field, every term
		// must name its field, as LuceneSearchTerm does. Leading wildcards such as *abc are
		// allowed.
		Analyzer analyzer = CustomAnalyzer.builder().withTokenizer("whitespace").addTokenFilter("lowercase").build();
		QueryParser queryParser = new QueryParser(null, analyzer);
		queryParser.setAllowLeadingWildcard(true);

		return queryParser.parse(luceneSearchTerm.toString());
	}

	private Query drillDownQuery(Query baseQuery, Map<String, Collection<String>> filters, FacetsConfig facetsConfig) {
		Query result = baseQuery;
		if (filters != null && !filters.isEmpty()) {
			// DrillDownQuery ORs values added for the same dimension and ANDs different
			// dimensions.
			DrillDownQuery drillDownQuery = new DrillDownQuery(facetsConfig, baseQuery);
			for (Entry<String, Collection<String>> filter : filters.entrySet()) {
				// Dimensions with a null or empty value list add no constraint.
				if (filter.getValue() != null && !filter.getValue().isEmpty()) {
					for (String filterValue : filter.getValue()) {
						drillDownQuery.add(filter.getKey(), filterValue);
					}
				}
			}
			result = drillDownQuery;
		}

		return result;
	}

	private void executeQueryAndAddResults(LuceneSearchResult result, Query query, FacetsCollector facetsCollector, Integer startIndex, Integer maxResult)
			throws IOException {
		// Requests maxDoc hits so all matches are collected in index order, then pages through
		// them in memory.
		TopFieldDocs docs = FacetsCollector.search(luceneReaders.getIndexSearcher(), query, luceneReaders.getIndexReader().maxDoc(),
				new Sort(new SortField(null, SortField.Type.DOC)), facetsCollector);

		// This is the total number of matches, independent of startIndex and maxResult.
		result.setNumberOfResults((int) docs.totalHits.value);

		int i = 0;
		// Example: startIndex 20 and maxResult 10 give maxIndex 30, so positions 20 to 29 are
		// returned. A null argument throws NullPointerException when unboxed.
		int maxIndex = startIndex + maxResult;
		for (ScoreDoc scoreDoc : docs.scoreDocs) {
			if (startIndex <= i) {
				if (maxIndex <= i) {
					break;
				}
				result.getDocuments().add(luceneReaders.getIndexSearcher().doc(scoreDoc.doc));
			}
			i++;
		}
	}

	private List<FacetResult> applyFilterDependencyLevel(List<FacetResult> facetResults, Map<String, Collection<String>> filters, FilterDependencyLevel filterDependencyLevel, Query baseQuery, FacetsConfig facetsConfig) throws IOException {
		List<FacetResult> result = facetResults;

		// With COMPLEX, each filtered dimension is recounted with its own filter removed. Its
		// other values then show the counts they would have if chosen, while the other dimensions'
		// filters still apply.
		if (filterDependencyLevel == FilterDependencyLevel.COMPLEX && facetResults != null && filters != null && !filters.isEmpty()) {
			result = new ArrayList<>();
			Query drilledDownQuery;
			FacetsCollector facetsCollector;
			Facets facets;
			Collection<String> filterValues;
			Map<String, Collection<String>> filtersForNewQuery;
			FacetResult recounted;
			List<FacetResult> dimsToCount = new ArrayList<>(facetResults);
			for (Entry<String, Collection<String>> filter : filters.entrySet()) {
				// A filtered dimension with no matches under all filters is absent above but is still recounted.
				if (filter.getValue() != null && !filter.getValue().isEmpty()
						&& dimsToCount.stream().noneMatch(counted -> counted.dim.equals(filter.getKey()))) {
					dimsToCount.add(new FacetResult(filter.getKey(), new String[0], 0, new LabelAndValue[0], 0));
				}
			}
			
			for (FacetResult facetResult : dimsToCount) {
				// Dimensions without a filter keep the counts from the fully filtered query.
				filterValues = filters.get(facetResult.dim);
				if (filterValues == null || filterValues.isEmpty()) {
					result.add(facetResult);
				}
				else {
					// Copied so the caller's filter map is left unchanged.
					filtersForNewQuery = new HashMap<>(filters);
					filtersForNewQuery.remove(facetResult.dim);
					
					drilledDownQuery = drillDownQuery(baseQuery, filtersForNewQuery, facetsConfig);
					facetsCollector = new FacetsCollector();
					// collect facet counts for the query without this dimension's own filter
					FacetsCollector.search(luceneReaders.getIndexSearcher(), drilledDownQuery, luceneReaders.getIndexReader().maxDoc(),
							new Sort(new SortField(null, SortField.Type.DOC)), facetsCollector);
					facets = new FastTaxonomyFacetCounts(luceneReaders.getTaxonomyReader(), facetsConfig, facetsCollector);

					recounted = facets.getTopChildren(Integer.MAX_VALUE, facetResult.dim);
					if (recounted != null) {
						result.add(recounted);
					}
				}
			}
		}

		return result;
	}

}
