/*
 * Keeps one open set of Lucene readers per index directory name in a static map, so every caller
 * asking for the same name shares one index reader, taxonomy reader and searcher. getLuceneReaders
 * opens a set lazily on first request, close removes and closes it, and closeAll does so for every
 * cached name. All static methods synchronize on the class, so opening and closing never
 * interleave. The paths are relative: "index/<name>" for the main index and "index/<name>/facets"
 * for the taxonomy.
 */
package de.weldazo.mpipro.search;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.system.PharmindexProListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.lucene.facet.taxonomy.TaxonomyReader;
import org.apache.lucene.facet.taxonomy.directory.DirectoryTaxonomyReader;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.util.IOUtils;

public class LuceneReaders {

	public static final String LUCENE_INDEX_BASE_DIRECTORY = "index";

	/**
	 * Keyed by the directory name passed in; it is guarded by the class lock because HashMap is
	 * not thread-safe.
	 */
	private static HashMap<String, LuceneReaders> luceneReaders = new HashMap<String, LuceneReaders>();

	private FSDirectory indexDirectory;
	private IndexReader indexReader;
	private FSDirectory facetsDirectory;
	private TaxonomyReader taxonomyReader;
	private IndexSearcher indexSearcher;

	private LuceneReaders(String luceneDirectory) throws IOException {
		// If any open step throws, opened stays false and the finally block closes whatever was
		// already opened. closeWhileHandlingException skips null arguments and suppresses its own
		// exceptions, so the original IOException still propagates.
		boolean opened = false;
		try {
			indexDirectory = FSDirectory.open(Paths.get(LUCENE_INDEX_BASE_DIRECTORY + File.separator + luceneDirectory));
			indexReader = DirectoryReader.open(indexDirectory);
			facetsDirectory = FSDirectory
					.open(Paths.get(LUCENE_INDEX_BASE_DIRECTORY + File.separator + luceneDirectory + File.separator + "facets"));
			taxonomyReader = new DirectoryTaxonomyReader(facetsDirectory);
			indexSearcher = new IndexSearcher(indexReader);
			opened = true;
		}
		finally {
			if (!opened) {
				IOUtils.closeWhileHandlingException(taxonomyReader, facetsDirectory, indexReader, indexDirectory);
			}
		}
	}

	/**
	 * A failed open throws before put, so nothing is cached and the next call tries again.
	 */
	public static synchronized LuceneReaders getLuceneReaders(String luceneDirectory) throws IOException {
		LuceneReaders result = luceneReaders.get(luceneDirectory);
		if (result == null) {
			result = new LuceneReaders(luceneDirectory);
			luceneReaders.put(luceneDirectory, result);
		}

		return result;
	}

	public static synchronized void close(String luceneDirectory) {
		// The entry is removed before closing, so even if close fails, a later getLuceneReaders
		// opens a fresh set.
		LuceneReaders luceneReader = luceneReaders.remove(luceneDirectory);
		if (luceneReader != null) {
			try {
				luceneReader.close();
			}
			catch (IOException e) {
				// Errors are logged under the PharmindexProListener logger rather than this
				// class's own.
				Logger logger = LoggerBean.getLoggerBean().getLogger(PharmindexProListener.class);
				logger.error("Could not close lucene index:", e);
			}
		}
	}
	
	public static synchronized void closeAll() {
		// The keys are copied first because close removes entries from the map, which would break
		// iteration over its live key set.
		List<String> luceneDirectories = new ArrayList<String>();
		for(String luceneDirectory: luceneReaders.keySet()) {
			luceneDirectories.add(luceneDirectory);
		}
		for(String luceneDirectory: luceneDirectories) {
			close(luceneDirectory);
		}
	}

	public FSDirectory getIndexDirectory() {
		return indexDirectory;
	}

	public void setIndexDirectory(FSDirectory indexDirectory) {
		this.indexDirectory = indexDirectory;
	}

	public IndexReader getIndexReader() {
		return indexReader;
	}

	public void setIndexReader(IndexReader indexReader) {
		this.indexReader = indexReader;
	}

	public FSDirectory getFacetsDirectory() {
		return facetsDirectory;
	}

	public void setFacetsDirectory(FSDirectory facetsDirectory) {
		this.facetsDirectory = facetsDirectory;
	}

	public TaxonomyReader getTaxonomyReader() {
		return taxonomyReader;
	}

	public void setTaxonomyReader(TaxonomyReader taxonomyReader) {
		this.taxonomyReader = taxonomyReader;
	}

	public IndexSearcher getIndexSearcher() {
		return indexSearcher;
	}

	public void setIndexSearcher(IndexSearcher indexSearcher) {
		this.indexSearcher = indexSearcher;
	}

	/**
	 * Each reader is closed before the directory it reads from.
	 */
	private void close() throws IOException {
		taxonomyReader.close();
		facetsDirectory.close();
		indexReader.close();
		indexDirectory.close();
	}

}
