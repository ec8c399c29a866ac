/*
 * Maps one row of the auxiliary risk dimension table to a Java object and back, for both the live
 * table AUX_RISK_DIM_1_L and the audit table AUX_RISK_DIM_1. A row comes in through the ResultSet
 * constructor or through the setters. It goes out through select, update, insert and delete
 * templates, which are built on first use and cached in static fields, together with argument maps
 * keyed by the names of the static holes. Setters check string lengths and turn empty strings into
 * null. They raise a per-field dirty flag and an object-wide one only when the value really
 * changes; getDirtyFields reports those flags and setDirty(false) clears them. The key and the
 * record version number together identify a row version: they drive every WHERE clause, equals,
 * hashCode and the session cache key.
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
import com.ralnoro.oprisk.server.AuxRiskDim1;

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
 * Each instance holds the 74 column values of one row plus a dirty flag per column. The statement
 * templates and the holes are static, so every instance shares them; only the argument maps carry
 * instance data. A template obtained through one instance can therefore be run with the arguments
 * of any other instance.
 */
public class AuxRiskDim1Persistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Returns the live table name only. The audit table name appears just inside the statement
	 * builders, which pick it when isAuditSave is true; this method has no such switch.
	 */
	@Override
	protected String getDatabaseTableName() {
		return "AUX_RISK_DIM_1_L";
	}

	/**
	 * Starts with every column null and every dirty flag false, so isDirty() stays false until a
	 * setter changes a value. Setting a field to null on a fresh instance marks nothing, because
	 * null matches the current null.
	 */
	public AuxRiskDim1Persistor()
	{
	}

	/**
	 * Reads the row the cursor stands on now; it calls no next(), so the caller must have
	 * positioned the ResultSet. Columns are read by position 1 to 74, so the producing query must
	 * list its columns in exactly this order, for example the key at position 3 and the version at
	 * 71. Fields are assigned directly rather than through the setters, so the new object has no
	 * dirty flags and has had no length checks or empty-string normalization.
	 */
	public AuxRiskDim1Persistor(ResultSet rs) throws PersistenceException {
		try {
			// Text columns use plain getString, which gives null for SQL NULL; an empty string
			// read from the database stays empty, whereas the setters would store null for it.
			sourceSystemCd = rs.getString(1);
			auxRiskDim1Id = rs.getString(2);
			// Key, level, number, flag, timestamp and version columns are read through
			// ParsingUtils by column index, and whatever it returns is stored in the boxed field
			// unchanged.
			auxRiskDim1Rk = ParsingUtils.parseLong(rs, 3);
			auxRiskDim1Nm = rs.getString(4);
			auxRiskDim1Desc = rs.getString(5);
			levelNo = ParsingUtils.parseInteger(rs, 6);
			defaultAssocPath = rs.getString(7);
			activeFromDttm = ParsingUtils.parseTimestamp(rs, 8);
			activeToDttm = ParsingUtils.parseTimestamp(rs, 9);
			auxNum1 = ParsingUtils.parseDouble(rs, 10);
			auxNum2 = ParsingUtils.parseDouble(rs, 11);
			auxNum3 = ParsingUtils.parseDouble(rs, 12);
			auxNum4 = ParsingUtils.parseDouble(rs, 13);
			auxNum5 = ParsingUtils.parseDouble(rs, 14);
			auxNum6 = ParsingUtils.parseDouble(rs, 15);
			auxStr1 = rs.getString(16);
			auxStr2 = rs.getString(17);
			auxStr3 = rs.getString(18);
			auxStr4 = rs.getString(19);
			auxStr5 = rs.getString(20);
			auxStr6 = rs.getString(21);
			// getDate returns java.sql.Date, a subclass of java.util.Date, so after loading these
			// twelve fields hold java.sql.Date objects while the setters accept any
			// java.util.Date.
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
			auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 40);
			auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 41);
			auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 42);
			auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 43);
			auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 44);
			auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 45);
			auxCurrAmt1 = ParsingUtils.parseDouble(rs, 46);
			auxCurrAmt2 = ParsingUtils.parseDouble(rs, 47);
			auxCurrAmt3 = ParsingUtils.parseDouble(rs, 48);
			auxCurrAmt4 = ParsingUtils.parseDouble(rs, 49);
			auxCurrAmt5 = ParsingUtils.parseDouble(rs, 50);
			auxCurrAmt6 = ParsingUtils.parseDouble(rs, 51);
			auxOptionCd1 = rs.getString(52);
			auxOptionCd2 = rs.getString(53);
			auxOptionCd3 = rs.getString(54);
			auxOptionCd4 = rs.getString(55);
			auxOptionCd5 = rs.getString(56);
			auxOptionCd6 = rs.getString(57);
			auxFlg1 = ParsingUtils.parseBoolean(rs, 58);
			auxFlg2 = ParsingUtils.parseBoolean(rs, 59);
			auxFlg3 = ParsingUtils.parseBoolean(rs, 60);
			auxFlg4 = ParsingUtils.parseBoolean(rs, 61);
			auxFlg5 = ParsingUtils.parseBoolean(rs, 62);
			auxFlg6 = ParsingUtils.parseBoolean(rs, 63);
			sf1 = ParsingUtils.parseDouble(rs, 64);
			sf2 = ParsingUtils.parseDouble(rs, 65);
			sf3 = ParsingUtils.parseDouble(rs, 66);
			sf4 = ParsingUtils.parseDouble(rs, 67);
			sf5 = ParsingUtils.parseDouble(rs, 68);
			// Positions 69 and 70 hold the split-from and merged-to keys; the fields keep the full
			// column names, while their dirty flags use the shorter names splitFromDirty and
			// mergedToDirty.
			splitFromAuxRiskDim1Rk = ParsingUtils.parseLong(rs, 69);
			mergedToAuxRiskDim1Rk = ParsingUtils.parseLong(rs, 70);
			// Position 71 is the version number. Together with the key from position 3 it forms
			// the WHERE clause of the select-for-update, update and delete templates, and it is
			// the basis of equals and hashCode.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 71);
			validFrom = ParsingUtils.parseTimestamp(rs, 72);
			validTo = ParsingUtils.parseTimestamp(rs, 73);
			changeReason = ParsingUtils.parseLong(rs, 74);

		} catch (SQLException e) {
			// Any SQLException, such as an index past the row's column count, is wrapped, so the
			// constructor either completes or throws and no half-filled object reaches the caller.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Template caches, one per table variant, shared by every instance. Null means not built yet;
	 * once set, a template is reused for the life of the class.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a template that selects the key column of the row matching both this key and this
	 * version: in the audit table when isAuditSave is true, in the live table otherwise. Run with
	 * getSelectForUpdateArguments, a returned row means the stored version still equals the
	 * version held here. No row means the row is absent or its version differs.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {

		// Tests only the cache of the requested variant, so the first audit call and the first
		// live call each build their own template; later calls go straight to the return.
		if (isAuditSave ? (null == selectForAuditUpdateCode)
				: (null == selectForLiveUpdateCode)) {

			// The single output is aliased auxRiskDim1Rk. Every column reference in these builders
			// uses the table alias t_h_i_s, which has to match the alias given to the
			// TableInputDescriptor.
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("auxRiskDim1Rk",
					new ColRefExpression(new ColRef("t_h_i_s",
							"AUX_RISK_DIM_1_RK"))));

			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// One builder serves both tables: true picks AUX_RISK_DIM_1 and false picks
			// AUX_RISK_DIM_1_L, with the same alias either way.
			source.add(new TableInputDescriptor(isAuditSave ? "AUX_RISK_DIM_1"
					: "AUX_RISK_DIM_1_L", "t_h_i_s"));

			// Two equality conditions bind the key and version columns to the shared static holes.
			// The values arrive later through the argument map, under the hole names auxRiskDim1Rk
			// and recordVersionNumber.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "AUX_RISK_DIM_1_RK")), new LiteralExpression(
							auxRiskDim1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
							recordVersionNumberHole)));

			// No ordering or grouping is requested; both lists are passed empty.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

			// Stores the result in the cache of the requested variant only; the other variant
			// stays null until it is asked for.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields,
						source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source,
						where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Fills the two WHERE holes from the current key and version. One map fits both variants
	 * because both templates use the same holes. A new map is made on each call, so it reflects
	 * the field values at the moment of the call; a null key or version is passed to fill as null.
	 */
	public Map getSelectForUpdateArguments() {

		HashMap args = new HashMap();
		args.put( "auxRiskDim1Rk", auxRiskDim1RkHole.fill( auxRiskDim1Rk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		return args;
	}

	/**
	 * Update template caches, again one per table variant and shared by all instances.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Returns an UPDATE template whose SET list holds 72 columns: every column except
	 * AUX_RISK_DIM_1_RK and RECORD_VERSION_NO, which appear only in the WHERE clause. A stored row
	 * whose version differs from recordVersionNumber is not matched and is left untouched. In a
	 * matched row those two columns keep their stored values.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {

		if (isAuditSave ? (null == auditUpdateCode)
				: (null == liveUpdateCode)) {

			// The target table is chosen by isAuditSave exactly as in the select builder, with the
			// same alias.
			TableInputDescriptor source = new TableInputDescriptor(
					isAuditSave ? "AUX_RISK_DIM_1" : "AUX_RISK_DIM_1_L",
							"t_h_i_s");

			// These are the same conditions as in the select-for-update template, so with the same
			// argument values the row that the select returns is the row this update changes.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "AUX_RISK_DIM_1_RK")), new LiteralExpression(
							auxRiskDim1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
							recordVersionNumberHole)));

			// Each ColNewValue binds a column to a static hole. The hole's name, not the column
			// name, is the key the argument map must supply; for example, column VALID_FROM_DTTM
			// is filled from key validFrom. Adding a column means adding its hole here and in the
			// insert list, its entry in both argument maps, its position in the ResultSet
			// constructor, and its dirty flag in setDirty and getDirtyFields.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("AUX_RISK_DIM_1_ID",
					new LiteralExpression(auxRiskDim1IdHole)));
			newVals.add(new ColNewValue("AUX_RISK_DIM_1_NM",
					new LiteralExpression(auxRiskDim1NmHole)));
			newVals.add(new ColNewValue("AUX_RISK_DIM_1_DESC",
					new LiteralExpression(auxRiskDim1DescHole)));
			newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(
					levelNoHole)));
			newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH",
					new LiteralExpression(defaultAssocPathHole)));
			newVals.add(new ColNewValue("ACTIVE_FROM_DTTM",
					new LiteralExpression(activeFromDttmHole)));
			newVals.add(new ColNewValue("ACTIVE_TO_DTTM",
					new LiteralExpression(activeToDttmHole)));
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(
					auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(
					auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(
					auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(
					auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(
					auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(
					auxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(
					auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(
					auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(
					auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(
					auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(
					auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(
					auxStr6Hole)));
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(
					auxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(
					auxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(
					auxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(
					auxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(
					auxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(
					auxDate6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(
					auxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(
					auxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(
					auxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(
					auxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(
					auxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(
					auxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(
					auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(
					auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(
					auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(
					auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(
					auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(
					auxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1",
					new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2",
					new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3",
					new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4",
					new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5",
					new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6",
					new LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(
					auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(
					auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(
					auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(
					auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(
					auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(
					auxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(
					auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(
					auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(
					auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(
					auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(
					auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(
					auxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(
					auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(
					auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(
					auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(
					auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(
					auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(
					auxFlg6Hole)));
			// There are only five SF columns against six in each AUX group, and the same count
			// holds in the insert list, the argument maps and the constructor.
			newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
			newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
			newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
			newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
			newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
			// Column and hole names differ here: SPLIT_FROM_AUX_RISK_DIM_1_RK is filled from key
			// splitFromAuxRiskDim1Rk, and MERGED_TO_AUX_RISK_DIM_1_RK from key
			// mergedToAuxRiskDim1Rk.
			newVals.add(new ColNewValue("SPLIT_FROM_AUX_RISK_DIM_1_RK",
					new LiteralExpression(splitFromAuxRiskDim1RkHole)));
			newVals.add(new ColNewValue("MERGED_TO_AUX_RISK_DIM_1_RK",
					new LiteralExpression(mergedToAuxRiskDim1RkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",
					new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(
					validToHole)));
			// CHANGE_REASON_RK is filled from the changeReason hole, which carries a Long.
			newVals.add(new ColNewValue("CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));

			// Only the cache of the requested variant is set; a live update built earlier is not
			// affected by building the audit one.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Returns 74 entries, one per field, keyed by hole name. The update template uses 72 of them
	 * in SET and the other two, auxRiskDim1Rk and recordVersionNumber, in its WHERE clause. The
	 * map is rebuilt from the current fields on every call, so request it after the last setter
	 * call that should take effect.
	 */
	public Map getUpdateArguments() {

		HashMap args = new HashMap();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
		args.put( "auxRiskDim1Id", auxRiskDim1IdHole.fill( auxRiskDim1Id ) );
		// This entry feeds only the WHERE clause of the update; the key column itself is not
		// rewritten.
		args.put( "auxRiskDim1Rk", auxRiskDim1RkHole.fill( auxRiskDim1Rk ) );
		args.put( "auxRiskDim1Nm", auxRiskDim1NmHole.fill( auxRiskDim1Nm ) );
		args.put( "auxRiskDim1Desc", auxRiskDim1DescHole.fill( auxRiskDim1Desc ) );
		args.put( "levelNo", levelNoHole.fill( levelNo ) );
		args.put( "defaultAssocPath", defaultAssocPathHole.fill( defaultAssocPath ) );
		args.put( "activeFromDttm", activeFromDttmHole.fill( activeFromDttm ) );
		args.put( "activeToDttm", activeToDttmHole.fill( activeToDttm ) );
		args.put( "auxNum1", auxNum1Hole.fill( auxNum1 ) );
		args.put( "auxNum2", auxNum2Hole.fill( auxNum2 ) );
		args.put( "auxNum3", auxNum3Hole.fill( auxNum3 ) );
		args.put( "auxNum4", auxNum4Hole.fill( auxNum4 ) );
		args.put( "auxNum5", auxNum5Hole.fill( auxNum5 ) );
		args.put( "auxNum6", auxNum6Hole.fill( auxNum6 ) );
		args.put( "auxStr1", auxStr1Hole.fill( auxStr1 ) );
		args.put( "auxStr2", auxStr2Hole.fill( auxStr2 ) );
		args.put( "auxStr3", auxStr3Hole.fill( auxStr3 ) );
		args.put( "auxStr4", auxStr4Hole.fill( auxStr4 ) );
		args.put( "auxStr5", auxStr5Hole.fill( auxStr5 ) );
		args.put( "auxStr6", auxStr6Hole.fill( auxStr6 ) );
		args.put( "auxDate1", auxDate1Hole.fill( auxDate1 ) );
		args.put( "auxDate2", auxDate2Hole.fill( auxDate2 ) );
		args.put( "auxDate3", auxDate3Hole.fill( auxDate3 ) );
		args.put( "auxDate4", auxDate4Hole.fill( auxDate4 ) );
		args.put( "auxDate5", auxDate5Hole.fill( auxDate5 ) );
		args.put( "auxDate6", auxDate6Hole.fill( auxDate6 ) );
		args.put( "auxCurrDt1", auxCurrDt1Hole.fill( auxCurrDt1 ) );
		args.put( "auxCurrDt2", auxCurrDt2Hole.fill( auxCurrDt2 ) );
		args.put( "auxCurrDt3", auxCurrDt3Hole.fill( auxCurrDt3 ) );
		args.put( "auxCurrDt4", auxCurrDt4Hole.fill( auxCurrDt4 ) );
		args.put( "auxCurrDt5", auxCurrDt5Hole.fill( auxCurrDt5 ) );
		args.put( "auxCurrDt6", auxCurrDt6Hole.fill( auxCurrDt6 ) );
		args.put( "auxCurrCd1", auxCurrCd1Hole.fill( auxCurrCd1 ) );
		args.put( "auxCurrCd2", auxCurrCd2Hole.fill( auxCurrCd2 ) );
		args.put( "auxCurrCd3", auxCurrCd3Hole.fill( auxCurrCd3 ) );
		args.put( "auxCurrCd4", auxCurrCd4Hole.fill( auxCurrCd4 ) );
		args.put( "auxCurrCd5", auxCurrCd5Hole.fill( auxCurrCd5 ) );
		args.put( "auxCurrCd6", auxCurrCd6Hole.fill( auxCurrCd6 ) );
		args.put( "auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill( auxCurrBaseAmt1 ) );
		args.put( "auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill( auxCurrBaseAmt2 ) );
		args.put( "auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill( auxCurrBaseAmt3 ) );
		args.put( "auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill( auxCurrBaseAmt4 ) );
		args.put( "auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill( auxCurrBaseAmt5 ) );
		args.put( "auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill( auxCurrBaseAmt6 ) );
		args.put( "auxCurrAmt1", auxCurrAmt1Hole.fill( auxCurrAmt1 ) );
		args.put( "auxCurrAmt2", auxCurrAmt2Hole.fill( auxCurrAmt2 ) );
		args.put( "auxCurrAmt3", auxCurrAmt3Hole.fill( auxCurrAmt3 ) );
		args.put( "auxCurrAmt4", auxCurrAmt4Hole.fill( auxCurrAmt4 ) );
		args.put( "auxCurrAmt5", auxCurrAmt5Hole.fill( auxCurrAmt5 ) );
		args.put( "auxCurrAmt6", auxCurrAmt6Hole.fill( auxCurrAmt6 ) );
		args.put( "auxOptionCd1", auxOptionCd1Hole.fill( auxOptionCd1 ) );
		args.put( "auxOptionCd2", auxOptionCd2Hole.fill( auxOptionCd2 ) );
		args.put( "auxOptionCd3", auxOptionCd3Hole.fill( auxOptionCd3 ) );
		args.put( "auxOptionCd4", auxOptionCd4Hole.fill( auxOptionCd4 ) );
		args.put( "auxOptionCd5", auxOptionCd5Hole.fill( auxOptionCd5 ) );
		args.put( "auxOptionCd6", auxOptionCd6Hole.fill( auxOptionCd6 ) );
		args.put( "auxFlg1", auxFlg1Hole.fill( auxFlg1 ) );
		args.put( "auxFlg2", auxFlg2Hole.fill( auxFlg2 ) );
		args.put( "auxFlg3", auxFlg3Hole.fill( auxFlg3 ) );
		args.put( "auxFlg4", auxFlg4Hole.fill( auxFlg4 ) );
		args.put( "auxFlg5", auxFlg5Hole.fill( auxFlg5 ) );
		args.put( "auxFlg6", auxFlg6Hole.fill( auxFlg6 ) );
		args.put( "sf1", sf1Hole.fill( sf1 ) );
		args.put( "sf2", sf2Hole.fill( sf2 ) );
		args.put( "sf3", sf3Hole.fill( sf3 ) );
		args.put( "sf4", sf4Hole.fill( sf4 ) );
		args.put( "sf5", sf5Hole.fill( sf5 ) );
		args.put( "splitFromAuxRiskDim1Rk", splitFromAuxRiskDim1RkHole.fill( splitFromAuxRiskDim1Rk ) );
		args.put( "mergedToAuxRiskDim1Rk", mergedToAuxRiskDim1RkHole.fill( mergedToAuxRiskDim1Rk ) );
		// This entry also feeds only the WHERE clause; the stored version is compared, not
		// rewritten.
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		args.put( "validFrom", validFromHole.fill( validFrom ) );
		args.put( "validTo", validToHole.fill( validTo ) );
		args.put( "changeReason", changeReasonHole.fill( changeReason ) );
		return args;
	}

	/**
	 * A single cache, because deletes are built for the live table only.
	 */
	private static Delete deleteCode = null;

	/**
	 * Returns a DELETE on AUX_RISK_DIM_1_L that matches this key and version. Unlike the other
	 * builders it has no audit variant, so it cannot target audit rows. A row whose stored version
	 * differs from recordVersionNumber is not deleted.
	 */
	public Delete getDeleteStatement() {

		if (null == deleteCode) {

			TableInputDescriptor source = new TableInputDescriptor(
					"AUX_RISK_DIM_1_L", "t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "AUX_RISK_DIM_1_RK")), new LiteralExpression(
							auxRiskDim1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
							recordVersionNumberHole)));

			// Built once and then reused by every instance; the holes carry no values until
			// getDeleteArguments fills them.
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Holds the same two entries as getSelectForUpdateArguments, filled from the current key and
	 * version.
	 */
	public Map getDeleteArguments() {

		HashMap args = new HashMap();
		args.put( "auxRiskDim1Rk", auxRiskDim1RkHole.fill( auxRiskDim1Rk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		return args;
	}

	/**
	 * Insert template caches, one per table variant and shared by all instances.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Returns an INSERT template covering all 74 columns, including the key and version that the
	 * UPDATE leaves out. Whatever recordVersionNumber holds when getInsertArguments runs is
	 * written as the version of the new row. Apart from the constructor, only its setter assigns
	 * it in this class.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {

		if (isAuditSave ? (null == auditInsertCode)
				: (null == liveInsertCode)) {

			TableInputDescriptor source = new TableInputDescriptor(
					isAuditSave ? "AUX_RISK_DIM_1" : "AUX_RISK_DIM_1_L",
							"t_h_i_s");

			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("AUX_RISK_DIM_1_ID",
					new LiteralExpression(auxRiskDim1IdHole)));
			// The key is bound from the auxRiskDim1Rk hole like any other value, so it has to be
			// set on the object before the insert arguments are built.
			newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK",
					new LiteralExpression(auxRiskDim1RkHole)));
			newVals.add(new ColNewValue("AUX_RISK_DIM_1_NM",
					new LiteralExpression(auxRiskDim1NmHole)));
			newVals.add(new ColNewValue("AUX_RISK_DIM_1_DESC",
					new LiteralExpression(auxRiskDim1DescHole)));
			newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(
					levelNoHole)));
			newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH",
					new LiteralExpression(defaultAssocPathHole)));
			newVals.add(new ColNewValue("ACTIVE_FROM_DTTM",
					new LiteralExpression(activeFromDttmHole)));
			newVals.add(new ColNewValue("ACTIVE_TO_DTTM",
					new LiteralExpression(activeToDttmHole)));
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(
					auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(
					auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(
					auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(
					auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(
					auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(
					auxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(
					auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(
					auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(
					auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(
					auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(
					auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(
					auxStr6Hole)));
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(
					auxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(
					auxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(
					auxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(
					auxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(
					auxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(
					auxDate6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(
					auxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(
					auxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(
					auxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(
					auxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(
					auxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(
					auxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(
					auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(
					auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(
					auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(
					auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(
					auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(
					auxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1",
					new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2",
					new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3",
					new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4",
					new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5",
					new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6",
					new LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(
					auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(
					auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(
					auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(
					auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(
					auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(
					auxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(
					auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(
					auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(
					auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(
					auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(
					auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(
					auxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(
					auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(
					auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(
					auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(
					auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(
					auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(
					auxFlg6Hole)));
			newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
			newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
			newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
			newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
			newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
			newVals.add(new ColNewValue("SPLIT_FROM_AUX_RISK_DIM_1_RK",
					new LiteralExpression(splitFromAuxRiskDim1RkHole)));
			newVals.add(new ColNewValue("MERGED_TO_AUX_RISK_DIM_1_RK",
					new LiteralExpression(mergedToAuxRiskDim1RkHole)));
			// RECORD_VERSION_NO is written only here; the update and delete templates only compare
			// it.
			newVals.add(new ColNewValue("RECORD_VERSION_NO",
					new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",
					new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(
					validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));

			// As with the other builders, only the requested variant's cache is filled.
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Uses the same 74 keys as getUpdateArguments, but here every entry becomes a column value,
	 * the key and version included.
	 */
	public Map getInsertArguments() {

		HashMap args = new HashMap();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
		args.put( "auxRiskDim1Id", auxRiskDim1IdHole.fill( auxRiskDim1Id ) );
		args.put( "auxRiskDim1Rk", auxRiskDim1RkHole.fill( auxRiskDim1Rk ) );
		args.put( "auxRiskDim1Nm", auxRiskDim1NmHole.fill( auxRiskDim1Nm ) );
		args.put( "auxRiskDim1Desc", auxRiskDim1DescHole.fill( auxRiskDim1Desc ) );
		args.put( "levelNo", levelNoHole.fill( levelNo ) );
		args.put( "defaultAssocPath", defaultAssocPathHole.fill( defaultAssocPath ) );
		args.put( "activeFromDttm", activeFromDttmHole.fill( activeFromDttm ) );
		args.put( "activeToDttm", activeToDttmHole.fill( activeToDttm ) );
		args.put( "auxNum1", auxNum1Hole.fill( auxNum1 ) );
		args.put( "auxNum2", auxNum2Hole.fill( auxNum2 ) );
		args.put( "auxNum3", auxNum3Hole.fill( auxNum3 ) );
		args.put( "auxNum4", auxNum4Hole.fill( auxNum4 ) );
		args.put( "auxNum5", auxNum5Hole.fill( auxNum5 ) );
		args.put( "auxNum6", auxNum6Hole.fill( auxNum6 ) );
		args.put( "auxStr1", auxStr1Hole.fill( auxStr1 ) );
		args.put( "auxStr2", auxStr2Hole.fill( auxStr2 ) );
		args.put( "auxStr3", auxStr3Hole.fill( auxStr3 ) );
		args.put( "auxStr4", auxStr4Hole.fill( auxStr4 ) );
		args.put( "auxStr5", auxStr5Hole.fill( auxStr5 ) );
		args.put( "auxStr6", auxStr6Hole.fill( auxStr6 ) );
		args.put( "auxDate1", auxDate1Hole.fill( auxDate1 ) );
		args.put( "auxDate2", auxDate2Hole.fill( auxDate2 ) );
		args.put( "auxDate3", auxDate3Hole.fill( auxDate3 ) );
		args.put( "auxDate4", auxDate4Hole.fill( auxDate4 ) );
		args.put( "auxDate5", auxDate5Hole.fill( auxDate5 ) );
		args.put( "auxDate6", auxDate6Hole.fill( auxDate6 ) );
		args.put( "auxCurrDt1", auxCurrDt1Hole.fill( auxCurrDt1 ) );
		args.put( "auxCurrDt2", auxCurrDt2Hole.fill( auxCurrDt2 ) );
		args.put( "auxCurrDt3", auxCurrDt3Hole.fill( auxCurrDt3 ) );
		args.put( "auxCurrDt4", auxCurrDt4Hole.fill( auxCurrDt4 ) );
		args.put( "auxCurrDt5", auxCurrDt5Hole.fill( auxCurrDt5 ) );
		args.put( "auxCurrDt6", auxCurrDt6Hole.fill( auxCurrDt6 ) );
		args.put( "auxCurrCd1", auxCurrCd1Hole.fill( auxCurrCd1 ) );
		args.put( "auxCurrCd2", auxCurrCd2Hole.fill( auxCurrCd2 ) );
		args.put( "auxCurrCd3", auxCurrCd3Hole.fill( auxCurrCd3 ) );
		args.put( "auxCurrCd4", auxCurrCd4Hole.fill( auxCurrCd4 ) );
		args.put( "auxCurrCd5", auxCurrCd5Hole.fill( auxCurrCd5 ) );
		args.put( "auxCurrCd6", auxCurrCd6Hole.fill( auxCurrCd6 ) );
		args.put( "auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill( auxCurrBaseAmt1 ) );
		args.put( "auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill( auxCurrBaseAmt2 ) );
		args.put( "auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill( auxCurrBaseAmt3 ) );
		args.put( "auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill( auxCurrBaseAmt4 ) );
		args.put( "auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill( auxCurrBaseAmt5 ) );
		args.put( "auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill( auxCurrBaseAmt6 ) );
		args.put( "auxCurrAmt1", auxCurrAmt1Hole.fill( auxCurrAmt1 ) );
		args.put( "auxCurrAmt2", auxCurrAmt2Hole.fill( auxCurrAmt2 ) );
		args.put( "auxCurrAmt3", auxCurrAmt3Hole.fill( auxCurrAmt3 ) );
		args.put( "auxCurrAmt4", auxCurrAmt4Hole.fill( auxCurrAmt4 ) );
		args.put( "auxCurrAmt5", auxCurrAmt5Hole.fill( auxCurrAmt5 ) );
		args.put( "auxCurrAmt6", auxCurrAmt6Hole.fill( auxCurrAmt6 ) );
		args.put( "auxOptionCd1", auxOptionCd1Hole.fill( auxOptionCd1 ) );
		args.put( "auxOptionCd2", auxOptionCd2Hole.fill( auxOptionCd2 ) );
		args.put( "auxOptionCd3", auxOptionCd3Hole.fill( auxOptionCd3 ) );
		args.put( "auxOptionCd4", auxOptionCd4Hole.fill( auxOptionCd4 ) );
		args.put( "auxOptionCd5", auxOptionCd5Hole.fill( auxOptionCd5 ) );
		args.put( "auxOptionCd6", auxOptionCd6Hole.fill( auxOptionCd6 ) );
		args.put( "auxFlg1", auxFlg1Hole.fill( auxFlg1 ) );
		args.put( "auxFlg2", auxFlg2Hole.fill( auxFlg2 ) );
		args.put( "auxFlg3", auxFlg3Hole.fill( auxFlg3 ) );
		args.put( "auxFlg4", auxFlg4Hole.fill( auxFlg4 ) );
		args.put( "auxFlg5", auxFlg5Hole.fill( auxFlg5 ) );
		args.put( "auxFlg6", auxFlg6Hole.fill( auxFlg6 ) );
		args.put( "sf1", sf1Hole.fill( sf1 ) );
		args.put( "sf2", sf2Hole.fill( sf2 ) );
		args.put( "sf3", sf3Hole.fill( sf3 ) );
		args.put( "sf4", sf4Hole.fill( sf4 ) );
		args.put( "sf5", sf5Hole.fill( sf5 ) );
		args.put( "splitFromAuxRiskDim1Rk", splitFromAuxRiskDim1RkHole.fill( splitFromAuxRiskDim1Rk ) );
		args.put( "mergedToAuxRiskDim1Rk", mergedToAuxRiskDim1RkHole.fill( mergedToAuxRiskDim1Rk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		args.put( "validFrom", validFromHole.fill( validFrom ) );
		args.put( "validTo", validToHole.fill( validTo ) );
		args.put( "changeReason", changeReasonHole.fill( changeReason ) );
		return args;
	}

	/**
	 * Two persistors are equal when their keys and versions are equal, with null matching null;
	 * every other column is ignored. Example: key 42 version 3 named X equals key 42 version 3
	 * named Y, while key 42 version 4 does not. Because both fields have setters, changing either
	 * one changes equality. Do not change them on an instance held in a hash-based set or map.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof AuxRiskDim1Persistor))
			return false;
		AuxRiskDim1Persistor o = (AuxRiskDim1Persistor) other;
		// Each half is a null-safe comparison: a null field on this side matches only a null field
		// on the other side; otherwise Long.equals and Integer.equals compare the values.
		return
				(null == this.auxRiskDim1Rk?
						null == o.auxRiskDim1Rk : this.auxRiskDim1Rk.equals(o.auxRiskDim1Rk)) && 
						(null == this.recordVersionNumber?
								null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Sums the class hash with the key and version hashes, using 0 for null, in int arithmetic
	 * that wraps on overflow. Example: key 42 and version 3 give the class hash plus 42 plus 3,
	 * since Long.hashCode of 42 is 42 and Integer.hashCode of 3 is 3. Instances of one class that
	 * are equal get the same value, because both methods depend on the same two fields.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode()
				+ (null == auxRiskDim1Rk ? 0 : auxRiskDim1Rk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	// ************ Dirty field management ************

	private boolean dirty = false;

	/**
	 * True when any setter has changed a value since the flag was last cleared, or after
	 * setDirty(true). Setters only ever raise it, and the ResultSet constructor leaves it false.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clears every per-field flag only on the change from dirty to clean. Setters raise a field
	 * flag and the object flag together, and this is the only place either is lowered. A raised
	 * field flag therefore always implies isDirty(), and a call with false on an object that is
	 * already clean has nothing to clear. setDirty(true) raises only the object flag and leaves
	 * getDirtyFields empty.
	 */
	public void setDirty(boolean newValue) {
		// Example: after setAuxNum1(1.5), dirty and auxNum1Dirty are both true; setDirty(false)
		// enters this block and lowers both, so getDirtyFields then returns an empty list.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			auxRiskDim1IdDirty = false;
			auxRiskDim1RkDirty = false;
			auxRiskDim1NmDirty = false;
			auxRiskDim1DescDirty = false;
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
			// The split-from and merged-to flags use shortened names, so a search for the full
			// field names does not find them.
			splitFromDirty = false;
			mergedToDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		// The object flag is assigned after the block so that the test above sees the old value.
		dirty = newValue;
	}

	/**
	 * Lists the Fields constant of each field whose flag is raised, in table column order, as a
	 * raw LinkedList. It is empty for a freshly loaded or freshly cleared object, and also after
	 * setDirty(true) alone. A field that was changed and then set back to its old value stays
	 * listed, because setters raise flags but never lower them.
	 */
	public List getDirtyFields() {

		LinkedList result = new LinkedList();
		if (sourceSystemCdDirty) {
			// The constants come from BaseAuxRiskDim1.Fields, one per column; the list holds those
			// constants, not the field values.
			result.add(BaseAuxRiskDim1.Fields.sourceSystemCd);
		}
		if (auxRiskDim1IdDirty) {
			result.add(BaseAuxRiskDim1.Fields.auxRiskDim1Id);
		}
		if (auxRiskDim1RkDirty) {
			result.add(BaseAuxRiskDim1.Fields.auxRiskDim1Rk);
		}
		if (auxRiskDim1NmDirty) {
			result.add(BaseAuxRiskDim1.Fields.auxRiskDim1Nm);
		}
		if (auxRiskDim1DescDirty) {
			result.add(BaseAuxRiskDim1.Fields.auxRiskDim1Desc);
		}
		if (levelNoDirty) {
			result.add(BaseAuxRiskDim1.Fields.levelNo);
		}
		if (defaultAssocPathDirty) {
			result.add(BaseAuxRiskDim1.Fields.defaultAssocPath);
		}
		if (activeFromDttmDirty) {
			result.add(BaseAuxRiskDim1.Fields.activeFromDttm);
		}
		if (activeToDttmDirty) {
			result.add(BaseAuxRiskDim1.Fields.activeToDttm);
		}
		if (auxNum1Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxNum1);
		}
		if (auxNum2Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxNum2);
		}
		if (auxNum3Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxNum3);
		}
		if (auxNum4Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxNum4);
		}
		if (auxNum5Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxNum5);
		}
		if (auxNum6Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxNum6);
		}
		if (auxStr1Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxStr1);
		}
		if (auxStr2Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxStr2);
		}
		if (auxStr3Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxStr3);
		}
		if (auxStr4Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxStr4);
		}
		if (auxStr5Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxStr5);
		}
		if (auxStr6Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxStr6);
		}
		if (auxDate1Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxDate1);
		}
		if (auxDate2Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxDate2);
		}
		if (auxDate3Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxDate3);
		}
		if (auxDate4Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxDate4);
		}
		if (auxDate5Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxDate5);
		}
		if (auxDate6Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxDate6);
		}
		if (auxCurrDt1Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrDt1);
		}
		if (auxCurrDt2Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrDt2);
		}
		if (auxCurrDt3Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrDt3);
		}
		if (auxCurrDt4Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrDt4);
		}
		if (auxCurrDt5Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrDt5);
		}
		if (auxCurrDt6Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrDt6);
		}
		if (auxCurrCd1Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrCd1);
		}
		if (auxCurrCd2Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrCd2);
		}
		if (auxCurrCd3Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrCd3);
		}
		if (auxCurrCd4Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrCd4);
		}
		if (auxCurrCd5Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrCd5);
		}
		if (auxCurrCd6Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrCd6);
		}
		if (auxCurrBaseAmt1Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrBaseAmt1);
		}
		if (auxCurrBaseAmt2Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrBaseAmt2);
		}
		if (auxCurrBaseAmt3Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrBaseAmt3);
		}
		if (auxCurrBaseAmt4Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrBaseAmt4);
		}
		if (auxCurrBaseAmt5Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrBaseAmt5);
		}
		if (auxCurrBaseAmt6Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrBaseAmt6);
		}
		if (auxCurrAmt1Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrAmt1);
		}
		if (auxCurrAmt2Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrAmt2);
		}
		if (auxCurrAmt3Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrAmt3);
		}
		if (auxCurrAmt4Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrAmt4);
		}
		if (auxCurrAmt5Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrAmt5);
		}
		if (auxCurrAmt6Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxCurrAmt6);
		}
		if (auxOptionCd1Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxOptionCd1);
		}
		if (auxOptionCd2Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxOptionCd2);
		}
		if (auxOptionCd3Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxOptionCd3);
		}
		if (auxOptionCd4Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxOptionCd4);
		}
		if (auxOptionCd5Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxOptionCd5);
		}
		if (auxOptionCd6Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxOptionCd6);
		}
		if (auxFlg1Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxFlg1);
		}
		if (auxFlg2Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxFlg2);
		}
		if (auxFlg3Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxFlg3);
		}
		if (auxFlg4Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxFlg4);
		}
		if (auxFlg5Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxFlg5);
		}
		if (auxFlg6Dirty) {
			result.add(BaseAuxRiskDim1.Fields.auxFlg6);
		}
		if (sf1Dirty) {
			result.add(BaseAuxRiskDim1.Fields.sf1);
		}
		if (sf2Dirty) {
			result.add(BaseAuxRiskDim1.Fields.sf2);
		}
		if (sf3Dirty) {
			result.add(BaseAuxRiskDim1.Fields.sf3);
		}
		if (sf4Dirty) {
			result.add(BaseAuxRiskDim1.Fields.sf4);
		}
		if (sf5Dirty) {
			result.add(BaseAuxRiskDim1.Fields.sf5);
		}
		if (splitFromDirty) {
			// These two are reported under the short constant names splitFrom and mergedTo.
			result.add(BaseAuxRiskDim1.Fields.splitFrom);
		}
		if (mergedToDirty) {
			result.add(BaseAuxRiskDim1.Fields.mergedTo);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseAuxRiskDim1.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseAuxRiskDim1.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseAuxRiskDim1.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseAuxRiskDim1.Fields.changeReason);
		}
		// A new list is built on every call, so a caller that edits it does not change any flag.
		return result;
	}

	// ************ Caching ************

	public void invalidateCachedCopy(PersistenceSession session) {
		// Delegates to BaseAuxRiskDim1Impl, passing this persistor and the session, so the cached
		// object matching this one is dropped.
		BaseAuxRiskDim1Impl.uncacheMatchingObject(this,session);
	}

	/**
	 * Registers this persistor with the session as an uncommitted AuxRiskDim1. The key is read at
	 * the moment of the call, so the key must already be set.
	 */
	public void updateSessionCache( PersistenceSession session ) {
		session.addUncommittedPersistor(AuxRiskDim1.class, this.getAuxRiskDim1Rk(), this);
	}

	// ************ Field Accessors ************

	// SOURCE_SYSTEM_CD

	private static StringHole sourceSystemCdHole = new StringHole( "sourceSystemCd" );
	/**
	 * Holds null, never an empty string, whenever the value came through the setter; the ResultSet
	 * constructor can still leave an empty string here.
	 */
	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Every string setter follows this pattern. It rejects values longer than the column limit,
	 * here 3 characters, then turns the empty string into null, then stores the value and marks it
	 * dirty only if the result differs from the current value. Example: "ABCD" throws; "" on a
	 * null field changes nothing; "ABC" on a null field stores it and raises both flags.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// Length is checked before normalization and counts UTF-16 code units, as String.length
		// does. The exception carries a message key, the rejected value and the limit. It is
		// thrown before any field changes, so the old value and the flags survive.
		if( null != newValue && newValue.length() > 3 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.sourceSystemCd.displayName.txt", newValue, 3 );
		}
		// An empty string becomes null here, so this setter never stores an empty string.
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		// Null-safe change test: with a null field, any non-null value counts as a change;
		// otherwise String.equals decides. Example: field "ABC" and argument "" give valueToSet
		// null, and "ABC".equals(null) is false, so the field is cleared and marked dirty.
		if((null == sourceSystemCd?				null != valueToSet: ! sourceSystemCd.equals(valueToSet))) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			// The object-wide flag is raised together with the field flag; no setter ever lowers
			// either one.
			dirty = true;
		}
	}

	// AUX_RISK_DIM_1_ID

	private static StringHole auxRiskDim1IdHole = new StringHole( "auxRiskDim1Id" );
	private String auxRiskDim1Id;
	public String getAuxRiskDim1Id() {
		return auxRiskDim1Id;
	}
	private boolean auxRiskDim1IdDirty = false;
	/**
	 * Same pattern with a 32-character limit: a value of 32 characters passes and one of 33
	 * throws.
	 */
	public void setAuxRiskDim1Id(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 32 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxRiskDim1Id.displayName.txt", newValue, 32 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxRiskDim1Id?				null != valueToSet: ! auxRiskDim1Id.equals(valueToSet))) {
			auxRiskDim1Id = valueToSet;
			auxRiskDim1IdDirty = true;
			dirty = true;
		}
	}

	// AUX_RISK_DIM_1_RK

	private static LongHole auxRiskDim1RkHole = new LongHole( "auxRiskDim1Rk" );
	/**
	 * The key selects the row in every WHERE clause, is written only by INSERT, feeds equals and
	 * hashCode, and keys the session cache.
	 */
	private Long auxRiskDim1Rk;
	public Long getAuxRiskDim1Rk() {
		return auxRiskDim1Rk;
	}
	private boolean auxRiskDim1RkDirty = false;
	/**
	 * Unlike the string setters there is no length check or normalization; the conditional passes
	 * newValue through unchanged, and Long.equals decides the change. Changing the key of an
	 * instance held in a hash-based collection breaks its lookup, because hashCode changes with
	 * it.
	 */
	public void setAuxRiskDim1Rk(Long newValue) {
		Long valueToSet = null != newValue?  newValue: null;
		if((null == auxRiskDim1Rk?				null != valueToSet: ! auxRiskDim1Rk.equals(valueToSet))) {
			auxRiskDim1Rk = valueToSet;
			auxRiskDim1RkDirty = true;
			dirty = true;
		}
	}

	// AUX_RISK_DIM_1_NM

	private static StringHole auxRiskDim1NmHole = new StringHole( "auxRiskDim1Nm" );
	private String auxRiskDim1Nm;
	public String getAuxRiskDim1Nm() {
		return auxRiskDim1Nm;
	}
	private boolean auxRiskDim1NmDirty = false;
	public void setAuxRiskDim1Nm(String newValue) throws FieldOverflowException {
		// The name limit is 100 characters; a value of 101 characters throws
		// FieldOverflowException and nothing changes.
		if( null != newValue && newValue.length() > 100 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxRiskDim1Nm.displayName.txt", newValue, 100 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxRiskDim1Nm?				null != valueToSet: ! auxRiskDim1Nm.equals(valueToSet))) {
			auxRiskDim1Nm = valueToSet;
			auxRiskDim1NmDirty = true;
			dirty = true;
		}
	}

	// AUX_RISK_DIM_1_DESC

	private static StringHole auxRiskDim1DescHole = new StringHole( "auxRiskDim1Desc" );
	private String auxRiskDim1Desc;
	public String getAuxRiskDim1Desc() {
		return auxRiskDim1Desc;
	}
	private boolean auxRiskDim1DescDirty = false;
	public void setAuxRiskDim1Desc(String newValue) throws FieldOverflowException {
		// The description limit is 4000 characters, the largest in this class; the path and the
		// six AUX_STR fields share it.
		if( null != newValue && newValue.length() > 4000 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxRiskDim1Desc.displayName.txt", newValue, 4000 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxRiskDim1Desc?				null != valueToSet: ! auxRiskDim1Desc.equals(valueToSet))) {
			auxRiskDim1Desc = valueToSet;
			auxRiskDim1DescDirty = true;
			dirty = true;
		}
	}

	// LEVEL_NO

	private static IntegerHole levelNoHole = new IntegerHole( "levelNo" );
	private Integer levelNo;
	public Integer getLevelNo() {
		return levelNo;
	}
	private boolean levelNoDirty = false;
	/**
	 * Integer.equals decides the change, so setting the same level number again leaves both flags
	 * as they are.
	 */
	public void setLevelNo(Integer newValue) {
		Integer valueToSet = null != newValue?  newValue: null;
		if((null == levelNo?				null != valueToSet: ! levelNo.equals(valueToSet))) {
			levelNo = valueToSet;
			levelNoDirty = true;
			dirty = true;
		}
	}

	// DEFAULT_ASSOC_PATH

	private static StringHole defaultAssocPathHole = new StringHole( "defaultAssocPath" );
	private String defaultAssocPath;
	public String getDefaultAssocPath() {
		return defaultAssocPath;
	}
	private boolean defaultAssocPathDirty = false;
	public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
		// The path also allows 4000 characters, and an empty path is stored as null like any other
		// string.
		if( null != newValue && newValue.length() > 4000 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.defaultAssocPath.displayName.txt", newValue, 4000 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == defaultAssocPath?				null != valueToSet: ! defaultAssocPath.equals(valueToSet))) {
			defaultAssocPath = valueToSet;
			defaultAssocPathDirty = true;
			dirty = true;
		}
	}

	// ACTIVE_FROM_DTTM

	private static TimestampHole activeFromDttmHole = new TimestampHole( "activeFromDttm" );
	/**
	 * The setter stores the caller's Timestamp object itself with no copy. A later change made to
	 * that object shows up in this field but raises no dirty flag.
	 */
	private Timestamp activeFromDttm;
	public Timestamp getActiveFromDttm() {
		return activeFromDttm;
	}
	private boolean activeFromDttmDirty = false;
	/**
	 * Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond but
	 * with different nanos count as a change.
	 */
	public void setActiveFromDttm(Timestamp newValue) {
		Timestamp valueToSet = null != newValue?  newValue: null;
		if((null == activeFromDttm?				null != valueToSet: ! activeFromDttm.equals(valueToSet))) {
			activeFromDttm = valueToSet;
			activeFromDttmDirty = true;
			dirty = true;
		}
	}

	// ACTIVE_TO_DTTM

	private static TimestampHole activeToDttmHole = new TimestampHole( "activeToDttm" );
	private Timestamp activeToDttm;
	public Timestamp getActiveToDttm() {
		return activeToDttm;
	}
	private boolean activeToDttmDirty = false;
	/**
	 * Same rules as activeFromDttm; the two timestamps are set independently of each other.
	 */
	public void setActiveToDttm(Timestamp newValue) {
		Timestamp valueToSet = null != newValue?  newValue: null;
		if((null == activeToDttm?				null != valueToSet: ! activeToDttm.equals(valueToSet))) {
			activeToDttm = valueToSet;
			activeToDttmDirty = true;
			dirty = true;
		}
	}

	// AUX_NUM1

	private static DoubleHole auxNum1Hole = new DoubleHole( "auxNum1" );
	private Double auxNum1;
	public Double getAuxNum1() {
		return auxNum1;
	}
	private boolean auxNum1Dirty = false;
	/**
	 * Double.equals compares bit patterns: two NaN values count as equal and do not mark the field
	 * dirty, while 0.0 and -0.0 differ, so replacing one with the other does mark it.
	 */
	public void setAuxNum1(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxNum1?				null != valueToSet: ! auxNum1.equals(valueToSet))) {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
	}

	// AUX_NUM2

	private static DoubleHole auxNum2Hole = new DoubleHole( "auxNum2" );
	private Double auxNum2;
	public Double getAuxNum2() {
		return auxNum2;
	}
	private boolean auxNum2Dirty = false;
	/**
	 * AUX_NUM2 to AUX_NUM6 follow the same rules with their own holes, fields and flags; each one
	 * needs its own entry in both argument maps.
	 */
	public void setAuxNum2(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxNum2?				null != valueToSet: ! auxNum2.equals(valueToSet))) {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
	}

	// AUX_NUM3

	private static DoubleHole auxNum3Hole = new DoubleHole( "auxNum3" );
	private Double auxNum3;
	public Double getAuxNum3() {
		return auxNum3;
	}
	private boolean auxNum3Dirty = false;
	public void setAuxNum3(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxNum3?				null != valueToSet: ! auxNum3.equals(valueToSet))) {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
	}

	// AUX_NUM4

	private static DoubleHole auxNum4Hole = new DoubleHole( "auxNum4" );
	private Double auxNum4;
	public Double getAuxNum4() {
		return auxNum4;
	}
	private boolean auxNum4Dirty = false;
	public void setAuxNum4(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxNum4?				null != valueToSet: ! auxNum4.equals(valueToSet))) {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
	}

	// AUX_NUM5

	private static DoubleHole auxNum5Hole = new DoubleHole( "auxNum5" );
	private Double auxNum5;
	public Double getAuxNum5() {
		return auxNum5;
	}
	private boolean auxNum5Dirty = false;
	public void setAuxNum5(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxNum5?				null != valueToSet: ! auxNum5.equals(valueToSet))) {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
	}

	// AUX_NUM6

	private static DoubleHole auxNum6Hole = new DoubleHole( "auxNum6" );
	private Double auxNum6;
	public Double getAuxNum6() {
		return auxNum6;
	}
	private boolean auxNum6Dirty = false;
	public void setAuxNum6(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxNum6?				null != valueToSet: ! auxNum6.equals(valueToSet))) {
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
	}

	// AUX_STR1

	private static StringHole auxStr1Hole = new StringHole( "auxStr1" );
	private String auxStr1;
	public String getAuxStr1() {
		return auxStr1;
	}
	private boolean auxStr1Dirty = false;
	/**
	 * The six AUX_STR setters share the 4000-character limit and the empty-to-null rule; each
	 * message key names its own field.
	 */
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 4000 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxStr1.displayName.txt", newValue, 4000 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxStr1?				null != valueToSet: ! auxStr1.equals(valueToSet))) {
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
	}

	// AUX_STR2

	private static StringHole auxStr2Hole = new StringHole( "auxStr2" );
	private String auxStr2;
	public String getAuxStr2() {
		return auxStr2;
	}
	private boolean auxStr2Dirty = false;
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 4000 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxStr2.displayName.txt", newValue, 4000 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxStr2?				null != valueToSet: ! auxStr2.equals(valueToSet))) {
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
	}

	// AUX_STR3

	private static StringHole auxStr3Hole = new StringHole( "auxStr3" );
	private String auxStr3;
	public String getAuxStr3() {
		return auxStr3;
	}
	private boolean auxStr3Dirty = false;
	public void setAuxStr3(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 4000 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxStr3.displayName.txt", newValue, 4000 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxStr3?				null != valueToSet: ! auxStr3.equals(valueToSet))) {
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
	}

	// AUX_STR4

	private static StringHole auxStr4Hole = new StringHole( "auxStr4" );
	private String auxStr4;
	public String getAuxStr4() {
		return auxStr4;
	}
	private boolean auxStr4Dirty = false;
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 4000 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxStr4.displayName.txt", newValue, 4000 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxStr4?				null != valueToSet: ! auxStr4.equals(valueToSet))) {
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
	}

	// AUX_STR5

	private static StringHole auxStr5Hole = new StringHole( "auxStr5" );
	private String auxStr5;
	public String getAuxStr5() {
		return auxStr5;
	}
	private boolean auxStr5Dirty = false;
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 4000 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxStr5.displayName.txt", newValue, 4000 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxStr5?				null != valueToSet: ! auxStr5.equals(valueToSet))) {
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
	}

	// AUX_STR6

	private static StringHole auxStr6Hole = new StringHole( "auxStr6" );
	private String auxStr6;
	public String getAuxStr6() {
		return auxStr6;
	}
	private boolean auxStr6Dirty = false;
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 4000 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxStr6.displayName.txt", newValue, 4000 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxStr6?				null != valueToSet: ! auxStr6.equals(valueToSet))) {
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
	}

	// AUX_DATE1

	private static DateHole auxDate1Hole = new DateHole( "auxDate1" );
	private Date auxDate1;
	public Date getAuxDate1() {
		return auxDate1;
	}
	private boolean auxDate1Dirty = false;
	/**
	 * Date.equals compares the millisecond values from getTime. A java.sql.Date loaded by the
	 * constructor and a java.util.Date with the same millisecond count are therefore equal, and
	 * setting one over the other does not mark the field dirty.
	 */
	public void setAuxDate1(Date newValue) {
		// The argument object is stored as given, so the field and the caller share the same
		// mutable Date.
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxDate1?				null != valueToSet: ! auxDate1.equals(valueToSet))) {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
	}

	// AUX_DATE2

	private static DateHole auxDate2Hole = new DateHole( "auxDate2" );
	private Date auxDate2;
	public Date getAuxDate2() {
		return auxDate2;
	}
	private boolean auxDate2Dirty = false;
	public void setAuxDate2(Date newValue) {
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxDate2?				null != valueToSet: ! auxDate2.equals(valueToSet))) {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
	}

	// AUX_DATE3

	private static DateHole auxDate3Hole = new DateHole( "auxDate3" );
	private Date auxDate3;
	public Date getAuxDate3() {
		return auxDate3;
	}
	private boolean auxDate3Dirty = false;
	public void setAuxDate3(Date newValue) {
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxDate3?				null != valueToSet: ! auxDate3.equals(valueToSet))) {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
	}

	// AUX_DATE4

	private static DateHole auxDate4Hole = new DateHole( "auxDate4" );
	private Date auxDate4;
	public Date getAuxDate4() {
		return auxDate4;
	}
	private boolean auxDate4Dirty = false;
	public void setAuxDate4(Date newValue) {
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxDate4?				null != valueToSet: ! auxDate4.equals(valueToSet))) {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
	}

	// AUX_DATE5

	private static DateHole auxDate5Hole = new DateHole( "auxDate5" );
	private Date auxDate5;
	public Date getAuxDate5() {
		return auxDate5;
	}
	private boolean auxDate5Dirty = false;
	public void setAuxDate5(Date newValue) {
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxDate5?				null != valueToSet: ! auxDate5.equals(valueToSet))) {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
	}

	// AUX_DATE6

	private static DateHole auxDate6Hole = new DateHole( "auxDate6" );
	private Date auxDate6;
	public Date getAuxDate6() {
		return auxDate6;
	}
	private boolean auxDate6Dirty = false;
	public void setAuxDate6(Date newValue) {
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxDate6?				null != valueToSet: ! auxDate6.equals(valueToSet))) {
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_DT1

	private static DateHole auxCurrDt1Hole = new DateHole( "auxCurrDt1" );
	/**
	 * The AUX_CURR_DT group uses the same Date rules as the AUX_DATE group; the two groups differ
	 * only in their columns and holes.
	 */
	private Date auxCurrDt1;
	public Date getAuxCurrDt1() {
		return auxCurrDt1;
	}
	private boolean auxCurrDt1Dirty = false;
	public void setAuxCurrDt1(Date newValue) {
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrDt1?				null != valueToSet: ! auxCurrDt1.equals(valueToSet))) {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_DT2

	private static DateHole auxCurrDt2Hole = new DateHole( "auxCurrDt2" );
	private Date auxCurrDt2;
	public Date getAuxCurrDt2() {
		return auxCurrDt2;
	}
	private boolean auxCurrDt2Dirty = false;
	public void setAuxCurrDt2(Date newValue) {
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrDt2?				null != valueToSet: ! auxCurrDt2.equals(valueToSet))) {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_DT3

	private static DateHole auxCurrDt3Hole = new DateHole( "auxCurrDt3" );
	private Date auxCurrDt3;
	public Date getAuxCurrDt3() {
		return auxCurrDt3;
	}
	private boolean auxCurrDt3Dirty = false;
	public void setAuxCurrDt3(Date newValue) {
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrDt3?				null != valueToSet: ! auxCurrDt3.equals(valueToSet))) {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_DT4

	private static DateHole auxCurrDt4Hole = new DateHole( "auxCurrDt4" );
	private Date auxCurrDt4;
	public Date getAuxCurrDt4() {
		return auxCurrDt4;
	}
	private boolean auxCurrDt4Dirty = false;
	public void setAuxCurrDt4(Date newValue) {
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrDt4?				null != valueToSet: ! auxCurrDt4.equals(valueToSet))) {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_DT5

	private static DateHole auxCurrDt5Hole = new DateHole( "auxCurrDt5" );
	private Date auxCurrDt5;
	public Date getAuxCurrDt5() {
		return auxCurrDt5;
	}
	private boolean auxCurrDt5Dirty = false;
	public void setAuxCurrDt5(Date newValue) {
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrDt5?				null != valueToSet: ! auxCurrDt5.equals(valueToSet))) {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_DT6

	private static DateHole auxCurrDt6Hole = new DateHole( "auxCurrDt6" );
	private Date auxCurrDt6;
	public Date getAuxCurrDt6() {
		return auxCurrDt6;
	}
	private boolean auxCurrDt6Dirty = false;
	public void setAuxCurrDt6(Date newValue) {
		Date valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrDt6?				null != valueToSet: ! auxCurrDt6.equals(valueToSet))) {
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_CD1

	private static StringHole auxCurrCd1Hole = new StringHole( "auxCurrCd1" );
	private String auxCurrCd1;
	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}
	private boolean auxCurrCd1Dirty = false;
	/**
	 * The limit is 3 characters, as for sourceSystemCd; a value such as "ABCD" throws before
	 * anything changes.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 3 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxCurrCd1.displayName.txt", newValue, 3 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxCurrCd1?				null != valueToSet: ! auxCurrCd1.equals(valueToSet))) {
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_CD2

	private static StringHole auxCurrCd2Hole = new StringHole( "auxCurrCd2" );
	private String auxCurrCd2;
	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}
	private boolean auxCurrCd2Dirty = false;
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 3 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxCurrCd2.displayName.txt", newValue, 3 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxCurrCd2?				null != valueToSet: ! auxCurrCd2.equals(valueToSet))) {
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_CD3

	private static StringHole auxCurrCd3Hole = new StringHole( "auxCurrCd3" );
	private String auxCurrCd3;
	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}
	private boolean auxCurrCd3Dirty = false;
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 3 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxCurrCd3.displayName.txt", newValue, 3 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxCurrCd3?				null != valueToSet: ! auxCurrCd3.equals(valueToSet))) {
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_CD4

	private static StringHole auxCurrCd4Hole = new StringHole( "auxCurrCd4" );
	private String auxCurrCd4;
	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}
	private boolean auxCurrCd4Dirty = false;
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 3 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxCurrCd4.displayName.txt", newValue, 3 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxCurrCd4?				null != valueToSet: ! auxCurrCd4.equals(valueToSet))) {
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_CD5

	private static StringHole auxCurrCd5Hole = new StringHole( "auxCurrCd5" );
	private String auxCurrCd5;
	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}
	private boolean auxCurrCd5Dirty = false;
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 3 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxCurrCd5.displayName.txt", newValue, 3 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxCurrCd5?				null != valueToSet: ! auxCurrCd5.equals(valueToSet))) {
			auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_CD6

	private static StringHole auxCurrCd6Hole = new StringHole( "auxCurrCd6" );
	private String auxCurrCd6;
	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}
	private boolean auxCurrCd6Dirty = false;
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 3 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxCurrCd6.displayName.txt", newValue, 3 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxCurrCd6?				null != valueToSet: ! auxCurrCd6.equals(valueToSet))) {
			auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_BASE_AMT1

	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole( "auxCurrBaseAmt1" );
	private Double auxCurrBaseAmt1;
	public Double getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}
	private boolean auxCurrBaseAmt1Dirty = false;
	/**
	 * Same Double.equals rules as auxNum1. No code in this class links this group to the
	 * AUX_CURR_AMT or AUX_CURR_CD values; each field is stored on its own.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrBaseAmt1?				null != valueToSet: ! auxCurrBaseAmt1.equals(valueToSet))) {
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_BASE_AMT2

	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole( "auxCurrBaseAmt2" );
	private Double auxCurrBaseAmt2;
	public Double getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}
	private boolean auxCurrBaseAmt2Dirty = false;
	public void setAuxCurrBaseAmt2(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrBaseAmt2?				null != valueToSet: ! auxCurrBaseAmt2.equals(valueToSet))) {
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_BASE_AMT3

	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole( "auxCurrBaseAmt3" );
	private Double auxCurrBaseAmt3;
	public Double getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}
	private boolean auxCurrBaseAmt3Dirty = false;
	public void setAuxCurrBaseAmt3(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrBaseAmt3?				null != valueToSet: ! auxCurrBaseAmt3.equals(valueToSet))) {
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_BASE_AMT4

	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole( "auxCurrBaseAmt4" );
	private Double auxCurrBaseAmt4;
	public Double getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}
	private boolean auxCurrBaseAmt4Dirty = false;
	public void setAuxCurrBaseAmt4(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrBaseAmt4?				null != valueToSet: ! auxCurrBaseAmt4.equals(valueToSet))) {
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_BASE_AMT5

	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole( "auxCurrBaseAmt5" );
	private Double auxCurrBaseAmt5;
	public Double getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}
	private boolean auxCurrBaseAmt5Dirty = false;
	public void setAuxCurrBaseAmt5(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrBaseAmt5?				null != valueToSet: ! auxCurrBaseAmt5.equals(valueToSet))) {
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_BASE_AMT6

	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole( "auxCurrBaseAmt6" );
	private Double auxCurrBaseAmt6;
	public Double getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}
	private boolean auxCurrBaseAmt6Dirty = false;
	public void setAuxCurrBaseAmt6(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrBaseAmt6?				null != valueToSet: ! auxCurrBaseAmt6.equals(valueToSet))) {
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_AMT1

	private static DoubleHole auxCurrAmt1Hole = new DoubleHole( "auxCurrAmt1" );
	private Double auxCurrAmt1;
	public Double getAuxCurrAmt1() {
		return auxCurrAmt1;
	}
	private boolean auxCurrAmt1Dirty = false;
	/**
	 * The value is stored as given; this class does no arithmetic between the amount, base amount
	 * and code fields.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrAmt1?				null != valueToSet: ! auxCurrAmt1.equals(valueToSet))) {
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_AMT2

	private static DoubleHole auxCurrAmt2Hole = new DoubleHole( "auxCurrAmt2" );
	private Double auxCurrAmt2;
	public Double getAuxCurrAmt2() {
		return auxCurrAmt2;
	}
	private boolean auxCurrAmt2Dirty = false;
	public void setAuxCurrAmt2(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrAmt2?				null != valueToSet: ! auxCurrAmt2.equals(valueToSet))) {
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_AMT3

	private static DoubleHole auxCurrAmt3Hole = new DoubleHole( "auxCurrAmt3" );
	private Double auxCurrAmt3;
	public Double getAuxCurrAmt3() {
		return auxCurrAmt3;
	}
	private boolean auxCurrAmt3Dirty = false;
	public void setAuxCurrAmt3(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrAmt3?				null != valueToSet: ! auxCurrAmt3.equals(valueToSet))) {
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_AMT4

	private static DoubleHole auxCurrAmt4Hole = new DoubleHole( "auxCurrAmt4" );
	private Double auxCurrAmt4;
	public Double getAuxCurrAmt4() {
		return auxCurrAmt4;
	}
	private boolean auxCurrAmt4Dirty = false;
	public void setAuxCurrAmt4(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrAmt4?				null != valueToSet: ! auxCurrAmt4.equals(valueToSet))) {
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_AMT5

	private static DoubleHole auxCurrAmt5Hole = new DoubleHole( "auxCurrAmt5" );
	private Double auxCurrAmt5;
	public Double getAuxCurrAmt5() {
		return auxCurrAmt5;
	}
	private boolean auxCurrAmt5Dirty = false;
	public void setAuxCurrAmt5(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrAmt5?				null != valueToSet: ! auxCurrAmt5.equals(valueToSet))) {
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}

	// AUX_CURR_AMT6

	private static DoubleHole auxCurrAmt6Hole = new DoubleHole( "auxCurrAmt6" );
	private Double auxCurrAmt6;
	public Double getAuxCurrAmt6() {
		return auxCurrAmt6;
	}
	private boolean auxCurrAmt6Dirty = false;
	public void setAuxCurrAmt6(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == auxCurrAmt6?				null != valueToSet: ! auxCurrAmt6.equals(valueToSet))) {
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}
	}

	// AUX_OPTION_CD1

	private static StringHole auxOptionCd1Hole = new StringHole( "auxOptionCd1" );
	private String auxOptionCd1;
	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}
	private boolean auxOptionCd1Dirty = false;
	/**
	 * Option codes allow 32 characters, the same limit as the identifier.
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 32 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxOptionCd1.displayName.txt", newValue, 32 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxOptionCd1?				null != valueToSet: ! auxOptionCd1.equals(valueToSet))) {
			auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}
	}

	// AUX_OPTION_CD2

	private static StringHole auxOptionCd2Hole = new StringHole( "auxOptionCd2" );
	private String auxOptionCd2;
	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}
	private boolean auxOptionCd2Dirty = false;
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 32 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxOptionCd2.displayName.txt", newValue, 32 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxOptionCd2?				null != valueToSet: ! auxOptionCd2.equals(valueToSet))) {
			auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}
	}

	// AUX_OPTION_CD3

	private static StringHole auxOptionCd3Hole = new StringHole( "auxOptionCd3" );
	private String auxOptionCd3;
	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}
	private boolean auxOptionCd3Dirty = false;
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 32 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxOptionCd3.displayName.txt", newValue, 32 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxOptionCd3?				null != valueToSet: ! auxOptionCd3.equals(valueToSet))) {
			auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}
	}

	// AUX_OPTION_CD4

	private static StringHole auxOptionCd4Hole = new StringHole( "auxOptionCd4" );
	private String auxOptionCd4;
	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}
	private boolean auxOptionCd4Dirty = false;
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 32 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxOptionCd4.displayName.txt", newValue, 32 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxOptionCd4?				null != valueToSet: ! auxOptionCd4.equals(valueToSet))) {
			auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}
	}

	// AUX_OPTION_CD5

	private static StringHole auxOptionCd5Hole = new StringHole( "auxOptionCd5" );
	private String auxOptionCd5;
	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}
	private boolean auxOptionCd5Dirty = false;
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 32 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxOptionCd5.displayName.txt", newValue, 32 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxOptionCd5?				null != valueToSet: ! auxOptionCd5.equals(valueToSet))) {
			auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}
	}

	// AUX_OPTION_CD6

	private static StringHole auxOptionCd6Hole = new StringHole( "auxOptionCd6" );
	private String auxOptionCd6;
	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}
	private boolean auxOptionCd6Dirty = false;
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		if( null != newValue && newValue.length() > 32 ) {
			throw new FieldOverflowException( "auxRiskDim1.field.auxOptionCd6.displayName.txt", newValue, 32 );
		}
		String valueToSet = null != newValue && 0 != newValue.length()?
				newValue: null;
		if((null == auxOptionCd6?				null != valueToSet: ! auxOptionCd6.equals(valueToSet))) {
			auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}
	}

	// AUX_FLG1

	private static BooleanHole auxFlg1Hole = new BooleanHole( "auxFlg1" );
	private Boolean auxFlg1;
	public Boolean getAuxFlg1() {
		return auxFlg1;
	}
	private boolean auxFlg1Dirty = false;
	/**
	 * Boolean.equals makes null, FALSE and TRUE three distinct states. On a null field, setting
	 * FALSE is a change and marks it dirty; setting null on a FALSE field clears it and marks it
	 * dirty too.
	 */
	public void setAuxFlg1(Boolean newValue) {
		Boolean valueToSet = null != newValue?  newValue: null;
		if((null == auxFlg1?				null != valueToSet: ! auxFlg1.equals(valueToSet))) {
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}
	}

	// AUX_FLG2

	private static BooleanHole auxFlg2Hole = new BooleanHole( "auxFlg2" );
	private Boolean auxFlg2;
	public Boolean getAuxFlg2() {
		return auxFlg2;
	}
	private boolean auxFlg2Dirty = false;
	public void setAuxFlg2(Boolean newValue) {
		Boolean valueToSet = null != newValue?  newValue: null;
		if((null == auxFlg2?				null != valueToSet: ! auxFlg2.equals(valueToSet))) {
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}
	}

	// AUX_FLG3

	private static BooleanHole auxFlg3Hole = new BooleanHole( "auxFlg3" );
	private Boolean auxFlg3;
	public Boolean getAuxFlg3() {
		return auxFlg3;
	}
	private boolean auxFlg3Dirty = false;
	public void setAuxFlg3(Boolean newValue) {
		Boolean valueToSet = null != newValue?  newValue: null;
		if((null == auxFlg3?				null != valueToSet: ! auxFlg3.equals(valueToSet))) {
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}
	}

	// AUX_FLG4

	private static BooleanHole auxFlg4Hole = new BooleanHole( "auxFlg4" );
	private Boolean auxFlg4;
	public Boolean getAuxFlg4() {
		return auxFlg4;
	}
	private boolean auxFlg4Dirty = false;
	public void setAuxFlg4(Boolean newValue) {
		Boolean valueToSet = null != newValue?  newValue: null;
		if((null == auxFlg4?				null != valueToSet: ! auxFlg4.equals(valueToSet))) {
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}
	}

	// AUX_FLG5

	private static BooleanHole auxFlg5Hole = new BooleanHole( "auxFlg5" );
	private Boolean auxFlg5;
	public Boolean getAuxFlg5() {
		return auxFlg5;
	}
	private boolean auxFlg5Dirty = false;
	public void setAuxFlg5(Boolean newValue) {
		Boolean valueToSet = null != newValue?  newValue: null;
		if((null == auxFlg5?				null != valueToSet: ! auxFlg5.equals(valueToSet))) {
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}
	}

	// AUX_FLG6

	private static BooleanHole auxFlg6Hole = new BooleanHole( "auxFlg6" );
	private Boolean auxFlg6;
	public Boolean getAuxFlg6() {
		return auxFlg6;
	}
	private boolean auxFlg6Dirty = false;
	public void setAuxFlg6(Boolean newValue) {
		Boolean valueToSet = null != newValue?  newValue: null;
		if((null == auxFlg6?				null != valueToSet: ! auxFlg6.equals(valueToSet))) {
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}
	}

	// SF1

	private static DoubleHole sf1Hole = new DoubleHole( "sf1" );
	private Double sf1;
	public Double getSf1() {
		return sf1;
	}
	private boolean sf1Dirty = false;
	/**
	 * Same Double rules as the AUX_NUM fields, including the NaN and signed-zero cases.
	 */
	public void setSf1(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == sf1?				null != valueToSet: ! sf1.equals(valueToSet))) {
			sf1 = valueToSet;
			sf1Dirty = true;
			dirty = true;
		}
	}

	// SF2

	private static DoubleHole sf2Hole = new DoubleHole( "sf2" );
	private Double sf2;
	public Double getSf2() {
		return sf2;
	}
	private boolean sf2Dirty = false;
	public void setSf2(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == sf2?				null != valueToSet: ! sf2.equals(valueToSet))) {
			sf2 = valueToSet;
			sf2Dirty = true;
			dirty = true;
		}
	}

	// SF3

	private static DoubleHole sf3Hole = new DoubleHole( "sf3" );
	private Double sf3;
	public Double getSf3() {
		return sf3;
	}
	private boolean sf3Dirty = false;
	public void setSf3(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == sf3?				null != valueToSet: ! sf3.equals(valueToSet))) {
			sf3 = valueToSet;
			sf3Dirty = true;
			dirty = true;
		}
	}

	// SF4

	private static DoubleHole sf4Hole = new DoubleHole( "sf4" );
	private Double sf4;
	public Double getSf4() {
		return sf4;
	}
	private boolean sf4Dirty = false;
	public void setSf4(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == sf4?				null != valueToSet: ! sf4.equals(valueToSet))) {
			sf4 = valueToSet;
			sf4Dirty = true;
			dirty = true;
		}
	}

	// SF5

	private static DoubleHole sf5Hole = new DoubleHole( "sf5" );
	private Double sf5;
	public Double getSf5() {
		return sf5;
	}
	private boolean sf5Dirty = false;
	public void setSf5(Double newValue) {
		Double valueToSet = null != newValue?  newValue: null;
		if((null == sf5?				null != valueToSet: ! sf5.equals(valueToSet))) {
			sf5 = valueToSet;
			sf5Dirty = true;
			dirty = true;
		}
	}

	// SPLIT_FROM_AUX_RISK_DIM_1_RK

	private static LongHole splitFromAuxRiskDim1RkHole = new LongHole( "splitFromAuxRiskDim1Rk" );
	private Long splitFromAuxRiskDim1Rk;
	public Long getSplitFromAuxRiskDim1Rk() {
		return splitFromAuxRiskDim1Rk;
	}
	private boolean splitFromDirty = false;
	/**
	 * The flag name splitFromDirty is used here, in setDirty and in getDirtyFields, so a rename
	 * has to touch all three places.
	 */
	public void setSplitFromAuxRiskDim1Rk(Long newValue) {
		Long valueToSet = null != newValue?  newValue: null;
		if((null == splitFromAuxRiskDim1Rk?				null != valueToSet: ! splitFromAuxRiskDim1Rk.equals(valueToSet))) {
			splitFromAuxRiskDim1Rk = valueToSet;
			splitFromDirty = true;
			dirty = true;
		}
	}

	// MERGED_TO_AUX_RISK_DIM_1_RK

	private static LongHole mergedToAuxRiskDim1RkHole = new LongHole( "mergedToAuxRiskDim1Rk" );
	private Long mergedToAuxRiskDim1Rk;
	public Long getMergedToAuxRiskDim1Rk() {
		return mergedToAuxRiskDim1Rk;
	}
	private boolean mergedToDirty = false;
	/**
	 * mergedToDirty uses the same short naming as splitFromDirty and appears in the same three
	 * places.
	 */
	public void setMergedToAuxRiskDim1Rk(Long newValue) {
		Long valueToSet = null != newValue?  newValue: null;
		if((null == mergedToAuxRiskDim1Rk?				null != valueToSet: ! mergedToAuxRiskDim1Rk.equals(valueToSet))) {
			mergedToAuxRiskDim1Rk = valueToSet;
			mergedToDirty = true;
			dirty = true;
		}
	}

	// RECORD_VERSION_NO

	private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" );
	/**
	 * The version of the row this object represents. It takes part in every WHERE clause, in
	 * equals and in hashCode.
	 */
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * Apart from the constructor, only this setter assigns the version. The UPDATE template does
	 * not write it, so a new value set here changes which stored version the next update, delete
	 * or select-for-update must match, not the stored value itself.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = null != newValue?  newValue: null;
		if((null == recordVersionNumber?				null != valueToSet: ! recordVersionNumber.equals(valueToSet))) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	// VALID_FROM_DTTM

	private static TimestampHole validFromHole = new TimestampHole( "validFrom" );
	/**
	 * Written to VALID_FROM_DTTM; the field and the hole drop the _DTTM suffix.
	 */
	private Timestamp validFrom;
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	/**
	 * Nanosecond-aware Timestamp comparison, as for activeFromDttm.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = null != newValue?  newValue: null;
		if((null == validFrom?				null != valueToSet: ! validFrom.equals(valueToSet))) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	// VALID_TO_DTTM

	private static TimestampHole validToHole = new TimestampHole( "validTo" );
	private Timestamp validTo;
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	/**
	 * Stored in VALID_TO_DTTM through the validTo hole; it is compared the same way as validFrom.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = null != newValue?  newValue: null;
		if((null == validTo?				null != valueToSet: ! validTo.equals(valueToSet))) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	// CHANGE_REASON_RK

	private static LongHole changeReasonHole = new LongHole( "changeReason" );
	/**
	 * Holds the value of CHANGE_REASON_RK; the field name drops the _RK suffix.
	 */
	private Long changeReason;
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Long.equals decides the change, so switching between null and any value always marks the
	 * field dirty.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = null != newValue?  newValue: null;
		if((null == changeReason?				null != valueToSet: ! changeReason.equals(valueToSet))) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
