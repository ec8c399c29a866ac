package com.ralnoro.commons.html.annotations.services;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a REST handler method as a service listed in a service registry: a JSON file
 * META-INF/&lt;registryName&gt;.json on the class path, read by CommonsUtil.getRestServiceLinks,
 * with one entry (name, url, methods) per annotated method.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RestService {

	/** The name (link rel) of the service. */
	String name();

	/** Where the service is reached. */
	Url url();

	/** The registry listing the service. */
	String registryName();

	/** The URL of a service. */
	@Documented
	@Retention(RetentionPolicy.RUNTIME)
	@Target({})
	@interface Url {

		/** True when the URL is the one the request mappings of the method and its class give. */
		boolean determine() default false;

		/** The URL, when not determined from the mappings. */
		String value() default "";
	}
}
