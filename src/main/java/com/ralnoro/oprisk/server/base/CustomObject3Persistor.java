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
 * Maps one row of CUST_OBJ_3_L (live) or CUST_OBJ_3 (audit) onto fields and records which fields
 * changed. It also builds the select-for-update, update, insert and delete statements for that
 * row. Each statement is built once and cached in a static field shared by all instances.
 * Per-object values reach a statement only through the argument maps, whose keys must equal the
 * hole names, for example "custObj3Rk".
 */
public class CustomObject3Persistor extends AbstractVersionedPersistor implements Serializable {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    @Override
    protected String getDatabaseTableName() {
	return "CUST_OBJ_3_L";
    }

    public CustomObject3Persistor() {
    }

    /**
     * Reads one row by column position, so the producing query must list its columns in exactly
     * this order, from 1 SOURCE_SYSTEM_CD to 18 CHANGE_REASON_RK. Fields are assigned directly
     * rather than through the setters. A freshly loaded object therefore reports no dirty fields,
     * and no length check is run on the loaded strings.
     */
    public CustomObject3Persistor(ResultSet rs) throws PersistenceException {
	super();
	try {
        this.sourceSystemCd = rs.getString(1);
        this.custObj3Id = rs.getString(2);
        this.custObj3Rk = ParsingUtils.parseLong(rs, 3);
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
        this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
        this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
        this.validTo = ParsingUtils.parseTimestamp(rs, 17);
        this.changeReason = ParsingUtils.parseLong(rs, 18);
    } catch (SQLException e) {
        throw new PersistenceException(e);
    }

    }

