/*
 * MyBatis mapper that reads and inserts package rows and returns them either as entity objects or
 * as presentation models. Methods with @Select carry their SQL and column-to-property map inline,
 * while methods without annotations are bound by MyBatis to the mapped statement whose id is this
 * interface's full name plus the method name. The @SelectProvider methods get their SQL at call
 * time from PackageQueryProvider, which receives the caller's ParameterSet. The primary package
 * list and its count query both take a ParameterSet, so passing the same set to each builds them
 * from identical criteria.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.PPackageProduct;
import de.weldazo.mpipro.mybatis.entity.PPackage;
import de.weldazo.mpipro.mybatis.index.PZNProductIndexEntity;
import de.weldazo.mpipro.mybatis.index.PackageCompanyIndexEntity;
import de.weldazo.mpipro.mybatis.provider.PackageQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.Collection;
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

public interface PPackageMapper {
    /**
     * MyBatis returns the number of rows the insert affected, so a successful single-record insert
     * yields 1.
     */
    int insert(PPackage record);

    int insertSelective(PPackage record);

    /**
     * Takes no argument, so the bound statement alone decides which rows come back; an empty
     * result gives an empty list, not null.
     */
    List<PackageCompanyIndexEntity> selectIndexPackageCompany();
    List<PZNProductIndexEntity> selectIndexPznProductid();

    /**
     * The return type from the model.old package is written out in full because the entity
     * PPackage is imported under the same simple name; the same holds for the three methods that
     * follow.
     */
    de.weldazo.mpipro.model.old.PPackage selectPackagePackageModelById(Integer id);

    de.weldazo.mpipro.model.old.PPackage selectPackagePackageModelByPzn(String pzn);


    de.weldazo.mpipro.model.old.PPackage selectPackagePackageModelSummaryById(Integer id);

    de.weldazo.mpipro.model.old.PPackage selectPackagePackageModelSummaryByPzn(String pzn);



    /**
     * The HashMap is the statement's parameter object, so the statement reads each value by its
     * key name; renaming a key on the caller side changes what the statement sees.
     */
    List<PPackage> selectByName(HashMap<String, Object> parameters);

    /**
     * Returns only ids; selectByIds and selectPackageModelsForIds accept ids when full records are
     * needed.
     */
    List<Integer> selectByProductIds(HashMap<String, Object> parameters);

    List<PPackage> selectAlternativeDiscountPackages(HashMap<String, Object> parameters);

    /**
     * With a single-object return, MyBatis gives null when no row matches and throws
     * TooManyResultsException when more than one row comes back, so a PZN must identify at most
     * one package here.
     */
    PPackage selectByPZN(String pzn);

    /**
     * The single Integer is bound directly as the parameter object; an id with no matching rows
     * gives an empty list.
     */
    List<Integer> selectPackageIdsByPriceCompId(Integer priceCompId);

    List<Integer> selectPackageIdsByTherapyId(Integer therapyid);

    List<Integer> selectPackageIdsByCompanyName(HashMap<String, Object> parameters);

    /**
     * Same single-row rule as selectByPZN: null for an unknown id, an exception if the statement
     * returns more than one row.
     */
    PPackage selectById(Integer id);

    List<PPackage> selectByIds(HashMap<String, Object> parameters);

    List<Integer> selectIdsByActiveIngredientsId(Integer id);

    List<Integer> selectIdsByActiveIngredientsName(String name) ;

    de.weldazo.mpipro.model.old.Package selectOldWebPackage(Integer id);

    /**
     * Takes one product id directly; selectAllByProductIds takes several through its parameter
     * map.
     */
    List<PPackage> selectByProductId(Integer productId);

    List<PPackage> selectAllByProductIds(HashMap<String, Object> parameters);

    /**
     * Loads the packages available for a product
     * @param productid
     * @return
     */
    @Select("SELECT P.ID,P.NAME,P.SORTNAME,P.ONMARKETDATE,P.PZN,P.PZNORIGINAL,P.PZNSUCCESSOR,P.SALESSTATUSCODE,P.AMOUNT,P.PACKAGENORMSIZECODE,P.UNIT," +
            "P.PACKAGEPRICECOMPARISONGROUPID, P.PACKAGEPRICECOMPARISONGROUPID2," +
            "P.PATIENTPAYMENTHINT,P.DISCOUNT130B, P.AMOUNTTEXT,P.FACTOR1,P.FACTOR2, P.SAMPLEPACKAGE_FLAG " +
            "FROM PACKAGE_PRODUCT P WHERE P.PRODUCTID=#{productid}")
    @Results(value = {@Result(column = "ID", property = "ID"),
            @Result(column = "NAME", property = "NAME"),
            @Result(column = "SORTNAME", property = "NAME_SORT"),
            @Result(column = "ONMARKETDATE", property = "ONMARKETDATE"),
            @Result(column = "PZN", property = "PZN"),
            @Result(column = "PZNORIGINAL", property = "PZN_ORIGINAL"),
            @Result(column = "PZNSUCCESSOR", property = "PZN_SUCCESSOR"),
            @Result(column = "SALESSTATUSCODE", property = "SALESSTATUSCODE"),
            @Result(column = "AMOUNTTEXT", property = "AMOUNTTEXT"),
            @Result(column = "AMOUNT", property = "SIZE_AMOUNT"),
            @Result(column = "FACTOR1", property = "FACTOR1"),
            @Result(column = "FACTOR2", property = "FACTOR2"),
            @Result(column = "PACKAGENORMSIZECODE", property = "SIZE_NORMSIZECODE"),
            @Result(column = "UNIT", property = "SIZE_UNITCODE"),
            @Result(column = "PACKAGEPRICECOMPARISONGROUPID", property = "PRICE_COMPARISONGROUP1"),
            @Result(column = "PACKAGEPRICECOMPARISONGROUPID2", property = "PRICE_COMPARISONGROUP2"),
            @Result(column = "IFANAME", property = "NAME_IFA"),
            @Result(column = "DISCOUNT130B", property = "DISCOUNT130B"),
            @Result(column = "SAMPLEPACKAGE_FLAG", property = "SAMPLEPACKAGE_FLAG")})
    List<PPackageProduct> getPackagesForProduct(Integer productid);

    /**
     * Load a package selected by id
     * @param packageid
     * @return
     */
    @Select("SELECT * FROM PACKAGE_PRODUCT P WHERE P.ID=#{packageid}")
    @Results(value = {@Result(column = "ID", property = "ID"),
            @Result(column = "SHORTNAME", property = "NAME_RECIPE"),
            @Result(column = "NAME", property = "NAME"),
            @Result(column = "SORTNAME", property = "NAME_SORT"),
            @Result(column = "ONMARKETDATE", property = "ONMARKETDATE"),
            @Result(column = "IFAPHARMFORMCODE", property = "PHARMFORMCODE_IFA"),
            @Result(column = "PACKAGEPRICECOMPARISONGROUPID", property = "PRICE_COMPARISONGROUP1"),
            @Result(column = "PACKAGEPRICECOMPARISONGROUPID2", property = "PRICE_COMPARISONGROUP2"),
            @Result(column = "PRODUCTID", property = "PRODUCTID"),
            @Result(column = "PZN", property = "PZN"),
            @Result(column = "PZNORIGINAL", property = "PZN_ORIGINAL"),
            @Result(column = "PZNSUCCESSOR", property = "PZN_SUCCESSOR"),
            @Result(column = "SALESSTATUSCODE", property = "SALESSTATUSCODE"),
            @Result(column = "AMOUNT", property = "SIZE_AMOUNT"),
            @Result(column = "PACKAGENORMSIZECODE", property = "SIZE_NORMSIZECODE"),
            @Result(column = "UNIT", property = "SIZE_UNITCODE"),
            @Result(column = "IFANAME", property = "NAME_IFA"),
            @Result(column = "PHARMACYPRICE", property = "PHARMACYPRICE"),
            @Result(column = "BENIFITASSESSMENTGBA_FLAG", property = "BENIFITASSESSMENTGBA_FLAG")})
    List<PPackagePackage> getPackageForId(Integer packageid);

    /**
     * Query to find all packages matching the query parameters for all included products
     * Here we calculate the core set of fields needed to display the package details
     *
     * @param parameters Parameter set passed for the query
     * @return List of packages for the given query parameters
     */
    @SelectProvider(type = PackageQueryProvider.class, method = "getPackagesPrimaryQuery")
    @Options(statementType = StatementType.PREPARED, fetchSize = 5000)
    @Results(value = {@Result(column = "ID", property = "ID"),
            @Result(column = "SHORTNAME", property = "NAME_RECIPE"),
            @Result(column = "NAME", property = "NAME"),
            @Result(column = "SORTNAME", property = "NAME_SORT"),
            @Result(column = "ONMARKETDATE", property = "ONMARKETDATE"),
            @Result(column = "IFAPHARMFORMCODE", property = "PHARMFORMCODE_IFA"),
            @Result(column = "PACKAGEPRICECOMPARISONGROUPID", property = "PRICE_COMPARISONGROUP1"),
            @Result(column = "PACKAGEPRICECOMPARISONGROUPID2", property = "PRICE_COMPARISONGROUP2"),
            @Result(column = "PRODUCTID", property = "PRODUCTID"),
            @Result(column = "PZN", property = "PZN"),
            @Result(column = "PZNORIGINAL", property = "PZN_ORIGINAL"),
            @Result(column = "PZNSUCCESSOR", property = "PZN_SUCCESSOR"),
            @Result(column = "SALESSTATUSCODE", property = "SALESSTATUSCODE"),
            @Result(column = "AMOUNT", property = "SIZE_AMOUNT"),
            @Result(column = "PACKAGENORMSIZECODE", property = "SIZE_NORMSIZECODE"),
            @Result(column = "UNIT", property = "SIZE_UNITCODE"),
            @Result(column = "IFANAME", property = "NAME_IFA")})
    List<PPackagePackage> selectPrimaryQuery_GetPackages(ParameterSet parameters);

    /**
     * Count query to find all packages matching the query parameters for all included products
     *
     * @param parameters Parameter set passed for the query
     * @return Count of packages for the given query parameters
     */
    @SelectProvider(type = PackageQueryProvider.class, method = "getPackagesPrimaryCountQuery")
    Long selectPrimaryCountQuery_GetPackages(ParameterSet parameters);

    List<PPackagePackage> selectPackageModelsForIds( @Param("packageids") Collection<Integer> packageids);

    /**
     * Same binding as selectPackageModelsForIds, with the collection named pzns.
     */
    List<PPackagePackage> selectPackageModelsForPZNs(@Param("pzns") Collection<String> pzns);


    /**
     * The argument is bound as a prepared parameter and used as the LIKE pattern verbatim, so
     * callers supply any wildcards themselves: passing ABC% matches every searchname starting with
     * ABC, while ABC alone matches only an exact value. All columns are selected and mapped onto
     * PPackage by name.
     */
    @Select("select * from PACKAGE_PRODUCT where searchname like #{searchname}")
    List<PPackage> selectBySearchName(@Param("searchname") String searchname);

    /**
     * Query to match packages to a given set of parameters for the count of matching products
     *
     * @param parameters Parameter set passed to the count query for packages
     * @return List of package IDs for the current product parameters
     */
    @SelectProvider(type = PackageQueryProvider.class, method = "getPackagesFor_PrimaryQuery")
    List<Integer> selectPackageIdsFor_PrimaryQuery(ParameterSet parameters);



    /**
     * Fetch ids of matching products for the given product parameters
     *
     * @param parameters Parameters for search of matching products
     * @return List of product ids
     */
    @SelectProvider(type = PackageQueryProvider.class, method = "selectProductIdsForParameters")
    List<Integer> selectProductIdsForParameters(Map<String,Object> parameters);
}
