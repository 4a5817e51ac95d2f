/*
 * Groups a list of ARVPackage entries with a package count for XML output. PACKAGEGROUPID is the
 * @IDForChild getter, but @XmlTransient keeps it out of the XML and the class lists it under
 * @JsonIgnoreProperties. setPACKAGE_LIST names the mapper statement getArvPackagesForGroupId.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVPackage;
import de.weldazo.mpipro.model.api.IARVPackageGroup;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@XmlType(name="ARVPACKAGEGROUP")
@JsonIgnoreProperties(value = { "PACKAGEGROUPID" })
public class ARVPackageGroup implements IARVPackageGroup {
	// Set on its own; the class never derives it from PACKAGE_LIST, so the count and the list size
	// can differ.
	private Integer PACKAGECOUNT;
	private List<IARVPackage> PACKAGE_LIST;
	private Integer PACKAGEGROUPID;

	@XmlElement(name="PACKAGECOUNT")
	public Integer getPACKAGECOUNT() {
		return PACKAGECOUNT;
	}

	public void setPACKAGECOUNT(Integer pACKAGECOUNT) {
		PACKAGECOUNT = pACKAGECOUNT;
	}

	// type=ARVPackage.class supplies the concrete class for the interface-typed list elements.
	@XmlElement(name="PACKAGE_LIST", type=ARVPackage.class)
	public List<IARVPackage> getPACKAGE_LIST() {
		return PACKAGE_LIST;
	}

	@HasChildObject(objectName="ARVPACKAGE", childClass=ARVPackage.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvPackagegroupMapper.getArvPackagesForGroupId")
	public void setPACKAGE_LIST(List<IARVPackage> pACKAGE_LIST) {
		PACKAGE_LIST = pACKAGE_LIST;
	}

	@XmlTransient
	@IDForChild
	public Integer getPACKAGEGROUPID() {
		return PACKAGEGROUPID;
	}

	public void setPACKAGEGROUPID(Integer pACKAGEGROUPID) {
		PACKAGEGROUPID = pACKAGEGROUPID;
	}

}
