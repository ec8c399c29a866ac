/*
 * Turns exceptions escaping Spring MVC controllers into HTTP responses, mostly with an Error body
 * whose text comes from the application's resource bundle. Framework request failures, such as an
 * unsupported media type or method, a missing parameter or part, a type mismatch, an unreadable
 * body or an oversized upload, become 4xx answers. GenericRestException carries its own status,
 * and OpRiskException subtypes are sorted by instanceof into conflict, bad request, not found,
 * forbidden, precondition failed or server error. Spring chooses the handler whose declared
 * exception type is nearest the thrown one, so the Throwable handler receives only what no
 * narrower handler matches.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.commons.rest.spring.ErrorResponseFactory;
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
import java.util.ResourceBundle;

import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jackson.JsonParseException;
import org.springframework.beans.TypeMismatchException;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.web.HttpMediaTypeNotAcceptableException;
import org.springframework.web.HttpMediaTypeNotSupportedException;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.MissingServletRequestPartException;

/**
 * Integer.MIN_VALUE is the highest precedence, so these handlers are consulted before those of any
 * other controller advice bean.
 */
@ControllerAdvice
@Order(Integer.MIN_VALUE)
public class GlobalControllerExceptionHandler {

	/**
	 * One static logger is shared by every handler; the plain 404, 406 and GenericRestException
	 * cases log at debug and the rest at error.
	 */
	private static Log log = LogFactory.getFactory().getInstance(
			GlobalControllerExceptionHandler.class);

	@ExceptionHandler(value = HttpMediaTypeNotSupportedException.class)
	@ResponseStatus(HttpStatus.UNSUPPORTED_MEDIA_TYPE)
	@ResponseBody
	public com.ralnoro.commons.rest.util.Error handleMediaTypeNotSupportedException(
			HttpMediaTypeNotSupportedException e) {
		log.error("Caught exception, returning unsupported media type.", e);
		// A null content type is reported as the word unknown, so the format pattern always
		// receives a non-null argument.
		MediaType contentType = e.getContentType();
		return new com.ralnoro.commons.rest.util.Error(HttpStatus.UNSUPPORTED_MEDIA_TYPE.value(), 0, 
				formatMessage("rest.client.mediaTypeNotSupported.fmt.txt", contentType == null ? "unknown" : contentType.toString()));
	}

	@ExceptionHandler(HttpRequestMethodNotSupportedException.class)
	@ResponseStatus(HttpStatus.METHOD_NOT_ALLOWED)
	@ResponseBody
	public com.ralnoro.commons.rest.util.Error handleMethodNotSupportedException(HttpRequestMethodNotSupportedException e) {
		log.error("Caught exception, returning method not allowed.", e);
		// Spring's own exception text is returned as is, not looked up in the bundle.
		return new com.ralnoro.commons.rest.util.Error(HttpStatus.METHOD_NOT_ALLOWED.value(), 0, e.getMessage());
	}

	/**
	 * No body: none of the types the request accepts can be written (also where a mapping names a type, such as
	 * application/xml, that no converter writes: the collections' controllers hand that on; a failure inside a
	 * converter has a cause and stays a server error).
	 */
	@ExceptionHandler(HttpMediaTypeNotAcceptableException.class)
	public ResponseEntity<?> handleMediaTypeNotAcceptableException(Exception e) {
		// A failure with a cause is handed to handleServerError, so the caller gets a 500 with the
		// generic message instead of a 406; the parameter is typed Exception, which lets it be
		// passed straight through.
		if (e.getCause() != null) {
			return handleServerError(e);
		}
		log.debug("Caught exception, returning 406.", e);
		// The entity has only a status and no body, since any body would again have to be written
		// in one of the types the request would not accept.
		return new ResponseEntity<Object>(HttpStatus.NOT_ACCEPTABLE);
	}

