/*
 * Configures the inherited query table to list screen definitions, and adds the localized texts
 * its actions, confirmations and upload dialog need. toJson first fixes the table type, the button
 * and column flags and the data URL on the parent, then calls the parent's toJson. It then adds
 * the component type, the optional defaultType and refreshFilters values, and the labels. Every
 * label goes through Utilities.getCustomLabel with the evaluated labelOverridePrefix, so a screen
 * can supply overridden keys under its own prefix.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Component used to display the screen definitions table.
 *
 */
@Component("ScreenDefinitions")
@Scope("prototype")
@ComponentOwner("devuser2")
@ComponentDescription("Component to display the screen definitions table.")
@ComponentParameters(
		@ComponentParameter(name = "visibleRows", type = "Integer", defaultValue = "null", description = "An integer that controls the number of visible rows shown in the table")
)
@ComponentExamples(
		@ComponentExample(
							xml = "<field type=\"component\" component-name=\"ScreenDefinitions\">\n" +
							"   <param name=\"visibleRows\" value=\"18\" />\n" +
							"</field>"
		)
)
public class ScreenDefinitions extends MRMQueryTableComponent {
	
	public static final String TYPE       = "ScreenDefinitions";
	/**
	 * Written as a single-quoted literal, like the data URL in toJson, because the table settings
	 * are given as expression text.
	 */
	public static final String QUERY_TABLE_TYPE = "'screenDefinitions'";
	/**
	 * Expression text evaluated in toJson; while null, no "refreshFilters" key is added.
	 */
	private String refreshFilters;
	/**
	 * Expression text evaluated in toJson; while null, no "defaultType" key is added.
	 */
	private String defaultType = null;

	public ScreenDefinitions() {
		super();
	}
	
	public ScreenDefinitions(ScreenDef screenDef) {
		super (screenDef);
	}
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		
		// These calls run before super.toJson, so the parent builds its JSON with them. They
		// overwrite whatever the screen definition set for these properties: no create button, an
		// action column and Excel export, whatever the screen XML says.
		this.setQueryTableType(QUERY_TABLE_TYPE);
		this.setShowCreateButton("false");
		this.setShowActionColumn("true");
		this.setShowExportToExcel("true");
		// The data URL always requests screen definitions with legacyFlg=false.
		this.setDataUrl("'rest/screenDefinitions?legacyFlg=false'");
		
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		
		// A defaultType that fails to evaluate is dropped silently, leaving the key out instead of
		// failing the component.
		if (getDefaultType() != null) {
			try {
				String defaultType = (String)Lexer.evalExpression(this.getDefaultType(), context);
				obj.put("defaultType", defaultType);
			} catch (EvaluationException e) {
				//Do nothing if we can't evaluate it.
			}
		}
		
		if (getRefreshFilters() != null) {
			try {
				// Evaluation errors are swallowed as above, but a result that is not a Boolean
				// raises ClassCastException, which is not caught here.
				Boolean refreshFilters = (Boolean)Lexer.evalExpression(this.getRefreshFilters(), context);
				obj.put("refreshFilters", refreshFilters);
			} catch (EvaluationException e) {
				//Do nothing if we can't evaluate it.
			}
		}
		
		String labelOverridePrefix = null;
		// Unlike the two optional values, a prefix that fails to evaluate aborts toJson with a
		// JSONException.
		try {
			labelOverridePrefix = (String)Lexer.evalExpression(this.getLabelOverridePrefix(), context);
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}       
			
   		// Each label passes null as the third argument of getCustomLabel and differs only in its
   		// resource key.
   		obj.put("activateTxt", Utilities.getCustomLabel("application.activate.txt", labelOverridePrefix, null));
   		obj.put("deactivateTxt", Utilities.getCustomLabel("application.deactivate.txt", labelOverridePrefix, null));
   		obj.put("editTxt", Utilities.getCustomLabel("screenDefns.actions.edit.txt", labelOverridePrefix, null));
   		obj.put("downloadTxt", Utilities.getCustomLabel("screenDefns.actions.download.txt", labelOverridePrefix, null));
   		obj.put("activateChangeReason", Utilities.getCustomLabel("screenDefinition.activatedReason.txt", labelOverridePrefix, null));
   		obj.put("deactivateChangeReason", Utilities.getCustomLabel("screenDefinition.deactivatedReason.txt", labelOverridePrefix, null));
   		// The two confirmation entries use keys ending in ".fmt", while the other entries use
   		// ".txt" keys.
   		obj.put("activateConf", Utilities.getCustomLabel("cpb.activate.confirm.message.fmt", labelOverridePrefix, null));
   		obj.put("deactivateConf", Utilities.getCustomLabel("cpb.deactivate.confirm.message.fmt", labelOverridePrefix, null));
   		obj.put("dialogUploadLabel", Utilities.getCustomLabel("screenDefns.dialog.upload.txt", labelOverridePrefix, null));
   		obj.put("dialogCancelLabel", Utilities.getCustomLabel("screenDefns.dialog.cancel.txt", labelOverridePrefix, null));
   		obj.put("uploadDialogTitle", Utilities.getCustomLabel("screenDefns.dialog.title.txt", labelOverridePrefix, null));
   		obj.put("dialogFileInitialText", Utilities.getCustomLabel("screenDefns.dialog.initialText.txt", labelOverridePrefix, null));
   		obj.put("dialogFileButtonLabel", Utilities.getCustomLabel("screenDefns.dialog.buttonLabel.txt", labelOverridePrefix, null));
   		obj.put("dialogErrorMsg", Utilities.getCustomLabel("screenDefns.dialog.errorMessage.txt", labelOverridePrefix, null));
   		
		return obj;
	}

	@Override
	public String getType() {
		return TYPE;
	}
	
	@Override
    public void validate(IContext context, ResourceBundle bundle, 
            ArrayList<String[]> errors) throws EvaluationException {
        // Adds no checks of its own; validation is exactly the parent's.
        super.validate(context, bundle, errors);
    }

	public String getRefreshFilters() {
		return refreshFilters;
	}

	/**
	 * Stored without trimming or blank handling, unlike RoleCapabilities.setGlobal, so an empty
	 * string is still evaluated in toJson.
	 */
	public void setRefreshFilters(String refreshFilters) {
		this.refreshFilters = refreshFilters;
	}

	public String getDefaultType() {
		return defaultType;
	}

	/**
	 * Stored as is; toJson evaluates the stored text only when it is non-null.
	 */
	public void setDefaultType(String defaultType) {
		this.defaultType = defaultType;
	}
}
