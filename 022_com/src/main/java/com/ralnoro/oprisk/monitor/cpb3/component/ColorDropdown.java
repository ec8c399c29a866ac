/*
 * Renders a dropdown whose options carry colors. toJson resolves the variable definition for
 * fieldName in the UI definition type named by screenDefType and writes its default choices as
 * "baseValues". It then evaluates each optionColorMap expression and turns every "code:color"
 * result into one entry of a code-to-color map. fieldName and screenDefType must be set before
 * toJson, since both feed the lookup. validate adds a required-field check to the base validation.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.cpb3.util.ChoiceFieldUtil;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Color Dropdown Component
 *
 */
@ComponentDescription("This component is used to render colored dropdown with associated color "
      + "displayed in the left image box for each option in the dropdown.")
@ComponentParameters({
      @ComponentParameter(name = "optionColorMap", type = "String", defaultValue = "null", required = true,
            multiplicity = -1,
            description = "Specify a separate parameter for each option and color code pair. "
                  + "Use the following syntax for the value attribute: '<option_code>:<color_code>'. "
                  + "For example, you can specify the following parameter: <param value='extreme:#ff0000' name='optionColorMap' />. ") })
@ComponentExamples(
      @ComponentExample(
            description = "A colored drop down field. Here the possible values for field x_cust_field are : option1, option2, option3 and option4.",
            xml = "<field name=\"x_cust_field\" type=\"component\" component-name=\"ColorDropdown\">\n"
                  + "   <param name=\"optionColorMap\" value=\"'option1:#80FF00'\" />\n"
                  + "   <param name=\"optionColorMap\" value=\"'option2:#0080FF'\" />\n"
                  + "   <param name=\"optionColorMap\" value=\"'option3:#F7FE2E'\" />\n"
                  + "   <param name=\"optionColorMap\" value=\"'option4:#FE2E64'\" />\n"
                  + "</field>"))
@ComponentOwner("compowner2")
@Component
public class ColorDropdown extends AComponent {

   public static final String TYPE = ComponentTypes.COLOR_DROPDOWN_COMPONENT.getCompName();

   private String fieldName;
   private String screenDefType;

   // One expression per repeated optionColorMap parameter, each expected to evaluate to a string
   // of the form code:color.
   private List<String> optionColorMap;

   public ColorDropdown() {
      super();
   }

   public ColorDropdown(ScreenDef screenDef) {
      super(screenDef);
   }

   public List<String> getOptionColorMap() {
       return optionColorMap;
   }

   public void setOptionColorMap(List<String> optionColorMap) {
       this.optionColorMap = optionColorMap;
   }

   public String getFieldName() {
      return fieldName;
   }

   public void setFieldName(String fieldName) {
      this.fieldName = fieldName;
   }

   public String getScreenDefType() {
      return screenDefType;
   }

   public void setScreenDefType(String screenDefType) {
      this.screenDefType = screenDefType;
   }

   @Override
   public JSONObject toJson(IContext ctx) throws JSONException {

      JSONObject obj = super.toJson(ctx);
      obj.put("type", TYPE);

      // The choices come from the field's definition in the runtime service, not from the color
      // parameters, so options without a color entry still appear in baseValues.
      UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(getScreenDefType());
      VariableDefinition fieldDef = uiDefType.getVariableDefinition(getFieldName());
      JSONArray values = ChoiceFieldUtil.getDefaultChoices(fieldDef, ctx);
      obj.put("baseValues", values);

      List<String> codeColors = new ArrayList<String>();
      try {
          List<String> colorMaps = getOptionColorMap();
          for (String colorMap : colorMaps) {
             // Evaluated in list order; a null result is skipped rather than added.
             Object evaluated = Lexer.evalExpression(colorMap, ctx);
             if (evaluated != null) {
                codeColors.add((String) evaluated);
             }
          }
      } catch (EvaluationException e) {
          // Evaluation failures are rethrown as JSONException to fit the toJson signature.
          throw new JSONException(e);
      }
      // The "optionColorMap" key is only written when at least one expression yielded a value.
      if (!codeColors.isEmpty()) {
          Map<String, String> codeColorMap = new HashMap<String, String>();
          for (String codeColor : codeColors) {
              // Only values with exactly one colon are kept: 'extreme:#ff0000' maps extreme to
              // #ff0000, while a value with no colon or with two colons is dropped. A repeated
              // code keeps the later color.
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
   public void validate(IContext ctx, ResourceBundle bundle, ArrayList<String[]> errors)
         throws EvaluationException {

      super.validate(ctx, bundle, errors);

      // Runs after the base checks and adds any required-field error for this component to the
      // same errors list.
      FieldValidationUtil.validateRequired(ctx, bundle, errors, this);
   }

   public String getType() {

      return TYPE;
   }
}
