package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Supplies the overloads that link an issue to each kind of risk-related item.
 * Each overload first revives a removed mapping, then reuses a cached one, and
 * only then fetches or creates a new mapping.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue
{

  /**
   * Links this issue to a risk instance and returns the mapping that stands for the link. The
   * lookup order is removed cache entries, then live cache entries, then a persisted mapping, then
   * a new one, and the first step that yields a mapping ends the call. An OpRiskException from any
   * step reaches the caller with nothing further done.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseRiskInstance link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    // Removed entries are searched before live ones. A link removed earlier in this session and
    // then added again gets back the same mapping object that was removed, and neither
    // fetchIfExists nor create is reached for it.
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      // When several removed mappings match the filter, only the first is restored and the others
      // stay removed.
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      // Re-adding the removed mapping to the cached list is what revives it. Returning it without
      // this add would hand back a mapping that stays among the removed entries.
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    // A live match is returned without calling add again, so repeating the call for the same link
    // does not put a second copy into the cached list.
    if (!found.isEmpty())
    {
      return found.get(0);
    }

    // Reached only when the cache holds no mapping for this link, live or removed. A null from
    // fetchIfExists means none was found, so one is created.
    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    // Fetched and created mappings both go into the cache, so later calls for the same link can be
    // answered by the cache lookups above.
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same order as the risk instance overload: revive a removed mapping, else return a live cached
   * one, else fetch or create and cache it. Only the static type of link differs, and it selects
   * the matching filter constructor and the fetchIfExists and create overloads.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseControlInstance link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a cause
   * instance.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseCauseInstance link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a KRI
   * observation.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseKriObservation link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a
   * financial impact.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseFinancialImpact link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a
   * non-financial impact.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseNonFinancialImpact link, PersistenceSession session)
      throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an
   * incident cause.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseIncidentCause link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an
   * incident control.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseIncidentControl link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an event.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseOpRiskEvent link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an
   * assessment.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseAssessment link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an
   * assessment answer sheet.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseAssessmentAnswerSheet link, PersistenceSession session)
      throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a
   * populated assessable.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BasePopulatedAssessable link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to an action
   * plan.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseActionPlan link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a test
   * definition.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseTestDefinition link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a test
   * plan.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseTestPlan link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, reuse, fetch-or-create order as the risk instance overload, applied to a control
   * certification.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseControlCertification link, PersistenceSession session)
      throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter =
        new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Java picks an overload by the static type of the argument at compile time. A caller holding
   * only a PrimaryBusinessObject reference reaches this method even if the object is also one of
   * the specific kinds above. The filter constructor, fetchIfExists and create then bind to their
   * PrimaryBusinessObject forms as well.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(PrimaryBusinessObject link, PersistenceSession session) throws OpRiskException
  {

    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(link, session);
    BusinessObjectList<IssueLinkedItemMapping> foundDeleted =
        this.getCachedLinkedItemMappings(session).chooseFromRemoved(
            filter);
    if (!foundDeleted.isEmpty())
    {
      IssueLinkedItemMapping undeletedChild = foundDeleted.get(0);
      this.getCachedLinkedItemMappings(session).add(
          undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<IssueLinkedItemMapping> found =
        this.getCachedLinkedItemMappings(session).choose(
            filter);

    if (!found.isEmpty())
    {
      return found.get(0);
    }

    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(this, link, session);
    if (null == result)
    {
      result = IssueLinkedItemMapping.object.create(this, link, session);
    }
    this.getCachedLinkedItemMappings(session).add(result);
    return result;
  }

}
