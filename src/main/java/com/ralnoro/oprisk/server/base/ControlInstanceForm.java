/*
 * Holds the screen values of a control instance as text and moves them between web requests and a
 * BaseControlInstance business object. Each editable value is a String field paired with a boolean
 * _isSet flag: only the public setters raise a flag, and reset clears them all. sloshTo converts
 * and copies just the flagged values into the business object. sloshFrom writes every value of the
 * object back as text, and parseFrom with doParseFrom fills the fields from a ParameterCollection.
 * fromHandle loads the stored ControlInstance through a persistence session and returns the form
 * that object builds.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each field declared here is a String or a boolean, and both can be written by Java serialization
 * without extra handling.
 */
public class ControlInstanceForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	/**
	 * Fixed version number for Java serialization. A serialized form read back by a class with a
	 * different value fails with InvalidClassException, so change it only when older serialized
	 * forms must be refused.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Slosh values from this form into the specified business object.
	 * 
	 * @param busObj The business object to slosh the field values into.
	 * 
	 * @throws OpRiskException If any error occurs.
	 */
	public void sloshTo(BaseControlInstance busObj, Locale locale) throws OpRiskException {
		// The null target is rejected before anything is written, so this failure leaves no
		// partial update behind.
		if ( null == busObj ) { throw new IllegalArgumentException("null busObj"); }

		// Every block below follows the same rule: a value is copied only when its _isSet flag is
		// true, and only the matching setter raises that flag. doParseFrom and sloshFrom assign
		// the fields directly and leave the flags as they are, so those values are skipped here
		// unless a setter also ran. If any conversion throws, the fields handled above it have
		// already been written to busObj.
		if ( sourceSystemCd_isSet ) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}

		// controlInstRk has no block in this method, so a value placed on the form for it is never
		// written to the business object; it only moves from the object to the form, in sloshFrom.
		if ( controlInstId_isSet ) {
			busObj.setControlInstId(ParsingUtils.parseString(controlInstId));
		}

		if ( controlInstNm_isSet ) {
			busObj.setControlInstNm(ParsingUtils.parseString(controlInstNm));
		}

		if ( controlInstDesc_isSet ) {
			busObj.setControlInstDesc(ParsingUtils.parseString(controlInstDesc));
		}

		if ( originalDttm_isSet ) {
			// originalDttm goes through parseTimestamp, which is not given the locale argument,
			// unlike lastTestedDt further down.
			busObj.setOriginalDttm(ParsingUtils.parseTimestamp(originalDttm));
		}

		if ( keyFlg_isSet ) {
			// keyFlg and the other values ending in Flg are converted by parseBoolean with no
			// locale. That call decides which texts count as true.
			busObj.setKeyFlg(ParsingUtils.parseBoolean(keyFlg));
		}

		if ( controlFrequencyCd_isSet ) {
			busObj.setControlFrequencyCd(ParsingUtils.parseString(controlFrequencyCd));
		}

		if ( controlAutomationTypeCd_isSet ) {
			busObj.setControlAutomationTypeCd(ParsingUtils.parseString(controlAutomationTypeCd));
		}

		if ( controlNatureCd_isSet ) {
			busObj.setControlNatureCd(ParsingUtils.parseString(controlNatureCd));
		}

		if ( controlFailureCd_isSet ) {
			busObj.setControlFailureCd(ParsingUtils.parseString(controlFailureCd));
		}

		if ( controlRatingCd_isSet ) {
			busObj.setControlRatingCd(ParsingUtils.parseString(controlRatingCd));
		}

		if ( test_isSet ) {
			busObj.setTest(ParsingUtils.parseString(test));
		}

		if ( minStd_isSet ) {
			busObj.setMinStd(ParsingUtils.parseString(minStd));
		}

		if ( soxCompletenessCd_isSet ) {
			busObj.setSoxCompletenessCd(ParsingUtils.parseString(soxCompletenessCd));
		}

		if ( soxObligationCd_isSet ) {
			busObj.setSoxObligationCd(ParsingUtils.parseString(soxObligationCd));
		}

		if ( soxAssetsProtectionCd_isSet ) {
			busObj.setSoxAssetsProtectionCd(ParsingUtils.parseString(soxAssetsProtectionCd));
		}

		if ( soxValuationCd_isSet ) {
			busObj.setSoxValuationCd(ParsingUtils.parseString(soxValuationCd));
		}

		if ( soxDisclosureCd_isSet ) {
			busObj.setSoxDisclosureCd(ParsingUtils.parseString(soxDisclosureCd));
		}

		if ( thirdPartDepFlg_isSet ) {
			busObj.setThirdPartDepFlg(ParsingUtils.parseBoolean(thirdPartDepFlg));
		}

		if ( thirdPartNm_isSet ) {
			busObj.setThirdPartNm(ParsingUtils.parseString(thirdPartNm));
		}

		if ( thirdPartDesc_isSet ) {
			busObj.setThirdPartDesc(ParsingUtils.parseString(thirdPartDesc));
		}

		if ( excludedFlg_isSet ) {
			busObj.setExcludedFlg(ParsingUtils.parseBoolean(excludedFlg));
		}

		if ( justification_isSet ) {
			busObj.setJustification(ParsingUtils.parseString(justification));
		}

		if ( relativeWeight_isSet ) {
			// relativeWeight is the only number converted here, and it is read with the caller's
			// locale. sloshFrom also formats it with a locale, so the same locale should be passed
			// to both; decimal separators differ between locales.
			busObj.setRelativeWeight(ParsingUtils.parseDouble(relativeWeight, locale));
		}

		if ( pendingFlg_isSet ) {
			busObj.setPendingFlg(ParsingUtils.parseBoolean(pendingFlg));
		}
		
		if ( soxFlg_isSet ) {
			busObj.setSoxFlg(ParsingUtils.parseBoolean(soxFlg));
		}

		if ( lastTestedDt_isSet ) {
			// The date is read in the locale's short date format through DateTimeUtils, matching
			// formatShortDate in sloshFrom.
			busObj.setLastTestedDt(DateTimeUtils.parseShortDate(lastTestedDt, locale));
		}

		if ( supportingTestReferenceNo_isSet ) {
			busObj.setSupportingTestReferenceNo(ParsingUtils.parseString(supportingTestReferenceNo));
		}

		if ( controlStatusCd_isSet ) {
			busObj.setControlStatusCd(ParsingUtils.parseString(controlStatusCd));
		}

		if ( owner_isSet ) {
			// Person fields carry a user handle in text form, and UserHandle.create builds the
			// handle object from that text. sloshFrom fills this text from getOwnerHandle().
			busObj.setOwner(UserHandle.create(owner));
		}

		if ( certificationOwner_isSet ) {
			busObj.setCertificationOwner(UserHandle.create(certificationOwner));
		}

		if ( originator_isSet ) {
			busObj.setOriginator(UserHandle.create(originator));
		}

		if ( testOwner_isSet ) {
			busObj.setTestOwner(UserHandle.create(testOwner));
		}

		if ( createdForAssessment_isSet ) {
			// The assessment reference is rebuilt as an AssessmentHandle, in the same way the user
			// fields are rebuilt as UserHandles.
			busObj.setCreatedForAssessment(AssessmentHandle.create(createdForAssessment));
		}

	}

	/**
	 * Slosh values from the specified business object into this form.
	 * 
	 * @param busObj The business object to slosh the field values from.
	 */
	public void sloshFrom(BaseControlInstance busObj, Locale locale) {
		// Same null guard as sloshTo. Unlike sloshTo, every field is overwritten from the object
		// whatever its flag, and no flag is changed.
		if ( null == busObj ) { throw new IllegalArgumentException("null busObj"); }

		// busObj.getHandle() must not return null here, because toString is called on it directly;
		// the form keeps only the handle's string form.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

		controlInstId = ParsingUtils.unParse(busObj.getControlInstId());

		// The key is formatted with the caller's locale, as are relativeWeight and lastTestedDt
		// below. The other values go through unParse, which takes no locale.
		controlInstRk = ParsingUtils.formatLong(busObj.getControlInstRk(), locale);

		controlInstNm = ParsingUtils.unParse(busObj.getControlInstNm());

		controlInstDesc = ParsingUtils.unParse(busObj.getControlInstDesc());

		originalDttm = ParsingUtils.unParse(busObj.getOriginalDttm());

		keyFlg = ParsingUtils.unParse(busObj.getKeyFlg());

		controlFrequencyCd = ParsingUtils.unParse(busObj.getControlFrequencyCd());

		controlAutomationTypeCd = ParsingUtils.unParse(busObj.getControlAutomationTypeCd());

		controlNatureCd = ParsingUtils.unParse(busObj.getControlNatureCd());

		controlFailureCd = ParsingUtils.unParse(busObj.getControlFailureCd());

		controlRatingCd = ParsingUtils.unParse(busObj.getControlRatingCd());

		test = ParsingUtils.unParse(busObj.getTest());

		minStd = ParsingUtils.unParse(busObj.getMinStd());

		soxCompletenessCd = ParsingUtils.unParse(busObj.getSoxCompletenessCd());

		soxObligationCd = ParsingUtils.unParse(busObj.getSoxObligationCd());

		soxAssetsProtectionCd = ParsingUtils.unParse(busObj.getSoxAssetsProtectionCd());

		soxValuationCd = ParsingUtils.unParse(busObj.getSoxValuationCd());

		soxDisclosureCd = ParsingUtils.unParse(busObj.getSoxDisclosureCd());

		thirdPartDepFlg = ParsingUtils.unParse(busObj.getThirdPartDepFlg());

		thirdPartNm = ParsingUtils.unParse(busObj.getThirdPartNm());

		thirdPartDesc = ParsingUtils.unParse(busObj.getThirdPartDesc());

		excludedFlg = ParsingUtils.unParse(busObj.getExcludedFlg());

		justification = ParsingUtils.unParse(busObj.getJustification());

		// The double is formatted for the given locale. sloshTo parses it back with parseDouble
		// under whatever locale it receives.
		relativeWeight = ParsingUtils.formatDouble(busObj.getRelativeWeight(), locale);

		pendingFlg = ParsingUtils.unParse(busObj.getPendingFlg());
		
		soxFlg = ParsingUtils.unParse(busObj.getSoxFlg());

		// The date is written in the locale's short date format, the same format parseShortDate
		// expects in sloshTo.
		lastTestedDt = DateTimeUtils.formatShortDate(busObj.getLastTestedDt(), locale);

		supportingTestReferenceNo = ParsingUtils.unParse(busObj.getSupportingTestReferenceNo());

		controlStatusCd = ParsingUtils.unParse(busObj.getControlStatusCd());

		// User and assessment references are taken from the getters ending in Handle and stored as
		// text. sloshTo turns them back into handles through UserHandle.create and
		// AssessmentHandle.create.
		owner = ParsingUtils.unParse(busObj.getOwnerHandle());

		certificationOwner = ParsingUtils.unParse(busObj.getCertificationOwnerHandle());

		originator = ParsingUtils.unParse(busObj.getOriginatorHandle());

		testOwner = ParsingUtils.unParse(busObj.getTestOwnerHandle());

		createdForAssessment = ParsingUtils.unParse(busObj.getCreatedForAssessmentHandle());

	}

	/**
	 * Parse field values from the specified parameter collection.
	 * 
	 * @param handle If this is an existing object, the handle of the object; else null.
	 * @param params The parameter collection from which to parse values
	 * 
	 * @return The parsed form
	 */
	public static ControlInstanceForm parseFrom(ControlInstanceHandle handle, ParameterCollection params) {
		// A new form starts with all flags false, and doParseFrom raises none itself, so sloshTo
		// on the returned form copies nothing until setters are called.
		ControlInstanceForm form = new ControlInstanceForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Called by the static parseFrom(...) method after it creates a new instance of the form.
	 * 
	 * @param handle If this is an existing object, the handle of the object; else null.
	 * @param params The parameter collection from which to parse values
	 */
	protected void doParseFrom(ControlInstanceHandle handle, ParameterCollection params) {
        // handle is null for a new object, per the parameter contract above; unParse turns
        // whatever is given into the text held in the handle field.
        this.handle = ParsingUtils.unParse(handle);
        // Each parameter is read under exactly the same name as the field it fills, so the sender
        // must use these names. Fields are assigned directly, not through the setters.
        sourceSystemCd = params.getParameter("sourceSystemCd");
        controlInstId = params.getParameter("controlInstId");
        // controlInstRk is read here too, even though sloshTo has no step that copies it.
        controlInstRk = params.getParameter("controlInstRk");
        controlInstNm = params.getParameter("controlInstNm");
        controlInstDesc = params.getParameter("controlInstDesc");
        originalDttm = params.getParameter("originalDttm");
        keyFlg = params.getParameter("keyFlg");
        controlFrequencyCd = params.getParameter("controlFrequencyCd");
        controlAutomationTypeCd = params.getParameter("controlAutomationTypeCd");
        controlNatureCd = params.getParameter("controlNatureCd");
        controlFailureCd = params.getParameter("controlFailureCd");
        controlRatingCd = params.getParameter("controlRatingCd");
        test = params.getParameter("test");
        minStd = params.getParameter("minStd");
        soxCompletenessCd = params.getParameter("soxCompletenessCd");
        soxObligationCd = params.getParameter("soxObligationCd");
        soxAssetsProtectionCd = params.getParameter("soxAssetsProtectionCd");
        soxValuationCd = params.getParameter("soxValuationCd");
        soxDisclosureCd = params.getParameter("soxDisclosureCd");
        thirdPartDepFlg = params.getParameter("thirdPartDepFlg");
        thirdPartNm = params.getParameter("thirdPartNm");
        thirdPartDesc = params.getParameter("thirdPartDesc");
        excludedFlg = params.getParameter("excludedFlg");
        justification = params.getParameter("justification");
        // relativeWeight and lastTestedDt are kept as raw text at this point; locale-based
        // conversion happens only later, in sloshTo.
        relativeWeight = params.getParameter("relativeWeight");
        pendingFlg = params.getParameter("pendingFlg");
        soxFlg = params.getParameter("soxFlg");
        lastTestedDt = params.getParameter("lastTestedDt");
        supportingTestReferenceNo = params.getParameter("supportingTestReferenceNo");
        controlStatusCd = params.getParameter("controlStatusCd");
        owner = params.getParameter("owner");
        certificationOwner = params.getParameter("certificationOwner");
        originator = params.getParameter("originator");
        testOwner = params.getParameter("testOwner");
        createdForAssessment = params.getParameter("createdForAssessment");

	}

	public static ControlInstanceForm fromHandle(ControlInstanceHandle handle, PersistenceSession session) throws OpRiskException {
		// Loads the stored ControlInstance for the handle within the given session, then returns
		// the form that object builds. An OpRiskException raised by the fetch or by asForm passes
		// straight to the caller.
		ControlInstance obj = ControlInstance.object.fetch(handle,session);
		return obj.asForm(session);
	}

	/**
	 * handle has no _isSet flag, sloshTo never reads it, and reset does not clear it, so it
	 * survives a reset of the other fields.
	 */
	private String handle;
	public String getHandle() { return handle; }
	public void setHandle(String newValue) { handle = newValue; }

	/**
	 * Each editable value is a pair: the raw text, and a flag telling sloshTo whether to copy it.
	 * The setter sets both; the getter returns only the text.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	public String getSourceSystemCd() { return sourceSystemCd; }
	/**
	 * The flag is raised even when newValue is null, so a null set this way still reaches sloshTo
	 * and is passed to the parser like any other text.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
		sourceSystemCd = newValue; 
		sourceSystemCd_isSet = true;
	}

	private String controlInstId;
	private boolean controlInstId_isSet;
	public String getControlInstId() { return controlInstId; }
	public void setControlInstId(String newValue) throws FieldOverflowException { 
		controlInstId = newValue; 
		controlInstId_isSet = true;
	}

	private String controlInstRk;
	private boolean controlInstRk_isSet;
	public String getControlInstRk() { return controlInstRk; }
	public void setControlInstRk(String newValue) throws FieldOverflowException { 
		controlInstRk = newValue; 
		controlInstRk_isSet = true;
	}

	private String controlInstNm;
	private boolean controlInstNm_isSet;
	public String getControlInstNm() { return controlInstNm; }
	public void setControlInstNm(String newValue) throws FieldOverflowException { 
		controlInstNm = newValue; 
		controlInstNm_isSet = true;
	}

	private String controlInstDesc;
	private boolean controlInstDesc_isSet;
	public String getControlInstDesc() { return controlInstDesc; }
	public void setControlInstDesc(String newValue) throws FieldOverflowException { 
		controlInstDesc = newValue; 
		controlInstDesc_isSet = true;
	}

	private String originalDttm;
	private boolean originalDttm_isSet;
	public String getOriginalDttm() { return originalDttm; }
	public void setOriginalDttm(String newValue) throws FieldOverflowException { 
		originalDttm = newValue; 
		originalDttm_isSet = true;
	}

	private String keyFlg;
	private boolean keyFlg_isSet;
	public String getKeyFlg() { return keyFlg; }
	public void setKeyFlg(String newValue) throws FieldOverflowException { 
		keyFlg = newValue; 
		keyFlg_isSet = true;
	}

	private String controlFrequencyCd;
	private boolean controlFrequencyCd_isSet;
	public String getControlFrequencyCd() { return controlFrequencyCd; }
	public void setControlFrequencyCd(String newValue) throws FieldOverflowException { 
		controlFrequencyCd = newValue; 
		controlFrequencyCd_isSet = true;
	}

	private String controlAutomationTypeCd;
	private boolean controlAutomationTypeCd_isSet;
	public String getControlAutomationTypeCd() { return controlAutomationTypeCd; }
	public void setControlAutomationTypeCd(String newValue) throws FieldOverflowException { 
		controlAutomationTypeCd = newValue; 
		controlAutomationTypeCd_isSet = true;
	}

	private String controlNatureCd;
	private boolean controlNatureCd_isSet;
	public String getControlNatureCd() { return controlNatureCd; }
	public void setControlNatureCd(String newValue) throws FieldOverflowException { 
		controlNatureCd = newValue; 
		controlNatureCd_isSet = true;
	}

	private String controlFailureCd;
	private boolean controlFailureCd_isSet;
	public String getControlFailureCd() { return controlFailureCd; }
	public void setControlFailureCd(String newValue) throws FieldOverflowException { 
		controlFailureCd = newValue; 
		controlFailureCd_isSet = true;
	}

	private String controlRatingCd;
	private boolean controlRatingCd_isSet;
	public String getControlRatingCd() { return controlRatingCd; }
	public void setControlRatingCd(String newValue) throws FieldOverflowException { 
		controlRatingCd = newValue; 
		controlRatingCd_isSet = true;
	}

	private String test;
	private boolean test_isSet;
	public String getTest() { return test; }
	public void setTest(String newValue) throws FieldOverflowException { 
		test = newValue; 
		test_isSet = true;
	}

	private String minStd;
	private boolean minStd_isSet;
	public String getMinStd() { return minStd; }
	public void setMinStd(String newValue) throws FieldOverflowException { 
		minStd = newValue; 
		minStd_isSet = true;
	}

	private String soxCompletenessCd;
	private boolean soxCompletenessCd_isSet;
	public String getSoxCompletenessCd() { return soxCompletenessCd; }
	public void setSoxCompletenessCd(String newValue) throws FieldOverflowException { 
		soxCompletenessCd = newValue; 
		soxCompletenessCd_isSet = true;
	}

	private String soxObligationCd;
	private boolean soxObligationCd_isSet;
	public String getSoxObligationCd() { return soxObligationCd; }
	public void setSoxObligationCd(String newValue) throws FieldOverflowException { 
		soxObligationCd = newValue; 
		soxObligationCd_isSet = true;
	}

	private String soxAssetsProtectionCd;
	private boolean soxAssetsProtectionCd_isSet;
	public String getSoxAssetsProtectionCd() { return soxAssetsProtectionCd; }
	public void setSoxAssetsProtectionCd(String newValue) throws FieldOverflowException { 
		soxAssetsProtectionCd = newValue; 
		soxAssetsProtectionCd_isSet = true;
	}

	private String soxValuationCd;
	private boolean soxValuationCd_isSet;
	public String getSoxValuationCd() { return soxValuationCd; }
	public void setSoxValuationCd(String newValue) throws FieldOverflowException { 
		soxValuationCd = newValue; 
		soxValuationCd_isSet = true;
	}

	private String soxDisclosureCd;
	private boolean soxDisclosureCd_isSet;
	public String getSoxDisclosureCd() { return soxDisclosureCd; }
	public void setSoxDisclosureCd(String newValue) throws FieldOverflowException { 
		soxDisclosureCd = newValue; 
		soxDisclosureCd_isSet = true;
	}

	private String thirdPartDepFlg;
	private boolean thirdPartDepFlg_isSet;
	public String getThirdPartDepFlg() { return thirdPartDepFlg; }
	public void setThirdPartDepFlg(String newValue) throws FieldOverflowException { 
		thirdPartDepFlg = newValue; 
		thirdPartDepFlg_isSet = true;
	}

	private String thirdPartNm;
	private boolean thirdPartNm_isSet;
	public String getThirdPartNm() { return thirdPartNm; }
	public void setThirdPartNm(String newValue) throws FieldOverflowException { 
		thirdPartNm = newValue; 
		thirdPartNm_isSet = true;
	}

	private String thirdPartDesc;
	private boolean thirdPartDesc_isSet;
	public String getThirdPartDesc() { return thirdPartDesc; }
	public void setThirdPartDesc(String newValue) throws FieldOverflowException { 
		thirdPartDesc = newValue; 
		thirdPartDesc_isSet = true;
	}

	private String excludedFlg;
	private boolean excludedFlg_isSet;
	public String getExcludedFlg() { return excludedFlg; }
	public void setExcludedFlg(String newValue) throws FieldOverflowException { 
		excludedFlg = newValue; 
		excludedFlg_isSet = true;
	}

	private String justification;
	private boolean justification_isSet;
	public String getJustification() { return justification; }
	public void setJustification(String newValue) throws FieldOverflowException { 
		justification = newValue; 
		justification_isSet = true;
	}

	/**
	 * Text of a double in the caller's locale format; it is only checked when sloshTo parses it.
	 */
	private String relativeWeight;
	private boolean relativeWeight_isSet;
	public String getRelativeWeight() { return relativeWeight; }
	public void setRelativeWeight(String newValue) throws FieldOverflowException { 
		relativeWeight = newValue; 
		relativeWeight_isSet = true;
	}

	private String pendingFlg;
	private boolean pendingFlg_isSet;
	public String getPendingFlg() { return pendingFlg; }
	public void setPendingFlg(String newValue) throws FieldOverflowException { 
		pendingFlg = newValue; 
		pendingFlg_isSet = true;
	}
	
	private String soxFlg;
	private boolean soxFlg_isSet;
	public String getSoxFlg() { return soxFlg; }
	public void setSoxFlg(String newValue) throws FieldOverflowException { 
		soxFlg = newValue; 
		soxFlg_isSet = true;
	}

	/**
	 * Text of a short date in the caller's locale format, produced by formatShortDate and read by
	 * parseShortDate.
	 */
	private String lastTestedDt;
	private boolean lastTestedDt_isSet;
	public String getLastTestedDt() { return lastTestedDt; }
	public void setLastTestedDt(String newValue) throws FieldOverflowException { 
		lastTestedDt = newValue; 
		lastTestedDt_isSet = true;
	}

	private String supportingTestReferenceNo;
	private boolean supportingTestReferenceNo_isSet;
	public String getSupportingTestReferenceNo() { return supportingTestReferenceNo; }
	public void setSupportingTestReferenceNo(String newValue) throws FieldOverflowException { 
		supportingTestReferenceNo = newValue; 
		supportingTestReferenceNo_isSet = true;
	}

	private String controlStatusCd;
	private boolean controlStatusCd_isSet;
	public String getControlStatusCd() { return controlStatusCd; }
	public void setControlStatusCd(String newValue) throws FieldOverflowException { 
		controlStatusCd = newValue; 
		controlStatusCd_isSet = true;
	}

	/**
	 * Text form of a user handle; certificationOwner, originator and testOwner below hold the same
	 * kind of value.
	 */
	private String owner;
	private boolean owner_isSet;
	public String getOwner() { return owner; }
	public void setOwner(String newValue) throws FieldOverflowException { 
		owner = newValue; 
		owner_isSet = true;
	}

	private String certificationOwner;
	private boolean certificationOwner_isSet;
	public String getCertificationOwner() { return certificationOwner; }
	public void setCertificationOwner(String newValue) throws FieldOverflowException { 
		certificationOwner = newValue; 
		certificationOwner_isSet = true;
	}

	private String originator;
	private boolean originator_isSet;
	public String getOriginator() { return originator; }
	public void setOriginator(String newValue) throws FieldOverflowException { 
		originator = newValue; 
		originator_isSet = true;
	}

	private String testOwner;
	private boolean testOwner_isSet;
	public String getTestOwner() { return testOwner; }
	public void setTestOwner(String newValue) throws FieldOverflowException { 
		testOwner = newValue; 
		testOwner_isSet = true;
	}

	/**
	 * Text form of an assessment handle, turned back into a handle by AssessmentHandle.create in
	 * sloshTo.
	 */
	private String createdForAssessment;
	private boolean createdForAssessment_isSet;
	public String getCreatedForAssessment() { return createdForAssessment; }
	public void setCreatedForAssessment(String newValue) throws FieldOverflowException { 
		createdForAssessment = newValue; 
		createdForAssessment_isSet = true;
	}


	/**
	 * Before this runs, every text field is null and every flag is false, the Java defaults for
	 * these types.
	 */
	public ControlInstanceForm() {
		super();
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The superclass reset runs first, then every value and flag here is cleared. In Struts,
		// reset runs before request parameters are applied through the setters, so after a submit
		// only the fields present in that request carry a raised flag.
		super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        controlInstId = null;
        controlInstId_isSet = false;
        controlInstRk = null;
        controlInstRk_isSet = false;
        controlInstNm = null;
        controlInstNm_isSet = false;
        controlInstDesc = null;
        controlInstDesc_isSet = false;
        originalDttm = null;
        originalDttm_isSet = false;
        keyFlg = null;
        keyFlg_isSet = false;
        controlFrequencyCd = null;
        controlFrequencyCd_isSet = false;
        controlAutomationTypeCd = null;
        controlAutomationTypeCd_isSet = false;
        controlNatureCd = null;
        controlNatureCd_isSet = false;
        controlFailureCd = null;
        controlFailureCd_isSet = false;
        controlRatingCd = null;
        controlRatingCd_isSet = false;
        test = null;
        test_isSet = false;
        minStd = null;
        minStd_isSet = false;
        soxCompletenessCd = null;
        soxCompletenessCd_isSet = false;
        soxObligationCd = null;
        soxObligationCd_isSet = false;
        soxAssetsProtectionCd = null;
        soxAssetsProtectionCd_isSet = false;
        soxValuationCd = null;
        soxValuationCd_isSet = false;
        soxDisclosureCd = null;
        soxDisclosureCd_isSet = false;
        thirdPartDepFlg = null;
        thirdPartDepFlg_isSet = false;
        thirdPartNm = null;
        thirdPartNm_isSet = false;
        thirdPartDesc = null;
        thirdPartDesc_isSet = false;
        excludedFlg = null;
        excludedFlg_isSet = false;
        justification = null;
        justification_isSet = false;
        relativeWeight = null;
        relativeWeight_isSet = false;
        pendingFlg = null;
        pendingFlg_isSet = false;
        soxFlg = null;
        soxFlg_isSet = false;
        lastTestedDt = null;
        lastTestedDt_isSet = false;
        supportingTestReferenceNo = null;
        supportingTestReferenceNo_isSet = false;
        controlStatusCd = null;
        controlStatusCd_isSet = false;
        owner = null;
        owner_isSet = false;
        certificationOwner = null;
        certificationOwner_isSet = false;
        originator = null;
        originator_isSet = false;
        testOwner = null;
        testOwner_isSet = false;
        createdForAssessment = null;
        // createdForAssessment is the last pair cleared. handle is not touched, so a form reused
        // across requests keeps the handle it already had.
        createdForAssessment_isSet = false;
	}

}
