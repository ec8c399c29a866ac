/*
 * Builds the JSON for a chooser that shows a single link instance, reusing the JSON of the
 * inherited linked-objects component. toJson takes the superclass JSON and swaps in this type. It
 * then reshapes the meta: the first entry of its "links" array moves to a single "link" key, and
 * list-oriented keys are dropped. Last, it adds whichever optional labels and icon are set. Each
 * label is an expression that evaluates to a resource key; getTranslatedStringFromExpr looks that
 * key up in the locale bundle and falls back to the key itself. Framework and evaluation errors
 * leave toJson wrapped in JSONException.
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

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("LinkedBusinessObjectChooser")
@Scope("prototype")
@ComponentOwner("devowner1")
@ComponentDescription("This component is used to show a single link instances of a specific link type. If the component is not read-only, then the user is allowed to edit the link instances.")
@ComponentParameters(
        value = {@ComponentParameter(
        name = "linkTypeSourceSystemCd", type = "String", required = true, description = "Use the source system code of the link as the value of this parameter."),
                @ComponentParameter(
                        name = "linkTypeId", type = "String", required = true, description = "Use the ID of the link as the value of this parameter."),
                @ComponentParameter(
                        name = "locationFieldName", type = "String", defaultValue = "null", description = "If linkable business objects are filtered by location, then this parameter specifies the name of the location field that is used."),
                @ComponentParameter(
                        name = "queryProcessorFieldName", type = "String", defaultValue = "null", description = ""),
                @ComponentParameter(
                        name = "queryProcessor", type = "String or QueryProcessor", defaultValue = "false", description = "The value of this parameter should be either the fully-qualified class name of a class that implements QueryProcessor or an actual instance of QueryProcessor. A QueryProcessor provides an advanced way of filtering selectable link instances."),
                @ComponentParameter(
                        name = "editDialogWidth", type = "Integer", defaultValue = "1200", description = "The width of the dialog used for editing links."),
                @ComponentParameter(
                        name = "editDialogHeight", type = "Integer", defaultValue = "800", description = "The height of the dialog used for editing links."),
                @ComponentParameter(
                        name = "placeholderText", type = "String", description = "Specify a resource key for the placeholder text of the look ahead input field."),
                @ComponentParameter(
                        name = "actionTooltip", type = "String", description = "Specify a resource key for the tooltip text of the action button."),
                @ComponentParameter(
                        name = "showLocationChooser", type = "Boolean", defaultValue = "true", description = "Include a location chooser on the dialog used to link business objects."),
                @ComponentParameter(
                        name = "dialogTitle", type = "String", description = "Specify a resource key for the title of the chooser's dialog."),
                @ComponentParameter(
                        name = "icon", type = "String", description = "Specify an icon name for the action button."),
                @ComponentParameter(
                        name = "side", type = "String", defaultValue = "null", description = "Option to provide directional linking for link types with two objects of the same type.  This parameter is used to control which side of the link the current object is saved on.  Use the value 'businessObject1' to save this object as businessObject1, and 'businessObject2' to save this object as businessObject2.  The corresponding target objects will be displayed from and saved to the other position.")})
public class LinkedBusinessObjectChooser extends LinkedBusinessObjects {

    // Returned by getType and written as "type" in toJson, replacing whatever the superclass put
    // there.
    public static final String TYPE = "LinkedBusinessObjectChooser";
    // Holds an expression rather than display text; each toJson call evaluates it to a resource
    // key and translates it, as with the next two fields.
    private String placeholderText;
    private String actionTooltip;
    private String dialogTitle;
    // Icon expression; toJson evaluates it but does not look it up in the bundle, unlike the label
    // fields.
    private String icon;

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

    // Always reports this component as field-like; no condition is checked.
    public boolean isFieldLike() {
        return true;
    }

    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        // Fetched once for the current locale and shared by all three label lookups below.
        ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());

        try {
            // get the base JSON from the super class
            JSONObject obj = super.toJson(context);
            // replace the type from calling super.toJson() with that for this object
            obj.put("type", getType());

            // The inherited meta is expected to hold a "links" array; org.json throws
            // JSONException if the key is absent or the array is empty, and toJson then fails.
            JSONObject meta = getMeta(context).toJson();
            // Only the first link entry is kept, since this chooser shows a single link type.
            JSONObject link = (JSONObject) ((JSONArray) meta.get("links")).get(0);
            // These labels belong to the multi-link view and are stripped from the kept entry.
            String[] attrsToRemove = {"unlinkLabel", "createLabel"};
            for (String attr : attrsToRemove)
                link.remove(attr);
            // The entry is stored under "link" before "links" is removed below; it stays intact
            // because it is held as its own object.
            meta.put("link", link);
            // Removes list and table settings, and the "links" array itself, so the client sees
            // only the singular "link".
            String[] attrsToRemove2 = {"visibleRows", "favorites", "ora", "showAddTargetLink", "showCreateLink", "showCreateLinkSpecified", "showNoLinkTypesMessage", "links"};
            for (String attr : attrsToRemove2)
                meta.remove(attr);
            obj.put("meta", meta);
            // placeholder text
            if (getPlaceholderText() != null) {
                // Stores the translated text, or the raw key when the bundle has no entry for it.
                obj.put("placeholderText", getTranslatedStringFromExpr(getPlaceholderText(), context, bundle));
            }
            // actionTooltip
            if (getActionTooltip() != null) {
                obj.put("actionTooltip", getTranslatedStringFromExpr(getActionTooltip(), context, bundle));
            }
            // dialogTitle
            if (getDialogTitle() != null) {
                obj.put("dialogTitle", getTranslatedStringFromExpr(getDialogTitle(), context, bundle));
            }
            // icon
            if (getIcon() != null) {
                // The expression result must be a String or the cast fails.
                obj.put("icon", (String) Lexer.evalExpression(getIcon(), context));
            }
            return obj;
        } catch (OpRiskException e) {
            // Both exception types are wrapped so callers of toJson only deal with JSONException.
            throw new JSONException(e);
        } catch (EvaluationException e) {
            throw new JSONException(e);
        }
    }

    private String getTranslatedStringFromExpr(String expr, IContext context, ResourceBundle bundle)
            throws EvaluationException {
        // The expression must evaluate to a String used as the bundle key.
        String key = (String) Lexer.evalExpression(expr, context);
        String linkText = "";
        try {
            // If the bundle has no entry, the key is returned as is; for example, a missing
            // "chooser.title.txt" yields "chooser.title.txt".
            linkText = bundle.getString(key);
        } catch (MissingResourceException e) {
            linkText = key;
        }

        return linkText;
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
