/*
 * Names an IARV type and holds two hint texts, one for the alternative case and one for the
 * no-alternative case.
 */
package de.weldazo.mpipro.model.api;

public interface IARVType {
	String getNAME();

	void setNAME(String NAME);

	String getHINT_ALTERNATIVE();

	void setHINT_ALTERNATIVE(String HINT_ALTERNATIVE);

	String getHINT_NOALTERNATIVE();

	void setHINT_NOALTERNATIVE(String HINT_NOALTERNATIVE);

}
