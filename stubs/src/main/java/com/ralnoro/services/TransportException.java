// Stand-in for the platform services' TransportException (outside code).
package com.ralnoro.services;

public class TransportException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public TransportException(String message) {
		super(message);
	}
}
