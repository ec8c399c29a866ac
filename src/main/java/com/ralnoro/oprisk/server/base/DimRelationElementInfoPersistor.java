/*
 * Maps one row of a versioned table to a Java object, tracks which fields change, and supplies
 * parameterised SQL templates for selecting, updating, deleting and inserting that row. A row
 * comes in through the ResultSet constructor in a fixed column order, or is built up through
 * setters. Each setter records a per-field dirty flag and the object-level dirty flag;
 * getDirtyFields reports the per-field flags and setDirty(false) clears them. The statement
 * builders create each template once, keep it in a static field shared by every instance, and
 * write named placeholders ("holes") where values go. The matching get...Arguments method then
 * fills those holes from the current instance's fields. The key triple dimRelationRk, dimPointRk
 * and recordVersionNumber drives every WHERE clause and also equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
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
 * Serializable class with no serialVersionUID, so its serialized form relies on the default
 * identifier Java computes from the class shape. Instances hold one row's values and flags, while
 * the statement templates and holes are static and are not part of that serialized state.
 */
@SuppressWarnings("serial")
public class DimRelationElementInfoPersistor extends AbstractVersionedPersistor implements Serializable {
	/**
	 * 
	 * @return database table name
	 */
	@Override
	protected String getDatabaseTableName() {
		// Same name the statement builders pick when isAuditSave is false, and the only table
		// getDeleteStatement ever targets.
		return "DIM_REL_ELT_INFO_L";
	}
	
	/**
	 * Leaves every value null and every dirty flag false, so a new object reports no changes until
	 * a setter actually alters a value.
	 */
	public DimRelationElementInfoPersistor() {
	}
	
