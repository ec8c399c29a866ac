package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LeftJoin;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

/**
 * This is the base for summary events. Its state comes from the event summary table left-joined to
 * the event table, and it is point-mapped through the pointer tag returned below.
 */
public abstract class BaseSummaryEventImpl extends PointMappedBusinessObjectImpl implements BaseSummaryEvent {	
	


	/**
	 * This class-level object for summary events extends the point-mapped class object, so it
	 * carries that behaviour as well as the BaseSummaryEvent class contract.
	 */
	public abstract static class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl implements BaseSummaryEvent.ClassObject, PointMappedBusinessObject.ClassObject {

		/**
		 * This object info routes generic queries and the universal query for summary events to
		 * the SummaryEvent class object.
		 */
		protected static class SummaryEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
	
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// The incoming query is wrapped in a SummaryEventQuery before it is handed to
				// SummaryEvent.object. Callers of this info therefore always query through the
				// summary event class object, never against the base tables directly.
				return SummaryEvent.object.query(new SummaryEventQuery(query), session);
			}
			
			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseSummaryEvent.ALL, so "all objects"
				// for this type means exactly that query.
				return BaseSummaryEvent.ALL.baseQuery;
			}
		}
	}
	// Joins the event summary translation with the event table on OP_RISK_EVENT_RK
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// The key equality is the only constraint, and it is folded into the single ON condition
		// of the join. Any extra constraint added to this list joins the same conjunction.
		BooleanExpression.List joinConstraints = new BooleanExpression.List();
		// Both sides of this equality must use the same key column. The alias side is the summary
		// table that the caller names, and "joined_OP_RISK_EVENT" is the fixed alias that
		// getOutputDescriptors reads from. If either alias string changes here, it must change in
		// all three methods.
		joinConstraints.add(new BinaryRelation("=",
			new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK")),
			new ColRefExpression(new ColRef("joined_OP_RISK_EVENT"  ,"OP_RISK_EVENT_RK"))));
		// This is a left join, so a summary with no matching event row is still returned. Every
		// column read through "joined_OP_RISK_EVENT" is then null for that row.
		return new LeftJoin(
			BaseOpRiskEventSummaryImpl.getInputDescriptor(alias) 
			,new TableInputDescriptor("OP_RISK_EVENT_L","joined_OP_RISK_EVENT"),ObjectToSqlTransformer.foldConj(joinConstraints));
	}
	// Audit variant: joins only the currently valid event row
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// The list holds the key equality plus the validity test, and foldConj combines them into
		// one ON condition.
		BooleanExpression.List joinConstraints = new BooleanExpression.List();
		joinConstraints.add(new BinaryRelation("=",
			new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK")),
			new ColRefExpression(new ColRef("joined_OP_RISK_EVENT"  ,"OP_RISK_EVENT_RK"))));
		// Putting the validity test in the ON clause of a left join, not in a WHERE clause, keeps
		// summaries whose event has no row valid until DateTimeUtils.future(). Those rows come
		// back with null event columns instead of being dropped. Without this test, each stored
		// version of an event would repeat the summary row once per version.
		joinConstraints.add(new BinaryRelation("=",
			new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","VALID_TO_DTTM")),
			new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));
		return new LeftJoin(
			BaseOpRiskEventSummaryImpl.getAuditInputDescriptor(alias) 
			,new TableInputDescriptor("OP_RISK_EVENT","joined_OP_RISK_EVENT"),ObjectToSqlTransformer.foldConj(joinConstraints));
	}
	
	@Override
	public String getPointerTag () {
		// The pointer tag names the summary type, OP_RISK_EVENT_SUMMARY, not the event table.
		// Pointers to this object are therefore tagged separately from the event itself.
		return ("OP_RISK_EVENT_SUMMARY");
	}

	
	// Maps the summary attributes to the columns of the joined event table
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		// Every entry pairs an attribute name with a column expression. The attribute names must
		// match the ones the summary object expects, and entries are added in a fixed order.
		QueryOutputDescriptor.List result =
			new QueryOutputDescriptor.List();
		// lossGainCnt is the only attribute read from the caller's alias. It stays populated even
		// when the left join finds no event.
		result.add(new QueryOutputDescriptor("lossGainCnt", new ColRefExpression(new ColRef(alias, "LOSS_GAIN_CNT"))));
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("opRiskEventId", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_ID"))));
		// opRiskEventRk is read from the joined event table, not from the summary's own
		// OP_RISK_EVENT_RK. When no event row matches, this attribute is null even though the
		// summary row carries the key.
		result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
		result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("eventShortDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_SHORT_DESC"))));
		result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
		result.add(new QueryOutputDescriptor("eventStartDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_START_DT"))));
		result.add(new QueryOutputDescriptor("eventEndDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
		result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
		result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
		result.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_DETAILS"))));
		result.add(new QueryOutputDescriptor("potentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_AMT"))));
		result.add(new QueryOutputDescriptor("potentialLossCurrCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
		result.add(new QueryOutputDescriptor("basePotentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
		result.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
		result.add(new QueryOutputDescriptor("eventDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
		result.add(new QueryOutputDescriptor("openFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
		result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("legalImpactFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
		result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUXILLARY_DATA_TXT"))));
		result.add(new QueryOutputDescriptor("incidentTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("customerComplaintFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CUSTOMER_COMPLAINT_FLG"))));
		result.add(new QueryOutputDescriptor("insuranceClaimStatusFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INSURANCE_CLAIM_STATUS_FLG"))));
		result.add(new QueryOutputDescriptor("baseMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_MAX_POTENTIAL_AMT"))));
		result.add(new QueryOutputDescriptor("enteredOnDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
		result.add(new QueryOutputDescriptor("keywordCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
		result.add(new QueryOutputDescriptor("longTermIncidentFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LONG_TERM_INCIDENT_FLG"))));
		result.add(new QueryOutputDescriptor("maxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT"))));
		result.add(new QueryOutputDescriptor("maxPotentialAmtCurrCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
		result.add(new QueryOutputDescriptor("stepsTaken", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
		result.add(new QueryOutputDescriptor("subsystemNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
		result.add(new QueryOutputDescriptor("summaryDescription", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUMMARY_DESCRIPTION"))));
		result.add(new QueryOutputDescriptor("reassignFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("eventTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALIDATION_STATE_CD"))));
		result.add(new QueryOutputDescriptor("incidentStatus", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_STATUS"))));
		// From here on, the attribute names differ from the column names, for example
		// pointLocation to DIM_POINT_RK and updater to LAST_UPDATE_USER_RK. Renaming a column
		// therefore means changing only the second argument.
		result.add(new QueryOutputDescriptor("pointLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DIM_POINT_RK"))));
		result.add(new QueryOutputDescriptor("updater", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("originator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ORIGINATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("discoveryLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_LOCATION_RK"))));
		result.add(new QueryOutputDescriptor("creator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("owner", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
		result.add(new QueryOutputDescriptor("investigator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INVESTIGATOR_RK"))));
		// thresholdKey reads THRESHOLD_RK. It is a separate attribute from threshold, which reads
		// the THRESHOLD column.
		result.add(new QueryOutputDescriptor("thresholdKey", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD_RK"))));
		result.add(new QueryOutputDescriptor("reassignLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_LOCATION_RK"))));
		return result;
	}
	
}
