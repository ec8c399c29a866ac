package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.util.List;
import java.util.Locale;

/**
 * Exception thrown to notify caller of field validation errors
 * in request.
 * 
 * This should be treated as checked exception and all invoking
 * code must handle it.  
 */
public class FieldValidationException extends OpRiskException {

	private static final long serialVersionUID = -8945551171118697300L;
	
	/**
	 * List of validation error messages
	 */
	private List<String> messages = null;
	
	/**
	 * Constructor
	 * @param messages List of 'validation error messages'. This will be the details
	 * 			of the exception. Caller can display these or handle as applicable.
	 */
	public FieldValidationException(List<String> messages) {
		// The list is stored as given, not copied. getLocalizedMessage iterates it, so a null list
		// makes that call throw NullPointerException.
		this.messages = messages;
	}
	
	public List<String> getMessages() {
		return messages;
	}
	
	/**
	 * Returns the validation error messages in a string. With each being separated by newline
	 */
	@Override
	public String getLocalizedMessage(Locale locale) {
		// Each message gets a trailing newline, the last one too, so ["a", "b"] gives "a\nb\n". An
		// empty list gives "".
		StringBuffer msg = new StringBuffer();
		for (String m : messages) {
			msg.append(m).append("\n");
		}
		return msg.toString();
	}
}
