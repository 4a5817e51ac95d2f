/*
 * Holds the product-level part of an archive record as a JAXB bean that owns one optional company
 * and lists of packages and molecules. The DTO constructor fills only the product fields and, when
 * a company id is present, the company. The package and molecule lists stay null until a caller
 * passes them to their setters. Because those children are typed by interfaces, each annotated
 * getter names the concrete class JAXB must bind. The nesting it marshals is company,
 * packages/package and molecules/molecule.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IArchiveCompany;
import de.weldazo.mpipro.model.api.IArchiveMolecule;
import de.weldazo.mpipro.model.api.IArchivePackage;
import de.weldazo.mpipro.model.api.IArchiveProduct;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="ARCHIVEPRODUCT")
public class ArchiveProduct implements IArchiveProduct
{
	private Integer id;
	private String name;
	private String onmarketDate;
	private String offmarketDate;
	private Integer dispensingTypeCatalogId;
	private String dispensingTypeCode;
	private Integer pharmaceuticalFlag;
	private IArchiveCompany archiveCompany;
	/**
	 * Both lists are null after either constructor; only setArchivePackages and
	 * setArchiveMolecules fill them.
	 */
	private List<IArchivePackage> archivePackages;
	private List<IArchiveMolecule> archiveMolecules;

	public ArchiveProduct()
	{

	}

	/**
	 * Reads the unprefixed columns as product data, leaving the PACKAGE_ columns to
	 * ArchivePackage.
	 */
	public ArchiveProduct(ArchiveProductDto archiveProductDto)
	{
		id = archiveProductDto.getID();
		name = archiveProductDto.getNAME();
		onmarketDate = archiveProductDto.getONMARKETDATE();
		offmarketDate = archiveProductDto.getOFFMARKETDATE();
		dispensingTypeCatalogId = archiveProductDto.getDISPENSINGTYPECATALOGID();
		dispensingTypeCode = archiveProductDto.getDISPENSINGTYPECODE();
		pharmaceuticalFlag = archiveProductDto.getPHARMACEUTICAL_FLAG();

		// A row with COMPANY_ID null leaves archiveCompany null; with COMPANY_ID 7, an
		// ArchiveCompany is built from the same DTO and attached.
		if (archiveProductDto.getCOMPANY_ID() != null)
		{
			IArchiveCompany archiveCompany = new ArchiveCompany(archiveProductDto);
			this.setArchiveCompany(archiveCompany);
		}
	}

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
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

	public Integer getDispensingTypeCatalogId()
	{
		return dispensingTypeCatalogId;
	}

	public void setDispensingTypeCatalogId(Integer dispensingTypeCatalogId)
	{
		this.dispensingTypeCatalogId = dispensingTypeCatalogId;
	}

	public String getDispensingTypeCode()
	{
		return dispensingTypeCode;
	}

	public void setDispensingTypeCode(String dispensingTypeCode)
	{
		this.dispensingTypeCode = dispensingTypeCode;
	}

	public Integer getPharmaceuticalFlag()
	{
		return pharmaceuticalFlag;
	}

	public void setPharmaceuticalFlag(Integer pharmaceuticalFlag)
	{
		this.pharmaceuticalFlag = pharmaceuticalFlag;
	}

	/**
	 * JAXB cannot instantiate the interface type, so ArchiveCompany is given as the concrete class
	 * to marshal and unmarshal.
	 */
	@XmlElement(name="company", type=ArchiveCompany.class)
	public IArchiveCompany getArchiveCompany()
	{
		return archiveCompany;
	}

	/**
	 * Marked final, so the call from the constructor cannot reach an override in a subclass whose
	 * fields are not yet set.
	 */
	final public void setArchiveCompany(IArchiveCompany archiveCompany)
	{
		this.archiveCompany = archiveCompany;
	}

	/**
	 * The list is written inside a "packages" wrapper with one "package" element per entry, each
	 * bound as ArchivePackage.
	 */
	@XmlElementWrapper(name="packages")
	@XmlElement(name="package", type=ArchivePackage.class)
	public List<IArchivePackage> getArchivePackages()
	{
		return archivePackages;
	}

	public void setArchivePackages(List<IArchivePackage> archivePackages)
	{
		this.archivePackages = archivePackages;
	}
	
	/**
	 * Same wrapping as packages, with ArchiveMolecule as the concrete class for each "molecule"
	 * element.
	 */
	@XmlElementWrapper(name="molecules")
	@XmlElement(name="molecule", type=ArchiveMolecule.class)
	public List<IArchiveMolecule> getArchiveMolecules()
	{
		return archiveMolecules;
	}

	public void setArchiveMolecules(List<IArchiveMolecule> archiveMolecules)
	{
		this.archiveMolecules = archiveMolecules;
	}
}
