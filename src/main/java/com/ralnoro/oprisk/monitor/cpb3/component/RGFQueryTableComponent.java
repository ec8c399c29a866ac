/*
 * Spring UI component that turns a configured query table of business objects into JSON for the
 * client. It extends the base query table component and adds export, quick-create and view
 * options. toJson starts from the base class output and evaluates each expression-valued parameter
 * against the context. It applies per-collection defaults for users, roles and link types, and
 * turns quick-link-type strings into link type metadata through a persistence session. getMeta
 * evaluates the customization file and view category and hands them to ComponentMetaUtil. toJson
 * works from the query table type that setQueryTableType stores, so the collection-specific
 * defaults depend on that value having been recorded first.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.LinkTypeMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.LinkedBusinessObjectsMeta;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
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
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

/**
 * Registered under the bean name "QueryTable" with prototype scope, so each lookup yields a fresh
 * instance whose parameter fields and cached evaluated values are not shared with other tables.
 */
@Component("QueryTable")
@Scope("prototype")
@ComponentOwner("compowner")
@ComponentDescription("This component is used to display  tables associated with main objects within the system. The component provides an extended set of configuration to control various aspects of the table ranging from display of columns, searches, number of rows displayed etc. This component is not intended to be used inside an object page.")
@ComponentParameters(value = { 
		@ComponentParameter(name="queryTableType",     type = "String",   defaultValue = "null", required = true, description="The collection names representing the business object whose rows need to be displayed in the table"),
		@ComponentParameter(name="relatedQueryTableType", type = "String", defaultValue = "null", multiplicity = -1, description="The collection name representing the related business object that needs to refresh the current query table"),
		@ComponentParameter(name="dataURL",            type = "String",   defaultValue = "null", required = true, description="The REST url corresponding to the business object that needs to be displayed"),
		@ComponentParameter(name="metaURL",            type = "String",   defaultValue = "null", required = true, description="The REST url corresponding to the table metadata to be used for display"),
		@ComponentParameter(name="visibleRows",        type = "Integer",   defaultValue = "null", description="An integer that controls the number of visible rows shown in the table"),
		@ComponentParameter(name="showCreateButton",      type = "Boolean", defaultValue = "false", description="Flag to determine if create button will be shown"),
		@ComponentParameter(name="showCreateFromAction", type = "Boolean", defaultValue = "true", description="Flag to determine if the action to create from another business object will be shown"),
		@ComponentParameter(name="showActionColumn",      type = "Boolean", defaultValue = "true", description="Flag to determine if Action Column will be shown."),
		@ComponentParameter(name="showExportToExcel",     type = "Boolean", defaultValue = "true", description="Flag to determine if Export To Excel option will be shown."),
		@ComponentParameter(name="showExportForDataLoad",     type = "Boolean", defaultValue = "true", description="Flag to determine if Export for Dataload option will be shown."),
		@ComponentParameter(name="exportMipUrl",     			type = "String", defaultValue = "null", description="URL of the SAS Stored Process web application"),
		@ComponentParameter(name="exportMipUrlProgram",     type = "String", defaultValue = "null", description="SAS Stored Process to execute to extract and export Model data into datasets"),
		@ComponentParameter(name="exportMipSizeLimit",     		type = "Integer", defaultValue = "null", description="Maximum number of Models allowed to export"),
		@ComponentParameter(name="exportMipModelStatuses",		type = "String", defaultValue = "null", description="This parameter can be used to control the models that can be exported depending on the workflow status. "
																																																									+ "For example if a user wants to export only validated models, then in this parameter they need "
																																																									+ "to provide a pipe delimited list of all the workflow statuses that a model can be after the validation stage."),
		@ComponentParameter(name="showExportAttachments",     type = "Boolean", defaultValue = "true", description="Flag to determine if Export Attachments option will be shown."),
		@ComponentParameter(name="allowRowClickNavigation",      type = "Boolean", defaultValue = "true", description="Flag to determine if the rows can be clicked to navigate to specific business objects"),
		@ComponentParameter(name="quickLinkTypesForCreate", 		type = "String", defaultValue = "null", description="This parameter gives users the option to create linked objects directly from the query table.  When "
																																																									+ "activated, the context menu for each row will present an option to create an object in another tab that is linked "
																																																									+ "to the object in the table row.  The format for the value is &lt;ssc&gt;:&lt;link_type_id&gt; where &lt;ssc&gt; is "
																																																									+ "the source system code of the link type and &lt;link_type_id&gt; is the link type's id.  If the link type is between two "
																																																									+ "objects of the same type, you may also specify the side of the link using the format &lt;ssc&gt;:&lt;link_type_id&gt;:&lt;side&gt;, "
																																																									+ "where &lt;side&gt; is either 'businessObject1' or 'businessObject2'.  If multiple options are needed, "
																																																									+ "then specify the parameter multiple times with different link type values."),
		@ComponentParameter(name="customizationFileName",      type = "String", description="(Optional) Specifies the customization file to be used when rendering the main content table.  If not specified, "
																																																									+ "the table defaults to the standard customization file for the object type."),
		@ComponentParameter(name="viewCategory",      type = "String", description="(Optional) Specifies a view category.  This parameter may be used to store views for two query tables of the same "
																																																									+ "object type in distinct location, so they can be accessed and managed separately for each table.  If not specified, "
																																																									+ "the standard view category is used based on the object type.")
}) 
@ComponentExamples(value = {
		 @ComponentExample(description="Usage of the  component for displaying the Models table",
				 xml=" <field type=\"component\" name=\"TEMP.models\" component-name=\"QueryTable\">\r\n"+
			         "         <label separator-visible=\"false\"><message key=\"inventory.title\" /></label>\r\n" +
			         "         <param name=\"queryTableType\" value=\"'models'\"></param>\r\n"+
			         "         <param name=\"dataUrl\" value=\"'rest/models'\" />\r\n"+
			         "         <param name=\"visibleRows\" value=\"10\" />\r\n" +
			         "      </field>")
})
public class RGFQueryTableComponent extends QueryTableComponent {
	
