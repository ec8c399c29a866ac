/*
 * Builds the JSON description of a panel for running a data load or a data unload. toJson adds the
 * component type and a meta object built by getMeta. getMeta evaluates the label override prefix
 * and the loadSwitch expression against the context, then picks one of two sets of six
 * mode-specific labels. It adds labels shared by both modes and appends a four-column table
 * description for loader details. The prefix evaluation must succeed, while a failed loadSwitch
 * evaluation only logs and keeps data load mode.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ColumnMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The DataLoad component is the main component used to allow users to perform data loads or data unloads.
 */
@Component("DataLoad")
@Scope("prototype")
@ComponentDescription("This component is used to present a data load or unload panel to the administrative users.")
@ComponentParameters({
	@ComponentParameter(name = "labelOverridePrefix", type = "String", description = "Specifies the prefix to be used while looking for the overridden resource bundle keys for labels"),
	@ComponentParameter(name = "loadSwitch", type = "Boolean", defaultValue = "true", description = "Specifies whether this component performs data load (true) or data unload (false).") })
@ComponentExamples(value = { 
	@ComponentExample(description = "A component used to control data load and data unload processing.", 
		xml = "<field type=\"component\" component-name=\"DataLoad\">\n   <param name=\"loadSwitch\" value=\"false\"/>\n</field>") })
public class DataLoad extends AComponent
{
	private final static Log log = LogFactory.getLog(DataLoad.class);

	// The value reported by getType and written to the type key of the JSON, matching the Spring
	// bean name.
	public static final String TYPE = "DataLoad";
	
	/**
	 * The switch to decide whether the component is data load or data unload
	 */
	private String loadSwitch = "true";
	
	/**
	 * Returns the type of this component.
	 */
	public String getType()
	{
		return TYPE;
	}

	/**
	 * Get JSON representation of this component
	 */
	@Override
	public JSONObject toJson(IContext context) throws JSONException
	{
		// Starts from the base component's JSON and sets type after it, so this value replaces any
		// type the base wrote.
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		try
		{
			// An OpRiskException from building the meta is logged and swallowed, so the JSON is
			// returned without a meta key; a JSONException, including one wrapping a failed prefix
			// evaluation, still propagates.
			obj.put("meta", getMeta(context));
		}
		catch(OpRiskException ex)
		{
			log.error("Could not construct meta data for component", ex);
		}
		
		return obj;
	}

