package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Holds the object info class that registers the field descriptors for operational risk events.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {
   /**
    * This type is static, so it holds no reference to an outer BaseOpRiskEvent instance. It is
    * also abstract, so a concrete subclass has to supply whatever its supertypes leave
    * unimplemented.
    */
   public static abstract class ClassObjectImpl extends PointMappedValidatableObjectImpl.ClassObjectImpl implements BaseOpRiskEvent.ClassObject, PointMappedValidatableObject.ClassObject {
      // Generated field descriptors live in this ObjectInfo class.
      protected static class OpRiskEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
         /**
          * Registers one descriptor for each OpRiskEvent property, finding its getter and setter
          * by reflection. Class.getMethod finds only public methods and needs the parameter types
          * to match exactly. So if a method on OpRiskEvent is renamed or its parameter type
          * changes, this still compiles, but it throws NoSuchMethodException when this method
          * runs. The calls run in sequence. A failed lookup leaves every descriptor added before
          * it registered and skips every one after it.
          */
         protected void generateFieldDescriptors() throws NoSuchMethodException {
            // The arguments after the display key are, in order: an integer, four flags, a second
            // integer, a reference object, a fifth flag and a string array. In this method the
            // first flag is always false, the fourth flag always true and the second integer
            // always 0. The field name is always the getter or setter name with its get or set
            // prefix removed and the first letter lowered. The display key always reads
            // opRiskEvent.field.<name>.displayName.txt. Renaming a field therefore means changing
            // the name string, both method names and the key together.
            addFieldDescriptor
            (
               "sourceSystemCd",
               OpRiskEvent.class.getMethod("getSourceSystemCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setSourceSystemCd",new Class[] {String.class}),
               "Source System",
               "opRiskEvent.field.sourceSystemCd.displayName.txt",
               3,
               false,
               false,
               false,
               true,
               0,
               SourceSystem.object,
               false,
               new String[] {}
            );
            // Only this descriptor and opRiskEventRk pass a non-empty trailing array: "externalId"
            // here and "key" there. Every other call passes an empty array. The third flag is true
            // here. Only eventShortDesc, eventStartDt and validationStateCd share that value.
            addFieldDescriptor
            (
               "opRiskEventId",
               OpRiskEvent.class.getMethod("getOpRiskEventId",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setOpRiskEventId",new Class[] {String.class}),
               "Event ID",
               "opRiskEvent.field.opRiskEventId.displayName.txt",
               32,
               false,
               false,
               true,
               true,
               0,
               null,
               false,
               new String[] {"externalId"}
            );
            // The setter is looked up with Long.class, so a setter declared with a primitive long
            // parameter would not be found. Every non-String setter passes 0 as the first integer,
            // except eventTypeCd, validationStateCd and incidentStatus.
            addFieldDescriptor
            (
               "opRiskEventRk",
               OpRiskEvent.class.getMethod("getOpRiskEventRk",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setOpRiskEventRk",new Class[] {Long.class}),
               "Event Number",
               "opRiskEvent.field.opRiskEventRk.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] {"key"}
            );
            // Its first integer is 32, the same as opRiskEventId and auxOptionCd1 to auxOptionCd6.
            // Its second flag is false.
            addFieldDescriptor
            (
               "referenceNo",
               OpRiskEvent.class.getMethod("getReferenceNo",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setReferenceNo",new Class[] {String.class}),
               "Reference Number",
               "opRiskEvent.field.referenceNo.displayName.txt",
               32,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // It has the same first integer, 4000, as eventDesc, auxillaryDataTxt, stepsTaken and
            // auxStr1 to auxStr6. Unlike eventDesc, its third flag is true.
            addFieldDescriptor
            (
               "eventShortDesc",
               OpRiskEvent.class.getMethod("getEventShortDesc",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEventShortDesc",new Class[] {String.class}),
               "Title",
               "opRiskEvent.field.eventShortDesc.displayName.txt",
               4000,
               false,
               false,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Date here is java.util.Date from the imports. A setter declared with java.sql.Date
            // would not match, and this applies to every Date-typed descriptor in this method.
            addFieldDescriptor
            (
               "discoveryDt",
               OpRiskEvent.class.getMethod("getDiscoveryDt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setDiscoveryDt",new Class[] {Date.class}),
               "Date of Discovery",
               "opRiskEvent.field.discoveryDt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its third flag is true, while eventEndDt passes false. Otherwise the two have
            // identical arguments.
            addFieldDescriptor
            (
               "eventStartDt",
               OpRiskEvent.class.getMethod("getEventStartDt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEventStartDt",new Class[] {Date.class}),
               "First Date of Event",
               "opRiskEvent.field.eventStartDt.displayName.txt",
               0,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This matches eventStartDt in every argument except the third flag and the names.
            addFieldDescriptor
            (
               "eventEndDt",
               OpRiskEvent.class.getMethod("getEventEndDt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEventEndDt",new Class[] {Date.class}),
               "Last Date of Event",
               "opRiskEvent.field.eventEndDt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This passes Country.object together with 3 as the first integer, the same pairing
            // the other lookup-backed String codes use, except keywordCd.
            addFieldDescriptor
            (
               "countryCd",
               OpRiskEvent.class.getMethod("getCountryCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setCountryCd",new Class[] {String.class}),
               "Country/Region of Incident",
               "opRiskEvent.field.countryCd.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               Country.object,
               false,
               new String[] {}
            );
            // Its first integer is 100. contactDetails passes 256 and summaryDescription passes
            // 250, so each of these values is set separately.
            addFieldDescriptor
            (
               "contactNm",
               OpRiskEvent.class.getMethod("getContactNm",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setContactNm",new Class[] {String.class}),
               "Contact Name",
               "opRiskEvent.field.contactNm.displayName.txt",
               100,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "contactDetails",
               OpRiskEvent.class.getMethod("getContactDetails",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setContactDetails",new Class[] {String.class}),
               "Contact Details",
               "opRiskEvent.field.contactDetails.displayName.txt",
               256,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Double.class requires a boxed Double setter parameter. The same applies to every
            // amount, aux number and threshold descriptor here.
            addFieldDescriptor
            (
               "potentialLossAmt",
               OpRiskEvent.class.getMethod("getPotentialLossAmt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setPotentialLossAmt",new Class[] {Double.class}),
               "Potential Loss Amount",
               "opRiskEvent.field.potentialLossAmt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This passes Currency.object, as maxPotentialAmtCurrCd does. The two have identical
            // arguments apart from their names.
            addFieldDescriptor
            (
               "potentialLossCurrCd",
               OpRiskEvent.class.getMethod("getPotentialLossCurrCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setPotentialLossCurrCd",new Class[] {String.class}),
               "Potential Loss Amount Currency",
               "opRiskEvent.field.potentialLossCurrCd.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               Currency.object,
               false,
               new String[] {}
            );
            // basePotentialLossAmt is its own descriptor with its own Double setter. Registering
            // potentialLossAmt does not register it.
            addFieldDescriptor
            (
               "basePotentialLossAmt",
               OpRiskEvent.class.getMethod("getBasePotentialLossAmt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setBasePotentialLossAmt",new Class[] {Double.class}),
               "Potential Loss Amount in Base Currency",
               "opRiskEvent.field.basePotentialLossAmt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This is distinct from thresholdKey further down, which holds a BaseThreshold rather
            // than a Double.
            addFieldDescriptor
            (
               "threshold",
               OpRiskEvent.class.getMethod("getThreshold",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setThreshold",new Class[] {Double.class}),
               "Reporting Threshold",
               "opRiskEvent.field.threshold.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "eventDesc",
               OpRiskEvent.class.getMethod("getEventDesc",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEventDesc",new Class[] {String.class}),
               "Event Description",
               "opRiskEvent.field.eventDesc.displayName.txt",
               4000,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Boolean.class requires a setter with a boxed Boolean parameter, because a primitive
            // boolean parameter would not match. The same applies to every Flg descriptor in this
            // method.
            addFieldDescriptor
            (
               "openFlg",
               OpRiskEvent.class.getMethod("getOpenFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setOpenFlg",new Class[] {Boolean.class}),
               "Is Open?",
               "opRiskEvent.field.openFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "draftFlg",
               OpRiskEvent.class.getMethod("getDraftFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setDraftFlg",new Class[] {Boolean.class}),
               "Is Draft?",
               "opRiskEvent.field.draftFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This is the only java.sql.Timestamp setter here. Timestamp extends java.util.Date,
            // but getMethod still needs the exact type, so a setter declared with a Date parameter
            // would not match Timestamp.class.
            addFieldDescriptor
            (
               "lastValidatedDttm",
               OpRiskEvent.class.getMethod("getLastValidatedDttm",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setLastValidatedDttm",new Class[] {Timestamp.class}),
               "Time of Last Validation",
               "opRiskEvent.field.lastValidatedDttm.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Unlike the other lookup-backed code fields, this setter takes Integer rather than
            // String. In line with every other non-String field, it passes 0 as the first integer.
            // Its second flag is false.
            addFieldDescriptor
            (
               "confidentialityCd",
               OpRiskEvent.class.getMethod("getConfidentialityCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setConfidentialityCd",new Class[] {Integer.class}),
               "Security Clearance",
               "opRiskEvent.field.confidentialityCd.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               Confidentiality.object,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "legalImpactFlg",
               OpRiskEvent.class.getMethod("getLegalImpactFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setLegalImpactFlg",new Class[] {Boolean.class}),
               "Has Legal Impact?",
               "opRiskEvent.field.legalImpactFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // The field name and both method names use this spelling, which differs from the
            // display label. Lookup depends only on the method names exactly as OpRiskEvent
            // declares them.
            addFieldDescriptor
            (
               "auxillaryDataTxt",
               OpRiskEvent.class.getMethod("getAuxillaryDataTxt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxillaryDataTxt",new Class[] {String.class}),
               "Auxiliary Data Text",
               "opRiskEvent.field.auxillaryDataTxt.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This passes IncidentType.object, and its first integer is 3.
            addFieldDescriptor
            (
               "incidentTypeCd",
               OpRiskEvent.class.getMethod("getIncidentTypeCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setIncidentTypeCd",new Class[] {String.class}),
               "Incident Type",
               "opRiskEvent.field.incidentTypeCd.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               IncidentType.object,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "customerComplaintFlg",
               OpRiskEvent.class.getMethod("getCustomerComplaintFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setCustomerComplaintFlg",new Class[] {Boolean.class}),
               "Customer Complaint",
               "opRiskEvent.field.customerComplaintFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "insuranceClaimStatusFlg",
               OpRiskEvent.class.getMethod("getInsuranceClaimStatusFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setInsuranceClaimStatusFlg",new Class[] {Boolean.class}),
               "Insurance Claim Status",
               "opRiskEvent.field.insuranceClaimStatusFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // The three properties baseMaxPotentialAmt, maxPotentialAmt and maxPotentialAmtCurrCd
            // are registered as separate descriptors. Each needs its own public getter and setter
            // on OpRiskEvent.
            addFieldDescriptor
            (
               "baseMaxPotentialAmt",
               OpRiskEvent.class.getMethod("getBaseMaxPotentialAmt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setBaseMaxPotentialAmt",new Class[] {Double.class}),
               "Maximum Potential Amount in Base Currency",
               "opRiskEvent.field.baseMaxPotentialAmt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This takes a java.util.Date setter and passes the same flags as the other optional
            // date fields.
            addFieldDescriptor
            (
               "enteredOnDt",
               OpRiskEvent.class.getMethod("getEnteredOnDt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEnteredOnDt",new Class[] {Date.class}),
               "Input Date",
               "opRiskEvent.field.enteredOnDt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its first integer is 15. The other lookup-backed String codes (sourceSystemCd,
            // countryCd, potentialLossCurrCd, incidentTypeCd and maxPotentialAmtCurrCd) all pass
            // 3.
            addFieldDescriptor
            (
               "keywordCd",
               OpRiskEvent.class.getMethod("getKeywordCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setKeywordCd",new Class[] {String.class}),
               "Group Name",
               "opRiskEvent.field.keywordCd.displayName.txt",
               15,
               false,
               true,
               false,
               true,
               0,
               ClassificationKeyword.object,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "longTermIncidentFlg",
               OpRiskEvent.class.getMethod("getLongTermIncidentFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setLongTermIncidentFlg",new Class[] {Boolean.class}),
               "Long Term Incident",
               "opRiskEvent.field.longTermIncidentFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "maxPotentialAmt",
               OpRiskEvent.class.getMethod("getMaxPotentialAmt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setMaxPotentialAmt",new Class[] {Double.class}),
               "Maximum Potential Amount",
               "opRiskEvent.field.maxPotentialAmt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "maxPotentialAmtCurrCd",
               OpRiskEvent.class.getMethod("getMaxPotentialAmtCurrCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setMaxPotentialAmtCurrCd",new Class[] {String.class}),
               "Maximum Potential Amount Currency",
               "opRiskEvent.field.maxPotentialAmtCurrCd.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               Currency.object,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "stepsTaken",
               OpRiskEvent.class.getMethod("getStepsTaken",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setStepsTaken",new Class[] {String.class}),
               "Steps Taken",
               "opRiskEvent.field.stepsTaken.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its first integer is 100, the same as contactNm. That is not 32 as on referenceNo,
            // even though the labels are related.
            addFieldDescriptor
            (
               "subsystemNo",
               OpRiskEvent.class.getMethod("getSubsystemNo",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setSubsystemNo",new Class[] {String.class}),
               "Reference Number Subsystem",
               "opRiskEvent.field.subsystemNo.displayName.txt",
               100,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its first integer is 250, not the 256 used by contactDetails.
            addFieldDescriptor
            (
               "summaryDescription",
               OpRiskEvent.class.getMethod("getSummaryDescription",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setSummaryDescription",new Class[] {String.class}),
               "Summary Description",
               "opRiskEvent.field.summaryDescription.displayName.txt",
               250,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "reassignFlg",
               OpRiskEvent.class.getMethod("getReassignFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setReassignFlg",new Class[] {Boolean.class}),
               "Has the incident been reassigned?",
               "opRiskEvent.field.reassignFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "activeFlg",
               OpRiskEvent.class.getMethod("getActiveFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setActiveFlg",new Class[] {Boolean.class}),
               "Is Active?",
               "opRiskEvent.field.activeFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxNum1 to auxNum6 differ only in their trailing number. Adding a seventh would need
            // public getAuxNum7 and setAuxNum7 on OpRiskEvent, or this method throws before
            // registering it or anything after it.
            addFieldDescriptor
            (
               "auxNum1",
               OpRiskEvent.class.getMethod("getAuxNum1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum1",new Class[] {Double.class}),
               "Numeric Field 1",
               "opRiskEvent.field.auxNum1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxNum2",
               OpRiskEvent.class.getMethod("getAuxNum2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum2",new Class[] {Double.class}),
               "Numeric Field 2",
               "opRiskEvent.field.auxNum2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxNum3",
               OpRiskEvent.class.getMethod("getAuxNum3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum3",new Class[] {Double.class}),
               "Numeric Field 3",
               "opRiskEvent.field.auxNum3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxNum4",
               OpRiskEvent.class.getMethod("getAuxNum4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum4",new Class[] {Double.class}),
               "Numeric Field 4",
               "opRiskEvent.field.auxNum4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxNum5",
               OpRiskEvent.class.getMethod("getAuxNum5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum5",new Class[] {Double.class}),
               "Numeric Field 5",
               "opRiskEvent.field.auxNum5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxNum6",
               OpRiskEvent.class.getMethod("getAuxNum6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum6",new Class[] {Double.class}),
               "Numeric Field 6",
               "opRiskEvent.field.auxNum6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxStr1 to auxStr6 take String setters and pass 4000 as the first integer. Apart
            // from their trailing number, they pass identical arguments.
            addFieldDescriptor
            (
               "auxStr1",
               OpRiskEvent.class.getMethod("getAuxStr1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr1",new Class[] {String.class}),
               "String Field 1",
               "opRiskEvent.field.auxStr1.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxStr2",
               OpRiskEvent.class.getMethod("getAuxStr2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr2",new Class[] {String.class}),
               "String Field 2",
               "opRiskEvent.field.auxStr2.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxStr3",
               OpRiskEvent.class.getMethod("getAuxStr3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr3",new Class[] {String.class}),
               "String Field 3",
               "opRiskEvent.field.auxStr3.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxStr4",
               OpRiskEvent.class.getMethod("getAuxStr4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr4",new Class[] {String.class}),
               "String Field 4",
               "opRiskEvent.field.auxStr4.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxStr5",
               OpRiskEvent.class.getMethod("getAuxStr5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr5",new Class[] {String.class}),
               "String Field 5",
               "opRiskEvent.field.auxStr5.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxStr6",
               OpRiskEvent.class.getMethod("getAuxStr6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr6",new Class[] {String.class}),
               "String Field 6",
               "opRiskEvent.field.auxStr6.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxDate1 to auxDate6 take java.util.Date setters and otherwise pass the same
            // arguments as the other aux dates.
            addFieldDescriptor
            (
               "auxDate1",
               OpRiskEvent.class.getMethod("getAuxDate1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate1",new Class[] {Date.class}),
               "Date Field 1",
               "opRiskEvent.field.auxDate1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxDate2",
               OpRiskEvent.class.getMethod("getAuxDate2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate2",new Class[] {Date.class}),
               "Date Field 2",
               "opRiskEvent.field.auxDate2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxDate3",
               OpRiskEvent.class.getMethod("getAuxDate3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate3",new Class[] {Date.class}),
               "Date Field 3",
               "opRiskEvent.field.auxDate3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxDate4",
               OpRiskEvent.class.getMethod("getAuxDate4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate4",new Class[] {Date.class}),
               "Date Field 4",
               "opRiskEvent.field.auxDate4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxDate5",
               OpRiskEvent.class.getMethod("getAuxDate5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate5",new Class[] {Date.class}),
               "Date Field 5",
               "opRiskEvent.field.auxDate5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxDate6",
               OpRiskEvent.class.getMethod("getAuxDate6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate6",new Class[] {Date.class}),
               "Date Field 6",
               "opRiskEvent.field.auxDate6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxCurrDt1 to auxCurrDt6 also take java.util.Date setters. They are separate
            // properties from auxDate1 to auxDate6.
            addFieldDescriptor
            (
               "auxCurrDt1",
               OpRiskEvent.class.getMethod("getAuxCurrDt1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt1",new Class[] {Date.class}),
               "As of Date 1",
               "opRiskEvent.field.auxCurrDt1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrDt2",
               OpRiskEvent.class.getMethod("getAuxCurrDt2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt2",new Class[] {Date.class}),
               "As of Date 2",
               "opRiskEvent.field.auxCurrDt2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrDt3",
               OpRiskEvent.class.getMethod("getAuxCurrDt3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt3",new Class[] {Date.class}),
               "As of Date 3",
               "opRiskEvent.field.auxCurrDt3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrDt4",
               OpRiskEvent.class.getMethod("getAuxCurrDt4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt4",new Class[] {Date.class}),
               "As of Date 4",
               "opRiskEvent.field.auxCurrDt4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrDt5",
               OpRiskEvent.class.getMethod("getAuxCurrDt5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt5",new Class[] {Date.class}),
               "As of Date 5",
               "opRiskEvent.field.auxCurrDt5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrDt6",
               OpRiskEvent.class.getMethod("getAuxCurrDt6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt6",new Class[] {Date.class}),
               "As of Date 6",
               "opRiskEvent.field.auxCurrDt6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxCurrCd1 to auxCurrCd6 take String setters with 3 as the first integer. They pass
            // null as the reference argument.
            addFieldDescriptor
            (
               "auxCurrCd1",
               OpRiskEvent.class.getMethod("getAuxCurrCd1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd1",new Class[] {String.class}),
               "Currency 1",
               "opRiskEvent.field.auxCurrCd1.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrCd2",
               OpRiskEvent.class.getMethod("getAuxCurrCd2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd2",new Class[] {String.class}),
               "Currency 2",
               "opRiskEvent.field.auxCurrCd2.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrCd3",
               OpRiskEvent.class.getMethod("getAuxCurrCd3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd3",new Class[] {String.class}),
               "Currency 3",
               "opRiskEvent.field.auxCurrCd3.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrCd4",
               OpRiskEvent.class.getMethod("getAuxCurrCd4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd4",new Class[] {String.class}),
               "Currency 4",
               "opRiskEvent.field.auxCurrCd4.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrCd5",
               OpRiskEvent.class.getMethod("getAuxCurrCd5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd5",new Class[] {String.class}),
               "Currency 5",
               "opRiskEvent.field.auxCurrCd5.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrCd6",
               OpRiskEvent.class.getMethod("getAuxCurrCd6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd6",new Class[] {String.class}),
               "Currency 6",
               "opRiskEvent.field.auxCurrCd6.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxCurrBaseAmt1 to auxCurrBaseAmt6 take Double setters. They are separate properties
            // from auxCurrAmt1 to auxCurrAmt6.
            addFieldDescriptor
            (
               "auxCurrBaseAmt1",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt1",new Class[] {Double.class}),
               "Amount in Base Currency 1",
               "opRiskEvent.field.auxCurrBaseAmt1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrBaseAmt2",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt2",new Class[] {Double.class}),
               "Amount in Base Currency 2",
               "opRiskEvent.field.auxCurrBaseAmt2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrBaseAmt3",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt3",new Class[] {Double.class}),
               "Amount in Base Currency 3",
               "opRiskEvent.field.auxCurrBaseAmt3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrBaseAmt4",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt4",new Class[] {Double.class}),
               "Amount in Base Currency 4",
               "opRiskEvent.field.auxCurrBaseAmt4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrBaseAmt5",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt5",new Class[] {Double.class}),
               "Amount in Base Currency 5",
               "opRiskEvent.field.auxCurrBaseAmt5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrBaseAmt6",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt6",new Class[] {Double.class}),
               "Amount in Base Currency 6",
               "opRiskEvent.field.auxCurrBaseAmt6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxCurrAmt1 to auxCurrAmt6 take Double setters and pass the same arguments as the
            // auxCurrBaseAmt group.
            addFieldDescriptor
            (
               "auxCurrAmt1",
               OpRiskEvent.class.getMethod("getAuxCurrAmt1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt1",new Class[] {Double.class}),
               "Amount 1",
               "opRiskEvent.field.auxCurrAmt1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrAmt2",
               OpRiskEvent.class.getMethod("getAuxCurrAmt2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt2",new Class[] {Double.class}),
               "Amount 2",
               "opRiskEvent.field.auxCurrAmt2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrAmt3",
               OpRiskEvent.class.getMethod("getAuxCurrAmt3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt3",new Class[] {Double.class}),
               "Amount 3",
               "opRiskEvent.field.auxCurrAmt3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrAmt4",
               OpRiskEvent.class.getMethod("getAuxCurrAmt4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt4",new Class[] {Double.class}),
               "Amount 4",
               "opRiskEvent.field.auxCurrAmt4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrAmt5",
               OpRiskEvent.class.getMethod("getAuxCurrAmt5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt5",new Class[] {Double.class}),
               "Amount 5",
               "opRiskEvent.field.auxCurrAmt5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrAmt6",
               OpRiskEvent.class.getMethod("getAuxCurrAmt6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt6",new Class[] {Double.class}),
               "Amount 6",
               "opRiskEvent.field.auxCurrAmt6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxOptionCd1 to auxOptionCd6 take String setters with 32 as the first integer. They
            // pass null as the reference argument.
            addFieldDescriptor
            (
               "auxOptionCd1",
               OpRiskEvent.class.getMethod("getAuxOptionCd1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd1",new Class[] {String.class}),
               "Option String Field 1",
               "opRiskEvent.field.auxOptionCd1.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxOptionCd2",
               OpRiskEvent.class.getMethod("getAuxOptionCd2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd2",new Class[] {String.class}),
               "Option String Field 2",
               "opRiskEvent.field.auxOptionCd2.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxOptionCd3",
               OpRiskEvent.class.getMethod("getAuxOptionCd3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd3",new Class[] {String.class}),
               "Option String Field 3",
               "opRiskEvent.field.auxOptionCd3.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxOptionCd4",
               OpRiskEvent.class.getMethod("getAuxOptionCd4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd4",new Class[] {String.class}),
               "Option String Field 4",
               "opRiskEvent.field.auxOptionCd4.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxOptionCd5",
               OpRiskEvent.class.getMethod("getAuxOptionCd5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd5",new Class[] {String.class}),
               "Option String Field 5",
               "opRiskEvent.field.auxOptionCd5.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxOptionCd6",
               OpRiskEvent.class.getMethod("getAuxOptionCd6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd6",new Class[] {String.class}),
               "Option String Field 6",
               "opRiskEvent.field.auxOptionCd6.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxFlg1 to auxFlg6 need boxed Boolean setter parameters, because getMethod would not
            // find a primitive boolean setter.
            addFieldDescriptor
            (
               "auxFlg1",
               OpRiskEvent.class.getMethod("getAuxFlg1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg1",new Class[] {Boolean.class}),
               "Boolean Field 1",
               "opRiskEvent.field.auxFlg1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxFlg2",
               OpRiskEvent.class.getMethod("getAuxFlg2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg2",new Class[] {Boolean.class}),
               "Boolean Field 2",
               "opRiskEvent.field.auxFlg2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxFlg3",
               OpRiskEvent.class.getMethod("getAuxFlg3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg3",new Class[] {Boolean.class}),
               "Boolean Field 3",
               "opRiskEvent.field.auxFlg3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxFlg4",
               OpRiskEvent.class.getMethod("getAuxFlg4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg4",new Class[] {Boolean.class}),
               "Boolean Field 4",
               "opRiskEvent.field.auxFlg4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxFlg5",
               OpRiskEvent.class.getMethod("getAuxFlg5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg5",new Class[] {Boolean.class}),
               "Boolean Field 5",
               "opRiskEvent.field.auxFlg5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxFlg6",
               OpRiskEvent.class.getMethod("getAuxFlg6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg6",new Class[] {Boolean.class}),
               "Boolean Field 6",
               "opRiskEvent.field.auxFlg6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This is the only descriptor in this method whose fifth flag is true. The setter
            // parameter type EventTypeCd has no import, so it must resolve from this package or as
            // a member type visible in this class. Its first integer is 6, and its second flag is
            // false.
            addFieldDescriptor
            (
               "eventTypeCd",
               OpRiskEvent.class.getMethod("getEventTypeCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEventTypeCd",new Class[] {EventTypeCd.class}),
               "Event Type",
               "opRiskEvent.field.eventTypeCd.displayName.txt",
               6,
               false,
               false,
               false,
               true,
               0,
               null,
               true,
               new String[] {}
            );
            // Its first integer is 3, its second flag false and its third flag true. Among the
            // non-String setters, only this one, eventTypeCd and incidentStatus pass a non-zero
            // first integer.
            addFieldDescriptor
            (
               "validationStateCd",
               OpRiskEvent.class.getMethod("getValidationStateCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setValidationStateCd",new Class[] {ValidationStateCd.class}),
               "Validation State",
               "opRiskEvent.field.validationStateCd.displayName.txt",
               3,
               false,
               false,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its first integer is 30 and its second flag is true. That differs from the other two
            // code-typed setters, eventTypeCd and validationStateCd, which pass false.
            addFieldDescriptor
            (
               "incidentStatus",
               OpRiskEvent.class.getMethod("getIncidentStatus",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setIncidentStatus",new Class[] {IncidentStatus.class}),
               "Incident Status",
               "opRiskEvent.field.incidentStatus.displayName.txt",
               30,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its second flag is false. discoveryLocation and reassignLocation also take
            // BaseDimensionalPoint setters, but they pass true.
            addFieldDescriptor
            (
               "pointLocation",
               OpRiskEvent.class.getMethod("getPointLocation",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setPointLocation",new Class[] {BaseDimensionalPoint.class}),
               "Event Operational Risk Point",
               "opRiskEvent.field.pointLocation.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // updater, originator, creator, owner and investigator all take BaseUser setters.
            // Apart from their names, keys and labels, they pass identical arguments.
            addFieldDescriptor
            (
               "updater",
               OpRiskEvent.class.getMethod("getUpdater",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setUpdater",new Class[] {BaseUser.class}),
               "Last Editor",
               "opRiskEvent.field.updater.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "originator",
               OpRiskEvent.class.getMethod("getOriginator",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setOriginator",new Class[] {BaseUser.class}),
               "Originating User",
               "opRiskEvent.field.originator.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This matches reassignLocation in every argument except the names. Both pass true as
            // the second flag, unlike pointLocation.
            addFieldDescriptor
            (
               "discoveryLocation",
               OpRiskEvent.class.getMethod("getDiscoveryLocation",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setDiscoveryLocation",new Class[] {BaseDimensionalPoint.class}),
               "Discovery Operational Risk Point",
               "opRiskEvent.field.discoveryLocation.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "creator",
               OpRiskEvent.class.getMethod("getCreator",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setCreator",new Class[] {BaseUser.class}),
               "Creator",
               "opRiskEvent.field.creator.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // owner takes a BaseUser setter and matches the other user descriptors in every
            // argument except the names.
            addFieldDescriptor
            (
               "owner",
               OpRiskEvent.class.getMethod("getOwner",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setOwner",new Class[] {BaseUser.class}),
               "Last Owner",
               "opRiskEvent.field.owner.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // investigator takes a BaseUser setter and matches updater, originator, creator and
            // owner in every argument except the names.
            addFieldDescriptor
            (
               "investigator",
               OpRiskEvent.class.getMethod("getInvestigator",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setInvestigator",new Class[] {BaseUser.class}),
               "Investigator",
               "opRiskEvent.field.investigator.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This is a separate property from threshold. threshold has a Double setter, while
            // this one takes BaseThreshold, so a change to one does not touch the other.
            addFieldDescriptor
            (
               "thresholdKey",
               OpRiskEvent.class.getMethod("getThresholdKey",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setThresholdKey",new Class[] {BaseThreshold.class}),
               "Issue Threshold Key",
               "opRiskEvent.field.thresholdKey.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This takes a BaseDimensionalPoint setter like pointLocation, but its second flag is
            // true.
            addFieldDescriptor
            (
               "reassignLocation",
               OpRiskEvent.class.getMethod("getReassignLocation",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setReassignLocation",new Class[] {BaseDimensionalPoint.class}),
               "Reassign Domain",
               "opRiskEvent.field.reassignLocation.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
         }
      }
   }
}
