package de.weldazo.service.db.manager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <em>UniqueIndex</em> annotates the <code>Unique Index</code> of the table.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface UniqueIndex {
    /**
     * Each entry becomes one unique index. An entry is placed verbatim inside the parentheses.
     */
    String[] indexes();
}
