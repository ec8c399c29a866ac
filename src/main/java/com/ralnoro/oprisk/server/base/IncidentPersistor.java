/*
 * Maps one row of the INCIDENT_SUMMARY table onto a mutable object and supplies statement trees
 * and argument maps to select, insert, update and delete that row. A row enters through the
 * ResultSet constructor, which copies 96 columns by position straight into the fields. Later
 * changes go through setters that check string length, turn empty strings into null, and raise a
 * per-field flag and an object-wide dirty flag only when the value really changes. Statements are
 * built once into static caches from static placeholder holes, so they hold no row data. Each
 * get...Arguments call pairs those same holes with the current field values in a fresh map.
 * Identity rests on the OP_RISK_EVENT_RK key alone, which every WHERE clause, equals and hashCode
 * use.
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
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;


/**
 * Each column follows one pattern here: a value field, a static hole of the matching type named
 * after the field, a getter, a per-field dirty flag and a setter. Static members such as the holes
 * and cached statements are not part of an instance's serialized form, so a deserialized object
 * uses whatever trees the receiving JVM has built or builds on demand.
 */
public class IncidentPersistor extends AbstractPersistor implements Serializable {
/** return the name of the database table to access 
    @return the name of the database table to access */
protected String getDatabaseTableName() { return "INCIDENT_SUMMARY"; }

    
/** initializes a default Persistor instance */
public IncidentPersistor() { super(); }

/**
 * Loads the current row of rs by fixed column position, 1 through 96. Fields are assigned directly
 * rather than through the setters, so no length check, no empty-to-null conversion and no dirty
 * marking happens, and the new object starts clean. The result set must be positioned on a row and
 * deliver its columns in exactly this order; a shifted index would put values into the wrong
 * fields or fail on conversion.
 */
public IncidentPersistor(ResultSet rs) throws PersistenceException {
		// Instance field initializers, which set dirty and every per-field flag to false, run
		// after this super() call and before the reads below, so the values loaded here never
		// count as changes.
		super();
		try {
								
// String columns use getString, which gives null for SQL NULL. An empty string stored in the
// database is kept as it is here, while the setters would have turned it into null.
sourceSystemCd = rs.getString(1); 

								
// OP_RISK_EVENT_ID is taken as stored; its 32-character limit is checked only by setOpRiskEventId,
// never on load.
opRiskEventId = rs.getString(2); 

								
// The row key. Numeric, timestamp and flag columns go through ParsingUtils with the result set and
// column index, and the result lands in the wrapper type (Long here) that the matching hole and
// setter also use.
opRiskEventRk = ParsingUtils.parseLong(rs, 3); 

								
referenceNo = rs.getString(4); 

								
// Long text columns are loaded whatever their length; the 4000-character cap lives only in the
// setters.
eventShortDesc = rs.getString(5); 

								
// Date columns use getDate, which returns a java.sql.Date, or null for SQL NULL, stored in a
// java.util.Date field. Its equals compares milliseconds, which is what the setters' change check
// later relies on.
discoveryDt = rs.getDate(6); 

								
eventStartDt = rs.getDate(7); 

								
eventEndDt = rs.getDate(8); 

								
// Amount columns come through parseDouble into Double fields, so from here on the values are held
// as binary floating point.
potentialLossAmt = ParsingUtils.parseDouble(rs, 9); 

								
// Currency code read as text; the setter would cap it at 3 characters, but nothing checks it on
// load.
potentialLossCurrCd = rs.getString(10); 

								
basePotentialLossAmt = ParsingUtils.parseDouble(rs, 11); 

								
// Column 12 is the only timestamp column and the only one read with parseTimestamp; every other
// date column above and below uses getDate.
lastValidatedDttm = ParsingUtils.parseTimestamp(rs, 12); 

								
// Integer columns: this one and ISSUES at column 30 are the only two read with parseInteger.
confidentialityCd = ParsingUtils.parseInteger(rs, 13); 

								
eventDesc = rs.getString(14); 

								
incidentTypeCd = rs.getString(15); 

								
// Flag columns are read with parseBoolean into Boolean fields; columns 16, 17, 21, 27, 28 and 79
// through 84 take this path.
customerComplaintFlg = ParsingUtils.parseBoolean(rs, 16); 

								
insuranceClaimStatusFlg = ParsingUtils.parseBoolean(rs, 17); 

								
baseMaxPotentialAmt = ParsingUtils.parseDouble(rs, 18); 

								
// ENTERED_ON_DT is an ordinary date column like the others; nothing here fills it automatically.
enteredOnDt = rs.getDate(19); 

								
keywordCd = rs.getString(20); 

								
longTermIncidentFlg = ParsingUtils.parseBoolean(rs, 21); 

								
maxPotentialAmt = ParsingUtils.parseDouble(rs, 22); 

								
maxPotentialAmtCurrCd = rs.getString(23); 

								
stepsTaken = rs.getString(24); 

								
// SUBSYSTEM_NO is read as text even though its name suggests a number, so values such as
// leading-zero codes reach the field unchanged.
subsystemNo = rs.getString(25); 

								
summaryDescription = rs.getString(26); 

								
reassignFlg = ParsingUtils.parseBoolean(rs, 27); 

								
activeFlg = ParsingUtils.parseBoolean(rs, 28); 

								
// THRESHOLD_EXCEEDED is read as text, not through parseBoolean like the flag columns, and its
// setter caps it at 3 characters.
thresholdExceeded = rs.getString(29); 

								
issues = ParsingUtils.parseInteger(rs, 30); 

								
// Columns 31 to 84 hold nine six-slot aux groups in a fixed order: numbers, strings, dates,
// currency dates, currency codes, base amounts, amounts, option codes and flags, each numbered 1
// to 6 (9 groups of 6 make the 54 columns).
auxNum1 = ParsingUtils.parseDouble(rs, 31); 

								
auxNum2 = ParsingUtils.parseDouble(rs, 32); 

								
auxNum3 = ParsingUtils.parseDouble(rs, 33); 

								
auxNum4 = ParsingUtils.parseDouble(rs, 34); 

								
auxNum5 = ParsingUtils.parseDouble(rs, 35); 

								
auxNum6 = ParsingUtils.parseDouble(rs, 36); 

								
// Aux strings 37 to 42 each allow 4000 characters through their setters.
auxStr1 = rs.getString(37); 

								
auxStr2 = rs.getString(38); 

								
auxStr3 = rs.getString(39); 

								
auxStr4 = rs.getString(40); 

								
auxStr5 = rs.getString(41); 

								
auxStr6 = rs.getString(42); 

								
// Aux dates 43 to 48 are plain getDate reads.
auxDate1 = rs.getDate(43); 

								
auxDate2 = rs.getDate(44); 

								
auxDate3 = rs.getDate(45); 

								
auxDate4 = rs.getDate(46); 

								
auxDate5 = rs.getDate(47); 

								
auxDate6 = rs.getDate(48); 

								
// Currency dates 49 to 54 are read the same way as the aux dates before them; nothing in this
// constructor links them to the currency codes or amounts that follow.
auxCurrDt1 = rs.getDate(49); 

								
auxCurrDt2 = rs.getDate(50); 

								
auxCurrDt3 = rs.getDate(51); 

								
auxCurrDt4 = rs.getDate(52); 

								
auxCurrDt5 = rs.getDate(53); 

								
auxCurrDt6 = rs.getDate(54); 

								
// Aux currency codes 55 to 60 are text limited to 3 characters by their setters.
auxCurrCd1 = rs.getString(55); 

								
auxCurrCd2 = rs.getString(56); 

								
auxCurrCd3 = rs.getString(57); 

								
auxCurrCd4 = rs.getString(58); 

								
auxCurrCd5 = rs.getString(59); 

								
auxCurrCd6 = rs.getString(60); 

								
// Base amounts 61 to 66 and amounts 67 to 72 are separate Double columns; no conversion between
// them happens in this class.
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

								
// Option codes 73 to 78 are text limited to 32 characters by their setters.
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

								
// Columns 85 to 87 are the last text columns; their setters allow 6, 3 and 30 characters
// respectively.
eventTypeCd = rs.getString(85); 

								
validationStateCd = rs.getString(86); 

								
incidentStatus = rs.getString(87); 

								
// Columns 88 to 96 are Long reference keys read through parseLong. Their per-field dirty flags,
// unlike all the others, are not named after the field: dimPointRk, for example, raises
// pointLocationDirty.
dimPointRk = ParsingUtils.parseLong(rs, 88); 

								
lastUpdateUserRk = ParsingUtils.parseLong(rs, 89); 

								
originatorUserRk = ParsingUtils.parseLong(rs, 90); 

								
discoveryLocationRk = ParsingUtils.parseLong(rs, 91); 

								
creatorUserRk = ParsingUtils.parseLong(rs, 92); 

								
ownerRk = ParsingUtils.parseLong(rs, 93); 

								
investigatorRk = ParsingUtils.parseLong(rs, 94); 

								
thresholdRk = ParsingUtils.parseLong(rs, 95); 

								
// Column 96 is the highest index read, so the query feeding this constructor must return at least
// 96 columns in this order.
reassignLocationRk = ParsingUtils.parseLong(rs, 96); 

    			
						} catch (SQLException e) { throw new PersistenceException(e); }
	}


/** cached select used when isAuditSave is true */
private static Select selectForAuditUpdateCode=null;
/** cached select used when isAuditSave is false */
private static Select selectForLiveUpdateCode=null;
/**
 * Returns the statement that selects this table's key by key, building it on first use for each
 * mode and caching it statically, so every instance and every later call gets the same tree. The
 * WHERE placeholder is the static opRiskEventRkHole, whose value is supplied by
 * getSelectForUpdateArguments rather than by the tree, which is why one cached tree can serve all
 * instances.
 */
public Select getSelectForUpdateStatement(boolean isAuditSave) { 
    // The ternary reads the static slot for the requested mode; a null slot means that mode has
    // not been built yet, and only then is the tree assembled.
    if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
		// first, build the output fields
		java.util.List<QueryOutputDescriptor> queryFields=new java.util.ArrayList<QueryOutputDescriptor>();
		// Only the key is selected, under the output alias opRiskEventRk, through the table alias
		// t_h_i_s; that alias must match the one given to the table descriptor and used in the
		// WHERE clause below.
		queryFields.add(new QueryOutputDescriptor("opRiskEventRk",new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))));

		// second, build the table descriptors for the from clause
		java.util.List<QueryInputDescriptor> source=new java.util.ArrayList<QueryInputDescriptor>();
		// Both branches of the mode choice give the same table name, so the mode decides only
		// which static slot receives the finished tree.
		source.add(new TableInputDescriptor(isAuditSave?"INCIDENT_SUMMARY":"INCIDENT_SUMMARY", "t_h_i_s"));

		// third, build the where expression
		java.util.List<BooleanExpression> where=new java.util.ArrayList<BooleanExpression>();
					        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")),new LiteralExpression(opRiskEventRkHole)));

		// Ordering and grouping are passed as empty lists rather than null.
		java.util.List<OrderByOutputAlias> orderBy=new java.util.ArrayList<OrderByOutputAlias>();
		java.util.List<ColRef> groupBy=new java.util.ArrayList<ColRef>();
		// Only the slot for the current mode is written; the other mode's slot stays null until a
		// call arrives with that flag.
		if (isAuditSave) {
    	    selectForAuditUpdateCode=new Select(false,queryFields,source,where,orderBy,groupBy);
		} else {
    	    selectForLiveUpdateCode=new Select(false,queryFields,source,where,orderBy,groupBy);
        }
    }
    // Reads the slot again so the first call and every later call return the same cached object.
    return (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode);
}
/**
 * Builds a fresh map on each call with one entry under the key opRiskEventRk, the same name the
 * hole was created with. The value is the hole filled with the key this instance holds at call
 * time, which the select tree's WHERE clause reads.
 */
public java.util.Map getSelectForUpdateArguments() {
    HashMap args=new HashMap();
			// A key changed through setOpRiskEventRk after loading is what ends up here, so the
			// select then targets the row with the new key.
			args.put("opRiskEventRk",opRiskEventRkHole.fill(opRiskEventRk));
		    return args;
}

        

/** cached update used when isAuditSave is true */
private static Update auditUpdateCode=null;
/** cached update used when isAuditSave is false */
private static Update liveUpdateCode=null;
/**
 * Returns the statement that overwrites every column except OP_RISK_EVENT_RK on the row whose key
 * matches, cached statically per mode like the select. Each SET entry pairs a column name with the
 * static hole of the matching field, so the tree holds no row data and is filled from
 * getUpdateArguments. The SET list always names every column; the dirty flags are not consulted
 * here.
 */
public Update getUpdateStatement(boolean isAuditSave) { 
    if (null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
				// first, build the table descriptors for the from clause
		TableInputDescriptor source=new TableInputDescriptor(isAuditSave?"INCIDENT_SUMMARY":"INCIDENT_SUMMARY", "t_h_i_s");

		// next, build the where expression
		java.util.List<BooleanExpression> where=new java.util.ArrayList<BooleanExpression>();
					        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")),new LiteralExpression(opRiskEventRkHole)));
					
		// next, build the new values
		java.util.List<ColNewValue> newVals=new java.util.ArrayList<ColNewValue>();
				  
// OP_RISK_EVENT_RK is absent from this list, so an update never rewrites the key; the key appears
// only in the WHERE clause above.
newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); 
				  
newVals.add(new ColNewValue("OP_RISK_EVENT_ID", new LiteralExpression(opRiskEventIdHole))); 
				  
newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole))); 
				  
newVals.add(new ColNewValue("EVENT_SHORT_DESC", new LiteralExpression(eventShortDescHole))); 
				  
newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole))); 
				  
newVals.add(new ColNewValue("EVENT_START_DT", new LiteralExpression(eventStartDtHole))); 
				  
