/*
 * Serves REST endpoints that turn a business object into a screen "UI context", a map of mostly
 * upper-cased keys to JSON-ready values, and that take an edited context back to validate it, save
 * it or apply a workflow transition. On the way out, toUIContextRep copies object defaults, user,
 * containers, workflow data and fields into a new context, and cpbInitialize runs the CPB screen
 * initialization to add labels, expressions, structure and misc settings. On the way in,
 * permissions are checked, finalizeAndCopyToObject runs cpbFinalize and writes fields and
 * containers onto the object, commonSave saves it with a change reason, and the session is
 * committed. A shared list of UIMessageRep collects problems; once it holds any message, later
 * steps are skipped and the response is BAD_REQUEST.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorUtil;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.CodeEnumerationUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.cpb3.component.ViewHistory;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.rest.converter.Converter;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.converter.ObjectLinksConversionHelper;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.representation.AttachmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.AttachmentsContainerRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessObjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.ClassObjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.CommentsContainerRep;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceContainerRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceRep;
import com.ralnoro.oprisk.monitor.rest.representation.UIContextRep;
import com.ralnoro.oprisk.monitor.rest.representation.UIMessageRep;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.monitor.rest.util.ObjectMapperFactory;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.ETagHelper;
import com.ralnoro.oprisk.monitor.service.DraftObjectRegistry;
import com.ralnoro.oprisk.monitor.service.workflow.BasicWorkflowStrategy;
import com.ralnoro.oprisk.monitor.service.workflow.IWorkflowStrategy;
import com.ralnoro.oprisk.monitor.service.workflow.NoopWorkflowStrategy;
import com.ralnoro.oprisk.monitor.service.workflow.SelectedTransition;
import com.ralnoro.oprisk.monitor.service.workflow.WorkflowHandler;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeEnumerationEditor;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;
import com.ralnoro.ui.cpb3.CPBModel;
import com.ralnoro.ui.cpb3.Screen;
import com.ralnoro.ui.cpb3.ScreenValidation;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Handler paths sit under /uiContexts. The objectType segment is a collection name that
 * getBOTypeInfoForObjectType resolves through BusinessObjectServiceRegistry, and each request
 * takes its persistence session from ServiceLocator.
 */
@Controller
@RequestMapping(value = "/uiContexts")
public class UIContextController extends AbstractController {

    // Keys used in the UI context data
    public static final String LOCALE = UIContext3Util.StandardParameters.LOCALE.toString();

    /**
     * LOCALE above keeps its enum's own casing, while this key and the other enum-derived keys are
     * upper-cased. That matches the upper-cased field names that writeFieldsToCtx writes and
     * writeFieldsToBo reads, and a key written with any other casing is a separate map entry.
     */
    public static final String BUSINESS_OBJECT = MonitorUIContext.DefaultField.BUSINESS_OBJECT.toString().toUpperCase();

    /**
     * Written as a Boolean, and only for primary business objects. cpbInitialize reads it to
     * decide whether a change reason is required, and a missing or non-Boolean value counts as an
     * object that has been saved before.
     */
    public static final String NEVER_BEEN_SAVED = MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.toString()
            .toUpperCase();

    /**
     * Holds the tagged pointer handle string, while HANDLE holds the object's own handle string.
     * writeDefaultsToCtx writes both together, and only for primary business objects.
     */
    public static final String TP_HANDLE = MonitorUIContext.DefaultField.TP_HANDLE.toString().toUpperCase();

    public static final String HANDLE = MonitorUIContext.DefaultField.HANDLE.toString().toUpperCase();

    /**
     * Receives the current user's dimensional point, which getValueForCtx turns into its handle
     * string.
     */
    public static final String VAR_DEFAULT_LOCATION = MonitorUIDefinitionType.FQ_VAR_DEFAULT_LOCATION.toUpperCase();

    public static final String VAR_USERID = MonitorUIDefinitionType.FQ_VAR_USERID.toUpperCase();

    /**
     * Receives the current user as converted by getValueForCtx, next to the user id under
     * VAR_USERID.
     */
    public static final String VAR_CURRENT_USER = "currentUser".toUpperCase();

    /**
     * Holds a CommentsContainerRep. It is written only when the object has comments, and
     * writeContainersToBo reads it back, where a missing entry means there are no comments to add.
     */
    public static final String VAR_COMMENTS = "comments".toUpperCase();

    /**
     * Used as a prefix: ATTACHMENTS holds every ungrouped link and file attachment, and
     * ATTACHMENTS followed by a group number holds the grouped ones. writeContainersToBo reads
     * back only keys that start with this prefix, so LINKS, FILES and CONTENTATTACHMENTS entries
     * never reach updateLinkAttachments.
     */
    public static final String VAR_ATTACHMENTS = "attachments".toUpperCase();

    /**
     * Prefix of the per-type lists of link attachments, with the group number appended for grouped
     * ones. These lists are written for the screen and carried over on a rebuild, but they are not
     * read back into the object.
     */
    public static final String VAR_ATTACHMENTS_LINKS = "links".toUpperCase();

    /**
     * Same as the links prefix, for every attachment whose type code is not link in the
     * link-and-file pass of writeContainersToCtx.
     */
    public static final String VAR_ATTACHMENTS_FILES = "files".toUpperCase();

    /**
     * Content attachments get their own key family, CONTENTATTACHMENTS plus an optional group
     * number. Since this does not start with ATTACHMENTS, content attachments are not sent back to
     * updateLinkAttachments.
     */
    public static final String VAR_CONTENT_ATTACHMENTS = "contentAttachments".toUpperCase();

    /**
     * Built from getName() rather than toString(), unlike the keys above. It holds the current
     * LinkInstanceContainerRep, which writeContainersToBo hands to updateObjectLinks.
     */
    public static final String LINKED_BUSINESS_OBJS = MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName()
            .toUpperCase();

    // Not managed by a business object, be sure that the key is not used in the
    // field map
    public static final String ORIG_LINKED_BUSINESS_OBJS = "ORIG_LINKEDBUSINESSOBJECTS";

    /**
     * Holds the object's location as an area handle string. writeFieldsToBo reads it back and sets
     * the location only when the value is non-empty.
     */
    public static final String VAR_LOCATION = "location".toUpperCase();

    /**
     * toUIContextRep sets it to true when the workflow leaves no workable activity, when the user
     * lacks update permission, or when the single offered activity is read-only.
     */
    public static final String SCREEN_READ_ONLY = UIContext.StandardParameters.SCREEN_READ_ONLY.toString()
            .toUpperCase();

    /**
     * writeDefaultsToCtx sets this to false every time a context is built.
     */
    public static final String SCREEN_PRINT_MODE = UIContext.StandardParameters.SCREEN_PRINT_MODE.toString()
            .toUpperCase();

    /**
     * Together with LOCALE and the TEMP. keys, this entry is copied from the submitted context
     * when toUIContextRep rebuilds the context after a save or a transition.
     */
    public static final String SCREEN_ID = "SCREENID";

    /**
     * Not a data key: createNewUIContext removes it from the request's extra data and passes it to
     * the workflow as the selected activity, so it never appears in the context data.
     */
    public static final String SELECTED_ACTIVITY_KEY = "SELECTED_WF_ACTIVITY_KEY";

    /**
     * Set from ETagHelper.computeETag when toUIContextRep runs with afterSaveSuccess true, and
     * otherwise copied unchanged from the submitted context. isStaleSave compares it before any
     * values are written back to the object.
     */
    public static final String BO_ETAG_VALUE = "BO_ETAG_VALUE";

    private static Log log = LogFactory.getFactory().getInstance(UIContextController.class);

    /**
     * One mapper, shared by every request this controller serves, does all JSON conversions:
     * context data to CPB JSON and back, and the map-to-type round trips in readUsingType.
     */
    private ObjectMapper objectMapper = ObjectMapperFactory.getInstance();

    /**
     * One ETagHelper instance, shared by all requests, both computes the tag written to
     * BO_ETAG_VALUE and checks it in isStaleSave.
     */
    private ETagHelper etagHelper = new ETagHelper();

    // ----------------------------------------------------------------------
    // Public methods
    // ----------------------------------------------------------------------

