/*
 * Holds a numeric code and a message; the code is a primitive int, so unlike the boxed ids
 * elsewhere it can never be null.
 */
package de.weldazo.mpipro.model.api;

public interface IStatus {

    public int getCode();

    public void setCode(int code);

    public String getMessage();

    public void setMessage(String message);
}
