package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {

	/**
      * <p>Class object implementation</p>
	  *
	  */
	public static abstract class ClassObjectImpl extends PointMappedValidatableObjectImpl.ClassObjectImpl implements BaseOpRiskEvent.ClassObject, PointMappedValidatableObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

	    /**
	     * <p>Object info implementation</p>
	  	  *
	  	  */
	    protected static class OpRiskEventObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			/**
			 * Builds the reflective field table for events. Each getter and setter is looked up by
			 * exact name and exact parameter types. Renaming one on OpRiskEvent still compiles,
			 * and so does changing a parameter from a wrapper such as Double to a primitive
			 * double, but either change makes getMethod throw NoSuchMethodException here, which
			 * reaches the caller. getMethod finds only public methods, inherited ones included.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
		        // Inherited descriptors are added first, so they come ahead of the event fields in
		        // the list. Entries keep the order in which they are added.
		        super.populateFieldDescriptors(fieldDescriptors);

				// Passing (Class[])null makes null the whole parameter array, which getMethod
				// treats as no parameters. Code fields pass a length of 3 and a lookup object,
				// here SourceSystem.object. The same pattern recurs for currency, country and
				// incident type.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", OpRiskEvent.class.getMethod("getSourceSystemCd", (Class[])null), OpRiskEvent.class.getMethod("setSourceSystemCd", String.class), "Source System", "opRiskEvent.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				// Only this field and opRiskEventRk pass a non-empty string array as the last
				// argument. This one holds externalId; every other descriptor passes an empty
				// array.
				fieldDescriptors.add(createFieldDescriptor("opRiskEventId", OpRiskEvent.class.getMethod("getOpRiskEventId", (Class[])null), OpRiskEvent.class.getMethod("setOpRiskEventId", String.class), "Event ID", "opRiskEvent.field.opRiskEventId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
				// The numeric key is a Long, so the setter is looked up with Long.class. Like
				// other non-text fields it passes a length of 0, and its last argument holds key.
				fieldDescriptors.add(createFieldDescriptor("opRiskEventRk", OpRiskEvent.class.getMethod("getOpRiskEventRk", (Class[])null), OpRiskEvent.class.getMethod("setOpRiskEventRk", Long.class), "Event Number", "opRiskEvent.field.opRiskEventRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{"key"}));
				fieldDescriptors.add(createFieldDescriptor("referenceNo", OpRiskEvent.class.getMethod("getReferenceNo", (Class[])null), OpRiskEvent.class.getMethod("setReferenceNo", String.class), "Reference Number", "opRiskEvent.field.referenceNo.displayName.txt", 32, false, false, false, true, 0, null, false, new String[0]));
				// The text limit is read from ConfigDataProperties while the descriptors are built
				// and passed on as a plain int. Changing that setting affects only descriptors
				// created afterwards. eventDesc, auxillaryDataTxt and stepsTaken use the same
				// limit.
				fieldDescriptors.add(createFieldDescriptor("eventShortDesc", OpRiskEvent.class.getMethod("getEventShortDesc", (Class[])null), OpRiskEvent.class.getMethod("setEventShortDesc", String.class), "Title", "opRiskEvent.field.eventShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventDesc", OpRiskEvent.class.getMethod("getEventDesc", (Class[])null), OpRiskEvent.class.getMethod("setEventDesc", String.class), "Event Description", "opRiskEvent.field.eventDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[0]));
				// Dates, amounts, flags and object references all pass a length of 0. Only string
				// and enum fields carry a nonzero length, such as 100 for contactNm and 256 for
				// contactDetails.
				fieldDescriptors.add(createFieldDescriptor("discoveryDt", OpRiskEvent.class.getMethod("getDiscoveryDt", (Class[])null), OpRiskEvent.class.getMethod("setDiscoveryDt", Date.class), "Date of Discovery", "opRiskEvent.field.discoveryDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventStartDt", OpRiskEvent.class.getMethod("getEventStartDt", (Class[])null), OpRiskEvent.class.getMethod("setEventStartDt", Date.class), "First Date of Event", "opRiskEvent.field.eventStartDt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventEndDt", OpRiskEvent.class.getMethod("getEventEndDt", (Class[])null), OpRiskEvent.class.getMethod("setEventEndDt", Date.class), "Last Date of Event", "opRiskEvent.field.eventEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("contactNm", OpRiskEvent.class.getMethod("getContactNm", (Class[])null), OpRiskEvent.class.getMethod("setContactNm", String.class), "Contact Name", "opRiskEvent.field.contactNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("contactDetails", OpRiskEvent.class.getMethod("getContactDetails", (Class[])null), OpRiskEvent.class.getMethod("setContactDetails", String.class), "Contact Details", "opRiskEvent.field.contactDetails.displayName.txt", 256, false, true, false, true, 0, null, false, new String[0]));
				// The amount, its currency code and its base-currency amount are three separate
				// descriptors, and nothing here links them. The maximum potential amount below
				// follows the same three-part layout.
				fieldDescriptors.add(createFieldDescriptor("potentialLossAmt", OpRiskEvent.class.getMethod("getPotentialLossAmt", (Class[])null), OpRiskEvent.class.getMethod("setPotentialLossAmt", Double.class), "Potential Loss Amount", "opRiskEvent.field.potentialLossAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("potentialLossCurrCd", OpRiskEvent.class.getMethod("getPotentialLossCurrCd", (Class[])null), OpRiskEvent.class.getMethod("setPotentialLossCurrCd", String.class), "Potential Loss Amount Currency", "opRiskEvent.field.potentialLossCurrCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("basePotentialLossAmt", OpRiskEvent.class.getMethod("getBasePotentialLossAmt", (Class[])null), OpRiskEvent.class.getMethod("setBasePotentialLossAmt", Double.class), "Potential Loss Amount in Base Currency", "opRiskEvent.field.basePotentialLossAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("threshold", OpRiskEvent.class.getMethod("getThreshold", (Class[])null), OpRiskEvent.class.getMethod("setThreshold", Double.class), "Reporting Threshold", "opRiskEvent.field.threshold.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("openFlg", OpRiskEvent.class.getMethod("getOpenFlg", (Class[])null), OpRiskEvent.class.getMethod("setOpenFlg", Boolean.class), "Is Open?", "opRiskEvent.field.openFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("legalImpactFlg", OpRiskEvent.class.getMethod("getLegalImpactFlg", (Class[])null), OpRiskEvent.class.getMethod("setLegalImpactFlg", Boolean.class), "Has Legal Impact?", "opRiskEvent.field.legalImpactFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("draftFlg", OpRiskEvent.class.getMethod("getDraftFlg", (Class[])null), OpRiskEvent.class.getMethod("setDraftFlg", Boolean.class), "Is Draft?", "opRiskEvent.field.draftFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// The confidentiality code is an Integer, so it passes a length of 0 even though
				// it names a lookup object, Confidentiality.object.
				fieldDescriptors.add(createFieldDescriptor("confidentialityCd", OpRiskEvent.class.getMethod("getConfidentialityCd", (Class[])null), OpRiskEvent.class.getMethod("setConfidentialityCd", Integer.class), "Security Clearance", "opRiskEvent.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[0]));
				// The field name keeps the auxillary spelling because it must match the getter and
				// setter names on OpRiskEvent exactly.
				fieldDescriptors.add(createFieldDescriptor("auxillaryDataTxt", OpRiskEvent.class.getMethod("getAuxillaryDataTxt", (Class[])null), OpRiskEvent.class.getMethod("setAuxillaryDataTxt", String.class), "Auxiliary Data Text", "opRiskEvent.field.auxillaryDataTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				// This field is a Timestamp, unlike the Date fields above, so the setter lookup
				// must use Timestamp.class.
				fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm", OpRiskEvent.class.getMethod("getLastValidatedDttm", (Class[])null), OpRiskEvent.class.getMethod("setLastValidatedDttm", Timestamp.class), "Time of Last Validation", "opRiskEvent.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("countryCd", OpRiskEvent.class.getMethod("getCountryCd", (Class[])null), OpRiskEvent.class.getMethod("setCountryCd", String.class), "Country/Region of Incident", "opRiskEvent.field.countryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String[0]));
				// This shares the fallback label Event Type with eventTypeCd below. The two differ
				// only in field name and message key.
				fieldDescriptors.add(createFieldDescriptor("incidentTypeCd", OpRiskEvent.class.getMethod("getIncidentTypeCd", (Class[])null), OpRiskEvent.class.getMethod("setIncidentTypeCd", String.class), "Event Type", "opRiskEvent.field.incidentTypeCd.displayName.txt", 3, false, true, false, true, 0, IncidentType.object, false, new String[0]));
				// The keyword code has a length of 15, wider than the 3 used by the other code
				// fields, and looks up ClassificationKeyword.object.
				fieldDescriptors.add(createFieldDescriptor("keywordCd", OpRiskEvent.class.getMethod("getKeywordCd", (Class[])null), OpRiskEvent.class.getMethod("setKeywordCd", String.class), "Group Name", "opRiskEvent.field.keywordCd.displayName.txt", 15, false, true, false, true, 0, ClassificationKeyword.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("subsystemNo", OpRiskEvent.class.getMethod("getSubsystemNo", (Class[])null), OpRiskEvent.class.getMethod("setSubsystemNo", String.class), "Reference Number Subsystem", "opRiskEvent.field.subsystemNo.displayName.txt", 100, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("customerComplaintFlg", OpRiskEvent.class.getMethod("getCustomerComplaintFlg", (Class[])null), OpRiskEvent.class.getMethod("setCustomerComplaintFlg", Boolean.class), "Customer Complaint", "opRiskEvent.field.customerComplaintFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("stepsTaken", OpRiskEvent.class.getMethod("getStepsTaken", (Class[])null), OpRiskEvent.class.getMethod("setStepsTaken", String.class), "Steps Taken", "opRiskEvent.field.stepsTaken.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("enteredOnDt", OpRiskEvent.class.getMethod("getEnteredOnDt", (Class[])null), OpRiskEvent.class.getMethod("setEnteredOnDt", Date.class), "Input Date", "opRiskEvent.field.enteredOnDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("summaryDescription", OpRiskEvent.class.getMethod("getSummaryDescription", (Class[])null), OpRiskEvent.class.getMethod("setSummaryDescription", String.class), "Summary Description", "opRiskEvent.field.summaryDescription.displayName.txt", 250, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("maxPotentialAmt", OpRiskEvent.class.getMethod("getMaxPotentialAmt", (Class[])null), OpRiskEvent.class.getMethod("setMaxPotentialAmt", Double.class), "Maximum Potential Amount", "opRiskEvent.field.maxPotentialAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("maxPotentialAmtCurrCd", OpRiskEvent.class.getMethod("getMaxPotentialAmtCurrCd", (Class[])null), OpRiskEvent.class.getMethod("setMaxPotentialAmtCurrCd", String.class), "Maximum Potential Amount Currency", "opRiskEvent.field.maxPotentialAmtCurrCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("baseMaxPotentialAmt", OpRiskEvent.class.getMethod("getBaseMaxPotentialAmt", (Class[])null), OpRiskEvent.class.getMethod("setBaseMaxPotentialAmt", Double.class), "Maximum Potential Amount in Base Currency", "opRiskEvent.field.baseMaxPotentialAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("longTermIncidentFlg", OpRiskEvent.class.getMethod("getLongTermIncidentFlg", (Class[])null), OpRiskEvent.class.getMethod("setLongTermIncidentFlg", Boolean.class), "Long Term Incident", "opRiskEvent.field.longTermIncidentFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("insuranceClaimStatusFlg", OpRiskEvent.class.getMethod("getInsuranceClaimStatusFlg", (Class[])null), OpRiskEvent.class.getMethod("setInsuranceClaimStatusFlg", Boolean.class), "Insurance Claim Status", "opRiskEvent.field.insuranceClaimStatusFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("reassignFlg", OpRiskEvent.class.getMethod("getReassignFlg", (Class[])null), OpRiskEvent.class.getMethod("setReassignFlg", Boolean.class), "Has the incident been reassigned?", "opRiskEvent.field.reassignFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("activeFlg", OpRiskEvent.class.getMethod("getActiveFlg", (Class[])null), OpRiskEvent.class.getMethod("setActiveFlg", Boolean.class), "Is Active?", "opRiskEvent.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// The setter takes the EventTypeCd enum, and the length passed is 6. This is the
				// only descriptor here that passes true just before the string array.
				fieldDescriptors.add(createFieldDescriptor("eventTypeCd", OpRiskEvent.class.getMethod("getEventTypeCd", (Class[])null), OpRiskEvent.class.getMethod("setEventTypeCd", EventTypeCd.class), "Event Type", "opRiskEvent.field.eventTypeCd.displayName.txt", 6, false, false, false, true, 0, null, true, new String[0]));
				// The setter takes the ValidationStateCd enum, with a length of 3.
				fieldDescriptors.add(createFieldDescriptor("validationStateCd", OpRiskEvent.class.getMethod("getValidationStateCd", (Class[])null), OpRiskEvent.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State", "opRiskEvent.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[0]));
				// The setter takes the IncidentStatus enum, with a length of 30.
				fieldDescriptors.add(createFieldDescriptor("incidentStatus", OpRiskEvent.class.getMethod("getIncidentStatus", (Class[])null), OpRiskEvent.class.getMethod("setIncidentStatus", IncidentStatus.class), "Incident Status", "opRiskEvent.field.incidentStatus.displayName.txt", 30, false, true, false, true, 0, null, false, new String[0]));
				// From here on every getter takes a PersistenceSession, so it is looked up with
				// PersistenceSession.class. The setters take the Base types (BaseDimensionalPoint,
				// BaseUser, BaseThreshold, BaseOpRiskEvent). A getter declared without the session
				// parameter would not be found.
				fieldDescriptors.add(createFieldDescriptor("pointLocation", OpRiskEvent.class.getMethod("getPointLocation", PersistenceSession.class), OpRiskEvent.class.getMethod("setPointLocation", BaseDimensionalPoint.class), "Event Operational Point", "opRiskEvent.field.pointLocation.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("updater", OpRiskEvent.class.getMethod("getUpdater", PersistenceSession.class), OpRiskEvent.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "opRiskEvent.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("originator", OpRiskEvent.class.getMethod("getOriginator", PersistenceSession.class), OpRiskEvent.class.getMethod("setOriginator", BaseUser.class), "Originating User", "opRiskEvent.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("discoveryLocation", OpRiskEvent.class.getMethod("getDiscoveryLocation", PersistenceSession.class), OpRiskEvent.class.getMethod("setDiscoveryLocation", BaseDimensionalPoint.class), "Discovery Operational Point", "opRiskEvent.field.discoveryLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("creator", OpRiskEvent.class.getMethod("getCreator", PersistenceSession.class), OpRiskEvent.class.getMethod("setCreator", BaseUser.class), "Creator", "opRiskEvent.field.creator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("owner", OpRiskEvent.class.getMethod("getOwner", PersistenceSession.class), OpRiskEvent.class.getMethod("setOwner", BaseUser.class), "Last Owner", "opRiskEvent.field.owner.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("investigator", OpRiskEvent.class.getMethod("getInvestigator", PersistenceSession.class), OpRiskEvent.class.getMethod("setInvestigator", BaseUser.class), "Investigator", "opRiskEvent.field.investigator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("reassignLocation", OpRiskEvent.class.getMethod("getReassignLocation", PersistenceSession.class), OpRiskEvent.class.getMethod("setReassignLocation", BaseDimensionalPoint.class), "Reassign Operational Point", "opRiskEvent.field.reassignLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("thresholdKey", OpRiskEvent.class.getMethod("getThresholdKey", PersistenceSession.class), OpRiskEvent.class.getMethod("setThresholdKey", BaseThreshold.class), "Issue Threshold Key", "opRiskEvent.field.thresholdKey.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// An event can refer to another event; the getter returns it through the session,
				// and the setter is typed to BaseOpRiskEvent.
				fieldDescriptors.add(createFieldDescriptor("createdFromEvent", OpRiskEvent.class.getMethod("getCreatedFromEvent", PersistenceSession.class), OpRiskEvent.class.getMethod("setCreatedFromEvent", BaseOpRiskEvent.class), "Created From Event", "opRiskEvent.field.createdFromEvent.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
			}

		}

	}
}