    @RequestMapping(value = "/{objectType}/{objectId}", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public ResponseEntity<?> createContextForExisting(@PathVariable String objectType, @PathVariable String objectId,
            @RequestBody Map<String, Object> addlData) throws OpRiskException {
        // A null from fetchIfExists ends the call with 404 and no body.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        // An unknown objectType fails here with a GenericRestException carrying NOT_FOUND, before
        // any object is read.
        BusinessObjectTypeInfo boTypeInfo = getBOTypeInfoForObjectType(objectType);

        BusinessObject bo = boTypeInfo.getClassObject().fetchIfExists(toValidIdentifier(objectId), psession);
        if (bo != null) {
            // isNewObject false makes cpbInitialize run with evaluateDefaults false, unlike the
            // two draft endpoints.
            UIContextRep rep = createNewUIContext(objectType, boTypeInfo, bo, false, addlData);
            return new ResponseEntity<UIContextRep>(rep, HttpStatus.OK);
        }
        return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
    }

    /**
     * Creates a blank unsaved object of the type and answers 201 CREATED with its context. The
     * request body supplies extra context data.
     */
    @RequestMapping(value = "/{objectType}/drafts", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public ResponseEntity<UIContextRep> createContextForDraft(@PathVariable String objectType,
            @RequestBody Map<String, Object> addlData)
            throws OpRiskException, InvocationTargetException, IllegalAccessException {
        return createDraftContext(objectType, null, addlData);
    }

    /**
     * Copies the custom object with id sourceId into a new unsaved draft. A missing source gives
     * 404, and a source that is not a CustomObject gives 400.
     */
    @RequestMapping(value = "/{objectType}/drafts/{sourceId}", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public ResponseEntity<UIContextRep> createContextForDraftFromExisting(@PathVariable String objectType,
            @PathVariable String sourceId, @RequestBody Map<String, Object> addlData)
            throws OpRiskException, InvocationTargetException, IllegalAccessException {
        return createDraftContext(objectType, sourceId, addlData);
    }

    @RequestMapping(method = RequestMethod.PUT, value = "/{objectType}/{objectId}", produces = { MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
    @ResponseBody
    public ResponseEntity<?> saveContext(@PathVariable String objectType, @PathVariable String objectId,
            @RequestBody UIContextRep rep) throws OpRiskException {
        // Saves without an activity id, so ParsingUtils.isEmpty on the null aid keeps the
        // workflow's default change reason from being looked up.
        return saveContext(objectType, objectId, null, rep);
    }

    /**
     * Checks permissions on any existing object, finalizes the screen and copies its values onto
     * the object, saves with a change reason, lets the workflow update its operands, commits, then
     * rebuilds and reinitializes the context. Any message from finalize or commonSave skips the
     * commit and yields BAD_REQUEST.
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/{objectType}/{objectId}/activities/{aid}", produces = {
            MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
    @ResponseBody
    public ResponseEntity<?> saveContext(@PathVariable String objectType, @PathVariable String objectId,
            @PathVariable String aid, @RequestBody UIContextRep rep) throws OpRiskException {
        // Read the object
        BusinessObjectTypeInfo boTypeInfo = getBOTypeInfoForObjectType(objectType);
        Long id = toValidIdentifier(objectId);

        // Perform some verifications before finalizing or copying to the
        // object
        verifySavePermissionIfExisting(boTypeInfo, id);

        // finalize and copy to object
        List<UIMessageRep> messages = new ArrayList<UIMessageRep>();
        // The returned object has the context values written into it only when finalize produced
        // no messages. It is returned either way, but the branch below uses it only when the list
        // stayed empty.
        BusinessObject bo = finalizeAndCopyToObject(rep, id, boTypeInfo, messages);
        // Save only if no problems
        if (messages.isEmpty()) {
            PersistenceSession psession = ServiceLocator.getPersistenceSession();
            IWorkflowStrategy workflow = this.getWorkflowStrategy(bo.getClassObject());
            // Captured before commonSave so that later steps know whether this request created the
            // object. It selects the initial-save reason and triggers removeCachedEntry after the
            // commit.
            boolean isInitialSave = bo.isFresh();

            // Example: a new object takes the initial-save text for the locale. An existing object
            // with aid "A1" takes workflow.getDefaultChangeReason("A1", null, false), and an
            // existing object without an aid keeps null, so commonSave uses only the reason the
            // user typed. The workflow is also asked when a new object's initial-save text is
            // null.
            String defaultReason = (isInitialSave ? ApplicationProperties.getInitialSaveReasonTxt(ServiceLocator.getLocale()) : null);
            if (defaultReason == null && ! ParsingUtils.isEmpty(aid)) {
                // Fall back to the workflow's default change reason
                defaultReason = workflow.getDefaultChangeReason(aid, null, isInitialSave);
            }
            // Returns whether the workflow found the object dirty before saving. It adds a message
            // when the change reason is too long, and it throws PermissionsException when the user
            // may not create or update the object.
            boolean shouldBeRevalidated = commonSave(rep, bo, defaultReason, messages);

            if (messages.isEmpty()) {
                // Mark object for re-validation
                workflow.updateOperands(bo, shouldBeRevalidated);

                // Commits only after the workflow has updated its operands, so both changes go
                // into the same commit.
                psession.commit();

                if (isInitialSave) {
                    // Remove it from the cache
                    workflow.removeCachedEntry(bo);
                }
            }

            // With no messages, the containers are reread from the saved object and a new ETag is
            // computed. With messages, the containers, the ETag and the TEMP., screen id and
            // locale keys are taken from the submitted context, so the user's edits are returned
            // to them.
            UIContextRep returnRep = toUIContextRep(bo, rep, boTypeInfo, objectType, null, messages.isEmpty());

            if (messages.isEmpty()) {
                // Only the success path reruns screen initialization, with defaults off. The
                // failure path returns the rebuilt context without labels, expressions or
                // structure being set here.
                returnRep = cpbInitialize(returnRep, false);
                messages.add(buildSuccessMessage());
                returnRep.setMessages(messages);
                return new ResponseEntity<Object>(returnRep, HttpStatus.OK);
            } else {
                returnRep.setMessages(messages);
                return new ResponseEntity<Object>(returnRep, HttpStatus.BAD_REQUEST);
            }
        }

        // Finalize or the stale check failed. The submitted context goes back as it is, with its
        // data already replaced by cpbFinalize, together with the messages.
        UIContextRep returnRep = rep;
        // put in the messages and return
        returnRep.setMessages(messages);
        return new ResponseEntity<Object>(returnRep, HttpStatus.BAD_REQUEST);
    }

    /**
     * Runs the same permission check and finalize-and-copy as a save, but never saves or commits.
     * It returns 200 with the finalized context when no message arose, and 400 with the messages
     * otherwise.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/{objectType}/{objectId}/validate", produces = {
            MediaType.APPLICATION_JSON_VALUE }, consumes = { MediaType.APPLICATION_JSON_VALUE })
    @ResponseBody
    public ResponseEntity<?> validateContext(@PathVariable String objectType, @PathVariable String objectId,
            @RequestBody UIContextRep rep) throws OpRiskException {
        // Read the object
        BusinessObjectTypeInfo boTypeInfo = getBOTypeInfoForObjectType(objectType);
        Long id = toValidIdentifier(objectId);

        // Perform some verifications before finalizing or copying to the
        // object
        verifySavePermissionIfExisting(boTypeInfo, id);

        // finalize and copy to object
        List<UIMessageRep> messages = new ArrayList<UIMessageRep>();
        // The call matters for the messages it adds: screen validation errors, a stale ETag, or
        // errors from updating the containers.
        @SuppressWarnings("unused")
        BusinessObject bo = finalizeAndCopyToObject(rep, id, boTypeInfo, messages);

        UIContextRep returnRep = rep;
        if (!messages.isEmpty()) {
            returnRep.setMessages(messages);
            return new ResponseEntity<Object>(returnRep, HttpStatus.BAD_REQUEST);
        }

        return new ResponseEntity<Object>(returnRep, HttpStatus.OK);
    }

    /**
     * Writes the transition's fields into the context, finalizes and copies the values onto the
     * object, saves it, then hands it to workflow.applyStatus. A missing transition is detected
     * only after commonSave has run, and its error comes back with 400 like any workflow error.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/{objectType}/{objectId}/activities/{aid}/transitions/{tid}")
    public ResponseEntity<?> applyTransition(@PathVariable String objectType, @PathVariable String objectId,
            @PathVariable String aid, @PathVariable String tid, @RequestBody UIContextRep rep) throws OpRiskException {

        BusinessObjectTypeInfo boTypeInfo = getBOTypeInfoForObjectType(objectType);
        Long id = toValidIdentifier(objectId);
        verifySavePermissionIfExisting(boTypeInfo, id);

        IWorkflowStrategy workflow = this.getWorkflowStrategy(boTypeInfo.getClassObject());
        // A type without workflow gets 400 with no body, before the context is touched.
        if (! workflow.isEnabled()) {
            return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
        }

        SelectedTransition transition = workflow.getSelectedTransition(aid, tid);

        // These fields go in before finalizing, so the screen logic and writeFieldsToBo see them
        // as if the user had entered them. writeToCtx skips null values, which leaves the
        // submitted value in place for those keys.
        Map<String, Object> wfFields = workflow.getSelectedTransitionFields(transition);
        for (String field : wfFields.keySet()) {
            this.writeToCtx(rep, field, wfFields.get(field));
        }

        List<UIMessageRep> messages = new ArrayList<UIMessageRep>();
        BusinessObject bo = this.finalizeAndCopyToObject(rep, id, boTypeInfo, messages);
        boolean isInitialSave = bo.isFresh();
        boolean shouldBeRevalidated = false;
        if (messages.isEmpty()) {
            // Unlike the save endpoint, the workflow is asked for a reason even on the initial
            // save, and it is also given the transition id.
            String defaultReason = workflow.getDefaultChangeReason(aid, tid, isInitialSave);
            shouldBeRevalidated = this.commonSave(rep, bo, defaultReason, messages);
            if (! messages.isEmpty()) {
                // A failed save is answered with the containers and the ETag copied from the
                // submitted context.
                UIContextRep returnRep = toUIContextRep(bo, rep, boTypeInfo, objectType, null, false);
                returnRep.setMessages(messages);
                return new ResponseEntity<Object>(returnRep, HttpStatus.BAD_REQUEST);
            }

            List<String> wfErrors = new ArrayList<String>();
            if (transition == null) {
                ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
                // The message takes the activity id and the transition id as its two arguments.
                wfErrors.add(MessageFormat.format(bundle.getString("rest.client.workflow.statusNotFound.fmt.txt"),
                        aid, tid));
            } else {
                // An empty list means the status was applied. Each returned string becomes one
                // ERROR message.
                wfErrors = workflow.applyStatus(bo, transition, shouldBeRevalidated);
            }

            if (wfErrors.isEmpty()) {
                if (isInitialSave) {
                    workflow.removeCachedEntry(bo);
                }

                // Refetched by id so that the returned context shows the object as applyStatus
                // left it.
                bo = boTypeInfo.getClassObject().fetchIfExists(toValidIdentifier(objectId),
                        ServiceLocator.getPersistenceSession());
                // afterSaveSuccess true rereads the containers from the object and issues a fresh
                // ETag.
                UIContextRep returnRep = toUIContextRep(bo, rep, boTypeInfo, objectType, null, true);
                returnRep = cpbInitialize(returnRep, false);
                messages.add(this.buildSuccessMessage());
                returnRep.setMessages(messages);
                return new ResponseEntity<Object>(returnRep, HttpStatus.OK);
            } else {
                // Either the transition was not found or applying it failed
                UIContextRep returnRep = toUIContextRep(bo, rep, boTypeInfo, objectType, null, false);
                // Workflow errors are appended after any earlier messages, each with id "-1" and
                // level ERROR.
                messages.addAll(this.buildErrorMessages(wfErrors));
                returnRep.setMessages(messages);
                return new ResponseEntity<Object>(returnRep, HttpStatus.BAD_REQUEST);
            }
        }
        // Reached when finalize produced messages; nothing has been saved at this point.
        UIContextRep returnRep = rep;
        // put in the messages and return
        returnRep.setMessages(messages);
        return new ResponseEntity<Object>(returnRep, HttpStatus.BAD_REQUEST);
    }

    // ----------------------------------------------------------------------
    // Private helper methods
    // ----------------------------------------------------------------------

    private ResponseEntity<UIContextRep> createDraftContext(String objectType, String sourceId,
            Map<String, Object> addlData)
            throws GenericRestException, OpRiskException, IllegalAccessException, InvocationTargetException {
        // Builds a new unsaved object, either blank or as a copy of a custom object, registers it
        // as a draft, commits any attachments saved for the copy, and returns its context with 201
        // CREATED and with defaults evaluated.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        BusinessObjectTypeInfo boTypeInfo = getBOTypeInfoForObjectType(objectType);
        // Throws PermissionsException before any object is created; only located object types are
        // checked there.
        this.verifyCreatePermission(boTypeInfo);
        // Set only when a copied link or content attachment was saved, so a blank draft, or a copy
        // without such attachments, commits nothing.
        boolean needsCommit = false;

        BusinessObject bo = null;
        BusinessObject srcBo = null;
        if (sourceId == null) {
            bo = createDraft(boTypeInfo);
        } else {
            Long id = toValidIdentifier(sourceId);
            srcBo = boTypeInfo.getClassObject().fetchIfExists(id, psession);
            if (srcBo == null) {
                return new ResponseEntity<UIContextRep>(HttpStatus.NOT_FOUND);
            }
            if (srcBo instanceof CustomObject) {
                CustomObject custObj = (CustomObject) srcBo;
                // The copy is made by CustomObject.createCopy in the same session, and the source
                // object is not saved here.
                bo = custObj.createCopy(psession);

                // Account for the copied attachments
                if (bo instanceof AttachmentContainer) {
                    ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
                    // This localized text becomes the change reason of every attachment saved
                    // below.
                    String crText = bundle.getString("rest.client.uiContext.initialize.attachment.fmt.txt");

                    AttachmentContainer ac = (AttachmentContainer) bo;
                    List<Attachment> atts = ac.getAttachments(ServiceLocator.getPersistenceSession());
                    for (Attachment att : atts) {
                        AttachmentTypeCd typeCd = att.getAttachmentTypeCd();
                        // File attachments of the copy are not saved here. Only link and content
                        // attachments get att.save and mark the session for a commit.
                        if (typeCd.equals(AttachmentTypeCd.link) || typeCd.equals(AttachmentTypeCd.content)) {
                            // Save the copied link and content attachments
                            log.debug("Saving attachment " + att.getAttachmentRk() + " "
                                    + att.getAttachedToTaggedPointerHandle() + " " + att.isFresh() + " "
                                    + att.getAttachmentTypeCd());
                            att.save(crText, ServiceLocator.getPersistenceSession());
                            needsCommit = true;
                        }
                    }
                }

                IWorkflowStrategy workflow = this.getWorkflowStrategy(boTypeInfo.getClassObject());
                if (workflow.isEnabled()) {
                    // The name of the status field is looked up for this custom object type, and
                    // that field's value is set to the empty string.
                    String statusField = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject(boTypeInfo.getBusinessObjectTypeName());
                    // Clear the workflow status on the copy
                    ((CustomObject) bo).setCustSingleOptionFieldValue(statusField, "", psession);
                }

            } else {
                return new ResponseEntity<UIContextRep>(HttpStatus.BAD_REQUEST);
            }
        }

        // Create this draft in the draft object registry
        DraftObjectRegistry.getInstance().addDraftObject(bo);

        // Commit the saved attachments as necessary
        if (needsCommit) {
            // Only the attachment saves above need this commit.
            ServiceLocator.getPersistenceSession().commit();
        }

        // isNewObject true makes cpbInitialize run with evaluateDefaults on.
        UIContextRep rep = createNewUIContext(objectType, boTypeInfo, bo, true, addlData);
        return new ResponseEntity<UIContextRep>(rep, HttpStatus.CREATED);
    }

    /**
     * Builds the context for a first load in this order: object data, then the caller's extra
     * data, then the locale, and finally the screen initialization, which replaces the data with
     * the screen's version.
     */
    private UIContextRep createNewUIContext(String objectType, BusinessObjectTypeInfo boTypeInfo, BusinessObject bo,
            boolean isNewObject, Map<String, Object> addlData) throws OpRiskException {
        String selectedActKey = null;
        // Remove the selected activity key from the addlData hash, if
        // present.
        if (addlData != null) {
            // remove() both reads the key and drops it from the caller's map, so the loop below
            // does not copy it into the context data.
            selectedActKey = (String) addlData.remove(UIContextController.SELECTED_ACTIVITY_KEY);
        }

        // Finish initializing
        UIContextRep rep = toUIContextRep(bo, null, boTypeInfo, objectType, selectedActKey, true);

        if (addlData != null) {
            for (String key : addlData.keySet()) {
                // Extra data is written after the object's data, so a key such as a field name
                // overrides the value read from the object. These values are stored as given,
                // without getValueForCtx.
                rep.getData().put(key, addlData.get(key));
            }
        }
        // Written last, so it overrides any LOCALE the caller sent. The value is the session
        // locale's toString().
        rep.getData().put(LOCALE, ServiceLocator.getLocale().toString());
        rep = cpbInitialize(rep, isNewObject);
        return rep;
    }

    /**
     * Order matters here. Screen finalization runs first, so the values copied are the ones the
     * screen derived; then the object is fetched or created; then the stale check runs. Fields and
     * containers are written only when no message has been added so far. The object is returned in
     * every case, and callers check the message list before saving.
     */
    private BusinessObject finalizeAndCopyToObject(UIContextRep rep, Long objectId,
            BusinessObjectTypeInfo boTypeInfo,
            List<UIMessageRep> errors) throws OpRiskException {
        // Run the screen logic and get errors
        cpbFinalize(rep, errors);

        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        BusinessObject bo = boTypeInfo.getClassObject().fetchIfExists(objectId, psession);
        if (bo == null) {
            // An id that finds no object gets a new object of the non-virtual class, created under
            // that id through the cast to BusinessObjectImpl.ClassObjectImpl.
            bo = ((BusinessObjectImpl.ClassObjectImpl) boTypeInfo.getClassObject().getNonvirtualClassObject()).create(objectId, psession);
        } else if (bo instanceof PrimaryBusinessObject && isStaleSave(rep, (PrimaryBusinessObject) bo)) {
            ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
            String successTxt = MessageFormat
                    .format(bundle.getString("rest.client.uiContext.staleSave.fmt.txt"), new Object[] {});
            // Uses id "-1" and level ERROR, as the other messages that are not tied to a field do.
            UIMessageRep msg = new UIMessageRep("-1", successTxt, "ERROR");
            errors.add(msg);
        }

        // Don't copy back if there are errors
        if (errors.isEmpty()) {
            // Fields are written first and containers second. Both run only when neither screen
            // validation nor the stale check added a message.
            this.writeFieldsToBo(bo, rep, errors, psession);
            this.writeContainersToBo(bo, rep, errors, psession);
        }
        return bo;
    }

    /**
     * Checks save permission, records whether the workflow sees the object as dirty, picks the
     * change reason, and rejects a reason over the CPB service's byte limit with a message;
     * otherwise it saves. It returns the dirtiness found before saving, and nothing here commits.
     */
    private boolean commonSave(UIContextRep rep, BusinessObject bo, String defaultReason, List<UIMessageRep> errors)
            throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        IWorkflowStrategy workflow = this.getWorkflowStrategy(bo.getClassObject());

        this.verifySavePermission(bo);

        // Read before bo.save so that it reflects the unsaved changes.
        boolean shouldBeRevalidated = workflow.isObjectDirty(bo);
        String reasonTxt = rep.getChangeReason();
        if (StringUtils.isEmpty(reasonTxt)) {
            // An empty or missing reason from the user falls back to the default, which may itself
            // be null.
            reasonTxt = defaultReason;
        }
        if (ServiceLocator.getCPBService().lengthExceedsAllowedBytes(reasonTxt)) {
            // The message names the change reason field from the bundle. When this message is
            // added, nothing is saved.
            String msgTxt = MessageFormat.format(ApplicationProperties.getBundle().getString("errors.maxBytesExceeded.fmt.txt"), new Object[] { ApplicationProperties.getBundle().getString("changeReason.title"), 4000 });
            UIMessageRep msg = new UIMessageRep("-1", msgTxt, "ERROR");
            errors.add(msg);
            return shouldBeRevalidated;
        }

        // A dirty object is saved with the reason. A clean primary object with a non-null reason
        // still gets a ChangeReason record, stamped with the current time and user and pointing at
        // the object's tagged handle. A clean object without a reason writes nothing.
        if (bo.isDirty()) {
            bo.save(reasonTxt, psession);
        } else if (bo instanceof PrimaryBusinessObject && reasonTxt != null) {
            // If there is no object to save but there is a valid change reason,
            // we want to at least write that change reason down.
            ChangeReason reason = (ChangeReason) ChangeReason.object.create(psession);
            reason.setSubject(((PrimaryBusinessObject) bo).getTaggedPointerHandle());
            reason.setSaveDttm(new Timestamp(System.currentTimeMillis()));
            reason.setReasonTxt(reasonTxt);
            reason.setEditor(((User) psession.getUser()));
            reason.save(psession);
        }
        return shouldBeRevalidated;
    }

    /**
     * Reads the ETag the client sent back under BO_ETAG_VALUE and reports the save as stale when
     * ETagHelper rejects it for the object. An absent key is passed to the helper as null.
     */
    protected boolean isStaleSave(UIContextRep rep, PrimaryBusinessObject pbo) throws OpRiskException {
        String etagFromUICtx = (String) rep.getData().get(BO_ETAG_VALUE);

        return !etagHelper.isETagValid(pbo, etagFromUICtx, ServiceLocator.getPersistenceSession());
    }

    /**
     * Sends the context data to the CPB service as JSON, sets labels, expressions, structure and
     * misc settings on the representation, and replaces the data with the screen model's data, so
     * values set during initialization reach the client. Any failure, including a missing JSON
     * member, is rethrown as OpRiskException.
     */
    private UIContextRep cpbInitialize(UIContextRep rep, boolean evaluateDefaults) throws OpRiskException {
        try {
            Map<String, Object> data = rep.getData();
            String json = toJson(data);
            Object neverBeenSaved = data.get(NEVER_BEEN_SAVED);
            // Example: a saved primary object carries NEVER_BEEN_SAVED false and a draft carries
            // true. A non-primary object has no entry and counts as false, so a change reason can
            // still be required for it.
            Boolean isFresh = neverBeenSaved != null && neverBeenSaved instanceof Boolean
                    ? (Boolean) neverBeenSaved
                    : false;

            ICPBService service = ServiceLocator.getCPBService();
            IContext context = new Context(new JSONObject(json));
            context.setAppId(service.getAppId());
            // True only for draft contexts, as passed by createNewUIContext.
            context.getMeta().setEvaluateDefaults(evaluateDefaults);
            Screen screen = service.getApi().initialize(context);
            ScreenDef def = screen.getScreenDef();
            CPBModel model = screen.getCpbModel();

            // Set the labels JSON on the representation

            JSONObject modelJson = model.toJson();
            // getJSONObject throws when the member is missing, and the catch below turns that into
            // OpRiskException.
            rep.setLabels(modelJson.getJSONObject("labels").toString());

            // Set the expressions JSON on the representation

            rep.setExpressions(modelJson.getJSONObject("expressions").toString());

            // Set the structure JSON on the representation

            JSONObject defJson = def.toJson(context);
            rep.setStructure(defJson.getJSONArray("structure").toString());

            JSONObject misc = new JSONObject();

            // Put in any misc parameters that we may want to send

            misc.put("viewHistoryMeta", ViewHistory.getMeta(null));
            // A change reason is required only when the configuration asks for one and the object
            // has been saved before; a new object never needs one here.
            misc.put("changeReasonRequired", ConfigDataProperties.isChangeReasonRequired() && ! isFresh);
            misc.put("changeReasonMaxLen", ConfigDataProperties.getMaxLimitForCharacterFields());

            // Add in the miscellaneous labels we want to pass through
            ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());

            JSONObject miscLabels = new JSONObject();
            miscLabels.put("workFlowActivityPickerTitle", bundle.getString("workflowActivitySelector.header.title"));
            miscLabels.put("workFlowActivityPickerNotes", bundle.getString("workflowActivitySelector.message.txt"));

            misc.put("miscLabels", miscLabels);

            rep.setMisc(misc.toString());

            // Set the data on the rep with data from screen model, so the
            // rep data reflects values from initialization.

            String dataStr = ((Context) model.getData()).getData().toString();
            // This map replaces the one sent in, so any key the screen model dropped is gone from
            // the representation.
            Map<String, Object> dataMap = fromJson(dataStr, Map.class);
            rep.setData(dataMap);

            return rep;
        } catch (Exception e) {
            throw new OpRiskException(e);
        }
    }

    /**
     * Sends the data to the CPB finalize call and adds each validation error as an ERROR message.
     * It replaces the data with the finalized context's data even when there are errors, and that
     * data is what save and validate return on failure.
     */
    private UIContextRep cpbFinalize(UIContextRep rep, List<UIMessageRep> errors) throws OpRiskException {
        try {
            String json = toJson(rep.getData());
            ICPBService service = ServiceLocator.getCPBService();
            IContext context = new Context(new JSONObject(json));
            context.setAppId(service.getAppId());
            ScreenValidation validation = service.getApi().finalize(context);
            Context newContext = (Context) validation.getContext();
            // Each entry is expected to hold an id and a text. Entries of any other length are
            // dropped without a message.
            for (String[] strArray : validation.getErrors()) {
                // Each error is an id and message text pair
                if (strArray.length == 2) {
                    errors.add(new UIMessageRep(strArray[0], strArray[1], "ERROR"));
                }
            }

            String dataStr = newContext.getData().toString();
            Map<String, Object> dataMap = fromJson(dataStr, Map.class);
            rep.setData(dataMap);
            return rep;
        } catch (Exception e) {
            throw new OpRiskException(e);
        }
    }

    /**
     * Writes in a fixed order, and a later write of the same key wins, except that writeToCtx
     * never stores null, so a null leaves the earlier value in place. Object fields come after the
     * workflow and default fields, so an object field with the same upper-cased name replaces
     * them. currentCtxRep is null for first loads and is the submitted context for saves and
     * transitions.
     */
    private UIContextRep toUIContextRep(BusinessObject bo, UIContextRep currentCtxRep,
            BusinessObjectTypeInfo boTypeInfo, String objectType, String selectedActKey, boolean afterSaveSuccess)
            throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        UIContextRep rep = new UIContextRep();

        // Write out the default context fields

        this.writeDefaultsToCtx(rep, bo, psession);

        // Write out user related fields

        this.writeUserFieldsToCtx(rep, psession);

        // Write out containers after a save:

        this.writeContainersToCtx(rep, bo, (afterSaveSuccess ? null : currentCtxRep), psession);

        // Write out workflow related fields

        IWorkflowStrategy workflow = this.getWorkflowStrategy(bo.getClassObject());
        // The activity reps get this relative base path: "uiContexts/" plus the collection name.
        List<WorkflowActivityRep> activityReps = workflow.getWorkableActivities(bo, selectedActKey,
                "uiContexts/" + objectType);
        rep.setWorkflowActivities(activityReps);

        Map<String, Object> wfFields = workflow.getUIContextFields(bo, activityReps);
        for (String field : wfFields.keySet()) {
            this.writeToCtx(rep, field, wfFields.get(field));
        }
        // With workflow enabled and no workable activity for the user, the screen is read-only.
        // Without workflow, this condition never blocks updates.
        boolean canUpdateWorkflow = (workflow.isEnabled() ? ! activityReps.isEmpty() : true);

        // Consider whether the selected activity is read-only before allowing
        // updates.

        boolean selActivityReadonly = (activityReps != null && activityReps.size() == 1
                && activityReps.get(0).isReadOnly());

        // Check to see if the user can't write to the object or the workflow is
        // read only

        this.writeToCtx(rep, SCREEN_READ_ONLY,
                (!canUpdateWorkflow || !bo.can(Do.UPDATE, psession) || selActivityReadonly));

        // Add ETag if business object is a PrimaryBusinessObject

        if (bo instanceof PrimaryBusinessObject) {
            // Example: after a successful save a new ETag is computed. After a failed save the
            // client's old ETag is copied, so the next save is checked against the same version as
            // before.
            if (afterSaveSuccess) {
                this.writeToCtx(rep, BO_ETAG_VALUE,
                        etagHelper.computeETag(bo, ServiceLocator.getPersistenceSession()));
            } else if (currentCtxRep != null) {
                // Copy it from the old representation
                rep.getData().put(BO_ETAG_VALUE, currentCtxRep.getData().get(BO_ETAG_VALUE));
            }
        }

        // Write out the business object fields

        this.writeFieldsToCtx(bo, boTypeInfo, rep, psession);

        // Copy screen and locale
        if (currentCtxRep != null) {
            // Keys beginning with "TEMP.", plus SCREENID and LOCALE, survive a rebuild. Every
            // other submitted key is either replaced by values read from the object or dropped.
            for (String key : currentCtxRep.getData().keySet()) {
                // Copy over temp values
                if (key.startsWith("TEMP.")) {
                    rep.getData().put(key, currentCtxRep.getData().get(key));
                    continue;
                }

                // Copy over non-values we want to keep around
                if (key.equals(SCREEN_ID) || key.equals(LOCALE)) {
                    rep.getData().put(key, currentCtxRep.getData().get(key));
                }
            }
        }

        // Which links are added depends on whether the object is fresh and whether the user may
        // update it.
        addLinks(rep, objectType, bo);
        return rep;
    }

    /**
     * Writes every field descriptor of the type under its upper-cased name, and null values leave
     * no entry. When ComponentMetaUtil returns choices for a field, even an empty list, they go
     * into the choices map under the same name.
     */
    @SuppressWarnings("unchecked")
    private void writeFieldsToCtx(BusinessObject bo, BusinessObjectTypeInfo boTypeInfo, UIContextRep rep,
            PersistenceSession psession) throws OpRiskException {
        FieldDescriptor[] fds = boTypeInfo.getClassObject().getBusinessObjectInfo().getFieldDescriptors();
        for (FieldDescriptor fd : fds) {
            Object value = fd.read(bo, psession);
            String name = fd.getName().toUpperCase(); // Normalize for use in
                                                      // drol screens
            if (value != null) {
                log.debug("Writing field " + name + " to context with value " + value);
            }
            writeToCtx(rep, name, value);
            List<LabelValue> choices = ComponentMetaUtil.getChoices(fd,
                    boTypeInfo.getClassObject().getBusinessObjectInfo());
            if (choices != null) {
                // Send back the choices, even if empty
                rep.getChoices().put(name, choices);
            }
        }
    }

    /**
     * Writes every field that is not final and whose name does not end in "Rk", taking the context
     * entry with the upper-cased name. An absent entry reads as null, and getValueForBO passes
     * null through, so the field is written as null. A value that fails conversion or validation
     * throws OpRiskException and aborts the request.
     */
    @SuppressWarnings("unchecked")
    private void writeFieldsToBo(BusinessObject bo, UIContextRep rep, List<UIMessageRep> errors,
            PersistenceSession psession) throws OpRiskException {
        BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo
                .getByBusinessObjectTypeName(bo.getClassObject().getBusinessObjectTypeName());

        FieldDescriptor[] fds = bo.getClassObject().getBusinessObjectInfo().getFieldDescriptors();
        for (FieldDescriptor fd : fds) {
            log.debug("Examining field " + fd.getName() + " " + fd.getFieldType() + " "
                    + rep.getData().get(fd.getName().toUpperCase()) + " " + fd.isFinal());
            if (fd.isFinal() == false && fd.getName().endsWith("Rk") == false) {
                // Get the value and normalize the key
                Object value = getValueForBO(boTypeInfo, fd, rep.getData().get(fd.getName().toUpperCase()));

                log.debug(" Writing: " + value);
                fd.write(bo, value, psession);
            }
        }

        // Write the new location parameter

        if (bo instanceof AreaMappedBusinessObject) {
            AreaMappedBusinessObject ambo = (AreaMappedBusinessObject) bo;

            // An absent or empty location leaves the object's location unchanged. Otherwise the
            // handle is parsed and fetched with the session.
            String handle = (String) rep.getData().get(UIContextController.VAR_LOCATION);
            if (handle != null && handle.length() > 0) {
                DimensionalAreaHandle daHandle = DimensionalAreaHandle.create(handle);
                ambo.setLocation(daHandle.fetch(psession), psession);
            }
        }

        if (bo instanceof CustomObject) {

            CustomObject customObject = (CustomObject) bo;
            // Example: a new custom object gets its created time, creator and updater set to now
            // and the current user. A saved one gets only the updater, and only if the field
            // writes above made it dirty.
            if (customObject.isFresh()) {
                customObject.setCreatedDttm(DateTimeUtil.now());
                customObject.setCreator(SecurityUtils.getUser(psession));
                customObject.setUpdater(SecurityUtils.getUser(psession));
            } else if (customObject.isDirty()) {
                customObject.setUpdater(SecurityUtils.getUser(psession));
            }

        }
    }

    /**
     * Applies the links, comments and attachments containers from the context to the object, each
     * only when the object supports that container, and turns every error string from the updates
     * into a message.
     */
    @SuppressWarnings("unchecked")
    private void writeContainersToBo(BusinessObject bo, UIContextRep rep, List<UIMessageRep> errors,
            PersistenceSession psession) throws OpRiskException {

        // Object links
        if (bo instanceof PrimaryBusinessObject && !(bo instanceof LinkInstance)) {
            // Links are handled only for primary objects that are not themselves link instances.
            Object rawLinksRep = rep.getData().get(UIContextController.LINKED_BUSINESS_OBJS);
            // readUsingType turns a missing entry into null, because the mapper writes null as
            // JSON null and reads it back as null.
            LinkInstanceContainerRep linkContRep = readUsingType(rawLinksRep, LinkInstanceContainerRep.class);

            Object rawOrigLinksRep = rep.getData().get(UIContextController.ORIG_LINKED_BUSINESS_OBJS);
            LinkInstanceContainerRep origLinkContRep = readUsingType(rawOrigLinksRep, LinkInstanceContainerRep.class);

            List<LinkInstanceRep> linkReps = (linkContRep == null ? new ArrayList<LinkInstanceRep>()
                    : linkContRep.getObjectLinks());
            List<LinkInstanceRep> origLinkReps = (origLinkContRep == null ? new ArrayList<LinkInstanceRep>()
                    : origLinkContRep.getObjectLinks());

            // null is passed, which leaves the links untouched, only when neither the current nor
            // the original links entry is present. If only the original is present, an empty list
            // is passed.
            List<String> linkErrors = updateObjectLinks(bo, linkContRep == null && origLinkContRep == null ? null : linkReps);

            // Translate the errors into messages
            for (String err : linkErrors) {
                errors.add(new UIMessageRep(err));
            }
        }

        // Comments
        if (bo instanceof Commentable) {
            Object rawCommentsRep = rep.getData().get(UIContextController.VAR_COMMENTS);
            CommentsContainerRep commentsContRep = readUsingType(rawCommentsRep, CommentsContainerRep.class);

            // A missing comments entry gives an empty list, so no comment is added.
            List<GenericCommentRep> commentReps = (commentsContRep == null ? new ArrayList<GenericCommentRep>()
                    : commentsContRep.getComments());

            // Update the comments
            List<String> commentErrors = updateComments((Commentable) bo, commentReps, psession);

            // Translate the errors into messages
            for (String err : commentErrors) {
                errors.add(new UIMessageRep(err));
            }
        }

        // Attachments
        if (bo instanceof AttachmentContainer) {
            List<AttachmentRep> attachmentReps = new ArrayList<AttachmentRep>();
            // Collects the attachment reps from ATTACHMENTS and from every grouped ATTACHMENTS key
            // into one list.
            for (String key : rep.getData().keySet()) {
                if (key.startsWith(VAR_ATTACHMENTS)) {
                    Object rawAttRep = rep.getData().get(key);
                    AttachmentsContainerRep contRep = readUsingType(rawAttRep, AttachmentsContainerRep.class);

                    if (contRep != null) {
                        attachmentReps.addAll(contRep.getAttachments());
                    }
                }
            }
            List<String> attachmentErrors = updateLinkAttachments((AttachmentContainer) bo, attachmentReps, psession);

            // Translate the errors into messages
            for (String err : attachmentErrors) {
                errors.add(new UIMessageRep(err));
            }
        }
    }

    /**
     * Adds the current user, their id and their dimensional point. The user returned by
     * SecurityUtils.getUser is dereferenced directly for the id and the point.
     */
    private void writeUserFieldsToCtx(UIContextRep rep, PersistenceSession psession) throws OpRiskException {
        User user = SecurityUtils.getUser(psession);

        writeToCtx(rep, UIContextController.VAR_CURRENT_USER, user);
        writeToCtx(rep, UIContextController.VAR_USERID, user.getUserId());

        writeToCtx(rep, VAR_DEFAULT_LOCATION, user.getDimensionalPoint(psession));
    }

    /**
     * Adds the converted object and the print mode for every object, the handles and the
     * never-saved flag for primary objects, and the location for located objects.
     */
    private void writeDefaultsToCtx(UIContextRep rep, BusinessObject bo, PersistenceSession psession)
            throws OpRiskException {
        // fresh stays false for objects that are not primary, and for those the flag is not
        // written at all.
        boolean fresh = false;

        writeToCtx(rep, BUSINESS_OBJECT, bo);

        // Print mode is set to false by default and is updated by the element
        // responsible for print mode
        writeToCtx(rep, SCREEN_PRINT_MODE, false);

        if (bo instanceof PrimaryBusinessObject) {
            PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;

            TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
            fresh = pbo.isFresh();
            writeToCtx(rep, HANDLE, bo.getHandleString());
            writeToCtx(rep, TP_HANDLE, tpHandle.toString());
            writeToCtx(rep, NEVER_BEEN_SAVED, fresh);
        }

        if (bo instanceof LocatedObject) {
            LocatedObject lo = (LocatedObject) bo;
            DimensionalArea area = lo.getLocation(psession);
            // When there is no area, or the area is the bottom one, the location key is left
            // unwritten.
            if (area != null && !area.isBottom()) {
                writeToCtx(rep, VAR_LOCATION, area);
            }
        }
    }

    /**
     * With no submitted context, the container entries are built from the object. With one, the
     * entries are copied from it by fixed key and by prefix, so the client's unsaved container
     * edits survive a failed save.
     */
    private void writeContainersToCtx(UIContextRep rep, BusinessObject bo, UIContextRep currentCtxRep,
            PersistenceSession psession) throws OpRiskException {
        if (currentCtxRep == null) {
            // Object links
            if (bo instanceof PrimaryBusinessObject && !(bo instanceof LinkInstance)) {
                LinkInstanceContainerRep linkInstContRep = new LinkInstanceContainerRep();

                List<LinkInstanceRep> linkReps = getLinkInstanceReps(bo);
                linkInstContRep.setObjectLinks(linkReps);

                writeToCtx(rep, UIContextController.LINKED_BUSINESS_OBJS, linkInstContRep);

                // Keep the original links for comparison on save, but not for
                // a fresh object.
                if (bo.isFresh() == false) {
                    writeToCtx(rep, UIContextController.ORIG_LINKED_BUSINESS_OBJS, linkInstContRep);
                }
            }

            // Comments
            if (bo instanceof Commentable) {
                CommentsContainerRep commentContRep = new CommentsContainerRep();

                List<GenericCommentRep> commentReps = getComments((Commentable) bo, psession);
                // Nothing is written when the object has no comments.
                if (commentReps.isEmpty() == false) {
                    commentContRep.setComments(commentReps);

                    writeToCtx(rep, UIContextController.VAR_COMMENTS, commentContRep);
                }
            }

            // Links and file attachments
            if (bo instanceof AttachmentContainer) {
                Set<AttachmentTypeCd> typeCds = new HashSet<AttachmentTypeCd>();
                typeCds.add(AttachmentTypeCd.link);
                typeCds.add(AttachmentTypeCd.file);
                List<AttachmentRep> attReps = getAttachments((AttachmentContainer) bo, typeCds, psession);

                Map<String, List<AttachmentRep>> attachmentsMap = new HashMap<String, List<AttachmentRep>>();
                // Example: a link attachment in group 2 lands in LINKS2 and ATTACHMENTS2, and an
                // ungrouped file lands in FILES and ATTACHMENTS. Each attachment is therefore in
                // two lists: one by type, and one that holds both types.
                for (AttachmentRep attRep : attReps) {
                    // Add separate lists for regular and grouped containers
                    // Regular containers are prefixed with "attachments"
                    // Grouped containers are prefixed with
                    // "attachments"+groupNo
                    // There is also an additional category (files and links)
                    String typeCd = attRep.getAttachmentTypeCd().getValue();
                    // Type codes equal to link's string go under LINKS; every other code in this
                    // pass goes under FILES.
                    String typeKey = (typeCd.equals(AttachmentTypeCd.link.toString())
                            ? UIContextController.VAR_ATTACHMENTS_LINKS
                            : UIContextController.VAR_ATTACHMENTS_FILES);

                    Integer groupNo = attRep.getGroupNo();
                    List<AttachmentRep> typeList = attachmentsMap
                            .get(groupNo != null ? typeKey + groupNo.toString() : typeKey);
                    if (typeList == null) {
                        typeList = new ArrayList<AttachmentRep>();
                        attachmentsMap.put(groupNo != null ? typeKey + groupNo.toString() : typeKey, typeList);
                    }
                    typeList.add(attRep);

                    // All of them get put here too!
                    String allKey = (groupNo != null ? UIContextController.VAR_ATTACHMENTS + groupNo.toString()
                            : UIContextController.VAR_ATTACHMENTS);
                    List<AttachmentRep> allList = attachmentsMap.get(allKey);
                    if (allList == null) {
                        allList = new ArrayList<AttachmentRep>();
                        attachmentsMap.put(allKey, allList);
                    }
                    allList.add(attRep);
                }

                for (String key : attachmentsMap.keySet()) {
                    AttachmentsContainerRep attContRep = new AttachmentsContainerRep();
                    attContRep.setAttachments(attachmentsMap.get(key));

                    writeToCtx(rep, key, attContRep);
                }
            }

            // Content attachments
            if (bo instanceof AttachmentContainer) {
                Set<AttachmentTypeCd> typeCds = new HashSet<AttachmentTypeCd>();
                typeCds.add(AttachmentTypeCd.content);
                List<AttachmentRep> attReps = getAttachments((AttachmentContainer) bo, typeCds, psession);

                Map<String, List<AttachmentRep>> attachmentsMap = new HashMap<String, List<AttachmentRep>>();
                for (AttachmentRep attRep : attReps) {
                    // Regular containers use the "contentAttachments" key,
                    // grouped containers append the groupNo
                    Integer groupNo = attRep.getGroupNo();
                    // Example: a content attachment in group 3 goes under CONTENTATTACHMENTS3, and
                    // one with no group goes under CONTENTATTACHMENTS.
                    String key = UIContextController.VAR_CONTENT_ATTACHMENTS;
                    key += (groupNo != null ? groupNo.toString() : "");

                    List<AttachmentRep> repList = attachmentsMap.get(key);
                    if (repList == null) {
                        repList = new ArrayList<AttachmentRep>();
                        attachmentsMap.put(key, repList);
                    }
                    repList.add(attRep);
                }

                for (String key : attachmentsMap.keySet()) {
                    AttachmentsContainerRep attContRep = new AttachmentsContainerRep();
                    attContRep.setAttachments(attachmentsMap.get(key));

                    writeToCtx(rep, key, attContRep);
                }
            }
        } else {
            // Copy the containers in the same fashion:
            String[] copyList = new String[] { UIContextController.LINKED_BUSINESS_OBJS,
                    UIContextController.ORIG_LINKED_BUSINESS_OBJS, UIContextController.VAR_COMMENTS };
            // Entries that are absent from the submitted context stay absent.
            for (String copyKey : copyList) {
                Object containerRep = currentCtxRep.getData().get(copyKey);
                if (containerRep != null) {
                    writeToCtx(rep, copyKey, containerRep);
                }
            }

            // Copy the links/files keys too!

            String[] prefixList = new String[] { UIContextController.VAR_ATTACHMENTS_LINKS,
                    UIContextController.VAR_ATTACHMENTS_FILES, UIContextController.VAR_ATTACHMENTS,
                    UIContextController.VAR_CONTENT_ATTACHMENTS };
            // Matching is by prefix alone, so every submitted key that starts with one of these
            // prefixes is copied, whether it holds a container or not.
            for (String key : currentCtxRep.getData().keySet()) {
                // Copy any numeric keys (for grouping) over.
                for (String prefix : prefixList) {
                    if (key.startsWith(prefix)) {
                        Object containerRep = currentCtxRep.getData().get(key);
                        if (containerRep != null) {
                            writeToCtx(rep, key, containerRep);
                        }
                    }
                }
            }
        }
    }

    /**
     * Collections and arrays become new lists of converted elements. Empty ones and null values
     * are not stored, so writeToCtx never deletes an existing entry or sets it to null.
     */
    private void writeToCtx(UIContextRep rep, String name, Object value) {
        Object valueForCtx = null;
        if (value instanceof Collection<?>) {
            Collection<?> coll = (Collection<?>) value;
            if (coll != null && !coll.isEmpty()) {
                // Make an empty list
                @SuppressWarnings({ "rawtypes", "unchecked" })
                ArrayList list = new ArrayList();
                for (Object v : coll) {
                    list.add(getValueForCtx(v));
                }
                valueForCtx = list;
            }
        } else if (value instanceof Object[]) {
            Object[] arr = (Object[]) value;
            if (arr != null && arr.length > 0) {
                // Make an empty list
                @SuppressWarnings({ "rawtypes", "unchecked" })
                ArrayList list = new ArrayList();
                for (Object v : arr) {
                    list.add(getValueForCtx(v));
                }
                valueForCtx = list;
            }
        } else {
            valueForCtx = getValueForCtx(value);
        }

        if (valueForCtx != null) {
            rep.getData().put(name, valueForCtx);
        }
    }

    /*
     * Convert a value into its context representation.
     */
    private Object getValueForCtx(Object value) {
        // Timestamp is tested before Date because it is a subclass of java.util.Date.
        // java.sql.Date is also a Date and is handled inside that branch.
        if (value instanceof Timestamp) {
            return com.ralnoro.commons.expr.util.Timestamp.timestamp((Timestamp) value);
        } else if (value instanceof Date) {
            Date dt = (Date) value;
            if (value instanceof java.sql.Date) {
                dt = new Date(((java.sql.Date) value).getTime());
                // Set a good hour so that the local representation
                // will give us the right date.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dt);
                // Only the hour of day is changed; minutes, seconds and milliseconds are kept.
                calendar.set(Calendar.HOUR_OF_DAY, 12);
                dt = calendar.getTime();
            }
            return com.ralnoro.commons.expr.util.Timestamp.dateString(dt);
        } else if (value instanceof DimensionalPoint) {
            // Dimensional points and areas are tested before primary objects, so they become their
            // handle strings.
            return ((DimensionalPoint) value).getHandle().toString();
        } else if (value instanceof DimensionalArea) {
            return ((DimensionalArea) value).getHandle().toString();
        } else if (value instanceof PrimaryBusinessObject) {
            // A primary object becomes a BusinessObjectRep carrying the type name and type info,
            // the collection name when a registry entry exists, the value of the field with alias
            // "name", the handle, the localized display name, validFrom and a self link.
            PrimaryBusinessObject pbo = (PrimaryBusinessObject) value;
            BusinessObject.ClassObject classObject = pbo.getClassObject();
            BusinessObjectRep boRep = new BusinessObjectRep();
            ClassObjectRep coRep = new ClassObjectRep();
            coRep.setBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
            BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo
                    .getByBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
            try {
                BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
                if (registry != null) {
                    boRep.setCollectionName(registry.getCollectionName());
                }

                // Only the field aliased "name" is used; if there is no such field or its value is
                // null, the name is left unset.
                FieldDescriptor nameFd = FieldDescriptorUtil.findFieldDescriptorWithAlias(classObject.getBusinessObjectInfo().getFieldDescriptors(), "name");
                if (nameFd != null) {
                    Object nameValue = nameFd.read(pbo, ServiceLocator.getPersistenceSession());
                    if (nameValue != null) {
                        boRep.setName(nameValue.toString());
                    }
                }
            } catch (Exception e) {
                // Non-fatal; the name is simply left unset.
                log.warn("Error fetching object name for type " + classObject.getBusinessObjectTypeName(), e);
            }

            coRep.setBusinessObjectTypeInfo(boInfo.name());
            boRep.setClassObject(coRep);
            boRep.setHandle(pbo.getTaggedPointerHandle().toString());
            boRep.setDisplayName(ApplicationProperties.getBundle(ServiceLocator.getLocale())
                    .getString(boInfo.getDisplayNameKey()));

            boRep.setValidFrom(pbo.getValidFrom());
            try {
                // If the self link cannot be built, the stack trace is printed and the rep goes
                // out without that link.
                boRep.addLink(LinkHelper.createLink("self", pbo));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

            // value is reassigned here, so the final return hands back the rep.
            value = boRep;

        } else if (value instanceof CodeEnumeration) {
            CodeEnumeration codeEnum = (CodeEnumeration) value;
            // Code enumerations go out as their value string, the same form getValueForBO checks
            // against the choices on the way back.
            return codeEnum.getValue();
        } else if (value instanceof Boolean) {
            // Booleans, numbers and any other non-null value pass through unchanged.
            return value;
        } else if (value instanceof Number) {
            return value;
        } else if (value != null) {
            return value;
        }
        return value;
    }

    /**
     * Turns a context value into the field's Java type and checks option values against their
     * lists; null passes through unchanged. Every rejected value throws OpRiskException without a
     * message, which aborts the whole request instead of adding a UI message.
     */
    private Object getValueForBO(BusinessObjectTypeInfo boTypeInfo, FieldDescriptor fd, Object value)
            throws OpRiskException {
        if (value != null) {
            log.debug("Reading value for " + fd.getName());
            Class<?> fieldType = fd.getFieldType();
            String boTypeName = boTypeInfo.getBusinessObjectTypeName();
            PersistenceSession psession = ServiceLocator.getPersistenceSession();

            // Translate to the correct type
            if (fieldType.equals(Timestamp.class)) {
                value = readUsingType(value, Timestamp.class);
            } else if (fieldType.equals(java.util.Date.class)) {
                value = readUsingType(value, Date.class);
            } else if (PrimaryBusinessObject.class.isAssignableFrom(fieldType)) {
                // The field value arrives as a BusinessObjectRep map. Its handle is parsed and
                // fetched, and an object that cannot be found throws.
                BusinessObjectRep boRep = readUsingType(value, BusinessObjectRep.class);
                TaggedPointerHandle tpHandle = TaggedPointerHandle.create(boRep.getHandle());
                BusinessObject bo = BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
                if (bo == null) {
                    throw new OpRiskException();
                }
                value = bo;
            } else if (CustomFieldHelper.isCustMultiOptionCdField(fd)) {
                // Multi-option values are expected as a list of strings. Each one must be a choice
                // of the field's named list, and the list is then turned into a String array.
                @SuppressWarnings("unchecked")
                List<String> strList = (List<String>) value;
                String namedListNm = NamedList.object.getNamedListNm(boTypeName, fd.getName(), psession);
                boolean isValid = isValidNamedListValue(namedListNm, strList, psession);
                if (!isValid) {
                    throw new OpRiskException();
                }

                value = strList.toArray(new String[strList.size()]);
            } else if (CustomFieldHelper.isCustOptionCdField(fd)) {
                String namedListVal = (String) value;

                // An empty single-option value skips validation and is kept as the empty string.
                if (!StringUtils.isEmpty(namedListVal)) {
                    String namedListNm = NamedList.object.getNamedListNm(boTypeName, fd.getName(), psession);
                    boolean isValid = isValidNamedListValue(namedListNm, ListUtils.asList((String) value), psession);
                    if (!isValid) {
                        throw new OpRiskException();
                    }
                }
            } else if (fieldType.equals(Boolean.class)) {
                value = (Boolean) value;
            } else if (Number.class.isAssignableFrom(fieldType)) {
                value = readUsingType(value, Number.class);
            } else if (CodeEnumeration.class.isAssignableFrom(fd.getFieldType())) {
                // Loads the field's choices in the session locale. strValue must equal one
                // choice's value, compared as strings; for example, "open" passes only if some
                // choice has the value "open", and CodeEnumerationUtils.parse then turns it into
                // the enumeration.
                List<LabelValueBean> choices = CodeEnumerationEditor.initChoices(fd, psession.getLocale(), psession);

                String strValue = value.toString();

                boolean found = false;
                for (LabelValueBean choice : choices) {
                    if (choice.getValue().equals(strValue)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new OpRiskException();
                }

                @SuppressWarnings("unchecked")
                Class<? extends CodeEnumeration> cls = (Class<CodeEnumeration>) fd.getFieldType();

                value = CodeEnumerationUtils.parse(cls, strValue);
            } else {
                // Any other field type gets the value's string form.
                value = value.toString();
            }
        }

        return value;
    }

    /**
     * Converts a loosely typed value, such as a map parsed from request JSON, into clazz by
     * writing it out as JSON and reading it back. Any mapping failure becomes OpRiskException.
     */
    private <T> T readUsingType(Object value, Class<T> clazz) throws OpRiskException {
        try {
            String jsonStr = objectMapper.writeValueAsString(value);

            return objectMapper.readValue(jsonStr, clazz);
        } catch (Exception e) {
            throw new OpRiskException(e);
        }
    }

    private <T> T fromJson(String jsonStr, Class<T> clazz) throws OpRiskException {
        try {
            return objectMapper.readValue(jsonStr, clazz);
        } catch (Exception e) {
            throw new OpRiskException(e);
        }
    }

    private String toJson(Object value) throws OpRiskException {
        try {
            return objectMapper.writeValueAsString(value);
        } catch (Exception e) {
            throw new OpRiskException(e);
        }
    }

    /*
     * Return true if every value is one of the choices of the named list.
     */
    private boolean isValidNamedListValue(String namedListNm, List<String> value, PersistenceSession psession)
            throws OpRiskException {
        // Checks each value against all the choices in turn. An empty list of values is valid, and
        // a single unmatched value makes the result false.
        List<LabelValueBean> choices = NamedList.object.getLabelValueBeansForNamedList(namedListNm, psession);
        for (int i = 0; i < value.size(); i++) {
            boolean found = false;
            for (LabelValueBean choice : choices) {
                if (choice.getValue().equals(value.get(i))) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks up a create(PersistenceSession) method, starting at the superclass of the class
     * object's runtime class, and invokes it on the class object with the current session. An
     * exception thrown by the invoked method comes out as InvocationTargetException.
     */
    private BusinessObject createDraft(BusinessObjectTypeInfo boTypeInfo)
            throws IllegalAccessException, InvocationTargetException {
        // Create an unsaved BO through the class object's inherited create method

        Class<?> boClass = boTypeInfo.getClassObject().getClass();
        Method createMethod = ReflectionUtils.findMethod(boClass.getSuperclass(), "create",
                new Class[] { PersistenceSession.class });

        BusinessObject bo = (BusinessObject) createMethod.invoke(boTypeInfo.getClassObject(),
                ServiceLocator.getPersistenceSession());

        return bo;
    }

    /**
     * Makes two lookups: collection name to registry entry, then type name to type info. A failure
     * at either step yields a GenericRestException with NOT_FOUND.
     */
    private BusinessObjectTypeInfo getBOTypeInfoForObjectType(String objectType) throws GenericRestException {
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(objectType);
        if (registry == null) {
            throw new GenericRestException(HttpStatus.NOT_FOUND);
        }
        String boTypeNm = registry.getBusinessObjectTypeNm();
        BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeNm);
        if (boTypeInfo == null) {
            throw new GenericRestException(HttpStatus.NOT_FOUND);
        }
        return boTypeInfo;
    }

    /**
     * Creates a new handler and a new strategy on every call. NoopWorkflowStrategy is used when
     * workflow is off, so callers always receive a strategy object.
     */
    private IWorkflowStrategy getWorkflowStrategy(BusinessObject.ClassObject classObject) {
        WorkflowHandler handler = new WorkflowHandler();

        if (handler.isWorkflowEnabled(classObject)) {
            return new BasicWorkflowStrategy(handler);
        } else {
            return new NoopWorkflowStrategy();
        }
    }

    // Links, attachments and comments

    /*
     * The object's links, as the built links helper puts them on the object's representation.
     */
    private List<LinkInstanceRep> getLinkInstanceReps(BusinessObject bo) throws OpRiskException {
        // Reads the object's links by converting it into a fresh representation of its registered
        // class. When there are no links, an empty list is returned.
        BaseRepresentation boRep = ConverterUtils.createNewInstance(BusinessObjectServiceRegistry.getByBusinessObject(bo).getBaseRepresentationClass());
        new ObjectLinksConversionHelper().toRepresentation(bo, boRep);
        return (boRep.getObjectLinks() == null ? new ArrayList<LinkInstanceRep>() : boRep.getObjectLinks());
    }

    /*
     * The built links helper makes the object's links those of the list (the ones it lacks removed, the ones without
     * a key of the object's added). Without a list (no links container sent, so none to compare with the original
     * links) the links stay as they are.
     */
    private List<String> updateObjectLinks(BusinessObject bo, List<LinkInstanceRep> linkReps) throws OpRiskException {
        // null means no links container came back, so the object's links are left alone and no
        // errors are reported.
        if (linkReps == null) {
            return new ArrayList<String>();
        }
        BaseRepresentation boRep = ConverterUtils.createNewInstance(BusinessObjectServiceRegistry.getByBusinessObject(bo).getBaseRepresentationClass());
        boRep.setObjectLinks(linkReps);
        return new ObjectLinksConversionHelper().toResource(bo, boRep);
    }

    @SuppressWarnings("unchecked")
    private List<GenericCommentRep> getComments(Commentable bo, PersistenceSession psession) throws OpRiskException {
        Converter<BusinessObject, BaseRepresentation> converter = (Converter<BusinessObject, BaseRepresentation>) BusinessObjectServiceRegistry.GENERIC_COMMENT.getResourceConverter();
        return (List<GenericCommentRep>) (List<?>) converter.toRepresentation(bo.getGenericComments(psession), new HashMap<String, Object>());
    }

    /*
     * The comments of the list the object does not have are added to it (comments are never changed or removed
     * here), each the user's, now, as the built comment service adds them.
     */
    @SuppressWarnings("unchecked")
    private List<String> updateComments(Commentable bo, List<GenericCommentRep> commentReps, PersistenceSession psession)
            throws OpRiskException {
        Converter<BusinessObject, BaseRepresentation> converter = (Converter<BusinessObject, BaseRepresentation>) BusinessObjectServiceRegistry.GENERIC_COMMENT.getResourceConverter();
        Set<Long> keys = new HashSet<Long>();
        // Collects the keys of the comments the object already has. A submitted comment with one
        // of these keys is left as it is.
        for (Object comment : bo.getGenericComments(psession)) {
            keys.add(((GenericComment) comment).getKey());
        }
        if (commentReps != null) {
            for (GenericCommentRep commentRep : commentReps) {
                if (commentRep.getKey() == null || !keys.contains(commentRep.getKey())) {
                    GenericComment comment = bo.addToGenericComments(psession);
                    converter.toResource(comment, commentRep);
                    // The order number is set from getCommentRk() of the newly added comment.
                    comment.setOrderNo(comment.getCommentRk().intValue());
                    comment.setAuthor(SecurityUtils.getUser(psession));
                    comment.setCommentDttm(new Timestamp(System.currentTimeMillis()));
                }
            }
        }
        // No error strings are produced here.
        return new ArrayList<String>();
    }

    /*
     * The object's attachments of the types, as the built attachments collection gives them.
     */
    @SuppressWarnings("unchecked")
    private List<AttachmentRep> getAttachments(AttachmentContainer bo, Set<AttachmentTypeCd> typeCds,
            PersistenceSession psession) throws OpRiskException {
        BusinessObjectList<Attachment> atts = new BusinessObjectList<Attachment>();
        // Only attachments whose type is in typeCds are converted.
        for (Object att : bo.getAttachments(psession)) {
            if (typeCds.contains(((Attachment) att).getAttachmentTypeCd())) {
                atts.add((Attachment) att);
            }
        }
        return (List<AttachmentRep>) (List<?>) ConverterUtils.toRepresentation(atts, new HashMap<String, Object>(), null);
    }

    /*
     * The object's link attachments become those of the list: the ones it lacks are deleted, the ones of the
     * object's changed, the ones without a key added as links. File and content attachments stay as they are.
     */
    @SuppressWarnings("unchecked")
    private List<String> updateLinkAttachments(AttachmentContainer bo, List<AttachmentRep> attReps,
            PersistenceSession psession) throws OpRiskException {
        // Example: the object has link attachments 10 and 11, and the reps carry keys 10 and null.
        // Attachment 10 is updated, a new link is added, and 11 is deleted. A rep whose key
        // belongs to a non-link attachment, such as a file, is ignored.
        Converter<BusinessObject, BaseRepresentation> converter = (Converter<BusinessObject, BaseRepresentation>) BusinessObjectServiceRegistry.ATTACHMENT.getResourceConverter();
        Map<Long, Attachment> links = new HashMap<Long, Attachment>();
        for (Object o : bo.getAttachments(psession)) {
            Attachment att = (Attachment) o;
            if (att.getAttachmentTypeCd().equals(AttachmentTypeCd.link)) {
                links.put(att.getAttachmentRk(), att);
            }
        }
        Set<Long> kept = new HashSet<Long>();
        for (AttachmentRep attRep : attReps) {
            Attachment att = (attRep.getKey() == null ? null : links.get(attRep.getKey()));
            if (att != null) {
                converter.toResource(att, attRep);
                kept.add(attRep.getKey());
            } else if (attRep.getKey() == null) {
                att = bo.addToAttachments(psession);
                converter.toResource(att, attRep);
                att.setAttachmentTypeCd(AttachmentTypeCd.link);
            }
        }
        for (Long rk : links.keySet()) {
            if (!kept.contains(rk)) {
                bo.deleteAttachment(rk, psession);
            }
        }
        return new ArrayList<String>();
    }

    /**
     * Adds navigation links for primary objects only. A fresh object gets a PUT "create" link when
     * the user may update it; a saved object gets "self" and, with update permission, a PUT
     * "update" link, all pointing to uiContexts/type/key.
     */
    private void addLinks(UIContextRep rep, String objectType, BusinessObject bo) throws OpRiskException {
        if (bo instanceof PrimaryBusinessObject) {
            PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;
            Long key = pbo.getKey();
            String uri = "uiContexts/" + objectType + "/" + key;
            if (bo.isFresh()) {
                if (pbo.can(Do.UPDATE, ServiceLocator.getPersistenceSession())) {
                    rep.addLink(LinkHelper.createLink(LinkHelper.METHOD.PUT, null, null, "create", uri));
                }
            } else {
                rep.addLink(LinkHelper.createLink("self", uri));
                if (pbo.can(Do.UPDATE, ServiceLocator.getPersistenceSession())) {
                    rep.addLink(LinkHelper.createLink(LinkHelper.METHOD.PUT, null, null, "update", uri));
                }
            }
        }
    }

    // ----------------------------------------------------------------------
    // Permissions verification
    // ----------------------------------------------------------------------

    private void verifyCreatePermission(BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
        // Only types whose class object is a LocatedObject.ClassObject are checked; all other
        // types pass.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        BusinessObjectInfo boi = boTypeInfo.getClassObject().getBusinessObjectInfo();
        if (boi.getClassObject() instanceof LocatedObject.ClassObject) {
            BusinessObjectList<BusinessObject.ClassObject> bizObjList = new BusinessObjectList<BusinessObject.ClassObject>();
            bizObjList.add(boi.getClassObject());
            boolean canCreate = SecurityUtils.canCreate(bizObjList, psession);
            if (!canCreate) {
                throw new PermissionsException("PermissionsException.noCreatePermission.message.fmt.txt",
                        new Object[] { SecurityUtils.getUser(psession) });
            }
        }
    }

    private void verifySavePermissionIfExisting(BusinessObjectTypeInfo boTypeInfo, Long objectId)
            throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // The object is fetched through the SudoPersistenceSessionWrapper, while the permissions
        // are tested against the plain session. An object that is not found passes, and
        // verifySavePermission checks creation later.
        SudoPersistenceSessionWrapper sudo = new SudoPersistenceSessionWrapper(psession);
        BusinessObject bo = boTypeInfo.getClassObject().fetchIfExists(objectId, sudo);
        if (bo != null) {
            if (!bo.can(Do.READ, psession)) {
                throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt",
                        new Object[] { SecurityUtils.getUser(psession) });
            }

            if (!bo.can(Do.UPDATE, psession)) {
                throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                        new Object[] { SecurityUtils.getUser(psession) });
            }
        }
    }

    private void verifySavePermission(BusinessObject bo) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // New objects need CREATE and saved ones need UPDATE. Both failures use the same
        // save-permission message key.
        if (bo.isFresh() && !bo.can(Do.CREATE, psession)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { SecurityUtils.getUser(psession) });
        }
        if (!bo.isFresh() && !bo.can(Do.UPDATE, psession)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { SecurityUtils.getUser(psession) });
        }
    }

    // ----------------------------------------------------------------------
    // Message construction
    // ----------------------------------------------------------------------

    private UIMessageRep buildSuccessMessage() {
        // The success text comes from the bundle, formatted with no arguments, and is sent with id
        // "-1" and level SUCCESS.
        ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        String successTxt = MessageFormat.format(bundle.getString("rest.client.uiContext.save.success.fmt.txt"),
                new Object[] {});
        UIMessageRep msg = new UIMessageRep("-1", successTxt, "SUCCESS");
        return msg;
    }

    /**
     * Builds one ERROR message with id "-1" for each text, in the given order.
     */
    private List<UIMessageRep> buildErrorMessages(List<String> messageTxts) {
        List<UIMessageRep> list = new ArrayList<UIMessageRep>();
        for (String msgTxt : messageTxts) {
            list.add(new UIMessageRep("-1", msgTxt, "ERROR"));
        }

        return list;
    }
}
