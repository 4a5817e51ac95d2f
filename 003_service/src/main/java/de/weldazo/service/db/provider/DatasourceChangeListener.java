package de.weldazo.service.db.provider;

/**
 *
 * datasource change listener interface, every interface that implements methods define inside this section is callable
 * and reciver of database message if there is anything happen to the database
 * the communication between database service stream and the service consumer.
 *
 */
public interface DatasourceChangeListener {

    /**
     * notify the connected listener that something happenned to the database
     */
    void onDatasourceChange();


    /**
     * notify the connected listener that datasource is added
     * @param dspm
     */
    void onDatasourceAdded(Object dspm);
}
