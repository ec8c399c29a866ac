/*
 * Maps one row of the KRI_OBS_EX_L live table, or of the KRI_OBS_EX audit table, onto a mutable
 * object, and builds the statement objects and named-argument maps used to select, insert, update
 * and delete that row. The conversion constructor loads 78 columns by position. The setters check
 * string lengths, turn empty strings into null, and raise a per-field flag and the object-wide
 * dirty flag only when the value really changes. Statements are built once per table choice from
 * static holes and cached in static fields. Each get...Arguments call pairs those hole names with
 * the current field values. KRI_OBS_EX_RK together with RECORD_VERSION_NO identifies a row in
 * every WHERE clause and in equals and hashCode.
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
import com.ralnoro.oprisk.server.KriObservationEx;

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
 * Serializable, but the cached statements and the holes are static fields, so Java serialization
 * carries only an instance's field values and dirty flags, never the shared statement objects.
 */
public class KriObservationExPersistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Always returns the live table name. The audit table name appears only in statements built
	 * with isAuditSave true, and the delete statement hard-codes this same live name.
	 */
	protected String getDatabaseTableName() {
		return "KRI_OBS_EX_L";
    }


	/** Constructor that does nothing. */
	public KriObservationExPersistor() {
	}

	/** Conversion constructor.  Will build a Mapped Object based on the active row in the resultSet */
	public KriObservationExPersistor(ResultSet rs) throws PersistenceException {
		// Columns are read strictly by position, so the current row must present its 78 columns in
		// exactly this order. Inserting, removing or reordering a column in the producing query
		// shifts every later field onto the wrong column.
		try	{
			// i counts the columns already read, and 1 + i++ turns it into the 1-based JDBC index.
			// The first read therefore uses column 1 (sourceSystemCd), the third uses column 3
			// (kriObsExRk) and the last uses column 78 (changeReason).
			int i = 0;
			// Fields are assigned directly instead of through the setters. No length limit is
			// checked, an empty string read from the row stays empty instead of becoming null, and
			// no dirty flag is raised, so a freshly loaded object reports isDirty false.
			sourceSystemCd = rs.getString(1 + i++);
			kriObsId = rs.getString(1 + i++);
			// Long, Double, Timestamp, Boolean and Integer columns go through ParsingUtils with
			// the same row and index, while string and date columns use the ResultSet getters,
			// which return null for SQL NULL.
			kriObsExRk = ParsingUtils.parseLong(rs, 1 + i++);
			snapshotDttm = ParsingUtils.parseTimestamp(rs, 1 + i++);
			// getDate yields a java.sql.Date, stored here in a java.util.Date field. Later setter
			// comparisons use Date.equals, which compares millisecond values only.
			reportedOnDt = rs.getDate(1 + i++);
			score = ParsingUtils.parseDouble(rs, 1 + i++);
			justification = rs.getString(1 + i++);
			currCd = rs.getString(1 + i++);
			currDt = rs.getDate(1 + i++);
			currBaseAmt = ParsingUtils.parseDouble(rs, 1 + i++);
			periodId = rs.getString(1 + i++);
			periodDesc = rs.getString(1 + i++);
			startDt = rs.getDate(1 + i++);
			endDt = rs.getDate(1 + i++);
			observationDt = rs.getDate(1 + i++);
			dueDt = rs.getDate(1 + i++);
			auxNum1 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxNum2 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxNum3 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxNum4 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxNum5 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxNum6 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxStr1 = rs.getString(1 + i++);
			auxStr2 = rs.getString(1 + i++);
			auxStr3 = rs.getString(1 + i++);
			auxStr4 = rs.getString(1 + i++);
			auxStr5 = rs.getString(1 + i++);
			auxStr6 = rs.getString(1 + i++);
			auxDate1 = rs.getDate(1 + i++);
			auxDate2 = rs.getDate(1 + i++);
			auxDate3 = rs.getDate(1 + i++);
			auxDate4 = rs.getDate(1 + i++);
			auxDate5 = rs.getDate(1 + i++);
			auxDate6 = rs.getDate(1 + i++);
			auxCurrDt1 = rs.getDate(1 + i++);
			auxCurrDt2 = rs.getDate(1 + i++);
			auxCurrDt3 = rs.getDate(1 + i++);
			auxCurrDt4 = rs.getDate(1 + i++);
			auxCurrDt5 = rs.getDate(1 + i++);
			auxCurrDt6 = rs.getDate(1 + i++);
			auxCurrCd1 = rs.getString(1 + i++);
			auxCurrCd2 = rs.getString(1 + i++);
			auxCurrCd3 = rs.getString(1 + i++);
			auxCurrCd4 = rs.getString(1 + i++);
			auxCurrCd5 = rs.getString(1 + i++);
			auxCurrCd6 = rs.getString(1 + i++);
			auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxCurrAmt1 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxCurrAmt2 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxCurrAmt3 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxCurrAmt4 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxCurrAmt5 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxCurrAmt6 = ParsingUtils.parseDouble(rs, 1 + i++);
			auxOptionCd1 = rs.getString(1 + i++);
			auxOptionCd2 = rs.getString(1 + i++);
			auxOptionCd3 = rs.getString(1 + i++);
			auxOptionCd4 = rs.getString(1 + i++);
			auxOptionCd5 = rs.getString(1 + i++);
			auxOptionCd6 = rs.getString(1 + i++);
			auxFlg1 = ParsingUtils.parseBoolean(rs, 1 + i++);
			auxFlg2 = ParsingUtils.parseBoolean(rs, 1 + i++);
			auxFlg3 = ParsingUtils.parseBoolean(rs, 1 + i++);
			auxFlg4 = ParsingUtils.parseBoolean(rs, 1 + i++);
			auxFlg5 = ParsingUtils.parseBoolean(rs, 1 + i++);
			auxFlg6 = ParsingUtils.parseBoolean(rs, 1 + i++);
			// Columns 71 to 74 carry the four rk references. Each is read as a Long and later
			// written back to KRI_RK, PERIOD_RK, OBS_REQ_RK and KRI_OBS_RK.
			kriRk = ParsingUtils.parseLong(rs, 1 + i++);
			periodRk = ParsingUtils.parseLong(rs, 1 + i++);
			obsReqRk = ParsingUtils.parseLong(rs, 1 + i++);
			kriObsRk = ParsingUtils.parseLong(rs, 1 + i++);
			// Column 75 is the version that every WHERE clause below compares with
			// RECORD_VERSION_NO. If the stored row has since moved to another version, the select,
			// update and delete built from this object match no row.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 1 + i++);
			validFrom = ParsingUtils.parseTimestamp(rs, 1 + i++);
			validTo = ParsingUtils.parseTimestamp(rs, 1 + i++);
			changeReason = ParsingUtils.parseLong(rs, 1 + i++);
		} catch (SQLException e){
			// Any SQLException from a getter or from ParsingUtils is wrapped, so callers see only
			// PersistenceException, and the constructor does not complete, so no partly filled
			// instance is returned.
			throw new PersistenceException(e);
		}
	}
	/**
	 * Lazily built select for the audit table, shared by all instances. It holds only static hole
	 * references, so no instance values are kept inside it.
	 */
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Live-table counterpart of selectForAuditUpdateCode, built independently the first time
	 * getSelectForUpdateStatement(false) runs.
	 */
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a query of KRI_OBS_EX_RK filtered by both key and version, so a row comes back only
	 * while the stored version equals the one this object holds. Example: if this object holds
	 * version 4 and the row's RECORD_VERSION_NO is now 5, the query returns nothing.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks which cache to test, so the two variants are built separately. A first
		// call with true builds only the audit select, and the live one stays null until a call
		// with false.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// The single output column is aliased kriObsExRk; nothing else is selected.
			queryFields.add(new QueryOutputDescriptor("kriObsExRk", new ColRefExpression(new ColRef("t_h_i_s", "KRI_OBS_EX_RK"))));
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// t_h_i_s is the table alias that every ColRef in this method refers to, so renaming
			// it means changing all of them together.
			source.add(new TableInputDescriptor((isAuditSave ? "KRI_OBS_EX" : "KRI_OBS_EX_L"), "t_h_i_s"));
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KRI_OBS_EX_RK")), new LiteralExpression(kriObsExRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// The order-by and group-by lists stay empty; they are passed only to satisfy the
			// Select constructor, so nothing is sorted or grouped.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			// The finished statement goes into the cache chosen by isAuditSave, and the return
			// below reads the same cache, so the caller gets the object just built.
			if (isAuditSave){
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * Supplies values for the two WHERE holes, keyed by the names those holes were created with.
	 * Key and version are read when this runs, so changes made after the statement was cached
	 * still reach the next execution.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("kriObsExRk", kriObsExRkHole.fill((Long) kriObsExRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill((Integer) recordVersionNumber));
		return (Map) args;
	}


	/**
	 * Cached audit-table update, built on the first getUpdateStatement(true) call and reused for
	 * every later call by any instance.
	 */
	private static Update auditUpdateCode = null;
	/**
	 * Live-table counterpart of auditUpdateCode.
	 */
	private static Update liveUpdateCode = null;

	/**
	 * The SET list covers every mapped column except KRI_OBS_EX_RK and RECORD_VERSION_NO, which
	 * appear only in the WHERE clause. The update never rewrites the key or the version, and with
	 * a stale version it changes zero rows.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "KRI_OBS_EX" : "KRI_OBS_EX_L"), "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KRI_OBS_EX_RK")), new LiteralExpression(kriObsExRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// 76 assignments, in the constructor's column order minus the two identifying columns.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// SOURCE_SYSTEM_CD and KRI_OBS_ID come first, matching columns 1 and 2. KRI_OBS_EX_RK,
			// column 3, is skipped here because it sits in the WHERE clause.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("KRI_OBS_ID", new LiteralExpression(kriObsIdHole)));
			newVals.add(new ColNewValue("SNAPSHOT_DTTM", new LiteralExpression(snapshotDttmHole)));
			newVals.add(new ColNewValue("REPORTED_ON_DT", new LiteralExpression(reportedOnDtHole)));
			newVals.add(new ColNewValue("SCORE", new LiteralExpression(scoreHole)));
			newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
			newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));
			newVals.add(new ColNewValue("CURR_DT", new LiteralExpression(currDtHole)));
			newVals.add(new ColNewValue("CURR_BASE_AMT", new LiteralExpression(currBaseAmtHole)));
			newVals.add(new ColNewValue("PERIOD_ID", new LiteralExpression(periodIdHole)));
			newVals.add(new ColNewValue("PERIOD_DESC", new LiteralExpression(periodDescHole)));
			newVals.add(new ColNewValue("START_DT", new LiteralExpression(startDtHole)));
			newVals.add(new ColNewValue("END_DT", new LiteralExpression(endDtHole)));
			newVals.add(new ColNewValue("OBSERVATION_DT", new LiteralExpression(observationDtHole)));
			newVals.add(new ColNewValue("DUE_DT", new LiteralExpression(dueDtHole)));
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
			// The four rk columns are written from kriRk, periodRk, obsReqRk and kriObsRk, even
			// though their dirty flags carry entity-style names.
			newVals.add(new ColNewValue("KRI_RK", new LiteralExpression(kriRkHole)));
			newVals.add(new ColNewValue("PERIOD_RK", new LiteralExpression(periodRkHole)));
			newVals.add(new ColNewValue("OBS_REQ_RK", new LiteralExpression(obsReqRkHole)));
			newVals.add(new ColNewValue("KRI_OBS_RK", new LiteralExpression(kriObsRkHole)));
			// The Java and column names differ here: validFrom maps to VALID_FROM_DTTM, validTo to
			// VALID_TO_DTTM and changeReason to CHANGE_REASON_RK.
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			// Each variant is built at most once per cache slot; later calls skip the whole
			// construction above.
			if (isAuditSave){
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	/**
	 * Fills all 78 holes, one entry per mapped field, keyed by each hole's name. kriObsExRk and
	 * recordVersionNumber are included because the WHERE clause refers to their holes.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill((String) sourceSystemCd));
		args.put("kriObsId", kriObsIdHole.fill((String) kriObsId));
		// Feeds the WHERE condition on KRI_OBS_EX_RK, not a SET assignment.
		args.put("kriObsExRk", kriObsExRkHole.fill((Long) kriObsExRk));
		args.put("snapshotDttm", snapshotDttmHole.fill((Timestamp) snapshotDttm));
		args.put("reportedOnDt", reportedOnDtHole.fill((Date) reportedOnDt));
		args.put("score", scoreHole.fill((Double) score));
		args.put("justification", justificationHole.fill((String) justification));
		args.put("currCd", currCdHole.fill((String) currCd));
		args.put("currDt", currDtHole.fill((Date) currDt));
		args.put("currBaseAmt", currBaseAmtHole.fill((Double) currBaseAmt));
		args.put("periodId", periodIdHole.fill((String) periodId));
		args.put("periodDesc", periodDescHole.fill((String) periodDesc));
		args.put("startDt", startDtHole.fill((Date) startDt));
		args.put("endDt", endDtHole.fill((Date) endDt));
		args.put("observationDt", observationDtHole.fill((Date) observationDt));
		args.put("dueDt", dueDtHole.fill((Date) dueDt));
		args.put("auxNum1", auxNum1Hole.fill((Double) auxNum1));
		args.put("auxNum2", auxNum2Hole.fill((Double) auxNum2));
		args.put("auxNum3", auxNum3Hole.fill((Double) auxNum3));
		args.put("auxNum4", auxNum4Hole.fill((Double) auxNum4));
		args.put("auxNum5", auxNum5Hole.fill((Double) auxNum5));
		args.put("auxNum6", auxNum6Hole.fill((Double) auxNum6));
		args.put("auxStr1", auxStr1Hole.fill((String) auxStr1));
		args.put("auxStr2", auxStr2Hole.fill((String) auxStr2));
		args.put("auxStr3", auxStr3Hole.fill((String) auxStr3));
		args.put("auxStr4", auxStr4Hole.fill((String) auxStr4));
		args.put("auxStr5", auxStr5Hole.fill((String) auxStr5));
		args.put("auxStr6", auxStr6Hole.fill((String) auxStr6));
		args.put("auxDate1", auxDate1Hole.fill((Date) auxDate1));
		args.put("auxDate2", auxDate2Hole.fill((Date) auxDate2));
		args.put("auxDate3", auxDate3Hole.fill((Date) auxDate3));
		args.put("auxDate4", auxDate4Hole.fill((Date) auxDate4));
		args.put("auxDate5", auxDate5Hole.fill((Date) auxDate5));
		args.put("auxDate6", auxDate6Hole.fill((Date) auxDate6));
		args.put("auxCurrDt1", auxCurrDt1Hole.fill((Date) auxCurrDt1));
		args.put("auxCurrDt2", auxCurrDt2Hole.fill((Date) auxCurrDt2));
		args.put("auxCurrDt3", auxCurrDt3Hole.fill((Date) auxCurrDt3));
		args.put("auxCurrDt4", auxCurrDt4Hole.fill((Date) auxCurrDt4));
		args.put("auxCurrDt5", auxCurrDt5Hole.fill((Date) auxCurrDt5));
		args.put("auxCurrDt6", auxCurrDt6Hole.fill((Date) auxCurrDt6));
		args.put("auxCurrCd1", auxCurrCd1Hole.fill((String) auxCurrCd1));
		args.put("auxCurrCd2", auxCurrCd2Hole.fill((String) auxCurrCd2));
		args.put("auxCurrCd3", auxCurrCd3Hole.fill((String) auxCurrCd3));
		args.put("auxCurrCd4", auxCurrCd4Hole.fill((String) auxCurrCd4));
		args.put("auxCurrCd5", auxCurrCd5Hole.fill((String) auxCurrCd5));
		args.put("auxCurrCd6", auxCurrCd6Hole.fill((String) auxCurrCd6));
		args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill((Double) auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill((Double) auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill((Double) auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill((Double) auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill((Double) auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill((Double) auxCurrBaseAmt6));
		args.put("auxCurrAmt1", auxCurrAmt1Hole.fill((Double) auxCurrAmt1));
		args.put("auxCurrAmt2", auxCurrAmt2Hole.fill((Double) auxCurrAmt2));
		args.put("auxCurrAmt3", auxCurrAmt3Hole.fill((Double) auxCurrAmt3));
		args.put("auxCurrAmt4", auxCurrAmt4Hole.fill((Double) auxCurrAmt4));
		args.put("auxCurrAmt5", auxCurrAmt5Hole.fill((Double) auxCurrAmt5));
		args.put("auxCurrAmt6", auxCurrAmt6Hole.fill((Double) auxCurrAmt6));
		args.put("auxOptionCd1", auxOptionCd1Hole.fill((String) auxOptionCd1));
		args.put("auxOptionCd2", auxOptionCd2Hole.fill((String) auxOptionCd2));
		args.put("auxOptionCd3", auxOptionCd3Hole.fill((String) auxOptionCd3));
		args.put("auxOptionCd4", auxOptionCd4Hole.fill((String) auxOptionCd4));
		args.put("auxOptionCd5", auxOptionCd5Hole.fill((String) auxOptionCd5));
		args.put("auxOptionCd6", auxOptionCd6Hole.fill((String) auxOptionCd6));
		args.put("auxFlg1", auxFlg1Hole.fill((Boolean) auxFlg1));
		args.put("auxFlg2", auxFlg2Hole.fill((Boolean) auxFlg2));
		args.put("auxFlg3", auxFlg3Hole.fill((Boolean) auxFlg3));
		args.put("auxFlg4", auxFlg4Hole.fill((Boolean) auxFlg4));
		args.put("auxFlg5", auxFlg5Hole.fill((Boolean) auxFlg5));
		args.put("auxFlg6", auxFlg6Hole.fill((Boolean) auxFlg6));
		args.put("kriRk", kriRkHole.fill((Long) kriRk));
		args.put("periodRk", periodRkHole.fill((Long) periodRk));
		args.put("obsReqRk", obsReqRkHole.fill((Long) obsReqRk));
		args.put("kriObsRk", kriObsRkHole.fill((Long) kriObsRk));
		// Feeds the WHERE condition on RECORD_VERSION_NO; the update statement itself never
		// assigns the version column.
		args.put("recordVersionNumber", recordVersionNumberHole.fill((Integer) recordVersionNumber));
		args.put("validFrom", validFromHole.fill((Timestamp) validFrom));
		args.put("validTo", validToHole.fill((Timestamp) validTo));
		args.put("changeReason", changeReasonHole.fill((Long) changeReason));
		return (Map) args;
	}


	/**
	 * The only cached delete. Unlike the other statements it has no audit variant and always
	 * targets KRI_OBS_EX_L.
	 */
	private static Delete deleteCode = null;

	/**
	 * Deletes the live row only when both key and version match, so a delete based on a stale
	 * version removes nothing.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("KRI_OBS_EX_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KRI_OBS_EX_RK")), new LiteralExpression(kriObsExRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Built once with the static holes and then shared by all instances, like the other
			// cached statements.
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * The same two entries as getSelectForUpdateArguments, because the delete uses the same
	 * key-and-version WHERE clause.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("kriObsExRk", kriObsExRkHole.fill((Long) kriObsExRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill((Integer) recordVersionNumber));
		return (Map) args;
	}


	/**
	 * Cached audit-table insert, built on the first getInsertStatement(true) call.
	 */
	private static Insert auditInsertCode = null;
	/**
	 * Live-table counterpart of auditInsertCode.
	 */
	private static Insert liveInsertCode = null;

	/**
	 * Writes all 78 columns, key and version included, with no WHERE clause. The key and version
	 * inserted are whatever those fields hold when getInsertArguments runs.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "KRI_OBS_EX" : "KRI_OBS_EX_L"), "t_h_i_s");
			// Unlike the update list, this one has KRI_OBS_EX_RK in third place and
			// RECORD_VERSION_NO between KRI_OBS_RK and VALID_FROM_DTTM, matching the constructor's
			// column order exactly.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("KRI_OBS_ID", new LiteralExpression(kriObsIdHole)));
			// The row key is written here, so kriObsExRk has to carry its intended value before
			// the insert arguments are built.
			newVals.add(new ColNewValue("KRI_OBS_EX_RK", new LiteralExpression(kriObsExRkHole)));
			newVals.add(new ColNewValue("SNAPSHOT_DTTM", new LiteralExpression(snapshotDttmHole)));
			newVals.add(new ColNewValue("REPORTED_ON_DT", new LiteralExpression(reportedOnDtHole)));
			newVals.add(new ColNewValue("SCORE", new LiteralExpression(scoreHole)));
			newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
			newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));
			newVals.add(new ColNewValue("CURR_DT", new LiteralExpression(currDtHole)));
			newVals.add(new ColNewValue("CURR_BASE_AMT", new LiteralExpression(currBaseAmtHole)));
			newVals.add(new ColNewValue("PERIOD_ID", new LiteralExpression(periodIdHole)));
			newVals.add(new ColNewValue("PERIOD_DESC", new LiteralExpression(periodDescHole)));
			newVals.add(new ColNewValue("START_DT", new LiteralExpression(startDtHole)));
			newVals.add(new ColNewValue("END_DT", new LiteralExpression(endDtHole)));
			newVals.add(new ColNewValue("OBSERVATION_DT", new LiteralExpression(observationDtHole)));
			newVals.add(new ColNewValue("DUE_DT", new LiteralExpression(dueDtHole)));
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
			newVals.add(new ColNewValue("KRI_RK", new LiteralExpression(kriRkHole)));
			newVals.add(new ColNewValue("PERIOD_RK", new LiteralExpression(periodRkHole)));
			newVals.add(new ColNewValue("OBS_REQ_RK", new LiteralExpression(obsReqRkHole)));
			newVals.add(new ColNewValue("KRI_OBS_RK", new LiteralExpression(kriObsRkHole)));
			// The version is an ordinary inserted column here, unlike in the update, where it
			// appears only as a filter.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave){
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Produces the same 78 entries as getUpdateArguments. The two methods are kept apart, so a
	 * change to one field mapping has to be mirrored in both, and in the statement builders.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill((String) sourceSystemCd));
		args.put("kriObsId", kriObsIdHole.fill((String) kriObsId));
		args.put("kriObsExRk", kriObsExRkHole.fill((Long) kriObsExRk));
		args.put("snapshotDttm", snapshotDttmHole.fill((Timestamp) snapshotDttm));
		args.put("reportedOnDt", reportedOnDtHole.fill((Date) reportedOnDt));
		args.put("score", scoreHole.fill((Double) score));
		args.put("justification", justificationHole.fill((String) justification));
		args.put("currCd", currCdHole.fill((String) currCd));
		args.put("currDt", currDtHole.fill((Date) currDt));
		args.put("currBaseAmt", currBaseAmtHole.fill((Double) currBaseAmt));
		args.put("periodId", periodIdHole.fill((String) periodId));
		args.put("periodDesc", periodDescHole.fill((String) periodDesc));
		args.put("startDt", startDtHole.fill((Date) startDt));
		args.put("endDt", endDtHole.fill((Date) endDt));
		args.put("observationDt", observationDtHole.fill((Date) observationDt));
		args.put("dueDt", dueDtHole.fill((Date) dueDt));
		args.put("auxNum1", auxNum1Hole.fill((Double) auxNum1));
		args.put("auxNum2", auxNum2Hole.fill((Double) auxNum2));
		args.put("auxNum3", auxNum3Hole.fill((Double) auxNum3));
		args.put("auxNum4", auxNum4Hole.fill((Double) auxNum4));
		args.put("auxNum5", auxNum5Hole.fill((Double) auxNum5));
		args.put("auxNum6", auxNum6Hole.fill((Double) auxNum6));
		args.put("auxStr1", auxStr1Hole.fill((String) auxStr1));
		args.put("auxStr2", auxStr2Hole.fill((String) auxStr2));
		args.put("auxStr3", auxStr3Hole.fill((String) auxStr3));
		args.put("auxStr4", auxStr4Hole.fill((String) auxStr4));
		args.put("auxStr5", auxStr5Hole.fill((String) auxStr5));
		args.put("auxStr6", auxStr6Hole.fill((String) auxStr6));
		args.put("auxDate1", auxDate1Hole.fill((Date) auxDate1));
		args.put("auxDate2", auxDate2Hole.fill((Date) auxDate2));
		args.put("auxDate3", auxDate3Hole.fill((Date) auxDate3));
		args.put("auxDate4", auxDate4Hole.fill((Date) auxDate4));
		args.put("auxDate5", auxDate5Hole.fill((Date) auxDate5));
		args.put("auxDate6", auxDate6Hole.fill((Date) auxDate6));
		args.put("auxCurrDt1", auxCurrDt1Hole.fill((Date) auxCurrDt1));
		args.put("auxCurrDt2", auxCurrDt2Hole.fill((Date) auxCurrDt2));
		args.put("auxCurrDt3", auxCurrDt3Hole.fill((Date) auxCurrDt3));
		args.put("auxCurrDt4", auxCurrDt4Hole.fill((Date) auxCurrDt4));
		args.put("auxCurrDt5", auxCurrDt5Hole.fill((Date) auxCurrDt5));
		args.put("auxCurrDt6", auxCurrDt6Hole.fill((Date) auxCurrDt6));
		args.put("auxCurrCd1", auxCurrCd1Hole.fill((String) auxCurrCd1));
		args.put("auxCurrCd2", auxCurrCd2Hole.fill((String) auxCurrCd2));
		args.put("auxCurrCd3", auxCurrCd3Hole.fill((String) auxCurrCd3));
		args.put("auxCurrCd4", auxCurrCd4Hole.fill((String) auxCurrCd4));
		args.put("auxCurrCd5", auxCurrCd5Hole.fill((String) auxCurrCd5));
		args.put("auxCurrCd6", auxCurrCd6Hole.fill((String) auxCurrCd6));
		args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill((Double) auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill((Double) auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill((Double) auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill((Double) auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill((Double) auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill((Double) auxCurrBaseAmt6));
		args.put("auxCurrAmt1", auxCurrAmt1Hole.fill((Double) auxCurrAmt1));
		args.put("auxCurrAmt2", auxCurrAmt2Hole.fill((Double) auxCurrAmt2));
		args.put("auxCurrAmt3", auxCurrAmt3Hole.fill((Double) auxCurrAmt3));
		args.put("auxCurrAmt4", auxCurrAmt4Hole.fill((Double) auxCurrAmt4));
		args.put("auxCurrAmt5", auxCurrAmt5Hole.fill((Double) auxCurrAmt5));
		args.put("auxCurrAmt6", auxCurrAmt6Hole.fill((Double) auxCurrAmt6));
		args.put("auxOptionCd1", auxOptionCd1Hole.fill((String) auxOptionCd1));
		args.put("auxOptionCd2", auxOptionCd2Hole.fill((String) auxOptionCd2));
		args.put("auxOptionCd3", auxOptionCd3Hole.fill((String) auxOptionCd3));
		args.put("auxOptionCd4", auxOptionCd4Hole.fill((String) auxOptionCd4));
		args.put("auxOptionCd5", auxOptionCd5Hole.fill((String) auxOptionCd5));
		args.put("auxOptionCd6", auxOptionCd6Hole.fill((String) auxOptionCd6));
		args.put("auxFlg1", auxFlg1Hole.fill((Boolean) auxFlg1));
		args.put("auxFlg2", auxFlg2Hole.fill((Boolean) auxFlg2));
		args.put("auxFlg3", auxFlg3Hole.fill((Boolean) auxFlg3));
		args.put("auxFlg4", auxFlg4Hole.fill((Boolean) auxFlg4));
		args.put("auxFlg5", auxFlg5Hole.fill((Boolean) auxFlg5));
		args.put("auxFlg6", auxFlg6Hole.fill((Boolean) auxFlg6));
		args.put("kriRk", kriRkHole.fill((Long) kriRk));
		args.put("periodRk", periodRkHole.fill((Long) periodRk));
		args.put("obsReqRk", obsReqRkHole.fill((Long) obsReqRk));
		args.put("kriObsRk", kriObsRkHole.fill((Long) kriObsRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill((Integer) recordVersionNumber));
		args.put("validFrom", validFromHole.fill((Timestamp) validFrom));
		args.put("validTo", validToHole.fill((Timestamp) validTo));
		args.put("changeReason", changeReasonHole.fill((Long) changeReason));
		return (Map) args;
	}

	/**
	 * Identity rests on key plus version only. Two persistors with equal kriObsExRk and
	 * recordVersionNumber are equal even if every other field differs, and two with both null are
	 * equal too. Example: rk 10 at version 2 equals rk 10 at version 2 but not rk 10 at version 3.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof KriObservationExPersistor)) return false;
		KriObservationExPersistor o = (KriObservationExPersistor) other;
		// Each part is null-safe: a null on this side matches only a null on the other side.
		return
			(null == kriObsExRk ? null == o.kriObsExRk : kriObsExRk.equals(o.kriObsExRk)) &&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
		}

	/**
	 * Adds the class hash to the key and version hashes, counting null as 0. Example: rk 10L
	 * hashes to 10 and version 2 to 2, giving classHash + 12. Changing key or version while the
	 * object sits in a hash-based collection changes its hash.
	 */
	public int hashCode() {
		return getClass().hashCode() +
			(null == kriObsExRk ? 0 : kriObsExRk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
		}



	/**
	 * Object-wide change flag. Each setter raises it along with its own field flag when a value
	 * changes, and setDirty can raise or clear it directly.
	 */
	private boolean dirty = false;

	/**
	 * Column 1, SOURCE_SYSTEM_CD; limited to 3 characters by its setter.
	 */
	private String sourceSystemCd;

	/**
	 * True after any setter call that changed a value, or after setDirty(true); loading a row
	 * through the conversion constructor leaves it false.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Only a true-to-false transition clears the field flags. setDirty(true) raises the object
	 * flag without marking any field, so getDirtyFields can return an empty list while isDirty is
	 * true.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) //clearing the dirty state also wipes every per-field flag
		{
			sourceSystemCdDirty = false;
			kriObsIdDirty = false;
			kriObsExRkDirty = false;
			snapshotDttmDirty = false;
			reportedOnDtDirty = false;
			scoreDirty = false;
			justificationDirty = false;
			currCdDirty = false;
			currDtDirty = false;
			currBaseAmtDirty = false;
			periodIdDirty = false;
			periodDescDirty = false;
			startDtDirty = false;
			endDtDirty = false;
			observationDtDirty = false;
			dueDtDirty = false;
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
			kriDirty = false;
			assessmentPeriodDirty = false;
			kriObservationRequestDirty = false;
			kriObservationDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		// Assigned after the wipe, so the wipe test above sees the old value of dirty.
		dirty = newValue;

	}
	/**
	 * Builds a new list on each call, in row-column order, with one Fields constant per raised
	 * flag. Example: after setScore(1.5) and setCurrCd("ABC") on a clean object it returns [score,
	 * currCd], because score is tested first.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if (sourceSystemCdDirty) result.add(BaseKriObservationEx.Fields.sourceSystemCd);
		if (kriObsIdDirty) result.add(BaseKriObservationEx.Fields.kriObsId);
		if (kriObsExRkDirty) result.add(BaseKriObservationEx.Fields.kriObsExRk);
		if (snapshotDttmDirty) result.add(BaseKriObservationEx.Fields.snapshotDttm);
		if (reportedOnDtDirty) result.add(BaseKriObservationEx.Fields.reportedOnDt);
		if (scoreDirty) result.add(BaseKriObservationEx.Fields.score);
		if (justificationDirty) result.add(BaseKriObservationEx.Fields.justification);
		if (currCdDirty) result.add(BaseKriObservationEx.Fields.currCd);
		if (currDtDirty) result.add(BaseKriObservationEx.Fields.currDt);
		if (currBaseAmtDirty) result.add(BaseKriObservationEx.Fields.currBaseAmt);
		if (periodIdDirty) result.add(BaseKriObservationEx.Fields.periodId);
		if (periodDescDirty) result.add(BaseKriObservationEx.Fields.periodDesc);
		if (startDtDirty) result.add(BaseKriObservationEx.Fields.startDt);
		if (endDtDirty) result.add(BaseKriObservationEx.Fields.endDt);
		if (observationDtDirty) result.add(BaseKriObservationEx.Fields.observationDt);
		if (dueDtDirty) result.add(BaseKriObservationEx.Fields.dueDt);
		if (auxNum1Dirty) result.add(BaseKriObservationEx.Fields.auxNum1);
		if (auxNum2Dirty) result.add(BaseKriObservationEx.Fields.auxNum2);
		if (auxNum3Dirty) result.add(BaseKriObservationEx.Fields.auxNum3);
		if (auxNum4Dirty) result.add(BaseKriObservationEx.Fields.auxNum4);
		if (auxNum5Dirty) result.add(BaseKriObservationEx.Fields.auxNum5);
		if (auxNum6Dirty) result.add(BaseKriObservationEx.Fields.auxNum6);
		if (auxStr1Dirty) result.add(BaseKriObservationEx.Fields.auxStr1);
		if (auxStr2Dirty) result.add(BaseKriObservationEx.Fields.auxStr2);
		if (auxStr3Dirty) result.add(BaseKriObservationEx.Fields.auxStr3);
		if (auxStr4Dirty) result.add(BaseKriObservationEx.Fields.auxStr4);
		if (auxStr5Dirty) result.add(BaseKriObservationEx.Fields.auxStr5);
		if (auxStr6Dirty) result.add(BaseKriObservationEx.Fields.auxStr6);
		if (auxDate1Dirty) result.add(BaseKriObservationEx.Fields.auxDate1);
		if (auxDate2Dirty) result.add(BaseKriObservationEx.Fields.auxDate2);
		if (auxDate3Dirty) result.add(BaseKriObservationEx.Fields.auxDate3);
		if (auxDate4Dirty) result.add(BaseKriObservationEx.Fields.auxDate4);
		if (auxDate5Dirty) result.add(BaseKriObservationEx.Fields.auxDate5);
		if (auxDate6Dirty) result.add(BaseKriObservationEx.Fields.auxDate6);
		if (auxCurrDt1Dirty) result.add(BaseKriObservationEx.Fields.auxCurrDt1);
		if (auxCurrDt2Dirty) result.add(BaseKriObservationEx.Fields.auxCurrDt2);
		if (auxCurrDt3Dirty) result.add(BaseKriObservationEx.Fields.auxCurrDt3);
		if (auxCurrDt4Dirty) result.add(BaseKriObservationEx.Fields.auxCurrDt4);
		if (auxCurrDt5Dirty) result.add(BaseKriObservationEx.Fields.auxCurrDt5);
		if (auxCurrDt6Dirty) result.add(BaseKriObservationEx.Fields.auxCurrDt6);
		if (auxCurrCd1Dirty) result.add(BaseKriObservationEx.Fields.auxCurrCd1);
		if (auxCurrCd2Dirty) result.add(BaseKriObservationEx.Fields.auxCurrCd2);
		if (auxCurrCd3Dirty) result.add(BaseKriObservationEx.Fields.auxCurrCd3);
		if (auxCurrCd4Dirty) result.add(BaseKriObservationEx.Fields.auxCurrCd4);
		if (auxCurrCd5Dirty) result.add(BaseKriObservationEx.Fields.auxCurrCd5);
		if (auxCurrCd6Dirty) result.add(BaseKriObservationEx.Fields.auxCurrCd6);
		if (auxCurrBaseAmt1Dirty) result.add(BaseKriObservationEx.Fields.auxCurrBaseAmt1);
		if (auxCurrBaseAmt2Dirty) result.add(BaseKriObservationEx.Fields.auxCurrBaseAmt2);
		if (auxCurrBaseAmt3Dirty) result.add(BaseKriObservationEx.Fields.auxCurrBaseAmt3);
		if (auxCurrBaseAmt4Dirty) result.add(BaseKriObservationEx.Fields.auxCurrBaseAmt4);
		if (auxCurrBaseAmt5Dirty) result.add(BaseKriObservationEx.Fields.auxCurrBaseAmt5);
		if (auxCurrBaseAmt6Dirty) result.add(BaseKriObservationEx.Fields.auxCurrBaseAmt6);
		if (auxCurrAmt1Dirty) result.add(BaseKriObservationEx.Fields.auxCurrAmt1);
		if (auxCurrAmt2Dirty) result.add(BaseKriObservationEx.Fields.auxCurrAmt2);
		if (auxCurrAmt3Dirty) result.add(BaseKriObservationEx.Fields.auxCurrAmt3);
		if (auxCurrAmt4Dirty) result.add(BaseKriObservationEx.Fields.auxCurrAmt4);
		if (auxCurrAmt5Dirty) result.add(BaseKriObservationEx.Fields.auxCurrAmt5);
		if (auxCurrAmt6Dirty) result.add(BaseKriObservationEx.Fields.auxCurrAmt6);
		if (auxOptionCd1Dirty) result.add(BaseKriObservationEx.Fields.auxOptionCd1);
		if (auxOptionCd2Dirty) result.add(BaseKriObservationEx.Fields.auxOptionCd2);
		if (auxOptionCd3Dirty) result.add(BaseKriObservationEx.Fields.auxOptionCd3);
		if (auxOptionCd4Dirty) result.add(BaseKriObservationEx.Fields.auxOptionCd4);
		if (auxOptionCd5Dirty) result.add(BaseKriObservationEx.Fields.auxOptionCd5);
		if (auxOptionCd6Dirty) result.add(BaseKriObservationEx.Fields.auxOptionCd6);
		if (auxFlg1Dirty) result.add(BaseKriObservationEx.Fields.auxFlg1);
		if (auxFlg2Dirty) result.add(BaseKriObservationEx.Fields.auxFlg2);
		if (auxFlg3Dirty) result.add(BaseKriObservationEx.Fields.auxFlg3);
		if (auxFlg4Dirty) result.add(BaseKriObservationEx.Fields.auxFlg4);
		if (auxFlg5Dirty) result.add(BaseKriObservationEx.Fields.auxFlg5);
		if (auxFlg6Dirty) result.add(BaseKriObservationEx.Fields.auxFlg6);
		// The four rk flags carry entity names, so their changes are reported as kri,
		// assessmentPeriod, kriObservationRequest and kriObservation rather than under the rk
		// field names.
		if (kriDirty) result.add(BaseKriObservationEx.Fields.kri);
		if (assessmentPeriodDirty) result.add(BaseKriObservationEx.Fields.assessmentPeriod);
		if (kriObservationRequestDirty) result.add(BaseKriObservationEx.Fields.kriObservationRequest);
		if (kriObservationDirty) result.add(BaseKriObservationEx.Fields.kriObservation);
		if (recordVersionNumberDirty) result.add(BaseKriObservationEx.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseKriObservationEx.Fields.validFrom);
		if (validToDirty) result.add(BaseKriObservationEx.Fields.validTo);
		if (changeReasonDirty) result.add(BaseKriObservationEx.Fields.changeReason);
return result;
	}

	/**
	 * Passes this persistor and the session to BaseKriObservationExImpl.uncacheMatchingObject; the
	 * matching rule lives in that method.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseKriObservationExImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this persistor in the session under the KriObservationEx type and the current
	 * kriObsExRk value. The key should hold its final value before this runs, because a later
	 * change to the field does not alter the Long already passed.
	 */
	public void updateSessionCache(PersistenceSession session) {
		session.addUncommittedPersistor(KriObservationEx.class, this.getKriObsExRk(), this);
	}

	/**
	 * Holes are static and shared by all instances. The name passed to each constructor is the key
	 * under which every argument map stores that field's value.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects strings longer than 3 characters before anything changes, then stores an empty
	 * string as null. Example: "ABCD" throws with limit 3, "AB" is stored, and "" clears the field
	 * and marks it dirty if it held a value.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("kriObservationEx.field.sourceSystemCd.displayName.txt", newValue, 3);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			// Null-safe comparison: the flags are raised only when the stored and new values
			// differ, so setting the current value again leaves the object clean.
			if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
				sourceSystemCd = valueToSet;
				sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 2, KRI_OBS_ID; its setter allows up to 32 characters.
	 */
	private String kriObsId;

	private static StringHole kriObsIdHole = new StringHole("kriObsId");
	public String getKriObsId() {
		return kriObsId;
	}

	private boolean kriObsIdDirty = false;
	/**
	 * The length check runs on the raw argument, so a 33-character string throws even though the
	 * empty-to-null step comes after it.
	 */
	public void setKriObsId(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("kriObservationEx.field.kriObsId.displayName.txt", newValue, 32);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == kriObsId ? null != valueToSet : !kriObsId.equals(valueToSet)) {
				kriObsId = valueToSet;
				kriObsIdDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Row key at column 3. Together with recordVersionNumber it forms every WHERE clause, equals
	 * and hashCode, and updateSessionCache uses it as the session key.
	 */
	private Long kriObsExRk;

	private static LongHole kriObsExRkHole = new LongHole("kriObsExRk");
	public Long getKriObsExRk() {
		return kriObsExRk;
	}

	private boolean kriObsExRkDirty = false;
	/**
	 * No validation: any Long, null included, is accepted, and Long.equals means replacing 5L with
	 * another 5L is not a change.
	 */
	public void setKriObsExRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == kriObsExRk ? null != valueToSet : !kriObsExRk.equals(valueToSet)) {
			kriObsExRk = valueToSet;
			kriObsExRkDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 4, SNAPSHOT_DTTM.
	 */
	private Timestamp snapshotDttm;

	private static TimestampHole snapshotDttmHole = new TimestampHole("snapshotDttm");
	public Timestamp getSnapshotDttm() {
		return snapshotDttm;
	}

	private boolean snapshotDttmDirty = false;
	public void setSnapshotDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp.equals also compares nanoseconds, so two values with equal milliseconds but
		// different nanos count as a change.
		if (null == snapshotDttm ? null != valueToSet : !snapshotDttm.equals(valueToSet)) {
			snapshotDttm = valueToSet;
			snapshotDttmDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 5, REPORTED_ON_DT.
	 */
	private Date reportedOnDt;

	private static DateHole reportedOnDtHole = new DateHole("reportedOnDt");
	public Date getReportedOnDt() {
		return reportedOnDt;
	}

	private boolean reportedOnDtDirty = false;
	public void setReportedOnDt(Date newValue) {
		Date valueToSet = newValue;
		// Date.equals compares millisecond values, so a java.sql.Date and a java.util.Date for the
		// same instant count as unchanged.
		if (null == reportedOnDt ? null != valueToSet : !reportedOnDt.equals(valueToSet)) {
			reportedOnDt = valueToSet;
			reportedOnDtDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 6, SCORE.
	 */
	private Double score;

	private static DoubleHole scoreHole = new DoubleHole("score");
	public Double getScore() {
		return score;
	}

	private boolean scoreDirty = false;
	public void setScore(Double newValue) {
		Double valueToSet = newValue;
		// Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, so replacing
		// 0.0 with -0.0 marks score dirty.
		if (null == score ? null != valueToSet : !score.equals(valueToSet)) {
			score = valueToSet;
			scoreDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 7, JUSTIFICATION; accepts up to 4000 characters.
	 */
	private String justification;

	private static StringHole justificationHole = new StringHole("justification");
	public String getJustification() {
		return justification;
	}

	private boolean justificationDirty = false;
	public void setJustification(String newValue) throws FieldOverflowException {
		// The limit counts Java chars via String.length, so a 4000-char string passes and a
		// 4001-char string throws with the field's display-name key, the value and 4000.
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("kriObservationEx.field.justification.displayName.txt", newValue, 4000);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == justification ? null != valueToSet : !justification.equals(valueToSet)) {
				justification = valueToSet;
				justificationDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 8, CURR_CD; limited to 3 characters.
	 */
	private String currCd;

	private static StringHole currCdHole = new StringHole("currCd");
	public String getCurrCd() {
		return currCd;
	}

	private boolean currCdDirty = false;
	public void setCurrCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("kriObservationEx.field.currCd.displayName.txt", newValue, 3);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == currCd ? null != valueToSet : !currCd.equals(valueToSet)) {
				currCd = valueToSet;
				currCdDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 9, CURR_DT.
	 */
	private Date currDt;

	private static DateHole currDtHole = new DateHole("currDt");
	public Date getCurrDt() {
		return currDt;
	}

	private boolean currDtDirty = false;
	public void setCurrDt(Date newValue) {
		Date valueToSet = newValue;
		if (null == currDt ? null != valueToSet : !currDt.equals(valueToSet)) {
			currDt = valueToSet;
			currDtDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 10, CURR_BASE_AMT; stored as a Double with no range check.
	 */
	private Double currBaseAmt;

	private static DoubleHole currBaseAmtHole = new DoubleHole("currBaseAmt");
	public Double getCurrBaseAmt() {
		return currBaseAmt;
	}

	private boolean currBaseAmtDirty = false;
	public void setCurrBaseAmt(Double newValue) {
		Double valueToSet = newValue;
		if (null == currBaseAmt ? null != valueToSet : !currBaseAmt.equals(valueToSet)) {
			currBaseAmt = valueToSet;
			currBaseAmtDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 11, PERIOD_ID; up to 32 characters.
	 */
	private String periodId;

	private static StringHole periodIdHole = new StringHole("periodId");
	public String getPeriodId() {
		return periodId;
	}

	private boolean periodIdDirty = false;
	public void setPeriodId(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("kriObservationEx.field.periodId.displayName.txt", newValue, 32);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == periodId ? null != valueToSet : !periodId.equals(valueToSet)) {
				periodId = valueToSet;
				periodIdDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 12, PERIOD_DESC; up to 4000 characters.
	 */
	private String periodDesc;

	private static StringHole periodDescHole = new StringHole("periodDesc");
	public String getPeriodDesc() {
		return periodDesc;
	}

	private boolean periodDescDirty = false;
	public void setPeriodDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("kriObservationEx.field.periodDesc.displayName.txt", newValue, 4000);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == periodDesc ? null != valueToSet : !periodDesc.equals(valueToSet)) {
				periodDesc = valueToSet;
				periodDescDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 13, START_DT. No check relates it to endDt; each can be set to any Date or to null on
	 * its own.
	 */
	private Date startDt;

	private static DateHole startDtHole = new DateHole("startDt");
	public Date getStartDt() {
		return startDt;
	}

	private boolean startDtDirty = false;
	public void setStartDt(Date newValue) {
		Date valueToSet = newValue;
		if (null == startDt ? null != valueToSet : !startDt.equals(valueToSet)) {
			startDt = valueToSet;
			startDtDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 14, END_DT.
	 */
	private Date endDt;

	private static DateHole endDtHole = new DateHole("endDt");
	public Date getEndDt() {
		return endDt;
	}

	private boolean endDtDirty = false;
	public void setEndDt(Date newValue) {
		Date valueToSet = newValue;
		if (null == endDt ? null != valueToSet : !endDt.equals(valueToSet)) {
			endDt = valueToSet;
			endDtDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 15, OBSERVATION_DT.
	 */
	private Date observationDt;

	private static DateHole observationDtHole = new DateHole("observationDt");
	public Date getObservationDt() {
		return observationDt;
	}

	private boolean observationDtDirty = false;
	public void setObservationDt(Date newValue) {
		Date valueToSet = newValue;
		if (null == observationDt ? null != valueToSet : !observationDt.equals(valueToSet)) {
			observationDt = valueToSet;
			observationDtDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 16, DUE_DT; the last core column before the six-member aux groups.
	 */
	private Date dueDt;

	private static DateHole dueDtHole = new DateHole("dueDt");
	public Date getDueDt() {
		return dueDt;
	}

	private boolean dueDtDirty = false;
	public void setDueDt(Date newValue) {
		Date valueToSet = newValue;
		if (null == dueDt ? null != valueToSet : !dueDt.equals(valueToSet)) {
			dueDt = valueToSet;
			dueDtDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 17, AUX_NUM1; opens six numeric aux slots at columns 17 to 22.
	 */
	private Double auxNum1;

	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	public Double getAuxNum1() {
		return auxNum1;
	}

	private boolean auxNum1Dirty = false;
	public void setAuxNum1(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 18, AUX_NUM2.
	 */
	private Double auxNum2;

	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	public Double getAuxNum2() {
		return auxNum2;
	}

	private boolean auxNum2Dirty = false;
	public void setAuxNum2(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 19, AUX_NUM3.
	 */
	private Double auxNum3;

	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	public Double getAuxNum3() {
		return auxNum3;
	}

	private boolean auxNum3Dirty = false;
	public void setAuxNum3(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 20, AUX_NUM4.
	 */
	private Double auxNum4;

	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	public Double getAuxNum4() {
		return auxNum4;
	}

	private boolean auxNum4Dirty = false;
	public void setAuxNum4(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 21, AUX_NUM5.
	 */
	private Double auxNum5;

	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	public Double getAuxNum5() {
		return auxNum5;
	}

	private boolean auxNum5Dirty = false;
	public void setAuxNum5(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 22, AUX_NUM6; the last numeric aux slot.
	 */
	private Double auxNum6;

	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	public Double getAuxNum6() {
		return auxNum6;
	}

	private boolean auxNum6Dirty = false;
	public void setAuxNum6(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 23, AUX_STR1; opens six text slots at columns 23 to 28, each limited to 4000
	 * characters.
	 */
	private String auxStr1;

	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	public String getAuxStr1() {
		return auxStr1;
	}

	private boolean auxStr1Dirty = false;
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		// Each text slot passes its own display-name key to FieldOverflowException, so the error
		// names the slot that overflowed.
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("kriObservationEx.field.auxStr1.displayName.txt", newValue, 4000);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
				auxStr1 = valueToSet;
				auxStr1Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 24, AUX_STR2.
	 */
	private String auxStr2;

	private static StringHole auxStr2Hole = new StringHole("auxStr2");
	public String getAuxStr2() {
		return auxStr2;
	}

	private boolean auxStr2Dirty = false;
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("kriObservationEx.field.auxStr2.displayName.txt", newValue, 4000);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
				auxStr2 = valueToSet;
				auxStr2Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 25, AUX_STR3.
	 */
	private String auxStr3;

	private static StringHole auxStr3Hole = new StringHole("auxStr3");
	public String getAuxStr3() {
		return auxStr3;
	}

	private boolean auxStr3Dirty = false;
	public void setAuxStr3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("kriObservationEx.field.auxStr3.displayName.txt", newValue, 4000);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
				auxStr3 = valueToSet;
				auxStr3Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 26, AUX_STR4.
	 */
	private String auxStr4;

	private static StringHole auxStr4Hole = new StringHole("auxStr4");
	public String getAuxStr4() {
		return auxStr4;
	}

	private boolean auxStr4Dirty = false;
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("kriObservationEx.field.auxStr4.displayName.txt", newValue, 4000);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
				auxStr4 = valueToSet;
				auxStr4Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 27, AUX_STR5.
	 */
	private String auxStr5;

	private static StringHole auxStr5Hole = new StringHole("auxStr5");
	public String getAuxStr5() {
		return auxStr5;
	}

	private boolean auxStr5Dirty = false;
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("kriObservationEx.field.auxStr5.displayName.txt", newValue, 4000);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
				auxStr5 = valueToSet;
				auxStr5Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 28, AUX_STR6.
	 */
	private String auxStr6;

	private static StringHole auxStr6Hole = new StringHole("auxStr6");
	public String getAuxStr6() {
		return auxStr6;
	}

	private boolean auxStr6Dirty = false;
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("kriObservationEx.field.auxStr6.displayName.txt", newValue, 4000);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
				auxStr6 = valueToSet;
				auxStr6Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 29, AUX_DATE1; opens six date slots at columns 29 to 34.
	 */
	private Date auxDate1;

	private static DateHole auxDate1Hole = new DateHole("auxDate1");
	public Date getAuxDate1() {
		return auxDate1;
	}

	private boolean auxDate1Dirty = false;
	public void setAuxDate1(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 30, AUX_DATE2.
	 */
	private Date auxDate2;

	private static DateHole auxDate2Hole = new DateHole("auxDate2");
	public Date getAuxDate2() {
		return auxDate2;
	}

	private boolean auxDate2Dirty = false;
	public void setAuxDate2(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 31, AUX_DATE3.
	 */
	private Date auxDate3;

	private static DateHole auxDate3Hole = new DateHole("auxDate3");
	public Date getAuxDate3() {
		return auxDate3;
	}

	private boolean auxDate3Dirty = false;
	public void setAuxDate3(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 32, AUX_DATE4.
	 */
	private Date auxDate4;

	private static DateHole auxDate4Hole = new DateHole("auxDate4");
	public Date getAuxDate4() {
		return auxDate4;
	}

	private boolean auxDate4Dirty = false;
	public void setAuxDate4(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 33, AUX_DATE5.
	 */
	private Date auxDate5;

	private static DateHole auxDate5Hole = new DateHole("auxDate5");
	public Date getAuxDate5() {
		return auxDate5;
	}

	private boolean auxDate5Dirty = false;
	public void setAuxDate5(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 34, AUX_DATE6.
	 */
	private Date auxDate6;

	private static DateHole auxDate6Hole = new DateHole("auxDate6");
	public Date getAuxDate6() {
		return auxDate6;
	}

	private boolean auxDate6Dirty = false;
	public void setAuxDate6(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 35, AUX_CURR_DT1; opens six further date slots at columns 35 to 40, handled exactly
	 * like the aux dates.
	 */
	private Date auxCurrDt1;

	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
	public Date getAuxCurrDt1() {
		return auxCurrDt1;
	}

	private boolean auxCurrDt1Dirty = false;
	public void setAuxCurrDt1(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 36, AUX_CURR_DT2.
	 */
	private Date auxCurrDt2;

	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
	public Date getAuxCurrDt2() {
		return auxCurrDt2;
	}

	private boolean auxCurrDt2Dirty = false;
	public void setAuxCurrDt2(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 37, AUX_CURR_DT3.
	 */
	private Date auxCurrDt3;

	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
	public Date getAuxCurrDt3() {
		return auxCurrDt3;
	}

	private boolean auxCurrDt3Dirty = false;
	public void setAuxCurrDt3(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 38, AUX_CURR_DT4.
	 */
	private Date auxCurrDt4;

	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
	public Date getAuxCurrDt4() {
		return auxCurrDt4;
	}

	private boolean auxCurrDt4Dirty = false;
	public void setAuxCurrDt4(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 39, AUX_CURR_DT5.
	 */
	private Date auxCurrDt5;

	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
	public Date getAuxCurrDt5() {
		return auxCurrDt5;
	}

	private boolean auxCurrDt5Dirty = false;
	public void setAuxCurrDt5(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 40, AUX_CURR_DT6.
	 */
	private Date auxCurrDt6;

	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
	public Date getAuxCurrDt6() {
		return auxCurrDt6;
	}

	private boolean auxCurrDt6Dirty = false;
	public void setAuxCurrDt6(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 41, AUX_CURR_CD1; opens six code slots at columns 41 to 46, each limited to 3
	 * characters like currCd.
	 */
	private String auxCurrCd1;

	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}

	private boolean auxCurrCd1Dirty = false;
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("kriObservationEx.field.auxCurrCd1.displayName.txt", newValue, 3);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
				auxCurrCd1 = valueToSet;
				auxCurrCd1Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 42, AUX_CURR_CD2.
	 */
	private String auxCurrCd2;

	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}

	private boolean auxCurrCd2Dirty = false;
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("kriObservationEx.field.auxCurrCd2.displayName.txt", newValue, 3);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
				auxCurrCd2 = valueToSet;
				auxCurrCd2Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 43, AUX_CURR_CD3.
	 */
	private String auxCurrCd3;

	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}

	private boolean auxCurrCd3Dirty = false;
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("kriObservationEx.field.auxCurrCd3.displayName.txt", newValue, 3);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
				auxCurrCd3 = valueToSet;
				auxCurrCd3Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 44, AUX_CURR_CD4.
	 */
	private String auxCurrCd4;

	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}

	private boolean auxCurrCd4Dirty = false;
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("kriObservationEx.field.auxCurrCd4.displayName.txt", newValue, 3);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
				auxCurrCd4 = valueToSet;
				auxCurrCd4Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 45, AUX_CURR_CD5.
	 */
	private String auxCurrCd5;

	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}

	private boolean auxCurrCd5Dirty = false;
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("kriObservationEx.field.auxCurrCd5.displayName.txt", newValue, 3);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
				auxCurrCd5 = valueToSet;
				auxCurrCd5Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 46, AUX_CURR_CD6.
	 */
	private String auxCurrCd6;

	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}

	private boolean auxCurrCd6Dirty = false;
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("kriObservationEx.field.auxCurrCd6.displayName.txt", newValue, 3);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
				auxCurrCd6 = valueToSet;
				auxCurrCd6Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 47, AUX_CURR_BASE_AMT1; opens six Double slots at columns 47 to 52.
	 */
	private Double auxCurrBaseAmt1;

	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	public Double getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}

	private boolean auxCurrBaseAmt1Dirty = false;
	public void setAuxCurrBaseAmt1(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 48, AUX_CURR_BASE_AMT2.
	 */
	private Double auxCurrBaseAmt2;

	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
	public Double getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}

	private boolean auxCurrBaseAmt2Dirty = false;
	public void setAuxCurrBaseAmt2(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 49, AUX_CURR_BASE_AMT3.
	 */
	private Double auxCurrBaseAmt3;

	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
	public Double getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}

	private boolean auxCurrBaseAmt3Dirty = false;
	public void setAuxCurrBaseAmt3(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 50, AUX_CURR_BASE_AMT4.
	 */
	private Double auxCurrBaseAmt4;

	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
	public Double getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}

	private boolean auxCurrBaseAmt4Dirty = false;
	public void setAuxCurrBaseAmt4(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 51, AUX_CURR_BASE_AMT5.
	 */
	private Double auxCurrBaseAmt5;

	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
	public Double getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}

	private boolean auxCurrBaseAmt5Dirty = false;
	public void setAuxCurrBaseAmt5(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 52, AUX_CURR_BASE_AMT6.
	 */
	private Double auxCurrBaseAmt6;

	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
	public Double getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}

	private boolean auxCurrBaseAmt6Dirty = false;
	public void setAuxCurrBaseAmt6(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 53, AUX_CURR_AMT1; opens six more Double slots at columns 53 to 58, separate from the
	 * base-amount slots above.
	 */
	private Double auxCurrAmt1;

	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
	public Double getAuxCurrAmt1() {
		return auxCurrAmt1;
	}

	private boolean auxCurrAmt1Dirty = false;
	public void setAuxCurrAmt1(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 54, AUX_CURR_AMT2.
	 */
	private Double auxCurrAmt2;

	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
	public Double getAuxCurrAmt2() {
		return auxCurrAmt2;
	}

	private boolean auxCurrAmt2Dirty = false;
	public void setAuxCurrAmt2(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 55, AUX_CURR_AMT3.
	 */
	private Double auxCurrAmt3;

	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
	public Double getAuxCurrAmt3() {
		return auxCurrAmt3;
	}

	private boolean auxCurrAmt3Dirty = false;
	public void setAuxCurrAmt3(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 56, AUX_CURR_AMT4.
	 */
	private Double auxCurrAmt4;

	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
	public Double getAuxCurrAmt4() {
		return auxCurrAmt4;
	}

	private boolean auxCurrAmt4Dirty = false;
	public void setAuxCurrAmt4(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 57, AUX_CURR_AMT5.
	 */
	private Double auxCurrAmt5;

	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
	public Double getAuxCurrAmt5() {
		return auxCurrAmt5;
	}

	private boolean auxCurrAmt5Dirty = false;
	public void setAuxCurrAmt5(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 58, AUX_CURR_AMT6.
	 */
	private Double auxCurrAmt6;

	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
	public Double getAuxCurrAmt6() {
		return auxCurrAmt6;
	}

	private boolean auxCurrAmt6Dirty = false;
	public void setAuxCurrAmt6(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 59, AUX_OPTION_CD1; opens six code slots at columns 59 to 64, each allowing 32
	 * characters rather than the 3 of the aux currency codes.
	 */
	private String auxOptionCd1;

	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}

	private boolean auxOptionCd1Dirty = false;
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("kriObservationEx.field.auxOptionCd1.displayName.txt", newValue, 32);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
				auxOptionCd1 = valueToSet;
				auxOptionCd1Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 60, AUX_OPTION_CD2.
	 */
	private String auxOptionCd2;

	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}

	private boolean auxOptionCd2Dirty = false;
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("kriObservationEx.field.auxOptionCd2.displayName.txt", newValue, 32);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
				auxOptionCd2 = valueToSet;
				auxOptionCd2Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 61, AUX_OPTION_CD3.
	 */
	private String auxOptionCd3;

	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}

	private boolean auxOptionCd3Dirty = false;
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("kriObservationEx.field.auxOptionCd3.displayName.txt", newValue, 32);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
				auxOptionCd3 = valueToSet;
				auxOptionCd3Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 62, AUX_OPTION_CD4.
	 */
	private String auxOptionCd4;

	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}

	private boolean auxOptionCd4Dirty = false;
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("kriObservationEx.field.auxOptionCd4.displayName.txt", newValue, 32);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
				auxOptionCd4 = valueToSet;
				auxOptionCd4Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 63, AUX_OPTION_CD5.
	 */
	private String auxOptionCd5;

	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}

	private boolean auxOptionCd5Dirty = false;
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("kriObservationEx.field.auxOptionCd5.displayName.txt", newValue, 32);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
				auxOptionCd5 = valueToSet;
				auxOptionCd5Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 64, AUX_OPTION_CD6.
	 */
	private String auxOptionCd6;

	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}

	private boolean auxOptionCd6Dirty = false;
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("kriObservationEx.field.auxOptionCd6.displayName.txt", newValue, 32);
		if (newValue != null && newValue.length() == 0) newValue = null;
			String valueToSet = newValue;
			if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
				auxOptionCd6 = valueToSet;
				auxOptionCd6Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 65, AUX_FLG1; opens six Boolean slots at columns 65 to 70, read through
	 * ParsingUtils.parseBoolean.
	 */
	private Boolean auxFlg1;

	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
	public Boolean getAuxFlg1() {
		return auxFlg1;
	}

	private boolean auxFlg1Dirty = false;
	public void setAuxFlg1(Boolean newValue) {
		Boolean valueToSet = newValue;
		// Boolean.equals treats null and FALSE as different, so clearing a FALSE flag to null
		// marks it dirty.
		if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 66, AUX_FLG2.
	 */
	private Boolean auxFlg2;

	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
	public Boolean getAuxFlg2() {
		return auxFlg2;
	}

	private boolean auxFlg2Dirty = false;
	public void setAuxFlg2(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 67, AUX_FLG3.
	 */
	private Boolean auxFlg3;

	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
	public Boolean getAuxFlg3() {
		return auxFlg3;
	}

	private boolean auxFlg3Dirty = false;
	public void setAuxFlg3(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 68, AUX_FLG4.
	 */
	private Boolean auxFlg4;

	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
	public Boolean getAuxFlg4() {
		return auxFlg4;
	}

	private boolean auxFlg4Dirty = false;
	public void setAuxFlg4(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 69, AUX_FLG5.
	 */
	private Boolean auxFlg5;

	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
	public Boolean getAuxFlg5() {
		return auxFlg5;
	}

	private boolean auxFlg5Dirty = false;
	public void setAuxFlg5(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 70, AUX_FLG6; the last aux slot.
	 */
	private Boolean auxFlg6;

	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
	public Boolean getAuxFlg6() {
		return auxFlg6;
	}

	private boolean auxFlg6Dirty = false;
	public void setAuxFlg6(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 71, KRI_RK.
	 */
	private Long kriRk;

	private static LongHole kriRkHole = new LongHole("kriRk");
	public Long getKriRk() {
		return kriRk;
	}

	/**
	 * The flag for kriRk is named kriDirty and is reported as Fields.kri by getDirtyFields.
	 */
	private boolean kriDirty = false;
	public void setKriRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == kriRk ? null != valueToSet : !kriRk.equals(valueToSet)) {
			kriRk = valueToSet;
			kriDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 72, PERIOD_RK.
	 */
	private Long periodRk;

	private static LongHole periodRkHole = new LongHole("periodRk");
	public Long getPeriodRk() {
		return periodRk;
	}

	/**
	 * Raised by setPeriodRk and reported as Fields.assessmentPeriod.
	 */
	private boolean assessmentPeriodDirty = false;
	public void setPeriodRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == periodRk ? null != valueToSet : !periodRk.equals(valueToSet)) {
			periodRk = valueToSet;
			assessmentPeriodDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 73, OBS_REQ_RK.
	 */
	private Long obsReqRk;

	private static LongHole obsReqRkHole = new LongHole("obsReqRk");
	public Long getObsReqRk() {
		return obsReqRk;
	}

	/**
	 * Raised by setObsReqRk and reported as Fields.kriObservationRequest.
	 */
	private boolean kriObservationRequestDirty = false;
	public void setObsReqRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == obsReqRk ? null != valueToSet : !obsReqRk.equals(valueToSet)) {
			obsReqRk = valueToSet;
			kriObservationRequestDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 74, KRI_OBS_RK.
	 */
	private Long kriObsRk;

	private static LongHole kriObsRkHole = new LongHole("kriObsRk");
	public Long getKriObsRk() {
		return kriObsRk;
	}

	/**
	 * Raised by setKriObsRk and reported as Fields.kriObservation.
	 */
	private boolean kriObservationDirty = false;
	public void setKriObsRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == kriObsRk ? null != valueToSet : !kriObsRk.equals(valueToSet)) {
			kriObsRk = valueToSet;
			kriObservationDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 75, RECORD_VERSION_NO; half of the row identity used by every WHERE clause, equals
	 * and hashCode.
	 */
	private Integer recordVersionNumber;

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version changes which row the select, update and delete statements match, and
	 * changes equals and hashCode. The setter only records the value and does not touch the
	 * database.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 76, VALID_FROM_DTTM.
	 */
	private Timestamp validFrom;

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 77, VALID_TO_DTTM; compared with Timestamp.equals, nanoseconds included.
	 */
	private Timestamp validTo;

	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Column 78, CHANGE_REASON_RK; the last column read by the conversion constructor and the last
	 * value in every argument map.
	 */
	private Long changeReason;

	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			this.dirty = true;
		}
	}
}
