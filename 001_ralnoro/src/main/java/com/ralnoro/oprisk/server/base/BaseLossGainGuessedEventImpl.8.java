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
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Base implementation for loss/gain guessed events: financial effect data
 * joined with the incident it is guessed to belong to.
 */
abstract public class BaseLossGainGuessedEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainGuessedEvent {

/**
 * Query source for this object: the summary-with-impact input for coName, left-joined to
 * OP_RISK_EVENT_L under the alias joined_OP_RISK_EVENT. coName is only passed through to the
 * left-hand descriptor.
 */
public static QueryInputDescriptor getInputDescriptor(String coName)  {
    // With one entry, this list yields the single equality below. Any entry added is folded by
    // foldConj into the same ON condition.
    BooleanExpression.List joinConstraints = new BooleanExpression.List();
    // The ON condition names the alias joined_FINANCIAL_IMPACT, which this method never declares.
    // It resolves only if the left-hand descriptor from BaseLossGainSummaryWithImpactDataImpl
    // declares that alias, so renaming it there breaks this join.
    joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK")), new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
    // A left join keeps every row of the summary-with-impact input. The joined_OP_RISK_EVENT
    // columns are null when GUESSED_EVENT_RK is null or matches no event. An inner join here would
    // hide every impact that has no guessed event.
    return new LeftJoin(BaseLossGainSummaryWithImpactDataImpl.getInputDescriptor(coName),
            new TableInputDescriptor("OP_RISK_EVENT_L", "joined_OP_RISK_EVENT"),
            ObjectToSqlTransformer.foldConj(joinConstraints));
}

/**
 * Counterpart of getInputDescriptor built on the audit descriptor of the summary input. It uses
 * the same join key and alias, plus a VALID_TO_DTTM condition. Keep both methods on the alias
 * joined_OP_RISK_EVENT and the same key columns, or the two sources stop lining up.
 */
public static QueryInputDescriptor getAuditInputDescriptor(String coName)  {
    // The two entries below are folded by foldConj into one ON condition for the audit join.
    BooleanExpression.List joinConstraints = new BooleanExpression.List();
    joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK")), new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
    // This condition sits in the ON clause of the left join, not in a WHERE filter, so financial
    // impacts with no matching event row still come back, with empty event columns. As a filter it
    // would drop them. It limits the joined event rows to those whose VALID_TO_DTTM equals the
    // DateTimeUtils.future() timestamp. If OP_RISK_EVENT holds several rows for one
    // OP_RISK_EVENT_RK, only rows carrying that value join, instead of the impact repeating once
    // per row.
    joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALID_TO_DTTM")), new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));
    // The right-hand table is OP_RISK_EVENT, not the OP_RISK_EVENT_L that getInputDescriptor uses.
    // The alias is the same, so the same column references work against either source.
    return new LeftJoin(BaseLossGainSummaryWithImpactDataImpl.getAuditInputDescriptor(coName),
            new TableInputDescriptor("OP_RISK_EVENT", "joined_OP_RISK_EVENT"),
            ObjectToSqlTransformer.foldConj(joinConstraints));
}

/**
 * Class-level companion of the entity. Anything not overridden here comes from
 * PointMappedBusinessObjectImpl.ClassObjectImpl.
 */
public static abstract class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl implements BaseLossGainGuessedEvent.ClassObject, PointMappedBusinessObject.ClassObject {
	