newVals.add(new ColNewValue("EVENT_END_DT", new LiteralExpression(eventEndDtHole))); 
				  
newVals.add(new ColNewValue("POTENTIAL_LOSS_AMT", new LiteralExpression(potentialLossAmtHole))); 
				  
newVals.add(new ColNewValue("POTENTIAL_LOSS_CURR_CD", new LiteralExpression(potentialLossCurrCdHole))); 
				  
newVals.add(new ColNewValue("BASE_POTENTIAL_LOSS_AMT", new LiteralExpression(basePotentialLossAmtHole))); 
				  
// The timestamp column takes a TimestampHole while the date columns around it take DateHoles; each
// hole's type matches its field.
newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole))); 
				  
newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole))); 
				  
newVals.add(new ColNewValue("EVENT_DESC", new LiteralExpression(eventDescHole))); 
				  
newVals.add(new ColNewValue("INCIDENT_TYPE_CD", new LiteralExpression(incidentTypeCdHole))); 
				  
newVals.add(new ColNewValue("CUSTOMER_COMPLAINT_FLG", new LiteralExpression(customerComplaintFlgHole))); 
				  
newVals.add(new ColNewValue("INSURANCE_CLAIM_STATUS_FLG", new LiteralExpression(insuranceClaimStatusFlgHole))); 
				  
newVals.add(new ColNewValue("BASE_MAX_POTENTIAL_AMT", new LiteralExpression(baseMaxPotentialAmtHole))); 
				  
newVals.add(new ColNewValue("ENTERED_ON_DT", new LiteralExpression(enteredOnDtHole))); 
				  
newVals.add(new ColNewValue("KEYWORD_CD", new LiteralExpression(keywordCdHole))); 
				  
newVals.add(new ColNewValue("LONG_TERM_INCIDENT_FLG", new LiteralExpression(longTermIncidentFlgHole))); 
				  
newVals.add(new ColNewValue("MAX_POTENTIAL_AMT", new LiteralExpression(maxPotentialAmtHole))); 
				  
newVals.add(new ColNewValue("MAX_POTENTIAL_AMT_CURR_CD", new LiteralExpression(maxPotentialAmtCurrCdHole))); 
				  
newVals.add(new ColNewValue("STEPS_TAKEN", new LiteralExpression(stepsTakenHole))); 
				  
newVals.add(new ColNewValue("SUBSYSTEM_NO", new LiteralExpression(subsystemNoHole))); 
				  
newVals.add(new ColNewValue("SUMMARY_DESCRIPTION", new LiteralExpression(summaryDescriptionHole))); 
				  
newVals.add(new ColNewValue("REASSIGN_FLG", new LiteralExpression(reassignFlgHole))); 
				  
newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole))); 
				  
newVals.add(new ColNewValue("THRESHOLD_EXCEEDED", new LiteralExpression(thresholdExceededHole))); 
				  
// ISSUES is bound through an IntegerHole, the same type its constructor read used.
newVals.add(new ColNewValue("ISSUES", new LiteralExpression(issuesHole))); 
				  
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
				  
newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventTypeCdHole))); 
				  
newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole))); 
				  
newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(incidentStatusHole))); 
				  
// From here on the SET values are the Long reference keys; their holes are named like the fields,
// even though their dirty flags use other names.
newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole))); 
				  
newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))); 
				  
newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole))); 
				  
newVals.add(new ColNewValue("DISCOVERY_LOCATION_RK", new LiteralExpression(discoveryLocationRkHole))); 
				  
newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))); 
				  
newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(ownerRkHole))); 
				  
newVals.add(new ColNewValue("INVESTIGATOR_RK", new LiteralExpression(investigatorRkHole))); 
				  
newVals.add(new ColNewValue("THRESHOLD_RK", new LiteralExpression(thresholdRkHole))); 
				  
// Last SET entry. A new column needs matching entries here, in getUpdateArguments under its hole's
// name, in the insert list and its arguments, in the constructor's column reads, and in setDirty
// and getDirtyFields.
newVals.add(new ColNewValue("REASSIGN_LOCATION_RK", new LiteralExpression(reassignLocationRkHole))); 
				
		// The finished Update is stored only in the slot for the current mode.
		if (isAuditSave) {
    	    auditUpdateCode=new Update(source,where,newVals);
		} else {
    	    liveUpdateCode=new Update(source,where,newVals);
        }
		
    }
    // Later calls skip the build and return the cached tree for the mode.
    return (isAuditSave?auditUpdateCode:liveUpdateCode);
}
/**
 * Fills every hole the update uses with this instance's current values in a new map keyed by field
 * name. The opRiskEventRk entry is included because the WHERE clause reads it, even though no SET
 * entry does. Values are taken as they stand, dirty or not, so an update writes the whole row.
 */
public java.util.Map getUpdateArguments() {
    HashMap args=new HashMap();
		
// Every map key equals the name passed to its hole's constructor; sourceSystemCdHole was created
// with "sourceSystemCd", and that same string is used here.
args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd)); 
		
args.put("opRiskEventId",opRiskEventIdHole.fill(opRiskEventId)); 
		
// The key's entry feeds only the WHERE clause of the update.
args.put("opRiskEventRk",opRiskEventRkHole.fill(opRiskEventRk)); 
		
args.put("referenceNo",referenceNoHole.fill(referenceNo)); 
		
args.put("eventShortDesc",eventShortDescHole.fill(eventShortDesc)); 
		
args.put("discoveryDt",discoveryDtHole.fill(discoveryDt)); 
		
args.put("eventStartDt",eventStartDtHole.fill(eventStartDt)); 
		
args.put("eventEndDt",eventEndDtHole.fill(eventEndDt)); 
		
args.put("potentialLossAmt",potentialLossAmtHole.fill(potentialLossAmt)); 
		
args.put("potentialLossCurrCd",potentialLossCurrCdHole.fill(potentialLossCurrCd)); 
		
args.put("basePotentialLossAmt",basePotentialLossAmtHole.fill(basePotentialLossAmt)); 
		
args.put("lastValidatedDttm",lastValidatedDttmHole.fill(lastValidatedDttm)); 
		
args.put("confidentialityCd",confidentialityCdHole.fill(confidentialityCd)); 
		
args.put("eventDesc",eventDescHole.fill(eventDesc)); 
		
args.put("incidentTypeCd",incidentTypeCdHole.fill(incidentTypeCd)); 
		
args.put("customerComplaintFlg",customerComplaintFlgHole.fill(customerComplaintFlg)); 
		
args.put("insuranceClaimStatusFlg",insuranceClaimStatusFlgHole.fill(insuranceClaimStatusFlg)); 
		
args.put("baseMaxPotentialAmt",baseMaxPotentialAmtHole.fill(baseMaxPotentialAmt)); 
		
args.put("enteredOnDt",enteredOnDtHole.fill(enteredOnDt)); 
		
args.put("keywordCd",keywordCdHole.fill(keywordCd)); 
		
args.put("longTermIncidentFlg",longTermIncidentFlgHole.fill(longTermIncidentFlg)); 
		
args.put("maxPotentialAmt",maxPotentialAmtHole.fill(maxPotentialAmt)); 
		
args.put("maxPotentialAmtCurrCd",maxPotentialAmtCurrCdHole.fill(maxPotentialAmtCurrCd)); 
		
args.put("stepsTaken",stepsTakenHole.fill(stepsTaken)); 
		
args.put("subsystemNo",subsystemNoHole.fill(subsystemNo)); 
		
args.put("summaryDescription",summaryDescriptionHole.fill(summaryDescription)); 
		
args.put("reassignFlg",reassignFlgHole.fill(reassignFlg)); 
		
args.put("activeFlg",activeFlgHole.fill(activeFlg)); 
		
args.put("thresholdExceeded",thresholdExceededHole.fill(thresholdExceeded)); 
		
args.put("issues",issuesHole.fill(issues)); 
		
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
		
args.put("eventTypeCd",eventTypeCdHole.fill(eventTypeCd)); 
		
args.put("validationStateCd",validationStateCdHole.fill(validationStateCd)); 
		
args.put("incidentStatus",incidentStatusHole.fill(incidentStatus)); 
		
args.put("dimPointRk",dimPointRkHole.fill(dimPointRk)); 
		
args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk)); 
		
args.put("originatorUserRk",originatorUserRkHole.fill(originatorUserRk)); 
		
args.put("discoveryLocationRk",discoveryLocationRkHole.fill(discoveryLocationRk)); 
		
args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk)); 
		
args.put("ownerRk",ownerRkHole.fill(ownerRk)); 
		
args.put("investigatorRk",investigatorRkHole.fill(investigatorRk)); 
		
args.put("thresholdRk",thresholdRkHole.fill(thresholdRk)); 
		
args.put("reassignLocationRk",reassignLocationRkHole.fill(reassignLocationRk)); 
		
        // The map holds one entry per column, so its size is the number of SET entries plus one
        // for the key.
        return args;
}

    

private static Delete deleteCode=null;

/**
 * Builds a DELETE on INCIDENT_SUMMARY limited to the row whose OP_RISK_EVENT_RK equals
 * opRiskEventRkHole on the first call, and returns that cached tree to every later caller. Unlike
 * select, update and insert, there is no audit or live split, so one static slot serves all calls.
 */
public Delete getDeleteStatement() {
    // A null slot means no delete has been built yet in this JVM.
    if (null == deleteCode) {
			// first, build the table descriptors for the from clause
		TableInputDescriptor source=new TableInputDescriptor("INCIDENT_SUMMARY", "t_h_i_s");

		// second, build the where expression
		java.util.List<BooleanExpression> where=new java.util.ArrayList<BooleanExpression>();
					        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")),new LiteralExpression(opRiskEventRkHole)));
					
		// The tree refers only to the static hole, so the same Delete serves every instance.
		deleteCode=new Delete(source,where);
    }
    // Every caller receives the same Delete object.
    return deleteCode;
}
/**
 * One-entry map with the current key filled into its hole, matching the only placeholder the
 * delete statement has.
 */
public java.util.Map getDeleteArguments() {
    HashMap args=new HashMap();
		
// The key held now decides which row a delete removes; a key changed after loading targets the row
// with the new value.
args.put("opRiskEventRk",opRiskEventRkHole.fill(opRiskEventRk)); 
		
        return args;
}

    

/**
 * Insert caches per mode; Insert is named with its full package because it is not among the
 * imports.
 */
private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode=null;
private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode=null;
/**
 * Returns the INSERT that writes every column, key included, built on the first call per mode into
 * a static slot and shared afterwards. The key value comes from this instance's opRiskEventRk
 * through its hole; nothing here generates one, so the caller sets the key before the insert
 * arguments are taken.
 */
public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(
   boolean isAuditSave) { 
    // Same lazy test as the other builders: the tree is assembled only when the mode's slot is
    // still null.
    if (null == (isAuditSave?auditInsertCode:liveInsertCode)) {
				// first, build the table descriptors for the from clause
		TableInputDescriptor source=new TableInputDescriptor(isAuditSave?"INCIDENT_SUMMARY":"INCIDENT_SUMMARY", "t_h_i_s");
				// second, build the new values
		java.util.List<ColNewValue> newVals=new java.util.ArrayList<ColNewValue>();
				  
newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); 
				  
newVals.add(new ColNewValue("OP_RISK_EVENT_ID", new LiteralExpression(opRiskEventIdHole))); 
				  
// The key column is written on insert, which the update list leaves out.
newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole))); 
				  
newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole))); 
				  
newVals.add(new ColNewValue("EVENT_SHORT_DESC", new LiteralExpression(eventShortDescHole))); 
				  
newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole))); 
				  
newVals.add(new ColNewValue("EVENT_START_DT", new LiteralExpression(eventStartDtHole))); 
				  
newVals.add(new ColNewValue("EVENT_END_DT", new LiteralExpression(eventEndDtHole))); 
				  
newVals.add(new ColNewValue("POTENTIAL_LOSS_AMT", new LiteralExpression(potentialLossAmtHole))); 
				  
newVals.add(new ColNewValue("POTENTIAL_LOSS_CURR_CD", new LiteralExpression(potentialLossCurrCdHole))); 
				  
newVals.add(new ColNewValue("BASE_POTENTIAL_LOSS_AMT", new LiteralExpression(basePotentialLossAmtHole))); 
				  
newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole))); 
				  
newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole))); 
				  
newVals.add(new ColNewValue("EVENT_DESC", new LiteralExpression(eventDescHole))); 
				  
newVals.add(new ColNewValue("INCIDENT_TYPE_CD", new LiteralExpression(incidentTypeCdHole))); 
				  
newVals.add(new ColNewValue("CUSTOMER_COMPLAINT_FLG", new LiteralExpression(customerComplaintFlgHole))); 
				  
newVals.add(new ColNewValue("INSURANCE_CLAIM_STATUS_FLG", new LiteralExpression(insuranceClaimStatusFlgHole))); 
				  
newVals.add(new ColNewValue("BASE_MAX_POTENTIAL_AMT", new LiteralExpression(baseMaxPotentialAmtHole))); 
				  
newVals.add(new ColNewValue("ENTERED_ON_DT", new LiteralExpression(enteredOnDtHole))); 
				  
newVals.add(new ColNewValue("KEYWORD_CD", new LiteralExpression(keywordCdHole))); 
				  
newVals.add(new ColNewValue("LONG_TERM_INCIDENT_FLG", new LiteralExpression(longTermIncidentFlgHole))); 
				  
newVals.add(new ColNewValue("MAX_POTENTIAL_AMT", new LiteralExpression(maxPotentialAmtHole))); 
				  
newVals.add(new ColNewValue("MAX_POTENTIAL_AMT_CURR_CD", new LiteralExpression(maxPotentialAmtCurrCdHole))); 
				  
