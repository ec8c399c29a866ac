/*
 * Maps one row of a dimension relationship type element table to a Java object and produces the
 * SQL statement objects and argument maps a versioned persistor needs to select for update,
 * update, delete and insert that row. A row is identified by the triple dimension, dimRelTypeRk
 * and recordVersionNumber, which also drives equals and hashCode. Each statement is built once,
 * from static named holes rather than values, and cached in static fields shared by all instances;
 * the matching get...Arguments method then fills those holes from the current instance. The
 * boolean isAuditSave chooses between the audit table DIM_REL_TYPE_ELT and the live table
 * DIM_REL_TYPE_ELT_L, and setters record which fields changed so callers can see what is dirty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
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

public class DimRelationTypeDescriptorElementPersistor extends AbstractVersionedPersistor implements java.io.Serializable {
    /**
     * Only the live table name is reported here; the audit table is named inside the statement
     * getters when isAuditSave is true.
     */
    protected String getDatabaseTableName() { return "DIM_REL_TYPE_ELT_L"; }

    public DimRelationTypeDescriptorElementPersistor() {
    }

    /**
     * Reads columns strictly by position, so the producing query must return REQUIRED_FLG,
     * DIRECTION_CD, DIMENSION, DIM_REL_TYPE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM
     * and CHANGE_REASON_RK in exactly that order. Fields are assigned directly rather than through
     * the setters, so a freshly loaded object starts with every dirty flag false and directionCd
     * and dimension skip the length and empty-string checks.
     */
    public DimRelationTypeDescriptorElementPersistor(java.sql.ResultSet rs) throws PersistenceException {
        try {
            requiredFlg = ParsingUtils.parseBoolean(rs, 1);
            directionCd = rs.getString(2);
            dimension = rs.getString(3);
            dimRelTypeRk = ParsingUtils.parseLong(rs, 4);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 5);
            validFrom = ParsingUtils.parseTimestamp(rs, 6);
            validTo = ParsingUtils.parseTimestamp(rs, 7);
            changeReason = ParsingUtils.parseLong(rs, 8);
        } catch (java.sql.SQLException e) {
            // Any JDBC failure while reading a column is wrapped, so callers only handle
            // PersistenceException.
            throw new PersistenceException(e);
        }
    }
    /**
     * One cached statement per target table; both stay null until the first call for that table
     * and are then reused by every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds on first use a select of DIMENSION and DIM_REL_TYPE_RK from the chosen table,
     * restricted to the row whose key triple matches, and returns the cached object on later
     * calls. The statement holds only holes, so it is the same for every instance and must be
     * paired with getSelectForUpdateArguments to supply the actual key.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("dimension", new ColRefExpression(new ColRef("t_h_i_s", "DIMENSION"))));
            queryFields.add(new QueryOutputDescriptor("dimRelTypeRk", new ColRefExpression(new ColRef("t_h_i_s", "DIM_REL_TYPE_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // The alias t_h_i_s is used by every column reference in this method, so it must stay
            // in step with the ColRef calls above and below.
            source.add(new TableInputDescriptor((isAuditSave ? "DIM_REL_TYPE_ELT" : "DIM_REL_TYPE_ELT_L"), "t_h_i_s"));
            // All three conditions compare a key column with a hole, so for dimension "D1",
            // dimRelTypeRk 7 and recordVersionNumber 2 the select matches only the row with that
            // exact version, not other versions of the same element.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIMENSION")), new LiteralExpression(dimensionHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_REL_TYPE_RK")), new LiteralExpression(dimRelTypeRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are left empty because at most one row is expected for a full
            // key.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Only the cache for the requested table is filled, so the first audit call and the
            // first live call each build their own statement.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Supplies only the three key values, one per hole used in the where clause, keyed by the
     * names given to those holes' constructors.
     */
    public java.util.Map getSelectForUpdateArguments() {
        java.util.HashMap args = new java.util.HashMap();
        args.put("dimension", dimensionHole.fill(dimension));
        args.put("dimRelTypeRk", dimRelTypeRkHole.fill(dimRelTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Built once per table like the select; the where clause pins the row by the full key triple,
     * including the version number, so a different version of the same element is not touched.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "DIM_REL_TYPE_ELT" : "DIM_REL_TYPE_ELT_L"), "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIMENSION")), new LiteralExpression(dimensionHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_REL_TYPE_RK")), new LiteralExpression(dimRelTypeRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list names only the five non-key columns, so an update can never change
            // DIMENSION, DIM_REL_TYPE_RK or RECORD_VERSION_NO; changing a key needs a delete and
            // insert instead.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("REQUIRED_FLG", new LiteralExpression(requiredFlgHole)));
            newVals.add(new ColNewValue("DIRECTION_CD", new LiteralExpression(directionCdHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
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
     * Fills all eight holes because the statement uses the three key holes in its where clause and
     * the other five in its SET list; leaving out a key would leave the where clause unfilled.
     */
    public java.util.Map getUpdateArguments() {
        java.util.HashMap args = new java.util.HashMap();
        args.put("requiredFlg", requiredFlgHole.fill(requiredFlg));
        args.put("directionCd", directionCdHole.fill(directionCd));
        args.put("dimension", dimensionHole.fill(dimension));
        args.put("dimRelTypeRk", dimRelTypeRkHole.fill(dimRelTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * A single cache, since deletes are built against the live table only.
     */
    private static Delete deleteCode = null;

    /**
     * Unlike the other getters this takes no isAuditSave flag and always targets
     * DIM_REL_TYPE_ELT_L, so audit rows are never removed through this statement.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("DIM_REL_TYPE_ELT_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIMENSION")), new LiteralExpression(dimensionHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_REL_TYPE_RK")), new LiteralExpression(dimRelTypeRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same three key values as getSelectForUpdateArguments, matching the three where conditions of
     * the delete.
     */
    public java.util.Map getDeleteArguments() {
        java.util.HashMap args = new java.util.HashMap();
        args.put("dimension", dimensionHole.fill(dimension));
        args.put("dimRelTypeRk", dimRelTypeRkHole.fill(dimRelTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all eight columns, keys included, into the chosen table; the column order here need
     * not match the constructor's read order because values are bound through named holes.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "DIM_REL_TYPE_ELT" : "DIM_REL_TYPE_ELT_L"), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("REQUIRED_FLG", new LiteralExpression(requiredFlgHole)));
            newVals.add(new ColNewValue("DIRECTION_CD", new LiteralExpression(directionCdHole)));
            newVals.add(new ColNewValue("DIMENSION", new LiteralExpression(dimensionHole)));
            newVals.add(new ColNewValue("DIM_REL_TYPE_RK", new LiteralExpression(dimRelTypeRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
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
     * Must fill every hole the insert uses, so a column added to getInsertStatement needs its fill
     * added here too.
     */
    public java.util.Map getInsertArguments() {
        java.util.HashMap args = new java.util.HashMap();
        args.put("requiredFlg", requiredFlgHole.fill(requiredFlg));
        args.put("directionCd", directionCdHole.fill(directionCd));
        args.put("dimension", dimensionHole.fill(dimension));
        args.put("dimRelTypeRk", dimRelTypeRkHole.fill(dimRelTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Two persistors are equal when their key triples match, with null equal only to null; non-key
     * fields such as validFrom or changeReason are ignored.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof DimRelationTypeDescriptorElementPersistor)) {
            return false;
        }
        DimRelationTypeDescriptorElementPersistor o = (DimRelationTypeDescriptorElementPersistor)other;
        // For example two objects with dimension "D1", dimRelTypeRk 7 and recordVersionNumber 2
        // are equal even if one has requiredFlg true and the other false.
        return (((null == dimension) ? (null == o.dimension) : dimension.equals(o.dimension)) && ((null == dimRelTypeRk) ? (null == o.dimRelTypeRk) : dimRelTypeRk.equals(o.dimRelTypeRk)) && ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
     * Adds the class hash to the hashes of the same three key fields used by equals, with null
     * contributing 0, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + ((null == dimension) ? 0 : dimension.hashCode()) + ((null == dimRelTypeRk) ? 0 : dimRelTypeRk.hashCode()) + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Set by any setter that changes a value; per-field flags below record which fields changed.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }
    /**
     * Clearing from true to false also resets every per-field flag, so getDirtyFields becomes
     * empty; setting false while already clean leaves the per-field flags as they are, and setting
     * true touches none of them.
     */
    public void setDirty(boolean newValue) {
        if (this.dirty && !newValue) {
            requiredFlgDirty = false;
            directionCdDirty = false;
            dimensionDirty = false;
            typeDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        this.dirty = newValue;
    }

    /**
     * Returns a new list of field identifiers in declaration order, one for each field changed
     * since the last reset, and an empty list when nothing changed.
     */
    public java.util.List getDirtyFields() {
        java.util.LinkedList result = new java.util.LinkedList();
        if (this.requiredFlgDirty) {
            result.add(BaseDimRelationTypeDescriptorElement.Fields.requiredFlg);
        }
        if (this.directionCdDirty) {
            result.add(BaseDimRelationTypeDescriptorElement.Fields.directionCd);
        }
        if (this.dimensionDirty) {
            result.add(BaseDimRelationTypeDescriptorElement.Fields.dimension);
        }
        // typeDirty is the flag set by setDimRelTypeRk, so a changed dimRelTypeRk is reported here
        // as Fields.type.
        if (this.typeDirty) {
            result.add(BaseDimRelationTypeDescriptorElement.Fields.type);
        }
        if (this.recordVersionNumberDirty) {
            result.add(BaseDimRelationTypeDescriptorElement.Fields.recordVersionNumber);
        }
        if (this.validFromDirty) {
            result.add(BaseDimRelationTypeDescriptorElement.Fields.validFrom);
        }
        if (this.validToDirty) {
            result.add(BaseDimRelationTypeDescriptorElement.Fields.validTo);
        }
        if (this.changeReasonDirty) {
            result.add(BaseDimRelationTypeDescriptorElement.Fields.changeReason);
        }
        return result;
    }

    private Boolean requiredFlg;
    /**
     * Each hole is static and shared; its name is also the key used in every argument map, so
     * renaming it would break the binding in all four statement kinds.
     */
    private static BooleanHole requiredFlgHole = new BooleanHole("requiredFlg");

    /** Whether this attribute is required to define this dimension relationship type.*/
    public Boolean getRequiredFlg() {
        return this.requiredFlg;
    }

    private boolean requiredFlgDirty = false;

    /** Whether this attribute is required to define this dimension relationship type.*/
    public void setRequiredFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Null-safe change test: setting the value already held, including null over null, marks
        // nothing dirty.
        if ((null == this.requiredFlg) ? (null != valueToSet) : !this.requiredFlg.equals(valueToSet)) {
            this.requiredFlg = valueToSet;
            requiredFlgDirty = true;
            dirty = true;
        }
    }

    private String directionCd;
    private static StringHole directionCdHole = new StringHole("directionCd");

    /** The direction of the dimension relationship defined by this entry.<br><b>Max Length:</b> 3*/
    public String getDirectionCd() {
        return this.directionCd;
    }

    private boolean directionCdDirty = false;

    /** The direction of the dimension relationship defined by this entry.<br><b>Max Length:</b> 3*/
    public void setDirectionCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Rejects values longer than 3 characters before anything changes, so "ABCD" throws and
        // leaves the old value and dirty flags untouched, while "UP" is accepted.
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimRelationTypeDescriptorElement.field.directionCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so setting "" on a field that is already null counts
        // as no change.
        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if ((null == this.directionCd) ? (null != valueToSet) : !this.directionCd.equals(valueToSet)) {
            this.directionCd = valueToSet;
            directionCdDirty = true;
            dirty = true;
        }
    }

    private String dimension;
    private static StringHole dimensionHole = new StringHole("dimension");

    /** The dimension of this entry.<br><b>Max Length:</b> 32*/
    public String getDimension() {
        return this.dimension;
    }

    private boolean dimensionDirty = false;

    /** The dimension of this entry.<br><b>Max Length:</b> 32*/
    public void setDimension(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same rule as directionCd with a 32-character limit: a 33-character value throws before
        // any field is touched.
        if ((newValue != null) && (newValue.length() > 32)) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimRelationTypeDescriptorElement.field.dimension.displayName.txt", newValue, 32);
        }
        // Normalising "" to null keeps the stored key free of empty strings, which equals and
        // hashCode then treat like an absent dimension.
        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if ((null == this.dimension) ? (null != valueToSet) : !this.dimension.equals(valueToSet)) {
            this.dimension = valueToSet;
            dimensionDirty = true;
            dirty = true;
        }
    }

    private Long dimRelTypeRk;
    private static LongHole dimRelTypeRkHole = new LongHole("dimRelTypeRk");

    /** The system key of the dimension relationship type.*/
    public Long getDimRelTypeRk() {
        return this.dimRelTypeRk;
    }

    /**
     * Tracks changes to dimRelTypeRk despite its name; setDirty and getDirtyFields use it under
     * this name.
     */
    private boolean typeDirty = false;

    /** The system key of the dimension relationship type.*/
    public void setDimRelTypeRk(Long newValue) {
        Long valueToSet = newValue;
        // Because dimRelTypeRk is part of the key, changing it also changes equals and hashCode,
        // so an instance held in a hash-based collection should be removed before this setter is
        // called.
        if ((null == this.dimRelTypeRk) ? (null != valueToSet) : !this.dimRelTypeRk.equals(valueToSet)) {
            this.dimRelTypeRk = valueToSet;
            typeDirty = true;
            dirty = true;
        }
    }

    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /** The version number of this record.*/
    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /** The version number of this record.*/
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        // recordVersionNumber is part of the key, so changing it makes update and delete target a
        // different row version.
        if ((null == this.recordVersionNumber) ? (null != valueToSet) : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private java.sql.Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    /** The date and time from which this data record is valid.*/
    public java.sql.Timestamp getValidFrom() {
        return this.validFrom;
    }

    private boolean validFromDirty = false;

    /** The date and time from which this data record is valid.*/
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        // Compares with Timestamp.equals, so two timestamps differing only in nanoseconds count as
        // a change.
        if ((null == this.validFrom) ? (null != valueToSet) : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private java.sql.Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");

    /** The date and time until which this data record is valid.*/
    public java.sql.Timestamp getValidTo() {
        return this.validTo;
    }

    private boolean validToDirty = false;

    /** The date and time until which this data record is valid.*/
    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        // Same null-safe comparison as validFrom; setting null over an existing value marks
        // validTo dirty.
        if ((null == this.validTo) ? (null != valueToSet) : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");

    /** The change reason for this record.*/
    public Long getChangeReason() {
        return this.changeReason;
    }

    private boolean changeReasonDirty = false;

    /** The change reason for this record.*/
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        // Both the update SET list and the insert write this value into CHANGE_REASON_RK.
        if ((null == this.changeReason) ? (null != valueToSet) : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
