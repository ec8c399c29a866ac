/*
 * Configures a screen field that selects a dimensional area or point, and checks the value the
 * user chose. Each setting starts from a hard-coded default, is then taken from the field's
 * variable definition (found through the CPB runtime service by screen type and field name), and
 * is finally overridden by any attribute string, which is evaluated as an expression against the
 * context. toJson adds a "meta" object built by getMeta, which combines these settings with the
 * secure action, the secure object class, the everywhere permission and the advanced chooser mode.
 * validate runs the base and required checks first. Only if they add no error does it fetch the
 * point or area from the field's handle string and turn OraUtils validation results into
 * [widgetId, message] pairs.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.FavoriteAreaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.FeatureUtil;
import com.ralnoro.oprisk.monitor.rest.controller.UIContextController;
import com.ralnoro.oprisk.monitor.web.tags.ora.DimAreaChooserTag;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.cpb.DimensionalLocationVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalPointVariableDefinition;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives a new instance on each lookup, so the attribute fields set on one
 * component are not shared with another use of the same component name.
 */
@Component("DimensionalLocation")
@Scope("prototype")
@ComponentOwner(value = "jdoe")
@ComponentDescription("This component is used to select a dimensional area or point.")
@ComponentParameters({
		@ComponentParameter(name = "point", type = "Boolean", defaultValue = "false", description = "If true, then selection will be restricted to a collection of points."),
		@ComponentParameter(name = "singlePoint", type = "Boolean", defaultValue = "false", description = "If true and it is point-based, then selection will be restricted to a single point."),
		@ComponentParameter(name = "feature", type = "String", defaultValue = "null", description = "The name of the feature that will be used to configure behavior of the editor. Optional when field name is "
				+ "location"
				+ ", otherwise is required."),
		@ComponentParameter(name = "rootVisible", type = "Boolean", defaultValue = "true", description = "Flag to determine if root nodes can be selected"),
		@ComponentParameter(name = "secureObject", type = "com.ralnoro.oprisk.server.SecureObject", defaultValue = "(Screen's Primary Business Object)", description = "If this tree is to be constrained to where the current user has some permission on some object then this attribute should be set to the classname of the object type on which the user must have permission."),
		@ComponentParameter(name = "secureAction", type = "String", defaultValue = "null", description = "If this tree is to be constrained to where the current user has some permission on some object then this attribute should be set to the action "
				+ "which the user must be able to perform on those objects.\n" + "\nPossible values:\n"
				+ "   'V' = Validate the object\n"
				+ "   'I' = Import pre-validated data\n"
				+ "   'L' = Link the object to another object\n"
				+ "   'E' = Export data\n"
				+ "   'C' = Create objects of this type\n"
				+ "   'R' = View the object\n"
				+ "   'U' = Modify the object\n"
				+ "   'D' = Delete the object\n"
				+ "   'G' = Investigate the incident\n"
				+ "   'A' = Approve the object\n"
				+ "   'W' = Review the object\n"
				+ "   'O' = Create the object outside incident"),

		@ComponentParameter(name = "everywhereAllowed", type = "Boolean", defaultValue = "false", description = "Flag to determine if filtering can be disabled by end-user"),
		@ComponentParameter(name = "excludeDimension", type = "String", defaultValue = "null", description = "A comma-separated list of dimension names that should be excluded from presentation"),
		@ComponentParameter(name = "hideInactive", type = "String", defaultValue = "true", description = "Determines whether inactive/staged nodes should be hidden when the component is loaded.  This option can be combined with the showInactiveCheckbox parameter, "
				+ "to give users the ability to find inactive and staged nodes.  For example, when both hideInactive and showInactiveCheckbox are set to false, the component will not display inactive/staged nodes unless they were previously selected for the object."),
		@ComponentParameter(name = "showInactiveCheckbox", type = "String", defaultValue = "true", description = "Determines whether a checkbox is shown to allow the user to find inactive/staged nodes for selection."),
		@ComponentParameter(name = "validatePermissions", type = "Boolean", defaultValue = "false", description = "Flag to determine if selected point or area should be validated based the constraints defined by secureAction and secureObject") })
