package de.weldazo.mpipro.tools;

/**
 * Stand-in: the maker's content decoding for its MySQL databases (dbType 2) cannot be had, so
 * there is no working decoder and every call throws UnsupportedOperationException. H2 databases
 * (dbType 1) hold plain content and never call it.
 */
public class ContentCrypto {

	public ContentCrypto() {
	}

	public String decrypt(String content) {
		throw new UnsupportedOperationException("Content decoding of MySQL databases is not available");
	}

	public byte[] decryptBytes(byte[] content) {
		throw new UnsupportedOperationException("Content decoding of MySQL databases is not available");
	}
}
