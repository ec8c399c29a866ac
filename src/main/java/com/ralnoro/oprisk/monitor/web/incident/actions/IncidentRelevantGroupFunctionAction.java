/*
 * Lets the user choose which relevant group functions apply to the current incident event, using a
 * dual-list chooser. DispatchAction calls a handler named by the request. When no handler is
 * named, unspecified fills the chooser, and save replaces the event's mappings with the submitted
 * selection.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.objects.CodeTableBean;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.tags.duallist.DualListForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.util.LabelValueBean;

public class IncidentRelevantGroupFunctionAction extends DispatchAction {

	public ActionForward save(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) throws Exception {

		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		OpRiskEvent event = IncidentModel.getOpRiskEvent(request);
		DualListForm dlform = (DualListForm)form;
		String[] selections = dlform.getSelectedHandles();
		// The existing mappings are all deleted first and each selected handle is then added in
		// order, so the stored set matches the submitted list. A null selection clears them all.
		event.deleteGroupFunctionMappings(psession);
		if (selections != null) {
			for (int i = 0; i < selections.length; i++) {
				event.addToGroupFunctionMappings(selections[i], psession);
			}
		}

		// After saving, the popup is closed.
		return close(mapping);
	}
	
	public ActionForward unspecified(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) throws Exception {

		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		List availableHandles = new ArrayList();
		List availableLvs = new ArrayList();
		Collection selectedHandles = new ArrayList();
		List selectedLvs = null;

		OpRiskEvent event = IncidentModel.getOpRiskEvent(request);
		// The model is built in edit mode for the current event, and it supplies both the code
		// list and the current assignments.
		IncidentModel model = new IncidentModel(request, response, psession, BasePageModel.EDIT_MODE, event, null);

		List availableCWEs = model.getRelevantGroupFunctionCds();
		selectedLvs = model.getAssignedRelevantGroupFunctions();
		
		if(availableCWEs != null) {
			for(int i = 0; i < availableCWEs.size(); i++) {
				
				CodeTableBean cwe = (CodeTableBean) availableCWEs.get(i);
				LabelValueBean lvb = new LabelValueBean(cwe.getDescription(), cwe.getCode());
				
				// Each code is matched against the assigned list by LabelValueBean equality, which
				// uses the description as the label and the code as the value. A match becomes a
				// selected handle, and anything else goes into the available list.
				if(!selectedLvs.contains(lvb)) {
					availableLvs.add(lvb);
					availableHandles.add(lvb.getValue());
				}
				else
				{
					// Only assigned codes that are also in the available code list become selected
					// handles. The selected items list is still the model's full assigned list.
					selectedHandles.add(lvb.getValue());
				}
			}
		}
		
		DualListForm dlform = (DualListForm)form;
		dlform.setAvailableItems(availableLvs);
		dlform.setAvailableHandles((String[]) availableHandles.toArray(new String[availableHandles.size()]));
		dlform.setSelectedItems(selectedLvs);
		dlform.setSelectedHandles((String[]) selectedHandles.toArray(new String[selectedHandles.size()]));
		// Ordering is allowed, so the order of the selected list is kept and passed to save.
		dlform.setAllowOrdering(true);
		
		request.setAttribute("title", "incident.investigate.relevantGroupFunction.chooser.title");
		// The lists are also set as request attributes for the chooser view, along with the
		// title's message key.
		request.setAttribute("availableItems", availableLvs);
		request.setAttribute("selectedItems", selectedLvs);
		
		return mapping.findForward("RelevantGroupFunctionSelect");
		
	}
	
	private ActionForward close(ActionMapping mapping)
			throws Exception {
			return mapping.findForward("PopupClose");
	}
	
}
