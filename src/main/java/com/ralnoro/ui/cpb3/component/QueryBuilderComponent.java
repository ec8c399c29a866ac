/*
 * Describes a filter-criteria builder for the client as JSON: toJson starts from the base
 * component's JSON, adds the type, and adds the evaluated metaField expression only when one is
 * configured, while validate runs the base checks and then the required-field check.
 */
package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The bean name matches TYPE, and prototype scope gives each lookup its own instance, so the
 * metaField set for one screen field is not shared with another.
 */
@Component("QueryBuilder")
@Scope("prototype")
@ComponentOwner("devowner")
@ComponentDescription("This component is used to create a filter criteria.")
@ComponentParameters({
    @ComponentParameter(name = "metaField", type = "JSONObject", defaultValue = "null", required = true, description = "The variable on the screen containing the metadata information. The metadata is a json object that matches the same format as the spreadsheet metadata.\r\n" +
    		"The resulting filter is stored in the variable for the field name. It is a json object that describes the filter you created\r\n") })
@ComponentExamples({ @ComponentExample(description = "QueryBuilder component example.", xml = "<field type=\"component\" component-name=\"QueryBuilder\">\n" + "   <param name=\"metaField\" value=\"'TEMP.META_QB'\" />\n" +
    		"</field>")})
public class QueryBuilderComponent extends AComponent {
  public static final String TYPE = "QueryBuilder";
  // Holds an expression, not the metadata itself; toJson evaluates it against the context.
  private String metaField;

  public String getMetaField() {
    return metaField;
  }

  public void setMetaField(String metaField) {
    this.metaField = metaField;
  }

  @Override
  public String getType() {
    return TYPE;
  }

  @Override
  public JSONObject toJson(IContext context) throws JSONException {
    JSONObject obj = super.toJson(context);
    obj.put("type", getType());
    try {
      // An unset expression leaves the metaField key out of the JSON entirely rather than sending
      // null.
      if (getMetaField() != null) {
        obj.put("metaField", Lexer.evalExpression(getMetaField(), context));
      }
    } catch (EvaluationException e) {
      // Evaluation failures are rethrown as JSONException, the only checked exception toJson
      // declares.
      throw new JSONException(e);
    }
    return obj;
  }

  @Override
  public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
    super.validate(context, bundle, errors);
    // Runs after the base checks so both append their messages to the same errors list.
    FieldValidationUtil.validateRequired(context, bundle, errors, this);
  }
}
