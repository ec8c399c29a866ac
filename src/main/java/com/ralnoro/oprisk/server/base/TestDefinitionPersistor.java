/*
 * Maps one test definition row between JDBC and the framework's SQL statement objects. A
 * result-set constructor loads 78 columns by position. Paired get*Statement and get*Arguments
 * methods return a statement template and a map of filled holes for select-for-update, update,
 * insert and delete. Templates refer only to static holes and fixed table and column names, so
 * each is built once and cached in a static field, while row values travel only in the argument
 * maps. Setters check and normalise input, then raise a per-field flag and the shared dirty flag
 * that getDirtyFields reports and setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.TestDefinition;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds one row's values together with their change flags. It is Serializable, so per-row fields
 * and flags travel with an instance, while the static holes and cached templates belong to the
 * class and are set up again in each JVM.
 */
public class TestDefinitionPersistor extends AbstractVersionedPersistor implements java.io.Serializable  {

	/**
	 * Names the live table. The non-audit statements and the delete also use it, while the audit
	 * variants of select, update and insert target TEST_DEFINITION instead.
	 */
	protected String getDatabaseTableName() {
		return "TEST_DEFINITION_L";
	}

	/**
	 * Leaves every value null and every dirty flag false. Values given afterwards through the
	 * setters are marked dirty, unlike values loaded by the result-set constructor.
	 */
	public TestDefinitionPersistor() {
		super();
	}

