package com.ralnoro.ui.cpb3.rest;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.ui.cpb3.CPBModel;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBApi;
import com.ralnoro.ui.cpb3.Screen;
import com.ralnoro.ui.cpb3.ScreenValidation;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.json.JSONObject;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The regex {objectId:.+} keeps dots in the id, so Spring does not cut off a trailing ".xxx" as a
 * file extension.
 */
@RequestMapping(value = "/{appId}/uiContexts")
public abstract class CPBContextController<T extends UIContextRep> {

    /**
     * Parameter name under which the locale is stored in a context.
     */
    public static final String LOCALE = UIContext3Util.StandardParameters.LOCALE.toString();

    @RequestMapping(value = "/{objectType}/{objectId:.+}", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public ResponseEntity<?> createContextForExisting(@PathVariable String appId,
            @PathVariable String objectType, @PathVariable String objectId,
            @RequestBody IContext addlData) throws Exception {
        // A null result from fetchIfExists means the object does not exist, and the request gets
        // 404.
        Object obj = fetchIfExists(objectType, objectId, addlData);
        if (obj != null) {
            T rep = createNewUIContext(objectType, objectId, false, addlData, obj);
            return new ResponseEntity<T>(rep, HttpStatus.OK);
        } else {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }
    }

    /**
     * Spring picks the literal "drafts" mapping over "{objectId:.+}", so an objectId of "drafts"
     * cannot reach createContextForExisting.
     */
    @RequestMapping(value = "/{objectType}/drafts", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public ResponseEntity<T> createContextForDraft(@PathVariable String appId,
            @PathVariable String objectType, @RequestBody IContext addlData) throws Exception {
        return createDraftContext(objectType, null, addlData); // No source
    }

    // Create a new draft from an existing
    @RequestMapping(value = "/{objectType}/drafts/{sourceId:.+}", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public ResponseEntity<T> createContextForDraftFromExisting(@PathVariable String objectType,
            @PathVariable String sourceId, @RequestBody IContext addlData) throws Exception {
        // The source object must exist. createDraftContext returns 404 when it is not found.
        return createDraftContext(objectType, sourceId, addlData);
    }

    @RequestMapping(value = "/{objectType}/{objectId:.+}", method = RequestMethod.PUT, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public ResponseEntity<?> saveContext(@PathVariable String appId, @PathVariable String objectType,
            @PathVariable String objectId, @RequestBody T rep) throws Exception {
        // The app id from the URL is set on the parent and all nested contexts before finalizing,
        // which looks up the service by app id.
        inititalizeAppId(rep, appId);

        List<UIMessageRep> messages = new ArrayList<UIMessageRep>();

        // Save, on-commit processing and re-initialization run only while no finalize or save
        // message has been collected. On the first message the 400 response carries all messages
        // so far.
        cpbFinalize(rep, messages);
        if (messages.isEmpty()) {
            rep = save(objectType, objectId, rep, messages);
            if (messages.isEmpty()) {
                processOnCommits(rep);
                // Defaults are not evaluated when rebuilding the response after a save. The
                // success message goes after any other messages.
                rep = cpbInitialize(rep, false);
                messages.add(buildSuccessMessage());
                rep.setMessages(messages);
                return new ResponseEntity<T>(rep, HttpStatus.OK);
            }
        }
        rep.setMessages(messages);
        return new ResponseEntity<T>(rep, HttpStatus.BAD_REQUEST);
    }

    @RequestMapping(value = "/{objectType}/{objectId:.+}/validate", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public ResponseEntity<?> validateContext(@PathVariable String appId,
            @PathVariable String objectType, @PathVariable String objectId, @RequestBody T rep)
            throws Exception {
        inititalizeAppId(rep, appId);

        List<UIMessageRep> messages = new ArrayList<UIMessageRep>();
        cpbFinalize(rep, messages);
        // Unlike saveContext, validate still runs when finalize has already reported errors, so
        // both sets of messages are returned together.
        rep = validate(objectType, objectId, rep, messages);
        if (!messages.isEmpty()) {
            rep.setMessages(messages);
            return new ResponseEntity<T>(rep, HttpStatus.BAD_REQUEST);
        }
        return new ResponseEntity<T>(rep, HttpStatus.OK);
    }

    /**
     * Fetch an object from the source system with the specified identifier.
     *
     * @param objectType the type of object to fetch
     * @param objectId the identifier of the object to fetch
     * @param addlData an optional parameter hash with data to pass to the fetching operation
     * @return the fetched object from the source system
     * @throws Exception
     */
    protected abstract Object fetchIfExists(String objectType, String objectId, IContext addlData)
            throws Exception;

    /**
     * Create a context from the specified objectType, objectId, and object (from the source system).
     *
     * @param objectType the type of object being represented by this context
     * @param objectId the identifier of the object being represented
     * @param isDraft true if this object is a draft, false otherwise
     * @param addlData an optional parameter hash
     * @param object the object from which the 'data' model will be built
     * @return the context that represents the specified object
     * @throws Exception
     */
    protected abstract T createNewUIContext(String objectType, String objectId, boolean isDraft,
            IContext addlData, Object object) throws Exception;

    /**
     * Populates a new downstream system object from the specified source object.
     *
     * @param objectType the type of object to create as a draft
     * @param addlData parameters to pass to the draft creation operation
     * @param srcObj the object to clone from, may be null
     * @return the newly created draft object
     * @throws Exception
     */
    protected abstract Object createDraft(String objectType, IContext addlData, Object srcObj)
            throws Exception;

    /**
     * Save the specified context to the appropriate location in
     * the source system.
     *
     * @param objectType the type of object to save the context to
     * @param objectId the identifier of the object to which the content belongs
     * @param ctx the context to be saved to the source system
     * @param errors the error list to add any save errors to
     * @return the saved context representation
     * @throws Exception
     */
    protected abstract T save(String objectType, String objectId, T ctx, List<UIMessageRep> errors)
            throws Exception;

    /**
     * Validate the specified context.  Any auto-processing errors to be returned
     * to the UI should be added to the provided errors list.
     *
     * @param objectType the type of object being validated
     * @param objectId the identifier of the object being validated
     * @param ctx  the context to validate
     * @param errors the error list to add any errors to
     * @return  the new context
     * @throws Exception
     */
    protected abstract T validate(String objectType, String objectId, T ctx,
            List<UIMessageRep> errors) throws Exception;

    protected abstract String getAppId();

    // --------------------------------------------------------------------------------------------
    // Protected shared methods
    protected ResponseEntity<T> createDraftContext(String objectType, String sourceId,
            IContext addlData) throws Exception {
        // A null sourceId creates an empty draft. It is also passed on as the objectId of the new
        // context.
        Object srcObj = null;
        if (sourceId != null) {
            srcObj = fetchIfExists(objectType, sourceId, addlData);
            if (srcObj == null) {
                return new ResponseEntity<T>(HttpStatus.NOT_FOUND);
            }
        }
        Object obj = createDraft(objectType, addlData, srcObj);
        T rep = createNewUIContext(objectType, sourceId, true, addlData, obj);
        // Drafts answer 201 Created. Existing objects answer 200.
        return new ResponseEntity<T>(rep, HttpStatus.CREATED); // Expected Http response is 201
    }

    protected void processOnCommits(T rep) throws Exception {
        ICPBApi cpbApi = CPBServiceRegistry.getService(getAppId()).getApi();
        cpbApi.execOnCommits(rep.getData());
    }

    // Finalize all of the contexts and collect their validation errors.
    // This must be done for the parent and any of the child contexts
    protected T cpbFinalize(T rep, List<UIMessageRep> errors) throws Exception {
        ICPBApi cpbApi = CPBServiceRegistry.getService(getAppId()).getApi();

        Map<String, List<IContext>> childData = rep.getNestedSaves();
        if (childData != null) {
            // Only values of keys already present are replaced, so the key set being iterated does
            // not change.
            for (String childId : childData.keySet()) {
                List<IContext> newCtxs = new ArrayList<IContext>();
                int counter = 0;
                for (IContext childCtx : childData.get(childId)) {
                    ScreenValidation validation = cpbApi.finalize(childCtx);
                    IContext newContext = validation.getContext();
                    errors.addAll(extractErrorMsgs(validation, childId, counter++));
                    newCtxs.add(newContext);
                }
                childData.put(childId, newCtxs);
            }
        }
        ScreenValidation validation = cpbApi.finalize(rep.getData());
        IContext newContext = validation.getContext();
        errors.addAll(extractErrorMsgs(validation, null, null));
        // The finalized parent context replaces the request data. The same rep is returned.
        rep.setData(newContext);
        return rep;
    }

    /**
     * Initializes the parent and child contexts. The labels, expressions,
     * structure and observers of the parent screen are set on the representation.
     */
    protected T cpbInitialize(T rep, boolean evaluateDefaults) throws Exception {
        // Build CPB screen definition, model, and reference data
        ICPBApi cpbApi = CPBServiceRegistry.getService(getAppId()).getApi();

        // Each child list is replaced by the model data from its initialized screen, in the same
        // order.
        Map<String, List<IContext>> childData = rep.getNestedSaves();
        if (childData != null) {
            for (String childId : childData.keySet()) {
                List<IContext> newCtxs = new ArrayList<IContext>();
                for (IContext childCtx : childData.get(childId)) {
                    childCtx.getMeta().setEvaluateDefaults(evaluateDefaults);
                    Screen screen = cpbApi.initialize(childCtx);
                    newCtxs.add(screen.getCpbModel().getData());
                }
                childData.put(childId, newCtxs);
            }
        }

        IContext data = rep.getData();
        data.getMeta().setEvaluateDefaults(evaluateDefaults);
        Screen screen = cpbApi.initialize(data);
        ScreenDef def = screen.getScreenDef();
        CPBModel model = screen.getCpbModel();
        JSONObject modelJson = model.toJson();
        // org.json throws if the model JSON has no "labels" or "expressions" entry, or the
        // definition JSON has no "structure" or "observers" entry.
        rep.setLabels(modelJson.getJSONObject("labels").toString());
        rep.setExpressions(modelJson.getJSONObject("expressions").toString());
        JSONObject defJson = def.toJson(data);
        rep.setStructure(defJson.getJSONArray("structure").toString());
        rep.setObservers(defJson.getJSONArray("observers").toString());

        rep.setData(model.getData());
        return rep;
    }

    private UIMessageRep buildSuccessMessage() {
        ResourceBundle bundle = CPBServiceRegistry.getService(getAppId()).getBundle();

        // Formatting with no arguments still applies pattern syntax, so quotes in the bundle text
        // are handled as MessageFormat quoting.
        final String successTxt = MessageFormat.format(bundle.getString("rest.client.uiContext.save.success.txt"), new Object[0]);

        // The success message uses "-1" as its id and "SUCCESS" as its type.
        return new UIMessageRep("-1", successTxt, "SUCCESS");

    }

    private List<UIMessageRep> extractErrorMsgs(ScreenValidation validation, String parentId,
            Integer index) {
        List<UIMessageRep> errors = new ArrayList<UIMessageRep>();
        // Only two-element entries (id, text) become messages. Any other entry is skipped.
        for (String[] strArray : validation.getErrors()) {
            if (strArray.length == 2) {
                UIMessageRep rep = new UIMessageRep(strArray[0], strArray[1], "ERROR");
                // Parent id and index are set only for child context errors. Parent errors carry
                // neither.
                if (parentId != null) {
                    rep.setParentWidgetId(parentId);
                    rep.setParentWidgetIndex(index);
                }
                errors.add(rep);
            }
        }
        return errors;
    }

    protected void inititalizeAppId(UIContextRep rep, String id) {
        rep.getData().setAppId(id);
        Map<String, List<IContext>> saves = rep.getNestedSaves();
        if (saves != null) {
            for (List<IContext> contexts : saves.values()) {
                for (IContext ctx : contexts) {
                    ctx.setAppId(id);
                }
            }
        }
    }
}
