/*
 * Maps one record of the CUST_OBJ_126 data onto Java fields and gives the framework base class
 * cached SQL statement trees plus per-instance argument maps for select-for-update, update, insert
 * and delete. Each statement is built once from static, named holes and then reused; the matching
 * get...Arguments method fills those same holes with this instance's current values, so a
 * statement and its argument map belong together. Live saves target CUST_OBJ_126_L and audit saves
 * CUST_OBJ_126, while delete only addresses the live table. Setters check lengths, store empty
 * strings as null and raise a per-field dirty flag plus an overall one only when a value really
 * changes; getDirtyFields reports those flags and setDirty(false) clears them.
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
 * Equality rests on the surrogate key and version number alone. The cached statements and holes
 * are static, so they belong to the class and are not part of a serialized instance.
 */
public class CustomObject126Persistor extends AbstractVersionedPersistor implements Serializable {
    
    @SuppressWarnings("unused")
    private static final long serialVersionUID = 1L;

    /**
     * Names the live table; the statement builders below switch to CUST_OBJ_126 instead whenever
     * isAuditSave is true.
     */
    @Override
    protected String getDatabaseTableName () {
        return "CUST_OBJ_126_L";
    }

    /**
     * Leaves every field null and every dirty flag false; values then arrive through the setters,
     * which mark them dirty.
     */
    public CustomObject126Persistor () {}

    /**
     * Reads one row by column position, so the query that produced rs must list its columns in
     * exactly this order, from 1 for the source system code to 18 for the change reason. Numeric
     * and timestamp columns go through ParsingUtils with the same result set and index. Fields are
     * assigned directly rather than through the setters, so a freshly read object starts with no
     * dirty flag raised.
     */
    public CustomObject126Persistor(ResultSet rs) throws PersistenceException {
    	try {
	        this.sourceSystemCd = rs.getString(1);
	        this.custObj126Id = rs.getString(2);
	        this.custObj126Rk = ParsingUtils.parseLong(rs, 3);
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
    	} catch (SQLException ex) {
    		// A JDBC failure while reading is wrapped in PersistenceException, so the partly
    		// filled object never reaches the caller.
    		throw new PersistenceException(ex);
    	}
    }

