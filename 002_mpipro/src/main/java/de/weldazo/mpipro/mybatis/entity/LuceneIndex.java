package de.weldazo.mpipro.mybatis.entity;

/**
 * A zipped Lucene index (LuceneIndexMapper.getAll); it is unpacked into index/<name>.
 */
public class LuceneIndex {
	
	private String name;
	private byte[] luceneZip;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public byte[] getLuceneZip() {
		return luceneZip;
	}
	public void setLuceneZip(byte[] luceneZip) {
		this.luceneZip = luceneZip;
	}
}
