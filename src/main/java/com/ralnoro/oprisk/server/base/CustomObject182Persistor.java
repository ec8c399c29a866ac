/*
 * Maps one row of the CUST_OBJ_182 tables to a Java object and supplies the SQL needed to persist
 * it. The ResultSet constructor or the setters fill the fields, and each setter that changes a
 * value raises a per-field dirty flag plus an object-wide flag, which getDirtyFields and setDirty
 * read and reset. For each operation a getter returns a statement template whose values are named
 * holes. The template is built once and cached in a static field. A matching arguments method then
 * fills those holes from this instance, and the caller pairs the two. Rows are matched on
 * CUST_OBJ_182_RK together with RECORD_VERSION_NO, and a boolean flag chooses between the live
 * table CUST_OBJ_182_L and the audit table CUST_OBJ_182.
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
 * Extends the versioned persistor base and is Serializable; the holes and cached statements are
 * static, so they are not part of an instance's serialized state.
 */
public class CustomObject182Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Names the live table; the statement builders below hard-code this same live name and the
     * audit name CUST_OBJ_182 rather than calling this method.
     */
    protected String getDatabaseTableName() {
       return "CUST_OBJ_182_L";
   }

    /**
     * Leaves every field null and every dirty flag false; values then arrive through the setters,
     * each of which marks its field dirty on change.
     */
    public CustomObject182Persistor() {}
    
    /**
     * Reads columns by position, so the query that produced rs must return the 18 columns in
     * exactly the order of the trailing comments, starting at index 1, with the cursor on a row.
     * Fields are assigned directly, bypassing the setters, so a freshly loaded object has no dirty
     * flags set and no length checks applied.
     */
    public CustomObject182Persistor(ResultSet rs) throws PersistenceException {
	try {
	    this.sourceSystemCd = rs.getString(1);   //SOURCE_SYSTEM_CD
	    this.custObj182Id = rs.getString(2);   //CUST_OBJ_182_ID
	    // Numeric and timestamp columns are read through ParsingUtils into boxed fields; plain
	    // rs.getLong would turn a SQL NULL into 0.
	    this.custObj182Rk = ParsingUtils.parseLong(rs,3);   //CUST_OBJ_182_RK
	    this.custObjNm = rs.getString(4);   //CUST_OBJ_NM
	    this.custObjDesc = rs.getString(5);   //CUST_OBJ_DESC
	    this.createdDttm = ParsingUtils.parseTimestamp(rs,6);   //CREATED_DTTM
	    this.custUser1Rk = ParsingUtils.parseLong(rs,7);   //CUST_USER_1_RK
	    this.custUser2Rk = ParsingUtils.parseLong(rs,8);   //CUST_USER_2_RK
	    this.custUser3Rk = ParsingUtils.parseLong(rs,9);   //CUST_USER_3_RK
	    this.custUser4Rk = ParsingUtils.parseLong(rs,10);   //CUST_USER_4_RK
	    this.custUser5Rk = ParsingUtils.parseLong(rs,11);   //CUST_USER_5_RK
	    this.createdFromRk = ParsingUtils.parseLong(rs,12);   //CREATED_FROM_RK
	    this.creatorUserRk = ParsingUtils.parseLong(rs,13);   //CREATOR_USER_RK
	    this.lastUpdateUserRk = ParsingUtils.parseLong(rs,14);   //LAST_UPDATE_USER_RK
	    // The version read here is what the select-for-update, update and delete WHERE clauses
	    // later compare against, so it must be the stored value.
	    this.recordVersionNumber = ParsingUtils.parseInteger(rs,15);   //RECORD_VERSION_NO
	    this.validFrom = ParsingUtils.parseTimestamp(rs,16);   //VALID_FROM_DTTM
	    this.validTo = ParsingUtils.parseTimestamp(rs,17);   //VALID_TO_DTTM
	    this.changeReason = ParsingUtils.parseLong(rs,18);   //CHANGE_REASON_RK
	} catch(SQLException e) {
	    // Wraps the checked JDBC error so callers deal only with PersistenceException; since the
	    // constructor does not complete, no partly filled object is returned.
	    throw new PersistenceException(e);
	} 
    }

    /**
     * This method returns a statement that selects the row to be updated.
     *
     * The "where" clause of the statement references the row by key and record version number.
     *
     * The result object should not encapsulate any conditional logic, which should be performed by the caller.
     *
     * @param isAuditSave true for the audit table, false for the live table
     *
	 * @return a SELECT statement
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * Cached select-for-update templates, one per table; each is null until the first call for
     * that table and then reused by every instance.
     */
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds the statement only when the cache for the chosen table is empty, then returns the
     * cached object, so later calls ignore which instance they are made on. This works because the
     * holes are static and the template stores no field values; the values arrive separately
     * through getSelectForUpdateArguments. Example: a first call with true builds a SELECT on
     * CUST_OBJ_182 into selectForAuditUpdateCode, and a first call with false still builds a
     * second one on CUST_OBJ_182_L.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
   // The ternary picks the cache for the requested table; the block runs only while that cache is
   // null.
   if (
       null == (
               isAuditSave? selectForAuditUpdateCode: selectForLiveUpdateCode)
            ) {
	List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
    // Only the key column is selected, under the output alias custObj182Rk.
    queryFields.add(new QueryOutputDescriptor("custObj182Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_182_RK"))));
    
    List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
    // t_h_i_s is the alias that every column reference in this statement uses, so alias and
    // references must stay in step.
    source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_182" : "CUST_OBJ_182_L", "t_h_i_s"));
    
    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_182_RK")), new LiteralExpression(this.custObj182RkHole)));
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(this.recordVersionNumberHole)));
    // Ordering and grouping are passed as empty lists, not null.
    List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
    List<ColRef> groupBy = new LinkedList<ColRef>();
       
    // The first Select argument is false in both branches; only the table differs between the
    // audit and live templates.
    if(isAuditSave){
        selectForAuditUpdateCode = new Select(
            false,
            queryFields,
            source,
            where,
            orderBy, 
            groupBy
        );
    } else {
        selectForLiveUpdateCode = new Select(
            false,
            queryFields,
            source,
            where,
            orderBy,
            groupBy
        );
    }
   }
       return (
               isAuditSave? selectForAuditUpdateCode: selectForLiveUpdateCode
              );
    }

    /**
     * Return the arguments to be used for SelectForUpdate.
     *
     * @return arguments
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
    	// Keys are the same strings as the names given to the static holes, and both holes used in
    	// the select's WHERE clause get an entry.
    	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	args.put("custObj182Rk", this.custObj182RkHole.fill(this.custObj182Rk));
	args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
    	return args;
    }

    /**
     * This method returns a statement that can be used for an UPDATE.
     *
     * The "where" clause of the statement should reference and find the row.
     *
     * The fields should be updated to be the set the current values of the fields in the object.
     *
     * The result object should not encapsulate any conditional logic, which should be performed by the caller.
     *
     * @param isAuditSave true for updating the audit table, false for updating the live table
     *
	 * @return an UPDATE statement
     */
    private static Update auditUpdateCode = null;
    /**
     * Cached UPDATE templates, one per table, filled lazily like the select caches.
     */
    private static Update liveUpdateCode = null;
    /**
     * Builds and caches one UPDATE per table on first use. The SET list has 16 columns:
     * CUST_OBJ_182_RK and RECORD_VERSION_NO are absent, so this statement never changes the key
     * and leaves the stored version as it is. Both appear only in the WHERE clause, which matches
     * the row by key and by the version this object holds.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
	if (
		null == (
			isAuditSave? auditUpdateCode: liveUpdateCode)
		) {

			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_182" : "CUST_OBJ_182_L", "t_h_i_s");

		    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_182_RK")), new LiteralExpression(this.custObj182RkHole)));
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(this.recordVersionNumberHole)));
		    // SET order follows the row's column order minus the two omitted columns; every value
		    // is a hole bound later by getUpdateArguments.
		    List<ColNewValue> newVals = new LinkedList<ColNewValue>();
		    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(this.sourceSystemCdHole)));
		    newVals.add(new ColNewValue("CUST_OBJ_182_ID", new LiteralExpression(this.custObj182IdHole)));
		    newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(this.custObjNmHole)));
		    newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(this.custObjDescHole)));
		    newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(this.createdDttmHole)));
		    newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(this.custUser1RkHole)));
		    newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(this.custUser2RkHole)));
		    newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(this.custUser3RkHole)));
		    newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(this.custUser4RkHole)));
		    newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(this.custUser5RkHole)));
		    newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(this.createdFromRkHole)));
		    newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(this.creatorUserRkHole)));
		    newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(this.lastUpdateUserRkHole)));
		    newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(this.validFromHole)));
		    newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(this.validToHole)));
		    newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(this.changeReasonHole)));
		    // Only the cache for the requested table is filled; the other stays null until it is
		    // asked for.
		    if(isAuditSave){
                        auditUpdateCode = new Update(source, where, newVals);
                    } else {
                        liveUpdateCode = new Update(source, where, newVals);
                    }
	}
		return (
			isAuditSave? auditUpdateCode: liveUpdateCode);
    }

    /**
     * Return the arguments to be used for Update.
     *
     * @return arguments
     */
    public Map<String, FilledHole> getUpdateArguments() {
    	// Fills all 18 holes, including the key and version holes that only the UPDATE's WHERE
    	// clause uses.
    	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	args.put("sourceSystemCd", this.sourceSystemCdHole.fill(this.sourceSystemCd));
	args.put("custObj182Id", this.custObj182IdHole.fill(this.custObj182Id));
	args.put("custObj182Rk", this.custObj182RkHole.fill(this.custObj182Rk));
	args.put("custObjNm", this.custObjNmHole.fill(this.custObjNm));
	args.put("custObjDesc", this.custObjDescHole.fill(this.custObjDesc));
	args.put("createdDttm", this.createdDttmHole.fill(this.createdDttm));
	args.put("custUser1Rk", this.custUser1RkHole.fill(this.custUser1Rk));
	args.put("custUser2Rk", this.custUser2RkHole.fill(this.custUser2Rk));
	args.put("custUser3Rk", this.custUser3RkHole.fill(this.custUser3Rk));
	args.put("custUser4Rk", this.custUser4RkHole.fill(this.custUser4Rk));
	args.put("custUser5Rk", this.custUser5RkHole.fill(this.custUser5Rk));
	args.put("createdFromRk", this.createdFromRkHole.fill(this.createdFromRk));
	args.put("creatorUserRk", this.creatorUserRkHole.fill(this.creatorUserRk));
	args.put("lastUpdateUserRk", this.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
	// This is the version loaded or last set on the object; if the stored row carries another
	// version, the UPDATE's WHERE clause matches no row.
	args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
	args.put("validFrom", this.validFromHole.fill(this.validFrom));
	args.put("validTo", this.validToHole.fill(this.validTo));
	args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
    	return args;
    }

    /**
     * Getter for a statement to delete a row corresponding to this java object from the database.
     *
     * The where-clause for this statement is the primary key, plus the record version number.
     *
     * @return a DELETE statement
     */
    private static Delete deleteCode = null;
    /**
     * Unlike the select, update and insert getters, this takes no table flag: the DELETE always
     * targets the live table CUST_OBJ_182_L. It is built on the first call, cached in deleteCode,
     * and matches the row by key and record version.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {

		TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_182_L", "t_h_i_s");


		List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_182_RK")), new LiteralExpression(this.custObj182RkHole)));
	    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(this.recordVersionNumberHole)));

		deleteCode = new Delete(source, where);
	}
	return deleteCode;
    }

    /**
     * Return the arguments to be used for Delete.
     *
     * @return arguments
     */
    public Map<String, FilledHole> getDeleteArguments() {
    	// Supplies only the two holes used by the DELETE's WHERE clause; a null key or version is
    	// filled in as it is.
    	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj182Rk", this.custObj182RkHole.fill(this.custObj182Rk));
        args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
    	return args;
    }

    /**
     * This method returns a statement that can be used for an INSERT.
     *
     * The result object should not encapsulate any conditional logic, which should be performed by the caller.
     *
     * @param isAuditSave true for inserting into the audit table, false for inserting into the live table
     *
     * @return an INSERT statement
     */
    private static Insert auditInsertCode = null;
    /**
     * Cached INSERT templates, one per table.
     */
    private static Insert liveInsertCode = null;
    /**
     * Unlike the UPDATE, the INSERT writes all 18 columns, including the key and
     * RECORD_VERSION_NO. Nothing here generates either value, so whatever the object holds, null
     * included, is what gets written.
     */
    public Insert getInsertStatement(boolean isAuditSave) {

	if (
		null == (
			isAuditSave? auditInsertCode: liveInsertCode)
		) {

			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_182" : "CUST_OBJ_182_L", "t_h_i_s");

		    // Column order matches the 18 positions read by the ResultSet constructor.
		    List<ColNewValue> newVals = new ArrayList<ColNewValue>();
		    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(this.sourceSystemCdHole)));
		    newVals.add(new ColNewValue("CUST_OBJ_182_ID", new LiteralExpression(this.custObj182IdHole)));
		    newVals.add(new ColNewValue("CUST_OBJ_182_RK", new LiteralExpression(this.custObj182RkHole)));
		    newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(this.custObjNmHole)));
		    newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(this.custObjDescHole)));
		    newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(this.createdDttmHole)));
		    newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(this.custUser1RkHole)));
		    newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(this.custUser2RkHole)));
		    newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(this.custUser3RkHole)));
		    newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(this.custUser4RkHole)));
		    newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(this.custUser5RkHole)));
		    newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(this.createdFromRkHole)));
		    newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(this.creatorUserRkHole)));
		    newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(this.lastUpdateUserRkHole)));
		    newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(this.recordVersionNumberHole)));
		    newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(this.validFromHole)));
		    newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(this.validToHole)));
		    newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(this.changeReasonHole)));
		    if(isAuditSave){
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
	}
	return (
		isAuditSave? auditInsertCode: liveInsertCode);

    }

    /**
     * Return the arguments to be used for Insert.
     *
     * @return arguments
     */
    public Map<String, FilledHole> getInsertArguments() {
    	// Fills every hole the INSERT uses, one entry per column; values set through the string
    	// setters never arrive here as empty strings, because those setters store null instead.
    	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", this.sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj182Id", this.custObj182IdHole.fill(this.custObj182Id));
        args.put("custObj182Rk", this.custObj182RkHole.fill(this.custObj182Rk));
        args.put("custObjNm", this.custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc", this.custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm", this.createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk", this.custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk", this.custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk", this.custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk", this.custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk", this.custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk", this.createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk", this.creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk", this.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", this.validFromHole.fill(this.validFrom));
        args.put("validTo", this.validToHole.fill(this.validTo));
        args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
    	return args;
    }

    /**
     * Two persistors are equal when both key and record version match, with null equal to null.
     * All other fields are ignored, so two copies of the same row version compare equal even if
     * one has unsaved changes. The instanceof test also accepts subclasses.
     */
    @Override
	    public boolean equals(Object other) {
	    	if (null == other) {
	    		return false;
	    	}
	    	if (this == other) {
	    		return true;
	    	}
	    	if (!(other instanceof CustomObject182Persistor)) {
	    		return false;
	    	}
	    	CustomObject182Persistor o = (CustomObject182Persistor) other;
	    	// Example: key 42 with version 3 equals key 42 with version 3, but not key 42 with
	    	// version 4.
	    	return (null == this.custObj182Rk ? null == o.custObj182Rk : this.custObj182Rk.equals(o.custObj182Rk))&&
    (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));    }

    /**
     * Adds the runtime class's hash to the key and version hashes, treating null as 0, so equal
     * objects of the same runtime class share a hash.
     */
    @Override
    public int hashCode() {
	return this.getClass().hashCode() + (null == this.custObj182Rk ? 0 : this.custObj182Rk.hashCode())+(null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }

    /**
     * Object-wide change flag, raised by any setter that actually changes a value and never by the
     * ResultSet constructor.
     */
    private boolean dirty = false;

    
	/**
	 * True after any real change until setDirty(false) clears it.
	 */
	public boolean isDirty() {
    	return dirty;
	}

	/**
	 * Field flags are cleared only on a true-to-false transition. setDirty(true) raises no field
	 * flag, so after it isDirty can be true while getDirtyFields returns an empty list.
	 */
	public void setDirty(boolean newValue) {
		// clearing the object's dirty flag also clears every field's flag
		if(dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj182IdDirty = false;
			custObj182RkDirty = false;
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
	// Assigned after the clearing step, because the test above needs the old value.
	dirty = newValue;
    }

    /**
     * Returns a new list on each call, holding in fixed order the BaseCustomObject182.Fields
     * descriptors whose flags are set; an empty list means no setter has changed a value since
     * construction or the last clear.
     */
    public List<BusinessObjectField> getDirtyFields() {
    	LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject182.Fields.sourceSystemCd);
		}
		if (custObj182IdDirty) {
			result.add(BaseCustomObject182.Fields.custObj182Id);
		}
		if (custObj182RkDirty) {
			result.add(BaseCustomObject182.Fields.custObj182Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject182.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject182.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject182.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject182.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject182.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject182.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject182.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject182.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject182.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject182.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject182.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject182.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject182.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject182.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject182.Fields.changeReason);
		}
		return result;
    }

    
	/**
	 * Each persisted field below follows one pattern: a value, a static hole for the statement
	 * templates, a getter, a dirty flag, and a setter that touches the flags only on a real
	 * change.
	 */
	private String sourceSystemCd;
    /**
     * Static, so every instance and every cached statement share this one hole; an instance's
     * value is bound only through the arguments maps.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public String getSourceSystemCd() {
	    return this.sourceSystemCd;
	}
    
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values longer than 3 characters before normalizing, then stores an empty string as
	 * null. Example: "ABCD" (length 4) throws FieldOverflowException with limit 3 and leaves the
	 * field unchanged; "" becomes null, and if the field was already null nothing is marked dirty.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("customObject182.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);

        
		// Null-safe comparison: field and flags change only when the new value differs, so setting
		// the same value twice marks nothing dirty.
		if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private String custObj182Id;
    private static StringHole custObj182IdHole = new StringHole("custObj182Id");

	public String getCustObj182Id() {
	    return this.custObj182Id;
	}
    
	private boolean custObj182IdDirty = false;
	/**
	 * Same pattern with a 32-character limit: a 33-character id throws, and an empty id is stored
	 * as null.
	 */
	public void setCustObj182Id(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 32)) {
            throw new FieldOverflowException("customObject182.field.custObj182Id.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);

        
		if (null == this.custObj182Id ? null != valueToSet : !this.custObj182Id.equals(valueToSet)) {
			this.custObj182Id = valueToSet;
			custObj182IdDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Long custObj182Rk;
    private static LongHole custObj182RkHole = new LongHole("custObj182Rk");

	public Long getCustObj182Rk() {
	    return this.custObj182Rk;
	}
    
	private boolean custObj182RkDirty = false;
	/**
	 * Numeric setters have no length check and no empty-value normalization; null is stored as
	 * given and counts as a change when the field held a value.
	 */
	public void setCustObj182Rk(Long newValue) {

        Long valueToSet = newValue;

        
		if (null == this.custObj182Rk ? null != valueToSet : !this.custObj182Rk.equals(valueToSet)) {
			this.custObj182Rk = valueToSet;
			custObj182RkDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private String custObjNm;
    private static StringHole custObjNmHole = new StringHole("custObjNm");

	public String getCustObjNm() {
	    return this.custObjNm;
	}
    
	private boolean custObjNmDirty = false;
	/**
	 * Limit of 200 characters, checked on the raw value, so a 201-character string throws and is
	 * never stored.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 200)) {
            throw new FieldOverflowException("customObject182.field.custObjNm.displayName.txt", newValue, 200);
        }

        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);

        
		if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
			this.custObjNm = valueToSet;
			custObjNmDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private String custObjDesc;
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

	public String getCustObjDesc() {
	    return this.custObjDesc;
	}
    
	private boolean custObjDescDirty = false;
	/**
	 * Limit of 4000 characters, enforced here and again by the persistence strategy when a session
	 * is available.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("customObject182.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);

        
        // the persistence strategy validates the field length as well
        if (ServiceLocator.getPersistenceSession() != null) {
            // The strategy gets the raw newValue, not the normalized one, and is consulted before
            // the change test below, so it runs even when the value is unchanged; without a
            // persistence session only the check above applies.
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject182.field.custObjDesc.displayName.txt", newValue, 4000);
        }
		if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
			this.custObjDesc = valueToSet;
			custObjDescDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Timestamp createdDttm;
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	public Timestamp getCreatedDttm() {
	    return this.createdDttm;
	}
    
	private boolean createdDttmDirty = false;
	/**
	 * Timestamps are compared with Timestamp.equals, so two values differing only in nanoseconds
	 * count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {

        Timestamp valueToSet = newValue;

        
		if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
			this.createdDttm = valueToSet;
			createdDttmDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Long custUser1Rk;
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	public Long getCustUser1Rk() {
	    return this.custUser1Rk;
	}
    
	/**
	 * The flag names for the five user fields and the created-from, creator and updater fields
	 * differ from their field names; setDirty and getDirtyFields use these flag names, so a rename
	 * must touch all three places.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue) {

        Long valueToSet = newValue;

        
		if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
			this.custUser1Rk = valueToSet;
			customUser1Dirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Long custUser2Rk;
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	public Long getCustUser2Rk() {
	    return this.custUser2Rk;
	}
    
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {

        Long valueToSet = newValue;

        
		if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
			this.custUser2Rk = valueToSet;
			customUser2Dirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Long custUser3Rk;
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	public Long getCustUser3Rk() {
	    return this.custUser3Rk;
	}
    
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {

        Long valueToSet = newValue;

        
		if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
			this.custUser3Rk = valueToSet;
			customUser3Dirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Long custUser4Rk;
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	public Long getCustUser4Rk() {
	    return this.custUser4Rk;
	}
    
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {

        Long valueToSet = newValue;

        
		if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
			this.custUser4Rk = valueToSet;
			customUser4Dirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Long custUser5Rk;
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	public Long getCustUser5Rk() {
	    return this.custUser5Rk;
	}
    
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {

        Long valueToSet = newValue;

        
		if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
			this.custUser5Rk = valueToSet;
			customUser5Dirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Long createdFromRk;
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	public Long getCreatedFromRk() {
	    return this.createdFromRk;
	}
    
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue) {

        Long valueToSet = newValue;

        
		if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
			this.createdFromRk = valueToSet;
			createdFromDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Long creatorUserRk;
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	public Long getCreatorUserRk() {
	    return this.creatorUserRk;
	}
    
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue) {

        Long valueToSet = newValue;

        
		if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
			this.creatorUserRk = valueToSet;
			creatorDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Long lastUpdateUserRk;
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	public Long getLastUpdateUserRk() {
	    return this.lastUpdateUserRk;
	}
    
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue) {

        Long valueToSet = newValue;

        
		if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
			this.lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber() {
	    return this.recordVersionNumber;
	}
    
	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version marks it dirty like any other field; the select-for-update, update and
	 * delete WHERE clauses use whatever value is held here, so changing it before saving changes
	 * which stored version they match.
	 */
	public void setRecordVersionNumber(Integer newValue) {

        Integer valueToSet = newValue;

        
		if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

	public Timestamp getValidFrom() {
	    return this.validFrom;
	}
    
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {

        Timestamp valueToSet = newValue;

        
		if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			validFromDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");

	public Timestamp getValidTo() {
	    return this.validTo;
	}
    
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {

        Timestamp valueToSet = newValue;

        
		if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			validToDirty = true;
			this.dirty = true;
		}
 
		
	}
	
	/**
	 * Written to the CHANGE_REASON_RK column by both the UPDATE and the INSERT templates.
	 */
	private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");

	public Long getChangeReason() {
	    return this.changeReason;
	}
    
	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue) {

        Long valueToSet = newValue;

        
		if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			this.dirty = true;
		}
 
		
	}
	
}
