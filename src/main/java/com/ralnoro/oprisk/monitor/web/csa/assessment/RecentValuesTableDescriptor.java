/*
 * Builds a monitor table of recent closed assessment results for one assessable object (a risk,
 * control, potential impact or cause instance), with one row per answer sheet and one column per
 * measure. The nested object info finds the assessable in the request and runs runQuery twice,
 * once for questionnaire assessments and once for form-based ones. It then groups the answer rows
 * by answer sheet, bulk-loads the related users, scales, measures, sheets and periods, drops
 * sheets whose assessment the assessment query does not return, and stores the finished row maps.
 * That instance is cached as a request attribute keyed by the assessable's handle string. Its
 * field descriptors are built lazily from the measure headings that row building collects, so rows
 * must exist first, and getCachedInstance ensures this by building rows when it creates the
 * instance. Every column reads its value from a row map through a descriptor bound to Map.get and
 * Map.put.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.objects.PointInTimeKey;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.QueryVariableFieldExpression;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.MeasureCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.TableCellFormatter;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentSourceCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.CauseInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.PotentialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Client table descriptor used in monitor to show recent measure values for an 
 * assessable instance.
 */
public class RecentValuesTableDescriptor extends CustomTableEntry {

    /**
     * Logger used by initFieldDescriptors to report a measure column whose localized name could
     * not be read; that column is then left out.
     */
    private static final Log LOG = LogFactory.getFactory()
    .getInstance(RecentValuesTableDescriptor.class);
    
    /** Field descriptor name for the assessor. */
    private static final String FIELD_ASSESSOR = "assessor";

    /** Field descriptor name for the assessmentId. */
    private static final String FIELD_ASSESSMENT_ID = "assessmentId";

    /** Field descriptor name for the name of the assessment. */
    private static final String FIELD_ASSESSMENT_NM = "assessmentName";

    /** Field descriptor name for the AssessmentPeriod of an assessment. */
    private static final String FIELD_ASSESSMENT_PERIOD = "assessmentPeriod";

    /** Field descriptor name for context of the assessment. */
    private static final String FIELD_ASSESSMENT_CONTEXT = "assessmentContext";

    /** Field descriptor name for mode of assessment rating i.e. form based or questionnaire. */
    private static final String FIELD_ASSESSMENT_METHOD = "assessmentMethod";

    /** Field descriptor name for AnswerSheet timestamp. */
    private static final String FIELD_ASSESSMENT_TSTAMP = "assessmentTimeStamp";

    /** Static field descriptors for this CustomTableEntry */
    private static final List<FieldDescriptor> staticFieldDescriptorList
    = new ArrayList<FieldDescriptor>();

    /** Static field descriptors shown for every row. */
    static {

        // Each static column gets a null display name and a resource bundle key instead, and is
        // default, queryable and String typed. The last argument is the sort preference passed to
        // the descriptor. The field name must match the key that initTableRows puts into each row
        // map.
        staticFieldDescriptorList.add(
            createMapFieldDescriptor(
                    FIELD_ASSESSOR, null, "AssessmentWizard.scoping."
                    + "section.assessor.txt", true, true, String.class, 0));

        staticFieldDescriptorList.add(
            createMapFieldDescriptor(
                    FIELD_ASSESSMENT_ID, null, "assessment.field.assessment"
                    + "Id.displayName.txt", true, true, String.class, 0));

        staticFieldDescriptorList.add(
            createMapFieldDescriptor(
                    FIELD_ASSESSMENT_NM, null, "assessment.field.name"
                    + "Txt.displayName.txt", true, true, String.class, 0));

        staticFieldDescriptorList.add(
            createMapFieldDescriptor(
                    FIELD_ASSESSMENT_PERIOD, null, "assessmentPeriod.field."
                    + "periodRk.displayName.txt", true, true, String.class, 500));

        staticFieldDescriptorList.add(
            createMapFieldDescriptor(
                    FIELD_ASSESSMENT_CONTEXT, null, "riskManagement.irm."
                    + "context.txt", true, true, String.class, 500));

        staticFieldDescriptorList.add(
            createMapFieldDescriptor(
                    FIELD_ASSESSMENT_METHOD, null, "Assessments.method.txt", 
                            true, true, String.class, 500));

        // This is the only static column typed as Timestamp, and it is the key that
        // getDefaultOrderBy sorts by in descending order.
        staticFieldDescriptorList.add(
            createMapFieldDescriptor(
                    FIELD_ASSESSMENT_TSTAMP, null, "incident.investigate."
                    + "comments.timestamp.displayName.txt", true, true, 
                    Timestamp.class, 500));
    }
    
    /** CustomTableEntryObjectInfo for context object. */
    private final RecentValuesTableDescriptorObjectInfo entryObjectInfo;

