/*
 * A JSP-rendered form component whose field holds either one dimensional point or a dimensional
 * area, with isPoint choosing the mode in every method. updateContext parses the posted handle
 * string: in point mode it stores a fetched DimensionalPoint, and in area mode it stores a
 * DimensionalAreaHandle. validate works out the feature, root visibility and security settings,
 * taking them from the variable definition first and letting screen parameters override them, then
 * hands the stored value to OraUtils. getValueForJS turns the stored value back into a handle
 * string, and getJSONFieldBean binds the client-side setter to the field's chooser widget.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.cpb.DimensionalLocationVariableDefinition;
import com.ralnoro.oprisk.server.cpb.converter.DimensionalAreaHandleConverter;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.solutions.cpb.web.tag.field.JSONFieldBean;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessages;

/**
 * This component is used to select a dimensional area or point.
 */
@ComponentOwner("developer1")
@ComponentDescription("This component is used to select a dimensional area or point.")
@ComponentParameters(value = {
		@ComponentParameter(name = DimensionalLocationComponent.PARAM_POINT, type = "Boolean", description = "If true, then selection will be restricted to a single point.", defaultValue = "false", required = true),
		@ComponentParameter(name = DimensionalLocationComponent.PARAM_FEATURE, type = "String", description = "The name of the feature that will be used to configure behavior of the editor.", defaultValue = "false"),
		@ComponentParameter(name = DimensionalLocationComponent.PARAM_ROOT_VISIBLE, type = "Boolean", description = "Flag to determine if root nodes can be selected", defaultValue = "true"),
		@ComponentParameter(name = DimensionalLocationComponent.PARAM_SECURE_OBJECT, type = "com.ralnoro.oprisk.server.SecureObject", description = "If this tree is to be constrained to where the current user has some permission on some object then this attribute should be set to the classname of the object type on which the user must have permission.", defaultValue = "(Screen's Primary Business Object)"),
		@ComponentParameter(name = DimensionalLocationComponent.PARAM_SECURE_ACTION, type = "String", description = "If this tree is to be constrained to where the current user has some permission on some object then this attribute should be set to the action which the user must be able to perform on those objects.\n\nPossible values:\n   'V' = Validate the object\n   'I' = Import pre-validated data\n   'L' = Link the object to another object\n   'E' = Export data\n   'C' = Create objects of this type\n   'R' = View the object\n   'U' = Modify the object\n   'D' = Delete the object\n   'G' = Investigate the incident\n   'A' = Approve the object\n   'W' = Review the object\n   'O' = Create the object outside incident", defaultValue = "null"),
		@ComponentParameter(name = DimensionalLocationComponent.PARAM_EVERYWHERE_ALLOWED, type = "Boolean", description = "Flag to determine if filtering can be disabled by end-user", defaultValue = "false"),
		@ComponentParameter(name = DimensionalLocationComponent.PARAM_EXCLUDE_DIMENSION, type = "String", description = "A comma-separated list of dimension names that should be excluded from presentation", defaultValue = "null"),
		@ComponentParameter(name = DimensionalLocationComponent.PARAM_VALIDATE_PERMISSIONS, type = "Boolean", description = "Flag to determine if selected point or area should be validated based the constraints defined by secureAction and secureObject", defaultValue = "false")
})
public class DimensionalLocationComponent
extends JspComponent
{
	// Used only in updateContext, to report a handle string that could not be turned into a point
	// or area.
	private static final Log log = LogFactory
			.getLog(DimensionalLocationComponent.class);
	
	// parentLocation is the only name in FIELD_PARAMETERS and has no entry in the parameter
	// annotations above.
	public static final String PARAM_PARENT_LOCATION = "parentLocation";
	public static final String PARAM_POINT = "point";
	public static final String PARAM_FEATURE = "feature";
	public static final String PARAM_SECURE_OBJECT = "secureObject";
	public static final String PARAM_SECURE_ACTION = "secureAction";
	public static final String PARAM_ROOT_VISIBLE = "rootVisible";
	public static final String PARAM_EVERYWHERE_ALLOWED = "everywhereAllowed";
	public static final String PARAM_EXCLUDE_DIMENSION = "excludeDimension";
	public static final String PARAM_VALIDATE_PERMISSIONS = "validatePermissions";
	
	private static final String[] FIELD_PARAMETERS = new String[]
  {
		PARAM_PARENT_LOCATION
  };

	public DimensionalLocationComponent(String name)
	{
		// The name goes to the base component; every instance renders through the same JSP.
		super(name, "/cpb/component/DimensionalLocationComponent.jsp");
	}

	/**
	 * @see com.ralnoro.solutions.cpb.web.runtime.component.JspComponent#getFieldParamNames()
	 */
	public String[] getFieldParamNames()
	{
		return FIELD_PARAMETERS;
	}
	
  /**
   * @see com.ralnoro.solutions.cpb.runtime.component.AbstractComponent#updateContext(com.ralnoro.solutions.cpb.screendefs.Field, com.ralnoro.solutions.cpb.runtime.UIContext, javax.servlet.http.HttpServletRequest)
   */
	public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) throws EvaluationException
  {
    String fieldName = field.getName();
    String safeFieldName = CPBUtil.getSafeFieldName(fieldName);

    // The request parameter is keyed by the safe field name. When it is absent the field was not
    // posted, so the method returns false and leaves the context untouched.
    String handleStr = request.getParameter(safeFieldName);
    if (handleStr == null) return false;
    
    boolean changed = false;
    // The mode is computed before the try block so that the catch can say whether a point or an
    // area failed.
    final boolean point = isPoint(field, field.getParameters(uiContext), uiContext);
    try
    {
      if (point)
      {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        DimensionalPointHandle pointHandle = DimensionalPointHandle.create(handleStr);
        // A null handle stores null and clears the field. Otherwise the full point is fetched with
        // the request's persistence session, whereas area mode stores only the handle. validate
        // and getValueForJS depend on these two stored types.
        changed = uiContext.setValue(fieldName, pointHandle == null ? null : DimensionalPoint.object.fetch(pointHandle, psession));
      }
      else
      {
        changed = uiContext.setValue(fieldName, DimensionalAreaHandle.create(handleStr));
      }              
    }
    catch (OpRiskException e)
    {
      // If create or fetch throws, setValue is never reached: the context keeps its previous value
      // and false is returned.
      log.error("Error creating " + (point ? "point" : "area") + " from string: " + handleStr, e);
    }
    return changed;
  }

  /**
   * @see com.ralnoro.solutions.cpb.runtime.component.AbstractComponent#validate(com.ralnoro.solutions.cpb.screendefs.Field, com.ralnoro.solutions.cpb.runtime.UIContext, org.apache.struts.action.ActionMessages)
   */
  public void validate(Field field, UIContext uiContext, ActionMessages errors) throws EvaluationException
  {
    // If any errors already exist for this field avoid creating a duplicate
    int numErrors = errors.size();    
    super.validate(field, uiContext, errors);
    // The error count is compared before and after the base validation, so errors already recorded
    // for other fields do not stop this check.
    if (errors.size() != numErrors) return;
        
    String fieldName = field.getName();
    String objectName = field.getObjectName();
    VariableDefinition fieldDef = uiContext.getUIDefinitionType().getVariableDefinition(fieldName);
    // True only while the owning object has never been saved; this picks getSecureActionFresh over
    // getSecureAction below.
    boolean fresh = Boolean.TRUE.equals(uiContext.getValue(FieldUtil.getQualifiedFieldName(objectName,
        MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName())));
    
    try
    {
      String feature = null;
      boolean isRootVisible = true;
      Do secureAction = null;
      Class<? extends SecureObject> secureObjectClass = null;
      // Without a DimensionalLocationVariableDefinition, the feature, secure action and secure
      // object class stay null and root visibility stays true unless a parameter sets them.
      if (fieldDef instanceof DimensionalLocationVariableDefinition)
      {
        DimensionalLocationVariableDefinition dlfd = (DimensionalLocationVariableDefinition) fieldDef;
        feature = dlfd.getFeature();
        isRootVisible = dlfd.isRootVisible();
        secureAction = fresh ? dlfd.getSecureActionFresh() : dlfd.getSecureAction();
        secureObjectClass = dlfd.getSecureObjectClass();
      }

      // A parameter overrides the definition only when it is non-null. For example, if the
      // definition has root visible true and the rootVisible parameter is Boolean.FALSE,
      // isRootVisible returns false.
      Map<String, Object> params = field.getParameters(uiContext);
      if (params.get(PARAM_FEATURE) != null)
      {
        feature = getFeature(params);
      }
      if (params.get(PARAM_ROOT_VISIBLE) != null)
      {
        isRootVisible = isRootVisible(params);
      }
      if (params.get(PARAM_SECURE_ACTION) != null)
      {
        // An empty secureAction string makes getSecureAction return null, so setting the parameter
        // to empty clears the action taken from the definition.
        secureAction = getSecureAction(params, objectName, uiContext);
      }
      if (params.get(PARAM_SECURE_OBJECT) != null)
      {
        // This is reached only when the parameter is set, so here the class comes from the
        // parameter's object and not from the business-object fallback inside
        // getSecureObjectClass.
        secureObjectClass = getSecureObjectClass(params, objectName, uiContext);
      }
      
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      // Only Boolean.TRUE enables the permission check. In every other case null is passed for
      // both the action and the class, whatever the definition or parameters say.
      boolean validatePerms = Boolean.TRUE.equals(params.get(PARAM_VALIDATE_PERMISSIONS));
      if (isPoint(field, params, uiContext))
      {
        // The cast relies on updateContext having stored a DimensionalPoint in point mode.
        DimensionalPoint point = (DimensionalPoint) uiContext.getValue(field);
	      OraUtils.validateDimensionalPoint(errors, point, fieldName, feature, 
	          validatePerms ? secureAction : null, 
	          validatePerms ? secureObjectClass : null, 
	          isRootVisible, psession);
      }
      else
      {
        DimensionalAreaHandle handle = (DimensionalAreaHandle) uiContext.getValue(field);
        // Area mode stores only a handle, so the area is fetched here through the thread-local
        // session. A null handle passes a null area on to OraUtils.
        DimensionalArea area = handle == null ? null : DimensionalArea.object.fetch(handle, psession);
	      OraUtils.validateDimensionalArea(errors, area, fieldName, feature, 
	          validatePerms ? secureAction : null, 
	          validatePerms ? secureObjectClass : null, 
	          isRootVisible, psession);
      }
    }
    catch (OpRiskException e)
    {
      // OpRiskException from the fetch or from OraUtils is rethrown as an EvaluationException,
      // which this method declares.
      throw new EvaluationException(e);
    }    
  }

  /**
   * @see com.ralnoro.solutions.cpb.web.runtime.component.JspComponent#getJSONFieldBean(com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext)
   */
  public Object getJSONFieldBean(FieldRenderContext fieldRenderContext)
  {
    JSONFieldBean jfb = new JSONFieldBean(fieldRenderContext);
    // The client object is the safe field name followed by "Chooser". For a safe name "loc", the
    // setter calls locChooser.oraSelected, and a null argument is passed as an empty string.
    String chooserId = CPBUtil.getSafeFieldName(fieldRenderContext.getField().getName());
    // Client-side setter that passes the new value on to the field's chooser widget.
    jfb.setValue = new JSONEncoderLiteral("function(widgetAction) {" 
        + chooserId + "Chooser.oraSelected(widgetAction.arg == null ? '' : widgetAction.arg);}");
    return jfb;
  }

  /**
   * @see com.ralnoro.solutions.cpb.web.runtime.component.JspComponent#getValueForJS(com.ralnoro.solutions.cpb.screendefs.Field, java.lang.Object, boolean, com.ralnoro.solutions.cpb.runtime.UIContext, javax.servlet.http.HttpServletRequest)
   */
  public Object getValueForJS(Field field, Object value, boolean readOnly,
      UIContext uiContext, HttpServletRequest request) throws ServletException
  {
    try
    {
      // In point mode, anything other than a DimensionalPoint yields null. In area mode the
      // converter normalizes the value, and anything that does not come out as a
      // DimensionalAreaHandle yields null; otherwise the result is the handle's toString.
      if (isPoint(field, field.getParameters(uiContext), uiContext))
      {
        return value instanceof DimensionalPoint ? ((DimensionalPoint) value).getHandleString() : null;
      }
      else
      {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        Object newValue = DimensionalAreaHandleConverter.convertValue(value, psession);
        return !(newValue instanceof DimensionalAreaHandle) ? null : newValue.toString();
      }
    }
    catch (EvaluationException e)
    {
      // An EvaluationException from reading parameters or converting the value is wrapped, because
      // this method may only throw ServletException.
      throw new ServletException(e);
    }
  }



	// The variable definition wins whenever it is a DimensionalLocationVariableDefinition, even if
	// a point parameter is set. Otherwise only Boolean.TRUE counts, so the string "true" gives
	// false.
	public static boolean isPoint(Field field, Map<String, Object> params, UIContext uiContext)
	{
		VariableDefinition fieldDef = uiContext.getUIDefinitionType().getVariableDefinition(
		    field.getName());
		boolean point = false;
		if (fieldDef instanceof DimensionalLocationVariableDefinition)
		{
			DimensionalLocationVariableDefinition dlfd = (DimensionalLocationVariableDefinition) fieldDef;
			point = dlfd.isPoint();
		}
		else
		{
			point = Boolean.TRUE.equals(params.get(PARAM_POINT));
		}
		return point;
	}
	
	public static String getFeature(Map<String, Object> params)
	{
		// The cast throws ClassCastException if the feature parameter holds something other than a
		// String.
		return (String) params.get(PARAM_FEATURE);
	}
	
	public static Do getSecureAction(Map<String, Object> params, String objectName, UIContext uiContext)
	{
		Do action = null;
		String actionVal = (String) params.get(PARAM_SECURE_ACTION);
		// A null or empty value yields null; anything else goes through Do.parse, as in the
		// single-letter codes listed for secureAction above.
		if (StringUtils.isNotEmpty(actionVal))
		{
			action = Do.parse(actionVal);
		}
		return action;
	}
	
	public static Class<? extends SecureObject> getSecureObjectClass(
        Map<String, Object> params, String objectName, UIContext uiContext)
	{
		// The parameter holds a SecureObject instance, not a class name, and its runtime class is
		// returned. When it is absent, the screen's business object, read from its BUSINESS_OBJECT
		// default field, is used if it is a SecureObject; otherwise the result is null.
		SecureObject secureObj = (SecureObject) params.get(PARAM_SECURE_OBJECT);
		if (secureObj == null)
		{
			BusinessObject bo = (BusinessObject) uiContext.getValue(FieldUtil.getQualifiedFieldName(
			    objectName, MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName()));
			if (bo instanceof SecureObject)
			{
				secureObj = (SecureObject) bo;
			}
		}
		return secureObj == null ? null : secureObj.getClass();
	}
	
	public static boolean isRootVisible(Map<String, Object> params)
	{
		// Only an explicit Boolean.FALSE hides roots, so a missing parameter or any other value
		// counts as visible.
		return !Boolean.FALSE.equals(params.get(PARAM_ROOT_VISIBLE));
	}
	
	public static boolean isEverywhereAllowed(Map<String, Object> params)
	{
		// Only an explicit Boolean.TRUE allows it; a missing parameter gives false.
		return Boolean.TRUE.equals(params.get(PARAM_EVERYWHERE_ALLOWED));
	}
	
	public static String getExcludedDimensions(Map<String, Object> params)
	{
		// A String is returned as is, and a String[] is joined with StringUtil.concatenate using a
		// comma, so {"A", "B"} gives "A,B". Any other type, or a missing parameter, yields null.
		Object exclDims = params.get(PARAM_EXCLUDE_DIMENSION);
		if (exclDims instanceof String)
		{
			return (String) exclDims;
		}
		else if (exclDims instanceof String[])
		{
			return StringUtil.concatenate((String[]) exclDims, ",");
		}
		return null;
	}
}
