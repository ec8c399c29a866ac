package com.ralnoro.oprisk.monitor.web;

/** Http request methods. */
public enum HttpMethod {
	
	/** HTTP DELETE method. */
	DELETE,
	
	/** HTTP GET method. */
	GET,
	
	/** HTTP HEAD method. */
	HEAD,
	
	/** HTTP OPTIONS method. */
	OPTIONS,
	
	/** HTTP POST method. */
	POST,
	
	/** HTTP PUT method. */
	PUT,
	
	/** HTTP TRACE method. */
	TRACE

}
