/*
 * Listens for data source updates and, on each one, calls createLinkedTables on a single
 * CustomDBManager that is built once, with the name mpi_custom and two null arguments, when the
 * listener is constructed.
 */
package de.weldazo.mpipro.system;

import de.weldazo.mpipro.mybatis.dao.DataSourceUpdateListener;

import org.apache.log4j.Logger;

public class CustomDBManagerDataSourceUpdateListener implements DataSourceUpdateListener {

    private Logger LOGGER = Logger.getLogger(CustomDBManagerDataSourceUpdateListener.class);

    private CustomDBManager customDBManager;

    public CustomDBManagerDataSourceUpdateListener() {
        this.customDBManager = new CustomDBManager("mpi_custom", null, null);
    }

    @Override
    public void onDatasourceUpdated() {
        this.customDBManager.createLinkedTables();
    }
}
