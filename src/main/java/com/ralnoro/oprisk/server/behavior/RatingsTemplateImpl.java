/*
 * Supplies a ratings template's question groups, questions, measures (response scale types) and
 * response scales, and checks whether the template can be saved or used in an assessment. Most
 * lookups either read the template's mappings sorted by orderNo or run a query joined through the
 * mappings, and the query is versioned when a pointInTime is given. Several results are memoised
 * in getAdditionalCache() under keys built from the assessable type and pointInTime.
 * validateForUseInAssessment builds on validateForSave, which in turn relies on
 * getAllResponseScales and the private min/max and equivalence checks.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQuery;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuestionHandle;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.BaseRatingsTemplateImpl;
import com.ralnoro.oprisk.server.base.GroupContentsTypeCd;
import com.ralnoro.oprisk.server.base.RatingsTemplatePersistor;
import com.ralnoro.oprisk.server.base.RatingsTemplateQuestionGroupMappingQuery;
import com.ralnoro.oprisk.server.base.RatingsTemplateQuestionGroupMappingQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * A <code>RatingsTemplate</code> defines a set of rating groups used in an
 * Assessment.
 *
 * @see AssessableTypeCd#risk
 * @see AssessmentQuestionGroup
 * @see RatingsTemplateQuestionGroupMapping
 */
