/*
 * Maps one row of the TEMPLATE_EX table to a mutable object and builds the select, update, delete
 * and insert statements that persist it, all keyed by the QNR_TEMPLT_RK column. Each column has a
 * static hole, a getter, a setter and its own dirty flag; setters record real changes,
 * getDirtyFields reports them, and setDirty(false) clears them. Statement shapes are built once
 * into static fields and shared by every instance, while the matching argument methods fill the
 * holes from the current instance's values on each call. A stored row is loaded through the
 * ResultSet constructor, which reads sixty columns by position.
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
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Equality and hashing rest on qnrTempltRk alone. Instances hold sixty values, each with a dirty
 * flag, plus one object-level dirty flag. When serialized, the values and flags travel with the
 * object, but the static holes and cached statements do not, because Java serialization skips
 * static fields.
 */
public class TemplateExPersistor extends AbstractPersistor implements Serializable {

	/**
	 * Table name reported to the AbstractPersistor base; the statement builders below write the
	 * same literal themselves instead of calling this method, so renaming the table means changing
	 * every occurrence.
	 */
	protected String getDatabaseTableName () {
		return "TEMPLATE_EX"; 
	}

	/**
	 * Leaves every value null and every flag false, so values assigned later through the setters
	 * are tracked as changes and show up in getDirtyFields.
	 */
	public TemplateExPersistor () {
	}

	/**
	 * Reads the current row of rs by column position, 1 through 60, so the query that produced rs
	 * must select the columns in exactly this order. Fields are assigned directly rather than
	 * through the setters, which skips the length checks and the empty-string-to-null step and
	 * leaves every dirty flag false, so a freshly loaded object reports no changes.
	 */
	public TemplateExPersistor (ResultSet rs) throws PersistenceException {
		try {
			// JDBC numbers columns from 1; i is read and then bumped on every line, so inserting
			// or removing a read shifts every later column by one.
			int i=1;
			// Columns 1 to 4 are text and are taken as they come, so an empty string from the
			// database stays empty here instead of becoming null as it would through a setter.
			sourceSystemCd = rs.getString(i++);
			templateId = rs.getString(i++);
			nameTxt = rs.getString(i++);
			descTxt = rs.getString(i++);
			// Column 5 is the key; numeric and flag columns go through ParsingUtils rather than
			// the plain ResultSet getters, while text and date columns use the ResultSet getters
			// directly.
			qnrTempltRk =  ParsingUtils.parseLong(rs, i++);
			// Column 6, the active flag, read as a Boolean.
			activeFlg =  ParsingUtils.parseBoolean(rs, i++);
			// Columns 7 to 12 hold the six general numbers.
			auxNum1 =  ParsingUtils.parseDouble(rs, i++);
			auxNum2 =  ParsingUtils.parseDouble(rs, i++);
			auxNum3 =  ParsingUtils.parseDouble(rs, i++);
			auxNum4 =  ParsingUtils.parseDouble(rs, i++);
			auxNum5 =  ParsingUtils.parseDouble(rs, i++);
			auxNum6 =  ParsingUtils.parseDouble(rs, i++);
			// Columns 13 to 18 hold the six general strings; values longer than the setter limit
			// of 4000 would be accepted here, since no check runs.
			auxStr1 = rs.getString(i++);
			auxStr2 = rs.getString(i++);
			auxStr3 = rs.getString(i++);
			auxStr4 = rs.getString(i++);
			auxStr5 = rs.getString(i++);
			auxStr6 = rs.getString(i++);
			// Columns 19 to 30 are read with getDate, which yields java.sql.Date values; the
			// AUX_DATE group comes first, then AUX_CURR_DT.
			auxDate1 = rs.getDate(i++);
			auxDate2 = rs.getDate(i++);
			auxDate3 = rs.getDate(i++);
			auxDate4 = rs.getDate(i++);
			auxDate5 = rs.getDate(i++);
			auxDate6 = rs.getDate(i++);
			// Columns 25 to 30.
			auxCurrDt1 = rs.getDate(i++);
			auxCurrDt2 = rs.getDate(i++);
			auxCurrDt3 = rs.getDate(i++);
			auxCurrDt4 = rs.getDate(i++);
			auxCurrDt5 = rs.getDate(i++);
			auxCurrDt6 = rs.getDate(i++);
			// Columns 31 to 36, the three-character code group.
			auxCurrCd1 = rs.getString(i++);
			auxCurrCd2 = rs.getString(i++);
			auxCurrCd3 = rs.getString(i++);
			auxCurrCd4 = rs.getString(i++);
			auxCurrCd5 = rs.getString(i++);
			auxCurrCd6 = rs.getString(i++);
			// Columns 37 to 42 are the base amounts, and columns 43 to 48 below are the plain
			// amounts.
			auxCurrBaseAmt1 =  ParsingUtils.parseDouble(rs, i++);
			auxCurrBaseAmt2 =  ParsingUtils.parseDouble(rs, i++);
			auxCurrBaseAmt3 =  ParsingUtils.parseDouble(rs, i++);
			auxCurrBaseAmt4 =  ParsingUtils.parseDouble(rs, i++);
			auxCurrBaseAmt5 =  ParsingUtils.parseDouble(rs, i++);
			auxCurrBaseAmt6 =  ParsingUtils.parseDouble(rs, i++);
			auxCurrAmt1 =  ParsingUtils.parseDouble(rs, i++);
			auxCurrAmt2 =  ParsingUtils.parseDouble(rs, i++);
			auxCurrAmt3 =  ParsingUtils.parseDouble(rs, i++);
			auxCurrAmt4 =  ParsingUtils.parseDouble(rs, i++);
			auxCurrAmt5 =  ParsingUtils.parseDouble(rs, i++);
			auxCurrAmt6 =  ParsingUtils.parseDouble(rs, i++);
			// Columns 49 to 54, the option codes.
			auxOptionCd1 = rs.getString(i++);
			auxOptionCd2 = rs.getString(i++);
			auxOptionCd3 = rs.getString(i++);
			auxOptionCd4 = rs.getString(i++);
			auxOptionCd5 = rs.getString(i++);
			auxOptionCd6 = rs.getString(i++);
			// Columns 55 to 60, the last reads; afterwards i is 61.
			auxFlg1 =  ParsingUtils.parseBoolean(rs, i++);
			auxFlg2 =  ParsingUtils.parseBoolean(rs, i++);
			auxFlg3 =  ParsingUtils.parseBoolean(rs, i++);
			auxFlg4 =  ParsingUtils.parseBoolean(rs, i++);
			auxFlg5 =  ParsingUtils.parseBoolean(rs, i++);
			auxFlg6 =  ParsingUtils.parseBoolean(rs, i++);
		} catch (SQLException e) {
			// Any JDBC failure, such as asking for a column past the end of the row or a failed
			// conversion, is wrapped so callers only deal with PersistenceException; the
			// half-built object is never handed back because the constructor throws.
			throw new PersistenceException(e);
		}
		
	}