    /**
     * CustomTableEntryObjectInfo for a recent Values response table.
     */
    public static class RecentValuesTableDescriptorObjectInfo extends 
    CustomTableEntryObjectInfo {

        /** Servlet request for which this CustomTableEntry was instantiated. */
        private final HttpServletRequest request;

        /** Scored object. */
        private PrimaryBusinessObject assessableInstance;

        /** The field descriptors for this table. */
        private List<FieldDescriptor> fieldDescriptorList;

        /** Row headings of table containing measures. */
        private Map<Long, ResponseScaleType> rowHeadings;

        /** Customized column list. */
        private String[] dynamicFieldDescriptorNameList;

        /** Recent Value Table rows. */
        private List<Map<String, Object>> recentValueTableRows;

        /**
         * Create the instance for the client's request.
         *
         * @param request
         *            client HttpServletRequest.
         */
        public RecentValuesTableDescriptorObjectInfo(
            final HttpServletRequest request) {
            // Only the request is stored here. The assessable instance, the rows and the headings
            // are filled in later by getCachedInstance and initTableRows, so a directly
            // constructed instance has none of them.
            this.request = request;
        }

        /**
         * Finds assessable instance from context either in request hash 
         * map or in UIContext or in a tagged pointer handle parameter 
         * (where the handle of the assessable instance is defined).
         *
         * @param request
         *            HttpServletRequest to find parameter.
         *@param psession
         *@return assessable instance
         * 
         * @throws OpRiskException 
         *             if any error occurs.
         */
        private static PrimaryBusinessObject findAssessableInstance(
            final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException {
            PrimaryBusinessObject assessableInstance;

            // The request attribute is checked first. getCachedInstance sets this attribute, so
            // any later lookup during the same request stops here. A value of another type raises
            // ClassCastException, which is swallowed so that the next source is tried.
            try {
                assessableInstance = 
                    (PrimaryBusinessObject)request
                    .getAttribute("assessableInstance");
                if (assessableInstance != null) {
                    return assessableInstance;
                }
            } 
            catch (ClassCastException e) {
            }

            try {
                // Second source: the business object held in the UI context, if one exists for
                // this request. A wrong type again just falls through.
                UIContext uiContext = UIContextUtil.getUIContextIfExists(request);
                if (uiContext != null) {
                    assessableInstance = 
                        (PrimaryBusinessObject)uiContext.getValue(
                                MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
                    if (assessableInstance != null) {
                        return assessableInstance;
                    }
                }
            }
            catch (ClassCastException e) {
            }

            // Last source: a tagged pointer handle passed as a request parameter. A missing, empty
            // or all-whitespace value is trimmed to null.
            String assessableHandle = StringUtils.trimToNull(request
                .getParameter("assessableHandle"));

            if (assessableHandle == null) {
                // Not enough information to get assessment instance
                return null;
            }
            // The handle's pointer tag decides which of the four assessable classes fetches the
            // pointer through the persistence session. A tag matching none of them yields null.
            final TaggedPointerHandle tpHandle = TaggedPointerHandle
            .create(assessableHandle);

            if (tpHandle.getPointerTag().equals(
                RiskInstance.object.getPointerTag())) {
                return RiskInstance.object.fetch(tpHandle.getPointer(), psession);
            }

            if (tpHandle.getPointerTag().equals(
                ControlInstance.object.getPointerTag())) {
                return ControlInstance.object.fetch(tpHandle.getPointer(), psession);
            }

            if (tpHandle.getPointerTag().equals(
                PotentialImpact.object.getPointerTag())) {
                return PotentialImpact.object.fetch(tpHandle.getPointer(), psession);
            }

            if (tpHandle.getPointerTag().equals(
                CauseInstance.object.getPointerTag())) {
                return CauseInstance.object.fetch(tpHandle.getPointer(), psession);
            }

            // If the assessable instance was not found, return null
            return null;
        }

        /**
         * Gets the Scored object used to filter rows in the table.
         *
         * @return The Scored Primary business object.
         */
        public PrimaryBusinessObject getAssessableInstance() {
            return assessableInstance;
        }

        /**
         * Default ordering of the table.
         *
         * @return Descending order by timestamp.
         */
        @Override
        public OrderBy getDefaultOrderBy(final String entryId) {
            // sort by timestamp initially
            return OrderBy.createDescending(FIELD_ASSESSMENT_TSTAMP);
        }

        /**
         * Returns null instead of a cache key.
         */
        protected String getCacheKey() {
            return null;
        }

        @Override
        public FieldDescriptor getFieldDescriptor(String name) {
            // Falls back to a Double-typed measure descriptor named after the requested field. Any
            // name the superclass does not know, such as "measure42", therefore still resolves to
            // a column descriptor.
            FieldDescriptor fd = super.getFieldDescriptor(name);
            return fd == null ? createMeasureFieldDescriptor(name, name) : fd;
        }

        protected List<FieldDescriptor> createFieldDescriptors() {

            // Descriptors come from the request's cached instance, which may be a different object
            // from this one. When no assessable can be found, the table has no columns at all.
            RecentValuesTableDescriptorObjectInfo tableDescriptor = 
                getCachedInstance(request);
            if (tableDescriptor == null) {
                return Collections.emptyList();
            }

            // Built lazily on first request. initFieldDescriptors needs rowHeadings, which exist
            // because getCachedInstance always runs initTableRows before returning a new instance.
            if (tableDescriptor.fieldDescriptorList == null) {
                tableDescriptor.initFieldDescriptors();
            }

            return tableDescriptor.fieldDescriptorList;

        }

        @Override
        public void populateFieldDescriptors(
            List<FieldDescriptor> fieldDescriptors) {
            // Descriptors are produced only through createFieldDescriptors in this class, so this
            // population path is refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public String getCustomizingResourceName() {
            // Name of the resource holding the table's customizations.
            return "RecentValuesEntryCustomizations.xml";
        }

        @Override
        public String[] getAlwaysVisibleFieldNames() {

            // The always-visible columns are exactly the measure columns found in the rows, not
            // the static columns. Without an assessable this returns null, not an empty array.
            RecentValuesTableDescriptorObjectInfo tableDescriptor = 
                getCachedInstance(request);
            if (tableDescriptor == null) {
                return null;
            }

            if (tableDescriptor.dynamicFieldDescriptorNameList == null) {
                tableDescriptor.initFieldDescriptors();
            }

            return tableDescriptor.dynamicFieldDescriptorNameList;
        }

        @Override
        public BusinessObject.ClassObject getClassObject() {
            // The table's rows describe answer sheets, and each row's "pbo" entry holds the
            // matching AssessmentAnswerSheet.
            return AssessmentAnswerSheet.object;
        }

        /**
         * Get the instance of RecentValuesTableDescriptorObjectInfo for the
         * request.
         *
         * @param request
         *            client HttpServletRequest.
         * @return The cached instance of RecentValuesTableDescriptorObjectInfo
         *         or null if there is no instance for this context.
         */
        public static RecentValuesTableDescriptorObjectInfo getCachedInstance(
            final HttpServletRequest request) {
            // The persistence session comes from the request. Checked OpRiskExceptions from the
            // lookup and from row building are rethrown unchecked because this method declares
            // none.
            PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
            PrimaryBusinessObject assessableInstance;
            try {
                assessableInstance = findAssessableInstance(request, psession);
            } catch (OpRiskException e) {
                throw new RuntimeException(e);
            }
            if (assessableInstance == null) {
                return null;
            }

            // The cache is per request and keyed by the assessable's tagged pointer handle string.
            // Different assessables in one request therefore get separate instances.
            RecentValuesTableDescriptorObjectInfo tableDescriptor = 
                (RecentValuesTableDescriptorObjectInfo)request
                .getAttribute(assessableInstance
                    .getTaggedPointerHandle().toString());
            if (tableDescriptor != null) {
                return tableDescriptor;
            }

            tableDescriptor = 
                new RecentValuesTableDescriptorObjectInfo(
                    request);
            // The assessable is also stored under "assessableInstance", so later
            // findAssessableInstance calls in this request return it from the first source without
            // reading the UI context or parameters.
            tableDescriptor.assessableInstance = assessableInstance;
            request.setAttribute("assessableInstance",
                assessableInstance);
            // The instance is cached before its rows are built, and initTableRows then fills that
            // same cached object.
            request.setAttribute(assessableInstance
                .getTaggedPointerHandle().toString(),
                tableDescriptor);


            try {
                // Rows are queried once per request and assessable. Every later lookup returns
                // this same instance without running the queries again.
                tableDescriptor.initTableRows(psession);
            } catch (OpRiskException e) {
                throw new RuntimeException(e);
            }
            return tableDescriptor;
        }

        /**
         * Method for generating rows for the table.
         * 
         * @param psession
         *            PersistenceSession for query.
         * @throws OpRiskException
         */
        private void initTableRows(PersistenceSession psession) throws OpRiskException {

            // The bundle for the request's locale supplies the assessment-method labels written
            // into each row.
            ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
            recentValueTableRows = new ArrayList<Map<String, Object>>();
            MonitorContext monitorContext = MonitorContext.getMonitorContext(request);

            // Collects one cell formatter per measure column. It is published on the request at
            // the end of this method.
            HashMap<String, TableCellFormatter> colFormatters = new HashMap<String, TableCellFormatter>();

            //sets of keys of all objects to be queried
            HashSet<Long> distinctAssessorKeys = new HashSet<Long>();
            // Keys gathered across all query rows so that each object type is loaded in a single
            // bulk call instead of once per row.
            HashSet<PointInTimeKey> distinctResponseScaleKeys = new HashSet<PointInTimeKey>();
            HashSet<PointInTimeKey> distinctMeasureKeys = new HashSet<PointInTimeKey>();
            HashSet<PointInTimeKey> distinctResponseKeys = new HashSet<PointInTimeKey>();
            HashSet<Long> distinctPeriodKeys = new HashSet<Long>();
            HashMap<Long, Map<String, Object>> distinctRows = new HashMap<Long, Map<String, Object>>();

            HashSet<Long> distinctAnswerSheetKeys = new HashSet<Long>();

            // Questionnaire-based results come first and form-based results are appended to the
            // same list. Because runQuery filters on formBasedFlg, the two result sets never share
            // an assessment.
            final MapList queryRows = runQuery(assessableInstance, false, psession);
            queryRows.addAll(runQuery(assessableInstance, true, psession));

            for (Iterator<Map<?,?>> iter = queryRows.iterator(); iter.hasNext();) {
                Map<String, Object> row = (Map<String, Object>)iter.next();

                // Each query row holds one answer, meaning one scored question, and the answer
                // sheet key groups these answers into a single table row.
                Long answerSheetRk = (Long)row.get("answerSheetRk");
                distinctAssessorKeys.add((Long)row.get("userRk"));

                // A null responseRk is not added to the response key set, although a key is still
                // built from it for the measure details below.
                if (row.get("responseRk") != null) {
                    distinctResponseKeys.add(makePointInTimeKey(row.get("responseRk"),
                        row.get("rVersionNumber")));
                }
                distinctResponseScaleKeys.add(makePointInTimeKey(row.get("responseScaleRk"),
                    row.get("sVersionNumber")));
                distinctMeasureKeys.add(makePointInTimeKey(row.get("responseScaleTypeRk"),
                    row.get("tVersionNumber")));
                // Assessments without a period are skipped here, and their rows later get no
                // assessmentPeriod value.
                if (row.get("periodRk") != null) {
                    distinctPeriodKeys.add((Long)row.get("periodRk"));
                }
                distinctAnswerSheetKeys.add(answerSheetRk);

                Map<String, Object> currentRow;

                // Grouping step. For example, sheet 7 with answers for measures 3 and 5 arrives as
                // two query rows. The first creates the row map and the second reuses it, so the
                // table shows one row with both measures.
                if (distinctRows.get(answerSheetRk) != null) {
                    currentRow = distinctRows.get(answerSheetRk);
                }
                else {
                    currentRow = new HashMap<String, Object>();
                    distinctRows.put(answerSheetRk, currentRow);
                }

                // Per-answer details are kept separately so that each measure's scale, measure and
                // response can be resolved after the bulk loads.
                Map<String, Object> currentMeasureDetails = new HashMap<String, Object>();
                currentMeasureDetails.put("responseKey", makePointInTimeKey(row.get("responseRk"),
                    row.get("rVersionNumber")));
                currentMeasureDetails.put("responseScaleKey", makePointInTimeKey(row
                    .get("responseScaleRk"),row.get("sVersionNumber")));
                currentMeasureDetails.put("questionKey", makePointInTimeKey(row
                    .get("assessmentQuestionRk"),row.get("qVersionNumber")));
                currentMeasureDetails.put("measureKey", makePointInTimeKey(row
                    .get("responseScaleTypeRk"),row.get("tVersionNumber")));
                currentMeasureDetails.put("score", row.get("score"));
                currentMeasureDetails.put("scoreCurrCd", row.get("scoreCurrCd"));

                // These sheet- and assessment-level values are written again for every answer of
                // the same sheet. The values from the last query row processed are the ones that
                // remain.
                currentRow.put("assessmentId", row.get("assessmentId"));
                currentRow.put("handle", row.get("assessmentRk") + "");
                currentRow.put("assessmentName", row.get("nameTxt"));
                currentRow.put("periodRk", row.get("periodRk"));
                currentRow.put("assessmentTimeStamp", row.get("frozenDttm"));
                currentRow.put("assessorRk", row.get("userRk"));

                // Results whose source is not an assessment get the save-reason label.
                // Assessment-sourced results are labeled form-based or questionnaire-based from
                // formBasedFlg.
                if (!AssessmentSourceCd.assessment.value.equals(
                        row.get("assessmentSourceCd").toString())) {
                    currentRow.put("assessmentMethod", bundle.getString(
                        "riskManagement.riskProfile.editRiskProfile.saveReason.txt"));
                }
                else {
                    Boolean formBasedFlg = (Boolean)row.get("formBasedFlg");
                    if (formBasedFlg) {
                        currentRow.put("assessmentMethod", bundle.getString(
                            "Assessments.formBased.txt"));
                    }
                    else {
                        currentRow.put("assessmentMethod", bundle.getString(
                            "Assessments.qnrBased.txt"));
                    }
                }

                // The answer's details are appended to the sheet's measure list, and the list is
                // created on the sheet's first answer.
                if (currentRow.get("measuresList") != null) {
                    List<Map<String, Object>> measuresList = (List<Map<String, Object>>)currentRow
                    .get("measuresList");
                    measuresList.add(currentMeasureDetails);
                }
                else {
                    List<Map<String, Object>> measuresList = new ArrayList<Map<String, Object>>();
                    measuresList.add(currentMeasureDetails);
                    currentRow.put("measuresList", measuresList);
                }
                // pointInTime is the time used to choose question, scale and measure versions in
                // runQuery. It is used again below to look up the response for each score.
                currentRow.put("pointInTime", row.get("pointInTime"));

                // One formatter per measure column name, using the same "measure" plus key naming
                // as the descriptors. A repeated measure simply replaces its formatter.
                colFormatters.put("measure" + row.get("responseScaleTypeRk"),
                    new MeasureCellFormatter(monitorContext));

                distinctRows.put(answerSheetRk, currentRow);
            }

            // Bulk loads keyed by the collected keys. Scales and measures use audit keys (key plus
            // version), so each row resolves to the exact version it was answered against.
            Map<Long, User> distinctAssessors = User.object.populateMapUsingKeys(
                distinctAssessorKeys, psession);

            Map<PointInTimeKey, ResponseScale> distinctResponseScales = 
                ResponseScale.object.populateMapUsingAuditKeys(
                distinctResponseScaleKeys, psession);

            Map<PointInTimeKey, ResponseScaleType> distinctMeasures = 
                ResponseScaleType.object.populateMapUsingAuditKeys(
                distinctMeasureKeys, psession);

           Map<Long, AssessmentAnswerSheet> distinctAnswerSheets = AssessmentAnswerSheet.
            object.populateMapUsingKeys(distinctAnswerSheetKeys, psession);

            //remove records to which user does not have access to see the assessment.
            removeRecordsWithNoAccessToAssessements(distinctAnswerSheets, psession);

            // Periods are loaded by plain key, without a version.
            Map<Long, AssessmentPeriod> distinctPeriods = 
                AssessmentPeriod.object.populateMapUsingKeys(
                distinctPeriodKeys, psession);

            //remove rows with assessmentSheets that were removed in previous step.
            distinctRows.keySet().retainAll(distinctAnswerSheets.keySet());

            // Second pass: each surviving row is completed with its loaded objects and moved into
            // the result list.
            for (Long answerSheetRk : distinctRows.keySet()) {
                Map<String, Object> row = distinctRows.get(answerSheetRk);

                // The row carries the assessable and its answer sheet as "pbo", which matches
                // getClassObject. The context is the answer sheet's location.
                row.put("populatedAssessable", assessableInstance);
                row.put("pbo", distinctAnswerSheets.get(answerSheetRk));
                row.put("assessmentContext", distinctAnswerSheets.get(answerSheetRk)
                    .getLocation(psession));

                List<Map<String, Object>> measuresList = 
                    (List<Map<String, Object>>)row.get("measuresList");
                if (measuresList != null) {
                    HashMap<String, Map<String, Object>> measuresMap = new HashMap<String, Map<String, Object>>();
                    row.put("measuresMap", measuresMap);

                    // Each answer is resolved to its loaded scale and measure version. The score
                    // is copied onto the row under "measure" plus the measure key, the same name
                    // the measure descriptors use. The full details go into measuresMap under that
                    // name as well.
                    for (Map<String, Object> currentMeasureDetails : measuresList) {
                        currentMeasureDetails.put("responseScale", 
                            distinctResponseScales.get(currentMeasureDetails.get("responseScaleKey")));

                        currentMeasureDetails.put("measure", 
                            distinctMeasures.get(currentMeasureDetails.get("measureKey")));
                        ResponseScaleType measure = distinctMeasures.get(currentMeasureDetails
                                .get("measureKey"));

                        measuresMap.put("measure" + measure.getResponseScaleTypeRk(), currentMeasureDetails);
                        row.put("measure" + measure.getResponseScaleTypeRk(), 
                            currentMeasureDetails.get("score"));
                        ResponseScale scale = 
                            (ResponseScale)currentMeasureDetails.get("responseScale");
                        Timestamp pointInTime = (Timestamp)row.get("pointInTime");
                        Double score = (Double)currentMeasureDetails.get("score");

                        // Looks up the scale's response for the score as of the row's pointInTime.
                        // The result, which may be absent, is stored with the details for the
                        // formatter.
                        Response response = 
                            MeasureCellFormatter.getResponseForScoreIfExists(scale, 
                                score, pointInTime, psession);
                        currentMeasureDetails.put("response", response);
                    }
                    
                    // The temporary list is dropped once measuresMap holds the same details.
                    row.remove("measuresList");
                }

                if (row.get("periodRk") != null) {
                    AssessmentPeriod period = 
                        distinctPeriods.get(row.get("periodRk"));
                    // The period column shows the period's description, not its key.
                    row.put("assessmentPeriod", period.getDescription());
                }

                // Assessor keys always come from the query's user join, so the assessor name is
                // read from the bulk-loaded users in the request's locale.
                User assessor = distinctAssessors.get(row.get("assessorRk"));
                row.put("assessor", assessor.getFriendlyName(request.getLocale()));
                // Each row also records this object info's class under "class".
                row.put("class", this.getClass());
                recentValueTableRows.add(row);
            }

            // Headings are keyed by measure key alone, so several versions of one measure collapse
            // into a single column. The version kept is whichever one the iteration reaches last.
            rowHeadings = new HashMap<Long, ResponseScaleType>();
            for (PointInTimeKey key : distinctMeasures.keySet()) {
                ResponseScaleType value = distinctMeasures.get(key);
                rowHeadings.put(value.getResponseScaleTypeRk(), value);
            }

            // Published under "recentValuesColFormatters" so that table rendering code can pick up
            // the measure formatters from the request.
            request.setAttribute("recentValuesColFormatters", colFormatters);
        }

        /**
         * Initialize the field descriptors for each instance of object info class.
         */
        private void initFieldDescriptors() {

            // Precondition: initTableRows has already run, because rowHeadings is read below.
            // Column order is static columns, then measures, then answer-sheet custom fields.
            fieldDescriptorList = new ArrayList<FieldDescriptor>();

            PersistenceSession psession = MonitorRequest
            .getPersistenceSession(request);

            for (FieldDescriptor fd : staticFieldDescriptorList) {
                fieldDescriptorList.add(fd);
            }

            /*
             * Create FieldDescriptors for the measures found in the table rows.
             */
            Collection<Long> measureRkList = rowHeadings.keySet();
            // The measure column names collected here become the always-visible field names.
            List<String> dynamicFieldDescriptorNameList = new ArrayList<String>(measureRkList.size());
            for (Long measureRk: measureRkList) {
                ResponseScaleType measure = rowHeadings.get(measureRk);
                String name = "measure" + measureRk;
                try {
                    // The column title is the measure's name in the session's locale. If reading
                    // it fails, the error is logged and that column is omitted from both lists.
                    String measureName = measure.getName(psession.getLocale(), psession);
                    // Create FieldDescriptor for this object's measures
                    FieldDescriptor fd = createMeasureFieldDescriptor(name, measureName);
                    fieldDescriptorList.add(fd);
                    dynamicFieldDescriptorNameList.add(name);

                } catch (OpRiskException e) {
                    LOG.error(
                        "Error creating field descriptor with name \"" + name + "\".", e);
                }
            }

            // Only those answer-sheet descriptors that are flagged as custom fields are appended
            // after the measure columns.
            FieldDescriptor[] fds = AssessmentAnswerSheet.object.getBusinessObjectInfo()
            .getFieldDescriptors();
            for (FieldDescriptor fd : fds) {
                if (fd.isForCustField()) {
                    fieldDescriptorList.add(fd);
                }
            }

            // The list is converted to an array for getAlwaysVisibleFieldNames. The local list
            // shadows this field of the same name.
            this.dynamicFieldDescriptorNameList = 
                dynamicFieldDescriptorNameList.toArray(
                        new String[dynamicFieldDescriptorNameList.size()]);
        }

        /**
         * Return rows of table.
         *
         * @return List of RecentValues.
         */
        public List<Map<String, Object>> getRows() {
            // Returns the rows built by initTableRows, or null if they were never built.
            return recentValueTableRows;
        }

    }

    /**
     * Instantiate new RecentValuesTableDescriptor.
     *
     * @param entryObjectInfo
     *            The containing object info.
     */
    public RecentValuesTableDescriptor(
        RecentValuesTableDescriptorObjectInfo entryObjectInfo) {
        // The entry only wraps the object info, and both assessable getters below read from it.
        this.entryObjectInfo = entryObjectInfo;
    }

    /**
     * Builds a PointInTimeKey from a record key and a record version number.
     */
    private static PointInTimeKey makePointInTimeKey(
        Object rk, Object version) {
        // The record key must be a Long and the version an Integer, otherwise the casts throw
        // ClassCastException.
        return  new PointInTimeKey((Long)rk, (Integer)version);
    }

    /**
     * This method removes records from distinctAnswerSheets where user does not have permission to see the assessment.
     */
   private static void removeRecordsWithNoAccessToAssessements(
       Map<Long, AssessmentAnswerSheet> distinctAnswerSheets, PersistenceSession psession) throws OpRiskException{
        // Collects the assessment key of every loaded answer sheet. Several sheets of one
        // assessment add the same key more than once.
        List<Long> assessmentRks = new ArrayList<Long>();
        for(AssessmentAnswerSheet sheet : distinctAnswerSheets.values()){
            assessmentRks.add(sheet.getAssessmentHandle().getKey());
        }
        AssessmentQueryVariable queryVar = new AssessmentQueryVariable("qVar");
        List<QueryConstraint> consList = new ArrayList<QueryConstraint>();
        consList.add(Query.in(queryVar.assessmentRk, assessmentRks));
        // Runs an assessment query limited to those keys. Any assessment the query returns is
        // treated as visible.
        AssessmentQuery query = new AssessmentQuery(queryVar, consList);
        List<Assessment> assessments = query.execute(psession);
        Set<Long> assessmentsWithAccess = new HashSet<Long>();
        for(Assessment assessment : assessments){
            assessmentsWithAccess.add(assessment.getAssessmentRk());
        }
        List<Long> answerSheetRks = new ArrayList<Long>();
        for(AssessmentAnswerSheet sheet : distinctAnswerSheets.values()){
            // A sheet whose assessment was not returned is marked for removal by its answer sheet
            // key.
            if(!assessmentsWithAccess.contains(sheet.getAssessmentHandle().getKey())){
                answerSheetRks.add(sheet.getAnswerSheetRk());
            }
        }
        // Removes through the key set view, so the caller's map is changed in place.
        distinctAnswerSheets.keySet().removeAll(answerSheetRks);
    }

    public List<QueryResultValue> createResultValues(
        LeftJoinQueryVariable subQuery) {
        // Returns a new, empty list every time.
        List<QueryResultValue> resultValues
        = new ArrayList<QueryResultValue>();
        return resultValues;
    }

    private static QueryVariable addConstraintsForAssessable(
        PrimaryBusinessObject pbo, Timestamp maxValidToDttm, List<QueryConstraint> constraints)
        throws OpRiskException {

        // Adds constraints on the assessable's own query variable according to its pointer tag.
        // Only the risk branch also constrains the record key. All four branches pin validTo to
        // the given timestamp. A tag matching none of the four returns null and adds nothing.
        if (pbo.getPointerTag().equals(RiskInstance.object.getPointerTag())) {
            RiskInstanceQueryVariable assessableQueryVariable = new RiskInstanceQueryVariable("rsk");

            constraints.add(Query.equalTo(assessableQueryVariable.riskRk, pbo.getKey()));
            constraints.add(Query.equalTo(assessableQueryVariable.validTo, maxValidToDttm));

            return assessableQueryVariable;
        }
        else if (pbo.getPointerTag().equals(ControlInstance.object.getPointerTag())) {
            ControlInstanceQueryVariable assessableQueryVariable = 
                new ControlInstanceQueryVariable("cot");
            constraints.add(Query.equalTo(assessableQueryVariable.validTo, maxValidToDttm));
            return assessableQueryVariable;
        }
        else if (pbo.getPointerTag().equals(PotentialImpact.object.getPointerTag())) {
            PotentialImpactQueryVariable assessableQueryVariable = 
                new PotentialImpactQueryVariable("imp");
            constraints.add(Query.equalTo(assessableQueryVariable.validTo, maxValidToDttm));
            return assessableQueryVariable;
        }
        else if (pbo.getPointerTag().equals(CauseInstance.object.getPointerTag())) {
            CauseInstanceQueryVariable assessableQueryVariable = 
                new CauseInstanceQueryVariable("cat");
            constraints.add(Query.equalTo(assessableQueryVariable.validTo, maxValidToDttm));
            return assessableQueryVariable;
        }
        return null;
    }

    public static MapList runQuery(PrimaryBusinessObject assessableInstance,
            boolean formBased, PersistenceSession psession) throws OpRiskException {
        // Fixed timestamp compared with the validTo of every joined record type. Rows are limited
        // to records whose validTo equals this value.
        final Timestamp maxValidToDttm = new Timestamp(Long.valueOf("253402214400000"));

        // Query variables for the joined record types, each with its own alias.
        AssessmentQueryVariable assessmentVar = new AssessmentQueryVariable("a");
        AssessmentAnswerQueryVariable answerVar = new AssessmentAnswerQueryVariable("b");
        PopulatedAssessableQueryVariable populatedAssessableVar = 
            new PopulatedAssessableQueryVariable("c");
        AssessmentAnswerSheetQueryVariable answerSheetVar = 
            new AssessmentAnswerSheetQueryVariable("d");
        UserQueryVariable userVar = new UserQueryVariable("f");
        BusinessObjectLocalizationQueryVariable localizationVar = 
            new BusinessObjectLocalizationQueryVariable("bot");
        PrimaryBusinessObject pbo = assessableInstance;
        AssessmentQuestionQueryVariable questionVar = 
            new AssessmentQuestionQueryVariable("q");
        ResponseScaleQueryVariable responseScaleVar = 
            new ResponseScaleQueryVariable("s");
        ResponseScaleTypeQueryVariable responseScaleTypeVar = 
            new ResponseScaleTypeQueryVariable("t");

        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        QueryVariable assessableQueryVariable = 
            addConstraintsForAssessable(pbo, maxValidToDttm, constraints);

            // Only answers scored for the given assessable are selected.
            constraints.add(Query.equalTo(answerVar.scoredInstance, assessableInstance));

        // Version dates are taken from the ratings template freeze time for form-based
        // assessments, and from the assessment's own freeze time otherwise.
        QueryVariableField pointInTime = assessmentVar.ratingsTemplateFrozenDttm;
        if (formBased) {
            // Form-based results join through the populated assessable, which must have open
            // status and must link to the answer's sheet. The user join is the sheet's assessor.
            constraints.add(Query.equalTo(populatedAssessableVar.assessable, 
                assessableQueryVariable));
            constraints.add(Query.equalTo(populatedAssessableVar.assessable, 
                assessableInstance));
            constraints.add(Query.equalTo(populatedAssessableVar.assessmentAnswerSheet, 
                answerVar.answerSheet));
            constraints.add(Query.equalTo(populatedAssessableVar.assessmentAnswerSheet, 
                answerSheetVar));
            constraints.add(Query.equalTo(populatedAssessableVar.populatedAssessableStatusCd, 
                PopulatedAssessableStatusCd.open));
            constraints.add(Query.equalTo(userVar, answerSheetVar.assessor));
        }
        else {
            // Questionnaire results join the sheet directly from the answer.
            constraints.add(Query.equalTo(answerSheetVar, answerVar.answerSheet));
            pointInTime = assessmentVar.frozenDttm;

            List<QueryExpression> operandAssessor = new ArrayList<QueryExpression>();
            operandAssessor.add(new QueryVariableFieldExpression(
                answerSheetVar.originator.raw()));
            operandAssessor.add(new QueryVariableFieldExpression(
                assessmentVar.owner.raw()));
            // The user is the first non-null of the sheet's originator and the assessment's owner.
            // For example, a sheet with no originator is attributed to the owner.
            QueryExpression operandAssessorCol = Query.coalesce(operandAssessor);
            constraints.add(Query.equalTo(userVar.userRk, operandAssessorCol));
        }
        // The assessment's name comes from its localization row with language code "DEF".
        constraints.add(Query.equalTo(localizationVar.subject, assessmentVar));
        constraints.add(Query.equalTo(localizationVar.languageCd, "DEF"));
        // Only closed assessments with the requested formBasedFlg value are selected.
        constraints.add(Query.equalTo(assessmentVar.assessmentStatusCd, 
            AssessmentStatusCd.closed));
        constraints.add(Query.equalTo(assessmentVar.formBasedFlg, formBased));
        constraints.add(Query.equalTo(questionVar.assessmentQuestionRk, 
            answerVar.assessmentQuestionRk));
        // Question, scale and measure versions must satisfy validFrom <= pointInTime < validTo.
        // For example, with a freeze time of T, a version valid from T is chosen, while one whose
        // validTo is exactly T is not.
        constraints.add(Query.lessThanOrEqualTo(questionVar.validFrom, pointInTime));
        constraints.add(Query.greaterThan(questionVar.validTo, pointInTime));
        constraints.add(Query.equalTo(questionVar.responseScale, responseScaleVar));
        constraints.add(Query.lessThanOrEqualTo(responseScaleVar.validFrom, pointInTime));
        constraints.add(Query.greaterThan(responseScaleVar.validTo, pointInTime));
        constraints.add(Query.equalTo(responseScaleTypeVar, responseScaleVar.responseScaleType));
        constraints.add(Query.lessThanOrEqualTo(responseScaleTypeVar.validFrom, pointInTime));
        constraints.add(Query.greaterThan(responseScaleTypeVar.validTo, pointInTime));
        constraints.add(Query.equalTo(assessmentVar.validTo, maxValidToDttm));
        constraints.add(Query.equalTo(answerVar.validTo, maxValidToDttm));
        if (formBased) {
            constraints.add(Query.equalTo(populatedAssessableVar.validTo, maxValidToDttm));
        }
        constraints.add(Query.equalTo(answerSheetVar.validTo, maxValidToDttm));
        constraints.add(Query.equalTo(userVar.validTo, maxValidToDttm));
        constraints.add(Query.equalTo(answerSheetVar.assessment, assessmentVar));
        constraints.add(Query.equalTo(localizationVar.validTo, maxValidToDttm));

        // The result names, including the aliases "periodRk", "pointInTime", "frozenDttm" and the
        // q, s and t version numbers, are the keys that initTableRows reads from each row map.
        List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
        resultValues.add(Query.value(assessmentVar.assessmentId));
        resultValues.add(Query.value(assessmentVar.assessmentRk));
        resultValues.add(Query.value("periodRk", assessmentVar.assessmentPeriod.raw()));
        resultValues.add(Query.value(assessmentVar.assessmentSourceCd));
        resultValues.add(Query.value(assessmentVar.formBasedFlg));
        resultValues.add(Query.value(localizationVar.nameTxt));
        resultValues.add(Query.value(answerVar.scoreCurrCd));
        resultValues.add(Query.value(answerSheetVar.answerSheetRk));
        resultValues.add(Query.value(answerVar.answerRk));
        resultValues.add(Query.value(answerVar.score));
        resultValues.add(Query.value(userVar.userRk));

        if (formBased) {
            // The form-based timestamp is the answer sheet's freeze time.
            resultValues.add(Query.value(answerSheetVar.frozenDttm));
            resultValues.add(Query.value("pointInTime", assessmentVar.ratingsTemplateFrozenDttm));
        }
        else {
            List<QueryExpression> operandTimeStamp = new ArrayList<QueryExpression>();
            operandTimeStamp.add(new QueryVariableFieldExpression(answerSheetVar.answeredDttm));
            operandTimeStamp.add(new QueryVariableFieldExpression(answerSheetVar.validFrom));
            // For questionnaires the timestamp is answeredDttm, or the sheet's validFrom when that
            // is null. It is computed under the name "frozenDttm" so both runs deliver the same
            // column.
            QueryExpression operandTimeStampCol = Query.coalesce(operandTimeStamp);
            resultValues.add(Query.compute("frozenDttm", operandTimeStampCol));
            resultValues.add(Query.value("pointInTime", assessmentVar.frozenDttm));
        }

        resultValues.add(Query.value(questionVar.assessmentQuestionRk));
        // Record version numbers are returned with each key so that initTableRows can build
        // point-in-time keys for versioned bulk loading.
        resultValues.add(Query.value("qVersionNumber", questionVar.recordVersionNumber));
        resultValues.add(Query.value(responseScaleVar.responseScaleRk));
        resultValues.add(Query.value("sVersionNumber", responseScaleVar.recordVersionNumber));
        resultValues.add(Query.value(responseScaleTypeVar.responseScaleTypeRk));
        resultValues.add(Query.value("tVersionNumber", responseScaleTypeVar.recordVersionNumber));

        DiscreteValuesQuery recentValuesQuery =
            new DiscreteValuesQuery(
                resultValues, constraints, false);
        // Runs the query with audit history and returns its rows as maps.
        MapList queryRows = recentValuesQuery.executeWithAuditHistory(psession);

        return queryRows;
    }
    
    /**
     * Create a FieldDescriptor for the measure of the specified key.
     *
     * @param name
     *            Field descriptor name.
     * @param measureName
     *            Measure name for the field descriptor display name.
     * @return The new field descriptor.
     */
    private static FieldDescriptor createMeasureFieldDescriptor(
        String name, String measureName) {

        // Measure columns use the measure name directly as the display name, with no resource key.
        // They are default, queryable, Double typed and given a sort preference of 500.
        FieldDescriptor fd = createMapFieldDescriptor(name, measureName, null, true, true,
            Double.class, 500);
        return fd;
    }

    /**
     * Create a field descriptor for a specified key in a java.util.Map.
     *
     * @param name
     *            field descriptor name.
     * @param displayName
     *            display name.  Null may be specified.
     * @param displayNameKey
     *            display name key in resource bundles.  Null may be specified.
     * @param isDefault
     *            if the field is default.
     * @param isQueryable
     *            if the field is queryable.
     * @param fieldType
     *            field type, usually a java primitve wrapper class or String.
     * @param sortPref
     *            sort preference.
     * @return field descriptor.
     */
    private static FieldDescriptor createMapFieldDescriptor(
        String name, String displayName, String displayNameKey,
        boolean isDefault, boolean isQueryable, Class<?> fieldType, int sortPref) {

        try {
            // Reflective Map.get and Map.put let the descriptor read and write a row map's entry
            // under its name. Both methods always exist on Map, so the wrapped
            // NoSuchMethodException only signals a broken runtime.
            Method getter = Map.class.getMethod("get", Object.class);
            Method setter = Map.class.getMethod("put", Object.class, Object.class);
            FieldDescriptorImpl fd =
                new FieldDescriptorImpl(name, getter, setter, (Class) fieldType);
            fd.setDisplayName(displayName);
            fd.setDisplayNameKey(displayNameKey);
            fd.setDefault(isDefault);
            fd.setQueryable(isQueryable);
            fd.setSortPreference(sortPref);
            return fd;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }
    
    @Override
    public String getHandle() {
        // This entry reports no handle of its own.
        return null;
    }

    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        // The primary business object is the assessable shared by the whole table, not a row's
        // answer sheet.
        return entryObjectInfo.assessableInstance;
    }

    public PrimaryBusinessObject getAssessableInstance() {
        // Same value as getPrimaryBusinessObject, read from the containing object info.
        return entryObjectInfo.assessableInstance;
    }
}
