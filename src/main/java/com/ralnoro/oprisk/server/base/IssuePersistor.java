/*
 * Maps one issue row to a mutable object and supplies statement objects plus argument maps to
 * select, insert and update that row in a live table or, by a flag, an audit table, and to delete
 * it from the live table. A row is read by the ResultSet constructor, edited through setters that
 * keep per-field and overall dirty flags, and written by pairing a cached statement with the map
 * from the matching arguments method. Statements are built once from static holes and shared by
 * all instances, while per-row values travel only in the maps. Every where clause and equals key
 * on issue key plus record version.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.Issue;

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
 * Holds all 79 column values in boxed fields, so any field can be null. Each field has a static
 * hole, a getter, a setter and a dirty flag. Instances are Serializable, so the instance values
 * and dirty flags go with a serialized copy, while the static holes and cached statements belong
 * to the class and are not serialized.
 */
public class IssuePersistor
	extends AbstractVersionedPersistor
	implements Serializable

{
	/**
	 * Names the live table, the same OP_RISK_ISSUE_L that the live variants of the statement
	 * builders and getDeleteStatement use; the audit table OP_RISK_ISSUE appears only inside those
	 * builders.
	 */
	protected String getDatabaseTableName()
	{
		
			return "OP_RISK_ISSUE_L";
		
	}

	/**
	 * Leaves every column field null and every dirty flag false. Until setters are called, each
	 * argument map fills every hole with null, including issueRk and recordVersionNumber.
	 */
	public IssuePersistor()
	{
		super();
	}

	/**
	 * Builds a persistor from the current row of rs, reading columns by position from 1 to 79. The
	 * query that produced rs must list its columns in exactly this order, because a shifted column
	 * would land in the wrong field or fail a type conversion. Values go straight into the fields
	 * and bypass the setters, so no length check, no empty-to-null step and no dirty flag applies.
	 * A freshly loaded persistor therefore reports isDirty false and an empty getDirtyFields list.
	 */
	public IssuePersistor(ResultSet rs)
		throws PersistenceException
	{
		super();
		// Any SQLException from a getter is rethrown wrapped in PersistenceException, so a
		// half-filled object never reaches the caller.
		try {
			
				// rs.getString returns null for SQL NULL. An empty string, if the driver returns
				// one, is kept as is rather than turned into null the way the setters do it.
				sourceSystemCd= rs.getString(1);
			
				issueId= rs.getString(2);
			
				// issueRk at column 3 is the key that every where clause, equals, hashCode and
				// updateSessionCache use.
				issueRk= ParsingUtils.parseLong(rs, 3);
			
				issueShortDesc= rs.getString(4);
			
				referenceNo= rs.getString(5);
			
				issueDesc= rs.getString(6);
			
				issuePriorityTypeCd= rs.getString(7);
			
				// rs.getDate yields java.sql.Date values. The date setters compare with
				// Date.equals on getTime, so a later java.util.Date with the same millisecond
				// count counts as unchanged.
				originalTargetDt= rs.getDate(8);
			
				latestRevisedTargetDt= rs.getDate(9);
			
				completionDt= rs.getDate(10);
			
				// Flags arrive as Boolean through ParsingUtils.parseBoolean. The setters treat
				// null, TRUE and FALSE as three distinct values.
				confidentialityFlg= ParsingUtils.parseBoolean(rs, 11);
			
				// The one timestamp outside the validity pair is read as Timestamp, so its setter
				// later compares it including nanoseconds.
				lastValidatedDttm= ParsingUtils.parseTimestamp(rs, 12);
			
				verificationFlg= ParsingUtils.parseBoolean(rs, 13);
			
				createdDt= rs.getDate(14);
			
				// Columns 15 to 20, 45 to 50 and 51 to 56 are the 18 Double fields, all read
				// through ParsingUtils.parseDouble.
				auxNum1= ParsingUtils.parseDouble(rs, 15);
			
				auxNum2= ParsingUtils.parseDouble(rs, 16);
			
				auxNum3= ParsingUtils.parseDouble(rs, 17);
			
				auxNum4= ParsingUtils.parseDouble(rs, 18);
			
				auxNum5= ParsingUtils.parseDouble(rs, 19);
			
				auxNum6= ParsingUtils.parseDouble(rs, 20);
			
				auxStr1= rs.getString(21);
			
				auxStr2= rs.getString(22);
			
				auxStr3= rs.getString(23);
			
				auxStr4= rs.getString(24);
			
				auxStr5= rs.getString(25);
			
				auxStr6= rs.getString(26);
			
				auxDate1= rs.getDate(27);
			
				auxDate2= rs.getDate(28);
			
				auxDate3= rs.getDate(29);
			
				auxDate4= rs.getDate(30);
			
				auxDate5= rs.getDate(31);
			
				auxDate6= rs.getDate(32);
			
				auxCurrDt1= rs.getDate(33);
			
				auxCurrDt2= rs.getDate(34);
			
				auxCurrDt3= rs.getDate(35);
			
				auxCurrDt4= rs.getDate(36);
			
				auxCurrDt5= rs.getDate(37);
			
				auxCurrDt6= rs.getDate(38);
			
				auxCurrCd1= rs.getString(39);
			
				auxCurrCd2= rs.getString(40);
			
				auxCurrCd3= rs.getString(41);
			
				auxCurrCd4= rs.getString(42);
			
				auxCurrCd5= rs.getString(43);
			
				auxCurrCd6= rs.getString(44);
			
				auxCurrBaseAmt1= ParsingUtils.parseDouble(rs, 45);
			
				auxCurrBaseAmt2= ParsingUtils.parseDouble(rs, 46);
			
				auxCurrBaseAmt3= ParsingUtils.parseDouble(rs, 47);
			
				auxCurrBaseAmt4= ParsingUtils.parseDouble(rs, 48);
			
				auxCurrBaseAmt5= ParsingUtils.parseDouble(rs, 49);
			
				auxCurrBaseAmt6= ParsingUtils.parseDouble(rs, 50);
			
				auxCurrAmt1= ParsingUtils.parseDouble(rs, 51);
			
				auxCurrAmt2= ParsingUtils.parseDouble(rs, 52);
			
				auxCurrAmt3= ParsingUtils.parseDouble(rs, 53);
			
				auxCurrAmt4= ParsingUtils.parseDouble(rs, 54);
			
				auxCurrAmt5= ParsingUtils.parseDouble(rs, 55);
			
				auxCurrAmt6= ParsingUtils.parseDouble(rs, 56);
			
				auxOptionCd1= rs.getString(57);
			
				auxOptionCd2= rs.getString(58);
			
				auxOptionCd3= rs.getString(59);
			
				auxOptionCd4= rs.getString(60);
			
				auxOptionCd5= rs.getString(61);
			
				auxOptionCd6= rs.getString(62);
			
				auxFlg1= ParsingUtils.parseBoolean(rs, 63);
			
				auxFlg2= ParsingUtils.parseBoolean(rs, 64);
			
				auxFlg3= ParsingUtils.parseBoolean(rs, 65);
			
				auxFlg4= ParsingUtils.parseBoolean(rs, 66);
			
				auxFlg5= ParsingUtils.parseBoolean(rs, 67);
			
				auxFlg6= ParsingUtils.parseBoolean(rs, 68);
			
				// Columns 69 to 71 are short codes whose setters cap them at 9, 3 and 9
				// characters. Values loaded here are not checked against those caps.
				issueDispositionReason= rs.getString(69);
			
				validationStateCd= rs.getString(70);
			
				issueStatus= rs.getString(71);
			
				// Columns 72 to 74 feed the three user key fields, whose dirty flags are named
				// originatorDirty, ownerDirty and updaterDirty.
				originatorUserRk= ParsingUtils.parseLong(rs, 72);
			
				ownerUserRk= ParsingUtils.parseLong(rs, 73);
			
				lastUpdateUserRk= ParsingUtils.parseLong(rs, 74);
			
				// The record version at column 75 is read as Integer. It is the second half of the
				// row identity used in every where clause, in equals and in hashCode.
				recordVersionNumber= ParsingUtils.parseInteger(rs, 75);
			
				// validFrom and validTo, columns 76 and 77, are Timestamps, so their setters
				// compare them including nanoseconds.
				validFrom= ParsingUtils.parseTimestamp(rs, 76);
			
				validTo= ParsingUtils.parseTimestamp(rs, 77);
			
				// Column 78 fills changeReason and column 79 fills createdFromIssueRk. This
				// positional order is separate from the statements' column lists, which name
				// CREATED_FROM_ISSUE_RK before CHANGE_REASON_RK.
				changeReason= ParsingUtils.parseLong(rs, 78);
				createdFromIssueRk = ParsingUtils.parseLong(rs, 79);
			
		}
		catch (SQLException e) {
			// The original SQLException becomes the cause, so the driver's message stays reachable
			// from the PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Lazily built select for the audit table, shared by all instances. It stays null until the
	 * first getSelectForUpdateStatement(true) call.
	 */
	private static Select selectForAuditUpdateCode = null;

	/**
	 * Live-table counterpart of selectForAuditUpdateCode, built on the first
	 * getSelectForUpdateStatement(false) call.
	 */
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a select of ISSUE_RK from the audit table when isAuditSave is true, and from the
	 * live table otherwise. It is limited to the row whose ISSUE_RK and RECORD_VERSION_NO equal
	 * the holes that getSelectForUpdateArguments fills. The statement is built on the first call
	 * for each flag value and reused afterwards, so its shape cannot depend on any one instance. A
	 * row comes back only while the stored version still equals this persistor's
	 * recordVersionNumber; once the version has moved on, the result is empty.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// The ternary picks the cache slot for the requested table. The two slots fill
		// independently, so the first audit call builds the audit select even when the live one
		// already exists.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

			
			  // The single output column is named issueRk, after the field it identifies.
			  queryFields.add(new QueryOutputDescriptor("issueRk",
					  new ColRefExpression(new ColRef("t_h_i_s", "ISSUE_RK"))));
			  

			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
		
			// Both variants use the alias t_h_i_s, which every column reference in the where
			// clause below qualifies.
			source.add(new TableInputDescriptor(isAuditSave ? "OP_RISK_ISSUE" : 
				"OP_RISK_ISSUE_L", "t_h_i_s"));

			// Both conditions compare against static holes, not values: the hole objects are
			// shared, and the actual issueRk and recordVersionNumber arrive later in the argument
			// map. The builder runs at call time, after static initialization, so the holes read
			// here are already set. Building these statements in a static initializer placed above
			// the hole declarations would read null holes.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			
			where.add(new BinaryRelation("=",
			         new ColRefExpression(new ColRef ("t_h_i_s", "ISSUE_RK")),
			         new LiteralExpression(IssuePersistor.issueRkHole)));
			
			where.add(new BinaryRelation("=",
			         new ColRefExpression(new ColRef ("t_h_i_s", "RECORD_VERSION_NO")),
			         new LiteralExpression(IssuePersistor.recordVersionNumberHole)));
			
			// A lookup by row key needs no ordering or grouping, so both lists stay empty.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			

			// Only the slot for the requested table is assigned; the other keeps its current
			// value, null or an earlier build.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else { 
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}

		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Supplies the two values the select's where clause needs. Each key is the name its hole was
	 * built with, and each value is that hole's fill result. With issueRk 42 and
	 * recordVersionNumber 3, the map holds issueRk filled with 42 and recordVersionNumber filled
	 * with 3. A new HashMap is made on each call, so adding or removing entries does not affect
	 * this persistor or later calls.
	 */
	public Map getSelectForUpdateArguments()
	{
		Map args = new HashMap();
		
		args.put("issueRk", IssuePersistor.issueRkHole.fill(issueRk));
		
		args.put("recordVersionNumber", IssuePersistor.recordVersionNumberHole.fill(recordVersionNumber));
		
		return args;
	}
	
	/**
	 * Lazily built update for the audit table, shared by all instances.
	 */
	private static Update auditUpdateCode = null;

	/**
	 * Lazily built update for the live table, the counterpart of auditUpdateCode.
	 */
	private static Update liveUpdateCode = null;

	/**
	 * Returns the update for the audit or live table, built once per flag value and then reused.
	 * It sets 77 columns, every column except ISSUE_RK and RECORD_VERSION_NO, which appear only in
	 * the where clause, so this statement never rewrites the row's key or version. Because the
	 * version is part of the match, an update against a row whose stored version differs from
	 * recordVersionNumber matches no row.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// Audit saves target OP_RISK_ISSUE and live saves OP_RISK_ISSUE_L, both under the
			// alias t_h_i_s that the where clause references.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OP_RISK_ISSUE" :
				"OP_RISK_ISSUE_L", "t_h_i_s");

			// The where clause matches the same key and version pair as the select and delete
			// statements, so a persistor loaded at one version only updates that version's row.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			
			where.add(new BinaryRelation("=",
			         new ColRefExpression(new ColRef ("t_h_i_s", "ISSUE_RK")),
			         new LiteralExpression(IssuePersistor.issueRkHole)));
			
			where.add(new BinaryRelation("=",
			         new ColRefExpression(new ColRef ("t_h_i_s", "RECORD_VERSION_NO")),
			         new LiteralExpression(IssuePersistor.recordVersionNumberHole)));
			

			// Every non-key column is written on each update, not only the changed ones.
			// getDirtyFields is not consulted here, so an untouched field is rewritten with
			// whatever value this persistor holds.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			
			// Column names are written out by hand and must stay in step with the hole used. The
			// hole's name, not the column name, is the key the argument map must supply.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(IssuePersistor.sourceSystemCdHole)));
			
			newVals.add(new ColNewValue("ISSUE_ID", new LiteralExpression(IssuePersistor.issueIdHole)));
			
			newVals.add(new ColNewValue("ISSUE_SHORT_DESC", new LiteralExpression(IssuePersistor.issueShortDescHole)));
			
			newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(IssuePersistor.referenceNoHole)));
			
			newVals.add(new ColNewValue("ISSUE_DESC", new LiteralExpression(IssuePersistor.issueDescHole)));
			
			newVals.add(new ColNewValue("ISSUE_PRIORITY_TYPE_CD", new LiteralExpression(IssuePersistor.issuePriorityTypeCdHole)));
			
			newVals.add(new ColNewValue("ORIGINAL_TARGET_DT", new LiteralExpression(IssuePersistor.originalTargetDtHole)));
			
			newVals.add(new ColNewValue("LATEST_REVISED_TARGET_DT", new LiteralExpression(IssuePersistor.latestRevisedTargetDtHole)));
			
			newVals.add(new ColNewValue("COMPLETION_DT", new LiteralExpression(IssuePersistor.completionDtHole)));
			
			newVals.add(new ColNewValue("CONFIDENTIALITY_FLG", new LiteralExpression(IssuePersistor.confidentialityFlgHole)));
			
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(IssuePersistor.lastValidatedDttmHole)));
			
			newVals.add(new ColNewValue("VERIFICATION_FLG", new LiteralExpression(IssuePersistor.verificationFlgHole)));
			
			newVals.add(new ColNewValue("CREATED_DT", new LiteralExpression(IssuePersistor.createdDtHole)));
			
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(IssuePersistor.auxNum1Hole)));
			
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(IssuePersistor.auxNum2Hole)));
			
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(IssuePersistor.auxNum3Hole)));
			
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(IssuePersistor.auxNum4Hole)));
			
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(IssuePersistor.auxNum5Hole)));
			
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(IssuePersistor.auxNum6Hole)));
			
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(IssuePersistor.auxStr1Hole)));
			
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(IssuePersistor.auxStr2Hole)));
			
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(IssuePersistor.auxStr3Hole)));
			
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(IssuePersistor.auxStr4Hole)));
			
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(IssuePersistor.auxStr5Hole)));
			
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(IssuePersistor.auxStr6Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(IssuePersistor.auxDate1Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(IssuePersistor.auxDate2Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(IssuePersistor.auxDate3Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(IssuePersistor.auxDate4Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(IssuePersistor.auxDate5Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(IssuePersistor.auxDate6Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(IssuePersistor.auxCurrDt1Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(IssuePersistor.auxCurrDt2Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(IssuePersistor.auxCurrDt3Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(IssuePersistor.auxCurrDt4Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(IssuePersistor.auxCurrDt5Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(IssuePersistor.auxCurrDt6Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(IssuePersistor.auxCurrCd1Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(IssuePersistor.auxCurrCd2Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(IssuePersistor.auxCurrCd3Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(IssuePersistor.auxCurrCd4Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(IssuePersistor.auxCurrCd5Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(IssuePersistor.auxCurrCd6Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(IssuePersistor.auxCurrBaseAmt1Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(IssuePersistor.auxCurrBaseAmt2Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(IssuePersistor.auxCurrBaseAmt3Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(IssuePersistor.auxCurrBaseAmt4Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(IssuePersistor.auxCurrBaseAmt5Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(IssuePersistor.auxCurrBaseAmt6Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(IssuePersistor.auxCurrAmt1Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(IssuePersistor.auxCurrAmt2Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(IssuePersistor.auxCurrAmt3Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(IssuePersistor.auxCurrAmt4Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(IssuePersistor.auxCurrAmt5Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(IssuePersistor.auxCurrAmt6Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(IssuePersistor.auxOptionCd1Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(IssuePersistor.auxOptionCd2Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(IssuePersistor.auxOptionCd3Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(IssuePersistor.auxOptionCd4Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(IssuePersistor.auxOptionCd5Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(IssuePersistor.auxOptionCd6Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(IssuePersistor.auxFlg1Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(IssuePersistor.auxFlg2Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(IssuePersistor.auxFlg3Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(IssuePersistor.auxFlg4Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(IssuePersistor.auxFlg5Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(IssuePersistor.auxFlg6Hole)));
			
			newVals.add(new ColNewValue("ISSUE_DISPOSITION_REASON", new LiteralExpression(IssuePersistor.issueDispositionReasonHole)));
			
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(IssuePersistor.validationStateCdHole)));
			
			newVals.add(new ColNewValue("ISSUE_STATUS", new LiteralExpression(IssuePersistor.issueStatusHole)));
			
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(IssuePersistor.originatorUserRkHole)));
			
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(IssuePersistor.ownerUserRkHole)));
			
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(IssuePersistor.lastUpdateUserRkHole)));
			
			// The field validFrom maps to VALID_FROM_DTTM and validTo to VALID_TO_DTTM; the hole
			// names follow the field names, not the columns.
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(IssuePersistor.validFromHole)));
			
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(IssuePersistor.validToHole)));
			
			// CREATED_FROM_ISSUE_RK is filled from createdFromIssueRkHole, declared at the end of
			// the class, and getUpdateArguments supplies its value.
			newVals.add(new ColNewValue("CREATED_FROM_ISSUE_RK", new LiteralExpression(IssuePersistor.createdFromIssueRkHole)));
			// changeReason is written to CHANGE_REASON_RK, another place where the hole name and
			// the column name differ.
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(IssuePersistor.changeReasonHole)));
			

			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else { 
				liveUpdateCode = new Update(source, where, newVals);
			}
		}

		// Both slots are read through the same ternary used for the null check, so the caller
		// always gets the statement for the table it asked for.
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Builds the map for getUpdateStatement with one filled hole per field, 79 entries in all. It
	 * includes issueRk and recordVersionNumber even though the statement does not set those
	 * columns, because its where clause reads them. Each key repeats its hole's name, so renaming
	 * a hole means renaming that key here and in the insert, select and delete argument maps.
	 */
	public Map getUpdateArguments()
	{
		Map args = new HashMap();
		
		args.put("sourceSystemCd", IssuePersistor.sourceSystemCdHole.fill(sourceSystemCd));
		
		args.put("issueId", IssuePersistor.issueIdHole.fill(issueId));
		
		// Used only by the where clause, since ISSUE_RK is not among the updated columns.
		args.put("issueRk", IssuePersistor.issueRkHole.fill(issueRk));
		
		args.put("issueShortDesc", IssuePersistor.issueShortDescHole.fill(issueShortDesc));
		
		args.put("referenceNo", IssuePersistor.referenceNoHole.fill(referenceNo));
		
		args.put("issueDesc", IssuePersistor.issueDescHole.fill(issueDesc));
		
		args.put("issuePriorityTypeCd", IssuePersistor.issuePriorityTypeCdHole.fill(issuePriorityTypeCd));
		
		args.put("originalTargetDt", IssuePersistor.originalTargetDtHole.fill(originalTargetDt));
		
		args.put("latestRevisedTargetDt", IssuePersistor.latestRevisedTargetDtHole.fill(latestRevisedTargetDt));
		
		args.put("completionDt", IssuePersistor.completionDtHole.fill(completionDt));
		
		args.put("confidentialityFlg", IssuePersistor.confidentialityFlgHole.fill(confidentialityFlg));
		
		args.put("lastValidatedDttm", IssuePersistor.lastValidatedDttmHole.fill(lastValidatedDttm));
		
		args.put("verificationFlg", IssuePersistor.verificationFlgHole.fill(verificationFlg));
		
		args.put("createdDt", IssuePersistor.createdDtHole.fill(createdDt));
		
		args.put("auxNum1", IssuePersistor.auxNum1Hole.fill(auxNum1));
		
		args.put("auxNum2", IssuePersistor.auxNum2Hole.fill(auxNum2));
		
		args.put("auxNum3", IssuePersistor.auxNum3Hole.fill(auxNum3));
		
		args.put("auxNum4", IssuePersistor.auxNum4Hole.fill(auxNum4));
		
		args.put("auxNum5", IssuePersistor.auxNum5Hole.fill(auxNum5));
		
		args.put("auxNum6", IssuePersistor.auxNum6Hole.fill(auxNum6));
		
		args.put("auxStr1", IssuePersistor.auxStr1Hole.fill(auxStr1));
		
		args.put("auxStr2", IssuePersistor.auxStr2Hole.fill(auxStr2));
		
		args.put("auxStr3", IssuePersistor.auxStr3Hole.fill(auxStr3));
		
		args.put("auxStr4", IssuePersistor.auxStr4Hole.fill(auxStr4));
		
		args.put("auxStr5", IssuePersistor.auxStr5Hole.fill(auxStr5));
		
		args.put("auxStr6", IssuePersistor.auxStr6Hole.fill(auxStr6));
		
		args.put("auxDate1", IssuePersistor.auxDate1Hole.fill(auxDate1));
		
		args.put("auxDate2", IssuePersistor.auxDate2Hole.fill(auxDate2));
		
		args.put("auxDate3", IssuePersistor.auxDate3Hole.fill(auxDate3));
		
		args.put("auxDate4", IssuePersistor.auxDate4Hole.fill(auxDate4));
		
		args.put("auxDate5", IssuePersistor.auxDate5Hole.fill(auxDate5));
		
		args.put("auxDate6", IssuePersistor.auxDate6Hole.fill(auxDate6));
		
		args.put("auxCurrDt1", IssuePersistor.auxCurrDt1Hole.fill(auxCurrDt1));
		
		args.put("auxCurrDt2", IssuePersistor.auxCurrDt2Hole.fill(auxCurrDt2));
		
		args.put("auxCurrDt3", IssuePersistor.auxCurrDt3Hole.fill(auxCurrDt3));
		
		args.put("auxCurrDt4", IssuePersistor.auxCurrDt4Hole.fill(auxCurrDt4));
		
		args.put("auxCurrDt5", IssuePersistor.auxCurrDt5Hole.fill(auxCurrDt5));
		
		args.put("auxCurrDt6", IssuePersistor.auxCurrDt6Hole.fill(auxCurrDt6));
		
		args.put("auxCurrCd1", IssuePersistor.auxCurrCd1Hole.fill(auxCurrCd1));
		
		args.put("auxCurrCd2", IssuePersistor.auxCurrCd2Hole.fill(auxCurrCd2));
		
		args.put("auxCurrCd3", IssuePersistor.auxCurrCd3Hole.fill(auxCurrCd3));
		
		args.put("auxCurrCd4", IssuePersistor.auxCurrCd4Hole.fill(auxCurrCd4));
		
		args.put("auxCurrCd5", IssuePersistor.auxCurrCd5Hole.fill(auxCurrCd5));
		
		args.put("auxCurrCd6", IssuePersistor.auxCurrCd6Hole.fill(auxCurrCd6));
		
		args.put("auxCurrBaseAmt1", IssuePersistor.auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		
		args.put("auxCurrBaseAmt2", IssuePersistor.auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		
		args.put("auxCurrBaseAmt3", IssuePersistor.auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		
		args.put("auxCurrBaseAmt4", IssuePersistor.auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		
		args.put("auxCurrBaseAmt5", IssuePersistor.auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		
		args.put("auxCurrBaseAmt6", IssuePersistor.auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		
		args.put("auxCurrAmt1", IssuePersistor.auxCurrAmt1Hole.fill(auxCurrAmt1));
		
		args.put("auxCurrAmt2", IssuePersistor.auxCurrAmt2Hole.fill(auxCurrAmt2));
		
		args.put("auxCurrAmt3", IssuePersistor.auxCurrAmt3Hole.fill(auxCurrAmt3));
		
		args.put("auxCurrAmt4", IssuePersistor.auxCurrAmt4Hole.fill(auxCurrAmt4));
		
		args.put("auxCurrAmt5", IssuePersistor.auxCurrAmt5Hole.fill(auxCurrAmt5));
		
		args.put("auxCurrAmt6", IssuePersistor.auxCurrAmt6Hole.fill(auxCurrAmt6));
		
		args.put("auxOptionCd1", IssuePersistor.auxOptionCd1Hole.fill(auxOptionCd1));
		
		args.put("auxOptionCd2", IssuePersistor.auxOptionCd2Hole.fill(auxOptionCd2));
		
		args.put("auxOptionCd3", IssuePersistor.auxOptionCd3Hole.fill(auxOptionCd3));
		
		args.put("auxOptionCd4", IssuePersistor.auxOptionCd4Hole.fill(auxOptionCd4));
		
		args.put("auxOptionCd5", IssuePersistor.auxOptionCd5Hole.fill(auxOptionCd5));
		
		args.put("auxOptionCd6", IssuePersistor.auxOptionCd6Hole.fill(auxOptionCd6));
		
		args.put("auxFlg1", IssuePersistor.auxFlg1Hole.fill(auxFlg1));
		
		args.put("auxFlg2", IssuePersistor.auxFlg2Hole.fill(auxFlg2));
		
		args.put("auxFlg3", IssuePersistor.auxFlg3Hole.fill(auxFlg3));
		
		args.put("auxFlg4", IssuePersistor.auxFlg4Hole.fill(auxFlg4));
		
		args.put("auxFlg5", IssuePersistor.auxFlg5Hole.fill(auxFlg5));
		
		args.put("auxFlg6", IssuePersistor.auxFlg6Hole.fill(auxFlg6));
		
		args.put("issueDispositionReason", IssuePersistor.issueDispositionReasonHole.fill(issueDispositionReason));
		
		args.put("validationStateCd", IssuePersistor.validationStateCdHole.fill(validationStateCd));
		
		args.put("issueStatus", IssuePersistor.issueStatusHole.fill(issueStatus));
		
		args.put("originatorUserRk", IssuePersistor.originatorUserRkHole.fill(originatorUserRk));
		
		args.put("ownerUserRk", IssuePersistor.ownerUserRkHole.fill(ownerUserRk));
		
		args.put("lastUpdateUserRk", IssuePersistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
		
		// Also used only by the where clause, because the update does not set RECORD_VERSION_NO.
		args.put("recordVersionNumber", IssuePersistor.recordVersionNumberHole.fill(recordVersionNumber));
		
		args.put("validFrom", IssuePersistor.validFromHole.fill(validFrom));
		
		args.put("validTo", IssuePersistor.validToHole.fill(validTo));
		
		// Supplies CREATED_FROM_ISSUE_RK, written just before CHANGE_REASON_RK in the statement's
		// column list.
		args.put("createdFromIssueRk", IssuePersistor.createdFromIssueRkHole.fill(createdFromIssueRk));
		args.put("changeReason", IssuePersistor.changeReasonHole.fill(changeReason));
		
		return args;
	}

	/**
	 * Lazily built delete, shared by all instances; unlike the other statements it has no audit
	 * variant.
	 */
	private static Delete deleteCode = null;

	/**
	 * Returns a delete against the live table only, built on the first call and reused. It removes
	 * the row whose ISSUE_RK and RECORD_VERSION_NO match the values from getDeleteArguments. It
	 * takes no isAuditSave flag, so audit rows are never deleted through this persistor, and a
	 * delete with an outdated version matches no row.
	 */
	public Delete getDeleteStatement()
	{
		if (null == deleteCode) {
			// The table is fixed to the live one, with no flag to choose the audit table.
			TableInputDescriptor source = new TableInputDescriptor("OP_RISK_ISSUE_L", "t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			
			where.add(new BinaryRelation("=",
			         new ColRefExpression(new ColRef ("t_h_i_s", "ISSUE_RK")),
			         new LiteralExpression(IssuePersistor.issueRkHole)));
			
			where.add(new BinaryRelation("=",
			         new ColRefExpression(new ColRef ("t_h_i_s", "RECORD_VERSION_NO")),
			         new LiteralExpression(IssuePersistor.recordVersionNumberHole)));
			

			// Cached after first use, so every later call returns this same Delete instance.
			deleteCode = new Delete(source, where);
		}

		return deleteCode;
	}

	/**
	 * Fills only the two where-clause holes. With issueRk 42 and recordVersionNumber 3, the delete
	 * touches only the live row keyed 42 at version 3.
	 */
	public Map getDeleteArguments()
	{
		Map args = new HashMap();
		
		args.put("issueRk", IssuePersistor.issueRkHole.fill(issueRk));
		
		args.put("recordVersionNumber", IssuePersistor.recordVersionNumberHole.fill(recordVersionNumber));
		
		return args;
	}

	/**
	 * Lazily built insert for the audit table, shared by all instances.
	 */
	private static Insert auditInsertCode = null;

	/**
	 * Lazily built insert for the live table, the counterpart of auditInsertCode.
	 */
	private static Insert liveInsertCode = null;

	/**
	 * Returns the insert for the audit or live table, built once per flag value. Unlike the
	 * update, it writes all 79 columns, including ISSUE_RK and RECORD_VERSION_NO, so the new row's
	 * key and version come from this persistor's issueRk and recordVersionNumber. If either field
	 * is null, the fill for it receives null. There is no where clause.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			// The table is chosen by the flag, as in the select and update builders.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OP_RISK_ISSUE" : 
				"OP_RISK_ISSUE_L", "t_h_i_s");
			
			// The column list follows field order. getInsertArguments supplies one map entry for
			// each hole named here.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(IssuePersistor.sourceSystemCdHole)));
			
			newVals.add(new ColNewValue("ISSUE_ID", new LiteralExpression(IssuePersistor.issueIdHole)));
			
			// ISSUE_RK is present here but absent from the update's column list.
			newVals.add(new ColNewValue("ISSUE_RK", new LiteralExpression(IssuePersistor.issueRkHole)));
			
			newVals.add(new ColNewValue("ISSUE_SHORT_DESC", new LiteralExpression(IssuePersistor.issueShortDescHole)));
			
			newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(IssuePersistor.referenceNoHole)));
			
			newVals.add(new ColNewValue("ISSUE_DESC", new LiteralExpression(IssuePersistor.issueDescHole)));
			
			newVals.add(new ColNewValue("ISSUE_PRIORITY_TYPE_CD", new LiteralExpression(IssuePersistor.issuePriorityTypeCdHole)));
			
			newVals.add(new ColNewValue("ORIGINAL_TARGET_DT", new LiteralExpression(IssuePersistor.originalTargetDtHole)));
			
			newVals.add(new ColNewValue("LATEST_REVISED_TARGET_DT", new LiteralExpression(IssuePersistor.latestRevisedTargetDtHole)));
			
			newVals.add(new ColNewValue("COMPLETION_DT", new LiteralExpression(IssuePersistor.completionDtHole)));
			
			newVals.add(new ColNewValue("CONFIDENTIALITY_FLG", new LiteralExpression(IssuePersistor.confidentialityFlgHole)));
			
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(IssuePersistor.lastValidatedDttmHole)));
			
			newVals.add(new ColNewValue("VERIFICATION_FLG", new LiteralExpression(IssuePersistor.verificationFlgHole)));
			
			newVals.add(new ColNewValue("CREATED_DT", new LiteralExpression(IssuePersistor.createdDtHole)));
			
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(IssuePersistor.auxNum1Hole)));
			
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(IssuePersistor.auxNum2Hole)));
			
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(IssuePersistor.auxNum3Hole)));
			
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(IssuePersistor.auxNum4Hole)));
			
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(IssuePersistor.auxNum5Hole)));
			
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(IssuePersistor.auxNum6Hole)));
			
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(IssuePersistor.auxStr1Hole)));
			
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(IssuePersistor.auxStr2Hole)));
			
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(IssuePersistor.auxStr3Hole)));
			
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(IssuePersistor.auxStr4Hole)));
			
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(IssuePersistor.auxStr5Hole)));
			
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(IssuePersistor.auxStr6Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(IssuePersistor.auxDate1Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(IssuePersistor.auxDate2Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(IssuePersistor.auxDate3Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(IssuePersistor.auxDate4Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(IssuePersistor.auxDate5Hole)));
			
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(IssuePersistor.auxDate6Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(IssuePersistor.auxCurrDt1Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(IssuePersistor.auxCurrDt2Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(IssuePersistor.auxCurrDt3Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(IssuePersistor.auxCurrDt4Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(IssuePersistor.auxCurrDt5Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(IssuePersistor.auxCurrDt6Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(IssuePersistor.auxCurrCd1Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(IssuePersistor.auxCurrCd2Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(IssuePersistor.auxCurrCd3Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(IssuePersistor.auxCurrCd4Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(IssuePersistor.auxCurrCd5Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(IssuePersistor.auxCurrCd6Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(IssuePersistor.auxCurrBaseAmt1Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(IssuePersistor.auxCurrBaseAmt2Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(IssuePersistor.auxCurrBaseAmt3Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(IssuePersistor.auxCurrBaseAmt4Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(IssuePersistor.auxCurrBaseAmt5Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(IssuePersistor.auxCurrBaseAmt6Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(IssuePersistor.auxCurrAmt1Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(IssuePersistor.auxCurrAmt2Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(IssuePersistor.auxCurrAmt3Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(IssuePersistor.auxCurrAmt4Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(IssuePersistor.auxCurrAmt5Hole)));
			
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(IssuePersistor.auxCurrAmt6Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(IssuePersistor.auxOptionCd1Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(IssuePersistor.auxOptionCd2Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(IssuePersistor.auxOptionCd3Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(IssuePersistor.auxOptionCd4Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(IssuePersistor.auxOptionCd5Hole)));
			
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(IssuePersistor.auxOptionCd6Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(IssuePersistor.auxFlg1Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(IssuePersistor.auxFlg2Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(IssuePersistor.auxFlg3Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(IssuePersistor.auxFlg4Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(IssuePersistor.auxFlg5Hole)));
			
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(IssuePersistor.auxFlg6Hole)));
			
			newVals.add(new ColNewValue("ISSUE_DISPOSITION_REASON", new LiteralExpression(IssuePersistor.issueDispositionReasonHole)));
			
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(IssuePersistor.validationStateCdHole)));
			
			newVals.add(new ColNewValue("ISSUE_STATUS", new LiteralExpression(IssuePersistor.issueStatusHole)));
			
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(IssuePersistor.originatorUserRkHole)));
			
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(IssuePersistor.ownerUserRkHole)));
			
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(IssuePersistor.lastUpdateUserRkHole)));
			
			// RECORD_VERSION_NO is written only by the insert; update and delete use it only to
			// match the row.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(IssuePersistor.recordVersionNumberHole)));
			
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(IssuePersistor.validFromHole)));
			
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(IssuePersistor.validToHole)));
			
			newVals.add(new ColNewValue("CREATED_FROM_ISSUE_RK", new LiteralExpression(IssuePersistor.createdFromIssueRkHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(IssuePersistor.changeReasonHole)));
			

			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else { 
				liveInsertCode = new Insert(source, newVals);
			}
		}

		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Builds the 79-entry map for getInsertStatement. Its keys and values match
	 * getUpdateArguments, except that issueRk and recordVersionNumber feed column values here
	 * instead of where conditions. Adding a column means touching the constructor, both statement
	 * lists, both argument maps, setDirty and getDirtyFields together.
	 */
	public Map getInsertArguments()
	{
		Map args = new HashMap();
		
		args.put("sourceSystemCd", IssuePersistor.sourceSystemCdHole.fill(sourceSystemCd));
		
		args.put("issueId", IssuePersistor.issueIdHole.fill(issueId));
		
		args.put("issueRk", IssuePersistor.issueRkHole.fill(issueRk));
		
		args.put("issueShortDesc", IssuePersistor.issueShortDescHole.fill(issueShortDesc));
		
		args.put("referenceNo", IssuePersistor.referenceNoHole.fill(referenceNo));
		
		args.put("issueDesc", IssuePersistor.issueDescHole.fill(issueDesc));
		
		args.put("issuePriorityTypeCd", IssuePersistor.issuePriorityTypeCdHole.fill(issuePriorityTypeCd));
		
		args.put("originalTargetDt", IssuePersistor.originalTargetDtHole.fill(originalTargetDt));
		
		args.put("latestRevisedTargetDt", IssuePersistor.latestRevisedTargetDtHole.fill(latestRevisedTargetDt));
		
		args.put("completionDt", IssuePersistor.completionDtHole.fill(completionDt));
		
		args.put("confidentialityFlg", IssuePersistor.confidentialityFlgHole.fill(confidentialityFlg));
		
		args.put("lastValidatedDttm", IssuePersistor.lastValidatedDttmHole.fill(lastValidatedDttm));
		
		args.put("verificationFlg", IssuePersistor.verificationFlgHole.fill(verificationFlg));
		
		args.put("createdDt", IssuePersistor.createdDtHole.fill(createdDt));
		
		args.put("auxNum1", IssuePersistor.auxNum1Hole.fill(auxNum1));
		
		args.put("auxNum2", IssuePersistor.auxNum2Hole.fill(auxNum2));
		
		args.put("auxNum3", IssuePersistor.auxNum3Hole.fill(auxNum3));
		
		args.put("auxNum4", IssuePersistor.auxNum4Hole.fill(auxNum4));
		
		args.put("auxNum5", IssuePersistor.auxNum5Hole.fill(auxNum5));
		
		args.put("auxNum6", IssuePersistor.auxNum6Hole.fill(auxNum6));
		
		args.put("auxStr1", IssuePersistor.auxStr1Hole.fill(auxStr1));
		
		args.put("auxStr2", IssuePersistor.auxStr2Hole.fill(auxStr2));
		
		args.put("auxStr3", IssuePersistor.auxStr3Hole.fill(auxStr3));
		
		args.put("auxStr4", IssuePersistor.auxStr4Hole.fill(auxStr4));
		
		args.put("auxStr5", IssuePersistor.auxStr5Hole.fill(auxStr5));
		
		args.put("auxStr6", IssuePersistor.auxStr6Hole.fill(auxStr6));
		
		args.put("auxDate1", IssuePersistor.auxDate1Hole.fill(auxDate1));
		
		args.put("auxDate2", IssuePersistor.auxDate2Hole.fill(auxDate2));
		
		args.put("auxDate3", IssuePersistor.auxDate3Hole.fill(auxDate3));
		
		args.put("auxDate4", IssuePersistor.auxDate4Hole.fill(auxDate4));
		
		args.put("auxDate5", IssuePersistor.auxDate5Hole.fill(auxDate5));
		
		args.put("auxDate6", IssuePersistor.auxDate6Hole.fill(auxDate6));
		
		args.put("auxCurrDt1", IssuePersistor.auxCurrDt1Hole.fill(auxCurrDt1));
		
		args.put("auxCurrDt2", IssuePersistor.auxCurrDt2Hole.fill(auxCurrDt2));
		
		args.put("auxCurrDt3", IssuePersistor.auxCurrDt3Hole.fill(auxCurrDt3));
		
		args.put("auxCurrDt4", IssuePersistor.auxCurrDt4Hole.fill(auxCurrDt4));
		
		args.put("auxCurrDt5", IssuePersistor.auxCurrDt5Hole.fill(auxCurrDt5));
		
		args.put("auxCurrDt6", IssuePersistor.auxCurrDt6Hole.fill(auxCurrDt6));
		
		args.put("auxCurrCd1", IssuePersistor.auxCurrCd1Hole.fill(auxCurrCd1));
		
		args.put("auxCurrCd2", IssuePersistor.auxCurrCd2Hole.fill(auxCurrCd2));
		
		args.put("auxCurrCd3", IssuePersistor.auxCurrCd3Hole.fill(auxCurrCd3));
		
		args.put("auxCurrCd4", IssuePersistor.auxCurrCd4Hole.fill(auxCurrCd4));
		
		args.put("auxCurrCd5", IssuePersistor.auxCurrCd5Hole.fill(auxCurrCd5));
		
		args.put("auxCurrCd6", IssuePersistor.auxCurrCd6Hole.fill(auxCurrCd6));
		
		args.put("auxCurrBaseAmt1", IssuePersistor.auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		
		args.put("auxCurrBaseAmt2", IssuePersistor.auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		
		args.put("auxCurrBaseAmt3", IssuePersistor.auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		
		args.put("auxCurrBaseAmt4", IssuePersistor.auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		
		args.put("auxCurrBaseAmt5", IssuePersistor.auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		
		args.put("auxCurrBaseAmt6", IssuePersistor.auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		
		args.put("auxCurrAmt1", IssuePersistor.auxCurrAmt1Hole.fill(auxCurrAmt1));
		
		args.put("auxCurrAmt2", IssuePersistor.auxCurrAmt2Hole.fill(auxCurrAmt2));
		
		args.put("auxCurrAmt3", IssuePersistor.auxCurrAmt3Hole.fill(auxCurrAmt3));
		
		args.put("auxCurrAmt4", IssuePersistor.auxCurrAmt4Hole.fill(auxCurrAmt4));
		
		args.put("auxCurrAmt5", IssuePersistor.auxCurrAmt5Hole.fill(auxCurrAmt5));
		
		args.put("auxCurrAmt6", IssuePersistor.auxCurrAmt6Hole.fill(auxCurrAmt6));
		
		args.put("auxOptionCd1", IssuePersistor.auxOptionCd1Hole.fill(auxOptionCd1));
		
		args.put("auxOptionCd2", IssuePersistor.auxOptionCd2Hole.fill(auxOptionCd2));
		
		args.put("auxOptionCd3", IssuePersistor.auxOptionCd3Hole.fill(auxOptionCd3));
		
		args.put("auxOptionCd4", IssuePersistor.auxOptionCd4Hole.fill(auxOptionCd4));
		
		args.put("auxOptionCd5", IssuePersistor.auxOptionCd5Hole.fill(auxOptionCd5));
		
		args.put("auxOptionCd6", IssuePersistor.auxOptionCd6Hole.fill(auxOptionCd6));
		
		args.put("auxFlg1", IssuePersistor.auxFlg1Hole.fill(auxFlg1));
		
		args.put("auxFlg2", IssuePersistor.auxFlg2Hole.fill(auxFlg2));
		
		args.put("auxFlg3", IssuePersistor.auxFlg3Hole.fill(auxFlg3));
		
		args.put("auxFlg4", IssuePersistor.auxFlg4Hole.fill(auxFlg4));
		
		args.put("auxFlg5", IssuePersistor.auxFlg5Hole.fill(auxFlg5));
		
		args.put("auxFlg6", IssuePersistor.auxFlg6Hole.fill(auxFlg6));
		
		args.put("issueDispositionReason", IssuePersistor.issueDispositionReasonHole.fill(issueDispositionReason));
		
		args.put("validationStateCd", IssuePersistor.validationStateCdHole.fill(validationStateCd));
		
		args.put("issueStatus", IssuePersistor.issueStatusHole.fill(issueStatus));
		
		args.put("originatorUserRk", IssuePersistor.originatorUserRkHole.fill(originatorUserRk));
		
		args.put("ownerUserRk", IssuePersistor.ownerUserRkHole.fill(ownerUserRk));
		
		args.put("lastUpdateUserRk", IssuePersistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
		
		args.put("recordVersionNumber", IssuePersistor.recordVersionNumberHole.fill(recordVersionNumber));
		
		args.put("validFrom", IssuePersistor.validFromHole.fill(validFrom));
		
		args.put("validTo", IssuePersistor.validToHole.fill(validTo));
		
		args.put("createdFromIssueRk", IssuePersistor.createdFromIssueRkHole.fill(createdFromIssueRk));
		args.put("changeReason", IssuePersistor.changeReasonHole.fill(changeReason));
		
		return args;
	}

	/**
	 * Two persistors are equal when both issueRk and recordVersionNumber match, with null matching
	 * null; every other field and the dirty flags are ignored. So two copies of the same row at
	 * the same version are equal even if one has unsaved edits, while the same issue at versions 3
	 * and 4 gives two unequal persistors.
	 */
	public boolean equals(Object other)
	{
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof IssuePersistor)) {
			return false;
		} else {
			IssuePersistor o = (IssuePersistor)other;
			
			// The null checks come first because both fields are boxed and may be null. A
			// persistor with both fields null equals any other IssuePersistor whose key and
			// version are also null.
			return ((null == issueRk ? null == o.issueRk : issueRk.equals(o.issueRk))
			&&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
		}
	}

	/**
	 * Adds the class hash to the hashes of issueRk and recordVersionNumber, using 0 for a null
	 * one, so it depends only on the fields equals compares. For issueRk 42 and
	 * recordVersionNumber 3, Long and Integer hash to 42 and 3, giving the class hash plus 45. The
	 * int sum wraps on overflow, which still gives a usable hash. Changing either field through
	 * its setter changes the hash, so the persistor should not be changed while it is a key in a
	 * hash-based collection.
	 */
	public int hashCode()
	{
		return this.getClass().hashCode() +
		

		(null == issueRk ? 0 : issueRk.hashCode()) +
		
		(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Overall dirty flag. Every setter that stores a different value sets it together with that
	 * field's own flag, and setDirty writes it directly.
	 */
	private boolean dirty = false;


 	
		/**
		 * Value of SOURCE_SYSTEM_CD, column 1 of the constructor's result set; its setter caps it
		 * at 3 characters.
		 */
		private String sourceSystemCd;
 	

	/**
	 * Reports only the overall flag. It can be true while getDirtyFields is empty, after
	 * setDirty(true), which raises no per-field flag.
	 */
	public boolean isDirty()
	{
		return dirty;
	}

	/**
	 * Sets the overall flag. When it turns a dirty persistor clean, it also clears all 79
	 * per-field flags, so the next getDirtyFields call returns an empty list. setDirty(true)
	 * leaves the per-field flags as they are.
	 */
	public void setDirty(boolean newValue)
	{
		// Field flags are reset only on a true-to-false change. The shown setters raise a field
		// flag only together with the overall flag, so a persistor that is already clean has no
		// field flag left to clear.
		if (dirty && !newValue) {
			
				sourceSystemCdDirty = false;
			
				issueIdDirty = false;
			
				issueRkDirty = false;
			
				issueShortDescDirty = false;
			
				referenceNoDirty = false;
			
				issueDescDirty = false;
			
				issuePriorityTypeCdDirty = false;
			
				originalTargetDtDirty = false;
			
				latestRevisedTargetDtDirty = false;
			
				completionDtDirty = false;
			
				confidentialityFlgDirty = false;
			
				lastValidatedDttmDirty = false;
			
				verificationFlgDirty = false;
			
				createdDtDirty = false;
			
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
			
				issueDispositionReasonDirty = false;
			
				validationStateCdDirty = false;
			
				issueStatusDirty = false;
			
				// The three user key fields use originatorDirty, ownerDirty and updaterDirty,
				// whose names differ from their fields' names.
				originatorDirty = false;
			
				ownerDirty = false;
			
				updaterDirty = false;
			
				recordVersionNumberDirty = false;
			
				validFromDirty = false;
			
				validToDirty = false;
			
				createdFromIssueRkDirty = false;
				changeReasonDirty = false;
			
		}
		// Assigned after the clearing block, so the guard above tests the previous value.
		dirty = newValue;
	}

	/**
	 * Collects the BaseIssue.Fields constant for each field whose dirty flag is set, in the fixed
	 * order of the checks below, and returns a new LinkedList. The list is empty for a freshly
	 * loaded or freshly cleaned persistor. For example, after setIssueDesc with new text and
	 * setAuxFlg2(Boolean.TRUE) on a loaded row, the list holds issueDesc then auxFlg2. A setter
	 * call that stores an equal value adds nothing.
	 */
	public List getDirtyFields()
	{
		LinkedList result = new LinkedList();
		
			if (sourceSystemCdDirty) {
				result.add(BaseIssue.Fields.sourceSystemCd);
			}
		
			if (issueIdDirty) {
				result.add(BaseIssue.Fields.issueId);
			}
		
			// issueRk can be reported here even though no update writes ISSUE_RK; only an insert
			// stores it.
			if (issueRkDirty) {
				result.add(BaseIssue.Fields.issueRk);
			}
		
			if (issueShortDescDirty) {
				result.add(BaseIssue.Fields.issueShortDesc);
			}
		
			if (referenceNoDirty) {
				result.add(BaseIssue.Fields.referenceNo);
			}
		
			if (issueDescDirty) {
				result.add(BaseIssue.Fields.issueDesc);
			}
		
			if (issuePriorityTypeCdDirty) {
				result.add(BaseIssue.Fields.issuePriorityTypeCd);
			}
		
			if (originalTargetDtDirty) {
				result.add(BaseIssue.Fields.originalTargetDt);
			}
		
			if (latestRevisedTargetDtDirty) {
				result.add(BaseIssue.Fields.latestRevisedTargetDt);
			}
		
			if (completionDtDirty) {
				result.add(BaseIssue.Fields.completionDt);
			}
		
			if (confidentialityFlgDirty) {
				result.add(BaseIssue.Fields.confidentialityFlg);
			}
		
			if (lastValidatedDttmDirty) {
				result.add(BaseIssue.Fields.lastValidatedDttm);
			}
		
			if (verificationFlgDirty) {
				result.add(BaseIssue.Fields.verificationFlg);
			}
		
			if (createdDtDirty) {
				result.add(BaseIssue.Fields.createdDt);
			}
		
			if (auxNum1Dirty) {
				result.add(BaseIssue.Fields.auxNum1);
			}
		
			if (auxNum2Dirty) {
				result.add(BaseIssue.Fields.auxNum2);
			}
		
			if (auxNum3Dirty) {
				result.add(BaseIssue.Fields.auxNum3);
			}
		
			if (auxNum4Dirty) {
				result.add(BaseIssue.Fields.auxNum4);
			}
		
			if (auxNum5Dirty) {
				result.add(BaseIssue.Fields.auxNum5);
			}
		
			if (auxNum6Dirty) {
				result.add(BaseIssue.Fields.auxNum6);
			}
		
			if (auxStr1Dirty) {
				result.add(BaseIssue.Fields.auxStr1);
			}
		
			if (auxStr2Dirty) {
				result.add(BaseIssue.Fields.auxStr2);
			}
		
			if (auxStr3Dirty) {
				result.add(BaseIssue.Fields.auxStr3);
			}
		
			if (auxStr4Dirty) {
				result.add(BaseIssue.Fields.auxStr4);
			}
		
			if (auxStr5Dirty) {
				result.add(BaseIssue.Fields.auxStr5);
			}
		
			if (auxStr6Dirty) {
				result.add(BaseIssue.Fields.auxStr6);
			}
		
			if (auxDate1Dirty) {
				result.add(BaseIssue.Fields.auxDate1);
			}
		
			if (auxDate2Dirty) {
				result.add(BaseIssue.Fields.auxDate2);
			}
		
			if (auxDate3Dirty) {
				result.add(BaseIssue.Fields.auxDate3);
			}
		
			if (auxDate4Dirty) {
				result.add(BaseIssue.Fields.auxDate4);
			}
		
			if (auxDate5Dirty) {
				result.add(BaseIssue.Fields.auxDate5);
			}
		
			if (auxDate6Dirty) {
				result.add(BaseIssue.Fields.auxDate6);
			}
		
			if (auxCurrDt1Dirty) {
				result.add(BaseIssue.Fields.auxCurrDt1);
			}
		
			if (auxCurrDt2Dirty) {
				result.add(BaseIssue.Fields.auxCurrDt2);
			}
		
			if (auxCurrDt3Dirty) {
				result.add(BaseIssue.Fields.auxCurrDt3);
			}
		
			if (auxCurrDt4Dirty) {
				result.add(BaseIssue.Fields.auxCurrDt4);
			}
		
			if (auxCurrDt5Dirty) {
				result.add(BaseIssue.Fields.auxCurrDt5);
			}
		
			if (auxCurrDt6Dirty) {
				result.add(BaseIssue.Fields.auxCurrDt6);
			}
		
			if (auxCurrCd1Dirty) {
				result.add(BaseIssue.Fields.auxCurrCd1);
			}
		
			if (auxCurrCd2Dirty) {
				result.add(BaseIssue.Fields.auxCurrCd2);
			}
		
			if (auxCurrCd3Dirty) {
				result.add(BaseIssue.Fields.auxCurrCd3);
			}
		
			if (auxCurrCd4Dirty) {
				result.add(BaseIssue.Fields.auxCurrCd4);
			}
		
			if (auxCurrCd5Dirty) {
				result.add(BaseIssue.Fields.auxCurrCd5);
			}
		
			if (auxCurrCd6Dirty) {
				result.add(BaseIssue.Fields.auxCurrCd6);
			}
		
			if (auxCurrBaseAmt1Dirty) {
				result.add(BaseIssue.Fields.auxCurrBaseAmt1);
			}
		
			if (auxCurrBaseAmt2Dirty) {
				result.add(BaseIssue.Fields.auxCurrBaseAmt2);
			}
		
			if (auxCurrBaseAmt3Dirty) {
				result.add(BaseIssue.Fields.auxCurrBaseAmt3);
			}
		
			if (auxCurrBaseAmt4Dirty) {
				result.add(BaseIssue.Fields.auxCurrBaseAmt4);
			}
		
			if (auxCurrBaseAmt5Dirty) {
				result.add(BaseIssue.Fields.auxCurrBaseAmt5);
			}
		
			if (auxCurrBaseAmt6Dirty) {
				result.add(BaseIssue.Fields.auxCurrBaseAmt6);
			}
		
			if (auxCurrAmt1Dirty) {
				result.add(BaseIssue.Fields.auxCurrAmt1);
			}
		
			if (auxCurrAmt2Dirty) {
				result.add(BaseIssue.Fields.auxCurrAmt2);
			}
		
			if (auxCurrAmt3Dirty) {
				result.add(BaseIssue.Fields.auxCurrAmt3);
			}
		
			if (auxCurrAmt4Dirty) {
				result.add(BaseIssue.Fields.auxCurrAmt4);
			}
		
			if (auxCurrAmt5Dirty) {
				result.add(BaseIssue.Fields.auxCurrAmt5);
			}
		
			if (auxCurrAmt6Dirty) {
				result.add(BaseIssue.Fields.auxCurrAmt6);
			}
		
			if (auxOptionCd1Dirty) {
				result.add(BaseIssue.Fields.auxOptionCd1);
			}
		
			if (auxOptionCd2Dirty) {
				result.add(BaseIssue.Fields.auxOptionCd2);
			}
		
			if (auxOptionCd3Dirty) {
				result.add(BaseIssue.Fields.auxOptionCd3);
			}
		
			if (auxOptionCd4Dirty) {
				result.add(BaseIssue.Fields.auxOptionCd4);
			}
		
			if (auxOptionCd5Dirty) {
				result.add(BaseIssue.Fields.auxOptionCd5);
			}
		
			if (auxOptionCd6Dirty) {
				result.add(BaseIssue.Fields.auxOptionCd6);
			}
		
			if (auxFlg1Dirty) {
				result.add(BaseIssue.Fields.auxFlg1);
			}
		
			if (auxFlg2Dirty) {
				result.add(BaseIssue.Fields.auxFlg2);
			}
		
			if (auxFlg3Dirty) {
				result.add(BaseIssue.Fields.auxFlg3);
			}
		
			if (auxFlg4Dirty) {
				result.add(BaseIssue.Fields.auxFlg4);
			}
		
			if (auxFlg5Dirty) {
				result.add(BaseIssue.Fields.auxFlg5);
			}
		
			if (auxFlg6Dirty) {
				result.add(BaseIssue.Fields.auxFlg6);
			}
		
			if (issueDispositionReasonDirty) {
				result.add(BaseIssue.Fields.issueDispositionReason);
			}
		
			if (validationStateCdDirty) {
				result.add(BaseIssue.Fields.validationStateCd);
			}
		
			if (issueStatusDirty) {
				result.add(BaseIssue.Fields.issueStatus);
			}
		
			// The three user keys report the constants originator, owner and updater, not names
			// ending in UserRk.
			if (originatorDirty) {
				result.add(BaseIssue.Fields.originator);
			}
		
			if (ownerDirty) {
				result.add(BaseIssue.Fields.owner);
			}
		
			if (updaterDirty) {
				result.add(BaseIssue.Fields.updater);
			}
		
			if (recordVersionNumberDirty) {
				result.add(BaseIssue.Fields.recordVersionNumber);
			}
		
			if (validFromDirty) {
				result.add(BaseIssue.Fields.validFrom);
			}
		
			if (validToDirty) {
				result.add(BaseIssue.Fields.validTo);
			}
		
			// createdFromIssueRk is reported as BaseIssue.Fields.createdFromIssue and is checked
			// before changeReason, the reverse of their column positions 79 and 78.
			if (createdFromIssueRkDirty) { result.add(BaseIssue.Fields.createdFromIssue); }
			if (changeReasonDirty) {
				result.add(BaseIssue.Fields.changeReason);
			}
		
		return result;
	}
	
	/**
	 * Passes this persistor and the session to BaseIssueImpl.uncacheMatchingObject; what counts as
	 * a match is decided there, not here.
	 */
	public void invalidateCachedCopy(PersistenceSession session)
	{
		BaseIssueImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this persistor in the session as an uncommitted Issue, keyed by whatever
	 * getIssueRk returns at call time. A later setIssueRk does not touch the session, so the
	 * registration keeps the key it was made with.
	 */
	public void updateSessionCache(PersistenceSession session)
	{
		session.addUncommittedPersistor(Issue.class, getIssueRk(), this);
	}

	/**
	 * Static hole for sourceSystemCd, one of the per-field hole objects. The cached statements
	 * embed the hole itself, and the argument methods call fill on it with this instance's value
	 * under the key sourceSystemCd. Because holes are static, the statements can be built once and
	 * shared. Each hole's type, here StringHole, matches its field's Java type.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

 	
		public String getSourceSystemCd() 	
		{
			return sourceSystemCd;
		}
	

	/**
	 * Per-field flag, set by setSourceSystemCd on a real change, cleared only by setDirty(false)
	 * and read by getDirtyFields.
	 */
	private boolean sourceSystemCdDirty = false;

	
		/**
		 * Value of ISSUE_ID, column 2; its setter caps it at 32 characters.
		 */
		private String issueId;
 	

	
		/**
		 * Rejects a value over 3 characters with FieldOverflowException, passing a key string, the
		 * value and the limit 3, before any state changes, so "ABCD" throws and leaves the field
		 * as it was. An empty string is stored as null. The field and both flags change only when
		 * the result differs from the current value: from null, "" marks nothing, while "AB"
		 * stores AB and marks sourceSystemCdDirty and dirty.
		 */
		public void setSourceSystemCd(String newValue)
			throws FieldOverflowException
		{
			// The check runs on the raw input, so an empty string always passes and is turned into
			// null below. String.length counts UTF-16 units, so a character outside the basic
			// plane uses two of the 3.
			if (newValue != null && newValue.length() > 3) {
				throw new FieldOverflowException("issue.field.sourceSystemCd.displayName.txt", newValue, 3);
			}
			// Turning empty into null makes "" and null one value for both comparison and storage.
			// Without it, a field loaded as null would become dirty on an empty input.
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			// Null-aware inequality: when the field is null, any non-null value is a change;
			// otherwise equals decides. equals(null) is false, so clearing a set value counts as a
			// change.
			if ((null == sourceSystemCd) ? (null != valueToSet) :
		   (!sourceSystemCd.equals(valueToSet))) {
				sourceSystemCd = valueToSet;
				sourceSystemCdDirty = true;
				dirty = true;
		}
		}

	
	private static StringHole issueIdHole = new StringHole("issueId");

 	
		public String getIssueId() 	
		{
			return issueId;
		}
	

	private boolean issueIdDirty = false;

	
		/**
		 * Value of ISSUE_RK, column 3. It is half of the row identity used by every where clause,
		 * by equals and hashCode, and is the key updateSessionCache registers under.
		 */
		private Long issueRk;
 	

	
		/**
		 * Same steps as setSourceSystemCd with a 32-character limit: a 33-character ID throws, one
		 * of 32 is accepted, and an empty string clears the field to null.
		 */
		public void setIssueId(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 32) {
				throw new FieldOverflowException("issue.field.issueId.displayName.txt", newValue, 32);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == issueId) ? (null != valueToSet) :
		   (!issueId.equals(valueToSet))) {
				issueId = valueToSet;
				issueIdDirty = true;
				dirty = true;
		}
		}

	
	/**
	 * LongHole for the key. It fills the where clauses of select, update and delete and the
	 * ISSUE_RK column of the insert.
	 */
	private static LongHole issueRkHole = new LongHole("issueRk");

 	
		/**
		 * Read by updateSessionCache to key the session registration.
		 */
		public Long getIssueRk() 	
		{
			return issueRk;
		}
	

/**
 * Raised when setIssueRk stores a new key; getDirtyFields then reports issueRk.
 */
private boolean issueRkDirty = false;

	
		private String issueShortDesc;
 	

	
		/**
		 * Unlike the string setters, it declares no FieldOverflowException and does no empty-value
		 * conversion. Long.equals compares values, so setting 1000L over a different Long instance
		 * holding 1000 marks nothing. A real change also changes equals, hashCode and the row that
		 * update and delete target.
		 */
		public void setIssueRk(Long newValue)
									{
			Long valueToSet = newValue;
			if ((null == issueRk) ? (null != valueToSet) :
		   (!issueRk.equals(valueToSet))) {
				issueRk = valueToSet;
				issueRkDirty = true;
				dirty = true;
		}
		}

	
	private static StringHole issueShortDescHole = new StringHole("issueShortDesc");

 	
		public String getIssueShortDesc() 	
		{
			return issueShortDesc;
		}
	

	private boolean issueShortDescDirty = false;

	
		private String referenceNo;
 	

	
		/**
		 * Capped at 4000 characters: 4001 throws and 4000 is accepted. Empty becomes null, and
		 * only a differing value marks issueShortDescDirty and dirty.
		 */
		public void setIssueShortDesc(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 4000) {
				throw new FieldOverflowException("issue.field.issueShortDesc.displayName.txt", newValue, 4000);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == issueShortDesc) ? (null != valueToSet) :
		   (!issueShortDesc.equals(valueToSet))) {
				issueShortDesc = valueToSet;
				issueShortDescDirty = true;
				dirty = true;
		}
		}

	
	private static StringHole referenceNoHole = new StringHole("referenceNo");

 	
		public String getReferenceNo() 	
		{
			return referenceNo;
		}
	

	private boolean referenceNoDirty = false;

	
		private String issueDesc;
 	

	
		/**
		 * Capped at 32 characters like issueId. Replacing "R1" with "R1" is no change, while
		 * replacing "R1" with "" stores null and marks both flags.
		 */
		public void setReferenceNo(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 32) {
				throw new FieldOverflowException("issue.field.referenceNo.displayName.txt", newValue, 32);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == referenceNo) ? (null != valueToSet) :
		   (!referenceNo.equals(valueToSet))) {
				referenceNo = valueToSet;
				referenceNoDirty = true;
				dirty = true;
		}
		}

	
	private static StringHole issueDescHole = new StringHole("issueDesc");

 	
		public String getIssueDesc() 	
		{
			return issueDesc;
		}
	

	private boolean issueDescDirty = false;

	
		private String issuePriorityTypeCd;
 	

	
		/**
		 * Same 4000-character cap as the short description. The check comes before normalization,
		 * so a rejected value leaves the old text and the flags untouched.
		 */
		public void setIssueDesc(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 4000) {
				throw new FieldOverflowException("issue.field.issueDesc.displayName.txt", newValue, 4000);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == issueDesc) ? (null != valueToSet) :
		   (!issueDesc.equals(valueToSet))) {
				issueDesc = valueToSet;
				issueDescDirty = true;
				dirty = true;
		}
		}

	
	private static StringHole issuePriorityTypeCdHole = new StringHole("issuePriorityTypeCd");

 	
		public String getIssuePriorityTypeCd() 	
		{
			return issuePriorityTypeCd;
		}
	

	private boolean issuePriorityTypeCdDirty = false;

	
		private Date originalTargetDt;
 	

	
		/**
		 * Capped at 3 characters, so a 4-character code throws. "" clears the field to null and
		 * marks it dirty only if it held a value.
		 */
		public void setIssuePriorityTypeCd(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 3) {
				throw new FieldOverflowException("issue.field.issuePriorityTypeCd.displayName.txt", newValue, 3);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == issuePriorityTypeCd) ? (null != valueToSet) :
		   (!issuePriorityTypeCd.equals(valueToSet))) {
				issuePriorityTypeCd = valueToSet;
				issuePriorityTypeCdDirty = true;
				dirty = true;
		}
		}

	
	/**
	 * DateHole for originalTargetDt. Every java.util.Date field uses a DateHole, while the three
	 * Timestamp fields use TimestampHole.
	 */
	private static DateHole originalTargetDtHole = new DateHole("originalTargetDt");

 	
		public Date getOriginalTargetDt() 	
		{
			return originalTargetDt;
		}
	

private boolean originalTargetDtDirty = false;

	
		private Date latestRevisedTargetDt;
 	

	
		/**
		 * Date setters do no length or empty check and declare no exception. Date.equals compares
		 * getTime, so a java.sql.Date from the constructor and a java.util.Date with the same
		 * millisecond count are equal: getTime 1000 over 1000 is no change, while 1001 over 1000
		 * is one.
		 */
		public void setOriginalTargetDt(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == originalTargetDt) ? (null != valueToSet) :
		   (!originalTargetDt.equals(valueToSet))) {
				originalTargetDt = valueToSet;
				originalTargetDtDirty = true;
				dirty = true;
		}
		}

	
	private static DateHole latestRevisedTargetDtHole = new DateHole("latestRevisedTargetDt");

 	
		public Date getLatestRevisedTargetDt() 	
		{
			return latestRevisedTargetDt;
		}
	

private boolean latestRevisedTargetDtDirty = false;

	
		private Date completionDt;
 	

	
		/**
		 * Null-aware compare as in setOriginalTargetDt: null over null is no change, but null over
		 * a date, or a date over null, is one.
		 */
		public void setLatestRevisedTargetDt(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == latestRevisedTargetDt) ? (null != valueToSet) :
		   (!latestRevisedTargetDt.equals(valueToSet))) {
				latestRevisedTargetDt = valueToSet;
				latestRevisedTargetDtDirty = true;
				dirty = true;
		}
		}

	
	private static DateHole completionDtHole = new DateHole("completionDt");

 	
		public Date getCompletionDt() 	
		{
			return completionDt;
		}
	

private boolean completionDtDirty = false;

	
		private Boolean confidentialityFlg;
 	

	
		/**
		 * Setting null over a stored completion date counts as a change and marks
		 * completionDtDirty, so clearing the date is recorded like any edit.
		 */
		public void setCompletionDt(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == completionDt) ? (null != valueToSet) :
		   (!completionDt.equals(valueToSet))) {
				completionDt = valueToSet;
				completionDtDirty = true;
				dirty = true;
		}
		}

	
	/**
	 * BooleanHole for confidentialityFlg; all eight flag fields use their own BooleanHole.
	 */
	private static BooleanHole confidentialityFlgHole = new BooleanHole("confidentialityFlg");

 	
		public Boolean getConfidentialityFlg() 	
		{
			return confidentialityFlg;
		}
	

private boolean confidentialityFlgDirty = false;

	
		/**
		 * Value of LAST_VALIDATED_DTTM, column 12, held as Timestamp so precision below a
		 * millisecond is kept.
		 */
		private Timestamp lastValidatedDttm;
 	

	
		/**
		 * Boolean.FALSE and null are distinct: setting FALSE on a null field marks
		 * confidentialityFlgDirty and dirty, and setting TRUE twice marks only the first time.
		 */
		public void setConfidentialityFlg(Boolean newValue)
									{
			Boolean valueToSet = newValue;
			if ((null == confidentialityFlg) ? (null != valueToSet) :
		   (!confidentialityFlg.equals(valueToSet))) {
				confidentialityFlg = valueToSet;
				confidentialityFlgDirty = true;
				dirty = true;
		}
		}

	
	/**
	 * TimestampHole for lastValidatedDttm; validFrom and validTo have their own TimestampHole
	 * instances.
	 */
	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

 	
		public Timestamp getLastValidatedDttm() 	
		{
			return lastValidatedDttm;
		}
	

private boolean lastValidatedDttmDirty = false;

	
		private Boolean verificationFlg;
 	

	
		/**
		 * The comparison binds to Timestamp.equals(Timestamp), which includes nanoseconds. Two
		 * values with the same millisecond but nanos 100 and 200 differ, so the field becomes
		 * dirty.
		 */
		public void setLastValidatedDttm(Timestamp newValue)
									{
			Timestamp valueToSet = newValue;
			if ((null == lastValidatedDttm) ? (null != valueToSet) :
		   (!lastValidatedDttm.equals(valueToSet))) {
				lastValidatedDttm = valueToSet;
				lastValidatedDttmDirty = true;
				dirty = true;
		}
		}

	
	private static BooleanHole verificationFlgHole = new BooleanHole("verificationFlg");

 	
		public Boolean getVerificationFlg() 	
		{
			return verificationFlg;
		}
	

private boolean verificationFlgDirty = false;

	
		/**
		 * Value of CREATED_DT, column 14, read with rs.getDate.
		 */
		private Date createdDt;
 	

	
		/**
		 * Same three-state compare as setConfidentialityFlg, with no length check and no
		 * exception.
		 */
		public void setVerificationFlg(Boolean newValue)
									{
			Boolean valueToSet = newValue;
			if ((null == verificationFlg) ? (null != valueToSet) :
		   (!verificationFlg.equals(valueToSet))) {
				verificationFlg = valueToSet;
				verificationFlgDirty = true;
				dirty = true;
		}
		}

	
	private static DateHole createdDtHole = new DateHole("createdDt");

 	
		public Date getCreatedDt() 	
		{
			return createdDt;
		}
	

private boolean createdDtDirty = false;

	
		/**
		 * First of six Double fields, auxNum1 to auxNum6, at columns 15 to 20.
		 */
		private Double auxNum1;
 	

	
		/**
		 * Plain Date setter; a repeated call with an equal getTime leaves createdDtDirty false.
		 */
		public void setCreatedDt(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == createdDt) ? (null != valueToSet) :
		   (!createdDt.equals(valueToSet))) {
				createdDt = valueToSet;
				createdDtDirty = true;
				dirty = true;
		}
		}

	
	/**
	 * DoubleHole for auxNum1; the 18 numeric aux fields each use their own DoubleHole.
	 */
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

 	
		public Double getAuxNum1() 	
		{
			return auxNum1;
		}
	

private boolean auxNum1Dirty = false;

	
		private Double auxNum2;
 	

	
		/**
		 * Double.equals compares bit patterns, so replacing 0.0 with -0.0 marks the field dirty,
		 * while storing NaN over NaN does not. 1.5 over 1.5 is no change.
		 */
		public void setAuxNum1(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxNum1) ? (null != valueToSet) :
		   (!auxNum1.equals(valueToSet))) {
				auxNum1 = valueToSet;
				auxNum1Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

 	
		public Double getAuxNum2() 	
		{
			return auxNum2;
		}
	

private boolean auxNum2Dirty = false;

	
		private Double auxNum3;
 	

	
		/**
		 * Same Double comparison as setAuxNum1; a number over null, or null over a number, is a
		 * change.
		 */
		public void setAuxNum2(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxNum2) ? (null != valueToSet) :
		   (!auxNum2.equals(valueToSet))) {
				auxNum2 = valueToSet;
				auxNum2Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

 	
		public Double getAuxNum3() 	
		{
			return auxNum3;
		}
	

private boolean auxNum3Dirty = false;

	
		private Double auxNum4;
 	

	
		/**
		 * No range or precision check, so any Double, including infinities and NaN, is stored as
		 * given.
		 */
		public void setAuxNum3(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxNum3) ? (null != valueToSet) :
		   (!auxNum3.equals(valueToSet))) {
				auxNum3 = valueToSet;
				auxNum3Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

 	
		public Double getAuxNum4() 	
		{
			return auxNum4;
		}
	

private boolean auxNum4Dirty = false;

	
		private Double auxNum5;
 	

	
		/**
		 * Marks auxNum4Dirty and dirty only when the value actually changes, as the other numeric
		 * aux setters do.
		 */
		public void setAuxNum4(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxNum4) ? (null != valueToSet) :
		   (!auxNum4.equals(valueToSet))) {
				auxNum4 = valueToSet;
				auxNum4Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

 	
		public Double getAuxNum5() 	
		{
			return auxNum5;
		}
	

private boolean auxNum5Dirty = false;

	
		private Double auxNum6;
 	

	
		/**
		 * 2.0 over 2.0 leaves auxNum5Dirty false; 2.0 over 2.5 sets it.
		 */
		public void setAuxNum5(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxNum5) ? (null != valueToSet) :
		   (!auxNum5.equals(valueToSet))) {
				auxNum5 = valueToSet;
				auxNum5Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

 	
		public Double getAuxNum6() 	
		{
			return auxNum6;
		}
	

private boolean auxNum6Dirty = false;

	
		/**
		 * First of six free-text fields, auxStr1 to auxStr6, at columns 21 to 26, each capped at
		 * 4000 characters by its setter.
		 */
		private String auxStr1;
 	

	
		/**
		 * Last of the auxNum setters; a null argument clears a stored number and counts as a
		 * change.
		 */
		public void setAuxNum6(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxNum6) ? (null != valueToSet) :
		   (!auxNum6.equals(valueToSet))) {
				auxNum6 = valueToSet;
				auxNum6Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxStr1Hole = new StringHole("auxStr1");

 	
		public String getAuxStr1() 	
		{
			return auxStr1;
		}
	

	private boolean auxStr1Dirty = false;

	
		private String auxStr2;
 	

	
		/**
		 * Rejects text over 4000 characters with FieldOverflowException, passing auxStr1's key and
		 * the limit. Empty text becomes null, and only a differing result marks auxStr1Dirty and
		 * dirty.
		 */
		public void setAuxStr1(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 4000) {
				throw new FieldOverflowException("issue.field.auxStr1.displayName.txt", newValue, 4000);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxStr1) ? (null != valueToSet) :
		   (!auxStr1.equals(valueToSet))) {
				auxStr1 = valueToSet;
				auxStr1Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxStr2Hole = new StringHole("auxStr2");

 	
		public String getAuxStr2() 	
		{
			return auxStr2;
		}
	

	private boolean auxStr2Dirty = false;

	
		private String auxStr3;
 	

	
		/**
		 * Like setAuxStr1: a 4001-character text throws and changes nothing, a 4000-character text
		 * is stored, and repeating the stored text marks no flag.
		 */
		public void setAuxStr2(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 4000) {
				throw new FieldOverflowException("issue.field.auxStr2.displayName.txt", newValue, 4000);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxStr2) ? (null != valueToSet) :
		   (!auxStr2.equals(valueToSet))) {
				auxStr2 = valueToSet;
				auxStr2Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxStr3Hole = new StringHole("auxStr3");

 	
		public String getAuxStr3() 	
		{
			return auxStr3;
		}
	

	private boolean auxStr3Dirty = false;

	
		private String auxStr4;
 	

	
		/**
		 * The 4000-character cap is checked before the empty-to-null step, so setting "" on a
		 * field that holds "x" stores null and marks auxStr3Dirty.
		 */
		public void setAuxStr3(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 4000) {
				throw new FieldOverflowException("issue.field.auxStr3.displayName.txt", newValue, 4000);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxStr3) ? (null != valueToSet) :
		   (!auxStr3.equals(valueToSet))) {
				auxStr3 = valueToSet;
				auxStr3Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxStr4Hole = new StringHole("auxStr4");

 	
		public String getAuxStr4() 	
		{
			return auxStr4;
		}
	

	private boolean auxStr4Dirty = false;

	
		private String auxStr5;
 	

	
		/**
		 * The comparison uses String.equals, so case and trailing spaces count: replacing "a" with
		 * "a " is a change.
		 */
		public void setAuxStr4(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 4000) {
				throw new FieldOverflowException("issue.field.auxStr4.displayName.txt", newValue, 4000);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxStr4) ? (null != valueToSet) :
		   (!auxStr4.equals(valueToSet))) {
				auxStr4 = valueToSet;
				auxStr4Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxStr5Hole = new StringHole("auxStr5");

 	
		public String getAuxStr5() 	
		{
			return auxStr5;
		}
	

	private boolean auxStr5Dirty = false;

	
		private String auxStr6;
 	

	
		/**
		 * Same cap and normalization as the other free-text setters; a thrown overflow leaves
		 * auxStr5 and both flags as they were.
		 */
		public void setAuxStr5(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 4000) {
				throw new FieldOverflowException("issue.field.auxStr5.displayName.txt", newValue, 4000);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxStr5) ? (null != valueToSet) :
		   (!auxStr5.equals(valueToSet))) {
				auxStr5 = valueToSet;
				auxStr5Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxStr6Hole = new StringHole("auxStr6");

 	
		public String getAuxStr6() 	
		{
			return auxStr6;
		}
	

	private boolean auxStr6Dirty = false;

	
		/**
		 * First of six Date fields, auxDate1 to auxDate6, at columns 27 to 32.
		 */
		private Date auxDate1;
 	

	
		/**
		 * Last free-text setter; the limit 4000 goes to FieldOverflowException along with the
		 * rejected value.
		 */
		public void setAuxStr6(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 4000) {
				throw new FieldOverflowException("issue.field.auxStr6.displayName.txt", newValue, 4000);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxStr6) ? (null != valueToSet) :
		   (!auxStr6.equals(valueToSet))) {
				auxStr6 = valueToSet;
				auxStr6Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxDate1Hole = new DateHole("auxDate1");

 	
		public Date getAuxDate1() 	
		{
			return auxDate1;
		}
	

private boolean auxDate1Dirty = false;

	
		private Date auxDate2;
 	

	
		/**
		 * Date setter with a null-aware equals, no exception and no normalization.
		 */
		public void setAuxDate1(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxDate1) ? (null != valueToSet) :
		   (!auxDate1.equals(valueToSet))) {
				auxDate1 = valueToSet;
				auxDate1Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxDate2Hole = new DateHole("auxDate2");

 	
		public Date getAuxDate2() 	
		{
			return auxDate2;
		}
	

private boolean auxDate2Dirty = false;

	
		private Date auxDate3;
 	

	
		/**
		 * Setting a date with getTime 0 over null is a change; the same value again is not.
		 */
		public void setAuxDate2(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxDate2) ? (null != valueToSet) :
		   (!auxDate2.equals(valueToSet))) {
				auxDate2 = valueToSet;
				auxDate2Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxDate3Hole = new DateHole("auxDate3");

 	
		public Date getAuxDate3() 	
		{
			return auxDate3;
		}
	

private boolean auxDate3Dirty = false;

	
		private Date auxDate4;
 	

	
		/**
		 * A Date with getTime 5000 over one with getTime 4999 is a change, however small the gap.
		 */
		public void setAuxDate3(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxDate3) ? (null != valueToSet) :
		   (!auxDate3.equals(valueToSet))) {
				auxDate3 = valueToSet;
				auxDate3Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxDate4Hole = new DateHole("auxDate4");

 	
		public Date getAuxDate4() 	
		{
			return auxDate4;
		}
	

private boolean auxDate4Dirty = false;

	
		private Date auxDate5;
 	

	
		/**
		 * Clearing with null marks auxDate4Dirty only if a date was stored.
		 */
		public void setAuxDate4(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxDate4) ? (null != valueToSet) :
		   (!auxDate4.equals(valueToSet))) {
				auxDate4 = valueToSet;
				auxDate4Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxDate5Hole = new DateHole("auxDate5");

 	
		public Date getAuxDate5() 	
		{
			return auxDate5;
		}
	

private boolean auxDate5Dirty = false;

	
		private Date auxDate6;
 	

	
		/**
		 * Same Date comparison as the other aux dates; no flag is touched when the value is equal.
		 */
		public void setAuxDate5(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxDate5) ? (null != valueToSet) :
		   (!auxDate5.equals(valueToSet))) {
				auxDate5 = valueToSet;
				auxDate5Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxDate6Hole = new DateHole("auxDate6");

 	
		public Date getAuxDate6() 	
		{
			return auxDate6;
		}
	

private boolean auxDate6Dirty = false;

	
		/**
		 * First of six Date fields, auxCurrDt1 to auxCurrDt6, at columns 33 to 38.
		 */
		private Date auxCurrDt1;
 	

	
		/**
		 * Last auxDate setter; a change raises auxDate6Dirty and the overall flag together.
		 */
		public void setAuxDate6(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxDate6) ? (null != valueToSet) :
		   (!auxDate6.equals(valueToSet))) {
				auxDate6 = valueToSet;
				auxDate6Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

 	
		public Date getAuxCurrDt1() 	
		{
			return auxCurrDt1;
		}
	

private boolean auxCurrDt1Dirty = false;

	
		private Date auxCurrDt2;
 	

	
		/**
		 * Date setter using Date.equals on getTime, with null handled before equals is called.
		 */
		public void setAuxCurrDt1(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxCurrDt1) ? (null != valueToSet) :
		   (!auxCurrDt1.equals(valueToSet))) {
				auxCurrDt1 = valueToSet;
				auxCurrDt1Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

 	
		public Date getAuxCurrDt2() 	
		{
			return auxCurrDt2;
		}
	

private boolean auxCurrDt2Dirty = false;

	
		private Date auxCurrDt3;
 	

	
		/**
		 * getTime 86400000 over 86400000 is no change, and over 0 it is one.
		 */
		public void setAuxCurrDt2(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxCurrDt2) ? (null != valueToSet) :
		   (!auxCurrDt2.equals(valueToSet))) {
				auxCurrDt2 = valueToSet;
				auxCurrDt2Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

 	
		public Date getAuxCurrDt3() 	
		{
			return auxCurrDt3;
		}
	

private boolean auxCurrDt3Dirty = false;

	
		private Date auxCurrDt4;
 	

	
		/**
		 * No validation of the date itself; any Date or null is stored.
		 */
		public void setAuxCurrDt3(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxCurrDt3) ? (null != valueToSet) :
		   (!auxCurrDt3.equals(valueToSet))) {
				auxCurrDt3 = valueToSet;
				auxCurrDt3Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

 	
		public Date getAuxCurrDt4() 	
		{
			return auxCurrDt4;
		}
	

private boolean auxCurrDt4Dirty = false;

	
		private Date auxCurrDt5;
 	

	
		/**
		 * Changes only on inequality, so repeated calls with the loaded value keep auxCurrDt4Dirty
		 * false.
		 */
		public void setAuxCurrDt4(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxCurrDt4) ? (null != valueToSet) :
		   (!auxCurrDt4.equals(valueToSet))) {
				auxCurrDt4 = valueToSet;
				auxCurrDt4Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

 	
		public Date getAuxCurrDt5() 	
		{
			return auxCurrDt5;
		}
	

private boolean auxCurrDt5Dirty = false;

	
		private Date auxCurrDt6;
 	

	
		/**
		 * Null over a stored value is a change, null over null is not.
		 */
		public void setAuxCurrDt5(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxCurrDt5) ? (null != valueToSet) :
		   (!auxCurrDt5.equals(valueToSet))) {
				auxCurrDt5 = valueToSet;
				auxCurrDt5Dirty = true;
				dirty = true;
		}
		}

	
	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

 	
		public Date getAuxCurrDt6() 	
		{
			return auxCurrDt6;
		}
	

