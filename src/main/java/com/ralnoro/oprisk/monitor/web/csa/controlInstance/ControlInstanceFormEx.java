/*
 * Struts form bean for creating and editing a control instance, layered on the base
 * ControlInstanceForm and the AnswerContainerForm contract. It carries the edit fields (location,
 * control type, selected mitigated risks, causes and assertions), the expanded or collapsed state
 * of page sections, and questionnaire answers held in parallel arrays. Each answer's values sit at
 * the position of its handle in answerHandles, found through a handle-to-index map that is built
 * lazily and cleared by reset. validate adds location, owner, control type and, when a
 * questionnaire is given, answer checks on top of the base checks. The original date is written
 * back to the business object only when its setter was called.
 */
package com.ralnoro.oprisk.monitor.web.csa.controlInstance;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm;
import com.ralnoro.oprisk.monitor.web.csa.AnswerContainerFormUtils;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.ControlInstanceForm;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.ControlAnswerContainer;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class ControlInstanceFormEx extends ControlInstanceForm implements AnswerContainerForm {
    private static final Log log = LogFactory.getFactory().getInstance( ControlInstanceFormEx.class );

    private String handle;
    private String controlType;
    private String location;
    private String[] selectedMitigatedRisks;
    private String[] selectedMitigatedCauses;
    private String[] selectedControlAssertions;
    private String qnrHandle;
    /**
     * Tri-state flag: validate skips the extra checks only when this is Boolean.TRUE, so null
     * counts as editable.
     */
    private Boolean isReadOnly;
    private String pointInTime;
    private boolean popup;
    private String expert;
    private String assessors;

    private boolean inheritControlAssertions;

	public void setSelectedMitigatedRisks(String[] selectedMitigatedRisks) {
		this.selectedMitigatedRisks = selectedMitigatedRisks;
	}

	public String[] getSelectedMitigatedRisks() {
		return selectedMitigatedRisks;
	}

	public void setSelectedMitigatedCauses(String[] selectedMitigatedCauses) {
		this.selectedMitigatedCauses = selectedMitigatedCauses;
	}

	public String[] getSelectedMitigatedCauses() {
		return selectedMitigatedCauses;
	}

	public String getControlType() {
		return controlType;
	}

	public void setControlType(String controlType) {
		this.controlType = controlType;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String handle) {
		this.handle = handle;
	}
	
	/**
	 * Always FALSE, so validate always checks the location for Do.UPDATE and never for Do.CREATE.
	 */
	public Boolean isFresh() {
	   return Boolean.FALSE;
	}
	
	/**
	 * Ignores its argument, so a submitted value cannot change what isFresh returns.
	 */
	public void setFresh(Boolean b) {
	    // do nothing
	}
	
	public void setIsReadOnly(Boolean isReadOnly) {
	    this.isReadOnly = isReadOnly;
	}
	
	public Boolean getIsReadOnly() {
	    return isReadOnly;
	}
	
	/**
	 * Only the exact, case-sensitive string "true" makes the form read-only; "TRUE", null or
	 * anything else sets FALSE.
	 */
	public void setReadOnly(String readOnly) {
	    setIsReadOnly("true".equals(readOnly));
	}
	
	public String getQnrHandle() {
	    return qnrHandle;
	}
	
	public void setQnrHandle(String qnrHandle) {
	    this.qnrHandle =  qnrHandle;
	}

    /**
     * The name shown for the edited object is the control instance name held by the base form.
     */
    public String getEditObjectName() {
        return getControlInstNm();
    }
    
	/**
	 * A read-only form gets only the base class checks. An OpRiskException in either block is
	 * logged and rethrown as a RuntimeException, so the form is not accepted.
	 */
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request) {
        // Starts from the base class errors, so the checks below only append to them.
        ActionErrors errors = super.validate(mapping, request);
        ResourceBundle bundle = ApplicationProperties.getBundle( request.getLocale() );
	    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

	    if ( !Boolean.TRUE.equals( getIsReadOnly() ) ) {
            try {
                // The area is resolved from the location string before the emptiness check, so
                // this lookup runs even when no location was entered.
                DimensionalArea area = OraAction.getDimensionalArea( getLocation(), request );
                // With an empty location, both the area validation and the owner permission check
                // are skipped.
                if ( !ParsingUtils.isEmpty(getLocation())) {
                    OraUtils.validateDimensionalArea(errors, area, "location", "Control", 
                            Boolean.TRUE.equals(isFresh())? Do.CREATE: Do.UPDATE, ControlInstance.class, false, psession);
                    // An owner is checked only when a location is also present, because the
                    // permission test needs the area.
                    if ( !ParsingUtils.isEmpty(getOwner())) {
                        UserHandle userHandle = UserHandle.create( getOwner());
                        User owner = User.object.fetch( userHandle, psession);
                        // The owner must be allowed to update control instances in the chosen
                        // area; otherwise an error keyed to the "owner" field names the owner in
                        // the request's locale.
                        if ( !ControlInstance.object.can( owner, Do.UPDATE, area, psession ) ) {
                            errors.add("owner", new ActionMessage("instance.ownerLackingPermissions.fmt.txt", owner.getFriendlyName(request.getLocale())));
                        } 
                    }
                }
                // Control type is required; the message argument is the localized display name
                // looked up in the application bundle.
                if ( ParsingUtils.isEmpty(getControlType()) ) {
                    errors.add("controlType", new ActionMessage("errors.required.fmt.txt", 
                            new Object[]{bundle.getString("control.displayName.txt")} ));
                }
            } catch ( OpRiskException e ) {
                log.error(e);
                throw new RuntimeException(e);
            }
            
            // Answer checks run only when a questionnaire handle was submitted and control rating
            // is switched on in AssessorQnrModel.
            if ( !ParsingUtils.isEmpty(getQnrHandle()) && AssessorQnrModel.controlRatingEnabled ) {
                try {
                    // The model is built from this form, so its view of rating visibility and
                    // read-only state matches what was submitted.
                    ControlInstanceModel model = new ControlInstanceModel( this, request, psession );
                    // Answers are checked only when the rating section is visible and its ratings
                    // can be edited.
                    if ( model.isRatingSectionVisible() && !model.isRatingsReadOnly()) {
                        AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel( getQnrHandle(), request, psession );
                        AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();
                        ControlInstance control = model.getControlInstance();
                        // A fresh control gets no answer validation here; answers are looked up
                        // only for a control that is not fresh.
                        if ( !control.isFresh() ) {
                            ControlAnswerContainer cac = sheet.getAnswersFor( control, psession);
                            // Answer errors from the shared utility are merged into the same
                            // ActionErrors as the field checks.
                            errors.add( AnswerContainerFormUtils.validate(this, cac, request.getLocale(), psession));
                        }
                    }
                } catch ( OpRiskException e ) {
                    log.error(e);
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
            }
            
        }
        return errors;
    }

    public String getExpert() {
        return expert;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public String getAssessors() {
        return assessors;
    }

    public void setAssessors(String assessors) {
        this.assessors = assessors;
    }

    /**
     * Unlike the other section flags, ratings keep one entry per rating section, hence an array.
     */
    private String[] ratingsExpanded;
    private String detailsExpanded;
    private String mitigatedRisksExpanded;
    private String objectivesExpanded;
    private String testDefinitionsExpanded;
    private String testsExpanded;
    private String certificationsExpanded;
    private String soxExpanded;
    private String thirdPartyExpanded;
    private String krisExpanded;
    private String additionalInformationExpanded;
    private String testingExpanded;
    private String recentValuesExpanded;
    private String issuesExpanded;
    private String attachmentsExpanded;

    public String[] getRatingsExpanded() {
        return ratingsExpanded;
    }

    public void setRatingsExpanded(String[] sectionExpanded) {
        this.ratingsExpanded = sectionExpanded;
    }

    public String getDetailsExpanded() {
        return detailsExpanded;
    }
    
    public void setDetailsExpanded(String detailsExpanded) {
        this.detailsExpanded = detailsExpanded;
    }
    
    public String getMitigatedRisksExpanded() {
        return mitigatedRisksExpanded;
    }

    public void setMitigatedRisksExpanded(String mitigatedRisksExpanded) {
        this.mitigatedRisksExpanded = mitigatedRisksExpanded;
    }
    
    public String getObjectivesExpanded() {
        return objectivesExpanded;
    }
    
    public void setObjectivesExpanded(String objectivesExpanded) {
        this.objectivesExpanded = objectivesExpanded;
    }

    public String getTestDefinitionsExpanded() {
        return testDefinitionsExpanded;
    }

    public void setTestDefinitionsExpanded(String expanded) {
        this.testDefinitionsExpanded = expanded;
    }
    
    /**
     * The bean property is recentTestsExpanded but it is stored in testsExpanded, so pages must
     * use the getter's name.
     */
    public String getRecentTestsExpanded() {
        return testsExpanded;
    }

    public void setRecentTestsExpanded(String expanded) {
        this.testsExpanded = expanded;
    }

    /**
     * Bean property recentCertificationsExpanded, stored in certificationsExpanded.
     */
    public String getRecentCertificationsExpanded() {
        return certificationsExpanded;
    }

    public void setRecentCertificationsExpanded(String expanded) {
        this.certificationsExpanded = expanded;
    }

    public String getSoxExpanded() {
        return soxExpanded;
    }
    
    public void setSoxExpanded(String soxExpanded) {
        this.soxExpanded = soxExpanded;
    }

    public String getThirdPartyExpanded() {
        return thirdPartyExpanded;
    }
    
    public void setThirdPartyExpanded(String thirdPartyExpanded) {
        this.thirdPartyExpanded = thirdPartyExpanded;
    }

    public String getKrisExpanded() {
        return krisExpanded;
    }

    public void setKrisExpanded(String krisExpanded) {
        this.krisExpanded = krisExpanded;
    }

    public String getIssuesExpanded() {
        return issuesExpanded;
    }

    public void setIssuesExpanded(String issuesExpanded) {
        this.issuesExpanded = issuesExpanded;
    }
    
    public String getAttachmentsExpanded() {
        return attachmentsExpanded;
    }
    
    public void setAttachmentsExpanded(String expanded) {
        this.attachmentsExpanded = expanded;
    }

    public String getAdditionalInformationExpanded() {
        return additionalInformationExpanded;
    }

    public void setAdditionalInformationExpanded(String additionalInformationExpanded) {
        this.additionalInformationExpanded = additionalInformationExpanded;
    }

    public String getTestingExpanded() {
        return testingExpanded;
    }

    public void setTestingExpanded(String testingExpanded) {
        this.testingExpanded = testingExpanded;
    }    

    public String getRecentValuesExpanded() {
        return recentValuesExpanded;
    }

    public void setRecentValuesExpanded(String expanded) {
        this.recentValuesExpanded = expanded;
    }

	public String getPointInTime() {
		return pointInTime;
	}

	public void setPointInTime(String pointInTime) {
		this.pointInTime = pointInTime;
	}
	
	/**
	 * Empty or null gives null; otherwise the string must be in JDBC timestamp escape form
	 * (yyyy-mm-dd hh:mm:ss with optional fraction), or Timestamp.valueOf throws
	 * IllegalArgumentException.
	 */
	public Timestamp getPointInTimestamp() {
		return ParsingUtils.isEmpty(pointInTime)? null: Timestamp.valueOf(pointInTime);
	}
	
	public void setPopup(boolean popup) {
	    this.popup = popup;
	}
	
	public boolean isPopup() {
	    return popup;
	}
	
    /**
     * Cache mapping each answer handle to its position; stays null until the first lookup and is
     * built from answerHandles as they are at that moment.
     */
    private HashMap answerIndexMap = null;
    /**
     * Parallel arrays: position i of scores, measures and the currency, date and justification
     * arrays holds the value for answerHandles[i].
     */
    private String[] answerHandles;
    private String[] scores;
    private String[] measures;

    private String[] currCds;
    private String[] currBaseAmts;
    private String[] currDts;
    private String[] justifications;
    private String originalDt;

    /**
     * Dropping the index cache makes the next lookup rebuild it from the newly submitted handles;
     * clearing the flag stops a stale original date from being written back.
     */
    public void reset( ActionMapping mapping, HttpServletRequest request ) {
        super.reset( mapping, request );
        this.answerIndexMap = null;
        originalDt = null;
        originalDt_isSet = false;
    }

    public String[] getAnswerHandles() {
        return answerHandles;
    }
    
    public void setAnswerHandles( String[] answerHandles ) {
        this.answerHandles = answerHandles;
    }
    
    /**
     * Replaces all six value arrays with fresh arrays of len null entries; answerHandles is left
     * alone, and positions at or past len are ignored by the per-handle setters.
     */
    public void resetAnswerArrays( int len ) {
        scores = new String[len]; 
        measures = new String[len];

        currCds = new String[len];
        currBaseAmts = new String[len];
        currDts = new String[len];
        justifications = new String[len];
    }
    
    public String[] getScores() {
        return scores;
    }

    public void setScores(String[] scores) {
        this.scores = scores;
    }

    public String[] getMeasures() {
        return measures;
    }

    public void setMeasures(String[] measures) {
        this.measures = measures;
    }

    public String[] getCurrCds() {
        return currCds;
    }

    public void setCurrCds(String[] currCds) {
        this.currCds = currCds;
    }

    public String[] getCurrBaseAmts() {
        return currBaseAmts;
    }

    public void setCurrBaseAmts(String[] currBaseAmts) {
        this.currBaseAmts = currBaseAmts;
    }

    public String[] getCurrDts() {
        return currDts;
    }

    public void setCurrDts(String[] currDts) {
        this.currDts = currDts;
    }

    public String[] getJustifications() {
        return justifications;
    }

    public void setJustifications(String[] justifications) {
        this.justifications = justifications;
    }

    /**
     * These strings equal the bean property names of the arrays above, so they must change
     * together with the getter and setter names.
     */
    public String getAnswerHandleProperty() { return "answerHandles"; }
    
    public String getCurrBaseAmtProperty() { return "currBaseAmts"; }
    public String getCurrCdProperty() { return "currCds"; }
    public String getCurrDtProperty() { return "currDts"; }
    public String getJustificationProperty() { return "justifications"; }
    public String getScoreProperty() { return "scores"; }
    public String getMeasureProperty() { return "measures"; }
    
    /**
     * Each per-handle getter and setter resolves the handle's position and reads or writes that
     * slot of the matching array.
     */
    public String getCurrBaseAmt(String answerHandle) { return getAnswerValue(answerHandle, currBaseAmts); }
    public String getCurrCd(String answerHandle) { return getAnswerValue(answerHandle, currCds); }
    public String getCurrDt(String answerHandle) { return getAnswerValue(answerHandle, currDts); }    
    public String getJustification(String answerHandle) { return getAnswerValue(answerHandle, justifications); }
    public String getMeasure(String answerHandle) { return getAnswerValue(answerHandle, measures); }
    public String getScore(String answerHandle) { return getAnswerValue(answerHandle, scores); }

    public void setCurrBaseAmt(String answerHandle, String currBaseAmt) { setAnswerValue(answerHandle, currBaseAmts, currBaseAmt); }
    public void setCurrCd(String answerHandle, String currCd) { setAnswerValue(answerHandle, currCds, currCd); }
    public void setCurrDt(String answerHandle, String currDt) { setAnswerValue(answerHandle, currDts, currDt); }
    
    public void setJustification(String answerHandle, String justification) { setAnswerValue(answerHandle, justifications, justification); }
    public void setMeasure(String answerHandle, String measure) { setAnswerValue(answerHandle, measures, measure); }
    public void setScore(String answerHandle, String score) { setAnswerValue(answerHandle, scores, score); }

    /**
     * Acquires the given element from the array mapped positionally to the answerHandle.
     *
     * @param answerHandle - a non-null Answer handle
     * @return a String or null
     */
    public String getAnswerValue(String answerHandle, String[] values) {
        // Example: answerHandles {"a","b"} and scores {"3"}: "b" maps to index 1, past the end of
        // scores, so null is returned rather than an exception; values itself must not be null.
        int index = getIndexOfAnswer(answerHandle);
        if ( index >= 0 && index < values.length ) {
            return values[index];
        } else {
            return null;
        }
    }

    // Overwrites the pre-determined array index with the given value
    public void setAnswerValue(String answerHandle, String[] values, String newValue) {
        // An unknown handle or a position outside the array is skipped silently, so nothing is
        // stored for it.
        int index = getIndexOfAnswer(answerHandle);
        if ( index >= 0 && index < values.length ) {
            values[index] = newValue;
        }
    }

    /**
     * @return the value or -1
     */
    public int getIndexOfAnswer(String answerHandle) {
        // Defaults to -1, the value returned for a handle missing from the map.
        int i = -1;
        Map answerIndexMap = getAnswerIndexMap();
        Integer index = (Integer)answerIndexMap.get(answerHandle);
        if ( index != null ) {
            i = index.intValue();
        }
        return i;
     }
    
    /**
     * With duplicate handles the later position overwrites the earlier one; with null
     * answerHandles the map is empty and every lookup gives -1.
     */
    public Map getAnswerIndexMap() {
        if ( answerIndexMap == null ) {
            answerIndexMap = new HashMap();
            if ( answerHandles != null ) {
                for ( int i=0;i<answerHandles.length;i++ ) {
                    answerIndexMap.put( answerHandles[i], new Integer(i) );
                }
            }
        }
        return answerIndexMap;
    }

    /**
     * Both answer-container transfers delegate to AnswerContainerFormUtils, passing this form and
     * the container in opposite argument order.
     */
    public void sloshFrom(ControlAnswerContainer cac, Locale locale, PersistenceSession psession) throws OpRiskException {
        AnswerContainerFormUtils.sloshFrom(cac, this, locale, psession);
    }
    
    public void sloshTo(ControlAnswerContainer cac, Locale locale, PersistenceSession psession) throws OpRiskException {
        AnswerContainerFormUtils.sloshTo(this, cac, locale, psession);
    }

    public String[] getSelectedControlAssertions() {
        return selectedControlAssertions;
    }

    public void setSelectedControlAssertions(String[] selectedControlAssertions) {
        this.selectedControlAssertions = selectedControlAssertions;
    }
    
    public boolean isInheritControlAssertions() {
    	return inheritControlAssertions;
    }
    
    public void setInheritControlAssertions(boolean inheritControlAssertions) {
    	this.inheritControlAssertions = inheritControlAssertions;
    }
    
    /**
     * Set only by setOriginalDt and cleared by reset; it alone decides whether sloshTo writes the
     * original date.
     */
    private boolean originalDt_isSet;
    
    /**
     * Runs the base copy first, then writes the original date only if the setter was called and
     * the short date parses to a non-null value; otherwise the business object's existing value is
     * kept.
     */
    public void sloshTo( BaseControlInstance busObj, Locale locale) throws OpRiskException {
        super.sloshTo( busObj, locale );
        if ( originalDt_isSet ) {
            Date identifiedOn = DateTimeUtils.parseShortDate( originalDt, locale);
            if ( identifiedOn != null ) {
                // The Timestamp carries whatever time of day the parsed Date has.
                Timestamp ts = new Timestamp( identifiedOn.getTime());
                busObj.setOriginalDttm( ts );
            }
        }
    }

    /**
     * Formats the stored timestamp as a locale short date for display; the set flag is not raised,
     * so a later sloshTo does not write this value back on its own.
     */
    public void sloshFrom( BaseControlInstance busObj, Locale locale ) {
        super.sloshFrom( busObj, locale);
        originalDt = DateTimeUtils.formatShortDate( busObj.getOriginalDttm(), locale );
    }

    /**
     * Reads the "originalDt" parameter straight into the field without raising the set flag.
     */
    protected void doParseFrom( ControlInstanceHandle handle, ParameterCollection params ) {
        super.doParseFrom( handle, params );
        originalDt = params.getParameter( "originalDt" );
    }

    public String getOriginalDt() {
        return originalDt;
    }
    
    /**
     * Raises the flag even for a null or empty value; sloshTo then writes nothing only if parsing
     * yields null.
     */
    public void setOriginalDt( String newValue ) throws FieldOverflowException {
        originalDt = newValue;
        originalDt_isSet = true;
    }

    /**
     * Forwards to the base setter unchanged, so owner handling stays in the base form.
     */
    public void setOwner(String newValue) throws FieldOverflowException {
        super.setOwner( newValue );
    }

}
