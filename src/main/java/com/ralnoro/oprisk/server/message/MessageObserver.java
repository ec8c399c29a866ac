/*
 * Callback that receives a message name and its argument.
 */
package com.ralnoro.oprisk.server.message;

public interface MessageObserver {
	public void update(String msg, String arg);
}
