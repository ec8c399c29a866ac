/*
 * Sets up a query screen that lists cause instances, sorted by ascending cause instance id, so one
 * can be picked and mapped to a control instance. Each override supplies one piece the base query
 * action needs: the object class, the default order, the title key, the link used on selection and
 * extra attributes.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.base.BaseCauseInstance;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>
 * MitigatedCauseInstanceChooserAction is a specialized QueryAction for choosing a cause
 * to map to a control instance.
 * </p>
 *
 */
public class MitigatedCauseInstanceChooserAction extends QueryAction {

    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return CauseInstance.class;
    }

    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending(BaseCauseInstance.Fields.causeInstId.getName());
    }

    protected String getSelectActionName(HttpServletRequest request)
            throws OpRiskException {
        // The ciHandle value read from the request is appended to the select link, so the chosen
        // cause is mapped to the control instance the chooser was opened for.
        return "ControlInstance.do?method=mapCause&ciHandle="
                + RequestUtilities.getAttributeOrParameter(request, new String[] {"ciHandle"});
	}

	protected String getTitleKey (HttpServletRequest request) {
		return "mitigatedCauseInstanceQuery.select.title";
	}

	protected Map getAdditionalAttributes (HttpServletRequest request) {
		List extraParams = Arrays.asList(new String[] {"ciHandle","area"});
		// These parameter names go to the request as an attribute, not into the returned map.
		request.setAttribute("extraParams", extraParams);
		Map attrs = new HashMap();
		// Echoes the incoming method parameter; if it is absent the value is null, which HashMap
		// accepts.
		attrs.put("method", request.getParameter("method"));
		attrs.put("action", "/MitigatedCauseInstanceChooser");
		return attrs;
	}
}
