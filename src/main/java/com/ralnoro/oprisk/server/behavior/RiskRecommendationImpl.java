/*
 * Gives risk recommendations their behavior. The class object derives each recommendation's
 * creation time from its audit history. Instances use that time to decide whether a recommendation
 * came from the assessor of a frozen answer sheet, and saving requires at least one mitigating
 * action. isFromAssessor reaches getCreationTimes through the RiskRecommendation.object class
 * object, passing a one-element list. save checks its rule before delegating to the base save.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.BaseResponseScale;
import com.ralnoro.oprisk.server.base.BaseRiskRecommendationImpl;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;
import com.ralnoro.oprisk.server.base.RiskRecommendationHandle;
import com.ralnoro.oprisk.server.base.RiskRecommendationPersistor;
import com.ralnoro.oprisk.server.base.RiskRecommendationQuery;
import com.ralnoro.oprisk.server.base.RiskRecommendationQueryVariable;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RiskRecommendationImpl extends BaseRiskRecommendationImpl implements
        RiskRecommendation {

  static public class ClassObjectImpl extends
          BaseRiskRecommendationImpl.ClassObjectImpl implements
          RiskRecommendation.ClassObject {

    /**
     * When each recommendation was created: the start of its earliest version, read from the
     * audit rows of all of them in one query (none for a recommendation without audit rows).
     */
    public Map<RiskRecommendationHandle, Timestamp> getCreationTimes(List<RiskRecommendation> recs, PersistenceSession psession) throws OpRiskException {
      Map<RiskRecommendationHandle, Timestamp> times = new HashMap<RiskRecommendationHandle, Timestamp>();
      if (recs.isEmpty()) {
        return times;
      }
      // The keys are collected so that a single IN query fetches the audit versions of all
      // recommendations at once.
      List<Long> rks = new ArrayList<Long>();
      for (RiskRecommendation rec : recs) {
        rks.add(rec.getRiskRecommendationRk());
      }
      RiskRecommendationQueryVariable v = new RiskRecommendationQueryVariable("rr");
      List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
      constraints.add(Query.in(v.riskRecommendationRk, rks));
      // Keeps the earliest non-null validFrom per handle: versions starting at 10:00 and then
      // 09:00 leave 09:00. Versions with a null validFrom never enter the map.
      for (Object o : RiskRecommendation.object.auditQuery(new RiskRecommendationQuery(v, constraints), psession)) {
        RiskRecommendation version = (RiskRecommendation) o;
        Timestamp known = times.get(version.getHandle());
        if (version.getValidFrom() != null && (known == null || version.getValidFrom().before(known))) {
          times.put(version.getHandle(), version.getValidFrom());
        }
      }
      return times;
    }
  }

  public RiskRecommendationImpl(RiskRecommendationPersistor persistor,
          PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }

  /**
   * The session argument is ignored; both overloads forward to the setters that take no session.
   */
  public void setResponseScale(PersistenceSession session, BaseResponseScale newValue) {
    setResponseScale(newValue);
  }

  public void setResponseScaleKind(PersistenceSession session, ResponseScaleKind newValue) {
    setResponseScaleKind(newValue);
  }
  
  /**
   * Returns true when the sheet has no frozen time or when the assessor created the
   * recommendation. Otherwise it returns true only if the audit history shows the recommendation
   * was created strictly before the freeze. A recommendation created at or after the freeze time,
   * or one with no audit rows, counts as not from the assessor.
   */
  public boolean isFromAssessor(AssessmentAnswerSheet sheet, PersistenceSession psession) throws OpRiskException {
    Timestamp frozenDttm = sheet.getFrozenTime(psession);
    if (frozenDttm == null || sheet.getAssessorHandle().equals(getCreatorHandle())) {
      return true;
    }
    Timestamp recTime = RiskRecommendation.object.getCreationTimes(
        Collections.<RiskRecommendation>singletonList(this), psession).get(getHandle());
    return recTime != null && recTime.before(frozenDttm);
  }

  /**
   * At least one mitigating action is required, except for data load saves.
   */
  public void save(String reasonTxt, PersistenceSession psession) throws OpRiskException {
    // The two data load reason texts, looked up for the session's locale, skip the check. Any
    // other reason throws when no mitigating actions exist, and the error carries the
    // recommendation id and the risk id.
    if (!reasonTxt.equals(FrameworkProperties.getDataloadSaveReasonTxt(psession.getLocale())) &&
        !reasonTxt.equals(FrameworkProperties.getDataloadUpdateSaveReasonTxt(psession.getLocale()))) {
      // The owning risk is read only to supply its id for the error message.
      RiskInstance risk = (RiskInstance) getPopulatedAssessable(psession).getAssessableAsBusinessObject(psession);
      if (getMitigatingActions(psession).size() == 0) {
        throw new OpRiskException("RiskInstanceWizard.riskRecommendations.atleastOneActionRequiredWithRecommendationDetail.txt",
          new String[]{getRiskRecommendationId(), risk.getRiskId()});
      }
    }
    super.save(reasonTxt, psession);
  }
}