	/**
	 * Construct a JSON object describing the overall layout and various supported custom labels
	 * @param context the context in which any evaluations occur
	 * @return JSON object describing the widget layout and supported custom labels
	 * @throws JSONException
	 */
	private JSONObject getMeta(IContext context) throws JSONException, OpRiskException
	{
		String labelOverridePrefix = null;
		try
		{
			// The prefix comes from an expression evaluated in the given context; unlike
			// loadSwitch, a failure here is rethrown as a JSONException and aborts the whole
			// toJson call.
			labelOverridePrefix = (String)Lexer.evalExpression(getLabelOverridePrefix(), context);
		}
		catch(EvaluationException ex)
		{
			throw new JSONException(ex);
		}
		
		// Our fields that we will be getting
		JSONObject obj = new JSONObject();
		
		// Defaults to data load; it is replaced only when loadSwitch is non-null and its
		// evaluation succeeds, so setLoadSwitch(null) or an evaluation error both yield true.
		Boolean isDataLoad = true;
		if(getLoadSwitch() != null)
		{
			try
			{
				// The expression result is cast to Boolean, so loadSwitch must evaluate to a
				// boolean, as the default "true" does.
				isDataLoad = (Boolean)Lexer.evalExpression(getLoadSwitch(), context);
			}
			catch(EvaluationException ex)
			{
				log.error("Could not evaluate loadSwitch expression, defaulting to data load", ex);
			}
		}
		// Records the chosen mode in the meta next to the labels selected from it.
		obj.put("isDataLoad", isDataLoad);
		
		// Both branches fill the same six keys and differ only in the resource key prefix,
		// dataLoad. versus dataUnload., so the JSON has the same shape in either mode.
		if(isDataLoad)
		{
			// Setup various labels 
			obj.put("optionsTitle", Utilities.getCustomLabel("dataLoad.options.title.txt", labelOverridePrefix, null));
			obj.put("fileSelectTitle", Utilities.getCustomLabel("dataLoad.file.selectTitle.txt", labelOverridePrefix, null));
			obj.put("uploadButtonTitle", Utilities.getCustomLabel("dataLoad.uploadButton.title.txt", labelOverridePrefix, null));
			obj.put("availableLink", Utilities.getCustomLabel("dataLoad.viewAvailableLink.txt", labelOverridePrefix, null));
			obj.put("availableTitle", Utilities.getCustomLabel("dataLoad.dialog.title.txt", labelOverridePrefix, null));
			obj.put("availableSelectLabel", Utilities.getCustomLabel("dataLoad.dialog.selectLabel.txt", labelOverridePrefix, null));
		}
		else
		{
			// Setup various labels 
			obj.put("optionsTitle", Utilities.getCustomLabel("dataUnload.options.title.txt", labelOverridePrefix, null));
			obj.put("fileSelectTitle", Utilities.getCustomLabel("dataUnload.file.selectTitle.txt", labelOverridePrefix, null));
			obj.put("uploadButtonTitle", Utilities.getCustomLabel("dataUnload.uploadButton.title.txt", labelOverridePrefix, null));
			obj.put("availableLink", Utilities.getCustomLabel("dataUnload.viewAvailableLink.txt", labelOverridePrefix, null));
			obj.put("availableTitle", Utilities.getCustomLabel("dataUnload.dialog.title.txt", labelOverridePrefix, null));
			obj.put("availableSelectLabel", Utilities.getCustomLabel("dataUnload.dialog.selectLabel.txt", labelOverridePrefix, null));
		}
		// Some labels are the same
		obj.put("fileSelectLabel", Utilities.getCustomLabel("dataLoad.file.selectLabel.txt", labelOverridePrefix, null));
		// These shared labels use dataLoad. keys in both modes, so an unload panel shows the same
		// text for them as a load panel.
		obj.put("fileInitialText", Utilities.getCustomLabel("dataLoad.file.initialText.txt", labelOverridePrefix, null));
		obj.put("fileButtonLabel", Utilities.getCustomLabel("dataLoad.file.buttonLabel.txt", labelOverridePrefix, null));
		obj.put("resultsLinkTitle", Utilities.getCustomLabel("dataLoad.resultsLink.title.txt", labelOverridePrefix, null));
		obj.put("runModeTitle", Utilities.getCustomLabel("dataLoad.runMode.title.txt", labelOverridePrefix, null));
		obj.put("runModeTooltip", Utilities.getCustomLabel("dataLoad.runMode.tooltip.txt", labelOverridePrefix, null));
		obj.put("runModeTest", Utilities.getCustomLabel("dataLoad.runMode.testMode.txt", labelOverridePrefix, null));
		obj.put("runModeRejectAll", Utilities.getCustomLabel("dataLoad.runMode.rejectAll.txt", labelOverridePrefix, null));
		obj.put("runModeRejectWorksheet", Utilities.getCustomLabel("dataLoad.runMode.rejectWorksheet.txt", labelOverridePrefix, null));
		obj.put("runModeProcessAll", Utilities.getCustomLabel("dataLoad.runMode.processAll.txt", labelOverridePrefix, null));
		obj.put("alertOptionsTitle", Utilities.getCustomLabel("dataLoad.alertOptions.title.txt", labelOverridePrefix, null));
		obj.put("alertOptionsTooltip", Utilities.getCustomLabel("dataLoad.alertOptions.tooltip.txt", labelOverridePrefix, null));
		obj.put("alertOptionsEnabled", Utilities.getCustomLabel("dataLoad.alertOptions.enabled.txt", labelOverridePrefix, null));
		obj.put("alertOptionsDisabled", Utilities.getCustomLabel("dataLoad.alertOptions.disabled.txt", labelOverridePrefix, null));
		obj.put("dialogCancelLabel", Utilities.getCustomLabel("dataLoad.dialog.closeButton.txt", labelOverridePrefix, null));
		obj.put("specificDownloadAction",Utilities.getCustomLabel("dataLoad.localeSpecificDownload.label.txt", labelOverridePrefix, null));
		obj.put("independentDownloadAction",Utilities.getCustomLabel("dataLoad.localeIndependentDownload.label.txt", labelOverridePrefix, null));
		obj.put("columnTypeLabel",Utilities.getCustomLabel("dataLoad.columnType.label.txt", labelOverridePrefix, null));
		obj.put("columnTypeAll",Utilities.getCustomLabel("dataLoad.columnType.all.txt", labelOverridePrefix, null));
		obj.put("columnTypeBase",Utilities.getCustomLabel("dataLoad.columnType.base.txt", labelOverridePrefix, null));
		obj.put("columnTypeClassification",Utilities.getCustomLabel("dataLoad.columnType.classification.txt", labelOverridePrefix, null));
		
		// The meta for the loader details table
		ColumnMeta cm = new ColumnMeta();
		// Both lists start empty before the table meta is built; each column below is added to
		// both tm.getColumns() and tm.getDefaultColumns(), making every column a default column
		// too.
		cm.columns = new ArrayList<FieldMetaRep>();
		cm.defaultColumns = new ArrayList<FieldMetaRep>();
		
		// The table title is looked up under user.assignedPositions.txt with the same override
		// prefix.
		TableMeta tm = new TableMeta(Utilities.getCustomLabel("user.assignedPositions.txt", labelOverridePrefix, null), cm);
		
		// This is column 1 of 4; the key, name, mandatory flag and data type columns follow with
		// userDisplayOrder 1 to 4. All four are visible, sortable and queryable, and none is
		// filterable. Quick search is on only for columnId and columnName.
		FieldMetaRep rep1 = new FieldMetaRep();
		rep1.setLabel(Utilities.getCustomLabel("dataload.registry.details.key.txt", labelOverridePrefix, null));
		// rawName and name carry the same value for each column.
		rep1.setRawName("columnId");
		rep1.setName("columnId");
		rep1.setHidden(false);
		rep1.setVisible(true);
		rep1.setUserVisible(true);
		rep1.setSortable(true);
		rep1.setQueryable(true);
		rep1.setFilterable(false);
		rep1.setCustom(false);
		rep1.setQuickSearch(true);
		rep1.setUserDisplayOrder(1);
		// Type names are written in upper case, such as JAVA.LANG.STRING and JAVA.LANG.BOOLEAN.
		rep1.setType("JAVA.LANG.STRING");
		tm.getColumns().add(rep1);
		tm.getDefaultColumns().add(rep1);
		
		FieldMetaRep rep2 = new FieldMetaRep();
		rep2.setLabel(Utilities.getCustomLabel("dataload.registry.details.localName.txt", labelOverridePrefix, null));
		rep2.setRawName("columnName");
		rep2.setName("columnName");
		rep2.setHidden(false);
		rep2.setVisible(true);
		rep2.setUserVisible(true);
		rep2.setSortable(true);
		rep2.setQueryable(true);
		rep2.setFilterable(false);
		rep2.setCustom(false);
		rep2.setQuickSearch(true);
		rep2.setUserDisplayOrder(2);
		rep2.setType("JAVA.LANG.STRING");
		tm.getColumns().add(rep2);
		tm.getDefaultColumns().add(rep2);
		
		FieldMetaRep rep3 = new FieldMetaRep();
		rep3.setLabel(Utilities.getCustomLabel("dataload.registry.details.mandatory.txt", labelOverridePrefix, null));
		rep3.setRawName("mandatoryFlg");
		rep3.setName("mandatoryFlg");
		rep3.setHidden(false);
		rep3.setVisible(true);
		rep3.setUserVisible(true);
		rep3.setSortable(true);
		rep3.setQueryable(true);
		rep3.setFilterable(false);
		rep3.setCustom(false);
		// Quick search is off for this boolean flag and for dataType.
		rep3.setQuickSearch(false);
		rep3.setUserDisplayOrder(3);
		rep3.setType("JAVA.LANG.BOOLEAN");
		tm.getColumns().add(rep3);
		tm.getDefaultColumns().add(rep3);
		
		// The yes and no labels come straight from the locale bundle without the override prefix;
		// ResourceBundle.getString throws MissingResourceException if either key is absent.
		ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		List<LabelValue> choiceList = new ArrayList<LabelValue>();
		// Choice values are the strings "true" and "false" from Boolean.toString, each paired with
		// its localized label.
		choiceList.add(new LabelValue(bundle.getString("application.yes.txt"), Boolean.TRUE.toString()));
		choiceList.add(new LabelValue(bundle.getString("application.no.txt"), Boolean.FALSE.toString()));
		// rep3 was already added to both lists above; because the same object is referenced,
		// setting its choices afterwards still shows in the table meta.
		rep3.setChoices(choiceList);
		
		FieldMetaRep rep4 = new FieldMetaRep();
		rep4.setLabel(Utilities.getCustomLabel("dataload.registry.details.dataType.txt", labelOverridePrefix, null));
		rep4.setRawName("dataType");
		rep4.setName("dataType");
		rep4.setHidden(false);
		rep4.setVisible(true);
		rep4.setUserVisible(true);
		rep4.setSortable(true);
		rep4.setQueryable(true);
		rep4.setFilterable(false);
		rep4.setCustom(false);
		rep4.setQuickSearch(false);
		rep4.setUserDisplayOrder(4);
		rep4.setType("JAVA.LANG.STRING");
		tm.getColumns().add(rep4);
		tm.getDefaultColumns().add(rep4);
		
		// The finished table description is serialized with tm.toJson and stored under
		// loaderDetailsMeta.
		obj.put("loaderDetailsMeta",tm.toJson());
		
		return obj;
	}

	
	// Holds an expression string, not a parsed boolean; it is evaluated only when getMeta runs.
	public String getLoadSwitch()
	{
		return loadSwitch;
	}

	// Any expression may be stored here; passing null makes getMeta skip evaluation and use data
	// load.
	public void setLoadSwitch(String loadSwitch)
	{
		this.loadSwitch = loadSwitch;
	}
}
