/*
 * Maps one RECOVERY_SUMMARY row to a mutable object and back. The row holds a recovery's own
 * columns, followed by columns that describe its linked event. The ResultSet constructor fills the
 * fields by column position. Each setter checks string length, turns an empty string into null,
 * and raises that field's dirty flag plus the overall flag only when the value really changes.
 * getDirtyFields lists the raised flags, and setDirty(false) clears them once a save is done. The
 * select-for-update, update, insert and delete statements are each built once into static caches
 * around static named holes. Each matching get...Arguments call fills those names from the current
 * field values, so a statement and its arguments are always fetched as a pair.
 */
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
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import java.util.List;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;

/**
 * Being Serializable, a serialized copy carries every instance field, including the per-field and
 * overall dirty flags. The static statement caches and holes belong to the class, not the
 * instance, so they are never serialized; the receiving side uses or rebuilds its own.
 */
public class RecoveryEventPersistor extends AbstractPersistor implements Serializable {

	/**
	 * The values up to eventAuxCurrDt4 are declared in the order the ResultSet constructor reads
	 * them. The rest are declared further down beside their accessors. Every field starts null in
	 * a new object and stays null until read from a row or set.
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
	 * Fields prefixed with event carry the linked event's columns from the same row. Each has its
	 * own hole, setter and dirty flag, apart from the similarly named recovery fields such as
	 * sourceSystemCd, referenceNo and countryCd.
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
	/**
	 * impactTypeCd is declared among these fields but read late, at column 173. Its dirty flag is
	 * declared further down, just after setDirty.
	 */
	private String impactTypeCd;

	/**
	 * Table name reported to the base persistor. The statement builders below spell
	 * RECOVERY_SUMMARY out literally instead of calling this method, so renaming the table means
	 * changing every literal as well as this return.
	 */
	@Override
	protected String getDatabaseTableName() {
		return "RECOVERY_SUMMARY";
	}

	/**
	 * Leaves every value null and every dirty flag false, so a freshly built record reports an
	 * empty getDirtyFields list and isDirty false until a setter changes something.
	 */
	public RecoveryEventPersistor() {
	}

	/**
	 * Reads the row's columns in their fixed order, starting at column 1.
	 */
	public RecoveryEventPersistor(ResultSet rs) throws PersistenceException {
		// The whole read sits in one try block, so the first failing column aborts construction.
		// Because the constructor then throws, the partly filled object never reaches the caller.
		try {
			// col starts at 1 because JDBC columns are 1-based. Only the order of these lines
			// decides which column feeds which field, so adding or removing one read shifts every
			// field after it. With the reads as they stand, the last one, eventCreatedFromEventRk,
			// takes column 192.
			int col = 1;
			// Nullable numeric, boolean, integer and timestamp columns go through ParsingUtils
			// into wrapper types. Plain strings and dates are taken straight from the ResultSet
			// getters.
			recoveryAmt = ParsingUtils.parseDouble(rs, col++);
			recoveryCurrCd = rs.getString(col++);
			baseRecoveryAmt = ParsingUtils.parseDouble(rs, col++);
			sourceSystemCd = rs.getString(col++);
			financialImpactId = rs.getString(col++);
			// financialImpactRk comes from column 6. It becomes the identity used by equals and
			// hashCode, and the value bound to the WHERE of the select-for-update, update and
			// delete statements.
			financialImpactRk = ParsingUtils.parseLong(rs, col++);
			impactShortDesc = rs.getString(col++);
			impactDesc = rs.getString(col++);
			referenceNo = rs.getString(col++);
			// getDate yields a java.sql.Date, stored here in a java.util.Date field. Date.equals
			// compares millisecond values, so a later setter given a plain java.util.Date for the
			// same instant sees no change.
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
			// Column 21 keeps its Timestamp type. Timestamp.equals also compares nanoseconds, so a
			// value differing only in nanos still counts as a change in the setter.
			lastValidatedDttm = ParsingUtils.parseTimestamp(rs, col++);
			auxillaryDataTxt = rs.getString(col++);
			creditLossFlg = ParsingUtils.parseBoolean(rs, col++);
			draftFlg = ParsingUtils.parseBoolean(rs, col++);
			confidentialityCd = ParsingUtils.parseInteger(rs, col++);
			threshold = ParsingUtils.parseDouble(rs, col++);
			isAllocationFlg = ParsingUtils.parseBoolean(rs, col++);
			effectNatureCd = rs.getString(col++);
			// The six-wide aux blocks start here at column 29: numbers 29 to 34, strings 35 to 40,
			// dates 41 to 46, currency dates 47 to 52, currency codes 53 to 58, base amounts 59 to
			// 64, amounts 65 to 70, option codes 71 to 76 and flags 77 to 82.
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
			// The event's columns begin at column 83 with eventSourceSystemCd. eventOpRiskEventRk
			// follows at column 85.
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
			// The event aux blocks repeat the same six-wide layout, running from column 119 to
			// column 172.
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
			// impactTypeCd is column 173 and the four codes after it take 174 to 177. Fifteen Long
			// keys follow, from dimPointRk at 178 to eventCreatedFromEventRk at 192.
			impactTypeCd = rs.getString(col++);
			validationStateCd = rs.getString(col++);
			eventEventTypeCd = rs.getString(col++);
			eventValidationStateCd = rs.getString(col++);
			eventIncidentStatus = rs.getString(col++);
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
			// eventCreatedFromEventRk is read here, but neither the insert nor the update binds a
			// hole for it, so those statements never write a value set on it.
			eventCreatedFromEventRk = ParsingUtils.parseLong(rs, col++);
		} catch (SQLException sqle) {
			// Turns the checked SQLException, including one raised for a column index beyond the
			// row, into the PersistenceException this constructor declares.
			throw new PersistenceException(sqle);
		}
	}