private boolean auxCurrDt6Dirty = false;

	
		/**
		 * First of six code fields, auxCurrCd1 to auxCurrCd6, at columns 39 to 44, each capped at
		 * 3 characters.
		 */
		private String auxCurrCd1;
 	

	
		/**
		 * Last auxCurrDt setter; same null-aware Date comparison as the other five.
		 */
		public void setAuxCurrDt6(Date newValue)
									{
			Date valueToSet = newValue;
			if ((null == auxCurrDt6) ? (null != valueToSet) :
		   (!auxCurrDt6.equals(valueToSet))) {
				auxCurrDt6 = valueToSet;
				auxCurrDt6Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

 	
		public String getAuxCurrCd1() 	
		{
			return auxCurrCd1;
		}
	

	private boolean auxCurrCd1Dirty = false;

	
		private String auxCurrCd2;
 	

	
		/**
		 * Capped at 3 characters: a 3-letter code is accepted and a 4-letter one throws. ""
		 * becomes null, and only a changed value marks auxCurrCd1Dirty and dirty.
		 */
		public void setAuxCurrCd1(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 3) {
				throw new FieldOverflowException("issue.field.auxCurrCd1.displayName.txt", newValue, 3);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxCurrCd1) ? (null != valueToSet) :
		   (!auxCurrCd1.equals(valueToSet))) {
				auxCurrCd1 = valueToSet;
				auxCurrCd1Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

 	
		public String getAuxCurrCd2() 	
		{
			return auxCurrCd2;
		}
	

	private boolean auxCurrCd2Dirty = false;

	
		private String auxCurrCd3;
 	

	
		/**
		 * Same 3-character check; the exception carries the auxCurrCd2 key, the value and 3.
		 */
		public void setAuxCurrCd2(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 3) {
				throw new FieldOverflowException("issue.field.auxCurrCd2.displayName.txt", newValue, 3);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxCurrCd2) ? (null != valueToSet) :
		   (!auxCurrCd2.equals(valueToSet))) {
				auxCurrCd2 = valueToSet;
				auxCurrCd2Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

 	
		public String getAuxCurrCd3() 	
		{
			return auxCurrCd3;
		}
	

	private boolean auxCurrCd3Dirty = false;

	
		private String auxCurrCd4;
 	

	
		/**
		 * The check precedes normalization, so "" always passes and is stored as null if the field
		 * held a code.
		 */
		public void setAuxCurrCd3(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 3) {
				throw new FieldOverflowException("issue.field.auxCurrCd3.displayName.txt", newValue, 3);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxCurrCd3) ? (null != valueToSet) :
		   (!auxCurrCd3.equals(valueToSet))) {
				auxCurrCd3 = valueToSet;
				auxCurrCd3Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

 	
		public String getAuxCurrCd4() 	
		{
			return auxCurrCd4;
		}
	

	private boolean auxCurrCd4Dirty = false;

	
		private String auxCurrCd5;
 	

	
		/**
		 * A 2-letter code is accepted, since the limit bounds only the maximum length.
		 */
		public void setAuxCurrCd4(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 3) {
				throw new FieldOverflowException("issue.field.auxCurrCd4.displayName.txt", newValue, 3);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxCurrCd4) ? (null != valueToSet) :
		   (!auxCurrCd4.equals(valueToSet))) {
				auxCurrCd4 = valueToSet;
				auxCurrCd4Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

 	
		public String getAuxCurrCd5() 	
		{
			return auxCurrCd5;
		}
	

	private boolean auxCurrCd5Dirty = false;

	
		private String auxCurrCd6;
 	

	
		/**
		 * Comparison is case-sensitive: "ab" over "AB" marks auxCurrCd5Dirty.
		 */
		public void setAuxCurrCd5(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 3) {
				throw new FieldOverflowException("issue.field.auxCurrCd5.displayName.txt", newValue, 3);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxCurrCd5) ? (null != valueToSet) :
		   (!auxCurrCd5.equals(valueToSet))) {
				auxCurrCd5 = valueToSet;
				auxCurrCd5Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

 	
		public String getAuxCurrCd6() 	
		{
			return auxCurrCd6;
		}
	

	private boolean auxCurrCd6Dirty = false;

	
		/**
		 * First of six Double fields, auxCurrBaseAmt1 to auxCurrBaseAmt6, at columns 45 to 50.
		 */
		private Double auxCurrBaseAmt1;
 	

	
		/**
		 * Last of the 3-character code setters; on overflow nothing is stored or flagged.
		 */
		public void setAuxCurrCd6(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 3) {
				throw new FieldOverflowException("issue.field.auxCurrCd6.displayName.txt", newValue, 3);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxCurrCd6) ? (null != valueToSet) :
		   (!auxCurrCd6.equals(valueToSet))) {
				auxCurrCd6 = valueToSet;
				auxCurrCd6Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

 	
		public Double getAuxCurrBaseAmt1() 	
		{
			return auxCurrBaseAmt1;
		}
	

private boolean auxCurrBaseAmt1Dirty = false;

	
		private Double auxCurrBaseAmt2;
 	

	
		/**
		 * Double.equals compares bits, so 100.0 over 100.0 is no change while -0.0 over 0.0 is
		 * one.
		 */
		public void setAuxCurrBaseAmt1(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrBaseAmt1) ? (null != valueToSet) :
		   (!auxCurrBaseAmt1.equals(valueToSet))) {
				auxCurrBaseAmt1 = valueToSet;
				auxCurrBaseAmt1Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

 	
		public Double getAuxCurrBaseAmt2() 	
		{
			return auxCurrBaseAmt2;
		}
	

private boolean auxCurrBaseAmt2Dirty = false;

	
		private Double auxCurrBaseAmt3;
 	

	
		/**
		 * No rounding before the compare: 0.1 + 0.2 differs from 0.3 and counts as a change.
		 */
		public void setAuxCurrBaseAmt2(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrBaseAmt2) ? (null != valueToSet) :
		   (!auxCurrBaseAmt2.equals(valueToSet))) {
				auxCurrBaseAmt2 = valueToSet;
				auxCurrBaseAmt2Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

 	
		public Double getAuxCurrBaseAmt3() 	
		{
			return auxCurrBaseAmt3;
		}
	

private boolean auxCurrBaseAmt3Dirty = false;

	
		private Double auxCurrBaseAmt4;
 	

	
		/**
		 * Null and a number always differ; null over null is no change.
		 */
		public void setAuxCurrBaseAmt3(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrBaseAmt3) ? (null != valueToSet) :
		   (!auxCurrBaseAmt3.equals(valueToSet))) {
				auxCurrBaseAmt3 = valueToSet;
				auxCurrBaseAmt3Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

 	
		public Double getAuxCurrBaseAmt4() 	
		{
			return auxCurrBaseAmt4;
		}
	

private boolean auxCurrBaseAmt4Dirty = false;

	
		private Double auxCurrBaseAmt5;
 	

	
		/**
		 * Any Double, including NaN, is stored unchecked; NaN over NaN marks nothing.
		 */
		public void setAuxCurrBaseAmt4(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrBaseAmt4) ? (null != valueToSet) :
		   (!auxCurrBaseAmt4.equals(valueToSet))) {
				auxCurrBaseAmt4 = valueToSet;
				auxCurrBaseAmt4Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

 	
		public Double getAuxCurrBaseAmt5() 	
		{
			return auxCurrBaseAmt5;
		}
	

private boolean auxCurrBaseAmt5Dirty = false;

	
		private Double auxCurrBaseAmt6;
 	

	
		/**
		 * Same value comparison as the other base amounts.
		 */
		public void setAuxCurrBaseAmt5(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrBaseAmt5) ? (null != valueToSet) :
		   (!auxCurrBaseAmt5.equals(valueToSet))) {
				auxCurrBaseAmt5 = valueToSet;
				auxCurrBaseAmt5Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

 	
		public Double getAuxCurrBaseAmt6() 	
		{
			return auxCurrBaseAmt6;
		}
	

private boolean auxCurrBaseAmt6Dirty = false;

	
		/**
		 * First of six Double fields, auxCurrAmt1 to auxCurrAmt6, at columns 51 to 56.
		 */
		private Double auxCurrAmt1;
 	

	
		/**
		 * Last base-amount setter; a real change raises auxCurrBaseAmt6Dirty and dirty.
		 */
		public void setAuxCurrBaseAmt6(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrBaseAmt6) ? (null != valueToSet) :
		   (!auxCurrBaseAmt6.equals(valueToSet))) {
				auxCurrBaseAmt6 = valueToSet;
				auxCurrBaseAmt6Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

 	
		public Double getAuxCurrAmt1() 	
		{
			return auxCurrAmt1;
		}
	

private boolean auxCurrAmt1Dirty = false;

	
		private Double auxCurrAmt2;
 	

	
		/**
		 * Double.equals decides: 5.0 over 5.0 is no change, and 5.0 over 5.000001 is one.
		 */
		public void setAuxCurrAmt1(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrAmt1) ? (null != valueToSet) :
		   (!auxCurrAmt1.equals(valueToSet))) {
				auxCurrAmt1 = valueToSet;
				auxCurrAmt1Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

 	
		public Double getAuxCurrAmt2() 	
		{
			return auxCurrAmt2;
		}
	

private boolean auxCurrAmt2Dirty = false;

	
		private Double auxCurrAmt3;
 	

	
		/**
		 * Null-aware Double setter with no range check.
		 */
		public void setAuxCurrAmt2(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrAmt2) ? (null != valueToSet) :
		   (!auxCurrAmt2.equals(valueToSet))) {
				auxCurrAmt2 = valueToSet;
				auxCurrAmt2Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

 	
		public Double getAuxCurrAmt3() 	
		{
			return auxCurrAmt3;
		}
	

private boolean auxCurrAmt3Dirty = false;

	
		private Double auxCurrAmt4;
 	

	
		/**
		 * Clearing with null marks auxCurrAmt3Dirty only when a value was stored.
		 */
		public void setAuxCurrAmt3(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrAmt3) ? (null != valueToSet) :
		   (!auxCurrAmt3.equals(valueToSet))) {
				auxCurrAmt3 = valueToSet;
				auxCurrAmt3Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

 	
		public Double getAuxCurrAmt4() 	
		{
			return auxCurrAmt4;
		}
	

private boolean auxCurrAmt4Dirty = false;

	
		private Double auxCurrAmt5;
 	

	
		/**
		 * -0.0 over 0.0 is a change because Double.equals compares bit patterns.
		 */
		public void setAuxCurrAmt4(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrAmt4) ? (null != valueToSet) :
		   (!auxCurrAmt4.equals(valueToSet))) {
				auxCurrAmt4 = valueToSet;
				auxCurrAmt4Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

 	
		public Double getAuxCurrAmt5() 	
		{
			return auxCurrAmt5;
		}
	

private boolean auxCurrAmt5Dirty = false;

	
		private Double auxCurrAmt6;
 	

	
		/**
		 * Same comparison as the other amount setters; an equal value leaves both flags alone.
		 */
		public void setAuxCurrAmt5(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrAmt5) ? (null != valueToSet) :
		   (!auxCurrAmt5.equals(valueToSet))) {
				auxCurrAmt5 = valueToSet;
				auxCurrAmt5Dirty = true;
				dirty = true;
		}
		}

	
	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

 	
		public Double getAuxCurrAmt6() 	
		{
			return auxCurrAmt6;
		}
	

