package de.weldazo.service.db.manager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <em>PrimaryIndex</em> annotates the <code>Primary Index</code> of the table.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface PrimaryIndex {
    /**
     * Inserted verbatim inside the parentheses of the primary key statement.
     */
    String index();
}
