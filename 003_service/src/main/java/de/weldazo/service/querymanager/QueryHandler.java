/*
 * Supplies the primary result list and its record count for a given ParameterSet.
 */
package de.weldazo.service.querymanager;

import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

public interface QueryHandler {
	public List<Object> executePrimaryQuery(ParameterSet parameterSet);
	public Long executePrimaryCountQuery(ParameterSet parameterSet);
}
