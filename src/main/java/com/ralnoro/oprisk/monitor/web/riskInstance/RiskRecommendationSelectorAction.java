/*
 * Struts dispatch actions behind a popup for choosing an assessor recommendation. view sets the
 * title and shows the page. save validates the form: on errors it returns to view, and on success
 * it stores a callback name and a quoted argument string on the request and forwards to
 * "PopupClose". recommendationChosen fetches a recommendation by its handle and passes the handle,
 * the escaped text and the locale-formatted target date to another callback on the opener.
 */
package com.ralnoro.oprisk.monitor.web.riskInstance;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.RiskRecommendationHandle;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class RiskRecommendationSelectorAction extends BaseDispatchAction {

    public ActionForward view(ActionMapping mapping, RiskRecommendationSelectorForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

        setTitle("AssessmentWizard.step.selectAssessorRecommendation.txt", request);
        return mapping.findForward("view");
    }

    public ActionForward save(ActionMapping mapping, RiskRecommendationSelectorForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

        // Validate the form.
        ActionMessages errors = form.validate(mapping, request);

        // With errors go back to the view.
        if (!errors.isEmpty()) {

            addErrors(request, errors);
            // Validation errors are added to the request, and the same popup page is shown again.
            return view(mapping, form, request, response, psession);
        }

        // The callback name carries the safe form of the CPB field name, so each field on the
        // opener page has its own callback.
        request.setAttribute("refreshFunction", "window.opener.assessorRecommendationSelected_" + CPBUtil.getSafeFieldName(form.getCpbFieldName()));

        // Call the parent's refresh method which will repopulate the widget with the selected/created values.
        request.setAttribute("refreshFunctionParams", "'" + escapeParam(form.getRiskRecommendationHandle()) + "','" + escapeParam(form.getOwnerTargetCompletionDt()) + "'");

        // Close the popup.
        return mapping.findForward("PopupClose");
    }

    /*
     * For popup calls back to parent.
     */
    public ActionForward recommendationChosen(ActionMapping mapping, RiskRecommendationSelectorForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

        // The handle comes straight from the "handle" request parameter and is used to fetch the
        // recommendation.
        RiskRecommendationHandle rrHandle = RiskRecommendationHandle.create(request.getParameter("handle"));
        RiskRecommendation recommendation = RiskRecommendation.object.fetch(rrHandle, psession);
        request.setAttribute("refreshFunction", "window.opener.riskRecommendationChosen");

        // Call the parent's refresh method which will repopulate the widget with the selected values.
        request.setAttribute("refreshFunctionParams", "'" + recommendation.getHandleString() + "','" + ParsingUtils.escape(recommendation.getRecommendationTxt()) + "','" + DateTimeUtils.formatShortDate(recommendation.getTargetCompletionDt(), request.getLocale()) + "'");

        // Close the popup.
        return mapping.findForward("PopupClose");
    }

    // Escapes a request-supplied value placed inside a quoted script argument.
    private static String escapeParam(String value) {
        // A null value stays null, and string concatenation then puts the text "null" between the
        // quotes.
        return value == null ? null : ParsingUtils.escape(value);
    }
}
