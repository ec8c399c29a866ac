/*
 * Maps one record type onto two tables: the live table CUST_OBJ_170_L and the audit table
 * CUST_OBJ_170. It builds SQL statements from the framework's statement objects and binds this
 * instance's field values to them. Each statement is built once, on first request, from static
 * named holes and kept in static fields shared by all instances. The matching get...Arguments
 * method fills those holes from the current instance, keyed by the hole names. Select-for-update,
 * update and delete all match on both the key and RECORD_VERSION_NO. Setters check and normalize
 * values and raise per-field and whole-object dirty flags, which setDirty(false) clears together.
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
 * Instances are either built empty or read from a result set row. Equality looks only at key and
 * version, so two reads of the same row version compare equal.
 */
public class CustomObject170Persistor extends AbstractVersionedPersistor implements Serializable   {
	private static final long serialVersionUID = 1L;

    /**
     * Return the name of the database table that this class maps onto. 
     * It is important not to include any schema name in this string value.
     */
    @Override
    protected String getDatabaseTableName() {
        // The delete statement and the live variants of the other statements also target this
        // table; the audit variants use CUST_OBJ_170 instead.
        return "CUST_OBJ_170_L";   
    } 
    /**
     * Leaves every field null and every dirty flag false; values set afterwards through the
     * setters mark the object dirty.
     */
    public CustomObject170Persistor()  {
    }

    /**
     * Reads the row strictly by column position, so rs must return exactly this order: source
     * system code, id, key, name, description, creation timestamp, five custom user keys,
     * created-from key, creator key, last updater key, version number, valid-from, valid-to and
     * change reason. Fields are assigned directly, bypassing the setters, so no length check or
     * empty-string conversion happens and every dirty flag stays false.
     */
    public CustomObject170Persistor(final ResultSet rs) throws PersistenceException {
        try {
            this.sourceSystemCd = rs.getString(1);
            this.custObj170Id = rs.getString(2);
            // Numeric and timestamp columns go through ParsingUtils by column index, while string
            // columns are read straight from the result set.
            this.custObj170Rk = ParsingUtils.parseLong(rs, 3);
            this.custObjNm = rs.getString(4);
            this.custObjDesc = rs.getString(5);
            this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
            this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
            this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
            this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
            this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
            this.createdFromRk = ParsingUtils.parseLong(rs, 12);
            this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
            this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
            // The version read here is the value the WHERE clauses of update, delete and
            // select-for-update later compare against.
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
            this.validTo = ParsingUtils.parseTimestamp(rs, 17);
            this.changeReason = ParsingUtils.parseLong(rs, 18);
        }
        catch (SQLException e)  {
            // Any SQLException while reading a column is wrapped and rethrown, so the constructor
            // fails instead of returning a partly filled object.
            throw new PersistenceException(e);
        }
    }

    /*---------------------*/
    /* Query Preparation   */
    /*---------------------*/

