package com.ralnoro.oprisk.monitor.web.router;

import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.config.FormBeanConfig;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.util.ModuleUtils;
import org.apache.struts.util.RequestUtils;

/**
 * Routes the display for "View X" actions with just a business object
 * reference.  This is intended to provide application level deep-linking
 * (between emails, portlets, menus, and monitor).
 *
 * <p>
 * The intent is to be able to reference a variety of business object
 * "View X" actions through a simple mechanism based on a pre-existing
 * set of parameter names (objectType, handle, objectHandle, objectKey
 * or key) and redirecting a user to a page that knows how to present an
 * appropriate view or editor.
 * </p>
 *
 * <p>
 * While not explicitly required, the "objectType" of a business object
 * roughly corresponds to it's notion of a "Dimension".  Dimensions are
 * one of the primary user facing metaphors that the GRC application is built
 * upon.  This is a means of using that metaphor (and only using that 
 * metaphor) to be able to rewrite presentation requests of the form
 *
 * <br/>
 * "take me to X defined by Y" (or "ObjectType" with "handle").
 * <br/>
 *
 * <p>
 * All Struts *_forward mapping URLs (or request mapping mechanisms
 * employed through another framework) should be idempotent. Such
 * mappings should only fetch information data, not modify (POST or insert)
 * information.
 * </p>
 *
 * <p>
 * Perhaps this isn't going to blow anyone's skirt up, and it is similar 
 * (but not the same) to the existing business object factories, but the 
 * web layer needs to be able to accept object references with any kind 
 * of handle specification (key, handle, objectKey, handle, or what ever the 
 * "next guys" may try to throw at us next).
 * </p>
 *
 */
public class ViewObjectAction extends Action {

  /**
   * The value selects a registry entry. Lookups ignore case and underscores, so "OP_RISK_ISSUE"
   * and "opriskissue" match the same entry.
   */
  public static final String OBJECT_TYPE_PARAM = "objectType";

  /**
   * "handle" is the more terse, "traditional" name for a business object 
   * reference. In point of fact it may "refer to" (but not necessarily "be")
   * a database primary key.
   */
  public static final String DEFAULT_HANDLE_PARAM = "handle";

  /**
   * "objectHandle" is a more descriptive name for what a "handle" would be.
   */
  public static final String OBJECT_HANDLE_PARAM = "objectHandle";

  /**
   * An "object key" is an image of how the business object may "look"
   * in the database UI.  It is converted to an object handle by the
   * directive registered for the object type.
   */
  public static final String OBJECT_KEY_PARAM_1 = "objectKey";

  /**
   * This is a second accepted name for the object key. A key is used only when no handle parameter
   * is present.
   */
  public static final String OBJECT_KEY_PARAM_2 = "key";

  /**
   * This registry is shared by every request and filled once, in its own constructor, when this
   * class loads.
   */
  private static ViewObjectRegistry registry = new ViewObjectRegistry();

  /**
   * Determines the Struts ActionForward for looking at the given object.
   *
   * @param request web request
   * @param mapping struts action mapping
   * @return redirecting view forward for the requested object
   * @see org.apache.struts.action.ActionMapping
   * @see org.apache.struts.action.ActionForward
   */
  public static ActionForward forwardFor(
    HttpServletRequest request,
    ActionMapping mapping
  ) {

    // Unlike execute, this overload reads only "objectHandle" or "handle" and never converts an
    // object key.
    String objectType = extractObjectType(request);
    String objectHandle = extractObjectHandle(request);

    // convert the type/key to the forward
    return keepContentId(request, forwardFor(mapping, objectType, objectHandle));
  }

  /**
   * The redirect keeps the request's content id (rgfContentId): a screen without one is not found.
   */
  private static ActionForward keepContentId(HttpServletRequest request, ActionForward forward) {
    String contentId = request.getParameter("rgfContentId");
    if (contentId != null) {
      forward.setPath(forward.getPath() + (forward.getPath().contains("?") ? "&" : "?") + "rgfContentId="
          + java.net.URLEncoder.encode(contentId, java.nio.charset.StandardCharsets.UTF_8));
    }
    return forward;
  }

