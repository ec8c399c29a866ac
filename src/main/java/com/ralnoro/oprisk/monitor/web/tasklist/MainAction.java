/*
 * Builds the data behind the main task-list page. execute registers page scripts, resets the
 * breadcrumbs, sets the title and warns superusers when no screen definition is active. The static
 * assemble methods each turn one product area's pending work into TaskListViewEntry rows and
 * append them to a TaskListGroup. Most areas follow the same path: check the licence and the
 * visibility preference, fetch business objects, map each one to a TaskListDetailItem with an
 * anonymous transformer that fixes its link and column values, then hand the list to a
 * conditionalAddToTasks variant. Those variants apply the "never" and "nonempty" preferences and
 * wrap the rows with column-heading bundle keys. Workflow tasks arrive grouped by
 * BusinessObjectDescriptor and become an expanded activities entry.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.csv.AbstractCsvMappingFile;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.BinaryFunction;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.AbstractAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.taskList.ControlTestingTaskList;
import com.ralnoro.oprisk.monitor.web.csa.QuestionnaireModel;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.IapWebUtils;
import com.ralnoro.oprisk.monitor.web.utils.LicenseUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAudit;
import com.ralnoro.oprisk.server.base.BasePolicy;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.ScreenDefinitionQuery;
import com.ralnoro.oprisk.server.base.ScreenDefinitionQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.base.UserValidationStatusCd;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.MonitorIncidentTaskList;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.iap.IapUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowTaskItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Struts action for the main page. Its many static helpers keep no fields of their own; they get
 * all their data from parameters and from final locals captured by anonymous transformers. That
 * lets one request's lists, caches and reference maps stay separate from every other request's.
 */
