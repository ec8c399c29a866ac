/*
 * Maps one row of the LOSS_GAIN_SUMMARY table to a mutable object that tracks changes, and gives
 * the persistence framework statement templates plus the values to bind into them. Each column has
 * a static named hole shared by all instances. The lazily built Select, Update, Delete and Insert
 * templates refer only to those holes, while each get...Arguments method builds a fresh map from
 * hole names to this instance's values, so a caller pairs a template with the map of the same
 * operation. Loading goes through the ResultSet constructor, edits through setters that raise
 * dirty flags, and setDirty(false) clears them afterwards.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serializable covers instance state only: field values and the per-field and aggregate dirty
 * flags travel with a serialized object. The static holes and cached statement templates belong to
 * the class, so they are not written and are rebuilt lazily in the receiving process when first
 * requested.
 */
public class LossGainSummaryWithImpactDataPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements java.io.Serializable {
/**
 *
 * dbTableName is used in getDatabaseTableName() to return a database table name
 * used in generating SQL to access the persisted attributes of LossGainSummaryWithImpactData
 *
 */
	private final static String dbTableName = "LOSS_GAIN_SUMMARY";    
//
// Methods required by framework for finding database table name
//
	protected String getDatabaseTableName() { 
		// The statement builders below read dbTableName directly rather than calling this method,
		// so overriding it in a subclass would change what the framework is told but would not
		// redirect the generated SELECT, UPDATE, DELETE or INSERT templates.
		return dbTableName;
	}
//
// Constructors
//		

/**
 *
 * Default constructor.
 *
 */
	public LossGainSummaryWithImpactDataPersistor() { 
		// A freshly constructed object has every field null and every dirty flag false. It becomes
		// dirty only when a setter actually changes a value or when setDirty(true) is called, so
		// calling getInsertArguments on an untouched instance fills every hole from a null field.
		super();
    }

/** 
 *
 * Constructor used to load from database.
 *
 * @param resultSet JDBC ResultSet containing the row to load
 * @throws PersistenceException on error reading attribute data from database.
 *
 */
	public LossGainSummaryWithImpactDataPersistor(java.sql.ResultSet resultSet) throws PersistenceException { 
		// Fills the fields from the row the cursor of resultSet currently points at; this
		// constructor never calls next, so the caller must have positioned the cursor on a row
		// first.
		super();
 		try {
			// Columns are read by position, 1 through 90, so the query that produced resultSet
			// must return them in exactly this order. A column added or moved in that query must
			// be mirrored here, in both statement column lists and in both argument maps. Values
			// go straight into the fields, bypassing the setters, so no dirty flag is raised and a
			// freshly loaded object reports isDirty() false and an empty getDirtyFields list.
			this.lossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 1); 
			// Strings are stored exactly as JDBC returns them, so the setters' length limits and
			// empty-to-null rule are not applied to loaded data: an empty string from the database
			// stays empty in this object until a setter replaces it, and getString yields null for
			// SQL NULL.
			this.lossCurrCd = resultSet.getString(2);  
			// Numeric, boolean, integer and timestamp columns go through the framework's
			// ParsingUtils helpers instead of the primitive JDBC getters, which keeps the boxed
			// field types used throughout this class.
			this.baseLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 3); 
			this.sourceSystemCd = resultSet.getString(4);  
			this.financialImpactId = resultSet.getString(5);  
			// Column 6 carries the key that equals, hashCode and the WHERE clause of the select,
			// update and delete templates all depend on.
			this.financialImpactRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 6); 
			this.impactShortDesc = resultSet.getString(7);  
			this.impactDesc = resultSet.getString(8);  
			this.referenceNo = resultSet.getString(9);  
			// getDate returns a java.sql.Date, which is stored here in a java.util.Date field; SQL
			// NULL yields null. The same applies to all the date columns read below.
			this.discoveryDt = resultSet.getDate(10);  
			this.impactStartDt = resultSet.getDate(11);  
			this.impactEndDt = resultSet.getDate(12);  
			this.countryCd = resultSet.getString(13);  
			// The first of the Boolean columns; every flag field is boxed, so the object can hold
			// null as well as TRUE and FALSE.
			this.sharedLossFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 14); 
			this.guessedEventReferenceNo = resultSet.getString(15);  
			this.guessedEventSourceSystemCd = resultSet.getString(16);  
			this.combinedConfidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(resultSet, 17); 
			this.guessedEventId = resultSet.getString(18);  
			this.contactNm = resultSet.getString(19);  
			this.contactDetails = resultSet.getString(20);  
			// Column 21 is the only column read as a timestamp; every other temporal column goes
			// through getDate and lands in a Date field.
			this.lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(resultSet, 21); 
			this.auxillaryDataTxt = resultSet.getString(22);  
			this.creditLossFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 23); 
			this.draftFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 24); 
			this.confidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(resultSet, 25); 
			this.threshold = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 26); 
			this.isAllocationFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 27); 
			this.effectNatureCd = resultSet.getString(28);  
			// Columns 29 to 82 hold nine groups of six auxiliary values in fixed order: auxNum
			// 29-34, auxStr 35-40, auxDate 41-46, auxCurrDt 47-52, auxCurrCd 53-58, auxCurrBaseAmt
			// 59-64, auxCurrAmt 65-70, auxOptionCd 71-76 and auxFlg 77-82. For example auxStr3 is
			// column 35 + 2 = 37, and auxFlg6 is column 77 + 5 = 82.
			this.auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 29); 
			this.auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 30); 
			this.auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 31); 
			this.auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 32); 
			this.auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 33); 
			this.auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 34); 
			this.auxStr1 = resultSet.getString(35);  
			this.auxStr2 = resultSet.getString(36);  
			this.auxStr3 = resultSet.getString(37);  
			this.auxStr4 = resultSet.getString(38);  
			this.auxStr5 = resultSet.getString(39);  
			this.auxStr6 = resultSet.getString(40);  
			this.auxDate1 = resultSet.getDate(41);  
			this.auxDate2 = resultSet.getDate(42);  
			this.auxDate3 = resultSet.getDate(43);  
			this.auxDate4 = resultSet.getDate(44);  
			this.auxDate5 = resultSet.getDate(45);  
			this.auxDate6 = resultSet.getDate(46);  
			this.auxCurrDt1 = resultSet.getDate(47);  
			this.auxCurrDt2 = resultSet.getDate(48);  
			this.auxCurrDt3 = resultSet.getDate(49);  
			this.auxCurrDt4 = resultSet.getDate(50);  
			this.auxCurrDt5 = resultSet.getDate(51);  
			this.auxCurrDt6 = resultSet.getDate(52);  
			this.auxCurrCd1 = resultSet.getString(53);  
			this.auxCurrCd2 = resultSet.getString(54);  
			this.auxCurrCd3 = resultSet.getString(55);  
			this.auxCurrCd4 = resultSet.getString(56);  
			this.auxCurrCd5 = resultSet.getString(57);  
			this.auxCurrCd6 = resultSet.getString(58);  
			this.auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 59); 
			this.auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 60); 
			this.auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 61); 
			this.auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 62); 
			this.auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 63); 
			this.auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 64); 
			this.auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 65); 
			this.auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 66); 
			this.auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 67); 
			this.auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 68); 
			this.auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 69); 
			this.auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 70); 
			this.auxOptionCd1 = resultSet.getString(71);  
			this.auxOptionCd2 = resultSet.getString(72);  
			this.auxOptionCd3 = resultSet.getString(73);  
			this.auxOptionCd4 = resultSet.getString(74);  
			this.auxOptionCd5 = resultSet.getString(75);  
			this.auxOptionCd6 = resultSet.getString(76);  
			this.auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 77); 
			this.auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 78); 
			this.auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 79); 
			this.auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 80); 
			this.auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 81); 
			this.auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 82); 
			// Columns 83 and 84 are two short code strings, loaded without the 6- and 3-character
			// checks their setters apply.
			this.impactTypeCd = resultSet.getString(83);  
			this.validationStateCd = resultSet.getString(84);  
			// Columns 85 to 90 hold six Long references. Their setters later raise dirty flags
			// whose names differ from the field names, so these fields appear in getDirtyFields
			// under other Fields constants.
			this.dimPointRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 85); 
			this.combinedPointRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 86); 
			this.opRiskEventRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 87); 
			this.guessedEventRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 88); 
			this.lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 89); 
			this.originatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 90); 
		} catch (java.sql.SQLException e) { 
			// Any SQLException from a read is wrapped, so callers deal only with
			// PersistenceException; because the constructor throws, a partly loaded object never
			// reaches the caller.
			throw new PersistenceException(e);
		}
    }

    

//
// Methods required by framework to generate statements for query, update, delete, insert
//

	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

/**
 *
 * @return a Select statement for the LossGainSummaryWithImpactData.
 *
 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean forAudit) { 
		// The slot chosen by forAudit decides whether to build. Once a slot is filled, later calls
		// with the same flag skip this block and return the cached object, so edits to the
		// construction code only affect templates not yet built in the running class.
		if (null == ((forAudit) ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> fields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The output list holds a single column, FINANCIAL_IMPACT_RK under the alias
			// financialImpactRk, so this query reads back only the key and none of the row's other
			// data.
			fields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("financialImpactRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> inputs = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// Both branches of the conditional yield dbTableName, so the audit and live templates
			// name the same table and differ only in which cache slot holds them. The alias
			// t_h_i_s must match the alias given to every ColRef below, or the column references
			// would point at no table.
			inputs.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(((forAudit) ? dbTableName : dbTableName), "t_h_i_s"));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> clauses = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			// The only WHERE condition compares the key column with financialImpactRkHole. Its
			// value comes from getSelectForUpdateArguments under the same name, so the two methods
			// must change together if the key or its hole is renamed.
			clauses.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactRkHole)));
			// Ordering and grouping lists are left empty and passed because the Select constructor
			// takes them; a single-key lookup needs neither.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

			// Stores the new template in the same slot the null check above read, so the flag used
			// for the check, the build and the return is the same one throughout a call.
			if (forAudit) {
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, fields, inputs, clauses, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, fields, inputs, clauses, orderBy, groupBy);
			}
		}

  		// Returns the cached template, the same object on every call with this flag.
  		return (forAudit) ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
/**
 *
 * @return a Map with the names of the variables used in select statement and their values.
 *
 */
	public Map getSelectForUpdateArguments() { 
		// A new map is built on each call from the current value of financialImpactRk, so two
		// calls separated by a key change produce different bindings for the same template.
		HashMap<String, Object> fillers = new HashMap<String, Object>();
		// The map key is the same string given to financialImpactRkHole's constructor; keeping the
		// two identical is what pairs this value with the hole in the select's WHERE clause.
		fillers.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
		return fillers;
	}
	
