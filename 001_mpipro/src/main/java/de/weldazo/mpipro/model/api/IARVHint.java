package de.weldazo.mpipro.model.api;

import java.util.List;

/**
 * Holds a hint text, its Integer ID and the list of IARVHintLink entries attached to it.
 */
public interface IARVHint {
	String getText();

	void setText(String text);

	List<IARVHintLink> getHINTLINK_LIST();

	void setHINTLINK_LIST(List<IARVHintLink> HINTLINK_LIST);

	Integer getHintid();

	void setHintid(Integer hintid);
}
