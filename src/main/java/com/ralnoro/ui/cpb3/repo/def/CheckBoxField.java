/*
 * Checkbox field whose JSON carries the common field keys plus a checkbox type tag and an option
 * direction that defaults to vertical and is always sent; validation adds only the shared required
 * check.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckBoxField extends AField {
  private String optionDirection = "vertical";

  public String getOptionDirection() {
    return optionDirection;
  }

  public void setOptionDirection(String optionDirection) {
    this.optionDirection = optionDirection;
  }

  public JSONObject toJson(IContext context) throws JSONException {
    JSONObject obj = super.toJson(context);
    obj.put("type", "checkbox");
    obj.put("optionDirection", this.optionDirection);
    return obj;
  }

  @Override
  public void validate(IContext context, ResourceBundle resource, ArrayList<String[]> errors) throws EvaluationException {
    super.validate(context, resource, errors);
    // Unlike DateField, this runs even when the field is readonly.
    FieldValidationUtil.validateRequired(context, resource, errors, this);
  }

}
