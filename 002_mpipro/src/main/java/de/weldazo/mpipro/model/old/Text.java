/*
 * Text block with a category and a sort key; instances are ordered by the sort string alone, and
 * the category id plays no part.
 */
package de.weldazo.mpipro.model.old;

public class Text implements Comparable<Text> {
	private int categoryid;
	private String categoryname;
	private String sort;
	private String content;

	public int getCategoryid() {
		return categoryid;
	}

	public void setCategoryid(int categoryid) {
		this.categoryid = categoryid;
	}

	public String getCategoryname() {
		return categoryname;
	}

	public void setCategoryname(String categoryname) {
		this.categoryname = categoryname;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public int compareTo(Text other) {
		// Compares the sort strings lexicographically, so "10" sorts before "9"; a null sort on
		// either side throws NullPointerException.
		return sort.compareTo(other.getSort());
	}
}
