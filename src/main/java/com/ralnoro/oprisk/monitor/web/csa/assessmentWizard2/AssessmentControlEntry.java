/*
 * Provides one table row for a control instance in the assessment wizard. It reuses the inherited
 * status column and shared field descriptor list. The title is the control instance's name. The
 * "control" field shows the formatted path of the control type, read as of the inherited
 * pointInTime when one is set.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.util.PathUtils;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;

import java.sql.Timestamp;

public class AssessmentControlEntry extends AssessmentAssessableEntry {
	
	/**
	 * Same object as the parent's business object, kept with its concrete type so control-specific
	 * getters can be called.
	 */
	protected ControlInstance control;
	

	/**
	 * Builds a row that knows only the ControlInstance class and carries no control, so only
	 * class-level column information is available.
	 */
	public AssessmentControlEntry() {
	    super(ControlInstance.class, additionalFieldDescriptors);
    }

	public AssessmentControlEntry(ControlInstance control,
                			      AssessmentAnswerSheet sheet,
                			      PopulatedAssessable popAsbl,
                			      Timestamp ratingsTemplateFrozenDttm,
                			      PersistenceSession psession) throws OpRiskException {
		super(control, additionalFieldDescriptors, sheet, popAsbl, ratingsTemplateFrozenDttm, psession);
		this.control = control;
    }

    public String getCustomizingResourceName() {
		return "AssessmentControlEntryCustomizations.xml";
	}
	
	/**
	 * Shows the control instance's name as the row title.
	 */
	public String getTitle() {
		return control.getControlInstNm();
	}

	public Object getBusinessObjectValue(PersistenceSession psession, String fieldName)
    throws OpRiskException {
    	// Only the "control" field is computed here; every other field name goes to the parent
    	// lookup.
    	if ("control".equals(fieldName))
        {
    		Control controlType = control.getControl(pointInTime, psession);
            // With no pointInTime the current path is used; otherwise the control type and its
            // path are read as they stood at that time.
            return PathUtils.formatPath(
            		pointInTime == null ? 
            				controlType.getPathWithStatus(psession.getLocale(), psession) : 
            				controlType.getPathWithStatus(pointInTime, psession.getLocale(), psession)) ;
        }
    	
    	return super.getBusinessObjectValue(psession, fieldName);
    }
}
