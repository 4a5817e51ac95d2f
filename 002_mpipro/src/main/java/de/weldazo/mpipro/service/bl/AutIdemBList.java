/*
 * Declares four enum constants for IAutIdemBList; they carry no fields or methods.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.model.api.IAutIdemBList;

public enum AutIdemBList implements IAutIdemBList {

	GBA_LIST, USER_LIST, ALL, NONE
}
