/*
 * Builds the client-side JSON and runs server-side validation for a Spring UI component that shows
 * a table of link attachments. Each parameter is kept as a raw expression string through its
 * setter and is only evaluated against the IContext when toJson or getMeta runs. toJson wraps the
 * result of getMeta (evaluated parameters, localized labels and table metadata) with a visible-row
 * count. getMeta gets its column layout from getFieldMetasForTable, built on a shared link object
 * info. validate reads the attachments held in the context for the group and reports a missing
 * required value and each repeated objectId.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ColumnMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.CustomizationInfoMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.info.LinkEntryObjectInfo;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes Spring hand out a fresh instance per lookup, so the parameter strings set
 * on one field are not shared with another field's component.
 */
@Component("Attachments")
@Scope("prototype")
@ComponentOwner("jsmith")
@ComponentDescription("This component is used to manage link attachments.")
@ComponentParameters({ 
      @ComponentParameter(name = Attachments.PARAM_GROUP_NO, type = "Integer", defaultValue = "null", description = "Used to group or categorize related attachments."),
      @ComponentParameter(name = Attachments.PARAM_POINT_IN_TIME, type = "Timestamp", defaultValue = "null", description = "Shows attachments from a certain point-in-time."),
      @ComponentParameter(name = Attachments.PARAM_IMMEDIATE_SAVE, type = "Boolean", defaultValue = "false", description = "If true, then changes to attachments are saved immediately."),
      @ComponentParameter(name = Attachments.PARAM_SOURCE_SYSTEM_CD, type = "String", defaultValue = "null", description = "The default sourceSystemCd to use. The option to set the sourceSystemCd will not be shown when specified."),
      @ComponentParameter(name = "labelOverridePrefix", type = "String", description = "Specifies the prefix to be used while looking for the overridden resource bundle keys for labels")

    })
@ComponentExamples({ 
      @ComponentExample(description = "A basic attachment table", xml = "<field name=\"attachments\" type=\"component\" component-name=\"Attachments\" required=\"false\">\n" +
            "   <label><message key=\"application.Attachments.txt\" /></label>\n" +
            "   <!-- even if the screen is read-only, we want certain users to be able to add and remove attachments -->\n" +
            "   <!-- so we turn on \"immediate save\" mode, which allows this even without a save button --> \n" +
            "   <param name=\"immediateSave\" value=\"isScreenReadOnly() and TEMP.canAddRemoveAttachments\n" +
            "          and (assessmentStageCd != 'VAL') and (assessmentStageCd != 'VAR')\" />\n" +
            "</field>") }
    )
public class Attachments extends AComponent {
   // One static link object info serves every instance; it supplies both the column metadata and
   // the preference key for the table.
   private static final LinkEntryObjectInfo LINKS_OBJECT_INFO = new LinkEntryObjectInfo(); 
   private static final Log log = LogFactory.getLog(Attachments.class);
   
   public static final String TYPE = "Attachments";

   // These constants name the documented parameters and are reused as the keys of the meta JSON
   // written in getMeta, so the two stay in step.
   public static final String PARAM_GROUP_NO = "groupNumber";   
   public static final String PARAM_POINT_IN_TIME = "pointInTime";
   public static final String PARAM_LINKS_ONLY = "linksOnly";
   public static final String PARAM_SOURCE_SYSTEM_CD = "sourceSystemCd";
   public static final String PARAM_IMMEDIATE_SAVE = "immediateSave";

