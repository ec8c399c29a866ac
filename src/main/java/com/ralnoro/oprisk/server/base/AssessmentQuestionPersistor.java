/*
 * Maps one assessment question row between JDBC results and the framework's SQL statement objects,
 * and records which fields have changed. A row is loaded by column position from a ResultSet, then
 * edited through setters that length-check and normalise values and raise a change flag for each
 * field they alter. It is written back by pairing a statement with a per-instance argument map.
 * The statement is cached once per class and built from static named holes; the map fills those
 * holes from the current field values. Select-for-update, update and delete find their row by
 * ASSESSMENT_QUESTION_RK together with RECORD_VERSION_NO. The select-for-update, update and insert
 * builders each keep an audit variant on ASSESSMENT_QUESTION_MASTER and a live variant on
 * ASSESSMENT_QUESTION_MASTER_L, while delete targets the live table only.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.server.AssessmentQuestion;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds one row as 68 nullable wrapper fields, each with its own change flag and its own static
 * hole. Every statement getter has a matching arguments getter, and the two are tied together only
 * by the hole names, such as "assessmentQuestionRk", that both use. Equality and hashing rest on
 * the key and version pair alone, and the session cache registration uses the key alone.
 */
public class AssessmentQuestionPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable {
	
	/**
	 * Names only the live table. The statement builders below choose between this name and
	 * ASSESSMENT_QUESTION_MASTER themselves from their isAuditSave argument, so editing this
	 * string does not change the table their SQL targets.
	 */
	protected String getDatabaseTableName() {
		return "ASSESSMENT_QUESTION_MASTER_L";
	}
	
	// construction
	
	public AssessmentQuestionPersistor() {
		// Leaves every column field null and every change flag false, so a new instance reports
		// isDirty() false and an empty getDirtyFields() until a setter changes a value.
		super();
	}
	
