/*
 * Maps one row of the relation element tables to a mutable object and back, and builds
 * parameterized Select, Update, Delete and Insert statements against either the live table
 * DIM_RELATION_ELT_L or the audit table DIM_RELATION_ELT. Each statement is built on first request
 * for its table variant, kept in a static field and shared by all instances. Its placeholders are
 * static holes, and the matching get...Arguments method fills those holes from this instance's
 * fields into a fresh argument map for each call. Setters change a field only when the new value
 * differs, and then raise both that field's dirty flag and the overall flag. Rows are matched on
 * key plus record version number, which together also define equality.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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
import com.ralnoro.oprisk.server.DimRelationElement;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Persistor for {@link com.ralnoro.oprisk.server.DimRelationElement} objects,
 * reading and writing the live and audit relation element tables.
 * 
 * @see com.ralnoro.oprisk.server.DimRelationElement
 */
public class DimRelationElementPersistor extends AbstractVersionedPersistor implements Serializable {


    /**
     * Always returns the live table name; the statement builders below choose between live and
     * audit tables from their own isAuditSave argument instead of calling this.
     */
    protected String getDatabaseTableName() {
        return "DIM_RELATION_ELT_L";
    }

    
    /**
     * Leaves every field null and every dirty flag false until setters or the persistence
     * framework populate it.
     */
    public DimRelationElementPersistor() {
    }