	/**
	 * Reads a row by column position, not by name, so the query that produced rs must list exactly
	 * these 62 columns in this order. Fields are assigned directly rather than through the
	 * setters: no dirty flag is raised, no length limit is checked, and empty strings are not
	 * turned into null. A freshly loaded object therefore reports isDirty() false and an empty
	 * getDirtyFields().
	 */
	public DimRelationElementInfoPersistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd		= rs.getString(1); 
			drEltInfoId		= rs.getString(2); 
			// The six numeric columns at positions 3 to 8 go through the ParsingUtils helper,
			// which takes the result set and column index rather than a value already read.
			auxNum1		= ParsingUtils.parseDouble(rs, 3); 
			auxNum2		= ParsingUtils.parseDouble(rs, 4); 
			auxNum3		= ParsingUtils.parseDouble(rs, 5); 
			auxNum4		= ParsingUtils.parseDouble(rs, 6); 
			auxNum5		= ParsingUtils.parseDouble(rs, 7); 
			auxNum6		= ParsingUtils.parseDouble(rs, 8); 
			// String columns use plain getString, which JDBC defines to return null for SQL NULL,
			// so a null here is stored unchanged.
			auxStr1		= rs.getString(9); 
			auxStr2		= rs.getString(10); 
			auxStr3		= rs.getString(11); 
			auxStr4		= rs.getString(12); 
			auxStr5		= rs.getString(13); 
			auxStr6		= rs.getString(14); 
			// getDate yields java.sql.Date, a subclass of java.util.Date, so it fits the Date
			// fields directly. The same call serves both the auxDate and auxCurrDt groups,
			// positions 15 to 26.
			auxDate1		= rs.getDate(15); 
			auxDate2		= rs.getDate(16); 
			auxDate3		= rs.getDate(17); 
			auxDate4		= rs.getDate(18); 
			auxDate5		= rs.getDate(19); 
			auxDate6		= rs.getDate(20); 
			auxCurrDt1		= rs.getDate(21); 
			auxCurrDt2		= rs.getDate(22); 
			auxCurrDt3		= rs.getDate(23); 
			auxCurrDt4		= rs.getDate(24); 
			auxCurrDt5		= rs.getDate(25); 
			auxCurrDt6		= rs.getDate(26); 
			auxCurrCd1		= rs.getString(27); 
			auxCurrCd2		= rs.getString(28); 
			auxCurrCd3		= rs.getString(29); 
			auxCurrCd4		= rs.getString(30); 
			auxCurrCd5		= rs.getString(31); 
			auxCurrCd6		= rs.getString(32); 
			// Positions 33 to 44 hold the two amount groups, base amounts before plain amounts.
			// The Insert and Update templates list their columns in this same group order.
			auxCurrBaseAmt1		= ParsingUtils.parseDouble(rs, 33); 
			auxCurrBaseAmt2		= ParsingUtils.parseDouble(rs, 34); 
			auxCurrBaseAmt3		= ParsingUtils.parseDouble(rs, 35); 
			auxCurrBaseAmt4		= ParsingUtils.parseDouble(rs, 36); 
			auxCurrBaseAmt5		= ParsingUtils.parseDouble(rs, 37); 
			auxCurrBaseAmt6		= ParsingUtils.parseDouble(rs, 38); 
			auxCurrAmt1		= ParsingUtils.parseDouble(rs, 39); 
			auxCurrAmt2		= ParsingUtils.parseDouble(rs, 40); 
			auxCurrAmt3		= ParsingUtils.parseDouble(rs, 41); 
			auxCurrAmt4		= ParsingUtils.parseDouble(rs, 42); 
			auxCurrAmt5		= ParsingUtils.parseDouble(rs, 43); 
			auxCurrAmt6		= ParsingUtils.parseDouble(rs, 44); 
			auxOptionCd1		= rs.getString(45); 
			auxOptionCd2		= rs.getString(46); 
			auxOptionCd3		= rs.getString(47); 
			auxOptionCd4		= rs.getString(48); 
			auxOptionCd5		= rs.getString(49); 
			auxOptionCd6		= rs.getString(50); 
			// Flags at positions 51 to 56 are read through parseBoolean, so the column's stored
			// form is interpreted by that helper, not by this class.
			auxFlg1		= ParsingUtils.parseBoolean(rs, 51); 
			auxFlg2		= ParsingUtils.parseBoolean(rs, 52); 
			auxFlg3		= ParsingUtils.parseBoolean(rs, 53); 
			auxFlg4		= ParsingUtils.parseBoolean(rs, 54); 
			auxFlg5		= ParsingUtils.parseBoolean(rs, 55); 
			auxFlg6		= ParsingUtils.parseBoolean(rs, 56); 
			// Positions 57 to 59 are the key triple that equals, hashCode and every WHERE clause
			// use.
			dimRelationRk		= ParsingUtils.parseLong(rs, 57); 
			dimPointRk		= ParsingUtils.parseLong(rs, 58); 
			recordVersionNumber		= ParsingUtils.parseInteger(rs, 59); 
			// validFrom and validTo are read as timestamps instead of dates, matching their
			// Timestamp fields and TimestampHole placeholders.
			validFrom		= ParsingUtils.parseTimestamp(rs, 60); 
			validTo		= ParsingUtils.parseTimestamp(rs, 61); 
			// changeReason is read as a Long at the last position, 62, matching its LongHole.
			changeReason		= ParsingUtils.parseLong(rs, 62); 
		} catch (SQLException e) {
			// Any JDBC failure is wrapped in PersistenceException. Because the constructor then
			// throws, the caller never receives the partly filled object.
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * Two cache slots exist because the chosen table name is baked into the template. Each slot is
	 * null until its first request and holds one template shared by all instances.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Returns a template that selects the two key columns from the audit or live table, restricted
	 * by equality on the full key triple. The template refers to the static holes, not to this
	 * object's values, so one cached instance serves every object. Values are bound later from
	 * getSelectForUpdateArguments. Example: true gives table DIM_REL_ELT_INFO; false gives
	 * DIM_REL_ELT_INFO_L.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Only the slot matching the flag is tested and built, so the audit and live templates are
		// created independently, each on its first request.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
		    java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
		    // Output aliases reuse the Java field names, so a caller reading the result by alias
		    // uses "dimRelationRk" and "dimPointRk".
		    queryFields.add(new QueryOutputDescriptor("dimRelationRk", new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_RK"))));
		    queryFields.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK"))));
		
		    java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
		    // Every column reference below is qualified with the alias "t_h_i_s", so the alias
		    // given here must match those references exactly.
		    source.add(new TableInputDescriptor((isAuditSave ? "DIM_REL_ELT_INFO" : "DIM_REL_ELT_INFO_L"), "t_h_i_s"));
		
		    java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_RK")), new LiteralExpression(dimRelationRkHole)));
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK")), new LiteralExpression(dimPointRkHole)));
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
		
		    // Empty ordering and grouping lists are passed rather than null.
		    java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
		    java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
		
		    if (isAuditSave) {
		    	selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		    } else {
		    	selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		    }
		}
		
		// Read back from the same slot tested above, so a second call returns the cached object,
		// not a rebuilt one.
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	
	/**
	 * Supplies the three values the select template's WHERE clause needs. Each key is the name
	 * given to the matching hole's constructor, and each value is that hole filled with this
	 * object's current field. The three names must stay in step with the holes used in
	 * getSelectForUpdateStatement.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
		args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	/**
	 * Cache slots for the two update templates, filled lazily the same way as the select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Builds an UPDATE on the audit or live table that sets 59 non-key columns from holes and
	 * matches rows by the key triple. DIM_RELATION_RK, DIM_POINT_RK and RECORD_VERSION_NO appear
	 * only in the WHERE list, never among the new values, so this template never rewrites the key
	 * or the version number.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
		    // Same audit-or-live table choice as the select template. Updates can therefore target
		    // either table, unlike the delete template.
		    TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "DIM_REL_ELT_INFO" : "DIM_REL_ELT_INFO_L"), "t_h_i_s");
		
		    java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_RK")), new LiteralExpression(dimRelationRkHole)));
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK")), new LiteralExpression(dimPointRkHole)));
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
		
		    // Column order here follows the constructor's read order with the key triple left out.
		    // The Insert template repeats this list and adds the key columns.
		    java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
		    // Database column names mostly mirror the field names in upper case. The exceptions
		    // are the timestamp and change-reason columns near the end of the list.
		    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
		    newVals.add(new ColNewValue("DR_ELT_INFO_ID", new LiteralExpression(drEltInfoIdHole)));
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
		    // VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK are bound to the validFrom,
		    // validTo and changeReason holes, which is where the column and field names diverge.
		    newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
		    newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
		    newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
		
		    if (isAuditSave) {
		    	auditUpdateCode = new Update(source, where, newVals);
		    } else {
		    	liveUpdateCode = new Update(source, where, newVals);
		    }
		}
		
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	
	/**
	 * Fills every hole the update template uses: the 59 SET values plus the three key holes for
	 * its WHERE clause, 62 entries in all. Dropping any entry would leave a placeholder in the
	 * template without a value.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("drEltInfoId", drEltInfoIdHole.fill(drEltInfoId));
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
		// These three key entries feed only the update's WHERE clause, because the update template
		// never sets them as new values.
		args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
		args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	
	/**
	 * A single cache slot: the delete template has no audit variant.
	 */
	private static Delete deleteCode = null;
	/**
	 * Builds a DELETE that always targets DIM_REL_ELT_INFO_L and removes the row matching the full
	 * key triple. The version number is part of the match, so deleting with a stale version finds
	 * no row.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
		    TableInputDescriptor source = new TableInputDescriptor("DIM_REL_ELT_INFO_L", "t_h_i_s");
		
		    java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_RK")), new LiteralExpression(dimRelationRkHole)));
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK")), new LiteralExpression(dimPointRkHole)));
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
		
		    deleteCode = new Delete(source, where);
		}
		
		return deleteCode;
	}
	
	/**
	 * Fills only the three key holes the delete template refers to. The values come from this
	 * object's current key fields, so changing a key through its setter first changes which row is
	 * targeted.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
		args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	/**
	 * Insert templates are cached per table in the same lazy way as the update templates.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Builds an INSERT on the audit or live table that writes all 62 columns, the 59 updatable
	 * ones plus the key triple. Unlike the update, the new row's key and version come from this
	 * object's fields.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
		    TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "DIM_REL_ELT_INFO" : "DIM_REL_ELT_INFO_L"), "t_h_i_s");
		
		    java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
		    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
		    newVals.add(new ColNewValue("DR_ELT_INFO_ID", new LiteralExpression(drEltInfoIdHole)));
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
		    // Key columns come after the aux groups here, while the constructor reads them in the
		    // same relative position at columns 57 to 59.
		    newVals.add(new ColNewValue("DIM_RELATION_RK", new LiteralExpression(dimRelationRkHole)));
		    newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
		    newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
		    newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
		    newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
		    newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
		
		    if (isAuditSave) {
		    	auditInsertCode = new Insert(source, newVals);
		    } else {
		    	liveInsertCode = new Insert(source, newVals);
		    }
		}
		
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
	
	/**
	 * Returns the same 62 entries as getUpdateArguments, one per hole in the insert template. A
	 * field left null is still passed to its hole's fill method, not omitted.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("drEltInfoId", drEltInfoIdHole.fill(drEltInfoId));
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
		args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
		args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	
	/**
	 * Identity rests on the key triple alone. Two objects with the same relation, point and
	 * version are equal even if every aux value, timestamp or change reason differs. The
	 * instanceof test also accepts subclasses of this persistor.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof DimRelationElementInfoPersistor)) return false;
		DimRelationElementInfoPersistor o = (DimRelationElementInfoPersistor)other;
		// Each comparison treats two nulls as equal and a null against a value as unequal.
		// Example: (5, 7, null) equals (5, 7, null) but not (5, 7, 2).
		return (null == dimRelationRk ? null == o.dimRelationRk : dimRelationRk.equals(o.dimRelationRk))
		    && (null == dimPointRk ? null == o.dimPointRk : dimPointRk.equals(o.dimPointRk))
		    && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	/**
	 * Adds the class hash to the hashes of the three key fields, with null contributing 0.
	 * Example: keys 5L, 7L and Integer 2 add 5 + 7 + 2 = 14 to the class hash. Because setters can
	 * change key fields, changing one while the object sits in a hash-based collection leaves it
	 * filed under its old hash.
	 */
	public int hashCode() {
		return getClass().hashCode()
		    + (null == dimRelationRk ? 0 : dimRelationRk.hashCode())
		    + (null == dimPointRk ? 0 : dimPointRk.hashCode())
		    + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	/**
	 * Object-level flag. Any setter that actually changes a value raises it, and only setDirty
	 * changes it otherwise. It can be true while no per-field flag is set.
	 */
	private boolean dirty = false;
	/**
	 * First value field. Each field's storage is declared just before the previous field's setter,
	 * next to that field's dirty flag, so declarations and accessors are interleaved throughout
	 * the class.
	 */
	private String sourceSystemCd;
	
	public boolean isDirty() {
		return dirty;
	}
	
	/**
	 * Per-field flags are cleared only on a true-to-false transition. setDirty(true) raises the
	 * object flag without marking any field. Example: setAuxNum1(1.0) sets auxNum1Dirty and dirty;
	 * setDirty(false) clears both; setDirty(true) then makes isDirty() true while getDirtyFields()
	 * is empty.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			drEltInfoIdDirty = false;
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
			// relationDirty and dimensionalPointDirty are the flags raised by setDimRelationRk and
			// setDimPointRk; their names differ from the field names.
			relationDirty = false;
			dimensionalPointDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		// Assigned after the clearing step so the transition test above still sees the old value.
		dirty = newValue;
	}
	
	/**
	 * Returns a new list holding one BaseDimRelationElementInfo.Fields constant per raised
	 * per-field flag. It is empty when nothing has changed since construction or the last
	 * setDirty(false). Order follows the checks below, not the order the setters were called.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		
		if (sourceSystemCdDirty) {
			result.add(BaseDimRelationElementInfo.Fields.sourceSystemCd);
		}
		if (drEltInfoIdDirty) {
			result.add(BaseDimRelationElementInfo.Fields.drEltInfoId);
		}
		if (auxNum1Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxNum1);
		}
		if (auxNum2Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxNum2);
		}
		if (auxNum3Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxNum3);
		}
		if (auxNum4Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxNum4);
		}
		if (auxNum5Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxNum5);
		}
		if (auxNum6Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxNum6);
		}
		if (auxStr1Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxStr1);
		}
		if (auxStr2Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxStr2);
		}
		if (auxStr3Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxStr3);
		}
		if (auxStr4Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxStr4);
		}
		if (auxStr5Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxStr5);
		}
		if (auxStr6Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxStr6);
		}
		if (auxDate1Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxDate1);
		}
		if (auxDate2Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxDate2);
		}
		if (auxDate3Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxDate3);
		}
		if (auxDate4Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxDate4);
		}
		if (auxDate5Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxDate5);
		}
		if (auxDate6Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxDate6);
		}
		if (auxCurrDt1Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrDt1);
		}
		if (auxCurrDt2Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrDt2);
		}
		if (auxCurrDt3Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrDt3);
		}
		if (auxCurrDt4Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrDt4);
		}
		if (auxCurrDt5Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrDt5);
		}
		if (auxCurrDt6Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrDt6);
		}
		if (auxCurrCd1Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrCd1);
		}
		if (auxCurrCd2Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrCd2);
		}
		if (auxCurrCd3Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrCd3);
		}
		if (auxCurrCd4Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrCd4);
		}
		if (auxCurrCd5Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrCd5);
		}
		if (auxCurrCd6Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrCd6);
		}
		if (auxCurrBaseAmt1Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrBaseAmt1);
		}
		if (auxCurrBaseAmt2Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrBaseAmt2);
		}
		if (auxCurrBaseAmt3Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrBaseAmt3);
		}
		if (auxCurrBaseAmt4Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrBaseAmt4);
		}
		if (auxCurrBaseAmt5Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrBaseAmt5);
		}
		if (auxCurrBaseAmt6Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrBaseAmt6);
		}
		if (auxCurrAmt1Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrAmt1);
		}
		if (auxCurrAmt2Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrAmt2);
		}
		if (auxCurrAmt3Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrAmt3);
		}
		if (auxCurrAmt4Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrAmt4);
		}
		if (auxCurrAmt5Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrAmt5);
		}
		if (auxCurrAmt6Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxCurrAmt6);
		}
		if (auxOptionCd1Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxOptionCd1);
		}
		if (auxOptionCd2Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxOptionCd2);
		}
		if (auxOptionCd3Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxOptionCd3);
		}
		if (auxOptionCd4Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxOptionCd4);
		}
		if (auxOptionCd5Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxOptionCd5);
		}
		if (auxOptionCd6Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxOptionCd6);
		}
		if (auxFlg1Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxFlg1);
		}
		if (auxFlg2Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxFlg2);
		}
		if (auxFlg3Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxFlg3);
		}
		if (auxFlg4Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxFlg4);
		}
		if (auxFlg5Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxFlg5);
		}
		if (auxFlg6Dirty) {
			result.add(BaseDimRelationElementInfo.Fields.auxFlg6);
		}
		// The dimRelationRk flag reports the constant named relation, and the dimPointRk flag
		// below reports dimensionalPoint.
		if (relationDirty) {
			result.add(BaseDimRelationElementInfo.Fields.relation);
		}
		if (dimensionalPointDirty) {
			result.add(BaseDimRelationElementInfo.Fields.dimensionalPoint);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseDimRelationElementInfo.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseDimRelationElementInfo.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseDimRelationElementInfo.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseDimRelationElementInfo.Fields.changeReason);
		}
		
		return result;
	}
	
	/**
	 * Holes are static and named after the Java field. The same hole object appears in every
	 * template that uses the column, and its name is the key the argument maps use.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	
	/**
	 * Raised only by setSourceSystemCd when the stored value changes; cleared in setDirty(false).
	 */
	private boolean sourceSystemCdDirty = false;
	private String drEltInfoId;
	
	/**
	 * Rejects values longer than 3 characters with FieldOverflowException carrying a display-name
	 * key, the value and the limit. Empty input is stored as null, and flags rise only on a real
	 * change. Example: "ABCD" throws; "" over a null field is no change; "AB" over null stores
	 * "AB" and marks the field dirty.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The length test runs before any assignment, so a rejected value leaves the field and
		// both flags untouched.
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("dimRelationElementInfo.field.sourceSystemCd.displayName.txt", newValue, 3);
		// Empty and null are folded together, so clearing a string field with "" or null has the
		// same effect.
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		// Null-safe inequality test. Re-setting the current value does nothing, so the dirty flags
		// record real changes only.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Shared hole for the 32-character identifier column, referenced by the update and insert
	 * templates.
	 */
	private static StringHole drEltInfoIdHole = new StringHole("drEltInfoId");
	public String getDrEltInfoId() {
		return drEltInfoId;
	}
	
	private boolean drEltInfoIdDirty = false;
	private Double auxNum1;
	
	/**
	 * Same pattern as the other string setters with a 32-character limit. Example: a 33-character
	 * identifier throws; exactly 32 characters is accepted.
	 */
	public void setDrEltInfoId(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("dimRelationElementInfo.field.drEltInfoId.displayName.txt", newValue, 32);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == drEltInfoId ? null != valueToSet : !drEltInfoId.equals(valueToSet)) {
			drEltInfoId = valueToSet;
			drEltInfoIdDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * DoubleHole used for the first aux number in both update and insert templates.
	 */
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	public Double getAuxNum1() {
		return auxNum1;
	}
	
	private boolean auxNum1Dirty = false;
	private Double auxNum2;
	
	/**
	 * Numeric setters have no limit and no conversion; equality follows Double.equals. Under
	 * Double.equals, 0.0 and -0.0 count as different and NaN equals NaN. Example: changing 0.0 to
	 * -0.0 marks the field dirty, while setting NaN over NaN does not.
	 */
	public void setAuxNum1(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	public Double getAuxNum2() {
		return auxNum2;
	}
	
	private boolean auxNum2Dirty = false;
	private Double auxNum3;
	
	/**
	 * Same change test as setAuxNum1, raising only auxNum2Dirty and the object flag.
	 */
	public void setAuxNum2(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	public Double getAuxNum3() {
		return auxNum3;
	}
	
	private boolean auxNum3Dirty = false;
	private Double auxNum4;
	
	public void setAuxNum3(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	public Double getAuxNum4() {
		return auxNum4;
	}
	
	private boolean auxNum4Dirty = false;
	private Double auxNum5;
	
	public void setAuxNum4(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	public Double getAuxNum5() {
		return auxNum5;
	}
	
	private boolean auxNum5Dirty = false;
	private Double auxNum6;
	
	public void setAuxNum5(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	public Double getAuxNum6() {
		return auxNum6;
	}
	
	private boolean auxNum6Dirty = false;
	private String auxStr1;
	
	/**
	 * Last of the six numeric setters; each one raises only its own flag.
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
	 * String hole for the first long text column, used in the insert and update templates.
	 */
	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	public String getAuxStr1() {
		return auxStr1;
	}
	
	private boolean auxStr1Dirty = false;
	private String auxStr2;
	
	/**
	 * Text columns allow up to 4000 characters, counted as Java chars, that is UTF-16 code units,
	 * not bytes. Example: 4001 characters throws FieldOverflowException; 4000 is accepted.
	 */
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("dimRelationElementInfo.field.auxStr1.displayName.txt", newValue, 4000);
		// Empty text is stored as null here, although the ResultSet constructor keeps whatever
		// getString returned.
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxStr2Hole = new StringHole("auxStr2");
	public String getAuxStr2() {
		return auxStr2;
	}
	
	private boolean auxStr2Dirty = false;
	private String auxStr3;
	
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("dimRelationElementInfo.field.auxStr2.displayName.txt", newValue, 4000);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxStr3Hole = new StringHole("auxStr3");
	public String getAuxStr3() {
		return auxStr3;
	}
	
	private boolean auxStr3Dirty = false;
	private String auxStr4;
	
	public void setAuxStr3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("dimRelationElementInfo.field.auxStr3.displayName.txt", newValue, 4000);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxStr4Hole = new StringHole("auxStr4");
	public String getAuxStr4() {
		return auxStr4;
	}
	
	private boolean auxStr4Dirty = false;
	private String auxStr5;
	
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("dimRelationElementInfo.field.auxStr4.displayName.txt", newValue, 4000);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxStr5Hole = new StringHole("auxStr5");
	public String getAuxStr5() {
		return auxStr5;
	}
	
	private boolean auxStr5Dirty = false;
	private String auxStr6;
	
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("dimRelationElementInfo.field.auxStr5.displayName.txt", newValue, 4000);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxStr6Hole = new StringHole("auxStr6");
	public String getAuxStr6() {
		return auxStr6;
	}
	
	private boolean auxStr6Dirty = false;
	private Date auxDate1;
	
	/**
	 * The sixth text setter mirrors the first five, with the same 4000-character limit and
	 * empty-to-null rule.
	 */
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("dimRelationElementInfo.field.auxStr6.displayName.txt", newValue, 4000);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * DateHole for the first aux date. Its counterparts for the currency-date group below use the
	 * same hole type.
	 */
	private static DateHole auxDate1Hole = new DateHole("auxDate1");
	public Date getAuxDate1() {
		return auxDate1;
	}
	
	private boolean auxDate1Dirty = false;
	private Date auxDate2;
	
	/**
	 * Date setters apply no limit or normalisation. Equality uses Date.equals, which compares
	 * millisecond instants, so two Date objects for the same instant are not a change.
	 */
	public void setAuxDate1(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
	}
	
	private static DateHole auxDate2Hole = new DateHole("auxDate2");
	public Date getAuxDate2() {
		return auxDate2;
	}
	
	private boolean auxDate2Dirty = false;
	private Date auxDate3;
	
	public void setAuxDate2(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
	}
	
	private static DateHole auxDate3Hole = new DateHole("auxDate3");
	public Date getAuxDate3() {
		return auxDate3;
	}
	
	private boolean auxDate3Dirty = false;
	private Date auxDate4;
	
	public void setAuxDate3(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
	}
	
	private static DateHole auxDate4Hole = new DateHole("auxDate4");
	public Date getAuxDate4() {
		return auxDate4;
	}
	
	private boolean auxDate4Dirty = false;
	private Date auxDate5;
	
	public void setAuxDate4(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
	}
	
	private static DateHole auxDate5Hole = new DateHole("auxDate5");
	public Date getAuxDate5() {
		return auxDate5;
	}
	
	private boolean auxDate5Dirty = false;
	private Date auxDate6;
	
	public void setAuxDate5(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
	}
	
	private static DateHole auxDate6Hole = new DateHole("auxDate6");
	public Date getAuxDate6() {
		return auxDate6;
	}
	
	private boolean auxDate6Dirty = false;
	private Date auxCurrDt1;
	
	/**
	 * Last of the aux date setters, following the same rule.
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
	 * The currency-date group uses the same DateHole type and Date fields as the aux dates but
	 * maps to the AUX_CURR_DT columns.
	 */
	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
	public Date getAuxCurrDt1() {
		return auxCurrDt1;
	}
	
	private boolean auxCurrDt1Dirty = false;
	private Date auxCurrDt2;
	
	/**
	 * Same change test as the aux date setters, raising auxCurrDt1Dirty.
	 */
	public void setAuxCurrDt1(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
	}
	
	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
	public Date getAuxCurrDt2() {
		return auxCurrDt2;
	}
	
	private boolean auxCurrDt2Dirty = false;
	private Date auxCurrDt3;
	
	public void setAuxCurrDt2(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
	}
	
	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
	public Date getAuxCurrDt3() {
		return auxCurrDt3;
	}
	
	private boolean auxCurrDt3Dirty = false;
	private Date auxCurrDt4;
	
	public void setAuxCurrDt3(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
	}
	
	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
	public Date getAuxCurrDt4() {
		return auxCurrDt4;
	}
	
	private boolean auxCurrDt4Dirty = false;
	private Date auxCurrDt5;
	
	public void setAuxCurrDt4(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
	}
	
	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
	public Date getAuxCurrDt5() {
		return auxCurrDt5;
	}
	
	private boolean auxCurrDt5Dirty = false;
	private Date auxCurrDt6;
	
	public void setAuxCurrDt5(Date newValue) {
		Date valueToSet = newValue;
		if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
	}
	
	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
	public Date getAuxCurrDt6() {
		return auxCurrDt6;
	}
	
	private boolean auxCurrDt6Dirty = false;
	private String auxCurrCd1;
	
	/**
	 * Sixth currency-date setter; its flag is checked in getDirtyFields right before the
	 * currency-code flags.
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
	 * Currency-code holes are StringHoles like the text columns, but their setters enforce a much
	 * tighter limit.
	 */
	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}
	
	private boolean auxCurrCd1Dirty = false;
	private String auxCurrCd2;
	
	/**
	 * Currency codes are limited to 3 characters. Example: "ABC" is accepted; "ABCD" throws with
	 * the auxCurrCd1 display-name key; "" stores null.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("dimRelationElementInfo.field.auxCurrCd1.displayName.txt", newValue, 3);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}
	
	private boolean auxCurrCd2Dirty = false;
	private String auxCurrCd3;
	
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("dimRelationElementInfo.field.auxCurrCd2.displayName.txt", newValue, 3);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}
	
	private boolean auxCurrCd3Dirty = false;
	private String auxCurrCd4;
	
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("dimRelationElementInfo.field.auxCurrCd3.displayName.txt", newValue, 3);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}
	
	private boolean auxCurrCd4Dirty = false;
	private String auxCurrCd5;
	
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("dimRelationElementInfo.field.auxCurrCd4.displayName.txt", newValue, 3);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}
	
	private boolean auxCurrCd5Dirty = false;
	private String auxCurrCd6;
	
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("dimRelationElementInfo.field.auxCurrCd5.displayName.txt", newValue, 3);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
			auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}
	
	private boolean auxCurrCd6Dirty = false;
	private Double auxCurrBaseAmt1;
	
	/**
	 * Sixth currency-code setter with the same 3-character limit.
	 */
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("dimRelationElementInfo.field.auxCurrCd6.displayName.txt", newValue, 3);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
			auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * DoubleHole for the first base-amount column, bound as AUX_CURR_BASE_AMT1 in the update and
	 * insert templates.
	 */
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	public Double getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}
	
	private boolean auxCurrBaseAmt1Dirty = false;
	private Double auxCurrBaseAmt2;
	
	/**
	 * Base amounts follow the numeric setter rules: no range check, and Double.equals decides
	 * whether the value changed.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
	public Double getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}
	
	private boolean auxCurrBaseAmt2Dirty = false;
	private Double auxCurrBaseAmt3;
	
	public void setAuxCurrBaseAmt2(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
	public Double getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}
	
	private boolean auxCurrBaseAmt3Dirty = false;
	private Double auxCurrBaseAmt4;
	
	public void setAuxCurrBaseAmt3(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
	public Double getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}
	
	private boolean auxCurrBaseAmt4Dirty = false;
	private Double auxCurrBaseAmt5;
	
	public void setAuxCurrBaseAmt4(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
	public Double getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}
	
	private boolean auxCurrBaseAmt5Dirty = false;
	private Double auxCurrBaseAmt6;
	
	public void setAuxCurrBaseAmt5(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
	public Double getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}
	
	private boolean auxCurrBaseAmt6Dirty = false;
	private Double auxCurrAmt1;
	
	/**
	 * Last base-amount setter; the plain-amount group that follows has identical logic on separate
	 * fields.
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
	 * Hole for the first plain amount column, AUX_CURR_AMT1.
	 */
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
	public Double getAuxCurrAmt1() {
		return auxCurrAmt1;
	}
	
	private boolean auxCurrAmt1Dirty = false;
	private Double auxCurrAmt2;
	
	/**
	 * Same Double change test as the base amounts, raising auxCurrAmt1Dirty.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
	public Double getAuxCurrAmt2() {
		return auxCurrAmt2;
	}
	
	private boolean auxCurrAmt2Dirty = false;
	private Double auxCurrAmt3;
	
	public void setAuxCurrAmt2(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
	public Double getAuxCurrAmt3() {
		return auxCurrAmt3;
	}
	
	private boolean auxCurrAmt3Dirty = false;
	private Double auxCurrAmt4;
	
	public void setAuxCurrAmt3(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
	public Double getAuxCurrAmt4() {
		return auxCurrAmt4;
	}
	
	private boolean auxCurrAmt4Dirty = false;
	private Double auxCurrAmt5;
	
	public void setAuxCurrAmt4(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
	public Double getAuxCurrAmt5() {
		return auxCurrAmt5;
	}
	
	private boolean auxCurrAmt5Dirty = false;
	private Double auxCurrAmt6;
	
	public void setAuxCurrAmt5(Double newValue) {
		Double valueToSet = newValue;
		if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}
	
	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
	public Double getAuxCurrAmt6() {
		return auxCurrAmt6;
	}
	
	private boolean auxCurrAmt6Dirty = false;
	private String auxOptionCd1;
	
	/**
	 * Sixth plain-amount setter.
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
	 * Option codes use StringHoles with the same 32-character limit as drEltInfoId.
	 */
	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}
	
	private boolean auxOptionCd1Dirty = false;
	private String auxOptionCd2;
	
	/**
	 * Rejects codes over 32 characters and stores empty input as null. Example: a 32-character
	 * code is accepted and marks the field dirty if it differs from the stored one.
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("dimRelationElementInfo.field.auxOptionCd1.displayName.txt", newValue, 32);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
			auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}
	
	private boolean auxOptionCd2Dirty = false;
	private String auxOptionCd3;
	
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("dimRelationElementInfo.field.auxOptionCd2.displayName.txt", newValue, 32);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
			auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}
	
	private boolean auxOptionCd3Dirty = false;
	private String auxOptionCd4;
	
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("dimRelationElementInfo.field.auxOptionCd3.displayName.txt", newValue, 32);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
			auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}
	
	private boolean auxOptionCd4Dirty = false;
	private String auxOptionCd5;
	
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("dimRelationElementInfo.field.auxOptionCd4.displayName.txt", newValue, 32);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
			auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}
	
	private boolean auxOptionCd5Dirty = false;
	private String auxOptionCd6;
	
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("dimRelationElementInfo.field.auxOptionCd5.displayName.txt", newValue, 32);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
			auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}
	}
	
	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}
	
	private boolean auxOptionCd6Dirty = false;
	private Boolean auxFlg1;
	
	/**
	 * Sixth option-code setter; its flag is checked just before the flag group.
	 */
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("dimRelationElementInfo.field.auxOptionCd6.displayName.txt", newValue, 32);
		String valueToSet = (null == newValue) || (0 == newValue.length()) ? null : newValue;
		if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
			auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * BooleanHole for the first aux flag. Flags read from a row go through parseBoolean in the
	 * constructor, while writes go through this hole.
	 */
	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
	public Boolean getAuxFlg1() {
		return auxFlg1;
	}
	
	private boolean auxFlg1Dirty = false;
	private Boolean auxFlg2;
	
	/**
	 * Boolean setters accept null as a third state. Going from null to FALSE counts as a change,
	 * and FALSE to FALSE does not.
	 */
	public void setAuxFlg1(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}
	}
	
	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
	public Boolean getAuxFlg2() {
		return auxFlg2;
	}
	
	private boolean auxFlg2Dirty = false;
	private Boolean auxFlg3;
	
	public void setAuxFlg2(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}
	}
	
	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
	public Boolean getAuxFlg3() {
		return auxFlg3;
	}
	
	private boolean auxFlg3Dirty = false;
	private Boolean auxFlg4;
	
	public void setAuxFlg3(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}
	}
	
	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
	public Boolean getAuxFlg4() {
		return auxFlg4;
	}
	
	private boolean auxFlg4Dirty = false;
	private Boolean auxFlg5;
	
	public void setAuxFlg4(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}
	}
	
	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
	public Boolean getAuxFlg5() {
		return auxFlg5;
	}
	
	private boolean auxFlg5Dirty = false;
	private Boolean auxFlg6;
	
	public void setAuxFlg5(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}
	}
	
	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
	public Boolean getAuxFlg6() {
		return auxFlg6;
	}
	
	private boolean auxFlg6Dirty = false;
	private Long dimRelationRk;
	
	/**
	 * Last flag setter; the key-field setters follow.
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
	 * Key hole referenced in the WHERE clauses of the select, update and delete templates and in
	 * the insert column list.
	 */
	private static LongHole dimRelationRkHole = new LongHole("dimRelationRk");
	public Long getDimRelationRk() {
		return dimRelationRk;
	}
	
	/**
	 * Dirty flag for dimRelationRk, reported by getDirtyFields as the relation constant.
	 */
	private boolean relationDirty = false;
	private Long dimPointRk;
	
	/**
	 * Changing this key also changes equals, hashCode and the value every WHERE clause binds. A
	 * later update or delete then targets the row with the new key, not the row the object was
	 * loaded from.
	 */
	public void setDimRelationRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == dimRelationRk ? null != valueToSet : !dimRelationRk.equals(valueToSet)) {
			dimRelationRk = valueToSet;
			relationDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Second key hole, used in the same four templates as dimRelationRkHole.
	 */
	private static LongHole dimPointRkHole = new LongHole("dimPointRk");
	public Long getDimPointRk() {
		return dimPointRk;
	}
	
	private boolean dimensionalPointDirty = false;
	private Integer recordVersionNumber;
	
	/**
	 * Raises dimensionalPointDirty, not a flag named after dimPointRk. Like the other key setters,
	 * it changes which row the key-based statements match.
	 */
	public void setDimPointRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == dimPointRk ? null != valueToSet : !dimPointRk.equals(valueToSet)) {
			dimPointRk = valueToSet;
			dimensionalPointDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * IntegerHole for RECORD_VERSION_NO. It is matched in WHERE clauses and written only by the
	 * insert template.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	
	/**
	 * The update and delete templates match on this value. If it is changed before they run, they
	 * match the row with the new version, or none. Example: an object loaded at version 3 and set
	 * to 4 makes getDeleteArguments bind 4.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * TimestampHole feeding VALID_FROM_DTTM in the update and insert templates.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return validFrom;
	}
	
	private boolean validFromDirty = false;
	private Timestamp validTo;
	
	/**
	 * Equality uses Timestamp.equals, which compares nanoseconds too. Two timestamps equal to the
	 * millisecond but differing in nanoseconds count as a change.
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
	 * Hole bound to VALID_TO_DTTM.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
		return validTo;
	}
	
	private boolean validToDirty = false;
	private Long changeReason;
	
	/**
	 * Same change rule as setValidFrom, raising validToDirty.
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
	 * LongHole bound to CHANGE_REASON_RK in the update and insert templates.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
		return changeReason;
	}
	
	private boolean changeReasonDirty = false;
	
	/**
	 * Last setter, checked last in getDirtyFields. A null change reason is accepted and stored
	 * like any other value.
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
