/*
 * Extends the user chooser with a list of required capability expressions and passes them to the
 * client. Each entry is a business object type and a capability letter joined by a pipe.
 * processRequiredCapability fills the list from the screen XML, and toJson evaluates it against
 * the context; validation adds nothing beyond the parent's checks.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

@Component("CustomFilterUserChooser")
@Scope("prototype")
@ComponentOwner ( "compowner2" )
@ComponentDescription ( "This component is used to select a user from a list that is filtered based on the required capability parameter" )
@ComponentParameters ( 
	@ComponentParameter ( name = "requiredCapability", type = "String", defaultValue = "null", required = false, multiplicity = -1, description = "The value of this parameter is a pipe separated string consisting of business object type and the capability ('C', 'R', 'U', or 'D'). Example: 'customObject1|R'.  This parameter can be specified multiple times."))
public class CustomFilterUserChooserComponent extends UserChooserComponent {
	public static final String TYPE = "CustomFilterUserChooser";

	// Starts empty so toJson can skip the key when no capability was given; the setter replaces it
	// as a whole.
	private List<String> requiredCapabilities = new ArrayList<String>();

	public List<String> getRequiredCapabilities() {
		return requiredCapabilities;
	}

	public void setRequiredCapabilities(List<String> requiredCapabilities) {
		this.requiredCapabilities = requiredCapabilities;
	}

	// Collects the requiredCapability values from every param child of the element and replaces
	// the current list with them.
	public void processRequiredCapability(XMLParser xmlParser, Element root, ScreenDef screenDef) {
		ArrayList<Element> children = DOMUtil.getChildren("param", root);
		List<String> values = xmlParser.processComponentMultiValueParam(children, screenDef, "requiredCapability");
		setRequiredCapabilities(values);
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {

		JSONObject obj = super.toJson(context); 

		obj.put("type", TYPE);

		// The key is sent only when at least one capability is present; the list and the context
		// are passed to getEvaluatedValues to produce the values sent.
		if ((requiredCapabilities != null) && !requiredCapabilities.isEmpty()) {
			obj.put("requiredCapabilities", getEvaluatedValues(requiredCapabilities, context));
		}
		return obj;
	}

	@Override
	public String getType() {
		return TYPE;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
	}
}
