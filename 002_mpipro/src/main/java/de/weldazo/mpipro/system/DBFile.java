package de.weldazo.mpipro.system;

/**
 * An embedded database file found by StandaloneStarter: its file name and absolute path.
 */
public class DBFile {

	private String name;
	private String filePath;

	public DBFile() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
