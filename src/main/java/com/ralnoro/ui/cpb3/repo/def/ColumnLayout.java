/*
 * Lays out columns side by side: it owns an ordered list of columns, gives each one a
 * back-reference to itself and the layout's screen definition, and serializes them under cols in a
 * columnSection node. Validation calls each column's validate in turn, which in turn validates
 * that column's children.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A column section to lay out fields in columns
 **/
public class ColumnLayout extends Widget {

  private String            id;
  private String            width;
  private Binding           visible;

  private ArrayList<Column> columns;

  public ColumnLayout() {
    columns = new ArrayList<Column>();
  }
  public ColumnLayout(String id) {
    this.id = id;
    columns = new ArrayList<Column>();
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return this.id;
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

  public ArrayList<Column> getColumns() {
    return columns;
  }

  public void addColumn(Column... column) {
    for (Column item : column) {
      this.columns.add(item);
      item.setScreenDef(this.screenDef);
      item.setColumnLayout(this);
    }
  }

  public void setColumns(ArrayList<Column> columns) {
    // The list is stored as given rather than copied, and every column in it is attached to this
    // layout.
    this.columns = columns;

    for (Column column : columns) {
      // update screenDef in case the widget was added after construction
      column.setScreenDef(this.screenDef);
      column.setColumnLayout(this);
    }
  }

  @Override
  public void setScreenDef(ScreenDef screenDef) {
    // Passing the new definition down keeps columns added before the screen definition was known
    // in step.
    super.setScreenDef(screenDef);

    for (Column child : this.getColumns()) {
      child.setScreenDef(screenDef);
    }
  }

  @Override
  public void buildJson(IContext context, JSONArray parent) throws JSONException, EvaluationException {
    JSONObject obj = toJson(context);
    obj.put("type", "columnSection");

    // Both id and width are skipped when empty; when null, org.json put removes the key, so
    // neither case yields a key.
    if (!"".equals(this.id)) {
      obj.put("id", this.id);
    }
    if (this.visible != null) {
      obj.put("cpbVisible", this.visible.getBindingId());
    }
    if (!"".equals(this.width)) {
      obj.put("cpbWidth", this.width);
    }

    JSONArray cols = new JSONArray();
    // Each column appends its own node to cols, keeping list order.
    for (Column node : this.getColumns()) {
      node.buildJson(context, cols);
    }
    obj.put("cols", cols);
    parent.put(obj);
  }

  @Override
  public void validate(IContext context, ResourceBundle resource, ArrayList<String[]> errors) throws EvaluationException {
    for (Column child : this.getColumns()) {
      child.validate(context, resource, errors);
    }
  }

}
