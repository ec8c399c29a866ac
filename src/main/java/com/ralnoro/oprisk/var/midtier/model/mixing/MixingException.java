/*
 * A checked exception type that only passes message and cause through to the four standard
 * Exception constructors.
 */
package com.ralnoro.oprisk.var.midtier.model.mixing;

public class MixingException extends Exception {
	
	public MixingException() {
	}
	public MixingException(String msg) {
		super(msg);
	}
	public MixingException(String msg, Throwable cause) {
		super(msg, cause);
	}
 	/**
 	 * The message becomes the cause's toString(), or null when the cause is null.
 	 */
 	public MixingException(Throwable cause) {
 		super(cause);
 	}
}
