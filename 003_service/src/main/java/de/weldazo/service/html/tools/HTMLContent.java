/*
 * Holds a piece of content together with an id string, as two plain properties with getters and
 * setters.
 */
package de.weldazo.service.html.tools;

public class HTMLContent {
	private String contentId;
	private String content;

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