	/**
	 * Select cache for audit saves; null until first requested, then reused by every instance
	 * because it holds holes, not values.
	 */
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Select cache for live saves, filled independently of the audit one.
	 */
	private static Select selectForLiveUpdateCode = null;

	/**
	 * On the first call for a given flag, builds a query returning the key column from TEMPLATE_EX
	 * where QNR_TEMPLT_RK equals the key hole, stores it in the matching cache and returns it;
	 * later calls skip straight to the return. The value for the hole comes from
	 * getSelectForUpdateArguments, so a caller needs both to run the query.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {

			// The ternary picks which cache to test, so calling with true and then false builds
			// two separate Select objects with the same content.
			if (null == (isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode)) { 
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// One output column, aliased qnrTempltRk, read from the table alias t_h_i_s used
			// throughout these statements.
			queryFields.add(new QueryOutputDescriptor(
						"qnrTempltRk",
						new ColRefExpression(
								new ColRef( "t_h_i_s", "QNR_TEMPLT_RK")
							)
					));

			// Both branches of the ternary name TEMPLATE_EX, so audit and live selects read the
			// same table.
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(
						isAuditSave? "TEMPLATE_EX" : "TEMPLATE_EX",
						"t_h_i_s"
					));

			// A single equality test on the key; the literal wraps the static key hole, not a
			// value, which lets the cached statement serve every instance.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation(
					"=",
					new ColRefExpression(
							new ColRef( "t_h_i_s", "QNR_TEMPLT_RK")
						),
					new LiteralExpression(qnrTempltRkHole)
				));

			// Ordering and grouping are left empty.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
	
			// Stores into the same cache the null test above examined, so the return below finds a
			// value on every path.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(
					false,
					queryFields,
					source,
					where,
					orderBy,
					groupBy
				);
			} else {
				selectForLiveUpdateCode = new Select(
					false,
					queryFields,
					source,
					where,
					orderBy,
					groupBy
				);
			}
		}
		// Returns the cached statement; the object is shared, so callers receive the same Select
		// on every call with the same flag.
		return isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
		
	/**
	 * Supplies the only value the select needs, read from this instance's key at call time. With
	 * qnrTempltRk set to 42, the map holds one entry under qnrTempltRk filled with 42. A new map
	 * is built on each call.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
		return args;
	}

	/**
	 * Update cache for audit saves, built lazily like the select caches.
	 */
	private static Update auditUpdateCode = null;
	/**
	 * Update cache for live saves.
	 */
	private static Update liveUpdateCode = null;

	/**
	 * On the first call for a flag, builds an UPDATE of TEMPLATE_EX that assigns fifty-nine
	 * columns, every column except the key, restricted to the row whose QNR_TEMPLT_RK matches the
	 * key hole. Because the key is only in the WHERE clause, an update never changes it; after
	 * setQnrTempltRk the update targets the row carrying the new key.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {

			if (null == (isAuditSave? auditUpdateCode : liveUpdateCode)) { 
			// Both branches name TEMPLATE_EX, as in the select.
			TableInputDescriptor source =
				new TableInputDescriptor(
					isAuditSave? "TEMPLATE_EX" : "TEMPLATE_EX",
					"t_h_i_s"
					);

			// Row filter by key, bound later from the qnrTempltRk entry of getUpdateArguments.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(
						new ColRef("t_h_i_s", "QNR_TEMPLT_RK")), new LiteralExpression(qnrTempltRkHole)));

			// Column-to-hole pairs in column order. Adding a column means adding it here, in
			// getInsertStatement, in both argument maps, in the ResultSet constructor at the right
			// position, and in setDirty and getDirtyFields.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("TEMPLATE_ID", new LiteralExpression(templateIdHole)));
			newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
			newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
			// The key column would sit here in column order but is left out of the SET list.
			newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
			// The six general number columns, each bound to its own double hole.
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
			// The six general string columns.
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
			// The six AUX_DATE columns, bound to date holes.
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
			// The six AUX_CURR_DT columns, also bound to date holes.
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
			// The six currency code columns.
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
			// The six base amount columns.
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
			// The six amount columns.
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
			// The six option code columns.
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
			// The six flag columns, last in the list.
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
			// Fills the cache matching the flag tested above.
			if (isAuditSave) {
				auditUpdateCode = new Update(
					source,
					where,
					newVals
				);
			} else {
				liveUpdateCode = new Update(
					source,
					where,
					newVals
				);
			}
		}
		// Same shared object on every later call for this flag.
		return isAuditSave? auditUpdateCode : liveUpdateCode;
	}
		
	/**
	 * Fills every hole the update uses from current values, whether or not the field is dirty, so
	 * each update rewrites all fifty-nine columns. The map has sixty entries: the fifty-nine SET
	 * values plus the key for the WHERE clause. Each key string repeats the name its hole was
	 * built with.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		// Text fields hold null rather than an empty string when set through the setters, so an
		// empty input is bound here as null.
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("templateId", templateIdHole.fill(templateId));
		args.put("nameTxt", nameTxtHole.fill(nameTxt));
		args.put("descTxt", descTxtHole.fill(descTxt));
		// This entry feeds the WHERE clause, not a SET column.
		args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
		// Boolean fields may be null as well as true or false; the value is handed to the hole as
		// is.
		args.put("activeFlg", activeFlgHole.fill(activeFlg));
		// Number and amount fields are boxed Doubles and may be null.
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
		// Date fields are passed as stored, java.sql.Date when loaded from a ResultSet or whatever
		// Date the setter received.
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
		// The caller receives a fresh map each time and may change it without affecting this
		// object.
		return args;
	}

	/**
	 * Single delete cache; unlike the others it has no audit variant and takes no flag.
	 */
	private static Delete deleteCode = null;

