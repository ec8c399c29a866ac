package com.ralnoro.oprisk.monitor.web.csa;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.dimension.DimensionBrowserAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQuery;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuestionKind;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.QuestionGroupNodeMappingQueryVariable;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateQuery;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.logical.AbstractQuestion;
import com.ralnoro.oprisk.server.logical.AbstractQuestionGroup;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * This class encapsulates information about the model used by the
 * RCSA pages.
 * 
 */
public class RCSAGeneralModel {

    /**
     * Logger for this class.
     */
    private static final Log log =
        LogFactory.getFactory().getInstance(RCSAGeneralModel.class);

    /**
     * Provides a context for an assessed item, composed of the dimensions 
     * and members that comprise the AssessedItem's location.
     */
    public static final class AssessedItemContext {

        /**
         * Provides an ordered list of LabelValueBeans representing the paths
         * for this context. This is used for populating menus or other
         * structures which require ordering.
         */
        private List contextPaths = new ArrayList();

        /**
         * Provides an unordered map of paths keyed by the dimensional point.
         * This can be used for performance-sensitive operations where path
         * order is not important.
         */
        private Map contextPathMap = new HashMap();
        
        private Locale locale;
        
        /**
         * Constructs a new AssessedItemContext.
         * 
         * @param assessedItem the assessed item to cluster
         * @param locale the user locale to use when displaying the labels
         * @param psession the persistent session to use when resolving objects
         * @throws OpRiskException generated on an unusual error condition
         */
        public AssessedItemContext(final AssessedItem assessedItem,
                final Locale locale,
                final PersistenceSession psession)
        throws OpRiskException {
            // Uses the current dimensional points.
            this(assessedItem,null,locale,psession);
        }
        
        /**
         * Constructs a new AssessedItemContext.
         * 
         * @param assessedItem the assessed item to cluster
         * @param pointInTime the point in time for which the dimensional
         *        points are obtained, or null for the current ones
         * @param locale the user locale to use when displaying the labels
         * @param psession the persistent session to use when resolving objects
         * @throws OpRiskException generated on an unusual error condition
         */
        public AssessedItemContext(final AssessedItem assessedItem,
                final Timestamp pointInTime,
                final Locale locale,
                final PersistenceSession psession)
        throws OpRiskException {
            // The locale is stored first because addContextPath reads this field when it builds
            // each label; moving this assignment below the loop would make every path label use a
            // null locale.
            this.locale=locale;
            final BusinessObjectList<DimensionalPoint> contexts = 
                pointInTime==null ? assessedItem.getDimensionalPoints(psession)  :
                    assessedItem.getDimensionalPoints(pointInTime, psession);
            for (final Iterator mri=contexts.iterator();mri.hasNext();) {
                final DimensionalPoint dp=((DimensionalPoint)mri.next());
                addContextPath(dp, pointInTime,
                    psession);
            }
            // The list is sorted once, after all points are added, by label under the user's
            // locale. addContextPath appends without re-sorting, so the order only holds for paths
            // added during construction.
            Collections.sort(contextPaths, new DimensionBrowserAction.LabelValueComparator(locale));
        }

        protected void addContextPath(final DimensionalPoint dp,
                final Timestamp pointInTime,
                final PersistenceSession psession)
        throws OpRiskException {
            final String path = dp.toLabeledString(",",pointInTime,locale,psession);
            // Points whose labeled string is empty are left out of both the list and the map. An
            // item whose points all have empty labels gives a context with no paths.
            if (path.length()>0) {
                contextPaths.add(
                    new LabelValueBean(
                        path, dp.getHandleString()));
                // The map is keyed by handle string, so two points with the same handle leave one
                // map entry holding the later label, while the list keeps both. In that case
                // getPathCount can be larger than getSize.
                contextPathMap.put(dp.getHandleString(),path);
            }
        }

        /**
         * Provides an ordered list of the context paths, LabelValueBean 
         * instances each pairing a labeled path with the handle of its
         * dimensional point.
         * @return an iterator over the paths
         */
        public Iterator getContextPaths() {
            return contextPaths.iterator();
        }

        /**
         * Provides an unordered set of the context path keys, the handle 
         * strings of the dimensional points. Use this with
         * {@link #getPath} to obtain the path value string.
         * @return An iterator over the distinct path keys. 
         */
        public Iterator getContextPathKeys() {
            return contextPathMap.keySet().iterator();
        }
        
        /**
         * Obtains the number of path segments this context contains.
         * @return the number of path segments in this context.
         */
        public int getPathCount() {
            return contextPaths.size();
        }

        /**
         * Obtains the number of distinct path segments this context contains.
         * @return the number of distinct path segments in this context.
         */
        public int getSize() {
            return contextPathMap.size();
        }

