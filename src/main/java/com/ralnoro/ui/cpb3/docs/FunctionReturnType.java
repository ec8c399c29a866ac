/*
 * Runtime type annotation naming a function's result type; FunctionDocumentation keeps it in its
 * returnType field.
 */
package com.ralnoro.ui.cpb3.docs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CPB function return type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FunctionReturnType {
	String value();
}
