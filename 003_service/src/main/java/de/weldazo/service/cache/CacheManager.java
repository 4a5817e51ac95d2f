package de.weldazo.service.cache;

import de.weldazo.service.exception.DataManagementToolsException;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.PropertyUtilsBean;

/**
 * <em>CacheManager</em> is responsible for creating and dropping a catalog,
 * cleaning a catalog and querying data (or counting/summing data) from the
 * catalog. It also provide functions for adding data as a list or in SQL form.
 */
public interface CacheManager {

    /**
     * Create catalog from aNewCatalogName and aNewCatalogFields.
     *
     * @param aNewCatalogName
     *            The new name of the Catalog to create
     * @param aNewCatalogFields
     *            The fields of the catalog
     * @param columns
     *            The columns for that the indices are created
     * @throws DataManagementToolsException
     *             If an error occurs while creating the catalog
     */
    void createCatalog(String aNewCatalogName,
            Map<String, String> aNewCatalogFields,
            List<String> columns) throws DataManagementToolsException;

    /**
     * Adds a single data object to an existing catalog.
     *
     * @param catalogName
     *            The name of the catalog to add to
     * @param element
     *            The data that will be added
     * @param cachedFields
     *            The fields of the data element that will be added
     * @throws DataManagementToolsException
     *             If an SQL exception occurs
     */
    void addSingleData(final String catalogName, final Object element,
            final Map<String, String> cachedFields)
            throws DataManagementToolsException;

    /**
     * Update an existing entry in the cache.
     *
     * @param catalogName
     *            The name of the catalog to update
     * @param element
     *            The data that will be updated
     * @param cachedFields
     *            The fields of the data element that will be updated
     * @param idFieldName
     *            The name of the ID field
     * @throws DataManagementToolsException
     *             If an SQL exception occurs
     */
    void updateSingleData(final String catalogName, final Object element,
            final Map<String, String> cachedFields, String idFieldName)
            throws DataManagementToolsException;

    /**
     * Adds a number of data objects in a list to the catalog.
     *
     * @param aCatalogName
     *            The name of the catalog to add to
     * @param aBeans
     *            The data that will be added
     * @param aBeanFields
     *            The fields of the data objects that will be added
     * @throws DataManagementToolsException
     *             If an SQL exception occurs
     */
    void addData(final String aCatalogName, final List<?> aBeans,
            final Map<String, String> aBeanFields)
            throws DataManagementToolsException;

    /**
     * Adds a list of SQL queries to an existing catalog.
     *
     * @param aCatalogName
     *            The name of the catalog to add to
     * @param somePreparedStatements
     *            The prepared sql statements to add the data
     * @throws DataManagementToolsException
     *             If an SQL exception occurs
     */
    void addDataAsSQL(String aCatalogName, List<String> somePreparedStatements)
            throws DataManagementToolsException;

    /**
     * Drops a catalog.
     *
     * @param aCatalogName
     *            The name of the catalog to delete
     * @throws DataManagementToolsException
     *             If an SQL exception occurs
     */
    void dropCatalog(String aCatalogName) throws DataManagementToolsException;

    /**
     * Clears the catalog.
     *
     * @param aCatalog
     *            The catalog to be cleaned
     * @throws DataManagementToolsException
     *             If an SQL exception occurs
     */
    void clearCatalog(String aCatalog) throws DataManagementToolsException;


    /**
     * Gets data from the cache.
     *
     * @param aCatalogName
     *            The catalog to get from
     * @param aWhereClause
     *            The where clause of the SQL query
     * @param aBeanClazz
     *            The generated data objects should have this class
     * @return A collection of the generated data objects
     * @throws DataManagementToolsException
     *             If an SQL exception occurs
     */
    Collection<Object> queryCatalog(String aCatalogName,
            String aWhereClause, Class<?> aBeanClazz)
            throws DataManagementToolsException;

