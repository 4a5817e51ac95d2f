/*
 * Checked exception that the datasource classes use to wrap reflection and SQL failures, keeping
 * the original cause.
 */
package de.weldazo.service.exception;

public class DataManagementToolsException extends Exception {
    public DataManagementToolsException(String message){
        super(message);
    }

    public DataManagementToolsException(Throwable e){
        super(e);
    }


    public DataManagementToolsException(String message, Throwable e) {
        super(message, e);
    }
}
