/*
 * Turns exceptions thrown while serving REST requests into HTTP responses, mostly with an Error
 * body that holds the status, an error code (usually 0) and a localized message. Each handler
 * method is bound to one exception type, and Spring picks the handler whose declared type is
 * nearest to the thrown exception, so the Throwable handler only receives what no other handler
 * matches. OpRiskException subtypes all enter one method and are routed there by an ordered chain
 * of type and message-key tests that ends in a generic internal error. Message texts are looked up
 * through formatMessage in the application resource bundle for the current locale, and the advice
 * is ordered to be consulted before lower-precedence advice.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.commons.rest.spring.ErrorResponseFactory;
import com.ralnoro.commons.rest.util.Error;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.rest.exceptions.FieldValidationException;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSortKeyException;
import com.ralnoro.oprisk.monitor.rest.exceptions.MissingSearchFilterException;
import com.ralnoro.oprisk.monitor.rest.exceptions.NotAuthorizedException;
import com.ralnoro.oprisk.monitor.rest.exceptions.ServiceRegistryException;
import com.ralnoro.oprisk.monitor.rest.exceptions.StaleUpdateException;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.HasReferencesException;
import com.ralnoro.oprisk.server.cpb3.util.NoActiveScreenDefinitionException;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationActiveImpersonationException;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.ui.cpb3.EvaluationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.solr.client.solrj.SolrServerException;
import org.codehaus.jackson.JsonParseException;
import org.springframework.beans.TypeMismatchException;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.web.HttpMediaTypeNotSupportedException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.MissingServletRequestPartException;

/**
 * This class maps various Exceptions from code deep in the bowels of the framework to the appropriate HTTP result codes. 
 */
@ControllerAdvice
@Order(Ordered.HIGHEST_PRECEDENCE)
public class GlobalControllerExceptionHandler {
   
	/**
	 * Shared by every handler; most failures are logged at error level with the full stack trace
	 * before the response is built.
	 */
	private static Log log = LogFactory.getFactory().getInstance(GlobalControllerExceptionHandler.class);
	
	@ExceptionHandler(HttpMediaTypeNotSupportedException.class)
    @ResponseStatus(HttpStatus.UNSUPPORTED_MEDIA_TYPE)
    @ResponseBody
    public Error handleMediaTypeNotSupportedException(HttpMediaTypeNotSupportedException e) {
        // A request without a Content-Type header gives a null content type, so the literal
        // "unknown" is passed as the single format argument instead.
        log.error("Caught exception, returning unsupported media type.", e);
        MediaType contentType = e.getContentType();
        return new Error(HttpStatus.UNSUPPORTED_MEDIA_TYPE.value(), 0,
        		formatMessage("rest.client.mediaTypeNotSupported.fmt.txt",
        				(contentType == null? "unknown" : contentType.toString())));
    }
    
