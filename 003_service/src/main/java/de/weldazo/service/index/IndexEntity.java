/*
 * Declares the map from field name to column type that an indexed entity supplies.
 */
package de.weldazo.service.index;

import java.util.HashMap;

public interface IndexEntity {
    public HashMap<String, String> fieldMap();
}
