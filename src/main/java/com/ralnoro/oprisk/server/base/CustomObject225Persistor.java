/*
 * Maps one record between JDBC result rows and the framework's SQL statement objects, for two
 * tables chosen by isAuditSave. The ResultSet constructor loads all 18 columns by position without
 * touching any dirty flag. Each setter records a change in a per-field flag and in the overall
 * dirty flag. Each get*Statement method lazily builds and caches a static Select, Update, Delete
 * or Insert template made of named holes, and the matching get*Arguments method fills those holes
 * from this instance's fields. A caller therefore pairs a statement with its arguments map; the
 * key and record version number select the row and also define equality.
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
 * Extends the framework's versioned persistor, so the record version number is treated as part of
 * the row identity in every WHERE clause below.
 */
public class CustomObject225Persistor extends AbstractVersionedPersistor implements
		Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Same table name as the non-audit branch of the statement builders and the only table
	 * getDeleteStatement targets.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_225_L";
	}

	public CustomObject225Persistor() {
		super();
	}
	
	
    /**
     * Reads columns by fixed position 1 to 18, so the query behind rs must list them in exactly
     * this order; a shifted column would land in the wrong field or fail parsing. Fields are
     * assigned directly rather than through the setters, so no length checks run and the new
     * object starts with every dirty flag false. Any SQLException is rethrown wrapped in a
     * PersistenceException.
     */
    public CustomObject225Persistor(ResultSet rs) throws PersistenceException
    {
        super();
        try {
            sourceSystemCd = rs.getString(1);
            custObj225Id = rs.getString(2);
            custObj225Rk = ParsingUtils.parseLong(rs, 3);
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
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }
	
    /**
     * Static caches shared by every instance, one per table, built on first request and then
     * reused.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a single-column select of CUST_OBJ_225_RK filtered on both key and RECORD_VERSION_NO.
     * A row comes back only when the stored version still equals the one this object holds, so an
     * empty result means the stored row's version differs or it no longer exists.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // ensure cached code for the statement is instantiated
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // fields populating select list
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The output alias names the one selected column in the result.
            queryFields.add(new QueryOutputDescriptor("custObj225Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_225_RK"))));
            // source of all data
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Every ColRef in this method uses the alias t_h_i_s, so the alias here must stay in
            // step with them.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_225" : "CUST_OBJ_225_L"), "t_h_i_s"));
            // where clause
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_225_RK")), new LiteralExpression(custObj225RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // order by
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            // group by
            List<ColRef> groupBy = new LinkedList<ColRef>();
            // assemble instance
            if (isAuditSave) {
                // The template holds only static holes and no instance values, so one cached copy
                // serves every instance; the values arrive separately through
                // getSelectForUpdateArguments.
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Keys are the hole names, and only the two holes used by the select's WHERE clause are
     * filled. Example: key 5 and version 2 yield a map binding custObj225Rk to 5 and
     * recordVersionNumber to 2.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        // fill holes
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj225Rk", custObj225RkHole.fill(custObj225Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
	
    /**
     * Cached update templates, one per table, shared by every instance like the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The WHERE clause matches key and version, while the SET list covers the other 16 columns.
     * The key and the version number are therefore never changed by this update, and a row whose
     * stored version differs is left untouched.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        // ensure cached code for the statement is instantiated
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Table is CUST_OBJ_225 for an audit save and CUST_OBJ_225_L otherwise, the same
            // choice the select and insert builders make.
            TableInputDescriptor source=
                new TableInputDescriptor((isAuditSave ? "CUST_OBJ_225" : "CUST_OBJ_225_L"), "t_h_i_s");
            // where clause
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_225_RK")), new LiteralExpression(custObj225RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // new values
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_225_ID", new LiteralExpression(custObj225IdHole)));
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
            // assemble instance
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

	/**
	 * Fills all 18 holes, so one map covers both the two WHERE holes and the 16 SET holes of the
	 * update template.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
        // fill holes
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj225Id", custObj225IdHole.fill(custObj225Id));
        args.put("custObj225Rk", custObj225RkHole.fill(custObj225Rk));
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
     * A single cache, since deletion has no audit variant.
     */
    private static Delete deleteCode = null;
    
    /**
     * Always deletes from CUST_OBJ_225_L, matching on both key and version, so a row whose stored
     * version differs is not removed.
     */
    public Delete getDeleteStatement()
    {
        // ensure cached code for the statement is instantiated
        if (null == deleteCode) {
            TableInputDescriptor source=
                new TableInputDescriptor("CUST_OBJ_225_L", "t_h_i_s");
            // where clause
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_225_RK")), new LiteralExpression(custObj225RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // assemble instance
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Fills the same two holes as getSelectForUpdateArguments, because the delete's WHERE clause
     * uses exactly those holes.
     */
    public Map<String, FilledHole> getDeleteArguments()
    {
        // fill holes
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj225Rk", custObj225RkHole.fill(custObj225Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached insert templates, one per table, shared by every instance.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Unlike the update, the insert writes all 18 columns, including the key and the record
     * version number.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        // ensure cached code for the statement is instantiated
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source=
                new TableInputDescriptor((isAuditSave ? "CUST_OBJ_225" : "CUST_OBJ_225_L"), "t_h_i_s");
            // new values
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_225_ID", new LiteralExpression(custObj225IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_225_RK", new LiteralExpression(custObj225RkHole)));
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
            // Version number is written only on insert; the update template lists it in WHERE but
            // never in its SET list.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // assemble instance
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Holds the same 18 entries as getUpdateArguments, one for each column hole in the insert
     * template.
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        // fill holes
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj225Id", custObj225IdHole.fill(custObj225Id));
        args.put("custObj225Rk", custObj225RkHole.fill(custObj225Rk));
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
     * Equality looks only at the key and the version number, so two instances with different names
     * or dates still compare equal when both parts match. A null part equals only a null part.
     */
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        // instanceof rather than a class comparison lets a subclass instance compare equal to this
        // class.
        if (!(other instanceof CustomObject225Persistor)) return false;
        CustomObject225Persistor o = (CustomObject225Persistor) other;
        // check key parts of object descriptor
        return (null == custObj225Rk ? null == o.custObj225Rk : custObj225Rk.equals(o.custObj225Rk)) &&
            (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the key and version hashes, with a null part counting 0. Example: key
     * 5L hashes to 5 and version 2 hashes to 2, giving the class hash plus 7. Changing either part
     * after the object is stored in a hash-based collection makes it unreachable there.
     */
    public int hashCode()
    {
        // check key parts of object descriptor
        return getClass().hashCode() + (null == custObj225Rk ? 0 : custObj225Rk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag. Every setter that actually changes a value sets it, together with that
     * field's own flag.
     */
    private boolean dirty = false;
    
    private String sourceSystemCd;
    public boolean isDirty() {
        return dirty;
    }
    /**
     * Clears the per-field flags only on a true-to-false transition; setDirty(true) leaves them as
     * they are, so isDirty can be true while getDirtyFields is empty.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj225IdDirty = false;
            custObj225RkDirty = false;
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
     * Returns the changed fields in a fixed order, mapping each flag to its
     * BaseCustomObject225.Fields constant. The list is empty when nothing changed since the last
     * setDirty(false).
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) result.add(BaseCustomObject225.Fields.sourceSystemCd);
        if (custObj225IdDirty) result.add(BaseCustomObject225.Fields.custObj225Id);
        if (custObj225RkDirty) result.add(BaseCustomObject225.Fields.custObj225Rk);
        if (custObjNmDirty) result.add(BaseCustomObject225.Fields.custObjNm);
        if (custObjDescDirty) result.add(BaseCustomObject225.Fields.custObjDesc);
        if (createdDttmDirty) result.add(BaseCustomObject225.Fields.createdDttm);
        if (customUser1Dirty) result.add(BaseCustomObject225.Fields.customUser1);
        if (customUser2Dirty) result.add(BaseCustomObject225.Fields.customUser2);
        if (customUser3Dirty) result.add(BaseCustomObject225.Fields.customUser3);
        if (customUser4Dirty) result.add(BaseCustomObject225.Fields.customUser4);
        if (customUser5Dirty) result.add(BaseCustomObject225.Fields.customUser5);
        if (createdFromDirty) result.add(BaseCustomObject225.Fields.createdFrom);
        if (creatorDirty) result.add(BaseCustomObject225.Fields.creator);
        if (updaterDirty) result.add(BaseCustomObject225.Fields.updater);
        if (recordVersionNumberDirty) result.add(BaseCustomObject225.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseCustomObject225.Fields.validFrom);
        if (validToDirty) result.add(BaseCustomObject225.Fields.validTo);
        if (changeReasonDirty) result.add(BaseCustomObject225.Fields.changeReason);
        return result;
    }

    /**
     * Hole names double as the keys of every arguments map, so a hole and its map key must be
     * renamed together.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;

    private String custObj225Id;
    /**
     * Values over 3 characters throw before any state changes. An empty string is stored as null,
     * so with a current value of null, setting "" changes nothing and leaves the record clean.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    	if (newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("customObject225.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = newValue;
        if (newValue != null && newValue.length() == 0) valueToSet = null;
        // Setting the value already held, including null over null, leaves both flags untouched.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObj225IdHole = new StringHole("custObj225Id");
    public String getCustObj225Id() {
        return custObj225Id;
    }
    private boolean custObj225IdDirty = false;

    private Long custObj225Rk;
    /**
     * Same rules as setSourceSystemCd with a 32-character limit; "" becomes null.
     */
    public void setCustObj225Id(String newValue) throws FieldOverflowException {
    	if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("customObject225.field.custObj225Id.displayName.txt", newValue, 32);
        }
        String valueToSet = newValue;
        if (newValue != null && newValue.length() == 0) valueToSet = null;
        if (null == custObj225Id ? null != valueToSet : !custObj225Id.equals(valueToSet)) {
            custObj225Id = valueToSet;
            custObj225IdDirty = true;
            dirty = true;
        }
    }

    private static LongHole custObj225RkHole = new LongHole("custObj225Rk");
    public Long getCustObj225Rk() {
        return custObj225Rk;
    }
    private boolean custObj225RkDirty = false;

    private String custObjNm;
    /**
     * Accepts any Long without validation. The key feeds equals, hashCode and every WHERE clause,
     * so changing it retargets the next select, update or delete.
     */
    public void setCustObj225Rk(Long newValue) {
    	Long valueToSet = newValue;
        if (null == custObj225Rk ? null != valueToSet : !custObj225Rk.equals(valueToSet)) {
            custObj225Rk = valueToSet;
            custObj225RkDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    public String getCustObjNm() {
        return custObjNm;
    }
    private boolean custObjNmDirty = false;

    private String custObjDesc;
    /**
     * Limit is 200 characters; "" becomes null.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
    	if (newValue != null && newValue.length() > 200)
        {
            throw new FieldOverflowException("customObject225.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = newValue;
        if (newValue != null && newValue.length() == 0) valueToSet = null;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    public String getCustObjDesc() {
        return custObjDesc;
    }
    private boolean custObjDescDirty = false;

    private Timestamp createdDttm;
    /**
     * Limit is 4000 characters, then a second length check runs through the current persistence
     * session's strategy when a session exists. That check receives the raw newValue, so an empty
     * string reaches it as empty rather than null. Because it runs before assignment, any
     * exception it raises leaves the field and flags unchanged.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
    	if (newValue != null && newValue.length() > 4000)
        {
            throw new FieldOverflowException("customObject225.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = newValue;
        if (newValue != null && newValue.length() == 0) valueToSet = null;
        if (ServiceLocator.getPersistenceSession() != null) {
        	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject225.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }
    private boolean createdDttmDirty = false;

    private Long custUser1Rk;
    /**
     * Timestamp equality includes nanoseconds, so two times differing only in nanos count as a
     * change. The caller's Timestamp reference is stored directly.
     */
    public void setCreatedDttm(Timestamp newValue) {
    	Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }
    private boolean customUser1Dirty = false;

    private Long custUser2Rk;
    /**
     * Its change is flagged in customUser1Dirty and reported as Fields.customUser1.
     */
    public void setCustUser1Rk(Long newValue) {
    	Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }
    private boolean customUser2Dirty = false;

    private Long custUser3Rk;
    /**
     * Flagged in customUser2Dirty.
     */
    public void setCustUser2Rk(Long newValue) {
    	Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }
    private boolean customUser3Dirty = false;

    private Long custUser4Rk;
    /**
     * Flagged in customUser3Dirty.
     */
    public void setCustUser3Rk(Long newValue) {
    	Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }
    private boolean customUser4Dirty = false;

    private Long custUser5Rk;
    /**
     * Flagged in customUser4Dirty.
     */
    public void setCustUser4Rk(Long newValue) {
    	Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }
    private boolean customUser5Dirty = false;

    private Long createdFromRk;
    /**
     * Flagged in customUser5Dirty.
     */
    public void setCustUser5Rk(Long newValue) {
    	Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    public Long getCreatedFromRk() {
        return createdFromRk;
    }
    private boolean createdFromDirty = false;

    private Long creatorUserRk;
    /**
     * Flagged in createdFromDirty.
     */
    public void setCreatedFromRk(Long newValue) {
    	Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }
    private boolean creatorDirty = false;

    private Long lastUpdateUserRk;
    /**
     * Flagged in creatorDirty.
     */
    public void setCreatorUserRk(Long newValue) {
    	Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }
    private boolean updaterDirty = false;

    private Integer recordVersionNumber;
    /**
     * Flagged in updaterDirty.
     */
    public void setLastUpdateUserRk(Long newValue) {
    	Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;

    private Timestamp validFrom;
    /**
     * Version number is part of equality and of every WHERE clause, so changing it changes which
     * stored row the next select, update or delete matches. It also changes the hash code.
     */
    public void setRecordVersionNumber(Integer newValue) {
    	Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty = false;

    private Timestamp validTo;
    /**
     * Nanosecond-sensitive comparison, as in setCreatedDttm.
     */
    public void setValidFrom(Timestamp newValue) {
    	Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() {
        return validTo;
    }
    private boolean validToDirty = false;

    private Long changeReason;
    /**
     * Nanosecond-sensitive comparison, as in setCreatedDttm.
     */
    public void setValidTo(Timestamp newValue) {
    	Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty = false;

    /**
     * Written through CHANGE_REASON_RK on both insert and update.
     */
    public void setChangeReason(Long newValue) {
    	Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
