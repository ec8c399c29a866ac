/*
 * Screen component that describes an attachments or links table to the client. Its parameters are
 * held as expression strings set from the screen definition and are evaluated with
 * Lexer.evalExpression against the screen context only when toJson or validate runs. toJson adds a
 * "meta" object built by getMeta, which evaluates the parameters, chooses the link or attachment
 * object info, and builds a TableMeta whose columns come from getFieldMetasForTable. validate adds
 * a required-value error when the field is required and the group holds no attachments.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.CustomizationInfoMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentEntry;
import com.ralnoro.oprisk.monitor.web.attachments.actions.LinkEntry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Component for showing the attachments table. It can be instructed to present all
 * files in a particular group number.
 * 
 */
@Component
@ComponentOwner("jdoe")
@ComponentDescription("This component is used to manage attachments.")
@ComponentParameters({
  @ComponentParameter(name="groupNumber", type="Integer", defaultValue="null", 
      description="Used to group or categorize related attachments."),
  @ComponentParameter(name="minimal", type="Boolean", defaultValue="false", 
      description="If true, then a simplified user interface is shown."),
  @ComponentParameter(name="pointInTime", type="Timestamp", defaultValue="null", 
          description="Shows attachments from a certain point-in-time."),
  @ComponentParameter(name="immediateSave", type="Boolean", defaultValue="false", 
      description="If true, then changes to attachments are saved immediately."),
  @ComponentParameter(name="sourceSystemCd", type="String", defaultValue="null", 
              description="The default sourceSystemCd to use. The option to set the sourceSystemCd will not be shown when specified."),
  @ComponentParameter(name="linksOnly", type="Boolean", defaultValue="true", 
                              description="If true, then files cannot be attached. This parameter is deprecated and will be removed in the next release"),
  @ComponentParameter(name="linksAllowed", type="Boolean", defaultValue="true", 
                      description="If false, then links cannot be attached. This parameter is deprecated and will be removed in the next release")
})
@ComponentExamples({
    @ComponentExample(
            description = "A basic attachment table",
            xml =    "<field name=\"attachments\" type=\"component\" component-name=\"Attachments\" required=\"false\">\n" +
                     "   <label><message key=\"application.Attachments.txt\" /></label>\n" +
                     "   <!-- even if the screen is read-only, we want certain users to be able to add and remove attachments -->\n" +
                     "   <!-- so we turn on \"immediate save\" mode, which allows this even without a save button --> \n" +
                     "   <param name=\"immediateSave\" value=\"isScreenReadOnly() and TEMP.canAddRemoveAttachments\n" +  
                     "          and (assessmentStageCd != 'VAL') and (assessmentStageCd != 'VAR')\" />\n" +
                    "</field>")
    })
/**
 * @oprisk.translation.scan
 */
public class Attachments extends AComponent {

    // Object infos for the two table kinds. getMeta chooses one by the evaluated linksOnly flag,
    // and the choice drives the columns, the preference key and the customization resource.
    private static final AttachmentEntry.AttachmentEntryObjectInfo ATTS_OBJECT_INFO = new AttachmentEntry.AttachmentEntryObjectInfo();
    private static final LinkEntry.LinkEntryObjectInfo LINKS_OBJECT_INFO = new LinkEntry.LinkEntryObjectInfo();

    private static final Log log = LogFactory.getLog(Attachments.class);

    public static final String TYPE = ComponentTypes.ATTACHMENTS.getCompName();

    // Parameter names as written in the screen definition; each one matches a setter of this
    // class.
    public static final String PARAM_GROUP_NO = "groupNumber";
    
    public static final String PARAM_POINT_IN_TIME = "pointInTime";
    public static final String PARAM_LINKS_ONLY = "linksOnly";
    public static final String PARAM_SOURCE_SYSTEM_CD = "sourceSystemCd";
    
    public static final String PARAM_IMMEDIATE_SAVE = "immediateSave";

    // Unevaluated expression strings, null until set.
    private String groupNumber;
    private String pointInTime;
    private String linksOnly;
    private String sourceSystemCd;
    private String immediateSave;
    
    // Expression for the number of table rows, or null to use the configured default.
    private String visibleRows;
    
    /**
     * Constructor
     */
    public Attachments() { super(); }
    
    /**
     * Constructor
     */
    public Attachments(ScreenDef screenDef) { super(screenDef); }