	/**
	 * Reads the current row by column position, not by name, so the query that produced rs must
	 * return exactly these 68 columns in this order. That order is also the column order of the
	 * insert statement. Fields are assigned directly, bypassing the setters, so no change flag is
	 * raised and a freshly loaded object starts clean. No length limit is checked on load either.
	 */
	public AssessmentQuestionPersistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
		super();
		try {
			// getString yields null for SQL NULL. An empty string stored in the table loads as
			// empty here, whereas every string setter turns empty input into null.
			sourceSystemCd = rs.getString(1);
			assessmentQuestionId = rs.getString(2);
			// Key, numeric, flag, version and timestamp columns are converted by ParsingUtils,
			// which is given the ResultSet and the 1-based position, into the Long, Double,
			// Boolean, Integer and Timestamp wrapper fields.
			assessmentQuestionRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
			bucketRangeMin = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,4);
			bucketRangeMax = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,5);
			systemGeneratedFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,6);
			activeFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,7);
			auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,8);
			auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,9);
			auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,10);
			auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,11);
			auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,12);
			auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,13);
			auxStr1 = rs.getString(14);
			auxStr2 = rs.getString(15);
			auxStr3 = rs.getString(16);
			auxStr4 = rs.getString(17);
			auxStr5 = rs.getString(18);
			auxStr6 = rs.getString(19);
			// Positions 20 to 31 use getDate, whose java.sql.Date result is a subclass of
			// java.util.Date and so fits these fields. A SQL NULL loads as null.
			auxDate1 = rs.getDate(20);
			auxDate2 = rs.getDate(21);
			auxDate3 = rs.getDate(22);
			auxDate4 = rs.getDate(23);
			auxDate5 = rs.getDate(24);
			auxDate6 = rs.getDate(25);
			auxCurrDt1 = rs.getDate(26);
			auxCurrDt2 = rs.getDate(27);
			auxCurrDt3 = rs.getDate(28);
			auxCurrDt4 = rs.getDate(29);
			auxCurrDt5 = rs.getDate(30);
			auxCurrDt6 = rs.getDate(31);
			// Currency codes at positions 32 to 37 load without the 3-character limit that
			// setAuxCurrCd1 to setAuxCurrCd6 enforce.
			auxCurrCd1 = rs.getString(32);
			auxCurrCd2 = rs.getString(33);
			auxCurrCd3 = rs.getString(34);
			auxCurrCd4 = rs.getString(35);
			auxCurrCd5 = rs.getString(36);
			auxCurrCd6 = rs.getString(37);
			auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,38);
			auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,39);
			auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,40);
			auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,41);
			auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,42);
			auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,43);
			auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,44);
			auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,45);
			auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,46);
			auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,47);
			auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,48);
			auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,49);
			auxOptionCd1 = rs.getString(50);
			auxOptionCd2 = rs.getString(51);
			auxOptionCd3 = rs.getString(52);
			auxOptionCd4 = rs.getString(53);
			auxOptionCd5 = rs.getString(54);
			auxOptionCd6 = rs.getString(55);
			auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,56);
			auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,57);
			auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,58);
			auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,59);
			auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,60);
			auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,61);
			// The kind codes at positions 62 and 63 also load without the 3-character check their
			// setters apply.
			assessmentQuestionKind = rs.getString(62);
			responseScaleKind = rs.getString(63);
			responseScaleRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,64);
			// Position 65 is the version that every update, delete and select-for-update later
			// compares with RECORD_VERSION_NO, so it must match the stored row for those
			// statements to find it.
			recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,65);
			// validFrom and validTo at positions 66 and 67 are parsed as timestamps, unlike the
			// aux date columns, which use getDate.
			validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,66);
			validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,67);
			changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,68);
		} catch (java.sql.SQLException e) {
			// Any SQLException, for example from a position beyond the result's column count, is
			// rethrown wrapped in PersistenceException. The half-filled object is then never
			// handed to the caller.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
		}
	}
	
	// select for update
	
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	/**
	 * Both select-for-update statements are shared by all instances of the class and start null.
	 * The first call to getSelectForUpdateStatement with a given isAuditSave fills the matching
	 * slot.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	
	/**
	 * Builds a query that returns ASSESSMENT_QUESTION_RK from one table, aliased t_h_i_s, filtered
	 * by the key and version holes. Because the statement holds holes and not values, one cached
	 * copy serves every instance, and the values come from getSelectForUpdateArguments. Example:
	 * the first call with true builds and caches the ASSESSMENT_QUESTION_MASTER variant. A later
	 * call with false still finds selectForLiveUpdateCode null, so it builds the _L variant.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the requested variant, so each variant is built
		// only on its first request.
		if (null==(isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The only output column is the key, under the alias assessmentQuestionRk. A returned
			// row therefore shows only that a row with this key and version exists.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("assessmentQuestionRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","ASSESSMENT_QUESTION_RK"))));
			
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// true targets the audit table ASSESSMENT_QUESTION_MASTER; false targets the live
			// ASSESSMENT_QUESTION_MASTER_L that getDatabaseTableName names.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"ASSESSMENT_QUESTION_MASTER":"ASSESSMENT_QUESTION_MASTER_L","t_h_i_s"));
			
			// The two conditions tie the row to both its key and its record version. If the stored
			// RECORD_VERSION_NO differs from this instance's recordVersionNumber, no row satisfies
			// them.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","ASSESSMENT_QUESTION_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			
			// Empty ordering and grouping lists are passed, because the query only filters by key
			// and version.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
			}
		}
		// Callers receive the cached instance itself, so every caller shares one statement object
		// and must not alter it.
		return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
	}
	
	/**
	 * Fills only the two holes that the select-for-update WHERE clause uses, keyed by the names
	 * given to assessmentQuestionRkHole and recordVersionNumberHole. Example: key 42 and version 3
	 * give a two-entry map from assessmentQuestionRk and recordVersionNumber to those holes filled
	 * with 42 and 3.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		// Values are read from the fields on each call, so a map built before a later setter call
		// no longer reflects the object.
		args.put("assessmentQuestionRk",assessmentQuestionRkHole.fill(assessmentQuestionRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	// update
	
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	/**
	 * Update statements use the same lazy, class-wide caching with one slot per variant as the
	 * select-for-update pair.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	
	/**
	 * Builds an UPDATE that rewrites 66 columns of the row matched by key and version.
	 * ASSESSMENT_QUESTION_RK and RECORD_VERSION_NO appear only in the WHERE clause, so this
	 * statement never changes the key or the version of the stored row.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		if (null==(isAuditSave?auditUpdateCode:liveUpdateCode)) {
			// The audit and live variants differ only in the table name chosen here.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"ASSESSMENT_QUESTION_MASTER":"ASSESSMENT_QUESTION_MASTER_L","t_h_i_s");
			
			// Matching uses the instance's current recordVersionNumber and key. Calling
			// setRecordVersionNumber or setAssessmentQuestionRk before the update changes which
			// stored row the statement targets.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","ASSESSMENT_QUESTION_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			
			// The SET list covers all 66 non-key columns regardless of the change flags. Each
			// update therefore writes every field's current value, not only the fields that
			// changed.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			// Each ColNewValue pairs a column name with the static hole whose name keys its value
			// in getUpdateArguments. The columns follow the same order as the ResultSet positions,
			// minus key and version.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_QUESTION_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionIdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BUCKET_RANGE_MIN",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(bucketRangeMinHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BUCKET_RANGE_MAX",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(bucketRangeMaxHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SYSTEM_GENERATED_FLG",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(systemGeneratedFlgHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FLG",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFlgHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_QUESTION_KIND",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionKindHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_SCALE_KIND",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleKindHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_SCALE_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleRkHole)));
			// The VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK columns take their holes
			// from the fields validFrom, validTo and changeReason. The argument maps must use
			// these hole names, not the column names.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				// Update receives the table, the WHERE list and the SET list. The statement is
				// cached only after all three are complete.
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
			} else {
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
			}
		}
		return isAuditSave?auditUpdateCode:liveUpdateCode;
	}
	
	/**
	 * Returns 68 entries: the 66 SET values plus assessmentQuestionRk and recordVersionNumber for
	 * the WHERE holes. Every key must equal a hole name used in getUpdateStatement for its value
	 * to reach that hole.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		// Each entry pairs a hole name with that hole filled from the current field. Values are
		// taken when this method runs, not when the cached statement was built.
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("assessmentQuestionId",assessmentQuestionIdHole.fill(assessmentQuestionId));
		// Here the key and version entries feed only the WHERE clause, since neither column is in
		// the SET list.
		args.put("assessmentQuestionRk",assessmentQuestionRkHole.fill(assessmentQuestionRk));
		args.put("bucketRangeMin",bucketRangeMinHole.fill(bucketRangeMin));
		args.put("bucketRangeMax",bucketRangeMaxHole.fill(bucketRangeMax));
		args.put("systemGeneratedFlg",systemGeneratedFlgHole.fill(systemGeneratedFlg));
		args.put("activeFlg",activeFlgHole.fill(activeFlg));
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
		args.put("assessmentQuestionKind",assessmentQuestionKindHole.fill(assessmentQuestionKind));
		args.put("responseScaleKind",responseScaleKindHole.fill(responseScaleKind));
		args.put("responseScaleRk",responseScaleRkHole.fill(responseScaleRk));
		// This value is compared with RECORD_VERSION_NO in the WHERE clause, so it must hold the
		// version the stored row carries.
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}
	
	// delete
	
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
	
	/**
	 * Builds a DELETE for the row matched by the same key and version pair as update. There is no
	 * isAuditSave choice, and the one statement is cached in the static deleteCode.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		if (null==deleteCode) {
			// The table is fixed to ASSESSMENT_QUESTION_MASTER_L, so rows in
			// ASSESSMENT_QUESTION_MASTER are never removed by this statement.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("ASSESSMENT_QUESTION_MASTER_L","t_h_i_s");
			
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","ASSESSMENT_QUESTION_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
		}
		return deleteCode;
	}
	
	/**
	 * Only the key and version are needed to locate the row. Example: suppose an instance was
	 * loaded with key 7 and version 2 and its version was then set to 3. This map fills version 3,
	 * so the delete matches only a stored row at version 3.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("assessmentQuestionRk",assessmentQuestionRkHole.fill(assessmentQuestionRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	// insert
	
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	/**
	 * Insert statements are cached per class and per variant in the same way as select and update.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
	
	/**
	 * Builds an INSERT listing all 68 columns, in the same order as the positions read by the
	 * ResultSet constructor. Unlike update, it writes ASSESSMENT_QUESTION_RK and
	 * RECORD_VERSION_NO, so the key and version stored are whatever the instance holds when
	 * getInsertArguments is called.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
		if (null==(isAuditSave?auditInsertCode:liveInsertCode)) {
			// Passing true writes to ASSESSMENT_QUESTION_MASTER and false to
			// ASSESSMENT_QUESTION_MASTER_L. The same instance can be inserted into both tables by
			// calling with each value.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"ASSESSMENT_QUESTION_MASTER":"ASSESSMENT_QUESTION_MASTER_L","t_h_i_s");
			
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_QUESTION_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionIdHole)));
			// The key sits in the column list here even though update leaves it out, because an
			// insert has no WHERE clause through which to supply it.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_QUESTION_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BUCKET_RANGE_MIN",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(bucketRangeMinHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BUCKET_RANGE_MAX",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(bucketRangeMaxHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SYSTEM_GENERATED_FLG",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(systemGeneratedFlgHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FLG",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFlgHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_QUESTION_KIND",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionKindHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_SCALE_KIND",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleKindHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_SCALE_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleRkHole)));
			// RECORD_VERSION_NO is written from recordVersionNumber, the same value later used to
			// find this row for update, delete and select-for-update.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
			} else {
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
			}
		}
		return isAuditSave?auditInsertCode:liveInsertCode;
	}
	
	/**
	 * Produces the same 68 entries as getUpdateArguments. The insert uses the key and version
	 * entries as column values rather than as WHERE values.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("assessmentQuestionId",assessmentQuestionIdHole.fill(assessmentQuestionId));
		args.put("assessmentQuestionRk",assessmentQuestionRkHole.fill(assessmentQuestionRk));
		args.put("bucketRangeMin",bucketRangeMinHole.fill(bucketRangeMin));
		args.put("bucketRangeMax",bucketRangeMaxHole.fill(bucketRangeMax));
		args.put("systemGeneratedFlg",systemGeneratedFlgHole.fill(systemGeneratedFlg));
		args.put("activeFlg",activeFlgHole.fill(activeFlg));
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
		args.put("assessmentQuestionKind",assessmentQuestionKindHole.fill(assessmentQuestionKind));
		args.put("responseScaleKind",responseScaleKindHole.fill(responseScaleKind));
		args.put("responseScaleRk",responseScaleRkHole.fill(responseScaleRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}
	
	// equality implementation
	
	public boolean equals(Object other) {
		// Equality considers only the key and the record version, each compared null-safely. The
		// other 66 fields are ignored, so two instances with different column values but the same
		// key and version are equal. Two instances whose key and version are both null are also
		// equal.
		if (null==other) return false;
		if (this == other) return true;
		
		// An argument of any other type returns false here, before the cast below could fail.
		if (!(other instanceof AssessmentQuestionPersistor)) return false;
		AssessmentQuestionPersistor o = (AssessmentQuestionPersistor) other;
		
		// Example: key 5 and version 2 on both sides give true. Key 5 with versions 2 and 3 gives
		// false, so the same question at two versions counts as two distinct objects.
		return (null == assessmentQuestionRk ? null == o.assessmentQuestionRk : assessmentQuestionRk.equals(o.assessmentQuestionRk)) &&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	/**
	 * Adds the class hash to the key and version hashes, the same two fields that equals compares,
	 * with null counting as 0. Example: key 5L and version 2 give the class hash plus 5 plus 2.
	 * Key 2L with version 5 produces the same sum, and equals then tells the two apart.
	 */
	public int hashCode() {
		return getClass().hashCode() +
			(null == assessmentQuestionRk ? 0 : assessmentQuestionRk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	// dirty
	
	private boolean dirty = false;
	
	/**
	 * Holds at most 3 characters and is never empty, because the setter turns empty input into
	 * null.
	 */
	private String sourceSystemCd;
	
	/**
	 * True once any setter has changed a value or setDirty(true) has been called. setDirty(true)
	 * raises no per-field flag, so isDirty() can be true while getDirtyFields() is empty.
	 */
	public boolean isDirty() { return dirty; }
	
	/**
	 * The reset runs only on a true-to-false change: setDirty(false) on a dirty object clears all
	 * 68 per-field flags, while setDirty(false) on a clean one skips the block. Every setter
	 * raises its field flag and dirty together, so no field flag can be true while dirty is false,
	 * and skipping the reset in the clean case loses nothing.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			assessmentQuestionIdDirty = false;
			assessmentQuestionRkDirty = false;
			bucketRangeMinDirty = false;
			bucketRangeMaxDirty = false;
			systemGeneratedFlgDirty = false;
			activeFlgDirty = false;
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
			assessmentQuestionKindDirty = false;
			responseScaleKindDirty = false;
			responseScaleDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		// Assigned after the reset, so setDirty(true) never clears field flags and setDirty(false)
		// always leaves the object clean.
		dirty = newValue;
	}
	
	/**
	 * Collects the BaseAssessmentQuestion.Fields descriptor of every field whose flag is set, into
	 * a new LinkedList on each call. The list follows the fixed column order, not the order of the
	 * setter calls. Example: on a clean object, setAuxStr1("x") followed by setActiveFlg(TRUE)
	 * yields [activeFlg, auxStr1].
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if(sourceSystemCdDirty) {
			result.add(BaseAssessmentQuestion.Fields.sourceSystemCd);
		}
		if(assessmentQuestionIdDirty) {
			result.add(BaseAssessmentQuestion.Fields.assessmentQuestionId);
		}
		if(assessmentQuestionRkDirty) {
			result.add(BaseAssessmentQuestion.Fields.assessmentQuestionRk);
		}
		if(bucketRangeMinDirty) {
			result.add(BaseAssessmentQuestion.Fields.bucketRangeMin);
		}
		if(bucketRangeMaxDirty) {
			result.add(BaseAssessmentQuestion.Fields.bucketRangeMax);
		}
		if(systemGeneratedFlgDirty) {
			result.add(BaseAssessmentQuestion.Fields.systemGeneratedFlg);
		}
		if(activeFlgDirty) {
			result.add(BaseAssessmentQuestion.Fields.activeFlg);
		}
		if(auxNum1Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxNum1);
		}
		if(auxNum2Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxNum2);
		}
		if(auxNum3Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxNum3);
		}
		if(auxNum4Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxNum4);
		}
		if(auxNum5Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxNum5);
		}
		if(auxNum6Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxNum6);
		}
		if(auxStr1Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxStr1);
		}
		if(auxStr2Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxStr2);
		}
		if(auxStr3Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxStr3);
		}
		if(auxStr4Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxStr4);
		}
		if(auxStr5Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxStr5);
		}
		if(auxStr6Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxStr6);
		}
		if(auxDate1Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxDate1);
		}
		if(auxDate2Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxDate2);
		}
		if(auxDate3Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxDate3);
		}
		if(auxDate4Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxDate4);
		}
		if(auxDate5Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxDate5);
		}
		if(auxDate6Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxDate6);
		}
		if(auxCurrDt1Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrDt1);
		}
		if(auxCurrDt2Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrDt2);
		}
		if(auxCurrDt3Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrDt3);
		}
		if(auxCurrDt4Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrDt4);
		}
		if(auxCurrDt5Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrDt5);
		}
		if(auxCurrDt6Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrDt6);
		}
		if(auxCurrCd1Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrCd1);
		}
		if(auxCurrCd2Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrCd2);
		}
		if(auxCurrCd3Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrCd3);
		}
		if(auxCurrCd4Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrCd4);
		}
		if(auxCurrCd5Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrCd5);
		}
		if(auxCurrCd6Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrCd6);
		}
		if(auxCurrBaseAmt1Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrBaseAmt1);
		}
		if(auxCurrBaseAmt2Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrBaseAmt2);
		}
		if(auxCurrBaseAmt3Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrBaseAmt3);
		}
		if(auxCurrBaseAmt4Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrBaseAmt4);
		}
		if(auxCurrBaseAmt5Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrBaseAmt5);
		}
		if(auxCurrBaseAmt6Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrBaseAmt6);
		}
		if(auxCurrAmt1Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrAmt1);
		}
		if(auxCurrAmt2Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrAmt2);
		}
		if(auxCurrAmt3Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrAmt3);
		}
		if(auxCurrAmt4Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrAmt4);
		}
		if(auxCurrAmt5Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrAmt5);
		}
		if(auxCurrAmt6Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxCurrAmt6);
		}
		if(auxOptionCd1Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxOptionCd1);
		}
		if(auxOptionCd2Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxOptionCd2);
		}
		if(auxOptionCd3Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxOptionCd3);
		}
		if(auxOptionCd4Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxOptionCd4);
		}
		if(auxOptionCd5Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxOptionCd5);
		}
		if(auxOptionCd6Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxOptionCd6);
		}
		if(auxFlg1Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxFlg1);
		}
		if(auxFlg2Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxFlg2);
		}
		if(auxFlg3Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxFlg3);
		}
		if(auxFlg4Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxFlg4);
		}
		if(auxFlg5Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxFlg5);
		}
		if(auxFlg6Dirty) {
			result.add(BaseAssessmentQuestion.Fields.auxFlg6);
		}
		if(assessmentQuestionKindDirty) {
			result.add(BaseAssessmentQuestion.Fields.assessmentQuestionKind);
		}
		if(responseScaleKindDirty) {
			result.add(BaseAssessmentQuestion.Fields.responseScaleKind);
		}
		// The response scale key is tracked by responseScaleDirty and reported as
		// Fields.responseScale, not as a responseScaleRk entry.
		if(responseScaleDirty) {
			result.add(BaseAssessmentQuestion.Fields.responseScale);
		}
		if(recordVersionNumberDirty) {
			result.add(BaseAssessmentQuestion.Fields.recordVersionNumber);
		}
		if(validFromDirty) {
			result.add(BaseAssessmentQuestion.Fields.validFrom);
		}
		if(validToDirty) {
			result.add(BaseAssessmentQuestion.Fields.validTo);
		}
		if(changeReasonDirty) {
			result.add(BaseAssessmentQuestion.Fields.changeReason);
		}
		return result;
	}
	
	/**
	 * Hands this persistor and the session to BaseAssessmentQuestionImpl.uncacheMatchingObject,
	 * which decides which cached object matches.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseAssessmentQuestionImpl.uncacheMatchingObject(this, session);
	}
	
	/**
	 * Registers this persistor with the session as an uncommitted AssessmentQuestion under its
	 * key. The key is read at the moment of the call, so a later setAssessmentQuestionRk does not
	 * by itself change what was passed here.
	 */
	public void updateSessionCache(PersistenceSession session) {
		session.addUncommittedPersistor(AssessmentQuestion.class, getAssessmentQuestionRk(), this);
	}
	
	// sourceSystemCd
	
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	
	/**
	 * Raised by setSourceSystemCd only when the value actually changes. It is cleared only by
	 * setDirty(false) on a dirty object.
	 */
	private boolean sourceSystemCdDirty = false;
	
	/**
	 * Rejects input longer than 3 characters before touching any state, so an overflow leaves the
	 * field and its flags unchanged. Example: "ABCD" has 4 characters and throws
	 * FieldOverflowException with the display-name key, the value and 3. Setting "" on a field
	 * that is already null changes nothing and raises no flag.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (null != newValue && 3 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.sourceSystemCd.displayName.txt",newValue,3);
		}
		// Treating empty as null makes "" and null the same value, so switching between them never
		// marks the field dirty.
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		// The field flag and dirty are raised only on a real change, compared null-safely with
		// String.equals. Setting the current value again therefore keeps the object clean.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	// assessmentQuestionId
	
	private static StringHole assessmentQuestionIdHole = new StringHole("assessmentQuestionId");
	
	public String getAssessmentQuestionId() {
		return assessmentQuestionId;
	}
	
	private boolean assessmentQuestionIdDirty = false;
	
	private String assessmentQuestionId;
	
	/**
	 * Allows up to 32 characters. Exactly 32 passes, since only a length above 32 throws.
	 */
	public void setAssessmentQuestionId(String newValue) throws FieldOverflowException {
		if (null != newValue && 32 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.assessmentQuestionId.displayName.txt",newValue,32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == assessmentQuestionId ? null != valueToSet : !assessmentQuestionId.equals(valueToSet)) {
			assessmentQuestionId = valueToSet;
			assessmentQuestionIdDirty = true;
			dirty = true;
		}
	}
	
	// assessmentQuestionRk
	
	private static LongHole assessmentQuestionRkHole = new LongHole("assessmentQuestionRk");
	
	/**
	 * The row key. It drives equality and hashing, the WHERE clause of update, delete and
	 * select-for-update, and the session cache registration.
	 */
	private Long assessmentQuestionRk;
	
	public Long getAssessmentQuestionRk() {
		return assessmentQuestionRk;
	}
	
	private boolean assessmentQuestionRkDirty = false;
	
	/**
	 * Numeric setters do no range check and no normalisation; only null-safe equality decides
	 * whether the flag is raised. Changing the key also changes equals and hashCode, so an
	 * instance held in a hash-based collection should be removed before its key is changed.
	 */
	public void setAssessmentQuestionRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == assessmentQuestionRk ? null != valueToSet : !assessmentQuestionRk.equals(valueToSet)) {
			assessmentQuestionRk = valueToSet;
			assessmentQuestionRkDirty = true;
			dirty = true;
		}
	}
	
	// bucketRangeMin
	
	private static DoubleHole bucketRangeMinHole = new DoubleHole("bucketRangeMin");
	
	/**
	 * Loaded from position 4 and written to BUCKET_RANGE_MIN.
	 */
	private Double bucketRangeMin;
	
	public Double getBucketRangeMin() {
		return bucketRangeMin;
	}
	
	private boolean bucketRangeMinDirty = false;
	
	/**
	 * Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts as a change and marks
	 * the field dirty. Replacing NaN with NaN counts as no change.
	 */
	public void setBucketRangeMin(Double newValue) {
		Double valueToSet = newValue;
		if (null == bucketRangeMin ? null != valueToSet : !bucketRangeMin.equals(valueToSet)) {
			bucketRangeMin = valueToSet;
			bucketRangeMinDirty = true;
			dirty = true;
		}
	}
	
	// bucketRangeMax
	
	private static DoubleHole bucketRangeMaxHole = new DoubleHole("bucketRangeMax");
	
	/**
	 * Loaded from position 5 and written to BUCKET_RANGE_MAX.
	 */
	private Double bucketRangeMax;
	
	public Double getBucketRangeMax() {
		return bucketRangeMax;
	}
	
	private boolean bucketRangeMaxDirty = false;
	
	/**
	 * No relation between bucketRangeMax and bucketRangeMin is checked here, so either may be set
	 * alone and in any order.
	 */
	public void setBucketRangeMax(Double newValue) {
		Double valueToSet = newValue;
		if (null == bucketRangeMax ? null != valueToSet : !bucketRangeMax.equals(valueToSet)) {
			bucketRangeMax = valueToSet;
			bucketRangeMaxDirty = true;
			dirty = true;
		}
	}
	
	// systemGeneratedFlg
	
	private static BooleanHole systemGeneratedFlgHole = new BooleanHole("systemGeneratedFlg");
	
	/**
	 * Loaded from position 6 and written to SYSTEM_GENERATED_FLG.
	 */
	private Boolean systemGeneratedFlg;
	
	public Boolean getSystemGeneratedFlg() {
		return systemGeneratedFlg;
	}
	
	private boolean systemGeneratedFlgDirty = false;
	
	/**
	 * The field has three states: null, TRUE and FALSE. Null differs from FALSE, so changing null
	 * to FALSE raises the flag.
	 */
	public void setSystemGeneratedFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == systemGeneratedFlg ? null != valueToSet : !systemGeneratedFlg.equals(valueToSet)) {
			systemGeneratedFlg = valueToSet;
			systemGeneratedFlgDirty = true;
			dirty = true;
		}
	}
	
	// activeFlg
	
	private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
	
	/**
	 * Loaded from position 7 and written to ACTIVE_FLG by both insert and update.
	 */
	private Boolean activeFlg;
	
	public Boolean getActiveFlg() {
		return activeFlg;
	}
	
	private boolean activeFlgDirty = false;
	
	public void setActiveFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet)) {
			activeFlg = valueToSet;
			activeFlgDirty = true;
			dirty = true;
		}
	}
	
	// auxNum1
	
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	
	/**
	 * auxNum1 to auxNum6 come from positions 8 to 13 and go to AUX_NUM1 to AUX_NUM6. Adding
	 * another needs a field, a hole, a setter, a flag, a ResultSet position, an entry in each
	 * builder and argument map, a line in setDirty and a line in getDirtyFields.
	 */
	private Double auxNum1;
	
	public Double getAuxNum1() {
		return auxNum1;
	}
	
	private boolean auxNum1Dirty = false;
	
	/**
	 * Example: with auxNum1 null, setAuxNum1(1.5) stores 1.5 and raises auxNum1Dirty and dirty. A
	 * second setAuxNum1(1.5) finds the values equal and leaves both flags as they are.
	 */
	public void setAuxNum1(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
	}
	
	// auxNum2
	
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	
	/**
	 * Loaded from position 9 and written to AUX_NUM2.
	 */
	private Double auxNum2;
	
	public Double getAuxNum2() {
		return auxNum2;
	}
	
	private boolean auxNum2Dirty = false;
	
	public void setAuxNum2(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
	}
	
	// auxNum3
	
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	
	/**
	 * Loaded from position 10 and written to AUX_NUM3.
	 */
	private Double auxNum3;
	
	public Double getAuxNum3() {
		return auxNum3;
	}
	
	private boolean auxNum3Dirty = false;
	
	public void setAuxNum3(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
	}
	
	// auxNum4
	
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	
	/**
	 * Loaded from position 11 and written to AUX_NUM4.
	 */
	private Double auxNum4;
	
	public Double getAuxNum4() {
		return auxNum4;
	}
	
	private boolean auxNum4Dirty = false;
	
	public void setAuxNum4(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
	}
	
	// auxNum5
	
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	
	/**
	 * Loaded from position 12 and written to AUX_NUM5.
	 */
	private Double auxNum5;
	
	public Double getAuxNum5() {
		return auxNum5;
	}
	
	private boolean auxNum5Dirty = false;
	
	public void setAuxNum5(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
	}
	
	// auxNum6
	
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	
	/**
	 * Loaded from position 13 and written to AUX_NUM6.
	 */
	private Double auxNum6;
	
	public Double getAuxNum6() {
		return auxNum6;
	}
	
	private boolean auxNum6Dirty = false;
	
	public void setAuxNum6(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
	}
	
	// auxStr1
	
	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	
	/**
	 * auxStr1 to auxStr6 come from positions 14 to 19 and each accepts up to 4000 characters.
	 */
	private String auxStr1;
	
	public String getAuxStr1() {
		return auxStr1;
	}
	
	private boolean auxStr1Dirty = false;
	
	/**
	 * Example: a 4000-character string is stored. One of 4001 characters throws with limit 4000
	 * and leaves auxStr1 as it was.
	 */
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		if (null != newValue && 4000 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxStr1.displayName.txt",newValue,4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
	}
	
	// auxStr2
	
	private static StringHole auxStr2Hole = new StringHole("auxStr2");
	
	/**
	 * Loaded from position 15 and written to AUX_STR2.
	 */
	private String auxStr2;
	
	public String getAuxStr2() {
		return auxStr2;
	}
	
	private boolean auxStr2Dirty = false;
	
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		if (null != newValue && 4000 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxStr2.displayName.txt",newValue,4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
	}
	
	// auxStr3
	
	private static StringHole auxStr3Hole = new StringHole("auxStr3");
	
	/**
	 * Loaded from position 16 and written to AUX_STR3.
	 */
	private String auxStr3;
	
	public String getAuxStr3() {
		return auxStr3;
	}
	
	private boolean auxStr3Dirty = false;
	
	public void setAuxStr3(String newValue) throws FieldOverflowException {
		if (null != newValue && 4000 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxStr3.displayName.txt",newValue,4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
	}
	
	// auxStr4
	
	private static StringHole auxStr4Hole = new StringHole("auxStr4");
	
	/**
	 * Loaded from position 17 and written to AUX_STR4.
	 */
	private String auxStr4;
	
	public String getAuxStr4() {
		return auxStr4;
	}
	
	private boolean auxStr4Dirty = false;
	
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		if (null != newValue && 4000 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxStr4.displayName.txt",newValue,4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
	}
	
	// auxStr5
	
	private static StringHole auxStr5Hole = new StringHole("auxStr5");
	
	/**
	 * Loaded from position 18 and written to AUX_STR5.
	 */
	private String auxStr5;
	
	public String getAuxStr5() {
		return auxStr5;
	}
	
	private boolean auxStr5Dirty = false;
	
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		if (null != newValue && 4000 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxStr5.displayName.txt",newValue,4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
	}
	
	// auxStr6
	
	private static StringHole auxStr6Hole = new StringHole("auxStr6");
	
	/**
	 * Loaded from position 19 and written to AUX_STR6.
	 */
	private String auxStr6;
	
	public String getAuxStr6() {
		return auxStr6;
	}
	
	private boolean auxStr6Dirty = false;
	
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		if (null != newValue && 4000 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxStr6.displayName.txt",newValue,4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
	}
	
	// auxDate1
	
	private static DateHole auxDate1Hole = new DateHole("auxDate1");
	
	/**
	 * auxDate1 to auxDate6 come from positions 20 to 25 through getDate.
	 */
	private Date auxDate1;
	
	/**
	 * Returns the stored Date object itself. Changing it through setTime alters the field without
	 * raising auxDate1Dirty or dirty.
	 */
	public Date getAuxDate1() {
		return auxDate1;
	}
	
	private boolean auxDate1Dirty = false;
	
	/**
	 * Date.equals compares millisecond values, so a different Date object for the same instant
	 * leaves the field clean.
	 */
	public void setAuxDate1(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
	}
	
	// auxDate2
	
	private static DateHole auxDate2Hole = new DateHole("auxDate2");
	
	/**
	 * Loaded from position 21 and written to AUX_DATE2.
	 */
	private Date auxDate2;
	
	public Date getAuxDate2() {
		return auxDate2;
	}
	
	private boolean auxDate2Dirty = false;
	
	public void setAuxDate2(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
	}
	
	// auxDate3
	
	private static DateHole auxDate3Hole = new DateHole("auxDate3");
	
	/**
	 * Loaded from position 22 and written to AUX_DATE3.
	 */
	private Date auxDate3;
	
	public Date getAuxDate3() {
		return auxDate3;
	}
	
	private boolean auxDate3Dirty = false;
	
	public void setAuxDate3(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
	}
	
	// auxDate4
	
	private static DateHole auxDate4Hole = new DateHole("auxDate4");
	
	/**
	 * Loaded from position 23 and written to AUX_DATE4.
	 */
	private Date auxDate4;
	
	public Date getAuxDate4() {
		return auxDate4;
	}
	
	private boolean auxDate4Dirty = false;
	
	public void setAuxDate4(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
	}
	
	// auxDate5
	
	private static DateHole auxDate5Hole = new DateHole("auxDate5");
	
	/**
	 * Loaded from position 24 and written to AUX_DATE5.
	 */
	private Date auxDate5;
	
	public Date getAuxDate5() {
		return auxDate5;
	}
	
	private boolean auxDate5Dirty = false;
	
	public void setAuxDate5(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
	}
	
	// auxDate6
	
	private static DateHole auxDate6Hole = new DateHole("auxDate6");
	
	/**
	 * Loaded from position 25 and written to AUX_DATE6.
	 */
	private Date auxDate6;
	
	public Date getAuxDate6() {
		return auxDate6;
	}
	
	private boolean auxDate6Dirty = false;
	
	public void setAuxDate6(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrDt1
	
	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
	
	/**
	 * auxCurrDt1 to auxCurrDt6 come from positions 26 to 31 and go to AUX_CURR_DT1 to
	 * AUX_CURR_DT6, with the same setter rules as the aux dates.
	 */
	private Date auxCurrDt1;
	
	public Date getAuxCurrDt1() {
		return auxCurrDt1;
	}
	
	private boolean auxCurrDt1Dirty = false;
	
	public void setAuxCurrDt1(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrDt2
	
	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
	
	/**
	 * Loaded from position 27 and written to AUX_CURR_DT2.
	 */
	private Date auxCurrDt2;
	
	public Date getAuxCurrDt2() {
		return auxCurrDt2;
	}
	
	private boolean auxCurrDt2Dirty = false;
	
	public void setAuxCurrDt2(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrDt3
	
	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
	
	/**
	 * Loaded from position 28 and written to AUX_CURR_DT3.
	 */
	private Date auxCurrDt3;
	
	public Date getAuxCurrDt3() {
		return auxCurrDt3;
	}
	
	private boolean auxCurrDt3Dirty = false;
	
	public void setAuxCurrDt3(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrDt4
	
	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
	
	/**
	 * Loaded from position 29 and written to AUX_CURR_DT4.
	 */
	private Date auxCurrDt4;
	
	public Date getAuxCurrDt4() {
		return auxCurrDt4;
	}
	
	private boolean auxCurrDt4Dirty = false;
	
	public void setAuxCurrDt4(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrDt5
	
	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
	
	/**
	 * Loaded from position 30 and written to AUX_CURR_DT5.
	 */
	private Date auxCurrDt5;
	
	public Date getAuxCurrDt5() {
		return auxCurrDt5;
	}
	
	private boolean auxCurrDt5Dirty = false;
	
	public void setAuxCurrDt5(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrDt6
	
	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
	
	/**
	 * Loaded from position 31 and written to AUX_CURR_DT6.
	 */
	private Date auxCurrDt6;
	
	public Date getAuxCurrDt6() {
		return auxCurrDt6;
	}
	
	private boolean auxCurrDt6Dirty = false;
	
	public void setAuxCurrDt6(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrCd1
	
	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
	
	/**
	 * auxCurrCd1 to auxCurrCd6 come from positions 32 to 37 and share the 3-character limit of
	 * sourceSystemCd.
	 */
	private String auxCurrCd1;
	
	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}
	
	private boolean auxCurrCd1Dirty = false;
	
	/**
	 * Example: "EUR" is stored and "EURO" throws with limit 3. Setting "" on a field holding "EUR"
	 * stores null and marks the field dirty, since null is not equal to "EUR".
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		if (null != newValue && 3 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxCurrCd1.displayName.txt",newValue,3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrCd2
	
	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
	
	/**
	 * Loaded from position 33 and written to AUX_CURR_CD2.
	 */
	private String auxCurrCd2;
	
	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}
	
	private boolean auxCurrCd2Dirty = false;
	
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		if (null != newValue && 3 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxCurrCd2.displayName.txt",newValue,3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrCd3
	
	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
	
	/**
	 * Loaded from position 34 and written to AUX_CURR_CD3.
	 */
	private String auxCurrCd3;
	
	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}
	
	private boolean auxCurrCd3Dirty = false;
	
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		if (null != newValue && 3 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxCurrCd3.displayName.txt",newValue,3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrCd4
	
	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
	
	/**
	 * Loaded from position 35 and written to AUX_CURR_CD4.
	 */
	private String auxCurrCd4;
	
	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}
	
	private boolean auxCurrCd4Dirty = false;
	
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		if (null != newValue && 3 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxCurrCd4.displayName.txt",newValue,3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrCd5
	
	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
	
	/**
	 * Loaded from position 36 and written to AUX_CURR_CD5.
	 */
	private String auxCurrCd5;
	
	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}
	
	private boolean auxCurrCd5Dirty = false;
	
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		if (null != newValue && 3 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxCurrCd5.displayName.txt",newValue,3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
			auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrCd6
	
	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
	
	/**
	 * Loaded from position 37 and written to AUX_CURR_CD6.
	 */
	private String auxCurrCd6;
	
	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}
	
	private boolean auxCurrCd6Dirty = false;
	
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		if (null != newValue && 3 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxCurrCd6.displayName.txt",newValue,3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
			auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrBaseAmt1
	
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	
	/**
	 * auxCurrBaseAmt1 to auxCurrBaseAmt6 come from positions 38 to 43 and go to AUX_CURR_BASE_AMT1
	 * to AUX_CURR_BASE_AMT6.
	 */
	private Double auxCurrBaseAmt1;
	
	public Double getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}
	
	private boolean auxCurrBaseAmt1Dirty = false;
	
	/**
	 * The setter looks at no other field, so the base amount is set independently of auxCurrCd1
	 * and auxCurrAmt1.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrBaseAmt2
	
	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
	
	/**
	 * Loaded from position 39 and written to AUX_CURR_BASE_AMT2.
	 */
	private Double auxCurrBaseAmt2;
	
	public Double getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}
	
	private boolean auxCurrBaseAmt2Dirty = false;
	
	public void setAuxCurrBaseAmt2(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrBaseAmt3
	
	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
	
	/**
	 * Loaded from position 40 and written to AUX_CURR_BASE_AMT3.
	 */
	private Double auxCurrBaseAmt3;
	
	public Double getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}
	
	private boolean auxCurrBaseAmt3Dirty = false;
	
	public void setAuxCurrBaseAmt3(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrBaseAmt4
	
	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
	
	/**
	 * Loaded from position 41 and written to AUX_CURR_BASE_AMT4.
	 */
	private Double auxCurrBaseAmt4;
	
	public Double getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}
	
	private boolean auxCurrBaseAmt4Dirty = false;
	
	public void setAuxCurrBaseAmt4(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrBaseAmt5
	
	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
	
	/**
	 * Loaded from position 42 and written to AUX_CURR_BASE_AMT5.
	 */
	private Double auxCurrBaseAmt5;
	
	public Double getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}
	
	private boolean auxCurrBaseAmt5Dirty = false;
	
	public void setAuxCurrBaseAmt5(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrBaseAmt6
	
	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
	
	/**
	 * Loaded from position 43 and written to AUX_CURR_BASE_AMT6.
	 */
	private Double auxCurrBaseAmt6;
	
	public Double getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}
	
	private boolean auxCurrBaseAmt6Dirty = false;
	
	public void setAuxCurrBaseAmt6(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrAmt1
	
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
	
	/**
	 * auxCurrAmt1 to auxCurrAmt6 come from positions 44 to 49 and go to AUX_CURR_AMT1 to
	 * AUX_CURR_AMT6.
	 */
	private Double auxCurrAmt1;
	
	public Double getAuxCurrAmt1() {
		return auxCurrAmt1;
	}
	
	private boolean auxCurrAmt1Dirty = false;
	
	/**
	 * Example: changing 10.0 to 10.5 raises auxCurrAmt1Dirty. The matching base amount and
	 * currency code keep their own flags untouched.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrAmt2
	
	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
	
	/**
	 * Loaded from position 45 and written to AUX_CURR_AMT2.
	 */
	private Double auxCurrAmt2;
	
	public Double getAuxCurrAmt2() {
		return auxCurrAmt2;
	}
	
	private boolean auxCurrAmt2Dirty = false;
	
	public void setAuxCurrAmt2(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrAmt3
	
	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
	
	/**
	 * Loaded from position 46 and written to AUX_CURR_AMT3.
	 */
	private Double auxCurrAmt3;
	
	public Double getAuxCurrAmt3() {
		return auxCurrAmt3;
	}
	
	private boolean auxCurrAmt3Dirty = false;
	
	public void setAuxCurrAmt3(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrAmt4
	
	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
	
	/**
	 * Loaded from position 47 and written to AUX_CURR_AMT4.
	 */
	private Double auxCurrAmt4;
	
	public Double getAuxCurrAmt4() {
		return auxCurrAmt4;
	}
	
	private boolean auxCurrAmt4Dirty = false;
	
	public void setAuxCurrAmt4(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrAmt5
	
	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
	
	/**
	 * Loaded from position 48 and written to AUX_CURR_AMT5.
	 */
	private Double auxCurrAmt5;
	
	public Double getAuxCurrAmt5() {
		return auxCurrAmt5;
	}
	
	private boolean auxCurrAmt5Dirty = false;
	
	public void setAuxCurrAmt5(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}
	
	// auxCurrAmt6
	
	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
	
	/**
	 * Loaded from position 49 and written to AUX_CURR_AMT6.
	 */
	private Double auxCurrAmt6;
	
	public Double getAuxCurrAmt6() {
		return auxCurrAmt6;
	}
	
	private boolean auxCurrAmt6Dirty = false;
	
	public void setAuxCurrAmt6(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}
	}
	
	// auxOptionCd1
	
	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
	
	/**
	 * auxOptionCd1 to auxOptionCd6 come from positions 50 to 55 and each accepts up to 32
	 * characters.
	 */
	private String auxOptionCd1;
	
	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}
	
	private boolean auxOptionCd1Dirty = false;
	
	/**
	 * Example: a 32-character code is stored, while one of 33 characters throws with limit 32 and
	 * leaves the stored code and its flag as they were.
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		if (null != newValue && 32 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxOptionCd1.displayName.txt",newValue,32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
			auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}
	}
	
	// auxOptionCd2
	
	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
	
	/**
	 * Loaded from position 51 and written to AUX_OPTION_CD2.
	 */
	private String auxOptionCd2;
	
	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}
	
	private boolean auxOptionCd2Dirty = false;
	
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		if (null != newValue && 32 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxOptionCd2.displayName.txt",newValue,32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
			auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}
	}
	
	// auxOptionCd3
	
	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
	
	/**
	 * Loaded from position 52 and written to AUX_OPTION_CD3.
	 */
	private String auxOptionCd3;
	
	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}
	
	private boolean auxOptionCd3Dirty = false;
	
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		if (null != newValue && 32 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxOptionCd3.displayName.txt",newValue,32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
			auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}
	}
	
	// auxOptionCd4
	
	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
	
	/**
	 * Loaded from position 53 and written to AUX_OPTION_CD4.
	 */
	private String auxOptionCd4;
	
	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}
	
	private boolean auxOptionCd4Dirty = false;
	
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		if (null != newValue && 32 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxOptionCd4.displayName.txt",newValue,32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
			auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}
	}
	
	// auxOptionCd5
	
	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
	
	/**
	 * Loaded from position 54 and written to AUX_OPTION_CD5.
	 */
	private String auxOptionCd5;
	
	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}
	
	private boolean auxOptionCd5Dirty = false;
	
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		if (null != newValue && 32 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxOptionCd5.displayName.txt",newValue,32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
			auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}
	}
	
	// auxOptionCd6
	
	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
	
	/**
	 * Loaded from position 55 and written to AUX_OPTION_CD6.
	 */
	private String auxOptionCd6;
	
	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}
	
	private boolean auxOptionCd6Dirty = false;
	
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		if (null != newValue && 32 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.auxOptionCd6.displayName.txt",newValue,32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
			auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}
	}
	
	// auxFlg1
	
	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
	
	/**
	 * auxFlg1 to auxFlg6 come from positions 56 to 61 and, like the other Boolean fields, treat
	 * null as a value distinct from FALSE.
	 */
	private Boolean auxFlg1;
	
	public Boolean getAuxFlg1() {
		return auxFlg1;
	}
	
	private boolean auxFlg1Dirty = false;
	
	public void setAuxFlg1(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}
	}
	
	// auxFlg2
	
	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
	
	/**
	 * Loaded from position 57 and written to AUX_FLG2.
	 */
	private Boolean auxFlg2;
	
	public Boolean getAuxFlg2() {
		return auxFlg2;
	}
	
	private boolean auxFlg2Dirty = false;
	
	public void setAuxFlg2(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}
	}
	
	// auxFlg3
	
	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
	
	/**
	 * Loaded from position 58 and written to AUX_FLG3.
	 */
	private Boolean auxFlg3;
	
	public Boolean getAuxFlg3() {
		return auxFlg3;
	}
	
	private boolean auxFlg3Dirty = false;
	
	public void setAuxFlg3(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}
	}
	
	// auxFlg4
	
	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
	
	/**
	 * Loaded from position 59 and written to AUX_FLG4.
	 */
	private Boolean auxFlg4;
	
	public Boolean getAuxFlg4() {
		return auxFlg4;
	}
	
	private boolean auxFlg4Dirty = false;
	
	public void setAuxFlg4(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}
	}
	
	// auxFlg5
	
	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
	
	/**
	 * Loaded from position 60 and written to AUX_FLG5.
	 */
	private Boolean auxFlg5;
	
	public Boolean getAuxFlg5() {
		return auxFlg5;
	}
	
	private boolean auxFlg5Dirty = false;
	
	public void setAuxFlg5(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}
	}
	
	// auxFlg6
	
	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
	
	/**
	 * Loaded from position 61 and written to AUX_FLG6.
	 */
	private Boolean auxFlg6;
	
	public Boolean getAuxFlg6() {
		return auxFlg6;
	}
	
	private boolean auxFlg6Dirty = false;
	
	public void setAuxFlg6(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}
	}
	
	// assessmentQuestionKind
	
	private static StringHole assessmentQuestionKindHole = new StringHole("assessmentQuestionKind");
	
	/**
	 * Loaded from position 62 and written to ASSESSMENT_QUESTION_KIND; at most 3 characters when
	 * set through the setter.
	 */
	private String assessmentQuestionKind;
	
	public String getAssessmentQuestionKind() {
		return assessmentQuestionKind;
	}
	
	private boolean assessmentQuestionKindDirty = false;
	
	public void setAssessmentQuestionKind(String newValue) throws FieldOverflowException {
		if (null != newValue && 3 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.assessmentQuestionKind.displayName.txt",newValue,3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == assessmentQuestionKind ? null != valueToSet : !assessmentQuestionKind.equals(valueToSet)) {
			assessmentQuestionKind = valueToSet;
			assessmentQuestionKindDirty = true;
			dirty = true;
		}
	}
	
	// responseScaleKind
	
	private static StringHole responseScaleKindHole = new StringHole("responseScaleKind");
	
	/**
	 * Loaded from position 63 and written to RESPONSE_SCALE_KIND; at most 3 characters when set
	 * through the setter.
	 */
	private String responseScaleKind;
	
	public String getResponseScaleKind() {
		return responseScaleKind;
	}
	
	private boolean responseScaleKindDirty = false;
	
	public void setResponseScaleKind(String newValue) throws FieldOverflowException {
		if (null != newValue && 3 < newValue.length()) {
			throw new FieldOverflowException("assessmentQuestion.field.responseScaleKind.displayName.txt",newValue,3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == responseScaleKind ? null != valueToSet : !responseScaleKind.equals(valueToSet)) {
			responseScaleKind = valueToSet;
			responseScaleKindDirty = true;
			dirty = true;
		}
	}
	
	// responseScale
	
	private static LongHole responseScaleRkHole = new LongHole("responseScaleRk");
	
	/**
	 * Loaded from position 64 and written to RESPONSE_SCALE_RK under the hole name
	 * responseScaleRk.
	 */
	private Long responseScaleRk;
	
	public Long getResponseScaleRk() {
		return responseScaleRk;
	}
	
	/**
	 * The flag name drops the Rk suffix, and getDirtyFields reports it as Fields.responseScale.
	 */
	private boolean responseScaleDirty = false;
	
	public void setResponseScaleRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == responseScaleRk ? null != valueToSet : !responseScaleRk.equals(valueToSet)) {
			responseScaleRk = valueToSet;
			responseScaleDirty = true;
			dirty = true;
		}
	}
	
	// recordVersionNumber
	
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
	/**
	 * Loaded from position 65. This is the version that identifies the stored row for update,
	 * delete and select-for-update, and it is written as RECORD_VERSION_NO only by insert.
	 */
	private Integer recordVersionNumber;
	
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	
	private boolean recordVersionNumberDirty = false;
	
	/**
	 * Example: an object loaded at version 4 and then given setRecordVersionNumber(5) produces an
	 * update whose WHERE clause looks for version 5, while its SET list leaves RECORD_VERSION_NO
	 * untouched. The call also changes equals and hashCode, as a key change does.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	// validFrom
	
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	
	/**
	 * Loaded from position 66 and written to VALID_FROM_DTTM.
	 */
	private Timestamp validFrom;
	
	/**
	 * Returns the stored Timestamp itself. Changing it through setTime or setNanos alters the
	 * field without raising any flag.
	 */
	public Timestamp getValidFrom() {
		return validFrom;
	}
	
	private boolean validFromDirty = false;
	
	/**
	 * Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond but
	 * with different nanos count as a change.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	// validTo
	
	private static TimestampHole validToHole = new TimestampHole("validTo");
	
	/**
	 * Loaded from position 67 and written to VALID_TO_DTTM.
	 */
	private Timestamp validTo;
	
	public Timestamp getValidTo() {
		return validTo;
	}
	
	private boolean validToDirty = false;
	
	/**
	 * No ordering between validFrom and validTo is checked here; each setter looks only at its own
	 * field.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	// changeReason
	
	private static LongHole changeReasonHole = new LongHole("changeReason");
	
	/**
	 * Loaded from position 68 and written to CHANGE_REASON_RK under the hole name changeReason.
	 */
	private Long changeReason;
	
	public Long getChangeReason() {
		return changeReason;
	}
	
	private boolean changeReasonDirty = false;
	
	/**
	 * Long.equals compares values, not object identity, so a new Long equal to the stored one
	 * leaves changeReasonDirty down.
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
