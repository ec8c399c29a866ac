/*
 * Spring controller advice at the lowest precedence, so any other advice with higher precedence
 * gets the first chance to handle an exception. Here any Exception is printed to standard error
 * and turned into a 500 response built by ErrorResponseFactory, with code 0 and the exception's
 * localized message.
 */
package com.ralnoro.ui.cpb3.rest;

import com.ralnoro.commons.rest.spring.ErrorResponseFactory;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ControllerAdvice
@Order(Ordered.LOWEST_PRECEDENCE)
public class CPBRestExceptionHandler {
	
	@ExceptionHandler(Exception.class)
    @ResponseBody
    public ResponseEntity<com.ralnoro.commons.rest.util.Error> handleException(Exception e) {
    	e.printStackTrace();
    	return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0, e.getLocalizedMessage());
    }
}