public class MainAction
    extends AbstractAction<ActionForm, MainActionModel>
{
    /**
     * Shared logger. Ignored workflow failures are reported through it at error level, and audit
     * tests skipped for a missing audit are reported at info level. It is obtained under the CSV
     * mapping file class, so its entries carry that logger category rather than this class's name.
     */
    private static final Log logfile = LogFactory.getLog
        (AbstractCsvMappingFile.class);
    
    /**
     * Type tokens for the three financial impact kinds. They pick the edit URL in
     * getViewFinancialImpactUrl, and lossDataWorkflowEntries maps its lossType to one of them.
     * They also travel as the first comma-separated token of the fiTransformer parameter, for
     * example "DirectRecovery,false" or "InsuranceRecovery,true".
     */
    private static final String FI_FINANCIAL_EFFECT = "FinancialEffect";
    private static final String FI_DIRECT_RECOVERY = "DirectRecovery";
    private static final String FI_INSURANCE_RECOVERY = "InsuranceRecovery";

    /**
     * 86,400,000 milliseconds. The product 24*60*60*1000 is evaluated in int arithmetic, where it
     * still fits, and is then widened to long. The KRI filters use it both for one day of grace
     * after a due date and to convert reminder days into milliseconds.
     */
    private static final long DAY_IN_MILLIS = 24*60*60*1000;

    /**
     * Each request gets a fresh, empty model. execute fills it through buildTaskList, so no
     * task-list state carries over from one request to the next.
     */
    protected MainActionModel createModel(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response)
    {
        return new MainActionModel();
    }

    /**
     * Prepares the page in a fixed order. The DWR scripts are included, the model builds the task
     * list, the breadcrumb trail is reset to a single Main entry, and the title key is set.
     * Superusers then get a warning when no screen definition is active. The method always
     * forwards to "success"; an exception from the model or from the count query propagates to the
     * framework instead.
     */
    protected ActionForward execute(ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest req,
                                    HttpServletResponse response,
                                    final PersistenceSession psession,
                                    final MainActionModel model)
        throws Exception
    {
        final PageIncludes pageIncludes = PageIncludes.getPageIncludes(req);
        // engine.js is listed before the generated IAPService interface script, because DWR
        // interface stubs rely on the engine being loaded first.
        pageIncludes.includeJavaScript("/dwr/engine.js");
        pageIncludes.includeJavaScript("/dwr/interface/IAPService.js");

        // The model builds the list before the breadcrumb and title calls, so a failure while
        // building it leaves the session's breadcrumbs untouched.
        model.buildTaskList();

        final MonitorSession ms = MonitorSession.getMonitorSession(req);
        // Clearing before the push makes Main the only crumb, so arriving here from any depth
        // restarts the trail.
        ms.clearBreadcrumbs();

        ms.pushBreadcrumb(new Breadcrumb("Main"), true);
        setTitle("taskList.title", req);

        // Only superusers pay for the extra count query. Other users never see this warning, even
        // when no screen definition is active.
        if (getUser(psession).isSuperUser(psession)) {
            final ScreenDefinitionQueryVariable scrDefVar =
                new ScreenDefinitionQueryVariable("scrDefVar");
            // The only constraint is activeFlg = true, so inactive definitions do not count toward
            // avoiding the warning.
            final List<QueryConstraint> consList = Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(scrDefVar.activeFlg, true)
                });
            final ScreenDefinitionQuery qry =
                new ScreenDefinitionQuery(scrDefVar, consList);
            // A count-star query returns just the number of matching rows, without loading the
            // definitions themselves. Zero is the only value that triggers the warning.
            final long activeScreenDefCount = qry.executeCountStar(psession);
            if (activeScreenDefCount == 0) {
                addWarning("cpb.noActiveScreenDef.txt", req);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Decides whether an area is worth fetching at all. Only the group's first item name is
     * consulted: its "<item>.visibility" preference, falling back to the system default and passed
     * through getIfNoPref. The area loads when the feature is licensed for this request and that
     * preference is not "never", compared case-insensitively. "nonempty" still loads, because
     * whether an entry is empty is known only after fetching. Example: a first item whose
     * preference is "NEVER" returns false even when the feature is licensed, so none of that
     * group's queries run.
     */
    private static boolean isTaskListNeedToLoad(
        final TaskListGroup taskListGroup,
        final ProductFeature feature,
        final Properties viewPrefs,
        final HttpServletRequest request)
    {
        final String viewPref = MonitorTaskList.getIfNoPref(viewPrefs.getProperty(taskListGroup.getTaskListItem(0) + ".visibility",
                        ConfigDataProperties.getTasklistSystemDefault()));

        if (LicenseUtils.isEnabled(feature, request) && !"never".equalsIgnoreCase(viewPref)) {
            return true;
        }

        return false;
    }

    /**
     * Adds one expanded workflow entry for a single financial impact kind to lossTasks. lossType
     * 2, 3 and 4 select the direct recovery, insurance recovery and financial effect tokens; any
     * other value returns without adding anything. Workflow items are always read from the
     * financialEffect descriptor's set, and an item is kept only when its impact's type equals
     * lossType, so one set feeds all three calls. Rows are sorted on column 1 and then added under
     * the incidents workflow_myactivities name. Any Throwable is logged and the entry is left out.
     */
    private static void lossDataWorkflowEntries(
                                   final Locale locale,
                                   final ResourceBundle bundle,
                                   final Properties viewPrefs,
                                   final boolean impactsLinkToEventScreen,
                                   final Map<BusinessObjectDescriptor,Set<WorkflowTaskItem>> workflowTasks,
                                   ArrayList<TaskListViewEntry> lossTasks,
                                   final Map<String,Integer> confidentialFieldMap,
                                   final TaskListGroup fiTaskListGroup,
                                   final int lossType,
                                   final PersistenceSession psession)
    {
        // With no workflow map, or an empty one, no entry is created whatever the visibility
        // preference says.
        if (workflowTasks == null || workflowTasks.size() == 0) {return;}

        String objType = null;
        switch (lossType)
        {
            case 2:
                objType = FI_DIRECT_RECOVERY;
                break;
            case 3:
                objType = FI_INSURANCE_RECOVERY;
                break;
            case 4:
                objType = FI_FINANCIAL_EFFECT;
                break;
            default:
                break;
        }
        // An unknown lossType stops here, before the workflow set is read or any impact is
        // touched.
        if (objType == null) {return;}

        try {
            final Set<WorkflowTaskItem> lossWorkflowTasks =
                workflowTasks.get(BusinessObjectDescriptor.financialEffect);
            final BusinessObjectList<TaskListDetailItem> lossWorkflowList =
                new BusinessObjectList<TaskListDetailItem>();

            // With no workflow items for financial impacts the list stays empty, but
            // conditionalAddToTasks still runs. A preference other than "never" or "nonempty" then
            // shows an empty entry.
            if (lossWorkflowTasks != null) {
                for (WorkflowTaskItem workflowTask : lossWorkflowTasks) {
                    final FinancialImpact impact =
                        (FinancialImpact)workflowTask.getBusinessObject();
                    // Impacts of other kinds are skipped. For example, with lossType 3 only
                    // impacts whose getFinancialImpactType is also 3 become rows, and the same
                    // item is seen, and skipped, again by the calls for 2 and 4.
                    final int fiType = impact.getFinancialImpactType(psession);
                    if (fiType != lossType) {continue;}

                    String itemHandleString;
                    String url;
                    // With impactsLinkToEventScreen on and a linked event present, the row opens
                    // the incident screen using the event's handle. Otherwise it opens the
                    // kind-specific impact screen with the impact's own handle.
                    if (impactsLinkToEventScreen &&
                        impact.getLinkedEventHandle() != null) {
                        itemHandleString = impact.getLinkedEventHandle().toString();
                        url = getViewIncidentUrl(getUser(psession), psession);
                        // getViewIncidentUrl returns null when the user may not view incidents.
                        // The null is kept, so the row has no link rather than a URL holding only
                        // a handle parameter.
                        if (url != null) {
                            url += "&handle=" + itemHandleString;
                        }
                    } else {
                        itemHandleString = impact.getHandleString();
                        // This URL depends only on objType and is never null, so the handle is
                        // always appended in this branch.
                        url = getViewFinancialImpactUrl(getUser(psession), objType, psession);
                        if (url != null) {
                            url += "&handle=" + itemHandleString;
                        }
                    }
                        
                    // Several workflow activities for one object are shown as a single
                    // comma-separated cell.
                    final String lossActivities = StringUtil.concatenate(
                       workflowTask.getWorkflowActivityNames(),
                       ", ");

                    final ValidationStateCd state = 
                        impact.getValidationStateCd();
                    
                    // Six values matching the six heading keys below. Column 0 is the blank
                    // font-colour cell, and column 4 holds the ValidationStateCd object itself
                    // rather than a display string.
                    final Object[] vals = new Object[] {
                       "",
                       impact.getReferenceNo(),
                       impact.getName(),
                       lossActivities,
                       state,
                       impact.getLocation(psession).toString(psession)};
                    
                    // The item key is the impact's own handle even when the URL points at its
                    // linked event, so duplicate removal treats each impact separately.
                    lossWorkflowList.add(new TaskListDetailItem(impact.getHandleString(), url, vals));
                }
            }

            final List<String> workflowColList2 =
                Arrays.asList(new String[] {
                       "taskList.columnHeading.fontColor.txt",
                       "taskList.fe.columnHeading.0.txt",
                       "taskList.fe.columnHeading.1.txt",
                       "taskList.label.workflow.myactivities.txt",
                       "taskList.label.workflow.status.txt",
                       "taskList.fe.columnHeading.3.txt"});
            
            // Sorted on column 1, the reference number, before the entry is created; the
            // list-based conditionalAddToTasks called next does not sort.
            TaskListDetailItem.sort(lossWorkflowList, bundle, locale, 1);

            // The trailing true makes this workflow entry start expanded, unlike the status
            // entries built by the caller.
            conditionalAddToTasks(
                lossTasks,
                TaskListGroup.ETasklistIncidents.workflow_myactivities.toString(),
                viewPrefs,
                ConfigDataProperties.getTasklistSystemDefault(),
                lossWorkflowList,
                workflowColList2,
                confidentialFieldMap,
                true);
        } catch(Throwable e) {
            // Any failure, runtime errors included, is logged and swallowed here. A broken
            // workflow item therefore drops only this entry; the status entries already in
            // lossTasks remain.
            logfile.error("Ignoring throwable workflow error in incident.", e);
        }
    }

    /**
     * Fills three groups, insurance recoveries, direct recoveries and financial effects, from the
     * same four status lists: locked, pending, returned and waiting for others' next stage. Each
     * status list is fetched once, split by kind through getFIComponents into pre-created output
     * lists, mapped to rows and added per status, followed by that kind's workflow entry. Entries
     * are gathered in a local list per kind and appended with one addAll. The method returns
     * without touching any group when LOSS is not licensed; no group visibility check is made
     * before the queries.
     */
    static void assembleLossDataEntries(final Locale locale,
                                        final ResourceBundle bundle,
                                        final HttpServletRequest req,
                                        final Properties viewPrefs,
                                        final PersistenceSession psession,
                                        final Map<BusinessObjectDescriptor,Set<WorkflowTaskItem>> workflowTasks,
                                        final TaskListGroup insuranceRecoveries,
                                        final TaskListGroup directRecoveries,
                                        final TaskListGroup financialEffects,
                                        final Map<TaggedPointerHandle,Class<?>> confidentialObjectReferences)
        throws OpRiskException
    {
        // The licence is the only gate here; per-entry preferences are applied later by
        // conditionalAddToTasks.
        if (!LicenseUtils.isEnabled(ProductFeature.LOSS, req)) {return;}

        // Twelve output lists, one per kind and status. getFIComponents fills them in place, so
        // they must exist before those calls and must not be replaced until then.
        BusinessObjectList<FinancialImpact> lockedInsuranceRecoveries =
            new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> pendingInsuranceRecoveries =
            new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> returnedInsuranceRecoveries =
            new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> waitingInsuranceRecoveries =
            new BusinessObjectList<FinancialImpact>();

        BusinessObjectList<FinancialImpact> lockedDirectRecoveries =
            new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> pendingDirectRecoveries =
            new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> returnedDirectRecoveries =
            new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> waitingDirectRecoveries =
            new BusinessObjectList<FinancialImpact>();

        BusinessObjectList<FinancialImpact> lockedFinancialEffects =
            new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> pendingFinancialEffects =
            new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> returnedFinancialEffects =
            new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<FinancialImpact> waitingFinancialEffects =
            new BusinessObjectList<FinancialImpact>();

        // Read once and captured by every transformer below, so all rows built in one request
        // follow the same link rule.
        final boolean impactsLinkToEventScreen =
            ConfigDataProperties.getImpactsLinkToEventScreen();

        // adding loss data entries
        BusinessObjectList<FinancialImpact> pbolist = MonitorIncidentTaskList.getLockedFinancialImpacts(psession);
        // Each status list is fetched separately; pbolist is only a temporary name for each result
        // before it is given its own variable.
        BusinessObjectList<FinancialImpact> lockedFinancialImpacts = pbolist;
        pbolist = MonitorIncidentTaskList.getPendingFinancialImpacts(psession);
        BusinessObjectList<FinancialImpact> pendingFinancialImpacts = pbolist;
        pbolist = MonitorIncidentTaskList.getReturnedFinancialImpacts(psession);
        BusinessObjectList<FinancialImpact> returnedFinancialImpacts = pbolist;
        pbolist = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersNextStage(psession);
        BusinessObjectList<FinancialImpact> waitingFinancialImpacts = pbolist;
        // getFIComponents receives its outputs in the order insurance, direct, effect. Swapping
        // arguments would put impacts into the wrong group.
        MonitorIncidentTaskList.getFIComponents(lockedFinancialImpacts, lockedInsuranceRecoveries, lockedDirectRecoveries, lockedFinancialEffects, psession);
        MonitorIncidentTaskList.getFIComponents(pendingFinancialImpacts, pendingInsuranceRecoveries, pendingDirectRecoveries, pendingFinancialEffects, psession);
        MonitorIncidentTaskList.getFIComponents(returnedFinancialImpacts, returnedInsuranceRecoveries, returnedDirectRecoveries, returnedFinancialEffects, psession);
        MonitorIncidentTaskList.getFIComponents(waitingFinancialImpacts, waitingInsuranceRecoveries, waitingDirectRecoveries, waitingFinancialEffects, psession);

        // Shared by both recovery kinds. The second argument carries "<type token>,<returned
        // flag>"; for example "InsuranceRecovery,true" gives objType InsuranceRecovery and
        // isReturn true, which adds a fifth return-reason column. A non-impact object is logged
        // and mapped to null.
        BinaryFunction fiTransformer =
            new BinaryFunction() {
                public Object execute(final Object obj, final Object obj1) throws OpRiskException {
                    if (!(obj instanceof FinancialImpact)) {
                        logfile.error("Error: it's NOT a FinancialImpact object.");

                        return null;
                    }

                    final FinancialImpact fi =
                        (FinancialImpact)obj;

                    String params = (String)obj1;
                    // The parameter must split into at least two tokens, and only the literal
                    // "true" marks a returned row; any other second token means not returned.
                    String[] paramsArray = params.split(",");
                    String objType = paramsArray[0];
                    boolean isReturn = paramsArray[1].equals("true");

                    String itemHandleString;
                    String url;
                    if (impactsLinkToEventScreen &&
                        fi.getLinkedEventHandle() != null) {
                        itemHandleString = fi.getLinkedEventHandle().toString();
                        url = getViewIncidentUrl(getUser(psession), psession);
                        if (url != null) {
                            url += "&handle=" + itemHandleString;
                        }
                    } else {
                        itemHandleString = fi.getHandleString();
                        url = getViewFinancialImpactUrl(getUser(psession), objType, psession);
                        if (url != null) {
                            url += "&handle=" + itemHandleString;
                        }
                    }
                    Object[] vals;
                    // Returned rows get the last return reason, prefixed with the name of whoever
                    // returned it, which matches the extra heading in recoveryColListRR.
                    if (isReturn) {
                        vals = new Object[] { "",
                                fi.getReferenceNo(),
                                fi.getName(),
                                fi.getLocation(psession).toString(psession),
                                getReturnReasonString(
                                    fi.getLastReturnReason(psession),
                                    fi.getLastReturnedBy(psession))};
                    } else {
                        vals = new Object[] { "",
                                fi.getReferenceNo(),
                                fi.getName(),
                                fi.getLocation(psession).toString(psession)};
                    }

                    // Each row built here records its impact's handle with FinancialImpact.class
                    // in the caller's map, so the caller can tell which rows carry confidential
                    // impact fields.
                    confidentialObjectReferences.put(
                        fi.getTaggedPointerHandle(), FinancialImpact.class);

                    // The tagged pointer array ties this row to its impact, so confidential
                    // columns can be resolved row by row.
                    return new TaskListDetailItem(itemHandleString, url, vals, 
                        new TaggedPointerHandle[]{fi.getTaggedPointerHandle()});
                }
            };

        // Four headings for the four row values of non-returned rows; index 0 is the blank colour
        // column.
        final String[] recoveryColumnHeadingKeys = new String[] {
                "taskList.columnHeading.fontColor.txt",
                "taskList.recovery.columnHeading.0.txt",
                "taskList.recovery.columnHeading.1.txt",
                "taskList.recovery.columnHeading.3.txt"};

        // Maps each confidential field name to the column it occupies in recovery and effect rows:
        // the reference number at 1 and the short description at 2.
        Map<String,Integer> confidentialFieldMap = new HashMap<String,Integer>();
        confidentialFieldMap.put("REFERENCENO", 1);
        confidentialFieldMap.put("IMPACTSHORTDESC", 2);

        // Arrays.asList gives a fixed-size view over the array; the returned-rows list is built
        // separately so it can take an extra heading.
        final List recoveryColList =
                Arrays.asList(recoveryColumnHeadingKeys);

        // Returned rows carry one more value, so they need five heading keys: the four shared ones
        // plus the reason heading at the end.
        final ArrayList<String> recoveryColListRR = new ArrayList<String>();
        recoveryColListRR.addAll(Arrays.asList(recoveryColumnHeadingKeys));
        recoveryColListRR.add("taskList.recovery.columnHeading.2.txt");

        // Insurance recovery entries go in a fixed order: locked, pending, returned, waiting, then
        // the workflow entry.
        final ArrayList<TaskListViewEntry> irTasks = new ArrayList<TaskListViewEntry>();
        // collect replaces each impact with its row, so the variable now holds TaskListDetailItem
        // objects whatever its declared element type.
        lockedInsuranceRecoveries =
            lockedInsuranceRecoveries.collect(fiTransformer, FI_INSURANCE_RECOVERY + ",false");
        conditionalAddToTasks(irTasks,
                              TaskListGroup.ETasklistInsuranceRecoveries.insuranceRecoveries_locked.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              lockedInsuranceRecoveries,
                              recoveryColList,
                              confidentialFieldMap);
        pendingInsuranceRecoveries =
            pendingInsuranceRecoveries.collect(fiTransformer, FI_INSURANCE_RECOVERY + ",false");
        conditionalAddToTasks(irTasks,
                              TaskListGroup.ETasklistInsuranceRecoveries.insuranceRecoveries_pending.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              pendingInsuranceRecoveries,
                              recoveryColList,
                              confidentialFieldMap);
        returnedInsuranceRecoveries =
            returnedInsuranceRecoveries.collect(fiTransformer, FI_INSURANCE_RECOVERY + ",true");
        conditionalAddToTasks(irTasks,
                              TaskListGroup.ETasklistInsuranceRecoveries.insuranceRecoveries_returned.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              returnedInsuranceRecoveries,
                              recoveryColListRR,
                              confidentialFieldMap);
        waitingInsuranceRecoveries = 
            waitingInsuranceRecoveries.collect(fiTransformer, FI_INSURANCE_RECOVERY + ",false");
        conditionalAddToTasks(irTasks,
                              TaskListGroup.ETasklistInsuranceRecoveries.insuranceRecoveries_waitingNextStage.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              waitingInsuranceRecoveries,
                              recoveryColList,
                              confidentialFieldMap);

        // 3 selects the insurance recovery token in lossDataWorkflowEntries, whose entry is
        // appended after the four status entries.
        lossDataWorkflowEntries(locale, bundle, viewPrefs, impactsLinkToEventScreen,
                                workflowTasks, irTasks, confidentialFieldMap,
                                insuranceRecoveries, 3, psession);

        // The group receives all insurance recovery entries in one call, after every entry has
        // been decided.
        insuranceRecoveries.addAll(irTasks);

        final ArrayList<TaskListViewEntry> drTasks = new ArrayList<TaskListViewEntry>();
        // Direct recoveries reuse fiTransformer with the DirectRecovery token, so their URLs come
        // from the direct recovery edit screen.
        lockedDirectRecoveries =
            lockedDirectRecoveries.collect(fiTransformer, FI_DIRECT_RECOVERY + ",false");
        conditionalAddToTasks(drTasks,
                              TaskListGroup.ETasklistDirectRecoveries.directRecoveries_locked.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              lockedDirectRecoveries,
                              recoveryColList,
                              null);
        pendingDirectRecoveries =
            pendingDirectRecoveries.collect(fiTransformer, FI_DIRECT_RECOVERY + ",false");
        conditionalAddToTasks(drTasks,
                              TaskListGroup.ETasklistDirectRecoveries.directRecoveries_pending.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              pendingDirectRecoveries,
                              recoveryColList,
                              confidentialFieldMap);
        returnedDirectRecoveries =
            returnedDirectRecoveries.collect(fiTransformer, FI_DIRECT_RECOVERY + ",true");
        conditionalAddToTasks(drTasks,
                              TaskListGroup.ETasklistDirectRecoveries.directRecoveries_returned.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              returnedDirectRecoveries,
                              recoveryColListRR,
                              confidentialFieldMap);
        waitingDirectRecoveries =
            waitingDirectRecoveries.collect(fiTransformer, FI_DIRECT_RECOVERY + ",false");
        conditionalAddToTasks(drTasks,
                              TaskListGroup.ETasklistDirectRecoveries.directRecoveries_waitingNextStage.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              waitingDirectRecoveries,
                              recoveryColList,
                              confidentialFieldMap);

        // 2 selects the direct recovery token in lossDataWorkflowEntries.
        lossDataWorkflowEntries(locale, bundle, viewPrefs, impactsLinkToEventScreen,
                                workflowTasks, drTasks, confidentialFieldMap,
                                directRecoveries, 2, psession);

        directRecoveries.addAll(drTasks);

        // Financial effect headings mirror the recovery ones, using effect-specific keys.
        final String[] lossColumnHeadingKeys = new String[] {
                "taskList.columnHeading.fontColor.txt",
                "taskList.fe.columnHeading.0.txt",
                "taskList.fe.columnHeading.1.txt",
                "taskList.fe.columnHeading.3.txt"};

        final List lossColList =
                Arrays.asList(lossColumnHeadingKeys);

        
        // Financial effects use their own transformer. It follows the same link rule as
        // fiTransformer but uses the financial effect edit URL, adds no return-reason column and
        // records no confidential references.
        UnaryFunction feTransformer =
            new UnaryFunction() {
                public Object execute(final Object obj) throws OpRiskException {
                    final FinancialImpact fe =
                        (FinancialImpact)obj;

                    String itemHandleString;
                    String url;
                    if (impactsLinkToEventScreen &&
                        fe.getLinkedEventHandle() != null) {
                        itemHandleString = fe.getLinkedEventHandle().toString();
                        url = getViewIncidentUrl(getUser(psession), psession);
                        if (url != null) {
                            url += "&handle=" + itemHandleString;
                        }
                    } else {
                        itemHandleString = fe.getHandleString();
                        url = getViewFinancialEffectUrl(getUser(psession), psession);
                        if (url != null) {
                            url += "&handle=" + itemHandleString;
                        }
                    }

                    final Object[] vals = new Object[] { "",
                            fe.getReferenceNo(),
                            fe.getName(),
                            fe.getLocation(psession).toString(psession)};

                    return new TaskListDetailItem(itemHandleString, url, vals);
                }
            };

        // financial effects
        final ArrayList<TaskListViewEntry> feTasks = new ArrayList<TaskListViewEntry>();
        // Locked, pending and waiting effects use the four-value transformer; returned ones use
        // feTransformerRR below.
        lockedFinancialEffects = lockedFinancialEffects.collect(feTransformer);
        conditionalAddToTasks(feTasks,
                              TaskListGroup.ETasklistFinancialEffects.financialEffects_locked.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              lockedFinancialEffects,
                              lossColList,
                              confidentialFieldMap);
        pendingFinancialEffects = pendingFinancialEffects.collect(feTransformer);
        conditionalAddToTasks(feTasks,
                              TaskListGroup.ETasklistFinancialEffects.financialEffects_pending.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              pendingFinancialEffects,
                              lossColList,
                              confidentialFieldMap);
        // Five heading keys for returned effects, matching the reason column that feTransformerRR
        // adds.
        List<String> lossColListRR = new ArrayList<String>();
        lossColListRR.addAll(Arrays.asList(lossColumnHeadingKeys));
        lossColListRR.add("taskList.fe.columnHeading.2.txt");

        // Same as feTransformer, plus the return reason, prefixed with who returned it, as column
        // 4.
        UnaryFunction feTransformerRR =
            new UnaryFunction() {
                public Object execute(final Object obj) throws OpRiskException {
                    final FinancialImpact fe =
                        (FinancialImpact)obj;
                    String itemHandleString;
                    String url;
                    if (impactsLinkToEventScreen &&
                        fe.getLinkedEventHandle() != null) {
                        itemHandleString = fe.getLinkedEventHandle().toString();
                        url = getViewIncidentUrl(getUser(psession), psession);
                        if (url != null) {
                            url += "&handle=" + itemHandleString;
                        }
                    } else {
                        itemHandleString = fe.getHandleString();
                        url = getViewFinancialEffectUrl(getUser(psession), psession);
                        if (url != null) {
                            url += "&handle=" + itemHandleString;
                        }
                    }
                    
                    final Object[] vals = new Object[] { "",
                            fe.getReferenceNo(),
                            fe.getName(),
                            fe.getLocation(psession).toString(psession),
                            getReturnReasonString(
                                fe.getLastReturnReason(psession),
                                fe.getLastReturnedBy(psession))};

                    return new TaskListDetailItem(itemHandleString, url, vals);
                }
            };
        // Returned effects take the five-value transformer and the five-key heading list together;
        // mixing them with the four-key lists would misalign the columns.
        returnedFinancialEffects = returnedFinancialEffects.collect(feTransformerRR);
        conditionalAddToTasks(feTasks,
                              TaskListGroup.ETasklistFinancialEffects.financialEffects_returned.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              returnedFinancialEffects,
                              lossColListRR,
                              confidentialFieldMap);
        waitingFinancialEffects = waitingFinancialEffects.collect(feTransformer);
        conditionalAddToTasks(feTasks,
                              TaskListGroup.ETasklistFinancialEffects.financialEffects_waitingNextStage.toString(),
                              viewPrefs,
                              ConfigDataProperties.getTasklistSystemDefault(),
                              waitingFinancialEffects,
                              lossColList,
                              confidentialFieldMap);

        // 4 selects financial effects. Their workflow entry is the last entry in the group.
        lossDataWorkflowEntries(locale, bundle, viewPrefs, impactsLinkToEventScreen,
                                workflowTasks, feTasks, confidentialFieldMap,
                                financialEffects, 4, psession);
        
        financialEffects.addAll(feTasks);
    }

    /**
     * Builds the incidents group from events and from financial impacts and incident causes that
     * point at events. For each category the event rows are built first; impact and cause rows are
     * then shown as rows of their linked event and merged in with conditionalAddToIncident. The
     * opRiskEventsCache is cleared and refilled with one batch query before every impact or cause
     * list is mapped, because the transformers read it and fetch singly only on a miss. Entries
     * follow the workflow entry in a fixed order, and the local list is appended to the group at
     * the end.
     */
    static void assembleIncidentOnlyDataEntries(final Locale locale,
                                                final ResourceBundle bundle,
                                                final HttpServletRequest req,
                                                final Properties viewPrefs,
                                                final PersistenceSession psession,
                                                final Map<BusinessObjectDescriptor,Set<WorkflowTaskItem>> workflowTasks,
                                                final TaskListGroup incidents,
                                                final Map confidentialObjectReferences)
        throws OpRiskException
    {
        // Captured by every impact and cause transformer. Its contents belong only to the list
        // most recently loaded into it, so it must be reloaded before each collect.
        final Map<Long, OpRiskEvent> opRiskEventsCache = new HashMap<Long, OpRiskEvent>();
        BusinessObjectList<FinancialImpact> fiList = new BusinessObjectList<FinancialImpact>();
        BusinessObjectList<IncidentCause> ciList = new BusinessObjectList<IncidentCause>();

        // The check runs after the cache and lists are created but before any query, so a hidden
        // or unlicensed group costs no database work.
        if (!isTaskListNeedToLoad(incidents, ProductFeature.LOSS, viewPrefs, req)) {
            return;
        }

        // These initial lists are replaced by collect results below. Only
        // waitingForOthersToApprove and waitingForOthersToQualityReview keep them, and those two
        // are filled by addAll.
        BusinessObjectList<OpRiskEvent> lockedByMe = new BusinessObjectList<OpRiskEvent>();
        BusinessObjectList<OpRiskEvent> waitingForOthersToInvestigate = new BusinessObjectList<OpRiskEvent>();
        BusinessObjectList<OpRiskEvent> waitingToBeAcceptedForInvestigation = new BusinessObjectList<OpRiskEvent>();
        BusinessObjectList<OpRiskEvent> underInvestigation = new BusinessObjectList<OpRiskEvent>();
        BusinessObjectList<OpRiskEvent> iNeedToApprove = new BusinessObjectList<OpRiskEvent>();
        BusinessObjectList<OpRiskEvent> waitingForOthersToApprove = new BusinessObjectList<OpRiskEvent>();
        BusinessObjectList<OpRiskEvent> waitingForOthersToQualityReview = new BusinessObjectList<OpRiskEvent>();
        BusinessObjectList<OpRiskEvent> iNeedToQualityReview = new BusinessObjectList<OpRiskEvent>();
        BusinessObjectList<OpRiskEvent> returnedToMe = new BusinessObjectList<OpRiskEvent>();

        final String[] incidentColumnHeadingKeys = new String[] {
                "taskList.columnHeading.fontColor.txt",
                "taskList.incident.columnHeading.0.txt",
                "taskList.incident.columnHeading.1.txt",
                "taskList.incident.columnHeading.3.txt",
                "taskList.incident.columnHeading.4.txt"
        };

        // Confidential fields and their columns in five-value incident rows: the event id at 1,
        // the summary at 2 and the entered date at 4.
        Map<String,Integer> confidentialFieldMap = new HashMap<String,Integer>();
        confidentialFieldMap.put("OPRISKEVENTID", 1);
        confidentialFieldMap.put("SUMMARYDESCRIPTION", 2);
        confidentialFieldMap.put("ENTEREDONDT", 4);

        final List incidentColList = Arrays.asList(incidentColumnHeadingKeys);

        // Maps an event to a five-value row. The second argument is appended to the URL after the
        // handle, for example "&src=approver", or "" for no suffix. The URL stays null when the
        // user may not view incidents.
        BinaryFunction opRiskEventTransformer =
            new BinaryFunction() {
                public Object execute(final Object obj, final Object parms) throws OpRiskException {
                    final OpRiskEvent orEvent =
                        (OpRiskEvent)obj;
                    // This reads the session user with a plain cast, while the other transformers
                    // go through getUser.
                    User currentUser = (User)psession.getUser();
                    
                    String url = getViewIncidentUrl(currentUser, psession);
                    if (url != null) {
                        url += "&handle=" + orEvent.getHandleString() + parms;
                    }
                    
                    // Location is rendered with the "IncidentEvent" context, and the entered date
                    // is formatted in the request locale.
                    final Object[] vals = new Object[] { "",
                            orEvent.getOpRiskEventId(),
                            orEvent.getSummaryDescription(),
                            orEvent.getLocation(psession).toString("IncidentEvent", psession),
                            DateTimeUtils.formatShortDate(
                                    orEvent.getEnteredOnDt(), locale)};

                    // Each event row registers its handle as an OpRiskEvent confidential reference
                    // in the caller's map.
                    confidentialObjectReferences.put(
                        orEvent.getTaggedPointerHandle(), OpRiskEvent.class);

                    return new TaskListDetailItem(orEvent.getHandleString(), url, vals,
                        new TaggedPointerHandle[]{orEvent.getTaggedPointerHandle()});
                }
            };

        final ArrayList<String> eventColListRR = new ArrayList<String>();
        eventColListRR.addAll(Arrays.asList(incidentColumnHeadingKeys));
        eventColListRR.add("taskList.incident.columnHeading.2.txt");

        // Returned-to-me variant. It takes no URL suffix and adds the return reason, prefixed with
        // who returned it, as a sixth value.
        UnaryFunction opRiskEventTransformerRR =
            new UnaryFunction() {
                public Object execute(final Object obj) throws OpRiskException {
                    final OpRiskEvent orEvent =
                        (OpRiskEvent)obj;
                    String url = getViewIncidentUrl(getUser(psession), psession);
                    if (url != null) {
                        url += "&handle=" + orEvent.getHandleString();
                    }
                    final Object[] vals = new Object[] { "",
                            orEvent.getOpRiskEventId(),
                            orEvent.getSummaryDescription(),
                            orEvent.getLocation(psession).toString("IncidentEvent", psession),
                            DateTimeUtils.formatShortDate(
                                    orEvent.getEnteredOnDt(), locale),
                                    getReturnReasonString(
                                    orEvent.getLastReturnReason(psession),
                                    orEvent.getLastReturnedBy(psession))};

                    confidentialObjectReferences.put(
                        orEvent.getTaggedPointerHandle(), OpRiskEvent.class);

                    return new TaskListDetailItem(orEvent.getHandleString(), url, vals,
                        new TaggedPointerHandle[]{orEvent.getTaggedPointerHandle()});
                }
            };

        // Maps an impact to a row of its linked event that opens the accept screen. When
        // ignoreSecurityFI is true for this session, the event lookup and its location go through
        // SudoPersistenceSessionWrapper instead of the plain session. The result is null when no
        // linked event is found.
        BinaryFunction fiTransformerSudo =
            new BinaryFunction() {
                public Object execute(final Object obj, final Object parms) throws OpRiskException {
                    // The session is chosen on every call, so the registry is asked once per row
                    // rather than once per list.
                    PersistenceSession ps = BusinessObjectQueryRegistry.ignoreSecurityFI(psession) ?
                        new SudoPersistenceSessionWrapper(psession) : psession;

                    final FinancialImpact fi =
                        (FinancialImpact)obj;
                    OpRiskEvent orEvent = getLinkedEventForFI(fi, opRiskEventsCache, ps);

                    if (orEvent != null) {
                        // The item key and the URL handle come from the impact's link, not from
                        // the impact itself.
                        final String itemHandleString = fi.getLinkedEventHandle().toString();
                        final String url = 
                            "NewIncident.do?method=acceptIncident&handle=" + 
                            itemHandleString + parms;
    
                        final Object[] vals = new Object[] { "",
                                orEvent.getOpRiskEventId(),
                                orEvent.getSummaryDescription(),
                                orEvent.getLocation(ps).toString("IncidentEvent", ps),
                                DateTimeUtils.formatShortDate(
                                        orEvent.getEnteredOnDt(), locale)};

                        confidentialObjectReferences.put(
                            orEvent.getTaggedPointerHandle(), OpRiskEvent.class);

                        return new TaskListDetailItem(itemHandleString, url, vals,
                            new TaggedPointerHandle[]{orEvent.getTaggedPointerHandle()});
                    }
                    return null;
                }
            };            

        // Non-sudo impact variant. It reads through the plain session and links to the incident
        // wizard's edit method, adding the given suffix.
        BinaryFunction fiTransformer =
            new BinaryFunction() {
                public Object execute(final Object obj, final Object parms) throws OpRiskException {
                    final FinancialImpact fi =
                        (FinancialImpact)obj;
                    OpRiskEvent orEvent = getLinkedEventForFI(fi, opRiskEventsCache, psession);
                    
                    if (orEvent != null) {
                        final String itemHandleString = fi.getLinkedEventHandle().toString();
                        final String url = "IncidentWizard.do?method=newEditIncident&handle=" +
                                itemHandleString + parms;

                        final Object[] vals = new Object[] { "",
                                orEvent.getOpRiskEventId(),
                                orEvent.getSummaryDescription(),
                                orEvent.getLocation(psession).toString("IncidentEvent", psession),
                                DateTimeUtils.formatShortDate(
                                        orEvent.getEnteredOnDt(), locale)};

                        confidentialObjectReferences.put(
                            orEvent.getTaggedPointerHandle(), OpRiskEvent.class);

                        return new TaskListDetailItem(itemHandleString, url, vals,
                            new TaggedPointerHandle[]{orEvent.getTaggedPointerHandle()});
                    } else {
                        return null;
                    }
                }
            };            
            
        // Returned variant for impacts. The reason comes from the impact, not the event, and no
        // URL suffix is taken.
        UnaryFunction fiTransformerRR =
            new UnaryFunction() {
                public Object execute(final Object obj) throws OpRiskException {
                    final FinancialImpact fi =
                        (FinancialImpact)obj;
                    OpRiskEvent orEvent = getLinkedEventForFI(fi, opRiskEventsCache, psession);

                    if (orEvent != null) {
                        final String itemHandleString = fi.getLinkedEventHandle().toString();
                        final String url = "IncidentWizard.do?method=newEditIncident&handle=" +
                                itemHandleString;

                        final Object[] vals = new Object[] { "",
                                orEvent.getOpRiskEventId(),
                                orEvent.getSummaryDescription(),
                                orEvent.getLocation(psession).toString("IncidentEvent", psession),
                                DateTimeUtils.formatShortDate(orEvent.getEnteredOnDt(), locale),
                                getReturnReasonString(
                                    fi.getLastReturnReason(psession),
                                    fi.getLastReturnedBy(psession))};

                        confidentialObjectReferences.put(
                            orEvent.getTaggedPointerHandle(), OpRiskEvent.class);

                        return new TaskListDetailItem(itemHandleString, url, vals,
                            new TaggedPointerHandle[]{orEvent.getTaggedPointerHandle()});
                    } else {
                        return null;
                    }
                }
            };

        // Cause counterpart of fiTransformer: plain session, wizard edit link with the suffix, and
        // null when the cause has no linked event.
        BinaryFunction ciTransformer =
            new BinaryFunction() {
                public Object execute(final Object obj, final Object parms) throws OpRiskException {
                    final IncidentCause ci =
                        (IncidentCause)obj;
                    OpRiskEvent orEvent = getLinkedEventForCI(ci, opRiskEventsCache, psession);
                    
                    if (orEvent != null) {
                        final String itemHandleString = ci.getLinkedEventHandle().toString();
                        final String url = "IncidentWizard.do?method=newEditIncident&handle=" +
                                itemHandleString + parms;

                        final Object[] vals = new Object[] { "",
                                orEvent.getOpRiskEventId(),
                                orEvent.getSummaryDescription(),
                                orEvent.getLocation(psession).toString("IncidentEvent", psession),
                                DateTimeUtils.formatShortDate(
                                        orEvent.getEnteredOnDt(), locale)};

                        confidentialObjectReferences.put(
                            orEvent.getTaggedPointerHandle(), OpRiskEvent.class);

                        return new TaskListDetailItem(itemHandleString, url, vals,
                            new TaggedPointerHandle[]{orEvent.getTaggedPointerHandle()});
                    } else {
                        return null;
                    }
                }
            };            
            
        // Returned variant for causes. The reason and who returned it come from the cause.
        UnaryFunction ciTransformerRR =
            new UnaryFunction() {
                public Object execute(final Object obj) throws OpRiskException {
                    final IncidentCause ci =
                        (IncidentCause)obj;
                    OpRiskEvent orEvent = getLinkedEventForCI(ci, opRiskEventsCache, psession);
                    
                    if (orEvent != null) {
                        final String itemHandleString = ci.getLinkedEventHandle().toString();
                        final String url = "IncidentWizard.do?method=newEditIncident&handle=" +
                                itemHandleString;
    
                        final Object[] vals = new Object[] { "",
                                orEvent.getOpRiskEventId(),
                                orEvent.getSummaryDescription(),
                                orEvent.getLocation(psession).toString("IncidentEvent", psession),
                                DateTimeUtils.formatShortDate(orEvent.getEnteredOnDt(), locale),
                                getReturnReasonString(
                                    ci.getLastReturnReason(psession),
                                    ci.getLastReturnedBy(psession))};

                        confidentialObjectReferences.put(
                            orEvent.getTaggedPointerHandle(), OpRiskEvent.class);
                            
                        return new TaskListDetailItem(itemHandleString, url, vals,
                            new TaggedPointerHandle[]{orEvent.getTaggedPointerHandle()});
                    } else {
                        return null;
                    }
                }
            };            

        // Cause counterpart of fiTransformerSudo. It uses the same ignoreSecurityFI check and
        // links to the accept screen.
        BinaryFunction ciTransformerSudo =
            new BinaryFunction() {
                public Object execute(final Object obj, final Object parms) throws OpRiskException {
                    PersistenceSession ps = BusinessObjectQueryRegistry.ignoreSecurityFI(psession) ?
                        new SudoPersistenceSessionWrapper(psession) : psession;

                    final IncidentCause ci =
                        (IncidentCause)obj;
                    OpRiskEvent orEvent = getLinkedEventForCI(ci, opRiskEventsCache, ps);

                    if (orEvent != null) {
                        final String itemHandleString = ci.getLinkedEventHandle().toString();
                        final String url = 
                            "NewIncident.do?method=acceptIncident&handle=" + 
                            itemHandleString + parms;
    
                        final Object[] vals = new Object[] { "",
                                orEvent.getOpRiskEventId(),
                                orEvent.getSummaryDescription(),
                                orEvent.getLocation(ps).toString("IncidentEvent", ps),
                                DateTimeUtils.formatShortDate(
                                        orEvent.getEnteredOnDt(), locale)};

                        confidentialObjectReferences.put(
                            orEvent.getTaggedPointerHandle(), OpRiskEvent.class);

                        return new TaskListDetailItem(itemHandleString, url, vals,
                            new TaggedPointerHandle[]{orEvent.getTaggedPointerHandle()});
                    }
                    return null;
                }
            };            

        // Locked events use the returned-style transformer, so their rows carry six values
        // including the return reason.
        lockedByMe = MonitorIncidentTaskList.getLockedEvents(psession).collect(opRiskEventTransformerRR);
        waitingForOthersToInvestigate = MonitorIncidentTaskList.getIncidentsWaitingForOthersToInvestigate(psession).collect(opRiskEventTransformer, "");
        waitingToBeAcceptedForInvestigation = MonitorIncidentTaskList.getIncidentsWaitingToBeAcceptedForInvestigation(psession).collect(opRiskEventTransformer, "");
        iNeedToApprove = MonitorIncidentTaskList.getIncidentsINeedToApprove(psession).collect(opRiskEventTransformer, "");
        // Impacts needing approval. The cache is refilled from exactly this list just before
        // mapping, so their linked events come from one batch query.
        fiList = MonitorIncidentTaskList.getFinancialImpactsINeedToApprove(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(fiList, psession));
        // Sudo transformers are used for the approve, approver-role and quality-review lists. The
        // investigation and originator lists use the plain ones.
        BusinessObjectList<OpRiskEvent> fiINeedToApprove = fiList.collect(fiTransformerSudo, "");
        ciList = MonitorIncidentTaskList.getIncidentCausesINeedToApprove(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(ciList, psession));
        BusinessObjectList<OpRiskEvent> ciINeedToApprove = ciList.collect(ciTransformerSudo, "");
        // Impact rows go first, then cause rows, each appended only when iNeedToApprove does not
        // already contain an equal item.
        conditionalAddToIncident(iNeedToApprove, fiINeedToApprove);
        conditionalAddToIncident(iNeedToApprove, ciINeedToApprove);

        // Returned events and returned impacts and causes all use the six-value RR transformers,
        // so every row of this entry has the reason column.
        returnedToMe = MonitorIncidentTaskList.getReturnedIncidents(psession).collect(opRiskEventTransformerRR);
        fiList = MonitorIncidentTaskList.getFinancialImpactsReturnedToMe(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(fiList, psession));
        BusinessObjectList<OpRiskEvent> fiReturnedToMe = fiList.collect(fiTransformerRR);
        ciList = MonitorIncidentTaskList.getIncidentCausesReturnedToMe(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(ciList, psession));
        BusinessObjectList<OpRiskEvent> ciReturnedToMe = ciList.collect(ciTransformerRR);
        conditionalAddToIncident(returnedToMe, fiReturnedToMe);
        conditionalAddToIncident(returnedToMe, ciReturnedToMe);
        
        // Under investigation uses the plain transformers and an empty suffix for all three
        // sources.
        underInvestigation = MonitorIncidentTaskList.getIncidentsUnderInvestigation(psession).collect(opRiskEventTransformer, "");
        fiList = MonitorIncidentTaskList.getFinancialImpactsUnderInvestigation(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(fiList, psession));
        BusinessObjectList<OpRiskEvent> fiUnderInvestigation = fiList.collect(fiTransformer, "");
        ciList = MonitorIncidentTaskList.getIncidentCausesUnderInvestigation(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(ciList, psession));
        BusinessObjectList<OpRiskEvent> ciUnderInvestigation = ciList.collect(ciTransformer, "");
        conditionalAddToIncident(underInvestigation, fiUnderInvestigation);
        conditionalAddToIncident(underInvestigation, ciUnderInvestigation);
        
        // From here the URL suffix records the role the row was found under: "&src=approver",
        // "&src=investigator" or "&src=qreview".
        BusinessObjectList<OpRiskEvent> waitingForOthersToApproveAsApprover = 
            MonitorIncidentTaskList.getIncidentsWaitingForOthersToApproveAsApprover(psession).collect(opRiskEventTransformer, "&src=approver");
        fiList = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersToApproveAsApprover(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(fiList, psession));
        BusinessObjectList<OpRiskEvent> fiWaitingForOthersToApproveAsApprover = fiList.collect(fiTransformerSudo, "&src=approver");
        ciList = MonitorIncidentTaskList.getIncidentCausesWaitingForOthersToApproveAsApprover(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(ciList, psession));
        BusinessObjectList<OpRiskEvent> ciWaitingForOthersToApproveAsApprover = ciList.collect(ciTransformerSudo, "&src=approver");
        conditionalAddToIncident(waitingForOthersToApproveAsApprover, fiWaitingForOthersToApproveAsApprover);
        conditionalAddToIncident(waitingForOthersToApproveAsApprover, ciWaitingForOthersToApproveAsApprover);

        BusinessObjectList<OpRiskEvent> waitingForOthersToApproveAsOriginator = 
            MonitorIncidentTaskList.getIncidentsWaitingForOthersToApproveAsOriginator(psession).collect(opRiskEventTransformer, "&src=investigator");
        fiList = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersToApproveAsOriginator(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(fiList, psession));
        BusinessObjectList<OpRiskEvent> fiWaitingForOthersToApproveAsOriginator = fiList.collect(fiTransformer, "&src=investigator");
        ciList = MonitorIncidentTaskList.getIncidentCausesWaitingForOthersToApproveAsOriginator(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(ciList, psession));
        BusinessObjectList<OpRiskEvent> ciWaitingForOthersToApproveAsOriginator = ciList.collect(ciTransformer, "&src=investigator");
        conditionalAddToIncident(waitingForOthersToApproveAsOriginator, fiWaitingForOthersToApproveAsOriginator);
        conditionalAddToIncident(waitingForOthersToApproveAsOriginator, ciWaitingForOthersToApproveAsOriginator);

        // Approver rows come before originator rows in the combined entry.
        waitingForOthersToApprove.addAll(waitingForOthersToApproveAsApprover);
        waitingForOthersToApprove.addAll(waitingForOthersToApproveAsOriginator);

        BusinessObjectList<OpRiskEvent> waitingForOthersToQualityReviewAsApprover = 
            MonitorIncidentTaskList.getIncidentsWaitingForOthersToQualityReviewAsApprover(psession).collect(opRiskEventTransformer, "&src=approver");
        fiList = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersToQualityReviewAsApprover(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(fiList, psession));
        BusinessObjectList<OpRiskEvent> fiWaitingForOthersToQualityReviewAsApprover = fiList.collect(fiTransformerSudo, "&src=approver");
        ciList = MonitorIncidentTaskList.getIncidentCausesWaitingForOthersToQualityReviewAsApprover(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(ciList, psession));
        BusinessObjectList<OpRiskEvent> ciWaitingForOthersToQualityReviewAsApprover = ciList.collect(ciTransformerSudo, "&src=approver");
        conditionalAddToIncident(waitingForOthersToQualityReviewAsApprover, fiWaitingForOthersToQualityReviewAsApprover);
        conditionalAddToIncident(waitingForOthersToQualityReviewAsApprover, ciWaitingForOthersToQualityReviewAsApprover);

        BusinessObjectList<OpRiskEvent> waitingForOthersToQualityReviewAsOriginator = 
            MonitorIncidentTaskList.getIncidentsWaitingForOthersToQualityReviewAsOriginator(psession).collect(opRiskEventTransformer, "&src=investigator");
        fiList = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersToQualityReviewAsOriginator(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(fiList, psession));
        BusinessObjectList<OpRiskEvent> fiWaitingForOthersToQualityReviewAsOriginator = fiList.collect(fiTransformer, "&src=investigator");
        ciList = MonitorIncidentTaskList.getIncidentCausesWaitingForOthersToQualityReviewAsOriginator(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(ciList, psession));
        BusinessObjectList<OpRiskEvent> ciWaitingForOthersToQualityReviewAsOriginator = ciList.collect(ciTransformer, "&src=investigator");
        conditionalAddToIncident(waitingForOthersToQualityReviewAsOriginator, fiWaitingForOthersToQualityReviewAsOriginator);
        conditionalAddToIncident(waitingForOthersToQualityReviewAsOriginator, ciWaitingForOthersToQualityReviewAsOriginator);

        BusinessObjectList<OpRiskEvent> waitingForOthersToQualityReviewAsQualityReviewer = 
            MonitorIncidentTaskList.getIncidentsWaitingForOthersToQualityReviewAsQualityReviewer(psession).collect(opRiskEventTransformer, "&src=qreview");
        fiList = MonitorIncidentTaskList.getFinancialImpactsWaitingForOthersToQualityReviewAsQualityReviewer(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(fiList, psession));
        BusinessObjectList<OpRiskEvent> fiWaitingForOthersToQualityReviewAsQualityReviewer = fiList.collect(fiTransformerSudo, "&src=qreview");
        ciList = MonitorIncidentTaskList.getIncidentCausesWaitingForOthersToQualityReviewAsQualityReviewer(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(ciList, psession));
        BusinessObjectList<OpRiskEvent> ciWaitingForOthersToQualityReviewAsQualityReviewer = ciList.collect(ciTransformerSudo, "&src=qreview");
        conditionalAddToIncident(waitingForOthersToQualityReviewAsQualityReviewer, fiWaitingForOthersToQualityReviewAsQualityReviewer);
        conditionalAddToIncident(waitingForOthersToQualityReviewAsQualityReviewer, ciWaitingForOthersToQualityReviewAsQualityReviewer);

        // The three role lists are combined in the order approver, originator, quality reviewer.
        waitingForOthersToQualityReview.addAll(waitingForOthersToQualityReviewAsApprover);
        waitingForOthersToQualityReview.addAll(waitingForOthersToQualityReviewAsOriginator);
        waitingForOthersToQualityReview.addAll(waitingForOthersToQualityReviewAsQualityReviewer);

        iNeedToQualityReview = MonitorIncidentTaskList.getIncidentsINeedToQualityReview(psession).collect(opRiskEventTransformer, "");
        fiList = MonitorIncidentTaskList.getFinancialImpactsINeedToQualityReview(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(fiList, psession));
        BusinessObjectList<OpRiskEvent> fiINeedToQualityReview = fiList.collect(fiTransformerSudo, "");
        ciList = MonitorIncidentTaskList.getIncidentCausesINeedToQualityReview(psession);
        opRiskEventsCache.clear();
        opRiskEventsCache.putAll(getLinkedEvents(ciList, psession));
        BusinessObjectList<OpRiskEvent> ciINeedToQualityReview = ciList.collect(ciTransformerSudo, "");
        conditionalAddToIncident(iNeedToQualityReview, fiINeedToQualityReview);
        conditionalAddToIncident(iNeedToQualityReview, ciINeedToQualityReview);

        // Raw local list. The workflow entry, when built, is added first, so it leads the group.
        final ArrayList iTasks = new ArrayList();
        // With no workflow map the activities entry is skipped entirely, not shown empty.
        if (workflowTasks != null) {
           try {
              final Set<WorkflowTaskItem> incidentWorkflowTasks =
                 workflowTasks.get(BusinessObjectDescriptor.opRiskEvent);

              final BusinessObjectList<TaskListDetailItem> incidentWorkflowList =
                 new BusinessObjectList<TaskListDetailItem>();

              if (incidentWorkflowTasks != null) {
                 Iterator taskIter = incidentWorkflowTasks.iterator();
                 while (taskIter.hasNext()) {
                    WorkflowTaskItem workflowTask =
                       (WorkflowTaskItem)taskIter.next();

                    OpRiskEvent event =
                       (OpRiskEvent)workflowTask.getBusinessObject();

                    // Workflow rows always link to the accept screen, whatever incident rights the
                    // user has.
                    final String url = "NewIncident.do?method=acceptIncident&handle=" +
                            event.getHandleString();

                    final String incidentActivities = StringUtil.concatenate(
                       workflowTask.getWorkflowActivityNames(),
                       ", ");

                     // A null status shows as an empty cell instead of being looked up in the
                     // bundle.
                     IncidentStatus status =
                        event.getIncidentStatus(psession);
                     String incidentStatus =
                        status != null ? bundle.getString(status.getDisplayNameKey()):
                            "";
                    // Seven values matching workflowColList: activities and status sit between the
                    // summary and the location.
                    final Object[] vals = new Object[] { "",
                            event.getOpRiskEventId(),
                            event.getSummaryDescription(),
                            incidentActivities,
                            incidentStatus,
                            event.getLocation(psession).toString("IncidentEvent", psession),
                            DateTimeUtils.formatShortDate(
                                    event.getEnteredOnDt(), locale)};

                    incidentWorkflowList.add(new TaskListDetailItem(event.getHandleString(), url, vals));
                 }
              }

              final List<String> workflowColList =
                 Arrays.asList(new String[] {
                       "taskList.columnHeading.fontColor.txt",
                       "taskList.incident.columnHeading.0.txt",
                       "taskList.incident.columnHeading.1.txt",
                       "taskList.label.workflow.myactivities.txt",
                       "taskList.label.workflow.status.txt",
                       "taskList.incident.columnHeading.3.txt",
                       "taskList.incident.columnHeading.4.txt"});

              // Sorted on column 1, the event id, before the entry is created.
              TaskListDetailItem.sort(incidentWorkflowList, bundle, locale, 1);

              conditionalAddToTasks(
                 iTasks,
                 TaskListGroup.ETasklistIncidents.workflow_myactivities.toString(),
                 viewPrefs,
                 ConfigDataProperties.getTasklistSystemDefault(),
                 incidentWorkflowList,
                 workflowColList,
                 confidentialFieldMap,
                 true);
           } catch(Throwable e) {
              logfile.error("Ignoring throwable workflow error in incident.", e);
           }
        }

        // Category entries follow in a fixed order, and each is shown or hidden by its own
        // visibility preference.
        conditionalAddToTasks(
            iTasks, TaskListGroup.ETasklistIncidents.incidents_locked.toString(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(), lockedByMe, incidentColList,
            confidentialFieldMap);
        conditionalAddToTasks(
            iTasks, TaskListGroup.ETasklistIncidents.incidents_waitingForOthersToInvestigate.toString(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(), waitingForOthersToInvestigate, incidentColList,
            confidentialFieldMap);
        conditionalAddToTasks(
            iTasks, TaskListGroup.ETasklistIncidents.incidents_waitingToBeAcceptedForInvestigation.toString(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(), waitingToBeAcceptedForInvestigation, incidentColList,
            confidentialFieldMap);
        conditionalAddToTasks(
            iTasks, TaskListGroup.ETasklistIncidents.incidents_underInvestigation.toString(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(), underInvestigation, incidentColList,
            confidentialFieldMap);
        conditionalAddToTasks(
            iTasks, TaskListGroup.ETasklistIncidents.incidents_iNeedToApprove.toString(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(), iNeedToApprove, incidentColList,
            confidentialFieldMap);
        conditionalAddToTasks(
            iTasks, TaskListGroup.ETasklistIncidents.incidents_waitingForOthersToApprove.toString(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(), waitingForOthersToApprove, incidentColList,
            confidentialFieldMap);
        conditionalAddToTasks(
            iTasks, TaskListGroup.ETasklistIncidents.incidents_iNeedToQualityReview.toString(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(), iNeedToQualityReview, incidentColList,
            confidentialFieldMap);
        conditionalAddToTasks(
            iTasks, TaskListGroup.ETasklistIncidents.incidents_waitingForOthersToQualityReview.toString(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(), waitingForOthersToQualityReview, incidentColList,
            confidentialFieldMap);
        conditionalAddToTasks(
            iTasks, TaskListGroup.ETasklistIncidents.incidents_returnedToMe.toString(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(), returnedToMe, incidentColList,
            confidentialFieldMap);

        // All incident entries reach the group together, after the workflow and category entries
        // have been decided.
        incidents.addAll(iTasks);
    }

    /**
     * Appends each item of others that incidents does not already contain, keeping the existing
     * order. This costs one linear contains per item, so time grows with the product of the two
     * sizes. The lists hold the transformers' TaskListDetailItem rows, whatever their declared element type.
     */
    private static <T> void conditionalAddToIncident(BusinessObjectList<T> incidents, BusinessObjectList<T> others) {
        for (int i=0; i<others.size(); i++) {
            if (!incidents.contains(others.get(i))) {
                incidents.add(others.get(i));
            }
        }
    }
    
    /**
     * Builds the assessment group for form-based and questionnaire-based assessments. Each mode is
     * active when it is enabled in configuration or when any active assessment of that mode
     * exists; with neither, nothing is added. Entries go through the map-based
     * conditionalAddToTasks keyed by ETasklistAssessments ordinal. When both modes supply the same
     * category, their rows therefore merge into one entry, re-sorted on columns 1, 2 and 4.
     */
    static void assembleCSAEntries(final Locale locale,
                                   final ResourceBundle bundle,
                                   final HttpServletRequest request,
                                   final Properties viewPrefs,
                                   final PersistenceSession psession,
                                   final Map<BusinessObjectDescriptor,Set<WorkflowTaskItem>> workflowTasks,
                                   final TaskListGroup csa)
        throws OpRiskException
    {
        if (!isTaskListNeedToLoad(csa, ProductFeature.CSA, viewPrefs, request)) {
            return;
        }

        // Example: form-based assessments disabled in configuration, but one active form-based
        // assessment exists, gives formBased true.
        final boolean formBased = ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() ||
            MonitorTaskList.areAnyActiveFormBasedAssessments(psession);
        final boolean qnrBased = ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled() ||
            MonitorTaskList.areAnyActiveQnrAssessments(psession);

        // Both flags false means neither block below would run, so the method stops before
        // building any transformer.
        if (!formBased && !qnrBased) {
          return;
        }

        // adding CSA questionnaires
        final List<String> colList =
            Arrays.asList(new String[] {
                  "taskList.columnHeading.fontColor.txt",
                  "assessment.field.assessmentId.displayName.txt",
                  "assessment.field.nameTxt.displayName.txt",
                  "assessment.field.location.displayName.txt"});
        
        // A copy, so adding the due-date heading leaves colList at four keys.
        final List<String> colListWithDueDate = new ArrayList<String>(colList);
        colListWithDueDate.add("assessment.field.dueDt.displayName.txt");

        // Answer sheets link to the ratings summary when their assessment is form-based, otherwise
        // to the questionnaire. Rows are tagged with the csa group.
        UnaryFunction sheetTransformer =
            new UnaryFunction() {
                public Object execute(final Object obj) throws OpRiskException {
                    final AssessmentAnswerSheet as =
                        (AssessmentAnswerSheet)obj;
                    final Assessment assessment =
                        as.getAssessment(psession);
                    final String url = (assessment.getFormBasedFlg()) ? "RatingsSummary.do?method=select&qnrHandle=" + as.getHandleString() :
                        "Questionnaire.do?method=select&handle=" + as.getHandleString();
                    final Object[] vals = new Object[] { "",
                            assessment.getAssessmentId(),
                            assessment.getName(locale, psession),
                            as.getLocation(psession).toString(psession),
                            DateTimeUtils.formatShortDate(
                                    assessment.getDueDt(),
                                    locale)};
                    return new TaskListDetailItem(as.getHandleString(), url, vals, csa);
                }
            };

        // Assessments themselves always link to the assessment wizard's view.
        UnaryFunction asmtTransformer =
            new UnaryFunction() {
                public Object execute(final Object obj) throws OpRiskException {
                    final Assessment assessment =
                        (Assessment)obj;
                    final String url = "AssessmentWizard.do?method=view&handle=" + assessment.getHandleString();
                    final Object[] vals = new Object[] { "",
                                                   assessment.getAssessmentId(),
                                                   assessment.getName(locale, psession),
                                                   assessment.getLocation(psession).toString(psession),
                                                   DateTimeUtils.formatShortDate(
                                                       assessment.getDueDt(),
                                                       locale)};
                    return new TaskListDetailItem(assessment.getHandleString(), url, vals, csa);
                }
            };
        
        // Headings for review rows built by getAnswerSheetReviewerEntries: assessment id,
        // assessment name, assessor and review due date.
        final List<String> colListForReview = Arrays.asList(new String[] 
            {
                "taskList.columnHeading.fontColor.txt",
                "assessment.field.assessmentId.displayName.txt",
                "assessmentAnswerSheet.field.answerSheetNm.displayName.txt",
                "assessmentAnswerSheet.field.assessor.displayName.txt",
                "assessmentAnswerSheet.field.reviewValidationDueDt.displayName.txt"
            });
        
        // see if we have any CSA workflow items
        final ArrayList csaTasks = new ArrayList();
        // Holds the entry created for each category ordinal, so later calls with the same ordinal
        // add rows to it instead of creating another entry.
        Map<Integer, TaskListViewEntry> taskListEntryMap = new HashMap<Integer, TaskListViewEntry>();

        if (formBased) {
          if (workflowTasks != null) {
             try {
                final BusinessObjectList<TaskListDetailItem> assessmentWorkflowList =
                   new BusinessObjectList<TaskListDetailItem>();

                final Set<WorkflowTaskItem> assessmentWorkflowTasks =
                   workflowTasks.get(BusinessObjectDescriptor.assessment);

                if (assessmentWorkflowTasks != null) {
                   Iterator taskIter = assessmentWorkflowTasks.iterator();
                   while (taskIter.hasNext()) {
                      WorkflowTaskItem workflowTask =
                         (WorkflowTaskItem)taskIter.next();

                      Assessment assessment =
                         (Assessment)workflowTask.getBusinessObject();

                      TaggedPointerHandle tph =
                         TaggedPointerHandle.create(workflowTask.getTpHandleStr());

                      // Only items whose tagged pointer names the ASSESSMENT type, and whose
                      // assessment is not cancelled, closed or not required, become rows.
                      if (tph.getPointerTag().equals(BusinessObjectTypeInfo.ASSESSMENT.name()) &&
                         assessment != null && !AssessmentModel.isCanceledClosedOrNotRequired(assessment)) {
                         final String url = "AssessmentWizard.do?method=view&handle=" + assessment.getHandleString();

                         final String assessmentActivities = StringUtil.concatenate(
                            workflowTask.getWorkflowActivityNames(),
                            ", ");

                         // Eight values matching workflowColList, ending with the due date and the
                         // owner's friendly name.
                         final Object[] vals = new Object[] { "",
                                                        assessment.getAssessmentId(),
                                                        assessment.getName(locale, psession),
                                                        assessmentActivities,
                                                        bundle.getString(assessment.getAssessmentStatusCd(psession).getDisplayNameKey()),
                                                        assessment.getLocation(psession).toString(psession),
                                                        DateTimeUtils.formatShortDate(assessment.getDueDt(), locale),
                                                        assessment.getOwner(psession).getFriendlyName(locale)};

                         assessmentWorkflowList.add(new TaskListDetailItem(assessment.getHandleString(), url, vals, csa));
                      }
                   }
                }

                final List<String> workflowColList =
                   Arrays.asList(new String[] {
                            "taskList.columnHeading.fontColor.txt",
                            "assessment.field.assessmentId.displayName.txt",
                            "assessment.field.nameTxt.displayName.txt",
                            "taskList.label.workflow.activity.txt",
                            "taskList.label.workflow.status.txt",
                            "assessment.field.location.displayName.txt",
                            "assessment.field.dueDt.displayName.txt",
                            "taskList.label.workflow.owner.txt"});

                // Added as an expanded entry. These rows are not sorted beforehand; the map
                // variant sorts them on columns 1, 2 and 4.
                conditionalAddToTasks(
                   csaTasks,
                   taskListEntryMap,
                   TaskListGroup.ETasklistAssessments.workflow_myactivities.ordinal(),
                   viewPrefs,
                   ConfigDataProperties.getTasklistSystemDefault(),
                   assessmentWorkflowList,
                   workflowColList,
                   psession,
                   true);

             } catch(Throwable e) {
                // A failure here drops only the workflow entry; the form-based status entries
                // below are still built.
                logfile.error("Ignoring throwable workflow error in assessment.", e);
             }
           }

           // Form-based unanswered sheets; the qnr block asks for the same list with false.
           conditionalAddToTasks(
              csaTasks, taskListEntryMap, TaskListGroup.ETasklistAssessments.CSA_unansweredAnswerSheets.ordinal(), viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(), MonitorTaskList.getUnansweredAnswerSheets(true, psession).collect(sheetTransformer), colListWithDueDate, psession);
           conditionalAddToTasks(
              csaTasks, taskListEntryMap, TaskListGroup.ETasklistAssessments.CSA_pendingAssessments.ordinal(), viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(), MonitorTaskList.getPendingAssessments(psession).collect(asmtTransformer), colList, psession);

           // Assessments ready to leave the assess stage, minus those that include
           // accept/respond with risk ratings.
           final BusinessObjectList<Assessment> asmtsReadyToLeaveAssessStage =
              MonitorTaskList.getReadyToLeaveAssessmentStageAssessments(psession);

           final BusinessObjectList asmtsReadyForAcceptRespond =
              asmtsReadyToLeaveAssessStage.select(
                 new UnaryPredicate() {
                    public boolean test(Object obj)  throws OpRiskException {
                       final Assessment asmt = (Assessment)obj;
                       if (!Boolean.TRUE.equals(asmt.getIncludeAcceptRespondFlg())) {return false;}
                       RatingsTemplate rt = asmt.getRatingsTemplate(psession);
                       return rt.getRiskRatingsFlg();
                    }
                 });

           asmtsReadyToLeaveAssessStage.removeAll(asmtsReadyForAcceptRespond);

           conditionalAddToTasks(
              csaTasks, taskListEntryMap, TaskListGroup.ETasklistAssessments.CSA_waitingNextStageAssessments.ordinal(), viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(), MonitorTaskList.getAssessmentsWaitingForOthersNextStage(psession).collect(asmtTransformer), colList, psession);

           // Review rows come pre-built from getAnswerSheetReviewerEntries rather than from a
           // transformer.
           conditionalAddToTasks(
              csaTasks, taskListEntryMap, TaskListGroup.ETasklistAssessments.CSA_pendingReviewAssessments.ordinal(), viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(), getAnswerSheetReviewerEntries(csa, MonitorTaskList.getReviewAnswerSheets(psession), psession, locale), colListForReview, psession);

           conditionalAddToTasks(
              csaTasks, taskListEntryMap, TaskListGroup.ETasklistAssessments.CSA_pendingReviewApprovalAssessments.ordinal(), viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(), getAnswerSheetReviewerEntries(csa, MonitorTaskList.getReviewApprovalAnswerSheets(psession), psession, locale), colListForReview, psession);
        }

        // Questionnaire-based lists reuse the unanswered, pending and waiting ordinals. With both
        // modes on, their rows join the entries created above; the returned and notify-list
        // entries exist only in this block.
        if (qnrBased) {
           // Example: the form-based pass created the unanswered entry with 2 rows; this call adds
           // 3 rows to the same entry and re-sorts all 5. If that entry had been hidden as empty
           // under "nonempty", it was never stored, and this call creates a fresh one.
           conditionalAddToTasks(
              csaTasks, taskListEntryMap, TaskListGroup.ETasklistAssessments.CSA_unansweredAnswerSheets.ordinal(), viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(), MonitorTaskList.getUnansweredAnswerSheets(false, psession).collect(sheetTransformer), colListWithDueDate, psession);
           conditionalAddToTasks(
              csaTasks, taskListEntryMap, TaskListGroup.ETasklistAssessments.CSA_pendingAssessments.ordinal(), viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(), MonitorTaskList.getPendingAnswerSheets(psession).collect(sheetTransformer), colList, psession);
           conditionalAddToTasks(
              csaTasks, taskListEntryMap, TaskListGroup.ETasklistAssessments.CSA_returnedAnswerSheets.ordinal(), viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(), MonitorTaskList.getReturnedAnswerSheets(psession).collect(sheetTransformer), colList, psession);
           conditionalAddToTasks(
              csaTasks, taskListEntryMap, TaskListGroup.ETasklistAssessments.CSA_waitingNextStageAssessments.ordinal(), viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(), MonitorTaskList.getAnswerSheetsWaitingForOthersNextStage(psession).collect(sheetTransformer), colList, psession);
           conditionalAddToTasks(
              csaTasks, taskListEntryMap, TaskListGroup.ETasklistAssessments.CSA_notifyListAnswerSheets.ordinal(), viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(), MonitorTaskList.getNotifyListAnswerSheets(psession).collect(sheetTransformer), colList, psession);
        }

        // The group receives the merged entries in the order they were first created.
        csa.addAll(csaTasks);
    }

    /**
     * Turns answer sheets awaiting review into rows. Instead of loading each sheet's assessor and
     * assessment one at a time, it collects their keys, runs one IN query for users and one for
     * assessments, and matches each sheet to its records by linear search. Null or empty input is
     * returned unchanged, without any query.
     */
    public static BusinessObjectList getAnswerSheetReviewerEntries(
                                          TaskListGroup csa,
                                          BusinessObjectList sourceList,
                                          PersistenceSession psession,
                                          Locale locale
                                          )
        throws OpRiskException
    {
        if (sourceList == null || sourceList.size() == 0) return sourceList;
            
        // Keys may repeat when one assessor has several sheets; the IN constraint still returns
        // each user once.
        BusinessObjectList assessorKeys = sourceList.collect(
            new UnaryFunction()
            {
                public Object execute(final Object obj)
                {
                    final AssessmentAnswerSheet as = (AssessmentAnswerSheet)obj;
                    return as.getAssessorHandle().getKey();
                }
            });

        UserQueryVariable user = new UserQueryVariable("usr");
        List<QueryConstraint> constraints = Arrays.asList
                (
                    new QueryConstraint[] {Query.in(user.userRk, assessorKeys)}
                );

        final BusinessObjectList assessors = 
            new UserQuery(user, constraints).execute(psession);

        // Assessment keys are collected the same way, so one query covers every sheet's
        // assessment.
        BusinessObjectList assessmentKeys = sourceList.collect(
            new UnaryFunction()
            {
                public Object execute(final Object obj)
                {
                    final AssessmentAnswerSheet as = (AssessmentAnswerSheet)obj;
                    return as.getAssessmentHandle().getKey();
                }
            });

        AssessmentQueryVariable as = new AssessmentQueryVariable("assess");
        constraints = Arrays.asList
                (
                    new QueryConstraint[] {Query.in(as.assessmentRk, assessmentKeys)}
                );

        final BusinessObjectList assessmentList = 
            new AssessmentQuery(as, constraints).execute(psession);

        UnaryFunction answerSheetReviewTransformer = 
          new UnaryFunction() 
          {
            public Object execute(final Object obj) throws OpRiskException 
            {
              final AssessmentAnswerSheet as = (AssessmentAnswerSheet)obj;

              // Finds the sheet's assessment by primary key. Matching scans the fetched list once
              // per sheet.
              int assessIndex = assessmentList.getFirstMatchingIndex(
                  new UnaryPredicate()
                  {
                      public boolean test(Object o)
                      {
                          if (!(o instanceof Assessment))
                              return false;
                          Assessment assessment = (Assessment) o;
                          if (assessment.getAssessmentRk().equals(as.getAssessmentHandle().getKey()))
                              return true;
                          return false;
                      }
                  });
              
              Assessment referencingAssessement = (Assessment)assessmentList.get(assessIndex);

              String url;
              // Form-based assessments open the ratings summary; others open the questionnaire,
              // both with the sheet's handle.
              if (referencingAssessement.getFormBasedFlg()) {
                  url = "RatingsSummary.do?method=select&qnrHandle=" +
                  as.getHandleString();
              } else {
                  url = "Questionnaire.do?method=select&handle=" + 
                      as.getHandleString();
              }

              // The assessor is matched by user key in the same linear way.
              int assessorIndex = assessors.getFirstMatchingIndex(
                  new UnaryPredicate()
                  {
                      public boolean test(Object o)
                      {
                          if (!(o instanceof User))
                              return false;
                          User user = (User) o;
                          if (user.getUserRk().equals(as.getAssessorHandle().getKey()))
                              return true;
                          return false;
                      }
                  });

              // The assessor column holds the User object found by key, not a formatted name.
              Object[] vals = new Object[] { "",
                  referencingAssessement.getAssessmentId(),
                  referencingAssessement.getName(locale, psession),
                  assessors.get(assessorIndex),
                  DateTimeUtils.formatShortDate(
                          as.getReviewValidationDueDt(), locale)};

              return new TaskListDetailItem(as.getHandleString(), url, vals, csa);
            }
          };
          
          return sourceList.collect(answerSheetReviewTransformer);
    }
    
    /**
     * Skips the area unless it is licensed and visible, then adds definition workflow entries
     * followed by test instance entries. Both are added only when the user can do something on
     * control testing.
     */
    static void assembleControlTestingEntries(final Locale locale,
                                              final ResourceBundle bundle,
                                              final HttpServletRequest request,
                                              final Properties viewPrefs,
                                              final PersistenceSession psession,
                                              final Map<BusinessObjectDescriptor,Set<WorkflowTaskItem>> workflowTasks,
                                              final TaskListGroup controlTestings)
        throws OpRiskException
    {
        if (!isTaskListNeedToLoad(controlTestings, ProductFeature.CONTROL_TESTING, viewPrefs, request)) {return;}

        if (SecurityUtils.canDoSomethingOnControlTesting(psession)) {
            assembleControlTestingDefinitionEntries(locale, bundle, controlTestings, viewPrefs, request, psession, workflowTasks);
            assembleControlTestingInstanceEntries(locale, bundle, controlTestings, viewPrefs, request, psession, workflowTasks);
        }
    }

    /**
     * Adds one expanded validation-activities entry for test definitions in workflow. With no
     * workflow map the group gets nothing from here.
     */
    static void assembleControlTestingDefinitionEntries(final Locale locale,
                                                        final ResourceBundle bundle,
                                                        final TaskListGroup controlTestings,
                                                        final Properties viewPrefs,
                                                        final HttpServletRequest request,
                                                        final PersistenceSession psession,
                                                        final Map<BusinessObjectDescriptor,Set<WorkflowTaskItem>> workflowTasks)
        throws OpRiskException {

        final ArrayList testDefnTasks = new ArrayList();
        if (workflowTasks != null) {
            try {
               final Set<WorkflowTaskItem> testDefinitionWorkflowTasks =
                  workflowTasks.get(BusinessObjectDescriptor.testDefinition);

               final BusinessObjectList<TaskListDetailItem> testDefinitionWorkflowList =
                  new BusinessObjectList<TaskListDetailItem>();

               if (testDefinitionWorkflowTasks != null) {
                  Iterator taskIter = testDefinitionWorkflowTasks.iterator();
                  while (taskIter.hasNext()) {
                     WorkflowTaskItem workflowTask =
                        (WorkflowTaskItem)taskIter.next();

                     TestDefinition testDefinition =
                        (TestDefinition)workflowTask.getBusinessObject();

                     final String url = "TestDefinitionEdit.do?method=select&handle=" + testDefinition.getHandleString();

                     final String testDefinitionActivities = StringUtil.concatenate(
                        workflowTask.getWorkflowActivityNames(),
                        ", ");

                     final ValidationStateCd state = 
                         testDefinition.getValidationStateCd(psession);
                     // A validated state is shown with the fully-approved label; every other state
                     // uses its own display key.
                     final String testDefinitionStatus =
                        bundle.getString(ValidationStateCd.validated.equals(state) ?
                           "ValidationStateCd.fullyApproved.txt" :
                           state.getDisplayNameKey());

                     final User owner =
                        testDefinition.getOwner(psession);

                     final String activeToDate = 
                         DateTimeUtils.formatShortDate(
                                 testDefinition.getActiveToDttm(), locale);

                     // A null owner shows the unspecified label, and a null active-to date shows
                     // as empty text.
                     final Object[] vals = new Object[] { "",
                                                    testDefinition.getTestDefinitionId(),
                                                    testDefinition.getTitleTxt(),
                                                    testDefinitionActivities,
                                                    testDefinitionStatus,
                                                    testDefinition.getLocation(psession).toString(psession),
                                                    null == owner ? bundle.getString("iap.IapUtils.priority.unspecifiedKey.txt") : owner.getFriendlyName(locale),
                                                    activeToDate == null ? "" : activeToDate
                     };
                     testDefinitionWorkflowList.add(new TaskListDetailItem(testDefinition.getHandleString(), url, vals));
                  }
               }

              final List<String> workflowColList =
                 Arrays.asList(new String[] {
                       "taskList.columnHeading.fontColor.txt",
                       "test.field.testDefinitionId.displayName.txt",
                       "taskList.label.testDefinition.title.txt",
                       "taskList.label.workflow.myactivities.txt",
                       "taskList.label.workflow.status.txt",
                       "ora.location.txt",
                       "taskList.label.workflow.owner.txt",
                       "SplitWizard.field.activeToDt.displayName.txt"});

               // Sorted on column 1, the test definition id, before being added.
               TaskListDetailItem.sort(testDefinitionWorkflowList, bundle, locale, 1);

               // The entry name is looked up in the group's item list by the validation-activities
               // ordinal, and the entry starts expanded.
               conditionalAddToTasks(
                  testDefnTasks,
                  controlTestings.getTaskListItem(TaskListGroup.ETasklistControlTesting.controlTestings_testDefinition_validationActivities.ordinal()),
                  viewPrefs,
                  ConfigDataProperties.getTasklistSystemDefault(),
                  testDefinitionWorkflowList,
                  workflowColList,
                  null,
                  true);
            } catch(Throwable e) {
               logfile.error("Ignoring throwable workflow error in testDefinition.", e);
            }
        }

        controlTestings.addAll(testDefnTasks);
    }

    private static BusinessObjectList transformTestDefinitionTasks(
                                          MapList mapList, 
                                          Locale locale)
    {
        BusinessObjectList results = new BusinessObjectList();

        Iterator<Map<?,?>> mapListIt = mapList.iterator();
        while (mapListIt.hasNext()) {
            Map<?,?> testDefEntry = mapListIt.next();
            TestDefinitionHandle testDefHandle = 
                TestDefinitionHandle.createFromHandleFields(
                (Long)testDefEntry.get("testDefRk"));

            String measureEx = (String)testDefEntry.get("measureNm");
            
            String owner = User.object.getFriendlyName(
                (String)testDefEntry.get("ownerUserId"), 
                (String)testDefEntry.get("ownerDisplayNm"), locale);
                        
            Object[] vals = new Object[] {
                "",
                testDefEntry.get("testDefId"),
                testDefEntry.get("testDefName"),
                measureEx != null ? measureEx : "",
                owner != null ? owner : ""};                

            String url = "TestDefinitionEdit.do?method=select&handle=" +
                testDefHandle.toString();
            TaskListDetailItem item = new TaskListDetailItem(
                testDefHandle.toString(), url, vals, 
                TaskListGroup.ETasklistControlTesting.taskListGroup());

            results.add(item);
        }
        
        return results;
    }
    
    /**
     * Adds test plan workflow validation activities, then the tests the user must complete, both
     * to the same group.
     */
    static void assembleControlTestingInstanceEntries(final Locale locale,
                                              final ResourceBundle bundle,
                                              final TaskListGroup controlTestings,
                                              final Properties viewPrefs,
                                              final HttpServletRequest request,
                                              final PersistenceSession psession,
                                              final Map<BusinessObjectDescriptor,Set<WorkflowTaskItem>> workflowTasks)
        throws OpRiskException {

        final String[] testColumnHeadingKeys = new String[] {
                "taskList.columnHeading.fontColor.txt",
                "testInstanceEx.field.testPlanId.displayName.txt",
                "testInstanceEx.field.titleTxt.displayName.txt",
                "testInstanceEx.field.controlInstance.displayName.txt",
                "testInstanceEx.field.dueDt.displayName.txt"};

        // Reads the control through SudoPersistenceSessionWrapper, while the definition uses the
        // plain session. Plans tied to an audit link to the audit; the others link to the test
        // instance editor.
        UnaryFunction testPlanTransformer =
            new UnaryFunction()
            {
                public Object execute(final Object obj) throws OpRiskException
                {
                    final TestPlan testPlan = (TestPlan)obj;
                    final TestDefinition defn = testPlan.getParentDefinition(psession);
                    final ControlInstance ctrl =
                        testPlan.getControl(new SudoPersistenceSessionWrapper(psession));
                    String url;
                    if (testPlan.getAuditIsNull()) {
                        url = "TestInstanceEditor.do?handle=" + testPlan.getHandleString();
                    } else {
                        url = "Audit.do?method=select&handle=" + testPlan.getAuditHandle().toString();
                    }

                    String dueDate = DateTimeUtils.formatShortDate(
                        testPlan.getDueDt(), locale);

                    final Object[] vals = new Object[] { "",
                            testPlan.getExternalId(),
                            defn.getTitleTxt(),
                            ctrl.getName(),
                            dueDate};
                    return new TaskListDetailItem(testPlan.getHandleString(), url, vals, 
                        TaskListGroup.ETasklistControlTesting.taskListGroup());
                }
            };

        final ArrayList testTasks = new ArrayList();
        // workflow tasks

        if (workflowTasks != null)
        {
           try {
              final BusinessObjectList<TaskListDetailItem> testResultsWorkflowList =
                 new BusinessObjectList<TaskListDetailItem>();

              final Set<WorkflowTaskItem> testPlanWorkflowTasks =
                 workflowTasks.get(BusinessObjectDescriptor.testPlan);

              if (testPlanWorkflowTasks != null)
              {
                 Iterator taskIter = testPlanWorkflowTasks.iterator();
                 while (taskIter.hasNext()) {
                    WorkflowTaskItem workflowTask =
                       (WorkflowTaskItem)taskIter.next();

                    TestPlan testPlan =
                       (TestPlan)workflowTask.getBusinessObject();

                    // Plans attached to an audit are left to the audit missions area.
                    if (!testPlan.getAuditIsNull()) { continue; }

                    final String url = "TestInstanceEditor.do?handle=" + testPlan.getHandleString();

                    final String testPlanActivities = StringUtil.concatenate(
                       workflowTask.getWorkflowActivityNames(),
                       ", ");

                    // Status and title are read through the session, unlike the external id used
                    // by testPlanTransformer.
                    final String testPlanStatus =
                        testPlan.getStatus(psession);

                    final User owner =
                        testPlan.getOwner(psession);

                    String title = testPlan.getTitleTxt(psession);

                    // Seven values matching workflowColList; a null owner shows the unspecified
                    // label.
                    final Object[] vals = new Object[] { "",
                                                   testPlan.getTestPlanId(),
                                                   title,
                                                   testPlanActivities,
                                                   testPlanStatus,
                                                   testPlan.getLocation(psession).toString(psession),
                                                   null == owner ? bundle.getString("iap.IapUtils.priority.unspecifiedKey.txt") : owner.getFriendlyName(locale)
                    };
                    testResultsWorkflowList.add(new TaskListDetailItem(testPlan.getHandleString(), url, vals));
                 }
             }

             final List<String> workflowColList =
                   Arrays.asList(new String[] {
                      "taskList.columnHeading.fontColor.txt",
                      "testPlan.field.testPlanId.txt",
                      "test.field.titleTxt.displayName.txt",
                      "taskList.label.workflow.myactivities.txt",
                      "taskList.label.workflow.status.txt",
                      "ora.location.txt",
                      "taskList.label.workflow.owner.txt"});

             TaskListDetailItem.sort(testResultsWorkflowList, bundle, locale, 1);

             conditionalAddToTasks(
                testTasks,
                controlTestings.getTaskListItem(TaskListGroup.ETasklistControlTesting.controlTestings_test_validationActivities.ordinal()),
                viewPrefs,
                ConfigDataProperties.getTasklistSystemDefault(),
                testResultsWorkflowList,
                workflowColList,
                null,
                true);
          } catch (Throwable e) {
              logfile.error("Ignoring throwable workflow error in testPlan.", e);
          }
        }

        // Called with false here; the audit missions area calls it with true.
        BusinessObjectList<TestPlan> testsINeedToAccept =
            ControlTestingTaskList.getTestsINeedToAccept(false, psession);
        MapList testTasksLists = ControlTestingTaskList.getTestInstanceTaskList(
            locale, psession);
        BusinessObjectList testWaitingForOthersToValidate
            = transformTestTaskList(ControlTestingTaskList.getTestInstance(testTasksLists,
                UserValidationStatusCd.waitingNextStage), locale);
        conditionalAddToControlTesting(testWaitingForOthersToValidate,
            transformTestTaskList(
                ControlTestingTaskList.getTestWaitingForOthersToValidateAsTestOwnerOrOriginator(
                    locale,psession), locale));

        // The tests-to-complete entry has no confidential map and starts collapsed.
        conditionalAddToTasks(
            testTasks,
            controlTestings.getTaskListItem(
                TaskListGroup.ETasklistControlTesting.
                controlTestings_test_iNeedToComplete.ordinal()),
            viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(),
            testsINeedToAccept.collect(testPlanTransformer),
            Arrays.asList(testColumnHeadingKeys),
            null);

        // The group receives the workflow entry first, then the tests-to-complete entry.
        controlTestings.addAll(testTasks);
    }


    /**
     * Converts map rows with the keys rk, id, title, ctrlName, measureName and dueDt into
     * six-value rows that link to the test instance editor. A null due date becomes empty text. rk
     * must hold a Long, because it is cast before the handle is built.
     */
    public static BusinessObjectList transformTestTaskList(MapList list, 
        Locale locale)
    {
        BusinessObjectList results = new BusinessObjectList();
        for(int i = 0; i < list.size(); i++) {
            Map entry = (Map)list.get(i);
            Long testRk = (Long)(entry.get("rk"));
            String testId = (String)entry.get("id");
            String testTitle = (String)entry.get("title");
            String ctrlName = (String)entry.get("ctrlName");
            String measureName = (String)entry.get("measureName");
            Date dueDt = (Date)entry.get("dueDt");
            TestPlanHandle handle = TestPlanHandle.createFromHandleFields(testRk);
            String url = "TestInstanceEditor.do?handle=" + handle.toString();

            String dueDate = dueDt != null ? DateTimeUtils.formatShortDate(
                dueDt, locale) : "";

            Object[] vals = new Object[] { "",
                testId,
                testTitle,
                ctrlName,
                measureName,
                dueDate};

            // The item key is the handle string, which is also what conditionalAddToControlTesting
            // compares.
            TaskListDetailItem item = new TaskListDetailItem(handle.toString(),
                url, vals, TaskListGroup.ETasklistControlTesting.taskListGroup());

            results.add(item);
        }

        return results;
    }
    
    /**
     * Appends each new item whose item key is not yet in mainList, comparing keys with equals.
     * mainList grows as it goes, so repeats within newList are also dropped. The cost is the
     * product of both sizes.
     */
    private static void conditionalAddToControlTesting(
        BusinessObjectList mainList, BusinessObjectList newList)
    {
        for (int i = 0; i < newList.size(); i++) {
            TaskListDetailItem newEntry = (TaskListDetailItem)newList.get(i);
            boolean found = false;
            for (int j = 0; j < mainList.size() && !found; j++) {
                TaskListDetailItem entry = (TaskListDetailItem)mainList.get(j);
                if (newEntry.getItemKey().equals(entry.getItemKey()))
                    found = true;
            }
            if (!found)
                mainList.add(newEntry);
        }
    }
    
    /**
     * Adds five scenario answer-sheet entries in a fixed order through
     * conditionalAddToTasksForScenarios, which keeps only rows tagged with the scenarios group.
     */
    static void assembleScenarioEntries(final Locale locale,
                                        final ResourceBundle bundle,
                                        final HttpServletRequest request,
                                        final Properties viewPrefs,
                                        final PersistenceSession psession,
                                        final TaskListGroup scenarios)
        throws OpRiskException
    {
        if (!isTaskListNeedToLoad(scenarios, ProductFeature.SCENARIOS, viewPrefs, request)) {return;}

        final String[] asColumnHeadingKeys = new String[] {
                "taskList.columnHeading.fontColor.txt",
                "assessmentAnswerSheet.field.answerSheetNm.displayName.txt",
                "AssessmentWizard.positions.scope.txt",
                "AssessmentWizard.positions.role.txt",
                "application.status.txt",
                "assessment.field.dueDt.displayName.txt"};

        final List asColList = Arrays.asList(asColumnHeadingKeys);

        UnaryFunction sheetTransformer =
            new UnaryFunction() {
                public Object execute(final Object obj) throws OpRiskException 
                {
                    final AssessmentAnswerSheet as =
                        (AssessmentAnswerSheet)obj;
                    final Assessment assessment = as.getAssessment(psession);
                    // Scenario sheets always link to the scenario screen with the sheet's handle.
                    final String url = "Scenario.do?method=select&handle=" + as.getHandleString();

                    // Six values: blank, assessment name, location, role, status text and the
                    // assessment's due date.
                    final Object[] vals = new Object[] { "",
                            assessment.getName(locale, psession),
                            as.getLocation(psession).toString(psession),
                            as.getRole(psession),
                            QuestionnaireModel.getStatus(as, bundle, psession),
                            DateTimeUtils.formatShortDate(
                                    as.getAssessment(psession).getDueDt(),
                                    locale)};
                    // Tagging with TaskListGroup.scenarios is what lets the scenario filter keep
                    // this row.
                    return new TaskListDetailItem(as.getHandleString(), url, vals, TaskListGroup.scenarios);
                }
            };

        // adding scenarios
        final ArrayList scenarioTasks = new ArrayList();
        conditionalAddToTasksForScenarios(scenarioTasks,
            TaskListGroup.ETasklistScenarios.scenarios_unansweredScenarioAnswerSheets.ordinal(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(),
            MonitorTaskList.getUnansweredScenarioAnswerSheets(psession).collect(sheetTransformer), asColList, psession);
        conditionalAddToTasksForScenarios(scenarioTasks,
            TaskListGroup.ETasklistScenarios.scenarios_pendingScenarioAnswerSheets.ordinal(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(),
            MonitorTaskList.getPendingScenarioAnswerSheets(psession).collect(sheetTransformer), asColList, psession);
        conditionalAddToTasksForScenarios(scenarioTasks,
            TaskListGroup.ETasklistScenarios.scenarios_returnedScenarioAnswerSheets.ordinal(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(),
            MonitorTaskList.getReturnedScenarioAnswerSheets(psession).collect(sheetTransformer), asColList, psession);
        conditionalAddToTasksForScenarios(scenarioTasks,
            TaskListGroup.ETasklistScenarios.scenarios_waitingNextStageScenarioAnswerSheets.ordinal(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(),
            MonitorTaskList.getScenarioAnswerSheetsWaitingForOthersNextStage(psession).collect(sheetTransformer), asColList, psession);
        conditionalAddToTasksForScenarios(scenarioTasks,
            TaskListGroup.ETasklistScenarios.scenarios_notifyListScenarioAnswerSheets.ordinal(), viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(),
            MonitorTaskList.getNotifyListScenarioAnswerSheets(psession).collect(sheetTransformer), asColList, psession);
        scenarios.addAll(scenarioTasks);
    }

    /**
     * Adds one entry listing the user's KRIs, each showing its most recent observation. The KRI
     * name uses the closest supported locale, while numbers and periods use the request locale.
     */
    static void assembleMyKriEntries(final Locale locale,
                                     final ResourceBundle bundle,
                                     final HttpServletRequest request,
                                     final Properties viewPrefs,
                                     final PersistenceSession psession,
                                     final TaskListGroup kri)
        throws OpRiskException
    {
        if (!isTaskListNeedToLoad(kri, ProductFeature.KRI, viewPrefs, request)) {return;}

        final Locale supportedLocale =
            SupportedLocale.object.closestSupportedLocale(locale, psession);

        // adding KRIs
        final String[] kriColumnHeadingKeys = new String[] {
                "taskList.columnHeading.fontColor.txt",
                "businessObjectLocalization.field.nameTxt.displayName.txt",
                "ora.location.txt",
                "kriObservation.field.period.displayName.txt",
                "kriObservation.field.score.displayName.txt",
                "kriObservation.field.normalizedScore.displayName.txt"};

        final List kriColList = Arrays.asList(kriColumnHeadingKeys);

        UnaryFunction kriTransformer =
            new UnaryFunction() {
                public Object execute(final Object obj) throws OpRiskException
                {
                    final Kri kri = (Kri)obj;
                    final KriObservation observation =
                        kri.getMostRecentObservation(psession);
                    String score;
                    String normalizedScore;
                    String period;
                    String url;
                    // With an observation, the link edits it. Without one, the link creates a new
                    // observation for the KRI, and score, normalized score and period are empty.
                    if (observation != null) {
                        score = Kri.object.formatNumber(observation.getScore(), locale);
                        normalizedScore = KriResponseScale.object.formatNormalizedScore
                            (observation.getNormalizedScore(psession),
                             locale);
                        period = observation.getPeriodName(locale, psession);
                        url = "KriObservationEditor.do?method=editObservation&handle=" +
                                observation.getHandleString();
                    } else {
                        // no observations
                        score = "";
                        normalizedScore = "";
                        period = "";
                        url = "KriObservationEditor.do?method=createObservation&handle=" +
                                kri.getHandleString();
                    }
                    final Object[] vals = new Object[] { "",
                            kri.getName(supportedLocale, psession),
                            kri.getLocation(psession).toString(psession),
                            period,
                            score,
                            normalizedScore};
                    return new TaskListDetailItem(kri.getHandleString(), url, vals, TaskListGroup.kri);
                }
            };

        final ArrayList kriTasks = new ArrayList();
        conditionalAddToTasks(
            kriTasks,
            TaskListGroup.ETasklistKeyRiskIndicators.KRI_mykris.toString(),
            viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(),
            MonitorTaskList.getMyKris(psession).collect(kriTransformer),
            kriColList,
            null);

        kri.addAll(kriTasks);
    }

    /**
     * Builds observation entries and, when reminders are enabled, due-soon and past-due alerts.
     * Each observation is first paired with its KRI, its request (possibly null) and its area text
     * as a four-element array, so the filters and the row builder read the same snapshot. Only the
     * unsubmitted list feeds the alerts.
     */
    static void assembleKriObsEntries(final Locale locale,
                                      final ResourceBundle bundle,
                                      final HttpServletRequest request,
                                      final Properties viewPrefs,
                                      final PersistenceSession psession,
                                      final TaskListGroup alerts,
                                      final TaskListGroup observations)
        throws OpRiskException
    {
        if (!isTaskListNeedToLoad(observations, ProductFeature.KRI, viewPrefs, request)) {return;}

        final Locale supportedLocale =
            SupportedLocale.object.closestSupportedLocale(locale, psession);

        // adding KRI observations
        final String[] kriObsColumnHeadingKeys = new String[] {
                "taskList.columnHeading.fontColor.txt",
                "businessObjectLocalization.field.nameTxt.displayName.txt",
                "ora.location.txt",
                "kriObservation.field.period.displayName.txt",
                "kriObservation.field.dueDt.displayName.txt",
                "kriObservation.field.score.displayName.txt",
                "kriObservation.field.normalizedScore.displayName.txt"};

        final List kriObsColList = Arrays.asList(kriObsColumnHeadingKeys);

        // Produces {observation, KRI, request or null, area text}; a missing location becomes
        // empty text.
        UnaryFunction withSupportingData =
            new UnaryFunction() {
                public Object execute(final Object obj) throws OpRiskException 
                {
                    final KriObservation observation = (KriObservation)obj;
                    final KriEx kri =
                        observation.getKriEx(supportedLocale, psession);
                    final KriObservationRequest obsReq =
                        observation.getObsRequestIfExists(psession);
                    final DimensionalArea location = kri.getLocation(psession);
                    final String area = location == null ? "" : location.toString(psession);
                    return new Object[] { observation, kri, obsReq, area };
                }
            };

        // True when now is before the due time plus one day and now plus the reminder window is
        // past the due time. Example: with reminderDays 3 and due time D, any now strictly between
        // D minus 3 days and D plus 1 day is due soon. Without a request or due date the result is
        // false.
        UnaryPredicate isDueSoonFilter =
           new UnaryPredicate() {
              public boolean test(Object obj)  throws OpRiskException {
                 Object[] inArray = (Object[])obj;
                 final KriObservationRequest obsReq = (KriObservationRequest) inArray[2];
                 final Date dueDate = obsReq != null ? obsReq.getDueDt() : null;
                 if (dueDate != null) {
                   Integer reminderDays = ConfigDataProperties.getKriReminderDays();
                   long due = dueDate.getTime();
                   long overdue = due + DAY_IN_MILLIS;
                   long now = System.currentTimeMillis();
                   long reminderMillis = reminderDays.longValue() * DAY_IN_MILLIS;
                   return now < overdue && (now + reminderMillis) > due;
                 }
                 return false;
              }
           };

        // True only once now passes the due time plus one day. At exactly that instant neither
        // filter matches.
        UnaryPredicate isPastDueFilter =
           new UnaryPredicate() {
              public boolean test(Object obj) {
                 Object[] inArray = (Object[])obj;
                 final KriObservationRequest obsReq = (KriObservationRequest) inArray[2];
                 final Date dueDate = obsReq != null ? obsReq.getDueDt() : null;
                 if (dueDate != null) {
                   long overdue = dueDate.getTime() + DAY_IN_MILLIS;
                   long now = System.currentTimeMillis();
                   return now > overdue;
                 }
                 return false;
              }
           };

        // Unpacks the array into a seven-value row. The due-date cell is empty when there is no
        // request or no due date.
        UnaryFunction asTaskListDetailItem =
           new UnaryFunction() {
              public Object execute(final Object obj) throws OpRiskException {
                 Object[] inArray = (Object[])obj;
                 final KriObservation observation = (KriObservation)(inArray[0]);
                 final KriEx kri = (KriEx)(inArray[1]);
                 final KriObservationRequest obsReq = (KriObservationRequest)(inArray[2]);
                 final String area = (String)(inArray[3]);

                 String score = Kri.object.formatNumber(observation.getScore(), locale);
                 String normalizedScore = KriResponseScale.object.formatNormalizedScore
                     (observation.getNormalizedScore(psession),
                      locale);
                 String period = observation.getPeriodName(locale, psession);
                 final Date dueDate = obsReq != null ? obsReq.getDueDt() : null;
                 String url = "KriObservationEditor.do?method=editObservation&handle=" +
                     observation.getHandleString();

                 String dueDateString = "";
                 if (dueDate != null) {
                    dueDateString = DateTimeUtils.formatShortDate(dueDate, locale);
                 }

                 final Object[] vals = new Object[] {
                    "",
                    kri.getName(),
                    area,
                    period,
                    dueDateString,
                    score,
                    normalizedScore};

                 return new TaskListDetailItem(observation.getHandleString(), 
                    url, vals, TaskListGroup.kri);
              }
           };

        // Fetched before the branch because the alert section reuses the same list.
        BusinessObjectList unsubmitted = MonitorTaskList.getUnsubmittedObservations(psession).collect(withSupportingData);
        boolean loadKriTaskList = isTaskListNeedToLoad(observations, ProductFeature.KRI, viewPrefs, request);
        if (loadKriTaskList) {
           BusinessObjectList pending = MonitorTaskList.getPendingObservations(psession).collect(withSupportingData);
           BusinessObjectList returned = MonitorTaskList.getReturnedObservations(psession).collect(withSupportingData);
           BusinessObjectList waiting = MonitorTaskList.getObservationsWaitingForOthersNextStage(psession).collect(withSupportingData);

           final ArrayList obsTasks = new ArrayList();
           conditionalAddToTasks(
               obsTasks,
               TaskListGroup.ETasklistIndicatorValues.KRI_observations_unsubmitted.toString(),
               viewPrefs,
               ConfigDataProperties.getTasklistSystemDefault(),
               unsubmitted.collect(asTaskListDetailItem),
               kriObsColList,
               null);
           conditionalAddToTasks(
               obsTasks,
               TaskListGroup.ETasklistIndicatorValues.KRI_observations_pending.toString(),
               viewPrefs,
               ConfigDataProperties.getTasklistSystemDefault(),
               pending.collect(asTaskListDetailItem),
               kriObsColList,
               null);
           conditionalAddToTasks(
               obsTasks,
               TaskListGroup.ETasklistIndicatorValues.KRI_observations_returned.toString(),
               viewPrefs,
               ConfigDataProperties.getTasklistSystemDefault(),
               returned.collect(asTaskListDetailItem),
               kriObsColList,
               null);
           conditionalAddToTasks(
               obsTasks,
               TaskListGroup.ETasklistIndicatorValues.KRI_observations_waitingNextStage.toString(),
               viewPrefs,
               ConfigDataProperties.getTasklistSystemDefault(),
               waiting.collect(asTaskListDetailItem),
               kriObsColList,
               null);
           observations.addAll(obsTasks);
        }

        // Alerts are added only when KRI reminders are enabled; a null setting counts as off.
        if (Boolean.TRUE.equals(ConfigDataProperties.getKriRemindersEnabled())) {
           // handles alert section
           final ArrayList alertTasks = new ArrayList();

           // A negative reminder-day setting hides the due-soon entry, while past-due alerts still
           // appear.
           boolean showDueSoon = ConfigDataProperties.getKriReminderDays().intValue() >= 0;

           if (showDueSoon) {
              conditionalAddToTasks(
                  alertTasks,
                  TaskListGroup.ETasklistAlerts.alerts_observationsDueSoon.toString(),
                  viewPrefs,
                  ConfigDataProperties.getTasklistSystemDefault(),
                  unsubmitted.select(isDueSoonFilter).collect(asTaskListDetailItem),
                  kriObsColList,
                  null);
           }

           conditionalAddToTasks(
               alertTasks,
               TaskListGroup.ETasklistAlerts.alerts_observationsPastDue.toString(),
               viewPrefs,
               ConfigDataProperties.getTasklistSystemDefault(),
               unsubmitted.select(isPastDueFilter).collect(asTaskListDetailItem),
               kriObsColList,
               null);

           // The alert entries go into the separate alerts group, not the observations group.
           alerts.addAll(alertTasks);
        }
    }

    /**
     * Handles issues, action plans and their alerts under the IAP licence. Issue and action plan
     * entries are built only when their group's visibility allows. Each starts with a workflow
     * validation-activities entry and then adds one entry per category enum value except UNKNOWN.
     * Alerts need both the licence and IAP reminders enabled.
     */
    static void assembleIAPEntries(final Locale locale,
                                   final ResourceBundle bundle,
                                   final HttpServletRequest req,
                                   final Properties viewPrefs,
                                   final PersistenceSession psession,
                                   final Map<BusinessObjectDescriptor,Set<WorkflowTaskItem>> workflowTasks,
                                   final TaskListGroup newIssueTracking,
                                   final TaskListGroup actionPlans,
                                   final TaskListGroup alerts)
        throws OpRiskException
    {
        // Both visibility checks run up front, and each also checks the licence.
        final boolean loadIssueTaskList = isTaskListNeedToLoad(newIssueTracking, ProductFeature.IAP, viewPrefs, req);
        final boolean loadActionPlanTaskList = isTaskListNeedToLoad(actionPlans, ProductFeature.IAP, viewPrefs, req);
        final User user = SecurityUtils.getUser(psession);

        final String[] issuesColumnHeadingKeys = new String[] {
                "taskList.columnHeading.fontColor.txt",
                "taskList.newIssueTracking.columnHeading.0.txt",
                "taskList.newIssueTracking.columnHeading.1.txt",
                "taskList.newIssueTracking.columnHeading.2.txt",
                "taskList.newIssueTracking.columnHeading.3.txt",
                "taskList.newIssueTracking.columnHeading.4.txt",
                "taskList.newIssueTracking.columnHeading.5.txt"};
        final List issuesColList =
                Arrays.asList(issuesColumnHeadingKeys);

        final String[] actionPlansColumnHeadingKeys = new String[] {
                "taskList.columnHeading.fontColor.txt",
                "taskList.actionPlans.columnHeading.0.txt",
                "taskList.actionPlans.columnHeading.1.txt",
                "taskList.actionPlans.columnHeading.2.txt",
                "taskList.actionPlans.columnHeading.3.txt",
                "taskList.actionPlans.columnHeading.4.txt",
                "taskList.actionPlans.columnHeading.5.txt"};
        final List actionPlansColList =
                Arrays.asList(actionPlansColumnHeadingKeys);

        if (LicenseUtils.isEnabled(ProductFeature.IAP, req)) {

          // Issue Categories
          if (loadIssueTaskList) {
             final ArrayList iTasks = new ArrayList();
             final BusinessObjectList<TaskListDetailItem> issueWorkflowList =
                new BusinessObjectList<TaskListDetailItem>();

             if (workflowTasks != null) {
                try {
                   final Set<WorkflowTaskItem> issueWorkflowTasks =
                      workflowTasks.get(BusinessObjectDescriptor.issue);

                   if (issueWorkflowTasks != null) {
                      Iterator taskIter = issueWorkflowTasks.iterator();
                      while (taskIter.hasNext()) {
                         WorkflowTaskItem workflowTask =
                            (WorkflowTaskItem)taskIter.next();

                         Issue issue =
                            (Issue)workflowTask.getBusinessObject();
                         TaggedPointerHandle.create(workflowTask.getTpHandleStr());

                         final String url = "Issue.do?method=select&iHandle=" +
                             issue.getHandleString();

                         final String issueActivities = StringUtil.concatenate(
                            workflowTask.getWorkflowActivityNames(),
                            ", ");

                         final User owner = issue.getOwner(psession);

                         // The latest revised target date wins over the original one when it is
                         // set.
                         final Date targetDt =
                             issue.getLatestRevisedTargetDt() != null ?
                                issue.getLatestRevisedTargetDt() :
                                issue.getOriginalTargetDt();

                         // Eight values matching workflowColList; the status is shown through its
                         // bundle display key.
                         final Object[] vals = new Object[] { "",
                            issue.getIssueId(),
                            issue.getIssueShortDesc(),
                            issueActivities,
                            bundle.getString(issue.getIssueStatus().getDisplayNameKey()),
                            issue.getLocation(psession).toString(psession),
                            null == owner ? bundle.getString("iap.IapUtils.priority.unspecifiedKey.txt") : owner.getFriendlyName(locale),
                            DateTimeUtils.formatShortDate(targetDt, locale)};
                         issueWorkflowList.add(new TaskListDetailItem(issue.getHandleString(), url, vals));
                      }
                   }

                   final List<String> workflowColList =
                      Arrays.asList(new String[] {
                            "taskList.columnHeading.fontColor.txt",
                            "issue.field.issueId.displayName.txt",
                            "taskList.label.issues.title.txt",
                            "taskList.label.workflow.activity.txt",
                            "taskList.label.workflow.status.txt",
                            "ora.location.txt",
                            "taskList.label.workflow.owner.txt",
                            "taskList.newIssueTracking.columnHeading.5.txt"});

                   TaskListDetailItem.sort(issueWorkflowList, bundle, locale, 1);

                   // The IAP variant takes a name that already ends in .txt and derives the
                   // preference key from it.
                   conditionalAddToTasksForIAPs(
                      iTasks,
                      "taskList.label.workflow.myvalidationactivities.txt",
                      viewPrefs,
                      ConfigDataProperties.getTasklistSystemDefault(),
                      issueWorkflowList,
                      workflowColList,
                      true);
                } catch(Throwable e) {
                   logfile.error("Ignoring throwable workflow error in issue.", e);
                }
             }

             // Category entries are filtered from all the user's task list entries, and an entry
             // is used only when its subject's issue is in the issues map.
             final BusinessObjectList<TaskListEntry> issuesTaskList =
                (BusinessObjectList) IapUtils.getIssueTaskListEntries(user, psession);

             final HashMap<Long, Issue> issues =
                IapUtils.getIssuesFor(user, psession);

             // Looks the issue up by the entry's subject pointer. It relies on every entry having
             // passed the containsKey check below.
             UnaryFunction issuesTransformer =
                new UnaryFunction()
                {
                   public Object execute(final Object obj) throws OpRiskException {
                      final TaskListEntry entry = (TaskListEntry)obj;
                      final Long key =
                         entry.getSubjectTaggedPointerHandle().getPointer();
                      final Issue issue =
                         (Issue)issues.get(key);
                      final String url = "Issue.do?method=select&iHandle=" +
                         issue.getHandleString();
                      final Object[] vals =
                         IapWebUtils.getIssueDetail(req, issue, psession);
                      TaskListDetailItem detail =
                         new TaskListDetailItem(issue.getHandleString(), url, vals);
                      // Issue rows also carry navigation links built from the entry and the issue.
                      detail.setNavigations(
                         IapWebUtils.getIssueNavs(entry, issue, psession));
                      return detail;
                   }
                };

             // Example: a category value whose toString is X matches entries described as X.txt,
             // and its preference key becomes X.visibility.
             for (TaskListGroup.ETasklistIssues obj : TaskListGroup.ETasklistIssues.values()) {
                if (!TaskListGroup.ETasklistIssues.UNKNOWN.equals(obj)) {
                   final String issueCategory = obj.toString() + ".txt";

                   BusinessObjectList taskListEntries =
                      new BusinessObjectList();

                   for (int i = 0; i < issuesTaskList.size(); i++) {
                      final TaskListEntry entry =
                         (TaskListEntry) issuesTaskList.get(i);
                      if (entry.getEntryDesc().equals(issueCategory)) {
                         final Long key =
                            entry.getSubjectTaggedPointerHandle().getPointer();
                         if (issues.containsKey(key)) {
                            taskListEntries.add(entry);
                         }
                      }
                   }
                   try {
                        conditionalAddToTasksForIAPs(
                            iTasks, 
                            issueCategory,
                            viewPrefs,
                            ConfigDataProperties.getTasklistSystemDefault(),
                            taskListEntries.collect(issuesTransformer),
                            issuesColList);
                    }
                    catch (Exception e) {
                    }
                }
             }

             // All issue entries reach the group together: the workflow entry first, then the
             // categories in enum order.
             newIssueTracking.addAll(iTasks);
          }

          // Action Plan Categories
          if (loadActionPlanTaskList) {
             final ArrayList apTasks = new ArrayList();
             final BusinessObjectList<TaskListDetailItem> actionPlanWorkflowList =
                new BusinessObjectList<TaskListDetailItem>();

             if (workflowTasks != null) {
                try {
                   final Set<WorkflowTaskItem> actionPlanWorkflowTasks =
                      workflowTasks.get(BusinessObjectDescriptor.actionPlan);

                   if (actionPlanWorkflowTasks != null) {
                      Iterator taskIter = actionPlanWorkflowTasks.iterator();
                      while (taskIter.hasNext()) {
                         WorkflowTaskItem workflowTask =
                            (WorkflowTaskItem)taskIter.next();

                         ActionPlan actionPlan =
                            (ActionPlan)workflowTask.getBusinessObject();
                         TaggedPointerHandle.create(workflowTask.getTpHandleStr());

                         final String url = "ActionPlan.do?method=select&apHandle=" +
                             actionPlan.getHandleString();

                         final String actionPlanActivities = StringUtil.concatenate(
                            workflowTask.getWorkflowActivityNames(),
                            ", ");

                         final User owner = actionPlan.getOwner(psession);

                         final Date targetDt =
                             actionPlan.getLatestRevisedTargetDt() != null ?
                                actionPlan.getLatestRevisedTargetDt() :
                                actionPlan.getOriginalTargetDt();

                         final Object[] vals = new Object[] { "",
                            actionPlan.getActionPlanId(),
                            actionPlan.getActionPlanShortDesc(),
                            actionPlanActivities,
                            bundle.getString(actionPlan.getActionPlanStatus().getDisplayNameKey()),
                            actionPlan.getLocation(psession).toString(psession),
                            null == owner ? bundle.getString("iap.IapUtils.priority.unspecifiedKey.txt") : owner.getFriendlyName(locale),
                            DateTimeUtils.formatShortDate(targetDt, locale)};
                         actionPlanWorkflowList.add(new TaskListDetailItem(actionPlan.getHandleString(), url, vals));
                      }
                   }

                   final List<String> workflowColList =
                      Arrays.asList(new String[] {
                            "taskList.columnHeading.fontColor.txt",
                            "actionPlan.field.actionPlanId.displayName.txt",
                            "taskList.label.actionplan.title.txt",
                            "taskList.label.workflow.activity.txt",
                            "taskList.label.workflow.status.txt",
                            "ora.location.txt",
                            "taskList.label.workflow.owner.txt",
                            "taskList.newIssueTracking.columnHeading.5.txt"});

                   TaskListDetailItem.sort(actionPlanWorkflowList, bundle, locale, 1);

                   conditionalAddToTasksForIAPs(
                      apTasks,
                      "taskList.label.workflow.myvalidationactivities.txt",
                      viewPrefs,
                      ConfigDataProperties.getTasklistSystemDefault(),
                      actionPlanWorkflowList,
                      workflowColList,
                      true);
                } catch(Throwable e) {
                   logfile.error("Ignoring throwable workflow error in actionPlan.", e);
                }
             }

             IapUtils.getActionPlanCategories();

             final BusinessObjectList<TaskListEntry> apTaskList =
                (BusinessObjectList) IapUtils.getActionPlanTaskListEntries(user, psession);

             final HashMap aps = IapUtils.getActionPlansFor(user, psession);

             // Action plan counterpart of issuesTransformer. It relies on the containsKey check
             // below before the map lookup.
             UnaryFunction actionPlansTransformer =
                new UnaryFunction()
                {
                   public Object execute(final Object obj) throws OpRiskException {
                      final TaskListEntry entry = (TaskListEntry)obj;
                      final Long key =
                         entry.getSubjectTaggedPointerHandle().getPointer();
                      final ActionPlan ap =
                         (ActionPlan)aps.get(key);
                      final String url = "ActionPlan.do?method=select&apHandle=" +
                         ap.getHandleString();
                      final Object[] vals =
                         IapWebUtils.getActionPlanDetail(req, ap, psession);
                      TaskListDetailItem detail =
                         new TaskListDetailItem(ap.getHandleString(), url, vals);
                      detail.setNavigations(
                         IapWebUtils.getActionPlanNavs(entry, ap, psession));
                      return detail;
                   }
                };

             // Same category matching as for issues: the enum toString plus .txt must equal the
             // entry description.
             for (TaskListGroup.ETasklistActionPlans obj : TaskListGroup.ETasklistActionPlans.values()) {
                if (!TaskListGroup.ETasklistActionPlans.UNKNOWN.equals(obj)) {
                   final String apCategory = obj.toString() + ".txt";

                   BusinessObjectList<TaskListEntry> taskListEntries =
                      new BusinessObjectList<TaskListEntry>();

                   for (int i = 0; i < apTaskList.size(); i++) {
                      final TaskListEntry entry =
                         (TaskListEntry) apTaskList.get(i);
                      if (entry.getEntryDesc().equals(apCategory)) {
                         final Long key =
                            entry.getSubjectTaggedPointerHandle().getPointer();
                         if (aps.containsKey(key)) {
                            taskListEntries.add(entry);
                         }
                      }
                   }
                    try {
                        conditionalAddToTasksForIAPs(apTasks, 
                            apCategory,
                            viewPrefs,
                            ConfigDataProperties.getTasklistSystemDefault(),
                            taskListEntries.collect(actionPlansTransformer),
                            actionPlansColList);
                    }
                    catch (Exception e) {
                    }
                }
             }

             // Action plan entries reach their own group in one call.
             actionPlans.addAll(apTasks);
          }
        }

        // The licence is checked again here because this block does not depend on either list's
        // visibility.
        if (LicenseUtils.isEnabled(ProductFeature.IAP, req) && Boolean.TRUE.equals(ConfigDataProperties.getIapRemindersEnabled())) {

           // handle the alert section
           boolean showDueSoon = ConfigDataProperties.getIapReminderDays().intValue() >= 0;

           UnaryFunction alertIssueTransformer =
              new UnaryFunction()
              {
                 public Object execute(final Object obj) throws OpRiskException {
                    final Issue issue = (Issue)obj;
                    final String url = "Issue.do?method=select&iHandle=" + issue.getHandleString();
                    final Object[] vals = IapWebUtils.getIssueDetail(req, issue, psession);
                    return new TaskListDetailItem(issue.getHandleString(), url, vals);
                 }
              };

           final ArrayList aTasks = new ArrayList();
           BusinessObjectList<Issue> alertIssues =
              MonitorTaskList.getUpcomingIssues(psession);
           BusinessObjectList pastDueIssues = new BusinessObjectList();
           BusinessObjectList upcomingIssues = new BusinessObjectList();

           BusinessObjectList issueNeedToReopen =
               MonitorTaskList.getIssuesThatNeedToBeReopened(psession);

           // Issues for which isBeforeToday holds on the target date become past-due rows; the
           // rest become upcoming rows.
           Iterator it = alertIssues.iterator();
           while (it.hasNext()) {
              Issue issue = (Issue)it.next();
              if (DateTimeUtils.isBeforeToday(issue.getTargetDt())) {
                  pastDueIssues.add(alertIssueTransformer.execute(issue));
                  continue;
              }
              upcomingIssues.add(alertIssueTransformer.execute(issue));
           }

           // The due-soon entry appears only for a non-negative reminder-day setting; past-due and
           // reopen entries do not depend on it.
           if (showDueSoon) {
               conditionalAddToTasks(
                  aTasks,
                  TaskListGroup.ETasklistAlerts.alerts_issuesDueSoon.toString(),
                  viewPrefs,
                  ConfigDataProperties.getTasklistSystemDefault(),
                  upcomingIssues,
                  issuesColList,
                  null);
            }

           conditionalAddToTasks(
              aTasks,
              TaskListGroup.ETasklistAlerts.alerts_issuesPastDue.toString(),
              viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(),
              pastDueIssues,
              issuesColList,
              null);

           // Issues that need reopening are mapped with the same alert transformer.
           conditionalAddToTasks(
              aTasks,
              TaskListGroup.ETasklistAlerts.alerts_issuesNeedToReopen.toString(),
              viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(),
              issueNeedToReopen.collect(alertIssueTransformer),
              issuesColList,
              null);

           UnaryFunction alertActionPlanTransformer =
              new UnaryFunction()
              {
                 public Object execute(final Object obj) throws OpRiskException {
                    final ActionPlan ap = (ActionPlan)obj;
                    final String url = "ActionPlan.do?method=select&apHandle=" + ap.getHandleString();
                    final Object[] vals = IapWebUtils.getActionPlanDetail(req, ap, psession);
                    return new TaskListDetailItem(ap.getHandleString(), url, vals);
                 }
              };

           BusinessObjectList<ActionPlan> alertAPs =
              MonitorTaskList.getUpcomingActionPlans(psession);
           BusinessObjectList pastDueAPs = new BusinessObjectList();
           BusinessObjectList upcomingAPs = new BusinessObjectList();

           Iterator it1 = alertAPs.iterator();
           while (it1.hasNext()) {
              ActionPlan ap = (ActionPlan)it1.next();
              // Action plans are split by target date the same way as issues.
              if (DateTimeUtils.isBeforeToday(ap.getTargetDt())) {
                  pastDueAPs.add(alertActionPlanTransformer.execute(ap));
                  continue;
              }
              upcomingAPs.add(alertActionPlanTransformer.execute(ap));
           }
           
           if (showDueSoon) {
               conditionalAddToTasks(
                  aTasks,
                  TaskListGroup.ETasklistAlerts.alerts_actionPlansDueSoon.toString(),
                  viewPrefs,
                  ConfigDataProperties.getTasklistSystemDefault(),
                  upcomingAPs,
                  actionPlansColList,
                  null);
           }

           conditionalAddToTasks(
              aTasks,
              TaskListGroup.ETasklistAlerts.alerts_actionPlansPastDue.toString(),
              viewPrefs,
              ConfigDataProperties.getTasklistSystemDefault(),
              pastDueAPs,
              actionPlansColList,
              null);

           // Issue and action plan alerts share one alerts group and are added together.
           alerts.addAll(aTasks);
        }
    }

    /**
     * Adds one expanded workflow entry for policies. Status codes are shown with their named-list
     * label when one exists, otherwise as the raw code. The entry reaches the group only inside
     * the try, so a failure while building rows leaves the group unchanged.
     */
    static void assemblePolicyEntries(final Locale locale,
                                      final ResourceBundle bundle,
                                      final HttpServletRequest req,
                                      final Properties viewPrefs,
                                      final PersistenceSession psession,
                                      final Map<BusinessObjectDescriptor,Set<WorkflowTaskItem>> workflowTasks,
                                      final TaskListGroup policies)
        throws OpRiskException {

       final ArrayList policyTasks = new ArrayList();
       // workflow tasks
       if (workflowTasks != null) {
          try {
             final BusinessObjectList<TaskListDetailItem> policyWorkflowList =
                new BusinessObjectList<TaskListDetailItem>();

             final Set<WorkflowTaskItem> policyWorkflowTasks =
                workflowTasks.get(BusinessObjectDescriptor.policy);

             if (policyWorkflowTasks != null) {
                // workflow
                final  List<LabelValueBean> policyStatusCodes =
                   NamedList.object.getLabelValueBeansForCustField(Policy.object.getBusinessObjectTypeName(),
                         BasePolicy.Fields.policyStatusCd.getName(),
                         psession);

                Iterator taskIter = policyWorkflowTasks.iterator();
                while (taskIter.hasNext()) {
                   WorkflowTaskItem workflowTask =
                      (WorkflowTaskItem)taskIter.next();

                   Policy policy =
                      (Policy)workflowTask.getBusinessObject();

                   final String url = "Policy.do?method=select&handle=" + policy.getHandleString();

                   final String policyActivities = StringUtil.concatenate(
                      workflowTask.getWorkflowActivityNames(),
                      ", ");

                   final User owner = policy.getOwner(psession);

                   final String policyStatusCode = policy.getPolicyStatusCd();
                   // Example: a status code present in the named list shows its label; an unknown
                   // code is shown as the code itself.
                   final String policyStatus = (LabelValueUtils.containsValue(policyStatusCode, policyStatusCodes)) ?
                     LabelValueUtils.getLabelValueWithValue(policyStatusCodes, policyStatusCode) :
                       policyStatusCode;
                   final String effectiveToDt = DateTimeUtils.formatShortDate(policy.getEffToDt(), locale);

                   final Object[] vals = new Object[] { "",
                                                  policy.getPolicyInstId(),
                                                  policy.getPolicyNm(),
                                                  policyActivities,
                                                  policyStatus,
                                                  policy.getLocation(psession).toString(psession),
                                                  null == owner ? bundle.getString("iap.IapUtils.priority.unspecifiedKey.txt") : owner.getFriendlyName(locale),
                                                  effectiveToDt == null ? "" : effectiveToDt
                   };
                   policyWorkflowList.add(new TaskListDetailItem(policy.getHandleString(), url, vals));
                }
             }

             final List<String> workflowColList =
                Arrays.asList(new String[] {
                      "taskList.columnHeading.fontColor.txt",
                      "taskList.label.policies.id.txt",
                      "taskList.label.policies.title.txt",
                      "taskList.label.workflow.activity.txt",
                      "taskList.label.workflow.status.txt",
                      "ora.location.txt",
                      "taskList.label.workflow.owner.txt",
                      "policy.field.effToDt.displayName.txt"});

             // A fresh map per call, used only for this single entry.
             Map<Integer, TaskListViewEntry> taskListEntryMap = new HashMap<Integer, TaskListViewEntry>();

             TaskListDetailItem.sort(policyWorkflowList, bundle, locale, 1);

             conditionalAddToTasks(
                policyTasks,
                taskListEntryMap,
                TaskListGroup.ETasklistPolicies.workflow_myactivities.ordinal(),
                viewPrefs,
                ConfigDataProperties.getTasklistSystemDefault(),
                policyWorkflowList,
                workflowColList,
                psession,
                true);

             policies.addAll(policyTasks);
          } catch(Throwable e) {
             logfile.error("Ignoring throwable workflow error in policy.", e);
          }
       }
    }

    /**
     * Adds one expanded workflow entry for policy responses, with nine values per row: blank, id,
     * policy name, activities, respondent, role, scope, sent date and responded date.
     */
    static void assemblePolicyResponseEntries(final Locale locale,
                                      final ResourceBundle bundle,
                                      final HttpServletRequest req,
                                      final Properties viewPrefs,
                                      final PersistenceSession psession,
                                      final Map<BusinessObjectDescriptor,Set<WorkflowTaskItem>> workflowTasks,
                                      final TaskListGroup policies)
        throws OpRiskException {

       final ArrayList policyTasks = new ArrayList();
       // workflow tasks
       if (workflowTasks != null) {
          try {
             final BusinessObjectList<TaskListDetailItem> policyResponseWorkflowList =
                new BusinessObjectList<TaskListDetailItem>();

             final Set<WorkflowTaskItem> policyWorkflowTasks =
                workflowTasks.get(BusinessObjectDescriptor.policyResponse);

             if (policyWorkflowTasks != null) {
                NamedList.object.getLabelValueBeansForCustField(
                   Policy.object.getBusinessObjectTypeName(),
                   BasePolicy.Fields.policyStatusCd.getName(),
                   psession);

                Iterator taskIter = policyWorkflowTasks.iterator();
                while (taskIter.hasNext()) {
                   WorkflowTaskItem workflowTask =
                      (WorkflowTaskItem)taskIter.next();

                   PolicyResponse policyResponse =
                      (PolicyResponse)workflowTask.getBusinessObject();

                   final String id = policyResponse.getPolicyResponseId();
                   final String policyName = policyResponse.getPolicy(psession).getName();

                   final String policyActivities = StringUtil.concatenate(
                      workflowTask.getWorkflowActivityNames(),
                      ", ");

                   // A null respondent shows as empty text.
                   final User respondent = policyResponse.getRespondent(psession);
                   final String role = policyResponse.getRole(psession).getRoleNm();
                   final String responseScope = policyResponse.getPointLocation(psession).toString(psession);
                   final String sentDate = DateTimeUtils.formatShortDate(policyResponse.getSentDttm(), locale);
                   final String responseDate = DateTimeUtils.formatShortDate(policyResponse.getRespondedDttm(), locale);
                   final String url = "PolicyResponse.do?method=select&handle=" + policyResponse.getHandleString();

                   final Object[] vals = new Object[] { "",
                                                  id,
                                                  policyName,
                                                  policyActivities,
                                                  null == respondent ? "" : respondent.getFriendlyName(locale),
                                                  role,
                                                  responseScope,
                                                  sentDate,
                                                  responseDate
                   };
                   policyResponseWorkflowList.add(new TaskListDetailItem(policyResponse.getHandleString(), url, vals));
                }
             }

             final List<String> workflowColList =
                Arrays.asList(new String[] {
                      "taskList.columnHeading.fontColor.txt",
                      "taskList.label.policies.id.txt",
                      "policyResponse.field.policy.displayName.txt",
                      "taskList.label.workflow.activity.txt",
                      "policyResponse.field.respondent.displayName.txt",
                      "policyResponse.field.role.displayName.txt",
                      "policyResponse.field.pointLocation.displayName.txt",
                      "policyResponse.field.sentDttm.displayName.txt",
                      "policyResponse.field.respondedDttm.displayName.txt"});

             Map<Integer, TaskListViewEntry> taskListEntryMap = new HashMap<Integer, TaskListViewEntry>();

             TaskListDetailItem.sort(policyResponseWorkflowList, bundle, locale, 1);

             conditionalAddToTasks(
                policyTasks,
                taskListEntryMap,
                TaskListGroup.ETasklistPolicyResponses.workflow_myactivities.ordinal(),
                viewPrefs,
                ConfigDataProperties.getTasklistSystemDefault(),
                policyResponseWorkflowList,
                workflowColList,
                psession,
                true);

             // As for policies, the entry reaches the group only when every row was built.
             policies.addAll(policyTasks);
          } catch(Throwable e) {
             logfile.error("Ignoring throwable workflow error in policyResponse.", e);
          }

       }
    }

    /**
     * Adds, in order, the audit tests the user must complete, the audit workflow activities, and
     * the validation activities of test plans tied to an audit. All three go into one local list.
     */
    static void assembleAuditMissionsEntries(final Locale locale,
                                             final ResourceBundle bundle,
                                             final HttpServletRequest req,
                                             final Properties viewPrefs,
                                             final PersistenceSession psession,
                                             final Map<BusinessObjectDescriptor,Set<WorkflowTaskItem>> workflowTasks,
                                             final TaskListGroup auditMissions)
        throws OpRiskException {

        final String[] testColumnHeadingKeys = new String[] {
                "taskList.columnHeading.fontColor.txt",
                "testInstanceEx.field.testPlanId.displayName.txt",
                "taskList.label.audit.title.txt",
                "testInstanceEx.field.titleTxt.displayName.txt",
                "testInstanceEx.field.controlInstance.displayName.txt",
                "testInstanceEx.field.dueDt.displayName.txt"};

        // Like the control-testing transformer, but adds the audit name as column 2. A
        // NoSuchElementException from the audit lookup is logged at info level and maps that plan
        // to null.
        UnaryFunction testPlanTransformer =
            new UnaryFunction()
            {
                public Object execute(final Object obj) throws OpRiskException
                {
                    final TestPlan testPlan = (TestPlan)obj;
                    final TestDefinition defn = testPlan.getParentDefinition(psession);
                    final ControlInstance ctrl =
                        testPlan.getControl(new SudoPersistenceSessionWrapper(psession));
                    String url;
                    if (testPlan.getAuditIsNull()) {
                        url = "TestInstanceEditor.do?handle=" + testPlan.getHandleString();
                    } else {
                        url = "Audit.do?method=select&handle=" + testPlan.getAuditHandle().toString();
                    }

                    String dueDate = DateTimeUtils.formatShortDate(
                        testPlan.getDueDt(), locale);

                    try{
                       final String auditTitle = testPlan.getAudit(psession).getAuditNm();
                       final Object[] vals = new Object[] { "",
                               testPlan.getExternalId(),
                               auditTitle,
                               defn.getTitleTxt(),
                               ctrl.getName(),
                               dueDate};
                       return new TaskListDetailItem(testPlan.getHandleString(), url, vals, 
                           TaskListGroup.ETasklistControlTesting.taskListGroup());
                    }
                    catch (NoSuchElementException nse) {
                       logfile.info("Failure to add this Test to Audit Tests task list: " + testPlan.getTestPlanId(), nse);
                       return null;
                    }
                }
            };

        final ArrayList auditTasks = new ArrayList();

        BusinessObjectList<TestPlan> testsINeedToAccept =
            ControlTestingTaskList.getTestsINeedToAccept(true, psession);

        conditionalAddToTasks(
            auditTasks,
            auditMissions.getTaskListItem(TaskListGroup.ETasklistAuditMissions.controlTestings_test_iNeedToComplete.ordinal()),
            viewPrefs,
            ConfigDataProperties.getTasklistSystemDefault(),
            testsINeedToAccept.collect(testPlanTransformer),
            Arrays.asList(testColumnHeadingKeys),
            null);

        if (workflowTasks != null) {
            try {
               final Set<WorkflowTaskItem> auditWorkflowTasks =
                  workflowTasks.get(BusinessObjectDescriptor.audit);
               final BusinessObjectList<TaskListDetailItem> auditWorkflowList =
                  new BusinessObjectList<TaskListDetailItem>();

               // The audit workflow entry is built only when audit workflow items exist. The test
               // plan entry below is added even when empty, subject to its preference.
               if (auditWorkflowTasks != null) {
                  Iterator taskIter = auditWorkflowTasks.iterator();
                  while (taskIter.hasNext()) {
                     WorkflowTaskItem workflowTask =
                        (WorkflowTaskItem)taskIter.next();

                     Audit audit =
                        (Audit)workflowTask.getBusinessObject();
                     TaggedPointerHandle.create(workflowTask.getTpHandleStr());

                     final String url = "Audit.do?method=select&handle=" + audit.getHandleString();
                     final String auditActivities = StringUtil.concatenate(
                        workflowTask.getWorkflowActivityNames(),
                        ", ");

                     final User owner = audit.getCreator(psession);

                     // The status labels are fetched per audit, inside the loop, using that
                     // audit's type name.
                     final List<LabelValueBean> auditStatusCodeList =
                        NamedList.object.getLabelValueBeansForCustField(
                           audit.getClassObject().getBusinessObjectTypeName(),
                           BaseAudit.Fields.statusCd.getName(),
                           psession);
                     final String auditStatusCode = audit.getStatusCd();
                     final String auditStatus = LabelValueUtils.containsValue(
                        auditStatusCode, auditStatusCodeList) ?
                           LabelValueUtils.getLabelValueWithValue(auditStatusCodeList, auditStatusCode) :
                           auditStatusCode;
                     final String plannedEndDt = DateTimeUtils.formatShortDate(audit.getPlannedEndDt(), locale);

                     final Object[] vals = new Object[] { "",
                        audit.getAuditInstId(),
                        audit.getAuditNm(),
                        auditActivities,
                        auditStatus,
                        audit.getLocation(psession).toString(psession),
                        null == owner ? bundle.getString("iap.IapUtils.priority.unspecifiedKey.txt") : owner.getFriendlyName(locale),
                        plannedEndDt};
                     auditWorkflowList.add(new TaskListDetailItem(audit.getHandleString(), url, vals));
                  }

                  final List<String> auditWorkflowColList =
                     Arrays.asList(new String[] {
                           "taskList.columnHeading.fontColor.txt",
                           "taskList.label.audit.id.txt",
                           "taskList.label.audit.title.txt",
                           "taskList.label.workflow.activity.txt",
                           "taskList.label.workflow.status.txt",
                           "ora.location.txt",
                           "taskList.label.workflow.owner.txt",
                           "assessment.field.plannedEndDt.displayName.txt"});

                  TaskListDetailItem.sort(auditWorkflowList, bundle, locale, 1);

                  conditionalAddToTasks(
                     auditTasks,
                     auditMissions.getTaskListItem(TaskListGroup.ETasklistAuditMissions.workflow_myactivities.ordinal()),
                     viewPrefs,
                     ConfigDataProperties.getTasklistSystemDefault(),
                     auditWorkflowList,
                     auditWorkflowColList,
                     null,
                     true);
               }
           } catch(Throwable e) {
               logfile.error("Ignoring throwable workflow error in audit.", e);
           }
         }

        if (workflowTasks != null) {
            try {
               final Set<WorkflowTaskItem> testPlanWorkflowTasks =
                  workflowTasks.get(BusinessObjectDescriptor.testPlan);

               final BusinessObjectList<TaskListDetailItem> testPlanWorkflowList =
                  new BusinessObjectList<TaskListDetailItem>();

               if (testPlanWorkflowTasks != null) {
                  Iterator taskIter = testPlanWorkflowTasks.iterator();
                  while (taskIter.hasNext()) {
                     WorkflowTaskItem workflowTask =
                        (WorkflowTaskItem)taskIter.next();

                     TestPlan testPlan =
                        (TestPlan)workflowTask.getBusinessObject();
                     // Plans without an audit are left to the control testing area.
                     if (testPlan.getAuditIsNull()) { continue; }
 
                     // A missing audit for one plan is logged and only that plan is skipped.
                     try{
                         final String url = "Audit.do?method=select&handle=" + testPlan.getAuditHandle().toString();

                         final String testPlanActivities = StringUtil.concatenate(
                            workflowTask.getWorkflowActivityNames(),
                            ", ");

                         final String testPlanStatus =
                             testPlan.getStatus(psession);

                         final User owner =
                             testPlan.getOwner(psession);

                         String title = testPlan.getTitleTxt(psession);
                         final String auditTitle = testPlan.getAudit(psession).getAuditNm();

                         final Object[] vals = new Object[] { "",
                                                        testPlan.getTestPlanId(),
                                                        auditTitle,
                                                        title,
                                                        testPlanActivities,
                                                        testPlanStatus,
                                                        testPlan.getLocation(psession).toString(psession),
                                                        null == owner ? bundle.getString("iap.IapUtils.priority.unspecifiedKey.txt") : owner.getFriendlyName(locale)
                         };
                         testPlanWorkflowList.add(new TaskListDetailItem(testPlan.getHandleString(), url, vals));
                      }
                      catch(NoSuchElementException nse){
                         logfile.info("Failure to add this Test to Audit Tests task list: " + testPlan.getTestPlanId(), nse);
                      }
                  }

               }

                final List<String> testWorkflowColList =
                    Arrays.asList(new String[] {
                        "taskList.columnHeading.fontColor.txt",
                        "testPlan.field.testPlanId.txt",
                        "taskList.label.audit.title.txt",
                        "test.field.titleTxt.displayName.txt",
                        "taskList.label.workflow.myvalidationactivities.txt",
                        "taskList.label.workflow.status.txt",
                        "ora.location.txt",
                        "taskList.label.workflow.owner.txt"});

                TaskListDetailItem.sort(testPlanWorkflowList, bundle, locale, 1);

                conditionalAddToTasks(
                    auditTasks,
                    auditMissions.getTaskListItem(TaskListGroup.ETasklistAuditMissions.audit_test_validationActivities.ordinal()),
                    viewPrefs,
                    ConfigDataProperties.getTasklistSystemDefault(),
                    testPlanWorkflowList,
                    testWorkflowColList,
                    null,
                    true);

                // auditTasks, including the tests-to-complete entry added first, is appended to
                // the group only here.
                auditMissions.addAll(auditTasks);
            } catch(Throwable e) {
               logfile.error("Ignoring throwable workflow error in audit testPlan.", e);
            }
        }

    }

    /**
     * Prefixes the reason with the returner's display name in parentheses. Example: display name
     * "X" and reason "late" give "(X) late". A null user returns the reason unchanged, which may
     * itself be null.
     */
    private static String getReturnReasonString(String reason, User u)
    {
        String rr;
        if (u == null) {
            rr = reason;
        } else {
            rr = "(" + u.getDisplayNm() + ") " + reason;
        }
        return rr;
    }

    /**
     * Merges rows into one entry per task index. The entry name comes from the csa group's item
     * list at taskNameIndex. On first use an entry is created, filled and sorted, and it is kept
     * and stored in the map only when visible: not "never", and under "nonempty" only with rows.
     * Later calls with the same index find the stored entry, add rows and re-sort. A hidden new
     * entry is not stored, so the next call for that index starts fresh. Rows are not deduplicated
     * here.
     */
    private static void conditionalAddToTasks(
        final List taskListEntries,
        final Map<Integer,TaskListViewEntry> taskListEntryMap,
        final int taskNameIndex,
        final Properties prefs,
        final String defaultVisibilityPref,
        final BusinessObjectList detailItems,
        final List columnHeadingKeys,
        final PersistenceSession psession,
        final boolean isExpanded)
    {
        // Orders rows by columns 1, 2 and 4 using the session locale.
        final Comparator itemComparator =
            new TaskComparator(new int[] {1, 2, 4}, psession.getLocale());

        final String taskName = TaskListGroup.csa.getTaskListItem(taskNameIndex);
        Integer taskIndex = Integer.valueOf(taskNameIndex);
        TaskListViewEntry entry = (TaskListViewEntry) taskListEntryMap.get(taskIndex);
        boolean newEntry = false;

        if (entry == null) {
            entry = new TaskListViewEntry(taskName + ".txt",
               new ArrayList(),
               columnHeadingKeys,
               isExpanded);
            newEntry = true;
        }

        // Items are added before the visibility test, so "nonempty" checks the merged count.
        entry.getItemDetail().addAll(detailItems);
        Collections.sort(entry.getItemDetail(), itemComparator);

        final String viewPref =
            MonitorTaskList.getIfNoPref(prefs.getProperty(taskName + ".visibility",
                defaultVisibilityPref));

        // Only a newly created entry is added to the list; a reused one is already there.
        if (newEntry && !"never".equalsIgnoreCase(viewPref) &&
            (!"nonempty".equalsIgnoreCase(viewPref) || !entry.getItemDetail().isEmpty())) {
            taskListEntries.add(entry);
            taskListEntryMap.put(taskIndex, entry);
        }
    }

    /**
     * Same as the nine-argument form with the entry collapsed.
     */
    private static void conditionalAddToTasks(
                          final List taskListEntries,
                          final Map<Integer,TaskListViewEntry> taskListEntryMap,
                          final int taskNameIndex,
                          final Properties prefs,
                          final String defaultVisibilityPref,
                          final BusinessObjectList detailItems,
                          final List columnHeadingKeys,
                          final PersistenceSession psession)
   {
                           conditionalAddToTasks(
                              taskListEntries,
                              taskListEntryMap,
                              taskNameIndex,
                              prefs,
                              defaultVisibilityPref,
                              detailItems,
                              columnHeadingKeys,
                              psession,
                              false);
   }

   /**
    * Same as the eight-argument form with the entry collapsed.
    */
   private static void conditionalAddToTasks(
        List<TaskListViewEntry> tasks,
        String taskName,
        Properties prefs,
        String defaultVisibilityPref,
        List detailItems,
        List columnHeadingKeys,
        Map confidentialFieldMap)
    {

        conditionalAddToTasks(
            tasks, taskName, prefs, defaultVisibilityPref, detailItems, 
            columnHeadingKeys, confidentialFieldMap, false);
    }

    /**
     * Adds a new entry for taskName unless it is hidden. A "never" preference always hides it, and
     * "nonempty" hides it when there are no rows. Example: "nonempty" with zero rows returns; with
     * one row it adds an entry labelled taskName plus ".txt". Rows pass through removeDups, so
     * each item key appears once.
     */
    private static void conditionalAddToTasks(
        List<TaskListViewEntry> tasks,
        String taskName,
        Properties prefs,
        String defaultVisibilityPref,
        List detailItems,
        List columnHeadingKeys,
        Map confidentialFieldMap,
        final boolean isExpanded)
    {

        final String viewPref =
            MonitorTaskList.getIfNoPref(prefs.getProperty(taskName + ".visibility",
                defaultVisibilityPref));

        if ("never".equalsIgnoreCase(viewPref) ||
            ("nonempty".equalsIgnoreCase(viewPref) && detailItems.isEmpty())) {
            return;
        }

        tasks.add(new TaskListViewEntry(taskName + ".txt", removeDups(detailItems),
            columnHeadingKeys, confidentialFieldMap, isExpanded));
    }

    /**
     * Keeps only rows tagged with the scenarios group, sorts them, and adds an entry unless it is
     * hidden by preference.
     */
    private static void conditionalAddToTasksForScenarios(
        List scenarioTasks,
        int taskNameIndex,
        Properties prefs,
        String defaultVisibilityPref,
        BusinessObjectList detailItems,
        List columnHeadingKeys,
        PersistenceSession psession)
    {

        // A TreeSet ordered by columns 1, 2 and 4: rows the comparator finds equal collapse into
        // one, and the result comes out sorted.
        TreeSet<TaskListDetailItem> scenarioItems =
        new TreeSet<TaskListDetailItem>(
            new TaskComparator(new int[] {1, 2, 4}, psession.getLocale()));

        // Filter on scenario group.
        Iterator i = detailItems.iterator();
        while (i.hasNext()) {
            TaskListDetailItem item = (TaskListDetailItem)i.next();
            // Identity comparison against the scenarios group; rows tagged with any other kind are
            // dropped.
            if (TaskListGroup.scenarios == item.getKind()) {
                scenarioItems.add(item);
            }
        }

        final String taskName = TaskListGroup.scenarios.getTaskListItem(taskNameIndex);
        final String viewPref =
            MonitorTaskList.getIfNoPref(prefs.getProperty(taskName + ".visibility",
                defaultVisibilityPref));

        if ("never".equalsIgnoreCase(viewPref) ||
            ("nonempty".equalsIgnoreCase(viewPref) && scenarioItems.isEmpty())) {
            return;
        }

        // Built with the three-argument constructor, so no confidential map or expanded flag is
        // passed.
        scenarioTasks.add(new TaskListViewEntry(taskName + ".txt",
           new ArrayList(scenarioItems),
           columnHeadingKeys));
    }

    private static void conditionalAddToTasksForIAPs(
        List tasks,
        String taskName,
        Properties prefs,
        String defaultVisibilityPref,
        List detailItems,
        List columnHeadingKeys)
    {
        // Same as the seven-argument form with the entry collapsed.
        conditionalAddToTasksForIAPs(tasks, taskName, prefs,
            defaultVisibilityPref, detailItems, columnHeadingKeys, false);
    }
    
    private static void conditionalAddToTasksForIAPs(
        List tasks,
        String taskName,
        Properties prefs,
        String defaultVisibilityPref,
        List detailItems,
        List columnHeadingKeys, final boolean isExpanded)
    {
        // taskName must contain ".txt"; the preference key is cut at its first occurrence.
        // Example: "a.b.txt" gives the key "a.b.visibility", and the label stays "a.b.txt".
        final String taskNameWithoutTxt =
            taskName.substring(0, taskName.indexOf(".txt"));
        final String viewPref =
            MonitorTaskList.getIfNoPref(prefs.getProperty(taskNameWithoutTxt +
                ".visibility",
                defaultVisibilityPref));

        if ("never".equalsIgnoreCase(viewPref) ||
            ("nonempty".equalsIgnoreCase(viewPref) && detailItems.isEmpty())) {
            return;
        }

        tasks.add(new TaskListViewEntry(taskName, removeDups(detailItems),
                                        columnHeadingKeys, isExpanded));
    }

   /**
    * Adds the shortcuts as the group's item (its first, mytasks_task), sorted on column 0, their only column. Nothing
    * is added when the user has no shortcuts.
    */
   static void assembleMytasksEntries(final Locale locale,
                                       final ResourceBundle bundle,
                                       final HttpServletRequest req,
                                       final Properties viewPrefs,
                                       final PersistenceSession psession,
                                       final TaskListGroup mytasksListGroup)
        throws OpRiskException {

       final BusinessObjectList<TaskListDetailItem> mytasksList =
          assembleMyTaskList(req, psession);

       if (!mytasksList.isEmpty()) {
          final String[] mytasksColumnHeadingKeys = new String[] {
                "taskList.mytask.columnHeading.0.txt"};

          final List mytasksColList =
                Arrays.asList(mytasksColumnHeadingKeys);

          final ArrayList mTasks = new ArrayList();

          TaskListDetailItem.sort(mytasksList, bundle, locale, 0);

          // The entry name is the group's first item, and the entry has no confidential map.
          conditionalAddToTasks(mTasks,
                                mytasksListGroup.getTaskListItem(0),
                                viewPrefs,
                                ConfigDataProperties.getTasklistSystemDefault(),
                                mytasksList,
                                mytasksColList,
                                null);

          mytasksListGroup.addAll(mTasks);
       }
    }

    /**
     * Builds the shortcut rows the user may use. Each needs the feature licence where one is
     * checked, plus both create (or create-outside) and read rights somewhere. Each row has an
     * item key, a create URL and one value, a bundle key for its label. Rows are added in a fixed
     * order; test definition, policy and audit shortcuts depend only on rights, not on a licence
     * check.
     */
    public static BusinessObjectList<TaskListDetailItem> assembleMyTaskList(final HttpServletRequest req,
                                                                            final PersistenceSession psession)
        throws OpRiskException {

        final User currentUser = (User)psession.getUser();
        final BusinessObjectList mytasksList = new BusinessObjectList();
        // Incidents mytasks

        final boolean lossLicenseOk =
            LicenseUtils.isEnabled(ProductFeature.LOSS, req) && SecurityUtils.canDoSomethingOnLossData(psession);

        if (lossLicenseOk &&
            OpRiskEvent.object.canSomewhere(currentUser, Do.CREATE, psession) &&
            OpRiskEvent.object.canSomewhere(currentUser, Do.READ, psession)) {
            String url = "NewIncident.do?method=create";

            // With skip-accept configured and investigate rights, the shortcut opens the wizard
            // directly instead of the accept step.
            if (ConfigDataProperties.getSkipIncidentAccept() &&
                OpRiskEvent.object.canSomewhere(currentUser, Do.INVESTIGATE, psession)) {
                url = "IncidentWizard.do?method=createIncident";
            }

            final Object[] vals = new Object[] {"incident.create.title.txt"};
            final TaskListDetailItem taskItem = new TaskListDetailItem("1", url, vals);
            mytasksList.add(taskItem);
        }

        // Loss mytasks
        if (lossLicenseOk &&
            FinancialImpact.object.canSomewhere(currentUser, Do.CREATEOUTSIDE, psession) &&
            FinancialImpact.object.canSomewhere(currentUser, Do.READ, psession)) {
            String url = "FinancialEffect.do?method=create";
            Object[] vals = new Object[] {"incident.directEffect.task.createFinancialEffect.txt"};
            TaskListDetailItem taskItem = new TaskListDetailItem("2", url, vals);
            mytasksList.add(taskItem);

            url = "DirectRecovery.do?method=create&recovery=direct";
            vals = new Object[] {"incident.recovery.task.createDirectRecovery.txt"};
            taskItem = new TaskListDetailItem("3", url, vals);
            mytasksList.add(taskItem);

            url = "InsuranceRecovery.do?method=create";
            vals = new Object[] {"incident.recovery.task.createInsuranceRecovery.txt"};
            taskItem = new TaskListDetailItem("4", url, vals);
            mytasksList.add(taskItem);
        }

        // issue tracking mytasks
        final boolean issueLicenseOk =
            LicenseUtils.isEnabled(ProductFeature.IAP, req) && SecurityUtils.canDoSomethingOnIAP(psession);

        if (issueLicenseOk &&
            Issue.object.canSomewhere(currentUser, Do.CREATE, psession) &&
            Issue.object.canSomewhere(currentUser, Do.READ, psession)) {
            String url = "Issue.do?method=create";
            Object[] vals = new Object[] {"iap.issue.issueCreate.title.txt"};
            TaskListDetailItem taskItem = new TaskListDetailItem("5", url, vals);
            mytasksList.add(taskItem);
        }

        // CSA shortcuts need the licence and some risk management right before their individual
        // checks.
        if (LicenseUtils.isEnabled(ProductFeature.CSA, req) && SecurityUtils.canDoSomethingOnRiskManagement(psession)) {
          if (ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() &&
              AssessmentTemplate.object.canSomewhere(currentUser, Do.CREATE, psession) &&
              AssessmentTemplate.object.canSomewhere(currentUser, Do.READ, psession)) {
                String url = "AssessmentTemplate.do?method=create";
                final Object[] vals3 = new Object[] {"AssessmentTemplateWizard.create.title.txt"};
                final TaskListDetailItem taskItem = new TaskListDetailItem("6", url, vals3);
                mytasksList.add(taskItem);
            }

            if (Assessment.object.canSomewhere(currentUser, Do.CREATE, psession) &&
                Assessment.object.canSomewhere(currentUser, Do.READ, psession)) {
              // When both assessment modes are on, each shortcut gets a mode-specific label; with
              // only one mode on, its shortcut uses the generic create title.
              if (ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()) {
                    mytasksList.add(new TaskListDetailItem("7",
                      "Assessment.do?method=create",
                      new Object[] {ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled() ?
                         "taskList.createFormBasedAssessment.txt" : "AssessmentWizard.create.title.txt"}));
                }

                if (ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled()) {
                    mytasksList.add(new TaskListDetailItem("8",
                      "AssessmentWizard.do?method=create",
                      new Object[] {ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() ?
                         "taskList.createQnrBasedAssessment.txt" : "AssessmentWizard.create.title.txt"}));
                }
            }

            if (RiskInstance.object.canSomewhere(currentUser, Do.CREATE, psession) &&
                RiskInstance.object.canSomewhere(currentUser, Do.READ, psession)) {
                mytasksList.add(new TaskListDetailItem("9", "RiskInstance.do?method=create",
                      new Object[] { "riskInstance.create.title.txt"}));
            }

            if (ControlInstance.object.canSomewhere(currentUser, Do.CREATE, psession) &&
                ControlInstance.object.canSomewhere(currentUser, Do.READ, psession)) {
                mytasksList.add(new TaskListDetailItem("10", "ControlInstance.do?method=create",
                      new Object[] { "controlInstance.create.title.txt"}));
            }
        }

        if (TestDefinition.object.canSomewhere(currentUser, Do.CREATE, psession)
              && TestDefinition.object.canSomewhere(currentUser, Do.READ, psession)) {
            String url = "TestDefinitionEdit.do?method=create";
            Object[] vals = new Object[] { "controlTesting.createTestDefinition.tasklist.title.txt" };
            TaskListDetailItem taskItem = new TaskListDetailItem("9", url, vals);
            mytasksList.add(taskItem);
        }


        if (Policy.object.canSomewhere(currentUser, Do.CREATE, psession) &&
            Policy.object.canSomewhere(currentUser, Do.READ, psession)) {
            String url = "Policy.do?method=create";
            Object[] vals = new Object[] { "policy.create.header.title" };
            TaskListDetailItem taskItem = new TaskListDetailItem("10", url, vals);
            mytasksList.add(taskItem);
        }

        if (Audit.object.canSomewhere(currentUser, Do.CREATE, psession) &&
            Audit.object.canSomewhere(currentUser, Do.READ, psession)) {
            String url = "Audit.do?method=create";
            Object[] vals = new Object[] { "audit.create.title.txt" };
            TaskListDetailItem taskItem = new TaskListDetailItem("11", url, vals);
            mytasksList.add(taskItem);
        }

        return mytasksList;
    }


     /**
      * Keeps the first row for each item key, in input order. For a later duplicate with exactly
      * six values and a non-null sixth value, that value is copied into the kept row when the kept
      * row's sixth value is null. Example: row A (key k, sixth null) then row B (key k, sixth "r")
      * leave one row, A, whose sixth value is "r".
      */
     private static List removeDups(List items)
    {
        // A capacity of twice the item count keeps the set under its default load factor, so it
        // never rehashes while filling.
        HashSet s = new HashSet(items.size()*2);
        ArrayList result = new ArrayList(items.size());

        Iterator itemIter = items.iterator();
        while (itemIter.hasNext()) {
            TaskListDetailItem item = (TaskListDetailItem) itemIter.next();

            if (s.add(item.getItemKey())) {
               result.add(item);
            }
            else {
              if (item.getColumnValues().size() == 6) {
                 if (item.getColumnValues().get(5) != null) {
                    TaskListDetailItem inItem = getDupItem(item, result);
                    if (inItem != null && inItem.getColumnValues().get(5) == null) {
                       inItem.getColumnValues().set(5, item.getColumnValues().get(5));
                    }
                 }
              }
            }
        }

        return result;
    }


    /**
     * Linear search of the kept rows for the first one with the same item key; null when none
     * matches.
     */
    private static TaskListDetailItem getDupItem(TaskListDetailItem item, ArrayList result)
    {
       for (int i=0; i<result.size(); i++) {
          TaskListDetailItem inItem = (TaskListDetailItem) result.get(i);
          if (item.getItemKey().equals(inItem.getItemKey())) {
             return inItem;
          }
       }
       return null;
    }


    /**
     * True when the user may investigate, approve or review events somewhere; this decides which
     * incident view URL applies.
     */
    private static boolean canInvestigate(User currentUser, PersistenceSession psession)
        throws OpRiskException
    {
        return (OpRiskEvent.object.canSomewhere(currentUser, Do.INVESTIGATE, psession) ||
                OpRiskEvent.object.canSomewhere(currentUser, Do.APPROVE, psession) ||
                OpRiskEvent.object.canSomewhere(currentUser, Do.REVIEW, psession));
    }

    /**
     * Picks the incident link by rights. With investigate, approve or review rights: UPDATE gives
     * the accept screen, and READ alone gives a read-only wizard view. Without them, READ gives
     * the plain view. Otherwise the result is null, and callers then leave the row without a link.
     */
    private static String getViewIncidentUrl(User currentUser, PersistenceSession psession)
        throws OpRiskException
    {
        if (canInvestigate(currentUser, psession)) {
            if (OpRiskEvent.object.canSomewhere(currentUser, Do.UPDATE, psession)) {
                return "NewIncident.do?method=acceptIncident";
            }

            else if (OpRiskEvent.object.canSomewhere(currentUser, Do.READ, psession)) {
                return "IncidentWizard.do?method=viewIncident&readOnly=true";
            }
        }
        else {
            if (OpRiskEvent.object.canSomewhere(currentUser, Do.READ, psession)) {
                return "NewIncident.do?method=viewIncident";
            }
        }
        return null;
    }

    /**
     * Returns the same fixed URL for every user.
     */
    private static String getViewFinancialEffectUrl(User currentUser, PersistenceSession psession)
        throws OpRiskException
    {
        return "FinancialEffect.do?method=editNonEventDirectEffect";
    }

    /**
     * Any objType other than the financial effect or direct recovery token gets the insurance
     * recovery URL.
     */
    private static String getViewFinancialImpactUrl(User currentUser, String objType, PersistenceSession psession)
        throws OpRiskException
    {
        if (objType.equals(FI_FINANCIAL_EFFECT)) {
            return "FinancialEffect.do?method=editNonEventDirectEffect";
        } else if (objType.equals(FI_DIRECT_RECOVERY)) {
            return "DirectRecovery.do?method=editNonEventRecovery";
        } else {
            return "InsuranceRecovery.do?method=editNonEventRecovery";
        }
    }

    /**
     * Turns an unexpected user class into an OpRiskFrameworkError with a clear message instead of
     * a bare ClassCastException.
     */
    private static User getUser(PersistenceSession session)
    {
        try {
            return (User)session.getUser();
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("unexpected user type", e);
        }
    }

    /**
     * Collects distinct linked event keys from the impacts and causes in boList and loads those
     * events with one IN query, limited through withRows to the configured object cache size.
     * Objects of other types and items without a link are ignored. An empty key set means no query
     * and an empty map. Events not returned are fetched singly later by getLinkedEventForFI or
     * getLinkedEventForCI.
     */
    private static Map<Long,OpRiskEvent> getLinkedEvents(BusinessObjectList<? extends PrimaryBusinessObject> boList, 
        PersistenceSession psession) throws OpRiskException 
    {
        HashSet<Long> rks = new HashSet<Long>();
        Map<Long,OpRiskEvent> result = new HashMap<Long,OpRiskEvent>();
        for (PrimaryBusinessObject pbo : boList) {
            if (pbo instanceof FinancialImpact) {
                FinancialImpact fi = (FinancialImpact)pbo;
                if (fi.getLinkedEventHandle() != null) {
                    rks.add(fi.getLinkedEventHandle().getKey());
                }
            }
            if (pbo instanceof IncidentCause) {
                IncidentCause ci = (IncidentCause)pbo;
                if (ci.getLinkedEventHandle() != null) {
                    rks.add(ci.getLinkedEventHandle().getKey());
                }
            }
        }
        if (rks.size() > 0) {
            OpRiskEventQueryVariable var = new OpRiskEventQueryVariable("qvar");
            OpRiskEventQuery query = new OpRiskEventQuery(var, ListUtils.asList(new QueryConstraint[] {
                Query.in(var.opRiskEventRk, rks) 
            }));

            for (OpRiskEvent event : (BusinessObjectList<OpRiskEvent>)query.withRows(0,com.ralnoro.oprisk.framework.server.ConfigDataProperties.getObjectCacheSize()).execute(psession)) {
                result.put(event.getKey(), event);
            }
        }
        return result;
    }
    
    /**
     * Looks in the cache first, then falls back to fetchIfExists through the given session. Null
     * when the impact has no link or the fetch finds nothing.
     */
    private static OpRiskEvent getLinkedEventForFI(FinancialImpact fi, Map<Long, 
        OpRiskEvent> opRiskEventsCache, PersistenceSession ps)
      throws OpRiskException 
    {
        OpRiskEvent orEvent = null;
        if (fi.getLinkedEventHandle() != null) {
            orEvent = opRiskEventsCache.get(fi.getLinkedEventHandle().getKey());
            if (orEvent == null) {
                orEvent = OpRiskEvent.object.fetchIfExists(fi.getLinkedEventHandle(), ps);
            }
        }
        return orEvent;
    }

    /**
     * Cause counterpart of getLinkedEventForFI, with the same cache-then-fetch order.
     */
    private static OpRiskEvent getLinkedEventForCI(IncidentCause ci, Map<Long, 
        OpRiskEvent> opRiskEventsCache, PersistenceSession ps)
      throws OpRiskException 
    {
        OpRiskEvent orEvent = null;
        if (ci.getLinkedEventHandle() != null) {
            orEvent = opRiskEventsCache.get(ci.getLinkedEventHandle().getKey());
            if (orEvent == null) {
                orEvent = OpRiskEvent.object.fetchIfExists(ci.getLinkedEventHandle(), ps);
            }
        }
        return orEvent;
    }
}