        /**
         * Obtains a path segment, keyed by the dimensional point this 
         * path is built from.
         * @param handle key as obtained from {@link #getContextPathKeys}
         *        This should be a String containing this DimensionalPoint's
         *        handleString form.
         * @return the labeled path for the given handle.
         */
        public String getPath(final String handle) {
            // The handle must be one of the keys from getContextPathKeys; the lookup result is
            // dereferenced directly, so there is no default for other handles.
            return contextPathMap.get(handle).toString();
        }
    }

    /**
     * Holds the assessment information displayed in the assessment summary
     * table, including the answer sheet counters and status code.
     */
    public static final class AssessmentWrapper {
        /**
         * Holds the assessment handle.
         */
        private String handle;

        /**
         * Holds the assessment name
         */
        private String name;

        /**
         * Holds the assessment period.
         */
        private String reportingPeriod;

        /**
         * Holds the assessment due date.
         */
        private String endDate;

        /**
         * Holds the assessment status
         */
        private String status;
        
        /**
         * Holds the assessment status cd
         */
        private String statusCd;

        /**
         * Holds the total number of answer sheets.
         */
        private int total;

        /**
         * Holds the total number of answer sheets which had been sent.
         */
        private int sent;
        
        /**
         * Holds the total number of unanswered answersheets.
         */
        private int unanswered;
        
        /**
         * Holds count of answer sheets in validation process.
         */
        private int inValidation;
        
        /**
         * Constructs a new Assessment wrapper object.
         * 
         * @param aHandle   Assessment handle
         * @param aName     Assessment name
         * @param aReportingPeriod reporting period description
         * @param aEndDate  formatted due date
         * @param aStatus   status description
         * @param aStatusCd status code
         * @param aTotal    total answer sheets
         * @param aSent     total sent answer sheets
         * @param cUnanswered unanswered answer sheets
         * @param aInValidation answer sheets in validation process
         */
        public AssessmentWrapper(final String aHandle,
                final String aName,
                final String aReportingPeriod,
                final String aEndDate,
                final String aStatus,
                final String aStatusCd,
                final int aTotal,
                final int aSent,
                final int cUnanswered,
                final int aInValidation) {

            // The fields are set once here and only read afterwards. The wrapper holds
            // preformatted strings, so the caller must format dates and look up labels before
            // building it.
            handle = aHandle;
            name = aName;
            reportingPeriod = aReportingPeriod;
            endDate = aEndDate;
            status = aStatus;
            statusCd = aStatusCd;
            total = aTotal;
            sent = aSent;
            unanswered = cUnanswered;
            inValidation = aInValidation;
        }

        /**
         * Obtains the assessment handle.
         * @return the assessment handle.
         */
        public String getHandle() {
            return handle;
        }

        /**
         * Obtains the assessment name.
         * @return the assessment name.
         */
        public String getName() {
            return name;
        }

        /**
         * Obtains the assessment reporting period.
         * @return the assessment reporting period.
         */
        public String getReportingPeriod() {
            return reportingPeriod;
        }
        
        /**
         * Obtains the assessment end date.
         * @return the assessment end date.
         */
        public String getEndDate() {
            return endDate;
        }

        /**
         * Obtains the assessment status.
         * @return the assessment status.
         */
        public String getStatus() {
            return status;
        }
        
        /**
         * Obtains the assessment status code.
         * @return the assessment status code.
         */
        public String getStatusCd() {
            return statusCd;
        }

        /**
         * Obtains the total number of answer sheets.
         * @return the total number of answer sheets.
         */
        public int getTotal() {
            return total;
        }

        /**
         * Obtains the total number of sent answer sheets.
         * @return the total number of sent answer sheets.
         */
        public int getSent() {
            return sent;
        }

        /**
         * Obtains the total number of unanswered answer sheets.
         * @return the total number of unanswered answer sheets.
         */
        public int getUnanswered() {
            return unanswered;
        }
        
        /**
         * Obtains the number of answer sheets in validation process
         * @return the total number of answer sheets in validation process
         */
        public int getInValidation() {
            return inValidation;
        }

        /**
         * Returns a string representation of the assessment.
         * @return the assessment name.
         */
        @Override
        public String toString() {
            // The name is used as the display string; it may be null when the assessment has no
            // name.
            return name;
        }
    }

