package de.weldazo.service.db.provider;

import de.weldazo.service.exception.DataManagementToolsException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;

/**
 *
 * Abstract datasource updater mechanism, an updater list will create
 * to observe this updater and notified them based on database update, which is already updated.
 *
 */
public abstract class AbstractDatasourceUpdater {
    /**
     * updater JNDI name
     */
    private final static String JNDI_NAME = "dspm/updater";

    /**
     * list of registered datasource change listeners
     */
    private LinkedList<Object> dataSourceChangeListeners;

    public AbstractDatasourceUpdater() {
        dataSourceChangeListeners = new LinkedList<>();
    }

    /**
     * add this object into server object
     */
    public void addIntoJNDI() {
        // Registers this instance under the fixed name "dspm/updater"; the binding itself is left
        // to the subclass's addJNDIObject.
        addJNDIObject(JNDI_NAME, this);
    }

    /**
     * add this updater into server JNDI
     * @param name string name of updater JNDI
     * @param _updater object reference of updater
     */
    public abstract void addJNDIObject(String name, Object _updater);

    /**
     * Duplicates are kept, so an object added twice is notified twice, in insertion order.
     */
    public void addDatasourceChangeListener(Object dscl){
        dataSourceChangeListeners.add(dscl);
    }

    /**
     * notify all updater listeners
     * @param dspm
     * @throws DataManagementToolsException
     */
    public void fireEvent(DatasourceProviderManager dspm) throws DataManagementToolsException{
        // Listeners are called by reflection, so any object with a public
        // onDatasourceAdded(Object) method qualifies without implementing an interface. The first
        // failing call throws and stops the loop, and later listeners are not notified.
        for (Object dscl : dataSourceChangeListeners) {
            try {
                Method method = dscl.getClass().getMethod("onDatasourceAdded", Object.class);
                method.invoke(dscl, dspm);
            }catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e){
                throw new DataManagementToolsException(e);
            }
        }
    }
}
