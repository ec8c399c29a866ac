/*
 * Maps one standard-process association row, keyed by a type code, a child and a parent process
 * key and a record version number, onto an object, and builds the SQL to select, update, delete
 * and insert that row. Each statement is assembled once from column references and named
 * placeholder holes, cached in a static field, and reused by every instance. The matching
 * get...Arguments method then fills those holes from the current instance's values, using the same
 * names the holes were created with. Setters record changes in per-field flags plus one shared
 * dirty flag, which getDirtyFields reports and setDirty(false) resets.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;

public class StdProcAssocPersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Returns the live table name, the same table the non-audit statement variants and the delete
     * statement use.
     */
    protected String getDatabaseTableName(){
        return "STD_PROC_ASSOC_L";
    }

    /** Creates a new instance of StdProcAssocPersistor */
    public StdProcAssocPersistor() {
    }

    /**
     * Reads the row strictly by column position, so any query feeding this constructor must return
     * these seven columns in exactly this order. Fields are assigned directly rather than through
     * the setters, so a freshly loaded object starts with every dirty flag false.
     */
    public StdProcAssocPersistor(java.sql.ResultSet rs) throws PersistenceException {
        try {
            // Read raw, so an empty string coming from the database stays empty here, whereas
            // setStdProcAssocTypeCd would turn it into null.
            this.stdProcAssocTypeCd = rs.getString(1);
            this.stdProcRk = ParsingUtils.parseLong(rs, 2);
            this.parentStdProcRk = ParsingUtils.parseLong(rs, 3);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 5);
            this.validTo = ParsingUtils.parseTimestamp(rs, 6);
            this.changeReason = ParsingUtils.parseLong(rs, 7);
        } catch (java.sql.SQLException e) {
            // Any JDBC failure while reading the row surfaces as the framework's
            // PersistenceException instead of SQLException.
            throw new PersistenceException(e);
        }
    }

    /**
     * Both caches stay null until the first call for that variant and are then shared by every
     * instance of the class. Sharing works because the cached statement refers only to the static
     * holes, never to an instance's field values.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave){
        // The flag picks which of the two caches is checked and filled, so the audit and live
        // statements are each built at most once per class.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // Output aliases use the same names as the holes and argument keys, while the column
            // names are the database names.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("stdProcAssocTypeCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "STD_PROC_ASSOC_TYPE_CD"))));
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("stdProcRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "STD_PROC_RK"))));
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("parentStdProcRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_STD_PROC_RK"))));

            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // true targets STD_PROC_ASSOC and false targets STD_PROC_ASSOC_L, both aliased t_h_i_s
            // so the column references above resolve against either table.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "STD_PROC_ASSOC" : "STD_PROC_ASSOC_L", "t_h_i_s"));

            // The row is matched on the three key columns plus RECORD_VERSION_NO. If another save
            // has already changed the stored version, the match finds no row.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "STD_PROC_ASSOC_TYPE_CD")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stdProcAssocTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "STD_PROC_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stdProcRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_STD_PROC_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentStdProcRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            // Ordering and grouping are left empty because the match targets a single keyed row.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();

            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Re-reads the cache rather than returning the local, so callers get the same object on
        // the first call and on every later call.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Supplies values for the four holes used in the select's where conditions. Each key matches
     * the hole's name, and each value comes from fill on that hole with this instance's current
     * field.
     */
    public java.util.Map getSelectForUpdateArguments(){
        java.util.HashMap args = new java.util.HashMap();
        args.put("stdProcAssocTypeCd", stdProcAssocTypeCdHole.fill(this.stdProcAssocTypeCd));
        args.put("stdProcRk", stdProcRkHole.fill(this.stdProcRk));
        args.put("parentStdProcRk", parentStdProcRkHole.fill(this.parentStdProcRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
     * Builds an update that matches on the same four conditions as the select and rewrites only
     * the validity window and change reason. Key columns and RECORD_VERSION_NO are never changed
     * by this statement.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave){
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)){
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "STD_PROC_ASSOC" : "STD_PROC_ASSOC_L", "t_h_i_s");

            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "STD_PROC_ASSOC_TYPE_CD")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stdProcAssocTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "STD_PROC_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stdProcRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_STD_PROC_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentStdProcRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            // Only these three columns are assigned, so changes to the type code, child, parent or
            // version through the setters are not written by an update.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Needs all seven holes: four for the where conditions and three for the new values. Leaving
     * one out would leave a hole used by getUpdateStatement without a value.
     */
    public java.util.Map getUpdateArguments(){
        java.util.HashMap args = new java.util.HashMap();
        args.put("stdProcAssocTypeCd", stdProcAssocTypeCdHole.fill(this.stdProcAssocTypeCd));
        args.put("stdProcRk", stdProcRkHole.fill(this.stdProcRk));
        args.put("parentStdProcRk", parentStdProcRkHole.fill(this.parentStdProcRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", validFromHole.fill(this.validFrom));
        args.put("validTo", validToHole.fill(this.validTo));
        args.put("changeReason", changeReasonHole.fill(this.changeReason));
        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Has no audit variant and always targets the live table, so a single static cache is enough.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement(){
        if(null == deleteCode){
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("STD_PROC_ASSOC_L", "t_h_i_s");

            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "STD_PROC_ASSOC_TYPE_CD")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stdProcAssocTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "STD_PROC_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stdProcRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_STD_PROC_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentStdProcRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same four values as the select arguments, because the delete matches on the same key and
     * version conditions.
     */
    public java.util.Map getDeleteArguments(){
        java.util.HashMap args = new java.util.HashMap();
        args.put("stdProcAssocTypeCd", stdProcAssocTypeCdHole.fill(this.stdProcAssocTypeCd));
        args.put("stdProcRk", stdProcRkHole.fill(this.stdProcRk));
        args.put("parentStdProcRk", parentStdProcRkHole.fill(this.parentStdProcRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
     * Writes all seven columns, including the version number, so the caller must set
     * recordVersionNumber before inserting.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave){
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)){
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "STD_PROC_ASSOC" : "STD_PROC_ASSOC_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // Column order here matches the positional order read by the ResultSet constructor.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("STD_PROC_ASSOC_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stdProcAssocTypeCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("STD_PROC_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stdProcRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PARENT_STD_PROC_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentStdProcRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills all seven holes used by the insert's column values.
     */
    public java.util.Map getInsertArguments(){
        java.util.HashMap args = new java.util.HashMap();
        args.put("stdProcAssocTypeCd", stdProcAssocTypeCdHole.fill(this.stdProcAssocTypeCd));
        args.put("stdProcRk", stdProcRkHole.fill(this.stdProcRk));
        args.put("parentStdProcRk", parentStdProcRkHole.fill(this.parentStdProcRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", validFromHole.fill(this.validFrom));
        args.put("validTo", validToHole.fill(this.validTo));
        args.put("changeReason", changeReasonHole.fill(this.changeReason));
        return args;
    }

    /**
     * Two instances are equal when the type code, child key, parent key and record version match,
     * with null equal only to null. The validity timestamps and change reason are ignored.
     */
    @Override
    public boolean equals(Object other){
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof StdProcAssocPersistor)) {
            return false;
        }
        StdProcAssocPersistor o = (StdProcAssocPersistor) other;
        // The trailing true only closes the chain of conjunctions and does not affect the result.
        return
            (null == this.stdProcAssocTypeCd ? null == o.stdProcAssocTypeCd : this.stdProcAssocTypeCd.equals(o.stdProcAssocTypeCd)) &&
            (null == this.stdProcRk ? null == o.stdProcRk : this.stdProcRk.equals(o.stdProcRk)) &&
            (null == this.parentStdProcRk ? null == o.parentStdProcRk : this.parentStdProcRk.equals(o.parentStdProcRk)) &&
            (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber)) &&
            true;
    }

    /**
     * Sums the class hash and the hashes of the same four fields equals uses, with null counting
     * as 0, so equal objects always hash alike. For example, child 7 with parent 5 and child 5
     * with parent 7 both add 12 from the keys and collide, yet they are not equal.
     */
    @Override
    public int hashCode(){
        return this.getClass().hashCode() +
            (null == this.stdProcAssocTypeCd ? 0 : this.stdProcAssocTypeCd.hashCode()) +
            (null == this.stdProcRk ? 0 : this.stdProcRk.hashCode()) +
            (null == this.parentStdProcRk ? 0 : this.parentStdProcRk.hashCode()) +
            (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode()) +
            0;
    }

    /**
     * Set by every setter that actually changes a value. It can also be forced through setDirty.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }
    /**
     * Per-field flags are reset only on a true-to-false transition. Calling setDirty(false) while
     * already clean leaves them untouched, and setDirty(true) marks no individual field.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            stdProcAssocTypeCdDirty = false;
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
     * Returns a new list on each call, in declaration order. Each entry is the
     * BaseStdProcAssoc.Fields constant for a field whose flag is set; child and parent correspond
     * to stdProcRk and parentStdProcRk.
     */
    public java.util.List getDirtyFields(){
        java.util.LinkedList result = new java.util.LinkedList();
        if (stdProcAssocTypeCdDirty) result.add(BaseStdProcAssoc.Fields.stdProcAssocTypeCd);
        if (childDirty) result.add(BaseStdProcAssoc.Fields.child);
        if (parentDirty) result.add(BaseStdProcAssoc.Fields.parent);
        if (recordVersionNumberDirty) result.add(BaseStdProcAssoc.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseStdProcAssoc.Fields.validFrom);
        if (validToDirty) result.add(BaseStdProcAssoc.Fields.validTo);
        if (changeReasonDirty) result.add(BaseStdProcAssoc.Fields.changeReason);
        return result;
    }

    // TYPE CD
    private String stdProcAssocTypeCd;
    /**
     * Static, so this one hole is embedded in every cached statement. Its name is also the key
     * used in each arguments map.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole stdProcAssocTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("stdProcAssocTypeCd");
    public String getStdProcAssocTypeCd(){ return stdProcAssocTypeCd; }
    private boolean stdProcAssocTypeCdDirty = false;
    /**
     * Values longer than 3 characters are rejected before any change is made. The exception
     * carries the display-name key, the rejected value and the limit 3.
     */
    public void setStdProcAssocTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("stdProcAssoc.field.stdProcAssocTypeCd.displayName.txt", newValue, 3);
        // An empty string is stored as null. Setting "" on a field that is already null therefore
        // changes nothing and marks nothing dirty.
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // The field and its flags change only when the value differs, so re-setting the current
        // value leaves the object clean.
        if(!(null == this.stdProcAssocTypeCd ? null == valueToSet : this.stdProcAssocTypeCd.equals(valueToSet))) {
            this.stdProcAssocTypeCd = valueToSet;
            stdProcAssocTypeCdDirty = true;
            dirty = true;
        }
    }

    // STD PROC RK
    private Long stdProcRk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole stdProcRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("stdProcRk");
    public Long getStdProcRk(){ return stdProcRk; }
    /**
     * Tracks changes to stdProcRk and is reported as BaseStdProcAssoc.Fields.child.
     */
    private boolean childDirty = false;
    public void setStdProcRk(Long newValue) {
        Long valueToSet = newValue;
        // Compares with null-aware equals, so setting the same Long value again, even through a
        // different boxed instance, does not mark the object dirty.
        if(!(null == this.stdProcRk ? null == valueToSet : this.stdProcRk.equals(valueToSet))) {
            this.stdProcRk = valueToSet;
            childDirty = true;
            dirty = true;
        }
    }

    // PARENT STD PROC RK
    private Long parentStdProcRk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole parentStdProcRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("parentStdProcRk");
    public Long getParentStdProcRk(){ return parentStdProcRk; }
    /**
     * Tracks changes to parentStdProcRk and is reported as BaseStdProcAssoc.Fields.parent.
     */
    private boolean parentDirty = false;
    public void setParentStdProcRk(Long newValue) {
        Long valueToSet = newValue;
        if(!(null == this.parentStdProcRk ? null == valueToSet : this.parentStdProcRk.equals(valueToSet))) {
            this.parentStdProcRk = valueToSet;
            parentDirty = true;
            dirty = true;
        }
    }

    // RECORD VERSION NO
    private Integer recordVersionNumber;
    /**
     * Used in the where conditions of select, update and delete, and as a value in insert.
     */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber(){ return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    /**
     * No range or ordering check is made here, so whatever version is set is what insert writes
     * and what the other statements match on.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if(!(null == this.recordVersionNumber ? null == valueToSet : this.recordVersionNumber.equals(valueToSet))) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    // VALID FROM
    private java.sql.Timestamp validFrom;
    /**
     * Used only as a new value in update and insert, never in a where condition.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    public java.sql.Timestamp getValidFrom(){ return validFrom; }
    private boolean validFromDirty = false;
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        // Timestamp equals also compares nanoseconds, so two timestamps that differ only in nanos
        // still count as a change.
        if(!(null == this.validFrom ? null == valueToSet : this.validFrom.equals(valueToSet))) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    // VALID TO
    private java.sql.Timestamp validTo;
    /**
     * Like validFromHole, this appears only among assigned values, so the validity window never
     * takes part in matching a row.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    public java.sql.Timestamp getValidTo(){ return validTo; }
    private boolean validToDirty = false;
    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if(!(null == this.validTo ? null == valueToSet : this.validTo.equals(valueToSet))) {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    // CHANGE REASON
    private Long changeReason;
    /**
     * Filled from the Long change reason for both update and insert.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    public Long getChangeReason(){ return changeReason; }
    private boolean changeReasonDirty = false;
    /**
     * Null is accepted, and setting null on a non-null value counts as a change that marks the
     * field dirty.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if(!(null == this.changeReason ? null == valueToSet : this.changeReason.equals(valueToSet))) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
