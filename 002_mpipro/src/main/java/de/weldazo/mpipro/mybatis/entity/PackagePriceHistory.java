/*
 * Adds a PRICE to the inherited PACKAGEID and VALIDDATE, so a history entry can be passed wherever
 * a key is expected.
 */
package de.weldazo.mpipro.mybatis.entity;

public class PackagePriceHistory extends PackagePriceHistoryKey {
    private Integer PRICE;

    public Integer getPRICE() {
        return this.PRICE;
    }

    public void setPRICE(final Integer PRICE) {
        this.PRICE = PRICE;
    }
}
