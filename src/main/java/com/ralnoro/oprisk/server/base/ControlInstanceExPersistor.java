/*
 * Maps one row of table CONTROL_INST_EX onto an object with 36 nullable fields, and builds the SQL
 * that writes such a row back. The ResultSet constructor fills the fields by column position. The
 * setters check and compare new values, then raise a per-field dirty flag plus an object-wide
 * flag, which getDirtyFields and setDirty read and clear. The get...Statement methods build
 * Select, Update, Delete and Insert trees once and cache them in static fields that every instance
 * shares. Those statements hold only named holes, so values reach them only through the matching
 * get...Arguments maps, which fill each hole from this object's current fields.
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
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for: ControlInstanceEx
 */
public class ControlInstanceExPersistor
extends AbstractPersistor
implements Serializable
{
	/** Returns a name of a database table associated with this persisted data */
	protected String getDatabaseTableName() { return "CONTROL_INST_EX"; }

	/**
	 * Creates and populates a new instance of ControlInstanceExPersistor from the
	 * contents of a given ResultSet.
	 * @param rs A database cursor.
	 */
	public ControlInstanceExPersistor(ResultSet rs) throws PersistenceException {
		// Columns are read strictly by index, 1 to 36, so the query that produced rs must list
		// them in exactly this order. Assigning the fields directly skips the setters. A freshly
		// loaded persistor therefore starts with every dirty flag false and has had no length
		// checks applied.
		try {
			this.sourceSystemCd = rs.getString(1);
			this.controlInstId = rs.getString(2);
			this.test = rs.getString(3);
			this.soxCompletenessCd = rs.getString(4);
			this.soxObligationCd = rs.getString(5);
			this.soxAssetsProtectionCd = rs.getString(6);
			this.soxValuationCd = rs.getString(7);
			this.soxDisclosureCd = rs.getString(8);
			// Boolean, Long, Double and Timestamp columns go through ParsingUtils helpers that
			// take the cursor and an index. String and date columns use the plain JDBC getters.
			this.thirdPartDepFlg = ParsingUtils.parseBoolean(rs, 9);
			this.thirdPartNm = rs.getString(10);
			this.thirdPartDesc = rs.getString(11);
			this.controlInstRk = ParsingUtils.parseLong(rs, 12);
			this.controlInstNm = rs.getString(13);
			this.controlInstDesc = rs.getString(14);
			this.originalDttm = ParsingUtils.parseTimestamp(rs, 15);
			this.keyFlg = ParsingUtils.parseBoolean(rs, 16);
			this.controlFrequencyCd = rs.getString(17);
			this.controlAutomationTypeCd = rs.getString(18);
			this.controlNatureCd = rs.getString(19);
			this.excludedFlg = ParsingUtils.parseBoolean(rs, 20);
			this.justification = rs.getString(21);
			this.relativeWeight = ParsingUtils.parseDouble(rs, 22);
			this.controlFailureCd = rs.getString(23);
			this.controlRatingCd = rs.getString(24);
			this.minStd = rs.getString(25);
			this.pendingFlg = ParsingUtils.parseBoolean(rs, 26);
			this.soxFlg = ParsingUtils.parseBoolean(rs, 27);
			// getDate returns a java.sql.Date, which is stored in a field declared as
			// java.util.Date.
			this.lastTestedDt = rs.getDate(28);
			this.supportingTestReferenceNo = rs.getString(29);
			this.ownerUserRk = ParsingUtils.parseLong(rs, 30);
			this.originatorUserRk = ParsingUtils.parseLong(rs, 31);
			this.testUserRk = ParsingUtils.parseLong(rs, 32);
			this.createdForAssessmentRk = ParsingUtils.parseLong(rs, 33);
			this.certificationOwnerRk = ParsingUtils.parseLong(rs, 34);
			this.controlRk = ParsingUtils.parseLong(rs, 35);
			// Index 36 is the last column read. A query returning fewer columns makes this getter
			// throw SQLException, which is rewrapped below.
			this.controlStatusCd = rs.getString(36);
		} catch (SQLException e) {
			// Any SQLException, including a bad column index, leaves the constructor as a
			// PersistenceException. No half-filled object ever reaches the caller.
			throw new PersistenceException(e);
		}
	}

	/** Default constructor */
	public ControlInstanceExPersistor() {}

	
	//-------------------------------------------------- Methods and fields for writing this persistor ---------------------------------------
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Both Select caches are static, so the first instance to ask builds the tree and every later
	 * instance of the class reuses it. Only holes go into the tree, never field values, which is
	 * what makes sharing it possible.
	 */
	private static Select selectForLiveUpdateCode = null;

	/** Returns a code for the select statement used during UPDATEs; audit and live statements are cached separately */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The flag picks which cache to test. Example: the first call with true builds and stores
		// the audit Select. A later call with false still finds the live cache null and builds its
		// own.
		if (null == (isAuditSave ? ControlInstanceExPersistor.selectForAuditUpdateCode : ControlInstanceExPersistor.selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields;
			java.util.List<QueryInputDescriptor> source;
			java.util.List<BooleanExpression> where;
			java.util.List<OrderByOutputAlias> orderBy;
			java.util.List<ColRef> groupBy;

			queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// Only the key column is selected, under the output alias controlInstRk. The statement
			// can show whether a row with this key exists, but it brings back no other data.
			queryFields.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK"))));

			source = new java.util.ArrayList<QueryInputDescriptor>();
			// Both modes name table CONTROL_INST_EX, so the audit and live Selects come out alike
			// and differ only in which static field holds them. Every ColRef below uses the alias
			// t_h_i_s, which must match the alias given here.
			source.add(new TableInputDescriptor(isAuditSave ? "CONTROL_INST_EX" : "CONTROL_INST_EX", "t_h_i_s"));

			where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(ControlInstanceExPersistor.controlInstRkHole)));

			// The empty order and group lists give a plain keyed lookup. The WHERE list built just
			// above compares CONTROL_INST_RK with controlInstRkHole.
			orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			groupBy = new java.util.ArrayList<ColRef>();
			// The finished Select goes into the cache for this mode only, so the other mode's
			// cache stays as it was.
			if (isAuditSave)
				ControlInstanceExPersistor.selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				ControlInstanceExPersistor.selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		// After the build, or on any later call, the cached statement for the requested mode is
		// returned.
		return isAuditSave ? ControlInstanceExPersistor.selectForAuditUpdateCode : ControlInstanceExPersistor.selectForLiveUpdateCode;
	}

	/** Returns the key value bound into the select-for-update statement, keyed by field name */
	public Map getSelectForUpdateArguments() {
		// Builds a new map on each call, unlike the cached statement, so it always reflects the
		// current controlInstRk.
		HashMap args = new HashMap();

		// The map key must equal the name given to controlInstRkHole's constructor,
		// "controlInstRk", because that hole is the only one in the select's WHERE clause.
		args.put("controlInstRk", ControlInstanceExPersistor.controlInstRkHole.fill(this.controlInstRk));

		return args;
	}


	/**
	 * The audit and live Update trees are cached separately, like the Selects, and are built on
	 * first request for each mode.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/** Returns code to perform an UPDATE for this persistent object */
	public Update getUpdateStatement(boolean isAuditSave) {
		// This is the same lazy check as in the select builder. The null test on the chosen cache
		// decides whether the update tree is built now.
		if (null == (isAuditSave ? ControlInstanceExPersistor.auditUpdateCode : ControlInstanceExPersistor.liveUpdateCode)) {
			TableInputDescriptor source;
			java.util.List<BooleanExpression> where;
			java.util.List<ColNewValue> newVals;

			// The table alias t_h_i_s is also the qualifier used in the WHERE column reference
			// that follows.
			source = new TableInputDescriptor(isAuditSave ? "CONTROL_INST_EX" : "CONTROL_INST_EX", "t_h_i_s");
	
			where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(ControlInstanceExPersistor.controlInstRkHole)));

			// The SET list holds 35 columns, every column except the key CONTROL_INST_RK. The key
			// appears only in the WHERE clause, so an update can never change a row's key.
			newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(ControlInstanceExPersistor.sourceSystemCdHole)));
			newVals.add(new ColNewValue("CONTROL_INST_ID", new LiteralExpression(ControlInstanceExPersistor.controlInstIdHole)));
			newVals.add(new ColNewValue("TEST", new LiteralExpression(ControlInstanceExPersistor.testHole)));
			newVals.add(new ColNewValue("SOX_COMPLETENESS_CD", new LiteralExpression(ControlInstanceExPersistor.soxCompletenessCdHole)));
			newVals.add(new ColNewValue("SOX_OBLIGATION_CD", new LiteralExpression(ControlInstanceExPersistor.soxObligationCdHole)));
			newVals.add(new ColNewValue("SOX_ASSETS_PROTECTION_CD", new LiteralExpression(ControlInstanceExPersistor.soxAssetsProtectionCdHole)));
			newVals.add(new ColNewValue("SOX_VALUATION_CD", new LiteralExpression(ControlInstanceExPersistor.soxValuationCdHole)));
			newVals.add(new ColNewValue("SOX_DISCLOSURE_CD", new LiteralExpression(ControlInstanceExPersistor.soxDisclosureCdHole)));
			newVals.add(new ColNewValue("THIRD_PART_DEP_FLG", new LiteralExpression(ControlInstanceExPersistor.thirdPartDepFlgHole)));
			newVals.add(new ColNewValue("THIRD_PART_NM", new LiteralExpression(ControlInstanceExPersistor.thirdPartNmHole)));
			newVals.add(new ColNewValue("THIRD_PART_DESC", new LiteralExpression(ControlInstanceExPersistor.thirdPartDescHole)));
			newVals.add(new ColNewValue("CONTROL_INST_NM", new LiteralExpression(ControlInstanceExPersistor.controlInstNmHole)));
			newVals.add(new ColNewValue("CONTROL_INST_DESC", new LiteralExpression(ControlInstanceExPersistor.controlInstDescHole)));
			newVals.add(new ColNewValue("ORIGINAL_DTTM", new LiteralExpression(ControlInstanceExPersistor.originalDttmHole)));
			newVals.add(new ColNewValue("KEY_FLG", new LiteralExpression(ControlInstanceExPersistor.keyFlgHole)));
			newVals.add(new ColNewValue("CONTROL_FREQUENCY_CD", new LiteralExpression(ControlInstanceExPersistor.controlFrequencyCdHole)));
			newVals.add(new ColNewValue("CONTROL_AUTOMATION_TYPE_CD", new LiteralExpression(ControlInstanceExPersistor.controlAutomationTypeCdHole)));
			newVals.add(new ColNewValue("CONTROL_NATURE_CD", new LiteralExpression(ControlInstanceExPersistor.controlNatureCdHole)));
			newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(ControlInstanceExPersistor.excludedFlgHole)));
			newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(ControlInstanceExPersistor.justificationHole)));
			newVals.add(new ColNewValue("RELATIVE_WEIGHT", new LiteralExpression(ControlInstanceExPersistor.relativeWeightHole)));
			newVals.add(new ColNewValue("CONTROL_FAILURE_CD", new LiteralExpression(ControlInstanceExPersistor.controlFailureCdHole)));
			newVals.add(new ColNewValue("CONTROL_RATING_CD", new LiteralExpression(ControlInstanceExPersistor.controlRatingCdHole)));
			newVals.add(new ColNewValue("MIN_STD", new LiteralExpression(ControlInstanceExPersistor.minStdHole)));
			newVals.add(new ColNewValue("PENDING_FLG", new LiteralExpression(ControlInstanceExPersistor.pendingFlgHole)));
			newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(ControlInstanceExPersistor.soxFlgHole)));
			newVals.add(new ColNewValue("LAST_TESTED_DT", new LiteralExpression(ControlInstanceExPersistor.lastTestedDtHole)));
			newVals.add(new ColNewValue("SUPPORTING_TEST_REFERENCE_NO", new LiteralExpression(ControlInstanceExPersistor.supportingTestReferenceNoHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ControlInstanceExPersistor.ownerUserRkHole)));
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(ControlInstanceExPersistor.originatorUserRkHole)));
			newVals.add(new ColNewValue("TEST_USER_RK", new LiteralExpression(ControlInstanceExPersistor.testUserRkHole)));
			newVals.add(new ColNewValue("CREATED_FOR_ASSESSMENT_RK", new LiteralExpression(ControlInstanceExPersistor.createdForAssessmentRkHole)));
			newVals.add(new ColNewValue("CERTIFICATION_OWNER_RK", new LiteralExpression(ControlInstanceExPersistor.certificationOwnerRkHole)));
			// The order of these entries matches the cursor order in the constructor, apart from
			// the key. A new column needs a matching entry here, in the insert list, in both
			// argument maps and in the constructor.
			newVals.add(new ColNewValue("CONTROL_RK", new LiteralExpression(ControlInstanceExPersistor.controlRkHole)));
			newVals.add(new ColNewValue("CONTROL_STATUS_CD", new LiteralExpression(ControlInstanceExPersistor.controlStatusCdHole)));

			// Stores the built Update in the cache that matches the requested mode.
			if (isAuditSave)
				ControlInstanceExPersistor.auditUpdateCode = new Update(source, where, newVals);
			else
				ControlInstanceExPersistor.liveUpdateCode = new Update(source, where, newVals);
		}
		// The returned statement is shared, so callers must supply values through
		// getUpdateArguments and must not alter the tree.
		return isAuditSave ? ControlInstanceExPersistor.auditUpdateCode : ControlInstanceExPersistor.liveUpdateCode;
	}

	/** Returns the values bound into the UPDATE statement, keyed by field name */
	public Map getUpdateArguments() {
		// Produces 36 entries: the 35 SET values, plus controlInstRk, which fills the WHERE hole.
		// Every column is always sent, whether or not its dirty flag is set.
		HashMap args = new HashMap();

		args.put("sourceSystemCd", ControlInstanceExPersistor.sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("controlInstId", ControlInstanceExPersistor.controlInstIdHole.fill(this.controlInstId));
		args.put("test", ControlInstanceExPersistor.testHole.fill(this.test));
		args.put("soxCompletenessCd", ControlInstanceExPersistor.soxCompletenessCdHole.fill(this.soxCompletenessCd));
		args.put("soxObligationCd", ControlInstanceExPersistor.soxObligationCdHole.fill(this.soxObligationCd));
		args.put("soxAssetsProtectionCd", ControlInstanceExPersistor.soxAssetsProtectionCdHole.fill(this.soxAssetsProtectionCd));
		args.put("soxValuationCd", ControlInstanceExPersistor.soxValuationCdHole.fill(this.soxValuationCd));
		args.put("soxDisclosureCd", ControlInstanceExPersistor.soxDisclosureCdHole.fill(this.soxDisclosureCd));
		args.put("thirdPartDepFlg", ControlInstanceExPersistor.thirdPartDepFlgHole.fill(this.thirdPartDepFlg));
		args.put("thirdPartNm", ControlInstanceExPersistor.thirdPartNmHole.fill(this.thirdPartNm));
		args.put("thirdPartDesc", ControlInstanceExPersistor.thirdPartDescHole.fill(this.thirdPartDesc));
		// This entry feeds only the WHERE clause, because the SET list has no CONTROL_INST_RK
		// column. Without it the update could not find its row.
		args.put("controlInstRk", ControlInstanceExPersistor.controlInstRkHole.fill(this.controlInstRk));
		args.put("controlInstNm", ControlInstanceExPersistor.controlInstNmHole.fill(this.controlInstNm));
		args.put("controlInstDesc", ControlInstanceExPersistor.controlInstDescHole.fill(this.controlInstDesc));
		args.put("originalDttm", ControlInstanceExPersistor.originalDttmHole.fill(this.originalDttm));
		args.put("keyFlg", ControlInstanceExPersistor.keyFlgHole.fill(this.keyFlg));
		args.put("controlFrequencyCd", ControlInstanceExPersistor.controlFrequencyCdHole.fill(this.controlFrequencyCd));
		args.put("controlAutomationTypeCd", ControlInstanceExPersistor.controlAutomationTypeCdHole.fill(this.controlAutomationTypeCd));
		args.put("controlNatureCd", ControlInstanceExPersistor.controlNatureCdHole.fill(this.controlNatureCd));
		args.put("excludedFlg", ControlInstanceExPersistor.excludedFlgHole.fill(this.excludedFlg));
		args.put("justification", ControlInstanceExPersistor.justificationHole.fill(this.justification));
		args.put("relativeWeight", ControlInstanceExPersistor.relativeWeightHole.fill(this.relativeWeight));
		args.put("controlFailureCd", ControlInstanceExPersistor.controlFailureCdHole.fill(this.controlFailureCd));
		args.put("controlRatingCd", ControlInstanceExPersistor.controlRatingCdHole.fill(this.controlRatingCd));
		args.put("minStd", ControlInstanceExPersistor.minStdHole.fill(this.minStd));
		args.put("pendingFlg", ControlInstanceExPersistor.pendingFlgHole.fill(this.pendingFlg));
		args.put("soxFlg", ControlInstanceExPersistor.soxFlgHole.fill(this.soxFlg));
		args.put("lastTestedDt", ControlInstanceExPersistor.lastTestedDtHole.fill(this.lastTestedDt));
		args.put("supportingTestReferenceNo", ControlInstanceExPersistor.supportingTestReferenceNoHole.fill(this.supportingTestReferenceNo));
		args.put("ownerUserRk", ControlInstanceExPersistor.ownerUserRkHole.fill(this.ownerUserRk));
		args.put("originatorUserRk", ControlInstanceExPersistor.originatorUserRkHole.fill(this.originatorUserRk));
		args.put("testUserRk", ControlInstanceExPersistor.testUserRkHole.fill(this.testUserRk));
		args.put("createdForAssessmentRk", ControlInstanceExPersistor.createdForAssessmentRkHole.fill(this.createdForAssessmentRk));
		args.put("certificationOwnerRk", ControlInstanceExPersistor.certificationOwnerRkHole.fill(this.certificationOwnerRk));
		args.put("controlRk", ControlInstanceExPersistor.controlRkHole.fill(this.controlRk));
		args.put("controlStatusCd", ControlInstanceExPersistor.controlStatusCdHole.fill(this.controlStatusCd));

		// The map keys are the hole names, so a renamed hole needs the same new string here.
		return args;
	}


	/**
	 * Only one delete statement is cached, because deletion has no audit or live variant.
	 */
	private static Delete deleteCode = null;

	/** Returns a code for doing a standard delete */
	public Delete getDeleteStatement() {
		// The delete tree is built once, on the first call made by any instance.
		if (null == ControlInstanceExPersistor.deleteCode) {
			TableInputDescriptor source;
			java.util.List<BooleanExpression> where;

			// The alias t_h_i_s is reused by the WHERE column reference, as in the other
			// statements.
			source = new TableInputDescriptor("CONTROL_INST_EX", "t_h_i_s");
	
			where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(ControlInstanceExPersistor.controlInstRkHole)));

			// The Delete holds only the key condition, so it removes exactly the rows whose
			// CONTROL_INST_RK equals the bound value.
			ControlInstanceExPersistor.deleteCode = new Delete(source, where);
		}
		// Returns the shared tree. The key value is supplied by getDeleteArguments.
		return ControlInstanceExPersistor.deleteCode;
	}

	/** Returns the key value bound into the deletion statement, keyed by field name */
	public Map getDeleteArguments() {
		// The delete needs a single value, the key. Its map key is the hole's name.
		HashMap args = new HashMap();

		// The key is read from the current field, so a key changed by setControlInstRk since
		// loading targets the new key value, not the loaded one.
		args.put("controlInstRk", ControlInstanceExPersistor.controlInstRkHole.fill(this.controlInstRk));

		return args;
	}


	/**
	 * Insert caches follow the same audit and live split as the update caches.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/** Returns code to perform an INSERT for this persistent object */
	public Insert getInsertStatement(boolean isAuditSave) {
		// On the first call for each mode, the column list is built and cached.
		if (null == (isAuditSave ? ControlInstanceExPersistor.auditInsertCode : ControlInstanceExPersistor.liveInsertCode)) {
			TableInputDescriptor source;
			java.util.List<ColNewValue> newVals;

			source = new TableInputDescriptor(isAuditSave ? "CONTROL_INST_EX" : "CONTROL_INST_EX", "t_h_i_s");
	
			// The insert lists all 36 columns, the key included, so controlInstRk must hold the
			// intended key before the insert is run.
			newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(ControlInstanceExPersistor.sourceSystemCdHole)));
			newVals.add(new ColNewValue("CONTROL_INST_ID", new LiteralExpression(ControlInstanceExPersistor.controlInstIdHole)));
			newVals.add(new ColNewValue("TEST", new LiteralExpression(ControlInstanceExPersistor.testHole)));
			newVals.add(new ColNewValue("SOX_COMPLETENESS_CD", new LiteralExpression(ControlInstanceExPersistor.soxCompletenessCdHole)));
			newVals.add(new ColNewValue("SOX_OBLIGATION_CD", new LiteralExpression(ControlInstanceExPersistor.soxObligationCdHole)));
			newVals.add(new ColNewValue("SOX_ASSETS_PROTECTION_CD", new LiteralExpression(ControlInstanceExPersistor.soxAssetsProtectionCdHole)));
			newVals.add(new ColNewValue("SOX_VALUATION_CD", new LiteralExpression(ControlInstanceExPersistor.soxValuationCdHole)));
			newVals.add(new ColNewValue("SOX_DISCLOSURE_CD", new LiteralExpression(ControlInstanceExPersistor.soxDisclosureCdHole)));
			newVals.add(new ColNewValue("THIRD_PART_DEP_FLG", new LiteralExpression(ControlInstanceExPersistor.thirdPartDepFlgHole)));
			newVals.add(new ColNewValue("THIRD_PART_NM", new LiteralExpression(ControlInstanceExPersistor.thirdPartNmHole)));
			newVals.add(new ColNewValue("THIRD_PART_DESC", new LiteralExpression(ControlInstanceExPersistor.thirdPartDescHole)));
			// Unlike the update, the key column is written here, in its cursor position, twelfth.
			newVals.add(new ColNewValue("CONTROL_INST_RK", new LiteralExpression(ControlInstanceExPersistor.controlInstRkHole)));
			newVals.add(new ColNewValue("CONTROL_INST_NM", new LiteralExpression(ControlInstanceExPersistor.controlInstNmHole)));
			newVals.add(new ColNewValue("CONTROL_INST_DESC", new LiteralExpression(ControlInstanceExPersistor.controlInstDescHole)));
			newVals.add(new ColNewValue("ORIGINAL_DTTM", new LiteralExpression(ControlInstanceExPersistor.originalDttmHole)));
			newVals.add(new ColNewValue("KEY_FLG", new LiteralExpression(ControlInstanceExPersistor.keyFlgHole)));
			newVals.add(new ColNewValue("CONTROL_FREQUENCY_CD", new LiteralExpression(ControlInstanceExPersistor.controlFrequencyCdHole)));
			newVals.add(new ColNewValue("CONTROL_AUTOMATION_TYPE_CD", new LiteralExpression(ControlInstanceExPersistor.controlAutomationTypeCdHole)));
			newVals.add(new ColNewValue("CONTROL_NATURE_CD", new LiteralExpression(ControlInstanceExPersistor.controlNatureCdHole)));
			newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(ControlInstanceExPersistor.excludedFlgHole)));
			newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(ControlInstanceExPersistor.justificationHole)));
			newVals.add(new ColNewValue("RELATIVE_WEIGHT", new LiteralExpression(ControlInstanceExPersistor.relativeWeightHole)));
			newVals.add(new ColNewValue("CONTROL_FAILURE_CD", new LiteralExpression(ControlInstanceExPersistor.controlFailureCdHole)));
			newVals.add(new ColNewValue("CONTROL_RATING_CD", new LiteralExpression(ControlInstanceExPersistor.controlRatingCdHole)));
			newVals.add(new ColNewValue("MIN_STD", new LiteralExpression(ControlInstanceExPersistor.minStdHole)));
			newVals.add(new ColNewValue("PENDING_FLG", new LiteralExpression(ControlInstanceExPersistor.pendingFlgHole)));
			newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(ControlInstanceExPersistor.soxFlgHole)));
			newVals.add(new ColNewValue("LAST_TESTED_DT", new LiteralExpression(ControlInstanceExPersistor.lastTestedDtHole)));
			newVals.add(new ColNewValue("SUPPORTING_TEST_REFERENCE_NO", new LiteralExpression(ControlInstanceExPersistor.supportingTestReferenceNoHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ControlInstanceExPersistor.ownerUserRkHole)));
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(ControlInstanceExPersistor.originatorUserRkHole)));
			newVals.add(new ColNewValue("TEST_USER_RK", new LiteralExpression(ControlInstanceExPersistor.testUserRkHole)));
			newVals.add(new ColNewValue("CREATED_FOR_ASSESSMENT_RK", new LiteralExpression(ControlInstanceExPersistor.createdForAssessmentRkHole)));
			newVals.add(new ColNewValue("CERTIFICATION_OWNER_RK", new LiteralExpression(ControlInstanceExPersistor.certificationOwnerRkHole)));
			newVals.add(new ColNewValue("CONTROL_RK", new LiteralExpression(ControlInstanceExPersistor.controlRkHole)));
			newVals.add(new ColNewValue("CONTROL_STATUS_CD", new LiteralExpression(ControlInstanceExPersistor.controlStatusCdHole)));

			// Each mode's Insert is stored in its own static field.
			if (isAuditSave)
				ControlInstanceExPersistor.auditInsertCode = new Insert(source, newVals);
			else
				ControlInstanceExPersistor.liveInsertCode = new Insert(source, newVals);
		}
		// The shared Insert tree is returned. Its values come from getInsertArguments.
		return isAuditSave ? ControlInstanceExPersistor.auditInsertCode : ControlInstanceExPersistor.liveInsertCode;
	}

	/** Returns the values bound into the INSERT statement, keyed by field name */
	public Map getInsertArguments() {
		// Builds the same 36 entries as getUpdateArguments, here filling the insert's 36 column
		// holes one for one.
		HashMap args = new HashMap();

		args.put("sourceSystemCd", ControlInstanceExPersistor.sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("controlInstId", ControlInstanceExPersistor.controlInstIdHole.fill(this.controlInstId));
		args.put("test", ControlInstanceExPersistor.testHole.fill(this.test));
		args.put("soxCompletenessCd", ControlInstanceExPersistor.soxCompletenessCdHole.fill(this.soxCompletenessCd));
		args.put("soxObligationCd", ControlInstanceExPersistor.soxObligationCdHole.fill(this.soxObligationCd));
		args.put("soxAssetsProtectionCd", ControlInstanceExPersistor.soxAssetsProtectionCdHole.fill(this.soxAssetsProtectionCd));
		args.put("soxValuationCd", ControlInstanceExPersistor.soxValuationCdHole.fill(this.soxValuationCd));
		args.put("soxDisclosureCd", ControlInstanceExPersistor.soxDisclosureCdHole.fill(this.soxDisclosureCd));
		args.put("thirdPartDepFlg", ControlInstanceExPersistor.thirdPartDepFlgHole.fill(this.thirdPartDepFlg));
		args.put("thirdPartNm", ControlInstanceExPersistor.thirdPartNmHole.fill(this.thirdPartNm));
		args.put("thirdPartDesc", ControlInstanceExPersistor.thirdPartDescHole.fill(this.thirdPartDesc));
		// Here the key fills the CONTROL_INST_RK column value itself, not a WHERE condition.
		args.put("controlInstRk", ControlInstanceExPersistor.controlInstRkHole.fill(this.controlInstRk));
		args.put("controlInstNm", ControlInstanceExPersistor.controlInstNmHole.fill(this.controlInstNm));
		args.put("controlInstDesc", ControlInstanceExPersistor.controlInstDescHole.fill(this.controlInstDesc));
		args.put("originalDttm", ControlInstanceExPersistor.originalDttmHole.fill(this.originalDttm));
		args.put("keyFlg", ControlInstanceExPersistor.keyFlgHole.fill(this.keyFlg));
		args.put("controlFrequencyCd", ControlInstanceExPersistor.controlFrequencyCdHole.fill(this.controlFrequencyCd));
		args.put("controlAutomationTypeCd", ControlInstanceExPersistor.controlAutomationTypeCdHole.fill(this.controlAutomationTypeCd));
		args.put("controlNatureCd", ControlInstanceExPersistor.controlNatureCdHole.fill(this.controlNatureCd));
		args.put("excludedFlg", ControlInstanceExPersistor.excludedFlgHole.fill(this.excludedFlg));
		args.put("justification", ControlInstanceExPersistor.justificationHole.fill(this.justification));
		args.put("relativeWeight", ControlInstanceExPersistor.relativeWeightHole.fill(this.relativeWeight));
		args.put("controlFailureCd", ControlInstanceExPersistor.controlFailureCdHole.fill(this.controlFailureCd));
		args.put("controlRatingCd", ControlInstanceExPersistor.controlRatingCdHole.fill(this.controlRatingCd));
		args.put("minStd", ControlInstanceExPersistor.minStdHole.fill(this.minStd));
		args.put("pendingFlg", ControlInstanceExPersistor.pendingFlgHole.fill(this.pendingFlg));
		args.put("soxFlg", ControlInstanceExPersistor.soxFlgHole.fill(this.soxFlg));
		args.put("lastTestedDt", ControlInstanceExPersistor.lastTestedDtHole.fill(this.lastTestedDt));
		args.put("supportingTestReferenceNo", ControlInstanceExPersistor.supportingTestReferenceNoHole.fill(this.supportingTestReferenceNo));
		args.put("ownerUserRk", ControlInstanceExPersistor.ownerUserRkHole.fill(this.ownerUserRk));
		args.put("originatorUserRk", ControlInstanceExPersistor.originatorUserRkHole.fill(this.originatorUserRk));
		args.put("testUserRk", ControlInstanceExPersistor.testUserRkHole.fill(this.testUserRk));
		args.put("createdForAssessmentRk", ControlInstanceExPersistor.createdForAssessmentRkHole.fill(this.createdForAssessmentRk));
		args.put("certificationOwnerRk", ControlInstanceExPersistor.certificationOwnerRkHole.fill(this.certificationOwnerRk));
		args.put("controlRk", ControlInstanceExPersistor.controlRkHole.fill(this.controlRk));
		args.put("controlStatusCd", ControlInstanceExPersistor.controlStatusCdHole.fill(this.controlStatusCd));

		// A fresh map is returned on every call, so callers may keep or change it without
		// affecting this object.
		return args;
	}


	//-------------------------------------------------- Standard plumbing for persistors ------------------------------------------------------
	@Override
	public boolean equals(Object other) {
		// A null argument is rejected first, so it never reaches the cast below.
		if (null == other) return false;
		if (this == other) return true;
		// The instanceof test also admits subclasses, so a subclass instance with the same key
		// compares equal from this side.
		if (!(other instanceof ControlInstanceExPersistor)) return false;
		ControlInstanceExPersistor o = (ControlInstanceExPersistor)other;
		// Equality rests on controlInstRk alone. Example: two new persistors whose keys are both
		// null are equal even if every other field differs.
		return (null == this.controlInstRk) ? (null == o.controlInstRk) : this.controlInstRk.equals(o.controlInstRk);
	}

	@Override
	public int hashCode() {
		// Adds the class hash to the key hash, or to 0 for a null key. Objects that are equal by
		// key therefore share a hash.
		return this.getClass().hashCode() + ((null == this.controlInstRk) ? 0 : this.controlInstRk.hashCode());
	}

	/**
	 * Object-wide change flag. Every setter raises it together with its own field flag.
	 */
	private boolean dirty = false;

	/**
	 * True after any setter changed a value, or after setDirty(true). It stays true until
	 * setDirty(false).
	 */
	public boolean isDirty() {  return this.dirty; }

	public void setDirty(boolean newValue) {
		// Field flags are cleared only on a change from dirty to clean. setDirty(true) leaves them
		// as they are, so getDirtyFields can then return an empty list while isDirty is true.
		if (this.dirty && !newValue)
		{
			this.sourceSystemCdDirty = false;
			this.controlInstIdDirty = false;
			this.testDirty = false;
			this.soxCompletenessCdDirty = false;
			this.soxObligationCdDirty = false;
			this.soxAssetsProtectionCdDirty = false;
			this.soxValuationCdDirty = false;
			this.soxDisclosureCdDirty = false;
			this.thirdPartDepFlgDirty = false;
			this.thirdPartNmDirty = false;
			this.thirdPartDescDirty = false;
			this.controlInstRkDirty = false;
			this.controlInstNmDirty = false;
			this.controlInstDescDirty = false;
			this.originalDttmDirty = false;
			this.keyFlgDirty = false;
			this.controlFrequencyCdDirty = false;
			this.controlAutomationTypeCdDirty = false;
			this.controlNatureCdDirty = false;
			this.excludedFlgDirty = false;
			this.justificationDirty = false;
			this.relativeWeightDirty = false;
			this.controlFailureCdDirty = false;
			this.controlRatingCdDirty = false;
			this.minStdDirty = false;
			this.pendingFlgDirty = false;
			this.soxFlgDirty = false;
			this.lastTestedDtDirty = false;
			this.supportingTestReferenceNoDirty = false;
			// The flags for the Rk-valued user and link fields drop the Rk suffix: owner,
			// originator, testOwner, createdForAssessment, certificationOwner and control.
			this.ownerDirty = false;
			this.originatorDirty = false;
			this.testOwnerDirty = false;
			this.createdForAssessmentDirty = false;
			this.certificationOwnerDirty = false;
			this.controlDirty = false;
			this.controlStatusCdDirty = false;
		}
		// This runs after the clearing block, so the object flag and the field flags agree once
		// setDirty(false) returns.
		this.dirty = newValue;
	}

	/** @see AbstractPersistor#getDirtyFields() */
	public List getDirtyFields() {
		// Collects the changed fields in cursor column order as BaseControlInstanceEx.Fields
		// values. An object loaded from a cursor and never set returns an empty list.
		LinkedList result = new LinkedList();

		if (this.sourceSystemCdDirty) result.add(BaseControlInstanceEx.Fields.sourceSystemCd);
		if (this.controlInstIdDirty) result.add(BaseControlInstanceEx.Fields.controlInstId);
		if (this.testDirty) result.add(BaseControlInstanceEx.Fields.test);
		if (this.soxCompletenessCdDirty) result.add(BaseControlInstanceEx.Fields.soxCompletenessCd);
		if (this.soxObligationCdDirty) result.add(BaseControlInstanceEx.Fields.soxObligationCd);
		if (this.soxAssetsProtectionCdDirty) result.add(BaseControlInstanceEx.Fields.soxAssetsProtectionCd);
		if (this.soxValuationCdDirty) result.add(BaseControlInstanceEx.Fields.soxValuationCd);
		if (this.soxDisclosureCdDirty) result.add(BaseControlInstanceEx.Fields.soxDisclosureCd);
		if (this.thirdPartDepFlgDirty) result.add(BaseControlInstanceEx.Fields.thirdPartDepFlg);
		if (this.thirdPartNmDirty) result.add(BaseControlInstanceEx.Fields.thirdPartNm);
		if (this.thirdPartDescDirty) result.add(BaseControlInstanceEx.Fields.thirdPartDesc);
		if (this.controlInstRkDirty) result.add(BaseControlInstanceEx.Fields.controlInstRk);
		if (this.controlInstNmDirty) result.add(BaseControlInstanceEx.Fields.controlInstNm);
		if (this.controlInstDescDirty) result.add(BaseControlInstanceEx.Fields.controlInstDesc);
		if (this.originalDttmDirty) result.add(BaseControlInstanceEx.Fields.originalDttm);
		if (this.keyFlgDirty) result.add(BaseControlInstanceEx.Fields.keyFlg);
		if (this.controlFrequencyCdDirty) result.add(BaseControlInstanceEx.Fields.controlFrequencyCd);
		if (this.controlAutomationTypeCdDirty) result.add(BaseControlInstanceEx.Fields.controlAutomationTypeCd);
		if (this.controlNatureCdDirty) result.add(BaseControlInstanceEx.Fields.controlNatureCd);
		if (this.excludedFlgDirty) result.add(BaseControlInstanceEx.Fields.excludedFlg);
		if (this.justificationDirty) result.add(BaseControlInstanceEx.Fields.justification);
		if (this.relativeWeightDirty) result.add(BaseControlInstanceEx.Fields.relativeWeight);
		if (this.controlFailureCdDirty) result.add(BaseControlInstanceEx.Fields.controlFailureCd);
		if (this.controlRatingCdDirty) result.add(BaseControlInstanceEx.Fields.controlRatingCd);
		if (this.minStdDirty) result.add(BaseControlInstanceEx.Fields.minStd);
		if (this.pendingFlgDirty) result.add(BaseControlInstanceEx.Fields.pendingFlg);
		if (this.soxFlgDirty) result.add(BaseControlInstanceEx.Fields.soxFlg);
		if (this.lastTestedDtDirty) result.add(BaseControlInstanceEx.Fields.lastTestedDt);
		if (this.supportingTestReferenceNoDirty) result.add(BaseControlInstanceEx.Fields.supportingTestReferenceNo);
		// The flags for the six Rk columns report Fields constants without the Rk suffix, for
		// example Fields.owner for ownerUserRk.
		if (this.ownerDirty) result.add(BaseControlInstanceEx.Fields.owner);
		if (this.originatorDirty) result.add(BaseControlInstanceEx.Fields.originator);
		if (this.testOwnerDirty) result.add(BaseControlInstanceEx.Fields.testOwner);
		if (this.createdForAssessmentDirty) result.add(BaseControlInstanceEx.Fields.createdForAssessment);
		if (this.certificationOwnerDirty) result.add(BaseControlInstanceEx.Fields.certificationOwner);
		if (this.controlDirty) result.add(BaseControlInstanceEx.Fields.control);

		// controlStatusCd is appended last, matching its place as column 36.
		if (controlStatusCdDirty) result.add(BaseControlInstanceEx.Fields.controlStatusCd);
		// The returned list is new on each call, so changing it leaves the flags untouched.
		return result;
	}


	


	//------------------ sourceSystemCd -----------------
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/**
	 * Holds at most 3 characters once set through the setter, and is never an empty string,
	 * because the setter turns "" into null.
	 */
	private String sourceSystemCd;
	/**
	 * Returns the stored value, which is null for both an absent value and an empty string given
	 * to the setter.
	 */
	public String getSourceSystemCd() { return this.sourceSystemCd; }

	/**
	 * Set only by the setter, and cleared only by setDirty(false) while the object is dirty.
	 */
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values that are too long, maps empty to null, and marks the field dirty only when
	 * the stored value really changes.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		String valueToSet;
		// The length check comes before the empty-to-null step. Example: "ABCD" has length 4 > 3
		// and throws FieldOverflowException, carrying the message key, the value and the limit 3.
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("controlInstanceEx.field.sourceSystemCd.displayName.txt", newValue, 3);

		// An empty string becomes null. Example: calling setSourceSystemCd("") on a field that is
		// already null stores nothing and leaves both dirty flags unchanged.
		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		// A null-safe comparison. A null field differs from any non-null value, and a set field
		// differs only when equals is false, so setting the same value twice marks it dirty at
		// most once.
		if (null == this.sourceSystemCd ? (null != valueToSet) : !this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			// The chained assignment raises the field flag and the object-wide flag together,
			// which keeps the rule that a set field flag implies isDirty.
			this.sourceSystemCdDirty = this.dirty = true;
		}
	}

	//------------------ controlInstId -----------------
	private static StringHole controlInstIdHole = new StringHole("controlInstId");
	/**
	 * Limited to 32 characters by its setter, and null when empty.
	 */
	private String controlInstId;
	public String getControlInstId() { return this.controlInstId; }

	private boolean controlInstIdDirty = false;
	/**
	 * Same pattern as setSourceSystemCd, with a limit of 32. Example: a 33-character value throws,
	 * while a 32-character value passes the check.
	 */
	public void setControlInstId(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException("controlInstanceEx.field.controlInstId.displayName.txt", newValue, 32);

		// Empty input becomes null, so "" and null are treated as the same stored value.
		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.controlInstId ? (null != valueToSet) : !this.controlInstId.equals(valueToSet)) {
			this.controlInstId = valueToSet;
			this.controlInstIdDirty = this.dirty = true;
		}
	}

	//------------------ test -----------------
	private static StringHole testHole = new StringHole("test");
	/**
	 * Free text of up to 4000 characters, stored as null when empty.
	 */
	private String test;
	public String getTest() { return this.test; }

	private boolean testDirty = false;
	/**
	 * Limit 4000. Example: a 4001-character string throws FieldOverflowException and leaves the
	 * field and its flags untouched.
	 */
	public void setTest(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("controlInstanceEx.field.test.displayName.txt", newValue, 4000);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		// The value is stored and flagged only if it differs from the current one.
		if (null == this.test ? (null != valueToSet) : !this.test.equals(valueToSet)) {
			this.test = valueToSet;
			this.testDirty = this.dirty = true;
		}
	}

	//------------------ soxCompletenessCd -----------------
	private static StringHole soxCompletenessCdHole = new StringHole("soxCompletenessCd");
	/**
	 * A code of at most 3 characters, or null.
	 */
	private String soxCompletenessCd;
	public String getSoxCompletenessCd() { return this.soxCompletenessCd; }

	private boolean soxCompletenessCdDirty = false;
	/**
	 * Same checks as the other 3-character codes. "AB" is stored as given, "ABCD" throws, and ""
	 * clears the field to null.
	 */
	public void setSoxCompletenessCd(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("controlInstanceEx.field.soxCompletenessCd.displayName.txt", newValue, 3);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.soxCompletenessCd ? (null != valueToSet) : !this.soxCompletenessCd.equals(valueToSet)) {
			this.soxCompletenessCd = valueToSet;
			this.soxCompletenessCdDirty = this.dirty = true;
		}
	}

	//------------------ soxObligationCd -----------------
	private static StringHole soxObligationCdHole = new StringHole("soxObligationCd");
	/**
	 * A code of at most 3 characters, or null.
	 */
	private String soxObligationCd;
	public String getSoxObligationCd() { return this.soxObligationCd; }

	private boolean soxObligationCdDirty = false;
	/**
	 * Limit 3. Any throw happens before anything is assigned, so a rejected value never partly
	 * updates the object.
	 */
	public void setSoxObligationCd(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("controlInstanceEx.field.soxObligationCd.displayName.txt", newValue, 3);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.soxObligationCd ? (null != valueToSet) : !this.soxObligationCd.equals(valueToSet)) {
			this.soxObligationCd = valueToSet;
			this.soxObligationCdDirty = this.dirty = true;
		}
	}

	//------------------ soxAssetsProtectionCd -----------------
	private static StringHole soxAssetsProtectionCdHole = new StringHole("soxAssetsProtectionCd");
	/**
	 * A code of at most 3 characters, or null.
	 */
	private String soxAssetsProtectionCd;
	public String getSoxAssetsProtectionCd() { return this.soxAssetsProtectionCd; }

	private boolean soxAssetsProtectionCdDirty = false;
	/**
	 * Limit 3. Changing from "X" to null marks the field dirty, because the stored value really
	 * changes.
	 */
	public void setSoxAssetsProtectionCd(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("controlInstanceEx.field.soxAssetsProtectionCd.displayName.txt", newValue, 3);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.soxAssetsProtectionCd ? (null != valueToSet) : !this.soxAssetsProtectionCd.equals(valueToSet)) {
			this.soxAssetsProtectionCd = valueToSet;
			this.soxAssetsProtectionCdDirty = this.dirty = true;
		}
	}

	//------------------ soxValuationCd -----------------
	private static StringHole soxValuationCdHole = new StringHole("soxValuationCd");
	/**
	 * A code of at most 3 characters, or null.
	 */
	private String soxValuationCd;
	public String getSoxValuationCd() { return this.soxValuationCd; }

	private boolean soxValuationCdDirty = false;
	/**
	 * Limit 3. Setting "V" when "V" is already stored is a no-op: equals is true, so no flag is
	 * raised.
	 */
	public void setSoxValuationCd(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("controlInstanceEx.field.soxValuationCd.displayName.txt", newValue, 3);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.soxValuationCd ? (null != valueToSet) : !this.soxValuationCd.equals(valueToSet)) {
			this.soxValuationCd = valueToSet;
			this.soxValuationCdDirty = this.dirty = true;
		}
	}

	//------------------ soxDisclosureCd -----------------
	private static StringHole soxDisclosureCdHole = new StringHole("soxDisclosureCd");
	/**
	 * A code of at most 3 characters, or null.
	 */
	private String soxDisclosureCd;
	public String getSoxDisclosureCd() { return this.soxDisclosureCd; }

	private boolean soxDisclosureCdDirty = false;
	/**
	 * Limit 3. The displayName message key passed to the exception is unique to this field.
	 */
	public void setSoxDisclosureCd(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("controlInstanceEx.field.soxDisclosureCd.displayName.txt", newValue, 3);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.soxDisclosureCd ? (null != valueToSet) : !this.soxDisclosureCd.equals(valueToSet)) {
			this.soxDisclosureCd = valueToSet;
			this.soxDisclosureCdDirty = this.dirty = true;
		}
	}

	//------------------ thirdPartDepFlg -----------------
	private static BooleanHole thirdPartDepFlgHole = new BooleanHole("thirdPartDepFlg");
	/**
	 * A tri-state flag: true, false or null.
	 */
	private Boolean thirdPartDepFlg;
	public Boolean getThirdPartDepFlg() { return this.thirdPartDepFlg; }

	private boolean thirdPartDepFlgDirty = false;
	/**
	 * No length check and no empty normalization. Boolean.equals decides whether the value
	 * changed, so moving from null to false counts as a change.
	 */
	public void setThirdPartDepFlg(Boolean newValue) {
		Boolean valueToSet;
		valueToSet = newValue;
		if (null == this.thirdPartDepFlg ? (null != valueToSet) : !this.thirdPartDepFlg.equals(valueToSet)) {
			this.thirdPartDepFlg = valueToSet;
			this.thirdPartDepFlgDirty = this.dirty = true;
		}
	}

	//------------------ thirdPartNm -----------------
	private static StringHole thirdPartNmHole = new StringHole("thirdPartNm");
	/**
	 * Up to 100 characters, null when empty.
	 */
	private String thirdPartNm;
	public String getThirdPartNm() { return this.thirdPartNm; }

	private boolean thirdPartNmDirty = false;
	/**
	 * Limit 100. Example: a 100-character name is accepted and a 101-character one throws.
	 */
	public void setThirdPartNm(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 100)
			throw new FieldOverflowException("controlInstanceEx.field.thirdPartNm.displayName.txt", newValue, 100);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.thirdPartNm ? (null != valueToSet) : !this.thirdPartNm.equals(valueToSet)) {
			this.thirdPartNm = valueToSet;
			this.thirdPartNmDirty = this.dirty = true;
		}
	}

	//------------------ thirdPartDesc -----------------
	private static StringHole thirdPartDescHole = new StringHole("thirdPartDesc");
	/**
	 * Free text of up to 4000 characters, null when empty.
	 */
	private String thirdPartDesc;
	public String getThirdPartDesc() { return this.thirdPartDesc; }

	private boolean thirdPartDescDirty = false;
	/**
	 * Limit 4000, with the same empty-to-null and change-only flagging as the other text fields.
	 */
	public void setThirdPartDesc(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("controlInstanceEx.field.thirdPartDesc.displayName.txt", newValue, 4000);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.thirdPartDesc ? (null != valueToSet) : !this.thirdPartDesc.equals(valueToSet)) {
			this.thirdPartDesc = valueToSet;
			this.thirdPartDescDirty = this.dirty = true;
		}
	}

	//------------------ controlInstRk -----------------
	private static LongHole controlInstRkHole = new LongHole("controlInstRk");
	/**
	 * The row key. equals, hashCode, the WHERE clauses of the select, update and delete, and the
	 * insert column all read this field.
	 */
	private Long controlInstRk;
	public Long getControlInstRk() { return this.controlInstRk; }

	private boolean controlInstRkDirty = false;
	/**
	 * Changing the key moves the target of later update, delete and select arguments, and changes
	 * equals and hashCode. A persistor held in a hash set under its old key will no longer be
	 * found there.
	 */
	public void setControlInstRk(Long newValue) {
		Long valueToSet;
		valueToSet = newValue;
		// Long.equals compares values, so a new Long object with the same number is not a change.
		if (null == this.controlInstRk ? (null != valueToSet) : !this.controlInstRk.equals(valueToSet)) {
			this.controlInstRk = valueToSet;
			this.controlInstRkDirty = this.dirty = true;
		}
	}

	//------------------ controlInstNm -----------------
	private static StringHole controlInstNmHole = new StringHole("controlInstNm");
	/**
	 * Up to 200 characters, null when empty.
	 */
	private String controlInstNm;
	public String getControlInstNm() { return this.controlInstNm; }

	private boolean controlInstNmDirty = false;
	/**
	 * Limit 200. Example: a 201-character string throws.
	 */
	public void setControlInstNm(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 200)
			throw new FieldOverflowException("controlInstanceEx.field.controlInstNm.displayName.txt", newValue, 200);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.controlInstNm ? (null != valueToSet) : !this.controlInstNm.equals(valueToSet)) {
			this.controlInstNm = valueToSet;
			this.controlInstNmDirty = this.dirty = true;
		}
	}

	//------------------ controlInstDesc -----------------
	private static StringHole controlInstDescHole = new StringHole("controlInstDesc");
	/**
	 * Free text of up to 4000 characters, null when empty.
	 */
	private String controlInstDesc;
	public String getControlInstDesc() { return this.controlInstDesc; }

	private boolean controlInstDescDirty = false;
	/**
	 * Limit 4000, with the same empty-to-null and change-only flagging.
	 */
	public void setControlInstDesc(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("controlInstanceEx.field.controlInstDesc.displayName.txt", newValue, 4000);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.controlInstDesc ? (null != valueToSet) : !this.controlInstDesc.equals(valueToSet)) {
			this.controlInstDesc = valueToSet;
			this.controlInstDescDirty = this.dirty = true;
		}
	}

	//------------------ originalDttm -----------------
	private static TimestampHole originalDttmHole = new TimestampHole("originalDttm");
	/**
	 * A timestamp with nanosecond precision, or null.
	 */
	private Timestamp originalDttm;
	public Timestamp getOriginalDttm() { return this.originalDttm; }

	private boolean originalDttmDirty = false;
	/**
	 * Timestamp.equals(Object) is true only for another Timestamp with the same time, nanoseconds
	 * included, so values that differ only in nanoseconds still count as a change.
	 */
	public void setOriginalDttm(Timestamp newValue) {
		Timestamp valueToSet;
		valueToSet = newValue;
		if (null == this.originalDttm ? (null != valueToSet) : !this.originalDttm.equals(valueToSet)) {
			this.originalDttm = valueToSet;
			this.originalDttmDirty = this.dirty = true;
		}
	}

	//------------------ keyFlg -----------------
	private static BooleanHole keyFlgHole = new BooleanHole("keyFlg");
	/**
	 * A tri-state flag: true, false or null.
	 */
	private Boolean keyFlg;
	public Boolean getKeyFlg() { return this.keyFlg; }

	private boolean keyFlgDirty = false;
	/**
	 * Only a real change between true, false and null marks the field dirty.
	 */
	public void setKeyFlg(Boolean newValue) {
		Boolean valueToSet;
		valueToSet = newValue;
		if (null == this.keyFlg ? (null != valueToSet) : !this.keyFlg.equals(valueToSet)) {
			this.keyFlg = valueToSet;
			this.keyFlgDirty = this.dirty = true;
		}
	}

	//------------------ controlFrequencyCd -----------------
	private static StringHole controlFrequencyCdHole = new StringHole("controlFrequencyCd");
	/**
	 * A code of at most 3 characters, or null.
	 */
	private String controlFrequencyCd;
	public String getControlFrequencyCd() { return this.controlFrequencyCd; }

	private boolean controlFrequencyCdDirty = false;
	/**
	 * Limit 3. "" clears the field to null and "ABCD" throws.
	 */
	public void setControlFrequencyCd(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("controlInstanceEx.field.controlFrequencyCd.displayName.txt", newValue, 3);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.controlFrequencyCd ? (null != valueToSet) : !this.controlFrequencyCd.equals(valueToSet)) {
			this.controlFrequencyCd = valueToSet;
			this.controlFrequencyCdDirty = this.dirty = true;
		}
	}

	//------------------ controlAutomationTypeCd -----------------
	private static StringHole controlAutomationTypeCdHole = new StringHole("controlAutomationTypeCd");
	/**
	 * A code of at most 3 characters, or null.
	 */
	private String controlAutomationTypeCd;
	public String getControlAutomationTypeCd() { return this.controlAutomationTypeCd; }

	private boolean controlAutomationTypeCdDirty = false;
	/**
	 * Limit 3, with the same empty-to-null and compare-before-flag steps.
	 */
	public void setControlAutomationTypeCd(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("controlInstanceEx.field.controlAutomationTypeCd.displayName.txt", newValue, 3);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.controlAutomationTypeCd ? (null != valueToSet) : !this.controlAutomationTypeCd.equals(valueToSet)) {
			this.controlAutomationTypeCd = valueToSet;
			this.controlAutomationTypeCdDirty = this.dirty = true;
		}
	}

	//------------------ controlNatureCd -----------------
	private static StringHole controlNatureCdHole = new StringHole("controlNatureCd");
	/**
	 * A code of at most 3 characters, or null.
	 */
	private String controlNatureCd;
	public String getControlNatureCd() { return this.controlNatureCd; }

	private boolean controlNatureCdDirty = false;
	/**
	 * Limit 3. A rejected value leaves the stored code and both flags as they were.
	 */
	public void setControlNatureCd(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("controlInstanceEx.field.controlNatureCd.displayName.txt", newValue, 3);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.controlNatureCd ? (null != valueToSet) : !this.controlNatureCd.equals(valueToSet)) {
			this.controlNatureCd = valueToSet;
			this.controlNatureCdDirty = this.dirty = true;
		}
	}

	//------------------ excludedFlg -----------------
	private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");
	/**
	 * A tri-state flag: true, false or null.
	 */
	private Boolean excludedFlg;
	public Boolean getExcludedFlg() { return this.excludedFlg; }

	private boolean excludedFlgDirty = false;
	/**
	 * Setting false when false is already stored changes nothing and raises no flag.
	 */
	public void setExcludedFlg(Boolean newValue) {
		Boolean valueToSet;
		valueToSet = newValue;
		if (null == this.excludedFlg ? (null != valueToSet) : !this.excludedFlg.equals(valueToSet)) {
			this.excludedFlg = valueToSet;
			this.excludedFlgDirty = this.dirty = true;
		}
	}

	//------------------ justification -----------------
	private static StringHole justificationHole = new StringHole("justification");
	/**
	 * Free text of up to 4000 characters, null when empty.
	 */
	private String justification;
	public String getJustification() { return this.justification; }

	private boolean justificationDirty = false;
	/**
	 * Limit 4000. Example: "" on a field holding text sets it to null and marks it dirty.
	 */
	public void setJustification(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("controlInstanceEx.field.justification.displayName.txt", newValue, 4000);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.justification ? (null != valueToSet) : !this.justification.equals(valueToSet)) {
			this.justification = valueToSet;
			this.justificationDirty = this.dirty = true;
		}
	}

	//------------------ relativeWeight -----------------
	private static DoubleHole relativeWeightHole = new DoubleHole("relativeWeight");
	/**
	 * A nullable floating-point weight with no range check.
	 */
	private Double relativeWeight;
	public Double getRelativeWeight() { return this.relativeWeight; }

	private boolean relativeWeightDirty = false;
	/**
	 * Double.equals compares bit patterns, so 0.0 to -0.0 counts as a change while NaN to NaN does
	 * not.
	 */
	public void setRelativeWeight(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.relativeWeight ? (null != valueToSet) : !this.relativeWeight.equals(valueToSet)) {
			this.relativeWeight = valueToSet;
			this.relativeWeightDirty = this.dirty = true;
		}
	}

	//------------------ controlFailureCd -----------------
	private static StringHole controlFailureCdHole = new StringHole("controlFailureCd");
	/**
	 * A code of at most 3 characters, or null.
	 */
	private String controlFailureCd;
	public String getControlFailureCd() { return this.controlFailureCd; }

	private boolean controlFailureCdDirty = false;
	/**
	 * Limit 3, with the same overflow, empty-to-null and change checks as the other codes.
	 */
	public void setControlFailureCd(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("controlInstanceEx.field.controlFailureCd.displayName.txt", newValue, 3);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.controlFailureCd ? (null != valueToSet) : !this.controlFailureCd.equals(valueToSet)) {
			this.controlFailureCd = valueToSet;
			this.controlFailureCdDirty = this.dirty = true;
		}
	}

	//------------------ controlRatingCd -----------------
	private static StringHole controlRatingCdHole = new StringHole("controlRatingCd");
	/**
	 * A code of at most 3 characters, or null.
	 */
	private String controlRatingCd;
	public String getControlRatingCd() { return this.controlRatingCd; }

	private boolean controlRatingCdDirty = false;
	/**
	 * Limit 3. Example: "HIG" passes, while "HIGH" is 4 characters and throws.
	 */
	public void setControlRatingCd(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("controlInstanceEx.field.controlRatingCd.displayName.txt", newValue, 3);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.controlRatingCd ? (null != valueToSet) : !this.controlRatingCd.equals(valueToSet)) {
			this.controlRatingCd = valueToSet;
			this.controlRatingCdDirty = this.dirty = true;
		}
	}

	//------------------ minStd -----------------
	private static StringHole minStdHole = new StringHole("minStd");
	/**
	 * Free text of up to 4000 characters, null when empty.
	 */
	private String minStd;
	public String getMinStd() { return this.minStd; }

	private boolean minStdDirty = false;
	/**
	 * Limit 4000, with the same pattern as the other long text fields.
	 */
	public void setMinStd(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("controlInstanceEx.field.minStd.displayName.txt", newValue, 4000);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.minStd ? (null != valueToSet) : !this.minStd.equals(valueToSet)) {
			this.minStd = valueToSet;
			this.minStdDirty = this.dirty = true;
		}
	}

	//------------------ pendingFlg -----------------
	private static BooleanHole pendingFlgHole = new BooleanHole("pendingFlg");
	/**
	 * A tri-state flag: true, false or null.
	 */
	private Boolean pendingFlg;
	public Boolean getPendingFlg() { return this.pendingFlg; }

	private boolean pendingFlgDirty = false;
	/**
	 * Only a real change marks the field dirty.
	 */
	public void setPendingFlg(Boolean newValue) {
		Boolean valueToSet;
		valueToSet = newValue;
		if (null == this.pendingFlg ? (null != valueToSet) : !this.pendingFlg.equals(valueToSet)) {
			this.pendingFlg = valueToSet;
			this.pendingFlgDirty = this.dirty = true;
		}
	}

	//------------------ soxFlg -----------------
	private static BooleanHole soxFlgHole = new BooleanHole("soxFlg");
	/**
	 * A tri-state flag: true, false or null.
	 */
	private Boolean soxFlg;
	public Boolean getSoxFlg() { return this.soxFlg; }

	private boolean soxFlgDirty = false;
	/**
	 * Only a real change marks the field dirty.
	 */
	public void setSoxFlg(Boolean newValue) {
		Boolean valueToSet;
		valueToSet = newValue;
		if (null == this.soxFlg ? (null != valueToSet) : !this.soxFlg.equals(valueToSet)) {
			this.soxFlg = valueToSet;
			this.soxFlgDirty = this.dirty = true;
		}
	}

	//------------------ lastTestedDt -----------------
	private static DateHole lastTestedDtHole = new DateHole("lastTestedDt");
	/**
	 * A nullable date. Loading fills it with a java.sql.Date.
	 */
	private Date lastTestedDt;
	public Date getLastTestedDt() { return this.lastTestedDt; }

	private boolean lastTestedDtDirty = false;
	/**
	 * Date.equals compares millisecond values, so a java.util.Date and a java.sql.Date holding the
	 * same instant count as equal and cause no change.
	 */
	public void setLastTestedDt(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.lastTestedDt ? (null != valueToSet) : !this.lastTestedDt.equals(valueToSet)) {
			this.lastTestedDt = valueToSet;
			this.lastTestedDtDirty = this.dirty = true;
		}
	}

	//------------------ supportingTestReferenceNo -----------------
	private static StringHole supportingTestReferenceNoHole = new StringHole("supportingTestReferenceNo");
	/**
	 * Up to 32 characters, null when empty.
	 */
	private String supportingTestReferenceNo;
	public String getSupportingTestReferenceNo() { return this.supportingTestReferenceNo; }

	private boolean supportingTestReferenceNoDirty = false;
	/**
	 * Limit 32. Example: a 33-character reference throws FieldOverflowException.
	 */
	public void setSupportingTestReferenceNo(String newValue) throws FieldOverflowException {
		String valueToSet;
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException("controlInstanceEx.field.supportingTestReferenceNo.displayName.txt", newValue, 32);

		valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		if (null == this.supportingTestReferenceNo ? (null != valueToSet) : !this.supportingTestReferenceNo.equals(valueToSet)) {
			this.supportingTestReferenceNo = valueToSet;
			this.supportingTestReferenceNoDirty = this.dirty = true;
		}
	}

	//------------------ ownerUserRk -----------------
	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");
	/**
	 * A nullable numeric reference, read from cursor column 30.
	 */
	private Long ownerUserRk;
	public Long getOwnerUserRk() { return this.ownerUserRk; }

	/**
	 * Reported as Fields.owner by getDirtyFields, not under an Rk name.
	 */
	private boolean ownerDirty = false;
	/**
	 * No range check. The field changes only when Long.equals reports a different value.
	 */
	public void setOwnerUserRk(Long newValue) {
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.ownerUserRk ? (null != valueToSet) : !this.ownerUserRk.equals(valueToSet)) {
			this.ownerUserRk = valueToSet;
			this.ownerDirty = this.dirty = true;
		}
	}

	//------------------ originatorUserRk -----------------
	private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");
	/**
	 * A nullable numeric reference from column 31.
	 */
	private Long originatorUserRk;
	public Long getOriginatorUserRk() { return this.originatorUserRk; }

	/**
	 * Reported as Fields.originator by getDirtyFields.
	 */
	private boolean originatorDirty = false;
	public void setOriginatorUserRk(Long newValue) {
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.originatorUserRk ? (null != valueToSet) : !this.originatorUserRk.equals(valueToSet)) {
			this.originatorUserRk = valueToSet;
			this.originatorDirty = this.dirty = true;
		}
	}

	//------------------ testUserRk -----------------
	private static LongHole testUserRkHole = new LongHole("testUserRk");
	/**
	 * A nullable numeric reference from column 32.
	 */
	private Long testUserRk;
	public Long getTestUserRk() { return this.testUserRk; }

	/**
	 * Reported as Fields.testOwner, a name that differs from the field name testUserRk.
	 */
	private boolean testOwnerDirty = false;
	public void setTestUserRk(Long newValue) {
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.testUserRk ? (null != valueToSet) : !this.testUserRk.equals(valueToSet)) {
			this.testUserRk = valueToSet;
			this.testOwnerDirty = this.dirty = true;
		}
	}

	//------------------ createdForAssessmentRk -----------------
	private static LongHole createdForAssessmentRkHole = new LongHole("createdForAssessmentRk");
	/**
	 * A nullable numeric reference from column 33.
	 */
	private Long createdForAssessmentRk;
	public Long getCreatedForAssessmentRk() { return this.createdForAssessmentRk; }

	/**
	 * Reported as Fields.createdForAssessment.
	 */
	private boolean createdForAssessmentDirty = false;
	public void setCreatedForAssessmentRk(Long newValue) {
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.createdForAssessmentRk ? (null != valueToSet) : !this.createdForAssessmentRk.equals(valueToSet)) {
			this.createdForAssessmentRk = valueToSet;
			this.createdForAssessmentDirty = this.dirty = true;
		}
	}

	//------------------ certificationOwnerRk -----------------
	private static LongHole certificationOwnerRkHole = new LongHole("certificationOwnerRk");
	/**
	 * A nullable numeric reference from column 34.
	 */
	private Long certificationOwnerRk;
	public Long getCertificationOwnerRk() { return this.certificationOwnerRk; }

	/**
	 * Reported as Fields.certificationOwner.
	 */
	private boolean certificationOwnerDirty = false;
	public void setCertificationOwnerRk(Long newValue) {
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.certificationOwnerRk ? (null != valueToSet) : !this.certificationOwnerRk.equals(valueToSet)) {
			this.certificationOwnerRk = valueToSet;
			this.certificationOwnerDirty = this.dirty = true;
		}
	}

	//------------------ controlRk -----------------
	private static LongHole controlRkHole = new LongHole("controlRk");
	/**
	 * A nullable numeric reference from column 35.
	 */
	private Long controlRk;
	public Long getControlRk() { return this.controlRk; }

	/**
	 * Reported as Fields.control by getDirtyFields.
	 */
	private boolean controlDirty = false;
	public void setControlRk(Long newValue) {
		Long valueToSet;
		valueToSet = newValue;
		// Position 35 in the cursor, before controlStatusCd (36). A new field added after them
		// must be added in all of these places in the same order.
		if (null == this.controlRk ? (null != valueToSet) : !this.controlRk.equals(valueToSet)) {
			// Reached only when the value differs, null-safely, from the stored one.
			this.controlRk = valueToSet;
			this.controlDirty = this.dirty = true;
		}
	}

    /** controlStatusCd (CONTROL_STATUS_CD), as its form reads and writes it. */
    private java.lang.String controlStatusCd;
    /**
     * The hole name "controlStatusCd" is also the key under which both argument maps store this
     * value.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlStatusCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlStatusCd");
    /**
     * Cleared by setDirty(false) and read last by getDirtyFields.
     */
    private boolean controlStatusCdDirty = false;
    public java.lang.String getControlStatusCd() { return controlStatusCd; }
    /**
     * Stores newValue exactly as given, with no length check and no empty-to-null step, so an
     * empty string is kept and counts as different from null. It raises both flags only when the
     * value changes.
     */
    public void setControlStatusCd(java.lang.String newValue) { if (null == controlStatusCd ? null != newValue : !controlStatusCd.equals(newValue)) { controlStatusCd = newValue; controlStatusCdDirty = true; dirty = true; } }
}
