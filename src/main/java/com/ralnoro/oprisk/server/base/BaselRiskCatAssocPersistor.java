/*
 * Maps one row of the Basel risk category association table to an object and builds the SQL
 * statements that load, save and remove it. A row arrives through the ResultSet constructor or
 * through the setters, and each setter records a change only when the value really differs,
 * raising both that field's flag and the overall dirty flag. The statement getters build their
 * Select, Update, Delete or Insert once, keep it in a static field shared by every instance, and
 * bind columns to static named holes. The matching argument getters fill those holes with this
 * instance's values under the same names. Rows are matched on the type code, the two category keys
 * and the record version number, and the audit flag switches the target between the audit table
 * and the live _L table.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

//
// BaselRiskCatAssocPersistor.java - Persistor for database table BASEL_RISK_CAT_ASSOC_L
//

public class BaselRiskCatAssocPersistor
    extends AbstractVersionedPersistor
    implements Serializable {

    /**
        * Get the name of the database table this persistor maps to.
        *
        * @return The name of the database table this persistor maps to.
        */
    protected String getDatabaseTableName() {
        // Always the live _L table; the audit table name BASEL_RISK_CAT_ASSOC appears only inside
        // the statement getters when isAuditSave is true.
        return "BASEL_RISK_CAT_ASSOC_L";
    }


    /**
        * Create an empty, default persistor.
        */
    public BaselRiskCatAssocPersistor() {
    }


    /**
        * Create a persistor based on the given ResultSet.
        *
        * @param rs The ResultSet to use to create the persistor.
        *
        * @throws PersistenceException if there's a problem parsing the result set
        *
        */
    public BaselRiskCatAssocPersistor(ResultSet rs) throws PersistenceException {
        // Columns are read by position, so the query feeding rs must list them in this order: type
        // code, category key, parent key, version, valid from, valid to, change reason. No dirty
        // flag is raised here, so a freshly loaded persistor reports no changed fields and isDirty
        // returns false.
        try {
            baselRiskCatAssocTypeCd = rs.getString(1);
            baselRiskCatRk = ParsingUtils.parseLong(rs, 2);
            parentBaselRiskCatRk = ParsingUtils.parseLong(rs, 3);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
            validFrom = ParsingUtils.parseTimestamp(rs, 5);
            validTo = ParsingUtils.parseTimestamp(rs, 6);
            changeReason = ParsingUtils.parseLong(rs, 7);
        } catch (SQLException e) {
            // Any SQLException from a column read is wrapped, so callers of this constructor only
            // have to handle PersistenceException.
            throw new PersistenceException(e);
        }
    }


    /**
     * Cached SELECT for the audit table; stays null until first requested and is then reused by
     * every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * Cached SELECT for the live table, kept separate so the two variants never overwrite each
     * other.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Get the SELECT used to update this record.
     *
     * @param isAuditSave
     *        If true, produce query to select from audit tables,
     *        if false, produce query to select from live tables.
     *
     * @return A Select Statement used to query the database
     *         for this record and update with all of the changes
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Builds only when the cache slot picked by isAuditSave is empty. The statement holds
        // holes rather than values, which is what lets one cached object serve every instance; the
        // values come from getSelectForUpdateArguments.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Output aliases equal the field names; only the three key columns are selected, not
            // the version or validity columns.
            queryFields.add(new QueryOutputDescriptor("baselRiskCatAssocTypeCd",new ColRefExpression(new ColRef( "t_h_i_s","BASEL_RISK_CAT_ASSOC_TYPE_CD"))));
            queryFields.add(new QueryOutputDescriptor("baselRiskCatRk",new ColRefExpression(new ColRef( "t_h_i_s","BASEL_RISK_CAT_RK"))));
            queryFields.add(new QueryOutputDescriptor("parentBaselRiskCatRk",new ColRefExpression(new ColRef( "t_h_i_s","PARENT_BASEL_RISK_CAT_RK"))));
        
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Every column reference below uses the alias t_h_i_s, so the alias here must stay the
            // same for them to resolve.
            source.add(new TableInputDescriptor(isAuditSave ? "BASEL_RISK_CAT_ASSOC" : "BASEL_RISK_CAT_ASSOC_L", "t_h_i_s"));
        
            // Each condition compares a column with a hole. The last one ties the query to
            // RECORD_VERSION_NO, so a stored row whose version differs from recordVersionNumber
            // fails the match even when all three keys agree.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","BASEL_RISK_CAT_ASSOC_TYPE_CD")),new LiteralExpression(baselRiskCatAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","BASEL_RISK_CAT_RK")),new LiteralExpression(baselRiskCatRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","PARENT_BASEL_RISK_CAT_RK")),new LiteralExpression(parentBaselRiskCatRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
        
            // Ordering and grouping are passed as empty lists rather than null.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
        
        
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Stores into the slot matching isAuditSave, so a later call with the other flag still
            // builds its own statement.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select( false, queryFields, source , where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select( false, queryFields, source , where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    /**
        * Get Map that provides arguments for the getSelectForUpdateStatement
        *
        * @return A Map that can be used to provide arguments to the
        *         getSelectForUpdateStatement
        */
    public Map getSelectForUpdateArguments() {
        // Keys must equal the names given to the static holes, such as recordVersionNumber,
        // because the statement refers to its parameters through those holes. Only the four values
        // used by the WHERE clause are supplied.
        HashMap args = new HashMap();
        args.put("baselRiskCatAssocTypeCd", baselRiskCatAssocTypeCdHole.fill(baselRiskCatAssocTypeCd));
        args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
        args.put("parentBaselRiskCatRk", parentBaselRiskCatRkHole.fill(parentBaselRiskCatRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /**
     * Cached UPDATE for the audit table, built on first use and shared by all instances.
     */
    private static Update auditUpdateCode = null;
    /**
     * Cached UPDATE for the live table.
     */
    private static Update liveUpdateCode = null;

    /**
     * Get the UPDATE used to update this record.
     *
     * @param isAuditSave
     *        If true, produce statement against audit tables,
     *        if false, produce statement against live tables.
     *
     * @return An Update Statement used to update all of the changes
     *         to this record to the database
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "BASEL_RISK_CAT_ASSOC" : "BASEL_RISK_CAT_ASSOC_L", "t_h_i_s");
        
            // The update matches the row on the three keys plus the current version number, so
            // with a version mismatch the statement matches no row.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","BASEL_RISK_CAT_ASSOC_TYPE_CD")),new LiteralExpression(baselRiskCatAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","BASEL_RISK_CAT_RK")),new LiteralExpression(baselRiskCatRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","PARENT_BASEL_RISK_CAT_RK")),new LiteralExpression(parentBaselRiskCatRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
        
            // Only the validity dates and the change reason are written. Key columns and
            // RECORD_VERSION_NO are not part of the SET list, so changes to those fields are not
            // stored through this statement.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));    
            if (isAuditSave) {
                auditUpdateCode = new Update(source , where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    /**
        * Get Map that provides arguments for the getUpdateStatement
        *
        * @return A Map that can be used to provide arguments to the
        *         getUpdateStatement.
        */
    public Map getUpdateArguments() {
        // Fills all seven holes: four for the WHERE clause and three for the new values. For
        // example, a record at version 4 whose validTo was changed passes 4 for the match and the
        // new validTo for VALID_TO_DTTM.
        HashMap args = new HashMap();
        args.put("baselRiskCatAssocTypeCd", baselRiskCatAssocTypeCdHole.fill(baselRiskCatAssocTypeCd));
        args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
        args.put("parentBaselRiskCatRk", parentBaselRiskCatRkHole.fill(parentBaselRiskCatRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }


    /**
     * Only one DELETE is cached because it always targets the live _L table; there is no audit
     * variant.
     */
    private static Delete deleteCode = null;

    /**
     * Get the DELETE used to delete this record.
     *
     * @return A Delete Statement used to delete this record
     *         from the database
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("BASEL_RISK_CAT_ASSOC_L", "t_h_i_s");
        
            // Same four match conditions as the update, so a delete removes only the row with this
            // exact key and version.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","BASEL_RISK_CAT_ASSOC_TYPE_CD")),new LiteralExpression(baselRiskCatAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","BASEL_RISK_CAT_RK")),new LiteralExpression(baselRiskCatRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","PARENT_BASEL_RISK_CAT_RK")),new LiteralExpression(parentBaselRiskCatRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
        * Get Map that provides arguments for the getDeleteStatement
        *
        * @return A Map that can be used to provide arguments to the
        *         getDeleteStatement.
        */
    public Map getDeleteArguments() {
        // Same four values as the select arguments, matching the holes in the DELETE's WHERE
        // clause.
        HashMap args = new HashMap();
        args.put("baselRiskCatAssocTypeCd", baselRiskCatAssocTypeCdHole.fill(baselRiskCatAssocTypeCd));
        args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
        args.put("parentBaselRiskCatRk", parentBaselRiskCatRkHole.fill(parentBaselRiskCatRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /**
     * Cached INSERT for the audit table.
     */
    private static Insert auditInsertCode = null;
    /**
     * Cached INSERT for the live table.
     */
    private static Insert liveInsertCode = null;

    /**
     * Get the INSERT used to insert this record
     *
     * @param isAuditSave
     *        If true, produce statement against audit tables,
     *        if false, produce statement against live tables.
     *
     * @return An Insert Statement used to insert this record into
     *         the database
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "BASEL_RISK_CAT_ASSOC" : "BASEL_RISK_CAT_ASSOC_L", "t_h_i_s");
        
            // Every column is written, including the keys and RECORD_VERSION_NO, unlike the
            // update, which touches only the three value columns.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("BASEL_RISK_CAT_ASSOC_TYPE_CD",new LiteralExpression(baselRiskCatAssocTypeCdHole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK",new LiteralExpression(baselRiskCatRkHole)));
            newVals.add(new ColNewValue("PARENT_BASEL_RISK_CAT_RK",new LiteralExpression(parentBaselRiskCatRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));    
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    /**
        * Get Map that provides arguments for the getInsertStatement
        *
        * @return A Map that can be used to provide arguments to the
        *         getInsertStatement.
        */
    public Map getInsertArguments() {
        // All seven holes are filled from the current field values. A null field is handed to fill
        // as null, and the hole type decides what is bound for it.
        HashMap args = new HashMap();
        args.put("baselRiskCatAssocTypeCd", baselRiskCatAssocTypeCdHole.fill(baselRiskCatAssocTypeCd));
        args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
        args.put("parentBaselRiskCatRk", parentBaselRiskCatRkHole.fill(parentBaselRiskCatRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }


    /**
        * Returns true if this object is equivalent to another BaselRiskCatAssocPersistor.
        * Primary keys are compared.  Any other data fields are ignored.
        */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaselRiskCatAssocPersistor)) {
            return false;
        } else {
            // Equality covers the three keys and the version number only. Two objects for the same
            // row version compare equal even when one has unsaved edits to the dates or the change
            // reason, and a null field matches only null.
            BaselRiskCatAssocPersistor o = (BaselRiskCatAssocPersistor)other;
            return  (null == this.baselRiskCatAssocTypeCd ? null == o.baselRiskCatAssocTypeCd : this.baselRiskCatAssocTypeCd.equals(o.baselRiskCatAssocTypeCd)) &&
                    (null == this.baselRiskCatRk ? null == o.baselRiskCatRk : this.baselRiskCatRk.equals(o.baselRiskCatRk)) &&
                    (null == this.parentBaselRiskCatRk ? null == o.parentBaselRiskCatRk : this.parentBaselRiskCatRk.equals(o.parentBaselRiskCatRk)) &&
                    (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
        }
    }


    /**
        * Returns a hashcode for this object
        */
    public int hashCode() {
        // Sums the class hash with the hashes of exactly the four fields that equals compares,
        // using 0 for null, so equal objects always get equal hash codes. Changing a key field or
        // the version changes the hash, so these fields should stay fixed while the object is held
        // in a hash-based collection.
        return this.getClass().hashCode() +
                (null == this.baselRiskCatAssocTypeCd ? 0 : this.baselRiskCatAssocTypeCd.hashCode()) +
                (null == this.baselRiskCatRk ? 0 : this.baselRiskCatRk.hashCode()) +
                (null == this.parentBaselRiskCatRk ? 0 : this.parentBaselRiskCatRk.hashCode()) +
                (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }


    /**
     * Overall change flag. Every setter that changes a value raises it together with that field's
     * own flag, so no field flag is ever set while this flag is false.
     */
    private boolean dirty = false;

    /**
        * Return true if this Persistor is considered to have been modified.
        *
        * @return True if this Persistor is considered to have been modified
        */
    public boolean isDirty(){
        return dirty;
    }


    /**
        * Sets the dirty state of this persistor; clearing it also clears
        * the per-field dirty flags.
        *
        * @param newValue
        *            New value for the dirty flag.
        */
    public void setDirty(boolean newValue) {
        // Field flags are cleared only on a change from dirty to clean; because of the invariant
        // on dirty, the false-to-false case has nothing to clear. Setting true raises no field
        // flag, so isDirty can be true while getDirtyFields returns an empty list.
        if (dirty && !newValue) {
            baselRiskCatAssocTypeCdDirty = false;
            childDirty = false;
            parentDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;            
        }
        dirty = newValue;
    }


    /**
        * Get the fields that have changed in this value object
        *
        * @return A List containing the PropertyDescriptors of all
        *         fields that have been changed in this ValueObject
        *         and need to be persisted to the database
        */
    public List getDirtyFields() {
        // Builds a new list on each call in a fixed order. The baselRiskCatRk change is reported
        // as the child descriptor and parentBaselRiskCatRk as the parent descriptor. For example,
        // after setValidTo and setChangeReason with new values, the list holds validTo and then
        // changeReason.
        List result = new LinkedList();
        if (baselRiskCatAssocTypeCdDirty) {
            result.add(BaseBaselRiskCatAssoc.Fields.baselRiskCatAssocTypeCd);
        }
        if (childDirty) {
            result.add(BaseBaselRiskCatAssoc.Fields.child);
        }
        if (parentDirty) {
            result.add(BaseBaselRiskCatAssoc.Fields.parent);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseBaselRiskCatAssoc.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseBaselRiskCatAssoc.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseBaselRiskCatAssoc.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseBaselRiskCatAssoc.Fields.changeReason);
        }
        return result;
    }

    private String baselRiskCatAssocTypeCd;
    /**
     * Holes are static and shared, and the cached statements refer to these same objects, so each
     * hole name must equal its argument map key.
     */
    private static StringHole baselRiskCatAssocTypeCdHole = new StringHole("baselRiskCatAssocTypeCd");
    public String getBaselRiskCatAssocTypeCd() { return this.baselRiskCatAssocTypeCd; }
    /**
     * Raised only by setBaselRiskCatAssocTypeCd when the stored code changes.
     */
    private boolean baselRiskCatAssocTypeCdDirty = false;
    private Long baselRiskCatRk;
    private static LongHole baselRiskCatRkHole = new LongHole("baselRiskCatRk");
    public Long getBaselRiskCatRk() { return this.baselRiskCatRk; }
    /**
     * Change flag for baselRiskCatRk, reported as the child field.
     */
    private boolean childDirty = false;
    private Long parentBaselRiskCatRk;
    private static LongHole parentBaselRiskCatRkHole = new LongHole("parentBaselRiskCatRk");
    public Long getParentBaselRiskCatRk() { return this.parentBaselRiskCatRk; }
    /**
     * Change flag for parentBaselRiskCatRk, reported as the parent field.
     */
    private boolean parentDirty = false;
    private Integer recordVersionNumber;
    /**
     * Used both in the WHERE clauses and as an inserted value, so the same hole binds the version
     * for matching and for writing.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return this.recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() { return this.validFrom; }
    private boolean validFromDirty = false;
    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() { return this.validTo; }
    private boolean validToDirty = false;
    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return this.changeReason; }
    private boolean changeReasonDirty = false;


    /**
     * Values longer than 3 characters are rejected before any change, and the display-name key,
     * the value and the limit 3 are passed to the exception, so the stored code stays untouched.
     * For example, ABCD throws while AB is accepted.
     */
    public void setBaselRiskCatAssocTypeCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("baselRiskCatAssoc.field.baselRiskCatAssocTypeCd.displayName.txt", newValue, 3);
        }
            // An empty string is stored as null, so setting an empty string on a code that is
            // already null counts as no change and raises no flag.
            String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
            // Null-aware comparison: flags are raised only when the value really differs, so
            // setting the same code twice raises the flags only on the first call.
            if (null == this.baselRiskCatAssocTypeCd ? null != valueToSet : !this.baselRiskCatAssocTypeCd.equals(valueToSet)) {
                this.baselRiskCatAssocTypeCd = valueToSet;
                this.baselRiskCatAssocTypeCdDirty = true;
                this.dirty = true;
            }
    }

    public void setBaselRiskCatRk(Long newValue) {
        Long valueToSet = newValue;
        // The comparison treats two Long objects holding the same number as equal, so passing an
        // equal value raises no flag.
        if (null == this.baselRiskCatRk ? null != valueToSet : !this.baselRiskCatRk.equals(valueToSet)) {
            this.baselRiskCatRk = valueToSet;
            // This key's change is tracked under childDirty, which getDirtyFields reports as the
            // child field.
            this.childDirty = true;
            this.dirty = true;
        }
    }

    public void setParentBaselRiskCatRk(Long newValue) {
        Long valueToSet = newValue;
        // There is no range or null check; null is accepted and counts as a change when a value
        // was stored before.
        if (null == this.parentBaselRiskCatRk ? null != valueToSet : !this.parentBaselRiskCatRk.equals(valueToSet)) {
            this.parentBaselRiskCatRk = valueToSet;
            this.parentDirty = true;
            this.dirty = true;
        }
    }

    /**
     * The version is tracked like any other field, but every generated statement matches rows on
     * it, so changing it changes which row a later update or delete selects.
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
        // Timestamp.equals also compares nanoseconds, so a value that differs only in its nanos
        // counts as a change.
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Same change rule as validFrom; setting null over a stored value counts as a change and
        // raises validToDirty.
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        // Only a value that differs from the stored one raises changeReasonDirty, which
        // getDirtyFields reports as the changeReason field.
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }   
    
}
