/*
 * Defines a UI component that extends LinkedBusinessObjects and serializes itself to JSON for the
 * client, reshaping the parent's metadata around a single link entry. toJson starts from the
 * parent's JSON, sets the type, replaces the meta "links" array with its first element under
 * "link", and strips list-oriented attributes. Four optional expression fields are evaluated
 * against the context: placeholder text, tooltip and dialog title are then used as resource keys
 * in the locale bundle, while the icon is used as evaluated. Framework and evaluation errors are
 * rethrown as JSONException.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The bean name equals TYPE, and prototype scope gives each lookup a fresh instance, so the
 * per-screen fields below are not shared between screens.
 */
@Component("LinkedBusinessObjectChooser")
@Scope("prototype")
@ComponentOwner("devuser")
@ComponentDescription("This component is used to show a single link instances of a specific link type. If the component is not read-only, then the user is allowed to edit the link instances.")
@ComponentParameters( {
    @ComponentParameter(name="linkTypeSourceSystemCd", type="String", required=true, description="Use the source system code of the link as the value of this parameter."),
    @ComponentParameter(name="linkTypeId", type="String", required=true, description="Use the ID of the link as the value of this parameter."),
    @ComponentParameter(name="locationFieldName", type="String", defaultValue="null", description="If linkable business objects are filtered by location, then this parameter specifies the name of the location field that is used."),
    @ComponentParameter(name="queryProcessor", type="String or QueryProcessor", defaultValue="false", description="The value of this parameter should be either the fully-qualified class name of a class that implements QueryProcessor or an actual instance of QueryProcessor. A QueryProcessor provides an advanced way of filtering selectable link instances."),
    @ComponentParameter(name="editDialogWidth", type="Integer", defaultValue="1200", description="The width of the dialog used for editing links."),
    @ComponentParameter(name="editDialogHeight", type="Integer", defaultValue="800", description="The height of the dialog used for editing links."),
    @ComponentParameter(name="placeholderText", type="String", description="Specify a resource key for the placeholder text of the look ahead input field."),
    @ComponentParameter(name="actionTooltip", type="String", description="Specify a resource key for the tooltip text of the action button."),
    @ComponentParameter(name="dialogTitle", type="String", description="Specify a resource key for the title of the chooser's dialog."),
    @ComponentParameter(name="icon", type="String", description="Specify a an icon name for the action button."),
    @ComponentParameter(name="side", type="String", defaultValue="null", description="Option to provide directional linking for link types with two objects of the same type.  This parameter is used to control which side of the link the current object is saved on.  Use the value 'businessObject1' to save this object as businessObject1, and 'businessObject2' to save this object as businessObject2.  The corresponding target objects will be displayedfrom and saved to the other position.") })
public class LinkedBusinessObjectChooser extends LinkedBusinessObjects {

  public static final String TYPE = "LinkedBusinessObjectChooser";

  // Holds an expression, not display text; it is evaluated in toJson and its result is looked up
  // as a resource key.
  private String placeholderText;
  private String actionTooltip;
  private String dialogTitle;
  // Icon expression; unlike the other three fields its evaluated value is sent as is, without
  // bundle translation.
  private String icon;

  public LinkedBusinessObjectChooser() {
  }

  public LinkedBusinessObjectChooser(ScreenDef screenDef) {
    super(screenDef);
  }

  public String getPlaceholderText() {
    return placeholderText;
  }

  public void setPlaceholderText(String placeholderText) {
    this.placeholderText = placeholderText;
  }

  public String getActionTooltip() {
    return actionTooltip;
  }

  public void setActionTooltip(String actionTooltip) {
    this.actionTooltip = actionTooltip;
  }

  public String getDialogTitle() {
    return dialogTitle;
  }

  public void setDialogTitle(String dialogTitle) {
    this.dialogTitle = dialogTitle;
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public boolean isFieldLike() {
    return true;
  }

  @Override
  public JSONObject toJson(IContext context) throws JSONException {
    // The bundle is fetched once, so all three translated strings use the same locale.
    ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
    try {
      JSONObject obj = super.toJson(context);
      obj.put("type", TYPE);
      JSONObject meta = getMeta(context).toJson();
      // Requires meta to hold a non-empty "links" array; a missing key or an empty array makes
      // org.json throw JSONException here.
      JSONObject link = (JSONObject)((JSONArray)meta.get("links")).get(0);
      String[] attrsToRemove = {"unlinkLabel", "createLabel"};
      for (String attr : attrsToRemove)
        link.remove(attr);
      // The same link object is also still inside "links"; storing it under "link" first keeps it
      // after "links" is removed below.
      meta.put("link", link);

      // "links" is removed only after its first entry has been copied to "link".
      String[] attrsToRemove2 = {"visibleRows", "favorites", "ora", "showAddTargetLink", "showCreateLink", "showCreateLinkSpecified", "showNoLinkTypesMessage", "links"};
      for (String attr : attrsToRemove2) {
        meta.remove(attr);
      }
      
      obj.put("meta", meta);
      
      // A null field means the parameter was not set, so the key is left out of the JSON entirely
      // rather than sent as null.
      if (getPlaceholderText() != null) {
        obj.put("placeholderText", getTranslatedStringFromExpr(getPlaceholderText(), context, bundle));
      }
      if (getActionTooltip() != null) {
        obj.put("actionTooltip", getTranslatedStringFromExpr(getActionTooltip(), context, bundle));
      }
      if (getDialogTitle() != null) {
        obj.put("dialogTitle", getTranslatedStringFromExpr(getDialogTitle(), context, bundle));
      }
      if (getIcon() != null) {
        // The evaluated icon expression must yield a String.
        obj.put("icon", (String)Lexer.evalExpression(getIcon(), context));
      }
      return obj;
    } catch (OpRiskException e) {
      throw new JSONException(e);
    } catch(EvaluationException e) {
      throw new JSONException(e);
    }
  }

  private String getTranslatedStringFromExpr(String expr, IContext context, ResourceBundle bundle) throws EvaluationException {
    // Evaluates the expression to a resource key; e.g. a key "chooser.title" missing from the
    // bundle is returned unchanged as "chooser.title".
    String key = (String) Lexer.evalExpression(expr, context);
    String linkText = "";
    try {
      linkText = bundle.getString(key);
    } catch (MissingResourceException e) {
      // Falling back to the key keeps a missing translation visible instead of failing the whole
      // serialization.
      linkText = key;
    }
    return linkText;
  }

  @Override
  public String getType() {
    // Matches the "type" value written in toJson and the bean name, so all three stay in step
    // through the single constant.
    return TYPE;
  }
}
