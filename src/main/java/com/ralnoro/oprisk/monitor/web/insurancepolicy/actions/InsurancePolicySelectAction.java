package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Popup action that sends the chosen policy's handle and name to a function on the opener window,
 * then closes the popup.
 */
public class InsurancePolicySelectAction extends BaseAction {

    // a plain (optionally dotted) JavaScript function name
    private static final Pattern FUNCTION_NAME = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$.]*");

    @Override
    public ActionForward doExecute(ActionMapping mapping, ActionForm form,
            HttpServletRequest req, HttpServletResponse res,
            PersistenceSession psession) throws Exception {

        InsurancePolicy insurancePolicy = MonitorRequestUtils
                .getInsurancePolicy("handle", req, psession);

        String selectMethod = req.getParameter("method");

        // without an explicit method, fall back to the setter named after
        // the policy property
        if ((selectMethod == null) || ("".equals(selectMethod))) {
            // A missing policyProperty gives "set_null", which still passes the name check below.
            selectMethod = "set_" + req.getParameter("policyProperty");
        }

        // the name is emitted as script code, so only allow function names
        if (!FUNCTION_NAME.matcher(selectMethod).matches()) {
            throw new IllegalArgumentException("Invalid select method");
        }

        req.setAttribute("refreshFunction", "window.opener." + selectMethod);

        // make a string of the insurance policy name, replace null if so
        String policyName = insurancePolicy.getName();

        if (policyName == null) {
            policyName = "";
        }

        // escape the special javascript characters
        policyName = JSONEncoder.escapeStringForJavaScript(policyName);

        // For handle H and name Fire cover, the parameters read 'H', "Fire cover". Only the name
        // goes through the escaping above.
        req.setAttribute("refreshFunctionParams", "'"
                + insurancePolicy.getHandleString() + "', \"" + policyName
                + "\"");
        req.setAttribute("timeout", "0");

        return mapping.findForward("PopupClose");
    }

}
