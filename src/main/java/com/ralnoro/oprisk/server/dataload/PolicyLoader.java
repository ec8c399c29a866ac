package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.EntryState;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePolicy;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * PolicyLoader Dataload loader for policy information.
 */
public class PolicyLoader implements DataLoader, RemoveDataLoader {
    private static Log logfile = LogFactory.getLog(PolicyLoader.class);
    public static final String ID = "policy.policyInstId";
    public static final String SSC = "policy.sourceSystemCd";
    public static final String NAME = "policy.policyNm";
    public static final String STATUS = "policy.policyStatusCd";
    public static final String TRAINING_REQD = "policy.trainingReqdFlg";
    public static final String POLICY_TYPE = "policy.policyTypeCd";
    public static final String DESC = "policy.policyDesc";
    public static final String OBJ_DESC = "policy.policyObjectiveDesc";
    public static final String EFF_FROM_DT = "policy.effFromDt";
    public static final String EFF_TO_DT = "policy.effToDt";
    public static final String NEXT_REVIEW_DT = "policy.nextReviewDt";
    public static final String VERSION = "policy.policyVersionNm";
    public static final String RESP_NM_LST = "policy.responseNamedListNm";
    public static final String CREATED_FROM_ID = "policy.createdFromPolicyId";
    public static final String CREATED_FROM_SSC = "policy.createdFromPolicySourceSystemCd";
    public static final String CREATOR_PREFIX = "creator";
    public static final String OWNER_PREFIX = "owner";

    /**
     * Make the EntryProccessor for policy loading.
     *
     * @param env Data Load Environment
     * @param logfile Apache Commons logger
     * @return the build EntryProcessor
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Creation is allowed here, so policy is not null. A new policy is built, filled,
                // then saved, in that order.
                Policy policy = PolicyLoader.findPolicy(entry, true, ps);
                PolicyLoader.this.updateObject(entry, policy, logger, ps);
                PolicyLoader.this.saveAndLogResults(entry, policy, logger, ps);
            }
        };
    }

    /**
     * Set values for the policy.
     * 
     * @param entry The current data load entry
     * @param policy The policy
     * @param logger The current logger
     * @param ps PersistenceSession to use
     */
    public void updateObject(DataLoadEntry entry, Policy policy, Logger logger, PersistenceSession ps)
            throws OpRiskException {
        // A null policy leaves the entry with no changes made.
        if (policy != null) {
            // Validation runs before any setter, so a row with a bad code or an overlong text
            // throws without touching the policy. It also checks the status code for fresh
            // policies, whose branch below does not check it.
            validate(entry, ps);
            // A fresh policy needs a name, status and training flag. An existing one only
            // overwrites these when the entry holds a non-empty value, so blank cells keep the
            // stored values.
            if (policy.isFresh()) {
                policy.setPolicyNm(entry.getRequiredValue(NAME));
                policy.setPolicyStatusCd(entry.getRequiredValue(STATUS));
                // A null flag throws as a missing required value, so the setter below never
                // receives null for a fresh policy.
                if (entry.getBoolean(TRAINING_REQD) == null) {
                    LoaderUtils.throwMissingRequiredValueFor(TRAINING_REQD);
                }
                policy.setTrainingReqdFlg(entry.getBoolean(TRAINING_REQD));
            }
            else {
                if (entry.hasNonEmptyValue(NAME)) {
                    policy.setPolicyNm(entry.getValue(NAME));
                }
                if (entry.hasNonEmptyValue(STATUS)) {
                    String status = entry.getValue(STATUS);
                    if (NamedList.object.isValidCode(status, Policy.object.getBusinessObjectTypeName(),
                            BasePolicy.Fields.policyStatusCd.getName(), ps)) {
                        policy.setPolicyStatusCd(status);
                    }
                    else {
                        LoaderUtils.throwInvalidValue(STATUS, status);

                    }
                }
                if (entry.hasNonEmptyValue(TRAINING_REQD)) {
                    policy.setTrainingReqdFlg(entry.getBoolean(TRAINING_REQD));
                }
            }
            // creator
            if (UserLoader.hasNonEmptyValue(CREATOR_PREFIX, entry)) {
                User creator = UserLoader.findUser(CREATOR_PREFIX, entry, false, ps);
                policy.setCreator(creator);
            }
            else if (policy.isFresh()) {
                policy.setCreator(SecurityUtils.getUser(ps));
            }
            // These fields are guarded by hasValue, while name, status and training flag above are
            // guarded by hasNonEmptyValue.
            if (entry.hasValue(POLICY_TYPE)) {
                policy.setPolicyTypeCd(entry.getValue(POLICY_TYPE));
            }
            if (entry.hasValue(DESC)) {
                policy.setPolicyDesc(entry.getValue(DESC));
            }
            if (entry.hasValue(OBJ_DESC)) {
                policy.setPolicyObjectiveDesc(entry.getValue(OBJ_DESC));
            }
            if (entry.hasValue(EFF_FROM_DT)) {
                policy.setEffFromDt(entry.getDate(EFF_FROM_DT));
            }
            if (entry.hasValue(EFF_TO_DT)) {
                policy.setEffToDt(entry.getDate(EFF_TO_DT));
            }
            if (entry.hasValue(NEXT_REVIEW_DT)) {
                policy.setNextReviewDt(entry.getDate(NEXT_REVIEW_DT));
            }
            if (entry.hasValue(VERSION)) {
                policy.setPolicyVersionNm(entry.getValue(VERSION));
            }
            if (entry.hasValue(RESP_NM_LST)) {
                policy.setResponseNamedListNm(entry.getValue(RESP_NM_LST));
            }
            // Both created-from columns must be declared. The lookup never creates a policy. If
            // either value is non-empty and no match exists, the row fails. If both are empty, the
            // existing link is left as it is.
            if (entry.hasValidDeclaration(CREATED_FROM_ID) && entry.hasValidDeclaration(CREATED_FROM_SSC)) {
                String createdFromId = entry.getValue(CREATED_FROM_ID);
                String createdFromSsc = entry.getValue(CREATED_FROM_SSC);
                Policy createdFromPolicy = findPolicy(entry, createdFromId, createdFromSsc, false, ps);

                if (createdFromPolicy == null && (!StringUtil.isEmpty(createdFromSsc) || !StringUtil.isEmpty(createdFromId))) {
                    LoaderUtils.throwObjectNotFoundWithIdSsc(Policy.object, createdFromSsc, createdFromId);
                }
                if (createdFromPolicy != null) {
                    policy.setCreatedFromPolicy(createdFromPolicy);
                }
            }
            // owner
            if (UserLoader.hasValidDeclaration(OWNER_PREFIX, entry)) {
                User owner = UserLoader.findUser(OWNER_PREFIX, entry, true, ps);
                if (owner != null) {
                    policy.setOwner(owner);
                }
            }
            // Location
            DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(
                    BusinessObjectFeatureInfo.POLICY, entry, logger, ps);
            // The location is replaced only when at least one point was read, so an entry with no
            // dimension values keeps the existing location.
            if (points.length > 0) {
                DimensionalArea area = DimensionalArea.object.create(points, ps);
                policy.setLocation(area, ps);
            }

            // load custom fields from the entry
            CustomFieldHelper.loadCustFields(policy, entry, ps);

            // The updater is stamped only when something already changed, so rows that change
            // nothing stay clean and are not saved. This must stay after every setter, including
            // the custom fields.
            if (policy.isDirty()) {
                policy.setUpdater(SecurityUtils.getUser(ps));
            }
        }
    }

