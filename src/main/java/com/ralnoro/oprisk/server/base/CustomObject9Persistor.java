/*
 * Maps one row of the CUST_OBJ_9 tables to a Java object and back, holding eighteen column values
 * as fields. A row is read through the ResultSet constructor by column position. Each write goes
 * through a pair of methods: one returns a statement built once and cached in a static field, and
 * the other returns a map that fills that statement's named holes with this instance's values. The
 * isAuditSave flag picks the CUST_OBJ_9 table or the CUST_OBJ_9_L table, and each table gets its
 * own cached statement. Setters record which fields changed so getDirtyFields can report them, and
 * setDirty(false) resets that record.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistable for CUST_OBJ_9 rows, identified for matching and for equality by the pair custObj9Rk
 * and recordVersionNumber. The statement caches and hole placeholders are static and so shared by
 * every instance, while the field values and dirty flags belong to each instance.
 */
public class CustomObject9Persistor extends AbstractVersionedPersistor implements Serializable {

	/** Serial version uid. */
	private static final long serialVersionUID = 1L;

    /**
     * {@inheritDoc}
     */
    protected String getDatabaseTableName() {
        // Names the live table, which is the same literal the statement builders use when
        // isAuditSave is false. They use CUST_OBJ_9 otherwise.
        return "CUST_OBJ_9_L";
    }
	
	/**
	 * Leaves every field null and every dirty flag false, so the first setter call that stores a
	 * value other than null marks that field dirty.
	 */
	public CustomObject9Persistor() {}

    /**
     * Creates a persistable object by parsing the specified result set. The
     * fields are expected be in the same order that they were received.
     * 
     * @param rs
     *            the result set to parse
     * @throws PersistenceException
     *             if an error occurs whilst parsing the result set.
     */
    public CustomObject9Persistor(ResultSet rs) throws PersistenceException {
        // Reads columns strictly by position 1 to 18, so the query that produced rs must list its
        // columns in exactly this order; a reordered select would put values into the wrong
        // fields. Fields are assigned directly rather than through the setters, so no length check
        // or empty-to-null step runs and the new instance starts with all dirty flags false.
        try {
            sourceSystemCd = rs.getString(1);
            custObj9Id = rs.getString(2);
            custObj9Rk = ParsingUtils.parseLong(rs, 3);
            custObjNm = rs.getString(4);
            custObjDesc = rs.getString(5);
            createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk = ParsingUtils.parseLong(rs, 7);
            custUser2Rk = ParsingUtils.parseLong(rs, 8);
            custUser3Rk = ParsingUtils.parseLong(rs, 9);
            custUser4Rk = ParsingUtils.parseLong(rs, 10);
            custUser5Rk = ParsingUtils.parseLong(rs, 11);
            createdFromRk = ParsingUtils.parseLong(rs, 12);
            creatorUserRk = ParsingUtils.parseLong(rs, 13);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
            // The version is read as an Integer, matching the IntegerHole it later fills in the
            // WHERE lists of the select, update and delete.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            // Any SQLException from reading a column is wrapped, so callers only handle
            // PersistenceException; since the constructor throws, the partly filled object is
            // never returned.
            throw new PersistenceException(e);
        }
    }


