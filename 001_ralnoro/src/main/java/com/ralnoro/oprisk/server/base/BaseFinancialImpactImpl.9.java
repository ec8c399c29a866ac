package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract, so instances come only from subclasses. At this level the class holds only the nested
 * class object and its field metadata.
 */
public abstract class BaseFinancialImpactImpl
		extends PointMappedValidatableObjectImpl
		implements BaseFinancialImpact
{
	/**
	 * Implements both BaseFinancialImpact.ClassObject and
	 * PointMappedValidatableObject.ClassObject, so it must satisfy both contracts. It is abstract
	 * as well, so the metadata below is reached only through a concrete subclass of it.
	 */
	public abstract static class ClassObjectImpl 
		extends PointMappedValidatableObjectImpl.ClassObjectImpl 
		implements BaseFinancialImpact.ClassObject, PointMappedValidatableObject.ClassObject
	{
		/**
		 * Protected and static, so it needs no enclosing ClassObjectImpl instance and subclasses
		 * in other packages can extend it.
		 */
		protected static class FinancialImpactObjectInfo 
			extends CustomizableObjectInfo
			implements ObjectInfo
		{
			// Registers the accessors and display metadata of every financial impact field.
			protected void generateFieldDescriptors()
				throws NoSuchMethodException
			{
				// Each accessor is found with Class.getMethod on FinancialImpact, which matches
				// only public methods with exactly the given name and parameter types. A renamed
				// accessor or a changed parameter type still compiles here but throws
				// NoSuchMethodException at run time. Nothing here catches it, so every descriptor
				// after the failing line is left unregistered. Every getter is looked up with a
				// PersistenceSession parameter, so a no-argument getter would not be found.
				addFieldDescriptor("sourceSystemCd", FinancialImpact.class.getMethod("getSourceSystemCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setSourceSystemCd", String.class), "Source System", "financialImpact.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String [] { });
				// Only this line and financialImpactRk pass a non-empty final array ("externalId"
				// and "key"). A new field copied from either line would inherit that entry. The
				// third boolean is true here and only on referenceNo and validationStateCd
				// besides.
				addFieldDescriptor("financialImpactId", FinancialImpact.class.getMethod("getFinancialImpactId", PersistenceSession.class),
						FinancialImpact.class.getMethod("setFinancialImpactId", String.class), "Effect ID", "financialImpact.field.financialImpactId.displayName.txt", 32, false, false, true, true, 0, null, false, new String [] { "externalId" });
				// The setter is matched on the boxed Long type, so a setter declared with a
				// primitive long would not be found. The same holds for the Integer, Double and
				// Boolean setters below.
				addFieldDescriptor("financialImpactRk", FinancialImpact.class.getMethod("getFinancialImpactRk", PersistenceSession.class),
						FinancialImpact.class.getMethod("setFinancialImpactRk", Long.class), "Financial Effect Number", "financialImpact.field.financialImpactRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] { "key" });
				addFieldDescriptor("impactShortDesc", FinancialImpact.class.getMethod("getImpactShortDesc", PersistenceSession.class),
						FinancialImpact.class.getMethod("setImpactShortDesc", String.class), "Effect Title", "financialImpact.field.impactShortDesc.displayName.txt", 4000, false, false, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("impactDesc", FinancialImpact.class.getMethod("getImpactDesc", PersistenceSession.class),
						FinancialImpact.class.getMethod("setImpactDesc", String.class), "Effect Description", "financialImpact.field.impactDesc.displayName.txt", 4000, false, false, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("referenceNo", FinancialImpact.class.getMethod("getReferenceNo", PersistenceSession.class),
						FinancialImpact.class.getMethod("setReferenceNo", String.class), "Reference Number", "financialImpact.field.referenceNo.displayName.txt", 32, false, false, true, true, 0, null, false, new String [] { });
				// Date fields bind to setters taking java.util.Date. lastValidatedDttm alone uses
				// java.sql.Timestamp. getMethod does not treat the two as interchangeable, even
				// though Timestamp extends Date.
				addFieldDescriptor("discoveryDt", FinancialImpact.class.getMethod("getDiscoveryDt", PersistenceSession.class),
						FinancialImpact.class.getMethod("setDiscoveryDt", Date.class), "Date of Discovery", "financialImpact.field.discoveryDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("impactStartDt", FinancialImpact.class.getMethod("getImpactStartDt", PersistenceSession.class),
						FinancialImpact.class.getMethod("setImpactStartDt", Date.class), "First Date of Loss", "financialImpact.field.impactStartDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("impactEndDt", FinancialImpact.class.getMethod("getImpactEndDt", PersistenceSession.class),
						FinancialImpact.class.getMethod("setImpactEndDt", Date.class), "Last Date of Financial Effect", "financialImpact.field.impactEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("countryCd", FinancialImpact.class.getMethod("getCountryCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setCountryCd", String.class), "Country/Region of Effect", "financialImpact.field.countryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String [] { });
				addFieldDescriptor("sharedLossFlg", FinancialImpact.class.getMethod("getSharedLossFlg", PersistenceSession.class),
						FinancialImpact.class.getMethod("setSharedLossFlg", Boolean.class), "Linked to Event?", "financialImpact.field.sharedLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("guessedEventReferenceNo", FinancialImpact.class.getMethod("getGuessedEventReferenceNo", PersistenceSession.class),
						FinancialImpact.class.getMethod("setGuessedEventReferenceNo", String.class), "Possible Event Reference", "financialImpact.field.guessedEventReferenceNo.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				// This field and sourceSystemCd both pass SourceSystem.object and 3 in the numeric
				// position. Changing that argument on one alone leaves the two out of step.
				addFieldDescriptor("guessedEventSourceSystemCd", FinancialImpact.class.getMethod("getGuessedEventSourceSystemCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setGuessedEventSourceSystemCd", String.class), "Possible Source System", "financialImpact.field.guessedEventSourceSystemCd.displayName.txt", 3, false, true, false, true, 0, SourceSystem.object, false, new String [] { });
				// combinedConfidentialityCd and confidentialityCd register with identical
				// arguments apart from name, label and key. Both are Integer-typed and both pass
				// Confidentiality.object.
				addFieldDescriptor("combinedConfidentialityCd", FinancialImpact.class.getMethod("getCombinedConfidentialityCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setCombinedConfidentialityCd", Integer.class), "Combined Security Clearance", "financialImpact.field.combinedConfidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String [] { });
				addFieldDescriptor("guessedEventId", FinancialImpact.class.getMethod("getGuessedEventId", PersistenceSession.class),
						FinancialImpact.class.getMethod("setGuessedEventId", String.class), "Possible Event ID", "financialImpact.field.guessedEventId.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("contactNm", FinancialImpact.class.getMethod("getContactNm", PersistenceSession.class),
						FinancialImpact.class.getMethod("setContactNm", String.class), "Contact Name", "financialImpact.field.contactNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("contactDetails", FinancialImpact.class.getMethod("getContactDetails", PersistenceSession.class),
						FinancialImpact.class.getMethod("setContactDetails", String.class), "Contact Details", "financialImpact.field.contactDetails.displayName.txt", 256, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("lastValidatedDttm", FinancialImpact.class.getMethod("getLastValidatedDttm", PersistenceSession.class),
						FinancialImpact.class.getMethod("setLastValidatedDttm", Timestamp.class), "Time of Last Validation", "financialImpact.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxillaryDataTxt", FinancialImpact.class.getMethod("getAuxillaryDataTxt", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxillaryDataTxt", String.class), "Auxiliary Data Text", "financialImpact.field.auxillaryDataTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("creditLossFlg", FinancialImpact.class.getMethod("getCreditLossFlg", PersistenceSession.class),
						FinancialImpact.class.getMethod("setCreditLossFlg", Boolean.class), "Operational Component of Credit Loss?", "financialImpact.field.creditLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("draftFlg", FinancialImpact.class.getMethod("getDraftFlg", PersistenceSession.class),
						FinancialImpact.class.getMethod("setDraftFlg", Boolean.class), "Is Draft?", "financialImpact.field.draftFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("confidentialityCd", FinancialImpact.class.getMethod("getConfidentialityCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setConfidentialityCd", Integer.class), "Security Clearance", "financialImpact.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String [] { });
				addFieldDescriptor("threshold", FinancialImpact.class.getMethod("getThreshold", PersistenceSession.class),
						FinancialImpact.class.getMethod("setThreshold", Double.class), "Reporting Threshold", "financialImpact.field.threshold.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				// isAllocationFlg is the only scalar field with true in the last boolean position;
				// elsewhere only linkedEvent and guessedEventData set it. Unlike sharedLossFlg,
				// creditLossFlg, draftFlg and the auxFlg fields, it also has false in the second
				// boolean position.
				addFieldDescriptor("isAllocationFlg", FinancialImpact.class.getMethod("getIsAllocationFlg", PersistenceSession.class),
						FinancialImpact.class.getMethod("setIsAllocationFlg", Boolean.class), "Is Allocation?", "financialImpact.field.isAllocationFlg.displayName.txt", 0, false, false, false, true, 0, null, true, new String [] {  });
				// effectNatureCd passes 6 in the numeric position, the same as impactTypeCd,
				// together with EffectNature.object.
				addFieldDescriptor("effectNatureCd", FinancialImpact.class.getMethod("getEffectNatureCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setEffectNatureCd", String.class), "Effect Nature", "financialImpact.field.effectNatureCd.displayName.txt", 6, false, true, false, true, 0, EffectNature.object, false, new String [] { });
				// The auxiliary block registers six slots of each kind (Num, Str, Date, CurrDt,
				// CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg), numbered 1 to 6, all with the same
				// flags. A further slot needs matching public accessors on FinancialImpact before
				// a line can be added here.
				addFieldDescriptor("auxNum1", FinancialImpact.class.getMethod("getAuxNum1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum1", Double.class), "Numeric Field 1", "financialImpact.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxNum2", FinancialImpact.class.getMethod("getAuxNum2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum2", Double.class), "Numeric Field 2", "financialImpact.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxNum3", FinancialImpact.class.getMethod("getAuxNum3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum3", Double.class), "Numeric Field 3", "financialImpact.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxNum4", FinancialImpact.class.getMethod("getAuxNum4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum4", Double.class), "Numeric Field 4", "financialImpact.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxNum5", FinancialImpact.class.getMethod("getAuxNum5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum5", Double.class), "Numeric Field 5", "financialImpact.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxNum6", FinancialImpact.class.getMethod("getAuxNum6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum6", Double.class), "Numeric Field 6", "financialImpact.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				// The number after the resource key is 4000 for auxStr, 32 for auxOptionCd and 3
				// for auxCurrCd. A positive value appears only on String fields and on
				// impactTypeCd and validationStateCd. Every Double, Date, Boolean, Long, Integer,
				// Timestamp and object-valued field passes 0.
				addFieldDescriptor("auxStr1", FinancialImpact.class.getMethod("getAuxStr1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr1", String.class), "String Field 1", "financialImpact.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxStr2", FinancialImpact.class.getMethod("getAuxStr2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr2", String.class), "String Field 2", "financialImpact.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxStr3", FinancialImpact.class.getMethod("getAuxStr3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr3", String.class), "String Field 3", "financialImpact.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxStr4", FinancialImpact.class.getMethod("getAuxStr4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr4", String.class), "String Field 4", "financialImpact.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxStr5", FinancialImpact.class.getMethod("getAuxStr5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr5", String.class), "String Field 5", "financialImpact.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxStr6", FinancialImpact.class.getMethod("getAuxStr6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr6", String.class), "String Field 6", "financialImpact.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate1", FinancialImpact.class.getMethod("getAuxDate1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate1", Date.class), "Date Field 1", "financialImpact.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate2", FinancialImpact.class.getMethod("getAuxDate2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate2", Date.class), "Date Field 2", "financialImpact.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate3", FinancialImpact.class.getMethod("getAuxDate3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate3", Date.class), "Date Field 3", "financialImpact.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate4", FinancialImpact.class.getMethod("getAuxDate4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate4", Date.class), "Date Field 4", "financialImpact.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate5", FinancialImpact.class.getMethod("getAuxDate5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate5", Date.class), "Date Field 5", "financialImpact.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate6", FinancialImpact.class.getMethod("getAuxDate6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate6", Date.class), "Date Field 6", "financialImpact.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt1", FinancialImpact.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt1", Date.class), "As of Date 1", "financialImpact.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt2", FinancialImpact.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt2", Date.class), "As of Date 2", "financialImpact.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt3", FinancialImpact.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt3", Date.class), "As of Date 3", "financialImpact.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt4", FinancialImpact.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt4", Date.class), "As of Date 4", "financialImpact.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt5", FinancialImpact.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt5", Date.class), "As of Date 5", "financialImpact.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt6", FinancialImpact.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt6", Date.class), "As of Date 6", "financialImpact.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				// The auxCurrCd fields pass null where countryCd and sourceSystemCd pass a lookup
				// object, although all are Strings with 3 in the numeric position.
				addFieldDescriptor("auxCurrCd1", FinancialImpact.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd1", String.class), "Currency 1", "financialImpact.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrCd2", FinancialImpact.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd2", String.class), "Currency 2", "financialImpact.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrCd3", FinancialImpact.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd3", String.class), "Currency 3", "financialImpact.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrCd4", FinancialImpact.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd4", String.class), "Currency 4", "financialImpact.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrCd5", FinancialImpact.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd5", String.class), "Currency 5", "financialImpact.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrCd6", FinancialImpact.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd6", String.class), "Currency 6", "financialImpact.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt1", FinancialImpact.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1", "financialImpact.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt2", FinancialImpact.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2", "financialImpact.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt3", FinancialImpact.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3", "financialImpact.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt4", FinancialImpact.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4", "financialImpact.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt5", FinancialImpact.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5", "financialImpact.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt6", FinancialImpact.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6", "financialImpact.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt1", FinancialImpact.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt1", Double.class), "Amount 1", "financialImpact.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt2", FinancialImpact.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt2", Double.class), "Amount 2", "financialImpact.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt3", FinancialImpact.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt3", Double.class), "Amount 3", "financialImpact.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt4", FinancialImpact.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt4", Double.class), "Amount 4", "financialImpact.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt5", FinancialImpact.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt5", Double.class), "Amount 5", "financialImpact.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt6", FinancialImpact.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt6", Double.class), "Amount 6", "financialImpact.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd1", FinancialImpact.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd1", String.class), "Option String Field 1", "financialImpact.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd2", FinancialImpact.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd2", String.class), "Option String Field 2", "financialImpact.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd3", FinancialImpact.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd3", String.class), "Option String Field 3", "financialImpact.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd4", FinancialImpact.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd4", String.class), "Option String Field 4", "financialImpact.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd5", FinancialImpact.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd5", String.class), "Option String Field 5", "financialImpact.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd6", FinancialImpact.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd6", String.class), "Option String Field 6", "financialImpact.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg1", FinancialImpact.class.getMethod("getAuxFlg1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg1", Boolean.class), "Boolean Field 1", "financialImpact.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg2", FinancialImpact.class.getMethod("getAuxFlg2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg2", Boolean.class), "Boolean Field 2", "financialImpact.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg3", FinancialImpact.class.getMethod("getAuxFlg3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg3", Boolean.class), "Boolean Field 3", "financialImpact.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg4", FinancialImpact.class.getMethod("getAuxFlg4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg4", Boolean.class), "Boolean Field 4", "financialImpact.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg5", FinancialImpact.class.getMethod("getAuxFlg5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg5", Boolean.class), "Boolean Field 5", "financialImpact.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg6", FinancialImpact.class.getMethod("getAuxFlg6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg6", Boolean.class), "Boolean Field 6", "financialImpact.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });

				// ImpactTypeCd, ValidationStateCd, BaseDimensionalPoint, BaseOpRiskEvent and
				// BaseUser have no import. They resolve from this package or as member types
				// already in scope, so moving this class to another package needs imports for
				// them. These setters are looked up with these exact types, so FinancialImpact
				// must declare them with the same parameter types. A setter narrowed to a subtype
				// would not match.
				addFieldDescriptor("impactTypeCd", FinancialImpact.class.getMethod("getImpactTypeCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setImpactTypeCd", ImpactTypeCd.class), "Impact Type", "financialImpact.field.impactTypeCd.displayName.txt", 6, false, false, false, true, 0, null, false, new String [] { });
				// validationStateCd passes 3 in the numeric position, like the three-character
				// String codes, though its setter takes ValidationStateCd rather than String.
				addFieldDescriptor("validationStateCd", FinancialImpact.class.getMethod("getValidationStateCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State", "financialImpact.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String [] { });
				// pointLocation and combinedPointLocation differ only in the second boolean, which
				// is false here and true on the combined point.
				addFieldDescriptor("pointLocation", FinancialImpact.class.getMethod("getPointLocation", PersistenceSession.class),
						FinancialImpact.class.getMethod("setPointLocation", BaseDimensionalPoint.class), "Operational Risk Point", "financialImpact.field.pointLocation.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] {	});
				addFieldDescriptor("combinedPointLocation", FinancialImpact.class.getMethod("getCombinedPointLocation", PersistenceSession.class),
						FinancialImpact.class.getMethod("setCombinedPointLocation", BaseDimensionalPoint.class), "Combined Risk Point", "financialImpact.field.combinedPointLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {	});
				// linkedEvent and guessedEventData are the only object-valued fields with true in
				// the last boolean position. Both setters take BaseOpRiskEvent.
				addFieldDescriptor("linkedEvent", FinancialImpact.class.getMethod("getLinkedEvent", PersistenceSession.class),
						FinancialImpact.class.getMethod("setLinkedEvent", BaseOpRiskEvent.class), "Event", "financialImpact.field.linkedEvent.displayName.txt", 0, false, true, false, true, 0, null, true, new String [] {	});
				addFieldDescriptor("guessedEventData", FinancialImpact.class.getMethod("getGuessedEventData", PersistenceSession.class),
						FinancialImpact.class.getMethod("setGuessedEventData", BaseOpRiskEvent.class), "Tentative Event Data", "financialImpact.field.guessedEventData.displayName.txt", 0, false, true, false, true, 0, null, true, new String [] {	});
				// updater and originator register identically apart from name, label and key. Both
				// setters take BaseUser.
				addFieldDescriptor("updater", FinancialImpact.class.getMethod("getUpdater", PersistenceSession.class),
						FinancialImpact.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "financialImpact.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {	});
				addFieldDescriptor("originator", FinancialImpact.class.getMethod("getOriginator", PersistenceSession.class),
						FinancialImpact.class.getMethod("setOriginator", BaseUser.class), "Originating User", "financialImpact.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {	});
			}
		}
	}		
}
