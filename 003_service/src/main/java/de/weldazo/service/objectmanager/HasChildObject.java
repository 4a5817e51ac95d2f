/*
 * Runtime marker on a one-parameter method that tells ObjectManager how to fill a child object or
 * list. The source is a mapper query, an IndexManager query on memoryEntityClass, or a named
 * public no-argument method on the parent. The other members tune keys, session, recursion and
 * disabled children.
 */
package de.weldazo.service.objectmanager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//RUNTIME only
@Retention(value = RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HasChildObject {

    public String objectName();

    public Class<?> childClass();

    public String mapperQuery() default "";

    public Class<?> memoryEntityClass() default Object.class;

    public String memoryQuery() default "";

    public String internalChildGenerationMethod() default "";

    public String sessionManager() default "";

    public boolean nested() default true;

    public String customKey() default "";

    public String[] criterion() default {};

    public String disabledObjects() default "";
}
