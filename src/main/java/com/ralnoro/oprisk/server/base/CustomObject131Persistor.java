/*
 * Maps one row of the live table CUST_OBJ_131_L, or of the audit table CUST_OBJ_131, to typed
 * fields and builds the SQL statements that read, write and remove that row. The result-set
 * constructor fills all 18 fields by column position without marking anything changed. Each setter
 * afterwards flags both its own field and the whole object as dirty, but only when the value
 * really differs, and getDirtyFields reports those flags. Each statement template is built once
 * from named static holes and cached per table. Its matching get...Arguments method then fills
 * those holes from this instance's current values, so a template must always be paired with the
 * arguments map produced by the same instance.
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
 * Persistor for one Custom Object 131 record. The statement templates and holes are static, so
 * they are shared by every instance. Only the field values, the dirty flags and the filled
 * argument maps belong to an instance.
 */
public class CustomObject131Persistor extends AbstractVersionedPersistor implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Names only the live table; the audit table name CUST_OBJ_131 appears just inside the
     * statement builders when isAuditSave is true.
     */
    protected String getDatabaseTableName() { return "CUST_OBJ_131_L"; }

    /**
     * All fields start null and all dirty flags false. A setter called later with a non-null value
     * therefore differs from the stored null and marks its field dirty.
     */
    public CustomObject131Persistor() {
        super();    
    }
    
    /**
     * Construct a new instance of this class from the supplied JDBC result set.
     * 
     * @param rs The result set from which to build this object.
     * 
     * @throws PersistenceException in the event of some kind of JDBC error.
     *
     */
    public CustomObject131Persistor(ResultSet rs) throws PersistenceException {
        // Columns are read strictly by position 1 to 18, so the query that produced rs must list
        // them in exactly this order. Fields are assigned directly rather than through the
        // setters, which means no length checks run and no dirty flag is set: a freshly loaded
        // object reports itself clean.
        super();
        try {
            // Text columns come straight from getString; numeric and timestamp columns go through
            // ParsingUtils with the same column index.
            sourceSystemCd = rs.getString(1);
            custObj131Id = rs.getString(2);
            // Column 3 is the row key that every WHERE clause below matches on.
            custObj131Rk = ParsingUtils.parseLong(rs, 3);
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
            // Column 15 is the version number, read as an Integer; with the key it forms both the
            // equality identity and the WHERE condition.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            // Any JDBC failure while reading aborts construction and reaches the caller only as a
            // PersistenceException.
            throw new PersistenceException(e);
        }
    }
    
    
    /**
     * Lazily built SELECT templates, one slot per table. Each stays null until the first call for
     * that mode and is reused by every instance afterwards.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The same ternary picks the slot for the requested mode both here and in the return, so
        // audit and live templates never overwrite each other.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is selected, under the output alias custObj131Rk; the query just
            // tests whether the row with this key and version still exists.
            queryFields.add(new QueryOutputDescriptor("custObj131Rk",
                new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_131_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // isAuditSave chooses the table: true reads CUST_OBJ_131 and false reads
            // CUST_OBJ_131_L. The alias t_h_i_s must match the alias used in every ColRef of this
            // statement.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_131" : "CUST_OBJ_131_L", "t_h_i_s"));
            // The conditions compare against holes, not values, so the cached template holds no
            // instance data. For example, with key 42 and version 3 filled in, only a row having
            // both CUST_OBJ_131_RK 42 and RECORD_VERSION_NO 3 matches; a row whose version has
            // moved on does not.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_131_RK")),
                new LiteralExpression(custObj131RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are left empty; Select still receives the lists, not null.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Keys must equal the names the holes were created with ("custObj131Rk",
     * "recordVersionNumber") so each value lands in its placeholder. Values are taken at call
     * time, so a setter called between this and execution is not reflected.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj131Rk", custObj131RkHole.fill(custObj131Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    
    
    /**
     * Cached UPDATE templates, one per table, built on first use exactly as the SELECT templates
     * are.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    public Update getUpdateStatement(boolean isAuditSave) {
        // The WHERE clause is the same key-and-version pair as the SELECT, so the update touches
        // no row if that version is no longer stored.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_131" : "CUST_OBJ_131_L", 
                "t_h_i_s");            
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_131_RK")),
                new LiteralExpression(custObj131RkHole)));            
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));
            // Sixteen columns are written every time, whatever the dirty flags say.
            // CUST_OBJ_131_RK and RECORD_VERSION_NO are absent from the SET list, so this
            // statement leaves both unchanged and uses them only to find the row.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_131_ID", new LiteralExpression(custObj131IdHole)));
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
     * Fills all 18 holes: the 16 SET values plus the key and version the WHERE clause needs.
     * Dropping either of those two entries would leave a WHERE placeholder without a value.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj131Id", custObj131IdHole.fill(custObj131Id));
        args.put("custObj131Rk", custObj131RkHole.fill(custObj131Rk));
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
     * There is one DELETE template only. It always targets the live table CUST_OBJ_131_L, so
     * getDeleteStatement has no audit variant.
     */
    private static Delete deleteCode = null;
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_131_L", "t_h_i_s");            
            // The row is removed only when both its key and its version still equal this
            // instance's values, using the same pairing as the SELECT and UPDATE.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_131_RK")),
                new LiteralExpression(custObj131RkHole)));            
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Supplies exactly the two holes the DELETE template uses, named as in
     * getSelectForUpdateArguments.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj131Rk", custObj131RkHole.fill(custObj131Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    
    
    /**
     * Cached INSERT templates, one per table, built on first use.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_131" : "CUST_OBJ_131_L", 
                "t_h_i_s");
            // Unlike the UPDATE, the INSERT writes all 18 columns, the key and version included,
            // so both must be set before inserting or the row gets null in those columns.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_131_ID", new LiteralExpression(custObj131IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_131_RK", new LiteralExpression(custObj131RkHole)));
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
     * Holds the same 18 entries as getUpdateArguments; here the key and version become inserted
     * values instead of WHERE conditions.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj131Id", custObj131IdHole.fill(custObj131Id));
        args.put("custObj131Rk", custObj131RkHole.fill(custObj131Rk));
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
     * Identity is the pair of row key and version number; every other field is ignored. Two loads
     * of the same row at version 3 are equal even if one has since had its name changed, while the
     * same key at versions 3 and 4 is not. Two new instances with null key and null version are
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // instanceof also accepts subclasses, so an instance and a subclass instance with the same
        // key and version compare equal.
        if (!(other instanceof CustomObject131Persistor)) {
            return false;
        }
        CustomObject131Persistor o = (CustomObject131Persistor)other;
        return (null == custObj131Rk ? null == o.custObj131Rk : custObj131Rk.equals(o.custObj131Rk)) 
            && (null == recordVersionNumber ? null == o.recordVersionNumber 
                : recordVersionNumber.equals(o.recordVersionNumber));
    }
    
    @Override
    public int hashCode() {
        // Consistent with equals: only the class, the key and the version feed the hash. Null
        // parts add 0. Since the parts are summed, key 5 with version 2 hashes like key 6 with
        // version 1; that is a collision, which equals then separates.
        return getClass().hashCode() +
            (null == custObj131Rk ? 0 : custObj131Rk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    
    
    
    /**
     * Object-level change flag. Every setter that actually changes a value sets it to true; only
     * setDirty clears it.
     */
    private boolean dirty = false;
    
    
    public boolean isDirty() { return dirty; }
    /**
     * Clearing from true to false also resets all 18 per-field flags. Setters always raise a field
     * flag together with dirty, so no field flag can be true while dirty is false, and skipping
     * the reset in that case loses nothing. Setting true marks no field, so getDirtyFields may
     * then return an empty list while isDirty is true.
     */
    public void setDirty(boolean newValue) { 
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj131IdDirty = false;
            custObj131RkDirty = false;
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
     * Builds a new list on each call, in the fixed order of the checks below, holding one
     * BaseCustomObject131.Fields constant per raised flag. Several constants are named differently
     * from their fields, for example customUser1 for custUser1Rk and updater for lastUpdateUserRk.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) { result.add(BaseCustomObject131.Fields.sourceSystemCd); }
        if (custObj131IdDirty) { result.add(BaseCustomObject131.Fields.custObj131Id); }
        if (custObj131RkDirty) { result.add(BaseCustomObject131.Fields.custObj131Rk); }
        if (custObjNmDirty) { result.add(BaseCustomObject131.Fields.custObjNm); }
        if (custObjDescDirty) { result.add(BaseCustomObject131.Fields.custObjDesc); }
        if (createdDttmDirty) { result.add(BaseCustomObject131.Fields.createdDttm); }
        if (customUser1Dirty) { result.add(BaseCustomObject131.Fields.customUser1); }
        if (customUser2Dirty) { result.add(BaseCustomObject131.Fields.customUser2); }
        if (customUser3Dirty) { result.add(BaseCustomObject131.Fields.customUser3); }
        if (customUser4Dirty) { result.add(BaseCustomObject131.Fields.customUser4); }
        if (customUser5Dirty) { result.add(BaseCustomObject131.Fields.customUser5); }
        if (createdFromDirty) { result.add(BaseCustomObject131.Fields.createdFrom); }
        if (creatorDirty) { result.add(BaseCustomObject131.Fields.creator); }
        if (updaterDirty) { result.add(BaseCustomObject131.Fields.updater); }
        if (recordVersionNumberDirty) { result.add(BaseCustomObject131.Fields.recordVersionNumber); }
        if (validFromDirty) { result.add(BaseCustomObject131.Fields.validFrom); }
        if (validToDirty) { result.add(BaseCustomObject131.Fields.validTo); }
        if (changeReasonDirty) { result.add(BaseCustomObject131.Fields.changeReason); }
        return result;
    }
    
    
    
    // =========================================================================
    // Attribute: sourceSystemCd
    // =========================================================================
    private String sourceSystemCd;
    
    
    /**
     * Static placeholder named "sourceSystemCd". The statement templates embed it and the argument
     * maps fill it under that same key, so the name and the map key must stay identical.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /**
     * Returns the source system code.
     * 
     * @return The source system code.
     */
    public String getSourceSystemCd() { return sourceSystemCd; }
    
    
    /**
     * Raised by setSourceSystemCd on a real change and cleared only by setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;
    
    
    /**
     * Sets the source system code.
     *
     * @param newValue The new value
     * @throws FieldOverflowException if the new value is too long.
     *
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The length is checked before empty-string normalization, and null passes. For example
        // "ABCD" (length 4) throws with the display-name key, the value and the limit 3. The throw
        // happens before any assignment, so the stored value and the flags stay as they were.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("customObject131.field.sourceSystemCd.displayName.txt",
                newValue, 3);
        }
        // Store an empty string as null
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // Dirty flags move only on a real change. For example, with the stored value null, passing
        // "" normalizes to null and marks nothing, while passing "US" stores it and raises both
        // flags.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: custObj131Id
    // =========================================================================
    private String custObj131Id;
    
    
    /**
     * Placeholder for CUST_OBJ_131_ID; its name must match the "custObj131Id" key used by the
     * update and insert argument maps.
     */
    private static StringHole custObj131IdHole = new StringHole("custObj131Id");

    /**
     * Returns the Custom Object 131 ID.
     * 
     * @return The Custom Object 131 ID.
     */
    public String getCustObj131Id() { return custObj131Id; }
    
    
    private boolean custObj131IdDirty = false;
    
    
    /**
     * Sets the Custom Object 131 ID.
     *
     * @param newValue The new value
     * @throws FieldOverflowException if the new value is too long.
     *
     */
    public void setCustObj131Id(String newValue) throws FieldOverflowException {
        // Same pattern as setSourceSystemCd with a limit of 32 characters: a 33-character value
        // throws before anything changes.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("customObject131.field.custObj131Id.displayName.txt",
                newValue, 32);
        }
        // Store an empty string as null
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // An unchanged value, or "" over a stored null, leaves custObj131IdDirty and dirty as they
        // are.
        if (null == custObj131Id ? null != valueToSet : !custObj131Id.equals(valueToSet)) {
            custObj131Id = valueToSet;
            custObj131IdDirty = true;
            dirty = true;
        }
    }
    
    
    
    // =========================================================================
    // Attribute: custObj131Rk
    // =========================================================================
    private Long custObj131Rk;
    
    
    /**
     * Shared key placeholder used by all four statements, in the WHERE clauses of SELECT, UPDATE
     * and DELETE and in the INSERT column list.
     */
    private static LongHole custObj131RkHole = new LongHole("custObj131Rk");

    /**
     * Returns the record key of this Custom Object 131.
     * 
     * @return The record key of this Custom Object 131.
     */
    public Long getCustObj131Rk() { return custObj131Rk; }
    
    
    private boolean custObj131RkDirty = false;
    
    
    /**
     * Sets the record key of this Custom Object 131.
     *
     * @param newValue The new value
     *
     */
    public void setCustObj131Rk(Long newValue) {
        // There is no length check or normalization for numeric fields; null is accepted and
        // clears the key.
        Long valueToSet = newValue;
        // Long.equals compares values, so setting an equal key held in a different Long object
        // does not mark the field dirty.
        if (null == custObj131Rk ? null != valueToSet : !custObj131Rk.equals(valueToSet)) {
            custObj131Rk = valueToSet;
            custObj131RkDirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: custObjNm
    // =========================================================================
    private String custObjNm;
    
    
    /**
     * Placeholder for CUST_OBJ_NM, filled under the key "custObjNm".
     */
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    /**
     * Returns the Custom Object name.
     * 
     * @return The Custom Object name.
     */
    public String getCustObjNm() { return custObjNm; }
    
    
    private boolean custObjNmDirty = false;
    
    
    /**
     * Sets the Custom Object name.
     *
     * @param newValue The new value
     * @throws FieldOverflowException if the new value is too long.
     *
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        // Limit of 200 characters, checked on the raw value before "" becomes null.
        if (null != newValue && newValue.length() > 200) {
            throw new FieldOverflowException("customObject131.field.custObjNm.displayName.txt",
                newValue, 200);
        }
        // Store an empty string as null
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // Only a real change of name raises custObjNmDirty and dirty.
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: custObjDesc
    // =========================================================================
    private String custObjDesc;
    
    
    /**
     * Placeholder for CUST_OBJ_DESC, filled under the key "custObjDesc".
     */
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    /**
     * Returns the description, up to 4000 characters.
     * 
     * @return The description, up to 4000 characters.
     */
    public String getCustObjDesc() { return custObjDesc; }
    
    
    private boolean custObjDescDirty = false;
    
    
    /**
     * Sets the description, up to 4000 characters.
     *
     * @param newValue The new value
     * @throws FieldOverflowException if the new value is too long.
     *
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        // First check: a description longer than 4000 characters throws before any other step.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject131.field.custObjDesc.displayName.txt",
                newValue, 4000);
        }
        // Store an empty string as null
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // Validate Length
        if (ServiceLocator.getPersistenceSession() != null) {
            // This second check runs only when a persistence session is present, and it goes
            // through that session's strategy. It receives the raw newValue, not valueToSet, and
            // it runs before the change test, so it is applied even when the value equals the
            // stored one.
            ServiceLocator.getPersistenceSession().getStrategy().
                validateLength("customObject131.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        // Reached only after both length checks; "" over a stored null again marks nothing.
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: createdDttm
    // =========================================================================
    private Timestamp createdDttm;
    
    
    /**
     * Placeholder for CREATED_DTTM, filled under the key "createdDttm".
     */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    /**
     * Returns the creation date and time stamp.
     * 
     * @return The creation date and time stamp.
     */
    public Timestamp getCreatedDttm() { return createdDttm; }
    
    
    private boolean createdDttmDirty = false;
    
    
    /**
     * Sets the creation date and time stamp.
     *
     * @param newValue The new value
     *
     */
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Timestamp.equals also compares nanoseconds, so two instants differing only below the
        // millisecond still count as a change and mark the field dirty.
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: custUser1Rk
    // =========================================================================
    private Long custUser1Rk;
    
    
    /**
     * Placeholder for CUST_USER_1_RK, filled under the key "custUser1Rk".
     */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    /**
     * Returns the Custom User 1 record key.
     * 
     * @return The Custom User 1 record key.
     */
    public Long getCustUser1Rk() { return custUser1Rk; }
    
    
    /**
     * The flag is named customUser1Dirty rather than after the field; getDirtyFields reports it as
     * Fields.customUser1.
     */
    private boolean customUser1Dirty = false;
    
    
    /**
     * Sets the Custom User 1 record key.
     *
     * @param newValue The new value
     *
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        // Null-safe comparison: null to null is no change, and null to any value or any value to
        // null is a change.
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: custUser2Rk
    // =========================================================================
    private Long custUser2Rk;
    
    
    /**
     * Placeholder for CUST_USER_2_RK, filled under the key "custUser2Rk".
     */
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    /**
     * Returns the Custom User 2 record key.
     * 
     * @return The Custom User 2 record key.
     */
    public Long getCustUser2Rk() { return custUser2Rk; }
    
    
    private boolean customUser2Dirty = false;
    
    
    /**
     * Sets the Custom User 2 record key.
     *
     * @param newValue The new value
     *
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        // Follows the same change test as setCustUser1Rk and raises customUser2Dirty.
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }    
    
    
    // =========================================================================
    // Attribute: custUser3Rk
    // =========================================================================
    private Long custUser3Rk;
    
    
    /**
     * Placeholder for CUST_USER_3_RK, filled under the key "custUser3Rk".
     */
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    /**
     * Returns the Custom User 3 record key.
     * 
     * @return The Custom User 3 record key.
     */
    public Long getCustUser3Rk() { return custUser3Rk; }
    
    
    private boolean customUser3Dirty = false;
    
    
    /**
     * Sets the Custom User 3 record key.
     *
     * @param newValue The new value
     *
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: custUser4Rk
    // =========================================================================
    private Long custUser4Rk;
    
    
    /**
     * Placeholder for CUST_USER_4_RK, filled under the key "custUser4Rk".
     */
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    /**
     * Returns the Custom User 4 record key.
     * 
     * @return The Custom User 4 record key.
     */
    public Long getCustUser4Rk() { return custUser4Rk; }
    
    
    private boolean customUser4Dirty = false;
    
    
    /**
     * Sets the Custom User 4 record key.
     *
     * @param newValue The new value
     *
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: custUser5Rk
    // =========================================================================
    private Long custUser5Rk;
    
    
    /**
     * Placeholder for CUST_USER_5_RK, filled under the key "custUser5Rk".
     */
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    /**
     * Returns the Custom User 5 record key.
     * 
     * @return The Custom User 5 record key.
     */
    public Long getCustUser5Rk() { return custUser5Rk; }
    
    
    private boolean customUser5Dirty = false;
    
    
    /**
     * Sets the Custom User 5 record key.
     *
     * @param newValue The new value
     *
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: createdFromRk
    // =========================================================================
    private Long createdFromRk;
    
    
    /**
     * Placeholder for CREATED_FROM_RK, filled under the key "createdFromRk".
     */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    /**
     * Returns the Created From record key.
     * 
     * @return The Created From record key.
     */
    public Long getCreatedFromRk() { return createdFromRk; }
    
    
    /**
     * Reported by getDirtyFields as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    
    
    /**
     * Sets the Created From record key.
     *
     * @param newValue The new value
     *
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: creatorUserRk
    // =========================================================================
    private Long creatorUserRk;
    
    
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    /**
     * Returns the record key of the creating user.
     * 
     * @return The record key of the creating user.
     */
    public Long getCreatorUserRk() { return creatorUserRk; }
    
    
    /**
     * Reported by getDirtyFields as Fields.creator.
     */
    private boolean creatorDirty = false;
    
    
    /**
     * Sets the record key of the creating user.
     *
     * @param newValue The new value
     *
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: lastUpdateUserRk
    // =========================================================================
    private Long lastUpdateUserRk;
    
    
    /**
     * Placeholder for LAST_UPDATE_USER_RK, filled under the key "lastUpdateUserRk".
     */
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    /**
     * Returns the record key of the user who last updated this object.
     * 
     * @return The record key of the user who last updated this object.
     */
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    
    
    /**
     * Reported by getDirtyFields as Fields.updater.
     */
    private boolean updaterDirty = false;
    
    
    /**
     * Sets the record key of the user who last updated this object.
     *
     * @param newValue The new value
     *
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: recordVersionNumber
    // =========================================================================
    private Integer recordVersionNumber;
    
    
    /**
     * Version placeholder. It is a WHERE condition in SELECT, UPDATE and DELETE and an inserted
     * column value in INSERT.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /**
     * Returns the record version number.
     * 
     * @return The record version number.
     */
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    
    
    private boolean recordVersionNumberDirty = false;
    
    
    /**
     * Sets the record version number.
     *
     * @param newValue The new value
     *
     */
    public void setRecordVersionNumber(Integer newValue) {
        // The argument maps read the current version, so changing it before a save changes which
        // stored row the WHERE clauses match. For example, moving from 3 to 4 makes the UPDATE
        // look for version 4 instead of 3. The change also alters equals and hashCode, so an
        // instance stored in a hash-based collection should not have its version changed there.
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: validFrom
    // =========================================================================
    private Timestamp validFrom;
    
    
    /**
     * Placeholder for VALID_FROM_DTTM, filled under the key "validFrom".
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    /**
     * Returns the start of the period that the record is valid for.
     * 
     * @return The start of the period that the record is valid for.
     */
    public Timestamp getValidFrom() { return validFrom; }
    
    
    private boolean validFromDirty = false;
    
    
    /**
     * Sets the start of the period that the record is valid for.
     *
     * @param newValue The new value
     *
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // As with createdDttm, a difference in nanoseconds alone counts as a change.
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: validTo
    // =========================================================================
    private Timestamp validTo;
    
    
    /**
     * Placeholder for VALID_TO_DTTM, filled under the key "validTo".
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");

    /**
     * Returns the end of the period that the record is valid for.
     * 
     * @return The end of the period that the record is valid for.
     */
    public Timestamp getValidTo() { return validTo; }
    
    
    private boolean validToDirty = false;
    
    
    /**
     * Sets the end of the period that the record is valid for.
     *
     * @param newValue The new value
     *
     */
    public void setValidTo(java.sql.Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // The value is not compared with validFrom, so an end before the start is stored
        // unchanged.
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    
    
    // =========================================================================
    // Attribute: changeReason
    // =========================================================================
    private Long changeReason;
    
    
    /**
     * Placeholder for CHANGE_REASON_RK, filled under the key "changeReason".
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    /**
     * Returns the change reason record key.
     * 
     * @return The change reason record key.
     */
    public Long getChangeReason() { return changeReason; }
    
    
    private boolean changeReasonDirty = false;
    
    
    /**
     * Sets the change reason record key.
     *
     * @param newValue The new value
     *
     */
    public void setChangeReason(Long newValue) {
        // This is the last of the 18 setters. It follows the same pattern: no validation, and a
        // null-safe change test that raises changeReasonDirty and dirty together.
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
