package com.ralnoro.oprisk.monitor.web.router;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Describes how a business object should be visually rendered.
 */
public class ViewObjectDirective {

  /** Default transform is to append "|" to the given key. */
  private static KeyToObjectHandleTransformation
    DEFAULT_TRANSFORM
    = SimpleBusinessObjectHandleTransformer.INSTANCE;

  /** Default object handle parameter is "handle". */
  private static String DEFAULT_HANDLE_PARAMETER = ViewObjectAction.DEFAULT_HANDLE_PARAM;

  /**
   * The canonical business object name for what is being viewed.
   * e.g., "Dimension" (using the carnal name of a dimension or "User")
   * or a concept like "Scenario" (being that we have a Questionnaire, some
   * "special" questions, and may call it a "Scenario" rather than an "RCSA
   * Assessment"; "Questionnaire_template" and "Scenario_template" are likely
   * to have the same "Struts forward"
   */
  private String objectType;

  /** Forward for display this type of object. */
  private String forward;

  /** Parameter "key" to convert to a business object. */
  private String handleParameter;

  /**
   * A function which provides a means of extracting the actual business object
   * reference from the incoming "key". For many objects it is a 
   * straight-forward mapping, however, where there may be "special" keys it 
   * may be more complicated.
   */
  private KeyToObjectHandleTransformation keyTransform;

  public ViewObjectDirective(
    String objectType,
    String forward
  ) {
    this(objectType, forward, null, null);
  }

  public ViewObjectDirective(
    String objectType,
    String forward,
    KeyToObjectHandleTransformation keyTransform
  ) {
    this(objectType, forward, keyTransform, null);
  }

  /**
   * 
   * @param keyXform "key to object handle" transformation (e.g. append '|')
   * @param handleParameter name of the parameter to use when providing as handle (defaults to "handle")
   */
  public ViewObjectDirective(
    String objectType,
    String forward,
    KeyToObjectHandleTransformation keyXform,
    String handleParameter
  ) {
    // Type and forward are required. A null transform or null handle parameter falls back to the
    // defaults instead.
    if (objectType == null || forward == null) {
      throw new IllegalArgumentException("ViewObjectDirective given null argument");
    }

    this.objectType = objectType;
    this.forward = forward;
    // When no transform is given, the default appends "|", so "key" becomes "key|".
    this.keyTransform = (keyXform == null) ? DEFAULT_TRANSFORM : keyXform;
    // When no parameter name is given, the handle is sent as "handle".
    this.handleParameter = (handleParameter == null) ? DEFAULT_HANDLE_PARAMETER : handleParameter;
  }

  /**
   * 
   * @return true if the forward is global, if it is not, it is assumed to be a (relative) path.
   */
  private boolean isGlobalForward() {
    // A value like "UserEdit" is looked up as a global forward, while "/EditX.do?method=view" is
    // used literally.
    return !forward.startsWith("/"); // global forwards do not start with "/", all full-paths do
  }

  public
  String buildStrutsPath(ActionMapping mapping, String objectKey) {
    String forwardPath;
    if (isGlobalForward()) {
      ActionForward actionForward = mapping.findForward(forward);
      forwardPath = actionForward.getPath();
    }
    else {
      forwardPath = forward;
    }

    // The handle is URL-encoded so "|" and other reserved characters survive the query string. For
    // example, "A|B|" becomes "A%7CB%7C".
    String encodedKey = encodeParameterValue(objectKey);
    // The separator depends on whether a query already exists: "/Foo.do" gets "?handle=v" and
    // "/Foo.do?method=view" gets "&handle=v".
    if (forwardPath.indexOf('?') == -1) {
      forwardPath = forwardPath + "?" + this.handleParameter + "=" + encodedKey;
    }
    else {
      forwardPath = forwardPath + "&" + this.handleParameter + "=" + encodedKey;
    }
    return forwardPath;
  }

  private static String encodeParameterValue(String value) {
    if (value == null) {
      return null;
    }
    try {
      // Every Java platform must support UTF-8, so the catch below is not expected to run.
      return URLEncoder.encode(value, "UTF-8");
    }
    catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Converts the key to a (web) object handle using the configured
   * transformation, e.g. <code>key|</code> or <code>TAG|key|</code>.
   * @param protoKey the "visual key" and type qualifier
   * @return protoKey transformed to the objectHandle form
   */
  public String keyToHandle(String protoKey) {
    return keyTransform.asObjectHandle(protoKey);
  }

  /**
   * This form appears in the registry's debug log lines.
   */
  public String toString() {
    return this.objectType + " -> " + this.forward;
  }
}