newVals.add(new ColNewValue("STEPS_TAKEN", new LiteralExpression(stepsTakenHole))); 
				  
newVals.add(new ColNewValue("SUBSYSTEM_NO", new LiteralExpression(subsystemNoHole))); 
				  
newVals.add(new ColNewValue("SUMMARY_DESCRIPTION", new LiteralExpression(summaryDescriptionHole))); 
				  
newVals.add(new ColNewValue("REASSIGN_FLG", new LiteralExpression(reassignFlgHole))); 
				  
newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole))); 
				  
newVals.add(new ColNewValue("THRESHOLD_EXCEEDED", new LiteralExpression(thresholdExceededHole))); 
				  
newVals.add(new ColNewValue("ISSUES", new LiteralExpression(issuesHole))); 
				  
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
				  
newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventTypeCdHole))); 
				  
newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole))); 
				  
newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(incidentStatusHole))); 
				  
newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole))); 
				  
newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))); 
				  
newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole))); 
				  
newVals.add(new ColNewValue("DISCOVERY_LOCATION_RK", new LiteralExpression(discoveryLocationRkHole))); 
				  
newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))); 
				  
newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(ownerRkHole))); 
				  
newVals.add(new ColNewValue("INVESTIGATOR_RK", new LiteralExpression(investigatorRkHole))); 
				  
newVals.add(new ColNewValue("THRESHOLD_RK", new LiteralExpression(thresholdRkHole))); 
				  
// Last insert value; this list carries one entry more than the update's SET list, namely
// OP_RISK_EVENT_RK.
newVals.add(new ColNewValue("REASSIGN_LOCATION_RK", new LiteralExpression(reassignLocationRkHole))); 
				
		// The Insert is stored only in the slot for the current mode.
		if (isAuditSave) {
    	    auditInsertCode=new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
		} else {
    	    liveInsertCode=new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
        }
    }
    // Returns the cached tree for the mode on this and every later call.
    return (isAuditSave?auditInsertCode:liveInsertCode);
}
/**
 * The entries are the same as in getUpdateArguments, one per column under the field's name, but
 * here the key supplies a column value instead of a WHERE condition.
 */
public java.util.Map getInsertArguments() {
    HashMap args=new HashMap();
		
args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd)); 
		
args.put("opRiskEventId",opRiskEventIdHole.fill(opRiskEventId)); 
		
// Key entry, used here as the OP_RISK_EVENT_RK value inserted.
args.put("opRiskEventRk",opRiskEventRkHole.fill(opRiskEventRk)); 
		
args.put("referenceNo",referenceNoHole.fill(referenceNo)); 
		
args.put("eventShortDesc",eventShortDescHole.fill(eventShortDesc)); 
		
args.put("discoveryDt",discoveryDtHole.fill(discoveryDt)); 
		
args.put("eventStartDt",eventStartDtHole.fill(eventStartDt)); 
		
args.put("eventEndDt",eventEndDtHole.fill(eventEndDt)); 
		
args.put("potentialLossAmt",potentialLossAmtHole.fill(potentialLossAmt)); 
		
args.put("potentialLossCurrCd",potentialLossCurrCdHole.fill(potentialLossCurrCd)); 
		
args.put("basePotentialLossAmt",basePotentialLossAmtHole.fill(basePotentialLossAmt)); 
		
args.put("lastValidatedDttm",lastValidatedDttmHole.fill(lastValidatedDttm)); 
		
args.put("confidentialityCd",confidentialityCdHole.fill(confidentialityCd)); 
		
args.put("eventDesc",eventDescHole.fill(eventDesc)); 
		
args.put("incidentTypeCd",incidentTypeCdHole.fill(incidentTypeCd)); 
		
args.put("customerComplaintFlg",customerComplaintFlgHole.fill(customerComplaintFlg)); 
		
args.put("insuranceClaimStatusFlg",insuranceClaimStatusFlgHole.fill(insuranceClaimStatusFlg)); 
		
args.put("baseMaxPotentialAmt",baseMaxPotentialAmtHole.fill(baseMaxPotentialAmt)); 
		
args.put("enteredOnDt",enteredOnDtHole.fill(enteredOnDt)); 
		
args.put("keywordCd",keywordCdHole.fill(keywordCd)); 
		
args.put("longTermIncidentFlg",longTermIncidentFlgHole.fill(longTermIncidentFlg)); 
		
args.put("maxPotentialAmt",maxPotentialAmtHole.fill(maxPotentialAmt)); 
		
args.put("maxPotentialAmtCurrCd",maxPotentialAmtCurrCdHole.fill(maxPotentialAmtCurrCd)); 
		
args.put("stepsTaken",stepsTakenHole.fill(stepsTaken)); 
		
args.put("subsystemNo",subsystemNoHole.fill(subsystemNo)); 
		
args.put("summaryDescription",summaryDescriptionHole.fill(summaryDescription)); 
		
args.put("reassignFlg",reassignFlgHole.fill(reassignFlg)); 
		
args.put("activeFlg",activeFlgHole.fill(activeFlg)); 
		
args.put("thresholdExceeded",thresholdExceededHole.fill(thresholdExceeded)); 
		
args.put("issues",issuesHole.fill(issues)); 
		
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
		
args.put("eventTypeCd",eventTypeCdHole.fill(eventTypeCd)); 
		
args.put("validationStateCd",validationStateCdHole.fill(validationStateCd)); 
		
args.put("incidentStatus",incidentStatusHole.fill(incidentStatus)); 
		
args.put("dimPointRk",dimPointRkHole.fill(dimPointRk)); 
		
args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk)); 
		
args.put("originatorUserRk",originatorUserRkHole.fill(originatorUserRk)); 
		
args.put("discoveryLocationRk",discoveryLocationRkHole.fill(discoveryLocationRk)); 
		
args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk)); 
		
args.put("ownerRk",ownerRkHole.fill(ownerRk)); 
		
args.put("investigatorRk",investigatorRkHole.fill(investigatorRk)); 
		
args.put("thresholdRk",thresholdRkHole.fill(thresholdRk)); 
		
args.put("reassignLocationRk",reassignLocationRkHole.fill(reassignLocationRk)); 
		
        // The map is built anew on every call, so changes made to a returned map do not reach
        // later calls.
        return args;
}



	
/**
 * Two instances are equal when the other is an IncidentPersistor, subclasses included, and their
 * keys match; every other field is ignored, so an edited copy still equals the loaded one. Two
 * objects whose keys are both null also compare equal.
 */
public boolean equals(Object other) {
    // Null is never equal, as the equals contract requires.
    if (null==other) {
		return false;
    } else if (this==other) {
		// Same reference short-cuts the key comparison.
		return true;
    } else if (!(other instanceof IncidentPersistor)) {
		// Any object of an unrelated class is unequal, whatever its fields hold.
		return false;
    } else {
		// only if class matches do I consider the persistable value
		IncidentPersistor o=(IncidentPersistor)other;
		// Null-aware key comparison: Long.equals compares numeric value, so two separate Long
		// objects holding 42 are equal.
		return (null==opRiskEventRk?null==o.opRiskEventRk:opRiskEventRk.equals(o.opRiskEventRk));

    }
}

/**
 * Adds the class's hash to the key's hash, with a null key contributing 0, so objects of the same
 * class that are equal by key share a hash code.
 */
public int hashCode() {
    // A key changed after the object is placed in a hash-based collection changes this value too.
    return getClass().hashCode()+(null==opRiskEventRk?0:opRiskEventRk.hashCode());

}


/**
 * Object-wide change flag; raised by any setter that changes a value and by setDirty(true), and
 * cleared only through setDirty(false).
 */
private boolean dirty=false;
/**
 * Field for SOURCE_SYSTEM_CD, declared here apart from its hole, getter and setter further down.
 */
private String sourceSystemCd;
public boolean isDirty() { return dirty; }
/**
 * Passing false on a dirty object clears every per-field flag and then the object flag, so
 * getDirtyFields returns an empty list afterwards. Passing true raises only the object flag:
 * isDirty then reports true while getDirtyFields may still be empty. Passing false on a clean
 * object changes nothing; since setters raise the object flag together with a per-field flag, no
 * per-field flag can be true at that point.
 */
public void setDirty(boolean newValue) {
	// The guard skips the per-field reset when the caller passes true or when the object is
	// already clean.
	if (dirty && !newValue) {
		sourceSystemCdDirty=false;
		opRiskEventIdDirty=false;
		opRiskEventRkDirty=false;
		referenceNoDirty=false;
		eventShortDescDirty=false;
		discoveryDtDirty=false;
		eventStartDtDirty=false;
		eventEndDtDirty=false;
		potentialLossAmtDirty=false;
		potentialLossCurrCdDirty=false;
		basePotentialLossAmtDirty=false;
		lastValidatedDttmDirty=false;
		confidentialityCdDirty=false;
		eventDescDirty=false;
		incidentTypeCdDirty=false;
		customerComplaintFlgDirty=false;
		insuranceClaimStatusFlgDirty=false;
		baseMaxPotentialAmtDirty=false;
		enteredOnDtDirty=false;
		keywordCdDirty=false;
		longTermIncidentFlgDirty=false;
		maxPotentialAmtDirty=false;
		maxPotentialAmtCurrCdDirty=false;
		stepsTakenDirty=false;
		subsystemNoDirty=false;
		summaryDescriptionDirty=false;
		reassignFlgDirty=false;
		activeFlgDirty=false;
		thresholdExceededDirty=false;
		issuesDirty=false;
		auxNum1Dirty=false;
		auxNum2Dirty=false;
		auxNum3Dirty=false;
		auxNum4Dirty=false;
		auxNum5Dirty=false;
		auxNum6Dirty=false;
		auxStr1Dirty=false;
		auxStr2Dirty=false;
		auxStr3Dirty=false;
		auxStr4Dirty=false;
		auxStr5Dirty=false;
		auxStr6Dirty=false;
		auxDate1Dirty=false;
		auxDate2Dirty=false;
		auxDate3Dirty=false;
		auxDate4Dirty=false;
		auxDate5Dirty=false;
		auxDate6Dirty=false;
		auxCurrDt1Dirty=false;
		auxCurrDt2Dirty=false;
		auxCurrDt3Dirty=false;
		auxCurrDt4Dirty=false;
		auxCurrDt5Dirty=false;
		auxCurrDt6Dirty=false;
		auxCurrCd1Dirty=false;
		auxCurrCd2Dirty=false;
		auxCurrCd3Dirty=false;
		auxCurrCd4Dirty=false;
		auxCurrCd5Dirty=false;
		auxCurrCd6Dirty=false;
		auxCurrBaseAmt1Dirty=false;
		auxCurrBaseAmt2Dirty=false;
		auxCurrBaseAmt3Dirty=false;
		auxCurrBaseAmt4Dirty=false;
		auxCurrBaseAmt5Dirty=false;
		auxCurrBaseAmt6Dirty=false;
		auxCurrAmt1Dirty=false;
		auxCurrAmt2Dirty=false;
		auxCurrAmt3Dirty=false;
		auxCurrAmt4Dirty=false;
		auxCurrAmt5Dirty=false;
		auxCurrAmt6Dirty=false;
		auxOptionCd1Dirty=false;
		auxOptionCd2Dirty=false;
		auxOptionCd3Dirty=false;
		auxOptionCd4Dirty=false;
		auxOptionCd5Dirty=false;
		auxOptionCd6Dirty=false;
		auxFlg1Dirty=false;
		auxFlg2Dirty=false;
		auxFlg3Dirty=false;
		auxFlg4Dirty=false;
		auxFlg5Dirty=false;
		auxFlg6Dirty=false;
		eventTypeCdDirty=false;
		validationStateCdDirty=false;
		incidentStatusDirty=false;
		// These nine flags belong to the Long key fields and use other names: pointLocationDirty
		// tracks dimPointRk, updaterDirty lastUpdateUserRk, originatorDirty originatorUserRk,
		// discoveryLocationDirty discoveryLocationRk, creatorDirty creatorUserRk, ownerDirty
		// ownerRk, investigatorDirty investigatorRk, thresholdKeyDirty thresholdRk and
		// reassignLocationDirty reassignLocationRk.
		pointLocationDirty=false;
		updaterDirty=false;
		originatorDirty=false;
		discoveryLocationDirty=false;
		creatorDirty=false;
		ownerDirty=false;
		investigatorDirty=false;
		thresholdKeyDirty=false;
		reassignLocationDirty=false;

	}
	// Assigned last, so the reset above is decided on the old value of dirty.
	dirty=newValue;
}
/**
 * Lists, in the fixed order of the checks below, the BaseIncident.Fields constant for each field
 * whose flag a setter raised since the last setDirty(false). A field set to the value it already
 * held, or only loaded through the constructor, never appears. For example, on a clean object,
 * setSourceSystemCd("ABC") followed by setIssues(2), each with a new value, yields sourceSystemCd
 * then issues.
 */
