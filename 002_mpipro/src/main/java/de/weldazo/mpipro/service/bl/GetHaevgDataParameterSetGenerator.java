/*
 * Reuses every setting of GetProductsParameterSetGenerator unchanged under its own class name.
 */
package de.weldazo.mpipro.service.bl;

public class GetHaevgDataParameterSetGenerator  extends GetProductsParameterSetGenerator {
}
