/*
 * Links a hint to an Atccode with a description, a category, and lists of packages and
 * pharmaceutical forms.
 */
package de.weldazo.mpipro.model.api;

import java.math.BigInteger;
import java.util.List;

public interface IARVHintLink {
	BigInteger getId();

	void setId(BigInteger id);

	String getAtccode();

	void setAtccode(String atccode);

	String getDescription();

	void setDescription(String description);

	/**
	 * IDs here are BigInteger, while IARVHint.getHintid() and IARVIWWCategory.getId() return
	 * Integer, so matching them needs a conversion.
	 */
	BigInteger getHintid();

	void setHintid(BigInteger hintid);

	IARVIWWCategory getCategory();

	void setCategory(IARVIWWCategory category);

	BigInteger getIwwcategoryid();

	void setIwwcategoryid(BigInteger iwwcategoryid);

	List<IARVHintLinkPackages> getHintLinkPackages();

	void setHintLinkPackages(List<IARVHintLinkPackages> hintLinkPackages);

	List<IARVHintLinkPharmform> getHintLinkPharmforms();

	void setHintLinkPharmforms(List<IARVHintLinkPharmform> hintLinkPharmforms);
}
