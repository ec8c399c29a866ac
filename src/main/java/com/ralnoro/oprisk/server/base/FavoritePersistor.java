/*
 * Maps one favorite row between JDBC results and the framework's SQL statement objects, and tracks
 * which fields changed since the last save. A row is loaded by position in the ResultSet
 * constructor. Setters compare new values with current ones and raise per-field and overall dirty
 * flags. For a save, a caller asks for a Select, Update, Delete or Insert, which is built once per
 * table and cached in static fields shared by all instances, plus a fresh argument map keyed by
 * hole name and filled from this instance. Every WHERE clause, equals and hashCode use the same
 * key: userRk, businessObjectNm, businessObjectRk and recordVersionNumber.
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
 * Handles objects of type "Favorite"
 *
 */
public class FavoritePersistor extends AbstractVersionedPersistor implements Serializable {    
    /**
     * Returns the name of the live table.
     */
    protected String getDatabaseTableName() {
        // The statement builders use this live table name when isAuditSave is false and "FAVORITE"
        // when it is true; the delete statement only ever targets this live table.
        return "FAVORITE_L";
    }
    
    
    /**
     * All fields start null and every dirty flag false; values set afterwards through the setters
     * mark the object dirty.
     */
    public FavoritePersistor() {
    }

    
    // ===========================================================================
    //
    // Builds a persistor from the current row of a result set
    //
    public FavoritePersistor(ResultSet rs) throws PersistenceException {
        // Columns are read by position, so the query that produced rs must select favoriteNm,
        // userRk, businessObjectNm, businessObjectRk, recordVersionNumber, validFrom, validTo and
        // changeReason as columns 1 to 8. Fields are assigned directly rather than through the
        // setters, so a loaded object starts clean, and neither the 100-character check nor the
        // empty-to-null rule is applied.
        try {
            
            favoriteNm = rs.getString(1);
            
            userRk = ParsingUtils.parseLong(rs, 2);
            
            businessObjectNm = rs.getString(3);
            
            businessObjectRk = ParsingUtils.parseLong(rs, 4);
            
            recordVersionNumber = ParsingUtils.parseInteger(rs, 5);
            
            validFrom = ParsingUtils.parseTimestamp(rs, 6);
            
            validTo = ParsingUtils.parseTimestamp(rs, 7);
            
            changeReason = ParsingUtils.parseLong(rs, 8);
        } catch (SQLException e) {
            // Wrapping the SQLException lets callers handle only PersistenceException, as every
            // other method here does.
            throw new PersistenceException(e);
        }
    }
    
    
    /**
     * Lazily built caches, one per table, shared by every instance. The holes they reference are
     * static too, so a statement built from one instance is filled correctly by another instance's
     * argument map.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * @param isAuditSave whether the audit table rather than the live table is queried
     * @return the select statement used before an update
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache for the requested table, and the block below runs only while
        // that cache is still null. Later calls return the same Select object whatever this
        // instance's values are.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Only the three identifying columns are returned, under aliases that match the field
            // names.
            queryFields.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef("t_h_i_s", "USER_RK"))));
            queryFields.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM"))));
            queryFields.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK"))));
            

            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "FAVORITE" : "FAVORITE_L", "t_h_i_s"));

            // Four equality conditions, each bound to a static hole. A row matches only when all
            // three identifying columns and RECORD_VERSION_NO equal this instance's values, so a
            // stored row with a different version number is not returned.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "USER_RK")), new LiteralExpression(userRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            
            // Ordering and grouping are left empty because the key conditions select a single row.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
                
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
                
            }
        }

        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /** @return the parameters to fill holes in the update select */
    public Map getSelectForUpdateArguments() {
        // Keys must equal the names given to the hole constructors, for example "userRk" for new
        // LongHole("userRk"). Each value is read from the instance at call time, so values changed
        // after the statement was cached are still what gets bound.
        HashMap args = new HashMap();
        args.put("userRk", userRkHole.fill(userRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }


    private static Update auditUpdateCode = null;
    
    private static Update liveUpdateCode = null;

    /**
     * The SET list covers only FAVORITE_NM, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK,
     * so the key columns and RECORD_VERSION_NO are never changed by an update. The WHERE clause
     * uses the instance's current key values, so changing a key field through its setter makes the
     * update target the row with the new values.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "FAVORITE" : "FAVORITE_L", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "USER_RK")), new LiteralExpression(userRkHole)));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
                newVals.add(new ColNewValue("FAVORITE_NM", new LiteralExpression(favoriteNmHole)));
                newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
                newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
                newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    
    /**
     * This map must fill both the SET holes and the WHERE holes of the update, so it carries all
     * eight fields and is not just the four-entry key map.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        
        args.put("favoriteNm", favoriteNmHole.fill(favoriteNm));
        
        args.put("userRk", userRkHole.fill(userRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        args.put("validFrom", validFromHole.fill(validFrom));
        
        args.put("validTo", validToHole.fill(validTo));
        
        args.put("changeReason", changeReasonHole.fill(changeReason));
            
        return args;
    }


    /** Delete statement on the live table */
    private static Delete deleteCode = null;

    /**
     * There is no audit variant. This single cached Delete always removes from FAVORITE_L,
     * matching on the same four key columns as the select and update.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {

            
            TableInputDescriptor source = new TableInputDescriptor("FAVORITE_L", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "USER_RK")), new LiteralExpression(userRkHole)));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            
            deleteCode = new Delete(source, where);

        }
        return deleteCode;
    }

    /**
     * This map has the same four entries as getSelectForUpdateArguments because the delete uses
     * the same WHERE holes.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("userRk", userRkHole.fill(userRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
                    
        return args;
    }



    private static Insert auditInsertCode = null;

    private static Insert liveInsertCode = null;

    /**
     * Unlike the update, the insert writes all eight columns, including the key columns and
     * RECORD_VERSION_NO, so every field should be set before inserting.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "FAVORITE" : "FAVORITE_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
                newVals.add(new ColNewValue("FAVORITE_NM", new LiteralExpression(favoriteNmHole)));
                newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
                newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
                newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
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
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    
    /**
     * The map carries one entry for each of the eight holes used in the insert's column list.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        
        args.put("favoriteNm", favoriteNmHole.fill(favoriteNm));
        
        args.put("userRk", userRkHole.fill(userRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        
        args.put("validTo", validToHole.fill(validTo));
        
        args.put("changeReason", changeReasonHole.fill(changeReason));
            
        return args;
    }

    
    @Override
    public boolean equals(Object other) {

        if (null == other)
            return false;
        if (this == other)
            return true;

        if (!(other instanceof FavoritePersistor))
            return false;
        FavoritePersistor o = (FavoritePersistor) other;

        // Only the four key fields are compared, each with a null-safe test; favoriteNm, the
        // validity timestamps and changeReason are ignored. Two objects for the same favorite with
        // versions 3 and 4 are therefore not equal.
        return

                (null == userRk ? (null == o.userRk) : userRk.equals(o.userRk)) &&
                (null == businessObjectNm ? (null == o.businessObjectNm) : businessObjectNm.equals(o.businessObjectNm)) &&
                (null == businessObjectRk ? (null == o.businessObjectRk) : businessObjectRk.equals(o.businessObjectRk)) &&
            
                (null == recordVersionNumber ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber)) ;

    }

    // must satisfy the contract for Object.hashCode()
    @Override
    public int hashCode() {
        // Uses the same four fields as equals, with nulls adding 0, so objects that are equal here
        // get the same hash. Integer overflow in the sum simply wraps.
        return this.getClass().hashCode() +
                (null == userRk ? 0 : userRk.hashCode()) +
                (null == businessObjectNm ? 0 : businessObjectNm.hashCode()) +
                (null == businessObjectRk ? 0 : businessObjectRk.hashCode()) +
                (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }


    //
    // Field: Dirty flag
    //
    private boolean dirty = false;

    
    /**
     * Becomes true once any setter changes a value, or when setDirty(true) is called.
     */
    public boolean isDirty() {
        return dirty;
    }


    
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a change from dirty to clean. setDirty(true) leaves
        // them as they are, and setDirty(false) on an already clean object does not touch them.
        if (this.dirty && !newValue) {
            
            this.favoriteNmDirty = false;
            
            this.userDirty = false;
            this.favoriteItemDirty = false;
                this.recordVersionNumberDirty = false;
                this.validFromDirty = false;
                this.validToDirty = false;
                this.changeReasonDirty = false;
            
        }
        this.dirty = newValue;
    }

    
    /**
     * Builds the list in a fixed order: name, user, item, version, validFrom, validTo,
     * changeReason. It is empty when nothing has changed. businessObjectNm and businessObjectRk
     * are reported together as the single favoriteItem entry.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        
            if (favoriteNmDirty) {
                result.add(BaseFavorite.Fields.favoriteNm);
            }
        
        if (userDirty) {
            result.add(BaseFavorite.Fields.user);
        }
        if (favoriteItemDirty) {
            result.add(BaseFavorite.Fields.favoriteItem);
        }
        
            if (recordVersionNumberDirty) {
                result.add(BaseFavorite.Fields.recordVersionNumber);
            }
            if (validFromDirty) {
                result.add(BaseFavorite.Fields.validFrom);
            }
            if (validToDirty) {
                result.add(BaseFavorite.Fields.validTo);
            }
            if (changeReasonDirty) {
                result.add(BaseFavorite.Fields.changeReason);
            }
        
        return result;
    }

    //
    // Field: favoriteNm
    //
        private static StringHole favoriteNmHole = new StringHole("favoriteNm");
    
        /**
         * Never holds an empty string through the setter, because the setter stores an empty
         * string as null. A value loaded by the ResultSet constructor is stored as read.
         */
        private String favoriteNm;

    
    public String getFavoriteNm() {
        return this.favoriteNm;
    }

    
        /**
         * Cleared only by setDirty(false) while the object is dirty.
         */
        private boolean favoriteNmDirty = false;

    
    /**
     * The length check runs before any change, so a 101-character value throws and leaves the
     * field and flags unchanged. An empty string becomes null. Setting "" on a field that is
     * already null therefore compares null with null and marks nothing dirty.
     */
    public void setFavoriteNm(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 100)
            throw new FieldOverflowException("favorite.field.favoriteNm.displayName.txt", newValue, 100);

        String valueToSet = (newValue == null ? null
                                    : (newValue.length() == 0 ? null
                                                : (newValue)));
        // A null-safe inequality test: dirty flags are raised only for a real change, so setting
        // the same value twice does not mark the object dirty.
        if (null == favoriteNm ? (null != valueToSet) : !(favoriteNm.equals(valueToSet))) {
            
            this.favoriteNm = valueToSet;
            this.favoriteNmDirty = true;
            this.dirty = true;
        }
    }
    

