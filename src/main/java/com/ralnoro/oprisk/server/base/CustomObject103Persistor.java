/*
 * Maps one CUST_OBJ_103 record between JDBC rows and a Java object, and builds the SQL that saves
 * it to the live table CUST_OBJ_103_L or the audit table CUST_OBJ_103. Each statement getter
 * builds its Select, Update, Delete or Insert from named holes on first use and caches it in a
 * static field. It pairs with an arguments method that fills the same hole names from this
 * instance's current values. Rows are matched on custObj103Rk plus recordVersionNumber, the same
 * pair that defines equals and hashCode. Setters record per-field dirty flags and an overall flag;
 * setDirty(false) clears them together, and getDirtyFields reports them as BaseCustomObject103
 * field constants.
 */
package com.ralnoro.oprisk.server.base;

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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CustomObject103Persistor extends AbstractVersionedPersistor implements Serializable 
{
    private static final long serialVersionUID = 1L;

    /**
     * Returns the live table name; the audit table CUST_OBJ_103 is chosen only inside the
     * statement getters when isAuditSave is true.
     */
    @Override
    protected String getDatabaseTableName() { return "CUST_OBJ_103_L"; }

    /**
     * Leaves every value field null and every dirty flag false.
     */
    public CustomObject103Persistor () {}

    /** 
     * Convenience constructor that initializes this object with a row from a result set.
     * You must advance the result set to the correct spot before calling this method; the class will not move the cursor.
     */
    public CustomObject103Persistor (ResultSet rs) throws PersistenceException
    {
        try {
            // Columns are read by position 1 to 18, so the result set must list them in exactly
            // this order: source system, id, rk, name, description, created time, user keys 1 to
            // 5, created-from, creator, last updater, version, valid-from, valid-to, change
            // reason. Inserting or reordering a column shifts every later read.
            int colCounter = 1;
            // Fields are assigned directly rather than through the setters, so no length check or
            // empty-to-null conversion runs, and every dirty flag stays false for a freshly loaded
            // row.
            sourceSystemCd = rs.getString(colCounter++);
            custObj103Id = rs.getString(colCounter++);
            custObj103Rk = ParsingUtils.parseLong(rs, colCounter++);
            custObjNm = rs.getString(colCounter++);
            custObjDesc = rs.getString(colCounter++);
            createdDttm = ParsingUtils.parseTimestamp(rs, colCounter++);
            custUser1Rk = ParsingUtils.parseLong(rs, colCounter++);
            custUser2Rk = ParsingUtils.parseLong(rs, colCounter++);
            custUser3Rk = ParsingUtils.parseLong(rs, colCounter++);
            custUser4Rk = ParsingUtils.parseLong(rs, colCounter++);
            custUser5Rk = ParsingUtils.parseLong(rs, colCounter++);
            createdFromRk = ParsingUtils.parseLong(rs, colCounter++);
            creatorUserRk = ParsingUtils.parseLong(rs, colCounter++);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, colCounter++);
            recordVersionNumber = ParsingUtils.parseInteger(rs, colCounter++);
            validFrom = ParsingUtils.parseTimestamp(rs, colCounter++);
            validTo = ParsingUtils.parseTimestamp(rs, colCounter++);
            changeReason = ParsingUtils.parseLong(rs, colCounter++);
        } catch(SQLException sqle) {
            // Any JDBC read failure is rethrown as PersistenceException, so callers handle a
            // single exception type.
            throw new PersistenceException(sqle);
        }
    }

    /**
     * There is one cached Select per target table, shared by all instances. Sharing works because
     * the statement holds holes rather than values; the per-instance values come from
     * getSelectForUpdateArguments.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Builds the statement only when the slot for the requested table is still null. The holes
        // it references are static fields initialised when the class loads, so they already exist
        // here even though they are declared further down.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj103Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_103_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The same alias t_h_i_s is used for both tables, so the column references and WHERE
            // clause are identical whichever table is chosen.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_103" : "CUST_OBJ_103_L", "t_h_i_s"));
            // A row matches only if both its key and its RECORD_VERSION_NO equal the supplied
            // values. If the stored version has moved on from the one this object holds, the
            // select returns no row.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_103_RK")),
                                         new LiteralExpression(custObj103RkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // Empty ORDER BY and GROUP BY lists are passed because this lookup targets a single
            // key and version.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();

            // Stores the result only in the slot for the chosen table, so the audit and live
            // variants are each built once, independently.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }

        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    /**
     * Fills the two WHERE holes from the current fields. For example, custObj103Rk 42 and
     * recordVersionNumber 3 yield a select that matches only row 42 at version 3. The map keys
     * must equal the names given to the hole constructors.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
	args.put("custObj103Rk", custObj103RkHole.fill(custObj103Rk));
	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached UPDATE statements, one per table, built lazily on the same pattern as the select
     * cache.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
        	TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_103" : "CUST_OBJ_103_L", "t_h_i_s");
            // Like the select, the WHERE clause pins both key and version, so an update whose
            // version does not match the stored row changes nothing.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_103_RK")),
                                         new LiteralExpression(custObj103RkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // The SET list covers 16 columns. CUST_OBJ_103_RK and RECORD_VERSION_NO appear only in
            // the WHERE clause, so this statement never writes the key or version columns.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_103_ID", new LiteralExpression(custObj103IdHole)));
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

            if (isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }

        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    /**
     * Fills all 18 holes, including the two used only by the WHERE clause. recordVersionNumber
     * here must therefore equal the value stored in the row for the update to hit it.
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
	args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
	args.put("custObj103Id", custObj103IdHole.fill(custObj103Id));
	args.put("custObj103Rk", custObj103RkHole.fill(custObj103Rk));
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
     * A single cached DELETE, built for the live table only; no audit variant exists in this
     * class.
     */
    private static Delete deleteCode = null;
    public Delete getDeleteStatement()
    {
        if (null == deleteCode) {
        	TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_103_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_103_RK")),
                                         new LiteralExpression(custObj103RkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // Deletion is also matched on key plus version, so a row whose version differs from
            // this object's is left in place.
            deleteCode = new Delete(source, where);
        }

        return deleteCode;
    }
    /**
     * Supplies only the two WHERE holes; the other field values play no part in a delete.
     */
    public Map<String, FilledHole> getDeleteArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
	args.put("custObj103Rk", custObj103RkHole.fill(custObj103Rk));
	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached INSERT statements, one per table, built lazily like the others.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
        	TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_103" : "CUST_OBJ_103_L", "t_h_i_s");
            // Unlike the update, the column list includes CUST_OBJ_103_RK and RECORD_VERSION_NO,
            // so inserting writes all 18 columns exactly as currently held, including any nulls.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_103_ID", new LiteralExpression(custObj103IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_103_RK", new LiteralExpression(custObj103RkHole)));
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
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }

        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    /**
     * Supplies one filled hole for each of the 18 insert columns. A column added to
     * getInsertStatement needs a matching entry here under the hole's name.
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
	args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
	args.put("custObj103Id", custObj103IdHole.fill(custObj103Id));
	args.put("custObj103Rk", custObj103RkHole.fill(custObj103Rk));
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

    /* Uniqueness check */
    @Override
	public boolean equals(Object other)
    {
        // Equality depends only on key and version; names, dates and user keys are ignored. Two
        // objects with the same key but different versions are unequal.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject103Persistor)) return false;
        CustomObject103Persistor o = (CustomObject103Persistor)other;

	// Each comparison is null-safe, so two instances whose key and version are both null compare
	// equal.
	return (null == custObj103Rk ? null == o.custObj103Rk : custObj103Rk.equals(o.custObj103Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    @Override
	public int hashCode()
    {
	// Adds the component hashes to the class hash, with null counting as 0. For example, key 5L
	// and version 2 add 5 + 2 = 7, consistent with equals because it uses the same two fields.
	return this.getClass().hashCode() + (null == custObj103Rk ? 0 : custObj103Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /* Field variables */
    private boolean dirty = false;
    private String sourceSystemCd;

    /**
     * True once any setter has changed a value, or after setDirty(true).
     */
    @Override
	public boolean isDirty() { return dirty; }
    @Override
	public void setDirty(boolean newValue)
    {
        // Per-field flags are cleared only when moving from dirty to clean. setDirty(true) raises
        // only the overall flag, so getDirtyFields can return an empty list while isDirty is true.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj103IdDirty = false;
            custObj103RkDirty = false;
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

    @Override
	public List<BusinessObjectField> getDirtyFields()
    {
        // Builds a new list on each call, in a fixed field order, containing only the fields whose
        // setters changed a value since the last clean.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) result.add(BaseCustomObject103.Fields.sourceSystemCd);
        if (custObj103IdDirty) result.add(BaseCustomObject103.Fields.custObj103Id);
        if (custObj103RkDirty) result.add(BaseCustomObject103.Fields.custObj103Rk);
        if (custObjNmDirty) result.add(BaseCustomObject103.Fields.custObjNm);
        if (custObjDescDirty) result.add(BaseCustomObject103.Fields.custObjDesc);
        if (createdDttmDirty) result.add(BaseCustomObject103.Fields.createdDttm);
        // The flag and constant names for the user, creator and updater fields differ from their
        // value field names; customUser1Dirty, for example, tracks custUser1Rk.
        if (customUser1Dirty) result.add(BaseCustomObject103.Fields.customUser1);
        if (customUser2Dirty) result.add(BaseCustomObject103.Fields.customUser2);
        if (customUser3Dirty) result.add(BaseCustomObject103.Fields.customUser3);
        if (customUser4Dirty) result.add(BaseCustomObject103.Fields.customUser4);
        if (customUser5Dirty) result.add(BaseCustomObject103.Fields.customUser5);
        if (createdFromDirty) result.add(BaseCustomObject103.Fields.createdFrom);
        if (creatorDirty) result.add(BaseCustomObject103.Fields.creator);
        if (updaterDirty) result.add(BaseCustomObject103.Fields.updater);
        if (recordVersionNumberDirty) result.add(BaseCustomObject103.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseCustomObject103.Fields.validFrom);
        if (validToDirty) result.add(BaseCustomObject103.Fields.validTo);
        if (changeReasonDirty) result.add(BaseCustomObject103.Fields.changeReason);
        return result;
    }

    /* Field source system key */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    /**
     * Returns null when the code was never set or was set to an empty string.
     */
    public String getSourceSystemCd() { return sourceSystemCd; }    
    /**
     * Set only by setSourceSystemCd on an actual change, and cleared only by setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;
    /**
     * Backing field for the next section, declared ahead of it; each later section repeats this
     * layout, with its value field declared at the end of the previous section.
     */
    private String custObj103Id;

    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The length limit is checked on the raw argument before empty strings are converted. With
        // a limit of 3, "ABC" passes and "ABCD" throws, carrying the display-name key, the
        // rejected value and the limit.
        if (null != newValue && newValue.length()>3) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject103.field.sourceSystemCd.displayName.txt", newValue, 3);
	// An empty string is stored as null, so "" and null are treated as the same value.
	String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
	// Flags are raised only on a real change. Setting "" while the field is null gives valueToSet
	// null, equal to the current value, so nothing is marked dirty.
	if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
	    sourceSystemCd = valueToSet;
	    sourceSystemCdDirty = true;
	    dirty = true;
	}
    }
    /* Field Component Key */
    private static StringHole custObj103IdHole = new StringHole("custObj103Id");
    public String getCustObj103Id() { return custObj103Id; }    
    private boolean custObj103IdDirty = false;
    private Long custObj103Rk;

    public void setCustObj103Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same rule as the source system code, with a limit of 32 characters: 32 passes, 33
        // throws.
        if (null != newValue && newValue.length()>32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject103.field.custObj103Id.displayName.txt", newValue, 32);
	String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
	if (null == custObj103Id ? null != valueToSet : !custObj103Id.equals(valueToSet)) {
	    custObj103Id = valueToSet;
	    custObj103IdDirty = true;
	    dirty = true;
	}
    }
    /* Field Custom Object 103 SK */
    private static LongHole custObj103RkHole = new LongHole("custObj103Rk");
    public Long getCustObj103Rk() { return custObj103Rk; }    
    private boolean custObj103RkDirty = false;
    private String custObjNm;

    public void setCustObj103Rk(Long newValue)
    {
        // Long values are passed through unchanged; there is no empty-to-null step, so 0L is
        // stored as 0L.
        Long valueToSet = (null == newValue) ? null : newValue;
	// Changing the key changes equals and hashCode, and it also changes which row the select,
	// update and delete arguments target.
	if (null == custObj103Rk ? null != valueToSet : !custObj103Rk.equals(valueToSet)) {
	    custObj103Rk = valueToSet;
	    custObj103RkDirty = true;
	    dirty = true;
	}
    }
    /* Field Custom Object Name */
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    public String getCustObjNm() { return custObjNm; }    
    private boolean custObjNmDirty = false;
    private String custObjDesc;

    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The name allows up to 200 characters before FieldOverflowException is thrown.
        if (null != newValue && newValue.length()>200) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject103.field.custObjNm.displayName.txt", newValue, 200);
	String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
	if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
	    custObjNm = valueToSet;
	    custObjNmDirty = true;
	    dirty = true;
	}
    }
    /* Field Custom Object Description */
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    public String getCustObjDesc() { return custObjDesc; }    
    private boolean custObjDescDirty = false;
    private Timestamp createdDttm;

    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The fixed 4000-character check runs first, so a 4001-character value throws here before
        // any session check.
        if (null != newValue && newValue.length()>4000) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject103.field.custObjDesc.displayName.txt", newValue, 4000);
	String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        // A second length check runs through the current persistence session's strategy, only when
        // ServiceLocator returns a session. It receives the raw argument rather than the
        // empty-to-null value, and it runs before the stored value is compared or changed.
        if (null != com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession())
            com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject103.field.custObjDesc.displayName.txt", newValue, 4000);
	if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
	    custObjDesc = valueToSet;
	    custObjDescDirty = true;
	    dirty = true;
	}
    }
    /* Field Created Date Time */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    public Timestamp getCreatedDttm() { return createdDttm; }    
    private boolean createdDttmDirty = false;
    private Long custUser1Rk;

    public void setCreatedDttm(Timestamp newValue)
    {
        Timestamp valueToSet = (null == newValue) ? null : newValue;
	// Timestamps are compared with Timestamp.equals, which includes nanoseconds, so values
	// differing only in nanoseconds count as a change.
	if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
	    createdDttm = valueToSet;
	    createdDttmDirty = true;
	    dirty = true;
	}
    }
    /* Field Custom User 1 FK */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public Long getCustUser1Rk() { return custUser1Rk; }    
    /**
     * Tracks custUser1Rk; the flag name differs from the field name.
     */
    private boolean customUser1Dirty = false;
    private Long custUser2Rk;

    public void setCustUser1Rk(Long newValue)
    {
        Long valueToSet = (null == newValue) ? null : newValue;
	// Null-safe change check, as in the other setters; setting null over null leaves the flags
	// untouched.
	if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
	    custUser1Rk = valueToSet;
	    customUser1Dirty = true;
	    dirty = true;
	}
    }
    /* Field Custom User 2 FK */
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    public Long getCustUser2Rk() { return custUser2Rk; }    
    private boolean customUser2Dirty = false;
    private Long custUser3Rk;

    public void setCustUser2Rk(Long newValue)
    {
        Long valueToSet = (null == newValue) ? null : newValue;
	if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
	    custUser2Rk = valueToSet;
	    customUser2Dirty = true;
	    dirty = true;
	}
    }
    /* Field Custom User 3 FK */
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    public Long getCustUser3Rk() { return custUser3Rk; }    
    private boolean customUser3Dirty = false;
    private Long custUser4Rk;

    public void setCustUser3Rk(Long newValue)
    {
        Long valueToSet = (null == newValue) ? null : newValue;
	if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
	    custUser3Rk = valueToSet;
	    customUser3Dirty = true;
	    dirty = true;
	}
    }
    /* Field Custom User 4 FK */
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    public Long getCustUser4Rk() { return custUser4Rk; }    
    private boolean customUser4Dirty = false;
    private Long custUser5Rk;

    public void setCustUser4Rk(Long newValue)
    {
        Long valueToSet = (null == newValue) ? null : newValue;
	if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
	    custUser4Rk = valueToSet;
	    customUser4Dirty = true;
	    dirty = true;
	}
    }
    /* Field Custom User 5 FK */
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    public Long getCustUser5Rk() { return custUser5Rk; }    
    private boolean customUser5Dirty = false;
    private Long createdFromRk;

    public void setCustUser5Rk(Long newValue)
    {
        Long valueToSet = (null == newValue) ? null : newValue;
	if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
	    custUser5Rk = valueToSet;
	    customUser5Dirty = true;
	    dirty = true;
	}
    }
    /* Field Created From FK */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    public Long getCreatedFromRk() { return createdFromRk; }    
    /**
     * Tracks createdFromRk, reported as BaseCustomObject103.Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    private Long creatorUserRk;

    public void setCreatedFromRk(Long newValue)
    {
        Long valueToSet = (null == newValue) ? null : newValue;
	if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
	    createdFromRk = valueToSet;
	    createdFromDirty = true;
	    dirty = true;
	}
    }
    /* Field Created By FK */
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    public Long getCreatorUserRk() { return creatorUserRk; }    
    /**
     * Tracks creatorUserRk, reported as BaseCustomObject103.Fields.creator.
     */
    private boolean creatorDirty = false;
    private Long lastUpdateUserRk;

    public void setCreatorUserRk(Long newValue)
    {
        Long valueToSet = (null == newValue) ? null : newValue;
	if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
	    creatorUserRk = valueToSet;
	    creatorDirty = true;
	    dirty = true;
	}
    }
    /* Field Last Updated By FK */
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }    
    /**
     * Tracks lastUpdateUserRk, reported as BaseCustomObject103.Fields.updater.
     */
    private boolean updaterDirty = false;
    private Integer recordVersionNumber;

    public void setLastUpdateUserRk(Long newValue)
    {
        Long valueToSet = (null == newValue) ? null : newValue;
	if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
	    lastUpdateUserRk = valueToSet;
	    updaterDirty = true;
	    dirty = true;
	}
    }
    /* Field Record Version No */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber; }    
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;

    /**
     * The version feeds equals, hashCode and every WHERE clause. Changing it while the object is
     * held in a hash-based collection leaves it filed under its old hash, and later statements
     * then match only a row at the new version.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = (null == newValue) ? null : newValue;
	if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
	    recordVersionNumber = valueToSet;
	    recordVersionNumberDirty = true;
	    dirty = true;
	}
    }
    /* Field Valid From Date Time */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() { return validFrom; }    
    private boolean validFromDirty = false;
    private Timestamp validTo;

    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = (null == newValue) ? null : newValue;
	// A null valid-from is allowed and is stored and written as null.
	if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
	    validFrom = valueToSet;
	    validFromDirty = true;
	    dirty = true;
	}
    }
    /* Field Valid To Date Time */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() { return validTo; }    
    private boolean validToDirty = false;
    private Long changeReason;

    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = (null == newValue) ? null : newValue;
	// Same null-safe comparison as the valid-from setter; only a real change raises validToDirty
	// and the overall flag.
	if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
	    validTo = valueToSet;
	    validToDirty = true;
	    dirty = true;
	}
    }
    /* Field Change Reason FK */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return changeReason; }    
    private boolean changeReasonDirty = false;

    /**
     * This is the last field in the generated order. It is read from column 18 by the result-set
     * constructor and written as CHANGE_REASON_RK by insert and update.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = (null == newValue) ? null : newValue;
	if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
	    changeReason = valueToSet;
	    changeReasonDirty = true;
	    dirty = true;
	}
    }
}
