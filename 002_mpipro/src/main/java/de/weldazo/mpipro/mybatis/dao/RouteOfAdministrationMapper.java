package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.RouteOfAdministration;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

/**
 * Interface for {@link RouteOfAdministration} DAO layer.
 */
public interface RouteOfAdministrationMapper {

    /**
     * Get all routes of administration for a product ID
     *
     * @param productId the ID of the product to get all ROA for
     * @return List of ROA for given product ID
     */
    @Results({
            // Only these two columns are listed. Other columns from SELECT * reach
            // RouteOfAdministration only where auto-mapping finds a property of the same name. The
            // single productId binds to #{productid} whatever its name.
            @Result(property = "PRODUCTROACATALOGID", column = "PRODUCTROACATALOGID"),
            @Result(property = "PRODUCTROACODE", column = "PRODUCTROACODE")
    })
    @Select("SELECT * FROM PRODUCT_PRODUCTROA WHERE PRODUCTID=#{productid}")
    public List<RouteOfAdministration> getRouteOfAdministrationsForProduct(Integer productId);
}
