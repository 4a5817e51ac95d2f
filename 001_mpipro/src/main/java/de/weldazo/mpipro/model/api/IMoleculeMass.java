/*
 * Holds a mass range for one molecule ID as BigDecimal from and to values plus a unit code String,
 * which avoids binary floating-point rounding.
 */
package de.weldazo.mpipro.model.api;

import java.math.BigDecimal;

public interface IMoleculeMass {
    BigDecimal getMoleculeid();

    void setMoleculeid(BigDecimal value);

    BigDecimal getMassfrom();

    void setMassfrom(BigDecimal value);

    BigDecimal getMassto();

    void setMassto(BigDecimal value);

    String getMoleculeunitcode();

    void setMoleculeunitcode(String value);

	String toString();
}
