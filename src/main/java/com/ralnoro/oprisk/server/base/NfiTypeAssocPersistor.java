/*
 * Holds one type-association row and supplies the SQL statements and argument maps that a
 * versioned persistence layer uses to select, insert, update and delete it. The row has a type
 * code, two row keys, a version number, a validity window and a change reason. Each statement is
 * built once from named placeholder holes and cached in static fields, so every instance shares
 * it. The values come separately from the matching get...Arguments method, which fills the same
 * holes from this instance's fields, so each statement must be paired with its own argument
 * method. A boolean isAuditSave switches insert, update and select-for-update between
 * NFI_TYPE_ASSOC and NFI_TYPE_ASSOC_L, while delete always uses NFI_TYPE_ASSOC_L.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Serializable, but the cached statements and holes are static, so they are not part of an
 * instance's serialized state.
 */
public class NfiTypeAssocPersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Names the live table, which is the one used when isAuditSave is false and the only one the
     * delete statement touches.
     */
    protected java.lang.String getDatabaseTableName() {
        return "NFI_TYPE_ASSOC_L";
    }

    /**
     * Leaves every field null and every dirty flag false; values are then set through the setters,
     * each of which marks its own field dirty.
     */
    public NfiTypeAssocPersistor() {

    }

    /**
     * Reads by column position, so the query must return, in this order, type code, nfiTypeRk,
     * parent nfiTypeRk, version number, valid-from, valid-to and change reason; a reordered query
     * would put values into the wrong fields. Fields are assigned directly rather than through the
     * setters, so a freshly loaded row reports no dirty fields and the type code's three-character
     * limit is not checked.
     */
    public NfiTypeAssocPersistor(java.sql.ResultSet rs) // columns in order
                              throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        try {
            // Taken as returned by getString, so an empty string stays "" here, whereas
            // setNfiTypeAssocTypeCd would store it as null.
            nfiTypeAssocTypeCd = rs.getString(1);
            nfiTypeRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 2);
            parentNfiTypeRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
            recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 4);
            validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 5);
            validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
            changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
        } catch (java.sql.SQLException e) {
            // Any JDBC failure while reading a column is wrapped in PersistenceException, the only
            // checked exception this constructor declares.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }
    }

    /**
     * One cache per table: null until the first call with that flag, after which every instance
     * reuses the same Select.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks which cache to test, so the audit and live statements are each built
        // on first use and independently of each other.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // Only the three key columns are read back; the version number appears in the WHERE
            // conditions but not in the output list.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                    "nfiTypeAssocTypeCd",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "NFI_TYPE_ASSOC_TYPE_CD"))));
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("nfiTypeRk",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "NFI_TYPE_RK"))));
            queryFields
                    .add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("parentNfiTypeRk",
                            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                    new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_NFI_TYPE_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // The alias t_h_i_s is repeated in every ColRef below, so renaming it here means
            // renaming it in each column reference too.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "NFI_TYPE_ASSOC" : "NFI_TYPE_ASSOC_L", "t_h_i_s"));
            // Each condition compares a column with a static hole; the RECORD_VERSION_NO condition
            // ties the statement to the version number held by this instance.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "NFI_TYPE_ASSOC_TYPE_CD")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nfiTypeAssocTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "NFI_TYPE_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nfiTypeRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_NFI_TYPE_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentNfiTypeRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            // Ordering and grouping lists stay empty; they exist only because the Select
            // constructor takes them.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            // Only the cache for the requested table is filled; the other stays null until a call
            // asks for it.
            if (isAuditSave)
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source,
                        where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source,
                        where, orderBy, groupBy);
        }
        // The returned statement holds holes, not values; getSelectForUpdateArguments supplies the
        // values.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Each entry pairs a hole name with that hole filled from the matching field, covering exactly
     * the four holes in the select-for-update conditions.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("nfiTypeAssocTypeCd", nfiTypeAssocTypeCdHole.fill(nfiTypeAssocTypeCd));
        args.put("nfiTypeRk", nfiTypeRkHole.fill(nfiTypeRk));
        args.put("parentNfiTypeRk", parentNfiTypeRkHole.fill(parentNfiTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
     * Identifies the row by the same four key and version conditions as select and delete, then
     * sets only the validity window and change reason.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    isAuditSave ? "NFI_TYPE_ASSOC" : "NFI_TYPE_ASSOC_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "NFI_TYPE_ASSOC_TYPE_CD")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nfiTypeAssocTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "NFI_TYPE_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nfiTypeRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_NFI_TYPE_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentNfiTypeRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            // Only these three columns are written, so a change made through the setters to the
            // type code or either row key is not carried by this statement, and RECORD_VERSION_NO
            // is left as stored.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave)
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            else
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Supplies all seven holes of the update: four for the conditions and three for the new column
     * values.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("nfiTypeAssocTypeCd", nfiTypeAssocTypeCdHole.fill(nfiTypeAssocTypeCd));
        args.put("nfiTypeRk", nfiTypeRkHole.fill(nfiTypeRk));
        args.put("parentNfiTypeRk", parentNfiTypeRkHole.fill(parentNfiTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * A single cache, since delete has no audit variant.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Always targets NFI_TYPE_ASSOC_L, whatever the save mode; the row is selected by the four key
     * and version conditions below.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    "NFI_TYPE_ASSOC_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "NFI_TYPE_ASSOC_TYPE_CD")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nfiTypeAssocTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "NFI_TYPE_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nfiTypeRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_NFI_TYPE_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentNfiTypeRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                            new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same four entries as getSelectForUpdateArguments, matching the holes in the delete
     * conditions.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("nfiTypeAssocTypeCd", nfiTypeAssocTypeCdHole.fill(nfiTypeAssocTypeCd));
        args.put("nfiTypeRk", nfiTypeRkHole.fill(nfiTypeRk));
        args.put("parentNfiTypeRk", parentNfiTypeRkHole.fill(parentNfiTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
     * Unlike update, it writes all seven columns, including the key columns and RECORD_VERSION_NO.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    isAuditSave ? "NFI_TYPE_ASSOC" : "NFI_TYPE_ASSOC_L", "t_h_i_s");

            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("NFI_TYPE_ASSOC_TYPE_CD",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nfiTypeAssocTypeCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("NFI_TYPE_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nfiTypeRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PARENT_NFI_TYPE_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentNfiTypeRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));

            if (isAuditSave)
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            else
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Carries one entry for each of the seven holes in the insert statement; fields that are still
     * null are put in as well, with fill receiving null.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("nfiTypeAssocTypeCd", nfiTypeAssocTypeCdHole.fill(nfiTypeAssocTypeCd));
        args.put("nfiTypeRk", nfiTypeRkHole.fill(nfiTypeRk));
        args.put("parentNfiTypeRk", parentNfiTypeRkHole.fill(parentNfiTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    // fieldwise equality.
    public boolean equals(Object other) {
        if (null == other)
            return false; // Can't be the same as something that doesn't exist.
        if (this == other) // for efficiency
            return true; // Obviously we are the same as ourselves.
        if (!(other instanceof NfiTypeAssocPersistor))
            return false; // we can only be equal to another NfiTypeAssocPersistor
        NfiTypeAssocPersistor o = (NfiTypeAssocPersistor) other;
        // Compares only the four identifying fields used in the WHERE conditions, so instances
        // that differ only in validity dates or change reason are equal. A null field matches only
        // a null field, e.g. both type codes null with the other three equal gives true.
        return (null == nfiTypeAssocTypeCd ? null == o.nfiTypeAssocTypeCd : nfiTypeAssocTypeCd.equals(o.nfiTypeAssocTypeCd)) && (null == nfiTypeRk ? null == o.nfiTypeRk : nfiTypeRk.equals(o.nfiTypeRk)) && (null == parentNfiTypeRk ? null == o.parentNfiTypeRk : parentNfiTypeRk.equals(o.parentNfiTypeRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    public int hashCode() {
        // Adds the runtime class hash to the hashes of the same four fields that equals uses,
        // counting null as 0, so equal objects hash alike. Because the terms are summed, nfiTypeRk
        // 5 with parent 7 and nfiTypeRk 7 with parent 5 give the same hash while equals still
        // tells them apart.
        return super.getClass().hashCode() + (null == nfiTypeAssocTypeCd ? 0 : nfiTypeAssocTypeCd.hashCode()) + (null == nfiTypeRk ? 0 : nfiTypeRk.hashCode()) + (null == parentNfiTypeRk ? 0 : parentNfiTypeRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag; every setter raises it together with its own field flag, so a true
     * field flag always implies dirty is true.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing works only on a true-to-false change, which also resets every field flag.
     * setDirty(true) raises the overall flag alone, so isDirty can be true while getDirtyFields
     * returns an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            nfiTypeAssocTypeCdDirty = false;
            childDirty = false;
            parentDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;

        }
        this.dirty = newValue;
    }

    public java.util.List getDirtyFields() {
        // A new list is built on each call in a fixed order, e.g. after setValidTo and then
        // setNfiTypeRk it returns child followed by validTo.
        java.util.LinkedList result = new java.util.LinkedList();
        if (nfiTypeAssocTypeCdDirty)
            result.add(BaseNfiTypeAssoc.Fields.nfiTypeAssocTypeCd);
        // The nfiTypeRk flag is reported as Fields.child and the parentNfiTypeRk flag as
        // Fields.parent.
        if (childDirty)
            result.add(BaseNfiTypeAssoc.Fields.child);
        if (parentDirty)
            result.add(BaseNfiTypeAssoc.Fields.parent);
        if (recordVersionNumberDirty)
            result.add(BaseNfiTypeAssoc.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseNfiTypeAssoc.Fields.validFrom);
        if (validToDirty)
            result.add(BaseNfiTypeAssoc.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseNfiTypeAssoc.Fields.changeReason);

        return result;
    }

    /**
     * Written to NFI_TYPE_ASSOC_TYPE_CD and part of the row's identity in every WHERE condition,
     * equals and hashCode.
     */
    private String nfiTypeAssocTypeCd;

    /**
     * Static, so the same placeholder appears in every cached statement, and the argument methods
     * fill it on each call.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole nfiTypeAssocTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole(
            "nfiTypeAssocTypeCd");

    public java.lang.String getNfiTypeAssocTypeCd() {
        return nfiTypeAssocTypeCd;
    }

    /**
     * Raised only by setNfiTypeAssocTypeCd on a real change and cleared only by setDirty(false).
     */
    private boolean nfiTypeAssocTypeCdDirty = false;

    public void setNfiTypeAssocTypeCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Null passes; a value longer than 3 throws with the field's display-name key, the
        // rejected value and the limit, e.g. "ABCD" fails while "ABC" is accepted. The check runs
        // before anything is assigned, so a rejected call leaves the object unchanged.
        if (newValue != null && newValue.length() > 3)
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("nfiTypeAssoc.field.nfiTypeAssocTypeCd.displayName.txt", newValue, 3);
        // An empty string is stored as null, so setting "" on a field that is already null changes
        // nothing and marks nothing dirty.
        java.lang.String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        // Null-safe comparison: flags are raised only when the stored value actually changes, so
        // setting the same value twice leaves the dirty state as it was.
        if (null == nfiTypeAssocTypeCd ? null != valueToSet : !nfiTypeAssocTypeCd.equals(valueToSet)) {
            this.nfiTypeAssocTypeCd = valueToSet;
            nfiTypeAssocTypeCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Part of the row's identity, used in every WHERE condition, in equals and in hashCode.
     */
    private Long nfiTypeRk;

    private static com.ralnoro.oprisk.framework.server.sql.LongHole nfiTypeRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("nfiTypeRk");

    public java.lang.Long getNfiTypeRk() {
        return nfiTypeRk;
    }

    /**
     * Tracks changes to nfiTypeRk, reported by getDirtyFields as Fields.child.
     */
    private boolean childDirty = false;

    /**
     * Unlike the type code setter, no length or range check is made; null is accepted and clears
     * the field.
     */
    public void setNfiTypeRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == nfiTypeRk ? null != valueToSet : !nfiTypeRk.equals(valueToSet)) {
            this.nfiTypeRk = valueToSet;
            childDirty = true;
            dirty = true;
        }
    }

    /**
     * Part of the row's identity like nfiTypeRk; written to PARENT_NFI_TYPE_RK.
     */
    private Long parentNfiTypeRk;

    private static com.ralnoro.oprisk.framework.server.sql.LongHole parentNfiTypeRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("parentNfiTypeRk");

    public java.lang.Long getParentNfiTypeRk() {
        return parentNfiTypeRk;
    }

    /**
     * Tracks changes to parentNfiTypeRk, reported as Fields.parent.
     */
    private boolean parentDirty = false;

    public void setParentNfiTypeRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == parentNfiTypeRk ? null != valueToSet : !parentNfiTypeRk.equals(valueToSet)) {
            this.parentNfiTypeRk = valueToSet;
            parentDirty = true;
            dirty = true;
        }
    }

    /**
     * Compared with RECORD_VERSION_NO by select-for-update, update and delete, and written to that
     * column only by insert.
     */
    private Integer recordVersionNumber;

    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole(
            "recordVersionNumber");

    public java.lang.Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Changes only the in-memory value; the update statement compares RECORD_VERSION_NO with this
     * value but never writes it.
     */
    public void setRecordVersionNumber(java.lang.Integer newValue) {
        java.lang.Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * Written to VALID_FROM_DTTM by insert and update; it takes no part in any WHERE condition or
     * in equals.
     */
    private java.sql.Timestamp validFrom;

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");

    public java.sql.Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Timestamp equality includes nanoseconds, so two values that differ only there count as a
     * change and mark the field dirty.
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * Written to VALID_TO_DTTM by insert and update; like validFrom, it is left out of equals and
     * hashCode.
     */
    private java.sql.Timestamp validTo;

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");

    public java.sql.Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Written to CHANGE_REASON_RK by insert and update; it is not one of the identifying fields.
     */
    private Long changeReason;

    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");

    public java.lang.Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Null is accepted, and changing a value to null is detected as a change like any other.
     */
    public void setChangeReason(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
