/*
 * Holds one row of a product-molecule index: product and molecule ids plus search, sort and
 * type-code text. A static column map pairs each property name with a SQL type string, and the
 * instance method fieldMap() hands the same map out through the IndexEntity interface.
 */
package de.weldazo.mpipro.mybatis.index;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class ProductMoleculeIndexEntity implements IndexEntity
{
    private Integer productid;
    private Integer moleculeid;
    private String molsearchname;
    private String productsort;
    private String productsearchname;
    private String moleculetypecode;
    
    /**
     * Builds a new HashMap on each call, so a caller can change its copy without affecting later
     * calls. The keys equal the field names exactly, and the values are type strings such as
     * varchar(2000). HashMap gives no fixed column order.
     */
    public static HashMap<String, String> getFieldMap()
    {
        HashMap<String, String> fieldMap = new HashMap<String, String>();
        fieldMap.put("productid", "Integer(10)");
        fieldMap.put("productsearchname", "varchar(1000)");
        fieldMap.put("moleculeid", "Integer(10)");
        fieldMap.put("molsearchname", "varchar(2000)");
        fieldMap.put("productsort", "varchar(2000)");
        fieldMap.put("moleculetypecode", "varchar(4)");
        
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
    
    public Integer getMoleculeid()
    {
        return moleculeid;
    }
    
    public void setMoleculeid(Integer moleculeid)
    {
        this.moleculeid = moleculeid;
    }
    
    public String getMolsearchname()
    {
        return molsearchname;
    }
    
    public void setMolsearchname(String molsearchname)
    {
        this.molsearchname = molsearchname;
    }
    
    public String getProductsort()
    {
        return productsort;
    }
    
    public void setProductsort(String productsort)
    {
        this.productsort = productsort;
    }
    
    public String getProductsearchname()
    {
        return productsearchname;
    }
    
    public void setProductsearchname(String productsearchname)
    {
        this.productsearchname = productsearchname;
    }
    
    public String getMoleculetypecode()
    {
        return moleculetypecode;
    }
    
    public void setMoleculetypecode(String moleculetypecode)
    {
        this.moleculetypecode = moleculetypecode;
    }
    
    /**
     * Delegates to the static builder, so code that holds only an IndexEntity reference still gets
     * this class's column map.
     */
    @Override
    public HashMap<String, String> fieldMap()
    {
        return getFieldMap();
    }
}