    /**
     * One cached query per mode, shared by all instances and built on the first request for that
     * mode.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Picks the cache slot for the requested mode and builds the tree only while that slot is
        // still null, so later calls return the same Select object.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The single output column is the surrogate key, aliased custObj126Rk.
            queryFields.add(new QueryOutputDescriptor("custObj126Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_126_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor (isAuditSave ? "CUST_OBJ_126" : "CUST_OBJ_126_L", "t_h_i_s"));
            // The two conditions match on key and record version, so a row whose RECORD_VERSION_NO
            // differs from this object's version yields no result. The holes carry no values here;
            // getSelectForUpdateArguments supplies them.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_126_RK")), new LiteralExpression(custObj126RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            // Stores the tree only in the slot of the requested mode, leaving the other mode's
            // slot null until that mode is asked for.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
  	@Override
    public Map<java.lang.String, FilledHole> getSelectForUpdateArguments() {
    	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj126Rk", custObj126RkHole.fill(custObj126Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update trees, one per mode, built once and shared in the same way as the select
     * trees.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    @Override
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor (isAuditSave ? "CUST_OBJ_126" : "CUST_OBJ_126_L", "t_h_i_s");
            // Where clause on key and current version: if RECORD_VERSION_NO in the row no longer
            // equals this object's version, the update matches no row.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_126_RK")), new LiteralExpression(custObj126RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list covers every column except CUST_OBJ_126_RK and RECORD_VERSION_NO, so
            // this statement changes neither the key nor the version; their holes appear only in
            // the where clause.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_126_ID", new LiteralExpression(custObj126IdHole)));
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
  	@Override
    public Map<java.lang.String, FilledHole> getUpdateArguments() {
    	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj126Id", custObj126IdHole.fill(custObj126Id));
        args.put("custObj126Rk", custObj126RkHole.fill(custObj126Rk));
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
     * Delete has one cached tree and no audit variant; it always addresses the live table.
     */
    private static Delete deleteCode = null;
    @Override
    public Delete getDeleteStatement() {
    	// Built once on the first call and then shared by every instance.
    	if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor ("CUST_OBJ_126_L", "t_h_i_s");
			// Same key-plus-version condition as update, so a version that no longer matches
			// deletes nothing.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_126_RK")), new LiteralExpression(custObj126RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
  	@Override
    public Map<java.lang.String, FilledHole> getDeleteArguments() {
    	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj126Rk", custObj126RkHole.fill(custObj126Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


	/**
	 * Cached insert trees, one per mode, built lazily like the others.
	 */
	private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    @Override
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // Chooses the audit or live table from isAuditSave; the column list below is the same
            // for both.
            TableInputDescriptor source = new TableInputDescriptor (isAuditSave ? "CUST_OBJ_126" : "CUST_OBJ_126_L", "t_h_i_s");
            // Unlike update, the insert writes all eighteen columns, including CUST_OBJ_126_RK and
            // RECORD_VERSION_NO, so their current values, null included, go into the new row.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_126_ID", new LiteralExpression(custObj126IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_126_RK", new LiteralExpression(custObj126RkHole)));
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
  	@Override
    public Map<java.lang.String, FilledHole> getInsertArguments() {
    	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj126Id", custObj126IdHole.fill(custObj126Id));
        args.put("custObj126Rk", custObj126RkHole.fill(custObj126Rk));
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

    @Override
    public boolean equals (Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof CustomObject126Persistor)) {
        	return false;
        } else {
	        CustomObject126Persistor o = (CustomObject126Persistor)other;
	        return ((null == this.custObj126Rk) ? (null == o.custObj126Rk) : this.custObj126Rk.equals(o.custObj126Rk) ) && ((null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber) );
        }
    }

    @Override
    public int hashCode () {
        return (this.getClass().hashCode() + ((null == this.custObj126Rk ? 0 : this.custObj126Rk.hashCode() ) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode() ) ));
    }

    /**
     * Overall change flag. Every setter that stores a new value raises it together with that
     * field's own flag, so a raised field flag implies this one is raised too.
     */
    private boolean dirty = false;
    public boolean isDirty () {
        return this.dirty;
    }

