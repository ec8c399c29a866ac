/*
 * Date field that sends a date type tag, a bound flag for preventing typed entry and bound lower
 * and upper limits to the client, and on validation checks required and min/max unless the field
 * evaluates as readonly.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class DateField extends AField {
  private Binding value;
  private Binding maxSelectableDate;
  private Binding minSelectableDate;

  private Binding max;
  private Binding min;
  private Binding preventDateEntry;

  public Binding getValue() {
    return value;
  }

  public void setValue(Binding value) {
    this.value = value;
  }

  public Binding getMaxSelectableDate() {
    return maxSelectableDate;
  }

  public void setMaxSelectableDate(Binding maxSelectableDate) {
    this.maxSelectableDate = maxSelectableDate;
  }

  public Binding getMinSelectableDate() {
    return minSelectableDate;
  }

  public void setMinSelectableDate(Binding minSelectableDate) {
    this.minSelectableDate = minSelectableDate;
  }

  public Binding getMax() {
    return max;
  }

  public void setMax(Binding max) {
    this.max = max;
  }

  public Binding getMin() {
    return min;
  }

  public void setMin(Binding min) {
    this.min = min;
  }

  public Binding getPreventDateEntry() {
    return preventDateEntry;
  }

  public void setPreventDateEntry(Binding allow) {
    this.preventDateEntry = allow;
  }

  public JSONObject toJson(IContext context) throws JSONException {
    JSONObject obj = super.toJson(context);
    obj.put("type", "date");

    if (this.preventDateEntry != null) {
      obj.put("cpbPreventDateEntry", this.preventDateEntry.getBindingId());
    }
    // min takes precedence over minSelectableDate: with both set only min's binding id is sent as
    // cpbMin, with only minSelectableDate set its id is sent, and with neither cpbMin is omitted.
    // The same rule picks cpbMax from max and maxSelectableDate.
    Binding minDate = (this.min != null) ? this.min : ((this.minSelectableDate != null) ? this.minSelectableDate : null);
    if (minDate != null) {
      obj.put("cpbMin", minDate.getBindingId());
    }
    Binding maxDate = (this.max != null) ? this.max : ((this.getMaxSelectableDate() != null) ? this.getMaxSelectableDate() : null);
    if (maxDate != null) {
      obj.put("cpbMax", maxDate.getBindingId());
    }
    return obj;
  }

  @Override
  public void validate(IContext context, ResourceBundle resource, ArrayList<String[]> errors) throws EvaluationException {
    // The readonly binding is evaluated against the current context and must yield a Boolean, or
    // the cast throws; with no binding, or a null result, the field counts as editable.
    Boolean isReadOnly = (null != this.getReadonly()) ? (Boolean) this.getReadonly().evaluate(context) : false;

    if (Boolean.TRUE.equals(isReadOnly)) {
      return; // pass validation
    }

    // Only editable fields reach the inherited, required and min/max checks, in that order.
    super.validate(context, resource, errors);
    FieldValidationUtil.validateRequired(context, resource, errors, this);
    FieldValidationUtil.validateMinMax(context, resource, errors, this);
  }
}
