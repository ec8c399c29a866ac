/*
 * Runs the Struts dispatch action behind a multi-page wizard for creating, viewing and editing a
 * Cause (risk driver). Most page methods fetch the RiskDriverWizardModel held on the request,
 * place what the page's view needs into request attributes, and forward to a mapping named after
 * the page. The step lists are built once when the class loads, from configuration. The protected
 * overrides supply the model, form class, entry-point method name and step and page-action lists
 * to AbstractDimensionNodeAction. split shows the split page, and doSplit pushes a breadcrumb
 * before it asks the model to split the cause.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.AbstractDimensionNodeWizardModel;
import com.ralnoro.oprisk.monitor.web.csa.RiskDriverWizardForm;
import com.ralnoro.oprisk.monitor.web.csa.RiskDriverWizardModel;
import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.base.CauseAssocTypeCd;
import com.ralnoro.oprisk.server.base.CauseHandle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

public class RiskDriverWizardAction extends AbstractDimensionNodeAction {
	
	/**
	 * Both lists are filled only in the static block, so later changes to configuration are not
	 * picked up until the class is reloaded; the capacities are only initial sizes. For example,
	 * with form-based assessments on and no cause auxiliary fields, create holds just details and
	 * edit holds details and riskCategories.
	 */
	public final static List NAVS_CREATE = new ArrayList(3);
	public final static List NAVS_EDIT = new ArrayList(4);
    
	/**
	 * The first argument of each Navigation equals the name of a page method in this class; the
	 * second is a message key for the step label.
	 */
	public final static Navigation NAV_DETAILS = new Navigation("details", "RiskDriverWizard.step.details.txt");
    public final static Navigation NAV_RISKS = new Navigation("riskCategories", "RiskDriverWizard.step.riskCategories.txt");
    public final static Navigation NAV_QUESTION_GROUPS = new Navigation("questionGroups", "RiskDriverWizard.step.questionGroups.txt");
    public final static Navigation NAV_ADDITIONAL_INFO = new Navigation("additionalInformation", "application.additionalInformation.txt");
    	
	static {
		NAVS_CREATE.add(NAV_DETAILS);
		// The question groups step appears only when form-based RCSA assessments are disabled, in
		// both lists.
		if(!ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()) {
			NAVS_CREATE.add(NAV_QUESTION_GROUPS);
		}
		// The additional information step is offered only when at least one auxiliary field is
		// enabled for the "cause" type.
		if(AuxFieldUtils.areAnyEnabled("cause")) {
			NAVS_CREATE.add(NAV_ADDITIONAL_INFO);
		}
		NAVS_EDIT.add(NAV_DETAILS);
		// Risk categories appear only in the edit list, so a node that is still fresh never shows
		// that step.
		NAVS_EDIT.add(NAV_RISKS);
		if(!ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()) {
			NAVS_EDIT.add(NAV_QUESTION_GROUPS);
		}
		if(AuxFieldUtils.areAnyEnabled("cause")) {
			NAVS_EDIT.add(NAV_ADDITIONAL_INFO);
		}
	}
	
	/**
	 * Returns a message key, not text. Freshness wins over readOnly, and readOnly counts only when
	 * the attribute is Boolean.TRUE; if it is absent or holds any other value, the edit title is
	 * used.
	 */
	protected String getTitle(boolean isFresh, HttpServletRequest req) {
		boolean readOnly = Boolean.TRUE.equals(req.getAttribute("readOnly"));
        return isFresh
        ? "Cause.create.title"
        : (readOnly) ? "Cause.view.title" : "Cause.edit.title";
	}

    /**
     * Nothing extra is done when the user moves between steps.
     */
    protected void handlePageTransition(String oldWizardCursor,
    									String newWizardCursor,
    									HttpServletRequest req)
    									throws OpRiskException
    {
    }

    /**
     * Chooses the step list by whether the model's node is still fresh, and returns the shared
     * static list itself rather than a copy.
     */
    protected List getNavigations(WizardForm form, HttpServletRequest req)
    {
    	RiskDriverWizardModel model = RiskDriverWizardModel.getFromRequest(req);
        return (model.getDimensionNode().isFresh()) ? NAVS_CREATE : NAVS_EDIT;
    }

    protected List getPageActions(WizardForm form, HttpServletRequest req)
    {
    	RiskDriverWizardModel model = RiskDriverWizardModel.getFromRequest(req);
        return model.getPageActionList();
    }

    /**
     * The form must be a RiskDriverWizardForm; any other ActionForm fails the cast with a
     * ClassCastException.
     */
    protected AbstractDimensionNodeWizardModel createModel(ActionForm form,
    											HttpServletRequest req,
    	   										PersistenceSession psession
    	   										)
                                        throws OpRiskException
    {
        return RiskDriverWizardModel.create((RiskDriverWizardForm)form, req, psession);
    }

    protected AbstractDimensionNodeWizardModel getModel(HttpServletRequest req)
    {
        return RiskDriverWizardModel.getFromRequest(req);
    }

    /**
     * This name has to match the public editRiskDriver method below, since it is the wizard's
     * entry point.
     */
    protected String getEntryPointMethod()
    {
        return "editRiskDriver";
    }


	protected Class getFormClass() {
		return RiskDriverWizardForm.class;
	}

    /**
     * Both forms must be RiskDriverWizardForm; the values from src are merged into dest by the
     * form's own merge.
     */
    protected void mergeForms(ActionForm src, ActionForm dest)
    {
    	((RiskDriverWizardForm)dest).merge((RiskDriverWizardForm)src);
    }

	public ActionForward details(ActionMapping mapping,
	      						 RiskDriverWizardForm form,
	      						 HttpServletRequest req,
	      						 HttpServletResponse res,
	      						 PersistenceSession psession)
		                         throws Exception {

		RiskDriverWizardModel model = RiskDriverWizardModel.getFromRequest(req);
		Cause c = model.getDimensionNode();
		
    	MonitorContext mcontext = MonitorContext.getMonitorContext(req);
    	// The source system code table is built for the request's locale.
    	req.setAttribute("sourceSystems",mcontext.getSourceSystemCodeTable(req.getLocale(),psession));
    	req.setAttribute("parentHandle", form.getParentHandle());
	    req.setAttribute("isFresh", c.isFresh());
	    // For a node that is not active now, a global message (null property) is appended to the
	    // request's existing messages: the staged text if the node is staged now, otherwise the
	    // deactivated text.
	    if(!c.isActiveNow()) {
	        ActionMessages msgs = getMessages(req);
	        msgs.add(null, new ActionMessage(c.isStagedNow() ? "DimensionNode.isStaged.txt" : "DimensionNode.isDeactivated.txt"));
	        saveMessages(req, msgs);
	    }
	    
		return mapping.findForward("details");
	}
	
	/**
	 * Entry-point method of the wizard; shows the details page.
	 */
	public ActionForward editRiskDriver(ActionMapping mapping,
	      			   					  RiskDriverWizardForm form,
	      			   					  HttpServletRequest req,
	      			   					  HttpServletResponse res,
	      			   					  PersistenceSession psession)
		                         		  throws Exception {
        // The entry point simply shows the details page, with the same attributes and messages.
        return details(
                    mapping,
                    form,
                    req,
                    res,
                    psession
                    );
	}

	public ActionForward questionGroups(ActionMapping mapping,
			 		                    RiskDriverWizardForm form,
			 		                    HttpServletRequest req,
			 		                    HttpServletResponse res,
			 		                    PersistenceSession psession)
                				        throws Exception
    {
		req.setAttribute("questionGroups", getModel(req).getQuestionGroupList());
		// canUpdate tells the view whether the session may update assessment question groups.
		req.setAttribute("canUpdate", AssessmentQuestionGroup.object.can(Do.UPDATE, psession));
		return mapping.findForward("questionGroups");
    }

	public ActionForward additionalInformation(ActionMapping mapping,
	 		                    RiskDriverWizardForm form,
	 		                    HttpServletRequest req,
	 		                    HttpServletResponse res,
	 		                    PersistenceSession psession)
                				throws Exception
    {
			// The page needs no request attributes, so this only forwards.
			return mapping.findForward("additionalInformation");
    }

	public ActionForward split(ActionMapping mapping,
	 			                    RiskDriverWizardForm form,
	 			                    final HttpServletRequest req,
	 			                    HttpServletResponse res,
	 			                    PersistenceSession psession)
                				        throws Exception
    {
        Locale locale = req.getLocale();
        ResourceBundle rb = ApplicationProperties.getBundle(locale);
        RiskDriverWizardModel model = RiskDriverWizardModel.getFromRequest(req);
        Cause c = model.getDimensionNode();
        // The current node's handle is stored in the form as the split source.
        form.setSrcHandle(c.getHandleString());
        req.setAttribute("pathTokens", c.getPath(locale, psession));

        req.setAttribute("srcPath", c.toString());
        req.setAttribute("srcName", c.getName(locale));
        // Only children of the default association type are listed.
        BusinessObjectList childCauses = c.getChildren(CauseAssocTypeCd.defaultType, psession);
            // Each child becomes a label/value pair of its name in the request locale and its
            // handle string; req is final so the anonymous function can read it.
            childCauses = childCauses.collect(new UnaryFunction()
            {
                public Object execute(Object o)
                {
                    Cause child = (Cause)o;
                    return new LabelValueBean(child.getName(req.getLocale()), child.getHandleString());
                }
            }
            );
            req.setAttribute("childCauses", childCauses);
            
            List infoTextItems = new LinkedList();
            int i = 1;
            // Reads CauseSelectSplitParent.info1.txt, info2, and so on until a key is missing.
            // With info1 and info2 present: i=1 adds, i=2 adds, i=3 throws, keepGoing stays false,
            // and the list holds two items. A gap ends the loop, so info4 is never read if info3
            // is absent.
            for (boolean keepGoing = true; keepGoing; i++)
            {
                keepGoing = false;
                try
                {
                    infoTextItems.add(rb.getString("CauseSelectSplitParent.info" + i + ".txt"));
                    keepGoing = true;
                }
                catch (MissingResourceException noInfoTxt)
                {
                    //  there are no more info[n].txt items
                }
            }
            req.setAttribute("infoTextItems", infoTextItems);

		return mapping.findForward("split");
    }

    /**
     * Implements the data updates to effect the split
     */
    public ActionForward doSplit(
                                ActionMapping mapping
                                ,RiskDriverWizardForm form
                                ,HttpServletRequest req
                                ,HttpServletResponse res
                                ,PersistenceSession psession
                                )
                                   throws Exception
    {
        //  get the source and destination cause records
        CauseHandle srcHandle = CauseHandle.create(form.getHandle());
        // Source and destination causes are fetched by the handles held in the form.
        Cause src = (Cause)Cause.object.fetch(srcHandle, psession);
        CauseHandle destHandle = CauseHandle.create(form.getDestHandle());
        Cause dest = (Cause)Cause.object.fetch(destHandle, psession);

        RiskDriverWizardModel model = RiskDriverWizardModel.getFromRequest(req);

        // The breadcrumb points back to the split method of RiskDriverWizard and carries this form
        // under the name riskDriverWizardForm. It is pushed onto the session before the split
        // runs.
        Breadcrumb cEdit = new Breadcrumb("RiskDriverWizard");
        cEdit.addAttribute("method", "split");
        cEdit.setFormName("riskDriverWizardForm");
        cEdit.setForm(form);
        MonitorSession.getMonitorSession(req).pushBreadcrumb(cEdit);
        
        // The model performs the split from the selected child handles, the new cause name, and
        // the source and destination causes.
        model.split(
                form.getSelectedChildrenHandles()
                ,form.getNewCauseName()
                ,src
                ,dest
                ,"test"
                );
            
        return mapping.findForward("details");
    }
    
	public ActionForward riskCategories(ActionMapping mapping,
             			                  RiskDriverWizardForm form,
             			                  HttpServletRequest req,
             			                  HttpServletResponse res,
             			                  PersistenceSession psession)
                				       throws Exception
    {
		RiskDriverWizardModel model = RiskDriverWizardModel.getFromRequest(req);
		// The model's risk list is exposed to the view as "categories".
		req.setAttribute("categories", model.getRiskList());
		return mapping.findForward("riskCategories");
    }

	public ActionForward merge(ActionMapping mapping,
			                      RiskDriverWizardForm form,
			                      HttpServletRequest req,
			                      HttpServletResponse res,
			                      PersistenceSession psession)
                				  throws Exception
    {
		// Only forwards to the merge view; no data is prepared here.
		return mapping.findForward("merge");
    }

	public ActionForward unspecified(ActionMapping mapping,
        							 RiskDriverWizardForm form,
					                 HttpServletRequest req,
					                 HttpServletResponse res,
					                 PersistenceSession psession)
		                             throws Exception
    {
        // Delegates to the inherited four-argument unspecified, dropping the persistence session.
        return unspecified(mapping, form, req, res);
    }

    public ActionForward cancel(ActionMapping mapping,
    							RiskDriverWizardForm form,
    							HttpServletRequest req,
    							HttpServletResponse res,
    							PersistenceSession pSession)
    {
    	// The cached cause for this form is dropped before returning to the previous breadcrumb,
    	// so abandoned edits are not reused.
    	RiskDriverWizardModel.uncacheCause(form, req);
        return mapping.findForward("breadcrumb");
    }

    public ActionForward apply(ActionMapping mapping,
                                RiskDriverWizardForm form,
                                HttpServletRequest req,
                                HttpServletResponse res,
                                PersistenceSession psession
                                )
                                throws Exception
    {
        // doApply runs first so that the freshness read afterwards reflects the node after apply;
        // if the node stops being fresh during apply, the form's fresh flag becomes false.
        ActionForward forward = doApply(mapping, form, req, res, psession);
        AbstractDimensionNodeWizardModel model = getModel(req);
        form.setFresh(model.getDimensionNode().isFresh());
        return forward;
    }

    public ActionForward save(ActionMapping mapping,
    							RiskDriverWizardForm form,
    							HttpServletRequest req,
    							HttpServletResponse res, 
    							PersistenceSession psession)
                                throws Exception
    {
    	// Saving is handled entirely by the inherited doSave.
    	return doSave(mapping, form, req, res, psession);
    }

    public ActionForward addStandardQuestionGroup(ActionMapping mapping,
    							RiskDriverWizardForm form,
    							HttpServletRequest req,
    							HttpServletResponse res,
    							PersistenceSession psession)
                                throws Exception {
    	// The group chosen in the form is added through the model, and the question groups page is
    	// then redisplayed with the updated list.
    	getModel(req).addQuestionGroup(form.getQuestionGroupHandle());
    	return questionGroups(
                    mapping,
                    form,
                    req,
                    res,
                    psession
                    );
    }

    public ActionForward removeSelectedStandardQuestionGroups(ActionMapping mapping,
							RiskDriverWizardForm form,
							HttpServletRequest req,
							HttpServletResponse res,
							PersistenceSession psession)
            					throws Exception {
    	// The groups ticked for deletion are removed through the model, and the page is then
    	// redisplayed the same way as after an add.
    	getModel(req).removeSelectedQuestionGroups(form.getSelectedForDeletionQuestionGroups());
    	return questionGroups(
                    mapping,
                    form,
                    req,
                    res,
                    psession
                    );
	}
}
