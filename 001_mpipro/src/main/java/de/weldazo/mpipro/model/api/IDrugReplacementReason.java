/*
 * Empty marker type, used as the reason a replacement product carries.
 */
package de.weldazo.mpipro.model.api;

public interface IDrugReplacementReason {

}
