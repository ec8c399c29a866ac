/*
 * Struts dispatch action behind a popup that lets the user choose, and put in order, technology
 * components for an assessment held in the monitor session's cache. The default dispatch fills a
 * dual list form: the assessment's current mappings go on the selected side, and every other
 * component goes on the available side. Save reads the selected handles back from that form and
 * rebuilds the assessment's mappings from them, one per handle, in submitted order. Both paths
 * find the assessment by the "handle" request parameter and forward to the popup-close view if it
 * is no longer cached.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.tags.duallist.DualListForm;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.base.TechnologyComponentHandle;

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
 * Action for selecting (and ordering) a subset of Technology Components from the list of all TechnologyComponents.
 */
public class TechnologyComponentChooserAction extends DispatchAction
{
    /**
     * Stores the selected Technology Components on the cached Assessment and closes the popup.
     */
    public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession msession = MonitorSession.getMonitorSession(request);

        // Make changes to the cached Assessment.
        String handle = request.getParameter("handle");
        Assessment assmt = msession.getCachedAssessment(handle);

        // Verify that the Assessment object still exists.
        if (assmt == null)
            return close(mapping);

        // All existing mappings are dropped first, so the stored set and its order match the
        // submitted list exactly; when no handles are submitted (null selections), the assessment
        // is left with no mappings.
        assmt.deleteAssessmentTechnologyComponentMappings(psession);
        DualListForm dlform = (DualListForm)form;

        String[] selections = dlform.getSelectedHandles();

        if (selections != null)
        {
            // Mappings are added in array order, which is how the user's ordering from the dual
            // list reaches the assessment.
            for (int i=0; i<selections.length; i++)
            {
                // Each submitted handle string is turned back into a handle and fetched through
                // the same persistence session that the mappings are written with.
                TechnologyComponent techComp =
                    (TechnologyComponent)TechnologyComponent.object.fetch(
                            TechnologyComponentHandle.create(selections[i]), psession);

                assmt.addToAssessmentTechnologyComponentMappings(techComp, psession);
            }
        }

        return close(mapping);
    }

    /**
     * Returns the default screen.
     */
    public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession msession = MonitorSession.getMonitorSession(request);

        // Access information in the cached Assessment, instead of the persistence
        // model.
        String handle = request.getParameter("handle");
        Assessment assmt = msession.getCachedAssessment(handle);

        // Verify that the Assessment object still exists.
        if (assmt == null)
            return close(mapping);

        List availableHandles = new ArrayList();
        List availableLvs = new ArrayList();
        Collection selectedHandles = new ArrayList();
        Collection selectedLvs = new ArrayList();

        Iterator i;
        // The selected side is built from the assessment's existing mappings in the order this
        // list returns them, with each label localized to the request's locale and the handle
        // string as the value.
        BusinessObjectList selComps = (BusinessObjectList) assmt.getAssessmentTechnologyComponentMappings(psession);
        i = selComps.iterator();
        while (i.hasNext())
        {
            AssessmentTechnologyComponentMapping tcm = (AssessmentTechnologyComponentMapping)i.next();
            TechnologyComponent techComp = (TechnologyComponent)tcm.getTechnologyComponent(psession);
            selectedLvs.add(new LabelValueBean(techComp.getDescription(request.getLocale(), psession),
                techComp.getHandleString()));
            // These handle strings fill the selected handles array and also serve as the lookup
            // that keeps chosen components off the available side below.
            selectedHandles.add(techComp.getHandleString());

        }


        // For example, if this returns components A, B and C and the assessment already maps B,
        // the available side gets A and C while B stays selected.
        BusinessObjectList techComps = TechnologyComponent.ALL.execute(psession);

        i = techComps.iterator();
        while (i.hasNext())
        {
            TechnologyComponent techComp = (TechnologyComponent)i.next();
            if (!selectedHandles.contains(techComp.getHandleString()))
            {
                availableLvs.add(new LabelValueBean(techComp.getDescription(request.getLocale(), psession),
                    techComp.getHandleString()));
                availableHandles.add(techComp.getHandleString());
            }
        }

        DualListForm dlform = (DualListForm)form;

        dlform.setAvailableItems(availableLvs);
        // The handle arrays line up index for index with the label lists set beside them, both
        // taken in the same iteration order.
        dlform.setAvailableHandles((String[])availableHandles.toArray(new String[availableHandles.size()]));
        dlform.setSelectedItems(selectedLvs);
        dlform.setSelectedHandles((String[])selectedHandles.toArray(new String[selectedHandles.size()]));
        // Ordering is switched on so the user can rearrange the selected side, and save keeps that
        // order.
        dlform.setAllowOrdering(true);

        // The title is passed as a message key rather than as display text.
        request.setAttribute("title", "TechnologyComponentChooser.title");

        return mapping.findForward("TechnologyComponentChooser");
    }

    /**
     * Close popup
     */
    private ActionForward close(ActionMapping mapping) throws Exception
    {
        // Used both after a save and when the cached assessment has gone, so the popup closes in
        // either case.
        return mapping.findForward("PopupClose");
    }
}
