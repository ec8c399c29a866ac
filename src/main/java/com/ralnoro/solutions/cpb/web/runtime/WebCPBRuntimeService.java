package com.ralnoro.solutions.cpb.web.runtime;

import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;

/**
 * The runtime service of a web application: besides the UI definition types, it keeps the UI
 * contexts of the user's pages (in the session) and makes the renderers of their screens.
 */
public interface WebCPBRuntimeService extends CPBRuntimeService {

  /** The context the request names (its context id parameter), or null. */
  public WebUIContext getUIContext(HttpServletRequest request);

  /** The context of that id in the request's session, or null. */
  public WebUIContext getUIContext(String uiContextId, HttpServletRequest request);

  /** A new context for the UI definition of the named type, kept in the request's session. */
  public WebUIContext createUIContext(String typeName, HttpServletRequest request) throws Exception;

  /** The context of the named type on the request, else in the session, else a new one; kept on the request. */
  public WebUIContext getOrCreateUIContext(String typeName, HttpServletRequest request) throws Exception;

  /** The renderer of the screen of a context, writing into the named form. */
  public ScreenRenderer createScreenRenderer(String screenId, String formName, UIContext uiContext, HttpServletRequest request);
}