  /**
   * Translates an object reference into a redirecting Struts ActionForward.
   *
   * @param type objectType
   * @param mapping Struts mapping
   * @param objectKey object handle appended as the directive's handle parameter
   * @return forward for the type and key with all mapping parameters bound
   */
  public static ActionForward forwardFor(
    ActionMapping mapping,
    String type,
    String objectKey
  ) {
    // there's more to do than a simple co-relation, is there is "special case"
    // code to account for new names (like UserEdit) as well as the older ones
    // that may be implemented in multiple flavors (like dimensions).
    ViewObjectDirective directive = registry.getDirective(type);

    // Construct the Struts path based on the "context" of the request:
    // if it is global (like UserEdit) than it should be rendered based on
    // the global mapping while a path (like /foo.do) is used as given
    String path = directive.buildStrutsPath(mapping, objectKey);

    // The result is always a redirect, so the browser issues a new request. The handle must
    // therefore travel in the path's query string, not as a request attribute.
    return new ActionForward(path, true); // redirect=true
  }

  /**
   * Converts a business object reference into a view or edit screen.
   *
   * @param mapping Struts mapping
   * @param formUntyped form used for the request
   * @param request web request
   * @param response web response
   * @return forward for the type and key with all mapping parameters bound
   * @throws Exception for anything it can to be sent to the "error" screen
   */
  public ActionForward execute(
    ActionMapping mapping,
    ActionForm formUntyped,
    HttpServletRequest request,
    HttpServletResponse response
  ) throws Exception {

    // The cast assumes the mapping declares a ViewObjectForm. Any other form type fails here with
    // ClassCastException.
    ViewObjectForm form = (ViewObjectForm) formUntyped;

    // The breadcrumb is pushed before the type lookup, so it is recorded even when an unknown type
    // later makes getDirective throw.
    saveBreadcrumb(mapping, form, request);

    String objectType = extractObjectType(request);
    String objectHandle = getObjectHandle(request, form);
    return keepContentId(request, forwardFor(mapping, objectType, objectHandle));

  }

  /**
   * Determines the object handle, converting the object key when no handle
   * was given.
   * @param request provides the handle or key
   * @param form provides the objectType for on-demand key to handle conversion
   * @return derived or specified object handle
   */
  private String getObjectHandle(HttpServletRequest request, ViewObjectForm form) {
    String objectHandle = extractObjectHandle(request);
    // An explicit handle takes precedence. The key is consulted only when neither "objectHandle"
    // nor "handle" is found.
    if (objectHandle == null) {
      String objectKey = extractObjectKey(request);
      if (objectKey != null) {
        String objectType = form.getObjectType();
        ViewObjectDirective directive = registry.getDirective(objectType);
        // The type's transform decides the handle format, e.g. "key|" by default or "TAG|key|" for
        // dimensions.
        objectHandle = directive.keyToHandle(objectKey);
      }
    }

    // This is null when the request carries neither a handle nor a key.
    return objectHandle;
  }

  /**
   * Extracts the object type from the request scope.
   *
   * @param request provides the object type
   * @return type of object to route through
   */
  private static String extractObjectType(HttpServletRequest request) {
    // A MonitorWebException from the lookup is treated the same as an absent value, so this
    // returns null.
    try {
      return RequestUtilities.getAttributeOrParameter(
        request,
        new String[]{OBJECT_TYPE_PARAM}
      );
    }
    catch (MonitorWebException e) {
      return null;
    }
  }

  /**
   * Extracts the object handle from the request scope. This is intended
   * to be the "handle" for the business object.
   *
   * @param request provides the object handle
   * @return handle for the object for which a view is requested
   */
  private static String extractObjectHandle(HttpServletRequest request) {
    try {
      // Both handle names are accepted, with "objectHandle" listed first.
      return RequestUtilities.getAttributeOrParameter(
        request,
        new String[]{OBJECT_HANDLE_PARAM, DEFAULT_HANDLE_PARAM}
      );
    }
    catch (MonitorWebException e) {
      return null;
    }
  }

