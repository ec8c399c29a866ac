/*
 * Maps one STD_GROUP_FUNCTION row, keyed by FUNCTION_CD and LANGUAGE_CD, to three string fields
 * and supplies the SQL used to save it. Each statement (select-for-update, update, delete, insert)
 * is built once into a static cache using named StringHole placeholders, and a matching
 * get...Arguments method fills those holes from the current instance's fields, so callers must
 * pair each statement with its arguments. Setters check length, store empty strings as null, and
 * raise per-field and overall dirty flags only when a value really changes; setDirty(false) clears
 * the per-field flags. Equality and hashing use only the two key columns.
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

public class StandardGroupFunctionPersistor extends AbstractPersistor implements Serializable {
    
    protected String getDatabaseTableName() {
        return "STD_GROUP_FUNCTION";
    }
    
    public StandardGroupFunctionPersistor() { }
    
    /**
     * Reads columns by position starting at 1, so the result set must list FUNCTION_CD,
     * LANGUAGE_CD and FUNCTION_DESC in that order. Fields are assigned directly, bypassing the
     * setters' length checks and dirty tracking, so a freshly loaded persistor is clean. Any
     * SQLException is wrapped in PersistenceException.
     */
    public StandardGroupFunctionPersistor(ResultSet rs) throws PersistenceException {
        try {
            int i = 1;
            
            
            this.functionCd = rs.getString(i++);
            this.languageCd = rs.getString(i++);
            this.functionDesc = rs.getString(i++);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }
    
    /**
     * One cached Select per value of the isAuditSave flag, built on first use and shared by all
     * instances.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * On the first call for a given flag, builds a query selecting the two key columns from the
     * row whose keys match functionCdHole and languageCdHole; later calls return the cached
     * object. The Select holds holes, not values, so one cached statement serves every instance.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            
            
            java.util.List<QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<QueryOutputDescriptor>();
        
            queryFields.add(new QueryOutputDescriptor("functionCd", new ColRefExpression(
                new ColRef("t_h_i_s", "FUNCTION_CD"))));
        
            queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(
                new ColRef("t_h_i_s", "LANGUAGE_CD"))));
        
            java.util.List<QueryInputDescriptor> source =
                new java.util.ArrayList<QueryInputDescriptor>();
        
            source.add(new TableInputDescriptor(
                (isAuditSave ? "STD_GROUP_FUNCTION" : "STD_GROUP_FUNCTION"), "t_h_i_s"));
        
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef(
                        "t_h_i_s",
                        "FUNCTION_CD")),
                    new LiteralExpression(functionCdHole)));
            
        
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef(
                        "t_h_i_s",
                        "LANGUAGE_CD")),
                    new LiteralExpression(languageCdHole)));
            
        
            java.util.List<OrderByOutputAlias> orderBy =
                new java.util.ArrayList<OrderByOutputAlias>();
            
            java.util.List<ColRef> groupBy =
                new java.util.ArrayList<ColRef>();
        
        
            // Stores into the cache slot matching the flag, which the return statement below reads
            // back through the same ternary.
            if (isAuditSave) {
                selectForAuditUpdateCode =
                    new Select(
                        false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy);
            } else {
                selectForLiveUpdateCode =
                    new Select(
                        false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy);
            }
        }
    
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    
    /**
     * Fills the two key holes from this instance; each map key matches the name its StringHole was
     * created with, which is how the arguments line up with the WHERE clause.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("functionCd", functionCdHole.fill(functionCd));    
        args.put("languageCd", languageCdHole.fill(languageCd));    
    
        return args;
    }
    
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Builds and caches an Update that sets only FUNCTION_DESC, matching on both key columns.
     * Because the WHERE clause is filled from the current field values, after a setter changes a
     * key the update targets the row with the new key, not the row first loaded.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            
            
            TableInputDescriptor source = 
                new TableInputDescriptor(
                    isAuditSave ? "STD_GROUP_FUNCTION" : "STD_GROUP_FUNCTION",
                    "t_h_i_s");
        
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef(
                        "t_h_i_s",
                        "FUNCTION_CD")),
                    new LiteralExpression(functionCdHole)));
            
        
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef(
                        "t_h_i_s",
                        "LANGUAGE_CD")),
                    new LiteralExpression(languageCdHole)));
            
        
            java.util.List<ColNewValue> newVals =
                new java.util.ArrayList<ColNewValue>();
        
            newVals.add(new ColNewValue("FUNCTION_DESC", 
                            new LiteralExpression(functionDescHole)));
        
            
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    
    /**
     * Supplies all three holes: the two keys for the WHERE clause and functionDesc for the new
     * value.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("functionCd", functionCdHole.fill(functionCd));    
        args.put("languageCd", languageCdHole.fill(languageCd));    
        args.put("functionDesc", functionDescHole.fill(functionDesc));    
        return args;
    }
    
    /**
     * Delete has a single cache with no audit variant, always against STD_GROUP_FUNCTION and
     * matching both keys.
     */
    private static Delete deleteCode = null;
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            
            
            TableInputDescriptor source = 
                new TableInputDescriptor("STD_GROUP_FUNCTION", "t_h_i_s");
        
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef(
                        "t_h_i_s",
                        "FUNCTION_CD")),
                    new LiteralExpression(functionCdHole)));
            
        
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef(
                        "t_h_i_s",
                        "LANGUAGE_CD")),
                    new LiteralExpression(languageCdHole)));
            
        
            
            deleteCode = new Delete(source, where);
        }
        
        return deleteCode;
    }
    
    /**
     * Only the key holes are needed, since the delete statement references no other column.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("functionCd", functionCdHole.fill(functionCd));    
        args.put("languageCd", languageCdHole.fill(languageCd));    
        return args;
    }
    
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Builds and caches an Insert listing all three columns, so getInsertArguments has to supply
     * every hole.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            
            
            TableInputDescriptor source = 
                new TableInputDescriptor(
                    isAuditSave ? "STD_GROUP_FUNCTION" : "STD_GROUP_FUNCTION",
                    "t_h_i_s");
        
            java.util.List<ColNewValue> newVals =
                new java.util.ArrayList<ColNewValue>();
        
            newVals.add(new ColNewValue("FUNCTION_CD",
                            new LiteralExpression(functionCdHole)));
        
            newVals.add(new ColNewValue("LANGUAGE_CD",
                            new LiteralExpression(languageCdHole)));
        
            newVals.add(new ColNewValue("FUNCTION_DESC", 
                            new LiteralExpression(functionDescHole)));
        
            
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("functionCd", functionCdHole.fill(functionCd));    
        args.put("languageCd", languageCdHole.fill(languageCd));    
        args.put("functionDesc", functionDescHole.fill(functionDesc));    
        return args;
    }
    
    /**
     * Two persistors are equal when both keys are equal, two nulls counting as equal; functionDesc
     * and dirty flags are ignored. Example: ("F1", "en", "a") equals ("F1", "en", "b").
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof StandardGroupFunctionPersistor)) { return false; } // type guard
        StandardGroupFunctionPersistor o = (StandardGroupFunctionPersistor) other;
        
        
                return
        (
            (null == functionCd ? null == o.functionCd : functionCd.equals(o.functionCd)) &&
            (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)))
        ; 
    }
    /**
     * Consistent with equals: sums the class hash and the two key hashes, using 0 for a null key,
     * so equal keys give equal hashes.
     */
    public int hashCode() {
        return  getClass().hashCode()
                + (null == functionCd ? 0 : functionCd.hashCode())                     + (null == languageCd ? 0 : languageCd.hashCode())
        ; 
    }
    
   
    /**
     * dirty is the object-wide flag raised by any changing setter; the per-field flags declared
     * with each setter record which columns changed.
     */
    private boolean dirty = false;
    private String
        functionCd,
        languageCd,
        functionDesc
    ;
    
    public boolean isDirty() { return dirty; }
    /**
     * Only a true-to-false transition clears the per-field flags; setDirty(true) leaves them
     * untouched. So an object marked dirty by hand reports an empty getDirtyFields list until a
     * setter actually changes something.
     */
    public void setDirty(boolean newValue) { 
        if (dirty && !newValue) {
            this.functionCdDirty = false;
            this.languageCdDirty = false;
            this.functionDescDirty = false;
    
        }
        dirty = newValue;
    }
    /**
     * Returns BaseStandardGroupFunction.Fields descriptors in the fixed order functionCd,
     * languageCd, functionDesc, one for each changed column; empty when nothing changed since the
     * last clean.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (functionCdDirty) { result.add(BaseStandardGroupFunction.Fields.functionCd); }
        if (languageCdDirty) { result.add(BaseStandardGroupFunction.Fields.languageCd); }
        if (functionDescDirty) { result.add(BaseStandardGroupFunction.Fields.functionDesc); }
        return result;
    }
    
    
    /**
     * Static and shared: the hole names the placeholder in every cached statement, while fill
     * pairs it with this instance's value.
     */
    private static StringHole functionCdHole = new StringHole("functionCd");
    public String
        getFunctionCd() { return functionCd; }
        private boolean functionCdDirty = false;
        /**
         * Rejects values longer than 6 characters with FieldOverflowException before touching any
         * state, so a failed call leaves the field and flags unchanged.
         */
        public void setFunctionCd(String newValue)
                    throws FieldOverflowException {
            if (null != newValue && newValue.length() > 6) {
                throw new FieldOverflowException(
                        "standardGroupFunction.field.functionCd.displayName.txt",
                        newValue, 6);
            }
            // Empty and null both become null, so setFunctionCd("") on a null field counts as no
            // change.
            String valueToSet =
                (null == newValue)
                    ? null
                    : (0 == newValue.length() ? null : newValue);
            // Null-safe change test: current "AB" with new "AB" leaves the flags alone, while new
            // "ABC" sets functionCdDirty and dirty. The flags are never reset here, so reverting
            // to the original value still leaves them set.
            if (null == functionCd ? null != valueToSet : !functionCd.equals(valueToSet)) {
                functionCd = valueToSet;
                functionCdDirty = true;
                dirty = true;
            }
        }
    private static StringHole languageCdHole = new StringHole("languageCd");
    public String
        getLanguageCd() { return languageCd; }
        private boolean languageCdDirty = false;
        /**
         * Same rules as setFunctionCd with a 5-character limit: "en-US" (5 characters) passes,
         * "en-GB1" (6) throws.
         */
        public void setLanguageCd(String newValue)
                    throws FieldOverflowException {
            if (null != newValue && newValue.length() > 5) {
                throw new FieldOverflowException(
                        "standardGroupFunction.field.languageCd.displayName.txt",
                        newValue, 5);
            }
            String valueToSet =
                (null == newValue)
                    ? null
                    : (0 == newValue.length() ? null : newValue);
            if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
                languageCd = valueToSet;
                languageCdDirty = true;
                dirty = true;
            }
        }
    private static StringHole functionDescHole = new StringHole("functionDesc");
    public String
        getFunctionDesc() { return functionDesc; }
        private boolean functionDescDirty = false;
        /**
         * Same pattern with a 4000-character limit; functionDesc is the only column the update
         * statement writes.
         */
        public void setFunctionDesc(String newValue)
                    throws FieldOverflowException {
            if (null != newValue && newValue.length() > 4000) {
                throw new FieldOverflowException(
                        "standardGroupFunction.field.functionDesc.displayName.txt",
                        newValue, 4000);
            }
            String valueToSet =
                (null == newValue)
                    ? null
                    : (0 == newValue.length() ? null : newValue);
            if (null == functionDesc ? null != valueToSet : !functionDesc.equals(valueToSet)) {
                functionDesc = valueToSet;
                functionDescDirty = true;
                dirty = true;
            }
        }
}