	@ExceptionHandler(MissingServletRequestParameterException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public com.ralnoro.commons.rest.util.Error handleMissingRequestParameterException(MissingServletRequestParameterException e) {
		log.error("Caught exception, returning bad request.", e);
		return new com.ralnoro.commons.rest.util.Error(HttpStatus.BAD_REQUEST.value(), 0, 
				e.getMessage());
	}

	@ExceptionHandler(ServiceRegistryException.class)
	@ResponseStatus(HttpStatus.NOT_FOUND)
	public ResponseEntity<?> handleServiceRegistryException(ServiceRegistryException e) {
		// The returned entity sets the 404 and has no body.
		log.debug("Caught exception, returning 404.", e);
		return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
	}
	@ExceptionHandler(FileUploadBase.SizeLimitExceededException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	public ResponseEntity<?> handleSizeLimitExceeded(FileUploadBase.SizeLimitExceededException e) {
		log.error("Caught exception, returning bad request.", e);
		// The list holds one message, which the factory sends next to the general validation
		// headline.
		List<String> msgs = new ArrayList<String>();
		// String.valueOf keeps MessageFormat from grouping the number by locale, so 10485760
		// appears as 10485760 and not as 10,485,760.
		msgs.add(formatMessage("rest.client.attachments.exceededSize.fmt.txt", String.valueOf(e.getActualSize())));
		// The three trailing nulls leave the factory's remaining optional arguments unset.
		return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, 
				formatMessage("rest.client.validationErrors.fmt.txt"), msgs, null, null, null);
	}

	@ExceptionHandler(TypeMismatchException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public com.ralnoro.commons.rest.util.Error handleTypeMismatchException(TypeMismatchException e) {
		log.error("Caught exception, returning bad request.", e);
		// A fixed bundle text is returned; the mismatching value and target type are written only
		// to the log.
		return new com.ralnoro.commons.rest.util.Error(HttpStatus.BAD_REQUEST.value(), 0, 
				formatMessage("rest.client.typeMismatch.txt"));
	}
	
	/**
	 * Triggered by failing to parse a JSON entity body.
	 */
	@ExceptionHandler(HttpMessageNotReadableException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public com.ralnoro.commons.rest.util.Error handleNotReadableException(HttpMessageNotReadableException e) {
		log.error("Caught exception reading json, returning bad request.", e);
		return new com.ralnoro.commons.rest.util.Error(HttpStatus.BAD_REQUEST.value(), 0, 
				formatMessage("rest.client.badJson.txt"));
	}

	/**
	 * Gives the same bad JSON message as handleNotReadableException when the Jackson parse error
	 * reaches the controller layer without Spring's wrapper.
	 */
	@ExceptionHandler(JsonParseException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public com.ralnoro.commons.rest.util.Error handleJsonParseException(JsonParseException e) {
		log.error("Caught exception parsing json, returning bad request.", e);
		return new com.ralnoro.commons.rest.util.Error(HttpStatus.BAD_REQUEST.value(), 0, 
				formatMessage("rest.client.badJson.txt"));
	}

	@ExceptionHandler(EvaluationException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public com.ralnoro.commons.rest.util.Error handleCpbEvaluationException(EvaluationException e) {
		log.error("Caught exception parsing json, returning bad request.", e);
		// The evaluation exception's own message is passed to the client unchanged.
		return new com.ralnoro.commons.rest.util.Error(HttpStatus.BAD_REQUEST.value(), 0, 
				e.getMessage());
	}

	@ExceptionHandler(MissingServletRequestPartException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public com.ralnoro.commons.rest.util.Error handleMissingServletRequestParteException(MissingServletRequestPartException e) {
		log.error("Caught exception processing multipart request, returning bad request.", e);
		return new com.ralnoro.commons.rest.util.Error(HttpStatus.BAD_REQUEST.value(), 0, 
				formatMessage("rest.client.badMultipart.txt"));
	}
	
	@ExceptionHandler(GenericRestException.class)
	public ResponseEntity<?> handleRESTException(GenericRestException e) {
		// Both the status and the presence of a body come from the exception itself.
		log.debug("Caught exception, returning " + e.getStatus(), e);
		// Only an exception with a message gets an Error body; without one the response has just
		// the status.
		if (e.getMessage() != null) {
			return ErrorResponseFactory.newResponseEntity(e.getStatus(), 0, e.getLocalizedMessage());
		} else {
			return new ResponseEntity<Object>(e.getStatus());
		}
	}

	@ExceptionHandler(OpRiskException.class)
	@ResponseBody
	public ResponseEntity<com.ralnoro.commons.rest.util.Error> handleOpRiskException(OpRiskException e) {
		log.error("Caught unexpected application exception, returning error.", e);
		// This locale comes from the persistence session and is used for the exceptions' own
		// messages, while formatMessage reads ServiceLocator.getLocale(); it is fetched before any
		// check, so every branch needs a session.
		Locale locale = ServiceLocator.getPersistenceSession().getLocale();
		// The checks run in order and the first matching instanceof decides the response, so
		// moving a branch above another can change the answer for an exception that is an instance
		// of both types.
		if (e instanceof UniqueKeyViolationException) {
			return ErrorResponseFactory.newResponseEntity(HttpStatus.CONFLICT, 0, e.getOpRiskMessage(locale));
		}
		if (e instanceof InvalidSearchFilterException) {
			InvalidSearchFilterException ex = (InvalidSearchFilterException)e;
			// Unlike the other branches, this one passes the exception's error code instead of 0.
			return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, ex.getErrorCode(), 
					formatMessage("rest.client.invalidSearchFilter.fmt.txt"));
		}
		if (e instanceof MissingSearchFilterException) {
			return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, 
					formatMessage("rest.client.missingSearchFilter.fmt.txt"));
		}
		if (e instanceof InvalidSortKeyException) {
			return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getOpRiskMessage(locale));
		}
		if (e instanceof NotAuthorizedException) {
			// A failed authorization is answered with 404 rather than 403.
			return ErrorResponseFactory.newResponseEntity(HttpStatus.NOT_FOUND, 0, e.getLocalizedMessage());
		}
		if (e instanceof FieldValidationException) {
			// The exception's field messages become the message list beneath the general
			// validation headline.
			return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, 
					formatMessage("rest.client.validationErrors.fmt.txt"), ((FieldValidationException)e).getMessages(), null, null, null);
		}
		if (e instanceof StaleUpdateException) {
			// A stale update answers 412, while a stale save below answers 400.
			return ErrorResponseFactory.newResponseEntity(HttpStatus.PRECONDITION_FAILED, 0, e.getLocalizedMessage(locale));
		}
		if (e instanceof StaleSaveException) {
			return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getLocalizedMessage(locale));
		}
		if (e instanceof PermissionsException) {
			PermissionsException pe = (PermissionsException)e;
			// Only the no-read-permission key gives a bare 404 with no body; every other
			// permission key gives a 403 with the localized message.
			if (pe.getMessageKey().equals("PermissionsException.noReadPermission.message.fmt.txt")) {
				return new ResponseEntity<com.ralnoro.commons.rest.util.Error>(HttpStatus.NOT_FOUND);
			} else {
				return ErrorResponseFactory.newResponseEntity(HttpStatus.FORBIDDEN, 0, e.getOpRiskMessage(locale));
			}
		}
		if (e instanceof WorkflowPermissionDeniedException) {
			// A workflow permission denial gives a 403 with no body.
			return new ResponseEntity<com.ralnoro.commons.rest.util.Error>(HttpStatus.FORBIDDEN);
		}
		if (e instanceof NoActiveScreenDefinitionException) {
			// This subtype is logged a second time on top of the general log line at the start of
			// the method.
			log.error("Could not find active screen definition", e);
			return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getMessage());
		}
		if (e instanceof HasReferencesException) {
			return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getLocalizedMessage(locale));
		}
		if (e instanceof DelegationActiveImpersonationException) {
			return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, e.getLocalizedMessage(locale));
		}
		
		// The literal is on the left, so an exception with a null message key falls through here
		// without failing; these two keys use 403 as both the status and the error code.
		if ("delegation.validation.switchNotAuthorized.txt".equals(e.getMessageKey()) 
				|| "delegation.validation.staleDelegation.txt".equals(e.getMessageKey())) {
			return ErrorResponseFactory.newResponseEntity(HttpStatus.FORBIDDEN, HttpStatus.FORBIDDEN.value(), e.getLocalizedMessage(locale));
		}
		
		// The cause's own message is shown, but the status stays 500.
		if ((e.getCause() != null) && (e.getCause() instanceof NoActiveScreenDefinitionException)) {
			return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0, 
				e.getCause().getLocalizedMessage());
		}
		// Any other OpRiskException gets the same generic text as handleServerError.
		return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0, 
				formatMessage("rest.client.unexpectedError.fmt.txt"));		
	}

	/**
	 * Catches every Throwable that no narrower handler matches, and is also called directly for a
	 * 406 failure that has a cause.
	 */
	@ExceptionHandler(Throwable.class)
	@ResponseBody
	public ResponseEntity<com.ralnoro.commons.rest.util.Error> handleServerError(Throwable e) {
		log.error("Caught unexpected exception, returning internal server error.", e);
		return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0, 
				formatMessage("rest.client.unexpectedError.fmt.txt"));
	}

	/**
	 * The bundle is chosen by ServiceLocator's locale on each call, and the text always passes
	 * through ICU MessageFormat, even with no arguments, so apostrophes and braces in bundle text
	 * follow its quoting rules; a missing key makes getString throw MissingResourceException.
	 */
	protected String formatMessage(String key, Object... args) {
		ResourceBundle rb = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		return MessageFormat.format(rb.getString(key), args);
	}

}