	private static final Logger logger = org.apache.log4j.Logger.getLogger(RGFQueryTableComponent.class);
	
	// Written as the "type" key in toJson, passed as the meta type in getMeta and returned by
	// getType, so all three stay consistent.
	public static final String TYPE = "QueryTable";
	// Like the other show flags, this holds the raw expression text; toJson evaluates it to a
	// Boolean, and null means the parameter was not given, which makes toJson write true.
	private String  showExportToExcel;
	private String  showExportForDataLoad;
	private String showExportAttachments;
	// Evaluated to a Boolean in toJson; the showVisual360 key is written only when the result is
	// true and the table's type is a custom object type, otherwise the key is left out.
	private String showVisual360;
	// One expression per occurrence of the parameter, filled by processQuickLinkTypesForCreate;
	// each should evaluate to "ssc:linkTypeId" or "ssc:linkTypeId:side".
	private List<String> quickLinkTypesForCreate;
	private String customizationFileName;
	private String viewCategory;
	// Collection names, not type names, compared with resolved[1] in toJson; for these the action
	// column is forced off unless the JSON already carries showActionColumn.
	private List<String> typesWithoutActionColumn = Arrays.asList("users", "roles", "linkTypes");
	// Collection names for which the create button and the create-from action are forced off when
	// the matching parameter was not supplied.
	private List<String> typesWithoutCreateAction = Arrays.asList("users","roles","linkTypes");
	private String exportMipUrl;
	private String exportMipUrlProgram;
	// Kept as expression text and evaluated to a Number in toJson, so the limit may come from the
	// context rather than a literal.
	private String exportMipSizeLimit;
	private String exportMipModelStatuses;

	// Evaluated results that toJson stores on each call; @JsonIgnore keeps them out of Jackson
	// serialization of the component, and they reflect only the most recent toJson.
	@JsonIgnore private String exportMipUrlValue;
	@JsonIgnore private String exportMipUrlProgramValue;

	public String getExportMipUrl() {
		return exportMipUrl;
	}
	
	public void setExportMipUrl(String exportMipUrl) {
		this.exportMipUrl = exportMipUrl;
	}
	
	public String getExportMipUrlValue() {
		return exportMipUrlValue;
	}

	public void setExportMipUrlValue(String exportMipUrlValue) {
		this.exportMipUrlValue = exportMipUrlValue;
	}
	
	public String getExportMipUrlProgram() {
		return exportMipUrlProgram;
	}
	
	public void setExportMipUrlProgram(String exportMipUrlProgram) {
		this.exportMipUrlProgram = exportMipUrlProgram;
	}

	public String getExportMipUrlProgramValue() {
		return exportMipUrlProgramValue;
	}

