/*
 * Describes one component parameter; the properties generator writes its description under a key
 * built from the parameter name, even when blank.
 */
package com.ralnoro.ui.cpb3.docs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CPB component parameters.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ComponentParameter {
    String name();

    String description();

    boolean required() default false;

    /**
     * Without an explicit value this is the literal text None.
     */
    String defaultValue() default "None";

    String type();

    int multiplicity() default 1;
}
