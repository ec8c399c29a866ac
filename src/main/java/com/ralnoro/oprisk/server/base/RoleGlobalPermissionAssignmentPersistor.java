/*
 * Holds one role-to-global-permission assignment row and produces the parameterised SQL that
 * loads, inserts, updates and deletes it. Each statement is built once per target table into a
 * static field, using static holes as placeholders. The matching get...Arguments method fills
 * those same holes with this instance's current values, keyed by hole name, so a statement and its
 * argument map are used as a pair. Rows are picked out by code, role key and record version
 * number, and equals and hashCode use the same three fields. Setters raise per-field dirty flags,
 * which getDirtyFields reports and setDirty(false) clears.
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

/**
 * The cached statements and holes are static, so serializing an instance carries only its field
 * values and dirty flags.
 */
public class RoleGlobalPermissionAssignmentPersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * The live table; when isAuditSave is true, the statement getters target
     * ROLE_GLOBAL_PERMISSION_ASGN instead.
     */
    protected String getDatabaseTableName(){ return "ROLE_GLOBAL_PERMISSION_ASGN_L"; }
    
    /**
     * Leaves every value field null and every dirty flag false.
     */
    public RoleGlobalPermissionAssignmentPersistor() {}

    /**
     * Reads the current row of rs by position, so the caller's query must return code, role key,
     * version, valid-from, valid-to and change reason as columns 1 to 6. Fields are assigned
     * directly rather than through the setters, so a freshly loaded object starts with no dirty
     * flags set. Any SQLException is wrapped in a PersistenceException.
     */
    public RoleGlobalPermissionAssignmentPersistor(ResultSet rs) throws PersistenceException {       
       try {
        globalPermissionCd = rs.getString(1);
        roleRk = ParsingUtils.parseLong(rs,2);
        recordVersionNumber = ParsingUtils.parseInteger(rs,3);
        validFrom = ParsingUtils.parseTimestamp(rs,4);
        validTo = ParsingUtils.parseTimestamp(rs,5);
        changeReason = ParsingUtils.parseLong(rs,6);
       } catch (SQLException e) {
            throw new PersistenceException(e);
       }
       
    }

    
    /**
     * Null until the first call with the matching isAuditSave value; after that one select per
     * target table is shared by all instances.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a select of the code and role key, filtered on code, role key and version, so a row
     * comes back only while it still carries the version this object holds. Its holes are filled
     * by getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {

        // The template is built only while the cache for the requested table is null. For example,
        // a first call with true builds and stores the audit select, and the live select stays
        // null until a call with false.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("globalPermissionCd", new ColRefExpression(new ColRef("t_h_i_s", "GLOBAL_PERMISSION_CD"))));
            queryFields.add(new QueryOutputDescriptor("roleRk", new ColRefExpression(new ColRef("t_h_i_s", "ROLE_RK"))));

            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both tables are given the alias t_h_i_s, which the column references in the where
            // clause use.
            source.add(new TableInputDescriptor(isAuditSave ? "ROLE_GLOBAL_PERMISSION_ASGN" : "ROLE_GLOBAL_PERMISSION_ASGN_L", "t_h_i_s"));

            // Filters on the same three key columns as the update and delete, each bound to a
            // static hole rather than to a value.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GLOBAL_PERMISSION_CD")), new LiteralExpression(globalPermissionCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ROLE_RK")), new LiteralExpression(roleRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            
            // Empty order-by and group-by lists are passed because the Select constructor requires
            // them.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            
            if(isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Fills only the three key holes from this instance, using keys that match the names the holes
     * were built with (for example "roleRk" for roleRkHole). The select does not use the date and
     * change-reason holes, so they are left out.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("globalPermissionCd", globalPermissionCdHole.fill(globalPermissionCd));
        args.put("roleRk", roleRkHole.fill(roleRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    } 

    /**
     * Cached the same way as the select templates: one update per target table, built on first
     * use.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    

    /**
     * Sets only the valid-from, valid-to and change-reason columns of the row whose code, role key
     * and version match. The key columns and the version are never changed by this statement.
     */
    public Update getUpdateStatement(boolean isAuditSave) {

        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The isAuditSave choice of table matches the select and insert getters, so audit and
            // live saves reach different tables through the same holes.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ROLE_GLOBAL_PERMISSION_ASGN" : "ROLE_GLOBAL_PERMISSION_ASGN_L", "t_h_i_s");
            
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GLOBAL_PERMISSION_CD")), new LiteralExpression(globalPermissionCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ROLE_RK")), new LiteralExpression(roleRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            

            if(isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }

            
            
        }
        
        
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    
    /**
     * Supplies all six holes: three for the where clause and three for the new values. The version
     * is taken as currently held, so if the stored row has a different version, the where clause
     * matches no row.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("globalPermissionCd", globalPermissionCdHole.fill(globalPermissionCd));
        args.put("roleRk", roleRkHole.fill(roleRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        
        return args;
    }


    /**
     * One cached delete for all instances; unlike the other statements, it has no audit form.
     */
    private static Delete deleteCode = null;

    /**
     * Always targets the live _L table and removes the row matching code, role key and version.
     */
    public Delete getDeleteStatement() {

        if(null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("ROLE_GLOBAL_PERMISSION_ASGN_L", "t_h_i_s");
            
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GLOBAL_PERMISSION_CD")), new LiteralExpression(globalPermissionCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ROLE_RK")), new LiteralExpression(roleRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            
            deleteCode = new Delete(source, where);
            
        }
        
        
        return deleteCode;
    }
    
    /**
     * The same three key values as the select arguments, read from the fields at call time.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("globalPermissionCd", globalPermissionCdHole.fill(globalPermissionCd));
        args.put("roleRk", roleRkHole.fill(roleRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }

    /**
     * Cached one per target table, like the update templates.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;


    /**
     * Writes all six columns. The version column takes recordVersionNumber exactly as held;
     * nothing here increments it.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ROLE_GLOBAL_PERMISSION_ASGN" : "ROLE_GLOBAL_PERMISSION_ASGN_L", "t_h_i_s");
            
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("GLOBAL_PERMISSION_CD", new LiteralExpression(globalPermissionCdHole)));
            newVals.add(new ColNewValue("ROLE_RK", new LiteralExpression(roleRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            
            if(isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }
            
        }
        
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
     * Fills every hole the insert uses, taking the instance's current values at call time.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("globalPermissionCd", globalPermissionCdHole.fill(globalPermissionCd));
        args.put("roleRk", roleRkHole.fill(roleRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        
        
        return args;
    }
    
    /**
     * Equality uses only code, role key and version, so two objects that differ only in valid
     * dates or change reason are equal. A null field equals only a null field.
     */
    @Override
    public boolean equals(Object other) {
        if(null == other) return false;
        if(this == other) return true;
        if(!(other instanceof RoleGlobalPermissionAssignmentPersistor) ) return false;
        RoleGlobalPermissionAssignmentPersistor o = (RoleGlobalPermissionAssignmentPersistor) other;
        return
                                (null == globalPermissionCd ? null == o.globalPermissionCd : globalPermissionCd.equals(o.globalPermissionCd))
                                && (null == roleRk ? null == o.roleRk : roleRk.equals(o.roleRk))
                                && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
                            
                        ;
    }

    @Override
    public int hashCode() {
            // Adds the class hash to the three key-field hashes, with null counting as 0. It is
            // built from the same three fields that equals compares.
            return getClass().hashCode()
                                + (null == globalPermissionCd ? 0 : globalPermissionCd.hashCode())
                                + (null == roleRk ? 0 : roleRk.hashCode())
                                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
                           ;

    }
    
    /**
     * Object-level flag, raised by any setter that actually changes a value.
     */
    private boolean dirty = false;
    
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing an object that is dirty also resets every per-field flag. Setting true, or setting
     * false on an already clean object, leaves the per-field flags as they are. Example:
     * setValidTo with a new value raises dirty and validToDirty, then setDirty(false) resets both,
     * so getDirtyFields returns an empty list.
     */
    public void setDirty(boolean newValue) {
                        
                        if(dirty && !newValue) {
                            globalPermissionCdDirty = false;
                            roleDirty = false;
                            recordVersionNumberDirty = false;
                            validFromDirty = false;
                            validToDirty = false;
                            changeReasonDirty = false;
                            
                        }
                        dirty = newValue;
                    }

    /**
     * Returns a new list in a fixed order: code, role, version, valid-from, valid-to, change
     * reason. The list is empty when no setter has changed a value since the last clear.
     */
    public List getDirtyFields() {
            List result = new LinkedList();
                                               if(globalPermissionCdDirty)
                                               result.add(BaseRoleGlobalPermissionAssignment.Fields.globalPermissionCd);
                                            
                                               // The role key's flag is reported as Fields.role.
                                               if(roleDirty)
                                               result.add(BaseRoleGlobalPermissionAssignment.Fields.role);
                                            
                                               if(recordVersionNumberDirty)
                                               result.add(BaseRoleGlobalPermissionAssignment.Fields.recordVersionNumber);
                                            
                                               if(validFromDirty)
                                               result.add(BaseRoleGlobalPermissionAssignment.Fields.validFrom);
                                            
                                               if(validToDirty)
                                               result.add(BaseRoleGlobalPermissionAssignment.Fields.validTo);
                                            
                                               if(changeReasonDirty)
                                               result.add(BaseRoleGlobalPermissionAssignment.Fields.changeReason);
                                            
                        return result;
                        }

    private String globalPermissionCd;
    /**
     * Static, so one hole is shared by all instances and by every cached statement that refers to
     * it; fill pairs it with this instance's value for a single argument map.
     */
    private static StringHole globalPermissionCdHole = new StringHole("globalPermissionCd");
    public String getGlobalPermissionCd() {
                                            return globalPermissionCd;
                                        }
    /**
     * Raised by setGlobalPermissionCd when the stored code changes, and reset by setDirty(false).
     */
    private boolean globalPermissionCdDirty = false;
    
    private Long roleRk;
    /**
     * Shared by the where clauses of the select, update and delete, and by the insert's values.
     */
    private static LongHole roleRkHole = new LongHole("roleRk");
    public Long getRoleRk() {
                                            return roleRk;
                                        }
    private boolean roleDirty = false;
    
    private Integer recordVersionNumber;
    /**
     * Used only in where clauses and in the insert; the update never assigns the version column.
     */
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
     * Length is checked before normalisation. A 9-character code throws FieldOverflowException,
     * carrying the message key, the value and the limit 8, and leaves the field unchanged. An
     * empty string is stored as null, so setting "" when the field is already null changes nothing
     * and raises no flag.
     */
    public void setGlobalPermissionCd(String newValue) throws FieldOverflowException { 
            
                                                         if(null != newValue && newValue.length() > 8) {
                                                                throw new FieldOverflowException("roleGlobalPermissionAssignment.field.globalPermissionCd.displayName.txt",newValue,8);
                                                            }

                                                            newValue = (null == newValue || newValue.length() == 0) ? null : newValue;

                                                            // Null-safe inequality test: equal values, including
                                                            // null to null, leave both flags untouched.
                                                            if(null == globalPermissionCd ? null != newValue : !globalPermissionCd.equals(newValue)) {
                                                                globalPermissionCd = newValue;
                                                                globalPermissionCdDirty = true;
                                                                dirty = true;
                                                            }
                                                        }
    /**
     * No length or range check. Any change by equals, including to or from null, raises roleDirty
     * and the object flag.
     */
    public void setRoleRk(Long newValue) { 
            
                                                         
                                                            Long valueToSet = newValue;

                                                            if(null == roleRk ? null != valueToSet : !roleRk.equals(valueToSet)) {
                                                                roleRk = valueToSet;
                                                                roleDirty = true;
                                                                dirty = true;
                                                            }
                                                        }
    /**
     * Changes the version only in memory. The statements built above use whatever value is held
     * when their arguments are taken.
     */
    public void setRecordVersionNumber(Integer newValue) { 
            
                                                         
                                                            Integer valueToSet = newValue;

                                                            if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
                                                                recordVersionNumber = valueToSet;
                                                                recordVersionNumberDirty = true;
                                                                dirty = true;
                                                            }
                                                        }
    /**
     * Timestamps are compared with Timestamp.equals, which includes nanoseconds, so values that
     * differ only in nanoseconds still count as a change.
     */
    public void setValidFrom(Timestamp newValue) { 
            
                                                         
                                                            Timestamp valueToSet = newValue;

                                                            if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
                                                                validFrom = valueToSet;
                                                                validFromDirty = true;
                                                                dirty = true;
                                                            }
                                                        }
    /**
     * Same change test as setValidFrom, applied to the valid-to field and its own flag.
     */
    public void setValidTo(Timestamp newValue) { 
            
                                                         
                                                            Timestamp valueToSet = newValue;

                                                            if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
                                                                validTo = valueToSet;
                                                                validToDirty = true;
                                                                dirty = true;
                                                            }
                                                        }
    /**
     * Same null-safe change test; only a different value raises changeReasonDirty.
     */
    public void setChangeReason(Long newValue) { 
            
                                                         
                                                            Long valueToSet = newValue;

                                                            if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
                                                                changeReason = valueToSet;
                                                                changeReasonDirty = true;
                                                                dirty = true;
                                                            }
                                                        }
}
