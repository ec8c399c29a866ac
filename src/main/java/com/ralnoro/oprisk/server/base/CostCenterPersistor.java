/*
 * Maps one cost center record to rows of COST_CENTER_L for live saves and COST_CENTER for audit
 * saves, and records which of its fields have changed since the last clean point. A query row
 * fills the fields by column position, while the public setters check string lengths, store empty
 * strings as null and raise a per-field flag and the whole-object dirty flag only when a value
 * really changes. The select, update, delete and insert statements are built once from shared
 * static holes and kept in static fields. Each get...Arguments method then fills those holes from
 * the current field values. Equality, hashing and every WHERE clause depend only on costCenterRk
 * and recordVersionNumber.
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
import com.ralnoro.oprisk.server.CostCenter;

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
 * CostCenterPersistor.java
 *
 * Base class to save the state of CostCenter objects in the database.
 */

public class CostCenterPersistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Names the live table, COST_CENTER_L, which the builders below use for live saves and for
	 * every delete; COST_CENTER is used only when a builder is asked for an audit save.
	 */
	protected String getDatabaseTableName(){
		return "COST_CENTER_L";
	}

	//- construction of dirty tracking persistent state
	/**
	 * Create a blank persistor for use with a newly-created business object, or for
	 * one where a connection to the database will not be necessary.
	 */
	public CostCenterPersistor (){
	}

	/**
	 * Create a new persistor from the current row of a query result set.
	 * The result set argument is not done or closed before returning.
	 */
	public CostCenterPersistor (ResultSet rs) throws PersistenceException {
		// Columns are read strictly by position, 1 to 74, so the query that produced the row must
		// list its columns in exactly this order, which matches the insert column list below.
		// Fields are assigned directly rather than through the setters, so no length check or
		// empty-to-null conversion runs and every dirty flag stays false, leaving a freshly loaded
		// persistor clean.
		try{
			//- read from query result set
			sourceSystemCd = rs.getString(1);
			// For string columns JDBC getString yields null when the column is SQL NULL; an empty
			// string returned by the driver is kept as it is, whereas the setters would store it
			// as null.
			costCenterId = rs.getString(2);
			// Numeric, timestamp and boolean columns go through ParsingUtils with the same result
			// set and column index, so each boxed field is filled from the column at that
			// position. Column 3 holds the key that equals, hashCode and every WHERE clause depend
			// on.
			costCenterRk = ParsingUtils.parseLong(rs,3);
			costCenterNm = rs.getString(4);
			costCenterDesc = rs.getString(5);
			levelNo = ParsingUtils.parseInteger(rs,6);
			defaultAssocPath = rs.getString(7);
			activeFromDttm = ParsingUtils.parseTimestamp(rs,8);
			activeToDttm = ParsingUtils.parseTimestamp(rs,9);
			auxNum1 = ParsingUtils.parseDouble(rs,10);
			auxNum2 = ParsingUtils.parseDouble(rs,11);
			auxNum3 = ParsingUtils.parseDouble(rs,12);
			auxNum4 = ParsingUtils.parseDouble(rs,13);
			auxNum5 = ParsingUtils.parseDouble(rs,14);
			auxNum6 = ParsingUtils.parseDouble(rs,15);
			auxStr1 = rs.getString(16);
			auxStr2 = rs.getString(17);
			auxStr3 = rs.getString(18);
			auxStr4 = rs.getString(19);
			auxStr5 = rs.getString(20);
			auxStr6 = rs.getString(21);
			// The aux date columns use getDate, which returns java.sql.Date values; they are kept
			// in java.util.Date fields, and the setters later compare them with Date.equals, which
			// compares millisecond times.
			auxDate1 = rs.getDate(22);
			auxDate2 = rs.getDate(23);
			auxDate3 = rs.getDate(24);
			auxDate4 = rs.getDate(25);
			auxDate5 = rs.getDate(26);
			auxDate6 = rs.getDate(27);
			auxCurrDt1 = rs.getDate(28);
			auxCurrDt2 = rs.getDate(29);
			auxCurrDt3 = rs.getDate(30);
			auxCurrDt4 = rs.getDate(31);
			auxCurrDt5 = rs.getDate(32);
			auxCurrDt6 = rs.getDate(33);
			auxCurrCd1 = rs.getString(34);
			auxCurrCd2 = rs.getString(35);
			auxCurrCd3 = rs.getString(36);
			auxCurrCd4 = rs.getString(37);
			auxCurrCd5 = rs.getString(38);
			auxCurrCd6 = rs.getString(39);
			auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs,40);
			auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs,41);
			auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs,42);
			auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs,43);
			auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs,44);
			auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs,45);
			auxCurrAmt1 = ParsingUtils.parseDouble(rs,46);
			auxCurrAmt2 = ParsingUtils.parseDouble(rs,47);
			auxCurrAmt3 = ParsingUtils.parseDouble(rs,48);
			auxCurrAmt4 = ParsingUtils.parseDouble(rs,49);
			auxCurrAmt5 = ParsingUtils.parseDouble(rs,50);
			auxCurrAmt6 = ParsingUtils.parseDouble(rs,51);
			auxOptionCd1 = rs.getString(52);
			auxOptionCd2 = rs.getString(53);
			auxOptionCd3 = rs.getString(54);
			auxOptionCd4 = rs.getString(55);
			auxOptionCd5 = rs.getString(56);
			auxOptionCd6 = rs.getString(57);
			auxFlg1 = ParsingUtils.parseBoolean(rs,58);
			auxFlg2 = ParsingUtils.parseBoolean(rs,59);
			auxFlg3 = ParsingUtils.parseBoolean(rs,60);
			auxFlg4 = ParsingUtils.parseBoolean(rs,61);
			auxFlg5 = ParsingUtils.parseBoolean(rs,62);
			auxFlg6 = ParsingUtils.parseBoolean(rs,63);
			sf1 = ParsingUtils.parseDouble(rs,64);
			sf2 = ParsingUtils.parseDouble(rs,65);
			sf3 = ParsingUtils.parseDouble(rs,66);
			sf4 = ParsingUtils.parseDouble(rs,67);
			sf5 = ParsingUtils.parseDouble(rs,68);
			mergedToCostCenterRk = ParsingUtils.parseLong(rs,69);
			splitFromCostCenterRk = ParsingUtils.parseLong(rs,70);
			// Column 71 supplies the version that, with the key from column 3, is matched in the
			// WHERE clause of the select-for-update, update and delete statements; a wrong value
			// here makes those statements miss the stored row.
			recordVersionNumber = ParsingUtils.parseInteger(rs,71);
			validFrom = ParsingUtils.parseTimestamp(rs,72);
			validTo = ParsingUtils.parseTimestamp(rs,73);
			// Column 74 is the last one read, so the result set must carry at least 74 columns in
			// this order for the reads above to line up.
			changeReason = ParsingUtils.parseLong(rs,74);
		}catch(SQLException e){
			// Any SQLException from the reads is wrapped in PersistenceException. The half-filled
			// object is never handed out, because the constructor ends by throwing.
			throw new PersistenceException(e);
		}
	}

	//- bindable statements implementation
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Static caches shared by every instance: one select per table, built on the first request for
	 * that table and then reused. Reuse works because the statement refers only to the static
	 * holes and never to instance values.
	 */
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds a query for one row keyed by COST_CENTER_RK and RECORD_VERSION_NO that returns only
	 * the key column; the caller binds the values with getSelectForUpdateArguments. The
	 * isAuditSave flag picks between the COST_CENTER and COST_CENTER_L tables and the matching
	 * cache slot.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave){
		// The same conditional picks the cache slot here, in the assignment below and in the
		// return, so the audit and live statements never overwrite each other.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){
			//- assemble select fields
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// The single output column carries the alias costCenterRk; getting a row back shows
			// that a row with this key and version exists in the chosen table.
			queryFields.add(new QueryOutputDescriptor("costCenterRk", new ColRefExpression(new ColRef("t_h_i_s", "COST_CENTER_RK"))));

			//- assemble source
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// Every statement in this class aliases its table as t_h_i_s, and each ColRef names
			// that same alias, so renaming it in one place means renaming it in all column
			// references of that statement.
			source.add(new TableInputDescriptor((isAuditSave ? "COST_CENTER" : "COST_CENTER_L"), "t_h_i_s"));

			//- assemble where
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COST_CENTER_RK")), new LiteralExpression(costCenterRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			//- blank extra tail components
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			// The Select constructor takes all six parts, so empty ordering and grouping lists are
			// passed rather than left out.
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

			if(isAuditSave){
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}else{
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Returns the cached statement for the requested table; after the first call for each
		// table, the body above is skipped entirely.
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	/**
	 * Supplies the two values the select's WHERE holes need, keyed by the same strings the holes
	 * were created with. A fresh HashMap is built on every call from the fields as they are at
	 * that moment, a null key or version included.
	 */
	public Map getSelectForUpdateArguments(){
		HashMap args = new HashMap();
		// The entry comes from the hole's own fill call on the current value, so the shared static
		// hole itself is reused by every instance.
		args.put("costCenterRk", costCenterRkHole.fill(costCenterRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	/**
	 * Cached update statements, one per table, filled on first use the same way as the select
	 * caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Writes every mapped column except COST_CENTER_RK and RECORD_VERSION_NO, which appear only in
	 * the WHERE clause. An update therefore finds the row by its current key and version and
	 * leaves both of those columns unchanged in the table.
	 */
	public Update getUpdateStatement(boolean isAuditSave){
		// Only the slot for the requested table is checked, so the first audit update and the
		// first live update each build their own statement once.
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)){
			//- assemble source
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "COST_CENTER" : "COST_CENTER_L", "t_h_i_s");

			//- assemble where
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COST_CENTER_RK")), new LiteralExpression(costCenterRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			//- assemble new values
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// This list is the insert list minus the key and version columns. A new persisted
			// field has to be added here, to the insert list, to both value maps, to the result
			// set reader at its column position and to the dirty tracking methods.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("COST_CENTER_ID", new LiteralExpression(costCenterIdHole)));
			newVals.add(new ColNewValue("COST_CENTER_NM", new LiteralExpression(costCenterNmHole)));
			newVals.add(new ColNewValue("COST_CENTER_DESC", new LiteralExpression(costCenterDescHole)));
			newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
			newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
			newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
			newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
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
			newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
			newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
			newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
			newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
			newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
			// These columns pair with holes named mergedToCostCenterRk and splitFromCostCenterRk.
			// The argument map keys are the hole names, not the column names.
			newVals.add(new ColNewValue("MERGED_TO_COST_CENTER_RK", new LiteralExpression(mergedToCostCenterRkHole)));
			newVals.add(new ColNewValue("SPLIT_FROM_COST_CENTER_RK", new LiteralExpression(splitFromCostCenterRkHole)));
			// The validFrom and validTo fields go to VALID_FROM_DTTM and VALID_TO_DTTM, and
			// changeReason goes to CHANGE_REASON_RK, so for these three fields the field and
			// column names differ.
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			// Stores the finished statement in the slot for the requested table; the column list
			// above is built again only while that slot is still null.
			if(isAuditSave){
				auditUpdateCode = new Update(source, where, newVals);
			}else{
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		// Same conditional as the null check, so the returned statement always targets the table
		// named by isAuditSave.
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	/**
	 * Returns 74 entries: the 72 written values plus costCenterRk and recordVersionNumber, which
	 * the update's WHERE holes use. Each value comes from a fill call on the current field, and
	 * the setters replace fields rather than changing the held objects, so a setter called
	 * afterwards does not alter the returned map.
	 */
	public Map getUpdateArguments(){
		HashMap args = new HashMap();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("costCenterId",costCenterIdHole.fill(costCenterId));
		// The key is put in the map even though the update writes no COST_CENTER_RK column; its
		// only use in the update statement is the WHERE comparison.
		args.put("costCenterRk",costCenterRkHole.fill(costCenterRk));
		args.put("costCenterNm",costCenterNmHole.fill(costCenterNm));
		args.put("costCenterDesc",costCenterDescHole.fill(costCenterDesc));
		args.put("levelNo",levelNoHole.fill(levelNo));
		args.put("defaultAssocPath",defaultAssocPathHole.fill(defaultAssocPath));
		args.put("activeFromDttm",activeFromDttmHole.fill(activeFromDttm));
		args.put("activeToDttm",activeToDttmHole.fill(activeToDttm));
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
		args.put("sf1",sf1Hole.fill(sf1));
		args.put("sf2",sf2Hole.fill(sf2));
		args.put("sf3",sf3Hole.fill(sf3));
		args.put("sf4",sf4Hole.fill(sf4));
		args.put("sf5",sf5Hole.fill(sf5));
		args.put("mergedToCostCenterRk",mergedToCostCenterRkHole.fill(mergedToCostCenterRk));
		args.put("splitFromCostCenterRk",splitFromCostCenterRkHole.fill(splitFromCostCenterRk));
		// Likewise, the version entry is used only by the WHERE clause. It holds the version this
		// object currently carries, so the update matches the row at that version.
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}
	/**
	 * One cached delete statement. Unlike the other builders it has no audit variant, so deletes
	 * always target COST_CENTER_L.
	 */
	private static Delete deleteCode = null;
	/**
	 * Removes the row whose key and version both equal this object's current values, with the
	 * values supplied by getDeleteArguments.
	 */
	public Delete getDeleteStatement(){
		// Built the first time any instance asks for it, then returned unchanged to every caller.
		if(null == deleteCode){
			//- assemble source
			TableInputDescriptor source = new TableInputDescriptor("COST_CENTER_L", "t_h_i_s");

			//- assemble where
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COST_CENTER_RK")), new LiteralExpression(costCenterRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// The delete has no value list, only the table source and the two-part WHERE clause.
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	/**
	 * Carries the same two entries as the select-for-update arguments, read from the fields at
	 * call time.
	 */
	public Map getDeleteArguments(){
		HashMap args = new HashMap();
		args.put("costCenterRk",costCenterRkHole.fill(costCenterRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	/**
	 * Cached insert statements, one per table, built on first use like the others.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Inserts all 74 mapped columns, including COST_CENTER_RK and RECORD_VERSION_NO, into
	 * COST_CENTER for an audit save or COST_CENTER_L otherwise. There is no WHERE clause, and the
	 * key and version written are whatever the fields hold when getInsertArguments runs, null
	 * included.
	 */
	public Insert getInsertStatement(boolean isAuditSave){
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode)){
			//- assemble source
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "COST_CENTER" : "COST_CENTER_L"), "t_h_i_s");

			//- assemble values
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("COST_CENTER_ID", new LiteralExpression(costCenterIdHole)));
			// The key column is third here, the same position it has in the result set reader.
			newVals.add(new ColNewValue("COST_CENTER_RK", new LiteralExpression(costCenterRkHole)));
			newVals.add(new ColNewValue("COST_CENTER_NM", new LiteralExpression(costCenterNmHole)));
			newVals.add(new ColNewValue("COST_CENTER_DESC", new LiteralExpression(costCenterDescHole)));
			newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
			newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
			newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
			newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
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
			newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
			newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
			newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
			newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
			newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
			newVals.add(new ColNewValue("MERGED_TO_COST_CENTER_RK", new LiteralExpression(mergedToCostCenterRkHole)));
			newVals.add(new ColNewValue("SPLIT_FROM_COST_CENTER_RK", new LiteralExpression(splitFromCostCenterRkHole)));
			// RECORD_VERSION_NO is written only by inserts; updates compare against it but never
			// set it.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			// As with the other builders, only the slot for the requested table is filled, and the
			// other slot stays as it was.
			if(isAuditSave){
				auditInsertCode = new Insert(source, newVals);
			}else{
				liveInsertCode = new Insert(source, newVals);
			}
		}
		// The same Insert object is handed to every caller for that table, so callers must not
		// change it.
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
	/**
	 * Builds the 74 bound values for the insert, one for each column in the list above. The
	 * HashMap keeps no order; each entry is identified only by its key, the string its hole was
	 * built with.
	 */
	public Map getInsertArguments(){
		HashMap args = new HashMap();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("costCenterId",costCenterIdHole.fill(costCenterId));
		// Unlike in getUpdateArguments, the key and version values here are written into their
		// columns rather than compared in a WHERE clause.
		args.put("costCenterRk",costCenterRkHole.fill(costCenterRk));
		args.put("costCenterNm",costCenterNmHole.fill(costCenterNm));
		args.put("costCenterDesc",costCenterDescHole.fill(costCenterDesc));
		args.put("levelNo",levelNoHole.fill(levelNo));
		args.put("defaultAssocPath",defaultAssocPathHole.fill(defaultAssocPath));
		args.put("activeFromDttm",activeFromDttmHole.fill(activeFromDttm));
		args.put("activeToDttm",activeToDttmHole.fill(activeToDttm));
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
		args.put("sf1",sf1Hole.fill(sf1));
		args.put("sf2",sf2Hole.fill(sf2));
		args.put("sf3",sf3Hole.fill(sf3));
		args.put("sf4",sf4Hole.fill(sf4));
		args.put("sf5",sf5Hole.fill(sf5));
		args.put("mergedToCostCenterRk",mergedToCostCenterRkHole.fill(mergedToCostCenterRk));
		args.put("splitFromCostCenterRk",splitFromCostCenterRkHole.fill(splitFromCostCenterRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}
	/**
	 * Two persistors are equal when their costCenterRk values and their recordVersionNumber values
	 * are both equal, with null matching only null. All other fields are ignored, so objects that
	 * hold different names or amounts still compare equal at the same key and version.
	 */
	public boolean equals(Object other){
		if(null == other){
			return false;
		}else if(this == other){
			return true;
		}else if(!(other instanceof CostCenterPersistor)){
			return false;
		}else{
			CostCenterPersistor o = (CostCenterPersistor) other;
			// Each half is a null-safe test: two null keys match, a null key never matches a
			// non-null one, and otherwise Long.equals or Integer.equals decides. For example, keys
			// 5 and 5 with versions 1 and 2 give false.
			return ((null == costCenterRk ? null == o.costCenterRk : costCenterRk.equals(o.costCenterRk)) &&
				(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
		}
	}
	/**
	 * Adds the class's hash to the key and version hashes, counting null as 0. For key 5L and
	 * version 2, the Long hash is 5 and the Integer hash is 2, so the result is the class hash
	 * plus 7; int addition wraps silently on overflow.
	 */
	public int hashCode(){
		return (this).getClass().hashCode() +
			(null == costCenterRk ? 0 : costCenterRk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	//- dirty tracking interface implementation
	private boolean dirty = false;
	/**
	 * True after any setter has changed a value, or after setDirty(true), until the next
	 * setDirty(false).
	 */
	public boolean isDirty(){
		return dirty;
	}
	/**
	 * Marks the object dirty or clean. Going from dirty to clean also clears every per-field flag.
	 * Setting true, or setting false on an already clean object, leaves the per-field flags
	 * untouched.
	 */
	public void setDirty(boolean newValue){
		// Skipping the reset when the object is already clean does no harm: a per-field flag only
		// turns true together with dirty, so a clean object has no field flags set. setDirty(true)
		// raises dirty without marking any field, and getDirtyFields then returns an empty list.
		if(dirty && !newValue){
			sourceSystemCdDirty = false;
			costCenterIdDirty = false;
			costCenterRkDirty = false;
			costCenterNmDirty = false;
			costCenterDescDirty = false;
			levelNoDirty = false;
			defaultAssocPathDirty = false;
			activeFromDttmDirty = false;
			activeToDttmDirty = false;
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
			sf1Dirty = false;
			sf2Dirty = false;
			sf3Dirty = false;
			sf4Dirty = false;
			sf5Dirty = false;
			mergedToDirty = false;
			splitFromDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		// The flag is assigned after the reset, so by the time the object reads as clean its field
		// flags are already cleared.
		dirty = newValue;
	}

	/**
	 * Collects the BaseCostCenter.Fields descriptors whose per-field flag is set, in the order the
	 * fields are declared here. A clean object, a freshly loaded one, or one marked dirty only
	 * through setDirty(true) yields an empty list, and each call returns a new LinkedList.
	 */
	public List getDirtyFields(){
		LinkedList result = new LinkedList();
		// Each check maps one flag to one descriptor, so the list holds at most 74 entries, one
		// per tracked field.
		if(sourceSystemCdDirty){ result.add(BaseCostCenter.Fields.sourceSystemCd); }
		if(costCenterIdDirty){ result.add(BaseCostCenter.Fields.costCenterId); }
		if(costCenterRkDirty){ result.add(BaseCostCenter.Fields.costCenterRk); }
		if(costCenterNmDirty){ result.add(BaseCostCenter.Fields.costCenterNm); }
		if(costCenterDescDirty){ result.add(BaseCostCenter.Fields.costCenterDesc); }
		if(levelNoDirty){ result.add(BaseCostCenter.Fields.levelNo); }
		if(defaultAssocPathDirty){ result.add(BaseCostCenter.Fields.defaultAssocPath); }
		if(activeFromDttmDirty){ result.add(BaseCostCenter.Fields.activeFromDttm); }
		if(activeToDttmDirty){ result.add(BaseCostCenter.Fields.activeToDttm); }
		if(auxNum1Dirty){ result.add(BaseCostCenter.Fields.auxNum1); }
		if(auxNum2Dirty){ result.add(BaseCostCenter.Fields.auxNum2); }
		if(auxNum3Dirty){ result.add(BaseCostCenter.Fields.auxNum3); }
		if(auxNum4Dirty){ result.add(BaseCostCenter.Fields.auxNum4); }
		if(auxNum5Dirty){ result.add(BaseCostCenter.Fields.auxNum5); }
		if(auxNum6Dirty){ result.add(BaseCostCenter.Fields.auxNum6); }
		if(auxStr1Dirty){ result.add(BaseCostCenter.Fields.auxStr1); }
		if(auxStr2Dirty){ result.add(BaseCostCenter.Fields.auxStr2); }
		if(auxStr3Dirty){ result.add(BaseCostCenter.Fields.auxStr3); }
		if(auxStr4Dirty){ result.add(BaseCostCenter.Fields.auxStr4); }
		if(auxStr5Dirty){ result.add(BaseCostCenter.Fields.auxStr5); }
		if(auxStr6Dirty){ result.add(BaseCostCenter.Fields.auxStr6); }
		if(auxDate1Dirty){ result.add(BaseCostCenter.Fields.auxDate1); }
		if(auxDate2Dirty){ result.add(BaseCostCenter.Fields.auxDate2); }
		if(auxDate3Dirty){ result.add(BaseCostCenter.Fields.auxDate3); }
		if(auxDate4Dirty){ result.add(BaseCostCenter.Fields.auxDate4); }
		if(auxDate5Dirty){ result.add(BaseCostCenter.Fields.auxDate5); }
		if(auxDate6Dirty){ result.add(BaseCostCenter.Fields.auxDate6); }
		if(auxCurrDt1Dirty){ result.add(BaseCostCenter.Fields.auxCurrDt1); }
		if(auxCurrDt2Dirty){ result.add(BaseCostCenter.Fields.auxCurrDt2); }
		if(auxCurrDt3Dirty){ result.add(BaseCostCenter.Fields.auxCurrDt3); }
		if(auxCurrDt4Dirty){ result.add(BaseCostCenter.Fields.auxCurrDt4); }
		if(auxCurrDt5Dirty){ result.add(BaseCostCenter.Fields.auxCurrDt5); }
		if(auxCurrDt6Dirty){ result.add(BaseCostCenter.Fields.auxCurrDt6); }
		if(auxCurrCd1Dirty){ result.add(BaseCostCenter.Fields.auxCurrCd1); }
		if(auxCurrCd2Dirty){ result.add(BaseCostCenter.Fields.auxCurrCd2); }
		if(auxCurrCd3Dirty){ result.add(BaseCostCenter.Fields.auxCurrCd3); }
		if(auxCurrCd4Dirty){ result.add(BaseCostCenter.Fields.auxCurrCd4); }
		if(auxCurrCd5Dirty){ result.add(BaseCostCenter.Fields.auxCurrCd5); }
		if(auxCurrCd6Dirty){ result.add(BaseCostCenter.Fields.auxCurrCd6); }
		if(auxCurrBaseAmt1Dirty){ result.add(BaseCostCenter.Fields.auxCurrBaseAmt1); }
		if(auxCurrBaseAmt2Dirty){ result.add(BaseCostCenter.Fields.auxCurrBaseAmt2); }
		if(auxCurrBaseAmt3Dirty){ result.add(BaseCostCenter.Fields.auxCurrBaseAmt3); }
		if(auxCurrBaseAmt4Dirty){ result.add(BaseCostCenter.Fields.auxCurrBaseAmt4); }
		if(auxCurrBaseAmt5Dirty){ result.add(BaseCostCenter.Fields.auxCurrBaseAmt5); }
		if(auxCurrBaseAmt6Dirty){ result.add(BaseCostCenter.Fields.auxCurrBaseAmt6); }
		if(auxCurrAmt1Dirty){ result.add(BaseCostCenter.Fields.auxCurrAmt1); }
		if(auxCurrAmt2Dirty){ result.add(BaseCostCenter.Fields.auxCurrAmt2); }
		if(auxCurrAmt3Dirty){ result.add(BaseCostCenter.Fields.auxCurrAmt3); }
		if(auxCurrAmt4Dirty){ result.add(BaseCostCenter.Fields.auxCurrAmt4); }
		if(auxCurrAmt5Dirty){ result.add(BaseCostCenter.Fields.auxCurrAmt5); }
		if(auxCurrAmt6Dirty){ result.add(BaseCostCenter.Fields.auxCurrAmt6); }
		if(auxOptionCd1Dirty){ result.add(BaseCostCenter.Fields.auxOptionCd1); }
		if(auxOptionCd2Dirty){ result.add(BaseCostCenter.Fields.auxOptionCd2); }
		if(auxOptionCd3Dirty){ result.add(BaseCostCenter.Fields.auxOptionCd3); }
		if(auxOptionCd4Dirty){ result.add(BaseCostCenter.Fields.auxOptionCd4); }
		if(auxOptionCd5Dirty){ result.add(BaseCostCenter.Fields.auxOptionCd5); }
		if(auxOptionCd6Dirty){ result.add(BaseCostCenter.Fields.auxOptionCd6); }
		if(auxFlg1Dirty){ result.add(BaseCostCenter.Fields.auxFlg1); }
		if(auxFlg2Dirty){ result.add(BaseCostCenter.Fields.auxFlg2); }
		if(auxFlg3Dirty){ result.add(BaseCostCenter.Fields.auxFlg3); }
		if(auxFlg4Dirty){ result.add(BaseCostCenter.Fields.auxFlg4); }
		if(auxFlg5Dirty){ result.add(BaseCostCenter.Fields.auxFlg5); }
		if(auxFlg6Dirty){ result.add(BaseCostCenter.Fields.auxFlg6); }
		if(sf1Dirty){ result.add(BaseCostCenter.Fields.sf1); }
		if(sf2Dirty){ result.add(BaseCostCenter.Fields.sf2); }
		if(sf3Dirty){ result.add(BaseCostCenter.Fields.sf3); }
		if(sf4Dirty){ result.add(BaseCostCenter.Fields.sf4); }
		if(sf5Dirty){ result.add(BaseCostCenter.Fields.sf5); }
		// The merged-to and split-from flags and descriptors are named mergedTo and splitFrom,
		// shorter than their fields mergedToCostCenterRk and splitFromCostCenterRk.
		if(mergedToDirty){ result.add(BaseCostCenter.Fields.mergedTo); }
		if(splitFromDirty){ result.add(BaseCostCenter.Fields.splitFrom); }
		if(recordVersionNumberDirty){ result.add(BaseCostCenter.Fields.recordVersionNumber); }
		if(validFromDirty){ result.add(BaseCostCenter.Fields.validFrom); }
		if(validToDirty){ result.add(BaseCostCenter.Fields.validTo); }
		if(changeReasonDirty){ result.add(BaseCostCenter.Fields.changeReason); }
		return result;
	}

	/**
	 * Hands this persistor and the session to BaseCostCenterImpl.uncacheMatchingObject and adds no
	 * logic of its own.
	 */
	public void invalidateCachedCopy(PersistenceSession session){
		BaseCostCenterImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this persistor with the session under the CostCenter class and the costCenterRk
	 * value it has at the moment of the call; a null key is passed on as is.
	 */
	public void updateSessionCache(PersistenceSession session){
		session.addUncommittedPersistor(CostCenter.class, getCostCenterRk(), this);
	}

	//- putative field methods follow
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/**
	 * Every field below follows one pattern: a static hole named after the field binds it in the
	 * statements, a private value holds it, a getter returns it directly, a per-field dirty flag
	 * marks it, and a setter updates value and flags only on a real change.
	 */
	private String sourceSystemCd;
	public String getSourceSystemCd(){
		return sourceSystemCd;
	}
	/**
	 * Raised by the setter, cleared only by setDirty(false) while the object is dirty, and read by
	 * getDirtyFields.
	 */
	private boolean sourceSystemCdDirty = false;
	/**
	 * The length test runs on the raw argument, before the empty-to-null step. With a limit of 3,
	 * "ABC" is accepted, while "ABCD", of length 4, throws FieldOverflowException carrying the
	 * message key, the rejected value and 3, leaving the field and its flags unchanged.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		// String.length counts UTF-16 code units, so a character outside the basic plane uses two
		// of the three allowed units.
		if((newValue != null) && (newValue.length() > 3)){
			throw new FieldOverflowException("costCenter.field.sourceSystemCd.displayName.txt", newValue, 3);
		}

		// An empty string is stored as null, so this setter never leaves an empty string for a
		// column. Calling it with an empty string on a field that is already null changes nothing
		// and raises no flag.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Null-safe change test: null over null, or an equal string, is no change, so the flags
		// record real changes only. Setting "ABC" twice in a row marks the field once.
		if((null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))){
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}

	}
	private static StringHole costCenterIdHole = new StringHole("costCenterId");
	private String costCenterId;
	public String getCostCenterId(){
		return costCenterId;
	}
	private boolean costCenterIdDirty = false;
	public void setCostCenterId(String newValue)
		throws FieldOverflowException
	{
		// Identifiers are capped at 32 code units, so a 32-letter ASCII value passes and a 33rd
		// character throws before anything is assigned.
		if((newValue != null) && (newValue.length() > 32)){
			throw new FieldOverflowException("costCenter.field.costCenterId.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == costCenterId ? null != valueToSet : !costCenterId.equals(valueToSet))){
			costCenterId = valueToSet;
			costCenterIdDirty = true;
			dirty = true;
		}

	}
	/**
	 * The key field. Its hole is shared by the WHERE clauses of the select-for-update, update and
	 * delete statements and by the insert's value list.
	 */
	private static LongHole costCenterRkHole = new LongHole("costCenterRk");
	private Long costCenterRk;
	public Long getCostCenterRk(){
		return costCenterRk;
	}
	private boolean costCenterRkDirty = false;
	/**
	 * Unlike the string setters, the numeric, date, timestamp and boolean setters make no range
	 * check and no conversion; null is stored as given.
	 */
	public void setCostCenterRk(Long newValue)
	{
		Long valueToSet = newValue;
		// Long.equals compares numeric values, so setting a new Long of 42 over an existing 42
		// leaves the field and flags as they were. Changing the key on a loaded object moves the
		// WHERE match of later update and delete statements to the new key and changes equals and
		// hashCode.
		if((null == costCenterRk ? null != valueToSet : !costCenterRk.equals(valueToSet))){
			costCenterRk = valueToSet;
			costCenterRkDirty = true;
			dirty = true;
		}

	}
	private static StringHole costCenterNmHole = new StringHole("costCenterNm");
	private String costCenterNm;
	public String getCostCenterNm(){
		return costCenterNm;
	}
	private boolean costCenterNmDirty = false;
	public void setCostCenterNm(String newValue)
		throws FieldOverflowException
	{
		// Names are capped at 100 code units; a 101-character value throws before anything is
		// assigned.
		if((newValue != null) && (newValue.length() > 100)){
			throw new FieldOverflowException("costCenter.field.costCenterNm.displayName.txt", newValue, 100);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == costCenterNm ? null != valueToSet : !costCenterNm.equals(valueToSet))){
			costCenterNm = valueToSet;
			costCenterNmDirty = true;
			dirty = true;
		}

	}
	private static StringHole costCenterDescHole = new StringHole("costCenterDesc");
	private String costCenterDesc;
	public String getCostCenterDesc(){
		return costCenterDesc;
	}
	private boolean costCenterDescDirty = false;
	public void setCostCenterDesc(String newValue)
		throws FieldOverflowException
	{
		// Descriptions allow up to 4000 code units, the same limit as defaultAssocPath and the six
		// aux strings.
		if((newValue != null) && (newValue.length() > 4000)){
			throw new FieldOverflowException("costCenter.field.costCenterDesc.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == costCenterDesc ? null != valueToSet : !costCenterDesc.equals(valueToSet))){
			costCenterDesc = valueToSet;
			costCenterDescDirty = true;
			dirty = true;
		}

	}
	private static IntegerHole levelNoHole = new IntegerHole("levelNo");
	private Integer levelNo;
	public Integer getLevelNo(){
		return levelNo;
	}
	private boolean levelNoDirty = false;
	/**
	 * No bounds are checked on the level; any Integer, negative values and null included, is
	 * stored.
	 */
	public void setLevelNo(Integer newValue)
	{
		Integer valueToSet = newValue;
		if((null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet))){
			levelNo = valueToSet;
			levelNoDirty = true;
			dirty = true;
		}

	}
	private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
	private String defaultAssocPath;
	public String getDefaultAssocPath(){
		return defaultAssocPath;
	}
	private boolean defaultAssocPathDirty = false;
	public void setDefaultAssocPath(String newValue)
		throws FieldOverflowException
	{
		// Same 4000-unit limit and empty-to-null rule as the description; the value is stored as a
		// plain string, with no parsing of its contents.
		if((newValue != null) && (newValue.length() > 4000)){
			throw new FieldOverflowException("costCenter.field.defaultAssocPath.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet))){
			defaultAssocPath = valueToSet;
			defaultAssocPathDirty = true;
			dirty = true;
		}

	}
	private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
	private Timestamp activeFromDttm;
	public Timestamp getActiveFromDttm(){
		return activeFromDttm;
	}
	private boolean activeFromDttmDirty = false;
	/**
	 * Timestamp.equals also compares the nanosecond part, so two timestamps with equal
	 * milliseconds but different nanoseconds count as a change and mark the field dirty.
	 */
	public void setActiveFromDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if((null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet))){
			activeFromDttm = valueToSet;
			activeFromDttmDirty = true;
			dirty = true;
		}

	}
	private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
	private Timestamp activeToDttm;
	public Timestamp getActiveToDttm(){
		return activeToDttm;
	}
	private boolean activeToDttmDirty = false;
	/**
	 * No order between activeFromDttm and activeToDttm is enforced; either may be later than the
	 * other, or null.
	 */
	public void setActiveToDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if((null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet))){
			activeToDttm = valueToSet;
			activeToDttmDirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	private Double auxNum1;
	public Double getAuxNum1(){
		return auxNum1;
	}
	private boolean auxNum1Dirty = false;
	/**
	 * Double.equals compares bit patterns. 0.0 and -0.0 count as different, so switching between
	 * them marks the field dirty, while NaN replacing NaN counts as equal and marks nothing.
	 */
	public void setAuxNum1(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet))){
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	private Double auxNum2;
	public Double getAuxNum2(){
		return auxNum2;
	}
	private boolean auxNum2Dirty = false;
	public void setAuxNum2(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet))){
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	private Double auxNum3;
	public Double getAuxNum3(){
		return auxNum3;
	}
	private boolean auxNum3Dirty = false;
	public void setAuxNum3(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet))){
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	private Double auxNum4;
	public Double getAuxNum4(){
		return auxNum4;
	}
	private boolean auxNum4Dirty = false;
	public void setAuxNum4(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet))){
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	private Double auxNum5;
	public Double getAuxNum5(){
		return auxNum5;
	}
	private boolean auxNum5Dirty = false;
	public void setAuxNum5(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet))){
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	private Double auxNum6;
	public Double getAuxNum6(){
		return auxNum6;
	}
	private boolean auxNum6Dirty = false;
	public void setAuxNum6(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet))){
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	private String auxStr1;
	public String getAuxStr1(){
		return auxStr1;
	}
	private boolean auxStr1Dirty = false;
	public void setAuxStr1(String newValue)
		throws FieldOverflowException
	{
		// The six aux string setters repeat the description rule: up to 4000 code units, with an
		// empty value stored as null.
		if((newValue != null) && (newValue.length() > 4000)){
			throw new FieldOverflowException("costCenter.field.auxStr1.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet))){
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxStr2Hole = new StringHole("auxStr2");
	private String auxStr2;
	public String getAuxStr2(){
		return auxStr2;
	}
	private boolean auxStr2Dirty = false;
	public void setAuxStr2(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 4000)){
			throw new FieldOverflowException("costCenter.field.auxStr2.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet))){
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxStr3Hole = new StringHole("auxStr3");
	private String auxStr3;
	public String getAuxStr3(){
		return auxStr3;
	}
	private boolean auxStr3Dirty = false;
	public void setAuxStr3(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 4000)){
			throw new FieldOverflowException("costCenter.field.auxStr3.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet))){
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxStr4Hole = new StringHole("auxStr4");
	private String auxStr4;
	public String getAuxStr4(){
		return auxStr4;
	}
	private boolean auxStr4Dirty = false;
	public void setAuxStr4(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 4000)){
			throw new FieldOverflowException("costCenter.field.auxStr4.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet))){
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxStr5Hole = new StringHole("auxStr5");
	private String auxStr5;
	public String getAuxStr5(){
		return auxStr5;
	}
	private boolean auxStr5Dirty = false;
	public void setAuxStr5(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 4000)){
			throw new FieldOverflowException("costCenter.field.auxStr5.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet))){
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxStr6Hole = new StringHole("auxStr6");
	private String auxStr6;
	public String getAuxStr6(){
		return auxStr6;
	}
	private boolean auxStr6Dirty = false;
	public void setAuxStr6(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 4000)){
			throw new FieldOverflowException("costCenter.field.auxStr6.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet))){
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxDate1Hole = new DateHole("auxDate1");
	private Date auxDate1;
	public Date getAuxDate1(){
		return auxDate1;
	}
	private boolean auxDate1Dirty = false;
	public void setAuxDate1(Date newValue)
	{
		Date valueToSet = newValue;
		// Date.equals compares millisecond times, so a java.sql.Date read from the result set and
		// a java.util.Date holding the same instant count as equal here and mark nothing dirty.
		if((null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet))){
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxDate2Hole = new DateHole("auxDate2");
	private Date auxDate2;
	public Date getAuxDate2(){
		return auxDate2;
	}
	private boolean auxDate2Dirty = false;
	public void setAuxDate2(Date newValue)
	{
		Date valueToSet = newValue;
		if((null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet))){
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxDate3Hole = new DateHole("auxDate3");
	private Date auxDate3;
	public Date getAuxDate3(){
		return auxDate3;
	}
	private boolean auxDate3Dirty = false;
	public void setAuxDate3(Date newValue)
	{
		Date valueToSet = newValue;
		if((null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet))){
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxDate4Hole = new DateHole("auxDate4");
	private Date auxDate4;
	public Date getAuxDate4(){
		return auxDate4;
	}
	private boolean auxDate4Dirty = false;
	public void setAuxDate4(Date newValue)
	{
		Date valueToSet = newValue;
		if((null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet))){
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxDate5Hole = new DateHole("auxDate5");
	private Date auxDate5;
	public Date getAuxDate5(){
		return auxDate5;
	}
	private boolean auxDate5Dirty = false;
	public void setAuxDate5(Date newValue)
	{
		Date valueToSet = newValue;
		if((null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet))){
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxDate6Hole = new DateHole("auxDate6");
	private Date auxDate6;
	public Date getAuxDate6(){
		return auxDate6;
	}
	private boolean auxDate6Dirty = false;
	public void setAuxDate6(Date newValue)
	{
		Date valueToSet = newValue;
		if((null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet))){
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
	private Date auxCurrDt1;
	public Date getAuxCurrDt1(){
		return auxCurrDt1;
	}
	private boolean auxCurrDt1Dirty = false;
	public void setAuxCurrDt1(Date newValue)
	{
		Date valueToSet = newValue;
		// The aux currency date fields use the same Date comparison and are bound with DateHole
		// like the plain aux dates.
		if((null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet))){
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
	private Date auxCurrDt2;
	public Date getAuxCurrDt2(){
		return auxCurrDt2;
	}
	private boolean auxCurrDt2Dirty = false;
	public void setAuxCurrDt2(Date newValue)
	{
		Date valueToSet = newValue;
		if((null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet))){
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
	private Date auxCurrDt3;
	public Date getAuxCurrDt3(){
		return auxCurrDt3;
	}
	private boolean auxCurrDt3Dirty = false;
	public void setAuxCurrDt3(Date newValue)
	{
		Date valueToSet = newValue;
		if((null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet))){
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
	private Date auxCurrDt4;
	public Date getAuxCurrDt4(){
		return auxCurrDt4;
	}
	private boolean auxCurrDt4Dirty = false;
	public void setAuxCurrDt4(Date newValue)
	{
		Date valueToSet = newValue;
		if((null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet))){
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
	private Date auxCurrDt5;
	public Date getAuxCurrDt5(){
		return auxCurrDt5;
	}
	private boolean auxCurrDt5Dirty = false;
	public void setAuxCurrDt5(Date newValue)
	{
		Date valueToSet = newValue;
		if((null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet))){
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}

	}
	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
	private Date auxCurrDt6;
	public Date getAuxCurrDt6(){
		return auxCurrDt6;
	}
	private boolean auxCurrDt6Dirty = false;
	public void setAuxCurrDt6(Date newValue)
	{
		Date valueToSet = newValue;
		if((null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet))){
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
	private String auxCurrCd1;
	public String getAuxCurrCd1(){
		return auxCurrCd1;
	}
	private boolean auxCurrCd1Dirty = false;
	public void setAuxCurrCd1(String newValue)
		throws FieldOverflowException
	{
		// Currency codes share the 3-unit limit of sourceSystemCd: "EUR" passes, and "EURO" throws
		// with limit 3.
		if((newValue != null) && (newValue.length() > 3)){
			throw new FieldOverflowException("costCenter.field.auxCurrCd1.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet))){
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
	private String auxCurrCd2;
	public String getAuxCurrCd2(){
		return auxCurrCd2;
	}
	private boolean auxCurrCd2Dirty = false;
	public void setAuxCurrCd2(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 3)){
			throw new FieldOverflowException("costCenter.field.auxCurrCd2.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet))){
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
	private String auxCurrCd3;
	public String getAuxCurrCd3(){
		return auxCurrCd3;
	}
	private boolean auxCurrCd3Dirty = false;
	public void setAuxCurrCd3(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 3)){
			throw new FieldOverflowException("costCenter.field.auxCurrCd3.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet))){
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
	private String auxCurrCd4;
	public String getAuxCurrCd4(){
		return auxCurrCd4;
	}
	private boolean auxCurrCd4Dirty = false;
	public void setAuxCurrCd4(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 3)){
			throw new FieldOverflowException("costCenter.field.auxCurrCd4.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet))){
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
	private String auxCurrCd5;
	public String getAuxCurrCd5(){
		return auxCurrCd5;
	}
	private boolean auxCurrCd5Dirty = false;
	public void setAuxCurrCd5(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 3)){
			throw new FieldOverflowException("costCenter.field.auxCurrCd5.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet))){
			auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
	private String auxCurrCd6;
	public String getAuxCurrCd6(){
		return auxCurrCd6;
	}
	private boolean auxCurrCd6Dirty = false;
	public void setAuxCurrCd6(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 3)){
			throw new FieldOverflowException("costCenter.field.auxCurrCd6.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet))){
			auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	private Double auxCurrBaseAmt1;
	public Double getAuxCurrBaseAmt1(){
		return auxCurrBaseAmt1;
	}
	private boolean auxCurrBaseAmt1Dirty = false;
	public void setAuxCurrBaseAmt1(Double newValue)
	{
		// Base amounts are plain Doubles with no sign or range check. Binary floating point means
		// 0.1 + 0.2 is held as 0.30000000000000004, which compares unequal to 0.3 and so counts as
		// a change.
		Double valueToSet = newValue;
		if((null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet))){
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
	private Double auxCurrBaseAmt2;
	public Double getAuxCurrBaseAmt2(){
		return auxCurrBaseAmt2;
	}
	private boolean auxCurrBaseAmt2Dirty = false;
	public void setAuxCurrBaseAmt2(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet))){
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
	private Double auxCurrBaseAmt3;
	public Double getAuxCurrBaseAmt3(){
		return auxCurrBaseAmt3;
	}
	private boolean auxCurrBaseAmt3Dirty = false;
	public void setAuxCurrBaseAmt3(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet))){
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
	private Double auxCurrBaseAmt4;
	public Double getAuxCurrBaseAmt4(){
		return auxCurrBaseAmt4;
	}
	private boolean auxCurrBaseAmt4Dirty = false;
	public void setAuxCurrBaseAmt4(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet))){
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
	private Double auxCurrBaseAmt5;
	public Double getAuxCurrBaseAmt5(){
		return auxCurrBaseAmt5;
	}
	private boolean auxCurrBaseAmt5Dirty = false;
	public void setAuxCurrBaseAmt5(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet))){
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
	private Double auxCurrBaseAmt6;
	public Double getAuxCurrBaseAmt6(){
		return auxCurrBaseAmt6;
	}
	private boolean auxCurrBaseAmt6Dirty = false;
	public void setAuxCurrBaseAmt6(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet))){
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
	private Double auxCurrAmt1;
	public Double getAuxCurrAmt1(){
		return auxCurrAmt1;
	}
	private boolean auxCurrAmt1Dirty = false;
	public void setAuxCurrAmt1(Double newValue)
	{
		// No setter ties auxCurrAmtN to auxCurrBaseAmtN or to auxCurrCdN; each value is stored and
		// flagged independently.
		Double valueToSet = newValue;
		if((null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet))){
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
	private Double auxCurrAmt2;
	public Double getAuxCurrAmt2(){
		return auxCurrAmt2;
	}
	private boolean auxCurrAmt2Dirty = false;
	public void setAuxCurrAmt2(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet))){
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
	private Double auxCurrAmt3;
	public Double getAuxCurrAmt3(){
		return auxCurrAmt3;
	}
	private boolean auxCurrAmt3Dirty = false;
	public void setAuxCurrAmt3(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet))){
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
	private Double auxCurrAmt4;
	public Double getAuxCurrAmt4(){
		return auxCurrAmt4;
	}
	private boolean auxCurrAmt4Dirty = false;
	public void setAuxCurrAmt4(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet))){
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
	private Double auxCurrAmt5;
	public Double getAuxCurrAmt5(){
		return auxCurrAmt5;
	}
	private boolean auxCurrAmt5Dirty = false;
	public void setAuxCurrAmt5(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet))){
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
	private Double auxCurrAmt6;
	public Double getAuxCurrAmt6(){
		return auxCurrAmt6;
	}
	private boolean auxCurrAmt6Dirty = false;
	public void setAuxCurrAmt6(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet))){
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
	private String auxOptionCd1;
	public String getAuxOptionCd1(){
		return auxOptionCd1;
	}
	private boolean auxOptionCd1Dirty = false;
	public void setAuxOptionCd1(String newValue)
		throws FieldOverflowException
	{
		// Option codes allow up to 32 code units, like costCenterId, and an empty value is stored
		// as null.
		if((newValue != null) && (newValue.length() > 32)){
			throw new FieldOverflowException("costCenter.field.auxOptionCd1.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet))){
			auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
	private String auxOptionCd2;
	public String getAuxOptionCd2(){
		return auxOptionCd2;
	}
	private boolean auxOptionCd2Dirty = false;
	public void setAuxOptionCd2(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 32)){
			throw new FieldOverflowException("costCenter.field.auxOptionCd2.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet))){
			auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
	private String auxOptionCd3;
	public String getAuxOptionCd3(){
		return auxOptionCd3;
	}
	private boolean auxOptionCd3Dirty = false;
	public void setAuxOptionCd3(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 32)){
			throw new FieldOverflowException("costCenter.field.auxOptionCd3.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet))){
			auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
	private String auxOptionCd4;
	public String getAuxOptionCd4(){
		return auxOptionCd4;
	}
	private boolean auxOptionCd4Dirty = false;
	public void setAuxOptionCd4(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 32)){
			throw new FieldOverflowException("costCenter.field.auxOptionCd4.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet))){
			auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
	private String auxOptionCd5;
	public String getAuxOptionCd5(){
		return auxOptionCd5;
	}
	private boolean auxOptionCd5Dirty = false;
	public void setAuxOptionCd5(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 32)){
			throw new FieldOverflowException("costCenter.field.auxOptionCd5.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet))){
			auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}

	}
	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
	private String auxOptionCd6;
	public String getAuxOptionCd6(){
		return auxOptionCd6;
	}
	private boolean auxOptionCd6Dirty = false;
	public void setAuxOptionCd6(String newValue)
		throws FieldOverflowException
	{
		if((newValue != null) && (newValue.length() > 32)){
			throw new FieldOverflowException("costCenter.field.auxOptionCd6.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if((null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet))){
			auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}

	}
	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
	private Boolean auxFlg1;
	public Boolean getAuxFlg1(){
		return auxFlg1;
	}
	private boolean auxFlg1Dirty = false;
	public void setAuxFlg1(Boolean newValue)
	{
		Boolean valueToSet = newValue;
		// Boolean.equals separates TRUE, FALSE and null into three states, so going from FALSE to
		// null is a change that marks the flag dirty.
		if((null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet))){
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}

	}
	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
	private Boolean auxFlg2;
	public Boolean getAuxFlg2(){
		return auxFlg2;
	}
	private boolean auxFlg2Dirty = false;
	public void setAuxFlg2(Boolean newValue)
	{
		Boolean valueToSet = newValue;
		if((null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet))){
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}

	}
	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
	private Boolean auxFlg3;
	public Boolean getAuxFlg3(){
		return auxFlg3;
	}
	private boolean auxFlg3Dirty = false;
	public void setAuxFlg3(Boolean newValue)
	{
		Boolean valueToSet = newValue;
		if((null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet))){
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}

	}
	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
	private Boolean auxFlg4;
	public Boolean getAuxFlg4(){
		return auxFlg4;
	}
	private boolean auxFlg4Dirty = false;
	public void setAuxFlg4(Boolean newValue)
	{
		Boolean valueToSet = newValue;
		if((null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet))){
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}

	}
	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
	private Boolean auxFlg5;
	public Boolean getAuxFlg5(){
		return auxFlg5;
	}
	private boolean auxFlg5Dirty = false;
	public void setAuxFlg5(Boolean newValue)
	{
		Boolean valueToSet = newValue;
		if((null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet))){
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}

	}
	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
	private Boolean auxFlg6;
	public Boolean getAuxFlg6(){
		return auxFlg6;
	}
	private boolean auxFlg6Dirty = false;
	public void setAuxFlg6(Boolean newValue)
	{
		Boolean valueToSet = newValue;
		if((null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet))){
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}

	}
	/**
	 * The five sf fields are Doubles bound with DoubleHole and written to columns SF1 to SF5, one
	 * field fewer than each aux group.
	 */
	private static DoubleHole sf1Hole = new DoubleHole("sf1");
	private Double sf1;
	public Double getSf1(){
		return sf1;
	}
	private boolean sf1Dirty = false;
	public void setSf1(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == sf1 ? null != valueToSet : !sf1.equals(valueToSet))){
			sf1 = valueToSet;
			sf1Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole sf2Hole = new DoubleHole("sf2");
	private Double sf2;
	public Double getSf2(){
		return sf2;
	}
	private boolean sf2Dirty = false;
	public void setSf2(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == sf2 ? null != valueToSet : !sf2.equals(valueToSet))){
			sf2 = valueToSet;
			sf2Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole sf3Hole = new DoubleHole("sf3");
	private Double sf3;
	public Double getSf3(){
		return sf3;
	}
	private boolean sf3Dirty = false;
	public void setSf3(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == sf3 ? null != valueToSet : !sf3.equals(valueToSet))){
			sf3 = valueToSet;
			sf3Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole sf4Hole = new DoubleHole("sf4");
	private Double sf4;
	public Double getSf4(){
		return sf4;
	}
	private boolean sf4Dirty = false;
	public void setSf4(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == sf4 ? null != valueToSet : !sf4.equals(valueToSet))){
			sf4 = valueToSet;
			sf4Dirty = true;
			dirty = true;
		}

	}
	private static DoubleHole sf5Hole = new DoubleHole("sf5");
	private Double sf5;
	public Double getSf5(){
		return sf5;
	}
	private boolean sf5Dirty = false;
	public void setSf5(Double newValue)
	{
		Double valueToSet = newValue;
		if((null == sf5 ? null != valueToSet : !sf5.equals(valueToSet))){
			sf5 = valueToSet;
			sf5Dirty = true;
			dirty = true;
		}

	}
	private static LongHole mergedToCostCenterRkHole = new LongHole("mergedToCostCenterRk");
	private Long mergedToCostCenterRk;
	public Long getMergedToCostCenterRk(){
		return mergedToCostCenterRk;
	}
	/**
	 * This field's dirty flag is named mergedToDirty rather than after the field, and setDirty and
	 * getDirtyFields use that name.
	 */
	private boolean mergedToDirty = false;
	public void setMergedToCostCenterRk(Long newValue)
	{
		Long valueToSet = newValue;
		if((null == mergedToCostCenterRk ? null != valueToSet : !mergedToCostCenterRk.equals(valueToSet))){
			mergedToCostCenterRk = valueToSet;
			mergedToDirty = true;
			dirty = true;
		}

	}
	private static LongHole splitFromCostCenterRkHole = new LongHole("splitFromCostCenterRk");
	private Long splitFromCostCenterRk;
	public Long getSplitFromCostCenterRk(){
		return splitFromCostCenterRk;
	}
	/**
	 * As with the merged-to field, the flag is named splitFromDirty and the value is written to
	 * SPLIT_FROM_COST_CENTER_RK.
	 */
	private boolean splitFromDirty = false;
	public void setSplitFromCostCenterRk(Long newValue)
	{
		Long valueToSet = newValue;
		if((null == splitFromCostCenterRk ? null != valueToSet : !splitFromCostCenterRk.equals(valueToSet))){
			splitFromCostCenterRk = valueToSet;
			splitFromDirty = true;
			dirty = true;
		}

	}
	/**
	 * The version field. Together with the key, it forms the WHERE clauses and defines equals and
	 * hashCode.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber(){
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		// Changing the version here changes which row later update and delete statements match,
		// and changes equals and hashCode. An instance held in a hash-based collection has to be
		// removed before the change and added again afterwards.
		if((null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))){
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}

	}
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom(){
		return validFrom;
	}
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		// validFrom is written to VALID_FROM_DTTM and compared with Timestamp.equals, nanoseconds
		// included.
		if((null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))){
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}

	}
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo(){
		return validTo;
	}
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		// validTo follows the same rule as validFrom, with no check that it lies after validFrom.
		if((null == validTo ? null != valueToSet : !validTo.equals(valueToSet))){
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}

	}
	/**
	 * Stored as a Long and written to CHANGE_REASON_RK; the setter places no constraint on the
	 * value.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason(){
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		// This is the last tracked field: its flag is cleared last in setDirty and checked last in
		// getDirtyFields, so its descriptor, when present, ends the list.
		if((null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))){
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}

	}
}
