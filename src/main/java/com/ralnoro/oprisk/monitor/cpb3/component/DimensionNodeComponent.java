/*
 * Builds the JSON that describes a single-node dimension tree picker to the client, and checks the
 * picker's required field. toJson starts from the base component's JSON and adds the meta block
 * from getMeta. It then resolves the dimension either from the screen's variable definition or
 * from the dimension expression, and evaluates the optional attributes against the context. Each
 * attribute field holds an expression string that setters fill and toJson reads. The prototype
 * scope gives each use its own instance, so these fields are never shared between screens.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.FeatureUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.cpb.DimensionNodeVariableDefinition;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentEnabled;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The bean name matches TYPE, which toJson also writes as the "type" key.
 */
@Component("DimensionNode")
@Scope("prototype")
@ComponentOwner("devowner")
@ComponentDescription("This component is used to select a single node from the dimension tree.")
@ComponentParameters({
        @ComponentParameter(name = "dimension", type = "String", defaultValue = "null", required = true, description = "The name of the dimension from which node is to be chosen."),
        @ComponentParameter(name = "leafOnly", type = "Boolean", defaultValue = "false", description = "Flag to determine if only leaf nodes can be selected."),
        @ComponentParameter(name = "rootVisible", type = "Boolean", defaultValue = "true", description = "Flag to determine if root node can be selected"),
        @ComponentParameter(name = "feature", type = "String", defaultValue = "null", description = "If this tree is to be constrained by where the current user has some permission on a feature then this attribute should be set to the name of the feature on which the user must have permission."),
        @ComponentParameter(name = "secureAction", type = "String", defaultValue = "null", description = "If this tree is to be constrained to where the current user has some permission on a feature then this attribute should be set to the action which the user must be able to perform on that feature.\n\nPossible values:\n   'V' = Validate the object\n   'I' = Import pre-validated data\n   'L' = Link the object to another object\n   'E' = Export data\n   'C' = Create objects of this type\n   'R' = View the object\n   'U' = Modify the object\n   'D' = Delete the object\n   'G' = Investigate the incident\n   'A' = Approve the object\n   'W' = Review the object\n   'O' = Create the object outside incident") })
@ComponentEnabled(applicable=true, publishDoc=false)
public class DimensionNodeComponent extends AComponent {

	public static final Log log = LogFactory.getLog(DimensionNodeComponent.class);
	
	public static final String TYPE = "DimensionNode";
 
	// Each field holds an unevaluated expression, and null means the attribute was not set. toJson
	// passes each non-null field to Lexer.evalExpression.
	private String dimension;
	private String leafOnly; 
	private String rootVisible;
	private String feature;
	private String secureAction;
	// The width and height results are sent as "cpbWidth" and "cpbHeight" with whatever type the
	// expression yields.
	private String width;
	private String height;
	
	
	public String getDimension() {
		return dimension;
	}

	public void setDimension(String dimension) {
		this.dimension = dimension;
	}

	public String getLeafOnly() {
		return leafOnly;
	}

	public void setLeafOnly(String leafOnly) {
		this.leafOnly = leafOnly;
	}

	public String getRootVisible() {
		return rootVisible;
	}

	public void setRootVisible(String rootVisible) {
		this.rootVisible = rootVisible;
	}

	public String getFeature() {
		return feature;
	}

	public void setFeature(String feature) {
		this.feature = feature;
	}

	public String getSecureAction() {
		return secureAction;
	}

	public void setSecureAction(String secureAction) {
		this.secureAction = secureAction;
	}
	

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getType() {
		return TYPE;
	}
	
