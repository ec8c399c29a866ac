/*
 * A Spring prototype-scoped dropdown field that pairs each choice with a color.
 * processOptionColorMap reads repeated optionColorMap params from XML into a list of expression
 * strings. toJson emits the choices taken from the screen's variable definition under baseValues,
 * then evaluates each stored expression into a code-to-color object. Validation runs the parent's
 * checks and then the shared required-field check. If processOptionColorMap never runs, the list
 * stays empty and toJson leaves the color map out.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.cpb3.util.ChoiceFieldUtil;
import com.ralnoro.oprisk.server.cpb3.service.RGFXMLParser;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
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
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;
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
 * This component is used to render colored dropdown with associated color displayed in the left image box for each
 * option in the dropdown.
 *
 */

@ComponentDescription("This component is used to render colored dropdown with associated color displayed in the left image box for each option in the dropdown.")
@ComponentParameters({
	@ComponentParameter(name = "optionColorMap", type = "String", defaultValue = "null", description = "Specify a separate parameter for each option and color code pair. Use the following syntax for the value attribute: '&lt;option_code&gt;:&lt;color_code&gt;'. For example, you can specify the following parameter: &lt;param value='extreme:#ff0000' name='optionColorMap' /&gt;. ", required = true, multiplicity = -1)
})
@ComponentExamples({
	@ComponentExample(
	description="A colored drop down field. Here the possible values for field x_cust_field are : option1, option2, option3 and option4.",
	xml= 
	 "<field name=\"x_cust_field\" type=\"component\" component-name=\"ColorDropdown\">\n"
	+"   <param name=\"optionColorMap\" value=\"'option1:#80FF00'\" />\n"
	+"   <param name=\"optionColorMap\" value=\"'option2:#0080FF'\" />\n"
	+"   <param name=\"optionColorMap\" value=\"'option3:#F7FE2E'\" />\n"
	+"   <param name=\"optionColorMap\" value=\"'option4:#FE2E64'\" />\n"
	+"</field>")
})
@ComponentOwner("nibdey")
@Component("ColorDropdown")
@Scope("prototype")
public class ColorDropdown extends AComponent {

	public static final String TYPE = "ColorDropdown";


	// Holds unevaluated expressions, one per optionColorMap param, each expected to yield
	// "code:color"; the setter replaces the whole list.
	private List<String> optionColorMap = new ArrayList<String>();

	public List<String> getOptionColorMap() {
		return optionColorMap;
	}
	
	public void setOptionColorMap(List<String> optionColorMap) {
		this.optionColorMap = optionColorMap;
	}

	public boolean isFieldLike() {
		return true;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);

		ScreenDef screenDef = this.getScreenDef();
		String name = this.getName();
		// Choices are found by this component's name within its screen definition, so the name
		// must match a declared variable.
		VariableDefinition fieldDef = RGFXMLParser.findVariableDefinition(screenDef, name);
		JSONArray values = ChoiceFieldUtil.getDefaultChoices(fieldDef, context);
		obj.put("baseValues", values);
		
		List<String> codeColors = new ArrayList<String>();
		try {
			List<String> colorMaps = this.getOptionColorMap();
			for(String color : colorMaps){					
				// Each entry is evaluated as an expression, which is why the example quotes values
				// like 'option1:#80FF00' so they evaluate to literal strings; a null result is
				// skipped and a non-String result fails the cast.
				Object evaluated = Lexer.evalExpression(color, context);
				if (evaluated != null) {
					codeColors.add((String) evaluated);
				}
			}
		}catch(EvaluationException e){
			// Evaluation errors are rethrown as JSONException, the only checked exception toJson
			// declares.
			throw new JSONException(e);
		}
		
		// When no entry evaluates to a value, the optionColorMap key is omitted from the JSON
		// rather than sent empty.
		if (!codeColors.isEmpty()) {
			Map<String, String> codeColorMap = new HashMap<String, String>();
			for (String codeColor : codeColors) {
				// "option1:#80FF00" splits into key option1 and value #80FF00; an entry with no
				// colon or extra colons, such as "a:b:c", does not give two parts and is dropped.
				// A later entry with the same code overwrites the earlier color.
				String[] split = codeColor.split(":");
				if (split.length == 2) {
					codeColorMap.put(split[0], split[1]);
				}
			}
			obj.put("optionColorMap", codeColorMap);
		}
		
		return obj;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle,
			ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		// Runs after the parent's validation and adds its errors to the same list.
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
	}
	
    public String getType() {
        return TYPE;
    }
	
	/**
	 * Reads the optionColorMap parameters from the component's XML element.
	 */
	public void processOptionColorMap(XMLParser xmlParser,Element root,ScreenDef screenDef){
		// Gathers the "param" children of root named optionColorMap and replaces any list set
		// before.
		this.setOptionColorMap(xmlParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "optionColorMap"));
	}
	
}