    /**
     * Finds the primary <code>DimensionNode</code> instance at the given index
     * among the primary items of the questionnaire template's assessed items.
     * 
     * @param index
     *            the index to check (zero is first)
     * @param template
     *            the questionnaire template
     * @param psession
     *            current persistence session
     * @return the node for the <code>DimensionNode</code> instance at the new
     *         index, or null if one could not be obtained.
     */
    public static DimensionNode getPrimaryItem(final int index,
            final QuestionnaireTemplate template,
            final PersistenceSession psession)
            throws OpRiskException {
        final Set allPrimaryItems = 
            template.getAssessedItemPrimaryItems(false, psession);

        // Walk the set
        int c = 0;
        int index2 = index;

        // Correct for out-of-range entities
        if (index2 < 0) {
            index2 = 0;
        }
        // Out-of-range indexes are clamped rather than rejected. With three primary items, index 5
        // becomes 2 and index -1 becomes 0. With an empty set, index2 ends up as -1, the loop
        // below never matches, and the fallback after it runs.
        if (index2 >= allPrimaryItems.size()) {
            index2 = allPrimaryItems.size() - 1;
        }

        // Walk until correct index found
        for (Iterator i = allPrimaryItems.iterator(); i.hasNext();) {
            final DimensionNode pi = (DimensionNode) i.next();

            if (c == index2) {
                return pi;
            }
            
            c++;
        }

        // No primary item found by index
        // Use the primary item of the first assessed item
        final BusinessObjectList aitems =
            template.getAssessedItems(false, psession);
        if (aitems.size() > 0) {
            final AssessedItem ai = (AssessedItem) aitems.get(0);
            return ai.getPrimaryItemAsDimensionNode(psession);
        }

        // Primary can not be determined
        return null;
    }

    /**
     * Methode collects all available question groups
     * 
     * @param psession
     *            current persistence session
     * @return the list with question groups
     */
    public BusinessObjectList getAllQuestionGroups(final PersistenceSession 
            psession) 
    throws OpRiskException {
        final BusinessObjectList<AssessmentQuestionGroup> results = 
            AssessmentQuestionGroup.ALL.execute(psession);
        // Each stored group is wrapped as an AbstractQuestionGroup before sorting, so the list
        // holds wrappers, not the persisted objects.
        final BusinessObjectList groups = results
            .collect(new UnaryFunction() {
                /*
                 * transform a AssessmentQuestionGroup to AbstractQuestionGroup
                 */
                public Object execute(final Object obj)
                        throws OpRiskException {
                    final AssessmentQuestionGroup grp = 
                        (AssessmentQuestionGroup) obj;
                    return AbstractQuestionGroup.newInstance(grp, psession);
                }
            });
        // Sorting happens after wrapping because the comparator compares AbstractQuestionGroup
        // names.
        Collections.sort(groups, AbstractQuestionGroup.getNameComparator());
        return groups;
    }


    /**
     * Methode collects available questions
     * 
     * @param psession
     *            current persistence session
     * @return the list with question responses
     */
    public List getAllQuestions(final PersistenceSession psession)
            throws OpRiskException {
        final BusinessObjectList results = AssessmentQuestion.ALL
                .execute(psession);
        // Each stored question is wrapped as an AbstractQuestion, and the name comparator then
        // sorts the wrappers.
        final List questions = results.collect(new UnaryFunction() {
            /*
             * transform a AssessmentQuestion to AbstractQuestion
             */
            public Object execute(final Object obj)
                    throws OpRiskException {
                final AssessmentQuestion q = (AssessmentQuestion) obj;
                return AbstractQuestion.newInstance(q, psession);
            }
        });
        Collections.sort(questions, AbstractQuestion.getNameComparator());
        return questions;
    }

    /**
     * Methode collects all available questionnaires but not the questionnaires
     * marked as a scenario.
     * 
     * @param psession
     *            current persistence session
     * @return the list with questionnaires responses
     */
    public List getAllQuestionnaires(final DimensionalArea scopeArea, 
            final User user, final PersistenceSession psession)
            throws OpRiskException {
        final QuestionnaireTemplateQueryVariable qVar = 
            new QuestionnaireTemplateQueryVariable("qVar");
        // The constraints restrict the query to templates under scopeArea.
        final QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(
                qVar, new ArrayList(QuestionnaireTemplate.object
                .getConstraintsForObjectsUnder(scopeArea, qVar, psession)));

        // Scenario templates are dropped here; getScenarioTemplates applies the opposite test to
        // the same scoped query.
        final BusinessObjectList results = query.execute(psession).choose(
                new UnaryPredicate() {
                    public boolean test(final Object obj)
                            throws OpRiskException {
                        final QuestionnaireTemplate qt = (QuestionnaireTemplate) obj;
                        return !qt.getScenarioFlg();
                    }
                });

        // The identity function returns each template unchanged; collect is used here to hand the
        // filtered templates back as a List.
        final List questionnaires = results.collect(new UnaryFunction() {
            public Object execute(final Object obj)
                    throws OpRiskException {
                return obj;
            }
        });
        return questionnaires;

    }

