/*
 * Runtime type annotation wrapping a component's parameter annotations, unwrapped by
 * ComponentDocumentation into its parameters array.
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
public @interface ComponentParameters {
    ComponentParameter[] value();
}