public class DimensionalLocation extends AComponent {
	private static final Log log = LogFactory.getLog(DimensionalLocation.class);
	// Written as "type" in the JSON from toJson and returned by getType.
	public static final String TYPE = "DimensionalLocation";

	// Each field holds a raw attribute string that is evaluated later with Lexer.evalExpression;
	// null means the attribute was not set, so the variable definition or the default in getMeta
	// applies. isForFiltering has no entry in the ComponentParameters list above.
	private String feature;
	private String point;
	private String singlePoint;
	private String rootVisible;
	private String everywhereAllowed;
	private String excludeDimension;
	private String secureObject;
	private String secureAction;
	private String validatePermissions;
	private String isForFiltering;
	private String hideInactive;
	private String showInactiveCheckbox;

	public String getFeature() {
		return feature;
	}

	public void setFeature(String feature) {
		this.feature = feature;
	}

	public String getPoint() {
		return point;
	}

	public void setPoint(String point) {
		this.point = point;
	}

	public String getSinglePoint() {
		return singlePoint;
	}

	public void setSinglePoint(String singlePoint) {
		this.singlePoint = singlePoint;
	}

	public String getRootVisible() {
		return rootVisible;
	}

	public void setRootVisible(String rootVisible) {
		this.rootVisible = rootVisible;
	}

	public String getEverywhereAllowed() {
		return everywhereAllowed;
	}

	public void setEverywhereAllowed(String everywhereAllowed) {
		this.everywhereAllowed = everywhereAllowed;
	}

	public String getExcludeDimension() {
		return excludeDimension;
	}

	public void setExcludeDimension(String excludeDimension) {
		this.excludeDimension = excludeDimension;
	}

	public String getSecureObject() {
		return secureObject;
	}

	public void setSecureObject(String secureObject) {
		this.secureObject = secureObject;
	}

	public String getSecureAction() {
		return secureAction;
	}

	public void setSecureAction(String secureAction) {
		this.secureAction = secureAction;
	}

	public String getValidatePermissions() {
		return validatePermissions;
	}

	public void setValidatePermissions(String validatePermissions) {
		this.validatePermissions = validatePermissions;
	}

	public String getIsForFiltering() {
		return isForFiltering;
	}

	public void setIsForFiltering(String isForFiltering) {
		this.isForFiltering = isForFiltering;
	}

	public String getHideInactive() {
		return hideInactive;
	}

	public void setHideInactive(String hideInactive) {
		this.hideInactive = hideInactive;
	}

	public String getShowInactiveCheckbox() {
		return showInactiveCheckbox;
	}

	public void setShowInactiveCheckbox(String showInactiveCheckbox) {
		this.showInactiveCheckbox = showInactiveCheckbox;
	}

	// Wraps OpRiskException and EvaluationException, keeping the cause, so callers only need to
	// handle JSONException.
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		try {
			JSONObject obj = super.toJson(context);
			obj.put("type", TYPE);
			obj.put("meta", getMeta(context));
			return obj;
		} catch (OpRiskException e) {
			throw new JSONException(e);
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
	}

