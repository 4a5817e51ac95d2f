/*
 * Carries one change-log entry of string values and turns its old and new values into lists by
 * parsing them as JSON string arrays with a per-instance Jackson ObjectMapper; the setters store
 * text as given, and parsing happens only when a list getter is called.
 */
package de.weldazo.mpipro.dto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class HouselistChangeLogDto {
	private String pzn;
	private String description;
	private String changeCategory;
	private String newValue;
	private String oldValue;
	private ObjectMapper objectMapper = new ObjectMapper();

	public String getPzn() {
		return pzn;
	}

	public void setPzn(String pzn) {
		this.pzn = pzn;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getChangeCategory() {
		return changeCategory;
	}

	public void setChangeCategory(String changeCategory) {
		this.changeCategory = changeCategory;
	}

	public String getNewValue() {
		return newValue;
	}

	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}

	public String getOldValue() {
		return oldValue;
	}

	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}

	/**
	 * Yields an empty list for null or empty text, the parsed list for a JSON array such as
	 * ["a","b"], and null after printing the stack trace when parsing fails, so callers must tell
	 * an empty result from null.
	 */
	public List<String> getOldValueAsList() {
		List<String> result = new ArrayList<String>();
		if (getOldValue() != null && !getOldValue().isEmpty()) {
			try {
				result = objectMapper.readValue(getOldValue(),
						new TypeReference<List<String>>() {
						});
			} catch (IOException e) {
				result = null;
				e.printStackTrace();
			}
		}

		return result;
	}

	/**
	 * Same three outcomes as getOldValueAsList, applied to newValue.
	 */
	public List<String> getNewValueAsList() {
		List<String> result = new ArrayList<String>();
		if (getNewValue() != null && !getNewValue().isEmpty()) {
			try {
				result = objectMapper.readValue(getNewValue(),
						new TypeReference<List<String>>() {
						});
			} catch (IOException e) {
				result = null;
				e.printStackTrace();
			}
		}

		return result;
	}
}
