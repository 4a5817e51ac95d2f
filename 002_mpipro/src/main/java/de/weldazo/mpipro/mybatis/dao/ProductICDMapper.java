/*
 * Maintains product-to-ICD code links and counts products per ICD code. The count covers either
 * every product or, through CatalogEntryQueryProvider, one assortment chosen by a string map.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ProductCountForCatalog;
import de.weldazo.mpipro.mybatis.entity.ProductICDKey;
import de.weldazo.mpipro.mybatis.provider.CatalogEntryQueryProvider;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface ProductICDMapper {
    int deleteByPrimaryKey(ProductICDKey key);

    int insert(ProductICDKey record);

    int insertSelective(ProductICDKey record);

    List<ProductICDKey> selectByProductId (Integer productId);

    /**
     * Counts distinct products per ICD code and tags each row with the assortment 'ALL'. A product
     * linked twice to one code counts once. Codes without any link produce no row.
     */
    @Select({
            "select pi.ICDCODE as CODE, count(distinct pi.PRODUCTID ) as PRODUCTCOUNT,'ALL' AS ASSORTMENT \n" +
            "from PRODUCT_ICD pi \n" +
            "group by pi.ICDCODE"
    })
    List<ProductCountForCatalog> getProductCountForICD ();

    /**
     * The provider builds the per-assortment variant from the string map and returns the same row
     * shape as the unfiltered count.
     */
    @SelectProvider(
            type= CatalogEntryQueryProvider.class,
            method= "getProductCountForICDonAssortment_Query"
    )
    List<ProductCountForCatalog> getProductCountForICDonAssortment (HashMap<String, String> queryParams);
}
