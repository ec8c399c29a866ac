/*
 * Moves one product row between the database and memory, and supplies the SQL that writes it back.
 * Fields are filled either from a result set by the constructor or through setters. Each SELECT,
 * UPDATE, INSERT and DELETE statement is built once per table variant and kept in a static field
 * that refers only to static holes. The matching arguments method then fills those holes from this
 * instance, so every save pairs a shared statement with a fresh map of values. isAuditSave
 * switches the select, update and insert between PRODUCT and PRODUCT_L, while delete targets
 * PRODUCT_L only. String setters turn empty strings into null and reject values over a length
 * limit; every setter marks its field and the object dirty only when the value actually changes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Product;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Persistor implementation
 */

public class ProductPersistor extends AbstractVersionedPersistor implements java.io.Serializable {
	/**
	 * Reports PRODUCT_L, the table used by the live (non-audit) variants of the select, update and
	 * insert statements and by the only variant of the delete statement.
	 */
	protected String getDatabaseTableName() { return "PRODUCT_L"; }

	/**
	 * Leaves every field null and every dirty flag false. Values arrive later through the setters,
	 * each of which sets its own flag and the object-wide flag when it changes a value.
	 */
	public ProductPersistor() { }

	/**
	 * Builds a persistor from the current row of a result set by column position, so the query
	 * that produced rs must list its 74 columns in exactly the order read here. A column added or
	 * moved in that query shifts every later field. Fields are assigned directly rather than
	 * through the setters, so a freshly read object has no dirty flags set, and its strings skip
	 * the length limits and the empty-to-null step.
	 */
	public ProductPersistor(java.sql.ResultSet rs) throws PersistenceException {
		try {
			// String and date columns come straight from the JDBC getters, which return null for
			// SQL NULL.
			sourceSystemCd = rs.getString(1);
			productId = rs.getString(2);
			// Numeric, timestamp and boolean columns go through ParsingUtils helpers, which take
			// the result set and the column index instead of a plain JDBC getter.
			productRk = ParsingUtils.parseLong(rs, 3);
			productNm = rs.getString(4);
			productDesc = rs.getString(5);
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
			// Columns 22 to 33 are the twelve date columns, six auxDate followed by six auxCurrDt,
			// all read with getDate.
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
			// Columns 58 to 63 are the six auxFlg columns, parsed into Boolean objects so that a
			// stored NULL can stay distinct from false.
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
			mergedToProductRk = ParsingUtils.parseLong(rs, 69);
			splitFromProductRk = ParsingUtils.parseLong(rs, 70);
			// Column 71 holds the record version. Together with productRk it forms the pair the
			// select-for-update, update and delete statements match on, and the pair on which
			// equals and hashCode rest.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 71);
			validFrom = ParsingUtils.parseTimestamp(rs, 72);
			validTo = ParsingUtils.parseTimestamp(rs, 73);
			// Column 74 is the last one read; changeReason is written back to CHANGE_REASON_RK by
			// the update and insert statements.
			changeReason = ParsingUtils.parseLong(rs, 74);
		} catch (java.sql.SQLException e) {
			// A JDBC failure on any column is rethrown as PersistenceException. Because the
			// constructor throws, the caller never receives the partly filled object.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Cached SELECT statements, one per table: the audit one reads PRODUCT and the live one
	 * PRODUCT_L. Both start null, are built on first request by getSelectForUpdateStatement, and
	 * are then shared by every instance of this class.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	/**
	 * Returns the statement that looks up this row's PRODUCT_RK where both the key and the record
	 * version match, building and caching it on first use. For example, with recordVersionNumber 3
	 * and a stored RECORD_VERSION_NO of 4, the equality on the version fails and no row comes
	 * back.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the requested table. Only an empty slot triggers
		// the build, so later calls with the same flag return the object built earlier.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The single output column is PRODUCT_RK under the alias productRk, taken from the
			// table aliased t_h_i_s.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("productRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PRODUCT_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// isAuditSave true selects from PRODUCT and false from PRODUCT_L; the alias t_h_i_s is
			// shared by every column reference in the conditions below.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "PRODUCT" : "PRODUCT_L", "t_h_i_s"));
			// Two equality conditions, on PRODUCT_RK and on RECORD_VERSION_NO, compare the columns
			// with the static holes productRkHole and recordVersionNumberHole. The holes carry no
			// value at this point, which is what lets one statement object serve every persistor.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PRODUCT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// The ordering and grouping lists are passed empty; the key lookup has nothing to sort
			// or aggregate.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			// The new statement goes only into the slot for the requested table. An audit call
			// never fills the live slot, and the other variant is built on its own first request.
			if (isAuditSave) {
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Reads the slot again after the build, so the caller gets whichever statement sits in the
		// cache for that table.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * Supplies the two values the select-for-update conditions need, keyed by productRk and
	 * recordVersionNumber. Each call builds a fresh HashMap from this instance's current fields,
	 * so a setter called before this method changes what the statement matches.
	 */
	public java.util.Map getSelectForUpdateArguments() {
		java.util.HashMap args = new java.util.HashMap();
		// Each key repeats the name string its hole was constructed with, as in all four arguments
		// methods.
		args.put("productRk", productRkHole.fill(productRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached UPDATE statements, audit for PRODUCT and live for PRODUCT_L. They are built lazily by
	 * getUpdateStatement and shared across instances like the select caches above.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	/**
	 * Returns the UPDATE that rewrites the non-key columns of the row whose PRODUCT_RK and
	 * RECORD_VERSION_NO equal this persistor's values, building it on first use per table. The
	 * statement assigns 72 columns but never PRODUCT_RK or RECORD_VERSION_NO, so this statement
	 * leaves the stored key and version unchanged.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// The table choice matches the select: true writes PRODUCT and false writes PRODUCT_L.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "PRODUCT" : "PRODUCT_L", "t_h_i_s");
			// The WHERE conditions are the same pair as in the select, so an update reaches a row
			// only while its stored version still equals recordVersionNumber.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PRODUCT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Each ColNewValue pairs a column name with the static hole that will carry its value.
			// The list follows the constructor's column order, leaving out PRODUCT_RK and
			// RECORD_VERSION_NO.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PRODUCT_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productIdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PRODUCT_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PRODUCT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEVEL_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_ASSOC_PATH", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)));
			// ACTIVE_FROM_DTTM and ACTIVE_TO_DTTM take their values from the Timestamp holes, and
			// their field names line up with the column names, unlike validFrom and validTo
			// further down.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)));
			// MERGED_TO_PRODUCT_RK and SPLIT_FROM_PRODUCT_RK are written from their Long holes.
			// RECORD_VERSION_NO, which follows them in the insert, is left out here.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MERGED_TO_PRODUCT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToProductRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SPLIT_FROM_PRODUCT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(splitFromProductRkHole)));
			// The validFrom and validTo fields map to VALID_FROM_DTTM and VALID_TO_DTTM, so a
			// column name here cannot be derived from the field name by a plain change of case.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			// changeReason maps to CHANGE_REASON_RK, another column whose name differs from its
			// field.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			// As with the select, only the slot for the requested table is filled.
			if (isAuditSave) {
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			} else {
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			}
		}
		// Later calls for the same table skip the whole list-building block and return this cached
		// statement.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	/**
	 * Fills all 74 holes from this instance, including productRk and recordVersionNumber. In the
	 * update those two appear only in the WHERE conditions, so their values pick the row rather
	 * than being written. The set of keys is the same as in getInsertArguments.
	 */
	public java.util.Map getUpdateArguments() {
		java.util.HashMap args = new java.util.HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("productId", productIdHole.fill(productId));
		// productRk is needed here even though PRODUCT_RK is never assigned, because the WHERE
		// condition refers to productRkHole.
		args.put("productRk", productRkHole.fill(productRk));
		args.put("productNm", productNmHole.fill(productNm));
		args.put("productDesc", productDescHole.fill(productDesc));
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
		args.put("mergedToProductRk", mergedToProductRkHole.fill(mergedToProductRk));
		args.put("splitFromProductRk", splitFromProductRkHole.fill(splitFromProductRk));
		// recordVersionNumber likewise binds only the version condition of the update's WHERE
		// clause.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * The single cached DELETE statement; unlike the other statements it has no audit variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
	/**
	 * Returns the DELETE for the row in PRODUCT_L whose PRODUCT_RK and RECORD_VERSION_NO equal
	 * this persistor's values, building it on the first call. Because the version is part of the
	 * condition, a persistor holding version 2 removes nothing once the stored row is at version
	 * 3.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		if (null == deleteCode) {
			// The table name is fixed, so this method takes no isAuditSave parameter and needs
			// only one cache slot.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( "PRODUCT_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PRODUCT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Built from the table and the two conditions alone; no column values are involved.
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}
	/**
	 * Supplies the same two entries as getSelectForUpdateArguments, matching the two holes in the
	 * delete's WHERE conditions.
	 */
	public java.util.Map getDeleteArguments() {
		java.util.HashMap args = new java.util.HashMap();
		args.put("productRk", productRkHole.fill(productRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached INSERT statements, audit for PRODUCT and live for PRODUCT_L, built on first request
	 * by getInsertStatement.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
	/**
	 * Returns the INSERT that writes a full row of 74 columns into PRODUCT or PRODUCT_L, building
	 * it on the first call for each table. Unlike the update, it has no WHERE conditions and does
	 * assign PRODUCT_RK and RECORD_VERSION_NO, so the key and version written are whatever this
	 * persistor holds when its arguments are taken.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			// True inserts into PRODUCT and false into PRODUCT_L, the same choice as in the select
			// and update builders.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "PRODUCT" : "PRODUCT_L", "t_h_i_s");
			// The column list follows the same order as the ResultSet constructor's positions 1 to
			// 74, which makes the two easy to check against each other.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PRODUCT_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productIdHole)));
			// PRODUCT_RK is assigned here because an insert has no existing row to match on.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PRODUCT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PRODUCT_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PRODUCT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEVEL_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_ASSOC_PATH", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MERGED_TO_PRODUCT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToProductRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SPLIT_FROM_PRODUCT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(splitFromProductRkHole)));
			// RECORD_VERSION_NO is written from recordVersionNumberHole, in the position the
			// constructor reads as column 71.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			} else {
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	/**
	 * Fills the same 74 holes as getUpdateArguments. Here productRk and recordVersionNumber become
	 * column values of the new row rather than match conditions.
	 */
	public java.util.Map getInsertArguments() {
		java.util.HashMap args = new java.util.HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("productId", productIdHole.fill(productId));
		args.put("productRk", productRkHole.fill(productRk));
		args.put("productNm", productNmHole.fill(productNm));
		args.put("productDesc", productDescHole.fill(productDesc));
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
		args.put("mergedToProductRk", mergedToProductRkHole.fill(mergedToProductRk));
		args.put("splitFromProductRk", splitFromProductRkHole.fill(splitFromProductRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Treats two persistors as equal when both their productRk values and their
	 * recordVersionNumber values match, with null matching only null; the other 72 fields are
	 * ignored. For example, two objects with productRk 10 and version 2 but different names are
	 * equal, while productRk 10 with versions 2 and 3 are not.
	 */
	public boolean equals(Object other) {
		// Null is never equal. The identity check then returns early when an object is compared
		// with itself.
		if (null == other) { return false; }
		if (this == other) { return true; }
		// instanceof also accepts subclasses of ProductPersistor.
		if (!(other instanceof ProductPersistor)) { return false; }

		ProductPersistor o = (ProductPersistor) other;

		// The leading true only anchors the chain of && terms; each term compares one key field in
		// a null-safe way.
		return true
			&& (null == productRk ? null == o.productRk : productRk.equals(o.productRk)) 
			&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) ;
	}

	/**
	 * Adds the class hash code to the hash codes of productRk and recordVersionNumber, using 0 for
	 * a null field. Two instances of the same class with the same key pair therefore hash alike,
	 * and with both fields null the result is the class hash code alone. The int sum wraps on
	 * overflow, as Java int addition does.
	 */
	public int hashCode() {
		return getClass().hashCode()
			+ (null == productRk ? 0 : productRk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	
	/**
	 * Object-wide change flag. Every setter that changes a value sets it, and only setDirty(false)
	 * clears it; the per-field flags below record which fields changed.
	 */
	private boolean dirty = false;
	
	/**
	 * True once any setter has changed a value since the last setDirty(false), or after
	 * setDirty(true) was called.
	 */
	public boolean isDirty() { return dirty; }
	
	/**
	 * Sets the object-wide flag. When it goes from true to false, every per-field flag is cleared
	 * as well, so getDirtyFields then returns an empty list. Setting true never touches the
	 * per-field flags, so setDirty(true) marks the object dirty without naming any field.
	 */
	public void setDirty(boolean newValue) {
		// A true-to-false transition is the only case that clears the field flags. When dirty is
		// already false, no setter has run since the last clear, so those flags are already false.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			productIdDirty = false;
			productRkDirty = false;
			productNmDirty = false;
			productDescDirty = false;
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
		dirty = newValue;
	}
	
	/**
	 * Returns the BaseProduct.Fields constant for every field whose own dirty flag is set, in the
	 * fixed order of the checks below. The list is empty right after construction and after
	 * setDirty(false) on a dirty object.
	 */
	public java.util.List getDirtyFields() {
		// A new LinkedList is built on each call, so the caller may change it without affecting
		// any flag.
		java.util.LinkedList result = new java.util.LinkedList();
		if (sourceSystemCdDirty) {
			result.add(BaseProduct.Fields.sourceSystemCd);
		}
		if (productIdDirty) {
			result.add(BaseProduct.Fields.productId);
		}
		if (productRkDirty) {
			result.add(BaseProduct.Fields.productRk);
		}
		if (productNmDirty) {
			result.add(BaseProduct.Fields.productNm);
		}
		if (productDescDirty) {
			result.add(BaseProduct.Fields.productDesc);
		}
		if (levelNoDirty) {
			result.add(BaseProduct.Fields.levelNo);
		}
		if (defaultAssocPathDirty) {
			result.add(BaseProduct.Fields.defaultAssocPath);
		}
		if (activeFromDttmDirty) {
			result.add(BaseProduct.Fields.activeFromDttm);
		}
		if (activeToDttmDirty) {
			result.add(BaseProduct.Fields.activeToDttm);
		}
		if (auxNum1Dirty) {
			result.add(BaseProduct.Fields.auxNum1);
		}
		if (auxNum2Dirty) {
			result.add(BaseProduct.Fields.auxNum2);
		}
		if (auxNum3Dirty) {
			result.add(BaseProduct.Fields.auxNum3);
		}
		if (auxNum4Dirty) {
			result.add(BaseProduct.Fields.auxNum4);
		}
		if (auxNum5Dirty) {
			result.add(BaseProduct.Fields.auxNum5);
		}
		if (auxNum6Dirty) {
			result.add(BaseProduct.Fields.auxNum6);
		}
		if (auxStr1Dirty) {
			result.add(BaseProduct.Fields.auxStr1);
		}
		if (auxStr2Dirty) {
			result.add(BaseProduct.Fields.auxStr2);
		}
		if (auxStr3Dirty) {
			result.add(BaseProduct.Fields.auxStr3);
		}
		if (auxStr4Dirty) {
			result.add(BaseProduct.Fields.auxStr4);
		}
		if (auxStr5Dirty) {
			result.add(BaseProduct.Fields.auxStr5);
		}
		if (auxStr6Dirty) {
			result.add(BaseProduct.Fields.auxStr6);
		}
		if (auxDate1Dirty) {
			result.add(BaseProduct.Fields.auxDate1);
		}
		if (auxDate2Dirty) {
			result.add(BaseProduct.Fields.auxDate2);
		}
		if (auxDate3Dirty) {
			result.add(BaseProduct.Fields.auxDate3);
		}
		if (auxDate4Dirty) {
			result.add(BaseProduct.Fields.auxDate4);
		}
		if (auxDate5Dirty) {
			result.add(BaseProduct.Fields.auxDate5);
		}
		if (auxDate6Dirty) {
			result.add(BaseProduct.Fields.auxDate6);
		}
		if (auxCurrDt1Dirty) {
			result.add(BaseProduct.Fields.auxCurrDt1);
		}
		if (auxCurrDt2Dirty) {
			result.add(BaseProduct.Fields.auxCurrDt2);
		}
		if (auxCurrDt3Dirty) {
			result.add(BaseProduct.Fields.auxCurrDt3);
		}
		if (auxCurrDt4Dirty) {
			result.add(BaseProduct.Fields.auxCurrDt4);
		}
		if (auxCurrDt5Dirty) {
			result.add(BaseProduct.Fields.auxCurrDt5);
		}
		if (auxCurrDt6Dirty) {
			result.add(BaseProduct.Fields.auxCurrDt6);
		}
		if (auxCurrCd1Dirty) {
			result.add(BaseProduct.Fields.auxCurrCd1);
		}
		if (auxCurrCd2Dirty) {
			result.add(BaseProduct.Fields.auxCurrCd2);
		}
		if (auxCurrCd3Dirty) {
			result.add(BaseProduct.Fields.auxCurrCd3);
		}
		if (auxCurrCd4Dirty) {
			result.add(BaseProduct.Fields.auxCurrCd4);
		}
		if (auxCurrCd5Dirty) {
			result.add(BaseProduct.Fields.auxCurrCd5);
		}
		if (auxCurrCd6Dirty) {
			result.add(BaseProduct.Fields.auxCurrCd6);
		}
		if (auxCurrBaseAmt1Dirty) {
			result.add(BaseProduct.Fields.auxCurrBaseAmt1);
		}
		if (auxCurrBaseAmt2Dirty) {
			result.add(BaseProduct.Fields.auxCurrBaseAmt2);
		}
		if (auxCurrBaseAmt3Dirty) {
			result.add(BaseProduct.Fields.auxCurrBaseAmt3);
		}
		if (auxCurrBaseAmt4Dirty) {
			result.add(BaseProduct.Fields.auxCurrBaseAmt4);
		}
		if (auxCurrBaseAmt5Dirty) {
			result.add(BaseProduct.Fields.auxCurrBaseAmt5);
		}
		if (auxCurrBaseAmt6Dirty) {
			result.add(BaseProduct.Fields.auxCurrBaseAmt6);
		}
		if (auxCurrAmt1Dirty) {
			result.add(BaseProduct.Fields.auxCurrAmt1);
		}
		if (auxCurrAmt2Dirty) {
			result.add(BaseProduct.Fields.auxCurrAmt2);
		}
		if (auxCurrAmt3Dirty) {
			result.add(BaseProduct.Fields.auxCurrAmt3);
		}
		if (auxCurrAmt4Dirty) {
			result.add(BaseProduct.Fields.auxCurrAmt4);
		}
		if (auxCurrAmt5Dirty) {
			result.add(BaseProduct.Fields.auxCurrAmt5);
		}
		if (auxCurrAmt6Dirty) {
			result.add(BaseProduct.Fields.auxCurrAmt6);
		}
		if (auxOptionCd1Dirty) {
			result.add(BaseProduct.Fields.auxOptionCd1);
		}
		if (auxOptionCd2Dirty) {
			result.add(BaseProduct.Fields.auxOptionCd2);
		}
		if (auxOptionCd3Dirty) {
			result.add(BaseProduct.Fields.auxOptionCd3);
		}
		if (auxOptionCd4Dirty) {
			result.add(BaseProduct.Fields.auxOptionCd4);
		}
		if (auxOptionCd5Dirty) {
			result.add(BaseProduct.Fields.auxOptionCd5);
		}
		if (auxOptionCd6Dirty) {
			result.add(BaseProduct.Fields.auxOptionCd6);
		}
		if (auxFlg1Dirty) {
			result.add(BaseProduct.Fields.auxFlg1);
		}
		if (auxFlg2Dirty) {
			result.add(BaseProduct.Fields.auxFlg2);
		}
		if (auxFlg3Dirty) {
			result.add(BaseProduct.Fields.auxFlg3);
		}
		if (auxFlg4Dirty) {
			result.add(BaseProduct.Fields.auxFlg4);
		}
		if (auxFlg5Dirty) {
			result.add(BaseProduct.Fields.auxFlg5);
		}
		if (auxFlg6Dirty) {
			result.add(BaseProduct.Fields.auxFlg6);
		}
		if (sf1Dirty) {
			result.add(BaseProduct.Fields.sf1);
		}
		if (sf2Dirty) {
			result.add(BaseProduct.Fields.sf2);
		}
		if (sf3Dirty) {
			result.add(BaseProduct.Fields.sf3);
		}
		if (sf4Dirty) {
			result.add(BaseProduct.Fields.sf4);
		}
		if (sf5Dirty) {
			result.add(BaseProduct.Fields.sf5);
		}
		// mergedToDirty and splitFromDirty report BaseProduct.Fields.mergedTo and splitFrom; their
		// names lack the ProductRk part that the value fields and holes carry.
		if (mergedToDirty) {
			result.add(BaseProduct.Fields.mergedTo);
		}
		if (splitFromDirty) {
			result.add(BaseProduct.Fields.splitFrom);
		}
		// The version is reported like any other field once setRecordVersionNumber has changed it.
		if (recordVersionNumberDirty) {
			result.add(BaseProduct.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseProduct.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseProduct.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseProduct.Fields.changeReason);
		}
		return result;
	}
					
	/**
	 * Delegates to BaseProductImpl.uncacheMatchingObject with this persistor and the given
	 * session.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseProductImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this persistor with the session as an uncommitted entry, keyed by the Product
	 * class and the current productRk. It should therefore run after productRk is set; with a null
	 * productRk the key passed is null.
	 */
	public void updateSessionCache(PersistenceSession session) {
		session.addUncommittedPersistor(Product.class, getProductRk(), this);
	}

	
	/**
	 * Hole for SOURCE_SYSTEM_CD, result column 1. It is static and shared, so it names the slot in
	 * every statement while each instance's value travels through the arguments maps.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	private boolean sourceSystemCdDirty = false;
	public String getSourceSystemCd() { return sourceSystemCd; }
	
	/**
	 * Rejects values longer than 3 characters with FieldOverflowException, passing the message
	 * key, the value and the limit, and leaves the field unchanged. For example, "ABCD" throws,
	 * and "ABC" replacing "XYZ" stores the new value and sets both dirty flags.
	 */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("product.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// The empty-to-null step comes after the length check, which an empty string always
		// passes, so "" never throws and is stored as null.
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		// Null-safe inequality test: starting from null it fires for any non-null value, otherwise
		// it fires when equals reports a difference. Setting the current value again leaves the
		// dirty flags untouched.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for PRODUCT_ID, result column 2, bound by both the insert and the update.
	 */
	private static StringHole productIdHole = new StringHole("productId");
	private String productId;
	private boolean productIdDirty = false;
	public String getProductId() { return productId; }
	
	/**
	 * Allows up to 32 characters: a 33-character id throws before anything is assigned, while a
	 * 32-character one is accepted and compared with the current value.
	 */
	public void setProductId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("product.field.productId.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == productId ? null != valueToSet : !productId.equals(valueToSet)) {
			productId = valueToSet;
			productIdDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for PRODUCT_RK, result column 3. It appears in the WHERE conditions of select, update
	 * and delete, and as a written value only in the insert.
	 */
	private static LongHole productRkHole = new LongHole("productRk");
	private Long productRk;
	private boolean productRkDirty = false;
	public Long getProductRk() { return productRk; }
	
	/**
	 * No length or format check applies; the value is stored as given, and a change sets
	 * productRkDirty. Changing the key also changes equals and hashCode, so a persistor already
	 * placed in a hash-based collection is not found there after the change.
	 */
	public void setProductRk(Long newValue) {
		Long valueToSet = newValue == null ? (Long)null : newValue;
		if (null == productRk ? null != valueToSet : !productRk.equals(valueToSet)) {
			productRk = valueToSet;
			productRkDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for PRODUCT_NM; the constructor fills this field from column 4.
	 */
	private static StringHole productNmHole = new StringHole("productNm");
	private String productNm;
	private boolean productNmDirty = false;
	public String getProductNm() { return productNm; }
	
	/**
	 * Limit of 100 characters: a 101-character name throws with 100 in the exception. An empty
	 * name becomes null, so a cleared name and a missing one compare as equal.
	 */
	public void setProductNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 100) {
			throw new FieldOverflowException("product.field.productNm.displayName.txt", newValue, 100);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == productNm ? null != valueToSet : !productNm.equals(valueToSet)) {
			productNm = valueToSet;
			productNmDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for PRODUCT_DESC, column 5 of the row read by the constructor.
	 */
	private static StringHole productDescHole = new StringHole("productDesc");
	private String productDesc;
	private boolean productDescDirty = false;
	public String getProductDesc() { return productDesc; }
	
	/**
	 * Descriptions may run to 4000 characters, the limit shared with defaultAssocPath and the six
	 * auxStr fields; 4001 characters throw.
	 */
	public void setProductDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("product.field.productDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == productDesc ? null != valueToSet : !productDesc.equals(valueToSet)) {
			productDesc = valueToSet;
			productDescDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Integer hole for LEVEL_NO, column 6.
	 */
	private static IntegerHole levelNoHole = new IntegerHole("levelNo");
	private Integer levelNo;
	private boolean levelNoDirty = false;
	public Integer getLevelNo() { return levelNo; }
	
	/**
	 * Stores any Integer, including null and negative values, without a range check; the ternary
	 * passes the value through unchanged.
	 */
	public void setLevelNo(Integer newValue) {
		Integer valueToSet = newValue == null ? (Integer)null : newValue;
		if (null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)) {
			levelNo = valueToSet;
			levelNoDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for DEFAULT_ASSOC_PATH, result column 7.
	 */
	private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
	private String defaultAssocPath;
	private boolean defaultAssocPathDirty = false;
	public String getDefaultAssocPath() { return defaultAssocPath; }
	
	/**
	 * Same 4000-character limit as the description; the exception carries this field's own message
	 * key.
	 */
	public void setDefaultAssocPath(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("product.field.defaultAssocPath.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)) {
			defaultAssocPath = valueToSet;
			defaultAssocPathDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Timestamp hole for ACTIVE_FROM_DTTM, result column 8.
	 */
	private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
	private Timestamp activeFromDttm;
	private boolean activeFromDttmDirty = false;
	public Timestamp getActiveFromDttm() { return activeFromDttm; }
	
	/**
	 * The comparison uses Timestamp.equals, which includes nanoseconds, so two instants that
	 * differ only in their nanosecond part count as a change.
	 */
	public void setActiveFromDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue == null ? (Timestamp)null : newValue;
		if (null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)) {
			activeFromDttm = valueToSet;
			activeFromDttmDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Timestamp hole for ACTIVE_TO_DTTM, column 9.
	 */
	private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
	private Timestamp activeToDttm;
	private boolean activeToDttmDirty = false;
	public Timestamp getActiveToDttm() { return activeToDttm; }
	
	/**
	 * No ordering against activeFromDttm is enforced; an end before the start is stored like any
	 * other value.
	 */
	public void setActiveToDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue == null ? (Timestamp)null : newValue;
		if (null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)) {
			activeToDttm = valueToSet;
			activeToDttmDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Double hole for AUX_NUM1, the first of six numeric auxiliary columns, read from positions 10
	 * to 15.
	 */
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	private Double auxNum1;
	private boolean auxNum1Dirty = false;
	public Double getAuxNum1() { return auxNum1; }
	
	/**
	 * Change detection uses Double.equals, which compares bit patterns: 0.0 replaced by -0.0
	 * counts as a change, while NaN replaced by NaN does not.
	 */
	public void setAuxNum1(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_NUM2, result column 11.
	 */
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	private Double auxNum2;
	private boolean auxNum2Dirty = false;
	public Double getAuxNum2() { return auxNum2; }
	
	/**
	 * Setting null on a field that holds 5.0 is a change and marks auxNum2Dirty; setting null
	 * again afterwards is not.
	 */
	public void setAuxNum2(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_NUM3, result column 12.
	 */
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	private Double auxNum3;
	private boolean auxNum3Dirty = false;
	public Double getAuxNum3() { return auxNum3; }
	
	/**
	 * Setting 1.5 on a field already holding 1.5 leaves auxNum3Dirty and dirty as they were.
	 */
	public void setAuxNum3(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_NUM4, result column 13.
	 */
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	private Double auxNum4;
	private boolean auxNum4Dirty = false;
	public Double getAuxNum4() { return auxNum4; }
	
	/**
	 * A change sets auxNum4Dirty, which getDirtyFields reports as BaseProduct.Fields.auxNum4 until
	 * setDirty(false) clears it.
	 */
	public void setAuxNum4(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_NUM5, result column 14.
	 */
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	private Double auxNum5;
	private boolean auxNum5Dirty = false;
	public Double getAuxNum5() { return auxNum5; }
	
	/**
	 * No range or precision check applies; any Double, infinities included, is stored as given.
	 */
	public void setAuxNum5(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_NUM6, result column 15, the last of the numeric auxiliary group.
	 */
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	private Double auxNum6;
	private boolean auxNum6Dirty = false;
	public Double getAuxNum6() { return auxNum6; }
	
	/**
	 * Restoring the value the field held when it was read still leaves the flags set after an
	 * earlier change; returning to the original value does not reset them.
	 */
	public void setAuxNum6(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_STR1, column 16; the six auxStr fields share the 4000-character limit.
	 */
	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	private String auxStr1;
	private boolean auxStr1Dirty = false;
	public String getAuxStr1() { return auxStr1; }
	
	/**
	 * A 4000-character string is accepted, and a 4001-character one throws FieldOverflowException
	 * with the limit 4000.
	 */
	public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("product.field.auxStr1.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_STR2, column 17.
	 */
	private static StringHole auxStr2Hole = new StringHole("auxStr2");
	private String auxStr2;
	private boolean auxStr2Dirty = false;
	public String getAuxStr2() { return auxStr2; }
	
	/**
	 * A string of only spaces is not empty, so it is stored as given rather than turned into null.
	 */
	public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("product.field.auxStr2.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_STR3, column 18.
	 */
	private static StringHole auxStr3Hole = new StringHole("auxStr3");
	private String auxStr3;
	private boolean auxStr3Dirty = false;
	public String getAuxStr3() { return auxStr3; }
	
	/**
	 * Length counts UTF-16 char units, so a character outside the Basic Multilingual Plane uses
	 * two of the 4000.
	 */
	public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("product.field.auxStr3.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_STR4, column 19.
	 */
	private static StringHole auxStr4Hole = new StringHole("auxStr4");
	private String auxStr4;
	private boolean auxStr4Dirty = false;
	public String getAuxStr4() { return auxStr4; }
	
	/**
	 * When the check throws, neither the field nor any dirty flag changes, because the throw comes
	 * before the assignment.
	 */
	public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("product.field.auxStr4.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_STR5, column 20.
	 */
	private static StringHole auxStr5Hole = new StringHole("auxStr5");
	private String auxStr5;
	private boolean auxStr5Dirty = false;
	public String getAuxStr5() { return auxStr5; }
	
	/**
	 * Clearing with "" when the field holds text stores null and marks auxStr5Dirty.
	 */
	public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("product.field.auxStr5.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_STR6, column 21, the last of the string group.
	 */
	private static StringHole auxStr6Hole = new StringHole("auxStr6");
	private String auxStr6;
	private boolean auxStr6Dirty = false;
	public String getAuxStr6() { return auxStr6; }
	
	/**
	 * Passing null skips the length check and clears the field, marking it dirty only if it held a
	 * value.
	 */
	public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("product.field.auxStr6.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Date hole for AUX_DATE1; the constructor fills the field with getDate from column 22.
	 */
	private static DateHole auxDate1Hole = new DateHole("auxDate1");
	private Date auxDate1;
	private boolean auxDate1Dirty = false;
	public Date getAuxDate1() { return auxDate1; }
	
	/**
	 * The field type is java.util.Date, so callers may pass any Date subclass; equality follows
	 * the equals method of the stored object.
	 */
	public void setAuxDate1(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_DATE2, column 23.
	 */
	private static DateHole auxDate2Hole = new DateHole("auxDate2");
	private Date auxDate2;
	private boolean auxDate2Dirty = false;
	public Date getAuxDate2() { return auxDate2; }
	
	/**
	 * Setting null on a field that holds a date clears it and marks auxDate2Dirty.
	 */
	public void setAuxDate2(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_DATE3, column 24.
	 */
	private static DateHole auxDate3Hole = new DateHole("auxDate3");
	private Date auxDate3;
	private boolean auxDate3Dirty = false;
	public Date getAuxDate3() { return auxDate3; }
	
	/**
	 * Any date is accepted; no range check applies.
	 */
	public void setAuxDate3(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_DATE4, column 25.
	 */
	private static DateHole auxDate4Hole = new DateHole("auxDate4");
	private Date auxDate4;
	private boolean auxDate4Dirty = false;
	public Date getAuxDate4() { return auxDate4; }
	
	/**
	 * The Date object is stored by reference, not copied, so a later change to the caller's object
	 * alters this field without setting a dirty flag.
	 */
	public void setAuxDate4(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_DATE5, column 26.
	 */
	private static DateHole auxDate5Hole = new DateHole("auxDate5");
	private Date auxDate5;
	private boolean auxDate5Dirty = false;
	/**
	 * Returns the stored reference itself, so edits made through it also bypass change tracking.
	 */
	public Date getAuxDate5() { return auxDate5; }
	
	public void setAuxDate5(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_DATE6, column 27, the last of the auxDate group.
	 */
	private static DateHole auxDate6Hole = new DateHole("auxDate6");
	private Date auxDate6;
	private boolean auxDate6Dirty = false;
	public Date getAuxDate6() { return auxDate6; }
	
	/**
	 * A differing date marks auxDate6Dirty together with the object-wide flag.
	 */
	public void setAuxDate6(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Date hole for AUX_CURR_DT1, column 28, the first of the six auxCurrDt columns.
	 */
	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
	private Date auxCurrDt1;
	private boolean auxCurrDt1Dirty = false;
	public Date getAuxCurrDt1() { return auxCurrDt1; }
	
	/**
	 * Stores the given Date after the null-safe equality test; repeating the current value changes
	 * nothing.
	 */
	public void setAuxCurrDt1(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_DT2, column 29.
	 */
	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
	private Date auxCurrDt2;
	private boolean auxCurrDt2Dirty = false;
	public Date getAuxCurrDt2() { return auxCurrDt2; }
	
	/**
	 * A change marks auxCurrDt2Dirty and the object-wide flag in the same step.
	 */
	public void setAuxCurrDt2(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_DT3, column 30.
	 */
	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
	private Date auxCurrDt3;
	private boolean auxCurrDt3Dirty = false;
	public Date getAuxCurrDt3() { return auxCurrDt3; }
	
	public void setAuxCurrDt3(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_DT4, column 31.
	 */
	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
	private Date auxCurrDt4;
	private boolean auxCurrDt4Dirty = false;
	public Date getAuxCurrDt4() { return auxCurrDt4; }
	
	public void setAuxCurrDt4(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_DT5, column 32.
	 */
	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
	private Date auxCurrDt5;
	private boolean auxCurrDt5Dirty = false;
	public Date getAuxCurrDt5() { return auxCurrDt5; }
	
	public void setAuxCurrDt5(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_DT6, column 33.
	 */
	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
	private Date auxCurrDt6;
	private boolean auxCurrDt6Dirty = false;
	public Date getAuxCurrDt6() { return auxCurrDt6; }
	
	/**
	 * Like the other date setters, this one keeps the reference it is given.
	 */
	public void setAuxCurrDt6(Date newValue) {
		Date valueToSet = newValue == null ? (Date)null : newValue;
		if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_CD1, column 34. The auxCurrCd fields share the 3-character limit also used
	 * by sourceSystemCd.
	 */
	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
	private String auxCurrCd1;
	private boolean auxCurrCd1Dirty = false;
	public String getAuxCurrCd1() { return auxCurrCd1; }
	
	/**
	 * "ABC" fits exactly and "ABCD" throws with the limit 3. Case is not changed, so "abc" and
	 * "ABC" are different values and switching between them counts as a change.
	 */
	public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("product.field.auxCurrCd1.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_CD2, column 35.
	 */
	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
	private String auxCurrCd2;
	private boolean auxCurrCd2Dirty = false;
	public String getAuxCurrCd2() { return auxCurrCd2; }
	
	/**
	 * No check against a list of codes is made; any string of at most 3 characters is accepted.
	 */
	public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("product.field.auxCurrCd2.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_CD3, column 36.
	 */
	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
	private String auxCurrCd3;
	private boolean auxCurrCd3Dirty = false;
	public String getAuxCurrCd3() { return auxCurrCd3; }
	
	public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("product.field.auxCurrCd3.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_CD4, column 37.
	 */
	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
	private String auxCurrCd4;
	private boolean auxCurrCd4Dirty = false;
	public String getAuxCurrCd4() { return auxCurrCd4; }
	
	/**
	 * Leading and trailing spaces are kept and count toward the limit, so " AB " with four
	 * characters throws.
	 */
	public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("product.field.auxCurrCd4.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_CD5, column 38.
	 */
	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
	private String auxCurrCd5;
	private boolean auxCurrCd5Dirty = false;
	public String getAuxCurrCd5() { return auxCurrCd5; }
	
	public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("product.field.auxCurrCd5.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
			auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_CD6, column 39.
	 */
	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
	private String auxCurrCd6;
	private boolean auxCurrCd6Dirty = false;
	public String getAuxCurrCd6() { return auxCurrCd6; }
	
	/**
	 * An empty string clears the field to null, the same as passing null.
	 */
	public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("product.field.auxCurrCd6.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
			auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Double hole for AUX_CURR_BASE_AMT1, column 40.
	 */
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	private Double auxCurrBaseAmt1;
	private boolean auxCurrBaseAmt1Dirty = false;
	public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }
	
	/**
	 * Stores any Double; no link to auxCurrCd1 or auxCurrAmt1 is checked.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_BASE_AMT2, column 41.
	 */
	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
	private Double auxCurrBaseAmt2;
	private boolean auxCurrBaseAmt2Dirty = false;
	public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }
	
	public void setAuxCurrBaseAmt2(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_BASE_AMT3, column 42.
	 */
	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
	private Double auxCurrBaseAmt3;
	private boolean auxCurrBaseAmt3Dirty = false;
	public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }
	
	public void setAuxCurrBaseAmt3(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_BASE_AMT4, column 43.
	 */
	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
	private Double auxCurrBaseAmt4;
	private boolean auxCurrBaseAmt4Dirty = false;
	public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }
	
	/**
	 * Replacing 100.0 with 100.00 is no change, since both are the same double value.
	 */
	public void setAuxCurrBaseAmt4(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_BASE_AMT5, column 44.
	 */
	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
	private Double auxCurrBaseAmt5;
	private boolean auxCurrBaseAmt5Dirty = false;
	public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }
	
	public void setAuxCurrBaseAmt5(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_BASE_AMT6, column 45.
	 */
	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
	private Double auxCurrBaseAmt6;
	private boolean auxCurrBaseAmt6Dirty = false;
	public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }
	
	public void setAuxCurrBaseAmt6(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Double hole for AUX_CURR_AMT1, column 46.
	 */
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
	private Double auxCurrAmt1;
	private boolean auxCurrAmt1Dirty = false;
	public Double getAuxCurrAmt1() { return auxCurrAmt1; }
	
	/**
	 * A change marks auxCurrAmt1Dirty, which getDirtyFields reports as
	 * BaseProduct.Fields.auxCurrAmt1.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_AMT2, column 47.
	 */
	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
	private Double auxCurrAmt2;
	private boolean auxCurrAmt2Dirty = false;
	public Double getAuxCurrAmt2() { return auxCurrAmt2; }
	
	public void setAuxCurrAmt2(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_AMT3, column 48.
	 */
	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
	private Double auxCurrAmt3;
	private boolean auxCurrAmt3Dirty = false;
	public Double getAuxCurrAmt3() { return auxCurrAmt3; }
	
	public void setAuxCurrAmt3(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_AMT4, column 49.
	 */
	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
	private Double auxCurrAmt4;
	private boolean auxCurrAmt4Dirty = false;
	public Double getAuxCurrAmt4() { return auxCurrAmt4; }
	
	public void setAuxCurrAmt4(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_AMT5, column 50.
	 */
	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
	private Double auxCurrAmt5;
	private boolean auxCurrAmt5Dirty = false;
	public Double getAuxCurrAmt5() { return auxCurrAmt5; }
	
	public void setAuxCurrAmt5(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_CURR_AMT6, column 51.
	 */
	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
	private Double auxCurrAmt6;
	private boolean auxCurrAmt6Dirty = false;
	public Double getAuxCurrAmt6() { return auxCurrAmt6; }
	
	/**
	 * Negative amounts are accepted; no sign check applies.
	 */
	public void setAuxCurrAmt6(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_OPTION_CD1, column 52; the option codes share the 32-character limit of
	 * productId.
	 */
	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
	private String auxOptionCd1;
	private boolean auxOptionCd1Dirty = false;
	public String getAuxOptionCd1() { return auxOptionCd1; }
	
	/**
	 * A 32-character code is accepted and a 33-character code throws; an empty code is stored as
	 * null.
	 */
	public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("product.field.auxOptionCd1.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
			auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_OPTION_CD2, column 53.
	 */
	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
	private String auxOptionCd2;
	private boolean auxOptionCd2Dirty = false;
	public String getAuxOptionCd2() { return auxOptionCd2; }
	
	public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("product.field.auxOptionCd2.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
			auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_OPTION_CD3, column 54.
	 */
	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
	private String auxOptionCd3;
	private boolean auxOptionCd3Dirty = false;
	public String getAuxOptionCd3() { return auxOptionCd3; }
	
	public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("product.field.auxOptionCd3.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
			auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_OPTION_CD4, column 55.
	 */
	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
	private String auxOptionCd4;
	private boolean auxOptionCd4Dirty = false;
	public String getAuxOptionCd4() { return auxOptionCd4; }
	
	/**
	 * The code is not checked against any list of options; only its length is.
	 */
	public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("product.field.auxOptionCd4.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
			auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_OPTION_CD5, column 56.
	 */
	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
	private String auxOptionCd5;
	private boolean auxOptionCd5Dirty = false;
	public String getAuxOptionCd5() { return auxOptionCd5; }
	
	public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("product.field.auxOptionCd5.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
			auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_OPTION_CD6, column 57.
	 */
	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
	private String auxOptionCd6;
	private boolean auxOptionCd6Dirty = false;
	public String getAuxOptionCd6() { return auxOptionCd6; }
	
	public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("product.field.auxOptionCd6.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? (String)null : newValue;
		if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
			auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Boolean hole for AUX_FLG1, column 58.
	 */
	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
	private Boolean auxFlg1;
	private boolean auxFlg1Dirty = false;
	public Boolean getAuxFlg1() { return auxFlg1; }
	
	/**
	 * The field is a Boolean object, so null is a third state distinct from false, and a change
	 * from null to false marks auxFlg1Dirty.
	 */
	public void setAuxFlg1(Boolean newValue) {
		Boolean valueToSet = newValue == null ? (Boolean)null : newValue;
		if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_FLG2, column 59.
	 */
	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
	private Boolean auxFlg2;
	private boolean auxFlg2Dirty = false;
	public Boolean getAuxFlg2() { return auxFlg2; }
	
	public void setAuxFlg2(Boolean newValue) {
		Boolean valueToSet = newValue == null ? (Boolean)null : newValue;
		if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_FLG3, column 60.
	 */
	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
	private Boolean auxFlg3;
	private boolean auxFlg3Dirty = false;
	public Boolean getAuxFlg3() { return auxFlg3; }
	
	public void setAuxFlg3(Boolean newValue) {
		Boolean valueToSet = newValue == null ? (Boolean)null : newValue;
		if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_FLG4, column 61.
	 */
	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
	private Boolean auxFlg4;
	private boolean auxFlg4Dirty = false;
	public Boolean getAuxFlg4() { return auxFlg4; }
	
	/**
	 * Switching true to false or false to true always counts as a change.
	 */
	public void setAuxFlg4(Boolean newValue) {
		Boolean valueToSet = newValue == null ? (Boolean)null : newValue;
		if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_FLG5, column 62.
	 */
	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
	private Boolean auxFlg5;
	private boolean auxFlg5Dirty = false;
	public Boolean getAuxFlg5() { return auxFlg5; }
	
	public void setAuxFlg5(Boolean newValue) {
		Boolean valueToSet = newValue == null ? (Boolean)null : newValue;
		if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for AUX_FLG6, column 63.
	 */
	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
	private Boolean auxFlg6;
	private boolean auxFlg6Dirty = false;
	public Boolean getAuxFlg6() { return auxFlg6; }
	
	public void setAuxFlg6(Boolean newValue) {
		Boolean valueToSet = newValue == null ? (Boolean)null : newValue;
		if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Double hole for SF1, column 64, the first of five sf columns.
	 */
	private static DoubleHole sf1Hole = new DoubleHole("sf1");
	private Double sf1;
	private boolean sf1Dirty = false;
	public Double getSf1() { return sf1; }
	
	/**
	 * Stores any Double without a range check.
	 */
	public void setSf1(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)) {
			sf1 = valueToSet;
			sf1Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for SF2, column 65.
	 */
	private static DoubleHole sf2Hole = new DoubleHole("sf2");
	private Double sf2;
	private boolean sf2Dirty = false;
	public Double getSf2() { return sf2; }
	
	public void setSf2(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)) {
			sf2 = valueToSet;
			sf2Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for SF3, column 66.
	 */
	private static DoubleHole sf3Hole = new DoubleHole("sf3");
	private Double sf3;
	private boolean sf3Dirty = false;
	public Double getSf3() { return sf3; }
	
	public void setSf3(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)) {
			sf3 = valueToSet;
			sf3Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for SF4, column 67.
	 */
	private static DoubleHole sf4Hole = new DoubleHole("sf4");
	private Double sf4;
	private boolean sf4Dirty = false;
	public Double getSf4() { return sf4; }
	
	public void setSf4(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)) {
			sf4 = valueToSet;
			sf4Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Hole for SF5, column 68.
	 */
	private static DoubleHole sf5Hole = new DoubleHole("sf5");
	private Double sf5;
	private boolean sf5Dirty = false;
	public Double getSf5() { return sf5; }
	
	public void setSf5(Double newValue) {
		Double valueToSet = newValue == null ? (Double)null : newValue;
		if (null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)) {
			sf5 = valueToSet;
			sf5Dirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Long hole for MERGED_TO_PRODUCT_RK, column 69; the matching dirty flag is named
	 * mergedToDirty.
	 */
	private static LongHole mergedToProductRkHole = new LongHole("mergedToProductRk");
	private Long mergedToProductRk;
	private boolean mergedToDirty = false;
	public Long getMergedToProductRk() { return mergedToProductRk; }
	
	/**
	 * Stores the Long as given; no check is made that it names an existing row or differs from
	 * productRk.
	 */
	public void setMergedToProductRk(Long newValue) {
		Long valueToSet = newValue == null ? (Long)null : newValue;
		if (null == mergedToProductRk ? null != valueToSet : !mergedToProductRk.equals(valueToSet)) {
			mergedToProductRk = valueToSet;
			mergedToDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Long hole for SPLIT_FROM_PRODUCT_RK, column 70; the matching dirty flag is named
	 * splitFromDirty.
	 */
	private static LongHole splitFromProductRkHole = new LongHole("splitFromProductRk");
	private Long splitFromProductRk;
	private boolean splitFromDirty = false;
	public Long getSplitFromProductRk() { return splitFromProductRk; }
	
	/**
	 * A change marks splitFromDirty, which getDirtyFields reports as BaseProduct.Fields.splitFrom.
	 */
	public void setSplitFromProductRk(Long newValue) {
		Long valueToSet = newValue == null ? (Long)null : newValue;
		if (null == splitFromProductRk ? null != valueToSet : !splitFromProductRk.equals(valueToSet)) {
			splitFromProductRk = valueToSet;
			splitFromDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Integer hole for RECORD_VERSION_NO, column 71. The select-for-update, update and delete
	 * statements match on it, and the insert writes it.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	private boolean recordVersionNumberDirty = false;
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	
	/**
	 * Changing the version changes which stored row the update, delete and select-for-update
	 * statements match, as well as equals and hashCode. For example, once it is set to 5, those
	 * statements reach only a row whose RECORD_VERSION_NO is 5.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue == null ? (Integer)null : newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Timestamp hole for VALID_FROM_DTTM, column 72.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	private boolean validFromDirty = false;
	public Timestamp getValidFrom() { return validFrom; }
	
	/**
	 * Stored as given, nanoseconds included; no ordering against validTo is enforced.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue == null ? (Timestamp)null : newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Timestamp hole for VALID_TO_DTTM, column 73.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	private boolean validToDirty = false;
	public Timestamp getValidTo() { return validTo; }
	
	/**
	 * A null end is stored as null; nothing here substitutes a default.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue == null ? (Timestamp)null : newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}		
	}
				

	/**
	 * Long hole for CHANGE_REASON_RK, column 74, the last column the constructor reads.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	private boolean changeReasonDirty = false;
	public Long getChangeReason() { return changeReason; }
	
	/**
	 * A change marks changeReasonDirty, the last flag getDirtyFields checks.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue == null ? (Long)null : newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}		
	}
				
}