    /**
     * Gets distinct data from the cache.
     *
     * @param aCatalogName
     *            The catalog to get from
     * @param aWhereClause
     *            The where clause of the SQL query
     * @param aBeanClazz
     *            The generated data objects should have this class
     * @param aDistinctName
     *            The name of the field by which the data is distincted
     * @return A collection of the generated data objects
     * @throws DataManagementToolsException
     *             If an SQL exception occurs
     */
    Collection<Object> queryDistinctCatalog(String aCatalogName,
            String aWhereClause, Class<?> aBeanClazz, String aDistinctName)
            throws DataManagementToolsException;

    /**
     * Gets data from the catalog.
     *
     * @param aCatalogName
     *            The catalog to get the data from
     * @param aWhereClause
     *            SQL where clause to get the data
     * @return Integer value of the amount of generated data objects
     * @throws DataManagementToolsException
     *             if an SQL exception or missing catalog
     */
    Integer queryCountFromCatalog(String aCatalogName, String aWhereClause)
            throws DataManagementToolsException;

    /**
     * Gets data from the catalog.
     *
     * @param aCatalogName
     *            The catalog to get the data from
     * @param aWhereClause
     *            SQL where clause to get the data
     * @param aField
     *            The field to sum
     * @return Integer value of the summed data objects
     * @throws DataManagementToolsException
     *             if an SQL exception or missing catalog
     */
    Integer querySumFromCatalog(String aCatalogName,
            String aWhereClause, String aField)
            throws DataManagementToolsException;

    /**
     * Gets data from the catalog.
     *
     * @param aCatalogName
     *            The catalog to get the data from
     * @param aWhereClause
     *            SQL where clause to get the data
     * @param aBeanClazz
     *            The bean class to generate the data object
     * @param <T>
     *            The generated data object type
     * @return The generated data object
     * @throws DataManagementToolsException
     *             if an SQL exception or missing catalog
     */
    <T> T querySingleFromCatalog(String aCatalogName,
            String aWhereClause, Class<T> aBeanClazz)
            throws DataManagementToolsException;

    /**
     * Helper function to add data to the catalog. The fields are taken from
     * the bean properties of the first element.
     *
     * @param catalogName
     *            The catalog that will be used to load the data
     * @param dataElements
     *            A list of data elements that will be added
     * @throws DataManagementToolsException
     *             If adding the data fails
     */
    default void addDataAsList(final String catalogName,
            final List<?> dataElements)
            throws DataManagementToolsException {

        // An empty list returns at once. addData is never called, and the catalog is not touched.
        if (dataElements.isEmpty()) {
            return;
        }

        // The field map is taken from the first element only. Every later element is bound using
        // these same property names, so all elements need the same readable properties.
        final Object firstElement = dataElements.get(0);
        // Iteration order is unspecified. It is still consistent, because the insert SQL and the
        // value binding both come from this one map.
        final HashMap<String, String> cachedFields = new HashMap<>();
        final PropertyUtilsBean propertyUtilsBean = BeanUtilsBean
                .getInstance()
                .getPropertyUtils();

        // Bean introspection lists every readable property, including the one backed by
        // getClass().
        final PropertyDescriptor[] pdList = propertyUtilsBean
                .getPropertyDescriptors(
                        firstElement);

        for (final PropertyDescriptor pd : pdList) {
            // Skips the "class" property so that no column is made for the object's runtime type.
            if (!"class".equalsIgnoreCase(pd.getName())) {
                // Keys are lowercased with the default locale so they match the lowercased catalog
                // column names. The value is the Java type name, such as java.lang.String or int,
                // not an SQL type.
                cachedFields.put(pd.getName().toLowerCase(Locale.getDefault()),
                        pd.getPropertyType().getName());
            }
        }

        // Delegates to the implementation's addData with the derived fields. Any failure there
        // reaches the caller unchanged.
        addData(catalogName, dataElements, cachedFields);
    }
}
