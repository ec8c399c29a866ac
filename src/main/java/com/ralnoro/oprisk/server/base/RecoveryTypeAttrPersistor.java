/*
 * Holds one row of the RECOVERY_TYPE_ATTR table, its recovery type code and insurance flag, and
 * supplies SQL statements to select, update, delete and insert that row. Each statement is built
 * once on first request and kept in a static field shared by every instance, with named holes
 * where values go; the matching get...Arguments method fills those holes from this instance's
 * current fields. Setters record which fields changed and mark the whole row dirty, and
 * setDirty(false) clears those per-field marks. Audit and live variants name the same table, so
 * they differ only in which cache holds them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RecoveryTypeAttrPersistor extends AbstractPersistor
  implements Serializable {
    protected String getDatabaseTableName() {
        return "RECOVERY_TYPE_ATTR";
    }

    public RecoveryTypeAttrPersistor() {
    }
    
    
    /**
     * Expects the result set positioned on a row whose first column is the code and second the
     * flag; an SQLException is rethrown as PersistenceException.
     */
    public RecoveryTypeAttrPersistor(ResultSet rs)
      throws PersistenceException {
        try {
                recoveryTypeCd = rs.getString(1);
                insuranceFlg = ParsingUtils.parseBoolean(rs, 2);
        }
        catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }
    
    /**
     * Null until the first call to getSelectForUpdateStatement for that variant builds it.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Builds a SELECT of RECOVERY_TYPE_CD filtered by the code equalling the recoveryTypeCd hole;
     * getSelectForUpdateArguments supplies the value for that hole.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
queryFields.add( 
new QueryOutputDescriptor("recoveryTypeCd", 			new ColRefExpression(new ColRef("t_h_i_s", "RECOVERY_TYPE_CD"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave ? "RECOVERY_TYPE_ATTR" : "RECOVERY_TYPE_ATTR"), "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
where.add(new BinaryRelation("=", 
      new ColRefExpression(new ColRef("t_h_i_s", "RECOVERY_TYPE_CD")), 
      new LiteralExpression(recoveryTypeCdHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) { selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy); }
else { selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy); }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
// The key is the name the hole was created with, which ties this value to the hole in the WHERE
// clause.
args.put("recoveryTypeCd", recoveryTypeCdHole.fill(recoveryTypeCd));
        return args;
    }
        
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * Sets only INSURANCE_FLG and matches the row by code, so the WHERE clause uses whatever code
     * this instance holds when getUpdateArguments is called.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "RECOVERY_TYPE_ATTR" : "RECOVERY_TYPE_ATTR"), "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECOVERY_TYPE_CD")), 
                                    new LiteralExpression(recoveryTypeCdHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("INSURANCE_FLG", new LiteralExpression(insuranceFlgHole)));
            if (isAuditSave) { auditUpdateCode = new Update(source, where, newVals); }
else { liveUpdateCode = new Update(source, where, newVals); }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
args.put("recoveryTypeCd", recoveryTypeCdHole.fill(recoveryTypeCd));
args.put("insuranceFlg", insuranceFlgHole.fill(insuranceFlg));
        return args;
    }
        
    /**
     * Delete has a single cached statement with no audit or live variant.
     */
    private static Delete deleteCode = null;
    
    public Delete getDeleteStatement() {        
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("RECOVERY_TYPE_ATTR", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECOVERY_TYPE_CD")), 
                                    new LiteralExpression(recoveryTypeCdHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
args.put("recoveryTypeCd", recoveryTypeCdHole.fill(recoveryTypeCd));
        return args;
    }
        
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Writes both columns, with values from getInsertArguments.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "RECOVERY_TYPE_ATTR" : "RECOVERY_TYPE_ATTR"), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("RECOVERY_TYPE_CD", new LiteralExpression(recoveryTypeCdHole)));
            newVals.add(new ColNewValue("INSURANCE_FLG", new LiteralExpression(insuranceFlgHole)));
            if (isAuditSave) { auditInsertCode = new Insert(source, newVals); }
else { liveInsertCode = new Insert(source, newVals); }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    
    public Map getInsertArguments() {
        HashMap args = new HashMap();
args.put("recoveryTypeCd", recoveryTypeCdHole.fill(recoveryTypeCd));
args.put("insuranceFlg", insuranceFlgHole.fill(insuranceFlg));
        return args;
    }
        
    /**
     * Equality and hash use only the code, so two persistors with the same code but different
     * flags are equal.
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof RecoveryTypeAttrPersistor)) { return false; }
        RecoveryTypeAttrPersistor o = (RecoveryTypeAttrPersistor) other;
        return (null == recoveryTypeCd ? null == o.recoveryTypeCd : recoveryTypeCd.equals(o.recoveryTypeCd));
    }
    
    public int hashCode() {
        return this.getClass().hashCode()
    	+ (null == recoveryTypeCd ? 0 : recoveryTypeCd.hashCode());
    }

    /**
     * Set by any setter that actually changes a value; read through isDirty.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are cleared only when dirty goes from true to false; setDirty(true), or
     * setDirty(false) on a clean persistor, leaves them as they are.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
recoveryTypeCdDirty = false;
insuranceFlgDirty = false;
        }
        dirty = newValue;
    }
    
    /**
     * Lists changed fields in fixed order, code before flag; empty when no setter has changed a
     * value since the last clear.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
if (recoveryTypeCdDirty) { result.add(BaseRecoveryTypeAttr.Fields.recoveryTypeCd); }
if (insuranceFlgDirty) { result.add(BaseRecoveryTypeAttr.Fields.insuranceFlg); }
        return result;
    }

    /**
     * Static hole shared by every instance and statement; the value itself travels in the argument
     * maps.
     */
    private static StringHole recoveryTypeCdHole = new StringHole("recoveryTypeCd");
    private String recoveryTypeCd;
    public String getRecoveryTypeCd() {
        return recoveryTypeCd;
    }
    private boolean recoveryTypeCdDirty = false;
    
    public void setRecoveryTypeCd(String newValue) throws FieldOverflowException {
        // Codes over six characters are rejected, so a seven-character code throws with limit 6;
        // null passes this check.
        if (newValue != null && newValue.length() > 6) {
        	throw new FieldOverflowException("recoveryTypeAttr.field.recoveryTypeCd.displayName.txt", newValue, 6);
        }
        // An empty string is stored as null, so setting "" on a null code changes nothing and
        // leaves the flags clean.
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        // Only a real change sets the field and both dirty flags; setting the current value again
        // does nothing.
        if     (null == recoveryTypeCd ? null != valueToSet : !recoveryTypeCd.equals(valueToSet)) {
            recoveryTypeCd = valueToSet;
            recoveryTypeCdDirty = true;
            dirty = true;
        }

    }

    private static BooleanHole insuranceFlgHole = new BooleanHole("insuranceFlg");
    private Boolean insuranceFlg;
    public Boolean getInsuranceFlg() {
        return insuranceFlg;
    }
    private boolean insuranceFlgDirty = false;
    
    /**
     * Unlike the code setter, there is no length check and null is kept as null; Boolean.equals
     * decides whether the value changed.
     */
    public void setInsuranceFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if     (null == insuranceFlg ? null != valueToSet : !insuranceFlg.equals(valueToSet)) {
            insuranceFlg = valueToSet;
            insuranceFlgDirty = true;
            dirty = true;
        }

    }

}
