/*
 * Row entry for one control instance, titled with the control instance's name and using its own
 * customizing resource. It replaces the value of the control field with the formatted path and
 * status of the control, taken as of the answer sheet's frozen time when there is one.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.util.PathUtils;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;

/**
 * Prepopulated assessable entry for a control instance.
 */
public class PrepopulatedControlEntry extends PrepopulatedAssessableEntry {

    /**
     * Holds the same object the base class wraps, with its concrete type; it stays null after the
     * no-argument constructor, where getTitle and the control field lookup throw a
     * NullPointerException.
     */
    protected ControlInstance control;

    public PrepopulatedControlEntry() {
        super(ControlInstance.class);
    }
    
    public PrepopulatedControlEntry(ControlInstance control, AssessmentAnswerSheet answerSheet, PersistenceSession psession)
    throws OpRiskException {
        super(control, answerSheet, psession);
        this.control = control;
    }
    
    //////////////////////////////////////////////////////////////////////////
    // abstract methods
    //////////////////////////////////////////////////////////////////////////

    public String getCustomizingResourceName () {
        return "PrepopulatedControlCustomizations.xml";
    }
    
    public String getTitle() {
        return control.getControlInstNm();
    }
    
    //////////////////////////////////////////////////////////////////////////
    // other methods
    //////////////////////////////////////////////////////////////////////////

    public Object getBusinessObjectValue(PersistenceSession psession, String field) throws OpRiskException {
        
        if ("control".equals(field)) {
            // show the control's path with its status, as of the point in time if there is one
            Control tree = control.getControl(pointInTime, psession);
            // getControl receives pointInTime even when it is null, while the path call switches
            // to the overload without a time in that case.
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