   // Each field holds an unevaluated expression; groupNumber is the exception in validate, where
   // the raw string is passed as is to MonitorUIContextUtil.
   private String groupNumber;
   private String pointInTime;
   private String linksOnly;
   private String sourceSystemCd;
   private String immediateSave;
   private String visibleRows;
   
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
      // An empty value is stored as null so toJson falls back to the configured default row count;
      // any other value is stored trimmed.
      this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
   }

   @Override
   public JSONObject toJson(IContext context) throws JSONException {
      // The base JSON comes first and its type entry is then set to this component's type.
      JSONObject obj = super.toJson(context);
      obj.put("type", TYPE);

      try {
         obj.put("meta", getMeta(context));

         // The configured default applies unless a visibleRows expression is set; that expression
         // must evaluate to a Number, e.g. an expression yielding 10 gives 10 rows.
         int rows = ConfigDataProperties.getVisibleRows();
         if (getVisibleRows() != null)
            rows = ((Number) Lexer.evalExpression(getVisibleRows(), context)).intValue();

         obj.put("visibleRows", rows);
      } catch (OpRiskException e) {
         Attachments.log.error("Could not construct meta data for component", e);
      } catch (EvaluationException e) {
         // Expression errors are turned into JSONException to fit this method's throws clause.
         throw new JSONException(e);
      }

      return obj;
   }

   @Override
   public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
      // Base validation runs first; errors from both are collected in the same list.
      super.validate(context, bundle, errors);

      try {
         // check to see how many attachments we have
         boolean isRequired = UIContext3Util.isFieldRequrired(this.getWidgetId(), context);

         // The required check passes as soon as the group holds at least one attachment.
         if (isRequired) {
            if (MonitorUIContextUtil.getAttachmentsCount(context, this.groupNumber) == 0) {
               // Each error entry is a pair of widget id and formatted message; the message is
               // filled with the field label.
               errors.add(new String[] { String.valueOf(this.getWidgetId()),
                     MessageFormat.format(bundle.getString("errors.required.value.fmt.txt"), getLabel().toString(context, bundle)) });
            }
         }

         // check for duplicate links
         JSONArray array = MonitorUIContextUtil.getAttachments(context, this.groupNumber);
         // With no attachment array in the context the duplicate check is skipped.
         if (array != null) {
            // compare all Ids
            HashSet<String> keys = new HashSet<String>();
            HashSet<String> duplicates = new HashSet<String>();
            JSONObject obj;
            String objectId;

            // For objectIds A, B, A, A the loop ends with keys {A, B} and duplicates {A}, so one
            // error is reported per repeated id, not per repeat.
            for (int i = 0; i < array.length(); i++) {
               obj = (JSONObject) array.get(i);
               // An entry without objectId makes getString throw, which surfaces as
               // EvaluationException below.
               objectId = obj.getString("objectId");

               if (keys.contains(objectId))
                  duplicates.add(objectId);
               else
                  keys.add(objectId);
            }

            // report the error(s)...if any
            for (String dupeKey : duplicates) {
               errors.add(new String[] { String.valueOf(this.getWidgetId()),
                     MessageFormat.format(bundle.getString("attachments.error.duplicateid.fmt.txt"), getLabel().toString(context, bundle), dupeKey) });
            }
         }
      } catch (JSONException e) {
         // JSON errors are wrapped so validate throws only EvaluationException.
         throw new EvaluationException(e);
      }
   }

   private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
      JSONObject obj = new JSONObject();

      try {         
         // The group number is emitted only when configured, with whatever type its expression
         // evaluates to.
         if (this.getGroupNumber() != null) {
            Object groupNoLong = Lexer.evalExpression(this.getGroupNumber(), context);
            obj.put(PARAM_GROUP_NO, groupNoLong);
         }

         // The expression must yield a Timestamp; it is sent as epoch milliseconds and left out
         // when the result is null.
         Timestamp ts = (Timestamp) Lexer.evalExpression(this.getPointInTime(), context);

         if (ts != null) {
            obj.put(PARAM_POINT_IN_TIME, ts.getTime());
         }

         // The source system code appears in meta only when the parameter is set.
         if (this.getSourceSystemCd() != null)
            obj.put(PARAM_SOURCE_SYSTEM_CD, (String) Lexer.evalExpression(this.getSourceSystemCd(), context));

         // The result must be a Boolean; with a null result org.json's put removes the key instead
         // of storing it.
         Boolean saveExp = (Boolean) Lexer.evalExpression(this.getImmediateSave(), context);
         obj.put(PARAM_IMMEDIATE_SAVE, saveExp);

      } catch (EvaluationException e) {
         throw new JSONException(e);
      }

      // The table is built with an empty title.
      String tableTitle = "";
      ObjectInfo boInfo = LINKS_OBJECT_INFO;
      String labelOverridePrefix = null;
      
      try
      {
    	  // One prefix is evaluated here and passed to every label lookup and to the column
    	  // metadata, so one override setting covers all the component's texts.
    	  labelOverridePrefix = (String)Lexer.evalExpression(this.getLabelOverridePrefix(), context);
      }
      catch(EvaluationException e)
      {
    	  throw new JSONException(e);
      }
      
      // Each entry is a label for the client's links, actions, dialogs and confirmations, resolved
      // through Utilities.getCustomLabel by bundle key.
      obj.put("deleteLink", Utilities.getCustomLabel("attachments.link.delete.txt", labelOverridePrefix, null));
      obj.put("addLink", Utilities.getCustomLabel("attachments.link.add.txt", labelOverridePrefix, null));
      obj.put("editAction", Utilities.getCustomLabel("attachments.action.update.txt", labelOverridePrefix, null));
      obj.put("deleteAction", Utilities.getCustomLabel("attachments.action.remove.txt", labelOverridePrefix, null));
      obj.put("addTitle", Utilities.getCustomLabel("attachments.dialog.create.title.txt", labelOverridePrefix, null));
      obj.put("editTitle", Utilities.getCustomLabel("attachments.dialog.update.title.txt", labelOverridePrefix, null));
      obj.put("deleteConfirmation", Utilities.getCustomLabel("attachments.delete.confirmation.fmt.txt", labelOverridePrefix, null));
      obj.put("deleteConfirmationTitle", Utilities.getCustomLabel("attachments.delete.confirmation.title.txt", labelOverridePrefix, null));
      obj.put("multiDeleteConfirmation", Utilities.getCustomLabel("attachments.delete.multiConfirmation.fmt.txt", labelOverridePrefix, null));
      obj.put("multiDeleteConfirmationTitle", Utilities.getCustomLabel("attachments.delete.multiConfirmation.title.txt", labelOverridePrefix, null));
      obj.put("linkId", Utilities.getCustomLabel("attachments.fields.id.txt", labelOverridePrefix, null));
      obj.put("linkSSC", Utilities.getCustomLabel("attachments.fields.ssc.txt", labelOverridePrefix, null));
      obj.put("linkName", Utilities.getCustomLabel("attachments.fields.name.txt", labelOverridePrefix, null));
      obj.put("linkUrl", Utilities.getCustomLabel("attachments.fields.url.txt", labelOverridePrefix, null));
      obj.put("missingParentMsg", Utilities.getCustomLabel("attachments.missingParentMsg.txt", labelOverridePrefix, null));
      
      ColumnMeta meta = getFieldMetasForTable(boInfo, labelOverridePrefix);

      TableMeta tmPrimary = new TableMeta(tableTitle, meta);
      // The preference key derived from the link object info lets stored column customizations be
      // found for this table.
      tmPrimary.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(boInfo));

      // The current user is looked up on every call, so the super-user branch follows whoever
      // renders the screen.
      PersistenceSession psession = ServiceLocator.getPersistenceSession();
      User user = SecurityUtils.getUser(psession);
      boolean isSuperUser = user.isSuperUser(psession);

      // Customization metadata is attached only for super users, and only when the object info is
      // a CustomizableObjectInfo.
      if (isSuperUser) {
         CustomizableObjectInfo objInfo = null;
         if (boInfo instanceof CustomizableObjectInfo) {
            objInfo = (CustomizableObjectInfo) boInfo;
         }

         if (objInfo != null) {
            String customizingResourceNm = objInfo != null ? objInfo.getCustomizingResourceName() : null;
            CustomizationInfoMeta custInfoMeta = new CustomizationInfoMeta(customizingResourceNm);
            // The business object type sent to the client is fixed to link.
            String boType = "link";
            custInfoMeta.setBoType(boType);

            tmPrimary.setCustInfoMeta(custInfoMeta);
         }
      }

      obj.put("tableMeta", tmPrimary.toJson());

      return obj;
   }

   // APIDOC: Specifies meta for the atachments table.
   private ColumnMeta getFieldMetasForTable(ObjectInfo boInfo, String labelOverridePrefix) throws OpRiskException
   {
	  // Maps field names to the names used in the table for these columns.
	  HashMap<String, String> nameMap = new HashMap<String, String>();
      // The linkNm(name) column is used in the attachments table, linkId column is used to create a hidden column
      // containing the object IDs to support cross-checking them against each other.
      nameMap.put("linkNm", "name");
      nameMap.put("linkId", "objectId");
      
      // Field names whose column type is overridden after the column metadata is built.
      HashMap<String, String> typeMap = new HashMap<String, String>(); 	      
      typeMap.put("attachmentTypeCd", "java.lang.String");
      
      ColumnMeta meta = ComponentMetaUtil.getColumnMeta(boInfo, nameMap, labelOverridePrefix);
      
      // The columns and default columns lists are each walked so both carry the overridden type.
      Iterator<FieldMetaRep> columnIt = meta.columns.iterator();

      while(columnIt.hasNext()) {
    	  FieldMetaRep rep = columnIt.next();
    	  
    	  if(typeMap.containsKey(rep.getName()))
    		  rep.setType(typeMap.get(rep.getName()));
      }

      Iterator<FieldMetaRep> defaultColumnIt = meta.defaultColumns.iterator();

      while(defaultColumnIt.hasNext()) {
    	  FieldMetaRep rep = defaultColumnIt.next();

    	  if(typeMap.containsKey(rep.getName()))
    		  rep.setType(typeMap.get(rep.getName()));

    	  // the tag column is hidden among the default columns
    	  if(rep.getName().equals("x_att_tag"))
    		  rep.setVisible(false);
      }
      
      // The same ColumnMeta instance is returned with its column entries changed in place.
      return meta;
   }
}
