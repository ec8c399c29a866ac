/*
 * Struts dispatch action that shows, edits and saves a validation sequence for one validation type
 * and location. Each request builds a ValidationModel from the ValidationForm, puts it in the
 * request as "model" and resolves a localized title from the type and, for financial impact, the
 * interest type. Saving forwards a changed sequence through a ChangeRequest whose breadcrumbs lead
 * back to the view or the edit page. Showing a sequence pushes a breadcrumb that keeps the form,
 * so the workflow can be resumed.
 */
package com.ralnoro.oprisk.monitor.web.validation;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ValidationAction extends BaseDispatchAction {
	/**
	 * A request that names no dispatch method is handled exactly as a view.
	 */
	@Override
	public ActionForward unspecified(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception		{
		return view(mapping, form, request, response,psession);
	}

	public ActionForward view(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		ValidationForm form = (ValidationForm)actionForm;
		// Opened without a type (the start page's link): the page offers the validation types as the
		// choice of validationType, its form posting to this view.
		if (StringUtils.isEmpty(form.getValidationType())) {
			request.setAttribute("validationTypes", LabelValueUtils.getLabelValueCodeEnumerationBeans(ValidationTypeCd.class, request.getLocale()));
			request.setAttribute("saves", new ArrayList<String>(Collections.singletonList(request.getContextPath() + mapping.getPath() + ".do?method=view")));
			// Only an empty location is replaced, by the handle string of the top point, so a
			// location chosen by the user survives the redisplay.
			if (StringUtils.isEmpty(form.getLocation())) form.setLocation(com.ralnoro.oprisk.server.DimensionalPoint.object.getTop(psession).getHandleString()); // a point, its chooser a point's
			return mapping.findForward("view");
		}
		
        // View passes true as the second argument, while edit and save pass false, over the same
        // form.
        ValidationModel model = new ValidationModel(form, true, request, psession);

		request.setAttribute("model",model);
		
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale()); 
		
		// The bundle key is "validation.<tab>.title". Financial impact is replaced by RECOVERY or
		// ALLOCATION based on interestType, ignoring case. For example, "recovery" gives
		// "validation.RECOVERY.title". A null interestType keeps the financial impact title, and a
		// missing key throws MissingResourceException.
		String incidentTab = model.getValidationTypeCd().getValue();
		if(incidentTab.equalsIgnoreCase(ValidationTypeCd.financialImpact.getValue())){
			if("Recovery".equalsIgnoreCase(form.getInterestType()))
				incidentTab = "RECOVERY";
			if("Allocation".equalsIgnoreCase(form.getInterestType()))
				incidentTab = "ALLOCATION";
		}
		  
		String title = bundle.getString("validation."+incidentTab+".title");
		request.setAttribute("title",title);

		request.setAttribute("titleIsKey",Boolean.FALSE);		
		// The history link is only offered when the model holds a sequence, since
		// HistoryViewAction builds it from that sequence.
		if(model.getLocalValidationSequence()!=null){
			request.setAttribute(
					"historyURL",
					HistoryViewAction.getActionHref(model.getLocalValidationSequence(),title,request)
			);
		}
		// The breadcrumb is pushed only for a fully shown sequence, not for the type chooser
		// returned above.
		dropBreadcrumb(mapping, form, request);
		return mapping.findForward("view");
	}

		public ActionForward edit(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		ValidationForm form = (ValidationForm)actionForm;

		ValidationModel model =new ValidationModel(form, false, request, psession);
		
		request.setAttribute("model",model);
		
		// With no sequence yet the page is labelled as creating stages, otherwise as editing them.
		String titleKey =  model.getLocalValidationSequence()==null?"validation.createStages.title":"validation.editStages.title";
		
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
			
		// Same title derivation as in view, so the edit page and the view page show the same title
		// for one type and interest type.
		String incidentTab = model.getValidationTypeCd().getValue();
		if(incidentTab.equalsIgnoreCase(ValidationTypeCd.financialImpact.getValue())){
			if("Recovery".equalsIgnoreCase(form.getInterestType()))
				incidentTab = "RECOVERY";
			if("Allocation".equalsIgnoreCase(form.getInterestType()))
				incidentTab = "ALLOCATION";
		}
		String title = bundle.getString("validation."+incidentTab+".title");
		
		// A missing key for either the type title or the create/edit label throws
		// MissingResourceException before anything is forwarded.
		String editObjectName=bundle.getString(titleKey);
		request.setAttribute("title",title);
		request.setAttribute("editObjectName",editObjectName);

		request.setAttribute("titleIsKey",Boolean.FALSE);		

		return mapping.findForward("edit");
	}

	public ActionForward save(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
						throws Exception {

		ValidationForm form = (ValidationForm)actionForm;
		ValidationModel model =new ValidationModel(form,false, request, psession);
		LocalValidationSequence lvs = model.getLocalValidationSequence();		

		// Both forwards share this URL and differ only in the method value, carrying type,
		// interest type and location so the target page rebuilds the same sequence.
		String url = "/Validation.do?validationType="+model.getValidationTypeCd()+"&interestType="+form.getInterestType()+"&location="+model.getLocation().getHandleString()+"&method=";
		ActionForward viewForward = new ActionForward(	url+"view");
		ActionForward editForward = new ActionForward(url+"edit");
			
		// Only a changed sequence goes through a ChangeRequest; an unchanged one is not written.
		if (lvs.isDirty()) {
			Breadcrumb successCrumb = new Breadcrumb(viewForward);
			Breadcrumb cancelCrumb = new Breadcrumb(editForward);
			// On success the user returns to the view; the cancel crumb, passed for both remaining
			// arguments, returns to the edit page.
			ChangeRequest cr = new ChangeRequest(lvs, "save", successCrumb, cancelCrumb, cancelCrumb);
			if(actionForm instanceof AbstractCustomizableScreenForm){
				AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm)actionForm;
				cr.setUIContext(screenForm.getContext());
				cr.setScreenId(screenForm.getScreenId());
			}
			if(actionForm instanceof AbstractCustomizableScreenForm){
				AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm)actionForm;
				cr.setUIContext(screenForm.getContext());
				cr.setScreenId(screenForm.getScreenId());
			}
			// The forward name comes from the ChangeRequest, so the page that follows is chosen
			// there rather than here.
			return mapping.findForward(cr.prepareForward(request));

		} else {
			// With nothing changed, only the saved message is added before returning to the view.
			addMessage("application.saved.txt", request);
		}

		return viewForward;
	}

	/**
	 * The crumb keeps the form instance and its mapping name so the form can be restored when the
	 * crumb is revisited; true is passed as given to pushBreadcrumb.
	 */
	private void dropBreadcrumb(ActionMapping mapping, ActionForm form, HttpServletRequest request) {
		Breadcrumb crumb = new Breadcrumb("ValidationWorkflow");
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb,true);
	}

	
}
