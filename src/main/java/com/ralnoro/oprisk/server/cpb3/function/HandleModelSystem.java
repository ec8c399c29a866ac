/*
 * Attaches a modeling system, given as JSON, to the business object in the current UI context: it
 * creates model groups linked to existing or newly created models and returns the usage links it
 * added. When no modeling-system summary is given, it instead deletes the model groups already
 * linked to that object. evaluate fills the per-call caches first (model and group JSON by id or
 * name, and model rk-to-id maps seen through the user session and through a sudo wrapper). It then
 * resolves each group member through findOrCreateModel, which in non-strict mode builds missing
 * models and their variables through createModel. Variables are matched against existing ones by a
 * composite key built from configured field names, so the helpers depend on evaluate having set
 * the instance fields beforehand.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObjectUtil;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.CustomObject1QueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.DisplayOnScreenEvaluationException;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes the container hand out a new instance on each lookup, which matters
 * because the instance fields below hold state for a single evaluation.
 */
@Component
@FunctionOwner("devuser")
@FunctionDescription("Use with SAS Model Implementation Platform only.\r\n"
        + "This function handles all business logic in attaching a Modeling System to a Model Usage object.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
        @FunctionArgument(name = "modelingSystemTxt", description = "JSON description of Modeling System summary, typically from modeling_system_summary.jexp inside a Modeling System", type = "String"),
        @FunctionArgument(name = "modelTxt", description = "JSON description of Models, typically from model.jexp inside a Modeling System", type = "String"),
        @FunctionArgument(name = "excEmbModels", description = "Exclude Import of Embedded Models from Modeling System", type = "Boolean"),
        @FunctionArgument(name = "strictMode", description = "If a Model inside the Modeling System does not exists in our database, if strictMode is set to true the function will fail with error. If strictMode is set to false the function will create a draft Model based on information gathered from modelTxt", type = "Boolean") })
