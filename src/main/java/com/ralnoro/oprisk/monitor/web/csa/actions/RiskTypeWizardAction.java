/*
 * Drives a multi-step Struts wizard for creating, editing or viewing a risk category, dispatching
 * each request to a method named after the wizard step or button. Step methods fetch the wizard
 * model that RiskTypeWizardModel keeps with the request, put the lists the page needs into request
 * attributes, and return the forward of the same name. The split and mapping-management actions
 * push a breadcrumb onto the MonitorSession first, so the user can be returned to this wizard with
 * its form. Saving, applying and cancelling go through the inherited doSave and doApply or through
 * uncacheRisk. The base class calls the protected hooks at the end to build the model, find the
 * entry method and merge forms.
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
import com.ralnoro.oprisk.monitor.web.csa.RiskTypeWizardForm;
import com.ralnoro.oprisk.monitor.web.csa.RiskTypeWizardModel;
import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.base.RiskCatAssocTypeCd;
import com.ralnoro.oprisk.server.base.RiskCategoryHandle;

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

public class RiskTypeWizardAction extends com.ralnoro.oprisk.monitor.web.csa.actions.AbstractDimensionNodeAction {

    /**
     * Step list shared by every request and user, since getNavigations returns this same instance.
     * The capacity of five fits the three fixed steps plus the two optional ones.
     */
    public static final List navigations = new ArrayList(5);

    static {
        navigations.add(new Navigation("details", "RiskTypeWizard.step.details.txt"));
        navigations.add(new Navigation("riskDrivers", "RiskTypeWizard.step.riskDrivers.txt"));
        navigations.add(new Navigation("controls", "RiskTypeWizard.step.controls.txt"));
        // Both optional steps are decided once, when the class is loaded, so a later configuration
        // change only shows after a reload. For example, with form-based assessments on and
        // auxiliary fields enabled, the steps are details, riskDrivers, controls and
        // additionalInformation.
        if (!ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()) {
            navigations.add(new Navigation("questionGroups", "RiskTypeWizard.step.questionGroups.txt"));
        }
        if (AuxFieldUtils.areAnyEnabled("riskCategory")) {
            navigations.add(new Navigation("additionalInformation", "application.additionalInformation.txt"));
        }
    }

    /**
     * Read-only mode takes precedence, so a read-only model always gets the view title whether or
     * not the node is new. Otherwise isFresh picks between the create and edit keys.
     */
    protected String getTitle(boolean isFresh, HttpServletRequest request) {
        RiskTypeWizardModel model = RiskTypeWizardModel.getFromRequest(request);
        if (model.isReadOnly()) {
            return "RiskCategory.view.title";
        } else {
            return isFresh ? "RiskCategory.create.title" : "RiskCategory.edit.title";
        }
    }

    protected List getNavigations(WizardForm form, HttpServletRequest request) {
        return navigations;
    }

    protected List getPageActions(WizardForm form, HttpServletRequest request) {
        return RiskTypeWizardModel.getFromRequest(request).getPageActionList();
    }

    /**
     * Renders the first step and is also the target of editRiskType. It fills in the source system
     * codes for the request locale, the parent handle taken from the form, and whether the node is
     * new.
     */
    public ActionForward details(ActionMapping mapping,
                                 RiskTypeWizardForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 PersistenceSession psession) throws Exception {
       RiskTypeWizardModel model = RiskTypeWizardModel.getFromRequest(request);
       RiskCategory riskType = model.getDimensionNode();

       MonitorContext mcontext = MonitorContext.getMonitorContext(request);
       request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));

       request.setAttribute("parentHandle", form.getParentHandle());
       // The flag comes from the entity rather than from the form, so it reflects the model's node
       // after any earlier apply.
       request.setAttribute("isFresh", riskType.isFresh());

       // A node not active now gets one global message, added to any messages already in the
       // request. Its key is the staged message if the node is staged now and the deactivated
       // message otherwise.
       if (!riskType.isActiveNow()) {
	   ActionMessages msgs = getMessages(request);
	   msgs.add((String) null, new ActionMessage((riskType.isStagedNow() ? "DimensionNode.isStaged.txt" : "DimensionNode.isDeactivated.txt")));
	   saveMessages(request, msgs);
       }
       
       return mapping.findForward("details");
    }

       /**
        * Shows the control list held by the model, under the attribute name "controls".
        */
       public ActionForward controls(ActionMapping mapping,
                                 RiskTypeWizardForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 PersistenceSession psession) throws Exception {
      RiskTypeWizardModel model = RiskTypeWizardModel.getFromRequest(request);
      request.setAttribute("controls", model.getControlList());
      return mapping.findForward("controls");
    }
    
    /**
     * The model's cause list is exposed as "riskDrivers", which is the name the risk drivers page
     * reads.
     */
    public ActionForward riskDrivers(ActionMapping mapping,
                                 RiskTypeWizardForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 PersistenceSession psession) throws Exception {
      RiskTypeWizardModel model = RiskTypeWizardModel.getFromRequest(request);
      request.setAttribute("riskDrivers", model.getCauseList());
      return mapping.findForward("riskDrivers");
    }
    
    /**
     * Needs no request attributes here; the page is only forwarded to.
     */
    public ActionForward additionalInformation(ActionMapping mapping,
                                               RiskTypeWizardForm form,
                                               HttpServletRequest request,
                                               HttpServletResponse response,
                                               PersistenceSession psession) throws Exception {
      return mapping.findForward("additionalInformation");
    }

    public ActionForward merge(ActionMapping mapping,
                               RiskTypeWizardForm form,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               PersistenceSession psession) throws Exception {
        return mapping.findForward("merge");
    }

    public ActionForward triggers(ActionMapping mapping,
                                  RiskTypeWizardForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response,
                                  PersistenceSession psession) throws Exception {
        return mapping.findForward("triggers");
    }

    /**
     * Also reached from the add and remove question group actions, which re-render through it.
     * canUpdate tests the update permission on the question group object type for this session,
     * not on any single group.
     */
    public ActionForward questionGroups(ActionMapping mapping,
                                  RiskTypeWizardForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response,
                                  PersistenceSession psession) throws Exception {
	request.setAttribute("questionGroups", getModel(request).getQuestionGroupList());

	request.setAttribute("canUpdate", AssessmentQuestionGroup.object.can(Do.UPDATE, psession));

        return mapping.findForward("questionGroups");
    }

    /**
     * Prepares the split page for the model's current node: the path tokens, the display path, the
     * localized name and the direct children to choose from. It also collects the informational
     * text lines.
     */
    public ActionForward split(ActionMapping mapping,
                                  RiskTypeWizardForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response,
                                  PersistenceSession psession) throws Exception {

      Locale locale = request.getLocale();
      ResourceBundle rb = ApplicationProperties.getBundle(locale);

      RiskTypeWizardModel model = RiskTypeWizardModel.getFromRequest(request);
      RiskCategory erc = model.getDimensionNode();
      // Stores the current node's handle in the form as the source handle, so the split page
      // submits it with the form.
      form.setSrcHandle(erc.getHandleString());
      request.setAttribute("pathTokens", erc.getPath(locale, psession));
      request.setAttribute("srcPath", erc.toString());
      request.setAttribute("srcName", erc.getName(locale));

      // Only children under the default association type are offered. Each is mapped to a
      // label-value bean of its localized name and handle string for a selection list.
      BusinessObjectList childErcs = erc.getChildren(RiskCatAssocTypeCd.defaultType, psession);
      childErcs = childErcs.collect(new UnaryFunction() {
        public Object execute(Object obj) {
          RiskCategory child = (RiskCategory) obj;
          return new LabelValueBean(child.getName(request.getLocale()), child.getHandleString());} } );
      request.setAttribute("childErcs", childErcs);

      // The following is to handle multi-line message texts
      List infoTextItems = new LinkedList();
      // Reads numbered keys info1, info2 and so on until the first missing key. For example, if
      // info1 to info3 exist, three lines are added and the loop ends when info4 throws. If info1
      // is missing the list is empty, and keys after a gap in the numbering are never read.
      boolean keepGoing = true;
      for (int i = 1; keepGoing; ++i) {
        keepGoing = false;
        try {
          infoTextItems.add(rb.getString("RiskCategorySelectSplitParent.info" + i + ".txt"));
          keepGoing = true;
        } catch (MissingResourceException _mre) {
          // swallow
        }
      }
      request.setAttribute("infoTextItems", infoTextItems);

      return mapping.findForward("split");
    }
    
      	/**
      	 * Performs the split chosen on the split page. The source node is taken from the form's
      	 * handle and the destination from its dest handle, and both are fetched with the current
      	 * persistence session.
      	 */
      	public ActionForward doSplit(ActionMapping mapping,
                                  RiskTypeWizardForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response,
                                  PersistenceSession psession) throws Exception {
      // there are two risks to deal with -- the one from which to split 
      RiskCategoryHandle srcHandle =  RiskCategoryHandle.create(form.getHandle());
      RiskCategory src = RiskCategory.object.fetch(srcHandle, psession);

      // ... and the one to which to move the master/parent node to:
      RiskCategoryHandle destHandle = RiskCategoryHandle.create(form.getDestHandle());
      RiskCategory dest = RiskCategory.object.fetch(destHandle, psession);
      // ok split
      RiskTypeWizardModel model = RiskTypeWizardModel.getFromRequest(request);
	
	// oh and create a breadcrumb link back to the 'split' link:
	Breadcrumb cEdit = new Breadcrumb("RiskTypeWizard"); 
	// The crumb re-enters this action at the split method with this form, so returning from the
	// result leads back to the split page.
	cEdit.addAttribute("method", "split");
	cEdit.setFormName("riskTypeWizardForm");
	cEdit.setForm(form, false);
	// The crumb is pushed before model.split runs, so it is already on the session if the split
	// throws.
	MonitorSession.getMonitorSession(request).pushBreadcrumb(cEdit);
      // Moves the children chosen by handle under the split using the new name the user entered.
      model.split(form.getSelectedChildrenHandles(), form.getNewErcName(), src, dest, "test");

      // Forwards straight to the details view without calling details(), so the attributes that
      // method sets are not set here.
      return mapping.findForward("details");
    }

    /**
     * Entry method named by getEntryPointMethod; it behaves exactly like the details step.
     */
    public ActionForward editRiskType(ActionMapping mapping,
                                      RiskTypeWizardForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response,
                                      PersistenceSession psession) throws Exception {
        return details(mapping, form, request, response, psession);
    }

    /**
     * Adapts the five-argument dispatch signature to the inherited four-argument unspecified
     * handler.
     */
    public ActionForward unspecified(ActionMapping mapping,
                                     RiskTypeWizardForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response,
                                     PersistenceSession psession) throws Exception {
        return unspecified(mapping, form, request, response);
    }

    public ActionForward cancel(ActionMapping mapping,
                                RiskTypeWizardForm form,
                                HttpServletRequest request,
                                HttpServletResponse response,
                                PersistenceSession psession) throws Exception {
        // The cached model is dropped before leaving, so a later entry into the wizard builds a
        // new model rather than reusing unsaved edits.
        RiskTypeWizardModel.uncacheRisk(form, request);
        return mapping.findForward("breadcrumb");
    }

    public ActionForward save(ActionMapping mapping,
                              RiskTypeWizardForm form,
                              HttpServletRequest request,
                              HttpServletResponse response,
                              PersistenceSession psession) throws Exception {

        return doSave(mapping, form, request, response, psession);
    }

    public ActionForward apply(ActionMapping mapping,
                               RiskTypeWizardForm form,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               PersistenceSession psession) throws Exception {

        // After doApply the form's fresh flag is copied from the model's node. If the apply stored
        // a new node, the following pages then treat it as existing rather than as being created.
        ActionForward forward = doApply(mapping, form, request, response, psession);
        AbstractDimensionNodeWizardModel model = getModel(request);
        form.setFresh(model.getDimensionNode().isFresh());
        return forward;
    }

   	public ActionForward addStandardQuestionGroup(ActionMapping mapping,
                                  RiskTypeWizardForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response,
   		                          PersistenceSession psession) throws Exception {

       // Adds the group whose handle the form holds, then re-renders the question group step so
       // the list and the canUpdate flag are refreshed.
       getModel(request).addQuestionGroup(form.getQuestionGroupHandle());
       return questionGroups(mapping, form, request, response, psession);
	}
   	
   	public ActionForward removeSelectedStandardQuestionGroups(ActionMapping mapping,
                                  RiskTypeWizardForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response,
   		                          PersistenceSession psession) throws Exception {

       // Removes every group the form marked for deletion, then re-renders the same step.
       getModel(request).removeSelectedQuestionGroups(form.getSelectedForDeletionQuestionGroups());
       return questionGroups(mapping, form, request, response, psession);
	}

    /**
     * Cause mappings need a node that has been saved. For a fresh node this adds a must-be-saved
     * message and shows the risk drivers step again instead of forwarding to the mapping page.
     */
    public ActionForward manageCauseMappings(ActionMapping mapping,
	                                          RiskTypeWizardForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response,
                                                  PersistenceSession psession) throws Exception {
	RiskTypeWizardModel model = RiskTypeWizardModel.getFromRequest(request);
	RiskCategory riskType = model.getDimensionNode();
	if (riskType.isFresh()) {
		ActionMessages messages = new ActionMessages();
		messages.add((String) null,
					 new ActionMessage("RiskTypeWizard.mustBeSavedForMappings.txt"));
		saveMessages(request, messages);
		return riskDrivers(mapping, form, request, response, psession);
	} 

	// Pushes a crumb back to the risk drivers page with this form, so the modal mapping page can
	// return here.
	Breadcrumb crumb = new Breadcrumb("RiskTypeRiskDrivers");
        crumb.setForm(form, false);
        crumb.setFormName("riskTypeWizardForm");
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.pushBreadcrumb(crumb);

	// The mapping page is keyed by the node's dimensional point handle and the relation label, and
	// it is shown as a modal that includes inherited mappings.
	request.setAttribute("dimensionalPoint", riskType.asDimensionalPoint(psession).getHandleString());
	request.setAttribute("relation", "Risk Cause Map");
	request.setAttribute("isModal", Boolean.TRUE);
	request.setAttribute("showInherited", Boolean.TRUE);
	return mapping.findForward("manageCauseMappings");
    }

    /**
     * Mirrors manageCauseMappings for controls. A fresh node gets the same message and shows the
     * controls step again; a saved node gets a crumb back to the controls page and the mitigation
     * relation.
     */
    public ActionForward manageControlMappings(ActionMapping mapping,
	                                          RiskTypeWizardForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response,
                                                  PersistenceSession psession) throws Exception {
	RiskTypeWizardModel model = RiskTypeWizardModel.getFromRequest(request);
	RiskCategory riskType = model.getDimensionNode();
	if (riskType.isFresh()) {
		ActionMessages messages = new ActionMessages();
		messages.add((String) null,
					 new ActionMessage("RiskTypeWizard.mustBeSavedForMappings.txt"));
		saveMessages(request, messages);
		return controls(mapping, form, request, response, psession);
	} 

	Breadcrumb crumb = new Breadcrumb("RiskTypeControls");
        crumb.setForm(form, false);
        crumb.setFormName("riskTypeWizardForm");
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.pushBreadcrumb(crumb);

	request.setAttribute("dimensionalPoint", riskType.asDimensionalPoint(psession).getHandleString());
	request.setAttribute("relation", "Risk Mitigation Map");
	request.setAttribute("isModal", Boolean.TRUE);
	request.setAttribute("showInherited", Boolean.TRUE);
	return mapping.findForward("manageControlMappings");
    }

   /**
    * Left empty, so moving between steps runs no extra work for risk types.
    */
   protected void  handlePageTransition(String oldWizardCursor, String newWizardCursor, HttpServletRequest request) throws com.ralnoro.oprisk.framework.server.OpRiskException {
   }

    /**
     * Builds the model from the submitted form. The cast means any form that is not a
     * RiskTypeWizardForm fails with a ClassCastException.
     */
    protected AbstractDimensionNodeWizardModel createModel(ActionForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        return RiskTypeWizardModel.create((RiskTypeWizardForm) form, request, psession);
    }
    /**
     * Returns the model already held for this request, the same lookup the step methods call
     * directly.
     */
    protected AbstractDimensionNodeWizardModel getModel(HttpServletRequest request) {
        return RiskTypeWizardModel.getFromRequest(request);
    }

    protected String getEntryPointMethod() {
        return "editRiskType";
    }
    /**
     * Tells the base class which form type to expect for this wizard.
     */
    protected Class getFormClass() {
        return RiskTypeWizardForm.class;
    }
    /**
     * Both arguments are cast to RiskTypeWizardForm, and the merge copies from src into dest.
     */
    protected void mergeForms(ActionForm src, ActionForm dest) {
        ((RiskTypeWizardForm) dest).merge((RiskTypeWizardForm) src);
    }

}
