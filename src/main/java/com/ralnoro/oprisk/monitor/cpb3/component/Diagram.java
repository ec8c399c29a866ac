package com.ralnoro.oprisk.monitor.cpb3.component;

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
import com.ralnoro.ui.cpb3.repo.IParser;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

/**
 * Component to create Diagrams.
 * 
 */
@Component("Diagram")
@Scope("prototype")
@ComponentOwner("dev03")
@ComponentDescription("This component creates a network diagram using the relationship links between the host object and other object instances.")
@ComponentParameters({ 
	// Every param element is collected in preprocess. diagramId is the only one sent outside
	// "options".
	@ComponentParameter(name="height",type="String", description="Used to initialize the height of the diagram."),
	@ComponentParameter(name="diagramId", type="String",description="The type of the diagram. Available types are flow, graph",required=true),
    @ComponentParameter(name = "styleId", type = "String", description = "The sytleId is used as part of the css selector used to apply the style to the diagram.",required = true),
    @ComponentParameter(name = "rootHandle", type = "String", description = "The handle of the host object for the diagram", required = true),
	@ComponentParameter(name="callback",type="String", description = "The custom function which will provide the updated nodes and links information for the diagram when the user interacts with the diagram", required=true),
    @ComponentParameter(name = "diagramRules", type = "String", description = "The variable on the screen used to store JSON rules that determine the style to be applied to the diagram nodes. These rules are evaluated for each node shown on the diagram. If true then a the suffix is appended to the css selector for the node.", required=false),
    @ComponentParameter(name = "linkTypes", type = "String", description = "Specify a command-delimited list of link type ids that you want to include. Defaults to all link type ids.", required=false),
    @ComponentParameter(name = "useLiveData", type = "Boolean", description = "Flag indicating if the diagram should react to unsaved live changes to the host object.", required=false)
})
@ComponentExamples({
	@ComponentExample(description="This example demonstrates a digaram for the model object. The linkTypes parameter filters the relationship to be shown to only include model_finding and model_actionPlan", xml="<field name=\"TEMP.stageCd1\" type=\"component\" component-name=\"Diagram\"  values=\"GetRelationships(GetHandle(BUSINESSOBJECT),'model_finding,model_actionPlan',false,TEMP.diagramRules)\">\r\n" + 
			"                   <param name=\"diagramId\" value=\"'graph'\" />\r\n" + 
			"                   <param name=\"height\" value=\"'400px'\" />\r\n" + 
			"                   <param name=\"styleId\" value=\"'myDiagram'\" />\r\n" + 
			"                   <param name=\"rootHandle\" value=\"GetHandle(BUSINESSOBJECT)\" />\r\n" + 
			"                   <param name=\"callback\" value=\"'GetRelationships'\" />\r\n" + 
			"                   <param name=\"diagramRules\" value=\"'TEMP.diagramRules'\" />\r\n" + 
			"                   <param name=\"linkTypes\" value=\"'model_finding,model_actionPlan'\" />\r\n" + 
			"               </field>")
	})
	
	
public class Diagram extends AComponent {

	/**
	 * The fully qualified type name.
	 */
	public static final String TYPE = "Diagram";

	/**
	 * The diagram id expression.
	 */
	private String diagramIdExp;
	
	/**
	 * A map which contains key/value pairs for params.
	 */
	private Map<String, List<String>> params = new HashMap<String, List<String>>();

	/**
	 * Getter for diagram id expression.
	 * 
	 * @return the diagramId diagram identifier
	 */
	public String getDiagramId() {
		return diagramIdExp;
	}

	/**
	 * Setter for diagram id.
	 * 
	 * @param diagramIdExp
	 *            diagram identifier expression
	 */
	public void setDiagramId(String diagramIdExp) {
		this.diagramIdExp = diagramIdExp;
	}

	/**
	 * Getter for diagram params.
	 * 
	 * @return a map containing params as key/value pairs
	 */
	public Map<String, List<String>> getParams() {
		return params;
	}

	/**
	 * Setter for diagram params.
	 * 
	 * @param params
	 *            a map containing params as key/value pairs
	 */
	public void setParams(Map<String, List<String>> params) {
		// A null map is accepted; toJson then omits the "options" key.
		this.params = params;
	}

	/**
	 * Called by screen parser to process the screen definition XML, collecting
	 * all param elements except diagramId.
	 */
	public void preprocess(IParser parser, Element root, ScreenDef screenDef)
			throws Exception {
		
		// This requires the parser to be an XMLParser, otherwise the cast fails. Each param name
		// maps to its list of value expressions.
		params = ((XMLParser) parser).processAllMultiValueParams(
				DOMUtil.getChildren("param", root), screenDef);
		// Removed so that diagramId is sent once, as a top-level key, and not repeated inside
		// "options".
		params.remove("diagramId");
	}

	/**
	 * Called by component renderer to create a description.
	 */
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);

		try {
			// diagramId is documented as required, but when it is unset the key is simply left
			// out.
			if (getDiagramId() != null) {
				obj.put("diagramId", Lexer.evalExpression(getDiagramId(), context));
			}
			if (params != null) {
				JSONObject paramObj = new JSONObject();
				// Every param becomes a JSON array, even with a single value. For example, height
				// '400px' gives "options": {"height": ["400px"]}.
				for (String name : params.keySet()) {
					try {
						List<String> exprs = params.get(name);
						JSONArray values = new JSONArray();
						for(String expr: exprs) {
							// Values are evaluated in list order, and the array keeps that order.
							values.put(Lexer.evalExpression(expr, context));
						}
						paramObj.put(name, values);
					} catch (EvaluationException e) {		
						// A failing expression fails the whole call, so no param is left out of
						// "options" unnoticed.
						throw new JSONException(e);
					}
				}
				obj.put("options", paramObj);
			}
		} catch (EvaluationException e){  
				// A diagramId evaluation failure is wrapped here; param failures are wrapped
				// inside the loop.
				throw new JSONException(e);
		}

		return obj;
	}

	/**
	 * Indicate that the type of this component is TYPE.
	 * 
	 * @return the type of this component
	 */
	public String getType() {
		return TYPE;
	}

	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		
	}
}
