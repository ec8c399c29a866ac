package com.ralnoro.oprisk.server.cli;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Exception raised by the command line tools, carrying a fixed message.
 */
public class OpRiskCommandLineException extends OpRiskException {
	
	private static final long serialVersionUID = -961737984528357619L;
	
	/**
	 * getMessage returns this field, not anything passed to the superclass.
	 */
	private String message;
    
	public OpRiskCommandLineException(String msg) {
		message=msg;
	}
	
	@Override
	public String getMessage() {
		return message;
	}
}
