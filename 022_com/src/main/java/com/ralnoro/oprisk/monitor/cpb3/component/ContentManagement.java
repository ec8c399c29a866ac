/*
 * Defines a screen component that describes an attachment table to the client as JSON and checks
 * that a required attachment field has content. toJson adds the component type, the number of
 * visible rows and a meta object built by getMeta. getMeta evaluates the component's string
 * expressions against the IContext, describes three tables (current, history and deleted entries)
 * and adds customization info for super users. When the context reports that the business object
 * has never been saved, addInitializeMetaEntries either passes the initial file entries to the
 * client for later creation or creates them on the server right away. Expression properties are
 * set through the setters before toJson or validate runs.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.CustomizationInfoMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.controller.UIContextController;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.web.content.ContentContainer;
import com.ralnoro.oprisk.monitor.web.content.ContentEntry;
import com.ralnoro.oprisk.monitor.web.content.ContentManagementInitializationHelper;
import com.ralnoro.oprisk.monitor.web.content.DeletedContentEntry;
import com.ralnoro.oprisk.monitor.web.content.HistoryContentEntry;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.Context;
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
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

/**
 * This component is used to store versioned content on the SAS Content Server.
 */
@Component
@ComponentOwner("cmowner")
@ComponentDescription("This component is used to store versioned content on the SAS Content Server.")
@ComponentExamples({
        // The example sets no component parameters, so every parameter takes the default value
        // documented below.
        @ComponentExample(
                description = "Using the ContentManagement Component Without Parameters",
                xml = "<field type=\"component\" component-name=\"ContentManagement\"\n"
                        + "   readonly=\"isScreenReadOnly()\">\n"
                        + "</field>"
                )
})
@ComponentParameters({
        // Each parameter name comes from a PARAM_ constant whose value equals the matching bean
        // property name, such as canForceLock for setCanForceLock.
        @ComponentParameter(name = ContentManagement.PARAM_CAN_FORCE_LOCK, type = "Boolean", defaultValue = "false",
                description = "If this expression evaluates to true, then the lock owner is disregarded and the user can force the content to be locked."),
        @ComponentParameter(name = ContentManagement.PARAM_CAN_FORCE_UNLOCK, type = "Boolean", defaultValue = "false",
                description = "If this expression evaluates to true, then the lock owner is disregarded and the user can force the content to be unlocked.") ,
                @ComponentParameter(name = ContentManagement.PARAM_GROUP_NO, type = "Integer", defaultValue = "null",
                        description = "Used to group or categorize related attachments.") ,
                @ComponentParameter(name = ContentManagement.PARAM_POINT_IN_TIME, type = "Timestamp", defaultValue = "null",
                        description = "Attachments appear in the application based on the point-in-time that is specified by this parameter.") ,
                @ComponentParameter(name = ContentManagement.PARAM_INITIAL_FILES, type = "String", defaultValue = "null",
                        description = "For newly created business objects, initialize attachments using the file paths specified by this parameter.  Paths reference content server locations, and are relative to the product component directory.") ,
                @ComponentParameter(name = ContentManagement.PARAM_INITIAL_REVISION_CDS, type = "String", defaultValue = "null",
                        description = "Revision code values for new attachments specified in the initialFiles parameter.") ,
                @ComponentParameter(name = ContentManagement.PARAM_INITIAL_DESCS, type = "String", defaultValue = "null",
                        description = "Description values for new attachments specified in the initialFiles parameter.") ,
                @ComponentParameter(name = ContentManagement.PARAM_INITIAL_COMMENTS, type = "String", defaultValue = "null",
                        description = "Comment values for new attachments specified in the initialFiles parameter.") ,
                @ComponentParameter(name = ContentManagement.PARAM_INITIAL_TAGS, type = "String", defaultValue = "null",
                        description = "Tags for new attachments specified in the initialFiles parameter. For multiple tags, provide them as comma separated strings.") ,
                @ComponentParameter(name = ContentManagement.PARAM_DEFERRED, type = "Boolean", defaultValue = "false",
                        description = "If true, then the initial files will be created asynchronously from the initial page load.")

        })
public class ContentManagement extends AComponent {

    // Records metadata failures in toJson and the initialization errors that
    // addInitializeMetaEntries catches and does not rethrow.
    private static final Log log = LogFactory.getLog(ContentManagement.class);