	public void setExportMipUrlProgramValue(String exportMipUrlProgramValue) {
		this.exportMipUrlProgramValue = exportMipUrlProgramValue;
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
	
	public List<String> getQuickLinkTypesForCreate() {
		return quickLinkTypesForCreate;
	}

	public void setQuickLinkTypesForCreate(List<String> quickLinkTypesCreate) {
		this.quickLinkTypesForCreate = quickLinkTypesCreate;
	}
	
	public String getCustomizationFileName() {
		return customizationFileName;
	}

	public void setCustomizationFileName(String file) {
		customizationFileName = file;
	}
	
	public String getViewCategory() {
		return viewCategory;
	}
	
	public void setViewCategory(String name) {
		viewCategory = name;
	}

	// Resolves the collection name to a business object type name and asks Utilities for create
	// permission; returns false when the name does not resolve or no type info exists for it.
	public boolean getHasCreatePermission(String queryTableType){
		boolean hasCreatePermission= false;
		String[] resolved = ComponentMetaUtil.resolveBoTypeNameCollections(queryTableType);
		if (resolved[0] != null) {
			BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(resolved[0]);
			if (boTypeInfo != null) {
				hasCreatePermission = Utilities.verifyCreatePermission(boTypeInfo);
			}
		}
		return hasCreatePermission;
	}
	
	// Table row count from ConfigDataProperties, used when visibleRows is not configured.
	public int getDefaultVisibleRows() {
		return ConfigDataProperties.getVisibleRows();
	}
	

	
	// Both optional parameters are evaluated against the context before the meta lookup, so an
	// expression such as a context variable can pick the customization file or view category per
	// page; an evaluation failure is rethrown as JSONException so callers deal with one exception
	// type.
	public JSONObject getMeta(IContext context) throws JSONException {
		try {
			
		    String alternateCustFile = (String) Lexer.evalExpression(getCustomizationFileName(), context);
		    String alternateViewName = (String) Lexer.evalExpression(getViewCategory(), context);
		    ComponentMeta componentMeta = ComponentMetaUtil.getMetaObject(RGFQueryTableComponent.TYPE, this, context, alternateCustFile, alternateViewName);
			return componentMeta.toJson();
		} catch (EvaluationException ee) {
			throw new JSONException(ee);
		}
	}
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {

		// The base class output is the starting point, so keys it wrote, such as showActionColumn,
		// can be tested with obj.has below.
		JSONObject obj = super.toJson(context);

		obj.put("type", RGFQueryTableComponent.TYPE);
		// Reads the value recorded by setQueryTableType; resolved[0] is the business object type
		// name and resolved[1] the collection name, and either may be null.
		String queryTableType = this.getQueryTableTypeValue(); 
	    String[] resolved = ComponentMetaUtil.resolveBoTypeNameCollections(queryTableType);
	    String boTypeNm = resolved[0];
	    String collectionName = resolved[1]; 
		
		try {
			
			String exportMipUrl = (String) Lexer.evalExpression(getExportMipUrl(), context);
			// Cached so that getExportMipUrlValue returns the URL as evaluated for this context,
			// not the raw expression.
			this.setExportMipUrlValue(exportMipUrl);
			
			if (exportMipUrl != null) {
				obj.put("exportMipUrl", exportMipUrl);
			}
			
			String exportMipUrlProgram = (String) Lexer.evalExpression(getExportMipUrlProgram(), context);
			this.setExportMipUrlProgramValue(exportMipUrlProgram);
			
			if (exportMipUrlProgram != null) {
				obj.put("exportMipUrlProgram", exportMipUrlProgram);
				// The export root folder is only sent together with a program, since it is only
				// needed when a stored process is named.
				obj.put("exportMipPath", ConfigDataProperties.getMipExportRootFolder());
			}
			
			if (getExportMipSizeLimit() != null) {
				// intValue truncates any fraction, so an expression giving 12.7 sends a limit of
				// 12.
				int exportMipSizeLimit = ((Number) Lexer.evalExpression(getExportMipSizeLimit(), context)).intValue();
				obj.put("exportMipSizeLimit", exportMipSizeLimit);
			}
			
			// Logs the raw expression text, not its evaluated value.
			logger.info("ExportMipModelStatuses = " + getExportMipModelStatuses());
			if (getExportMipModelStatuses() != null) {
				obj.put("exportMipModelStatuses", (String) Lexer.evalExpression(getExportMipModelStatuses(), context));
			}
			
			if (boTypeNm != null) {
				//Pass show download attachments button
				Boolean downloadAttachmentsEnabled = ConfigDataProperties.getCustomObjectDownloadEnabled(boTypeNm) ;
				obj.put("downloadAttachmentsEnabled", downloadAttachmentsEnabled);
			}
			
			// Hide the action column for types without one unless it was set explicitly
			if (typesWithoutActionColumn.contains(collectionName) && !obj.has("showActionColumn")){
				obj.put("showActionColumn", false);
			}
			
			// An explicit showCreateButton takes precedence; without one these types get no create
			// button, whatever the default the base class wrote.
			if (typesWithoutCreateAction.contains(collectionName) && getShowCreateButton() == null){
				obj.put("showCreateButton", false);
			}
			
			// Same rule as for the create button: forced off for these collections only when
			// showCreateFromAction was not supplied.
			if (typesWithoutCreateAction.contains(collectionName) && getShowCreateFromAction() == null){
				obj.put("showCreateFromAction", false);
			}
			// The three export flags follow one pattern: an explicit expression is evaluated and
			// sent as is, and an absent one sends true, matching the declared defaults.
			if (this.getShowExportToExcel() != null) {
				
				Boolean showExportToExcel = (Boolean)Lexer.evalExpression(this.getShowExportToExcel(), context);
				obj.put("showExportToExcel", showExportToExcel);
				
			} else {
				
				obj.put("showExportToExcel", true);
			}
			
			if (this.getShowExportForDataLoad() != null) {
				
				Boolean showExportForDataLoad = (Boolean)Lexer.evalExpression(this.getShowExportForDataLoad(), context);
				obj.put("showExportForDataLoad", showExportForDataLoad);
				
			} else {
				
				obj.put("showExportForDataLoad", true);
			}
			
			if (this.getShowExportAttachments() != null) {
				
				Boolean showExportAttachments = (Boolean)Lexer.evalExpression(this.getShowExportAttachments(), context);
				obj.put("showExportAttachments", showExportAttachments);
				
			} else {
				
				obj.put("showExportAttachments", true);
			}
			
			if (this.getShowVisual360() != null) {
				
				Boolean showVisual360 = (Boolean)Lexer.evalExpression(this.getShowVisual360(), context);
				
				if (showVisual360) {
				
					// Custom object types are told apart by their class object being a
					// CustomObject.ClassObject; other types get no showVisual360 key even when the
					// flag is true.
					BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeNm);
					
					if (boTypeInfo != null && boTypeInfo.getClassObject() instanceof CustomObject.ClassObject ) {
				
						obj.put("businessObjectTypeName", boTypeNm);
						obj.put("showVisual360", true);
					}
				}
			} 
			
			if (getViewCategory()  != null)
        {
        // Evaluated the same way as in getMeta, so the client sees the same view category the
        // metadata was built with.
        obj.put("altViewName", (String) Lexer.evalExpression(getViewCategory(), context));
        }
			
			if (getQuickLinkTypesForCreate() != null) {
				// One session is shared by every link type lookup, fetch and security check in
				// this block.
				PersistenceSession ps = null;
				try {
					ps = ServiceLocator.getPersistenceSession();
					List<String> linkTypeInfos = new ArrayList<String>();
					// First pass evaluates every expression and drops any that yield null, so a
					// context can switch individual quick links off.
					for (String expr : getQuickLinkTypesForCreate()) {
						Object linkTypeInfo = Lexer.evalExpression(expr, context);
						if (linkTypeInfo != null) {
							linkTypeInfos.add((String) linkTypeInfo);
						}
					}
					JSONArray linkTypesForCreate = new JSONArray();
					for (String linkTypeInfo : linkTypeInfos) {
						
						// The commons-lang split drops empty tokens; "ssc:7" gives two parts and
						// is used whole as the link id, "ssc:7:businessObject2" gives link id
						// "ssc:7" with side "businessObject2", and any other count is skipped.
						String[] info = StringUtils.split(linkTypeInfo, ":");
						String linkId = null;
						String side = null;
						if (info.length == 2) {
							
							linkId = linkTypeInfo;
							
						} else if (info.length == 3) {
						
						  linkId = info[0]+":"+info[1];
						  side = info[2];
						} else {
							
							continue;
						}
						
						// The id is looked up as a one-element set; the entry is used only when
						// exactly one link type key comes back, so an unknown or ambiguous id is
						// silently skipped.
						Set<Long> linkTypeRks = LinkType.object.getLinkTypeRks(new HashSet<String>(Arrays.asList(new String[] {linkId})), ps);
					
						if (linkTypeRks.size() == 1) {
							// fetchIfExists returns null when the key has no object, in which case
							// the entry is skipped.
							LinkType lt = LinkType.object.fetchIfExists((Long) linkTypeRks.iterator().next(), ps);
							if (lt != null) {
								
								BusinessObjectTypeInfo targetType = null;
								BusinessObjectTypeInfo thisType = null;
								String metaSide = null;
								
								// This is a self-link, so it must be identified by the side explicitly provided
								if (boTypeNm.equals(lt.getBusinessObjectTypeNm1()) && boTypeNm.equals(lt.getBusinessObjectTypeNm2()) && side != null) {
									
									// Both ends have the same type, so type info 1 serves as both
									// the target and this table's type, and the given side tells
									// the meta which end the row is on.
									targetType = lt.getBusinessObjectTypeInfo1();
									thisType = lt.getBusinessObjectTypeInfo1();
									metaSide = side;
								
								} else if (boTypeNm.equals(lt.getBusinessObjectTypeNm1()) || boTypeNm.equals(lt.getBusinessObjectTypeNm2())){
									
									// The target is the far end of the link: for a link A–B shown
									// on an A table, targetType is B and thisType is A. A
									// self-link given without a side also lands here, with both
									// set to the same type and metaSide left null.
									targetType = boTypeNm.equals(lt.getBusinessObjectTypeNm1()) ? lt.getBusinessObjectTypeInfo2() : lt.getBusinessObjectTypeInfo1();
									thisType = boTypeNm.equals(lt.getBusinessObjectTypeNm1()) ? lt.getBusinessObjectTypeInfo1() : lt.getBusinessObjectTypeInfo2();
								}
								
								// Both stay null when the table's type is on neither end of the
								// link, and such entries are dropped.
								if (targetType != null && thisType != null) {
									
									// Check for capability to create
									@SuppressWarnings("unchecked")
									BusinessObjectList<BusinessObject.ClassObject> targetBizObjList = new BusinessObjectList<BusinessObject.ClassObject>();
									targetBizObjList.add(targetType.getClassObject());
									// The create check is made on the target type, since the quick
									// action creates an object of that type linked to the row.
									boolean hasCapabilityToCreate = SecurityUtils.canCreate(targetBizObjList, ps);
									if (hasCapabilityToCreate) {
										// Only this table's type and the chosen side are given;
										// every other argument is null or false.
										LinkedBusinessObjectsMeta lboMeta = new LinkedBusinessObjectsMeta(thisType, null, null, null, false, null, null, null, null, null, false, false, null, false, false, false, null, null, metaSide);
										LinkTypeMeta meta = new LinkTypeMeta(lt, lboMeta, ps);
										linkTypesForCreate.put(meta.toJson());
									}
								}
							}
						}
					}
					// The key is left out entirely when no link type passed all checks, rather
					// than sent as an empty array.
					if (linkTypesForCreate.length() > 0) {
						obj.put("quickLinkTypesForCreate", linkTypesForCreate);
					}
				  
				} catch (OpRiskException ore) {
					// A lookup failure is logged and only the quick-link entry is lost; the rest
					// of the JSON is still returned.
					logger.error("Could not resolve link types.",ore);
				}
			}
			
			return obj;
			
		} catch (EvaluationException e) {
			// Any failed parameter evaluation in toJson is surfaced as JSONException, and no
			// partial object is returned.
			throw new JSONException(e);
		}		
	}

