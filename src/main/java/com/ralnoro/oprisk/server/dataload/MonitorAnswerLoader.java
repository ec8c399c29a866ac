/*
 * Applies score, currency and justification values from each entry to an assessment answer that
 * must already exist, found by its numeric answer key. Per entry, AnswerEntryProcessor looks up
 * the answer, resolves the response scale of its question, calls the static updateAnswer, loads
 * attachments, and then saveAndLogResults saves the answer with its answer sheet locked and logs
 * an add, update or no-change. For currency scales, updateAnswer fills in the currency code,
 * currency date and base amount when the entry leaves them out.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.ExchangeRateConverter;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class loads data into RCSA assessment Responses, from a given Input Data Source.
 */
public class MonitorAnswerLoader extends BaseDataLoader {
    /**
     * logger
     */
    public static Log logfile = LogFactory.getLog(MonitorAnswerLoader.class);

    /**
     * Column keys read from each entry.
     */
    public static final String ANSWER_RK = "assessmentAnswer.answerRk";
    public static final String SCORE = "assessmentAnswer.score";
    public static final String CURR_CD = "assessmentAnswer.scoreCurrCd";
    public static final String CURR_DT = "assessmentAnswer.scoreCurrDt";
    public static final String BASE_AMT = "assessmentAnswer.scoreCurrBaseAmt";
    public static final String JUSTIFICATION = "assessmentAnswer.justification";

    protected AssessmentAnswerSheetLoader answerSheetLoader = new AssessmentAnswerSheetLoader();
    protected AssessmentQuestionGroupLoader groupLoader = new AssessmentQuestionGroupLoader();
    protected AssessmentQuestionLoader questionLoader = new AssessmentQuestionLoader();