    /**
     * Methode collects all available SCENARIO templates
     * 
     * @param psession
     *            current persistence session
     * @return the list with questionnaire responses
     */
    public List getScenarioTemplates(final DimensionalArea scopeArea, 
            final User user, final PersistenceSession psession)
            throws OpRiskException {
        final QuestionnaireTemplateQueryVariable qVar = 
            new QuestionnaireTemplateQueryVariable("qVar");
        final QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(
                qVar, new ArrayList(QuestionnaireTemplate.object
                .getConstraintsForObjectsUnder(scopeArea, qVar, psession)));

        final BusinessObjectList results = query.execute(psession).choose(
                new UnaryPredicate() {
                    public boolean test(final Object obj)
                            throws OpRiskException {
                        final QuestionnaireTemplate qt = (QuestionnaireTemplate) obj;
                        return qt.getScenarioFlg();
                    }
                });

        final List questionnaires = results.collect(new UnaryFunction() {
            public Object execute(final Object obj)
                    throws OpRiskException {
                return obj;
            }
        });
        return questionnaires;

    }

    /**
     * Methode collects all questionnaire assessments for a particular dimension
     * area.
     * 
     * @param area
     *            which contains the assessments, or null for all assessments
     * @param psession
     *            current persistence session
     * @return the list with assessments responses
     */
    public List getAssessments(final DimensionalArea area, 
            final Locale locale, final PersistenceSession psession)
            throws OpRiskException {
        final ResourceBundle bundle = 
            ApplicationProperties.getBundle(locale);
        final List assessments = new ArrayList();
        final BusinessObjectList results;
        if (area == null) {
            results = Assessment.ALL.execute(psession);
        } else {
            // A null area lists every assessment; otherwise only those under the area are listed.
            results = Assessment.object.objectsUnder(area, psession);
        }

        // Sort the assessments by name
        Collections.sort(results,
            new AssessmentNameComparator(psession));
        // Each answer sheet is counted in total, and the sent, draft and in-validation checks are
        // independent. A sheet can fall into several counters or none, so those three need not add
        // up to total.
        results.forEach(new UnaryFunction() {
            public Object execute(final Object obj)
                    throws OpRiskException {
                int total = 0, sent = 0, unanswered = 0, inValidation = 0;

                final Assessment assessment = (Assessment) obj;
                final List answerSheets =
                    assessment.getAnswerSheets(AssessmentAnswerSheet.ALL,
                            psession);
                for (final Iterator iter = answerSheets.iterator(); iter
                        .hasNext();) {
                    final AssessmentAnswerSheet as = (AssessmentAnswerSheet) 
                        iter.next();
                    total++;
                    if (as.getSentDttm() != null) {
                        sent++;
                    }
                    if (as.isDraft(psession)) {
                        unanswered++;
                    }
                    if (as.isInValidationProcess(psession)) {
                        inValidation++;
                    }
                }
                // get assessment period description
                final AssessmentPeriod period = 
                    assessment.getAssessmentPeriod(psession);
                // - instantiate the helper management class.
                final AssessmentWrapper wrapper = new AssessmentWrapper(
                        assessment.getHandleString(),
                        assessment.getName(psession), 
                        period == null ? null : period.getDescription(),
                        assessment.getDueDt() == null ? null : 
                            DateTimeUtils.formatShortDate(
                                    assessment.getDueDt(), 
                                    locale),
                        bundle.getString(assessment.getAssessmentStatusCd()
                                .getDisplayNameKey()), assessment
                                .getAssessmentStatusCd().toString(),
                        total, sent, unanswered, inValidation);
                assessments.add(wrapper);
                return null;
            }
        });

        return assessments;
    }

    /**
     * Gets all control objects
     * 
     * @param psession
     *            current persistence session
     * @return the list with control responses
     */
    public List getAllControls(final PersistenceSession psession)
            throws OpRiskException {
        final BusinessObjectList results = Control.ALL.execute(psession);
        // The identity collect turns the query result into a List, which is then sorted by control
        // name.
        final List controls = results.collect(new UnaryFunction() {
            public Object execute(final Object obj)
                    throws OpRiskException {
                return obj;
            }
        });
        Collections.sort(controls, Control.object.getControlNmComparator());
        return controls;
    }

    /**
     * Methode collects all available risk types <br>
     * so far there is no data
     * 
     * @param psession
     *            current persistent session
     * @return always null
     */
    public List getAllRiskTypes(final PersistenceSession psession)
            throws OpRiskException {
        // Callers receive null, not an empty list, and must check for it before iterating.
        return null;
    }

    /**
     * Methode collects all available risk drivers <br>
     * so far there is no data
     * 
     * @param psession
     *            current persistent session
     * @return always null
     */
    public List getAllRiskDrivers(final PersistenceSession psession)
            throws OpRiskException {
        // Callers receive null, not an empty list.
        return null;
    }

    /**
     * Methode collects all available risk or control measures <br>
     * so far there is no data.
     * 
     * @param psession
     *            current persistent session
     * @return always null
     */
    public Object getAllMeasures(final PersistenceSession psession) {
        // Callers receive null.
        return null;
    }
    
