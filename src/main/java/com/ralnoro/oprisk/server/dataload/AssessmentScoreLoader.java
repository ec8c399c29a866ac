package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswer;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p/>
 * AssessmentScore
 * allows loading of an AssessmentScore Entry.
 * Analysis: (AssessmentAnswer, AssessmentAnswerSheet, AssessedItem, AssessmentQuestion, AssessmentQuestionGroup, ResponseScale)
 */
public class AssessmentScoreLoader extends MonitorAnswerLoader {
    public static final Log logfile = LogFactory.getLog(AssessmentScoreLoader.class);

    /**
     * property prefix constants
     */
    public static final String INSTANCE_TYPE = "instance.type";
    /**
     * These are required entry keys. The instance is looked up by source system code plus id
     * within the dimension chosen by instance.type.
     */
    public static final String INSTANCE_ID = "instance.instanceId";
    public static final String INSTANCE_SSC = "instance.sourceSystemCd";

    /**
     * These are accepted values of instance.type, compared without regard to case.
     */
    public static final String RISK_TYPE = "risk";
    public static final String CAUSE_TYPE = "cause";
    public static final String CONTROL_TYPE = "control";

    protected AssessmentAnswerSheetLoader answerSheetLoader = new AssessmentAnswerSheetLoader();
    protected AssessmentQuestionGroupLoader groupLoader = new AssessmentQuestionGroupLoader();
    protected AssessmentQuestionLoader questionLoader = new AssessmentQuestionLoader();
    protected ResponseScaleLoader responseScaleLoader = new ResponseScaleLoader();
    protected MeasureLoader responseScaleTypeLoader = new MeasureLoader();


    /**
     * Constructor.
     */
    public AssessmentScoreLoader() {
    }

