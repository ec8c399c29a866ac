/*
 * Holds the behaviour of an observation request read from a view that carries one row per
 * supported language, so lookups pick the row for the session's language. A request keeps no area
 * mapping of its own: location, dimensional points and security scope are all taken from its KRI,
 * which is read through a sudo session so the KRI's own privilege rules do not hide it, and the
 * calls that would change the mapping throw. Access is further narrowed by a confidentiality code:
 * queries for non-superusers get a constraint capping it at the user's code, and allowedActions
 * returns no actions for a request above that code. Delete rights depend on the linked observation
 * as well as on the request.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequestEx;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequestExImpl;
import com.ralnoro.oprisk.server.base.KriObservationRequestExPersistor;
import com.ralnoro.oprisk.server.base.KriObservationRequestExQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

public class KriObservationRequestExImpl extends
    BaseKriObservationRequestExImpl implements KriObservationRequestEx
{

  public static class ClassObjectImpl extends
      BaseKriObservationRequestExImpl.ClassObjectImpl implements
      KriObservationRequestEx.ClassObject
  {
    @Override
    public String getPointerTag()
    {
      return "OBS_REQUEST";
    }

    /**
     * The view holds a row per supported language: the key reads the one of the session's language.
     */
    public KriObservationRequestEx fetchIfExists(Long obsReqExRk, PersistenceSession s) throws OpRiskException
    {
      // The language value is the string form of the supported locale closest to the session
      // locale; null is returned when no row matches, and the first row when several do.
      KriObservationRequestExQueryVariable req = BaseKriObservationRequestEx.ALL.result();
      BusinessObjectList results = BaseKriObservationRequestEx.ALL.withConstraint(Query.equalTo(req.obsReqExRk, obsReqExRk))
          .withConstraint(Query.equalTo(req.languageCd, SupportedLocale.object.getSupportedLocale(s.getLocale(), s).toString())).execute(s);
      return results.isEmpty() ? null : (KriObservationRequestEx) results.get(0);
    }

    public BusinessObjectList objectsUnder(DimensionalArea area, User u,
        Do action, PersistenceSession s) throws OpRiskException
    {
      return BaseKriObservationRequestEx.ALL.execute(s);
    }

    @Override
    public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action, PersistenceSession s) throws OpRiskException {
      final User user = (User) u;
      final KriObservationRequestExQueryVariable req = (KriObservationRequestExQueryVariable) obj;

      // The transformer copies the incoming constraint list, not changing the caller's list, and
      // for non-superusers appends a cap on confidentiality; for example a user with code 2 only
      // sees requests whose code is 0, 1 or 2.
      final UnaryFunction filterConstraintTransformer = new UnaryFunction() {
        public Object execute(Object obj) throws OpRiskException {
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>((java.util.List<QueryConstraint>)obj);

            if (!(user.isSuperUser(s))) {
              constraints.add(Query.lessThanOrEqualTo(req.confidentialityCd, user.getConfidentialityCd()));
            }

            return constraints;
          }
      };
        // The base class applies the transformer to the constraints it builds, so the
        // confidentiality rule is added on top of the normal security constraints.
        return super.getSecurityConstraints(obj, u, action, filterConstraintTransformer, s);
      }

  }

  public KriObservationRequestExImpl(
      KriObservationRequestExPersistor persistor, PersistenceSession session)
      throws OpRiskException
  {
    super(persistor, session);
  }

  @Override
  public BusinessObjectList allowedActions(User u, PersistenceSession s) throws OpRiskException {
    // This mirrors the query cap for a single object: a non-superuser with code 2 gets an empty
    // action list for a request with code 3, while a superuser always falls through to the base
    // actions.
    if (!u.isSuperUser(s) && (getConfidentialityCd().intValue() > u.getConfidentialityCd().intValue())) {
      return new BusinessObjectList();
    }

    return super.allowedActions(u, s);
  }

  /**
   * Not supported: ObservationRequestExs delegate area mapping to their kri.
   */
  public void deleteDimensionalPointMappings(PersistenceSession ps)
  {
    String msg = "ObservationRequestExs delegate area mapping to their kri";
    throw new UnsupportedOperationException(msg);
  }

  public void deleteDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException
  {
  }

  /**
   * Not supported: ObservationRequestExs delegate area mapping to their kri.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession ps)
  {
    String msg = "ObservationRequestExs delegate area mapping to their kri";
    throw new UnsupportedOperationException(msg);
  }

  public DimensionalPointMapping addToDimensionalPointMappings(
      DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
      throws OpRiskException
  {
    String msg = "ObservationRequestExs delegate area mapping to their kri";
    throw new UnsupportedOperationException(msg);
  }

  /**
   * Both read methods go through getKri, so they reach the KRI even when the session alone could
   * not see it, and then read its mappings with the caller's session.
   */
  public BusinessObjectList getDimensionalPointMappings(PersistenceSession ps)
      throws OpRiskException
  {
    return getKri(ps).getDimensionalPointMappings(ps);
  }

  public BusinessObjectList getDimensionalPoints(PersistenceSession ps)
    throws OpRiskException
  {
    return getKri(ps).getDimensionalPoints(ps);
  }

  @Override
  public Kri getKri(PersistenceSession psession) throws OpRiskException
  {
    // the KRI is fetched through a sudo session so that privilege
    // restrictions on the KRI do not hide it from the request

    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(
        psession);
    // Only the KRI lookup uses the sudo wrapper; the caller's session stays in use for everything
    // else.
    return super.getKri(sudoSession);
  }

  @Override
  public DimensionalArea getLocation(PersistenceSession s)
    throws OpRiskException
  {
    // The location is the KRI's current location, and getSecurityScope below reuses it, so access
    // checks on the request follow the KRI's area.
    return getKri(s).getLocation(s);
  }

  /**
   * Not supported, as obs requests do not maintain area
   * mapping (the KRI does this)
   */
  @Override
  public void setLocation(DimensionalArea area, PersistenceSession s)
      throws OpRiskException
  {
    String msg = "ObservationRequestExs delegate area mapping to their kri";
    throw new UnsupportedOperationException(msg);
  }

  /**
   * The security scope is the location of the KRI.
   */
  @Override
  public DimensionalArea getSecurityScope(PersistenceSession s)
      throws OpRiskException
  {
    return this.getLocation(s);
  }

  /**
   * Uses the period's external ID first, then the linked observation's reported date as a short
   * date in the given locale, and otherwise a fixed localized text.
   */
  public String getPeriodName(Locale locale, PersistenceSession psession)
      throws OpRiskException
  {
    // Without an assessment period, the reported date of the linked observation, if any, is
    // then used.
    if (!getAssessmentPeriodIsNull())
    {
      return getAssessmentPeriod(psession).getExternalId();
    } else
    {
      KriObservation obs = getKriObservation(psession);
      if (obs != null && obs.getReportedOnDt() != null)
      {
        return DateTimeUtils.formatShortDate(obs.getReportedOnDt(), locale);
      } else
      {
        return ApplicationProperties.getProperty(
            "kri.Observation.withoutDateOrPeriod.txt", locale);
      }
    }

  }

  public boolean userCanDelete(PersistenceSession psession)
      throws OpRiskException
  {
    // Without DELETE rights on the request itself the answer is false, and the observation is not
    // looked up.
    if (!can(Do.DELETE, psession))
    {
      return false;
    } else
    {
      KriObservation obs = getKriObservation(psession);

      // A request with no linked observation is never reported as deletable.
      if (obs == null)
      {
        return false;
      } else
      // if the observation is validated, then it is safe to assume
      // the user can delete the request. If it is NOT validated, the
      // user must have the ability to perform a DELETE action on
      // the obs itself.

      {
        return (obs.isValidated(psession) || obs.can(Do.DELETE, psession));
      }
    }
  }
}