    /**
     * Validate field length and valid code.
     * 
     * @param entry The current data load entry
     * @param ps PersistenceSession to use for the code lookups
     */
    private void validate(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        validateCode(entry, STATUS, BasePolicy.Fields.policyStatusCd, ps);
        validateCode(entry, POLICY_TYPE, BasePolicy.Fields.policyTypeCd, ps);
        validateCode(entry, RESP_NM_LST, BasePolicy.Fields.responseNamedListNm, ps);
        validateMaxLength(entry, NAME, BasePolicy.Fields.policyNm);
        validateMaxLength(entry, DESC, BasePolicy.Fields.policyDesc);
        validateMaxLength(entry, OBJ_DESC, BasePolicy.Fields.policyObjectiveDesc);
    }

    /**
     * Check entry set to make sure it is a valid code object
     * 
     * @param entry The current data load entry
     * @param columnId Entry column name.
     * @param columnName Database column name.
     * @param ps PersistenceSession to use for the code lookup
     */
    private void validateCode(DataLoadEntry entry, String columnId, BusinessObjectField columnName,
            PersistenceSession ps) throws OpRiskException {
        // validate code
        String value = entry.getValue(columnId);
        // Empty values skip the code check, so optional code columns may be left blank.
        if (!StringUtil.isEmpty(value)
                && !NamedList.object.isValidCode(value, Policy.object.getBusinessObjectTypeName(),
                        columnName.getName(), ps)) {
            LoaderUtils.throwInvalidValue(columnId, value);
        }
    }

    /**
     * Check entry length to check it is equal or less than specified db column.
     * 
     * @param entry The current data load entry
     * @param columnId Entry column name.
     * @param columnName Database column name.
     */
    private void validateMaxLength(DataLoadEntry entry, String columnId, BusinessObjectField columnName) throws OpRiskException{
        String value = entry.getValue(columnId);
        // An absent value is not checked. For example, with a field length of 100, a 101-character
        // value throws.
        if (value != null) {
            FieldDescriptor fd = Policy.object.getBusinessObjectInfo().getFieldDescriptor(columnName.getName());
            if (value.length() > fd.getFieldLength()) {
                LoaderUtils.throwMaxLengthExceeded("policy.displayName.txt", columnId, value.length(), fd.getFieldLength());
            }
        }
    }
    
