/*
 * Runtime type annotation that a function's class must carry, with publishDoc true, before
 * FunctionDocumentation documents that function.
 */
package com.ralnoro.ui.cpb3.docs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CPB function 'is enabled' attributes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FunctionEnabled {
	boolean publishDoc();

	boolean applicable();

	String appliesTo() default "";

}