    /**
     * Collects all available response scale options for the overview table.
     * 
     * @param psession current persistence session
     * @return the list with the wrappers for the response scales.
     */
    public List getAllResponseScaleEntries(final PersistenceSession psession,
            final Locale locale)
            throws OpRiskException {
        final List responseScaleEntryList = new ArrayList();
        // One entry is built per relevant scale, in the order getRelevantResponseScales returns
        // them.
        getRelevantResponseScales(psession)
            .forEach(new UnaryFunction() {
                public Object execute(final Object obj)
                        throws OpRiskException {
                    responseScaleEntryList.add(
                        new ResponseScaleEntry(
                            (ResponseScale) obj, psession, locale));
                    return null;
                }
            }
        );
        return responseScaleEntryList;
    }
    
    /**
     * Obtains a list of  all response scale objects from the system,
     * which are not auto-generated and are not attached to 
     * scenario questions.
     * 
     * @param psession
     *            current persistence session
     * @return The list of ResponseScale instances to display
     */
    public static BusinessObjectList<ResponseScale> getRelevantResponseScales(
            final PersistenceSession psession)
    throws OpRiskException {
        
        // Obtain the response scales of scenario questions so we can
        // filter those from the response scale list we obtain.
        final ResponseScaleQueryVariable rVar = new ResponseScaleQueryVariable(
                "rVar");
        final AssessmentQuestionQueryVariable questVar = 
            new AssessmentQuestionQueryVariable("questVar");
        // This query joins response scales to questions whose kind is scn. Its result is the set
        // of scales used by scenario questions, which is removed from the main list below.
        final ResponseScaleQuery excludeQuery = new ResponseScaleQuery(rVar,
            Arrays.asList(new QueryConstraint[] {
                Query.equalTo(rVar,questVar.responseScale),
                Query.equalTo(questVar.assessmentQuestionKind,
                        AssessmentQuestionKind.scn)}));
        
        // Retrieve all response scale instances, exclude those 
        // scenario-question-linked instances.
        final ResponseScaleQueryVariable rsVar = ResponseScale.ALL.result();
        // Scales whose systemGeneratedFlg is TRUE are excluded in the query itself. The rest are
        // ordered by ascending responseScaleId.
        final BusinessObjectList<ResponseScale> results= 
            ResponseScale.ALL
            .withConstraint(Query.notEqualTo(rsVar.systemGeneratedFlg,
                    Boolean.TRUE))
            .withOrdering(Query.ascending(rsVar.responseScaleId))
            .execute(psession);
        // Scenario-linked scales are removed after both queries have run. A scale used by both
        // scenario and other questions is removed as well.
        results.removeAll(excludeQuery.execute(psession));
        return results;
    }
    
    /**
     * Provides a summary of a <code>QuestionnaireTemplate</code> instance. The label for
     * this node is the name of the questionnaire, and child nodes represent the
     * various aspects (risks, controls etc.) that are attached to the
     * questionnaire. If this method is called with <code> bSelectedOnly</code>
     * set to <code>true</code> only the selected question groups are shown.
     * 
     * @param template the questionnaire template to obtain the preview for.
     *        If 'null', an empty tree is returned.
     * @param locale the Locale in use by the current user.
     * @param psession An administrative persistence session to use
     *   during object retrieval.
     * @param bSelectedOnly
     *            a boolean flag to specify whether only the selected question
     *            groups should be shown, or all question groups.
     */
    public static ClusterTree getTemplatePreview(
            final QuestionnaireTemplate template,
            final boolean bSelectedOnly, 
            final Locale locale,
            final PersistenceSession psession)
    throws OpRiskException {
        
        // Handle exceptional arguments
        if (template==null) {
            // A null template gives a single placeholder node instead of an exception.
            return new ClusterTree("<< Empty >>");
        }
        
        // Create the parent items
        final ClusterTree root=
            new ClusterTree(template.getName(psession));
        
        // 1st level of tree: Risks
        final ClusterTree riskTemplate= getRiskTemplatePreview(
            template,bSelectedOnly,locale,psession);
        // Each category node is attached only when it has children, so a template without risks,
        // controls or drivers shows just the root with its name.
        if (riskTemplate.getChildren().size() > 0) {
            root.add(riskTemplate);
        }
        
        // 2nd level of tree: controls
        final ClusterTree controlTemplate= getControlTemplatePreview(
                template,bSelectedOnly,locale,psession);
        if (controlTemplate.getChildren().size() > 0) {     
            root.add(controlTemplate);
        }
        
        // 3rd level of tree: risk drivers
        final ClusterTree driverTemplate= getRiskDriverTemplatePreview(
                template,bSelectedOnly,locale,psession);
        if (driverTemplate.getChildren().size() > 0) {     
            root.add(driverTemplate);
        }
        
        return root;
    }
    
