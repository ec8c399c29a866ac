/*
 * A Spring UI component that extends the base query table and adds export, attachment and 360-view
 * settings to the JSON sent to the client. Most of its String fields hold expressions that the
 * framework sets through the setters. toJson evaluates these against the supplied context through
 * Lexer and merges the results into the JSON built by the superclass. Two lists of collection
 * names turn off the action column and create button for certain business object types, but only
 * where the base JSON has not already set those keys. getMeta builds a separate metadata JSON
 * through ComponentMetaUtil under the same "QueryTable" key.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.QueryTableComponent;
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
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name "QueryTable", which equals TYPE, with prototype scope, so each
 * lookup gets a new instance; this matters because every instance keeps its own expression fields,
 * and toJson writes evaluated values back into two of them.
 */
@Component("QueryTable")
@Scope("prototype")

@ComponentOwner("owner02")

@ComponentDescription("This component is used to display  tables associated with main objects within the system. The component provides an extended set of configuration to control various aspects of the table ranging from display of columns, searches, number of rows displayed etc. This component is not intended to be used inside an object page.")

@ComponentParameters({
		// The parameter and example annotations feed the component documentation; each parameter's
		// value is an expression string that ends up in the matching field or in a base-class
		// property.
		@ComponentParameter(name = "queryTableType", type = "String", defaultValue = "null", required = true, description = "The collection names representing the business object whose rows need to be displayed in the table"),
		@ComponentParameter(name = "relatedQueryTableType", type = "String", defaultValue = "null", multiplicity = -1, description = "The collection name representing the related business object that needs to refresh the current query table"),
		@ComponentParameter(name = "dataURL", type = "String", defaultValue = "null", required = true, description = "The REST url corersponding to the business object that needs to be displayed"),
		@ComponentParameter(name = "metaURL", type = "String", defaultValue = "null", required = true, description = "The REST url corersponding to the table metadata to be used for display"),
		@ComponentParameter(name = "visibleRows", type = "Integer", defaultValue = "null", description = "An integer that controls the number of visible rows shown in the table"),
		@ComponentParameter(name = "showCreateButton", type = "Boolean", defaultValue = "false", description = "Flag to determine if create button will be shown"),
		@ComponentParameter(name = "showCreateFromAction", type = "Boolean", defaultValue = "true", description = "Flag to determine if the action to create from another business object will be shown"),
		@ComponentParameter(name = "showActionColumn", type = "Boolean", defaultValue = "true", description = "Flag to determine if Action Column will be shown."),
		@ComponentParameter(name = "showExportToExcel", type = "Boolean", defaultValue = "true", description = "Flag to determine if Export To Excel option will be shown."),
		@ComponentParameter(name = "showExportForDataLoad", type = "Boolean", defaultValue = "true", description = "Flag to determine if Export for Dataload option will be shown."),
		@ComponentParameter(name = "exportMipUrl", type = "String", defaultValue = "null", description = "URL of the SAS Stored Process web application"),
		@ComponentParameter(name = "exportMipUrlProgram", type = "String", defaultValue = "null", description = "SAS Stored Process to execute to extract and export Model data into datasets"),
		@ComponentParameter(name = "exportMipSizeLimit", type = "Integer", defaultValue = "null", description = "Maximum number of Models allowed to export"),
		@ComponentParameter(name = "exportMipModelStatuses", type = "String", defaultValue = "null", description = "This parameter can be used to control the models that can be exported depending on the workflow status. For example "
				+ "if a user wants to export only validated models, then in this parameter they need to provide a pipe delimited list of all the workflow "
				+ "statuses that a model can be after the validation stage."),
		@ComponentParameter(name = "showExportAttachments", type = "Boolean", defaultValue = "true", description = "Flag to determine if Export Attachments option will be shown."),
		@ComponentParameter(name = "allowRowClickNavigation", type = "Boolean", defaultValue = "true", description = "Flag to determine if the rows can be clicked to navigate to specific business objects"), })

@ComponentExamples({
		// In this example the string values are quoted inside the attribute ('models'), because
		// each value is evaluated as an expression, while visibleRows is a bare number.
		@ComponentExample(description = "Usage of the  component for displaying the Models table", xml =

		" <field type=\"component\" name=\"TEMP.models\" component-name=\"QueryTable\">\r\n"
				+ "         <label separator-visible=\"false\"><message key=\"inventory.title\" /></label>\r\n"
				+ "         <param name=\"queryTableType\" value=\"'models'\"></param>\r\n"
				+ "         <param name=\"dataUrl\" value=\"'rest/models'\" />\r\n"
				+ "         <param name=\"visibleRows\" value=\"10\" />\r\n" + "      </field>")

})
public class MRMQueryTableComponent extends QueryTableComponent {

	private static final Logger logger = Logger.getLogger(MRMQueryTableComponent.class);

