/*
 * Runtime type annotation holding text about a function's result, written under a
 * FunctionReturnDescription key when not blank.
 */
package com.ralnoro.ui.cpb3.docs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CPB function return description.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FunctionReturnDescription {
	String value();
}
