/*
 * Runtime type annotation wrapping a component's examples; each example's array position becomes
 * the index in its key.
 */
package com.ralnoro.ui.cpb3.docs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CPB component examples.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ComponentExamples {
    ComponentExample[] value();
}
