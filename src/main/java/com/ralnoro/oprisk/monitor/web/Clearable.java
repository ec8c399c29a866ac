package com.ralnoro.oprisk.monitor.web;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to indicate whether a field can be safely reset.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@interface Clearable {

}
