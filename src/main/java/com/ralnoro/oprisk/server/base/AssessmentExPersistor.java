/*
 * Maps one row of the ASSESSMENT_EX table to a Java object and back. A row arrives through the
 * ResultSet constructor, which reads 104 columns by position. Callers then change values through
 * setters that check string lengths, turn empty strings into null, and raise a per-field change
 * flag plus an object-wide flag only when the value really differs. For writing, the class builds
 * select-for-update, update, insert and delete templates once and caches them in static fields;
 * each template has an argument method that fills the shared static holes with this instance's
 * values. Identity rests on assessmentRk alone, which is also the only key in every WHERE clause.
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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Each instance holds one row's values and its change flags. The static fields hold statement
 * templates and holes shared by every instance. Because the holes are static initializers, they
 * are set when the class is initialized, before any builder method can run. The cached templates
 * declared above them start as null.
 */
public class AssessmentExPersistor 
	extends AbstractPersistor
	implements Serializable
	{

	/**
	 * The table name is a fixed literal. The same literal appears inside every statement builder
	 * below, so renaming the table means changing it in all of those places as well.
	 */
	protected String getDatabaseTableName() { return "ASSESSMENT_EX"; } 

	/**
	 * Leaves every value null and every flag false. A new object therefore reports isDirty() as
	 * false and an empty getDirtyFields() until a setter stores a value that differs from null.
	 */
	public AssessmentExPersistor() { }

	/**
	 * Fills the fields straight from the current row of rs without calling the setters. That means
	 * no length checks, no empty-to-null conversion and no change flags, so a freshly loaded
	 * object starts clean. The caller must have the cursor on a row, and the row's columns must
	 * come in exactly the order read here.
	 */
	public AssessmentExPersistor(ResultSet rs) throws PersistenceException
		{
		try
			{
			// Positions 1 to 104 follow the same column order as the list in getInsertStatement:
			// SOURCE_SYSTEM_CD first, ASSESSMENT_RK fourth, INCLUDE_ACCEPT_RESPOND_FLG last.
			// Adding or reordering a column means shifting every later index here and in the query
			// that produced the row.
			sourceSystemCd = rs.getString(1);
			assessmentId = rs.getString(2);
			nameTxt = rs.getString(3);
			// Numeric, boolean and timestamp columns go through the ParsingUtils helpers, which
			// take the result set and index and return the boxed wrapper types the fields hold.
			// String and date columns use the plain JDBC getters instead.
			assessmentRk = ParsingUtils.parseLong(rs, 4);
			assessmentSeriesNo = ParsingUtils.parseLong(rs, 5);
			// rs.getDate returns a java.sql.Date, which is a subclass of java.util.Date, so it can
			// be stored in this field as is. Later, Date.equals in the setters compares it against
			// plain java.util.Date values by millisecond time.
			dueDt = rs.getDate(6);
			actualEndDttm = ParsingUtils.parseTimestamp(rs, 7);
			frozenDttm = ParsingUtils.parseTimestamp(rs, 8);
			preAssessmentRequiredFlg = ParsingUtils.parseBoolean(rs, 9);
			preAssessmentDueDt = rs.getDate(10);
			plannedStartDt = rs.getDate(11);
			plannedEndDt = rs.getDate(12);
			actualStartDttm = ParsingUtils.parseTimestamp(rs, 13);
			expirationDt = rs.getDate(14);
			formBasedFlg = ParsingUtils.parseBoolean(rs, 15);
			assessmentRequiredFlg = ParsingUtils.parseBoolean(rs, 16);
			scopingQnrsDueDt = rs.getDate(17);
			scopingQnrsRequiredFlg = ParsingUtils.parseBoolean(rs, 18);
			createdDttm = ParsingUtils.parseTimestamp(rs, 19);
			assetRiskProfileRespVal = ParsingUtils.parseDouble(rs, 20);
			lastValidatedDttm = ParsingUtils.parseTimestamp(rs, 21);
			busOwnerSignoffDttm = ParsingUtils.parseTimestamp(rs, 22);
			ratingsTemplateFrozenDttm = ParsingUtils.parseTimestamp(rs, 23);
			templateFlg = ParsingUtils.parseBoolean(rs, 24);
			totalCount = ParsingUtils.parseInteger(rs, 25);
			sentCount = ParsingUtils.parseInteger(rs, 26);
			unansweredCount = ParsingUtils.parseInteger(rs, 27);
			fullyValidatedCount = ParsingUtils.parseInteger(rs, 28);
			inValidationCount = ParsingUtils.parseInteger(rs, 29);
			scenarioFlg = ParsingUtils.parseBoolean(rs, 30);
			auxNum1 = ParsingUtils.parseDouble(rs, 31);
			auxNum2 = ParsingUtils.parseDouble(rs, 32);
			auxNum3 = ParsingUtils.parseDouble(rs, 33);
			auxNum4 = ParsingUtils.parseDouble(rs, 34);
			auxNum5 = ParsingUtils.parseDouble(rs, 35);
			auxNum6 = ParsingUtils.parseDouble(rs, 36);
			auxStr1 = rs.getString(37);
			auxStr2 = rs.getString(38);
			auxStr3 = rs.getString(39);
			auxStr4 = rs.getString(40);
			auxStr5 = rs.getString(41);
			auxStr6 = rs.getString(42);
			auxDate1 = rs.getDate(43);
			auxDate2 = rs.getDate(44);
			auxDate3 = rs.getDate(45);
			auxDate4 = rs.getDate(46);
			auxDate5 = rs.getDate(47);
			auxDate6 = rs.getDate(48);
			auxCurrDt1 = rs.getDate(49);
			auxCurrDt2 = rs.getDate(50);
			auxCurrDt3 = rs.getDate(51);
			auxCurrDt4 = rs.getDate(52);
			auxCurrDt5 = rs.getDate(53);
			auxCurrDt6 = rs.getDate(54);
			auxCurrCd1 = rs.getString(55);
			auxCurrCd2 = rs.getString(56);
			auxCurrCd3 = rs.getString(57);
			auxCurrCd4 = rs.getString(58);
			auxCurrCd5 = rs.getString(59);
			auxCurrCd6 = rs.getString(60);
			auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 61);
			auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 62);
			auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 63);
			auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 64);
			auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 65);
			auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 66);
			auxCurrAmt1 = ParsingUtils.parseDouble(rs, 67);
			auxCurrAmt2 = ParsingUtils.parseDouble(rs, 68);
			auxCurrAmt3 = ParsingUtils.parseDouble(rs, 69);
			auxCurrAmt4 = ParsingUtils.parseDouble(rs, 70);
			auxCurrAmt5 = ParsingUtils.parseDouble(rs, 71);
			auxCurrAmt6 = ParsingUtils.parseDouble(rs, 72);
			auxOptionCd1 = rs.getString(73);
			auxOptionCd2 = rs.getString(74);
			auxOptionCd3 = rs.getString(75);
			auxOptionCd4 = rs.getString(76);
			auxOptionCd5 = rs.getString(77);
			auxOptionCd6 = rs.getString(78);
			auxFlg1 = ParsingUtils.parseBoolean(rs, 79);
			auxFlg2 = ParsingUtils.parseBoolean(rs, 80);
			auxFlg3 = ParsingUtils.parseBoolean(rs, 81);
			auxFlg4 = ParsingUtils.parseBoolean(rs, 82);
			auxFlg5 = ParsingUtils.parseBoolean(rs, 83);
			auxFlg6 = ParsingUtils.parseBoolean(rs, 84);
			assessmentSourceCd = rs.getString(85);
			assessmentStatusCd = rs.getString(86);
			assessmentTypeCd = rs.getString(87);
			initiatorCd = rs.getString(88);
			assessmentStageCd = rs.getString(89);
			primeDimension = rs.getString(90);
			// Columns 91 to 103 are the Long rk references. Their setters later report changes
			// under the relation names in BaseAssessmentEx.Fields (closedBy, template, owner and
			// so on), not under these field names.
			closedByRk = ParsingUtils.parseLong(rs, 91);
			qnrTempltRk = ParsingUtils.parseLong(rs, 92);
			assessmentFrequencyRk = ParsingUtils.parseLong(rs, 93);
			assessmentTriggerRk = ParsingUtils.parseLong(rs, 94);
			ownerRk = ParsingUtils.parseLong(rs, 95);
			validatorRk = ParsingUtils.parseLong(rs, 96);
			scopingQnrsApproverRk = ParsingUtils.parseLong(rs, 97);
			businessOwnerRk = ParsingUtils.parseLong(rs, 98);
			createdFromAssessmentRk = ParsingUtils.parseLong(rs, 99);
			assetRiskProfileRScaleRk = ParsingUtils.parseLong(rs, 100);
			ratingsTemplateRk = ParsingUtils.parseLong(rs, 101);
			periodRk = ParsingUtils.parseLong(rs, 102);
			preAssessmentApproverRk = ParsingUtils.parseLong(rs, 103);
			includeAcceptRespondFlg = ParsingUtils.parseBoolean(rs, 104);
			}
		catch (SQLException e)
			{
			// Any SQLException from a getter stops the constructor part way through and is
			// rethrown wrapped. No half-filled object reaches the caller, because the constructor
			// does not complete.
			throw new PersistenceException(e);
			}
		}


	/**
	 * These are the two cache slots for getSelectForUpdateStatement, one for each value of
	 * isAuditSave. Both start null and are filled on first use.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Returns the cached Select that reads ASSESSMENT_RK from the row whose key equals the
	 * assessmentRk hole. Pair it with getSelectForUpdateArguments to supply the key value. Both
	 * audit and live variants read the same ASSESSMENT_EX table; only the cache slot differs.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
		{
		// create it once and cache it.  it is thread safe so if
		// there is a race condition, we just have a few extras in memory
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
			{
			// Outputs a single column, aliased "assessmentRk". That is the same name the hole and
			// the argument map use.
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("assessmentRk", 
				new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_RK"))));
			
			// The table gets the alias t_h_i_s. Both the output column and the WHERE column refer
			// to it by that alias.
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			source.add(
				new TableInputDescriptor (
					isAuditSave ? "ASSESSMENT_EX" : "ASSESSMENT_EX",
					"t_h_i_s"));
			
			// The only condition is ASSESSMENT_RK = hole. A null assessmentRk therefore produces
			// an equality against null when the statement is run.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(
				new BinaryRelation(
					"=",
					new ColRefExpression (new ColRef("t_h_i_s", "ASSESSMENT_RK")), 
					new LiteralExpression (assessmentRkHole)));
			
			// Empty ordering and grouping lists are passed because the Select constructor takes
			// both. With a single keyed row, there is nothing to sort or group.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			
			// Stores the new template in the slot chosen by isAuditSave. The other slot stays as
			// it was, so each variant is built at most once per race.
			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}

		// Reads the slot again instead of returning the local object. If two threads built
		// templates at once, this returns whichever assignment landed last.
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
		}

	/**
	 * Returns a new map on every call, holding only the key. Its single entry goes under
	 * "assessmentRk", the name both the hole and the select's WHERE use.
	 */
	public Map getSelectForUpdateArguments()
		{
		HashMap args = new HashMap ();
		// fill is called on the static hole with this instance's key. The result, not the raw
		// Long, is what goes into the map.
		args.put ("assessmentRk", this.assessmentRkHole.fill (this.assessmentRk));
		return args;
		}

	/**
	 * These are the update cache slots, filled lazily by getUpdateStatement in the same way as the
	 * select slots.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Builds an UPDATE that rewrites every column except the key, for the row matched on
	 * ASSESSMENT_RK. It must be paired with getUpdateArguments, which supplies a value for each
	 * hole named here plus the key for the WHERE.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
		{
		// create it once and cache it.  it is thread safe so if
		// there is a race condition, we just have a few extras in memory
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
			{
			// Unlike the select, the update takes one TableInputDescriptor instead of a list. It
			// still uses the alias t_h_i_s for the WHERE column.
			TableInputDescriptor source = 
				new TableInputDescriptor(
					isAuditSave ? "ASSESSMENT_EX" : "ASSESSMENT_EX",
					"t_h_i_s");
			
			// The WHERE clause is built the same way as in the select: ASSESSMENT_RK equal to the
			// assessmentRk hole. Changing the key rule means changing it in the select, update and
			// delete builders together.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(
				new BinaryRelation(
					"=",
					new ColRefExpression (new ColRef("t_h_i_s", "ASSESSMENT_RK")), 
					new LiteralExpression (assessmentRkHole)));
			
			// The SET list covers 103 columns. ASSESSMENT_RK is left out because it only
			// identifies the row. Changing assessmentRk and then running this update targets the
			// row with the new key; it does not move the old row.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression (sourceSystemCdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_ID", new LiteralExpression (assessmentIdHole)));
			newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression (nameTxtHole)));
 			// Each ColNewValue pairs a column name with a LiteralExpression around that column's
 			// static hole. Every hole named here must get an entry of the same name in
 			// getUpdateArguments, or that column has no value to bind.
 			newVals.add(new ColNewValue("ASSESSMENT_SERIES_NO", new LiteralExpression (assessmentSeriesNoHole)));
 			newVals.add(new ColNewValue("DUE_DT", new LiteralExpression (dueDtHole)));
 			newVals.add(new ColNewValue("ACTUAL_END_DTTM", new LiteralExpression (actualEndDttmHole)));
 			newVals.add(new ColNewValue("FROZEN_DTTM", new LiteralExpression (frozenDttmHole)));
			newVals.add(new ColNewValue("PRE_ASSESSMENT_REQUIRED_FLG", new LiteralExpression (preAssessmentRequiredFlgHole)));
 			newVals.add(new ColNewValue("PRE_ASSESSMENT_DUE_DT", new LiteralExpression (preAssessmentDueDtHole)));
 			newVals.add(new ColNewValue("PLANNED_START_DT", new LiteralExpression (plannedStartDtHole)));
 			newVals.add(new ColNewValue("PLANNED_END_DT", new LiteralExpression (plannedEndDtHole)));
 			newVals.add(new ColNewValue("ACTUAL_START_DTTM", new LiteralExpression (actualStartDttmHole)));
 			newVals.add(new ColNewValue("EXPIRATION_DT", new LiteralExpression (expirationDtHole)));
			newVals.add(new ColNewValue("FORM_BASED_FLG", new LiteralExpression (formBasedFlgHole)));
			newVals.add(new ColNewValue("ASSESSMENT_REQUIRED_FLG", new LiteralExpression (assessmentRequiredFlgHole)));
 			newVals.add(new ColNewValue("SCOPING_QNRS_DUE_DT", new LiteralExpression (scopingQnrsDueDtHole)));
			newVals.add(new ColNewValue("SCOPING_QNRS_REQUIRED_FLG", new LiteralExpression (scopingQnrsRequiredFlgHole)));
 			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression (createdDttmHole)));
			newVals.add(new ColNewValue("ASSET_RISK_PROFILE_RESP_VAL", new LiteralExpression (assetRiskProfileRespValHole)));
 			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression (lastValidatedDttmHole)));
 			newVals.add(new ColNewValue("BUS_OWNER_SIGNOFF_DTTM", new LiteralExpression (busOwnerSignoffDttmHole)));
 			newVals.add(new ColNewValue("RATINGS_TEMPLATE_FROZEN_DTTM", new LiteralExpression (ratingsTemplateFrozenDttmHole)));
			newVals.add(new ColNewValue("TEMPLATE_FLG", new LiteralExpression (templateFlgHole)));
			newVals.add(new ColNewValue("TOTAL_COUNT", new LiteralExpression (totalCountHole)));
			newVals.add(new ColNewValue("SENT_COUNT", new LiteralExpression (sentCountHole)));
			newVals.add(new ColNewValue("UNANSWERED_COUNT", new LiteralExpression (unansweredCountHole)));
			newVals.add(new ColNewValue("FULLY_VALIDATED_COUNT", new LiteralExpression (fullyValidatedCountHole)));
			newVals.add(new ColNewValue("IN_VALIDATION_COUNT", new LiteralExpression (inValidationCountHole)));
			newVals.add(new ColNewValue("SCENARIO_FLG", new LiteralExpression (scenarioFlgHole)));
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression (auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression (auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression (auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression (auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression (auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression (auxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression (auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression (auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression (auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression (auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression (auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression (auxStr6Hole)));
 			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression (auxDate1Hole)));
 			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression (auxDate2Hole)));
 			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression (auxDate3Hole)));
 			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression (auxDate4Hole)));
 			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression (auxDate5Hole)));
 			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression (auxDate6Hole)));
 			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression (auxCurrDt1Hole)));
 			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression (auxCurrDt2Hole)));
 			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression (auxCurrDt3Hole)));
 			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression (auxCurrDt4Hole)));
 			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression (auxCurrDt5Hole)));
 			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression (auxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression (auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression (auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression (auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression (auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression (auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression (auxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression (auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression (auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression (auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression (auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression (auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression (auxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression (auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression (auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression (auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression (auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression (auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression (auxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression (auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression (auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression (auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression (auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression (auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression (auxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression (auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression (auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression (auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression (auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression (auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression (auxFlg6Hole)));
			newVals.add(new ColNewValue("ASSESSMENT_SOURCE_CD", new LiteralExpression (assessmentSourceCdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_STATUS_CD", new LiteralExpression (assessmentStatusCdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_TYPE_CD", new LiteralExpression (assessmentTypeCdHole)));
			newVals.add(new ColNewValue("INITIATOR_CD", new LiteralExpression (initiatorCdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_STAGE_CD", new LiteralExpression (assessmentStageCdHole)));
			newVals.add(new ColNewValue("PRIME_DIMENSION", new LiteralExpression (primeDimensionHole)));
			newVals.add(new ColNewValue("CLOSED_BY_RK", new LiteralExpression (closedByRkHole)));
			newVals.add(new ColNewValue("QNR_TEMPLT_RK", new LiteralExpression (qnrTempltRkHole)));
			newVals.add(new ColNewValue("ASSESSMENT_FREQUENCY_RK", new LiteralExpression (assessmentFrequencyRkHole)));
			newVals.add(new ColNewValue("ASSESSMENT_TRIGGER_RK", new LiteralExpression (assessmentTriggerRkHole)));
			newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression (ownerRkHole)));
			newVals.add(new ColNewValue("VALIDATOR_RK", new LiteralExpression (validatorRkHole)));
			newVals.add(new ColNewValue("SCOPING_QNRS_APPROVER_RK", new LiteralExpression (scopingQnrsApproverRkHole)));
			newVals.add(new ColNewValue("BUSINESS_OWNER_RK", new LiteralExpression (businessOwnerRkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_ASSESSMENT_RK", new LiteralExpression (createdFromAssessmentRkHole)));
			newVals.add(new ColNewValue("ASSET_RISK_PROFILE_R_SCALE_RK", new LiteralExpression (assetRiskProfileRScaleRkHole)));
			newVals.add(new ColNewValue("RATINGS_TEMPLATE_RK", new LiteralExpression (ratingsTemplateRkHole)));
			newVals.add(new ColNewValue("PERIOD_RK", new LiteralExpression (periodRkHole)));
			newVals.add(new ColNewValue("PRE_ASSESSMENT_APPROVER_RK", new LiteralExpression (preAssessmentApproverRkHole)));
			// Last entry. Any new column needs an entry here, in the insert list, in both argument
			// methods, in the ResultSet constructor and in setDirty and getDirtyFields.
			newVals.add(new ColNewValue("INCLUDE_ACCEPT_RESPOND_FLG", new LiteralExpression (includeAcceptRespondFlgHole)));
			
			// The Update constructor takes the source, the WHERE list and the SET list in that
			// order. Like the others, the result is cached per isAuditSave slot.
			if (isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
			else
				liveUpdateCode = new Update(source, where, newVals);
			}

		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
		}

	/**
	 * Returns a new map with all 104 values. That is every SET column plus assessmentRk, which the
	 * update only uses in its WHERE clause.
	 */
	public Map getUpdateArguments()
		{
		HashMap args = new HashMap ();
		args.put ("sourceSystemCd", this.sourceSystemCdHole.fill (this.sourceSystemCd));
		args.put ("assessmentId", this.assessmentIdHole.fill (this.assessmentId));
		args.put ("nameTxt", this.nameTxtHole.fill (this.nameTxt));
		// This entry is what binds the WHERE hole in getUpdateStatement. Without it, the key
		// condition would have no value.
		args.put ("assessmentRk", this.assessmentRkHole.fill (this.assessmentRk));
		args.put ("assessmentSeriesNo", this.assessmentSeriesNoHole.fill (this.assessmentSeriesNo));
		args.put ("dueDt", this.dueDtHole.fill (this.dueDt));
		args.put ("actualEndDttm", this.actualEndDttmHole.fill (this.actualEndDttm));
		args.put ("frozenDttm", this.frozenDttmHole.fill (this.frozenDttm));
		args.put ("preAssessmentRequiredFlg", this.preAssessmentRequiredFlgHole.fill (this.preAssessmentRequiredFlg));
		args.put ("preAssessmentDueDt", this.preAssessmentDueDtHole.fill (this.preAssessmentDueDt));
		args.put ("plannedStartDt", this.plannedStartDtHole.fill (this.plannedStartDt));
		args.put ("plannedEndDt", this.plannedEndDtHole.fill (this.plannedEndDt));
		args.put ("actualStartDttm", this.actualStartDttmHole.fill (this.actualStartDttm));
		args.put ("expirationDt", this.expirationDtHole.fill (this.expirationDt));
		args.put ("formBasedFlg", this.formBasedFlgHole.fill (this.formBasedFlg));
		args.put ("assessmentRequiredFlg", this.assessmentRequiredFlgHole.fill (this.assessmentRequiredFlg));
		args.put ("scopingQnrsDueDt", this.scopingQnrsDueDtHole.fill (this.scopingQnrsDueDt));
		args.put ("scopingQnrsRequiredFlg", this.scopingQnrsRequiredFlgHole.fill (this.scopingQnrsRequiredFlg));
		args.put ("createdDttm", this.createdDttmHole.fill (this.createdDttm));
		args.put ("assetRiskProfileRespVal", this.assetRiskProfileRespValHole.fill (this.assetRiskProfileRespVal));
		args.put ("lastValidatedDttm", this.lastValidatedDttmHole.fill (this.lastValidatedDttm));
		args.put ("busOwnerSignoffDttm", this.busOwnerSignoffDttmHole.fill (this.busOwnerSignoffDttm));
		args.put ("ratingsTemplateFrozenDttm", this.ratingsTemplateFrozenDttmHole.fill (this.ratingsTemplateFrozenDttm));
		args.put ("templateFlg", this.templateFlgHole.fill (this.templateFlg));
		args.put ("totalCount", this.totalCountHole.fill (this.totalCount));
		args.put ("sentCount", this.sentCountHole.fill (this.sentCount));
		args.put ("unansweredCount", this.unansweredCountHole.fill (this.unansweredCount));
		args.put ("fullyValidatedCount", this.fullyValidatedCountHole.fill (this.fullyValidatedCount));
		args.put ("inValidationCount", this.inValidationCountHole.fill (this.inValidationCount));
		args.put ("scenarioFlg", this.scenarioFlgHole.fill (this.scenarioFlg));
		args.put ("auxNum1", this.auxNum1Hole.fill (this.auxNum1));
		args.put ("auxNum2", this.auxNum2Hole.fill (this.auxNum2));
		args.put ("auxNum3", this.auxNum3Hole.fill (this.auxNum3));
		args.put ("auxNum4", this.auxNum4Hole.fill (this.auxNum4));
		args.put ("auxNum5", this.auxNum5Hole.fill (this.auxNum5));
		args.put ("auxNum6", this.auxNum6Hole.fill (this.auxNum6));
		args.put ("auxStr1", this.auxStr1Hole.fill (this.auxStr1));
		args.put ("auxStr2", this.auxStr2Hole.fill (this.auxStr2));
		args.put ("auxStr3", this.auxStr3Hole.fill (this.auxStr3));
		args.put ("auxStr4", this.auxStr4Hole.fill (this.auxStr4));
		args.put ("auxStr5", this.auxStr5Hole.fill (this.auxStr5));
		args.put ("auxStr6", this.auxStr6Hole.fill (this.auxStr6));
		args.put ("auxDate1", this.auxDate1Hole.fill (this.auxDate1));
		args.put ("auxDate2", this.auxDate2Hole.fill (this.auxDate2));
		args.put ("auxDate3", this.auxDate3Hole.fill (this.auxDate3));
		args.put ("auxDate4", this.auxDate4Hole.fill (this.auxDate4));
		args.put ("auxDate5", this.auxDate5Hole.fill (this.auxDate5));
		args.put ("auxDate6", this.auxDate6Hole.fill (this.auxDate6));
		args.put ("auxCurrDt1", this.auxCurrDt1Hole.fill (this.auxCurrDt1));
		args.put ("auxCurrDt2", this.auxCurrDt2Hole.fill (this.auxCurrDt2));
		args.put ("auxCurrDt3", this.auxCurrDt3Hole.fill (this.auxCurrDt3));
		args.put ("auxCurrDt4", this.auxCurrDt4Hole.fill (this.auxCurrDt4));
		args.put ("auxCurrDt5", this.auxCurrDt5Hole.fill (this.auxCurrDt5));
		args.put ("auxCurrDt6", this.auxCurrDt6Hole.fill (this.auxCurrDt6));
		args.put ("auxCurrCd1", this.auxCurrCd1Hole.fill (this.auxCurrCd1));
		args.put ("auxCurrCd2", this.auxCurrCd2Hole.fill (this.auxCurrCd2));
		args.put ("auxCurrCd3", this.auxCurrCd3Hole.fill (this.auxCurrCd3));
		args.put ("auxCurrCd4", this.auxCurrCd4Hole.fill (this.auxCurrCd4));
		args.put ("auxCurrCd5", this.auxCurrCd5Hole.fill (this.auxCurrCd5));
		args.put ("auxCurrCd6", this.auxCurrCd6Hole.fill (this.auxCurrCd6));
		args.put ("auxCurrBaseAmt1", this.auxCurrBaseAmt1Hole.fill (this.auxCurrBaseAmt1));
		args.put ("auxCurrBaseAmt2", this.auxCurrBaseAmt2Hole.fill (this.auxCurrBaseAmt2));
		args.put ("auxCurrBaseAmt3", this.auxCurrBaseAmt3Hole.fill (this.auxCurrBaseAmt3));
		args.put ("auxCurrBaseAmt4", this.auxCurrBaseAmt4Hole.fill (this.auxCurrBaseAmt4));
		args.put ("auxCurrBaseAmt5", this.auxCurrBaseAmt5Hole.fill (this.auxCurrBaseAmt5));
		args.put ("auxCurrBaseAmt6", this.auxCurrBaseAmt6Hole.fill (this.auxCurrBaseAmt6));
		args.put ("auxCurrAmt1", this.auxCurrAmt1Hole.fill (this.auxCurrAmt1));
		args.put ("auxCurrAmt2", this.auxCurrAmt2Hole.fill (this.auxCurrAmt2));
		args.put ("auxCurrAmt3", this.auxCurrAmt3Hole.fill (this.auxCurrAmt3));
		args.put ("auxCurrAmt4", this.auxCurrAmt4Hole.fill (this.auxCurrAmt4));
		args.put ("auxCurrAmt5", this.auxCurrAmt5Hole.fill (this.auxCurrAmt5));
		args.put ("auxCurrAmt6", this.auxCurrAmt6Hole.fill (this.auxCurrAmt6));
		args.put ("auxOptionCd1", this.auxOptionCd1Hole.fill (this.auxOptionCd1));
		args.put ("auxOptionCd2", this.auxOptionCd2Hole.fill (this.auxOptionCd2));
		args.put ("auxOptionCd3", this.auxOptionCd3Hole.fill (this.auxOptionCd3));
		args.put ("auxOptionCd4", this.auxOptionCd4Hole.fill (this.auxOptionCd4));
		args.put ("auxOptionCd5", this.auxOptionCd5Hole.fill (this.auxOptionCd5));
		args.put ("auxOptionCd6", this.auxOptionCd6Hole.fill (this.auxOptionCd6));
		args.put ("auxFlg1", this.auxFlg1Hole.fill (this.auxFlg1));
		args.put ("auxFlg2", this.auxFlg2Hole.fill (this.auxFlg2));
		args.put ("auxFlg3", this.auxFlg3Hole.fill (this.auxFlg3));
		args.put ("auxFlg4", this.auxFlg4Hole.fill (this.auxFlg4));
		args.put ("auxFlg5", this.auxFlg5Hole.fill (this.auxFlg5));
		args.put ("auxFlg6", this.auxFlg6Hole.fill (this.auxFlg6));
		args.put ("assessmentSourceCd", this.assessmentSourceCdHole.fill (this.assessmentSourceCd));
		args.put ("assessmentStatusCd", this.assessmentStatusCdHole.fill (this.assessmentStatusCd));
		args.put ("assessmentTypeCd", this.assessmentTypeCdHole.fill (this.assessmentTypeCd));
		args.put ("initiatorCd", this.initiatorCdHole.fill (this.initiatorCd));
		args.put ("assessmentStageCd", this.assessmentStageCdHole.fill (this.assessmentStageCd));
		args.put ("primeDimension", this.primeDimensionHole.fill (this.primeDimension));
		args.put ("closedByRk", this.closedByRkHole.fill (this.closedByRk));
		args.put ("qnrTempltRk", this.qnrTempltRkHole.fill (this.qnrTempltRk));
		args.put ("assessmentFrequencyRk", this.assessmentFrequencyRkHole.fill (this.assessmentFrequencyRk));
		args.put ("assessmentTriggerRk", this.assessmentTriggerRkHole.fill (this.assessmentTriggerRk));
		args.put ("ownerRk", this.ownerRkHole.fill (this.ownerRk));
		args.put ("validatorRk", this.validatorRkHole.fill (this.validatorRk));
		args.put ("scopingQnrsApproverRk", this.scopingQnrsApproverRkHole.fill (this.scopingQnrsApproverRk));
		args.put ("businessOwnerRk", this.businessOwnerRkHole.fill (this.businessOwnerRk));
		args.put ("createdFromAssessmentRk", this.createdFromAssessmentRkHole.fill (this.createdFromAssessmentRk));
		args.put ("assetRiskProfileRScaleRk", this.assetRiskProfileRScaleRkHole.fill (this.assetRiskProfileRScaleRk));
		args.put ("ratingsTemplateRk", this.ratingsTemplateRkHole.fill (this.ratingsTemplateRk));
		args.put ("periodRk", this.periodRkHole.fill (this.periodRk));
		args.put ("preAssessmentApproverRk", this.preAssessmentApproverRkHole.fill (this.preAssessmentApproverRk));
		// This is the 104th entry; the count matches the ResultSet constructor and the insert
		// column list.
		args.put ("includeAcceptRespondFlg", this.includeAcceptRespondFlgHole.fill (this.includeAcceptRespondFlg));
		return args;
		}

	/**
	 * The single cache slot for the delete template. It takes no isAuditSave argument, so only one
	 * variant exists.
	 */
	private static Delete deleteCode = null;
	/**
	 * Returns a DELETE on ASSESSMENT_EX matched on ASSESSMENT_RK, built on first call and then
	 * reused. Pair it with getDeleteArguments, which supplies only the key.
	 */
	public Delete getDeleteStatement()
		{
		// create it once and cache it.  it is thread safe so if
		// there is a race condition, we just have a few extras in memory
		if (null == deleteCode)
			{
			TableInputDescriptor source = 
				new TableInputDescriptor ("ASSESSMENT_EX", "t_h_i_s");
			
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(
				new BinaryRelation(
					"=",
					new ColRefExpression (new ColRef("t_h_i_s", "ASSESSMENT_RK")), 
					new LiteralExpression (assessmentRkHole)));
			
			// The Delete constructor takes just the source and the WHERE list. The same key
			// condition as in the select and update decides which row goes.
			deleteCode = new Delete(source, where);
			}

		return deleteCode;
		}

	/**
	 * Like getSelectForUpdateArguments, this builds a fresh map holding only the key. A null
	 * assessmentRk is still passed to fill, and what that yields is left to the hole.
	 */
	public Map getDeleteArguments()
		{
		HashMap args = new HashMap ();
		args.put ("assessmentRk", this.assessmentRkHole.fill (this.assessmentRk));
		return args;
		}

	/**
	 * These are the insert cache slots, one for each value of isAuditSave, filled by
	 * getInsertStatement.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Builds an INSERT that writes all 104 columns, including the key, for a new row. It must be
	 * paired with getInsertArguments. The column order here is the same order the ResultSet
	 * constructor reads by position.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
		{
		// create it once and cache it.  it is thread safe so if
		// there is a race condition, we just have a few extras in memory
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
			{
			TableInputDescriptor source = 
				new TableInputDescriptor (isAuditSave ? "ASSESSMENT_EX" : "ASSESSMENT_EX", "t_h_i_s");
			
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression (sourceSystemCdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_ID", new LiteralExpression (assessmentIdHole)));
			newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression (nameTxtHole)));
			// Unlike the update, the insert writes ASSESSMENT_RK too. The key must therefore be
			// set on the object before insertion, because this class never generates it.
			newVals.add(new ColNewValue("ASSESSMENT_RK", new LiteralExpression (assessmentRkHole)));
			newVals.add(new ColNewValue("ASSESSMENT_SERIES_NO", new LiteralExpression (assessmentSeriesNoHole)));
			newVals.add(new ColNewValue("DUE_DT", new LiteralExpression (dueDtHole)));
			newVals.add(new ColNewValue("ACTUAL_END_DTTM", new LiteralExpression (actualEndDttmHole)));
			newVals.add(new ColNewValue("FROZEN_DTTM", new LiteralExpression (frozenDttmHole)));
			newVals.add(new ColNewValue("PRE_ASSESSMENT_REQUIRED_FLG", new LiteralExpression (preAssessmentRequiredFlgHole)));
			newVals.add(new ColNewValue("PRE_ASSESSMENT_DUE_DT", new LiteralExpression (preAssessmentDueDtHole)));
			newVals.add(new ColNewValue("PLANNED_START_DT", new LiteralExpression (plannedStartDtHole)));
			newVals.add(new ColNewValue("PLANNED_END_DT", new LiteralExpression (plannedEndDtHole)));
			newVals.add(new ColNewValue("ACTUAL_START_DTTM", new LiteralExpression (actualStartDttmHole)));
			newVals.add(new ColNewValue("EXPIRATION_DT", new LiteralExpression (expirationDtHole)));
			newVals.add(new ColNewValue("FORM_BASED_FLG", new LiteralExpression (formBasedFlgHole)));
			newVals.add(new ColNewValue("ASSESSMENT_REQUIRED_FLG", new LiteralExpression (assessmentRequiredFlgHole)));
			newVals.add(new ColNewValue("SCOPING_QNRS_DUE_DT", new LiteralExpression (scopingQnrsDueDtHole)));
			newVals.add(new ColNewValue("SCOPING_QNRS_REQUIRED_FLG", new LiteralExpression (scopingQnrsRequiredFlgHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression (createdDttmHole)));
			newVals.add(new ColNewValue("ASSET_RISK_PROFILE_RESP_VAL", new LiteralExpression (assetRiskProfileRespValHole)));
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression (lastValidatedDttmHole)));
			newVals.add(new ColNewValue("BUS_OWNER_SIGNOFF_DTTM", new LiteralExpression (busOwnerSignoffDttmHole)));
			newVals.add(new ColNewValue("RATINGS_TEMPLATE_FROZEN_DTTM", new LiteralExpression (ratingsTemplateFrozenDttmHole)));
			newVals.add(new ColNewValue("TEMPLATE_FLG", new LiteralExpression (templateFlgHole)));
			newVals.add(new ColNewValue("TOTAL_COUNT", new LiteralExpression (totalCountHole)));
			newVals.add(new ColNewValue("SENT_COUNT", new LiteralExpression (sentCountHole)));
			newVals.add(new ColNewValue("UNANSWERED_COUNT", new LiteralExpression (unansweredCountHole)));
			newVals.add(new ColNewValue("FULLY_VALIDATED_COUNT", new LiteralExpression (fullyValidatedCountHole)));
			newVals.add(new ColNewValue("IN_VALIDATION_COUNT", new LiteralExpression (inValidationCountHole)));
			newVals.add(new ColNewValue("SCENARIO_FLG", new LiteralExpression (scenarioFlgHole)));
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression (auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression (auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression (auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression (auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression (auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression (auxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression (auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression (auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression (auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression (auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression (auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression (auxStr6Hole)));
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression (auxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression (auxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression (auxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression (auxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression (auxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression (auxDate6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression (auxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression (auxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression (auxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression (auxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression (auxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression (auxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression (auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression (auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression (auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression (auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression (auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression (auxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression (auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression (auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression (auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression (auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression (auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression (auxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression (auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression (auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression (auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression (auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression (auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression (auxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression (auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression (auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression (auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression (auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression (auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression (auxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression (auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression (auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression (auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression (auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression (auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression (auxFlg6Hole)));
			newVals.add(new ColNewValue("ASSESSMENT_SOURCE_CD", new LiteralExpression (assessmentSourceCdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_STATUS_CD", new LiteralExpression (assessmentStatusCdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_TYPE_CD", new LiteralExpression (assessmentTypeCdHole)));
			newVals.add(new ColNewValue("INITIATOR_CD", new LiteralExpression (initiatorCdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_STAGE_CD", new LiteralExpression (assessmentStageCdHole)));
			newVals.add(new ColNewValue("PRIME_DIMENSION", new LiteralExpression (primeDimensionHole)));
			newVals.add(new ColNewValue("CLOSED_BY_RK", new LiteralExpression (closedByRkHole)));
			newVals.add(new ColNewValue("QNR_TEMPLT_RK", new LiteralExpression (qnrTempltRkHole)));
			newVals.add(new ColNewValue("ASSESSMENT_FREQUENCY_RK", new LiteralExpression (assessmentFrequencyRkHole)));
			newVals.add(new ColNewValue("ASSESSMENT_TRIGGER_RK", new LiteralExpression (assessmentTriggerRkHole)));
			newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression (ownerRkHole)));
			newVals.add(new ColNewValue("VALIDATOR_RK", new LiteralExpression (validatorRkHole)));
			newVals.add(new ColNewValue("SCOPING_QNRS_APPROVER_RK", new LiteralExpression (scopingQnrsApproverRkHole)));
			newVals.add(new ColNewValue("BUSINESS_OWNER_RK", new LiteralExpression (businessOwnerRkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_ASSESSMENT_RK", new LiteralExpression (createdFromAssessmentRkHole)));
			newVals.add(new ColNewValue("ASSET_RISK_PROFILE_R_SCALE_RK", new LiteralExpression (assetRiskProfileRScaleRkHole)));
			newVals.add(new ColNewValue("RATINGS_TEMPLATE_RK", new LiteralExpression (ratingsTemplateRkHole)));
			newVals.add(new ColNewValue("PERIOD_RK", new LiteralExpression (periodRkHole)));
			newVals.add(new ColNewValue("PRE_ASSESSMENT_APPROVER_RK", new LiteralExpression (preAssessmentApproverRkHole)));
			newVals.add(new ColNewValue("INCLUDE_ACCEPT_RESPOND_FLG", new LiteralExpression (includeAcceptRespondFlgHole)));

			
			// The Insert constructor takes the source and the value list only; there is no WHERE
			// clause. The result is cached per isAuditSave slot.
			if (isAuditSave)
				auditInsertCode = new Insert (source, newVals);
			else
				liveInsertCode = new Insert(source, newVals);
			}

		return (isAuditSave ? auditInsertCode : liveInsertCode);
		}

	/**
	 * Same 104 entries as getUpdateArguments, built into a new map on each call. Here every entry,
	 * including assessmentRk, feeds a column value rather than a condition.
	 */
	public Map getInsertArguments()
		{
		HashMap args = new HashMap ();
		args.put ("sourceSystemCd", this.sourceSystemCdHole.fill (this.sourceSystemCd));
		args.put ("assessmentId", this.assessmentIdHole.fill (this.assessmentId));
		args.put ("nameTxt", this.nameTxtHole.fill (this.nameTxt));
		// Here the key is an inserted column value. A null assessmentRk goes through fill like any
		// other value.
		args.put ("assessmentRk", this.assessmentRkHole.fill (this.assessmentRk));
		args.put ("assessmentSeriesNo", this.assessmentSeriesNoHole.fill (this.assessmentSeriesNo));
		args.put ("dueDt", this.dueDtHole.fill (this.dueDt));
		args.put ("actualEndDttm", this.actualEndDttmHole.fill (this.actualEndDttm));
		args.put ("frozenDttm", this.frozenDttmHole.fill (this.frozenDttm));
		args.put ("preAssessmentRequiredFlg", this.preAssessmentRequiredFlgHole.fill (this.preAssessmentRequiredFlg));
		args.put ("preAssessmentDueDt", this.preAssessmentDueDtHole.fill (this.preAssessmentDueDt));
		args.put ("plannedStartDt", this.plannedStartDtHole.fill (this.plannedStartDt));
		args.put ("plannedEndDt", this.plannedEndDtHole.fill (this.plannedEndDt));
		args.put ("actualStartDttm", this.actualStartDttmHole.fill (this.actualStartDttm));
		args.put ("expirationDt", this.expirationDtHole.fill (this.expirationDt));
		args.put ("formBasedFlg", this.formBasedFlgHole.fill (this.formBasedFlg));
		args.put ("assessmentRequiredFlg", this.assessmentRequiredFlgHole.fill (this.assessmentRequiredFlg));
		args.put ("scopingQnrsDueDt", this.scopingQnrsDueDtHole.fill (this.scopingQnrsDueDt));
		args.put ("scopingQnrsRequiredFlg", this.scopingQnrsRequiredFlgHole.fill (this.scopingQnrsRequiredFlg));
		args.put ("createdDttm", this.createdDttmHole.fill (this.createdDttm));
		args.put ("assetRiskProfileRespVal", this.assetRiskProfileRespValHole.fill (this.assetRiskProfileRespVal));
		args.put ("lastValidatedDttm", this.lastValidatedDttmHole.fill (this.lastValidatedDttm));
		args.put ("busOwnerSignoffDttm", this.busOwnerSignoffDttmHole.fill (this.busOwnerSignoffDttm));
		args.put ("ratingsTemplateFrozenDttm", this.ratingsTemplateFrozenDttmHole.fill (this.ratingsTemplateFrozenDttm));
		args.put ("templateFlg", this.templateFlgHole.fill (this.templateFlg));
		args.put ("totalCount", this.totalCountHole.fill (this.totalCount));
		args.put ("sentCount", this.sentCountHole.fill (this.sentCount));
		args.put ("unansweredCount", this.unansweredCountHole.fill (this.unansweredCount));
		args.put ("fullyValidatedCount", this.fullyValidatedCountHole.fill (this.fullyValidatedCount));
		args.put ("inValidationCount", this.inValidationCountHole.fill (this.inValidationCount));
		args.put ("scenarioFlg", this.scenarioFlgHole.fill (this.scenarioFlg));
		args.put ("auxNum1", this.auxNum1Hole.fill (this.auxNum1));
		args.put ("auxNum2", this.auxNum2Hole.fill (this.auxNum2));
		args.put ("auxNum3", this.auxNum3Hole.fill (this.auxNum3));
		args.put ("auxNum4", this.auxNum4Hole.fill (this.auxNum4));
		args.put ("auxNum5", this.auxNum5Hole.fill (this.auxNum5));
		args.put ("auxNum6", this.auxNum6Hole.fill (this.auxNum6));
		args.put ("auxStr1", this.auxStr1Hole.fill (this.auxStr1));
		args.put ("auxStr2", this.auxStr2Hole.fill (this.auxStr2));
		args.put ("auxStr3", this.auxStr3Hole.fill (this.auxStr3));
		args.put ("auxStr4", this.auxStr4Hole.fill (this.auxStr4));
		args.put ("auxStr5", this.auxStr5Hole.fill (this.auxStr5));
		args.put ("auxStr6", this.auxStr6Hole.fill (this.auxStr6));
		args.put ("auxDate1", this.auxDate1Hole.fill (this.auxDate1));
		args.put ("auxDate2", this.auxDate2Hole.fill (this.auxDate2));
		args.put ("auxDate3", this.auxDate3Hole.fill (this.auxDate3));
		args.put ("auxDate4", this.auxDate4Hole.fill (this.auxDate4));
		args.put ("auxDate5", this.auxDate5Hole.fill (this.auxDate5));
		args.put ("auxDate6", this.auxDate6Hole.fill (this.auxDate6));
		args.put ("auxCurrDt1", this.auxCurrDt1Hole.fill (this.auxCurrDt1));
		args.put ("auxCurrDt2", this.auxCurrDt2Hole.fill (this.auxCurrDt2));
		args.put ("auxCurrDt3", this.auxCurrDt3Hole.fill (this.auxCurrDt3));
		args.put ("auxCurrDt4", this.auxCurrDt4Hole.fill (this.auxCurrDt4));
		args.put ("auxCurrDt5", this.auxCurrDt5Hole.fill (this.auxCurrDt5));
		args.put ("auxCurrDt6", this.auxCurrDt6Hole.fill (this.auxCurrDt6));
		args.put ("auxCurrCd1", this.auxCurrCd1Hole.fill (this.auxCurrCd1));
		args.put ("auxCurrCd2", this.auxCurrCd2Hole.fill (this.auxCurrCd2));
		args.put ("auxCurrCd3", this.auxCurrCd3Hole.fill (this.auxCurrCd3));
		args.put ("auxCurrCd4", this.auxCurrCd4Hole.fill (this.auxCurrCd4));
		args.put ("auxCurrCd5", this.auxCurrCd5Hole.fill (this.auxCurrCd5));
		args.put ("auxCurrCd6", this.auxCurrCd6Hole.fill (this.auxCurrCd6));
		args.put ("auxCurrBaseAmt1", this.auxCurrBaseAmt1Hole.fill (this.auxCurrBaseAmt1));
		args.put ("auxCurrBaseAmt2", this.auxCurrBaseAmt2Hole.fill (this.auxCurrBaseAmt2));
		args.put ("auxCurrBaseAmt3", this.auxCurrBaseAmt3Hole.fill (this.auxCurrBaseAmt3));
		args.put ("auxCurrBaseAmt4", this.auxCurrBaseAmt4Hole.fill (this.auxCurrBaseAmt4));
		args.put ("auxCurrBaseAmt5", this.auxCurrBaseAmt5Hole.fill (this.auxCurrBaseAmt5));
		args.put ("auxCurrBaseAmt6", this.auxCurrBaseAmt6Hole.fill (this.auxCurrBaseAmt6));
		args.put ("auxCurrAmt1", this.auxCurrAmt1Hole.fill (this.auxCurrAmt1));
		args.put ("auxCurrAmt2", this.auxCurrAmt2Hole.fill (this.auxCurrAmt2));
		args.put ("auxCurrAmt3", this.auxCurrAmt3Hole.fill (this.auxCurrAmt3));
		args.put ("auxCurrAmt4", this.auxCurrAmt4Hole.fill (this.auxCurrAmt4));
		args.put ("auxCurrAmt5", this.auxCurrAmt5Hole.fill (this.auxCurrAmt5));
		args.put ("auxCurrAmt6", this.auxCurrAmt6Hole.fill (this.auxCurrAmt6));
		args.put ("auxOptionCd1", this.auxOptionCd1Hole.fill (this.auxOptionCd1));
		args.put ("auxOptionCd2", this.auxOptionCd2Hole.fill (this.auxOptionCd2));
		args.put ("auxOptionCd3", this.auxOptionCd3Hole.fill (this.auxOptionCd3));
		args.put ("auxOptionCd4", this.auxOptionCd4Hole.fill (this.auxOptionCd4));
		args.put ("auxOptionCd5", this.auxOptionCd5Hole.fill (this.auxOptionCd5));
		args.put ("auxOptionCd6", this.auxOptionCd6Hole.fill (this.auxOptionCd6));
		args.put ("auxFlg1", this.auxFlg1Hole.fill (this.auxFlg1));
		args.put ("auxFlg2", this.auxFlg2Hole.fill (this.auxFlg2));
		args.put ("auxFlg3", this.auxFlg3Hole.fill (this.auxFlg3));
		args.put ("auxFlg4", this.auxFlg4Hole.fill (this.auxFlg4));
		args.put ("auxFlg5", this.auxFlg5Hole.fill (this.auxFlg5));
		args.put ("auxFlg6", this.auxFlg6Hole.fill (this.auxFlg6));
		args.put ("assessmentSourceCd", this.assessmentSourceCdHole.fill (this.assessmentSourceCd));
		args.put ("assessmentStatusCd", this.assessmentStatusCdHole.fill (this.assessmentStatusCd));
		args.put ("assessmentTypeCd", this.assessmentTypeCdHole.fill (this.assessmentTypeCd));
		args.put ("initiatorCd", this.initiatorCdHole.fill (this.initiatorCd));
		args.put ("assessmentStageCd", this.assessmentStageCdHole.fill (this.assessmentStageCd));
		args.put ("primeDimension", this.primeDimensionHole.fill (this.primeDimension));
		args.put ("closedByRk", this.closedByRkHole.fill (this.closedByRk));
		args.put ("qnrTempltRk", this.qnrTempltRkHole.fill (this.qnrTempltRk));
		args.put ("assessmentFrequencyRk", this.assessmentFrequencyRkHole.fill (this.assessmentFrequencyRk));
		args.put ("assessmentTriggerRk", this.assessmentTriggerRkHole.fill (this.assessmentTriggerRk));
		args.put ("ownerRk", this.ownerRkHole.fill (this.ownerRk));
		args.put ("validatorRk", this.validatorRkHole.fill (this.validatorRk));
		args.put ("scopingQnrsApproverRk", this.scopingQnrsApproverRkHole.fill (this.scopingQnrsApproverRk));
		args.put ("businessOwnerRk", this.businessOwnerRkHole.fill (this.businessOwnerRk));
		args.put ("createdFromAssessmentRk", this.createdFromAssessmentRkHole.fill (this.createdFromAssessmentRk));
		args.put ("assetRiskProfileRScaleRk", this.assetRiskProfileRScaleRkHole.fill (this.assetRiskProfileRScaleRk));
		args.put ("ratingsTemplateRk", this.ratingsTemplateRkHole.fill (this.ratingsTemplateRk));
		args.put ("periodRk", this.periodRkHole.fill (this.periodRk));
		args.put ("preAssessmentApproverRk", this.preAssessmentApproverRkHole.fill (this.preAssessmentApproverRk));
		args.put ("includeAcceptRespondFlg", this.includeAcceptRespondFlgHole.fill (this.includeAcceptRespondFlg));
		return args;
		}


	/**
	 * Two persistors are equal when both are of this type (or a subclass) and their assessmentRk
	 * values match. All other fields are ignored, so objects with the same key but different
	 * contents compare equal.
	 */
	public boolean equals (Object other)
		{
		if (null == other)	return false;
		if (this == other)	return true;
		if (! (other instanceof AssessmentExPersistor))
			return false;

		AssessmentExPersistor o = (AssessmentExPersistor) other;
		// The null check makes two objects that both have no key compare equal. For example, null
		// and null gives true, 42L and 42L gives true, and 42L against null gives false.
		return (null == assessmentRk ? (null == o.assessmentRk) : assessmentRk.equals (o.assessmentRk));
		}

	
	/**
	 * a hashCode to match the above.
	 */
	public int hashCode ()
		{
		// Adds the class's hash to the key's hash, so equal keys give equal results within this
		// class. Example: assessmentRk 42L gives Long.hashCode 42, so the result is the class hash
		// plus 42; a null key adds 0. The int addition wraps on overflow.
		return this.getClass().hashCode() + ((null == assessmentRk) ?  0 : assessmentRk.hashCode ());
		}
	
	/**
	 * This is the object-wide change flag. Every setter raises it together with its own field
	 * flag, and only setDirty lowers it.
	 */
	private boolean dirty = false;

	/**
	 * Reports the object-wide flag only. It can be true while getDirtyFields is empty if a caller
	 * used setDirty(true) directly.
	 */
	public boolean isDirty ()
		{
		return (dirty);
		}

	/**
	 * Lowering the flag also clears every per-field flag. Raising it leaves the field flags as
	 * they are. The clearing runs only on a change from true to false; this still reaches every
	 * raised field flag, because no setter raises a field flag without also raising dirty.
	 */
	public void setDirty (boolean newValue)
		{
		// Example: after setNameTxt("x"), both nameTxtDirty and dirty are true, and
		// setDirty(false) clears both. A second setDirty(false) finds dirty already false and
		// skips the block.
		if (dirty && !newValue)
			{
			sourceSystemCdDirty = false;
			assessmentIdDirty = false;
			nameTxtDirty = false;
			assessmentRkDirty = false;
			assessmentSeriesNoDirty = false;
			dueDtDirty = false;
			actualEndDttmDirty = false;
			frozenDttmDirty = false;
			preAssessmentRequiredFlgDirty = false;
			preAssessmentDueDtDirty = false;
			plannedStartDtDirty = false;
			plannedEndDtDirty = false;
			actualStartDttmDirty = false;
			expirationDtDirty = false;
			formBasedFlgDirty = false;
			assessmentRequiredFlgDirty = false;
			scopingQnrsDueDtDirty = false;
			scopingQnrsRequiredFlgDirty = false;
			createdDttmDirty = false;
			assetRiskProfileRespValDirty = false;
			lastValidatedDttmDirty = false;
			busOwnerSignoffDttmDirty = false;
			ratingsTemplateFrozenDttmDirty = false;
			templateFlgDirty = false;
			totalCountDirty = false;
			sentCountDirty = false;
			unansweredCountDirty = false;
			fullyValidatedCountDirty = false;
			inValidationCountDirty = false;
			scenarioFlgDirty = false;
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
			assessmentSourceCdDirty = false;
			assessmentStatusCdDirty = false;
			assessmentTypeCdDirty = false;
			initiatorCdDirty = false;
			assessmentStageCdDirty = false;
			primeDimensionDirty = false;
			closedByDirty = false;
			templateDirty = false;
			assessmentFrequencyDirty = false;
			assessmentTriggerDirty = false;
			ownerDirty = false;
			validatorDirty = false;
			scopingQnrsApproverDirty = false;
			businessOwnerDirty = false;
			createdFromAssessmentDirty = false;
			assetRiskProfileResponseScaleDirty = false;
			ratingsTemplateDirty = false;
			assessmentPeriodDirty = false;
			userDirty = false;
			includeAcceptRespondFlgDirty = false;
			}
		// Assigned after the block, so setDirty(true) on a clean object marks it dirty without
		// flagging any field.
		dirty = newValue;
		}

	/**
	 * Builds a new list of the BaseAssessmentEx.Fields entries whose flags are raised. They come
	 * in the fixed order of the checks below, so the order does not reflect the order of the
	 * changes. The list is empty when nothing changed since the last reset.
	 */
	public List getDirtyFields ()
		{
		LinkedList result = new LinkedList ();
		
		// Each field is tested once, so a field changed several times appears only once. The list
		// reports which fields changed, not their old values.
		if (sourceSystemCdDirty)
			result.add (BaseAssessmentEx.Fields.sourceSystemCd);
		if (assessmentIdDirty)
			result.add (BaseAssessmentEx.Fields.assessmentId);
		if (nameTxtDirty)
			result.add (BaseAssessmentEx.Fields.nameTxt);
		if (assessmentRkDirty)
			result.add (BaseAssessmentEx.Fields.assessmentRk);
		if (assessmentSeriesNoDirty)
			result.add (BaseAssessmentEx.Fields.assessmentSeriesNo);
		if (dueDtDirty)
			result.add (BaseAssessmentEx.Fields.dueDt);
		if (actualEndDttmDirty)
			result.add (BaseAssessmentEx.Fields.actualEndDttm);
		if (frozenDttmDirty)
			result.add (BaseAssessmentEx.Fields.frozenDttm);
		if (preAssessmentRequiredFlgDirty)
			result.add (BaseAssessmentEx.Fields.preAssessmentRequiredFlg);
		if (preAssessmentDueDtDirty)
			result.add (BaseAssessmentEx.Fields.preAssessmentDueDt);
		if (plannedStartDtDirty)
			result.add (BaseAssessmentEx.Fields.plannedStartDt);
		if (plannedEndDtDirty)
			result.add (BaseAssessmentEx.Fields.plannedEndDt);
		if (actualStartDttmDirty)
			result.add (BaseAssessmentEx.Fields.actualStartDttm);
		if (expirationDtDirty)
			result.add (BaseAssessmentEx.Fields.expirationDt);
		if (formBasedFlgDirty)
			result.add (BaseAssessmentEx.Fields.formBasedFlg);
		if (assessmentRequiredFlgDirty)
			result.add (BaseAssessmentEx.Fields.assessmentRequiredFlg);
		if (scopingQnrsDueDtDirty)
			result.add (BaseAssessmentEx.Fields.scopingQnrsDueDt);
		if (scopingQnrsRequiredFlgDirty)
			result.add (BaseAssessmentEx.Fields.scopingQnrsRequiredFlg);
		if (createdDttmDirty)
			result.add (BaseAssessmentEx.Fields.createdDttm);
		if (assetRiskProfileRespValDirty)
			result.add (BaseAssessmentEx.Fields.assetRiskProfileRespVal);
		if (lastValidatedDttmDirty)
			result.add (BaseAssessmentEx.Fields.lastValidatedDttm);
		if (busOwnerSignoffDttmDirty)
			result.add (BaseAssessmentEx.Fields.busOwnerSignoffDttm);
		if (ratingsTemplateFrozenDttmDirty)
			result.add (BaseAssessmentEx.Fields.ratingsTemplateFrozenDttm);
		if (templateFlgDirty)
			result.add (BaseAssessmentEx.Fields.templateFlg);
		if (totalCountDirty)
			result.add (BaseAssessmentEx.Fields.totalCount);
		if (sentCountDirty)
			result.add (BaseAssessmentEx.Fields.sentCount);
		if (unansweredCountDirty)
			result.add (BaseAssessmentEx.Fields.unansweredCount);
		if (fullyValidatedCountDirty)
			result.add (BaseAssessmentEx.Fields.fullyValidatedCount);
		if (inValidationCountDirty)
			result.add (BaseAssessmentEx.Fields.inValidationCount);
		if (scenarioFlgDirty)
			result.add (BaseAssessmentEx.Fields.scenarioFlg);
		if (auxNum1Dirty)
			result.add (BaseAssessmentEx.Fields.auxNum1);
		if (auxNum2Dirty)
			result.add (BaseAssessmentEx.Fields.auxNum2);
		if (auxNum3Dirty)
			result.add (BaseAssessmentEx.Fields.auxNum3);
		if (auxNum4Dirty)
			result.add (BaseAssessmentEx.Fields.auxNum4);
		if (auxNum5Dirty)
			result.add (BaseAssessmentEx.Fields.auxNum5);
		if (auxNum6Dirty)
			result.add (BaseAssessmentEx.Fields.auxNum6);
		if (auxStr1Dirty)
			result.add (BaseAssessmentEx.Fields.auxStr1);
		if (auxStr2Dirty)
			result.add (BaseAssessmentEx.Fields.auxStr2);
		if (auxStr3Dirty)
			result.add (BaseAssessmentEx.Fields.auxStr3);
		if (auxStr4Dirty)
			result.add (BaseAssessmentEx.Fields.auxStr4);
		if (auxStr5Dirty)
			result.add (BaseAssessmentEx.Fields.auxStr5);
		if (auxStr6Dirty)
			result.add (BaseAssessmentEx.Fields.auxStr6);
		if (auxDate1Dirty)
			result.add (BaseAssessmentEx.Fields.auxDate1);
		if (auxDate2Dirty)
			result.add (BaseAssessmentEx.Fields.auxDate2);
		if (auxDate3Dirty)
			result.add (BaseAssessmentEx.Fields.auxDate3);
		if (auxDate4Dirty)
			result.add (BaseAssessmentEx.Fields.auxDate4);
		if (auxDate5Dirty)
			result.add (BaseAssessmentEx.Fields.auxDate5);
		if (auxDate6Dirty)
			result.add (BaseAssessmentEx.Fields.auxDate6);
		if (auxCurrDt1Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrDt1);
		if (auxCurrDt2Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrDt2);
		if (auxCurrDt3Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrDt3);
		if (auxCurrDt4Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrDt4);
		if (auxCurrDt5Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrDt5);
		if (auxCurrDt6Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrDt6);
		if (auxCurrCd1Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrCd1);
		if (auxCurrCd2Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrCd2);
		if (auxCurrCd3Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrCd3);
		if (auxCurrCd4Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrCd4);
		if (auxCurrCd5Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrCd5);
		if (auxCurrCd6Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrCd6);
		if (auxCurrBaseAmt1Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrBaseAmt1);
		if (auxCurrBaseAmt2Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrBaseAmt2);
		if (auxCurrBaseAmt3Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrBaseAmt3);
		if (auxCurrBaseAmt4Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrBaseAmt4);
		if (auxCurrBaseAmt5Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrBaseAmt5);
		if (auxCurrBaseAmt6Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrBaseAmt6);
		if (auxCurrAmt1Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrAmt1);
		if (auxCurrAmt2Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrAmt2);
		if (auxCurrAmt3Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrAmt3);
		if (auxCurrAmt4Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrAmt4);
		if (auxCurrAmt5Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrAmt5);
		if (auxCurrAmt6Dirty)
			result.add (BaseAssessmentEx.Fields.auxCurrAmt6);
		if (auxOptionCd1Dirty)
			result.add (BaseAssessmentEx.Fields.auxOptionCd1);
		if (auxOptionCd2Dirty)
			result.add (BaseAssessmentEx.Fields.auxOptionCd2);
		if (auxOptionCd3Dirty)
			result.add (BaseAssessmentEx.Fields.auxOptionCd3);
		if (auxOptionCd4Dirty)
			result.add (BaseAssessmentEx.Fields.auxOptionCd4);
		if (auxOptionCd5Dirty)
			result.add (BaseAssessmentEx.Fields.auxOptionCd5);
		if (auxOptionCd6Dirty)
			result.add (BaseAssessmentEx.Fields.auxOptionCd6);
		if (auxFlg1Dirty)
			result.add (BaseAssessmentEx.Fields.auxFlg1);
		if (auxFlg2Dirty)
			result.add (BaseAssessmentEx.Fields.auxFlg2);
		if (auxFlg3Dirty)
			result.add (BaseAssessmentEx.Fields.auxFlg3);
		if (auxFlg4Dirty)
			result.add (BaseAssessmentEx.Fields.auxFlg4);
		if (auxFlg5Dirty)
			result.add (BaseAssessmentEx.Fields.auxFlg5);
		if (auxFlg6Dirty)
			result.add (BaseAssessmentEx.Fields.auxFlg6);
		if (assessmentSourceCdDirty)
			result.add (BaseAssessmentEx.Fields.assessmentSourceCd);
		if (assessmentStatusCdDirty)
			result.add (BaseAssessmentEx.Fields.assessmentStatusCd);
		if (assessmentTypeCdDirty)
			result.add (BaseAssessmentEx.Fields.assessmentTypeCd);
		if (initiatorCdDirty)
			result.add (BaseAssessmentEx.Fields.initiatorCd);
		if (assessmentStageCdDirty)
			result.add (BaseAssessmentEx.Fields.assessmentStageCd);
		if (primeDimensionDirty)
			result.add (BaseAssessmentEx.Fields.primeDimension);
		// The rk setters report under relation names. A changed closedByRk appears here as
		// Fields.closedBy, and qnrTempltRk appears as Fields.template.
		if (closedByDirty)
			result.add (BaseAssessmentEx.Fields.closedBy);
		if (templateDirty)
			result.add (BaseAssessmentEx.Fields.template);
		if (assessmentFrequencyDirty)
			result.add (BaseAssessmentEx.Fields.assessmentFrequency);
		if (assessmentTriggerDirty)
			result.add (BaseAssessmentEx.Fields.assessmentTrigger);
		if (ownerDirty)
			result.add (BaseAssessmentEx.Fields.owner);
		if (validatorDirty)
			result.add (BaseAssessmentEx.Fields.validator);
		if (scopingQnrsApproverDirty)
			result.add (BaseAssessmentEx.Fields.scopingQnrsApprover);
		if (businessOwnerDirty)
			result.add (BaseAssessmentEx.Fields.businessOwner);
		if (createdFromAssessmentDirty)
			result.add (BaseAssessmentEx.Fields.createdFromAssessment);
		if (assetRiskProfileResponseScaleDirty)
			result.add (BaseAssessmentEx.Fields.assetRiskProfileResponseScale);
		if (ratingsTemplateDirty)
			result.add (BaseAssessmentEx.Fields.ratingsTemplate);
		if (assessmentPeriodDirty)
			result.add (BaseAssessmentEx.Fields.assessmentPeriod);
		// The flag raised by setPreAssessmentApproverRk is reported as Fields.user, not under a
		// name that mirrors the field.
		if (userDirty)
			result.add (BaseAssessmentEx.Fields.user);

		// This is the last flag checked, written on one line but behaving like the checks above
		// it.
		if (includeAcceptRespondFlgDirty) result.add(BaseAssessmentEx.Fields.includeAcceptRespondFlg);
		// The list is typed only as a raw List. Callers receive the LinkedList built above.
		return (result);
		}

	/**
	 * This hole is shared by every instance. The update and insert templates wrap it in a
	 * LiteralExpression, and getUpdateArguments and getInsertArguments put its fill result under
	 * the same name, "sourceSystemCd".
	 */
	private static StringHole sourceSystemCdHole = new StringHole ("sourceSystemCd");
	
	
	/**
	 * Holds a non-empty string of up to 3 characters, or null. The setter never stores an empty
	 * string, but the ResultSet constructor copies whatever the column returns.
	 */
	private String 	sourceSystemCd;	
	public String getSourceSystemCd ()
		{
		return (sourceSystemCd);
		} 

	/**
	 * Raised only by setSourceSystemCd when the stored value actually changes. It is cleared only
	 * through setDirty(false).
	 */
	private boolean sourceSystemCdDirty = false;

	
	
	/**
	 * Checks the length, normalises empty to null, then stores the value and raises flags only on
	 * a real change. Example: "ABCD" (4 characters) throws before anything changes; "" becomes
	 * null, and if the field was already null nothing is flagged.
	 */
	public void setSourceSystemCd (String newValue)
		throws FieldOverflowException	{
		// The length test runs before the empty-to-null step, so an empty string passes the check.
		// The exception receives the field's key string, the rejected value and the limit 3.
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.sourceSystemCd.displayName.txt", newValue, 3);
		
		// Turns an empty string into null so the two can never be stored as distinct values.
		// Clearing a field with "" is therefore the same as clearing it with null.
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		// This is a null-aware comparison with String.equals. Setting "ABC" when the field already
		// holds "ABC" leaves both flags untouched, so repeated identical sets never make the
		// object dirty.
		if (null == sourceSystemCd ? (null != valueToSet) : !sourceSystemCd.equals (valueToSet))
			{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
			}
		} 

	/**
	 * Bound under the name "assessmentId" in the insert and update argument maps.
	 */
	private static StringHole assessmentIdHole = new StringHole ("assessmentId");
	
	
	private String 	assessmentId;	
	public String getAssessmentId ()
		{
		return (assessmentId);
		} 

	private boolean assessmentIdDirty = false;

	
	
	/**
	 * Same pattern as setSourceSystemCd with a limit of 32. A 33-character value throws
	 * FieldOverflowException, while exactly 32 is accepted and stored.
	 */
	public void setAssessmentId (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException(
				"assessmentEx.field.assessmentId.displayName.txt", newValue, 32);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == assessmentId ? (null != valueToSet) : !assessmentId.equals (valueToSet))
			{
			assessmentId = valueToSet;
			assessmentIdDirty = true;
			dirty = true;
			}
		} 

	private static StringHole nameTxtHole = new StringHole ("nameTxt");
	
	
	private String 	nameTxt;	
	public String getNameTxt ()
		{
		return (nameTxt);
		} 

	private boolean nameTxtDirty = false;

	
	
	/**
	 * Same check-normalise-compare pattern with a 4000-character limit. A 4001-character name
	 * throws; an empty name clears the field to null and is flagged only if a name was stored
	 * before.
	 */
	public void setNameTxt (String newValue)
		throws FieldOverflowException	{
		// String.length counts UTF-16 units. A character outside the Basic Multilingual Plane
		// counts as 2 toward the 4000 limit.
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException(
				"assessmentEx.field.nameTxt.displayName.txt", newValue, 4000);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == nameTxt ? (null != valueToSet) : !nameTxt.equals (valueToSet))
			{
			nameTxt = valueToSet;
			nameTxtDirty = true;
			dirty = true;
			}
		} 

	/**
	 * This one hole serves four roles: the WHERE value in the select, update and delete templates,
	 * and the inserted key value. All four argument methods fill it under "assessmentRk".
	 */
	private static LongHole assessmentRkHole = new LongHole ("assessmentRk");
	
	
	/**
	 * The only value that equals, hashCode and every keyed statement depend on.
	 */
	private Long 	assessmentRk;	
	public Long getAssessmentRk ()
		{
		return (assessmentRk);
		} 

	private boolean assessmentRkDirty = false;

	
	
	/**
	 * Unlike the string setters, this has no length check and no normalisation; a null key is
	 * stored as null. Changing the key changes equals and hashCode, so the object should not sit
	 * in a hash-based collection while its key changes.
	 */
	public void setAssessmentRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		// Long.equals compares by value, so setting Long.valueOf(7) over an existing 7L is not a
		// change and raises no flag.
		if (null == assessmentRk ? (null != valueToSet) : !assessmentRk.equals (valueToSet))
			{
			assessmentRk = valueToSet;
			assessmentRkDirty = true;
			dirty = true;
			}
	} 

	private static LongHole assessmentSeriesNoHole = new LongHole ("assessmentSeriesNo");
	
	
	private Long 	assessmentSeriesNo;	
	public Long getAssessmentSeriesNo ()
		{
		return (assessmentSeriesNo);
		} 

	private boolean assessmentSeriesNoDirty = false;

	
	
	/**
	 * Same compare-then-flag pattern as setAssessmentRk, without length or range checks.
	 */
	public void setAssessmentSeriesNo (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == assessmentSeriesNo ? (null != valueToSet) : !assessmentSeriesNo.equals (valueToSet))
			{
			assessmentSeriesNo = valueToSet;
			assessmentSeriesNoDirty = true;
			dirty = true;
			}
	} 

	/**
	 * The DateHole is wrapped into the DUE_DT column of the insert and update templates and filled
	 * under "dueDt".
	 */
	private static DateHole dueDtHole = new DateHole ("dueDt");
	
	
	private Date 	dueDt;	
	public Date getDueDt ()
		{
		return (dueDt);
		} 

	private boolean dueDtDirty = false;

	
	
	/**
	 * Uses Date.equals, which compares millisecond time. A java.sql.Date loaded from the row and a
	 * java.util.Date for the same instant count as equal, so no flag is raised.
	 */
	public void setDueDt (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == dueDt ? (null != valueToSet) : !dueDt.equals (valueToSet))
			{
			dueDt = valueToSet;
			dueDtDirty = true;
			dirty = true;
			}
	} 

	/**
	 * The TimestampHole is filled from actualEndDttm in both the update and insert argument maps.
	 */
	private static TimestampHole actualEndDttmHole = new TimestampHole ("actualEndDttm");
	
	
	private Timestamp 	actualEndDttm;	
	public Timestamp getActualEndDttm ()
		{
		return (actualEndDttm);
		} 

	private boolean actualEndDttmDirty = false;

	
	
	/**
	 * Timestamp.equals also compares nanoseconds. Two timestamps with the same millisecond but
	 * different nanos count as a change and raise the flag.
	 */
	public void setActualEndDttm (Timestamp newValue)
	{
		
		Timestamp valueToSet = newValue;
		
		if (null == actualEndDttm ? (null != valueToSet) : !actualEndDttm.equals (valueToSet))
			{
			actualEndDttm = valueToSet;
			actualEndDttmDirty = true;
			dirty = true;
			}
	} 

	private static TimestampHole frozenDttmHole = new TimestampHole ("frozenDttm");
	
	
	private Timestamp 	frozenDttm;	
	public Timestamp getFrozenDttm ()
		{
		return (frozenDttm);
		} 

	private boolean frozenDttmDirty = false;

	
	
	public void setFrozenDttm (Timestamp newValue)
	{
		
		Timestamp valueToSet = newValue;
		
		if (null == frozenDttm ? (null != valueToSet) : !frozenDttm.equals (valueToSet))
			{
			frozenDttm = valueToSet;
			frozenDttmDirty = true;
			dirty = true;
			}
	} 

	/**
	 * The BooleanHole is filled from preAssessmentRequiredFlg; a null value is passed to fill just
	 * like true or false.
	 */
	private static BooleanHole preAssessmentRequiredFlgHole = new BooleanHole ("preAssessmentRequiredFlg");
	
	
	private Boolean 	preAssessmentRequiredFlg;	
	public Boolean getPreAssessmentRequiredFlg ()
		{
		return (preAssessmentRequiredFlg);
		} 

	private boolean preAssessmentRequiredFlgDirty = false;

	
	
	/**
	 * The field is a boxed Boolean, so it has three states: null, true and false. Going from null
	 * to false counts as a change and raises the flag; Boolean.equals treats any two true values
	 * as equal.
	 */
	public void setPreAssessmentRequiredFlg (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == preAssessmentRequiredFlg ? (null != valueToSet) : !preAssessmentRequiredFlg.equals (valueToSet))
			{
			preAssessmentRequiredFlg = valueToSet;
			preAssessmentRequiredFlgDirty = true;
			dirty = true;
			}
	} 

	private static DateHole preAssessmentDueDtHole = new DateHole ("preAssessmentDueDt");
	
	
	private Date 	preAssessmentDueDt;	
	public Date getPreAssessmentDueDt ()
		{
		return (preAssessmentDueDt);
		} 

	private boolean preAssessmentDueDtDirty = false;

	
	
	public void setPreAssessmentDueDt (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == preAssessmentDueDt ? (null != valueToSet) : !preAssessmentDueDt.equals (valueToSet))
			{
			preAssessmentDueDt = valueToSet;
			preAssessmentDueDtDirty = true;
			dirty = true;
			}
	} 

	private static DateHole plannedStartDtHole = new DateHole ("plannedStartDt");
	
	
	private Date 	plannedStartDt;	
	public Date getPlannedStartDt ()
		{
		return (plannedStartDt);
		} 

	private boolean plannedStartDtDirty = false;

	
	
	public void setPlannedStartDt (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == plannedStartDt ? (null != valueToSet) : !plannedStartDt.equals (valueToSet))
			{
			plannedStartDt = valueToSet;
			plannedStartDtDirty = true;
			dirty = true;
			}
	} 

	private static DateHole plannedEndDtHole = new DateHole ("plannedEndDt");
	
	
	private Date 	plannedEndDt;	
	public Date getPlannedEndDt ()
		{
		return (plannedEndDt);
		} 

	private boolean plannedEndDtDirty = false;

	
	
	public void setPlannedEndDt (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == plannedEndDt ? (null != valueToSet) : !plannedEndDt.equals (valueToSet))
			{
			plannedEndDt = valueToSet;
			plannedEndDtDirty = true;
			dirty = true;
			}
	} 

	private static TimestampHole actualStartDttmHole = new TimestampHole ("actualStartDttm");
	
	
	private Timestamp 	actualStartDttm;	
	public Timestamp getActualStartDttm ()
		{
		return (actualStartDttm);
		} 

	private boolean actualStartDttmDirty = false;

	
	
	public void setActualStartDttm (Timestamp newValue)
	{
		
		Timestamp valueToSet = newValue;
		
		if (null == actualStartDttm ? (null != valueToSet) : !actualStartDttm.equals (valueToSet))
			{
			actualStartDttm = valueToSet;
			actualStartDttmDirty = true;
			dirty = true;
			}
	} 

	private static DateHole expirationDtHole = new DateHole ("expirationDt");
	
	
	private Date 	expirationDt;	
	public Date getExpirationDt ()
		{
		return (expirationDt);
		} 

	private boolean expirationDtDirty = false;

	
	
	public void setExpirationDt (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == expirationDt ? (null != valueToSet) : !expirationDt.equals (valueToSet))
			{
			expirationDt = valueToSet;
			expirationDtDirty = true;
			dirty = true;
			}
	} 

	private static BooleanHole formBasedFlgHole = new BooleanHole ("formBasedFlg");
	
	
	private Boolean 	formBasedFlg;	
	public Boolean getFormBasedFlg ()
		{
		return (formBasedFlg);
		} 

	private boolean formBasedFlgDirty = false;

	
	
	public void setFormBasedFlg (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == formBasedFlg ? (null != valueToSet) : !formBasedFlg.equals (valueToSet))
			{
			formBasedFlg = valueToSet;
			formBasedFlgDirty = true;
			dirty = true;
			}
	} 

	private static BooleanHole assessmentRequiredFlgHole = new BooleanHole ("assessmentRequiredFlg");
	
	
	private Boolean 	assessmentRequiredFlg;	
	public Boolean getAssessmentRequiredFlg ()
		{
		return (assessmentRequiredFlg);
		} 

	private boolean assessmentRequiredFlgDirty = false;

	
	
	public void setAssessmentRequiredFlg (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == assessmentRequiredFlg ? (null != valueToSet) : !assessmentRequiredFlg.equals (valueToSet))
			{
			assessmentRequiredFlg = valueToSet;
			assessmentRequiredFlgDirty = true;
			dirty = true;
			}
	} 

	private static DateHole scopingQnrsDueDtHole = new DateHole ("scopingQnrsDueDt");
	
	
	private Date 	scopingQnrsDueDt;	
	public Date getScopingQnrsDueDt ()
		{
		return (scopingQnrsDueDt);
		} 

	private boolean scopingQnrsDueDtDirty = false;

	
	
	public void setScopingQnrsDueDt (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == scopingQnrsDueDt ? (null != valueToSet) : !scopingQnrsDueDt.equals (valueToSet))
			{
			scopingQnrsDueDt = valueToSet;
			scopingQnrsDueDtDirty = true;
			dirty = true;
			}
	} 

	private static BooleanHole scopingQnrsRequiredFlgHole = new BooleanHole ("scopingQnrsRequiredFlg");
	
	
	private Boolean 	scopingQnrsRequiredFlg;	
	public Boolean getScopingQnrsRequiredFlg ()
		{
		return (scopingQnrsRequiredFlg);
		} 

	private boolean scopingQnrsRequiredFlgDirty = false;

	
	
	public void setScopingQnrsRequiredFlg (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == scopingQnrsRequiredFlg ? (null != valueToSet) : !scopingQnrsRequiredFlg.equals (valueToSet))
			{
			scopingQnrsRequiredFlg = valueToSet;
			scopingQnrsRequiredFlgDirty = true;
			dirty = true;
			}
	} 

	private static TimestampHole createdDttmHole = new TimestampHole ("createdDttm");
	
	
	private Timestamp 	createdDttm;	
	public Timestamp getCreatedDttm ()
		{
		return (createdDttm);
		} 

	private boolean createdDttmDirty = false;

	
	
	public void setCreatedDttm (Timestamp newValue)
	{
		
		Timestamp valueToSet = newValue;
		
		if (null == createdDttm ? (null != valueToSet) : !createdDttm.equals (valueToSet))
			{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
			}
	} 

	/**
	 * A DoubleHole filled from assetRiskProfileRespVal in the insert and update argument maps.
	 */
	private static DoubleHole assetRiskProfileRespValHole = new DoubleHole ("assetRiskProfileRespVal");
	
	
	private Double 	assetRiskProfileRespVal;	
	public Double getAssetRiskProfileRespVal ()
		{
		return (assetRiskProfileRespVal);
		} 

	private boolean assetRiskProfileRespValDirty = false;

	
	
	/**
	 * Double.equals compares bit patterns. Setting -0.0 over a stored 0.0 is treated as a change,
	 * while setting NaN over a stored NaN is not.
	 */
	public void setAssetRiskProfileRespVal (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == assetRiskProfileRespVal ? (null != valueToSet) : !assetRiskProfileRespVal.equals (valueToSet))
			{
			assetRiskProfileRespVal = valueToSet;
			assetRiskProfileRespValDirty = true;
			dirty = true;
			}
	} 

	private static TimestampHole lastValidatedDttmHole = new TimestampHole ("lastValidatedDttm");
	
	
	private Timestamp 	lastValidatedDttm;	
	public Timestamp getLastValidatedDttm ()
		{
		return (lastValidatedDttm);
		} 

	private boolean lastValidatedDttmDirty = false;

	
	
	public void setLastValidatedDttm (Timestamp newValue)
	{
		
		Timestamp valueToSet = newValue;
		
		if (null == lastValidatedDttm ? (null != valueToSet) : !lastValidatedDttm.equals (valueToSet))
			{
			lastValidatedDttm = valueToSet;
			lastValidatedDttmDirty = true;
			dirty = true;
			}
	} 

	private static TimestampHole busOwnerSignoffDttmHole = new TimestampHole ("busOwnerSignoffDttm");
	
	
	private Timestamp 	busOwnerSignoffDttm;	
	public Timestamp getBusOwnerSignoffDttm ()
		{
		return (busOwnerSignoffDttm);
		} 

	private boolean busOwnerSignoffDttmDirty = false;

	
	
	public void setBusOwnerSignoffDttm (Timestamp newValue)
	{
		
		Timestamp valueToSet = newValue;
		
		if (null == busOwnerSignoffDttm ? (null != valueToSet) : !busOwnerSignoffDttm.equals (valueToSet))
			{
			busOwnerSignoffDttm = valueToSet;
			busOwnerSignoffDttmDirty = true;
			dirty = true;
			}
	} 

	private static TimestampHole ratingsTemplateFrozenDttmHole = new TimestampHole ("ratingsTemplateFrozenDttm");
	
	
	private Timestamp 	ratingsTemplateFrozenDttm;	
	public Timestamp getRatingsTemplateFrozenDttm ()
		{
		return (ratingsTemplateFrozenDttm);
		} 

	private boolean ratingsTemplateFrozenDttmDirty = false;

	
	
	public void setRatingsTemplateFrozenDttm (Timestamp newValue)
	{
		
		Timestamp valueToSet = newValue;
		
		if (null == ratingsTemplateFrozenDttm ? (null != valueToSet) : !ratingsTemplateFrozenDttm.equals (valueToSet))
			{
			ratingsTemplateFrozenDttm = valueToSet;
			ratingsTemplateFrozenDttmDirty = true;
			dirty = true;
			}
	} 

	private static BooleanHole templateFlgHole = new BooleanHole ("templateFlg");
	
	
	private Boolean 	templateFlg;	
	public Boolean getTemplateFlg ()
		{
		return (templateFlg);
		} 

	private boolean templateFlgDirty = false;

	
	
	public void setTemplateFlg (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == templateFlg ? (null != valueToSet) : !templateFlg.equals (valueToSet))
			{
			templateFlg = valueToSet;
			templateFlgDirty = true;
			dirty = true;
			}
	} 

	/**
	 * An IntegerHole filled from totalCount; the column is read at position 25 in the ResultSet
	 * constructor.
	 */
	private static IntegerHole totalCountHole = new IntegerHole ("totalCount");
	
	
	private Integer 	totalCount;	
	public Integer getTotalCount ()
		{
		return (totalCount);
		} 

	private boolean totalCountDirty = false;

	
	
	/**
	 * No range check is made, so negative counts are stored as given. Integer.equals by value
	 * decides whether the flag is raised.
	 */
	public void setTotalCount (Integer newValue)
	{
		
		Integer valueToSet = newValue;
		
		if (null == totalCount ? (null != valueToSet) : !totalCount.equals (valueToSet))
			{
			totalCount = valueToSet;
			totalCountDirty = true;
			dirty = true;
			}
	} 

	private static IntegerHole sentCountHole = new IntegerHole ("sentCount");
	
	
	private Integer 	sentCount;	
	public Integer getSentCount ()
		{
		return (sentCount);
		} 

	private boolean sentCountDirty = false;

	
	
	public void setSentCount (Integer newValue)
	{
		
		Integer valueToSet = newValue;
		
		if (null == sentCount ? (null != valueToSet) : !sentCount.equals (valueToSet))
			{
			sentCount = valueToSet;
			sentCountDirty = true;
			dirty = true;
			}
	} 

	private static IntegerHole unansweredCountHole = new IntegerHole ("unansweredCount");
	
	
	private Integer 	unansweredCount;	
	public Integer getUnansweredCount ()
		{
		return (unansweredCount);
		} 

	private boolean unansweredCountDirty = false;

	
	
	public void setUnansweredCount (Integer newValue)
	{
		
		Integer valueToSet = newValue;
		
		if (null == unansweredCount ? (null != valueToSet) : !unansweredCount.equals (valueToSet))
			{
			unansweredCount = valueToSet;
			unansweredCountDirty = true;
			dirty = true;
			}
	} 

	private static IntegerHole fullyValidatedCountHole = new IntegerHole ("fullyValidatedCount");
	
	
	private Integer 	fullyValidatedCount;	
	public Integer getFullyValidatedCount ()
		{
		return (fullyValidatedCount);
		} 

	private boolean fullyValidatedCountDirty = false;

	
	
	public void setFullyValidatedCount (Integer newValue)
	{
		
		Integer valueToSet = newValue;
		
		if (null == fullyValidatedCount ? (null != valueToSet) : !fullyValidatedCount.equals (valueToSet))
			{
			fullyValidatedCount = valueToSet;
			fullyValidatedCountDirty = true;
			dirty = true;
			}
	} 

	private static IntegerHole inValidationCountHole = new IntegerHole ("inValidationCount");
	
	
	private Integer 	inValidationCount;	
	public Integer getInValidationCount ()
		{
		return (inValidationCount);
		} 

	private boolean inValidationCountDirty = false;

	
	
	public void setInValidationCount (Integer newValue)
	{
		
		Integer valueToSet = newValue;
		
		if (null == inValidationCount ? (null != valueToSet) : !inValidationCount.equals (valueToSet))
			{
			inValidationCount = valueToSet;
			inValidationCountDirty = true;
			dirty = true;
			}
	} 

	private static BooleanHole scenarioFlgHole = new BooleanHole ("scenarioFlg");
	
	
	private Boolean 	scenarioFlg;	
	public Boolean getScenarioFlg ()
		{
		return (scenarioFlg);
		} 

	private boolean scenarioFlgDirty = false;

	
	
	public void setScenarioFlg (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == scenarioFlg ? (null != valueToSet) : !scenarioFlg.equals (valueToSet))
			{
			scenarioFlg = valueToSet;
			scenarioFlgDirty = true;
			dirty = true;
			}
	} 

	/**
	 * First of six numeric aux holes, auxNum1 to auxNum6, read at positions 31 to 36 in the
	 * constructor.
	 */
	private static DoubleHole auxNum1Hole = new DoubleHole ("auxNum1");
	
	
	private Double 	auxNum1;	
	public Double getAuxNum1 ()
		{
		return (auxNum1);
		} 

	private boolean auxNum1Dirty = false;

	
	
	/**
	 * Same Double comparison rules as setAssetRiskProfileRespVal, including the -0.0 and NaN
	 * cases; no limits are checked.
	 */
	public void setAuxNum1 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxNum1 ? (null != valueToSet) : !auxNum1.equals (valueToSet))
			{
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxNum2Hole = new DoubleHole ("auxNum2");
	
	
	private Double 	auxNum2;	
	public Double getAuxNum2 ()
		{
		return (auxNum2);
		} 

	private boolean auxNum2Dirty = false;

	
	
	public void setAuxNum2 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxNum2 ? (null != valueToSet) : !auxNum2.equals (valueToSet))
			{
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxNum3Hole = new DoubleHole ("auxNum3");
	
	
	private Double 	auxNum3;	
	public Double getAuxNum3 ()
		{
		return (auxNum3);
		} 

	private boolean auxNum3Dirty = false;

	
	
	public void setAuxNum3 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxNum3 ? (null != valueToSet) : !auxNum3.equals (valueToSet))
			{
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxNum4Hole = new DoubleHole ("auxNum4");
	
	
	private Double 	auxNum4;	
	public Double getAuxNum4 ()
		{
		return (auxNum4);
		} 

	private boolean auxNum4Dirty = false;

	
	
	public void setAuxNum4 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxNum4 ? (null != valueToSet) : !auxNum4.equals (valueToSet))
			{
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxNum5Hole = new DoubleHole ("auxNum5");
	
	
	private Double 	auxNum5;	
	public Double getAuxNum5 ()
		{
		return (auxNum5);
		} 

	private boolean auxNum5Dirty = false;

	
	
	public void setAuxNum5 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxNum5 ? (null != valueToSet) : !auxNum5.equals (valueToSet))
			{
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxNum6Hole = new DoubleHole ("auxNum6");
	
	
	private Double 	auxNum6;	
	public Double getAuxNum6 ()
		{
		return (auxNum6);
		} 

	private boolean auxNum6Dirty = false;

	
	
	public void setAuxNum6 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxNum6 ? (null != valueToSet) : !auxNum6.equals (valueToSet))
			{
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
			}
	} 

	/**
	 * First of six aux string holes; their fields are read at positions 37 to 42 in the
	 * constructor.
	 */
	private static StringHole auxStr1Hole = new StringHole ("auxStr1");
	
	
	private String 	auxStr1;	
	public String getAuxStr1 ()
		{
		return (auxStr1);
		} 

	private boolean auxStr1Dirty = false;

	
	
	/**
	 * Each of the six aux string setters has a 4000-character limit and the same empty-to-null
	 * conversion. A 4001-character value throws and leaves the field unchanged.
	 */
	public void setAuxStr1 (String newValue)
		throws FieldOverflowException	{
		// The exception names the field through its own key string, so a caller can tell which of
		// the six aux strings overflowed.
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException(
				"assessmentEx.field.auxStr1.displayName.txt", newValue, 4000);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxStr1 ? (null != valueToSet) : !auxStr1.equals (valueToSet))
			{
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxStr2Hole = new StringHole ("auxStr2");
	
	
	private String 	auxStr2;	
	public String getAuxStr2 ()
		{
		return (auxStr2);
		} 

	private boolean auxStr2Dirty = false;

	
	
	public void setAuxStr2 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException(
				"assessmentEx.field.auxStr2.displayName.txt", newValue, 4000);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxStr2 ? (null != valueToSet) : !auxStr2.equals (valueToSet))
			{
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxStr3Hole = new StringHole ("auxStr3");
	
	
	private String 	auxStr3;	
	public String getAuxStr3 ()
		{
		return (auxStr3);
		} 

	private boolean auxStr3Dirty = false;

	
	
	public void setAuxStr3 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException(
				"assessmentEx.field.auxStr3.displayName.txt", newValue, 4000);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxStr3 ? (null != valueToSet) : !auxStr3.equals (valueToSet))
			{
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxStr4Hole = new StringHole ("auxStr4");
	
	
	private String 	auxStr4;	
	public String getAuxStr4 ()
		{
		return (auxStr4);
		} 

	private boolean auxStr4Dirty = false;

	
	
	public void setAuxStr4 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException(
				"assessmentEx.field.auxStr4.displayName.txt", newValue, 4000);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxStr4 ? (null != valueToSet) : !auxStr4.equals (valueToSet))
			{
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxStr5Hole = new StringHole ("auxStr5");
	
	
	private String 	auxStr5;	
	public String getAuxStr5 ()
		{
		return (auxStr5);
		} 

	private boolean auxStr5Dirty = false;

	
	
	public void setAuxStr5 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException(
				"assessmentEx.field.auxStr5.displayName.txt", newValue, 4000);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxStr5 ? (null != valueToSet) : !auxStr5.equals (valueToSet))
			{
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxStr6Hole = new StringHole ("auxStr6");
	
	
	private String 	auxStr6;	
	public String getAuxStr6 ()
		{
		return (auxStr6);
		} 

	private boolean auxStr6Dirty = false;

	
	
	public void setAuxStr6 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException(
				"assessmentEx.field.auxStr6.displayName.txt", newValue, 4000);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxStr6 ? (null != valueToSet) : !auxStr6.equals (valueToSet))
			{
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
			}
		} 

	/**
	 * First of six aux date holes, read at positions 43 to 48 in the constructor.
	 */
	private static DateHole auxDate1Hole = new DateHole ("auxDate1");
	
	
	private Date 	auxDate1;	
	public Date getAuxDate1 ()
		{
		return (auxDate1);
		} 

	private boolean auxDate1Dirty = false;

	
	
	/**
	 * Date.equals by millisecond time decides whether a change is recorded; there are no range or
	 * null checks.
	 */
	public void setAuxDate1 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxDate1 ? (null != valueToSet) : !auxDate1.equals (valueToSet))
			{
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
			}
	} 

	private static DateHole auxDate2Hole = new DateHole ("auxDate2");
	
	
	private Date 	auxDate2;	
	public Date getAuxDate2 ()
		{
		return (auxDate2);
		} 

	private boolean auxDate2Dirty = false;

	
	
	public void setAuxDate2 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxDate2 ? (null != valueToSet) : !auxDate2.equals (valueToSet))
			{
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
			}
	} 

	private static DateHole auxDate3Hole = new DateHole ("auxDate3");
	
	
	private Date 	auxDate3;	
	public Date getAuxDate3 ()
		{
		return (auxDate3);
		} 

	private boolean auxDate3Dirty = false;

	
	
	public void setAuxDate3 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxDate3 ? (null != valueToSet) : !auxDate3.equals (valueToSet))
			{
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
			}
	} 

	private static DateHole auxDate4Hole = new DateHole ("auxDate4");
	
	
	private Date 	auxDate4;	
	public Date getAuxDate4 ()
		{
		return (auxDate4);
		} 

	private boolean auxDate4Dirty = false;

	
	
	public void setAuxDate4 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxDate4 ? (null != valueToSet) : !auxDate4.equals (valueToSet))
			{
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
			}
	} 

	private static DateHole auxDate5Hole = new DateHole ("auxDate5");
	
	
	private Date 	auxDate5;	
	public Date getAuxDate5 ()
		{
		return (auxDate5);
		} 

	private boolean auxDate5Dirty = false;

	
	
	public void setAuxDate5 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxDate5 ? (null != valueToSet) : !auxDate5.equals (valueToSet))
			{
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
			}
	} 

	private static DateHole auxDate6Hole = new DateHole ("auxDate6");
	
	
	private Date 	auxDate6;	
	public Date getAuxDate6 ()
		{
		return (auxDate6);
		} 

	private boolean auxDate6Dirty = false;

	
	
	public void setAuxDate6 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxDate6 ? (null != valueToSet) : !auxDate6.equals (valueToSet))
			{
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
			}
	} 

	/**
	 * First of six aux currency date holes, read at positions 49 to 54 in the constructor.
	 */
	private static DateHole auxCurrDt1Hole = new DateHole ("auxCurrDt1");
	
	
	private Date 	auxCurrDt1;	
	public Date getAuxCurrDt1 ()
		{
		return (auxCurrDt1);
		} 

	private boolean auxCurrDt1Dirty = false;

	
	
	/**
	 * Same Date comparison as the other date setters; a null argument clears the field and counts
	 * as a change only if a date was stored.
	 */
	public void setAuxCurrDt1 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxCurrDt1 ? (null != valueToSet) : !auxCurrDt1.equals (valueToSet))
			{
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
			}
	} 

	private static DateHole auxCurrDt2Hole = new DateHole ("auxCurrDt2");
	
	
	private Date 	auxCurrDt2;	
	public Date getAuxCurrDt2 ()
		{
		return (auxCurrDt2);
		} 

	private boolean auxCurrDt2Dirty = false;

	
	
	public void setAuxCurrDt2 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxCurrDt2 ? (null != valueToSet) : !auxCurrDt2.equals (valueToSet))
			{
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
			}
	} 

	private static DateHole auxCurrDt3Hole = new DateHole ("auxCurrDt3");
	
	
	private Date 	auxCurrDt3;	
	public Date getAuxCurrDt3 ()
		{
		return (auxCurrDt3);
		} 

	private boolean auxCurrDt3Dirty = false;

	
	
	public void setAuxCurrDt3 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxCurrDt3 ? (null != valueToSet) : !auxCurrDt3.equals (valueToSet))
			{
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
			}
	} 

	private static DateHole auxCurrDt4Hole = new DateHole ("auxCurrDt4");
	
	
	private Date 	auxCurrDt4;	
	public Date getAuxCurrDt4 ()
		{
		return (auxCurrDt4);
		} 

	private boolean auxCurrDt4Dirty = false;

	
	
	public void setAuxCurrDt4 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxCurrDt4 ? (null != valueToSet) : !auxCurrDt4.equals (valueToSet))
			{
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
			}
	} 

	private static DateHole auxCurrDt5Hole = new DateHole ("auxCurrDt5");
	
	
	private Date 	auxCurrDt5;	
	public Date getAuxCurrDt5 ()
		{
		return (auxCurrDt5);
		} 

	private boolean auxCurrDt5Dirty = false;

	
	
	public void setAuxCurrDt5 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxCurrDt5 ? (null != valueToSet) : !auxCurrDt5.equals (valueToSet))
			{
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
			}
	} 

	private static DateHole auxCurrDt6Hole = new DateHole ("auxCurrDt6");
	
	
	private Date 	auxCurrDt6;	
	public Date getAuxCurrDt6 ()
		{
		return (auxCurrDt6);
		} 

	private boolean auxCurrDt6Dirty = false;

	
	
	public void setAuxCurrDt6 (Date newValue)
	{
		
		Date valueToSet = newValue;
		
		if (null == auxCurrDt6 ? (null != valueToSet) : !auxCurrDt6.equals (valueToSet))
			{
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
			}
	} 

	/**
	 * First of six aux currency code holes, read at positions 55 to 60 in the constructor.
	 */
	private static StringHole auxCurrCd1Hole = new StringHole ("auxCurrCd1");
	
	
	private String 	auxCurrCd1;	
	public String getAuxCurrCd1 ()
		{
		return (auxCurrCd1);
		} 

	private boolean auxCurrCd1Dirty = false;

	
	
	/**
	 * The currency code setters take at most 3 characters. Example: "USD" is stored, "USDX"
	 * throws, and "" clears the field to null.
	 */
	public void setAuxCurrCd1 (String newValue)
		throws FieldOverflowException	{
		// Only the length is checked here. Characters and case pass unchanged, so "usd" and "USD"
		// are stored as different values.
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.auxCurrCd1.displayName.txt", newValue, 3);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxCurrCd1 ? (null != valueToSet) : !auxCurrCd1.equals (valueToSet))
			{
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxCurrCd2Hole = new StringHole ("auxCurrCd2");
	
	
	private String 	auxCurrCd2;	
	public String getAuxCurrCd2 ()
		{
		return (auxCurrCd2);
		} 

	private boolean auxCurrCd2Dirty = false;

	
	
	public void setAuxCurrCd2 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.auxCurrCd2.displayName.txt", newValue, 3);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxCurrCd2 ? (null != valueToSet) : !auxCurrCd2.equals (valueToSet))
			{
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxCurrCd3Hole = new StringHole ("auxCurrCd3");
	
	
	private String 	auxCurrCd3;	
	public String getAuxCurrCd3 ()
		{
		return (auxCurrCd3);
		} 

	private boolean auxCurrCd3Dirty = false;

	
	
	public void setAuxCurrCd3 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.auxCurrCd3.displayName.txt", newValue, 3);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxCurrCd3 ? (null != valueToSet) : !auxCurrCd3.equals (valueToSet))
			{
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxCurrCd4Hole = new StringHole ("auxCurrCd4");
	
	
	private String 	auxCurrCd4;	
	public String getAuxCurrCd4 ()
		{
		return (auxCurrCd4);
		} 

	private boolean auxCurrCd4Dirty = false;

	
	
	public void setAuxCurrCd4 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.auxCurrCd4.displayName.txt", newValue, 3);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxCurrCd4 ? (null != valueToSet) : !auxCurrCd4.equals (valueToSet))
			{
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxCurrCd5Hole = new StringHole ("auxCurrCd5");
	
	
	private String 	auxCurrCd5;	
	public String getAuxCurrCd5 ()
		{
		return (auxCurrCd5);
		} 

	private boolean auxCurrCd5Dirty = false;

	
	
	public void setAuxCurrCd5 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.auxCurrCd5.displayName.txt", newValue, 3);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxCurrCd5 ? (null != valueToSet) : !auxCurrCd5.equals (valueToSet))
			{
			auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxCurrCd6Hole = new StringHole ("auxCurrCd6");
	
	
	private String 	auxCurrCd6;	
	public String getAuxCurrCd6 ()
		{
		return (auxCurrCd6);
		} 

	private boolean auxCurrCd6Dirty = false;

	
	
	public void setAuxCurrCd6 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.auxCurrCd6.displayName.txt", newValue, 3);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxCurrCd6 ? (null != valueToSet) : !auxCurrCd6.equals (valueToSet))
			{
			auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
			}
		} 

	/**
	 * First of six aux base-amount holes, read at positions 61 to 66 in the constructor.
	 */
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole ("auxCurrBaseAmt1");
	
	
	private Double 	auxCurrBaseAmt1;	
	public Double getAuxCurrBaseAmt1 ()
		{
		return (auxCurrBaseAmt1);
		} 

	private boolean auxCurrBaseAmt1Dirty = false;

	
	
	/**
	 * A plain Double setter with no bounds, so negative amounts and NaN are stored; Double.equals
	 * decides whether the change is flagged.
	 */
	public void setAuxCurrBaseAmt1 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrBaseAmt1 ? (null != valueToSet) : !auxCurrBaseAmt1.equals (valueToSet))
			{
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole ("auxCurrBaseAmt2");
	
	
	private Double 	auxCurrBaseAmt2;	
	public Double getAuxCurrBaseAmt2 ()
		{
		return (auxCurrBaseAmt2);
		} 

	private boolean auxCurrBaseAmt2Dirty = false;

	
	
	public void setAuxCurrBaseAmt2 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrBaseAmt2 ? (null != valueToSet) : !auxCurrBaseAmt2.equals (valueToSet))
			{
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole ("auxCurrBaseAmt3");
	
	
	private Double 	auxCurrBaseAmt3;	
	public Double getAuxCurrBaseAmt3 ()
		{
		return (auxCurrBaseAmt3);
		} 

	private boolean auxCurrBaseAmt3Dirty = false;

	
	
	public void setAuxCurrBaseAmt3 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrBaseAmt3 ? (null != valueToSet) : !auxCurrBaseAmt3.equals (valueToSet))
			{
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole ("auxCurrBaseAmt4");
	
	
	private Double 	auxCurrBaseAmt4;	
	public Double getAuxCurrBaseAmt4 ()
		{
		return (auxCurrBaseAmt4);
		} 

	private boolean auxCurrBaseAmt4Dirty = false;

	
	
	public void setAuxCurrBaseAmt4 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrBaseAmt4 ? (null != valueToSet) : !auxCurrBaseAmt4.equals (valueToSet))
			{
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole ("auxCurrBaseAmt5");
	
	
	private Double 	auxCurrBaseAmt5;	
	public Double getAuxCurrBaseAmt5 ()
		{
		return (auxCurrBaseAmt5);
		} 

	private boolean auxCurrBaseAmt5Dirty = false;

	
	
	public void setAuxCurrBaseAmt5 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrBaseAmt5 ? (null != valueToSet) : !auxCurrBaseAmt5.equals (valueToSet))
			{
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole ("auxCurrBaseAmt6");
	
	
	private Double 	auxCurrBaseAmt6;	
	public Double getAuxCurrBaseAmt6 ()
		{
		return (auxCurrBaseAmt6);
		} 

	private boolean auxCurrBaseAmt6Dirty = false;

	
	
	public void setAuxCurrBaseAmt6 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrBaseAmt6 ? (null != valueToSet) : !auxCurrBaseAmt6.equals (valueToSet))
			{
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
			}
	} 

	/**
	 * First of six aux amount holes, read at positions 67 to 72 in the constructor.
	 */
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole ("auxCurrAmt1");
	
	
	private Double 	auxCurrAmt1;	
	public Double getAuxCurrAmt1 ()
		{
		return (auxCurrAmt1);
		} 

	private boolean auxCurrAmt1Dirty = false;

	
	
	/**
	 * Same Double comparison as the base-amount setters. The amount is stored independently of any
	 * currency code or base amount, with no cross-field check.
	 */
	public void setAuxCurrAmt1 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrAmt1 ? (null != valueToSet) : !auxCurrAmt1.equals (valueToSet))
			{
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxCurrAmt2Hole = new DoubleHole ("auxCurrAmt2");
	
	
	private Double 	auxCurrAmt2;	
	public Double getAuxCurrAmt2 ()
		{
		return (auxCurrAmt2);
		} 

	private boolean auxCurrAmt2Dirty = false;

	
	
	public void setAuxCurrAmt2 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrAmt2 ? (null != valueToSet) : !auxCurrAmt2.equals (valueToSet))
			{
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxCurrAmt3Hole = new DoubleHole ("auxCurrAmt3");
	
	
	private Double 	auxCurrAmt3;	
	public Double getAuxCurrAmt3 ()
		{
		return (auxCurrAmt3);
		} 

	private boolean auxCurrAmt3Dirty = false;

	
	
	public void setAuxCurrAmt3 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrAmt3 ? (null != valueToSet) : !auxCurrAmt3.equals (valueToSet))
			{
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxCurrAmt4Hole = new DoubleHole ("auxCurrAmt4");
	
	
	private Double 	auxCurrAmt4;	
	public Double getAuxCurrAmt4 ()
		{
		return (auxCurrAmt4);
		} 

	private boolean auxCurrAmt4Dirty = false;

	
	
	public void setAuxCurrAmt4 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrAmt4 ? (null != valueToSet) : !auxCurrAmt4.equals (valueToSet))
			{
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxCurrAmt5Hole = new DoubleHole ("auxCurrAmt5");
	
	
	private Double 	auxCurrAmt5;	
	public Double getAuxCurrAmt5 ()
		{
		return (auxCurrAmt5);
		} 

	private boolean auxCurrAmt5Dirty = false;

	
	
	public void setAuxCurrAmt5 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrAmt5 ? (null != valueToSet) : !auxCurrAmt5.equals (valueToSet))
			{
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
			}
	} 

	private static DoubleHole auxCurrAmt6Hole = new DoubleHole ("auxCurrAmt6");
	
	
	private Double 	auxCurrAmt6;	
	public Double getAuxCurrAmt6 ()
		{
		return (auxCurrAmt6);
		} 

	private boolean auxCurrAmt6Dirty = false;

	
	
	public void setAuxCurrAmt6 (Double newValue)
	{
		
		Double valueToSet = newValue;
		
		if (null == auxCurrAmt6 ? (null != valueToSet) : !auxCurrAmt6.equals (valueToSet))
			{
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
			}
	} 

	/**
	 * First of six aux option code holes, read at positions 73 to 78 in the constructor.
	 */
	private static StringHole auxOptionCd1Hole = new StringHole ("auxOptionCd1");
	
	
	private String 	auxOptionCd1;	
	public String getAuxOptionCd1 ()
		{
		return (auxOptionCd1);
		} 

	private boolean auxOptionCd1Dirty = false;

	
	
	/**
	 * The option code setters take up to 32 characters; longer values throw FieldOverflowException
	 * and empty strings become null.
	 */
	public void setAuxOptionCd1 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException(
				"assessmentEx.field.auxOptionCd1.displayName.txt", newValue, 32);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxOptionCd1 ? (null != valueToSet) : !auxOptionCd1.equals (valueToSet))
			{
			auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxOptionCd2Hole = new StringHole ("auxOptionCd2");
	
	
	private String 	auxOptionCd2;	
	public String getAuxOptionCd2 ()
		{
		return (auxOptionCd2);
		} 

	private boolean auxOptionCd2Dirty = false;

	
	
	public void setAuxOptionCd2 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException(
				"assessmentEx.field.auxOptionCd2.displayName.txt", newValue, 32);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxOptionCd2 ? (null != valueToSet) : !auxOptionCd2.equals (valueToSet))
			{
			auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxOptionCd3Hole = new StringHole ("auxOptionCd3");
	
	
	private String 	auxOptionCd3;	
	public String getAuxOptionCd3 ()
		{
		return (auxOptionCd3);
		} 

	private boolean auxOptionCd3Dirty = false;

	
	
	public void setAuxOptionCd3 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException(
				"assessmentEx.field.auxOptionCd3.displayName.txt", newValue, 32);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxOptionCd3 ? (null != valueToSet) : !auxOptionCd3.equals (valueToSet))
			{
			auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxOptionCd4Hole = new StringHole ("auxOptionCd4");
	
	
	private String 	auxOptionCd4;	
	public String getAuxOptionCd4 ()
		{
		return (auxOptionCd4);
		} 

	private boolean auxOptionCd4Dirty = false;

	
	
	public void setAuxOptionCd4 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException(
				"assessmentEx.field.auxOptionCd4.displayName.txt", newValue, 32);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxOptionCd4 ? (null != valueToSet) : !auxOptionCd4.equals (valueToSet))
			{
			auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxOptionCd5Hole = new StringHole ("auxOptionCd5");
	
	
	private String 	auxOptionCd5;	
	public String getAuxOptionCd5 ()
		{
		return (auxOptionCd5);
		} 

	private boolean auxOptionCd5Dirty = false;

	
	
	public void setAuxOptionCd5 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException(
				"assessmentEx.field.auxOptionCd5.displayName.txt", newValue, 32);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxOptionCd5 ? (null != valueToSet) : !auxOptionCd5.equals (valueToSet))
			{
			auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
			}
		} 

	private static StringHole auxOptionCd6Hole = new StringHole ("auxOptionCd6");
	
	
	private String 	auxOptionCd6;	
	public String getAuxOptionCd6 ()
		{
		return (auxOptionCd6);
		} 

	private boolean auxOptionCd6Dirty = false;

	
	
	public void setAuxOptionCd6 (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException(
				"assessmentEx.field.auxOptionCd6.displayName.txt", newValue, 32);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == auxOptionCd6 ? (null != valueToSet) : !auxOptionCd6.equals (valueToSet))
			{
			auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
			}
		} 

	/**
	 * First of six aux flag holes, read at positions 79 to 84 in the constructor.
	 */
	private static BooleanHole auxFlg1Hole = new BooleanHole ("auxFlg1");
	
	
	private Boolean 	auxFlg1;	
	public Boolean getAuxFlg1 ()
		{
		return (auxFlg1);
		} 

	private boolean auxFlg1Dirty = false;

	
	
	/**
	 * A three-state Boolean setter. Moving from null to false or true raises the flag, and setting
	 * the same value again does not.
	 */
	public void setAuxFlg1 (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == auxFlg1 ? (null != valueToSet) : !auxFlg1.equals (valueToSet))
			{
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
			}
	} 

	private static BooleanHole auxFlg2Hole = new BooleanHole ("auxFlg2");
	
	
	private Boolean 	auxFlg2;	
	public Boolean getAuxFlg2 ()
		{
		return (auxFlg2);
		} 

	private boolean auxFlg2Dirty = false;

	
	
	public void setAuxFlg2 (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == auxFlg2 ? (null != valueToSet) : !auxFlg2.equals (valueToSet))
			{
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
			}
	} 

	private static BooleanHole auxFlg3Hole = new BooleanHole ("auxFlg3");
	
	
	private Boolean 	auxFlg3;	
	public Boolean getAuxFlg3 ()
		{
		return (auxFlg3);
		} 

	private boolean auxFlg3Dirty = false;

	
	
	public void setAuxFlg3 (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == auxFlg3 ? (null != valueToSet) : !auxFlg3.equals (valueToSet))
			{
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
			}
	} 

	private static BooleanHole auxFlg4Hole = new BooleanHole ("auxFlg4");
	
	
	private Boolean 	auxFlg4;	
	public Boolean getAuxFlg4 ()
		{
		return (auxFlg4);
		} 

	private boolean auxFlg4Dirty = false;

	
	
	public void setAuxFlg4 (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == auxFlg4 ? (null != valueToSet) : !auxFlg4.equals (valueToSet))
			{
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
			}
	} 

	private static BooleanHole auxFlg5Hole = new BooleanHole ("auxFlg5");
	
	
	private Boolean 	auxFlg5;	
	public Boolean getAuxFlg5 ()
		{
		return (auxFlg5);
		} 

	private boolean auxFlg5Dirty = false;

	
	
	public void setAuxFlg5 (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == auxFlg5 ? (null != valueToSet) : !auxFlg5.equals (valueToSet))
			{
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
			}
	} 

	private static BooleanHole auxFlg6Hole = new BooleanHole ("auxFlg6");
	
	
	private Boolean 	auxFlg6;	
	public Boolean getAuxFlg6 ()
		{
		return (auxFlg6);
		} 

	private boolean auxFlg6Dirty = false;

	
	
	public void setAuxFlg6 (Boolean newValue)
	{
		
		Boolean valueToSet = newValue;
		
		if (null == auxFlg6 ? (null != valueToSet) : !auxFlg6.equals (valueToSet))
			{
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
			}
	} 

	/**
	 * This code hole is filled under "assessmentSourceCd"; its column is read at position 85 in
	 * the constructor.
	 */
	private static StringHole assessmentSourceCdHole = new StringHole ("assessmentSourceCd");
	
	
	private String 	assessmentSourceCd;	
	public String getAssessmentSourceCd ()
		{
		return (assessmentSourceCd);
		} 

	private boolean assessmentSourceCdDirty = false;

	
	
	/**
	 * The code setters for source, status, type, initiator and stage all limit values to 3
	 * characters and map "" to null.
	 */
	public void setAssessmentSourceCd (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.assessmentSourceCd.displayName.txt", newValue, 3);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == assessmentSourceCd ? (null != valueToSet) : !assessmentSourceCd.equals (valueToSet))
			{
			assessmentSourceCd = valueToSet;
			assessmentSourceCdDirty = true;
			dirty = true;
			}
		} 

	private static StringHole assessmentStatusCdHole = new StringHole ("assessmentStatusCd");
	
	
	private String 	assessmentStatusCd;	
	public String getAssessmentStatusCd ()
		{
		return (assessmentStatusCd);
		} 

	private boolean assessmentStatusCdDirty = false;

	
	
	/**
	 * Example: "OPN" is stored and flagged if it differs from the current status; "OPEN" throws
	 * before the field or any flag changes.
	 */
	public void setAssessmentStatusCd (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.assessmentStatusCd.displayName.txt", newValue, 3);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == assessmentStatusCd ? (null != valueToSet) : !assessmentStatusCd.equals (valueToSet))
			{
			assessmentStatusCd = valueToSet;
			assessmentStatusCdDirty = true;
			dirty = true;
			}
		} 

	private static StringHole assessmentTypeCdHole = new StringHole ("assessmentTypeCd");
	
	
	private String 	assessmentTypeCd;	
	public String getAssessmentTypeCd ()
		{
		return (assessmentTypeCd);
		} 

	private boolean assessmentTypeCdDirty = false;

	
	
	/**
	 * Same 3-character rule; passing null clears the type and is flagged only when a type was
	 * stored.
	 */
	public void setAssessmentTypeCd (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.assessmentTypeCd.displayName.txt", newValue, 3);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == assessmentTypeCd ? (null != valueToSet) : !assessmentTypeCd.equals (valueToSet))
			{
			assessmentTypeCd = valueToSet;
			assessmentTypeCdDirty = true;
			dirty = true;
			}
		} 

	private static StringHole initiatorCdHole = new StringHole ("initiatorCd");
	
	
	private String 	initiatorCd;	
	public String getInitiatorCd ()
		{
		return (initiatorCd);
		} 

	private boolean initiatorCdDirty = false;

	
	
	/**
	 * Same 3-character limit and empty-to-null rule as the other code setters.
	 */
	public void setInitiatorCd (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.initiatorCd.displayName.txt", newValue, 3);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == initiatorCd ? (null != valueToSet) : !initiatorCd.equals (valueToSet))
			{
			initiatorCd = valueToSet;
			initiatorCdDirty = true;
			dirty = true;
			}
		} 

	private static StringHole assessmentStageCdHole = new StringHole ("assessmentStageCd");
	
	
	private String 	assessmentStageCd;	
	public String getAssessmentStageCd ()
		{
		return (assessmentStageCd);
		} 

	private boolean assessmentStageCdDirty = false;

	
	
	/**
	 * Same 3-character limit; unchanged values leave assessmentStageCdDirty false.
	 */
	public void setAssessmentStageCd (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
				"assessmentEx.field.assessmentStageCd.displayName.txt", newValue, 3);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == assessmentStageCd ? (null != valueToSet) : !assessmentStageCd.equals (valueToSet))
			{
			assessmentStageCd = valueToSet;
			assessmentStageCdDirty = true;
			dirty = true;
			}
		} 

	/**
	 * This hole is filled under "primeDimension"; its column is read at position 90 in the
	 * constructor.
	 */
	private static StringHole primeDimensionHole = new StringHole ("primeDimension");
	
	
	private String 	primeDimension;	
	public String getPrimeDimension ()
		{
		return (primeDimension);
		} 

	private boolean primeDimensionDirty = false;

	
	
	/**
	 * Takes up to 32 characters, unlike the 3-character code setters next to it; a 33-character
	 * value throws.
	 */
	public void setPrimeDimension (String newValue)
		throws FieldOverflowException	{
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException(
				"assessmentEx.field.primeDimension.displayName.txt", newValue, 32);
		
		String valueToSet = ((newValue == null) || (0 == newValue.length ()))
			? null : newValue;
		
		if (null == primeDimension ? (null != valueToSet) : !primeDimension.equals (valueToSet))
			{
			primeDimension = valueToSet;
			primeDimensionDirty = true;
			dirty = true;
			}
		} 

	/**
	 * First of the Long reference holes; closedByRk is read at position 91 in the constructor.
	 */
	private static LongHole closedByRkHole = new LongHole ("closedByRk");
	
	
	private Long 	closedByRk;	
	public Long getClosedByRk ()
		{
		return (closedByRk);
		} 

	/**
	 * Named after the relation rather than the field. setDirty and getDirtyFields use this name,
	 * and the field is reported as Fields.closedBy.
	 */
	private boolean closedByDirty = false;

	
	
	/**
	 * Stores any Long, including null, with no lookup of the referenced row; only a real change
	 * raises closedByDirty.
	 */
	public void setClosedByRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == closedByRk ? (null != valueToSet) : !closedByRk.equals (valueToSet))
			{
			closedByRk = valueToSet;
			closedByDirty = true;
			dirty = true;
			}
	} 

	private static LongHole qnrTempltRkHole = new LongHole ("qnrTempltRk");
	
	
	private Long 	qnrTempltRk;	
	public Long getQnrTempltRk ()
		{
		return (qnrTempltRk);
		} 

	/**
	 * Raised by setQnrTempltRk and reported as Fields.template.
	 */
	private boolean templateDirty = false;

	
	
	/**
	 * Same Long compare-then-flag pattern; the flag raised is templateDirty, not a flag named
	 * after qnrTempltRk.
	 */
	public void setQnrTempltRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == qnrTempltRk ? (null != valueToSet) : !qnrTempltRk.equals (valueToSet))
			{
			qnrTempltRk = valueToSet;
			templateDirty = true;
			dirty = true;
			}
	} 

	private static LongHole assessmentFrequencyRkHole = new LongHole ("assessmentFrequencyRk");
	
	
	private Long 	assessmentFrequencyRk;	
	public Long getAssessmentFrequencyRk ()
		{
		return (assessmentFrequencyRk);
		} 

	/**
	 * Raised by setAssessmentFrequencyRk and reported as Fields.assessmentFrequency.
	 */
	private boolean assessmentFrequencyDirty = false;

	
	
	public void setAssessmentFrequencyRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == assessmentFrequencyRk ? (null != valueToSet) : !assessmentFrequencyRk.equals (valueToSet))
			{
			assessmentFrequencyRk = valueToSet;
			assessmentFrequencyDirty = true;
			dirty = true;
			}
	} 

	private static LongHole assessmentTriggerRkHole = new LongHole ("assessmentTriggerRk");
	
	
	private Long 	assessmentTriggerRk;	
	public Long getAssessmentTriggerRk ()
		{
		return (assessmentTriggerRk);
		} 

	/**
	 * Raised by setAssessmentTriggerRk and reported as Fields.assessmentTrigger.
	 */
	private boolean assessmentTriggerDirty = false;

	
	
	public void setAssessmentTriggerRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == assessmentTriggerRk ? (null != valueToSet) : !assessmentTriggerRk.equals (valueToSet))
			{
			assessmentTriggerRk = valueToSet;
			assessmentTriggerDirty = true;
			dirty = true;
			}
	} 

	private static LongHole ownerRkHole = new LongHole ("ownerRk");
	
	
	private Long 	ownerRk;	
	public Long getOwnerRk ()
		{
		return (ownerRk);
		} 

	/**
	 * Raised by setOwnerRk and reported as Fields.owner.
	 */
	private boolean ownerDirty = false;

	
	
	public void setOwnerRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == ownerRk ? (null != valueToSet) : !ownerRk.equals (valueToSet))
			{
			ownerRk = valueToSet;
			ownerDirty = true;
			dirty = true;
			}
	} 

	private static LongHole validatorRkHole = new LongHole ("validatorRk");
	
	
	private Long 	validatorRk;	
	public Long getValidatorRk ()
		{
		return (validatorRk);
		} 

	/**
	 * Raised by setValidatorRk and reported as Fields.validator.
	 */
	private boolean validatorDirty = false;

	
	
	public void setValidatorRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == validatorRk ? (null != valueToSet) : !validatorRk.equals (valueToSet))
			{
			validatorRk = valueToSet;
			validatorDirty = true;
			dirty = true;
			}
	} 

	private static LongHole scopingQnrsApproverRkHole = new LongHole ("scopingQnrsApproverRk");
	
	
	private Long 	scopingQnrsApproverRk;	
	public Long getScopingQnrsApproverRk ()
		{
		return (scopingQnrsApproverRk);
		} 

	/**
	 * Raised by setScopingQnrsApproverRk and reported as Fields.scopingQnrsApprover.
	 */
	private boolean scopingQnrsApproverDirty = false;

	
	
	public void setScopingQnrsApproverRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == scopingQnrsApproverRk ? (null != valueToSet) : !scopingQnrsApproverRk.equals (valueToSet))
			{
			scopingQnrsApproverRk = valueToSet;
			scopingQnrsApproverDirty = true;
			dirty = true;
			}
	} 

	private static LongHole businessOwnerRkHole = new LongHole ("businessOwnerRk");
	
	
	private Long 	businessOwnerRk;	
	public Long getBusinessOwnerRk ()
		{
		return (businessOwnerRk);
		} 

	/**
	 * Raised by setBusinessOwnerRk and reported as Fields.businessOwner.
	 */
	private boolean businessOwnerDirty = false;

	
	
	public void setBusinessOwnerRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == businessOwnerRk ? (null != valueToSet) : !businessOwnerRk.equals (valueToSet))
			{
			businessOwnerRk = valueToSet;
			businessOwnerDirty = true;
			dirty = true;
			}
	} 

	private static LongHole createdFromAssessmentRkHole = new LongHole ("createdFromAssessmentRk");
	
	
	private Long 	createdFromAssessmentRk;	
	public Long getCreatedFromAssessmentRk ()
		{
		return (createdFromAssessmentRk);
		} 

	/**
	 * Raised by setCreatedFromAssessmentRk and reported as Fields.createdFromAssessment. The
	 * stored key can equal this object's own assessmentRk, since nothing here compares them.
	 */
	private boolean createdFromAssessmentDirty = false;

	
	
	public void setCreatedFromAssessmentRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == createdFromAssessmentRk ? (null != valueToSet) : !createdFromAssessmentRk.equals (valueToSet))
			{
			createdFromAssessmentRk = valueToSet;
			createdFromAssessmentDirty = true;
			dirty = true;
			}
	} 

	private static LongHole assetRiskProfileRScaleRkHole = new LongHole ("assetRiskProfileRScaleRk");
	
	
	private Long 	assetRiskProfileRScaleRk;	
	public Long getAssetRiskProfileRScaleRk ()
		{
		return (assetRiskProfileRScaleRk);
		} 

	/**
	 * Raised by setAssetRiskProfileRScaleRk and reported as Fields.assetRiskProfileResponseScale.
	 */
	private boolean assetRiskProfileResponseScaleDirty = false;

	
	
	public void setAssetRiskProfileRScaleRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == assetRiskProfileRScaleRk ? (null != valueToSet) : !assetRiskProfileRScaleRk.equals (valueToSet))
			{
			assetRiskProfileRScaleRk = valueToSet;
			assetRiskProfileResponseScaleDirty = true;
			dirty = true;
			}
	} 

	private static LongHole ratingsTemplateRkHole = new LongHole ("ratingsTemplateRk");
	
	
	private Long 	ratingsTemplateRk;	
	public Long getRatingsTemplateRk ()
		{
		return (ratingsTemplateRk);
		} 

	/**
	 * Raised by setRatingsTemplateRk and reported as Fields.ratingsTemplate.
	 */
	private boolean ratingsTemplateDirty = false;

	
	
	public void setRatingsTemplateRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == ratingsTemplateRk ? (null != valueToSet) : !ratingsTemplateRk.equals (valueToSet))
			{
			ratingsTemplateRk = valueToSet;
			ratingsTemplateDirty = true;
			dirty = true;
			}
	} 

	private static LongHole periodRkHole = new LongHole ("periodRk");
	
	
	private Long 	periodRk;	
	public Long getPeriodRk ()
		{
		return (periodRk);
		} 

	/**
	 * Raised by setPeriodRk and reported as Fields.assessmentPeriod.
	 */
	private boolean assessmentPeriodDirty = false;

	
	
	public void setPeriodRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == periodRk ? (null != valueToSet) : !periodRk.equals (valueToSet))
			{
			periodRk = valueToSet;
			assessmentPeriodDirty = true;
			dirty = true;
			}
	} 

	private static LongHole preAssessmentApproverRkHole = new LongHole ("preAssessmentApproverRk");
	
	
	private Long 	preAssessmentApproverRk;	
	public Long getPreAssessmentApproverRk ()
		{
		return (preAssessmentApproverRk);
		} 

	/**
	 * Raised by setPreAssessmentApproverRk; setDirty clears it and getDirtyFields reports it as
	 * Fields.user.
	 */
	private boolean userDirty = false;

	
	
	/**
	 * Same Long pattern as the other reference setters; a real change raises userDirty along with
	 * the object-wide flag.
	 */
	public void setPreAssessmentApproverRk (Long newValue)
	{
		
		Long valueToSet = newValue;
		
		if (null == preAssessmentApproverRk ? (null != valueToSet) : !preAssessmentApproverRk.equals (valueToSet))
			{
			preAssessmentApproverRk = valueToSet;
			userDirty = true;
			dirty = true;
			}
	} 


    /** includeAcceptRespondFlg (INCLUDE_ACCEPT_RESPOND_FLG), as its form reads and writes it. */
    private java.lang.Boolean includeAcceptRespondFlg;
    /**
     * Declared with fully qualified names but built the same way as the other holes; its name
     * "includeAcceptRespondFlg" matches the key used in both argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole includeAcceptRespondFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("includeAcceptRespondFlg");
    /**
     * Cleared by setDirty(false) and checked last in getDirtyFields, the same as every other field
     * flag.
     */
    private boolean includeAcceptRespondFlgDirty = false;
    /**
     * Returns the boxed value, which is null when the column was null or the value was never set.
     */
    public java.lang.Boolean getIncludeAcceptRespondFlg() { return includeAcceptRespondFlg; }
    /**
     * Compares newValue directly without a separate local, with the same effect as the other
     * Boolean setters. Only a real change between null, true and false raises this flag and the
     * object-wide flag.
     */
    public void setIncludeAcceptRespondFlg(java.lang.Boolean newValue) { if (null == includeAcceptRespondFlg ? null != newValue : !includeAcceptRespondFlg.equals(newValue)) { includeAcceptRespondFlg = newValue; includeAcceptRespondFlgDirty = true; dirty = true; } }
	}