    /**
     * Clears all eighteen field flags only on a change from dirty to clean. setDirty(true) raises
     * just the overall flag, so getDirtyFields can still return an empty list afterwards. Calling
     * setDirty(false) on a clean object leaves the field flags alone, and by the setters' rule
     * they are all false already.
     */
    public void setDirty (boolean newValue) {
        if (this.dirty && !newValue) {
            this.sourceSystemCdDirty = false;
            this.custObj126IdDirty = false;
            this.custObj126RkDirty = false;
            this.custObjNmDirty = false;
            this.custObjDescDirty = false;
            this.createdDttmDirty = false;
            this.customUser1Dirty = false;
            this.customUser2Dirty = false;
            this.customUser3Dirty = false;
            this.customUser4Dirty = false;
            this.customUser5Dirty = false;
            this.createdFromDirty = false;
            this.creatorDirty = false;
            this.updaterDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        this.dirty = newValue;
    }

    /**
     * Builds a new list of the field descriptors whose flags are up, in field declaration order,
     * and returns it empty when nothing has changed. Some flags carry names that differ from their
     * fields: customUser1Dirty to customUser5Dirty belong to custUser1Rk to custUser5Rk,
     * creatorDirty to creatorUserRk, updaterDirty to lastUpdateUserRk and createdFromDirty to
     * createdFromRk, and each maps to the descriptor of the same short name.
     */
    public List<BusinessObjectField> getDirtyFields () {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (this.sourceSystemCdDirty) {
            result.add(BaseCustomObject126.Fields.sourceSystemCd);
        }
        if (this.custObj126IdDirty) {
            result.add(BaseCustomObject126.Fields.custObj126Id);
        }
        if (this.custObj126RkDirty) {
            result.add(BaseCustomObject126.Fields.custObj126Rk);
        }
        if (this.custObjNmDirty) {
            result.add(BaseCustomObject126.Fields.custObjNm);
        }
        if (this.custObjDescDirty) {
            result.add(BaseCustomObject126.Fields.custObjDesc);
        }
        if (this.createdDttmDirty) {
            result.add(BaseCustomObject126.Fields.createdDttm);
        }
        if (this.customUser1Dirty) {
            result.add(BaseCustomObject126.Fields.customUser1);
        }
        if (this.customUser2Dirty) {
            result.add(BaseCustomObject126.Fields.customUser2);
        }
        if (this.customUser3Dirty) {
            result.add(BaseCustomObject126.Fields.customUser3);
        }
        if (this.customUser4Dirty) {
            result.add(BaseCustomObject126.Fields.customUser4);
        }
        if (this.customUser5Dirty) {
            result.add(BaseCustomObject126.Fields.customUser5);
        }
        if (this.createdFromDirty) {
            result.add(BaseCustomObject126.Fields.createdFrom);
        }
        if (this.creatorDirty) {
            result.add(BaseCustomObject126.Fields.creator);
        }
        if (this.updaterDirty) {
            result.add(BaseCustomObject126.Fields.updater);
        }
        if (this.recordVersionNumberDirty) {
            result.add(BaseCustomObject126.Fields.recordVersionNumber);
        }
        if (this.validFromDirty) {
            result.add(BaseCustomObject126.Fields.validFrom);
        }
        if (this.validToDirty) {
            result.add(BaseCustomObject126.Fields.validTo);
        }
        if (this.changeReasonDirty) {
            result.add(BaseCustomObject126.Fields.changeReason);
        }
        return result;
    }

    /**
     * Each persisted value repeats one pattern: the field, a static hole named after it that the
     * statements share, a getter, and its own dirty flag.
     */
    private String sourceSystemCd;

	/**
	 * A hole's name is also the key under which every argument map stores its value, so renaming
	 * one means changing both the constructor string and each args.put key.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    private String custObj126Id;

	private static StringHole custObj126IdHole = new StringHole("custObj126Id");

    public String getCustObj126Id() {
        return custObj126Id;
    }

    private boolean custObj126IdDirty = false;

    private Long custObj126Rk;

	private static LongHole custObj126RkHole = new LongHole("custObj126Rk");

    public Long getCustObj126Rk() {
        return custObj126Rk;
    }

    private boolean custObj126RkDirty = false;

    private String custObjNm;

	private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    private String custObjDesc;

	private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc() {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * Timestamp fields are compared with Timestamp.equals in their setters, and that comparison
     * includes nanoseconds.
     */
    private Timestamp createdDttm;

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    private Long custUser1Rk;

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    private boolean customUser1Dirty = false;

    private Long custUser2Rk;

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    private Long custUser3Rk;

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    private Long custUser4Rk;

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    private Long custUser5Rk;

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    private Long createdFromRk;

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;

    private Long creatorUserRk;

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;

    private Long lastUpdateUserRk;

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

    /**
     * The version that select-for-update, update and delete match against RECORD_VERSION_NO and
     * that insert writes; nothing in this class increments it.
     */
    private Integer recordVersionNumber;

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    private Timestamp validFrom;

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    private Timestamp validTo;

	private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    private Long changeReason;

	private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Length is checked before empty strings become null, so an over-long value throws with the
     * message key, the value and the limit 3 and leaves the field as it was; for example, "ABCD"
     * throws, while "" passes and is stored as null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException{
    
	    if (newValue != null && newValue.length() > 3) {
	        throw new FieldOverflowException("customObject126.field.sourceSystemCd.displayName.txt", newValue, 3);
	    }
	    // Null and empty strings are both stored as null, so setting "" on a field that is already
	    // null changes nothing and marks nothing dirty.
	    String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        // Null-safe inequality: only a real change stores the value and raises both this field's
        // flag and the overall flag, so repeating the current value keeps the object clean.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Same string rule with a 32-character limit.
     */
    public void setCustObj126Id(String newValue) throws FieldOverflowException{
    
	    if (newValue != null && newValue.length() > 32) {
	        throw new FieldOverflowException("customObject126.field.custObj126Id.displayName.txt", newValue, 32);
	    }
	    String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == this.custObj126Id ? null != valueToSet : !this.custObj126Id.equals(valueToSet)) {
            this.custObj126Id = valueToSet;
            this.custObj126IdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Numeric setters do no range check and keep null as given; dirtiness follows the same
     * changed-only comparison.
     */
    public void setCustObj126Rk(Long newValue) {
    
        Long valueToSet = newValue;
        if (null == this.custObj126Rk ? null != valueToSet : !this.custObj126Rk.equals(valueToSet)) {
            this.custObj126Rk = valueToSet;
            this.custObj126RkDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Same string rule with a 200-character limit.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException{
    
	    if (newValue != null && newValue.length() > 200) {
	        throw new FieldOverflowException("customObject126.field.custObjNm.displayName.txt", newValue, 200);
	    }
	    String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Besides the fixed 4000-character check, the strategy of the current persistence session,
     * when a session exists, runs its own length check on the raw argument. Both checks run before
     * the assignment, so an exception from either leaves the field unchanged.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException{
    
	    if (newValue != null && newValue.length() > 4000) {
	        throw new FieldOverflowException("customObject126.field.custObjDesc.displayName.txt", newValue, 4000);
	    }
	    String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        // Without a persistence session the strategy check is skipped, and only the fixed limit
        // applies.
        if(ServiceLocator.getPersistenceSession() != null){
	        ServiceLocator.getPersistenceSession().getStrategy().
	        	validateLength("customObject126.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Because Timestamp.equals includes nanoseconds, two timestamps that differ only there still
     * count as a change and mark the field dirty.
     */
    public void setCreatedDttm(Timestamp newValue) {
    
        Timestamp valueToSet = newValue;
        if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Stores custUser1Rk but raises customUser1Dirty, which getDirtyFields reports as the
     * customUser1 descriptor; the other four user setters follow the same naming.
     */
    public void setCustUser1Rk(Long newValue) {
    
        Long valueToSet = newValue;
        if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }

    public void setCustUser2Rk(Long newValue) {
    
        Long valueToSet = newValue;
        if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }

    public void setCustUser3Rk(Long newValue) {
    
        Long valueToSet = newValue;
        if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }

    public void setCustUser4Rk(Long newValue) {
    
        Long valueToSet = newValue;
        if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }

    public void setCustUser5Rk(Long newValue) {
    
        Long valueToSet = newValue;
        if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Raises createdFromDirty, reported as the createdFrom descriptor.
     */
    public void setCreatedFromRk(Long newValue) {
    
        Long valueToSet = newValue;
        if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Raises creatorDirty, reported as the creator descriptor.
     */
    public void setCreatorUserRk(Long newValue) {
    
        Long valueToSet = newValue;
        if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Raises updaterDirty, reported as the updater descriptor.
     */
    public void setLastUpdateUserRk(Long newValue) {
    
        Long valueToSet = newValue;
        if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Changing the version also changes which row select-for-update, update and delete will match,
     * since all three bind it in their where clauses.
     */
    public void setRecordVersionNumber(Integer newValue) {
    
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    public void setValidFrom(Timestamp newValue) {
    
        Timestamp valueToSet = newValue;
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    public void setValidTo(Timestamp newValue) {
    
        Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Like every setter here, it reports dirtiness only for a real change, so passing the current
     * value leaves isDirty as it was.
     */
    public void setChangeReason(Long newValue) {
    
        Long valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }

}
