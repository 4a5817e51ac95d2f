/*
 * Each public createTable and createIndexes overload turns its argument into a Class and hands it,
 * with the create mode, to the matching abstract Impl method that a subclass supplies. The Object
 * overloads use the instance's runtime class, so passing null throws a NullPointerException before
 * any Impl method runs.
 */
package de.weldazo.service.db.manager;

import java.sql.SQLException;

/**
 * <em>AbstractDatabaseManager</em> creates a database table and its indexes.
 */
public abstract class AbstractDatabaseManager {

    protected abstract boolean createTableImpl(Class<?> bean, int createMode)
            throws SQLException;

    public boolean createTable(Object bean, int createMode)
            throws SQLException {
        return createTableImpl(bean.getClass(), createMode);
    }

    public boolean createTable(Class<?> bean, int createMode)
            throws SQLException {
        return createTableImpl(bean, createMode);
    }

    protected abstract boolean createIndexesImpl(final Class<?> bean, int createMode)
            throws SQLException;

    public boolean createIndexes(final Object bean, int createMode)
            throws SQLException {
        return createIndexesImpl(bean.getClass(), createMode);
    }

    public boolean createIndexes(final Class<?> bean, int createMode)
            throws SQLException {
        return createIndexesImpl(bean, createMode);
    }

    /**
     * The mode values are passed through unchanged; what each mode means is decided by the Impl
     * methods.
     */
    public static final int DB_CREATE_MODE_NONE = 0;

    public static final int DB_CREATE_MODE_DROPIFEXIST = 1;

    public static final int DB_CREATE_MODE_ALTERIFEXIST = 2;

}