    @Override
    protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, HashMap context, Log logfile) {
        return new AnswerEntryProcessor(env, logfile);
    }

    /**
     * An entry counts as valid only if it declares the answer key column, because that key is the
     * only way an answer is located.
     */
    public boolean hasValidDeclaration(DataLoadEntry entry) {
        return entry.hasValidDeclaration(ANSWER_RK);
    }


    /**
     * get the response scale of the question for this answer
     *
     * @param entry
     * @param answer
     * @param ps
     * @return the ResponseScale
     * @throws OpRiskException
     */
    public static ResponseScale findResponseScale(DataLoadEntry entry, AssessmentAnswer answer, PersistenceSession ps) throws OpRiskException {

        // The scale is taken from the answer's question, not from the entry.
        AssessmentQuestion question = answer.getQuestion(ps);
        return question.getResponseScale(ps);
    }


    /**
     * Save a <code> AssessmentAnswer  </code> and log success or failure.
     */
    public void saveAndLogResults(DataLoadEntry entry, AssessmentAnswer answer, Logger logger, boolean lockSheet, PersistenceSession s) throws Exception {
        AssessmentAnswerSheet sheet = null;
        // Computed once before saving, so the decision to lock and the decision to unlock are made
        // from the same state; a no-change entry never locks the sheet.
        boolean updated = answer.isFresh() || answer.isDirty();
        if (updated && lockSheet) {
            sheet = answer.getAnswerSheet(s);
            sheet.lockForEdit(s);
        }
        // The finally block releases the sheet lock even when save throws, so a failed entry does
        // not leave the sheet locked.
        try {
            // A fresh answer is saved with the save reason and a dirty one with the update reason;
            // otherwise nothing is written and only a no-change is logged.
            if (answer.isFresh()) {
                answer.save(LoaderUtils.saveReason(), s);
                logger.logAdd(entry);
                logfile.info("Saving AssessmentAnswer for: " + entry.toString());
            } else {
                if (answer.isDirty()) {
                    answer.save(LoaderUtils.updateReason(), s);
                    logger.logUpdate(entry);
                    logfile.info("Updating AssessmentAnswer for: " + entry.toString());
                } else {
                    logger.logNoChange(entry);
                    logfile.info("No Change to AssessmentAnswer for: " + entry.toString());
                }
            }
        } finally {
            if (updated && lockSheet && sheet != null) {
                sheet.unlock(s);
            }
        }

    }

    /**
     * test whether the given responeScale is a currency or not
     *
     * @param scale
     * @return true iff responseScale is currency
     * @throws OpRiskException
     */
    public static boolean isCurrency(ResponseScale scale, PersistenceSession psession) throws OpRiskException {
        ResponseScaleType scaleType = scale.getResponseScaleType(psession);
        return scaleType.getCurrencyFlg();
    }

    /**
     * Holds the load timestamp and the base currency code for every entry processed by one load.
     */
    protected class AnswerEntryProcessor extends AssessedItemEntryProcessor {

        //record the time this processor was created
        final Timestamp now = DateTimeUtils.now();
        /**
         * The configured default stays in effect if the session lookup in the constructor fails,
         * since that failure is only logged.
         */
        String baseCurrencyCode = ConfigDataProperties.getBaseCurrencyCode();

        public AnswerEntryProcessor(DataLoadEnvironment env, Log logfile) {
            super(env, logfile);
            // ps is available here only because super(env, logfile) has already run.
            try {
                baseCurrencyCode = CurrencyUtils.getBaseCurrencyCode(ps);
            } catch (OpRiskException e) {
                logfile.error("Error retrieving base current code", e);
            }
        }

        @Override
        protected void processEntry(DataLoadEntry entry) throws Exception {
            // Find, update, then save must run in this order; the save step logs through the
            // global environment's logger, while attachments use this processor's logger.
            AssessmentAnswer answer = findAssessmentAnswer(entry, ps);
            updateObject(entry, answer, ps);
            saveAndLogResults(entry, answer, DataLoadManager.getEnvironment().getLogger(), true, ps);
        }

        /**
         * Find a AssessmentAnswer using the <code> answerRk </code>.
         *
         * @param entry
         * @param ps
         * @return AssessmentAnswer
         * @throws OpRiskException
         */
        public AssessmentAnswer findAssessmentAnswer(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
            // The key is required and must parse as a long; a value such as "12a" fails with
            // NumberFormatException.
            String answerRk = entry.getRequiredValue(ANSWER_RK);
            return findAnswerByAnswerRk(entry, false, ps, new Long(answerRk));
        }

        /**
         * Find an AssessmentAnswer using the <code> Long answer_rk </code>.
         * Return null if AssessmentAnswer is not found and allowNullResult is true,
         * otherwise throw an exception.
         *
         * @param entry
         * @param allowNullResult
         * @param ps
         * @param answer_rk
         * @return AssessmentAnswer
         * @throws OpRiskException
         */
        protected AssessmentAnswer findAnswerByAnswerRk(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps, Long answer_rk) throws OpRiskException {
            AssessmentAnswer answer;

            logfile.debug("Finding an AssessmentAnswer using answer_rk = " + answer_rk.intValue() + " for: " + entry.toString());
            answer = AssessmentAnswer.object.fetchIfExists(answer_rk, ps);
            // With allowNullResult false a missing answer raises a not-found error naming the key;
            // with true the caller receives null.
            if (answer == null && !allowNullResult) {
                LoaderUtils.throwObjectNotFoundWithRk("assessmentAnswer.displayName.txt", answer_rk.toString());
            }
            return answer;
        }

        /**
         * Update the assessment answer from the entry
         */
        public void updateObject(DataLoadEntry entry, AssessmentAnswer answer, PersistenceSession ps) throws OpRiskException {
            // With no scale, measure is also null, and updateAnswer then stores the score text as
            // a comment instead of a score.
            ResponseScale scale = findResponseScale(entry, answer, ps);
            ResponseScaleType measure = scale == null ? null : scale.getResponseScaleType(ps);

            updateAnswer(entry, answer, scale, measure, baseCurrencyCode, ps);
            AttachmentLoader.loadAttachments(answer, entry, logger, ps);

        }

    }

    /**
     * update the response for this AssessmentQuestion.
     *
     * @param entry
     * @param answer
     * @param scale
     * @param measure
     * @param baseCurrencyCd
     * @param ps
     * @throws OpRiskException
     */
    public static void updateAnswer(DataLoadEntry entry, AssessmentAnswer answer, ResponseScale scale, ResponseScaleType measure,
                                    String baseCurrencyCd, PersistenceSession ps) throws OpRiskException {
        // Passes allowCalculatedMeasureLoad as true, so callers of this overload may load answers
        // for computed measures.
        updateAnswer(entry, answer, scale, measure, baseCurrencyCd, true, ps);
    }


    /**
     * update the response for this AssessmentQuestion.
     *
     * @param entry
     * @param answer
     * @param scale
     * @param measure
     * @param baseCurrencyCd
     * @param allowCalculatedMeasureLoad true iff answer may be updated even for a calculated measure
     * @param ps
     * @throws OpRiskException
     */
    public static void updateAnswer(DataLoadEntry entry, AssessmentAnswer answer, ResponseScale scale, ResponseScaleType measure,
                                    String baseCurrencyCd, boolean allowCalculatedMeasureLoad, PersistenceSession ps) throws OpRiskException {
        // When the score column is empty, none of the score or currency fields change and only the
        // justification is considered.
        if (entry.hasNonEmptyValue(SCORE)) {
            // Without a scale the score text is kept verbatim in comments, and no number is
            // parsed.
            if (scale == null)
                answer.setComments(entry.getValue(SCORE));
            else {
                // computed measures may only be loaded when explicitly allowed
                if (measure.isComputed() && !allowCalculatedMeasureLoad)
                    throw new DataLoadRuntimeException(
                            "dataload.answer.cannotLoadForCalculatedMeasure.fmt.txt",
                            new Object[]{measure.getVariableName()});

                Double score;
                // A not-applicable token, recognised for the session locale, maps to
                // Response.NA_VALUE; any other text is parsed as a double.
                if (ResponseLoader.isNotApplicableValue(entry.getValue(SCORE), ps.getLocale()))
                    score = Response.NA_VALUE;
                else
                    score = entry.getDouble(SCORE);
                // The answer checks the score against its own scale before anything is set, so an
                // invalid score leaves the answer unchanged.
                if (!answer.isValidScore(score, ps))
                    throw new DataLoadRuntimeException("dataload.answer.invalidScore.fmt.txt",
                            new Object[]{entry.getValue(SCORE)});
                // Old values are captured before the setters run, so the comparison below can tell
                // whether the loaded data changed anything.
                Double oldScore = answer.getScore();

                answer.setScore(score);
                // Boolean.TRUE.equals treats a null currency flag as non-currency.
                if (Boolean.TRUE.equals(measure.getCurrencyFlg())) {
                    String oldCurrCd = answer.getScoreCurrCd();
                    Double oldBaseAmt = answer.getScoreCurrBaseAmt();

                    // A loaded currency code is validated first; an absent code falls back to the
                    // base currency code passed in.
                    if (entry.hasNonEmptyValue(CURR_CD)) {
                        // verify if valid currencyCode
                        CurrencyLoader.isValidCurrencyCode(CURR_CD, entry.getValue(CURR_CD));
                        answer.setScoreCurrCd(entry.getValue(CURR_CD));
                    } else
                        answer.setScoreCurrCd(baseCurrencyCd);
                    if (entry.hasNonEmptyValue(BASE_AMT))
                        answer.setScoreCurrBaseAmt(entry.getDouble(BASE_AMT));
                    if (entry.hasNonEmptyValue(CURR_DT))
                        answer.setScoreCurrDt(entry.getDate(CURR_DT));

                    // Example: the score goes from 100 to 150 and the entry has no date and no
                    // base amount; the date becomes today and the base amount is 150 converted
                    // from the answer's currency into the base currency as of today. If nothing
                    // changed, loaded or defaulted fields stay as they are.
                    if (!areEqual(answer.getScore(), oldScore)
                            || !areEqual(answer.getScoreCurrCd(), oldCurrCd)
                            || !areEqual(answer.getScoreCurrBaseAmt(), oldBaseAmt)) {
                        // The currency amount was changed. If the currency date
                        // was not "loaded", default it to today. If the base
                        // amount was not loaded, re-calculate it using the given
                        // baseCurrencyCd.
                        if (!entry.hasNonEmptyValue(CURR_DT))
                            answer.setScoreCurrDt(DateTimeUtils.today());

                        if (!entry.hasNonEmptyValue(BASE_AMT)) {
                            // The new score is converted, not the old one; a null result means no
                            // exchange rate was found and aborts the entry with the currency codes
                            // and date.
                            Double baseAmt = getBaseAmount(score, answer.getScoreCurrCd(), answer.getScoreCurrDt(), baseCurrencyCd, ps);
                            if (baseAmt == null)
                                throw new DataLoadRuntimeException(
                                        "dataload.answer.cannotConvertScore.fmt.txt",
                                        new Object[]{answer.getScoreCurrCd(), baseCurrencyCd, answer.getScoreCurrDt()});
                            answer.setScoreCurrBaseAmt(baseAmt);
                        }
                    }
                }
            }
        }
        // The justification is applied whether or not a score was loaded.
        if (entry.hasNonEmptyValue(JUSTIFICATION)) {
            answer.setJustification(entry.getValue(JUSTIFICATION));
        }
    }


    // calculate the baseCurrency Amount using the baseCurrencyCd as the destination
    // currency.
    private static Double getBaseAmount(Double amount, String currCd, Date currDt, String baseCurrencyCd, PersistenceSession ps) throws OpRiskException {
        // The currency date is combined with the configured time of day to form the timestamp used
        // for the rate lookup, and a parse failure is rethrown as a data-load error.
        try {
            Timestamp currDttm = DateTimeUtils.getDateWithConfigDataTime(currDt, ps.getLocale());
            ExchangeRateConverter converter = CurrencyUtils.getExchangeRateConverter(currCd,
                    baseCurrencyCd, currDttm, ps);
            // A null converter is returned as null so that the caller can report which conversion
            // failed.
            if (null == converter)
                return null;
            else
                return converter.convert(amount);
        } catch (ParseException pe) {
            throw new DataLoadRuntimeException(pe.getLocalizedMessage());
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and a null compared with a non-null value is not
     * equal.
     */
    public static boolean areEqual(Object o1, Object o2) {
        if (o1 == o2)
            return true;
        else if (o1 == null)
            return o2 == null;
        else
            return o1.equals(o2);
    }

    @Override
    protected Log getLogfile() {
        return logfile;
    }

    /**
     * The analyze step covers only the assessment answer table.
     */
    private static final BusinessObject.ClassObject[] TABLES = new BusinessObject.ClassObject[]{AssessmentAnswer.object};

    @Override
    public BusinessObject.ClassObject[] getAnalyzeClasses() {
        return TABLES;
    }

}
