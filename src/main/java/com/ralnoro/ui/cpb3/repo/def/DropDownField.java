/*
 * Drop-down field that tags the common field JSON with a dropdown type and validates only that a
 * required value is present.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class DropDownField extends AField {
  /**
   * Reached through getItems and setItems, and separate from the inherited values binding, which
   * is the one AField serializes as cpbValues.
   */
  private Binding cpbValues;

  public Binding getItems() {
    return cpbValues;
  }

  public void setItems(Binding items) {
    this.cpbValues = items;
  }

  public JSONObject toJson(IContext context) throws JSONException {
    JSONObject obj = super.toJson(context);
    obj.put("type", "dropdown");
    return obj;
  }

  @Override
  public void validate(IContext context, ResourceBundle resource, ArrayList<String[]> errors) throws EvaluationException {
    super.validate(context, resource, errors);
    FieldValidationUtil.validateRequired(context, resource, errors, this);
  }
}
