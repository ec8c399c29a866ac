/*
 * Gives assessment questions lookup, creation and display behavior beyond the generated base
 * class. The nested class object finds or creates the system-generated question for a response
 * scale, either current or as of a point in time through the audit query. It also bulk-loads
 * audited versions from "rk,version" keys into a caller's map. The instance side saves fresh
 * system-generated questions on a separate path and resolves response scale and question groups
 * for now or a past instant. It names itself through a test method that the static initializer
 * looks up by reflection, when that class can be loaded.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessmentQuestionHandle;
import com.ralnoro.oprisk.server.base.AssessmentQuestionKind;
import com.ralnoro.oprisk.server.base.AssessmentQuestionPersistor;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQuery;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentQuestionImpl;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQuery;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class AssessmentQuestionImpl extends BaseAssessmentQuestionImpl
    implements AssessmentQuestion {

    public static class ClassObjectImpl extends BaseAssessmentQuestionImpl.ClassObjectImpl
                                        implements AssessmentQuestion.ClassObject, KeyedClassObject {
        /** The key field the REST histories and fetches by key query on. */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The cast assumes the query's base variable is an assessment question variable; any
            // other variable type throws ClassCastException.
            return ((AssessmentQuestionQueryVariable) query.resultsVar.getBaseVariable()).assessmentQuestionRk;
        }

        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.assessmentAdmin;
        }

        /**
         * Looks up current versions only, since a null point in time skips the version constraints
         * and the audit query.
         */
        public AssessmentQuestion fetchOrCreateSystemGenerated(ResponseScale responseScale, PersistenceSession session)
            throws OpRiskException
        {
            return fetchOrCreateSystemGenerated(responseScale, null, session);
        }

        /**
         * Returns the first stored question flagged system generated for this response scale, or
         * creates, localizes and saves one when none matches. With a point in time the lookup adds
         * version constraints and goes through the audit query, but a miss still creates a new
         * question. If several questions match, the query's result order decides which one is
         * returned.
         */
        public AssessmentQuestion fetchOrCreateSystemGenerated(ResponseScale responseScale, Timestamp pointInTime, PersistenceSession session)
             throws OpRiskException {

            AssessmentQuestionQueryVariable q = new AssessmentQuestionQueryVariable("q");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(q.systemGeneratedFlg, Boolean.TRUE),
                Query.equalTo(q.responseScale, responseScale)));
            if (pointInTime != null)
            {
                constraints.addAll(q.getVersionConstraintsAsQueryConstraintList(pointInTime));
            }
            AssessmentQuestionQuery query = new AssessmentQuestionQuery(q, constraints);

            BusinessObjectList results = pointInTime == null ? query.execute(session) : object.auditQuery(query, session);

            if (results.size()>0)
            {
                return (AssessmentQuestion) results.get(0);
            }

            AssessmentQuestion question = create(AssessmentQuestionKind.csa,session);

            question.setSystemGeneratedFlg(Boolean.TRUE);
            question.setResponseScale(responseScale);
            // A null scale, or a scale without a type, falls back to the free-form question text
            // from application properties in the session's locale.
            ResponseScaleType scaleType = (responseScale == null)? null : responseScale.getResponseScaleType(session);
            String name = (scaleType == null)
            ? ApplicationProperties.getProperty("rcsa.question.freeform.txt", session.getLocale())
            : scaleType.getName(session);

            // The default localization is keyed "DEF" and gets the same text as both its name and
            // its description.
            BusinessObjectLocalization defaultLocalization = question.addToLocalizations("DEF", session);
            defaultLocalization.setLanguageCd("DEF");
            defaultLocalization.setName(name);
            defaultLocalization.setDescription(name);

            // The new question is saved at once through SecurityUtils.saveInSystemSession, with
            // the localized initial save reason, before it is returned.
            SecurityUtils.saveInSystemSession(question, ApplicationProperties.getInitialSaveReasonTxt(session.getLocale()), session);

            return question;
        }

        public AssessmentQuestion fetchOrCreateSystemGenerated(ResponseScaleType responseScaleType, PersistenceSession session)
             throws OpRiskException
        {
            return fetchOrCreateSystemGenerated(responseScaleType, null, session);
        }

        /**
         * The point in time goes to the scale lookup; the question is then fetched or created
         * through the two-argument overload, which looks up current versions.
         */
        public AssessmentQuestion fetchOrCreateSystemGenerated(ResponseScaleType responseScaleType,
                                                               Timestamp pointInTime,
                                                               PersistenceSession session)
             throws OpRiskException {
            ResponseScale scale = ResponseScale.object.fetchOrCreateDefaultOrSystemGenerated(responseScaleType, pointInTime, session);

            AssessmentQuestion question = fetchOrCreateSystemGenerated(scale, session);

            return question;
        }

        /**
         * Fills a map whose keys are comma-joined "rk,version" strings with the audited question
         * of that exact key and version. For key "42,3" the constraint is assessmentQuestionRk =
         * 42 AND recordVersionNumber = 3. A key may hold several pairs, such as "42,3,43,1", and
         * each pair adds its own AND term. An empty map returns before any query is built.
         */
        public void populateMapUsingAuditKeys(Map distinctKeysMap, PersistenceSession session) throws OpRiskException {

            if (distinctKeysMap.size()==0) {
                return;
            }

            AssessmentQuestionQueryVariable var = new AssessmentQuestionQueryVariable("q");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            java.util.List<QueryConstraint> constraintsTemp = new java.util.ArrayList<QueryConstraint>();

            Iterator keyIterator = distinctKeysMap.keySet().iterator();

            while (keyIterator.hasNext()) {
                String key = (String)keyIterator.next();
                StringTokenizer st = new StringTokenizer(key, ",");
                while (st.hasMoreTokens()) {
                    // Tokens are read in pairs, so a non-numeric token throws
                    // NumberFormatException and an odd token count throws NoSuchElementException.
                    Long rk = new Long(st.nextToken());
                    Integer version = new Integer(st.nextToken());

                    constraintsTemp.add(Query.and(Query.equalTo(var.assessmentQuestionRk, rk), Query.equalTo(var.recordVersionNumber, version)));
                }
                constraints.add(Query.or(constraintsTemp));
            }

            AssessmentQuestionQuery query = new AssessmentQuestionQuery(var, constraints);

            BusinessObjectList results = auditQuery(query, session);

            Iterator resultIterator = results.iterator();

            while (resultIterator.hasNext()) {
                AssessmentQuestion assessmentQuestion = (AssessmentQuestion)resultIterator.next();

                // The key is rebuilt in the same "rk,version" form, so it overwrites a single-pair
                // entry that requested it. Keys that found nothing keep their old value, and
                // results from multi-pair keys land under new single-pair keys.
                distinctKeysMap.put(assessmentQuestion.getAssessmentQuestionRk() + "," + assessmentQuestion.getRecordVersionNumber(), assessmentQuestion);
            }
        }

    }

    public AssessmentQuestionImpl( AssessmentQuestionPersistor persistor, PersistenceSession session ) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * The first branch runs only when isFresh is true, so its permission check always asks for
     * CREATE, and a failure throws PermissionsException naming the session user. It then saves
     * through the four-argument save with DateTimeUtils.past() as the time. Every other save goes
     * to the base class.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (isFresh() && Boolean.TRUE.equals(getSystemGeneratedFlg()) )
        {
            if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            {
                throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                               new Object[]{session.getUser()});
            }

            save(true, reasonTxt, DateTimeUtils.past(), session);
        }
        else
        {
            super.save(reasonTxt, session);
        }
    }

    /**
     * A null point in time reads the current scale; otherwise the base class resolves the version
     * in force at that instant.
     */
    public ResponseScale getResponseScale(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
        return (pointInTime == null) ? getResponseScale(session) : super.getResponseScale(pointInTime, session);
    }

    public BusinessObjectList getQuestionGroups(final PersistenceSession psession) throws OpRiskException {
        return getQuestionGroups(null, psession);
    }

    /**
     * Maps each of this question's group mappings to its question group, so the groups come back
     * in mapping order, and a group appears more than once when several mappings point to it. When
     * a point in time is given, it is used both to pick the mappings and to resolve each group.
     */
    public BusinessObjectList getQuestionGroups(final Timestamp pointInTime, final PersistenceSession psession) throws OpRiskException {
        final BusinessObjectList mappings = (pointInTime == null)
            ? getQuestionGroupMappings(QuestionGroupMapping.ALL, psession)
            : getQuestionGroupMappings(QuestionGroupMapping.ALL, pointInTime, psession);

        return mappings.collect(new UnaryFunction() {
            public Object execute(Object obj) throws OpRiskException {
                return pointInTime == null
                    ? ((QuestionGroupMapping)obj).getAssessmentQuestionGroup(psession)
                    : ((QuestionGroupMapping)obj).getAssessmentQuestionGroup(pointInTime, psession);
            }
        });
    }

    /**
     * Returns null, letting toString fall back to the base text, when the test method was not
     * found at class load or when invoking it throws. A non-String result also returns null,
     * because the failed cast is caught too.
     */
    private static String getQuestionName(AssessmentQuestionHandle handle) {
        if( null == getQuestionMethod ) {
            return null;
        }

        try {
            Object o = getQuestionMethod.invoke(null, new Object[] {handle});
            return (String) o;
        }
        catch ( Exception e ) {
            return null;
        }
    }

    public String toString() {
        String name = getQuestionName(getHandle());
        if( null == name ) {
            return super.toString();
        }
        return name;
    }

    /**
     * Deletion is allowed unconditionally, with no reference checks.
     */
    public boolean canBeDeleted(PersistenceSession psession) {
        return true;
    }

	public BusinessObjectList getLocalizations(
		BusinessObjectLocalizationQuery query,
		PersistenceSession session) throws OpRiskException
	{
		// Adds a "subject equals this question" constraint to the caller's query, so only this
		// question's localizations come back.
		return BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

    /**
     * Both stay null unless the static initializer finds the test class and its method;
     * getQuestionName checks for that null before invoking.
     */
    static private Class rcsaSuiteClass = null;
    static private java.lang.reflect.Method getQuestionMethod = null;

    static final String RCSA_SUITE = "com.ralnoro.oprisk.server.testing.RcsaSuite";
    static final String GET_QUESTION_NAME = "getQuestionName";

    static {
        // Catching Throwable covers a missing class as well as linkage errors and leaves both
        // fields null.
        try {
            rcsaSuiteClass = Class.forName(RCSA_SUITE);
            if( null != rcsaSuiteClass ) {
                Class[] types = new Class[] {
                    AssessmentQuestionHandle.class
                };
                getQuestionMethod = rcsaSuiteClass.getDeclaredMethod(GET_QUESTION_NAME, types);
            }
        }
        catch ( Throwable t ) {
            rcsaSuiteClass = null;
            getQuestionMethod = null;
        }
    }

}
