/*
 * Maps one row of a legal organisation association table to a mutable Java object and supplies the
 * prepared SQL for reading back, updating, inserting and deleting that row. The row is identified
 * by a composite key of type code, legalOrgRk, parentLegalOrgRk and record version number.
 * Statement trees are built lazily, once per JVM, and cached in static fields, with separate audit
 * and live variants where a save flag is taken. Matching argument maps bind the current field
 * values to static placeholder holes. Setters track per-field and overall dirty state that callers
 * can read and reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instances carry one row's values and change flags, while the statement caches and placeholder
 * holes are static and shared by every instance; static fields are not part of an instance's
 * serialized state.
 */
public class LegalOrgAssocPersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Reports the live table name only; the audit variants below pick their table from the
     * isAuditSave flag instead.
     */
    protected String getDatabaseTableName() {
        return "LEGAL_ORG_ASSOC_L";
    }
    
    /**
     * Leaves every field null and all dirty flags false, so a new object reports no dirty fields
     * until a setter changes a value.
     */
    public LegalOrgAssocPersistor() {
    }
    /**
     * Reads columns strictly by position, so the result set must list type code, legalOrgRk,
     * parentLegalOrgRk, version number, valid from, valid to and change reason in exactly that
     * order. Fields are assigned directly rather than through setters, so a freshly loaded object
     * is not dirty.
     */
    public LegalOrgAssocPersistor( ResultSet legalOrgAssocRow ) throws PersistenceException {
        try {
            legalOrgAssocTypeCd = legalOrgAssocRow.getString( 1 );
            legalOrgRk = ParsingUtils.parseLong( legalOrgAssocRow, 2 );
            parentLegalOrgRk = ParsingUtils.parseLong( legalOrgAssocRow, 3 );
            recordVersionNumber = ParsingUtils.parseInteger( legalOrgAssocRow, 4 );
            validFrom = ParsingUtils.parseTimestamp( legalOrgAssocRow, 5 );
            validTo = ParsingUtils.parseTimestamp( legalOrgAssocRow, 6 );
            changeReason = ParsingUtils.parseLong( legalOrgAssocRow, 7 );
            
        } catch( SQLException e ) {
            // Any SQLException from reading the row is wrapped, so callers only see
            // PersistenceException.
            throw new PersistenceException( e );
        }
    }
    
    /**
     * Built on first use and then reused by every instance, one per table variant; the holes
     * inside are placeholders, so the cached tree never holds any single row's values.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    /**
     * Builds a select on the four key columns, including the version number, so it finds a row
     * only if it still carries the version this object holds. The selected columns are the three
     * non-version key fields under their Java property names as aliases.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement( boolean isAuditSave ) {
        
        // Only the cache slot for the requested variant is checked, so asking for the live
        // statement first does not build the audit one.
        if ( null==( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) ) {
        /* Serializable version of:
        SELECT t_h_i_s.LEGAL_ORG_ASSOC_TYPE_CD as legalOrgAssocTypeCd, t_h_i_s.LEGAL_ORG_RK as legalOrgRk, t_h_i_s.PARENT_LEGAL_ORG_RK as parentLegalOrgRk
        FROM LEGAL_ORG_ASSOC_L t_h_i_s
        
        WHERE t_h_i_s.LEGAL_ORG_ASSOC_TYPE_CD = ? AND t_h_i_s.LEGAL_ORG_RK = ? AND t_h_i_s.PARENT_LEGAL_ORG_RK = ? AND t_h_i_s.RECORD_VERSION_NO = ?
        */
        java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
        queryFields.add( new QueryOutputDescriptor( "legalOrgAssocTypeCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LEGAL_ORG_ASSOC_TYPE_CD") ) ) );
        queryFields.add( new QueryOutputDescriptor( "legalOrgRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LEGAL_ORG_RK") ) ) );
        queryFields.add( new QueryOutputDescriptor( "parentLegalOrgRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_LEGAL_ORG_RK") ) ) );
        java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
        // Audit saves target LEGAL_ORG_ASSOC and live saves target LEGAL_ORG_ASSOC_L; the alias
        // t_h_i_s is the same in both, so the WHERE column references work for either table.
        source.add(new TableInputDescriptor(isAuditSave ? "LEGAL_ORG_ASSOC" : "LEGAL_ORG_ASSOC_L", "t_h_i_s"));
        java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LEGAL_ORG_ASSOC_TYPE_CD")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalOrgAssocTypeCdHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LEGAL_ORG_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalOrgRkHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_LEGAL_ORG_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentLegalOrgRkHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
        // Ordering and grouping lists are passed empty, so the select has neither clause.
        java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
        java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            if ( isAuditSave ) {
        selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
        selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }  
        
        // Returns the cached tree for the requested variant, which the block above has filled if
        // it was still empty.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Fills only the four holes used in the select's WHERE clause, each keyed by the same name its
     * hole was created with; the three date and reason fields are not needed here.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("legalOrgAssocTypeCd", legalOrgAssocTypeCdHole.fill(legalOrgAssocTypeCd));
        args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
        args.put("parentLegalOrgRk", parentLegalOrgRkHole.fill(parentLegalOrgRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    /**
     * Cached update trees, one for the audit table and one for the live table, shared by all
     * instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
     * Builds an update that rewrites only valid from, valid to and change reason; the key columns
     * and the version number appear solely in the WHERE clause, so this statement never changes a
     * row's identity or version.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement( boolean isAuditSave ) {
        
        if ( null==( isAuditSave ? auditUpdateCode : liveUpdateCode ) ) {
        /* Serializable version of:
        UPDATE LEGAL_ORG_ASSOC_L SET VALID_FROM_DTTM = ?, VALID_TO_DTTM = ?, CHANGE_REASON_RK = ? WHERE LEGAL_ORG_ASSOC_TYPE_CD = ? AND LEGAL_ORG_RK = ? AND PARENT_LEGAL_ORG_RK = ? AND RECORD_VERSION_NO = ?
        */
        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "LEGAL_ORG_ASSOC" : "LEGAL_ORG_ASSOC_L", "t_h_i_s");
        // Matching on RECORD_VERSION_NO as well as the key means the update touches no row if the
        // stored version differs from the one held in recordVersionNumber.
        java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LEGAL_ORG_ASSOC_TYPE_CD")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalOrgAssocTypeCdHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LEGAL_ORG_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalOrgRkHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_LEGAL_ORG_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentLegalOrgRkHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
        // These three SET columns must line up with the validFrom, validTo and changeReason
        // entries that getUpdateArguments adds.
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
        newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
        newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if ( isAuditSave ) {
        auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
        liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }  
        
        // Same lazy caching rule as the select: each variant is built at most once per class load
        // and returned from then on.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    /**
     * Binds all seven holes: four for the WHERE clause and three for the SET list; leaving out any
     * of them would leave a placeholder in the update with no value.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("legalOrgAssocTypeCd", legalOrgAssocTypeCdHole.fill(legalOrgAssocTypeCd));
        args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
        args.put("parentLegalOrgRk", parentLegalOrgRkHole.fill(parentLegalOrgRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    /**
     * Single cached delete tree; unlike the other statements there is no audit variant.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Builds a delete against the live table only, regardless of any audit setting, matching the
     * full key including version number.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        
        if (null == deleteCode) {
        /* serializable version of:
        DELETE FROM LEGAL_ORG_ASSOC_L 
        WHERE LEGAL_ORG_ASSOC_TYPE_CD = ? AND LEGAL_ORG_RK = ? AND PARENT_LEGAL_ORG_RK = ? AND RECORD_VERSION_NO = ?
        */
        TableInputDescriptor source = new TableInputDescriptor("LEGAL_ORG_ASSOC_L", "t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LEGAL_ORG_ASSOC_TYPE_CD")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalOrgAssocTypeCdHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LEGAL_ORG_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalOrgRkHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_LEGAL_ORG_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentLegalOrgRkHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
        // Built once and reused, so any later change to the WHERE list here only takes effect
        // after the class is reloaded.
        deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        } 
        
        return deleteCode;
    }
    /**
     * Same four key bindings as the select, in the same order; a null field is passed to its hole
     * unchanged.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("legalOrgAssocTypeCd", legalOrgAssocTypeCdHole.fill(legalOrgAssocTypeCd));
        args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
        args.put("parentLegalOrgRk", parentLegalOrgRkHole.fill(parentLegalOrgRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    /**
     * Cached insert trees per table variant, filled on first call to getInsertStatement.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
     * Builds an insert listing all seven columns; the audit and live variants differ only in
     * target table.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement( boolean isAuditSave ) {
        
        if ( null==( isAuditSave ? auditInsertCode : liveInsertCode ) ) {
        /* serializable version of:
        
        INSERT INTO LEGAL_ORG_ASSOC_L (LEGAL_ORG_ASSOC_TYPE_CD, LEGAL_ORG_RK, PARENT_LEGAL_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) 
        VALUES (?, ?, ?, ?, ?, ?, ?)
        */

        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "LEGAL_ORG_ASSOC" : "LEGAL_ORG_ASSOC_L", "t_h_i_s");
        // Column order here matches the row constructor's column positions, so a row read and a
        // row written use the same field sequence.
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        newVals.add(new ColNewValue("LEGAL_ORG_ASSOC_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalOrgAssocTypeCdHole)));
        newVals.add(new ColNewValue("LEGAL_ORG_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalOrgRkHole)));
        newVals.add(new ColNewValue("PARENT_LEGAL_ORG_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentLegalOrgRkHole)));
        newVals.add(new ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
        newVals.add(new ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
        newVals.add(new ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
        newVals.add(new ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if ( isAuditSave ) {
        auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals );
            } else {
        liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals );
            }
        }  
        // Returns the cached insert for the requested variant.
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    /**
     * Supplies a value for every insert column; fields never set are bound as null.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("legalOrgAssocTypeCd", legalOrgAssocTypeCdHole.fill(legalOrgAssocTypeCd));
        args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
        args.put("parentLegalOrgRk", parentLegalOrgRkHole.fill(parentLegalOrgRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    /**
     * Equality uses only the four key fields; dates, change reason and dirty state are ignored, so
     * two objects for the same row version compare equal even if their other values differ.
     */
    public boolean equals( Object other ) {
        if ( null==other ) {
            return false;
        }
        if ( this == other ) {
            return true;
        }
        if ( !(other instanceof LegalOrgAssocPersistor) ) {
            return false;
        }
        LegalOrgAssocPersistor o = ( LegalOrgAssocPersistor ) other;
        // Each field comparison is null-safe: two nulls count as equal, one null and one value do
        // not.
        return ( ( null == this.legalOrgAssocTypeCd ? null==o.legalOrgAssocTypeCd : this.legalOrgAssocTypeCd.equals(o.legalOrgAssocTypeCd) ) && ( null == this.legalOrgRk ? null==o.legalOrgRk : this.legalOrgRk.equals(o.legalOrgRk) ) && ( null == this.parentLegalOrgRk ? null==o.parentLegalOrgRk : this.parentLegalOrgRk.equals(o.parentLegalOrgRk) ) && ( null == this.recordVersionNumber ? null==o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber) ) );
    }
    /**
     * Sums the class hash and the hash of each non-null key field, with null contributing zero, so
     * it stays consistent with equals, which uses the same four fields.
     */
    public int hashCode() {
        return this.getClass().hashCode() + ( null == legalOrgAssocTypeCd ? 0 : this.legalOrgAssocTypeCd.hashCode() ) + ( null == legalOrgRk ? 0 : this.legalOrgRk.hashCode() ) + ( null == parentLegalOrgRk ? 0 : this.parentLegalOrgRk.hashCode() ) + ( null == recordVersionNumber ? 0 : this.recordVersionNumber.hashCode() );
    }
    /**
     * Overall change flag; every setter raises it together with its per-field flag, so a per-field
     * flag is only ever true while this flag is true.
     */
    private boolean dirty = false;
    private String legalOrgAssocTypeCd;
    public boolean isDirty() {
        return this.dirty;
    }
    
    /**
     * Clearing the flag from true also clears all seven per-field flags, so a later getDirtyFields
     * returns an empty list. Setting it to true leaves the per-field flags untouched, so an object
     * marked dirty this way can report no dirty fields.
     */
    public void setDirty(boolean newValue) {
        // The reset runs only on a true-to-false change; calling setDirty(false) on an already
        // clean object does nothing beyond the final assignment.
        if (this.dirty && !newValue) { 
            //reset the per-field dirty flags
            this.legalOrgAssocTypeCdDirty = false;
    this.childDirty = false;
    this.parentDirty = false;
    this.recordVersionNumberDirty = false;
    this.validFromDirty = false;
    this.validToDirty = false;
    this.changeReasonDirty = false;
        }
        this.dirty = newValue;
    }
    /**
     * Returns a fresh list on each call, always in declaration order. A change to legalOrgRk is
     * reported as Fields.child and a change to parentLegalOrgRk as Fields.parent, since those are
     * the flags their setters raise.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        
            if (this.legalOrgAssocTypeCdDirty) result.add(BaseLegalOrgAssoc.Fields.legalOrgAssocTypeCd);
            if (this.childDirty) result.add(BaseLegalOrgAssoc.Fields.child);
            if (this.parentDirty) result.add(BaseLegalOrgAssoc.Fields.parent);
            if (this.recordVersionNumberDirty) result.add(BaseLegalOrgAssoc.Fields.recordVersionNumber);
            if (this.validFromDirty) result.add(BaseLegalOrgAssoc.Fields.validFrom);
            if (this.validToDirty) result.add(BaseLegalOrgAssoc.Fields.validTo);
            if (this.changeReasonDirty) result.add(BaseLegalOrgAssoc.Fields.changeReason);
            return result;
    }
    /**
     * Placeholder holes are static, named after the property, and reused in every statement and
     * argument map that refers to the field.
     */
    private static StringHole legalOrgAssocTypeCdHole = new StringHole("legalOrgAssocTypeCd");
    
    public String getLegalOrgAssocTypeCd() {
        return this.legalOrgAssocTypeCd;
    }
    private boolean legalOrgAssocTypeCdDirty = false;
    private Long legalOrgRk;
    
    /**
     * Rejects values longer than three characters before touching any state, so a failed call
     * leaves the field and flags unchanged. For example "AB" is stored, while "ABCD" throws
     * FieldOverflowException with limit 3.
     */
    public void setLegalOrgAssocTypeCd(String newValue) throws FieldOverflowException {
        if ( null!=newValue && newValue.length() > 3 ) {
            throw new FieldOverflowException( "legalOrgAssoc.field.legalOrgAssocTypeCd.displayName.txt", newValue, 3 );
        }
        // An empty string is normalised to null, so setting "" on a field that is already null
        // counts as no change and does not mark the object dirty.
        String valueToSet = ( null==newValue || 0==newValue.length() ? null: newValue);
        // Null-safe change test: the field and flags are only updated when the new value differs
        // from the stored one, so repeating the same value never dirties the object.
        if ( ( null == this.legalOrgAssocTypeCd ? null != valueToSet : !this.legalOrgAssocTypeCd.equals(valueToSet) ) ) {
            this.legalOrgAssocTypeCd = valueToSet;
            this.legalOrgAssocTypeCdDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Hole for legalOrgRk, shared by the WHERE clauses of select, update and delete and the insert
     * column list.
     */
    private static LongHole legalOrgRkHole = new LongHole("legalOrgRk");
    
    public Long getLegalOrgRk() {
        return this.legalOrgRk;
    }
    private boolean childDirty = false;
    private Long parentLegalOrgRk;
    
    /**
     * Unlike the type code setter there is no length or emptiness check; any Long, including null,
     * is accepted and compared with equals.
     */
    public void setLegalOrgRk(Long newValue) {
        Long valueToSet = newValue;
        if ( ( null == this.legalOrgRk ? null != valueToSet : !this.legalOrgRk.equals(valueToSet) ) ) {
            this.legalOrgRk = valueToSet;
            // A change here is recorded under the child flag rather than a flag named after
            // legalOrgRk.
            this.childDirty = true;
            this.dirty = true;
        }
    }
    private static LongHole parentLegalOrgRkHole = new LongHole("parentLegalOrgRk");
    
    public Long getParentLegalOrgRk() {
        return this.parentLegalOrgRk;
    }
    private boolean parentDirty = false;
    private Integer recordVersionNumber;
    
    /**
     * A change here raises parentDirty, which getDirtyFields reports as Fields.parent.
     */
    public void setParentLegalOrgRk(Long newValue) {
        Long valueToSet = newValue;
        if ( ( null == this.parentLegalOrgRk ? null != valueToSet : !this.parentLegalOrgRk.equals(valueToSet) ) ) {
            this.parentLegalOrgRk = valueToSet;
            this.parentDirty = true;
            this.dirty = true;
        }
    }
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    
    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
    
    /**
     * The version number is part of the key used by update, select and delete, so changing it here
     * changes which stored row those statements match.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if ( ( null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet) ) ) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    
    public Timestamp getValidFrom() {
        return this.validFrom;
    }
    private boolean validFromDirty = false;
    private Timestamp validTo;
    
    /**
     * Timestamp.equals also compares nanoseconds, so two values differing only in their fractional
     * part still count as a change and dirty the object.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ( ( null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet) ) ) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }
    private static TimestampHole validToHole = new TimestampHole("validTo");
    
    public Timestamp getValidTo() {
        return this.validTo;
    }
    private boolean validToDirty = false;
    private Long changeReason;
    
    /**
     * Same null-safe change test as setValidFrom; setting null over a stored timestamp counts as a
     * change.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ( ( null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet) ) ) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }
    private static LongHole changeReasonHole = new LongHole("changeReason");
    
    public Long getChangeReason() {
        return this.changeReason;
    }
    private boolean changeReasonDirty = false;
    
    /**
     * Last tracked field; its flag is cleared by setDirty(false) and reported last by
     * getDirtyFields.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if ( ( null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet) ) ) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
}
