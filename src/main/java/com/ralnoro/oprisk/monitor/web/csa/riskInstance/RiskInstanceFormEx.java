/*
 * Struts form bean for editing a risk instance. It holds the submitted fields as strings and
 * string arrays, fills them from a RiskInstance, a PopulatedAssessable and a RiskAnswerContainer
 * through the sloshFrom overloads, and writes back to the last two through sloshTo. Mitigating
 * controls are edited in steps: addControl and removeControls move handles between the controls
 * and removedControls arrays. Question answers live in parallel arrays indexed by each handle's
 * position in answerHandles, found through a lazily built map that is discarded whenever the
 * handles change or the form is reset. validate reads the read-only flag and the two
 * section-visibility flags, set before it runs, to decide which checks apply.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm;
import com.ralnoro.oprisk.monitor.web.csa.AnswerContainerFormUtils;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.RiskInstanceForm;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class RiskInstanceFormEx extends RiskInstanceForm implements AnswerContainerForm {

	/**
	 * Used only by validate, to record the OpRiskExceptions it catches instead of turning them
	 * into form errors.
	 */
	private static final Log log = LogFactory.getFactory().getInstance(RiskInstanceFormEx.class);

    /**
     * Zero-length template passed to toArray so the result comes back typed as String[] and the
     * casts succeed.
     */
    private static final String[] EMPTY_ARRAY = new String[0];
    
	private String location;
	private String expert;
	private String assessors;
	private String response;
	private String riskType;
    private String asmtHandle;
    private String asmtTemplateHandle;
    private String qnrHandle;
    private String ciHandle;
    /**
     * Null is read as false by getIsReadOnly.
     */
    private Boolean isReadOnly;
    private boolean popup;
    /**
     * Kept as a string so Struts can bind it; saveChangesIntoNewInstance() turns it into a
     * boolean.
     */
    private String saveChangesIntoNewInstance;
    /**
     * Expected in Timestamp.valueOf format; empty means getPointInTimestamp returns null.
     */
    private String pointInTime;
    
    /**
     * Both flags default to false; validate runs the answer checks and the accept/respond checks
     * only when the matching flag is true.
     */
    private boolean ratingSectionVisible = false;
    private boolean acceptRespondSectionVisible = false;

    //Known Causes
    private String causeHandle;
    
    //Controls
    private String controlHandle;
    /**
     * Handles of the controls linked to the risk; removedControls holds handles removed while
     * editing. Both are changed only through the setters, addControl, removeControls and
     * sloshFrom.
     */
    private String[] controls;
    private String[] removedControls;
    private String[] selectedMitigatingControls;
	private String[] selectedKnownCauses;

    /**
     * @see com.ralnoro.oprisk.server.base.RiskInstanceForm#sloshFrom(RiskInstance, Locale)
     */
    public void sloshFrom(RiskInstance risk, Locale locale, PersistenceSession session) throws OpRiskException {
		// The superclass copies the base risk fields first; this overload then adds the control
		// handles.
		super.sloshFrom(risk, locale);

		// Maps each mitigating ControlInstance, as of the point-in-time timestamp (null when
		// pointInTime is empty), to its handle string.
		BusinessObjectList controls = risk.getMitigatingControls(getPointInTimestamp(), session).collect(new UnaryFunction() { 
	    	public Object execute(Object obj) {
	    		ControlInstance control = (ControlInstance) obj;
	    		return control.getHandleString();
	    	} 
	    });
		setControls((String[]) controls.toArray(EMPTY_ARRAY));
		// A fresh load starts with no pending removals, so removals left over from an earlier edit
		// are dropped.
		setRemovedControls(null);
    }

    public boolean saveChangesIntoNewInstance() {
        // Null or empty counts as false; otherwise ParsingUtils.parseBoolean decides and its
        // Boolean is unboxed.
        if (ParsingUtils.isEmpty( saveChangesIntoNewInstance ) ) return false;
        return ParsingUtils.parseBoolean(saveChangesIntoNewInstance).booleanValue();
    }
    
    public void saveChangesIntoNewInstance(boolean save) {
        // Stores "true" or "false", the same string form the Struts getter returns.
        this.saveChangesIntoNewInstance = Boolean.toString(save);
    }

    // for Struts
    
    public String getSaveChangesIntoNewInstance() {
        return saveChangesIntoNewInstance;
    }
    
    public void setSaveChangesIntoNewInstance(String saveChangesIntoNewInstance) {
        this.saveChangesIntoNewInstance = saveChangesIntoNewInstance;
    }
    
    public void setSelectedMitigatingControls(String[] selectedMitigatingControls) {
    	this.selectedMitigatingControls = selectedMitigatingControls;
    }

    public String[] getSelectedMitigatingControls() {
    	return selectedMitigatingControls;
    }
        
    //Popup
    
    public void setPopup(boolean popup) {
    	this.popup = popup;
    }

    public boolean isPopup() {
    	return popup;
    }
    
    public void setIsReadOnly(Boolean isReadOnly) {
    	if (isReadOnly == null) {
            this.isReadOnly = Boolean.FALSE;
    	}
    	this.isReadOnly = isReadOnly;
    }

    /**
     * Maps null to FALSE so validate can unbox the result in !getIsReadOnly() without a null.
     */
    public Boolean getIsReadOnly(){
    	if (isReadOnly == null) {
    		return Boolean.FALSE;
    	}
    	return isReadOnly;
    }    
    
    public void setSelectedKnownCauses(String[] selectedKnownCauses) {
    	this.selectedKnownCauses = selectedKnownCauses;
    }

    public String[] getSelectedKnownCauses() {
    	return selectedKnownCauses;
    }    
            
    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }
   
    /**
     * Always FALSE, so validate always checks the location with Do.UPDATE rather than Do.CREATE.
     */
    public Boolean isFresh() {
        return Boolean.FALSE;
    }

    public String getResponse() {
    	return response;
    }
    public void setResponse(String response) {
        this.response=response;    	
    }
    
    /**
     * A submitted value is discarded; isFresh keeps returning FALSE.
     */
    public void setFresh(Boolean fresh) {
    	// ignored
    }

    /**
     * @return Returns the expert.
     */
    public String getExpert() {
        return expert;
    }
    /**
     * @param expert The expert to set.
     */
    public void setExpert(String expert) {
        this.expert = expert;
    }
    /**
     * @return Returns the assessors.
     */
    public String getAssessors() {
        return assessors;
    }
    /**
     * @param assessors The assessors to set.
     */
    public void setAssessors(String assessors) {
        this.assessors = assessors;
    }
    
    public String getEditObjectName() {
    	return getRiskNm();
    }
    /**
     * The string representation of the DimensionalArea
     */
	public String getLocation() {
		return location;
	}
	/**
	 * Holds the dimensional-area handle string that validate resolves through
	 * OraAction.getDimensionalArea.
	 */
	public void setLocation(String dpHandle) {
		this.location = dpHandle;
	}

	public String getQnrHandle() {
		return qnrHandle;
	}

	public void setQnrHandle(String qnrHandle) {
		this.qnrHandle = qnrHandle;
	}
    
    public String getCiHandle() {
        return ciHandle;
    }
    
    public void setCiHandle(String ciHandle) {
       this.ciHandle = ciHandle; 
    }

    public String getPointInTime() {
    	return pointInTime;
    }

    public void setPointInTime(String pointInTime) {
    	this.pointInTime = pointInTime;
    }

    public Timestamp getPointInTimestamp() {
    	// Timestamp.valueOf needs the form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
    	// IllegalArgumentException for any other non-empty string.
    	return (ParsingUtils.isEmpty(pointInTime) ? null : Timestamp.valueOf(pointInTime));
    }
    
    public String[] getControls() {
    	return controls;
    }

    public void setControls(String[] controls) {
    	this.controls = controls;
    }

    /**
     * A handle found in removedControls only has its removal cancelled and is not appended to
     * controls. Otherwise it is appended, and no duplicate check is made. Example: removed [A,B],
     * addControl("A") gives removed [B] with controls unchanged. With removed empty and controls
     * [C], addControl("X") gives controls [C,X].
     */
    public void addControl(String control) {    	
    	// Copied into an ArrayList because the list from Arrays.asList is fixed-size and would
    	// reject remove.
    	List removed = (removedControls == null ? new ArrayList(0) : new ArrayList(Arrays.asList(removedControls)));
    	if (removed.contains(control)) {
    		// remove(Object) drops only the first matching entry.
    		removed.remove(control);
    		this.removedControls = (String[]) removed.toArray(EMPTY_ARRAY);
    	} else if (controls == null) {
        	controls = new String[] { control };
        } else {
        	String[] added = new String[controls.length + 1];
        	System.arraycopy(controls, 0, added, 0, controls.length);
        	added[added.length - 1] = control;
        	controls = added;
        }    	
    }

    public String[] getRemovedControls() {
    	return removedControls;
    }

    public void setRemovedControls(String[] removedControls) {
    	this.removedControls = removedControls;
    }
    
    /**
     * Works on HashSets, so duplicates collapse and neither array keeps its order. selectedCtls
     * must not be null, since Arrays.asList is called on it. Example: controls [A,B,C], removed
     * [], selected [B] gives controls {A,C} and removed {B}.
     */
    public void removeControls(String[] selectedCtls) {
    	HashSet added = (controls == null ? new HashSet(0) : new HashSet(Arrays.asList(controls)));
    	HashSet removed = (removedControls == null ? new HashSet(0) : new HashSet(Arrays.asList(removedControls)));
    	added.removeAll(Arrays.asList(selectedCtls));
    	removed.addAll(Arrays.asList(selectedCtls));
    	controls = (String[]) added.toArray(EMPTY_ARRAY);
    	removedControls = (String[]) removed.toArray(EMPTY_ARRAY);        
    }    
    
    /**
     * Validation that needs db access goes here
     */
    @Override
    public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		// Starts from the superclass errors and appends this form's checks to them.
		ActionErrors errors = super.validate(mapping, request);		
		Locale locale = request.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		// The location and owner checks are skipped entirely when the form is read-only.
		if( !getIsReadOnly() ){		    
			try {
			
				// The area is looked up before the emptiness test but is used only when a location
				// was submitted.
				DimensionalArea area = OraAction.getDimensionalArea(getLocation(), request);
	
				if (!ParsingUtils.isEmpty(getLocation())) {
					// isFresh is always FALSE here, so the area is checked for Do.UPDATE on
					// RiskInstance.
					OraUtils.validateDimensionalArea(errors, area, "location", "Risk", (Boolean.TRUE.equals(isFresh())?  Do.CREATE : Do.UPDATE), RiskInstance.class, false, psession);
					if (!ParsingUtils.isEmpty(getOwner())) {
				        UserHandle userHandle = UserHandle.create(getOwner()) ;
				        User owner = (User) User.object.fetch(userHandle, psession);
						// The chosen owner must be able to update a RiskInstance in this area;
						// otherwise an "owner" error carries the owner's friendly name.
						if (!RiskInstance.object.can(owner, Do.UPDATE, area, psession)) {
							errors.add("owner", new ActionMessage("instance.ownerLackingPermissions.fmt.txt",
									owner.getFriendlyName(locale)));
						}
					}
				}
			
			} catch (OpRiskException e) {
	        	// A lookup failure is logged and validation continues with no error added for it.
	        	log.error( e );
	        }
		}
		
		// The risk type is required whether or not the form is read-only.
		if (ParsingUtils.isEmpty(getRiskType())) {
			errors.add("riskType", new ActionMessage("errors.required.fmt.txt",
					new Object[] { bundle.getString("riskCategory.displayName.txt") }));
		}

		// Validate answers
	    if (getRatingSectionVisible()) {
		      try {
		        	// The model is built from this form. Answers are checked only when the model
		        	// says the ratings are editable.
		        	RiskInstanceModel model = new RiskInstanceModel(this, request, psession, request.getLocale());
		        	if (!model.isRatingsReadOnly()) {
			        	AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(getQnrHandle(), request, psession);
			        	AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();
			        	
			      	    RiskInstance risk = model.getRiskInstance();
			        	
		                // The stored answers of the risk are fetched from the questionnaire's
		                // answer sheet and checked only when the risk is not fresh.
		                if (!risk.isFresh()) {
		                	RiskAnswerContainer rac = (RiskAnswerContainer)sheet.getAnswersFor(risk,psession);
		                	// AnswerContainerFormUtils.validate checks this form's answer arrays
		                	// against the container, and its errors are merged into the result.
		                	errors.add(AnswerContainerFormUtils.validate(this,rac,locale,psession));
		                }
		        	}
		      } catch (OpRiskException e) {
			        // could not get answer container
		        	log.error(e);
		        	// Besides the log entry, the stack trace also goes to standard error; no form
		        	// error is added.
		        	e.printStackTrace();
		      }
	    }
	    
        // The response type and issue owner are required only when the section is visible and the
        // request parameter responseReadOnly is not exactly "true".
        if (getAcceptRespondSectionVisible() 
        	&& !"true".equals(request.getParameter("responseReadOnly"))) {
            if (ParsingUtils.isEmpty(getPopRiskResponseTypeCd())) {
                errors.add("popRiskResponseTypeCd", new ActionMessage("errors.required.fmt.txt",
                        bundle.getString("populatedAssessable.field.riskResponseTypeCd.displayName.txt")));            
            }            
            if (ParsingUtils.isEmpty(getIssueOwner())) {
                errors.add("issueOwner", new ActionMessage("errors.required.fmt.txt",
                        bundle.getString("populatedAssessable.field.issueOwner.displayName.txt")));            
            }            
        }
	    
		return errors;
	}
	
    /**
     * a map of answer handles to index into arrays in this form
     */
    private HashMap answerIndexMap = null;
    
    /**
     * The answer arrays below are parallel: entry i of each holds the value for answerHandles[i].
     * For example, with answerHandles [h1,h2], scores[1] is the score of h2.
     */
    private String[] answerHandles;
    private String[] scores;
    private String[] measures;
    private String[] currCds;
    private String[] currBaseAmts;
    private String[] currDts;
    private String[] justifications;
    
    private String recommendation;
    private String recImplementationDt;
    private String recDeviationRequiredFlg;

    private String popRiskResponseTypeCd;
    private String popRiskResponseReason;
    private String issueOwner;
    private String acceptanceExpiryDt;
    
    private String detailsExpanded;
    private String eventExpanded;
    private String causesExpanded;
    private String controlsExpanded;
    private String krisExpanded;
    private String insurancePoliciesExpanded;
    private String additionalInformationExpanded;
    private String recommendationsExpanded;
    private String acceptRespondExpanded;
    private String issuesExpanded;
    private String recentValuesExpanded;
    private String nfiExpanded;
    private String responseExpanded;
    
    /**
     * This field and the *Expanded strings above are only stored and returned; nothing in this
     * class reads them.
     */
    private String[] ratingsExpanded;
    
    
    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#reset(ActionMapping, HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping,request);
        // Drops the cached handle-to-index map so the next lookup rebuilds it from the handles
        // bound for the new request.
        this.answerIndexMap = null;
    }

    public String[] getAnswerHandles() {
        return answerHandles;
    }

    public void setAnswerHandles(String[] answerHandles) {
        this.answerHandles = answerHandles;
        // New handles make the cached index map stale, so it is cleared here and rebuilt on the
        // next lookup.
        this.answerIndexMap = null;
    }

    /**
     * Allocates the six value arrays with len null entries each. It leaves answerHandles and the
     * index map untouched, so len should match the handle count or the bounds checks will hide the
     * later answers.
     */
    public void resetAnswerArrays(int len) {
        scores = new String[ len ];
        measures = new String[ len ];
        currCds = new String[ len ];
        currBaseAmts = new String[ len ];
        currDts = new String[ len ];
        justifications = new String[ len ];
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
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getAnswerHandleProperty()
     */
    public String getAnswerHandleProperty() {
        // These property-name getters return the bean property names of the matching array getters
        // (answerHandles, scores and so on), so a rename must update both.
        return "answerHandles";
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getCurrBaseAmtProperty()
     */
    public String getCurrBaseAmtProperty() {
        return "currBaseAmts";
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getCurrCdProperty()
     */
    public String getCurrCdProperty() {
        return "currCds";
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getCurrDtProperty()
     */
    public String getCurrDtProperty() {
        return "currDts";
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getJustificationProperty()
     */
    public String getJustificationProperty() {
        return "justifications";
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getScoreProperty()
     */
    public String getScoreProperty() {
        return "scores";
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getMeasureProperty()
     */
    public String getMeasureProperty() {
        return "measures";
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getCurrBaseAmt(String)
     */
    public String getCurrBaseAmt(String answerHandle) {
        // Each per-handle getter and setter below routes through getAnswerValue or setAnswerValue
        // with its own array.
        return getAnswerValue(answerHandle, currBaseAmts);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getCurrCd(String)
     */
    public String getCurrCd(String answerHandle) {
        return getAnswerValue(answerHandle, currCds);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getCurrDt(String)
     */
    public String getCurrDt(String answerHandle) {
        return getAnswerValue(answerHandle, currDts);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getJustification(String)
     */
    public String getJustification(String answerHandle) {
        return getAnswerValue(answerHandle, justifications);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getMeasure(String)
     */
    public String getMeasure(String answerHandle) {
        return getAnswerValue(answerHandle, measures);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#getScore(String)
     */
    public String getScore(String answerHandle) {
        return getAnswerValue(answerHandle, scores);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#setCurrBaseAmt(String, String)
     */
    public void setCurrBaseAmt(String answerHandle, String currBaseAmt) {
        setAnswerValue(answerHandle, currBaseAmts, currBaseAmt);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#setCurrCd(String, String)
     */
    public void setCurrCd(String answerHandle, String currCd) {
        setAnswerValue(answerHandle, currCds, currCd);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#setCurrDt(String, String)
     */
    public void setCurrDt(String answerHandle, String currDt) {
        setAnswerValue(answerHandle, currDts, currDt);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#setJustification(String, String)
     */
    public void setJustification(String answerHandle, String justification) {
        setAnswerValue(answerHandle, justifications, justification);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#setMeasure(String, String)
     */
    public void setMeasure(String answerHandle, String measure) {
        setAnswerValue(answerHandle, measures, measure);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.csa.AnswerContainerForm#setScore(String, String)
     */
    public void setScore(String answerHandle, String score) {
        setAnswerValue(answerHandle, scores, score);
    }

    public String getAnswerValue(String answerHandle, String[] values) {
        // Returns null when the handle is unknown (index -1) or its index is past the array's end.
        // Example: answerHandles [h1,h2] with scores of length 1 gives getScore("h2") index 1,
        // which is not below 1, so the result is null.
        int index = getIndexOfAnswer(answerHandle);
        if (index >= 0 && index < values.length) {
            return values[index];
        } else {
            return null;
        }
    }
    
    public void setAnswerValue(String answerHandle, String[] values, String newValue) {
        // Writes into the form's own array in place. An unknown handle or an out-of-range index is
        // ignored silently.
        int index = getIndexOfAnswer(answerHandle);
        if (index >= 0 && index < values.length) {
            values[index] = newValue;
        }        
    }
    
    public int getIndexOfAnswer(String answerHandle) {
        // -1 marks a handle that is absent from the map.
        int i = -1;
        Map answerIndexMap = getAnswerIndexMap();
        Integer index = (Integer)answerIndexMap.get( answerHandle );
        if (index != null) i = index.intValue();
        return i;
    }

    public Map getAnswerIndexMap() {
        // Built on first use after a reset or a handle change. A null answerHandles gives an empty
        // map, so every lookup returns -1. With duplicate handles the later position wins: [a,b,a]
        // maps a to 2.
        if (this.answerIndexMap == null) {
            this.answerIndexMap = new HashMap();
            if (this.answerHandles != null) {
                for (int i = 0; i < this.answerHandles.length; i++) {
                    this.answerIndexMap.put(this.answerHandles[i], new Integer(i));
                }
            }
        }
        return this.answerIndexMap;
    }

    public String getRecDeviationRequiredFlg() {
        return this.recDeviationRequiredFlg;
    }

    public void setRecDeviationRequiredFlg(String recDeviationRequiredFlg) {
        this.recDeviationRequiredFlg = recDeviationRequiredFlg;
    }

    public String getRecImplementationDt() {
        return this.recImplementationDt;
    }

    public void setRecImplementationDt(String recImplementationDt) {
        this.recImplementationDt = recImplementationDt;
    }

    public String getRecommendation() {
        return this.recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public String getPopRiskResponseTypeCd() {
        return this.popRiskResponseTypeCd;
    }

    public void setPopRiskResponseTypeCd(String popRiskResponseTypeCd) {
        this.popRiskResponseTypeCd = popRiskResponseTypeCd;
    }

    public String getPopRiskResponseReason() {
        return this.popRiskResponseReason;
    }

    public void setPopRiskResponseReason(String popRiskResponseReason) {
        this.popRiskResponseReason = popRiskResponseReason;
    }

    public void sloshFrom(RiskAnswerContainer rac, Locale locale, PersistenceSession psession) throws OpRiskException {
        // Delegates the copy into this form's answer arrays to AnswerContainerFormUtils.
        AnswerContainerFormUtils.sloshFrom(rac, this, locale, psession);
    }

    public void sloshTo(RiskAnswerContainer rac, Locale locale, PersistenceSession psession) throws OpRiskException {
        // Delegates the copy from this form's answer arrays back into the container to
        // AnswerContainerFormUtils.
        AnswerContainerFormUtils.sloshTo(this, rac, locale, psession);
    }

    public void sloshFrom(PopulatedAssessable popRisk, Locale locale, PersistenceSession psession) {
		// Converts each stored value to its form string; the expiry date is written as a locale
		// short date.
		recDeviationRequiredFlg = ParsingUtils.unParse(popRisk.getRecDeviationRequiredFlg());
        popRiskResponseTypeCd = ParsingUtils.unParse(popRisk.getRiskResponseTypeCd()); 
        popRiskResponseReason = ParsingUtils.unParse(popRisk.getRiskResponseReason()); 
        issueOwner = ParsingUtils.unParse(popRisk.getIssueOwnerHandle());
        acceptanceExpiryDt = DateTimeUtils.formatShortDate(popRisk.getAcceptanceExpiryDt(), locale);
    }

    public void sloshTo(PopulatedAssessable popRisk, Locale locale, PersistenceSession psession) throws OpRiskException {    
        // The reverse of the sloshFrom above. The expiry date is parsed with the given locale, so
        // it should be the one used to format it, and the issue owner string becomes a UserHandle.
        popRisk.setRecDeviationRequiredFlg(ParsingUtils.parseBoolean(recDeviationRequiredFlg));  
        popRisk.setRiskResponseTypeCd(ParsingUtils.parseString(popRiskResponseTypeCd)); 
        popRisk.setRiskResponseReason(ParsingUtils.parseString(popRiskResponseReason));
        popRisk.setIssueOwner(UserHandle.create(ParsingUtils.parseString(issueOwner)));
        popRisk.setAcceptanceExpiryDt(DateTimeUtils.parseShortDate(acceptanceExpiryDt, locale));
    }
    
    public String getIssueOwner() {
        return this.issueOwner;
    }

    public void setIssueOwner(String issueOwner) {
        this.issueOwner = issueOwner;
    }
    
    public String getAcceptanceExpiryDt() {
        return this.acceptanceExpiryDt;
    }

    public void setAcceptanceExpiryDt(String acceptanceExpirtDt) {
        this.acceptanceExpiryDt = acceptanceExpirtDt;
    }
    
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
    
    public String getEventExpanded() {
        return eventExpanded;
    }

    public void setEventExpanded(String eventExpanded) {
        this.eventExpanded = eventExpanded;
    }
    
    public String getCausesExpanded() {
        return causesExpanded;
    }
    
    public void setCausesExpanded(String causesExpanded) {
        this.causesExpanded = causesExpanded;
    }
    
    public String getControlsExpanded() {
        return controlsExpanded;
    }
    
    public void setControlsExpanded(String controlsExpanded) {
        this.controlsExpanded = controlsExpanded;
    }
    
    public String getKrisExpanded() {
        return krisExpanded;
    }
    
    public void setKrisExpanded(String krisExpanded) {
        this.krisExpanded = krisExpanded;
    }

    public String getInsurancePoliciesExpanded() {
        return insurancePoliciesExpanded;
    }
    
    public void setInsurancePoliciesExpanded(String insurancePoliciesExpanded) {
        this.insurancePoliciesExpanded = insurancePoliciesExpanded;
    }

    public String getAdditionalInformationExpanded() {
        return additionalInformationExpanded;
    }
    
    public void setAdditionalInformationExpanded(String additionalInformationExpanded) {
        this.additionalInformationExpanded = additionalInformationExpanded;
    }

    public String getRecommendationsExpanded() {
        return recommendationsExpanded;
    }
    
    public void setRecommendationsExpanded(String recommendationsExpanded) {
        this.recommendationsExpanded = recommendationsExpanded;
    }

    public String getAcceptRespondExpanded() {
        return acceptRespondExpanded;
    }
    
    public void setAcceptRespondExpanded(String acceptRespondExpanded) {
        this.acceptRespondExpanded = acceptRespondExpanded;
    }

    public String getIssuesExpanded() {
        return issuesExpanded;
    }
    
    public void setIssuesExpanded(String issuesExpanded) {
        this.issuesExpanded = issuesExpanded;
    }

    public String getRecentValuesExpanded() {
        return recentValuesExpanded;
    }
    
    public void setRecentValuesExpanded(String recentValuesExpanded) {
        this.recentValuesExpanded = recentValuesExpanded;
    }

    public String getNfiExpanded() {
        return nfiExpanded;
    }
    
    public void setNfiExpanded(String nfiExpanded) {
        this.nfiExpanded = nfiExpanded;
    }

    public String getResponseExpanded() {
        return responseExpanded;
    }
    
    public void setResponseExpanded(String responseExpanded) {
        this.responseExpanded = responseExpanded;
    }

    public String getCauseHandle() {
    	return causeHandle;
    }
    
    public void setCauseHandle(String causeHanlde) {
    	this.causeHandle = causeHanlde;
    }

    public String getControlHandle() {
    	return controlHandle;
    }
    
    public void setControlHandle(String controlHanlde) {
    	this.controlHandle = controlHanlde;
    }

    /**
     * Read by validate to decide whether the answers are checked.
     */
    public void setRatingSectionVisible(boolean ratingSectionVisible) {
    	this.ratingSectionVisible = ratingSectionVisible;
    }

    public boolean getRatingSectionVisible() {
    	return ratingSectionVisible;
    }
    
    /**
     * Read by validate to decide whether the response type and issue owner are required.
     */
    public void setAcceptRespondSectionVisible(boolean acceptRespondSectionVisible) {
    	this.acceptRespondSectionVisible = acceptRespondSectionVisible;
    }

    public boolean getAcceptRespondSectionVisible() {
    	return acceptRespondSectionVisible;
    }

    public String getAsmtHandle() {
    	return asmtHandle;
    }

    public void setAsmtHandle(String asmtHandle) {
    	this.asmtHandle = asmtHandle;
    }
    
    public String getAsmtTemplateHandle() {
        return asmtTemplateHandle;
    }

    public void setAsmtTemplateHandle(String asmtTemplateHandle) {
        this.asmtTemplateHandle = asmtTemplateHandle;
    }

}