    /**
     * Based on the results of the processing, build up a EntryState and save the object to the database if changes were
     * made in processEntry.
     * 
     * @param entry The current data load entry
     * @param policy The policy to save
     * @param logger The current logger
     * @param ps PersistenceSession to use to save the object
     */
    private void saveAndLogResults(DataLoadEntry entry, Policy policy, Logger logger, PersistenceSession ps) throws Exception {
        // A fresh policy is always saved. An existing one is saved only when dirty, and the entry
        // state records which case happened.
        EntryState state = EntryState.initialState(policy.isFresh());

        if (policy.isFresh()) {
            logfile.info("Saving Policy for: " + entry.toString());
            policy.save(LoaderUtils.saveReason(), ps);
            state.objectModified();
        }
        else {
            if (policy.isDirty()) {
                logfile.info("Updating Policy for: " + entry.toString());
                policy.save(LoaderUtils.updateReason(), ps);
                state.objectModified();
            }
            else {
                logfile.info("No Change to Policy for: " + entry.toString());
            }
        }
        state.logEntry(logger, entry);
    }

    /**
     * Make the EntryProccessor for policy unloading.
     *
     * @param env Data Load Environment
     * @param logfile Apache Commons logger
     * @return the build EntryProcessor
     */
    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Unloading never creates a policy. A missing one is reported as an error for this
                // entry.
                Policy policy = PolicyLoader.findPolicy(entry, false, ps);
                
                if (policy != null) {
                    List<TaggedPointerHandle> policyResponseHandles = new ArrayList<TaggedPointerHandle>();
                    for (PolicyResponse policyResponse : policy.getPolicyResponses(ps)) {
                        policyResponseHandles.add(policyResponse.getTaggedPointerHandle());
                    }

                    // The delete is recorded with the update reason.
                    policy.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);

                }
                else {
                    LoaderUtils.throwEntryNotFound();
                }
            }
        };
    }

    /**
     * Attempts to find the Policy on the data source (based on the ID and SSC).
     * 
     * @param entry The current data load entry
     * @param createIfNotFound true if you want the policy to be created if it doesn't exist in the data source
     * @param psession PersistenceSession to use to find the objects
     */
    public static Policy findPolicy(DataLoadEntry entry, boolean createIfNotFound, PersistenceSession psession) throws OpRiskException {
        // get necessary properties
        String id = entry.getRequiredValue(ID);
        // Both id and ssc are required, and a missing one throws before any lookup.
        String ssc = entry.getRequiredValue(SSC);

        return findPolicy(entry, id, ssc, createIfNotFound, psession);
    }

    /**
     * Attempts to find the Policy from an external data source (based on the ID and SSC)
     * 
     * @param entry The current data load entry
     * @param id the external identifier of the object
     * @param ssc the external source system code of the object
     * @param createIfNotFound true if you want the object to be created if it doesn't exist in SAS
     * @param psession PersistenceSession to use to find the objects
     */
    public static Policy findPolicy(DataLoadEntry entry, String id, String ssc, boolean createIfNotFound,
            PersistenceSession psession) throws OpRiskException {
        // The lookup is by source system code plus id, with ssc passed first.
        Policy policy = Policy.object.fetchIfExistsByExternalReference(ssc, id, psession);

        // If we are unable to find Policy and it needs to be created,
        // this next will do that
        if (policy == null && createIfNotFound) {
            // This runs only when no policy matches the ssc and id pair and creation was asked
            // for. A new policy needs a name, so an entry for an unknown policy without one fails
            // here.
            policy = Policy.object.create(psession);
            policy.setPolicyInstId(id);
            // validate source system cd for creation
            DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, psession);
            policy.setSourceSystemCd(ssc);
            policy.setPolicyNm(entry.getRequiredValue(NAME));
            policy.setCreatedDttm(DateTimeUtil.now());
        }
        return policy;
    }

    @Override
    public void unload(DataLoadDataSource dataSource, DataLoadEnvironment environment) throws IOException,
            OpRiskException {
        // Entries are handed one at a time, in source order, to the unload processor.
        EntryProcessor entryProcessor = buildUnloadProcessor(environment, logfile);
        Iterator<DataLoadEntry> it = dataSource.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    @Override
    public void load(DataLoadDataSource dataSource, DataLoadEnvironment environment) throws IOException,
            OpRiskException {
        // Entries are handed one at a time, in source order, to the load processor.
        EntryProcessor entryProcessor = buildEntryProcessor(environment, logfile);
        Iterator<DataLoadEntry> it = dataSource.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Analyze the store
     */
    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        // Analysis covers only the policy tables.
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                Policy.object.analyze(ps);
            }
        };
    }
}
