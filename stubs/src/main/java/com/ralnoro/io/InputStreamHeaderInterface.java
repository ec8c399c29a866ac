// Stand-in for the platform's stream header (outside code): the character encoding of a result stream.
package com.ralnoro.io;

import java.rmi.RemoteException;

public interface InputStreamHeaderInterface {
	/** The encoding of the stream's text, or null when not known. */
	String getCharacterEncoding() throws RemoteException;
}
