/*
 * Row entry for one risk instance, titled with the risk name and using its own customizing
 * resource. It replaces the value of the riskCategory field with the formatted path and status of
 * the risk category, taken as of the answer sheet's frozen time when there is one.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.util.PathUtils;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;

/**
 * Prepopulated assessable entry for a risk instance.
 */
public class PrepopulatedRiskEntry extends PrepopulatedAssessableEntry {

    /**
     * Holds the same object the base class wraps, with its concrete type; it stays null after the
     * no-argument constructor, where getTitle and the riskCategory lookup throw a
     * NullPointerException.
     */
    protected RiskInstance risk;

    public PrepopulatedRiskEntry() {
        super(RiskInstance.class);
    }

    public PrepopulatedRiskEntry(RiskInstance risk, AssessmentAnswerSheet answerSheet, PersistenceSession psession)
    throws OpRiskException {
        super(risk, answerSheet, psession);
        this.risk = risk;
    }

    //////////////////////////////////////////////////////////////////////////
    // abstract methods
    //////////////////////////////////////////////////////////////////////////

    public String getCustomizingResourceName () {
        return "PrepopulatedRiskCustomizations.xml";
    }
    
    public String getTitle() {
        return risk.getRiskNm();
    }
    
    //////////////////////////////////////////////////////////////////////////
    // other methods
    //////////////////////////////////////////////////////////////////////////

    public Object getBusinessObjectValue(PersistenceSession psession, String field) throws OpRiskException {
        
        if ("riskCategory".equals(field)) {
            // show the risk category's path with its status, as of the point in time if there is one
            RiskCategory tree = risk.getRiskCategory(pointInTime, psession);
            // getRiskCategory receives pointInTime even when it is null, while the path call
            // switches to the overload without a time in that case.
            return PathUtils.formatPath(
                            (pointInTime == null) 
                                ? tree.getPathWithStatus(psession.getLocale(), psession)
                                : tree.getPathWithStatus(pointInTime, psession.getLocale(), psession));
        } else {
            // Every other field falls through to the base lookup.
            return super.getBusinessObjectValue(psession, field);
        }
    }
}
