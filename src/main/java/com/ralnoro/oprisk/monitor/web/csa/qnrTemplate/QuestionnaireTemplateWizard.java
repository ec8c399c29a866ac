/*
 * Drives a multi-step wizard for creating, editing or viewing a questionnaire template, with eight
 * pages registered in PAGES. Each page can hide itself or run hooks when it is entered or left.
 * The risks, causes and controls pages call a shared update routine on both entry and exit, which
 * binds the new form's selections onto a template rebuilt from the old form. The request
 * attributes "fresh" and "readOnly", together with the form's own fresh flag, pick the title key
 * and the set of buttons.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Page;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Wizard;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizardNav;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.csa.QuestionnaireTemplateModel;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class QuestionnaireTemplateWizard extends Wizard {
    /**
     * Text step 
     */
    public static final Page PAGE_TEXT = new Page("text") {
        // Runs only for a fresh template. Any include flag that is not TRUE, null included,
        // empties that section's selections and justifications and binds the empty selection at
        // once. The template then drops items chosen earlier, even though isVisible now hides the
        // matching page.
        public void onExitPostValidation(
            ActionMapping mapping, WizardForm newForm, WizardForm oldForm, HttpServletRequest request) throws OpRiskException {
            if (newForm.isFresh()) {
                QuestionnaireTemplateWizardForm newQtForm = (QuestionnaireTemplateWizardForm) newForm;
                QuestionnaireTemplateWizardForm oldQtForm = (QuestionnaireTemplateWizardForm) oldForm;
                if (!Boolean.TRUE.equals(newQtForm.getIncludeRisks())) {
                    newQtForm.setSelectedRisks(new String[0]);
                    newQtForm.setRiskJustifications(new String[0]);
                    updateSelectedRisks(newQtForm, oldQtForm, request);
                }
                if (!Boolean.TRUE.equals(newQtForm.getIncludeCauses())) {
                    newQtForm.setSelectedCauses(new String[0]);
                    newQtForm.setCauseJustifications(new String[0]);
                    updateSelectedCauses(newQtForm, oldQtForm, request);
                }
                if (!Boolean.TRUE.equals(newQtForm.getIncludeControls())) {
                    newQtForm.setSelectedControls(new String[0]);
                    newQtForm.setControlJustifications(new String[0]);
                    updateSelectedControls(newQtForm, oldQtForm, request);
                }
            }
        }
    };

    /**
     * Additional Information step 
     */
    public static final Page PAGE_ADD_INFO = new Page("additionalInformation") {
        // Shown only when at least one custom field is enabled for questionnaire templates.
        public boolean isVisible(WizardForm form, HttpServletRequest request) {
           return CustomFieldUtils.areAnyEnabled("questionnaireTemplate");
       }
    };

    /**
     * ORA step
     */
    public static final Page PAGE_ORA = new Page("ora");
    
    /**
     * Risk step  
     */
    public static final Page PAGE_RISKS = new Page("risks") {
        // Hidden whenever the model has no risk assessable type. Otherwise it is always shown for
        // an existing template, and for a new one only when risks were included on the text step.
        public boolean isVisible(WizardForm form, HttpServletRequest request) {
            QuestionnaireTemplateWizardForm qtForm = (QuestionnaireTemplateWizardForm) form;
            if (QuestionnaireTemplateModel.riskAssessable == null)
                return false;
            return Boolean.FALSE.equals(qtForm.isFresh())
                || Boolean.TRUE.equals(qtForm.getIncludeRisks());
        }
        // Entering and leaving this page both rebind the risk choices from the new form onto a
        // template built from the old form.
        public void onEnterPostForwarding(
            ActionMapping mapping, WizardForm newForm, WizardForm oldForm, HttpServletRequest request) throws OpRiskException {
            QuestionnaireTemplateWizardForm newQtForm = (QuestionnaireTemplateWizardForm) newForm;
            QuestionnaireTemplateWizardForm oldQtForm = (QuestionnaireTemplateWizardForm) oldForm;
            updateSelectedRisks(newQtForm, oldQtForm, request); 
        }
        public void onExitPostForwarding(
            ActionMapping mapping, WizardForm newForm, WizardForm oldForm, HttpServletRequest request) throws OpRiskException {
            QuestionnaireTemplateWizardForm newQtForm = (QuestionnaireTemplateWizardForm) newForm;
            QuestionnaireTemplateWizardForm oldQtForm = (QuestionnaireTemplateWizardForm) oldForm;
            updateSelectedRisks(newQtForm, oldQtForm, request); 
        }
    };

    /**
     * Causes step 
     */
    public static final Page PAGE_CAUSES = new Page("causes") {
        // Same visibility rule as the risks page, keyed on the cause assessable type and the
        // include-causes flag.
        public boolean isVisible(WizardForm form, HttpServletRequest request) {
            QuestionnaireTemplateWizardForm qtForm = (QuestionnaireTemplateWizardForm) form;
            if (QuestionnaireTemplateModel.causeAssessable == null)
                return false;
            return Boolean.FALSE.equals(qtForm.isFresh())
                || Boolean.TRUE.equals(qtForm.getIncludeCauses());
        }
        // Rebinds the cause choices on entry, in the same way as the risks page.
        public void onEnterPostForwarding(
            ActionMapping mapping, WizardForm newForm, WizardForm oldForm, HttpServletRequest request) throws OpRiskException {
            QuestionnaireTemplateWizardForm newQtForm = (QuestionnaireTemplateWizardForm) newForm;
            QuestionnaireTemplateWizardForm oldQtForm = (QuestionnaireTemplateWizardForm) oldForm;
            updateSelectedCauses(newQtForm, oldQtForm, request); 
        }
        public void onExitPostForwarding(
            ActionMapping mapping, WizardForm newForm, WizardForm oldForm, HttpServletRequest request) throws OpRiskException { 
            QuestionnaireTemplateWizardForm newQtForm = (QuestionnaireTemplateWizardForm) newForm;
            QuestionnaireTemplateWizardForm oldQtForm = (QuestionnaireTemplateWizardForm) oldForm;
            updateSelectedCauses(newQtForm, oldQtForm, request);
        }
    };

    /**
     * Controls step 
     */
    public static final Page PAGE_CONTROLS = new Page("controls") {
        // Same visibility rule as the risks page, keyed on the control assessable type and the
        // include-controls flag.
        public boolean isVisible(WizardForm form, HttpServletRequest request) {
            QuestionnaireTemplateWizardForm qtForm = (QuestionnaireTemplateWizardForm) form;
            if (QuestionnaireTemplateModel.controlAssessable == null)
                return false;
            return   Boolean.FALSE.equals(qtForm.isFresh())
                || Boolean.TRUE.equals(qtForm.getIncludeControls());
        }
        // Rebinds the control choices on entry, in the same way as the risks page.
        public void onEnterPostForwarding(
            ActionMapping mapping, WizardForm newForm, WizardForm oldForm, HttpServletRequest request) throws OpRiskException {
            QuestionnaireTemplateWizardForm newQtForm = (QuestionnaireTemplateWizardForm) newForm;
            QuestionnaireTemplateWizardForm oldQtForm = (QuestionnaireTemplateWizardForm) oldForm;
            updateSelectedControls(newQtForm, oldQtForm, request); 
        }
        public void onExitPostForwarding(
            ActionMapping mapping, WizardForm newForm, WizardForm oldForm, HttpServletRequest request) throws OpRiskException { 
            QuestionnaireTemplateWizardForm newQtForm = (QuestionnaireTemplateWizardForm) newForm;
            QuestionnaireTemplateWizardForm oldQtForm = (QuestionnaireTemplateWizardForm) oldForm;
            updateSelectedControls(newQtForm, oldQtForm, request);
        }
    };

    /**
     * Layout step 
     */
    public static final Page PAGE_LAYOUT = new Page("layout");

    /**
     * Summary step 
     */
    public static final Page PAGE_SUMMARY = new Page("summary");

    /**
     * Finish and Save share the "save" navigation id and differ only in their label key.
     */
    public static final WizardNav BUTTON_FINISH = new WizardNav("save", "application.button.finish.txt");
    public static final WizardNav BUTTON_SAVE = new WizardNav("save", "application.button.save.txt");
    public static final WizardNav BUTTON_APPLY = new WizardNav("apply", "application.button.apply.txt");
    public static final WizardNav BUTTON_CANCEL = new WizardNav("cancel", "application.button.cancel.txt");

   /**
    * Pages are added in the static block below, in the order text, additional information, ORA,
    * risks, causes, controls, layout, summary.
    */
   public static final BusinessObjectList PAGES = new BusinessObjectList();
   /**
    * getPageActions chooses between two button sets: finish and cancel for a new template, or
    * save, apply and cancel for an editable existing one.
    */
   public static final BusinessObjectList PAGE_ACTIONS_CREATE = new BusinessObjectList();
   public static final BusinessObjectList PAGE_ACTIONS_EDIT = new BusinessObjectList();
    
    static {
        PAGES.addAll(Arrays.asList(new Page[] { 
            PAGE_TEXT, 
            PAGE_ADD_INFO, 
            PAGE_ORA,
            PAGE_RISKS, 
            PAGE_CAUSES, 
            PAGE_CONTROLS, 
            PAGE_LAYOUT, 
            PAGE_SUMMARY 
        }));
        PAGE_ACTIONS_CREATE.addAll(Arrays.asList(new WizardNav[] { 
            BUTTON_FINISH, BUTTON_CANCEL }));
        PAGE_ACTIONS_EDIT.addAll(Arrays.asList(new WizardNav[] { 
            BUTTON_SAVE, BUTTON_APPLY, BUTTON_CANCEL }));
    }

    public QuestionnaireTemplateWizard(WizAction action) {
        super(action, PAGES, null);
    }

    /**
     * The "fresh" attribute is checked first, so a request marked both fresh and readOnly still
     * gets the create buttons. An attribute that is absent, or is anything other than
     * Boolean.TRUE, counts as false.
     */
    public BusinessObjectList getPageActions(WizardForm form, HttpServletRequest request) {
    	boolean isFresh = Boolean.TRUE.equals(request.getAttribute("fresh"));
    	boolean isReadOnly =  Boolean.TRUE.equals(request.getAttribute("readOnly"));
    	if (isFresh) {
    		return PAGE_ACTIONS_CREATE;
    	} else if (isReadOnly) {
    		return null; // view mode 
    	} else {
    		return PAGE_ACTIONS_EDIT;
    	}
    }

    /**
     * Unlike getPageActions, this method takes freshness from the form instead of the request. A
     * fresh form always gets the create title even when readOnly is set; otherwise readOnly
     * chooses between the view and edit keys.
     */
    public String getTitle(WizardForm form, HttpServletRequest request) {
        QuestionnaireTemplateWizardForm qtForm = (QuestionnaireTemplateWizardForm) form;
        boolean readOnly = Boolean.TRUE.equals(request.getAttribute("readOnly"));
        return Boolean.TRUE.equals(qtForm.isFresh())
            ? "QuestionnaireTemplateWizard.create.title.txt"
            : (readOnly ? "QuestionnaireTemplateWizard.view.title.txt" : "QuestionnaireTemplateWizard.edit.title.txt");
    }
    
    /**
     * Reorders the new selection so that items already in the old selection keep their old
     * relative order, and the remaining new items follow in their own order. Duplicates in
     * newItems collapse to one. If either array is null, newItems comes back unchanged. Example:
     * new [b, c, d] with old [a, c, b] yields [c, b, d]; a is dropped because it is not in the new
     * selection, and d is appended.
     */
    private static String[] preserveOrder(String[] newItems, String[] oldItems) {
        if(newItems == null || oldItems == null) {
            return newItems;
        }
        
        ArrayList results = new ArrayList();
        LinkedHashSet newSet = new LinkedHashSet(Arrays.asList(newItems));
        
        for(int i=0; i < oldItems.length; i++) {
            // Removing from the set both tests membership and stops the item from being appended a
            // second time at the end.
            if(newSet.remove(oldItems[i])) {
                results.add(oldItems[i]);
            }
        }
        
        results.addAll(newSet);
        
        // Because newItems is passed as the target, List.toArray writes the result into that same
        // array whenever it fits.
        return (String[])results.toArray(newItems);
    }
    
    /**
     * Rebuilds the template from the old form and binds the new form's risk selections onto it. An
     * existing template whose area resolves is left untouched when the session lacks UPDATE
     * permission on that area. A fresh template, or one with no resolvable area, skips this check.
     */
    private static void updateSelectedRisks(
        QuestionnaireTemplateWizardForm newQtForm, QuestionnaireTemplateWizardForm oldQtForm, HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        DimensionalArea area = OraAction.getDimensionalArea(oldQtForm.getDimensionalArea(), request);
       if (!oldQtForm.isFresh() && area != null && !QuestionnaireTemplate.object.can(Do.UPDATE, area, psession)) {
            return;
        }
        // If either context array is null, the contexts count as unchanged, because equals returns
        // true for null.
        boolean contextsChanged = !equals(newQtForm.getSelectedRiskContexts(), oldQtForm.getSelectedRiskContexts()); 
        QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(oldQtForm, MonitorSession.getMonitorSession(request), psession);
        QuestionnaireTemplate template = model.getTemplate(request.getLocale(), psession);
        // The location is set only when the old form's area resolves; otherwise the template keeps
        // the location it came with from the model.
        if (area != null) {
            template.setLocation(area, psession);
        }
        model.bindSelectedRisks(template, newQtForm.getBean(), contextsChanged, psession);
    }
    
    /**
     * Follows the same flow as updateSelectedRisks, applied to the control contexts and control
     * selections.
     */
    private static void updateSelectedControls(
        QuestionnaireTemplateWizardForm newQtForm, QuestionnaireTemplateWizardForm oldQtForm, HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        DimensionalArea area = OraAction.getDimensionalArea(oldQtForm.getDimensionalArea(), request);
        if (!oldQtForm.isFresh() && area != null && !QuestionnaireTemplate.object.can(Do.UPDATE, area, psession)) {
            return;
        }            
        // If either control context array is null, the contexts count as unchanged.
        boolean contextsChanged = !equals(newQtForm.getSelectedControlContexts(), oldQtForm.getSelectedControlContexts());
        QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(oldQtForm, MonitorSession.getMonitorSession(request), psession);
        QuestionnaireTemplate template = model.getTemplate(request.getLocale(), psession);
        if (area != null) {
            template.setLocation(area, psession);
        }
        // The bean of the new form supplies the submitted control choices; the model itself was
        // built from the old form.
        model.bindSelectedControls(template, newQtForm.getBean(), contextsChanged, psession);
    }
    
    /**
     * Follows the same flow as updateSelectedRisks, applied to the cause contexts and cause
     * selections.
     */
    private static void updateSelectedCauses(
        QuestionnaireTemplateWizardForm newQtForm, QuestionnaireTemplateWizardForm oldQtForm, HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        DimensionalArea area = OraAction.getDimensionalArea(oldQtForm.getDimensionalArea(), request);
        if (!oldQtForm.isFresh() && area != null && !QuestionnaireTemplate.object.can(Do.UPDATE, area, psession)) {
            return;
        }
        // If either cause context array is null, the contexts count as unchanged.
        boolean contextsChanged = !equals(newQtForm.getSelectedCauseContexts(), oldQtForm.getSelectedCauseContexts()); 
        QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(oldQtForm, MonitorSession.getMonitorSession(request), psession);
        QuestionnaireTemplate template = model.getTemplate(request.getLocale(), psession);
        if (area != null) {
            template.setLocation(area, psession);
        }
        model.bindSelectedCauses(template, newQtForm.getBean(), contextsChanged, psession);
    }
    
    /**
     * Compares two string arrays element by element, treating null and the empty string as the
     * same value. It returns true when either array is null, so callers see no change rather than
     * a difference. Example: ["", "x"] and [null, "x"] are equal, while ["x"] and [null] are not.
     * Arrays of different lengths never match.
     */
    public static boolean equals(String[] a, String[] b) {
		boolean diff = false;
		if (a == null || b == null) {
			return true; // don't know what to do, don't care
		}
		if (a.length != b.length) {
			diff = true;
		} else {
			for (int i = 0; i < a.length; i++) {
				// An a[i] that is null or empty matches only a b[i] that is null or empty. A
				// non-empty a[i] must equal b[i] exactly, so a null b[i] counts as different in
				// that case.
				if (null == a[i] || "".equals(a[i])) {
					if (!(null == b[i] || "".equals(b[i]))) {
						diff = true;
						break;
					}
				} else if (!a[i].equals(b[i])) {
					diff = true;
					break;
				}
			}
		}
		return !diff;

	}
}
