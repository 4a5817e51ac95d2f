/*
 * Three-valued setting for sample inclusion: NO, YES or ONLY.
 */
package de.weldazo.mpipro.service.bl;

public enum SampleInclusion {
    NO,
    YES,
    ONLY
}
