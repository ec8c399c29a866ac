/*
 * Struts action for a paged table that lets the user pick cause types in the questionnaire
 * template wizard. Its CustomTableAction overrides supply one table entry, the causes to list, the
 * select link, the title keys and the default order by cause id. The causes are either all causes
 * except the one whose key is -1, or only those related to the requested dimensional area. Before
 * delegating to the parent's execute, doExecute merges the template's assessed causes with the
 * causes already on the form and stores the result on the form and in request attributes.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.BaseCause;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;
import com.ralnoro.oprisk.server.csa.QuestionnaireTemplateModel;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CauseTypesChooserAction extends CustomTableAction {
    
    /**
     * The table has a single entry, and its id is the only one returned.
     */
    private static final String[] ENTRY_ID_LIST = {"causeTypes"};
    
    public CauseTypesChooserAction() {
        super();
    }

    @Override
    protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo ret;
        // A new CauseTypeEntry info object is built on each call, whatever the entry id.
        ret = new CauseTypeEntry.CauseTypeEntryObjectInfo();
        return ret;
    }

    @Override
    protected String[] getEntryIds() {
        return ENTRY_ID_LIST;
    }

    @Override
    protected List<?> getQueryObjects(String entryId, 
                                      final CustomTableEntryObjectInfo entryObjectInfo,
                                      HttpServletRequest request, 
                                      MonitorSession msession,
                                      final PersistenceSession psession) throws OpRiskException {
        String dimensionalArea = request.getParameter("dimensionalArea");

        // The filter is on whenever the parameter is present at all, whatever its value.
        Boolean filter = request.getParameterValues("showRelatedMappings") != null;

        BusinessObjectList<Cause> causes = null;
        // The chosen mode is written back to the request as the string "true" or "false".
        if (filter) {
            causes = getRelatedCauses(request, psession, dimensionalArea);
            request.setAttribute("showRelatedMappings", "true");
        } else {
            causes = Cause.ALL.execute(psession);
            causes = causes.choose(new UnaryPredicate<Cause>() {
                @Override
                public boolean test(Cause cause) throws OpRiskException {
                    // Drops the cause whose key is -1 from the unfiltered list.
                    return cause.getCauseRk() != -1;
                }
            });
            request.setAttribute("showRelatedMappings", "false");
        }        
       
        // Declared final so the anonymous function below can capture it.
        final Locale locale = request.getLocale();
        
        final DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo decoratedEntryObjectInfo;
        // This cast throws ClassCastException unless the info passed in is a
        // DecoratedBusinessObjectEntryObjectInfo, like the one getEntryObjectInfo creates.
        decoratedEntryObjectInfo = (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) entryObjectInfo;
        
        // Each cause becomes a CauseTypeEntry that uses the request's locale and the shared entry
        // info.
        return causes.collect(new UnaryFunction<Cause, CauseTypeEntry>() {
                @Override
                public CauseTypeEntry execute(Cause obj) {
                    return new CauseTypeEntry(obj, locale, psession, decoratedEntryObjectInfo);
                }
            });
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) {
        return "QuestionnaireTemplateWizard.do?method=add&type=causeType&dimensionNodeHandle="; // a row adds its cause to the template wizard's
    }

    @Override
    protected String getQueryTableTitleKey(String formId) {
        return "RCSAGeneral.step.riskDrivers.txt";
    }
    
    @Override
    public ActionForward doExecute(ActionMapping mapping, 
                                   ActionForm form, 
                                   HttpServletRequest request, 
                                   HttpServletResponse response, 
                                   PersistenceSession psession) throws OpRiskException {
        
        CauseTypesQueryForm retForm = (CauseTypesQueryForm) form;
        // The template comes from the monitor session cache, keyed by the handle on the form.
        QuestionnaireTemplate template = MonitorSession.getMonitorSession(request).getCachedQuestionnaireTemplate(retForm.getHandle());
        BusinessObjectList<AssessedItem> assessedCauses = template.getAssessedCauses(true, psession);
        // A LinkedHashSet keeps insertion order and drops repeats: the template's assessed causes
        // come first, then new form causes. Example: assessed A, B and form B, C give A, B, C.
        Set<String> selectedCauses = new LinkedHashSet<String>(assessedCauses.size());
        
        for (AssessedItem assessedItem : assessedCauses){       
            // The cast assumes every assessed item's primary dimension node is a Cause.
            Cause cause = (Cause)assessedItem.getPrimaryItemAsDimensionNode(psession);
            selectedCauses.add(cause.getHandleString());
        }
      
        // A form without causes leaves only the template's assessed causes selected.
        if (retForm.getCauses() != null) {
            for (String cause : (String[])retForm.getCauses()) {
                
                if (!selectedCauses.contains(cause)) {
                    selectedCauses.add(cause);
                }
            }
        }
        
        // The merged handles replace the form's causes, so the view sees the full selection.
        retForm.setCauses(selectedCauses.toArray(new String[selectedCauses.size()]));
        request.setAttribute("dimensionalArea", retForm.getDimensionalArea());
        request.setAttribute("handle", retForm.getHandle());
        request.setAttribute("causes", retForm.getCauses() );
        
        for (String cause : (String[])retForm.getCauses())
            System.err.println(cause);
        
        // Delegates only after the form and request attributes are prepared.
        return super.doExecute(mapping, form, request, response, psession);
    }
   
    private BusinessObjectList<Cause> getRelatedCauses(HttpServletRequest request, PersistenceSession psession, String dimensionalArea) throws OpRiskException {
        DimensionalArea domain = OraAction.getDimensionalArea(dimensionalArea, request);
        // Returns the causes possible for the cause assessable within the resolved dimensional
        // area, ordered by the cause id comparator.
        return QuestionnaireTemplateImpl.getPossible(QuestionnaireTemplateModel.causeAssessable, domain, Cause.object.getCauseIdComparator(), psession);
    }
    
    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "QuestionnaireTemplateWizard.step.causeTypes.add.title.txt";
    }

    @Override
    protected boolean usePaging(HttpServletRequest request) {
        return true;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // Rows are sorted by ascending cause id unless another order is chosen.
        return OrderBy.createAscending(BaseCause.Fields.causeId.getName());
    }
}