public List getDirtyFields() {
    // A new list on every call, so callers can change it without touching the flags.
    LinkedList result=new LinkedList();
		
// Each check reads a flag that only a changing setter raises and only setDirty(false) clears.
if (sourceSystemCdDirty) {
  result.add(BaseIncident.Fields.sourceSystemCd); }
		
if (opRiskEventIdDirty) {
  result.add(BaseIncident.Fields.opRiskEventId); }
		
// The key appears here after setOpRiskEventRk has changed it, although update never writes that
// column.
if (opRiskEventRkDirty) {
  result.add(BaseIncident.Fields.opRiskEventRk); }
		
if (referenceNoDirty) {
  result.add(BaseIncident.Fields.referenceNo); }
		
if (eventShortDescDirty) {
  result.add(BaseIncident.Fields.eventShortDesc); }
		
if (discoveryDtDirty) {
  result.add(BaseIncident.Fields.discoveryDt); }
		
if (eventStartDtDirty) {
  result.add(BaseIncident.Fields.eventStartDt); }
		
if (eventEndDtDirty) {
  result.add(BaseIncident.Fields.eventEndDt); }
		
if (potentialLossAmtDirty) {
  result.add(BaseIncident.Fields.potentialLossAmt); }
		
if (potentialLossCurrCdDirty) {
  result.add(BaseIncident.Fields.potentialLossCurrCd); }
		
if (basePotentialLossAmtDirty) {
  result.add(BaseIncident.Fields.basePotentialLossAmt); }
		
if (lastValidatedDttmDirty) {
  result.add(BaseIncident.Fields.lastValidatedDttm); }
		
if (confidentialityCdDirty) {
  result.add(BaseIncident.Fields.confidentialityCd); }
		
if (eventDescDirty) {
  result.add(BaseIncident.Fields.eventDesc); }
		
if (incidentTypeCdDirty) {
  result.add(BaseIncident.Fields.incidentTypeCd); }
		
if (customerComplaintFlgDirty) {
  result.add(BaseIncident.Fields.customerComplaintFlg); }
		
if (insuranceClaimStatusFlgDirty) {
  result.add(BaseIncident.Fields.insuranceClaimStatusFlg); }
		
if (baseMaxPotentialAmtDirty) {
  result.add(BaseIncident.Fields.baseMaxPotentialAmt); }
		
if (enteredOnDtDirty) {
  result.add(BaseIncident.Fields.enteredOnDt); }
		
if (keywordCdDirty) {
  result.add(BaseIncident.Fields.keywordCd); }
		
if (longTermIncidentFlgDirty) {
  result.add(BaseIncident.Fields.longTermIncidentFlg); }
		
if (maxPotentialAmtDirty) {
  result.add(BaseIncident.Fields.maxPotentialAmt); }
		
if (maxPotentialAmtCurrCdDirty) {
  result.add(BaseIncident.Fields.maxPotentialAmtCurrCd); }
		
if (stepsTakenDirty) {
  result.add(BaseIncident.Fields.stepsTaken); }
		
if (subsystemNoDirty) {
  result.add(BaseIncident.Fields.subsystemNo); }
		
if (summaryDescriptionDirty) {
  result.add(BaseIncident.Fields.summaryDescription); }
		
if (reassignFlgDirty) {
  result.add(BaseIncident.Fields.reassignFlg); }
		
if (activeFlgDirty) {
  result.add(BaseIncident.Fields.activeFlg); }
		
if (thresholdExceededDirty) {
  result.add(BaseIncident.Fields.thresholdExceeded); }
		
if (issuesDirty) {
  result.add(BaseIncident.Fields.issues); }
		
if (auxNum1Dirty) {
  result.add(BaseIncident.Fields.auxNum1); }
		
if (auxNum2Dirty) {
  result.add(BaseIncident.Fields.auxNum2); }
		
if (auxNum3Dirty) {
  result.add(BaseIncident.Fields.auxNum3); }
		
if (auxNum4Dirty) {
  result.add(BaseIncident.Fields.auxNum4); }
		
if (auxNum5Dirty) {
  result.add(BaseIncident.Fields.auxNum5); }
		
if (auxNum6Dirty) {
  result.add(BaseIncident.Fields.auxNum6); }
		
if (auxStr1Dirty) {
  result.add(BaseIncident.Fields.auxStr1); }
		
if (auxStr2Dirty) {
  result.add(BaseIncident.Fields.auxStr2); }
		
if (auxStr3Dirty) {
  result.add(BaseIncident.Fields.auxStr3); }
		
if (auxStr4Dirty) {
  result.add(BaseIncident.Fields.auxStr4); }
		
if (auxStr5Dirty) {
  result.add(BaseIncident.Fields.auxStr5); }
		
if (auxStr6Dirty) {
  result.add(BaseIncident.Fields.auxStr6); }
		
if (auxDate1Dirty) {
  result.add(BaseIncident.Fields.auxDate1); }
		
if (auxDate2Dirty) {
  result.add(BaseIncident.Fields.auxDate2); }
		
if (auxDate3Dirty) {
  result.add(BaseIncident.Fields.auxDate3); }
		
if (auxDate4Dirty) {
  result.add(BaseIncident.Fields.auxDate4); }
		
if (auxDate5Dirty) {
  result.add(BaseIncident.Fields.auxDate5); }
		
if (auxDate6Dirty) {
  result.add(BaseIncident.Fields.auxDate6); }
		
if (auxCurrDt1Dirty) {
  result.add(BaseIncident.Fields.auxCurrDt1); }
		
if (auxCurrDt2Dirty) {
  result.add(BaseIncident.Fields.auxCurrDt2); }
		
if (auxCurrDt3Dirty) {
  result.add(BaseIncident.Fields.auxCurrDt3); }
		
if (auxCurrDt4Dirty) {
  result.add(BaseIncident.Fields.auxCurrDt4); }
		
if (auxCurrDt5Dirty) {
  result.add(BaseIncident.Fields.auxCurrDt5); }
		
if (auxCurrDt6Dirty) {
  result.add(BaseIncident.Fields.auxCurrDt6); }
		
if (auxCurrCd1Dirty) {
  result.add(BaseIncident.Fields.auxCurrCd1); }
		
if (auxCurrCd2Dirty) {
  result.add(BaseIncident.Fields.auxCurrCd2); }
		
if (auxCurrCd3Dirty) {
  result.add(BaseIncident.Fields.auxCurrCd3); }
		
if (auxCurrCd4Dirty) {
  result.add(BaseIncident.Fields.auxCurrCd4); }
		
if (auxCurrCd5Dirty) {
  result.add(BaseIncident.Fields.auxCurrCd5); }
		
if (auxCurrCd6Dirty) {
  result.add(BaseIncident.Fields.auxCurrCd6); }
		
if (auxCurrBaseAmt1Dirty) {
  result.add(BaseIncident.Fields.auxCurrBaseAmt1); }
		
if (auxCurrBaseAmt2Dirty) {
  result.add(BaseIncident.Fields.auxCurrBaseAmt2); }
		
if (auxCurrBaseAmt3Dirty) {
  result.add(BaseIncident.Fields.auxCurrBaseAmt3); }
		
if (auxCurrBaseAmt4Dirty) {
  result.add(BaseIncident.Fields.auxCurrBaseAmt4); }
		
if (auxCurrBaseAmt5Dirty) {
  result.add(BaseIncident.Fields.auxCurrBaseAmt5); }
		
if (auxCurrBaseAmt6Dirty) {
  result.add(BaseIncident.Fields.auxCurrBaseAmt6); }
		
if (auxCurrAmt1Dirty) {
  result.add(BaseIncident.Fields.auxCurrAmt1); }
		
if (auxCurrAmt2Dirty) {
  result.add(BaseIncident.Fields.auxCurrAmt2); }
		
if (auxCurrAmt3Dirty) {
  result.add(BaseIncident.Fields.auxCurrAmt3); }
		
if (auxCurrAmt4Dirty) {
  result.add(BaseIncident.Fields.auxCurrAmt4); }
		
if (auxCurrAmt5Dirty) {
  result.add(BaseIncident.Fields.auxCurrAmt5); }
		
if (auxCurrAmt6Dirty) {
  result.add(BaseIncident.Fields.auxCurrAmt6); }
		
if (auxOptionCd1Dirty) {
  result.add(BaseIncident.Fields.auxOptionCd1); }
		
if (auxOptionCd2Dirty) {
  result.add(BaseIncident.Fields.auxOptionCd2); }
		
if (auxOptionCd3Dirty) {
  result.add(BaseIncident.Fields.auxOptionCd3); }
		
if (auxOptionCd4Dirty) {
  result.add(BaseIncident.Fields.auxOptionCd4); }
		
if (auxOptionCd5Dirty) {
  result.add(BaseIncident.Fields.auxOptionCd5); }
		
if (auxOptionCd6Dirty) {
  result.add(BaseIncident.Fields.auxOptionCd6); }
		
if (auxFlg1Dirty) {
  result.add(BaseIncident.Fields.auxFlg1); }
		
if (auxFlg2Dirty) {
  result.add(BaseIncident.Fields.auxFlg2); }
		
if (auxFlg3Dirty) {
  result.add(BaseIncident.Fields.auxFlg3); }
		
if (auxFlg4Dirty) {
  result.add(BaseIncident.Fields.auxFlg4); }
		
if (auxFlg5Dirty) {
  result.add(BaseIncident.Fields.auxFlg5); }
		
if (auxFlg6Dirty) {
  result.add(BaseIncident.Fields.auxFlg6); }
		
if (eventTypeCdDirty) {
  result.add(BaseIncident.Fields.eventTypeCd); }
		
if (validationStateCdDirty) {
  result.add(BaseIncident.Fields.validationStateCd); }
		
if (incidentStatusDirty) {
  result.add(BaseIncident.Fields.incidentStatus); }
		
// For the key fields the reported constant follows the flag's name, so a changed dimPointRk is
// reported as BaseIncident.Fields.pointLocation, not under the column's own name.
if (pointLocationDirty) {
  result.add(BaseIncident.Fields.pointLocation); }
		
if (updaterDirty) {
  result.add(BaseIncident.Fields.updater); }
		
if (originatorDirty) {
  result.add(BaseIncident.Fields.originator); }
		
if (discoveryLocationDirty) {
  result.add(BaseIncident.Fields.discoveryLocation); }
		
if (creatorDirty) {
  result.add(BaseIncident.Fields.creator); }
		
if (ownerDirty) {
  result.add(BaseIncident.Fields.owner); }
		
if (investigatorDirty) {
  result.add(BaseIncident.Fields.investigator); }
		
if (thresholdKeyDirty) {
  result.add(BaseIncident.Fields.thresholdKey); }
		
if (reassignLocationDirty) {
  result.add(BaseIncident.Fields.reassignLocation); }

    // Empty when nothing has changed since the object was loaded, created or last cleaned.
    return result;
}


		
/**
 * Static placeholder for SOURCE_SYSTEM_CD named "sourceSystemCd". The same object sits in the
 * cached update and insert trees and is filled in the argument maps, so its name must keep
 * matching the map key used there.
 */
private static StringHole sourceSystemCdHole=new StringHole("sourceSystemCd");

            
public String getSourceSystemCd() {
    return sourceSystemCd;
}

        
/**
 * Raised by setSourceSystemCd on a real change, cleared by setDirty(false), read by
 * getDirtyFields.
 */
private boolean sourceSystemCdDirty=false;


        
private String opRiskEventId;

         /**
          * Rejects strings longer than 3 characters before anything else, so an oversize value
          * leaves the field and both flags untouched; an empty string is stored as null. The field
          * and flags change only when the normalized value differs, so setting "" on a null field,
          * or "ABC" on a field already holding "ABC", changes nothing.
          */
         public void setSourceSystemCd(String newValue)
                  throws FieldOverflowException { 
    
                      // String.length counts UTF-16 code units: "USDX" (4) throws
                      // FieldOverflowException carrying the display-name key, the rejected value
                      // and the limit 3, while "USD" (3) passes. The raw value is measured as
                      // given, with no trimming.
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.sourceSystemCd.displayName.txt",
                              newValue, 3);
                  }
              // Empty input becomes null, so the statement receives NULL rather than an empty
              // string, and a later null or "" compares as no change.
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    // Null-aware inequality: on a null field any non-null value is a change; otherwise
    // String.equals decides, so case counts ("usd" after "USD" marks the field dirty).
    if (null==sourceSystemCd ? null!=valueToSet : !sourceSystemCd.equals(valueToSet)) { 
        sourceSystemCd=valueToSet;
			// Both flags are raised together, which keeps the rule that a per-field flag is only
			// true while the object is dirty.
			sourceSystemCdDirty=true;
        dirty=true;
    }
}
		
/**
 * Hole named "opRiskEventId", matching the key used in the update and insert argument maps.
 */
private static StringHole opRiskEventIdHole=new StringHole("opRiskEventId");

            
public String getOpRiskEventId() {
    return opRiskEventId;
}

        
private boolean opRiskEventIdDirty=false;


        
/**
 * Row key: read from column 3, written only by the insert, matched by every WHERE clause, and the
 * sole basis of equals and hashCode.
 */
private Long opRiskEventRk;

         /**
          * Same steps as setSourceSystemCd with a 32-character limit: a 33-character id throws, a
          * 32-character id is accepted, and "" clears the field.
          */
         public void setOpRiskEventId(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>32) {
                     throw new FieldOverflowException("incident.field.opRiskEventId.displayName.txt",
                              newValue, 32);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==opRiskEventId ? null!=valueToSet : !opRiskEventId.equals(valueToSet)) { 
        opRiskEventId=valueToSet;
			opRiskEventIdDirty=true;
        dirty=true;
    }
}
		
/**
 * LongHole for the key; the one hole read by all three WHERE clauses and by the insert's key
 * column.
 */
private static LongHole opRiskEventRkHole=new LongHole("opRiskEventRk");

            
public Long getOpRiskEventRk() {
    return opRiskEventRk;
}

        
private boolean opRiskEventRkDirty=false;


        
private String referenceNo;

         /**
          * Key setter with no length check and no normalization; null clears the key. Changing it
          * on a loaded object makes later select, update and delete arguments target the row with
          * the new key, because their WHERE clauses read the current value.
          */
         public void setOpRiskEventRk(Long newValue)
                   { 
    
    Long valueToSet=newValue;
                    
    // Long.equals compares value, so setting 42L on a field already holding 42L leaves both flags
    // alone.
    if (null==opRiskEventRk ? null!=valueToSet : !opRiskEventRk.equals(valueToSet)) { 
        opRiskEventRk=valueToSet;
			opRiskEventRkDirty=true;
        dirty=true;
    }
}
		