private boolean auxCurrAmt6Dirty = false;

	
		/**
		 * First of six option code fields, auxOptionCd1 to auxOptionCd6, at columns 57 to 62, each
		 * capped at 32 characters.
		 */
		private String auxOptionCd1;
 	

	
		/**
		 * Last amount setter; NaN over NaN is no change.
		 */
		public void setAuxCurrAmt6(Double newValue)
									{
			Double valueToSet = newValue;
			if ((null == auxCurrAmt6) ? (null != valueToSet) :
		   (!auxCurrAmt6.equals(valueToSet))) {
				auxCurrAmt6 = valueToSet;
				auxCurrAmt6Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

 	
		public String getAuxOptionCd1() 	
		{
			return auxOptionCd1;
		}
	

	private boolean auxOptionCd1Dirty = false;

	
		private String auxOptionCd2;
 	

	
		/**
		 * Capped at 32 characters: 33 throws and 32 is accepted. Empty becomes null, and only a
		 * differing value marks auxOptionCd1Dirty and dirty.
		 */
		public void setAuxOptionCd1(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 32) {
				throw new FieldOverflowException("issue.field.auxOptionCd1.displayName.txt", newValue, 32);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxOptionCd1) ? (null != valueToSet) :
		   (!auxOptionCd1.equals(valueToSet))) {
				auxOptionCd1 = valueToSet;
				auxOptionCd1Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

 	
		public String getAuxOptionCd2() 	
		{
			return auxOptionCd2;
		}
	

	private boolean auxOptionCd2Dirty = false;

	
		private String auxOptionCd3;
 	

	
		/**
		 * Same 32-character cap; the thrown exception carries the auxOptionCd2 key.
		 */
		public void setAuxOptionCd2(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 32) {
				throw new FieldOverflowException("issue.field.auxOptionCd2.displayName.txt", newValue, 32);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxOptionCd2) ? (null != valueToSet) :
		   (!auxOptionCd2.equals(valueToSet))) {
				auxOptionCd2 = valueToSet;
				auxOptionCd2Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

 	
		public String getAuxOptionCd3() 	
		{
			return auxOptionCd3;
		}
	

	private boolean auxOptionCd3Dirty = false;

	
		private String auxOptionCd4;
 	

	
		/**
		 * Empty input is stored as null, so it counts as a change only if a code was set.
		 */
		public void setAuxOptionCd3(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 32) {
				throw new FieldOverflowException("issue.field.auxOptionCd3.displayName.txt", newValue, 32);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxOptionCd3) ? (null != valueToSet) :
		   (!auxOptionCd3.equals(valueToSet))) {
				auxOptionCd3 = valueToSet;
				auxOptionCd3Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

 	
		public String getAuxOptionCd4() 	
		{
			return auxOptionCd4;
		}
	

	private boolean auxOptionCd4Dirty = false;

	
		private String auxOptionCd5;
 	

	
		/**
		 * Case-sensitive String.equals compare; a rejected value leaves the field unchanged.
		 */
		public void setAuxOptionCd4(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 32) {
				throw new FieldOverflowException("issue.field.auxOptionCd4.displayName.txt", newValue, 32);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxOptionCd4) ? (null != valueToSet) :
		   (!auxOptionCd4.equals(valueToSet))) {
				auxOptionCd4 = valueToSet;
				auxOptionCd4Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

 	
		public String getAuxOptionCd5() 	
		{
			return auxOptionCd5;
		}
	

	private boolean auxOptionCd5Dirty = false;

	
		private String auxOptionCd6;
 	

	
		/**
		 * Same validation and change detection as the other option code setters.
		 */
		public void setAuxOptionCd5(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 32) {
				throw new FieldOverflowException("issue.field.auxOptionCd5.displayName.txt", newValue, 32);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxOptionCd5) ? (null != valueToSet) :
		   (!auxOptionCd5.equals(valueToSet))) {
				auxOptionCd5 = valueToSet;
				auxOptionCd5Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

 	
		public String getAuxOptionCd6() 	
		{
			return auxOptionCd6;
		}
	

	private boolean auxOptionCd6Dirty = false;

	
		/**
		 * First of six Boolean flags, auxFlg1 to auxFlg6, at columns 63 to 68.
		 */
		private Boolean auxFlg1;
 	

	
		/**
		 * Last option code setter; the limit passed to the exception is 32.
		 */
		public void setAuxOptionCd6(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 32) {
				throw new FieldOverflowException("issue.field.auxOptionCd6.displayName.txt", newValue, 32);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == auxOptionCd6) ? (null != valueToSet) :
		   (!auxOptionCd6.equals(valueToSet))) {
				auxOptionCd6 = valueToSet;
				auxOptionCd6Dirty = true;
				dirty = true;
		}
		}

	
	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

 	
		public Boolean getAuxFlg1() 	
		{
			return auxFlg1;
		}
	

