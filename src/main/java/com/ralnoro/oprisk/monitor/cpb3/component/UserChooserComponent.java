/*
 * Provides a prototype-scoped form input for choosing a user, limited by role names, a location
 * field, required capabilities and active status. toJson evaluates the role expressions and reads
 * required capabilities from the screen's variable definition. It resolves the location field name
 * through the inner model and sends these to the client with the strict-matching and active-only
 * flags. validate reads the chosen user's handle from the context and fetches the User. It then
 * checks capabilities over the location's dimensional area, active status and role positions,
 * gathering messages that MonitorUIContextUtil.prepareErrors attaches to the widget id. The
 * subclasses CustomFilterUserChooserComponent and CustomUserChooserComponent change where
 * capabilities and the location name come from, through instanceof checks made here.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.io.IOException;
import java.io.StringReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

/**
 * Registered under the same name as TYPE; prototype scope makes each lookup return a new instance,
 * which the per-field parameter state held in the fields below relies on.
 */
@Component("UserChooser")
@Scope("prototype")
@ComponentOwner("jsmith")
@ComponentDescription("This component is used to select any user.")
@ComponentParameters( {
		// Multiplicity -1 allows repeated roles params. Each value is evaluated and then split at
		// commas by getEvaluatedValues, so both forms end up as one flat list of names.
		@ComponentParameter(name = "roles", type = "String", defaultValue = "null", required = false, multiplicity = -1, description = "The value of this parameter is the name of a role. Example: 'MRM: Model User'. For multiple values of this parameter, either this parameter can be specified multiple times or provide them as comma separated values. "),
		@ComponentParameter(name = "strictLocationMatching", type = "Boolean", defaultValue = "false", required = false, description = "Determines the type of location matching used when evaluating users for selection.  By default, the value is false, and users must have a position for the roles that allows them to manage objects at one or more of the points in the location. If set to true, then position evaluation will be strict, and the user must have positions that allow them to manage objects at all of the points in the location."),
		@ComponentParameter(name = "includeInactiveUsers", type = "Boolean", defaultValue = "false", required = false, description = "Determines whether the component will allow inactive users to be selected.  By default, the value is false, and only active users can be selected.  If this value is set to true, then both active and inactive users can be selected.")
})
@ComponentExamples( {
		// Each param value is passed through Lexer.evalExpression, so the second field's single
		// value becomes the same two roles as the first field after comma splitting.
		@ComponentExample(description = "UserChooser component example.", xml = "" +
				"<field name=\"customUser1\" type=\"component\" component-name=\"UserChooser\">\n" +
				"   <label><message key=\"customObject12.field.custUser1.displayName.txt\" /></label>\n" +
				"   <param name=\"roles\" value=\"'MRM: Model User'\" />\n" +
				"   <param name=\"roles\" value=\"'MRM: Modeling Team Member'\" />\n" +
				"</field>\n" +
				"<field name=\"customUser2\" type=\"component\" component-name=\"UserChooser\">\n" +
                    "   <label><message key=\"customObject12.field.custUser2.displayName.txt\" /></label>\n" +
                    "   <param name=\"roles\" value=\"'MRM: Model User, MRM: Modeling Team Member'\" />\n" +
                    "</field>")
})
public class UserChooserComponent extends AComponent {

    private static final Log log = LogFactory.getFactory().getInstance(UserChooserComponent.class);

    // Sent as the JSON "type" and used as the key for the component meta lookup.
    public static final String TYPE = "UserChooser";

   	// When set, it takes precedence over every other source in findLocationFieldName.
   	private String locationFieldName;
	// Holds unevaluated expressions, not role names; they are evaluated again on each toJson and
	// validate call. toJson leaves roles out of the JSON when this list is null or empty.
	private List<String> roles = new ArrayList<String>();
	// Unevaluated expression; null or empty means false, see isStrictLocationMatching.
	private String strictLocationMatching;
	// Unevaluated expression; null or empty means only active users are allowed, see isActiveOnly.
	private String includeInactiveUsers;

	public String getLocationFieldName() {
        return this.locationFieldName;
    }

	public void setLocationFieldName(String locationFieldName) {
        this.locationFieldName = locationFieldName;
    }

	public List<String> getRoles() {
		return roles;
	}

	public void setRoles(List<String> roles){
		this.roles = roles;
	}

	public String getStrictLocationMatching() {
		return strictLocationMatching;
	}

	public void setStrictLocationMatching(String strictLocationMatching) {
		this.strictLocationMatching = strictLocationMatching;
	}