	/**
	 * Field metadata for LossGainGuessedEvent. Fields without the event prefix carry labels ending
	 * in "(Financial Effect)". Fields with the prefix carry labels ending in "(Incident)". Only
	 * the first three entries have no suffix in their label.
	 */
	protected static class LossGainGuessedEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
		/**
		 * Registers every field by reflection. Each getMethod call needs the exact method name and
		 * the exact parameter class declared on LossGainGuessedEvent. A renamed accessor throws
		 * NoSuchMethodException here at run time, not at compile time. So does a setter taking
		 * primitive double instead of Double, or java.util.Date where Timestamp is named. The
		 * exception is not caught and leaves this method.
		 */
		protected void generateFieldDescriptors() throws NoSuchMethodException {
			// Every entry follows the same argument layout. It opens with the field name, a getter
			// taking a PersistenceSession, a setter taking the field's type, an English label and
			// a resource key. Then come the same run of literal settings, a class object or null,
			// one boolean and an array of extra names. The resource key is always
			// "lossGainGuessedEvent.field." plus the field name plus ".displayName.txt", so
			// renaming a field means renaming its key too. The integer after the key is 0 for
			// numeric, date, flag and object fields and positive for string and code fields.
			addFieldDescriptor(
					"lossAmt",
					LossGainGuessedEvent.class.getMethod("getLossAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setLossAmt", new Class[]{Double.class}),
					"Amount", "lossGainGuessedEvent.field.lossAmt.displayName.txt",
					0, false, true,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"lossCurrCd",
					LossGainGuessedEvent.class.getMethod("getLossCurrCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setLossCurrCd", new Class[]{String.class}),
					"Currency", "lossGainGuessedEvent.field.lossCurrCd.displayName.txt",
					3, false, true,
					true,
					true, 0,
					Currency.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"baseLossAmt",
					LossGainGuessedEvent.class.getMethod("getBaseLossAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setBaseLossAmt", new Class[]{Double.class}),
					"Amount in Base Currency", "lossGainGuessedEvent.field.baseLossAmt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// First of three source-system fields, all using SourceSystem.object. This one is
			// labeled for the financial effect, guessedEventSourceSystemCd for its possible event,
			// and eventSourceSystemCd for the incident. Only the name tells them apart.
			addFieldDescriptor(
					"sourceSystemCd",
					LossGainGuessedEvent.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
					"Source System (Financial Effect)", "lossGainGuessedEvent.field.sourceSystemCd.displayName.txt",
					3, false, false,
					false,
					true, 0,
					SourceSystem.object, false, new String[]{}
	        );
			// The trailing array here holds "externalId". Only one other entry has a non-empty
			// array: eventOpRiskEventId, with "eventExternalId". Change each string together with
			// the field it sits on.
			addFieldDescriptor(
					"financialImpactId",
					LossGainGuessedEvent.class.getMethod("getFinancialImpactId", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setFinancialImpactId", new Class[]{String.class}),
					"Effect ID (Financial Effect)", "lossGainGuessedEvent.field.financialImpactId.displayName.txt",
					32, false, false,
					true,
					true, 0,
					null, false, new String[]{"externalId"}
	        );
			addFieldDescriptor(
					"financialImpactRk",
					LossGainGuessedEvent.class.getMethod("getFinancialImpactRk", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setFinancialImpactRk", new Class[]{Long.class}),
					"Financial Effect Number (Financial Effect)", "lossGainGuessedEvent.field.financialImpactRk.displayName.txt",
					0, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"impactShortDesc",
					LossGainGuessedEvent.class.getMethod("getImpactShortDesc", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setImpactShortDesc", new Class[]{String.class}),
					"Effect Title (Financial Effect)", "lossGainGuessedEvent.field.impactShortDesc.displayName.txt",
					4000, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"impactDesc",
					LossGainGuessedEvent.class.getMethod("getImpactDesc", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setImpactDesc", new Class[]{String.class}),
					"Effect Description (Financial Effect)", "lossGainGuessedEvent.field.impactDesc.displayName.txt",
					4000, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"referenceNo",
					LossGainGuessedEvent.class.getMethod("getReferenceNo", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setReferenceNo", new Class[]{String.class}),
					"Reference Number (Financial Effect)", "lossGainGuessedEvent.field.referenceNo.displayName.txt",
					32, false, false,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"discoveryDt",
					LossGainGuessedEvent.class.getMethod("getDiscoveryDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setDiscoveryDt", new Class[]{Date.class}),
					"Date of Discovery (Financial Effect)", "lossGainGuessedEvent.field.discoveryDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"impactStartDt",
					LossGainGuessedEvent.class.getMethod("getImpactStartDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setImpactStartDt", new Class[]{Date.class}),
					"First Date of Loss (Financial Effect)", "lossGainGuessedEvent.field.impactStartDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"impactEndDt",
					LossGainGuessedEvent.class.getMethod("getImpactEndDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setImpactEndDt", new Class[]{Date.class}),
					"Last Date of Financial Effect (Financial Effect)", "lossGainGuessedEvent.field.impactEndDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"countryCd",
					LossGainGuessedEvent.class.getMethod("getCountryCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setCountryCd", new Class[]{String.class}),
					"Country/Region of Effect (Financial Effect)", "lossGainGuessedEvent.field.countryCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					Country.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"sharedLossFlg",
					LossGainGuessedEvent.class.getMethod("getSharedLossFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setSharedLossFlg", new Class[]{Boolean.class}),
					"Linked to Event? (Financial Effect)", "lossGainGuessedEvent.field.sharedLossFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// guessedEventReferenceNo, guessedEventSourceSystemCd and guessedEventId are
			// financial-effect fields, going by their labels. They are separate from
			// eventReferenceNo, eventSourceSystemCd and eventOpRiskEventId, which are labeled as
			// incident fields.
			addFieldDescriptor(
					"guessedEventReferenceNo",
					LossGainGuessedEvent.class.getMethod("getGuessedEventReferenceNo", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setGuessedEventReferenceNo", new Class[]{String.class}),
					"Possible Event Reference (Financial Effect)", "lossGainGuessedEvent.field.guessedEventReferenceNo.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"guessedEventSourceSystemCd",
					LossGainGuessedEvent.class.getMethod("getGuessedEventSourceSystemCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setGuessedEventSourceSystemCd", new Class[]{String.class}),
					"Possible Source System (Financial Effect)", "lossGainGuessedEvent.field.guessedEventSourceSystemCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					SourceSystem.object, false, new String[]{}
	        );
			// combinedConfidentialityCd, confidentialityCd and eventConfidentialityCd all take
			// Integer and use Confidentiality.object. Keep all three setters on Integer, or the
			// lookups here fail.
			addFieldDescriptor(
					"combinedConfidentialityCd",
					LossGainGuessedEvent.class.getMethod("getCombinedConfidentialityCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setCombinedConfidentialityCd", new Class[]{Integer.class}),
					"Combined Security Clearance (Financial Effect)", "lossGainGuessedEvent.field.combinedConfidentialityCd.displayName.txt",
					0, false, false,
					false,
					true, 0,
					Confidentiality.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"guessedEventId",
					LossGainGuessedEvent.class.getMethod("getGuessedEventId", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setGuessedEventId", new Class[]{String.class}),
					"Possible Event ID (Financial Effect)", "lossGainGuessedEvent.field.guessedEventId.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"contactNm",
					LossGainGuessedEvent.class.getMethod("getContactNm", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setContactNm", new Class[]{String.class}),
					"Contact Name (Financial Effect)", "lossGainGuessedEvent.field.contactNm.displayName.txt",
					100, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"contactDetails",
					LossGainGuessedEvent.class.getMethod("getContactDetails", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setContactDetails", new Class[]{String.class}),
					"Contact Details (Financial Effect)", "lossGainGuessedEvent.field.contactDetails.displayName.txt",
					256, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// lastValidatedDttm takes java.sql.Timestamp, while the date fields take
			// java.util.Date. getMethod matches parameter types exactly, so this setter must keep
			// Timestamp. The same holds for eventLastValidatedDttm.
			addFieldDescriptor(
					"lastValidatedDttm",
					LossGainGuessedEvent.class.getMethod("getLastValidatedDttm", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setLastValidatedDttm", new Class[]{Timestamp.class}),
					"Time of Last Validation (Financial Effect)", "lossGainGuessedEvent.field.lastValidatedDttm.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxillaryDataTxt",
					LossGainGuessedEvent.class.getMethod("getAuxillaryDataTxt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxillaryDataTxt", new Class[]{String.class}),
					"Auxiliary Data Text (Financial Effect)", "lossGainGuessedEvent.field.auxillaryDataTxt.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"creditLossFlg",
					LossGainGuessedEvent.class.getMethod("getCreditLossFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setCreditLossFlg", new Class[]{Boolean.class}),
					"Operational Component of Credit Loss? (Financial Effect)", "lossGainGuessedEvent.field.creditLossFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"draftFlg",
					LossGainGuessedEvent.class.getMethod("getDraftFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setDraftFlg", new Class[]{Boolean.class}),
					"Is Draft? (Financial Effect)", "lossGainGuessedEvent.field.draftFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"confidentialityCd",
					LossGainGuessedEvent.class.getMethod("getConfidentialityCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setConfidentialityCd", new Class[]{Integer.class}),
					"Security Clearance (Financial Effect)", "lossGainGuessedEvent.field.confidentialityCd.displayName.txt",
					0, false, false,
					false,
					true, 0,
					Confidentiality.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"threshold",
					LossGainGuessedEvent.class.getMethod("getThreshold", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setThreshold", new Class[]{Double.class}),
					"Reporting Threshold (Financial Effect)", "lossGainGuessedEvent.field.threshold.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// Only three entries pass true in the boolean just before the name array:
			// isAllocationFlg, eventEventTypeCd and linkedEvent. All others pass false.
			addFieldDescriptor(
					"isAllocationFlg",
					LossGainGuessedEvent.class.getMethod("getIsAllocationFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setIsAllocationFlg", new Class[]{Boolean.class}),
					"Is Allocation? (Financial Effect)", "lossGainGuessedEvent.field.isAllocationFlg.displayName.txt",
					0, false, false,
					false,
					true, 0,
					null, true, new String[]{}
	        );
			addFieldDescriptor(
					"effectNatureCd",
					LossGainGuessedEvent.class.getMethod("getEffectNatureCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEffectNatureCd", new Class[]{String.class}),
					"Effect Nature (Financial Effect)", "lossGainGuessedEvent.field.effectNatureCd.displayName.txt",
					6, false, true,
					false,
					true, 0,
					EffectNature.object, false, new String[]{}
	        );
			// First of the numbered slots on the financial-effect side: auxNum, auxStr, auxDate,
			// auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg, each
			// numbered 1 to 6. The incident side repeats the same set with the event prefix. A new
			// slot needs both the accessor pair on LossGainGuessedEvent and an entry here.
			addFieldDescriptor(
					"auxNum1",
					LossGainGuessedEvent.class.getMethod("getAuxNum1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum1", new Class[]{Double.class}),
					"Numeric Field 1 (Financial Effect)", "lossGainGuessedEvent.field.auxNum1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxNum2",
					LossGainGuessedEvent.class.getMethod("getAuxNum2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum2", new Class[]{Double.class}),
					"Numeric Field 2 (Financial Effect)", "lossGainGuessedEvent.field.auxNum2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxNum3",
					LossGainGuessedEvent.class.getMethod("getAuxNum3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum3", new Class[]{Double.class}),
					"Numeric Field 3 (Financial Effect)", "lossGainGuessedEvent.field.auxNum3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxNum4",
					LossGainGuessedEvent.class.getMethod("getAuxNum4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum4", new Class[]{Double.class}),
					"Numeric Field 4 (Financial Effect)", "lossGainGuessedEvent.field.auxNum4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxNum5",
					LossGainGuessedEvent.class.getMethod("getAuxNum5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum5", new Class[]{Double.class}),
					"Numeric Field 5 (Financial Effect)", "lossGainGuessedEvent.field.auxNum5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxNum6",
					LossGainGuessedEvent.class.getMethod("getAuxNum6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxNum6", new Class[]{Double.class}),
					"Numeric Field 6 (Financial Effect)", "lossGainGuessedEvent.field.auxNum6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// The auxStr slots carry 4000 after the key, the same value as the description fields.
			addFieldDescriptor(
					"auxStr1",
					LossGainGuessedEvent.class.getMethod("getAuxStr1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr1", new Class[]{String.class}),
					"String Field 1 (Financial Effect)", "lossGainGuessedEvent.field.auxStr1.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxStr2",
					LossGainGuessedEvent.class.getMethod("getAuxStr2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr2", new Class[]{String.class}),
					"String Field 2 (Financial Effect)", "lossGainGuessedEvent.field.auxStr2.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxStr3",
					LossGainGuessedEvent.class.getMethod("getAuxStr3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr3", new Class[]{String.class}),
					"String Field 3 (Financial Effect)", "lossGainGuessedEvent.field.auxStr3.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxStr4",
					LossGainGuessedEvent.class.getMethod("getAuxStr4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr4", new Class[]{String.class}),
					"String Field 4 (Financial Effect)", "lossGainGuessedEvent.field.auxStr4.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxStr5",
					LossGainGuessedEvent.class.getMethod("getAuxStr5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr5", new Class[]{String.class}),
					"String Field 5 (Financial Effect)", "lossGainGuessedEvent.field.auxStr5.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxStr6",
					LossGainGuessedEvent.class.getMethod("getAuxStr6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxStr6", new Class[]{String.class}),
					"String Field 6 (Financial Effect)", "lossGainGuessedEvent.field.auxStr6.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate1",
					LossGainGuessedEvent.class.getMethod("getAuxDate1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate1", new Class[]{Date.class}),
					"Date Field 1 (Financial Effect)", "lossGainGuessedEvent.field.auxDate1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate2",
					LossGainGuessedEvent.class.getMethod("getAuxDate2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate2", new Class[]{Date.class}),
					"Date Field 2 (Financial Effect)", "lossGainGuessedEvent.field.auxDate2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate3",
					LossGainGuessedEvent.class.getMethod("getAuxDate3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate3", new Class[]{Date.class}),
					"Date Field 3 (Financial Effect)", "lossGainGuessedEvent.field.auxDate3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate4",
					LossGainGuessedEvent.class.getMethod("getAuxDate4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate4", new Class[]{Date.class}),
					"Date Field 4 (Financial Effect)", "lossGainGuessedEvent.field.auxDate4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate5",
					LossGainGuessedEvent.class.getMethod("getAuxDate5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate5", new Class[]{Date.class}),
					"Date Field 5 (Financial Effect)", "lossGainGuessedEvent.field.auxDate5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxDate6",
					LossGainGuessedEvent.class.getMethod("getAuxDate6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxDate6", new Class[]{Date.class}),
					"Date Field 6 (Financial Effect)", "lossGainGuessedEvent.field.auxDate6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// The auxCurrDt slots take java.util.Date, the same type as the auxDate slots.
			addFieldDescriptor(
					"auxCurrDt1",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt1", new Class[]{Date.class}),
					"As of Date 1 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrDt2",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt2", new Class[]{Date.class}),
					"As of Date 2 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrDt3",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt3", new Class[]{Date.class}),
					"As of Date 3 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrDt4",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt4", new Class[]{Date.class}),
					"As of Date 4 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrDt5",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt5", new Class[]{Date.class}),
					"As of Date 5 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrDt6",
					LossGainGuessedEvent.class.getMethod("getAuxCurrDt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrDt6", new Class[]{Date.class}),
					"As of Date 6 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrDt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// The auxCurrCd slots are String codes with 3 after the key, the same as lossCurrCd.
			addFieldDescriptor(
					"auxCurrCd1",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd1", new Class[]{String.class}),
					"Currency 1 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd1.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrCd2",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd2", new Class[]{String.class}),
					"Currency 2 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd2.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrCd3",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd3", new Class[]{String.class}),
					"Currency 3 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd3.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrCd4",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd4", new Class[]{String.class}),
					"Currency 4 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd4.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrCd5",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd5", new Class[]{String.class}),
					"Currency 5 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd5.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrCd6",
					LossGainGuessedEvent.class.getMethod("getAuxCurrCd6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrCd6", new Class[]{String.class}),
					"Currency 6 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrCd6.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt1",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt1", new Class[]{Double.class}),
					"Amount in Base Currency 1 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt2",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt2", new Class[]{Double.class}),
					"Amount in Base Currency 2 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt3",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt3", new Class[]{Double.class}),
					"Amount in Base Currency 3 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt4",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt4", new Class[]{Double.class}),
					"Amount in Base Currency 4 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt5",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt5", new Class[]{Double.class}),
					"Amount in Base Currency 5 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrBaseAmt6",
					LossGainGuessedEvent.class.getMethod("getAuxCurrBaseAmt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrBaseAmt6", new Class[]{Double.class}),
					"Amount in Base Currency 6 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrBaseAmt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt1",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt1", new Class[]{Double.class}),
					"Amount 1 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt2",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt2", new Class[]{Double.class}),
					"Amount 2 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt3",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt3", new Class[]{Double.class}),
					"Amount 3 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt4",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt4", new Class[]{Double.class}),
					"Amount 4 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt5",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt5", new Class[]{Double.class}),
					"Amount 5 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxCurrAmt6",
					LossGainGuessedEvent.class.getMethod("getAuxCurrAmt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxCurrAmt6", new Class[]{Double.class}),
					"Amount 6 (Financial Effect)", "lossGainGuessedEvent.field.auxCurrAmt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// The auxOptionCd slots are Strings with 32 after the key, the same as the ID and
			// reference-number fields.
			addFieldDescriptor(
					"auxOptionCd1",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd1", new Class[]{String.class}),
					"Option String Field 1 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd1.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxOptionCd2",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd2", new Class[]{String.class}),
					"Option String Field 2 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd2.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxOptionCd3",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd3", new Class[]{String.class}),
					"Option String Field 3 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd3.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxOptionCd4",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd4", new Class[]{String.class}),
					"Option String Field 4 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd4.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxOptionCd5",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd5", new Class[]{String.class}),
					"Option String Field 5 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd5.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxOptionCd6",
					LossGainGuessedEvent.class.getMethod("getAuxOptionCd6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxOptionCd6", new Class[]{String.class}),
					"Option String Field 6 (Financial Effect)", "lossGainGuessedEvent.field.auxOptionCd6.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg1",
					LossGainGuessedEvent.class.getMethod("getAuxFlg1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg1", new Class[]{Boolean.class}),
					"Boolean Field 1 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg2",
					LossGainGuessedEvent.class.getMethod("getAuxFlg2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg2", new Class[]{Boolean.class}),
					"Boolean Field 2 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg3",
					LossGainGuessedEvent.class.getMethod("getAuxFlg3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg3", new Class[]{Boolean.class}),
					"Boolean Field 3 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg4",
					LossGainGuessedEvent.class.getMethod("getAuxFlg4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg4", new Class[]{Boolean.class}),
					"Boolean Field 4 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg5",
					LossGainGuessedEvent.class.getMethod("getAuxFlg5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg5", new Class[]{Boolean.class}),
					"Boolean Field 5 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"auxFlg6",
					LossGainGuessedEvent.class.getMethod("getAuxFlg6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setAuxFlg6", new Class[]{Boolean.class}),
					"Boolean Field 6 (Financial Effect)", "lossGainGuessedEvent.field.auxFlg6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// From here to eventAuxFlg6, every field carries the event prefix and an "(Incident)"
			// label. Names such as eventEventShortDesc and eventEventStartDt keep the doubled word
			// and must match the accessor names exactly.
			addFieldDescriptor(
					"eventSourceSystemCd",
					LossGainGuessedEvent.class.getMethod("getEventSourceSystemCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventSourceSystemCd", new Class[]{String.class}),
					"Source System (Incident)", "lossGainGuessedEvent.field.eventSourceSystemCd.displayName.txt",
					3, false, false,
					false,
					true, 0,
					SourceSystem.object, false, new String[]{}
	        );
			// Incident counterpart of financialImpactId; its trailing array holds
			// "eventExternalId".
			addFieldDescriptor(
					"eventOpRiskEventId",
					LossGainGuessedEvent.class.getMethod("getEventOpRiskEventId", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventOpRiskEventId", new Class[]{String.class}),
					"Event ID (Incident)", "lossGainGuessedEvent.field.eventOpRiskEventId.displayName.txt",
					32, false, false,
					true,
					true, 0,
					null, false, new String[]{"eventExternalId"}
	        );
			// eventOpRiskEventRk takes Long, like financialImpactRk.
			addFieldDescriptor(
					"eventOpRiskEventRk",
					LossGainGuessedEvent.class.getMethod("getEventOpRiskEventRk", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventOpRiskEventRk", new Class[]{Long.class}),
					"Event Number (Incident)", "lossGainGuessedEvent.field.eventOpRiskEventRk.displayName.txt",
					0, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventReferenceNo",
					LossGainGuessedEvent.class.getMethod("getEventReferenceNo", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventReferenceNo", new Class[]{String.class}),
					"Reference Number (Incident)", "lossGainGuessedEvent.field.eventReferenceNo.displayName.txt",
					32, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEventShortDesc",
					LossGainGuessedEvent.class.getMethod("getEventEventShortDesc", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEventShortDesc", new Class[]{String.class}),
					"Title (Incident)", "lossGainGuessedEvent.field.eventEventShortDesc.displayName.txt",
					4000, false, false,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventDiscoveryDt",
					LossGainGuessedEvent.class.getMethod("getEventDiscoveryDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventDiscoveryDt", new Class[]{Date.class}),
					"Date of Discovery (Incident)", "lossGainGuessedEvent.field.eventDiscoveryDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEventStartDt",
					LossGainGuessedEvent.class.getMethod("getEventEventStartDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEventStartDt", new Class[]{Date.class}),
					"First Date of Event (Incident)", "lossGainGuessedEvent.field.eventEventStartDt.displayName.txt",
					0, false, true,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEventEndDt",
					LossGainGuessedEvent.class.getMethod("getEventEventEndDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEventEndDt", new Class[]{Date.class}),
					"Last Date of Event (Incident)", "lossGainGuessedEvent.field.eventEventEndDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventCountryCd",
					LossGainGuessedEvent.class.getMethod("getEventCountryCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventCountryCd", new Class[]{String.class}),
					"Country/Region of Incident (Incident)", "lossGainGuessedEvent.field.eventCountryCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					Country.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventContactNm",
					LossGainGuessedEvent.class.getMethod("getEventContactNm", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventContactNm", new Class[]{String.class}),
					"Contact Name (Incident)", "lossGainGuessedEvent.field.eventContactNm.displayName.txt",
					100, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventContactDetails",
					LossGainGuessedEvent.class.getMethod("getEventContactDetails", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventContactDetails", new Class[]{String.class}),
					"Contact Details (Incident)", "lossGainGuessedEvent.field.eventContactDetails.displayName.txt",
					256, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventPotentialLossAmt",
					LossGainGuessedEvent.class.getMethod("getEventPotentialLossAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventPotentialLossAmt", new Class[]{Double.class}),
					"Potential Loss Amount (Incident)", "lossGainGuessedEvent.field.eventPotentialLossAmt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventPotentialLossCurrCd",
					LossGainGuessedEvent.class.getMethod("getEventPotentialLossCurrCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventPotentialLossCurrCd", new Class[]{String.class}),
					"Potential Loss Amount Currency (Incident)", "lossGainGuessedEvent.field.eventPotentialLossCurrCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					Currency.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventBasePotentialLossAmt",
					LossGainGuessedEvent.class.getMethod("getEventBasePotentialLossAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventBasePotentialLossAmt", new Class[]{Double.class}),
					"Potential Loss Amount in Base Currency (Incident)", "lossGainGuessedEvent.field.eventBasePotentialLossAmt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventThreshold",
					LossGainGuessedEvent.class.getMethod("getEventThreshold", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventThreshold", new Class[]{Double.class}),
					"Reporting Threshold (Incident)", "lossGainGuessedEvent.field.eventThreshold.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEventDesc",
					LossGainGuessedEvent.class.getMethod("getEventEventDesc", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEventDesc", new Class[]{String.class}),
					"Event Description (Incident)", "lossGainGuessedEvent.field.eventEventDesc.displayName.txt",
					4000, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventOpenFlg",
					LossGainGuessedEvent.class.getMethod("getEventOpenFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventOpenFlg", new Class[]{Boolean.class}),
					"Is Open? (Incident)", "lossGainGuessedEvent.field.eventOpenFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventDraftFlg",
					LossGainGuessedEvent.class.getMethod("getEventDraftFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventDraftFlg", new Class[]{Boolean.class}),
					"Is Draft? (Incident)", "lossGainGuessedEvent.field.eventDraftFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventLastValidatedDttm",
					LossGainGuessedEvent.class.getMethod("getEventLastValidatedDttm", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventLastValidatedDttm", new Class[]{Timestamp.class}),
					"Time of Last Validation (Incident)", "lossGainGuessedEvent.field.eventLastValidatedDttm.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventConfidentialityCd",
					LossGainGuessedEvent.class.getMethod("getEventConfidentialityCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventConfidentialityCd", new Class[]{Integer.class}),
					"Security Clearance (Incident)", "lossGainGuessedEvent.field.eventConfidentialityCd.displayName.txt",
					0, false, false,
					false,
					true, 0,
					Confidentiality.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventLegalImpactFlg",
					LossGainGuessedEvent.class.getMethod("getEventLegalImpactFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventLegalImpactFlg", new Class[]{Boolean.class}),
					"Has Legal Impact? (Incident)", "lossGainGuessedEvent.field.eventLegalImpactFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxillaryDataTxt",
					LossGainGuessedEvent.class.getMethod("getEventAuxillaryDataTxt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxillaryDataTxt", new Class[]{String.class}),
					"Auxiliary Data Text (Incident)", "lossGainGuessedEvent.field.eventAuxillaryDataTxt.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventIncidentTypeCd",
					LossGainGuessedEvent.class.getMethod("getEventIncidentTypeCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventIncidentTypeCd", new Class[]{String.class}),
					"Incident Type (Incident)", "lossGainGuessedEvent.field.eventIncidentTypeCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					IncidentType.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventCustomerComplaintFlg",
					LossGainGuessedEvent.class.getMethod("getEventCustomerComplaintFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventCustomerComplaintFlg", new Class[]{Boolean.class}),
					"Customer Complaint (Incident)", "lossGainGuessedEvent.field.eventCustomerComplaintFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventInsuranceClaimStatusFlg",
					LossGainGuessedEvent.class.getMethod("getEventInsuranceClaimStatusFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventInsuranceClaimStatusFlg", new Class[]{Boolean.class}),
					"Insurance Claim Status (Incident)", "lossGainGuessedEvent.field.eventInsuranceClaimStatusFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventBaseMaxPotentialAmt",
					LossGainGuessedEvent.class.getMethod("getEventBaseMaxPotentialAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventBaseMaxPotentialAmt", new Class[]{Double.class}),
					"Maximum Potential Amount in Base Currency (Incident)", "lossGainGuessedEvent.field.eventBaseMaxPotentialAmt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEnteredOnDt",
					LossGainGuessedEvent.class.getMethod("getEventEnteredOnDt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEnteredOnDt", new Class[]{Date.class}),
					"Input Date (Incident)", "lossGainGuessedEvent.field.eventEnteredOnDt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventKeywordCd",
					LossGainGuessedEvent.class.getMethod("getEventKeywordCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventKeywordCd", new Class[]{String.class}),
					"Group Name (Incident)", "lossGainGuessedEvent.field.eventKeywordCd.displayName.txt",
					15, false, true,
					false,
					true, 0,
					ClassificationKeyword.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventLongTermIncidentFlg",
					LossGainGuessedEvent.class.getMethod("getEventLongTermIncidentFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventLongTermIncidentFlg", new Class[]{Boolean.class}),
					"Long Term Incident (Incident)", "lossGainGuessedEvent.field.eventLongTermIncidentFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventMaxPotentialAmt",
					LossGainGuessedEvent.class.getMethod("getEventMaxPotentialAmt", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventMaxPotentialAmt", new Class[]{Double.class}),
					"Maximum Potential Amount (Incident)", "lossGainGuessedEvent.field.eventMaxPotentialAmt.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventMaxPotentialAmtCurrCd",
					LossGainGuessedEvent.class.getMethod("getEventMaxPotentialAmtCurrCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventMaxPotentialAmtCurrCd", new Class[]{String.class}),
					"Maximum Potential Amount Currency (Incident)", "lossGainGuessedEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt",
					3, false, true,
					false,
					true, 0,
					Currency.object, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventStepsTaken",
					LossGainGuessedEvent.class.getMethod("getEventStepsTaken", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventStepsTaken", new Class[]{String.class}),
					"Steps Taken (Incident)", "lossGainGuessedEvent.field.eventStepsTaken.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventSubsystemNo",
					LossGainGuessedEvent.class.getMethod("getEventSubsystemNo", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventSubsystemNo", new Class[]{String.class}),
					"Reference Number Subsystem (Incident)", "lossGainGuessedEvent.field.eventSubsystemNo.displayName.txt",
					100, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventSummaryDescription",
					LossGainGuessedEvent.class.getMethod("getEventSummaryDescription", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventSummaryDescription", new Class[]{String.class}),
					"Summary Description (Incident)", "lossGainGuessedEvent.field.eventSummaryDescription.displayName.txt",
					250, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventReassignFlg",
					LossGainGuessedEvent.class.getMethod("getEventReassignFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventReassignFlg", new Class[]{Boolean.class}),
					"Has the incident been reassigned? (Incident)", "lossGainGuessedEvent.field.eventReassignFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventActiveFlg",
					LossGainGuessedEvent.class.getMethod("getEventActiveFlg", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventActiveFlg", new Class[]{Boolean.class}),
					"Is Active? (Incident)", "lossGainGuessedEvent.field.eventActiveFlg.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum1",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum1", new Class[]{Double.class}),
					"Numeric Field 1 (Incident)", "lossGainGuessedEvent.field.eventAuxNum1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum2",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum2", new Class[]{Double.class}),
					"Numeric Field 2 (Incident)", "lossGainGuessedEvent.field.eventAuxNum2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum3",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum3", new Class[]{Double.class}),
					"Numeric Field 3 (Incident)", "lossGainGuessedEvent.field.eventAuxNum3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum4",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum4", new Class[]{Double.class}),
					"Numeric Field 4 (Incident)", "lossGainGuessedEvent.field.eventAuxNum4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum5",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum5", new Class[]{Double.class}),
					"Numeric Field 5 (Incident)", "lossGainGuessedEvent.field.eventAuxNum5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxNum6",
					LossGainGuessedEvent.class.getMethod("getEventAuxNum6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxNum6", new Class[]{Double.class}),
					"Numeric Field 6 (Incident)", "lossGainGuessedEvent.field.eventAuxNum6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr1",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr1", new Class[]{String.class}),
					"String Field 1 (Incident)", "lossGainGuessedEvent.field.eventAuxStr1.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr2",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr2", new Class[]{String.class}),
					"String Field 2 (Incident)", "lossGainGuessedEvent.field.eventAuxStr2.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr3",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr3", new Class[]{String.class}),
					"String Field 3 (Incident)", "lossGainGuessedEvent.field.eventAuxStr3.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr4",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr4", new Class[]{String.class}),
					"String Field 4 (Incident)", "lossGainGuessedEvent.field.eventAuxStr4.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr5",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr5", new Class[]{String.class}),
					"String Field 5 (Incident)", "lossGainGuessedEvent.field.eventAuxStr5.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxStr6",
					LossGainGuessedEvent.class.getMethod("getEventAuxStr6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxStr6", new Class[]{String.class}),
					"String Field 6 (Incident)", "lossGainGuessedEvent.field.eventAuxStr6.displayName.txt",
					4000, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate1",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate1", new Class[]{Date.class}),
					"Date Field 1 (Incident)", "lossGainGuessedEvent.field.eventAuxDate1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate2",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate2", new Class[]{Date.class}),
					"Date Field 2 (Incident)", "lossGainGuessedEvent.field.eventAuxDate2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate3",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate3", new Class[]{Date.class}),
					"Date Field 3 (Incident)", "lossGainGuessedEvent.field.eventAuxDate3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate4",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate4", new Class[]{Date.class}),
					"Date Field 4 (Incident)", "lossGainGuessedEvent.field.eventAuxDate4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate5",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate5", new Class[]{Date.class}),
					"Date Field 5 (Incident)", "lossGainGuessedEvent.field.eventAuxDate5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxDate6",
					LossGainGuessedEvent.class.getMethod("getEventAuxDate6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxDate6", new Class[]{Date.class}),
					"Date Field 6 (Incident)", "lossGainGuessedEvent.field.eventAuxDate6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt1",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt1", new Class[]{Date.class}),
					"As of Date 1 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt2",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt2", new Class[]{Date.class}),
					"As of Date 2 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt3",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt3", new Class[]{Date.class}),
					"As of Date 3 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt4",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt4", new Class[]{Date.class}),
					"As of Date 4 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt5",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt5", new Class[]{Date.class}),
					"As of Date 5 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrDt6",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrDt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrDt6", new Class[]{Date.class}),
					"As of Date 6 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrDt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd1",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd1", new Class[]{String.class}),
					"Currency 1 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd1.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd2",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd2", new Class[]{String.class}),
					"Currency 2 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd2.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd3",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd3", new Class[]{String.class}),
					"Currency 3 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd3.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd4",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd4", new Class[]{String.class}),
					"Currency 4 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd4.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd5",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd5", new Class[]{String.class}),
					"Currency 5 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd5.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrCd6",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrCd6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrCd6", new Class[]{String.class}),
					"Currency 6 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrCd6.displayName.txt",
					3, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt1",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt1", new Class[]{Double.class}),
					"Amount in Base Currency 1 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt2",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt2", new Class[]{Double.class}),
					"Amount in Base Currency 2 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt3",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt3", new Class[]{Double.class}),
					"Amount in Base Currency 3 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt4",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt4", new Class[]{Double.class}),
					"Amount in Base Currency 4 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt5",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt5", new Class[]{Double.class}),
					"Amount in Base Currency 5 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrBaseAmt6",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt6", new Class[]{Double.class}),
					"Amount in Base Currency 6 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrBaseAmt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt1",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt1", new Class[]{Double.class}),
					"Amount 1 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt2",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt2", new Class[]{Double.class}),
					"Amount 2 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt3",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt3", new Class[]{Double.class}),
					"Amount 3 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt4",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt4", new Class[]{Double.class}),
					"Amount 4 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt5",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt5", new Class[]{Double.class}),
					"Amount 5 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxCurrAmt6",
					LossGainGuessedEvent.class.getMethod("getEventAuxCurrAmt6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxCurrAmt6", new Class[]{Double.class}),
					"Amount 6 (Incident)", "lossGainGuessedEvent.field.eventAuxCurrAmt6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd1",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd1", new Class[]{String.class}),
					"Option String Field 1 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd1.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd2",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd2", new Class[]{String.class}),
					"Option String Field 2 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd2.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd3",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd3", new Class[]{String.class}),
					"Option String Field 3 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd3.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd4",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd4", new Class[]{String.class}),
					"Option String Field 4 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd4.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd5",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd5", new Class[]{String.class}),
					"Option String Field 5 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd5.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxOptionCd6",
					LossGainGuessedEvent.class.getMethod("getEventAuxOptionCd6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxOptionCd6", new Class[]{String.class}),
					"Option String Field 6 (Incident)", "lossGainGuessedEvent.field.eventAuxOptionCd6.displayName.txt",
					32, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg1",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg1", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg1", new Class[]{Boolean.class}),
					"Boolean Field 1 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg1.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg2",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg2", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg2", new Class[]{Boolean.class}),
					"Boolean Field 2 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg2.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg3",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg3", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg3", new Class[]{Boolean.class}),
					"Boolean Field 3 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg3.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg4",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg4", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg4", new Class[]{Boolean.class}),
					"Boolean Field 4 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg4.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg5",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg5", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg5", new Class[]{Boolean.class}),
					"Boolean Field 5 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg5.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventAuxFlg6",
					LossGainGuessedEvent.class.getMethod("getEventAuxFlg6", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventAuxFlg6", new Class[]{Boolean.class}),
					"Boolean Field 6 (Incident)", "lossGainGuessedEvent.field.eventAuxFlg6.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// From here on, setters take types other than String, boxed numbers, dates and
			// Boolean: ImpactTypeCd, ValidationStateCd, EventTypeCd, IncidentStatus,
			// BaseDimensionalPoint, BaseOpRiskEvent, BaseUser and BaseThreshold. None is imported,
			// so each resolves from this package or as a member type inherited through the
			// implemented interfaces.
			addFieldDescriptor(
					"impactTypeCd",
					LossGainGuessedEvent.class.getMethod("getImpactTypeCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setImpactTypeCd", new Class[]{ImpactTypeCd.class}),
					"Impact Type (Financial Effect)", "lossGainGuessedEvent.field.impactTypeCd.displayName.txt",
					6, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"validationStateCd",
					LossGainGuessedEvent.class.getMethod("getValidationStateCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setValidationStateCd", new Class[]{ValidationStateCd.class}),
					"Validation State (Financial Effect)", "lossGainGuessedEvent.field.validationStateCd.displayName.txt",
					3, false, false,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventEventTypeCd",
					LossGainGuessedEvent.class.getMethod("getEventEventTypeCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventEventTypeCd", new Class[]{EventTypeCd.class}),
					"Event Type (Incident)", "lossGainGuessedEvent.field.eventEventTypeCd.displayName.txt",
					6, false, false,
					false,
					true, 0,
					null, true, new String[]{}
	        );
			// validationStateCd and eventValidationStateCd share the ValidationStateCd type and
			// the same settings.
			addFieldDescriptor(
					"eventValidationStateCd",
					LossGainGuessedEvent.class.getMethod("getEventValidationStateCd", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventValidationStateCd", new Class[]{ValidationStateCd.class}),
					"Validation State (Incident)", "lossGainGuessedEvent.field.eventValidationStateCd.displayName.txt",
					3, false, false,
					true,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventIncidentStatus",
					LossGainGuessedEvent.class.getMethod("getEventIncidentStatus", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventIncidentStatus", new Class[]{IncidentStatus.class}),
					"Incident Status (Incident)", "lossGainGuessedEvent.field.eventIncidentStatus.displayName.txt",
					30, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// pointLocation, combinedPointLocation, eventPointLocation, eventDiscoveryLocation and
			// eventReassignLocation all take BaseDimensionalPoint, so only the name tells them
			// apart.
			addFieldDescriptor(
					"pointLocation",
					LossGainGuessedEvent.class.getMethod("getPointLocation", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setPointLocation", new Class[]{BaseDimensionalPoint.class}),
					"Operational Risk Point (Financial Effect)", "lossGainGuessedEvent.field.pointLocation.displayName.txt",
					0, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"combinedPointLocation",
					LossGainGuessedEvent.class.getMethod("getCombinedPointLocation", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setCombinedPointLocation", new Class[]{BaseDimensionalPoint.class}),
					"Combined Risk Point (Financial Effect)", "lossGainGuessedEvent.field.combinedPointLocation.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// linkedEvent is labeled as a financial-effect field, though its setter takes a
			// BaseOpRiskEvent.
			addFieldDescriptor(
					"linkedEvent",
					LossGainGuessedEvent.class.getMethod("getLinkedEvent", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setLinkedEvent", new Class[]{BaseOpRiskEvent.class}),
					"Event (Financial Effect)", "lossGainGuessedEvent.field.linkedEvent.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, true, new String[]{}
	        );
			// updater and originator are the two user fields on the financial-effect side. The
			// incident side has five: eventUpdater, eventOriginator, eventCreator, eventOwner and
			// eventInvestigator. All seven setters take BaseUser.
			addFieldDescriptor(
					"updater",
					LossGainGuessedEvent.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
					"Last Editor (Financial Effect)", "lossGainGuessedEvent.field.updater.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"originator",
					LossGainGuessedEvent.class.getMethod("getOriginator", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setOriginator", new Class[]{BaseUser.class}),
					"Originating User (Financial Effect)", "lossGainGuessedEvent.field.originator.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventPointLocation",
					LossGainGuessedEvent.class.getMethod("getEventPointLocation", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventPointLocation", new Class[]{BaseDimensionalPoint.class}),
					"Event Operational Risk Point (Incident)", "lossGainGuessedEvent.field.eventPointLocation.displayName.txt",
					0, false, false,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventUpdater",
					LossGainGuessedEvent.class.getMethod("getEventUpdater", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventUpdater", new Class[]{BaseUser.class}),
					"Last Editor (Incident)", "lossGainGuessedEvent.field.eventUpdater.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventOriginator",
					LossGainGuessedEvent.class.getMethod("getEventOriginator", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventOriginator", new Class[]{BaseUser.class}),
					"Originating User (Incident)", "lossGainGuessedEvent.field.eventOriginator.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventDiscoveryLocation",
					LossGainGuessedEvent.class.getMethod("getEventDiscoveryLocation", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventDiscoveryLocation", new Class[]{BaseDimensionalPoint.class}),
					"Discovery Operational Risk Point (Incident)", "lossGainGuessedEvent.field.eventDiscoveryLocation.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventCreator",
					LossGainGuessedEvent.class.getMethod("getEventCreator", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventCreator", new Class[]{BaseUser.class}),
					"Creator (Incident)", "lossGainGuessedEvent.field.eventCreator.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventOwner",
					LossGainGuessedEvent.class.getMethod("getEventOwner", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventOwner", new Class[]{BaseUser.class}),
					"Last Owner (Incident)", "lossGainGuessedEvent.field.eventOwner.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventInvestigator",
					LossGainGuessedEvent.class.getMethod("getEventInvestigator", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventInvestigator", new Class[]{BaseUser.class}),
					"Investigator (Incident)", "lossGainGuessedEvent.field.eventInvestigator.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			// eventThresholdKey takes a BaseThreshold and is a separate field from the
			// Double-typed eventThreshold.
			addFieldDescriptor(
					"eventThresholdKey",
					LossGainGuessedEvent.class.getMethod("getEventThresholdKey", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventThresholdKey", new Class[]{BaseThreshold.class}),
					"Issue Threshold Key (Incident)", "lossGainGuessedEvent.field.eventThresholdKey.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
			addFieldDescriptor(
					"eventReassignLocation",
					LossGainGuessedEvent.class.getMethod("getEventReassignLocation", new Class[]{PersistenceSession.class}),
					LossGainGuessedEvent.class.getMethod("setEventReassignLocation", new Class[]{BaseDimensionalPoint.class}),
					"Reassign Domain (Incident)", "lossGainGuessedEvent.field.eventReassignLocation.displayName.txt",
					0, false, true,
					false,
					true, 0,
					null, false, new String[]{}
	        );
		}
		/**
		 * Wraps the incoming query in a LossGainGuessedEventQuery and hands it to
		 * LossGainGuessedEvent.object. An OpRiskException from that call passes through unchanged.
		 */
		public BusinessObjectList query(NewObjectQuery query, PersistenceSession ps) throws OpRiskException {
			return LossGainGuessedEvent.object.query(new LossGainGuessedEventQuery(query), ps);
		}
		/**
		 * Returns BaseLossGainGuessedEvent.ALL.baseQuery itself, so every call yields the same
		 * instance and nothing here copies it.
		 */
		public NewObjectQuery getUniversalQuery() {
			return BaseLossGainGuessedEvent.ALL.baseQuery;
		}
    }
}

	/**
	 * Always returns the constant "LOSS_GAIN_SUMMARY", whatever the instance state. The tag is not
	 * specific to guessed events, so this class shares it with anything else returning the same
	 * value.
	 */
	@Override
	public String getPointerTag() {
		return "LOSS_GAIN_SUMMARY";
	}
}
