/*
 * Reads word-token rows from seven per-category token tables in two ways. One family returns only
 * the ownerids column for an exact word. The other returns full WordToken rows ranked by position
 * and positional frequency. Those ranked searches also accept a LIKE pattern, which the caller
 * must build, wildcards included. A last method hands SQL construction to WordTokenQueryProvider
 * and takes its parameters through an untyped map.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.WordToken;
import de.weldazo.mpipro.mybatis.provider.WordTokenQueryProvider;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface WordTokenMapper {

	/**
	 * Returns one string per matching row. A word stored in several rows gives several ownerids
	 * values, and an unknown word gives an empty list.
	 */
	@Select("select ownerids from PRODUCT_WORDTOKENS where word=#{word}")
	List<String> getProductOwnerIdsByWord(@Param("word")String word);
	
	@Select("select ownerids from PACKAGE_WORDTOKENS where word=#{word}")
	List<String> getPackageOwnerIdsByWord(@Param("word")String word);
	
	@Select("select ownerids from MOLECULE_WORDTOKENS where word=#{word}")
	List<String> getMoleculeOwnerIdsByWord(@Param("word")String word);
	
	@Select("select ownerids from COMPANY_WORDTOKENS where word=#{word}")
	List<String> getCompanyOwnerIdsByWord(@Param("word")String word);

	@Select("select ownerids from ATC_WORDTOKENS where word=#{word}")
	List<String> getATCOwnerIdsByWord(@Param("word")String word);
	
	@Select("select ownerids from ICD10_WORDTOKENS where word=#{word}")
	List<String> getICD10OwnerIdsByWord(@Param("word")String word);
	
	@Select("select ownerids from ALPHAID_WORDTOKENS where word=#{word}")
	List<String> getAlphaidOwnerIdsByWord(@Param("word")String word);
	
	
	
	/**
	 * With word='asp', wordlike='asp%', position=2 and limit=5, this returns at most five rows.
	 * Each row matches 'asp' exactly or starts with it, and has a POSITION of at most 2. Rows come
	 * lowest POSITION first and, within one position, highest POSFREQ first. A wordlike without %
	 * or _ makes the LIKE an exact match.
	 */
	@Select("select * from COMPANY_WORDTOKENS where (word=#{word} or word like #{wordlike})  and POSITION<=#{position} order by POSITION asc,POSFREQ desc limit #{limit}" )
	public List<WordToken> selectTopCompanyTokensByWordAndPosition(@Param("word") String word, @Param("wordlike") String wordlike, @Param("limit") Integer limit, @Param("position") Integer position);
	
	@Select("select * from MOLECULE_WORDTOKENS where (word=#{word} or word like #{wordlike}) and POSITION<=#{position} order by POSITION asc,POSFREQ desc limit #{limit}" )
	public List<WordToken> selectTopMoleculeTokensByWordAndPosition(@Param("word") String word, @Param("wordlike") String wordlike, @Param("limit") Integer limit, @Param("position") Integer position);

	/**
	 * Same query as the company and molecule searches apart from the table. The name lacks 'Top',
	 * but the results are still ordered and limited the same way.
	 */
	@Select("select * from PRODUCT_WORDTOKENS where (word=#{word} or word like #{wordlike}) and POSITION<=#{position} order by POSITION asc,POSFREQ desc limit #{limit}" )
	public List<WordToken> selectProductTokensByWordAndPosition(@Param("word") String word, @Param("wordlike") String wordlike, @Param("limit") Integer limit, @Param("position") Integer position);
	
	@Select("select * from PACKAGE_WORDTOKENS where (word=#{word} or word like #{wordlike}) and POSITION<=#{position} order by POSITION asc,POSFREQ desc limit #{limit}" )
	public List<WordToken> selectPackageTokensByWordAndPosition(@Param("word") String word, @Param("wordlike") String wordlike, @Param("limit") Integer limit, @Param("position") Integer position);


	@Select("select * from ATC_WORDTOKENS where (word=#{word} or word like #{wordlike}) and POSITION<=#{position} order by POSITION asc,POSFREQ desc limit #{limit}" )
	public List<WordToken> selectATCTokensByWordAndPosition(@Param("word") String word, @Param("wordlike") String wordlike, @Param("limit") Integer limit, @Param("position") Integer position);
	
	@Select("select * from ICD10_WORDTOKENS where (word=#{word} or word like #{wordlike}) and POSITION<=#{position} order by POSITION asc,POSFREQ desc limit #{limit}" )
	public List<WordToken> selectICD10TokensByWordAndPosition(@Param("word") String word, @Param("wordlike") String wordlike, @Param("limit") Integer limit, @Param("position") Integer position);

	@Select("select * from ALPHAID_WORDTOKENS where (word=#{word} or word like #{wordlike}) and POSITION<=#{position} order by POSITION asc,POSFREQ desc limit #{limit}" )
	public List<WordToken> selectAlphaidTokensByWordAndPosition(@Param("word") String word, @Param("wordlike") String wordlike, @Param("limit") Integer limit, @Param("position") Integer position);
	

	/**
	 * The SQL is built at call time by getOwnerIdsByWordAndPosition in WordTokenQueryProvider,
	 * which receives this map. The map must hold the keys that provider method reads, and the raw
	 * HashMap type gives no compile-time check on them.
	 */
	@SelectProvider(type=WordTokenQueryProvider.class, method="getOwnerIdsByWordAndPosition")
	List<String> getOwnerIdsByWordAndPosition(HashMap paramObj);
	
}
