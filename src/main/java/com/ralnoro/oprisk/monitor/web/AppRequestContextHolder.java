/*
 * Typed access to the shared RequestContextHolder: the current context is cast to
 * AppRequestContext, and clear delegates to it.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.RequestContextHolder;

public class AppRequestContextHolder {

	public static AppRequestContext getRequestContext() {
		return (AppRequestContext) RequestContextHolder.getRequestContext();
	}

	public static void clear() {
		RequestContextHolder.clear();
	}
}
