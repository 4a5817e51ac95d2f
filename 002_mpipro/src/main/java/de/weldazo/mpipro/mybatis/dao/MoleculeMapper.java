/*
 * Declares MyBatis mapper methods that read and write molecule data: primary molecule searches,
 * parent and child molecules, product counts per molecule, a letter index, search-name lookups,
 * synonyms and free parameter queries. Annotated methods carry their SQL inline or take it from
 * MoleculeQueryProvider, which builds the statement from the passed parameters at call time. The
 * @Results blocks rename columns such as SORTNAME and CHEMICALNAME to the model's property names.
 * Results go either to the model Molecule or to the mybatis entity Molecule, depending on the
 * method.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.EntitySynonym;
import de.weldazo.mpipro.model.IndexItem;
import de.weldazo.mpipro.mybatis.entity.Molecule;
import de.weldazo.mpipro.mybatis.entity.ProductCountForMolecule;
import de.weldazo.mpipro.mybatis.provider.MoleculeQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.mapping.StatementType;

public interface MoleculeMapper {
    /**
     * This method and the five after it have no SQL annotation, so MyBatis binds each to a mapped
     * statement with the same id in this mapper's namespace.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(Molecule record);

    int insertSelective(Molecule record);

    Molecule selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(Molecule record);

    int updateByPrimaryKey(Molecule record);    
    
    List<de.weldazo.mpipro.model.old.Molecule> selectToOldModelByName(String id);

    /**
     * MoleculeQueryProvider builds the SQL from the ParameterSet. fetchSize 5000 asks the JDBC
     * driver to fetch rows in batches of that size, which keeps round trips low for large result
     * lists.
     */
    @SelectProvider(type = MoleculeQueryProvider.class, method = "getMolecules_PrimaryQuery")    
    @Options(statementType = StatementType.PREPARED, fetchSize = 5000)
    @Results({
        @Result(column = "ID", property = "ID"),
        @Result(column = "NAME", property = "NAME"),                
        @Result(column = "SORTNAME", property = "NAME_SORT"),
        @Result(column = "CHEMICALNAME", property = "NAME_CHEMICAL"),
        @Result(column = "MOLECULENATURECODE", property = "MOLECULENATURECODE"),            
        @Result(column = "CASREGISTRATIONNUMBER", property = "CASREGISTRATIONNUMBER"),
        @Result(column = "ASKNUMBER", property = "ASKNUMBER"),
        @Result(column = "MOLWEIGHT", property = "MOLWEIGHT"),
        @Result(column = "IONICSTRENGTH", property = "IONICSTRENGTH"),
        @Result(column = "Q0VALUE", property = "Q0VALUE"),
        @Result(column = "HALFLIFE", property = "HALFLIFE"),
        @Result(column = "HALFLIFETIMEUNITCODE", property = "HALFLIFETIMEUNITCODE"),
        @Result(column = "ANESTHETIC_FLAG", property = "ANESTHETIC_FLAG"),
        @Result(column = "UPPERMOLECULEID", property = "UPPERMOLECULEID")
    })
    List<de.weldazo.mpipro.model.Molecule>
    selectPrimaryQuery_GetMolecules(ParameterSet parameters);

    /**
     * Returns the child molecules whose UPPERMOLECULEID equals the argument. The placeholder takes
     * the single unnamed parameter. Unlike the primary query, this mapping lists no CAS or ASK
     * columns; any further SELECT * columns are left to MyBatis auto-mapping.
     */
    @Select("SELECT * FROM MOLECULE WHERE UPPERMOLECULEID=#{moleculeId}")    
    @Results({
        @Result(column = "ID", property = "ID"),
        @Result(column = "NAME", property = "NAME"),  
        @Result(column = "SORTNAME", property = "NAME_SORT"),
        @Result(column = "CHEMICALNAME", property = "NAME_CHEMICAL"),
        @Result(column = "MOLECULENATURECODE", property = "MOLECULENATURECODE"),            
        @Result(column = "MOLWEIGHT", property = "MOLWEIGHT"),
        @Result(column = "IONICSTRENGTH", property = "IONICSTRENGTH"),
        @Result(column = "Q0VALUE", property = "Q0VALUE"),
        @Result(column = "HALFLIFE", property = "HALFLIFE"),
        @Result(column = "HALFLIFETIMEUNITCODE", property = "HALFLIFETIMEUNITCODE"),
        @Result(column = "ANESTHETIC_FLAG", property = "ANESTHETIC_FLAG"),
        @Result(column = "UPPERMOLECULEID", property = "UPPERMOLECULEID")
    })
    List<de.weldazo.mpipro.model.Molecule> getMoleculesForUpperMoleculeId(Integer moleculeId);    

    /**
     * With one simple parameter, MyBatis binds #{UPPERMOLECULEID} to moleculeId whatever the
     * placeholder is called. If no row is found the result is null; if more than one row matches,
     * MyBatis throws an error.
     */
    @Select("SELECT * FROM MOLECULE WHERE ID  = #{UPPERMOLECULEID}")    
    @Results({
        @Result(column = "ID", property = "ID"),
        @Result(column = "NAME", property = "NAME"),         
        @Result(column = "SORTNAME", property = "NAME_SORT"),
        @Result(column = "CHEMICALNAME", property = "NAME_CHEMICAL"),
        @Result(column = "MOLECULENATURECODE", property = "MOLECULENATURECODE"),            
        @Result(column = "MOLWEIGHT", property = "MOLWEIGHT"),
        @Result(column = "IONICSTRENGTH", property = "IONICSTRENGTH"),
        @Result(column = "Q0VALUE", property = "Q0VALUE"),
        @Result(column = "HALFLIFE", property = "HALFLIFE"),
        @Result(column = "HALFLIFETIMEUNITCODE", property = "HALFLIFETIMEUNITCODE"),
        @Result(column = "ANESTHETIC_FLAG", property = "ANESTHETIC_FLAG"),
        @Result(column = "UPPERMOLECULEID", property = "UPPERMOLECULEID")
    })
    de.weldazo.mpipro.model.Molecule getMoleculeForId(Integer moleculeId);

    /**
     * Here #{productid} likewise binds to productId. Only rows with MOLECULETYPECODE 'A' are
     * counted, so other molecule types on the product don't count.
     */
    @Select("SELECT COUNT(*) FROM PRODUCT_ACTIVE_MOLECULE WHERE PRODUCTID=#{productid} and MOLECULETYPECODE='A'")
    Integer getActiveSubstanceCountForProduct(Integer productId);

    /**
     * Implicit joins link ITEM, COMPOSITION, the link table and COMPOSITIONELEMENT, then group by
     * molecule. count(distinct PRODUCTID) counts each product once per molecule, so two items of
     * one product that contain the molecule give PRODUCTCOUNT 1. The assortment column is the
     * constant 'ALL'.
     */
    @Select("select ce.MOLECULEID as MOLECULEID ,count(distinct i.PRODUCTID ) as PRODUCTCOUNT,'ALL' as ASSORTMENT\n" +
            "  from \n" +
            "   ITEM  i,\n" +
            "   COMPOSITION  c,\n" +
            "   COMPOSITION_COMPOSITIONELEM  cce,\n" +
            "   COMPOSITIONELEMENT ce\n" +
            " where\n" +
            "   cce.COMPOSITIONELEMENTID=ce.ID \n" +
            " and\n" +
            "  c.ID =cce.COMPOSITIONID \n" +
            " and\n" +
            "  i.ID  =c.ITEMID\n" +
            " group by ce.MOLECULEID ")
    @Results({
            @Result(column = "MOLECULEID", property = "moleculeid"),
            @Result(column = "PRODUCTCOUNT", property = "productcount"),
            @Result(column = "ASSORTMENT", property = "assortment")
    })
    List<ProductCountForMolecule> getProductCountForMolecules();

    /**
     * Same result shape as the unfiltered count. The provider builds the assortment-specific SQL
     * from the string map.
     */
    @SelectProvider(type = MoleculeQueryProvider.class, method = "getProductCountsForMoleculesonAssortment_Query")
    @Results({
            @Result(column = "MOLECULEID", property = "moleculeid"),
            @Result(column = "PRODUCTCOUNT", property = "productcount"),
            @Result(column = "ASSORTMENT", property = "assortment")
    })
    List<ProductCountForMolecule> getProductCountForMoleculesonAssortment(HashMap<String, String> productParameters);

    @SelectProvider(type = MoleculeQueryProvider.class, method = "getLetterIndexQuery")    
    List<IndexItem> getLetterIndex(ParameterSet parameters);
    

    /**
     * The value is used as a LIKE pattern unchanged, so the caller must add any wildcards. Rows
     * map to the mybatis entity Molecule, not the model class.
     */
    @Select("select * from MOLECULE where searchname like #{searchname}")
    List<Molecule> selectBySearchName(@Param("searchname") String searchname);


    /**
     * Fetches synonyms only for entity type 'M' whose ENTITYID is the molecule id.
     */
    @Select("SELECT * FROM ENTITYSYNONYM WHERE ENTITYID=#{moleculeId} AND ENTITYTYPECODE='M'")
    @Results({
            @Result(column = "ID", property = "Id"),
            @Result(column = "NAME", property = "Name") 
    })
    List<EntitySynonym>
    getEntitySynonyms(Integer moleculeId);

    /**
     * Each row comes back as a raw column-to-value map, with no result mapping.
     */
    @SelectProvider(type = MoleculeQueryProvider.class, method = "getMoleculesByParamters")
    List<Map<Object,Object>> getMoleculesByParamters(Map<String,Object> selectparameters);
}