/**
 *
 * @return an Update statement for the LossGainSummaryWithImpactData.
 *
 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	/**
	 * Returns a template that rewrites every non-key column from the instance's holes. It never
	 * consults the dirty flags, so unchanged fields are written back along with changed ones.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean forAudit) { 
		if (null == ((forAudit) ? auditUpdateCode : liveUpdateCode)) {
			// As in the select, both conditional branches name dbTableName; the alias t_h_i_s ties
			// the WHERE column reference to this table.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor from = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(((forAudit) ? dbTableName : dbTableName), "t_h_i_s");
			// The WHERE clause matches on FINANCIAL_IMPACT_RK only. The key is not in the SET
			// list, so an update never changes a row's key; the current key value instead decides
			// which row is changed.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactRkHole)));
			// The SET list names 89 columns: every column the ResultSet constructor reads except
			// FINANCIAL_IMPACT_RK, in the same order. Each value is a LiteralExpression around the
			// static hole for that field, so the template holds no row data and one copy serves
			// all instances.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newValues = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LOSS_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lossAmtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LOSS_CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lossCurrCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASE_LOSS_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baseLossAmtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FINANCIAL_IMPACT_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactIdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IMPACT_SHORT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(impactShortDescHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IMPACT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(impactDescHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("REFERENCE_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(referenceNoHole)));
			// Date columns such as DISCOVERY_DT bind through DateHole, while LAST_VALIDATED_DTTM
			// below binds through TimestampHole, matching the Java type of each field.
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DISCOVERY_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(discoveryDtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IMPACT_START_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(impactStartDtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IMPACT_END_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(impactEndDtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COUNTRY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(countryCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SHARED_LOSS_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sharedLossFlgHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GUESSED_EVENT_REFERENCE_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(guessedEventReferenceNoHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(guessedEventSourceSystemCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COMBINED_CONFIDENTIALITY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(combinedConfidentialityCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GUESSED_EVENT_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(guessedEventIdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTACT_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactNmHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTACT_DETAILS", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactDetailsHole)));
			// The one timestamp column in the list; its hole type differs from the date columns
			// around it.
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_VALIDATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastValidatedDttmHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUXILLARY_DATA_TXT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxillaryDataTxtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREDIT_LOSS_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creditLossFlgHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DRAFT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(draftFlgHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONFIDENTIALITY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(confidentialityCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THRESHOLD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thresholdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IS_ALLOCATION_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(isAllocationFlgHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EFFECT_NATURE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(effectNatureCdHole)));
			// The auxiliary columns follow in groups of six, in the same order as constructor
			// columns 29 to 82.
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IMPACT_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(impactTypeCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STATE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStateCdHole)));
			// DIM_POINT_RK through ORIGINATOR_USER_RK are written from their Long fields, while
			// their setters record changes under differently named dirty flags; the update writes
			// them regardless of those flags.
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIM_POINT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPointRkHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COMBINED_POINT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(combinedPointRkHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OP_RISK_EVENT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventRkHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GUESSED_EVENT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(guessedEventRkHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)));

			// Same slot selection as the null check, so a template built for audit is never handed
			// back for a live call or the reverse.
			if(forAudit) {
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(from, where, newValues);
			} else { 
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(from, where, newValues);
			}
		}

		return (forAudit) ? auditUpdateCode : liveUpdateCode;
    }

/**
 *
 * @return a Map with the names of the variables used in update statement and their values.
 *
 */
	public Map getUpdateArguments() { 
		// Supplies 90 values: one for each of the 89 SET holes plus financialImpactRk for the
		// WHERE hole. Every field is included whether or not it is dirty, so the update writes the
		// current state of the whole object.
		HashMap<String, Object> fillers = new HashMap<String, Object>();
		// Each map key repeats the name passed to its hole's constructor; the keys and the hole
		// names must stay equal for every entry and its hole to correspond.
		fillers.put("lossAmt", lossAmtHole.fill(lossAmt));
		fillers.put("lossCurrCd", lossCurrCdHole.fill(lossCurrCd));
		fillers.put("baseLossAmt", baseLossAmtHole.fill(baseLossAmt));
		fillers.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		fillers.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
		// This entry is not a SET column; it fills the hole in the WHERE clause, so the update
		// addresses the row whose FINANCIAL_IMPACT_RK equals the current field. Calling
		// setFinancialImpactRk before building these arguments therefore points the update at a
		// different row.
		fillers.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
		fillers.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
		fillers.put("impactDesc", impactDescHole.fill(impactDesc));
		fillers.put("referenceNo", referenceNoHole.fill(referenceNo));
		fillers.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
		fillers.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
		fillers.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
		fillers.put("countryCd", countryCdHole.fill(countryCd));
		fillers.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
		fillers.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
		fillers.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
		fillers.put("combinedConfidentialityCd", combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
		fillers.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
		fillers.put("contactNm", contactNmHole.fill(contactNm));
		fillers.put("contactDetails", contactDetailsHole.fill(contactDetails));
		fillers.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
		fillers.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
		fillers.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
		fillers.put("draftFlg", draftFlgHole.fill(draftFlg));
		fillers.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
		fillers.put("threshold", thresholdHole.fill(threshold));
		fillers.put("isAllocationFlg", isAllocationFlgHole.fill(isAllocationFlg));
		fillers.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
		// The auxiliary entries follow the same six-per-group order as the SET list, though order
		// does not matter in a HashMap; only the key names do.
		fillers.put("auxNum1", auxNum1Hole.fill(auxNum1));
		fillers.put("auxNum2", auxNum2Hole.fill(auxNum2));
		fillers.put("auxNum3", auxNum3Hole.fill(auxNum3));
		fillers.put("auxNum4", auxNum4Hole.fill(auxNum4));
		fillers.put("auxNum5", auxNum5Hole.fill(auxNum5));
		fillers.put("auxNum6", auxNum6Hole.fill(auxNum6));
		fillers.put("auxStr1", auxStr1Hole.fill(auxStr1));
		fillers.put("auxStr2", auxStr2Hole.fill(auxStr2));
		fillers.put("auxStr3", auxStr3Hole.fill(auxStr3));
		fillers.put("auxStr4", auxStr4Hole.fill(auxStr4));
		fillers.put("auxStr5", auxStr5Hole.fill(auxStr5));
		fillers.put("auxStr6", auxStr6Hole.fill(auxStr6));
		fillers.put("auxDate1", auxDate1Hole.fill(auxDate1));
		fillers.put("auxDate2", auxDate2Hole.fill(auxDate2));
		fillers.put("auxDate3", auxDate3Hole.fill(auxDate3));
		fillers.put("auxDate4", auxDate4Hole.fill(auxDate4));
		fillers.put("auxDate5", auxDate5Hole.fill(auxDate5));
		fillers.put("auxDate6", auxDate6Hole.fill(auxDate6));
		fillers.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
		fillers.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
		fillers.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
		fillers.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
		fillers.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
		fillers.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
		fillers.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
		fillers.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
		fillers.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
		fillers.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
		fillers.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
		fillers.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
		fillers.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		fillers.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		fillers.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		fillers.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		fillers.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		fillers.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		fillers.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
		fillers.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
		fillers.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
		fillers.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
		fillers.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
		fillers.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
		fillers.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
		fillers.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
		fillers.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
		fillers.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
		fillers.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
		fillers.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
		fillers.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
		fillers.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
		fillers.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
		fillers.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
		fillers.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
		fillers.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
		fillers.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
		fillers.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
		// The last six entries fill the Long reference holes; their keys follow the field names,
		// not the names of the dirty flags those fields raise.
		fillers.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
		fillers.put("combinedPointRk", combinedPointRkHole.fill(combinedPointRk));
		fillers.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
		fillers.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
		fillers.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		fillers.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
		// The returned map is independent of the dirty flags; clearing them after a successful
		// write is the job of setDirty(false).
		return fillers;
	}
	
/**
 *
 * @return a Delete statement for the LossGainSummaryWithImpactData.
 *
 */

	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	/**
	 * A single cached DELETE template with no audit variant, built on the first call and reused by
	 * every instance.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() { 
		if (null == deleteCode) {
			// Uses dbTableName with no audit conditional, so there is only one delete template to
			// keep in step.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor from = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(dbTableName, "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactRkHole)));


			// The key comparison added above is the only condition, so the delete removes
			// whichever rows carry the bound key value.
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(from, where);
		}

		return deleteCode;
	}
/**
 *
 * @return a Map with the names of the variables used in delete statement and their values.
 *
 */
	public Map getDeleteArguments() { 
		// Binds the key from the current field; if financialImpactRk changed since loading, the
		// delete addresses the row with the new key rather than the one loaded.
		HashMap<String, Object> fillers = new HashMap<String, Object>();
		fillers.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
		return fillers;
	}

/**
 *
 * @return an Insert statement for the LossGainSummaryWithImpactData.
 *
 */

	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	/**
	 * Cached INSERT templates per forAudit value, built lazily and shared like the update
	 * templates.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes every column including the key and has no WHERE clause.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean forAudit) { 
		if (null == ((forAudit) ? auditInsertCode : liveInsertCode)) {
			// Both branches again resolve to dbTableName; no column reference in this template
			// uses the alias.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor from = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(((forAudit) ? dbTableName : dbTableName), "t_h_i_s");
			// Lists 90 columns: the update's SET columns with FINANCIAL_IMPACT_RK placed sixth,
			// matching constructor order. Nothing in this class assigns the key except
			// setFinancialImpactRk and the ResultSet constructor, so a new row's key must be set
			// before getInsertArguments is called.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newValues = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LOSS_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lossAmtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LOSS_CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lossCurrCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASE_LOSS_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baseLossAmtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FINANCIAL_IMPACT_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactIdHole)));
			// The key column appears here but not in the update's SET list, which is the one
			// structural difference between the two column lists.
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FINANCIAL_IMPACT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactRkHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IMPACT_SHORT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(impactShortDescHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IMPACT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(impactDescHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("REFERENCE_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(referenceNoHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DISCOVERY_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(discoveryDtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IMPACT_START_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(impactStartDtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IMPACT_END_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(impactEndDtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COUNTRY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(countryCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SHARED_LOSS_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sharedLossFlgHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GUESSED_EVENT_REFERENCE_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(guessedEventReferenceNoHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(guessedEventSourceSystemCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COMBINED_CONFIDENTIALITY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(combinedConfidentialityCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GUESSED_EVENT_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(guessedEventIdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTACT_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactNmHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTACT_DETAILS", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactDetailsHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_VALIDATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastValidatedDttmHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUXILLARY_DATA_TXT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxillaryDataTxtHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREDIT_LOSS_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creditLossFlgHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DRAFT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(draftFlgHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONFIDENTIALITY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(confidentialityCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THRESHOLD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thresholdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IS_ALLOCATION_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(isAllocationFlgHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EFFECT_NATURE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(effectNatureCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("IMPACT_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(impactTypeCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STATE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStateCdHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIM_POINT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPointRkHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COMBINED_POINT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(combinedPointRkHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OP_RISK_EVENT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventRkHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GUESSED_EVENT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(guessedEventRkHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
			newValues.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)));

			// Stores into the slot that matches the null check, as in the other builders.
			if (forAudit) {
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(from, newValues );
			} else {
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(from, newValues );
			}
		}

		return (forAudit) ? auditInsertCode : liveInsertCode;
	}
/**
 *
 * @return a Map with the names of the variables used in insert statement and their values.
 *
 */
	public Map getInsertArguments() { 
		// Produces the same 90 entries as getUpdateArguments. The two maps and the two column
		// lists must stay in step, so a new column needs a hole, a field, a constructor read, a
		// SET entry, an insert entry and an entry in both maps.
		HashMap<String, Object> fillers = new HashMap<String, Object>();
		fillers.put("lossAmt", lossAmtHole.fill(lossAmt));
		fillers.put("lossCurrCd", lossCurrCdHole.fill(lossCurrCd));
		fillers.put("baseLossAmt", baseLossAmtHole.fill(baseLossAmt));
		fillers.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		fillers.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
		// Here the key fills a column value in the insert rather than a WHERE condition.
		fillers.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
		fillers.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
		fillers.put("impactDesc", impactDescHole.fill(impactDesc));
		fillers.put("referenceNo", referenceNoHole.fill(referenceNo));
		fillers.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
		fillers.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
		fillers.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
		fillers.put("countryCd", countryCdHole.fill(countryCd));
		fillers.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
		fillers.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
		fillers.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
		fillers.put("combinedConfidentialityCd", combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
		fillers.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
		fillers.put("contactNm", contactNmHole.fill(contactNm));
		fillers.put("contactDetails", contactDetailsHole.fill(contactDetails));
		fillers.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
		fillers.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
		fillers.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
		fillers.put("draftFlg", draftFlgHole.fill(draftFlg));
		fillers.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
		fillers.put("threshold", thresholdHole.fill(threshold));
		fillers.put("isAllocationFlg", isAllocationFlgHole.fill(isAllocationFlg));
		fillers.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
		fillers.put("auxNum1", auxNum1Hole.fill(auxNum1));
		fillers.put("auxNum2", auxNum2Hole.fill(auxNum2));
		fillers.put("auxNum3", auxNum3Hole.fill(auxNum3));
		fillers.put("auxNum4", auxNum4Hole.fill(auxNum4));
		fillers.put("auxNum5", auxNum5Hole.fill(auxNum5));
		fillers.put("auxNum6", auxNum6Hole.fill(auxNum6));
		fillers.put("auxStr1", auxStr1Hole.fill(auxStr1));
		fillers.put("auxStr2", auxStr2Hole.fill(auxStr2));
		fillers.put("auxStr3", auxStr3Hole.fill(auxStr3));
		fillers.put("auxStr4", auxStr4Hole.fill(auxStr4));
		fillers.put("auxStr5", auxStr5Hole.fill(auxStr5));
		fillers.put("auxStr6", auxStr6Hole.fill(auxStr6));
		fillers.put("auxDate1", auxDate1Hole.fill(auxDate1));
		fillers.put("auxDate2", auxDate2Hole.fill(auxDate2));
		fillers.put("auxDate3", auxDate3Hole.fill(auxDate3));
		fillers.put("auxDate4", auxDate4Hole.fill(auxDate4));
		fillers.put("auxDate5", auxDate5Hole.fill(auxDate5));
		fillers.put("auxDate6", auxDate6Hole.fill(auxDate6));
		fillers.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
		fillers.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
		fillers.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
		fillers.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
		fillers.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
		fillers.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
		fillers.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
		fillers.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
		fillers.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
		fillers.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
		fillers.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
		fillers.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
		fillers.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		fillers.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		fillers.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		fillers.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		fillers.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		fillers.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		fillers.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
		fillers.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
		fillers.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
		fillers.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
		fillers.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
		fillers.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
		fillers.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
		fillers.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
		fillers.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
		fillers.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
		fillers.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
		fillers.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
		fillers.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
		fillers.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
		fillers.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
		fillers.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
		fillers.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
		fillers.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
		fillers.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
		fillers.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
		fillers.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
		fillers.put("combinedPointRk", combinedPointRkHole.fill(combinedPointRk));
		fillers.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
		fillers.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
		fillers.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		fillers.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
		return fillers;
  }

	// Default equals method implementation
	@Override
	public boolean equals(Object anotherObject) { 
		// Null and unrelated types are unequal; the instanceof test accepts subclasses of this
		// persistor as well.
		if (null == anotherObject) return false; 
		if (this == anotherObject) return true;
		if (!(anotherObject instanceof LossGainSummaryWithImpactDataPersistor)) return false; 
		LossGainSummaryWithImpactDataPersistor that = (LossGainSummaryWithImpactDataPersistor) anotherObject;
				
		// Equality rests on financialImpactRk alone. Two unsaved objects whose keys are both null
		// are equal, and objects with the same key are equal even when every other field differs.
		// Example: keys 42 and 42 compare equal, 42 and null do not.
		return (null == financialImpactRk) ? null == that.financialImpactRk : financialImpactRk.equals(that.financialImpactRk);
  }
	
	// Default hashCode method implementation
	@Override
	public int hashCode() { 
		// Adds the class's hash to the key's hash, using 0 for a null key, so the result follows
		// the key. Because financialImpactRk is mutable, an object held in a hash-based collection
		// must not have its key changed while it is there, or it can no longer be found.
		int result = this.getClass().hashCode() + ((null == financialImpactRk) ? 0 : financialImpactRk.hashCode());
		
		return result;
	}



  //--- Dirty field support
  private boolean dirty = false;
  /**
   * True after any setter changed a value or after setDirty(true); only setDirty(false) makes it
   * false again.
   */
  public boolean isDirty() { 
		return dirty;
  }

	/**
	 * Passing false while dirty resets every per-field flag as well. Passing true raises only the
	 * aggregate flag, so getDirtyFields can return an empty list while isDirty() is true.
	 */
	public void setDirty(boolean dirty) {
		// Per-field flags are reset only on a true-to-false transition. When the object is already
		// clean they need no reset, because every setter raises the aggregate flag at the same
		// moment as its field flag.
		if (this.dirty && !dirty) {
			lossAmtDirty = false;
			lossCurrCdDirty = false;
			baseLossAmtDirty = false;
			sourceSystemCdDirty = false;
			financialImpactIdDirty = false;
			// Clearing the key's flag here does not undo a key change; the new key stays in the
			// field and is used by the next update or delete.
			financialImpactRkDirty = false;
			impactShortDescDirty = false;
			impactDescDirty = false;
			referenceNoDirty = false;
			discoveryDtDirty = false;
			impactStartDtDirty = false;
			impactEndDtDirty = false;
			countryCdDirty = false;
			sharedLossFlgDirty = false;
			guessedEventReferenceNoDirty = false;
			guessedEventSourceSystemCdDirty = false;
			combinedConfidentialityCdDirty = false;
			guessedEventIdDirty = false;
			contactNmDirty = false;
			contactDetailsDirty = false;
			lastValidatedDttmDirty = false;
			auxillaryDataTxtDirty = false;
			creditLossFlgDirty = false;
			draftFlgDirty = false;
			confidentialityCdDirty = false;
			thresholdDirty = false;
			isAllocationFlgDirty = false;
			effectNatureCdDirty = false;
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
			impactTypeCdDirty = false;
			validationStateCdDirty = false;
			// The last six flags are the ones raised by the Long reference setters, whose names
			// differ from the fields they track.
			pointLocationDirty = false;
			combinedPointLocationDirty = false;
			linkedEventDirty = false;
			guessedEventDataDirty = false;
			updaterDirty = false;
			originatorDirty = false;
		}
		// The aggregate flag is written after the reset so that the transition test above reads
		// the previous state.
		this.dirty = dirty;
	}

	/**
	 * Builds a fresh untyped LinkedList on each call, holding Fields constants for the flagged
	 * fields in declaration order; it is empty when nothing changed since the last
	 * setDirty(false).
	 */
	public List getDirtyFields() {
	   final LinkedList result = new LinkedList();

		// Each test adds the constant for one flag. Changing lossAmt and then countryCd, for
		// example, yields a list of Fields.lossAmt followed by Fields.countryCd, whatever order
		// the setters ran in.
		if (lossAmtDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.lossAmt);
		if (lossCurrCdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.lossCurrCd);
		if (baseLossAmtDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.baseLossAmt);
		if (sourceSystemCdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.sourceSystemCd);
		if (financialImpactIdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.financialImpactId);
		if (financialImpactRkDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.financialImpactRk);
		if (impactShortDescDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.impactShortDesc);
		if (impactDescDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.impactDesc);
		if (referenceNoDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.referenceNo);
		if (discoveryDtDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.discoveryDt);
		if (impactStartDtDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.impactStartDt);
		if (impactEndDtDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.impactEndDt);
		if (countryCdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.countryCd);
		if (sharedLossFlgDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.sharedLossFlg);
		if (guessedEventReferenceNoDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.guessedEventReferenceNo);
		if (guessedEventSourceSystemCdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.guessedEventSourceSystemCd);
		if (combinedConfidentialityCdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.combinedConfidentialityCd);
		if (guessedEventIdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.guessedEventId);
		if (contactNmDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.contactNm);
		if (contactDetailsDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.contactDetails);
		if (lastValidatedDttmDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.lastValidatedDttm);
		if (auxillaryDataTxtDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxillaryDataTxt);
		if (creditLossFlgDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.creditLossFlg);
		if (draftFlgDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.draftFlg);
		if (confidentialityCdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.confidentialityCd);
		if (thresholdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.threshold);
		if (isAllocationFlgDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.isAllocationFlg);
		if (effectNatureCdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.effectNatureCd);
		if (auxNum1Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxNum1);
		if (auxNum2Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxNum2);
		if (auxNum3Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxNum3);
		if (auxNum4Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxNum4);
		if (auxNum5Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxNum5);
		if (auxNum6Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxNum6);
		if (auxStr1Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxStr1);
		if (auxStr2Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxStr2);
		if (auxStr3Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxStr3);
		if (auxStr4Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxStr4);
		if (auxStr5Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxStr5);
		if (auxStr6Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxStr6);
		if (auxDate1Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxDate1);
		if (auxDate2Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxDate2);
		if (auxDate3Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxDate3);
		if (auxDate4Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxDate4);
		if (auxDate5Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxDate5);
		if (auxDate6Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxDate6);
		if (auxCurrDt1Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrDt1);
		if (auxCurrDt2Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrDt2);
		if (auxCurrDt3Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrDt3);
		if (auxCurrDt4Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrDt4);
		if (auxCurrDt5Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrDt5);
		if (auxCurrDt6Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrDt6);
		if (auxCurrCd1Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrCd1);
		if (auxCurrCd2Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrCd2);
		if (auxCurrCd3Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrCd3);
		if (auxCurrCd4Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrCd4);
		if (auxCurrCd5Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrCd5);
		if (auxCurrCd6Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrCd6);
		if (auxCurrBaseAmt1Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt1);
		if (auxCurrBaseAmt2Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt2);
		if (auxCurrBaseAmt3Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt3);
		if (auxCurrBaseAmt4Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt4);
		if (auxCurrBaseAmt5Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt5);
		if (auxCurrBaseAmt6Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt6);
		if (auxCurrAmt1Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt1);
		if (auxCurrAmt2Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt2);
		if (auxCurrAmt3Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt3);
		if (auxCurrAmt4Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt4);
		if (auxCurrAmt5Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt5);
		if (auxCurrAmt6Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt6);
		if (auxOptionCd1Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxOptionCd1);
		if (auxOptionCd2Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxOptionCd2);
		if (auxOptionCd3Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxOptionCd3);
		if (auxOptionCd4Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxOptionCd4);
		if (auxOptionCd5Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxOptionCd5);
		if (auxOptionCd6Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxOptionCd6);
		if (auxFlg1Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxFlg1);
		if (auxFlg2Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxFlg2);
		if (auxFlg3Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxFlg3);
		if (auxFlg4Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxFlg4);
		if (auxFlg5Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxFlg5);
		if (auxFlg6Dirty) result.add(BaseLossGainSummaryWithImpactData.Fields.auxFlg6);
		if (impactTypeCdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.impactTypeCd);
		if (validationStateCdDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.validationStateCd);
		// These six constants are pointLocation, combinedPointLocation, linkedEvent,
		// guessedEventData, updater and originator, raised by setDimPointRk, setCombinedPointRk,
		// setOpRiskEventRk, setGuessedEventRk, setLastUpdateUserRk and setOriginatorUserRk in that
		// order; no constant named after those Rk fields is added.
		if (pointLocationDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.pointLocation);
		if (combinedPointLocationDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.combinedPointLocation);
		if (linkedEventDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.linkedEvent);
		if (guessedEventDataDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.guessedEventData);
		if (updaterDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.updater);
		if (originatorDirty) result.add(BaseLossGainSummaryWithImpactData.Fields.originator);

		return result;
	}

 	//
	// Custom method handlers to make operations on fields easier
	//
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole lossAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("lossAmt");
	/**
	 * Loaded from column 1 and bound to LOSS_AMT through lossAmtHole in both update and insert.
	 */
	private Double lossAmt;
	/**
	 * Returns the boxed value itself; a caller unboxing it must handle null first.
	 */
	public Double getLossAmt() { 
		return this.lossAmt;
	}

	/**
	 * Stores desired only when it differs from the current value under Double.equals, which treats
	 * two NaN values as equal and 0.0 and -0.0 as different. A real change raises lossAmtDirty and
	 * the aggregate flag; setting the same amount again leaves both untouched.
	 */
	public void setLossAmt(Double desired) {
		Double newValue = desired;
		// The null test comes first so equals is never called on a null field: null to null is no
		// change, null to a value or a value to null is a change.
		if ( (null == this.lossAmt) ? (null != newValue) : (!this.lossAmt.equals(newValue)) ) {
			this.lossAmt = newValue;
			this.lossAmtDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	/**
	 * Reported by getDirtyFields as Fields.lossAmt and reset only by setDirty(false).
	 */
	private boolean lossAmtDirty = false;
	/**
	 * Each hole is static and named after its field; that name is the key the argument maps use,
	 * so one hole object serves all instances.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole lossCurrCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("lossCurrCd");
	private String lossCurrCd;
	public String getLossCurrCd() { 
		return this.lossCurrCd;
	}

	/**
	 * The length check runs on the raw argument before empty strings become null, so null and ""
	 * both pass. "EUR" (3 characters) is accepted, while "EURO" (4) throws FieldOverflowException
	 * with the message key, the text and limit 3, leaving field and flags unchanged.
	 */
	public void setLossCurrCd(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 3 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.lossCurrCd.displayName.txt",desired, 3);
		}
		// Only a zero-length string turns into null; a value made of spaces is kept as given, so "
		// " is stored and counts as a change from null.
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		// After normalisation, setting "" on a field that is already null compares null with null
		// and so marks nothing dirty.
		if ( (null == this.lossCurrCd) ? (null != newValue) : (!this.lossCurrCd.equals(newValue)) ) {
			this.lossCurrCd = newValue;
			this.lossCurrCdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean lossCurrCdDirty = false;
	/**
	 * Bound to BASE_LOSS_AMT; loaded from column 3.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole baseLossAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("baseLossAmt");
	private Double baseLossAmt;
	public Double getBaseLossAmt() { 
		return this.baseLossAmt;
	}

	/**
	 * Same change test as setLossAmt. Base and original amounts are tracked independently, so
	 * changing one never marks or recalculates the other.
	 */
	public void setBaseLossAmt(Double desired) {
		Double newValue = desired;
		if ( (null == this.baseLossAmt) ? (null != newValue) : (!this.baseLossAmt.equals(newValue)) ) {
			this.baseLossAmt = newValue;
			this.baseLossAmtDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean baseLossAmtDirty = false;
	/**
	 * Bound to SOURCE_SYSTEM_CD; once set through its setter the field holds null rather than an
	 * empty string.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() { 
		return this.sourceSystemCd;
	}

	/**
	 * Accepts up to 3 characters. The count is String.length, so surrounding spaces count and are
	 * kept: " AB" is 3 characters and stored as given, not trimmed.
	 */
	public void setSourceSystemCd(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 3 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.sourceSystemCd.displayName.txt",desired, 3);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.sourceSystemCd) ? (null != newValue) : (!this.sourceSystemCd.equals(newValue)) ) {
			this.sourceSystemCd = newValue;
			this.sourceSystemCdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean sourceSystemCdDirty = false;
	/**
	 * Bound to FINANCIAL_IMPACT_ID, a string identifier kept separate from the numeric key
	 * financialImpactRk used in WHERE clauses.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole financialImpactIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("financialImpactId");
	private String financialImpactId;
	public String getFinancialImpactId() { 
		return this.financialImpactId;
	}

	/**
	 * Allows up to 32 characters; a 33-character identifier throws before any state changes.
	 * Equality and hashing ignore this field, so changing it never affects collection membership.
	 */
	public void setFinancialImpactId(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 32 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.financialImpactId.displayName.txt",desired, 32);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.financialImpactId) ? (null != newValue) : (!this.financialImpactId.equals(newValue)) ) {
			this.financialImpactId = newValue;
			this.financialImpactIdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean financialImpactIdDirty = false;
	/**
	 * Hole for the key; it appears in the WHERE clause of the select, update and delete templates
	 * and in the insert column list.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole financialImpactRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("financialImpactRk");
	/**
	 * Key of the row, compared by equals and hashCode and bound into every WHERE clause.
	 */
	private Long financialImpactRk;
	public Long getFinancialImpactRk() { 
		return this.financialImpactRk;
	}

	/**
	 * A change marks financialImpactRkDirty and alters equals and hashCode. Because the update and
	 * delete arguments read this field, the next update or delete built afterwards addresses the
	 * row with the new key, not the one loaded.
	 */
	public void setFinancialImpactRk(Long desired) {
		Long newValue = desired;
		if ( (null == this.financialImpactRk) ? (null != newValue) : (!this.financialImpactRk.equals(newValue)) ) {
			this.financialImpactRk = newValue;
			this.financialImpactRkDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean financialImpactRkDirty = false;
	/**
	 * Bound to IMPACT_SHORT_DESC; loaded from column 7 without length checking.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole impactShortDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("impactShortDesc");
	private String impactShortDesc;
	public String getImpactShortDesc() { 
		return this.impactShortDesc;
	}

	/**
	 * Limit 4000 characters; a 4001-character text throws FieldOverflowException carrying the
	 * message key, the rejected text and 4000, and the stored description is left as it was.
	 */
	public void setImpactShortDesc(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 4000 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.impactShortDesc.displayName.txt",desired, 4000);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.impactShortDesc) ? (null != newValue) : (!this.impactShortDesc.equals(newValue)) ) {
			this.impactShortDesc = newValue;
			this.impactShortDescDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean impactShortDescDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole impactDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("impactDesc");
	private String impactDesc;
	public String getImpactDesc() { 
		return this.impactDesc;
	}

	/**
	 * Same 4000-character limit as impactShortDesc; the two descriptions are checked, stored and
	 * flagged independently.
	 */
	public void setImpactDesc(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 4000 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.impactDesc.displayName.txt",desired, 4000);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.impactDesc) ? (null != newValue) : (!this.impactDesc.equals(newValue)) ) {
			this.impactDesc = newValue;
			this.impactDescDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean impactDescDirty = false;
	/**
	 * Bound to REFERENCE_NO; loaded from column 9.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole referenceNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("referenceNo");
	private String referenceNo;
	public String getReferenceNo() { 
		return this.referenceNo;
	}

	/**
	 * Limit 32 characters, the same as financialImpactId and guessedEventReferenceNo. An empty
	 * string clears the field to null and marks it dirty only if it held a value.
	 */
	public void setReferenceNo(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 32 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.referenceNo.displayName.txt",desired, 32);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.referenceNo) ? (null != newValue) : (!this.referenceNo.equals(newValue)) ) {
			this.referenceNo = newValue;
			this.referenceNoDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean referenceNoDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole discoveryDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("discoveryDt");
	/**
	 * Holds the caller's Date object by reference, and the getter returns that same reference, so
	 * mutating the object afterwards changes the stored date without raising any dirty flag.
	 */
	private Date discoveryDt;
	public Date getDiscoveryDt() { 
		return this.discoveryDt;
	}

	/**
	 * Change detection uses Date.equals, which compares millisecond values; two distinct Date
	 * objects for the same instant count as no change.
	 */
	public void setDiscoveryDt(Date desired) {
		Date newValue = desired;
		if ( (null == this.discoveryDt) ? (null != newValue) : (!this.discoveryDt.equals(newValue)) ) {
			this.discoveryDt = newValue;
			this.discoveryDtDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean discoveryDtDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole impactStartDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("impactStartDt");
	private Date impactStartDt;
	public Date getImpactStartDt() { 
		return this.impactStartDt;
	}

	/**
	 * Start and end dates are stored independently; no ordering between impactStartDt and
	 * impactEndDt is checked in this class.
	 */
	public void setImpactStartDt(Date desired) {
		Date newValue = desired;
		if ( (null == this.impactStartDt) ? (null != newValue) : (!this.impactStartDt.equals(newValue)) ) {
			this.impactStartDt = newValue;
			this.impactStartDtDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean impactStartDtDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole impactEndDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("impactEndDt");
	private Date impactEndDt;
	public Date getImpactEndDt() { 
		return this.impactEndDt;
	}

	/**
	 * Accepts null to clear the date, which counts as a change when a date was set.
	 */
	public void setImpactEndDt(Date desired) {
		Date newValue = desired;
		if ( (null == this.impactEndDt) ? (null != newValue) : (!this.impactEndDt.equals(newValue)) ) {
			this.impactEndDt = newValue;
			this.impactEndDtDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean impactEndDtDirty = false;
	/**
	 * Bound to COUNTRY_CD; loaded from column 13.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole countryCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("countryCd");
	private String countryCd;
	public String getCountryCd() { 
		return this.countryCd;
	}

	/**
	 * Limit 3 characters: "GBR" is accepted, "GBRX" throws and "" becomes null.
	 */
	public void setCountryCd(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 3 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.countryCd.displayName.txt",desired, 3);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.countryCd) ? (null != newValue) : (!this.countryCd.equals(newValue)) ) {
			this.countryCd = newValue;
			this.countryCdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean countryCdDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole sharedLossFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("sharedLossFlg");
	/**
	 * Three-state flag: null, TRUE and FALSE are distinct values, so moving from null to FALSE is
	 * a change and marks the field dirty.
	 */
	private Boolean sharedLossFlg;
	public Boolean getSharedLossFlg() { 
		return this.sharedLossFlg;
	}

	/**
	 * Compares with Boolean.equals after the null test; setting TRUE twice marks the field dirty
	 * only the first time.
	 */
	public void setSharedLossFlg(Boolean desired) {
		Boolean newValue = desired;
		if ( (null == this.sharedLossFlg) ? (null != newValue) : (!this.sharedLossFlg.equals(newValue)) ) {
			this.sharedLossFlg = newValue;
			this.sharedLossFlgDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean sharedLossFlgDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole guessedEventReferenceNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("guessedEventReferenceNo");
	private String guessedEventReferenceNo;
	public String getGuessedEventReferenceNo() { 
		return this.guessedEventReferenceNo;
	}

	/**
	 * Limit 32 characters, matching referenceNo; the two reference numbers are validated
	 * separately.
	 */
	public void setGuessedEventReferenceNo(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 32 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.guessedEventReferenceNo.displayName.txt",desired, 32);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.guessedEventReferenceNo) ? (null != newValue) : (!this.guessedEventReferenceNo.equals(newValue)) ) {
			this.guessedEventReferenceNo = newValue;
			this.guessedEventReferenceNoDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean guessedEventReferenceNoDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole guessedEventSourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("guessedEventSourceSystemCd");
	private String guessedEventSourceSystemCd;
	public String getGuessedEventSourceSystemCd() { 
		return this.guessedEventSourceSystemCd;
	}

	/**
	 * Limit 3 characters like sourceSystemCd; the two codes are validated and flagged separately.
	 */
	public void setGuessedEventSourceSystemCd(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 3 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.guessedEventSourceSystemCd.displayName.txt",desired, 3);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.guessedEventSourceSystemCd) ? (null != newValue) : (!this.guessedEventSourceSystemCd.equals(newValue)) ) {
			this.guessedEventSourceSystemCd = newValue;
			this.guessedEventSourceSystemCdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean guessedEventSourceSystemCdDirty = false;
	/**
	 * Integer hole for COMBINED_CONFIDENTIALITY_CD; the field loads from column 17 through
	 * ParsingUtils.parseInteger.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole combinedConfidentialityCdHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("combinedConfidentialityCd");
	private Integer combinedConfidentialityCd;
	public Integer getCombinedConfidentialityCd() { 
		return this.combinedConfidentialityCd;
	}

	/**
	 * No range check is made; any Integer, including null, is accepted. Integer.equals compares by
	 * value, so two separate boxes holding 5 count as no change.
	 */
	public void setCombinedConfidentialityCd(Integer desired) {
		Integer newValue = desired;
		if ( (null == this.combinedConfidentialityCd) ? (null != newValue) : (!this.combinedConfidentialityCd.equals(newValue)) ) {
			this.combinedConfidentialityCd = newValue;
			this.combinedConfidentialityCdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean combinedConfidentialityCdDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole guessedEventIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("guessedEventId");
	private String guessedEventId;
	public String getGuessedEventId() { 
		return this.guessedEventId;
	}

	/**
	 * Limit 32 characters. guessedEventId, guessedEventReferenceNo and guessedEventRk are set and
	 * tracked independently, so setting one leaves the others unchanged.
	 */
	public void setGuessedEventId(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 32 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.guessedEventId.displayName.txt",desired, 32);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.guessedEventId) ? (null != newValue) : (!this.guessedEventId.equals(newValue)) ) {
			this.guessedEventId = newValue;
			this.guessedEventIdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean guessedEventIdDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole contactNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("contactNm");
	private String contactNm;
	public String getContactNm() { 
		return this.contactNm;
	}

	/**
	 * Limit 100 characters; a 101-character name throws and the previous name stays in place.
	 */
	public void setContactNm(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 100 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.contactNm.displayName.txt",desired, 100);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.contactNm) ? (null != newValue) : (!this.contactNm.equals(newValue)) ) {
			this.contactNm = newValue;
			this.contactNmDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean contactNmDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole contactDetailsHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("contactDetails");
	private String contactDetails;
	public String getContactDetails() { 
		return this.contactDetails;
	}

	/**
	 * Limit 256 characters, the largest limit below the 4000-character text fields.
	 */
	public void setContactDetails(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 256 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.contactDetails.displayName.txt",desired, 256);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.contactDetails) ? (null != newValue) : (!this.contactDetails.equals(newValue)) ) {
			this.contactDetails = newValue;
			this.contactDetailsDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean contactDetailsDirty = false;
	/**
	 * TimestampHole binds this field, the only Timestamp-typed field in the class.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole lastValidatedDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("lastValidatedDttm");
	private Timestamp lastValidatedDttm;
	public Timestamp getLastValidatedDttm() { 
		return this.lastValidatedDttm;
	}

	/**
	 * The change test resolves to Timestamp.equals(Timestamp), which compares nanoseconds too, so
	 * two timestamps differing only below a millisecond count as a change.
	 */
	public void setLastValidatedDttm(Timestamp desired) {
		Timestamp newValue = desired;
		if ( (null == this.lastValidatedDttm) ? (null != newValue) : (!this.lastValidatedDttm.equals(newValue)) ) {
			this.lastValidatedDttm = newValue;
			this.lastValidatedDttmDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean lastValidatedDttmDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxillaryDataTxtHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxillaryDataTxt");
	private String auxillaryDataTxt;
	public String getAuxillaryDataTxt() { 
		return this.auxillaryDataTxt;
	}

	/**
	 * Limit 4000 characters; the column name and message key spell the word the same way as the
	 * field does.
	 */
	public void setAuxillaryDataTxt(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 4000 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxillaryDataTxt.displayName.txt",desired, 4000);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxillaryDataTxt) ? (null != newValue) : (!this.auxillaryDataTxt.equals(newValue)) ) {
			this.auxillaryDataTxt = newValue;
			this.auxillaryDataTxtDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxillaryDataTxtDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole creditLossFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("creditLossFlg");
	private Boolean creditLossFlg;
	public Boolean getCreditLossFlg() { 
		return this.creditLossFlg;
	}

	/**
	 * Same three-state handling as setSharedLossFlg: null, TRUE and FALSE are all distinct.
	 */
	public void setCreditLossFlg(Boolean desired) {
		Boolean newValue = desired;
		if ( (null == this.creditLossFlg) ? (null != newValue) : (!this.creditLossFlg.equals(newValue)) ) {
			this.creditLossFlg = newValue;
			this.creditLossFlgDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean creditLossFlgDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole draftFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("draftFlg");
	private Boolean draftFlg;
	public Boolean getDraftFlg() { 
		return this.draftFlg;
	}

	/**
	 * Three-state like the other flags; toggling it changes no other field.
	 */
	public void setDraftFlg(Boolean desired) {
		Boolean newValue = desired;
		if ( (null == this.draftFlg) ? (null != newValue) : (!this.draftFlg.equals(newValue)) ) {
			this.draftFlg = newValue;
			this.draftFlgDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean draftFlgDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole confidentialityCdHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("confidentialityCd");
	private Integer confidentialityCd;
	public Integer getConfidentialityCd() { 
		return this.confidentialityCd;
	}

	/**
	 * Accepts any Integer without range checking; combinedConfidentialityCd is a separate field
	 * and is not derived from this one here.
	 */
	public void setConfidentialityCd(Integer desired) {
		Integer newValue = desired;
		if ( (null == this.confidentialityCd) ? (null != newValue) : (!this.confidentialityCd.equals(newValue)) ) {
			this.confidentialityCd = newValue;
			this.confidentialityCdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean confidentialityCdDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole thresholdHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("threshold");
	private Double threshold;
	public Double getThreshold() { 
		return this.threshold;
	}

	/**
	 * Compared with Double.equals, so 100.0 replaced by 100.0 is no change, while 100.0 replaced
	 * by 100.00001 marks thresholdDirty.
	 */
	public void setThreshold(Double desired) {
		Double newValue = desired;
		if ( (null == this.threshold) ? (null != newValue) : (!this.threshold.equals(newValue)) ) {
			this.threshold = newValue;
			this.thresholdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean thresholdDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole isAllocationFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("isAllocationFlg");
	private Boolean isAllocationFlg;
	public Boolean getIsAllocationFlg() { 
		return this.isAllocationFlg;
	}

	/**
	 * Getter and setter keep the is prefix of the field name, giving getIsAllocationFlg and
	 * setIsAllocationFlg.
	 */
	public void setIsAllocationFlg(Boolean desired) {
		Boolean newValue = desired;
		if ( (null == this.isAllocationFlg) ? (null != newValue) : (!this.isAllocationFlg.equals(newValue)) ) {
			this.isAllocationFlg = newValue;
			this.isAllocationFlgDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean isAllocationFlgDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole effectNatureCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("effectNatureCd");
	private String effectNatureCd;
	public String getEffectNatureCd() { 
		return this.effectNatureCd;
	}

	/**
	 * Limit 6 characters: "ABCDEF" is accepted, "ABCDEFG" throws.
	 */
	public void setEffectNatureCd(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 6 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.effectNatureCd.displayName.txt",desired, 6);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.effectNatureCd) ? (null != newValue) : (!this.effectNatureCd.equals(newValue)) ) {
			this.effectNatureCd = newValue;
			this.effectNatureCdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean effectNatureCdDirty = false;
	/**
	 * First of six numeric auxiliary holes; auxNum1 to auxNum6 load from columns 29 to 34.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");
	private Double auxNum1;
	public Double getAuxNum1() { 
		return this.auxNum1;
	}

	/**
	 * The six auxNum setters share one pattern: a Double.equals change test, a field-specific
	 * dirty flag and the aggregate flag; none checks a range.
	 */
	public void setAuxNum1(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxNum1) ? (null != newValue) : (!this.auxNum1.equals(newValue)) ) {
			this.auxNum1 = newValue;
			this.auxNum1Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxNum1Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");
	private Double auxNum2;
	public Double getAuxNum2() { 
		return this.auxNum2;
	}

	/**
	 * Changing auxNum2 raises auxNum2Dirty only, so getDirtyFields reports Fields.auxNum2 alone.
	 */
	public void setAuxNum2(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxNum2) ? (null != newValue) : (!this.auxNum2.equals(newValue)) ) {
			this.auxNum2 = newValue;
			this.auxNum2Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxNum2Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");
	private Double auxNum3;
	public Double getAuxNum3() { 
		return this.auxNum3;
	}

	/**
	 * Loaded from column 31; changes are flagged by auxNum3Dirty.
	 */
	public void setAuxNum3(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxNum3) ? (null != newValue) : (!this.auxNum3.equals(newValue)) ) {
			this.auxNum3 = newValue;
			this.auxNum3Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxNum3Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");
	private Double auxNum4;
	public Double getAuxNum4() { 
		return this.auxNum4;
	}

	/**
	 * Loaded from column 32; changes are flagged by auxNum4Dirty.
	 */
	public void setAuxNum4(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxNum4) ? (null != newValue) : (!this.auxNum4.equals(newValue)) ) {
			this.auxNum4 = newValue;
			this.auxNum4Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxNum4Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");
	private Double auxNum5;
	public Double getAuxNum5() { 
		return this.auxNum5;
	}

	/**
	 * Loaded from column 33; changes are flagged by auxNum5Dirty.
	 */
	public void setAuxNum5(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxNum5) ? (null != newValue) : (!this.auxNum5.equals(newValue)) ) {
			this.auxNum5 = newValue;
			this.auxNum5Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxNum5Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");
	private Double auxNum6;
	public Double getAuxNum6() { 
		return this.auxNum6;
	}

	/**
	 * Loaded from column 34, the last of the auxNum group.
	 */
	public void setAuxNum6(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxNum6) ? (null != newValue) : (!this.auxNum6.equals(newValue)) ) {
			this.auxNum6 = newValue;
			this.auxNum6Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxNum6Dirty = false;
	/**
	 * auxStr1 to auxStr6 load from columns 35 to 40, each with a 4000-character setter limit.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");
	private String auxStr1;
	public String getAuxStr1() { 
		return this.auxStr1;
	}

	/**
	 * A 4000-character string is accepted and a 4001-character one throws; the limit counts
	 * String.length units, not encoded bytes.
	 */
	public void setAuxStr1(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 4000 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxStr1.displayName.txt",desired, 4000);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxStr1) ? (null != newValue) : (!this.auxStr1.equals(newValue)) ) {
			this.auxStr1 = newValue;
			this.auxStr1Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxStr1Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr2");
	private String auxStr2;
	public String getAuxStr2() { 
		return this.auxStr2;
	}

	/**
	 * Same 4000-character limit and empty-to-null rule as setAuxStr1.
	 */
	public void setAuxStr2(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 4000 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxStr2.displayName.txt",desired, 4000);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxStr2) ? (null != newValue) : (!this.auxStr2.equals(newValue)) ) {
			this.auxStr2 = newValue;
			this.auxStr2Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxStr2Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr3");
	private String auxStr3;
	public String getAuxStr3() { 
		return this.auxStr3;
	}

	/**
	 * Same rules as the other auxStr setters; loaded from column 37.
	 */
	public void setAuxStr3(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 4000 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxStr3.displayName.txt",desired, 4000);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxStr3) ? (null != newValue) : (!this.auxStr3.equals(newValue)) ) {
			this.auxStr3 = newValue;
			this.auxStr3Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxStr3Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr4");
	private String auxStr4;
	public String getAuxStr4() { 
		return this.auxStr4;
	}

	/**
	 * Same rules as the other auxStr setters; loaded from column 38.
	 */
	public void setAuxStr4(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 4000 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxStr4.displayName.txt",desired, 4000);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxStr4) ? (null != newValue) : (!this.auxStr4.equals(newValue)) ) {
			this.auxStr4 = newValue;
			this.auxStr4Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxStr4Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr5");
	private String auxStr5;
	public String getAuxStr5() { 
		return this.auxStr5;
	}

	/**
	 * Same rules as the other auxStr setters; loaded from column 39.
	 */
	public void setAuxStr5(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 4000 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxStr5.displayName.txt",desired, 4000);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxStr5) ? (null != newValue) : (!this.auxStr5.equals(newValue)) ) {
			this.auxStr5 = newValue;
			this.auxStr5Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxStr5Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr6");
	private String auxStr6;
	public String getAuxStr6() { 
		return this.auxStr6;
	}

	/**
	 * Last of the auxStr group, loaded from column 40.
	 */
	public void setAuxStr6(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 4000 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxStr6.displayName.txt",desired, 4000);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxStr6) ? (null != newValue) : (!this.auxStr6.equals(newValue)) ) {
			this.auxStr6 = newValue;
			this.auxStr6Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxStr6Dirty = false;
	/**
	 * auxDate1 to auxDate6 load from columns 41 to 46 through getDate.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate1");
	private Date auxDate1;
	public Date getAuxDate1() { 
		return this.auxDate1;
	}

	/**
	 * Stores the given reference without copying, like the other Date setters, and detects change
	 * with Date.equals.
	 */
	public void setAuxDate1(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxDate1) ? (null != newValue) : (!this.auxDate1.equals(newValue)) ) {
			this.auxDate1 = newValue;
			this.auxDate1Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxDate1Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate2");
	private Date auxDate2;
	public Date getAuxDate2() { 
		return this.auxDate2;
	}

	/**
	 * Same handling as setAuxDate1; loaded from column 42.
	 */
	public void setAuxDate2(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxDate2) ? (null != newValue) : (!this.auxDate2.equals(newValue)) ) {
			this.auxDate2 = newValue;
			this.auxDate2Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxDate2Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate3");
	private Date auxDate3;
	public Date getAuxDate3() { 
		return this.auxDate3;
	}

	public void setAuxDate3(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxDate3) ? (null != newValue) : (!this.auxDate3.equals(newValue)) ) {
			this.auxDate3 = newValue;
			this.auxDate3Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxDate3Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate4");
	private Date auxDate4;
	public Date getAuxDate4() { 
		return this.auxDate4;
	}

	/**
	 * Same handling as setAuxDate1; loaded from column 44.
	 */
	public void setAuxDate4(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxDate4) ? (null != newValue) : (!this.auxDate4.equals(newValue)) ) {
			this.auxDate4 = newValue;
			this.auxDate4Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxDate4Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate5");
	private Date auxDate5;
	public Date getAuxDate5() { 
		return this.auxDate5;
	}

	public void setAuxDate5(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxDate5) ? (null != newValue) : (!this.auxDate5.equals(newValue)) ) {
			this.auxDate5 = newValue;
			this.auxDate5Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxDate5Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate6");
	private Date auxDate6;
	public Date getAuxDate6() { 
		return this.auxDate6;
	}

	/**
	 * Last of the auxDate group, loaded from column 46.
	 */
	public void setAuxDate6(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxDate6) ? (null != newValue) : (!this.auxDate6.equals(newValue)) ) {
			this.auxDate6 = newValue;
			this.auxDate6Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxDate6Dirty = false;
	/**
	 * auxCurrDt1 to auxCurrDt6 load from columns 47 to 52 and behave like the auxDate fields.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt1");
	private Date auxCurrDt1;
	public Date getAuxCurrDt1() { 
		return this.auxCurrDt1;
	}

	/**
	 * Reference stored as given; a change raises auxCurrDt1Dirty and the aggregate flag.
	 */
	public void setAuxCurrDt1(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxCurrDt1) ? (null != newValue) : (!this.auxCurrDt1.equals(newValue)) ) {
			this.auxCurrDt1 = newValue;
			this.auxCurrDt1Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrDt1Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt2");
	private Date auxCurrDt2;
	public Date getAuxCurrDt2() { 
		return this.auxCurrDt2;
	}

	public void setAuxCurrDt2(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxCurrDt2) ? (null != newValue) : (!this.auxCurrDt2.equals(newValue)) ) {
			this.auxCurrDt2 = newValue;
			this.auxCurrDt2Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrDt2Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt3");
	private Date auxCurrDt3;
	public Date getAuxCurrDt3() { 
		return this.auxCurrDt3;
	}

	public void setAuxCurrDt3(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxCurrDt3) ? (null != newValue) : (!this.auxCurrDt3.equals(newValue)) ) {
			this.auxCurrDt3 = newValue;
			this.auxCurrDt3Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrDt3Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt4");
	private Date auxCurrDt4;
	public Date getAuxCurrDt4() { 
		return this.auxCurrDt4;
	}

	public void setAuxCurrDt4(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxCurrDt4) ? (null != newValue) : (!this.auxCurrDt4.equals(newValue)) ) {
			this.auxCurrDt4 = newValue;
			this.auxCurrDt4Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrDt4Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt5");
	private Date auxCurrDt5;
	public Date getAuxCurrDt5() { 
		return this.auxCurrDt5;
	}

	public void setAuxCurrDt5(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxCurrDt5) ? (null != newValue) : (!this.auxCurrDt5.equals(newValue)) ) {
			this.auxCurrDt5 = newValue;
			this.auxCurrDt5Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrDt5Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt6");
	private Date auxCurrDt6;
	public Date getAuxCurrDt6() { 
		return this.auxCurrDt6;
	}

	/**
	 * Last of the auxCurrDt group, loaded from column 52.
	 */
	public void setAuxCurrDt6(Date desired) {
		Date newValue = desired;
		if ( (null == this.auxCurrDt6) ? (null != newValue) : (!this.auxCurrDt6.equals(newValue)) ) {
			this.auxCurrDt6 = newValue;
			this.auxCurrDt6Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrDt6Dirty = false;
	/**
	 * auxCurrCd1 to auxCurrCd6 load from columns 53 to 58, each capped at 3 characters by its
	 * setter.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd1");
	private String auxCurrCd1;
	public String getAuxCurrCd1() { 
		return this.auxCurrCd1;
	}

	/**
	 * "USD" passes and "USDX" throws; as with lossCurrCd, an empty string clears the field to
	 * null.
	 */
	public void setAuxCurrCd1(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 3 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxCurrCd1.displayName.txt",desired, 3);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxCurrCd1) ? (null != newValue) : (!this.auxCurrCd1.equals(newValue)) ) {
			this.auxCurrCd1 = newValue;
			this.auxCurrCd1Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrCd1Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd2");
	private String auxCurrCd2;
	public String getAuxCurrCd2() { 
		return this.auxCurrCd2;
	}

	public void setAuxCurrCd2(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 3 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxCurrCd2.displayName.txt",desired, 3);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxCurrCd2) ? (null != newValue) : (!this.auxCurrCd2.equals(newValue)) ) {
			this.auxCurrCd2 = newValue;
			this.auxCurrCd2Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrCd2Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd3");
	private String auxCurrCd3;
	public String getAuxCurrCd3() { 
		return this.auxCurrCd3;
	}

	/**
	 * Same 3-character limit as setAuxCurrCd1; loaded from column 55.
	 */
	public void setAuxCurrCd3(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 3 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxCurrCd3.displayName.txt",desired, 3);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxCurrCd3) ? (null != newValue) : (!this.auxCurrCd3.equals(newValue)) ) {
			this.auxCurrCd3 = newValue;
			this.auxCurrCd3Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrCd3Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd4");
	private String auxCurrCd4;
	public String getAuxCurrCd4() { 
		return this.auxCurrCd4;
	}

	public void setAuxCurrCd4(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 3 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxCurrCd4.displayName.txt",desired, 3);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxCurrCd4) ? (null != newValue) : (!this.auxCurrCd4.equals(newValue)) ) {
			this.auxCurrCd4 = newValue;
			this.auxCurrCd4Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrCd4Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd5");
	private String auxCurrCd5;
	public String getAuxCurrCd5() { 
		return this.auxCurrCd5;
	}

	public void setAuxCurrCd5(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 3 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxCurrCd5.displayName.txt",desired, 3);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxCurrCd5) ? (null != newValue) : (!this.auxCurrCd5.equals(newValue)) ) {
			this.auxCurrCd5 = newValue;
			this.auxCurrCd5Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrCd5Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd6");
	private String auxCurrCd6;
	public String getAuxCurrCd6() { 
		return this.auxCurrCd6;
	}

	/**
	 * Last of the auxCurrCd group, loaded from column 58.
	 */
	public void setAuxCurrCd6(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 3 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxCurrCd6.displayName.txt",desired, 3);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxCurrCd6) ? (null != newValue) : (!this.auxCurrCd6.equals(newValue)) ) {
			this.auxCurrCd6 = newValue;
			this.auxCurrCd6Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrCd6Dirty = false;
	/**
	 * auxCurrBaseAmt1 to auxCurrBaseAmt6 load from columns 59 to 64.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt1");
	private Double auxCurrBaseAmt1;
	public Double getAuxCurrBaseAmt1() { 
		return this.auxCurrBaseAmt1;
	}

	/**
	 * No relation to auxCurrAmt1 or auxCurrCd1 is enforced; each field is set and tracked on its
	 * own.
	 */
	public void setAuxCurrBaseAmt1(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrBaseAmt1) ? (null != newValue) : (!this.auxCurrBaseAmt1.equals(newValue)) ) {
			this.auxCurrBaseAmt1 = newValue;
			this.auxCurrBaseAmt1Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrBaseAmt1Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt2");
	private Double auxCurrBaseAmt2;
	public Double getAuxCurrBaseAmt2() { 
		return this.auxCurrBaseAmt2;
	}

	public void setAuxCurrBaseAmt2(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrBaseAmt2) ? (null != newValue) : (!this.auxCurrBaseAmt2.equals(newValue)) ) {
			this.auxCurrBaseAmt2 = newValue;
			this.auxCurrBaseAmt2Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrBaseAmt2Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt3");
	private Double auxCurrBaseAmt3;
	public Double getAuxCurrBaseAmt3() { 
		return this.auxCurrBaseAmt3;
	}

	public void setAuxCurrBaseAmt3(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrBaseAmt3) ? (null != newValue) : (!this.auxCurrBaseAmt3.equals(newValue)) ) {
			this.auxCurrBaseAmt3 = newValue;
			this.auxCurrBaseAmt3Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrBaseAmt3Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt4");
	private Double auxCurrBaseAmt4;
	public Double getAuxCurrBaseAmt4() { 
		return this.auxCurrBaseAmt4;
	}

	public void setAuxCurrBaseAmt4(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrBaseAmt4) ? (null != newValue) : (!this.auxCurrBaseAmt4.equals(newValue)) ) {
			this.auxCurrBaseAmt4 = newValue;
			this.auxCurrBaseAmt4Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrBaseAmt4Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt5");
	private Double auxCurrBaseAmt5;
	public Double getAuxCurrBaseAmt5() { 
		return this.auxCurrBaseAmt5;
	}

	public void setAuxCurrBaseAmt5(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrBaseAmt5) ? (null != newValue) : (!this.auxCurrBaseAmt5.equals(newValue)) ) {
			this.auxCurrBaseAmt5 = newValue;
			this.auxCurrBaseAmt5Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrBaseAmt5Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt6");
	private Double auxCurrBaseAmt6;
	public Double getAuxCurrBaseAmt6() { 
		return this.auxCurrBaseAmt6;
	}

	/**
	 * Last of the auxCurrBaseAmt group, loaded from column 64.
	 */
	public void setAuxCurrBaseAmt6(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrBaseAmt6) ? (null != newValue) : (!this.auxCurrBaseAmt6.equals(newValue)) ) {
			this.auxCurrBaseAmt6 = newValue;
			this.auxCurrBaseAmt6Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrBaseAmt6Dirty = false;
	/**
	 * auxCurrAmt1 to auxCurrAmt6 load from columns 65 to 70.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt1");
	private Double auxCurrAmt1;
	public Double getAuxCurrAmt1() { 
		return this.auxCurrAmt1;
	}

	/**
	 * Double.equals change test as in setLossAmt; raises auxCurrAmt1Dirty on a real change.
	 */
	public void setAuxCurrAmt1(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrAmt1) ? (null != newValue) : (!this.auxCurrAmt1.equals(newValue)) ) {
			this.auxCurrAmt1 = newValue;
			this.auxCurrAmt1Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrAmt1Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt2");
	private Double auxCurrAmt2;
	public Double getAuxCurrAmt2() { 
		return this.auxCurrAmt2;
	}

	public void setAuxCurrAmt2(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrAmt2) ? (null != newValue) : (!this.auxCurrAmt2.equals(newValue)) ) {
			this.auxCurrAmt2 = newValue;
			this.auxCurrAmt2Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrAmt2Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt3");
	private Double auxCurrAmt3;
	public Double getAuxCurrAmt3() { 
		return this.auxCurrAmt3;
	}

	public void setAuxCurrAmt3(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrAmt3) ? (null != newValue) : (!this.auxCurrAmt3.equals(newValue)) ) {
			this.auxCurrAmt3 = newValue;
			this.auxCurrAmt3Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrAmt3Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt4");
	private Double auxCurrAmt4;
	public Double getAuxCurrAmt4() { 
		return this.auxCurrAmt4;
	}

	public void setAuxCurrAmt4(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrAmt4) ? (null != newValue) : (!this.auxCurrAmt4.equals(newValue)) ) {
			this.auxCurrAmt4 = newValue;
			this.auxCurrAmt4Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrAmt4Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt5");
	private Double auxCurrAmt5;
	public Double getAuxCurrAmt5() { 
		return this.auxCurrAmt5;
	}

	public void setAuxCurrAmt5(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrAmt5) ? (null != newValue) : (!this.auxCurrAmt5.equals(newValue)) ) {
			this.auxCurrAmt5 = newValue;
			this.auxCurrAmt5Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrAmt5Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt6");
	private Double auxCurrAmt6;
	public Double getAuxCurrAmt6() { 
		return this.auxCurrAmt6;
	}

	/**
	 * Last of the auxCurrAmt group, loaded from column 70.
	 */
	public void setAuxCurrAmt6(Double desired) {
		Double newValue = desired;
		if ( (null == this.auxCurrAmt6) ? (null != newValue) : (!this.auxCurrAmt6.equals(newValue)) ) {
			this.auxCurrAmt6 = newValue;
			this.auxCurrAmt6Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxCurrAmt6Dirty = false;
	/**
	 * auxOptionCd1 to auxOptionCd6 load from columns 71 to 76, each limited to 32 characters by
	 * its setter.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd1");
	private String auxOptionCd1;
	public String getAuxOptionCd1() { 
		return this.auxOptionCd1;
	}

	/**
	 * A 32-character code is accepted; 33 characters throw FieldOverflowException with limit 32.
	 */
	public void setAuxOptionCd1(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 32 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxOptionCd1.displayName.txt",desired, 32);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxOptionCd1) ? (null != newValue) : (!this.auxOptionCd1.equals(newValue)) ) {
			this.auxOptionCd1 = newValue;
			this.auxOptionCd1Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxOptionCd1Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd2");
	private String auxOptionCd2;
	public String getAuxOptionCd2() { 
		return this.auxOptionCd2;
	}

	public void setAuxOptionCd2(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 32 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxOptionCd2.displayName.txt",desired, 32);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxOptionCd2) ? (null != newValue) : (!this.auxOptionCd2.equals(newValue)) ) {
			this.auxOptionCd2 = newValue;
			this.auxOptionCd2Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxOptionCd2Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd3");
	private String auxOptionCd3;
	public String getAuxOptionCd3() { 
		return this.auxOptionCd3;
	}

	public void setAuxOptionCd3(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 32 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxOptionCd3.displayName.txt",desired, 32);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxOptionCd3) ? (null != newValue) : (!this.auxOptionCd3.equals(newValue)) ) {
			this.auxOptionCd3 = newValue;
			this.auxOptionCd3Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxOptionCd3Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd4");
	private String auxOptionCd4;
	public String getAuxOptionCd4() { 
		return this.auxOptionCd4;
	}

	public void setAuxOptionCd4(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 32 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxOptionCd4.displayName.txt",desired, 32);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxOptionCd4) ? (null != newValue) : (!this.auxOptionCd4.equals(newValue)) ) {
			this.auxOptionCd4 = newValue;
			this.auxOptionCd4Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxOptionCd4Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd5");
	private String auxOptionCd5;
	public String getAuxOptionCd5() { 
		return this.auxOptionCd5;
	}

	public void setAuxOptionCd5(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 32 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxOptionCd5.displayName.txt",desired, 32);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxOptionCd5) ? (null != newValue) : (!this.auxOptionCd5.equals(newValue)) ) {
			this.auxOptionCd5 = newValue;
			this.auxOptionCd5Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxOptionCd5Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd6");
	private String auxOptionCd6;
	public String getAuxOptionCd6() { 
		return this.auxOptionCd6;
	}

	/**
	 * Last of the auxOptionCd group, loaded from column 76.
	 */
	public void setAuxOptionCd6(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 32 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.auxOptionCd6.displayName.txt",desired, 32);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.auxOptionCd6) ? (null != newValue) : (!this.auxOptionCd6.equals(newValue)) ) {
			this.auxOptionCd6 = newValue;
			this.auxOptionCd6Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxOptionCd6Dirty = false;
	/**
	 * auxFlg1 to auxFlg6 load from columns 77 to 82 through ParsingUtils.parseBoolean.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg1");
	private Boolean auxFlg1;
	public Boolean getAuxFlg1() { 
		return this.auxFlg1;
	}

	/**
	 * Three-state like the other Boolean setters; null to FALSE is a change.
	 */
	public void setAuxFlg1(Boolean desired) {
		Boolean newValue = desired;
		if ( (null == this.auxFlg1) ? (null != newValue) : (!this.auxFlg1.equals(newValue)) ) {
			this.auxFlg1 = newValue;
			this.auxFlg1Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxFlg1Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg2");
	private Boolean auxFlg2;
	public Boolean getAuxFlg2() { 
		return this.auxFlg2;
	}

	public void setAuxFlg2(Boolean desired) {
		Boolean newValue = desired;
		if ( (null == this.auxFlg2) ? (null != newValue) : (!this.auxFlg2.equals(newValue)) ) {
			this.auxFlg2 = newValue;
			this.auxFlg2Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxFlg2Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg3");
	private Boolean auxFlg3;
	public Boolean getAuxFlg3() { 
		return this.auxFlg3;
	}

	public void setAuxFlg3(Boolean desired) {
		Boolean newValue = desired;
		if ( (null == this.auxFlg3) ? (null != newValue) : (!this.auxFlg3.equals(newValue)) ) {
			this.auxFlg3 = newValue;
			this.auxFlg3Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxFlg3Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg4");
	private Boolean auxFlg4;
	public Boolean getAuxFlg4() { 
		return this.auxFlg4;
	}

	public void setAuxFlg4(Boolean desired) {
		Boolean newValue = desired;
		if ( (null == this.auxFlg4) ? (null != newValue) : (!this.auxFlg4.equals(newValue)) ) {
			this.auxFlg4 = newValue;
			this.auxFlg4Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxFlg4Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg5");
	private Boolean auxFlg5;
	public Boolean getAuxFlg5() { 
		return this.auxFlg5;
	}

	public void setAuxFlg5(Boolean desired) {
		Boolean newValue = desired;
		if ( (null == this.auxFlg5) ? (null != newValue) : (!this.auxFlg5.equals(newValue)) ) {
			this.auxFlg5 = newValue;
			this.auxFlg5Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxFlg5Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg6");
	private Boolean auxFlg6;
	public Boolean getAuxFlg6() { 
		return this.auxFlg6;
	}

	/**
	 * Last of the auxFlg group, loaded from column 82.
	 */
	public void setAuxFlg6(Boolean desired) {
		Boolean newValue = desired;
		if ( (null == this.auxFlg6) ? (null != newValue) : (!this.auxFlg6.equals(newValue)) ) {
			this.auxFlg6 = newValue;
			this.auxFlg6Dirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean auxFlg6Dirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole impactTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("impactTypeCd");
	private String impactTypeCd;
	public String getImpactTypeCd() { 
		return this.impactTypeCd;
	}

	/**
	 * Limit 6 characters, the same as effectNatureCd.
	 */
	public void setImpactTypeCd(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 6 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.impactTypeCd.displayName.txt",desired, 6);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.impactTypeCd) ? (null != newValue) : (!this.impactTypeCd.equals(newValue)) ) {
			this.impactTypeCd = newValue;
			this.impactTypeCdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean impactTypeCdDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole validationStateCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("validationStateCd");
	private String validationStateCd;
	public String getValidationStateCd() { 
		return this.validationStateCd;
	}

	/**
	 * Limit 3 characters; values loaded from column 84 bypass this check.
	 */
	public void setValidationStateCd(String desired) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ((desired != null) && ( desired.length() > 3 )) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainSummaryWithImpactData.field.validationStateCd.displayName.txt",desired, 3);
		}
		String newValue = ( desired == null || desired.length() == 0) ? null : desired;
		if ( (null == this.validationStateCd) ? (null != newValue) : (!this.validationStateCd.equals(newValue)) ) {
			this.validationStateCd = newValue;
			this.validationStateCdDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean validationStateCdDirty = false;
	/**
	 * dimPointRkHole binds DIM_POINT_RK; the field loads from column 85.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole dimPointRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("dimPointRk");
	private Long dimPointRk;
	public Long getDimPointRk() { 
		return this.dimPointRk;
	}

	/**
	 * A change raises pointLocationDirty rather than a flag named after dimPointRk, so
	 * getDirtyFields reports Fields.pointLocation for it.
	 */
	public void setDimPointRk(Long desired) {
		Long newValue = desired;
		if ( (null == this.dimPointRk) ? (null != newValue) : (!this.dimPointRk.equals(newValue)) ) {
			this.dimPointRk = newValue;
			this.pointLocationDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	/**
	 * Cleared by setDirty(false) together with the other flags.
	 */
	private boolean pointLocationDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole combinedPointRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("combinedPointRk");
	private Long combinedPointRk;
	public Long getCombinedPointRk() { 
		return this.combinedPointRk;
	}

	/**
	 * Raises combinedPointLocationDirty, which getDirtyFields reports as
	 * Fields.combinedPointLocation.
	 */
	public void setCombinedPointRk(Long desired) {
		Long newValue = desired;
		if ( (null == this.combinedPointRk) ? (null != newValue) : (!this.combinedPointRk.equals(newValue)) ) {
			this.combinedPointRk = newValue;
			this.combinedPointLocationDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean combinedPointLocationDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole opRiskEventRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("opRiskEventRk");
	private Long opRiskEventRk;
	public Long getOpRiskEventRk() { 
		return this.opRiskEventRk;
	}

	/**
	 * Raises linkedEventDirty, reported as Fields.linkedEvent; opRiskEventRk loads from column 87.
	 */
	public void setOpRiskEventRk(Long desired) {
		Long newValue = desired;
		if ( (null == this.opRiskEventRk) ? (null != newValue) : (!this.opRiskEventRk.equals(newValue)) ) {
			this.opRiskEventRk = newValue;
			this.linkedEventDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean linkedEventDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole guessedEventRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("guessedEventRk");
	private Long guessedEventRk;
	public Long getGuessedEventRk() { 
		return this.guessedEventRk;
	}

	/**
	 * Raises guessedEventDataDirty, reported as Fields.guessedEventData; the String fields
	 * guessedEventId and guessedEventReferenceNo keep their own flags.
	 */
	public void setGuessedEventRk(Long desired) {
		Long newValue = desired;
		if ( (null == this.guessedEventRk) ? (null != newValue) : (!this.guessedEventRk.equals(newValue)) ) {
			this.guessedEventRk = newValue;
			this.guessedEventDataDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean guessedEventDataDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() { 
		return this.lastUpdateUserRk;
	}

	/**
	 * Raises updaterDirty, reported as Fields.updater; nothing in this class sets lastUpdateUserRk
	 * automatically when an update is built.
	 */
	public void setLastUpdateUserRk(Long desired) {
		Long newValue = desired;
		if ( (null == this.lastUpdateUserRk) ? (null != newValue) : (!this.lastUpdateUserRk.equals(newValue)) ) {
			this.lastUpdateUserRk = newValue;
			this.updaterDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean updaterDirty = false;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole originatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("originatorUserRk");
	private Long originatorUserRk;
	public Long getOriginatorUserRk() { 
		return this.originatorUserRk;
	}

	/**
	 * Raises originatorDirty, reported as Fields.originator; like the other Long reference setters
	 * it accepts null to clear the reference.
	 */
	public void setOriginatorUserRk(Long desired) {
		Long newValue = desired;
		if ( (null == this.originatorUserRk) ? (null != newValue) : (!this.originatorUserRk.equals(newValue)) ) {
			this.originatorUserRk = newValue;
			this.originatorDirty = true;
			this.dirty = true;
		} // .. else no need to do anything, value already matches. 
	}

	private boolean originatorDirty = false;

}
