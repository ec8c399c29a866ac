/*
 * Loads and removes links between an assessment and a supportive questionnaire, each keyed by
 * assessment, questionnaire and planning-and-scoping code. load sends every entry through an
 * EntryProcessor that fetches or creates the mapping, applies status, dates, at most one
 * attachment and the respondent list, then saves it as an add or an update, or logs no change.
 * unload looks up the existing mapping for each entry and deletes it. Within an entry, all work
 * shares the processor's persistence session and logger. updateObject runs before the save because
 * the later steps read the status it sets.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PlanningAndScopingCd;
import com.ralnoro.oprisk.server.base.QnrStatusCd;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AssessmentSupportiveQnrMappingLoader implements DataLoader, RemoveDataLoader {
    public static final Log logfile = LogFactory.getLog(AssessmentSupportiveQnrMappingLoader.class);

    /**
     * Entry keys read by this loader; the planning-and-scoping, status and date keys are read
     * directly, while the assessment and questionnaire keys are named here for the lookups done by
     * the other loaders.
     */
    public static final String SUPP_QNR_SSC = "supportiveQuestionnaire.sourceSystemCd";
    public static final String SUPP_QNR_ID = "supportiveQuestionnaire.supportiveQnrId";
    public static final String ASSMNT_ID = "assessment.assessmentId";
    public static final String ASSMNT_SSC = "assessment.sourceSystemCd";
    public static final String ASSESSMENT_SUPP_QNR_STATUS_CD = "assessmentSupportiveQnrMapping.qnrStatusCd";
    public static final String ASSESSMENT_SUPP_QNR_DEFINED_DTTM = "assessmentSupportiveQnrMapping.qnrDefinedDttm";
    public static final String PLANNING_AND_SCOPING_CD = "assessmentSupportiveQnrMapping.planningAndScopingCd";
    public static final String ASSESSMENT_SUPP_QNR_SENT_DTTM = "assessmentSupportiveQnrMapping.qnrSentDttm";
    public static final String ASSESSMENT_SUPP_QNR_RECEIVED_DTTM = "assessmentSupportiveQnrMapping.qnrReceivedDttm";
    /**
     * USER is an indexed key (respondent 1..N) used to find the index range, and USER_PREFIX is
     * the prefix UserLoader.findUser uses to read each indexed respondent.
     */
    private static final String USER_PREFIX = "respondent";
    private static final String USER = "respondent.user.userId";


    public AssessmentSupportiveQnrMappingLoader() {
        super();
    }

    /**
     * The anonymous processor uses the ps and logger members it inherits from EntryProcessor, so
     * fetch, update and save for one entry all run in the same session.
     */
    private EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                AssessmentSupportiveQnrMapping asm = fetchOrCreateObject(entry, ps);
                updateObject(entry, asm, logger, ps);
                saveAndLogResults(entry, asm);
            }

            public void saveAndLogResults(DataLoadEntry entry, AssessmentSupportiveQnrMapping asm) throws Exception {
                // Freshness is checked before dirtiness, so a new mapping is logged as an add even
                // though updateObject has already set its fields; only an existing mapping that
                // changed is saved as an update.
                if (asm.isFresh()) {
                    String saveReason = LoaderUtils.saveReason();

                    logfile.debug("Saving Assessment Supp Qnr Mapping: " + (entry.toString()));
                    asm.save(saveReason, ps);
                    logger.logAdd(entry);

                } else if (asm.isDirty()) {
                    String saveReason = LoaderUtils.updateReason();

                    logfile.debug("Updating Assessment Supp Qnr Mapping: " + entry.toString());
                    asm.save(saveReason, ps);
                    logger.logUpdate(entry);

                } else {
                    logfile.debug("No Change to Assessment Supp Qnr Mapping: " + (entry.toString()));
                    logger.logNoChange(entry);
                }
            }
        };
    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException {

        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        // Entries are processed one at a time in the order the data source returns them.
        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Every entry is accepted as a valid declaration for this loader.
     * 
     * @param entry
     *            the entry to check
     * @return always true
     */
    public boolean hasValidDeclaration(DataLoadEntry entry) {
        return true;
    }

    /**
     * Finds the assessment and questionnaire with null results disallowed, then fetches the
     * mapping for the exact (planning code, assessment, questionnaire) triple. A new one is
     * created only when none exists. An existing mapping is returned without the
     * active-questionnaire check, so inactive questionnaires can still have their existing
     * mappings updated.
     */
    public static AssessmentSupportiveQnrMapping fetchOrCreateObject(DataLoadEntry entry, PersistenceSession ps)
            throws OpRiskException {

        AssessmentSupportiveQnrMapping asqm = null;
        Assessment assmnt = AssessmentLoader.getInstance().findAssessment(entry, false, ps);
        // Boolean.FALSE.equals rejects only an explicit false, so an assessment whose form-based
        // flag is null passes this check.
        if (Boolean.FALSE.equals(assmnt.getFormBasedFlg())) {
            throw new DataLoadRuntimeException("dataload.asmtNotFormBased.txt");
        }
        // A null stage code rejects the entry, and the message carries the assessment's id and
        // source system code.
        if (assmnt.getAssessmentStageCd() == null) {
            throw new DataLoadRuntimeException("dataload.populatedRisk.assessmentFinalized.txt",
                    new Object[] { assmnt.getAssessmentId(), assmnt.getSourceSystemCd() });
        }
        SupportiveQuestionnaire suppQnr = SupportiveQuestionnaireLoader.findSupportiveQuestionnaire(entry, false, ps);
        // The planning-and-scoping code is required here because it is part of the key used to
        // find the mapping.
        PlanningAndScopingCd pasCd = PlanningAndScopingCd.parse(
                entry.getRequiredValue(AssessmentSupportiveQnrMappingLoader.PLANNING_AND_SCOPING_CD), ps.getLocale());
        asqm = AssessmentSupportiveQnrMapping.object.fetchIfExistsByAssessmentSupportiveQuestionnaire(pasCd, assmnt,
                suppQnr, ps);
        if (asqm == null) {
            //only allow active questionnaires to be associated with an assessment
            if (suppQnr.getActiveFlg() == false) {
                throw new DataLoadRuntimeException("dataload.asmtSupQnrMapping.qnrMustBeActive.txt");
            }
            asqm = AssessmentSupportiveQnrMapping.object.create(ps);
            asqm.setAssessment(assmnt);
            asqm.setSupportiveQuestionnaire(suppQnr);
            asqm.setPlanningAndScopingCd(pasCd);
        }

        return asqm;
    }

    /**
     * Lookup-only variant with no creation. allowNullResult goes to both the assessment and the
     * questionnaire lookups. A blank planning code leaves pasCd null, so no fetch is tried.
     * Example: allowNullResult true with a blank planning code returns null; the same entry with
     * false ends in the not-found error.
     */
    public static AssessmentSupportiveQnrMapping findAssessmentSupportiveQnrMapping(DataLoadEntry entry,
            boolean allowNullResult, PersistenceSession ps) throws OpRiskException {

        AssessmentSupportiveQnrMapping asqm = null;
        Assessment assmnt = AssessmentLoader.getInstance().findAssessment(entry, allowNullResult, ps);
        SupportiveQuestionnaire suppQnr = SupportiveQuestionnaireLoader.findSupportiveQuestionnaire(entry,
                allowNullResult, ps);
        String pasCdVal = entry.getValue(AssessmentSupportiveQnrMappingLoader.PLANNING_AND_SCOPING_CD);
        PlanningAndScopingCd pasCd = ParsingUtils.isEmpty(pasCdVal) ? null : PlanningAndScopingCd.parse(pasCdVal, ps
                .getLocale());
        if (assmnt != null && suppQnr != null && pasCd != null) {
            asqm = AssessmentSupportiveQnrMapping.object.fetchIfExistsByAssessmentSupportiveQuestionnaire(pasCd,
                    assmnt, suppQnr, ps);
        }

        if (!allowNullResult && asqm == null) {
            // The not-found error is raised with empty id and source system code.
            LoaderUtils.throwObjectNotFoundWithIdSsc("AssessmentSupportiveQnrMapping.displayName.txt", "", "");
        }

        return asqm;
    }

    /**
     * A new mapping needs a status, and its defined date is taken as given. On an existing
     * mapping, status and defined date change only when the entry supplies them. Attachments are
     * handled after the status so the received-status check sees the final value.
     */
    public void updateObject(DataLoadEntry entry, AssessmentSupportiveQnrMapping asqm, Logger logger,
            PersistenceSession ps) throws OpRiskException {

        if (asqm.isFresh()) {
            //a new mapping requires a qnrStatusCd; an existing one only changes
            //qnrStatusCd and qnrDefinedDttm when values are supplied
            asqm.setQnrStatusCd(QnrStatusCd.parse(
                    entry.getRequiredValue(AssessmentSupportiveQnrMappingLoader.ASSESSMENT_SUPP_QNR_STATUS_CD),
                    ps.getLocale()));
            asqm.setQnrDefinedDttm(entry
                    .getTimestamp(AssessmentSupportiveQnrMappingLoader.ASSESSMENT_SUPP_QNR_DEFINED_DTTM));
        }
        else {
            if (entry.hasNonEmptyValue(AssessmentSupportiveQnrMappingLoader.ASSESSMENT_SUPP_QNR_STATUS_CD)) {
                asqm.setQnrStatusCd(QnrStatusCd.parse(
                        entry.getRequiredValue(AssessmentSupportiveQnrMappingLoader.ASSESSMENT_SUPP_QNR_STATUS_CD),
                        ps.getLocale()));
            }
            if (entry.hasNonEmptyValue(AssessmentSupportiveQnrMappingLoader.ASSESSMENT_SUPP_QNR_DEFINED_DTTM)) {
                asqm.setQnrDefinedDttm(entry
                        .getTimestamp(AssessmentSupportiveQnrMappingLoader.ASSESSMENT_SUPP_QNR_DEFINED_DTTM));
            }
        }
        // The planning-code check runs for new and existing mappings alike, so an entry for an
        // existing mapping can still be rejected here.
        validatePlanningAndScopingCd(asqm, ps);

        // Blank sent or received dates leave the stored values alone, so this load cannot clear
        // them.
        if (entry.hasNonEmptyValue(AssessmentSupportiveQnrMappingLoader.ASSESSMENT_SUPP_QNR_SENT_DTTM)) {
            asqm.setQnrSentDttm(entry.getTimestamp(AssessmentSupportiveQnrMappingLoader.ASSESSMENT_SUPP_QNR_SENT_DTTM));
        }

        if (entry.hasNonEmptyValue(AssessmentSupportiveQnrMappingLoader.ASSESSMENT_SUPP_QNR_RECEIVED_DTTM)) {
            asqm.setQnrReceivedDttm(entry.getTimestamp(AssessmentSupportiveQnrMappingLoader.ASSESSMENT_SUPP_QNR_RECEIVED_DTTM));
        }

        updateAttachment(entry, asqm, logger, ps);
        updateUsers(entry, asqm, logger, ps);
    }

    // a Questionnaire can only be associated with ONE P&S cd at a time
    private void validatePlanningAndScopingCd(AssessmentSupportiveQnrMapping asqm, PersistenceSession ps)
            throws OpRiskException {
        PlanningAndScopingCd pasCd = asqm.getPlanningAndScopingCd();
        SupportiveQuestionnaire qnr = asqm.getSupportiveQuestionnaire(ps);
        PlanningAndScopingCd qnrPasCd = qnr.getPlanningAndScopingCd();
        if (PlanningAndScopingCd.planningAndScoping.equals(pasCd)) {
            LoaderUtils
                    .throwInvalidValue(AssessmentSupportiveQnrMappingLoader.PLANNING_AND_SCOPING_CD, pasCd.value);
        }
        else {
            //cannot associate a questionnaire with conflicting p&s cds
            //(the pasCd & qnrPasCd values must exactly match or be "planning & scoping")
            if (PlanningAndScopingCd.planning.equals(pasCd)) {
                if (PlanningAndScopingCd.scoping.equals(qnrPasCd)) {
                    throw new DataLoadRuntimeException("dataload.asmtSupQnrMapping.invalidQnrPasCd.fmt.txt",
                            new Object[] { pasCd });
                }
            }
            else {
                // This branch handles every mapping code other than planning and
                // planningAndScoping, and it rejects only a questionnaire coded as planning.
                if (PlanningAndScopingCd.planning.equals(qnrPasCd))
                    throw new DataLoadRuntimeException("dataload.asmtSupQnrMapping.invalidQnrPasCd.fmt.txt",
                            new Object[] { pasCd });
            }
        }
    }

    /**
     * Returns true for every mapping, so removal deletes any mapping that is found.
     */
    private boolean canDeleteObject(AssessmentSupportiveQnrMapping rafm, PersistenceSession ps) {
        return true;
    }

    private EntryProcessor buildRemoveProcessor(final DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Passing false makes a missing mapping raise the not-found error before any
                // delete is tried.
                AssessmentSupportiveQnrMapping rafm = findAssessmentSupportiveQnrMapping(entry, false, ps);
                if (canDeleteObject(rafm, ps)) {
                    rafm.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);

                }
                else {
                    LoaderUtils.throwCannotDeleteObjectInUse(ResponseAssessmentFrequencyMapping.object);
                }
            }
        };
    }

    /**
     * Each entry names one mapping to delete; entries go through the remove processor in
     * data-source order.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {

        EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);

        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }

    }

    /**
     * The returned command analyzes the mapping table through the mapping's analyze call.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                AssessmentSupportiveQnrMapping.object.analyze(ps);
            }
        };
    }

    /**
     * No attachment in the entry is an error only for a new mapping whose status is received;
     * otherwise the existing attachments stay. More than one attachment is rejected. Exactly one
     * replaces all existing attachments, deleted first so the mapping ends with only that one.
     */
    private void updateAttachment(DataLoadEntry entry, AssessmentSupportiveQnrMapping asqm, Logger logger,
            PersistenceSession ps) throws OpRiskException {
        BusinessObjectList attachments = AttachmentLoader.getEntryAttachments(asqm, false, entry, logger, ps);

        if (attachments.size() == 0) {
            //a new mapping whose questionnaire status is "received" must have an attachment
            if (asqm.isFresh() && QnrStatusCd.received.equals(asqm.getQnrStatusCd())) {
                throw new DataLoadRuntimeException("dataload.assessment.supp.qnr.noAttachmentError.txt");
            }
        }
        else {
            if (attachments.size() > 1) {
                throw new DataLoadRuntimeException("dataload.external.questionnaire.multipleAttachmentsError.txt");
            }
            asqm.deleteAttachments(ps);
            asqm.addToAttachments((Attachment) attachments.get(0), ps);
        }

    }

    /**
     * Replaces the whole respondent list with the respondents named in the entry. Unknown users
     * are skipped because findUser is called with null allowed, and the HashSet drops a user
     * listed twice. Example: existing respondents {A, B}, and an entry listing respondent 1 = B
     * and respondent 2 = C ends with {B, C}. B's link is deleted and created again. An entry
     * naming no respondents removes them all.
     */
    private void updateUsers(DataLoadEntry entry, AssessmentSupportiveQnrMapping asqm, Logger logger,
            PersistenceSession ps) throws OpRiskException {

        // range holds the first and last respondent index; it defaults to 1..1 before computeRange
        // sets it from the entry.
        int range[] = new int[2];
        range[0] = 1;
        range[1] = 1;
        LoaderUtils.computeRange(range, USER, entry);

        HashSet newRespondents = new HashSet();

        // reminder: users range from 1..N
        for (int i = range[0]; i <= range[1]; i++) {
            // Blank indexes inside the range are skipped, so gaps in the numbering are allowed.
            if (entry.hasNonEmptyValue(USER, i)) {
                User respondent = UserLoader.findUser(USER_PREFIX, i, entry, true, ps);
                if (respondent != null) {
                    newRespondents.add(respondent);
                }
            }
        }

        //get the current list of questionnaire users that are associated with the assessment supplemental questionnaire mapping
        BusinessObjectList existingUsers = asqm.getQuestionnaireRespondents(ps);

        //delete all of the current questionnaire users associated with the assessment supplemental questionnaire mapping
        if (existingUsers.isEmpty() == false) {
            Iterator eUsersIter = existingUsers.iterator();
            while (eUsersIter.hasNext()) {
                AssessmentSupportiveQnrUser respondent = (AssessmentSupportiveQnrUser) eUsersIter.next();
                asqm.deleteQuestionnaireRespondent(respondent, ps);
            }
        }

        //add the questionnaire users to the assessment supplemental questionnaire mapping
        if (newRespondents.isEmpty() == false) {
            Iterator it = newRespondents.iterator();
            while (it.hasNext()) {
                User newRespondent = (User) it.next();
                AssessmentSupportiveQnrUser respondent = AssessmentSupportiveQnrUser.object.create(newRespondent,
                        asqm, ps);
                asqm.addToQuestionnaireRespondents(respondent, ps);
            }
        }
    }
}
