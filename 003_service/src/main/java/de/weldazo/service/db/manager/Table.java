/*
 * Runtime-retained type annotation whose name becomes the table name in generated CREATE TABLE and
 * index statements.
 */
package de.weldazo.service.db.manager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <em>Table</em> annotates the table.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
    String name();
}