public class RatingsTemplateImpl extends BaseRatingsTemplateImpl implements
  RatingsTemplate {

  /**
   * Class-level object whose only override makes the assessmentAdmin global permission the one
   * that protects ratings templates.
   */
  public static class ClassObjectImpl extends BaseRatingsTemplateImpl.ClassObjectImpl implements RatingsTemplate.ClassObject {
    protected GlobalPermission getProtectingPermission() {
      return GlobalPermission.assessmentAdmin;
    }
  }

  public RatingsTemplateImpl(RatingsTemplatePersistor persistor,
    PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }

  /**
   * Overridden to ensure that <code>RatingsTemplateQuestionGroupMappings</code>
   * are kept in orderNo order.
   */
  public BusinessObjectList
    getQuestionGroupMappings(PersistenceSession session) throws OpRiskException {

    // Sorts the list obtained from the superclass in place by orderNo and returns that same list,
    // so callers iterating mappings see them in template order.
    BusinessObjectList mappings = super.getQuestionGroupMappings(session);

    Collections.sort(mappings, RatingsTemplateQuestionGroupMapping.object.getOrderNoComparator());

    return mappings;
  }

  /**
   * Overridden to ensure that <code>RatingsTemplateQuestionGroupMappings</code>
   * are kept in orderNo order.
   */
  public BusinessObjectList getQuestionGroupMappings
    (RatingsTemplateQuestionGroupMappingQuery query, Timestamp pointInTime,
    PersistenceSession session)
  throws OpRiskException {

    // Same in-place orderNo sort as the session-only overload, applied to the filtered and
    // point-in-time result.
    BusinessObjectList mappings = super.getQuestionGroupMappings
      (query, pointInTime, session);

    Collections.sort(mappings, RatingsTemplateQuestionGroupMapping.object.getOrderNoComparator());

    return mappings;
  }

  /**
   * Gets all of the <code>AssessmentQuestionGroups</code> in this
   * <code>RatingsTemplate</code> irrespective of assessable object type.
   */
  public BusinessObjectList getQuestionGroups(PersistenceSession psession)
  throws OpRiskException {

    // A null type code disables the type filter, and true selects the mapping-based path rather
    // than a fresh query.
    return getQuestionGroups((AssessableTypeCd) null, true, psession);
  }

  /**
   * With fromCache true, walks the orderNo-sorted mappings and keeps each mapped group whose
   * assessable type matches (all groups when assessableTypeCd is null). Otherwise it delegates to
   * the query overload with a null pointInTime, which orders by the same orderNo.
   */
  public BusinessObjectList getQuestionGroups(AssessableTypeCd assessableTypeCd,
    boolean fromCache, PersistenceSession psession)
  throws OpRiskException {

    if(fromCache) {
      BusinessObjectList results = new BusinessObjectList();

      BusinessObjectList mappings = getQuestionGroupMappings(psession);

      for(Iterator it = mappings.iterator(); it.hasNext(); ) {
        RatingsTemplateQuestionGroupMapping mapping = (RatingsTemplateQuestionGroupMapping) it.next();
        AssessmentQuestionGroup group = mapping.getAssessmentQuestionGroup(psession);
        // A null filter accepts every group; otherwise equals is called on the filter, so a group
        // with a null type code is simply excluded.
        if(assessableTypeCd == null || assessableTypeCd.equals(group.getAssessableTypeCd()))
          results.add(group);
      }

      return results;
    } else {
      return getQuestionGroups(assessableTypeCd, (Timestamp) null, psession);
    }
  }

  /**
   * Builds a join from mapping to question group, restricted to mappings of this template and
   * ordered ascending by the mapping's orderNo. A non-null pointInTime adds version constraints on
   * both variables and routes execution through auditQuery instead of a plain execute.
   */
  public BusinessObjectList getQuestionGroups(AssessableTypeCd assessableTypeCd,
    Timestamp pointInTime, PersistenceSession psession)
  throws OpRiskException {

    // Query the question groups mapped to this template, ordered by the
    // mapping's orderNo.

    RatingsTemplateQuestionGroupMappingQueryVariable mVar =
      new RatingsTemplateQuestionGroupMappingQueryVariable("mapping");

    AssessmentQuestionGroupQueryVariable qgVar =
      new AssessmentQuestionGroupQueryVariable("question");

    // The list must be mutable because version and type constraints may be appended below.
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mVar.assessmentQuestionGroup, qgVar),
       Query.equalTo(mVar.ratingsTemplate,         this  )));

    // Both the mapping and the group must be constrained to the same instant, or a group version
    // could be paired with a mapping valid at another time.
    if (pointInTime != null) {
      constraints.addAll(mVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
      constraints.addAll(qgVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    if(assessableTypeCd != null) {
      constraints.add(Query.equalTo(qgVar.assessableTypeCd, assessableTypeCd));
    }

    // mVar.orderNo is passed both as an extra query field and as the ascending ordering.
    AssessmentQuestionGroupQuery q = new AssessmentQuestionGroupQuery
      (qgVar, new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(mVar.orderNo)), constraints,
       new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(mVar.orderNo))) );

    return (pointInTime == null) ? q.execute(psession) :
      AssessmentQuestionGroup.object.auditQuery(q, psession);
  }

  public BusinessObjectList getQuestionGroupsByAssessableType
    (AssessableTypeCd assessableTypeCd, PersistenceSession psession)
  throws OpRiskException {

    // Always uses the mapping-based path, filtered to the given type.
    return getQuestionGroups(assessableTypeCd, true, psession);
  }

  /**
   * Gets all of the <code>AssessmentQuestions</code> in
   * <code>AssessmentQuestionGroups</code> mapped to this
   * <code>RatingsTemplate</code>.
   *
   * @param assessableTypeCd If not null, then only get questions associated
   * with questionGroups with this assessable type code.
   * @param psession          provides access to persistence.
   * @return a <code>BusinessObjectList</code> containing all of the
   * <code>AssessmentQuestions</code> belonging to this
   * <code>RatingsTemplate</code>. */
  public BusinessObjectList getAllQuestions
    (AssessableTypeCd assessableTypeCd, PersistenceSession psession)
  throws OpRiskException {

    // A null pointInTime makes the three-argument overload read current data.
    return getAllQuestions(assessableTypeCd, (Timestamp) null, psession);
  }

  public BusinessObjectList getAllQuestions
    (AssessableTypeCd assessableTypeCd, Timestamp pointInTime,
    PersistenceSession psession)
  throws OpRiskException {

    // Public callers get fromCache false, so the current-data case runs the ordering query rather
    // than the mapping walk.
    return getAllQuestions(assessableTypeCd, false, pointInTime, psession);
  }

  /**
   * Picks the group source by pointInTime: null uses the cache flag, non-null forces the versioned
   * query. Each group then appends its descendant questions into the shared results list, so
   * questions come out group by group in orderNo order.
   */
  protected BusinessObjectList getAllQuestions
    (AssessableTypeCd assessableTypeCd, boolean fromCache,
    Timestamp pointInTime, PersistenceSession psession)
  throws OpRiskException {

    BusinessObjectList results = new BusinessObjectList();

    BusinessObjectList groups = pointInTime == null ?
      getQuestionGroups(assessableTypeCd, fromCache, psession) :
      getQuestionGroups(assessableTypeCd, pointInTime, psession);

    for(Iterator it = groups.iterator(); it.hasNext(); ) {
      AssessmentQuestionGroup group = (AssessmentQuestionGroup) it.next();

      group.getDescendantQuestions(results, pointInTime, psession);
    }

    return results;
  }

  public BusinessObjectList getAllResponseScaleTypes
    (AssessableTypeCd assessableTypeCd, PersistenceSession psession)
  throws OpRiskException {

    return getAllResponseScaleTypes(assessableTypeCd, (Timestamp) null, psession);
  }

  public BusinessObjectList getAllResponseScaleTypes
    (AssessableTypeCd assessableTypeCd, Timestamp pointInTime,
    PersistenceSession psession)
  throws OpRiskException {

    return getAllResponseScaleTypes(assessableTypeCd, false, pointInTime, psession);
  }

  /**
   * Gets all of the dimensions of measure assessed by this
   * <code>RatingsTemplate</code>, restricted to the given assessable type
   * if it is not null.
   */
  protected BusinessObjectList getAllResponseScaleTypes
    (AssessableTypeCd assessableTypeCd, boolean fromCache,
    Timestamp pointInTime, PersistenceSession psession)
  throws OpRiskException {

    // Reduces the template's questions to their key values so they can be used in an IN
    // constraint.
    BusinessObjectList questions =
      getAllQuestions(assessableTypeCd, fromCache, pointInTime, psession).collect
      (new UnaryFunction() {
          public Object execute(Object obj) {
            AssessmentQuestion question = (AssessmentQuestion) obj;

            return question.getAssessmentQuestionRk();
          }
       });

    ResponseScaleTypeQueryVariable rstVar =
      new ResponseScaleTypeQueryVariable("rst");

    ResponseScaleQueryVariable rsVar =
      new ResponseScaleQueryVariable("rs");

    AssessmentQuestionQueryVariable qVar =
      new AssessmentQuestionQueryVariable("q");

    // Joins measure to scale and scale to question, then keeps only measures whose scales are used
    // by the collected questions.
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add(Query.equalTo(rsVar.responseScaleType, rstVar));
    constraints.add(Query.equalTo(qVar.responseScale, rsVar));
    constraints.add(Query.in(qVar.assessmentQuestionRk, questions));

    // All three joined variables get version constraints so every row is read as of the same
    // instant.
    if (pointInTime != null) {
      constraints.addAll(rstVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
      constraints.addAll(rsVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
      constraints.addAll(qVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    ResponseScaleTypeQuery q = new ResponseScaleTypeQuery(rstVar, constraints);

    return (pointInTime == null) ? q.execute(psession) :
      ResponseScaleType.object.auditQuery(q, psession);
  }

  /**
   * Gets all of the <code>ResponseScales</code> assessed by this
   * <code>RatingsTemplate</code>, restricted to the given assessable type
   * if it is not null.
   */
  public BusinessObjectList getAllResponseScales
    (AssessableTypeCd assessableTypeCd, PersistenceSession psession)
  throws OpRiskException {

    return getAllResponseScales(assessableTypeCd, (Timestamp) null, psession);
  }

  public BusinessObjectList getAllResponseScales
    (AssessableTypeCd assessableTypeCd, Timestamp pointInTime,
    PersistenceSession psession)
  throws OpRiskException {

    return getAllResponseScales(assessableTypeCd, false, pointInTime, psession);
  }

  /**
   * Maps every question to its response scale, using the versioned getter when pointInTime is set;
   * validateForSave depends on this list to spot a measure appearing more than once.
   */
  public BusinessObjectList getAllResponseScales
    (AssessableTypeCd assessableTypeCd, boolean fromCache,
    final Timestamp pointInTime, final PersistenceSession psession)
  throws OpRiskException {

    BusinessObjectList questions = getAllQuestions
      (assessableTypeCd, fromCache, pointInTime, psession);

    return questions.collect(new UnaryFunction() {
      public Object execute(Object obj) throws OpRiskException {
        AssessmentQuestion question = (AssessmentQuestion) obj;

        return (pointInTime == null) ? question.getResponseScale(psession) :
          question.getResponseScale(pointInTime, psession);
      }
    });
  }

  /**
   * Gets a <code>Map</code> of the <code>ResponseScales</code>
   * belonging to <code>ResponseScaleTypes</code> with the specified
   * assessable subtype and in use by this <code>RatingsTemplate</code>, keyed
   * by variableName.
   */
  public Map getAllResponseScalesByResponseScaleType
    (AssessableTypeCd assessableTypeCd, PersistenceSession session)
  throws OpRiskException {

    return getAllResponseScalesByResponseScaleType
      (assessableTypeCd, (Timestamp) null, session);
  }

  /**
   * Caches a map from measure variable name to scale. assessableTypeCd must be non-null because
   * getValue is called on it; a null pointInTime turns into the text null in the key, so all
   * current-time calls for one type share one entry.
   */
  public Map getAllResponseScalesByResponseScaleType
    (AssessableTypeCd assessableTypeCd, Timestamp pointInTime,
    PersistenceSession session)
  throws OpRiskException {

    String key = "scalesByMeasure-" + assessableTypeCd.getValue() + '-' +
      pointInTime;

    Map scalesByMeasure = (Map) getAdditionalCache().get(key);

    if(scalesByMeasure == null) {
      scalesByMeasure = new HashMap();

      BusinessObjectList scales = getAllResponseScales
        (assessableTypeCd, pointInTime, session);

      // If two scales share a measure, the later one in list order overwrites the earlier entry in
      // the map.
      for(Iterator it = scales.iterator(); it.hasNext(); ) {
        ResponseScale scale = (ResponseScale) it.next();

        ResponseScaleType measure = scale.getResponseScaleType
          (pointInTime, session);

        scalesByMeasure.put(measure.getVariableName(), scale);
      }

      getAdditionalCache().put(key, scalesByMeasure);
    }

    return scalesByMeasure;
  }

  public BusinessObjectList getQuestionGroupQuestionBeans
    (AssessableTypeCd assessableTypeCd, PersistenceSession psession)
  throws OpRiskException {

    return getQuestionGroupQuestionBeans(assessableTypeCd, (Timestamp) null, psession);
  }

  /**
   * Cached per assessable type and pointInTime. On a miss it walks each top-level group in orderNo
   * order and flattens its tree into group/question pairs. As with the scale map, assessableTypeCd
   * must be non-null.
   */
  public BusinessObjectList getQuestionGroupQuestionBeans
    (AssessableTypeCd assessableTypeCd, Timestamp pointInTime,
    PersistenceSession psession)
  throws OpRiskException {

    String key = "qgqBeans-" + assessableTypeCd.getValue() + '-' + pointInTime;

    BusinessObjectList qgqBeans = (BusinessObjectList)
      getAdditionalCache().get(key);

    if(qgqBeans == null) {
      qgqBeans = new BusinessObjectList();

      BusinessObjectList groups = getQuestionGroups
        (assessableTypeCd, pointInTime, psession);

      for(Iterator it = groups.iterator(); it.hasNext(); ) {
        AssessmentQuestionGroup group = (AssessmentQuestionGroup) it.next();

        getQuestionGroupQuestionBeans(qgqBeans, group, pointInTime, psession);
      }

      getAdditionalCache().put(key, qgqBeans);
    }

    return qgqBeans;
  }

  /**
   * Depth-first walk: a group holding groups recurses into each child, and a group holding
   * questions adds one bean per question paired with that immediate group. A contents type
   * matching neither value adds nothing.
   */
  protected void getQuestionGroupQuestionBeans
    (final BusinessObjectList qgqBeans,
    final AssessmentQuestionGroup group, Timestamp pointInTime,
    PersistenceSession psession)
  throws OpRiskException {

    GroupContentsTypeCd contentsTypeCd = group.getGroupContentsTypeCd();

    if(GroupContentsTypeCd.groups.equals(contentsTypeCd)) {
      for(Iterator it = group.getQuestionGroups(pointInTime, psession).iterator();
        it.hasNext(); ) {

        AssessmentQuestionGroup childGroup = (AssessmentQuestionGroup) it.next();

        getQuestionGroupQuestionBeans(qgqBeans, childGroup, pointInTime, psession);
      }
    } else if (GroupContentsTypeCd.questions.equals(contentsTypeCd)) {
      qgqBeans.addAll(group.getQuestions(pointInTime, psession).collect
        (new UnaryFunction() {
          public Object execute(Object obj) {
            AssessmentQuestion question = (AssessmentQuestion) obj;

            return new QuestionGroupQuestionBean(group, question);
          }
        }));
    }
  }

  /**
   * Immutable pairing of a question with the group that directly contains it, as produced by the
   * recursive walk above.
   */
  public static class QuestionGroupQuestionBean {
    private final AssessmentQuestionGroup questionGroup;
    private final AssessmentQuestion      question;

    public QuestionGroupQuestionBean(AssessmentQuestionGroup questionGroup,
      AssessmentQuestion question) {

      this.questionGroup = questionGroup;
      this.question = question;
    }

    public AssessmentQuestionGroup getQuestionGroup() {
      return questionGroup;
    }

    public AssessmentQuestion getQuestion() {
      return question;
    }
  }

  public AssessmentQuestionHandle getOverallRiskQuestionHandle
    (PersistenceSession psession)
  throws OpRiskException {

    return getOverallRiskQuestionHandle((Timestamp) null, psession);
  }

  /**
   * Finds the first risk question, in group order, whose scale belongs to the template's overall
   * risk measure, and caches its handle per pointInTime.
   */
  public AssessmentQuestionHandle getOverallRiskQuestionHandle
    (Timestamp pointInTime, PersistenceSession psession)
  throws OpRiskException {

    String key = "overallQuestionHandle-" + pointInTime;

    AssessmentQuestionHandle overallQuestionHandle = (AssessmentQuestionHandle)
      getAdditionalCache().get(key);

    // A null from the cache is treated as a miss, so when no question matches, the null result is
    // stored and the search runs again on the next call.
    if(overallQuestionHandle == null) {

      ResponseScaleTypeHandle overallMeasureHandle =
        getOverallRiskResponseScaleTypeHandle();

      BusinessObjectList qgqBeans = getQuestionGroupQuestionBeans
        (AssessableTypeCd.risk, pointInTime, psession);

      // The loop stops at the first match, so when several questions use the overall measure, the
      // earliest in group order wins.
      for(Iterator it = qgqBeans.iterator(); it.hasNext() &&
          overallQuestionHandle == null; ) {

        QuestionGroupQuestionBean qgqBean = (QuestionGroupQuestionBean) it.next();

        ResponseScale scale = (pointInTime == null) ?
          qgqBean.getQuestion().getResponseScale(psession) :
          qgqBean.getQuestion().getResponseScale(pointInTime, psession);

        // Questions without a scale are skipped; comparison is by handle, not by fetched object.
        if(scale != null && overallMeasureHandle.equals(scale.getResponseScaleTypeHandle()))
          overallQuestionHandle = qgqBean.getQuestion().getHandle();
      }

      getAdditionalCache().put(key, overallQuestionHandle);
    }

    return overallQuestionHandle;
  }

  public QuestionGroupQuestionBean
    getPostMitigationRiskQuestionGroupQuestionBean(PersistenceSession psession)
  throws OpRiskException {

    return getPostMitigationRiskQuestionGroupQuestionBean((Timestamp) null,
      psession);
  }

  /**
   * Resolves the post-mitigation measure's default scale, then fetches or creates a
   * system-generated question on that scale and a system-generated group around that question,
   * pairing them in a bean cached per pointInTime. The creation path means a first call can add
   * persistent objects.
   */
  public QuestionGroupQuestionBean
    getPostMitigationRiskQuestionGroupQuestionBean(Timestamp pointInTime,
    PersistenceSession psession)
  throws OpRiskException {

    String key = "postMitQgqBean-" + pointInTime;

    QuestionGroupQuestionBean postMitQgqBean = (QuestionGroupQuestionBean)
      getAdditionalCache().get(key);

    if(postMitQgqBean == null) {
      ResponseScaleType postMitMeasure = (pointInTime == null) ?
        getPostMitigationRiskResponseScaleType(psession) :
        getPostMitigationRiskResponseScaleType(pointInTime, psession);

      ResponseScale scale = postMitMeasure.getDefaultResponseScale
        (pointInTime, psession);

      AssessmentQuestion postMitQuestion =
        AssessmentQuestion.object.fetchOrCreateSystemGenerated
        (scale, pointInTime, psession);

      AssessmentQuestionGroup postMitQuestionGrp =
        AssessmentQuestionGroup.object.fetchOrCreateSystemGenerated
        (postMitQuestion, psession);

      postMitQgqBean = new QuestionGroupQuestionBean
        (postMitQuestionGrp, postMitQuestion);

      // Cache it.

      getAdditionalCache().put(key, postMitQgqBean);
    }

    return postMitQgqBean;
  }

  /**
   * Checks whether <code>this</code> <code>RatingsTemplate</code> is valid for
   * use in an <code>Assessment</code>.
   *
   * @return returns an ActionMessages object detailing validation errors.
   */
  public ActionMessages validateForUseInAssessment(PersistenceSession session)
  throws OpRiskException {
    return validateForUseInAssessment((Timestamp) null, session);
  }

  /**
   * Checks whether <code>this</code> <code>RatingsTemplate</code> is valid for
   * use in an <code>Assessment</code>.
   *
   * @return returns an ActionMessages object detailing validation errors.
   */
  public ActionMessages validateForUseInAssessment(Timestamp pointInTime,
    PersistenceSession session)
  throws OpRiskException {

    // Starts from every save-time check, then adds assessment-specific ones on top.
    ActionMessages rtErrors = validateForSave(pointInTime, session);

    if(!getActiveFlg()) {
      rtErrors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage
        ("ratingsTemplate.notActive.txt"));
    }

    // Now, check to make sure Risk Ratings are priority (issue, action plan)
    // mapped if the RatingsTemplate is risk rated.

    if(rtErrors.isEmpty() && getRiskRatingsFlg()) {
      // Priority mappings are checked only when nothing else failed and risk ratings are enabled,
      // because the check dereferences the overall measure and its default scale without null
      // checks.
      rtErrors.add(validateRiskRatingIssueAndActionPlanPriorityMappings
        (pointInTime, session));
    }

    // Collapses all messages into one entry: each message is resolved through the locale's bundle
    // and formatted with its values, then prefixed with a newline and tab. For example, two errors
    // A and B give the text "\n\tA\n\tB", which is passed with the template name to
    // ratingsTemplate.errors.fmt.txt under the property ratingsTemplate.
    if(!rtErrors.isEmpty()) {
      ResourceBundle bundle = ApplicationProperties.getBundle(session.getLocale());

      StringBuffer sb = new StringBuffer();

      for(Iterator it = rtErrors.get(); it.hasNext(); ) {
        sb.append("\n\t");
        ActionMessage msg = (ActionMessage) it.next();
        sb.append(MessageFormat.format(bundle.getString(msg.getKey()), msg.getValues()));
      }

      rtErrors = new ActionMessages();
      rtErrors.add("ratingsTemplate", new ActionMessage
        ("ratingsTemplate.errors.fmt.txt", new Object[]{getName(), sb.toString()}));
    }

    return rtErrors;
  }

  public ActionMessages validateForSave(PersistenceSession session)
  throws OpRiskException {
    return validateForSave((Timestamp) null, session);
  }

  /**
   * Checks for valid Risk/Control ratings settings, risk/control rating groups,
   * duplicate or inactive measures, response scale min/max ranges, computed
   * measures that reference measures outside this template, and the presence
   * of valid overall risk and post-mitigation measures.
   *
   * @return An <code>ActionMessages</code> containing any messages resulting
   * from validation.
   */
  protected ActionMessages validateForSave(Timestamp pointInTime,
    PersistenceSession session)
  throws OpRiskException {

    // Messages accumulate in one list; most checks add to it and carry on.
    ActionMessages errors = new ActionMessages();

    // A template must enable at least one of risk or control ratings.
    if(!getRiskRatingsFlg() && !getControlRatingsFlg()) {
      errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage
        ("ratingsTemplate.noRatings.txt"));
    }

    // Check to make sure groups exists for any rating category of interest.

    validateGroupsExist(getRiskRatingsFlg(),
      Dimensionality.lookupAssessable("RiskCategory"), AssessableTypeCd.risk,
      errors, pointInTime, session);

    // Each rating kind that is enabled must have at least one mapped group of its assessable type.
    validateGroupsExist(getControlRatingsFlg(),
      Dimensionality.lookupAssessable("Control"), AssessableTypeCd.control,
      errors, pointInTime, session);

    // Ensure that each measure is valid and unique and that the
    // response scales are valid, etc.

    BusinessObjectList scales = getAllResponseScales(null, true, pointInTime, session);

    // Collects one measure per scale from the template's scales (all types, mapping-based), noting
    // duplicates, inactive measures and malformed min/max ranges. It also fills lookups by
    // variable name that the overall and computed-measure checks below use.
    BusinessObjectList measures = new BusinessObjectList();

    Map scalesByMeasure = new HashMap();

    Map measuresByVar = new HashMap();

    for(Iterator it = scales.iterator(); it.hasNext(); ) {
      ResponseScale scale = (ResponseScale) it.next();

      ResponseScaleType measure = (pointInTime == null) ?
        scale.getResponseScaleType(session) :
        scale.getResponseScaleType(pointInTime, session);

      measures.add(measure);

      scalesByMeasure.put(measure.getVariableName(), scale);

      // A measure must only be used once per rating template.

      if(measuresByVar.containsKey(measure.getVariableName()))
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage
          ("ratingsTemplate.measureIncludedMoreThanOnce.fmt.txt",
          new Object[]{measure.getVariableName()}));
      // Put after the containsKey check so the first occurrence is recorded and every later one is
      // reported; three uses of a measure give two messages.
      measuresByVar.put(measure.getVariableName(), measure);

      if(!measure.getActiveFlg()) {
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage
          ("ratingsTemplate.measureNotActive.fmt.txt",
          new Object[]{measure.getVariableName()}));
      }

      // Check the response scale to ensure it is valid.

      errors.add(validateMinMaxResponses(scale, pointInTime, session));
    }

    // Risk-rated templates must include the overall risk measure, must not include the
    // post-mitigation measure, need a default scale for the post-mitigation measure, and need the
    // overall scale's responses to be non-empty, priority-mapped and equivalent to the
    // post-mitigation scale.
    if(getRiskRatingsFlg()) {
      ResponseScaleTypeHandle overallRiskMeasureHandle =
        getOverallRiskResponseScaleTypeHandle();

      ResponseScaleTypeHandle postMitRiskMeasureHandle =
        getPostMitigationRiskResponseScaleTypeHandle();

      // A non-null pointInTime fetches by key and instant instead of by handle.
      ResponseScaleType overallRiskMeasure = (pointInTime == null) ?
        ResponseScaleType.object.fetch(overallRiskMeasureHandle, session) :
        ResponseScaleType.object.fetch(overallRiskMeasureHandle.getKey(),
        pointInTime, session);

      if(!measuresByVar.containsKey(overallRiskMeasure.getVariableName())) {
        errors.add(ActionMessages.GLOBAL_MESSAGE,
          new ActionMessage("ratingsTemplate.overallRiskMeasureMustExistIn.txt"));
      }

      ResponseScaleType postMitRiskMeasure = (pointInTime == null) ?
        ResponseScaleType.object.fetch(postMitRiskMeasureHandle, session) :
        ResponseScaleType.object.fetch(postMitRiskMeasureHandle.getKey(),
        pointInTime, session);

      if(measuresByVar.containsKey(postMitRiskMeasure.getVariableName())) {
        errors.add(ActionMessages.GLOBAL_MESSAGE,
          new ActionMessage("ratingsTemplate.postMitRiskMeasureMustNotExistIn.txt"));
      }

      // The post-mitigation measure must have a ResponseScale associated with
      // it that is used as the default scale for that measure.

      ResponseScale postMitRiskScale =
        postMitRiskMeasure.getDefaultResponseScale(pointInTime, session);

      // A missing default scale is reported, and the equivalence check below is then skipped.
      if(postMitRiskScale == null) {
        errors.add(ActionMessages.GLOBAL_MESSAGE,
          new ActionMessage("dataload.questionGroupQuestionMapping.noDefaultResponseScaleForMeasure.fmt.txt",
          new Object[]{postMitRiskMeasure.getVariableName()}));
      }

      // The overall risk and post-mitigation risk response scales must be
      // equivalent.

      ResponseScale overallRiskScale = (ResponseScale)
        scalesByMeasure.get(overallRiskMeasure.getVariableName());

      // Null when the overall measure is absent from the template; that case was already reported
      // above, so the response checks are skipped.
      if(overallRiskScale != null) {
        // Were any Responses specified for the overallRiskScale?

        BusinessObjectList responses = (pointInTime == null) ?
          overallRiskScale.getResponses(session) :
          overallRiskScale.getResponses(pointInTime, session);

        if(responses.isEmpty()) {
          errors.add(ActionMessages.GLOBAL_MESSAGE,
            new ActionMessage("ratingsTemplate.overallResponses.error.txt"));
        } else {

          // If Responses were specified, are they all mapped to Issue Priority
          // and Action Plan Priority?

          Iterator iter = responses.iterator();
          // The loop runs only while errors is empty, so once any earlier check has added a
          // message, the mapping check does not run, and it stops after the first response lacking
          // either mapping.
          while (iter.hasNext() && errors.isEmpty()) {

            Response response = (Response)iter.next();

            RiskRatingIssuePriorityMapping issueMapping  = response
              .getRiskRatingIssuePriorityMappingIfExists(session);
            RiskRatingActionPlanPriorityMapping apMapping  = response
              .getRiskRatingActionPlanPriorityMappingIfExists(session);

              if( issueMapping == null || apMapping == null) {

                errors.add(ActionMessages.GLOBAL_MESSAGE,
                    new ActionMessage("ratingsTemplate.overallResponses.error.txt"));

              }

          }

        }

        if(postMitRiskScale != null && !areEquivalent
          (overallRiskScale, postMitRiskScale, pointInTime, session)) {

          errors.add(ActionMessages.GLOBAL_MESSAGE,
            new ActionMessage("ratingsTemplate.overallAndPostMitScalesMustMatch.txt"));
        }
      }
    }

    // Run a subset of the variable substitution to ensure that computed
    // measures only reference measures included in this template.

    for(Iterator it = measures.iterator(); it.hasNext(); ) {
      ResponseScaleType measure = (ResponseScaleType) it.next();

      // If this measure is computed, does it reference measure variables
      // not included in this template?

      if(measure.isComputed()) {
        // getVariables is given the template's measures by variable name and the shared errors
        // list; a non-empty result holds variables the template does not include, and only the
        // first one is named in the message.
        BusinessObjectList externalVars = MeasureScoreEval.getVariables
          (measure, measuresByVar, true, errors, pointInTime, session);

        if(!externalVars.isEmpty()) {
          errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage
            ("ratingsTemplate.computedMeasureReferencesExcluded.fmt.txt",
            new Object[]{externalVars.getFirst(), measure.getVariableName()}));
        }
      }
    }

    return errors;
  }

  /**
   * Boolean.TRUE.equals treats a null flag as disabled, and a null assessable from the
   * Dimensionality lookup also skips the check.
   */
  private void validateGroupsExist(Boolean assessableEnabled,
    Dimensionality.Assessable assessable, AssessableTypeCd assessableTypeCd,
    ActionMessages errors, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {

    if(Boolean.TRUE.equals(assessableEnabled) && assessable != null) {
      BusinessObjectList asblGroups = (pointInTime == null) ?
        getQuestionGroups(assessableTypeCd, true, session) :
        getQuestionGroups(assessableTypeCd, pointInTime, session);

      if(asblGroups.isEmpty()) {
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage
          ("ratingsTemplate.noGroups.fmt.txt",
          ApplicationProperties.getProperty
          (assessableTypeCd.getDisplayNameKey(), session.getLocale())));
      }
    }
  }

  /**
   * Sorts the scale's responses by response value and checks that their min/max ranges tile
   * without gaps. A response with neither bound is skipped; one with both needs min below max; a
   * missing min is allowed only first and a missing max only last. From the second response on,
   * every earlier checked response must have had bounds, and each min must equal the previous max.
   * Example: [null,10], [10,20], [20,null] passes, while [0,10], [15,20] is reported as not
   * contiguous.
   */
  private ActionMessages validateMinMaxResponses(ResponseScale scale,
    Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {

    ActionMessages errors = new ActionMessages();

    // Check the response scale to ensure it is valid.

    BusinessObjectList responses = scale.getResponses(pointInTime, session);

    // If there's fewer than 2 responses, don't do anything.

    if(responses.size() > 1) {
      // Sorting first makes positional neighbours the adjacent values, so contiguity can be
      // checked pairwise.
      Collections.sort(responses, new ResponseValueComparator());

      boolean usesMinMax   = false;
      boolean notContiguous = false;

      int size = responses.size();

      for(int i=0; i<size; i++) {

        Response response = (Response) responses.get(i);

        if(response.getMinValIsNull() && response.getMaxValIsNull()) {
          // A response with no bounds neither breaks the chain nor sets usesMinMax.
          continue;
        } else if(!response.getMinValIsNull() && !response.getMaxValIsNull()) {

          // getMaxVal() must always be > getMinVal().

          if(response.getMinVal().compareTo(response.getMaxVal()) >= 0) {
            notContiguous = true;
            break;
          }
        } else if(response.getMinValIsNull()) {

          // Only allow a null min for the first response.

          if(i > 0) {
            notContiguous = true;
            break;
          }
        } else if(i < size - 1) {

          // Only allow a null max for the last response.

          notContiguous = true;
          break;
        }

        // Reached only if the bounds checks above passed; for i > 0 the previous response must
        // have set usesMinMax, otherwise a mixed scale is reported and checking stops.
        if(i > 0) {
          if(!usesMinMax) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage
              ("responseScale.notAllResponseHaveMinMax.fmt.txt",
               new Object[] {scale.getResponseScaleId(),
                             scale.getSourceSystemCd()}));
            break;
          }

          Response prevResponse = (Response) responses.get(i-1);

          if(!response.getMinVal().equals(prevResponse.getMaxVal())) {
            notContiguous = true;
            break;
          }
        }

        // Marks that bounds are in use, which every later response then requires.
        usesMinMax = true;
      }

      // A single contiguity message is added per scale, however many gaps exist, since the loop
      // breaks on the first one.
      if(notContiguous) {
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage
          ("responseScale.minMaxNotContiguous.fmt.txt",
           new Object[] {scale.getResponseScaleId(),
                         scale.getSourceSystemCd()}));
      }
    }

    return errors;
  }

  /**
   * Checks to see that the Risk Rating scale has an issue and an action plan
   * priority mapped to it.
   *
   * @param session provides access to persistence.
   * @return A <code>ActionMessages</code> listing validation errors if any,
   * otherwise an empty list.
   */
  protected ActionMessages validateRiskRatingIssueAndActionPlanPriorityMappings
    (Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {

    // Walks the responses of the overall risk measure's default scale, reporting a missing
    // issue-priority mapping and a missing action-plan-priority mapping. The first failing
    // response can add both messages, and the loop then stops because errors is no longer empty.
    ActionMessages errors = new ActionMessages();

    // Each response of the overall risk measure's default scale must be
    // mapped to an issue priority and to an action plan priority.

    ResponseScaleType measure = (pointInTime == null) ?
      this.getOverallRiskResponseScaleType(session) :
      this.getOverallRiskResponseScaleType(pointInTime, session);

    ResponseScale orrScale = (pointInTime == null) ?
      measure.getDefaultResponseScale(session) :
      measure.getDefaultResponseScale(pointInTime, session);

    BusinessObjectList responses = (pointInTime == null) ?
      orrScale.getResponses(session) :
      orrScale.getResponses(pointInTime, session);

    Iterator iter = responses.iterator();
    while (iter.hasNext() && errors.isEmpty()) {
      Response response = (Response)iter.next();

      if(RiskRatingIssuePriorityMapping.object
        .fetchIfExists(response, session) == null) {

        errors.add(ActionMessages.GLOBAL_MESSAGE,
          new ActionMessage("ratingsTemplate.response.issuePriority.mapping.error.txt"));

      }

      if(RiskRatingActionPlanPriorityMapping.object
        .fetchIfExists(response, session) == null) {

        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage
          ("ratingsTemplate.response.actionPlanPriority.mapping.error.txt"));
      }
    }

    return errors;
  }

  /**
   * Determines if two scales have the same number of responses and the same
   * response values in the same order.
   * @return <code>boolean</code> <code>true</code> if two scales have the same
   * response values.
   */
  private boolean areEquivalent(ResponseScale scale1, ResponseScale scale2,
    Timestamp pointInTime, PersistenceSession psession)
  throws OpRiskException {

    // Compares the two scales position by position in the order getResponses returns them, without
    // sorting. A pointInTime fetch passes Response.ALL. Example: 5 responses against 4 returns
    // false at once; equal sizes return false at the first differing responseVal.
    BusinessObjectList scale1Responses = (pointInTime == null) ?
      scale1.getResponses(psession) :
      scale1.getResponses(Response.ALL, pointInTime, psession);

    BusinessObjectList scale2Responses = (pointInTime == null) ?
      scale2.getResponses(psession) :
      scale2.getResponses(Response.ALL, pointInTime, psession);

    int size = scale1Responses.size();
    if(size != scale2Responses.size())
      return false;

    for(int i=0; i<size; i++) {
      Response response1 = (Response) scale1Responses.get(i);
      Response response2 = (Response) scale2Responses.get(i);

      // Ensure that the responseVal is the same.

      if(!response1.getResponseVal().equals(response2.getResponseVal()))
        return false;
    }

    return true;
  }

  /**
   * Gets all of the <code>ResponseScaleType</code>s with an assessable subtype
   * of all <code>RiskCategories</code> in this <code>RatingsTemplate</code>
   * that are candidates to be overallRiskResponseScaleType's.  Candidates can
   * be computed or not.
   *
   * @return a <code>BusinessObjectList</code> containing all
   * <code>ResponseScaleTypes</code> of all <code>RiskCategories</code>
   * mapped via this <code>RatingsTemplate</code> that can be used as
   * overallRiskResponseScaleType's.
   */
  public BusinessObjectList
    getCandidateOverallRiskResponseScaleTypes(PersistenceSession psession)
  throws OpRiskException {

    // Candidates are the risk measures already used by this template's questions, read through the
    // mapping-based path.
    return getAllResponseScaleTypes(AssessableTypeCd.risk, true, null, psession);
  }

  /**
   * Gets all of the <code>ResponseScaleType</code>s with an assessable subtype
   * of <code>RiskCategory</code> that are candidates to be
   * postMitigationRiskResponseScaleType's.  Candidates must be active and
   * must not be mapped via <code>RatingsTemplateQuestionGroupMappings</code>
   * within <code>this</code> instance of a <code>RatingTemplate</code>.
   *
   * @return a <code>BusinessObjectList</code> containing all
   * <code>ResponseScaleTypes</code> available but not mapped to this
   * <code>RatingsTemplate</code>.
   */
  public BusinessObjectList
    getCandidatePostMitigationRiskResponseScaleTypes(PersistenceSession psession)
  throws OpRiskException {

    // Candidates are active risk measures minus those this template already uses, read at the
    // current time only.
    ResponseScaleTypeQueryVariable rstVar =
      new ResponseScaleTypeQueryVariable("rst");

    ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(rstVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(rstVar.assessableTypeCd, AssessableTypeCd.risk),
                                 Query.equalTo(rstVar.activeFlg, Boolean.TRUE))));

    // Get all of the measures.

    BusinessObjectList allMeasures = query.execute(psession);

    // Remove all of the measures in use by this ratings template.

    allMeasures.removeAll(getAllResponseScaleTypes(AssessableTypeCd.risk, true,
      null, psession));

    return allMeasures;
  }

  /**
   * Orders responses by responseVal through the superclass's null-tolerant comparison helper;
   * validateMinMaxResponses sorts with it before checking ranges.
   */
  public final static class ResponseValueComparator extends MonitorComparator {
    public int doCompare(final Object o1, final Object o2) {
      return comparePossiblyNullThings(((Response) o1).getResponseVal(),
        ((Response) o2).getResponseVal());
    }
  }
}
