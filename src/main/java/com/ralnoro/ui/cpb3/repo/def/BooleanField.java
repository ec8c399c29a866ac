/*
 * Boolean field that adds a boolean type tag, an option layout direction and optional labels for
 * the true and false choices to the common field JSON, and validates only that a required value is
 * present.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class BooleanField extends AField {

  /**
   * Defaults to horizontal and is always emitted, unlike the two labels, which appear only when
   * set.
   */
  private String optionDirection = "horizontal";
  private Label trueLabel;
  private Label falseLabel;

  public Label getTrueLabel() {
    return trueLabel;
  }

  public void setTrueLabel(Label trueLabel) {
    this.trueLabel = trueLabel;
  }

  public Label getFalseLabel() {
    return falseLabel;
  }

  public void setFalseLabel(Label falseLabel) {
    this.falseLabel = falseLabel;
  }

  public String getOptionDirection() {
    return optionDirection;
  }

  public void setOptionDirection(String optionDirection) {
    this.optionDirection = optionDirection;
  }

  public JSONObject toJson(IContext context) throws JSONException {
    JSONObject obj = super.toJson(context);
    obj.put("type", "boolean");
    obj.put("optionDirection", this.optionDirection);
    if (this.trueLabel != null) {
      obj.put("cpbTrueLabel", this.trueLabel.getTextId());
    }
    if (this.falseLabel != null) {
      obj.put("cpbFalseLabel", this.falseLabel.getTextId());
    }
    return obj;
  }

  @Override
  public void validate(IContext context, ResourceBundle resource, ArrayList<String[]> errors) throws EvaluationException {
    super.validate(context, resource, errors);
    // Inherited checks run first, then the shared required check against this field.
    FieldValidationUtil.validateRequired(context, resource, errors, this);
  }

}
