/*
 * Runtime type annotation on a component class; when present with publishDoc false,
 * ComponentDocumentation leaves that component out entirely.
 */
package com.ralnoro.ui.cpb3.docs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CPB component's 'isEnabled' attributes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ComponentEnabled {
    boolean publishDoc();

    boolean applicable();
}
