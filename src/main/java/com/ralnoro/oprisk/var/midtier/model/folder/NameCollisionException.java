/*
 * Checked exception that only passes a message string to Exception.
 */
package com.ralnoro.oprisk.var.midtier.model.folder;

public class NameCollisionException extends Exception {

	public NameCollisionException(String msg) {
		super(msg);
	}
}
