/*
 * Struts action that copies a submitted control-instance form onto the business object, validates
 * it, optionally writes control ratings to an assessment answer sheet, and saves. All saves share
 * one callback, which saves the instance, then the answer sheet, then the issue mappings, and then
 * clears the session cache. A dirty existing control is routed through a ChangeRequest that
 * receives this callback. A new control, or an existing one whose only changes are on the answer
 * sheet, is saved and committed immediately with a fixed reason text.
 */
package com.ralnoro.oprisk.monitor.web.csa.controlInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.ControlHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.ControlAnswerContainer;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Save the data in the form for this ControlInstance
 */
public class ControlInstanceSaveAction extends BaseAction 
{

    @Override
    public ActionForward doExecute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
    {
        // With apply set, success returns to the refreshed details page; otherwise it follows the
        // breadcrumb back to the originating page.
        boolean isApply = "true".equals(request.getParameter("apply")); // apply goes to refresh, save goes to bcrumb
        String successForward = isApply ? "ControlInstanceRefresh" : "Breadcrumb";
        ControlInstanceFormEx form = (ControlInstanceFormEx)actionForm;
        // The model resolves the instance and its read-only state before any form values are
        // applied.
        final ControlInstanceModel model = new ControlInstanceModel(form, request, psession);
        final Locale locale = request.getLocale();
        
        // Sync the form to the business object
        ControlInstance controlInstance = model.getControlInstance();
        // Form values are applied before the location, uniqueness and partial checks so that those
        // checks see the submitted state.
        form.sloshTo(controlInstance, request.getLocale());
        DimensionalArea area = OraAction.getDimensionalArea(form.getLocation(), request);
        // With no chosen location the instance falls back to the top of the hierarchy, which the
        // partial check below treats as a missing location.
        if (area == null)
        {
            area = DimensionalArea.object.getTop(psession);
        }
        controlInstance.setOpRiskLocation(area, psession);
        ControlHandle typeHandle = ControlHandle.create(form.getControlType());
        // When no control handle can be created from the form, the control type is cleared.
        if (typeHandle != null)
        {
            controlInstance.setControl(Control.object.fetch(typeHandle, psession), psession);
        }
        else
        {
            controlInstance.setControl((Control) null, psession);
        }
        // Uniqueness is enforced only when the configuration forbids several instances at one
        // location; on failure the error is already queued and nothing is saved.
        if (!ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed() && !validateUniqueLocation(controlInstance, request, psession))
        {
            return mapping.findForward("refresh");
        }
                        
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());   
        // A partial instance gets warnings naming each missing piece but is still saved; its
        // assertion mappings are left untouched.
        if (controlInstance.isPartial(psession))
        {
            ActionMessages msgs = new ActionMessages();
            msgs.add(null, new ActionMessage("ControlInstanceWizard.isPartial.txt"));
            if (controlInstance.getOpRiskLocation(psession) == null || controlInstance.getOpRiskLocation(psession).isTop(psession))
            {
                msgs.add(null, new ActionMessage("ControlInstanceWizard.isPartial.location.fmt.txt", 
                    new String[] {bundle.getString("ora.riskPoint.title.txt")}));
            }
            if (controlInstance.getControl(psession) == null)
            {
                msgs.add(null, new ActionMessage("ControlInstanceWizard.isPartial.controlType.fmt.txt", 
                    new String[] {bundle.getString("control.displayName.txt")}));
            }
            request.setAttribute("warningMsgs", msgs);
        }
        else
        {
            // Assertions are synced only for complete instances, because inheriting them requires
            // a control type.
            model.sloshControlAssertionsToControlInstance();
        }
        