	/**
	 * Construct a new persistor and initialize its state from the
	 * current record of the supplied result set.
     *
	 * @param	rs the result set to load from; columns are read by position.
	 * @throws PersistenceException if an error occurs accessing the result set.
	 */
    public TestDefinitionPersistor(ResultSet rs) throws PersistenceException {
		super();
		// Values are assigned straight to the fields, bypassing the setters. No dirty flag is
		// raised, no length limit is checked, and an empty string read from a column stays empty
		// rather than being turned into null.
		try {
			// Columns are taken by position, so the query that produced rs must list them in
			// exactly this order: the source system code at 1 through the created-from key at 78.
			this.sourceSystemCd = rs.getString(1);
			this.testDefinitionId = rs.getString(2);
			// Key, number, flag, integer and timestamp columns go through ParsingUtils with the
			// result set and index, while string and date columns use the plain JDBC getters.
			this.testDefinitionRk = ParsingUtils.parseLong(rs,3);
			this.titleTxt = rs.getString(4);
			this.sampleReqFlg = ParsingUtils.parseBoolean(rs,5);
			this.procedureDescTxt = rs.getString(6);
			// Positions 7 to 10 hold the four timestamps: active from, active to, last validated
			// and created on.
			this.activeFromDttm = ParsingUtils.parseTimestamp(rs,7);
			this.activeToDttm = ParsingUtils.parseTimestamp(rs,8);
			this.lastValidatedDttm = ParsingUtils.parseTimestamp(rs,9);
			this.createdOnDttm = ParsingUtils.parseTimestamp(rs,10);
			this.auxNum1 = ParsingUtils.parseDouble(rs,11);
			this.auxNum2 = ParsingUtils.parseDouble(rs,12);
			this.auxNum3 = ParsingUtils.parseDouble(rs,13);
			this.auxNum4 = ParsingUtils.parseDouble(rs,14);
			this.auxNum5 = ParsingUtils.parseDouble(rs,15);
			this.auxNum6 = ParsingUtils.parseDouble(rs,16);
			this.auxStr1 = rs.getString(17);
			this.auxStr2 = rs.getString(18);
			this.auxStr3 = rs.getString(19);
			this.auxStr4 = rs.getString(20);
			this.auxStr5 = rs.getString(21);
			this.auxStr6 = rs.getString(22);
			// ResultSet.getDate yields a java.sql.Date, which is a subclass of java.util.Date and
			// so fits these Date fields. Positions 23 to 34 are all read this way, six aux dates
			// followed by six aux currency dates.
			this.auxDate1 = rs.getDate(23);
			this.auxDate2 = rs.getDate(24);
			this.auxDate3 = rs.getDate(25);
			this.auxDate4 = rs.getDate(26);
			this.auxDate5 = rs.getDate(27);
			this.auxDate6 = rs.getDate(28);
			this.auxCurrDt1 = rs.getDate(29);
			this.auxCurrDt2 = rs.getDate(30);
			this.auxCurrDt3 = rs.getDate(31);
			this.auxCurrDt4 = rs.getDate(32);
			this.auxCurrDt5 = rs.getDate(33);
			this.auxCurrDt6 = rs.getDate(34);
			this.auxCurrCd1 = rs.getString(35);
			this.auxCurrCd2 = rs.getString(36);
			this.auxCurrCd3 = rs.getString(37);
			this.auxCurrCd4 = rs.getString(38);
			this.auxCurrCd5 = rs.getString(39);
			this.auxCurrCd6 = rs.getString(40);
			// Positions 41 to 52 hold the twelve amount columns: the six base amounts first, then
			// the six plain amounts.
			this.auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs,41);
			this.auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs,42);
			this.auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs,43);
			this.auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs,44);
			this.auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs,45);
			this.auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs,46);
			this.auxCurrAmt1 = ParsingUtils.parseDouble(rs,47);
			this.auxCurrAmt2 = ParsingUtils.parseDouble(rs,48);
			this.auxCurrAmt3 = ParsingUtils.parseDouble(rs,49);
			this.auxCurrAmt4 = ParsingUtils.parseDouble(rs,50);
			this.auxCurrAmt5 = ParsingUtils.parseDouble(rs,51);
			this.auxCurrAmt6 = ParsingUtils.parseDouble(rs,52);
			this.auxOptionCd1 = rs.getString(53);
			this.auxOptionCd2 = rs.getString(54);
			this.auxOptionCd3 = rs.getString(55);
			this.auxOptionCd4 = rs.getString(56);
			this.auxOptionCd5 = rs.getString(57);
			this.auxOptionCd6 = rs.getString(58);
			// The six aux flags at 59 to 64 are parsed like the sample-required flag at position
			// 5.
			this.auxFlg1 = ParsingUtils.parseBoolean(rs,59);
			this.auxFlg2 = ParsingUtils.parseBoolean(rs,60);
			this.auxFlg3 = ParsingUtils.parseBoolean(rs,61);
			this.auxFlg4 = ParsingUtils.parseBoolean(rs,62);
			this.auxFlg5 = ParsingUtils.parseBoolean(rs,63);
			this.auxFlg6 = ParsingUtils.parseBoolean(rs,64);
			this.validationStateCd = rs.getString(65);
			// Positions 66 to 71 carry six foreign keys. Their dirty flags are named after the
			// related object rather than the key, such as measureDirty for the response scale
			// type.
			this.responseScaleTypeRk = ParsingUtils.parseLong(rs,66);
			this.samplingGuidelineRk = ParsingUtils.parseLong(rs,67);
			this.coordinatorUserRk = ParsingUtils.parseLong(rs,68);
			this.ownerUserRk = ParsingUtils.parseLong(rs,69);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs,70);
			this.originatorUserRk = ParsingUtils.parseLong(rs,71);
			// The version read here is the value later placed in the RECORD_VERSION_NO condition
			// of the select-for-update, update and delete. It must therefore be the version of the
			// row as loaded.
			this.recordVersionNumber = ParsingUtils.parseInteger(rs,72);
			this.validFrom = ParsingUtils.parseTimestamp(rs,73);
			this.validTo = ParsingUtils.parseTimestamp(rs,74);
			// Change reason sits at 75, ahead of the audit flag at 76, whereas the insert and
			// update column lists put CHANGE_REASON_RK last. The order here follows the result
			// set, not those lists.
			this.changeReason = ParsingUtils.parseLong(rs,75);
			this.auditFlg = ParsingUtils.parseBoolean(rs, 76);
			this.originalTestDefinitionRk = ParsingUtils.parseLong(rs, 77);
			this.createdFromTestDefnRk = ParsingUtils.parseLong(rs, 78);

		} catch (SQLException ex) {
			// Any SQLException raised while reading is wrapped, so the constructor fails as a
			// whole and no partly loaded persistor reaches the caller.
			throw new PersistenceException(ex);
		}
    }

	/**
	 * Lazily built select templates, one per target table, shared by every instance of the class.
	 * Null means not yet built.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * On the first call for a given table, builds a query returning the key column of the row
	 * whose key and version equal the hole values. Every later call returns the cached template.
	 * The two holes in its where clause are filled by getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the requested table, so the audit and live
		// templates are built independently; a call with true never fills the live slot.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// Only TEST_DEFINITION_RK is selected, under the output alias testDefinitionRk, so a
			// result row holds nothing but the key.
			queryFields.add(new QueryOutputDescriptor("testDefinitionRk", new ColRefExpression(new ColRef("t_h_i_s","TEST_DEFINITION_RK"))));
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// t_h_i_s is the alias every column reference in this template uses. The table is
			// TEST_DEFINITION for audit saves and TEST_DEFINITION_L otherwise.
			source.add(new TableInputDescriptor(isAuditSave ? "TEST_DEFINITION" : "TEST_DEFINITION_L", "t_h_i_s"));
			// The conditions compare columns with holes rather than values, so the template
			// carries no row data and can be shared. For example, with key 42 and version 3 filled
			// in, they test TEST_DEFINITION_RK = 42 and RECORD_VERSION_NO = 3.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","TEST_DEFINITION_RK")),new LiteralExpression(testDefinitionRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are passed as empty lists rather than null.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			// Only the slot for the requested table is assigned; the other keeps whatever it held.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// The same ternary as the check reads the slot back, so the caller gets either the
		// template just built or the one cached earlier.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies values for exactly the two holes the select-for-update template uses, keyed by the
	 * names those holes were created with. For example, key 42 at version 3 gives entries for
	 * testDefinitionRk and recordVersionNumber filled from 42 and 3.
	 */
	public java.util.Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("testDefinitionRk",testDefinitionRkHole.fill(testDefinitionRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Update templates, again one per target table and shared across all instances.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Builds, once per table, an UPDATE that sets every stored column except the key and the
	 * version, limited to the row whose key and version equal the hole values. Values reach it
	 * only through getUpdateArguments.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// The audit flag chooses between TEST_DEFINITION and TEST_DEFINITION_L, as in the
			// select-for-update, so one instance can update whichever table the caller names.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "TEST_DEFINITION" : "TEST_DEFINITION_L","t_h_i_s");
			// The key and version conditions are the same as in the select-for-update, but are
			// built afresh for this template.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","TEST_DEFINITION_RK")),new LiteralExpression(testDefinitionRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			// The list below has 76 entries: the 78 columns the constructor reads, minus
			// TEST_DEFINITION_RK and RECORD_VERSION_NO. Those two appear only in the where clause,
			// so this statement never changes them.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// Each entry pairs a column name with the field's hole. Adding a column means adding
			// it here, in the insert list, in both argument maps and in the constructor's
			// positional reads.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_ID",new LiteralExpression(testDefinitionIdHole)));
			newVals.add(new ColNewValue("TITLE_TXT",new LiteralExpression(titleTxtHole)));
			newVals.add(new ColNewValue("SAMPLE_REQ_FLG",new LiteralExpression(sampleReqFlgHole)));
			newVals.add(new ColNewValue("PROCEDURE_DESC_TXT",new LiteralExpression(procedureDescTxtHole)));
			newVals.add(new ColNewValue("ACTIVE_FROM_DTTM",new LiteralExpression(activeFromDttmHole)));
			newVals.add(new ColNewValue("ACTIVE_TO_DTTM",new LiteralExpression(activeToDttmHole)));
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM",new LiteralExpression(lastValidatedDttmHole)));
			newVals.add(new ColNewValue("CREATED_ON_DTTM",new LiteralExpression(createdOnDttmHole)));
			newVals.add(new ColNewValue("AUX_NUM1",new LiteralExpression(auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2",new LiteralExpression(auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3",new LiteralExpression(auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4",new LiteralExpression(auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5",new LiteralExpression(auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6",new LiteralExpression(auxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1",new LiteralExpression(auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2",new LiteralExpression(auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3",new LiteralExpression(auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4",new LiteralExpression(auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5",new LiteralExpression(auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6",new LiteralExpression(auxStr6Hole)));
			newVals.add(new ColNewValue("AUX_DATE1",new LiteralExpression(auxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2",new LiteralExpression(auxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3",new LiteralExpression(auxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4",new LiteralExpression(auxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5",new LiteralExpression(auxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6",new LiteralExpression(auxDate6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT1",new LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2",new LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3",new LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4",new LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5",new LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6",new LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1",new LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2",new LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3",new LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4",new LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5",new LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6",new LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1",new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2",new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3",new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4",new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5",new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6",new LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1",new LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2",new LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3",new LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4",new LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5",new LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6",new LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1",new LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2",new LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3",new LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4",new LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5",new LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6",new LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1",new LiteralExpression(auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2",new LiteralExpression(auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3",new LiteralExpression(auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4",new LiteralExpression(auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5",new LiteralExpression(auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6",new LiteralExpression(auxFlg6Hole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD",new LiteralExpression(validationStateCdHole)));
			// The six foreign-key columns follow the validation state. Their holes are named after
			// the key fields, although their dirty flags carry other names.
			newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK",new LiteralExpression(responseScaleTypeRkHole)));
			newVals.add(new ColNewValue("SAMPLING_GUIDELINE_RK",new LiteralExpression(samplingGuidelineRkHole)));
			newVals.add(new ColNewValue("COORDINATOR_USER_RK",new LiteralExpression(coordinatorUserRkHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK",new LiteralExpression(ownerUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK",new LiteralExpression(originatorUserRkHole)));
			// Column names do not always repeat field names: validFrom maps to VALID_FROM_DTTM,
			// validTo to VALID_TO_DTTM, and changeReason to CHANGE_REASON_RK.
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("AUDIT_FLG",new LiteralExpression(auditFlgHole)));
			newVals.add(new ColNewValue("ORIGINAL_TEST_DEFINITION_RK",new LiteralExpression(originalTestDefinitionRkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_TEST_DEFN_RK",new LiteralExpression(createdFromTestDefnRkHole)));
			// No entry writes RECORD_VERSION_NO, so this statement leaves the stored version as it
			// was; the version only enters through the where clause.
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		// Returns the template for the requested table, built just now or cached earlier.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all 78 holes, which match the 76 holes of the set list plus the two in the where
	 * clause. Each key repeats the name its hole was created with.
	 */
	public java.util.Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("testDefinitionId",testDefinitionIdHole.fill(testDefinitionId));
		// The key is needed for the where clause. Changing testDefinitionRk between loading and
		// saving makes the update look for the row with the new key.
		args.put("testDefinitionRk",testDefinitionRkHole.fill(testDefinitionRk));
		args.put("titleTxt",titleTxtHole.fill(titleTxt));
		args.put("sampleReqFlg",sampleReqFlgHole.fill(sampleReqFlg));
		args.put("procedureDescTxt",procedureDescTxtHole.fill(procedureDescTxt));
		args.put("activeFromDttm",activeFromDttmHole.fill(activeFromDttm));
		args.put("activeToDttm",activeToDttmHole.fill(activeToDttm));
		args.put("lastValidatedDttm",lastValidatedDttmHole.fill(lastValidatedDttm));
		args.put("createdOnDttm",createdOnDttmHole.fill(createdOnDttm));
		args.put("auxNum1",auxNum1Hole.fill(auxNum1));
		args.put("auxNum2",auxNum2Hole.fill(auxNum2));
		args.put("auxNum3",auxNum3Hole.fill(auxNum3));
		args.put("auxNum4",auxNum4Hole.fill(auxNum4));
		args.put("auxNum5",auxNum5Hole.fill(auxNum5));
		args.put("auxNum6",auxNum6Hole.fill(auxNum6));
		args.put("auxStr1",auxStr1Hole.fill(auxStr1));
		args.put("auxStr2",auxStr2Hole.fill(auxStr2));
		args.put("auxStr3",auxStr3Hole.fill(auxStr3));
		args.put("auxStr4",auxStr4Hole.fill(auxStr4));
		args.put("auxStr5",auxStr5Hole.fill(auxStr5));
		args.put("auxStr6",auxStr6Hole.fill(auxStr6));
		args.put("auxDate1",auxDate1Hole.fill(auxDate1));
		args.put("auxDate2",auxDate2Hole.fill(auxDate2));
		args.put("auxDate3",auxDate3Hole.fill(auxDate3));
		args.put("auxDate4",auxDate4Hole.fill(auxDate4));
		args.put("auxDate5",auxDate5Hole.fill(auxDate5));
		args.put("auxDate6",auxDate6Hole.fill(auxDate6));
		args.put("auxCurrDt1",auxCurrDt1Hole.fill(auxCurrDt1));
		args.put("auxCurrDt2",auxCurrDt2Hole.fill(auxCurrDt2));
		args.put("auxCurrDt3",auxCurrDt3Hole.fill(auxCurrDt3));
		args.put("auxCurrDt4",auxCurrDt4Hole.fill(auxCurrDt4));
		args.put("auxCurrDt5",auxCurrDt5Hole.fill(auxCurrDt5));
		args.put("auxCurrDt6",auxCurrDt6Hole.fill(auxCurrDt6));
		args.put("auxCurrCd1",auxCurrCd1Hole.fill(auxCurrCd1));
		args.put("auxCurrCd2",auxCurrCd2Hole.fill(auxCurrCd2));
		args.put("auxCurrCd3",auxCurrCd3Hole.fill(auxCurrCd3));
		args.put("auxCurrCd4",auxCurrCd4Hole.fill(auxCurrCd4));
		args.put("auxCurrCd5",auxCurrCd5Hole.fill(auxCurrCd5));
		args.put("auxCurrCd6",auxCurrCd6Hole.fill(auxCurrCd6));
		args.put("auxCurrBaseAmt1",auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2",auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3",auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4",auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5",auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6",auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put("auxCurrAmt1",auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put("auxCurrAmt2",auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put("auxCurrAmt3",auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put("auxCurrAmt4",auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put("auxCurrAmt5",auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put("auxCurrAmt6",auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put("auxOptionCd1",auxOptionCd1Hole.fill(auxOptionCd1));
		args.put("auxOptionCd2",auxOptionCd2Hole.fill(auxOptionCd2));
		args.put("auxOptionCd3",auxOptionCd3Hole.fill(auxOptionCd3));
		args.put("auxOptionCd4",auxOptionCd4Hole.fill(auxOptionCd4));
		args.put("auxOptionCd5",auxOptionCd5Hole.fill(auxOptionCd5));
		args.put("auxOptionCd6",auxOptionCd6Hole.fill(auxOptionCd6));
		args.put("auxFlg1",auxFlg1Hole.fill(auxFlg1));
		args.put("auxFlg2",auxFlg2Hole.fill(auxFlg2));
		args.put("auxFlg3",auxFlg3Hole.fill(auxFlg3));
		args.put("auxFlg4",auxFlg4Hole.fill(auxFlg4));
		args.put("auxFlg5",auxFlg5Hole.fill(auxFlg5));
		args.put("auxFlg6",auxFlg6Hole.fill(auxFlg6));
		args.put("validationStateCd",validationStateCdHole.fill(validationStateCd));
		args.put("responseScaleTypeRk",responseScaleTypeRkHole.fill(responseScaleTypeRk));
		args.put("samplingGuidelineRk",samplingGuidelineRkHole.fill(samplingGuidelineRk));
		args.put("coordinatorUserRk",coordinatorUserRkHole.fill(coordinatorUserRk));
		args.put("ownerUserRk",ownerUserRkHole.fill(ownerUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("originatorUserRk",originatorUserRkHole.fill(originatorUserRk));
		// This is the version the row is expected to have in storage. If the stored
		// RECORD_VERSION_NO differs from this value, the where clause matches no row and nothing
		// is updated.
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("auditFlg",auditFlgHole.fill(auditFlg));
		args.put("originalTestDefinitionRk",originalTestDefinitionRkHole.fill(originalTestDefinitionRk));
		args.put("createdFromTestDefnRk",createdFromTestDefnRkHole.fill(createdFromTestDefnRk));
		// A HashMap has no order, so entries can be listed in any sequence as long as each key
		// names its hole.
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * A single cached delete template; unlike the other statements, it has no audit variant.
	 */
	private static Delete deleteCode = null;
	/**
	 * Builds, once, a DELETE against TEST_DEFINITION_L only, matching on key and version like the
	 * update. Rows in TEST_DEFINITION are therefore never removed through this method.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("TEST_DEFINITION_L","t_h_i_s");
			// The same two conditions again, referring to the shared static key and version holes.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","TEST_DEFINITION_RK")),new LiteralExpression(testDefinitionRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Fills the delete's two holes from the current key and version. For example, key 42 at
	 * version 3 deletes only a live row stored with both values, so both fields must still hold
	 * the loaded values.
	 */
	public java.util.Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("testDefinitionRk",testDefinitionRkHole.fill(testDefinitionRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Insert templates, one per target table, cached like the others.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Builds, once per table, an INSERT listing all 78 columns, including the key and version that
	 * the update leaves out, and returns the cached template afterwards.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			// Audit saves insert into TEST_DEFINITION and live saves into TEST_DEFINITION_L. The
			// statement produces no key itself, so testDefinitionRk must be set before the insert
			// arguments are taken.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "TEST_DEFINITION" : "TEST_DEFINITION_L","t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_ID",new LiteralExpression(testDefinitionIdHole)));
			// The key is written as an ordinary column value taken from the field.
			newVals.add(new ColNewValue("TEST_DEFINITION_RK",new LiteralExpression(testDefinitionRkHole)));
			newVals.add(new ColNewValue("TITLE_TXT",new LiteralExpression(titleTxtHole)));
			newVals.add(new ColNewValue("SAMPLE_REQ_FLG",new LiteralExpression(sampleReqFlgHole)));
			newVals.add(new ColNewValue("PROCEDURE_DESC_TXT",new LiteralExpression(procedureDescTxtHole)));
			newVals.add(new ColNewValue("ACTIVE_FROM_DTTM",new LiteralExpression(activeFromDttmHole)));
			newVals.add(new ColNewValue("ACTIVE_TO_DTTM",new LiteralExpression(activeToDttmHole)));
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM",new LiteralExpression(lastValidatedDttmHole)));
			newVals.add(new ColNewValue("CREATED_ON_DTTM",new LiteralExpression(createdOnDttmHole)));
			newVals.add(new ColNewValue("AUX_NUM1",new LiteralExpression(auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2",new LiteralExpression(auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3",new LiteralExpression(auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4",new LiteralExpression(auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5",new LiteralExpression(auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6",new LiteralExpression(auxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1",new LiteralExpression(auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2",new LiteralExpression(auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3",new LiteralExpression(auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4",new LiteralExpression(auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5",new LiteralExpression(auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6",new LiteralExpression(auxStr6Hole)));
			newVals.add(new ColNewValue("AUX_DATE1",new LiteralExpression(auxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2",new LiteralExpression(auxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3",new LiteralExpression(auxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4",new LiteralExpression(auxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5",new LiteralExpression(auxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6",new LiteralExpression(auxDate6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT1",new LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2",new LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3",new LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4",new LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5",new LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6",new LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1",new LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2",new LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3",new LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4",new LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5",new LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6",new LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1",new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2",new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3",new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4",new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5",new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6",new LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1",new LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2",new LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3",new LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4",new LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5",new LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6",new LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1",new LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2",new LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3",new LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4",new LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5",new LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6",new LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1",new LiteralExpression(auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2",new LiteralExpression(auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3",new LiteralExpression(auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4",new LiteralExpression(auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5",new LiteralExpression(auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6",new LiteralExpression(auxFlg6Hole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD",new LiteralExpression(validationStateCdHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK",new LiteralExpression(responseScaleTypeRkHole)));
			newVals.add(new ColNewValue("SAMPLING_GUIDELINE_RK",new LiteralExpression(samplingGuidelineRkHole)));
			newVals.add(new ColNewValue("COORDINATOR_USER_RK",new LiteralExpression(coordinatorUserRkHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK",new LiteralExpression(ownerUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK",new LiteralExpression(originatorUserRkHole)));
			// The insert writes the version held in the field; nothing in this class changes that
			// number on its own.
			newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("AUDIT_FLG",new LiteralExpression(auditFlgHole)));
			newVals.add(new ColNewValue("ORIGINAL_TEST_DEFINITION_RK",new LiteralExpression(originalTestDefinitionRkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_TEST_DEFN_RK",new LiteralExpression(createdFromTestDefnRkHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Supplies all 78 holes of the insert, with the same keys as getUpdateArguments. The template
	 * alone decides which of them become column values and which, in the update, go into the where
	 * clause.
	 */
	public java.util.Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("testDefinitionId",testDefinitionIdHole.fill(testDefinitionId));
		args.put("testDefinitionRk",testDefinitionRkHole.fill(testDefinitionRk));
		args.put("titleTxt",titleTxtHole.fill(titleTxt));
		args.put("sampleReqFlg",sampleReqFlgHole.fill(sampleReqFlg));
		args.put("procedureDescTxt",procedureDescTxtHole.fill(procedureDescTxt));
		args.put("activeFromDttm",activeFromDttmHole.fill(activeFromDttm));
		args.put("activeToDttm",activeToDttmHole.fill(activeToDttm));
		args.put("lastValidatedDttm",lastValidatedDttmHole.fill(lastValidatedDttm));
		args.put("createdOnDttm",createdOnDttmHole.fill(createdOnDttm));
		args.put("auxNum1",auxNum1Hole.fill(auxNum1));
		args.put("auxNum2",auxNum2Hole.fill(auxNum2));
		args.put("auxNum3",auxNum3Hole.fill(auxNum3));
		args.put("auxNum4",auxNum4Hole.fill(auxNum4));
		args.put("auxNum5",auxNum5Hole.fill(auxNum5));
		args.put("auxNum6",auxNum6Hole.fill(auxNum6));
		args.put("auxStr1",auxStr1Hole.fill(auxStr1));
		args.put("auxStr2",auxStr2Hole.fill(auxStr2));
		args.put("auxStr3",auxStr3Hole.fill(auxStr3));
		args.put("auxStr4",auxStr4Hole.fill(auxStr4));
		args.put("auxStr5",auxStr5Hole.fill(auxStr5));
		args.put("auxStr6",auxStr6Hole.fill(auxStr6));
		args.put("auxDate1",auxDate1Hole.fill(auxDate1));
		args.put("auxDate2",auxDate2Hole.fill(auxDate2));
		args.put("auxDate3",auxDate3Hole.fill(auxDate3));
		args.put("auxDate4",auxDate4Hole.fill(auxDate4));
		args.put("auxDate5",auxDate5Hole.fill(auxDate5));
		args.put("auxDate6",auxDate6Hole.fill(auxDate6));
		args.put("auxCurrDt1",auxCurrDt1Hole.fill(auxCurrDt1));
		args.put("auxCurrDt2",auxCurrDt2Hole.fill(auxCurrDt2));
		args.put("auxCurrDt3",auxCurrDt3Hole.fill(auxCurrDt3));
		args.put("auxCurrDt4",auxCurrDt4Hole.fill(auxCurrDt4));
		args.put("auxCurrDt5",auxCurrDt5Hole.fill(auxCurrDt5));
		args.put("auxCurrDt6",auxCurrDt6Hole.fill(auxCurrDt6));
		args.put("auxCurrCd1",auxCurrCd1Hole.fill(auxCurrCd1));
		args.put("auxCurrCd2",auxCurrCd2Hole.fill(auxCurrCd2));
		args.put("auxCurrCd3",auxCurrCd3Hole.fill(auxCurrCd3));
		args.put("auxCurrCd4",auxCurrCd4Hole.fill(auxCurrCd4));
		args.put("auxCurrCd5",auxCurrCd5Hole.fill(auxCurrCd5));
		args.put("auxCurrCd6",auxCurrCd6Hole.fill(auxCurrCd6));
		args.put("auxCurrBaseAmt1",auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2",auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3",auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4",auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5",auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6",auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put("auxCurrAmt1",auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put("auxCurrAmt2",auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put("auxCurrAmt3",auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put("auxCurrAmt4",auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put("auxCurrAmt5",auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put("auxCurrAmt6",auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put("auxOptionCd1",auxOptionCd1Hole.fill(auxOptionCd1));
		args.put("auxOptionCd2",auxOptionCd2Hole.fill(auxOptionCd2));
		args.put("auxOptionCd3",auxOptionCd3Hole.fill(auxOptionCd3));
		args.put("auxOptionCd4",auxOptionCd4Hole.fill(auxOptionCd4));
		args.put("auxOptionCd5",auxOptionCd5Hole.fill(auxOptionCd5));
		args.put("auxOptionCd6",auxOptionCd6Hole.fill(auxOptionCd6));
		args.put("auxFlg1",auxFlg1Hole.fill(auxFlg1));
		args.put("auxFlg2",auxFlg2Hole.fill(auxFlg2));
		args.put("auxFlg3",auxFlg3Hole.fill(auxFlg3));
		args.put("auxFlg4",auxFlg4Hole.fill(auxFlg4));
		args.put("auxFlg5",auxFlg5Hole.fill(auxFlg5));
		args.put("auxFlg6",auxFlg6Hole.fill(auxFlg6));
		args.put("validationStateCd",validationStateCdHole.fill(validationStateCd));
		args.put("responseScaleTypeRk",responseScaleTypeRkHole.fill(responseScaleTypeRk));
		args.put("samplingGuidelineRk",samplingGuidelineRkHole.fill(samplingGuidelineRk));
		args.put("coordinatorUserRk",coordinatorUserRkHole.fill(coordinatorUserRk));
		args.put("ownerUserRk",ownerUserRkHole.fill(ownerUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("originatorUserRk",originatorUserRkHole.fill(originatorUserRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("auditFlg",auditFlgHole.fill(auditFlg));
		args.put("originalTestDefinitionRk",originalTestDefinitionRkHole.fill(originalTestDefinitionRk));
		args.put("createdFromTestDefnRk",createdFromTestDefnRkHole.fill(createdFromTestDefnRk));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Two persistors are equal when their keys and versions are equal, with null matching null.
	 * All other fields are ignored, so two loads of the same row at the same version compare equal
	 * even if one has unsaved edits.
	 */
	public boolean equals(Object other) {
		if (null == other) { return false; }
		if (this == other) { return true; }
		// A subclass instance passes this check, since instanceof accepts subtypes.
		if (!(other instanceof TestDefinitionPersistor)) { return false; }
		TestDefinitionPersistor o = (TestDefinitionPersistor) other;
		// Example: key 42 with version 3 equals key 42 with version 3, but not key 42 with version
		// 4. Two fresh instances with both values null are also equal.
		return (null == testDefinitionRk ? null == o.testDefinitionRk : testDefinitionRk.equals(o.testDefinitionRk)) &&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

    /**
     * Sums the class hash with the key and version hashes, each null counting as 0, so equal key
     * and version give equal hashes within this class. Example: key 42 and version 3 add 42 and 3
     * to the class hash, and int addition wraps on overflow.
     */
    public int hashCode() {
		return this.getClass().hashCode() +
			(null == testDefinitionRk ? 0 : testDefinitionRk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

    /**
     * Set true by every setter that actually changes a value, and reset only through setDirty.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }
    /**
     * Passing false after a dirty state clears every per-field flag, so getDirtyFields then
     * returns an empty list. Passing true raises only the overall flag and leaves field flags
     * alone, so isDirty can be true while getDirtyFields is empty.
     */
    public void setDirty( boolean newValue ) {
        // Field flags are cleared only on the change from true to false. Each setter raises dirty
        // together with its field flag, so no field flag can be set while dirty is false, and
        // skipping the clearing in that case loses nothing.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            testDefinitionIdDirty = false;
            testDefinitionRkDirty = false;
            titleTxtDirty = false;
            sampleReqFlgDirty = false;
            procedureDescTxtDirty = false;
            activeFromDttmDirty = false;
            activeToDttmDirty = false;
            lastValidatedDttmDirty = false;
            createdOnDttmDirty = false;
            auxNum1Dirty = false;
            auxNum2Dirty = false;
            auxNum3Dirty = false;
            auxNum4Dirty = false;
            auxNum5Dirty = false;
            auxNum6Dirty = false;
            auxStr1Dirty = false;
            auxStr2Dirty = false;
            auxStr3Dirty = false;
            auxStr4Dirty = false;
            auxStr5Dirty = false;
            auxStr6Dirty = false;
            auxDate1Dirty = false;
            auxDate2Dirty = false;
            auxDate3Dirty = false;
            auxDate4Dirty = false;
            auxDate5Dirty = false;
            auxDate6Dirty = false;
            auxCurrDt1Dirty = false;
            auxCurrDt2Dirty = false;
            auxCurrDt3Dirty = false;
            auxCurrDt4Dirty = false;
            auxCurrDt5Dirty = false;
            auxCurrDt6Dirty = false;
            auxCurrCd1Dirty = false;
            auxCurrCd2Dirty = false;
            auxCurrCd3Dirty = false;
            auxCurrCd4Dirty = false;
            auxCurrCd5Dirty = false;
            auxCurrCd6Dirty = false;
            auxCurrBaseAmt1Dirty = false;
            auxCurrBaseAmt2Dirty = false;
            auxCurrBaseAmt3Dirty = false;
            auxCurrBaseAmt4Dirty = false;
            auxCurrBaseAmt5Dirty = false;
            auxCurrBaseAmt6Dirty = false;
            auxCurrAmt1Dirty = false;
            auxCurrAmt2Dirty = false;
            auxCurrAmt3Dirty = false;
            auxCurrAmt4Dirty = false;
            auxCurrAmt5Dirty = false;
            auxCurrAmt6Dirty = false;
            auxOptionCd1Dirty = false;
            auxOptionCd2Dirty = false;
            auxOptionCd3Dirty = false;
            auxOptionCd4Dirty = false;
            auxOptionCd5Dirty = false;
            auxOptionCd6Dirty = false;
            auxFlg1Dirty = false;
            auxFlg2Dirty = false;
            auxFlg3Dirty = false;
            auxFlg4Dirty = false;
            auxFlg5Dirty = false;
            auxFlg6Dirty = false;
            validationStateCdDirty = false;
            // The six key fields are cleared through flags named after related objects:
            // measureDirty, samplingGuidelinesDirty, testCoordinatorDirty, ownerDirty,
            // updaterDirty and originatorDirty.
            measureDirty = false;
            samplingGuidelinesDirty = false;
            testCoordinatorDirty = false;
            ownerDirty = false;
            updaterDirty = false;
            originatorDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            auditFlgDirty = false;
            originalTestDefinitionRkDirty = false;
            createdFromTestDefnRkDirty = false;
            changeReasonDirty = false;
        }
    	// Assigned after the clearing block, so the guard above sees the old value.
    	dirty = newValue;
    }
    
	/**
	 * Returns a new LinkedList of BaseTestDefinition.Fields constants, one per raised flag. The
	 * order is fixed by the checks below rather than by the order the setters ran, and an
	 * unmodified instance gives an empty list.
	 */
	public List getDirtyFields() 	{
		LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) {
            result.add( BaseTestDefinition.Fields.sourceSystemCd);
        }
        if (testDefinitionIdDirty) {
            result.add( BaseTestDefinition.Fields.testDefinitionId);
        }
        if (testDefinitionRkDirty) {
            result.add( BaseTestDefinition.Fields.testDefinitionRk);
        }
        if (titleTxtDirty) {
            result.add( BaseTestDefinition.Fields.titleTxt);
        }
        if (sampleReqFlgDirty) {
            result.add( BaseTestDefinition.Fields.sampleReqFlg);
        }
        if (procedureDescTxtDirty) {
            result.add( BaseTestDefinition.Fields.procedureDescTxt);
        }
        if (activeFromDttmDirty) {
            result.add( BaseTestDefinition.Fields.activeFromDttm);
        }
        if (activeToDttmDirty) {
            result.add( BaseTestDefinition.Fields.activeToDttm);
        }
        if (lastValidatedDttmDirty) {
            result.add( BaseTestDefinition.Fields.lastValidatedDttm);
        }
        if (createdOnDttmDirty) {
            result.add( BaseTestDefinition.Fields.createdOnDttm);
        }
        if (auxNum1Dirty) {
            result.add( BaseTestDefinition.Fields.auxNum1);
        }
        if (auxNum2Dirty) {
            result.add( BaseTestDefinition.Fields.auxNum2);
        }
        if (auxNum3Dirty) {
            result.add( BaseTestDefinition.Fields.auxNum3);
        }
        if (auxNum4Dirty) {
            result.add( BaseTestDefinition.Fields.auxNum4);
        }
        if (auxNum5Dirty) {
            result.add( BaseTestDefinition.Fields.auxNum5);
        }
        if (auxNum6Dirty) {
            result.add( BaseTestDefinition.Fields.auxNum6);
        }
        if (auxStr1Dirty) {
            result.add( BaseTestDefinition.Fields.auxStr1);
        }
        if (auxStr2Dirty) {
            result.add( BaseTestDefinition.Fields.auxStr2);
        }
        if (auxStr3Dirty) {
            result.add( BaseTestDefinition.Fields.auxStr3);
        }
        if (auxStr4Dirty) {
            result.add( BaseTestDefinition.Fields.auxStr4);
        }
        if (auxStr5Dirty) {
            result.add( BaseTestDefinition.Fields.auxStr5);
        }
        if (auxStr6Dirty) {
            result.add( BaseTestDefinition.Fields.auxStr6);
        }
        if (auxDate1Dirty) {
            result.add( BaseTestDefinition.Fields.auxDate1);
        }
        if (auxDate2Dirty) {
            result.add( BaseTestDefinition.Fields.auxDate2);
        }
        if (auxDate3Dirty) {
            result.add( BaseTestDefinition.Fields.auxDate3);
        }
        if (auxDate4Dirty) {
            result.add( BaseTestDefinition.Fields.auxDate4);
        }
        if (auxDate5Dirty) {
            result.add( BaseTestDefinition.Fields.auxDate5);
        }
        if (auxDate6Dirty) {
            result.add( BaseTestDefinition.Fields.auxDate6);
        }
        if (auxCurrDt1Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrDt1);
        }
        if (auxCurrDt2Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrDt2);
        }
        if (auxCurrDt3Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrDt3);
        }
        if (auxCurrDt4Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrDt4);
        }
        if (auxCurrDt5Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrDt5);
        }
        if (auxCurrDt6Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrDt6);
        }
        if (auxCurrCd1Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrCd1);
        }
        if (auxCurrCd2Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrCd2);
        }
        if (auxCurrCd3Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrCd3);
        }
        if (auxCurrCd4Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrCd4);
        }
        if (auxCurrCd5Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrCd5);
        }
        if (auxCurrCd6Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrCd6);
        }
        if (auxCurrBaseAmt1Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrBaseAmt1);
        }
        if (auxCurrBaseAmt2Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrBaseAmt2);
        }
        if (auxCurrBaseAmt3Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrBaseAmt3);
        }
        if (auxCurrBaseAmt4Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrBaseAmt4);
        }
        if (auxCurrBaseAmt5Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrBaseAmt5);
        }
        if (auxCurrBaseAmt6Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrBaseAmt6);
        }
        if (auxCurrAmt1Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrAmt1);
        }
        if (auxCurrAmt2Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrAmt2);
        }
        if (auxCurrAmt3Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrAmt3);
        }
        if (auxCurrAmt4Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrAmt4);
        }
        if (auxCurrAmt5Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrAmt5);
        }
        if (auxCurrAmt6Dirty) {
            result.add( BaseTestDefinition.Fields.auxCurrAmt6);
        }
        if (auxOptionCd1Dirty) {
            result.add( BaseTestDefinition.Fields.auxOptionCd1);
        }
        if (auxOptionCd2Dirty) {
            result.add( BaseTestDefinition.Fields.auxOptionCd2);
        }
        if (auxOptionCd3Dirty) {
            result.add( BaseTestDefinition.Fields.auxOptionCd3);
        }
        if (auxOptionCd4Dirty) {
            result.add( BaseTestDefinition.Fields.auxOptionCd4);
        }
        if (auxOptionCd5Dirty) {
            result.add( BaseTestDefinition.Fields.auxOptionCd5);
        }
        if (auxOptionCd6Dirty) {
            result.add( BaseTestDefinition.Fields.auxOptionCd6);
        }
        if (auxFlg1Dirty) {
            result.add( BaseTestDefinition.Fields.auxFlg1);
        }
        if (auxFlg2Dirty) {
            result.add( BaseTestDefinition.Fields.auxFlg2);
        }
        if (auxFlg3Dirty) {
            result.add( BaseTestDefinition.Fields.auxFlg3);
        }
        if (auxFlg4Dirty) {
            result.add( BaseTestDefinition.Fields.auxFlg4);
        }
        if (auxFlg5Dirty) {
            result.add( BaseTestDefinition.Fields.auxFlg5);
        }
        if (auxFlg6Dirty) {
            result.add( BaseTestDefinition.Fields.auxFlg6);
        }
        if (validationStateCdDirty) {
            result.add( BaseTestDefinition.Fields.validationStateCd);
        }
        // A change to responseScaleTypeRk is reported as Fields.measure, since its setter raises
        // measureDirty. The next five checks likewise report key fields under related-object
        // constants.
        if (measureDirty) {
            result.add( BaseTestDefinition.Fields.measure);
        }
        if (samplingGuidelinesDirty) {
            result.add( BaseTestDefinition.Fields.samplingGuidelines);
        }
        if (testCoordinatorDirty) {
            result.add( BaseTestDefinition.Fields.testCoordinator);
        }
        if (ownerDirty) {
            result.add( BaseTestDefinition.Fields.owner);
        }
        if (updaterDirty) {
            result.add( BaseTestDefinition.Fields.updater);
        }
        if (originatorDirty) {
            result.add( BaseTestDefinition.Fields.originator);
        }
        // The version is reported only after setRecordVersionNumber changed it; loading from a
        // result set never raises this flag.
        if (recordVersionNumberDirty) {
            result.add( BaseTestDefinition.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add( BaseTestDefinition.Fields.validFrom);
        }
        if (validToDirty) {
            result.add( BaseTestDefinition.Fields.validTo);
        }
        // The last four checks report the audit flag, the original and created-from keys, and the
        // change reason, each under its own Fields constant.
        if (auditFlgDirty) { result.add(BaseTestDefinition.Fields.auditFlg); }
        if (originalTestDefinitionRkDirty) { result.add(BaseTestDefinition.Fields.originalTestDefiniton); }
        if (createdFromTestDefnRkDirty) { result.add(BaseTestDefinition.Fields.createdFromTestDefinition); }
        if (changeReasonDirty) {
            result.add( BaseTestDefinition.Fields.changeReason);
        }
        return result;
    }
    
    /**
     * Passes this persistor and the session to BaseTestDefinitionImpl.uncacheMatchingObject, which
     * decides what counts as a match.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
    	com.ralnoro.oprisk.server.base.BaseTestDefinitionImpl.uncacheMatchingObject(this, session);
    }    
    
    /**
     * Registers this persistor with the session as uncommitted, under the TestDefinition class and
     * the current key, so the key must be set before the call.
     */
    public void updateSessionCache(PersistenceSession session) {
    	session.addUncommittedPersistor(TestDefinition.class, this.getTestDefinitionRk(), this);
    }

	// String Field sourceSystemCd
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
    /**
     * Raised by setSourceSystemCd on a real change and cleared only by setDirty(false);
     * getDirtyFields reports it as Fields.sourceSystemCd.
     */
    private boolean sourceSystemCdDirty = false;
    private String sourceSystemCd;
	/**
	 * Rejects values longer than 3 characters before anything else, so a failed call leaves the
	 * field and flags unchanged. Example: "ABCD" throws FieldOverflowException with the message
	 * key and limit 3, while "AB" is stored.
	 */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 3) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.sourceSystemCd.displayName.txt", newValue, 3); 
		}
		// Empty input is stored as null. Setting "" on a null field is therefore no change and
		// raises no flag, while setting "" on "AB" clears it to null and marks it dirty.
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		// A null-aware comparison, so only an actual change of value marks the field; repeating
		// the current value leaves isDirty as it was.
		if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
	        sourceSystemCd = valueToSet;
	        sourceSystemCdDirty = true;
	        dirty = true;
		}
	}

	// String Field testDefinitionId
	private static StringHole testDefinitionIdHole = new StringHole("testDefinitionId");
	public String getTestDefinitionId() {
		return testDefinitionId;
	}
    private boolean testDefinitionIdDirty = false;
    private String testDefinitionId;
	/**
	 * The same pattern with a limit of 32 characters: a 33-character identifier throws and a
	 * 32-character one is accepted. String.length counts UTF-16 units, so a character outside the
	 * Basic Multilingual Plane counts as two.
	 */
	public void setTestDefinitionId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 32) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.testDefinitionId.displayName.txt", newValue, 32); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.testDefinitionId ? null != valueToSet : !this.testDefinitionId.equals(valueToSet)) {
	        testDefinitionId = valueToSet;
	        testDefinitionIdDirty = true;
	        dirty = true;
		}
	}

	// Long Field testDefinitionRk
	private static LongHole testDefinitionRkHole = new LongHole("testDefinitionRk");
	public Long getTestDefinitionRk() {
		return testDefinitionRk;
	}
    private boolean testDefinitionRkDirty = false;
    private Long testDefinitionRk;
	/**
	 * The key setter has no length or range check and accepts null as given. Because the where
	 * clauses use the key, saving after a change here addresses the row with the new key.
	 */
	public void setTestDefinitionRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.testDefinitionRk ? null != valueToSet : !this.testDefinitionRk.equals(valueToSet)) {
	        testDefinitionRk = valueToSet;
	        testDefinitionRkDirty = true;
	        dirty = true;
		}
	}

	// String Field titleTxt
	private static StringHole titleTxtHole = new StringHole("titleTxt");
	public String getTitleTxt() {
		return titleTxt;
	}
    private boolean titleTxtDirty = false;
    private String titleTxt;
	/**
	 * The limit is 4000 characters; a 4001-character title throws before the empty-to-null step
	 * runs.
	 */
	public void setTitleTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.titleTxt.displayName.txt", newValue, 4000); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.titleTxt ? null != valueToSet : !this.titleTxt.equals(valueToSet)) {
	        titleTxt = valueToSet;
	        titleTxtDirty = true;
	        dirty = true;
		}
	}

	// Boolean Field sampleReqFlg
	private static BooleanHole sampleReqFlgHole = new BooleanHole("sampleReqFlg");
	public Boolean getSampleReqFlg() {
		return sampleReqFlg;
	}
    private boolean sampleReqFlgDirty = false;
    private Boolean sampleReqFlg;
	/**
	 * Boolean.equals compares values, so setting TRUE over a loaded true is no change, while going
	 * from null to false is a change that raises the flag.
	 */
	public void setSampleReqFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.sampleReqFlg ? null != valueToSet : !this.sampleReqFlg.equals(valueToSet)) {
	        sampleReqFlg = valueToSet;
	        sampleReqFlgDirty = true;
	        dirty = true;
		}
	}

	// String Field procedureDescTxt
	private static StringHole procedureDescTxtHole = new StringHole("procedureDescTxt");
	public String getProcedureDescTxt() {
		return procedureDescTxt;
	}
    private boolean procedureDescTxtDirty = false;
    private String procedureDescTxt;
	/**
	 * Limited to 4000 characters like the title; an empty description becomes null like any other
	 * string here.
	 */
	public void setProcedureDescTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.procedureDescTxt.displayName.txt", newValue, 4000); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.procedureDescTxt ? null != valueToSet : !this.procedureDescTxt.equals(valueToSet)) {
	        procedureDescTxt = valueToSet;
	        procedureDescTxtDirty = true;
	        dirty = true;
		}
	}

	// Timestamp Field activeFromDttm
	private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
	/**
	 * Returns the stored Timestamp object itself. Mutating it through setTime changes the held
	 * value without raising any dirty flag.
	 */
	public java.sql.Timestamp getActiveFromDttm() {
		return activeFromDttm;
	}
    private boolean activeFromDttmDirty = false;
    private java.sql.Timestamp activeFromDttm;
	/**
	 * Timestamp.equals compares the full value including nanoseconds, so a timestamp differing
	 * only in its nanos still counts as a change.
	 */
	public void setActiveFromDttm(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.activeFromDttm ? null != valueToSet : !this.activeFromDttm.equals(valueToSet)) {
	        activeFromDttm = valueToSet;
	        activeFromDttmDirty = true;
	        dirty = true;
		}
	}

	// Timestamp Field activeToDttm
	private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
	public java.sql.Timestamp getActiveToDttm() {
		return activeToDttm;
	}
    private boolean activeToDttmDirty = false;
    private java.sql.Timestamp activeToDttm;
	/**
	 * Set and tracked independently of activeFromDttm; any ordering between the two is not
	 * enforced here.
	 */
	public void setActiveToDttm(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.activeToDttm ? null != valueToSet : !this.activeToDttm.equals(valueToSet)) {
	        activeToDttm = valueToSet;
	        activeToDttmDirty = true;
	        dirty = true;
		}
	}

	// Timestamp Field lastValidatedDttm
	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
	public java.sql.Timestamp getLastValidatedDttm() {
		return lastValidatedDttm;
	}
    private boolean lastValidatedDttmDirty = false;
    private java.sql.Timestamp lastValidatedDttm;
	/**
	 * The same null-aware change test as the other timestamp setters. Passing null clears a stored
	 * value and marks it dirty.
	 */
	public void setLastValidatedDttm(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.lastValidatedDttm ? null != valueToSet : !this.lastValidatedDttm.equals(valueToSet)) {
	        lastValidatedDttm = valueToSet;
	        lastValidatedDttmDirty = true;
	        dirty = true;
		}
	}

	// Timestamp Field createdOnDttm
	private static TimestampHole createdOnDttmHole = new TimestampHole("createdOnDttm");
	public java.sql.Timestamp getCreatedOnDttm() {
		return createdOnDttm;
	}
    private boolean createdOnDttmDirty = false;
    private java.sql.Timestamp createdOnDttm;
	/**
	 * The creation timestamp is settable like any other field; nothing in this class fills it
	 * automatically.
	 */
	public void setCreatedOnDttm(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.createdOnDttm ? null != valueToSet : !this.createdOnDttm.equals(valueToSet)) {
	        createdOnDttm = valueToSet;
	        createdOnDttmDirty = true;
	        dirty = true;
		}
	}

	// Double Field auxNum1
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	public Double getAuxNum1() {
		return auxNum1;
	}
    private boolean auxNum1Dirty = false;
    private Double auxNum1;
	/**
	 * Double.equals compares bit patterns, so NaN over NaN is no change, while 0.0 over -0.0 is a
	 * change that raises auxNum1Dirty.
	 */
	public void setAuxNum1(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum1 ? null != valueToSet : !this.auxNum1.equals(valueToSet)) {
	        auxNum1 = valueToSet;
	        auxNum1Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxNum2
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	public Double getAuxNum2() {
		return auxNum2;
	}
    private boolean auxNum2Dirty = false;
    private Double auxNum2;
	/**
	 * auxNum2 through auxNum6 repeat this setter exactly, each with its own flag and its own
	 * Fields constant in getDirtyFields.
	 */
	public void setAuxNum2(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum2 ? null != valueToSet : !this.auxNum2.equals(valueToSet)) {
	        auxNum2 = valueToSet;
	        auxNum2Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxNum3
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	public Double getAuxNum3() {
		return auxNum3;
	}
    private boolean auxNum3Dirty = false;
    private Double auxNum3;
	/**
	 * Example: stored 1.5, setting 1.5 again leaves auxNum3Dirty false, while setting 1.50001
	 * stores the new value and marks it dirty.
	 */
	public void setAuxNum3(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum3 ? null != valueToSet : !this.auxNum3.equals(valueToSet)) {
	        auxNum3 = valueToSet;
	        auxNum3Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxNum4
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	public Double getAuxNum4() {
		return auxNum4;
	}
    private boolean auxNum4Dirty = false;
    private Double auxNum4;
	public void setAuxNum4(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum4 ? null != valueToSet : !this.auxNum4.equals(valueToSet)) {
	        auxNum4 = valueToSet;
	        auxNum4Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxNum5
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	public Double getAuxNum5() {
		return auxNum5;
	}
    private boolean auxNum5Dirty = false;
    private Double auxNum5;
	public void setAuxNum5(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum5 ? null != valueToSet : !this.auxNum5.equals(valueToSet)) {
	        auxNum5 = valueToSet;
	        auxNum5Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxNum6
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	public Double getAuxNum6() {
		return auxNum6;
	}
    private boolean auxNum6Dirty = false;
    private Double auxNum6;
	public void setAuxNum6(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum6 ? null != valueToSet : !this.auxNum6.equals(valueToSet)) {
	        auxNum6 = valueToSet;
	        auxNum6Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxStr1
	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	public String getAuxStr1() {
		return auxStr1;
	}
    private boolean auxStr1Dirty = false;
    private String auxStr1;
	/**
	 * The aux strings share the 4000-character limit. The exception carries the field's message
	 * key, here testDefinition.field.auxStr1.displayName.txt, along with the rejected value.
	 */
	public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxStr1.displayName.txt", newValue, 4000); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxStr1 ? null != valueToSet : !this.auxStr1.equals(valueToSet)) {
	        auxStr1 = valueToSet;
	        auxStr1Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxStr2
	private static StringHole auxStr2Hole = new StringHole("auxStr2");
	public String getAuxStr2() {
		return auxStr2;
	}
    private boolean auxStr2Dirty = false;
    private String auxStr2;
	/**
	 * Same limit and empty-to-null rule as auxStr1; only the message key and the tracked field
	 * differ.
	 */
	public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxStr2.displayName.txt", newValue, 4000); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxStr2 ? null != valueToSet : !this.auxStr2.equals(valueToSet)) {
	        auxStr2 = valueToSet;
	        auxStr2Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxStr3
	private static StringHole auxStr3Hole = new StringHole("auxStr3");
	public String getAuxStr3() {
		return auxStr3;
	}
    private boolean auxStr3Dirty = false;
    private String auxStr3;
	public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxStr3.displayName.txt", newValue, 4000); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxStr3 ? null != valueToSet : !this.auxStr3.equals(valueToSet)) {
	        auxStr3 = valueToSet;
	        auxStr3Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxStr4
	private static StringHole auxStr4Hole = new StringHole("auxStr4");
	public String getAuxStr4() {
		return auxStr4;
	}
    private boolean auxStr4Dirty = false;
    private String auxStr4;
	public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxStr4.displayName.txt", newValue, 4000); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxStr4 ? null != valueToSet : !this.auxStr4.equals(valueToSet)) {
	        auxStr4 = valueToSet;
	        auxStr4Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxStr5
	private static StringHole auxStr5Hole = new StringHole("auxStr5");
	public String getAuxStr5() {
		return auxStr5;
	}
    private boolean auxStr5Dirty = false;
    private String auxStr5;
	public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxStr5.displayName.txt", newValue, 4000); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxStr5 ? null != valueToSet : !this.auxStr5.equals(valueToSet)) {
	        auxStr5 = valueToSet;
	        auxStr5Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxStr6
	private static StringHole auxStr6Hole = new StringHole("auxStr6");
	public String getAuxStr6() {
		return auxStr6;
	}
    private boolean auxStr6Dirty = false;
    private String auxStr6;
	public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxStr6.displayName.txt", newValue, 4000); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxStr6 ? null != valueToSet : !this.auxStr6.equals(valueToSet)) {
	        auxStr6 = valueToSet;
	        auxStr6Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxDate1
	private static DateHole auxDate1Hole = new DateHole("auxDate1");
	public Date getAuxDate1() {
		return auxDate1;
	}
    private boolean auxDate1Dirty = false;
    private Date auxDate1;
	/**
	 * Date.equals compares millisecond times. A java.sql.Date loaded by the constructor and a
	 * java.util.Date at the same instant therefore count as equal, and no flag is raised.
	 */
	public void setAuxDate1(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate1 ? null != valueToSet : !this.auxDate1.equals(valueToSet)) {
	        auxDate1 = valueToSet;
	        auxDate1Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxDate2
	private static DateHole auxDate2Hole = new DateHole("auxDate2");
	public Date getAuxDate2() {
		return auxDate2;
	}
    private boolean auxDate2Dirty = false;
    private Date auxDate2;
	public void setAuxDate2(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate2 ? null != valueToSet : !this.auxDate2.equals(valueToSet)) {
	        auxDate2 = valueToSet;
	        auxDate2Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxDate3
	private static DateHole auxDate3Hole = new DateHole("auxDate3");
	public Date getAuxDate3() {
		return auxDate3;
	}
    private boolean auxDate3Dirty = false;
    private Date auxDate3;
	public void setAuxDate3(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate3 ? null != valueToSet : !this.auxDate3.equals(valueToSet)) {
	        auxDate3 = valueToSet;
	        auxDate3Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxDate4
	private static DateHole auxDate4Hole = new DateHole("auxDate4");
	public Date getAuxDate4() {
		return auxDate4;
	}
    private boolean auxDate4Dirty = false;
    private Date auxDate4;
	public void setAuxDate4(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate4 ? null != valueToSet : !this.auxDate4.equals(valueToSet)) {
	        auxDate4 = valueToSet;
	        auxDate4Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxDate5
	private static DateHole auxDate5Hole = new DateHole("auxDate5");
	public Date getAuxDate5() {
		return auxDate5;
	}
    private boolean auxDate5Dirty = false;
    private Date auxDate5;
	public void setAuxDate5(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate5 ? null != valueToSet : !this.auxDate5.equals(valueToSet)) {
	        auxDate5 = valueToSet;
	        auxDate5Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxDate6
	private static DateHole auxDate6Hole = new DateHole("auxDate6");
	public Date getAuxDate6() {
		return auxDate6;
	}
    private boolean auxDate6Dirty = false;
    private Date auxDate6;
	public void setAuxDate6(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate6 ? null != valueToSet : !this.auxDate6.equals(valueToSet)) {
	        auxDate6 = valueToSet;
	        auxDate6Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxCurrDt1
	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
	public Date getAuxCurrDt1() {
		return auxCurrDt1;
	}
    private boolean auxCurrDt1Dirty = false;
    private Date auxCurrDt1;
	/**
	 * The aux currency dates follow the same rule; the value is stored as given, with no
	 * truncation to the day.
	 */
	public void setAuxCurrDt1(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt1 ? null != valueToSet : !this.auxCurrDt1.equals(valueToSet)) {
	        auxCurrDt1 = valueToSet;
	        auxCurrDt1Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxCurrDt2
	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
	public Date getAuxCurrDt2() {
		return auxCurrDt2;
	}
    private boolean auxCurrDt2Dirty = false;
    private Date auxCurrDt2;
	public void setAuxCurrDt2(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt2 ? null != valueToSet : !this.auxCurrDt2.equals(valueToSet)) {
	        auxCurrDt2 = valueToSet;
	        auxCurrDt2Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxCurrDt3
	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
	public Date getAuxCurrDt3() {
		return auxCurrDt3;
	}
    private boolean auxCurrDt3Dirty = false;
    private Date auxCurrDt3;
	public void setAuxCurrDt3(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt3 ? null != valueToSet : !this.auxCurrDt3.equals(valueToSet)) {
	        auxCurrDt3 = valueToSet;
	        auxCurrDt3Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxCurrDt4
	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
	public Date getAuxCurrDt4() {
		return auxCurrDt4;
	}
    private boolean auxCurrDt4Dirty = false;
    private Date auxCurrDt4;
	public void setAuxCurrDt4(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt4 ? null != valueToSet : !this.auxCurrDt4.equals(valueToSet)) {
	        auxCurrDt4 = valueToSet;
	        auxCurrDt4Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxCurrDt5
	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
	public Date getAuxCurrDt5() {
		return auxCurrDt5;
	}
    private boolean auxCurrDt5Dirty = false;
    private Date auxCurrDt5;
	public void setAuxCurrDt5(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt5 ? null != valueToSet : !this.auxCurrDt5.equals(valueToSet)) {
	        auxCurrDt5 = valueToSet;
	        auxCurrDt5Dirty = true;
	        dirty = true;
		}
	}

	// Date Field auxCurrDt6
	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
	public Date getAuxCurrDt6() {
		return auxCurrDt6;
	}
    private boolean auxCurrDt6Dirty = false;
    private Date auxCurrDt6;
	public void setAuxCurrDt6(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt6 ? null != valueToSet : !this.auxCurrDt6.equals(valueToSet)) {
	        auxCurrDt6 = valueToSet;
	        auxCurrDt6Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxCurrCd1
	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}
    private boolean auxCurrCd1Dirty = false;
    private String auxCurrCd1;
	/**
	 * Currency codes are capped at 3 characters, like the source system code: "EURO" throws and
	 * "EUR" is stored.
	 */
	public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 3) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxCurrCd1.displayName.txt", newValue, 3); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxCurrCd1 ? null != valueToSet : !this.auxCurrCd1.equals(valueToSet)) {
	        auxCurrCd1 = valueToSet;
	        auxCurrCd1Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxCurrCd2
	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}
    private boolean auxCurrCd2Dirty = false;
    private String auxCurrCd2;
	public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 3) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxCurrCd2.displayName.txt", newValue, 3); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxCurrCd2 ? null != valueToSet : !this.auxCurrCd2.equals(valueToSet)) {
	        auxCurrCd2 = valueToSet;
	        auxCurrCd2Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxCurrCd3
	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}
    private boolean auxCurrCd3Dirty = false;
    private String auxCurrCd3;
	public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 3) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxCurrCd3.displayName.txt", newValue, 3); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxCurrCd3 ? null != valueToSet : !this.auxCurrCd3.equals(valueToSet)) {
	        auxCurrCd3 = valueToSet;
	        auxCurrCd3Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxCurrCd4
	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}
    private boolean auxCurrCd4Dirty = false;
    private String auxCurrCd4;
	public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 3) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxCurrCd4.displayName.txt", newValue, 3); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxCurrCd4 ? null != valueToSet : !this.auxCurrCd4.equals(valueToSet)) {
	        auxCurrCd4 = valueToSet;
	        auxCurrCd4Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxCurrCd5
	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}
    private boolean auxCurrCd5Dirty = false;
    private String auxCurrCd5;
	public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 3) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxCurrCd5.displayName.txt", newValue, 3); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxCurrCd5 ? null != valueToSet : !this.auxCurrCd5.equals(valueToSet)) {
	        auxCurrCd5 = valueToSet;
	        auxCurrCd5Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxCurrCd6
	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}
    private boolean auxCurrCd6Dirty = false;
    private String auxCurrCd6;
	public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 3) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxCurrCd6.displayName.txt", newValue, 3); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxCurrCd6 ? null != valueToSet : !this.auxCurrCd6.equals(valueToSet)) {
	        auxCurrCd6 = valueToSet;
	        auxCurrCd6Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrBaseAmt1
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	public Double getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}
    private boolean auxCurrBaseAmt1Dirty = false;
    private Double auxCurrBaseAmt1;
	/**
	 * Amounts are held as Double, with no rounding or scale applied here; the value passed in is
	 * stored exactly.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt1 ? null != valueToSet : !this.auxCurrBaseAmt1.equals(valueToSet)) {
	        auxCurrBaseAmt1 = valueToSet;
	        auxCurrBaseAmt1Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrBaseAmt2
	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
	public Double getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}
    private boolean auxCurrBaseAmt2Dirty = false;
    private Double auxCurrBaseAmt2;
	public void setAuxCurrBaseAmt2(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt2 ? null != valueToSet : !this.auxCurrBaseAmt2.equals(valueToSet)) {
	        auxCurrBaseAmt2 = valueToSet;
	        auxCurrBaseAmt2Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrBaseAmt3
	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
	public Double getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}
    private boolean auxCurrBaseAmt3Dirty = false;
    private Double auxCurrBaseAmt3;
	public void setAuxCurrBaseAmt3(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt3 ? null != valueToSet : !this.auxCurrBaseAmt3.equals(valueToSet)) {
	        auxCurrBaseAmt3 = valueToSet;
	        auxCurrBaseAmt3Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrBaseAmt4
	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
	public Double getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}
    private boolean auxCurrBaseAmt4Dirty = false;
    private Double auxCurrBaseAmt4;
	public void setAuxCurrBaseAmt4(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt4 ? null != valueToSet : !this.auxCurrBaseAmt4.equals(valueToSet)) {
	        auxCurrBaseAmt4 = valueToSet;
	        auxCurrBaseAmt4Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrBaseAmt5
	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
	public Double getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}
    private boolean auxCurrBaseAmt5Dirty = false;
    private Double auxCurrBaseAmt5;
	public void setAuxCurrBaseAmt5(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt5 ? null != valueToSet : !this.auxCurrBaseAmt5.equals(valueToSet)) {
	        auxCurrBaseAmt5 = valueToSet;
	        auxCurrBaseAmt5Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrBaseAmt6
	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
	public Double getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}
    private boolean auxCurrBaseAmt6Dirty = false;
    private Double auxCurrBaseAmt6;
	public void setAuxCurrBaseAmt6(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt6 ? null != valueToSet : !this.auxCurrBaseAmt6.equals(valueToSet)) {
	        auxCurrBaseAmt6 = valueToSet;
	        auxCurrBaseAmt6Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrAmt1
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
	public Double getAuxCurrAmt1() {
		return auxCurrAmt1;
	}
    private boolean auxCurrAmt1Dirty = false;
    private Double auxCurrAmt1;
	/**
	 * The plain amounts behave like the base amounts. Each of the six has its own flag, so
	 * changing only auxCurrAmt1 reports just that one field.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt1 ? null != valueToSet : !this.auxCurrAmt1.equals(valueToSet)) {
	        auxCurrAmt1 = valueToSet;
	        auxCurrAmt1Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrAmt2
	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
	public Double getAuxCurrAmt2() {
		return auxCurrAmt2;
	}
    private boolean auxCurrAmt2Dirty = false;
    private Double auxCurrAmt2;
	public void setAuxCurrAmt2(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt2 ? null != valueToSet : !this.auxCurrAmt2.equals(valueToSet)) {
	        auxCurrAmt2 = valueToSet;
	        auxCurrAmt2Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrAmt3
	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
	public Double getAuxCurrAmt3() {
		return auxCurrAmt3;
	}
    private boolean auxCurrAmt3Dirty = false;
    private Double auxCurrAmt3;
	public void setAuxCurrAmt3(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt3 ? null != valueToSet : !this.auxCurrAmt3.equals(valueToSet)) {
	        auxCurrAmt3 = valueToSet;
	        auxCurrAmt3Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrAmt4
	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
	public Double getAuxCurrAmt4() {
		return auxCurrAmt4;
	}
    private boolean auxCurrAmt4Dirty = false;
    private Double auxCurrAmt4;
	public void setAuxCurrAmt4(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt4 ? null != valueToSet : !this.auxCurrAmt4.equals(valueToSet)) {
	        auxCurrAmt4 = valueToSet;
	        auxCurrAmt4Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrAmt5
	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
	public Double getAuxCurrAmt5() {
		return auxCurrAmt5;
	}
    private boolean auxCurrAmt5Dirty = false;
    private Double auxCurrAmt5;
	public void setAuxCurrAmt5(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt5 ? null != valueToSet : !this.auxCurrAmt5.equals(valueToSet)) {
	        auxCurrAmt5 = valueToSet;
	        auxCurrAmt5Dirty = true;
	        dirty = true;
		}
	}

	// Double Field auxCurrAmt6
	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
	public Double getAuxCurrAmt6() {
		return auxCurrAmt6;
	}
    private boolean auxCurrAmt6Dirty = false;
    private Double auxCurrAmt6;
	public void setAuxCurrAmt6(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt6 ? null != valueToSet : !this.auxCurrAmt6.equals(valueToSet)) {
	        auxCurrAmt6 = valueToSet;
	        auxCurrAmt6Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxOptionCd1
	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}
    private boolean auxOptionCd1Dirty = false;
    private String auxOptionCd1;
	/**
	 * Option codes take up to 32 characters, the same limit as the test definition id.
	 */
	public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 32) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxOptionCd1.displayName.txt", newValue, 32); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxOptionCd1 ? null != valueToSet : !this.auxOptionCd1.equals(valueToSet)) {
	        auxOptionCd1 = valueToSet;
	        auxOptionCd1Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxOptionCd2
	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}
    private boolean auxOptionCd2Dirty = false;
    private String auxOptionCd2;
	public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 32) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxOptionCd2.displayName.txt", newValue, 32); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxOptionCd2 ? null != valueToSet : !this.auxOptionCd2.equals(valueToSet)) {
	        auxOptionCd2 = valueToSet;
	        auxOptionCd2Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxOptionCd3
	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}
    private boolean auxOptionCd3Dirty = false;
    private String auxOptionCd3;
	public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 32) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxOptionCd3.displayName.txt", newValue, 32); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxOptionCd3 ? null != valueToSet : !this.auxOptionCd3.equals(valueToSet)) {
	        auxOptionCd3 = valueToSet;
	        auxOptionCd3Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxOptionCd4
	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}
    private boolean auxOptionCd4Dirty = false;
    private String auxOptionCd4;
	public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 32) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxOptionCd4.displayName.txt", newValue, 32); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxOptionCd4 ? null != valueToSet : !this.auxOptionCd4.equals(valueToSet)) {
	        auxOptionCd4 = valueToSet;
	        auxOptionCd4Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxOptionCd5
	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}
    private boolean auxOptionCd5Dirty = false;
    private String auxOptionCd5;
	public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 32) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxOptionCd5.displayName.txt", newValue, 32); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxOptionCd5 ? null != valueToSet : !this.auxOptionCd5.equals(valueToSet)) {
	        auxOptionCd5 = valueToSet;
	        auxOptionCd5Dirty = true;
	        dirty = true;
		}
	}

	// String Field auxOptionCd6
	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}
    private boolean auxOptionCd6Dirty = false;
    private String auxOptionCd6;
	public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 32) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.auxOptionCd6.displayName.txt", newValue, 32); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.auxOptionCd6 ? null != valueToSet : !this.auxOptionCd6.equals(valueToSet)) {
	        auxOptionCd6 = valueToSet;
	        auxOptionCd6Dirty = true;
	        dirty = true;
		}
	}

	// Boolean Field auxFlg1
	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
	public Boolean getAuxFlg1() {
		return auxFlg1;
	}
    private boolean auxFlg1Dirty = false;
    private Boolean auxFlg1;
	/**
	 * Flags accept null as a third state; moving from null to false is a change and marks auxFlg1
	 * dirty.
	 */
	public void setAuxFlg1(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg1 ? null != valueToSet : !this.auxFlg1.equals(valueToSet)) {
	        auxFlg1 = valueToSet;
	        auxFlg1Dirty = true;
	        dirty = true;
		}
	}

	// Boolean Field auxFlg2
	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
	public Boolean getAuxFlg2() {
		return auxFlg2;
	}
    private boolean auxFlg2Dirty = false;
    private Boolean auxFlg2;
	public void setAuxFlg2(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg2 ? null != valueToSet : !this.auxFlg2.equals(valueToSet)) {
	        auxFlg2 = valueToSet;
	        auxFlg2Dirty = true;
	        dirty = true;
		}
	}

	// Boolean Field auxFlg3
	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
	public Boolean getAuxFlg3() {
		return auxFlg3;
	}
    private boolean auxFlg3Dirty = false;
    private Boolean auxFlg3;
	public void setAuxFlg3(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg3 ? null != valueToSet : !this.auxFlg3.equals(valueToSet)) {
	        auxFlg3 = valueToSet;
	        auxFlg3Dirty = true;
	        dirty = true;
		}
	}

	// Boolean Field auxFlg4
	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
	public Boolean getAuxFlg4() {
		return auxFlg4;
	}
    private boolean auxFlg4Dirty = false;
    private Boolean auxFlg4;
	public void setAuxFlg4(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg4 ? null != valueToSet : !this.auxFlg4.equals(valueToSet)) {
	        auxFlg4 = valueToSet;
	        auxFlg4Dirty = true;
	        dirty = true;
		}
	}

	// Boolean Field auxFlg5
	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
	public Boolean getAuxFlg5() {
		return auxFlg5;
	}
    private boolean auxFlg5Dirty = false;
    private Boolean auxFlg5;
	public void setAuxFlg5(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg5 ? null != valueToSet : !this.auxFlg5.equals(valueToSet)) {
	        auxFlg5 = valueToSet;
	        auxFlg5Dirty = true;
	        dirty = true;
		}
	}

	// Boolean Field auxFlg6
	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
	public Boolean getAuxFlg6() {
		return auxFlg6;
	}
    private boolean auxFlg6Dirty = false;
    private Boolean auxFlg6;
	public void setAuxFlg6(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg6 ? null != valueToSet : !this.auxFlg6.equals(valueToSet)) {
	        auxFlg6 = valueToSet;
	        auxFlg6Dirty = true;
	        dirty = true;
		}
	}

	// String Field validationStateCd
	private static StringHole validationStateCdHole = new StringHole("validationStateCd");
	public String getValidationStateCd() {
		return validationStateCd;
	}
    private boolean validationStateCdDirty = false;
    private String validationStateCd;
	/**
	 * The validation state code is limited to 3 characters. An empty string becomes null, which
	 * clears a stored state.
	 */
	public void setValidationStateCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (null != newValue && newValue.length() > 3) { 
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"testDefinition.field.validationStateCd.displayName.txt", newValue, 3); 
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.validationStateCd ? null != valueToSet : !this.validationStateCd.equals(valueToSet)) {
	        validationStateCd = valueToSet;
	        validationStateCdDirty = true;
	        dirty = true;
		}
	}

	// Long Field responseScaleTypeRk
	private static LongHole responseScaleTypeRkHole = new LongHole("responseScaleTypeRk");
	public Long getResponseScaleTypeRk() {
		return responseScaleTypeRk;
	}
    /**
     * Raised when the response scale type key changes. getDirtyFields reports it as
     * Fields.measure, and setDirty(false) clears it under this name.
     */
    private boolean measureDirty = false;
    private Long responseScaleTypeRk;
	/**
	 * Like the other key setters, this stores any value, including null, without a lookup; only
	 * the key is kept, not the related object.
	 */
	public void setResponseScaleTypeRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.responseScaleTypeRk ? null != valueToSet : !this.responseScaleTypeRk.equals(valueToSet)) {
	        responseScaleTypeRk = valueToSet;
	        measureDirty = true;
	        dirty = true;
		}
	}

	// Long Field samplingGuidelineRk
	private static LongHole samplingGuidelineRkHole = new LongHole("samplingGuidelineRk");
	public Long getSamplingGuidelineRk() {
		return samplingGuidelineRk;
	}
    /**
     * Flag for samplingGuidelineRk, reported as Fields.samplingGuidelines.
     */
    private boolean samplingGuidelinesDirty = false;
    private Long samplingGuidelineRk;
	public void setSamplingGuidelineRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.samplingGuidelineRk ? null != valueToSet : !this.samplingGuidelineRk.equals(valueToSet)) {
	        samplingGuidelineRk = valueToSet;
	        samplingGuidelinesDirty = true;
	        dirty = true;
		}
	}

	// Long Field coordinatorUserRk
	private static LongHole coordinatorUserRkHole = new LongHole("coordinatorUserRk");
	public Long getCoordinatorUserRk() {
		return coordinatorUserRk;
	}
    /**
     * Flag for coordinatorUserRk, reported as Fields.testCoordinator.
     */
    private boolean testCoordinatorDirty = false;
    private Long coordinatorUserRk;
	public void setCoordinatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.coordinatorUserRk ? null != valueToSet : !this.coordinatorUserRk.equals(valueToSet)) {
	        coordinatorUserRk = valueToSet;
	        testCoordinatorDirty = true;
	        dirty = true;
		}
	}

	// Long Field ownerUserRk
	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");
	public Long getOwnerUserRk() {
		return ownerUserRk;
	}
    /**
     * Flag for ownerUserRk, reported as Fields.owner.
     */
    private boolean ownerDirty = false;
    private Long ownerUserRk;
	public void setOwnerUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.ownerUserRk ? null != valueToSet : !this.ownerUserRk.equals(valueToSet)) {
	        ownerUserRk = valueToSet;
	        ownerDirty = true;
	        dirty = true;
		}
	}

	// Long Field lastUpdateUserRk
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
    /**
     * Flag for lastUpdateUserRk, reported as Fields.updater.
     */
    private boolean updaterDirty = false;
    private Long lastUpdateUserRk;
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
	        lastUpdateUserRk = valueToSet;
	        updaterDirty = true;
	        dirty = true;
		}
	}

	// Long Field originatorUserRk
	private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");
	public Long getOriginatorUserRk() {
		return originatorUserRk;
	}
    /**
     * Flag for originatorUserRk, reported as Fields.originator.
     */
    private boolean originatorDirty = false;
    private Long originatorUserRk;
	public void setOriginatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.originatorUserRk ? null != valueToSet : !this.originatorUserRk.equals(valueToSet)) {
	        originatorUserRk = valueToSet;
	        originatorDirty = true;
	        dirty = true;
		}
	}

	// Integer Field recordVersionNumber
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
    /**
     * Only setRecordVersionNumber raises this flag. None of the statements here increment the
     * version, so a new version has to be set through that setter.
     */
    private boolean recordVersionNumberDirty = false;
    private Integer recordVersionNumber;
	/**
	 * The version feeds the where clauses of the select-for-update, update and delete. Setting it
	 * to a value other than the stored one makes those statements miss the row.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
	        recordVersionNumber = valueToSet;
	        recordVersionNumberDirty = true;
	        dirty = true;
		}
	}

	// Timestamp Field validFrom
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public java.sql.Timestamp getValidFrom() {
		return validFrom;
	}
    private boolean validFromDirty = false;
    private java.sql.Timestamp validFrom;
	/**
	 * validFrom is written to VALID_FROM_DTTM, but its hole and flag use the field name, not the
	 * column name.
	 */
	public void setValidFrom(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
	        validFrom = valueToSet;
	        validFromDirty = true;
	        dirty = true;
		}
	}

	// Timestamp Field validTo
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public java.sql.Timestamp getValidTo() {
		return validTo;
	}
    private boolean validToDirty = false;
    private java.sql.Timestamp validTo;
	/**
	 * validTo is written to VALID_TO_DTTM and is tracked independently of validFrom.
	 */
	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
	        validTo = valueToSet;
	        validToDirty = true;
	        dirty = true;
		}
	}

	// Long Field changeReason
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
		return changeReason;
	}
    /**
     * Reported as Fields.changeReason; the column it is written to is CHANGE_REASON_RK.
     */
    private boolean changeReasonDirty = false;
    private Long changeReason;
	/**
	 * The change reason is a Long key, stored like the other keys without any lookup.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
	        changeReason = valueToSet;
	        changeReasonDirty = true;
	        dirty = true;
		}
	}

    /** auditFlg (AUDIT_FLG), as the newer Base*Impl reads and writes it. */
    private java.lang.Boolean auditFlg;
    /**
     * The hole name auditFlg is also the key for this value in the update and insert argument
     * maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auditFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auditFlg");
    private boolean auditFlgDirty = false;
    public java.lang.Boolean getAuditFlg() { return auditFlg; }
    /**
     * Written on one line, but it behaves like the setters above: a null-aware equality test, then
     * the field, its flag and the overall dirty flag are set together.
     */
    public void setAuditFlg(java.lang.Boolean newValue) { if (null == auditFlg ? null != newValue : !auditFlg.equals(newValue)) { auditFlg = newValue; auditFlgDirty = true; dirty = true; } }

    /** originalTestDefinitionRk (ORIGINAL_TEST_DEFINITION_RK), as the newer Base*Impl reads and writes it. */
    private java.lang.Long originalTestDefinitionRk;
    /**
     * Read from position 77 of the result set and written to ORIGINAL_TEST_DEFINITION_RK by both
     * the insert and the update.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole originalTestDefinitionRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("originalTestDefinitionRk");
    private boolean originalTestDefinitionRkDirty = false;
    public java.lang.Long getOriginalTestDefinitionRk() { return originalTestDefinitionRk; }
    /**
     * Accepts any Long, including null; getDirtyFields reports this flag as
     * Fields.originalTestDefiniton.
     */
    public void setOriginalTestDefinitionRk(java.lang.Long newValue) { if (null == originalTestDefinitionRk ? null != newValue : !originalTestDefinitionRk.equals(newValue)) { originalTestDefinitionRk = newValue; originalTestDefinitionRkDirty = true; dirty = true; } }

    /** createdFromTestDefnRk (CREATED_FROM_TEST_DEFN_RK), as the newer Base*Impl reads and writes it. */
    private java.lang.Long createdFromTestDefnRk;
    /**
     * Read from position 78, the last column the constructor reads, and written to
     * CREATED_FROM_TEST_DEFN_RK.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromTestDefnRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromTestDefnRk");
    private boolean createdFromTestDefnRkDirty = false;
    public java.lang.Long getCreatedFromTestDefnRk() { return createdFromTestDefnRk; }
    /**
     * Reported by getDirtyFields as Fields.createdFromTestDefinition and cleared by
     * setDirty(false) along with the other flags.
     */
    public void setCreatedFromTestDefnRk(java.lang.Long newValue) { if (null == createdFromTestDefnRk ? null != newValue : !createdFromTestDefnRk.equals(newValue)) { createdFromTestDefnRk = newValue; createdFromTestDefnRkDirty = true; dirty = true; } }
}
