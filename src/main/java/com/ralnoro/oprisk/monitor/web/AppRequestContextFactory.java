/*
 * Supplies the shared request-context machinery with a new AppRequestContext on every call.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.RequestContext;
import com.ralnoro.fsd.shared.RequestContextFactory;

public class AppRequestContextFactory implements RequestContextFactory {

	public RequestContext createRequestContext() {
		return new AppRequestContext();
	}
}
