/*
 * Builds the rows for seven tables that show an assessment's populated assessables: risk, control
 * and impact lists, the same three as ratings summaries, and a risk status list. getQueryObjects
 * reads the assessables from a UI context field and resolves them to business objects in one batch
 * lookup. It wraps each match in the entry class for the table id, passing the column info from
 * getEntryObjectInfo. It also records on the request whether the lookup returned fewer objects
 * than there are assessables. The other overrides map each table id to its link script, title key
 * and default sort.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.PopulatedAssessableHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Every choice here depends on the entry id, so adding a table means adding its id to each method
 * below and to the id array.
 */
public class PopAsblTableAction extends CustomTableComponentAction
{
    public static final PopAsblTableAction INSTANCE = new PopAsblTableAction();

    /**
     * Table ids. One entry id is shared by the entry class, the select link, the title key and the
     * default sort chosen below.
     */
    public static final String TABLE_RISKS = "popRisks";

    public static final String TABLE_CONTROLS = "popControls";

    public static final String TABLE_IMPACTS = "popImpacts";

    public static final String TABLE_RISK_STATUS = "riskStatuses";

    public static final String TABLE_RISK_RATINGS_SUMMARY = "riskRatingsSummary";

    public static final String TABLE_CONTROL_RATINGS_SUMMARY = "controlRatingsSummary";

    public static final String TABLE_IMPACT_RATINGS_SUMMARY = "impactRatingsSummary";

    /**
     * Request attribute set by getQueryObjects to a Boolean that is true when some assessables had
     * no matching business object.
     */
    public static final String ATTR_HAS_INVIS_ASBLS = "PATA_hasInvisibleAssessables";

    /**
     * All ids handled by this action; getEntryObjectInfo throws for any id outside this set.
     */
    private static String[] entryIds =
    {
        TABLE_RISKS, TABLE_CONTROLS, TABLE_IMPACTS, TABLE_RISK_STATUS,
        TABLE_RISK_RATINGS_SUMMARY, TABLE_CONTROL_RATINGS_SUMMARY, TABLE_IMPACT_RATINGS_SUMMARY
    };

    @Override
    protected String[] getEntryIds()
    {
        return entryIds;
    }

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
    {
        // Plain string matching; the three summary tables use the assessment entry info classes,
        // and the status table uses the accept/respond risk info.
        if (entryId.equals(TABLE_RISKS))
        {
            return new PrepopulatedRiskEntry.PrepopulatedRiskEntryObjectInfo();
        }
        else if (entryId.equals(TABLE_CONTROLS))
        {
            return new PrepopulatedControlEntry.PrepopulatedControlEntryObjectInfo();
        }
        else if (entryId.equals(TABLE_IMPACTS))
        {
            return new PrepopulatedImpactEntry.PrepopulatedImpactEntryObjectInfo();
        }
        else if (entryId.equals(TABLE_RISK_STATUS))
        {
            return new AssessmentAcceptRespondRiskEntry.AssessmentAcceptRespondRiskEntryObjectInfo();
        }
        else if (entryId.equals(TABLE_RISK_RATINGS_SUMMARY))
        {
            return new AssessmentRiskEntry.AssessmentRiskEntryObjectInfo();
        }
        else if (entryId.equals(TABLE_CONTROL_RATINGS_SUMMARY))
        {
            return new AssessmentControlEntry.AssessmentControlEntryObjectInfo();
        }
        else if (entryId.equals(TABLE_IMPACT_RATINGS_SUMMARY))
        {
            return new AssessmentImpactEntry.AssessmentImpactEntryObjectInfo();
        }
        else
        {
            // An unknown id fails at once, with the id as the message, rather than producing a
            // table with no column info.
            throw new IllegalArgumentException(entryId);
        }
    }

