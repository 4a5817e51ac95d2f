/*
 * Lists, on a class, the Transformer classes that ObjectManager applies in this order if an
 * instance of each is registered.
 */
package de.weldazo.service.objectmanager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ObjectTranformers {

    Class<?>[] value() default {};
}
