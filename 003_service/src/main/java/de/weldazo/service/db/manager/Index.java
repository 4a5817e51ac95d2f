package de.weldazo.service.db.manager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <em>Index</em> annotates the non-unique indexes of the table.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface Index {
    /**
     * Each entry becomes one index. An entry is placed verbatim inside the parentheses.
     */
    String[] indexes();
}
