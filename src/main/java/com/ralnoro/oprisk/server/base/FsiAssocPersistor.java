/*
 * Maps one row of the association table to a Java object that tracks its own changes, and builds
 * the SQL that a versioned persistor runs to select, update, delete and insert that row. Each
 * statement is built once from static holes and cached in static fields. The audit variant targets
 * FSI_ASSOC and the live variant targets FSI_ASSOC_L. The matching get...Arguments method fills
 * the same holes from this instance's current values, so a caller must pair each statement getter
 * with its own arguments getter. Setters raise per-field and overall dirty flags, which
 * getDirtyFields reports and setDirty(false) clears. Equality and hashing use only the four key
 * columns.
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

public class FsiAssocPersistor extends AbstractVersionedPersistor implements Serializable {
    
    /**
     * Returns the live table name, the same table the non-audit statements below use.
     */
    protected String getDatabaseTableName() {
        return "FSI_ASSOC_L";
    }
    
    

    public FsiAssocPersistor() { /* NOP */ }

    /**
     * Reads columns by position, so the query producing rs must return them in this order: type
     * code, fsiRk, parentFsiRk, version, valid from, valid to, change reason. Fields are assigned
     * directly rather than through the setters, so a freshly loaded object has no dirty flags set
     * and its type code is not length-checked.
     */
    public FsiAssocPersistor(ResultSet rs) throws PersistenceException {

        try {
            
            fsiAssocTypeCd = rs.getString(1);
            fsiRk = ParsingUtils.parseLong(rs, 2);
            parentFsiRk = ParsingUtils.parseLong(rs, 3);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
            validFrom = ParsingUtils.parseTimestamp(rs, 5);
            validTo = ParsingUtils.parseTimestamp(rs, 6);
            changeReason = ParsingUtils.parseLong(rs, 7);
        } 
        catch (SQLException e) {
            // Any SQLException while reading is rethrown as PersistenceException, so the caller
            // never receives a partly filled object.
            throw new PersistenceException(e);
        }
        
    }
    
    
    
    
    //static variables to hold generated SQL
    private static Select selectForAuditUpdateCode = null;
    /**
     * Each cache stays null until the first call for its mode. After that, every instance shares
     * the cached statement, because the statement holds named holes rather than this object's
     * values.
     */
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Selects the three identifying columns, filtered by equality on all four key columns
     * including RECORD_VERSION_NO, so only a row carrying the exact version held in
     * recordVersionNumber matches. For example, isAuditSave true reads FSI_ASSOC and false reads
     * FSI_ASSOC_L, and each result is cached separately.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // Generate the SQL for this statement.
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The first constructor argument of each QueryOutputDescriptor is the output alias
            // under which the column appears in the result.
            queryFields.add(
                new QueryOutputDescriptor(
                    "fsiAssocTypeCd",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", 
                            "FSI_ASSOC_TYPE_CD"
                        )
                    )
                )
            );
            queryFields.add(
                new QueryOutputDescriptor(
                    "fsiRk",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", 
                            "FSI_RK"
                        )
                    )
                )
            );
            queryFields.add(
                new QueryOutputDescriptor(
                    "parentFsiRk",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", 
                            "PARENT_FSI_RK"
                        )
                    )
                )
            );
    
            // Every ColRef in this statement uses the alias "t_h_i_s", so the table descriptor
            // must register that same alias.
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(
                new TableInputDescriptor(
                    (isAuditSave ? "FSI_ASSOC" : "FSI_ASSOC_L"), "t_h_i_s"
                )
            );
    
            // Adds one equality condition per key column, each comparing the column with a hole
            // that is filled at execution time from getSelectForUpdateArguments.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "FSI_ASSOC_TYPE_CD"
                        )
                    ),
                    new LiteralExpression(fsiAssocTypeCdHole)
                )
            );
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "FSI_RK"
                        )
                    ),
                    new LiteralExpression(fsiRkHole)
                )
            );
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "PARENT_FSI_RK"
                        )
                    ),
                    new LiteralExpression(parentFsiRkHole)
                )
            );
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "RECORD_VERSION_NO"
                        )
                    ),
                    new LiteralExpression(recordVersionNumberHole)
                )
            );
            // Ordering and grouping are both passed as empty lists, because this select identifies
            // a single row.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
    
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(
                    false,
                    queryFields,
                    source,
                    where,
                    orderBy,
                    groupBy
                );
            }
            else {
                selectForLiveUpdateCode = new Select(
                    false,
                    queryFields,
                    source,
                    where,
                    orderBy,
                    groupBy
                );
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    /**
     * Map keys must equal the names the holes were created with ("fsiAssocTypeCd", "fsiRk", and so
     * on). Only the four holes that the select's conditions use are filled.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("fsiAssocTypeCd", fsiAssocTypeCdHole.fill(fsiAssocTypeCd));
        args.put("fsiRk", fsiRkHole.fill(fsiRk));
        args.put("parentFsiRk", parentFsiRkHole.fill(parentFsiRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }

    //static variables to hold generated SQL
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    
    /**
     * Builds an update that changes only VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK on
     * the row matched by the four key columns. Changes to the type code, fsiRk, parentFsiRk or
     * version are therefore never written by this statement. Instead, those current values decide
     * which row is matched.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
        
            // generate the SQL for this statement
            TableInputDescriptor source = new TableInputDescriptor(
                (isAuditSave ? "FSI_ASSOC" : "FSI_ASSOC_L"), "t_h_i_s"
            );
    
            
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "FSI_ASSOC_TYPE_CD"
                        )
                    ),
                    new LiteralExpression(fsiAssocTypeCdHole)
                )
            );
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "FSI_RK"
                        )
                    ),
                    new LiteralExpression(fsiRkHole)
                )
            );
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "PARENT_FSI_RK"
                        )
                    ),
                    new LiteralExpression(parentFsiRkHole)
                )
            );
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "RECORD_VERSION_NO"
                        )
                    ),
                    new LiteralExpression(recordVersionNumberHole)
                )
            );

    
            // These are the only columns the update writes. Each is bound to its own hole, filled
            // from getUpdateArguments.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            
            newVals.add(
                new ColNewValue(
                    "VALID_FROM_DTTM", 
                    new LiteralExpression(validFromHole
                )
            ));
            newVals.add(
                new ColNewValue(
                    "VALID_TO_DTTM", 
                    new LiteralExpression(validToHole
                )
            ));
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK", 
                    new LiteralExpression(changeReasonHole
                )
            ));
    
            if (isAuditSave) {
                auditUpdateCode = new Update(
                    source,
                    where,
                    newVals
                );
            }
            else {
                liveUpdateCode = new Update(
                    source,
                    where,
                    newVals
                );
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    /**
     * Fills seven holes: the four used in the conditions, plus the three new-value holes for the
     * columns being set.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("fsiAssocTypeCd", fsiAssocTypeCdHole.fill(fsiAssocTypeCd));
        args.put("fsiRk", fsiRkHole.fill(fsiRk));
        args.put("parentFsiRk", parentFsiRkHole.fill(parentFsiRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        
        return args;
    }

    //static variables to hold generated SQL
    private static Delete deleteCode = null;
    
    /**
     * Builds a delete that always targets the live table FSI_ASSOC_L, whatever the mode. It has no
     * audit variant and a single cache.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            // generate the SQL for this statement
            TableInputDescriptor source = new TableInputDescriptor("FSI_ASSOC_L", "t_h_i_s");
    
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "FSI_ASSOC_TYPE_CD"
                        )
                    ),
                    new LiteralExpression(fsiAssocTypeCdHole)
                )
            );
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "FSI_RK"
                        )
                    ),
                    new LiteralExpression(fsiRkHole)
                )
            );
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "PARENT_FSI_RK"
                        )
                    ),
                    new LiteralExpression(parentFsiRkHole)
                )
            );
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(
                        new ColRef(
                            "t_h_i_s", "RECORD_VERSION_NO"
                        )
                    ),
                    new LiteralExpression(recordVersionNumberHole)
                )
            );
    
            deleteCode = new Delete(
                source, 
                where
            );
        }
        return deleteCode;
    }
    /**
     * Fills the four key holes that the delete's conditions use, taking their values from this
     * object's current key fields.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("fsiAssocTypeCd", fsiAssocTypeCdHole.fill(fsiAssocTypeCd));
        args.put("fsiRk", fsiRkHole.fill(fsiRk));
        args.put("parentFsiRk", parentFsiRkHole.fill(parentFsiRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }


    //static variables to hold generated SQL
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    
    /**
     * Builds an insert that writes all seven columns from their holes into FSI_ASSOC or
     * FSI_ASSOC_L, depending on isAuditSave. Each mode's statement is cached separately.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(
                (isAuditSave ? "FSI_ASSOC" : "FSI_ASSOC_L"), 
                "t_h_i_s"
            );

            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add(
                new ColNewValue(
                    "FSI_ASSOC_TYPE_CD", 
                    new LiteralExpression(fsiAssocTypeCdHole
                )
            ));
            newVals.add(
                new ColNewValue(
                    "FSI_RK", 
                    new LiteralExpression(fsiRkHole
                )
            ));
            newVals.add(
                new ColNewValue(
                    "PARENT_FSI_RK", 
                    new LiteralExpression(parentFsiRkHole
                )
            ));
            newVals.add(
                new ColNewValue(
                    "RECORD_VERSION_NO", 
                    new LiteralExpression(recordVersionNumberHole
                )
            ));
            newVals.add(
                new ColNewValue(
                    "VALID_FROM_DTTM", 
                    new LiteralExpression(validFromHole
                )
            ));
            newVals.add(
                new ColNewValue(
                    "VALID_TO_DTTM", 
                    new LiteralExpression(validToHole
                )
            ));
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK", 
                    new LiteralExpression(changeReasonHole
                )
            ));

            if (isAuditSave) {
                auditInsertCode = new Insert(
                    source, 
                    newVals
                );
            }
            else {
                liveInsertCode = new Insert(
                    source, 
                    newVals
                );
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    
    /**
     * Fills all seven holes the insert uses. A null field is passed to its hole's fill method as
     * it stands.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("fsiAssocTypeCd", fsiAssocTypeCdHole.fill(fsiAssocTypeCd));
        args.put("fsiRk", fsiRkHole.fill(fsiRk));
        args.put("parentFsiRk", parentFsiRkHole.fill(parentFsiRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }
    
    
    /**
     * Compares only the type code, fsiRk, parentFsiRk and version, treating two nulls as equal.
     * Two objects with the same keys but different validity timestamps or change reason are
     * therefore equal.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof FsiAssocPersistor)) return false;

        FsiAssocPersistor o = (FsiAssocPersistor) other;
        return (null == fsiAssocTypeCd ? null == o.fsiAssocTypeCd : fsiAssocTypeCd.equals(o.fsiAssocTypeCd))
            && (null == fsiRk ? null == o.fsiRk : fsiRk.equals(o.fsiRk))
            && (null == parentFsiRk ? null == o.parentFsiRk : parentFsiRk.equals(o.parentFsiRk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    
    /**
     * Sums the class hash with the four key fields' hashes, counting a null field as 0. It uses
     * the same four fields as equals, so equal objects always hash alike.
     */
    public int hashCode() {
        return this.getClass().hashCode()
            + (null == fsiAssocTypeCd ? 0 : fsiAssocTypeCd.hashCode())
            + (null == fsiRk ? 0 : fsiRk.hashCode())
            + (null == parentFsiRk ? 0 : parentFsiRk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
        ;
    }
    

    /**
     * The overall change flag. Every setter raises it when it changes its value, alongside that
     * field's own flag.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }
    /**
     * Per-field flags are cleared only on a transition from dirty to clean. setDirty(true) raises
     * the overall flag without marking any field, so getDirtyFields can then return an empty list
     * while isDirty is true.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            fsiAssocTypeCdDirty = false;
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
     * Lists the changed fields in a fixed order. A change to fsiRk is reported as
     * BaseFsiAssoc.Fields.child, and a change to parentFsiRk as BaseFsiAssoc.Fields.parent.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (fsiAssocTypeCdDirty) result.add(BaseFsiAssoc.Fields.fsiAssocTypeCd);
        if (childDirty) result.add(BaseFsiAssoc.Fields.child);
        if (parentDirty) result.add(BaseFsiAssoc.Fields.parent);
        if (recordVersionNumberDirty) result.add(BaseFsiAssoc.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseFsiAssoc.Fields.validFrom);
        if (validToDirty) result.add(BaseFsiAssoc.Fields.validTo);
        if (changeReasonDirty) result.add(BaseFsiAssoc.Fields.changeReason);
        return result;
    }
    
    //***** Attribute: fsiAssocTypeCd *********************************************************

private static StringHole fsiAssocTypeCdHole = new StringHole("fsiAssocTypeCd");

    /**
     * Never holds an empty string, because the setter stores "" as null.
     */
    private String fsiAssocTypeCd;

    public String getFsiAssocTypeCd() {
        return fsiAssocTypeCd;
    }

    /**
     * Raised only when setFsiAssocTypeCd actually changes the value. It is cleared through
     * setDirty(false).
     */
    private boolean fsiAssocTypeCdDirty = false;

    /**
     * Rejects values longer than 3 characters before changing anything. For example, "ABCD"
     * (length 4) throws FieldOverflowException carrying the limit 3. "AB" is stored and marks the
     * field dirty if it differs from the current value.
     */
    public void setFsiAssocTypeCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException(
                "fsiAssoc.field.fsiAssocTypeCd.displayName.txt",
                newValue,
                3
            );
        }
        // Normalises "" to null. Setting "" when the field is already null is therefore no change
        // and leaves the dirty flags untouched.
        String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
        // Null-aware change check: a value equal to the current one, including null over null,
        // marks nothing dirty.
        if (null == fsiAssocTypeCd ? null != valueToSet : !fsiAssocTypeCd.equals(valueToSet)) {
            fsiAssocTypeCd = valueToSet;
            fsiAssocTypeCdDirty = true;
            dirty = true;
        }
    }        

    //***** Attribute: fsiRk **********************************************************

    private static LongHole fsiRkHole = new LongHole("fsiRk");

    private Long fsiRk;

    public Long getFsiRk() {
        return fsiRk;
    }

    /**
     * Tracks changes to fsiRk; getDirtyFields reports it under the name child.
     */
    private boolean childDirty = false;

    /**
     * Applies no range or null check. Setting an equal Long, for example 5 over 5, is ignored,
     * while any different value or a switch to or from null marks the field dirty.
     */
    public void setFsiRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == fsiRk ? null != valueToSet : !fsiRk.equals(valueToSet)) {
            fsiRk = valueToSet;
            childDirty = true;
            dirty = true;
        }
    }        

    //***** Attribute: parentFsiRk *********************************************************

    private static LongHole parentFsiRkHole = new LongHole("parentFsiRk");

    private Long parentFsiRk;

    public Long getParentFsiRk() {
        return parentFsiRk;
    }

    /**
     * Tracks changes to parentFsiRk; getDirtyFields reports it under the name parent.
     */
    private boolean parentDirty = false;

    /**
     * Uses the same null-aware change check as setFsiRk. This value is also a key column, so
     * changing it moves which row the select, update and delete statements match.
     */
    public void setParentFsiRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == parentFsiRk ? null != valueToSet : !parentFsiRk.equals(valueToSet)) {
            parentFsiRk = valueToSet;
            parentDirty = true;
            dirty = true;
        }
    }        

    //***** Attribute: recordVersionNumber ********************************************

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * The version is one of the key conditions of the select, update and delete statements.
     * Changing it changes which stored version those statements match.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }        

    //***** Attribute: validFrom ******************************************************

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    private Timestamp validFrom;

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Timestamp equality includes nanoseconds, so two instants differing only in nanoseconds count
     * as a change and mark the field dirty.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }        

    //***** Attribute: validTo ********************************************************

    private static TimestampHole validToHole = new TimestampHole("validTo");

    private Timestamp validTo;

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Uses the same change check as setValidFrom. This column is written by both the update and
     * the insert statements.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }        

    //***** Attribute: changeReason ***************************************************

    private static LongHole changeReasonHole = new LongHole("changeReason");

    private Long changeReason;

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Uses the same null-aware change check as the other Long setters. The value feeds
     * CHANGE_REASON_RK in both update and insert.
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