	public JSONObject toJson(IContext context) throws JSONException {
		
		try {

			JSONObject obj = super.toJson(context);
			obj.put("type", TYPE);
			
			
			obj.put("meta", getMeta(context));
			
			
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			// The variable definition is looked up by this component's name on the screen's UI
			// definition type, and its class decides where the dimension comes from.
			UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(getScreenDef().getType());
			VariableDefinition fieldDef = uiDefType.getVariableDefinition(getName());
			
			// These locals shadow the fields and hold the defaults: the root is selectable and any
			// node can be chosen.
			String  dimension = null; 
			boolean rootVisible = true;
			boolean leafOnly = false;
			String  secureAction = null;
			Dimension dim = null;
			// For a dimension-node variable, the dimension and both flags come from the
			// definition, and the dimension attribute is ignored.
			if (fieldDef instanceof DimensionNodeVariableDefinition) {
				DimensionNodeVariableDefinition dimNodeFieldDefinition = (DimensionNodeVariableDefinition) fieldDef;
				dim = dimNodeFieldDefinition.getDimension();
				rootVisible = dimNodeFieldDefinition.isRootAllowed();
				leafOnly = dimNodeFieldDefinition.isLeafOnly();
			}
			else {
				// A null result leaves dim null, so no "dimension" key is written.
				String dimTypeParam = (String) Lexer.evalExpression(getDimension(), context);
				dim =  dimTypeParam == null ? null : Dimension.parse(dimTypeParam);
			}
			
			if (dim != null) {
				DimensionNode.ClassObject classObj = dim.getClassObject();
				// The client gets the handle string of the dimension's root node, not the
				// dimension name.
				StructuredBusinessObject sbo = classObj.getRootAsSBO(psession);
				dimension = sbo.getHandleString();
				obj.put("dimension", dimension);
			}
			
			// An explicit attribute overrides the flag taken from the variable definition. The
			// expression must evaluate to a non-null Boolean for the cast and unboxing to succeed.
			if (getRootVisible() != null) {
				 rootVisible = (Boolean) Lexer.evalExpression(getRootVisible(),  context);	
			}
			obj.put("rootVisible", rootVisible);
				
			if (getLeafOnly() != null) {
				leafOnly = (Boolean) Lexer.evalExpression(getLeafOnly(), context);
			}
			// The key is spelled "leafonly", unlike the attribute name.
			obj.put("leafonly", leafOnly);
			
			if (getSecureAction() != null) {
				String actionVal = (String) Lexer.evalExpression(getSecureAction(), context);
				// The action code is normalised through Do. If parsing yields null, org.json's put
				// with a null value removes the key, so "secureAction" is not sent.
				Do action = Do.parse(actionVal);
				secureAction =  action != null ? action.getValue() : null;
				obj.put("secureAction", secureAction);
			}
			if(getFeature() != null) {
				String featureStr;
				featureStr = (String) Lexer.evalExpression(getFeature(), context);
				// An unknown feature name is logged and omitted rather than failing the render.
				// The log shows the raw expression, not its evaluated value.
				Dimensionality.Feature feature = Dimensionality.lookup(featureStr);
				if (feature == null) {
					log.error("The feature param value passed to DimensionNode component is invalid. feature = "+getFeature());
				} else {
					obj.put("feature", feature.name);
				}
			} 
			
			if (getHeight() != null) {
				obj.put("cpbHeight", (Object) Lexer.evalExpression(getHeight(), context));
			}
			if (getWidth() != null) {
				obj.put("cpbWidth", (Object) Lexer.evalExpression(getWidth(), context));
			}
			
			
			
			return obj; 
		}
		catch (OpRiskException e) {
			throw new JSONException(e);
		}
		catch (EvaluationException ee) {
			throw new JSONException(ee);
		}
	}

	// Builds a meta block that does not depend on this component's attributes. It holds the
	// "system" feature descriptor for the update action and the localized label text for hiding
	// inactive nodes.
	public JSONObject getMeta(IContext context) throws JSONException, OpRiskException, EvaluationException {
		 
		JSONObject metaObj = new JSONObject();
		
		metaObj.put("system", FeatureUtil.toJson(Dimensionality.lookup("system"), Do.UPDATE.toString(), true));
		
		JSONObject labelObj = new JSONObject();
		labelObj.put("hideInactive", ApplicationProperties
				.getProperty("tree.hideInactive.txt", ServiceLocator.getLocale()));
		metaObj.put("labels", labelObj);
		
		return metaObj;
		
	}
	// Runs the base class checks first, then the required-field check. Both append their messages
	// to errors instead of throwing.
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {

		super.validate(context, bundle, errors);
		
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
		
	}
}