private static StringHole referenceNoHole=new StringHole("referenceNo");

            
public String getReferenceNo() {
    return referenceNo;
}

        
private boolean referenceNoDirty=false;


        
private String eventShortDesc;

         public void setReferenceNo(String newValue)
                  throws FieldOverflowException { 
    
                      // The 32-character limit on REFERENCE_NO is the same as on OP_RISK_EVENT_ID
                      // and the six AUX_OPTION_CD fields.
                      if (null!=newValue && newValue.length()>32) {
                     throw new FieldOverflowException("incident.field.referenceNo.displayName.txt",
                              newValue, 32);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==referenceNo ? null!=valueToSet : !referenceNo.equals(valueToSet)) { 
        referenceNo=valueToSet;
			referenceNoDirty=true;
        dirty=true;
    }
}
		
private static StringHole eventShortDescHole=new StringHole("eventShortDesc");

            
public String getEventShortDesc() {
    return eventShortDesc;
}

        
private boolean eventShortDescDirty=false;


        
private java.util.Date discoveryDt;

         /**
          * A 4000-character cap; EVENT_DESC, STEPS_TAKEN and the six AUX_STR fields use the same
          * limit, so a 4001-character text throws before anything is stored.
          */
         public void setEventShortDesc(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>4000) {
                     throw new FieldOverflowException("incident.field.eventShortDesc.displayName.txt",
                              newValue, 4000);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==eventShortDesc ? null!=valueToSet : !eventShortDesc.equals(valueToSet)) { 
        eventShortDesc=valueToSet;
			eventShortDescDirty=true;
        dirty=true;
    }
}
		
/**
 * DateHole; every java.util.Date field binds through a hole of this type.
 */
private static DateHole discoveryDtHole=new DateHole("discoveryDt");

            
public java.util.Date getDiscoveryDt() {
    return discoveryDt;
}

        
private boolean discoveryDtDirty=false;


        
private java.util.Date eventStartDt;

         /**
          * Stores the caller's Date object itself. The change check uses Date.equals, which
          * compares milliseconds, so a java.util.Date and a java.sql.Date for the same instant
          * count as no change.
          */
         public void setDiscoveryDt(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==discoveryDt ? null!=valueToSet : !discoveryDt.equals(valueToSet)) { 
        discoveryDt=valueToSet;
			discoveryDtDirty=true;
        dirty=true;
    }
}
		
private static DateHole eventStartDtHole=new DateHole("eventStartDt");

            
public java.util.Date getEventStartDt() {
    return eventStartDt;
}

        
private boolean eventStartDtDirty=false;


        
private java.util.Date eventEndDt;

         public void setEventStartDt(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    // Start and end dates are checked independently; nothing here requires the start to precede
    // the end.
    if (null==eventStartDt ? null!=valueToSet : !eventStartDt.equals(valueToSet)) { 
        eventStartDt=valueToSet;
			eventStartDtDirty=true;
        dirty=true;
    }
}
		
private static DateHole eventEndDtHole=new DateHole("eventEndDt");

            
public java.util.Date getEventEndDt() {
    return eventEndDt;
}

        
private boolean eventEndDtDirty=false;


        
private Double potentialLossAmt;

         public void setEventEndDt(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==eventEndDt ? null!=valueToSet : !eventEndDt.equals(valueToSet)) { 
        eventEndDt=valueToSet;
			eventEndDtDirty=true;
        dirty=true;
    }
}
		
/**
 * DoubleHole; every amount and aux number binds through a hole of this type.
 */
private static DoubleHole potentialLossAmtHole=new DoubleHole("potentialLossAmt");

            
public Double getPotentialLossAmt() {
    return potentialLossAmt;
}

        
private boolean potentialLossAmtDirty=false;


        
private String potentialLossCurrCd;

         /**
          * Double.equals compares bit patterns: 0.0 after -0.0 counts as a change, while NaN set
          * over NaN does not.
          */
         public void setPotentialLossAmt(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==potentialLossAmt ? null!=valueToSet : !potentialLossAmt.equals(valueToSet)) { 
        potentialLossAmt=valueToSet;
			potentialLossAmtDirty=true;
        dirty=true;
    }
}
		
private static StringHole potentialLossCurrCdHole=new StringHole("potentialLossCurrCd");

            
public String getPotentialLossCurrCd() {
    return potentialLossCurrCd;
}

        
private boolean potentialLossCurrCdDirty=false;


        
private Double basePotentialLossAmt;

         public void setPotentialLossCurrCd(String newValue)
                  throws FieldOverflowException { 
    
                      // The same 3-character limit applies to every currency code here:
                      // MAX_POTENTIAL_AMT_CURR_CD and AUX_CURR_CD1 through 6 as well.
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.potentialLossCurrCd.displayName.txt",
                              newValue, 3);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==potentialLossCurrCd ? null!=valueToSet : !potentialLossCurrCd.equals(valueToSet)) { 
        potentialLossCurrCd=valueToSet;
			potentialLossCurrCdDirty=true;
        dirty=true;
    }
}
		
private static DoubleHole basePotentialLossAmtHole=new DoubleHole("basePotentialLossAmt");

            
public Double getBasePotentialLossAmt() {
    return basePotentialLossAmt;
}

        
private boolean basePotentialLossAmtDirty=false;


        
private java.sql.Timestamp lastValidatedDttm;

         /**
          * Held independently of potentialLossAmt and its currency; no conversion between them
          * happens in this class.
          */
         public void setBasePotentialLossAmt(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==basePotentialLossAmt ? null!=valueToSet : !basePotentialLossAmt.equals(valueToSet)) { 
        basePotentialLossAmt=valueToSet;
			basePotentialLossAmtDirty=true;
        dirty=true;
    }
}
		
/**
 * TimestampHole, used only for LAST_VALIDATED_DTTM.
 */
private static TimestampHole lastValidatedDttmHole=new TimestampHole("lastValidatedDttm");

            
public java.sql.Timestamp getLastValidatedDttm() {
    return lastValidatedDttm;
}

        
private boolean lastValidatedDttmDirty=false;


        
private Integer confidentialityCd;

         /**
          * The parameter's type selects Timestamp.equals(Timestamp), which also compares
          * nanoseconds, so two timestamps one nanosecond apart count as a change.
          */
         public void setLastValidatedDttm(java.sql.Timestamp newValue)
                   { 
    
    java.sql.Timestamp valueToSet=newValue;
                    
    if (null==lastValidatedDttm ? null!=valueToSet : !lastValidatedDttm.equals(valueToSet)) { 
        lastValidatedDttm=valueToSet;
			lastValidatedDttmDirty=true;
        dirty=true;
    }
}
		
/**
 * IntegerHole; only this field and ISSUES bind through one.
 */
private static IntegerHole confidentialityCdHole=new IntegerHole("confidentialityCd");

            
public Integer getConfidentialityCd() {
    return confidentialityCd;
}

        
private boolean confidentialityCdDirty=false;


        
private String eventDesc;

         /**
          * No range check: any Integer, negative or null, is accepted.
          */
         public void setConfidentialityCd(Integer newValue)
                   { 
    
    Integer valueToSet=newValue;
                    
    if (null==confidentialityCd ? null!=valueToSet : !confidentialityCd.equals(valueToSet)) { 
        confidentialityCd=valueToSet;
			confidentialityCdDirty=true;
        dirty=true;
    }
}
		
private static StringHole eventDescHole=new StringHole("eventDesc");

            
public String getEventDesc() {
    return eventDesc;
}

        
private boolean eventDescDirty=false;


        
private String incidentTypeCd;

         public void setEventDesc(String newValue)
                  throws FieldOverflowException { 
    
                      // Same 4000-character cap as the short description.
                      if (null!=newValue && newValue.length()>4000) {
                     throw new FieldOverflowException("incident.field.eventDesc.displayName.txt",
                              newValue, 4000);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==eventDesc ? null!=valueToSet : !eventDesc.equals(valueToSet)) { 
        eventDesc=valueToSet;
			eventDescDirty=true;
        dirty=true;
    }
}
		
private static StringHole incidentTypeCdHole=new StringHole("incidentTypeCd");

            
public String getIncidentTypeCd() {
    return incidentTypeCd;
}

        
private boolean incidentTypeCdDirty=false;


        
private Boolean customerComplaintFlg;

         public void setIncidentTypeCd(String newValue)
                  throws FieldOverflowException { 
    
                      // INCIDENT_TYPE_CD shares the 3-character limit of the currency and
                      // validation codes.
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.incidentTypeCd.displayName.txt",
                              newValue, 3);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==incidentTypeCd ? null!=valueToSet : !incidentTypeCd.equals(valueToSet)) { 
        incidentTypeCd=valueToSet;
			incidentTypeCdDirty=true;
        dirty=true;
    }
}
		
/**
 * BooleanHole; every flag field binds through a hole of this type.
 */
private static BooleanHole customerComplaintFlgHole=new BooleanHole("customerComplaintFlg");

            
public Boolean getCustomerComplaintFlg() {
    return customerComplaintFlg;
}

        
private boolean customerComplaintFlgDirty=false;


        
private Boolean insuranceClaimStatusFlg;

         /**
          * Null, TRUE and FALSE are three distinct states: moving from null to FALSE is a change
          * and raises both flags.
          */
         public void setCustomerComplaintFlg(Boolean newValue)
                   { 
    
    Boolean valueToSet=newValue;
                    
    if (null==customerComplaintFlg ? null!=valueToSet : !customerComplaintFlg.equals(valueToSet)) { 
        customerComplaintFlg=valueToSet;
			customerComplaintFlgDirty=true;
        dirty=true;
    }
}
		
private static BooleanHole insuranceClaimStatusFlgHole=new BooleanHole("insuranceClaimStatusFlg");

            
public Boolean getInsuranceClaimStatusFlg() {
    return insuranceClaimStatusFlg;
}

        
private boolean insuranceClaimStatusFlgDirty=false;


        
private Double baseMaxPotentialAmt;

         public void setInsuranceClaimStatusFlg(Boolean newValue)
                   { 
    
    Boolean valueToSet=newValue;
                    
    // Boolean.equals compares values, so setting a fresh Boolean equal to the stored one is no
    // change.
    if (null==insuranceClaimStatusFlg ? null!=valueToSet : !insuranceClaimStatusFlg.equals(valueToSet)) { 
        insuranceClaimStatusFlg=valueToSet;
			insuranceClaimStatusFlgDirty=true;
        dirty=true;
    }
}
		
private static DoubleHole baseMaxPotentialAmtHole=new DoubleHole("baseMaxPotentialAmt");

            
public Double getBaseMaxPotentialAmt() {
    return baseMaxPotentialAmt;
}

        
private boolean baseMaxPotentialAmtDirty=false;


        
private java.util.Date enteredOnDt;

         public void setBaseMaxPotentialAmt(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    // The base and non-base maximum amounts are set separately; neither setter touches the other
    // field.
    if (null==baseMaxPotentialAmt ? null!=valueToSet : !baseMaxPotentialAmt.equals(valueToSet)) { 
        baseMaxPotentialAmt=valueToSet;
			baseMaxPotentialAmtDirty=true;
        dirty=true;
    }
}
		
private static DateHole enteredOnDtHole=new DateHole("enteredOnDt");

            
public java.util.Date getEnteredOnDt() {
    return enteredOnDt;
}

        
private boolean enteredOnDtDirty=false;


        
private String keywordCd;

         public void setEnteredOnDt(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    // ENTERED_ON_DT changes only when a caller sets it; no setter here fills it automatically.
    if (null==enteredOnDt ? null!=valueToSet : !enteredOnDt.equals(valueToSet)) { 
        enteredOnDt=valueToSet;
			enteredOnDtDirty=true;
        dirty=true;
    }
}
		
private static StringHole keywordCdHole=new StringHole("keywordCd");

            
public String getKeywordCd() {
    return keywordCd;
}

        
private boolean keywordCdDirty=false;


        
private Boolean longTermIncidentFlg;

         public void setKeywordCd(String newValue)
                  throws FieldOverflowException { 
    
                      // 15-character limit: a 16-character keyword throws, and no trimming or case
                      // change happens before the check.
                      if (null!=newValue && newValue.length()>15) {
                     throw new FieldOverflowException("incident.field.keywordCd.displayName.txt",
                              newValue, 15);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==keywordCd ? null!=valueToSet : !keywordCd.equals(valueToSet)) { 
        keywordCd=valueToSet;
			keywordCdDirty=true;
        dirty=true;
    }
}
		
private static BooleanHole longTermIncidentFlgHole=new BooleanHole("longTermIncidentFlg");

            
public Boolean getLongTermIncidentFlg() {
    return longTermIncidentFlg;
}

        
private boolean longTermIncidentFlgDirty=false;


        
private Double maxPotentialAmt;

         public void setLongTermIncidentFlg(Boolean newValue)
                   { 
    
    Boolean valueToSet=newValue;
                    
    // Same three-state rule as the other flags: null to TRUE or FALSE is a change.
    if (null==longTermIncidentFlg ? null!=valueToSet : !longTermIncidentFlg.equals(valueToSet)) { 
        longTermIncidentFlg=valueToSet;
			longTermIncidentFlgDirty=true;
        dirty=true;
    }
}
		
private static DoubleHole maxPotentialAmtHole=new DoubleHole("maxPotentialAmt");

            
public Double getMaxPotentialAmt() {
    return maxPotentialAmt;
}

        
private boolean maxPotentialAmtDirty=false;


        
private String maxPotentialAmtCurrCd;

         public void setMaxPotentialAmt(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    // Same bit-pattern comparison as the other Double setters.
    if (null==maxPotentialAmt ? null!=valueToSet : !maxPotentialAmt.equals(valueToSet)) { 
        maxPotentialAmt=valueToSet;
			maxPotentialAmtDirty=true;
        dirty=true;
    }
}
		
