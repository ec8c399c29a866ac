/*
 * Groups actions under a shared label, visibility and enabled binding and serializes them as one
 * actionGroup node whose actions array holds each child's JSON in list order. Adding actions and
 * changing the screen definition both push the group's current screen definition and the group
 * itself into each action, so children stay attached whichever order the tree is built in.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionGroup extends Widget {

  private String             id;
  private Label              label;
  private Binding            visible;
  private Binding            enabled;
  private ArrayList<Action> actions;

  public ActionGroup() {
    this.actions = new ArrayList<Action>();
  }
  public ActionGroup(String id) {
    this.id = id;
    this.actions = new ArrayList<Action>();
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Label getLabel() {
    return label;
  }

  public void setLabel(Label label) {
    this.label = label;
  }

  public Binding getVisible() {
    return visible;
  }

  public void setVisible(Binding visible) {
    this.visible = visible;
  }

  public Binding getEnabled() {
    return enabled;
  }

  public void setEnabled(Binding enabled) {
    this.enabled = enabled;
  }

  public ArrayList<Action> getActions() {
    return this.actions;
  }

  public void setActions(ArrayList<Action> actions) {
    // The given list is stored as is rather than copied, and each element in it is attached to
    // this group.
    this.actions = actions;

    for (Action action : actions) {
      // update screenDef in case the widget was added after construction
      action.setScreenDef(this.screenDef);
      action.setActionGroup(this);
    }
  }

  public void addAction(Action... action) {
    for (Action item : action) {
      this.actions.add(item);
      item.setScreenDef(this.screenDef);
      item.setActionGroup(this);
    }
  }

  @Override
  public void setScreenDef(ScreenDef screenDef) {
    // Cascades to the current actions so ones added earlier pick up the new definition.
    super.setScreenDef(screenDef);

    for (Action action : this.actions) {
      action.setScreenDef(screenDef);
    }
  }

  @Override
  public void buildJson(IContext context, JSONArray parent) throws JSONException, EvaluationException {
    JSONObject obj = toJson(context);
    // The id is left out both when null and when empty.
    if (this.id != null && !this.id.equals("")) {
      obj.put("id", this.id);
    }
    obj.put("type", "actionGroup");
    if (this.label != null) {
      obj.put("cpbLabel", this.label.getTextId());
    }
    if (this.visible != null) {
      obj.put("cpbVisible", this.visible.getBindingId());
    }
    if (this.enabled != null) {
      obj.put("cpbEnabled", this.enabled.getBindingId());
    }
    JSONArray acts = new JSONArray();
    // Each action appends its own node to acts, so the array order matches the actions list.
    for (Action node : this.getActions()) {
      node.buildJson(context, acts);
    }
    obj.put("actions", acts);

    parent.put(obj);
  }

  @Override
  public void validate(IContext context, ResourceBundle resource, ArrayList<String[]> errors) throws EvaluationException {

  }

}
