package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.KriTemplateExHandle;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * An action class implementing methods to handle commands on the indicator definition screen.
 */
public class KriDefinitionDispatchAction extends DispatchAction {

	/** Dispatch method for clicking indicators icon (left navigation menu).		
	 * @param mapping		Action mapping
	 * @param untypedForm	The form object for this request
	 * @param request		The request
	 * @param response		The response
	 * @return				A handle to the next location.
	 * @throws Exception
	 */
	public ActionForward createIndicatorFromIcon(
			ActionMapping mapping,
			ActionForm untypedForm,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		// Goes to the same forward as createIndicator. The form and request are not used.
		return mapping.findForward("GotoIndicator_create");
	}	

	/** Dispatch method for clicking the new button.		
	 * @param mapping		Action mapping
	 * @param untypedForm	The form object for this request
	 * @param request		The request
	 * @param response		The response
	 * @return				A handle to the next location.
	 * @throws Exception
	 */
	public ActionForward createIndicator(
		ActionMapping mapping,
		ActionForm untypedForm,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		return mapping.findForward("GotoIndicator_create");
	}
	
	/**
	 * Edit an existing indicator <br><br>   Use the handle passed in from the previous query screen
	 * @param mapping		Action mapping
	 * @param untypedForm	The form object for this request
	 * @param request		The request
	 * @param response		The response
	 * @return				A handle to the next location.
	 * @throws Exception
	 */
	public ActionForward editIndicator(
			ActionMapping mapping,
			ActionForm untypedForm,
			HttpServletRequest request,
			HttpServletResponse response)
			throws Exception {

		// The parameter is passed on unchanged under the "handle" attribute, and is null if it is
		// absent.
		String kriHandle = request.getParameter("kriHandle");

		request.setAttribute("handle", kriHandle);

		return mapping.findForward("GotoIndicator_select");
	}

	/**
	 * Delete an indicator definition.
	 *
	 * @param mapping		Action mapping
	 * @param untypedForm	The form object for this request
	 * @param request		The request
	 * @param response		The response
	 * @return				A handle to the next location.
	 * @throws Exception
	 */
	public ActionForward delete(
		ActionMapping mapping,
		ActionForm untypedForm,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		final String handleStr = request.getParameter("handle");
		Locale locale = request.getLocale();
		// The template is read in the closest supported locale, so the name shown in messages is
		// localized.
		Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
		Breadcrumb returntoDefnTable = new Breadcrumb("GotoKriDefinitionQuery");
		KriTemplateExHandle handle = KriTemplateEx.object.createHandle(handleStr);
		KriTemplateEx template = KriTemplateEx.object.fetchIfExists(
				handle,
				supportedLocale,
				psession);
		// An unknown handle stops here, before any post-delete task or change request is set up.
		if (template == null) {
			throw new NoSuchElementException();
		}

		/*
		 * NOTE: need to stash off the definition name here -- before doing the delete.
		 * Otherwise, if the object gets deleted, the name isn't available later
		 * when trying to display a success message.
		 */
		if (untypedForm instanceof AbstractCustomizableScreenForm) {
			AbstractCustomizableScreenForm csf = (AbstractCustomizableScreenForm)untypedForm;
			// The post-delete task is registered only for customizable screen forms, and before
			// the delete itself runs.
			CPBBusinessObjectTask.addPostDeleteTask(template, csf.getContext(), csf.getScreenId());
		}
		// Final, so both anonymous classes below can use it after the object is gone.
		final String definitionName = template.getName();

		ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {

			private boolean success = false;

			@Override
			public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException {
				// The plain KriTemplate is fetched again in cbSession. The localized template
				// above is only used for its name and the post-delete task.
				KriTemplateHandle handle = KriTemplateHandle.create(handleStr);
				KriTemplate template = KriTemplate.object.fetch(
					handle,
					cbSession);
				// A template that is still in use is not deleted. Its name goes into the error
				// message saved on cbRequest, and success stays false.
				if (template.canBeDeleted(cbSession)) {
					template.delete(reasonTxt, cbSession);
					// Commit happens only on the delete path, so a refused delete writes nothing
					// here.
					cbSession.commit();
					success = true;
				} else {
					String key = "KriDefinitionWizard.deleteFailed.inUse.fmt.txt";
					ActionMessages ae = KriDefinitionDispatchAction.this.getErrors(cbRequest);
					ae.add(
						ActionMessages.GLOBAL_MESSAGE,
						new ActionMessage(key, definitionName));
					KriDefinitionDispatchAction.this.saveErrors(cbRequest, ae);
				}
			}

			@Override
			public String getSuccessMessageKey() {
				// A success key is given only after a committed delete; otherwise it is null.
				return success ? "KriDefinitionWizard.success.delete.fmt.txt" : null;
			}
		};

		// The same breadcrumb is passed in all three positions, so each outcome leads back to
		// GotoKriDefinitionQuery.
		ChangeRequest cr = new ChangeRequest(lambda, returntoDefnTable, returntoDefnTable, returntoDefnTable) {

    		@Override
    		public String getSuccessMessageKey() {
    			// This outer key is always null. The definition name below is the argument for the
    			// format strings.
    			return null;
    		}

    		@Override
    		public Object[] getSuccessMessageArgs() {
    			return new Object[] { definitionName };
    		}
    	};
        if (untypedForm instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm csf = (AbstractCustomizableScreenForm)untypedForm;
            cr.setUIContext(csf.getContext());
            cr.setScreenId(csf.getScreenId());
        }

    	// prepareForward returns the name of the forward to follow.
    	return mapping.findForward(cr.prepareForward(request));
	}

}