	// Settings resolve in three layers: local defaults, then the variable definition, then
	// attribute expressions. For example, a definition with rootVisible true and a rootVisible
	// attribute evaluating to false gives isRootVisible false.
	public JSONObject getMeta(IContext context) throws JSONException, OpRiskException, EvaluationException {
		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService()
				.getUIDefinitionType(this.getScreenDef().getType());
		VariableDefinition fieldDef = uiDefType.getVariableDefinition(this.getName());
		boolean isPoint = false;
		String featureName = null;
		boolean isRootVisible = true;
		// This initial value is never read, because the value is always replaced by the result of
		// calculateEverywhereAllowed below.
		boolean isEverywhereAllowed = true;
		String secureActionVal = null;
		String secureObjectClassName = null;
		boolean isForFiltering = false;
		String excludedDimensions = null;
		boolean showMappedStandardRiskType = false;
		boolean showMappedStandardBusinessLine = false;
		boolean validatePermissions = false;
		boolean hideInactive = true;
		boolean showInactiveCheckbox = true;

		// There are three cases: a dimensional-location definition supplies most settings, any
		// other definition only decides point mode from its Java class, and a missing definition
		// falls back to the point attribute.
		if (fieldDef instanceof DimensionalLocationVariableDefinition) {
			DimensionalLocationVariableDefinition dlVarDef = (DimensionalLocationVariableDefinition) fieldDef;
			isPoint = dlVarDef.isPoint();
			featureName = dlVarDef.getFeature();
			isRootVisible = dlVarDef.isRootVisible();

			isForFiltering = dlVarDef.isForFiltering();

			// The cast requires that a location definition reporting point mode is a
			// DimensionalPointVariableDefinition; any other subclass throws ClassCastException
			// here.
			if (isPoint) {
				DimensionalPointVariableDefinition dpVarDef = (DimensionalPointVariableDefinition) fieldDef;
				showMappedStandardRiskType = dpVarDef.isShowMappedStandardRiskType();
				showMappedStandardBusinessLine = dpVarDef.isShowMappedStandardBusinessLine();
			}
			// Joins the dimension values with commas and no spaces, so dimensions with values X
			// and Y give "X,Y". A null array leaves excludedDimensions null, and an empty array
			// gives "".
			Dimension[] exclDims = dlVarDef.getExcludedDimensions();
			if (exclDims != null) {
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < exclDims.length; i++) {
					if (sb.length() > 0) {
						sb.append(",");
					}
					sb.append(exclDims[i].value);
				}
				excludedDimensions = sb.toString();
			}
		} else if (fieldDef != null) {
			Class fieldType = fieldDef.getJavaClass();
			// A field whose Java class is DimensionalPoint or a subtype of it is shown as a point
			// selector.
			if (DimensionalPoint.class.isAssignableFrom(fieldType)) {
				isPoint = true;
			}
		} else {
			// field def not found in UIDefinition, check the point attribute
			isPoint = isPoint(fieldDef, context);
		}

		// A null action leaves secureActionVal null, and JSONObject.put with a null value removes
		// the key, so "secureActionVal" is then absent from the output.
		Do secureAction = calculateSecureAction(context);
		if (secureAction != null) {
			secureActionVal = secureAction.getValue();
		}
		LocatedObject.ClassObject secureObjectClass = calculateSecureObjectClass(context);
		if (secureObjectClass != null) {
			secureObjectClassName = secureObjectClass.getBusinessObjectInterface().getName();
		}

		// Each cast requires the expression to yield that type. A Boolean expression that
		// evaluates to null throws NullPointerException when it is unboxed into the primitive.
		if (getFeature() != null) {
			featureName = (String) Lexer.evalExpression(getFeature(), context);
		}
		if (getRootVisible() != null) {
			isRootVisible = (Boolean) Lexer.evalExpression(getRootVisible(), context);
		}
		if (getExcludeDimension() != null) {
			excludedDimensions = (String) Lexer.evalExpression(getExcludeDimension(), context);
		}
		if (getValidatePermissions() != null) {
			validatePermissions = (Boolean) Lexer.evalExpression(getValidatePermissions(), context);
		}
		if (getIsForFiltering() != null) {
			isForFiltering = (Boolean) Lexer.evalExpression(getIsForFiltering(), context);
		}

		if (getHideInactive() != null) {
			hideInactive = (Boolean) Lexer.evalExpression(getHideInactive(), context);
		}

		if (getShowInactiveCheckbox() != null) {
			showInactiveCheckbox = (Boolean) Lexer.evalExpression(getShowInactiveCheckbox(), context);
		}

