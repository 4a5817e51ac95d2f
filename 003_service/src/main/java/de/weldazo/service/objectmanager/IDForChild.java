/*
 * Marks a no-argument getter whose value keys child mapper queries; with defaultId false, it is
 * found by name through HasChildObject.customKey.
 */
package de.weldazo.service.objectmanager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface IDForChild {

    boolean defaultId() default true;

    String name() default "";
}
