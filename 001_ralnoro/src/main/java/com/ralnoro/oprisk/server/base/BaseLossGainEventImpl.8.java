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
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.SourceSystem;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Base implementation for loss and gain events. Each event pairs its own financial effect columns
 * with the columns of the incident it is linked to. The event columns come in through the left
 * join built in getInputDescriptor and getAuditInputDescriptor. Field names that start with
 * "event" and carry an "(Incident)" label belong to that joined side.
 */
public abstract class BaseLossGainEventImpl
    extends com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl
    implements BaseLossGainEvent
{
    /**
     * Class-level object for loss and gain events. It is abstract, so a concrete subclass has to
     * supply whatever the inherited class object interfaces still leave open.
     */
    public abstract static class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseLossGainEvent.ClassObject,
                   com.ralnoro.oprisk.server.PointMappedBusinessObject.ClassObject
    {

        /**
         * Field descriptors for loss and gain event objects, together with
         * their query hook.
         */
        protected static class LossGainEventObjectInfo
                extends CustomizableObjectInfo
                implements ObjectInfo
        {

            /**
             * Registers one descriptor per field, each with a reflective getter and setter on
             * LossGainEvent. Class.getMethod matches parameter types exactly. A renamed accessor,
             * or a setter changed to a primitive or to another type, makes that call throw
             * NoSuchMethodException. The exception then leaves this method, and none of the later
             * descriptors are registered. Every getter here takes a PersistenceSession. Every
             * setter takes a single boxed or object argument.
             */
            protected void generateFieldDescriptors()
                throws NoSuchMethodException
            {

                    // Field name, getter, setter, default label and message key go together. The
                    // key always follows "lossGainEvent.field.<fieldName>.displayName.txt", so
                    // renaming a field means renaming the key in the same way. The setter takes
                    // Double, not double, because getMethod would not find a primitive signature.
                    addFieldDescriptor("lossAmt",
                                       LossGainEvent.class.getMethod("getLossAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setLossAmt", new Class[] { Double.class}),
                                       "Amount",
                                       "lossGainEvent.field.lossAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Currency code for lossAmt. Currency.object is passed as the lookup for
                    // allowed values, and the numeric argument is 3, the same as the other
                    // currency codes.
                    addFieldDescriptor("lossCurrCd",
                                       LossGainEvent.class.getMethod("getLossCurrCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setLossCurrCd", new Class[] { String.class}),
                                       "Currency",
                                       "lossGainEvent.field.lossCurrCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       true,
                                       true,
                                       0,
                                       Currency.object,
                                       false
                                       ,new String[] { }
                                   );


                    // Amount expressed in the base currency, kept next to lossAmt and lossCurrCd.
                    // Unlike those two, its third flag is false.
                    addFieldDescriptor("baseLossAmt",
                                       LossGainEvent.class.getMethod("getBaseLossAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setBaseLossAmt", new Class[] { Double.class}),
                                       "Amount in Base Currency",
                                       "lossGainEvent.field.baseLossAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Source system of the financial effect. It uses the SourceSystem lookup,
                    // which guessedEventSourceSystemCd and eventSourceSystemCd also use.
                    addFieldDescriptor("sourceSystemCd",
                                       LossGainEvent.class.getMethod("getSourceSystemCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setSourceSystemCd", new Class[] { String.class}),
                                       "Source System (Financial Effect)",
                                       "lossGainEvent.field.sourceSystemCd.displayName.txt",
                                       3,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       SourceSystem.object,
                                       false
                                       ,new String[] { }
                                   );

                    // Only two descriptors pass a non-empty name array: this one with "externalId"
                    // and eventOpRiskEventId with "eventExternalId". Removing the entry drops the
                    // extra name from the field.
                    addFieldDescriptor("financialImpactId",
                                       LossGainEvent.class.getMethod("getFinancialImpactId", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setFinancialImpactId", new Class[] { String.class}),
                                       "Effect ID (Financial Effect)",
                                       "lossGainEvent.field.financialImpactId.displayName.txt",
                                       32,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { "externalId" }
                                   );
                    // Numeric key of the financial effect. It is typed Long, so its setter must
                    // keep a Long parameter for the reflective lookup to succeed.
                    addFieldDescriptor("financialImpactRk",
                                       LossGainEvent.class.getMethod("getFinancialImpactRk", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setFinancialImpactRk", new Class[] { Long.class}),
                                       "Financial Effect Number (Financial Effect)",
                                       "lossGainEvent.field.financialImpactRk.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // The free-text fields below (titles, descriptions, auxiliary text, aux
                    // strings) all pass 4000 as the numeric argument. Short codes pass 3, and
                    // identifiers and reference numbers pass 32.
                    addFieldDescriptor("impactShortDesc",
                                       LossGainEvent.class.getMethod("getImpactShortDesc", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setImpactShortDesc", new Class[] { String.class}),
                                       "Effect Title (Financial Effect)",
                                       "lossGainEvent.field.impactShortDesc.displayName.txt",
                                       4000,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("impactDesc",
                                       LossGainEvent.class.getMethod("getImpactDesc", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setImpactDesc", new Class[] { String.class}),
                                       "Effect Description (Financial Effect)",
                                       "lossGainEvent.field.impactDesc.displayName.txt",
                                       4000,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );

                    // Reference number of the financial effect. Its third flag is set, which marks
                    // it as one of the few fields that share that setting with lossAmt and
                    // financialImpactId.
                    addFieldDescriptor("referenceNo",
                                       LossGainEvent.class.getMethod("getReferenceNo", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setReferenceNo", new Class[] { String.class}),
                                       "Reference Number (Financial Effect)",
                                       "lossGainEvent.field.referenceNo.displayName.txt",
                                       32,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Date fields use java.util.Date setters. lastValidatedDttm and
                    // eventLastValidatedDttm are the exceptions and use java.sql.Timestamp.
                    // Swapping one type for the other breaks the getMethod lookup.
                    addFieldDescriptor("discoveryDt",
                                       LossGainEvent.class.getMethod("getDiscoveryDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setDiscoveryDt", new Class[] { Date.class}),
                                       "Date of Discovery (Financial Effect)",
                                       "lossGainEvent.field.discoveryDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("impactStartDt",
                                       LossGainEvent.class.getMethod("getImpactStartDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setImpactStartDt", new Class[] { Date.class}),
                                       "First Date of Loss (Financial Effect)",
                                       "lossGainEvent.field.impactStartDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("impactEndDt",
                                       LossGainEvent.class.getMethod("getImpactEndDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setImpactEndDt", new Class[] { Date.class}),
                                       "Last Date of Financial Effect (Financial Effect)",
                                       "lossGainEvent.field.impactEndDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("countryCd",
                                       LossGainEvent.class.getMethod("getCountryCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setCountryCd", new Class[] { String.class}),
                                       "Country/Region of Effect (Financial Effect)",
                                       "lossGainEvent.field.countryCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       Country.object,
                                       false
                                       ,new String[] { }
                                   );


                    // Boolean flags take Boolean, not boolean, so null stays representable and the
                    // reflective setter signature matches.
                    addFieldDescriptor("sharedLossFlg",
                                       LossGainEvent.class.getMethod("getSharedLossFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setSharedLossFlg", new Class[] { Boolean.class}),
                                       "Linked to Event? (Financial Effect)",
                                       "lossGainEvent.field.sharedLossFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );

                    // The guessedEvent* fields describe a candidate incident for the effect. They
                    // are separate from the event* fields, which describe the incident actually
                    // joined in.
                    addFieldDescriptor("guessedEventReferenceNo",
                                       LossGainEvent.class.getMethod("getGuessedEventReferenceNo", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setGuessedEventReferenceNo", new Class[] { String.class}),
                                       "Possible Event Reference (Financial Effect)",
                                       "lossGainEvent.field.guessedEventReferenceNo.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("guessedEventSourceSystemCd",
                                       LossGainEvent.class.getMethod("getGuessedEventSourceSystemCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setGuessedEventSourceSystemCd", new Class[] { String.class}),
                                       "Possible Source System (Financial Effect)",
                                       "lossGainEvent.field.guessedEventSourceSystemCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       SourceSystem.object,
                                       false
                                       ,new String[] { }
                                   );


                    // Confidentiality codes are Integer-valued, unlike the String codes around
                    // them, and use the Confidentiality lookup. This combined value and
                    // confidentialityCd below are both typed Integer.
                    addFieldDescriptor("combinedConfidentialityCd",
                                       LossGainEvent.class.getMethod("getCombinedConfidentialityCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setCombinedConfidentialityCd", new Class[] { Integer.class}),
                                       "Combined Security Clearance (Financial Effect)",
                                       "lossGainEvent.field.combinedConfidentialityCd.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       Confidentiality.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("guessedEventId",
                                       LossGainEvent.class.getMethod("getGuessedEventId", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setGuessedEventId", new Class[] { String.class}),
                                       "Possible Event ID (Financial Effect)",
                                       "lossGainEvent.field.guessedEventId.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );

                    addFieldDescriptor("contactNm",
                                       LossGainEvent.class.getMethod("getContactNm", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setContactNm", new Class[] { String.class}),
                                       "Contact Name (Financial Effect)",
                                       "lossGainEvent.field.contactNm.displayName.txt",
                                       100,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("contactDetails",
                                       LossGainEvent.class.getMethod("getContactDetails", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setContactDetails", new Class[] { String.class}),
                                       "Contact Details (Financial Effect)",
                                       "lossGainEvent.field.contactDetails.displayName.txt",
                                       256,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );

                    // Typed java.sql.Timestamp rather than Date, so setLastValidatedDttm must keep
                    // a Timestamp parameter.
                    addFieldDescriptor("lastValidatedDttm",
                                       LossGainEvent.class.getMethod("getLastValidatedDttm", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setLastValidatedDttm", new Class[] { Timestamp.class}),
                                       "Time of Last Validation (Financial Effect)",
                                       "lossGainEvent.field.lastValidatedDttm.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxillaryDataTxt",
                                       LossGainEvent.class.getMethod("getAuxillaryDataTxt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxillaryDataTxt", new Class[] { String.class}),
                                       "Auxiliary Data Text (Financial Effect)",
                                       "lossGainEvent.field.auxillaryDataTxt.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("creditLossFlg",
                                       LossGainEvent.class.getMethod("getCreditLossFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setCreditLossFlg", new Class[] { Boolean.class}),
                                       "Operational Component of Credit Loss? (Financial Effect)",
                                       "lossGainEvent.field.creditLossFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("draftFlg",
                                       LossGainEvent.class.getMethod("getDraftFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setDraftFlg", new Class[] { Boolean.class}),
                                       "Is Draft? (Financial Effect)",
                                       "lossGainEvent.field.draftFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Security clearance of the financial effect itself, next to
                    // combinedConfidentialityCd above. Both take Integer and the Confidentiality
                    // lookup.
                    addFieldDescriptor("confidentialityCd",
                                       LossGainEvent.class.getMethod("getConfidentialityCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setConfidentialityCd", new Class[] { Integer.class}),
                                       "Security Clearance (Financial Effect)",
                                       "lossGainEvent.field.confidentialityCd.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       Confidentiality.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("threshold",
                                       LossGainEvent.class.getMethod("getThreshold", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setThreshold", new Class[] { Double.class}),
                                       "Reporting Threshold (Financial Effect)",
                                       "lossGainEvent.field.threshold.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // The last boolean argument is true here. Only isAllocationFlg,
                    // eventEventTypeCd and guessedEventData set it. Every other descriptor passes
                    // false.
                    addFieldDescriptor("isAllocationFlg",
                                       LossGainEvent.class.getMethod("getIsAllocationFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setIsAllocationFlg", new Class[] { Boolean.class}),
                                       "Is Allocation? (Financial Effect)",
                                       "lossGainEvent.field.isAllocationFlg.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       true
                                       ,new String[] { }
                                   );


                    // Effect nature code with the EffectNature lookup. Its numeric argument is 6,
                    // which differs from the 3 used by the other lookup codes.
                    addFieldDescriptor("effectNatureCd",
                                       LossGainEvent.class.getMethod("getEffectNatureCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEffectNatureCd", new Class[] { String.class}),
                                       "Effect Nature (Financial Effect)",
                                       "lossGainEvent.field.effectNatureCd.displayName.txt",
                                       6,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       EffectNature.object,
                                       false
                                       ,new String[] { }
                                   );


                    // The next six blocks on the effect side are numbered aux groups, slots 1 to 6
                    // each. There are numbers, strings, dates, as-of dates, currency codes, base
                    // amounts, amounts, option codes and flags. Each number is its own field name
                    // and message key, so a slot cannot be added or dropped in one place only.
                    addFieldDescriptor("auxNum1",
                                       LossGainEvent.class.getMethod("getAuxNum1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum1", new Class[] { Double.class}),
                                       "Numeric Field 1 (Financial Effect)",
                                       "lossGainEvent.field.auxNum1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxNum2",
                                       LossGainEvent.class.getMethod("getAuxNum2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum2", new Class[] { Double.class}),
                                       "Numeric Field 2 (Financial Effect)",
                                       "lossGainEvent.field.auxNum2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxNum3",
                                       LossGainEvent.class.getMethod("getAuxNum3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum3", new Class[] { Double.class}),
                                       "Numeric Field 3 (Financial Effect)",
                                       "lossGainEvent.field.auxNum3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxNum4",
                                       LossGainEvent.class.getMethod("getAuxNum4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum4", new Class[] { Double.class}),
                                       "Numeric Field 4 (Financial Effect)",
                                       "lossGainEvent.field.auxNum4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxNum5",
                                       LossGainEvent.class.getMethod("getAuxNum5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum5", new Class[] { Double.class}),
                                       "Numeric Field 5 (Financial Effect)",
                                       "lossGainEvent.field.auxNum5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxNum6",
                                       LossGainEvent.class.getMethod("getAuxNum6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum6", new Class[] { Double.class}),
                                       "Numeric Field 6 (Financial Effect)",
                                       "lossGainEvent.field.auxNum6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux string slots pass 4000, the same as the description fields.
                    addFieldDescriptor("auxStr1",
                                       LossGainEvent.class.getMethod("getAuxStr1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr1", new Class[] { String.class}),
                                       "String Field 1 (Financial Effect)",
                                       "lossGainEvent.field.auxStr1.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxStr2",
                                       LossGainEvent.class.getMethod("getAuxStr2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr2", new Class[] { String.class}),
                                       "String Field 2 (Financial Effect)",
                                       "lossGainEvent.field.auxStr2.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxStr3",
                                       LossGainEvent.class.getMethod("getAuxStr3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr3", new Class[] { String.class}),
                                       "String Field 3 (Financial Effect)",
                                       "lossGainEvent.field.auxStr3.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxStr4",
                                       LossGainEvent.class.getMethod("getAuxStr4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr4", new Class[] { String.class}),
                                       "String Field 4 (Financial Effect)",
                                       "lossGainEvent.field.auxStr4.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxStr5",
                                       LossGainEvent.class.getMethod("getAuxStr5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr5", new Class[] { String.class}),
                                       "String Field 5 (Financial Effect)",
                                       "lossGainEvent.field.auxStr5.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxStr6",
                                       LossGainEvent.class.getMethod("getAuxStr6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr6", new Class[] { String.class}),
                                       "String Field 6 (Financial Effect)",
                                       "lossGainEvent.field.auxStr6.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux date slots are plain dates, with Date setters.
                    addFieldDescriptor("auxDate1",
                                       LossGainEvent.class.getMethod("getAuxDate1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate1", new Class[] { Date.class}),
                                       "Date Field 1 (Financial Effect)",
                                       "lossGainEvent.field.auxDate1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxDate2",
                                       LossGainEvent.class.getMethod("getAuxDate2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate2", new Class[] { Date.class}),
                                       "Date Field 2 (Financial Effect)",
                                       "lossGainEvent.field.auxDate2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxDate3",
                                       LossGainEvent.class.getMethod("getAuxDate3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate3", new Class[] { Date.class}),
                                       "Date Field 3 (Financial Effect)",
                                       "lossGainEvent.field.auxDate3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxDate4",
                                       LossGainEvent.class.getMethod("getAuxDate4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate4", new Class[] { Date.class}),
                                       "Date Field 4 (Financial Effect)",
                                       "lossGainEvent.field.auxDate4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxDate5",
                                       LossGainEvent.class.getMethod("getAuxDate5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate5", new Class[] { Date.class}),
                                       "Date Field 5 (Financial Effect)",
                                       "lossGainEvent.field.auxDate5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxDate6",
                                       LossGainEvent.class.getMethod("getAuxDate6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate6", new Class[] { Date.class}),
                                       "Date Field 6 (Financial Effect)",
                                       "lossGainEvent.field.auxDate6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // As-of date slots. They sit next to the aux currency code, amount and base
                    // amount slots with the same number.
                    addFieldDescriptor("auxCurrDt1",
                                       LossGainEvent.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt1", new Class[] { Date.class}),
                                       "As of Date 1 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrDt2",
                                       LossGainEvent.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt2", new Class[] { Date.class}),
                                       "As of Date 2 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrDt3",
                                       LossGainEvent.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt3", new Class[] { Date.class}),
                                       "As of Date 3 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrDt4",
                                       LossGainEvent.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt4", new Class[] { Date.class}),
                                       "As of Date 4 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrDt5",
                                       LossGainEvent.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt5", new Class[] { Date.class}),
                                       "As of Date 5 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrDt6",
                                       LossGainEvent.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt6", new Class[] { Date.class}),
                                       "As of Date 6 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux currency codes pass 3 like lossCurrCd, but they pass null as the lookup
                    // object, not Currency.object.
                    addFieldDescriptor("auxCurrCd1",
                                       LossGainEvent.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd1", new Class[] { String.class}),
                                       "Currency 1 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd1.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrCd2",
                                       LossGainEvent.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd2", new Class[] { String.class}),
                                       "Currency 2 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd2.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrCd3",
                                       LossGainEvent.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd3", new Class[] { String.class}),
                                       "Currency 3 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd3.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrCd4",
                                       LossGainEvent.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd4", new Class[] { String.class}),
                                       "Currency 4 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd4.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrCd5",
                                       LossGainEvent.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd5", new Class[] { String.class}),
                                       "Currency 5 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd5.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrCd6",
                                       LossGainEvent.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd6", new Class[] { String.class}),
                                       "Currency 6 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd6.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux amounts in base currency. Slot n here goes with auxCurrAmtn and
                    // auxCurrCdn by number.
                    addFieldDescriptor("auxCurrBaseAmt1",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class}),
                                       "Amount in Base Currency 1 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrBaseAmt2",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class}),
                                       "Amount in Base Currency 2 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrBaseAmt3",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class}),
                                       "Amount in Base Currency 3 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrBaseAmt4",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class}),
                                       "Amount in Base Currency 4 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrBaseAmt5",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class}),
                                       "Amount in Base Currency 5 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrBaseAmt6",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class}),
                                       "Amount in Base Currency 6 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux amounts. Slot n here goes with auxCurrCdn and auxCurrBaseAmtn.
                    addFieldDescriptor("auxCurrAmt1",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class}),
                                       "Amount 1 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrAmt2",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class}),
                                       "Amount 2 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrAmt3",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class}),
                                       "Amount 3 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrAmt4",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class}),
                                       "Amount 4 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrAmt5",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class}),
                                       "Amount 5 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrAmt6",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class}),
                                       "Amount 6 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux option codes pass 32, the same as identifiers, not the 3 used by short
                    // codes.
                    addFieldDescriptor("auxOptionCd1",
                                       LossGainEvent.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd1", new Class[] { String.class}),
                                       "Option String Field 1 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd1.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxOptionCd2",
                                       LossGainEvent.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd2", new Class[] { String.class}),
                                       "Option String Field 2 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd2.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxOptionCd3",
                                       LossGainEvent.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd3", new Class[] { String.class}),
                                       "Option String Field 3 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd3.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxOptionCd4",
                                       LossGainEvent.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd4", new Class[] { String.class}),
                                       "Option String Field 4 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd4.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxOptionCd5",
                                       LossGainEvent.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd5", new Class[] { String.class}),
                                       "Option String Field 5 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd5.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxOptionCd6",
                                       LossGainEvent.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd6", new Class[] { String.class}),
                                       "Option String Field 6 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd6.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux flags 1 to 6, Boolean-typed.
                    addFieldDescriptor("auxFlg1",
                                       LossGainEvent.class.getMethod("getAuxFlg1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg1", new Class[] { Boolean.class}),
                                       "Boolean Field 1 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxFlg2",
                                       LossGainEvent.class.getMethod("getAuxFlg2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg2", new Class[] { Boolean.class}),
                                       "Boolean Field 2 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxFlg3",
                                       LossGainEvent.class.getMethod("getAuxFlg3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg3", new Class[] { Boolean.class}),
                                       "Boolean Field 3 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxFlg4",
                                       LossGainEvent.class.getMethod("getAuxFlg4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg4", new Class[] { Boolean.class}),
                                       "Boolean Field 4 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxFlg5",
                                       LossGainEvent.class.getMethod("getAuxFlg5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg5", new Class[] { Boolean.class}),
                                       "Boolean Field 5 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxFlg6",
                                       LossGainEvent.class.getMethod("getAuxFlg6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg6", new Class[] { Boolean.class}),
                                       "Boolean Field 6 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // From here on, descriptors are read from the joined incident row. Their names
                    // are the incident column names with an "event" prefix, and their labels end
                    // in "(Incident)".
                    addFieldDescriptor("eventSourceSystemCd",
                                       LossGainEvent.class.getMethod("getEventSourceSystemCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventSourceSystemCd", new Class[] { String.class}),
                                       "Source System (Incident)",
                                       "lossGainEvent.field.eventSourceSystemCd.displayName.txt",
                                       3,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       SourceSystem.object,
                                       false
                                       ,new String[] { }
                                   );

                    // Incident identifier with the second non-empty name array, "eventExternalId".
                    // It mirrors financialImpactId on the effect side.
                    addFieldDescriptor("eventOpRiskEventId",
                                       LossGainEvent.class.getMethod("getEventOpRiskEventId", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventOpRiskEventId", new Class[] { String.class}),
                                       "Event ID (Incident)",
                                       "lossGainEvent.field.eventOpRiskEventId.displayName.txt",
                                       32,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { "eventExternalId" }
                                   );

                    // Numeric key of the joined incident, typed Long. The join condition matches
                    // the impact's OP_RISK_EVENT_RK against this incident key, so it is null on
                    // rows with no matching incident.
                    addFieldDescriptor("eventOpRiskEventRk",
                                       LossGainEvent.class.getMethod("getEventOpRiskEventRk", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventOpRiskEventRk", new Class[] { Long.class}),
                                       "Event Number (Incident)",
                                       "lossGainEvent.field.eventOpRiskEventRk.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventReferenceNo",
                                       LossGainEvent.class.getMethod("getEventReferenceNo", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventReferenceNo", new Class[] { String.class}),
                                       "Reference Number (Incident)",
                                       "lossGainEvent.field.eventReferenceNo.displayName.txt",
                                       32,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident title with the 4000 width. Its third flag is set, as on the effect
                    // title's counterpart fields lossAmt and referenceNo.
                    addFieldDescriptor("eventEventShortDesc",
                                       LossGainEvent.class.getMethod("getEventEventShortDesc", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEventShortDesc", new Class[] { String.class}),
                                       "Title (Incident)",
                                       "lossGainEvent.field.eventEventShortDesc.displayName.txt",
                                       4000,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventDiscoveryDt",
                                       LossGainEvent.class.getMethod("getEventDiscoveryDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventDiscoveryDt", new Class[] { Date.class}),
                                       "Date of Discovery (Incident)",
                                       "lossGainEvent.field.eventDiscoveryDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident start date, one of the few date fields with the third flag set.
                    addFieldDescriptor("eventEventStartDt",
                                       LossGainEvent.class.getMethod("getEventEventStartDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEventStartDt", new Class[] { Date.class}),
                                       "First Date of Event (Incident)",
                                       "lossGainEvent.field.eventEventStartDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventEventEndDt",
                                       LossGainEvent.class.getMethod("getEventEventEndDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEventEndDt", new Class[] { Date.class}),
                                       "Last Date of Event (Incident)",
                                       "lossGainEvent.field.eventEventEndDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventCountryCd",
                                       LossGainEvent.class.getMethod("getEventCountryCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventCountryCd", new Class[] { String.class}),
                                       "Country/Region of Incident (Incident)",
                                       "lossGainEvent.field.eventCountryCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       Country.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventContactNm",
                                       LossGainEvent.class.getMethod("getEventContactNm", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventContactNm", new Class[] { String.class}),
                                       "Contact Name (Incident)",
                                       "lossGainEvent.field.eventContactNm.displayName.txt",
                                       100,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventContactDetails",
                                       LossGainEvent.class.getMethod("getEventContactDetails", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventContactDetails", new Class[] { String.class}),
                                       "Contact Details (Incident)",
                                       "lossGainEvent.field.eventContactDetails.displayName.txt",
                                       256,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Potential loss amount with its own currency code (Currency lookup) and a
                    // base-currency amount. This is the same triple as lossAmt, lossCurrCd and
                    // baseLossAmt on the effect side.
                    addFieldDescriptor("eventPotentialLossAmt",
                                       LossGainEvent.class.getMethod("getEventPotentialLossAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventPotentialLossAmt", new Class[] { Double.class}),
                                       "Potential Loss Amount (Incident)",
                                       "lossGainEvent.field.eventPotentialLossAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventPotentialLossCurrCd",
                                       LossGainEvent.class.getMethod("getEventPotentialLossCurrCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventPotentialLossCurrCd", new Class[] { String.class}),
                                       "Potential Loss Amount Currency (Incident)",
                                       "lossGainEvent.field.eventPotentialLossCurrCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       Currency.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventBasePotentialLossAmt",
                                       LossGainEvent.class.getMethod("getEventBasePotentialLossAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventBasePotentialLossAmt", new Class[] { Double.class}),
                                       "Potential Loss Amount in Base Currency (Incident)",
                                       "lossGainEvent.field.eventBasePotentialLossAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventThreshold",
                                       LossGainEvent.class.getMethod("getEventThreshold", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventThreshold", new Class[] { Double.class}),
                                       "Reporting Threshold (Incident)",
                                       "lossGainEvent.field.eventThreshold.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventEventDesc",
                                       LossGainEvent.class.getMethod("getEventEventDesc", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEventDesc", new Class[] { String.class}),
                                       "Event Description (Incident)",
                                       "lossGainEvent.field.eventEventDesc.displayName.txt",
                                       4000,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventOpenFlg",
                                       LossGainEvent.class.getMethod("getEventOpenFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventOpenFlg", new Class[] { Boolean.class}),
                                       "Is Open? (Incident)",
                                       "lossGainEvent.field.eventOpenFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventDraftFlg",
                                       LossGainEvent.class.getMethod("getEventDraftFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventDraftFlg", new Class[] { Boolean.class}),
                                       "Is Draft? (Incident)",
                                       "lossGainEvent.field.eventDraftFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Timestamp-typed like lastValidatedDttm, so its setter must take
                    // java.sql.Timestamp.
                    addFieldDescriptor("eventLastValidatedDttm",
                                       LossGainEvent.class.getMethod("getEventLastValidatedDttm", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventLastValidatedDttm", new Class[] { Timestamp.class}),
                                       "Time of Last Validation (Incident)",
                                       "lossGainEvent.field.eventLastValidatedDttm.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident clearance, Integer-typed with the Confidentiality lookup, the same
                    // as the effect-side clearance codes.
                    addFieldDescriptor("eventConfidentialityCd",
                                       LossGainEvent.class.getMethod("getEventConfidentialityCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventConfidentialityCd", new Class[] { Integer.class}),
                                       "Security Clearance (Incident)",
                                       "lossGainEvent.field.eventConfidentialityCd.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       Confidentiality.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventLegalImpactFlg",
                                       LossGainEvent.class.getMethod("getEventLegalImpactFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventLegalImpactFlg", new Class[] { Boolean.class}),
                                       "Has Legal Impact? (Incident)",
                                       "lossGainEvent.field.eventLegalImpactFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxillaryDataTxt",
                                       LossGainEvent.class.getMethod("getEventAuxillaryDataTxt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxillaryDataTxt", new Class[] { String.class}),
                                       "Auxiliary Data Text (Incident)",
                                       "lossGainEvent.field.eventAuxillaryDataTxt.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident type code with the IncidentType lookup.
                    addFieldDescriptor("eventIncidentTypeCd",
                                       LossGainEvent.class.getMethod("getEventIncidentTypeCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventIncidentTypeCd", new Class[] { String.class}),
                                       "Incident Type (Incident)",
                                       "lossGainEvent.field.eventIncidentTypeCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       IncidentType.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventCustomerComplaintFlg",
                                       LossGainEvent.class.getMethod("getEventCustomerComplaintFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventCustomerComplaintFlg", new Class[] { Boolean.class}),
                                       "Customer Complaint (Incident)",
                                       "lossGainEvent.field.eventCustomerComplaintFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventInsuranceClaimStatusFlg",
                                       LossGainEvent.class.getMethod("getEventInsuranceClaimStatusFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventInsuranceClaimStatusFlg", new Class[] { Boolean.class}),
                                       "Insurance Claim Status (Incident)",
                                       "lossGainEvent.field.eventInsuranceClaimStatusFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Maximum potential amount in base currency. The amount itself and its
                    // currency code (Currency lookup) follow further down.
                    addFieldDescriptor("eventBaseMaxPotentialAmt",
                                       LossGainEvent.class.getMethod("getEventBaseMaxPotentialAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventBaseMaxPotentialAmt", new Class[] { Double.class}),
                                       "Maximum Potential Amount in Base Currency (Incident)",
                                       "lossGainEvent.field.eventBaseMaxPotentialAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventEnteredOnDt",
                                       LossGainEvent.class.getMethod("getEventEnteredOnDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEnteredOnDt", new Class[] { Date.class}),
                                       "Input Date (Incident)",
                                       "lossGainEvent.field.eventEnteredOnDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Keyword code with the ClassificationKeyword lookup. Its numeric argument is
                    // 15, the only field that uses that value.
                    addFieldDescriptor("eventKeywordCd",
                                       LossGainEvent.class.getMethod("getEventKeywordCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventKeywordCd", new Class[] { String.class}),
                                       "Group Name (Incident)",
                                       "lossGainEvent.field.eventKeywordCd.displayName.txt",
                                       15,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       ClassificationKeyword.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventLongTermIncidentFlg",
                                       LossGainEvent.class.getMethod("getEventLongTermIncidentFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventLongTermIncidentFlg", new Class[] { Boolean.class}),
                                       "Long Term Incident (Incident)",
                                       "lossGainEvent.field.eventLongTermIncidentFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventMaxPotentialAmt",
                                       LossGainEvent.class.getMethod("getEventMaxPotentialAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventMaxPotentialAmt", new Class[] { Double.class}),
                                       "Maximum Potential Amount (Incident)",
                                       "lossGainEvent.field.eventMaxPotentialAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventMaxPotentialAmtCurrCd",
                                       LossGainEvent.class.getMethod("getEventMaxPotentialAmtCurrCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventMaxPotentialAmtCurrCd", new Class[] { String.class}),
                                       "Maximum Potential Amount Currency (Incident)",
                                       "lossGainEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       Currency.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventStepsTaken",
                                       LossGainEvent.class.getMethod("getEventStepsTaken", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventStepsTaken", new Class[] { String.class}),
                                       "Steps Taken (Incident)",
                                       "lossGainEvent.field.eventStepsTaken.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Subsystem reference passes 100, like the contact name fields. The summary
                    // description that follows passes 250.
                    addFieldDescriptor("eventSubsystemNo",
                                       LossGainEvent.class.getMethod("getEventSubsystemNo", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventSubsystemNo", new Class[] { String.class}),
                                       "Reference Number Subsystem (Incident)",
                                       "lossGainEvent.field.eventSubsystemNo.displayName.txt",
                                       100,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventSummaryDescription",
                                       LossGainEvent.class.getMethod("getEventSummaryDescription", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventSummaryDescription", new Class[] { String.class}),
                                       "Summary Description (Incident)",
                                       "lossGainEvent.field.eventSummaryDescription.displayName.txt",
                                       250,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventReassignFlg",
                                       LossGainEvent.class.getMethod("getEventReassignFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventReassignFlg", new Class[] { Boolean.class}),
                                       "Has the incident been reassigned? (Incident)",
                                       "lossGainEvent.field.eventReassignFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventActiveFlg",
                                       LossGainEvent.class.getMethod("getEventActiveFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventActiveFlg", new Class[] { Boolean.class}),
                                       "Is Active? (Incident)",
                                       "lossGainEvent.field.eventActiveFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // The incident side repeats the effect side's aux groups with an "event"
                    // prefix: numbers, strings, dates, as-of dates, currency codes, base amounts,
                    // amounts, option codes and flags, slots 1 to 6 each, with the same types and
                    // numeric arguments.
                    addFieldDescriptor("eventAuxNum1",
                                       LossGainEvent.class.getMethod("getEventAuxNum1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum1", new Class[] { Double.class}),
                                       "Numeric Field 1 (Incident)",
                                       "lossGainEvent.field.eventAuxNum1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxNum2",
                                       LossGainEvent.class.getMethod("getEventAuxNum2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum2", new Class[] { Double.class}),
                                       "Numeric Field 2 (Incident)",
                                       "lossGainEvent.field.eventAuxNum2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxNum3",
                                       LossGainEvent.class.getMethod("getEventAuxNum3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum3", new Class[] { Double.class}),
                                       "Numeric Field 3 (Incident)",
                                       "lossGainEvent.field.eventAuxNum3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxNum4",
                                       LossGainEvent.class.getMethod("getEventAuxNum4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum4", new Class[] { Double.class}),
                                       "Numeric Field 4 (Incident)",
                                       "lossGainEvent.field.eventAuxNum4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxNum5",
                                       LossGainEvent.class.getMethod("getEventAuxNum5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum5", new Class[] { Double.class}),
                                       "Numeric Field 5 (Incident)",
                                       "lossGainEvent.field.eventAuxNum5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxNum6",
                                       LossGainEvent.class.getMethod("getEventAuxNum6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum6", new Class[] { Double.class}),
                                       "Numeric Field 6 (Incident)",
                                       "lossGainEvent.field.eventAuxNum6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr1",
                                       LossGainEvent.class.getMethod("getEventAuxStr1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr1", new Class[] { String.class}),
                                       "String Field 1 (Incident)",
                                       "lossGainEvent.field.eventAuxStr1.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr2",
                                       LossGainEvent.class.getMethod("getEventAuxStr2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr2", new Class[] { String.class}),
                                       "String Field 2 (Incident)",
                                       "lossGainEvent.field.eventAuxStr2.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr3",
                                       LossGainEvent.class.getMethod("getEventAuxStr3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr3", new Class[] { String.class}),
                                       "String Field 3 (Incident)",
                                       "lossGainEvent.field.eventAuxStr3.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr4",
                                       LossGainEvent.class.getMethod("getEventAuxStr4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr4", new Class[] { String.class}),
                                       "String Field 4 (Incident)",
                                       "lossGainEvent.field.eventAuxStr4.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr5",
                                       LossGainEvent.class.getMethod("getEventAuxStr5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr5", new Class[] { String.class}),
                                       "String Field 5 (Incident)",
                                       "lossGainEvent.field.eventAuxStr5.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr6",
                                       LossGainEvent.class.getMethod("getEventAuxStr6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr6", new Class[] { String.class}),
                                       "String Field 6 (Incident)",
                                       "lossGainEvent.field.eventAuxStr6.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate1",
                                       LossGainEvent.class.getMethod("getEventAuxDate1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate1", new Class[] { Date.class}),
                                       "Date Field 1 (Incident)",
                                       "lossGainEvent.field.eventAuxDate1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate2",
                                       LossGainEvent.class.getMethod("getEventAuxDate2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate2", new Class[] { Date.class}),
                                       "Date Field 2 (Incident)",
                                       "lossGainEvent.field.eventAuxDate2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate3",
                                       LossGainEvent.class.getMethod("getEventAuxDate3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate3", new Class[] { Date.class}),
                                       "Date Field 3 (Incident)",
                                       "lossGainEvent.field.eventAuxDate3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate4",
                                       LossGainEvent.class.getMethod("getEventAuxDate4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate4", new Class[] { Date.class}),
                                       "Date Field 4 (Incident)",
                                       "lossGainEvent.field.eventAuxDate4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate5",
                                       LossGainEvent.class.getMethod("getEventAuxDate5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate5", new Class[] { Date.class}),
                                       "Date Field 5 (Incident)",
                                       "lossGainEvent.field.eventAuxDate5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate6",
                                       LossGainEvent.class.getMethod("getEventAuxDate6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate6", new Class[] { Date.class}),
                                       "Date Field 6 (Incident)",
                                       "lossGainEvent.field.eventAuxDate6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt1",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt1", new Class[] { Date.class}),
                                       "As of Date 1 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt2",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt2", new Class[] { Date.class}),
                                       "As of Date 2 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt3",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt3", new Class[] { Date.class}),
                                       "As of Date 3 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt4",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt4", new Class[] { Date.class}),
                                       "As of Date 4 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt5",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt5", new Class[] { Date.class}),
                                       "As of Date 5 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt6",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt6", new Class[] { Date.class}),
                                       "As of Date 6 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident aux currency codes also pass null as the lookup object, the same as
                    // the effect-side aux codes.
                    addFieldDescriptor("eventAuxCurrCd1",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd1", new Class[] { String.class}),
                                       "Currency 1 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd1.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrCd2",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd2", new Class[] { String.class}),
                                       "Currency 2 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd2.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrCd3",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd3", new Class[] { String.class}),
                                       "Currency 3 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd3.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrCd4",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd4", new Class[] { String.class}),
                                       "Currency 4 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd4.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrCd5",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd5", new Class[] { String.class}),
                                       "Currency 5 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd5.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrCd6",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd6", new Class[] { String.class}),
                                       "Currency 6 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd6.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt1",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt1", new Class[] { Double.class}),
                                       "Amount in Base Currency 1 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt2",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt2", new Class[] { Double.class}),
                                       "Amount in Base Currency 2 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt3",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt3", new Class[] { Double.class}),
                                       "Amount in Base Currency 3 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt4",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt4", new Class[] { Double.class}),
                                       "Amount in Base Currency 4 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt5",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt5", new Class[] { Double.class}),
                                       "Amount in Base Currency 5 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt6",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt6", new Class[] { Double.class}),
                                       "Amount in Base Currency 6 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt1",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt1", new Class[] { Double.class}),
                                       "Amount 1 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt2",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt2", new Class[] { Double.class}),
                                       "Amount 2 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt3",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt3", new Class[] { Double.class}),
                                       "Amount 3 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt4",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt4", new Class[] { Double.class}),
                                       "Amount 4 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt5",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt5", new Class[] { Double.class}),
                                       "Amount 5 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt6",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt6", new Class[] { Double.class}),
                                       "Amount 6 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd1",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd1", new Class[] { String.class}),
                                       "Option String Field 1 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd1.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd2",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd2", new Class[] { String.class}),
                                       "Option String Field 2 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd2.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd3",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd3", new Class[] { String.class}),
                                       "Option String Field 3 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd3.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd4",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd4", new Class[] { String.class}),
                                       "Option String Field 4 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd4.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd5",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd5", new Class[] { String.class}),
                                       "Option String Field 5 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd5.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd6",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd6", new Class[] { String.class}),
                                       "Option String Field 6 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd6.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg1",
                                       LossGainEvent.class.getMethod("getEventAuxFlg1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg1", new Class[] { Boolean.class}),
                                       "Boolean Field 1 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg2",
                                       LossGainEvent.class.getMethod("getEventAuxFlg2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg2", new Class[] { Boolean.class}),
                                       "Boolean Field 2 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg3",
                                       LossGainEvent.class.getMethod("getEventAuxFlg3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg3", new Class[] { Boolean.class}),
                                       "Boolean Field 3 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg4",
                                       LossGainEvent.class.getMethod("getEventAuxFlg4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg4", new Class[] { Boolean.class}),
                                       "Boolean Field 4 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg5",
                                       LossGainEvent.class.getMethod("getEventAuxFlg5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg5", new Class[] { Boolean.class}),
                                       "Boolean Field 5 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg6",
                                       LossGainEvent.class.getMethod("getEventAuxFlg6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg6", new Class[] { Boolean.class}),
                                       "Boolean Field 6 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // The following descriptors use dedicated types for their setters
                    // (ImpactTypeCd, ValidationStateCd, EventTypeCd, IncidentStatus) and for the
                    // domain objects that follow. getMethod needs those exact classes as the
                    // parameter types.
                    addFieldDescriptor("impactTypeCd",
                                       LossGainEvent.class.getMethod("getImpactTypeCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setImpactTypeCd", new Class[] { ImpactTypeCd.class}),
                                       "Impact Type (Financial Effect)",
                                       "lossGainEvent.field.impactTypeCd.displayName.txt",
                                       6,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Validation state of the effect. Like eventValidationStateCd, it has the
                    // third flag set.
                    addFieldDescriptor("validationStateCd",
                                       LossGainEvent.class.getMethod("getValidationStateCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setValidationStateCd", new Class[] { ValidationStateCd.class}),
                                       "Validation State (Financial Effect)",
                                       "lossGainEvent.field.validationStateCd.displayName.txt",
                                       3,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident event type, one of three descriptors whose last boolean is true.
                    addFieldDescriptor("eventEventTypeCd",
                                       LossGainEvent.class.getMethod("getEventEventTypeCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEventTypeCd", new Class[] { EventTypeCd.class}),
                                       "Event Type (Incident)",
                                       "lossGainEvent.field.eventEventTypeCd.displayName.txt",
                                       6,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       true
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventValidationStateCd",
                                       LossGainEvent.class.getMethod("getEventValidationStateCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventValidationStateCd", new Class[] { ValidationStateCd.class}),
                                       "Validation State (Incident)",
                                       "lossGainEvent.field.eventValidationStateCd.displayName.txt",
                                       3,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident status passes 30 as its numeric argument and takes an
                    // IncidentStatus, not a String.
                    addFieldDescriptor("eventIncidentStatus",
                                       LossGainEvent.class.getMethod("getEventIncidentStatus", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventIncidentStatus", new Class[] { IncidentStatus.class}),
                                       "Incident Status (Incident)",
                                       "lossGainEvent.field.eventIncidentStatus.displayName.txt",
                                       30,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Point fields take BaseDimensionalPoint. pointLocation and eventPointLocation
                    // have the second flag false, while the combined, discovery and reassign
                    // points have it true.
                    addFieldDescriptor("pointLocation",
                                       LossGainEvent.class.getMethod("getPointLocation", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setPointLocation", new Class[] { BaseDimensionalPoint.class}),
                                       "Operational Risk Point (Financial Effect)",
                                       "lossGainEvent.field.pointLocation.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("combinedPointLocation",
                                       LossGainEvent.class.getMethod("getCombinedPointLocation", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setCombinedPointLocation", new Class[] { BaseDimensionalPoint.class}),
                                       "Combined Risk Point (Financial Effect)",
                                       "lossGainEvent.field.combinedPointLocation.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Tentative incident data as a BaseOpRiskEvent object. It is the third
                    // descriptor with the last boolean true.
                    addFieldDescriptor("guessedEventData",
                                       LossGainEvent.class.getMethod("getGuessedEventData", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setGuessedEventData", new Class[] { BaseOpRiskEvent.class}),
                                       "Tentative Event Data (Financial Effect)",
                                       "lossGainEvent.field.guessedEventData.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       true
                                       ,new String[] { }
                                   );


                    // User references take BaseUser. The effect side has updater and originator.
                    // The incident side has updater, originator, creator, owner and investigator.
                    addFieldDescriptor("updater",
                                       LossGainEvent.class.getMethod("getUpdater", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setUpdater", new Class[] { BaseUser.class}),
                                       "Last Editor (Financial Effect)",
                                       "lossGainEvent.field.updater.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("originator",
                                       LossGainEvent.class.getMethod("getOriginator", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setOriginator", new Class[] { BaseUser.class}),
                                       "Originating User (Financial Effect)",
                                       "lossGainEvent.field.originator.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventPointLocation",
                                       LossGainEvent.class.getMethod("getEventPointLocation", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventPointLocation", new Class[] { BaseDimensionalPoint.class}),
                                       "Event Operational Risk Point (Incident)",
                                       "lossGainEvent.field.eventPointLocation.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventUpdater",
                                       LossGainEvent.class.getMethod("getEventUpdater", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventUpdater", new Class[] { BaseUser.class}),
                                       "Last Editor (Incident)",
                                       "lossGainEvent.field.eventUpdater.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventOriginator",
                                       LossGainEvent.class.getMethod("getEventOriginator", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventOriginator", new Class[] { BaseUser.class}),
                                       "Originating User (Incident)",
                                       "lossGainEvent.field.eventOriginator.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventDiscoveryLocation",
                                       LossGainEvent.class.getMethod("getEventDiscoveryLocation", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventDiscoveryLocation", new Class[] { BaseDimensionalPoint.class}),
                                       "Discovery Operational Risk Point (Incident)",
                                       "lossGainEvent.field.eventDiscoveryLocation.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventCreator",
                                       LossGainEvent.class.getMethod("getEventCreator", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventCreator", new Class[] { BaseUser.class}),
                                       "Creator (Incident)",
                                       "lossGainEvent.field.eventCreator.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventOwner",
                                       LossGainEvent.class.getMethod("getEventOwner", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventOwner", new Class[] { BaseUser.class}),
                                       "Last Owner (Incident)",
                                       "lossGainEvent.field.eventOwner.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventInvestigator",
                                       LossGainEvent.class.getMethod("getEventInvestigator", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventInvestigator", new Class[] { BaseUser.class}),
                                       "Investigator (Incident)",
                                       "lossGainEvent.field.eventInvestigator.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventThresholdKey",
                                       LossGainEvent.class.getMethod("getEventThresholdKey", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventThresholdKey", new Class[] { BaseThreshold.class}),
                                       "Issue Threshold Key (Incident)",
                                       "lossGainEvent.field.eventThresholdKey.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventReassignLocation",
                                       LossGainEvent.class.getMethod("getEventReassignLocation", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventReassignLocation", new Class[] { BaseDimensionalPoint.class}),
                                       "Reassign Domain (Incident)",
                                       "lossGainEvent.field.eventReassignLocation.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


            } // generateFieldDescriptors



            /**
             * Wraps the caller's query in a LossGainEventQuery before it runs. Passing the raw
             * NewObjectQuery straight to LossGainEvent.object.query would skip that wrapper.
             */
            public BusinessObjectList query(NewObjectQuery query,
                                            PersistenceSession ses)
                throws OpRiskException
            {
                // Delegates to the class object, not to a query on this info object, so there is
                // one query path for loss and gain events.
                return LossGainEvent.object.query(new LossGainEventQuery(query), ses);
            }

            /**
             * Query that selects all loss and gain events.
             */
            public NewObjectQuery getUniversalQuery()
            {
                // Returns the shared static baseQuery held by BaseLossGainEvent.ALL. Every caller
                // gets the same instance.
                return BaseLossGainEvent.ALL.baseQuery;
            }
        }
    }

    // ------------------ Query Input Descriptors ------------------

    public static QueryInputDescriptor getInputDescriptor(String prefix)
    {
        // Builds the read-side source: the impact-with-summary source, left-joined to the incident
        // table OP_RISK_EVENT_L on the incident key.
        BooleanExpression.List bl = new BooleanExpression.List();
        // Matches the impact's OP_RISK_EVENT_RK to the incident's OP_RISK_EVENT_RK. Only
        // joined_OP_RISK_EVENT is introduced here, so joined_FINANCIAL_IMPACT has to be an alias
        // that the left-hand descriptor exposes.
        bl.add(new BinaryRelation("=",
                                  new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                                                                  "OP_RISK_EVENT_RK")),
                                  new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                                                                  "OP_RISK_EVENT_RK"))));

        // A left join keeps every impact row. When no incident matches, the event* columns read as
        // null instead of the row disappearing. The prefix goes only to the left-hand descriptor.
        // The incident alias stays joined_OP_RISK_EVENT whatever prefix is passed.
        return new LeftJoin(BaseLossGainSummaryWithImpactDataImpl.getInputDescriptor(prefix),
                            new TableInputDescriptor("OP_RISK_EVENT_L", "joined_OP_RISK_EVENT"),
                            ObjectToSqlTransformer.foldConj(bl));
    }

    /**
     * Audit variant. It joins the OP_RISK_EVENT table, not OP_RISK_EVENT_L, on top of the audit
     * form of the impact-with-summary source.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String prefix)
    {
        // Same key match as in getInputDescriptor. Both conditions go into one list and are folded
        // into a single conjunction for the join.
        BooleanExpression.List bl = new BooleanExpression.List();
        bl.add(new BinaryRelation("=",
                                  new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                                                                  "OP_RISK_EVENT_RK")),
                                  new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                                                                  "OP_RISK_EVENT_RK"))));

        // Keeps only the incident row whose VALID_TO_DTTM equals the timestamp from
        // DateTimeUtils.future(). An exact match is required. Because the condition sits in the
        // join, not in a filter after it, impact rows with no such incident row survive with null
        // incident columns.
        bl.add(new BinaryRelation("=",
                                  new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                                                                  "VALID_TO_DTTM")),
                                  new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));

        // Both the key match and the validity match are applied as the left join's ON condition.
        return new LeftJoin(BaseLossGainSummaryWithImpactDataImpl.getAuditInputDescriptor(prefix),
                            new TableInputDescriptor("OP_RISK_EVENT",
                                                     "joined_OP_RISK_EVENT"),
                            ObjectToSqlTransformer.foldConj(bl));
    }


    /**
     * Tag for pointers to objects of this type. It is the fixed string LOSS_GAIN_SUMMARY, not a
     * value derived from the class name.
     */
    @Override
    public String getPointerTag()
    {
        return "LOSS_GAIN_SUMMARY";
    }
}
