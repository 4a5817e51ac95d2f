/*
 * Carries the package-level values of one archive record as a JAXB-mapped bean, which
 * ArchiveProduct writes as its "package" elements. The copying constructor reads only the package
 * columns of an ArchiveProductDto and ignores its product, company and molecule columns. After
 * that, every value can be read or replaced through its own getter and setter. Sortname is kept in
 * the object and exposed through the interface, but it never appears in the XML.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IArchivePackage;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="ARCHIVEPACKAGE")
public class ArchivePackage implements IArchivePackage
{
	private String sortname;
	private Integer id;
	private String pzn;
	private String name;
	private Integer salesStatusCatalogId;
	private String salesStatusCode;
	/**
	 * Both dates stay as the strings the DTO delivered, with no parsing or format check.
	 */
	private String onmarketDate;
	private String offmarketDate;
	private String pznSuccessor;
	private Integer packageNormSizeCatalogId;
	private String packageNormSizeCode;

	/**
	 * JAXB needs a no-argument constructor so it can create the object before filling it through
	 * the setters.
	 */
	public ArchivePackage()
	{

	}

	/**
	 * The DTO's plain ID, NAME and market dates belong to the product, so this reads the
	 * PACKAGE_-prefixed and package-specific columns instead. A column that is null in the DTO
	 * stays null here, and a null DTO throws NullPointerException.
	 */
	public ArchivePackage(ArchiveProductDto archiveProductDto)
	{
		sortname = archiveProductDto.getPACKAGE_SORTNAME();
		id = archiveProductDto.getPACKAGE_ID();
		pzn =  archiveProductDto.getPZN();
		name = archiveProductDto.getPACKAGE_NAME();
		salesStatusCatalogId = archiveProductDto.getSALESSTATUSCATALOGID();
		salesStatusCode = archiveProductDto.getSALESSTATUSCODE();
		onmarketDate = archiveProductDto.getPACKAGE_ONMARKETDATE();
		offmarketDate = archiveProductDto.getPACKAGE_OFFMARKETDATE();
		pznSuccessor = archiveProductDto.getPZNSUCCESSOR();
		packageNormSizeCatalogId = archiveProductDto.getPACKAGENORMSIZECATALOGID();
		packageNormSizeCode = archiveProductDto.getPACKAGENORMSIZECODE();
	}

	@Override
	@XmlTransient
	public String getSortname()
	{
		return sortname;
	}

	public void setSortname(String sortname)
	{
		this.sortname = sortname;
	}

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public String getPzn()
	{
		return pzn;
	}

	public void setPzn(String pzn)
	{
		this.pzn = pzn;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Integer getSalesStatusCatalogId()
	{
		return salesStatusCatalogId;
	}

	public void setSalesStatusCatalogId(Integer salesStatusCatalogId)
	{
		this.salesStatusCatalogId = salesStatusCatalogId;
	}

	public String getSalesStatusCode()
	{
		return salesStatusCode;
	}

	public void setSalesStatusCode(String salesStatusCode)
	{
		this.salesStatusCode = salesStatusCode;
	}

	public String getOnmarketDate()
	{
		return onmarketDate;
	}

	public void setOnmarketDate(String onmarketDate)
	{
		this.onmarketDate = onmarketDate;
	}

	public String getOffmarketDate()
	{
		return offmarketDate;
	}

	public void setOffmarketDate(String offmarketDate)
	{
		this.offmarketDate = offmarketDate;
	}

	public String getPznSuccessor()
	{
		return pznSuccessor;
	}

	public void setPznSuccessor(String pznSuccessor)
	{
		this.pznSuccessor = pznSuccessor;
	}

	public Integer getPackageNormSizeCatalogId()
	{
		return packageNormSizeCatalogId;
	}

	public void setPackageNormSizeCatalogId(Integer packageNormSizeCatalogId)
	{
		this.packageNormSizeCatalogId = packageNormSizeCatalogId;
	}

	public String getPackageNormSizeCode()
	{
		return packageNormSizeCode;
	}

	public void setPackageNormSizeCode(String packageNormSizeCode)
	{
		this.packageNormSizeCode = packageNormSizeCode;
	}
}
