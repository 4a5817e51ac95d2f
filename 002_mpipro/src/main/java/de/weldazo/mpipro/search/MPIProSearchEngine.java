/*
 * Answers word-based searches against a MyBatis search index, one set of token and signature
 * tables per data type. init must run first: it opens one SqlSession on the "mpi_searchindex"
 * factory and takes both mappers from it. The three protected lookups then compare the datatype
 * string with the DATATYPE constants and send the call to the matching mapper query. close
 * releases the shared session.
 */
package de.weldazo.mpipro.search;

import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.WordSignatureMapper;
import de.weldazo.mpipro.mybatis.dao.WordTokenMapper;
import de.weldazo.service.nlp.tools.WordMetric;
import de.weldazo.service.search.engine.AbstractSearchEngine;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;

import javax.naming.NamingException;

import org.apache.ibatis.session.SqlSession;

/**
 * Search Engine for MPIPro
 * Uses database to match search results
 *
 */
public class MPIProSearchEngine extends AbstractSearchEngine implements Closeable {

	/**
	 * These seven values are the only datatype strings the lookups recognise. Each one selects the
	 * product, package, molecule, company, ATC, ICD10 or alphaid form of a query.
	 */
	public static final String DATATYPE_PRODUCT = "PRODUCT";
	public static final String DATATYPE_PACKAGE = "PACKAGE";
	public static final String DATATYPE_MOLECULE = "MOLECULE";
	public static final String DATATYPE_COMPANY = "COMPANY";
	public static final String DATATYPE_ATC = "ATC";
	public static final String DATATYPE_ICD10 = "ICD10";
	public static final String DATATYPE_ALPHAID = "ALPHAID";
	
    /**
     * The session and both mappers stay null until init runs. The lookups use the mappers without
     * checking them, so calling a lookup before init throws a NullPointerException.
     */
    private SqlSession sqlSession = null;
    private WordTokenMapper wordTokenMapper = null;
    private WordSignatureMapper wordSignatureMapper = null;
    
	/**
	 * Passes metric, length and degree to the signature query for the given datatype; word is not
	 * part of that query. Returns null when no constant matches, and a null datatype throws
	 * because equals is called on it.
	 */
	protected List<WordMetric> getCandidatesWithMetric(String word, int metric, int length, int degree, String datatype) {
		if (datatype.equals(DATATYPE_PRODUCT))
			return wordSignatureMapper.selectProductWordSignatureByValue(metric, length, degree);
		else if (datatype.equals(DATATYPE_PACKAGE))
			return wordSignatureMapper.selectPackageWordSignatureByValue(metric, length, degree);
		else if (datatype.equals(DATATYPE_MOLECULE))
			return wordSignatureMapper.selectMoleculeWordSignatureByValue(metric, length, degree);
		else if (datatype.equals(DATATYPE_COMPANY))
			return wordSignatureMapper.selectCompanyWordSignatureByValue(metric, length, degree);
		else if (datatype.equals(DATATYPE_ATC))
			return wordSignatureMapper.selectATCWordSignatureByValue(metric, length, degree);
		else if (datatype.equals(DATATYPE_ICD10))
			return wordSignatureMapper.selectICD10WordSignatureByValue(metric, length, degree);
		else if (datatype.equals(DATATYPE_ALPHAID))
			return wordSignatureMapper.selectAlphaidWordSignatureByValue(metric, length, degree);

		return null;
	}

	protected List<String> getOwnerIdsWithPosition(String word, int position,
															int operator, String datatype) {
		// Fills the map that the single generic token query reads: word, position and operator as
		// boxed values, plus the table name under "tokentable". For example, DATATYPE_ATC adds
		// "ATC_WORDTOKENS".
		HashMap params = new HashMap();
		params.put("word", word);
		params.put("position", new Integer(position));
		params.put("operator", new Integer(operator));
		
		if (datatype.equals(DATATYPE_PRODUCT))
			params.put("tokentable","PRODUCT_WORDTOKENS");
		else if (datatype.equals(DATATYPE_PACKAGE))
			params.put("tokentable","PACKAGE_WORDTOKENS");
		else if (datatype.equals(DATATYPE_MOLECULE))
			params.put("tokentable","MOLECULE_WORDTOKENS");
		else if (datatype.equals(DATATYPE_COMPANY))
			params.put("tokentable","COMPANY_WORDTOKENS");
		else if (datatype.equals(DATATYPE_ATC))
			params.put("tokentable","ATC_WORDTOKENS");
		else if (datatype.equals(DATATYPE_ICD10))
			params.put("tokentable","ICD10_WORDTOKENS");
		else if (datatype.equals(DATATYPE_ALPHAID))
			params.put("tokentable","ALPHAID_WORDTOKENS");

		// If the datatype matches no constant, the map holds only word, position and operator when
		// the query is sent.
		return wordTokenMapper.getOwnerIdsByWordAndPosition(params);
	}

	/**
	 * simple search for owner ids by word
	 */
	protected List<String> getOwnerIds(String word, String datatype) {
		// Unlike getOwnerIdsWithPosition, this calls a separate mapper method for each datatype,
		// and it returns null when none matches.
		if (datatype.equals(DATATYPE_PRODUCT))
			return wordTokenMapper.getProductOwnerIdsByWord(word);
		else if (datatype.equals(DATATYPE_PACKAGE))
			return wordTokenMapper.getPackageOwnerIdsByWord(word);
		else if (datatype.equals(DATATYPE_MOLECULE))
			return wordTokenMapper.getMoleculeOwnerIdsByWord(word);
		else if (datatype.equals(DATATYPE_COMPANY))
			return wordTokenMapper.getCompanyOwnerIdsByWord(word);
		else if (datatype.equals(DATATYPE_ATC))
			return wordTokenMapper.getATCOwnerIdsByWord(word);
		else if (datatype.equals(DATATYPE_ICD10))
			return wordTokenMapper.getICD10OwnerIdsByWord(word);
		else if (datatype.equals(DATATYPE_ALPHAID))
			return wordTokenMapper.getAlphaidOwnerIdsByWord(word);

		return null;
	}

	public void init() throws NamingException {
		// Both mappers below come from this one session, so every lookup made by this instance
		// runs through it.
		sqlSession = MybatisSessionManager.getSessionManager("mpi_searchindex").getSessionFactory().openSession();
		wordTokenMapper = sqlSession.getMapper(WordTokenMapper.class);
		wordSignatureMapper = sqlSession.getMapper(WordSignatureMapper.class);
	}

	@Override
	public void close() {
		// The null check lets close run even if init never ran or failed before the session was
		// opened.
		if (sqlSession != null)
			sqlSession.close();
	}	
	
}
