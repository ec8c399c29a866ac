/*
 * Narrows the dimensional area used by assessment participant chooser queries to the primary
 * dimensions of Assessment.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractCapableUserChooserQueryAction;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import javax.servlet.http.HttpServletRequest;

public abstract class AssessmentParticipantQueryAction extends
        AbstractCapableUserChooserQueryAction
{
    /**
     * Takes the area the superclass computes from the request and passes it to OraUtils with the
     * Assessment class name, returning the reduced area.
     */
    protected DimensionalArea getDimensionalArea( HttpServletRequest request,
            PersistenceSession psession ) throws OpRiskException
    {
        // Restrict the area to the primary dimensions of Assessment.
        return OraUtils.getAreaWithOnlyPrimaryDimensions(super
                .getDimensionalArea( request, psession ), "Assessment",
                psession);
    }
}
