/*
 * Builds the paged table from which risk categories are picked for a questionnaire template.
 * doExecute first merges the template's already assessed risks with the handles submitted on the
 * form, stores the result back on the form and as request attributes, then hands control to the
 * table superclass. getQueryObjects supplies the rows. When the showRelatedMappings parameter is
 * present they are the risk categories related to a dimensional area; otherwise they are every
 * risk category except the root. Each row is wrapped in a RiskEventTypeEntry, and rows sort by
 * risk category id by default.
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
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.base.BaseRiskCategory;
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

public class RiskEventTypesChooserAction extends CustomTableAction {

    /**
     * The only entry id this table declares; getEntryObjectInfo and getQueryObjects ignore the id
     * they are passed.
     */
    private static final String[] ENTRY_ID_LIST = new String[] { "riskEventTypes" };

    /**************************************************************************
     * Methods implemented to allow creation and initialisation of the table
     **************************************************************************/
    protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(
                    HttpServletRequest request, String entryId) {
        return new RiskEventTypeEntry.RiskEventTypeEntryObjectInfo();
    }

    protected String[] getEntryIds() {
        return ENTRY_ID_LIST;
    }

    protected List<?> getQueryObjects(String entryId,
                                      CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
                                      MonitorSession msession, PersistenceSession psession)
                    throws OpRiskException {
        String dimensionalArea = request.getParameter("dimensionalArea");
        // Only the presence of the parameter matters, not its value: any showRelatedMappings
        // value, even an empty one, turns the filter on.
        Boolean filter = request.getParameterValues("showRelatedMappings") != null;

        BusinessObjectList<RiskCategory> riskCats = null;
        if (filter) {
            riskCats = getRelatedRisks(request, psession, dimensionalArea);
            // The chosen mode is echoed as the string "true" or "false" in a request attribute of
            // the same name.
            request.setAttribute("showRelatedMappings", "true");
        } else {
            riskCats = RiskCategory.ALL.execute(psession);
            // exclude the root risk category
            riskCats = riskCats.choose(new UnaryPredicate<RiskCategory>() {
                public boolean test(RiskCategory risk)
                                throws OpRiskException {
                    // The root category is the one whose risk key is -1; every other category is
                    // kept.
                    return risk.getRiskCatRk().longValue() != -1L;
                }
            });
            request.setAttribute("showRelatedMappings", "false");
        }

        final Locale locale = request.getLocale();
        // The cast succeeds only if the caller passes a DecoratedBusinessObjectEntryObjectInfo,
        // such as the one getEntryObjectInfo returns; any other type throws ClassCastException.
        final DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo decoratedEntryObjectInfo = (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) entryObjectInfo;

        // Each category becomes one row; locale, session and entry info are captured by the
        // anonymous function, which is why the locals are final.
        return riskCats.collect(new UnaryFunction<RiskCategory, RiskEventTypeEntry>() {
            public RiskEventTypeEntry execute(RiskCategory riskCat) {
                return new RiskEventTypeEntry(riskCat, locale, psession,
                                decoratedEntryObjectInfo);
            }
        });
    }

    protected String getSelectActionName(HttpServletRequest request,
                                         String entryId) {
        return null;
    }

    protected String getQueryTableTitleKey(String formId) {
        return "RCSAGeneral.step.riskTypes.txt";
    }

    /**************************************************************************
     * Overridden methods to get the form to have layout and for processing the
     * form
     **************************************************************************/
    @Override
    public ActionForward doExecute(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request, HttpServletResponse response,
                                   PersistenceSession psession) throws OpRiskException {
        RiskEventTypesQueryForm retForm = (RiskEventTypesQueryForm) form;
        QuestionnaireTemplate template = MonitorSession.getMonitorSession(
                        request).getCachedQuestionnaireTemplate(retForm.getHandle());

        // Retrieve the risks already assessed by the template
        BusinessObjectList<AssessedItem> assessedRisks = template.getAssessedRisks(
                        true, psession);
        // A LinkedHashSet keeps the assessed risks first, in their original order, and holds each
        // handle only once.
        Set<String> selectedRisks = new LinkedHashSet<String>(assessedRisks.size());
        for (AssessedItem assessedItem : assessedRisks) {
            RiskCategory risk = (RiskCategory) assessedItem.getPrimaryItemAsDimensionNode(psession);
            selectedRisks.add(risk.getHandleString());
        }

        // and merge in the new selections...
        if (retForm.getRisks() != null) {
            for (String risk : retForm.getRisks()) {
                // For example, assessed handles A, B and submitted B, C give A, B, C, because a
                // handle already present is skipped.
                if (!selectedRisks.contains(risk)) {
                    selectedRisks.add(risk);
                }
            }
        }
        // The merged handles replace the form's own list, so later reads of getRisks see assessed
        // and new selections together. With no assessed risks and nothing submitted, the array is
        // empty rather than null.
        retForm.setRisks(selectedRisks.toArray(new String[selectedRisks.size()]));

        request.setAttribute("dimensionalArea", retForm.getDimensionalArea());
        request.setAttribute("handle", retForm.getHandle());
        // These attributes are set before delegating, so they are on the request during the
        // superclass processing; risks here is the merged String array.
        request.setAttribute("risks", retForm.getRisks());

        return super.doExecute(mapping, form, request, response, psession);
    }

    /**
     * Resolves the area name to a DimensionalArea through OraAction and asks
     * QuestionnaireTemplateImpl for the risk-assessable categories in that area, ordered by the
     * risk category id comparator.
     */
    private BusinessObjectList<RiskCategory> getRelatedRisks(
                    HttpServletRequest request, PersistenceSession psession,
                    String dimensionalArea) throws OpRiskException {

        DimensionalArea domain = OraAction.getDimensionalArea(
                        dimensionalArea, request);
        return QuestionnaireTemplateImpl.getPossible(
                        QuestionnaireTemplateModel.riskAssessable, domain,
                        RiskCategory.object.getRiskCatIdComparator(), psession);
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "QuestionnaireTemplateWizard.step.riskEventTypes.add.title.txt";
    }

    @Override
    protected boolean usePaging(HttpServletRequest request) {
        // Paging is on here, unlike the query table of selected risks, which shows all rows at
        // once.
        return true;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // Default sort is ascending on the riskCatId field, the same key the related-risk
        // comparator orders by.
        return OrderBy.createAscending(BaseRiskCategory.Fields.riskCatId.getName());
    }


}
