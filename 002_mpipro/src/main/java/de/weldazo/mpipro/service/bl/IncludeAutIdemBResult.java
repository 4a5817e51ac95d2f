/*
 * Two-valued yes/no choice; the type has no behavior of its own.
 */
package de.weldazo.mpipro.service.bl;

public enum IncludeAutIdemBResult {
	YES,
	NO,
}
