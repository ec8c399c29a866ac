/*
 * Handles the Struts dispatch steps for a control-testing measure, which is stored as a
 * ResponseScaleType: create, view, refresh, save and cancel. Create and view build or load the
 * measure and copy it into TestingMeasureForm, while refresh only loads it; all three hand off to
 * render, which sets the page's request attributes and runs the responses table. Save writes the
 * form back onto the measure, validates it and persists it together with its default response
 * scale, whose DEF localization mirrors the measure's texts. A new measure is saved at once; an
 * existing one goes through a ChangeRequest that runs the same save callback.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class TestingMeasureEditAction
    extends CustomizableScreenDispatchAction
{

    public TestingMeasureEditAction() {}

    /**
     * Without the controlTesting global permission the user is sent back through cancel. Otherwise
     * a new measure is created, initialized, copied into the form and rendered as editable.
     */
    public ActionForward create(ActionMapping mapping, TestingMeasureForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
        throws Exception
    {
        form.clearContext(request);
        User user = SecurityUtils.getUser(psession);
        boolean hasPermission = user.hasGlobalPermission(GlobalPermission.controlTesting, psession);
        if(!hasPermission)
            return cancel(mapping, form, request, response, psession);
        ResponseScaleType measure = ResponseScaleType.object.create(psession);
        initializeMeasure(measure, psession);
        form.sloshFromAndInit(measure, request, psession);
        return render(measure, true, mapping, form, request, response, psession);
    }

    /**
     * Marks the measure as a control-testing one and gives it the DEF localization that the form's
     * name, description and help fields are read from and written to.
     */
    private void initializeMeasure(ResponseScaleType measure, PersistenceSession psession)
        throws OpRiskException
    {
        measure.setControlTestingFlg(Boolean.TRUE);
        measure.addToLocalizations("DEF", psession);
    }

    /**
     * Loads the measure named by the handle request parameter; the controlTesting permission only
     * decides whether the page is editable.
     */
    public ActionForward view(ActionMapping mapping, TestingMeasureForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
        throws Exception
    {
        form.clearContext(request);
        String handleString = request.getParameter("handle");
        ResponseScaleTypeHandle handle = ResponseScaleTypeHandle.create(handleString);
        ResponseScaleType measure = (ResponseScaleType)handle.fetch(psession);
        form.sloshFromAndInit(measure, request, psession);
        User user = SecurityUtils.getUser(psession);
        boolean canEdit = user.hasGlobalPermission(GlobalPermission.controlTesting, psession);
        return render(measure, canEdit, mapping, form, request, response, psession);
    }

    /**
     * Unlike view, this keeps the values already in the form. The handle comes from the request
     * parameter, or from the form's stored handle when the parameter is absent.
     */
    public ActionForward refresh(ActionMapping mapping, TestingMeasureForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
        throws OpRiskException
    {
        String handleString = request.getParameter("handle");
        if(handleString == null)
            handleString = form.getHandle();
        ResponseScaleTypeHandle handle = ResponseScaleTypeHandle.create(handleString);
        ResponseScaleType measure = (ResponseScaleType)handle.fetch(psession);
        User user = SecurityUtils.getUser(psession);
        boolean canEdit = user.hasGlobalPermission(GlobalPermission.controlTesting, psession);
        return render(measure, canEdit, mapping, form, request, response, psession);
    }

    /**
     * A fresh measure gets the create title as a raw request attribute. A stored one gets an edit
     * or view title through setTitle, its name as the title object, and a link to its history. The
     * responses table builder runs on every render, and its forward is returned only when it asks
     * for an export.
     */
    private ActionForward render(ResponseScaleType measure, boolean canEdit, ActionMapping mapping, TestingMeasureForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
        throws OpRiskException
    {
        boolean isFresh = measure.isFresh();
        if(isFresh)
        {
            request.setAttribute("isFresh", Boolean.TRUE);
            request.setAttribute("title", "controlTesting.createMeasure.title.txt");
        } else
        {
            request.setAttribute("isFresh", Boolean.FALSE);
            setTitle(canEdit ? "controlTesting.editMeasure.title.txt" : "controlTesting.viewMeasure.title.txt", request);
            setTitleObjectName(measure.getName(psession), request);
            request.setAttribute("historyURL", HistoryViewAction.getActionHref(measure, measure.getName(request.getLocale(), psession), request));
        }
        if(canEdit)
            request.setAttribute("canEdit", Boolean.TRUE);
        ActionForward fwd = responsesTableBuilder.doExecute(mapping, form, request, response, psession);
        if(responsesTableBuilder.forwardingToExport(fwd))
            return fwd;
        else
            return mapping.findForward("render");
    }

    /**
     * The handle comes from the form, so the measure fetched is the one the form was loaded from.
     * A fresh measure gets its flag and DEF localization again before the form values, including
     * the DEF texts, are copied onto it. On validation errors, the page is rendered editable
     * again.
     */
    public ActionForward save(ActionMapping mapping, TestingMeasureForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
        throws Exception
    {
        String handleString = form.getHandle();
        ResponseScaleTypeHandle handle = ResponseScaleTypeHandle.create(handleString);
        ResponseScaleType measure = (ResponseScaleType)handle.fetch(psession);
        if(measure.isFresh())
            initializeMeasure(measure, psession);
        form.sloshTo(measure, psession);
        ActionMessages errors = validateMeasure(mapping, request, form, measure, psession);
        if(errors == null || errors.isEmpty())
            return saveMeasure(mapping, form, request, response, measure, psession);
        else
            saveErrors(request, errors);
        return render(measure, true, mapping, form, request, response, psession);
    }

    /**
     * Combines the form's checks with the measure's variable-name rule. An OpRiskException from
     * that rule becomes a message, with its key and arguments, under the variable-name field,
     * instead of ending the request.
     */
    private ActionMessages validateMeasure(ActionMapping mapping, HttpServletRequest request, TestingMeasureForm form, ResponseScaleType measure, PersistenceSession psession)
        throws OpRiskException
    {
        ActionMessages errors = form.validate(mapping, request, psession);
        if(errors == null)
            errors = new ActionMessages();
        try
        {
            measure.validateVariableName(measure.getVariableName());
        }
        catch(OpRiskException ore)
        {
            ActionMessage message = new ActionMessage(ore.getMessageKey(), ore.getMessageArgs());
            errors.add(TestingMeasureForm.VARIABLE_NAME, message);
        }
        return errors;
    }

    /**
     * One callback serves both paths: it runs at once with the initial-save reason for a fresh
     * measure, or is handed to a ChangeRequest for an existing one. The success key is chosen from
     * isFresh before any save.
     */
    private ActionForward saveMeasure(ActionMapping mapping, TestingMeasureForm form, HttpServletRequest request, HttpServletResponse response, ResponseScaleType measure, PersistenceSession psession)
        throws OpRiskException
    {
        boolean isFresh = measure.isFresh();
        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {

            public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest)
                throws OpRiskException
            {
                // Read again inside the callback, before the save, so it reflects the measure's
                // state when the callback actually runs.
                boolean isFresh = measure.isFresh();
                try
                {
                    // Child objects are prepared first, the measure is saved, then the response
                    // scale is saved through a sudo wrapper of the same session; one commit covers
                    // all of them.
                    ChildObjectRecord related = updateChildObjects(measure, cbSession);
                    measure.save(reasonTxt, cbSession);
                    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(cbSession);
                    related.responseScale.save(reasonTxt, sudoSession);
                    cbSession.commit();
                }
                catch(UniqueKeyViolationException e)
                {
                    // Undoes this callback's writes and stores a global unique-key message on the
                    // callback's request.
                    cbSession.rollback();
                    ActionMessages errors = new ActionMessages();
                    errors.add("org.apache.struts.action.GLOBAL_MESSAGE", new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
                    saveErrors(cbRequest, errors);
                    // New measures report the error on the form; existing ones propagate it
                    if(!isFresh)
                        throw e;
                }
            }

            public String getSuccessMessageKey()
            {
                return null;
            }
        };
        String successMessageKey = isFresh ? "controlTestingMeasure.initialSave.changeReason.fmt.txt" : "controlTestingMeasure.updated.changeReason.fmt.txt";
        String measureName = form.getNameTxt();
        // After the immediate save, an empty error list gives a confirmation message and a return
        // through cancel; any stored error, such as the unique-key message, leads to refresh.
        if(isFresh)
        {
            lambda.execute(ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()), psession, request);
            ActionMessages errors = getErrors(request);
            if(errors.isEmpty())
            {
                addMessage(successMessageKey, measureName, request);
                return cancel(mapping, form, request, response, psession);
            } else
            {
                return refresh(mapping, form, request, response, psession);
            }
        }
        // Failure and cancel both lead back to this measure's screen with the current form
        // attached, while success follows the breadcrumb forward.
        Breadcrumb returnToForm = new Breadcrumb("RefreshControlTestingMeasure");
        returnToForm.setFormName(mapping.getName());
        returnToForm.setForm(form);
        Breadcrumb success = new Breadcrumb("Breadcrumb");
        Breadcrumb cancel = returnToForm;
        Breadcrumb failure = returnToForm;
        ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel);
        cr.setUIContext(form.getContext());
        cr.setScreenId(form.getScreenId());
        cr.setSuccessMessageKey(successMessageKey);
        cr.setSuccessMessageArgs(new Object[] {
            measureName
        });
        return mapping.findForward(cr.prepareForward(request));
    }

    /**
     * A fresh measure gets a new response scale marked as its default, with a new DEF
     * localization. A stored one reuses its default scale and that scale's DEF localization.
     * Either way, the scale's name, description and help are overwritten with the measure's DEF
     * texts, so the two match after every save.
     */
    private ChildObjectRecord updateChildObjects(ResponseScaleType measure, PersistenceSession psession)
        throws OpRiskException
    {
        ResponseScale responseScale;
        BusinessObjectLocalization scaleTranslation;
        if(measure.isFresh())
        {
            responseScale = measure.addToResponseScales(psession);
            responseScale.setDefaultForMeasureFlg(Boolean.TRUE);
            scaleTranslation = responseScale.addToLocalizations("DEF", psession);
        } else
        {
            responseScale = measure.getDefaultResponseScale(psession);
            scaleTranslation = responseScale.getLocalization("DEF", psession);
        }
        BusinessObjectLocalization measureTranslation = measure.getLocalization("DEF", psession);
        scaleTranslation.setNameTxt(measureTranslation.getNameTxt());
        scaleTranslation.setDescTxt(measureTranslation.getDescTxt());
        scaleTranslation.setHelpTxt(measureTranslation.getHelpTxt());
        return new ChildObjectRecord(measureTranslation, responseScale, scaleTranslation);
    }

    /**
     * Clears the form's context and follows the breadcrumb forward; create without permission and
     * a successful fresh save also end here.
     */
    public ActionForward cancel(ActionMapping mapping, TestingMeasureForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
        throws OpRiskException
    {
        form.clearContext(request);
        return mapping.findForward("breadcrumb");
    }

    /**
     * Builds the responses table on every render and reports when its forward is an export.
     */
    private final TestingMeasureResponsesQueryAction responsesTableBuilder = new TestingMeasureResponsesQueryAction();
    private static final String INITIAL_SAVE_KEY = "controlTestingMeasure.initialSave.changeReason.fmt.txt";
    private static final String UPDATED_KEY = "controlTestingMeasure.updated.changeReason.fmt.txt";

    /**
     * Carries the objects updateChildObjects prepared so the save callback can save the response
     * scale after the measure.
     */
    public static final class ChildObjectRecord
    {

        public BusinessObjectLocalization measureTranslation;
        public ResponseScale responseScale;
        public BusinessObjectLocalization scaleTranslation;

        public ChildObjectRecord(BusinessObjectLocalization measureTranslation, ResponseScale responseScale, BusinessObjectLocalization scaleTranslation)
        {
            this.measureTranslation = measureTranslation;
            this.responseScale = responseScale;
            this.scaleTranslation = scaleTranslation;
        }
    }

}
