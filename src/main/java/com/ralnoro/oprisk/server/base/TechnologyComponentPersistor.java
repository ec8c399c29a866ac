/*
 * Maps one technology component row to a Java object and builds the SQL that selects, updates,
 * deletes and inserts it. Each statement is built once into a static field from column references
 * and typed holes, then shared by every instance. The matching get...Arguments method fills those
 * same holes with this instance's values, in a map keyed by the hole names. The isAuditSave flag
 * picks table TECH_COMPONENT when true and TECH_COMPONENT_L when false. Setters record a per-field
 * dirty flag and an overall flag only when a value really changes, and setDirty(false) clears them
 * all.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.TechnologyComponent;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TechnologyComponentPersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Returns the live table name, while statements built with isAuditSave true target
     * TECH_COMPONENT instead.
     */
    protected String getDatabaseTableName() {
        return "TECH_COMPONENT_L";
    }

    /** Standard persistor constructors. **/
    public TechnologyComponentPersistor() {
    }

    /**
     * Reads columns by position, so the query feeding this constructor must return source system
     * code, id, rk, version, valid-from, valid-to and change reason in exactly that order. Fields
     * are assigned directly rather than through setters, so a loaded row starts with every dirty
     * flag false.
     */
    public TechnologyComponentPersistor(ResultSet rs) throws PersistenceException {
        try {
            sourceSystemCd = rs.getString(1);
            techComponentId = rs.getString(2);
            techComponentRk = ParsingUtils.parseLong(rs, 3);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
            validFrom = ParsingUtils.parseTimestamp(rs, 5);
            validTo = ParsingUtils.parseTimestamp(rs, 6);
            changeReason = ParsingUtils.parseLong(rs, 7);
        } catch (SQLException e) {
            // Any JDBC read failure surfaces to callers only as a PersistenceException wrapping
            // the SQLException.
            throw new PersistenceException(e);
        }
    } // ResultSet constructor.

    /** Static statement code blocks. **/
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached statement per target table, static so that all instances share it; the first call
     * for each flag value builds it.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds, or reuses, a select of TECH_COMPONENT_RK from the chosen table, filtered on both the
     * rk and the record version, so it matches only the exact version this object holds.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("techComponentRk", new ColRefExpression(new ColRef("t_h_i_s", "TECH_COMPONENT_RK"))));

            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // The alias t_h_i_s must match the alias used in every ColRef below, or the column
            // references would not resolve to this table.
            source.add(new TableInputDescriptor(isAuditSave ? "TECH_COMPONENT" : "TECH_COMPONENT_L", "t_h_i_s"));

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TECH_COMPONENT_RK")), new LiteralExpression(this.techComponentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(this.recordVersionNumberHole)));

            // Order-by and group-by are deliberately empty, since the where clause already pins
            // the result to the row for one key and version.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }

        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    } // getSelectForUpdateStatement.

    /**
     * Fills only the two holes used in the select's where clause; the keys must equal the names
     * the holes were created with.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("techComponentRk", techComponentRkHole.fill(this.techComponentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    } // getSelectForUpdateArguments.

    /** Static statement code blocks. **/
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The update sets the five non-key columns and leaves TECH_COMPONENT_RK and RECORD_VERSION_NO
     * untouched, because they are the where-clause key that picks the row.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // As with the other statements, the table depends only on the flag, and each flag
            // value is cached separately.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "TECH_COMPONENT" : "TECH_COMPONENT_L", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TECH_COMPONENT_RK")), new LiteralExpression(this.techComponentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(this.recordVersionNumberHole)));

            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("TECH_COMPONENT_ID", new LiteralExpression(techComponentIdHole)));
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
    } // getUpdateStatement.

    /**
     * Fills all seven holes, including rk and version, which the update needs for its where clause
     * even though it does not set them.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("techComponentId", techComponentIdHole.fill(this.techComponentId));
        args.put("techComponentRk", techComponentRkHole.fill(this.techComponentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", validFromHole.fill(this.validFrom));
        args.put("validTo", validToHole.fill(this.validTo));
        args.put("changeReason", changeReasonHole.fill(this.changeReason));
        return args;
    } // getUpdateArguments.

    /** Static statement code blocks. **/
    private static Delete deleteCode = null;

    /**
     * The delete has no audit variant and always targets TECH_COMPONENT_L, removing only the row
     * with this rk and version.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("TECH_COMPONENT_L", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TECH_COMPONENT_RK")), new LiteralExpression(this.techComponentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(this.recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }

        return deleteCode;
    } // getDeleteStatement.

    /**
     * Supplies the same two key values as the select, for the delete's where clause.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("techComponentRk", techComponentRkHole.fill(this.techComponentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    } // getDeleteArguments.

    /** Static statement code blocks. **/
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * The insert writes all seven columns, key included, so rk and version must be set before
     * saving.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "TECH_COMPONENT" : "TECH_COMPONENT_L", "t_h_i_s");

            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("TECH_COMPONENT_ID", new LiteralExpression(techComponentIdHole)));
            newVals.add(new ColNewValue("TECH_COMPONENT_RK", new LiteralExpression(techComponentRkHole)));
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
    } // getInsertStatement.

    /**
     * Fills every hole the insert references; null field values are passed to fill as they are.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("techComponentId", techComponentIdHole.fill(this.techComponentId));
        args.put("techComponentRk", techComponentRkHole.fill(this.techComponentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", validFromHole.fill(this.validFrom));
        args.put("validTo", validToHole.fill(this.validTo));
        args.put("changeReason", changeReasonHole.fill(this.changeReason));
        return args;
    } // getInsertArguments.

    /**
     * Identity is rk plus record version only, so two persistors with equal keys but different
     * other fields compare equal, and null compares equal only to null.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof TechnologyComponentPersistor))
            return false;
        TechnologyComponentPersistor o = (TechnologyComponentPersistor) other;
        return (null == techComponentRk ? null == o.techComponentRk : techComponentRk.equals(o.techComponentRk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    } // equals.

    /**
     * Agrees with equals by summing the class hash with the two key hashes, counting null as 0;
     * for example, rk 5L and version 2 give the class hash plus 7.
     */
    public int hashCode() {
        return this.getClass().hashCode() +
                (null == techComponentRk ? 0 : techComponentRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag, set by every setter that changes a value.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * The per-field flags are cleared only on a true-to-false change; setDirty(true) keeps them as
     * they are, so getDirtyFields still lists only the fields that were really changed.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;

            techComponentIdDirty = false;

            techComponentRkDirty = false;

            recordVersionNumberDirty = false;

            validFromDirty = false;

            validToDirty = false;

            changeReasonDirty = false;
        }

        dirty = newValue;
    } // setDirty.

    /**
     * Returns field descriptors in a fixed declaration order; the list is empty when no setter has
     * changed anything since the last clear.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();

        if (sourceSystemCdDirty) {
            result.add(BaseTechnologyComponent.Fields.sourceSystemCd);
        }

        if (techComponentIdDirty) {
            result.add(BaseTechnologyComponent.Fields.techComponentId);
        }

        if (techComponentRkDirty) {
            result.add(BaseTechnologyComponent.Fields.techComponentRk);
        }

        if (recordVersionNumberDirty) {
            result.add(BaseTechnologyComponent.Fields.recordVersionNumber);
        }

        if (validFromDirty) {
            result.add(BaseTechnologyComponent.Fields.validFrom);
        }

        if (validToDirty) {
            result.add(BaseTechnologyComponent.Fields.validTo);
        }

        if (changeReasonDirty) {
            result.add(BaseTechnologyComponent.Fields.changeReason);
        }

        return result;
    } // getDirtyFields.

    /**
     * Delegates cache removal to the implementation class, passing this persistor as the match
     * key.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseTechnologyComponentImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor as uncommitted under the TechnologyComponent type, keyed by rk
     * alone, so different versions of one component share a key.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(TechnologyComponent.class, this.getTechComponentRk(), this);
    }

    /**
     * Static hole shared by all instances; its name is the key the argument maps must use.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values longer than 3 characters before any state changes, so a failed call leaves
     * the field and its flags as they were.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("technologyComponent.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // An empty string is stored as null, so setting "" on a null field changes nothing and
        // marks nothing dirty.
        String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);

        // The field is compared with null handled on both sides, and the dirty flags are set only
        // on a real change.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;

            sourceSystemCdDirty = true;
            dirty = true;
        }
    } // setSourceSystemCd.

    private static StringHole techComponentIdHole = new StringHole("techComponentId");
    private String techComponentId;

    public String getTechComponentId() {
        return techComponentId;
    }

    private boolean techComponentIdDirty = false;

    /**
     * Same rules as the source system code, but with a 32-character limit.
     */
    public void setTechComponentId(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("technologyComponent.field.techComponentId.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);

        if (null == techComponentId ? null != valueToSet : !techComponentId.equals(valueToSet)) {
            techComponentId = valueToSet;

            techComponentIdDirty = true;
            dirty = true;
        }
    } // setTechComponentId.

    private static LongHole techComponentRkHole = new LongHole("techComponentRk");
    private Long techComponentRk;

    public Long getTechComponentRk() {
        return techComponentRk;
    }

    private boolean techComponentRkDirty = false;

    /**
     * No length or null check here; null is accepted, and since this value is part of the key,
     * changing it changes equals and hashCode.
     */
    public void setTechComponentRk(Long newValue) {
        Long valueToSet = newValue;

        if (null == techComponentRk ? null != valueToSet : !techComponentRk.equals(valueToSet)) {
            techComponentRk = valueToSet;

            techComponentRkDirty = true;
            dirty = true;
        }
    } // setTechComponentRk.

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Part of the row key used in every where clause, so it must still hold the stored version
     * when an update or delete runs.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;

        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;

            recordVersionNumberDirty = true;
            dirty = true;
        }
    } // setRecordVersionNumber.

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Timestamp equality here includes nanoseconds, so values differing only in fractional seconds
     * count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;

            validFromDirty = true;
            dirty = true;
        }
    } // setValidFrom.

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Same change-detection rule as validFrom; a null end is stored as null.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;

            validToDirty = true;
            dirty = true;
        }
    } // setValidTo.

    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Stored as a Long and written to CHANGE_REASON_RK; null is allowed and is detected as a
     * change like any other value.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;

        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;

            changeReasonDirty = true;
            dirty = true;
        }
    } // setChangeReason.

} // Persistor class.
