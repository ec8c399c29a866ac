package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.SourceSystem;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for the loss/gain summary with impact data. The nested ClassObjectImpl below
 * carries the field metadata for this object type.
 */
public abstract class BaseLossGainSummaryWithImpactDataImpl extends BusinessObjectImpl implements BaseLossGainSummaryWithImpactData {

    /**
     * Class-level object for this type, separate from any instance. It is abstract, so a concrete
     * subclass has to complete BaseLossGainSummaryWithImpactData.ClassObject before it can be
     * created.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseLossGainSummaryWithImpactData.ClassObject, BusinessObject.ClassObject {

        /**
         * Builds the field table for LossGainSummaryWithImpactData. Each entry ties a field name
         * to a getter and setter found by reflection on that interface, plus the labels and
         * settings passed with it.
         */
        protected static class LossGainSummaryWithImpactDataObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Every getter is looked up with one PersistenceSession parameter, and every setter
             * with one boxed value type. Class.getMethod matches parameter types exactly, so a
             * setter declared with double instead of Double, or a getter without the session
             * argument, is not found and NoSuchMethodException escapes from here. Nothing in this
             * method catches it, so the first missing method stops every descriptor after it from
             * being registered. Each resource key has the form
             * lossGainSummaryWithImpactData.field.<field name>.displayName.txt, so the key embeds
             * the field name.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Argument order, shared by every call below: field name, getter, setter, English
                // UI name, display-name resource key, an int, four booleans, a second int, a
                // lookup class object or null, a boolean, and a String array. In this list the
                // first of the four booleans is always false, the fourth is always true, and the
                // second int is always 0. lossAmt is one of only five descriptors whose third
                // boolean is true; the others are lossCurrCd, financialImpactId, referenceNo and
                // validationStateCd.
                addFieldDescriptor(
                    "lossAmt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getLossAmt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setLossAmt", new Class[] {Double.class}), // Setter
                    "Amount", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.lossAmt.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // lossCurrCd puts Currency.object in the lookup position and 3 in the first int,
                // the same int every currency-code field here uses. Its setter takes the code as a
                // String, not a Currency object.
                addFieldDescriptor(
                    "lossCurrCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getLossCurrCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setLossCurrCd", new Class[] {String.class}), // Setter
                    "Currency", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.lossCurrCd.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    true,
                    true,
                    0,
                    Currency.object,
                    false,
                    new String[] { });
                // baseLossAmt has the same arguments as lossAmt except for its own name, methods
                // and key, and a third boolean of false.
                addFieldDescriptor(
                    "baseLossAmt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getBaseLossAmt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setBaseLossAmt", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.baseLossAmt.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // sourceSystemCd and guessedEventSourceSystemCd both reference
                // SourceSystem.object. This one has its second boolean false, while the guessed
                // one has it true.
                addFieldDescriptor(
                    "sourceSystemCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setSourceSystemCd", new Class[] {String.class}), // Setter
                    "Source System (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.sourceSystemCd.displayName.txt", // Display Name
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] { });
                // financialImpactId is the only descriptor with a non-empty trailing array,
                // holding "externalId". Its first int, 32, matches referenceNo,
                // guessedEventReferenceNo, guessedEventId and the auxOptionCd fields.
                addFieldDescriptor(
                    "financialImpactId", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getFinancialImpactId", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setFinancialImpactId", new Class[] {String.class}), // Setter
                    "Effect ID (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.financialImpactId.displayName.txt", // Display Name
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "externalId" });
                // financialImpactRk is the only Long-typed setter in the list. The lookup must
                // name Long.class; a setter taking long would not be found.
                addFieldDescriptor(
                    "financialImpactRk", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getFinancialImpactRk", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setFinancialImpactRk", new Class[] {Long.class}), // Setter
                    "Financial Effect Number (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.financialImpactRk.displayName.txt", // Display Name
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The first int is nonzero for every String-typed field and for the two code-typed
                // fields impactTypeCd and validationStateCd. Double, Date, Timestamp, Boolean,
                // Integer and object-reference fields all pass 0. impactShortDesc and impactDesc
                // use 4000, the largest value in the list.
                addFieldDescriptor(
                    "impactShortDesc", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getImpactShortDesc", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setImpactShortDesc", new Class[] {String.class}), // Setter
                    "Effect Title (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.impactShortDesc.displayName.txt", // Display Name
                    4000,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "impactDesc", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getImpactDesc", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setImpactDesc", new Class[] {String.class}), // Setter
                    "Effect Description (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.impactDesc.displayName.txt", // Display Name
                    4000,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // referenceNo sets the third boolean to true, as financialImpactId does, but has
                // an empty trailing array.
                addFieldDescriptor(
                    "referenceNo", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getReferenceNo", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setReferenceNo", new Class[] {String.class}), // Setter
                    "Reference Number (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.referenceNo.displayName.txt", // Display Name
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // Date-typed setters here take java.util.Date. discoveryDt, impactStartDt and
                // impactEndDt share the same settings.
                addFieldDescriptor(
                    "discoveryDt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getDiscoveryDt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setDiscoveryDt", new Class[] {Date.class}), // Setter
                    "Date of Discovery (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.discoveryDt.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "impactStartDt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getImpactStartDt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setImpactStartDt", new Class[] {Date.class}), // Setter
                    "First Date of Loss (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.impactStartDt.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "impactEndDt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getImpactEndDt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setImpactEndDt", new Class[] {Date.class}), // Setter
                    "Last Date of Financial Effect (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.impactEndDt.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // countryCd is the only field that references Country.object. Its first int is 3,
                // as with the currency and source-system codes.
                addFieldDescriptor(
                    "countryCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getCountryCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setCountryCd", new Class[] {String.class}), // Setter
                    "Country/Region of Effect (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.countryCd.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    Country.object,
                    false,
                    new String[] { });
                // Flag setters take Boolean, not boolean, so getMethod is given Boolean.class
                // throughout.
                addFieldDescriptor(
                    "sharedLossFlg", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getSharedLossFlg", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setSharedLossFlg", new Class[] {Boolean.class}), // Setter
                    "Linked to Event? (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.sharedLossFlg.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // guessedEventReferenceNo and guessedEventId both carry 32, with the second
                // boolean true. financialImpactId and referenceNo carry the same 32 with the
                // second boolean false.
                addFieldDescriptor(
                    "guessedEventReferenceNo", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventReferenceNo", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventReferenceNo", new Class[] {String.class}), // Setter
                    "Possible Event Reference (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.guessedEventReferenceNo.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "guessedEventSourceSystemCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventSourceSystemCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventSourceSystemCd", new Class[] {String.class}), // Setter
                    "Possible Source System (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.guessedEventSourceSystemCd.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] { });
                // combinedConfidentialityCd and confidentialityCd both take Integer and reference
                // Confidentiality.object. They pass 0 in the first int, unlike the String-typed
                // code fields that reference a lookup class.
                addFieldDescriptor(
                    "combinedConfidentialityCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getCombinedConfidentialityCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setCombinedConfidentialityCd", new Class[] {Integer.class}), // Setter
                    "Combined Security Clearance (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.combinedConfidentialityCd.displayName.txt", // Display Name
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    Confidentiality.object,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "guessedEventId", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventId", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventId", new Class[] {String.class}), // Setter
                    "Possible Event ID (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.guessedEventId.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // contactNm and contactDetails are the only fields using 100 and 256 in the first
                // int.
                addFieldDescriptor(
                    "contactNm", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getContactNm", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setContactNm", new Class[] {String.class}), // Setter
                    "Contact Name (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.contactNm.displayName.txt", // Display Name
                    100,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "contactDetails", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getContactDetails", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setContactDetails", new Class[] {String.class}), // Setter
                    "Contact Details (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.contactDetails.displayName.txt", // Display Name
                    256,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // lastValidatedDttm is the only Timestamp setter. java.sql.Timestamp extends
                // java.util.Date, but getMethod does not match by assignability. Passing
                // Date.class here would throw NoSuchMethodException.
                addFieldDescriptor(
                    "lastValidatedDttm", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getLastValidatedDttm", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setLastValidatedDttm", new Class[] {Timestamp.class}), // Setter
                    "Time of Last Validation (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.lastValidatedDttm.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // auxillaryDataTxt is spelled the same in the field name, both method names and
                // the key, while the UI label reads "Auxiliary". getMethod matches names exactly,
                // so the method names and the field name change together.
                addFieldDescriptor(
                    "auxillaryDataTxt", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxillaryDataTxt", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxillaryDataTxt", new Class[] {String.class}), // Setter
                    "Auxiliary Data Text (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxillaryDataTxt.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "creditLossFlg", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getCreditLossFlg", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setCreditLossFlg", new Class[] {Boolean.class}), // Setter
                    "Operational Component of Credit Loss? (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.creditLossFlg.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "draftFlg", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getDraftFlg", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setDraftFlg", new Class[] {Boolean.class}), // Setter
                    "Is Draft? (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.draftFlg.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "confidentialityCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getConfidentialityCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setConfidentialityCd", new Class[] {Integer.class}), // Setter
                    "Security Clearance (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.confidentialityCd.displayName.txt", // Display Name
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    Confidentiality.object,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "threshold", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getThreshold", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setThreshold", new Class[] {Double.class}), // Setter
                    "Reporting Threshold (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.threshold.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // isAllocationFlg is the only scalar field whose last boolean is true. Apart from
                // it, only linkedEvent and guessedEventData set that boolean. Its second boolean
                // is also false, unlike the other flag fields.
                addFieldDescriptor(
                    "isAllocationFlg", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getIsAllocationFlg", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setIsAllocationFlg", new Class[] {Boolean.class}), // Setter
                    "Is Allocation? (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.isAllocationFlg.displayName.txt", // Display Name
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { });
                // effectNatureCd references EffectNature.object, and its first int is 6, the same
                // value impactTypeCd uses.
                addFieldDescriptor(
                    "effectNatureCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getEffectNatureCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setEffectNatureCd", new Class[] {String.class}), // Setter
                    "Effect Nature (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.effectNatureCd.displayName.txt", // Display Name
                    6,
                    false,
                    true,
                    false,
                    true,
                    0,
                    EffectNature.object,
                    false,
                    new String[] { });
                // Each numbered slot kind (Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt, CurrAmt,
                // OptionCd, Flg) runs from 1 to 6. The six slots of a kind differ only in name,
                // methods, labels and key. A further slot needs its getter and setter on the
                // interface first, or getMethod fails and stops the descriptors after it.
                addFieldDescriptor(
                    "auxNum1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum1", new Class[] {Double.class}), // Setter
                    "Numeric Field 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxNum2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum2", new Class[] {Double.class}), // Setter
                    "Numeric Field 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxNum3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum3", new Class[] {Double.class}), // Setter
                    "Numeric Field 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxNum4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum4", new Class[] {Double.class}), // Setter
                    "Numeric Field 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxNum5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum5", new Class[] {Double.class}), // Setter
                    "Numeric Field 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxNum6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxNum6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxNum6", new Class[] {Double.class}), // Setter
                    "Numeric Field 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxNum6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // auxStr fields carry 4000 in the first int, like impactShortDesc, impactDesc and
                // auxillaryDataTxt.
                addFieldDescriptor(
                    "auxStr1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr1", new Class[] {String.class}), // Setter
                    "String Field 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr1.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxStr2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr2", new Class[] {String.class}), // Setter
                    "String Field 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr2.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxStr3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr3", new Class[] {String.class}), // Setter
                    "String Field 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr3.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxStr4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr4", new Class[] {String.class}), // Setter
                    "String Field 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr4.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxStr5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr5", new Class[] {String.class}), // Setter
                    "String Field 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr5.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxStr6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxStr6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxStr6", new Class[] {String.class}), // Setter
                    "String Field 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxStr6.displayName.txt", // Display Name
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // auxDate fields take java.util.Date and pass 0 in the first int, like the other
                // date fields.
                addFieldDescriptor(
                    "auxDate1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate1", new Class[] {Date.class}), // Setter
                    "Date Field 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxDate2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate2", new Class[] {Date.class}), // Setter
                    "Date Field 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxDate3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate3", new Class[] {Date.class}), // Setter
                    "Date Field 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxDate4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate4", new Class[] {Date.class}), // Setter
                    "Date Field 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxDate5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate5", new Class[] {Date.class}), // Setter
                    "Date Field 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxDate6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxDate6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxDate6", new Class[] {Date.class}), // Setter
                    "Date Field 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxDate6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // auxCurrDt fields are Date-typed like auxDate and carry the same settings. Only
                // their names, methods and labels differ.
                addFieldDescriptor(
                    "auxCurrDt1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt1", new Class[] {Date.class}), // Setter
                    "As of Date 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrDt2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt2", new Class[] {Date.class}), // Setter
                    "As of Date 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrDt3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt3", new Class[] {Date.class}), // Setter
                    "As of Date 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrDt4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt4", new Class[] {Date.class}), // Setter
                    "As of Date 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrDt5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt5", new Class[] {Date.class}), // Setter
                    "As of Date 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrDt6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrDt6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrDt6", new Class[] {Date.class}), // Setter
                    "As of Date 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrDt6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // auxCurrCd fields carry 3 in the first int, like lossCurrCd, and pass null in the
                // lookup position, where lossCurrCd passes Currency.object.
                addFieldDescriptor(
                    "auxCurrCd1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd1", new Class[] {String.class}), // Setter
                    "Currency 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd1.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrCd2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd2", new Class[] {String.class}), // Setter
                    "Currency 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd2.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrCd3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd3", new Class[] {String.class}), // Setter
                    "Currency 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd3.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrCd4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd4", new Class[] {String.class}), // Setter
                    "Currency 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd4.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrCd5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd5", new Class[] {String.class}), // Setter
                    "Currency 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd5.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrCd6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrCd6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrCd6", new Class[] {String.class}), // Setter
                    "Currency 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrCd6.displayName.txt", // Display Name
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // auxCurrBaseAmt fields take Double and share the settings of the other auxiliary
                // numeric fields. Their third boolean is false, while lossAmt's is true.
                addFieldDescriptor(
                    "auxCurrBaseAmt1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt1", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrBaseAmt2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt2", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrBaseAmt3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt3", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrBaseAmt4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt4", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrBaseAmt5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt5", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrBaseAmt6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrBaseAmt6", new Class[] {Double.class}), // Setter
                    "Amount in Base Currency 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrBaseAmt6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // auxCurrAmt fields take Double and carry the same settings as auxCurrBaseAmt.
                addFieldDescriptor(
                    "auxCurrAmt1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt1", new Class[] {Double.class}), // Setter
                    "Amount 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrAmt2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt2", new Class[] {Double.class}), // Setter
                    "Amount 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrAmt3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt3", new Class[] {Double.class}), // Setter
                    "Amount 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrAmt4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt4", new Class[] {Double.class}), // Setter
                    "Amount 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrAmt5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt5", new Class[] {Double.class}), // Setter
                    "Amount 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxCurrAmt6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxCurrAmt6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxCurrAmt6", new Class[] {Double.class}), // Setter
                    "Amount 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxCurrAmt6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // auxOptionCd fields take String, carry 32 in the first int, and pass null in the
                // lookup position.
                addFieldDescriptor(
                    "auxOptionCd1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd1", new Class[] {String.class}), // Setter
                    "Option String Field 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd1.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxOptionCd2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd2", new Class[] {String.class}), // Setter
                    "Option String Field 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd2.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxOptionCd3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd3", new Class[] {String.class}), // Setter
                    "Option String Field 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd3.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxOptionCd4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd4", new Class[] {String.class}), // Setter
                    "Option String Field 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd4.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxOptionCd5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd5", new Class[] {String.class}), // Setter
                    "Option String Field 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd5.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxOptionCd6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxOptionCd6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxOptionCd6", new Class[] {String.class}), // Setter
                    "Option String Field 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxOptionCd6.displayName.txt", // Display Name
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // auxFlg fields take Boolean and carry the same settings as creditLossFlg and
                // draftFlg.
                addFieldDescriptor(
                    "auxFlg1", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg1", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg1", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 1 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg1.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxFlg2", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg2", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg2", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 2 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg2.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxFlg3", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg3", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg3", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 3 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg3.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxFlg4", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg4", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg4", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 4 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg4.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxFlg5", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg5", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg5", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 5 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg5.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                addFieldDescriptor(
                    "auxFlg6", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getAuxFlg6", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setAuxFlg6", new Class[] {Boolean.class}), // Setter
                    "Boolean Field 6 (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.auxFlg6.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // impactTypeCd's setter takes ImpactTypeCd rather than String, so the lookup names
                // ImpactTypeCd.class. It still carries 6 in the first int, as the String-typed
                // effectNatureCd does, and passes null in the lookup position.
                addFieldDescriptor(
                    "impactTypeCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getImpactTypeCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setImpactTypeCd", new Class[] {ImpactTypeCd.class}), // Setter
                    "Impact Type (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.impactTypeCd.displayName.txt", // Display Name
                    6,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // validationStateCd's setter takes ValidationStateCd, and its first int is 3. It
                // is the only code-typed field among the five with the third boolean true.
                addFieldDescriptor(
                    "validationStateCd", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getValidationStateCd", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setValidationStateCd", new Class[] {ValidationStateCd.class}), // Setter
                    "Validation State (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.validationStateCd.displayName.txt", // Display Name
                    3,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // pointLocation and combinedPointLocation are both set with BaseDimensionalPoint.
                // Their second boolean differs: false here, true on combinedPointLocation.
                addFieldDescriptor(
                    "pointLocation", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getPointLocation", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setPointLocation", new Class[] {BaseDimensionalPoint.class}), // Setter
                    "Operational Risk Point (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.pointLocation.displayName.txt", // Display Name
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // The setter type here must also be BaseDimensionalPoint.class exactly. A setter
                // declared with a subtype or supertype would not match.
                addFieldDescriptor(
                    "combinedPointLocation", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getCombinedPointLocation", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setCombinedPointLocation", new Class[] {BaseDimensionalPoint.class}), // Setter
                    "Combined Risk Point (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.combinedPointLocation.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // linkedEvent and guessedEventData are both set with BaseOpRiskEvent and have the
                // last boolean true, as isAllocationFlg does.
                addFieldDescriptor(
                    "linkedEvent", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getLinkedEvent", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setLinkedEvent", new Class[] {BaseOpRiskEvent.class}), // Setter
                    "Event (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.linkedEvent.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { });
                // guessedEventData matches linkedEvent in every setting. Only its name, methods
                // and labels differ.
                addFieldDescriptor(
                    "guessedEventData", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getGuessedEventData", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setGuessedEventData", new Class[] {BaseOpRiskEvent.class}), // Setter
                    "Tentative Event Data (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.guessedEventData.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { });
                // updater and originator are both set with BaseUser and pass identical settings.
                // Only the name, methods and labels differ.
                addFieldDescriptor(
                    "updater", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setUpdater", new Class[] {BaseUser.class}), // Setter
                    "Last Editor (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.updater.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
                // This is the last descriptor registered, so a NoSuchMethodException from any
                // earlier lookup leaves it out as well.
                addFieldDescriptor(
                    "originator", // Field Name
                    LossGainSummaryWithImpactData.class.getMethod("getOriginator", new Class[] {PersistenceSession.class}), // Getter
                    LossGainSummaryWithImpactData.class.getMethod("setOriginator", new Class[] {BaseUser.class}), // Setter
                    "Originating User (Financial Effect)", // Name (used in UI)
                    "lossGainSummaryWithImpactData.field.originator.displayName.txt", // Display Name
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { });
            }

        } // LossGainSummaryWithImpactDataObjectInfo


    } // ClassObjectImpl


}