	/**
	 * Builds once a DELETE on TEMPLATE_EX limited to the row whose QNR_TEMPLT_RK matches the key
	 * hole, then returns the cached statement on every call.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source =
				new TableInputDescriptor(
					"TEMPLATE_EX",
					"t_h_i_s"
					);

			// The only condition is key equality; the key value comes from getDeleteArguments.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(
						new ColRef("t_h_i_s", "QNR_TEMPLT_RK")), new LiteralExpression(qnrTempltRkHole)));

			deleteCode = new Delete(
				source,
				where
			);
		}
		// Shared Delete object returned to every instance.
		return deleteCode;
	}

	/**
	 * Binds the key alone. With qnrTempltRk set to 7 the map is a single entry qnrTempltRk filled
	 * with 7.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
		return args;
	}

	/**
	 * Insert cache for audit saves.
	 */
	private static Insert auditInsertCode = null;
	/**
	 * Insert cache for live saves.
	 */
	private static Insert liveInsertCode = null;

	/**
	 * On the first call for a flag, builds an INSERT into TEMPLATE_EX that writes all sixty
	 * columns, key included, and caches it. The key value comes from this object's field through
	 * getInsertArguments, so it must be set before inserting; nothing here produces one.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave? auditInsertCode : liveInsertCode)) {
			// Both branches name TEMPLATE_EX, matching the select and update builders.
			TableInputDescriptor source =
				new TableInputDescriptor(
					isAuditSave? "TEMPLATE_EX" : "TEMPLATE_EX",
					"t_h_i_s"
				);

			// Same column order as the update list, with the key column added.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("TEMPLATE_ID", new LiteralExpression(templateIdHole)));
			newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
			newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
			// Unlike the update, the key column is written, fifth in order, matching its position
			// in the ResultSet constructor.
			newVals.add(new ColNewValue("QNR_TEMPLT_RK", new LiteralExpression(qnrTempltRkHole)));
			newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
			// Number columns follow the flag, as in the update.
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
			// Date groups, AUX_DATE then AUX_CURR_DT.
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
			// Code and amount groups keep the same order as elsewhere in the class.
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
			// Option codes, then flags, close the list.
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

			// Stores into the cache chosen by the flag so the return below finds it.
			if (isAuditSave) {
				auditInsertCode = new Insert(
					source,
					newVals
				);
			} else {
				liveInsertCode = new Insert(
					source,
					newVals
				);
			}
		}
		// The same Insert object serves every instance and every later call.
		return isAuditSave? auditInsertCode : liveInsertCode;
	}

	/**
	 * Produces the same sixty entries as getUpdateArguments; here every one, the key included,
	 * feeds a column value. Dirty flags are not consulted, so unchanged fields are written too.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("templateId", templateIdHole.fill(templateId));
		args.put("nameTxt", nameTxtHole.fill(nameTxt));
		args.put("descTxt", descTxtHole.fill(descTxt));
		// Key bound as a column value here, since the insert writes QNR_TEMPLT_RK.
		args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
		args.put("activeFlg", activeFlgHole.fill(activeFlg));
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
		// Dates passed without conversion.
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
		// Flags may be null, true or false.
		args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
		args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
		args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
		args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
		args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
		args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
		// Fresh map per call.
		return args;
	}

	/**
	 * Identity by key only: objects with key 42 are equal even if every other field differs, and
	 * two objects whose keys are both null are equal as well. The instanceof test also admits
	 * subclass instances.
	 */
	public boolean equals(Object other) {
		// Null is never equal, as the equals contract requires.
		if (null == other)
			return false;
		// Same reference short-circuits before the cast.
		if (this == other)
			return true;
		if (! (other instanceof TemplateExPersistor))
			return false;
		TemplateExPersistor o = (TemplateExPersistor) other;
		// Null-safe key comparison; Long.equals compares values, so two separate Long objects
		// holding 42 match.
		return null == this.qnrTempltRk ? null == o.qnrTempltRk : this.qnrTempltRk.equals(o.qnrTempltRk);
			
	}

	/**
	 * Equal keys give equal sums, as equals requires. With key 42, Long.hashCode yields 42, so the
	 * result is the class hash plus 42; a null key adds 0. Changing the key through setQnrTempltRk
	 * changes the hash, so an instance already placed in a HashSet or HashMap stays in the bucket
	 * of its old hash.
	 */
	public int hashCode() {
		return this.getClass().hashCode() +
			(null == this.qnrTempltRk ? 0 : this.qnrTempltRk.hashCode());
	}

	/**
	 * Object-level change marker, raised by any setter that changes a value and by setDirty(true);
	 * a field flag is never true while this is false.
	 */
	private boolean dirty = false;
	/**
	 * Reports the object flag only; getDirtyFields gives the per-field detail.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Passing false after a change clears all sixty field flags along with the object flag, the
	 * reset used once the changes are stored. Passing true raises only the object flag and leaves
	 * field flags as they are, so isDirty can be true while getDirtyFields is empty. Passing false
	 * on an object already clean only repeats the assignment.
	 */
	public void setDirty(boolean newValue) {
		// The clearing runs only on a true-to-false transition; this is enough because every
		// setter that raises a field flag also raises dirty, so with dirty false no field flag can
		// be set.
		if (dirty && ! newValue) {
			// Field flags are cleared in column order; a field missing from this list would still
			// be reported after a reset.
			sourceSystemCdDirty = false;
			templateIdDirty = false;
			nameTxtDirty = false;
			descTxtDirty = false;
			qnrTempltRkDirty = false;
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
		}
		// Assigned last, after the field flags are cleared.
		this.dirty = newValue;
	}

