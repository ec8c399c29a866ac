/*
 * Holds one SOX_DISCLOSURE row in memory (disclosure code, language code and description) and
 * supplies the SQL statements and argument maps that select, insert, update and delete it. Each
 * statement is built on first request, with named holes in place of values, and cached in a static
 * field. The matching get...Arguments method fills those holes from the current instance, so a
 * caller pairs each statement with its arguments map. The setters enforce column lengths, turn
 * empty strings into null and track which fields changed; isDirty, setDirty and getDirtyFields
 * expose that tracking. Equality rests on the two codes only.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SoxDisclosurePersistor extends AbstractPersistor implements Serializable {
    
    protected String getDatabaseTableName() {
        return "SOX_DISCLOSURE";
    }    

    public SoxDisclosurePersistor() {}

    /**
     * Reads columns by position, so the query feeding this constructor must return code, language
     * and description as its first three columns. The fields are assigned directly, without the
     * setters, so a freshly loaded persistor is not dirty and no length check runs.
     */
    public SoxDisclosurePersistor(ResultSet rs) throws PersistenceException {
        try {
            soxDisclosureCd = rs.getString(1);
            languageCd = rs.getString(2);
            soxDisclosureDesc = rs.getString(3);
            return;
        } catch(SQLException ex) {
                 throw new PersistenceException(ex);
        }
    }
    
    
    /**
     * Cached statements, one per mode. Both modes name the same SOX_DISCLOSURE table but are built
     * and stored separately.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds the select for the given mode on the first call and reuses it afterwards. It returns
     * the two key columns of the row whose keys equal the soxDisclosureCd and languageCd holes.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("soxDisclosureCd",new ColRefExpression(new ColRef("t_h_i_s","SOX_DISCLOSURE_CD"))));
            queryFields.add(new QueryOutputDescriptor("languageCd",new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "SOX_DISCLOSURE" : "SOX_DISCLOSURE", "t_h_i_s"));
            // Both key columns must match, so the statement addresses a single pairing of code and
            // language.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","SOX_DISCLOSURE_CD")),new LiteralExpression(soxDisclosureCdHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")),new LiteralExpression(languageCdHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if(isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
        
    }
    /**
     * Map keys are the hole names used in the statement; each value is that hole filled with this
     * instance's current key.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("soxDisclosureCd",soxDisclosureCdHole.fill(soxDisclosureCd));
        args.put("languageCd",languageCdHole.fill(languageCd));
        return args;
    }
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * The update rewrites only SOX_DISCLOSURE_DESC. The two key columns appear only in the where
     * clause, so the row is located by the key values held when getUpdateArguments is called.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "SOX_DISCLOSURE" : "SOX_DISCLOSURE"), "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","SOX_DISCLOSURE_CD")),new LiteralExpression(soxDisclosureCdHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")),new LiteralExpression(languageCdHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOX_DISCLOSURE_DESC", new LiteralExpression(soxDisclosureDescHole)));
            if(isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
        
    }
    /**
     * Fills all three holes: the two keys feed the where clause and the description supplies the
     * new value.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("soxDisclosureCd",soxDisclosureCdHole.fill(soxDisclosureCd));
        args.put("languageCd",languageCdHole.fill(languageCd));
        args.put("soxDisclosureDesc",soxDisclosureDescHole.fill(soxDisclosureDesc));
        return args;
    }
    
    private static Delete deleteCode = null;
    /**
     * The delete has no audit variant and is cached in a single field, built on the first call.
     */
    public Delete getDeleteStatement() {
        if(null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("SOX_DISCLOSURE", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","SOX_DISCLOSURE_CD")),new LiteralExpression(soxDisclosureCdHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")),new LiteralExpression(languageCdHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("soxDisclosureCd",soxDisclosureCdHole.fill(soxDisclosureCd));
        args.put("languageCd",languageCdHole.fill(languageCd));
        return args;
    }
    
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * The insert writes all three columns, and getInsertArguments supplies their values by hole
     * name.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "SOX_DISCLOSURE" : "SOX_DISCLOSURE"), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOX_DISCLOSURE_CD", new LiteralExpression(soxDisclosureCdHole)));
            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue("SOX_DISCLOSURE_DESC", new LiteralExpression(soxDisclosureDescHole)));
            
            if(isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    
    
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("soxDisclosureCd",soxDisclosureCdHole.fill(soxDisclosureCd));
        args.put("languageCd",languageCdHole.fill(languageCd));
        args.put("soxDisclosureDesc",soxDisclosureDescHole.fill(soxDisclosureDesc));
        return args;
    }
    
    
    
    /**
     * Compares only the two key codes, so two persistors for the same row with different
     * descriptions are equal.
     */
    public boolean equals(Object other) {
        if(null == other) {
            return false;
        } else if(this == other) {
            return true;
        } else if(!(other instanceof SoxDisclosurePersistor)) {
            return false;
        }
        
        SoxDisclosurePersistor o = (SoxDisclosurePersistor)other;
        return (null == soxDisclosureCd ? null == o.soxDisclosureCd : soxDisclosureCd.equals(o.soxDisclosureCd))
            && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
    }
    
    /**
     * Uses the same two codes as equals, with zero for a null code, so equal persistors hash
     * alike.
     */
    public int hashCode() {
        return this.getClass().hashCode() +
            (null == soxDisclosureCd ? 0 : soxDisclosureCd.hashCode()) +
            (null == languageCd ? 0 : languageCd.hashCode());
    }
    
    /**
     * Becomes true once any setter changes a value; the per-field flags below record which fields
     * changed.
     */
    private boolean dirty = false;
    public boolean isDirty() {
        return this.dirty;
    }
    
    /**
     * Going from true to false resets every per-field flag, while setting true leaves them
     * unchanged. Setters raise a field flag only together with dirty, so no field flag stays true
     * while dirty is false.
     */
    public void setDirty(boolean newValue) {
        if(dirty && !newValue) {
            soxDisclosureCdDirty = false;
            languageCdDirty = false;
            soxDisclosureDescDirty = false;
            
        }
        dirty = newValue;
    }
    
    /**
     * Lists the changed fields in a fixed order: code, language, description.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if(soxDisclosureCdDirty) {
            result.add(BaseSoxDisclosure.Fields.soxDisclosureCd);
        }
        if(languageCdDirty) {
            result.add(BaseSoxDisclosure.Fields.languageCd);
        }
        if(soxDisclosureDescDirty) {
            result.add(BaseSoxDisclosure.Fields.soxDisclosureDesc);
        }
        return result;
    }  
    
    private String soxDisclosureCd;
    /**
     * Static placeholder shared by every cached statement that uses this column; instances supply
     * values only through fill in the argument maps.
     */
    private static StringHole soxDisclosureCdHole = new StringHole("soxDisclosureCd");
    public String getSoxDisclosureCd() {
        return this.soxDisclosureCd;
    }
    
    private boolean soxDisclosureCdDirty = false;
    /**
     * The limit is 3 characters: "ABCD" throws before anything changes. Null and empty both store
     * null, and the field is marked dirty only on a real change. With the current value null,
     * setting "" changes nothing, while changing "A" to "B" raises both flags.
     */
    public void setSoxDisclosureCd(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("soxDisclosure.field.soxDisclosureCd.displayName.txt", newValue, 3);
        }
        // The length check runs before this normalisation, so an empty string never overflows.
        String valueToSet = (newValue == null || newValue.length()==0 ? null : newValue);
        if( null == this.soxDisclosureCd ? null != valueToSet : !this.soxDisclosureCd.equals(valueToSet)) {
            soxDisclosureCd = valueToSet;
            
            soxDisclosureCdDirty = true;
            dirty = true;
        }
    }
    
    private String languageCd;
    private static StringHole languageCdHole = new StringHole("languageCd");
    public String getLanguageCd() {
        return this.languageCd;
    }
    
    private boolean languageCdDirty = false;
    /**
     * Same rules as setSoxDisclosureCd with a 5-character limit, so "abcde" is accepted and
     * "abcdef" throws.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 5) {
            throw new FieldOverflowException("soxDisclosure.field.languageCd.displayName.txt", newValue, 5);
        }
        String valueToSet = (newValue == null || newValue.length()==0 ? null : newValue);
        if( null == this.languageCd ? null != valueToSet : !this.languageCd.equals(valueToSet)) {
            languageCd = valueToSet;
            
            languageCdDirty = true;
            dirty = true;
        }
    }
    
    private String soxDisclosureDesc;
    private static StringHole soxDisclosureDescHole = new StringHole("soxDisclosureDesc");
    public String getSoxDisclosureDesc() {
        return this.soxDisclosureDesc;
    }
    
    private boolean soxDisclosureDescDirty = false;
    /**
     * Allows up to 4000 characters; a 4001-character value throws FieldOverflowException and
     * leaves the description and flags untouched.
     */
    public void setSoxDisclosureDesc(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("soxDisclosure.field.soxDisclosureDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length()==0 ? null : newValue);
        if( null == this.soxDisclosureDesc ? null != valueToSet : !this.soxDisclosureDesc.equals(valueToSet)) {
            soxDisclosureDesc = valueToSet;
            
            soxDisclosureDescDirty = true;
            dirty = true;
        }
    }
    
}
