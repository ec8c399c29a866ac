package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Persistor for one RECOVERY_SUMMARY row. Each instance carries the financial impact's own columns
 * and the columns of its linked event, the latter under the "event" prefix.
 */
public class RecoveryEventPersistor extends AbstractPersistor implements Serializable {

	/**
	 * These fields are declared in the same order the ResultSet constructor reads them. Keep the
	 * two lists in step when adding a column.
	 */
	private Double recoveryAmt;
	private String recoveryCurrCd;
	private Double baseRecoveryAmt;
	private String sourceSystemCd;
	private String financialImpactId;
	private Long financialImpactRk;
	private String impactShortDesc;
	private String impactDesc;
	private String referenceNo;
	private Date discoveryDt;
	private Date impactStartDt;
	private Date impactEndDt;
	private String countryCd;
	private Boolean sharedLossFlg;
	private String guessedEventReferenceNo;
	private String guessedEventSourceSystemCd;
	private Integer combinedConfidentialityCd;
	private String guessedEventId;
	private String contactNm;
	private String contactDetails;
	private Timestamp lastValidatedDttm;
	private String auxillaryDataTxt;
	private Boolean creditLossFlg;
	private Boolean draftFlg;
	private Integer confidentialityCd;
	private Double threshold;
	private Boolean isAllocationFlg;
	private String effectNatureCd;
	private Double auxNum1;
	private Double auxNum2;
	private Double auxNum3;
	private Double auxNum4;
	private Double auxNum5;
	private Double auxNum6;
	private String auxStr1;
	private String auxStr2;
	private String auxStr3;
	private String auxStr4;
	private String auxStr5;
	private String auxStr6;
	private Date auxDate1;
	private Date auxDate2;
	private Date auxDate3;
	private Date auxDate4;
	private Date auxDate5;
	private Date auxDate6;
	private Date auxCurrDt1;
	private Date auxCurrDt2;
	private Date auxCurrDt3;
	private Date auxCurrDt4;
	private Date auxCurrDt5;
	private Date auxCurrDt6;
	private String auxCurrCd1;
	private String auxCurrCd2;
	private String auxCurrCd3;
	private String auxCurrCd4;
	private String auxCurrCd5;
	private String auxCurrCd6;
	private Double auxCurrBaseAmt1;
	private Double auxCurrBaseAmt2;
	private Double auxCurrBaseAmt3;
	private Double auxCurrBaseAmt4;
	private Double auxCurrBaseAmt5;
	private Double auxCurrBaseAmt6;
	private Double auxCurrAmt1;
	private Double auxCurrAmt2;
	private Double auxCurrAmt3;
	private Double auxCurrAmt4;
	private Double auxCurrAmt5;
	private Double auxCurrAmt6;
	private String auxOptionCd1;
	private String auxOptionCd2;
	private String auxOptionCd3;
	private String auxOptionCd4;
	private String auxOptionCd5;
	private String auxOptionCd6;
	private Boolean auxFlg1;
	private Boolean auxFlg2;
	private Boolean auxFlg3;
	private Boolean auxFlg4;
	private Boolean auxFlg5;
	private Boolean auxFlg6;
	/**
	 * From here on the fields hold the linked event's columns. They are read straight after the
	 * impact's sixth auxiliary flag.
	 */
	private String eventSourceSystemCd;
	private String eventOpRiskEventId;
	private Long eventOpRiskEventRk;
	private String eventReferenceNo;
	private String eventEventShortDesc;
	private Date eventDiscoveryDt;
	private Date eventEventStartDt;
	private Date eventEventEndDt;
	private String eventCountryCd;
	private String eventContactNm;
	private String eventContactDetails;
	private Double eventPotentialLossAmt;
	private String eventPotentialLossCurrCd;
	private Double eventBasePotentialLossAmt;
	private Double eventThreshold;
	private String eventEventDesc;
	private Boolean eventOpenFlg;
	private Boolean eventDraftFlg;
	private Timestamp eventLastValidatedDttm;
	private Integer eventConfidentialityCd;
	private Boolean eventLegalImpactFlg;
	private String eventAuxillaryDataTxt;
	private String eventIncidentTypeCd;
	private Boolean eventCustomerComplaintFlg;
	private Boolean eventInsuranceClaimStatusFlg;
	private Double eventBaseMaxPotentialAmt;
	private Date eventEnteredOnDt;
	private String eventKeywordCd;
	private Boolean eventLongTermIncidentFlg;
	private Double eventMaxPotentialAmt;
	private String eventMaxPotentialAmtCurrCd;
	private String eventStepsTaken;
	private String eventSubsystemNo;
	private String eventSummaryDescription;
	private Boolean eventReassignFlg;
	private Boolean eventActiveFlg;
	private Double eventAuxNum1;
	private Double eventAuxNum2;
	private Double eventAuxNum3;
	private Double eventAuxNum4;
	private Double eventAuxNum5;
	private Double eventAuxNum6;
	private String eventAuxStr1;
	private String eventAuxStr2;
	private String eventAuxStr3;
	private String eventAuxStr4;
	private String eventAuxStr5;
	private String eventAuxStr6;
	private Date eventAuxDate1;
	private Date eventAuxDate2;
	private Date eventAuxDate3;
	private Date eventAuxDate4;
	private Date eventAuxDate5;
	private Date eventAuxDate6;
	private Date eventAuxCurrDt1;
	private Date eventAuxCurrDt2;
	private Date eventAuxCurrDt3;
	private Date eventAuxCurrDt4;
	private String impactTypeCd;