	public String getIncludeInactiveUsers() {
		return includeInactiveUsers;
	}

	public void setIncludeInactiveUsers(String includeInactiveUsers) {
		this.includeInactiveUsers = includeInactiveUsers;
	}

	/**
     * Processes the role parameters and sets them on this component.
     */
    public void processRoles(XMLParser xmlParser, Element root, ScreenDef screenDef){
		// Collects every "roles" param child of root into one list, replacing whatever list was
		// set before.
		setRoles(xmlParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root),screenDef,"roles"));
	}

	/**
     * Returns true, as this is an input.
     */
    public boolean isFieldLike() {
    	return true;
	}

    /**
     * Given a list of parameters to evaluate, this function returns the
     * evaluated parameters, splitting each evaluated value at its commas
     * @param params, a list of parameters
     * @param context
     * @return The list of evaluated parameters
     * @throws JSONException
     */
    public List<String> getEvaluatedValues(List<String> params, IContext context) throws JSONException {
    	// Results keep the parameter order, with the parts of each value in their order.
    	List<String> evaluatedParams = new ArrayList<String>();
    	for (String param : params) {
			try {
				// The cast requires each expression to evaluate to a String or null; any other
				// type throws ClassCastException.
				param = (String) Lexer.evalExpression(param, context);

		    	// A null result adds nothing, so an expression that evaluates to null is simply
		    	// dropped.
		    	if (param != null){
		    		// Example: "A, ,B" gives ["A", "", "B"] after trimming, while trailing commas
		    		// add nothing because String.split drops trailing empty parts.
		    		String[] parts = param.split(",");
		    		for (int i = 0; i < parts.length; i++) {
		    			evaluatedParams.add(parts[i].trim());
					}
		    	}
    		} catch (EvaluationException e) {
				// Wrapping lets toJson and validate handle evaluation failures through their
				// existing JSONException paths.
				throw new JSONException(e);
			}
    	}
    	return evaluatedParams;
    }

    /**
     * Generates the JSONObject for this component
     */
    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        try {
            JSONObject obj = super.toJson(context);
            obj.put("type", TYPE);
            if(roles != null&&!roles.isEmpty()){
            	obj.put("roles",new JSONArray(getEvaluatedValues(roles,context)));
			}

            // Retrieving Required Capabilities from User Definition
            UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService()
                    .getUIDefinitionType(getScreenDef().getType());
            // Only a SecureUserVariableDefinition for this field's name contributes
            // requiredCapabilities to the JSON.
            VariableDefinition varDef = uiDefType.getVariableDefinition(getName());
            if(varDef instanceof SecureUserVariableDefinition){
            	SecureUserVariableDefinition sufd = (SecureUserVariableDefinition) varDef;
            	RequiredCapability[] reqCaps=sufd.getRequiredCapabilities();
            	obj.put("requiredCapabilities", RequiredCapability.toStringValue(reqCaps));
            }
            // The model resolves the location name in its constructor; the name is resolved again
            // on the next line.
            UserChooserModel model = createModel(context);
            String locationFieldName = model.findLocationFieldName(context);
            // The client receives the name upper-cased, so the default "location" is sent as
            // "LOCATION".
            obj.put("locationFieldName", locationFieldName.toUpperCase());

            ComponentMeta componentMeta = ComponentMetaUtil.getMetaObject(TYPE, this, context, null, null);
            obj.put("table_meta", componentMeta.toJson());

            // activeOnly is the inverse of the includeInactiveUsers parameter.
            obj.put("strictLocationMatching", isStrictLocationMatching(context)); 
            obj.put("activeOnly", isActiveOnly(context)); 
            return obj;
        } catch (EvaluationException e) {
            throw new JSONException(e);
        }
    }
    
    public String getType() {
        return TYPE;
    }
    
	/**
	 * Adds an error when this field is required and no user has been selected.
	 */
	public void validateRequired(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		// A null result from the required expression leaves the field optional; a non-Boolean
		// result throws ClassCastException.
		boolean isRequired = false;

		if (getRequired() != null) {
			Object value = Lexer.evalExpression(getRequired().getExpression(), context);
			if (value != null)
				isRequired = (Boolean) value;
		}

		if (isRequired) {
			// The field's value is expected to be a JSONObject carrying the selected user under
			// "handle".
			JSONObject userObject = (JSONObject) context.evaluate(getName());

			try {
				// A missing user object and a missing or null handle all count as "no user selected".
				if (userObject == null || userObject.opt("handle") == null) {
					// Each error is a pair of widget id and message, with the field's label filled
					// into the required-value format.
					errors.add(new String[]{String.valueOf(getWidgetId()), MessageFormat.format(bundle.getString("errors.required.value.fmt.txt"), getLabel().toString(context, bundle))});
				}
			} catch (JSONException e) {
				e.printStackTrace();
				throw new EvaluationException(e);
			}
		}
	}

    /**
     * Validate that the value in this field was appropriately set and
     * add an error to the errors list if it wasn't.
     */
    @Override
    public void validate(
    		IContext context,
    		ResourceBundle bundle,
    		ArrayList<String[]> errors) throws EvaluationException {
    	// Base validation and the required check append directly to errors; the checks below
    	// gather into componentErrors first.
    	super.validate(context, bundle, errors);
    	validateRequired(context, bundle, errors);
    	ArrayList<String> componentErrors = new ArrayList<String>();
    	String fieldName = getName();
        UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(getScreenDef().getType());
        VariableDefinition varDef = uiDefType.getVariableDefinition(fieldName);
        // This thread-local session is used for the fetch, the area lookup and the capability and
        // role checks.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		User user = null;
    	JSONObject userObject = (JSONObject) context.evaluate(fieldName);
    	// Any failure while reading or resolving the handle is logged and rethrown as an
    	// EvaluationException.
    	try {
    		if (userObject != null && userObject.opt("handle") != null){
    			// The handle string is a tagged pointer; only its business object handle part is
    			// turned into a UserHandle.
    			String userObjectHandle = (String) userObject.get("handle");

        		TaggedPointerHandle tpHandle = TaggedPointerHandle.create(userObjectHandle);
        		UserHandle userHandle =
        				(UserHandle) User.object.createHandleAsHandle(tpHandle.getBusinessObjectHandleString());
        		// When no user results here, every remaining check is skipped, so an empty or
        		// unknown selection only meets the required check.
        		user = User.object.fetchIfExists(userHandle, psession);

    		}
    	} catch (Exception e) {
			// Any failure, including a non-String handle, is logged and rethrown.
			log.error("Not a valid User handle");
			throw new EvaluationException(e);
		}
    	if (user != null) {
        	UserChooserModel model = createModel(context);

        	try
        	{
            	// Retrieving Required Capabilities from details field attribute.
        		RequiredCapability[] reqCaps = null;
                // Area of the location field's value; it may be null, which changes how
                // capabilities and roles are checked.
                DimensionalArea area = MonitorUIContextUtil.getDimensionalArea(model.locationFieldName, context, psession);
                // Capability sources in order: the filter subclass's capability expressions, then
                // the custom subclass's secure class and action, then the variable definition.
                // Only the first matching branch is used.
                if(this instanceof CustomFilterUserChooserComponent){
                	CustomFilterUserChooserComponent cfuc = (CustomFilterUserChooserComponent) this;
                	// Each evaluated string names a type and action separated by '|'.
                	// Dimension-node types are checked right away and add their own errors instead
                	// of capabilities.
                	reqCaps = UserChooserComponent.parseCapabilityFromObjectType(getEvaluatedValues(cfuc.getRequiredCapabilities(),context),user, componentErrors);
                } else if(this instanceof CustomUserChooserComponent){
                	CustomUserChooserComponent cucc = (CustomUserChooserComponent) this;
                	// Without a secure object class no capability is built, so no capability check
                	// runs for this subclass.
                	if(cucc.getSecureObjectClass() != null){
                		LocatedObject.ClassObject classObject = OraUtils.getLocatedObjectClassObject((Class<? extends LocatedObject>) cucc.getSecureObjectClass());
                		reqCaps = new RequiredCapability[]{
                				new RequiredCapability(classObject, cucc.getSecureAction())};
                	}

                }else if(varDef instanceof SecureUserVariableDefinition){
                	SecureUserVariableDefinition sufd = (SecureUserVariableDefinition) varDef;
                	reqCaps = sufd.getRequiredCapabilities();
                }

                // Capability checks run only when at least one capability exists.
                if (area != null && reqCaps!=null && reqCaps.length>0)
                {
                	validateUserCapabilities(componentErrors, user, area, reqCaps, psession);
                }
                else if (area == null && reqCaps!=null && reqCaps.length>0) {
                	// With no location area, capabilities are checked against the area returned by
                	// getBottom.
                	DimensionalArea defaultArea = DimensionalArea.object.getBottom(psession);
                	validateUserCapabilities(componentErrors, user, defaultArea, reqCaps, psession);
                }

                // Inactive users are rejected unless includeInactiveUsers evaluates to true.
                if (isActiveOnly(context) && !user.getActiveFlg()) {
                		componentErrors.add(bundle.getString("userChooser.errors.activeOnly.txt"));
            	}
                
                List<String> paramRoleNames = getEvaluatedValues(roles, context);
                // The role check runs only when the role expressions yield at least one name.
                if (paramRoleNames != null && paramRoleNames.size() > 0)
                {
                    boolean isStrict = isStrictLocationMatching(context);
                	validateRoles(componentErrors, user, paramRoleNames, area, isStrict, bundle, psession);
                }
                // The gathered messages are handed over together with the widget id as a string.
                MonitorUIContextUtil.prepareErrors(getWidgetId()+"", componentErrors, errors);
        	}
            catch(OpRiskException e){
            	throw new EvaluationException(e);
	        }
            catch (JSONException e) {
        		throw new EvaluationException(e);
			}
    	}

    }

    // Adds one error unless the user holds a position whose role name matches any allowed name.
    private void validateRoles(ArrayList<String> componentErrors, User user, List<String> allowedRoleNames,
    		DimensionalArea area, boolean isStrict,
    		ResourceBundle bundle, PersistenceSession psession) throws JSONException, OpRiskException
    {
        List<String> validRoleNames = new ArrayList<String>();
        BusinessObjectList<Position> positions = null;
        // Position lookups go through the sudo wrapper, while role names are read with the plain
        // session below.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);

        // Without an area, all of the user's positions count, whatever their location.
        if (area == null)
            positions = user.getPositions(sudoSession);
        else
        {
            PositionQueryVariable pqVar = new PositionQueryVariable("pqVar");

            // Strict matching picks the "AtAll" constraint set; otherwise the plain constraint set
            // is used for the area.
            List<QueryConstraint> constraints = isStrict ?
                                                 Position.object.getConstraintsForPositionsWhoCanAtAll(pqVar, area, sudoSession) :
                                                 Position.object.getConstraintsForPositionsWhoCan(pqVar, area, sudoSession);

                    // These constraints keep only positions occupied by this user.
                    constraints.add(Query.equalTo(pqVar.occupantClass, User.class));
                    constraints.add(Query.equalTo(pqVar.occupantPointer, user.getUserRk()));

                    PositionQuery pq = new PositionQuery(pqVar, constraints);

                    positions = pq.execute(sudoSession);
        }

        for (Position position : positions)
            validRoleNames.add(position.getRole(psession).getRoleNm());

        boolean assignedRole = false;
        // Matching is exact String equality, so case and spacing must match the role name.
        for (String roleName : allowedRoleNames) {
            if (validRoleNames.contains(roleName)) {
                assignedRole = true;
                break ;
            }
        }

        if (!assignedRole)
        {
            // The message differs depending on whether a location area was involved.
            String msg = area == null ? bundle.getString("userChooser.errors.invalidRoleName.fmt.txt") :
            									bundle.getString("userChooser.errors.invalidRoleNameForLocation.fmt.txt") ;

            // The allowed names are listed comma-joined, for example "A,B".
            componentErrors.add(MessageFormat.format(msg, StringUtil.join(allowedRoleNames, ",")));
        }
    }

    // Each capability is checked on its own and each one the user lacks in the area adds one
    // error; a null user adds none.
    public void validateUserCapabilities(ArrayList<String> errors, User user,
    		DimensionalArea area,RequiredCapability[] requiredCapabilities,
    		PersistenceSession psession) throws OpRiskException {

        if (user != null) {
        	// Messages use the bundle for the session's locale.
        	ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
        	for(int i=0; i < requiredCapabilities.length; i++){
        		LocatedObject.ClassObject classObj = requiredCapabilities[i].getLocatedClassObject();
        		if(!classObj.can(user, requiredCapabilities[i].getAction(), area, psession)){
        			errors.add(MessageFormat.format(bundle.getString("userChooser.errors.missingRequiredCapability.fmt.txt"),
        					requiredCapabilities[i].getActionDisplayName(bundle),
        					SecurityUtils.getObjectDisplayNameForRole(classObj, bundle)));
        		}
        	}
        }
    }

    // A null list gives an empty array. Entries that parse to null, such as dimension-node types,
    // are left out, so the array can be shorter than the list.
    public static RequiredCapability[] parseCapabilityFromObjectType(List<String> reqCapsList, User user, ArrayList<String> componentErrors) throws OpRiskException {
    	if (reqCapsList == null) {
			return new RequiredCapability[0];
		}

    	List<RequiredCapability> reqCaps = new ArrayList<RequiredCapability>();
    	for (String reqCapStr : reqCapsList) {
    		RequiredCapability reqCap = parseCapabilityFromObjectType(reqCapStr, user, componentErrors);
    		if(reqCap != null){
    			reqCaps.add(reqCap);
    		}
		}

    	RequiredCapability[] reqCapsArr = new RequiredCapability[reqCaps.size()];
    	reqCaps.toArray(reqCapsArr);
    	return reqCapsArr;
    }

	// Parses "TypeName|Action" into a capability. It returns null for a null string and for
	// dimension-node types, whose check is made here.
	public static RequiredCapability parseCapabilityFromObjectType(String strValue, User user, ArrayList<String> errors) throws OpRiskException
	{
		if (strValue == null)
			return null;

		// This session comes from ServiceLocator, not from the caller.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		BusinessObjectTypeInfo boInfo = null;
		Do action = null;
		StringReader in = new StringReader(strValue);

		try
		{
			// The first token is read up to '|' and the second holds the action text.
			String businessObjectTypeNm = ParsingUtils.readToken('|', in);
			String actionValue = ParsingUtils.readToken('|', in);

			boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
			// An unknown type name throws instead of being skipped.
			if (boInfo == null)
				throw new OpRiskException("Invalid business object type: " + businessObjectTypeNm);

			action = Do.parse(actionValue);
		}
		catch (IOException e)
		{
			// Read failures surface as OpRiskParseException.
			throw new OpRiskParseException(e);
		}
		finally
		{
			// The reader is closed whether parsing succeeds or throws.
			in.close();
		}

		// Dimension-node types are checked with canSomewhere, needing no area, and never become a
		// RequiredCapability.
		if (boInfo.getClassObject() instanceof DimensionNode.ClassObject)
		{
			DimensionNode.ClassObject nodeClassObj = (DimensionNode.ClassObject)boInfo.getClassObject();
			// The bundle here follows the ServiceLocator locale.
			ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());

			if (!nodeClassObj.canSomewhere(user, action, psession))
			{
				errors.add(MessageFormat.format(
						bundle.getString("userChooser.errors.missingRequiredCapability.dimension.fmt.txt"),
							bundle.getString(action.getDisplayNameKey()), nodeClassObj.getDimension().value));
			}

			return null;
		}

		// Any other type is cast to LocatedObject.ClassObject; a type whose class object is not
		// located throws ClassCastException.
		return new RequiredCapability((LocatedObject.ClassObject)boInfo.getClassObject(), action);

	}

   // Each call builds a new model, so the location name is resolved again every time.
   public UserChooserModel createModel(IContext context) {
        UserChooserModel model = new UserChooserModel(context);
        return model;
    }

    // Inner class, so it reads the enclosing component's parameters, name and screen definition.
    private class UserChooserModel {

        public final String locationFieldName;

        public UserChooserModel(IContext context) {
            locationFieldName = findLocationFieldName(context);
        }

        /**
         * Sources in order: the explicit locationFieldName, the custom subclass's location
         * variable, the secure variable definition's location variable, and otherwise the name
         * "location".
         */
        private String findLocationFieldName(IContext context) {
            String locationFieldName = getLocationFieldName();
            if (locationFieldName != null) {
                return locationFieldName;
            }


            if(UserChooserComponent.this instanceof CustomUserChooserComponent){
            	return ((CustomUserChooserComponent)UserChooserComponent.this).getLocationVariableName();
            }
            UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(getScreenDef().getType());
            VariableDefinition varDef = uiDefType.getVariableDefinition(getName());
            if(varDef instanceof SecureUserVariableDefinition){
            	SecureUserVariableDefinition sufd = (SecureUserVariableDefinition) varDef;
                return sufd.getLocationVariableName();
             }
            return "location";
        }

    }

	// Only a result equal to Boolean.TRUE enables strict matching; any other value, null, or an
	// empty parameter gives false.
	private Boolean isStrictLocationMatching(IContext context) throws EvaluationException {
		if (!StringUtil.isEmpty(getStrictLocationMatching())) {
			return Boolean.TRUE.equals(Lexer.evalExpression(getStrictLocationMatching(), context));
		}
		return false;
	}

	private Boolean isActiveOnly(IContext context) throws EvaluationException {
		if (!StringUtil.isEmpty(getIncludeInactiveUsers())) {
			Boolean result = (Boolean) Lexer.evalExpression(getIncludeInactiveUsers(), context);
			// A null result counts as active only; a non-Boolean result throws ClassCastException.
			return (result == null ? true : !result);
		}
		// An empty or missing parameter means only active users are accepted.
		return true;
	}
}
