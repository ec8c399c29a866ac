/*
 * Builds the client-side description of a screen component that shows and edits the comments of a
 * business object, and checks comment length before save. The screen definition hands in each
 * parameter as an expression string through the setters, and toJson evaluates them against the
 * screen context with Lexer.evalExpression. getMeta does most of the work: it collects the
 * evaluated flags, localized labels, the character limit and a table description of the comment
 * columns, and it adds customization info only for a super user. validate reads the COMMENTS value
 * from the context and, only under an Oracle persistence strategy, reports each comment whose text
 * is over the allowed byte length.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.CustomizationInfoMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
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

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@ComponentOwner("cmpowner1")
@ComponentDescription("This component is used to manage comments.")
@ComponentParameters({
        // These annotations only document the parameters; the actual values come in as expression
        // strings through the setters and are evaluated in getMeta.
        @ComponentParameter(name = Comments.PARAM_POINT_IN_TIME, type = "Timestamp", defaultValue = "null", description = "Comments appear in the application based on the point-in-time that is specified by this parameter."),
        @ComponentParameter(name = Comments.PARAM_IMMEDIATE_SAVE, type = "Boolean", defaultValue = "true if the screen is read-only, false otherwise", description = "If true, then changes to comments are saved immediately."),
        @ComponentParameter(name = Comments.PARAM_CLEAR_ON_INIT, type = "Boolean", defaultValue = "false", description = "If the current business object is copied from another business object, setting this option to true will prevent comments from being copied from the parent business object."),
        @ComponentParameter(name = Comments.PARAM_PRESERVE_NEWLINES, type = "Boolean", defaultValue = "false", description = "If true, then new lines entered as comments are preserved in the output when the comments are rendered.")
})
@ComponentExamples(
            @ComponentExample(
                description = "A comments table",
                xml = "<field name=\"comments\" type=\"component\" component-name=\"Comments\">\n" +
                      "   <label><message key=\"application.Comments.txt\" /></label>\n" +
                      "</field>"
            )
        )
        
public class Comments extends AComponent
{
    // Written as the "type" of the JSON in toJson and returned by getType, so both report the same
    // name.
    public static final String TYPE = ComponentTypes.COMMENTS_COMPONENT.getCompName();
    public static final String PARAM_IMMEDIATE_SAVE = "immediateSave";
    public static final String PARAM_CLEAR_ON_INIT = "clearOnInit";
    
    public static final String PARAM_PRESERVE_NEWLINES = "preserveNewlines";

    public static final String PARAM_POINT_IN_TIME = "pointInTime";
    // Used only as a JSON key in getMeta; unlike the four parameters above it has no documentation
    // annotation.
    public static final String PARAM_GROUP_NO = "groupNumber";
    
    // Expression that validate evaluates to get the comments value; the toUpperCase call there
    // leaves this already upper-case name unchanged.
    public static final String COMMENTS_FIELD = "COMMENTS";
    
    // This field and the ones below hold unevaluated expression strings, and each request
    // evaluates them again against its own context.
    private String pointInTime = null;
    
    private String preserveNewlines = null;
    
    private String immediateSave;
    
    private String clearOnInit;
    
    private String groupNumber;
    
    private String visibleRows;
    
    public String getGroupNumber()
    {
        return groupNumber;
    }
    
    public void setGroupNumber(String groupNumber)
    {
        this.groupNumber = groupNumber;
    }
    
    public String getClearOnInit()
    {
        return clearOnInit;
    }

    public void setClearOnInit(String clearOnInit)
    {
        this.clearOnInit = clearOnInit;
    }

    public Comments()
    {
    }
    
    public Comments(ScreenDef screenDef)
    {
        super(screenDef);
    }

    public String getVisibleRows() {
        return visibleRows;
    }

    public void setVisibleRows(String visibleRows) {
	    // Empty input, as StringUtil.isEmpty judges it, becomes null so that toJson falls back to
	    // the configured row count; other input is trimmed before later evaluation.
	    this.visibleRows = StringUtil.isEmpty(visibleRows) ? null: visibleRows.trim();
    }

    @Override
    public JSONObject toJson(IContext context) throws JSONException
    {
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);

        try
        {
           obj.put("meta", getMeta(context));
           // Starts from the configured default; a visibleRows expression overrides it and must
           // yield a Number, and intValue truncates, so a result of 7.9 becomes 7.
           int rows = ConfigDataProperties.getVisibleRows();
           if(getVisibleRows() != null){
               rows = ((Number) Lexer.evalExpression(getVisibleRows(), context)).intValue();
        
           }
           obj.put("visibleRows", rows);
        }
        catch (OpRiskException e)
        {
            // An OpRiskException here is wrapped and thrown so the caller does not get a component
            // without "meta" and "visibleRows".
            throw new JSONException(e);
        }
        catch (EvaluationException e)
        {
            // Only the visibleRows evaluation can reach this, because getMeta already wraps its
            // own evaluation failures as JSONException.
            throw new JSONException(e);
        }
        
        return obj;
    }
    
    public String getPointInTime()
    {
        return this.pointInTime;
    }
    
    public void setPointInTime(String pointInTime)
    {
        this.pointInTime = pointInTime;
    }
    
    public String getPreserveNewlines()
    {
        return preserveNewlines;
    }
    
    public void setPreserveNewlines(String preserveNewlines)
    {
        this.preserveNewlines = preserveNewlines;
    }
    
    public String getImmediateSave()
    {
        return immediateSave;
    }
    
    public void setImmediateSave(String immediateSave)
    {
        this.immediateSave = immediateSave;
    }
    
    private JSONObject getMeta(IContext context) throws JSONException, OpRiskException
    {
        JSONObject obj = new JSONObject();
            ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        
        try
        {
            // A null result leaves pointInTime out of the meta, and otherwise it is sent as
            // Timestamp.getTime() milliseconds. A result that is not a Timestamp throws
            // ClassCastException, which the catch below does not handle.
            Timestamp ts = (Timestamp) Lexer.evalExpression(getPointInTime(), context);
            if (ts != null)
            {
                obj.put(PARAM_POINT_IN_TIME, ts.getTime());
            }
            
            Boolean immediate = (Boolean) Lexer.evalExpression(getImmediateSave(), context);
            // org.json removes a key when put is given null, so a null result leaves the key
            // absent rather than storing false; the same holds for the next two flags.
            obj.put(PARAM_IMMEDIATE_SAVE, immediate);
        
            obj.put(PARAM_PRESERVE_NEWLINES, (Boolean) Lexer.evalExpression(getPreserveNewlines(), context));
            obj.put(PARAM_CLEAR_ON_INIT, (Boolean) Lexer.evalExpression(getClearOnInit(), context));
            // groupNumber is sent only when set, and it must evaluate to a Number that is cut to
            // an int.
            if (getGroupNumber() != null)
            {
                obj.put(PARAM_GROUP_NO, ((Number) Lexer.evalExpression(getGroupNumber(), context)).intValue());
            }
            
        
        }
        catch (EvaluationException e)
        {
            throw new JSONException(e);
        }
            
         
        // The link label and the dialog title read the same bundle key. ResourceBundle.getString
        // throws MissingResourceException for any absent key, which this method does not catch.
        obj.put("addLinkLabel", bundle.getString("application.addComment.title.txt"));
        obj.put("addCommentLabel", bundle.getString("application.comment.prompt.txt"));
        obj.put("addCommentDialogTitle", bundle.getString("application.addComment.title.txt"));
        obj.put("fromLabel", bundle.getString("application.comment.from.txt"));
        obj.put("submittedOnLabel", bundle.getString("application.comment.submittedOn.txt"));
        // The limit counts characters; validate checks a separate byte limit on the same text.
        obj.put("maxLength", ConfigDataProperties.getMaxLimitForCharacterFields());
        
        // The registry is found by the comment business object's type name. Its REST config
        // supplies the entity-to-representation field map used for both the full and the default
        // column lists.
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(GenericComment.object.getBusinessObjectTypeName());
        
        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
        BusinessObjectInfo boInfo = GenericComment.object.getBusinessObjectInfo();
        
        List<FieldMetaRep> columns = ComponentMetaUtil.getMeta(boInfo, restConfig.getEntityToRepFieldMap());
        
        List<FieldMetaRep> defaultColumns = ComponentMetaUtil.getDefaultMeta(boInfo, restConfig.getEntityToRepFieldMap());
        
        // An empty table title, with sorting on the first column (index 0).
        String tableTitle = "";
        int sortColIndex = 0;
        
        //create TableMeta object and pass along params
        TableMeta tm = new TableMeta(tableTitle, columns, defaultColumns, sortColIndex);
        
        //set preference keys
        tm.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(registry.getObjectInfo()));
        
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // The user is resolved through the current persistence session, and the super-user check
        // uses that same session.
        User user = SecurityUtils.getUser(psession);
        boolean isSuperUser = user.isSuperUser(psession);
        if( isSuperUser )
        {
           // Generate CustomizationInfoMeta for this object
           CustomizableObjectInfo objInfo = null;
           // Customization info is attached only when the comment object info is a
           // CustomizableObjectInfo; otherwise the table meta has none, even for a super user.
           if (boInfo instanceof CustomizableObjectInfo)
              objInfo = (CustomizableObjectInfo) boInfo;
            
            if (objInfo != null)
            {
               String customizingResourceNm = objInfo != null ? objInfo.getCustomizingResourceName() : null;
               
               CustomizationInfoMeta custInfoMeta = new CustomizationInfoMeta(customizingResourceNm);
               custInfoMeta.setBoType(GenericComment.object.getBusinessObjectTypeName());
               
               tm.setCustInfoMeta(custInfoMeta);
    	    } 
        }

        
        //create JSON object from TableMeta
        obj.put("tableMeta", tm.toJson());
        
        return obj;
    }    

    public String getType()
    {
        return TYPE;
    }

    @Override
   public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException
   {
      // The base checks run first, and this method only appends to the same errors list.
      super.validate(context, bundle, errors);
       
       PersistenceSession psession = ServiceLocator.getPersistenceSession();
       // The byte-length check runs only under the Oracle strategy, and that strategy's
       // lengthExceedsAllowedBytes decides what is too long.
       if(psession.getStrategy() instanceof OracleSqlPersistenceStrategy)
       {
           // The value must be a JSONObject holding a "comments" array; a null value or a missing
           // array skips the check.
           JSONObject comments = (JSONObject) Lexer.evalExpression((COMMENTS_FIELD).toUpperCase(), context);
           if(comments != null)
           {
               JSONArray commentsArray = comments.optJSONArray("comments");
               if(commentsArray != null && commentsArray.length() > 0)
               {
                   for(int i = 0; i < commentsArray.length(); i++)
                   {
                       // optJSONObject returns null for entries that are not objects, so those
                       // entries are skipped.
                       JSONObject comment = commentsArray.optJSONObject(i);
                       if(comment != null)
                       {
                           String commentText = comment.optString("commentText");
                           // Each error pairs the widget id with a message built from the label,
                           // the literal "4000" and at most the first 25 characters of the text. A
                           // 40-character comment shows its first 25 characters, and a
                           // 10-character comment shows all of it.
                           if(!StringUtil.isEmpty(commentText) && psession.getStrategy().lengthExceedsAllowedBytes(commentText))
                               errors.add(new String[] { String.valueOf(getWidgetId()),
                                                         MessageFormat.format(bundle.getString("errors.maxBytesExceeded.specific.fmt.txt"),
                                                                              getLabel().toString(context, bundle),
                                                                              "4000", 
                                                                              commentText.substring(0, Math.min(25, commentText.length()))) });
                       }
                   }
               }
           }
       }
   }

}
