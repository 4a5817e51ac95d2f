/*
 * Describes one product proposed in a replacement, holding its Integer id, atc and name strings, a
 * Double factor, four numbered divisibility values, an IAutIdemBList and a reason. Each property
 * is a boxed type, so null is a possible value for all of them.
 */
package de.weldazo.mpipro.model.api;

public interface IDrugReplacementProduct {

	public Integer getId();
	public void setId(Integer id);

	public String getAtc();
	public void setAtc(String atc);

	public String getName();
	public void setName(String name);

	public Double getFactor();
	public void setFactor(Double factor);

	public Integer getDivisibility();
	public void setDivisibility(Integer divisibility);

	public Integer getDivisibility2();
	public void setDivisibility2(Integer divisibility2);

	public Integer getDivisibility3();
	public void setDivisibility3(Integer divisibility3);

	public Integer getDivisibility4();
	public void setDivisibility4(Integer divisibility4);
	
	public IAutIdemBList getAutItemBList();
	public void setAutItemBList(IAutIdemBList autItemBList);
	
	public IDrugReplacementReason getReason();
	public void setReason(IDrugReplacementReason reason);
	
}
