package de.weldazo.mpipro.auth;

import de.weldazo.mpipro.mybatis.dao.DataSourceUpdateListener;

/**
 * Stand-in for the maker's licence-key decoder, which cannot be had. It refuses every key:
 * validateKey returns 0 (no module licensed) and decryptCode/getDecryptionResult return null
 * (key not decodable). There is no key and no way around it.
 */
public class KeyManager implements DataSourceUpdateListener {

	private static final KeyManager keyManager = new KeyManager();

	public KeyManager() {
	}

	public static KeyManager getKeyManager() {
		return keyManager;
	}

	/**
	 * The module bit mask licensed to the key and user; always 0.
	 */
	public static long validateKey(String key, String user) {
		return 0L;
	}

	public static DecryptionResult decryptCode(String key, String user) {
		return null;
	}

	public DecryptionResult getDecryptionResult(String key, String user) {
		return null;
	}

	/**
	 * Nothing is cached, so a database update changes nothing.
	 */
	@Override
	public void onDatasourceUpdated() {
	}
}
