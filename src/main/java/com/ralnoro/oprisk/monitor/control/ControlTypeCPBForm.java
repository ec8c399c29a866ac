/*
 * Copies a control's assertion links between the business object and the form context. sloshFrom
 * stores the handle strings of the control's assertions under "controlAssertions". sloshTo reads
 * that array back, deletes the control's existing control-type assertion mappings and adds one
 * mapping per handle, fetching each assertion through the session. Both methods cast the object to
 * Control after the superclass has run.
 */
package com.ralnoro.oprisk.monitor.control;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.base.ControlAssertionHandle;
import com.ralnoro.oprisk.server.base.ControlForm;

import javax.servlet.http.HttpServletRequest;

public class ControlTypeCPBForm extends ControlForm {

	private static final long serialVersionUID = 5631923853293116170L;
	
    @Override
    public void sloshFrom(BusinessObject busObj, final String objectName,
    		final HttpServletRequest request,
    		final PersistenceSession psession)
            throws OpRiskException {
        super.sloshFrom(busObj, objectName, request, psession);
        Control dimensionNode = (Control) busObj;

        BusinessObjectList<ControlAssertion> list = dimensionNode.getControlAssertions(psession);
        String[] controlAssertions = new String[list.size()];
        int idx = 0;
        for (ControlAssertion assertion : list) {
        	controlAssertions[idx++] = assertion.getHandleString();
        }
        // Stored as a String[], which is the type sloshTo casts the value back to.
        setContextValue("controlAssertions", controlAssertions);
    }
	
    @Override
    public void sloshTo(BusinessObject busObj, final PersistenceSession psession) throws OpRiskException {
        super.sloshTo(busObj, psession);
        Control dimensionNode = (Control) busObj;

        // The deletion happens before the null check, so a missing context value leaves the
        // control with no mappings.
        dimensionNode.deleteControlTypeAssertionMappings(psession);
        String[] dimensionNodeAssertionHandleList = (String[]) getContextValue("controlAssertions");

        if (dimensionNodeAssertionHandleList != null) {
            for (String dimensionNodeAssertionHandleStr : dimensionNodeAssertionHandleList) {
                // Each handle string is parsed and its assertion loaded in the same session that
                // receives the new mapping.
                ControlAssertionHandle dimensionNodeAssertionHandle = ControlAssertionHandle.create(dimensionNodeAssertionHandleStr);
                ControlAssertion dimensionNodeAssertion = dimensionNodeAssertionHandle.fetch(psession);
                dimensionNode.addToControlTypeAssertionMappings(dimensionNodeAssertion, psession);
            }
        }
    }
	
}