	/**
	 * Builds a new list holding one BaseTemplateEx.Fields entry per field whose flag is set, in
	 * column order, and an empty list when nothing changed. On a new object, after setNameTxt with
	 * a non-empty string and setAuxFlg2 with true, the list is nameTxt then auxFlg2. A setter call
	 * that leaves the value as it was adds nothing.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		// Text fields first, in the same order as the columns.
		if (sourceSystemCdDirty) {
			result.add(BaseTemplateEx.Fields.sourceSystemCd);
		}
		if (templateIdDirty) {
			result.add(BaseTemplateEx.Fields.templateId);
		}
		if (nameTxtDirty) {
			result.add(BaseTemplateEx.Fields.nameTxt);
		}
		if (descTxtDirty) {
			result.add(BaseTemplateEx.Fields.descTxt);
		}
		// The key appears here after setQnrTempltRk changes it, even though the update never
		// writes that column.
		if (qnrTempltRkDirty) {
			result.add(BaseTemplateEx.Fields.qnrTempltRk);
		}
		// Active flag, then the number group.
		if (activeFlgDirty) {
			result.add(BaseTemplateEx.Fields.activeFlg);
		}
		if (auxNum1Dirty) {
			result.add(BaseTemplateEx.Fields.auxNum1);
		}
		if (auxNum2Dirty) {
			result.add(BaseTemplateEx.Fields.auxNum2);
		}
		if (auxNum3Dirty) {
			result.add(BaseTemplateEx.Fields.auxNum3);
		}
		if (auxNum4Dirty) {
			result.add(BaseTemplateEx.Fields.auxNum4);
		}
		if (auxNum5Dirty) {
			result.add(BaseTemplateEx.Fields.auxNum5);
		}
		if (auxNum6Dirty) {
			result.add(BaseTemplateEx.Fields.auxNum6);
		}
		// String group.
		if (auxStr1Dirty) {
			result.add(BaseTemplateEx.Fields.auxStr1);
		}
		if (auxStr2Dirty) {
			result.add(BaseTemplateEx.Fields.auxStr2);
		}
		if (auxStr3Dirty) {
			result.add(BaseTemplateEx.Fields.auxStr3);
		}
		if (auxStr4Dirty) {
			result.add(BaseTemplateEx.Fields.auxStr4);
		}
		if (auxStr5Dirty) {
			result.add(BaseTemplateEx.Fields.auxStr5);
		}
		if (auxStr6Dirty) {
			result.add(BaseTemplateEx.Fields.auxStr6);
		}
		// AUX_DATE group.
		if (auxDate1Dirty) {
			result.add(BaseTemplateEx.Fields.auxDate1);
		}
		if (auxDate2Dirty) {
			result.add(BaseTemplateEx.Fields.auxDate2);
		}
		if (auxDate3Dirty) {
			result.add(BaseTemplateEx.Fields.auxDate3);
		}
		if (auxDate4Dirty) {
			result.add(BaseTemplateEx.Fields.auxDate4);
		}
		if (auxDate5Dirty) {
			result.add(BaseTemplateEx.Fields.auxDate5);
		}
		if (auxDate6Dirty) {
			result.add(BaseTemplateEx.Fields.auxDate6);
		}
		// AUX_CURR_DT group.
		if (auxCurrDt1Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrDt1);
		}
		if (auxCurrDt2Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrDt2);
		}
		if (auxCurrDt3Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrDt3);
		}
		if (auxCurrDt4Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrDt4);
		}
		if (auxCurrDt5Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrDt5);
		}
		if (auxCurrDt6Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrDt6);
		}
		// Currency code group.
		if (auxCurrCd1Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrCd1);
		}
		if (auxCurrCd2Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrCd2);
		}
		if (auxCurrCd3Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrCd3);
		}
		if (auxCurrCd4Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrCd4);
		}
		if (auxCurrCd5Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrCd5);
		}
		if (auxCurrCd6Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrCd6);
		}
		// Base amount group.
		if (auxCurrBaseAmt1Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrBaseAmt1);
		}
		if (auxCurrBaseAmt2Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrBaseAmt2);
		}
		if (auxCurrBaseAmt3Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrBaseAmt3);
		}
		if (auxCurrBaseAmt4Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrBaseAmt4);
		}
		if (auxCurrBaseAmt5Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrBaseAmt5);
		}
		if (auxCurrBaseAmt6Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrBaseAmt6);
		}
		// Amount group.
		if (auxCurrAmt1Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrAmt1);
		}
		if (auxCurrAmt2Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrAmt2);
		}
		if (auxCurrAmt3Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrAmt3);
		}
		if (auxCurrAmt4Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrAmt4);
		}
		if (auxCurrAmt5Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrAmt5);
		}
		if (auxCurrAmt6Dirty) {
			result.add(BaseTemplateEx.Fields.auxCurrAmt6);
		}
		// Option code group.
		if (auxOptionCd1Dirty) {
			result.add(BaseTemplateEx.Fields.auxOptionCd1);
		}
		if (auxOptionCd2Dirty) {
			result.add(BaseTemplateEx.Fields.auxOptionCd2);
		}
		if (auxOptionCd3Dirty) {
			result.add(BaseTemplateEx.Fields.auxOptionCd3);
		}
		if (auxOptionCd4Dirty) {
			result.add(BaseTemplateEx.Fields.auxOptionCd4);
		}
		if (auxOptionCd5Dirty) {
			result.add(BaseTemplateEx.Fields.auxOptionCd5);
		}
		if (auxOptionCd6Dirty) {
			result.add(BaseTemplateEx.Fields.auxOptionCd6);
		}
		// Flag group, last.
		if (auxFlg1Dirty) {
			result.add(BaseTemplateEx.Fields.auxFlg1);
		}
		if (auxFlg2Dirty) {
			result.add(BaseTemplateEx.Fields.auxFlg2);
		}
		if (auxFlg3Dirty) {
			result.add(BaseTemplateEx.Fields.auxFlg3);
		}
		if (auxFlg4Dirty) {
			result.add(BaseTemplateEx.Fields.auxFlg4);
		}
		if (auxFlg5Dirty) {
			result.add(BaseTemplateEx.Fields.auxFlg5);
		}
		if (auxFlg6Dirty) {
			result.add(BaseTemplateEx.Fields.auxFlg6);
		}
		// Raw LinkedList, so callers see plain Object elements.
		return result;
	}

	/**
	 * Static hole named sourceSystemCd, shared by every instance and every cached statement; the
	 * argument maps fill it under the same name.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	private String sourceSystemCd;
	/**
	 * Rejects values longer than 3 characters before touching the field, so a throw leaves the old
	 * value and all flags intact. An empty string is stored as null, so setting an empty string on
	 * a null field changes nothing and marks nothing dirty. Setting ABC twice marks the field
	 * dirty once, on the first call.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			// A 4-character value throws with the limit 3 and the message key for this field; null
			// skips the check.
			if (newValue.length() > 3) throw new FieldOverflowException("templateEx.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		// Null-safe inequality: with a null field any non-null value is a change; otherwise
		// String.equals decides, which is case-sensitive, so abc replacing ABC counts as a change.
		if (null == this.sourceSystemCd? null != valueToSet : ! this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to TEMPLATE_ID in the update and insert.
	 */
	private static StringHole templateIdHole = new StringHole("templateId");
	public String getTemplateId() { return templateId; }
	private boolean templateIdDirty = false;
	private String templateId;
	/**
	 * Limit of 32 characters: a 33-character value throws and leaves the field unchanged. Empty
	 * input becomes null, and only a real change raises templateIdDirty and dirty.
	 */
	public void setTemplateId(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 32) throw new FieldOverflowException("templateEx.field.templateId.displayName.txt", newValue, 32);
		}
		// Normalizing happens after the length check, so an empty string never reaches the
		// overflow test with any effect.
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.templateId? null != valueToSet : ! this.templateId.equals(valueToSet)) {
			this.templateId = valueToSet;
			templateIdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to NAME_TXT.
	 */
	private static StringHole nameTxtHole = new StringHole("nameTxt");
	public String getNameTxt() { return nameTxt; }
	private boolean nameTxtDirty = false;
	private String nameTxt;
	/**
	 * Limit of 4000, counted as String.length counts, in UTF-16 code units, so a character outside
	 * the Basic Multilingual Plane uses 2 of them. Empty input becomes null; only a real change
	 * marks the field dirty.
	 */
	public void setNameTxt(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 4000) throw new FieldOverflowException("templateEx.field.nameTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.nameTxt? null != valueToSet : ! this.nameTxt.equals(valueToSet)) {
			this.nameTxt = valueToSet;
			nameTxtDirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to DESC_TXT.
	 */
	private static StringHole descTxtHole = new StringHole("descTxt");
	public String getDescTxt() { return descTxt; }
	private boolean descTxtDirty = false;
	private String descTxt;
	/**
	 * Same rules as setNameTxt: at most 4000 code units, empty stored as null, dirty only on
	 * change. A 4001-unit value throws before the field is touched.
	 */
	public void setDescTxt(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 4000) throw new FieldOverflowException("templateEx.field.descTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.descTxt? null != valueToSet : ! this.descTxt.equals(valueToSet)) {
			this.descTxt = valueToSet;
			descTxtDirty = true;
			dirty = true;
		}
	}

	/**
	 * Key hole, used by all four statements: in the WHERE clause of select, update and delete, and
	 * as a column value in the insert.
	 */
	private static LongHole qnrTempltRkHole = new LongHole("qnrTempltRk");
	public Long getQnrTempltRk() { return qnrTempltRk; }
	private boolean qnrTempltRkDirty = false;
	private Long qnrTempltRk;
	/**
	 * Takes any value, null included, with no length or range check. Changing the key redirects
	 * later update, select and delete statements to the row with the new key and changes the
	 * results of equals and hashCode.
	 */
	public void setQnrTempltRk(Long newValue) {
		Long valueToSet = newValue;
		// Long.equals compares values, so setting 42 over a stored 42 is no change even if the
		// Long objects differ.
		if (null == this.qnrTempltRk? null != valueToSet : ! this.qnrTempltRk.equals(valueToSet)) {
			this.qnrTempltRk = valueToSet;
			qnrTempltRkDirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to ACTIVE_FLG.
	 */
	private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
	public Boolean getActiveFlg() { return activeFlg; }
	private boolean activeFlgDirty = false;
	private Boolean activeFlg;
	/**
	 * Three states: null, true and false; moving from null to false counts as a change and marks
	 * the field dirty.
	 */
	public void setActiveFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.activeFlg? null != valueToSet : ! this.activeFlg.equals(valueToSet)) {
			this.activeFlg = valueToSet;
			activeFlgDirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_NUM1.
	 */
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	public Double getAuxNum1() { return auxNum1; }
	private boolean auxNum1Dirty = false;
	private Double auxNum1;
	/**
	 * No checks on numbers. Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts
	 * as a change and marks the field dirty, while setting NaN over a stored NaN does not.
	 */
	public void setAuxNum1(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum1? null != valueToSet : ! this.auxNum1.equals(valueToSet)) {
			this.auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_NUM2.
	 */
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	public Double getAuxNum2() { return auxNum2; }
	private boolean auxNum2Dirty = false;
	private Double auxNum2;
	/**
	 * Same comparison as setAuxNum1: 1.5 over 1.5 leaves the flags alone, null over 1.5 is a
	 * change.
	 */
	public void setAuxNum2(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum2? null != valueToSet : ! this.auxNum2.equals(valueToSet)) {
			this.auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_NUM3.
	 */
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	public Double getAuxNum3() { return auxNum3; }
	private boolean auxNum3Dirty = false;
	private Double auxNum3;
	/**
	 * Null is accepted and compared like any other value.
	 */
	public void setAuxNum3(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum3? null != valueToSet : ! this.auxNum3.equals(valueToSet)) {
			this.auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_NUM4.
	 */
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	public Double getAuxNum4() { return auxNum4; }
	private boolean auxNum4Dirty = false;
	private Double auxNum4;
	/**
	 * Marks auxNum4Dirty and dirty only on a real change.
	 */
	public void setAuxNum4(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum4? null != valueToSet : ! this.auxNum4.equals(valueToSet)) {
			this.auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_NUM5.
	 */
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	public Double getAuxNum5() { return auxNum5; }
	private boolean auxNum5Dirty = false;
	private Double auxNum5;
	/**
	 * Bitwise Double comparison, as in the other number setters.
	 */
	public void setAuxNum5(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum5? null != valueToSet : ! this.auxNum5.equals(valueToSet)) {
			this.auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_NUM6.
	 */
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	public Double getAuxNum6() { return auxNum6; }
	private boolean auxNum6Dirty = false;
	private Double auxNum6;
	/**
	 * Last of the general number setters; same change rule.
	 */
	public void setAuxNum6(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxNum6? null != valueToSet : ! this.auxNum6.equals(valueToSet)) {
			this.auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_STR1.
	 */
	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	public String getAuxStr1() { return auxStr1; }
	private boolean auxStr1Dirty = false;
	private String auxStr1;
	/**
	 * At most 4000 code units; empty becomes null; dirty only on change. The overflow exception
	 * carries the message key for auxStr1, the rejected value and the limit.
	 */
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 4000) throw new FieldOverflowException("templateEx.field.auxStr1.displayName.txt", newValue, 4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxStr1? null != valueToSet : ! this.auxStr1.equals(valueToSet)) {
			this.auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_STR2.
	 */
	private static StringHole auxStr2Hole = new StringHole("auxStr2");
	public String getAuxStr2() { return auxStr2; }
	private boolean auxStr2Dirty = false;
	private String auxStr2;
	/**
	 * Same rules as setAuxStr1, with the message key for auxStr2.
	 */
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 4000) throw new FieldOverflowException("templateEx.field.auxStr2.displayName.txt", newValue, 4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxStr2? null != valueToSet : ! this.auxStr2.equals(valueToSet)) {
			this.auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_STR3.
	 */
	private static StringHole auxStr3Hole = new StringHole("auxStr3");
	public String getAuxStr3() { return auxStr3; }
	private boolean auxStr3Dirty = false;
	private String auxStr3;
	/**
	 * A 4001-unit value throws before any assignment.
	 */
	public void setAuxStr3(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 4000) throw new FieldOverflowException("templateEx.field.auxStr3.displayName.txt", newValue, 4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxStr3? null != valueToSet : ! this.auxStr3.equals(valueToSet)) {
			this.auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_STR4.
	 */
	private static StringHole auxStr4Hole = new StringHole("auxStr4");
	public String getAuxStr4() { return auxStr4; }
	private boolean auxStr4Dirty = false;
	private String auxStr4;
	/**
	 * Empty input on a non-null field clears it to null and counts as a change.
	 */
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 4000) throw new FieldOverflowException("templateEx.field.auxStr4.displayName.txt", newValue, 4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxStr4? null != valueToSet : ! this.auxStr4.equals(valueToSet)) {
			this.auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_STR5.
	 */
	private static StringHole auxStr5Hole = new StringHole("auxStr5");
	public String getAuxStr5() { return auxStr5; }
	private boolean auxStr5Dirty = false;
	private String auxStr5;
	/**
	 * Same 4000 limit and change rule as the other string setters.
	 */
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 4000) throw new FieldOverflowException("templateEx.field.auxStr5.displayName.txt", newValue, 4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxStr5? null != valueToSet : ! this.auxStr5.equals(valueToSet)) {
			this.auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_STR6.
	 */
	private static StringHole auxStr6Hole = new StringHole("auxStr6");
	public String getAuxStr6() { return auxStr6; }
	private boolean auxStr6Dirty = false;
	private String auxStr6;
	/**
	 * Last general string setter; same rules.
	 */
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 4000) throw new FieldOverflowException("templateEx.field.auxStr6.displayName.txt", newValue, 4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxStr6? null != valueToSet : ! this.auxStr6.equals(valueToSet)) {
			this.auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_DATE1.
	 */
	private static DateHole auxDate1Hole = new DateHole("auxDate1");
	public Date getAuxDate1() { return auxDate1; }
	private boolean auxDate1Dirty = false;
	private Date auxDate1;
	/**
	 * Date.equals compares millisecond counts, so a java.sql.Date from the ResultSet constructor
	 * and a java.util.Date with the same count are equal, and setting one over the other is no
	 * change. Null is accepted.
	 */
	public void setAuxDate1(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate1? null != valueToSet : ! this.auxDate1.equals(valueToSet)) {
			this.auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_DATE2.
	 */
	private static DateHole auxDate2Hole = new DateHole("auxDate2");
	public Date getAuxDate2() { return auxDate2; }
	private boolean auxDate2Dirty = false;
	private Date auxDate2;
	/**
	 * Same millisecond comparison as setAuxDate1.
	 */
	public void setAuxDate2(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate2? null != valueToSet : ! this.auxDate2.equals(valueToSet)) {
			this.auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_DATE3.
	 */
	private static DateHole auxDate3Hole = new DateHole("auxDate3");
	public Date getAuxDate3() { return auxDate3; }
	private boolean auxDate3Dirty = false;
	private Date auxDate3;
	/**
	 * Two dates differing by one millisecond count as a change.
	 */
	public void setAuxDate3(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate3? null != valueToSet : ! this.auxDate3.equals(valueToSet)) {
			this.auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_DATE4.
	 */
	private static DateHole auxDate4Hole = new DateHole("auxDate4");
	public Date getAuxDate4() { return auxDate4; }
	private boolean auxDate4Dirty = false;
	private Date auxDate4;
	/**
	 * Dirty only when the millisecond value or nullness differs.
	 */
	public void setAuxDate4(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate4? null != valueToSet : ! this.auxDate4.equals(valueToSet)) {
			this.auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_DATE5.
	 */
	private static DateHole auxDate5Hole = new DateHole("auxDate5");
	public Date getAuxDate5() { return auxDate5; }
	private boolean auxDate5Dirty = false;
	private Date auxDate5;
	/**
	 * Same rule as the other date setters.
	 */
	public void setAuxDate5(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate5? null != valueToSet : ! this.auxDate5.equals(valueToSet)) {
			this.auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_DATE6.
	 */
	private static DateHole auxDate6Hole = new DateHole("auxDate6");
	public Date getAuxDate6() { return auxDate6; }
	private boolean auxDate6Dirty = false;
	private Date auxDate6;
	/**
	 * Last of the AUX_DATE setters.
	 */
	public void setAuxDate6(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxDate6? null != valueToSet : ! this.auxDate6.equals(valueToSet)) {
			this.auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_DT1; read from column 25 by the ResultSet constructor.
	 */
	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
	public Date getAuxCurrDt1() { return auxCurrDt1; }
	private boolean auxCurrDt1Dirty = false;
	private Date auxCurrDt1;
	/**
	 * Same rule as the AUX_DATE setters: millisecond comparison, null accepted.
	 */
	public void setAuxCurrDt1(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt1? null != valueToSet : ! this.auxCurrDt1.equals(valueToSet)) {
			this.auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_DT2.
	 */
	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
	public Date getAuxCurrDt2() { return auxCurrDt2; }
	private boolean auxCurrDt2Dirty = false;
	private Date auxCurrDt2;
	/**
	 * Dirty only on a real change.
	 */
	public void setAuxCurrDt2(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt2? null != valueToSet : ! this.auxCurrDt2.equals(valueToSet)) {
			this.auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_DT3.
	 */
	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
	public Date getAuxCurrDt3() { return auxCurrDt3; }
	private boolean auxCurrDt3Dirty = false;
	private Date auxCurrDt3;
	/**
	 * Same comparison as the other date setters.
	 */
	public void setAuxCurrDt3(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt3? null != valueToSet : ! this.auxCurrDt3.equals(valueToSet)) {
			this.auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_DT4.
	 */
	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
	public Date getAuxCurrDt4() { return auxCurrDt4; }
	private boolean auxCurrDt4Dirty = false;
	private Date auxCurrDt4;
	/**
	 * Null over a non-null date counts as a change.
	 */
	public void setAuxCurrDt4(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt4? null != valueToSet : ! this.auxCurrDt4.equals(valueToSet)) {
			this.auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_DT5.
	 */
	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
	public Date getAuxCurrDt5() { return auxCurrDt5; }
	private boolean auxCurrDt5Dirty = false;
	private Date auxCurrDt5;
	/**
	 * Same rule as setAuxCurrDt1.
	 */
	public void setAuxCurrDt5(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt5? null != valueToSet : ! this.auxCurrDt5.equals(valueToSet)) {
			this.auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_DT6.
	 */
	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
	public Date getAuxCurrDt6() { return auxCurrDt6; }
	private boolean auxCurrDt6Dirty = false;
	private Date auxCurrDt6;
	/**
	 * Last date setter.
	 */
	public void setAuxCurrDt6(Date newValue) {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt6? null != valueToSet : ! this.auxCurrDt6.equals(valueToSet)) {
			this.auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_CD1.
	 */
	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
	public String getAuxCurrCd1() { return auxCurrCd1; }
	private boolean auxCurrCd1Dirty = false;
	private String auxCurrCd1;
	/**
	 * Limit of 3, like sourceSystemCd: a 4-character value throws, an empty string becomes null,
	 * and only a real change marks the field dirty.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 3) throw new FieldOverflowException("templateEx.field.auxCurrCd1.displayName.txt", newValue, 3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxCurrCd1? null != valueToSet : ! this.auxCurrCd1.equals(valueToSet)) {
			this.auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_CD2.
	 */
	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
	public String getAuxCurrCd2() { return auxCurrCd2; }
	private boolean auxCurrCd2Dirty = false;
	private String auxCurrCd2;
	/**
	 * Same 3-character limit; the comparison is case-sensitive.
	 */
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 3) throw new FieldOverflowException("templateEx.field.auxCurrCd2.displayName.txt", newValue, 3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxCurrCd2? null != valueToSet : ! this.auxCurrCd2.equals(valueToSet)) {
			this.auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_CD3.
	 */
	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
	public String getAuxCurrCd3() { return auxCurrCd3; }
	private boolean auxCurrCd3Dirty = false;
	private String auxCurrCd3;
	/**
	 * A 3-character value passes; one more character throws.
	 */
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 3) throw new FieldOverflowException("templateEx.field.auxCurrCd3.displayName.txt", newValue, 3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxCurrCd3? null != valueToSet : ! this.auxCurrCd3.equals(valueToSet)) {
			this.auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_CD4.
	 */
	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
	public String getAuxCurrCd4() { return auxCurrCd4; }
	private boolean auxCurrCd4Dirty = false;
	private String auxCurrCd4;
	/**
	 * Same rules as the other code setters.
	 */
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 3) throw new FieldOverflowException("templateEx.field.auxCurrCd4.displayName.txt", newValue, 3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxCurrCd4? null != valueToSet : ! this.auxCurrCd4.equals(valueToSet)) {
			this.auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_CD5.
	 */
	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
	public String getAuxCurrCd5() { return auxCurrCd5; }
	private boolean auxCurrCd5Dirty = false;
	private String auxCurrCd5;
	/**
	 * Empty input clears the field to null.
	 */
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 3) throw new FieldOverflowException("templateEx.field.auxCurrCd5.displayName.txt", newValue, 3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxCurrCd5? null != valueToSet : ! this.auxCurrCd5.equals(valueToSet)) {
			this.auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_CD6.
	 */
	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
	public String getAuxCurrCd6() { return auxCurrCd6; }
	private boolean auxCurrCd6Dirty = false;
	private String auxCurrCd6;
	/**
	 * Last code setter in this group.
	 */
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 3) throw new FieldOverflowException("templateEx.field.auxCurrCd6.displayName.txt", newValue, 3);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxCurrCd6? null != valueToSet : ! this.auxCurrCd6.equals(valueToSet)) {
			this.auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_BASE_AMT1.
	 */
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }
	private boolean auxCurrBaseAmt1Dirty = false;
	private Double auxCurrBaseAmt1;
	/**
	 * No range check; the same bitwise Double comparison as the number setters decides whether the
	 * field turns dirty.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt1? null != valueToSet : ! this.auxCurrBaseAmt1.equals(valueToSet)) {
			this.auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_BASE_AMT2.
	 */
	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
	public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }
	private boolean auxCurrBaseAmt2Dirty = false;
	private Double auxCurrBaseAmt2;
	/**
	 * 100.0 over 100.0 is no change.
	 */
	public void setAuxCurrBaseAmt2(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt2? null != valueToSet : ! this.auxCurrBaseAmt2.equals(valueToSet)) {
			this.auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_BASE_AMT3.
	 */
	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
	public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }
	private boolean auxCurrBaseAmt3Dirty = false;
	private Double auxCurrBaseAmt3;
	/**
	 * Null accepted.
	 */
	public void setAuxCurrBaseAmt3(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt3? null != valueToSet : ! this.auxCurrBaseAmt3.equals(valueToSet)) {
			this.auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_BASE_AMT4.
	 */
	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
	public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }
	private boolean auxCurrBaseAmt4Dirty = false;
	private Double auxCurrBaseAmt4;
	/**
	 * Same change rule.
	 */
	public void setAuxCurrBaseAmt4(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt4? null != valueToSet : ! this.auxCurrBaseAmt4.equals(valueToSet)) {
			this.auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_BASE_AMT5.
	 */
	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
	public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }
	private boolean auxCurrBaseAmt5Dirty = false;
	private Double auxCurrBaseAmt5;
	/**
	 * Same change rule.
	 */
	public void setAuxCurrBaseAmt5(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt5? null != valueToSet : ! this.auxCurrBaseAmt5.equals(valueToSet)) {
			this.auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_BASE_AMT6.
	 */
	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
	public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }
	private boolean auxCurrBaseAmt6Dirty = false;
	private Double auxCurrBaseAmt6;
	/**
	 * Last base amount setter.
	 */
	public void setAuxCurrBaseAmt6(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt6? null != valueToSet : ! this.auxCurrBaseAmt6.equals(valueToSet)) {
			this.auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_AMT1.
	 */
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
	public Double getAuxCurrAmt1() { return auxCurrAmt1; }
	private boolean auxCurrAmt1Dirty = false;
	private Double auxCurrAmt1;
	/**
	 * Same bitwise Double comparison; -0.0 over 0.0 counts as a change.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt1? null != valueToSet : ! this.auxCurrAmt1.equals(valueToSet)) {
			this.auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_AMT2.
	 */
	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
	public Double getAuxCurrAmt2() { return auxCurrAmt2; }
	private boolean auxCurrAmt2Dirty = false;
	private Double auxCurrAmt2;
	/**
	 * Null accepted.
	 */
	public void setAuxCurrAmt2(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt2? null != valueToSet : ! this.auxCurrAmt2.equals(valueToSet)) {
			this.auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_AMT3.
	 */
	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
	public Double getAuxCurrAmt3() { return auxCurrAmt3; }
	private boolean auxCurrAmt3Dirty = false;
	private Double auxCurrAmt3;
	/**
	 * Same change rule.
	 */
	public void setAuxCurrAmt3(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt3? null != valueToSet : ! this.auxCurrAmt3.equals(valueToSet)) {
			this.auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_AMT4.
	 */
	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
	public Double getAuxCurrAmt4() { return auxCurrAmt4; }
	private boolean auxCurrAmt4Dirty = false;
	private Double auxCurrAmt4;
	/**
	 * Same change rule.
	 */
	public void setAuxCurrAmt4(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt4? null != valueToSet : ! this.auxCurrAmt4.equals(valueToSet)) {
			this.auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_AMT5.
	 */
	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
	public Double getAuxCurrAmt5() { return auxCurrAmt5; }
	private boolean auxCurrAmt5Dirty = false;
	private Double auxCurrAmt5;
	/**
	 * Same change rule.
	 */
	public void setAuxCurrAmt5(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt5? null != valueToSet : ! this.auxCurrAmt5.equals(valueToSet)) {
			this.auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_CURR_AMT6.
	 */
	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
	public Double getAuxCurrAmt6() { return auxCurrAmt6; }
	private boolean auxCurrAmt6Dirty = false;
	private Double auxCurrAmt6;
	/**
	 * Last amount setter.
	 */
	public void setAuxCurrAmt6(Double newValue) {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt6? null != valueToSet : ! this.auxCurrAmt6.equals(valueToSet)) {
			this.auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_OPTION_CD1.
	 */
	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
	public String getAuxOptionCd1() { return auxOptionCd1; }
	private boolean auxOptionCd1Dirty = false;
	private String auxOptionCd1;
	/**
	 * Limit of 32, like templateId: a 33-character value throws, empty becomes null, and only a
	 * real change marks the field dirty.
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 32) throw new FieldOverflowException("templateEx.field.auxOptionCd1.displayName.txt", newValue, 32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxOptionCd1? null != valueToSet : ! this.auxOptionCd1.equals(valueToSet)) {
			this.auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_OPTION_CD2.
	 */
	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
	public String getAuxOptionCd2() { return auxOptionCd2; }
	private boolean auxOptionCd2Dirty = false;
	private String auxOptionCd2;
	/**
	 * Same 32-character rule.
	 */
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 32) throw new FieldOverflowException("templateEx.field.auxOptionCd2.displayName.txt", newValue, 32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxOptionCd2? null != valueToSet : ! this.auxOptionCd2.equals(valueToSet)) {
			this.auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_OPTION_CD3.
	 */
	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
	public String getAuxOptionCd3() { return auxOptionCd3; }
	private boolean auxOptionCd3Dirty = false;
	private String auxOptionCd3;
	/**
	 * A 32-character value passes.
	 */
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 32) throw new FieldOverflowException("templateEx.field.auxOptionCd3.displayName.txt", newValue, 32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxOptionCd3? null != valueToSet : ! this.auxOptionCd3.equals(valueToSet)) {
			this.auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_OPTION_CD4.
	 */
	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
	public String getAuxOptionCd4() { return auxOptionCd4; }
	private boolean auxOptionCd4Dirty = false;
	private String auxOptionCd4;
	/**
	 * Same rules as the other option setters.
	 */
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 32) throw new FieldOverflowException("templateEx.field.auxOptionCd4.displayName.txt", newValue, 32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxOptionCd4? null != valueToSet : ! this.auxOptionCd4.equals(valueToSet)) {
			this.auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_OPTION_CD5.
	 */
	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
	public String getAuxOptionCd5() { return auxOptionCd5; }
	private boolean auxOptionCd5Dirty = false;
	private String auxOptionCd5;
	/**
	 * Case-sensitive comparison.
	 */
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 32) throw new FieldOverflowException("templateEx.field.auxOptionCd5.displayName.txt", newValue, 32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxOptionCd5? null != valueToSet : ! this.auxOptionCd5.equals(valueToSet)) {
			this.auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_OPTION_CD6.
	 */
	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
	public String getAuxOptionCd6() { return auxOptionCd6; }
	private boolean auxOptionCd6Dirty = false;
	private String auxOptionCd6;
	/**
	 * Last option setter.
	 */
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 32) throw new FieldOverflowException("templateEx.field.auxOptionCd6.displayName.txt", newValue, 32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == this.auxOptionCd6? null != valueToSet : ! this.auxOptionCd6.equals(valueToSet)) {
			this.auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_FLG1.
	 */
	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
	public Boolean getAuxFlg1() { return auxFlg1; }
	private boolean auxFlg1Dirty = false;
	private Boolean auxFlg1;
	/**
	 * Three states, as with activeFlg; true over true is no change.
	 */
	public void setAuxFlg1(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg1? null != valueToSet : ! this.auxFlg1.equals(valueToSet)) {
			this.auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_FLG2.
	 */
	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
	public Boolean getAuxFlg2() { return auxFlg2; }
	private boolean auxFlg2Dirty = false;
	private Boolean auxFlg2;
	/**
	 * Null over false is a change.
	 */
	public void setAuxFlg2(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg2? null != valueToSet : ! this.auxFlg2.equals(valueToSet)) {
			this.auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_FLG3.
	 */
	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
	public Boolean getAuxFlg3() { return auxFlg3; }
	private boolean auxFlg3Dirty = false;
	private Boolean auxFlg3;
	/**
	 * Same rule.
	 */
	public void setAuxFlg3(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg3? null != valueToSet : ! this.auxFlg3.equals(valueToSet)) {
			this.auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_FLG4.
	 */
	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
	public Boolean getAuxFlg4() { return auxFlg4; }
	private boolean auxFlg4Dirty = false;
	private Boolean auxFlg4;
	/**
	 * Same rule.
	 */
	public void setAuxFlg4(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg4? null != valueToSet : ! this.auxFlg4.equals(valueToSet)) {
			this.auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_FLG5.
	 */
	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
	public Boolean getAuxFlg5() { return auxFlg5; }
	private boolean auxFlg5Dirty = false;
	private Boolean auxFlg5;
	/**
	 * Same rule.
	 */
	public void setAuxFlg5(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg5? null != valueToSet : ! this.auxFlg5.equals(valueToSet)) {
			this.auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole bound to AUX_FLG6, the last column in every list.
	 */
	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
	public Boolean getAuxFlg6() { return auxFlg6; }
	private boolean auxFlg6Dirty = false;
	private Boolean auxFlg6;
	/**
	 * Last setter; like every setter it raises dirty together with its own flag, which keeps the
	 * invariant setDirty depends on.
	 */
	public void setAuxFlg6(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg6? null != valueToSet : ! this.auxFlg6.equals(valueToSet)) {
			this.auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}
	}
}