    //
    // Field: user
    //
        private static LongHole userRkHole = new LongHole("userRk");
                
        private Long userRk;
    
    
    public Long getUserRk() {
        return this.userRk;
    }

    
        private boolean userDirty = false;
    
    /**
     * No normalization or range check is done: any Long, including null, is stored when it differs
     * from the current value.
     */
    public void setUserRk(Long newValue) {
        Long valueToSet = newValue;
        
        if (null == userRk ? (null != valueToSet) : !(userRk.equals(valueToSet))) {
            this.userRk = valueToSet;
            
            this.userDirty = true;
            this.dirty = true;
        }
    }
    

    //
    // Field: favoriteItem
    //
        private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
        private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
                
        private String businessObjectNm;
        private Long businessObjectRk;
    
    
    public String getBusinessObjectNm() {
        return this.businessObjectNm;
    }

    
    public Long getBusinessObjectRk() {
        return this.businessObjectRk;
    }

    
        /**
         * A single flag shared by setBusinessObjectNm and setBusinessObjectRk, so the dirty list
         * cannot tell which of the two changed.
         */
        private boolean favoriteItemDirty = false;
    
    /**
     * Follows the same rules as setFavoriteNm, with its own message key: at most 100 characters,
     * empty becomes null, and dirty flags are set only on a real change.
     */
    public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 100)
            throw new FieldOverflowException("favorite.field.businessObjectNm.displayName.txt", newValue, 100);

        String valueToSet = (newValue == null ? null
                                    : (newValue.length() == 0 ? null
                                                : (newValue)));
        if (null == businessObjectNm ? (null != valueToSet) : !(businessObjectNm.equals(valueToSet))) {
            
            this.businessObjectNm = valueToSet;
            this.favoriteItemDirty = true;
            this.dirty = true;
        }
    }
    
            
    /**
     * A change here raises the shared favoriteItemDirty flag, not a flag of its own.
     */
    public void setBusinessObjectRk(Long newValue) {
        Long valueToSet = newValue;
        
        if (null == businessObjectRk ? (null != valueToSet) : !(businessObjectRk.equals(valueToSet))) {
            this.businessObjectRk = valueToSet;
            
            this.favoriteItemDirty = true;
            this.dirty = true;
        }
    }
    

    //
    // Field: recordVersionNumber
    //
        private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    
        private Integer recordVersionNumber;

    
    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }

    
        private boolean recordVersionNumberDirty = false;

    
    /**
     * The version is only stored here; nothing in this class increments it. Because it takes part
     * in every WHERE clause, its value decides which stored row select, update and delete match.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        
        if (null == recordVersionNumber ? (null != valueToSet) : !(recordVersionNumber.equals(valueToSet))) {
            this.recordVersionNumber = valueToSet;
            
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }
    

    //
    // Field: validFrom
    //
        private static TimestampHole validFromHole = new TimestampHole("validFrom");
    
        private Timestamp validFrom;

    
    public Timestamp getValidFrom() {
        return this.validFrom;
    }

    
        private boolean validFromDirty = false;

    
    /**
     * Timestamp.equals also compares nanoseconds, so two values that differ only below the
     * millisecond count as a change and mark the field dirty.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        
        if (null == validFrom ? (null != valueToSet) : !(validFrom.equals(valueToSet))) {
            this.validFrom = valueToSet;
            
            this.validFromDirty = true;
            this.dirty = true;
        }
    }
    

    //
    // Field: validTo
    //
        private static TimestampHole validToHole = new TimestampHole("validTo");
    
        private Timestamp validTo;

    
    public Timestamp getValidTo() {
        return this.validTo;
    }

    
        private boolean validToDirty = false;

    
    /**
     * Timestamps follow the same rules as setValidFrom: null is allowed, and the flags are raised
     * only when the value really differs.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        
        if (null == validTo ? (null != valueToSet) : !(validTo.equals(valueToSet))) {
            this.validTo = valueToSet;
            
            this.validToDirty = true;
            this.dirty = true;
        }
    }
    

    //
    // Field: changeReason
    //
        private static LongHole changeReasonHole = new LongHole("changeReason");
    
        private Long changeReason;

    
    public Long getChangeReason() {
        return this.changeReason;
    }

    
        private boolean changeReasonDirty = false;

    
    /**
     * Stored as a Long key with no checks, and written to CHANGE_REASON_RK by both the update and
     * the insert.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        
        if (null == changeReason ? (null != valueToSet) : !(changeReason.equals(valueToSet))) {
            this.changeReason = valueToSet;
            
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
    
}
