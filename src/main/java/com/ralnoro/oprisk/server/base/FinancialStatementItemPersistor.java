/*
 * Maps one row of the FSI_L table, or of FSI when a save passes isAuditSave as true, to a mutable
 * Java object and back. Rows come in through the ResultSet constructor, which reads 74 columns by
 * position. Changes go through setters that turn empty strings into null, enforce string lengths
 * and raise a per-field flag and a whole-object dirty flag. The statement getters build their SQL
 * objects once, from static holes, and cache them in static fields. The matching argument methods
 * fill those holes from the current instance's fields, so each statement getter is used together
 * with its argument method. Every where clause compares FSI_RK and RECORD_VERSION_NO with holes
 * filled from fsiRk and recordVersionNumber, the same two values that equals and hashCode use.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.server.FinancialStatementItem;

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
 * Column values live in instance fields, each with its own dirty flag. Holes and cached statements
 * are static, so every instance shares them and Java serialization leaves them out; only values
 * and flags travel when an instance is serialized. Each column has a static hole, a private field,
 * a getter, a private flag and a setter, all named after the same property.
 */
public class FinancialStatementItemPersistor extends AbstractVersionedPersistor implements Serializable {
	/**
	 * Returns FSI_L, the same table the statement getters pick when isAuditSave is false and the
	 * only table the delete statement uses.
	 */
	protected String getDatabaseTableName() {
		return "FSI_L";
		}

	/**
	 * Creates an empty persistor: every value field starts null and every flag false, so
	 * getDirtyFields returns an empty list until a setter changes something.
	 */
	public FinancialStatementItemPersistor() {
		}

