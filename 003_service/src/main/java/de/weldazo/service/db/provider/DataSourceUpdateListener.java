package de.weldazo.service.db.provider;

/**
 *
 * this is extendible interface for all objects that used by datasource to get notification from database.
 *
 */
public interface DataSourceUpdateListener {

    /**
     * notify the connected interface that database is already updated
     */
    void onDatasourceUpdated();
}