    /**
     * Constructs a Cluster tree showing all of the assessed items for a 
     * given primary item in the given template.
     * 
     * @param template the template to obtain AssessedItems from
     * @param primaryItem the primary item to obtain AssessedItems for.
     * @param bSelectedOnly whether only the selected question groups
     *        should be shown, or the default question groups.
     * @param locale the Locale in use by the current user.
     * @param psession An administrative persistence session to use
     *   during object retrieval.
     */
    public static ClusterTree clusterPrimaryItem(
            final QuestionnaireTemplate template,
            final DimensionNode primaryItem,
            final boolean bSelectedOnly, 
            final Locale locale,
            final PersistenceSession psession)
    throws OpRiskException {
        
        // Create the parent items
        final ClusterTree primaryItemCluster=
            new ClusterTree(primaryItem.toLabeledStringWithPath(
                    " &gt; ",locale,psession));

        // 2nd level: Assessed Items
        final BusinessObjectList assessedItems = 
            template.getAssessedItemsForPrimaryItem(primaryItem,false,
                    psession);
        for (final Iterator i=assessedItems.iterator();i.hasNext();) {
            final AssessedItem assessedItem= (AssessedItem)i.next();
            
            // 2nd level: sub-items are locations.
            final AssessedItemContext context=
                new AssessedItemContext(assessedItem,locale,psession);
            // The context node and the groups added next are both direct children of the
            // primary-item node. The groups do not nest under the context they belong to.
            primaryItemCluster.add(new ClusterTree(context));
            
            // Groups are 3rd item
            addGroups(template, assessedItem, primaryItemCluster, bSelectedOnly,
                    locale, psession);
        }
        
        return primaryItemCluster;
    }

    /**
     * Constructs a Cluster tree showing an assessed item, its
     * location, and the associated groups (if defined).
     * 
     * @param template the template to obtain AssessedItems from
     * @param assessedItem the assessed item to cluster.
     * @param bSelectedOnly whether only the selected question groups
     *        should be shown, or the default question groups.
     * @param locale the Locale in use by the current user.
     * @param psession An administrative persistence session to use
     *   during object retrieval.
     */
    public static ClusterTree clusterAssessedItem(
            final QuestionnaireTemplate template,
            final AssessedItem assessedItem,
            final boolean bSelectedOnly, 
            final Locale locale,
            final PersistenceSession psession)
    throws OpRiskException {
        
        // Create the parent items
        final ClusterTree assessedItemCluster=
            new ClusterTree(assessedItem
                .getPrimaryItemAsDimensionNode(psession).toString(locale, psession));
        
        // 2nd level: sub-items
        final AssessedItemContext context=
            new AssessedItemContext(assessedItem,locale,psession);
        // The context is built from the item's current dimensional points; no point in time is
        // passed.
        assessedItemCluster.add(new ClusterTree(context));
        
        // 3rd level of child-tree: show Groups
        addGroups(template, assessedItem, assessedItemCluster,
                bSelectedOnly, locale, psession);
        
        return assessedItemCluster;
    }

    /**
     * This methode prepares a tree that contains the information about controls
     * to be shown in a questionnaire template.
     * <br />
     * If this method is called with <code> bSelectedOnly</code> set to
     * <code>true</code> only the selected question groups are shown.
     * 
     * @param template
     *            The template to provide the preview for.
     * @param bSelectedOnly
     *            a boolean flag to specify whether only the selected question
     *            groups should be shown, or all question groups.
     * @param psession
     *            the Persistence session to use for database access.
     * @return the tree representing the control templates
     */
    public static ClusterTree getControlTemplatePreview(
            final QuestionnaireTemplate template,
            final boolean bSelectedOnly, 
            final Locale locale,
            final PersistenceSession psession)
            throws OpRiskException {

        // second level, control tree
        final ClusterTree templateCluster = 
            new ClusterTree("Controls");
        final BusinessObjectList assessedControls = template
                .getAssessedControls(false, psession);
        for (final Iterator ri = assessedControls.iterator(); ri.hasNext();) {
            final AssessedItem assessedItem= (AssessedItem)ri.next();
            final ClusterTree controlCluster= clusterAssessedItem(
                template,assessedItem,bSelectedOnly,locale,psession);
            templateCluster.add(controlCluster);
        }
        return templateCluster;
    }

    /**
     * Creates the information about risks for a specific template.
     * 
     * @param template
     *            The template to provide the preview for.
     * @param bSelectedOnly
     *            a boolean flag to specify whether only the selected question
     *            groups should be shown, or all question groups.
     * @param psession
     *            the Persistence session to use for database access.
     * @return the tree representing the risk templates
     */
    public static ClusterTree getRiskTemplatePreview(
            final QuestionnaireTemplate template,
            final boolean bSelectedOnly, 
            final Locale locale,
            final PersistenceSession psession)
            throws OpRiskException {
        // second level, risk tree
        final ClusterTree templateCluster = new ClusterTree("Risks");
        final BusinessObjectList assessedRisks = template.getAssessedRisks(false, psession);
        for (final Iterator ri = assessedRisks.iterator(); ri.hasNext();) {
            final AssessedItem assessedItem= (AssessedItem)ri.next();
            final ClusterTree riskCluster=
                clusterAssessedItem(template,assessedItem,bSelectedOnly,
                        locale,psession);
            templateCluster.add(riskCluster);
        }
        return templateCluster;
    }

