/*
 * Maps one risk recommendation row to typed fields and back. It builds lazily cached SELECT,
 * UPDATE, INSERT and DELETE statement trees whose values are named holes, plus argument maps that
 * fill those holes from the current field values. Each statement except INSERT matches a row on
 * riskRecommendationRk together with recordVersionNumber, so it reaches only the row at the
 * version this object holds. Setters validate and normalize input and raise per-field and
 * object-level dirty flags. getDirtyFields reads those flags, and setDirty(false) clears them. The
 * audit flag picks table RISK_RECOMMENDATION instead of the live RISK_RECOMMENDATION_L.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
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
import com.ralnoro.oprisk.server.RiskRecommendation;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RiskRecommendationPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Names the live table. The statement builders below hard-code the same name for the live case
     * and RISK_RECOMMENDATION for the audit case, so a table rename has to be made in every one of
     * those places as well as here.
     */
    protected String getDatabaseTableName() {
        return "RISK_RECOMMENDATION_L";
    }
    /**
     * Leaves every field null and every dirty flag false. The setters below are the way to
     * populate it and to record what changed.
     */
    public RiskRecommendationPersistor() {
    }
    /**
     * Reads the current row strictly by column position 1 to 22, so the query that produced the
     * ResultSet must list its columns in exactly this order. That order is the same as the INSERT
     * column order below. Fields are assigned directly rather than through the setters, so no
     * length check runs and no dirty flag is raised: a freshly loaded object starts clean.
     */
    public RiskRecommendationPersistor(ResultSet rs) throws PersistenceException {
        try {
            sourceSystemCd = rs.getString(1);
            riskRecommendationId = rs.getString(2);
            // Numeric, boolean and timestamp columns go through ParsingUtils with the column index
            // rather than plain ResultSet getters, and land in wrapper types, so these fields can
            // also be null.
            riskRecommendationRk = ParsingUtils.parseLong(rs, 3);
            recommendationTxt = rs.getString(4);
            targetCompletionDt = rs.getDate(5);
            ownerTargetCompletionDt = rs.getDate(6);
            estimatedCostCurrDt = rs.getDate(7);
            estimatedCostCurrCd = rs.getString(8);
            selectedFlg = ParsingUtils.parseBoolean(rs, 9);
            score = ParsingUtils.parseDouble(rs, 10);
            scoreCurrCd = rs.getString(11);
            scoreCurrDt = rs.getDate(12);
            scoreCurrBaseAmt = ParsingUtils.parseDouble(rs, 13);
            estimatedCost = ParsingUtils.parseDouble(rs, 14);
            responseScaleKind = rs.getString(15);
            creatorUserRk = ParsingUtils.parseLong(rs, 16);
            responseScaleRk = ParsingUtils.parseLong(rs, 17);
            populatedAssessableRk = ParsingUtils.parseLong(rs, 18);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 19);
            validFrom = ParsingUtils.parseTimestamp(rs, 20);
            validTo = ParsingUtils.parseTimestamp(rs, 21);
            changeReason = ParsingUtils.parseLong(rs, 22);
        } catch (SQLException ex) {
            // Any SQLException from a column read is rethrown wrapped in PersistenceException. A
            // single bad column therefore aborts the whole construction.
            throw new PersistenceException(ex);
        }

    }

    // caching
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached SELECT per target table, shared by every instance through static fields. The tree
     * refers only to the static holes, never to instance values, so one tree serves all objects;
     * per-object values arrive later through getSelectForUpdateArguments.
     */
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds a query returning RISK_RECOMMENDATION_RK of any row whose key and RECORD_VERSION_NO
     * both equal the hole values. With key 42 and version 3 it finds the row only while that row
     * still carries version 3; after the stored version moves to 4 it returns nothing.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot for the requested table. The first call for each flag
        // value builds the tree, and every later call returns that same object.
        if  (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("riskRecommendationRk",new ColRefExpression(new ColRef("t_h_i_s","RISK_RECOMMENDATION_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // The alias t_h_i_s is the one the column references below use. Changing it here
            // without changing those references would break the query.
            source.add(new TableInputDescriptor(isAuditSave ? "RISK_RECOMMENDATION" : "RISK_RECOMMENDATION_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RISK_RECOMMENDATION_RK")), new LiteralExpression(riskRecommendationRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The order-by and group-by lists stay empty because the query has nothing to sort or
            // aggregate.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Re-reads the slot chosen by the flag, so an audit call never returns the live tree or
        // the other way round.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Supplies exactly the two holes used by the WHERE clause, keyed by the same names the holes
     * were created with. A fresh map is built on each call from the current key and version.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("riskRecommendationRk", riskRecommendationRkHole.fill(riskRecommendationRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Sets 20 columns: every mapped column except RISK_RECOMMENDATION_RK and RECORD_VERSION_NO.
     * Those two serve only as the match condition, so this statement never changes the stored key
     * or version. If the object holds version 3, only a row still at version 3 is touched, and it
     * stays at version 3 afterwards.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if  (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Same table choice and alias as the cached SELECT: the audit flag selects
            // RISK_RECOMMENDATION, otherwise RISK_RECOMMENDATION_L.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RISK_RECOMMENDATION" : "RISK_RECOMMENDATION_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RISK_RECOMMENDATION_RK")), new LiteralExpression(riskRecommendationRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Each column is paired with the static hole of its field, so the column name here and
            // the hole's key in getUpdateArguments must describe the same field.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",  new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("RISK_RECOMMENDATION_ID",  new LiteralExpression(riskRecommendationIdHole)));
            newVals.add(new ColNewValue("RECOMMENDATION_TXT",  new LiteralExpression(recommendationTxtHole)));
            newVals.add(new ColNewValue("TARGET_COMPLETION_DT",  new LiteralExpression(targetCompletionDtHole)));
            newVals.add(new ColNewValue("OWNER_TARGET_COMPLETION_DT",  new LiteralExpression(ownerTargetCompletionDtHole)));
            newVals.add(new ColNewValue("ESTIMATED_COST_CURR_DT",  new LiteralExpression(estimatedCostCurrDtHole)));
            newVals.add(new ColNewValue("ESTIMATED_COST_CURR_CD",  new LiteralExpression(estimatedCostCurrCdHole)));
            newVals.add(new ColNewValue("SELECTED_FLG",  new LiteralExpression(selectedFlgHole)));
            newVals.add(new ColNewValue("SCORE",  new LiteralExpression(scoreHole)));
            newVals.add(new ColNewValue("SCORE_CURR_CD",  new LiteralExpression(scoreCurrCdHole)));
            newVals.add(new ColNewValue("SCORE_CURR_DT",  new LiteralExpression(scoreCurrDtHole)));
            newVals.add(new ColNewValue("SCORE_CURR_BASE_AMT",  new LiteralExpression(scoreCurrBaseAmtHole)));
            newVals.add(new ColNewValue("ESTIMATED_COST",  new LiteralExpression(estimatedCostHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_KIND",  new LiteralExpression(responseScaleKindHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",  new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_RK",  new LiteralExpression(responseScaleRkHole)));
            newVals.add(new ColNewValue("POPULATED_ASSESSABLE_RK",  new LiteralExpression(populatedAssessableRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",  new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",  new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",  new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        // Returns the tree cached for the requested table. That tree was built on the first call
        // with that flag and is reused on every later call.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    /**
     * Fills all 22 holes: the 20 SET values plus the key and version needed by the WHERE clause.
     * Every field is sent whether or not its dirty flag is set, so an update rewrites the whole
     * row from this object.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd",  sourceSystemCdHole.fill(sourceSystemCd));
        args.put("riskRecommendationId",  riskRecommendationIdHole.fill(riskRecommendationId));
        args.put("riskRecommendationRk", riskRecommendationRkHole.fill(riskRecommendationRk));
        args.put("recommendationTxt",  recommendationTxtHole.fill(recommendationTxt));
        args.put("targetCompletionDt",  targetCompletionDtHole.fill(targetCompletionDt));
        args.put("ownerTargetCompletionDt",  ownerTargetCompletionDtHole.fill(ownerTargetCompletionDt));
        args.put("estimatedCostCurrDt",  estimatedCostCurrDtHole.fill(estimatedCostCurrDt));
        args.put("estimatedCostCurrCd",  estimatedCostCurrCdHole.fill(estimatedCostCurrCd));
        args.put("selectedFlg",  selectedFlgHole.fill(selectedFlg));
        args.put("score",  scoreHole.fill(score));
        args.put("scoreCurrCd",  scoreCurrCdHole.fill(scoreCurrCd));
        args.put("scoreCurrDt",  scoreCurrDtHole.fill(scoreCurrDt));
        args.put("scoreCurrBaseAmt",  scoreCurrBaseAmtHole.fill(scoreCurrBaseAmt));
        args.put("estimatedCost",  estimatedCostHole.fill(estimatedCost));
        args.put("responseScaleKind",  responseScaleKindHole.fill(responseScaleKind));
        args.put("creatorUserRk",  creatorUserRkHole.fill(creatorUserRk));
        args.put("responseScaleRk",  responseScaleRkHole.fill(responseScaleRk));
        args.put("populatedAssessableRk",  populatedAssessableRkHole.fill(populatedAssessableRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",  validFromHole.fill(validFrom));
        args.put("validTo",  validToHole.fill(validTo));
        args.put("changeReason",  changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Only one DELETE is cached because deletion has no audit variant.
     */
    private static Delete deleteCode = null;
    /**
     * Deletes from the live table only, matching on key and version just as the SELECT and UPDATE
     * do. A row whose version has moved on is therefore not removed.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("RISK_RECOMMENDATION_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RISK_RECOMMENDATION_RK")), new LiteralExpression(riskRecommendationRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Fills the same two holes as the select arguments, with the current key and version.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("riskRecommendationRk", riskRecommendationRkHole.fill(riskRecommendationRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Writes all 22 columns, including RISK_RECOMMENDATION_RK and RECORD_VERSION_NO. Those two
     * must already be set on the object, because nothing here generates them.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if  (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // The insert needs no WHERE list; only the target table changes with the audit flag.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RISK_RECOMMENDATION" : "RISK_RECOMMENDATION_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",  new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("RISK_RECOMMENDATION_ID",  new LiteralExpression(riskRecommendationIdHole)));
            newVals.add(new ColNewValue("RISK_RECOMMENDATION_RK",  new LiteralExpression(riskRecommendationRkHole)));
            newVals.add(new ColNewValue("RECOMMENDATION_TXT",  new LiteralExpression(recommendationTxtHole)));
            newVals.add(new ColNewValue("TARGET_COMPLETION_DT",  new LiteralExpression(targetCompletionDtHole)));
            newVals.add(new ColNewValue("OWNER_TARGET_COMPLETION_DT",  new LiteralExpression(ownerTargetCompletionDtHole)));
            newVals.add(new ColNewValue("ESTIMATED_COST_CURR_DT",  new LiteralExpression(estimatedCostCurrDtHole)));
            newVals.add(new ColNewValue("ESTIMATED_COST_CURR_CD",  new LiteralExpression(estimatedCostCurrCdHole)));
            newVals.add(new ColNewValue("SELECTED_FLG",  new LiteralExpression(selectedFlgHole)));
            newVals.add(new ColNewValue("SCORE",  new LiteralExpression(scoreHole)));
            newVals.add(new ColNewValue("SCORE_CURR_CD",  new LiteralExpression(scoreCurrCdHole)));
            newVals.add(new ColNewValue("SCORE_CURR_DT",  new LiteralExpression(scoreCurrDtHole)));
            newVals.add(new ColNewValue("SCORE_CURR_BASE_AMT",  new LiteralExpression(scoreCurrBaseAmtHole)));
            newVals.add(new ColNewValue("ESTIMATED_COST",  new LiteralExpression(estimatedCostHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_KIND",  new LiteralExpression(responseScaleKindHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",  new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_RK",  new LiteralExpression(responseScaleRkHole)));
            newVals.add(new ColNewValue("POPULATED_ASSESSABLE_RK",  new LiteralExpression(populatedAssessableRkHole)));
            // Unlike the UPDATE, the INSERT stores the version number, so the new row starts at
            // whatever version the object currently holds.
            newVals.add(new ColNewValue("RECORD_VERSION_NO",  new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",  new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",  new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",  new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    /**
     * Returns every field value, nulls included, under keys that match the hole names used by
     * getInsertStatement.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd",  sourceSystemCdHole.fill(sourceSystemCd));
        args.put("riskRecommendationId",  riskRecommendationIdHole.fill(riskRecommendationId));
        args.put("riskRecommendationRk", riskRecommendationRkHole.fill(riskRecommendationRk));
        args.put("recommendationTxt",  recommendationTxtHole.fill(recommendationTxt));
        args.put("targetCompletionDt",  targetCompletionDtHole.fill(targetCompletionDt));
        args.put("ownerTargetCompletionDt",  ownerTargetCompletionDtHole.fill(ownerTargetCompletionDt));
        args.put("estimatedCostCurrDt",  estimatedCostCurrDtHole.fill(estimatedCostCurrDt));
        args.put("estimatedCostCurrCd",  estimatedCostCurrCdHole.fill(estimatedCostCurrCd));
        args.put("selectedFlg",  selectedFlgHole.fill(selectedFlg));
        args.put("score",  scoreHole.fill(score));
        args.put("scoreCurrCd",  scoreCurrCdHole.fill(scoreCurrCd));
        args.put("scoreCurrDt",  scoreCurrDtHole.fill(scoreCurrDt));
        args.put("scoreCurrBaseAmt",  scoreCurrBaseAmtHole.fill(scoreCurrBaseAmt));
        args.put("estimatedCost",  estimatedCostHole.fill(estimatedCost));
        args.put("responseScaleKind",  responseScaleKindHole.fill(responseScaleKind));
        args.put("creatorUserRk",  creatorUserRkHole.fill(creatorUserRk));
        args.put("responseScaleRk",  responseScaleRkHole.fill(responseScaleRk));
        args.put("populatedAssessableRk",  populatedAssessableRkHole.fill(populatedAssessableRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",  validFromHole.fill(validFrom));
        args.put("validTo",  validToHole.fill(validTo));
        args.put("changeReason",  changeReasonHole.fill(changeReason));
        return args;
    }
    /**
     * Identity depends only on riskRecommendationRk and recordVersionNumber, each compared
     * null-aware. Two objects with different text or scores but the same key and version are
     * equal. Two unsaved objects with both fields null are equal too. Any subclass instance passes
     * the instanceof test.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if( !(other instanceof RiskRecommendationPersistor) ) {
            return false;
        } else {
            RiskRecommendationPersistor o = (RiskRecommendationPersistor)other;
            return
                (null == riskRecommendationRk ? null == o.riskRecommendationRk : riskRecommendationRk.equals(o.riskRecommendationRk)) &&
                (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
        }
    }
    /**
     * Adds the class hash to the hash of each of the two identity fields, counting null as 0. Key
     * 42 with a null version hashes the same as key 42 with version 0 when both carry the same
     * class hash.
     */
    public int hashCode() {
        return getClass().hashCode() +
                (null == riskRecommendationRk ? 0 : riskRecommendationRk.hashCode()) +
                (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    /**
     * Object-level flag, raised by any setter whose value actually changes and read by isDirty.
     */
    private boolean dirty = false;
    public boolean isDirty() {
        return dirty;
    }
    // setting false on a dirty object will clear the flag
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a true-to-false transition. setDirty(false) on an
        // object that is already clean leaves any field flags untouched. setDirty(true) raises
        // only the object flag and marks no single field, so getDirtyFields may then return an
        // empty list.
        if (dirty && ! newValue) {
            sourceSystemCdDirty = false;
            riskRecommendationIdDirty = false;
            riskRecommendationRkDirty = false;
            recommendationTxtDirty = false;
            targetCompletionDtDirty = false;
            ownerTargetCompletionDtDirty = false;
            estimatedCostCurrDtDirty = false;
            estimatedCostCurrCdDirty = false;
            selectedFlgDirty = false;
            scoreDirty = false;
            scoreCurrCdDirty = false;
            scoreCurrDtDirty = false;
            scoreCurrBaseAmtDirty = false;
            estimatedCostDirty = false;
            responseScaleKindDirty = false;
            creatorDirty = false;
            responseScaleDirty = false;
            populatedAssessableDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }
    /**
     * Builds a new list of BaseRiskRecommendation.Fields descriptors in fixed declaration order,
     * one for each raised field flag. The list is empty when nothing has changed. The creator,
     * response scale and populated assessable flags are reported as Fields.creator,
     * Fields.responseScale and Fields.populatedAssessable rather than under their Rk names.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) {
            result.add(BaseRiskRecommendation.Fields.sourceSystemCd);
        }
        if (riskRecommendationIdDirty) {
            result.add(BaseRiskRecommendation.Fields.riskRecommendationId);
        }
        if (riskRecommendationRkDirty) {
            result.add(BaseRiskRecommendation.Fields.riskRecommendationRk);
        }
        if (recommendationTxtDirty) {
            result.add(BaseRiskRecommendation.Fields.recommendationTxt);
        }
        if (targetCompletionDtDirty) {
            result.add(BaseRiskRecommendation.Fields.targetCompletionDt);
        }
        if (ownerTargetCompletionDtDirty) {
            result.add(BaseRiskRecommendation.Fields.ownerTargetCompletionDt);
        }
        if (estimatedCostCurrDtDirty) {
            result.add(BaseRiskRecommendation.Fields.estimatedCostCurrDt);
        }
        if (estimatedCostCurrCdDirty) {
            result.add(BaseRiskRecommendation.Fields.estimatedCostCurrCd);
        }
        if (selectedFlgDirty) {
            result.add(BaseRiskRecommendation.Fields.selectedFlg);
        }
        if (scoreDirty) {
            result.add(BaseRiskRecommendation.Fields.score);
        }
        if (scoreCurrCdDirty) {
            result.add(BaseRiskRecommendation.Fields.scoreCurrCd);
        }
        if (scoreCurrDtDirty) {
            result.add(BaseRiskRecommendation.Fields.scoreCurrDt);
        }
        if (scoreCurrBaseAmtDirty) {
            result.add(BaseRiskRecommendation.Fields.scoreCurrBaseAmt);
        }
        if (estimatedCostDirty) {
            result.add(BaseRiskRecommendation.Fields.estimatedCost);
        }
        if (responseScaleKindDirty) {
            result.add(BaseRiskRecommendation.Fields.responseScaleKind);
        }
        if (creatorDirty) {
            result.add(BaseRiskRecommendation.Fields.creator);
        }
        if (responseScaleDirty) {
            result.add(BaseRiskRecommendation.Fields.responseScale);
        }
        if (populatedAssessableDirty) {
            result.add(BaseRiskRecommendation.Fields.populatedAssessable);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseRiskRecommendation.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseRiskRecommendation.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseRiskRecommendation.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseRiskRecommendation.Fields.changeReason);
        }
        return result;
    }

    /**
     * Hands this object to BaseRiskRecommendationImpl.uncacheMatchingObject together with the
     * session, so any cached copy matching it there is dropped.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseRiskRecommendationImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this object in the session under RiskRecommendation.class and the current key. The
     * key must be set before this call, and later changes to the key are not reflected in the
     * registration.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(RiskRecommendation.class, getRiskRecommendationRk(), this);
    }

    /**
     * Hole objects are static and shared by every cached statement. Each hole's name equals the
     * key that the argument builders put in their maps, and that match is how a value finds its
     * place in the SQL.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;
    /**
     * Values longer than 3 characters are rejected with a FieldOverflowException carrying the
     * message key, the value and the limit. This happens before any state changes, so the field
     * and flags stay as they were.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (null != newValue && (newValue.length() > 3) ){
            throw new FieldOverflowException("riskRecommendation.field.sourceSystemCd.displayName.txt",  newValue,  3);
        }
        // Empty input is stored as null. Setting "" on a field that is already null is therefore
        // not a change and raises no flag.
        String valueToSet = (null != newValue && newValue.length() != 0) ?  newValue : null;

        // Null-aware change test: the flags are raised only when the normalized value differs.
        // Setting "USD" twice marks the field dirty once.
        if ( null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet) ) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    private static StringHole riskRecommendationIdHole = new StringHole("riskRecommendationId");
    private String riskRecommendationId;
    public String getRiskRecommendationId() {
        return riskRecommendationId;
    }

    private boolean riskRecommendationIdDirty = false;
    /**
     * Same pattern with a 32-character limit. A 33-character identifier throws and leaves the
     * current value untouched.
     */
    public void setRiskRecommendationId(String newValue) throws FieldOverflowException {
        if (null != newValue && (newValue.length() > 32) ){
            throw new FieldOverflowException("riskRecommendation.field.riskRecommendationId.displayName.txt",  newValue,  32);
        }
        String valueToSet = (null != newValue && newValue.length() != 0) ?  newValue : null;

        if ( null == riskRecommendationId ? null != valueToSet : ! riskRecommendationId.equals(valueToSet) ) {
            riskRecommendationId = valueToSet;
            riskRecommendationIdDirty = true;
            dirty = true;
        }
    }
    private static LongHole riskRecommendationRkHole = new LongHole("riskRecommendationRk");
    private Long riskRecommendationRk;
    public Long getRiskRecommendationRk() {
        return riskRecommendationRk;
    }

    private boolean riskRecommendationRkDirty = false;
    /**
     * The key setter does no validation. Changing it also changes which row the key-based
     * statements match and the key used by updateSessionCache.
     */
    public void setRiskRecommendationRk(Long newValue) {
        Long valueToSet = newValue ;

        if ( null == riskRecommendationRk ? null != valueToSet : ! riskRecommendationRk.equals(valueToSet) ) {
            riskRecommendationRk = valueToSet;
            riskRecommendationRkDirty = true;
            dirty = true;
        }
    }
    private static StringHole recommendationTxtHole = new StringHole("recommendationTxt");
    private String recommendationTxt;
    public String getRecommendationTxt() {
        return recommendationTxt;
    }

    private boolean recommendationTxtDirty = false;
    /**
     * The 4000 limit counts Java chars (UTF-16 code units), so text with supplementary characters
     * hits the limit with fewer visible characters.
     */
    public void setRecommendationTxt(String newValue) throws FieldOverflowException {
        if (null != newValue && (newValue.length() > 4000) ){
            throw new FieldOverflowException("riskRecommendation.field.recommendationTxt.displayName.txt",  newValue,  4000);
        }
        // As with the other text fields, an empty string becomes null before the change test.
        String valueToSet = (null != newValue && newValue.length() != 0) ?  newValue : null;

        if ( null == recommendationTxt ? null != valueToSet : ! recommendationTxt.equals(valueToSet) ) {
            recommendationTxt = valueToSet;
            recommendationTxtDirty = true;
            dirty = true;
        }
    }
    private static DateHole targetCompletionDtHole = new DateHole("targetCompletionDt");
    private Date targetCompletionDt;
    public Date getTargetCompletionDt() {
        return targetCompletionDt;
    }

    private boolean targetCompletionDtDirty = false;
    /**
     * Date values are compared with equals, which for java.util.Date compares millisecond
     * instants. A java.sql.Date and a java.util.Date at the same instant count as unchanged.
     */
    public void setTargetCompletionDt(Date newValue) {
        Date valueToSet = newValue ;

        if ( null == targetCompletionDt ? null != valueToSet : ! targetCompletionDt.equals(valueToSet) ) {
            targetCompletionDt = valueToSet;
            targetCompletionDtDirty = true;
            dirty = true;
        }
    }
    private static DateHole ownerTargetCompletionDtHole = new DateHole("ownerTargetCompletionDt");
    private Date ownerTargetCompletionDt;
    public Date getOwnerTargetCompletionDt() {
        return ownerTargetCompletionDt;
    }

    private boolean ownerTargetCompletionDtDirty = false;
    public void setOwnerTargetCompletionDt(Date newValue) {
        Date valueToSet = newValue ;

        if ( null == ownerTargetCompletionDt ? null != valueToSet : ! ownerTargetCompletionDt.equals(valueToSet) ) {
            ownerTargetCompletionDt = valueToSet;
            ownerTargetCompletionDtDirty = true;
            dirty = true;
        }
    }
    private static DateHole estimatedCostCurrDtHole = new DateHole("estimatedCostCurrDt");
    private Date estimatedCostCurrDt;
    public Date getEstimatedCostCurrDt() {
        return estimatedCostCurrDt;
    }

    private boolean estimatedCostCurrDtDirty = false;
    public void setEstimatedCostCurrDt(Date newValue) {
        Date valueToSet = newValue ;

        if ( null == estimatedCostCurrDt ? null != valueToSet : ! estimatedCostCurrDt.equals(valueToSet) ) {
            estimatedCostCurrDt = valueToSet;
            estimatedCostCurrDtDirty = true;
            dirty = true;
        }
    }
    private static StringHole estimatedCostCurrCdHole = new StringHole("estimatedCostCurrCd");
    private String estimatedCostCurrCd;
    public String getEstimatedCostCurrCd() {
        return estimatedCostCurrCd;
    }

    private boolean estimatedCostCurrCdDirty = false;
    /**
     * Currency-code style field with a 3-character limit; empty input is normalized to null as for
     * sourceSystemCd.
     */
    public void setEstimatedCostCurrCd(String newValue) throws FieldOverflowException {
        if (null != newValue && (newValue.length() > 3) ){
            throw new FieldOverflowException("riskRecommendation.field.estimatedCostCurrCd.displayName.txt",  newValue,  3);
        }
        String valueToSet = (null != newValue && newValue.length() != 0) ?  newValue : null;

        if ( null == estimatedCostCurrCd ? null != valueToSet : ! estimatedCostCurrCd.equals(valueToSet) ) {
            estimatedCostCurrCd = valueToSet;
            estimatedCostCurrCdDirty = true;
            dirty = true;
        }
    }
    private static BooleanHole selectedFlgHole = new BooleanHole("selectedFlg");
    private Boolean selectedFlg;
    public Boolean getSelectedFlg() {
        return selectedFlg;
    }

    private boolean selectedFlgDirty = false;
    /**
     * A null Boolean is kept as distinct from false. Moving from null to false counts as a change
     * and marks the field dirty.
     */
    public void setSelectedFlg(Boolean newValue) {
        Boolean valueToSet = newValue ;

        if ( null == selectedFlg ? null != valueToSet : ! selectedFlg.equals(valueToSet) ) {
            selectedFlg = valueToSet;
            selectedFlgDirty = true;
            dirty = true;
        }
    }
    private static DoubleHole scoreHole = new DoubleHole("score");
    private Double score;
    public Double getScore() {
        return score;
    }

    private boolean scoreDirty = false;
    /**
     * Double.equals compares bit patterns. Replacing 0.0 with -0.0 counts as a change, while NaN
     * replacing NaN does not.
     */
    public void setScore(Double newValue) {
        Double valueToSet = newValue ;

        if ( null == score ? null != valueToSet : ! score.equals(valueToSet) ) {
            score = valueToSet;
            scoreDirty = true;
            dirty = true;
        }
    }
    private static StringHole scoreCurrCdHole = new StringHole("scoreCurrCd");
    private String scoreCurrCd;
    public String getScoreCurrCd() {
        return scoreCurrCd;
    }

    private boolean scoreCurrCdDirty = false;
    /**
     * Same 3-character limit and empty-to-null rule as the other code fields.
     */
    public void setScoreCurrCd(String newValue) throws FieldOverflowException {
        if (null != newValue && (newValue.length() > 3) ){
            throw new FieldOverflowException("riskRecommendation.field.scoreCurrCd.displayName.txt",  newValue,  3);
        }
        String valueToSet = (null != newValue && newValue.length() != 0) ?  newValue : null;

        if ( null == scoreCurrCd ? null != valueToSet : ! scoreCurrCd.equals(valueToSet) ) {
            scoreCurrCd = valueToSet;
            scoreCurrCdDirty = true;
            dirty = true;
        }
    }
    private static DateHole scoreCurrDtHole = new DateHole("scoreCurrDt");
    private Date scoreCurrDt;
    public Date getScoreCurrDt() {
        return scoreCurrDt;
    }

    private boolean scoreCurrDtDirty = false;
    public void setScoreCurrDt(Date newValue) {
        Date valueToSet = newValue ;

        if ( null == scoreCurrDt ? null != valueToSet : ! scoreCurrDt.equals(valueToSet) ) {
            scoreCurrDt = valueToSet;
            scoreCurrDtDirty = true;
            dirty = true;
        }
    }
    private static DoubleHole scoreCurrBaseAmtHole = new DoubleHole("scoreCurrBaseAmt");
    private Double scoreCurrBaseAmt;
    public Double getScoreCurrBaseAmt() {
        return scoreCurrBaseAmt;
    }

    private boolean scoreCurrBaseAmtDirty = false;
    /**
     * Compared with Double.equals like score, so the same 0.0 versus -0.0 and NaN rules apply.
     */
    public void setScoreCurrBaseAmt(Double newValue) {
        Double valueToSet = newValue ;

        if ( null == scoreCurrBaseAmt ? null != valueToSet : ! scoreCurrBaseAmt.equals(valueToSet) ) {
            scoreCurrBaseAmt = valueToSet;
            scoreCurrBaseAmtDirty = true;
            dirty = true;
        }
    }
    private static DoubleHole estimatedCostHole = new DoubleHole("estimatedCost");
    private Double estimatedCost;
    public Double getEstimatedCost() {
        return estimatedCost;
    }

    private boolean estimatedCostDirty = false;
    public void setEstimatedCost(Double newValue) {
        Double valueToSet = newValue ;

        if ( null == estimatedCost ? null != valueToSet : ! estimatedCost.equals(valueToSet) ) {
            estimatedCost = valueToSet;
            estimatedCostDirty = true;
            dirty = true;
        }
    }
    private static StringHole responseScaleKindHole = new StringHole("responseScaleKind");
    private String responseScaleKind;
    public String getResponseScaleKind() {
        return responseScaleKind;
    }

    private boolean responseScaleKindDirty = false;
    /**
     * Limited to 3 characters. Oversized input throws before the stored kind is touched.
     */
    public void setResponseScaleKind(String newValue) throws FieldOverflowException {
        if (null != newValue && (newValue.length() > 3) ){
            throw new FieldOverflowException("riskRecommendation.field.responseScaleKind.displayName.txt",  newValue,  3);
        }
        String valueToSet = (null != newValue && newValue.length() != 0) ?  newValue : null;

        if ( null == responseScaleKind ? null != valueToSet : ! responseScaleKind.equals(valueToSet) ) {
            responseScaleKind = valueToSet;
            responseScaleKindDirty = true;
            dirty = true;
        }
    }
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;
    /**
     * Its flag is named creatorDirty rather than creatorUserRkDirty, and setDirty(false) and
     * getDirtyFields refer to it under that name.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue ;

        if ( null == creatorUserRk ? null != valueToSet : ! creatorUserRk.equals(valueToSet) ) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }
    private static LongHole responseScaleRkHole = new LongHole("responseScaleRk");
    private Long responseScaleRk;
    public Long getResponseScaleRk() {
        return responseScaleRk;
    }

    private boolean responseScaleDirty = false;
    /**
     * Raises responseScaleDirty, which getDirtyFields reports as Fields.responseScale.
     */
    public void setResponseScaleRk(Long newValue) {
        Long valueToSet = newValue ;

        if ( null == responseScaleRk ? null != valueToSet : ! responseScaleRk.equals(valueToSet) ) {
            responseScaleRk = valueToSet;
            responseScaleDirty = true;
            dirty = true;
        }
    }
    private static LongHole populatedAssessableRkHole = new LongHole("populatedAssessableRk");
    private Long populatedAssessableRk;
    public Long getPopulatedAssessableRk() {
        return populatedAssessableRk;
    }

    private boolean populatedAssessableDirty = false;
    /**
     * Raises populatedAssessableDirty, reported as Fields.populatedAssessable.
     */
    public void setPopulatedAssessableRk(Long newValue) {
        Long valueToSet = newValue ;

        if ( null == populatedAssessableRk ? null != valueToSet : ! populatedAssessableRk.equals(valueToSet) ) {
            populatedAssessableRk = valueToSet;
            populatedAssessableDirty = true;
            dirty = true;
        }
    }
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    /**
     * The version setter decides which stored row the SELECT, UPDATE and DELETE conditions match.
     * It also takes part in equals and hashCode, so changing it while the object sits in a
     * hash-based collection moves its hash bucket.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue ;

        if ( null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet) ) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;
    /**
     * Timestamp.equals with a Timestamp argument also compares nanoseconds. Two timestamps in the
     * same millisecond but with different nanos count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue ;

        if ( null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet) ) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;
    /**
     * Same nanosecond-aware comparison as validFrom; a null value is stored and sent as null.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue ;

        if ( null == validTo ? null != valueToSet : ! validTo.equals(valueToSet) ) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;
    /**
     * Last mapped field; its column CHANGE_REASON_RK is read at position 22 and is the final
     * column of the UPDATE and INSERT lists.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue ;

        if ( null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet) ) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
