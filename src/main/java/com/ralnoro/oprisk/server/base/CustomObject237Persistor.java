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
 * Holds one row of custom object 237 for two tables: CUST_OBJ_237_L for live saves and
 * CUST_OBJ_237 for audit saves. It builds each SQL statement once, fills it per row through named
 * holes, and tracks which fields have changed since the last reset.
 */
public class CustomObject237Persistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Only instance state is serialized. The cached statements and the holes are static, so they
	 * are set up again in the receiving JVM rather than carried along.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * This is the live table. Statements built with isAuditSave true use CUST_OBJ_237 instead,
	 * while delete always uses this name.
	 */
	@Override
	protected String getDatabaseTableName() { return "CUST_OBJ_237_L"; }

	public CustomObject237Persistor() { super(); }
	
	/**
	 * Reads columns by position, not by name, so the query feeding this constructor must list the
	 * 18 columns in exactly this order. Fields are assigned directly and bypass the setters, so no
	 * length limit or empty-to-null rule applies and no dirty flag is set: a persistor just read
	 * is clean. Any SQLException is rethrown wrapped in a PersistenceException.
	 */
	public CustomObject237Persistor(ResultSet rs) throws PersistenceException {
        super();
        try {
            this.sourceSystemCd              = rs.getString(1);                                     //  1
            this.custObj237Id                = rs.getString(2);                                     //  2
            this.custObj237Rk                = ParsingUtils.parseLong(rs, 3);                       //  3
            this.custObjNm                   = rs.getString(4);                                     //  4
            this.custObjDesc                 = rs.getString(5);                                     //  5
            this.createdDttm                 = ParsingUtils.parseTimestamp(rs, 6);                  //  6
            this.custUser1Rk                 = ParsingUtils.parseLong(rs, 7);                   	//  7
            this.custUser2Rk                 = ParsingUtils.parseLong(rs, 8);                   	//  8
            this.custUser3Rk                 = ParsingUtils.parseLong(rs, 9);                   	//  9
            this.custUser4Rk                 = ParsingUtils.parseLong(rs, 10);                  	// 10
            this.custUser5Rk                 = ParsingUtils.parseLong(rs, 11);                  	// 11
            this.createdFromRk               = ParsingUtils.parseLong(rs, 12);                     	// 12
            this.creatorUserRk               = ParsingUtils.parseLong(rs, 13);                     	// 13
            this.lastUpdateUserRk            = ParsingUtils.parseLong(rs, 14);                     	// 14
            // The version sits at column 15, between the last update user and valid from, which is
            // the same place it takes in the insert column list.
            this.recordVersionNumber         = ParsingUtils.parseInteger(rs, 15);                     // 15
            this.validFrom                   = ParsingUtils.parseTimestamp(rs, 16);                  	// 16
            this.validTo                     = ParsingUtils.parseTimestamp(rs, 17);                   // 17
            this.changeReason                = ParsingUtils.parseLong(rs, 18);                    	// 18
        }
        catch (SQLException sqle) { throw new PersistenceException(sqle); }
    }

    /**
     * There are two caches because one statement shape is needed against two tables. They are
     * filled lazily and then shared by every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Selects only the RK of the row that has this persistor's key and version. It is built on the
     * first call for each flag and reused afterwards, with values supplied by
     * getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {

        // Builds only when the cache for this flag is still empty. A later call with the same flag
        // returns the same Select object.
        if (null == (isAuditSave ? CustomObject237Persistor.selectForAuditUpdateCode : CustomObject237Persistor.selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj237Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_237_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s must match the one used in every ColRef of this statement.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_237" : "CUST_OBJ_237_L", "t_h_i_s"));
            // Both the key and the version must match, so a row whose version differs from the one
            // held here matches nothing.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_237_RK")), new LiteralExpression(CustomObject237Persistor.custObj237RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(CustomObject237Persistor.recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                CustomObject237Persistor.selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);   
            }
            else {
                CustomObject237Persistor.selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);                 
            }
        }
        
        // The result depends on the flag. An audit save never receives the live-table statement.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies only the two values the where clause uses. Each key equals the name given to its
     * hole.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj237Rk", custObj237RkHole.fill(custObj237Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Same two-cache split as the select: one statement for the audit table and one for the live
     * table.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * The SET list leaves out CUST_OBJ_237_RK and RECORD_VERSION_NO, so an update never rewrites
     * the key or the version. Both are used only to pick the row, and the version is taken as
     * currently held in this persistor.
     */
    public Update getUpdateStatement(boolean isAuditSave) {

        if (null == (isAuditSave ? CustomObject237Persistor.auditUpdateCode : CustomObject237Persistor.liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_237" : "CUST_OBJ_237_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_237_RK")), new LiteralExpression(CustomObject237Persistor.custObj237RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(CustomObject237Persistor.recordVersionNumberHole)));
            // Each hole used in the SET list needs an entry under its name in getUpdateArguments.
            // Adding a column here means adding its value there too.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(CustomObject237Persistor.sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_237_ID", new LiteralExpression(CustomObject237Persistor.custObj237IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(CustomObject237Persistor.custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(CustomObject237Persistor.custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(CustomObject237Persistor.createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(CustomObject237Persistor.custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(CustomObject237Persistor.custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(CustomObject237Persistor.custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(CustomObject237Persistor.custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(CustomObject237Persistor.custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(CustomObject237Persistor.createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(CustomObject237Persistor.creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(CustomObject237Persistor.lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(CustomObject237Persistor.validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(CustomObject237Persistor.validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(CustomObject237Persistor.changeReasonHole)));
            if (isAuditSave) {
                CustomObject237Persistor.auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                CustomObject237Persistor.liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? CustomObject237Persistor.auditUpdateCode : CustomObject237Persistor.liveUpdateCode;
    }

    /**
     * Fills all 18 holes, including key and version. The update statement uses those two only in
     * its where clause.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", CustomObject237Persistor.sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj237Id", CustomObject237Persistor.custObj237IdHole.fill(custObj237Id));
        args.put("custObj237Rk", CustomObject237Persistor.custObj237RkHole.fill(custObj237Rk));
        args.put("custObjNm", CustomObject237Persistor.custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", CustomObject237Persistor.custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", CustomObject237Persistor.createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", CustomObject237Persistor.custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", CustomObject237Persistor.custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", CustomObject237Persistor.custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", CustomObject237Persistor.custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", CustomObject237Persistor.custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", CustomObject237Persistor.createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", CustomObject237Persistor.creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", CustomObject237Persistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", CustomObject237Persistor.recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", CustomObject237Persistor.validFromHole.fill(validFrom));
        args.put("validTo", CustomObject237Persistor.validToHole.fill(validTo));
        args.put("changeReason", CustomObject237Persistor.changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * There is a single cache because delete has no audit form: it always targets CUST_OBJ_237_L.
     */
    private static Delete deleteCode = null;
    /**
     * Deletes the live row matching both key and version, so a row at another version is left
     * untouched.
     */
    public Delete getDeleteStatement() {

        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_237_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_237_RK")), new LiteralExpression(CustomObject237Persistor.custObj237RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(CustomObject237Persistor.recordVersionNumberHole)));
            CustomObject237Persistor.deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same two values as the select, keyed by hole name.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj237Rk", custObj237RkHole.fill(custObj237Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Insert caches follow the same audit/live split as update.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Unlike update, insert writes all 18 columns, including key and version, exactly as they are
     * held in this persistor.
     */
    public Insert getInsertStatement(boolean isAuditSave) {

        if (null == (isAuditSave ? CustomObject237Persistor.auditInsertCode : CustomObject237Persistor.liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_237" : "CUST_OBJ_237_L", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(CustomObject237Persistor.sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_237_ID", new LiteralExpression(CustomObject237Persistor.custObj237IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_237_RK", new LiteralExpression(CustomObject237Persistor.custObj237RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(CustomObject237Persistor.custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(CustomObject237Persistor.custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(CustomObject237Persistor.createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(CustomObject237Persistor.custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(CustomObject237Persistor.custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(CustomObject237Persistor.custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(CustomObject237Persistor.custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(CustomObject237Persistor.custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(CustomObject237Persistor.createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(CustomObject237Persistor.creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(CustomObject237Persistor.lastUpdateUserRkHole)));
            // The version is written here, but the update statement never sets it.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(CustomObject237Persistor.recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(CustomObject237Persistor.validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(CustomObject237Persistor.validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(CustomObject237Persistor.changeReasonHole)));
            if (isAuditSave) {
                CustomObject237Persistor.auditInsertCode = new Insert(source, newVals);
            }
            else {
                CustomObject237Persistor.liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? CustomObject237Persistor.auditInsertCode : CustomObject237Persistor.liveInsertCode;
    }

    /**
     * Must carry a value for every hole in the insert column list.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", CustomObject237Persistor.sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj237Id", CustomObject237Persistor.custObj237IdHole.fill(custObj237Id));
        args.put("custObj237Rk", CustomObject237Persistor.custObj237RkHole.fill(custObj237Rk));
        args.put("custObjNm", CustomObject237Persistor.custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", CustomObject237Persistor.custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", CustomObject237Persistor.createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", CustomObject237Persistor.custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", CustomObject237Persistor.custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", CustomObject237Persistor.custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", CustomObject237Persistor.custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", CustomObject237Persistor.custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", CustomObject237Persistor.createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", CustomObject237Persistor.creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", CustomObject237Persistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", CustomObject237Persistor.recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", CustomObject237Persistor.validFromHole.fill(validFrom));
        args.put("validTo", CustomObject237Persistor.validToHole.fill(validTo));
        args.put("changeReason", CustomObject237Persistor.changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Identity rests on key and version only, and every other field is ignored. For example, RK
     * 100 at version 3 and RK 100 at version 4 are not equal. Two persistors with both values null
     * are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject237Persistor)) return false;
        CustomObject237Persistor o = (CustomObject237Persistor) other;
        return (null == this.custObj237Rk ? null == o.custObj237Rk : this.custObj237Rk.equals(o.custObj237Rk)) 
            && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals, with null counting as 0.
        return this.getClass().hashCode() + (null == custObj237Rk ? 0 : custObj237Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Set by every setter that actually changes a value. It is cleared only through
     * setDirty(false).
     */
    private boolean dirty = false;

    private String sourceSystemCd;

    /**
     * Is the persistor dirty? That is, have any of the fields changed since the object was
     * constructed or last reset? To reset the dirty flag, call setDirty(false);
     * 
     * @return True if any of the fields have changed, false otherwise.
     **/
    public boolean isDirty() { return dirty; }

    /**
     * Sets whether the persistor is dirty. Setting the flag to false while it is set also
     * clears the dirty flags of all individual fields.
     * 
     * @param newValue
     *            Whether the persistor is dirty.
     **/
    public void setDirty(boolean newValue) {
        // Field flags are cleared only on a change from dirty to clean. setDirty(true) leaves them
        // alone, so isDirty() can be true while getDirtyFields() is empty. Since a setter always
        // raises the overall flag together with its own, no field flag is ever set while dirty is
        // false.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj237IdDirty = false;
            custObj237RkDirty = false;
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
     * Retrieves a list of dirty fields.
     * 
     * @return A list of all fields in the persistor that have been modified.
     **/
    public List<BusinessObjectField> getDirtyFields() {
        // Builds a new list on each call, in a fixed order. The flags customUserN, creator and
        // updater map to the Fields entries of the same names rather than to the column-style
        // names.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
                if (sourceSystemCdDirty) result.add(BaseCustomObject237.Fields.sourceSystemCd);
                if (custObj237IdDirty) result.add(BaseCustomObject237.Fields.custObj237Id);
                if (custObj237RkDirty) result.add(BaseCustomObject237.Fields.custObj237Rk);
                if (custObjNmDirty) result.add(BaseCustomObject237.Fields.custObjNm);
                if (custObjDescDirty) result.add(BaseCustomObject237.Fields.custObjDesc);
                if (createdDttmDirty) result.add(BaseCustomObject237.Fields.createdDttm);
                if (customUser1Dirty) result.add(BaseCustomObject237.Fields.customUser1);
                if (customUser2Dirty) result.add(BaseCustomObject237.Fields.customUser2);
                if (customUser3Dirty) result.add(BaseCustomObject237.Fields.customUser3);
                if (customUser4Dirty) result.add(BaseCustomObject237.Fields.customUser4);
                if (customUser5Dirty) result.add(BaseCustomObject237.Fields.customUser5);
                if (createdFromDirty) result.add(BaseCustomObject237.Fields.createdFrom);
                if (creatorDirty) result.add(BaseCustomObject237.Fields.creator);
                if (updaterDirty) result.add(BaseCustomObject237.Fields.updater);
                if (recordVersionNumberDirty) result.add(BaseCustomObject237.Fields.recordVersionNumber);
                if (validFromDirty) result.add(BaseCustomObject237.Fields.validFrom);
                if (validToDirty) result.add(BaseCustomObject237.Fields.validTo);
                if (changeReasonDirty) result.add(BaseCustomObject237.Fields.changeReason);
            return result;
    }

    /**
     * Holes are static and shared by all instances. The argument methods fill them into new
     * FilledHole values on every call, and the name given here is the key those maps use.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /**
     * Retrieves the value of the 
     <p><b>Source System Code</b></p> field.
     * 
     * @return The value of the 
     <p><b>Source System Code</b></p> field.
     * @see CustomObject237#getSourceSystemCd()
     **/
    public String getSourceSystemCd() { return this.sourceSystemCd; }

    private boolean sourceSystemCdDirty = false;

    private String custObj237Id;
    /**
     * Sets the value of the 
     <p><b>Source System Code</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Source System Code</b></p> field.
     * @throws FieldOverflowException if the value is non-null and longer than the limit specified in the field definition.
     * @see CustomObject237#setSourceSystemCd(String)
     **/
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        String valueToSet;
        // The limit of 3 is checked on the raw input before normalizing. "ABCD" throws and leaves
        // both the field and its flags unchanged, while "ABC" is accepted.
        if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("customObject237.field.sourceSystemCd.displayName.txt", newValue, 3);
        // An empty string is stored as null, so setting "" on a null field is no change and does
        // not mark the persistor dirty.
        valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // Flags are raised only on a real change. Setting the value already held leaves the
        // persistor clean.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObj237IdHole = new StringHole("custObj237Id");

    /**
     * Retrieves the value of the 
     <p><b>Custom Object 237 ID</b></p> field.
     * 
     * @return The value of the 
     <p><b>Custom Object 237 ID</b></p> field.
     * @see CustomObject237#getCustObj237Id()
     **/
    public String getCustObj237Id() { return this.custObj237Id; }

    private boolean custObj237IdDirty = false;

    private Long custObj237Rk;
    /**
     * Sets the value of the 
     <p><b>Custom Object 237 ID</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Custom Object 237 ID</b></p> field.
     * @throws FieldOverflowException if the value is non-null and longer than the limit specified in the field definition.
     * @see CustomObject237#setCustObj237Id(String)
     **/
    public void setCustObj237Id(String newValue) throws FieldOverflowException {
        String valueToSet;
        // Same pattern as the source system code, with a limit of 32 characters.
        if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("customObject237.field.custObj237Id.displayName.txt", newValue, 32);
        valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.custObj237Id ? null != valueToSet : !this.custObj237Id.equals(valueToSet)) {
            this.custObj237Id = valueToSet;
            this.custObj237IdDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custObj237RkHole = new LongHole("custObj237Rk");

    /**
     * Retrieves the value of the 
     <p><b>Custom Object 237 RK</b></p> field.
     * 
     * @return The value of the 
     <p><b>Custom Object 237 RK</b></p> field.
     * @see CustomObject237#getCustObj237Rk()
     **/
    public Long getCustObj237Rk() { return this.custObj237Rk; }

    private boolean custObj237RkDirty = false;

    private String custObjNm;
    /**
     * Sets the value of the 
     <p><b>Custom Object 237 RK</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Custom Object 237 RK</b></p> field.
     * 
     * @see CustomObject237#setCustObj237Rk(Long)
     **/
    public void setCustObj237Rk(Long newValue) {
        Long valueToSet;
        valueToSet = newValue;
        // Changing the RK changes which row update, select and delete match, and it also changes
        // equals and hashCode. A persistor held in a hash-based collection should not have its RK
        // changed.
        if (null == this.custObj237Rk ? null != valueToSet : !this.custObj237Rk.equals(valueToSet)) {
            this.custObj237Rk = valueToSet;
            this.custObj237RkDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");

    /**
     * Retrieves the value of the 
     <p><b>Custom Object Name</b></p> field.
     * 
     * @return The value of the 
     <p><b>Custom Object Name</b></p> field.
     * @see CustomObject237#getCustObjNm()
     **/
    public String getCustObjNm() { return this.custObjNm; }

    private boolean custObjNmDirty = false;

    private String custObjDesc;
    /**
     * Sets the value of the 
     <p><b>Custom Object Name</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Custom Object Name</b></p> field.
     * @throws FieldOverflowException if the value is non-null and longer than the limit specified in the field definition.
     * @see CustomObject237#setCustObjNm(String)
     **/
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        String valueToSet;
        // Same pattern with a limit of 200 characters.
        if (newValue != null && newValue.length() > 200) throw new FieldOverflowException("customObject237.field.custObjNm.displayName.txt", newValue, 200);
        valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    /**
     * Retrieves the value of the 
     <p><b>Custom Object Description</b></p> field.
     * 
     * @return The value of the 
     <p><b>Custom Object Description</b></p> field.
     * @see CustomObject237#getCustObjDesc()
     **/
    public String getCustObjDesc() { return this.custObjDesc; }

    private boolean custObjDescDirty = false;

    private Timestamp createdDttm;
    /**
     * Sets the value of the 
     <p><b>Custom Object Description</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Custom Object Description</b></p> field.
     * @throws FieldOverflowException if the value is non-null and longer than the limit specified in the field definition.
     * @see CustomObject237#setCustObjDesc(String)
     **/
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        String valueToSet;
        // The fixed limit of 4000 is checked first, on the raw input.
        if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("customObject237.field.custObjDesc.displayName.txt", newValue, 4000);
        valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // The session strategy's length check runs only when a persistence session is available.
        // It is passed the raw newValue, not the normalized one, and it runs before the
        // comparison, so it is called even when the value is unchanged.
        if (ServiceLocator.getPersistenceSession() != null) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject237.field.custObjDesc.displayName.txt",
                newValue, 4000);
        if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    /**
     * Retrieves the value of the 
     <p><b>Created Timestamp</b></p> field.
     * 
     * @return The value of the 
     <p><b>Created Timestamp</b></p> field.
     * @see CustomObject237#getCreatedDttm()
     **/
    public Timestamp getCreatedDttm() { return this.createdDttm; }

    private boolean createdDttmDirty = false;

    private Long custUser1Rk;
    /**
     * Sets the value of the 
     <p><b>Created Timestamp</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Created Timestamp</b></p> field.
     * 
     * @see CustomObject237#setCreatedDttm(Timestamp)
     **/
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet;
        valueToSet = newValue;
        // Timestamp comparison here includes nanoseconds. Two values with the same milliseconds
        // but nanos of 0 and 500 count as a change and mark the field dirty.
        if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    /**
     * Retrieves the value of the 
     <p><b>User Custom 1 RK</b></p> field.
     * 
     * @return The value of the 
     <p><b>User Custom 1 RK</b></p> field.
     * @see CustomObject237#getCustUser1Rk()
     **/
    public Long getCustUser1Rk() { return this.custUser1Rk; }

    private boolean customUser1Dirty = false;

    private Long custUser2Rk;
    /**
     * Sets the value of the 
     <p><b>User Custom 1 RK</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>User Custom 1 RK</b></p> field.
     * 
     * @see CustomObject237#setCustUser1Rk(Long)
     **/
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet;
        valueToSet = newValue;
        // Long fields take null as given, with no length check or normalization.
        if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    /**
     * Retrieves the value of the 
     <p><b>User Custom 2 RK</b></p> field.
     * 
     * @return The value of the 
     <p><b>User Custom 2 RK</b></p> field.
     * @see CustomObject237#getCustUser2Rk()
     **/
    public Long getCustUser2Rk() { return this.custUser2Rk; }

    private boolean customUser2Dirty = false;

    private Long custUser3Rk;
    /**
     * Sets the value of the 
     <p><b>User Custom 2 RK</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>User Custom 2 RK</b></p> field.
     * 
     * @see CustomObject237#setCustUser2Rk(Long)
     **/
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet;
        valueToSet = newValue;
        if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    /**
     * Retrieves the value of the 
     <p><b>User Custom 3 RK</b></p> field.
     * 
     * @return The value of the 
     <p><b>User Custom 3 RK</b></p> field.
     * @see CustomObject237#getCustUser3Rk()
     **/
    public Long getCustUser3Rk() { return this.custUser3Rk; }

    private boolean customUser3Dirty = false;

    private Long custUser4Rk;
    /**
     * Sets the value of the 
     <p><b>User Custom 3 RK</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>User Custom 3 RK</b></p> field.
     * 
     * @see CustomObject237#setCustUser3Rk(Long)
     **/
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet;
        valueToSet = newValue;
        if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    /**
     * Retrieves the value of the 
     <p><b>User Custom 4 RK</b></p> field.
     * 
     * @return The value of the 
     <p><b>User Custom 4 RK</b></p> field.
     * @see CustomObject237#getCustUser4Rk()
     **/
    public Long getCustUser4Rk() { return this.custUser4Rk; }

    private boolean customUser4Dirty = false;

    private Long custUser5Rk;
    /**
     * Sets the value of the 
     <p><b>User Custom 4 RK</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>User Custom 4 RK</b></p> field.
     * 
     * @see CustomObject237#setCustUser4Rk(Long)
     **/
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet;
        valueToSet = newValue;
        if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    /**
     * Retrieves the value of the 
     <p><b>User Custom 5 RK</b></p> field.
     * 
     * @return The value of the 
     <p><b>User Custom 5 RK</b></p> field.
     * @see CustomObject237#getCustUser5Rk()
     **/
    public Long getCustUser5Rk() { return this.custUser5Rk; }

    private boolean customUser5Dirty = false;

    private Long createdFromRk;
    /**
     * Sets the value of the 
     <p><b>User Custom 5 RK</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>User Custom 5 RK</b></p> field.
     * 
     * @see CustomObject237#setCustUser5Rk(Long)
     **/
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet;
        valueToSet = newValue;
        if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    /**
     * Retrieves the value of the 
     <p><b>Created From RK</b></p> field.
     * 
     * @return The value of the 
     <p><b>Created From RK</b></p> field.
     * @see CustomObject237#getCreatedFromRk()
     **/
    public Long getCreatedFromRk() { return this.createdFromRk; }

    private boolean createdFromDirty = false;

    private Long creatorUserRk;
    /**
     * Sets the value of the 
     <p><b>Created From RK</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Created From RK</b></p> field.
     * 
     * @see CustomObject237#setCreatedFromRk(Long)
     **/
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet;
        valueToSet = newValue;
        if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    /**
     * Retrieves the value of the 
     <p><b>Creator User RK</b></p> field.
     * 
     * @return The value of the 
     <p><b>Creator User RK</b></p> field.
     * @see CustomObject237#getCreatorUserRk()
     **/
    public Long getCreatorUserRk() { return this.creatorUserRk; }

    private boolean creatorDirty = false;

    private Long lastUpdateUserRk;
    /**
     * Sets the value of the 
     <p><b>Creator User RK</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Creator User RK</b></p> field.
     * 
     * @see CustomObject237#setCreatorUserRk(Long)
     **/
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet;
        valueToSet = newValue;
        if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    /**
     * Retrieves the value of the 
     <p><b>Last Update User RK</b></p> field.
     * 
     * @return The value of the 
     <p><b>Last Update User RK</b></p> field.
     * @see CustomObject237#getLastUpdateUserRk()
     **/
    public Long getLastUpdateUserRk() { return this.lastUpdateUserRk; }

    private boolean updaterDirty = false;

    private Integer recordVersionNumber;
    /**
     * Sets the value of the 
     <p><b>Last Update User RK</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Last Update User RK</b></p> field.
     * 
     * @see CustomObject237#setLastUpdateUserRk(Long)
     **/
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet;
        valueToSet = newValue;
        if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /**
     * Retrieves the value of the 
     <p><b>Record Version Number</b></p> field.
     * 
     * @return The value of the 
     <p><b>Record Version Number</b></p> field.
     * @see CustomObject237#getRecordVersionNumber()
     **/
    public Integer getRecordVersionNumber() { return this.recordVersionNumber; }

    private boolean recordVersionNumberDirty = false;

    private Timestamp validFrom;
    /**
     * Sets the value of the 
     <p><b>Record Version Number</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Record Version Number</b></p> field.
     * 
     * @see CustomObject237#setRecordVersionNumber(Integer)
     **/
    public void setRecordVersionNumber(Integer newValue) {
        // The version feeds the where clause of update, select and delete, as well as equals and
        // hashCode. Changing it moves the statements to another row version and changes this
        // persistor's identity.
        Integer valueToSet;
        valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    /**
     * Retrieves the value of the 
     <p><b>Valid From Timestamp</b></p> field.
     * 
     * @return The value of the 
     <p><b>Valid From Timestamp</b></p> field.
     * see CustomObject237#getValidFrom()
     **/
    public Timestamp getValidFrom() { return this.validFrom; }

    private boolean validFromDirty = false;

    private Timestamp validTo;
    /**
     * Sets the value of the 
     <p><b>Valid From Timestamp</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Valid From Timestamp</b></p> field.
     * 
     * see CustomObject237#setValidFrom(Timestamp)
     **/
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet;
        valueToSet = newValue;
        // Same nanosecond-sensitive comparison as the created timestamp.
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    /**
     * Retrieves the value of the 
     <p><b>Valid To Timestamp</b></p> field.
     * 
     * @return The value of the 
     <p><b>Valid To Timestamp</b></p> field.
     * see CustomObject237#getValidTo()
     **/
    public Timestamp getValidTo() { return this.validTo; }

    private boolean validToDirty = false;

    private Long changeReason;
    /**
     * Sets the value of the 
     <p><b>Valid To Timestamp</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Valid To Timestamp</b></p> field.
     * 
     * see CustomObject237#setValidTo(Timestamp)
     **/
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet;
        valueToSet = newValue;
        // Same nanosecond-sensitive comparison as the created timestamp.
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");

    /**
     * Retrieves the value of the 
     <p><b>Change Reason RK</b></p> field.
     * 
     * @return The value of the 
     <p><b>Change Reason RK</b></p> field.
     * see CustomObject237#getChangeReason()
     **/
    public Long getChangeReason() { return this.changeReason; }

    private boolean changeReasonDirty = false;

    /**
     * Sets the value of the 
     <p><b>Change Reason RK</b></p> field.
     * 
     * @param newValue The new value for the 
     <p><b>Change Reason RK</b></p> field.
     * 
     * see CustomObject237#setChangeReason(Long)
     **/
    public void setChangeReason(Long newValue) {
        Long valueToSet;
        valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }

}