private static StringHole maxPotentialAmtCurrCdHole=new StringHole("maxPotentialAmtCurrCd");

            
public String getMaxPotentialAmtCurrCd() {
    return maxPotentialAmtCurrCd;
}

        
private boolean maxPotentialAmtCurrCdDirty=false;


        
private String stepsTaken;

         public void setMaxPotentialAmtCurrCd(String newValue)
                  throws FieldOverflowException { 
    
                      // Currency code for the maximum amount; 3 characters at most, empty input
                      // stored as null.
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.maxPotentialAmtCurrCd.displayName.txt",
                              newValue, 3);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==maxPotentialAmtCurrCd ? null!=valueToSet : !maxPotentialAmtCurrCd.equals(valueToSet)) { 
        maxPotentialAmtCurrCd=valueToSet;
			maxPotentialAmtCurrCdDirty=true;
        dirty=true;
    }
}
		
private static StringHole stepsTakenHole=new StringHole("stepsTaken");

            
public String getStepsTaken() {
    return stepsTaken;
}

        
private boolean stepsTakenDirty=false;


        
private String subsystemNo;

         public void setStepsTaken(String newValue)
                  throws FieldOverflowException { 
    
                      // 4000-character cap, the same as the other long text fields.
                      if (null!=newValue && newValue.length()>4000) {
                     throw new FieldOverflowException("incident.field.stepsTaken.displayName.txt",
                              newValue, 4000);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==stepsTaken ? null!=valueToSet : !stepsTaken.equals(valueToSet)) { 
        stepsTaken=valueToSet;
			stepsTakenDirty=true;
        dirty=true;
    }
}
		
private static StringHole subsystemNoHole=new StringHole("subsystemNo");

            
public String getSubsystemNo() {
    return subsystemNo;
}

        
private boolean subsystemNoDirty=false;


        
private String summaryDescription;

         public void setSubsystemNo(String newValue)
                  throws FieldOverflowException { 
    
                      // SUBSYSTEM_NO is text with a 100-character limit, so a value like "007" is
                      // stored as given, leading zeros and all.
                      if (null!=newValue && newValue.length()>100) {
                     throw new FieldOverflowException("incident.field.subsystemNo.displayName.txt",
                              newValue, 100);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==subsystemNo ? null!=valueToSet : !subsystemNo.equals(valueToSet)) { 
        subsystemNo=valueToSet;
			subsystemNoDirty=true;
        dirty=true;
    }
}
		
private static StringHole summaryDescriptionHole=new StringHole("summaryDescription");

            
public String getSummaryDescription() {
    return summaryDescription;
}

        
private boolean summaryDescriptionDirty=false;


        
private Boolean reassignFlg;

         public void setSummaryDescription(String newValue)
                  throws FieldOverflowException { 
    
                      // 250-character limit: 251 characters throw, 250 pass.
                      if (null!=newValue && newValue.length()>250) {
                     throw new FieldOverflowException("incident.field.summaryDescription.displayName.txt",
                              newValue, 250);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==summaryDescription ? null!=valueToSet : !summaryDescription.equals(valueToSet)) { 
        summaryDescription=valueToSet;
			summaryDescriptionDirty=true;
        dirty=true;
    }
}
		
private static BooleanHole reassignFlgHole=new BooleanHole("reassignFlg");

            
public Boolean getReassignFlg() {
    return reassignFlg;
}

        
private boolean reassignFlgDirty=false;


        
private Boolean activeFlg;

         public void setReassignFlg(Boolean newValue)
                   { 
    
    Boolean valueToSet=newValue;
                    
    // Reassignment flag; changing it does not touch reassignLocationRk, which has its own setter
    // and flag.
    if (null==reassignFlg ? null!=valueToSet : !reassignFlg.equals(valueToSet)) { 
        reassignFlg=valueToSet;
			reassignFlgDirty=true;
        dirty=true;
    }
}
		
private static BooleanHole activeFlgHole=new BooleanHole("activeFlg");

            
public Boolean getActiveFlg() {
    return activeFlg;
}

        
private boolean activeFlgDirty=false;


        
private String thresholdExceeded;

         public void setActiveFlg(Boolean newValue)
                   { 
    
    Boolean valueToSet=newValue;
                    
    // Activity flag; like every flag, null is a distinct value from FALSE.
    if (null==activeFlg ? null!=valueToSet : !activeFlg.equals(valueToSet)) { 
        activeFlg=valueToSet;
			activeFlgDirty=true;
        dirty=true;
    }
}
		
private static StringHole thresholdExceededHole=new StringHole("thresholdExceeded");

            
public String getThresholdExceeded() {
    return thresholdExceeded;
}

        
private boolean thresholdExceededDirty=false;


        
private Integer issues;

         public void setThresholdExceeded(String newValue)
                  throws FieldOverflowException { 
    
                      // Text limited to 3 characters, not a Boolean, although THRESHOLD_EXCEEDED
                      // reads like a flag.
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.thresholdExceeded.displayName.txt",
                              newValue, 3);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==thresholdExceeded ? null!=valueToSet : !thresholdExceeded.equals(valueToSet)) { 
        thresholdExceeded=valueToSet;
			thresholdExceededDirty=true;
        dirty=true;
    }
}
		
