/*
 * Declares an empty interface that has no methods.
 */
package de.weldazo.mpipro.model.api;

public interface IAutIdemBList {

}