    // Written as "type" in toJson and returned by getType.
    public static final String TYPE = ComponentTypes.CONTENT_MANAGEMENT_COMPONENT.getCompName();
    // Each value matches the field and setter that holds that parameter's expression.
    public static final String PARAM_CAN_FORCE_LOCK = "canForceLock";
    public static final String PARAM_CAN_FORCE_UNLOCK = "canForceUnlock";
    public static final String PARAM_GROUP_NO = "groupNumber";
    public static final String PARAM_POINT_IN_TIME = "pointInTime";
    public static final String PARAM_DEFERRED = "deferred";

    // These parameters hold lists of expressions. evaluateList turns each list into a list of
    // Strings, and all five lists go to ContentManagementInitializationHelper together.
    public static final String PARAM_INITIAL_FILES = "initialFiles";
    public static final String PARAM_INITIAL_REVISION_CDS = "initialRevisionCds";
    public static final String PARAM_INITIAL_DESCS = "initialDescriptions";
    public static final String PARAM_INITIAL_COMMENTS = "initialComments";
    public static final String PARAM_INITIAL_TAGS = "initialTags";

    // Static descriptors for the current, history and deleted tables, shared by all instances. The
    // history and deleted descriptors are the nested subclasses below, so each reports its own
    // customizing resource name.
    private static final ObjectInfo CONTENT_OBJ_INFO = new ContentEntry.ContentEntryObjectInfo();
    private static final ObjectInfo HISTORY_OBJ_INFO = new ExtendedHistoryContentEntryObjectInfo();
    private static final ObjectInfo DELETED_OBJ_INFO = new ExtendedDeletedContentEntryObjectInfo();

    // Each string field holds an unevaluated expression. Lexer.evalExpression evaluates it against
    // the context each time toJson or getMeta runs, not when the setter is called.
    private String canForceLock;
    private String canForceUnlock;
    private String groupNumber;
    private String pointInTime;
    // A null list is treated as empty by evaluateList, which then supplies no initial values.
    private List<String> initialFiles;
    private List<String> initialRevisionCds;
    private List<String> initialDescriptions;
    private List<String> initialComments;
    private List<String> initialTags;
    private String deferred;
    // Null means toJson uses the row count from ConfigDataProperties.getVisibleRows.
    private String visibleRows;

    /**
     * Constructor
     */
    public ContentManagement() {
    }

    /**
     * Constructor that takes a ScreenDef.
     * @param screenDef
     */
    public ContentManagement(ScreenDef screenDef) {
        // Passes the screen definition to AComponent, which keeps the widget id and label that
        // validate reads.
        super(screenDef);
    }

    /**
     * Returns {@link #TYPE}.
     */
    public String getType() {
        return TYPE;
    }

    /**
     * Returns an expression that computes if users may change lock ownership
     * @return
     */
    public String getCanForceLock() {
        return canForceLock;
    }

    /**
     * Sets an expression that computes if users may change lock ownership
     */
    public void setCanForceLock(String canForceLock) {
        this.canForceLock = canForceLock;
    }

    /**
     * Returns an expression that computes if users may force to an unlocked state.
     * @return
     */
    public String getCanForceUnlock() {
        return canForceUnlock;
    }

    /**
     * Sets an expression that computes if users may force to an unlocked state.
     */
    public void setCanForceUnlock(String canForceUnlock) {
        this.canForceUnlock = canForceUnlock;
    }

    /**
     * Gets an expression that computes the group number.
     * @return
     */
    public String getGroupNumber() {
        return groupNumber;
    }

    /**
     * Sets an expression that computes the group number.
     * @param groupNumber
     */
    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    /**
     * Gets an expression that computes the point in time.
     * @return
     */
    public String getPointInTime() {
        return pointInTime;
    }

    /**
     * Sets an expression that computes the point in time.
     * @param pointInTime
     */
    public void setPointInTime(String pointInTime) {
        this.pointInTime = pointInTime;
    }

    public List<String> getInitialFiles() {
        return initialFiles;
    }

    public void setInitialFiles(List<String> initialFiles) {
        this.initialFiles = initialFiles;
    }

    public List<String> getInitialRevisionCds() {
        return initialRevisionCds;
    }

    public void setInitialRevisionCds(List<String> initialRevisionCds) {
        this.initialRevisionCds = initialRevisionCds;
    }

    public List<String> getInitialDescriptions() {
        return initialDescriptions;
    }

    public void setInitialDescriptions(List<String> initialDescriptions) {
        this.initialDescriptions = initialDescriptions;
    }

