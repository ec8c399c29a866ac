/*
 * Maps one potential-impact row between JDBC results and Java fields, and hands the persistence
 * framework parameterized SQL for that row. A row-reading constructor fills the fields directly.
 * The setters validate input and raise per-field dirty flags plus an overall flag. The statement
 * getters lazily build select, update, insert and delete templates that hold only static
 * placeholders ("holes"), cached in static fields and chosen between two tables by isAuditSave.
 * Each statement has a matching argument getter that fills those holes with the current field
 * values, so a caller pairs every template with its own argument map. Identity rests on impactRk
 * and recordVersionNumber.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

	/**
	 * Holds one row's nineteen values as private fields, each with a static hole used as its SQL
	 * placeholder and its own dirty flag. The templates reference only those static holes, so one
	 * cached copy serves every instance. A particular instance's values enter only through the
	 * argument maps.
	 */
	public class PotentialImpactPersistor extends AbstractVersionedPersistor implements Serializable 
    {
        private static final long serialVersionUID = 1L;

        /**
         * Names the table the framework uses for this object, the same table the non-audit
         * statements and the delete target.
         */
        protected String getDatabaseTableName()
        {
            return "POTENTIAL_IMPACT_L";
        }
        
        /**
         * Leaves every field null and every dirty flag false. Values then arrive through the
         * setters, which mark the object dirty.
         */
        public PotentialImpactPersistor() 
        {
        }

        /**
         * Reads one result-set row by column position and assigns the fields directly, bypassing
         * the setters. No length limit is checked, strings are kept exactly as returned without
         * the empty-to-null step, and the object starts with every dirty flag false. The positions
         * follow the column order of the insert statement, so any query feeding this constructor
         * must select its nineteen columns in that order.
         */
        public PotentialImpactPersistor(ResultSet rs) throws PersistenceException 
        {
            try 
            {
            	sourceSystemCd = rs.getString(1);
            	potentialImpactId = rs.getString(2);
            	impactRk = ParsingUtils.parseLong(rs, 3);
            	impactNm = rs.getString(4);
            	impactDesc = rs.getString(5);
            	impactStatusCd = rs.getString(6);
            	impactNatureCd = rs.getString(7);
            	impactAmt = ParsingUtils.parseDouble(rs, 8);
            	impactBaseAmt = ParsingUtils.parseDouble(rs, 9);
            	impactCurrCd = rs.getString(10);
            	// getDate yields a java.sql.Date held in the java.util.Date field. Its equals
            	// compares getTime(), which is what setImpactCurrDt relies on.
            	impactCurrDt = rs.getDate(11);
            	createdDttm = ParsingUtils.parseTimestamp(rs, 12);
            	ownerUserRk = ParsingUtils.parseLong(rs, 13);
            	creatorUserRk = ParsingUtils.parseLong(rs, 14);
            	lastUpdateUserRk = ParsingUtils.parseLong(rs, 15);
            	recordVersionNumber = ParsingUtils.parseInteger(rs, 16);
            	validFrom = ParsingUtils.parseTimestamp(rs, 17);
            	validTo = ParsingUtils.parseTimestamp(rs, 18);
            	changeReason = ParsingUtils.parseLong(rs, 19);
            } 
            catch (SQLException e) 
            {
                // Any SQLException, such as one from a column position beyond the row's width, is
                // rethrown wrapped, so callers only handle PersistenceException and never receive
                // a half-filled object.
                throw new PersistenceException(e);
            }
        }

        /**
         * One select template is kept per table, built on first request. Being static, they are
         * shared by all instances and are not part of the serialized state.
         */
        private static Select selectForAuditUpdateCode = null;
        private static Select selectForLiveUpdateCode  = null;

        /**
         * Builds a query that returns IMPACT_RK from the row whose key and record version both
         * equal the holes. It reads POTENTIAL_IMPACT when isAuditSave is true and
         * POTENTIAL_IMPACT_L otherwise, and its ordering and grouping lists are empty.
         */
        public Select getSelectForUpdateStatement(boolean isAuditSave) 
        {
            // The ternary picks the cache that belongs to the flag, so later calls with the same
            // flag reuse that template and a template built for one table is never returned for
            // the other.
            if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) 
            {
                List<QueryOutputDescriptor> queryFields = new ArrayList<>();
                queryFields.add(new QueryOutputDescriptor("impactRk", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_RK"))));
                List<QueryInputDescriptor> source = new LinkedList<>();
                source.add(new TableInputDescriptor(isAuditSave ? "POTENTIAL_IMPACT" : "POTENTIAL_IMPACT_L", "t_h_i_s"));
                // Matching on both key and version means a row whose RECORD_VERSION_NO differs
                // from this object's value yields no result. For example, key 42 at version 3
                // finds nothing once the stored row is at version 4.
                List<BooleanExpression> where = new LinkedList<>();
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_RK")), new LiteralExpression(impactRkHole)));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
                List<OrderByOutputAlias> orderBy = new LinkedList<>();
                List<ColRef> groupBy = new LinkedList<>();
                if (isAuditSave) 
                {
                    selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
                } 
                else 
                {
                    selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
                }
            }
            return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
        }

        /**
         * Supplies the two values the select's holes need, keyed by the same names the holes were
         * built with. The map is new on every call and reflects the fields at that moment, so take
         * it after the last setter that should apply.
         */
        public Map<String,FilledHole> getSelectForUpdateArguments() 
        {
            HashMap<String, FilledHole> args = new HashMap<>();
            args.put("impactRk", impactRkHole.fill(impactRk));
            args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
            return args;
        }

        private static Update auditUpdateCode = null;
        private static Update liveUpdateCode = null;

        /**
         * Builds, on first use per flag, an update that rewrites seventeen columns of the row
         * matched by key and version. IMPACT_RK and RECORD_VERSION_NO appear only in the where
         * clause, so this statement never changes the stored key or version.
         */
        public Update getUpdateStatement(boolean isAuditSave) 
        {
            if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) 
            {
                TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "POTENTIAL_IMPACT" : "POTENTIAL_IMPACT_L", "t_h_i_s");
                List<BooleanExpression> where = new LinkedList<>();
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_RK")), new LiteralExpression(impactRkHole)));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
                // Every non-key column is assigned from its hole whatever the dirty flags say. An
                // update therefore writes the current value of all seventeen, including null for
                // fields never set.
                List<ColNewValue> newVals = new LinkedList<>();
                newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
                newVals.add(new ColNewValue("POTENTIAL_IMPACT_ID", new LiteralExpression(potentialImpactIdHole)));
                newVals.add(new ColNewValue("IMPACT_NM", new LiteralExpression(impactNmHole)));
                newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
                newVals.add(new ColNewValue("IMPACT_STATUS_CD", new LiteralExpression(impactStatusCdHole)));
                newVals.add(new ColNewValue("IMPACT_NATURE_CD", new LiteralExpression(impactNatureCdHole)));
                newVals.add(new ColNewValue("IMPACT_AMT", new LiteralExpression(impactAmtHole)));
                newVals.add(new ColNewValue("IMPACT_BASE_AMT", new LiteralExpression(impactBaseAmtHole)));
                newVals.add(new ColNewValue("IMPACT_CURR_CD", new LiteralExpression(impactCurrCdHole)));
                newVals.add(new ColNewValue("IMPACT_CURR_DT", new LiteralExpression(impactCurrDtHole)));
                newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
                newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
                newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
                newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
                newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
                newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
                newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
                if (isAuditSave) 
                {
                    auditUpdateCode = new Update(source, where, newVals);
                }
                else 
                {
                    liveUpdateCode = new Update(source, where, newVals);
                }
            }
            return isAuditSave ? auditUpdateCode : liveUpdateCode;
        }

        /**
         * Returns nineteen entries, one per hole the update uses: seventeen for the SET list, plus
         * impactRk and recordVersionNumber for the where clause. Each key repeats the name its
         * hole was constructed with.
         */
        public Map<String,FilledHole> getUpdateArguments() 
        {
            HashMap<String, FilledHole> args = new HashMap<>();
            args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
            args.put("potentialImpactId", potentialImpactIdHole.fill(potentialImpactId));
            args.put("impactRk", impactRkHole.fill(impactRk));
            args.put("impactNm", impactNmHole.fill(impactNm));
            args.put("impactDesc", impactDescHole.fill(impactDesc));
            args.put("impactStatusCd", impactStatusCdHole.fill(impactStatusCd));
            args.put("impactNatureCd", impactNatureCdHole.fill(impactNatureCd));
            args.put("impactAmt", impactAmtHole.fill(impactAmt));
            args.put("impactBaseAmt", impactBaseAmtHole.fill(impactBaseAmt));
            args.put("impactCurrCd", impactCurrCdHole.fill(impactCurrCd));
            args.put("impactCurrDt", impactCurrDtHole.fill(impactCurrDt));
            args.put("createdDttm", createdDttmHole.fill(createdDttm));
            args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
            args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
            args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
            args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
            args.put("validFrom", validFromHole.fill(validFrom));
            args.put("validTo", validToHole.fill(validTo));
            args.put("changeReason", changeReasonHole.fill(changeReason));
            return args;
        }

        private static Delete deleteCode = null;

        /**
         * Always deletes from POTENTIAL_IMPACT_L, since there is no flag here. The row must match
         * both key and version, so a version mismatch deletes nothing.
         */
        public Delete getDeleteStatement() 
        {
            if (null == deleteCode) 
            {
                TableInputDescriptor source = new TableInputDescriptor("POTENTIAL_IMPACT_L", "t_h_i_s");
                List<BooleanExpression> where = new LinkedList<>();
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_RK")), new LiteralExpression(impactRkHole)));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
                deleteCode = new Delete(source, where);
            }
            return deleteCode;
        }

        /**
         * Fills the delete's two holes with the current key and version, building a new map on
         * each call.
         */
        public Map<String,FilledHole> getDeleteArguments() 
        {
            HashMap<String, FilledHole> args = new HashMap<>();
            args.put("impactRk", impactRkHole.fill(impactRk));
            args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
            return args;
        }

        private static Insert auditInsertCode = null;
        private static Insert liveInsertCode = null;

        /**
         * Writes all nineteen columns, including IMPACT_RK and RECORD_VERSION_NO, so the key and
         * version held when the arguments are taken are the ones stored. The target table follows
         * isAuditSave, as in the select and update.
         */
        public Insert getInsertStatement(boolean isAuditSave) 
        {
            if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) 
            {
                TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "POTENTIAL_IMPACT" : "POTENTIAL_IMPACT_L", "t_h_i_s");
                // The column order here matches positions 1 to 19 read by the ResultSet
                // constructor.
                List<ColNewValue> newVals = new ArrayList<>();
                newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
                newVals.add(new ColNewValue("POTENTIAL_IMPACT_ID", new LiteralExpression(potentialImpactIdHole)));
                newVals.add(new ColNewValue("IMPACT_RK", new LiteralExpression(impactRkHole)));
                newVals.add(new ColNewValue("IMPACT_NM", new LiteralExpression(impactNmHole)));
                newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
                newVals.add(new ColNewValue("IMPACT_STATUS_CD", new LiteralExpression(impactStatusCdHole)));
                newVals.add(new ColNewValue("IMPACT_NATURE_CD", new LiteralExpression(impactNatureCdHole)));
                newVals.add(new ColNewValue("IMPACT_AMT", new LiteralExpression(impactAmtHole)));
                newVals.add(new ColNewValue("IMPACT_BASE_AMT", new LiteralExpression(impactBaseAmtHole)));
                newVals.add(new ColNewValue("IMPACT_CURR_CD", new LiteralExpression(impactCurrCdHole)));
                newVals.add(new ColNewValue("IMPACT_CURR_DT", new LiteralExpression(impactCurrDtHole)));
                newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
                newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
                newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
                newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
                newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
                newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
                newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
                newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
                if (isAuditSave) 
                {
                    auditInsertCode = new Insert(source, newVals);
                }
                else 
                {
                    liveInsertCode = new Insert(source, newVals);
                }
            }
            return isAuditSave ? auditInsertCode : liveInsertCode;
        }

        /**
         * Returns the same nineteen entries as getUpdateArguments, one per insert hole.
         */
        public Map<String,FilledHole> getInsertArguments() 
        {
            HashMap<String, FilledHole> args = new HashMap<>();
            args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
            args.put("potentialImpactId", potentialImpactIdHole.fill(potentialImpactId));
            args.put("impactRk", impactRkHole.fill(impactRk));
            args.put("impactNm", impactNmHole.fill(impactNm));
            args.put("impactDesc", impactDescHole.fill(impactDesc));
            args.put("impactStatusCd", impactStatusCdHole.fill(impactStatusCd));
            args.put("impactNatureCd", impactNatureCdHole.fill(impactNatureCd));
            args.put("impactAmt", impactAmtHole.fill(impactAmt));
            args.put("impactBaseAmt", impactBaseAmtHole.fill(impactBaseAmt));
            args.put("impactCurrCd", impactCurrCdHole.fill(impactCurrCd));
            args.put("impactCurrDt", impactCurrDtHole.fill(impactCurrDt));
            args.put("createdDttm", createdDttmHole.fill(createdDttm));
            args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
            args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
            args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
            args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
            args.put("validFrom", validFromHole.fill(validFrom));
            args.put("validTo", validToHole.fill(validTo));
            args.put("changeReason", changeReasonHole.fill(changeReason));
            return args;
        }

        /**
         * Two instances are equal when their impactRk values and record versions are each equal or
         * both null. All other fields are ignored, so objects with different names or amounts
         * compare equal once key and version match. The instanceof test also accepts subclasses.
         */
        @Override
        public boolean equals(Object other) 
        {
            if (null == other) 
                return false;
            if (this == other) 
                return true;
            if (!(other instanceof PotentialImpactPersistor)) 
                return false;
            PotentialImpactPersistor o = (PotentialImpactPersistor)other; 
            return (null == impactRk ? null == o.impactRk : impactRk.equals(o.impactRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
        }

        @Override
        public int hashCode() 
        {
            // Sums the class hash with the key and version hashes, a null counting as 0. For key
            // 42 and version 3 the result is the class hash plus 45, since Long 42 and Integer 3
            // hash to themselves. Key 43 with version 2 gives the same sum, and equals then tells
            // the two apart. Changing either field changes the hash, so don't change them while
            // the instance sits in a hash-based collection.
            return this.getClass().hashCode() + (null == impactRk ? 0 : impactRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
        }

        // -------------
        // Field values
        // -------------

        private boolean dirty = false;

        /**
         * True after any setter changed a value or after setDirty(true), and stays true until
         * setDirty(false). After setDirty(true) alone it is true while getDirtyFields returns an
         * empty list.
         */
        public boolean isDirty() {
            return dirty;
        }

        /**
         * Set the dirty state.
         * @param newValue the new value to set. When the dirty state is set to false, all fields are marked as not dirty
         */
        public void setDirty(boolean newValue) {
            // Per-field flags are cleared only on a true-to-false transition. Every setter raises
            // the overall flag together with its own field flag, so a raised field flag always
            // comes with a true overall flag and this branch catches it. On a clean object there
            // is nothing to clear.
            if (dirty && !newValue) {
                sourceSystemCdDirty = false;
                potentialImpactIdDirty = false;
                impactRkDirty = false;
                impactNmDirty = false;
                impactDescDirty = false;
                impactStatusCdDirty = false;
                impactNatureCdDirty = false;
                impactAmtDirty = false;
                impactBaseAmtDirty = false;
                impactCurrCdDirty = false;
                impactCurrDtDirty = false;
                createdDttmDirty = false;
                ownerDirty = false;
                creatorDirty = false;
                updaterDirty = false;
                recordVersionNumberDirty = false;
                validFromDirty = false;
                validToDirty = false;
                changeReasonDirty = false;
            }
            dirty = newValue;
        }

        /**
         * Get the list of fields in this object which have changed their values since creation time or a flush to database
         * @return a list of fields which are now dirty with respect to the database
         */
        public List<BusinessObjectField> getDirtyFields() {
            // Builds a fresh list in the fixed declaration order of the fields, empty when nothing
            // changed. The three user-key flags are named owner, creator and updater and report
            // Fields.owner, Fields.creator and Fields.updater.
            LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
            if (sourceSystemCdDirty) {
                result.add(BasePotentialImpact.Fields.sourceSystemCd);
            }
            if (potentialImpactIdDirty) {
                result.add(BasePotentialImpact.Fields.potentialImpactId);
            }
            if (impactRkDirty) {
                result.add(BasePotentialImpact.Fields.impactRk);
            }
            if (impactNmDirty) {
                result.add(BasePotentialImpact.Fields.impactNm);
            }
            if (impactDescDirty) {
                result.add(BasePotentialImpact.Fields.impactDesc);
            }
            if (impactStatusCdDirty) {
                result.add(BasePotentialImpact.Fields.impactStatusCd);
            }
            if (impactNatureCdDirty) {
                result.add(BasePotentialImpact.Fields.impactNatureCd);
            }
            if (impactAmtDirty) {
                result.add(BasePotentialImpact.Fields.impactAmt);
            }
            if (impactBaseAmtDirty) {
                result.add(BasePotentialImpact.Fields.impactBaseAmt);
            }
            if (impactCurrCdDirty) {
                result.add(BasePotentialImpact.Fields.impactCurrCd);
            }
            if (impactCurrDtDirty) {
                result.add(BasePotentialImpact.Fields.impactCurrDt);
            }
            if (createdDttmDirty) {
                result.add(BasePotentialImpact.Fields.createdDttm);
            }
            if (ownerDirty) {
                result.add(BasePotentialImpact.Fields.owner);
            }
            if (creatorDirty) {
                result.add(BasePotentialImpact.Fields.creator);
            }
            if (updaterDirty) {
                result.add(BasePotentialImpact.Fields.updater);
            }
            if (recordVersionNumberDirty) {
                result.add(BasePotentialImpact.Fields.recordVersionNumber);
            }
            if (validFromDirty) {
                result.add(BasePotentialImpact.Fields.validFrom);
            }
            if (validToDirty) {
                result.add(BasePotentialImpact.Fields.validTo);
            }
            if (changeReasonDirty) {
                result.add(BasePotentialImpact.Fields.changeReason);
            }
            return result;
        }

        // --------------
        // sourceSystemCd - The source system identifier
        // --------------
        private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

        public String getSourceSystemCd() {
            return sourceSystemCd;
        }

        /**
         * Holds the value last accepted by the setter or read from column 1. Through the setter,
         * null also stands for an empty string.
         */
        private String sourceSystemCd;
        private boolean sourceSystemCdDirty = false;

        /**
         * Rejects values longer than three characters before touching any state. For example,
         * "ABCD" throws FieldOverflowException with the message key and limit 3, leaving the field
         * and its flags as they were.
         */
        public void setSourceSystemCd(String newValue) throws FieldOverflowException {
            if (newValue != null) {
                    if (newValue.length() > 3) {
                            throw new FieldOverflowException("potentialImpact.field.sourceSystemCd.displayName.txt",newValue,3);
                    }
            }
            // Empty strings are stored as null, so "" and null count as the same value. The length
            // check above runs on the raw value, which an empty string always passes.
            String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
            // Flags are raised only on a real change, compared null-safely. Setting "ABC" twice,
            // or "" while the field is null, leaves the object clean.
            if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
                sourceSystemCd = valueToSet;
                sourceSystemCdDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // potentialImpactId - Identifier of potential impact reported in the source system
        // --------------
        private static StringHole potentialImpactIdHole = new StringHole("potentialImpactId");

        public String getPotentialImpactId() {
            return potentialImpactId;
        }

        private String potentialImpactId;
        private boolean potentialImpactIdDirty = false;

        /**
         * Same pattern with a 32-character limit: 33 characters throw and 32 are accepted.
         */
        public void setPotentialImpactId(String newValue) throws FieldOverflowException {
            if (newValue != null) {
                    if (newValue.length() > 32) {
                            throw new FieldOverflowException("potentialImpact.field.potentialImpactId.displayName.txt",newValue,32);
                    }
            }
            String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
            if (null == potentialImpactId ? null != valueToSet : !potentialImpactId.equals(valueToSet)) {
                potentialImpactId = valueToSet;
                potentialImpactIdDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // impactRk - impactRk
        // --------------
        private static LongHole impactRkHole = new LongHole("impactRk");

        public Long getImpactRk() {
            return impactRk;
        }

        private Long impactRk;
        private boolean impactRkDirty = false;

        /**
         * Unlike the string setters, this one has no length check or normalization, and any Long
         * including null is accepted. Changing the key also changes which row the select, update
         * and delete target, and changes equals and hashCode.
         */
        public void setImpactRk(Long newValue) {
            Long valueToSet = newValue;
            if (null == impactRk ? null != valueToSet : !impactRk.equals(valueToSet)) {
                impactRk = valueToSet;
                impactRkDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // impactNm - Description/name of the potential impact reported in the source system
        // --------------
        private static StringHole impactNmHole = new StringHole("impactNm");

        public String getImpactNm() {
            return impactNm;
        }

        private String impactNm;
        private boolean impactNmDirty = false;

        /**
         * Same pattern with a 200-character limit. Empty input is stored as null.
         */
        public void setImpactNm(String newValue) throws FieldOverflowException {
            if (newValue != null) {
                    if (newValue.length() > 200) {
                            throw new FieldOverflowException("potentialImpact.field.impactNm.displayName.txt",newValue,200);
                    }
            }
            String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
            if (null == impactNm ? null != valueToSet : !impactNm.equals(valueToSet)) {
                impactNm = valueToSet;
                impactNmDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // impactDesc - Detailed description of the issue reported in the source system
        // --------------
        private static StringHole impactDescHole = new StringHole("impactDesc");

        public String getImpactDesc() {
            return impactDesc;
        }

        private String impactDesc;
        private boolean impactDescDirty = false;

        public void setImpactDesc(String newValue) throws FieldOverflowException {
            // The plain 4000-character limit is checked first, before any session lookup.
            if (newValue != null) {
                if (newValue.length() > 4000) {
                    throw new FieldOverflowException("potentialImpact.field.impactDesc.displayName.txt",newValue,4000);
                }
            }        
            String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
            // validate attribute length only if session exists
            if(ServiceLocator.getPersistenceSession() != null){
                // When a persistence session exists, the raw value and the same 4000 limit are
                // also passed to its strategy's validateLength. This runs before the change test,
                // so if it throws, the field keeps its old value. Without a session, only the
                // plain length check above applies.
                ServiceLocator.getPersistenceSession().getStrategy().validateLength("potentialImpact.field.impactDesc.displayName.txt",newValue,4000);
            }        
            if (null == impactDesc ? null != valueToSet : !impactDesc.equals(valueToSet)) {
                impactDesc = valueToSet;
                impactDescDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // impactStatusCd - Internal source code of the potential impact status
        // --------------
        private static StringHole impactStatusCdHole = new StringHole("impactStatusCd");

        public String getImpactStatusCd() {
            return impactStatusCd;
        }

        private String impactStatusCd;
        private boolean impactStatusCdDirty = false;

        /**
         * Same 32-character limit and empty-to-null rule as the source identifier.
         */
        public void setImpactStatusCd(String newValue) throws FieldOverflowException {
            if (newValue != null) {
                    if (newValue.length() > 32) {
                            throw new FieldOverflowException("potentialImpact.field.impactStatusCd.displayName.txt",newValue,32);
                    }
            }
            String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
            if (null == impactStatusCd ? null != valueToSet : !impactStatusCd.equals(valueToSet)) {
                impactStatusCd = valueToSet;
                impactStatusCdDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // impactNatureCd - Code which reflects the nature of potential impact
        // --------------
        private static StringHole impactNatureCdHole = new StringHole("impactNatureCd");

        public String getImpactNatureCd() {
            return impactNatureCd;
        }

        private String impactNatureCd;
        private boolean impactNatureCdDirty = false;

        /**
         * Same 32-character limit and empty-to-null rule as the status code.
         */
        public void setImpactNatureCd(String newValue) throws FieldOverflowException {
            if (newValue != null) {
                    if (newValue.length() > 32) {
                            throw new FieldOverflowException("potentialImpact.field.impactNatureCd.displayName.txt",newValue,32);
                    }
            }
            String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
            if (null == impactNatureCd ? null != valueToSet : !impactNatureCd.equals(valueToSet)) {
                impactNatureCd = valueToSet;
                impactNatureCdDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // impactAmt - Monetary potential impact amount in the corresponding currency
        // --------------
        private static DoubleHole impactAmtHole = new DoubleHole("impactAmt");

        public Double getImpactAmt() {
            return impactAmt;
        }

        private Double impactAmt;
        private boolean impactAmtDirty = false;

        /**
         * Compares with Double.equals, which treats two NaN values as equal and 0.0 and -0.0 as
         * different. Replacing 0.0 with -0.0 marks the field dirty, while NaN over NaN does not.
         */
        public void setImpactAmt(Double newValue) {
            Double valueToSet = newValue;
            if (null == impactAmt ? null != valueToSet : !impactAmt.equals(valueToSet)) {
                impactAmt = valueToSet;
                impactAmtDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // impactBaseAmt - Potential impact amount converted to the base currency
        // --------------
        private static DoubleHole impactBaseAmtHole = new DoubleHole("impactBaseAmt");

        public Double getImpactBaseAmt() {
            return impactBaseAmt;
        }

        private Double impactBaseAmt;
        private boolean impactBaseAmtDirty = false;

        /**
         * Stored independently of impactAmt and impactCurrCd: nothing here converts one amount
         * from the other or checks them against each other.
         */
        public void setImpactBaseAmt(Double newValue) {
            Double valueToSet = newValue;
            if (null == impactBaseAmt ? null != valueToSet : !impactBaseAmt.equals(valueToSet)) {
                impactBaseAmt = valueToSet;
                impactBaseAmtDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // impactCurrCd - Currency in which the impactAmt is reported
        // --------------
        private static StringHole impactCurrCdHole = new StringHole("impactCurrCd");

        public String getImpactCurrCd() {
            return impactCurrCd;
        }

        private String impactCurrCd;
        private boolean impactCurrCdDirty = false;

        /**
         * A three-character limit like sourceSystemCd. Four characters throw, and "" is stored as
         * null.
         */
        public void setImpactCurrCd(String newValue) throws FieldOverflowException {
            if (newValue != null) {
                    if (newValue.length() > 3) {
                            throw new FieldOverflowException("potentialImpact.field.impactCurrCd.displayName.txt",newValue,3);
                    }
            }
            String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
            if (null == impactCurrCd ? null != valueToSet : !impactCurrCd.equals(valueToSet)) {
                impactCurrCd = valueToSet;
                impactCurrCdDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // impactCurrDt - Currency conversion date
        // --------------
        private static DateHole impactCurrDtHole = new DateHole("impactCurrDt");

        public Date getImpactCurrDt() {
            return impactCurrDt;
        }

        private Date impactCurrDt;
        private boolean impactCurrDtDirty = false;

        /**
         * Date.equals compares getTime(), so a java.sql.Date and a java.util.Date at the same
         * millisecond count as unchanged. The object passed in is kept by reference, so later
         * mutating it changes this field without raising any flag.
         */
        public void setImpactCurrDt(Date newValue) {
            Date valueToSet = newValue;
            if (null == impactCurrDt ? null != valueToSet : !impactCurrDt.equals(valueToSet)) {
                impactCurrDt = valueToSet;
                impactCurrDtDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // createdDttm - CreatedDttm
        // --------------
        private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

        public Timestamp getCreatedDttm() {
            return createdDttm;
        }

        private Timestamp createdDttm;
        private boolean createdDttmDirty = false;

        /**
         * Timestamp.equals(Object) requires the other value to be a Timestamp with the same
         * milliseconds and nanoseconds, so a value differing only in nanoseconds marks the field
         * dirty.
         */
        public void setCreatedDttm(Timestamp newValue) {
            Timestamp valueToSet = newValue;
            if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
                createdDttm = valueToSet;
                createdDttmDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // ownerUserRk - OwnerUserRk
        // --------------
        private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

        public Long getOwnerUserRk() {
            return ownerUserRk;
        }

        private Long ownerUserRk;
        private boolean ownerDirty = false;

        /**
         * A change raises ownerDirty, which getDirtyFields reports as Fields.owner.
         */
        public void setOwnerUserRk(Long newValue) {
            Long valueToSet = newValue;
            if (null == ownerUserRk ? null != valueToSet : !ownerUserRk.equals(valueToSet)) {
                ownerUserRk = valueToSet;
                ownerDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // creatorUserRk - CreatorUserRk
        // --------------
        private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

        public Long getCreatorUserRk() {
            return creatorUserRk;
        }

        private Long creatorUserRk;
        private boolean creatorDirty = false;

        /**
         * A change raises creatorDirty, reported as Fields.creator.
         */
        public void setCreatorUserRk(Long newValue) {
            Long valueToSet = newValue;
            if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
                creatorUserRk = valueToSet;
                creatorDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // lastUpdateUserRk - LastUpdateUserRk
        // --------------
        private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

        public Long getLastUpdateUserRk() {
            return lastUpdateUserRk;
        }

        private Long lastUpdateUserRk;
        private boolean updaterDirty = false;

        /**
         * A change raises updaterDirty, reported as Fields.updater.
         */
        public void setLastUpdateUserRk(Long newValue) {
            Long valueToSet = newValue;
            if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
                lastUpdateUserRk = valueToSet;
                updaterDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // recordVersionNumber - RecordVersionNumber
        // --------------
        private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

        public Integer getRecordVersionNumber() {
            return recordVersionNumber;
        }

        private Integer recordVersionNumber;
        private boolean recordVersionNumberDirty = false;

        /**
         * The version sits in the where clause of the select, update and delete, and is written
         * only by insert. A changed value reaches this object only through this setter or a fresh
         * read by the ResultSet constructor. Changing it also changes equals and hashCode.
         */
        public void setRecordVersionNumber(Integer newValue) {
            Integer valueToSet = newValue;
            if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
                recordVersionNumber = valueToSet;
                recordVersionNumberDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // validFrom - ValidFrom
        // --------------
        private static TimestampHole validFromHole = new TimestampHole("validFrom");

        public Timestamp getValidFrom() {
            return validFrom;
        }

        private Timestamp validFrom;
        private boolean validFromDirty = false;

        /**
         * Compared with Timestamp equality like createdDttm. No ordering against validTo is
         * checked here.
         */
        public void setValidFrom(Timestamp newValue) {
            Timestamp valueToSet = newValue;
            if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
                validFrom = valueToSet;
                validFromDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // validTo - ValidTo
        // --------------
        private static TimestampHole validToHole = new TimestampHole("validTo");

        public Timestamp getValidTo() {
            return validTo;
        }

        private Timestamp validTo;
        private boolean validToDirty = false;

        /**
         * Compared with Timestamp equality. A null is accepted and stored as is.
         */
        public void setValidTo(Timestamp newValue) {
            Timestamp valueToSet = newValue;
            if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
                validTo = valueToSet;
                validToDirty = true;
                this.dirty = true;
            }
        }

        // --------------
        // changeReason - ChangeReason
        // --------------
        private static LongHole changeReasonHole = new LongHole("changeReason");

        public Long getChangeReason() {
            return changeReason;
        }

        private Long changeReason;
        private boolean changeReasonDirty = false;

        /**
         * Any Long including null is accepted, and the flag rises only when the new value differs
         * by equals.
         */
        public void setChangeReason(Long newValue) {
            Long valueToSet = newValue;
            if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
                changeReason = valueToSet;
                changeReasonDirty = true;
                this.dirty = true;
            }
        }
    }//End of Class