  /**
   * Extracts the object key from the request scope. The "object key" may
   * be a key or anything else that may be used to lookup the business object
   * reference (like a URL encoded "key:value" combination).
   *
   * @param request provides the object key
   * @return a tag that is used to look up the object in the context of a user 
   */
  private static String extractObjectKey(HttpServletRequest request) {
    // Both key names are accepted, with "objectKey" listed first. A lookup failure yields null.
    try {
      return RequestUtilities.getAttributeOrParameter(
        request,
        new String[]{OBJECT_KEY_PARAM_1, OBJECT_KEY_PARAM_2}
      );
    }
    catch (MonitorWebException e) {
      return null;
    }
  }

  private void saveBreadcrumb(
    ActionMapping mapping,
    ViewObjectForm form,
    HttpServletRequest request
  ) throws Exception {
    // Nothing is pushed unless both the breadcrumb forward and the form name are set.
    if (form.includesBreadcrumb()) {
      pushBreadcrumb(mapping,
        form.getBreadcrumbName(),
        form.getFormName(),
        request,
        getServlet()
      );
    }
  }

  public static void pushBreadcrumb(
    ActionMapping mapping,
    String crumbGlobalForward,
    String crumbFormName,
    ActionForm crumbForm,
    HttpServletRequest request
  ) {
    boolean turnOffCaching = true;
    // The configured forward is copied before setRedirect, so the mapping's shared ActionForward
    // is never modified.
    ActionForward forward = mapping.findForward(crumbGlobalForward);
    ActionForward crumbForward = new ActionForward(forward);
    crumbForward.setRedirect(true);
    // turnOffCaching is always true here, so the crumb always holds the redirecting copy.
    if (turnOffCaching) {
      forward = crumbForward;
    }

    Breadcrumb crumb = new Breadcrumb(forward);
    crumb.setFormName(crumbFormName);
    crumb.setForm(crumbForm);

    // Crumbs are stored per user in the monitor session, so they persist across requests.
    MonitorSession session = MonitorSession.getMonitorSession(request);
    session.pushBreadcrumb(crumb);
  }

  /**
   * Pushes a breadcrumb describing the forward for a particular form. The form
   * is extracted from the preceding page.  This functionality <em>ought to
   * be</em> provided through an Interceptor or a set of annotations.
   *
   * @param mapping struts mapping (provides the form to latch)
   * @param crumbGlobalForward global forward for the crumb
   * @param crumbFormName name of the form (which is in the mapping)
   * @param request the request which latch the form's values
   * @param servlet the servlet used to create the form from the request values
   */
  public static void pushBreadcrumb(
    ActionMapping mapping,
    String crumbGlobalForward,
    String crumbFormName,
    HttpServletRequest request,
    ActionServlet servlet
  ) throws ServletException {
    // A fresh form bean is built from the current request's parameters, so the crumb captures the
    // values of the page being left.
    ActionForm crumbForm = populateForm(crumbFormName, mapping, request, servlet);

    pushBreadcrumb(mapping, crumbGlobalForward, crumbFormName, crumbForm, request);
  }

  /**
   * Creates the named form bean of the current module and populates it
   * from the request.
   */
  public static ActionForm populateForm(
    String formName,
    ActionMapping mapping,
    HttpServletRequest request, ActionServlet servlet) throws ServletException {

    // Identify the module configuration information
    ModuleConfig config = ModuleUtils.getInstance().getModuleConfig(request);

    // The form name is resolved within the module of the current request.
    FormBeanConfig formConfig = config.findFormBeanConfig(formName);
    ActionForm form = RequestUtils.createActionForm(formConfig, servlet);

    // Request parameters are copied onto the bean properties with matching names.
    RequestUtils.populate(form, request);

    return form;
  }

}
