/*
 * Maps one CPI row onto a Java object and builds the SQL statements that write it back. Each
 * statement is built once, cached in a static field and shared by all instances. It holds named
 * holes such as cpiRk and year, and the matching get*Arguments method fills those holes from this
 * instance's current values, so callers pair a statement getter with its argument getter. Update,
 * select-for-update and delete all match on CPI_RK together with RECORD_VERSION_NO, so a row whose
 * version number differs from the one held here is not matched. Setters raise per-field dirty
 * flags and an overall flag, and setDirty(false) clears them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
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
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Cpi;

import java.sql.Timestamp;

/**
 * Audit saves go to table CPI and live saves go to CPI_L. The boolean isAuditSave passed to each
 * statement getter picks the table, except for delete, which has only a live form.
 */
public class CpiPersistor extends AbstractVersionedPersistor implements java.io.Serializable {

    /**
     * Names only the live table; the audit variants below name CPI directly rather than going
     * through this method.
     */
    protected String getDatabaseTableName() {
        return "CPI_L";
    }

    public CpiPersistor() {
    }

    /**
     * Reads columns by position, so the query that produced rs must list them in this order: key,
     * year, value, geography key, version, valid-from, valid-to, change reason. Fields are
     * assigned directly instead of through the setters, so a freshly loaded object has no dirty
     * flags raised. Any SQLException is rethrown wrapped in a PersistenceException.
     */
    public CpiPersistor(java.sql.ResultSet rs) throws PersistenceException {
        try {
            this.cpiRk = ParsingUtils.parseLong(rs,1);
            this.year = ParsingUtils.parseInteger(rs,2);
            this.cpiValue = ParsingUtils.parseDouble(rs,3);
            this.geographyRk = ParsingUtils.parseLong(rs,4);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs,5);
            this.validFrom = ParsingUtils.parseTimestamp(rs,6);
            this.validTo = ParsingUtils.parseTimestamp(rs,7);
            this.changeReason = ParsingUtils.parseLong(rs,8);
        } catch (java.sql.SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached statement per table. Each is built on the first call with that flag and is reused
     * from then on.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds SELECT CPI_RK FROM CPI or CPI_L WHERE CPI_RK = :cpiRk AND RECORD_VERSION_NO =
     * :recordVersionNumber, with empty ORDER BY and GROUP BY lists. For example, true reads from
     * CPI and false reads from CPI_L.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Tests only the cache slot for the requested flag, so building the audit statement leaves
        // the live slot null until it is first asked for.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields        = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("cpiRk", new ColRefExpression(new ColRef(           "t_h_i_s",        "CPI_RK"))));
            java.util.List<QueryInputDescriptor> source              = new java.util.ArrayList<QueryInputDescriptor>();
            // The alias t_h_i_s must match the alias used in every ColRef below, or the column
            // references would not resolve to this table.
            source.add(new TableInputDescriptor(isAuditSave ? "CPI" : "CPI_L", "t_h_i_s"));
            java.util.List<BooleanExpression>   where                = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation("=", new ColRefExpression(new ColRef(           "t_h_i_s",        "CPI_RK")), new LiteralExpression(cpiRkHole)));
            where.add(
                new BinaryRelation("=", new ColRefExpression(new ColRef(           "t_h_i_s",        "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<OrderByOutputAlias>  orderBy              = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef>              groupBy              = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Fills only the two holes used in the WHERE clause. The keys must equal the hole names given
     * to cpiRkHole and recordVersionNumberHole. A new map is built on each call, so it reflects
     * the field values at call time. For example, key 42 and version 3 give two entries filled
     * with 42 and 3.
     */
    public java.util.Map getSelectForUpdateArguments() {
        java.util.Map result = new java.util.HashMap();
        result.put("cpiRk", cpiRkHole.fill(cpiRk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return result;
    }


    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Sets six columns. CPI_RK and RECORD_VERSION_NO appear only in the WHERE clause, so this
     * statement never changes the stored key or version; any new version must be written by some
     * other means.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source                   = new TableInputDescriptor(isAuditSave ? "CPI" : "CPI_L", "t_h_i_s");
            java.util.List<BooleanExpression>   where                = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation("=", new ColRefExpression(new ColRef(           "t_h_i_s",        "CPI_RK")), new LiteralExpression(cpiRkHole)));
            where.add(
                new BinaryRelation("=", new ColRefExpression(new ColRef(           "t_h_i_s",        "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue>         newVals              = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("YEAR", new LiteralExpression(yearHole)));
            newVals.add(new ColNewValue("CPI_VALUE", new LiteralExpression(cpiValueHole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK", new LiteralExpression(geographyRkHole)));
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
     * Supplies all eight values even though the update uses six in SET and two in WHERE. The WHERE
     * clause needs the key and version, and any extra entries are simply unused holes.
     */
    public java.util.Map getUpdateArguments() {
        java.util.Map result = new java.util.HashMap();
        result.put("cpiRk", cpiRkHole.fill(cpiRk));
        result.put("year", yearHole.fill(year));
        result.put("cpiValue", cpiValueHole.fill(cpiValue));
        result.put("geographyRk", geographyRkHole.fill(geographyRk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        result.put("validFrom", validFromHole.fill(validFrom));
        result.put("validTo", validToHole.fill(validTo));
        result.put("changeReason", changeReasonHole.fill(changeReason));
        return result;
    }


    private static Delete deleteCode = null;
    /**
     * Always targets the live table CPI_L; there is no audit delete. It removes the row only if
     * both the key and the version number still match.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source                   = new TableInputDescriptor("CPI_L", "t_h_i_s");
            java.util.List<BooleanExpression>   where                = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation("=", new ColRefExpression(new ColRef(           "t_h_i_s",        "CPI_RK")), new LiteralExpression(cpiRkHole)));
            where.add(
                new BinaryRelation("=", new ColRefExpression(new ColRef(           "t_h_i_s",        "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    public java.util.Map getDeleteArguments() {
        java.util.Map result = new java.util.HashMap();
        result.put("cpiRk", cpiRkHole.fill(cpiRk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return result;
    }


    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Writes all eight columns, including the key and version, so these must be set before
     * inserting.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source                   = new TableInputDescriptor(isAuditSave ? "CPI" : "CPI_L", "t_h_i_s");
            java.util.List<ColNewValue>         newVals              = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("CPI_RK", new LiteralExpression(cpiRkHole)));
            newVals.add(new ColNewValue("YEAR", new LiteralExpression(yearHole)));
            newVals.add(new ColNewValue("CPI_VALUE", new LiteralExpression(cpiValueHole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK", new LiteralExpression(geographyRkHole)));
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
     * Uses the same keys as getUpdateArguments, because the insert statement references the same
     * holes.
     */
    public java.util.Map getInsertArguments() {
        java.util.Map result = new java.util.HashMap();
        result.put("cpiRk", cpiRkHole.fill(cpiRk));
        result.put("year", yearHole.fill(year));
        result.put("cpiValue", cpiValueHole.fill(cpiValue));
        result.put("geographyRk", geographyRkHole.fill(geographyRk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        result.put("validFrom", validFromHole.fill(validFrom));
        result.put("validTo", validToHole.fill(validTo));
        result.put("changeReason", changeReasonHole.fill(changeReason));
        return result;
    }


    /**
     * Identity is the key plus the version number; other fields are ignored. Two objects with key
     * 42 and version 3 are equal even if their years differ, while version 4 makes them unequal.
     * Nulls compare equal only to nulls.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            if (!(other instanceof CpiPersistor)) return false;
            CpiPersistor o = (CpiPersistor) other;
            return ((null == this.cpiRk) ? (null == o.cpiRk) : cpiRk.equals(o.cpiRk))
                && ((null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber))
            ;
        }
    }

    /**
     * Agrees with equals by hashing only the key and version, adding 0 for a null. Changing either
     * field through a setter changes the hash, so an instance held in a hash-based collection is
     * no longer found after such a change.
     */
    public int hashCode() {
        return this.getClass().hashCode()
            + ((null == cpiRk) ? 0 : cpiRk.hashCode())
            + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode())
        ;
    }

    /**
     * Overall flag. Every setter that changes a value raises it together with its own field flag,
     * so any raised field flag implies this flag is raised.
     */
    private boolean dirty;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Field flags are cleared only on a change from dirty to clean. setDirty(true) marks the
     * object dirty without marking any field, so getDirtyFields can then return an empty list
     * while isDirty is true.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            cpiRkDirty = false;
            yearDirty = false;
            cpiValueDirty = false;
            geographyDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Lists changed fields in a fixed order using BaseCpi.Fields constants, and returns an empty
     * list when no field flag is raised.
     */
    public java.util.List getDirtyFields() {
        java.util.LinkedList result = new java.util.LinkedList();
        if (cpiRkDirty) result.add(BaseCpi.Fields.cpiRk);
        if (yearDirty) result.add(BaseCpi.Fields.year);
        if (cpiValueDirty) result.add(BaseCpi.Fields.cpiValue);
        if (geographyDirty) result.add(BaseCpi.Fields.geography);
        if (recordVersionNumberDirty) result.add(BaseCpi.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseCpi.Fields.validFrom);
        if (validToDirty) result.add(BaseCpi.Fields.validTo);
        if (changeReasonDirty) result.add(BaseCpi.Fields.changeReason);
        return result;
    }
    
    /**
     * Passes this persistor and the session on to BaseCpiImpl.uncacheMatchingObject.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseCpiImpl.uncacheMatchingObject(this, session);
    }
    
    /**
     * Registers this object under Cpi.class using the current key. A later change to cpiRk does
     * not re-register it, so the key should be final before this call.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(Cpi.class, this.getCpiRk(), this);
    }    

    /**
     * Holes are static and shared by every instance. They carry no per-object value, only a name
     * that the argument maps use as a key.
     */
    private static LongHole cpiRkHole = new LongHole("cpiRk");
    private Long cpiRk;
    public Long getCpiRk() {
        return cpiRk;
    }
    private boolean cpiRkDirty;
    /**
     * Assigns and marks dirty only when the new value actually differs, using a null-safe
     * comparison. With a key of 5, setCpiRk(5L) changes nothing, while setCpiRk(null) stores null
     * and raises both cpiRkDirty and dirty.
     */
    public void setCpiRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.cpiRk) ? (null != valueToSet) : !this.cpiRk.equals(valueToSet)) {
            this.cpiRk = valueToSet;
            cpiRkDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole yearHole = new IntegerHole("year");
    private Integer year;
    public Integer getYear() {
        return year;
    }
    private boolean yearDirty;
    public void setYear(Integer newValue) {
        Integer valueToSet = newValue;
        if ((null == this.year) ? (null != valueToSet) : !this.year.equals(valueToSet)) {
            this.year = valueToSet;
            yearDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole cpiValueHole = new DoubleHole("cpiValue");
    private Double cpiValue;
    public Double getCpiValue() {
        return cpiValue;
    }
    private boolean cpiValueDirty;
    public void setCpiValue(Double newValue) {
        Double valueToSet = newValue;
        // Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts as a change,
        // while setting NaN over NaN does not.
        if ((null == this.cpiValue) ? (null != valueToSet) : !this.cpiValue.equals(valueToSet)) {
            this.cpiValue = valueToSet;
            cpiValueDirty = true;
            dirty = true;
        }
    }

    private static LongHole geographyRkHole = new LongHole("geographyRk");
    private Long geographyRk;
    public Long getGeographyRk() {
        return geographyRk;
    }
    /**
     * Named geographyDirty rather than after the field. getDirtyFields reports it as
     * BaseCpi.Fields.geography.
     */
    private boolean geographyDirty;
    public void setGeographyRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.geographyRk) ? (null != valueToSet) : !this.geographyRk.equals(valueToSet)) {
            this.geographyRk = valueToSet;
            geographyDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty;
    /**
     * A new version number changes which row update, delete and select-for-update will match, and
     * it also changes equals and hashCode.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if ((null == this.recordVersionNumber) ? (null != valueToSet) : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty;
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Timestamp equality includes the nanoseconds, so two values that differ only below the
        // millisecond still count as a change.
        if ((null == this.validFrom) ? (null != valueToSet) : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() {
        return validTo;
    }
    private boolean validToDirty;
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == this.validTo) ? (null != valueToSet) : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty;
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        // Same change test as the other setters; storing an equal value leaves changeReasonDirty
        // and dirty as they were.
        if ((null == this.changeReason) ? (null != valueToSet) : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