	// Written into the "type" key of the JSON by toJson and returned by getType, so client and
	// server both identify the component by the same name as the bean.
	public static final String TYPE = "QueryTable";

	// These four hold unevaluated Boolean expressions; null means not configured, which toJson
	// reads as true for the three export flags but as "do not show" for showVisual360.
	private String showExportToExcel;
	private String showExportForDataLoad;
	private String showExportAttachments;
	private String showVisual360;
	
	// Collection names whose tables default to no action column; checked against queryTableType
	// with an exact string match.
	private List<String> typesWithoutActionColumn = Arrays.asList(BusinessObjectServiceRegistry.USER.getCollectionName(),
			BusinessObjectServiceRegistry.ROLE.getCollectionName(),
			BusinessObjectServiceRegistry.LINK_TYPE.getCollectionName());

	// Collection names whose tables default to no create button while showCreateFromAction
	// defaults to true; a superset of the action-column list with two extra types.
	private List<String> typesWithoutCreateAction = Arrays.asList(BusinessObjectServiceRegistry.USER.getCollectionName(),
			BusinessObjectServiceRegistry.ROLE.getCollectionName(),
			BusinessObjectServiceRegistry.LINK_TYPE.getCollectionName(),
			BusinessObjectServiceRegistry.KRI_EX.getCollectionName(),
			BusinessObjectServiceRegistry.KRI_OBSERVATION_REQUEST_EX.getCollectionName());

	// Raw expressions for the export settings; exportMipSizeLimit must evaluate to a Number, and
	// the other three to Strings.
	private String exportMipUrl;
	private String exportMipUrlProgram;
	private String exportMipSizeLimit;
	private String exportMipModelStatuses;
	public MRMQueryTableComponent() {
		super();
	}

	public MRMQueryTableComponent(ScreenDef screenDef) {
		super(screenDef);
	}

	public String getExportMipUrl() {
		return exportMipUrl;
	}

	public void setExportMipUrl(String exportMipUrl) {
		this.exportMipUrl = exportMipUrl;
	}

	public String getExportMipUrlProgram() {
		return exportMipUrlProgram;
	}

	public void setExportMipUrlProgram(String exportMipUrlProgram) {
		this.exportMipUrlProgram = exportMipUrlProgram;
	}

	public String getExportMipSizeLimit() {
		return exportMipSizeLimit;
	}

	public void setExportMipSizeLimit(String exportMipSizeLimit) {
		this.exportMipSizeLimit = exportMipSizeLimit;
	}

	public String getShowExportToExcel() {
		return showExportToExcel;
	}

	public void setShowExportToExcel(String showExportToExcel) {
		this.showExportToExcel = showExportToExcel;
	}

	public String getShowExportForDataLoad() {
		return showExportForDataLoad;
	}

	public void setShowExportForDataLoad(String showExportForDataLoad) {
		this.showExportForDataLoad = showExportForDataLoad;
	}

	public String getShowExportAttachments() {
		return showExportAttachments;
	}

	public void setShowExportAttachments(String showExportAttachments) {
		this.showExportAttachments = showExportAttachments;
	}

	public String getExportMipModelStatuses() {
		return exportMipModelStatuses;
	}

	public void setExportMipModelStatuses(String exportMipModelStatuses) {
		this.exportMipModelStatuses = exportMipModelStatuses;
	}
	

	public String getShowVisual360() {
		return showVisual360;
	}

	public void setShowVisual360(String showVisual360) {
		this.showVisual360 = showVisual360;
	}

