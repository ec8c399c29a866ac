// Stand-in for the platform WebDAV content service client's exception (outside code): the content asked for is not there.
package com.ralnoro.svcs.dav.client;

public class MissingContentException extends DAVContentException {
	private static final long serialVersionUID = 1L;

	public MissingContentException(String message) {
		super(message);
	}
}
