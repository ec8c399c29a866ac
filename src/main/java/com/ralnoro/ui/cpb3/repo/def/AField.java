/*
 * Base model for form fields, holding the name, alignment, label, help text, change handler and
 * the bindings for required, readonly, visible and values, and turning them into a JSON node for
 * the client. Subclasses extend toJson with their own type tag and extras. buildJson wraps
 * whatever toJson returns, so overriding toJson alone is enough for a subclass's output to reach
 * the parent array.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AField extends Widget {
  private String		name;
  private String		align;

  private Label		label;
  private Label		hiddenLabel;
  private Text		help;
  private OnChange	onChange;

  private Binding	required;
  private Binding	readonly;
  private Binding	visible;
  private Binding	defaultValue;
  private Binding	values;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getAlign() {
    return align;
  }

  public void setAlign(String align) {
    this.align = align;
  }

  public Text getHelp() {
    return help;
  }

  public void setHelp(Text help) {
    this.help = help;
  }

  public Label getLabel() {
    return label;
  }

  public void setLabel(Label label) {
    this.label = label;
  }

  public Label getHiddenLabel() {
    return hiddenLabel;
  }

  public void setHiddenLabel(Label label) {
    this.hiddenLabel = label;
  }

  public OnChange getOnChange() {
    return onChange;
  }

  public void setOnChange(OnChange onChange) {
    this.onChange = onChange;
  }

  public Binding getRequired() {
    return required;
  }

  public void setRequired(Binding required) {
    this.required = required;
  }

  public Binding getReadonly() {
    return readonly;
  }

  public void setReadonly(Binding readonly) {
    this.readonly = readonly;
  }

  public Binding getVisible() {
    return visible;
  }

  public void setVisible(Binding visible) {
    this.visible = visible;
  }

  public Binding getDefaultValue() {
    return defaultValue;
  }

  public void setDefaultValue(Binding defaultValue) {
    this.defaultValue = defaultValue;
  }

  public Binding getValues() {
    return values;
  }

  public void setValues(Binding values) {
    this.values = values;
  }

  @Override
  public void buildJson(IContext context, JSONArray parent) throws JSONException, EvaluationException {
    // Dynamic dispatch runs a subclass's toJson here, so its type tag is already in the object
    // when it is appended.
    JSONObject obj = toJson(context);

    parent.put(obj);

  }

  @Override
  public JSONObject toJson(IContext context) throws JSONException {
    // Starts from the inherited widget JSON and adds a key only for each non-null member, so
    // absent properties are left out rather than sent as null. Labels and help go out as text ids
    // and bindings as numeric binding ids, not as raw text or expressions; onChange is the one
    // member nested as its own JSON.
    JSONObject obj = super.toJson(context);
    if (this.name != null) {
      obj.put("cpbName", this.name);
    }
    if (this.align != null) {
      obj.put("cpbAlign", this.align);
    }
    if (this.label != null) {
      obj.put("cpbLabel", this.label.getTextId());
    }
    if (this.help != null) {
      obj.put("cpbHelp", this.help.getTextId());
    }
    if (this.required != null) {
      obj.put("cpbRequired", this.required.getBindingId());
    }
    if (this.readonly != null) {
      obj.put("cpbReadonly", this.readonly.getBindingId());
    }
    if (this.visible != null) {
      obj.put("cpbVisible", this.visible.getBindingId());
    }
    if (this.onChange != null) {
      obj.put("cpbOnChange", this.onChange.toJson());
    }
    if (this.values != null) {
      obj.put("cpbValues", this.values.getBindingId());
    }
    return obj;
  }

  @Override
  public void validate(IContext context, ResourceBundle resource, ArrayList<String[]> errors) throws EvaluationException {
    // Adds no field-level checks; subclasses call this first and then run their own required or
    // min/max checks.
    super.validate(context, resource, errors);
  }
}
