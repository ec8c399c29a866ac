/*
 * Checked exception thrown by a wizard panel's refresh; LoadWizard.refresh shows its message to
 * the user instead of propagating it.
 */
package com.ralnoro.oprisk.var.data.loadwizard;

public class LoadWizardException extends Exception {

	public LoadWizardException() {
		super();
	}

	public LoadWizardException(String message) {
		super(message);
	}

	public LoadWizardException(Throwable cause) {
		super(cause);
	}

	public LoadWizardException(String message, Throwable cause) {
		super(message, cause);
	}

}
