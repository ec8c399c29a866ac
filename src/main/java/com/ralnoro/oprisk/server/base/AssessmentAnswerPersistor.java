/*
 * Maps one assessment answer row to and from the database. It holds twenty column values in typed
 * fields and gives the versioned persistence framework prebuilt SQL statements plus per-object
 * argument maps. A row is loaded by position through the ResultSet constructor. Later changes go
 * through setters that record which field changed, and isDirty and getDirtyFields report that
 * record. Each statement is built once per table choice from static placeholder holes and cached
 * in static fields shared by all instances. The matching get...Arguments method fills those same
 * holes, under the hole names, from this object's fields. Update, delete and the select-for-update
 * all match on answer key plus record version number, and equality and hashing also use only those
 * two fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentAnswer;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The class is Serializable, but the cached statements and holes are static, so they are never
 * part of a serialized instance; only the column values and dirty flags are written.
 */
public class AssessmentAnswerPersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Names the live table. The statement builders below choose between this table and "ANSWER"
     * from their isAuditSave flag instead of calling this method, so changing the name here alone
     * does not move them.
     */
    protected String getDatabaseTableName() {
        return "ANSWER_L";
    } // getDatabaseTableName()

    /**
     * Leaves every column field null and every dirty flag false, so a new answer starts clean
     * until a setter changes a value.
     */
    public AssessmentAnswerPersistor() {
    } // constructor

    /**
     * Builds a persistor from the current row of rs, reading columns strictly by position. The
     * query that produced rs must return exactly these twenty columns in this order, answer key
     * first and change reason last, or values land in the wrong fields. Fields are assigned
     * directly rather than through the setters. A loaded object is therefore not dirty, and no
     * length checks or empty-string-to-null conversion apply to loaded values.
     */
    public AssessmentAnswerPersistor(ResultSet rs)
        throws PersistenceException {
        try {
            // JDBC column indexes start at 1. Each read post-increments ndx, so adding or removing
            // one read shifts every later field by one column.
            int ndx = 1;

            this.answerRk = ParsingUtils.parseLong(rs, ndx++);
            this.answerNo = ParsingUtils.parseInteger(rs, ndx++);
            this.score = ParsingUtils.parseDouble(rs, ndx++);
            this.scoreCurrCd = rs.getString(ndx++);
            // rs.getDate yields a java.sql.Date, which can sit in the java.util.Date field because
            // it is a subclass.
            this.scoreCurrDt = rs.getDate(ndx++);
            this.scoreCurrBaseAmt = ParsingUtils.parseDouble(rs, ndx++);
            this.recommendedScoreNo = ParsingUtils.parseInteger(rs, ndx++);
            this.comments = rs.getString(ndx++);
            this.justification = rs.getString(ndx++);
            this.assessmentQuestionRk = ParsingUtils.parseLong(rs, ndx++);
            this.assessedItemRk = ParsingUtils.parseLong(rs, ndx++);
            this.assessmentQuestionGroupRk = ParsingUtils.parseLong(rs, ndx++);
            this.answerStatusCd = rs.getString(ndx++);
            this.answerSheetRk = ParsingUtils.parseLong(rs, ndx++);
            this.businessObjectNm = rs.getString(ndx++);
            this.businessObjectRk = ParsingUtils.parseLong(rs, ndx++);
            // Together with answerRk this is matched by every update, delete and
            // select-for-update, so later saves depend on it being read back exactly.
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, ndx++);
            this.validFrom = ParsingUtils.parseTimestamp(rs, ndx++);
            this.validTo = ParsingUtils.parseTimestamp(rs, ndx++);
            this.changeReason = ParsingUtils.parseLong(rs, ndx++);
        } // try
        catch (SQLException e) {
            // Any JDBC failure while reading the row is wrapped, so callers deal only with
            // PersistenceException; the partly filled object is never returned.
            throw new PersistenceException(e);
        } // catch sql exception
    } // constructor

    /**
     * Lazily built and then reused by every instance. There is one select for the audit table and
     * one for the live table, and each stays null until first requested.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns the cached select for the chosen table, building it on the first call for that flag.
     * The select returns ANSWER_RK from the row whose key and version equal the values bound to
     * the answerRk and recordVersionNumber holes. For example, with answerRk 42 and version 3, a
     * stored row at version 4 yields no rows, and so does a missing key.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary tests whichever of the two caches the flag selects, so the audit and live
        // statements are built and cached independently.
        if (null
            == (isAuditSave
                ? AssessmentAnswerPersistor.selectForAuditUpdateCode
                : AssessmentAnswerPersistor.selectForLiveUpdateCode)) {
            // The single output column is aliased "answerRk".
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(
                new QueryOutputDescriptor(
                    "answerRk",
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "ANSWER_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // True targets "ANSWER" and false targets "ANSWER_L". Both use the alias t_h_i_s,
            // which every column reference below repeats.
            source.add(
                new TableInputDescriptor(
                    isAuditSave ? "ANSWER" : "ANSWER_L",
                    "t_h_i_s"));

            // Both conditions compare columns against holes rather than values, so the cached
            // statement holds no object's data; getSelectForUpdateArguments supplies the values
            // for each use.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "ANSWER_RK")),
                    new LiteralExpression(AssessmentAnswerPersistor.answerRkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(
                        AssessmentAnswerPersistor.recordVersionNumberHole)));

            // A key match needs no ordering or grouping, so both lists are passed empty rather
            // than null.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // Stores into the cache that matches the flag. The return below reads the same flag,
            // so the caller receives the statement just built.
            if (isAuditSave) {
                selectForAuditUpdateCode =
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            } // if
            else {
                selectForLiveUpdateCode =
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            } // else
        } // if
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    } // getSelectForUpdateStatement()

    /**
     * Fills the two holes of the where clause. The map keys equal the hole names "answerRk" and
     * "recordVersionNumber", and the current field values are passed to fill as they are.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("answerRk", AssessmentAnswerPersistor.answerRkHole.fill(this.answerRk));
        args.put(
            "recordVersionNumber",
            AssessmentAnswerPersistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    } // getSelectForUpdateArguments()

    /**
     * Cached update statements for the audit and live tables, built on first use like the select
     * caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds or returns the cached UPDATE for the chosen table. It sets eighteen columns from
     * holes and finds the row by key and version number. Neither ANSWER_RK nor RECORD_VERSION_NO
     * is in the set list, so this statement leaves the row's key and stored version as they were.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null
            == (isAuditSave
                ? AssessmentAnswerPersistor.auditUpdateCode
                : AssessmentAnswerPersistor.liveUpdateCode)) {
            // Same table choice and alias as the select-for-update.
            TableInputDescriptor source =
                new TableInputDescriptor(
                    isAuditSave ? "ANSWER" : "ANSWER_L",
                    "t_h_i_s");

            // Same key-and-version match as the select-for-update, so an update aimed at a row
            // whose stored version differs changes no row.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "ANSWER_RK")),
                    new LiteralExpression(AssessmentAnswerPersistor.answerRkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(
                        AssessmentAnswerPersistor.recordVersionNumberHole)));

            // These are database column names, which differ from the hole names in places:
            // VALID_FROM_DTTM is fed by the "validFrom" hole and CHANGE_REASON_RK by
            // "changeReason". A new column needs an entry here and a matching key in
            // getUpdateArguments.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(
                new ColNewValue(
                    "ANSWER_NO",
                    new LiteralExpression(AssessmentAnswerPersistor.answerNoHole)));
            newVals.add(
                new ColNewValue(
                    "SCORE",
                    new LiteralExpression(AssessmentAnswerPersistor.scoreHole)));
            newVals.add(
                new ColNewValue(
                    "SCORE_CURR_CD",
                    new LiteralExpression(AssessmentAnswerPersistor.scoreCurrCdHole)));
            newVals.add(
                new ColNewValue(
                    "SCORE_CURR_DT",
                    new LiteralExpression(AssessmentAnswerPersistor.scoreCurrDtHole)));
            newVals.add(
                new ColNewValue(
                    "SCORE_CURR_BASE_AMT",
                    new LiteralExpression(AssessmentAnswerPersistor.scoreCurrBaseAmtHole)));
            newVals.add(
                new ColNewValue(
                    "RECOMMENDED_SCORE_NO",
                    new LiteralExpression(AssessmentAnswerPersistor.recommendedScoreNoHole)));
            newVals.add(
                new ColNewValue(
                    "COMMENTS",
                    new LiteralExpression(AssessmentAnswerPersistor.commentsHole)));
            newVals.add(
                new ColNewValue(
                    "JUSTIFICATION",
                    new LiteralExpression(AssessmentAnswerPersistor.justificationHole)));
            newVals.add(
                new ColNewValue(
                    "ASSESSMENT_QUESTION_RK",
                    new LiteralExpression(
                        AssessmentAnswerPersistor.assessmentQuestionRkHole)));
            newVals.add(
                new ColNewValue(
                    "ASSESSED_ITEM_RK",
                    new LiteralExpression(AssessmentAnswerPersistor.assessedItemRkHole)));
            newVals.add(
                new ColNewValue(
                    "ASSESSMENT_QUESTION_GROUP_RK",
                    new LiteralExpression(
                        AssessmentAnswerPersistor.assessmentQuestionGroupRkHole)));
            newVals.add(
                new ColNewValue(
                    "ANSWER_STATUS_CD",
                    new LiteralExpression(AssessmentAnswerPersistor.answerStatusCdHole)));
            newVals.add(
                new ColNewValue(
                    "ANSWER_SHEET_RK",
                    new LiteralExpression(AssessmentAnswerPersistor.answerSheetRkHole)));
            // BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK are written as two columns, although their
            // setters share one dirty flag.
            newVals.add(
                new ColNewValue(
                    "BUSINESS_OBJECT_NM",
                    new LiteralExpression(AssessmentAnswerPersistor.businessObjectNmHole)));
            newVals.add(
                new ColNewValue(
                    "BUSINESS_OBJECT_RK",
                    new LiteralExpression(AssessmentAnswerPersistor.businessObjectRkHole)));
            newVals.add(
                new ColNewValue(
                    "VALID_FROM_DTTM",
                    new LiteralExpression(AssessmentAnswerPersistor.validFromHole)));
            newVals.add(
                new ColNewValue(
                    "VALID_TO_DTTM",
                    new LiteralExpression(AssessmentAnswerPersistor.validToHole)));
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK",
                    new LiteralExpression(AssessmentAnswerPersistor.changeReasonHole)));

            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } // if
            else {
                liveUpdateCode = new Update(source, where, newVals);
            } // else
        } // if
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    } // getUpdateStatement()

    /**
     * Supplies a value for every hole the update uses: the eighteen set-list holes plus answerRk
     * and recordVersionNumber for the where clause, twenty entries in all. The map carries all
     * current field values, not only dirty ones, so every set column is rewritten on each update.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("answerRk", AssessmentAnswerPersistor.answerRkHole.fill(this.answerRk));
        args.put("answerNo", AssessmentAnswerPersistor.answerNoHole.fill(this.answerNo));
        args.put("score", AssessmentAnswerPersistor.scoreHole.fill(this.score));
        args.put("scoreCurrCd", AssessmentAnswerPersistor.scoreCurrCdHole.fill(this.scoreCurrCd));
        args.put("scoreCurrDt", AssessmentAnswerPersistor.scoreCurrDtHole.fill(this.scoreCurrDt));
        args.put(
            "scoreCurrBaseAmt",
            AssessmentAnswerPersistor.scoreCurrBaseAmtHole.fill(this.scoreCurrBaseAmt));
        args.put(
            "recommendedScoreNo",
            AssessmentAnswerPersistor.recommendedScoreNoHole.fill(this.recommendedScoreNo));
        args.put("comments", AssessmentAnswerPersistor.commentsHole.fill(this.comments));
        args.put("justification", AssessmentAnswerPersistor.justificationHole.fill(this.justification));
        args.put(
            "assessmentQuestionRk",
            AssessmentAnswerPersistor.assessmentQuestionRkHole.fill(this.assessmentQuestionRk));
        args.put("assessedItemRk", AssessmentAnswerPersistor.assessedItemRkHole.fill(this.assessedItemRk));
        args.put(
            "assessmentQuestionGroupRk",
            AssessmentAnswerPersistor.assessmentQuestionGroupRkHole.fill(this.assessmentQuestionGroupRk));
        args.put("answerStatusCd", AssessmentAnswerPersistor.answerStatusCdHole.fill(this.answerStatusCd));
        args.put("answerSheetRk", AssessmentAnswerPersistor.answerSheetRkHole.fill(this.answerSheetRk));
        args.put(
            "businessObjectNm",
            AssessmentAnswerPersistor.businessObjectNmHole.fill(this.businessObjectNm));
        args.put(
            "businessObjectRk",
            AssessmentAnswerPersistor.businessObjectRkHole.fill(this.businessObjectRk));
        // The version filled here is used only by the where clause; this update does not write a
        // new version number.
        args.put(
            "recordVersionNumber",
            AssessmentAnswerPersistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", AssessmentAnswerPersistor.validFromHole.fill(this.validFrom));
        args.put("validTo", AssessmentAnswerPersistor.validToHole.fill(this.validTo));
        args.put("changeReason", AssessmentAnswerPersistor.changeReasonHole.fill(this.changeReason));
        // A fresh map is built on every call, so callers may keep or change it without affecting
        // later calls.
        return args;
    } // getUpdateArguments()

    /**
     * A single cached delete; unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Builds or returns the DELETE that removes the row whose key and version both equal this
     * object's values. If the stored version differs, the filter matches nothing.
     */
    public Delete getDeleteStatement() {
        if (null == AssessmentAnswerPersistor.deleteCode) {
            // The table is fixed to "ANSWER_L" whatever save mode the caller uses elsewhere.
            TableInputDescriptor source = new TableInputDescriptor("ANSWER_L", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "ANSWER_RK")),
                    new LiteralExpression(AssessmentAnswerPersistor.answerRkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(
                        AssessmentAnswerPersistor.recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        } // if
        return deleteCode;
    } // getDeleteStatement()

    /**
     * Fills only the two holes of the delete's where clause.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("answerRk", AssessmentAnswerPersistor.answerRkHole.fill(this.answerRk));
        args.put(
            "recordVersionNumber",
            AssessmentAnswerPersistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    } // getDeleteArguments()

    /**
     * Cached inserts for the audit and live tables.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds or returns the cached INSERT for the chosen table, writing all twenty columns, the
     * key and RECORD_VERSION_NO included. An inserted row therefore carries whatever answerRk and
     * version this object holds when the arguments are filled.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null
            == (isAuditSave
                ? AssessmentAnswerPersistor.auditInsertCode
                : AssessmentAnswerPersistor.liveInsertCode)) {
            TableInputDescriptor source =
                new TableInputDescriptor(
                    isAuditSave ? "ANSWER" : "ANSWER_L",
                    "t_h_i_s");

            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // The key value is taken from this object's answerRk; nothing in this statement
            // generates one.
            newVals.add(
                new ColNewValue(
                    "ANSWER_RK",
                    new LiteralExpression(AssessmentAnswerPersistor.answerRkHole)));
            newVals.add(
                new ColNewValue(
                    "ANSWER_NO",
                    new LiteralExpression(AssessmentAnswerPersistor.answerNoHole)));
            newVals.add(
                new ColNewValue(
                    "SCORE",
                    new LiteralExpression(AssessmentAnswerPersistor.scoreHole)));
            newVals.add(
                new ColNewValue(
                    "SCORE_CURR_CD",
                    new LiteralExpression(AssessmentAnswerPersistor.scoreCurrCdHole)));
            newVals.add(
                new ColNewValue(
                    "SCORE_CURR_DT",
                    new LiteralExpression(AssessmentAnswerPersistor.scoreCurrDtHole)));
            newVals.add(
                new ColNewValue(
                    "SCORE_CURR_BASE_AMT",
                    new LiteralExpression(AssessmentAnswerPersistor.scoreCurrBaseAmtHole)));
            newVals.add(
                new ColNewValue(
                    "RECOMMENDED_SCORE_NO",
                    new LiteralExpression(AssessmentAnswerPersistor.recommendedScoreNoHole)));
            newVals.add(
                new ColNewValue(
                    "COMMENTS",
                    new LiteralExpression(AssessmentAnswerPersistor.commentsHole)));
            newVals.add(
                new ColNewValue(
                    "JUSTIFICATION",
                    new LiteralExpression(AssessmentAnswerPersistor.justificationHole)));
            newVals.add(
                new ColNewValue(
                    "ASSESSMENT_QUESTION_RK",
                    new LiteralExpression(
                        AssessmentAnswerPersistor.assessmentQuestionRkHole)));
            newVals.add(
                new ColNewValue(
                    "ASSESSED_ITEM_RK",
                    new LiteralExpression(AssessmentAnswerPersistor.assessedItemRkHole)));
            newVals.add(
                new ColNewValue(
                    "ASSESSMENT_QUESTION_GROUP_RK",
                    new LiteralExpression(
                        AssessmentAnswerPersistor.assessmentQuestionGroupRkHole)));
            newVals.add(
                new ColNewValue(
                    "ANSWER_STATUS_CD",
                    new LiteralExpression(AssessmentAnswerPersistor.answerStatusCdHole)));
            newVals.add(
                new ColNewValue(
                    "ANSWER_SHEET_RK",
                    new LiteralExpression(AssessmentAnswerPersistor.answerSheetRkHole)));
            newVals.add(
                new ColNewValue(
                    "BUSINESS_OBJECT_NM",
                    new LiteralExpression(AssessmentAnswerPersistor.businessObjectNmHole)));
            newVals.add(
                new ColNewValue(
                    "BUSINESS_OBJECT_RK",
                    new LiteralExpression(AssessmentAnswerPersistor.businessObjectRkHole)));
            // RECORD_VERSION_NO appears only in the insert's column list, so this is the one
            // statement here that writes a version number.
            newVals.add(
                new ColNewValue(
                    "RECORD_VERSION_NO",
                    new LiteralExpression(
                        AssessmentAnswerPersistor.recordVersionNumberHole)));
            newVals.add(
                new ColNewValue(
                    "VALID_FROM_DTTM",
                    new LiteralExpression(AssessmentAnswerPersistor.validFromHole)));
            newVals.add(
                new ColNewValue(
                    "VALID_TO_DTTM",
                    new LiteralExpression(AssessmentAnswerPersistor.validToHole)));
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK",
                    new LiteralExpression(AssessmentAnswerPersistor.changeReasonHole)));

            // Stored under the flag's cache, then read back by the return below.
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } // if
            else {
                liveInsertCode = new Insert(source, newVals);
            } // else
        } // if
        return isAuditSave ? auditInsertCode : liveInsertCode;
    } // getInsertStatement()

    /**
     * Fills all twenty holes of the insert. Keys must equal the hole names, so renaming a hole
     * means changing its key here, in getUpdateArguments and in the other argument maps that use
     * it.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("answerRk", AssessmentAnswerPersistor.answerRkHole.fill(this.answerRk));
        args.put("answerNo", AssessmentAnswerPersistor.answerNoHole.fill(this.answerNo));
        args.put("score", AssessmentAnswerPersistor.scoreHole.fill(this.score));
        args.put("scoreCurrCd", AssessmentAnswerPersistor.scoreCurrCdHole.fill(this.scoreCurrCd));
        args.put("scoreCurrDt", AssessmentAnswerPersistor.scoreCurrDtHole.fill(this.scoreCurrDt));
        args.put(
            "scoreCurrBaseAmt",
            AssessmentAnswerPersistor.scoreCurrBaseAmtHole.fill(this.scoreCurrBaseAmt));
        args.put(
            "recommendedScoreNo",
            AssessmentAnswerPersistor.recommendedScoreNoHole.fill(this.recommendedScoreNo));
        args.put("comments", AssessmentAnswerPersistor.commentsHole.fill(this.comments));
        args.put("justification", AssessmentAnswerPersistor.justificationHole.fill(this.justification));
        args.put(
            "assessmentQuestionRk",
            AssessmentAnswerPersistor.assessmentQuestionRkHole.fill(this.assessmentQuestionRk));
        args.put("assessedItemRk", AssessmentAnswerPersistor.assessedItemRkHole.fill(this.assessedItemRk));
        args.put(
            "assessmentQuestionGroupRk",
            AssessmentAnswerPersistor.assessmentQuestionGroupRkHole.fill(this.assessmentQuestionGroupRk));
        args.put("answerStatusCd", AssessmentAnswerPersistor.answerStatusCdHole.fill(this.answerStatusCd));
        args.put("answerSheetRk", AssessmentAnswerPersistor.answerSheetRkHole.fill(this.answerSheetRk));
        args.put(
            "businessObjectNm",
            AssessmentAnswerPersistor.businessObjectNmHole.fill(this.businessObjectNm));
        args.put(
            "businessObjectRk",
            AssessmentAnswerPersistor.businessObjectRkHole.fill(this.businessObjectRk));
        args.put(
            "recordVersionNumber",
            AssessmentAnswerPersistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", AssessmentAnswerPersistor.validFromHole.fill(this.validFrom));
        args.put("validTo", AssessmentAnswerPersistor.validToHole.fill(this.validTo));
        args.put("changeReason", AssessmentAnswerPersistor.changeReasonHole.fill(this.changeReason));
        return args;
    } // getInsertArguments()

    // Natural keys:
    // RECORD_VERSION_NO
    // ANSWER_RK
    // ------------------

    @Override
    public boolean equals(Object other) {
        // Handle degenerate cases.
        if (null == other) {
            // A null argument is never equal.
            return false;
        } // if
        // The same reference is always equal, without comparing fields.
        if (this == other) {
            return true;
        } // if
        // Objects of any other type are never equal; subclasses of this class pass this test.
        if (!(other instanceof AssessmentAnswerPersistor)) {
            return false;
        } // if

        // Compare all the bits.
        AssessmentAnswerPersistor o = (AssessmentAnswerPersistor) other;
        // Equality rests only on answerRk and recordVersionNumber, with two nulls counting as
        // equal. All other columns are ignored, so two objects with different scores but the same
        // key and version compare equal.
        return (null == this.answerRk
                ? null == o.answerRk
                : this.answerRk.equals(o.answerRk))
            && (null == this.recordVersionNumber
                ? null == o.recordVersionNumber
                : this.recordVersionNumber.equals(o.recordVersionNumber));
    } // equals

    /**
     * Agrees with equals because it combines only the same two fields, each null contributing 0.
     * Example: answerRk 42L and version 3 give the class hash plus 42 plus 3, since Long and
     * Integer hash these values to themselves; the int sum wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode()
            + (null == this.answerRk ? 0 : this.answerRk.hashCode())
            + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    } // hashCode

    // Dirty field tracker:
    private boolean dirty = false;

    // Fields:
    private Long answerRk;
    /**
     * Column fields appear in the order the ResultSet constructor reads them. All are boxed types,
     * so each can hold null.
     */
    private Integer answerNo;
    private Double score;
    private String scoreCurrCd;
    /**
     * Declared as java.util.Date; rows loaded through the constructor store a java.sql.Date here.
     */
    private Date scoreCurrDt;
    private Double scoreCurrBaseAmt;
    private Integer recommendedScoreNo;
    private String comments;
    private String justification;
    private Long assessmentQuestionRk;
    private Long assessedItemRk;
    private Long assessmentQuestionGroupRk;
    private String answerStatusCd;
    private Long answerSheetRk;
    private String businessObjectNm;
    private Long businessObjectRk;
    /**
     * Together with answerRk this forms the natural key used by equals, hashCode and every where
     * clause.
     */
    private Integer recordVersionNumber;
    /**
     * validFrom and validTo map to the VALID_FROM_DTTM and VALID_TO_DTTM columns.
     */
    private Timestamp validFrom;
    private Timestamp validTo;
    /**
     * Maps to the CHANGE_REASON_RK column even though the field name has no Rk suffix.
     */
    private Long changeReason;

    /**
     * True once any setter has changed a value, or after setDirty(true).
     */
    public boolean isDirty() {
        return this.dirty;
    } // isDirty()

    /**
     * Clearing the object flag also clears every per-field flag, but only when the object was
     * dirty before. setDirty(true) leaves the per-field flags alone. Example: a freshly loaded
     * object given setDirty(true) reports isDirty true while getDirtyFields returns an empty list.
     */
    public void setDirty(boolean newValue) {
        if (this.dirty && !newValue) {
            this.answerRkDirty = false;
            this.answerNoDirty = false;
            this.scoreDirty = false;
            this.scoreCurrCdDirty = false;
            this.scoreCurrDtDirty = false;
            this.scoreCurrBaseAmtDirty = false;
            this.recommendedScoreNoDirty = false;
            this.commentsDirty = false;
            this.justificationDirty = false;
            this.assessmentQuestionRkDirty = false;
            this.assessedItemRkDirty = false;
            this.assessmentQuestionGroupRkDirty = false;
            this.answerStatusCdDirty = false;
            this.answerSheetDirty = false;
            this.scoredInstanceDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        } // if
        // Assigned last so the reset above is decided by the old value.
        this.dirty = newValue;
    } // setDirty()

    /**
     * Reports changed fields as BaseAssessmentAnswer.Fields entries in a fixed order.
     */
    public List getDirtyFields() {
        // A new list on each call, empty when nothing has changed since load or since the last
        // setDirty(false).
        LinkedList result = new LinkedList();
        if (this.answerRkDirty) {
            result.add(BaseAssessmentAnswer.Fields.answerRk);
        } // if
        if (this.answerNoDirty) {
            result.add(BaseAssessmentAnswer.Fields.answerNo);
        } // if
        if (this.scoreDirty) {
            result.add(BaseAssessmentAnswer.Fields.score);
        } // if
        if (this.scoreCurrCdDirty) {
            result.add(BaseAssessmentAnswer.Fields.scoreCurrCd);
        } // if
        if (this.scoreCurrDtDirty) {
            result.add(BaseAssessmentAnswer.Fields.scoreCurrDt);
        } // if
        if (this.scoreCurrBaseAmtDirty) {
            result.add(BaseAssessmentAnswer.Fields.scoreCurrBaseAmt);
        } // if
        if (this.recommendedScoreNoDirty) {
            result.add(BaseAssessmentAnswer.Fields.recommendedScoreNo);
        } // if
        if (this.commentsDirty) {
            result.add(BaseAssessmentAnswer.Fields.comments);
        } // if
        if (this.justificationDirty) {
            result.add(BaseAssessmentAnswer.Fields.justification);
        } // if
        if (this.assessmentQuestionRkDirty) {
            result.add(BaseAssessmentAnswer.Fields.assessmentQuestionRk);
        } // if
        if (this.assessedItemRkDirty) {
            result.add(BaseAssessmentAnswer.Fields.assessedItemRk);
        } // if
        if (this.assessmentQuestionGroupRkDirty) {
            result.add(BaseAssessmentAnswer.Fields.assessmentQuestionGroupRk);
        } // if
        if (this.answerStatusCdDirty) {
            result.add(BaseAssessmentAnswer.Fields.answerStatusCd);
        } // if
        // Raised by setAnswerSheetRk and reported as the answerSheet field.
        if (this.answerSheetDirty) {
            result.add(BaseAssessmentAnswer.Fields.answerSheet);
        } // if
        // One flag covers both businessObjectNm and businessObjectRk. Changing either one reports
        // the single scoredInstance field, so the list cannot tell which of the two changed.
        if (this.scoredInstanceDirty) {
            result.add(BaseAssessmentAnswer.Fields.scoredInstance);
        } // if
        if (this.recordVersionNumberDirty) {
            result.add(BaseAssessmentAnswer.Fields.recordVersionNumber);
        } // if
        if (this.validFromDirty) {
            result.add(BaseAssessmentAnswer.Fields.validFrom);
        } // if
        if (this.validToDirty) {
            result.add(BaseAssessmentAnswer.Fields.validTo);
        } // if
        if (this.changeReasonDirty) {
            result.add(BaseAssessmentAnswer.Fields.changeReason);
        } // if
        return result;
    } // getDirtyFields()

    /**
     * Passes this persistor and the session to BaseAssessmentAnswerImpl.uncacheMatchingObject.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseAssessmentAnswerImpl.uncacheMatchingObject(this, session);
    } // invalidateCachedCopy

    /**
     * Registers this persistor with the session as an uncommitted AssessmentAnswer.
     */
    public void updateSessionCache(PersistenceSession session) {
        // The registration key is answerRk as it stands at the time of the call; a key changed
        // later is not re-registered by this method.
        session.addUncommittedPersistor(
            AssessmentAnswer.class, this.getAnswerRk(), this);
    } // updateSessionCache

    /**
     * Placeholder named "answerRk". That name is the key used in every argument map, and the hole
     * is shared by the select, update, delete and insert statements.
     */
    private static LongHole answerRkHole = new LongHole("answerRk");

    public Long getAnswerRk() {
        return this.answerRk;
    } // getAnswerRk()

    private boolean answerRkDirty = false;

    /**
     * Every setter follows this pattern. It detects a change with null-aware equals, and only a
     * real change stores the value and raises both the field flag and the object flag. Setting the
     * same value again, or null over null, leaves the flags untouched. Example: a loaded key of 42
     * set to 42L stays clean, while 43L marks it dirty.
     */
    public void setAnswerRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.answerRk
            ? null != valueToSet
            : !this.answerRk.equals(valueToSet)) {
            this.answerRk = valueToSet;
            this.answerRkDirty = true;
            this.dirty = true;
        } // if
    } // setAnswerRk()

    /**
     * Integer placeholder used for the ANSWER_NO column.
     */
    private static IntegerHole answerNoHole = new IntegerHole("answerNo");

    public Integer getAnswerNo() {
        return this.answerNo;
    } // getAnswerNo()

    private boolean answerNoDirty = false;

    public void setAnswerNo(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == this.answerNo
            ? null != valueToSet
            : !this.answerNo.equals(valueToSet)) {
            this.answerNo = valueToSet;
            this.answerNoDirty = true;
            this.dirty = true;
        } // if
    } // setAnswerNo()

    private static DoubleHole scoreHole = new DoubleHole("score");

    public Double getScore() {
        return this.score;
    } // getScore()

    private boolean scoreDirty = false;

    /**
     * Double.equals compares bit patterns, so changing 0.0 to -0.0 counts as a change, while NaN
     * over NaN does not.
     */
    public void setScore(Double newValue) {
        Double valueToSet = newValue;
        if (null == this.score
            ? null != valueToSet
            : !this.score.equals(valueToSet)) {
            this.score = valueToSet;
            this.scoreDirty = true;
            this.dirty = true;
        } // if
    } // setScore()

    private static StringHole scoreCurrCdHole = new StringHole("scoreCurrCd");

    public String getScoreCurrCd() {
        return this.scoreCurrCd;
    } // getScoreCurrCd()

    private boolean scoreCurrCdDirty = false;

    /**
     * Checks length before anything else. A value longer than 3 characters throws
     * FieldOverflowException carrying the message key, the rejected value and the limit, and it
     * leaves the field and flags unchanged. Example: "ABCD" throws, "ABC" is accepted.
     */
    public void setScoreCurrCd(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException(
                "assessmentAnswer.field.scoreCurrCd.displayName.txt", newValue, 3);
        } // if
        // An empty string is stored as null, so setting "" on a field that is already null is no
        // change and does not mark the object dirty.
        String valueToSet = ((newValue == null) || (0 == newValue.length())) ? null : newValue;
        if (null == this.scoreCurrCd
            ? null != valueToSet
            : !this.scoreCurrCd.equals(valueToSet)) {
            this.scoreCurrCd = valueToSet;
            this.scoreCurrCdDirty = true;
            this.dirty = true;
        } // if
    } // setScoreCurrCd()

    private static DateHole scoreCurrDtHole = new DateHole("scoreCurrDt");

    public Date getScoreCurrDt() {
        return this.scoreCurrDt;
    } // getScoreCurrDt()

    private boolean scoreCurrDtDirty = false;

    /**
     * Date.equals compares millisecond times, so a java.util.Date and a java.sql.Date for the same
     * instant count as unchanged.
     */
    public void setScoreCurrDt(Date newValue) {
        Date valueToSet = newValue;
        if (null == this.scoreCurrDt
            ? null != valueToSet
            : !this.scoreCurrDt.equals(valueToSet)) {
            this.scoreCurrDt = valueToSet;
            this.scoreCurrDtDirty = true;
            this.dirty = true;
        } // if
    } // setScoreCurrDt()

    private static DoubleHole scoreCurrBaseAmtHole = new DoubleHole("scoreCurrBaseAmt");

    public Double getScoreCurrBaseAmt() {
        return this.scoreCurrBaseAmt;
    } // getScoreCurrBaseAmt()

    private boolean scoreCurrBaseAmtDirty = false;

    public void setScoreCurrBaseAmt(Double newValue) {
        Double valueToSet = newValue;
        if (null == this.scoreCurrBaseAmt
            ? null != valueToSet
            : !this.scoreCurrBaseAmt.equals(valueToSet)) {
            this.scoreCurrBaseAmt = valueToSet;
            this.scoreCurrBaseAmtDirty = true;
            this.dirty = true;
        } // if
    } // setScoreCurrBaseAmt()

    private static IntegerHole recommendedScoreNoHole = new IntegerHole("recommendedScoreNo");

    public Integer getRecommendedScoreNo() {
        return this.recommendedScoreNo;
    } // getRecommendedScoreNo()

    private boolean recommendedScoreNoDirty = false;

    public void setRecommendedScoreNo(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == this.recommendedScoreNo
            ? null != valueToSet
            : !this.recommendedScoreNo.equals(valueToSet)) {
            this.recommendedScoreNo = valueToSet;
            this.recommendedScoreNoDirty = true;
            this.dirty = true;
        } // if
    } // setRecommendedScoreNo()

    private static StringHole commentsHole = new StringHole("comments");

    public String getComments() {
        return this.comments;
    } // getComments()

    private boolean commentsDirty = false;

    /**
     * Same pattern as setScoreCurrCd with a 4000-character limit; null skips the length check.
     */
    public void setComments(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException(
                "assessmentAnswer.field.comments.displayName.txt", newValue, 4000);
        } // if
        // Example: "" over an existing comment becomes null, which differs from the old value, so
        // the field is cleared and marked dirty.
        String valueToSet = ((newValue == null) || (0 == newValue.length())) ? null : newValue;
        if (null == this.comments
            ? null != valueToSet
            : !this.comments.equals(valueToSet)) {
            this.comments = valueToSet;
            this.commentsDirty = true;
            this.dirty = true;
        } // if
    } // setComments()

    private static StringHole justificationHole = new StringHole("justification");

    public String getJustification() {
        return this.justification;
    } // getJustification()

    private boolean justificationDirty = false;

    /**
     * Uses the same 4000-character limit and empty-to-null rule as setComments.
     */
    public void setJustification(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException(
                "assessmentAnswer.field.justification.displayName.txt", newValue, 4000);
        } // if
        String valueToSet = ((newValue == null) || (0 == newValue.length())) ? null : newValue;
        if (null == this.justification
            ? null != valueToSet
            : !this.justification.equals(valueToSet)) {
            this.justification = valueToSet;
            this.justificationDirty = true;
            this.dirty = true;
        } // if
    } // setJustification()

    private static LongHole assessmentQuestionRkHole = new LongHole("assessmentQuestionRk");

    public Long getAssessmentQuestionRk() {
        return this.assessmentQuestionRk;
    } // getAssessmentQuestionRk()

    private boolean assessmentQuestionRkDirty = false;

    public void setAssessmentQuestionRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.assessmentQuestionRk
            ? null != valueToSet
            : !this.assessmentQuestionRk.equals(valueToSet)) {
            this.assessmentQuestionRk = valueToSet;
            this.assessmentQuestionRkDirty = true;
            this.dirty = true;
        } // if
    } // setAssessmentQuestionRk()

    private static LongHole assessedItemRkHole = new LongHole("assessedItemRk");

    public Long getAssessedItemRk() {
        return this.assessedItemRk;
    } // getAssessedItemRk()

    private boolean assessedItemRkDirty = false;

    public void setAssessedItemRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.assessedItemRk
            ? null != valueToSet
            : !this.assessedItemRk.equals(valueToSet)) {
            this.assessedItemRk = valueToSet;
            this.assessedItemRkDirty = true;
            this.dirty = true;
        } // if
    } // setAssessedItemRk()

    private static LongHole assessmentQuestionGroupRkHole = new LongHole("assessmentQuestionGroupRk");

    public Long getAssessmentQuestionGroupRk() {
        return this.assessmentQuestionGroupRk;
    } // getAssessmentQuestionGroupRk()

    private boolean assessmentQuestionGroupRkDirty = false;

    public void setAssessmentQuestionGroupRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.assessmentQuestionGroupRk
            ? null != valueToSet
            : !this.assessmentQuestionGroupRk.equals(valueToSet)) {
            this.assessmentQuestionGroupRk = valueToSet;
            this.assessmentQuestionGroupRkDirty = true;
            this.dirty = true;
        } // if
    } // setAssessmentQuestionGroupRk()

    private static StringHole answerStatusCdHole = new StringHole("answerStatusCd");

    public String getAnswerStatusCd() {
        return this.answerStatusCd;
    } // getAnswerStatusCd()

    private boolean answerStatusCdDirty = false;

    /**
     * Status codes share the 3-character limit used for currency codes.
     */
    public void setAnswerStatusCd(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException(
                "assessmentAnswer.field.answerStatusCd.displayName.txt", newValue, 3);
        } // if
        String valueToSet = ((newValue == null) || (0 == newValue.length())) ? null : newValue;
        if (null == this.answerStatusCd
            ? null != valueToSet
            : !this.answerStatusCd.equals(valueToSet)) {
            this.answerStatusCd = valueToSet;
            this.answerStatusCdDirty = true;
            this.dirty = true;
        } // if
    } // setAnswerStatusCd()

    private static LongHole answerSheetRkHole = new LongHole("answerSheetRk");

    public Long getAnswerSheetRk() {
        return this.answerSheetRk;
    } // getAnswerSheetRk()

    /**
     * This flag is named for the answer sheet rather than answerSheetRk; setDirty and
     * getDirtyFields use this name.
     */
    private boolean answerSheetDirty = false;

    public void setAnswerSheetRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.answerSheetRk
            ? null != valueToSet
            : !this.answerSheetRk.equals(valueToSet)) {
            this.answerSheetRk = valueToSet;
            this.answerSheetDirty = true;
            this.dirty = true;
        } // if
    } // setAnswerSheetRk()

    private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");

    private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");

    public String getBusinessObjectNm() {
        return this.businessObjectNm;
    } // getBusinessObjectNm()

    public Long getBusinessObjectRk() {
        return this.businessObjectRk;
    } // getBusinessObjectRk()

    /**
     * Shared by setBusinessObjectNm and setBusinessObjectRk; there is no separate flag for either
     * field.
     */
    private boolean scoredInstanceDirty = false;

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    } // getRecordVersionNumber()

    private boolean recordVersionNumberDirty = false;

    /**
     * Limit of 100 characters, and empty becomes null as in the other string setters. A change
     * marks the shared scoredInstance flag rather than a flag of its own.
     */
    public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 100)) {
            throw new FieldOverflowException(
                "assessmentAnswer.field.businessObjectNm.displayName.txt", newValue, 100);
        } // if
        String valueToSet = ((newValue == null) || (0 == newValue.length())) ? null : newValue;
        if (null == this.businessObjectNm
            ? null != valueToSet
            : !this.businessObjectNm.equals(valueToSet)) {
            this.businessObjectNm = valueToSet;
            this.scoredInstanceDirty = true;
            this.dirty = true;
        } // if
    } // setBusinessObjectNm()

    /**
     * Raises the same scoredInstance flag as setBusinessObjectNm, so the pair is reported as one
     * changed field.
     */
    public void setBusinessObjectRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.businessObjectRk
            ? null != valueToSet
            : !this.businessObjectRk.equals(valueToSet)) {
            this.businessObjectRk = valueToSet;
            this.scoredInstanceDirty = true;
            this.dirty = true;
        } // if
    } // setBusinessObjectRk()

    /**
     * A version change marks the object dirty like any other field. The value set here is what the
     * next update, delete or select-for-update matches against, and what the next insert writes.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber
            ? null != valueToSet
            : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        } // if
    } // setRecordVersionNumber()

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return this.validFrom;
    } // getValidFrom()

    private boolean validFromDirty = false;

    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // The argument's static type is Timestamp, so Timestamp.equals(Timestamp) is chosen and
        // compares nanoseconds too; two values that differ only in nanoseconds count as a change.
        if (null == this.validFrom
            ? null != valueToSet
            : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        } // if
    } // setValidFrom()

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return this.validTo;
    } // getValidTo()

    private boolean validToDirty = false;

    /**
     * Same nanosecond-aware comparison as setValidFrom.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.validTo
            ? null != valueToSet
            : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        } // if
    } // setValidTo()

    /**
     * Placeholder for the CHANGE_REASON_RK column.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return this.changeReason;
    } // getChangeReason()

    private boolean changeReasonDirty = false;

    /**
     * The change reason is the last column the ResultSet constructor reads. A column added after
     * it needs a new read there as well as entries in each statement and argument map.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.changeReason
            ? null != valueToSet
            : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        } // if
    } // setChangeReason()
} // class AssessmentAnswerPersistor
