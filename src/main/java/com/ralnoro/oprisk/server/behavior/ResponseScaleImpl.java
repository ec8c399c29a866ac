/*
 * Adds response-scale behaviour: finding, creating and defaulting scales for a measure (response
 * scale type), and reading the scale's responses and measure either now or as of a past timestamp.
 * It also derives display flags from those responses. Many instance reads share the object's
 * additional cache, keyed by a prefix plus the point in time. The first call for a given timestamp
 * queries, and later calls reuse the stored value. Past-time reads go through auditQuery with
 * version constraints for that timestamp, while a null timestamp uses current data. Deletion is
 * allowed only when no assessment question refers to the scale.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.PointInTimeKey;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQuery;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.BaseResponseScaleImpl;
import com.ralnoro.oprisk.server.base.BaseResponseScaleType;
import com.ralnoro.oprisk.server.base.ResponseQuery;
import com.ralnoro.oprisk.server.base.ResponseQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScalePersistor;
import com.ralnoro.oprisk.server.base.ResponseScaleQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Response scale implementation
 *
 */
public class ResponseScaleImpl
  extends BaseResponseScaleImpl implements ResponseScale {

  /**
   * Adds custom functionality to the generated default implementation of the ClassObject.
   */
  public static class ClassObjectImpl extends BaseResponseScaleImpl.ClassObjectImpl implements ResponseScale.ClassObject {

    /**
     * Returns one entry per measure, keyed by its handle. It takes the current default scale when
     * pointInTime is null and the default as of that time otherwise. An empty list gives an empty
     * map, and measures sharing a handle keep the last value.
     */
    public Map<ResponseScaleTypeHandle, ResponseScale> getDefaultResponseScales(final java.util.List<ResponseScaleType> measures,
            final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      Map<ResponseScaleTypeHandle, ResponseScale> scales = new HashMap<ResponseScaleTypeHandle, ResponseScale>();
      for (ResponseScaleType measure : measures) {
        scales.put(measure.getHandle(), pointInTime == null ? measure.getDefaultResponseScale(session)
            : measure.getDefaultResponseScale(pointInTime, session));
      }
      return scales;
    }

    @Override
    protected GlobalPermission getProtectingPermission() {
        return GlobalPermission.assessmentAdmin;
    }

    public ResponseScale fetchSystemGeneratedIfExists(ResponseScaleType responseScaleType, PersistenceSession session) throws OpRiskException {
      return fetchSystemGeneratedIfExists(responseScaleType, null, session);
    }

    /**
     * Looks for a scale flagged system-generated for the given measure. With a timestamp, the
     * version constraints for that time are added and the audited history is queried; without one,
     * current rows are queried. Returns the first result, or null when none matches.
     */
    public ResponseScale fetchSystemGeneratedIfExists(ResponseScaleType responseScaleType, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResponseScaleQueryVariable rs = new ResponseScaleQueryVariable("scale");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(rs.systemGeneratedFlg, Boolean.TRUE),
          Query.equalTo(rs.responseScaleType, responseScaleType)
      ));
      if (pointInTime != null)
        constraints.addAll(rs.getVersionConstraintsAsQueryConstraintList(pointInTime));
      ResponseScaleQuery query = new ResponseScaleQuery(rs, constraints);
      BusinessObjectList results = pointInTime == null ? query.execute(session) : ResponseScale.object.auditQuery(query, session);
      if (results.size() > 0) {
        return (ResponseScale) results.get(0);
      }
      return null;
    }

    /**
     * Reuses the current system-generated scale for the measure if there is one. Otherwise it
     * creates a scale flagged system-generated, bound to the measure and named after the measure's
     * variable name. It then saves that scale through SecurityUtils.saveInSystemSession with the
     * initial save reason in the session's locale.
     */
    public ResponseScale fetchOrCreateSystemGenerated(ResponseScaleType responseScaleType, PersistenceSession session) throws OpRiskException {
      ResponseScale scale = fetchSystemGeneratedIfExists(responseScaleType, session);
      if (scale == null) {
        scale = create(session);
        scale.setSystemGeneratedFlg(Boolean.TRUE);
        scale.setResponseScaleType(responseScaleType);
        scale.setName(responseScaleType.getVariableName(), session);
        SecurityUtils.saveInSystemSession(scale,
            ApplicationProperties.getInitialSaveReasonTxt(session.getLocale()), session);
      }
      return scale;
    }

    public ResponseScale fetchOrCreateDefaultOrSystemGenerated(ResponseScaleType responseScaleType, PersistenceSession session) throws OpRiskException {
      return fetchOrCreateDefaultOrSystemGenerated(responseScaleType, null, session);
    }

    /**
     * Prefers the measure's default scale at pointInTime and falls back to the system-generated
     * scale, which may be created on the spot.
     */
    public ResponseScale fetchOrCreateDefaultOrSystemGenerated(ResponseScaleType responseScaleType, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResponseScale scale = responseScaleType.getDefaultResponseScale(pointInTime, session);
      if (scale == null)
        scale = ResponseScale.object.fetchOrCreateSystemGenerated(responseScaleType, session);
      return scale;
    }

    /**
     * Returns the first scale of the given measure, with no flag filter and no ordering, or null
     * when the measure has none. When a measure has several scales, the one returned depends on
     * the query's result order.
     */
    public ResponseScale fetchIfExists(
        ResponseScaleType responseScaleType, PersistenceSession session
    ) throws OpRiskException {
      ResponseScaleQueryVariable rs = new ResponseScaleQueryVariable("scale");
      ResponseScaleQuery query = new ResponseScaleQuery(rs, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(rs.responseScaleType, responseScaleType)
      )));
      BusinessObjectList results = query.execute(session);
      if (results.size() > 0) {
        return (ResponseScale) results.get(0);
      }
      return null;
    }


    /**
     * Reads the configured id and source system code and resolves the scale by that external
     * reference. Returns null without querying when either setting is empty.
     */
    public ResponseScale fetchGlobalRiskRatingScaleIfExists(PersistenceSession session) throws OpRiskException {
      final String id = ConfigDataProperties.getRcsaGlobalRiskRatingResponseScaleId();
      final String ssc = ConfigDataProperties.getRcsaGlobalRiskRatingResponseScaleSourceSystemCd();
      if (ParsingUtils.isEmpty(id) || ParsingUtils.isEmpty(ssc)) {
        return null;
      }
      return fetchIfExistsByExternalReference(ssc, id, session);
    }


    /**
     * Same lookup as fetchGlobalRiskRatingScaleIfExists, but a missing setting or missing scale
     * becomes an OpRiskException carrying the message key below.
     */
    public ResponseScale fetchGlobalRiskRatingScale(PersistenceSession session) throws OpRiskException {
      final ResponseScale scale = fetchGlobalRiskRatingScaleIfExists(session);
      if (scale != null) {
        return scale;
      }
      throw new OpRiskException("environment.configdata.properties.monitor.rcsa.globalRiskRating.responseScale.user.txt");
    }

    /**
     * Same batch load as for responses: one audit query over the rk and record version pairs from
     * the keys, with results indexed by each returned scale's own rk and version. An empty set
     * returns an empty map without querying.
     */
    public Map<PointInTimeKey, ResponseScale> populateMapUsingAuditKeys(
        Set<PointInTimeKey> distinctKeys, PersistenceSession s)
        throws OpRiskException {
      ResponseScaleQueryVariable var = new ResponseScaleQueryVariable("s");
      HashMap<PointInTimeKey, ResponseScale> distinctKeysMap = new HashMap();
      if(distinctKeys.size() == 0) {
        return distinctKeysMap;
      }
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      java.util.List<QueryConstraint> constraintsTemp = new java.util.ArrayList<QueryConstraint>();
      for(PointInTimeKey key : distinctKeys) {
        Long rk = key.getBusinessObjectRk();
        Integer version = key.getRecordVersionNumber();
        constraintsTemp.add(
            Query.and(Query.equalTo(var.responseScaleRk, rk),
                Query.equalTo(var.recordVersionNumber, version))
        );
        constraints.add(Query.or(constraintsTemp));
      }
      ResponseScaleQuery query = new ResponseScaleQuery(var, constraints);
      BusinessObjectList<ResponseScale> results = auditQuery(query, s);
      for(ResponseScale responseScale : results) {
        distinctKeysMap.put(new PointInTimeKey(responseScale
            .getResponseScaleRk(), responseScale.getRecordVersionNumber()),
            responseScale);
      }
      return distinctKeysMap;
    }
  }



  /**
   * A fresh scale flagged system-generated first passes a CREATE permission check; failure throws
   * a PermissionsException naming the session user. It is then saved through the four-argument
   * save with a timestamp from DateTimeUtils.past(). Any other scale uses the inherited save.
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (isFresh() && Boolean.TRUE.equals(getSystemGeneratedFlg())) {
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      }
      save(true, reasonTxt, DateTimeUtils.past(), session);
    } else {
      super.save(reasonTxt, session);
    }
  }

  /**
   * A null timestamp delegates to the current list sorted by order number. Otherwise the cache key
   * is "responses-" plus the timestamp's string form. On a miss, this scale's responses matching
   * the version constraints for that time are fetched from audit data in ascending orderNo and
   * stored, so repeated calls for the same time query once.
   */
  public BusinessObjectList getResponses(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (pointInTime == null)
      return getResponses(session);
    String key = "responses-" + pointInTime;
    BusinessObjectList responses = (BusinessObjectList) getAdditionalCache().get(key);
    if (responses == null) {
      ResponseQueryVariable responseVar = new ResponseQueryVariable("r");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(responseVar.responseScale, this)));
      constraints.addAll(responseVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
      ResponseQuery query = new ResponseQuery(responseVar, constraints);
      responses = Response.object
          .auditQuery(query.withOrdering(Query.ascending(query.result().orderNo)), session);
      getAdditionalCache().put(key, responses);
    }
    return responses;
  }
  /**
   * Extends the caller's query with this scale, the version constraints for pointInTime and
   * ascending orderNo, then caches the audited result under the same "responses-" key as the other
   * overload. A null timestamp returns the current sorted list and does not use the query.
   */
  @Override
  public BusinessObjectList getResponses(ResponseQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (pointInTime == null)
      return getResponses(session);
    String key = "responses-" + pointInTime;
    BusinessObjectList responses = (BusinessObjectList) getAdditionalCache().get(key);
    if (responses == null) {
      responses = Response.object.auditQuery(
          query
          .withConstraint(Query.equalTo(query.result().responseScale, this))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          .withOrdering(Query.ascending(query.result().orderNo))
      , session);
      getAdditionalCache().put(key, responses);
    }
    return responses;
  }
  /**
   * Sorts the inherited list in place with the response order-number comparator before returning
   * it.
   */
  @Override
  public BusinessObjectList getResponses(PersistenceSession session) throws OpRiskException {
    BusinessObjectList responses = super.getResponses(session);
    Collections.sort(responses, Response.object.getOrderNoComparator());
    return responses;
  }


  @Override
  public void setResponseScaleType(BaseResponseScaleType newValue) {
    // Clearing the cached measure before the change keeps getResponseScaleType from returning the
    // old measure. Only the "measure-null" entry for current data is removed; entries stored for
    // past timestamps stay.
    clearCachedResponseScaleType(null);
    super.setResponseScaleType(newValue);
  }
  @Override
  public void setResponseScaleType(ResponseScaleTypeHandle newValue) {
    clearCachedResponseScaleType(null);
    super.setResponseScaleType(newValue);
  }
  @Override
  public ResponseScaleType getResponseScaleType(PersistenceSession session) throws OpRiskException {
    return getResponseScaleType(null, session);
  }
  /**
   * Caches the measure per timestamp. A null pointInTime gives the key "measure-null" and the
   * current measure, and a timestamp gives its own key and the measure as of that time. A null
   * result is fetched again on the next call, because the check is for null.
   */
  @Override
  public ResponseScaleType getResponseScaleType(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    String key = "measure-" + pointInTime;
    ResponseScaleType measure = (ResponseScaleType) getAdditionalCache().get(key);
    if (measure == null) {
      measure = pointInTime == null ? super.getResponseScaleType(session) : super.getResponseScaleType(pointInTime, session);
      getAdditionalCache().put(key, measure);
    }
    return measure;
  }
  private void clearCachedResponseScaleType(Timestamp pointInTime) {
    String key = "measure-" + pointInTime;
    getAdditionalCache().remove(key);
  }


  /**
   * Constructor from a query.
   * @param persistor the ResponseScalePersistor
   * @param session the PersistenceSession
   * @throws OpRiskException
   */
  public ResponseScaleImpl(ResponseScalePersistor persistor, PersistenceSession session)
      throws OpRiskException {
    super(persistor, session);
  }

  public boolean responsesUseMinMax(PersistenceSession psession) throws OpRiskException {
    return responsesUseMinMax(null, psession);
  }

  /**
   * Returns true if at least two Responses are defined and each of them has a minimum or a maximum value.
   * @throws OpRiskException
   */
  public boolean responsesUseMinMax(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
    // Example: with three responses where the second has neither a minimum nor a maximum, the flag
    // turns false on the second pass and the loop condition stops iteration. One or zero responses
    // leave it false without looping. The result is cached under "useMinMax-" plus the timestamp.
    String key = "useMinMax-" + pointInTime;
    Boolean useMinMax = (Boolean) getAdditionalCache().get(key);
    if (useMinMax == null) {
      useMinMax = Boolean.FALSE;
      BusinessObjectList responses = (pointInTime == null ? getResponses(psession) : getResponses(Response.ALL, pointInTime, psession));
      if (responses.size() > 1) {
        useMinMax = Boolean.TRUE;
        for (Iterator it = responses.iterator(); it.hasNext() && useMinMax; ) {
          Response response = (Response) it.next();
          if (response.getMinValIsNull() && response.getMaxValIsNull())
            useMinMax = Boolean.FALSE;
        }
      }
      getAdditionalCache().put(key, useMinMax);
    }
    return useMinMax.booleanValue();
  }

  public boolean responsesUseColor(PersistenceSession psession) throws OpRiskException {
    return responsesUseColor(null, psession);
  }
  /**
   * Returns true if at least two Responses are defined and at least one has a Color value.
   * @throws OpRiskException
   */
  public boolean responsesUseColor(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
    String key = "useColor-" + pointInTime;
    Boolean useColor = (Boolean) getAdditionalCache().get(key);
    if (useColor == null) {
      useColor = Boolean.FALSE;
      BusinessObjectList responses = (pointInTime == null ? getResponses(psession) : getResponses(Response.ALL, pointInTime, psession));
      if (responses.size() > 1) {
        // Example: with two responses, the first without a colour and the second with one, the
        // flag is set on the second pass and the loop ends. A single coloured response still gives
        // false, because the size check needs more than one. The result is cached under
        // "useColor-" plus the timestamp.
        for (Iterator it = responses.iterator(); it.hasNext() && !useColor; ) {
          Response response = (Response) it.next();
          if (!response.getColorIsNull())
            useColor = Boolean.TRUE;
        }
      }
      getAdditionalCache().put(key, useColor);
    }
    return useColor.booleanValue();
  }

  /**
   * Counts assessment questions whose response scale is this scale, running the count through a
   * SudoPersistenceSessionWrapper around the caller's session rather than the session itself. Any
   * count above zero means the scale is referenced.
   */
  public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

    AssessmentQuestionQuery query = AssessmentQuestion.ALL;
    AssessmentQuestionQueryVariable question = query.result();
    long count = query.withConstraints(new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.equalTo(question.responseScale, this)
    ))).executeCountStar(sudoSession);
    return count > 0;
  }

  public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
    return !hasReferences(psession);
  }

  /**
   * Returns the first response, in order-number order, whose response value equals the score, or
   * null when none does. score must not be null, since equals is called on it, and the match is an
   * exact Double.equals comparison.
   */
  public Response getResponseForScoreIfExists(Double score, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
    BusinessObjectList responses = (pointInTime == null ? getResponses(psession) : getResponses(Response.ALL, pointInTime, psession));
    for (Iterator it = responses.iterator(); it.hasNext(); ) {
      Response response = (Response) it.next();
      if (score.equals(response.getResponseVal()))
        return response;
    }
    return null;
  }
}
