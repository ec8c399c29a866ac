/*
 * Defines a field-like component for editing an expression, whose metaField parameter names the
 * screen variable that holds the grammar's meta information. toJson evaluates metaField on every
 * call, evaluates icon and dialogTitle only when they are set, and translates the dialog title
 * through the bound app's resource bundle. validate adds the required-field check after the
 * inherited checks.
 */
package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@ComponentOwner("uiowner")
@ComponentDescription("This component is used to create a an expression.")
@ComponentParameters({
		// The defaults here are documentation only: toJson leaves icon out when no expression is
		// set and does not apply the documented icon.
		@ComponentParameter(name = "metaField", type = "String", defaultValue = "null", required = true, description = "The variable on the screen containing the meta information of the expression grammar"),
		@ComponentParameter(name = "dialogTitle", type = "String", description = "Specify a resource key for the title of the expression editor's dialog."),
		@ComponentParameter(name = "icon", type = "String", defaultValue = "sas.icons.HC.SEARCH", required = false, description = "Specify an icon name for the action button.") })
@ComponentExamples(value = { @ComponentExample(description = "Basic usage example", xml = "         <set name=\"TEMP.ADATA_META\" value=\"concat(getContextRoot(), '/groovyService.jsp?script=sas_expr_meta.groovy')\"/>\r\n" + "<field name=\"aData\" type=\"component\" component-name=\"ExprEditor\"  >\r\n" + "         <label><message key=\"customObject201.analysisDataChooser.displayName.txt\" /></label>\r\n" + "         <param name=\"metaField\" value=\"'TEMP.ADATA_META'\" />\r\n" + "  </field>") })
@Component(value = "ExprEditor")
@Scope(value = "prototype")
public class ExprEditor extends AComponent {
	public final static String TYPE = "ExprEditor";
	// Each parameter is stored as an expression string and evaluated in toJson.
	private String metaField;
	private String icon;
	private String dialogTitle;

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getMetaField() {
		return metaField;
	}

	public void setMetaField(String metaField) {
		this.metaField = metaField;
	}

	public String getDialogTitle() {
		return dialogTitle;
	}

	public void setDialogTitle(String dialogTitle) {
		this.dialogTitle = dialogTitle;
	}

	@Override
	public boolean isFieldLike() {
		return true;
	}

	@Override
	public String getType() {
		return TYPE;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		// The bundle is looked up from the app the component was bound to, and it is only used for
		// the dialog title.
		ResourceBundle bundle = CPBServiceRegistry.getService(this.getAppId()).getBundle();
		JSONObject obj = super.toJson(context);
		obj.put("type", getType());
		try {
			// metaField is evaluated with no null check, unlike icon and dialogTitle; with the
			// documented value 'TEMP.ADATA_META' the quoted literal evaluates to the variable name
			// itself, not to its contents.
			obj.put("metaField", Lexer.evalExpression(getMetaField(), context));
			if (getIcon() != null) {
				obj.put("icon", Lexer.evalExpression(getIcon(), context));
			}
			if (getDialogTitle() != null) {
				obj.put("dialogTitle", getTranslatedStringFromExpr(getDialogTitle(), context, bundle));
			}
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
		return obj;
	}

	// Evaluates expr to a resource key and returns the translation from the bundle.
	private String getTranslatedStringFromExpr(String expr, IContext context, ResourceBundle bundle) throws EvaluationException {
		String key = (String) Lexer.evalExpression(expr, context);
		String linkText = "";
		try {
			// try to translate it
			linkText = bundle.getString(key);

		} catch (MissingResourceException e) {
			// A key missing from the bundle is shown as is, so an untranslated title still shows
			// up.
			linkText = key;
		}
		return linkText;
	}

	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		// Runs after the inherited validation and appends to the same errors list.
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
	}

}
