/*
 * Maps one row of the management organisation tables between JDBC and an object, and supplies the
 * parameterised SQL statements that persist that row. An instance holds 79 column values. It is
 * filled either by position from a ResultSet or through setters, and it records a per-column dirty
 * flag plus an overall dirty flag whenever a setter actually changes a value. The statement
 * getters build Select, Update, Insert and Delete trees out of static holes. They cache these in
 * static fields, one per target table, where a boolean chooses between the audit table and the
 * live table. The matching argument getters pair each hole name with this instance's current
 * value. Key plus record version identify a row in every WHERE clause and in equals and hashCode.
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
import com.ralnoro.oprisk.server.ManagementOrg;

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
 * Holds one version of a row. The holes and cached statements are static, so they are shared by
 * every instance and carry no values themselves. Each statement is only complete together with an
 * argument map taken from the instance being saved.
 */
public class ManagementOrgPersistor extends AbstractVersionedPersistor implements Serializable {
	/**
	 * Names the live table. The non-audit statement variants and the delete statement use the same
	 * table.
	 */
	protected String getDatabaseTableName() { return "MANAGEMENT_ORG_L"; }

	// Default constructor
	public ManagementOrgPersistor() {
		// nop
	}

	// Construct from result set
	public ManagementOrgPersistor(ResultSet rs) throws PersistenceException {
		// Reads the current row of a ResultSet that is already positioned. The cursor is not moved
		// here, so the caller must already have advanced it to a row, for example with next()
		// returning true.
		try {
			// JDBC column indexes start at 1, and each read post-increments k. The ResultSet
			// columns must therefore arrive in exactly this order, which is also the insert's
			// column order. There are 79 columns, so k is 80 after the last read.
			int k = 1;
			// Fields are assigned directly rather than through the setters. Length limits are not
			// checked, empty strings are kept as read, and every dirty flag stays false, so a
			// freshly loaded object is clean.
			sourceSystemCd = rs.getString(k++);
			managementOrgId = rs.getString(k++);
			// Key, numeric, flag and timestamp columns go through ParsingUtils helpers that take
			// the result set and the index. String and date columns use the plain JDBC getters.
			managementOrgRk = ParsingUtils.parseLong(rs, k++);
			levelNo = ParsingUtils.parseInteger(rs, k++);
			organizationNm = rs.getString(k++);
			defaultAssocPath = rs.getString(k++);
			organizationDesc = rs.getString(k++);
			countryCd = rs.getString(k++);
			bookOfRecordCurrencyCd = rs.getString(k++);
			reportingCurrencyCd = rs.getString(k++);
			externalTraderFlg = ParsingUtils.parseBoolean(rs, k++);
			consolidationMethodCd = ParsingUtils.parseInteger(rs, k++);
			// Columns 13 and 14 become Timestamp fields, which can hold sub-millisecond precision,
			// unlike the Date columns read further down.
			activeFromDttm = ParsingUtils.parseTimestamp(rs, k++);
			activeToDttm = ParsingUtils.parseTimestamp(rs, k++);
			// Columns 15 to 20 fill the six aux numbers. The base amounts (45 to 50), the plain
			// amounts (51 to 56) and sf1 to sf5 (69 to 73) also land in Double fields.
			auxNum1 = ParsingUtils.parseDouble(rs, k++);
			auxNum2 = ParsingUtils.parseDouble(rs, k++);
			auxNum3 = ParsingUtils.parseDouble(rs, k++);
			auxNum4 = ParsingUtils.parseDouble(rs, k++);
			auxNum5 = ParsingUtils.parseDouble(rs, k++);
			auxNum6 = ParsingUtils.parseDouble(rs, k++);
			auxStr1 = rs.getString(k++);
			auxStr2 = rs.getString(k++);
			auxStr3 = rs.getString(k++);
			auxStr4 = rs.getString(k++);
			auxStr5 = rs.getString(k++);
			auxStr6 = rs.getString(k++);
			// rs.getDate yields java.sql.Date objects for columns 27 to 38. They are stored in
			// java.util.Date fields as their subclass, and JDBC hands back null for a SQL NULL
			// here.
			auxDate1 = rs.getDate(k++);
			auxDate2 = rs.getDate(k++);
			auxDate3 = rs.getDate(k++);
			auxDate4 = rs.getDate(k++);
			auxDate5 = rs.getDate(k++);
			auxDate6 = rs.getDate(k++);
			auxCurrDt1 = rs.getDate(k++);
			auxCurrDt2 = rs.getDate(k++);
			auxCurrDt3 = rs.getDate(k++);
			auxCurrDt4 = rs.getDate(k++);
			auxCurrDt5 = rs.getDate(k++);
			auxCurrDt6 = rs.getDate(k++);
			// Columns 39 to 44 are read as plain strings. The setters cap these codes at 3
			// characters, but this path accepts longer stored values without checking.
			auxCurrCd1 = rs.getString(k++);
			auxCurrCd2 = rs.getString(k++);
			auxCurrCd3 = rs.getString(k++);
			auxCurrCd4 = rs.getString(k++);
			auxCurrCd5 = rs.getString(k++);
			auxCurrCd6 = rs.getString(k++);
			auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, k++);
			auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, k++);
			auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, k++);
			auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, k++);
			auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, k++);
			auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, k++);
			auxCurrAmt1 = ParsingUtils.parseDouble(rs, k++);
			auxCurrAmt2 = ParsingUtils.parseDouble(rs, k++);
			auxCurrAmt3 = ParsingUtils.parseDouble(rs, k++);
			auxCurrAmt4 = ParsingUtils.parseDouble(rs, k++);
			auxCurrAmt5 = ParsingUtils.parseDouble(rs, k++);
			auxCurrAmt6 = ParsingUtils.parseDouble(rs, k++);
			// Columns 57 to 62 are read without the 32-character check that their setters apply.
			auxOptionCd1 = rs.getString(k++);
			auxOptionCd2 = rs.getString(k++);
			auxOptionCd3 = rs.getString(k++);
			auxOptionCd4 = rs.getString(k++);
			auxOptionCd5 = rs.getString(k++);
			auxOptionCd6 = rs.getString(k++);
			// Columns 63 to 68 become nullable Boolean flags through ParsingUtils.
			auxFlg1 = ParsingUtils.parseBoolean(rs, k++);
			auxFlg2 = ParsingUtils.parseBoolean(rs, k++);
			auxFlg3 = ParsingUtils.parseBoolean(rs, k++);
			auxFlg4 = ParsingUtils.parseBoolean(rs, k++);
			auxFlg5 = ParsingUtils.parseBoolean(rs, k++);
			auxFlg6 = ParsingUtils.parseBoolean(rs, k++);
			sf1 = ParsingUtils.parseDouble(rs, k++);
			sf2 = ParsingUtils.parseDouble(rs, k++);
			sf3 = ParsingUtils.parseDouble(rs, k++);
			sf4 = ParsingUtils.parseDouble(rs, k++);
			sf5 = ParsingUtils.parseDouble(rs, k++);
			// Columns 74 and 75 fill splitFromIoRk and mergedToIoRk as Long values.
			splitFromIoRk = ParsingUtils.parseLong(rs, k++);
			mergedToIoRk = ParsingUtils.parseLong(rs, k++);
			// Column 76 is the record version. Together with the key at column 3, it identifies
			// this row in equals, hashCode and every WHERE clause.
			recordVersionNumber = ParsingUtils.parseInteger(rs, k++);
			validFrom = ParsingUtils.parseTimestamp(rs, k++);
			validTo = ParsingUtils.parseTimestamp(rs, k++);
			// Column 79 is the last one read.
			changeReason = ParsingUtils.parseLong(rs, k++);
		}
		catch (SQLException ex) {
			// Any JDBC failure surfaces as a PersistenceException wrapping the SQLException, for
			// example an index beyond the row's column count. Because the constructor throws, no
			// partly filled object reaches the caller.
			throw new PersistenceException(ex);
		}
	}

	/**
	 * Static caches for the version-check query, one per target table. They start null, are built
	 * on first request, and are then reused by every instance.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a query for the key of the row whose key and record version both equal the values
	 * bound from getSelectForUpdateArguments. When isAuditSave is true it targets MANAGEMENT_ORG,
	 * otherwise MANAGEMENT_ORG_L. Once the stored version differs from the bound one, the query
	 * matches no row.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Only the cache for the requested table is tested. The first audit call and the first
		// live call therefore each build their own Select.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// Only the key column is selected, under the alias managementOrgRk. The other 78
			// columns are not fetched.
			queryFields.add(new QueryOutputDescriptor(
				"managementOrgRk",
				new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK"))));
	
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// Every column reference below uses the alias t_h_i_s, so the same alias must appear
			// in the table descriptor and in each ColRef.
			source.add(new TableInputDescriptor(isAuditSave ? "MANAGEMENT_ORG" : "MANAGEMENT_ORG_L", "t_h_i_s"));

			// Two equality conditions, on key and on version. Each holds a static hole rather than
			// a value, which is what lets one cached Select serve every instance.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation(
				"=",
				new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK")),
				new LiteralExpression(managementOrgRkHole)));
			where.add(new BinaryRelation(
				"=",
				new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));

			// Ordering and grouping are passed as empty lists, not null.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			// The new Select goes into the cache for the table it was built for. The other cache
			// is left untouched.
			if (isAuditSave) { 
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
			else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Reads the cache again instead of a local variable, so the first call and every later
		// call return the same shared object.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Binds only the two holes that the WHERE clause uses. Each key is the name its hole was
	 * created with, and the map is rebuilt from the current field values on each call.
	 */
	public Map getSelectForUpdateArguments() {
		Map args = new HashMap();
		args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
		// The version bound here is whatever the object holds at call time. Building these
		// arguments after setRecordVersionNumber therefore looks for the new version instead of
		// the stored one.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Static caches for the update statement, one per target table, built lazily like the select
	 * caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds or reuses an UPDATE of the chosen table that rewrites 77 columns of the row whose key
	 * and version match. isAuditSave selects MANAGEMENT_ORG over MANAGEMENT_ORG_L, and the values
	 * come from getUpdateArguments.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// The table is chosen only when the statement is first built. After that the cached
			// tree for each flag value keeps its table.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "MANAGEMENT_ORG" : "MANAGEMENT_ORG_L", "t_h_i_s");
			// The WHERE pins both key and version. The update therefore touches no row once
			// RECORD_VERSION_NO in the table no longer equals the bound version.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation(
				"=",
				new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK")),
				new LiteralExpression(managementOrgRkHole)));
			where.add(new BinaryRelation(
				"=",
				new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));
			// The new values cover every column except MANAGEMENT_ORG_RK and RECORD_VERSION_NO,
			// which appear only in the WHERE. This statement therefore neither moves a row to
			// another key nor changes its stored version.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("MANAGEMENT_ORG_ID", new LiteralExpression(managementOrgIdHole)));
			newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
			newVals.add(new ColNewValue("ORGANIZATION_NM", new LiteralExpression(organizationNmHole)));
			newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
			newVals.add(new ColNewValue("ORGANIZATION_DESC", new LiteralExpression(organizationDescHole)));
			newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
			newVals.add(new ColNewValue("BOOK_OF_RECORD_CURRENCY_CD", new LiteralExpression(bookOfRecordCurrencyCdHole)));
			newVals.add(new ColNewValue("REPORTING_CURRENCY_CD", new LiteralExpression(reportingCurrencyCdHole)));
			newVals.add(new ColNewValue("EXTERNAL_TRADER_FLG", new LiteralExpression(externalTraderFlgHole)));
			newVals.add(new ColNewValue("CONSOLIDATION_METHOD_CD", new LiteralExpression(consolidationMethodCdHole)));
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
			// SPLIT_FROM_IO_RK and MERGED_TO_IO_RK are fed from the holes named splitFromIoRk and
			// mergedToIoRk. Their argument keys use those names, not the splitFrom and mergedTo
			// names of the dirty field list.
			newVals.add(new ColNewValue("SPLIT_FROM_IO_RK", new LiteralExpression(splitFromIoRkHole)));
			newVals.add(new ColNewValue("MERGED_TO_IO_RK", new LiteralExpression(mergedToIoRkHole)));
			// VALID_FROM_DTTM and VALID_TO_DTTM take the holes named validFrom and validTo. Column
			// names and argument keys differ here and cannot be derived from each other.
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			// CHANGE_REASON_RK is bound from the hole named changeReason, the last of the 77
			// assignments.
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			// Stores the built statement in the cache for its own table only.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			}
			else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Binds all 79 holes from the current field values into a fresh HashMap, including key and
	 * version for the WHERE. Each key repeats the name its hole was created with, so adding a
	 * column means keeping the hole name, this key and the statement in step.
	 */
	public Map getUpdateArguments() {
		Map args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("managementOrgId", managementOrgIdHole.fill(managementOrgId));
		// The key is not among the SET columns, but it still has to be supplied to fill the WHERE
		// condition.
		args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
		args.put("levelNo", levelNoHole.fill(levelNo));
		args.put("organizationNm", organizationNmHole.fill(organizationNm));
		args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
		args.put("organizationDesc", organizationDescHole.fill(organizationDesc));
		args.put("countryCd", countryCdHole.fill(countryCd));
		args.put("bookOfRecordCurrencyCd", bookOfRecordCurrencyCdHole.fill(bookOfRecordCurrencyCd));
		args.put("reportingCurrencyCd", reportingCurrencyCdHole.fill(reportingCurrencyCd));
		args.put("externalTraderFlg", externalTraderFlgHole.fill(externalTraderFlg));
		args.put("consolidationMethodCd", consolidationMethodCdHole.fill(consolidationMethodCd));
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
		args.put("splitFromIoRk", splitFromIoRkHole.fill(splitFromIoRk));
		args.put("mergedToIoRk", mergedToIoRkHole.fill(mergedToIoRk));
		// The version likewise only fills the WHERE. This statement leaves the stored
		// RECORD_VERSION_NO as it was.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * A single cached delete, because deletion has no audit-table variant.
	 */
	private static Delete deleteCode = null;

	/**
	 * Builds or reuses a DELETE against MANAGEMENT_ORG_L only, matching key and version. There is
	 * no isAuditSave parameter, so audit rows are never removed through this method.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("MANAGEMENT_ORG_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation(
				"=",
				new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK")),
				new LiteralExpression(managementOrgRkHole)));
			where.add(new BinaryRelation(
				"=",
				new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));
			// Cached on first use, so later calls skip construction entirely.
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Supplies the two values that the delete's WHERE needs. A row whose stored version differs
	 * from recordVersionNumber is left in place.
	 */
	public Map getDeleteArguments() {
		Map args = new HashMap();
		args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Static caches for the insert, one per target table.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Builds or reuses an INSERT of all 79 columns. It targets MANAGEMENT_ORG when isAuditSave is
	 * true and MANAGEMENT_ORG_L otherwise, and its values come from getInsertArguments.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "MANAGEMENT_ORG" : "MANAGEMENT_ORG_L", "t_h_i_s");
			// Column order matches the positional reads in the ResultSet constructor, from
			// SOURCE_SYSTEM_CD to CHANGE_REASON_RK. A row written here and read back with the same
			// column order fills the same fields.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("MANAGEMENT_ORG_ID", new LiteralExpression(managementOrgIdHole)));
			// Unlike the update, the insert writes the key column itself, taking it from
			// managementOrgRk.
			newVals.add(new ColNewValue("MANAGEMENT_ORG_RK", new LiteralExpression(managementOrgRkHole)));
			newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
			newVals.add(new ColNewValue("ORGANIZATION_NM", new LiteralExpression(organizationNmHole)));
			newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
			newVals.add(new ColNewValue("ORGANIZATION_DESC", new LiteralExpression(organizationDescHole)));
			newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
			newVals.add(new ColNewValue("BOOK_OF_RECORD_CURRENCY_CD", new LiteralExpression(bookOfRecordCurrencyCdHole)));
			newVals.add(new ColNewValue("REPORTING_CURRENCY_CD", new LiteralExpression(reportingCurrencyCdHole)));
			newVals.add(new ColNewValue("EXTERNAL_TRADER_FLG", new LiteralExpression(externalTraderFlgHole)));
			newVals.add(new ColNewValue("CONSOLIDATION_METHOD_CD", new LiteralExpression(consolidationMethodCdHole)));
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
			newVals.add(new ColNewValue("SPLIT_FROM_IO_RK", new LiteralExpression(splitFromIoRkHole)));
			newVals.add(new ColNewValue("MERGED_TO_IO_RK", new LiteralExpression(mergedToIoRkHole)));
			// RECORD_VERSION_NO is written on insert, so a new row carries whatever
			// recordVersionNumber the object holds when the arguments are built.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			// Same per-table caching as the select and update statements.
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			}
			else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Binds the same 79 names as getUpdateArguments. Here every entry feeds a column value,
	 * because the insert has no WHERE.
	 */
	public Map getInsertArguments() {
		Map args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("managementOrgId", managementOrgIdHole.fill(managementOrgId));
		args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
		args.put("levelNo", levelNoHole.fill(levelNo));
		args.put("organizationNm", organizationNmHole.fill(organizationNm));
		args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
		args.put("organizationDesc", organizationDescHole.fill(organizationDesc));
		args.put("countryCd", countryCdHole.fill(countryCd));
		args.put("bookOfRecordCurrencyCd", bookOfRecordCurrencyCdHole.fill(bookOfRecordCurrencyCd));
		args.put("reportingCurrencyCd", reportingCurrencyCdHole.fill(reportingCurrencyCd));
		args.put("externalTraderFlg", externalTraderFlgHole.fill(externalTraderFlg));
		args.put("consolidationMethodCd", consolidationMethodCdHole.fill(consolidationMethodCd));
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
		args.put("splitFromIoRk", splitFromIoRkHole.fill(splitFromIoRk));
		args.put("mergedToIoRk", mergedToIoRkHole.fill(mergedToIoRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/*
	 * @return true if and only if both objects represent same DatabaseObject
	 */
	@Override
	public boolean equals(Object other) {
	   // A null argument is never equal, and the identity check settles comparison with itself
	   // before any field is read.
	   if (null == other) { return false; }
	   if (this == other) { return true; }
	   if (!(other instanceof ManagementOrgPersistor)) { return false; }
	   ManagementOrgPersistor o = (ManagementOrgPersistor) other;
	   // Only key and record version take part. Two objects with key 7 and version 3 are equal
	   // even if every other field differs, while the same key at versions 3 and 4 is not. Two
	   // nulls in the same position count as a match.
	   return (null == this.managementOrgRk ? null == o.managementOrgRk : this.managementOrgRk.equals(o.managementOrgRk))
			&& (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	/*
	 * <li>must return same values for objects where equals() returns true
	 * <li>should return different values for different objects (performance reasons)
	 */
	@Override
	public int hashCode() {
		// Adds the class hash to the key and version hashes, with null counting as 0. For key 5L
		// and version 2 the result is the class hash plus 5 plus 2, because Long and Integer of
		// small values hash to themselves. The two fields are the same ones equals compares.
		return this.getClass().hashCode()
			+ (null == managementOrgRk ? 0 : managementOrgRk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag. Any setter that stores a different value raises it, and only
	 * setDirty(false) clears it.
	 */
	private boolean dirty = false;

	/**
	 * True after any effective setter call since the object was loaded or last cleaned. It can
	 * also be forced true by setDirty(true) without any field then appearing in getDirtyFields.
	 */
	public boolean isDirty() { 
		return dirty;
	}

	/**
	 * Setting false on a dirty object also clears all 79 per-field flags, after which
	 * getDirtyFields returns an empty list. Setting true only raises the overall flag.
	 */
	public void setDirty(boolean newValue) {
		// A field flag is never true while dirty is false, because every setter raises both
		// together and this branch clears them all together. Skipping the reset when dirty is
		// already false therefore loses nothing.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			managementOrgIdDirty = false;
			managementOrgRkDirty = false;
			levelNoDirty = false;
			organizationNmDirty = false;
			defaultAssocPathDirty = false;
			organizationDescDirty = false;
			countryCdDirty = false;
			bookOfRecordCurrencyCdDirty = false;
			reportingCurrencyCdDirty = false;
			externalTraderFlgDirty = false;
			consolidationMethodCdDirty = false;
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
			// The flags for splitFromIoRk and mergedToIoRk are named splitFromDirty and
			// mergedToDirty.
			splitFromDirty = false;
			mergedToDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		// Assigned last, so the reset test above still sees the old value.
		dirty = newValue;
	}

	/**
	 * Returns a new LinkedList holding a BaseManagementOrg.Fields constant for each changed
	 * column. The order is this fixed check order, not the order in which setters ran: after
	 * setCountryCd then setLevelNo, levelNo comes first. The list is empty for a freshly loaded
	 * object and after setDirty(false).
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if (sourceSystemCdDirty) {
			result.add(BaseManagementOrg.Fields.sourceSystemCd);
		}
		if (managementOrgIdDirty) {
			result.add(BaseManagementOrg.Fields.managementOrgId);
		}
		if (managementOrgRkDirty) {
			result.add(BaseManagementOrg.Fields.managementOrgRk);
		}
		if (levelNoDirty) {
			result.add(BaseManagementOrg.Fields.levelNo);
		}
		if (organizationNmDirty) {
			result.add(BaseManagementOrg.Fields.organizationNm);
		}
		if (defaultAssocPathDirty) {
			result.add(BaseManagementOrg.Fields.defaultAssocPath);
		}
		if (organizationDescDirty) {
			result.add(BaseManagementOrg.Fields.organizationDesc);
		}
		if (countryCdDirty) {
			result.add(BaseManagementOrg.Fields.countryCd);
		}
		if (bookOfRecordCurrencyCdDirty) {
			result.add(BaseManagementOrg.Fields.bookOfRecordCurrencyCd);
		}
		if (reportingCurrencyCdDirty) {
			result.add(BaseManagementOrg.Fields.reportingCurrencyCd);
		}
		if (externalTraderFlgDirty) {
			result.add(BaseManagementOrg.Fields.externalTraderFlg);
		}
		if (consolidationMethodCdDirty) {
			result.add(BaseManagementOrg.Fields.consolidationMethodCd);
		}
		if (activeFromDttmDirty) {
			result.add(BaseManagementOrg.Fields.activeFromDttm);
		}
		if (activeToDttmDirty) {
			result.add(BaseManagementOrg.Fields.activeToDttm);
		}
		if (auxNum1Dirty) {
			result.add(BaseManagementOrg.Fields.auxNum1);
		}
		if (auxNum2Dirty) {
			result.add(BaseManagementOrg.Fields.auxNum2);
		}
		if (auxNum3Dirty) {
			result.add(BaseManagementOrg.Fields.auxNum3);
		}
		if (auxNum4Dirty) {
			result.add(BaseManagementOrg.Fields.auxNum4);
		}
		if (auxNum5Dirty) {
			result.add(BaseManagementOrg.Fields.auxNum5);
		}
		if (auxNum6Dirty) {
			result.add(BaseManagementOrg.Fields.auxNum6);
		}
		if (auxStr1Dirty) {
			result.add(BaseManagementOrg.Fields.auxStr1);
		}
		if (auxStr2Dirty) {
			result.add(BaseManagementOrg.Fields.auxStr2);
		}
		if (auxStr3Dirty) {
			result.add(BaseManagementOrg.Fields.auxStr3);
		}
		if (auxStr4Dirty) {
			result.add(BaseManagementOrg.Fields.auxStr4);
		}
		if (auxStr5Dirty) {
			result.add(BaseManagementOrg.Fields.auxStr5);
		}
		if (auxStr6Dirty) {
			result.add(BaseManagementOrg.Fields.auxStr6);
		}
		if (auxDate1Dirty) {
			result.add(BaseManagementOrg.Fields.auxDate1);
		}
		if (auxDate2Dirty) {
			result.add(BaseManagementOrg.Fields.auxDate2);
		}
		if (auxDate3Dirty) {
			result.add(BaseManagementOrg.Fields.auxDate3);
		}
		if (auxDate4Dirty) {
			result.add(BaseManagementOrg.Fields.auxDate4);
		}
		if (auxDate5Dirty) {
			result.add(BaseManagementOrg.Fields.auxDate5);
		}
		if (auxDate6Dirty) {
			result.add(BaseManagementOrg.Fields.auxDate6);
		}
		if (auxCurrDt1Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrDt1);
		}
		if (auxCurrDt2Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrDt2);
		}
		if (auxCurrDt3Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrDt3);
		}
		if (auxCurrDt4Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrDt4);
		}
		if (auxCurrDt5Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrDt5);
		}
		if (auxCurrDt6Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrDt6);
		}
		if (auxCurrCd1Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrCd1);
		}
		if (auxCurrCd2Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrCd2);
		}
		if (auxCurrCd3Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrCd3);
		}
		if (auxCurrCd4Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrCd4);
		}
		if (auxCurrCd5Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrCd5);
		}
		if (auxCurrCd6Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrCd6);
		}
		if (auxCurrBaseAmt1Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrBaseAmt1);
		}
		if (auxCurrBaseAmt2Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrBaseAmt2);
		}
		if (auxCurrBaseAmt3Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrBaseAmt3);
		}
		if (auxCurrBaseAmt4Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrBaseAmt4);
		}
		if (auxCurrBaseAmt5Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrBaseAmt5);
		}
		if (auxCurrBaseAmt6Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrBaseAmt6);
		}
		if (auxCurrAmt1Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrAmt1);
		}
		if (auxCurrAmt2Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrAmt2);
		}
		if (auxCurrAmt3Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrAmt3);
		}
		if (auxCurrAmt4Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrAmt4);
		}
		if (auxCurrAmt5Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrAmt5);
		}
		if (auxCurrAmt6Dirty) {
			result.add(BaseManagementOrg.Fields.auxCurrAmt6);
		}
		if (auxOptionCd1Dirty) {
			result.add(BaseManagementOrg.Fields.auxOptionCd1);
		}
		if (auxOptionCd2Dirty) {
			result.add(BaseManagementOrg.Fields.auxOptionCd2);
		}
		if (auxOptionCd3Dirty) {
			result.add(BaseManagementOrg.Fields.auxOptionCd3);
		}
		if (auxOptionCd4Dirty) {
			result.add(BaseManagementOrg.Fields.auxOptionCd4);
		}
		if (auxOptionCd5Dirty) {
			result.add(BaseManagementOrg.Fields.auxOptionCd5);
		}
		if (auxOptionCd6Dirty) {
			result.add(BaseManagementOrg.Fields.auxOptionCd6);
		}
		if (auxFlg1Dirty) {
			result.add(BaseManagementOrg.Fields.auxFlg1);
		}
		if (auxFlg2Dirty) {
			result.add(BaseManagementOrg.Fields.auxFlg2);
		}
		if (auxFlg3Dirty) {
			result.add(BaseManagementOrg.Fields.auxFlg3);
		}
		if (auxFlg4Dirty) {
			result.add(BaseManagementOrg.Fields.auxFlg4);
		}
		if (auxFlg5Dirty) {
			result.add(BaseManagementOrg.Fields.auxFlg5);
		}
		if (auxFlg6Dirty) {
			result.add(BaseManagementOrg.Fields.auxFlg6);
		}
		if (sf1Dirty) {
			result.add(BaseManagementOrg.Fields.sf1);
		}
		if (sf2Dirty) {
			result.add(BaseManagementOrg.Fields.sf2);
		}
		if (sf3Dirty) {
			result.add(BaseManagementOrg.Fields.sf3);
		}
		if (sf4Dirty) {
			result.add(BaseManagementOrg.Fields.sf4);
		}
		if (sf5Dirty) {
			result.add(BaseManagementOrg.Fields.sf5);
		}
		// splitFromDirty and mergedToDirty report the constants named splitFrom and mergedTo.
		if (splitFromDirty) {
			result.add(BaseManagementOrg.Fields.splitFrom);
		}
		if (mergedToDirty) {
			result.add(BaseManagementOrg.Fields.mergedTo);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseManagementOrg.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseManagementOrg.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseManagementOrg.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseManagementOrg.Fields.changeReason);
		}
		// Each call builds its own list, so the caller may change it without touching any flag.
		return result;
	}

	/**
	 * Delegates entirely to BaseManagementOrgImpl.uncacheMatchingObject, passing this object and
	 * the session.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseManagementOrgImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this object in the session under the ManagementOrg class and the key value read at
	 * call time. The key must therefore be set before this is called.
	 */
	public void updateSessionCache(PersistenceSession session) {
		session.addUncommittedPersistor(ManagementOrg.class, getManagementOrgRk(), this);
	}

	/**
	 * Column SOURCE_SYSTEM_CD, at result-set position 1.
	 */
	private String sourceSystemCd;
	/**
	 * Created once with the name sourceSystemCd, which the argument maps use as their key. Every
	 * instance and both cached update and insert trees share this one hole.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Raised, together with dirty, only when setSourceSystemCd stores a value that differs from
	 * the current one.
	 */
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects strings longer than 3 characters before anything changes, throwing a
	 * FieldOverflowException that carries the message key, the value and the limit. "ABCD" throws
	 * and leaves the field and flags as they were, while "ABC" is accepted.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
				"managementOrg.field.sourceSystemCd.displayName.txt",
				newValue,
				3);
		}
		// An empty string is stored as null. Setting "" therefore clears the field, and counts as
		// a change only when a value was present.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Null-aware change test. When the current value is null, only a non-null new value is a
		// change; otherwise String.equals decides, so setting the same text again leaves the dirty
		// flags untouched.
		if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column MANAGEMENT_ORG_ID, at position 2, bound through the hole named managementOrgId.
	 */
	private String managementOrgId;
	private static StringHole managementOrgIdHole = new StringHole("managementOrgId");
	public String getManagementOrgId() {
		return managementOrgId;
	}

	private boolean managementOrgIdDirty = false;
	/**
	 * Limit of 32 characters: a 33-character identifier throws FieldOverflowException with limit
	 * 32. Empty input becomes null, and only a real change raises managementOrgIdDirty and dirty.
	 */
	public void setManagementOrgId(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException(
				"managementOrg.field.managementOrgId.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.managementOrgId ? null != valueToSet : !this.managementOrgId.equals(valueToSet)) {
			this.managementOrgId = valueToSet;
			managementOrgIdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Key column MANAGEMENT_ORG_RK, at position 3. Every WHERE clause, equals, hashCode and the
	 * session cache entry use it.
	 */
	private Long managementOrgRk;
	private static LongHole managementOrgRkHole = new LongHole("managementOrgRk");
	public Long getManagementOrgRk() {
		return managementOrgRk;
	}

	private boolean managementOrgRkDirty = false;
	/**
	 * No normalisation: the Long is stored as given, null included, and Long.equals decides
	 * whether it changed. The update never writes this column, so changing the key changes which
	 * row the update's WHERE looks for.
	 */
	public void setManagementOrgRk(Long newValue)
 {
		Long valueToSet = newValue;
		if (null == this.managementOrgRk ? null != valueToSet : !this.managementOrgRk.equals(valueToSet)) {
			this.managementOrgRk = valueToSet;
			managementOrgRkDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column LEVEL_NO, at position 4.
	 */
	private Integer levelNo;
	private static IntegerHole levelNoHole = new IntegerHole("levelNo");
	public Integer getLevelNo() {
		return levelNo;
	}

	private boolean levelNoDirty = false;
	/**
	 * Integer setter with no range check. Moving from 1 to 2 marks levelNoDirty, while setting 1
	 * again, or null over null, does nothing.
	 */
	public void setLevelNo(Integer newValue)
 {
		Integer valueToSet = newValue;
		if (null == this.levelNo ? null != valueToSet : !this.levelNo.equals(valueToSet)) {
			this.levelNo = valueToSet;
			levelNoDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column ORGANIZATION_NM, at position 5.
	 */
	private String organizationNm;
	private static StringHole organizationNmHole = new StringHole("organizationNm");
	public String getOrganizationNm() {
		return organizationNm;
	}

	private boolean organizationNmDirty = false;
	/**
	 * Accepts up to 100 characters. A 101-character name throws before any state changes, and
	 * empty input is stored as null.
	 */
	public void setOrganizationNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 100) {
			throw new FieldOverflowException(
				"managementOrg.field.organizationNm.displayName.txt",
				newValue,
				100);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.organizationNm ? null != valueToSet : !this.organizationNm.equals(valueToSet)) {
			this.organizationNm = valueToSet;
			organizationNmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column DEFAULT_ASSOC_PATH, at position 6.
	 */
	private String defaultAssocPath;
	private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
	public String getDefaultAssocPath() {
		return defaultAssocPath;
	}

	private boolean defaultAssocPathDirty = false;
	/**
	 * Accepts up to 4000 characters, counted by String.length in UTF-16 units. A character outside
	 * the basic plane therefore uses two of the 4000.
	 */
	public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
				"managementOrg.field.defaultAssocPath.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.defaultAssocPath ? null != valueToSet : !this.defaultAssocPath.equals(valueToSet)) {
			this.defaultAssocPath = valueToSet;
			defaultAssocPathDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column ORGANIZATION_DESC, at position 7.
	 */
	private String organizationDesc;
	private static StringHole organizationDescHole = new StringHole("organizationDesc");
	public String getOrganizationDesc() {
		return organizationDesc;
	}

	private boolean organizationDescDirty = false;
	/**
	 * Same 4000-unit limit and empty-to-null rule as setDefaultAssocPath. The exception uses this
	 * field's own message key, so the error names the description field.
	 */
	public void setOrganizationDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
				"managementOrg.field.organizationDesc.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.organizationDesc ? null != valueToSet : !this.organizationDesc.equals(valueToSet)) {
			this.organizationDesc = valueToSet;
			organizationDescDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column COUNTRY_CD, at position 8.
	 */
	private String countryCd;
	private static StringHole countryCdHole = new StringHole("countryCd");
	public String getCountryCd() {
		return countryCd;
	}

	private boolean countryCdDirty = false;
	/**
	 * Three-character limit: "ABC" is stored, "ABCD" throws, and "" clears the value to null.
	 */
	public void setCountryCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
				"managementOrg.field.countryCd.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.countryCd ? null != valueToSet : !this.countryCd.equals(valueToSet)) {
			this.countryCd = valueToSet;
			countryCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column BOOK_OF_RECORD_CURRENCY_CD, at position 9.
	 */
	private String bookOfRecordCurrencyCd;
	private static StringHole bookOfRecordCurrencyCdHole = new StringHole("bookOfRecordCurrencyCd");
	public String getBookOfRecordCurrencyCd() {
		return bookOfRecordCurrencyCd;
	}

	private boolean bookOfRecordCurrencyCdDirty = false;
	/**
	 * The three-character limit is checked on the raw input before the empty-string rule is
	 * applied, so an empty string can never trigger the overflow.
	 */
	public void setBookOfRecordCurrencyCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
				"managementOrg.field.bookOfRecordCurrencyCd.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.bookOfRecordCurrencyCd ? null != valueToSet : !this.bookOfRecordCurrencyCd.equals(valueToSet)) {
			this.bookOfRecordCurrencyCd = valueToSet;
			bookOfRecordCurrencyCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column REPORTING_CURRENCY_CD, at position 10.
	 */
	private String reportingCurrencyCd;
	private static StringHole reportingCurrencyCdHole = new StringHole("reportingCurrencyCd");
	public String getReportingCurrencyCd() {
		return reportingCurrencyCd;
	}

	private boolean reportingCurrencyCdDirty = false;
	/**
	 * Same three-character rule as setBookOfRecordCurrencyCd. The two currency fields are
	 * validated independently and are not compared with each other.
	 */
	public void setReportingCurrencyCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
				"managementOrg.field.reportingCurrencyCd.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.reportingCurrencyCd ? null != valueToSet : !this.reportingCurrencyCd.equals(valueToSet)) {
			this.reportingCurrencyCd = valueToSet;
			reportingCurrencyCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column EXTERNAL_TRADER_FLG, at position 11, kept as a nullable Boolean.
	 */
	private Boolean externalTraderFlg;
	private static BooleanHole externalTraderFlgHole = new BooleanHole("externalTraderFlg");
	public Boolean getExternalTraderFlg() {
		return externalTraderFlg;
	}

	private boolean externalTraderFlgDirty = false;
	/**
	 * Null, TRUE and FALSE are three distinct states, so FALSE over null counts as a change and
	 * marks the field dirty.
	 */
	public void setExternalTraderFlg(Boolean newValue)
 {
		Boolean valueToSet = newValue;
		if (null == this.externalTraderFlg ? null != valueToSet : !this.externalTraderFlg.equals(valueToSet)) {
			this.externalTraderFlg = valueToSet;
			externalTraderFlgDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column CONSOLIDATION_METHOD_CD, at position 12, held as an Integer.
	 */
	private Integer consolidationMethodCd;
	private static IntegerHole consolidationMethodCdHole = new IntegerHole("consolidationMethodCd");
	public Integer getConsolidationMethodCd() {
		return consolidationMethodCd;
	}

	private boolean consolidationMethodCdDirty = false;
	/**
	 * The code value is not validated. Any Integer, including null, is accepted and compared with
	 * Integer.equals.
	 */
	public void setConsolidationMethodCd(Integer newValue)
 {
		Integer valueToSet = newValue;
		if (null == this.consolidationMethodCd ? null != valueToSet : !this.consolidationMethodCd.equals(valueToSet)) {
			this.consolidationMethodCd = valueToSet;
			consolidationMethodCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column ACTIVE_FROM_DTTM, at position 13.
	 */
	private Timestamp activeFromDttm;
	private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
	public Timestamp getActiveFromDttm() {
		return activeFromDttm;
	}

	private boolean activeFromDttmDirty = false;
	/**
	 * Timestamp.equals also compares nanoseconds, so two instants that differ only below the
	 * millisecond count as a change.
	 */
	public void setActiveFromDttm(Timestamp newValue)
 {
		Timestamp valueToSet = newValue;
		if (null == this.activeFromDttm ? null != valueToSet : !this.activeFromDttm.equals(valueToSet)) {
			this.activeFromDttm = valueToSet;
			activeFromDttmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column ACTIVE_TO_DTTM, at position 14.
	 */
	private Timestamp activeToDttm;
	private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
	public Timestamp getActiveToDttm() {
		return activeToDttm;
	}

	private boolean activeToDttmDirty = false;
	/**
	 * No ordering check against activeFromDttm. Either bound may be set, cleared or placed before
	 * the other independently.
	 */
	public void setActiveToDttm(Timestamp newValue)
 {
		Timestamp valueToSet = newValue;
		if (null == this.activeToDttm ? null != valueToSet : !this.activeToDttm.equals(valueToSet)) {
			this.activeToDttm = valueToSet;
			activeToDttmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_NUM1, at position 15. The six aux number fields share one pattern and differ only
	 * in column and position.
	 */
	private Double auxNum1;
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	public Double getAuxNum1() {
		return auxNum1;
	}

	private boolean auxNum1Dirty = false;
	/**
	 * Double.equals compares bit patterns. Setting -0.0 over 0.0 therefore counts as a change,
	 * while NaN over NaN does not.
	 */
	public void setAuxNum1(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxNum1 ? null != valueToSet : !this.auxNum1.equals(valueToSet)) {
			this.auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_NUM2, at position 16.
	 */
	private Double auxNum2;
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	public Double getAuxNum2() {
		return auxNum2;
	}

	private boolean auxNum2Dirty = false;
	/**
	 * Stored as given. A null clears it, and only a differing value raises auxNum2Dirty.
	 */
	public void setAuxNum2(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxNum2 ? null != valueToSet : !this.auxNum2.equals(valueToSet)) {
			this.auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_NUM3, at position 17.
	 */
	private Double auxNum3;
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	public Double getAuxNum3() {
		return auxNum3;
	}

	private boolean auxNum3Dirty = false;
	/**
	 * 1.0 over 1.0 is ignored, while 1.0 over null marks the field and the object dirty.
	 */
	public void setAuxNum3(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxNum3 ? null != valueToSet : !this.auxNum3.equals(valueToSet)) {
			this.auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_NUM4, at position 18.
	 */
	private Double auxNum4;
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	public Double getAuxNum4() {
		return auxNum4;
	}

	private boolean auxNum4Dirty = false;
	/**
	 * No range or precision check; the Double is stored exactly as passed.
	 */
	public void setAuxNum4(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxNum4 ? null != valueToSet : !this.auxNum4.equals(valueToSet)) {
			this.auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_NUM5, at position 19.
	 */
	private Double auxNum5;
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	public Double getAuxNum5() {
		return auxNum5;
	}

	private boolean auxNum5Dirty = false;
	/**
	 * Same change test as the other aux numbers, with null equal only to null.
	 */
	public void setAuxNum5(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxNum5 ? null != valueToSet : !this.auxNum5.equals(valueToSet)) {
			this.auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_NUM6, at position 20, the last aux number.
	 */
	private Double auxNum6;
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	public Double getAuxNum6() {
		return auxNum6;
	}

	private boolean auxNum6Dirty = false;
	/**
	 * Only an actual change raises auxNum6Dirty, so repeated calls with one value leave the object
	 * clean.
	 */
	public void setAuxNum6(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxNum6 ? null != valueToSet : !this.auxNum6.equals(valueToSet)) {
			this.auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_STR1, at position 21. The six aux strings each allow 4000 characters.
	 */
	private String auxStr1;
	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	public String getAuxStr1() {
		return auxStr1;
	}

	private boolean auxStr1Dirty = false;
	/**
	 * Throws for more than 4000 characters, before the field or any flag is touched. Empty input
	 * is stored as null.
	 */
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
				"managementOrg.field.auxStr1.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxStr1 ? null != valueToSet : !this.auxStr1.equals(valueToSet)) {
			this.auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_STR2, at position 22.
	 */
	private String auxStr2;
	private static StringHole auxStr2Hole = new StringHole("auxStr2");
	public String getAuxStr2() {
		return auxStr2;
	}

	private boolean auxStr2Dirty = false;
	/**
	 * A 4001-character value throws FieldOverflowException with limit 4000; exactly 4000 is
	 * accepted.
	 */
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
				"managementOrg.field.auxStr2.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxStr2 ? null != valueToSet : !this.auxStr2.equals(valueToSet)) {
			this.auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_STR3, at position 23.
	 */
	private String auxStr3;
	private static StringHole auxStr3Hole = new StringHole("auxStr3");
	public String getAuxStr3() {
		return auxStr3;
	}

	private boolean auxStr3Dirty = false;
	/**
	 * Setting "" over null is no change, because the empty string has already become null when
	 * compared.
	 */
	public void setAuxStr3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
				"managementOrg.field.auxStr3.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxStr3 ? null != valueToSet : !this.auxStr3.equals(valueToSet)) {
			this.auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_STR4, at position 24.
	 */
	private String auxStr4;
	private static StringHole auxStr4Hole = new StringHole("auxStr4");
	public String getAuxStr4() {
		return auxStr4;
	}

	private boolean auxStr4Dirty = false;
	/**
	 * Same limit and normalisation as the other aux strings, with this field's message key in the
	 * exception.
	 */
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
				"managementOrg.field.auxStr4.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxStr4 ? null != valueToSet : !this.auxStr4.equals(valueToSet)) {
			this.auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_STR5, at position 25.
	 */
	private String auxStr5;
	private static StringHole auxStr5Hole = new StringHole("auxStr5");
	public String getAuxStr5() {
		return auxStr5;
	}

	private boolean auxStr5Dirty = false;
	/**
	 * Text is stored without trimming, so " x" and "x" count as different values.
	 */
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
				"managementOrg.field.auxStr5.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxStr5 ? null != valueToSet : !this.auxStr5.equals(valueToSet)) {
			this.auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_STR6, at position 26, the last aux string.
	 */
	private String auxStr6;
	private static StringHole auxStr6Hole = new StringHole("auxStr6");
	public String getAuxStr6() {
		return auxStr6;
	}

	private boolean auxStr6Dirty = false;
	/**
	 * Null and "" both clear the field. Either one marks it dirty only if it held text before.
	 */
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
				"managementOrg.field.auxStr6.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxStr6 ? null != valueToSet : !this.auxStr6.equals(valueToSet)) {
			this.auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_DATE1, at position 27. The value loaded from the table is a java.sql.Date held as
	 * java.util.Date.
	 */
	private Date auxDate1;
	private static DateHole auxDate1Hole = new DateHole("auxDate1");
	public Date getAuxDate1() {
		return auxDate1;
	}

	private boolean auxDate1Dirty = false;
	/**
	 * Date.equals compares millisecond values. A java.util.Date carrying the same instant as the
	 * loaded java.sql.Date therefore counts as unchanged.
	 */
	public void setAuxDate1(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxDate1 ? null != valueToSet : !this.auxDate1.equals(valueToSet)) {
			this.auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_DATE2, at position 28.
	 */
	private Date auxDate2;
	private static DateHole auxDate2Hole = new DateHole("auxDate2");
	public Date getAuxDate2() {
		return auxDate2;
	}

	private boolean auxDate2Dirty = false;
	/**
	 * No check on the time-of-day part: the Date is stored as passed and compared by its
	 * millisecond value.
	 */
	public void setAuxDate2(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxDate2 ? null != valueToSet : !this.auxDate2.equals(valueToSet)) {
			this.auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_DATE3, at position 29.
	 */
	private Date auxDate3;
	private static DateHole auxDate3Hole = new DateHole("auxDate3");
	public Date getAuxDate3() {
		return auxDate3;
	}

	private boolean auxDate3Dirty = false;
	/**
	 * Null clears the date, and is a change only when a date was held.
	 */
	public void setAuxDate3(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxDate3 ? null != valueToSet : !this.auxDate3.equals(valueToSet)) {
			this.auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_DATE4, at position 30.
	 */
	private Date auxDate4;
	private static DateHole auxDate4Hole = new DateHole("auxDate4");
	public Date getAuxDate4() {
		return auxDate4;
	}

	private boolean auxDate4Dirty = false;
	/**
	 * Same millisecond comparison as the other aux dates.
	 */
	public void setAuxDate4(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxDate4 ? null != valueToSet : !this.auxDate4.equals(valueToSet)) {
			this.auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_DATE5, at position 31.
	 */
	private Date auxDate5;
	private static DateHole auxDate5Hole = new DateHole("auxDate5");
	public Date getAuxDate5() {
		return auxDate5;
	}

	private boolean auxDate5Dirty = false;
	/**
	 * The reference is stored as given, not a copy. Later mutation of that Date object changes
	 * this field without raising any flag.
	 */
	public void setAuxDate5(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxDate5 ? null != valueToSet : !this.auxDate5.equals(valueToSet)) {
			this.auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_DATE6, at position 32, the last aux date.
	 */
	private Date auxDate6;
	private static DateHole auxDate6Hole = new DateHole("auxDate6");
	public Date getAuxDate6() {
		return auxDate6;
	}

	private boolean auxDate6Dirty = false;
	/**
	 * Only a differing instant raises auxDate6Dirty and dirty.
	 */
	public void setAuxDate6(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxDate6 ? null != valueToSet : !this.auxDate6.equals(valueToSet)) {
			this.auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_DT1, at position 33. The six AUX_CURR_DT columns are read with rs.getDate
	 * like the aux dates.
	 */
	private Date auxCurrDt1;
	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
	public Date getAuxCurrDt1() {
		return auxCurrDt1;
	}

	private boolean auxCurrDt1Dirty = false;
	/**
	 * Compared by millisecond value, with null equal only to null.
	 */
	public void setAuxCurrDt1(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt1 ? null != valueToSet : !this.auxCurrDt1.equals(valueToSet)) {
			this.auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_DT2, at position 34.
	 */
	private Date auxCurrDt2;
	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
	public Date getAuxCurrDt2() {
		return auxCurrDt2;
	}

	private boolean auxCurrDt2Dirty = false;
	/**
	 * Stored as passed, with no range check.
	 */
	public void setAuxCurrDt2(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt2 ? null != valueToSet : !this.auxCurrDt2.equals(valueToSet)) {
			this.auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_DT3, at position 35.
	 */
	private Date auxCurrDt3;
	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
	public Date getAuxCurrDt3() {
		return auxCurrDt3;
	}

	private boolean auxCurrDt3Dirty = false;
	/**
	 * A change raises auxCurrDt3Dirty, which getDirtyFields reports as
	 * BaseManagementOrg.Fields.auxCurrDt3.
	 */
	public void setAuxCurrDt3(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt3 ? null != valueToSet : !this.auxCurrDt3.equals(valueToSet)) {
			this.auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_DT4, at position 36.
	 */
	private Date auxCurrDt4;
	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
	public Date getAuxCurrDt4() {
		return auxCurrDt4;
	}

	private boolean auxCurrDt4Dirty = false;
	/**
	 * Same null-aware comparison as every other date setter.
	 */
	public void setAuxCurrDt4(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt4 ? null != valueToSet : !this.auxCurrDt4.equals(valueToSet)) {
			this.auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_DT5, at position 37.
	 */
	private Date auxCurrDt5;
	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
	public Date getAuxCurrDt5() {
		return auxCurrDt5;
	}

	private boolean auxCurrDt5Dirty = false;
	/**
	 * Setting the same instant again leaves the flags as they were.
	 */
	public void setAuxCurrDt5(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt5 ? null != valueToSet : !this.auxCurrDt5.equals(valueToSet)) {
			this.auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_DT6, at position 38.
	 */
	private Date auxCurrDt6;
	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
	public Date getAuxCurrDt6() {
		return auxCurrDt6;
	}

	private boolean auxCurrDt6Dirty = false;
	/**
	 * Last of the six AUX_CURR_DT setters, which share one pattern.
	 */
	public void setAuxCurrDt6(Date newValue)
 {
		Date valueToSet = newValue;
		if (null == this.auxCurrDt6 ? null != valueToSet : !this.auxCurrDt6.equals(valueToSet)) {
			this.auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_CD1, at position 39. The six AUX_CURR_CD codes each allow 3 characters.
	 */
	private String auxCurrCd1;
	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}

	private boolean auxCurrCd1Dirty = false;
	/**
	 * "ABC" is accepted, "ABCD" throws with limit 3, and "" becomes null. The check runs before
	 * normalisation, so nothing changes on overflow.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
				"managementOrg.field.auxCurrCd1.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxCurrCd1 ? null != valueToSet : !this.auxCurrCd1.equals(valueToSet)) {
			this.auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_CD2, at position 40.
	 */
	private String auxCurrCd2;
	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}

	private boolean auxCurrCd2Dirty = false;
	/**
	 * Case is kept as given, so "abc" and "ABC" count as different values.
	 */
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
				"managementOrg.field.auxCurrCd2.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxCurrCd2 ? null != valueToSet : !this.auxCurrCd2.equals(valueToSet)) {
			this.auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_CD3, at position 41.
	 */
	private String auxCurrCd3;
	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}

	private boolean auxCurrCd3Dirty = false;
	/**
	 * Same three-character rule as the other AUX_CURR_CD setters, with this field's message key.
	 */
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
				"managementOrg.field.auxCurrCd3.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxCurrCd3 ? null != valueToSet : !this.auxCurrCd3.equals(valueToSet)) {
			this.auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_CD4, at position 42.
	 */
	private String auxCurrCd4;
	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}

	private boolean auxCurrCd4Dirty = false;
	/**
	 * A value loaded longer than 3 characters stays until this setter replaces it, and any
	 * replacement must fit the limit.
	 */
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
				"managementOrg.field.auxCurrCd4.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxCurrCd4 ? null != valueToSet : !this.auxCurrCd4.equals(valueToSet)) {
			this.auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_CD5, at position 43.
	 */
	private String auxCurrCd5;
	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}

	private boolean auxCurrCd5Dirty = false;
	/**
	 * Empty input clears the code, and marks it dirty only if a code was present.
	 */
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
				"managementOrg.field.auxCurrCd5.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxCurrCd5 ? null != valueToSet : !this.auxCurrCd5.equals(valueToSet)) {
			this.auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_CD6, at position 44.
	 */
	private String auxCurrCd6;
	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}

	private boolean auxCurrCd6Dirty = false;
	/**
	 * Last of the six AUX_CURR_CD setters, which share one pattern.
	 */
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
				"managementOrg.field.auxCurrCd6.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxCurrCd6 ? null != valueToSet : !this.auxCurrCd6.equals(valueToSet)) {
			this.auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_BASE_AMT1, at position 45.
	 */
	private Double auxCurrBaseAmt1;
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	public Double getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}

	private boolean auxCurrBaseAmt1Dirty = false;
	/**
	 * Stored as given. Double.equals treats 0.0 and -0.0 as different, so switching between them
	 * marks the field.
	 */
	public void setAuxCurrBaseAmt1(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt1 ? null != valueToSet : !this.auxCurrBaseAmt1.equals(valueToSet)) {
			this.auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_BASE_AMT2, at position 46.
	 */
	private Double auxCurrBaseAmt2;
	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
	public Double getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}

	private boolean auxCurrBaseAmt2Dirty = false;
	/**
	 * The amount is not checked against auxCurrCd2 or any other field.
	 */
	public void setAuxCurrBaseAmt2(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt2 ? null != valueToSet : !this.auxCurrBaseAmt2.equals(valueToSet)) {
			this.auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_BASE_AMT3, at position 47.
	 */
	private Double auxCurrBaseAmt3;
	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
	public Double getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}

	private boolean auxCurrBaseAmt3Dirty = false;
	/**
	 * A null amount clears the field and counts as a change only if one was held.
	 */
	public void setAuxCurrBaseAmt3(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt3 ? null != valueToSet : !this.auxCurrBaseAmt3.equals(valueToSet)) {
			this.auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_BASE_AMT4, at position 48.
	 */
	private Double auxCurrBaseAmt4;
	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
	public Double getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}

	private boolean auxCurrBaseAmt4Dirty = false;
	/**
	 * Same Double change test as the aux numbers.
	 */
	public void setAuxCurrBaseAmt4(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt4 ? null != valueToSet : !this.auxCurrBaseAmt4.equals(valueToSet)) {
			this.auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_BASE_AMT5, at position 49.
	 */
	private Double auxCurrBaseAmt5;
	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
	public Double getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}

	private boolean auxCurrBaseAmt5Dirty = false;
	/**
	 * Setting 12.5 over 12.5 leaves auxCurrBaseAmt5Dirty false.
	 */
	public void setAuxCurrBaseAmt5(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt5 ? null != valueToSet : !this.auxCurrBaseAmt5.equals(valueToSet)) {
			this.auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_BASE_AMT6, at position 50.
	 */
	private Double auxCurrBaseAmt6;
	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
	public Double getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}

	private boolean auxCurrBaseAmt6Dirty = false;
	/**
	 * Last of the six AUX_CURR_BASE_AMT setters, which share one pattern.
	 */
	public void setAuxCurrBaseAmt6(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrBaseAmt6 ? null != valueToSet : !this.auxCurrBaseAmt6.equals(valueToSet)) {
			this.auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_AMT1, at position 51.
	 */
	private Double auxCurrAmt1;
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
	public Double getAuxCurrAmt1() {
		return auxCurrAmt1;
	}

	private boolean auxCurrAmt1Dirty = false;
	/**
	 * No relation to auxCurrBaseAmt1 is enforced; each amount is set and flagged on its own.
	 */
	public void setAuxCurrAmt1(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt1 ? null != valueToSet : !this.auxCurrAmt1.equals(valueToSet)) {
			this.auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_AMT2, at position 52.
	 */
	private Double auxCurrAmt2;
	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
	public Double getAuxCurrAmt2() {
		return auxCurrAmt2;
	}

	private boolean auxCurrAmt2Dirty = false;
	/**
	 * Stored as given, compared with Double.equals.
	 */
	public void setAuxCurrAmt2(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt2 ? null != valueToSet : !this.auxCurrAmt2.equals(valueToSet)) {
			this.auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_AMT3, at position 53.
	 */
	private Double auxCurrAmt3;
	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
	public Double getAuxCurrAmt3() {
		return auxCurrAmt3;
	}

	private boolean auxCurrAmt3Dirty = false;
	/**
	 * NaN over NaN is not a change, because Double.equals compares bit patterns.
	 */
	public void setAuxCurrAmt3(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt3 ? null != valueToSet : !this.auxCurrAmt3.equals(valueToSet)) {
			this.auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_AMT4, at position 54.
	 */
	private Double auxCurrAmt4;
	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
	public Double getAuxCurrAmt4() {
		return auxCurrAmt4;
	}

	private boolean auxCurrAmt4Dirty = false;
	/**
	 * A change raises auxCurrAmt4Dirty, which getDirtyFields reports as
	 * BaseManagementOrg.Fields.auxCurrAmt4.
	 */
	public void setAuxCurrAmt4(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt4 ? null != valueToSet : !this.auxCurrAmt4.equals(valueToSet)) {
			this.auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_AMT5, at position 55.
	 */
	private Double auxCurrAmt5;
	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
	public Double getAuxCurrAmt5() {
		return auxCurrAmt5;
	}

	private boolean auxCurrAmt5Dirty = false;
	/**
	 * Null clears the amount.
	 */
	public void setAuxCurrAmt5(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt5 ? null != valueToSet : !this.auxCurrAmt5.equals(valueToSet)) {
			this.auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_CURR_AMT6, at position 56.
	 */
	private Double auxCurrAmt6;
	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
	public Double getAuxCurrAmt6() {
		return auxCurrAmt6;
	}

	private boolean auxCurrAmt6Dirty = false;
	/**
	 * Last of the six AUX_CURR_AMT setters, which share one pattern.
	 */
	public void setAuxCurrAmt6(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.auxCurrAmt6 ? null != valueToSet : !this.auxCurrAmt6.equals(valueToSet)) {
			this.auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_OPTION_CD1, at position 57. The six option codes each allow 32 characters.
	 */
	private String auxOptionCd1;
	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}

	private boolean auxOptionCd1Dirty = false;
	/**
	 * A 33-character code throws FieldOverflowException with limit 32. Up to 32 is stored, and ""
	 * becomes null.
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException(
				"managementOrg.field.auxOptionCd1.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxOptionCd1 ? null != valueToSet : !this.auxOptionCd1.equals(valueToSet)) {
			this.auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_OPTION_CD2, at position 58.
	 */
	private String auxOptionCd2;
	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}

	private boolean auxOptionCd2Dirty = false;
	/**
	 * The code is not checked against any list of allowed values, only against its length.
	 */
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException(
				"managementOrg.field.auxOptionCd2.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxOptionCd2 ? null != valueToSet : !this.auxOptionCd2.equals(valueToSet)) {
			this.auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_OPTION_CD3, at position 59.
	 */
	private String auxOptionCd3;
	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}

	private boolean auxOptionCd3Dirty = false;
	/**
	 * Same 32-character rule, with this field's message key in the exception.
	 */
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException(
				"managementOrg.field.auxOptionCd3.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxOptionCd3 ? null != valueToSet : !this.auxOptionCd3.equals(valueToSet)) {
			this.auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_OPTION_CD4, at position 60.
	 */
	private String auxOptionCd4;
	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}

	private boolean auxOptionCd4Dirty = false;
	/**
	 * Setting the same code again leaves auxOptionCd4Dirty unchanged.
	 */
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException(
				"managementOrg.field.auxOptionCd4.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxOptionCd4 ? null != valueToSet : !this.auxOptionCd4.equals(valueToSet)) {
			this.auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_OPTION_CD5, at position 61.
	 */
	private String auxOptionCd5;
	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}

	private boolean auxOptionCd5Dirty = false;
	/**
	 * On overflow the exception is thrown before normalisation, so the previous value survives.
	 */
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException(
				"managementOrg.field.auxOptionCd5.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxOptionCd5 ? null != valueToSet : !this.auxOptionCd5.equals(valueToSet)) {
			this.auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_OPTION_CD6, at position 62.
	 */
	private String auxOptionCd6;
	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}

	private boolean auxOptionCd6Dirty = false;
	/**
	 * Last of the six option-code setters, which share one pattern.
	 */
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException(
				"managementOrg.field.auxOptionCd6.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == this.auxOptionCd6 ? null != valueToSet : !this.auxOptionCd6.equals(valueToSet)) {
			this.auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_FLG1, at position 63, a nullable Boolean.
	 */
	private Boolean auxFlg1;
	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
	public Boolean getAuxFlg1() {
		return auxFlg1;
	}

	private boolean auxFlg1Dirty = false;
	/**
	 * TRUE, FALSE and null are three distinct states, so clearing a flag to null is a change just
	 * like flipping it.
	 */
	public void setAuxFlg1(Boolean newValue)
 {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg1 ? null != valueToSet : !this.auxFlg1.equals(valueToSet)) {
			this.auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_FLG2, at position 64.
	 */
	private Boolean auxFlg2;
	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
	public Boolean getAuxFlg2() {
		return auxFlg2;
	}

	private boolean auxFlg2Dirty = false;
	/**
	 * Boolean.equals decides: TRUE over TRUE is ignored, FALSE over TRUE is a change.
	 */
	public void setAuxFlg2(Boolean newValue)
 {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg2 ? null != valueToSet : !this.auxFlg2.equals(valueToSet)) {
			this.auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_FLG3, at position 65.
	 */
	private Boolean auxFlg3;
	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
	public Boolean getAuxFlg3() {
		return auxFlg3;
	}

	private boolean auxFlg3Dirty = false;
	/**
	 * Same three-state comparison as the other aux flags.
	 */
	public void setAuxFlg3(Boolean newValue)
 {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg3 ? null != valueToSet : !this.auxFlg3.equals(valueToSet)) {
			this.auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_FLG4, at position 66.
	 */
	private Boolean auxFlg4;
	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
	public Boolean getAuxFlg4() {
		return auxFlg4;
	}

	private boolean auxFlg4Dirty = false;
	/**
	 * A change raises auxFlg4Dirty and the overall dirty flag together.
	 */
	public void setAuxFlg4(Boolean newValue)
 {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg4 ? null != valueToSet : !this.auxFlg4.equals(valueToSet)) {
			this.auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_FLG5, at position 67.
	 */
	private Boolean auxFlg5;
	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
	public Boolean getAuxFlg5() {
		return auxFlg5;
	}

	private boolean auxFlg5Dirty = false;
	/**
	 * Null over null is ignored.
	 */
	public void setAuxFlg5(Boolean newValue)
 {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg5 ? null != valueToSet : !this.auxFlg5.equals(valueToSet)) {
			this.auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column AUX_FLG6, at position 68.
	 */
	private Boolean auxFlg6;
	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
	public Boolean getAuxFlg6() {
		return auxFlg6;
	}

	private boolean auxFlg6Dirty = false;
	/**
	 * Last of the six aux flag setters, which share one pattern.
	 */
	public void setAuxFlg6(Boolean newValue)
 {
		Boolean valueToSet = newValue;
		if (null == this.auxFlg6 ? null != valueToSet : !this.auxFlg6.equals(valueToSet)) {
			this.auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column SF1, at position 69. sf1 to sf5 are Double fields with no limits.
	 */
	private Double sf1;
	private static DoubleHole sf1Hole = new DoubleHole("sf1");
	public Double getSf1() {
		return sf1;
	}

	private boolean sf1Dirty = false;
	/**
	 * Stored as given and compared with Double.equals, like the aux numbers.
	 */
	public void setSf1(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.sf1 ? null != valueToSet : !this.sf1.equals(valueToSet)) {
			this.sf1 = valueToSet;
			sf1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column SF2, at position 70.
	 */
	private Double sf2;
	private static DoubleHole sf2Hole = new DoubleHole("sf2");
	public Double getSf2() {
		return sf2;
	}

	private boolean sf2Dirty = false;
	/**
	 * A change raises sf2Dirty, reported as BaseManagementOrg.Fields.sf2.
	 */
	public void setSf2(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.sf2 ? null != valueToSet : !this.sf2.equals(valueToSet)) {
			this.sf2 = valueToSet;
			sf2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column SF3, at position 71.
	 */
	private Double sf3;
	private static DoubleHole sf3Hole = new DoubleHole("sf3");
	public Double getSf3() {
		return sf3;
	}

	private boolean sf3Dirty = false;
	/**
	 * Null clears the value and counts as a change only if one was held.
	 */
	public void setSf3(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.sf3 ? null != valueToSet : !this.sf3.equals(valueToSet)) {
			this.sf3 = valueToSet;
			sf3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column SF4, at position 72.
	 */
	private Double sf4;
	private static DoubleHole sf4Hole = new DoubleHole("sf4");
	public Double getSf4() {
		return sf4;
	}

	private boolean sf4Dirty = false;
	/**
	 * Same Double change test, under which -0.0 and 0.0 differ.
	 */
	public void setSf4(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.sf4 ? null != valueToSet : !this.sf4.equals(valueToSet)) {
			this.sf4 = valueToSet;
			sf4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column SF5, at position 73, the last of the five.
	 */
	private Double sf5;
	private static DoubleHole sf5Hole = new DoubleHole("sf5");
	public Double getSf5() {
		return sf5;
	}

	private boolean sf5Dirty = false;
	/**
	 * Setting the same value again leaves sf5Dirty false.
	 */
	public void setSf5(Double newValue)
 {
		Double valueToSet = newValue;
		if (null == this.sf5 ? null != valueToSet : !this.sf5.equals(valueToSet)) {
			this.sf5 = valueToSet;
			sf5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Column SPLIT_FROM_IO_RK, at position 74, bound through the hole named splitFromIoRk.
	 */
	private Long splitFromIoRk;
	private static LongHole splitFromIoRkHole = new LongHole("splitFromIoRk");
	public Long getSplitFromIoRk() {
		return splitFromIoRk;
	}

	/**
	 * Named splitFromDirty. setDirty and getDirtyFields use this name, and it is reported as
	 * Fields.splitFrom.
	 */
	private boolean splitFromDirty = false;
	/**
	 * Long value stored as given. Only a differing value raises splitFromDirty and dirty.
	 */
	public void setSplitFromIoRk(Long newValue)
 {
		Long valueToSet = newValue;
		if (null == this.splitFromIoRk ? null != valueToSet : !this.splitFromIoRk.equals(valueToSet)) {
			this.splitFromIoRk = valueToSet;
			splitFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column MERGED_TO_IO_RK, at position 75, bound through the hole named mergedToIoRk.
	 */
	private Long mergedToIoRk;
	private static LongHole mergedToIoRkHole = new LongHole("mergedToIoRk");
	public Long getMergedToIoRk() {
		return mergedToIoRk;
	}

	/**
	 * Named mergedToDirty and reported as Fields.mergedTo.
	 */
	private boolean mergedToDirty = false;
	/**
	 * Long.equals decides whether the value changed, with null equal only to null.
	 */
	public void setMergedToIoRk(Long newValue)
 {
		Long valueToSet = newValue;
		if (null == this.mergedToIoRk ? null != valueToSet : !this.mergedToIoRk.equals(valueToSet)) {
			this.mergedToIoRk = valueToSet;
			mergedToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column RECORD_VERSION_NO, at position 76. Together with the key, it forms the identity used
	 * by equals, hashCode and all WHERE clauses.
	 */
	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version raises recordVersionNumberDirty. It also changes which version the
	 * update, delete and version-check WHERE clauses bind, because they read this field. The
	 * update never writes RECORD_VERSION_NO, while the insert does.
	 */
	public void setRecordVersionNumber(Integer newValue)
 {
		Integer valueToSet = newValue;
		if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column VALID_FROM_DTTM, at position 77. Its hole and argument key are both named validFrom.
	 */
	private Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;
	/**
	 * Compared with Timestamp.equals, so a nanosecond difference is a change.
	 */
	public void setValidFrom(Timestamp newValue)
 {
		Timestamp valueToSet = newValue;
		if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column VALID_TO_DTTM, at position 78. Its hole and argument key are both named validTo.
	 */
	private Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;
	/**
	 * No ordering check against validFrom; each bound is set and flagged on its own.
	 */
	public void setValidTo(Timestamp newValue)
 {
		Timestamp valueToSet = newValue;
		if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Column CHANGE_REASON_RK, at position 79. Its hole and argument key are both named
	 * changeReason.
	 */
	private Long changeReason;
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;
	/**
	 * Stored as a Long without checking that it refers to anything. Only a differing value raises
	 * changeReasonDirty and dirty.
	 */
	public void setChangeReason(Long newValue)
 {
		Long valueToSet = newValue;
		if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
