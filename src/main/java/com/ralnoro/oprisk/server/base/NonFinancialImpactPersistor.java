/*
 * Holds one non-financial impact record in memory and supplies the SQL statements and bound values
 * that a versioned persistence layer uses to select, insert, update and delete it. Rows enter
 * through the ResultSet constructor. Changes go through setters: the string setters check length
 * and store an empty string as null, and every setter raises a per-field flag plus an overall
 * dirty flag, which getDirtyFields reads and setDirty clears. Statements are built once per table
 * choice and kept in static fields that refer to static named holes; the matching get...Arguments
 * method fills those holes from the current instance's fields. Rows are matched by the pair of RK
 * and record version number, and equals and hashCode use the same pair.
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
import com.ralnoro.oprisk.server.NonFinancialImpact;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NonFinancialImpactPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Names the live table. It is also the table chosen whenever isAuditSave is false, and the
     * only target of getDeleteStatement.
     */
    protected String getDatabaseTableName() {
        return "NON_FINANCIAL_IMPACT_L";
    }

    /**
     * Starts with every field null and every dirty flag false. A value set afterwards through a
     * setter is reported as dirty unless it equals the current value, so setting null on a null
     * field leaves it clean.
     */
    public NonFinancialImpactPersistor() {
    }

    /**
     * Reads columns by position, so the query that produced rs must return them in exactly this
     * order, from column 1 (source system code) to column 13 (change reason). The cursor is not
     * moved here, so rs must already be on the row. Values go straight into the fields rather than
     * through the setters, so a freshly loaded record has no dirty flags set. Any SQLException is
     * wrapped in a PersistenceException.
     */
    public NonFinancialImpactPersistor(ResultSet rs) throws PersistenceException {
        try  { 
         
         sourceSystemCd = rs.getString(1);
         nonFinancialImpactId = rs.getString(2);
         // The numeric and timestamp columns are read through ParsingUtils by column index, while
         // the string columns use getString directly.
         nonFinancialImpactRk = ParsingUtils.parseLong(rs, 3);
         impactShortDesc = rs.getString(4);
         impactDesc = rs.getString(5);
         impactSeverityCd = rs.getString(6);
         nfiTypeRk = ParsingUtils.parseLong(rs, 7);
         businessObjectNm = rs.getString(8);
         businessObjectRk = ParsingUtils.parseLong(rs, 9);
         // The version is read as an Integer, matching the IntegerHole used to bind it in every
         // statement condition.
         recordVersionNumber = ParsingUtils.parseInteger(rs, 10);
         validFrom = ParsingUtils.parseTimestamp(rs, 11);
         validTo = ParsingUtils.parseTimestamp(rs, 12);
         changeReason = ParsingUtils.parseLong(rs, 13);
          
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    
    /**
     * Built lazily, one per table choice, and shared by every instance. Building a statement uses
     * only the static holes and never an instance's field values, so one built by any instance
     * serves them all.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * On the first call for a given table, builds a select of the RK column from the row whose RK
     * and record version both equal the bound holes; later calls return the cached one. It is
     * paired with getSelectForUpdateArguments, which fills those two holes.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks which cache slot to test, so the audit and live variants are built
        // independently. For example, a first call with true leaves the live slot null until a
        // call with false.
        if (null == ((isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
                queryFields.add(new QueryOutputDescriptor("nonFinancialImpactRk", new ColRefExpression(new ColRef("t_h_i_s", "NON_FINANCIAL_IMPACT_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // t_h_i_s is the alias that qualifies every column reference in the conditions, so it
            // has to match the alias given to the table descriptor.
            source.add(new TableInputDescriptor((isAuditSave) ? "NON_FINANCIAL_IMPACT" : "NON_FINANCIAL_IMPACT_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NON_FINANCIAL_IMPACT_RK")), new LiteralExpression(nonFinancialImpactRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }

        return (isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Binds only the two holes used in the select's where clause. Each key repeats the name its
     * hole was constructed with.
     */
    public Map getSelectForUpdateArguments() {
        Map args = new HashMap();
        args.put("nonFinancialImpactRk", nonFinancialImpactRkHole.fill(nonFinancialImpactRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Uses the same lazy caching per table choice as the select statements.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The where clause matches on RK and record version, while the SET list covers the other
     * eleven columns. This statement never rewrites RK or RECORD_VERSION_NO, so only a row's data
     * columns change.
     */
    public Update getUpdateStatement(boolean isAuditSave) {

        if (null == ((isAuditSave) ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave) ? "NON_FINANCIAL_IMPACT" : "NON_FINANCIAL_IMPACT_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NON_FINANCIAL_IMPACT_RK")), new LiteralExpression(nonFinancialImpactRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("NON_FINANCIAL_IMPACT_ID", new LiteralExpression(nonFinancialImpactIdHole)));
            newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
            newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
            newVals.add(new ColNewValue("IMPACT_SEVERITY_CD", new LiteralExpression(impactSeverityCdHole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK", new LiteralExpression(nfiTypeRkHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave) ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all thirteen holes, including the RK and version holes that appear only in the
     * update's where clause. The match condition therefore takes its values from the same map as
     * the new column values.
     */
    public Map getUpdateArguments() {
        Map args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("nonFinancialImpactId", nonFinancialImpactIdHole.fill(nonFinancialImpactId));
        args.put("nonFinancialImpactRk", nonFinancialImpactRkHole.fill(nonFinancialImpactRk));
        args.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
        args.put("impactDesc", impactDescHole.fill(impactDesc));
        args.put("impactSeverityCd", impactSeverityCdHole.fill(impactSeverityCd));
        args.put("nfiTypeRk", nfiTypeRkHole.fill(nfiTypeRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * There is one delete, for the live table only; there is no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Deletes the live row whose RK and record version both match. If the version held in memory
     * differs from the stored one, the condition matches no row.
     */
    public Delete getDeleteStatement() {
        
        if (null == deleteCode) {  TableInputDescriptor source = new TableInputDescriptor("NON_FINANCIAL_IMPACT_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NON_FINANCIAL_IMPACT_RK")), new LiteralExpression(nonFinancialImpactRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Makes the same two bindings as getSelectForUpdateArguments, because the delete uses the same
     * two-column condition.
     */
    public Map getDeleteArguments() {
        Map args = new HashMap();
        args.put("nonFinancialImpactRk", nonFinancialImpactRkHole.fill(nonFinancialImpactRk));
        
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Unlike the update, the insert writes all thirteen columns, RK and RECORD_VERSION_NO
     * included. A new row therefore carries whatever key and version the fields hold when the
     * arguments are built.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == ((isAuditSave) ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave) ? "NON_FINANCIAL_IMPACT" : "NON_FINANCIAL_IMPACT_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("NON_FINANCIAL_IMPACT_ID", new LiteralExpression(nonFinancialImpactIdHole)));
            // The RK column appears here but not in the update's SET list.
            newVals.add(new ColNewValue("NON_FINANCIAL_IMPACT_RK", new LiteralExpression(nonFinancialImpactRkHole)));
            newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
            newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
            newVals.add(new ColNewValue("IMPACT_SEVERITY_CD", new LiteralExpression(impactSeverityCdHole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK", new LiteralExpression(nfiTypeRkHole)));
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
        return ((isAuditSave) ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills each of the thirteen holes that the insert lists, using the same keys and values as
     * getUpdateArguments.
     */
    public Map getInsertArguments() {
        Map args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("nonFinancialImpactId", nonFinancialImpactIdHole.fill(nonFinancialImpactId));
        args.put("nonFinancialImpactRk", nonFinancialImpactRkHole.fill(nonFinancialImpactRk));
        args.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
        args.put("impactDesc", impactDescHole.fill(impactDesc));
        args.put("impactSeverityCd", impactSeverityCdHole.fill(impactSeverityCd));
        args.put("nfiTypeRk", nfiTypeRkHole.fill(nfiTypeRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    /**
    Two NonFinancialImpactPersistors with the same key and record version
    are equal.
    */
    public boolean equals(Object other) {

        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof NonFinancialImpactPersistor)) {
            return false;
        }

        NonFinancialImpactPersistor o = (NonFinancialImpactPersistor) other;

        // Compares both parts with null in mind. Two persistors with a null RK and a null version
        // are equal, and one with RK 5 and version 2 equals another with RK 5 and version 2
        // whatever their other fields hold.
        return (((nonFinancialImpactRk == null) ? (null == o.nonFinancialImpactRk) : nonFinancialImpactRk.equals(o.nonFinancialImpactRk)) && ((recordVersionNumber == null) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
    * For use in hashed collections
    */
    public int hashCode() {
        // Adds the two part hashes to the class hash, counting null as 0. For example, RK 5 and
        // version 2 add 5 + 2 = 7, because Long and Integer hash small values to themselves.
        return getClass().hashCode() + ((nonFinancialImpactRk == null) ? 0 : nonFinancialImpactRk.hashCode()) + ((recordVersionNumber == null) ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag. Every setter raises it together with its own field flag, so a field
     * flag can be true only while this flag is true.
     */
    private boolean dirty = false;

    private String sourceSystemCd;
    private String nonFinancialImpactId;
    private Long nonFinancialImpactRk;
    private String impactShortDesc;
    private String impactDesc;
    private String impactSeverityCd;
    private Long nfiTypeRk;
    private String businessObjectNm;
    private Long businessObjectRk;
    private Integer recordVersionNumber;
    private Timestamp validFrom;
    private Timestamp validTo;
    private Long changeReason;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Only a change from true to false clears the field flags. Setting true raises no field flag,
     * and setting false when it is already false leaves the field flags alone; that loses nothing,
     * because no field flag can be set while dirty is false.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            nonFinancialImpactIdDirty = false;
            nonFinancialImpactRkDirty = false;
            impactShortDescDirty = false;
            impactDescDirty = false;
            impactSeverityCdDirty = false;
            nfiTypeDirty = false;
            // This single flag covers both the business object name and the business object RK.
            ownerDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        this.dirty = newValue;
    }

    /**
     * Lists the descriptors whose flags are set, always in the same order, and returns an empty
     * list when nothing has changed since the last reset. A new list is built on each call.
     */
    public List getDirtyFields() {
        List result = new LinkedList();
        if (sourceSystemCdDirty) {
            result.add(BaseNonFinancialImpact.Fields.sourceSystemCd);
        }
        if (nonFinancialImpactIdDirty) {
            result.add(BaseNonFinancialImpact.Fields.nonFinancialImpactId);
        }
        if (nonFinancialImpactRkDirty) {
            result.add(BaseNonFinancialImpact.Fields.nonFinancialImpactRk);
        }
        if (impactShortDescDirty) {
            result.add(BaseNonFinancialImpact.Fields.impactShortDesc);
        }
        if (impactDescDirty) {
            result.add(BaseNonFinancialImpact.Fields.impactDesc);
        }
        if (impactSeverityCdDirty) {
            result.add(BaseNonFinancialImpact.Fields.impactSeverityCd);
        }
        // The flag for nfiTypeRk is named nfiTypeDirty and is reported as the nfiType descriptor.
        if (nfiTypeDirty) {
            result.add(BaseNonFinancialImpact.Fields.nfiType);
        }

        // The owner field combines businessObjectNm and businessObjectRk
        if (ownerDirty) {
            result.add(BaseNonFinancialImpact.Fields.owner);
        }

        if (recordVersionNumberDirty) {
            result.add(BaseNonFinancialImpact.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseNonFinancialImpact.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseNonFinancialImpact.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseNonFinancialImpact.Fields.changeReason);
        }

        return result;
    }

    /**
     * Delegates to BaseNonFinancialImpactImpl, passing this persistor and the session.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseNonFinancialImpactImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor with the session under the NonFinancialImpact class and the RK held
     * at call time. A later RK change through the setter does not register it again.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(NonFinancialImpact.class, getNonFinancialImpactRk(), this);
    }

    /**
     * Holes are static and shared by every instance and by the cached statements. Values reach
     * them only through fill, in the get...Arguments methods.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Checks the length first, so an over-long value throws before anything changes; a 4-character
     * code, for example, exceeds the limit of 3. An empty string is stored as null, and the flags
     * rise only when the stored value changes, so setting "" on a null field changes nothing.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("nonFinancialImpact.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole nonFinancialImpactIdHole = new StringHole("nonFinancialImpactId");

    public String getNonFinancialImpactId() {
        return nonFinancialImpactId;
    }

    private boolean nonFinancialImpactIdDirty = false;

    /**
     * Follows the same pattern with a limit of 32: a 33-character id throws and the old value
     * stays.
     */
    public void setNonFinancialImpactId(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("nonFinancialImpact.field.nonFinancialImpactId.displayName.txt", newValue, 32);
        }
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == nonFinancialImpactId ? null != valueToSet : !nonFinancialImpactId.equals(valueToSet)) {
            nonFinancialImpactId = valueToSet;
            nonFinancialImpactIdDirty = true;
            dirty = true;
        }
    }

    private static LongHole nonFinancialImpactRkHole = new LongHole("nonFinancialImpactRk");

    public Long getNonFinancialImpactRk() {
        return nonFinancialImpactRk;
    }

    private boolean nonFinancialImpactRkDirty = false;

    /**
     * Numeric keys get no length check and no empty-to-null step. Null is accepted, and setting
     * null on a non-null field counts as a change.
     */
    public void setNonFinancialImpactRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == nonFinancialImpactRk ? null != valueToSet : !nonFinancialImpactRk.equals(valueToSet)) {
            nonFinancialImpactRk = valueToSet;
            nonFinancialImpactRkDirty = true;
            dirty = true;
        }
    }

    private static StringHole impactShortDescHole = new StringHole("impactShortDesc");

    public String getImpactShortDesc() {
        return impactShortDesc;
    }

    private boolean impactShortDescDirty = false;

    /**
     * The limit is 4000, checked with String.length(), which counts UTF-16 units rather than bytes
     * or code points.
     */
    public void setImpactShortDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("nonFinancialImpact.field.impactShortDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == impactShortDesc ? null != valueToSet : !impactShortDesc.equals(valueToSet)) {
            impactShortDesc = valueToSet;
            impactShortDescDirty = true;
            dirty = true;
        }
    }

    private static StringHole impactDescHole = new StringHole("impactDesc");

    public String getImpactDesc() {
        return impactDesc;
    }

    private boolean impactDescDirty = false;

    /**
     * Applies the same rules and the same 4000 limit as the short description.
     */
    public void setImpactDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("nonFinancialImpact.field.impactDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == impactDesc ? null != valueToSet : !impactDesc.equals(valueToSet)) {
            impactDesc = valueToSet;
            impactDescDirty = true;
            dirty = true;
        }
    }

    private static StringHole impactSeverityCdHole = new StringHole("impactSeverityCd");

    public String getImpactSeverityCd() {
        return impactSeverityCd;
    }

    private boolean impactSeverityCdDirty = false;

    /**
     * The limit is 6. As in the other string setters, an over-long value throws a
     * FieldOverflowException carrying the message key, the rejected value and the limit.
     */
    public void setImpactSeverityCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 6) {
            throw new FieldOverflowException("nonFinancialImpact.field.impactSeverityCd.displayName.txt", newValue, 6);
        }
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == impactSeverityCd ? null != valueToSet : !impactSeverityCd.equals(valueToSet)) {
            impactSeverityCd = valueToSet;
            impactSeverityCdDirty = true;
            dirty = true;
        }
    }

    private static LongHole nfiTypeRkHole = new LongHole("nfiTypeRk");

    public Long getNfiTypeRk() {
        return nfiTypeRk;
    }

    private boolean nfiTypeDirty = false;

    /**
     * Raises nfiTypeDirty, the flag that is reported as nfiType.
     */
    public void setNfiTypeRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == nfiTypeRk ? null != valueToSet : !nfiTypeRk.equals(valueToSet)) {
            nfiTypeRk = valueToSet;
            nfiTypeDirty = true;
            dirty = true;
        }
    }

    private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");

    private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");

    public String getBusinessObjectNm() {
        return businessObjectNm;
    }

    public Long getBusinessObjectRk() {
        return businessObjectRk;
    }

    private boolean ownerDirty = false;

    /**
     * The limit is 100. A change here raises ownerDirty, the same flag that setBusinessObjectRk
     * raises, so changing either half of the owner marks the pair.
     */
    public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 100) {
            throw new FieldOverflowException("nonFinancialImpact.field.businessObjectNm.displayName.txt", newValue, 100);
        }
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet)) {
            businessObjectNm = valueToSet;
            ownerDirty = true;
            dirty = true;
        }
    }

    /**
     * Shares ownerDirty with setBusinessObjectNm; that flag is cleared only through
     * setDirty(false).
     */
    public void setBusinessObjectRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet)) {
            businessObjectRk = valueToSet;
            ownerDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version changes which row the select, update and delete conditions match,
     * because they bind the version held when their arguments are built.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Uses Timestamp.equals, which also compares nanoseconds, so two values that differ only below
     * the millisecond still count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Uses the same comparison as setValidFrom. Nothing here checks that validTo is after
     * validFrom.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * The Long value is written to the CHANGE_REASON_RK column by both the insert and the update.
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