	/**
	 * Loads every field straight from the current row of rs by one-based position 1 to 74, so the
	 * query that produced rs must return the columns in exactly the order of the insert
	 * statement's column list; the trailing numbers are the zero-based positions. Fields are
	 * assigned directly rather than through the setters, so no length check, empty-to-null step or
	 * dirty marking happens, and a freshly loaded object reports isDirty false.
	 */
	public FinancialStatementItemPersistor(ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
		// The caller must already have moved rs onto a row; this constructor never calls next and
		// reads only the row rs is on.
		try {
			// Strings are read with plain getString, which yields null for SQL NULL; an empty
			// string stored in the table stays empty here, unlike a value passed through
			// setSourceSystemCd.
			sourceSystemCd = rs.getString(1);//  0
			fsiId = rs.getString(2);//  1
			// Numeric, timestamp and boolean columns go through ParsingUtils, given the result set
			// and the one-based column index, and land in boxed fields that can hold null, unlike
			// the primitive JDBC getters, which return 0 or false for SQL NULL.
			fsiRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs ,3);//  2
			fsiNm = rs.getString(4);//  3
			fsiDesc = rs.getString(5);//  4
			// LEVEL_NO is parsed as an Integer, matching the IntegerHole that later writes it
			// back.
			levelNo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs ,6);//  5
			defaultAssocPath = rs.getString(7);//  6
			// ACTIVE_FROM_DTTM and ACTIVE_TO_DTTM keep the Timestamp type through parseTimestamp,
			// whereas the AUX_DATE and AUX_CURR_DT columns below are read with rs.getDate.
			activeFromDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs ,8);//  7
			activeToDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs ,9);//  8
			// The six AUX_NUM columns, positions 9 to 14, are parsed as Double in the same way as
			// the amount and SF columns further down.
			auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,10);//  9
			auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,11);//  10
			auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,12);//  11
			auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,13);//  12
			auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,14);//  13
			auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,15);//  14
			auxStr1 = rs.getString(16);//  15
			auxStr2 = rs.getString(17);//  16
			auxStr3 = rs.getString(18);//  17
			auxStr4 = rs.getString(19);//  18
			auxStr5 = rs.getString(20);//  19
			auxStr6 = rs.getString(21);//  20
			// AUX_DATE1 to AUX_DATE6 and AUX_CURR_DT1 to AUX_CURR_DT6 come back as java.sql.Date
			// objects held in java.util.Date fields; the DateHole arguments later write them back.
			auxDate1 = rs.getDate(22);//  21
			auxDate2 = rs.getDate(23);//  22
			auxDate3 = rs.getDate(24);//  23
			auxDate4 = rs.getDate(25);//  24
			auxDate5 = rs.getDate(26);//  25
			auxDate6 = rs.getDate(27);//  26
			auxCurrDt1 = rs.getDate(28);//  27
			auxCurrDt2 = rs.getDate(29);//  28
			auxCurrDt3 = rs.getDate(30);//  29
			auxCurrDt4 = rs.getDate(31);//  30
			auxCurrDt5 = rs.getDate(32);//  31
			auxCurrDt6 = rs.getDate(33);//  32
			// The six AUX_CURR_CD strings are read unchecked here, even though their setters cap
			// them at 3 characters.
			auxCurrCd1 = rs.getString(34);//  33
			auxCurrCd2 = rs.getString(35);//  34
			auxCurrCd3 = rs.getString(36);//  35
			auxCurrCd4 = rs.getString(37);//  36
			auxCurrCd5 = rs.getString(38);//  37
			auxCurrCd6 = rs.getString(39);//  38
			// AUX_CURR_BASE_AMT and AUX_CURR_AMT, positions 39 to 50, are two separate groups of
			// six Double columns, each with its own field, hole and flag.
			auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,40);//  39
			auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,41);//  40
			auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,42);//  41
			auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,43);//  42
			auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,44);//  43
			auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,45);//  44
			auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,46);//  45
			auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,47);//  46
			auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,48);//  47
			auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,49);//  48
			auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,50);//  49
			auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,51);//  50
			// AUX_OPTION_CD1 to AUX_OPTION_CD6 are plain strings here; their setters cap them at
			// 32 characters.
			auxOptionCd1 = rs.getString(52);//  51
			auxOptionCd2 = rs.getString(53);//  52
			auxOptionCd3 = rs.getString(54);//  53
			auxOptionCd4 = rs.getString(55);//  54
			auxOptionCd5 = rs.getString(56);//  55
			auxOptionCd6 = rs.getString(57);//  56
			// The six AUX_FLG columns are read through parseBoolean, so the form in which the
			// table stores them is whatever that helper accepts; the fields hold Boolean.
			auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs ,58);//  57
			auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs ,59);//  58
			auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs ,60);//  59
			auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs ,61);//  60
			auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs ,62);//  61
			auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs ,63);//  62
			// SF1 to SF5 are five Double columns, one fewer than the other numbered groups, read
			// like the AUX_NUM columns.
			sf1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,64);//  63
			sf2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,65);//  64
			sf3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,66);//  65
			sf4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,67);//  66
			sf5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs ,68);//  67
			// SPLIT_FROM_FSI_RK and MERGED_TO_FSI_RK are parsed as Long like FSI_RK; nothing here
			// checks that they name an existing row.
			splitFromFsiRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs ,69);//  68
			mergedToFsiRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs ,70);//  69
			// RECORD_VERSION_NO at position 71 becomes recordVersionNumber. Every where clause
			// later uses it together with fsiRk, so it must keep the loaded value until the update
			// or delete has run.
			recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs ,71);//  70
			// VALID_FROM_DTTM and VALID_TO_DTTM map to validFrom and validTo; the column names
			// differ from the property names, and only the statement builders record that mapping.
			validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs ,72);//  71
			validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs ,73);//  72
			// CHANGE_REASON_RK, the last column, maps to changeReason, which is parsed as Long.
			changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs ,74);//  73
			} catch (SQLException e) {
			// Any SQLException, such as a bad column index or a value the getter cannot convert,
			// is wrapped, so callers handle only PersistenceException; the half-built object is
			// never returned.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
			}
		}

	/**
	 * Select cache, one per target table. Each stays null until getSelectForUpdateStatement is
	 * first called with the matching flag, then is reused by every instance.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

	/**
	 * Returns a Select that yields FSI_RK, under the output name fsiRk, from the row matched by
	 * the key and version tests. It reads FSI when isAuditSave is true and FSI_L otherwise. The
	 * statement holds holes, not values, so the values must come from getSelectForUpdateArguments
	 * on the instance being saved.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
	// The ternary picks the cache for the requested table, so a call with true never builds or
	// returns the FSI_L statement, and the reverse; building happens only while that one cache is
	// still null.
	if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
		// The output list has a single entry; the trailing number is its position in the list.
		java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();//0
	// The output name fsiRk is the same string the argument maps use as a key, so the result
	// column and the input hole share one property name.
	queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("fsiRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FSI_RK"))));//0
	java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
	// t_h_i_s is the alias every column reference in this statement uses; the ColRef alias strings
	// below must match it.
	source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "FSI" : "FSI_L", "t_h_i_s"));
	// The where list holds two relations, one comparing FSI_RK with fsiRkHole and one comparing
	// RECORD_VERSION_NO with recordVersionNumberHole.
	java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
	where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FSI_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiRkHole)));//0
	where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));//1
	// Order and group lists are passed empty, since the select returns a single key column.
	java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
	java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
	// Stores the new statement only in the cache for the requested table; the other cache keeps
	// whatever it held.
	if (isAuditSave) {
	selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
} else {
	selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
}}
	// Reads the cache again with the same ternary, so the first call and every later call with the
	// same flag return the same object.
	return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode; }

	/**
	 * Supplies the two values the select-for-update holes need, read from this instance at call
	 * time. Call it only while fsiRk and recordVersionNumber hold the key and version of the row
	 * being targeted. The keys are the hole names fsiRk and recordVersionNumber.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("fsiRk", fsiRkHole.fill(fsiRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
		}

	/**
	 * Update cache, one per table, filled lazily by getUpdateStatement in the same way as the
	 * select cache.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	/**
	 * Builds an Update that writes every column except FSI_RK and RECORD_VERSION_NO and picks the
	 * target row by comparing those two columns with holes. Because neither column is in the set
	 * list, an update leaves the stored key and version as they were.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
	// As in the select getter, only the cache for the requested table is checked and filled.
	if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
		// Unlike the select, the update takes a single TableInputDescriptor rather than a list,
		// with the same table choice and alias.
		com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "FSI" : "FSI_L", "t_h_i_s");
	java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
	where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FSI_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiRkHole)));//0
	where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));//1
	// The trailing numbers are the constructor's zero-based column positions; positions 2 and 70
	// are absent because those columns take part only in the where clause.
	java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));//0
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiIdHole)));//1
	// Position 2, FSI_RK, is skipped here: the key is matched, not rewritten.
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiNmHole)));//3
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiDescHole)));//4
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEVEL_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)));//5
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_ASSOC_PATH", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)));//6
	// The ACTIVE columns take their values from TimestampHoles, while the AUX_DATE and AUX_CURR_DT
	// entries below use DateHoles.
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));//7
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));//8
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));//9
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));//10
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));//11
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));//12
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));//13
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));//14
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));//15
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));//16
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));//17
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));//18
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));//19
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));//20
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));//21
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));//22
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));//23
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));//24
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));//25
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));//26
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));//27
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));//28
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));//29
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));//30
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));//31
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));//32
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));//33
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));//34
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));//35
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));//36
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));//37
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));//38
	// The base-amount and amount groups follow in the same order as the constructor reads them,
	// positions 39 to 50.
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));//39
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));//40
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));//41
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));//42
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));//43
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));//44
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));//45
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));//46
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));//47
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));//48
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));//49
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));//50
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));//51
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));//52
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));//53
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));//54
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));//55
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));//56
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));//57
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));//58
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));//59
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));//60
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));//61
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));//62
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)));//63
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)));//64
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)));//65
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)));//66
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)));//67
	// SPLIT_FROM_FSI_RK and MERGED_TO_FSI_RK are ordinary set columns, so an update can rewrite
	// them, unlike FSI_RK itself.
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SPLIT_FROM_FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(splitFromFsiRkHole)));//68
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MERGED_TO_FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToFsiRkHole)));//69
	// Position 70, RECORD_VERSION_NO, is skipped, so VALID_FROM_DTTM follows MERGED_TO_FSI_RK
	// directly.
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));//71
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));//72
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));//73
	// Caches the update under the flag's own field, as the select getter does.
	if (isAuditSave) {
	auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
} else {
	liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
}}
	return isAuditSave ? auditUpdateCode : liveUpdateCode; }

	/**
	 * Fills all 74 holes, including fsiRk and recordVersionNumber, which the update needs only for
	 * its where clause; the other 72 become new column values. Each value is read from the fields
	 * at call time, so a setter that runs after the map is built replaces the field but not the
	 * entry already in the map.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("fsiId", fsiIdHole.fill(fsiId));
		// fsiRk here is the value the where clause compares with FSI_RK; if setFsiRk has changed
		// it since loading, the update compares against the new key.
		args.put("fsiRk", fsiRkHole.fill(fsiRk));
		args.put("fsiNm", fsiNmHole.fill(fsiNm));
		args.put("fsiDesc", fsiDescHole.fill(fsiDesc));
		args.put("levelNo", levelNoHole.fill(levelNo));
		args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
		args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
		args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
		args.put("auxNum1", auxNum1Hole.fill(auxNum1));
		args.put("auxNum2", auxNum2Hole.fill(auxNum2));
		args.put("auxNum3", auxNum3Hole.fill(auxNum3));
		args.put("auxNum4", auxNum4Hole.fill(auxNum4));
		args.put("auxNum5", auxNum5Hole.fill(auxNum5));
		args.put("auxNum6", auxNum6Hole.fill(auxNum6));
		args.put("auxStr1", auxStr1Hole.fill(auxStr1));
		args.put("auxStr2", auxStr2Hole.fill(auxStr2));
		args.put("auxStr3", auxStr3Hole.fill(auxStr3));
		args.put("auxStr4", auxStr4Hole.fill(auxStr4));
		args.put("auxStr5", auxStr5Hole.fill(auxStr5));
		args.put("auxStr6", auxStr6Hole.fill(auxStr6));
		args.put("auxDate1", auxDate1Hole.fill(auxDate1));
		args.put("auxDate2", auxDate2Hole.fill(auxDate2));
		args.put("auxDate3", auxDate3Hole.fill(auxDate3));
		args.put("auxDate4", auxDate4Hole.fill(auxDate4));
		args.put("auxDate5", auxDate5Hole.fill(auxDate5));
		args.put("auxDate6", auxDate6Hole.fill(auxDate6));
		args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
		args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
		args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
		args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
		args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
		args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
		args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
		args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
		args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
		args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
		args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
		args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
		args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
		args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
		args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
		args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
		args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
		args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
		args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
		args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
		args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
		args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
		args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
		args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
		args.put("sf1", sf1Hole.fill(sf1));
		args.put("sf2", sf2Hole.fill(sf2));
		args.put("sf3", sf3Hole.fill(sf3));
		args.put("sf4", sf4Hole.fill(sf4));
		args.put("sf5", sf5Hole.fill(sf5));
		args.put("splitFromFsiRk", splitFromFsiRkHole.fill(splitFromFsiRk));
		args.put("mergedToFsiRk", mergedToFsiRkHole.fill(mergedToFsiRk));
		// recordVersionNumber here is compared with the stored RECORD_VERSION_NO; a version
		// changed by setRecordVersionNumber since loading is what the where clause sees.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		// changeReason fills the CHANGE_REASON_RK column, the last entry in the statement's set
		// list.
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
		}

	/**
	 * Only one delete statement is cached because deletion always targets FSI_L; there is no
	 * variant for FSI.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	/**
	 * Builds a Delete on FSI_L whose where clause compares FSI_RK and RECORD_VERSION_NO with the
	 * same two holes the update uses. It takes no flag, so a delete never touches FSI.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
	if (null == deleteCode) {
		// The table is fixed as FSI_L here, unlike the ternary in the other builders.
		com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("FSI_L", "t_h_i_s");
	java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
	where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FSI_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiRkHole)));//0
	where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));//1
// Assigned once; later calls skip straight to the return and share this object.
deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
}
	return deleteCode; }

	/**
	 * Supplies the same two keys as getSelectForUpdateArguments, since the delete's where clause
	 * is its only use of holes.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("fsiRk", fsiRkHole.fill(fsiRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
		}

	/**
	 * Insert cache, one per table, filled lazily by getInsertStatement.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	/**
	 * Builds an Insert that writes all 74 columns, including FSI_RK and RECORD_VERSION_NO, to FSI
	 * when isAuditSave is true and to FSI_L otherwise. The column list follows the constructor's
	 * position order, as the trailing numbers show.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
	if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
		// Uses the same table choice and the t_h_i_s alias as the update builder.
		com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "FSI" : "FSI_L", "t_h_i_s");
	java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));//0
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiIdHole)));//1
	// Unlike the update, the insert sets FSI_RK, so fsiRk must already hold the key before
	// getInsertArguments is called; nothing in this class generates one.
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiRkHole)));//2
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiNmHole)));//3
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiDescHole)));//4
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEVEL_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)));//5
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_ASSOC_PATH", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)));//6
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));//7
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));//8
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));//9
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));//10
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));//11
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));//12
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));//13
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));//14
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));//15
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));//16
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));//17
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));//18
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));//19
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));//20
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));//21
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));//22
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));//23
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));//24
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));//25
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));//26
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));//27
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));//28
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));//29
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));//30
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));//31
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));//32
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));//33
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));//34
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));//35
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));//36
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));//37
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));//38
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));//39
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));//40
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));//41
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));//42
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));//43
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));//44
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));//45
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));//46
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));//47
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));//48
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));//49
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));//50
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));//51
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));//52
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));//53
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));//54
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));//55
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));//56
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));//57
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));//58
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));//59
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));//60
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));//61
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));//62
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)));//63
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)));//64
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)));//65
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)));//66
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)));//67
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SPLIT_FROM_FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(splitFromFsiRkHole)));//68
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MERGED_TO_FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToFsiRkHole)));//69
	// RECORD_VERSION_NO is written from recordVersionNumber; the insert takes the version from the
	// field and does not compute one.
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));//70
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));//71
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));//72
	newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));//73
	// Stores the insert only in the cache that matches the flag.
	if (isAuditSave) {
	auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
} else {
	liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
}}
	// Returns the cached insert for the requested table, the same object on every later call with
	// that flag.
	return isAuditSave ? auditInsertCode : liveInsertCode; }

	/**
	 * Fills all 74 holes from the current fields, with the same keys as getUpdateArguments, so one
	 * map fits both the FSI and FSI_L statements. A null field is passed to fill unchanged.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("fsiId", fsiIdHole.fill(fsiId));
		// fsiRk here becomes the inserted FSI_RK value; if it is null, the insert is given a null
		// key.
		args.put("fsiRk", fsiRkHole.fill(fsiRk));
		args.put("fsiNm", fsiNmHole.fill(fsiNm));
		args.put("fsiDesc", fsiDescHole.fill(fsiDesc));
		args.put("levelNo", levelNoHole.fill(levelNo));
		args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
		args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
		args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
		args.put("auxNum1", auxNum1Hole.fill(auxNum1));
		args.put("auxNum2", auxNum2Hole.fill(auxNum2));
		args.put("auxNum3", auxNum3Hole.fill(auxNum3));
		args.put("auxNum4", auxNum4Hole.fill(auxNum4));
		args.put("auxNum5", auxNum5Hole.fill(auxNum5));
		args.put("auxNum6", auxNum6Hole.fill(auxNum6));
		args.put("auxStr1", auxStr1Hole.fill(auxStr1));
		args.put("auxStr2", auxStr2Hole.fill(auxStr2));
		args.put("auxStr3", auxStr3Hole.fill(auxStr3));
		args.put("auxStr4", auxStr4Hole.fill(auxStr4));
		args.put("auxStr5", auxStr5Hole.fill(auxStr5));
		args.put("auxStr6", auxStr6Hole.fill(auxStr6));
		args.put("auxDate1", auxDate1Hole.fill(auxDate1));
		args.put("auxDate2", auxDate2Hole.fill(auxDate2));
		args.put("auxDate3", auxDate3Hole.fill(auxDate3));
		args.put("auxDate4", auxDate4Hole.fill(auxDate4));
		args.put("auxDate5", auxDate5Hole.fill(auxDate5));
		args.put("auxDate6", auxDate6Hole.fill(auxDate6));
		args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
		args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
		args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
		args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
		args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
		args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
		args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
		args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
		args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
		args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
		args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
		args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
		args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
		args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
		args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
		args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
		args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
		args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
		args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
		args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
		args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
		args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
		args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
		args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
		args.put("sf1", sf1Hole.fill(sf1));
		args.put("sf2", sf2Hole.fill(sf2));
		args.put("sf3", sf3Hole.fill(sf3));
		args.put("sf4", sf4Hole.fill(sf4));
		args.put("sf5", sf5Hole.fill(sf5));
		args.put("splitFromFsiRk", splitFromFsiRkHole.fill(splitFromFsiRk));
		args.put("mergedToFsiRk", mergedToFsiRkHole.fill(mergedToFsiRk));
		// recordVersionNumber here becomes the stored RECORD_VERSION_NO of the new row.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
		}

	/**
	 * Two persistors are equal when fsiRk and recordVersionNumber both match, with null equal only
	 * to null. No other column takes part, so objects with different names or amounts but the same
	 * key and version compare equal.
	 */
	public boolean equals(Object other) {
	// A null argument is never equal to an instance.
	if (null == other) {
		return false;
			}
	// Same reference short-cuts the field comparison.
	if (this == other) {
		return true;
			}
	// instanceof also accepts subclasses, so a subclass instance with the same key and version
	// counts as equal.
	if (!(other instanceof FinancialStatementItemPersistor)) {
		return false;
			}
	FinancialStatementItemPersistor o = (FinancialStatementItemPersistor) other;
	// Each half is null-safe. Example: fsiRk 42 with version null equals another instance with
	// fsiRk 42 and version null, but not one with fsiRk 42 and version 1.
	return ((null == fsiRk ? null == o.fsiRk : fsiRk.equals(o.fsiRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
			}

	/**
	 * Adds the runtime class hash to the key hash and the version hash, using 0 for a null part.
	 * Example: fsiRk 42L and recordVersionNumber 3 give getClass().hashCode() + 42 + 3, since Long
	 * and Integer hash small positive values to themselves. Both parts are mutable, so changing
	 * either while the object sits in a hash-based collection changes its hash.
	 */
	public int hashCode() {
		return getClass().hashCode()
			+ (null == fsiRk ? 0 : fsiRk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
		}

	/**
	 * Whole-object flag, raised by any setter that changes a value and by setDirty(true); the
	 * field initializer sets it false for both constructors.
	 */
	private boolean dirty = false;

	/**
	 * Reports only the whole-object flag. A true result can come from setDirty(true) with no
	 * per-field flag set, and then getDirtyFields returns an empty list.
	 */
	public boolean isDirty() {
		return dirty;
		}

	/**
	 * Clears every per-field flag when the object goes from dirty to clean, then stores newValue.
	 * Setting true leaves the per-field flags alone. Setting false on an object that is already
	 * clean skips the reset and loses nothing, because every setter that raises a per-field flag
	 * also raises dirty, so no per-field flag can be true while dirty is false.
	 */
	public void setDirty(boolean newValue) {
	// The reset runs only on the change from true to false, not when the object is already clean.
	if (dirty && !newValue)
			{
		// The list below must name every per-field flag; a flag missing here would survive the
		// reset and show up again in getDirtyFields after the object is marked clean.
		sourceSystemCdDirty = false;
		fsiIdDirty = false;
		fsiRkDirty = false;
		fsiNmDirty = false;
		fsiDescDirty = false;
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
		// The flags for splitFromFsiRk and mergedToFsiRk are named splitFromDirty and
		// mergedToDirty, without the FsiRk suffix their fields carry.
		splitFromDirty = false;
		mergedToDirty = false;
		recordVersionNumberDirty = false;
		validFromDirty = false;
		validToDirty = false;
		changeReasonDirty = false;
			}
		// Stored after any reset, so a call with false ends with every flag cleared.
		dirty = newValue;
		}

	/**
	 * Returns a new LinkedList of the BaseFinancialStatementItem.Fields constants whose flags are
	 * set, in column order. The list is empty when nothing has changed since loading or since the
	 * last setDirty(false). Each call builds a fresh list, so a caller may modify it without
	 * affecting the flags.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
	// Example: on a clean object whose name and level held other values, setLevelNo(2) followed by
	// setFsiNm("A") gives the list [fsiNm, levelNo], because the checks run in column order, not
	// call order.
	if (sourceSystemCdDirty) {
		result.add(BaseFinancialStatementItem.Fields.sourceSystemCd);
	}	if (fsiIdDirty) {
		result.add(BaseFinancialStatementItem.Fields.fsiId);
	}	if (fsiRkDirty) {
		// fsiRk appears here only when setFsiRk changed it; the update statement never writes
		// FSI_RK even then.
		result.add(BaseFinancialStatementItem.Fields.fsiRk);
	}	if (fsiNmDirty) {
		result.add(BaseFinancialStatementItem.Fields.fsiNm);
	}	if (fsiDescDirty) {
		result.add(BaseFinancialStatementItem.Fields.fsiDesc);
	}	if (levelNoDirty) {
		result.add(BaseFinancialStatementItem.Fields.levelNo);
	}	if (defaultAssocPathDirty) {
		result.add(BaseFinancialStatementItem.Fields.defaultAssocPath);
	}	if (activeFromDttmDirty) {
		result.add(BaseFinancialStatementItem.Fields.activeFromDttm);
	}	if (activeToDttmDirty) {
		result.add(BaseFinancialStatementItem.Fields.activeToDttm);
	}	if (auxNum1Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxNum1);
	}	if (auxNum2Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxNum2);
	}	if (auxNum3Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxNum3);
	}	if (auxNum4Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxNum4);
	}	if (auxNum5Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxNum5);
	}	if (auxNum6Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxNum6);
	}	if (auxStr1Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxStr1);
	}	if (auxStr2Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxStr2);
	}	if (auxStr3Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxStr3);
	}	if (auxStr4Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxStr4);
	}	if (auxStr5Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxStr5);
	}	if (auxStr6Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxStr6);
	}	if (auxDate1Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxDate1);
	}	if (auxDate2Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxDate2);
	}	if (auxDate3Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxDate3);
	}	if (auxDate4Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxDate4);
	}	if (auxDate5Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxDate5);
	}	if (auxDate6Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxDate6);
	}	if (auxCurrDt1Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrDt1);
	}	if (auxCurrDt2Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrDt2);
	}	if (auxCurrDt3Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrDt3);
	}	if (auxCurrDt4Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrDt4);
	}	if (auxCurrDt5Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrDt5);
	}	if (auxCurrDt6Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrDt6);
	}	if (auxCurrCd1Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrCd1);
	}	if (auxCurrCd2Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrCd2);
	}	if (auxCurrCd3Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrCd3);
	}	if (auxCurrCd4Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrCd4);
	}	if (auxCurrCd5Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrCd5);
	}	if (auxCurrCd6Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrCd6);
	}	if (auxCurrBaseAmt1Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrBaseAmt1);
	}	if (auxCurrBaseAmt2Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrBaseAmt2);
	}	if (auxCurrBaseAmt3Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrBaseAmt3);
	}	if (auxCurrBaseAmt4Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrBaseAmt4);
	}	if (auxCurrBaseAmt5Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrBaseAmt5);
	}	if (auxCurrBaseAmt6Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrBaseAmt6);
	}	if (auxCurrAmt1Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrAmt1);
	}	if (auxCurrAmt2Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrAmt2);
	}	if (auxCurrAmt3Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrAmt3);
	}	if (auxCurrAmt4Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrAmt4);
	}	if (auxCurrAmt5Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrAmt5);
	}	if (auxCurrAmt6Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxCurrAmt6);
	}	if (auxOptionCd1Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxOptionCd1);
	}	if (auxOptionCd2Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxOptionCd2);
	}	if (auxOptionCd3Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxOptionCd3);
	}	if (auxOptionCd4Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxOptionCd4);
	}	if (auxOptionCd5Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxOptionCd5);
	}	if (auxOptionCd6Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxOptionCd6);
	}	if (auxFlg1Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxFlg1);
	}	if (auxFlg2Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxFlg2);
	}	if (auxFlg3Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxFlg3);
	}	if (auxFlg4Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxFlg4);
	}	if (auxFlg5Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxFlg5);
	}	if (auxFlg6Dirty) {
		result.add(BaseFinancialStatementItem.Fields.auxFlg6);
	}	if (sf1Dirty) {
		result.add(BaseFinancialStatementItem.Fields.sf1);
	}	if (sf2Dirty) {
		result.add(BaseFinancialStatementItem.Fields.sf2);
	}	if (sf3Dirty) {
		result.add(BaseFinancialStatementItem.Fields.sf3);
	}	if (sf4Dirty) {
		result.add(BaseFinancialStatementItem.Fields.sf4);
	}	if (sf5Dirty) {
		result.add(BaseFinancialStatementItem.Fields.sf5);
	}	if (splitFromDirty) {
		result.add(BaseFinancialStatementItem.Fields.splitFrom);
	}	if (mergedToDirty) {
		result.add(BaseFinancialStatementItem.Fields.mergedTo);
	}	if (recordVersionNumberDirty) {
		// recordVersionNumber appears here only when setRecordVersionNumber changed it; the update
		// never writes that column.
		result.add(BaseFinancialStatementItem.Fields.recordVersionNumber);
	}	if (validFromDirty) {
		result.add(BaseFinancialStatementItem.Fields.validFrom);
	}	if (validToDirty) {
		result.add(BaseFinancialStatementItem.Fields.validTo);
	}	if (changeReasonDirty) {
		// changeReason is checked last, matching its last place among the columns.
		result.add(BaseFinancialStatementItem.Fields.changeReason);
	}		return result;
		}

	/**
	 * Passes this persistor and the session to
	 * BaseFinancialStatementItemImpl.uncacheMatchingObject, which decides what to drop; no field
	 * or flag on this object changes.
	 */
	public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
	BaseFinancialStatementItemImpl.uncacheMatchingObject(this, session);
		}

	/**
	 * Registers this persistor with the session as an uncommitted FinancialStatementItem under its
	 * current fsiRk, so the key must be set before this call.
	 */
	public void updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
	session.addUncommittedPersistor(FinancialStatementItem.class,getFsiRk(),this);
	}
	/**
	 * Static hole named sourceSystemCd, shared by all instances and every cached statement; its
	 * name is also the key this property uses in the argument maps.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/**
	 * At most 3 characters, and never an empty string when set through the setter; the ResultSet
	 * constructor stores whatever the column returns.
	 */
	private String sourceSystemCd;
	public String getSourceSystemCd() { return sourceSystemCd;
	}

	/**
	 * Raised by setSourceSystemCd on a real change, cleared only by setDirty(false).
	 */
	private boolean sourceSystemCdDirty = false;
	/**
	 * Checks the length, turns empty into null and stores the result, raising both flags only on a
	 * real change. The length check runs before that, so an empty string passes it and is then
	 * stored as null.
	 */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Example: "ABCD" has length 4 and throws, leaving the field and flags as they were; "ABC"
		// is accepted. Null skips the check.
		if (newValue != null && newValue.length() > 3) {
			// The exception carries a message key built from the property name, the rejected value
			// and the limit 3.
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.sourceSystemCd.displayName.txt", newValue, 3);
			}
		// Empty and null are treated alike: both become null, so setting "" on a field that is
		// already null is not a change.
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	// Null-safe inequality: null to null is no change, null to "ABC" is a change, "ABC" to "ABC"
	// is no change, and any value to null is a change.
	if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
		// Both flags are raised together, which keeps a per-field flag from being true while dirty
		// is false, the rule setDirty relies on.
		sourceSystemCdDirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for fsiId, keyed by the same name in the update and insert argument maps.
	 */
	private static StringHole fsiIdHole = new StringHole("fsiId");

	private String fsiId;
	public String getFsiId() { return fsiId;
	}

	private boolean fsiIdDirty = false;
	/**
	 * Same pattern as setSourceSystemCd with a 32-character limit: a 33-character id throws
	 * FieldOverflowException, while 32 characters pass.
	 */
	public void setFsiId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.fsiId.displayName.txt", newValue, 32);
			}
		// An empty id is stored as null, so the fsiId argument is then filled from null rather
		// than from an empty string.
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == fsiId ? null != valueToSet : !fsiId.equals(valueToSet)) {
			fsiId = valueToSet;
		fsiIdDirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for fsiRk, used both as an inserted column value and in the where clauses of the
	 * select, update and delete statements.
	 */
	private static LongHole fsiRkHole = new LongHole("fsiRk");

	/**
	 * The key that the where clauses compare with FSI_RK, that equals and hashCode compare, and
	 * under which updateSessionCache registers this object.
	 */
	private Long fsiRk;
	public Long getFsiRk() { return fsiRk;
	}

	private boolean fsiRkDirty = false;
	/**
	 * Accepts any Long, including null, with no range check. Because fsiRk also feeds the where
	 * clauses, changing it on a loaded object makes the next update or delete compare against the
	 * new key rather than the loaded one.
	 */
	public void setFsiRk(Long newValue) {
		Long valueToSet = newValue;
	// Long.equals compares numeric values, so passing another Long object that holds the same
	// number is not a change and raises no flag.
	if (null == fsiRk ? null != valueToSet : !fsiRk.equals(valueToSet)) {
			fsiRk = valueToSet;
		fsiRkDirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for fsiNm.
	 */
	private static StringHole fsiNmHole = new StringHole("fsiNm");

	private String fsiNm;
	public String getFsiNm() { return fsiNm;
	}

	private boolean fsiNmDirty = false;
	/**
	 * Limit is 100 characters; a 101-character name throws before anything is stored.
	 */
	public void setFsiNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 100) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.fsiNm.displayName.txt", newValue, 100);
			}
		// A name of only empty length becomes null; a name of spaces is kept, since nothing trims
		// it.
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == fsiNm ? null != valueToSet : !fsiNm.equals(valueToSet)) {
			fsiNm = valueToSet;
		fsiNmDirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for fsiDesc.
	 */
	private static StringHole fsiDescHole = new StringHole("fsiDesc");

	private String fsiDesc;
	public String getFsiDesc() { return fsiDesc;
	}

	private boolean fsiDescDirty = false;
	/**
	 * Allows up to 4000 characters, the same limit as defaultAssocPath and the six aux strings;
	 * 4001 throws.
	 */
	public void setFsiDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.fsiDesc.displayName.txt", newValue, 4000);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == fsiDesc ? null != valueToSet : !fsiDesc.equals(valueToSet)) {
			fsiDesc = valueToSet;
		fsiDescDirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for levelNo, an IntegerHole like recordVersionNumberHole.
	 */
	private static IntegerHole levelNoHole = new IntegerHole("levelNo");

	private Integer levelNo;
	public Integer getLevelNo() { return levelNo;
	}

	private boolean levelNoDirty = false;
	/**
	 * Accepts any Integer or null without a range check; zero and negative levels are stored as
	 * given.
	 */
	public void setLevelNo(Integer newValue) {
		Integer valueToSet = newValue;
	// Integer.equals compares values, so setLevelNo(3) on a field already holding 3 leaves both
	// flags as they were.
	if (null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)) {
			levelNo = valueToSet;
		levelNoDirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for defaultAssocPath.
	 */
	private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");

	private String defaultAssocPath;
	public String getDefaultAssocPath() { return defaultAssocPath;
	}

	private boolean defaultAssocPathDirty = false;
	/**
	 * 4000-character limit; the path is stored as given, with no trimming or format check.
	 */
	public void setDefaultAssocPath(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.defaultAssocPath.displayName.txt", newValue, 4000);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)) {
			defaultAssocPath = valueToSet;
		defaultAssocPathDirty = true;
		dirty = true;
			}
		}

	/**
	 * TimestampHole for activeFromDttm; the field keeps the Timestamp type the ResultSet
	 * constructor gives it.
	 */
	private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");

	private Timestamp activeFromDttm;
	public Timestamp getActiveFromDttm() { return activeFromDttm;
	}

	private boolean activeFromDttmDirty = false;
	/**
	 * No ordering check ties this to activeToDttm; either may be set first, and a start later than
	 * the end is stored as given.
	 */
	public void setActiveFromDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
	// Timestamp.equals compares the full value including nanoseconds, so two Timestamps in the
	// same millisecond but with different nanoseconds count as a change.
	if (null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)) {
			activeFromDttm = valueToSet;
		activeFromDttmDirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for activeToDttm.
	 */
	private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");

	private Timestamp activeToDttm;
	public Timestamp getActiveToDttm() { return activeToDttm;
	}

	private boolean activeToDttmDirty = false;
	/**
	 * Setting null over a stored Timestamp counts as a change and marks the field dirty, so the
	 * next update writes null to ACTIVE_TO_DTTM.
	 */
	public void setActiveToDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
	if (null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)) {
			activeToDttm = valueToSet;
		activeToDttmDirty = true;
		dirty = true;
			}
		}

	/**
	 * DoubleHole for auxNum1; the six AUX_NUM holes differ only in name.
	 */
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

	private Double auxNum1;
	public Double getAuxNum1() { return auxNum1;
	}

	private boolean auxNum1Dirty = false;
	/**
	 * Accepts any Double, including null, NaN and infinities, with no range check.
	 */
	public void setAuxNum1(Double newValue) {
		Double valueToSet = newValue;
	// Double.equals compares bit patterns: replacing 0.0 with -0.0 counts as a change, while
	// setting NaN over a stored NaN does not, the opposite of what the == operator gives.
	if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
			auxNum1 = valueToSet;
		auxNum1Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxNum2.
	 */
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

	private Double auxNum2;
	public Double getAuxNum2() { return auxNum2;
	}

	private boolean auxNum2Dirty = false;
	/**
	 * Same Double rules as setAuxNum1; for example 1.5 over a stored 1.5 is not a change and
	 * leaves auxNum2Dirty false.
	 */
	public void setAuxNum2(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
			auxNum2 = valueToSet;
		auxNum2Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxNum3.
	 */
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

	private Double auxNum3;
	public Double getAuxNum3() { return auxNum3;
	}

	private boolean auxNum3Dirty = false;
	/**
	 * Setting null over a stored number counts as a change; setting null over null does not.
	 */
	public void setAuxNum3(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
			auxNum3 = valueToSet;
		auxNum3Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxNum4.
	 */
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

	private Double auxNum4;
	public Double getAuxNum4() { return auxNum4;
	}

	private boolean auxNum4Dirty = false;
	/**
	 * Stores the Double passed in; no rounding is applied before comparing or storing.
	 */
	public void setAuxNum4(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
			auxNum4 = valueToSet;
		auxNum4Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxNum5.
	 */
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

	private Double auxNum5;
	public Double getAuxNum5() { return auxNum5;
	}

	private boolean auxNum5Dirty = false;
	/**
	 * Raises auxNum5Dirty and dirty together, only when the new value differs under Double.equals.
	 */
	public void setAuxNum5(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
			auxNum5 = valueToSet;
		auxNum5Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxNum6, the last of the AUX_NUM group at position 14.
	 */
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

	private Double auxNum6;
	public Double getAuxNum6() { return auxNum6;
	}

	private boolean auxNum6Dirty = false;
	/**
	 * Same rules as the other AUX_NUM setters; no check links it to the other five.
	 */
	public void setAuxNum6(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
			auxNum6 = valueToSet;
		auxNum6Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxStr1; the six AUX_STR holes differ only in name.
	 */
	private static StringHole auxStr1Hole = new StringHole("auxStr1");

	private String auxStr1;
	public String getAuxStr1() { return auxStr1;
	}

	private boolean auxStr1Dirty = false;
	/**
	 * Caps auxStr1 at 4000 characters, turns empty into null and raises flags only on a real
	 * change.
	 */
	public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Example: a string of 4000 characters is stored; 4001 throws FieldOverflowException with
		// limit 4000 and the field is left as it was.
		if (newValue != null && newValue.length() > 4000) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxStr1.displayName.txt", newValue, 4000);
			}
		// Empty input becomes null before the comparison, so "" over a stored null is not a
		// change.
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
			auxStr1 = valueToSet;
		auxStr1Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxStr2.
	 */
	private static StringHole auxStr2Hole = new StringHole("auxStr2");

	private String auxStr2;
	public String getAuxStr2() { return auxStr2;
	}

	private boolean auxStr2Dirty = false;
	/**
	 * Same 4000-character cap and empty-to-null rule as setAuxStr1.
	 */
	public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxStr2.displayName.txt", newValue, 4000);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
			auxStr2 = valueToSet;
		auxStr2Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxStr3.
	 */
	private static StringHole auxStr3Hole = new StringHole("auxStr3");

	private String auxStr3;
	public String getAuxStr3() { return auxStr3;
	}

	private boolean auxStr3Dirty = false;
	/**
	 * Case matters in the comparison: "abc" over "ABC" is a change, because String.equals is
	 * case-sensitive.
	 */
	public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxStr3.displayName.txt", newValue, 4000);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
			auxStr3 = valueToSet;
		auxStr3Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxStr4.
	 */
	private static StringHole auxStr4Hole = new StringHole("auxStr4");

	private String auxStr4;
	public String getAuxStr4() { return auxStr4;
	}

	private boolean auxStr4Dirty = false;
	/**
	 * Any non-empty string, including whitespace only, is stored as given once it passes the
	 * length check.
	 */
	public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxStr4.displayName.txt", newValue, 4000);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
			auxStr4 = valueToSet;
		auxStr4Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxStr5.
	 */
	private static StringHole auxStr5Hole = new StringHole("auxStr5");

	private String auxStr5;
	public String getAuxStr5() { return auxStr5;
	}

	private boolean auxStr5Dirty = false;
	/**
	 * A rejected value throws before the comparison, so neither auxStr5Dirty nor dirty changes on
	 * overflow.
	 */
	public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxStr5.displayName.txt", newValue, 4000);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
			auxStr5 = valueToSet;
		auxStr5Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxStr6, the last AUX_STR column at position 20.
	 */
	private static StringHole auxStr6Hole = new StringHole("auxStr6");

	private String auxStr6;
	public String getAuxStr6() { return auxStr6;
	}

	private boolean auxStr6Dirty = false;
	/**
	 * Same 4000-character cap and null rules as the other aux strings.
	 */
	public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxStr6.displayName.txt", newValue, 4000);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
			auxStr6 = valueToSet;
		auxStr6Dirty = true;
		dirty = true;
			}
		}

	/**
	 * DateHole for auxDate1; the six AUX_DATE holes and six AUX_CURR_DT holes are all DateHoles.
	 */
	private static DateHole auxDate1Hole = new DateHole("auxDate1");

	/**
	 * Declared as java.util.Date, so it holds either the java.sql.Date read by the constructor or
	 * any Date passed to the setter.
	 */
	private Date auxDate1;
	public Date getAuxDate1() { return auxDate1;
	}

	private boolean auxDate1Dirty = false;
	/**
	 * Accepts any Date or null with no range check; the object passed in is stored, so a caller
	 * that later mutates it changes this field without raising a flag.
	 */
	public void setAuxDate1(Date newValue) {
		Date valueToSet = newValue;
	// Uses the stored object's equals; for java.util.Date and java.sql.Date that compares the
	// getTime value, so a java.util.Date with the same millisecond as the loaded java.sql.Date is
	// not a change.
	if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
			auxDate1 = valueToSet;
		auxDate1Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxDate2.
	 */
	private static DateHole auxDate2Hole = new DateHole("auxDate2");

	private Date auxDate2;
	public Date getAuxDate2() { return auxDate2;
	}

	private boolean auxDate2Dirty = false;
	/**
	 * Same rules as setAuxDate1; null over a stored date is a change.
	 */
	public void setAuxDate2(Date newValue) {
		Date valueToSet = newValue;
	if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
			auxDate2 = valueToSet;
		auxDate2Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxDate3.
	 */
	private static DateHole auxDate3Hole = new DateHole("auxDate3");

	private Date auxDate3;
	public Date getAuxDate3() { return auxDate3;
	}

	private boolean auxDate3Dirty = false;
	/**
	 * Raises auxDate3Dirty and dirty only when equals reports a difference.
	 */
	public void setAuxDate3(Date newValue) {
		Date valueToSet = newValue;
	if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
			auxDate3 = valueToSet;
		auxDate3Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxDate4.
	 */
	private static DateHole auxDate4Hole = new DateHole("auxDate4");

	private Date auxDate4;
	public Date getAuxDate4() { return auxDate4;
	}

	private boolean auxDate4Dirty = false;
	/**
	 * Same Date handling as the other AUX_DATE setters.
	 */
	public void setAuxDate4(Date newValue) {
		Date valueToSet = newValue;
	if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
			auxDate4 = valueToSet;
		auxDate4Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxDate5.
	 */
	private static DateHole auxDate5Hole = new DateHole("auxDate5");

	private Date auxDate5;
	public Date getAuxDate5() { return auxDate5;
	}

	private boolean auxDate5Dirty = false;
	/**
	 * Stores the reference passed in, with no copy taken.
	 */
	public void setAuxDate5(Date newValue) {
		Date valueToSet = newValue;
	if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
			auxDate5 = valueToSet;
		auxDate5Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxDate6, the last AUX_DATE column at position 26.
	 */
	private static DateHole auxDate6Hole = new DateHole("auxDate6");

	private Date auxDate6;
	public Date getAuxDate6() { return auxDate6;
	}

	private boolean auxDate6Dirty = false;
	/**
	 * Same rules as setAuxDate1.
	 */
	public void setAuxDate6(Date newValue) {
		Date valueToSet = newValue;
	if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
			auxDate6 = valueToSet;
		auxDate6Dirty = true;
		dirty = true;
			}
		}

	/**
	 * DateHole for auxCurrDt1, the first of six AUX_CURR_DT columns at positions 27 to 32.
	 */
	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

	private Date auxCurrDt1;
	public Date getAuxCurrDt1() { return auxCurrDt1;
	}

	private boolean auxCurrDt1Dirty = false;
	/**
	 * Handled like the AUX_DATE setters; nothing ties it to auxCurrCd1 or the amount fields of the
	 * same number.
	 */
	public void setAuxCurrDt1(Date newValue) {
		Date valueToSet = newValue;
	// Null-safe comparison: null to a date is a change, a date to the same millisecond is not.
	if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
			auxCurrDt1 = valueToSet;
		auxCurrDt1Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrDt2.
	 */
	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

	private Date auxCurrDt2;
	public Date getAuxCurrDt2() { return auxCurrDt2;
	}

	private boolean auxCurrDt2Dirty = false;
	/**
	 * Same rules as setAuxCurrDt1.
	 */
	public void setAuxCurrDt2(Date newValue) {
		Date valueToSet = newValue;
	if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
			auxCurrDt2 = valueToSet;
		auxCurrDt2Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrDt3.
	 */
	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

	private Date auxCurrDt3;
	public Date getAuxCurrDt3() { return auxCurrDt3;
	}

	private boolean auxCurrDt3Dirty = false;
	/**
	 * Same rules as setAuxCurrDt1.
	 */
	public void setAuxCurrDt3(Date newValue) {
		Date valueToSet = newValue;
	if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
			auxCurrDt3 = valueToSet;
		auxCurrDt3Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrDt4.
	 */
	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

	private Date auxCurrDt4;
	public Date getAuxCurrDt4() { return auxCurrDt4;
	}

	private boolean auxCurrDt4Dirty = false;
	/**
	 * Same rules as setAuxCurrDt1.
	 */
	public void setAuxCurrDt4(Date newValue) {
		Date valueToSet = newValue;
	if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
			auxCurrDt4 = valueToSet;
		auxCurrDt4Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrDt5.
	 */
	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

	private Date auxCurrDt5;
	public Date getAuxCurrDt5() { return auxCurrDt5;
	}

	private boolean auxCurrDt5Dirty = false;
	/**
	 * Same rules as setAuxCurrDt1.
	 */
	public void setAuxCurrDt5(Date newValue) {
		Date valueToSet = newValue;
	if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
			auxCurrDt5 = valueToSet;
		auxCurrDt5Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrDt6, position 32.
	 */
	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

	private Date auxCurrDt6;
	public Date getAuxCurrDt6() { return auxCurrDt6;
	}

	private boolean auxCurrDt6Dirty = false;
	/**
	 * Same rules as setAuxCurrDt1.
	 */
	public void setAuxCurrDt6(Date newValue) {
		Date valueToSet = newValue;
	if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
			auxCurrDt6 = valueToSet;
		auxCurrDt6Dirty = true;
		dirty = true;
			}
		}

	/**
	 * StringHole for auxCurrCd1; the six AUX_CURR_CD holes differ only in name.
	 */
	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

	private String auxCurrCd1;
	public String getAuxCurrCd1() { return auxCurrCd1;
	}

	private boolean auxCurrCd1Dirty = false;
	/**
	 * Caps the value at 3 characters, like sourceSystemCd, and turns empty into null.
	 */
	public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Example: "ABCD" throws with limit 3; "AB" is accepted, since only the upper bound is
		// checked and no exact length is required.
		if (newValue != null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxCurrCd1.displayName.txt", newValue, 3);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
			auxCurrCd1 = valueToSet;
		auxCurrCd1Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrCd2.
	 */
	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

	private String auxCurrCd2;
	public String getAuxCurrCd2() { return auxCurrCd2;
	}

	private boolean auxCurrCd2Dirty = false;
	/**
	 * Same 3-character cap as setAuxCurrCd1; case is kept as given.
	 */
	public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxCurrCd2.displayName.txt", newValue, 3);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
			auxCurrCd2 = valueToSet;
		auxCurrCd2Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrCd3.
	 */
	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

	private String auxCurrCd3;
	public String getAuxCurrCd3() { return auxCurrCd3;
	}

	private boolean auxCurrCd3Dirty = false;
	/**
	 * Same rules as setAuxCurrCd1.
	 */
	public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxCurrCd3.displayName.txt", newValue, 3);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
			auxCurrCd3 = valueToSet;
		auxCurrCd3Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrCd4.
	 */
	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

	private String auxCurrCd4;
	public String getAuxCurrCd4() { return auxCurrCd4;
	}

	private boolean auxCurrCd4Dirty = false;
	/**
	 * Same rules as setAuxCurrCd1.
	 */
	public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxCurrCd4.displayName.txt", newValue, 3);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
			auxCurrCd4 = valueToSet;
		auxCurrCd4Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrCd5.
	 */
	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

	private String auxCurrCd5;
	public String getAuxCurrCd5() { return auxCurrCd5;
	}

	private boolean auxCurrCd5Dirty = false;
	/**
	 * Same rules as setAuxCurrCd1.
	 */
	public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxCurrCd5.displayName.txt", newValue, 3);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
			auxCurrCd5 = valueToSet;
		auxCurrCd5Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrCd6, position 38.
	 */
	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

	private String auxCurrCd6;
	public String getAuxCurrCd6() { return auxCurrCd6;
	}

	private boolean auxCurrCd6Dirty = false;
	/**
	 * Same rules as setAuxCurrCd1.
	 */
	public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxCurrCd6.displayName.txt", newValue, 3);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
			auxCurrCd6 = valueToSet;
		auxCurrCd6Dirty = true;
		dirty = true;
			}
		}

	/**
	 * DoubleHole for auxCurrBaseAmt1; the six base-amount holes differ only in name.
	 */
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

	private Double auxCurrBaseAmt1;
	public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1;
	}

	private boolean auxCurrBaseAmt1Dirty = false;
	/**
	 * Accepts any Double or null; no relation to auxCurrAmt1 or auxCurrCd1 is checked or computed.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		Double valueToSet = newValue;
	// Compared with Double.equals, so -0.0 over 0.0 is a change.
	if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
			auxCurrBaseAmt1 = valueToSet;
		auxCurrBaseAmt1Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrBaseAmt2.
	 */
	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

	private Double auxCurrBaseAmt2;
	public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2;
	}

	private boolean auxCurrBaseAmt2Dirty = false;
	/**
	 * Same rules as setAuxCurrBaseAmt1.
	 */
	public void setAuxCurrBaseAmt2(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
			auxCurrBaseAmt2 = valueToSet;
		auxCurrBaseAmt2Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrBaseAmt3.
	 */
	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

	private Double auxCurrBaseAmt3;
	public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3;
	}

	private boolean auxCurrBaseAmt3Dirty = false;
	/**
	 * Same rules as setAuxCurrBaseAmt1.
	 */
	public void setAuxCurrBaseAmt3(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
			auxCurrBaseAmt3 = valueToSet;
		auxCurrBaseAmt3Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrBaseAmt4.
	 */
	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

	private Double auxCurrBaseAmt4;
	public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4;
	}

	private boolean auxCurrBaseAmt4Dirty = false;
	/**
	 * Same rules as setAuxCurrBaseAmt1.
	 */
	public void setAuxCurrBaseAmt4(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
			auxCurrBaseAmt4 = valueToSet;
		auxCurrBaseAmt4Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrBaseAmt5.
	 */
	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

	private Double auxCurrBaseAmt5;
	public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5;
	}

	private boolean auxCurrBaseAmt5Dirty = false;
	/**
	 * Same rules as setAuxCurrBaseAmt1.
	 */
	public void setAuxCurrBaseAmt5(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
			auxCurrBaseAmt5 = valueToSet;
		auxCurrBaseAmt5Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrBaseAmt6, position 44.
	 */
	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

	private Double auxCurrBaseAmt6;
	public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6;
	}

	private boolean auxCurrBaseAmt6Dirty = false;
	/**
	 * Same rules as setAuxCurrBaseAmt1.
	 */
	public void setAuxCurrBaseAmt6(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
			auxCurrBaseAmt6 = valueToSet;
		auxCurrBaseAmt6Dirty = true;
		dirty = true;
			}
		}

	/**
	 * DoubleHole for auxCurrAmt1, first of the AUX_CURR_AMT group at positions 45 to 50.
	 */
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

	private Double auxCurrAmt1;
	public Double getAuxCurrAmt1() { return auxCurrAmt1;
	}

	private boolean auxCurrAmt1Dirty = false;
	/**
	 * Stores the amount as given; nothing here derives it from the base amount or a date.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
			auxCurrAmt1 = valueToSet;
		auxCurrAmt1Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrAmt2.
	 */
	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

	private Double auxCurrAmt2;
	public Double getAuxCurrAmt2() { return auxCurrAmt2;
	}

	private boolean auxCurrAmt2Dirty = false;
	/**
	 * Same rules as setAuxCurrAmt1.
	 */
	public void setAuxCurrAmt2(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
			auxCurrAmt2 = valueToSet;
		auxCurrAmt2Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrAmt3.
	 */
	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

	private Double auxCurrAmt3;
	public Double getAuxCurrAmt3() { return auxCurrAmt3;
	}

	private boolean auxCurrAmt3Dirty = false;
	/**
	 * Same rules as setAuxCurrAmt1.
	 */
	public void setAuxCurrAmt3(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
			auxCurrAmt3 = valueToSet;
		auxCurrAmt3Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrAmt4.
	 */
	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

	private Double auxCurrAmt4;
	public Double getAuxCurrAmt4() { return auxCurrAmt4;
	}

	private boolean auxCurrAmt4Dirty = false;
	/**
	 * Same rules as setAuxCurrAmt1.
	 */
	public void setAuxCurrAmt4(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
			auxCurrAmt4 = valueToSet;
		auxCurrAmt4Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrAmt5.
	 */
	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

	private Double auxCurrAmt5;
	public Double getAuxCurrAmt5() { return auxCurrAmt5;
	}

	private boolean auxCurrAmt5Dirty = false;
	/**
	 * Same rules as setAuxCurrAmt1.
	 */
	public void setAuxCurrAmt5(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
			auxCurrAmt5 = valueToSet;
		auxCurrAmt5Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxCurrAmt6, position 50.
	 */
	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

	private Double auxCurrAmt6;
	public Double getAuxCurrAmt6() { return auxCurrAmt6;
	}

	private boolean auxCurrAmt6Dirty = false;
	/**
	 * Same rules as setAuxCurrAmt1.
	 */
	public void setAuxCurrAmt6(Double newValue) {
		Double valueToSet = newValue;
	if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
			auxCurrAmt6 = valueToSet;
		auxCurrAmt6Dirty = true;
		dirty = true;
			}
		}

	/**
	 * StringHole for auxOptionCd1; the six AUX_OPTION_CD holes differ only in name.
	 */
	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

	private String auxOptionCd1;
	public String getAuxOptionCd1() { return auxOptionCd1;
	}

	private boolean auxOptionCd1Dirty = false;
	/**
	 * Caps the value at 32 characters, the same limit as fsiId, and turns empty into null.
	 */
	public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Example: a 33-character code throws FieldOverflowException with limit 32; 32 characters
		// are stored.
		if (newValue != null && newValue.length() > 32) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxOptionCd1.displayName.txt", newValue, 32);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
			auxOptionCd1 = valueToSet;
		auxOptionCd1Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxOptionCd2.
	 */
	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

	private String auxOptionCd2;
	public String getAuxOptionCd2() { return auxOptionCd2;
	}

	private boolean auxOptionCd2Dirty = false;
	/**
	 * Same rules as setAuxOptionCd1.
	 */
	public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxOptionCd2.displayName.txt", newValue, 32);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
			auxOptionCd2 = valueToSet;
		auxOptionCd2Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxOptionCd3.
	 */
	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

	private String auxOptionCd3;
	public String getAuxOptionCd3() { return auxOptionCd3;
	}

	private boolean auxOptionCd3Dirty = false;
	/**
	 * Same rules as setAuxOptionCd1.
	 */
	public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxOptionCd3.displayName.txt", newValue, 32);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
			auxOptionCd3 = valueToSet;
		auxOptionCd3Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxOptionCd4.
	 */
	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

	private String auxOptionCd4;
	public String getAuxOptionCd4() { return auxOptionCd4;
	}

	private boolean auxOptionCd4Dirty = false;
	/**
	 * Same rules as setAuxOptionCd1.
	 */
	public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxOptionCd4.displayName.txt", newValue, 32);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
			auxOptionCd4 = valueToSet;
		auxOptionCd4Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxOptionCd5.
	 */
	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

	private String auxOptionCd5;
	public String getAuxOptionCd5() { return auxOptionCd5;
	}

	private boolean auxOptionCd5Dirty = false;
	/**
	 * Same rules as setAuxOptionCd1.
	 */
	public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxOptionCd5.displayName.txt", newValue, 32);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
			auxOptionCd5 = valueToSet;
		auxOptionCd5Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxOptionCd6, position 56.
	 */
	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

	private String auxOptionCd6;
	public String getAuxOptionCd6() { return auxOptionCd6;
	}

	private boolean auxOptionCd6Dirty = false;
	/**
	 * Same rules as setAuxOptionCd1.
	 */
	public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("financialStatementItem.field.auxOptionCd6.displayName.txt", newValue, 32);
			}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
	if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
			auxOptionCd6 = valueToSet;
		auxOptionCd6Dirty = true;
		dirty = true;
			}
		}

	/**
	 * BooleanHole for auxFlg1; the six AUX_FLG holes differ only in name.
	 */
	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

	private Boolean auxFlg1;
	public Boolean getAuxFlg1() { return auxFlg1;
	}

	private boolean auxFlg1Dirty = false;
	/**
	 * Accepts TRUE, FALSE or null, so the flag has three states.
	 */
	public void setAuxFlg1(Boolean newValue) {
		Boolean valueToSet = newValue;
	// Null and FALSE are distinct: setting FALSE over a stored null is a change and marks the
	// field dirty, while FALSE over FALSE is not.
	if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
			auxFlg1 = valueToSet;
		auxFlg1Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxFlg2.
	 */
	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

	private Boolean auxFlg2;
	public Boolean getAuxFlg2() { return auxFlg2;
	}

	private boolean auxFlg2Dirty = false;
	/**
	 * Same three-state rules as setAuxFlg1.
	 */
	public void setAuxFlg2(Boolean newValue) {
		Boolean valueToSet = newValue;
	if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
			auxFlg2 = valueToSet;
		auxFlg2Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxFlg3.
	 */
	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

	private Boolean auxFlg3;
	public Boolean getAuxFlg3() { return auxFlg3;
	}

	private boolean auxFlg3Dirty = false;
	/**
	 * Same three-state rules as setAuxFlg1.
	 */
	public void setAuxFlg3(Boolean newValue) {
		Boolean valueToSet = newValue;
	if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
			auxFlg3 = valueToSet;
		auxFlg3Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxFlg4.
	 */
	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

	private Boolean auxFlg4;
	public Boolean getAuxFlg4() { return auxFlg4;
	}

	private boolean auxFlg4Dirty = false;
	/**
	 * Same three-state rules as setAuxFlg1.
	 */
	public void setAuxFlg4(Boolean newValue) {
		Boolean valueToSet = newValue;
	if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
			auxFlg4 = valueToSet;
		auxFlg4Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxFlg5.
	 */
	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

	private Boolean auxFlg5;
	public Boolean getAuxFlg5() { return auxFlg5;
	}

	private boolean auxFlg5Dirty = false;
	/**
	 * Same three-state rules as setAuxFlg1.
	 */
	public void setAuxFlg5(Boolean newValue) {
		Boolean valueToSet = newValue;
	if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
			auxFlg5 = valueToSet;
		auxFlg5Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for auxFlg6, position 62.
	 */
	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

	private Boolean auxFlg6;
	public Boolean getAuxFlg6() { return auxFlg6;
	}

	private boolean auxFlg6Dirty = false;
	/**
	 * Same three-state rules as setAuxFlg1.
	 */
	public void setAuxFlg6(Boolean newValue) {
		Boolean valueToSet = newValue;
	if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
			auxFlg6 = valueToSet;
		auxFlg6Dirty = true;
		dirty = true;
			}
		}

	/**
	 * DoubleHole for sf1; the five SF holes differ only in name.
	 */
	private static DoubleHole sf1Hole = new DoubleHole("sf1");

	private Double sf1;
	public Double getSf1() { return sf1;
	}

	private boolean sf1Dirty = false;
	/**
	 * Accepts any Double or null without a range check, under the same Double.equals comparison as
	 * the aux numbers.
	 */
	public void setSf1(Double newValue) {
		Double valueToSet = newValue;
	if (null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)) {
			sf1 = valueToSet;
		sf1Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for sf2.
	 */
	private static DoubleHole sf2Hole = new DoubleHole("sf2");

	private Double sf2;
	public Double getSf2() { return sf2;
	}

	private boolean sf2Dirty = false;
	/**
	 * Same rules as setSf1.
	 */
	public void setSf2(Double newValue) {
		Double valueToSet = newValue;
	if (null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)) {
			sf2 = valueToSet;
		sf2Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for sf3.
	 */
	private static DoubleHole sf3Hole = new DoubleHole("sf3");

	private Double sf3;
	public Double getSf3() { return sf3;
	}

	private boolean sf3Dirty = false;
	/**
	 * Same rules as setSf1.
	 */
	public void setSf3(Double newValue) {
		Double valueToSet = newValue;
	if (null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)) {
			sf3 = valueToSet;
		sf3Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for sf4.
	 */
	private static DoubleHole sf4Hole = new DoubleHole("sf4");

	private Double sf4;
	public Double getSf4() { return sf4;
	}

	private boolean sf4Dirty = false;
	/**
	 * Same rules as setSf1.
	 */
	public void setSf4(Double newValue) {
		Double valueToSet = newValue;
	if (null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)) {
			sf4 = valueToSet;
		sf4Dirty = true;
		dirty = true;
			}
		}

	/**
	 * Hole for sf5, the last of five at position 67.
	 */
	private static DoubleHole sf5Hole = new DoubleHole("sf5");

	private Double sf5;
	public Double getSf5() { return sf5;
	}

	private boolean sf5Dirty = false;
	/**
	 * Same rules as setSf1.
	 */
	public void setSf5(Double newValue) {
		Double valueToSet = newValue;
	if (null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)) {
			sf5 = valueToSet;
		sf5Dirty = true;
		dirty = true;
			}
		}

	/**
	 * LongHole for splitFromFsiRk, keyed splitFromFsiRk in the argument maps even though its flag
	 * and Fields constant use the shorter name splitFrom.
	 */
	private static LongHole splitFromFsiRkHole = new LongHole("splitFromFsiRk");

	/**
	 * A Long of the same kind as fsiRk; it may be null, and nothing checks that it differs from
	 * fsiRk.
	 */
	private Long splitFromFsiRk;
	public Long getSplitFromFsiRk() { return splitFromFsiRk;
	}

	/**
	 * Flag for splitFromFsiRk; getDirtyFields reports it as Fields.splitFrom.
	 */
	private boolean splitFromDirty = false;
	/**
	 * Accepts any Long or null and raises splitFromDirty only on a change by Long.equals.
	 */
	public void setSplitFromFsiRk(Long newValue) {
		Long valueToSet = newValue;
	if (null == splitFromFsiRk ? null != valueToSet : !splitFromFsiRk.equals(valueToSet)) {
			splitFromFsiRk = valueToSet;
		splitFromDirty = true;
		dirty = true;
			}
		}

	/**
	 * LongHole for mergedToFsiRk.
	 */
	private static LongHole mergedToFsiRkHole = new LongHole("mergedToFsiRk");

	private Long mergedToFsiRk;
	public Long getMergedToFsiRk() { return mergedToFsiRk;
	}

	/**
	 * Flag for mergedToFsiRk; getDirtyFields reports it as Fields.mergedTo.
	 */
	private boolean mergedToDirty = false;
	/**
	 * Same rules as setSplitFromFsiRk; the two fields are independent, so both may be set at once.
	 */
	public void setMergedToFsiRk(Long newValue) {
		Long valueToSet = newValue;
	if (null == mergedToFsiRk ? null != valueToSet : !mergedToFsiRk.equals(valueToSet)) {
			mergedToFsiRk = valueToSet;
		mergedToDirty = true;
		dirty = true;
			}
		}

	/**
	 * IntegerHole shared by the version test of every where clause and by the insert's
	 * RECORD_VERSION_NO value.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	/**
	 * The version compared with RECORD_VERSION_NO; the update never writes this column, so only an
	 * insert stores a new value.
	 */
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() { return recordVersionNumber;
	}

	/**
	 * Raised when setRecordVersionNumber changes the version; cleared by setDirty(false).
	 */
	private boolean recordVersionNumberDirty = false;
	/**
	 * Accepts any Integer or null with no check that it grows. A change here alters the value that
	 * the update, delete and select compare with RECORD_VERSION_NO, and the value that equals and
	 * hashCode use.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
	// Example: a version loaded as 4 and set to 5 raises the flag, and the next update's where
	// clause then compares RECORD_VERSION_NO with 5.
	if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
		recordVersionNumberDirty = true;
		dirty = true;
			}
		}

	/**
	 * TimestampHole for validFrom, written to VALID_FROM_DTTM.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	private Timestamp validFrom;
	public Timestamp getValidFrom() { return validFrom;
	}

	private boolean validFromDirty = false;
	/**
	 * No ordering check ties this to validTo; Timestamp.equals, including nanoseconds, decides
	 * whether it is a change.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
	if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
		validFromDirty = true;
		dirty = true;
			}
		}

	/**
	 * TimestampHole for validTo, written to VALID_TO_DTTM.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");

	private Timestamp validTo;
	public Timestamp getValidTo() { return validTo;
	}

	private boolean validToDirty = false;
	/**
	 * Same rules as setValidFrom; null over a stored Timestamp is a change.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
	if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
		validToDirty = true;
		dirty = true;
			}
		}

	/**
	 * LongHole for changeReason, written to CHANGE_REASON_RK.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");

	/**
	 * A Long that may be null; nothing here checks what it refers to.
	 */
	private Long changeReason;
	public Long getChangeReason() { return changeReason;
	}

	private boolean changeReasonDirty = false;
	/**
	 * Accepts any Long or null and raises changeReasonDirty and dirty only when Long.equals
	 * reports a difference.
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