	/**
	 * The save-for-update select is built against this same table name.
	 */
	@Override
	protected String getDatabaseTableName() {
		return "RECOVERY_SUMMARY";
	}

	/**
	 * Leaves every field null. A row has to be read through the ResultSet constructor to fill
	 * them.
	 */
	public RecoveryEventPersistor() {
	}

	/**
	 * Reads the row's columns in their fixed order, starting at column 1.
	 */
	public RecoveryEventPersistor(ResultSet rs) throws PersistenceException {
		// Any SQLException from any column aborts the whole read, so no instance is returned with
		// only some fields filled.
		try {
			// The columns are positional and one-based. Every read takes the next index, so
			// inserting, removing or reordering one line shifts every later field. The query that
			// produced the row must list its columns in exactly this order.
			int col = 1;
			recoveryAmt = ParsingUtils.parseDouble(rs, col++);
			recoveryCurrCd = rs.getString(col++);
			baseRecoveryAmt = ParsingUtils.parseDouble(rs, col++);
			sourceSystemCd = rs.getString(col++);
			financialImpactId = rs.getString(col++);
			financialImpactRk = ParsingUtils.parseLong(rs, col++);
			impactShortDesc = rs.getString(col++);
			impactDesc = rs.getString(col++);
			referenceNo = rs.getString(col++);
			discoveryDt = rs.getDate(col++);
			impactStartDt = rs.getDate(col++);
			impactEndDt = rs.getDate(col++);
			countryCd = rs.getString(col++);
			sharedLossFlg = ParsingUtils.parseBoolean(rs, col++);
			guessedEventReferenceNo = rs.getString(col++);
			guessedEventSourceSystemCd = rs.getString(col++);
			combinedConfidentialityCd = ParsingUtils.parseInteger(rs, col++);
			guessedEventId = rs.getString(col++);
			contactNm = rs.getString(col++);
			contactDetails = rs.getString(col++);
			lastValidatedDttm = ParsingUtils.parseTimestamp(rs, col++);
			auxillaryDataTxt = rs.getString(col++);
			creditLossFlg = ParsingUtils.parseBoolean(rs, col++);
			draftFlg = ParsingUtils.parseBoolean(rs, col++);
			confidentialityCd = ParsingUtils.parseInteger(rs, col++);
			threshold = ParsingUtils.parseDouble(rs, col++);
			isAllocationFlg = ParsingUtils.parseBoolean(rs, col++);
			effectNatureCd = rs.getString(col++);
			auxNum1 = ParsingUtils.parseDouble(rs, col++);
			auxNum2 = ParsingUtils.parseDouble(rs, col++);
			auxNum3 = ParsingUtils.parseDouble(rs, col++);
			auxNum4 = ParsingUtils.parseDouble(rs, col++);
			auxNum5 = ParsingUtils.parseDouble(rs, col++);
			auxNum6 = ParsingUtils.parseDouble(rs, col++);
			auxStr1 = rs.getString(col++);
			auxStr2 = rs.getString(col++);
			auxStr3 = rs.getString(col++);
			auxStr4 = rs.getString(col++);
			auxStr5 = rs.getString(col++);
			auxStr6 = rs.getString(col++);
			auxDate1 = rs.getDate(col++);
			auxDate2 = rs.getDate(col++);
			auxDate3 = rs.getDate(col++);
			auxDate4 = rs.getDate(col++);
			auxDate5 = rs.getDate(col++);
			auxDate6 = rs.getDate(col++);
			auxCurrDt1 = rs.getDate(col++);
			auxCurrDt2 = rs.getDate(col++);
			auxCurrDt3 = rs.getDate(col++);
			auxCurrDt4 = rs.getDate(col++);
			auxCurrDt5 = rs.getDate(col++);
			auxCurrDt6 = rs.getDate(col++);
			auxCurrCd1 = rs.getString(col++);
			auxCurrCd2 = rs.getString(col++);
			auxCurrCd3 = rs.getString(col++);
			auxCurrCd4 = rs.getString(col++);
			auxCurrCd5 = rs.getString(col++);
			auxCurrCd6 = rs.getString(col++);
			auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, col++);
			auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, col++);
			auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, col++);
			auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, col++);
			auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, col++);
			auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, col++);
			auxCurrAmt1 = ParsingUtils.parseDouble(rs, col++);
			auxCurrAmt2 = ParsingUtils.parseDouble(rs, col++);
			auxCurrAmt3 = ParsingUtils.parseDouble(rs, col++);
			auxCurrAmt4 = ParsingUtils.parseDouble(rs, col++);
			auxCurrAmt5 = ParsingUtils.parseDouble(rs, col++);
			auxCurrAmt6 = ParsingUtils.parseDouble(rs, col++);
			auxOptionCd1 = rs.getString(col++);
			auxOptionCd2 = rs.getString(col++);
			auxOptionCd3 = rs.getString(col++);
			auxOptionCd4 = rs.getString(col++);
			auxOptionCd5 = rs.getString(col++);
			auxOptionCd6 = rs.getString(col++);
			auxFlg1 = ParsingUtils.parseBoolean(rs, col++);
			auxFlg2 = ParsingUtils.parseBoolean(rs, col++);
			auxFlg3 = ParsingUtils.parseBoolean(rs, col++);
			auxFlg4 = ParsingUtils.parseBoolean(rs, col++);
			auxFlg5 = ParsingUtils.parseBoolean(rs, col++);
			auxFlg6 = ParsingUtils.parseBoolean(rs, col++);
			eventSourceSystemCd = rs.getString(col++);
			eventOpRiskEventId = rs.getString(col++);
			eventOpRiskEventRk = ParsingUtils.parseLong(rs, col++);
			eventReferenceNo = rs.getString(col++);
			eventEventShortDesc = rs.getString(col++);
			eventDiscoveryDt = rs.getDate(col++);
			eventEventStartDt = rs.getDate(col++);
			eventEventEndDt = rs.getDate(col++);
			eventCountryCd = rs.getString(col++);
			eventContactNm = rs.getString(col++);
			eventContactDetails = rs.getString(col++);
			eventPotentialLossAmt = ParsingUtils.parseDouble(rs, col++);
			eventPotentialLossCurrCd = rs.getString(col++);
			eventBasePotentialLossAmt = ParsingUtils.parseDouble(rs, col++);
			eventThreshold = ParsingUtils.parseDouble(rs, col++);
			eventEventDesc = rs.getString(col++);
			eventOpenFlg = ParsingUtils.parseBoolean(rs, col++);
			eventDraftFlg = ParsingUtils.parseBoolean(rs, col++);
			eventLastValidatedDttm = ParsingUtils.parseTimestamp(rs, col++);
			eventConfidentialityCd = ParsingUtils.parseInteger(rs, col++);
			eventLegalImpactFlg = ParsingUtils.parseBoolean(rs, col++);
			eventAuxillaryDataTxt = rs.getString(col++);
			eventIncidentTypeCd = rs.getString(col++);
			eventCustomerComplaintFlg = ParsingUtils.parseBoolean(rs, col++);
			eventInsuranceClaimStatusFlg = ParsingUtils.parseBoolean(rs, col++);
			eventBaseMaxPotentialAmt = ParsingUtils.parseDouble(rs, col++);
			eventEnteredOnDt = rs.getDate(col++);
			eventKeywordCd = rs.getString(col++);
			eventLongTermIncidentFlg = ParsingUtils.parseBoolean(rs, col++);
			eventMaxPotentialAmt = ParsingUtils.parseDouble(rs, col++);
			eventMaxPotentialAmtCurrCd = rs.getString(col++);
			eventStepsTaken = rs.getString(col++);
			eventSubsystemNo = rs.getString(col++);
			eventSummaryDescription = rs.getString(col++);
			eventReassignFlg = ParsingUtils.parseBoolean(rs, col++);
			eventActiveFlg = ParsingUtils.parseBoolean(rs, col++);
			eventAuxNum1 = ParsingUtils.parseDouble(rs, col++);
			eventAuxNum2 = ParsingUtils.parseDouble(rs, col++);
			eventAuxNum3 = ParsingUtils.parseDouble(rs, col++);
			eventAuxNum4 = ParsingUtils.parseDouble(rs, col++);
			eventAuxNum5 = ParsingUtils.parseDouble(rs, col++);
			eventAuxNum6 = ParsingUtils.parseDouble(rs, col++);
			eventAuxStr1 = rs.getString(col++);
			eventAuxStr2 = rs.getString(col++);
			eventAuxStr3 = rs.getString(col++);
			eventAuxStr4 = rs.getString(col++);
			eventAuxStr5 = rs.getString(col++);
			eventAuxStr6 = rs.getString(col++);
			eventAuxDate1 = rs.getDate(col++);
			eventAuxDate2 = rs.getDate(col++);
			eventAuxDate3 = rs.getDate(col++);
			eventAuxDate4 = rs.getDate(col++);
			eventAuxDate5 = rs.getDate(col++);
			eventAuxDate6 = rs.getDate(col++);
			eventAuxCurrDt1 = rs.getDate(col++);
			eventAuxCurrDt2 = rs.getDate(col++);
			eventAuxCurrDt3 = rs.getDate(col++);
			eventAuxCurrDt4 = rs.getDate(col++);
			eventAuxCurrDt5 = rs.getDate(col++);
			eventAuxCurrDt6 = rs.getDate(col++);
			eventAuxCurrCd1 = rs.getString(col++);
			eventAuxCurrCd2 = rs.getString(col++);
			eventAuxCurrCd3 = rs.getString(col++);
			eventAuxCurrCd4 = rs.getString(col++);
			eventAuxCurrCd5 = rs.getString(col++);
			eventAuxCurrCd6 = rs.getString(col++);
			eventAuxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, col++);
			eventAuxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, col++);
			eventAuxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, col++);
			eventAuxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, col++);
			eventAuxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, col++);
			eventAuxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, col++);
			eventAuxCurrAmt1 = ParsingUtils.parseDouble(rs, col++);
			eventAuxCurrAmt2 = ParsingUtils.parseDouble(rs, col++);
			eventAuxCurrAmt3 = ParsingUtils.parseDouble(rs, col++);
			eventAuxCurrAmt4 = ParsingUtils.parseDouble(rs, col++);
			eventAuxCurrAmt5 = ParsingUtils.parseDouble(rs, col++);
			eventAuxCurrAmt6 = ParsingUtils.parseDouble(rs, col++);
			eventAuxOptionCd1 = rs.getString(col++);
			eventAuxOptionCd2 = rs.getString(col++);
			eventAuxOptionCd3 = rs.getString(col++);
			eventAuxOptionCd4 = rs.getString(col++);
			eventAuxOptionCd5 = rs.getString(col++);
			eventAuxOptionCd6 = rs.getString(col++);
			eventAuxFlg1 = ParsingUtils.parseBoolean(rs, col++);
			eventAuxFlg2 = ParsingUtils.parseBoolean(rs, col++);
			eventAuxFlg3 = ParsingUtils.parseBoolean(rs, col++);
			eventAuxFlg4 = ParsingUtils.parseBoolean(rs, col++);
			eventAuxFlg5 = ParsingUtils.parseBoolean(rs, col++);
			eventAuxFlg6 = ParsingUtils.parseBoolean(rs, col++);
			// The key and code columns read after the event auxiliary flags come at the end of the
			// row. Their order must match the query's output as well.
			impactTypeCd = rs.getString(col++);
			validationStateCd = rs.getString(col++);
			eventEventTypeCd = rs.getString(col++);
			eventValidationStateCd = rs.getString(col++);
			eventIncidentStatus = rs.getString(col++);
			// The Rk references start here and are read as Long values.
			dimPointRk = ParsingUtils.parseLong(rs, col++);
			combinedPointRk = ParsingUtils.parseLong(rs, col++);
			guessedEventRk = ParsingUtils.parseLong(rs, col++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, col++);
			originatorUserRk = ParsingUtils.parseLong(rs, col++);
			eventDimPointRk = ParsingUtils.parseLong(rs, col++);
			eventLastUpdateUserRk = ParsingUtils.parseLong(rs, col++);
			eventOriginatorUserRk = ParsingUtils.parseLong(rs, col++);
			eventDiscoveryLocationRk = ParsingUtils.parseLong(rs, col++);
			eventCreatorUserRk = ParsingUtils.parseLong(rs, col++);
			eventOwnerRk = ParsingUtils.parseLong(rs, col++);
			eventInvestigatorRk = ParsingUtils.parseLong(rs, col++);
			eventThresholdRk = ParsingUtils.parseLong(rs, col++);
			eventReassignLocationRk = ParsingUtils.parseLong(rs, col++);
		} catch (SQLException sqle) {
			// Callers see only PersistenceException. The SQLException is kept as its cause.
			throw new PersistenceException(sqle);
		}
	}

	/**
	 * One cached select per save mode, shared by every instance of the class. It is built once on
	 * first use and reused afterwards. For that reason it may not hold any instance's own key
	 * value.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * @return a cached select statement that matches this record's financial impact key
	 */
	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The statement is built only when the cache for the requested mode is still null. A later
		// call with the same mode returns the stored statement without rebuilding it.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			// The single output column is named "financialImpactRk". getSelectForUpdateArguments
			// uses the same string as its map key.
			QueryOutputDescriptor.List queryFields = new QueryOutputDescriptor.List();
			queryFields.add(new QueryOutputDescriptor("financialImpactRk",
					new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
			QueryInputDescriptor.List source = new QueryInputDescriptor.List();
			// "t_h_i_s" is the alias the where clause refers to. Renaming it here means renaming
			// it there too.
			source.add(new TableInputDescriptor(isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY", "t_h_i_s"));
			// The key is matched against a placeholder rather than this record's value. The
			// statement is cached for all instances, and the value is supplied per call through
			// getSelectForUpdateArguments.
			BooleanExpression.List where = new BooleanExpression.List();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
					new LiteralExpression(financialImpactRkHole)));
			// Both lists stay empty, so the select has no ordering and no grouping.
			OrderByOutputAlias.List orderBy = new OrderByOutputAlias.List();
			ColRef.List groupBy = new ColRef.List();
			// The statement is stored under the mode it was built for, so audit and live callers
			// never receive each other's cached select.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Read from the cache again so that first and later calls return the same object.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * @return a map from getSelectForUpdateStatement's parameter name strings to untyped
	 * objects of the parameter values
	 */
	@Override
	public Map getSelectForUpdateArguments() {
		// A new map is made on every call, so each caller gets this record's own key value.
		HashMap args = new HashMap();
		// The key must match the parameter name the cached select was built with. The value is
		// this instance's financialImpactRk filled into the placeholder used in the where clause.
		args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
		return args;
	}

	/**
	 * Cached update statements, one per save mode. Like the selects above, they are static and
	 * start out null.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

}