    // Create a new DimRelationElementPersistor, given an
    // standard JDBC ResultSet.
    public DimRelationElementPersistor(ResultSet rs) throws PersistenceException {
        // Columns are read by position, so the producing query must return them in exactly this
        // order: key, excluded flag, justification, weight, relation key, owner key, point key,
        // version, valid-from, valid-to, change reason. Fields are assigned directly rather than
        // through setters, so a freshly loaded instance reports isDirty() false and no dirty
        // fields.
        try {
        
            this.dimRelationEltRk = ParsingUtils.parseLong(rs, 1);
            
        
            this.excludedFlg = ParsingUtils.parseBoolean(rs, 2);
            
        
            // Read raw with getString, so unlike setJustification this neither turns an empty
            // string into null nor checks the 4000-character limit.
            this.justification = rs.getString(3);
            
        
            this.relativeWeight = ParsingUtils.parseDouble(rs, 4);
            
        
            this.dimRelationRk = ParsingUtils.parseLong(rs, 5);
            
        
            this.ownerUserRk = ParsingUtils.parseLong(rs, 6);
            
        
            this.dimPointRk = ParsingUtils.parseLong(rs, 7);
            
        
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 8);
            
        
            this.validFrom = ParsingUtils.parseTimestamp(rs, 9);
            
        
            this.validTo = ParsingUtils.parseTimestamp(rs, 10);
            
        
            this.changeReason = ParsingUtils.parseLong(rs, 11);
            
        
        
        } catch (SQLException e) {
            // Callers only see PersistenceException; the original SQLException is passed to it as
            // the cause.
            throw new PersistenceException(e);
        }
    }



    
    /**
     * Cached audit and live variants of the select statement, null until the first request for
     * that variant.
     */
    private static Select selectForAuditUpdateCode = null;
    
    private static Select selectForLiveUpdateCode = null;

    
    /**
     * Builds a query that returns the key of the row whose key and version both equal the bound
     * values; for key 42 at version 3 it yields one row only if that exact version is still
     * stored, and an empty result otherwise.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot for the requested table, so the statement is built at
        // most once per variant in normal use and later calls reuse it.
        if (null ==  (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("dimRelationEltRk",
                                                      new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_ELT_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both variants use the alias t_h_i_s, which every column reference in the conditions
            // below must repeat.
            source.add(new TableInputDescriptor(isAuditSave ?
                                                    "DIM_RELATION_ELT" :
                                                    "DIM_RELATION_ELT_L",
                                                "t_h_i_s"));
            // The conditions hold static holes rather than values, which is what lets one cached
            // statement serve every instance; the values arrive through
            // getSelectForUpdateArguments.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_ELT_RK")),
                                         new LiteralExpression(dimRelationEltRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // Empty ordering and grouping lists, since the query matches at most one key/version
            // pair.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    
    /**
     * Map keys equal the hole names given at construction, which is how each filled value is
     * matched to its placeholder; only the two WHERE values are needed here.
     */
    public java.util.Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("dimRelationEltRk", dimRelationEltRkHole.fill(dimRelationEltRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    
    private static Update auditUpdateCode = null;
    
    private static Update liveUpdateCode = null;

    
    /**
     * Sets every non-key column except the version; RECORD_VERSION_NO appears only in the WHERE
     * clause, so this statement leaves the stored version unchanged and updates nothing if the
     * row's version differs from this instance's.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null ==  (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ?
                                                                       "DIM_RELATION_ELT" :
                                                                       "DIM_RELATION_ELT_L",
                                                                   "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_ELT_RK")),
                                         new LiteralExpression(dimRelationEltRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // Column order here does not need to match the argument map, because values are bound
            // by hole name.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(excludedFlgHole)));
            newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
            newVals.add(new ColNewValue("RELATIVE_WEIGHT", new LiteralExpression(relativeWeightHole)));
            newVals.add(new ColNewValue("DIM_RELATION_RK", new LiteralExpression(dimRelationRkHole)));
            newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
            newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    
    /**
     * Fills all eleven holes, including the key and version that the WHERE clause of the update
     * needs.
     */
    public java.util.Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("dimRelationEltRk", dimRelationEltRkHole.fill(dimRelationEltRk));
        args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
        args.put("justification", justificationHole.fill(justification));
        args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
        args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
        args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
        args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    
    /**
     * Only a single cached delete exists because deletes always target the live table; there is no
     * audit variant.
     */
    private static Delete deleteCode = null;

    
    /**
     * Deletes the live row only when both key and version match this instance, so a stale version
     * deletes nothing.
     */
    public Delete getDeleteStatement() {
        if (null ==  deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("DIM_RELATION_ELT_L",
                                                                   "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_ELT_RK")),
                                         new LiteralExpression(dimRelationEltRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    
    /**
     * Supplies just the key and version, the only holes the delete statement uses.
     */
    public java.util.Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("dimRelationEltRk", dimRelationEltRkHole.fill(dimRelationEltRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    
    private static Insert auditInsertCode = null;
    
    private static Insert liveInsertCode = null;

    
    /**
     * Writes all eleven columns including key and version; nothing here generates a key, so the
     * value bound for dimRelationEltRk is exactly what the field holds at save time.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null ==  (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ?
                                                                       "DIM_RELATION_ELT" :
                                                                       "DIM_RELATION_ELT_L",
                                                                   "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("DIM_RELATION_ELT_RK", new LiteralExpression(dimRelationEltRkHole)));
            newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(excludedFlgHole)));
            newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
            newVals.add(new ColNewValue("RELATIVE_WEIGHT", new LiteralExpression(relativeWeightHole)));
            newVals.add(new ColNewValue("DIM_RELATION_RK", new LiteralExpression(dimRelationRkHole)));
            newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
            newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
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
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    
    /**
     * Same eleven entries as the update arguments; the key and version here become column values
     * rather than conditions.
     */
    public java.util.Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("dimRelationEltRk", dimRelationEltRkHole.fill(dimRelationEltRk));
        args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
        args.put("justification", justificationHole.fill(justification));
        args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
        args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
        args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
        args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    
    /**
     * Two persistors are equal when key and version match, whatever their other fields hold; two
     * instances with both values null are also equal.
     */
    public boolean equals(java.lang.Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof DimRelationElementPersistor)) return false;
        DimRelationElementPersistor o = (DimRelationElementPersistor)other;
        return (null == dimRelationEltRk ? null == o.dimRelationEltRk : dimRelationEltRk.equals(o.dimRelationEltRk)) &&
               (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    
    /**
     * Consistent with equals because it mixes only the class and the same two values; each null
     * contributes 0, so an instance with both values null hashes to the class hash alone.
     */
    public int hashCode() {
        return getClass().hashCode() +
               (null == dimRelationEltRk ? 0 : dimRelationEltRk.hashCode()) +
               (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag, raised by any setter that actually changes a value.
     */
    private boolean dirty = false;
    
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are cleared only on a true-to-false transition, while setDirty(true) raises
     * just the overall flag, so isDirty() can be true while getDirtyFields() is empty.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            dimRelationEltRkDirty = false;
            excludedFlgDirty = false;
            justificationDirty = false;
            relativeWeightDirty = false;
            relationDirty = false;
            ownerDirty = false;
            dimensionalPointDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }
    
    /**
     * Returns a new list in fixed declaration order, empty when nothing has changed since loading
     * or the last setDirty(false). Three flags have different names from their values:
     * relationDirty reports Fields.relation, ownerDirty reports Fields.owner and
     * dimensionalPointDirty reports Fields.dimensionalPoint.
     */
    public java.util.List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (dimRelationEltRkDirty) {
            result.add(BaseDimRelationElement.Fields.dimRelationEltRk);
        }
        if (excludedFlgDirty) {
            result.add(BaseDimRelationElement.Fields.excludedFlg);
        }
        if (justificationDirty) {
            result.add(BaseDimRelationElement.Fields.justification);
        }
        if (relativeWeightDirty) {
            result.add(BaseDimRelationElement.Fields.relativeWeight);
        }
        if (relationDirty) {
            result.add(BaseDimRelationElement.Fields.relation);
        }
        if (ownerDirty) {
            result.add(BaseDimRelationElement.Fields.owner);
        }
        if (dimensionalPointDirty) {
            result.add(BaseDimRelationElement.Fields.dimensionalPoint);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseDimRelationElement.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseDimRelationElement.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseDimRelationElement.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseDimRelationElement.Fields.changeReason);
        }
        return result;
    }
    
    /**
     * Delegates removal of any cached object matching this persistor to
     * BaseDimRelationElementImpl, scoped to the given session.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseDimRelationElementImpl.uncacheMatchingObject(this, session);
    }

    public void updateSessionCache(PersistenceSession session) {
        // Registers this instance with the session under DimRelationElement.class and the key
        // value held at the moment of the call.
        session.addUncommittedPersistor(DimRelationElement.class, getDimRelationEltRk(), this);
    }

    /**
     * Static and shared by every statement; its name is the argument-map key used to bind the
     * value.
     */
    private static LongHole dimRelationEltRkHole = new LongHole("dimRelationEltRk");
    
    private Long dimRelationEltRk;
    
    public Long getDimRelationEltRk() {
        return dimRelationEltRk;
    }
    
    private boolean dimRelationEltRkDirty = false;
    
    /**
     * Null-safe change check shared by every setter: null to 5 or 5 to null marks both flags,
     * while 5 to 5 or null to null changes nothing and leaves the flags as they were.
     */
    public void setDimRelationEltRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == dimRelationEltRk ? null != valueToSet : !dimRelationEltRk.equals(valueToSet)) {
            dimRelationEltRk = valueToSet;
            dimRelationEltRkDirty = true;
            dirty = true;
        }
    }
    
    private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");
    
    private Boolean excludedFlg;
    
    public Boolean getExcludedFlg() {
        return excludedFlg;
    }
    
    private boolean excludedFlgDirty = false;
    
    /**
     * The flag is a nullable Boolean, so null, TRUE and FALSE are three distinct states for the
     * change check.
     */
    public void setExcludedFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == excludedFlg ? null != valueToSet : !excludedFlg.equals(valueToSet)) {
            excludedFlg = valueToSet;
            excludedFlgDirty = true;
            dirty = true;
        }
    }
    
    private static StringHole justificationHole = new StringHole("justification");
    
    private String justification;
    
    public String getJustification() {
        return justification;
    }
    
    private boolean justificationDirty = false;
    
    /**
     * The length check runs before any change, so an over-long value throws FieldOverflowException
     * and leaves the field and flags untouched; exactly 4000 characters is accepted.
     */
    public void setJustification(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("dimRelationElement.field.justification.displayName.txt",
                                             newValue, 4000);
        }
        // Empty input is stored as null, so setting "" on a field that is already null is not a
        // change and raises no dirty flag.
        String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
        if (null == justification ? null != valueToSet : !justification.equals(valueToSet)) {
            justification = valueToSet;
            justificationDirty = true;
            dirty = true;
        }
    }
    
    private static DoubleHole relativeWeightHole = new DoubleHole("relativeWeight");
    
    private Double relativeWeight;
    
    public Double getRelativeWeight() {
        return relativeWeight;
    }
    
    private boolean relativeWeightDirty = false;
    
    /**
     * Uses Double.equals, so NaN to NaN counts as no change, while 0.0 to -0.0 counts as a change
     * and marks the field dirty.
     */
    public void setRelativeWeight(Double newValue) {
        Double valueToSet = newValue;
        if (null == relativeWeight ? null != valueToSet : !relativeWeight.equals(valueToSet)) {
            relativeWeight = valueToSet;
            relativeWeightDirty = true;
            dirty = true;
        }
    }
    
    private static LongHole dimRelationRkHole = new LongHole("dimRelationRk");
    
    private Long dimRelationRk;
    
    public Long getDimRelationRk() {
        return dimRelationRk;
    }
    
    /**
     * Flag for dimRelationRk, reported by getDirtyFields as Fields.relation.
     */
    private boolean relationDirty = false;
    
    public void setDimRelationRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == dimRelationRk ? null != valueToSet : !dimRelationRk.equals(valueToSet)) {
            dimRelationRk = valueToSet;
            relationDirty = true;
            dirty = true;
        }
    }
    
    private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");
    
    private Long ownerUserRk;
    
    public Long getOwnerUserRk() {
        return ownerUserRk;
    }
    
    /**
     * Flag for ownerUserRk, reported by getDirtyFields as Fields.owner.
     */
    private boolean ownerDirty = false;
    
    public void setOwnerUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == ownerUserRk ? null != valueToSet : !ownerUserRk.equals(valueToSet)) {
            ownerUserRk = valueToSet;
            ownerDirty = true;
            dirty = true;
        }
    }
    
    private static LongHole dimPointRkHole = new LongHole("dimPointRk");
    
    private Long dimPointRk;
    
    public Long getDimPointRk() {
        return dimPointRk;
    }
    
    /**
     * Flag for dimPointRk, reported by getDirtyFields as Fields.dimensionalPoint.
     */
    private boolean dimensionalPointDirty = false;
    
    public void setDimPointRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == dimPointRk ? null != valueToSet : !dimPointRk.equals(valueToSet)) {
            dimPointRk = valueToSet;
            dimensionalPointDirty = true;
            dirty = true;
        }
    }
    
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    
    private Integer recordVersionNumber;
    
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    
    private boolean recordVersionNumberDirty = false;
    
    /**
     * The version is part of the WHERE clause of the select, update and delete statements, so
     * changing it before a save changes which stored row those statements match.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    
    private Timestamp validFrom;
    
    public Timestamp getValidFrom() {
        return validFrom;
    }
    
    private boolean validFromDirty = false;
    
    /**
     * Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond that
     * differ in nanos count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    
    private static TimestampHole validToHole = new TimestampHole("validTo");
    
    private Timestamp validTo;
    
    public Timestamp getValidTo() {
        return validTo;
    }
    
    private boolean validToDirty = false;
    
    /**
     * Same change check as validFrom; the end of validity is stored independently, and nothing
     * here orders it against validFrom.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    
    private static LongHole changeReasonHole = new LongHole("changeReason");
    
    private Long changeReason;
    
    public Long getChangeReason() {
        return changeReason;
    }
    
    private boolean changeReasonDirty = false;
    
    /**
     * Plain change-tracked setter; the value is written to CHANGE_REASON_RK by both the insert and
     * the update statements.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
    
}