    public List<String> getInitialComments() {
        return initialComments;
    }

    public void setInitialComments(List<String> initialComments) {
        this.initialComments = initialComments;
    }

    public List<String> getInitialTags() {
        return initialTags;
    }

    public void setInitialTags(List<String> initialTags) {
        this.initialTags = initialTags;
    }

    public String getDeferred() {
        return deferred;
    }

    public void setDeferred(String deferred) {
        this.deferred = deferred;
    }

    /**
     * Returns expression evaluating to be visualized rows.
     */
    public String getVisibleRows() {
        return visibleRows;
    }

    /**
     * Sets expression evaluating to be visualized rows.
     */
    public void setVisibleRows(String visibleRows) {
        // Empty input is stored as null so toJson falls back to the configured row count. Other
        // input is trimmed, so " 5 " is stored as "5" before it is evaluated.
        this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
    }

    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        // Begins from the parent's JSON, so common component properties come before the type, meta
        // and row entries added here.
        JSONObject obj = super.toJson(context);

        //add the common stuff
        obj.put("type", TYPE);

        try {
            // meta and visibleRows share one try block. If getMeta throws OpRiskException, the
            // error is logged and neither key is added, but the object is still returned. An
            // evaluation failure becomes a JSONException for the caller.
            obj.put("meta", getMeta(context));
            int rows = ConfigDataProperties.getVisibleRows();

            if (getVisibleRows() != null) {
                // The expression must yield a Number. For example, "10" gives 10, and 12.7 is cut
                // to 12 by intValue. A result of any other type throws ClassCastException, which
                // this block does not catch.
                rows = ((Number) Lexer.evalExpression(getVisibleRows(), context)).intValue();
            }
            obj.put("visibleRows", rows);
        } catch (OpRiskException e) {
            log.error("Could not construct meta data for component", e);
        } catch (EvaluationException e) {
            throw new JSONException(e);
        }