    /**
     * Creates the information about risk drivers for a specific template.
     * 
     * @param template
     *            a questionnaire instance
     * @param bSelectedOnly
     *            a boolean flag to specify whether only the selected question
     *            groups should be shown, or all question groups.
     * @param locale
     *            indicates the user's locale.
     * @param psession
     *            the Persistence session to use for database access.
     * @return the tree representing the risk driver templates
     */
    public static ClusterTree getRiskDriverTemplatePreview(
            final QuestionnaireTemplate template,
            final boolean bSelectedOnly, 
            final Locale locale,
            final PersistenceSession psession)
            throws OpRiskException {
        // second level, risk driver tree
        final ClusterTree templateCluster = new ClusterTree("Risk Drivers");
        final BusinessObjectList causes = template.getAssessedCauses(false, 
                psession);
        for (final Iterator ri = causes.iterator(); ri.hasNext();) {
            final AssessedItem assessedItem= (AssessedItem)ri.next();
            // The primary item of each assessed cause is cast to Cause, so this branch assumes
            // every item from getAssessedCauses has a Cause as its primary item.
            final Cause cause = (Cause)
                assessedItem.getPrimaryItemAsDimensionNode(psession);
            
            // get the location of the assessed item
            final DimensionalArea area = assessedItem
                .getLocation(psession);
            // The location is dereferenced directly, so every assessed cause must have one.
            final DimensionalPoint[] points = area.getPoints();

            // format the information about objects in a string
            final ClusterTree causeCluster = new ClusterTree(cause);
            final StringBuilder describedRisks = new StringBuilder(256);
            // Every node of every point in the location is appended with a trailing ", ". With
            // nodes A and B the leaf reads "A, B, ", and a location without points or nodes gives
            // an empty leaf label.
            for (int dp = 0; dp < points.length; dp++) {
                final DimensionalPoint dimPoint = points[dp];
                final BusinessObjectList nodes = dimPoint.getNodes(psession);

                // write information about description
                for (final Iterator n = nodes.iterator(); n.hasNext();) {
                    final DimensionNode dimNode = (DimensionNode) n.next();
                    describedRisks.append(dimNode.toString(locale, psession) + ", ");
                }
            }

            // add leaf with used description
            causeCluster.add(new ClusterTree(describedRisks.toString()));

            // add the groups
            addGroups(template, assessedItem, causeCluster, 
                bSelectedOnly, locale, psession);
            templateCluster.add(causeCluster);
        }

        return templateCluster;
    }

    /**
     * Adds the question groups of an assessed item as child items to the
     * given tree.
     * 
     * @param template
     *            The template to provide the preview for.         
     * @param assessedItem 
     *            the assessed item for which the groups are to be shown 
     * @param cluster 
     *            the groups are added to the current parent 
     *            (<code>TreeNode</code>)
     * @param bSelectedOnly
     *            whether the selected question groups or the default
     *            question groups are added.
     * @param psession
     *            the Persistence session to use for database access.      
     * @return the <code>TreeNode</code>, including the child items
     */
    private static ClusterTree addGroups(
            final QuestionnaireTemplate template,
            final AssessedItem assessedItem,
            final ClusterTree cluster,
            final boolean bSelectedOnly, 
            final Locale locale,
            final PersistenceSession psession)
            throws OpRiskException {

        final HashMap groupClusterMap= new HashMap();
        // When bSelectedOnly is true, the groups come from the template's selection for this item.
        // Otherwise the item's default groups are used, and the template is not consulted.
        final BusinessObjectList groups =
            bSelectedOnly ? 
                assessedItem.getSelectedQuestionGroups(template,psession) :
                assessedItem.getDefaultQuestionGroups(psession); 
        for (final Iterator gi = groups.iterator(); gi.hasNext();) {
            final AssessmentQuestionGroup group = (AssessmentQuestionGroup) 
            gi.next();
            
            // Obtain the cluster
            // - reuse the cluster already created for the same group
            final String groupHandle= group.getHandleString();
            final ClusterTree groupCluster;
            // A group listed more than once for this item maps to one ClusterTree instance, and
            // that instance is added to the parent each time it occurs. The map is local to this
            // call, so groups of different assessed items never share a node.
            if (groupClusterMap.containsKey(groupHandle)) {
                groupCluster= (ClusterTree)groupClusterMap.get(groupHandle);
            } else {
                groupCluster= new ClusterTree(group);
            }
            // The put runs on both branches; for a repeated handle it stores the same instance
            // again, so the map still holds one node per handle.
            groupClusterMap.put(groupHandle,groupCluster);
            
            // Add the grouping for this layer
            cluster.add(groupCluster);
        }

        return cluster;
    }
    
