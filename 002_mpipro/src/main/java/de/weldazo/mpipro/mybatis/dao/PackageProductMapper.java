package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.provider.PackageProductQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * Resolves a parameter set to a single product id.
 */
public interface PackageProductMapper {
    /**
     * Loads the ProductId for a parameter set query
     * @return ProductId
     */
    @SelectProvider(type = PackageProductQueryProvider.class, method = "getProductId")
    Integer getProductId(ParameterSet parameters);


}