	// Maps the collection name to a business object type name and returns false when no mapping
	// exists; otherwise the permission check is delegated to Utilities.verifyCreatePermission with
	// that type's info.
	public boolean getHasCreatePermission(String queryTableType) {
		boolean hasCreatePermission = false;
		String boTypeNm = BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(queryTableType);

		if (boTypeNm != null) {
			BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeNm);
			hasCreatePermission = Utilities.verifyCreatePermission(boTypeInfo);

		}
		return hasCreatePermission;
	}

	// The default row count comes from configuration, not from the visibleRows parameter of this
	// instance.
	public int getDefaultVisibleRows() {
		return ConfigDataProperties.getVisibleRows();
	}

	// Builds the metadata object for this instance in the given context and serializes it; this is
	// separate from the data JSON produced by toJson.
	public JSONObject getMeta(IContext context) throws JSONException {
		ComponentMeta componentMeta = ComponentMetaUtil.getMetaObject("QueryTable", this, context); 
		return componentMeta.toJson();
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		// The base JSON is built first, so the checks below can tell whether the base class
		// already set showActionColumn, showCreateButton or showCreateFromAction; "type" is then
		// overwritten with TYPE.
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		String queryTableType = getQueryTableType();
		// Null when the collection name has no business object type; the attachment and 360-view
		// keys depend on it.
		String boTypeNm = BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(queryTableType);

		// An EvaluationException from any expression below is rethrown as JSONException, so
		// callers only need to handle the checked exception that toJson declares.
		try {
			
			// The evaluated URL replaces the stored expression, so after this call the field holds
			// the result and not the original expression; a null result leaves the key out of the
			// JSON.
			String exportMipUrl = (String) Lexer.evalExpression(getExportMipUrl(), context);
			setExportMipUrl(exportMipUrl);
			if (exportMipUrl != null) {
				obj.put("exportMipUrl", exportMipUrl);
			}

			String exportMipUrlProgram = (String) Lexer.evalExpression(getExportMipUrlProgram(), context);
			setExportMipUrlProgram(exportMipUrlProgram);
			if (exportMipUrlProgram != null) {
				obj.put("exportMipUrlProgram", exportMipUrlProgram);
			}

			// The result is cast to Number and truncated by intValue, so 25.9 becomes 25; a
			// non-numeric result raises ClassCastException, which the catch below does not wrap.
			if (getExportMipSizeLimit() != null) {
				int exportMipSizeLimit = ((Number) Lexer.evalExpression(getExportMipSizeLimit(), context)).intValue();
				obj.put("exportMipSizeLimit", exportMipSizeLimit);
			}

			// Logs the raw expression before it is evaluated, and logs "null" when it is not
			// configured.
			logger.info("ExportMipModelStatuses = "+ getExportMipModelStatuses()); 
			if (getExportMipModelStatuses() != null) {
				obj.put("exportMipModelStatuses",
						(String) Lexer.evalExpression(getExportMipModelStatuses(), context));
			}

			// Only mapped types get downloadAttachmentsEnabled, so the key is missing for unmapped
			// collections rather than false.
			if (boTypeNm != null) {
				Boolean downloadAttachmentsEnabled = ConfigDataProperties
						.getCustomObjectDownloadEnabled(boTypeNm);
				obj.put("downloadAttachmentsEnabled", downloadAttachmentsEnabled);
			}

			// The default applies only when the key is absent. For example, with queryTableType
			// set to the USER collection name and no showActionColumn from the base, the JSON gets
			// showActionColumn=false.
			if (typesWithoutActionColumn.contains(queryTableType)) {
				if (!obj.has("showActionColumn")) {
					obj.put("showActionColumn", false);
				}
			}

			if (typesWithoutCreateAction.contains(queryTableType)) {
				if (!obj.has("showCreateButton")) {
					obj.put("showCreateButton", false);
				}
			}

			// Uses the same list as the create-button check, but defaults showCreateFromAction to
			// true rather than false, again only when the base JSON lacks the key.
			if (typesWithoutCreateAction.contains(queryTableType)) {
				if (!obj.has("showCreateFromAction")) {
					obj.put("showCreateFromAction", true);
				}
			}

			// Each export flag is evaluated as a Boolean when configured and is written as true
			// when it is not, so these three keys are always present in the output.
			if (getShowExportToExcel() != null) {
				Boolean showExportToExcel = (Boolean) Lexer.evalExpression(getShowExportToExcel(), context);
				obj.put("showExportToExcel", showExportToExcel);
			} else {
				obj.put("showExportToExcel", true);
			}

			if (getShowExportForDataLoad() != null) {
				Boolean showExportForDataLoad = (Boolean) Lexer.evalExpression(getShowExportForDataLoad(), context);
				obj.put("showExportForDataLoad", showExportForDataLoad);
			} else {
				obj.put("showExportForDataLoad", true);
			}

			if (getShowExportAttachments() != null) {
				Boolean showExportAttachments = (Boolean) Lexer.evalExpression(getShowExportAttachments(), context);
				obj.put("showExportAttachments", showExportAttachments);
			} else {
				obj.put("showExportAttachments", true);
			}
			
			// Both showVisual360 and businessObjectTypeName are added only when the expression is
			// true and the type's class object is a CustomObject.ClassObject; in every other case
			// neither key is written.
			if (getShowVisual360() != null) {
				Boolean showVisual360 = (Boolean) Lexer.evalExpression(getShowVisual360(), context);
				if (showVisual360) {

					BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeNm);
					if (boTypeInfo != null && boTypeInfo.getClassObject() instanceof CustomObject.ClassObject) {
						obj.put("businessObjectTypeName", boTypeNm);
						obj.put("showVisual360", true);
						
					}
				}
			}
			
			return obj;
		} catch (EvaluationException e) {
			// Keeps the original EvaluationException as the cause, so the failing expression's
			// error stays available to whoever handles the JSONException.
			throw new JSONException(e);
		}

	}

	// Returns the same constant that toJson writes into the "type" key.
	public String getType() {
		return TYPE;
	}

	 // Adds no checks of its own; all validation results come from the base class.
	 @Override
	    public void validate(IContext context, ResourceBundle messages, ArrayList<String[]> results)
	            throws EvaluationException {
	        super.validate(context, messages, results);
	    }
}
