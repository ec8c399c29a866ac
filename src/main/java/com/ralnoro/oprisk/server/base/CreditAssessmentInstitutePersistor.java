/*
 * Maps one credit assessment institute row to Java fields and builds the SQL statement objects
 * that read, update, delete and insert that row. Each statement is built once, cached in a static
 * field and reused by every instance. Its values come from static named holes, which the matching
 * get…Arguments method fills from the current instance under the same names. A caller fetches a
 * statement and then its argument map, so the map's keys must match the hole names. Audit saves
 * target CREDIT_ASSMT_INST and live saves target CREDIT_ASSMT_INST_L. Setters check lengths, turn
 * empty strings into null and record per-field and whole-object dirty flags.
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
import com.ralnoro.oprisk.framework.server.sql.Delete;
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
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class provides the database access services for instances of the
 * CreditAssessmentInstitute class.
 */

public class CreditAssessmentInstitutePersistor extends AbstractVersionedPersistor implements Serializable {

/**
 * @return A string specifying which DB table should be accessed.
 */
    protected String getDatabaseTableName () {
        // Names only the live table. The statement builders choose between this name and the audit
        // table themselves, so changing it here does not change their SQL.
        return "CREDIT_ASSMT_INST_L";
    }

/**
 * Constructor.
 */
    public CreditAssessmentInstitutePersistor () {
    }

/**
 * Constructor from a ResultSet
 */
    public CreditAssessmentInstitutePersistor (ResultSet rs) throws PersistenceException {
        // Reads columns by position, 1 to 9, so the query behind rs must list its columns in
        // exactly this order. Fields are assigned directly rather than through the setters, so a
        // freshly loaded instance starts with no dirty flags set.
        try {
            sourceSystemCd = (String)rs.getString(1);
            creditAssmtInstId = (String)rs.getString(2);
            creditAssmtInstRk = (Long)ParsingUtils.parseLong(rs, 3);
            creditAssmtInstNm = (String)rs.getString(4);
            creditAssmtInstDesc = (String)rs.getString(5);
            recordVersionNumber = (Integer)ParsingUtils.parseInteger(rs, 6);
            validFrom = (Timestamp)ParsingUtils.parseTimestamp(rs, 7);
            validTo = (Timestamp)ParsingUtils.parseTimestamp(rs, 8);
            changeReason = (Long)ParsingUtils.parseLong(rs, 9);
        } catch (SQLException e) {
            // Any JDBC failure while reading the row is rethrown as the persistence layer's own
            // exception type.
            throw new PersistenceException(e);
        }
    }

/**
 * This method returns a Select object that may be used to read the row
 * corresponding to this persistent object from the database, given an instance
 * prepared for update that is currently in a version of this row.
 */
    private static Select selectForAuditUpdateCode = null;
    /**
     * Two caches are kept because the audit and live variants differ in table name. Both are
     * static and refer only to static holes, so one built statement works for every instance.
     */
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds the statement only on the first call for each value of isAuditSave and returns the
     * cached object after that. A call with true and then one with false builds two distinct
     * statements.
     */
    public Select getSelectForUpdateStatement (boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode
                : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Returns only the rank column, under the alias creditAssmtInstRk. The select matches
            // by rank and record version together, so it finds a row only while that row still
            // carries the version this instance holds.
            queryFields.add(new QueryOutputDescriptor("creditAssmtInstRk", new ColRefExpression(new ColRef("t_h_i_s", "CREDIT_ASSMT_INST_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // The alias t_h_i_s is used in every column reference of the WHERE clause below, so it
            // must match them.
            source.add (new TableInputDescriptor(isAuditSave ? "CREDIT_ASSMT_INST" : "CREDIT_ASSMT_INST_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add (new BinaryRelation("=", new ColRefExpression (new ColRef("t_h_i_s", "CREDIT_ASSMT_INST_RK")), new LiteralExpression (creditAssmtInstRkHole)));
            where.add (new BinaryRelation("=", new ColRefExpression (new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
            // Ordering and grouping lists are passed empty because the key lookup returns at most
            // the rows matching one rank and version.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Reads the same flag again to choose which cache to return, so it always returns the
        // statement just built or cached for that mode.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

/**
 * This method returns a Map that may be used to supply arguments for any
 * Select statement previously returned by getSelectForUpdateStatement.
 */
    public Map getSelectForUpdateArguments () {
        // Fills only the two holes used in the select's WHERE clause. The keys match the names the
        // holes were constructed with.
        HashMap args = new HashMap();
        args.put ("creditAssmtInstRk", creditAssmtInstRkHole.fill (creditAssmtInstRk));
        args.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        return args;
    }

/**
 * This method returns an update-statement object that may be used to update
 * this object.
 */
    private static Update auditUpdateCode = null;
    /**
     * The static update statements follow the same per-mode lazy caching as the select statements.
     */
    private static Update liveUpdateCode = null;
    /**
     * The SET list leaves out rank and record version, which appear only in the WHERE clause, so
     * an update never changes a row's key or version. A change to either must go through the
     * insert or delete statements.
     */
    public Update getUpdateStatement (boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Uses the same table choice and alias as the select, so an update targets the same
            // row that getSelectForUpdateStatement reads.
            TableInputDescriptor source = new TableInputDescriptor (isAuditSave ? "CREDIT_ASSMT_INST" : "CREDIT_ASSMT_INST_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add (new BinaryRelation("=", new ColRefExpression (new ColRef("t_h_i_s", "CREDIT_ASSMT_INST_RK")), new LiteralExpression (creditAssmtInstRkHole)));
            where.add (new BinaryRelation("=", new ColRefExpression (new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
            // Seven columns are set here; each ColNewValue pairs a column with the hole of the
            // same field.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CREDIT_ASSMT_INST_ID", new LiteralExpression(creditAssmtInstIdHole)));
            newVals.add(new ColNewValue("CREDIT_ASSMT_INST_NM", new LiteralExpression(creditAssmtInstNmHole)));
            newVals.add(new ColNewValue("CREDIT_ASSMT_INST_DESC", new LiteralExpression(creditAssmtInstDescHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        // Returns the statement cached for the requested mode, building it first if needed.
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

/**
 * This method returns a Map that may be used to supply arguments for any
 * update-statement object previously returned by getUpdateStatement.
 */
    public Map getUpdateArguments () {
        // Supplies all nine fields, covering both the seven SET holes and the two WHERE holes.
        // Extra entries cost nothing, since each hole looks up its own name.
        HashMap args = new HashMap();
        args.put ("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
        args.put ("creditAssmtInstId", creditAssmtInstIdHole.fill (creditAssmtInstId));
        args.put ("creditAssmtInstRk", creditAssmtInstRkHole.fill (creditAssmtInstRk));
        args.put ("creditAssmtInstNm", creditAssmtInstNmHole.fill (creditAssmtInstNm));
        args.put ("creditAssmtInstDesc", creditAssmtInstDescHole.fill (creditAssmtInstDesc));
        args.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        args.put ("validFrom", validFromHole.fill (validFrom));
        args.put ("validTo", validToHole.fill (validTo));
        args.put ("changeReason", changeReasonHole.fill (changeReason));
        return args;
    }

/**
 * This method returns a delete-statement object that may be used to delete
 * this object from the database.
 */
    private static Delete deleteCode = null;
    /**
     * Only one cached delete exists, with no audit flag, so deletions always target the live table
     * CREDIT_ASSMT_INST_L.
     */
    public Delete getDeleteStatement () {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CREDIT_ASSMT_INST_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add (new BinaryRelation("=", new ColRefExpression (new ColRef("t_h_i_s", "CREDIT_ASSMT_INST_RK")), new LiteralExpression (creditAssmtInstRkHole)));
            where.add (new BinaryRelation("=", new ColRefExpression (new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
            // Matches on rank and record version, so a row whose version no longer equals this
            // instance's is left untouched.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

/**
 * This method returns a Map that may be used to supply arguments for any
 * delete-statement object previously returned by getDeleteStatement.
 */
    public Map getDeleteArguments () {
        // Fills the same two key holes as the select arguments.
        HashMap args = new HashMap();
        args.put ("creditAssmtInstRk", creditAssmtInstRkHole.fill (creditAssmtInstRk));
        args.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        return args;
    }

/**
 * This method returns an insert-statement object that may be used to insert
 * this object into the database.
 */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Unlike the update, the insert writes all nine columns, rank and record version included, so
     * both must be set before saving.
     */
    public Insert getInsertStatement (boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // Table choice follows the same audit/live rule as the other statements.
            TableInputDescriptor source = new TableInputDescriptor (isAuditSave ? "CREDIT_ASSMT_INST" : "CREDIT_ASSMT_INST_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CREDIT_ASSMT_INST_ID", new LiteralExpression(creditAssmtInstIdHole)));
            newVals.add(new ColNewValue("CREDIT_ASSMT_INST_RK", new LiteralExpression(creditAssmtInstRkHole)));
            newVals.add(new ColNewValue("CREDIT_ASSMT_INST_NM", new LiteralExpression(creditAssmtInstNmHole)));
            newVals.add(new ColNewValue("CREDIT_ASSMT_INST_DESC", new LiteralExpression(creditAssmtInstDescHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            // The column list has the same field order as the ResultSet constructor, though
            // inserts bind values by hole name, not position.
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        // Returns the insert cached for the chosen mode.
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

/**
 * This method returns a Map that may be used to supply arguments for any
 * insert-statement object previously returned by getInsertStatement.
 */
    public Map getInsertArguments () {
        // Fills every insert hole. A null field is passed to fill as null, and what it writes then
        // depends on the hole class.
        HashMap args = new HashMap();
        args.put ("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
        args.put ("creditAssmtInstId", creditAssmtInstIdHole.fill (creditAssmtInstId));
        args.put ("creditAssmtInstRk", creditAssmtInstRkHole.fill (creditAssmtInstRk));
        args.put ("creditAssmtInstNm", creditAssmtInstNmHole.fill (creditAssmtInstNm));
        args.put ("creditAssmtInstDesc", creditAssmtInstDescHole.fill (creditAssmtInstDesc));
        args.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        args.put ("validFrom", validFromHole.fill (validFrom));
        args.put ("validTo", validToHole.fill (validTo));
        args.put ("changeReason", changeReasonHole.fill (changeReason));
        return args;
    }

    /**
     * Two persistors are equal when both rank and record version match, with null equal to null on
     * each side. For example, rank 5 version 2 equals another rank 5 version 2 whatever their
     * names or descriptions.
     */
    public boolean equals (Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CreditAssessmentInstitutePersistor)) return false;
        CreditAssessmentInstitutePersistor o = (CreditAssessmentInstitutePersistor)other;
        return ((null == creditAssmtInstRk ? null == o.creditAssmtInstRk : creditAssmtInstRk.equals (o.creditAssmtInstRk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals (o.recordVersionNumber)));
    }

    /**
     * Adds the class hash to the hashes of the same two fields equals compares, with null counted
     * as 0. Instances that equals treats as the same key therefore hash alike.
     */
    public int hashCode () {
        return (getClass().hashCode()
            + (null == creditAssmtInstRk ? 0 : creditAssmtInstRk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()));
    }


    /**
     * Whole-object flag that every setter raises when it changes a value; per-field flags record
     * which fields changed.
     */
    private boolean dirty = false;

    private String sourceSystemCd;
    /**
     * Reports only the whole-object flag and ignores the per-field flags.
     */
    public boolean isDirty () { return dirty; }
    /**
     * Clears every per-field flag only when the object goes from dirty to clean. Setting true
     * marks no field, and setting false on an already clean object leaves the field flags as they
     * are.
     */
    public void setDirty (boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            creditAssmtInstIdDirty = false;
            creditAssmtInstRkDirty = false;
            creditAssmtInstNmDirty = false;
            creditAssmtInstDescDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

/**
 * Returns a List of the names of those fields that have been modified since this persistent
 * object was loaded from the database or last saved to the database.
 */

	public List getDirtyFields () {
		// Builds a new list each call, in a fixed order from sourceSystemCd to changeReason, with
		// one Fields constant per field whose flag is set. It is empty when nothing has changed.
		LinkedList result = new LinkedList();
		if (sourceSystemCdDirty) result.add (BaseCreditAssessmentInstitute.Fields.sourceSystemCd);
		if (creditAssmtInstIdDirty) result.add (BaseCreditAssessmentInstitute.Fields.creditAssmtInstId);
		if (creditAssmtInstRkDirty) result.add (BaseCreditAssessmentInstitute.Fields.creditAssmtInstRk);
		if (creditAssmtInstNmDirty) result.add (BaseCreditAssessmentInstitute.Fields.creditAssmtInstNm);
		if (creditAssmtInstDescDirty) result.add (BaseCreditAssessmentInstitute.Fields.creditAssmtInstDesc);
		if (recordVersionNumberDirty) result.add (BaseCreditAssessmentInstitute.Fields.recordVersionNumber);
		if (validFromDirty) result.add (BaseCreditAssessmentInstitute.Fields.validFrom);
		if (validToDirty) result.add (BaseCreditAssessmentInstitute.Fields.validTo);
		if (changeReasonDirty) result.add (BaseCreditAssessmentInstitute.Fields.changeReason);
		return result;
	}

    public void invalidateCachedCopy (PersistenceSession session) {
        // Delegates to the implementation class, passing this persistor and the session to remove
        // the cached object that matches it.
        BaseCreditAssessmentInstituteImpl.uncacheMatchingObject (this, session);
    }

    public void updateSessionCache (PersistenceSession session) {
        // Registers this persistor with the session as an uncommitted copy of a
        // CreditAssessmentInstitute, keyed by its current rank.
        session.addUncommittedPersistor (CreditAssessmentInstitute.class, getCreditAssmtInstRk(), this);
    }


    /**
     * Static, like every hole, because the cached statements refer to it. Its name is also the key
     * used in every argument map.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd () {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    public void setSourceSystemCd (String newValue) throws FieldOverflowException {
        // Rejects values longer than 3 characters and passes the message key, the value and the
        // limit to the exception. The field stays unchanged.
        if ((null != newValue) && (newValue.length() > 3)) throw new FieldOverflowException("creditAssessmentInstitute.field.sourceSystemCd.displayName.txt", newValue, 3);
        // An empty string is stored as null, so setting "" on a null field counts as no change and
        // marks nothing dirty.
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        // Raises the dirty flags only when the stored value actually changes. Setting the same
        // code twice marks the object only once.
        if (!(null == sourceSystemCd ? null == valueToSet : sourceSystemCd.equals (valueToSet))) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private String creditAssmtInstId;
    private static StringHole creditAssmtInstIdHole = new StringHole("creditAssmtInstId");
    public String getCreditAssmtInstId () {
        return creditAssmtInstId;
    }

    private boolean creditAssmtInstIdDirty = false;

    /**
     * Same pattern as setSourceSystemCd, with a 32-character limit.
     */
    public void setCreditAssmtInstId (String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) throw new FieldOverflowException("creditAssessmentInstitute.field.creditAssmtInstId.displayName.txt", newValue, 32);
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        // Equality is null-aware, so clearing a set id to null counts as a change.
        if (!(null == creditAssmtInstId ? null == valueToSet : creditAssmtInstId.equals (valueToSet))) {
            creditAssmtInstId = valueToSet;
            creditAssmtInstIdDirty = true;
            dirty = true;
        }
    }

    private Long creditAssmtInstRk;
    private static LongHole creditAssmtInstRkHole = new LongHole("creditAssmtInstRk");
    public Long getCreditAssmtInstRk () {
        return creditAssmtInstRk;
    }

    private boolean creditAssmtInstRkDirty = false;

    /**
     * Takes any Long, null included, with no range check, and marks dirty only on a real change.
     * The new rank is the key that updateSessionCache registers.
     */
    public void setCreditAssmtInstRk (Long newValue) {
        Long valueToSet = newValue;
        if (!(null == creditAssmtInstRk ? null == valueToSet : creditAssmtInstRk.equals (valueToSet))) {
            creditAssmtInstRk = valueToSet;
            creditAssmtInstRkDirty = true;
            dirty = true;
        }
    }

    private String creditAssmtInstNm;
    private static StringHole creditAssmtInstNmHole = new StringHole("creditAssmtInstNm");
    public String getCreditAssmtInstNm () {
        return creditAssmtInstNm;
    }

    private boolean creditAssmtInstNmDirty = false;

    /**
     * Allows up to 100 characters; an empty name becomes null.
     */
    public void setCreditAssmtInstNm (String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 100)) throw new FieldOverflowException("creditAssessmentInstitute.field.creditAssmtInstNm.displayName.txt", newValue, 100);
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        if (!(null == creditAssmtInstNm ? null == valueToSet : creditAssmtInstNm.equals (valueToSet))) {
            creditAssmtInstNm = valueToSet;
            creditAssmtInstNmDirty = true;
            dirty = true;
        }
    }

    private String creditAssmtInstDesc;
    private static StringHole creditAssmtInstDescHole = new StringHole("creditAssmtInstDesc");
    public String getCreditAssmtInstDesc () {
        return creditAssmtInstDesc;
    }

    private boolean creditAssmtInstDescDirty = false;

    /**
     * Allows up to 4000 characters; longer descriptions throw before any field or flag changes.
     */
    public void setCreditAssmtInstDesc (String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 4000)) throw new FieldOverflowException("creditAssessmentInstitute.field.creditAssmtInstDesc.displayName.txt", newValue, 4000);
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        if (!(null == creditAssmtInstDesc ? null == valueToSet : creditAssmtInstDesc.equals (valueToSet))) {
            creditAssmtInstDesc = valueToSet;
            creditAssmtInstDescDirty = true;
            dirty = true;
        }
    }

    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber () {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * The new version is what the key-matching statements bind as their version argument and what
     * equals and hashCode compare.
     */
    public void setRecordVersionNumber (Integer newValue) {
        Integer valueToSet = newValue;
        if (!(null == recordVersionNumber ? null == valueToSet : recordVersionNumber.equals (valueToSet))) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom () {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Compares with Timestamp.equals, which includes nanoseconds, so two values differing only in
     * nanoseconds count as a change.
     */
    public void setValidFrom (Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (!(null == validFrom ? null == valueToSet : validFrom.equals (valueToSet))) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo () {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Null is accepted and kept as null; nothing checks that it falls after validFrom.
     */
    public void setValidTo (Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (!(null == validTo ? null == valueToSet : validTo.equals (valueToSet))) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason () {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Marks dirty only when the new Long differs from the stored one, treating two nulls as equal.
     */
    public void setChangeReason (Long newValue) {
        Long valueToSet = newValue;
        if (!(null == changeReason ? null == valueToSet : changeReason.equals (valueToSet))) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

    
}