    /* SELECT FOR UPDATE prepared statements */
    private static Select selectForAuditUpdateCode = null;
    /**
     * Cached per target table: one statement for the audit table and one for the live table, both
     * null until first requested.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a query that returns only the key column for the row whose key and RECORD_VERSION_NO
     * both equal the bound values, so a row whose stored version has changed yields no result. The
     * flag selects which cached variant is checked and filled; the other is left as it was.
     */
    @Override
   	public Select getSelectForUpdateStatement(final boolean isAuditSave) {
        // Lazy build: the first call for each flag constructs the statement and later calls return
        // the same object. The holes used here are static fields initialised when the class loads,
        // so they are set by the time this runs.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
	        final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
	        queryFields.add(new QueryOutputDescriptor("custObj170Rk", 
	        		new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_170_RK"))));
	        final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
	        // Audit saves read CUST_OBJ_170 and live saves read CUST_OBJ_170_L; the alias t_h_i_s
	        // is shared by every column reference below.
	        source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_170" : "CUST_OBJ_170_L", "t_h_i_s"));
        	final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        	where.add(
 					new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_170_RK")),
 										new LiteralExpression(custObj170RkHole)));
        	where.add(
 					new BinaryRelation("=", 
 							new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
 										new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping lists stay empty because the query is narrowed to one key and
            // version.
            final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            final List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
            	selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
            	selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        } 
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies values for the two WHERE holes only, keyed by the hole names: key 42 and version 3
     * give {custObj170Rk=42, recordVersionNumber=3}.
     */
    @Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj170Rk", custObj170RkHole.fill(custObj170Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /* UPDATE prepared statement*/
    private static Update auditUpdateCode = null;
    /**
     * Cached UPDATE statements, one per target table, built on first use.
     */
    private static Update liveUpdateCode = null;
 
    /**
     * The SET list covers every column except CUST_OBJ_170_RK and RECORD_VERSION_NO. Those two
     * appear only in the WHERE clause, so the update touches the row only when its key and stored
     * version still equal the values bound from this object.
     */
    @Override
    public Update getUpdateStatement(final boolean isAuditSave) {
    	if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
	        final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_170" : "CUST_OBJ_170_L", "t_h_i_s");
	
	        final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	        where.add(
					new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_170_RK")),
										new LiteralExpression(custObj170RkHole)));
	        where.add(
					new BinaryRelation("=", 
							new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
										new LiteralExpression(recordVersionNumberHole)));
	        // Pairs each column with its hole; every hole here needs an entry of the same name in
	        // getUpdateArguments.
	        final List<ColNewValue> newVals = new LinkedList<ColNewValue>();
	        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
	        newVals.add(new ColNewValue("CUST_OBJ_170_ID", new LiteralExpression(custObj170IdHole)));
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
     * Fills all eighteen holes, including the key and version used only in the WHERE clause. The
     * map keys must equal the names given to the static holes, for example "custObj170Rk".
     */
    @Override
    public Map<String, FilledHole> getUpdateArguments() {
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj170Id", custObj170IdHole.fill(custObj170Id));
        args.put("custObj170Rk", custObj170RkHole.fill(custObj170Rk));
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

    /* DELETE prepared statement */
    private static Delete deleteCode = null;

    /**
     * Deletes only from the live table CUST_OBJ_170_L and has no audit variant. The row must still
     * carry this object's key and version to match. The single cached statement is built on the
     * first call.
     */
    @Override
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
	        final TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_170_L", "t_h_i_s");
	        final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	        where.add(
					new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_170_RK")),
										new LiteralExpression(custObj170RkHole)));
	        where.add(
					new BinaryRelation("=", 
							new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
										new LiteralExpression(recordVersionNumberHole)));
	        deleteCode = new Delete(source, where);
        } 
        return deleteCode;
    }

    /**
     * Binds the same two WHERE holes as the select-for-update arguments, from the values current
     * at the time of the call.
     */
    @Override
    public Map<String, FilledHole> getDeleteArguments() {
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj170Rk", custObj170RkHole.fill(custObj170Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /* INSERT prepared statement */
    private static Insert auditInsertCode = null;
    /**
     * Cached INSERT statements, one per target table, built on first use.
     */
    private static Insert liveInsertCode = null;

    /**
     * Unlike the update, the column list includes CUST_OBJ_170_RK and RECORD_VERSION_NO, so the
     * key and version written come from this object's fields. Each of the eighteen columns is tied
     * to a hole of the matching name.
     */
    public Insert getInsertStatement(final boolean isAuditSave) {
    	if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
	        final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_170" : "CUST_OBJ_170_L", "t_h_i_s");
	        final List<ColNewValue> newVals = new ArrayList<ColNewValue>();
	
	        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
	        newVals.add(new ColNewValue("CUST_OBJ_170_ID", new LiteralExpression(custObj170IdHole)));
	        newVals.add(new ColNewValue("CUST_OBJ_170_RK", new LiteralExpression(custObj170RkHole)));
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
	        if (isAuditSave) {
	        	auditInsertCode = new Insert(source, newVals);
	        } else {
	        	liveInsertCode = new Insert(source, newVals);
	      }
    	}
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Binds all eighteen insert holes and matches getUpdateArguments key for key. A new column has
     * to appear in both statements and both argument maps.
     */
    public Map<String, FilledHole> getInsertArguments() {
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj170Id", custObj170IdHole.fill(custObj170Id));
        args.put("custObj170Rk", custObj170RkHole.fill(custObj170Rk));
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

    /*------------------------*/
    /* Equality and Hashing   */
    /*------------------------*/

    /**
     * Two CustomObject170Persistor objects are equal when they have the same
     * primary key value and the same record version number.
     */
    public boolean equals (final Object other) {
    	// Null, identity and type checks run in this order before the field comparison.
    	if (null == other) {
    		return false;
    	}
    	if (this == other) {
    		return true;
    	}
    	// instanceof also accepts subclasses of this persistor.
    	if (!(other instanceof com.ralnoro.oprisk.server.base.CustomObject170Persistor)) {
    		return false;
    	}
        final com.ralnoro.oprisk.server.base.CustomObject170Persistor o = (com.ralnoro.oprisk.server.base.CustomObject170Persistor) other;
        // Compares key and version null-safely and ignores every other field. Objects with key 7
        // and version 2 are equal whatever their names or dates, and two objects whose key and
        // version are both null are also equal.
        return (((null == this.custObj170Rk) ? (null == o.custObj170Rk) : this.custObj170Rk.equals(o.custObj170Rk)) && 
        		((null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /* Method to compute a hash code. */
    public int hashCode() {
    	// Adds the class hash to the key and version hashes, with null adding 0. For key 7 and
    	// version 2 the result is the class hash plus 7 plus 2, because Long and Integer hash
    	// small values to themselves; equal objects of this class therefore hash alike.
    	return this.getClass().hashCode() + ((null == this.custObj170Rk) ? 0 : this.custObj170Rk.hashCode())
    			+ ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode());
    }

    /*------------------------*/
    /* Accessors and mutators */
    /*------------------------*/

    /* Flag indicating whether the object has been altered since retrieval from a state of persistence. */
    private boolean dirty = false;

    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * Only a change from dirty to clean resets every per-field flag as well. setDirty(true) raises
     * only the object flag, so getDirtyFields can return an empty list while isDirty is true.
     */
    public void setDirty(final boolean newValue) {
        if (this.dirty && !newValue) {
        	sourceSystemCdDirty = false;
        	custObj170IdDirty = false;
        	custObj170RkDirty = false;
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
        this.dirty = newValue;
    }

    /**
     * Lists changed fields in fixed column order, adding one BaseCustomObject170.Fields constant
     * per raised flag. After setSourceSystemCd("X") and setValidTo(t) on a freshly constructed
     * object it returns [sourceSystemCd, validTo].
     */
    public List<BusinessObjectField> getDirtyFields() {
    	LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    	if (sourceSystemCdDirty) { result.add(BaseCustomObject170.Fields.sourceSystemCd); }
    	if (custObj170IdDirty) { result.add(BaseCustomObject170.Fields.custObj170Id); }
    	if (custObj170RkDirty) { result.add(BaseCustomObject170.Fields.custObj170Rk); }
    	if (custObjNmDirty) { result.add(BaseCustomObject170.Fields.custObjNm); }
    	if (custObjDescDirty) { result.add(BaseCustomObject170.Fields.custObjDesc); }
    	if (createdDttmDirty) { result.add(BaseCustomObject170.Fields.createdDttm); }
    	if (customUser1Dirty) { result.add(BaseCustomObject170.Fields.customUser1); }
    	if (customUser2Dirty) { result.add(BaseCustomObject170.Fields.customUser2); }
    	if (customUser3Dirty) { result.add(BaseCustomObject170.Fields.customUser3); }
    	if (customUser4Dirty) { result.add(BaseCustomObject170.Fields.customUser4); }
    	if (customUser5Dirty) { result.add(BaseCustomObject170.Fields.customUser5); }
    	if (createdFromDirty) { result.add(BaseCustomObject170.Fields.createdFrom); }
    	if (creatorDirty) { result.add(BaseCustomObject170.Fields.creator); }
    	if (updaterDirty) { result.add(BaseCustomObject170.Fields.updater); }
    	if (recordVersionNumberDirty) { result.add(BaseCustomObject170.Fields.recordVersionNumber); }
    	if (validFromDirty) { result.add(BaseCustomObject170.Fields.validFrom); }
    	if (validToDirty) { result.add(BaseCustomObject170.Fields.validTo); }
    	if (changeReasonDirty) { result.add(BaseCustomObject170.Fields.changeReason); }
        return result;
    }

    /* Accessors and mutators for field 'sourceSystemCd' */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    private String sourceSystemCd;

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects strings longer than 3 characters before anything changes: "ABCD" throws
     * FieldOverflowException with limit 3 and leaves the field as it was. An empty string is
     * stored as null, so setting "" on a null field counts as no change and does not mark the
     * object dirty.
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        		if (null != newValue && newValue.length() > 3) throw new FieldOverflowException("customObject170.field.sourceSystemCd.displayName.txt", newValue, 3);
        		final String valueToSet = (null == newValue) || (newValue.length() == 0) ? null : newValue;
        // Flags are raised only when the normalized value differs from the stored one, so setting
        // an equal value keeps a clean object clean.
        if (!((null == this.sourceSystemCd) ? (null == valueToSet) : this.sourceSystemCd.equals(valueToSet))) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'custObj170Id' */
    private static StringHole custObj170IdHole = new StringHole("custObj170Id");

    private String custObj170Id;

    public String getCustObj170Id() {
        return this.custObj170Id;
    }

    private boolean custObj170IdDirty = false;

    public void setCustObj170Id(final String newValue) throws FieldOverflowException {
        		// Same rules as the source system code with a 32-character limit: 32 characters
        		// are accepted and 33 throw.
        		if (null != newValue && newValue.length() > 32) throw new FieldOverflowException("customObject170.field.custObj170Id.displayName.txt", newValue, 32);
        		final String valueToSet = (null == newValue) || (newValue.length() == 0) ? null : newValue;
        if (!((null == this.custObj170Id) ? (null == valueToSet) : this.custObj170Id.equals(valueToSet))) {
            this.custObj170Id = valueToSet;
            this.custObj170IdDirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'custObj170Rk' */
    private static LongHole custObj170RkHole = new LongHole("custObj170Rk");

    private Long custObj170Rk;

    public Long getCustObj170Rk() {
        return this.custObj170Rk;
    }

    private boolean custObj170RkDirty = false;

    /**
     * Long setters do no normalization or range check, and any value including null is stored.
     * Long.equals compares values, so passing an equal but distinct Long object changes nothing.
     */
    public void setCustObj170Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (!((null == this.custObj170Rk) ? (null == valueToSet) : this.custObj170Rk.equals(valueToSet))) {
            this.custObj170Rk = valueToSet;
            this.custObj170RkDirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'custObjNm' */
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    private String custObjNm;

    public String getCustObjNm() {
        return this.custObjNm;
    }

    private boolean custObjNmDirty = false;

    public void setCustObjNm(final String newValue) throws FieldOverflowException {
        		// The limit is 200 characters, and an empty string is stored as null.
        		if (null != newValue && newValue.length() > 200) throw new FieldOverflowException("customObject170.field.custObjNm.displayName.txt", newValue, 200);
        		final String valueToSet = (null == newValue) || (newValue.length() == 0) ? null : newValue;
        if (!((null == this.custObjNm) ? (null == valueToSet) : this.custObjNm.equals(valueToSet))) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }
    
    /* Accessors and mutators for field 'custObjDesc' */
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    private String custObjDesc;

    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * Runs two checks. The first is the fixed 4000-character limit; the second, only when a
     * persistence session exists, is the session strategy's own length check on the raw argument.
     * Both run before the change test, so an unchanged value is still validated, and an exception
     * from either leaves the field untouched.
     */
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        		if (null != newValue && newValue.length() > 4000) throw new FieldOverflowException("customObject170.field.custObjDesc.displayName.txt", newValue, 4000);
        		final String valueToSet = (null == newValue) || (newValue.length() == 0) ? null : newValue;
            	// Without a session only the fixed 4000-character limit applies.
            	if (ServiceLocator.getPersistenceSession()!=null) {
        	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject170.field.custObjDesc.displayName.txt", newValue, 4000);
       	}
        if (!((null == this.custObjDesc) ? (null == valueToSet) : this.custObjDesc.equals(valueToSet))) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
   }
    
    /* Accessors and mutators for field 'createdDttm' */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    private Timestamp createdDttm;

    public Timestamp getCreatedDttm() {
        return this.createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * Timestamp.equals compares nanoseconds too, so two timestamps that differ only below the
     * millisecond count as a change.
     */
    public void setCreatedDttm(final Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (!((null == this.createdDttm) ? (null == valueToSet) : this.createdDttm.equals(valueToSet))) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'custUser1Rk' */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    private Long custUser1Rk;

    public Long getCustUser1Rk() {
        return this.custUser1Rk;
    }

    /**
     * customUser1Dirty is the flag that setDirty and getDirtyFields use for custUser1Rk, despite
     * the different name.
     */
    private boolean customUser1Dirty = false;

    public void setCustUser1Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (!((null == this.custUser1Rk) ? (null == valueToSet) : this.custUser1Rk.equals(valueToSet))) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'custUser2Rk' */
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    private Long custUser2Rk;

    public Long getCustUser2Rk() {
        return this.custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (!((null == this.custUser2Rk) ? (null == valueToSet) : this.custUser2Rk.equals(valueToSet))) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'custUser3Rk' */
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    private Long custUser3Rk;

    public Long getCustUser3Rk() {
        return this.custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (!((null == this.custUser3Rk) ? (null == valueToSet) : this.custUser3Rk.equals(valueToSet))) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'custUser4Rk' */
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    private Long custUser4Rk;

    public Long getCustUser4Rk() {
        return this.custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (!((null == this.custUser4Rk) ? (null == valueToSet) : this.custUser4Rk.equals(valueToSet))) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'custUser5Rk' */
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    private Long custUser5Rk;

    public Long getCustUser5Rk() {
        return this.custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (!((null == this.custUser5Rk) ? (null == valueToSet) : this.custUser5Rk.equals(valueToSet))) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'createdFromRk' */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    private Long createdFromRk;

    public Long getCreatedFromRk() {
        return this.createdFromRk;
    }

    /**
     * createdFromDirty tracks createdFromRk; creatorDirty and updaterDirty below track
     * creatorUserRk and lastUpdateUserRk in the same way.
     */
    private boolean createdFromDirty = false;

    public void setCreatedFromRk(final Long newValue) {
        final Long valueToSet = newValue;
        if (!((null == this.createdFromRk) ? (null == valueToSet) : this.createdFromRk.equals(valueToSet))) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'creatorUserRk' */
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    private Long creatorUserRk;

    public Long getCreatorUserRk() {
        return this.creatorUserRk;
    }

    private boolean creatorDirty = false;

    public void setCreatorUserRk(final Long newValue) {
        final Long valueToSet = newValue;
        if (!((null == this.creatorUserRk) ? (null == valueToSet) : this.creatorUserRk.equals(valueToSet))) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'lastUpdateUserRk' */
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    private Long lastUpdateUserRk;

    public Long getLastUpdateUserRk() {
        return this.lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

    public void setLastUpdateUserRk(final Long newValue) {
        final Long valueToSet = newValue;
        if (!((null == this.lastUpdateUserRk) ? (null == valueToSet) : this.lastUpdateUserRk.equals(valueToSet))) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'recordVersionNumber' */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * The argument maps bind whatever version is current when they are built. A version changed
     * here therefore changes which stored row the update, delete and select-for-update WHERE
     * clauses match.
     */
    public void setRecordVersionNumber(final Integer newValue) {
        final Integer valueToSet = newValue;
        if (!((null == this.recordVersionNumber) ? (null == valueToSet) : this.recordVersionNumber.equals(valueToSet))) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'validFrom' */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    private Timestamp validFrom;

    public Timestamp getValidFrom() {
        return this.validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Each validity bound is set on its own; neither setter compares validFrom with validTo.
     */
    public void setValidFrom(final Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (!((null == this.validFrom) ? (null == valueToSet) : this.validFrom.equals(valueToSet))) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'validTo' */
    private static TimestampHole validToHole = new TimestampHole("validTo");

    private Timestamp validTo;

    public Timestamp getValidTo() {
        return this.validTo;
    }

    private boolean validToDirty = false;

    public void setValidTo(final Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (!((null == this.validTo) ? (null == valueToSet) : this.validTo.equals(valueToSet))) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    /* Accessors and mutators for field 'changeReason' */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    private Long changeReason;

    public Long getChangeReason() {
        return this.changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * changeReason is written to CHANGE_REASON_RK by insert and update, and like the other Long
     * fields it accepts null.
     */
    public void setChangeReason(final Long newValue) {
        final Long valueToSet = newValue;
        if (!((null == this.changeReason) ? (null == valueToSet) : this.changeReason.equals(valueToSet))) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }

}
