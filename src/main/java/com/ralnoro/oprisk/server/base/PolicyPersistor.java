/*
 * Maps one policy record between Java fields and two tables, the live POLICY_INST_L and the audit
 * POLICY_INST, for a versioned persistence framework. SQL statements are built once from static
 * named holes and cached in static fields. Per-instance argument maps then fill those holes with
 * the current field values, so a caller pairs each getXxxStatement call with its matching
 * getXxxArguments call. The update, the delete and the select run before an update all match a row
 * by POLICY_RK together with RECORD_VERSION_NO. Setters check column lengths, turn empty strings
 * into null, and raise both a per-field flag and the overall dirty flag only when the value really
 * changes; setDirty(false) clears all of them again.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.Policy;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Business class persistor for the Policy business object.
 */
public class PolicyPersistor extends AbstractVersionedPersistor implements Serializable  {

    private static final long serialVersionUID = 1L;

    /**
	 * Implements the method inherited from AbstractBusinessObjectPersistor that provides
     * the name of the underlying database table for the business object corresponding to this persistor.
     */
    @Override
	protected String getDatabaseTableName() {
        // The live table; the same name is used by the non-audit branch of every statement builder
        // below and by the delete statement, which has no audit variant.
        return "POLICY_INST_L";
    }
    
    /**
     * Constructs a persistor that wraps a brand new business object.
     */
    public PolicyPersistor() {
    }
    