@FunctionSince(added = "7.2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo = "MRM")
@Scope("prototype")
public class HandleModelSystem extends AFunction {

    // Keys read from the modeling-system summary: contentSummary is an object holding a
    // modelGroups array of group objects and a models array of model objects.
    private static final String FIELD_CONTENT_SUMMARY = "contentSummary";
    private static final String FIELD_MODEL_GROUPS = "modelGroups";
    // model group name will be used to identify hidden model groups that should not be imported
    private static final String FIELD_MODEL_GROUP_NAME = "name";
    private static final String FIELD_MODEL_GROUP_DESC = "description";
    // Both keys are "models" but are read at different levels: inside a group object it is an
    // array of MIP model id strings, inside contentSummary it is an array of objects carrying
    // modelId and externalId.
    private static final String FIELD_MODEL_GROUP_MODELS = "models";
    private static final String FIELD_MODELS = "models";
    // model id in JSON refers to MIP Id. This Id will be saved in Id field in our database
    // external id field in JSON refers to MRM Rk number. it will be used to reference an MRM model Key number 
    private static final String FIELD_MODELS_ID = "modelId";
    private static final String FIELD_MODELS_EXTID = "externalId";
    // Source-system code and id pairs passed to fetchByExternalReference to look up the
    // usage-to-group and group-to-model link types.
    private static final String USAGE_MODELGROUP_LINKTYPE_SSC = "MRM";
    private static final String USAGE_MODELGROUP_LINKTYPE_ID = "usage_modelGroup";
    private static final String MODELGROUP_MODEL_LINKTYPE_SSC = "MRM";
    private static final String MODELGROUP_MODEL_LINKTYPE_ID = "model_modelGroup";

    private static Log log = LogFactory.getLog(HandleModelSystem.class);

    // Maps each model rk to its MIP id (custObj1Id) as returned to the caller's session, and
    // findOrCreateModel adds every model it creates.
    private Map<Long, String> allModels;
    // Same map but filled through the sudo wrapper; a model present here and absent from allModels
    // is reported as one the user cannot access rather than as missing.
    private Map<Long, String> superAllModels;

    // Model JSON keyed by modelId; createModel reads name, fields and variables from it, so a
    // model with no entry here cannot be created.
    private Map<String, JSONObject> mipModelInfo;
    // Group-info JSON keyed by group name; evaluate reads only its "hidden" flag.
    private Map<String, JSONObject> mipModelGroupInfo;
    // Uppercased composite variable key to CustomObject8 rk; evaluate resets it to null and
    // createModel builds it on the first variable lookup, then adds each variable it creates.
    private Map<String, Long> variablesMap;

    // Matches the five positional arguments evaluate reads, args[0] through args[4].
    public int getArgumentCount() {
        return 5;
    }

    // Returns the JSON link instances added to the context, an empty array on the delete path or
    // when nothing was created, or null when excEmbModels is true.
    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        JSONArray modelGroupLinks = new JSONArray();

        // Positional arguments: args[0] summary JSON, args[1] model JSON, args[2] model-group
        // JSON, args[3] excEmbModels flag, args[4] strictMode flag.
        String mipInfoStr = (String) args[0];
        String mipModelInfoStr = (String) args[1];
        String mipModelGroupInfoStr = (String) args[2];
        Boolean excEmbModels = (Boolean) args[3];
        Boolean strictMode = (Boolean) args[4];

        JSONArray mipModelInfoArr = null;
        JSONArray mipModelGroupInfoArr = null;

        // A parse failure leaves the array null, and processMipModelInfo(String) later re-parses
        // the same text as an object with an "exports" array; if that also fails, its
        // JSONException lands in the general-error handler below.
        try {
            mipModelInfoArr = new JSONArray(mipModelInfoStr);
        } catch (JSONException je) {
            // do nothing
        }

        // Returns before group info is parsed and before any database access; a null Boolean here
        // is unboxed and throws NullPointerException.
        if (excEmbModels) {
            return null;
        }
        // On a parse failure the array stays null, processMipModelGroupInfo then returns an empty
        // map, and so no group is treated as hidden.
        try {
            mipModelGroupInfoArr = new JSONArray(mipModelGroupInfoStr);
        } catch (JSONException je) {
            // do nothing
        }

        IContext context = this.getContext();
        // The thread-local session is used for every read, create, save and commit in this call.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // with no modeling system the Model Groups are deleted
        if (!StringUtil.isEmpty(mipInfoStr)) {
            // An empty summary string selects the else branch, which removes existing model
            // groups.
            try {
                JSONObject mipInfo = new JSONObject(mipInfoStr);

                // Pre-cache assigned MIP models
                // Must be first because we might be creating a model at the end of this function if not in strict mode
                mipModelInfo = mipModelInfoArr != null ? processMipModelInfo(mipModelInfoArr)
                        : processMipModelInfo(mipModelInfoStr);
                // All caches must be filled before the group loop, since findOrCreateModel and
                // createModel read them and add to them.
                mipModelGroupInfo = processMipModelGroupInfo(mipModelGroupInfoArr);
                allModels = getAllModels(psession);
                // The sudo wrapper is used only for this lookup, so access checks elsewhere still
                // run under the user's session.
                superAllModels = getAllModels(new SudoPersistenceSessionWrapper(psession));
                // Forces the variable map to be rebuilt from this call's model JSON the first time
                // a variable is looked up.
                variablesMap = null;

                // get link types
                LinkType usageModelGroupLinkType = LinkType.object
                        .fetchByExternalReference(USAGE_MODELGROUP_LINKTYPE_SSC, USAGE_MODELGROUP_LINKTYPE_ID, psession);
                LinkType modelGroupModelsLinkType = LinkType.object
                        .fetchByExternalReference(MODELGROUP_MODEL_LINKTYPE_SSC, MODELGROUP_MODEL_LINKTYPE_ID, psession);

                // The context object is the usage; it supplies the location for created models and
                // the first end of each usage-to-group link.
                PrimaryBusinessObject pbo = (PrimaryBusinessObject) MonitorUIContextUtil.getBusinessObject(context);

                // process model groups
                JSONObject contentSummary = mipInfo.optJSONObject(FIELD_CONTENT_SUMMARY);

                JSONArray modelGroups = contentSummary.optJSONArray(FIELD_MODEL_GROUPS);
                JSONArray models = contentSummary.optJSONArray(FIELD_MODELS);

                // Maps MIP model id to external id string. optString gives "" when externalId is
                // absent, so such a model is later found by MIP id alone; a repeated modelId keeps
                // its last external id.
                Map<String, String> modelIdsMap = new HashMap<String, String>();
                for (int i = 0; i < models.length(); i++) {
                    JSONObject model = models.optJSONObject(i);
                    if (model != null) {
                        String mipId = model.optString(FIELD_MODELS_ID);
                        String mrmRk = model.optString(FIELD_MODELS_EXTID);
                        modelIdsMap.put(mipId, mrmRk);
                    }
                }

                List<String> problemModelIds = new ArrayList<String>();

                for (int i = 0; i < modelGroups.length(); i++) {
                    JSONObject mg = modelGroups.optJSONObject(i);
                    if (mg != null) {
                        // optString returns "" when "hidden" is absent, and Boolean.valueOf("") is
                        // false. Only a value equal to "true", ignoring case, hides the group:
                        // "TRUE" hides it, "yes" does not.
                        String grpNm = mg.optString(FIELD_MODEL_GROUP_NAME);
                        boolean isHidden = false;
                        JSONObject mgInfo = mipModelGroupInfo.get(grpNm);
                        if (mgInfo != null) {
                            if (mgInfo.optString("hidden") != null) {
                                isHidden = Boolean.valueOf(mgInfo.optString("hidden"));
                            }
                        }
                        if (!isHidden) {
                            JSONArray ms = mg.optJSONArray(FIELD_MODEL_GROUP_MODELS);
                            List<Long> modelObjs = new ArrayList<Long>();

                            // A group with an empty name or an empty model list skips model
                            // resolution but is still created below, with no model links.
                            if (!StringUtil.isEmpty(grpNm) && ms != null && ms.length() > 0) {
                                for (int j = 0; j < ms.length(); j++) {
                                    // If the id is not among the summary's models, the map lookup
                                    // yields null and findOrCreateModel searches by MIP id only.
                                    String mipModelId = ms.optString(j);
                                    String mrmModelRk = modelIdsMap.get(mipModelId);
                                    log.info("Group: " + grpNm + " MIP Model ID: " + mipModelId + " MRM Model Rk: "
                                            + mrmModelRk);

                                    // Any error thrown while resolving or creating a model ends
                                    // the whole evaluation here, before the commit below is
                                    // reached.
                                    modelObjs.add(findOrCreateModel(pbo, mipModelId, mrmModelRk, strictMode, psession));
                                }
                            }

                            if (problemModelIds.isEmpty()) {
                                // Returns an unsaved group placed in the context location narrowed
                                // to the standard process and business line dimensions.
                                CustomObject modelGroup = createModelGroup(pbo, mg, psession);

                                // add linked models before first save
                                if (modelObjs.size() > 0) {
                                    modelGroupModelsLinkType.addLinkInstances(modelGroup, modelObjs, psession);
                                }

                                // Saving the group also persists the model links added to it just
                                // above.
                                modelGroup.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);

                                // This link instance is used only to build the JSON record tying
                                // the usage key, group key and usage link type key; addObjectLinks
                                // below applies the records to the context.
                                LinkInstance li = LinkInstance.object.create(psession);
                                JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, pbo.getKey(),
                                        modelGroup.getKey(), usageModelGroupLinkType.getKey());

                                modelGroupLinks.put(linkInsJSON);
                            }
                        } else {
                            log.info("Group: " + grpNm + " is hidden, not processing");
                        }
                    }
                }

                // modelGroupLinks is created at the start of this method, so only its length
                // decides; the commit runs only when at least one group was created.
                if (modelGroupLinks != null && modelGroupLinks.length() > 0) {
                    MonitorUIContextUtil.addObjectLinks(context, modelGroupLinks);
                    psession.commit();
                }

                // The error text lists each id on its own line, each preceded by a newline.
                if (!problemModelIds.isEmpty()) {
                    StringBuffer modelIdStr = new StringBuffer();
                    for (String mid : problemModelIds) {
                        modelIdStr.append("\n").append(mid);
                    }

                    throw new DisplayOnScreenEvaluationException(this.getAppId(),
                            DisplayOnScreenEvaluationException.TYPE.ERROR,
                            "customfunction.handleModelSystem.error.modelNotFound.fmt.txt",
                            new String[] { modelIdStr.toString() });

                }
            } catch (DisplayOnScreenEvaluationException displayError) {
                throw displayError;
            } catch (JSONException jsonExp) {
                // JSON errors are logged at info level and OpRisk errors at error level; both are
                // shown to the user with the same general message and the cause attached.
                log.info("JSON Exception", jsonExp);
                throw new DisplayOnScreenEvaluationException(this.getAppId(),
                        DisplayOnScreenEvaluationException.TYPE.ERROR,
                        "customfunction.handleModelSystem.error.general.txt", new Object[] {}, jsonExp);
            } catch (OpRiskException ope) {
                log.error("OpRiskException", ope);
                throw new DisplayOnScreenEvaluationException(this.getAppId(),
                        DisplayOnScreenEvaluationException.TYPE.ERROR,
                        "customfunction.handleModelSystem.error.general.txt", new Object[] {}, ope);
            }
        } else {
            // Delete path: every model group linked to the usage through the usage link type is
            // deleted, then those links are removed from the context.
            try {

                LinkType usageModelGroupLinkType = LinkType.object
                        .fetchByExternalReference(USAGE_MODELGROUP_LINKTYPE_SSC, USAGE_MODELGROUP_LINKTYPE_ID, psession);

                // If the link type does not exist, nothing is deleted and the empty array is
                // returned.
                if (usageModelGroupLinkType != null) {
                    // Each entry describes one link instance; deleteModelGroup reads the group rk
                    // from its businessObject2 value.
                    JSONArray linkedModelGroups = MonitorUIContextUtil.getLinkInstancesForLinkType(context,
                            usageModelGroupLinkType.getLinkTypeRk());

                    if (linkedModelGroups != null && linkedModelGroups.length() > 0) {
                        for (int i = 0; i < linkedModelGroups.length(); i++) {
                            JSONObject linkedMG = linkedModelGroups.optJSONObject(i);
                            if (linkedMG != null) {
                                log.info("Trying to delete Model Group: " + linkedMG.toString(3));
                                deleteModelGroup(linkedMG, psession);
                            }
                        }

                        // Links are removed from the context after the groups are deleted, and a
                        // single commit covers both steps, only when at least one linked group was
                        // found.
                        MonitorUIContextUtil.removeObjectLinksForLinkType(context, usageModelGroupLinkType.getLinkTypeRk());

                        psession.commit();
                    }
                }
            } catch (JSONException jsonExp) {
                log.info("JSON Exception", jsonExp);
                throw new DisplayOnScreenEvaluationException(this.getAppId(),
                        DisplayOnScreenEvaluationException.TYPE.ERROR,
                        "customfunction.handleModelSystem.error.general.txt", new Object[] {}, jsonExp);
            } catch (OpRiskException ope) {
                log.error("OpRiskException", ope);
                throw new DisplayOnScreenEvaluationException(this.getAppId(),
                        DisplayOnScreenEvaluationException.TYPE.ERROR,
                        "customfunction.handleModelSystem.error.general.txt", new Object[] {}, ope);
            }

        }

        return modelGroupLinks;
    }

    // Handles model JSON sent as an object whose "exports" array holds the model records. Records
    // without a modelId are skipped, and a repeated modelId keeps the last record. For example,
    // exports [{modelId:"M1"},{modelId:""},{modelId:"M1",name:"b"}] gives one entry, M1 mapped to
    // the record named b.
    private Map<String, JSONObject> processMipModelInfo(String mipModelInfoStr) throws JSONException {
        Map<String, JSONObject> resultMap = new HashMap<String, JSONObject>();

        JSONObject mipModelInfo = new JSONObject(mipModelInfoStr);
        JSONArray models = mipModelInfo.optJSONArray("exports");

        if (models != null && models.length() > 0) {
            log.info("Processing " + models.length() + " records from model.jexp");
            for (int i = 0; i < models.length(); i++) {
                JSONObject model = models.optJSONObject(i);

                String mipModelId = model.optString(FIELD_MODELS_ID);
                if (!StringUtil.isEmpty(mipModelId)) {
                    resultMap.put(mipModelId, model);
                }
            }
        }

        return resultMap;
    }

    // Same indexing as the String overload, applied to a bare array of model records; a null or
    // empty array yields an empty map.
    private Map<String, JSONObject> processMipModelInfo(JSONArray mipModelInfoArr) throws JSONException {
        Map<String, JSONObject> resultMap = new HashMap<String, JSONObject>();

        if (mipModelInfoArr != null && mipModelInfoArr.length() > 0) {
            log.info("Processing " + mipModelInfoArr.length() + " records from JSONArray");

            for (int i = 0; i < mipModelInfoArr.length(); i++) {
                JSONObject model = mipModelInfoArr.optJSONObject(i);

                String mipModelId = model.optString(FIELD_MODELS_ID);
                if (!StringUtil.isEmpty(mipModelId)) {
                    resultMap.put(mipModelId, model);
                }
            }
        }

        return resultMap;
    }

    // Indexes group-info records by name, the same key evaluate takes from each summary group, so
    // a summary group finds its hidden flag here; records with an empty name are skipped.
    private Map<String, JSONObject> processMipModelGroupInfo(JSONArray mipModelGroupInfoArr) throws JSONException {
        Map<String, JSONObject> resultMap = new HashMap<String, JSONObject>();

        if (mipModelGroupInfoArr != null && mipModelGroupInfoArr.length() > 0) {
            log.info("Processing " + mipModelGroupInfoArr.length() + " records from JSONArray");

            for (int i = 0; i < mipModelGroupInfoArr.length(); i++) {
                JSONObject modelGroup = mipModelGroupInfoArr.optJSONObject(i);

                String mipModelGroupNm = modelGroup.optString(FIELD_MODEL_GROUP_NAME);
                if (!StringUtil.isEmpty(mipModelGroupNm)) {
                    resultMap.put(mipModelGroupNm, modelGroup);
                }
            }
        }

        return resultMap;
    }

    // Runs an unconstrained query for every model's rk and MIP id. Which rows come back depends on
    // the session passed in, which is why evaluate calls it once with the user session and once
    // with the sudo wrapper.
    private Map<Long, String> getAllModels(PersistenceSession psession) throws OpRiskException {
        final CustomObject1QueryVariable modelQVar = new CustomObject1QueryVariable("modelQVar");

        List<QueryResultValue> resultFields = Arrays.asList(
                Query.value("modelRk", modelQVar.custObj1Rk),
                Query.value("modelId", modelQVar.custObj1Id));

        final List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

        DiscreteValuesQuery query = new DiscreteValuesQuery(resultFields, constraints);
        MapList modelInfos = query.execute(psession);

        // Sized to the result count; each row adds one rk-to-id pair, and a later row with the
        // same rk would replace the earlier pair.
        Map<Long, String> result = new HashMap<Long, String>(modelInfos.size());

        for (@SuppressWarnings("unchecked")
        Iterator<Map<?, ?>> it = modelInfos.iterator(); it.hasNext();) {
            @SuppressWarnings("unchecked")
            Map<String, Object> modelInfo = (Map<String, Object>) it.next();

            Long rk = (Long) modelInfo.get("modelRk");
            String id = (String) modelInfo.get("modelId");

            result.put(rk, id);
        }

        return result;
    }

    // Builds the lookup of existing model variables keyed the same way
    // getModelVariableFieldKeyFromJson keys JSON variables. It gathers distinct variable names
    // from every cached model record, loads the CustomObject8 rows with those names, and then
    // derives each row's composite key from the configured MIP field names. With field names name
    // and dataType, a NUMERIC variable called Income gives "NAME:INCOME|DATATYPE:NUM|". A row
    // whose key equals another's replaces it in the map.
    public Map<String, Long> getModelVariableMap(Collection<JSONObject> models, PersistenceSession psession) throws OpRiskException {
        String[] mipFieldNames = ConfigDataProperties.getMipModelVarFieldNamesPattern();
        // Without a configured field pattern, an empty map is returned and every lookup misses, so
        // createModel creates each variable anew.
        if (mipFieldNames == null) {
            return new HashMap<String, Long>();
        }

        log.info("Creating Model Variables Map");

        Map<String, Long> varsMap = new HashMap<String, Long>();
        Set<String> msVarNames = new HashSet<String>();

        // Names come from every cached model record, not only from the model being created, so one
        // query covers later variable lookups within this call.
        for (JSONObject model : models) {
            JSONArray vars = model.optJSONArray("variables");
            if (vars != null && vars.length() > 0) {
                for (int i = 0; i < vars.length(); i++) {
                    JSONObject varInfo = vars.optJSONObject(i);
                    String varName = varInfo.optString("name");
                    if (varName != null && !JSONObject.NULL.equals(varName)) {
                        msVarNames.add(varName);
                    }
                }
            }
        }

        if (msVarNames.size() > 0) {

            // The name list is concatenated only when info logging is on, avoiding the string
            // building otherwise.
            if (log.isInfoEnabled()) {
                String varNames = "";
                for (String vn : msVarNames) {
                    varNames += vn + " ";
                }
                log.info("Looking for Model Variables with names: " + varNames);
            }

            //First retrieve by name
            List<CustomObject8> mrmVars = CustomObject8.ALL
                    .withConstraint(Query.in(CustomObject8.ALL.result().custObjNm, msVarNames))
                    .execute(psession);

            // Custom field descriptors for CustomObject8, used to find each mapped field's type.
            Map<String, FieldDescriptor> fdMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap("customObject8");

            //Match All fields
            for (CustomObject8 mrmMV : mrmVars) {

                StringBuffer key = new StringBuffer();
                Long value = mrmMV.getCustObj8Rk();

                // loop through fields and combine values for composite key

                for (String mipFieldNm : mipFieldNames) {
                    // Translates a MIP field name into the MRM field it is stored in; the built-in
                    // name and description fields are read directly, and any other field goes
                    // through its descriptor.
                    String mrmFieldNm = ConfigDataProperties.getModelVarCustomFieldNameFor(mipFieldNm.trim());
                    if (mrmFieldNm.equals("custObjNm")) {
                        key.append(mipFieldNm.trim()).append(":").append(mrmMV.getCustObjNm().trim()).append("|");
                    } else if (mrmFieldNm.equals("custObjDesc")) {
                        String objValue = mrmMV.getCustObjDesc() == null ? "" : mrmMV.getCustObjDesc().trim();
                        key.append(mipFieldNm.trim()).append(":").append(objValue).append("|");
                    } else {
                        // Fields with no descriptor, or of a type other than string, numeric or
                        // single option, add no segment to the key.
                        FieldDescriptor fd = fdMap.get(mrmFieldNm);
                        if (fd != null) {
                            CustFieldTypeCd fieldTypeCd = CustomFieldHelper.getCustFieldTypeCd(fd.getCustFieldTypeCd());

                            if (fieldTypeCd.equals(CustFieldTypeCd.str)) {
                                String objValue = mrmMV.getCustStringFieldValue(mrmFieldNm, psession);
                                if (objValue == null) {
                                    objValue = "";
                                }
                                key.append(mipFieldNm.trim()).append(":").append(objValue.trim()).append("|");
                            } else if (fieldTypeCd.equals(CustFieldTypeCd.num)) {
                                Double objValue = mrmMV.getCustNumericFieldValue(mrmFieldNm, psession);
                                String dValue = "";
                                if (objValue != null) {
                                    dValue = objValue.toString();
                                    // Whole numbers drop the decimal so the stored value matches
                                    // the JSON text: 3.0 becomes "3", while 2.5 stays "2.5".
                                    if (objValue.intValue() == objValue.doubleValue()) {
                                        dValue = new Integer(objValue.intValue()).toString();
                                    }
                                }
                                key.append(mipFieldNm.trim()).append(":").append(dValue).append("|");
                            } else if (fieldTypeCd.equals(CustFieldTypeCd.ops)) {
                                String objValue = mrmMV.getCustSingleOptionFieldValue(mrmFieldNm, psession);
                                if (objValue == null) {
                                    objValue = "";
                                }
                                // Stored codes are turned back into MIP values that differ from
                                // them even after uppercasing: NUMERIC to num, CHARACTER to char,
                                // AGE to ageIndexed, SIM to simulation. Codes such as DATE or
                                // STATIC need no mapping because uppercasing "date" or "static"
                                // already matches them.
                                if (mipFieldNm.equals("dataType")) {
                                    if (objValue.equals("NUMERIC")) {
                                        objValue = "num";
                                    } else if (objValue.equals("CHARACTER")) {
                                        objValue = "char";
                                    }
                                } else if (mipFieldNm.equals("calculationType")) {
                                    if (objValue.equals("AGE")) {
                                        objValue = "ageIndexed";
                                    } else if (objValue.equals("SIM")) {
                                        objValue = "simulation";
                                    }
                                }
                                key.append(mipFieldNm.trim()).append(":").append(objValue.trim()).append("|");
                            }
                        }
                    }
                }

                // The key is uppercased so matching ignores case differences between stored values
                // and JSON values.
                log.info("Model Variable " + value + ": " + key.toString().toUpperCase());
                varsMap.put(key.toString().toUpperCase(), value);

            }
        }

        return varsMap;
    }

    // Builds "field:value|" for each configured MIP field name, in configured order, from the JSON
    // variable. A missing field, or one whose text is "null" in any case, contributes an empty
    // value: {name:"Income", dataType:"num"} with fields name,dataType gives
    // "name:Income|dataType:num|". Without a pattern it returns "", and createModel then skips the
    // lookup and creates a new variable.
    private String getModelVariableFieldKeyFromJson(JSONObject variable) {
        StringBuffer key = new StringBuffer();
        String[] mipFieldNames = ConfigDataProperties.getMipModelVarFieldNamesPattern();

        if (mipFieldNames != null) {
            for (String fieldNm : mipFieldNames) {
                String value = variable.optString(fieldNm.trim());
                if (JSONObject.NULL.equals(value) || value.equalsIgnoreCase("null")) {
                    value = "";
                }
                key.append(fieldNm.trim()).append(":")
                        .append(value.trim()).append("|");
            }
        }

        return key.toString();
    }

    // Resolves a MIP model to a model rk in this order: an external id that is a visible rk, then
    // a visible model with the same MIP id, then an access error if the sudo maps know the rk or
    // MIP id. Failing those, it gives an error in strict mode or creates the model otherwise. For
    // example, external id "1234" with rk 1234 absent but MIP id M1 visible under rk 77 returns
    // 77.
    private Long findOrCreateModel(PrimaryBusinessObject pbo, String mipModelId, String mrmModelRk, Boolean strictMode, PersistenceSession psession)
            throws DisplayOnScreenEvaluationException, OpRiskException {

        if (!StringUtil.isEmpty(mrmModelRk)) {

            // The external id must be numeric text, since Long.parseLong throws
            // NumberFormatException otherwise.
            Long modelRk = Long.parseLong(mrmModelRk);

            if (allModels.keySet().contains(modelRk)) {
                log.info("Found model with RK: " + modelRk);
                return modelRk;
            } else if (allModels.values().contains(mipModelId)) {
                for (Map.Entry<Long, String> entry : allModels.entrySet()) {
                    if (entry.getValue().equals(mipModelId)) {
                        log.info("Invalid external ID. Found model with MIP ID: " + mipModelId);
                        return entry.getKey();
                    }
                }
            } else {
                // Check with SuperPersistenceSession if user has access to Model
                if (superAllModels.keySet().contains(modelRk) || superAllModels.values().contains(mipModelId)) {
                    log.error("User " + SecurityUtils.getUser(psession).getUserId() + " does not have access to Model - MIP ID: " + mipModelId + " MRM RK: " + modelRk);
                    throw new DisplayOnScreenEvaluationException(
                            this.getAppId(), DisplayOnScreenEvaluationException.TYPE.ERROR,
                            "customfunction.handleModelSystem.error.userCannotAccessModel.fmt.txt",
                            new String[] { mipModelId });
                } else {
                    // When the model is found in neither map, the method only logs here and falls
                    // through to the strict-mode check and creation below.
                    log.error("Cannot locate Model through external ID: " + mrmModelRk + " or MIP ID: " + mipModelId);
                }
            }

        } else if (allModels.values().contains(mipModelId)) {
            for (Map.Entry<Long, String> entry : allModels.entrySet()) {
                if (entry.getValue().equals(mipModelId)) {
                    log.info("No external ID. Found model with MIP ID: " + mipModelId);
                    return entry.getKey();
                }
            }

        } else {
            // Check with SuperPersistenceSession if user has access to Model
            if (superAllModels.values().contains(mipModelId)) {
                log.error("User " + SecurityUtils.getUser(psession).getUserId() + " does not have access to Model - MIP ID: " + mipModelId);
                throw new DisplayOnScreenEvaluationException(
                        this.getAppId(), DisplayOnScreenEvaluationException.TYPE.ERROR,
                        "customfunction.handleModelSystem.error.userCannotAccessModel.fmt.txt",
                        new String[] { mipModelId });
            }

        }

        // A null strictMode is unboxed here and throws NullPointerException.
        if (strictMode) {
            throw new DisplayOnScreenEvaluationException(
                    this.getAppId(), DisplayOnScreenEvaluationException.TYPE.ERROR,
                    "customfunction.handleModelSystem.error.notExistModel.fmt.txt",
                    new String[] { mipModelId });
        }

        CustomObject1 model = createModel(pbo, mipModelId, psession);
        // createModel returns null when the model JSON has no record for this id, so there is
        // nothing to build the model from.
        if (model == null) {
            throw new DisplayOnScreenEvaluationException(
                    this.getAppId(), DisplayOnScreenEvaluationException.TYPE.ERROR,
                    "customfunction.handleModelSystem.error.notExistModel.fmt.txt",
                    new String[] { mipModelId });
        }
        // The save also persists the variable links createModel added to the model's link
        // instances.
        model.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);

        // Registering the new rk in both maps lets a later group that lists the same MIP id reuse
        // this model instead of creating it again.
        allModels.put(model.getCustObj1Rk(), mipModelId);
        superAllModels.put(model.getCustObj1Rk(), mipModelId);

        return model.getCustObj1Rk();
    }

    // Builds an unsaved model from the cached JSON for mipModelId, in the usage's location, after
    // checking create permission there. It copies the name, description and each optional
    // attribute into its custom field, and stores any generated code as content. It links
    // variables found or created by composite key, unless the form type is emModel. Returns null
    // when no JSON record exists for the id.
    private CustomObject1 createModel(PrimaryBusinessObject pbo, String mipModelId, PersistenceSession psession)
            throws OpRiskException, DisplayOnScreenEvaluationException {
        log.info("Creating Model for ID: " + mipModelId);

        // check create access for the model first
        DimensionalArea area = ((LocatedObject) pbo).getLocation(psession);
        // Permission is checked for the area the model will be placed in, so a user who cannot
        // create there gets a specific error before any object is built.
        boolean canCreateModel = CustomObject1.object.can(Do.CREATE, area, psession);
        String userId = SecurityUtils.getUser(psession).getUserId();
        log.info("Can Create Model for user '" + userId + "': " + canCreateModel);

        if (!canCreateModel) {
            log.error("User " + userId + " does not have permission to create Model: " + mipModelId);
            throw new DisplayOnScreenEvaluationException(
                    this.getAppId(), DisplayOnScreenEvaluationException.TYPE.ERROR,
                    "customfunction.handleModelSystem.error.userCannotCreateModel.fmt.txt",
                    new String[] { mipModelId });
        }
        log.info("Creating Model with ID: " + mipModelId);

        JSONObject modelInfo = mipModelInfo.get(mipModelId);

        CustomObject1 modelObj = null;

        if (modelInfo != null) {

            String modelNm = modelInfo.optString("name");
            String modelDesc = modelInfo.optString("description");
            log.info("Name: " + modelNm + " Desc: " + modelDesc);

            modelObj = CustomObject1.object.create(psession);
            modelObj.setCustObjNm(modelNm);
            modelObj.setCustObjDesc(modelDesc);
            modelObj.setLocation(area, psession);
            modelObj.setCustObj1Id(mipModelId);
            modelObj.setCreator(SecurityUtils.getUser(psession));
            modelObj.setCreatedDttm(DateTimeUtils.now());
            modelObj.setUpdater(SecurityUtils.getUser(psession));

            // New models always start with status code CREATE.
            CustomObjectUtil.setValue(modelObj, "x_statusCd", "CREATE", psession);

            // Each optional attribute is copied only when present and not JSON null, so absent
            // values leave the custom field at its default.
            if (modelInfo.opt("formType") != null && !JSONObject.NULL.equals(modelInfo.opt("formType"))) {
                CustomObjectUtil.setValue(modelObj, "x_mod_form_cd", modelInfo.opt("formType"), psession);
            }
            
            if (modelInfo.opt("category") != null && !JSONObject.NULL.equals(modelInfo.opt("category"))) {
                CustomObjectUtil.setValue(modelObj, "x_mod_category", modelInfo.opt("category"), psession);
            }

            if (modelInfo.opt("fromState") != null && !JSONObject.NULL.equals(modelInfo.opt("fromState"))) {
                CustomObjectUtil.setValue(modelObj, "x_mod_from_state", modelInfo.opt("fromState"), psession);
            }

            if (modelInfo.opt("toState") != null && !JSONObject.NULL.equals(modelInfo.opt("toState"))) {
                CustomObjectUtil.setValue(modelObj, "x_mod_to_state", modelInfo.opt("toState"), psession);
            }

            if (modelInfo.opt("resultVariableName") != null && !JSONObject.NULL.equals(modelInfo.opt("resultVariableName"))) {
                CustomObjectUtil.setValue(modelObj, "x_mod_result_var_nm", modelInfo.opt("resultVariableName"), psession);
            }

            if (modelInfo.opt("resultVariableFormType") != null && !JSONObject.NULL.equals(modelInfo.opt("resultVariableFormType"))) {
                CustomObjectUtil.setValue(modelObj, "x_mod_result_var_form_cd", modelInfo.opt("resultVariableFormType"), psession);
            }

            if (modelInfo.opt("fitStatistics") != null && !JSONObject.NULL.equals(modelInfo.opt("fitStatistics"))) {
                CustomObjectUtil.setValue(modelObj, "x_mod_fit_statistics", modelInfo.opt("fitStatistics"), psession);
            }

            if (modelInfo.opt("constValue") != null && !JSONObject.NULL.equals(modelInfo.opt("constValue"))) {
                CustomObjectUtil.setValue(modelObj, "x_mod_const_value", modelInfo.opt("constValue"), psession);
            }

            if (modelInfo.opt("baselineStrataVariableName") != null && !JSONObject.NULL.equals(modelInfo.opt("baselineStrataVariableName"))) {
                CustomObjectUtil.setValue(modelObj, "x_mod_baseline_strata_var_nm", modelInfo.opt("baselineStrataVariableName"), psession);
            }

            if (modelInfo.opt("emModelFolder") != null && !JSONObject.NULL.equals(modelInfo.opt("emModelFolder"))) {
                CustomObjectUtil.setValue(modelObj, "x_mod_folder_nm", modelInfo.opt("emModelFolder"), psession);
            }

            if (modelInfo.opt("tmxType") != null && !JSONObject.NULL.equals(modelInfo.opt("tmxType"))) {
                CustomObjectUtil.setValue(modelObj, "x_tmx_type_cd", modelInfo.opt("tmxType"), psession);
            }

            if (modelInfo.opt("transitionMatrixName") != null && !JSONObject.NULL.equals(modelInfo.opt("transitionMatrixName"))) {
                CustomObjectUtil.setValue(modelObj, "x_tmx_nm", modelInfo.opt("transitionMatrixName"), psession);
            }

            if (modelInfo.opt("cdfName") != null && !JSONObject.NULL.equals(modelInfo.opt("cdfName"))) {
                CustomObjectUtil.setValue(modelObj, "x_tmx_cdf_nm", modelInfo.opt("cdfName"), psession);
            }

            if (modelInfo.opt("invcdfName") != null && !JSONObject.NULL.equals(modelInfo.opt("invcdfName"))) {
                CustomObjectUtil.setValue(modelObj, "x_tmx_invcdf_nm", modelInfo.opt("invcdfName"), psession);
            }

            if (modelInfo.opt("interval") != null && !JSONObject.NULL.equals(modelInfo.opt("interval"))) {
                CustomObjectUtil.setValue(modelObj, "x_dte_interval_cd", modelInfo.opt("interval"), psession);
            }

            if (modelInfo.opt("generatedCode") != null && !JSONObject.NULL.equals(modelInfo.opt("generatedCode"))) {
                String generatedCode = modelInfo.optString("generatedCode");

                // The code text is encoded with the platform default charset before being stored
                // as the model's content file.
                ByteArrayInputStream bIn = new ByteArrayInputStream(generatedCode.getBytes());

                MonitorUIContextUtil.saveContent(PrimaryBusinessObjectRef.createRef(modelObj), bIn, "modelCode.sas", 4L);

            }

            if (modelInfo.opt("modelFormExpression") != null && !JSONObject.NULL.equals(modelInfo.opt("modelFormExpression"))) {
                CustomObjectUtil.setValue(modelObj, "x_mod_form_exp", modelInfo.opt("modelFormExpression"), psession);
            }
            // if the model has embedded model variables then model variables should be excluded from import
            if (modelInfo.optJSONArray("variables") != null && modelInfo.optJSONArray("variables").length() > 0) {
                String formType = modelInfo.optString("formType");

                // Variables are imported only when the form type is missing or differs from
                // "emModel".
                if (StringUtil.isEmpty(formType) || !"emModel".equals(formType)) {

                    // For new model variables Area is set up with the auxiliary org dimension 1 and Standard Process dimension
                    DimensionalArea mvArea = area.sameButWithDimensions(ListUtils.asArrayList(Dimension.auxOrgDim1, Dimension.standardProcess), psession);
                    boolean canCreateModelVar = CustomObject8.object.can(Do.CREATE, mvArea, psession);
                    log.info("Can Create Model Var for user '" + userId + "': " + canCreateModelVar);
                    if (!canCreateModelVar) {
                        log.error("User " + userId + " does not have permission to create Model Variable");
                        throw new DisplayOnScreenEvaluationException(
                                this.getAppId(), DisplayOnScreenEvaluationException.TYPE.ERROR,
                                "customfunction.handleModelSystem.error.userCannotCreateModelVar.txt");
                    }

                    for (int i = 0; i < modelInfo.optJSONArray("variables").length(); i++) {
                        JSONObject varInfo = modelInfo.optJSONArray("variables").optJSONObject(i);
                        if (varInfo != null) {

                            // Search for existing model var using key fields
                            String key = getModelVariableFieldKeyFromJson(varInfo);
                            log.info("Searching existing Model Variables with key: " + key.toUpperCase());

                            // Built on first use, so a model system whose models have no variables
                            // never runs the variable query.
                            if (variablesMap == null) {
                                variablesMap = getModelVariableMap(mipModelInfo.values(), psession);
                            }

                            // An empty key skips the lookup, so a new variable is created.
                            Long mvRk = (!StringUtil.isEmpty(key)) ? variablesMap.get(key.toUpperCase()) : null;
                            if (mvRk != null) {
                                log.info("Found existing Model Variable " + mvRk);

                            } else {
                                log.info("Model Variable not found. Creating new one...");
                                CustomObject8 varObj = CustomObject8.object.create(psession);

                                varObj.setCustObjNm(varInfo.optString("name"));
                                varObj.setCustObjDesc(varInfo.optString("description"));
                                // Prefixes the id that create assigned with "VAR_".
                                varObj.setCustObj8Id("VAR_" + varObj.getCustObj8Id());
                                varObj.setLocation(mvArea, psession);
                                varObj.setCreator(SecurityUtils.getUser(psession));
                                varObj.setCreatedDttm(DateTimeUtils.now());
                                varObj.setUpdater(SecurityUtils.getUser(psession));
                                log.info("Creating Model Variable: " + varObj.getCustObjNm());
                                if (varInfo.opt("funcType") != null && !JSONObject.NULL.equals(varInfo.opt("funcType"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("funcType"), varInfo.opt("funcType"), psession);
                                }

                                if (varInfo.opt("variableType") != null && !JSONObject.NULL.equals(varInfo.opt("variableType"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("variableType"), varInfo.opt("variableType"), psession);
                                }

                                if (varInfo.opt("dataType") != null && !JSONObject.NULL.equals(varInfo.opt("dataType"))) {
                                    String mipDataType = varInfo.optString("dataType");
                                    String mrmDataType;
                                    // MIP data types are stored as MRM codes: num to NUMERIC, char
                                    // or character to CHARACTER, date to DATE; any other value is
                                    // stored unchanged.
                                    if (mipDataType.equals("num")) {
                                        mrmDataType = "NUMERIC";
                                    } else if (mipDataType.equals("char") || mipDataType.equals("character")) {
                                        mrmDataType = "CHARACTER";
                                    } else if (mipDataType.equals("date")) {
                                        mrmDataType = "DATE";
                                    } else {
                                        mrmDataType = mipDataType;
                                    }
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("dataType"), mrmDataType, psession);
                                }

                                if (varInfo.opt("calculationType") != null && !JSONObject.NULL.equals(varInfo.opt("calculationType"))) {
                                    String mipCalcType = varInfo.optString("calculationType");
                                    String mrmCalcType;
                                    // MIP calculation types are stored as codes: ageIndexed to
                                    // AGE, simulation to SIM, static to STATIC, staticCalc to
                                    // STATICCALC; other values pass through unchanged.
                                    if (mipCalcType.equals("ageIndexed")) {
                                        mrmCalcType = "AGE";
                                    } else if (mipCalcType.equals("simulation")) {
                                        mrmCalcType = "SIM";
                                    } else if (mipCalcType.equals("static")) {
                                        mrmCalcType = "STATIC";
                                    } else if (mipCalcType.equals("staticCalc")) {
                                        mrmCalcType = "STATICCALC";
                                    } else {
                                        mrmCalcType = mipCalcType;
                                    }
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("calculationType"), mrmCalcType, psession);
                                }

                                if (varInfo.opt("ageIndexByExp") != null && !JSONObject.NULL.equals(varInfo.opt("ageIndexByExp"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("ageIndexByExp"), varInfo.opt("ageIndexByExp"), psession);
                                }

                                if (varInfo.opt("lagCount") != null && !JSONObject.NULL.equals(varInfo.opt("lagCount"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("lagCount"), varInfo.opt("lagCount"), psession);
                                }

                                if (varInfo.opt("textExpression") != null && !JSONObject.NULL.equals(varInfo.opt("textExpression"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("textExpression"), varInfo.opt("textExpression"), psession);
                                }

                                if (varInfo.opt("textExpression2") != null && !JSONObject.NULL.equals(varInfo.opt("textExpression2"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("textExpression2"), varInfo.opt("textExpression2"), psession);
                                }

                                if (varInfo.opt("constValue") != null && !JSONObject.NULL.equals(varInfo.opt("constValue"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("constValue"), varInfo.opt("constValue"), psession);
                                }

                                if (varInfo.opt("knotValue1") != null && !JSONObject.NULL.equals(varInfo.opt("knotValue1"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("knotValue1"), varInfo.opt("knotValue1"), psession);
                                }

                                if (varInfo.opt("knotValue2") != null && !JSONObject.NULL.equals(varInfo.opt("knotValue2"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("knotValue2"), varInfo.opt("knotValue2"), psession);
                                }

                                if (varInfo.opt("pwlGroupId") != null && !JSONObject.NULL.equals(varInfo.opt("pwlGroupId"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("pwlGroupId"), varInfo.opt("pwlGroupId"), psession);
                                }

                                if (varInfo.opt("binValue") != null && !JSONObject.NULL.equals(varInfo.opt("binValue"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("binValue"), varInfo.opt("binValue"), psession);
                                }

                                if (varInfo.opt("parentVariableName") != null && !JSONObject.NULL.equals(varInfo.opt("parentVariableName"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("parentVariableName"), varInfo.opt("parentVariableName"), psession);
                                }

                                if (varInfo.opt("parentVariableName2") != null && !JSONObject.NULL.equals(varInfo.opt("parentVariableName2"))) {
                                    CustomObjectUtil.setValue(varObj, ConfigDataProperties.getModelVarCustomFieldNameFor("parentVariableName2"), varInfo.opt("parentVariableName2"), psession);
                                }

                                mvRk = varObj.getCustObj8Rk();

                                // Recording the new rk before the next variable is read lets later
                                // variables with the same key in this call link to this object
                                // instead of creating a duplicate.
                                variablesMap.put(key.toUpperCase(), mvRk);

                                varObj.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);

                            }

                            // create model link instance and add it to the model
                            LinkType modelVarLinkType = LinkType.object.fetchIfExistsByExternalReference("MRM", "model_modelVariable", psession);
                            LinkInstance li = LinkInstance.object.create(psession);

                            li.setLinkTypeRk(modelVarLinkType.getLinkTypeRk());
                            // The model is the first end of the link and the variable the second;
                            // the coefficient, when present, is stored on the link rather than on
                            // the variable.
                            li.setBusinessObjectRk1(modelObj.getCustObj1Rk());
                            li.setBusinessObjectRk2(mvRk);

                            if (varInfo.opt("coefficient") != null) {
                                li.setCustNumericFieldValue("x_modelVariable_coefficient", varInfo.optDouble("coefficient"), psession);
                            }

                            // Added to the unsaved model's link list, so the link is persisted
                            // when findOrCreateModel saves the model.
                            modelObj.getLinkInstances(psession).add(li);
                        }
                    }
                }

            }
        }
        return modelObj;
    }

    // Builds an unsaved model group named and described from the summary group JSON; the caller
    // adds model links and saves it. The location comes from the context's LOCATION area, narrowed
    // to the standard process and business line dimensions, and create permission is checked for
    // that narrowed area.
    private CustomObject createModelGroup(PrimaryBusinessObject pbo, JSONObject modelGroupJO, PersistenceSession psession)
            throws OpRiskException, EvaluationException {
        String mgName = modelGroupJO.optString(FIELD_MODEL_GROUP_NAME);
        String mgDesc = modelGroupJO.optString(FIELD_MODEL_GROUP_DESC);

        log.info("Creating Model Group: " + mgName);
        log.info("Description: " + mgDesc);

        DimensionalArea area = MonitorUIContextUtil.getDimensionalArea("LOCATION", this.getContext(), psession);

        // Without a location in the context no group can be placed, so the user is asked to supply
        // a classification for the named group.
        if (area == null) {
            log.error("Could not find a location where model groups should be created");
            throw new DisplayOnScreenEvaluationException(
                    this.getAppId(), DisplayOnScreenEvaluationException.TYPE.ERROR,
                    "customfunction.handleModelSystem.error.classificationRequired.fmt.txt",
                    new String[] { mgName });
        }

        DimensionalArea mgArea = area.sameButWithDimensions(
                ListUtils.asArrayList(Dimension.standardProcess, Dimension.businessLine), psession);
        // check for permission to create here

        if (!CustomObject17.object.can(Do.CREATE, mgArea, psession)) {
            log.error("User " + SecurityUtils.getUser(psession).getUserId() + " does not have permission to create Model Group: " + mgName);
            throw new DisplayOnScreenEvaluationException(
                    this.getAppId(), DisplayOnScreenEvaluationException.TYPE.ERROR,
                    "customfunction.handleModelSystem.error.userCannotCreateModelGroup.fmt.txt",
                    new String[] { mgName });

        }

        CustomObject modelGroup = CustomObject17.object.create(psession);
        modelGroup.setCustObjNm(mgName);
        modelGroup.setCustObjDesc(mgDesc);
        modelGroup.setLocation(mgArea, psession);
        modelGroup.setCreator(SecurityUtils.getUser(psession));
        modelGroup.setCreatedDttm(DateTimeUtils.now());
        modelGroup.setUpdater(SecurityUtils.getUser(psession));

        return modelGroup;

    }

    // Deletes the model group named by businessObject2 of a linked-group JSON record; a group that
    // cannot be fetched is skipped silently. Its model links are removed first so that deleting
    // the group leaves the models themselves in place.
    private void deleteModelGroup(JSONObject linkedMG, PersistenceSession psession) throws OpRiskException {
        CustomObject modelGroup = CustomObject17.object.fetchIfExists(Long.valueOf(linkedMG.optLong("businessObject2")), psession);
        if (modelGroup == null) {
            return;
        }

        // Model link instances are only removed and not deleted.
        modelGroup.removeAllLinkInstances(psession);
        log.info("Deleting Model Group: " + modelGroup.getCustObjNm());
        // Deleted with the no-reason text, not the initial save reason used when groups are
        // created.
        modelGroup.delete(ApplicationProperties.getNoReasonTxt(), psession);
    }

}