    /**
     * The text is Spring's own exception message, which names the missing parameter but is not
     * taken from the resource bundle.
     */
    @ExceptionHandler(MissingServletRequestParameterException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public Error handleMissingRequestParameterException(MissingServletRequestParameterException e) {
    	log.error("Caught exception, returning bad request.", e);
    	return new Error(HttpStatus.BAD_REQUEST.value(), 0, e.getMessage());
    }
    
    /**
     * Answers 404 with no body and logs only at debug level, so these lookups do not appear in
     * error logs.
     */
    @ExceptionHandler(ServiceRegistryException.class)
    @ResponseStatus(HttpStatus.NOT_FOUND)
    public ResponseEntity<?> handleServiceRegistryException(ServiceRegistryException e) {
    	log.debug("Caught exception, returning 404.", e);
    	return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
    }
    
    @ExceptionHandler(FileUploadBase.SizeLimitExceededException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public ResponseEntity<?> handleSizeLimitExceeded(FileUploadBase.SizeLimitExceededException e) {
    	// The single detail message carries the request size; passing it as a String keeps
    	// MessageFormat from applying locale number formatting, so 10485760 stays "10485760"
    	// rather than becoming "10,485,760" in an English locale.
    	log.error("Caught exception, returning bad request.", e);
    	List<String> msgs = new ArrayList<String>();
    	msgs.add(formatMessage("rest.client.attachments.exceededSize.fmt.txt", String.valueOf(e.getActualSize())));
    	// Same shape as the field-validation response below: a validation-errors headline with the
    	// detail list, and null for the remaining arguments.
    	return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, 
    			formatMessage("rest.client.validationErrors.txt"), msgs, null, null, null);
    }
    
    @ExceptionHandler(TypeMismatchException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public Error handleTypeMismatchException(TypeMismatchException e) {
    	log.error("Caught exception, returning bad request.", e);
    	// The client gets a fixed text only; which parameter or value failed to convert appears in
    	// the log, not the response.
    	return new Error(HttpStatus.BAD_REQUEST.value(), 0, 
    			formatMessage("rest.client.typeMismatch.txt"));
    }
    
    @ExceptionHandler(HttpMessageNotReadableException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public Error handleNotReadableException(HttpMessageNotReadableException e) {
        // Covers request bodies that Spring's message converters could not read; the
        // JsonParseException handler below gives the same text when that exception reaches the
        // advice directly.
        log.error("Caught exception reading json, returning bad request.", e);
        return new Error(HttpStatus.BAD_REQUEST.value(), 0, formatMessage("rest.client.badJson.txt"));
    }
    
    @ExceptionHandler(JsonParseException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public Error handleJsonParseException(JsonParseException e) {
        log.error("Caught exception parsing json, returning bad request.", e);
        return new Error(HttpStatus.BAD_REQUEST.value(), 0, formatMessage("rest.client.badJson.txt"));
    }
    
    @ExceptionHandler(EvaluationException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public Error handleCpbEvaluationException(EvaluationException e) {
        log.error("Caught exception parsing json, returning bad request.", e);
        // The exception's own message is sent to the client unchanged.
        return new Error(HttpStatus.BAD_REQUEST.value(), 0, e.getMessage());
    }
    
    @ExceptionHandler(MissingServletRequestPartException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public Error handleMissingServletRequestPartException(MissingServletRequestPartException e) {
        log.error("Caught exception processing multipart request, returning bad request.", e);
        return new Error(HttpStatus.BAD_REQUEST.value(), 0, formatMessage("rest.client.badMultipart.txt"));
    }
    
    @ExceptionHandler(NoSuchElementException.class)
    public ResponseEntity<?> handleNoSuchElementException(NoSuchElementException e) {
        log.error("Caught exception processing request", e);
        // Only messages starting with "Dimension" are treated as client errors: "Dimension 7 not
        // found" gives 400 with the invalid-classification text, while a null or any other message
        // falls through to a bodiless 500; the null test keeps startsWith from being called on
        // null.
        if (e.getMessage() != null && e.getMessage().startsWith("Dimension")) {
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST,
                			0, formatMessage("rest.client.invalidClassification.txt"));
        }
    
        return new ResponseEntity<Object>(HttpStatus.INTERNAL_SERVER_ERROR);
    }
    
    @ExceptionHandler(GenericRestException.class)
    public ResponseEntity<?> handleRESTException(GenericRestException e) {
    	// The exception supplies its own status; without a message the response is that status
    	// with no body, otherwise its localized message becomes the error text.
    	log.debug("Caught exception, returning " + e.getStatus(), e);
    	if (e.getMessage() != null)
    		return ErrorResponseFactory.newResponseEntity(e.getStatus(), 0, e.getLocalizedMessage());
    	else	
    		return new ResponseEntity<Object>(e.getStatus());
    }

    @ExceptionHandler(OpRiskException.class)
    @ResponseBody
    public ResponseEntity<Error> handleOpRiskException(OpRiskException e) {
    	log.error("Caught unexpected application exception, returning error.", e);
        // The session locale is used for texts the exception builds itself, while formatMessage
        // texts use ServiceLocator's locale. It is read before any branch, so every
        // OpRiskException requires a persistence session here.
        Locale locale = ServiceLocator.getPersistenceSession().getLocale();
        // The tests run top to bottom and the first match returns, so a more specific subtype must
        // be tested before any check lower down that would also match it.
        if (e instanceof UniqueKeyViolationException) {
            return ErrorResponseFactory.newResponseEntity(HttpStatus.CONFLICT, 0, e.getOpRiskMessage(locale));
        }
        if (e instanceof InvalidSearchFilterException) {
            InvalidSearchFilterException ex = (InvalidSearchFilterException)e;
            // One of only two branches that pass a non-zero error code; here it comes from the
            // exception itself.
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, ex.getErrorCode(),
            		formatMessage("rest.client.invalidSearchFilter.txt"));
        }
        if (e instanceof MissingSearchFilterException) {
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, 
            		formatMessage("rest.client.missingSearchFilter.txt"));
        }

        if (e instanceof InvalidSortKeyException) {
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getOpRiskMessage(locale));
        }

        if (e instanceof NotAuthorizedException) {
            // Answers not-found rather than forbidden, with the exception's localized message as
            // the body.
            return ErrorResponseFactory.newResponseEntity(HttpStatus.NOT_FOUND, 0, e.getLocalizedMessage());
        }
        
        if (e instanceof FieldValidationException) {
        	// The headline is fixed and the exception's message list is passed through as the
        	// detail entries.
        	return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, 
        			formatMessage("rest.client.validationErrors.txt"), 
        			((FieldValidationException)e).getMessages(), 
        			null, null, null);
        }
        
        if (e instanceof StaleUpdateException) {
        	// A stale update answers 412 Precondition Failed, while the stale save case just below
        	// answers 400.
        	return ErrorResponseFactory.newResponseEntity(HttpStatus.PRECONDITION_FAILED, 0, e.getLocalizedMessage(locale));
        }

        if (e instanceof StaleSaveException) {
        	return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getLocalizedMessage(locale));
        }

        if (e instanceof PermissionsException) {
        	PermissionsException pe = (PermissionsException) e;
        	// Only the no-read-permission key becomes a bodiless 404; any other permission key
        	// gives 403 with the exception's message.
        	if (pe.getMessageKey().equals("PermissionsException.noReadPermission.message.fmt.txt"))
        		return new ResponseEntity<Error>(HttpStatus.NOT_FOUND);
        	else 
        		return ErrorResponseFactory.newResponseEntity(HttpStatus.FORBIDDEN, 0, e.getOpRiskMessage(locale));
        }
        
        if (e instanceof WorkflowPermissionDeniedException) {
        	// Workflow denials answer 403 with no body and no message.
        	return new ResponseEntity<Error> (HttpStatus.FORBIDDEN);
        }
        
        if (e instanceof NoActiveScreenDefinitionException) {
            // Logged a second time with a specific text on top of the generic entry above.
            log.error("Could not find active screen definition", e);
        	return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getMessage());
        }
        
