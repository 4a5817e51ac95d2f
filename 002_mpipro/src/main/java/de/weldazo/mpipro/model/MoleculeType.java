/*
 * Lists the two molecule kinds, ACTIVE and EQUIVALENT.
 */
package de.weldazo.mpipro.model;

public enum MoleculeType {
    ACTIVE, EQUIVALENT
}
