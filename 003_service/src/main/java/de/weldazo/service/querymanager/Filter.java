/*
 * Contract for in-memory filters that Query instantiates from a secondary parameter's class and
 * applies to the primary result list.
 */
package de.weldazo.service.querymanager;

import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;

import java.util.List;

public interface Filter {

	public List<Object> filter(AbstractQueryParameter pParam, List<?> pDataset, ObjectManager pObjectManager) throws DataManagementToolsException;
}
