/*
 * Carries one row of a product sort index (product id, sort key, name) and describes its columns
 * with a static field map that the instance fieldMap() returns.
 */
package de.weldazo.mpipro.mybatis.index;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class ProductSortIndexEntity implements IndexEntity
{        
    private Integer productid;
    private String productsort;
    private String productname;
    
    /**
     * Returns a fresh map from the three property names to their SQL type strings; each key
     * matches a field name above.
     */
    public static HashMap<String, String> getFieldMap()
    {
        HashMap<String, String> fieldMap = new HashMap<String, String>();
        fieldMap.put("productid", "Integer(10)");
        fieldMap.put("productsort", "varchar(2000)");
        fieldMap.put("productname", "varchar(2000)");
        return fieldMap;
    }

    public Integer getProductid()
    {
        return productid;
    }

    public void setProductid(Integer productid)
    {
        this.productid = productid;
    }

    public String getProductsort()
    {
        return productsort;
    }

    public void setProductsort(String productsort)
    {
        this.productsort = productsort;
    }
    
    /**
     * Lets callers that work through IndexEntity reach the static column map.
     */
    @Override
    public HashMap<String, String> fieldMap()
    {
        return getFieldMap();
    }   
    
    public String getProductname()
    {
        return productname;
    }

    public void setProductname(String productname)
    {
        this.productname = productname;
    }
}
