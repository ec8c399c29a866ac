/*
 * Turns the query screen into a chooser for control objectives. Choosing a row calls mapObjective
 * on ControlInstance.do for the control instance named by ciHandle. The chooser keeps the ciHandle
 * and area parameters on the links it builds.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ControlObjectiveChooserAction extends BusinessObjectQueryAction {


    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return BusinessObjectQueryRegistry.CONTROL_OBJECTIVE_CHOOSER;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        // The handle is taken from the request attribute if present, otherwise from the parameter.
        // It is then appended to the select link.
        return "ControlInstance.do?method=mapObjective&ciHandle=" + RequestUtilities.getAttributeOrParameter(request, "ciHandle");
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
        List<String> extraParams = Arrays.asList("ciHandle", "area");
        // need to have multiple extra parameters for link creation
        request.setAttribute("extraParams", extraParams);
        // Unlike the other query actions, this one does not call super.getAdditionalAttributes. It
        // returns a new map with only the current method parameter and the
        // /ControlObjectiveChooser action path.
        Map<String, Object> attrs = new HashMap<String, Object>();
        attrs.put("method", request.getParameter("method"));
        attrs.put("action", "/ControlObjectiveChooser");
        return attrs;
    }


}
