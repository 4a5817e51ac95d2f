/*
 * Holds the hint text that ARV links to by its hintid key, together with the hint's links. The
 * links list is filled through @HasChildObject with ArvHintLinkMapper.selectByHintId and has no
 * customKey. The only @IDForChild here is the unnamed one on getHintid. That key is @XmlTransient
 * and listed for Jackson to ignore.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVHint;
import de.weldazo.mpipro.model.api.IARVHintLink;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@XmlType(name = "ARVHINT")
@JsonIgnoreProperties(value = { "HINTID" })
public class ARVHint implements IARVHint {
	private String text;
	private List<IARVHintLink> HINTLINK_LIST;
	private Integer hintid;

	@XmlElement(name = "TEXT")
	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String text) {
		this.text = text;
	}

	// The XML element is named LINKS, not HINTLINK_LIST, and type = ARVHintLink.class gives JAXB
	// the concrete class for each item.
	@XmlElement(name = "LINKS", type = ARVHintLink.class)
	@Override
	public List<IARVHintLink> getHINTLINK_LIST() {
		return HINTLINK_LIST;
	}

	@Override
	@HasChildObject(objectName = "HintLink", childClass = ARVHintLink.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvHintLinkMapper.selectByHintId")
	public void setHINTLINK_LIST(List<IARVHintLink> hINTLINKLIST) {
		HINTLINK_LIST = hINTLINKLIST;
	}

	@XmlTransient
	@IDForChild
	@Override
	public Integer getHintid() {
		return hintid;
	}

	@Override
	public void setHintid(Integer hintid) {
		this.hintid = hintid;
	}
}
