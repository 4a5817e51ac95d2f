/*
 * Runtime-retained method annotation that describes one table column; it is read by reflection
 * when a CREATE TABLE statement is assembled.
 */
package de.weldazo.service.db.manager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <em>Column</em> annotates the column table.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface Column {
    String name();

    String type();

    /**
     * A length of 0 or less adds no parenthesised length after the type.
     */
    int length() default 0;

    boolean notnull() default false;

    boolean autoincrement() default false;

    boolean primarykey() default false;
}
