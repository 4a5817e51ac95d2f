/*
 * Marks a no-argument method whose return value ObjectManager puts, under this name, into a child
 * mapper query's parameter map.
 */
package de.weldazo.service.objectmanager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Criteria {

    public String name() default "";
}
