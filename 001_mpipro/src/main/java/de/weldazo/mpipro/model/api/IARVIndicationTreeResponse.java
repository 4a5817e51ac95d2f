/*
 * Wraps one IARVIWWIndicationTree as the payload of an indication tree response.
 */
package de.weldazo.mpipro.model.api;

public interface IARVIndicationTreeResponse {
	IARVIWWIndicationTree getIndicationtree();

	void setIndicationtree(IARVIWWIndicationTree indicationtree);
}
