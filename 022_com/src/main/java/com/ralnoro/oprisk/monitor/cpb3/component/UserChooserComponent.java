/*
 * Lets a screen pick a user and checks that the chosen user is fit for the field. toJson describes
 * the field to the client: its type, the evaluated role names, any required capabilities from a
 * secure-user variable definition, the location field name and the table metadata. validate first
 * runs the base and required-value checks, then loads the user from the "handle" in the field's
 * value. For that user it checks the required capabilities within the dimensional area taken from
 * the location field, and checks that the user holds one of the listed roles. UserChooserModel
 * settles which context field holds the location, and both toJson and validate use it.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ComponentOwner("compowner2")
@ComponentDescription("This component is used to select any user.")
public class UserChooserComponent extends AComponent {
	private static final Log log = LogFactory.getFactory().getInstance(UserChooserComponent.class);
	/**
	 * Used by getType and as the type key for the table metadata; toJson's "type" key instead
	 * takes componentName.
	 */
	public static final String TYPE = ComponentTypes.USER_CHOOSER_COMPONENT.getCompName();
	
	private String componentName;
	private String locationFieldName;
	/**
	 * Each entry is an expression that may evaluate to a comma-separated list of role names; see
	 * getEvaluatedValues.
	 */
	private List<String> roles;
	
	public UserChooserComponent() {
		super();
	}
	
	public UserChooserComponent(ScreenDef screenDef) {
		super(screenDef);
	}

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public String getLocationFieldName() {
		return locationFieldName;
	}

	public void setLocationFieldName(String locationFieldName) {
		this.locationFieldName = locationFieldName;
	}
	
	public List<String> getRoles() {
		return roles;
	}

	public void setRoles(List<String> roles) {
		this.roles = roles;
	}

	/**
	 * Each entry is evaluated against the context and cast to String; null results are skipped,
	 * and other results are split on commas and trimmed. For example, an entry that evaluates to
	 * "Approver, Reviewer" adds "Approver" and "Reviewer". The list must not be null, so callers
	 * check it first.
	 */
	public List<String> getEvaluatedValues(List<String> params, IContext context) throws JSONException {
		List<String> evaluatedParams = new ArrayList<String>();

		for (String param : params) {
			String[] r;

			try {
				param = (String) Lexer.evalExpression(param, context);
				if(param != null) {
					r = param.split(",");
					for(int i=0;i< r.length;i++) {
						evaluatedParams.add(r[i].trim());
					}
				}
			} catch (EvaluationException e) {
				throw new JSONException(e);
			}	
		}

		return evaluatedParams;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", getComponentName());

		if (componentName != null) {
			obj.put("componentName", componentName);
		}
		// Roles are written only when at least one role expression is configured; the array holds
		// the evaluated names, not the raw expressions.
		if (roles != null && !roles.isEmpty()) {
			obj.put("roles", new JSONArray(getEvaluatedValues(roles, context)));
		}
		// The screen's UI definition type gives the variable definition bound to this component's
		// name; only a secure-user definition carries required capabilities.
		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(
				getScreenDef().getType());

		VariableDefinition varDef = uiDefType.getVariableDefinition(this.getName());
		if(varDef instanceof SecureUserVariableDefinition) {
			SecureUserVariableDefinition sufd = (SecureUserVariableDefinition) varDef;
			RequiredCapability[] reqCaps = sufd.getRequiredCapabilities();
			obj.put("requiredCapabilities", RequiredCapability.toStringValue(reqCaps));
		}
		
		UserChooserModel model = createModel(context);
		String locationFieldName = model.findLocationFieldName(context);
		// Upper-cased before it is sent to the client.
		obj.put("locationFieldName", locationFieldName.toUpperCase());

		ComponentMeta componentMeta = ComponentMetaUtil.getMetaObject(TYPE, this, context);
		obj.put("table_meta", componentMeta.toJson());
		return obj;
	}

	public String getType() {
		return TYPE;
	}
	
	public void validateRequired(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		boolean isRequired = false;
		// No required expression means the field is optional; an expression that yields null is
		// also treated as not required, and any other result must be a Boolean.
		if (getRequired() != null) {
			Object value = Lexer.evalExpression(getRequired().getExpression(), context);
			
			if (value != null) {
				isRequired = ((Boolean) value).booleanValue();
			}
		}
		
		if (isRequired) {
			String errMsg = null;
			// The field's value in the context is expected to be a JSONObject describing the
			// chosen user.
			JSONObject userObject = (JSONObject) context.evaluate(getName());
			try {
				// opt returns null for a missing key, so an object without "handle" produces
				// the required-field error.
				if (userObject == null || userObject.opt("handle") == null) {
					errMsg = MessageFormat.format(bundle.getString("errors.required.value.fmt.txt"), getLabel().toString(context, bundle));
					// Each error is a pair of the widget id and the localized message that names
					// the field's label.
					errors.add(new String[] { String.valueOf(getWidgetId()), errMsg });
				}
			} catch (JSONException e) {
				e.printStackTrace();
				throw new EvaluationException(e);
			}
		}
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		// The required check runs before the user lookup, so an empty required field is reported
		// even though the checks below are then skipped.
		validateRequired(context, bundle, errors);
		
		// Capability and role messages are collected here and handed to prepareErrors in one call
		// at the end.
		ArrayList<String> componentErrors = new ArrayList<String>();
		String fieldName = this.getName();
		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(
				this.getScreenDef().getType());

		VariableDefinition varDef = uiDefType.getVariableDefinition(fieldName);
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		User user = null;

		// Any failure while resolving the handle is logged and rethrown as an EvaluationException.
		JSONObject userObject = (JSONObject) context.evaluate(fieldName);
		try {
			if (userObject != null && userObject.opt("handle") != null) {
				// The handle string is parsed as a tagged pointer, and its business-object part is
				// turned into a UserHandle. If no user is found, user stays null and all the later
				// checks are skipped.
				String userObjectHandle = (String) userObject.get("handle");
				TaggedPointerHandle tpHandle = TaggedPointerHandle.create(userObjectHandle);
				UserHandle userHandle = (UserHandle) (Object) User.object.createHandleAsHandle(tpHandle.getBusinessObjectHandleString());
				user = (User) User.object.fetchIfExists(userHandle, psession);
			}
		} catch (Exception e) {
			log.error("Not a valid User handle");
			throw new EvaluationException(e);
		}

		if (user != null) {
			UserChooserModel model = createModel(context);
			try {
				RequiredCapability[] reqCaps = null;
				// The area is resolved from the context field named by the model, so the
				// capability check is scoped to the chosen location.
				DimensionalArea area = MonitorUIContextUtil.getDimensionalArea(model.locationFieldName, context, psession);
				
				// The capability source is chosen in this order: a custom-filter subclass lists
				// capabilities by business object type; a custom subclass with a secure object
				// class gives one capability for its secure action; otherwise a secure-user
				// variable definition supplies them.
				if(this instanceof CustomFilterUserChooserComponent) {
					CustomFilterUserChooserComponent cfuc = (CustomFilterUserChooserComponent) this;
					List<String> paramsRC = cfuc.getRequiredCapabilities();
					reqCaps = RequiredCapability.parseCapabilitiesFromBusinessObjectType(getEvaluatedValues(paramsRC,context));
				}
				//custom user chooser with an explicit secure object class.
				else if(this instanceof CustomUserChooserComponent) {
					CustomUserChooserComponent cucc = (CustomUserChooserComponent) this;
					if(cucc.getSecureObjectClass() != null) {
						LocatedObject.ClassObject classObject = OraUtils.getLocatedObjectClassObject(cucc.getSecureObjectClass());
						reqCaps = new RequiredCapability[] {new RequiredCapability(classObject, cucc.getSecureAction())};
					}
				}
				//standard definition with secureuser.
				else if(varDef instanceof SecureUserVariableDefinition) {
					SecureUserVariableDefinition sufd = (SecureUserVariableDefinition) varDef;
					reqCaps = sufd.getRequiredCapabilities();
				}
				
				// Capabilities are checked only when an area was resolved and at least one
				// capability applies.
				if(area != null && reqCaps != null && reqCaps.length > 0) {
					validateUserCapabilities(componentErrors, user , area, reqCaps, psession);
				}

				// The user passes if any role of any of their positions matches any listed name.
				// For example, listed names ["Approver","Reviewer"] and position roles
				// ["Reviewer"] pass; ["Auditor"] fails.
				List<String> paramRoleNames = roles != null ? getEvaluatedValues(roles, context) : null;
				if(paramRoleNames != null && paramRoleNames.size() > 0) {
					List<String> validRoleNames = new ArrayList<String>();
					BusinessObjectList<Position> positions = user.getPositions(psession);
					for(Position position : positions) {
						validRoleNames.add(position.getRole(psession).getRoleNm());
					}

					boolean assignedRole = false;
					for(String roleName: paramRoleNames) {
						if(validRoleNames.contains(roleName)) {
							assignedRole = true;
							break;
						}
					}

					if(!assignedRole) {
						// One error lists all evaluated role names joined by commas.
						componentErrors.add(MessageFormat.format(
								bundle.getString("userChooser.errors.invalidRoleName.fmt.txt"),
								StringUtil.join(paramRoleNames, ",")));
					}
				}

				// The widget id is turned into a string and passed with the collected messages and
				// the shared errors list.
				MonitorUIContextUtil.prepareErrors(this.getWidgetId() + "", componentErrors, errors);
			}
			catch (OpRiskException e) {
				throw new EvaluationException(e);
			} 
			catch (JSONException e) {
				throw new EvaluationException(e);
			}
		}
	}

	/**
	 * Each capability is tested with the class object's can check for the user, action and area.
	 * Each failing one adds a message with the action's display name and the object's display name
	 * from the bundle for the session's locale.
	 */
	public void validateUserCapabilities(ArrayList<String> errors, User user , DimensionalArea area, RequiredCapability[] requiredCapabilities, PersistenceSession psession) throws OpRiskException {
		//gather errors
		if(user != null) {
			ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
			for(int i = 0;i<requiredCapabilities.length;i++) {
				LocatedObject.ClassObject classObj = requiredCapabilities[i].getLocatedClassObject();
				if(classObj.can(user,requiredCapabilities[i].getAction(),area,psession) == false) {
					errors.add(MessageFormat.format(
							bundle.getString("userChooser.errors.missingRequiredCapability.fmt.txt"),
							requiredCapabilities[i].getActionDisplayName(bundle),
							SecurityUtils.getObjectDisplayNameForRole(classObj, bundle)));					
				}
			}
		}
	}

	/**
	 * A new model is built on each call, so the location field name is worked out again from the
	 * current settings.
	 */
	public UserChooserModel createModel(IContext context) {
		UserChooserModel model = new UserChooserModel(context);
		return model;
	}

	/**
	 * Model holding the location field name resolved for this component.
	 */
	private class UserChooserModel {
		/**
		 * Resolved once when the model is built.
		 */
		public final String locationFieldName;

		public UserChooserModel(IContext context) {
			this.locationFieldName = findLocationFieldName(context);
		}

		/**
		 * The order is: an explicitly set location field name, then the custom subclass's location
		 * variable name, then the secure-user variable definition's location variable; "location"
		 * is used if none of these applies.
		 */
		private String findLocationFieldName(IContext context) {
			String locationFieldName = getLocationFieldName();
			if (locationFieldName != null) {
				return locationFieldName;
			}
			if (UserChooserComponent.this instanceof CustomUserChooserComponent) {
				return ((CustomUserChooserComponent) UserChooserComponent.this).getLocationVariableName();
			}
			
			UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(
					UserChooserComponent.this.getScreenDef().getType());
			VariableDefinition varDef = uiDefType.getVariableDefinition(UserChooserComponent.this.getName());

			if(varDef instanceof SecureUserVariableDefinition) {
				return ((SecureUserVariableDefinition) varDef).getLocationVariableName();
			}

			return "location";
		}
	}
}