private boolean auxFlg1Dirty = false;

	
		private Boolean auxFlg2;
 	

	
		/**
		 * Three-state flag: null, TRUE and FALSE all differ, so FALSE over null is a change.
		 */
		public void setAuxFlg1(Boolean newValue)
									{
			Boolean valueToSet = newValue;
			if ((null == auxFlg1) ? (null != valueToSet) :
		   (!auxFlg1.equals(valueToSet))) {
				auxFlg1 = valueToSet;
				auxFlg1Dirty = true;
				dirty = true;
		}
		}

	
	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

 	
		public Boolean getAuxFlg2() 	
		{
			return auxFlg2;
		}
	

private boolean auxFlg2Dirty = false;

	
		private Boolean auxFlg3;
 	

	
		/**
		 * TRUE over TRUE marks nothing; TRUE over FALSE marks auxFlg2Dirty and dirty.
		 */
		public void setAuxFlg2(Boolean newValue)
									{
			Boolean valueToSet = newValue;
			if ((null == auxFlg2) ? (null != valueToSet) :
		   (!auxFlg2.equals(valueToSet))) {
				auxFlg2 = valueToSet;
				auxFlg2Dirty = true;
				dirty = true;
		}
		}

	
	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

 	
		public Boolean getAuxFlg3() 	
		{
			return auxFlg3;
		}
	

