/*
 * Struts dispatch action behind the question-group chooser popup of the questionnaire template
 * wizard, working on one template cached in the user's session and one of its primary items,
 * picked by index "pi". The unspecified entry fills a dual-list form. The available side holds the
 * default groups of the primary item's first assessed item, minus those already selected. The save
 * entry replaces the primary item's stored selection with the submitted handles, keeping their
 * order. Both entries close the popup when the template is no longer cached.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.RCSAGeneralModel;
import com.ralnoro.oprisk.monitor.web.tags.duallist.DualListForm;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.logical.AbstractQuestionGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.util.LabelValueBean;

/**
 * Stores Question Groups selections for the question groups chooser (white box groups selector)
 * of the Questionnaire Template Wizard.
 */

public class QuestionGroupChooserAction extends DispatchAction
{

	/**
	 * Handles the submit of the dual list.
	 */
	public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		MonitorSession msession = MonitorSession.getMonitorSession(request);
		QuestionnaireTemplate template = msession.getCachedQuestionnaireTemplate(request.getParameter("handle"));

		if (template == null)
		{
			return close(mapping);
		}

		// current primary item index
		String pindex = MonitorRequestUtils.getParameterOrAttribute("pi", request);
		// Here "pi" is required, unlike in unspecified. A value that cannot be parsed as an
		// integer makes Integer.valueOf throw.
		int currentPos = Integer.valueOf(pindex).intValue();

		// current primary item node
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos, template, psession);
		// The existing selection is deleted first, so a save replaces the selection rather than
		// adding to it. A null selection array therefore leaves the primary item with no selected
		// groups.
		template.deleteQuestionGroupSelectionIfExists(pi, psession);

		DualListForm dlform = (DualListForm) form;
		String[] selections = dlform.getSelectedHandles();

		if (selections != null)
		{

			for (int i = 0; i < selections.length; i++)
			{
				AssessmentQuestionGroupHandle handle = AssessmentQuestionGroupHandle.create(selections[i]);
				AssessmentQuestionGroup group = AssessmentQuestionGroup.object.fetch(handle, psession);
				SelectedQuestionGroupNodeMapping selMapping = template.addToQuestionGroupSelections(group, pi, psession);
				// The loop index becomes the order number. For example, selections {"h1","h2"}
				// store h1 with order 0 and h2 with order 1.
				selMapping.setOrderNo(i); // keep the order of the selection
			}
		}

		return close(mapping);
	}

	/**
	 * Struts DispatchAction calls this when the request names no dispatch method, which opens the
	 * chooser.
	 */
	public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		QuestionnaireTemplate template = msession.getCachedQuestionnaireTemplate(request.getParameter("handle"));

		if (template == null)
		{
			return close(mapping);
		}

		// initialize label value lists
		List availableHandles = new ArrayList();
		List availableLvs = new ArrayList();

		Collection selectedHandles = new ArrayList();
		Collection selectedLvs = new ArrayList();

		// current primary item index
		String pindex = MonitorRequestUtils.getParameterOrAttributeIfExists("pi", request);
		// Without "pi" the first primary item, index 0, is shown.
		int currentPos = pindex == null ? 0 : Integer.valueOf(pindex).intValue();

		// current primary item node
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos, template, psession);
		BusinessObjectList assessedItems = template.getAssessedItemsForPrimaryItem(pi, false, psession);

		// no related assessable items
		if (assessedItems.size() == 0)
		{
			// With no assessed items there is nothing to choose from, so the popup closes instead
			// of rendering an empty chooser.
			return close(mapping);
		}
		// if possible use one of defaults as available
		else if (assessedItems.size() > 0)
		{
			// Only the first assessed item's default groups are offered, even when the primary
			// item has several assessed items.
			AssessedItem ai = (AssessedItem) assessedItems.get(0);
			BusinessObjectList avlGroups = ai.getDefaultQuestionGroups(psession);
			BusinessObjectList selGroups = template.getSelectedQuestionGroupsFor(pi, psession);

			// already selected groups are not offered as available
			avlGroups.removeAll(selGroups);

			// convert to list of label value beans for dual list form
			Iterator i = avlGroups.iterator();

			// Each label reads "(externalId) name", for example "(QG7) Controls". The value is the
			// group's handle string, which save later turns back into a handle.
			while (i.hasNext())
			{
				AssessmentQuestionGroup group = (AssessmentQuestionGroup) i.next();
				AbstractQuestionGroup abstractGroup = AbstractQuestionGroup.newInstance(group, psession);
				availableLvs.add(new LabelValueBean("(" + group.getExternalId() + ") " + abstractGroup.getName(), abstractGroup
						.getHandleString()));
				availableHandles.add(abstractGroup.getHandleString());
			}

			// Selected groups come from the template and are shown even if they are not among the
			// first item's defaults.
			Iterator i1 = selGroups.iterator();

			while (i1.hasNext())
			{
				AssessmentQuestionGroup group = (AssessmentQuestionGroup) i1.next();
				AbstractQuestionGroup abstractGroup = AbstractQuestionGroup.newInstance(group, psession);
				selectedLvs.add(new LabelValueBean("(" + group.getExternalId() + ") " + abstractGroup.getName(), abstractGroup
						.getHandleString()));
				selectedHandles.add(abstractGroup.getHandleString());
			}
		}

		DualListForm dlform = (DualListForm) form;

		// set available data for rendering
		dlform.setAvailableItems(availableLvs);
		// The handle arrays run parallel to the label lists, one handle per bean in the same
		// order.
		dlform.setAvailableHandles((String[]) availableHandles.toArray(new String[availableHandles.size()]));

		// set selected data for rendering
		dlform.setSelectedItems(selectedLvs);
		dlform.setSelectedHandles((String[]) selectedHandles.toArray(new String[selectedHandles.size()]));

		// display
		dlform.setAllowOrdering(true);
		request.setAttribute("title", "QuestionGroupChooser.title");

		return mapping.findForward("QuestionGroupChooser");
	}

	/**
	 * Every early exit and the end of save use the "PopupClose" forward.
	 */
	private ActionForward close(ActionMapping mapping) throws Exception
	{
		return mapping.findForward("PopupClose");
	}

}