    /**
     * @see com.ralnoro.ui.cpb3.repo.def.AComponent#getType()
     */
    @Override
    public String getType() {
        return TYPE;
    }

    public String getPointInTime() {
        return pointInTime;
    }

    public void setPointInTime(String pointInTime) {
        this.pointInTime = pointInTime;
    }

    public String getLinksOnly() {
        return linksOnly;
    }

    public void setLinksOnly(String linksOnly) {
        this.linksOnly = linksOnly;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }
    
    public String getImmediateSave() {
        return immediateSave;
    }

    public void setImmediateSave(String immediateSave) {
        this.immediateSave = immediateSave;
    }
    
    public String getVisibleRows() {
        return visibleRows;
    }

    public void setVisibleRows(String visibleRows) {
        // Empty input is stored as null and anything else is trimmed, e.g. " 12 " is stored as
        // "12".
        this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
    }

    /**
     * @see com.ralnoro.ui.cpb3.repo.def.AComponent#toJson(IContext)
     */
    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        try {
            // getMeta runs before visibleRows is put. If it throws an OpRiskException, the error
            // is only logged and the object is returned with the parent's keys and the type but
            // with neither meta nor visibleRows.
            obj.put("meta", getMeta(context));
            // The configured row count is the default, and a visibleRows expression replaces it.
            // The result must be a Number and is cut to an int, so an expression that yields 7.9
            // gives 7 rows.
            int rows = ConfigDataProperties.getVisibleRows();
            if (getVisibleRows() != null) {
                rows = ((Number)Lexer.evalExpression(getVisibleRows(), context)).intValue();
            }
            obj.put("visibleRows", rows);
        } catch (OpRiskException e) {
            log.error("Could not construct meta data for component", e);
        } catch (EvaluationException e) {
            // Expression failures are wrapped so that callers see only JSONException.
            throw new JSONException(e);
        }
        return obj;
    }

    /**
     * @see com.ralnoro.ui.cpb3.repo.def.AComponent#validate(IContext, ResourceBundle, ArrayList)
     */
    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        super.validate(context, bundle, errors);

        try {
            // Whether the field is required is looked up by widget id in the context, not kept on
            // this component.
            boolean isRequired = UIContext3Util.isFieldRequrired(getWidgetId(), context);
            // Passes the unevaluated groupNumber string to the count. Any count other than zero
            // satisfies a required field.
            if (isRequired && MonitorUIContextUtil.getAttachmentsCount(context, groupNumber) == 0) {
                // Each error is a pair of the widget id and the bundle's
                // errors.required.value.fmt.txt pattern formatted with this component's label.
                errors.add(new String[] {String.valueOf(getWidgetId()), MessageFormat.format(bundle.getString("errors.required.value.fmt.txt"), getLabel().toString(context,bundle))});
            }
            
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }
    
    /** Create a JSONObject containing Meta data */
    private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
        JSONObject obj = new JSONObject();
        
        // Starts as true, so a linksOnly expression that evaluates to null selects the links
        // table.
        boolean linksOnly=true;
        try {                                                          
            if (getGroupNumber() != null) {
                // The evaluated value is put as returned, whatever type the expression produces.
                Object groupNoLong = Lexer.evalExpression(getGroupNumber(), context);
                obj.put("groupNumber", groupNoLong);
            }
            
            // Evaluated on every call; a non-null result is sent as epoch milliseconds.
            Timestamp ts = (Timestamp)Lexer.evalExpression(getPointInTime(), context);                        
            if (ts != null) {
                obj.put("pointInTime", ts.getTime());
            }
            if ( getSourceSystemCd() != null) {
                obj.put("sourceSystemCd", (String)Lexer.evalExpression(getSourceSystemCd(), context));
            }
            
            // A null result is put as given, and org.json's put with a null value removes the key,
            // so the client then gets no immediateSave entry.
            Boolean saveExp = (Boolean)Lexer.evalExpression(getImmediateSave(), context);
            obj.put("immediateSave", saveExp);
            
            Boolean linksExp = (Boolean)Lexer.evalExpression(getLinksOnly(), context);
            obj.put("linksOnly", linksExp);
            if(linksExp!=null) {
            	linksOnly = linksExp.booleanValue();
            }
        } catch (EvaluationException e) {
            // Same wrapping as in toJson, so evaluation errors surface as JSONException.
            throw new JSONException(e);
        }
       
        String tableTitle = "";
        

        // For example, linksOnly true selects LINKS_OBJECT_INFO and later the bo type "link";
        // false selects ATTS_OBJECT_INFO and "attachment".
        ObjectInfo boInfo = linksOnly ? LINKS_OBJECT_INFO : ATTS_OBJECT_INFO;
        
        Map<String, List<FieldMetaRep>> fieldMetas = getFieldMetasForTable( boInfo );
         // Title is empty. Both column lists are read by the map keys that getFieldMetasForTable
         // sets.
         TableMeta tmPrimary = new TableMeta( tableTitle, fieldMetas.get( "columns" ), fieldMetas.get( "defaultColumns" ), 0 );
         // The preference key for column customization is derived from the chosen object info, so
         // links and attachments keep separate preferences.
         tmPrimary.setPrefFieldKey( Preference.object.getCustomizationPreferenceKey( boInfo ) );

         // Only superusers get customization info, and only when the chosen object info is
         // customizable; everyone else gets a table meta without it.
         PersistenceSession psession = ServiceLocator.getPersistenceSession(); 
         User user = SecurityUtils.getUser(psession);
         boolean isSuperUser = user.isSuperUser(psession); 
         
         if (isSuperUser) {
             CustomizableObjectInfo objInfo = null;
             if (boInfo instanceof CustomizableObjectInfo) {
                 objInfo = (CustomizableObjectInfo)boInfo;
             }
             
             if (objInfo != null) {
                 String customizingResourceNm = (objInfo != null) ? objInfo.getCustomizingResourceName() : null;
                 // Customization is keyed by the object info's resource name, and the bo type
                 // tells the client which of the two kinds is being customized.
                 CustomizationInfoMeta custInfoMeta = new CustomizationInfoMeta(customizingResourceNm);
                 
                 String boType = linksOnly ? "link" : "attachment";
                 custInfoMeta.setBoType(boType);
                 
                 tmPrimary.setCustInfoMeta(custInfoMeta);    
             }                    
         }
         obj.put("tableMeta", tmPrimary.toJson());

        return obj;
    }

    /** Return a map giving FieldMeta's of the fields to include within the table */
    private Map<String, List<FieldMetaRep>> getFieldMetasForTable( ObjectInfo boInfo ) throws OpRiskException {
               
        // Returns two lists, under "columns" and "defaultColumns". Both pass through the same
        // renames and overrides, so the full and default column sets stay consistent.
        Map<String, List<FieldMetaRep>> result = new HashMap<String, List<FieldMetaRep>>();
        
        // names of fields which need to be renamed
        HashMap<String, String> nameMap = new HashMap<String, String>();
        // Both renames are passed with the object info to ComponentMetaUtil for both lists, so a
        // link's linkNm appears as name and linkId as objectId.
        nameMap.put("linkNm", "name");
        nameMap.put("linkId", "objectId");
        
        // types that need to be overridden
        HashMap<String, String> typeMap = new HashMap<String, String>();
        // attachmentTypeCd is reported with the type name java.lang.String, whatever type the
        // metadata gave it.
        typeMap.put("attachmentTypeCd", "java.lang.String"); 
        
        List<FieldMetaRep> columns = ComponentMetaUtil.getMeta(boInfo, nameMap);      
        Iterator<FieldMetaRep> columnIt = columns.iterator();
        while (columnIt.hasNext()) {
            FieldMetaRep rep = columnIt.next();
            
            if (typeMap.containsKey(rep.getName())) {
                rep.setTypeName(typeMap.get(rep.getName()));
            }
            // The x_att_tag column stays in the list but is not shown until the user turns it on.
            if (rep.getName().equals("x_att_tag")) {
                // hidden by default
                rep.setDefaultVisible(false);
            }
        }
        result.put("columns", columns);
        
        // Default columns get the same overrides; without this loop their type names and
        // visibility would differ from the full column list.
        List<FieldMetaRep> defaultColumns= ComponentMetaUtil.getDefaultMeta(boInfo, nameMap);
        Iterator<FieldMetaRep> defaultColumnIt = defaultColumns.iterator();
        while (defaultColumnIt.hasNext()) {
            FieldMetaRep rep = defaultColumnIt.next();
            
            if (typeMap.containsKey(rep.getName())) {
                rep.setTypeName(typeMap.get(rep.getName()));
            }
            if (rep.getName().equals("x_att_tag")) {
                // hidden by default
                rep.setDefaultVisible(false);
            }
        }
        result.put("defaultColumns", defaultColumns);
         
        return result;
    }    
}