        return obj;
    }

    /**
     * Ensures that this screen attachment field has the necessary required field validation
     */
    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        // first validate anything on super
        super.validate(context, bundle, errors);

        // Only JSONException from the required check or the content count is caught here. It is
        // rethrown as EvaluationException so callers handle a single failure type.
        try {
            // check whether the field is required
            boolean isRequired = UIContext3Util.isFieldRequrired(getWidgetId(), context);

            //validate that there is at least one attachment
            if (isRequired && MonitorUIContextUtil.getContentCount(context, groupNumber) == 0) {
                // The error entry pairs the widget id, as a string, with the bundle's
                // required-value message filled in with this field's label. It is added only when
                // the field is required and no content exists for the group number.
                errors.add(new String[] { String.valueOf(getWidgetId()), MessageFormat.format(bundle.getString("errors.required.value.fmt.txt"), getLabel().toString(context, bundle))});
            }
        } catch (JSONException e) {
            // Wraps the JSON failure so validate keeps to its declared EvaluationException.
            throw new EvaluationException(e);
        }
    }

    // Builds the client metadata. It holds the evaluated group number, point in time and lock
    // flags, the initial-entry data for unsaved objects, three table descriptions and the maximum
    // upload size. Evaluation failures come back as JSONException, and lookup failures come back
    // as OpRiskException.
    private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
        JSONObject obj = new JSONObject();
        try {
            Long groupNo = null;
            if (getGroupNumber() != null) {
                // The raw result goes into the JSON unchanged and is also parsed into a Long
                // through toString. For example, an Integer 3 becomes "3" and then 3L, which is
                // passed on as the group for new content. A result that is not numeric throws
                // NumberFormatException.
                Object groupNoLong = Lexer.evalExpression(getGroupNumber(), context);
                obj.put("groupNumber", groupNoLong);
                groupNo = new Long(groupNoLong.toString());
            }
            // The expression must yield a Timestamp or null. If it yields a value, the client gets
            // it as epoch milliseconds. If it yields null, pointInTime is left out.
            Timestamp ts = (Timestamp) Lexer.evalExpression(getPointInTime(), context);
            if (ts != null) {
                obj.put("pointInTime", ts.getTime());
            }
            // The force-lock and force-unlock expressions must each evaluate to a Boolean. The
            // client receives the evaluated flags, not the expressions.
            obj.put("canForceLock", (Boolean) Lexer.evalExpression(getCanForceLock(), context));
            obj.put("canForceUnlock", (Boolean) Lexer.evalExpression(getCanForceUnlock(), context));

            // Initial attachments are considered only while the context says the object has never
            // been saved, so saved objects never get initial content again.
            Boolean fresh = (Boolean) context.evaluate(UIContextController.NEVER_BEEN_SAVED);
            if (fresh) {
                addInitializeMetaEntries(context, obj, groupNo);
            }
        } catch (EvaluationException e) {
            // Turns evaluation failures into JSONException, which toJson passes to its caller
            // rather than logging.
            throw new JSONException(e);
        }

        // All three tables use an empty title and 0 for the last TableMeta argument. Each one gets
        // its columns and default columns from its descriptor, plus a preference key built from
        // that same descriptor.
        String tableTitle = "";
        TableMeta tmPrimary = new TableMeta(tableTitle, getFieldMetaForTable(CONTENT_OBJ_INFO), getDefaultFieldMetaForTable(CONTENT_OBJ_INFO), 0);
        tmPrimary.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(CONTENT_OBJ_INFO));

        TableMeta tmHistory = new TableMeta(tableTitle, getFieldMetaForTable(HISTORY_OBJ_INFO), getDefaultFieldMetaForTable(HISTORY_OBJ_INFO), 0);
        tmHistory.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(HISTORY_OBJ_INFO));

        TableMeta tmDeleted = new TableMeta(tableTitle, getFieldMetaForTable(DELETED_OBJ_INFO), getDefaultFieldMetaForTable(DELETED_OBJ_INFO), 0);
        tmDeleted.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(DELETED_OBJ_INFO));

        //set up the customization information meta
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // Loads the current user through a new persistence session. Customization metadata is
        // attached only for super users, so other users get tables without it.
        User user = SecurityUtils.getUser(psession);
        boolean isSuperUser = user.isSuperUser(psession);
        if(isSuperUser) {

            // customization info
            CustomizableObjectInfo objInfo = null;
            // The current-entry descriptor gets customization info only if it implements
            // CustomizableObjectInfo. The CustomizationInfoMeta is built from its customizing
            // resource name.
            if (CONTENT_OBJ_INFO instanceof CustomizableObjectInfo) {
                objInfo = (CustomizableObjectInfo) CONTENT_OBJ_INFO;
            }
            if (objInfo != null) {
                String customizingResourceNm = objInfo != null ? objInfo.getCustomizingResourceName() : null;

                CustomizationInfoMeta tableCustInfoMeta = new CustomizationInfoMeta(customizingResourceNm);
                tmPrimary.setCustInfoMeta(tableCustInfoMeta);
            }


            // customization info
            CustomizableObjectInfo historyObjInfo = null;
            // The history descriptor is ExtendedHistoryContentEntryObjectInfo, whose customizing
            // resource name is HistoryContentCustomizations.xml.
            if (HISTORY_OBJ_INFO instanceof CustomizableObjectInfo) {
                historyObjInfo = (CustomizableObjectInfo) HISTORY_OBJ_INFO;
            }
            if (historyObjInfo != null) {
                String historyCustomizingResourceNm = historyObjInfo != null ? historyObjInfo.getCustomizingResourceName() : null;

                CustomizationInfoMeta historyTableCustInfoMeta = new CustomizationInfoMeta(historyCustomizingResourceNm);
                tmHistory.setCustInfoMeta(historyTableCustInfoMeta);
            }


            // customization info
            CustomizableObjectInfo deletedObjInfo = null;
            // The deleted descriptor is ExtendedDeletedContentEntryObjectInfo, whose customizing
            // resource name is DeletedContentCustomizations.xml.
            if (DELETED_OBJ_INFO instanceof CustomizableObjectInfo) {
                deletedObjInfo = (CustomizableObjectInfo) DELETED_OBJ_INFO;
            }
            if (deletedObjInfo != null) {
                String deletedCustomizingResourceNm = deletedObjInfo != null ? deletedObjInfo.getCustomizingResourceName() : null;

                CustomizationInfoMeta deletedTableCustInfoMeta = new CustomizationInfoMeta(deletedCustomizingResourceNm);
                tmDeleted.setCustInfoMeta(deletedTableCustInfoMeta);
            }

        }

        // Each table is serialized under its own key, so the client can show the current, history
        // and deleted views separately.
        obj.put("tableMeta", tmPrimary.toJson());
        obj.put("tableMetaHistory", tmHistory.toJson());
        obj.put("tableMetaDeleted", tmDeleted.toJson());

        // Gives the client the configured size limit in megabytes for uploaded files.
        Integer maxSizeMB = ConfigDataProperties.getMaxRestAttachmentSizeMB();
        obj.put("maxFileSizeMB", maxSizeMB);
        return obj;
    }

    // All five expression lists and the deferred flag are evaluated first, and an evaluation
    // failure there is thrown to the caller. Any exception after that point is logged and
    // swallowed, so a failed initialization still lets the metadata build finish.
    private void addInitializeMetaEntries(IContext context, JSONObject obj, Long groupNo) throws JSONException, EvaluationException {
        ArrayList<String> files = evaluateList(getInitialFiles(), context);
        ArrayList<String> revisionCds = evaluateList(getInitialRevisionCds(), context);
        ArrayList<String> descs = evaluateList(getInitialDescriptions(), context);
        ArrayList<String> comments = evaluateList(getInitialComments(), context);
        ArrayList<String> tags = evaluateList(getInitialTags(), context);

        // Evaluated to a Boolean. A null result is treated the same as false further down.
        Boolean isDeferred = (Boolean) Lexer.evalExpression(getDeferred(), context);

        try {
            ContentManagementInitializationHelper initHelper = new ContentManagementInitializationHelper();
            List<ContentManagementInitializationHelper.InitialContentEntry> contentEntries = initHelper.getContentEntries(files, revisionCds, descs, comments, tags);
            // With entries present and deferred set to true, the entries go to the client as JSON
            // under initialEntries and nothing is created yet. With entries present and deferred
            // not true, they are created now and initialRefresh tells the client to reload. With
            // no entries, nothing is added.
            if (!contentEntries.isEmpty() && isDeferred != null && isDeferred) {
                List<JSONObject> contentJson = new ArrayList<JSONObject>();
                for (ContentManagementInitializationHelper.InitialContentEntry entry : contentEntries) {
                    contentJson.add(entry.toJson());
                }
                obj.put("initialEntries", contentJson);
            } else if (!contentEntries.isEmpty()) {
                // The tagged pointer handle string from the context is decoded into a pointer tag
                // and a pointer. The tag resolves to the business object class, whose type name
                // and the pointer's long value identify the object that gets the content.
                String tpHandleStr = ((Context)context).getString(UIContextController.TP_HANDLE);
                TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
                BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
                PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef.createRef(classObj.getBusinessObjectTypeName(), tpHandle.getPointer().longValue());
                // Creates the content through a container that has just been refreshed from the
                // content service, under the evaluated group number.
                initHelper.initializeContent(ref, getContentContainer(ref), groupNo, contentEntries);
                obj.put("initialRefresh", true);
            }
        } catch (Exception e) {
            //swallow exceptions as we don't want this to cause issues
            //because it is initialization.
            //log the exception though
            log.error("Could not set up initialization for content management", e);
        }
    }

    // Builds a ContentContainer for the business object and fills it from the server content
    // service, so it reflects the files that already exist. Any failure is rethrown as
    // OpRiskException.
    private ContentContainer getContentContainer(PrimaryBusinessObjectRef<?> pboRef) throws OpRiskException {
        try {
            // The container is created for the reference with null as the second argument. The
            // refresh below then fills it using the container's own reference, point in time and
            // file-name map.
            ContentContainer contentContainer = new ContentContainer(pboRef, null);

            ServerContentService contentService = ServiceLocator.getServerContentService();
            // The listing uses the name of the current authentication and the active delegate id
            // from a persistence session. It fills the container's content-by-file-name map in
            // place, creating entries through a ContentFactory bound to the same service.
            contentService.refreshBusinessObjectDirectoryFileList(contentContainer.getBusinessObjectRef(),
                    contentContainer.getPointInTime(), contentContainer.getContentByFileNameMap(),
                    SecurityContextHolder.getContext().getAuthentication().getName(), DelegationUtils.getActiveDelegateId(ServiceLocator.getPersistenceSession()),
                    new ContentFactory(contentService));

            // Runs after the refresh, so the user id list is built from the entries that were just
            // loaded.
            contentContainer.rebuildUserIdList();
            return contentContainer;
        } catch (Exception e) {
            // Wraps every failure, including runtime ones, so callers see a single checked
            // exception type.
            throw new OpRiskException(e);
        }
    }

    // Evaluates each expression in order and casts the result to String, so the output lines up
    // position by position with the input. A null list gives an empty list, and a result that is
    // not a String throws ClassCastException.
    private ArrayList<String> evaluateList(List<String> expList, IContext context) throws EvaluationException {
        ArrayList<String> result = new ArrayList<String>();
        if (expList != null) {
            for (String exp : expList) {
                result.add((String) Lexer.evalExpression(exp, context));
            }
        }
        return result;
    }

    // Builds the column metadata for one table from the descriptor. It applies the column renames
    // and type overrides, fills revisionCd choices from a named list, and copies choices from
    // custom Attachment fields onto columns with the same name.
    private List<FieldMetaRep> getFieldMetaForTable(ObjectInfo boInfo) throws OpRiskException {

        // Passed to ComponentMetaUtil.getMeta to rename columns, for example fileName to name and
        // lockedBy to lockOwner.
        HashMap<String, String> nameMap = new HashMap<String, String>();
        nameMap.put("fileName", "name");
        nameMap.put("change", "changeMessage");
        nameMap.put("comments", "comment");
        nameMap.put("version", "versionNumber");
        nameMap.put("createdBy", "creator");
        nameMap.put("modifiedBy", "updater");
        nameMap.put("lockedBy", "lockOwner");

        // Keyed by column names as getMeta returns them, after renaming. For example, a column
        // named creator gets type com.ralnoro.oprisk.server.User and createdDttm gets
        // java.sql.Timestamp, while unlisted columns keep their type.
        HashMap<String, String> typeMap = new HashMap<String, String>();

        typeMap.put("versionNumber", "java.lang.Long");
        typeMap.put("creator", "com.ralnoro.oprisk.server.User");
        typeMap.put("updater", "com.ralnoro.oprisk.server.User");
        typeMap.put("lockOwner", "com.ralnoro.oprisk.server.User");
        typeMap.put("delegate", "com.ralnoro.oprisk.server.User");
        typeMap.put("deletedBy", "com.ralnoro.oprisk.server.User");
        typeMap.put("createdDttm", "java.sql.Timestamp");
        typeMap.put("modifiedDttm", "java.sql.Timestamp");

        List<FieldMetaRep> columns = ComponentMetaUtil.getMeta(boInfo, nameMap);
        Iterator<FieldMetaRep> columnIt = columns.iterator();
        while (columnIt.hasNext()) {
            FieldMetaRep rep = columnIt.next();
            if (typeMap.containsKey(rep.getName())) {
                rep.setTypeName(typeMap.get(rep.getName()));
            }

            // Only the revisionCd column gets choices here. They come from the label/value pairs
            // of the named list, in list order, and if the lookup returns null the column's
            // choices are left unchanged.
            if (rep.getName().equals("revisionCd")) {
                List<LabelValueBean> choices = NamedList.object.getLabelValueBeansForNamedList("x_content_revision", ServiceLocator.getPersistenceSession());
                if (choices != null) {
                    List<LabelValue> choiceList = new ArrayList<LabelValue>();
                    LabelValue lv;
                    for (LabelValueBean lvb : choices) {
                        lv = new LabelValue();
                        lv.setLabel(lvb.getLabel());
                        lv.setValue(lvb.getValue());
                        choiceList.add(lv);
                    }
                    rep.setChoices(choiceList);
                }

            }
        }
        //need to add all the attachment custom fields

        //get the attachment objectType info
        BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(Attachment.object.getBusinessObjectTypeName());
        // The Attachment REST configuration supplies the entity-to-representation field map, so
        // Attachment columns carry the same names the REST layer uses. This lets them match the
        // table's columns by name.
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(Attachment.object.getBusinessObjectTypeName());
        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
        List<FieldMetaRep> attColumns = ComponentMetaUtil.getMeta(boTypeInfo.getClassObject().getBusinessObjectInfo(), restConfig.getEntityToRepFieldMap());
        // Only custom Attachment fields with at least one choice are used. Their choices replace
        // the choices on every column with the same name, and columns with no match are unchanged.
        for (FieldMetaRep rep : attColumns) {
            if (rep.isCustom()) {
                //need to get the choices if custom
                if (rep.getChoices() != null && !rep.getChoices().isEmpty()) {
                    //need to get matching columns and add choices
                    for (FieldMetaRep col : columns) {
                        if (col.getName().equals(rep.getName())) {
                            col.setChoices(rep.getChoices());
                        }
                    }
                }
            }
        }
        // Returns the list from ComponentMetaUtil, changed in place by the loops above.
        return columns;
    }

    // Its result becomes each TableMeta's default column set. Its name and type maps duplicate
    // those in getFieldMetaForTable, so a change to one must be made in both to keep the full and
    // default column sets consistent.
    private List<FieldMetaRep> getDefaultFieldMetaForTable(ObjectInfo boInfo) throws OpRiskException {
        // same as getFieldMetaForTable except that it uses the default meta

        HashMap<String, String> nameMap = new HashMap<String, String>();
        nameMap.put("fileName", "name");
        nameMap.put("change", "changeMessage");
        nameMap.put("comments", "comment");
        nameMap.put("version", "versionNumber");
        nameMap.put("createdBy", "creator");
        nameMap.put("modifiedBy", "updater");
        nameMap.put("lockedBy", "lockOwner");

        HashMap<String, String> typeMap = new HashMap<String, String>();

        typeMap.put("versionNumber", "java.lang.Long");
        typeMap.put("creator", "com.ralnoro.oprisk.server.User");
        typeMap.put("updater", "com.ralnoro.oprisk.server.User");
        typeMap.put("lockOwner", "com.ralnoro.oprisk.server.User");
        typeMap.put("delegate", "com.ralnoro.oprisk.server.User");
        typeMap.put("deletedBy", "com.ralnoro.oprisk.server.User");
        typeMap.put("createdDttm", "java.sql.Timestamp");
        typeMap.put("modifiedDttm", "java.sql.Timestamp");

        // Uses getDefaultMeta, so only the descriptor's default columns are listed and then
        // adjusted.
        List<FieldMetaRep> columns = ComponentMetaUtil.getDefaultMeta(boInfo, nameMap);
        Iterator<FieldMetaRep> columnIt = columns.iterator();
        while (columnIt.hasNext()) {
            FieldMetaRep rep = columnIt.next();
            if (typeMap.containsKey(rep.getName())) {
                rep.setTypeName(typeMap.get(rep.getName()));
            }

            if (rep.getName().equals("revisionCd")) {
                List<LabelValueBean> choices = NamedList.object.getLabelValueBeansForNamedList("x_content_revision", ServiceLocator.getPersistenceSession());
                if (choices != null) {
                    List<LabelValue> choiceList = new ArrayList<LabelValue>();
                    LabelValue lv;
                    for (LabelValueBean lvb : choices) {
                        lv = new LabelValue();
                        lv.setLabel(lvb.getLabel());
                        lv.setValue(lvb.getValue());
                        choiceList.add(lv);
                    }
                    rep.setChoices(choiceList);
                }

            }
        }
        //need to add all the attachment custom fields

        //get the attachment objectType info
        BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(Attachment.object.getBusinessObjectTypeName());
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(Attachment.object.getBusinessObjectTypeName());
        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
        // Attachment custom-field choices also come from the default meta, so only the default
        // custom fields can add choices here.
        List<FieldMetaRep> attColumns = ComponentMetaUtil.getDefaultMeta(boTypeInfo.getClassObject().getBusinessObjectInfo(), restConfig.getEntityToRepFieldMap());
        for (FieldMetaRep rep : attColumns) {
            if (rep.isCustom()) {
                //need to get the choices if custom
                if (rep.getChoices() != null && !rep.getChoices().isEmpty()) {
                    //need to get matching columns and add choices
                    for (FieldMetaRep col : columns) {
                        if (col.getName().equals(rep.getName())) {
                            col.setChoices(rep.getChoices());
                        }
                    }
                }
            }
        }
        // Returns the adjusted default columns for the TableMeta default column set.
        return columns;
    }

    /**
     * Default customization info object when extending this component
     *
     */
    public static class ExtendedHistoryContentEntryObjectInfo extends HistoryContentEntry.HistoryContentEntryObjectInfo {
        /**
         * getMeta reads this name to build the history table's customization info for super users.
         */
        public String getCustomizingResourceName() {
            return "HistoryContentCustomizations.xml";
        }
    }

    /**
     * Default customization info object when extending this component
     *
     */
    public static class ExtendedDeletedContentEntryObjectInfo extends DeletedContentEntry.DeletedContentEntryObjectInfo {
        /**
         * getMeta reads this name to build the deleted table's customization info for super users.
         */
        public String getCustomizingResourceName() {
            return "DeletedContentCustomizations.xml";
        }
    }

}
