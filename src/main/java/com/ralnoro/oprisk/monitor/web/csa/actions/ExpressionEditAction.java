package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.csa.ExpressionForm;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An action to handle display of an expression.
 * Used by the button edit/add buttons on the measure definition and measure instance view screens.
 *
 */
public class ExpressionEditAction extends BaseDispatchAction {

    @Override
    public ActionForward unspecified(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            PersistenceSession psession)
            throws Exception {
        // A request with no method parameter is handled exactly as edit.
        return edit(mapping, form, req, res, psession);
    }

    /**
     * Retrieve the expression from the ResponseScaleType object and populate the form with it.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     */
    public ActionForward edit(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {

        // The object is resolved from the "handle" request parameter; edit and save both resolve
        // it the same way.
        ResponseScaleType rst = MonitorRequestUtils.getResponseScaleType("handle", request, psession);

        ExpressionForm expForm = (ExpressionForm) form;
        // Putting the handle on the form lets the later save and refresh requests resolve the same
        // ResponseScaleType.
        expForm.setHandle(rst.getHandleString());

        request.setAttribute("title", "Measures.editExpression.title");
        request.setAttribute("measures", getMeasuresList(request, psession));
        // The assessable type parameter is passed back to the page so later requests carry it
        // again. getMeasuresList and save use it when the object has no assessable type of its
        // own.
        request.setAttribute("assessableTypeCd", request.getParameter("assessableTypeCd"));
        return mapping.findForward("success");
    }

    /**
     * Redisplay the expression editor with the current list of measures.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     */
    public ActionForward refresh(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {

        request.setAttribute("title", "Measures.editExpression.title");
        request.setAttribute("measures", getMeasuresList(request, psession));
        request.setAttribute("assessableTypeCd", request.getParameter("assessableTypeCd"));
        return mapping.findForward("success");
    }

    /**
     * Try to compile the expression.  If unsuccessful, just display an error message.
     * If we succeed compiling the expression,
     * return to the form with an indication that the ExpressionForm will be automatically submitted.
     */
    public ActionForward save(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {

        ResponseScaleType rst = MonitorRequestUtils.getResponseScaleType("handle", request, psession);
        ExpressionForm expForm = (ExpressionForm) form;
        try {
            // The request's assessable type is applied only when the object has none, so
            // validation runs against the same type the measure list was filtered by.
            if (rst.getAssessableTypeCd() == null) {
                rst.setAssessableTypeCd(AssessableTypeCd.parse(request.getParameter("assessableTypeCd")));
            }
            // An invalid expression makes this throw OpRiskException, so saveAndClose is set only
            // when validation succeeds.
            rst.validateComputationFn(expForm.getVariableName(), expForm.getExpression(), psession);

            request.setAttribute("saveAndClose", "true");
        } catch (OpRiskException ore) {
            addError("Measures.invalidExpression.error.txt", request);
        }

        // Both outcomes forward to "refresh". Only the saveAndClose attribute or the added error
        // tells them apart.
        return mapping.findForward("refresh");

    }

    /**
     * A wrapper object for the measures informartion that we want to show in the list.
     */
    public static class Measure {
        private String id;
        private String name;


        /**
         * Get the id for the list.
         *
         * @return the id
         */
        public String getId() {
            return id;
        }

        /**
         * Set the id for the list.
         *
         * @param handle the handle to set
         */
        public void setId(String handle) {
            this.id = handle;
        }

        /**
         * Get the name of the measure instance.
         *
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * Set the name on the measure instance.
         *
         * @param name the name to set
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Get the measures list of ResponseScaleType.
     * @param request
     * @param psession
     */
    private List<Measure> getMeasuresList(HttpServletRequest request, PersistenceSession psession) throws Exception {
        // Every ResponseScaleType is loaded on each call and then filtered in memory.
        BusinessObjectList<ResponseScaleType> results = ResponseScaleType.ALL.execute(psession);
        List<Measure> measuresList = new ArrayList<Measure>();

        List<ResponseScaleType> rsts = new ArrayList<ResponseScaleType>(results);

        String variableName = request.getParameter("variableName");

        // The baseline is the edited measure's own assessable type, or the request parameter when
        // it has none. If both are null, no entry passes the equals check below and the list is
        // empty.
        AssessableTypeCd baseLineAssessableType = MonitorRequestUtils.getResponseScaleType("handle", request, psession).getAssessableTypeCd();

        if (baseLineAssessableType == null) {
          baseLineAssessableType = AssessableTypeCd.parse(request.getParameter("assessableTypeCd"));
        }

        Iterator<ResponseScaleType> iter = rsts.iterator();
        while (iter.hasNext()) {
            ResponseScaleType rst = iter.next();
            if (rst != null) {
                AssessableTypeCd assessableType = rst.getAssessableTypeCd();
                // Only measures of the same assessable type are offered as variables for the
                // expression.
                if (assessableType != null && assessableType.equals(baseLineAssessableType)) {

                    String name = rst.getName(request.getLocale(), psession);
                    String id = rst.getVariableName();

                    // Entries without a variable name are skipped. The measure's own variable (the
                    // "variableName" parameter) is skipped too, so the list never offers it.
                    if(id == null || id.equals("") || id.equals(variableName)) continue;

                    Measure m = new Measure();
                    m.setName(name);
                    m.setId(id);

                    measuresList.add(m);
                }
            }
        }
        return measuresList;
    }

}