	/**
	 * One cached select per save mode, shared by every instance. Each slot stays null until the
	 * first getSelectForUpdateStatement call for its mode and is reused after that.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * @return a cached select statement that matches this record's financial impact key
	 */
	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Only the slot for the requested mode is tested, so building the audit select leaves the
		// live slot null, and the reverse.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			// The one output column is aliased financialImpactRk and read from
			// FINANCIAL_IMPACT_RK.
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("financialImpactRk",
					new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK"))));
			// Every ColRef in this select uses the alias t_h_i_s given to the table here. A rename
			// has to be made in all of them together.
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// Both branches name RECOVERY_SUMMARY, so the audit and live selects query the same
			// table and differ only in the cache slot that holds them.
			source.add(new TableInputDescriptor(isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY", "t_h_i_s"));
			// The WHERE compares the key column with the shared static financialImpactRkHole
			// rather than a value. The cached Select therefore holds no instance data, and
			// getSelectForUpdateArguments supplies the key on each use.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
					new LiteralExpression(financialImpactRkHole)));
			// Empty lists, not null, stand for "no ordering" and "no grouping".
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			// The new Select is stored in the slot for its mode, so the next call in that mode
			// skips the build.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// After the build above, the slot for this mode is non-null.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * @return a map from getSelectForUpdateStatement's parameter name strings to untyped
	 * objects of the parameter values
	 */
	@Override
	public Map getSelectForUpdateArguments() {
		// Raw HashMap keyed by hole name. The one key is the same string financialImpactRkHole was
		// created with, so the select's placeholder takes this instance's key.
		HashMap args = new HashMap();
		args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
		return args;
	}

	/**
	 * Cached updates per save mode, built on first request like the selects above and shared by
	 * all instances.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Holes are static and named. A statement embeds the hole; the argument methods put the filled
	 * value under the hole's name string. The two stay linked only while the name and the args.put
	 * key are the same text.
	 */
	private static DoubleHole recoveryAmtHole = new DoubleHole("recoveryAmt");

	private static StringHole recoveryCurrCdHole = new StringHole("recoveryCurrCd");

	private static DoubleHole baseRecoveryAmtHole = new DoubleHole("baseRecoveryAmt");

	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	private static StringHole financialImpactIdHole = new StringHole("financialImpactId");

	/**
	 * This one hole serves as the key in four statements: the select-for-update and update WHERE
	 * clauses, the delete WHERE clause, and the insert's FINANCIAL_IMPACT_RK column.
	 */
	private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");

	private static StringHole impactShortDescHole = new StringHole("impactShortDesc");

	private static StringHole impactDescHole = new StringHole("impactDesc");

	private static StringHole referenceNoHole = new StringHole("referenceNo");

	private static DateHole discoveryDtHole = new DateHole("discoveryDt");

	private static DateHole impactStartDtHole = new DateHole("impactStartDt");

	private static DateHole impactEndDtHole = new DateHole("impactEndDt");

	private static StringHole countryCdHole = new StringHole("countryCd");

	private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");

	private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");

	private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");

	private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");

	private static StringHole guessedEventIdHole = new StringHole("guessedEventId");

	private static StringHole contactNmHole = new StringHole("contactNm");

	private static StringHole contactDetailsHole = new StringHole("contactDetails");

	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

	private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");

	private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");

	private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");

	private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");

	private static DoubleHole thresholdHole = new DoubleHole("threshold");

	private static BooleanHole isAllocationFlgHole = new BooleanHole("isAllocationFlg");

	private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");

	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

	private static StringHole auxStr1Hole = new StringHole("auxStr1");

	private static StringHole auxStr2Hole = new StringHole("auxStr2");

	private static StringHole auxStr3Hole = new StringHole("auxStr3");

	private static StringHole auxStr4Hole = new StringHole("auxStr4");

	private static StringHole auxStr5Hole = new StringHole("auxStr5");

	private static StringHole auxStr6Hole = new StringHole("auxStr6");

	private static DateHole auxDate1Hole = new DateHole("auxDate1");

	private static DateHole auxDate2Hole = new DateHole("auxDate2");

	private static DateHole auxDate3Hole = new DateHole("auxDate3");

	private static DateHole auxDate4Hole = new DateHole("auxDate4");

	private static DateHole auxDate5Hole = new DateHole("auxDate5");

	private static DateHole auxDate6Hole = new DateHole("auxDate6");

	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

	/**
	 * The other auxCurrAmt and auxCurrBaseAmt holes are declared further down beside their
	 * accessors. All static initializers run when the class is initialized, before any method here
	 * can run, so their position in the file does not matter to the statement builders.
	 */
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

	/**
	 * Builds, once per mode, an UPDATE of RECOVERY_SUMMARY that sets every column listed below
	 * from its hole and filters on FINANCIAL_IMPACT_RK. Dirty flags play no part, so each update
	 * rewrites every listed column, whether changed or not.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		// The build happens only when the slot for this mode is empty. The statement is then
		// cached for the life of the class.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// The table literal is the same in both branches, as in the select above.
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY"), "t_h_i_s");
			// The row is chosen by the key bound through financialImpactRkHole. An update issued
			// after setFinancialImpactRk changed the key therefore targets the new key's row.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","FINANCIAL_IMPACT_RK")), new LiteralExpression(financialImpactRkHole)));

			// The column and hole pairs run in column order. Unlike the insert, this list leaves
			// out FINANCIAL_IMPACT_RK, because in an update the key serves only as the filter.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// Each ColNewValue pairs a column name with a hole wrapped in a LiteralExpression. The
			// value arrives through getUpdateArguments under the hole's name.
			newVals.add(new ColNewValue("RECOVERY_AMT", new LiteralExpression(recoveryAmtHole)));
			newVals.add(new ColNewValue("RECOVERY_CURR_CD", new LiteralExpression(recoveryCurrCdHole)));
			newVals.add(new ColNewValue("BASE_RECOVERY_AMT", new LiteralExpression(baseRecoveryAmtHole)));
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
			newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
			newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
			newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
			newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole)));
			newVals.add(new ColNewValue("IMPACT_START_DT", new LiteralExpression(impactStartDtHole)));
			newVals.add(new ColNewValue("IMPACT_END_DT", new LiteralExpression(impactEndDtHole)));
			newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
			newVals.add(new ColNewValue("SHARED_LOSS_FLG", new LiteralExpression(sharedLossFlgHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_REFERENCE_NO", new LiteralExpression(guessedEventReferenceNoHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD", new LiteralExpression(guessedEventSourceSystemCdHole)));
			newVals.add(new ColNewValue("COMBINED_CONFIDENTIALITY_CD", new LiteralExpression(combinedConfidentialityCdHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_ID", new LiteralExpression(guessedEventIdHole)));
			newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(contactNmHole)));
			newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(contactDetailsHole)));
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
			newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(auxillaryDataTxtHole)));
			newVals.add(new ColNewValue("CREDIT_LOSS_FLG", new LiteralExpression(creditLossFlgHole)));
			newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(draftFlgHole)));
			newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
			newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(thresholdHole)));
			newVals.add(new ColNewValue("IS_ALLOCATION_FLG", new LiteralExpression(isAllocationFlgHole)));
			newVals.add(new ColNewValue("EFFECT_NATURE_CD", new LiteralExpression(effectNatureCdHole)));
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
			// From here the event fields are bound through their own event-prefixed holes.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(eventSourceSystemCdHole)));
			newVals.add(new ColNewValue("OP_RISK_EVENT_ID", new LiteralExpression(eventOpRiskEventIdHole)));
			newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(eventOpRiskEventRkHole)));
			newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(eventReferenceNoHole)));
			newVals.add(new ColNewValue("EVENT_SHORT_DESC", new LiteralExpression(eventEventShortDescHole)));
			newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(eventDiscoveryDtHole)));
			newVals.add(new ColNewValue("EVENT_START_DT", new LiteralExpression(eventEventStartDtHole)));
			newVals.add(new ColNewValue("EVENT_END_DT", new LiteralExpression(eventEventEndDtHole)));
			newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(eventCountryCdHole)));
			newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(eventContactNmHole)));
			newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(eventContactDetailsHole)));
			newVals.add(new ColNewValue("POTENTIAL_LOSS_AMT", new LiteralExpression(eventPotentialLossAmtHole)));
			newVals.add(new ColNewValue("POTENTIAL_LOSS_CURR_CD", new LiteralExpression(eventPotentialLossCurrCdHole)));
			newVals.add(new ColNewValue("BASE_POTENTIAL_LOSS_AMT", new LiteralExpression(eventBasePotentialLossAmtHole)));
			newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(eventThresholdHole)));
			newVals.add(new ColNewValue("EVENT_DESC", new LiteralExpression(eventEventDescHole)));
			newVals.add(new ColNewValue("OPEN_FLG", new LiteralExpression(eventOpenFlgHole)));
			newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(eventDraftFlgHole)));
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(eventLastValidatedDttmHole)));
			newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(eventConfidentialityCdHole)));
			newVals.add(new ColNewValue("LEGAL_IMPACT_FLG", new LiteralExpression(eventLegalImpactFlgHole)));
			newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(eventAuxillaryDataTxtHole)));
			newVals.add(new ColNewValue("INCIDENT_TYPE_CD", new LiteralExpression(eventIncidentTypeCdHole)));
			newVals.add(new ColNewValue("CUSTOMER_COMPLAINT_FLG", new LiteralExpression(eventCustomerComplaintFlgHole)));
			newVals.add(new ColNewValue("INSURANCE_CLAIM_STATUS_FLG", new LiteralExpression(eventInsuranceClaimStatusFlgHole)));
			newVals.add(new ColNewValue("BASE_MAX_POTENTIAL_AMT", new LiteralExpression(eventBaseMaxPotentialAmtHole)));
			newVals.add(new ColNewValue("ENTERED_ON_DT", new LiteralExpression(eventEnteredOnDtHole)));
			newVals.add(new ColNewValue("KEYWORD_CD", new LiteralExpression(eventKeywordCdHole)));
			newVals.add(new ColNewValue("LONG_TERM_INCIDENT_FLG", new LiteralExpression(eventLongTermIncidentFlgHole)));
			newVals.add(new ColNewValue("MAX_POTENTIAL_AMT", new LiteralExpression(eventMaxPotentialAmtHole)));
			newVals.add(new ColNewValue("MAX_POTENTIAL_AMT_CURR_CD", new LiteralExpression(eventMaxPotentialAmtCurrCdHole)));
			newVals.add(new ColNewValue("STEPS_TAKEN", new LiteralExpression(eventStepsTakenHole)));
			newVals.add(new ColNewValue("SUBSYSTEM_NO", new LiteralExpression(eventSubsystemNoHole)));
			newVals.add(new ColNewValue("SUMMARY_DESCRIPTION", new LiteralExpression(eventSummaryDescriptionHole)));
			newVals.add(new ColNewValue("REASSIGN_FLG", new LiteralExpression(eventReassignFlgHole)));
			newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(eventActiveFlgHole)));
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(eventAuxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(eventAuxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(eventAuxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(eventAuxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(eventAuxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(eventAuxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(eventAuxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(eventAuxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(eventAuxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(eventAuxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(eventAuxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(eventAuxStr6Hole)));
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(eventAuxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(eventAuxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(eventAuxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(eventAuxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(eventAuxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(eventAuxDate6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(eventAuxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(eventAuxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(eventAuxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(eventAuxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(eventAuxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(eventAuxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(eventAuxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(eventAuxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(eventAuxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(eventAuxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(eventAuxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(eventAuxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(eventAuxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(eventAuxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(eventAuxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(eventAuxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(eventAuxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(eventAuxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(eventAuxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(eventAuxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(eventAuxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(eventAuxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(eventAuxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(eventAuxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(eventAuxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(eventAuxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(eventAuxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(eventAuxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(eventAuxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(eventAuxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(eventAuxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(eventAuxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(eventAuxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(eventAuxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(eventAuxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(eventAuxFlg6Hole)));
			// The codes read at columns 173 to 177 are bound here through their holes.
			newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
			newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventEventTypeCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(eventValidationStateCdHole)));
			newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(eventIncidentStatusHole)));
			// The Long key holes close the list. No hole for eventCreatedFromEventRk appears here,
			// so the list ends at REASSIGN_LOCATION_RK.
			newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
			newVals.add(new ColNewValue("COMBINED_POINT_RK", new LiteralExpression(combinedPointRkHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_RK", new LiteralExpression(guessedEventRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
			newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(eventDimPointRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(eventLastUpdateUserRkHole)));
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(eventOriginatorUserRkHole)));
			newVals.add(new ColNewValue("DISCOVERY_LOCATION_RK", new LiteralExpression(eventDiscoveryLocationRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(eventCreatorUserRkHole)));
			newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(eventOwnerRkHole)));
			newVals.add(new ColNewValue("INVESTIGATOR_RK", new LiteralExpression(eventInvestigatorRkHole)));
			newVals.add(new ColNewValue("THRESHOLD_RK", new LiteralExpression(eventThresholdRkHole)));
			newVals.add(new ColNewValue("REASSIGN_LOCATION_RK", new LiteralExpression(eventReassignLocationRkHole)));
			// The finished statement is stored only in the slot for the requested mode.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			}
			else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		// Returns the cached update for the mode. Callers pair it with getUpdateArguments from the
		// same instance.
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Fills every hole the update uses from this instance's current values, financialImpactRk
	 * included for the WHERE. Every field is put, not only the dirty ones, matching the full SET
	 * list of getUpdateStatement.
	 */
	public Map getUpdateArguments() {
		// A new map on each call, so filling it never touches the shared static holes' names or
		// another instance's arguments.
		HashMap args = new HashMap();
		// Each key repeats the hole's name and each value comes from that hole's fill with the
		// field's current value. A key missing from this map would leave its placeholder unfilled.
		args.put("recoveryAmt", recoveryAmtHole.fill(recoveryAmt));
		args.put("recoveryCurrCd", recoveryCurrCdHole.fill(recoveryCurrCd));
		args.put("baseRecoveryAmt", baseRecoveryAmtHole.fill(baseRecoveryAmt));
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
		// In the update, financialImpactRk only feeds the WHERE clause, since the key column is
		// not in the SET list.
		args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
		args.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
		args.put("impactDesc", impactDescHole.fill(impactDesc));
		args.put("referenceNo", referenceNoHole.fill(referenceNo));
		args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
		args.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
		args.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
		args.put("countryCd", countryCdHole.fill(countryCd));
		args.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
		args.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
		args.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
		args.put("combinedConfidentialityCd", combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
		args.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
		args.put("contactNm", contactNmHole.fill(contactNm));
		args.put("contactDetails", contactDetailsHole.fill(contactDetails));
		args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
		args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
		args.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
		args.put("draftFlg", draftFlgHole.fill(draftFlg));
		args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
		args.put("threshold", thresholdHole.fill(threshold));
		args.put("isAllocationFlg", isAllocationFlgHole.fill(isAllocationFlg));
		args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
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
		// The event values are filled under their event-prefixed names, matching the holes above.
		args.put("eventSourceSystemCd", eventSourceSystemCdHole.fill(eventSourceSystemCd));
		args.put("eventOpRiskEventId", eventOpRiskEventIdHole.fill(eventOpRiskEventId));
		args.put("eventOpRiskEventRk", eventOpRiskEventRkHole.fill(eventOpRiskEventRk));
		args.put("eventReferenceNo", eventReferenceNoHole.fill(eventReferenceNo));
		args.put("eventEventShortDesc", eventEventShortDescHole.fill(eventEventShortDesc));
		args.put("eventDiscoveryDt", eventDiscoveryDtHole.fill(eventDiscoveryDt));
		args.put("eventEventStartDt", eventEventStartDtHole.fill(eventEventStartDt));
		args.put("eventEventEndDt", eventEventEndDtHole.fill(eventEventEndDt));
		args.put("eventCountryCd", eventCountryCdHole.fill(eventCountryCd));
		args.put("eventContactNm", eventContactNmHole.fill(eventContactNm));
		args.put("eventContactDetails", eventContactDetailsHole.fill(eventContactDetails));
		args.put("eventPotentialLossAmt", eventPotentialLossAmtHole.fill(eventPotentialLossAmt));
		args.put("eventPotentialLossCurrCd", eventPotentialLossCurrCdHole.fill(eventPotentialLossCurrCd));
		args.put("eventBasePotentialLossAmt", eventBasePotentialLossAmtHole.fill(eventBasePotentialLossAmt));
		args.put("eventThreshold", eventThresholdHole.fill(eventThreshold));
		args.put("eventEventDesc", eventEventDescHole.fill(eventEventDesc));
		args.put("eventOpenFlg", eventOpenFlgHole.fill(eventOpenFlg));
		args.put("eventDraftFlg", eventDraftFlgHole.fill(eventDraftFlg));
		args.put("eventLastValidatedDttm", eventLastValidatedDttmHole.fill(eventLastValidatedDttm));
		args.put("eventConfidentialityCd", eventConfidentialityCdHole.fill(eventConfidentialityCd));
		args.put("eventLegalImpactFlg", eventLegalImpactFlgHole.fill(eventLegalImpactFlg));
		args.put("eventAuxillaryDataTxt", eventAuxillaryDataTxtHole.fill(eventAuxillaryDataTxt));
		args.put("eventIncidentTypeCd", eventIncidentTypeCdHole.fill(eventIncidentTypeCd));
		args.put("eventCustomerComplaintFlg", eventCustomerComplaintFlgHole.fill(eventCustomerComplaintFlg));
		args.put("eventInsuranceClaimStatusFlg", eventInsuranceClaimStatusFlgHole.fill(eventInsuranceClaimStatusFlg));
		args.put("eventBaseMaxPotentialAmt", eventBaseMaxPotentialAmtHole.fill(eventBaseMaxPotentialAmt));
		args.put("eventEnteredOnDt", eventEnteredOnDtHole.fill(eventEnteredOnDt));
		args.put("eventKeywordCd", eventKeywordCdHole.fill(eventKeywordCd));
		args.put("eventLongTermIncidentFlg", eventLongTermIncidentFlgHole.fill(eventLongTermIncidentFlg));
		args.put("eventMaxPotentialAmt", eventMaxPotentialAmtHole.fill(eventMaxPotentialAmt));
		args.put("eventMaxPotentialAmtCurrCd", eventMaxPotentialAmtCurrCdHole.fill(eventMaxPotentialAmtCurrCd));
		args.put("eventStepsTaken", eventStepsTakenHole.fill(eventStepsTaken));
		args.put("eventSubsystemNo", eventSubsystemNoHole.fill(eventSubsystemNo));
		args.put("eventSummaryDescription", eventSummaryDescriptionHole.fill(eventSummaryDescription));
		args.put("eventReassignFlg", eventReassignFlgHole.fill(eventReassignFlg));
		args.put("eventActiveFlg", eventActiveFlgHole.fill(eventActiveFlg));
		args.put("eventAuxNum1", eventAuxNum1Hole.fill(eventAuxNum1));
		args.put("eventAuxNum2", eventAuxNum2Hole.fill(eventAuxNum2));
		args.put("eventAuxNum3", eventAuxNum3Hole.fill(eventAuxNum3));
		args.put("eventAuxNum4", eventAuxNum4Hole.fill(eventAuxNum4));
		args.put("eventAuxNum5", eventAuxNum5Hole.fill(eventAuxNum5));
		args.put("eventAuxNum6", eventAuxNum6Hole.fill(eventAuxNum6));
		args.put("eventAuxStr1", eventAuxStr1Hole.fill(eventAuxStr1));
		args.put("eventAuxStr2", eventAuxStr2Hole.fill(eventAuxStr2));
		args.put("eventAuxStr3", eventAuxStr3Hole.fill(eventAuxStr3));
		args.put("eventAuxStr4", eventAuxStr4Hole.fill(eventAuxStr4));
		args.put("eventAuxStr5", eventAuxStr5Hole.fill(eventAuxStr5));
		args.put("eventAuxStr6", eventAuxStr6Hole.fill(eventAuxStr6));
		args.put("eventAuxDate1", eventAuxDate1Hole.fill(eventAuxDate1));
		args.put("eventAuxDate2", eventAuxDate2Hole.fill(eventAuxDate2));
		args.put("eventAuxDate3", eventAuxDate3Hole.fill(eventAuxDate3));
		args.put("eventAuxDate4", eventAuxDate4Hole.fill(eventAuxDate4));
		args.put("eventAuxDate5", eventAuxDate5Hole.fill(eventAuxDate5));
		args.put("eventAuxDate6", eventAuxDate6Hole.fill(eventAuxDate6));
		args.put("eventAuxCurrDt1", eventAuxCurrDt1Hole.fill(eventAuxCurrDt1));
		args.put("eventAuxCurrDt2", eventAuxCurrDt2Hole.fill(eventAuxCurrDt2));
		args.put("eventAuxCurrDt3", eventAuxCurrDt3Hole.fill(eventAuxCurrDt3));
		args.put("eventAuxCurrDt4", eventAuxCurrDt4Hole.fill(eventAuxCurrDt4));
		args.put("eventAuxCurrDt5", eventAuxCurrDt5Hole.fill(eventAuxCurrDt5));
		args.put("eventAuxCurrDt6", eventAuxCurrDt6Hole.fill(eventAuxCurrDt6));
		args.put("eventAuxCurrCd1", eventAuxCurrCd1Hole.fill(eventAuxCurrCd1));
		args.put("eventAuxCurrCd2", eventAuxCurrCd2Hole.fill(eventAuxCurrCd2));
		args.put("eventAuxCurrCd3", eventAuxCurrCd3Hole.fill(eventAuxCurrCd3));
		args.put("eventAuxCurrCd4", eventAuxCurrCd4Hole.fill(eventAuxCurrCd4));
		args.put("eventAuxCurrCd5", eventAuxCurrCd5Hole.fill(eventAuxCurrCd5));
		args.put("eventAuxCurrCd6", eventAuxCurrCd6Hole.fill(eventAuxCurrCd6));
		args.put("eventAuxCurrBaseAmt1", eventAuxCurrBaseAmt1Hole.fill(eventAuxCurrBaseAmt1));
		args.put("eventAuxCurrBaseAmt2", eventAuxCurrBaseAmt2Hole.fill(eventAuxCurrBaseAmt2));
		args.put("eventAuxCurrBaseAmt3", eventAuxCurrBaseAmt3Hole.fill(eventAuxCurrBaseAmt3));
		args.put("eventAuxCurrBaseAmt4", eventAuxCurrBaseAmt4Hole.fill(eventAuxCurrBaseAmt4));
		args.put("eventAuxCurrBaseAmt5", eventAuxCurrBaseAmt5Hole.fill(eventAuxCurrBaseAmt5));
		args.put("eventAuxCurrBaseAmt6", eventAuxCurrBaseAmt6Hole.fill(eventAuxCurrBaseAmt6));
		args.put("eventAuxCurrAmt1", eventAuxCurrAmt1Hole.fill(eventAuxCurrAmt1));
		args.put("eventAuxCurrAmt2", eventAuxCurrAmt2Hole.fill(eventAuxCurrAmt2));
		args.put("eventAuxCurrAmt3", eventAuxCurrAmt3Hole.fill(eventAuxCurrAmt3));
		args.put("eventAuxCurrAmt4", eventAuxCurrAmt4Hole.fill(eventAuxCurrAmt4));
		args.put("eventAuxCurrAmt5", eventAuxCurrAmt5Hole.fill(eventAuxCurrAmt5));
		args.put("eventAuxCurrAmt6", eventAuxCurrAmt6Hole.fill(eventAuxCurrAmt6));
		args.put("eventAuxOptionCd1", eventAuxOptionCd1Hole.fill(eventAuxOptionCd1));
		args.put("eventAuxOptionCd2", eventAuxOptionCd2Hole.fill(eventAuxOptionCd2));
		args.put("eventAuxOptionCd3", eventAuxOptionCd3Hole.fill(eventAuxOptionCd3));
		args.put("eventAuxOptionCd4", eventAuxOptionCd4Hole.fill(eventAuxOptionCd4));
		args.put("eventAuxOptionCd5", eventAuxOptionCd5Hole.fill(eventAuxOptionCd5));
		args.put("eventAuxOptionCd6", eventAuxOptionCd6Hole.fill(eventAuxOptionCd6));
		args.put("eventAuxFlg1", eventAuxFlg1Hole.fill(eventAuxFlg1));
		args.put("eventAuxFlg2", eventAuxFlg2Hole.fill(eventAuxFlg2));
		args.put("eventAuxFlg3", eventAuxFlg3Hole.fill(eventAuxFlg3));
		args.put("eventAuxFlg4", eventAuxFlg4Hole.fill(eventAuxFlg4));
		args.put("eventAuxFlg5", eventAuxFlg5Hole.fill(eventAuxFlg5));
		args.put("eventAuxFlg6", eventAuxFlg6Hole.fill(eventAuxFlg6));
		args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
		args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
		args.put("eventEventTypeCd", eventEventTypeCdHole.fill(eventEventTypeCd));
		args.put("eventValidationStateCd", eventValidationStateCdHole.fill(eventValidationStateCd));
		args.put("eventIncidentStatus", eventIncidentStatusHole.fill(eventIncidentStatus));
		// The key values are filled last. dimPointRk, for example, goes under "dimPointRk",
		// although its dirty flag is named pointLocationDirty.
		args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
		args.put("combinedPointRk", combinedPointRkHole.fill(combinedPointRk));
		args.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
		args.put("eventDimPointRk", eventDimPointRkHole.fill(eventDimPointRk));
		args.put("eventLastUpdateUserRk", eventLastUpdateUserRkHole.fill(eventLastUpdateUserRk));
		args.put("eventOriginatorUserRk", eventOriginatorUserRkHole.fill(eventOriginatorUserRk));
		args.put("eventDiscoveryLocationRk", eventDiscoveryLocationRkHole.fill(eventDiscoveryLocationRk));
		args.put("eventCreatorUserRk", eventCreatorUserRkHole.fill(eventCreatorUserRk));
		args.put("eventOwnerRk", eventOwnerRkHole.fill(eventOwnerRk));
		args.put("eventInvestigatorRk", eventInvestigatorRkHole.fill(eventInvestigatorRk));
		args.put("eventThresholdRk", eventThresholdRkHole.fill(eventThresholdRk));
		args.put("eventReassignLocationRk", eventReassignLocationRkHole.fill(eventReassignLocationRk));
		// The map holds one entry per hole the update uses.
		return args;
	}

    /**
     * Single cached delete, since deletes take no save mode. It is built on first request and
     * shared by every instance.
     */
    private static Delete deleteCode = null;

    /**
     * Builds a DELETE of RECOVERY_SUMMARY filtered only on FINANCIAL_IMPACT_RK, so exactly the
     * rows with this record's key are removed.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            // The table name is written literally here too, not taken from getDatabaseTableName.
            TableInputDescriptor source = new TableInputDescriptor("RECOVERY_SUMMARY", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new LiteralExpression(financialImpactRkHole)));
            // The statement is cached after its first build; later calls return the same object.
            deleteCode = new Delete(source, where);
        }
        // Returns the cached delete, which callers pair with getDeleteArguments.
        return deleteCode;
    }

    /**
     * Supplies only the key, since the delete has no other placeholder. The key is read at call
     * time, so a key changed by setFinancialImpactRk is the one deleted.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
        return args;
    }

    /**
     * Cached insert for audit saves, built on the first getInsertStatement(true).
     */
    private static Insert auditInsertCode = null;

    /**
     * Cached insert for live saves, built on the first getInsertStatement(false).
     */
    private static Insert liveInsertCode = null;

    /**
     * Builds, once per mode, an INSERT into RECOVERY_SUMMARY that writes every listed column from
     * its hole. It has no WHERE clause, and its list includes the key column.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        // Only the slot for the requested mode is tested and filled.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            // The same table literal in both branches, so audit and live inserts differ only in
            // their cache slot.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY", "t_h_i_s");
            // The pairs follow the update's order with one addition: FINANCIAL_IMPACT_RK, so a new
            // row receives its key from financialImpactRk.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("RECOVERY_AMT", new LiteralExpression(recoveryAmtHole)));
            newVals.add(new ColNewValue("RECOVERY_CURR_CD", new LiteralExpression(recoveryCurrCdHole)));
            newVals.add(new ColNewValue("BASE_RECOVERY_AMT", new LiteralExpression(baseRecoveryAmtHole)));
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
            // The key column appears only here, not in the update's SET list.
            newVals.add(new ColNewValue("FINANCIAL_IMPACT_RK", new LiteralExpression(financialImpactRkHole)));
            newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
            newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
            newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
            newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole)));
            newVals.add(new ColNewValue("IMPACT_START_DT", new LiteralExpression(impactStartDtHole)));
            newVals.add(new ColNewValue("IMPACT_END_DT", new LiteralExpression(impactEndDtHole)));
            newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
            newVals.add(new ColNewValue("SHARED_LOSS_FLG", new LiteralExpression(sharedLossFlgHole)));
            newVals.add(new ColNewValue("GUESSED_EVENT_REFERENCE_NO", new LiteralExpression(guessedEventReferenceNoHole)));
            newVals.add(new ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD", new LiteralExpression(guessedEventSourceSystemCdHole)));
            newVals.add(new ColNewValue("COMBINED_CONFIDENTIALITY_CD", new LiteralExpression(combinedConfidentialityCdHole)));
            newVals.add(new ColNewValue("GUESSED_EVENT_ID", new LiteralExpression(guessedEventIdHole)));
            newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(contactNmHole)));
            newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(contactDetailsHole)));
            newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
            newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(auxillaryDataTxtHole)));
            newVals.add(new ColNewValue("CREDIT_LOSS_FLG", new LiteralExpression(creditLossFlgHole)));
            newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(draftFlgHole)));
            newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
            newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(thresholdHole)));
            newVals.add(new ColNewValue("IS_ALLOCATION_FLG", new LiteralExpression(isAllocationFlgHole)));
            newVals.add(new ColNewValue("EFFECT_NATURE_CD", new LiteralExpression(effectNatureCdHole)));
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
            // The event columns are bound here in the same order as in the update.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(eventSourceSystemCdHole)));
            newVals.add(new ColNewValue("OP_RISK_EVENT_ID", new LiteralExpression(eventOpRiskEventIdHole)));
            newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(eventOpRiskEventRkHole)));
            newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(eventReferenceNoHole)));
            newVals.add(new ColNewValue("EVENT_SHORT_DESC", new LiteralExpression(eventEventShortDescHole)));
            newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(eventDiscoveryDtHole)));
            newVals.add(new ColNewValue("EVENT_START_DT", new LiteralExpression(eventEventStartDtHole)));
            newVals.add(new ColNewValue("EVENT_END_DT", new LiteralExpression(eventEventEndDtHole)));
            newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(eventCountryCdHole)));
            newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(eventContactNmHole)));
            newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(eventContactDetailsHole)));
            newVals.add(new ColNewValue("POTENTIAL_LOSS_AMT", new LiteralExpression(eventPotentialLossAmtHole)));
            newVals.add(new ColNewValue("POTENTIAL_LOSS_CURR_CD", new LiteralExpression(eventPotentialLossCurrCdHole)));
            newVals.add(new ColNewValue("BASE_POTENTIAL_LOSS_AMT", new LiteralExpression(eventBasePotentialLossAmtHole)));
            newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(eventThresholdHole)));
            newVals.add(new ColNewValue("EVENT_DESC", new LiteralExpression(eventEventDescHole)));
            newVals.add(new ColNewValue("OPEN_FLG", new LiteralExpression(eventOpenFlgHole)));
            newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(eventDraftFlgHole)));
            newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(eventLastValidatedDttmHole)));
            newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(eventConfidentialityCdHole)));
            newVals.add(new ColNewValue("LEGAL_IMPACT_FLG", new LiteralExpression(eventLegalImpactFlgHole)));
            newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(eventAuxillaryDataTxtHole)));
            newVals.add(new ColNewValue("INCIDENT_TYPE_CD", new LiteralExpression(eventIncidentTypeCdHole)));
            newVals.add(new ColNewValue("CUSTOMER_COMPLAINT_FLG", new LiteralExpression(eventCustomerComplaintFlgHole)));
            newVals.add(new ColNewValue("INSURANCE_CLAIM_STATUS_FLG", new LiteralExpression(eventInsuranceClaimStatusFlgHole)));
            newVals.add(new ColNewValue("BASE_MAX_POTENTIAL_AMT", new LiteralExpression(eventBaseMaxPotentialAmtHole)));
            newVals.add(new ColNewValue("ENTERED_ON_DT", new LiteralExpression(eventEnteredOnDtHole)));
            newVals.add(new ColNewValue("KEYWORD_CD", new LiteralExpression(eventKeywordCdHole)));
            newVals.add(new ColNewValue("LONG_TERM_INCIDENT_FLG", new LiteralExpression(eventLongTermIncidentFlgHole)));
            newVals.add(new ColNewValue("MAX_POTENTIAL_AMT", new LiteralExpression(eventMaxPotentialAmtHole)));
            newVals.add(new ColNewValue("MAX_POTENTIAL_AMT_CURR_CD", new LiteralExpression(eventMaxPotentialAmtCurrCdHole)));
            newVals.add(new ColNewValue("STEPS_TAKEN", new LiteralExpression(eventStepsTakenHole)));
            newVals.add(new ColNewValue("SUBSYSTEM_NO", new LiteralExpression(eventSubsystemNoHole)));
            newVals.add(new ColNewValue("SUMMARY_DESCRIPTION", new LiteralExpression(eventSummaryDescriptionHole)));
            newVals.add(new ColNewValue("REASSIGN_FLG", new LiteralExpression(eventReassignFlgHole)));
            newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(eventActiveFlgHole)));
            newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(eventAuxNum1Hole)));
            newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(eventAuxNum2Hole)));
            newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(eventAuxNum3Hole)));
            newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(eventAuxNum4Hole)));
            newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(eventAuxNum5Hole)));
            newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(eventAuxNum6Hole)));
            newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(eventAuxStr1Hole)));
            newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(eventAuxStr2Hole)));
            newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(eventAuxStr3Hole)));
            newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(eventAuxStr4Hole)));
            newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(eventAuxStr5Hole)));
            newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(eventAuxStr6Hole)));
            newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(eventAuxDate1Hole)));
            newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(eventAuxDate2Hole)));
            newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(eventAuxDate3Hole)));
            newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(eventAuxDate4Hole)));
            newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(eventAuxDate5Hole)));
            newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(eventAuxDate6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(eventAuxCurrDt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(eventAuxCurrDt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(eventAuxCurrDt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(eventAuxCurrDt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(eventAuxCurrDt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(eventAuxCurrDt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(eventAuxCurrCd1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(eventAuxCurrCd2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(eventAuxCurrCd3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(eventAuxCurrCd4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(eventAuxCurrCd5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(eventAuxCurrCd6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(eventAuxCurrBaseAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(eventAuxCurrBaseAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(eventAuxCurrBaseAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(eventAuxCurrBaseAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(eventAuxCurrBaseAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(eventAuxCurrBaseAmt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(eventAuxCurrAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(eventAuxCurrAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(eventAuxCurrAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(eventAuxCurrAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(eventAuxCurrAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(eventAuxCurrAmt6Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(eventAuxOptionCd1Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(eventAuxOptionCd2Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(eventAuxOptionCd3Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(eventAuxOptionCd4Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(eventAuxOptionCd5Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(eventAuxOptionCd6Hole)));
            newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(eventAuxFlg1Hole)));
            newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(eventAuxFlg2Hole)));
            newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(eventAuxFlg3Hole)));
            newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(eventAuxFlg4Hole)));
            newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(eventAuxFlg5Hole)));
            newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(eventAuxFlg6Hole)));
            // The codes and Long keys close the list, as in the update. Again no hole for
            // eventCreatedFromEventRk is bound.
            newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
            newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
            newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventEventTypeCdHole)));
            newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(eventValidationStateCdHole)));
            newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(eventIncidentStatusHole)));
            newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
            newVals.add(new ColNewValue("COMBINED_POINT_RK", new LiteralExpression(combinedPointRkHole)));
            newVals.add(new ColNewValue("GUESSED_EVENT_RK", new LiteralExpression(guessedEventRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
            newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(eventDimPointRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(eventLastUpdateUserRkHole)));
            newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(eventOriginatorUserRkHole)));
            newVals.add(new ColNewValue("DISCOVERY_LOCATION_RK", new LiteralExpression(eventDiscoveryLocationRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(eventCreatorUserRkHole)));
            newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(eventOwnerRkHole)));
            newVals.add(new ColNewValue("INVESTIGATOR_RK", new LiteralExpression(eventInvestigatorRkHole)));
            newVals.add(new ColNewValue("THRESHOLD_RK", new LiteralExpression(eventThresholdRkHole)));
            newVals.add(new ColNewValue("REASSIGN_LOCATION_RK", new LiteralExpression(eventReassignLocationRkHole)));
            // Without braces, each branch is the single assignment that follows it.
            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        // Returns the cached insert for the mode, which callers pair with getInsertArguments.
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Fills the same holes as getUpdateArguments, with the same keys and values. Adding a column
     * means adding it to this map and the insert list together, and to the update pair as well.
     */
    public Map getInsertArguments() {
        // A new map per call, as in the update arguments.
        HashMap args = new HashMap();
        args.put("recoveryAmt", recoveryAmtHole.fill(recoveryAmt));
        args.put("recoveryCurrCd", recoveryCurrCdHole.fill(recoveryCurrCd));
        args.put("baseRecoveryAmt", baseRecoveryAmtHole.fill(baseRecoveryAmt));
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
        // Here financialImpactRk supplies the value of the FINANCIAL_IMPACT_RK column being
        // inserted.
        args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
        args.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
        args.put("impactDesc", impactDescHole.fill(impactDesc));
        args.put("referenceNo", referenceNoHole.fill(referenceNo));
        args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
        args.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
        args.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
        args.put("countryCd", countryCdHole.fill(countryCd));
        args.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
        args.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
        args.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
        args.put("combinedConfidentialityCd", combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
        args.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
        args.put("contactNm", contactNmHole.fill(contactNm));
        args.put("contactDetails", contactDetailsHole.fill(contactDetails));
        args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
        args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
        args.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
        args.put("draftFlg", draftFlgHole.fill(draftFlg));
        args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
        args.put("threshold", thresholdHole.fill(threshold));
        args.put("isAllocationFlg", isAllocationFlgHole.fill(isAllocationFlg));
        args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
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
        // The event values follow, keyed by their event-prefixed hole names.
        args.put("eventSourceSystemCd", eventSourceSystemCdHole.fill(eventSourceSystemCd));
        args.put("eventOpRiskEventId", eventOpRiskEventIdHole.fill(eventOpRiskEventId));
        args.put("eventOpRiskEventRk", eventOpRiskEventRkHole.fill(eventOpRiskEventRk));
        args.put("eventReferenceNo", eventReferenceNoHole.fill(eventReferenceNo));
        args.put("eventEventShortDesc", eventEventShortDescHole.fill(eventEventShortDesc));
        args.put("eventDiscoveryDt", eventDiscoveryDtHole.fill(eventDiscoveryDt));
        args.put("eventEventStartDt", eventEventStartDtHole.fill(eventEventStartDt));
        args.put("eventEventEndDt", eventEventEndDtHole.fill(eventEventEndDt));
        args.put("eventCountryCd", eventCountryCdHole.fill(eventCountryCd));
        args.put("eventContactNm", eventContactNmHole.fill(eventContactNm));
        args.put("eventContactDetails", eventContactDetailsHole.fill(eventContactDetails));
        args.put("eventPotentialLossAmt", eventPotentialLossAmtHole.fill(eventPotentialLossAmt));
        args.put("eventPotentialLossCurrCd", eventPotentialLossCurrCdHole.fill(eventPotentialLossCurrCd));
        args.put("eventBasePotentialLossAmt", eventBasePotentialLossAmtHole.fill(eventBasePotentialLossAmt));
        args.put("eventThreshold", eventThresholdHole.fill(eventThreshold));
        args.put("eventEventDesc", eventEventDescHole.fill(eventEventDesc));
        args.put("eventOpenFlg", eventOpenFlgHole.fill(eventOpenFlg));
        args.put("eventDraftFlg", eventDraftFlgHole.fill(eventDraftFlg));
        args.put("eventLastValidatedDttm", eventLastValidatedDttmHole.fill(eventLastValidatedDttm));
        args.put("eventConfidentialityCd", eventConfidentialityCdHole.fill(eventConfidentialityCd));
        args.put("eventLegalImpactFlg", eventLegalImpactFlgHole.fill(eventLegalImpactFlg));
        args.put("eventAuxillaryDataTxt", eventAuxillaryDataTxtHole.fill(eventAuxillaryDataTxt));
        args.put("eventIncidentTypeCd", eventIncidentTypeCdHole.fill(eventIncidentTypeCd));
        args.put("eventCustomerComplaintFlg", eventCustomerComplaintFlgHole.fill(eventCustomerComplaintFlg));
        args.put("eventInsuranceClaimStatusFlg", eventInsuranceClaimStatusFlgHole.fill(eventInsuranceClaimStatusFlg));
        args.put("eventBaseMaxPotentialAmt", eventBaseMaxPotentialAmtHole.fill(eventBaseMaxPotentialAmt));
        args.put("eventEnteredOnDt", eventEnteredOnDtHole.fill(eventEnteredOnDt));
        args.put("eventKeywordCd", eventKeywordCdHole.fill(eventKeywordCd));
        args.put("eventLongTermIncidentFlg", eventLongTermIncidentFlgHole.fill(eventLongTermIncidentFlg));
        args.put("eventMaxPotentialAmt", eventMaxPotentialAmtHole.fill(eventMaxPotentialAmt));
        args.put("eventMaxPotentialAmtCurrCd", eventMaxPotentialAmtCurrCdHole.fill(eventMaxPotentialAmtCurrCd));
        args.put("eventStepsTaken", eventStepsTakenHole.fill(eventStepsTaken));
        args.put("eventSubsystemNo", eventSubsystemNoHole.fill(eventSubsystemNo));
        args.put("eventSummaryDescription", eventSummaryDescriptionHole.fill(eventSummaryDescription));
        args.put("eventReassignFlg", eventReassignFlgHole.fill(eventReassignFlg));
        args.put("eventActiveFlg", eventActiveFlgHole.fill(eventActiveFlg));
        args.put("eventAuxNum1", eventAuxNum1Hole.fill(eventAuxNum1));
        args.put("eventAuxNum2", eventAuxNum2Hole.fill(eventAuxNum2));
        args.put("eventAuxNum3", eventAuxNum3Hole.fill(eventAuxNum3));
        args.put("eventAuxNum4", eventAuxNum4Hole.fill(eventAuxNum4));
        args.put("eventAuxNum5", eventAuxNum5Hole.fill(eventAuxNum5));
        args.put("eventAuxNum6", eventAuxNum6Hole.fill(eventAuxNum6));
        args.put("eventAuxStr1", eventAuxStr1Hole.fill(eventAuxStr1));
        args.put("eventAuxStr2", eventAuxStr2Hole.fill(eventAuxStr2));
        args.put("eventAuxStr3", eventAuxStr3Hole.fill(eventAuxStr3));
        args.put("eventAuxStr4", eventAuxStr4Hole.fill(eventAuxStr4));
        args.put("eventAuxStr5", eventAuxStr5Hole.fill(eventAuxStr5));
        args.put("eventAuxStr6", eventAuxStr6Hole.fill(eventAuxStr6));
        args.put("eventAuxDate1", eventAuxDate1Hole.fill(eventAuxDate1));
        args.put("eventAuxDate2", eventAuxDate2Hole.fill(eventAuxDate2));
        args.put("eventAuxDate3", eventAuxDate3Hole.fill(eventAuxDate3));
        args.put("eventAuxDate4", eventAuxDate4Hole.fill(eventAuxDate4));
        args.put("eventAuxDate5", eventAuxDate5Hole.fill(eventAuxDate5));
        args.put("eventAuxDate6", eventAuxDate6Hole.fill(eventAuxDate6));
        args.put("eventAuxCurrDt1", eventAuxCurrDt1Hole.fill(eventAuxCurrDt1));
        args.put("eventAuxCurrDt2", eventAuxCurrDt2Hole.fill(eventAuxCurrDt2));
        args.put("eventAuxCurrDt3", eventAuxCurrDt3Hole.fill(eventAuxCurrDt3));
        args.put("eventAuxCurrDt4", eventAuxCurrDt4Hole.fill(eventAuxCurrDt4));
        args.put("eventAuxCurrDt5", eventAuxCurrDt5Hole.fill(eventAuxCurrDt5));
        args.put("eventAuxCurrDt6", eventAuxCurrDt6Hole.fill(eventAuxCurrDt6));
        args.put("eventAuxCurrCd1", eventAuxCurrCd1Hole.fill(eventAuxCurrCd1));
        args.put("eventAuxCurrCd2", eventAuxCurrCd2Hole.fill(eventAuxCurrCd2));
        args.put("eventAuxCurrCd3", eventAuxCurrCd3Hole.fill(eventAuxCurrCd3));
        args.put("eventAuxCurrCd4", eventAuxCurrCd4Hole.fill(eventAuxCurrCd4));
        args.put("eventAuxCurrCd5", eventAuxCurrCd5Hole.fill(eventAuxCurrCd5));
        args.put("eventAuxCurrCd6", eventAuxCurrCd6Hole.fill(eventAuxCurrCd6));
        args.put("eventAuxCurrBaseAmt1", eventAuxCurrBaseAmt1Hole.fill(eventAuxCurrBaseAmt1));
        args.put("eventAuxCurrBaseAmt2", eventAuxCurrBaseAmt2Hole.fill(eventAuxCurrBaseAmt2));
        args.put("eventAuxCurrBaseAmt3", eventAuxCurrBaseAmt3Hole.fill(eventAuxCurrBaseAmt3));
        args.put("eventAuxCurrBaseAmt4", eventAuxCurrBaseAmt4Hole.fill(eventAuxCurrBaseAmt4));
        args.put("eventAuxCurrBaseAmt5", eventAuxCurrBaseAmt5Hole.fill(eventAuxCurrBaseAmt5));
        args.put("eventAuxCurrBaseAmt6", eventAuxCurrBaseAmt6Hole.fill(eventAuxCurrBaseAmt6));
        args.put("eventAuxCurrAmt1", eventAuxCurrAmt1Hole.fill(eventAuxCurrAmt1));
        args.put("eventAuxCurrAmt2", eventAuxCurrAmt2Hole.fill(eventAuxCurrAmt2));
        args.put("eventAuxCurrAmt3", eventAuxCurrAmt3Hole.fill(eventAuxCurrAmt3));
        args.put("eventAuxCurrAmt4", eventAuxCurrAmt4Hole.fill(eventAuxCurrAmt4));
        args.put("eventAuxCurrAmt5", eventAuxCurrAmt5Hole.fill(eventAuxCurrAmt5));
        args.put("eventAuxCurrAmt6", eventAuxCurrAmt6Hole.fill(eventAuxCurrAmt6));
        args.put("eventAuxOptionCd1", eventAuxOptionCd1Hole.fill(eventAuxOptionCd1));
        args.put("eventAuxOptionCd2", eventAuxOptionCd2Hole.fill(eventAuxOptionCd2));
        args.put("eventAuxOptionCd3", eventAuxOptionCd3Hole.fill(eventAuxOptionCd3));
        args.put("eventAuxOptionCd4", eventAuxOptionCd4Hole.fill(eventAuxOptionCd4));
        args.put("eventAuxOptionCd5", eventAuxOptionCd5Hole.fill(eventAuxOptionCd5));
        args.put("eventAuxOptionCd6", eventAuxOptionCd6Hole.fill(eventAuxOptionCd6));
        args.put("eventAuxFlg1", eventAuxFlg1Hole.fill(eventAuxFlg1));
        args.put("eventAuxFlg2", eventAuxFlg2Hole.fill(eventAuxFlg2));
        args.put("eventAuxFlg3", eventAuxFlg3Hole.fill(eventAuxFlg3));
        args.put("eventAuxFlg4", eventAuxFlg4Hole.fill(eventAuxFlg4));
        args.put("eventAuxFlg5", eventAuxFlg5Hole.fill(eventAuxFlg5));
        args.put("eventAuxFlg6", eventAuxFlg6Hole.fill(eventAuxFlg6));
        args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
        args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
        args.put("eventEventTypeCd", eventEventTypeCdHole.fill(eventEventTypeCd));
        args.put("eventValidationStateCd", eventValidationStateCdHole.fill(eventValidationStateCd));
        args.put("eventIncidentStatus", eventIncidentStatusHole.fill(eventIncidentStatus));
        // The Long keys are filled last, mirroring the insert's column list.
        args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
        args.put("combinedPointRk", combinedPointRkHole.fill(combinedPointRk));
        args.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
        args.put("eventDimPointRk", eventDimPointRkHole.fill(eventDimPointRk));
        args.put("eventLastUpdateUserRk", eventLastUpdateUserRkHole.fill(eventLastUpdateUserRk));
        args.put("eventOriginatorUserRk", eventOriginatorUserRkHole.fill(eventOriginatorUserRk));
        args.put("eventDiscoveryLocationRk", eventDiscoveryLocationRkHole.fill(eventDiscoveryLocationRk));
        args.put("eventCreatorUserRk", eventCreatorUserRkHole.fill(eventCreatorUserRk));
        args.put("eventOwnerRk", eventOwnerRkHole.fill(eventOwnerRk));
        args.put("eventInvestigatorRk", eventInvestigatorRkHole.fill(eventInvestigatorRk));
        args.put("eventThresholdRk", eventThresholdRkHole.fill(eventThresholdRk));
        args.put("eventReassignLocationRk", eventReassignLocationRkHole.fill(eventReassignLocationRk));
        // Holds one entry per hole the insert uses.
        return args;
    }

    /**
     * Per-field flags, raised only by the field's setter when the value really changes, cleared
     * together by setDirty(false) and read by getDirtyFields. Instance initializers such as =
     * false run before any constructor body, so flags declared later in the file start false too.
     */
    private boolean recoveryAmtDirty = false;

    private boolean recoveryCurrCdDirty = false;

    private boolean baseRecoveryAmtDirty = false;

    private boolean sourceSystemCdDirty = false;

    private boolean financialImpactIdDirty = false;

    private boolean financialImpactRkDirty = false;

    private boolean impactShortDescDirty = false;

    private boolean impactDescDirty = false;

    private boolean referenceNoDirty = false;

    private boolean discoveryDtDirty = false;

    private boolean impactStartDtDirty = false;

    private boolean impactEndDtDirty = false;

    private boolean countryCdDirty = false;

    private boolean sharedLossFlgDirty = false;

    private boolean guessedEventReferenceNoDirty = false;

    private boolean guessedEventSourceSystemCdDirty = false;

    private boolean combinedConfidentialityCdDirty = false;

    private boolean guessedEventIdDirty = false;

    private boolean contactNmDirty = false;

    private boolean contactDetailsDirty = false;

    private boolean lastValidatedDttmDirty = false;

    private boolean auxillaryDataTxtDirty = false;

    private boolean creditLossFlgDirty = false;

    private boolean draftFlgDirty = false;

    private boolean confidentialityCdDirty = false;

    private boolean thresholdDirty = false;

    private boolean isAllocationFlgDirty = false;

    private boolean effectNatureCdDirty = false;

    private boolean auxNum1Dirty = false;

    private boolean auxNum2Dirty = false;

    private boolean auxNum3Dirty = false;

    private boolean auxNum4Dirty = false;

    private boolean auxNum5Dirty = false;

    private boolean auxNum6Dirty = false;

    private boolean auxStr1Dirty = false;

    private boolean auxStr2Dirty = false;

    private boolean auxStr3Dirty = false;

    private boolean auxStr4Dirty = false;

    private boolean auxStr5Dirty = false;

    private boolean auxStr6Dirty = false;

    private boolean auxDate1Dirty = false;

    private boolean auxDate2Dirty = false;

    private boolean auxDate3Dirty = false;

    private boolean auxDate4Dirty = false;

    private boolean auxDate5Dirty = false;

    private boolean auxDate6Dirty = false;

    private boolean auxCurrDt1Dirty = false;

    private boolean auxCurrDt2Dirty = false;

    private boolean auxCurrDt3Dirty = false;

    private boolean auxCurrDt4Dirty = false;

    private boolean auxCurrDt5Dirty = false;

    private boolean auxCurrDt6Dirty = false;

    private boolean auxCurrCd1Dirty = false;

    private boolean auxCurrCd2Dirty = false;

    private boolean auxCurrCd3Dirty = false;

    private boolean auxCurrCd4Dirty = false;

    private boolean auxCurrCd5Dirty = false;

    private boolean auxCurrCd6Dirty = false;

    private boolean auxCurrBaseAmt1Dirty = false;

    private boolean auxCurrBaseAmt2Dirty = false;

    private boolean auxCurrBaseAmt3Dirty = false;

    private boolean auxCurrBaseAmt4Dirty = false;

    private boolean auxCurrBaseAmt5Dirty = false;

    private boolean auxCurrBaseAmt6Dirty = false;

    private boolean auxCurrAmt1Dirty = false;

    private boolean auxCurrAmt2Dirty = false;

    private boolean auxCurrAmt3Dirty = false;

    private boolean auxCurrAmt4Dirty = false;

    private boolean auxCurrAmt5Dirty = false;

    private boolean auxCurrAmt6Dirty = false;

    private boolean auxOptionCd1Dirty = false;

    private boolean auxOptionCd2Dirty = false;

    private boolean auxOptionCd3Dirty = false;

    private boolean auxOptionCd4Dirty = false;

    private boolean auxOptionCd5Dirty = false;

    private boolean auxOptionCd6Dirty = false;

    private boolean auxFlg1Dirty = false;

    private boolean auxFlg2Dirty = false;

    private boolean auxFlg3Dirty = false;

    private boolean auxFlg4Dirty = false;

    private boolean auxFlg5Dirty = false;

    private boolean auxFlg6Dirty = false;

    /**
     * The event-prefixed flags up to eventEventDesc are declared here. The rest sit beside their
     * setters further down.
     */
    private boolean eventSourceSystemCdDirty = false;

    private boolean eventOpRiskEventIdDirty = false;

    private boolean eventOpRiskEventRkDirty = false;

    private boolean eventReferenceNoDirty = false;

    private boolean eventEventShortDescDirty = false;

    private boolean eventDiscoveryDtDirty = false;

    private boolean eventEventStartDtDirty = false;

    private boolean eventEventEndDtDirty = false;

    private boolean eventCountryCdDirty = false;

    private boolean eventContactNmDirty = false;

    private boolean eventContactDetailsDirty = false;

    private boolean eventPotentialLossAmtDirty = false;

    private boolean eventPotentialLossCurrCdDirty = false;

    private boolean eventBasePotentialLossAmtDirty = false;

    private boolean eventThresholdDirty = false;

    private boolean eventEventDescDirty = false;

    /**
     * Identity rests on financialImpactRk alone. Two records with the same key are equal even if
     * every other field differs.
     */
    @Override
    public boolean equals(Object other) {
        // A null argument is never equal.
        if (null == other) {
            return false;
        }
        // The same reference is equal without looking at the key.
        if (this == other) {
            return true;
        }
        // Anything that is not a RecoveryEventPersistor is unequal; a subclass instance can pass
        // this test.
        if (!(other instanceof RecoveryEventPersistor)) {
            return false;
        }
        RecoveryEventPersistor o = (RecoveryEventPersistor) other;
        // Two records whose keys are both null count as equal, so two new unsaved records compare
        // equal to each other.
        return null == financialImpactRk ? null == o.financialImpactRk
                : financialImpactRk.equals(o.financialImpactRk);
    }

    /**
     * Built from the class's hash plus the key's hash, or plus 0 when the key is null. Records
     * that are equal under the same class get the same value. Changing financialImpactRk changes
     * the result, so a record moved to a new key can no longer be found in a hash collection that
     * stored it under the old one.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
                + (null == financialImpactRk ? 0 : financialImpactRk.hashCode());
    }

    /**
     * Overall change flag, raised by every change-detecting setter and read through isDirty.
     */
    private boolean dirty = false;

    /**
     * True once any change-detecting setter has stored a new value, until setDirty(false) clears
     * it.
     */
    public boolean isDirty() {
        return dirty;
    }

    // Clearing the dirty state also resets every per-field dirty flag.
    public void setDirty(boolean newValue) {
        // The per-field flags are cleared only when dirty goes from true to false. setDirty(false)
        // on a clean record skips the block, and setDirty(true) raises the overall flag without
        // raising any per-field flag, so getDirtyFields can stay empty while isDirty is true.
        if (dirty && !newValue) {
            recoveryAmtDirty = false;
            recoveryCurrCdDirty = false;
            baseRecoveryAmtDirty = false;
            sourceSystemCdDirty = false;
            financialImpactIdDirty = false;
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
            eventSourceSystemCdDirty = false;
            eventOpRiskEventIdDirty = false;
            eventOpRiskEventRkDirty = false;
            eventReferenceNoDirty = false;
            eventEventShortDescDirty = false;
            eventDiscoveryDtDirty = false;
            eventEventStartDtDirty = false;
            eventEventEndDtDirty = false;
            eventCountryCdDirty = false;
            eventContactNmDirty = false;
            eventContactDetailsDirty = false;
            eventPotentialLossAmtDirty = false;
            eventPotentialLossCurrCdDirty = false;
            eventBasePotentialLossAmtDirty = false;
            eventThresholdDirty = false;
            eventEventDescDirty = false;
            eventOpenFlgDirty = false;
            eventDraftFlgDirty = false;
            eventLastValidatedDttmDirty = false;
            eventConfidentialityCdDirty = false;
            eventLegalImpactFlgDirty = false;
            eventAuxillaryDataTxtDirty = false;
            eventIncidentTypeCdDirty = false;
            eventCustomerComplaintFlgDirty = false;
            eventInsuranceClaimStatusFlgDirty = false;
            eventBaseMaxPotentialAmtDirty = false;
            eventEnteredOnDtDirty = false;
            eventKeywordCdDirty = false;
            eventLongTermIncidentFlgDirty = false;
            eventMaxPotentialAmtDirty = false;
            eventMaxPotentialAmtCurrCdDirty = false;
            eventStepsTakenDirty = false;
            eventSubsystemNoDirty = false;
            eventSummaryDescriptionDirty = false;
            eventReassignFlgDirty = false;
            eventActiveFlgDirty = false;
            eventAuxNum1Dirty = false;
            eventAuxNum2Dirty = false;
            eventAuxNum3Dirty = false;
            eventAuxNum4Dirty = false;
            eventAuxNum5Dirty = false;
            eventAuxNum6Dirty = false;
            eventAuxStr1Dirty = false;
            eventAuxStr2Dirty = false;
            eventAuxStr3Dirty = false;
            eventAuxStr4Dirty = false;
            eventAuxStr5Dirty = false;
            eventAuxStr6Dirty = false;
            eventAuxDate1Dirty = false;
            eventAuxDate2Dirty = false;
            eventAuxDate3Dirty = false;
            eventAuxDate4Dirty = false;
            eventAuxDate5Dirty = false;
            eventAuxDate6Dirty = false;
            eventAuxCurrDt1Dirty = false;
            eventAuxCurrDt2Dirty = false;
            eventAuxCurrDt3Dirty = false;
            eventAuxCurrDt4Dirty = false;
            eventAuxCurrDt5Dirty = false;
            eventAuxCurrDt6Dirty = false;
            eventAuxCurrCd1Dirty = false;
            eventAuxCurrCd2Dirty = false;
            eventAuxCurrCd3Dirty = false;
            eventAuxCurrCd4Dirty = false;
            eventAuxCurrCd5Dirty = false;
            eventAuxCurrCd6Dirty = false;
            eventAuxCurrBaseAmt1Dirty = false;
            eventAuxCurrBaseAmt2Dirty = false;
            eventAuxCurrBaseAmt3Dirty = false;
            eventAuxCurrBaseAmt4Dirty = false;
            eventAuxCurrBaseAmt5Dirty = false;
            eventAuxCurrBaseAmt6Dirty = false;
            eventAuxCurrAmt1Dirty = false;
            eventAuxCurrAmt2Dirty = false;
            eventAuxCurrAmt3Dirty = false;
            eventAuxCurrAmt4Dirty = false;
            eventAuxCurrAmt5Dirty = false;
            eventAuxCurrAmt6Dirty = false;
            eventAuxOptionCd1Dirty = false;
            eventAuxOptionCd2Dirty = false;
            eventAuxOptionCd3Dirty = false;
            eventAuxOptionCd4Dirty = false;
            eventAuxOptionCd5Dirty = false;
            eventAuxOptionCd6Dirty = false;
            eventAuxFlg1Dirty = false;
            eventAuxFlg2Dirty = false;
            eventAuxFlg3Dirty = false;
            eventAuxFlg4Dirty = false;
            eventAuxFlg5Dirty = false;
            eventAuxFlg6Dirty = false;
            impactTypeCdDirty = false;
            validationStateCdDirty = false;
            eventEventTypeCdDirty = false;
            eventValidationStateCdDirty = false;
            eventIncidentStatusDirty = false;
            // The Long key setters use these flags, whose names differ from the fields: dimPointRk
            // raises pointLocationDirty, lastUpdateUserRk raises updaterDirty, and so on.
            pointLocationDirty = false;
            combinedPointLocationDirty = false;
            guessedEventDataDirty = false;
            updaterDirty = false;
            originatorDirty = false;
            eventPointLocationDirty = false;
            eventUpdaterDirty = false;
            eventOriginatorDirty = false;
            eventDiscoveryLocationDirty = false;
            eventCreatorDirty = false;
            eventOwnerDirty = false;
            eventInvestigatorDirty = false;
            eventThresholdKeyDirty = false;
            eventReassignLocationDirty = false;
        }
        // Stored last, so the test above saw the previous value.
        dirty = newValue;
    }

    /**
     * Dirty flag of setImpactTypeCd, declared apart from the other flags.
     */
    private boolean impactTypeCdDirty = false;

    /**
     * Returns a new raw LinkedList on each call, holding a BaseRecoveryEvent.Fields constant for
     * each raised flag, in the fixed order below. An empty list means no change was recorded since
     * the last clear. The caller owns the list, and changing it has no effect on the flags.
     */
    public List getDirtyFields() {
        List fields = new LinkedList();
        // Each test adds at most one constant, so a field changed several times still appears
        // once.
        if (recoveryAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.recoveryAmt);
        }
        if (recoveryCurrCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.recoveryCurrCd);
        }
        if (baseRecoveryAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.baseRecoveryAmt);
        }
        if (sourceSystemCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.sourceSystemCd);
        }
        if (financialImpactIdDirty) {
            fields.add(BaseRecoveryEvent.Fields.financialImpactId);
        }
        if (financialImpactRkDirty) {
            fields.add(BaseRecoveryEvent.Fields.financialImpactRk);
        }
        if (impactShortDescDirty) {
            fields.add(BaseRecoveryEvent.Fields.impactShortDesc);
        }
        if (impactDescDirty) {
            fields.add(BaseRecoveryEvent.Fields.impactDesc);
        }
        if (referenceNoDirty) {
            fields.add(BaseRecoveryEvent.Fields.referenceNo);
        }
        if (discoveryDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.discoveryDt);
        }
        if (impactStartDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.impactStartDt);
        }
        if (impactEndDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.impactEndDt);
        }
        if (countryCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.countryCd);
        }
        if (sharedLossFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.sharedLossFlg);
        }
        if (guessedEventReferenceNoDirty) {
            fields.add(BaseRecoveryEvent.Fields.guessedEventReferenceNo);
        }
        if (guessedEventSourceSystemCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.guessedEventSourceSystemCd);
        }
        if (combinedConfidentialityCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.combinedConfidentialityCd);
        }
        if (guessedEventIdDirty) {
            fields.add(BaseRecoveryEvent.Fields.guessedEventId);
        }
        if (contactNmDirty) {
            fields.add(BaseRecoveryEvent.Fields.contactNm);
        }
        if (contactDetailsDirty) {
            fields.add(BaseRecoveryEvent.Fields.contactDetails);
        }
        if (lastValidatedDttmDirty) {
            fields.add(BaseRecoveryEvent.Fields.lastValidatedDttm);
        }
        if (auxillaryDataTxtDirty) {
            fields.add(BaseRecoveryEvent.Fields.auxillaryDataTxt);
        }
        if (creditLossFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.creditLossFlg);
        }
        if (draftFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.draftFlg);
        }
        if (confidentialityCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.confidentialityCd);
        }
        if (thresholdDirty) {
            fields.add(BaseRecoveryEvent.Fields.threshold);
        }
        if (isAllocationFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.isAllocationFlg);
        }
        if (effectNatureCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.effectNatureCd);
        }
        if (auxNum1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum1);
        }
        if (auxNum2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum2);
        }
        if (auxNum3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum3);
        }
        if (auxNum4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum4);
        }
        if (auxNum5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum5);
        }
        if (auxNum6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum6);
        }
        if (auxStr1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr1);
        }
        if (auxStr2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr2);
        }
        if (auxStr3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr3);
        }
        if (auxStr4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr4);
        }
        if (auxStr5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr5);
        }
        if (auxStr6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr6);
        }
        if (auxDate1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate1);
        }
        if (auxDate2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate2);
        }
        if (auxDate3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate3);
        }
        if (auxDate4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate4);
        }
        if (auxDate5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate5);
        }
        if (auxDate6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate6);
        }
        if (auxCurrDt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt1);
        }
        if (auxCurrDt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt2);
        }
        if (auxCurrDt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt3);
        }
        if (auxCurrDt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt4);
        }
        if (auxCurrDt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt5);
        }
        if (auxCurrDt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt6);
        }
        if (auxCurrCd1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd1);
        }
        if (auxCurrCd2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd2);
        }
        if (auxCurrCd3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd3);
        }
        if (auxCurrCd4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd4);
        }
        if (auxCurrCd5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd5);
        }
        if (auxCurrCd6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd6);
        }
        if (auxCurrBaseAmt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt1);
        }
        if (auxCurrBaseAmt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt2);
        }
        if (auxCurrBaseAmt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt3);
        }
        if (auxCurrBaseAmt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt4);
        }
        if (auxCurrBaseAmt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt5);
        }
        if (auxCurrBaseAmt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt6);
        }
        if (auxCurrAmt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt1);
        }
        if (auxCurrAmt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt2);
        }
        if (auxCurrAmt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt3);
        }
        if (auxCurrAmt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt4);
        }
        if (auxCurrAmt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt5);
        }
        if (auxCurrAmt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt6);
        }
        if (auxOptionCd1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd1);
        }
        if (auxOptionCd2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd2);
        }
        if (auxOptionCd3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd3);
        }
        if (auxOptionCd4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd4);
        }
        if (auxOptionCd5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd5);
        }
        if (auxOptionCd6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd6);
        }
        if (auxFlg1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg1);
        }
        if (auxFlg2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg2);
        }
        if (auxFlg3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg3);
        }
        if (auxFlg4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg4);
        }
        if (auxFlg5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg5);
        }
        if (auxFlg6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg6);
        }
        if (eventSourceSystemCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventSourceSystemCd);
        }
        if (eventOpRiskEventIdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventOpRiskEventId);
        }
        if (eventOpRiskEventRkDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventOpRiskEventRk);
        }
        if (eventReferenceNoDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventReferenceNo);
        }
        if (eventEventShortDescDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEventShortDesc);
        }
        if (eventDiscoveryDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventDiscoveryDt);
        }
        if (eventEventStartDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEventStartDt);
        }
        if (eventEventEndDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEventEndDt);
        }
        if (eventCountryCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventCountryCd);
        }
        if (eventContactNmDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventContactNm);
        }
        if (eventContactDetailsDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventContactDetails);
        }
        if (eventPotentialLossAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventPotentialLossAmt);
        }
        if (eventPotentialLossCurrCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventPotentialLossCurrCd);
        }
        if (eventBasePotentialLossAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventBasePotentialLossAmt);
        }
        if (eventThresholdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventThreshold);
        }
        if (eventEventDescDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEventDesc);
        }
        if (eventOpenFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventOpenFlg);
        }
        if (eventDraftFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventDraftFlg);
        }
        if (eventLastValidatedDttmDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventLastValidatedDttm);
        }
        if (eventConfidentialityCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventConfidentialityCd);
        }
        if (eventLegalImpactFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventLegalImpactFlg);
        }
        if (eventAuxillaryDataTxtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxillaryDataTxt);
        }
        if (eventIncidentTypeCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventIncidentTypeCd);
        }
        if (eventCustomerComplaintFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventCustomerComplaintFlg);
        }
        if (eventInsuranceClaimStatusFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventInsuranceClaimStatusFlg);
        }
        if (eventBaseMaxPotentialAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventBaseMaxPotentialAmt);
        }
        if (eventEnteredOnDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEnteredOnDt);
        }
        if (eventKeywordCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventKeywordCd);
        }
        if (eventLongTermIncidentFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventLongTermIncidentFlg);
        }
        if (eventMaxPotentialAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventMaxPotentialAmt);
        }
        if (eventMaxPotentialAmtCurrCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventMaxPotentialAmtCurrCd);
        }
        if (eventStepsTakenDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventStepsTaken);
        }
        if (eventSubsystemNoDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventSubsystemNo);
        }
        if (eventSummaryDescriptionDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventSummaryDescription);
        }
        if (eventReassignFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventReassignFlg);
        }
        if (eventActiveFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventActiveFlg);
        }
        if (eventAuxNum1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum1);
        }
        if (eventAuxNum2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum2);
        }
        if (eventAuxNum3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum3);
        }
        if (eventAuxNum4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum4);
        }
        if (eventAuxNum5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum5);
        }
        if (eventAuxNum6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum6);
        }
        if (eventAuxStr1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr1);
        }
        if (eventAuxStr2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr2);
        }
        if (eventAuxStr3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr3);
        }
        if (eventAuxStr4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr4);
        }
        if (eventAuxStr5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr5);
        }
        if (eventAuxStr6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr6);
        }
        if (eventAuxDate1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate1);
        }
        if (eventAuxDate2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate2);
        }
        if (eventAuxDate3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate3);
        }
        if (eventAuxDate4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate4);
        }
        if (eventAuxDate5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate5);
        }
        if (eventAuxDate6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate6);
        }
        if (eventAuxCurrDt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt1);
        }
        if (eventAuxCurrDt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt2);
        }
        if (eventAuxCurrDt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt3);
        }
        if (eventAuxCurrDt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt4);
        }
        if (eventAuxCurrDt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt5);
        }
        if (eventAuxCurrDt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt6);
        }
        if (eventAuxCurrCd1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd1);
        }
        if (eventAuxCurrCd2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd2);
        }
        if (eventAuxCurrCd3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd3);
        }
        if (eventAuxCurrCd4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd4);
        }
        if (eventAuxCurrCd5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd5);
        }
        if (eventAuxCurrCd6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd6);
        }
        if (eventAuxCurrBaseAmt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt1);
        }
        if (eventAuxCurrBaseAmt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt2);
        }
        if (eventAuxCurrBaseAmt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt3);
        }
        if (eventAuxCurrBaseAmt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt4);
        }
        if (eventAuxCurrBaseAmt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt5);
        }
        if (eventAuxCurrBaseAmt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt6);
        }
        if (eventAuxCurrAmt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt1);
        }
        if (eventAuxCurrAmt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt2);
        }
        if (eventAuxCurrAmt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt3);
        }
        if (eventAuxCurrAmt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt4);
        }
        if (eventAuxCurrAmt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt5);
        }
        if (eventAuxCurrAmt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt6);
        }
        if (eventAuxOptionCd1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd1);
        }
        if (eventAuxOptionCd2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd2);
        }
        if (eventAuxOptionCd3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd3);
        }
        if (eventAuxOptionCd4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd4);
        }
        if (eventAuxOptionCd5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd5);
        }
        if (eventAuxOptionCd6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd6);
        }
        if (eventAuxFlg1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg1);
        }
        if (eventAuxFlg2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg2);
        }
        if (eventAuxFlg3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg3);
        }
        if (eventAuxFlg4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg4);
        }
        if (eventAuxFlg5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg5);
        }
        if (eventAuxFlg6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg6);
        }
        if (impactTypeCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.impactTypeCd);
        }
        if (validationStateCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.validationStateCd);
        }
        if (eventEventTypeCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEventTypeCd);
        }
        if (eventValidationStateCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventValidationStateCd);
        }
        if (eventIncidentStatusDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventIncidentStatus);
        }
        // Reported under names that differ from the key fields: pointLocation for dimPointRk,
        // combinedPointLocation for combinedPointRk, guessedEventData for guessedEventRk, and so
        // on through eventReassignLocation.
        if (pointLocationDirty) {
            fields.add(BaseRecoveryEvent.Fields.pointLocation);
        }
        if (combinedPointLocationDirty) {
            fields.add(BaseRecoveryEvent.Fields.combinedPointLocation);
        }
        if (guessedEventDataDirty) {
            fields.add(BaseRecoveryEvent.Fields.guessedEventData);
        }
        if (updaterDirty) {
            fields.add(BaseRecoveryEvent.Fields.updater);
        }
        if (originatorDirty) {
            fields.add(BaseRecoveryEvent.Fields.originator);
        }
        if (eventPointLocationDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventPointLocation);
        }
        if (eventUpdaterDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventUpdater);
        }
        if (eventOriginatorDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventOriginator);
        }
        if (eventDiscoveryLocationDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventDiscoveryLocation);
        }
        if (eventCreatorDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventCreator);
        }
        if (eventOwnerDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventOwner);
        }
        if (eventInvestigatorDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventInvestigator);
        }
        if (eventThresholdKeyDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventThresholdKey);
        }
        if (eventReassignLocationDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventReassignLocation);
        }
        // eventCreatedFromEventRk never appears in this list, because its setter raises no flag.
        return fields;
    }

	public Double getRecoveryAmt()
		{
		return this.recoveryAmt;

		}

	/**
	 * Numbers have no size check. Double.equals compares bit patterns, so replacing 0.0 with -0.0
	 * counts as a change and raises both flags, while NaN over NaN counts as no change.
	 */
	public void setRecoveryAmt(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		// Null-safe change test. Null over null is no change. Null to 12.5 is a change, because
		// null != valueToSet. 12.5 to null is a change, because equals(null) is false.
		if (null==this.recoveryAmt ? null!=valueToSet : !this.recoveryAmt.equals(valueToSet) ) {
		this.recoveryAmt = valueToSet;
		// The field flag and the overall flag are raised together, only inside the change branch.
		// Calling again with the same value leaves both untouched.
		recoveryAmtDirty=true;
		dirty=true;
		}
		}

	public String getRecoveryCurrCd()
		{
		return this.recoveryCurrCd;

		}

	/**
	 * Over-long input is rejected before any other work. "EUR" passes; "EURO" (4 characters)
	 * throws FieldOverflowException with the display-name key, the value and the limit 3, and the
	 * field keeps its old value and flags.
	 */
	public void setRecoveryCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		// String.length counts UTF-16 code units, so a character outside the Basic Multilingual
		// Plane uses two of the 3 allowed.
		if (newValue != null && newValue.length() > 3) {
		throw new FieldOverflowException("recoveryEvent.field.recoveryCurrCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null. Setting "" when the field is already null is
		// therefore no change and raises nothing.
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		// The test compares the normalized value, so an "" over a stored "EUR" clears the field to
		// null and marks it dirty.
		if (null==this.recoveryCurrCd ? null!=valueToSet : !this.recoveryCurrCd.equals(valueToSet) ) {
		this.recoveryCurrCd = valueToSet;
		recoveryCurrCdDirty=true;
		dirty=true;
		}
		}

	public Double getBaseRecoveryAmt()
		{
		return this.baseRecoveryAmt;

		}

	/**
	 * Same change test as setRecoveryAmt. Setting 100.0 twice raises the flags once, on the first
	 * call only.
	 */
	public void setBaseRecoveryAmt(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.baseRecoveryAmt ? null!=valueToSet : !this.baseRecoveryAmt.equals(valueToSet) ) {
		this.baseRecoveryAmt = valueToSet;
		baseRecoveryAmtDirty=true;
		dirty=true;
		}
		}

	public String getSourceSystemCd()
		{
		return this.sourceSystemCd;

		}

	/**
	 * Limit of 3 characters, checked before the empty-to-null step. "ABC" passes, "ABCD" throws,
	 * and "" clears the field to null.
	 */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 3) {
		throw new FieldOverflowException("recoveryEvent.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		// Strings compare with equals, so case matters: "abc" over "ABC" is a change.
		if (null==this.sourceSystemCd ? null!=valueToSet : !this.sourceSystemCd.equals(valueToSet) ) {
		this.sourceSystemCd = valueToSet;
		sourceSystemCdDirty=true;
		dirty=true;
		}
		}

	public String getFinancialImpactId()
		{
		return this.financialImpactId;

		}

	/**
	 * Limit of 32 characters: a 32-character id is accepted, a 33-character one throws
	 * FieldOverflowException with limit 32, and the stored value stays as it was.
	 */
	public void setFinancialImpactId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 32) {
		throw new FieldOverflowException("recoveryEvent.field.financialImpactId.displayName.txt", newValue, 32);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.financialImpactId ? null!=valueToSet : !this.financialImpactId.equals(valueToSet) ) {
		this.financialImpactId = valueToSet;
		financialImpactIdDirty=true;
		dirty=true;
		}
		}

	public Long getFinancialImpactRk()
		{
		return this.financialImpactRk;

		}

	/**
	 * Changing the key changes equals and hashCode. It also changes which row the next update or
	 * delete targets and which key the next insert writes, since each of those binds
	 * financialImpactRk at call time.
	 */
	public void setFinancialImpactRk(Long newValue)
		{
		Long valueToSet=(Long)newValue;
		// Long.equals compares values, so a new Long holding the same number as the stored one is
		// no change.
		if (null==this.financialImpactRk ? null!=valueToSet : !this.financialImpactRk.equals(valueToSet) ) {
		this.financialImpactRk = valueToSet;
		financialImpactRkDirty=true;
		dirty=true;
		}
		}

	public String getImpactShortDesc()
		{
		return this.impactShortDesc;

		}

	/**
	 * Limit of 4000 characters: a 4000-character description passes and 4001 throws. The overflow
	 * is thrown before the empty-to-null step, so the field is untouched on failure.
	 */
	public void setImpactShortDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 4000) {
		throw new FieldOverflowException("recoveryEvent.field.impactShortDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.impactShortDesc ? null!=valueToSet : !this.impactShortDesc.equals(valueToSet) ) {
		this.impactShortDesc = valueToSet;
		impactShortDescDirty=true;
		dirty=true;
		}
		}

	public String getImpactDesc()
		{
		return this.impactDesc;

		}

	/**
	 * Same 4000-character limit and empty-to-null rule as the short description. "" over null is
	 * no change.
	 */
	public void setImpactDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 4000) {
		throw new FieldOverflowException("recoveryEvent.field.impactDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.impactDesc ? null!=valueToSet : !this.impactDesc.equals(valueToSet) ) {
		this.impactDesc = valueToSet;
		impactDescDirty=true;
		dirty=true;
		}
		}

	public String getReferenceNo()
		{
		return this.referenceNo;

		}

	/**
	 * Limit of 32 characters. A rejected value leaves both referenceNo and its dirty flag exactly
	 * as they were.
	 */
	public void setReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 32) {
		throw new FieldOverflowException("recoveryEvent.field.referenceNo.displayName.txt", newValue, 32);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.referenceNo ? null!=valueToSet : !this.referenceNo.equals(valueToSet) ) {
		this.referenceNo = valueToSet;
		referenceNoDirty=true;
		dirty=true;
		}
		}

	public Date getDiscoveryDt()
		{
		return this.discoveryDt;

		}

	/**
	 * The Date reference is stored as given, not copied. A caller that later mutates that Date
	 * changes this field without raising any flag.
	 */
	public void setDiscoveryDt(Date newValue)
		{
		Date valueToSet=(Date)newValue;
		// Date.equals compares getTime. A java.sql.Date and a java.util.Date for the same
		// millisecond count as equal, so no change is recorded.
		if (null==this.discoveryDt ? null!=valueToSet : !this.discoveryDt.equals(valueToSet) ) {
		this.discoveryDt = valueToSet;
		discoveryDtDirty=true;
		dirty=true;
		}
		}

	public Date getImpactStartDt()
		{
		return this.impactStartDt;

		}

	/**
	 * Same reference-storing and millisecond comparison as setDiscoveryDt. There is no check that
	 * the start date comes before the end date.
	 */
	public void setImpactStartDt(Date newValue)
		{
		Date valueToSet=(Date)newValue;
		if (null==this.impactStartDt ? null!=valueToSet : !this.impactStartDt.equals(valueToSet) ) {
		this.impactStartDt = valueToSet;
		impactStartDtDirty=true;
		dirty=true;
		}
		}

	public Date getImpactEndDt()
		{
		return this.impactEndDt;

		}

	/**
	 * No ordering check against impactStartDt. Any Date, or null, is accepted and compared by
	 * millisecond value.
	 */
	public void setImpactEndDt(Date newValue)
		{
		Date valueToSet=(Date)newValue;
		if (null==this.impactEndDt ? null!=valueToSet : !this.impactEndDt.equals(valueToSet) ) {
		this.impactEndDt = valueToSet;
		impactEndDtDirty=true;
		dirty=true;
		}
		}

	public String getCountryCd()
		{
		return this.countryCd;

		}

	/**
	 * Limit of 3 characters, checked first. "GB" and "GBR" pass, "GBRX" throws, and "" stores
	 * null.
	 */
	public void setCountryCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 3) {
		throw new FieldOverflowException("recoveryEvent.field.countryCd.displayName.txt", newValue, 3);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.countryCd ? null!=valueToSet : !this.countryCd.equals(valueToSet) ) {
		this.countryCd = valueToSet;
		countryCdDirty=true;
		dirty=true;
		}
		}

	public Boolean getSharedLossFlg()
		{
		return this.sharedLossFlg;

		}

	/**
	 * Boolean.equals compares the wrapped value, so new Boolean(true) over Boolean.TRUE is no
	 * change. false over null is a change, because null and false are told apart.
	 */
	public void setSharedLossFlg(Boolean newValue)
		{
		Boolean valueToSet=(Boolean)newValue;
		if (null==this.sharedLossFlg ? null!=valueToSet : !this.sharedLossFlg.equals(valueToSet) ) {
		this.sharedLossFlg = valueToSet;
		sharedLossFlgDirty=true;
		dirty=true;
		}
		}

	public String getGuessedEventReferenceNo()
		{
		return this.guessedEventReferenceNo;

		}

	/**
	 * Limit of 32 characters, then empty-to-null, then the null-safe equals test before the two
	 * flags are raised.
	 */
	public void setGuessedEventReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 32) {
		throw new FieldOverflowException("recoveryEvent.field.guessedEventReferenceNo.displayName.txt", newValue, 32);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.guessedEventReferenceNo ? null!=valueToSet : !this.guessedEventReferenceNo.equals(valueToSet) ) {
		this.guessedEventReferenceNo = valueToSet;
		guessedEventReferenceNoDirty=true;
		dirty=true;
		}
		}

	public String getGuessedEventSourceSystemCd()
		{
		return this.guessedEventSourceSystemCd;

		}

	/**
	 * Limit of 3 characters. A 4-character code throws, and nothing about the guessed event's
	 * source code changes.
	 */
	public void setGuessedEventSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 3) {
		throw new FieldOverflowException("recoveryEvent.field.guessedEventSourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.guessedEventSourceSystemCd ? null!=valueToSet : !this.guessedEventSourceSystemCd.equals(valueToSet) ) {
		this.guessedEventSourceSystemCd = valueToSet;
		guessedEventSourceSystemCdDirty=true;
		dirty=true;
		}
		}

	public Integer getCombinedConfidentialityCd()
		{
		return this.combinedConfidentialityCd;

		}

	/**
	 * Integer.equals compares values. Going from null to 0 is a change, because 0 is stored as a
	 * value, not as null.
	 */
	public void setCombinedConfidentialityCd(Integer newValue)
		{
		Integer valueToSet=(Integer)newValue;
		if (null==this.combinedConfidentialityCd ? null!=valueToSet : !this.combinedConfidentialityCd.equals(valueToSet) ) {
		this.combinedConfidentialityCd = valueToSet;
		combinedConfidentialityCdDirty=true;
		dirty=true;
		}
		}

	public String getGuessedEventId()
		{
		return this.guessedEventId;

		}

	/**
	 * Limit of 32 characters, like the other id setters. "" clears the stored id to null.
	 */
	public void setGuessedEventId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 32) {
		throw new FieldOverflowException("recoveryEvent.field.guessedEventId.displayName.txt", newValue, 32);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.guessedEventId ? null!=valueToSet : !this.guessedEventId.equals(valueToSet) ) {
		this.guessedEventId = valueToSet;
		guessedEventIdDirty=true;
		dirty=true;
		}
		}

	public String getContactNm()
		{
		return this.contactNm;

		}

	/**
	 * Limit of 100 characters: 100 passes, 101 throws FieldOverflowException with limit 100.
	 */
	public void setContactNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 100) {
		throw new FieldOverflowException("recoveryEvent.field.contactNm.displayName.txt", newValue, 100);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.contactNm ? null!=valueToSet : !this.contactNm.equals(valueToSet) ) {
		this.contactNm = valueToSet;
		contactNmDirty=true;
		dirty=true;
		}
		}

	public String getContactDetails()
		{
		return this.contactDetails;

		}

	/**
	 * Limit of 256 characters: 256 passes and 257 throws. The check runs on the raw value, before
	 * the empty-to-null step.
	 */
	public void setContactDetails(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 256) {
		throw new FieldOverflowException("recoveryEvent.field.contactDetails.displayName.txt", newValue, 256);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.contactDetails ? null!=valueToSet : !this.contactDetails.equals(valueToSet) ) {
		this.contactDetails = valueToSet;
		contactDetailsDirty=true;
		dirty=true;
		}
		}

	public java.sql.Timestamp getLastValidatedDttm()
		{
		return this.lastValidatedDttm;

		}

	/**
	 * Timestamp.equals with an Object argument is false unless the argument is a Timestamp, and it
	 * includes nanoseconds. Only Timestamps are accepted here, so two instants differing only in
	 * nanos count as a change.
	 */
	public void setLastValidatedDttm(java.sql.Timestamp newValue)
		{
		java.sql.Timestamp valueToSet=(java.sql.Timestamp)newValue;
		// The reference is stored, not copied, like the Date setters.
		if (null==this.lastValidatedDttm ? null!=valueToSet : !this.lastValidatedDttm.equals(valueToSet) ) {
		this.lastValidatedDttm = valueToSet;
		lastValidatedDttmDirty=true;
		dirty=true;
		}
		}

	public String getAuxillaryDataTxt()
		{
		return this.auxillaryDataTxt;

		}

	/**
	 * Limit of 4000 characters. Input of length 4001 or more throws before any state changes.
	 */
	public void setAuxillaryDataTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 4000) {
		throw new FieldOverflowException("recoveryEvent.field.auxillaryDataTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.auxillaryDataTxt ? null!=valueToSet : !this.auxillaryDataTxt.equals(valueToSet) ) {
		this.auxillaryDataTxt = valueToSet;
		auxillaryDataTxtDirty=true;
		dirty=true;
		}
		}

	public Boolean getCreditLossFlg()
		{
		return this.creditLossFlg;

		}

	/**
	 * Same Boolean change test as setSharedLossFlg. Going from true to null counts as a change.
	 */
	public void setCreditLossFlg(Boolean newValue)
		{
		Boolean valueToSet=(Boolean)newValue;
		if (null==this.creditLossFlg ? null!=valueToSet : !this.creditLossFlg.equals(valueToSet) ) {
		this.creditLossFlg = valueToSet;
		creditLossFlgDirty=true;
		dirty=true;
		}
		}

	public Boolean getDraftFlg()
		{
		return this.draftFlg;

		}

	/**
	 * A Boolean compared with equals. Repeating the stored value raises no flags.
	 */
	public void setDraftFlg(Boolean newValue)
		{
		Boolean valueToSet=(Boolean)newValue;
		if (null==this.draftFlg ? null!=valueToSet : !this.draftFlg.equals(valueToSet) ) {
		this.draftFlg = valueToSet;
		draftFlgDirty=true;
		dirty=true;
		}
		}

	public Integer getConfidentialityCd()
		{
		return this.confidentialityCd;

		}

	/**
	 * Integer change test. 2 over 2 is no change, and null over 2 is a change, clearing the field.
	 */
	public void setConfidentialityCd(Integer newValue)
		{
		Integer valueToSet=(Integer)newValue;
		if (null==this.confidentialityCd ? null!=valueToSet : !this.confidentialityCd.equals(valueToSet) ) {
		this.confidentialityCd = valueToSet;
		confidentialityCdDirty=true;
		dirty=true;
		}
		}

	public Double getThreshold()
		{
		return this.threshold;

		}

	/**
	 * No range check. The value compares with Double.equals, so 0.0 and -0.0 differ.
	 */
	public void setThreshold(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.threshold ? null!=valueToSet : !this.threshold.equals(valueToSet) ) {
		this.threshold = valueToSet;
		thresholdDirty=true;
		dirty=true;
		}
		}

	public Boolean getIsAllocationFlg()
		{
		return this.isAllocationFlg;

		}

	/**
	 * Same Boolean change test. null over null leaves the flags false.
	 */
	public void setIsAllocationFlg(Boolean newValue)
		{
		Boolean valueToSet=(Boolean)newValue;
		if (null==this.isAllocationFlg ? null!=valueToSet : !this.isAllocationFlg.equals(valueToSet) ) {
		this.isAllocationFlg = valueToSet;
		isAllocationFlgDirty=true;
		dirty=true;
		}
		}

	public String getEffectNatureCd()
		{
		return this.effectNatureCd;

		}

	/**
	 * Limit of 6 characters: "ABCDEF" passes and "ABCDEFG" throws FieldOverflowException with
	 * limit 6.
	 */
	public void setEffectNatureCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		if (newValue != null && newValue.length() > 6) {
		throw new FieldOverflowException("recoveryEvent.field.effectNatureCd.displayName.txt", newValue, 6);
		}
		String valueToSet=(String)(newValue==null||newValue.length()==0?null:newValue);
		if (null==this.effectNatureCd ? null!=valueToSet : !this.effectNatureCd.equals(valueToSet) ) {
		this.effectNatureCd = valueToSet;
		effectNatureCdDirty=true;
		dirty=true;
		}
		}

	public Double getAuxNum1()
		{
		return this.auxNum1;

		}

	/**
	 * The six auxNum setters share one pattern: no bounds, a Double.equals change test, and their
	 * own dirty flag. Setting auxNum1 raises auxNum1Dirty only.
	 */
	public void setAuxNum1(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum1 ? null!=valueToSet : !this.auxNum1.equals(valueToSet) ) {
		this.auxNum1 = valueToSet;
		auxNum1Dirty=true;
		dirty=true;
		}
		}

	public Double getAuxNum2()
		{
		return this.auxNum2;

		}

	/**
	 * Same as setAuxNum1, for the second slot, which is read from column 30.
	 */
	public void setAuxNum2(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum2 ? null!=valueToSet : !this.auxNum2.equals(valueToSet) ) {
		this.auxNum2 = valueToSet;
		auxNum2Dirty=true;
		dirty=true;
		}
		}

	public Double getAuxNum3()
		{
		return this.auxNum3;

		}

	/**
	 * Same as setAuxNum1, for the third slot at column 31.
	 */
	public void setAuxNum3(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum3 ? null!=valueToSet : !this.auxNum3.equals(valueToSet) ) {
		this.auxNum3 = valueToSet;
		auxNum3Dirty=true;
		dirty=true;
		}
		}

	public Double getAuxNum4()
		{
		return this.auxNum4;

		}

	/**
	 * Same as setAuxNum1, for the fourth slot at column 32.
	 */
	public void setAuxNum4(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum4 ? null!=valueToSet : !this.auxNum4.equals(valueToSet) ) {
		this.auxNum4 = valueToSet;
		auxNum4Dirty=true;
		dirty=true;
		}
		}

	public Double getAuxNum5()
		{
		return this.auxNum5;

		}

	/**
	 * Same as setAuxNum1, for the fifth slot at column 33.
	 */
	public void setAuxNum5(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum5 ? null!=valueToSet : !this.auxNum5.equals(valueToSet) ) {
		this.auxNum5 = valueToSet;
		auxNum5Dirty=true;
		dirty=true;
		}
		}

	public Double getAuxNum6()
		{
		return this.auxNum6;

		}

	/**
	 * Same as setAuxNum1, for the sixth slot at column 34.
	 */
	public void setAuxNum6(Double newValue)
		{
		Double valueToSet=(Double)newValue;
		if (null==this.auxNum6 ? null!=valueToSet : !this.auxNum6.equals(valueToSet) ) {
		this.auxNum6 = valueToSet;
		auxNum6Dirty=true;
		dirty=true;
		}
		}

	public String getAuxStr1()
		{
		return this.auxStr1;

		}

    /**
     * Limit of 4000 characters, checked before the empty string becomes null. A 4001-character
     * value throws and leaves auxStr1 unchanged.
     */
    public void setAuxStr1( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 4000 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxStr1.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        // Null-safe comparison of the normalized value. When auxStr1 is null, only a non-null
        // value counts as a change.
        if( ( null == auxStr1 ) ? null != valueToSet : !auxStr1.equals( valueToSet ) )
        {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }

    public String getAuxStr2()
    {
        return auxStr2;
    }

    /**
     * Same 4000-character limit and empty-to-null rule as setAuxStr1, for column 36.
     */
    public void setAuxStr2( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 4000 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxStr2.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxStr2 ) ? null != valueToSet : !auxStr2.equals( valueToSet ) )
        {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    public String getAuxStr3()
    {
        return auxStr3;
    }

    /**
     * Same 4000-character limit and empty-to-null rule, for column 37.
     */
    public void setAuxStr3( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 4000 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxStr3.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxStr3 ) ? null != valueToSet : !auxStr3.equals( valueToSet ) )
        {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    public String getAuxStr4()
    {
        return auxStr4;
    }

    /**
     * Same 4000-character limit and empty-to-null rule, for column 38.
     */
    public void setAuxStr4( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 4000 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxStr4.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxStr4 ) ? null != valueToSet : !auxStr4.equals( valueToSet ) )
        {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    public String getAuxStr5()
    {
        return auxStr5;
    }

    /**
     * Same 4000-character limit and empty-to-null rule, for column 39.
     */
    public void setAuxStr5( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 4000 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxStr5.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxStr5 ) ? null != valueToSet : !auxStr5.equals( valueToSet ) )
        {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    public String getAuxStr6()
    {
        return auxStr6;
    }

    /**
     * Same 4000-character limit and empty-to-null rule, for column 40.
     */
    public void setAuxStr6( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 4000 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxStr6.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxStr6 ) ? null != valueToSet : !auxStr6.equals( valueToSet ) )
        {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxDate1()
    {
        return auxDate1;
    }

    /**
     * Stores the given Date reference and compares it by millisecond value. Passing the
     * already-stored object itself is always no change, even if the caller has mutated it.
     */
    public void setAuxDate1( Date newValue )
    {
        Date valueToSet = newValue;
        // Because the stored and incoming objects may be the same instance, a caller that mutated
        // a Date and passed it back sees no change recorded.
        if( ( null == auxDate1 ) ? null != valueToSet : !auxDate1.equals( valueToSet ) )
        {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxDate2()
    {
        return auxDate2;
    }

    /**
     * Same Date handling as setAuxDate1, for column 42.
     */
    public void setAuxDate2( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxDate2 ) ? null != valueToSet : !auxDate2.equals( valueToSet ) )
        {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxDate3()
    {
        return auxDate3;
    }

    /**
     * Same Date handling as setAuxDate1, for column 43.
     */
    public void setAuxDate3( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxDate3 ) ? null != valueToSet : !auxDate3.equals( valueToSet ) )
        {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxDate4()
    {
        return auxDate4;
    }

    /**
     * Same Date handling as setAuxDate1, for column 44.
     */
    public void setAuxDate4( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxDate4 ) ? null != valueToSet : !auxDate4.equals( valueToSet ) )
        {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxDate5()
    {
        return auxDate5;
    }

    /**
     * Same Date handling as setAuxDate1, for column 45.
     */
    public void setAuxDate5( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxDate5 ) ? null != valueToSet : !auxDate5.equals( valueToSet ) )
        {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxDate6()
    {
        return auxDate6;
    }

    /**
     * Same Date handling as setAuxDate1, for column 46.
     */
    public void setAuxDate6( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxDate6 ) ? null != valueToSet : !auxDate6.equals( valueToSet ) )
        {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxCurrDt1()
    {
        return auxCurrDt1;
    }

    /**
     * Same Date pattern as the aux dates. The value comes from column 47 and is bound through
     * auxCurrDt1Hole.
     */
    public void setAuxCurrDt1( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxCurrDt1 ) ? null != valueToSet : !auxCurrDt1.equals( valueToSet ) )
        {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxCurrDt2()
    {
        return auxCurrDt2;
    }

    /**
     * Same Date pattern, for column 48.
     */
    public void setAuxCurrDt2( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxCurrDt2 ) ? null != valueToSet : !auxCurrDt2.equals( valueToSet ) )
        {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxCurrDt3()
    {
        return auxCurrDt3;
    }

    /**
     * Same Date pattern, for column 49.
     */
    public void setAuxCurrDt3( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxCurrDt3 ) ? null != valueToSet : !auxCurrDt3.equals( valueToSet ) )
        {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxCurrDt4()
    {
        return auxCurrDt4;
    }

    /**
     * Same Date pattern, for column 50.
     */
    public void setAuxCurrDt4( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxCurrDt4 ) ? null != valueToSet : !auxCurrDt4.equals( valueToSet ) )
        {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxCurrDt5()
    {
        return auxCurrDt5;
    }

    /**
     * Same Date pattern, for column 51.
     */
    public void setAuxCurrDt5( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxCurrDt5 ) ? null != valueToSet : !auxCurrDt5.equals( valueToSet ) )
        {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    public Date getAuxCurrDt6()
    {
        return auxCurrDt6;
    }

    /**
     * Same Date pattern, for column 52.
     */
    public void setAuxCurrDt6( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxCurrDt6 ) ? null != valueToSet : !auxCurrDt6.equals( valueToSet ) )
        {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    public String getAuxCurrCd1()
    {
        return auxCurrCd1;
    }

    /**
     * Limit of 3 characters, like the other currency codes: "USD" passes and "USDX" throws. ""
     * becomes null.
     */
    public void setAuxCurrCd1( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 3 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd1.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd1 ) ? null != valueToSet : !auxCurrCd1.equals( valueToSet ) )
        {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    public String getAuxCurrCd2()
    {
        return auxCurrCd2;
    }

    /**
     * Same 3-character limit and empty-to-null rule, for column 54.
     */
    public void setAuxCurrCd2( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 3 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd2.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd2 ) ? null != valueToSet : !auxCurrCd2.equals( valueToSet ) )
        {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    public String getAuxCurrCd3()
    {
        return auxCurrCd3;
    }

    /**
     * Same 3-character limit and empty-to-null rule, for column 55.
     */
    public void setAuxCurrCd3( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 3 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd3.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd3 ) ? null != valueToSet : !auxCurrCd3.equals( valueToSet ) )
        {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    public String getAuxCurrCd4()
    {
        return auxCurrCd4;
    }

    /**
     * Same 3-character limit and empty-to-null rule, for column 56.
     */
    public void setAuxCurrCd4( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 3 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd4.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd4 ) ? null != valueToSet : !auxCurrCd4.equals( valueToSet ) )
        {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    public String getAuxCurrCd5()
    {
        return auxCurrCd5;
    }

    /**
     * Same 3-character limit and empty-to-null rule, for column 57.
     */
    public void setAuxCurrCd5( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 3 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd5.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd5 ) ? null != valueToSet : !auxCurrCd5.equals( valueToSet ) )
        {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    public String getAuxCurrCd6()
    {
        return auxCurrCd6;
    }

    /**
     * Same 3-character limit and empty-to-null rule, for column 58.
     */
    public void setAuxCurrCd6( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 3 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd6.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd6 ) ? null != valueToSet : !auxCurrCd6.equals( valueToSet ) )
        {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    public Double getAuxCurrBaseAmt1()
    {
        return auxCurrBaseAmt1;
    }

    /**
     * No relation to auxCurrAmt1 or auxCurrCd1 is checked or derived; each of the three is stored
     * independently. A Double.equals test guards the flags.
     */
    public void setAuxCurrBaseAmt1( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrBaseAmt1 ) ? null != valueToSet : !auxCurrBaseAmt1.equals( valueToSet ) )
        {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Declared after the update and insert builders that use it. Static initialization still
     * completes before any of them can run.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole( "auxCurrBaseAmt1" );

    public Double getAuxCurrBaseAmt2()
    {
        return auxCurrBaseAmt2;
    }

    /**
     * Same as setAuxCurrBaseAmt1, for column 60.
     */
    public void setAuxCurrBaseAmt2( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrBaseAmt2 ) ? null != valueToSet : !auxCurrBaseAmt2.equals( valueToSet ) )
        {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole( "auxCurrBaseAmt2" );

    public Double getAuxCurrBaseAmt3()
    {
        return auxCurrBaseAmt3;
    }

    /**
     * Same as setAuxCurrBaseAmt1, for column 61.
     */
    public void setAuxCurrBaseAmt3( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrBaseAmt3 ) ? null != valueToSet : !auxCurrBaseAmt3.equals( valueToSet ) )
        {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole( "auxCurrBaseAmt3" );

    public Double getAuxCurrBaseAmt4()
    {
        return auxCurrBaseAmt4;
    }

    /**
     * Same as setAuxCurrBaseAmt1, for column 62.
     */
    public void setAuxCurrBaseAmt4( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrBaseAmt4 ) ? null != valueToSet : !auxCurrBaseAmt4.equals( valueToSet ) )
        {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole( "auxCurrBaseAmt4" );

    public Double getAuxCurrBaseAmt5()
    {
        return auxCurrBaseAmt5;
    }

    /**
     * Same as setAuxCurrBaseAmt1, for column 63.
     */
    public void setAuxCurrBaseAmt5( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrBaseAmt5 ) ? null != valueToSet : !auxCurrBaseAmt5.equals( valueToSet ) )
        {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole( "auxCurrBaseAmt5" );

    public Double getAuxCurrBaseAmt6()
    {
        return auxCurrBaseAmt6;
    }

    /**
     * Same as setAuxCurrBaseAmt1, for column 64.
     */
    public void setAuxCurrBaseAmt6( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrBaseAmt6 ) ? null != valueToSet : !auxCurrBaseAmt6.equals( valueToSet ) )
        {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole( "auxCurrBaseAmt6" );

    public Double getAuxCurrAmt1()
    {
        return auxCurrAmt1;
    }

    /**
     * Double.equals change test. 250.0 over 250.0 is no change; null over 250.0 is a change that
     * clears the field.
     */
    public void setAuxCurrAmt1( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrAmt1 ) ? null != valueToSet : !auxCurrAmt1.equals( valueToSet ) )
        {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    public Double getAuxCurrAmt2()
    {
        return auxCurrAmt2;
    }

    /**
     * Same as setAuxCurrAmt1, for column 66.
     */
    public void setAuxCurrAmt2( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrAmt2 ) ? null != valueToSet : !auxCurrAmt2.equals( valueToSet ) )
        {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt2Hole = new DoubleHole( "auxCurrAmt2" );

    public Double getAuxCurrAmt3()
    {
        return auxCurrAmt3;
    }

    /**
     * Same as setAuxCurrAmt1, for column 67.
     */
    public void setAuxCurrAmt3( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrAmt3 ) ? null != valueToSet : !auxCurrAmt3.equals( valueToSet ) )
        {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt3Hole = new DoubleHole( "auxCurrAmt3" );

    public Double getAuxCurrAmt4()
    {
        return auxCurrAmt4;
    }

    /**
     * Hole for column 68, declared here between that field's getter and setter.
     */
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole( "auxCurrAmt4" );

    /**
     * Sets the auxCurrAmt4 field
     * @param newValue the value to set
     */
    public void setAuxCurrAmt4(java.lang.Double newValue)  {
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.auxCurrAmt4;
        // The test is written the other way round from the setters above but gives the same
        // result. A stored value is compared with equals, and a null stored value counts as
        // changed only for a non-null input.
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxCurrAmt4 = valueToSet;
            // Raises only auxCurrAmt4Dirty and the overall flag. The other auxCurrAmt flags are
            // untouched.
            this.auxCurrAmt4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Sets the auxCurrAmt5 field
     * @param newValue the value to set
     */
    public void setAuxCurrAmt5(java.lang.Double newValue)  {
        // Same test as setAuxCurrAmt4, for column 69.
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.auxCurrAmt5;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxCurrAmt5 = valueToSet;
            this.auxCurrAmt5Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxCurrAmt5 */
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    /**
     * returns the auxCurrAmt5 field
     * @return the value of the field
     */
    public java.lang.Double getAuxCurrAmt5()  {
        return auxCurrAmt5;
    }

    /**
     * Sets the auxCurrAmt6 field
     * @param newValue the value to set
     */
    public void setAuxCurrAmt6(java.lang.Double newValue)  {
        // Same test as setAuxCurrAmt4, for column 70.
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.auxCurrAmt6;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxCurrAmt6 = valueToSet;
            this.auxCurrAmt6Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxCurrAmt6 */
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    /**
     * returns the auxCurrAmt6 field
     * @return the value of the field
     */
    public java.lang.Double getAuxCurrAmt6()  {
        return auxCurrAmt6;
    }

    /**
     * Sets the auxOptionCd1 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // newValue is checked first, so a value over 32 characters throws before valueToSet is
        // computed, and the field keeps its old value.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd1.displayName.txt" , newValue , 32); // NOI18N
        }
        // A non-empty value is kept; null and "" both become null.
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd1;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd1 = valueToSet;
            this.auxOptionCd1Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxOptionCd1 */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    /**
     * returns the auxOptionCd1 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd1()  {
        return auxOptionCd1;
    }

    /**
     * Sets the auxOptionCd2 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same 32-character limit and empty-to-null rule as setAuxOptionCd1, for column 72.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd2.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd2;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd2 = valueToSet;
            this.auxOptionCd2Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxOptionCd2 */
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    /**
     * returns the auxOptionCd2 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd2()  {
        return auxOptionCd2;
    }

    /**
     * Sets the auxOptionCd3 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same 32-character limit and empty-to-null rule, for column 73.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd3.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd3;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd3 = valueToSet;
            this.auxOptionCd3Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxOptionCd3 */
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    /**
     * returns the auxOptionCd3 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd3()  {
        return auxOptionCd3;
    }

    /**
     * Sets the auxOptionCd4 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same 32-character limit and empty-to-null rule, for column 74.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd4.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd4;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd4 = valueToSet;
            this.auxOptionCd4Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxOptionCd4 */
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    /**
     * returns the auxOptionCd4 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd4()  {
        return auxOptionCd4;
    }

    /**
     * Sets the auxOptionCd5 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same 32-character limit and empty-to-null rule, for column 75.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd5.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd5;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd5 = valueToSet;
            this.auxOptionCd5Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxOptionCd5 */
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    /**
     * returns the auxOptionCd5 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd5()  {
        return auxOptionCd5;
    }

    /**
     * Sets the auxOptionCd6 field
     * @param newValue the value to set
     */
    public void setAuxOptionCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same 32-character limit and empty-to-null rule, for column 76.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.auxOptionCd6.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.auxOptionCd6;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxOptionCd6 = valueToSet;
            this.auxOptionCd6Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxOptionCd6 */
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    /**
     * returns the auxOptionCd6 field
     * @return the value of the field
     */
    public java.lang.String getAuxOptionCd6()  {
        return auxOptionCd6;
    }

    /**
     * Sets the auxFlg1 field
     * @param newValue the value to set
     */
    public void setAuxFlg1(java.lang.Boolean newValue)  {
        // Boolean change test. false over null is a change, true over true is not. Only
        // auxFlg1Dirty and the overall flag are raised.
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg1;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg1 = valueToSet;
            this.auxFlg1Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxFlg1 */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    /**
     * returns the auxFlg1 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg1()  {
        return auxFlg1;
    }

    /**
     * Sets the auxFlg2 field
     * @param newValue the value to set
     */
    public void setAuxFlg2(java.lang.Boolean newValue)  {
        // Same Boolean handling as setAuxFlg1, for column 78.
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg2;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg2 = valueToSet;
            this.auxFlg2Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxFlg2 */
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    /**
     * returns the auxFlg2 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg2()  {
        return auxFlg2;
    }

    /**
     * Sets the auxFlg3 field
     * @param newValue the value to set
     */
    public void setAuxFlg3(java.lang.Boolean newValue)  {
        // Same Boolean handling as setAuxFlg1, for column 79.
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg3;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg3 = valueToSet;
            this.auxFlg3Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxFlg3 */
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    /**
     * returns the auxFlg3 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg3()  {
        return auxFlg3;
    }

    /**
     * Sets the auxFlg4 field
     * @param newValue the value to set
     */
    public void setAuxFlg4(java.lang.Boolean newValue)  {
        // Same Boolean handling as setAuxFlg1, for column 80.
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg4;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg4 = valueToSet;
            this.auxFlg4Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxFlg4 */
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    /**
     * returns the auxFlg4 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg4()  {
        return auxFlg4;
    }

    /**
     * Sets the auxFlg5 field
     * @param newValue the value to set
     */
    public void setAuxFlg5(java.lang.Boolean newValue)  {
        // Same Boolean handling as setAuxFlg1, for column 81.
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg5;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg5 = valueToSet;
            this.auxFlg5Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxFlg5 */
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    /**
     * returns the auxFlg5 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg5()  {
        return auxFlg5;
    }

    /**
     * Sets the auxFlg6 field
     * @param newValue the value to set
     */
    public void setAuxFlg6(java.lang.Boolean newValue)  {
        // Same Boolean handling as setAuxFlg1, for column 82, the last of the recovery's aux
        // columns.
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.auxFlg6;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.auxFlg6 = valueToSet;
            this.auxFlg6Dirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for auxFlg6 */
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    /**
     * returns the auxFlg6 field
     * @return the value of the field
     */
    public java.lang.Boolean getAuxFlg6()  {
        return auxFlg6;
    }

    /**
     * Sets the eventSourceSystemCd field
     * @param newValue the value to set
     */
    public void setEventSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 3 characters, separate from the recovery's own sourceSystemCd. Changing one
        // leaves the other and its flag alone.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventSourceSystemCd.displayName.txt" , newValue , 3); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventSourceSystemCd;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventSourceSystemCd = valueToSet;
            this.eventSourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventSourceSystemCd */
    private static StringHole eventSourceSystemCdHole = new StringHole("eventSourceSystemCd");

    /**
     * returns the eventSourceSystemCd field
     * @return the value of the field
     */
    public java.lang.String getEventSourceSystemCd()  {
        return eventSourceSystemCd;
    }

    /**
     * Sets the eventOpRiskEventId field
     * @param newValue the value to set
     */
    public void setEventOpRiskEventId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 32 characters, checked before the empty-to-null step, like the other ids.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventOpRiskEventId.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventOpRiskEventId;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventOpRiskEventId = valueToSet;
            this.eventOpRiskEventIdDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventOpRiskEventId */
    private static StringHole eventOpRiskEventIdHole = new StringHole("eventOpRiskEventId");

    /**
     * returns the eventOpRiskEventId field
     * @return the value of the field
     */
    public java.lang.String getEventOpRiskEventId()  {
        return eventOpRiskEventId;
    }

    /**
     * Sets the eventOpRiskEventRk field
     * @param newValue the value to set
     */
    public void setEventOpRiskEventRk(java.lang.Long newValue)  {
        // Long.equals change test. The value comes from column 85 and is bound through
        // eventOpRiskEventRkHole in both insert and update.
        java.lang.Long valueToSet = newValue;

        java.lang.Long currentValue = this.eventOpRiskEventRk;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventOpRiskEventRk = valueToSet;
            this.eventOpRiskEventRkDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventOpRiskEventRk */
    private static LongHole eventOpRiskEventRkHole = new LongHole("eventOpRiskEventRk");

    /**
     * returns the eventOpRiskEventRk field
     * @return the value of the field
     */
    public java.lang.Long getEventOpRiskEventRk()  {
        return eventOpRiskEventRk;
    }

    /**
     * Sets the eventReferenceNo field
     * @param newValue the value to set
     */
    public void setEventReferenceNo(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 32 characters. This is the event's reference number and does not affect the
        // recovery's referenceNo.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventReferenceNo.displayName.txt" , newValue , 32); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventReferenceNo;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventReferenceNo = valueToSet;
            this.eventReferenceNoDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventReferenceNo */
    private static StringHole eventReferenceNoHole = new StringHole("eventReferenceNo");

    /**
     * returns the eventReferenceNo field
     * @return the value of the field
     */
    public java.lang.String getEventReferenceNo()  {
        return eventReferenceNo;
    }

    /**
     * Sets the eventEventShortDesc field
     * @param newValue the value to set
     */
    public void setEventEventShortDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 4000 characters: 4000 passes, 4001 throws with limit 4000.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventEventShortDesc.displayName.txt" , newValue , 4000); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventEventShortDesc;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventEventShortDesc = valueToSet;
            this.eventEventShortDescDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventEventShortDesc */
    private static StringHole eventEventShortDescHole = new StringHole("eventEventShortDesc");

    /**
     * returns the eventEventShortDesc field
     * @return the value of the field
     */
    public java.lang.String getEventEventShortDesc()  {
        return eventEventShortDesc;
    }

    /**
     * Sets the eventDiscoveryDt field
     * @param newValue the value to set
     */
    public void setEventDiscoveryDt(java.util.Date newValue)  {
        // Stores the given Date reference and compares it by millisecond value, like the
        // recovery's date setters.
        java.util.Date valueToSet = newValue;

        java.util.Date currentValue = this.eventDiscoveryDt;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventDiscoveryDt = valueToSet;
            this.eventDiscoveryDtDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventDiscoveryDt */
    private static DateHole eventDiscoveryDtHole = new DateHole("eventDiscoveryDt");

    /**
     * returns the eventDiscoveryDt field
     * @return the value of the field
     */
    public java.util.Date getEventDiscoveryDt()  {
        return eventDiscoveryDt;
    }

    /**
     * Sets the eventEventStartDt field
     * @param newValue the value to set
     */
    public void setEventEventStartDt(java.util.Date newValue)  {
        // Same Date handling, for column 89. There is no ordering check against the event end
        // date.
        java.util.Date valueToSet = newValue;

        java.util.Date currentValue = this.eventEventStartDt;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventEventStartDt = valueToSet;
            this.eventEventStartDtDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventEventStartDt */
    private static DateHole eventEventStartDtHole = new DateHole("eventEventStartDt");

    /**
     * returns the eventEventStartDt field
     * @return the value of the field
     */
    public java.util.Date getEventEventStartDt()  {
        return eventEventStartDt;
    }

    /**
     * Sets the eventEventEndDt field
     * @param newValue the value to set
     */
    public void setEventEventEndDt(java.util.Date newValue)  {
        // Same Date handling, for column 90.
        java.util.Date valueToSet = newValue;

        java.util.Date currentValue = this.eventEventEndDt;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventEventEndDt = valueToSet;
            this.eventEventEndDtDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventEventEndDt */
    private static DateHole eventEventEndDtHole = new DateHole("eventEventEndDt");

    /**
     * returns the eventEventEndDt field
     * @return the value of the field
     */
    public java.util.Date getEventEventEndDt()  {
        return eventEventEndDt;
    }

    /**
     * Sets the eventCountryCd field
     * @param newValue the value to set
     */
    public void setEventCountryCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 3 characters, so "FRA" passes and "FRAN" throws. "" becomes null.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventCountryCd.displayName.txt" , newValue , 3); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventCountryCd;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventCountryCd = valueToSet;
            this.eventCountryCdDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventCountryCd */
    private static StringHole eventCountryCdHole = new StringHole("eventCountryCd");

    /**
     * returns the eventCountryCd field
     * @return the value of the field
     */
    public java.lang.String getEventCountryCd()  {
        return eventCountryCd;
    }

    /**
     * Sets the eventContactNm field
     * @param newValue the value to set
     */
    public void setEventContactNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 100 characters, like the recovery's contactNm.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 100) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventContactNm.displayName.txt" , newValue , 100); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventContactNm;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventContactNm = valueToSet;
            this.eventContactNmDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventContactNm */
    private static StringHole eventContactNmHole = new StringHole("eventContactNm");

    /**
     * returns the eventContactNm field
     * @return the value of the field
     */
    public java.lang.String getEventContactNm()  {
        return eventContactNm;
    }

    /**
     * Sets the eventContactDetails field
     * @param newValue the value to set
     */
    public void setEventContactDetails(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 256 characters, like the recovery's contactDetails.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 256) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventContactDetails.displayName.txt" , newValue , 256); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventContactDetails;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventContactDetails = valueToSet;
            this.eventContactDetailsDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventContactDetails */
    private static StringHole eventContactDetailsHole = new StringHole("eventContactDetails");

    /**
     * returns the eventContactDetails field
     * @return the value of the field
     */
    public java.lang.String getEventContactDetails()  {
        return eventContactDetails;
    }

    /**
     * Sets the eventPotentialLossAmt field
     * @param newValue the value to set
     */
    public void setEventPotentialLossAmt(java.lang.Double newValue)  {
        // No bounds. Double.equals decides whether the flags rise.
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.eventPotentialLossAmt;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventPotentialLossAmt = valueToSet;
            this.eventPotentialLossAmtDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventPotentialLossAmt */
    private static DoubleHole eventPotentialLossAmtHole = new DoubleHole("eventPotentialLossAmt");

    /**
     * returns the eventPotentialLossAmt field
     * @return the value of the field
     */
    public java.lang.Double getEventPotentialLossAmt()  {
        return eventPotentialLossAmt;
    }

    /**
     * Sets the eventPotentialLossCurrCd field
     * @param newValue the value to set
     */
    public void setEventPotentialLossCurrCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 3 characters. A rejected code leaves eventPotentialLossCurrCd and its flag as
        // they were.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventPotentialLossCurrCd.displayName.txt" , newValue , 3); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventPotentialLossCurrCd;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventPotentialLossCurrCd = valueToSet;
            this.eventPotentialLossCurrCdDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventPotentialLossCurrCd */
    private static StringHole eventPotentialLossCurrCdHole = new StringHole("eventPotentialLossCurrCd");

    /**
     * returns the eventPotentialLossCurrCd field
     * @return the value of the field
     */
    public java.lang.String getEventPotentialLossCurrCd()  {
        return eventPotentialLossCurrCd;
    }

    /**
     * Sets the eventBasePotentialLossAmt field
     * @param newValue the value to set
     */
    public void setEventBasePotentialLossAmt(java.lang.Double newValue)  {
        // Stored independently of eventPotentialLossAmt. No conversion between the two happens
        // here.
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.eventBasePotentialLossAmt;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventBasePotentialLossAmt = valueToSet;
            this.eventBasePotentialLossAmtDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventBasePotentialLossAmt */
    private static DoubleHole eventBasePotentialLossAmtHole = new DoubleHole("eventBasePotentialLossAmt");

    /**
     * returns the eventBasePotentialLossAmt field
     * @return the value of the field
     */
    public java.lang.Double getEventBasePotentialLossAmt()  {
        return eventBasePotentialLossAmt;
    }

    /**
     * Sets the eventThreshold field
     * @param newValue the value to set
     */
    public void setEventThreshold(java.lang.Double newValue)  {
        // Separate from the recovery's threshold. Only eventThresholdDirty and the overall flag
        // rise.
        java.lang.Double valueToSet = newValue;

        java.lang.Double currentValue = this.eventThreshold;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventThreshold = valueToSet;
            this.eventThresholdDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventThreshold */
    private static DoubleHole eventThresholdHole = new DoubleHole("eventThreshold");

    /**
     * returns the eventThreshold field
     * @return the value of the field
     */
    public java.lang.Double getEventThreshold()  {
        return eventThreshold;
    }

    /**
     * Sets the eventEventDesc field
     * @param newValue the value to set
     */
    public void setEventEventDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 4000 characters, checked before empty strings become null.
        java.lang.String truncatedValue = newValue;
        if(null != newValue && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryEvent.field.eventEventDesc.displayName.txt" , newValue , 4000); // NOI18N
        }
        java.lang.String valueToSet = (truncatedValue != null && truncatedValue.length() != 0) ? truncatedValue : null;

        java.lang.String currentValue = this.eventEventDesc;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventEventDesc = valueToSet;
            this.eventEventDescDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventEventDesc */
    private static StringHole eventEventDescHole = new StringHole("eventEventDesc");

    /**
     * returns the eventEventDesc field
     * @return the value of the field
     */
    public java.lang.String getEventEventDesc()  {
        return eventEventDesc;
    }

    /**
     * Flag for setEventOpenFlg, declared next to it instead of with the earlier block of flags.
     */
    private boolean eventOpenFlgDirty = false;

    /**
     * Sets the eventOpenFlg field
     * @param newValue the value to set
     */
    public void setEventOpenFlg(java.lang.Boolean newValue)  {
        // Boolean change test. null over null leaves both flags down.
        java.lang.Boolean valueToSet = newValue;

        java.lang.Boolean currentValue = this.eventOpenFlg;
        if(( null != currentValue) ? !(currentValue.equals(valueToSet)) : (null != valueToSet)) {
            this.eventOpenFlg = valueToSet;
            this.eventOpenFlgDirty = true;
            this.dirty = true;
        }
    }

    /** DB hole to abstract database from persistor for eventOpenFlg */
    private static BooleanHole eventOpenFlgHole = new BooleanHole("eventOpenFlg");

    /**
     * returns the eventOpenFlg field
     * @return the value of the field
     */
    public java.lang.Boolean getEventOpenFlg()  {
        return eventOpenFlg;
    }

    // helpers
    private static BooleanHole eventDraftFlgHole = new BooleanHole("eventDraftFlg");

    /**
     * More holes for the event fields, declared together here rather than beside their setters.
     */
    private static TimestampHole eventLastValidatedDttmHole = new TimestampHole("eventLastValidatedDttm");

    private static IntegerHole eventConfidentialityCdHole = new IntegerHole("eventConfidentialityCd");

    private static BooleanHole eventLegalImpactFlgHole = new BooleanHole("eventLegalImpactFlg");

    private static StringHole eventAuxillaryDataTxtHole = new StringHole("eventAuxillaryDataTxt");

    private static StringHole eventIncidentTypeCdHole = new StringHole("eventIncidentTypeCd");

    private static BooleanHole eventCustomerComplaintFlgHole = new BooleanHole("eventCustomerComplaintFlg");

    private static BooleanHole eventInsuranceClaimStatusFlgHole = new BooleanHole("eventInsuranceClaimStatusFlg");

    private static DoubleHole eventBaseMaxPotentialAmtHole = new DoubleHole("eventBaseMaxPotentialAmt");

    private static DateHole eventEnteredOnDtHole = new DateHole("eventEnteredOnDt");

    private static StringHole eventKeywordCdHole = new StringHole("eventKeywordCd");

    private static BooleanHole eventLongTermIncidentFlgHole = new BooleanHole("eventLongTermIncidentFlg");

    private static DoubleHole eventMaxPotentialAmtHole = new DoubleHole("eventMaxPotentialAmt");

    private static StringHole eventMaxPotentialAmtCurrCdHole = new StringHole("eventMaxPotentialAmtCurrCd");

    private static StringHole eventStepsTakenHole = new StringHole("eventStepsTaken");

    private static StringHole eventSubsystemNoHole = new StringHole("eventSubsystemNo");

    private static StringHole eventSummaryDescriptionHole = new StringHole("eventSummaryDescription");

    private static BooleanHole eventReassignFlgHole = new BooleanHole("eventReassignFlg");

    private static BooleanHole eventActiveFlgHole = new BooleanHole("eventActiveFlg");

    private static DoubleHole eventAuxNum1Hole = new DoubleHole("eventAuxNum1");

    private static DoubleHole eventAuxNum2Hole = new DoubleHole("eventAuxNum2");

    private static DoubleHole eventAuxNum3Hole = new DoubleHole("eventAuxNum3");

    private static DoubleHole eventAuxNum4Hole = new DoubleHole("eventAuxNum4");

    private static DoubleHole eventAuxNum5Hole = new DoubleHole("eventAuxNum5");

    private static DoubleHole eventAuxNum6Hole = new DoubleHole("eventAuxNum6");

    private static StringHole eventAuxStr1Hole = new StringHole("eventAuxStr1");

    private static StringHole eventAuxStr2Hole = new StringHole("eventAuxStr2");

    private static StringHole eventAuxStr3Hole = new StringHole("eventAuxStr3");

    private static StringHole eventAuxStr4Hole = new StringHole("eventAuxStr4");

    private static StringHole eventAuxStr5Hole = new StringHole("eventAuxStr5");

    private static StringHole eventAuxStr6Hole = new StringHole("eventAuxStr6");

    // setters and getters
    /**
     * Setter for EVENT_DRAFT_FLG
     * @param newValue The new valuefor EVENT_DRAFT_FLG
     */
    public void setEventDraftFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Null-safe Boolean comparison. false over null is a change; true over true is not.
        if(null == this.eventDraftFlg ? null != valueToSet : !
        this.eventDraftFlg.equals(valueToSet)) {
            this.eventDraftFlg = valueToSet;
            this.eventDraftFlgDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventDraftFlgDirty = false;

    /**
     * Getter for EVENT_DRAFT_FLG
     * @return The value of EVENT_DRAFT_FLG
     */
    public Boolean getEventDraftFlg() {
        return this.eventDraftFlg;
    }

    /**
     * Setter for EVENT_LAST_VALIDATED_DTTM
     * @param newValue The new valuefor EVENT_LAST_VALIDATED_DTTM
     */
    public void setEventLastValidatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Timestamp comparison that includes nanoseconds, as in setLastValidatedDttm.
        if(null == this.eventLastValidatedDttm
                ? null != valueToSet : !
        this.eventLastValidatedDttm.equals(valueToSet)) {
            this.eventLastValidatedDttm = valueToSet;
            this.eventLastValidatedDttmDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventLastValidatedDttmDirty = false;

    /**
     * Getter for EVENT_LAST_VALIDATED_DTTM
     * @return The value of EVENT_LAST_VALIDATED_DTTM
     */
    public Timestamp getEventLastValidatedDttm() {
        return this.eventLastValidatedDttm;
    }

    /**
     * Setter for EVENT_CONFIDENTIALITY_CD
     * @param newValue The new valuefor EVENT_CONFIDENTIALITY_CD
     */
    public void setEventConfidentialityCd(Integer newValue) {
        Integer valueToSet = newValue;
        // Integer change test. 0 over null is a change.
        if(null == this.eventConfidentialityCd
                ? null != valueToSet : !
        this.eventConfidentialityCd.equals(valueToSet)) {
            this.eventConfidentialityCd = valueToSet;
            this.eventConfidentialityCdDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventConfidentialityCdDirty = false;

    /**
     * Getter for EVENT_CONFIDENTIALITY_CD
     * @return The value of EVENT_CONFIDENTIALITY_CD
     */
    public Integer getEventConfidentialityCd() {
        return this.eventConfidentialityCd;
    }

    /**
     * Setter for EVENT_LEGAL_IMPACT_FLG
     * @param newValue The new valuefor EVENT_LEGAL_IMPACT_FLG
     */
    public void setEventLegalImpactFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Boolean change test. Only eventLegalImpactFlgDirty and the overall flag rise.
        if(null == this.eventLegalImpactFlg ? null != valueToSet : !
        this.eventLegalImpactFlg.equals(valueToSet)) {
            this.eventLegalImpactFlg = valueToSet;
            this.eventLegalImpactFlgDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventLegalImpactFlgDirty = false;

    /**
     * Getter for EVENT_LEGAL_IMPACT_FLG
     * @return The value of EVENT_LEGAL_IMPACT_FLG
     */
    public Boolean getEventLegalImpactFlg() {
        return this.eventLegalImpactFlg;
    }

    /**
     * Setter for EVENT_AUXILLARY_DATA_TXT
     * @param newValue The new valuefor EVENT_AUXILLARY_DATA_TXT
     */
    public void setEventAuxillaryDataTxt(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxillaryDataTxt.displayName.txt",
            newValue,
            4000);
        }
        // Kept only when non-empty; "" and null both become null. A value over 4000 characters has
        // already thrown above.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        // Null-safe equals on the normalized value.
        if(null == this.eventAuxillaryDataTxt ? null != valueToSet : !
        this.eventAuxillaryDataTxt.equals(valueToSet)) {
            this.eventAuxillaryDataTxt = valueToSet;
            this.eventAuxillaryDataTxtDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxillaryDataTxtDirty = false;

    /**
     * Getter for EVENT_AUXILLARY_DATA_TXT
     * @return The value of EVENT_AUXILLARY_DATA_TXT
     */
    public String getEventAuxillaryDataTxt() {
        return this.eventAuxillaryDataTxt;
    }

    /**
     * Setter for EVENT_INCIDENT_TYPE_CD
     * @param newValue The new valuefor EVENT_INCIDENT_TYPE_CD
     */
    public void setEventIncidentTypeCd(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 3) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventIncidentTypeCd.displayName.txt",
            newValue,
            3);
        }
        // Limit of 3 characters has already been checked; "" becomes null here.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventIncidentTypeCd ? null != valueToSet : !
        this.eventIncidentTypeCd.equals(valueToSet)) {
            this.eventIncidentTypeCd = valueToSet;
            this.eventIncidentTypeCdDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventIncidentTypeCdDirty = false;

    /**
     * Getter for EVENT_INCIDENT_TYPE_CD
     * @return The value of EVENT_INCIDENT_TYPE_CD
     */
    public String getEventIncidentTypeCd() {
        return this.eventIncidentTypeCd;
    }

    /**
     * Setter for EVENT_CUSTOMER_COMPLAINT_FLG
     * @param newValue The new valuefor EVENT_CUSTOMER_COMPLAINT_FLG
     */
    public void setEventCustomerComplaintFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Boolean change test, as in the other event flag setters.
        if(null == this.eventCustomerComplaintFlg
                ? null != valueToSet : !
        this.eventCustomerComplaintFlg.equals(valueToSet)) {
            this.eventCustomerComplaintFlg = valueToSet;
            this.eventCustomerComplaintFlgDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventCustomerComplaintFlgDirty = false;

    /**
     * Getter for EVENT_CUSTOMER_COMPLAINT_FLG
     * @return The value of EVENT_CUSTOMER_COMPLAINT_FLG
     */
    public Boolean getEventCustomerComplaintFlg() {
        return this.eventCustomerComplaintFlg;
    }

    /**
     * Setter for EVENT_INSURANCE_CLAIM_STATUS_FLG
     * @param newValue The new valuefor EVENT_INSURANCE_CLAIM_STATUS_FLG
     */
    public void setEventInsuranceClaimStatusFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Boolean change test. null over true counts as a change.
        if(null == this.eventInsuranceClaimStatusFlg
                ? null != valueToSet : !
        this.eventInsuranceClaimStatusFlg.equals(valueToSet)) {
            this.eventInsuranceClaimStatusFlg = valueToSet;
            this.eventInsuranceClaimStatusFlgDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventInsuranceClaimStatusFlgDirty = false;

    /**
     * Getter for EVENT_INSURANCE_CLAIM_STATUS_FLG
     * @return The value of EVENT_INSURANCE_CLAIM_STATUS_FLG
     */
    public Boolean getEventInsuranceClaimStatusFlg() {
        return this.eventInsuranceClaimStatusFlg;
    }

    /**
     * Setter for EVENT_BASE_MAX_POTENTIAL_AMT
     * @param newValue The new valuefor EVENT_BASE_MAX_POTENTIAL_AMT
     */
    public void setEventBaseMaxPotentialAmt(Double newValue) {
        Double valueToSet = newValue;
        // Double change test. No relation to eventMaxPotentialAmt is enforced.
        if(null == this.eventBaseMaxPotentialAmt
                ? null != valueToSet : !
        this.eventBaseMaxPotentialAmt.equals(valueToSet)) {
            this.eventBaseMaxPotentialAmt = valueToSet;
            this.eventBaseMaxPotentialAmtDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventBaseMaxPotentialAmtDirty = false;

    /**
     * Getter for EVENT_BASE_MAX_POTENTIAL_AMT
     * @return The value of EVENT_BASE_MAX_POTENTIAL_AMT
     */
    public Double getEventBaseMaxPotentialAmt() {
        return this.eventBaseMaxPotentialAmt;
    }

    /**
     * Setter for EVENT_ENTERED_ON_DT
     * @param newValue The new valuefor EVENT_ENTERED_ON_DT
     */
    public void setEventEnteredOnDt(Date newValue) {
        Date valueToSet = newValue;
        // Date compared by millisecond value. The reference is stored as given.
        if(null == this.eventEnteredOnDt ? null != valueToSet : !
        this.eventEnteredOnDt.equals(valueToSet)) {
            this.eventEnteredOnDt = valueToSet;
            this.eventEnteredOnDtDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventEnteredOnDtDirty = false;

    /**
     * Getter for EVENT_ENTERED_ON_DT
     * @return The value of EVENT_ENTERED_ON_DT
     */
    public Date getEventEnteredOnDt() {
        return this.eventEnteredOnDt;
    }

    /**
     * Setter for EVENT_KEYWORD_CD
     * @param newValue The new valuefor EVENT_KEYWORD_CD
     */
    public void setEventKeywordCd(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 15) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventKeywordCd.displayName.txt",
            newValue,
            15);
        }
        // Limit of 15 characters, enforced above: 15 passes and 16 throws. "" becomes null here.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventKeywordCd ? null != valueToSet : !
        this.eventKeywordCd.equals(valueToSet)) {
            this.eventKeywordCd = valueToSet;
            this.eventKeywordCdDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventKeywordCdDirty = false;

    /**
     * Getter for EVENT_KEYWORD_CD
     * @return The value of EVENT_KEYWORD_CD
     */
    public String getEventKeywordCd() {
        return this.eventKeywordCd;
    }

    /**
     * Setter for EVENT_LONG_TERM_INCIDENT_FLG
     * @param newValue The new valuefor EVENT_LONG_TERM_INCIDENT_FLG
     */
    public void setEventLongTermIncidentFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Boolean change test, as in the other event flags.
        if(null == this.eventLongTermIncidentFlg
                ? null != valueToSet : !
        this.eventLongTermIncidentFlg.equals(valueToSet)) {
            this.eventLongTermIncidentFlg = valueToSet;
            this.eventLongTermIncidentFlgDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventLongTermIncidentFlgDirty = false;

    /**
     * Getter for EVENT_LONG_TERM_INCIDENT_FLG
     * @return The value of EVENT_LONG_TERM_INCIDENT_FLG
     */
    public Boolean getEventLongTermIncidentFlg() {
        return this.eventLongTermIncidentFlg;
    }

    /**
     * Setter for EVENT_MAX_POTENTIAL_AMT
     * @param newValue The new valuefor EVENT_MAX_POTENTIAL_AMT
     */
    public void setEventMaxPotentialAmt(Double newValue) {
        Double valueToSet = newValue;
        // Double change test. 0.0 over -0.0 counts as a change under Double.equals.
        if(null == this.eventMaxPotentialAmt ? null != valueToSet : !
        this.eventMaxPotentialAmt.equals(valueToSet)) {
            this.eventMaxPotentialAmt = valueToSet;
            this.eventMaxPotentialAmtDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventMaxPotentialAmtDirty = false;

    /**
     * Getter for EVENT_MAX_POTENTIAL_AMT
     * @return The value of EVENT_MAX_POTENTIAL_AMT
     */
    public Double getEventMaxPotentialAmt() {
        return this.eventMaxPotentialAmt;
    }

    /**
     * Setter for EVENT_MAX_POTENTIAL_AMT_CURR_CD
     * @param newValue The new valuefor EVENT_MAX_POTENTIAL_AMT_CURR_CD
     */
    public void setEventMaxPotentialAmtCurrCd(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 3) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt",
            newValue,
            3);
        }
        // Limit of 3 characters has already been checked. An empty string becomes null.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventMaxPotentialAmtCurrCd
                ? null != valueToSet : !
        this.eventMaxPotentialAmtCurrCd.equals(valueToSet)) {
            this.eventMaxPotentialAmtCurrCd = valueToSet;
            this.eventMaxPotentialAmtCurrCdDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventMaxPotentialAmtCurrCdDirty = false;

    /**
     * Getter for EVENT_MAX_POTENTIAL_AMT_CURR_CD
     * @return The value of EVENT_MAX_POTENTIAL_AMT_CURR_CD
     */
    public String getEventMaxPotentialAmtCurrCd() {
        return this.eventMaxPotentialAmtCurrCd;
    }

    /**
     * Setter for EVENT_STEPS_TAKEN
     * @param newValue The new valuefor EVENT_STEPS_TAKEN
     */
    public void setEventStepsTaken(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventStepsTaken.displayName.txt",
            newValue,
            4000);
        }
        // The 4000-character check above runs on the raw value; only then does "" become null.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventStepsTaken ? null != valueToSet : !
        this.eventStepsTaken.equals(valueToSet)) {
            this.eventStepsTaken = valueToSet;
            this.eventStepsTakenDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventStepsTakenDirty = false;

    /**
     * Getter for EVENT_STEPS_TAKEN
     * @return The value of EVENT_STEPS_TAKEN
     */
    public String getEventStepsTaken() {
        return this.eventStepsTaken;
    }

    /**
     * Setter for EVENT_SUBSYSTEM_NO
     * @param newValue The new valuefor EVENT_SUBSYSTEM_NO
     */
    public void setEventSubsystemNo(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 100) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventSubsystemNo.displayName.txt",
            newValue,
            100);
        }
        // Limit of 100 characters has already been checked, so only lengths 1 to 100 reach this
        // line as non-null.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventSubsystemNo ? null != valueToSet : !
        this.eventSubsystemNo.equals(valueToSet)) {
            this.eventSubsystemNo = valueToSet;
            this.eventSubsystemNoDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventSubsystemNoDirty = false;

    /**
     * Getter for EVENT_SUBSYSTEM_NO
     * @return The value of EVENT_SUBSYSTEM_NO
     */
    public String getEventSubsystemNo() {
        return this.eventSubsystemNo;
    }

    /**
     * Setter for EVENT_SUMMARY_DESCRIPTION
     * @param newValue The new valuefor EVENT_SUMMARY_DESCRIPTION
     */
    public void setEventSummaryDescription(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 250) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventSummaryDescription.displayName.txt",
            newValue,
            250);
        }
        // Limit of 250 characters: 250 passes and 251 throws above. "" becomes null here.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventSummaryDescription
                ? null != valueToSet : !
        this.eventSummaryDescription.equals(valueToSet)) {
            this.eventSummaryDescription = valueToSet;
            this.eventSummaryDescriptionDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventSummaryDescriptionDirty = false;

    /**
     * Getter for EVENT_SUMMARY_DESCRIPTION
     * @return The value of EVENT_SUMMARY_DESCRIPTION
     */
    public String getEventSummaryDescription() {
        return this.eventSummaryDescription;
    }

    /**
     * Setter for EVENT_REASSIGN_FLG
     * @param newValue The new valuefor EVENT_REASSIGN_FLG
     */
    public void setEventReassignFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Boolean change test for the reassign flag.
        if(null == this.eventReassignFlg ? null != valueToSet : !
        this.eventReassignFlg.equals(valueToSet)) {
            this.eventReassignFlg = valueToSet;
            this.eventReassignFlgDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventReassignFlgDirty = false;

    /**
     * Getter for EVENT_REASSIGN_FLG
     * @return The value of EVENT_REASSIGN_FLG
     */
    public Boolean getEventReassignFlg() {
        return this.eventReassignFlg;
    }

    /**
     * Setter for EVENT_ACTIVE_FLG
     * @param newValue The new valuefor EVENT_ACTIVE_FLG
     */
    public void setEventActiveFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        // Boolean change test for the active flag.
        if(null == this.eventActiveFlg ? null != valueToSet : !
        this.eventActiveFlg.equals(valueToSet)) {
            this.eventActiveFlg = valueToSet;
            this.eventActiveFlgDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventActiveFlgDirty = false;

    /**
     * Getter for EVENT_ACTIVE_FLG
     * @return The value of EVENT_ACTIVE_FLG
     */
    public Boolean getEventActiveFlg() {
        return this.eventActiveFlg;
    }

    /**
     * Setter for EVENT_AUX_NUM_1
     * @param newValue The new valuefor EVENT_AUX_NUM_1
     */
    public void setEventAuxNum1(Double newValue) {
        // Same Double pattern as the recovery aux numbers, for column 119.
        Double valueToSet = newValue;
        if(null == this.eventAuxNum1 ? null != valueToSet : !
        this.eventAuxNum1.equals(valueToSet)) {
            this.eventAuxNum1 = valueToSet;
            this.eventAuxNum1Dirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxNum1Dirty = false;

    /**
     * Getter for EVENT_AUX_NUM_1
     * @return The value of EVENT_AUX_NUM_1
     */
    public Double getEventAuxNum1() {
        return this.eventAuxNum1;
    }

    /**
     * Setter for EVENT_AUX_NUM_2
     * @param newValue The new valuefor EVENT_AUX_NUM_2
     */
    public void setEventAuxNum2(Double newValue) {
        // Same Double pattern, for column 120.
        Double valueToSet = newValue;
        if(null == this.eventAuxNum2 ? null != valueToSet : !
        this.eventAuxNum2.equals(valueToSet)) {
            this.eventAuxNum2 = valueToSet;
            this.eventAuxNum2Dirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxNum2Dirty = false;

    /**
     * Getter for EVENT_AUX_NUM_2
     * @return The value of EVENT_AUX_NUM_2
     */
    public Double getEventAuxNum2() {
        return this.eventAuxNum2;
    }

    /**
     * Setter for EVENT_AUX_NUM_3
     * @param newValue The new valuefor EVENT_AUX_NUM_3
     */
    public void setEventAuxNum3(Double newValue) {
        // Same Double pattern, for column 121.
        Double valueToSet = newValue;
        if(null == this.eventAuxNum3 ? null != valueToSet : !
        this.eventAuxNum3.equals(valueToSet)) {
            this.eventAuxNum3 = valueToSet;
            this.eventAuxNum3Dirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxNum3Dirty = false;

    /**
     * Getter for EVENT_AUX_NUM_3
     * @return The value of EVENT_AUX_NUM_3
     */
    public Double getEventAuxNum3() {
        return this.eventAuxNum3;
    }

    /**
     * Setter for EVENT_AUX_NUM_4
     * @param newValue The new valuefor EVENT_AUX_NUM_4
     */
    public void setEventAuxNum4(Double newValue) {
        // Same Double pattern, for column 122.
        Double valueToSet = newValue;
        if(null == this.eventAuxNum4 ? null != valueToSet : !
        this.eventAuxNum4.equals(valueToSet)) {
            this.eventAuxNum4 = valueToSet;
            this.eventAuxNum4Dirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxNum4Dirty = false;

    /**
     * Getter for EVENT_AUX_NUM_4
     * @return The value of EVENT_AUX_NUM_4
     */
    public Double getEventAuxNum4() {
        return this.eventAuxNum4;
    }

    /**
     * Setter for EVENT_AUX_NUM_5
     * @param newValue The new valuefor EVENT_AUX_NUM_5
     */
    public void setEventAuxNum5(Double newValue) {
        // Same Double pattern, for column 123.
        Double valueToSet = newValue;
        if(null == this.eventAuxNum5 ? null != valueToSet : !
        this.eventAuxNum5.equals(valueToSet)) {
            this.eventAuxNum5 = valueToSet;
            this.eventAuxNum5Dirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxNum5Dirty = false;

    /**
     * Getter for EVENT_AUX_NUM_5
     * @return The value of EVENT_AUX_NUM_5
     */
    public Double getEventAuxNum5() {
        return this.eventAuxNum5;
    }

    /**
     * Setter for EVENT_AUX_NUM_6
     * @param newValue The new valuefor EVENT_AUX_NUM_6
     */
    public void setEventAuxNum6(Double newValue) {
        // Same Double pattern, for column 124.
        Double valueToSet = newValue;
        if(null == this.eventAuxNum6 ? null != valueToSet : !
        this.eventAuxNum6.equals(valueToSet)) {
            this.eventAuxNum6 = valueToSet;
            this.eventAuxNum6Dirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxNum6Dirty = false;

    /**
     * Getter for EVENT_AUX_NUM_6
     * @return The value of EVENT_AUX_NUM_6
     */
    public Double getEventAuxNum6() {
        return this.eventAuxNum6;
    }

    /**
     * Setter for EVENT_AUX_STR_1
     * @param newValue The new valuefor EVENT_AUX_STR_1
     */
    public void setEventAuxStr1(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxStr1.displayName.txt",
            newValue,
            4000);
        }
        // Reached only for input of 4000 characters or fewer. "" becomes null.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventAuxStr1 ? null != valueToSet : !
        this.eventAuxStr1.equals(valueToSet)) {
            this.eventAuxStr1 = valueToSet;
            this.eventAuxStr1Dirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxStr1Dirty = false;

    /**
     * Getter for EVENT_AUX_STR_1
     * @return The value of EVENT_AUX_STR_1
     */
    public String getEventAuxStr1() {
        return this.eventAuxStr1;
    }

    /**
     * Setter for EVENT_AUX_STR_2
     * @param newValue The new valuefor EVENT_AUX_STR_2
     */
    public void setEventAuxStr2(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxStr2.displayName.txt",
            newValue,
            4000);
        }
        // Same as setEventAuxStr1, for column 126.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventAuxStr2 ? null != valueToSet : !
        this.eventAuxStr2.equals(valueToSet)) {
            this.eventAuxStr2 = valueToSet;
            this.eventAuxStr2Dirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxStr2Dirty = false;

    /**
     * Getter for EVENT_AUX_STR_2
     * @return The value of EVENT_AUX_STR_2
     */
    public String getEventAuxStr2() {
        return this.eventAuxStr2;
    }

    /**
     * Setter for EVENT_AUX_STR_3
     * @param newValue The new valuefor EVENT_AUX_STR_3
     */
    public void setEventAuxStr3(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxStr3.displayName.txt",
            newValue,
            4000);
        }
        // Same as setEventAuxStr1, for column 127.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventAuxStr3 ? null != valueToSet : !
        this.eventAuxStr3.equals(valueToSet)) {
            this.eventAuxStr3 = valueToSet;
            this.eventAuxStr3Dirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxStr3Dirty = false;

    /**
     * Getter for EVENT_AUX_STR_3
     * @return The value of EVENT_AUX_STR_3
     */
    public String getEventAuxStr3() {
        return this.eventAuxStr3;
    }

    /**
     * Setter for EVENT_AUX_STR_4
     * @param newValue The new valuefor EVENT_AUX_STR_4
     */
    public void setEventAuxStr4(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxStr4.displayName.txt",
            newValue,
            4000);
        }
        // Same as setEventAuxStr1, for column 128.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventAuxStr4 ? null != valueToSet : !
        this.eventAuxStr4.equals(valueToSet)) {
            this.eventAuxStr4 = valueToSet;
            this.eventAuxStr4Dirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxStr4Dirty = false;

    /**
     * Getter for EVENT_AUX_STR_4
     * @return The value of EVENT_AUX_STR_4
     */
    public String getEventAuxStr4() {
        return this.eventAuxStr4;
    }

    /**
     * Setter for EVENT_AUX_STR_5
     * @param newValue The new valuefor EVENT_AUX_STR_5
     */
    public void setEventAuxStr5(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxStr5.displayName.txt",
            newValue,
            4000);
        }
        // Same as setEventAuxStr1, for column 129.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventAuxStr5 ? null != valueToSet : !
        this.eventAuxStr5.equals(valueToSet)) {
            this.eventAuxStr5 = valueToSet;
            this.eventAuxStr5Dirty = true;
            this.dirty = true;
        }
    }

    private boolean eventAuxStr5Dirty = false;

    /**
     * Getter for EVENT_AUX_STR_5
     * @return The value of EVENT_AUX_STR_5
     */
    public String getEventAuxStr5() {
        return this.eventAuxStr5;
    }

    /**
     * Instance fields declared this far down are still null before the constructor body runs, so
     * the ResultSet constructor above can assign them.
     */
    private Date eventAuxCurrDt5;

    private Date eventAuxCurrDt6;

    private String eventAuxCurrCd1;

    private String eventAuxCurrCd2;

    private String eventAuxCurrCd3;

    private String eventAuxCurrCd4;

    private String eventAuxCurrCd5;

    private String eventAuxCurrCd6;

    private Double eventAuxCurrBaseAmt1;

    private Double eventAuxCurrBaseAmt2;

    private Double eventAuxCurrBaseAmt3;

    private Double eventAuxCurrBaseAmt4;

    private Double eventAuxCurrBaseAmt5;

    private Double eventAuxCurrBaseAmt6;

    private Double eventAuxCurrAmt1;

    private Double eventAuxCurrAmt2;

    private Double eventAuxCurrAmt3;

    private Double eventAuxCurrAmt4;

    private Double eventAuxCurrAmt5;

    private Double eventAuxCurrAmt6;

    private String eventAuxOptionCd1;

    /**
     * Return 'eventAuxStr6', or null if not set.
     * @return String eventAuxStr6.
     */
    public String getEventAuxStr6()
    {
        return eventAuxStr6;
    }

    private boolean eventAuxStr6Dirty = false;

    /**
     * Set <code>eventAuxStr6</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxStr6(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 4000) {
            // Thrown before the empty check, so the limit applies to the raw input. 4001
            // characters throw, and 4000 pass.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxStr6.displayName.txt", newValue, 4000);
        }

        // Starts from the raw value and only the empty-string case is replaced below.
        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        // Null-safe equals on the normalized value. A change raises eventAuxStr6Dirty and the
        // overall flag.
        if ((null == this.eventAuxStr6 ? null != valueToSet : !this.eventAuxStr6.equals(valueToSet))) {
            this.eventAuxStr6 = valueToSet;
            this.eventAuxStr6Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxDate1Hole = new DateHole("eventAuxDate1");

    /**
     * Return 'eventAuxDate1', or null if not set.
     * @return Date eventAuxDate1.
     */
    public Date getEventAuxDate1()
    {
        return eventAuxDate1;
    }

    private boolean eventAuxDate1Dirty = false;

    /**
     * Set <code>eventAuxDate1</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate1(java.util.Date newValue)
    {

        // Same Date handling as the recovery aux dates, for column 131.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxDate1 ? null != valueToSet : !this.eventAuxDate1.equals(valueToSet))) {
            this.eventAuxDate1 = valueToSet;
            this.eventAuxDate1Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxDate2Hole = new DateHole("eventAuxDate2");

    /**
     * Return 'eventAuxDate2', or null if not set.
     * @return Date eventAuxDate2.
     */
    public Date getEventAuxDate2()
    {
        return eventAuxDate2;
    }

    private boolean eventAuxDate2Dirty = false;

    /**
     * Set <code>eventAuxDate2</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate2(java.util.Date newValue)
    {

        // Same Date handling, for column 132.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxDate2 ? null != valueToSet : !this.eventAuxDate2.equals(valueToSet))) {
            this.eventAuxDate2 = valueToSet;
            this.eventAuxDate2Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxDate3Hole = new DateHole("eventAuxDate3");

    /**
     * Return 'eventAuxDate3', or null if not set.
     * @return Date eventAuxDate3.
     */
    public Date getEventAuxDate3()
    {
        return eventAuxDate3;
    }

    private boolean eventAuxDate3Dirty = false;

    /**
     * Set <code>eventAuxDate3</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate3(java.util.Date newValue)
    {

        // Same Date handling, for column 133.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxDate3 ? null != valueToSet : !this.eventAuxDate3.equals(valueToSet))) {
            this.eventAuxDate3 = valueToSet;
            this.eventAuxDate3Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxDate4Hole = new DateHole("eventAuxDate4");

    /**
     * Return 'eventAuxDate4', or null if not set.
     * @return Date eventAuxDate4.
     */
    public Date getEventAuxDate4()
    {
        return eventAuxDate4;
    }

    private boolean eventAuxDate4Dirty = false;

    /**
     * Set <code>eventAuxDate4</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate4(java.util.Date newValue)
    {

        // Same Date handling, for column 134.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxDate4 ? null != valueToSet : !this.eventAuxDate4.equals(valueToSet))) {
            this.eventAuxDate4 = valueToSet;
            this.eventAuxDate4Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxDate5Hole = new DateHole("eventAuxDate5");

    /**
     * Return 'eventAuxDate5', or null if not set.
     * @return Date eventAuxDate5.
     */
    public Date getEventAuxDate5()
    {
        return eventAuxDate5;
    }

    private boolean eventAuxDate5Dirty = false;

    /**
     * Set <code>eventAuxDate5</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate5(java.util.Date newValue)
    {

        // Same Date handling, for column 135.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxDate5 ? null != valueToSet : !this.eventAuxDate5.equals(valueToSet))) {
            this.eventAuxDate5 = valueToSet;
            this.eventAuxDate5Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxDate6Hole = new DateHole("eventAuxDate6");

    /**
     * Return 'eventAuxDate6', or null if not set.
     * @return Date eventAuxDate6.
     */
    public Date getEventAuxDate6()
    {
        return eventAuxDate6;
    }

    private boolean eventAuxDate6Dirty = false;

    /**
     * Set <code>eventAuxDate6</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate6(java.util.Date newValue)
    {

        // Same Date handling, for column 136.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxDate6 ? null != valueToSet : !this.eventAuxDate6.equals(valueToSet))) {
            this.eventAuxDate6 = valueToSet;
            this.eventAuxDate6Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt1Hole = new DateHole("eventAuxCurrDt1");

    /**
     * Return 'eventAuxCurrDt1', or null if not set.
     * @return Date eventAuxCurrDt1.
     */
    public Date getEventAuxCurrDt1()
    {
        return eventAuxCurrDt1;
    }

    private boolean eventAuxCurrDt1Dirty = false;

    /**
     * Set <code>eventAuxCurrDt1</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt1(java.util.Date newValue)
    {

        // Same Date handling, for column 137.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxCurrDt1 ? null != valueToSet : !this.eventAuxCurrDt1.equals(valueToSet))) {
            this.eventAuxCurrDt1 = valueToSet;
            this.eventAuxCurrDt1Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt2Hole = new DateHole("eventAuxCurrDt2");

    /**
     * Return 'eventAuxCurrDt2', or null if not set.
     * @return Date eventAuxCurrDt2.
     */
    public Date getEventAuxCurrDt2()
    {
        return eventAuxCurrDt2;
    }

    private boolean eventAuxCurrDt2Dirty = false;

    /**
     * Set <code>eventAuxCurrDt2</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt2(java.util.Date newValue)
    {

        // Same Date handling, for column 138.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxCurrDt2 ? null != valueToSet : !this.eventAuxCurrDt2.equals(valueToSet))) {
            this.eventAuxCurrDt2 = valueToSet;
            this.eventAuxCurrDt2Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt3Hole = new DateHole("eventAuxCurrDt3");

    /**
     * Return 'eventAuxCurrDt3', or null if not set.
     * @return Date eventAuxCurrDt3.
     */
    public Date getEventAuxCurrDt3()
    {
        return eventAuxCurrDt3;
    }

    private boolean eventAuxCurrDt3Dirty = false;

    /**
     * Set <code>eventAuxCurrDt3</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt3(java.util.Date newValue)
    {

        // Same Date handling, for column 139.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxCurrDt3 ? null != valueToSet : !this.eventAuxCurrDt3.equals(valueToSet))) {
            this.eventAuxCurrDt3 = valueToSet;
            this.eventAuxCurrDt3Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt4Hole = new DateHole("eventAuxCurrDt4");

    /**
     * Return 'eventAuxCurrDt4', or null if not set.
     * @return Date eventAuxCurrDt4.
     */
    public Date getEventAuxCurrDt4()
    {
        return eventAuxCurrDt4;
    }

    private boolean eventAuxCurrDt4Dirty = false;

    /**
     * Set <code>eventAuxCurrDt4</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt4(java.util.Date newValue)
    {

        // Same Date handling, for column 140.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxCurrDt4 ? null != valueToSet : !this.eventAuxCurrDt4.equals(valueToSet))) {
            this.eventAuxCurrDt4 = valueToSet;
            this.eventAuxCurrDt4Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt5Hole = new DateHole("eventAuxCurrDt5");

    /**
     * Return 'eventAuxCurrDt5', or null if not set.
     * @return Date eventAuxCurrDt5.
     */
    public Date getEventAuxCurrDt5()
    {
        return eventAuxCurrDt5;
    }

    private boolean eventAuxCurrDt5Dirty = false;

    /**
     * Set <code>eventAuxCurrDt5</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt5(java.util.Date newValue)
    {

        // Same Date handling, for column 141.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxCurrDt5 ? null != valueToSet : !this.eventAuxCurrDt5.equals(valueToSet))) {
            this.eventAuxCurrDt5 = valueToSet;
            this.eventAuxCurrDt5Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt6Hole = new DateHole("eventAuxCurrDt6");

    /**
     * Return 'eventAuxCurrDt6', or null if not set.
     * @return Date eventAuxCurrDt6.
     */
    public Date getEventAuxCurrDt6()
    {
        return eventAuxCurrDt6;
    }

    private boolean eventAuxCurrDt6Dirty = false;

    /**
     * Set <code>eventAuxCurrDt6</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt6(java.util.Date newValue)
    {

        // Same Date handling, for column 142.
        java.util.Date valueToSet = newValue;

        if ((null == this.eventAuxCurrDt6 ? null != valueToSet : !this.eventAuxCurrDt6.equals(valueToSet))) {
            this.eventAuxCurrDt6 = valueToSet;
            this.eventAuxCurrDt6Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd1Hole = new StringHole("eventAuxCurrCd1");

    /**
     * Return 'eventAuxCurrCd1', or null if not set.
     * @return String eventAuxCurrCd1.
     */
    public String getEventAuxCurrCd1()
    {
        return eventAuxCurrCd1;
    }

    private boolean eventAuxCurrCd1Dirty = false;

    /**
     * Set <code>eventAuxCurrCd1</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd1(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // Limit of 3 characters, checked on the raw input: "JPY" passes and "JPYX" throws.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd1.displayName.txt", newValue, 3);
        }

        // Starts from the raw value; only "" is replaced by null below.
        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        // A change raises eventAuxCurrCd1Dirty and the overall flag.
        if ((null == this.eventAuxCurrCd1 ? null != valueToSet : !this.eventAuxCurrCd1.equals(valueToSet))) {
            this.eventAuxCurrCd1 = valueToSet;
            this.eventAuxCurrCd1Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd2Hole = new StringHole("eventAuxCurrCd2");

    /**
     * Return 'eventAuxCurrCd2', or null if not set.
     * @return String eventAuxCurrCd2.
     */
    public String getEventAuxCurrCd2()
    {
        return eventAuxCurrCd2;
    }

    private boolean eventAuxCurrCd2Dirty = false;

    /**
     * Set <code>eventAuxCurrCd2</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd2(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // Same 3-character limit as eventAuxCurrCd1, for column 144.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd2.displayName.txt", newValue, 3);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        if ((null == this.eventAuxCurrCd2 ? null != valueToSet : !this.eventAuxCurrCd2.equals(valueToSet))) {
            this.eventAuxCurrCd2 = valueToSet;
            this.eventAuxCurrCd2Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd3Hole = new StringHole("eventAuxCurrCd3");

    /**
     * Return 'eventAuxCurrCd3', or null if not set.
     * @return String eventAuxCurrCd3.
     */
    public String getEventAuxCurrCd3()
    {
        return eventAuxCurrCd3;
    }

    private boolean eventAuxCurrCd3Dirty = false;

    /**
     * Set <code>eventAuxCurrCd3</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd3(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // Same 3-character limit, for column 145.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd3.displayName.txt", newValue, 3);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        if ((null == this.eventAuxCurrCd3 ? null != valueToSet : !this.eventAuxCurrCd3.equals(valueToSet))) {
            this.eventAuxCurrCd3 = valueToSet;
            this.eventAuxCurrCd3Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd4Hole = new StringHole("eventAuxCurrCd4");

    /**
     * Return 'eventAuxCurrCd4', or null if not set.
     * @return String eventAuxCurrCd4.
     */
    public String getEventAuxCurrCd4()
    {
        return eventAuxCurrCd4;
    }

    private boolean eventAuxCurrCd4Dirty = false;

    /**
     * Set <code>eventAuxCurrCd4</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd4(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // Same 3-character limit, for column 146.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd4.displayName.txt", newValue, 3);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        if ((null == this.eventAuxCurrCd4 ? null != valueToSet : !this.eventAuxCurrCd4.equals(valueToSet))) {
            this.eventAuxCurrCd4 = valueToSet;
            this.eventAuxCurrCd4Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd5Hole = new StringHole("eventAuxCurrCd5");

    /**
     * Return 'eventAuxCurrCd5', or null if not set.
     * @return String eventAuxCurrCd5.
     */
    public String getEventAuxCurrCd5()
    {
        return eventAuxCurrCd5;
    }

    private boolean eventAuxCurrCd5Dirty = false;

    /**
     * Set <code>eventAuxCurrCd5</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd5(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // Same 3-character limit, for column 147.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd5.displayName.txt", newValue, 3);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        if ((null == this.eventAuxCurrCd5 ? null != valueToSet : !this.eventAuxCurrCd5.equals(valueToSet))) {
            this.eventAuxCurrCd5 = valueToSet;
            this.eventAuxCurrCd5Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd6Hole = new StringHole("eventAuxCurrCd6");

    /**
     * Return 'eventAuxCurrCd6', or null if not set.
     * @return String eventAuxCurrCd6.
     */
    public String getEventAuxCurrCd6()
    {
        return eventAuxCurrCd6;
    }

    private boolean eventAuxCurrCd6Dirty = false;

    /**
     * Set <code>eventAuxCurrCd6</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd6(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // Same 3-character limit, for column 148.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd6.displayName.txt", newValue, 3);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        if ((null == this.eventAuxCurrCd6 ? null != valueToSet : !this.eventAuxCurrCd6.equals(valueToSet))) {
            this.eventAuxCurrCd6 = valueToSet;
            this.eventAuxCurrCd6Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt1Hole = new DoubleHole("eventAuxCurrBaseAmt1");

    /**
     * Return 'eventAuxCurrBaseAmt1', or null if not set.
     * @return Double eventAuxCurrBaseAmt1.
     */
    public Double getEventAuxCurrBaseAmt1()
    {
        return eventAuxCurrBaseAmt1;
    }

    private boolean eventAuxCurrBaseAmt1Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt1</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt1(Double newValue)
    {

        // Double.equals change test, for column 149. No link to the matching amount or currency
        // code is enforced.
        Double valueToSet = newValue;

        if ((null == this.eventAuxCurrBaseAmt1 ? null != valueToSet : !this.eventAuxCurrBaseAmt1.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt1 = valueToSet;
            this.eventAuxCurrBaseAmt1Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt2Hole = new DoubleHole("eventAuxCurrBaseAmt2");

    /**
     * Return 'eventAuxCurrBaseAmt2', or null if not set.
     * @return Double eventAuxCurrBaseAmt2.
     */
    public Double getEventAuxCurrBaseAmt2()
    {
        return eventAuxCurrBaseAmt2;
    }

    private boolean eventAuxCurrBaseAmt2Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt2</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt2(Double newValue)
    {

        // Same Double handling, for column 150.
        Double valueToSet = newValue;

        if ((null == this.eventAuxCurrBaseAmt2 ? null != valueToSet : !this.eventAuxCurrBaseAmt2.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt2 = valueToSet;
            this.eventAuxCurrBaseAmt2Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt3Hole = new DoubleHole("eventAuxCurrBaseAmt3");

    /**
     * Return 'eventAuxCurrBaseAmt3', or null if not set.
     * @return Double eventAuxCurrBaseAmt3.
     */
    public Double getEventAuxCurrBaseAmt3()
    {
        return eventAuxCurrBaseAmt3;
    }

    private boolean eventAuxCurrBaseAmt3Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt3</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt3(Double newValue)
    {

        // Same Double handling, for column 151.
        Double valueToSet = newValue;

        if ((null == this.eventAuxCurrBaseAmt3 ? null != valueToSet : !this.eventAuxCurrBaseAmt3.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt3 = valueToSet;
            this.eventAuxCurrBaseAmt3Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt4Hole = new DoubleHole("eventAuxCurrBaseAmt4");

    /**
     * Return 'eventAuxCurrBaseAmt4', or null if not set.
     * @return Double eventAuxCurrBaseAmt4.
     */
    public Double getEventAuxCurrBaseAmt4()
    {
        return eventAuxCurrBaseAmt4;
    }

    private boolean eventAuxCurrBaseAmt4Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt4</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt4(Double newValue)
    {

        // Same Double handling, for column 152.
        Double valueToSet = newValue;

        if ((null == this.eventAuxCurrBaseAmt4 ? null != valueToSet : !this.eventAuxCurrBaseAmt4.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt4 = valueToSet;
            this.eventAuxCurrBaseAmt4Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt5Hole = new DoubleHole("eventAuxCurrBaseAmt5");

    /**
     * Return 'eventAuxCurrBaseAmt5', or null if not set.
     * @return Double eventAuxCurrBaseAmt5.
     */
    public Double getEventAuxCurrBaseAmt5()
    {
        return eventAuxCurrBaseAmt5;
    }

    private boolean eventAuxCurrBaseAmt5Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt5</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt5(Double newValue)
    {

        // Same Double handling, for column 153.
        Double valueToSet = newValue;

        if ((null == this.eventAuxCurrBaseAmt5 ? null != valueToSet : !this.eventAuxCurrBaseAmt5.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt5 = valueToSet;
            this.eventAuxCurrBaseAmt5Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt6Hole = new DoubleHole("eventAuxCurrBaseAmt6");

    /**
     * Return 'eventAuxCurrBaseAmt6', or null if not set.
     * @return Double eventAuxCurrBaseAmt6.
     */
    public Double getEventAuxCurrBaseAmt6()
    {
        return eventAuxCurrBaseAmt6;
    }

    private boolean eventAuxCurrBaseAmt6Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt6</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt6(Double newValue)
    {

        // Same Double handling, for column 154.
        Double valueToSet = newValue;

        if ((null == this.eventAuxCurrBaseAmt6 ? null != valueToSet : !this.eventAuxCurrBaseAmt6.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt6 = valueToSet;
            this.eventAuxCurrBaseAmt6Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt1Hole = new DoubleHole("eventAuxCurrAmt1");

    /**
     * Return 'eventAuxCurrAmt1', or null if not set.
     * @return Double eventAuxCurrAmt1.
     */
    public Double getEventAuxCurrAmt1()
    {
        return eventAuxCurrAmt1;
    }

    private boolean eventAuxCurrAmt1Dirty = false;

    /**
     * Set <code>eventAuxCurrAmt1</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrAmt1(Double newValue)
    {

        // Same Double handling, for column 155.
        Double valueToSet = newValue;

        if ((null == this.eventAuxCurrAmt1 ? null != valueToSet : !this.eventAuxCurrAmt1.equals(valueToSet))) {
            this.eventAuxCurrAmt1 = valueToSet;
            this.eventAuxCurrAmt1Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt2Hole = new DoubleHole("eventAuxCurrAmt2");

    /**
     * Return 'eventAuxCurrAmt2', or null if not set.
     * @return Double eventAuxCurrAmt2.
     */
    public Double getEventAuxCurrAmt2()
    {
        return eventAuxCurrAmt2;
    }

    private boolean eventAuxCurrAmt2Dirty = false;

    /**
     * Set <code>eventAuxCurrAmt2</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrAmt2(Double newValue)
    {

        // Same Double handling, for column 156.
        Double valueToSet = newValue;

        if ((null == this.eventAuxCurrAmt2 ? null != valueToSet : !this.eventAuxCurrAmt2.equals(valueToSet))) {
            this.eventAuxCurrAmt2 = valueToSet;
            this.eventAuxCurrAmt2Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt3Hole = new DoubleHole("eventAuxCurrAmt3");

    /**
     * Return 'eventAuxCurrAmt3', or null if not set.
     * @return Double eventAuxCurrAmt3.
     */
    public Double getEventAuxCurrAmt3()
    {
        return eventAuxCurrAmt3;
    }

    private boolean eventAuxCurrAmt3Dirty = false;

    /**
     * Set <code>eventAuxCurrAmt3</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrAmt3(Double newValue)
    {

        // Same Double handling, for column 157.
        Double valueToSet = newValue;

        if ((null == this.eventAuxCurrAmt3 ? null != valueToSet : !this.eventAuxCurrAmt3.equals(valueToSet))) {
            this.eventAuxCurrAmt3 = valueToSet;
            this.eventAuxCurrAmt3Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt4Hole = new DoubleHole("eventAuxCurrAmt4");

    /**
     * Return 'eventAuxCurrAmt4', or null if not set.
     * @return Double eventAuxCurrAmt4.
     */
    public Double getEventAuxCurrAmt4()
    {
        return eventAuxCurrAmt4;
    }

    private boolean eventAuxCurrAmt4Dirty = false;

    /**
     * Set <code>eventAuxCurrAmt4</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrAmt4(Double newValue)
    {

        // Same Double handling, for column 158.
        Double valueToSet = newValue;

        if ((null == this.eventAuxCurrAmt4 ? null != valueToSet : !this.eventAuxCurrAmt4.equals(valueToSet))) {
            this.eventAuxCurrAmt4 = valueToSet;
            this.eventAuxCurrAmt4Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt5Hole = new DoubleHole("eventAuxCurrAmt5");

    /**
     * Return 'eventAuxCurrAmt5', or null if not set.
     * @return Double eventAuxCurrAmt5.
     */
    public Double getEventAuxCurrAmt5()
    {
        return eventAuxCurrAmt5;
    }

    private boolean eventAuxCurrAmt5Dirty = false;

    /**
     * Set <code>eventAuxCurrAmt5</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrAmt5(Double newValue)
    {

        // Same Double handling, for column 159.
        Double valueToSet = newValue;

        if ((null == this.eventAuxCurrAmt5 ? null != valueToSet : !this.eventAuxCurrAmt5.equals(valueToSet))) {
            this.eventAuxCurrAmt5 = valueToSet;
            this.eventAuxCurrAmt5Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt6Hole = new DoubleHole("eventAuxCurrAmt6");

    /**
     * Return 'eventAuxCurrAmt6', or null if not set.
     * @return Double eventAuxCurrAmt6.
     */
    public Double getEventAuxCurrAmt6()
    {
        return eventAuxCurrAmt6;
    }

    private boolean eventAuxCurrAmt6Dirty = false;

  /**
   * Written with early returns, but the outcome matches the other setters: flags rise only when
   * the value really changes.
   */
  public void setEventAuxCurrAmt6(Double newValue) {

    Double valueToSet = newValue;

    // A null stored value returns only when the input is also null. Any non-null input falls
    // through and is stored.
    if (null == this.eventAuxCurrAmt6) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxCurrAmt6.equals(valueToSet)) {
      return;
    }

    // Reached only for a real change, such as null to 1.0 or 1.0 to null.
    this.eventAuxCurrAmt6 = valueToSet;
    this.eventAuxCurrAmt6Dirty = true;
    this.dirty = true;
  }

  private static StringHole eventAuxOptionCd1Hole = new StringHole(
      "eventAuxOptionCd1");

  public String getEventAuxOptionCd1() {
    return eventAuxOptionCd1;
  }

  private boolean eventAuxOptionCd1Dirty = false;

  /**
   * Limit of 32 characters, then empty-to-null, then early returns when nothing changed.
   */
  public void setEventAuxOptionCd1(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd1.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    // Null over null, including "" over null, returns without touching any flag.
    if (null == this.eventAuxOptionCd1) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd1.equals(valueToSet)) {
      return;
    }

    this.eventAuxOptionCd1 = valueToSet;
    this.eventAuxOptionCd1Dirty = true;
    this.dirty = true;
  }

  private static StringHole eventAuxOptionCd2Hole = new StringHole(
      "eventAuxOptionCd2");

  private String eventAuxOptionCd2;

  public String getEventAuxOptionCd2() {
    return eventAuxOptionCd2;
  }

  private boolean eventAuxOptionCd2Dirty = false;

  /**
   * Same 32-character limit and early-return test as setEventAuxOptionCd1, for column 162.
   */
  public void setEventAuxOptionCd2(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd2.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventAuxOptionCd2) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd2.equals(valueToSet)) {
      return;
    }

    this.eventAuxOptionCd2 = valueToSet;
    this.eventAuxOptionCd2Dirty = true;
    this.dirty = true;
  }

  private static StringHole eventAuxOptionCd3Hole = new StringHole(
      "eventAuxOptionCd3");

  private String eventAuxOptionCd3;

  public String getEventAuxOptionCd3() {
    return eventAuxOptionCd3;
  }

  private boolean eventAuxOptionCd3Dirty = false;

  /**
   * Same 32-character limit and early-return test, for column 163.
   */
  public void setEventAuxOptionCd3(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd3.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventAuxOptionCd3) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd3.equals(valueToSet)) {
      return;
    }

    this.eventAuxOptionCd3 = valueToSet;
    this.eventAuxOptionCd3Dirty = true;
    this.dirty = true;
  }

  private static StringHole eventAuxOptionCd4Hole = new StringHole(
      "eventAuxOptionCd4");

  private String eventAuxOptionCd4;

  public String getEventAuxOptionCd4() {
    return eventAuxOptionCd4;
  }

  private boolean eventAuxOptionCd4Dirty = false;

  /**
   * Same 32-character limit and early-return test, for column 164.
   */
  public void setEventAuxOptionCd4(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd4.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventAuxOptionCd4) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd4.equals(valueToSet)) {
      return;
    }

    this.eventAuxOptionCd4 = valueToSet;
    this.eventAuxOptionCd4Dirty = true;
    this.dirty = true;
  }

  private static StringHole eventAuxOptionCd5Hole = new StringHole(
      "eventAuxOptionCd5");

  private String eventAuxOptionCd5;

  public String getEventAuxOptionCd5() {
    return eventAuxOptionCd5;
  }

  private boolean eventAuxOptionCd5Dirty = false;

  /**
   * Same 32-character limit and early-return test, for column 165.
   */
  public void setEventAuxOptionCd5(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd5.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventAuxOptionCd5) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd5.equals(valueToSet)) {
      return;
    }

    this.eventAuxOptionCd5 = valueToSet;
    this.eventAuxOptionCd5Dirty = true;
    this.dirty = true;
  }

  private static StringHole eventAuxOptionCd6Hole = new StringHole(
      "eventAuxOptionCd6");

  private String eventAuxOptionCd6;

  public String getEventAuxOptionCd6() {
    return eventAuxOptionCd6;
  }

  private boolean eventAuxOptionCd6Dirty = false;

  /**
   * Same 32-character limit and early-return test, for column 166.
   */
  public void setEventAuxOptionCd6(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd6.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventAuxOptionCd6) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd6.equals(valueToSet)) {
      return;
    }

    this.eventAuxOptionCd6 = valueToSet;
    this.eventAuxOptionCd6Dirty = true;
    this.dirty = true;
  }

  private static BooleanHole eventAuxFlg1Hole = new BooleanHole("eventAuxFlg1");

  private Boolean eventAuxFlg1;

  public Boolean getEventAuxFlg1() {
    return eventAuxFlg1;
  }

  private boolean eventAuxFlg1Dirty = false;

  /**
   * Early-return Boolean change test. false over null is stored and raises both flags.
   */
  public void setEventAuxFlg1(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg1) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg1.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg1 = valueToSet;
    this.eventAuxFlg1Dirty = true;
    this.dirty = true;
  }

  private static BooleanHole eventAuxFlg2Hole = new BooleanHole("eventAuxFlg2");

  private Boolean eventAuxFlg2;

  public Boolean getEventAuxFlg2() {
    return eventAuxFlg2;
  }

  private boolean eventAuxFlg2Dirty = false;

  /**
   * Same early-return Boolean test, for column 168.
   */
  public void setEventAuxFlg2(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg2) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg2.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg2 = valueToSet;
    this.eventAuxFlg2Dirty = true;
    this.dirty = true;
  }

  private static BooleanHole eventAuxFlg3Hole = new BooleanHole("eventAuxFlg3");

  private Boolean eventAuxFlg3;

  public Boolean getEventAuxFlg3() {
    return eventAuxFlg3;
  }

  private boolean eventAuxFlg3Dirty = false;

  /**
   * Same early-return Boolean test, for column 169.
   */
  public void setEventAuxFlg3(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg3) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg3.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg3 = valueToSet;
    this.eventAuxFlg3Dirty = true;
    this.dirty = true;
  }

  private static BooleanHole eventAuxFlg4Hole = new BooleanHole("eventAuxFlg4");

  private Boolean eventAuxFlg4;

  public Boolean getEventAuxFlg4() {
    return eventAuxFlg4;
  }

  private boolean eventAuxFlg4Dirty = false;

  /**
   * Same early-return Boolean test, for column 170.
   */
  public void setEventAuxFlg4(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg4) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg4.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg4 = valueToSet;
    this.eventAuxFlg4Dirty = true;
    this.dirty = true;
  }

  private static BooleanHole eventAuxFlg5Hole = new BooleanHole("eventAuxFlg5");

  private Boolean eventAuxFlg5;

  public Boolean getEventAuxFlg5() {
    return eventAuxFlg5;
  }

  private boolean eventAuxFlg5Dirty = false;

  /**
   * Same early-return Boolean test, for column 171.
   */
  public void setEventAuxFlg5(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg5) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg5.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg5 = valueToSet;
    this.eventAuxFlg5Dirty = true;
    this.dirty = true;
  }

  private static BooleanHole eventAuxFlg6Hole = new BooleanHole("eventAuxFlg6");

  private Boolean eventAuxFlg6;

  public Boolean getEventAuxFlg6() {
    return eventAuxFlg6;
  }

  private boolean eventAuxFlg6Dirty = false;

  /**
   * Same early-return Boolean test, for column 172, the last event aux column.
   */
  public void setEventAuxFlg6(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg6) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg6.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg6 = valueToSet;
    this.eventAuxFlg6Dirty = true;
    this.dirty = true;
  }

  private static StringHole impactTypeCdHole = new StringHole("impactTypeCd");

  public String getImpactTypeCd() {
    return impactTypeCd;
  }

  /**
   * Limit of 6 characters: "ABCDEF" passes and "ABCDEFG" throws. A real change raises the
   * impactTypeCdDirty flag declared next to setDirty.
   */
  public void setImpactTypeCd(String newValue) throws FieldOverflowException {

    if (newValue != null && newValue.length() > 6) {
      throw new FieldOverflowException("recoveryEvent.field.impactTypeCd.displayName.txt",
          newValue, 6);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.impactTypeCd) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.impactTypeCd.equals(valueToSet)) {
      return;
    }

    this.impactTypeCd = valueToSet;
    this.impactTypeCdDirty = true;
    this.dirty = true;
  }

  private static StringHole validationStateCdHole = new StringHole(
      "validationStateCd");

  private String validationStateCd;

  public String getValidationStateCd() {
    return validationStateCd;
  }

  private boolean validationStateCdDirty = false;

  /**
   * Limit of 3 characters, separate from eventValidationStateCd. Each has its own flag.
   */
  public void setValidationStateCd(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryEvent.field.validationStateCd.displayName.txt",
          newValue, 3);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.validationStateCd) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.validationStateCd.equals(valueToSet)) {
      return;
    }

    this.validationStateCd = valueToSet;
    this.validationStateCdDirty = true;
    this.dirty = true;
  }

  private static StringHole eventEventTypeCdHole = new StringHole(
      "eventEventTypeCd");

  private String eventEventTypeCd;

  public String getEventEventTypeCd() {
    return eventEventTypeCd;
  }

  private boolean eventEventTypeCdDirty = false;

  /**
   * Limit of 6 characters, checked before the empty-to-null step.
   */
  public void setEventEventTypeCd(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 6) {
      throw new FieldOverflowException("recoveryEvent.field.eventEventTypeCd.displayName.txt",
          newValue, 6);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventEventTypeCd) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventEventTypeCd.equals(valueToSet)) {
      return;
    }

    this.eventEventTypeCd = valueToSet;
    this.eventEventTypeCdDirty = true;
    this.dirty = true;
  }

  private static StringHole eventValidationStateCdHole = new StringHole(
      "eventValidationStateCd");

  private String eventValidationStateCd;

  public String getEventValidationStateCd() {
    return eventValidationStateCd;
  }

  private boolean eventValidationStateCdDirty = false;

  /**
   * Limit of 3 characters. A rejected value changes nothing.
   */
  public void setEventValidationStateCd(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryEvent.field.eventValidationStateCd.displayName.txt",
          newValue, 3);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventValidationStateCd) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventValidationStateCd.equals(valueToSet)) {
      return;
    }

    this.eventValidationStateCd = valueToSet;
    this.eventValidationStateCdDirty = true;
    this.dirty = true;
  }

  private static StringHole eventIncidentStatusHole = new StringHole(
      "eventIncidentStatus");

  private String eventIncidentStatus;

  public String getEventIncidentStatus() {
    return eventIncidentStatus;
  }

  private boolean eventIncidentStatusDirty = false;

  /**
   * Limit of 30 characters: 30 passes and 31 throws with limit 30.
   */
  public void setEventIncidentStatus(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 30) {
      throw new FieldOverflowException("recoveryEvent.field.eventIncidentStatus.displayName.txt",
          newValue, 30);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventIncidentStatus) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventIncidentStatus.equals(valueToSet)) {
      return;
    }

    this.eventIncidentStatus = valueToSet;
    this.eventIncidentStatusDirty = true;
    this.dirty = true;
  }

  private static LongHole dimPointRkHole = new LongHole("dimPointRk");

  private Long dimPointRk;

  public Long getDimPointRk() {
    return dimPointRk;
  }

  /**
   * Flag for dimPointRk, reported by getDirtyFields as Fields.pointLocation.
   */
  private boolean pointLocationDirty = false;

  /**
   * Long change test. A real change raises pointLocationDirty, not a flag named after dimPointRk.
   */
  public void setDimPointRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.dimPointRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.dimPointRk.equals(valueToSet)) {
      return;
    }

    this.dimPointRk = valueToSet;
    this.pointLocationDirty = true;
    this.dirty = true;
  }

  private static LongHole combinedPointRkHole = new LongHole("combinedPointRk");

  private Long combinedPointRk;

  public Long getCombinedPointRk() {
    return combinedPointRk;
  }

  private boolean combinedPointLocationDirty = false;

  /**
   * A real change raises combinedPointLocationDirty.
   */
  public void setCombinedPointRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.combinedPointRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.combinedPointRk.equals(valueToSet)) {
      return;
    }

    this.combinedPointRk = valueToSet;
    this.combinedPointLocationDirty = true;
    this.dirty = true;
  }

  private static LongHole guessedEventRkHole = new LongHole("guessedEventRk");

  private Long guessedEventRk;

  public Long getGuessedEventRk() {
    return guessedEventRk;
  }

  private boolean guessedEventDataDirty = false;

  /**
   * A real change raises guessedEventDataDirty. guessedEventId and guessedEventReferenceNo keep
   * their own flags.
   */
  public void setGuessedEventRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.guessedEventRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.guessedEventRk.equals(valueToSet)) {
      return;
    }

    this.guessedEventRk = valueToSet;
    this.guessedEventDataDirty = true;
    this.dirty = true;
  }

  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

  private Long lastUpdateUserRk;

  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  private boolean updaterDirty = false;

  /**
   * A real change raises updaterDirty.
   */
  public void setLastUpdateUserRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.lastUpdateUserRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.lastUpdateUserRk.equals(valueToSet)) {
      return;
    }

    this.lastUpdateUserRk = valueToSet;
    this.updaterDirty = true;
    this.dirty = true;
  }

  private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");

  private Long originatorUserRk;

  public Long getOriginatorUserRk() {
    return originatorUserRk;
  }

  private boolean originatorDirty = false;

  /**
   * A real change raises originatorDirty.
   */
  public void setOriginatorUserRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.originatorUserRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.originatorUserRk.equals(valueToSet)) {
      return;
    }

    this.originatorUserRk = valueToSet;
    this.originatorDirty = true;
    this.dirty = true;
  }

  private static LongHole eventDimPointRkHole = new LongHole("eventDimPointRk");

  private Long eventDimPointRk;

  public Long getEventDimPointRk() {
    return eventDimPointRk;
  }

  private boolean eventPointLocationDirty = false;

  /**
   * The event's point key. A real change raises eventPointLocationDirty, apart from the recovery's
   * pointLocationDirty.
   */
  public void setEventDimPointRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventDimPointRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventDimPointRk.equals(valueToSet)) {
      return;
    }

    this.eventDimPointRk = valueToSet;
    this.eventPointLocationDirty = true;
    this.dirty = true;
  }

  private static LongHole eventLastUpdateUserRkHole = new LongHole("eventLastUpdateUserRk");

  private Long eventLastUpdateUserRk;

  public Long getEventLastUpdateUserRk() {
    return eventLastUpdateUserRk;
  }

  private boolean eventUpdaterDirty = false;

  /**
   * A real change raises eventUpdaterDirty.
   */
  public void setEventLastUpdateUserRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventLastUpdateUserRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventLastUpdateUserRk.equals(valueToSet)) {
      return;
    }

    this.eventLastUpdateUserRk = valueToSet;
    this.eventUpdaterDirty = true;
    this.dirty = true;
  }

  private static LongHole eventOriginatorUserRkHole = new LongHole("eventOriginatorUserRk");

  private Long eventOriginatorUserRk;

  public Long getEventOriginatorUserRk() {
    return eventOriginatorUserRk;
  }

  private boolean eventOriginatorDirty = false;

  /**
   * A real change raises eventOriginatorDirty.
   */
  public void setEventOriginatorUserRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventOriginatorUserRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventOriginatorUserRk.equals(valueToSet)) {
      return;
    }

    this.eventOriginatorUserRk = valueToSet;
    this.eventOriginatorDirty = true;
    this.dirty = true;
  }

  private static LongHole eventDiscoveryLocationRkHole = new LongHole("eventDiscoveryLocationRk");

  private Long eventDiscoveryLocationRk;

  public Long getEventDiscoveryLocationRk() {
    return eventDiscoveryLocationRk;
  }

  private boolean eventDiscoveryLocationDirty = false;

  /**
   * A real change raises eventDiscoveryLocationDirty.
   */
  public void setEventDiscoveryLocationRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventDiscoveryLocationRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventDiscoveryLocationRk.equals(valueToSet)) {
      return;
    }

    this.eventDiscoveryLocationRk = valueToSet;
    this.eventDiscoveryLocationDirty = true;
    this.dirty = true;
  }

  private static LongHole eventCreatorUserRkHole = new LongHole("eventCreatorUserRk");

  private Long eventCreatorUserRk;

  public Long getEventCreatorUserRk() {
    return eventCreatorUserRk;
  }

  private boolean eventCreatorDirty = false;

  /**
   * A real change raises eventCreatorDirty.
   */
  public void setEventCreatorUserRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventCreatorUserRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventCreatorUserRk.equals(valueToSet)) {
      return;
    }

    this.eventCreatorUserRk = valueToSet;
    this.eventCreatorDirty = true;
    this.dirty = true;
  }

  private static LongHole eventOwnerRkHole = new LongHole("eventOwnerRk");

  private Long eventOwnerRk;

  public Long getEventOwnerRk() {
    return eventOwnerRk;
  }

  private boolean eventOwnerDirty = false;

  /**
   * A real change raises eventOwnerDirty.
   */
  public void setEventOwnerRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventOwnerRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventOwnerRk.equals(valueToSet)) {
      return;
    }

    this.eventOwnerRk = valueToSet;
    this.eventOwnerDirty = true;
    this.dirty = true;
  }

  private static LongHole eventInvestigatorRkHole = new LongHole("eventInvestigatorRk");

  private Long eventInvestigatorRk;

  public Long getEventInvestigatorRk() {
    return eventInvestigatorRk;
  }

  private boolean eventInvestigatorDirty = false;

  /**
   * A real change raises eventInvestigatorDirty.
   */
  public void setEventInvestigatorRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventInvestigatorRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventInvestigatorRk.equals(valueToSet)) {
      return;
    }

    this.eventInvestigatorRk = valueToSet;
    this.eventInvestigatorDirty = true;
    this.dirty = true;
  }

  private static LongHole eventThresholdRkHole = new LongHole("eventThresholdRk");

  private Long eventThresholdRk;

  public Long getEventThresholdRk() {
    return eventThresholdRk;
  }

  private boolean eventThresholdKeyDirty = false;

  /**
   * A real change raises eventThresholdKeyDirty, not eventThresholdDirty, which belongs to the
   * Double eventThreshold.
   */
  public void setEventThresholdRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventThresholdRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventThresholdRk.equals(valueToSet)) {
      return;
    }

    this.eventThresholdRk = valueToSet;
    this.eventThresholdKeyDirty = true;
    this.dirty = true;
  }

  private static LongHole eventReassignLocationRkHole = new LongHole("eventReassignLocationRk");

  private Long eventReassignLocationRk;

  public Long getEventReassignLocationRk() {
    return eventReassignLocationRk;
  }

  private boolean eventReassignLocationDirty = false;

  /**
   * A real change raises eventReassignLocationDirty, the last flag getDirtyFields checks.
   */
  public void setEventReassignLocationRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventReassignLocationRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventReassignLocationRk.equals(valueToSet)) {
      return;
    }

    this.eventReassignLocationRk = valueToSet;
    this.eventReassignLocationDirty = true;
    this.dirty = true;
  }

    /** eventCreatedFromEventRk: the event's CREATED_FROM_EVENT_RK, read from the joined event row (OP_RISK_EVENT), not stored in this summary table. */
    private java.lang.Long eventCreatedFromEventRk;
    /**
     * Returns the value read from column 192, or whatever the setter below last stored.
     */
    public java.lang.Long getEventCreatedFromEventRk() { return eventCreatedFromEventRk; }
    /**
     * Assigns with no change test and raises no flags. A new value here leaves isDirty and
     * getDirtyFields as they were, and the insert and update statements bind no hole for it.
     */
    public void setEventCreatedFromEventRk(java.lang.Long newValue) { eventCreatedFromEventRk = newValue; }
}