    @Override
    protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, HashMap context, Log logfile) {
        return new ScoreEntryProcessor(env, logfile);
    }

    /**
     * Processor for each entry
     */
    protected class ScoreEntryProcessor extends AnswerEntryProcessor {

        final Timestamp now = DateTimeUtils.now();
        String baseCurrencyCode = ConfigDataProperties.getBaseCurrencyCode();
        DimensionalArea top = null;

        // this is set to true if any frozen-dttm sensitive data is created
        boolean updateFrozenDttm = false;

        // this is used to mark that we locked the sheet for edit (need to unlock at the end)
        boolean sheetLocked = false;

        public ScoreEntryProcessor(DataLoadEnvironment env, Log logfile) {
            super(env, logfile);
            try {
                // The base currency code from the persistence session replaces the configured
                // default. If the lookup fails, the configured value is kept and the error is only
                // logged.
                baseCurrencyCode = CurrencyUtils.getBaseCurrencyCode(ps);
            } catch (OpRiskException e) {
                logfile.error("Error retrieving base currency code", e);
            }
        }

        protected void processEntry(DataLoadEntry entry)
                throws Exception {

            // These flags are fields that outlive a single call, so they are cleared at the start
            // of each entry. Otherwise a previous entry's frozen-dttm request or sheet lock would
            // leak into this one.
            updateFrozenDttm = false;
            sheetLocked = false;
            try {

                // grab a sudo wrapped pessistence session for fetch / create sub-calls
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(ps);

                // find the Assessment - don't allow null result
                Assessment assessment = AssessmentLoader.getInstance().findAssessment(entry, false, ps);

                // don't currently support loading to a template analysis.
                if (!assessment.getTemplateIsNull()) {
                    // Template analyses are rejected before any sheet, item, question or answer is
                    // created or saved.
                    throw new DataLoadRuntimeException("dataload.answer.templateNotSupported.txt");
                }

                // use frozenDttm to determine if objects exist or not. For any objects where they do
                // not, use sysdate (now()). Point-in-time objects will be used for data that already
                // exists at the assessment frozen dttm.
                Timestamp frozenDttm = assessment.getFrozenDttm();

                // determine primary item dimension (risk / cause / control)
                Dimension primaryItemDim = getPrimaryItemDimension(entry);

                // get the dimensional points for the score location
                DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);

                // load the primaryItem and scored instance. Partial instances (no primaryItem) are rejected.
                InstanceInfo ii = getInstanceInfo(entry, primaryItemDim);

                // create the dimensional area and check that it doesn't include the primary item dimension
                DimensionalArea area = getDimensionalArea(points, primaryItemDim, sudoSession);

                // create / fetch the matching answer sheet
                AssessmentAnswerSheet answerSheet = fetchOrCreateAnswerSheet(entry, assessment, area, ps);
                try {

                // create / fetch the assessed item
                AssessedItem ai = fetchOrCreateAssessedItem(entry, assessment, ii.getPrimaryItem(), frozenDttm, ps);

                // If the assessmentQuestion.assessmentQuestionId and assessmentQuestion.sourceSystemCd properties
                // are present fetch the question if possible.
                AssessmentQuestion question;
                // Both the question id and its source system code must be non-empty to load an
                // existing question. With only one of them, the entry takes the response scale
                // path and a system-generated question.
                if (entry.hasNonEmptyValue("assessmentQuestion.assessmentQuestionId") &&
                        entry.hasNonEmptyValue("assessmentQuestion.sourceSystemCd")) {
                    // load the question - don't allow null result
                    question = fetchQuestion(entry, assessment.getFrozenDttm(), ps);
                    // now fetch (and allow null result) from the frozenDttm - check to see if it existed at the time of the assessment
                    if (question.getResponseScale(assessment.getFrozenDttm(), ps) == null
                            && question.getResponseScale(ps) != null) {
                        updateFrozenDttm = true;
                    }
                } else {
                    // first fetch or create the response scale for this entry
                    ResponseScale scale = fetchOrCreateResponseScale(entry, primaryItemDim, frozenDttm, sudoSession);

                    // now fetch or create the associated question for the scale
                    question = fetchOrCreateQuestion(entry, scale, frozenDttm, sudoSession);
                }

                // now create / fetch the question group for the question
                AssessmentQuestionGroup group = fetchOrCreateQuestionGroup(entry, question, frozenDttm, sudoSession);

                // if any of the prior fetch/creates indicated a frozenDttm update then we need
                // touch the assessment object to set the frozenDttm to now
                if (updateFrozenDttm) {
                    // This step must come after every fetch/create that can raise
                    // updateFrozenDttm: the response scale, question, question group and assessed
                    // item. Moving the frozen dttm to now makes the objects created or found after
                    // the old frozen dttm visible at the assessment's point in time before the
                    // answer links to them. The local frozenDttm still holds the old value, which
                    // is what the earlier checks compared against.
                    assessment.setFrozenDttm(DateTimeUtils.now());
                    assessment.save(getSaveReason(), ps);
                    logfile.debug("assessment frozen dttm updated to: " +
                            assessment.getFrozenDttm() + " (" + assessment.getFrozenDttm().getTime() + ")");
                }

                // now create / fetch the answer
                AssessmentAnswer answer = fetchOrCreateAnswer(entry, answerSheet, ai, group, question, ii.getScoredInstance(), ps);

                // update the objects properties for the entry
                updateObject(entry, answer, ps);

                // now save the answer and log the results
                saveAndLogResults(entry, answer, DataLoadManager.getEnvironment().getLogger(), !sheetLocked, ps);

                } finally {
                // if we locked the sheet for edit we must unlock it now
                if (sheetLocked) {
                    // sheetLocked is true either because a fresh sheet was created locked or
                    // because a new answer locked an existing sheet. Only a lock taken by this
                    // entry is released here.
                    answerSheet.unlock(ps);
                }
                }

            } catch (RuntimeException e) {
                e.printStackTrace();
                logfile.debug(e.getMessage());
                throw e;
            }


        }

        private InstanceInfo getInstanceInfo(DataLoadEntry entry, Dimension dim) throws OpRiskException {

            String id = entry.getRequiredValue(INSTANCE_ID);
            String ssc = entry.getRequiredValue(INSTANCE_SSC);
            InstanceInfo ii = null;
            if (Dimension.riskCategory.equals(dim)) {
                RiskInstance riskInstance = RiskInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
                if (riskInstance == null) {
                    // The missing instance is reported with its display name, source system code
                    // and id.
                    LoaderUtils.throwObjectNotFoundWithIdSsc(
                            ApplicationProperties.getProperty("riskInstance.displayName.txt", ps.getLocale()), ssc, id);
                }

                // For a risk instance the primary item is its risk category. For cause and control
                // instances it is the cause and the control.
                ii = new InstanceInfo(riskInstance, new BaseAssessmentAnswerImpl.RiskInstanceScoredInstanceImpl(riskInstance), riskInstance.getRiskCategory(ps));

            } else if (Dimension.cause.equals(dim)) {
                CauseInstance causeInstance = CauseInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
                if (causeInstance == null) {
                    LoaderUtils.throwObjectNotFoundWithIdSsc(
                            ApplicationProperties.getProperty("causeInstance.displayName.txt", ps.getLocale()), ssc, id);
                }
                ii = new InstanceInfo(causeInstance, new BaseAssessmentAnswerImpl.CauseInstanceScoredInstanceImpl(causeInstance), causeInstance.getCause(ps));
            } else if (Dimension.control.equals(dim)) {
                ControlInstance controlInstance = ControlInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
                if (controlInstance == null) {
                    LoaderUtils.throwObjectNotFoundWithIdSsc(
                            ApplicationProperties.getProperty("controlInstance.displayName.txt", ps.getLocale()), ssc, id);
                }
                ii = new InstanceInfo(controlInstance, new BaseAssessmentAnswerImpl.ControlInstanceScoredInstanceImpl(controlInstance), controlInstance.getControl(ps));
            }
            // ii stays null only when dim is none of the three instance dimensions. An instance
            // without its category, cause or control is a partial instance and cannot be scored.
            if (ii != null && ii.getPrimaryItem() == null) {
                throw new DataLoadRuntimeException("Partial Instances cannot be used for assessment scores.");
            }
            return ii;
        }


        /**
         * A fresh system-generated group is saved at once so the answer can reference it.
         */
        private AssessmentQuestionGroup fetchOrCreateQuestionGroup(DataLoadEntry entry, AssessmentQuestion question, Timestamp frozenDttm, PersistenceSession ps) throws OpRiskException {
            AssessmentQuestionGroup group = AssessmentQuestionGroup.object.fetchOrCreateSystemGenerated(question, ps);
            if (group.isFresh()) {
                group.save(getSaveReason(), ps);
                ResponseScale scale = question.getResponseScale(ps);
                logfile.debug("question group created for scale: " + (scale == null ? "NONE" : scale.getName(ps)));
                updateFrozenDttm = true;
            } else {
                // An existing group can still be newer than the assessment. If a point-in-time
                // fetch at frozenDttm finds nothing, the group did not exist then and the frozen
                // dttm has to move.
                AssessmentQuestionGroup frozenGroup = AssessmentQuestionGroup.object.fetchIfExists(group.getHandle(), frozenDttm, ps);
                if (frozenGroup == null) {
                    // the group did not exist at the frozen dttm
                    updateFrozenDttm = true;
                }
            }
            return group;
        }

        private AssessmentQuestion fetchQuestion(DataLoadEntry entry, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException {
            String id = entry.getRequiredValue("assessmentQuestion.assessmentQuestionId");
            String ssc = entry.getRequiredValue("assessmentQuestion.sourceSystemCd");
            AssessmentQuestion question = AssessmentQuestion.object.fetchIfExistsByExternalReference(ssc, id, pointInTime, ps);
            // If the question is not found at the assessment's frozen dttm, it is fetched as of
            // now. This fetch does not allow a null result, so a question that is missing entirely
            // is rejected. One that only appeared later raises updateFrozenDttm.
            if (question == null) {
                // now do it without a point in time so that we can set updateFrozenDttm
                question = AssessmentQuestion.object.fetchByExternalReference(ssc, id, ps);
                updateFrozenDttm = true;
            }

            return question;
        }

        private AssessmentQuestion fetchOrCreateQuestion(DataLoadEntry entry, ResponseScale scale, Timestamp frozenDttm, PersistenceSession ps) throws OpRiskException {
            // The question is system-generated per response scale. A new one is saved before the
            // group and answer that refer to it.
            AssessmentQuestion question = AssessmentQuestion.object.fetchOrCreateSystemGenerated(scale, ps);
            if (question.isFresh()) {
                question.save(getSaveReason(), ps);
                logfile.debug("question created for scale: " + (scale == null ? "NONE" : scale.getName(ps)));
                updateFrozenDttm = true;
            } else {
                AssessmentQuestion frozenQuestion = AssessmentQuestion.object.fetchIfExists(question.getHandle(), frozenDttm, ps);
                if (frozenQuestion == null) {
                    // the question did not exist at the frozen dttm
                    updateFrozenDttm = true;
                }
            }
            return question;
        }


        private ResponseScale fetchOrCreateResponseScale(DataLoadEntry entry, Dimension piDimension, Timestamp frozenDttm, PersistenceSession ps) throws OpRiskException {
            ResponseScale scale = null;
            ResponseScaleType scaleType = null;

            // If the entry has neither a responseScale id/sourceSystemCd pair nor
            // measure.variableName, scale and scaleType stay null. The conflict check below is
            // then skipped, and null is returned.
            if (entry.hasNonEmptyValue("responseScale.responseScaleId") &&
                    entry.hasNonEmptyValue("responseScale.sourceSystemCd")) {
                // load using responseScale.* properties
                String id = entry.getRequiredValue("responseScale.responseScaleId");
                String ssc = entry.getRequiredValue("responseScale.sourceSystemCd");
                // This follows the same rule as the question: it is missing at frozenDttm but
                // present now, so it forces a frozen dttm update.
                scale = ResponseScale.object.fetchIfExistsByExternalReference(ssc, id, frozenDttm, ps);
                if (scale == null) {
                    // now do it without a point in time so that we can set updateFrozenDttm
                    scale = ResponseScale.object.fetchByExternalReference(ssc, id, ps);
                    updateFrozenDttm = true;
                }
                scaleType = scale.getResponseScaleType(ps);

            } else if (entry.hasNonEmptyValue("measure.variableName")) {
                // load scaleType directly using measure.variableName
                scaleType = MeasureLoader.findResponseScaleTypeByVariableName(entry, false, ps);

                // One system-generated scale is kept per scale type. A new one is saved and forces
                // a frozen dttm update.
                scale = ResponseScale.object.fetchOrCreateSystemGenerated(scaleType, ps);
                if (scale.isFresh()) {
                    scale.save(getSaveReason(), ps);
                    logfile.debug("response scale created for scaleType: " + scaleType.getVariableName());
                    updateFrozenDttm = true;
                } else {
                    ResponseScale frozenScale = ResponseScale.object.fetchIfExists(scale.getHandle(), frozenDttm, ps);
                    if (frozenScale == null) {
                        // the scale did not exist at the frozen dttm
                        updateFrozenDttm = true;
                    }
                }
            }
            // if the response scale type is set for an assessable type cd ensure it matches any supplied dimension
            if (scaleType != null && scaleType.getAssessableTypeCd() != null
                    && piDimension.equals(Dimension.riskCategory)
                    && !scaleType.getAssessableTypeCd().equals(AssessableTypeCd.risk)) {
                throw new DataLoadRuntimeException("dataload.answer.asscssableTypeConflict.txt");
            }
            return scale;
        }

        private AssessmentAnswer fetchOrCreateAnswer(DataLoadEntry entry, AssessmentAnswerSheet answerSheet, AssessedItem ai, AssessmentQuestionGroup group, AssessmentQuestion question, BaseAssessmentAnswer.ScoredInstance si, PersistenceSession ps) throws OpRiskException {
            AssessmentAnswer answer = AssessmentAnswer.object.fetchOrCreate(question, answerSheet, ai, group, si, ps);
            if (answer.isFresh()) {
                // go ahead and lock the sheet for edit now
                if (!sheetLocked) {
                    answerSheet.lockForEdit(ps);
                    sheetLocked = true;
                }
                // save answerSheet if this is a new answer
                answerSheet.save(getSaveReason(), ps);
                ResponseScale scale = question.getResponseScale(ps);
                logfile.debug("answer created for scaleType: " + (scale == null ? "NONE" : scale.getResponseScaleType(ps).getVariableName()));
            }
            return answer;
        }

        private AssessmentAnswerSheet fetchOrCreateAnswerSheet(DataLoadEntry entry, Assessment assessment, DimensionalArea area, PersistenceSession ps) throws OpRiskException {
            // fetch the role to use for the answer sheet
            Role role = RoleLoaderUtils.findRole(entry, true, ps);
            // The sheet is keyed by the role from the entry and the score area, so entries sharing
            // both reuse one sheet.
            AssessmentAnswerSheet sheet = assessment.fetchOrCreateAnswerSheet(role, area, ps);
            if (sheet.isFresh()) {
                // save answerSheet if this is a new sheet
                sheet.save(getSaveReason(), ps);

                // sheet has been created in a locked state for edit
                sheetLocked = true;
                logfile.debug("answerSheet created for area: " + area.toString(ps));
            }
            return sheet;
        }

        private AssessedItem fetchOrCreateAssessedItem(DataLoadEntry entry, Assessment assessment, DimensionNode primaryItem, Timestamp frozenDttm, PersistenceSession ps) throws DataLoadConfigurationException, OpRiskException, DataLoadRuntimeException {

            // use the top area for implicit assessedItem creation
            AssessedItem ai = AssessedItem.object.fetchOrCreate(primaryItem, getTop(ps), ps);
            if (ai.isFresh()) {
                // save assessed item if it's a new one.
                ai.save(getSaveReason(), ps);
                logfile.debug("assessed item created for " + primaryItem.toLabeledString(ps.getLocale(), ps));
                updateFrozenDttm = true;
            }
            return ai;
        }


        /**
         * Get the current answer by rk from this entry.
         *
         * @param entry           the entry to search from
         * @param allowNullResult if a matching answer is not found, set to true if an exception should not be thrown
         * @param ps              the persistence session to use
         * @param answer_rk       the rk of the answer to fetch
         * @return AssessmentAnswer matching this entry
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        protected AssessmentAnswer findAnswerByAnswerRk(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps, Long answer_rk) throws OpRiskException {
            // This throws object-not-found unless allowNullResult is true, in which case a missing
            // answer returns null.
            logfile.debug("Finding an AssessmentAnswer using answer_rk = " + answer_rk.intValue() + " for: " + entry.toString());
            AssessmentAnswer answer = AssessmentAnswer.object.fetchIfExists(answer_rk, ps);
            if (answer == null && !allowNullResult) {
                LoaderUtils.throwObjectNotFoundWithRk("assessmentAnswer.displayName.txt", answer_rk.toString());
            }
            return answer;
        }


        /**
         * Get the top dimensional area, fetched once and cached.
         *
         * @return DimensionalArea that acts as the top of the dimension hierarchy.
         */
        protected DimensionalArea getTop(PersistenceSession ps) throws OpRiskException {
            // The top area is fetched once per processor and reused for every entry this processor
            // handles.
            if (top == null) {
                top = DimensionalArea.object.getTop(ps);
            }
            return top;
        }
    }


    ////////////////////////////////////////////////////////////////////
    //     utility methods
    ////////////////////////////////////////////////////////////////////


    /**
     * Return the primary item dimension matching the entry's instance type (risk / cause / control).
     */
    public Dimension getPrimaryItemDimension(DataLoadEntry entry) {
        String type = entry.getRequiredValue(INSTANCE_TYPE);
        // Matching ignores case, so "Risk" and "RISK" both select the risk category.
        if (RISK_TYPE.equalsIgnoreCase(type)) {
            return Dimension.riskCategory;
        } else if (CAUSE_TYPE.equalsIgnoreCase(type)) {
            return Dimension.cause;
        } else if (CONTROL_TYPE.equalsIgnoreCase(type)) {
            return Dimension.control;
        } else {
            LoaderUtils.throwInvalidValue(INSTANCE_TYPE, type);
            // This line is reached only if throwInvalidValue returns. Callers then receive a null
            // dimension.
            return null;
        }
    }

    public DimensionalArea getDimensionalArea(DimensionalPoint[] points, Dimension primaryItemDim, PersistenceSession ps) throws OpRiskException {

        DimensionalArea area = DimensionalArea.object.create(points, ps);
        // The primary item is fixed by the instance. A score location on the same dimension would
        // give that dimension twice, so it is rejected.
        if (area.getDimensions().contains(primaryItemDim)) {
            throw new DataLoadRuntimeException("Score location cannot include primary item dimension.");
        }

        return area;
    }


    /**
     * the list of tables we should analyze
     */
    private static final BusinessObject.ClassObject[] TABLES = new BusinessObject.ClassObject[]{
            AssessmentAnswer.object,
            AssessmentAnswerSheet.object,
            AssessedItem.object,
            AssessmentQuestion.object,
            AssessmentQuestionGroup.object,
            ResponseScale.object
    };

    public BusinessObject.ClassObject[] getAnalyzeClasses() {
        return TABLES;
    }


    /**
     * This holds what getInstanceInfo resolves for one entry: the scored instance object, its
     * wrapper used when fetching the answer, and the primary item used for the assessed item.
     */
    public static class InstanceInfo {

        private PrimaryBusinessObject instance;
        private BaseAssessmentAnswer.ScoredInstance scoredInstance;
        private DimensionNode primaryItem;

        public InstanceInfo() {
        }

        public InstanceInfo(PrimaryBusinessObject instance, BaseAssessmentAnswer.ScoredInstance scoredInstance, DimensionNode primaryItem) {
            this.instance = instance;
            this.scoredInstance = scoredInstance;
            this.primaryItem = primaryItem;
        }

        public PrimaryBusinessObject getInstance() {
            return instance;
        }

        public void setInstance(PrimaryBusinessObject instance) {
            this.instance = instance;
        }

        public BaseAssessmentAnswer.ScoredInstance getScoredInstance() {
            return scoredInstance;
        }

        public void setScoredInstance(BaseAssessmentAnswer.ScoredInstance scoredInstance) {
            this.scoredInstance = scoredInstance;
        }

        public DimensionNode getPrimaryItem() {
            return primaryItem;
        }

        public void setPrimaryItem(DimensionNode primaryItem) {
            this.primaryItem = primaryItem;
        }
    }


}
