/*
 * Looks up candidate words in seven per-category signature tables by an approximate numeric
 * signature and a word length, and returns them as WordMetric objects. Every method runs the same
 * query against a different table, so a change to the matching rule has to be repeated in all
 * seven @Select strings. Results are sorted by SIGNATUREVAL ascending. The signature bounds are
 * exclusive, while the length bounds are inclusive.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.service.nlp.tools.WordMetric;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

// Each query selects words whose signature lies within +/-50% of sigval and whose length is within degree of vallen.
public interface WordSignatureMapper {
	/**
	 * With sigval=100, vallen=6 and degree=1, this keeps rows whose SIGNATUREVAL is strictly
	 * between 50 and 150 and whose word has 5, 6 or 7 characters. With sigval=0 both bounds become
	 * 0, so no rows come back. A null argument makes the comparisons unknown in SQL, which also
	 * gives an empty list.
	 */
	@Select("SELECT * FROM PRODUCT_NAME_SIGNATURE where SIGNATUREVAL > (#{sigval}-(#{sigval}*0.5)) AND SIGNATUREVAL< (#{sigval}+(#{sigval}*0.5))  and length(word)>=#{vallen}-#{degree} and length(word)<=#{vallen}+#{degree} order by SIGNATUREVAL")
	@Results({  
		// Only SIGNATUREVAL is mapped explicitly, into the metric property. The other columns of
		// SELECT * rely on MyBatis auto-mapping, which matches column names to property names.
		@Result(property = "metric", column = "SIGNATUREVAL")
	})
	List<WordMetric> selectProductWordSignatureByValue(@Param("sigval") Integer sigval, @Param("vallen") Integer vallen, @Param("degree")Integer degree);


	/**
	 * Same filter and ordering as the product query, run against the package table.
	 */
	@Select("SELECT * FROM PACKAGE_NAME_SIGNATURE where SIGNATUREVAL > (#{sigval}-(#{sigval}*0.5)) AND SIGNATUREVAL< (#{sigval}+(#{sigval}*0.5))  and length(word)>=#{vallen}-#{degree} and length(word)<=#{vallen}+#{degree} order by SIGNATUREVAL")
	@Results({  
		@Result(property = "metric", column = "SIGNATUREVAL")
	})
	List<WordMetric> selectPackageWordSignatureByValue(@Param("sigval") Integer sigval, @Param("vallen") Integer vallen, @Param("degree")Integer degree );

	/**
	 * Same filter and ordering, run against the molecule table.
	 */
	@Select("SELECT * FROM MOLECULE_NAME_SIGNATURE where SIGNATUREVAL > (#{sigval}-(#{sigval}*0.5)) AND SIGNATUREVAL< (#{sigval}+(#{sigval}*0.5))  and length(word)>=#{vallen}-#{degree} and length(word)<=#{vallen}+#{degree} order by SIGNATUREVAL")
	@Results({  
		@Result(property = "metric", column = "SIGNATUREVAL")
	})
	List<WordMetric> selectMoleculeWordSignatureByValue(@Param("sigval") Integer sigval, @Param("vallen") Integer vallen, @Param("degree")Integer degree);


	/**
	 * Same filter and ordering, run against the company table.
	 */
	@Select("SELECT * FROM COMPANY_NAME_SIGNATURE where SIGNATUREVAL > (#{sigval}-(#{sigval}*0.5)) AND SIGNATUREVAL< (#{sigval}+(#{sigval}*0.5))  and length(word)>=#{vallen}-#{degree} and length(word)<=#{vallen}+#{degree} order by SIGNATUREVAL")
	@Results({  
		@Result(property = "metric", column = "SIGNATUREVAL")
	})
	List<WordMetric> selectCompanyWordSignatureByValue(@Param("sigval") Integer sigval, @Param("vallen") Integer vallen, @Param("degree")Integer degree);


    /**
     * Same filter and ordering, run against the ATC table. The indentation differs, but the SQL is
     * the same apart from the table name.
     */
    @Select("SELECT * FROM ATC_NAME_SIGNATURE where SIGNATUREVAL > (#{sigval}-(#{sigval}*0.5)) AND SIGNATUREVAL< (#{sigval}+(#{sigval}*0.5))  and length(word)>=#{vallen}-#{degree} and length(word)<=#{vallen}+#{degree} order by SIGNATUREVAL")
    @Results({  
            @Result(property = "metric", column = "SIGNATUREVAL")
    })
    List<WordMetric> selectATCWordSignatureByValue(@Param("sigval") Integer sigval, @Param("vallen") Integer vallen, @Param("degree")Integer degree);


    /**
     * Same filter and ordering, run against the ICD10 table.
     */
    @Select("SELECT * FROM ICD10_NAME_SIGNATURE where SIGNATUREVAL > (#{sigval}-(#{sigval}*0.5)) AND SIGNATUREVAL< (#{sigval}+(#{sigval}*0.5))  and length(word)>=#{vallen}-#{degree} and length(word)<=#{vallen}+#{degree} order by SIGNATUREVAL")
    @Results({  
            @Result(property = "metric", column = "SIGNATUREVAL")
    })
    List<WordMetric> selectICD10WordSignatureByValue(@Param("sigval") Integer sigval, @Param("vallen") Integer vallen, @Param("degree")Integer degree);    


    /**
     * Same filter and ordering, run against the ALPHAID_NAME_SIGNATURE table.
     */
    @Select("SELECT * FROM ALPHAID_NAME_SIGNATURE where SIGNATUREVAL > (#{sigval}-(#{sigval}*0.5)) AND SIGNATUREVAL< (#{sigval}+(#{sigval}*0.5))  and length(word)>=#{vallen}-#{degree} and length(word)<=#{vallen}+#{degree} order by SIGNATUREVAL")
    @Results({  
            @Result(property = "metric", column = "SIGNATUREVAL")
    })
    List<WordMetric> selectAlphaidWordSignatureByValue(@Param("sigval") Integer sigval, @Param("vallen") Integer vallen, @Param("degree")Integer degree);
	
}