    /**
     * Constructs a persistor and initializes its values from the given <code>ResultSet</code>,
     * reading the columns by position.
     * @throws PersistenceException if reading the result set fails
     */
    public PolicyPersistor(ResultSet rs) throws PersistenceException {
		// Columns are read strictly by position, so the query feeding this result set must list
		// its 23 columns in exactly this order. Fields are assigned directly rather than through
		// the setters, so no length check runs, empty strings are not turned into null and no
		// dirty flag is raised: a freshly loaded persistor starts clean and getDirtyFields returns
		// an empty list.
		try {
			sourceSystemCd = rs.getString(1);
			policyInstId = rs.getString(2);
			// Numeric, boolean and timestamp columns go through ParsingUtils with the column
			// index, while text and date columns use the plain getString and getDate calls of the
			// result set.
			policyRk = ParsingUtils.parseLong(rs, 3);
			policyNm = rs.getString(4);
			policyTypeCd = rs.getString(5);
			policyStatusCd = rs.getString(6);
			policyDesc = rs.getString(7);
			policyObjectiveDesc = rs.getString(8);
			effFromDt = rs.getDate(9);
			effToDt = rs.getDate(10);
			nextReviewDt = rs.getDate(11);
			trainingReqdFlg = ParsingUtils.parseBoolean(rs, 12);
			policyVersionNm = rs.getString(13);
			responseNamedListNm = rs.getString(14);
			createdDttm = ParsingUtils.parseTimestamp(rs, 15);
			ownerUserRk = ParsingUtils.parseLong(rs, 16);
			createdFromPolicyRk = ParsingUtils.parseLong(rs, 17);
			creatorUserRk = ParsingUtils.parseLong(rs, 18);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, 19);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 20);
			validFrom = ParsingUtils.parseTimestamp(rs, 21);
			validTo = ParsingUtils.parseTimestamp(rs, 22);
			changeReason = ParsingUtils.parseLong(rs, 23);
		} catch (SQLException e) {
			// Any JDBC failure is rethrown as the single persistence exception type; since the
			// constructor throws, the partly filled object is never handed back to the caller.
			throw new PersistenceException(e);
		}}
    
    
    // ============================================================
    // BEGIN UPDATE BY PKEY OPERATIONS
    
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached select per target table; both start null and are built lazily by
     * getSelectForUpdateStatement, then shared by every instance of this class.
     */
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Returns the <code>Select</code> statement to perform before the Update to this
     * object is performed, matching the object's primary key and record version number.
     */
    @Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The flag picks which cache slot to test, so the audit and live selects are each built on
        // the first call that asks for them. Sharing works because the holes are static and carry
        // only names, never values; the values arrive later through the argument map.
        if ((isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) == null) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is returned, so a result row merely shows that a row with the
            // given key and version exists in the chosen table.
            queryFields.add(new QueryOutputDescriptor("policyRk", new ColRefExpression(new ColRef("t_h_i_s", "POLICY_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s is used by every column reference in this statement and must stay
            // in step with them if either is renamed.
            source.add(new TableInputDescriptor(isAuditSave ? "POLICY_INST" : "POLICY_INST_L", "t_h_i_s"));
            // Both conditions must hold: with policyRk 42 and recordVersionNumber 3, the select
            // finds the row only while its RECORD_VERSION_NO is still 3; once the stored version
            // becomes 4, no row comes back.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "POLICY_RK")), new LiteralExpression(policyRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // No ordering or grouping is applied; the lists are still passed, empty rather than
            // null, to the Select constructor.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // The returned statement is shared by all instances, so callers must not modify it;
        // per-object values travel only through getSelectForUpdateArguments.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;    
    }

    /**
     * Returns the arguments to the <code>Select</code> statement that is performed
     * prior to the actual update.
     */
    @Override
	public Map<String,FilledHole> getSelectForUpdateArguments() {
        // Fills only the two holes the select's where clause uses, keyed by the same names the
        // holes were created with, which is the only link between a statement and its values.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("policyRk", policyRkHole.fill(policyRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Cached update statements, one per table, built on first use with the same lazy pattern as
     * the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * Returns the Update statement required to save an instance of this object
     * to its database table when its primary key has not changed.
     */
    @Override
	public Update getUpdateStatement(boolean isAuditSave) {
        // Tests the slot for the requested table; the other slot is left alone, so a live save
        // never forces the audit statement to be built.
        if ((isAuditSave ? auditUpdateCode : liveUpdateCode) == null) {
            // The target follows the same audit/live choice as the select, so an audit save both
            // checks and writes POLICY_INST, and a live save uses POLICY_INST_L throughout.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "POLICY_INST" : "POLICY_INST_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "POLICY_RK")), new LiteralExpression(policyRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // POLICY_RK and RECORD_VERSION_NO are absent from the new values; they appear only in
            // the where clause, so this statement never rewrites the key or the version column.
            // The other 21 columns are always written, whether or not their field is dirty.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("POLICY_INST_ID", new LiteralExpression(policyInstIdHole)));
            newVals.add(new ColNewValue("POLICY_NM", new LiteralExpression(policyNmHole)));
            newVals.add(new ColNewValue("POLICY_TYPE_CD", new LiteralExpression(policyTypeCdHole)));
            newVals.add(new ColNewValue("POLICY_STATUS_CD", new LiteralExpression(policyStatusCdHole)));
            newVals.add(new ColNewValue("POLICY_DESC", new LiteralExpression(policyDescHole)));
            newVals.add(new ColNewValue("POLICY_OBJECTIVE_DESC", new LiteralExpression(policyObjectiveDescHole)));
            newVals.add(new ColNewValue("EFF_FROM_DT", new LiteralExpression(effFromDtHole)));
            newVals.add(new ColNewValue("EFF_TO_DT", new LiteralExpression(effToDtHole)));
            newVals.add(new ColNewValue("NEXT_REVIEW_DT", new LiteralExpression(nextReviewDtHole)));
            newVals.add(new ColNewValue("TRAINING_REQD_FLG", new LiteralExpression(trainingReqdFlgHole)));
            newVals.add(new ColNewValue("POLICY_VERSION_NM", new LiteralExpression(policyVersionNmHole)));
            newVals.add(new ColNewValue("RESPONSE_NAMED_LIST_NM", new LiteralExpression(responseNamedListNmHole)));
            // CREATED_DTTM is rewritten on every update from the field as it stands, not left
            // untouched.
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_POLICY_RK", new LiteralExpression(createdFromPolicyRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            // Field and column names differ here: validFrom and validTo map to columns with a DTTM
            // suffix, and changeReason maps to CHANGE_REASON_RK.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        // Returns the shared statement for the requested table; callers must not alter it.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Returns the arguments to the Update statement required to save an instance of this object
     * to its database table when its primary key has not changed.
     */
    @Override
	public Map<String, FilledHole> getUpdateArguments() {
        // All 23 fields are filled even though the update writes only 21 columns, because policyRk
        // and recordVersionNumber feed the where clause holes. Each key must equal the name of its
        // hole, or the framework cannot match a value to its place in the statement.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("policyInstId", policyInstIdHole.fill(policyInstId));
        args.put("policyRk", policyRkHole.fill(policyRk));
        args.put("policyNm", policyNmHole.fill(policyNm));
        args.put("policyTypeCd", policyTypeCdHole.fill(policyTypeCd));
        args.put("policyStatusCd", policyStatusCdHole.fill(policyStatusCd));
        args.put("policyDesc", policyDescHole.fill(policyDesc));
        args.put("policyObjectiveDesc", policyObjectiveDescHole.fill(policyObjectiveDesc));
        args.put("effFromDt", effFromDtHole.fill(effFromDt));
        args.put("effToDt", effToDtHole.fill(effToDt));
        args.put("nextReviewDt", nextReviewDtHole.fill(nextReviewDt));
        args.put("trainingReqdFlg", trainingReqdFlgHole.fill(trainingReqdFlg));
        args.put("policyVersionNm", policyVersionNmHole.fill(policyVersionNm));
        args.put("responseNamedListNm", responseNamedListNmHole.fill(responseNamedListNm));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
        args.put("createdFromPolicyRk", createdFromPolicyRkHole.fill(createdFromPolicyRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        // This is the version the object was loaded with or last set to, and the update matches
        // only a row still carrying it; with version 3 loaded and 4 stored, nothing is updated.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
    // END UPDATE BY PKEY OPERATIONS    
    
    // ============================================================
    // BEGIN DELETE BY PKEY OPERATIONS 
    
    private static Delete deleteCode = null;
    
    /**
     * Returns the Delete statement required to delete an instance of this object
     * from its database table when its primary key has not changed.
     */
    @Override
	public Delete getDeleteStatement() {
        // Built once and shared by all instances; with no audit variant, deletes always target the
        // live table.
        if (deleteCode == null) {
            TableInputDescriptor source = new TableInputDescriptor("POLICY_INST_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "POLICY_RK")), new LiteralExpression(policyRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Same two-condition where clause as the update, so a delete also needs the stored
            // version to still match.
            deleteCode = new Delete(source, where);
        }        
        return deleteCode;
    }

    /**
     * Returns the arguments to the Delete statement required to delete an instance of this object
     * from its database table when its primary key has not changed.
     */
    @Override
	public Map<String, FilledHole> getDeleteArguments() {
        // Same key and version pair as the select arguments; if the stored version has moved on,
        // the where clause matches no row and nothing is deleted.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("policyRk", policyRkHole.fill(policyRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    // END DELETE BY PKEY OPERATIONS    
    
    // ============================================================
    // BEGIN INSERT OPERATIONS
    
    private static Insert auditInsertCode = null;
    /**
     * Insert caches follow the same lazy pattern, one slot per table.
     */
    private static Insert liveInsertCode = null;

    /**
     * Returns the insert statement required to save an instance of this object
     * into the database.
     */
    @Override
	public Insert getInsertStatement(boolean isAuditSave) {
        // The audit and live inserts are built independently, each on the first request for its
        // table.
        if ((isAuditSave ? auditInsertCode : liveInsertCode) == null) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "POLICY_INST" : "POLICY_INST_L", "t_h_i_s");
            // Unlike the update, the insert also writes POLICY_RK and RECORD_VERSION_NO, so all 23
            // columns are listed and every one receives a value, null included.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("POLICY_INST_ID", new LiteralExpression(policyInstIdHole)));
            newVals.add(new ColNewValue("POLICY_RK", new LiteralExpression(policyRkHole)));
            newVals.add(new ColNewValue("POLICY_NM", new LiteralExpression(policyNmHole)));
            newVals.add(new ColNewValue("POLICY_TYPE_CD", new LiteralExpression(policyTypeCdHole)));
            newVals.add(new ColNewValue("POLICY_STATUS_CD", new LiteralExpression(policyStatusCdHole)));
            newVals.add(new ColNewValue("POLICY_DESC", new LiteralExpression(policyDescHole)));
            newVals.add(new ColNewValue("POLICY_OBJECTIVE_DESC", new LiteralExpression(policyObjectiveDescHole)));
            newVals.add(new ColNewValue("EFF_FROM_DT", new LiteralExpression(effFromDtHole)));
            newVals.add(new ColNewValue("EFF_TO_DT", new LiteralExpression(effToDtHole)));
            newVals.add(new ColNewValue("NEXT_REVIEW_DT", new LiteralExpression(nextReviewDtHole)));
            newVals.add(new ColNewValue("TRAINING_REQD_FLG", new LiteralExpression(trainingReqdFlgHole)));
            newVals.add(new ColNewValue("POLICY_VERSION_NM", new LiteralExpression(policyVersionNmHole)));
            newVals.add(new ColNewValue("RESPONSE_NAMED_LIST_NM", new LiteralExpression(responseNamedListNmHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_POLICY_RK", new LiteralExpression(createdFromPolicyRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            // The version column takes the field value unchanged; within this class only the
            // setter and the result set constructor ever change recordVersionNumber.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // The finished statement goes into the slot that matches the flag, so the next call
            // for that table skips the build entirely.
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
     * Returns the arguments to the Insert statement required to save an instance of this object
     * into the database.
     */
    @Override
	public Map<String, FilledHole> getInsertArguments() {
        // Identical in content to the update arguments, because the insert uses every one of the
        // 23 holes.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("policyInstId", policyInstIdHole.fill(policyInstId));
        args.put("policyRk", policyRkHole.fill(policyRk));
        args.put("policyNm", policyNmHole.fill(policyNm));
        args.put("policyTypeCd", policyTypeCdHole.fill(policyTypeCd));
        args.put("policyStatusCd", policyStatusCdHole.fill(policyStatusCd));
        args.put("policyDesc", policyDescHole.fill(policyDesc));
        args.put("policyObjectiveDesc", policyObjectiveDescHole.fill(policyObjectiveDesc));
        args.put("effFromDt", effFromDtHole.fill(effFromDt));
        args.put("effToDt", effToDtHole.fill(effToDt));
        args.put("nextReviewDt", nextReviewDtHole.fill(nextReviewDt));
        args.put("trainingReqdFlg", trainingReqdFlgHole.fill(trainingReqdFlg));
        args.put("policyVersionNm", policyVersionNmHole.fill(policyVersionNm));
        args.put("responseNamedListNm", responseNamedListNmHole.fill(responseNamedListNm));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
        args.put("createdFromPolicyRk", createdFromPolicyRkHole.fill(createdFromPolicyRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
    // END INSERT OPERATIONS
    
    
    // ============================================================
    // BEGIN PERSISTOR EQUALITY/HASH CODE
    
    /**
     * Returns true if the given object is a PolicyPersistor with the same primary key
     * and vstamp.
     */
    @Override
	public boolean equals(Object other) {
        // Equality ignores every descriptive field: two persistors for policyRk 42 at version 3
        // are equal even if their names differ, while the same key at version 4 is a different
        // persistor.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof PolicyPersistor)) return false;
        PolicyPersistor o = (PolicyPersistor) other;
        // Null-safe comparison in which two nulls count as equal, so two brand new persistors with
        // neither key nor version set are equal to each other.
        return ((null == policyRk) ? (null == o.policyRk) : policyRk.equals(o.policyRk))
            && ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Returns a hash code based on the pkey field and vstamp field.
     */
    @Override
	public int hashCode() {
        // Adds the class hash to the key and version hashes, with null contributing 0, so equal
        // persistors always hash alike. For policyRk 42 and version 3 the result is the class hash
        // plus 42 plus 3, because Long and Integer hash to their own value when it fits in an int.
        return getClass().hashCode()  
               + ((null == policyRk) ? 0 : policyRk.hashCode())
               + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
    }
    
    // END PERSISTOR EQUALITY/HASH CODE


    // ============================================================
    // BEGIN DIRTY TRACKING AND CACHE OPERATIONS

    private boolean dirty = false;
    
    /**
     * Overall flag, raised by any setter that changes a value or by setDirty(true).
     */
    @Override
	public boolean isDirty() { return dirty; }
    
    @Override
	public void setDirty(boolean newValue) {
    	// Field flags are cleared only on a dirty-to-clean transition. setDirty(true) raises the
    	// overall flag without marking any field, so getDirtyFields can return an empty list while
    	// isDirty reports true.
    	if (dirty && (!newValue)) {
			// Now came clean
			this.sourceSystemCdDirty = false;
			this.policyInstIdDirty = false;
			this.policyRkDirty = false;
			this.policyNmDirty = false;
			this.policyTypeCdDirty = false;
			this.policyStatusCdDirty = false;
			this.policyDescDirty = false;
			this.policyObjectiveDescDirty = false;
			this.effFromDtDirty = false;
			this.effToDtDirty = false;
			this.nextReviewDtDirty = false;
			this.trainingReqdFlgDirty = false;
			this.policyVersionNmDirty = false;
			this.responseNamedListNmDirty = false;
			this.createdDttmDirty = false;
			// The four user-reference flags are named owner, createdFromPolicy, creator and
			// updater rather than after their Rk fields.
			this.ownerDirty = false;
			this.createdFromPolicyDirty = false;
			this.creatorDirty = false;
			this.updaterDirty = false;
			this.recordVersionNumberDirty = false;
			this.validFromDirty = false;
			this.validToDirty = false;
			this.changeReasonDirty = false;
    	}
    	// Assigned last, so the transition test above still sees the previous value.
    	dirty = newValue;
    }
    
    @Override
	public List<BusinessObjectField> getDirtyFields() {
    	// Walks the field flags in declaration order and returns the matching BasePolicy.Fields
    	// entries, one per flag that is set; a persistor loaded from the database with no setter
    	// calls yields an empty list.
    	LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (this.sourceSystemCdDirty) result.add(BasePolicy.Fields.sourceSystemCd);
		if (this.policyInstIdDirty) result.add(BasePolicy.Fields.policyInstId);
		if (this.policyRkDirty) result.add(BasePolicy.Fields.policyRk);
		if (this.policyNmDirty) result.add(BasePolicy.Fields.policyNm);
		if (this.policyTypeCdDirty) result.add(BasePolicy.Fields.policyTypeCd);
		if (this.policyStatusCdDirty) result.add(BasePolicy.Fields.policyStatusCd);
		if (this.policyDescDirty) result.add(BasePolicy.Fields.policyDesc);
		if (this.policyObjectiveDescDirty) result.add(BasePolicy.Fields.policyObjectiveDesc);
		if (this.effFromDtDirty) result.add(BasePolicy.Fields.effFromDt);
		if (this.effToDtDirty) result.add(BasePolicy.Fields.effToDt);
		if (this.nextReviewDtDirty) result.add(BasePolicy.Fields.nextReviewDt);
		if (this.trainingReqdFlgDirty) result.add(BasePolicy.Fields.trainingReqdFlg);
		if (this.policyVersionNmDirty) result.add(BasePolicy.Fields.policyVersionNm);
		if (this.responseNamedListNmDirty) result.add(BasePolicy.Fields.responseNamedListNm);
		if (this.createdDttmDirty) result.add(BasePolicy.Fields.createdDttm);
		// The ownerUserRk flag reports as the owner field, and the next three user references map
		// the same way to createdFromPolicy, creator and updater.
		if (this.ownerDirty) result.add(BasePolicy.Fields.owner);
		if (this.createdFromPolicyDirty) result.add(BasePolicy.Fields.createdFromPolicy);
		if (this.creatorDirty) result.add(BasePolicy.Fields.creator);
		if (this.updaterDirty) result.add(BasePolicy.Fields.updater);
		if (this.recordVersionNumberDirty) result.add(BasePolicy.Fields.recordVersionNumber);
		if (this.validFromDirty) result.add(BasePolicy.Fields.validFrom);
		if (this.validToDirty) result.add(BasePolicy.Fields.validTo);
		if (this.changeReasonDirty) result.add(BasePolicy.Fields.changeReason);
    	return result;
    }
    
    @Override
	public void invalidateCachedCopy(PersistenceSession session) {
        // Removal is delegated to BasePolicyImpl; apart from the static statements, this class
        // keeps no cache of its own.
        BasePolicyImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Plants this persistor back into the session cache as an uncommitted persistor.
     */
    @Override
	public void updateSessionCache(PersistenceSession session) {
        // The entry is keyed by the policyRk value at the moment of the call, so that value
        // decides where the persistor can later be found in the session.
        session.addUncommittedPersistor(Policy.class, getPolicyRk(), this);
    }

    // END DIRTY TRACKING AND CACHE OPERATIONS
    
    //============================================================
    // BEGIN ATTRIBUTE accessors for persistence layer
    
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/**
	 * Each attribute below follows the same pattern: a static hole named after the field, a
	 * getter, the field, its dirty flag and a setter that checks for real changes.
	 */
	public String getSourceSystemCd() { return sourceSystemCd; }
	private String sourceSystemCd;
	private boolean sourceSystemCdDirty = false;
	
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The length check runs before empty strings are turned into null. sourceSystemCd allows
		// at most 3 characters, so a 4-character value throws with the display-name key, the value
		// and the limit 3, and the field is left unchanged.
		if ((newValue != null) && newValue.length() > 3) {
			throw new FieldOverflowException("policy.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
    	// An empty string is stored as null, so setting an empty string on a field that is already
    	// null counts as no change and raises no flag.
    	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Null-safe change test: a value equal to the current one leaves both flags untouched, so
		// setting the same code again does not make the object dirty.
		if ((null == this.sourceSystemCd) ? (null != valueToSet) : (!this.sourceSystemCd.equals(valueToSet))) {
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private static StringHole policyInstIdHole = new StringHole("policyInstId");
	public String getPolicyInstId() { return policyInstId; }
	private String policyInstId;
	private boolean policyInstIdDirty = false;
	
	public void setPolicyInstId(String newValue) throws FieldOverflowException {
		// Instance ids, like the type, status and version names below, are capped at 32
		// characters.
		if ((newValue != null) && newValue.length() > 32) {
			throw new FieldOverflowException("policy.field.policyInstId.displayName.txt", newValue, 32);
		}
    	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == this.policyInstId) ? (null != valueToSet) : (!this.policyInstId.equals(valueToSet))) {
			this.policyInstId = valueToSet;
			this.policyInstIdDirty = true;
			dirty = true;
		}
	}
	private static LongHole policyRkHole = new LongHole("policyRk");
	public Long getPolicyRk() { return policyRk; }
	private Long policyRk;
	private boolean policyRkDirty = false;
	
	/**
	 * The key setter has no length check and no normalisation. The update arguments fill the where
	 * clause with the current key, so after a change the update targets the row with the new key.
	 */
	public void setPolicyRk(Long newValue) {
    	Long valueToSet = newValue;
		if ((null == this.policyRk) ? (null != valueToSet) : (!this.policyRk.equals(valueToSet))) {
			this.policyRk = valueToSet;
			this.policyRkDirty = true;
			dirty = true;
		}
	}
	private static StringHole policyNmHole = new StringHole("policyNm");
	public String getPolicyNm() { return policyNm; }
	private String policyNm;
	private boolean policyNmDirty = false;
	
	public void setPolicyNm(String newValue) throws FieldOverflowException {
		// Names allow at most 200 characters; responseNamedListNm uses the same limit.
		if ((newValue != null) && newValue.length() > 200) {
			throw new FieldOverflowException("policy.field.policyNm.displayName.txt", newValue, 200);
		}
    	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == this.policyNm) ? (null != valueToSet) : (!this.policyNm.equals(valueToSet))) {
			this.policyNm = valueToSet;
			this.policyNmDirty = true;
			dirty = true;
		}
	}
	private static StringHole policyTypeCdHole = new StringHole("policyTypeCd");
	public String getPolicyTypeCd() { return policyTypeCd; }
	private String policyTypeCd;
	private boolean policyTypeCdDirty = false;
	
	public void setPolicyTypeCd(String newValue) throws FieldOverflowException {
		if ((newValue != null) && newValue.length() > 32) {
			throw new FieldOverflowException("policy.field.policyTypeCd.displayName.txt", newValue, 32);
		}
    	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == this.policyTypeCd) ? (null != valueToSet) : (!this.policyTypeCd.equals(valueToSet))) {
			this.policyTypeCd = valueToSet;
			this.policyTypeCdDirty = true;
			dirty = true;
		}
	}
	private static StringHole policyStatusCdHole = new StringHole("policyStatusCd");
	public String getPolicyStatusCd() { return policyStatusCd; }
	private String policyStatusCd;
	private boolean policyStatusCdDirty = false;
	
	public void setPolicyStatusCd(String newValue) throws FieldOverflowException {
		if ((newValue != null) && newValue.length() > 32) {
			throw new FieldOverflowException("policy.field.policyStatusCd.displayName.txt", newValue, 32);
		}
    	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == this.policyStatusCd) ? (null != valueToSet) : (!this.policyStatusCd.equals(valueToSet))) {
			this.policyStatusCd = valueToSet;
			this.policyStatusCdDirty = true;
			dirty = true;
		}
	}
	private static StringHole policyDescHole = new StringHole("policyDesc");
	public String getPolicyDesc() { return policyDesc; }
	private String policyDesc;
	private boolean policyDescDirty = false;
	
	public void setPolicyDesc(String newValue) throws FieldOverflowException {
		// Description fields allow up to 4000 characters; a 4001-character text throws before
		// anything is stored.
		if ((newValue != null) && newValue.length() > 4000) {
			throw new FieldOverflowException("policy.field.policyDesc.displayName.txt", newValue, 4000);
		}
    	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == this.policyDesc) ? (null != valueToSet) : (!this.policyDesc.equals(valueToSet))) {
			this.policyDesc = valueToSet;
			this.policyDescDirty = true;
			dirty = true;
		}
	}
	private static StringHole policyObjectiveDescHole = new StringHole("policyObjectiveDesc");
	public String getPolicyObjectiveDesc() { return policyObjectiveDesc; }
	private String policyObjectiveDesc;
	private boolean policyObjectiveDescDirty = false;
	
	public void setPolicyObjectiveDesc(String newValue) throws FieldOverflowException {
		if ((newValue != null) && newValue.length() > 4000) {
			throw new FieldOverflowException("policy.field.policyObjectiveDesc.displayName.txt", newValue, 4000);
		}
    	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == this.policyObjectiveDesc) ? (null != valueToSet) : (!this.policyObjectiveDesc.equals(valueToSet))) {
			this.policyObjectiveDesc = valueToSet;
			this.policyObjectiveDescDirty = true;
			dirty = true;
		}
	}
	private static DateHole effFromDtHole = new DateHole("effFromDt");
	public Date getEffFromDt() { return effFromDt; }
	private Date effFromDt;
	private boolean effFromDtDirty = false;
	
	/**
	 * Date setters store the value as given, with no range check and no check that effFromDt falls
	 * before effToDt.
	 */
	public void setEffFromDt(Date newValue) {
    	Date valueToSet = newValue;
		// Date.equals compares the millisecond instant, so a different Date object for the same
		// instant counts as no change.
		if ((null == this.effFromDt) ? (null != valueToSet) : (!this.effFromDt.equals(valueToSet))) {
			this.effFromDt = valueToSet;
			this.effFromDtDirty = true;
			dirty = true;
		}
	}
	private static DateHole effToDtHole = new DateHole("effToDt");
	public Date getEffToDt() { return effToDt; }
	private Date effToDt;
	private boolean effToDtDirty = false;
	
	public void setEffToDt(Date newValue) {
    	Date valueToSet = newValue;
		if ((null == this.effToDt) ? (null != valueToSet) : (!this.effToDt.equals(valueToSet))) {
			this.effToDt = valueToSet;
			this.effToDtDirty = true;
			dirty = true;
		}
	}
	private static DateHole nextReviewDtHole = new DateHole("nextReviewDt");
	public Date getNextReviewDt() { return nextReviewDt; }
	private Date nextReviewDt;
	private boolean nextReviewDtDirty = false;
	
	public void setNextReviewDt(Date newValue) {
    	Date valueToSet = newValue;
		if ((null == this.nextReviewDt) ? (null != valueToSet) : (!this.nextReviewDt.equals(valueToSet))) {
			this.nextReviewDt = valueToSet;
			this.nextReviewDtDirty = true;
			dirty = true;
		}
	}
	private static BooleanHole trainingReqdFlgHole = new BooleanHole("trainingReqdFlg");
	public Boolean getTrainingReqdFlg() { return trainingReqdFlg; }
	private Boolean trainingReqdFlg;
	private boolean trainingReqdFlgDirty = false;
	
	/**
	 * Null is kept as a third state distinct from false; Boolean.equals decides whether the value
	 * changed.
	 */
	public void setTrainingReqdFlg(Boolean newValue) {
    	Boolean valueToSet = newValue;
		if ((null == this.trainingReqdFlg) ? (null != valueToSet) : (!this.trainingReqdFlg.equals(valueToSet))) {
			this.trainingReqdFlg = valueToSet;
			this.trainingReqdFlgDirty = true;
			dirty = true;
		}
	}
	private static StringHole policyVersionNmHole = new StringHole("policyVersionNm");
	public String getPolicyVersionNm() { return policyVersionNm; }
	private String policyVersionNm;
	private boolean policyVersionNmDirty = false;
	
	public void setPolicyVersionNm(String newValue) throws FieldOverflowException {
		// Same 32-character limit as the other code and name fields.
		if ((newValue != null) && newValue.length() > 32) {
			throw new FieldOverflowException("policy.field.policyVersionNm.displayName.txt", newValue, 32);
		}
    	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == this.policyVersionNm) ? (null != valueToSet) : (!this.policyVersionNm.equals(valueToSet))) {
			this.policyVersionNm = valueToSet;
			this.policyVersionNmDirty = true;
			dirty = true;
		}
	}
	private static StringHole responseNamedListNmHole = new StringHole("responseNamedListNm");
	public String getResponseNamedListNm() { return responseNamedListNm; }
	private String responseNamedListNm;
	private boolean responseNamedListNmDirty = false;
	
	public void setResponseNamedListNm(String newValue) throws FieldOverflowException {
		if ((newValue != null) && newValue.length() > 200) {
			throw new FieldOverflowException("policy.field.responseNamedListNm.displayName.txt", newValue, 200);
		}
    	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == this.responseNamedListNm) ? (null != valueToSet) : (!this.responseNamedListNm.equals(valueToSet))) {
			this.responseNamedListNm = valueToSet;
			this.responseNamedListNmDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() { return createdDttm; }
	private Timestamp createdDttm;
	private boolean createdDttmDirty = false;
	
	/**
	 * Timestamp.equals also compares nanoseconds, so two timestamps that differ only below a
	 * millisecond count as a change and mark the field dirty.
	 */
	public void setCreatedDttm(Timestamp newValue) {
    	Timestamp valueToSet = newValue;
		if ((null == this.createdDttm) ? (null != valueToSet) : (!this.createdDttm.equals(valueToSet))) {
			this.createdDttm = valueToSet;
			this.createdDttmDirty = true;
			dirty = true;
		}
	}
	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");
	public Long getOwnerUserRk() { return ownerUserRk; }
	private Long ownerUserRk;
	/**
	 * This flag is named ownerDirty and is reported as BasePolicy.Fields.owner.
	 */
	private boolean ownerDirty = false;
	
	public void setOwnerUserRk(Long newValue) {
    	Long valueToSet = newValue;
		if ((null == this.ownerUserRk) ? (null != valueToSet) : (!this.ownerUserRk.equals(valueToSet))) {
			this.ownerUserRk = valueToSet;
			this.ownerDirty = true;
			dirty = true;
		}
	}
	private static LongHole createdFromPolicyRkHole = new LongHole("createdFromPolicyRk");
	public Long getCreatedFromPolicyRk() { return createdFromPolicyRk; }
	private Long createdFromPolicyRk;
	/**
	 * This flag is named createdFromPolicyDirty and is reported as
	 * BasePolicy.Fields.createdFromPolicy.
	 */
	private boolean createdFromPolicyDirty = false;
	
	public void setCreatedFromPolicyRk(Long newValue) {
    	Long valueToSet = newValue;
		if ((null == this.createdFromPolicyRk) ? (null != valueToSet) : (!this.createdFromPolicyRk.equals(valueToSet))) {
			this.createdFromPolicyRk = valueToSet;
			this.createdFromPolicyDirty = true;
			dirty = true;
		}
	}
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk() { return creatorUserRk; }
	private Long creatorUserRk;
	/**
	 * This flag is named creatorDirty and is reported as BasePolicy.Fields.creator.
	 */
	private boolean creatorDirty = false;
	
	public void setCreatorUserRk(Long newValue) {
    	Long valueToSet = newValue;
		if ((null == this.creatorUserRk) ? (null != valueToSet) : (!this.creatorUserRk.equals(valueToSet))) {
			this.creatorUserRk = valueToSet;
			this.creatorDirty = true;
			dirty = true;
		}
	}
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	private Long lastUpdateUserRk;
	/**
	 * This flag is named updaterDirty and is reported as BasePolicy.Fields.updater.
	 */
	private boolean updaterDirty = false;
	
	public void setLastUpdateUserRk(Long newValue) {
    	Long valueToSet = newValue;
		if ((null == this.lastUpdateUserRk) ? (null != valueToSet) : (!this.lastUpdateUserRk.equals(valueToSet))) {
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			dirty = true;
		}
	}
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private Integer recordVersionNumber;
	private boolean recordVersionNumberDirty = false;
	
	/**
	 * Changing the version here also changes which row the update, the delete and the select
	 * before an update will match, since all three use it in their where clause.
	 */
	public void setRecordVersionNumber(Integer newValue) {
    	Integer valueToSet = newValue;
		if ((null == this.recordVersionNumber) ? (null != valueToSet) : (!this.recordVersionNumber.equals(valueToSet))) {
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() { return validFrom; }
	private Timestamp validFrom;
	private boolean validFromDirty = false;
	
	/**
	 * validFrom and validTo are written to VALID_FROM_DTTM and VALID_TO_DTTM; nothing here checks
	 * that validFrom comes before validTo.
	 */
	public void setValidFrom(Timestamp newValue) {
    	Timestamp valueToSet = newValue;
		if ((null == this.validFrom) ? (null != valueToSet) : (!this.validFrom.equals(valueToSet))) {
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() { return validTo; }
	private Timestamp validTo;
	private boolean validToDirty = false;
	
	public void setValidTo(Timestamp newValue) {
    	Timestamp valueToSet = newValue;
		if ((null == this.validTo) ? (null != valueToSet) : (!this.validTo.equals(valueToSet))) {
			this.validTo = valueToSet;
			this.validToDirty = true;
			dirty = true;
		}
	}
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() { return changeReason; }
	private Long changeReason;
	private boolean changeReasonDirty = false;
	
	/**
	 * changeReason is a Long read from result set position 23 and written to CHANGE_REASON_RK by
	 * both the insert and the update.
	 */
	public void setChangeReason(Long newValue) {
    	Long valueToSet = newValue;
		if ((null == this.changeReason) ? (null != valueToSet) : (!this.changeReason.equals(valueToSet))) {
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			dirty = true;
		}
	}
    // END ATTRIBUTE accessors for persistence layer

}