	public String getType() {
		return RGFQueryTableComponent.TYPE; 
	}

    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        // Adds no checks of its own beyond the base class validation.
        super.validate(context, bundle, errors);
    }
    
    // Evaluates the query table type, strips a leading "<content id>/" prefix, and stores the
    // result for toJson; with content id "x", "x/models" becomes "models", while "models" is kept
    // as is.
    protected String setQueryTableType(IContext context, JSONObject obj) throws EvaluationException, JSONException {
    	
        String queryTableType = (String)Lexer.evalExpression(this.getQueryTableType(), context);
        if (queryTableType!=null && queryTableType.startsWith(ServiceLocator.getContentId()+"/")) {
        	queryTableType = queryTableType.substring(ServiceLocator.getContentId().length()+1);
        }
        this.setQueryTableTypeValue(queryTableType);
        // The key is only written for a non-null type, but the stored value is set either way, so
        // toJson later resolves a null type as well.
        if (queryTableType!=null) {
        	obj.put("queryTableType", queryTableType);
        }
        
        return queryTableType;
    }
    
    // Gathers every param child named quickLinkTypesForCreate, so the parameter can be repeated
    // once per link type; the resulting list replaces any earlier one.
    public void processQuickLinkTypesForCreate(XMLParser xmlParser, Element root, ScreenDef screenDef) {
      this.setQuickLinkTypesForCreate(
        xmlParser.processComponentMultiValueParam(
          DOMUtil.getChildren("param", root),
          screenDef, "quickLinkTypesForCreate"));
    }
}
