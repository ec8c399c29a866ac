/*
 * Models one clickable action in an action group: its label, visibility and enabled bindings, a
 * target given either as a URL expression binding or a literal URL string, a verb, an output
 * destination, a success message key and request parameters. The owning group injects itself
 * through setActionGroup, and parent lookups go through that group. buildJson emits one node of
 * type action into the array the group collects.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.tree.IWidgetContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Action extends Widget {

  private String              id;
  private Label               label;

  private Binding             visible;
  private Binding             enabled;

  private Binding             urlExp;
  private String              urlStr;

  private String              outputDestination;

  private String              verb;

  private String              successMessage;

  private Map<String, List<String>> parameters;

  /**
   * Back-reference set by the owning group and excluded from Jackson serialization, so serializing
   * an action does not walk back into its group.
   */
  @JsonIgnore
  private ActionGroup         actionGroup;

  public Action() {

  }
  public Action(String id) {
    this.id = id;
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

  public Binding getUrlExp() {
    return urlExp;
  }

  public void setUrlExp(Binding urlAttr) {
    this.urlExp = urlAttr;
  }

  public String getUrlStr() {
    return urlStr;
  }

  public void setUrlStr(String urlStr) {
    this.urlStr = urlStr;
  }

  public String getOutputDestination() {
    return outputDestination;
  }

  public void setOutputDestination(String outputDestination) {
    this.outputDestination = outputDestination;
  }

  public String getVerb() {
    return verb;
  }
  public void setVerb(String verb) {
    this.verb = verb;
  }
  public String getSuccessMessage() {
    return successMessage;
  }
  public void setSuccessMessage(String message) {
    this.successMessage = message;
  }

  public Map<String, List<String>> getParameters() {
    return this.parameters;
  }
  public void setParameters(Map<String, List<String>> parameters) {
    this.parameters = parameters;
  }

  /**
   * Delegates to the owning group, so setActionGroup must have run first; an Action that was never
   * added to a group has no group to ask.
   */
  @Override
  public IWidgetContainer getParent() {
    return this.actionGroup.getParent();
  }

  public void setActionGroup(ActionGroup actionGroup) {
    this.actionGroup = actionGroup;
  }

  @Override
  public void buildJson(IContext context, JSONArray parent) throws JSONException, EvaluationException {
    // The bundle is fetched from the service registered for the context's app id on every call,
    // even when no success message is set.
    ResourceBundle rb = CPBServiceRegistry.getService(context.getAppId()).getBundle();

    JSONObject obj = toJson(context);
    obj.put("id", this.id);
    obj.put("type", "action");
    if (this.label != null) {
      obj.put("cpbLabel", this.label.getTextId());
    }
    if (this.visible != null) {
      obj.put("cpbVisible", this.visible.getBindingId());
    }
    if (this.enabled != null) {
      obj.put("cpbEnabled", this.enabled.getBindingId());
    }
    if (this.urlExp != null) {
      obj.put("cpbUrlExp", this.urlExp.getBindingId());
    }
    if (this.urlStr != null) {
      obj.put("cpbUrlStr", this.urlStr);
    }
    if (this.outputDestination != null) {
      obj.put("cpbOutputDestination", this.outputDestination);
    }
    if (this.verb != null) {
      obj.put("cpbVerb", this.verb);
    }
    if (this.successMessage != null) {
      // Unlike the label, which is sent as a text id, the success message is treated as a bundle
      // key and resolved here to its text; a key missing from the bundle makes getString throw.
      obj.put("cpbSuccessMessage", rb.getString(this.successMessage));
    }

    // JSONObject.append wraps the value in a new array, so a parameter page mapped to ["1","2"] is
    // emitted under cpbUrlParams as page: [["1","2"]].
    if(null != this.parameters && !this.parameters.isEmpty()) {
      JSONObject params =  new JSONObject();
      for(String key : this.parameters.keySet()) {
        List<String> values = this.parameters.get(key);
        params.append(key, new JSONArray(values));
      }
      obj.put("cpbUrlParams", params);
    }

    parent.put(obj);
  }

  @Override
  public void validate(IContext context, ResourceBundle resource, ArrayList<String[]> errors) throws EvaluationException {
  }

}
