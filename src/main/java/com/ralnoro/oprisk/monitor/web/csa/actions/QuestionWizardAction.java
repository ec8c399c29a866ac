/*
 * Drives a two-step Struts wizard that edits an assessment question: a text step and a
 * response-scale step, with save and cancel as page actions. Each step method builds a
 * QuestionWizardModel from the form and the persistence session, puts lookup lists and objects on
 * the request, and forwards to the page of the same name. execute first restores form state
 * carried in the "wizardFormState" request parameter and merges the submitted fields into it, then
 * lets WizardAction dispatch, then saves the state again. editQuestion copies a stored question
 * into the form before showing the text step, and save persists it or, on a unique-key violation,
 * rolls back and shows the text step again.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.ActionFormSerializer;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.AbstractQuestionWizardModel;
import com.ralnoro.oprisk.monitor.web.csa.QuestionWizardForm;
import com.ralnoro.oprisk.monitor.web.csa.QuestionWizardModel;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.base.ResponseScaleHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

public class QuestionWizardAction extends WizardAction {

    /**
     * Wizard steps in display order, filled once by the static block; getNavigations returns this
     * same instance for every form and request.
     */
    final static public List navigations = new ArrayList(8);
    final static public List pageActions = new ArrayList(2);
    
    static {
        // The first argument of each step matches the name of a step method below (text,
        // responseScale); the second is a resource key for its label.
        navigations.add(new Navigation("text", "QuestionWizard.step.text.txt"));
        navigations.add(new Navigation("responseScale", "QuestionWizard.step.responseScale.txt"));
    }
    
    /**
     * The same resource key is returned whether or not the question is fresh.
     */
    protected String getTitle(boolean isFresh, HttpServletRequest request) 
    {
        return "assessmentQuestion.displayName.txt"; 
    }
    
    protected List getNavigations(final WizardForm form, final HttpServletRequest request)
    {
        return navigations;
    }
    
    /**
     * Builds a new list on each call, so the permission result is per request: save is offered
     * only when the session may update assessment questions, otherwise the request is flagged
     * readOnly.
     */
    protected List getPageActions(final WizardForm form, final HttpServletRequest request)
    {
        List actions = new ArrayList(2);

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        try {
        	// If this check throws OpRiskException, neither save nor the readOnly flag is added
        	// and the list holds only cancel.
        	if (AssessmentQuestion.object.can(Do.UPDATE, psession))
        		actions.add(new Navigation("save", "application.save.txt"));
        	else
        		request.setAttribute("readOnly", Boolean.TRUE);
        } catch (OpRiskException e) {
		}
        
        // Cancel is appended in every case, always as the last action.
        actions.add(new Navigation("cancel", "application.cancel.txt", null, "cancel"));
        return actions;
    }

    
    /**
     * Text step: exposes the source-system code table for the request locale and a history link
     * for the question being edited.
     */
    public ActionForward text(ActionMapping mapping, QuestionWizardForm form, HttpServletRequest request, HttpServletResponse response, final PersistenceSession psession) throws Exception
    {
    	MonitorContext mcontext = MonitorContext.getMonitorContext(request);
    	request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));

        final AbstractQuestionWizardModel model = new QuestionWizardModel(form, psession);

        AssessmentQuestion q = (AssessmentQuestion)model.getQuestion();
        request.setAttribute("historyURL", HistoryViewAction.getActionHref(q, q.getName(psession), request));
        return mapping.findForward("text");
    }

    public ActionForward responseScale(ActionMapping mapping, QuestionWizardForm form, HttpServletRequest request, HttpServletResponse response, final PersistenceSession psession) throws Exception
    {
        final ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());

        final AbstractQuestionWizardModel model = new QuestionWizardModel(form, psession);

        List responseScales = new LinkedList();

        // Each scale becomes an option labelled "(externalId) localized name" whose value is its
        // handle string; for example external id RS1 and name Frequency give "(RS1) Frequency".
        BusinessObjectList results = model.getResponseScales(psession);
        {
            for (Iterator i = results.iterator(); i.hasNext();) {
                final ResponseScale responseScale = (ResponseScale)i.next();
                responseScales.add(
                    new LabelValueBean(
                        "(" + responseScale.getExternalId() + ") " + responseScale.getName(
                            request.getLocale(), psession), responseScale.getHandleString())
                    );
            }
        }        
        request.setAttribute("responseScales", responseScales);        
        // / check if a response scale has been selected
        String scaleHandleString = form.getResponseScale();
        // The selected scale is fetched only when the form holds a handle; with no selection
        // neither the scale nor any kind list is set.
        if (!ParsingUtils.isEmpty(scaleHandleString)) {
            final ResponseScale scale = (ResponseScale) ResponseScale.object.fetch(ResponseScaleHandle
                    .create(scaleHandleString), psession);
            request.setAttribute("responseScale", scale);
            
            final BusinessObjectList responses = scale.getResponses(psession);
            
            // A scale with zero or one response gets no responseScaleKinds attribute, so a kind
            // can only be chosen for scales with two or more responses.
            if (responses.size() > 1) {

                List responseScaleKindValues = ResponseScaleKind.getAllValues();

                // / leave out the numeric scale kind

                List responseScaleKinds = new ArrayList();

                for (Iterator k = responseScaleKindValues.iterator(); k.hasNext();) {

                    final ResponseScaleKind kind = (ResponseScaleKind) k.next();

                    // Every kind except numeric is offered.
                    if (!kind.equals(ResponseScaleKind.numeric)) {
                        // bundle.getString throws MissingResourceException if a kind's display key
                        // is absent from the bundle for the request locale.
                        responseScaleKinds.add(new LabelValueBean(bundle.getString(kind.getDisplayNameKey()),
                                kind.getValue()));
                    }

                }

                request.setAttribute("responseScaleKinds", responseScaleKinds);

                String scaleKindValue = form.getResponseScaleKind();

                // An already chosen kind is parsed and exposed so it can be shown as selected.
                if (!ParsingUtils.isEmpty(scaleKindValue)) {
                    final ResponseScaleKind scaleKind = ResponseScaleKind.parse(scaleKindValue);
                    request.setAttribute("responseScaleKind", scaleKind);
                }
            }
        }

        return mapping.findForward("responseScale");
    }

    
    /**
     * Loads the question and its localization for the request locale into the form, then renders
     * the text step through text.
     */
    public ActionForward editQuestion(ActionMapping mapping, QuestionWizardForm form, HttpServletRequest request, HttpServletResponse response, final PersistenceSession psession) throws Exception
    {
        final AbstractQuestionWizardModel model = new QuestionWizardModel(form, psession);
        final Locale locale = request.getLocale();
        final AssessmentQuestion q = model.getQuestion();

        // Name, text, help text and both language fields below all come from this localization,
        // not from the question itself.
        final BusinessObjectLocalization bol = model.fetchOrCreateLocalization(form, locale, psession);        
        
        form.setFresh(q.isFresh());

        form.setId(q.getAssessmentQuestionId());
        form.setSourceSystemCd(q.getSourceSystemCd());

        // / question text
        form.setName(bol.getName());
        form.setText(bol.getDescription());
        form.setHelpText(bol.getHelp());
        
        // / question language
        form.setLanguageCd(bol.getLanguageCd());
        // The reference language starts out equal to the loaded localization's language.
        form.setReferenceLanguageCode(bol.getLanguageCd());
        
        // / question response scale
        ResponseScaleHandle rspHandle = q.getResponseScaleHandle();
        
        // The scale handle is copied only when the question has one, and the kind only when that
        // is also set; otherwise the form keeps its existing values.
        if (rspHandle != null) {
            form.setResponseScale(rspHandle.toString());

            // / the scale kind may not be set yet
            
            ResponseScaleKind rsKind = q.getResponseScaleKind();
            
            if (rsKind != null) {
                form.setResponseScaleKind(rsKind.value);
            }
        }

        return text(mapping, form, request, response, psession);
    }

    /**
     * Overload that matches the dispatch signature and ignores the session, handing off to the
     * four-argument unspecified.
     */
    public ActionForward unspecified(ActionMapping mapping, QuestionWizardForm form, HttpServletRequest request,
            HttpServletResponse response, final PersistenceSession psession) throws Exception
    {
        return unspecified(mapping, form, request, response);
    }

    /**
     * Leaves without saving anything.
     */
    public ActionForward cancel(ActionMapping mapping, QuestionWizardForm form, HttpServletRequest request,
            HttpServletResponse response, final PersistenceSession psession) throws Exception
    {
        return mapping.findForward("breadcrumb");
    }

    /**
     * Exposes the form under "form" for the finish page.
     */
    public ActionForward finish(ActionMapping mapping, QuestionWizardForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        request.setAttribute("form", form);
        return mapping.findForward("finish");
    }

    /**
     * The success message is chosen from the question's freshness before model.save runs: create
     * text for a fresh question, save text otherwise.
     */
    public ActionForward save(final ActionMapping mapping, final QuestionWizardForm form, final HttpServletRequest request,
                final HttpServletResponse response, final PersistenceSession psession) throws Exception 
    {
        final AbstractQuestionWizardModel model = new QuestionWizardModel(form, psession);

        AssessmentQuestion q = model.getQuestion();

        ActionMessages messages = new ActionMessages();
        if (q.isFresh()) {
            messages.add(null, new ActionMessage("QuestionWizard.success.create.fmt.txt", form.getName()));
        } else {
            messages.add(null, new ActionMessage("QuestionWizard.success.save.fmt.txt", form.getName()));
        }   

        try {
            model.save(form, psession, request.getLocale());
            // Messages are stored only after save succeeds; any exception other than
            // UniqueKeyViolationException propagates out of this method.
            saveMessages(request, messages);
            return mapping.findForward("breadcrumb");
		} catch (UniqueKeyViolationException e) {
			// Rolls back the session, records a global error, and redisplays the text step with
			// the submitted form so the user can correct it.
			psession.rollback();

			ActionMessages errors = new ActionMessages();
	        ActionMessage error = new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt");
	        errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	        
	        saveErrors(request, errors);
	        return text(mapping, form, request, response, psession);
		}

    }

    /**
     * Parameter types shared by every step method in this class (mapping, form, request, response,
     * session), returned to the base class by getDispatchParameterTypes.
     */
    protected Class<?>[] types = new Class<?>[] { 
    		ActionMapping.class, QuestionWizardForm.class, HttpServletRequest.class, HttpServletResponse.class, PersistenceSession.class
    };    

    protected Class<?>[] getDispatchParameterTypes() {
        return types;
    }

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception 
	{
        ActionForm properForm;

        String serializedWizardState = (String)request.getParameter("wizardFormState");
        
        // When serialized state arrives it becomes the working form and the submitted form is
        // merged into it, because not every field is serialized; if it is not a
        // QuestionWizardForm, the submitted form is used unchanged.
        if (serializedWizardState != null) {
        	properForm = ActionFormSerializer.deserialize(request.getParameter("wizardFormState"));
        	// / rehydrate form
        	// not all fields are serialized => merge form
        	if (properForm instanceof QuestionWizardForm) {
        		QuestionWizardForm ref = (QuestionWizardForm)properForm;
        		ref.merge((QuestionWizardForm)form);
        	} else {
        		properForm = form;
        	}
        } else {
            properForm = form;
        }
        
        // Dispatch works on the rehydrated form, and saveState runs only afterwards, so it sees
        // any changes the step method made.
        ActionForward forward = super.execute(mapping, properForm, request, response);
        
        // / serialize form state
        saveState(request, properForm, form);
        
        return forward;
	}
}