        if (e instanceof HasReferencesException) {
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getLocalizedMessage(locale));
        }
        
        if (e instanceof DelegationActiveImpersonationException) {
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getLocalizedMessage(locale));
        }
        
        // Only the direct cause is examined, so a Solr exception wrapped two levels deep falls
        // through to the catch-all.
        if (e.getCause() instanceof SolrServerException) {
	    	return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0, 
	    			formatMessage("globalSearch.solr.connectionError.txt"));
	    }
	    
        // Comparing from the literal side tolerates a null message key; on a match the error code
        // is 403, the numeric value of the status.
        if ("delegation.validation.switchNotAuthorized.txt".equals(e.getMessageKey()) || 
        	"delegation.validation.staleDelegation.txt".equals(e.getMessageKey())) {
        	return ErrorResponseFactory.newResponseEntity(HttpStatus.FORBIDDEN, 
        			HttpStatus.FORBIDDEN.value(), e.getLocalizedMessage(locale));
        }

        // A directly thrown NoActiveScreenDefinitionException was already answered with 400 above;
        // one arriving as the cause answers 500 with the cause's message.
        if ((e.getCause() != null) && (e.getCause() instanceof NoActiveScreenDefinitionException)) {
            return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR,
                    0, e.getCause().getLocalizedMessage());
        }

        // catch-all for all opriskExceptions
        return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0, 
        		formatMessage("rest.client.unexpectedError.txt"));
        
    }

    @ExceptionHandler(Throwable.class)
    @ResponseBody
    public ResponseEntity<Error> handleServerError(Throwable e) {
    	// Receives every exception no more specific handler matches, and always answers with the
    	// generic unexpected-error text, hiding the exception's details from the client.
    	log.error("Caught unexpected exception, returning internal server error.", e);
        return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0, 
        		formatMessage("rest.client.unexpectedError.txt"));
    }


   /**
    * A call with no extra arguments passes an empty array, not null, so bundle text still goes
    * through MessageFormat and its brace and quote syntax is applied; only an explicit null array
    * returns the raw string. An unknown key makes getString throw MissingResourceException.
    */
   protected String formatMessage(String key, Object ... args) {
        ResourceBundle rb = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        if (args == null) {
            return rb.getString(key);
        }
        return MessageFormat.format(rb.getString(key), args);
    }
    
}
