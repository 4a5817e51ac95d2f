/*
 * Adds a PZN string and a BigDecimal DDDAMOUNT to the two Integer ids inherited from
 * ArvPackagegroupKey, so one instance carries all four values.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvPackagegroup extends ArvPackagegroupKey {
	private String PZN;
	private BigDecimal DDDAMOUNT;

	public String getPZN() {
		return PZN;
	}

	public void setPZN(String pZN) {
		PZN = pZN;
	}

	public BigDecimal getDDDAMOUNT() {
		return DDDAMOUNT;
	}

	public void setDDDAMOUNT(BigDecimal dDDAMOUNT) {
		DDDAMOUNT = dDDAMOUNT;
	}

	
	
}
