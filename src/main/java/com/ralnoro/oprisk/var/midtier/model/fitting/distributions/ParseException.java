/*
 * Checked exception carrying only a message, for failures when parsing distribution input.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

public class ParseException extends Exception {
	public ParseException(String msg){
		super(msg);
	}

}
