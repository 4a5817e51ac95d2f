/*
 * Holds molSearchName, productId, moluculeId and productSort, and orders instances by productSort
 * alone through compareTo. Serializable is declared with no custom serialization code.
 */
package de.weldazo.mpipro.mybatis.index;

import java.io.Serializable;

public class ProductMoleculeIndex implements Comparable<ProductMoleculeIndex>, Serializable {

    private String molSearchName;
    private Integer productId;
    private Integer moluculeId;
    private String productSort;

    public String getMolSearchName() {
        return molSearchName;
    }

    public void setMolSearchName(String molSearchName) {
        this.molSearchName = molSearchName;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getMoluculeId() {
        return moluculeId;
    }

    public void setMoluculeId(Integer moluculeId) {
        this.moluculeId = moluculeId;
    }

    public String getProductSort() {
        return productSort;
    }

    public void setProductSort(String productSort) {
        this.productSort = productSort;
    }

    /**
     * Uses String.compareTo, which orders by UTF-16 code units and is therefore case-sensitive:
     * "B" sorts before "a". It throws NullPointerException when this object's productSort or o's
     * productSort is null. Because equals is not overridden, two objects with equal productSort
     * compare as 0 yet are not equal, so a TreeSet keeps only one of them.
     */
    @Override
    public int compareTo(ProductMoleculeIndex o) {
        return productSort.compareTo(o.getProductSort());
    }
}
