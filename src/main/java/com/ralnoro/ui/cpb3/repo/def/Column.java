/*
 * One column of a column layout, holding child widgets plus an id, a width and required and
 * visible bindings. The owning layout injects itself through setColumnLayout, and parent lookups
 * skip past it to the layout's own parent. buildJson nests each child's JSON under children in
 * order, and validate runs every child's validation into the shared error list.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.tree.IWidget;
import com.ralnoro.ui.cpb3.repo.tree.IWidgetContainer;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One column in a column section
 */
public class Column extends WidgetContainer {

  private String       id;

  private String       width;
  private Binding      required;
  private Binding      visible;

  /**
   * Back-reference set by the layout and excluded from Jackson output, so serializing a column
   * does not reach back into its layout.
   */
  @JsonIgnore
  private ColumnLayout columnLayout;

  public Column() {
    super();
  }
  public Column(String id) {
    this.id = id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return this.id;
  }

  public Binding getRequired() {
    return required;
  }

  public void setRequired(Binding required) {
    this.required = required;
  }

  public Binding getVisible() {
    return visible;
  }

  public void setVisible(Binding visible) {
    this.visible = visible;
  }

  public String getWidth() {
    return width;
  }

  public void setWidth(String width) {
    this.width = width;
  }

  public IWidgetContainer getParent() {
    // Requires setColumnLayout to have run; the column reports the layout's parent, not the
    // layout, as its container.
    return columnLayout.getParent();
  }

  public void setColumnLayout(ColumnLayout columnLayout) {
    this.columnLayout = columnLayout;
  }

  @Override
  public void buildJson(IContext context, JSONArray parent) throws JSONException, EvaluationException {
    JSONObject obj = toJson(context);
    obj.put("type", "column");
    // An empty id is skipped; a null id also yields no key, because org.json put with a null value
    // removes the key instead of storing it.
    if (!"".equals(this.id)) {
      obj.put("id", this.id);
    }
    if (this.required != null) {
      obj.put("cpbRequired", this.required.getBindingId());
    }
    if (this.visible != null) {
      obj.put("cpbVisible", this.visible.getBindingId());
    }
    if (!"".equals(this.width)) {
      obj.put("cpbWidth", this.width);
    }

    JSONArray children = new JSONArray();
    for (IWidget node : this.getChildren()) {
      node.buildJson(context, children);
    }
    obj.put("children", children);
    parent.put(obj);
  }

  @Override
  public void validate(IContext context, ResourceBundle resource, ArrayList<String[]> errors) throws EvaluationException {
    for (IWidget child : this.getChildren()) {
      child.validate(context, resource, errors);
    }
  }

}
