/*
 * Lists ControlInstanceEx objects in a populated-assessable chooser, which brings the base class's
 * expert-user handling. It supplies its own title key and uses the viewControlInstance script as
 * the select action. Results sort ascending on controlInstId, whose name is taken from the Fields
 * constant rather than a literal.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.query.OldQuery;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.base.BaseControlInstanceEx;

import javax.servlet.http.HttpServletRequest;

public class PopulatedControlChooserAction extends PopulatedAssessableChooserAction
{

    protected Class getBusinessObjectClass(HttpServletRequest request)
    {
        return ControlInstanceEx.class;
    }


    protected String getSelectActionName(HttpServletRequest request)
    {
        return "javascript:viewControlInstance";
    }

// -------------- Overriding section to customize behavior ------------------------------->
    protected String getTitleKey(HttpServletRequest request)
    {
        return "AssessmentWizard.scoping.populatedControls.select.title.txt";
    }

    protected OldQuery.OrderBy getDefaultOrderBy()

    {
        return OldQuery.OrderBy.createAscending(BaseControlInstanceEx.Fields.controlInstId.getName());
    }

}