    /**
     * Returns null rather than an empty list when no field name is given or the field holds no
     * list, and always sets ATTR_HAS_INVIS_ASBLS before returning.
     */
    @Override
    protected List<?> getQueryObjects(String entryId,
                                      CustomTableEntryObjectInfo entryObjectInfo,
                                      HttpServletRequest request,
                                      MonitorSession msession,
                                      PersistenceSession psession)
            throws OpRiskException
    {
        UIContext uiContext = UIContextUtil.getUIContext(request);
        // The field name from the request selects which UI context value holds the assessable
        // list.
        String fieldName = getFieldName(request);

        // Stays null unless one of the branches below runs, so a missing list reaches the caller
        // as null.
        List<? extends CustomTableEntry> businessObjects = null;
        Boolean hasInvisibleAssessables = Boolean.FALSE;

        if (!StringUtils.isEmpty(fieldName))
        {
            // Unchecked cast; the named field must hold a List of PopulatedAssessable or a null.
            List<PopulatedAssessable> popAsbls = (List<PopulatedAssessable>) uiContext.getValue(fieldName);

            //  get mapping of assessment sheet handles to QNRs
            Map<AssessmentAnswerSheetHandle, AssessmentAnswerSheet> sheetMap =
                    BaseAssessmentUIDefinitionType.getAnswerSheetMap(uiContext);

            // With no sheet map in the context, a one-entry map is built from the current business
            // object. That object must then be an AssessmentAnswerSheet, since its handle becomes
            // the only key.
            if (sheetMap == null)
            {
                //  the Risk/Control/Impact Ratings Summary page only has the current QNR
                AssessmentAnswerSheet ratingsSummarySheet = (AssessmentAnswerSheet) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
                sheetMap = new HashMap<AssessmentAnswerSheetHandle, AssessmentAnswerSheet>();
                sheetMap.put(ratingsSummarySheet.getHandle(), ratingsSummarySheet);
            }

            if (popAsbls != null)
            {
                if (TABLE_RISKS.equals(entryId) || TABLE_RISK_RATINGS_SUMMARY.equals(entryId))
                {
                    List<CustomTableEntry> risks = new ArrayList<CustomTableEntry>();
                    // One batch call resolves all assessables, keyed by assessable handle. Any
                    // assessable whose handle is absent from the result is skipped in the loop.
                    Map<PopulatedAssessableHandle, PrimaryBusinessObject> asblMap = PopulatedAssessable.object.getAssessablesAsBusinessObjects(popAsbls, sheetMap, psession);

                    for (PopulatedAssessable popAsbl : popAsbls)
                    {
                        // The cast relies on this table's assessables resolving to risks; an
                        // object of another type here would throw ClassCastException.
                        RiskInstance risk = (RiskInstance) asblMap.get(popAsbl.getHandle());

                        if (risk == null)
                        {
                            continue;
                        }

                        // The sheet is looked up by the assessable's own sheet handle. It is null
                        // if that handle is not in the map, for example in the one-sheet fallback.
                        AssessmentAnswerSheet sheet = sheetMap.get(popAsbl.getAssessmentAnswerSheetHandle());

                        if (TABLE_RISKS.equals(entryId))
                        {
                            // A fresh column info object is made for each row by calling
                            // getEntryObjectInfo again, and cast to the decorated type that the
                            // entry constructors take.
                            risks.add(new PrepopulatedRiskEntry(risk,
                                                                sheet,
                                                                popAsbl,
                                                                psession,
                                                                (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) getEntryObjectInfo(request,
                                                                                                                                                         entryId)));
                        }
                        else
                        {
                            risks.add(new AssessmentRiskEntry(risk,
                                                              sheet,
                                                              popAsbl,
                                                              psession,
                                                              (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) getEntryObjectInfo(request,
                                                                                                                                                       entryId)));
                        }
                    }

                    // Only counts are compared. For example, 5 assessables with 3 resolved objects
                    // sets the flag, while 5 with 5 leaves it false.
                    if (popAsbls.size() > asblMap.size())
                    {
                        hasInvisibleAssessables = Boolean.TRUE;
                    }

                    businessObjects = risks;
                }
                else if (TABLE_CONTROLS.equals(entryId) || TABLE_CONTROL_RATINGS_SUMMARY.equals(entryId))
                {
                    List<CustomTableEntry> controls = new ArrayList<CustomTableEntry>();
                    // Same batch lookup and skip rule as the risk branch, with entries cast to
                    // ControlInstance.
                    Map<PopulatedAssessableHandle, PrimaryBusinessObject> asblMap = PopulatedAssessable.object.getAssessablesAsBusinessObjects(popAsbls, sheetMap, psession);

                    for (PopulatedAssessable popAsbl : popAsbls)
                    {
                        ControlInstance control = (ControlInstance) asblMap.get(popAsbl.getHandle());

                        if (control == null)
                        {
                            continue;
                        }

                        AssessmentAnswerSheet sheet = sheetMap.get(popAsbl.getAssessmentAnswerSheetHandle());

                        if (TABLE_CONTROLS.equals(entryId))
                        {
                            controls.add(new PrepopulatedControlEntry(control,
                                                                      sheet,
                                                                      popAsbl,
                                                                      psession,
                                                                      (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) getEntryObjectInfo(
                                                                          request, entryId)));
                        }
                        else
                        {
                            controls.add(new AssessmentControlEntry(control,
                                                                    sheet,
                                                                    popAsbl,
                                                                    psession,
                                                                    (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) getEntryObjectInfo(
                                                                        request, entryId)));
                        }
                    }

                    // Same count test as for risks. The flag is only ever raised, never reset,
                    // within a call.
                    if (popAsbls.size() > asblMap.size())
                    {
                        hasInvisibleAssessables = Boolean.TRUE;
                    }

                    businessObjects = controls;
                }
                else if (TABLE_IMPACTS.equals(entryId) || TABLE_IMPACT_RATINGS_SUMMARY.equals(entryId))
                {
                    List<CustomTableEntry> impacts = new ArrayList<CustomTableEntry>();
                    // Same pattern again, with resolved objects cast to PotentialImpact.
                    Map<PopulatedAssessableHandle, PrimaryBusinessObject> asblMap = PopulatedAssessable.object.getAssessablesAsBusinessObjects(popAsbls, sheetMap, psession);

                    for (PopulatedAssessable popAsbl : popAsbls)
                    {
                        PotentialImpact impact = (PotentialImpact) asblMap.get(popAsbl.getHandle());

                        if (impact == null)
                        {
                            continue;
                        }

                        AssessmentAnswerSheet sheet = sheetMap.get(popAsbl.getAssessmentAnswerSheetHandle());

                        if (TABLE_IMPACTS.equals(entryId))
                        {
                            impacts.add(new PrepopulatedImpactEntry(impact,
                                                                    sheet,
                                                                    popAsbl,
                                                                    psession,
                                                                    (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) getEntryObjectInfo(
                                                                        request, entryId)));
                        }
                        else
                        {
                            impacts.add(new AssessmentImpactEntry(impact,
                                                                  sheet,
                                                                  popAsbl,
                                                                  psession,
                                                                  (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) getEntryObjectInfo(
                                                                      request, entryId)));
                        }
                    }

                    if (popAsbls.size() > asblMap.size())
                    {
                        hasInvisibleAssessables = Boolean.TRUE;
                    }

                    businessObjects = impacts;
                }
                else if (TABLE_RISK_STATUS.equals(entryId))
                {
                    // The list is typed to the accept/respond entry so that RiskIdComparator can
                    // sort it. This entry takes the request instead of column info.
                    List<AssessmentAcceptRespondRiskEntry> risks = new ArrayList<AssessmentAcceptRespondRiskEntry>();
                    Map<PopulatedAssessableHandle, PrimaryBusinessObject> asblMap = PopulatedAssessable.object.getAssessablesAsBusinessObjects(popAsbls, sheetMap, psession);

                    // An explicit iterator, but the same skip rule as the other branches: risks
                    // missing from the lookup result are left out.
                    for (Iterator<PopulatedAssessable> it = popAsbls.iterator(); it.hasNext();)
                    {
                        PopulatedAssessable popAsbl = it.next();
                        RiskInstance risk = (RiskInstance) asblMap.get(popAsbl.getHandle());

                        if (risk == null)
                        {
                            continue;
                        }

                        AssessmentAnswerSheet sheet = sheetMap.get(popAsbl.getAssessmentAnswerSheetHandle());

                        risks.add(new AssessmentAcceptRespondRiskEntry(risk,
                                                                        sheet,
                                                                        popAsbl,
                                                                        request,
                                                                        psession));
                    }

                    if (popAsbls.size() > asblMap.size())
                    {
                        hasInvisibleAssessables = Boolean.TRUE;
                    }

                    //  Sort by riskId
                    Collections.sort(risks, new RiskIdComparator(request.getLocale()));

                    businessObjects = risks;
                }
            }

            // Runs for summary tables even when the assessable list was null, so the ratings
            // summary model is still requested.
            if (TABLE_RISK_RATINGS_SUMMARY.equals(entryId)
                    || TABLE_CONTROL_RATINGS_SUMMARY.equals(entryId)
                    || TABLE_IMPACT_RATINGS_SUMMARY.equals(entryId))
            {
                // The answer sheet handle is read from the context's HANDLE field as a String and
                // passed on to the ratings summary code.
                String qnrHandle = (String) uiContext.getValue(MonitorUIContext.DefaultField.HANDLE.getName());

                // called for its side effect; the returned model is not used here
                RatingsSummaryAction.getModel(qnrHandle, request, psession, false);
            }
        }

        // Always set, including when no field name was given, in which case it stays false.
        request.setAttribute(ATTR_HAS_INVIS_ASBLS, hasInvisibleAssessables);

        return businessObjects;
    }