private boolean auxFlg3Dirty = false;

	
		private Boolean auxFlg4;
 	

	
		/**
		 * Same Boolean comparison; no exception is declared.
		 */
		public void setAuxFlg3(Boolean newValue)
									{
			Boolean valueToSet = newValue;
			if ((null == auxFlg3) ? (null != valueToSet) :
		   (!auxFlg3.equals(valueToSet))) {
				auxFlg3 = valueToSet;
				auxFlg3Dirty = true;
				dirty = true;
		}
		}

	
	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

 	
		public Boolean getAuxFlg4() 	
		{
			return auxFlg4;
		}
	

private boolean auxFlg4Dirty = false;

	
		private Boolean auxFlg5;
 	

	
		/**
		 * Null over a stored flag is a change.
		 */
		public void setAuxFlg4(Boolean newValue)
									{
			Boolean valueToSet = newValue;
			if ((null == auxFlg4) ? (null != valueToSet) :
		   (!auxFlg4.equals(valueToSet))) {
				auxFlg4 = valueToSet;
				auxFlg4Dirty = true;
				dirty = true;
		}
		}

	
	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

 	
		public Boolean getAuxFlg5() 	
		{
			return auxFlg5;
		}
	

private boolean auxFlg5Dirty = false;

	
		private Boolean auxFlg6;
 	

	
		/**
		 * Same three-state compare as the other aux flags.
		 */
		public void setAuxFlg5(Boolean newValue)
									{
			Boolean valueToSet = newValue;
			if ((null == auxFlg5) ? (null != valueToSet) :
		   (!auxFlg5.equals(valueToSet))) {
				auxFlg5 = valueToSet;
				auxFlg5Dirty = true;
				dirty = true;
		}
		}

	
	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

 	
		public Boolean getAuxFlg6() 	
		{
			return auxFlg6;
		}
	

