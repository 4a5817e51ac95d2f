package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IAutIdemBList;
import de.weldazo.mpipro.model.api.IDrugReplacementProduct;
import de.weldazo.mpipro.model.api.IDrugReplacementReason;
import de.weldazo.mpipro.service.bl.AutIdemBList;

import javax.xml.bind.annotation.XmlElement;

/**
 * A product proposed as replacement. Factor, divisibilities and the aut idem flag are set by
 * DrugReplacementProposalsManager after construction.
 */
public class DrugReplacementProduct implements IDrugReplacementProduct {

	private Integer id;
	private String atc;
	private String name;
	private Double factor;
	private Integer divisibility;
	private Integer divisibility2;
	private Integer divisibility3;
	private Integer divisibility4;
	private IAutIdemBList autItemBList;
	private IDrugReplacementReason reason;

	/**
	 * JAXB needs a no-argument constructor.
	 */
	public DrugReplacementProduct() {
	}

	/**
	 * Level 4 (same ATC group): the product id, ATC code and name of the package row; no reason.
	 */
	public DrugReplacementProduct(DrugSubstitutionProposalPackage drugSubstitutionProposalPackage) {
		this.id = drugSubstitutionProposalPackage.getProductId();
		this.atc = drugSubstitutionProposalPackage.getAtc();
		this.name = drugSubstitutionProposalPackage.getName();
	}

	/**
	 * The reason starts as HAS_SAME_ACTIVE_MOLECULE; the caller replaces it where only an
	 * equivalent molecule matches.
	 */
	public DrugReplacementProduct(ProductComparisonCriteria productComparisonCriteria) {
		this(productComparisonCriteria, MoleculeType.ACTIVE);
	}

	/**
	 * The molecule type through which the product matched gives the reason.
	 */
	public DrugReplacementProduct(ProductComparisonCriteria productComparisonCriteria, MoleculeType moleculeType) {
		this.id = productComparisonCriteria.getPRODUCTID();
		this.name = productComparisonCriteria.getNAME();
		this.reason = moleculeType == MoleculeType.EQUIVALENT ? DrugReplacementReason.HAS_SAME_EQUIVALENT_MOLECULE
				: DrugReplacementReason.HAS_SAME_ACTIVE_MOLECULE;
	}

	@Override
	@XmlElement(name = "id")
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	@XmlElement(name = "atc")
	public String getAtc() {
		return atc;
	}

	@Override
	public void setAtc(String atc) {
		this.atc = atc;
	}

	@Override
	@XmlElement(name = "name")
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	@XmlElement(name = "factor")
	public Double getFactor() {
		return factor;
	}

	@Override
	public void setFactor(Double factor) {
		this.factor = factor;
	}

	@Override
	@XmlElement(name = "divisibility")
	public Integer getDivisibility() {
		return divisibility;
	}

	@Override
	public void setDivisibility(Integer divisibility) {
		this.divisibility = divisibility;
	}

	@Override
	@XmlElement(name = "divisibility2")
	public Integer getDivisibility2() {
		return divisibility2;
	}

	@Override
	public void setDivisibility2(Integer divisibility2) {
		this.divisibility2 = divisibility2;
	}

	@Override
	@XmlElement(name = "divisibility3")
	public Integer getDivisibility3() {
		return divisibility3;
	}

	@Override
	public void setDivisibility3(Integer divisibility3) {
		this.divisibility3 = divisibility3;
	}

	@Override
	@XmlElement(name = "divisibility4")
	public Integer getDivisibility4() {
		return divisibility4;
	}

	@Override
	public void setDivisibility4(Integer divisibility4) {
		this.divisibility4 = divisibility4;
	}

	/**
	 * JAXB cannot bind the interface types, so type names the enums behind them.
	 */
	@Override
	@XmlElement(name = "autItemBList", type = AutIdemBList.class)
	public IAutIdemBList getAutItemBList() {
		return autItemBList;
	}

	@Override
	public void setAutItemBList(IAutIdemBList autItemBList) {
		this.autItemBList = autItemBList;
	}

	@Override
	@XmlElement(name = "reason", type = DrugReplacementReason.class)
	public IDrugReplacementReason getReason() {
		return reason;
	}

	@Override
	public void setReason(IDrugReplacementReason reason) {
		this.reason = reason;
	}
}
