package com.ralnoro.fsd.shared.web;

import com.ralnoro.fsd.shared.RequestContext;

/**
 * Request context of a web application: adds the user's session state.
 */
public abstract class BaseWebRequestContext implements RequestContext {

    public abstract WebSessionContext getSessionContext();
}