private boolean auxFlg6Dirty = false;

	
		/**
		 * Value of column 69; its setter caps it at 9 characters.
		 */
		private String issueDispositionReason;
 	

	
		/**
		 * Last aux flag setter; a change raises auxFlg6Dirty and the overall flag.
		 */
		public void setAuxFlg6(Boolean newValue)
									{
			Boolean valueToSet = newValue;
			if ((null == auxFlg6) ? (null != valueToSet) :
		   (!auxFlg6.equals(valueToSet))) {
				auxFlg6 = valueToSet;
				auxFlg6Dirty = true;
				dirty = true;
		}
		}

	
	private static StringHole issueDispositionReasonHole = new StringHole("issueDispositionReason");

 	
		public String getIssueDispositionReason() 	
		{
			return issueDispositionReason;
		}
	

	private boolean issueDispositionReasonDirty = false;

	
		/**
		 * Value of column 70; its setter caps it at 3 characters.
		 */
		private String validationStateCd;
 	

	
		/**
		 * Capped at 9 characters: 10 throws and 9 is accepted. "" becomes null, and only a change
		 * marks issueDispositionReasonDirty and dirty.
		 */
		public void setIssueDispositionReason(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 9) {
				throw new FieldOverflowException("issue.field.issueDispositionReason.displayName.txt", newValue, 9);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == issueDispositionReason) ? (null != valueToSet) :
		   (!issueDispositionReason.equals(valueToSet))) {
				issueDispositionReason = valueToSet;
				issueDispositionReasonDirty = true;
				dirty = true;
		}
		}

	
	private static StringHole validationStateCdHole = new StringHole("validationStateCd");

 	
		public String getValidationStateCd() 	
		{
			return validationStateCd;
		}
	

	private boolean validationStateCdDirty = false;

	
		/**
		 * Value of column 71; its setter caps it at 9 characters.
		 */
		private String issueStatus;
 	

	
		/**
		 * Capped at 3 characters; a 4-character state code throws before any state changes.
		 */
		public void setValidationStateCd(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 3) {
				throw new FieldOverflowException("issue.field.validationStateCd.displayName.txt", newValue, 3);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == validationStateCd) ? (null != valueToSet) :
		   (!validationStateCd.equals(valueToSet))) {
				validationStateCd = valueToSet;
				validationStateCdDirty = true;
				dirty = true;
		}
		}

	
	private static StringHole issueStatusHole = new StringHole("issueStatus");

 	
		public String getIssueStatus() 	
		{
			return issueStatus;
		}
	

	private boolean issueStatusDirty = false;

	
		/**
		 * Value of column 72; its dirty flag is originatorDirty.
		 */
		private Long originatorUserRk;
 	

	
		/**
		 * Capped at 9 characters like the disposition reason. Setting the stored status again
		 * marks nothing.
		 */
		public void setIssueStatus(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 9) {
				throw new FieldOverflowException("issue.field.issueStatus.displayName.txt", newValue, 9);
			}
			String valueToSet = ((newValue != null) && (newValue.length() == 0) ? null : newValue);
			if ((null == issueStatus) ? (null != valueToSet) :
		   (!issueStatus.equals(valueToSet))) {
				issueStatus = valueToSet;
				issueStatusDirty = true;
				dirty = true;
		}
		}

	
	/**
	 * LongHole whose name, originatorUserRk, is the map key; the column it fills is
	 * ORIGINATOR_USER_RK.
	 */
	private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");

 	
		public Long getOriginatorUserRk() 	
		{
			return originatorUserRk;
		}
	