    /** Cache for generated SQL code. */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {

    	// Picks the cache for the requested table. Each variant is built on first use and then
    	// reused by every instance.
    	Select code = (isAuditSave) ? CustomObject3Persistor.selectForAuditUpdateCode : CustomObject3Persistor. selectForLiveUpdateCode;
        if (null == code) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is returned; the statement serves to match the row by key and
            // version.
            queryFields.add(new QueryOutputDescriptor("custObj3Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_3_RK"))));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Audit saves address CUST_OBJ_3, live saves CUST_OBJ_3_L. The alias t_h_i_s must
            // match the alias used in the column references below.
            source.add(new TableInputDescriptor((isAuditSave) ? "CUST_OBJ_3" : "CUST_OBJ_3_L", "t_h_i_s"));

            // Both conditions must hold, so the row is matched only at this object's exact
            // version. Example: the object holds version 3 and the row now holds 4, so no row is
            // selected.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_3_RK")), new LiteralExpression(custObj3RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

            List<ColRef> groupBy = new LinkedList<ColRef>();

	    	// Stores into the field matching isAuditSave, so the live and audit statements never
	    	// replace each other.
	    	if(isAuditSave) {
	    		CustomObject3Persistor.selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
	    	} else {
	    		CustomObject3Persistor.selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
	    	}

        }
        // Re-reads the static field so that the statement just built is returned on the first call
        // as well.
        return (isAuditSave) ? CustomObject3Persistor.selectForAuditUpdateCode : CustomObject3Persistor. selectForLiveUpdateCode;
    }

    /**
     * Returns a map with the arguments to the select for update code.
     */
    @Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // Supplies exactly the two holes used in the WHERE clause. The keys must equal the hole
        // names.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj3Rk", custObj3RkHole.fill(custObj3Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /** Cache for generated SQL code. */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    @Override
    public Update getUpdateStatement(boolean isAuditSave) {

    	// Same per-table caching as the select: built on first use, then shared.
    	Update code = (isAuditSave) ? CustomObject3Persistor.auditUpdateCode : CustomObject3Persistor.liveUpdateCode;
        if (null == code) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave) ? "CUST_OBJ_3" : "CUST_OBJ_3_L", "t_h_i_s");

            // The same key-and-version match as the select. If the row's RECORD_VERSION_NO differs
            // from this object's recordVersionNumber, no row is updated.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_3_RK")), new LiteralExpression(custObj3RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // CUST_OBJ_3_RK and RECORD_VERSION_NO are not in the SET list. This statement never
            // changes the key or the stored version; it only matches on them.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_3_ID", new LiteralExpression(custObj3IdHole)));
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

	    	if(isAuditSave) {
	    		CustomObject3Persistor.auditUpdateCode = new Update(source, where, newVals);
	    	} else {
	    		CustomObject3Persistor.liveUpdateCode = new Update(source, where, newVals);
	    	}

        }
        return (isAuditSave) ? CustomObject3Persistor.auditUpdateCode : CustomObject3Persistor.liveUpdateCode;
    }

    /**
     * Returns a map with the arguments to the update code.
     */
    @Override
    public Map<String, FilledHole> getUpdateArguments() {
        // Fills all 18 holes: 16 for the SET list plus custObj3Rk and recordVersionNumber for the
        // WHERE clause.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj3Id", custObj3IdHole.fill(custObj3Id));
        args.put("custObj3Rk", custObj3RkHole.fill(custObj3Rk));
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

    /** Cache for generated SQL code. */
    private static Delete deleteCode = null;

    @Override
    public Delete getDeleteStatement() {

	// Built once and never varied. There is no audit variant, so deletes always address the live
	// table CUST_OBJ_3_L.
	if (null == deleteCode) {
        TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_3_L", "t_h_i_s");

        // The key and the version must both match, as for update.
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();

        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_3_RK")), new LiteralExpression(custObj3RkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

        deleteCode = new Delete(source, where);
  	}

      return deleteCode;

    }

    /**
     * Returns a map with the arguments to the delete code.
     */
    @Override
    public Map<String, FilledHole> getDeleteArguments() {
        // Only the two WHERE holes are needed.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj3Rk", custObj3RkHole.fill(custObj3Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /** Cache for generated SQL code. */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    @Override
    public Insert getInsertStatement(boolean isAuditSave) {

    	// Same per-table caching as update and select.
    	Insert code = (isAuditSave) ? CustomObject3Persistor.auditInsertCode : CustomObject3Persistor.liveInsertCode;

        if (null == code) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave) ? "CUST_OBJ_3" : "CUST_OBJ_3_L", "t_h_i_s");

            // Unlike the update, the insert writes CUST_OBJ_3_RK and RECORD_VERSION_NO. The new
            // row's key and version therefore come straight from this object's fields.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_3_ID", new LiteralExpression(custObj3IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_3_RK", new LiteralExpression(custObj3RkHole)));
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

	    	if(isAuditSave) {
	    		CustomObject3Persistor.auditInsertCode = new Insert(source, newVals);
	    	} else {
	    		CustomObject3Persistor.liveInsertCode = new Insert(source, newVals);
	    	}

        }
        return (isAuditSave) ? CustomObject3Persistor.auditInsertCode : CustomObject3Persistor.liveInsertCode;
    }

    /**
     * Returns a map with the arguments to the insert code.
     */
    @Override
    public Map<String, FilledHole> getInsertArguments() {
        // Fills the same 18 holes that the insert list uses, including key and version.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj3Id", custObj3IdHole.fill(custObj3Id));
        args.put("custObj3Rk", custObj3RkHole.fill(custObj3Rk));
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
     * Checks the identity of two Objects. Two objects are equal if their
     * custObj3Rk and recordVersionNumber values are equal.
     */
    @Override
    public boolean equals(Object other){
    	// Identity is the key plus the version only; the other 16 columns are ignored. Two objects
    	// for the same row and version are equal even when their other fields differ. Two objects
    	// with a null key and a null version are also equal.
    	if ( null == other ) return false;
    	if ( this == other ) return true;
    	if ( !(other instanceof CustomObject3Persistor) ) return false;
    	CustomObject3Persistor o = (CustomObject3Persistor) other;
    	return (
    			( null == custObj3Rk ? null == o.custObj3Rk : custObj3Rk.equals(o.custObj3Rk) ) &&
    			( null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber) )
    	);
    }

    /**
     * Create a hash code for this object based on its class, custObj3Rk and
     * recordVersionNumber.
     */
    @Override
    public int hashCode(){
    	// Uses the same two fields as equals, with null counted as 0, so equal objects of this
    	// class produce the same hash.
    	return getClass().hashCode() +
    	(null == custObj3Rk ? 0 : custObj3Rk.hashCode()) +
		(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

	/** Flag to indicate any changes in this Object  */
	private boolean dirty = false;

	/**
	 * Returns the dirty flag.
	 * @return boolean
	 */
	@Override
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Sets the dirty flag.
	 * @param newValue Value for the dirty flag.
	 */
	@Override
	public void setDirty(boolean newValue) {
		// Field flags are cleared only on a change from dirty to clean. setDirty(true) sets the
		// overall flag but marks no field, so getDirtyFields can return an empty list while
		// isDirty is true.
		if ( dirty && !newValue ){
			//Set all field flags to false
			sourceSystemCdDirty = false;
			custObj3IdDirty = false;
			custObj3RkDirty = false;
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
	 *  This method will return a List with BusinessObjectField values
	 *  for all dirty fields contained by this Object.
	 *
	 * @return  List with BusinessObjectField values for all fields changed
	 *          in this Object.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		// Fields appear in column order. The result is empty when no setter has changed a value
		// since the last reset to clean.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if ( this.sourceSystemCdDirty ) result.add( BaseCustomObject3.Fields.sourceSystemCd);
		if ( this.custObj3IdDirty ) result.add( BaseCustomObject3.Fields.custObj3Id);
		if ( this.custObj3RkDirty ) result.add( BaseCustomObject3.Fields.custObj3Rk);
		if ( this.custObjNmDirty ) result.add( BaseCustomObject3.Fields.custObjNm);
		if ( this.custObjDescDirty ) result.add( BaseCustomObject3.Fields.custObjDesc);
		if ( this.createdDttmDirty ) result.add( BaseCustomObject3.Fields.createdDttm);
		if ( this.customUser1Dirty ) result.add( BaseCustomObject3.Fields.customUser1);
		if ( this.customUser2Dirty ) result.add( BaseCustomObject3.Fields.customUser2);
		if ( this.customUser3Dirty ) result.add( BaseCustomObject3.Fields.customUser3);
		if ( this.customUser4Dirty ) result.add( BaseCustomObject3.Fields.customUser4);
		if ( this.customUser5Dirty ) result.add( BaseCustomObject3.Fields.customUser5);
		if ( this.createdFromDirty ) result.add( BaseCustomObject3.Fields.createdFrom);
		if ( this.creatorDirty ) result.add( BaseCustomObject3.Fields.creator);
		if ( this.updaterDirty ) result.add( BaseCustomObject3.Fields.updater);
		if ( this.recordVersionNumberDirty ) result.add( BaseCustomObject3.Fields.recordVersionNumber);
		if ( this.validFromDirty ) result.add( BaseCustomObject3.Fields.validFrom);
		if ( this.validToDirty ) result.add( BaseCustomObject3.Fields.validTo);
		if ( this.changeReasonDirty ) result.add( BaseCustomObject3.Fields.changeReason);

	return result;
	}

	/** Hole for SOURCE_SYSTEM_CD */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/** Value of SOURCE_SYSTEM_CD */
	private String sourceSystemCd;

	/**
	 * Returns the value of the SOURCE_SYSTEM_CD column.
	 *
	 * @return value of the SOURCE_SYSTEM_CD column
	*/
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/** Flag to indicate if the SOURCE_SYSTEM_CD column has changed */
	private boolean sourceSystemCdDirty = false;

	/**
	 * Sets the value of the SOURCE_SYSTEM_CD column.
	 * @param newValue the new value for the SOURCE_SYSTEM_CD column
	 * @throws FieldOverflowException if the new value is longer than the column
	 */

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The length check runs before the empty-to-null step and before the change test. An
		// overlong value throws even if it would not change anything. Example: "ABCD" has 4
		// characters against a limit of 3 and throws.
		if ( null != newValue && newValue.length() > 3 ){
			throw new FieldOverflowException("customObject3.field.sourceSystemCd.displayName.txt",newValue,3);
		}
		// An empty string is stored as null. Setting "" on a null field is therefore not a change
		// and leaves all flags untouched.
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		// Dirty flags are set only when the stored value actually changes. Setting the current
		// value again keeps the object clean.
		if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) ) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	/** Hole for CUST_OBJ_3_ID */
	private static StringHole custObj3IdHole = new StringHole("custObj3Id");

	/** Value of CUST_OBJ_3_ID */
	private String custObj3Id;

	/**
	 * Returns the value of the CUST_OBJ_3_ID column.
	 *
	 * @return value of the CUST_OBJ_3_ID column
	*/
	public String getCustObj3Id() {
		return custObj3Id;
	}

	/** Flag to indicate if the CUST_OBJ_3_ID column has changed */
	private boolean custObj3IdDirty = false;

	/**
	 * Sets the value of the CUST_OBJ_3_ID column.
	 * @param newValue the new value for the CUST_OBJ_3_ID column
	 * @throws FieldOverflowException if the new value is longer than the column
	 */

	public void setCustObj3Id(String newValue) throws FieldOverflowException {
		// Same rules as setSourceSystemCd, with a limit of 32 characters.
		if ( null != newValue && newValue.length() > 32 ){
			throw new FieldOverflowException("customObject3.field.custObj3Id.displayName.txt",newValue,32);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if ( null == custObj3Id ? null != valueToSet : !custObj3Id.equals(valueToSet) ) {
			custObj3Id = valueToSet;
			custObj3IdDirty = true;
			dirty = true;
		}
	}

	/** Hole for CUST_OBJ_3_RK */
	private static LongHole custObj3RkHole = new LongHole("custObj3Rk");

	/** Value of CUST_OBJ_3_RK */
	private Long custObj3Rk;

	/**
	 * Returns the value of the CUST_OBJ_3_RK column.
	 *
	 * @return value of the CUST_OBJ_3_RK column
	*/
	public Long getCustObj3Rk() {
		return custObj3Rk;
	}

	/** Flag to indicate if the CUST_OBJ_3_RK column has changed */
	private boolean custObj3RkDirty = false;

	/**
	 * Sets the value of the CUST_OBJ_3_RK column.
	 * @param newValue the new value for the CUST_OBJ_3_RK column
	 */

	public void setCustObj3Rk(Long newValue) {
		// Numeric values get no normalisation or length check. Null is accepted, and only a real
		// change marks the field dirty.
		Long valueToSet = newValue;
		if ( null == custObj3Rk ? null != valueToSet : !custObj3Rk.equals(valueToSet) ) {
			custObj3Rk = valueToSet;
			custObj3RkDirty = true;
			dirty = true;
		}
	}

	/** Hole for CUST_OBJ_NM */
	private static StringHole custObjNmHole = new StringHole("custObjNm");

	/** Value of CUST_OBJ_NM */
	private String custObjNm;

	/**
	 * Returns the value of the CUST_OBJ_NM column.
	 *
	 * @return value of the CUST_OBJ_NM column
	*/
	public String getCustObjNm() {
		return custObjNm;
	}

	/** Flag to indicate if the CUST_OBJ_NM column has changed */
	private boolean custObjNmDirty = false;

	/**
	 * Sets the value of the CUST_OBJ_NM column.
	 * @param newValue the new value for the CUST_OBJ_NM column
	 * @throws FieldOverflowException if the new value is longer than the column
	 */

	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// Same rules as setSourceSystemCd, with a limit of 200 characters.
		if ( null != newValue && newValue.length() > 200 ){
			throw new FieldOverflowException("customObject3.field.custObjNm.displayName.txt",newValue,200);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if ( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) ) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	/** Hole for CUST_OBJ_DESC */
	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	/** Value of CUST_OBJ_DESC */
	private String custObjDesc;

	/**
	 * Returns the value of the CUST_OBJ_DESC column.
	 *
	 * @return value of the CUST_OBJ_DESC column
	*/
	public String getCustObjDesc() {
		return custObjDesc;
	}

	/** Flag to indicate if the CUST_OBJ_DESC column has changed */
	private boolean custObjDescDirty = false;

	/**
	 * Sets the value of the CUST_OBJ_DESC column.
	 * @param newValue the new value for the CUST_OBJ_DESC column
	 * @throws FieldOverflowException if the new value is longer than the column
	 */

	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// Same rules as the other string setters, with a limit of 4000 characters.
		if ( null != newValue && newValue.length() > 4000 ){
			throw new FieldOverflowException("customObject3.field.custObjDesc.displayName.txt",newValue,4000);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		// When a persistence session exists, the session strategy's validateLength also receives
		// this value and the 4000 limit. It gets the value as passed in, before the empty-to-null
		// step. It is called even when the value turns out unchanged. Without a session, only the
		// character check above applies.
		if ( null != ServiceLocator.getPersistenceSession() ){
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject3.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if ( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) ) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	/** Hole for CREATED_DTTM */
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	/** Value of CREATED_DTTM */
	private Timestamp createdDttm;

	/**
	 * Returns the value of the CREATED_DTTM column.
	 *
	 * @return value of the CREATED_DTTM column
	*/
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	/** Flag to indicate if the CREATED_DTTM column has changed */
	private boolean createdDttmDirty = false;

	/**
	 * Sets the value of the CREATED_DTTM column.
	 * @param newValue the new value for the CREATED_DTTM column
	 */

	public void setCreatedDttm(Timestamp newValue) {
		// Stored as given. Timestamp.equals compares nanoseconds too, so a value differing only in
		// nanos counts as a change.
		Timestamp valueToSet = newValue;
		if ( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) ) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	/** Hole for CUST_USER_1_RK */
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	/** Value of CUST_USER_1_RK */
	private Long custUser1Rk;

	/**
	 * Returns the value of the CUST_USER_1_RK column.
	 *
	 * @return value of the CUST_USER_1_RK column
	*/
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}

	/** Flag to indicate if the CUST_USER_1_RK column has changed */
	private boolean customUser1Dirty = false;

	/**
	 * Sets the value of the CUST_USER_1_RK column.
	 * @param newValue the new value for the CUST_USER_1_RK column
	 */

	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) ) {
			custUser1Rk = valueToSet;
			// This column's flag is customUser1Dirty, which getDirtyFields reports as
			// Fields.customUser1.
			customUser1Dirty = true;
			dirty = true;
		}
	}

	/** Hole for CUST_USER_2_RK */
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	/** Value of CUST_USER_2_RK */
	private Long custUser2Rk;

	/**
	 * Returns the value of the CUST_USER_2_RK column.
	 *
	 * @return value of the CUST_USER_2_RK column
	*/
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}

	/** Flag to indicate if the CUST_USER_2_RK column has changed */
	private boolean customUser2Dirty = false;

	/**
	 * Sets the value of the CUST_USER_2_RK column.
	 * @param newValue the new value for the CUST_USER_2_RK column
	 */

	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if ( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) ) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	/** Hole for CUST_USER_3_RK */
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	/** Value of CUST_USER_3_RK */
	private Long custUser3Rk;

	/**
	 * Returns the value of the CUST_USER_3_RK column.
	 *
	 * @return value of the CUST_USER_3_RK column
	*/
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}

	/** Flag to indicate if the CUST_USER_3_RK column has changed */
	private boolean customUser3Dirty = false;

	/**
	 * Sets the value of the CUST_USER_3_RK column.
	 * @param newValue the new value for the CUST_USER_3_RK column
	 */

	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if ( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) ) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	/** Hole for CUST_USER_4_RK */
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	/** Value of CUST_USER_4_RK */
	private Long custUser4Rk;

	/**
	 * Returns the value of the CUST_USER_4_RK column.
	 *
	 * @return value of the CUST_USER_4_RK column
	*/
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}

	/** Flag to indicate if the CUST_USER_4_RK column has changed */
	private boolean customUser4Dirty = false;

	/**
	 * Sets the value of the CUST_USER_4_RK column.
	 * @param newValue the new value for the CUST_USER_4_RK column
	 */

	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if ( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) ) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	/** Hole for CUST_USER_5_RK */
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	/** Value of CUST_USER_5_RK */
	private Long custUser5Rk;

	/**
	 * Returns the value of the CUST_USER_5_RK column.
	 *
	 * @return value of the CUST_USER_5_RK column
	*/
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}

	/** Flag to indicate if the CUST_USER_5_RK column has changed */
	private boolean customUser5Dirty = false;

	/**
	 * Sets the value of the CUST_USER_5_RK column.
	 * @param newValue the new value for the CUST_USER_5_RK column
	 */

	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if ( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) ) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	/** Hole for CREATED_FROM_RK */
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	/** Value of CREATED_FROM_RK */
	private Long createdFromRk;

	/**
	 * Returns the value of the CREATED_FROM_RK column.
	 *
	 * @return value of the CREATED_FROM_RK column
	*/
	public Long getCreatedFromRk() {
		return createdFromRk;
	}

	/** Flag to indicate if the CREATED_FROM_RK column has changed */
	private boolean createdFromDirty = false;

	/**
	 * Sets the value of the CREATED_FROM_RK column.
	 * @param newValue the new value for the CREATED_FROM_RK column
	 */

	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if ( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) ) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	/** Hole for CREATOR_USER_RK */
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	/** Value of CREATOR_USER_RK */
	private Long creatorUserRk;

	/**
	 * Returns the value of the CREATOR_USER_RK column.
	 *
	 * @return value of the CREATOR_USER_RK column
	*/
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}

	/** Flag to indicate if the CREATOR_USER_RK column has changed */
	private boolean creatorDirty = false;

	/**
	 * Sets the value of the CREATOR_USER_RK column.
	 * @param newValue the new value for the CREATOR_USER_RK column
	 */

	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) ) {
			creatorUserRk = valueToSet;
			// The flag for CREATOR_USER_RK is creatorDirty, reported as Fields.creator.
			creatorDirty = true;
			dirty = true;
		}
	}

	/** Hole for LAST_UPDATE_USER_RK */
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	/** Value of LAST_UPDATE_USER_RK */
	private Long lastUpdateUserRk;

	/**
	 * Returns the value of the LAST_UPDATE_USER_RK column.
	 *
	 * @return value of the LAST_UPDATE_USER_RK column
	*/
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	/** Flag to indicate if the LAST_UPDATE_USER_RK column has changed */
	private boolean updaterDirty = false;

	/**
	 * Sets the value of the LAST_UPDATE_USER_RK column.
	 * @param newValue the new value for the LAST_UPDATE_USER_RK column
	 */

	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) ) {
			lastUpdateUserRk = valueToSet;
			// The flag for LAST_UPDATE_USER_RK is updaterDirty, reported as Fields.updater.
			updaterDirty = true;
			dirty = true;
		}
	}

	/** Hole for RECORD_VERSION_NO */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	/** Value of RECORD_VERSION_NO */
	private Integer recordVersionNumber;

	/**
	 * Returns the value of the RECORD_VERSION_NO column.
	 *
	 * @return value of the RECORD_VERSION_NO column
	*/
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	/** Flag to indicate if the RECORD_VERSION_NO column has changed */
	private boolean recordVersionNumberDirty = false;

	/**
	 * Sets the value of the RECORD_VERSION_NO column.
	 * @param newValue the new value for the RECORD_VERSION_NO column
	 */

	public void setRecordVersionNumber(Integer newValue) {
		// The version is tracked like any other field. Its value also drives the WHERE clause of
		// update, delete and select for update. If it differs from the version stored in the row,
		// those statements match nothing.
		Integer valueToSet = newValue;
		if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/** Hole for VALID_FROM_DTTM */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	/** Value of VALID_FROM_DTTM */
	private Timestamp validFrom;

	/**
	 * Returns the value of the VALID_FROM_DTTM column.
	 *
	 * @return value of the VALID_FROM_DTTM column
	*/
	public Timestamp getValidFrom() {
		return validFrom;
	}

	/** Flag to indicate if the VALID_FROM_DTTM column has changed */
	private boolean validFromDirty = false;

	/**
	 * Sets the value of the VALID_FROM_DTTM column.
	 * @param newValue the new value for the VALID_FROM_DTTM column
	 */

	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/** Hole for VALID_TO_DTTM */
	private static TimestampHole validToHole = new TimestampHole("validTo");

	/** Value of VALID_TO_DTTM */
	private Timestamp validTo;

	/**
	 * Returns the value of the VALID_TO_DTTM column.
	 *
	 * @return value of the VALID_TO_DTTM column
	*/
	public Timestamp getValidTo() {
		return validTo;
	}

	/** Flag to indicate if the VALID_TO_DTTM column has changed */
	private boolean validToDirty = false;

	/**
	 * Sets the value of the VALID_TO_DTTM column.
	 * @param newValue the new value for the VALID_TO_DTTM column
	 */

	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/** Hole for CHANGE_REASON_RK */
	private static LongHole changeReasonHole = new LongHole("changeReason");

	/** Value of CHANGE_REASON_RK */
	private Long changeReason;

	/**
	 * Returns the value of the CHANGE_REASON_RK column.
	 *
	 * @return value of the CHANGE_REASON_RK column
	*/
	public Long getChangeReason() {
		return changeReason;
	}

	/** Flag to indicate if the CHANGE_REASON_RK column has changed */
	private boolean changeReasonDirty = false;

	/**
	 * Sets the value of the CHANGE_REASON_RK column.
	 * @param newValue the new value for the CHANGE_REASON_RK column
	 */

	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if ( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
