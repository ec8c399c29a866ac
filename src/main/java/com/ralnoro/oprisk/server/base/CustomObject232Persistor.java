/*
 * Maps one CUST_OBJ_232 record to Java fields. It supplies the SQL statements and the bound
 * arguments needed to re-select, insert, update and delete that record. Each statement is built
 * lazily from static hole placeholders and cached in a static field, one per table mode, so all
 * instances share the same statement objects. Instances differ only in the argument maps they
 * produce. Each get*Arguments method fills those same holes from this instance's current field
 * values, which is how a cached statement and one instance's data meet. Setters record which
 * fields actually changed, and setDirty(false) clears that record.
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
 * Every statement here aliases its table as t_h_i_s. Rows are identified by the pair
 * CUST_OBJ_232_RK and RECORD_VERSION_NO in every WHERE clause, so key and version together decide
 * which row an update, delete or select touches.
 */
public class CustomObject232Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The same live table name that the statement builders use when isAuditSave is false; when it
     * is true they use CUST_OBJ_232 instead.
     */
    protected String getDatabaseTableName() { return "CUST_OBJ_232_L"; }

    public CustomObject232Persistor() { }

    /**
     * Reads the current row of rs by column position, 1 through 18, so the query that produced rs
     * must return its columns in exactly this order and be positioned on a row. Fields are
     * assigned directly rather than through setters, so no dirty flag is set and a freshly loaded
     * object reports isDirty() false.
     */
    public CustomObject232Persistor (ResultSet rs) throws PersistenceException
    {
        try
        {
              sourceSystemCd = rs.getString(1);
              custObj232Id = rs.getString(2);
              custObj232Rk = ParsingUtils.parseLong(rs, 3);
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
              // The version is parsed as an Integer while the other keys are Longs, matching the
              // IntegerHole that binds RECORD_VERSION_NO in the statements.
              recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
              validFrom = ParsingUtils.parseTimestamp(rs, 16);
              validTo = ParsingUtils.parseTimestamp(rs, 17);
              changeReason = ParsingUtils.parseLong(rs, 18);
        }
        catch (SQLException e)
        {
            // Any JDBC failure, such as a missing column index, surfaces as a PersistenceException
            // so callers handle one checked type.
            throw new PersistenceException(e);
        }
    }
    /**
     * Cached per table mode, where null means not built yet. Because every hole the statement
     * refers to is static, one built statement serves all instances.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a select of the key column, filtered on key and version, for the table chosen by
     * isAuditSave. Its values come from getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Only the cache for the requested mode is checked and filled, so asking for audit mode
        // never builds or replaces the live statement, and the reverse.
        if (null == (isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key is returned, under the output alias custObj232Rk. A returned row
            // therefore just confirms that a record with this key and version is present.
            queryFields.add( new QueryOutputDescriptor("custObj232Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_232_RK")) ) );

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s here must match every ColRef below. Changing one without the
            // others breaks the column references.
            source.add( new TableInputDescriptor(isAuditSave ? "CUST_OBJ_232" : "CUST_OBJ_232_L", "t_h_i_s" ) );

            // Both conditions must hold, so a row is found only when its stored RECORD_VERSION_NO
            // equals this instance's recordVersionNumber as well as its key.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_232_RK")), new LiteralExpression( custObj232RkHole ) ) );
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole ) ) );

            // ORDER BY and GROUP BY are passed as empty lists.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

            List<ColRef> groupBy = new LinkedList<ColRef>();

            if (isAuditSave) {
                 selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            } else {
                 selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Binds the two WHERE holes under the names the holes were created with. For example, key 42
     * and version 3 give CUST_OBJ_232_RK = 42 and RECORD_VERSION_NO = 3.
     */
    public Map <String, FilledHole> getSelectForUpdateArguments()
    {
        HashMap <String, FilledHole> args = new HashMap <String, FilledHole> ();
        args.put("custObj232Rk", custObj232RkHole.fill(custObj232Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds, once per mode, an UPDATE of every non-key column for the row matching this key and
     * version.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave? auditUpdateCode : liveUpdateCode)) {

            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_232" : "CUST_OBJ_232_L", "t_h_i_s" );

            // Same key-and-version filter as the select. If another save has already changed the
            // stored version, no row matches and nothing is written.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_232_RK")), new LiteralExpression( custObj232RkHole ) ) );
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole ) ) );

            // The SET list leaves out CUST_OBJ_232_RK and RECORD_VERSION_NO, so this statement
            // never changes the key or the stored version; those two values only feed the WHERE
            // clause.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_232_ID", new LiteralExpression(custObj232IdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                 auditUpdateCode = new Update(source,where,newVals);
            } else {
                 liveUpdateCode = new Update(source,where,newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all eighteen holes. The key and version entries bind the WHERE conditions, and the
     * other sixteen bind the SET list, each taken from this instance's current field value.
     */
    public Map <String, FilledHole> getUpdateArguments()
    {
        HashMap <String, FilledHole> args = new HashMap <String, FilledHole> ();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj232Id", custObj232IdHole.fill(custObj232Id));
        args.put("custObj232Rk", custObj232RkHole.fill(custObj232Rk));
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
     * A single cache with no mode, because deletes use one table only.
     */
    private static Delete deleteCode = null;

    /**
     * Builds, once, a DELETE of the row matching this key and version.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode) {

            // Always deletes from CUST_OBJ_232_L. Unlike the other statements, no isAuditSave flag
            // reaches this method.
            TableInputDescriptor source = new TableInputDescriptor( "CUST_OBJ_232_L", "t_h_i_s" );

            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_232_RK")), new LiteralExpression( custObj232RkHole ) ) );
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole ) ) );

            deleteCode = new Delete(source,where);
        }
        return deleteCode;
    }

    /**
     * Binds the same two holes as the select, so a row is removed only when both key and version
     * match. With version 3 bound, a stored version 4 row survives.
     */
    public Map <String, FilledHole> getDeleteArguments()
    {
        HashMap <String, FilledHole> args = new HashMap <String, FilledHole> ();
        args.put("custObj232Rk", custObj232RkHole.fill(custObj232Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds, once per mode, an INSERT of all columns into the table chosen by isAuditSave.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_232" : "CUST_OBJ_232_L", "t_h_i_s" );

            // Unlike the update SET list, the insert writes all eighteen columns, including
            // CUST_OBJ_232_RK and RECORD_VERSION_NO, so the key and version in this instance go
            // into the new row as they stand.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_232_ID", new LiteralExpression(custObj232IdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_232_RK", new LiteralExpression(custObj232RkHole)));
            newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add( new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                 auditInsertCode = new Insert(source,newVals);
            } else {
                 liveInsertCode = new Insert(source,newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Holds the same eighteen entries as getUpdateArguments; only the statement decides whether a
     * value lands in a column or a condition.
     */
    public Map <String, FilledHole> getInsertArguments()
    {
        HashMap <String, FilledHole> args = new HashMap <String, FilledHole> ();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj232Id", custObj232IdHole.fill(custObj232Id));
        args.put("custObj232Rk", custObj232RkHole.fill(custObj232Rk));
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
     * Equality depends only on key plus version. Two instances with key 42 and version 3 are equal
     * even if every other field differs, while key 42 with versions 3 and 4 are not. A null
     * compares equal only to a null, and the instanceof test accepts subclass instances.
     */
    public boolean equals (Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof CustomObject232Persistor)) {
            return false;
        }
        CustomObject232Persistor o = (CustomObject232Persistor)other;
        return (null == custObj232Rk ? null == o.custObj232Rk : custObj232Rk.equals(o.custObj232Rk))
               && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the key and version hashes, with null counting as 0, so equal
     * instances of this class hash alike. Calling setCustObj232Rk or setRecordVersionNumber
     * changes the result, so those should not be changed while the instance sits in a hash-based
     * collection.
     */
    public int hashCode () {
        return this.getClass().hashCode()
               + (null == custObj232Rk ? 0 : custObj232Rk.hashCode())
              + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Object-level change flag. Every setter that changes a value sets it together with that
     * field's own flag, so a per-field flag can be true only while this one is.
     */
    private boolean dirty = false;	
    private String sourceSystemCd;

    public boolean isDirty() { return dirty;}
	/**
	 * Per-field flags are cleared only on a true-to-false transition. setDirty(true) marks the
	 * object dirty without marking any field, so getDirtyFields may then return an empty list
	 * while isDirty() is true.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && ! newValue) {
		    sourceSystemCdDirty = false;
		    custObj232IdDirty = false;
		    custObj232RkDirty = false;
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
     * Lists changed fields in declaration order as BaseCustomObject232.Fields constants, and is
     * empty if nothing changed since construction or the last setDirty(false). Several flag names
     * (customUser1Dirty, createdFromDirty, creatorDirty, updaterDirty) differ from their field
     * names. Any new field needs its flag added here, in setDirty and in its setter.
     */
    public List <BusinessObjectField> getDirtyFields() {
        LinkedList <BusinessObjectField> result = new LinkedList <BusinessObjectField> ();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject232.Fields.sourceSystemCd);
        }
        if (custObj232IdDirty) {
            result.add(BaseCustomObject232.Fields.custObj232Id);
        }
        if (custObj232RkDirty) {
            result.add(BaseCustomObject232.Fields.custObj232Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject232.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject232.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject232.Fields.createdDttm);
        }
        if (customUser1Dirty) {
            result.add(BaseCustomObject232.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject232.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject232.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject232.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject232.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject232.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject232.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject232.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject232.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject232.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject232.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject232.Fields.changeReason);
        }
        return result;
    }
    /**
     * The argument maps use this same string, sourceSystemCd, as their key for this hole.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() { return  sourceSystemCd;}
    private boolean sourceSystemCdDirty = false;
    private String custObj232Id;

    /**
     * The limit of 3 is checked on the raw value before an empty string becomes null, so "ABCD"
     * throws with limit 3 and leaves the field unchanged. An empty string is stored as null. Flags
     * are set only on a real change: setting "AB" while the field already holds "AB", or "" while
     * it holds null, does nothing.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null
            && newValue.length() > 3) {
                throw new FieldOverflowException("customObject232.field.sourceSystemCd.displayName.txt", newValue,3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) )
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObj232IdHole = new StringHole("custObj232Id");

    public String getCustObj232Id() { return  custObj232Id;}
    private boolean custObj232IdDirty = false;
    private Long custObj232Rk;

    /**
     * Same rules with a limit of 32. A 33-character id throws, and an empty id is stored as null.
     */
    public void setCustObj232Id(String newValue) throws FieldOverflowException {
        if (newValue != null
            && newValue.length() > 32) {
                throw new FieldOverflowException("customObject232.field.custObj232Id.displayName.txt", newValue,32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == custObj232Id ? null != valueToSet : !custObj232Id.equals(valueToSet) )
        {
            custObj232Id = valueToSet;
            custObj232IdDirty = true;
            dirty = true;
        }
    }
    private static LongHole custObj232RkHole = new LongHole("custObj232Rk");

    public Long getCustObj232Rk() { return  custObj232Rk;}
    private boolean custObj232RkDirty = false;
    private String custObjNm;

    /**
     * No normalisation or limit is applied. Long.equals compares values, so setting 42L over 42L
     * leaves the flags alone. Changing the key also changes the equals and hashCode results and
     * which row the statements target.
     */
    public void setCustObj232Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custObj232Rk ? null != valueToSet : !custObj232Rk.equals(valueToSet) )
        {
            custObj232Rk = valueToSet;
            custObj232RkDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm() { return  custObjNm;}
    private boolean custObjNmDirty = false;
    private String custObjDesc;

    /**
     * Same rules with a limit of 200.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if (newValue != null
            && newValue.length() > 200) {
                throw new FieldOverflowException("customObject232.field.custObjNm.displayName.txt", newValue,200);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) )
        {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc() { return  custObjDesc;}
    private boolean custObjDescDirty = false;
    private Timestamp createdDttm;

    /**
     * Runs the fixed 4000-character check first. Then, when a persistence session exists, it also
     * passes the raw value, the same limit and the same message key to that session's strategy.
     * Both checks run before assignment, so if either throws, the field and its flags stay as they
     * were; with no session, only the first check applies.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if (newValue != null
            && newValue.length() > 4000) {
                throw new FieldOverflowException("customObject232.field.custObjDesc.displayName.txt", newValue,4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if( ServiceLocator.getPersistenceSession() != null ) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject232.field.custObjDesc.displayName.txt", newValue, 4000);
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) )
        {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm() { return  createdDttm;}
    private boolean createdDttmDirty = false;
    private Long custUser1Rk;

    /**
     * Timestamp.equals also compares nanoseconds, so two values differing only in their nanos part
     * count as a change and mark the field dirty.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) )
        {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk() { return  custUser1Rk;}
    private boolean customUser1Dirty = false;
    private Long custUser2Rk;

    /**
     * Tracked by customUser1Dirty and reported by getDirtyFields as Fields.customUser1, not under
     * the field's own name.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) )
        {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk() { return  custUser2Rk;}
    private boolean customUser2Dirty = false;
    private Long custUser3Rk;

    /**
     * Reported as Fields.customUser2 through customUser2Dirty.
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) )
        {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk() { return  custUser3Rk;}
    private boolean customUser3Dirty = false;
    private Long custUser4Rk;

    /**
     * Reported as Fields.customUser3 through customUser3Dirty.
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) )
        {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk() { return  custUser4Rk;}
    private boolean customUser4Dirty = false;
    private Long custUser5Rk;

    /**
     * Reported as Fields.customUser4 through customUser4Dirty.
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) )
        {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk() { return  custUser5Rk;}
    private boolean customUser5Dirty = false;
    private Long createdFromRk;

    /**
     * Reported as Fields.customUser5 through customUser5Dirty.
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) )
        {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk() { return  createdFromRk;}
    private boolean createdFromDirty = false;
    private Long creatorUserRk;

    /**
     * Tracked by createdFromDirty and reported as Fields.createdFrom.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) )
        {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk() { return  creatorUserRk;}
    private boolean creatorDirty = false;
    private Long lastUpdateUserRk;

    /**
     * Tracked by creatorDirty and reported as Fields.creator.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) )
        {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() { return  lastUpdateUserRk;}
    private boolean updaterDirty = false;
    private Integer recordVersionNumber;

    /**
     * Tracked by updaterDirty and reported as Fields.updater.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) )
        {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() { return  recordVersionNumber;}
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;

    /**
     * The version is bound into the WHERE clause of the select, update and delete, so it must
     * equal the stored RECORD_VERSION_NO for those to match a row. The insert writes it as is.
     * Changing it also changes the equals and hashCode results.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) )
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() { return  validFrom;}
    private boolean validFromDirty = false;
    private Timestamp validTo;

    /**
     * Same nanosecond-sensitive comparison as setCreatedDttm; the value is written to
     * VALID_FROM_DTTM.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) )
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() { return  validTo;}
    private boolean validToDirty = false;
    private Long changeReason;

    /**
     * Same comparison rules; the value is written to VALID_TO_DTTM.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet) )
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() { return  changeReason;}
    private boolean changeReasonDirty = false;

    /**
     * Stored as a Long and written to CHANGE_REASON_RK by both the insert and the update.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) )
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