/**
 * Flag for originatorUserRk, reported by getDirtyFields as Fields.originator.
 */
private boolean originatorDirty = false;

	
		/**
		 * Value of column 73; its dirty flag is ownerDirty.
		 */
		private Long ownerUserRk;
 	

	
		/**
		 * Long setter with value comparison; it raises originatorDirty rather than a flag named
		 * after the field.
		 */
		public void setOriginatorUserRk(Long newValue)
									{
			Long valueToSet = newValue;
			if ((null == originatorUserRk) ? (null != valueToSet) :
		   (!originatorUserRk.equals(valueToSet))) {
				originatorUserRk = valueToSet;
				originatorDirty = true;
				dirty = true;
		}
		}

	
	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

 	
		public Long getOwnerUserRk() 	
		{
			return ownerUserRk;
		}
	

/**
 * Flag for ownerUserRk, reported as Fields.owner.
 */
private boolean ownerDirty = false;

	
		/**
		 * Value of column 74; its dirty flag is updaterDirty.
		 */
		private Long lastUpdateUserRk;
 	

	
		/**
		 * Long.equals compares values, so the same key in a different Long instance is no change;
		 * a change raises ownerDirty.
		 */
		public void setOwnerUserRk(Long newValue)
									{
			Long valueToSet = newValue;
			if ((null == ownerUserRk) ? (null != valueToSet) :
		   (!ownerUserRk.equals(valueToSet))) {
				ownerUserRk = valueToSet;
				ownerDirty = true;
				dirty = true;
		}
		}

	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

 	
		public Long getLastUpdateUserRk() 	
		{
			return lastUpdateUserRk;
		}
	

