package com.ralnoro.ui.cpb3;

/**
 * Raised when an expression or a screen definition element cannot be evaluated.
 */
public class EvaluationException extends Exception {

	private static final long serialVersionUID = 1L;

	public EvaluationException() {
		super();
	}

	public EvaluationException(String message) {
		super(message);
	}

	public EvaluationException(Throwable cause) {
		super(cause);
	}

	public EvaluationException(String message, Throwable cause) {
		super(message, cause);
	}
}