    /**
     * One cached select per target table, built lazily on first use and shared by every instance,
     * since the statement holds only holes and never values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a stored, pre-compiled code block that may be used during the
     * save of a versioned object.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache for the requested table, and only that one is built, so a
        // first audit call leaves the live cache null and the other way round.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The select returns a single output aliased custObj9Rk taken from the CUST_OBJ_9_RK
            // column of the table aliased t_h_i_s.
            queryFields.add(new QueryOutputDescriptor("custObj9Rk", new ColRefExpression(new ColRef(
                    "t_h_i_s", "CUST_OBJ_9_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The same alias t_h_i_s is used whichever table is chosen, so the column references
            // below work for both the audit and the live table.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_9" : "CUST_OBJ_9_L"),
                    "t_h_i_s"));
            // The WHERE list compares CUST_OBJ_9_RK with the custObj9Rk hole and RECORD_VERSION_NO
            // with the recordVersionNumber hole, so a row whose stored version differs from the
            // instance's recordVersionNumber does not satisfy the second comparison.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_9_RK")),
                    new LiteralExpression(custObj9RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                    "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Empty order-by and group-by lists are passed to Select rather than null.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy,
                        groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy,
                        groupBy);
            }
        }
        // Reads the static field again after the possible build, so the caller always gets the
        // statement for the table it asked for.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
	
	/**
	 * Supplies values for the two holes in the select's WHERE list, keyed by the names the holes
	 * were created with. Because it reads the current fields, calling it after
	 * setRecordVersionNumber would compare rows against the new version, not the one the instance
	 * was loaded with.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj9Rk", custObj9RkHole.fill(custObj9Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update statements, one per target table, built the same lazy way as the selects
     * above.
     */
    private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	/**
     * Returns a stored, pre-compiled update statement that may be used to save
     * an instance of this persistable.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        // On the first call for a table, builds an UPDATE of that table whose WHERE list repeats
        // the key and version comparisons used by the select.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(
                    isAuditSave ? "CUST_OBJ_9" : "CUST_OBJ_9_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_9_RK")),
                    new LiteralExpression(custObj9RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                    "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list covers sixteen columns: every mapped column except CUST_OBJ_9_RK and
            // RECORD_VERSION_NO, which appear only in the WHERE list, so this statement never
            // writes the key or the version number of a row.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_9_ID", new LiteralExpression(custObj9IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Returns a mapping of field identifiers to values to be used with the
     * update statement.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        // Fills all eighteen holes, including custObj9Rk and recordVersionNumber, which the update
        // statement uses only in its WHERE list rather than as new column values.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj9Id", custObj9IdHole.fill(custObj9Id));
        args.put("custObj9Rk", custObj9RkHole.fill(custObj9Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        // The version sent is the field's value when this map is built, so changing
        // recordVersionNumber beforehand changes which stored row version the update's WHERE list
        // compares against.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Single cached delete statement; unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Returns a stored, pre-compiled statement that may be used to delete an
     * instance of this persistable.
     */
    public Delete getDeleteStatement() {
        // Targets only the CUST_OBJ_9_L table and takes no isAuditSave parameter, so rows in
        // CUST_OBJ_9 are never deleted through this statement. Its WHERE list holds the same key
        // and version comparisons as the select and update.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_9_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_9_RK")),
                    new LiteralExpression(custObj9RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                    "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Returns the arguments to use with the stored delete statement.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        // Only the two WHERE holes are filled, matching the delete statement's conditions; no
        // other field value is sent for a delete.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj9Rk", custObj9RkHole.fill(custObj9Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached insert statements, one per target table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Returns a stored, pre-compiled insert statement that may be used to save
     * an instance of this persistable.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        // On the first call for a table, builds an INSERT that lists all eighteen columns,
        // including CUST_OBJ_9_RK and RECORD_VERSION_NO. The key and version stored are therefore
        // whatever the instance holds, because this statement does not generate either value.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(
                    isAuditSave ? "CUST_OBJ_9" : "CUST_OBJ_9_L", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_9_ID", new LiteralExpression(custObj9IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_9_RK", new LiteralExpression(custObj9RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            // RECORD_VERSION_NO is written here, unlike in the update, so a new row starts with
            // the instance's current recordVersionNumber.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Returns the arguments to use with the stored insert statement.
     */
    public Map<String, FilledHole> getInsertArguments() {
        // Builds the same eighteen entries as getUpdateArguments; here every one of them is used
        // as a column value.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj9Id", custObj9IdHole.fill(custObj9Id));
        args.put("custObj9Rk", custObj9RkHole.fill(custObj9Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }


    /**
     * Equality rests on custObj9Rk and recordVersionNumber alone, each compared null-safely. Two
     * instances with the same key and version but different names or dates are equal, two with the
     * same key but versions 3 and 4 are not, and two with both fields null are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // instanceof, not a class comparison, so an instance of a subclass can equal a plain
        // instance when key and version match.
        if (!(other instanceof CustomObject9Persistor)) {
            return false;
        }
        CustomObject9Persistor o = (CustomObject9Persistor) other;
        return (null == custObj9Rk ? null == o.custObj9Rk : custObj9Rk.equals(o.custObj9Rk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber
                        : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Sums the class hash with the two field hashes, using 0 for null, so it agrees with equals
     * for two instances of the same class. For key 7L and version 2 the sum is the class hash plus
     * 7 plus 2, since Long.hashCode of 7 is 7 and Integer.hashCode returns the int itself.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == custObj9Rk ? 0 : custObj9Rk.hashCode())
                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Object-level change marker: set by any setter that changes a value, and cleared only through
     * setDirty(false), which also clears the per-field flags.
     */
    private boolean dirty = false;
    
    private String sourceSystemCd;
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing the dirty state also clears all eighteen per-field flags, but only when the object
     * was dirty before. setDirty(true) sets just the object flag, so getDirtyFields can then
     * return an empty list while isDirty returns true.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj9IdDirty = false;
            custObj9RkDirty = false;
            custObjNmDirty = false;
            custObjDescDirty = false;
            createdDttmDirty = false;
            customUser1Dirty = false;
            customUser2Dirty = false;
            customUser3Dirty = false;
            customUser4Dirty = false;
            customUser5Dirty = false;
            createdFromDirty = false;
            creatorDirty = false;
            updaterDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
            }
        dirty = newValue;
    }
    
    /**
     * Builds a fresh list in column order with one BaseCustomObject9.Fields entry per field whose
     * flag is set. For example, if only setCustObjNm("A") and setValidTo(t) changed values, the
     * list is [custObjNm, validTo]. The result is never null and is empty when no flag is set.
     */
    public List<BusinessObjectField> getDirtyFields() {
        List<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject9.Fields.sourceSystemCd);
        }
        if (custObj9IdDirty) {
            result.add(BaseCustomObject9.Fields.custObj9Id);
        }
        if (custObj9RkDirty) {
            result.add(BaseCustomObject9.Fields.custObj9Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject9.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject9.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject9.Fields.createdDttm);
        }
        if (customUser1Dirty) {
            result.add(BaseCustomObject9.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject9.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject9.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject9.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject9.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject9.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject9.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject9.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject9.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject9.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject9.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject9.Fields.changeReason);
        }
        return result;
    }

    // BEGIN PROPERTIES


    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /** @see BaseCustomObject9#getSourceSystemCd() */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }


    /**
     * Per-field change flag, following the pattern every property below uses: its setter sets it
     * together with dirty when the stored value changes, and only setDirty(false) on a dirty
     * object clears it.
     */
    private boolean sourceSystemCdDirty = false;
    
    private String custObj9Id;

    /** @see BaseCustomObject9#setSourceSystemCd(String newValue) */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        String valueToSet = newValue;
        // Rejects values longer than 3 characters before anything is stored, so on overflow the
        // field and both dirty flags stay unchanged. For example "ABCD" throws with limit 3 while
        // "ABC" passes; null skips the check.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException(
                    "customObject9.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // An empty string is stored as null, so setting "" on a field that is already null changes
        // nothing and marks nothing dirty.
        valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);
        // Null-safe change test: the flags are raised only when old and new values differ, so
        // setting the current value again, or null over null, leaves the object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }


    /**
     * Static placeholder named custObj9Id; the statements refer to it, and the argument maps fill
     * it under the same name as their key.
     */
    private static StringHole custObj9IdHole = new StringHole("custObj9Id");

    /** @see BaseCustomObject9#getCustObj9Id() */
    public String getCustObj9Id() {
        return custObj9Id;
    }


    private boolean custObj9IdDirty = false;
    
    private Long custObj9Rk;

    /** @see BaseCustomObject9#setCustObj9Id(String newValue) */
    public void setCustObj9Id(String newValue) throws FieldOverflowException {
        String valueToSet = newValue;
        // Same pattern as setSourceSystemCd with a 32-character limit, so a 33-character id throws
        // before any change.
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException(
                    "customObject9.field.custObj9Id.displayName.txt", newValue, 32);
        }

        valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);
        if (null == custObj9Id ? null != valueToSet : !custObj9Id.equals(valueToSet)) {
            custObj9Id = valueToSet;
            custObj9IdDirty = true;
            dirty = true;
        }
    }


    /**
     * Long-valued placeholder for the key, shared by the WHERE lists of the select, update and
     * delete and by the insert's column list.
     */
    private static LongHole custObj9RkHole = new LongHole("custObj9Rk");

    /** @see BaseCustomObject9#getCustObj9Rk() */
    public Long getCustObj9Rk() {
        return custObj9Rk;
    }


    private boolean custObj9RkDirty = false;
    
    private String custObjNm;

    /** @see BaseCustomObject9#setCustObj9Rk(Long newValue) */
    public void setCustObj9Rk(Long newValue) {
        Long valueToSet = newValue;
        // Numeric setters have no length check or empty-to-null step; only the null-safe change
        // test applies.
        if (null == custObj9Rk ? null != valueToSet : !custObj9Rk.equals(valueToSet)) {
            custObj9Rk = valueToSet;
            custObj9RkDirty = true;
            dirty = true;
        }
    }


    private static StringHole custObjNmHole = new StringHole("custObjNm");

    /** @see BaseCustomObject9#getCustObjNm() */
    public String getCustObjNm() {
        return custObjNm;
    }


    private boolean custObjNmDirty = false;
    
    private String custObjDesc;

    /** @see BaseCustomObject9#setCustObjNm(String newValue) */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        String valueToSet = newValue;
        // Name limit is 200 characters; 201 throws with that limit in the exception.
        if (newValue != null && newValue.length() > 200) {
            throw new FieldOverflowException(
                    "customObject9.field.custObjNm.displayName.txt", newValue, 200);
        }

        valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }


    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    /** @see BaseCustomObject9#getCustObjDesc() */
    public String getCustObjDesc() {
        return custObjDesc;
    }


    private boolean custObjDescDirty = false;
    
    private Timestamp createdDttm;

    /** @see BaseCustomObject9#setCustObjDesc(String newValue) */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        String valueToSet = newValue;
        // Description limit is 4000 characters, checked here before the persistence strategy's own
        // check below.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException(
                    "customObject9.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        // The extra check runs only when ServiceLocator reports a persistence session, so outside
        // a session only the 4000-character test above applies.
        valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);
        // Let the persistence strategy validate the length as well.
        if (ServiceLocator.getPersistenceSession() != null)
            ServiceLocator.getPersistenceSession().getStrategy().validateLength(
                    "customObject9.field.custObjDesc.displayName.txt", newValue, 4000);
        // The change test compares against valueToSet; if neither check throws, setting "" over a
        // null description marks nothing dirty.
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }


    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    /** @see BaseCustomObject9#getCreatedDttm() */
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }


    private boolean createdDttmDirty = false;
    
    private Long custUser1Rk;

    /** @see BaseCustomObject9#setCreatedDttm(Timestamp newValue) */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Timestamp.equals compares the nanosecond part too, so two values with the same
        // milliseconds but different nanos count as a change and mark the field dirty.
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }


    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    /** @see BaseCustomObject9#getCustUser1Rk() */
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }


    /**
     * The flags for the user, creator, updater and created-from fields are named differently from
     * their value fields, for example customUser1Dirty for custUser1Rk. getDirtyFields reports
     * them under the matching BaseCustomObject9.Fields names, such as customUser1.
     */
    private boolean customUser1Dirty = false;
    
    private Long custUser2Rk;

    /** @see BaseCustomObject9#setCustUser1Rk(Long newValue) */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }


    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    /** @see BaseCustomObject9#getCustUser2Rk() */
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }


    private boolean customUser2Dirty = false;
    
    private Long custUser3Rk;

    /** @see BaseCustomObject9#setCustUser2Rk(Long newValue) */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }


    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    /** @see BaseCustomObject9#getCustUser3Rk() */
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }


    private boolean customUser3Dirty = false;
    
    private Long custUser4Rk;

    /** @see BaseCustomObject9#setCustUser3Rk(Long newValue) */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }


    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    /** @see BaseCustomObject9#getCustUser4Rk() */
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }


    private boolean customUser4Dirty = false;
    
    private Long custUser5Rk;

    /** @see BaseCustomObject9#setCustUser4Rk(Long newValue) */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }


    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    /** @see BaseCustomObject9#getCustUser5Rk() */
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }


    private boolean customUser5Dirty = false;
    
    private Long createdFromRk;

    /** @see BaseCustomObject9#setCustUser5Rk(Long newValue) */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }


    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    /** @see BaseCustomObject9#getCreatedFromRk() */
    public Long getCreatedFromRk() {
        return createdFromRk;
    }


    private boolean createdFromDirty = false;
    
    private Long creatorUserRk;

    /** @see BaseCustomObject9#setCreatedFromRk(Long newValue) */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }


    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    /** @see BaseCustomObject9#getCreatorUserRk() */
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }


    private boolean creatorDirty = false;
    
    private Long lastUpdateUserRk;

    /** @see BaseCustomObject9#setCreatorUserRk(Long newValue) */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }


    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    /** @see BaseCustomObject9#getLastUpdateUserRk() */
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }


    private boolean updaterDirty = false;
    
    /**
     * The version this instance matches against. It forms the second half of equals and hashCode
     * and fills the version hole in every WHERE list, so changing it before a save changes which
     * stored row the save compares against.
     */
    private Integer recordVersionNumber;

    /** @see BaseCustomObject9#setLastUpdateUserRk(Long newValue) */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }


    /**
     * Integer-valued placeholder for RECORD_VERSION_NO, shared by all three WHERE lists and the
     * insert's column list.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /** @see BaseCustomObject9#getRecordVersionNumber() */
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }


    private boolean recordVersionNumberDirty = false;
    
    private Timestamp validFrom;

    /** @see BaseCustomObject9#setRecordVersionNumber(Integer newValue) */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        // The update statement has no SET entry for RECORD_VERSION_NO, so a value set here reaches
        // the table only through an insert; in an update or delete it only changes the WHERE
        // comparison.
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber
                .equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }


    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    /** @see BaseCustomObject9#getValidFrom() */
    public Timestamp getValidFrom() {
        return validFrom;
    }


    private boolean validFromDirty = false;
    
    private Timestamp validTo;

    /** @see BaseCustomObject9#setValidFrom(Timestamp newValue) */
    public void setValidFrom(Timestamp newValue) {
        // Same nanosecond-sensitive Timestamp comparison as setCreatedDttm.
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }


    private static TimestampHole validToHole = new TimestampHole("validTo");

    /** @see BaseCustomObject9#getValidTo() */
    public Timestamp getValidTo() {
        return validTo;
    }


    private boolean validToDirty = false;
    
    /**
     * Held as a Long and written to the CHANGE_REASON_RK column by both the insert and the update.
     */
    private Long changeReason;

    /** @see BaseCustomObject9#setValidTo(Timestamp newValue) */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }


    /**
     * Placeholder for CHANGE_REASON_RK, used as a value by both the update and the insert.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    /** @see BaseCustomObject9#getChangeReason() */
    public Long getChangeReason() {
        return changeReason;
    }


    private boolean changeReasonDirty = false;
    

    /** @see BaseCustomObject9#setChangeReason(Long newValue) */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        // Last property; its flag is the final entry checked by getDirtyFields and among those
        // cleared by setDirty(false).
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }


    // END PROPERTIES

}