		// featureName may still be null here; hasAnyRequiredDims treats a null feature as having
		// no required dimensions.
		Dimensionality.Feature feature = Dimensionality.lookup(featureName);
		/*
		 * If the feature has any required dimension, selecting everywhere is
		 * only allowed when the component is used for filtering.
		 */
		boolean hasAnyRequiredDims = hasAnyRequiredDims(feature);
		// The secure action and class resolved above are passed in so the everywhere permission
		// check uses the same values that are sent to the client.
		isEverywhereAllowed = calculateEverywhereAllowed(context, hasAnyRequiredDims, isForFiltering, secureAction,
				secureObjectClass);
		boolean isAdvanced = isAdvanced(featureName, isForFiltering);

		JSONObject obj = new JSONObject();
		// Advanced chooser mode also forces point selection, even when the field itself is
		// area-based.
		obj.put("isPoint", isPoint || isAdvanced);
		// singlePoint is written only when the attribute is set. When it evaluates to true it
		// replaces the isPoint written above with false, even for a point field or advanced mode.
		if (getSinglePoint() != null) {
			boolean singlePt = (Boolean)Lexer.evalExpression(getSinglePoint(), context);
			obj.put("singlePoint", singlePt);
			if (singlePt) {
				obj.put("isPoint", false);
			}
		}
		obj.put("feature", FeatureUtil.toJson(feature, secureActionVal, isForFiltering));
		// Favorite areas come from FavoriteAreaUtil with no input from this component, so this
		// entry is the same whatever the field's settings are.
		obj.put("favorites", FavoriteAreaUtil.toJson());
		obj.put("isRootVisible", isRootVisible);
		obj.put("isEverywhereAllowed", isEverywhereAllowed);
		obj.put("secureActionVal", secureActionVal);
		obj.put("secureObjectClassName", secureObjectClassName);
		obj.put("isForFiltering", isForFiltering);
		obj.put("excludedDimensions", excludedDimensions);
		obj.put("showMappedStandardRiskType", showMappedStandardRiskType);
		obj.put("showMappedStandardBusinessLine", showMappedStandardBusinessLine);
		obj.put("validatePermissions", validatePermissions);
		obj.put("hideInactive", hideInactive);
		obj.put("showInactiveCheckbox", showInactiveCheckbox);
		return obj;
	}

	// Returns true on the first required dimension and stops iterating. A null feature, or one
	// with no required dimensions, gives false.
	private boolean hasAnyRequiredDims(Dimensionality.Feature feature) {
		boolean hasAnyRequiredDims = false;
		if (feature != null) {
			Iterator<Dimensionality.DimInfo> iter = feature.dimensions();
			while (iter.hasNext()) {
				Dimensionality.DimInfo dimInfo = iter.next();
				if (dimInfo.isRequired()) {
					hasAnyRequiredDims = true;
					break;
				}
			}
		}
		return hasAnyRequiredDims;
	}

	// Returns the text before the first dot in upper case. For example, "risk.location" gives
	// "RISK". A name with no dot, one that starts with a dot, or one whose prefix is "temp" in any
	// case gives null.
	public String getObjectName() {
		final String name = getName();
		if (name == null) {
			return null;
		}
		final int p = name.indexOf(".");
		final String tableName = p > 0 ? name.substring(0, p).toUpperCase() : null;
		return "TEMP".equalsIgnoreCase(tableName) ? null : tableName;
	}

	/**
	 * Parses the action string and returns the do object. If the action
	 * string is empty, then null is returned.
	 * 
	 * @param objectName
	 *            the name of the object for which the do is being requested
	 * @param actionVal
	 *            the action string to parse
	 * @return the secure action
	 */
	public Do parseSecureAction(String objectName, final String actionVal) {
		// Only actionVal decides the result: null or "" gives null, and any other text is handed
		// to Do.parse.
		Do action = null;
		if (StringUtils.isNotEmpty(actionVal)) {
			action = Do.parse(actionVal);
		}
		return action;
	}

	/**
	 * Check whether the DimensionalLocation should be a point or a tree. Check
	 * the VariableDefinition first, otherwise evaluate the point attribute,
	 * defaulting to false or tree.
	 */
	public boolean isPoint(VariableDefinition fieldDef, final IContext context) throws EvaluationException {
		// For a generic definition this checks only the point attribute, not the definition's Java
		// class as getMeta does. An attribute that evaluates to null or to anything other than
		// Boolean.TRUE counts as false.
		boolean point = false;
		if (fieldDef instanceof DimensionalLocationVariableDefinition) {
			DimensionalLocationVariableDefinition dlfd = (DimensionalLocationVariableDefinition) fieldDef;
			point = dlfd.isPoint();
		} else {
			Boolean pointParam = (Boolean) Lexer.evalExpression(this.getPoint(), context);
			point = Boolean.TRUE.equals(pointParam);
		}
		return point;
	}

	// Looks the variable definition up again rather than taking it from getMeta, so it can also be
	// called from validate.
	private Do calculateSecureAction(final IContext context) throws EvaluationException {
		Do secureAction = null;
		Boolean fresh = MonitorUIContextUtil.isFresh(context);
		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService()
				.getUIDefinitionType(this.getScreenDef().getType());
		VariableDefinition fieldDef = uiDefType.getVariableDefinition(this.getName());
		if (fieldDef instanceof DimensionalLocationVariableDefinition) {
			DimensionalLocationVariableDefinition dlfd = (DimensionalLocationVariableDefinition) fieldDef;
			// A fresh context takes the definition's fresh-screen action; otherwise it takes its
			// regular action.
			secureAction = fresh ? dlfd.getSecureActionFresh() : dlfd.getSecureAction();
		}
		// A set attribute replaces the definition's action completely. An expression that
		// evaluates to null or "" therefore yields null, not the definition's value.
		if (getSecureAction() != null) {
			final String actionVal = (String) Lexer.evalExpression(getSecureAction(), context);
			secureAction = parseSecureAction(getObjectName(), actionVal);
		}
		return secureAction;
	}

	// Starts from the definition's secure object class, but only if it is a LocatedObject type. A
	// set secureObject attribute can replace it. The result is converted with
	// OraUtils.getLocatedObjectClassObject, or null if no located class was found.
	@SuppressWarnings("rawtypes")
	private LocatedObject.ClassObject calculateSecureObjectClass(final IContext context) throws EvaluationException,
			OpRiskException {
		Class<? extends LocatedObject> secureObjectClass = null;
		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService()
				.getUIDefinitionType(this.getScreenDef().getType());
		VariableDefinition fieldDef = uiDefType.getVariableDefinition(this.getName());
		if (fieldDef instanceof DimensionalLocationVariableDefinition) {
			DimensionalLocationVariableDefinition dlfd = (DimensionalLocationVariableDefinition) fieldDef;
			Class<? extends SecureObject> dlfdClass = dlfd.getSecureObjectClass();
			if (LocatedObject.class.isAssignableFrom(dlfdClass)) {
				secureObjectClass = (Class<? extends LocatedObject>) dlfdClass;
			}
		}
		if (getSecureObject() != null) {
			final Object object = Lexer.evalExpression(getSecureObject(), context);
			String boTypeName = null;
			// A String result is used directly as the business object type name. Any other result,
			// including null, is read as JSON.
			if (object instanceof String) {
				boTypeName = object.toString();
			} else {
				final Object input;
				if(object != null) {
					input = object;
				} else {
					// When the attribute evaluates to null, the screen's business object field,
					// qualified by this field's object name, is evaluated instead.
					final String fullyQualifiedName = FieldUtil.getQualifiedFieldName(getObjectName(), UIContextController.BUSINESS_OBJECT);
					input = Lexer.evalExpression(fullyQualifiedName, context);
				}
				try {
					// The input must be a JSONObject carrying classObject.businessObjectTypeName.
					// Another type throws ClassCastException, which is not caught. A missing key
					// is logged and leaves boTypeName null.
					JSONObject jsonObject = (JSONObject) input;
					JSONObject boClassJsonObject = jsonObject.getJSONObject("classObject");
					boTypeName = boClassJsonObject.getString("businessObjectTypeName");
				} catch (JSONException e) {
					log.error("Failed to parse JSON passed to get the businessObjectTypeName.", e);
				}
			}
			BusinessObject.ClassObject boClass = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeName)
					.getClassObject();
			@SuppressWarnings("unchecked")
			Class<? extends BusinessObject> cls = boClass.getBusinessObjectInterface();
			// If the attribute's type is not a LocatedObject, the class taken from the definition
			// is kept.
			if (LocatedObject.class.isAssignableFrom(cls)) {
				secureObjectClass = (Class<? extends LocatedObject>) cls;
			}
		}
		if (secureObjectClass != null) {
			return OraUtils.getLocatedObjectClassObject(secureObjectClass);
		} else {
			return null;
		}
	}

	// Everywhere is allowed only if three conditions hold: the definition or attribute flag
	// permits it, the feature has no required dimension or the field is used for filtering, and
	// the user has the everywhere permission. For example, with the flag true, a required
	// dimension present and filtering off, the result is false and hasPermissionForEverywhere is
	// never called.
	public boolean calculateEverywhereAllowed(final IContext context, final boolean hasAnyRequiredDims,
			final boolean isForFiltering, final Do secureAction, LocatedObject.ClassObject secureObjectClass)
					throws EvaluationException, OpRiskException {
		boolean isEverywhereAllowed = true;
		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService()
				.getUIDefinitionType(this.getScreenDef().getType());
		VariableDefinition fieldDef = uiDefType.getVariableDefinition(this.getName());
		if (fieldDef instanceof DimensionalLocationVariableDefinition) {
			isEverywhereAllowed = ((DimensionalLocationVariableDefinition) fieldDef).isEverywhereAllowed();
		}
		// The attribute expression overrides the definition's flag; its result must be a Boolean.
		if (getEverywhereAllowed() != null) {
			isEverywhereAllowed = (Boolean) Lexer.evalExpression(getEverywhereAllowed(), context);
		}

		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		boolean allowEverywhere = isEverywhereAllowed && (!hasAnyRequiredDims || isForFiltering)
				&& OraUtils.hasPermissionForEverywhere(secureAction, secureObjectClass, psession);
		return allowEverywhere;
	}

	// The required expression counts as false when it evaluates to null. The field's value is read
	// by evaluating the upper-cased field name as an expression. A null value, "", or "0|" all
	// count as missing. Each error is a pair of the widget id and a message that includes the
	// HTML-escaped label.
	public void validateRequired(IContext context, ResourceBundle bundle, ArrayList<String[]> errors)
			throws EvaluationException {
		Object value = null;
		boolean isRequired = false;
		if (this.getRequired() != null) {
			value = Lexer.evalExpression(this.getRequired().getExpression(), context);
			if (value != null) {
				isRequired = ((Boolean) value).booleanValue();
			}
		}
		if (isRequired) {
			String locationHandleStr = (String) Lexer.evalExpression(this.getName().toUpperCase(), context);
			if (locationHandleStr == null || locationHandleStr.equals("") || locationHandleStr.equals("0|")) {
				errors.add(new String[] { String.valueOf(getWidgetId()),
						MessageFormat.format(bundle.getString("errors.required.value.fmt.txt"),
								StringUtil.escapeHTML(this.getLabel().toString(context, bundle))) });
			}
		}
	}

	// Records the error count before validateRequired and runs the location checks only if it
	// added none, so a missing value is not also reported as an invalid location.
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors)
			throws EvaluationException {
		super.validate(context, bundle, errors);
		int numErrors = errors.size();
		this.validateRequired(context, bundle, errors);
		if (errors.size() == numErrors) {
			String fieldName = getName();
			getObjectName();
			UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService()
					.getUIDefinitionType(this.getScreenDef().getType());
			VariableDefinition fieldDef = uiDefType.getVariableDefinition(this.getName());
			MonitorUIContextUtil.isFresh(context);
			// Feature and root visibility are resolved the same way as in getMeta, so the rules
			// checked here match the chooser's configuration.
			try {
				String feature = null;
				boolean isRootVisible = true;
				if (fieldDef instanceof DimensionalLocationVariableDefinition) {
					DimensionalLocationVariableDefinition dlfd = (DimensionalLocationVariableDefinition) fieldDef;
					feature = dlfd.getFeature();
					isRootVisible = dlfd.isRootVisible();
				}
				if (getFeature() != null) {
					feature = (String) Lexer.evalExpression(getFeature(), context);
				}
				if (getRootVisible() != null) {
					isRootVisible = (Boolean) Lexer.evalExpression(getRootVisible(), context);
				}
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				// Permission checks apply only when the expression yields Boolean.TRUE. Otherwise
				// null action and class are passed to OraUtils, and the secure calculations are
				// skipped.
				boolean validatePerms = Boolean.TRUE.equals((Boolean) Lexer.evalExpression(
						getValidatePermissions(), context));
				String locationHandleStr = (String) Lexer.evalExpression(this.getName().toUpperCase(), context);
				// The handle string is parsed as a point handle or an area handle, depending on
				// the mode decided by isPoint.
				if (isPoint(fieldDef, context)) {
					DimensionalPointHandle pointHandle = DimensionalPointHandle.create(locationHandleStr);
					DimensionalPoint point = DimensionalPoint.object.fetch(pointHandle, psession);
					// Each map key is a resource bundle key and each value holds its format
					// arguments, so every entry becomes one formatted message for this widget.
					Map<String, Object[]> errorMsgs = OraUtils.validateDimensionalPoint(point, fieldName, feature,
							validatePerms ? calculateSecureAction(context) : null,
									validatePerms ? calculateSecureObjectClass(context) : null, isRootVisible, psession);
					for(Map.Entry<String, Object[]> entry : errorMsgs.entrySet()) {
						errors.add(new String[] {
								String.valueOf(this.getWidgetId()),
								MessageFormat.format(bundle.getString(entry.getKey()), entry.getValue()) });
					}
				} else {
					DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(locationHandleStr);
					// A handle string that does not parse to a handle gives a null area. The null
					// area is still passed to validateDimensionalArea.
					DimensionalArea area = areaHandle == null ? null: DimensionalArea.object.fetchIfExists(areaHandle, psession);
					ArrayList<Object[]> errorMsgs = OraUtils.validateDimensionalArea(area, fieldName, feature,
							validatePerms ? calculateSecureAction(context) : null,
									validatePerms ? calculateSecureObjectClass(context) : null,
											isRootVisible, psession);

					// drop duplicate messages with the same key and arguments
					HashMap<String, Object[]> filtered = new HashMap<String, Object[]>();
					for(Object[] entry : errorMsgs) {
						// The key joins the message key and its arguments. For example, ["msg",
						// ["A","B"]] becomes "msg||||A||B". A later entry with the same key
						// replaces an earlier one. The output follows HashMap iteration order, not
						// the validator's order.
						String key = entry[0] + "||";
						if (entry.length == 2) {
							Object[]arr = (Object[]) entry[1];
							for(Object val : arr) {
								key += "||" + val;
							}
						}
						filtered.put(key, entry);
					}

					for(Object[] entry : filtered.values()) {
						errors.add(new String[] {
								String.valueOf(this.getWidgetId()),
								MessageFormat.format(bundle.getString((String)entry[0]), (Object[])entry[1]) });
					}
				}
			} catch (OpRiskException e) {
				// Wraps OpRiskException so validate exposes only EvaluationException, as its
				// signature declares.
				throw new EvaluationException(e);
			}
		}
	}

	public String getType() {
		return TYPE;
	}

	// Builds a DimAreaChooserTag with the feature and filtering flag and lets updateMode decide
	// the mode, so the component follows the same mode choice as that tag. Any exception from
	// updateMode is wrapped in OpRiskException.
	private boolean isAdvanced(String feature, boolean isForFiltering) throws OpRiskException {
		DimAreaChooserTag tag = new DimAreaChooserTag();
		tag.setFeature(feature);
		tag.setForFiltering(isForFiltering);
		try {
			tag.updateMode();
		} catch (Exception e) {
			throw new OpRiskException(e);
		}
		boolean isAdvanced = tag.isAdvanced();
		return isAdvanced;
	}

}