private static IntegerHole issuesHole=new IntegerHole("issues");

            
public Integer getIssues() {
    return issues;
}

        
private boolean issuesDirty=false;


        
private Double auxNum1;

         public void setIssues(Integer newValue)
                   { 
    
    Integer valueToSet=newValue;
                    
    // Integer.equals compares value; any Integer, including null and negatives, is accepted.
    if (null==issues ? null!=valueToSet : !issues.equals(valueToSet)) { 
        issues=valueToSet;
			issuesDirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxNum1Hole=new DoubleHole("auxNum1");

            
public Double getAuxNum1() {
    return auxNum1;
}

        
private boolean auxNum1Dirty=false;


        
private Double auxNum2;

         public void setAuxNum1(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    // The six AUX_NUM setters differ only in the field and flag they touch.
    if (null==auxNum1 ? null!=valueToSet : !auxNum1.equals(valueToSet)) { 
        auxNum1=valueToSet;
			auxNum1Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxNum2Hole=new DoubleHole("auxNum2");

            
public Double getAuxNum2() {
    return auxNum2;
}

        
private boolean auxNum2Dirty=false;


        
private Double auxNum3;

         public void setAuxNum2(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxNum2 ? null!=valueToSet : !auxNum2.equals(valueToSet)) { 
        auxNum2=valueToSet;
			auxNum2Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxNum3Hole=new DoubleHole("auxNum3");

            
public Double getAuxNum3() {
    return auxNum3;
}

        
private boolean auxNum3Dirty=false;


        
private Double auxNum4;

         public void setAuxNum3(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxNum3 ? null!=valueToSet : !auxNum3.equals(valueToSet)) { 
        auxNum3=valueToSet;
			auxNum3Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxNum4Hole=new DoubleHole("auxNum4");

            
public Double getAuxNum4() {
    return auxNum4;
}

        
private boolean auxNum4Dirty=false;


        
private Double auxNum5;

         public void setAuxNum4(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxNum4 ? null!=valueToSet : !auxNum4.equals(valueToSet)) { 
        auxNum4=valueToSet;
			auxNum4Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxNum5Hole=new DoubleHole("auxNum5");

            
public Double getAuxNum5() {
    return auxNum5;
}

        
private boolean auxNum5Dirty=false;


        
private Double auxNum6;

         public void setAuxNum5(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxNum5 ? null!=valueToSet : !auxNum5.equals(valueToSet)) { 
        auxNum5=valueToSet;
			auxNum5Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxNum6Hole=new DoubleHole("auxNum6");

            
public Double getAuxNum6() {
    return auxNum6;
}

        
private boolean auxNum6Dirty=false;


        
private String auxStr1;

         public void setAuxNum6(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxNum6 ? null!=valueToSet : !auxNum6.equals(valueToSet)) { 
        auxNum6=valueToSet;
			auxNum6Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxStr1Hole=new StringHole("auxStr1");

            
public String getAuxStr1() {
    return auxStr1;
}

        
private boolean auxStr1Dirty=false;


        
private String auxStr2;

         public void setAuxStr1(String newValue)
                  throws FieldOverflowException { 
    
                      // Each of the six AUX_STR setters allows up to 4000 characters.
                      if (null!=newValue && newValue.length()>4000) {
                     throw new FieldOverflowException("incident.field.auxStr1.displayName.txt",
                              newValue, 4000);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxStr1 ? null!=valueToSet : !auxStr1.equals(valueToSet)) { 
        auxStr1=valueToSet;
			auxStr1Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxStr2Hole=new StringHole("auxStr2");

            
public String getAuxStr2() {
    return auxStr2;
}

        
private boolean auxStr2Dirty=false;


        
private String auxStr3;

         public void setAuxStr2(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>4000) {
                     throw new FieldOverflowException("incident.field.auxStr2.displayName.txt",
                              newValue, 4000);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxStr2 ? null!=valueToSet : !auxStr2.equals(valueToSet)) { 
        auxStr2=valueToSet;
			auxStr2Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxStr3Hole=new StringHole("auxStr3");

            
public String getAuxStr3() {
    return auxStr3;
}

        
private boolean auxStr3Dirty=false;


        
private String auxStr4;

         public void setAuxStr3(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>4000) {
                     throw new FieldOverflowException("incident.field.auxStr3.displayName.txt",
                              newValue, 4000);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxStr3 ? null!=valueToSet : !auxStr3.equals(valueToSet)) { 
        auxStr3=valueToSet;
			auxStr3Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxStr4Hole=new StringHole("auxStr4");

            
public String getAuxStr4() {
    return auxStr4;
}

        
private boolean auxStr4Dirty=false;


        
private String auxStr5;

         public void setAuxStr4(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>4000) {
                     throw new FieldOverflowException("incident.field.auxStr4.displayName.txt",
                              newValue, 4000);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxStr4 ? null!=valueToSet : !auxStr4.equals(valueToSet)) { 
        auxStr4=valueToSet;
			auxStr4Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxStr5Hole=new StringHole("auxStr5");

            
public String getAuxStr5() {
    return auxStr5;
}

        
private boolean auxStr5Dirty=false;


        
private String auxStr6;

         public void setAuxStr5(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>4000) {
                     throw new FieldOverflowException("incident.field.auxStr5.displayName.txt",
                              newValue, 4000);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxStr5 ? null!=valueToSet : !auxStr5.equals(valueToSet)) { 
        auxStr5=valueToSet;
			auxStr5Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxStr6Hole=new StringHole("auxStr6");

            
public String getAuxStr6() {
    return auxStr6;
}

        
private boolean auxStr6Dirty=false;


        
private java.util.Date auxDate1;

         public void setAuxStr6(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>4000) {
                     throw new FieldOverflowException("incident.field.auxStr6.displayName.txt",
                              newValue, 4000);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxStr6 ? null!=valueToSet : !auxStr6.equals(valueToSet)) { 
        auxStr6=valueToSet;
			auxStr6Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxDate1Hole=new DateHole("auxDate1");

            
public java.util.Date getAuxDate1() {
    return auxDate1;
}

        
private boolean auxDate1Dirty=false;


        
private java.util.Date auxDate2;

         public void setAuxDate1(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    // The six AUX_DATE setters use the same millisecond Date.equals check as the other date
    // setters.
    if (null==auxDate1 ? null!=valueToSet : !auxDate1.equals(valueToSet)) { 
        auxDate1=valueToSet;
			auxDate1Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxDate2Hole=new DateHole("auxDate2");

            
public java.util.Date getAuxDate2() {
    return auxDate2;
}

        
private boolean auxDate2Dirty=false;


        
private java.util.Date auxDate3;

         public void setAuxDate2(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==auxDate2 ? null!=valueToSet : !auxDate2.equals(valueToSet)) { 
        auxDate2=valueToSet;
			auxDate2Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxDate3Hole=new DateHole("auxDate3");

            
public java.util.Date getAuxDate3() {
    return auxDate3;
}

        
private boolean auxDate3Dirty=false;


        
private java.util.Date auxDate4;

         public void setAuxDate3(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==auxDate3 ? null!=valueToSet : !auxDate3.equals(valueToSet)) { 
        auxDate3=valueToSet;
			auxDate3Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxDate4Hole=new DateHole("auxDate4");

            
public java.util.Date getAuxDate4() {
    return auxDate4;
}

        
private boolean auxDate4Dirty=false;


        
private java.util.Date auxDate5;

         public void setAuxDate4(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==auxDate4 ? null!=valueToSet : !auxDate4.equals(valueToSet)) { 
        auxDate4=valueToSet;
			auxDate4Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxDate5Hole=new DateHole("auxDate5");

            
public java.util.Date getAuxDate5() {
    return auxDate5;
}

        
private boolean auxDate5Dirty=false;


        
private java.util.Date auxDate6;

         public void setAuxDate5(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==auxDate5 ? null!=valueToSet : !auxDate5.equals(valueToSet)) { 
        auxDate5=valueToSet;
			auxDate5Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxDate6Hole=new DateHole("auxDate6");

            
public java.util.Date getAuxDate6() {
    return auxDate6;
}

        
private boolean auxDate6Dirty=false;


        
private java.util.Date auxCurrDt1;

         public void setAuxDate6(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==auxDate6 ? null!=valueToSet : !auxDate6.equals(valueToSet)) { 
        auxDate6=valueToSet;
			auxDate6Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxCurrDt1Hole=new DateHole("auxCurrDt1");

            
public java.util.Date getAuxCurrDt1() {
    return auxCurrDt1;
}

        
private boolean auxCurrDt1Dirty=false;


        
private java.util.Date auxCurrDt2;

         public void setAuxCurrDt1(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    // The six AUX_CURR_DT setters are plain date setters; none checks the matching currency code
    // or amount.
    if (null==auxCurrDt1 ? null!=valueToSet : !auxCurrDt1.equals(valueToSet)) { 
        auxCurrDt1=valueToSet;
			auxCurrDt1Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxCurrDt2Hole=new DateHole("auxCurrDt2");

            
public java.util.Date getAuxCurrDt2() {
    return auxCurrDt2;
}

        
private boolean auxCurrDt2Dirty=false;


        
private java.util.Date auxCurrDt3;

         public void setAuxCurrDt2(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==auxCurrDt2 ? null!=valueToSet : !auxCurrDt2.equals(valueToSet)) { 
        auxCurrDt2=valueToSet;
			auxCurrDt2Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxCurrDt3Hole=new DateHole("auxCurrDt3");

            
public java.util.Date getAuxCurrDt3() {
    return auxCurrDt3;
}

        
private boolean auxCurrDt3Dirty=false;


        
private java.util.Date auxCurrDt4;

         public void setAuxCurrDt3(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==auxCurrDt3 ? null!=valueToSet : !auxCurrDt3.equals(valueToSet)) { 
        auxCurrDt3=valueToSet;
			auxCurrDt3Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxCurrDt4Hole=new DateHole("auxCurrDt4");

            
public java.util.Date getAuxCurrDt4() {
    return auxCurrDt4;
}

        
private boolean auxCurrDt4Dirty=false;


        
private java.util.Date auxCurrDt5;

         public void setAuxCurrDt4(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==auxCurrDt4 ? null!=valueToSet : !auxCurrDt4.equals(valueToSet)) { 
        auxCurrDt4=valueToSet;
			auxCurrDt4Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxCurrDt5Hole=new DateHole("auxCurrDt5");

            
public java.util.Date getAuxCurrDt5() {
    return auxCurrDt5;
}

        
private boolean auxCurrDt5Dirty=false;


        
private java.util.Date auxCurrDt6;

         public void setAuxCurrDt5(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==auxCurrDt5 ? null!=valueToSet : !auxCurrDt5.equals(valueToSet)) { 
        auxCurrDt5=valueToSet;
			auxCurrDt5Dirty=true;
        dirty=true;
    }
}
		
private static DateHole auxCurrDt6Hole=new DateHole("auxCurrDt6");

            
public java.util.Date getAuxCurrDt6() {
    return auxCurrDt6;
}

        
private boolean auxCurrDt6Dirty=false;


        
private String auxCurrCd1;

         public void setAuxCurrDt6(java.util.Date newValue)
                   { 
    
    java.util.Date valueToSet=newValue;
                    
    if (null==auxCurrDt6 ? null!=valueToSet : !auxCurrDt6.equals(valueToSet)) { 
        auxCurrDt6=valueToSet;
			auxCurrDt6Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxCurrCd1Hole=new StringHole("auxCurrCd1");

            
public String getAuxCurrCd1() {
    return auxCurrCd1;
}

        
private boolean auxCurrCd1Dirty=false;


        
private String auxCurrCd2;

         public void setAuxCurrCd1(String newValue)
                  throws FieldOverflowException { 
    
                      // Each AUX_CURR_CD setter allows up to 3 characters, like the other currency
                      // codes.
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.auxCurrCd1.displayName.txt",
                              newValue, 3);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxCurrCd1 ? null!=valueToSet : !auxCurrCd1.equals(valueToSet)) { 
        auxCurrCd1=valueToSet;
			auxCurrCd1Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxCurrCd2Hole=new StringHole("auxCurrCd2");

            
public String getAuxCurrCd2() {
    return auxCurrCd2;
}

        
private boolean auxCurrCd2Dirty=false;


        
private String auxCurrCd3;

         public void setAuxCurrCd2(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.auxCurrCd2.displayName.txt",
                              newValue, 3);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxCurrCd2 ? null!=valueToSet : !auxCurrCd2.equals(valueToSet)) { 
        auxCurrCd2=valueToSet;
			auxCurrCd2Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxCurrCd3Hole=new StringHole("auxCurrCd3");

            
public String getAuxCurrCd3() {
    return auxCurrCd3;
}

        
private boolean auxCurrCd3Dirty=false;


        
private String auxCurrCd4;

         public void setAuxCurrCd3(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.auxCurrCd3.displayName.txt",
                              newValue, 3);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxCurrCd3 ? null!=valueToSet : !auxCurrCd3.equals(valueToSet)) { 
        auxCurrCd3=valueToSet;
			auxCurrCd3Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxCurrCd4Hole=new StringHole("auxCurrCd4");

            
public String getAuxCurrCd4() {
    return auxCurrCd4;
}

        
private boolean auxCurrCd4Dirty=false;


        
private String auxCurrCd5;

         public void setAuxCurrCd4(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.auxCurrCd4.displayName.txt",
                              newValue, 3);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxCurrCd4 ? null!=valueToSet : !auxCurrCd4.equals(valueToSet)) { 
        auxCurrCd4=valueToSet;
			auxCurrCd4Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxCurrCd5Hole=new StringHole("auxCurrCd5");

            
public String getAuxCurrCd5() {
    return auxCurrCd5;
}

        
private boolean auxCurrCd5Dirty=false;


        
private String auxCurrCd6;

         public void setAuxCurrCd5(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.auxCurrCd5.displayName.txt",
                              newValue, 3);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxCurrCd5 ? null!=valueToSet : !auxCurrCd5.equals(valueToSet)) { 
        auxCurrCd5=valueToSet;
			auxCurrCd5Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxCurrCd6Hole=new StringHole("auxCurrCd6");

            
public String getAuxCurrCd6() {
    return auxCurrCd6;
}

        
private boolean auxCurrCd6Dirty=false;


        
private Double auxCurrBaseAmt1;

         public void setAuxCurrCd6(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.auxCurrCd6.displayName.txt",
                              newValue, 3);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxCurrCd6 ? null!=valueToSet : !auxCurrCd6.equals(valueToSet)) { 
        auxCurrCd6=valueToSet;
			auxCurrCd6Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrBaseAmt1Hole=new DoubleHole("auxCurrBaseAmt1");

            
public Double getAuxCurrBaseAmt1() {
    return auxCurrBaseAmt1;
}

        
private boolean auxCurrBaseAmt1Dirty=false;


        
private Double auxCurrBaseAmt2;

         public void setAuxCurrBaseAmt1(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    // The six AUX_CURR_BASE_AMT setters are independent of the AUX_CURR_AMT setters below.
    if (null==auxCurrBaseAmt1 ? null!=valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) { 
        auxCurrBaseAmt1=valueToSet;
			auxCurrBaseAmt1Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrBaseAmt2Hole=new DoubleHole("auxCurrBaseAmt2");

            
public Double getAuxCurrBaseAmt2() {
    return auxCurrBaseAmt2;
}

        
private boolean auxCurrBaseAmt2Dirty=false;


        
private Double auxCurrBaseAmt3;

         public void setAuxCurrBaseAmt2(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxCurrBaseAmt2 ? null!=valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) { 
        auxCurrBaseAmt2=valueToSet;
			auxCurrBaseAmt2Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrBaseAmt3Hole=new DoubleHole("auxCurrBaseAmt3");

            
public Double getAuxCurrBaseAmt3() {
    return auxCurrBaseAmt3;
}

        
private boolean auxCurrBaseAmt3Dirty=false;


        
private Double auxCurrBaseAmt4;

         public void setAuxCurrBaseAmt3(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxCurrBaseAmt3 ? null!=valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) { 
        auxCurrBaseAmt3=valueToSet;
			auxCurrBaseAmt3Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrBaseAmt4Hole=new DoubleHole("auxCurrBaseAmt4");

            
public Double getAuxCurrBaseAmt4() {
    return auxCurrBaseAmt4;
}

        
private boolean auxCurrBaseAmt4Dirty=false;


        
private Double auxCurrBaseAmt5;

         public void setAuxCurrBaseAmt4(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxCurrBaseAmt4 ? null!=valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) { 
        auxCurrBaseAmt4=valueToSet;
			auxCurrBaseAmt4Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrBaseAmt5Hole=new DoubleHole("auxCurrBaseAmt5");

            
public Double getAuxCurrBaseAmt5() {
    return auxCurrBaseAmt5;
}

        
private boolean auxCurrBaseAmt5Dirty=false;


        
private Double auxCurrBaseAmt6;

         public void setAuxCurrBaseAmt5(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxCurrBaseAmt5 ? null!=valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) { 
        auxCurrBaseAmt5=valueToSet;
			auxCurrBaseAmt5Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrBaseAmt6Hole=new DoubleHole("auxCurrBaseAmt6");

            
public Double getAuxCurrBaseAmt6() {
    return auxCurrBaseAmt6;
}

        
private boolean auxCurrBaseAmt6Dirty=false;


        
private Double auxCurrAmt1;

         public void setAuxCurrBaseAmt6(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxCurrBaseAmt6 ? null!=valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) { 
        auxCurrBaseAmt6=valueToSet;
			auxCurrBaseAmt6Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrAmt1Hole=new DoubleHole("auxCurrAmt1");

            
public Double getAuxCurrAmt1() {
    return auxCurrAmt1;
}

        
private boolean auxCurrAmt1Dirty=false;


        
private Double auxCurrAmt2;

         public void setAuxCurrAmt1(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    // Same bit-pattern comparison as the other amounts.
    if (null==auxCurrAmt1 ? null!=valueToSet : !auxCurrAmt1.equals(valueToSet)) { 
        auxCurrAmt1=valueToSet;
			auxCurrAmt1Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrAmt2Hole=new DoubleHole("auxCurrAmt2");

            
public Double getAuxCurrAmt2() {
    return auxCurrAmt2;
}

        
private boolean auxCurrAmt2Dirty=false;


        
private Double auxCurrAmt3;

         public void setAuxCurrAmt2(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxCurrAmt2 ? null!=valueToSet : !auxCurrAmt2.equals(valueToSet)) { 
        auxCurrAmt2=valueToSet;
			auxCurrAmt2Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrAmt3Hole=new DoubleHole("auxCurrAmt3");

            
public Double getAuxCurrAmt3() {
    return auxCurrAmt3;
}

        
private boolean auxCurrAmt3Dirty=false;


        
private Double auxCurrAmt4;

         public void setAuxCurrAmt3(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxCurrAmt3 ? null!=valueToSet : !auxCurrAmt3.equals(valueToSet)) { 
        auxCurrAmt3=valueToSet;
			auxCurrAmt3Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrAmt4Hole=new DoubleHole("auxCurrAmt4");

            
public Double getAuxCurrAmt4() {
    return auxCurrAmt4;
}

        
private boolean auxCurrAmt4Dirty=false;


        
private Double auxCurrAmt5;

         public void setAuxCurrAmt4(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxCurrAmt4 ? null!=valueToSet : !auxCurrAmt4.equals(valueToSet)) { 
        auxCurrAmt4=valueToSet;
			auxCurrAmt4Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrAmt5Hole=new DoubleHole("auxCurrAmt5");

            
public Double getAuxCurrAmt5() {
    return auxCurrAmt5;
}

        
private boolean auxCurrAmt5Dirty=false;


        
private Double auxCurrAmt6;

         public void setAuxCurrAmt5(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxCurrAmt5 ? null!=valueToSet : !auxCurrAmt5.equals(valueToSet)) { 
        auxCurrAmt5=valueToSet;
			auxCurrAmt5Dirty=true;
        dirty=true;
    }
}
		
private static DoubleHole auxCurrAmt6Hole=new DoubleHole("auxCurrAmt6");

            
public Double getAuxCurrAmt6() {
    return auxCurrAmt6;
}

        
private boolean auxCurrAmt6Dirty=false;


        
private String auxOptionCd1;

         public void setAuxCurrAmt6(Double newValue)
                   { 
    
    Double valueToSet=newValue;
                    
    if (null==auxCurrAmt6 ? null!=valueToSet : !auxCurrAmt6.equals(valueToSet)) { 
        auxCurrAmt6=valueToSet;
			auxCurrAmt6Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxOptionCd1Hole=new StringHole("auxOptionCd1");

            
public String getAuxOptionCd1() {
    return auxOptionCd1;
}

        
private boolean auxOptionCd1Dirty=false;


        
private String auxOptionCd2;

         public void setAuxOptionCd1(String newValue)
                  throws FieldOverflowException { 
    
                      // Each AUX_OPTION_CD setter allows up to 32 characters.
                      if (null!=newValue && newValue.length()>32) {
                     throw new FieldOverflowException("incident.field.auxOptionCd1.displayName.txt",
                              newValue, 32);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxOptionCd1 ? null!=valueToSet : !auxOptionCd1.equals(valueToSet)) { 
        auxOptionCd1=valueToSet;
			auxOptionCd1Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxOptionCd2Hole=new StringHole("auxOptionCd2");

            
public String getAuxOptionCd2() {
    return auxOptionCd2;
}

        
private boolean auxOptionCd2Dirty=false;


        
private String auxOptionCd3;

         public void setAuxOptionCd2(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>32) {
                     throw new FieldOverflowException("incident.field.auxOptionCd2.displayName.txt",
                              newValue, 32);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxOptionCd2 ? null!=valueToSet : !auxOptionCd2.equals(valueToSet)) { 
        auxOptionCd2=valueToSet;
			auxOptionCd2Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxOptionCd3Hole=new StringHole("auxOptionCd3");

            
public String getAuxOptionCd3() {
    return auxOptionCd3;
}

        
private boolean auxOptionCd3Dirty=false;


        
private String auxOptionCd4;

         public void setAuxOptionCd3(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>32) {
                     throw new FieldOverflowException("incident.field.auxOptionCd3.displayName.txt",
                              newValue, 32);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxOptionCd3 ? null!=valueToSet : !auxOptionCd3.equals(valueToSet)) { 
        auxOptionCd3=valueToSet;
			auxOptionCd3Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxOptionCd4Hole=new StringHole("auxOptionCd4");

            
public String getAuxOptionCd4() {
    return auxOptionCd4;
}

        
private boolean auxOptionCd4Dirty=false;


        
private String auxOptionCd5;

         public void setAuxOptionCd4(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>32) {
                     throw new FieldOverflowException("incident.field.auxOptionCd4.displayName.txt",
                              newValue, 32);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxOptionCd4 ? null!=valueToSet : !auxOptionCd4.equals(valueToSet)) { 
        auxOptionCd4=valueToSet;
			auxOptionCd4Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxOptionCd5Hole=new StringHole("auxOptionCd5");

            
public String getAuxOptionCd5() {
    return auxOptionCd5;
}

        
private boolean auxOptionCd5Dirty=false;


        
private String auxOptionCd6;

         public void setAuxOptionCd5(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>32) {
                     throw new FieldOverflowException("incident.field.auxOptionCd5.displayName.txt",
                              newValue, 32);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxOptionCd5 ? null!=valueToSet : !auxOptionCd5.equals(valueToSet)) { 
        auxOptionCd5=valueToSet;
			auxOptionCd5Dirty=true;
        dirty=true;
    }
}
		
private static StringHole auxOptionCd6Hole=new StringHole("auxOptionCd6");

            
public String getAuxOptionCd6() {
    return auxOptionCd6;
}

        
private boolean auxOptionCd6Dirty=false;


        
private Boolean auxFlg1;

         public void setAuxOptionCd6(String newValue)
                  throws FieldOverflowException { 
    
                      if (null!=newValue && newValue.length()>32) {
                     throw new FieldOverflowException("incident.field.auxOptionCd6.displayName.txt",
                              newValue, 32);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==auxOptionCd6 ? null!=valueToSet : !auxOptionCd6.equals(valueToSet)) { 
        auxOptionCd6=valueToSet;
			auxOptionCd6Dirty=true;
        dirty=true;
    }
}
		
private static BooleanHole auxFlg1Hole=new BooleanHole("auxFlg1");

            
public Boolean getAuxFlg1() {
    return auxFlg1;
}

        
private boolean auxFlg1Dirty=false;


        
private Boolean auxFlg2;

         public void setAuxFlg1(Boolean newValue)
                   { 
    
    Boolean valueToSet=newValue;
                    
    // The six AUX_FLG setters follow the same three-state Boolean rule as the other flags.
    if (null==auxFlg1 ? null!=valueToSet : !auxFlg1.equals(valueToSet)) { 
        auxFlg1=valueToSet;
			auxFlg1Dirty=true;
        dirty=true;
    }
}
		
private static BooleanHole auxFlg2Hole=new BooleanHole("auxFlg2");

            
public Boolean getAuxFlg2() {
    return auxFlg2;
}

        
private boolean auxFlg2Dirty=false;


        
private Boolean auxFlg3;

         public void setAuxFlg2(Boolean newValue)
                   { 
    
    Boolean valueToSet=newValue;
                    
    if (null==auxFlg2 ? null!=valueToSet : !auxFlg2.equals(valueToSet)) { 
        auxFlg2=valueToSet;
			auxFlg2Dirty=true;
        dirty=true;
    }
}
		
private static BooleanHole auxFlg3Hole=new BooleanHole("auxFlg3");

            
public Boolean getAuxFlg3() {
    return auxFlg3;
}

        
private boolean auxFlg3Dirty=false;


        
private Boolean auxFlg4;

         public void setAuxFlg3(Boolean newValue)
                   { 
    
    Boolean valueToSet=newValue;
                    
    if (null==auxFlg3 ? null!=valueToSet : !auxFlg3.equals(valueToSet)) { 
        auxFlg3=valueToSet;
			auxFlg3Dirty=true;
        dirty=true;
    }
}
		
private static BooleanHole auxFlg4Hole=new BooleanHole("auxFlg4");

            
public Boolean getAuxFlg4() {
    return auxFlg4;
}

        
private boolean auxFlg4Dirty=false;


        
private Boolean auxFlg5;

         public void setAuxFlg4(Boolean newValue)
                   { 
    
    Boolean valueToSet=newValue;
                    
    if (null==auxFlg4 ? null!=valueToSet : !auxFlg4.equals(valueToSet)) { 
        auxFlg4=valueToSet;
			auxFlg4Dirty=true;
        dirty=true;
    }
}
		
private static BooleanHole auxFlg5Hole=new BooleanHole("auxFlg5");

            
public Boolean getAuxFlg5() {
    return auxFlg5;
}

        
private boolean auxFlg5Dirty=false;


        
private Boolean auxFlg6;

         public void setAuxFlg5(Boolean newValue)
                   { 
    
    Boolean valueToSet=newValue;
                    
    if (null==auxFlg5 ? null!=valueToSet : !auxFlg5.equals(valueToSet)) { 
        auxFlg5=valueToSet;
			auxFlg5Dirty=true;
        dirty=true;
    }
}
		
private static BooleanHole auxFlg6Hole=new BooleanHole("auxFlg6");

            
public Boolean getAuxFlg6() {
    return auxFlg6;
}

        
private boolean auxFlg6Dirty=false;


        
private String eventTypeCd;

         public void setAuxFlg6(Boolean newValue)
                   { 
    
    Boolean valueToSet=newValue;
                    
    if (null==auxFlg6 ? null!=valueToSet : !auxFlg6.equals(valueToSet)) { 
        auxFlg6=valueToSet;
			auxFlg6Dirty=true;
        dirty=true;
    }
}
		
private static StringHole eventTypeCdHole=new StringHole("eventTypeCd");

            
public String getEventTypeCd() {
    return eventTypeCd;
}

        
private boolean eventTypeCdDirty=false;


        
private String validationStateCd;

         public void setEventTypeCd(String newValue)
                  throws FieldOverflowException { 
    
                      // 6-character limit: "ABCDEFG" (7) throws, "ABCDEF" (6) passes.
                      if (null!=newValue && newValue.length()>6) {
                     throw new FieldOverflowException("incident.field.eventTypeCd.displayName.txt",
                              newValue, 6);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==eventTypeCd ? null!=valueToSet : !eventTypeCd.equals(valueToSet)) { 
        eventTypeCd=valueToSet;
			eventTypeCdDirty=true;
        dirty=true;
    }
}
		
private static StringHole validationStateCdHole=new StringHole("validationStateCd");

            
public String getValidationStateCd() {
    return validationStateCd;
}

        
private boolean validationStateCdDirty=false;


        
private String incidentStatus;

         public void setValidationStateCd(String newValue)
                  throws FieldOverflowException { 
    
                      // 3-character limit, like the other short codes.
                      if (null!=newValue && newValue.length()>3) {
                     throw new FieldOverflowException("incident.field.validationStateCd.displayName.txt",
                              newValue, 3);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==validationStateCd ? null!=valueToSet : !validationStateCd.equals(valueToSet)) { 
        validationStateCd=valueToSet;
			validationStateCdDirty=true;
        dirty=true;
    }
}
		
private static StringHole incidentStatusHole=new StringHole("incidentStatus");

            
public String getIncidentStatus() {
    return incidentStatus;
}

        
private boolean incidentStatusDirty=false;


        
private Long dimPointRk;

         public void setIncidentStatus(String newValue)
                  throws FieldOverflowException { 
    
                      // 30-character limit: 31 characters throw.
                      if (null!=newValue && newValue.length()>30) {
                     throw new FieldOverflowException("incident.field.incidentStatus.displayName.txt",
                              newValue, 30);
                  }
              String valueToSet=(null==newValue || 0==newValue.length()? null : newValue);
                    
    if (null==incidentStatus ? null!=valueToSet : !incidentStatus.equals(valueToSet)) { 
        incidentStatus=valueToSet;
			incidentStatusDirty=true;
        dirty=true;
    }
}
		
private static LongHole dimPointRkHole=new LongHole("dimPointRk");

            
/**
 * Returns the key whose change is reported under pointLocation rather than under its own name.
 */
public Long getDimPointRk() {
    return dimPointRk;
}

        
private boolean pointLocationDirty=false;


        
private Long lastUpdateUserRk;

         public void setDimPointRk(Long newValue)
                   { 
    
    Long valueToSet=newValue;
                    
    if (null==dimPointRk ? null!=valueToSet : !dimPointRk.equals(valueToSet)) { 
        dimPointRk=valueToSet;
			// Raises pointLocationDirty, so getDirtyFields reports
			// BaseIncident.Fields.pointLocation for this change.
			pointLocationDirty=true;
        dirty=true;
    }
}
		
private static LongHole lastUpdateUserRkHole=new LongHole("lastUpdateUserRk");

            
public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
}

        
private boolean updaterDirty=false;


        
private Long originatorUserRk;

         public void setLastUpdateUserRk(Long newValue)
                   { 
    
    Long valueToSet=newValue;
                    
    if (null==lastUpdateUserRk ? null!=valueToSet : !lastUpdateUserRk.equals(valueToSet)) { 
        lastUpdateUserRk=valueToSet;
			// Raises updaterDirty, reported as BaseIncident.Fields.updater.
			updaterDirty=true;
        dirty=true;
    }
}
		
private static LongHole originatorUserRkHole=new LongHole("originatorUserRk");

            
public Long getOriginatorUserRk() {
    return originatorUserRk;
}

        
private boolean originatorDirty=false;


        
private Long discoveryLocationRk;

         public void setOriginatorUserRk(Long newValue)
                   { 
    
    Long valueToSet=newValue;
                    
    if (null==originatorUserRk ? null!=valueToSet : !originatorUserRk.equals(valueToSet)) { 
        originatorUserRk=valueToSet;
			// Raises originatorDirty, reported as BaseIncident.Fields.originator.
			originatorDirty=true;
        dirty=true;
    }
}
		
private static LongHole discoveryLocationRkHole=new LongHole("discoveryLocationRk");

            
public Long getDiscoveryLocationRk() {
    return discoveryLocationRk;
}

        
private boolean discoveryLocationDirty=false;


        
private Long creatorUserRk;

         public void setDiscoveryLocationRk(Long newValue)
                   { 
    
    Long valueToSet=newValue;
                    
    if (null==discoveryLocationRk ? null!=valueToSet : !discoveryLocationRk.equals(valueToSet)) { 
        discoveryLocationRk=valueToSet;
			// Raises discoveryLocationDirty, reported as BaseIncident.Fields.discoveryLocation.
			discoveryLocationDirty=true;
        dirty=true;
    }
}
		
private static LongHole creatorUserRkHole=new LongHole("creatorUserRk");

            
public Long getCreatorUserRk() {
    return creatorUserRk;
}

        
private boolean creatorDirty=false;


        
private Long ownerRk;

         public void setCreatorUserRk(Long newValue)
                   { 
    
    Long valueToSet=newValue;
                    
    if (null==creatorUserRk ? null!=valueToSet : !creatorUserRk.equals(valueToSet)) { 
        creatorUserRk=valueToSet;
			// Raises creatorDirty, reported as BaseIncident.Fields.creator.
			creatorDirty=true;
        dirty=true;
    }
}
		
private static LongHole ownerRkHole=new LongHole("ownerRk");

            
public Long getOwnerRk() {
    return ownerRk;
}

        
private boolean ownerDirty=false;


        
private Long investigatorRk;

         public void setOwnerRk(Long newValue)
                   { 
    
    Long valueToSet=newValue;
                    
    if (null==ownerRk ? null!=valueToSet : !ownerRk.equals(valueToSet)) { 
        ownerRk=valueToSet;
			// Raises ownerDirty, reported as BaseIncident.Fields.owner.
			ownerDirty=true;
        dirty=true;
    }
}
		
private static LongHole investigatorRkHole=new LongHole("investigatorRk");

            
public Long getInvestigatorRk() {
    return investigatorRk;
}

        
private boolean investigatorDirty=false;


        
private Long thresholdRk;

         public void setInvestigatorRk(Long newValue)
                   { 
    
    Long valueToSet=newValue;
                    
    if (null==investigatorRk ? null!=valueToSet : !investigatorRk.equals(valueToSet)) { 
        investigatorRk=valueToSet;
			// Raises investigatorDirty, reported as BaseIncident.Fields.investigator.
			investigatorDirty=true;
        dirty=true;
    }
}
		
private static LongHole thresholdRkHole=new LongHole("thresholdRk");

            
public Long getThresholdRk() {
    return thresholdRk;
}

        
private boolean thresholdKeyDirty=false;


        
private Long reassignLocationRk;

         public void setThresholdRk(Long newValue)
                   { 
    
    Long valueToSet=newValue;
                    
    if (null==thresholdRk ? null!=valueToSet : !thresholdRk.equals(valueToSet)) { 
        thresholdRk=valueToSet;
			// Raises thresholdKeyDirty, reported as BaseIncident.Fields.thresholdKey.
			thresholdKeyDirty=true;
        dirty=true;
    }
}
		
private static LongHole reassignLocationRkHole=new LongHole("reassignLocationRk");

            
public Long getReassignLocationRk() {
    return reassignLocationRk;
}

        
private boolean reassignLocationDirty=false;


        
 /**
  * Last setter; like the other key setters it takes any Long, null included, with no check.
  */
 public void setReassignLocationRk(Long newValue)
                   { 
    
    Long valueToSet=newValue;
                    
    if (null==reassignLocationRk ? null!=valueToSet : !reassignLocationRk.equals(valueToSet)) { 
        reassignLocationRk=valueToSet;
			// Raises reassignLocationDirty, reported as BaseIncident.Fields.reassignLocation.
			reassignLocationDirty=true;
        dirty=true;
    }
}
	
}