/**
 * Flag for lastUpdateUserRk, reported as Fields.updater.
 */
private boolean updaterDirty = false;

	
		/**
		 * Value of RECORD_VERSION_NO, column 75, and the second half of the row identity.
		 */
		private Integer recordVersionNumber;
 	

	
		/**
		 * A change raises updaterDirty and dirty; null over null is no change.
		 */
		public void setLastUpdateUserRk(Long newValue)
									{
			Long valueToSet = newValue;
			if ((null == lastUpdateUserRk) ? (null != valueToSet) :
		   (!lastUpdateUserRk.equals(valueToSet))) {
				lastUpdateUserRk = valueToSet;
				updaterDirty = true;
				dirty = true;
		}
		}

	
	/**
	 * The only IntegerHole; it fills the version condition in select, update and delete and the
	 * RECORD_VERSION_NO column on insert.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

 	
		public Integer getRecordVersionNumber() 	
		{
			return recordVersionNumber;
		}
	

/**
 * Raised by setRecordVersionNumber; getDirtyFields reports recordVersionNumber even though the
 * update never writes that column.
 */
private boolean recordVersionNumberDirty = false;

	
		/**
		 * Value of VALID_FROM_DTTM, column 76.
		 */
		private Timestamp validFrom;
 	

	
		/**
		 * Changing the version changes which row update and delete can match: with version 3
		 * loaded, setting 4 makes them look for version 4. equals and hashCode change with it.
		 * Integer.equals compares values, so setting an equal Integer is no change.
		 */
		public void setRecordVersionNumber(Integer newValue)
									{
			Integer valueToSet = newValue;
			if ((null == recordVersionNumber) ? (null != valueToSet) :
		   (!recordVersionNumber.equals(valueToSet))) {
				recordVersionNumber = valueToSet;
				recordVersionNumberDirty = true;
				dirty = true;
		}
		}

	
	/**
	 * Named validFrom though the column is VALID_FROM_DTTM; the argument maps use the field-based
	 * name.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

 	
		public Timestamp getValidFrom() 	
		{
			return validFrom;
		}
	

private boolean validFromDirty = false;

	
		/**
		 * Value of VALID_TO_DTTM, column 77.
		 */
		private Timestamp validTo;
 	

	
		/**
		 * The Timestamp comparison includes nanoseconds, as in setLastValidatedDttm.
		 */
		public void setValidFrom(Timestamp newValue)
									{
			Timestamp valueToSet = newValue;
			if ((null == validFrom) ? (null != valueToSet) :
		   (!validFrom.equals(valueToSet))) {
				validFrom = valueToSet;
				validFromDirty = true;
				dirty = true;
		}
		}

	
	private static TimestampHole validToHole = new TimestampHole("validTo");

 	
		public Timestamp getValidTo() 	
		{
			return validTo;
		}
	

private boolean validToDirty = false;

	
		/**
		 * Value of CHANGE_REASON_RK, column 78, held as Long.
		 */
		private Long changeReason;
 	

	
		/**
		 * Null-aware Timestamp compare; setting null over a stored end time marks validToDirty.
		 */
		public void setValidTo(Timestamp newValue)
									{
			Timestamp valueToSet = newValue;
			if ((null == validTo) ? (null != valueToSet) :
		   (!validTo.equals(valueToSet))) {
				validTo = valueToSet;
				validToDirty = true;
				dirty = true;
		}
		}

	
	/**
	 * Named changeReason, and fills the column CHANGE_REASON_RK.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");

 	
		public Long getChangeReason() 	
		{
			return changeReason;
		}
	

/**
 * Flag for changeReason, reported as Fields.changeReason and checked last in getDirtyFields.
 */
private boolean changeReasonDirty = false;

	
		/**
		 * Long setter without a length check; a real change raises changeReasonDirty and dirty.
		 */
		public void setChangeReason(Long newValue)
									{
			Long valueToSet = newValue;
			if ((null == changeReason) ? (null != valueToSet) :
		   (!changeReason.equals(valueToSet))) {
				changeReason = valueToSet;
				changeReasonDirty = true;
				dirty = true;
		}
		}

    /** createdFromIssueRk (CREATED_FROM_ISSUE_RK), as the newer Base*Impl reads and writes it. */
    private java.lang.Long createdFromIssueRk;
    /**
     * Static LongHole for createdFromIssueRk, filled in the insert and update argument maps and
     * written to CREATED_FROM_ISSUE_RK.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromIssueRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromIssueRk");
    /**
     * Per-field flag, cleared by setDirty(false) and reported as Fields.createdFromIssue.
     */
    private boolean createdFromIssueRkDirty = false;
    public java.lang.Long getCreatedFromIssueRk() { return createdFromIssueRk; }
    /**
     * Same null-aware compare as the other Long setters, applied directly to the argument; a
     * change raises both createdFromIssueRkDirty and dirty.
     */
    public void setCreatedFromIssueRk(java.lang.Long newValue) { if (null == createdFromIssueRk ? null != newValue : !createdFromIssueRk.equals(newValue)) { createdFromIssueRk = newValue; createdFromIssueRkDirty = true; dirty = true; } }
}
