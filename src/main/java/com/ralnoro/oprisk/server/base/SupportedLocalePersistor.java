/*
 * Maps one row of the ORM_LOCALE table (key LOCALE_RK, plus LANGUAGE_CD and FALLBACK_LANGUAGE) to
 * a mutable object and back. Each statement getter builds its SQL tree once into a static field,
 * using static named holes in place of values. The matching arguments method then fills those
 * holes from this instance under the same names. Setters record which columns changed, and those
 * flags feed getDirtyFields until setDirty(false) clears them. Equality and hashing depend on the
 * key alone.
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
import com.ralnoro.oprisk.framework.server.sql.LongHole;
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

public class SupportedLocalePersistor extends AbstractPersistor implements Serializable {
    
    /**
     * Returns the same table name that every statement tree below hard-codes.
     */
    protected String getDatabaseTableName() {
        return "ORM_LOCALE";
    }

    /** Creates a new instance of SupportedLocalePersistor */
    public SupportedLocalePersistor() {
    }
    
    /** Creates a new instance of SupportedLocalePersistor from a JDBC resultset */
    public SupportedLocalePersistor(ResultSet rs) throws PersistenceException {
        // Reads columns by position, so the query feeding this constructor must select the key,
        // language code and fallback language as columns 1 to 3 in that order. Fields are assigned
        // directly rather than through the setters, so a freshly loaded object has no dirty flags
        // set and no length check runs.
        try {
          { 
            localeRk=ParsingUtils.parseLong(rs, 1);
          }
          { 
            languageCd=rs.getString(2);
          }
          { 
            fallbackLanguage=rs.getString(3);
          }
        } catch (SQLException e) {
            // Any JDBC failure while reading the row is rethrown wrapped in PersistenceException,
            // so callers handle a single exception type.
            throw new PersistenceException(e);
        }
    }
    
    //  Methods for implementing SelClause/SelArgs
    
    private static Select selectForAuditUpdateCode = null;
    /**
     * Cached statement trees, one per save mode, are shared by every instance. They hold holes,
     * never this object's values, so one tree serves all instances.
     */
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * On the first call for each mode, builds a SELECT of LOCALE_RK from ORM_LOCALE where
     * LOCALE_RK equals the localeRk hole; later calls return the cached tree. Both modes name the
     * same table but are cached in separate fields.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // Finds the row whose key matches this object's key
            // and returns the key column:
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor(
                "localeRk",
                new ColRefExpression(new ColRef("t_h_i_s", "LOCALE_RK"))
                ));
            
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "ORM_LOCALE" : "ORM_LOCALE", "t_h_i_s"));
            
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation(
                "=",
                new ColRefExpression(new ColRef("t_h_i_s", "LOCALE_RK")),
                new LiteralExpression(localeRkHole)));
            // No ordering or grouping is wanted, but the Select constructor takes these lists, so
            // empty ones are passed.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = 
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = 
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }

        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Builds a fresh map on each call, giving the select's one hole the current key under the
     * hole's name, localeRk.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("localeRk",
                 localeRkHole.fill(localeRk));
        
        return args;
    }

    
    //  Methods for implementing UpdClause/UpdArgs

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * Builds an UPDATE that rewrites LANGUAGE_CD and FALLBACK_LANGUAGE on the row whose LOCALE_RK
     * matches the key hole. The key is never in the SET list, and its value comes from the current
     * localeRk. So after setLocaleRk, an update targets the row with the new key, not the one
     * originally loaded.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ORM_LOCALE" : "ORM_LOCALE", "t_h_i_s");
            
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation(
                "=",
                new ColRefExpression(new ColRef("t_h_i_s", "LOCALE_RK")),
                new LiteralExpression(localeRkHole)));
            
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue(
                "LANGUAGE_CD",
                new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue(
                "FALLBACK_LANGUAGE",
                new LiteralExpression(fallbackLanguageHole)));

            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    /**
     * Fills all three holes: the WHERE clause uses the key and the SET list uses the two language
     * columns. Every map key must match a hole name used in getUpdateStatement.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("localeRk",
                 localeRkHole.fill(localeRk));
        args.put("languageCd",
                 languageCdHole.fill(languageCd));
        args.put("fallbackLanguage",
                 fallbackLanguageHole.fill(fallbackLanguage));
        
        return args;
    }
    
    
    //  Methods for implementing DelClause
    
    private static Delete deleteCode = null;
    
    /**
     * Only one DELETE tree exists because this statement takes no audit flag. It removes the row
     * matching the key hole.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("ORM_LOCALE", "t_h_i_s");
            
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation(
                "=",
                new ColRefExpression(new ColRef("t_h_i_s", "LOCALE_RK")),
                new LiteralExpression(localeRkHole)));
            
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Only the key is needed, since the DELETE has no other hole.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("localeRk",
                 localeRkHole.fill(localeRk));
        
        return args;
    }
    
    
    //  Methods for implementing InsClause
    
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Builds an INSERT that writes all three columns, key included. The new row's key therefore
     * comes from localeRk as filled by getInsertArguments, not from the database.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ORM_LOCALE" : "ORM_LOCALE", "t_h_i_s");
            
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue(
                "LOCALE_RK",
                new LiteralExpression(localeRkHole)));
            newVals.add(new ColNewValue(
                "LANGUAGE_CD",
                new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue(
                "FALLBACK_LANGUAGE",
                new LiteralExpression(fallbackLanguageHole)));

            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    /**
     * Supplies the same three hole values as getUpdateArguments, here feeding the INSERT's column
     * list.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("localeRk",
                 localeRkHole.fill(localeRk));
        args.put("languageCd",
                 languageCdHole.fill(languageCd));
        args.put("fallbackLanguage",
                 fallbackLanguageHole.fill(fallbackLanguage));
        
        return args;
    }
    
    
    //  Methods for  equals/hashCode()
    
    public boolean equals(Object other) {
        // Identity is the key only. Two persistors with the same localeRk are equal even when
        // their language columns differ, and two with null keys are also equal.
        if (null == other) 
            return false;
        if (this == other) 
            return true;
        if (!(other instanceof SupportedLocalePersistor))
            return false;
        
        final SupportedLocalePersistor o = (SupportedLocalePersistor) other;

        return (null == localeRk ? null == o.localeRk : localeRk.equals(o.localeRk));
    }

    public int hashCode() {
        // Adds the class's hash to the key's hash. A null key contributes 0, so all unkeyed
        // instances share one hash.
        return getClass().hashCode() + (null == localeRk ? 0 : localeRk.hashCode());
    }
    
    //  Methods for implementing dirty-checking
    
    private boolean dirty=false;
    /**
     * Row key; the only field that equals and hashCode look at.
     */
    private Long localeRk;
    
    public boolean isDirty() {
        return dirty;
    }
    /**
     * Going from true to false clears the three per-field flags, so getDirtyFields then returns an
     * empty list. Setting true raises only the overall flag, so isDirty can be true while
     * getDirtyFields is empty.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            // clear all member dirty flags
            localeRkDirty=false;
            languageCdDirty=false;
            fallbackLanguageDirty=false;
        }
        dirty = newValue;
    }
    /**
     * Returns a new list each call, holding BaseSupportedLocale.Fields constants in the fixed
     * order key, language code, fallback language, limited to the fields whose flag is set.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (localeRkDirty) {
            result.add(BaseSupportedLocale.Fields.localeRk);
        }
        if (languageCdDirty) {
            result.add(BaseSupportedLocale.Fields.languageCd);
        }
        if (fallbackLanguageDirty) {
            result.add(BaseSupportedLocale.Fields.fallbackLanguage);
        }
        return result;
    }
    
    // Methods for implementing typed get/set
    
		private static LongHole localeRkHole=new LongHole("localeRk");
    /**
     * The static holes are the named placeholders shared by all statement trees; their names are
     * the keys the argument maps use.
     */
    public Long getLocaleRk() {
        return localeRk;
    }
  	private boolean localeRkDirty=false;
    private static StringHole languageCdHole=new StringHole("languageCd");
    public String getLanguageCd() {
        return languageCd;
    }
    private boolean languageCdDirty=false;
  	private String languageCd;
    private static StringHole fallbackLanguageHole=new StringHole("fallbackLanguage");
    public String getFallbackLanguage() {
        return fallbackLanguage;
    }
    private boolean fallbackLanguageDirty=false;
  	private String fallbackLanguage;
    
		/**
		 * Compares with null awareness and marks the field and the object dirty only when the
		 * value actually changes. Unlike the string setters, it does no length check and no
		 * empty-to-null conversion.
		 */
		public void setLocaleRk(final Long newValue) {
        final Long valueToSet=newValue;
        if (null == localeRk ? null != valueToSet : !localeRk.equals(valueToSet)) {
            localeRk=valueToSet;
            localeRkDirty = true;
            dirty = true;
        }
    }   



    public void setLanguageCd(final String newValue) throws FieldOverflowException {
        // Rejects values over 5 characters before any state changes, so a failed call leaves the
        // field and flags as they were. For example, "en-GB-x" (7 characters) throws with limit 5,
        // while "en-GB" passes.
        if ((null != newValue) && (newValue.length() > 5)) {
            throw new FieldOverflowException("supportedLocale.field.languageCd.displayName.txt", newValue, 5);
        }

        // Empty strings are stored as null, so setting "" on a field that is already null is no
        // change and marks nothing dirty.
        final String valueToSet=(null==newValue || 0==newValue.length() ? null : newValue);
        if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
            languageCd=valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }   



    /**
     * Same rules as setLanguageCd: at most 5 characters, empty becomes null, and dirty only on a
     * real change.
     */
    public void setFallbackLanguage(final String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 5)) {
            throw new FieldOverflowException("supportedLocale.field.fallbackLanguage.displayName.txt", newValue, 5);
        }

        final String valueToSet=(null==newValue || 0==newValue.length() ? null : newValue);
        if (null == fallbackLanguage ? null != valueToSet : !fallbackLanguage.equals(valueToSet)) {
            fallbackLanguage=valueToSet;
            fallbackLanguageDirty = true;
            dirty = true;
        }
    }   



    
}