    /**
     * Summary tables share the edit scripts of their plain counterparts. Any id not listed yields
     * null instead of throwing.
     */
    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId)
    {
        String actionName = null;
        if (entryId.equals(TABLE_RISKS) || entryId.equals(TABLE_RISK_RATINGS_SUMMARY))
        {
            actionName = "javascript:editRisk";
        }
        else if (entryId.equals(TABLE_CONTROLS) || entryId.equals(TABLE_CONTROL_RATINGS_SUMMARY))
        {
            actionName = "javascript:editControl";
        }
        else if (entryId.equals(TABLE_IMPACTS) || entryId.equals(TABLE_IMPACT_RATINGS_SUMMARY))
        {
            actionName = "javascript:editImpact";
        }
        else if (entryId.equals(TABLE_RISK_STATUS))
        {
            actionName = "javascript:RSTC_viewRisk";
        }

        return actionName;
    }

    /**
     * Only the four non-summary tables get a title key; the status table reuses the risk table
     * title, and the summary tables get null.
     */
    @Override
    protected String getQueryTableTitleKey(String entryId)
    {
        String key = null;
        if (entryId.equals(TABLE_RISKS))
        {
            key = "AssessmentWizard.scoping.riskTable.title.txt";
        }
        else if (entryId.equals(TABLE_CONTROLS))
        {
            key = "AssessmentWizard.scoping.controlTable.title.txt";
        }
        else if (entryId.equals(TABLE_IMPACTS))
        {
            key = "AssessmentWizard.scoping.impactTable.title.txt";
        }
        else if (entryId.equals(TABLE_RISK_STATUS))
        {
            key = "AssessmentWizard.scoping.riskTable.title.txt";
        }
        return key;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId)
    {
        // Each summary table sorts on its object's id field. The status table sorts on "expert",
        // and every other id sorts on "assessor".
        if (entryId.equals(TABLE_RISK_STATUS))
        {
            return OrderBy.createAscending("expert");
        }
        else if (entryId.equals(TABLE_RISK_RATINGS_SUMMARY))
        {
            return OrderBy.createAscending(BaseRiskInstance.Fields.riskId.getName());
        }
        else if (entryId.equals(TABLE_CONTROL_RATINGS_SUMMARY))
        {
            return OrderBy.createAscending(BaseControlInstance.Fields.controlInstId.getName());
        }
        else if (entryId.equals(TABLE_IMPACT_RATINGS_SUMMARY))
        {
            return OrderBy.createAscending(BasePotentialImpact.Fields.potentialImpactId.getName());
        }
        else // TABLE_RISKS, TABLE_CONTROLS, TABLE_IMPACTS
        {
            // Also reached by any unrecognised id, because this branch has no id check.
            return OrderBy.createAscending("assessor");
        }
    }

    //---------------------------------------------------------------------

    /**
     * Orders accept/respond risk entries by risk id using the locale's collator.
     */
    public static class RiskIdComparator implements Comparator<AssessmentAcceptRespondRiskEntry>
    {
        /**
         * The collator comes from the framework service locator for the locale given to the
         * constructor, and is kept for every comparison.
         */
        private final Collator collator;

        public RiskIdComparator(Locale locale)
        {
            collator = FrameworkServiceLocator.getCollator(locale);
        }

        public int compare(AssessmentAcceptRespondRiskEntry o1, AssessmentAcceptRespondRiskEntry o2)
        {
            // Compares only the risk id strings using the collator's locale rules, so entries with
            // equal ids keep their relative order under Collections.sort.
            return collator.compare(o1.getRiskId(), o2.getRiskId());
        }
    }
}