    /**
     * Provides a summary of a <code>DimensionNode</code> instance. The child
     * nodes are the groups that have the node as assessed point.
     * 
     * @param node
     *            the node the groups are attached to
     * @param psession
     *            the Persistence session to use for database access.
     * @return the tree
     */
    public static ClusterTree getGroupPreview(final DimensionNode node,
            final Locale locale,
            final PersistenceSession psession)
            throws OpRiskException {
        // The root keeps the "<< Empty >>" label even when groups are added below it. Only the
        // presence of children shows that something was found.
        final ClusterTree root = new ClusterTree("<< Empty >>");
        final AssessmentQuestionGroupQueryVariable qVar =
            new AssessmentQuestionGroupQueryVariable("qVar");
        final QuestionGroupNodeMappingQueryVariable mVar =
            new QuestionGroupNodeMappingQueryVariable("mVar");

        // This query joins each group to its node mappings and keeps groups mapped to this node's
        // dimensional point, ordered by ascending assessmentGroupId.
        final AssessmentQuestionGroupQuery query = 
            new AssessmentQuestionGroupQuery(qVar, 
                Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(qVar,mVar.assessmentQuestionGroup),
                    Query.equalTo(node.asDimensionalPoint(psession),
                        mVar.assessedPoint)}),
                Arrays.asList(new QueryOrdering[] {Query
                    .ascending(qVar.assessmentGroupId)}));

        query.execute(psession).forEach(new UnaryFunction() {
            public Object execute(final Object obj)
                    throws OpRiskException {
                root.add(new ClusterTree(obj));
                return null;
            }
        });

        return root;
    }


    /**
     * Compares assessments by their names.
     */
    public static class AssessmentNameComparator implements Comparator {
        /**
         * Collator instance, for string comparisons.
         */
        private final Collator collator;

        /**
         * Current persistence session.
         */
        private final PersistenceSession psession;

        /**
         * Constructs a new assessment name comparator.
         * @param aPsession the persistence session to use for object retrieval
         *        and whose locale is used for string comparisons.
         */
        public AssessmentNameComparator(final PersistenceSession 
                aPsession) {
            psession = aPsession;
            // The collator follows the session's locale, so the name order depends on the session
            // and not on any locale the caller may hold.
            this.collator = 
                FrameworkServiceLocator.getCollator(
                    psession.getLocale());
        }

        /**
         * @see Comparator
         */
        public int compare(final Object o1, final Object o2) {
            final Assessment a1 = (Assessment) o1;
            final Assessment a2 = (Assessment) o2;
            try {
                // Unnamed assessments are placed before named ones, and two unnamed assessments
                // compare as equal.
                if (a1.getName(psession) == null 
                        || a2.getName(psession) == null) {
                    return a1.getName(psession) == null
                        ? (a2.getName(psession) == null ? 0 : -1) : 1;
                }
                return collator.compare(a1.getName(psession), a2
                        .getName(psession));
            } catch (Exception e) {
                log.error("Error retrieving assessment names for sort.", e);
                return 0;
            }
        }
    }
    
    /**
     * Represents a single entry on the response scale summary table.
     */
    public static class ResponseScaleEntry{
        /**
         * The response scale this object represents.
         */
        private ResponseScale responseScale;
        
        /** 
         * The type of the response scale. 
         */
        private ResponseScaleType type;
        
        /**
         * The description of the response scale.
         */
        private String description;

        /**
         * The responses of the response scale.
         */
        private List responseList = new ArrayList();
        
        /**
         * @param aResponseScale the responseScale this object represents.
         * @param psession current persistence session.
         * @param locale the locale in use by the user.
         */
        public ResponseScaleEntry(final ResponseScale aResponseScale,
                final PersistenceSession psession, 
                final Locale locale) throws OpRiskException {
            responseScale = aResponseScale;
            // Type and description are read once, when the entry is created; later changes to the
            // scale are not reflected in this entry.
            type = responseScale.getResponseScaleType(psession);
            description = responseScale.getDescription(locale, psession);
            // This replaces the empty list assigned at the field, so the entry holds whatever
            // getResponses returns.
            responseList = responseScale.getResponses(psession);
        }

        /**
         * Obtains the response scale this object represents.
         * @return the response scale this object represents.
         */
        public ResponseScale getResponseScale() {
            return responseScale;
        }
        
        /**
         * Obtains the responseScaleType of this response scale.
         * @return the responseScaleType used by this object.
         */
        public ResponseScaleType getType() {
            return type;
        }
        
        /**
         * Obtains the localized description of this object.
         * @return the description of this object.
         */
        public String getDescription() {
            return description;
        }
        
        /**
         * Obtains the list of responses for this object.
         * @return the list representing the responses of the response scale.
         */
        public List getResponseList() {
            return responseList;
        }
    }

}
