/*
 * Holds the state of one assessment screen in a serializable model: the assessment, a read-only
 * flag, a screen identifier, a selection area and an optional ratings template. The selection area
 * is computed once in the constructor from the assessment's location, so the persistence session
 * is needed only at construction. The four rating checks read flags from the ratings template and
 * report false until a template has been set.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.io.Serializable;

public class BaseAssessmentModel implements Serializable {
    private static final long serialVersionUID = -3937176233579615904L;

	protected final Assessment assessment;
	protected boolean readOnly;
	protected String screenID;
	
	/**
	 * Fixed at construction; OraUtils reduces the assessment's location to its primary dimensions,
	 * passing the label Assessment along.
	 */
	protected final DimensionalArea assessableSelectionArea;
	/**
	 * Stays null until setRatingsTemplate is called, and each rating check below treats null as
	 * disabled.
	 */
	protected RatingsTemplate ratingsTemplate = null;
	
	public BaseAssessmentModel(final Assessment assessment, PersistenceSession psession) throws OpRiskException {
	    this.assessment = assessment;
	    this.assessableSelectionArea = OraUtils.getAreaWithOnlyPrimaryDimensions(
	    																			assessment.getLocation(psession),
	    																			"Assessment", 
	    																			psession);
	}
	
	public Assessment getAssessment() {
		return assessment;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean isReadOnly() {
		return readOnly;
	}
	
	public String getHandleString() {
		return assessment.getHandleString();
	}
	
	public String getScreenID() {
		return screenID;
	}

	public void setScreenID(String screenID) {
		this.screenID = screenID;
	}
	
	public DimensionalArea getAssessableSelectionArea() {
		return assessableSelectionArea;
	}
	
	public RatingsTemplate getRatingsTemplate() {
		return ratingsTemplate;
	}
	
	public void setRatingsTemplate(final RatingsTemplate ratingsTemplate) {
		this.ratingsTemplate = ratingsTemplate;
	}
	
	/**
	 * Example: with no template this returns false; with a template whose risk flag is set it
	 * returns true.
	 */
	public boolean isRiskRatingEnabled(){
		return ratingsTemplate == null ? false : ratingsTemplate.getRiskRatingsFlg();
	}
	
	public boolean isControlRatingEnabled(){
		return ratingsTemplate == null ? false : ratingsTemplate.getControlRatingsFlg();
	}
	
	public boolean isCauseRatingEnabled(){
		return ratingsTemplate == null ? false : ratingsTemplate.getCauseRatingsFlg();
	}
	
	public boolean isImpactRatingEnabled(){
		return ratingsTemplate == null ? false : ratingsTemplate.getImpactRatingsFlg();
	}
	
	
}
