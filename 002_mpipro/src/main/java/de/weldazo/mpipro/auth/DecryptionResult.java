package de.weldazo.mpipro.auth;

import java.util.Date;

/**
 * What a decoded licence key tells: its expiry date. The stand-in KeyManager never produces one.
 */
public class DecryptionResult {

	private Date expiredDate;

	public Date getExpiredDate() {
		return expiredDate;
	}

	public void setExpiredDate(Date expiredDate) {
		this.expiredDate = expiredDate;
	}
}