        boolean isFresh = controlInstance.isFresh();
        boolean isDirty = model.isControlDirty(form, request, psession);
        boolean qnrDirty = false;
        AssessmentAnswerSheet sheet = null;
        // Ratings are copied into the answer sheet only when the questionnaire is editable;
        // qnrDirty then reflects whether the sheet actually changed.
        if (!ParsingUtils.isEmpty(form.getQnrHandle()))
        {
            AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(form.getQnrHandle(), request, psession);
            if (!qnrModel.isReadOnly())
            {
                sheet = qnrModel.getAnswerSheet();
                ControlAnswerContainer cac = sheet.getAnswersFor(controlInstance, psession);
                form.sloshTo(cac,  locale, psession);
                qnrDirty = sheet.isDirty();
            }
        }
        // Holds the sheet in a final variable so the anonymous callback can capture it; it stays
        // null when no ratings are being saved.
        final AssessmentAnswerSheet qnr = sheet; // for inner class ref
        // The order matters: the instance is saved first, the issue mappings are saved last, and
        // the cache is cleared so the next request refetches everything.
        ChangeRequest.LambdaCallback saveCallback = new ChangeRequest.LambdaCallback() 
        {
            @Override
            public void execute( String reasonTxt, PersistenceSession psession, HttpServletRequest request ) throws OpRiskException 
            {    
                model.saveInstance( form, psession, locale, reasonTxt );
                PrimaryBusinessObject issuePBO = model.getControlInstance();
                if (qnr != null)
                {
                    saveQnr(reasonTxt, qnr, controlInstance, isFresh, form, request, psession);
                }
                IssueLinkedItemMappingHolder.saveCachedMappingsFor(issuePBO, request, psession);
                model.clearCache(request);
            }
            @Override
            public String getSuccessMessageKey() 
            {
                return isFresh ? "ControlInstance.success.create.fmt.txt" : "ControlInstance.success.save.fmt.txt";
            }
        };
        // This covers four cases. A dirty existing control goes to a change request. An existing
        // control with nothing dirty skips saving and falls through to the success message. A new
        // control is saved directly. An existing control with only answer-sheet changes is saved
        // directly as a draft.
        if (!isFresh && (!qnrDirty || isDirty))
        {
            if (isDirty) // need a change request if the control is dirty
            {
                // Cancel returns to the details page with the submitted form restored, and
                // applying succeeds to the same place.
                Breadcrumb cancelCrumb = new Breadcrumb("ControlInstanceRefresh");
                cancelCrumb.setForm(form);
                cancelCrumb.setFormName("controlInstanceFormEx");
                Breadcrumb successCrumb = isApply ? cancelCrumb : new Breadcrumb(successForward); // if applying, go back to Control Instance Details, otherwise go to originating page
                successCrumb.addAttribute("handle", form.getHandle());
                ChangeRequest cr = new ChangeRequest(saveCallback, successCrumb, cancelCrumb, cancelCrumb);
                cr.setSuccessMessageArgs(new Object[] {form.getControlInstNm()});
                // The save callback is handed to the change request instead of running here, and
                // the user is forwarded to its page.
                return mapping.findForward(cr.prepareForward(request));
            }
        }
        else
        {
            try
            { 
                String reasonTxt;
                // An existing control with only answer-sheet changes is saved with the draft
                // reason. A new control is first linked to the assessment and saved with the
                // initial-save reason.
                if (!isFresh)
                {
                    reasonTxt = ApplicationProperties.getSavedAsDraftReasonTxt(locale);
                }
                else
                {
                    setCreatedForAssessment(form, controlInstance, request, psession); 
                    reasonTxt = ApplicationProperties.getInitialSaveReasonTxt(locale);
                }
                saveCallback.execute(reasonTxt, psession, request);
                // The commit follows the whole callback, so an instance, sheet or mapping failure
                // rolls all of them back together.
                psession.commit();  
            }
            catch (UniqueKeyViolationException e)
            {
                psession.rollback();
                addError("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", request );
                return mapping.findForward("refresh");
            }
            catch (PersistenceException e)
            {
                psession.rollback();
                addError("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
                return mapping.findForward("refresh");
            }
        }
        // Reached by the immediate-save paths and by the case where nothing was dirty, which still
        // reports success.
        addMessage(isFresh ? "ControlInstance.success.create.fmt.txt" : "ControlInstance.success.save.fmt.txt" , form.getControlInstNm(), request);
        return mapping.findForward(successForward);
        
    }
    

    /**
     * Confirms that there isn't another control at the same location. 
     * @param control - the control to test
     * @param request - the current HttpServletRequest
     * @return - false if there is another control at the same risk point, true otherwise
     * @throws OpRiskException
     */
    protected boolean validateUniqueLocation( ControlInstance control, HttpServletRequest request, PersistenceSession psession ) throws OpRiskException 
    {
        // Looks for another instance at the same location, excluding this instance's own handle,
        // through a SudoPersistenceSessionWrapper around the session. A hit queues an error naming
        // the other instance's id and name.
        ControlInstance otherControl = ControlInstance.object.fetchByAreaIfExists(control.getLocation(psession), control.getHandle(), new SudoPersistenceSessionWrapper(psession));
        if (otherControl != null)
        {
            addError("controlInstance.alreadyExistsAtLocation.fmt.txt", new Object[] {otherControl.getControlInstId(), otherControl.getControlInstNm()}, request );
            return false;
        }
        return true; 
    }
    


    private void saveQnr(String reasonTxt, AssessmentAnswerSheet sheet, ControlInstance control, boolean controlFresh, ControlInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(form.getQnrHandle(), request, psession);
        // This mirrors the controls-populated rule in ControlInstanceModel: a new control is added
        // to the populated assessables only when control ratings are on and risk ratings are off.
        if (controlFresh && qnrModel.isControlRatingEnabled() && !qnrModel.isRiskRatingEnabled())
        { 
            sheet.addToPopulatedAssessables(control, psession);
        }
        AssessorQnrAction.saveAnswerSheet(reasonTxt, sheet, psession);
        // The cached questionnaire model is dropped after the save so that later requests rebuild
        // it from the saved sheet.
        RiskInstanceAction.clearQnrModel(sheet.getHandleString(), request, psession); 
        // A new control's answers are fetched again and copied back into the form so the refreshed
        // page shows the stored ratings.
        if (controlFresh)
        { // re-fetch the answers and slosh to sync form
            ControlAnswerContainer cac = sheet.getAnswersFor(control, psession);
            form.sloshFrom(cac, request.getLocale(), psession);
        }
    }
    
    private static void setCreatedForAssessment( ControlInstanceFormEx form, ControlInstance controlInstance, HttpServletRequest request, PersistenceSession psession ) throws OpRiskException 
    {
        // Only a new instance opened from a questionnaire is linked to that questionnaire's
        // assessment.
        if( controlInstance.isFresh() && !ParsingUtils.isEmpty(form.getQnrHandle()) ) 
        {
            AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(form.getQnrHandle(), request, psession);
            controlInstance.setCreatedForAssessment(qnrModel.getAssessment());
        }
    }
    
    
}
