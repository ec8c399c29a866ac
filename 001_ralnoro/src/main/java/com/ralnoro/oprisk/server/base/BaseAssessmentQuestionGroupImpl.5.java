package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps two lazily loaded child collections, group node mappings and question group mappings, each
 * with a list of removed children still to be deleted. Ratings template mappings are not cached:
 * every call on them queries or writes through the class object.
 */
public abstract class BaseAssessmentQuestionGroupImpl extends GloballySecuredObjectImpl implements BaseAssessmentQuestionGroup{
  /**
   * Null means not loaded yet. The first getCachedGroupNodeMappings call fills it, and changes
   * after that are made only in memory.
   */
  private BusinessObjectList cachedGroupNodeMappings = null;
  /**
   * Holds removed children that are not fresh, so they can still be deleted from the store. Fresh
   * children are simply dropped, because they were never stored.
   */
  private BusinessObjectList deletedGroupNodeMappings = new BusinessObjectList();


  private static class QuestionGroupNodeMappingFilter implements UnaryPredicate
  {
    private TaggedPointerHandle assessedPoint;

    public QuestionGroupNodeMappingFilter(BaseDimensionalPoint assessedPoint, PersistenceSession session)
    {
      // Matching goes by a pointer tag and key pair, not by object identity, so a different
      // instance of the same point still matches. A null point matches only mappings that have no
      // assessed point.
      this.assessedPoint = null == assessedPoint ?
        null : new TaggedPointerHandle(assessedPoint.getPointerTag(), assessedPoint.getKey());
    }

    public boolean test(Object o)
    {
      if (!(o instanceof QuestionGroupNodeMapping))
      {
        return false;
      } else
      {
        QuestionGroupNodeMapping other = (QuestionGroupNodeMapping) o;
        return null == assessedPoint ?
          null == other.getAssessedPointTaggedPointerHandle() :
          assessedPoint.equals(other.getAssessedPointTaggedPointerHandle());
      }
    }
  }

  public void deleteGroupNodeMappingIfExists(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException
  {
      QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
      // Only the first match is removed. Any further mapping for the same point stays in the
      // cache.
      BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        QuestionGroupNodeMapping defunctChild = (QuestionGroupNodeMapping) found.get(0);
        getCachedGroupNodeMappings(session).remove(defunctChild);
        // A fresh child disappears completely, and nothing about it is kept for deletion.
        if (!defunctChild.isFresh())
        {
          deletedGroupNodeMappings.add(defunctChild);
        }
      }
  }

  /**
   * Unlike the delete methods, this never fails when there is no match. It creates a mapping for
   * the handle and adds it to the cache, so a lookup can change the collection.
   */
  public QuestionGroupNodeMapping getGroupNodeMapping(
    QuestionGroupNodeMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    QuestionGroupNodeMappingHandleFilter filter = new QuestionGroupNodeMappingHandleFilter(handle, session);
      BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        return (QuestionGroupNodeMapping) found.get(0);
      } else
      {
        QuestionGroupNodeMapping result = QuestionGroupNodeMapping.object.create(handle, session);
        getCachedGroupNodeMappings(session).add(result);
        return result;
      }
  }

  public void deleteGroupNodeMapping(
    QuestionGroupNodeMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    QuestionGroupNodeMappingHandleFilter filter = new QuestionGroupNodeMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      QuestionGroupNodeMapping defunctChild = (QuestionGroupNodeMapping) found.get(0);
      getCachedGroupNodeMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh())
      {
        deletedGroupNodeMappings.add(defunctChild);
      }
    } else
    {
      // This is an unchecked exception, not OpRiskException, so callers that catch only
      // OpRiskException will not see it.
      throw new NoSuchElementException("QuestionGroupNodeMapping with handle = " + handle);
    }
  }

  private static class QuestionGroupNodeMappingHandleFilter implements UnaryPredicate
  {
    private QuestionGroupNodeMappingHandle handle;

    public QuestionGroupNodeMappingHandleFilter(QuestionGroupNodeMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof QuestionGroupNodeMapping))
      {
        return false;
      } else
      {
        QuestionGroupNodeMapping other = (QuestionGroupNodeMapping) o;
        // A null handle matches only mappings whose handle is null.
        return null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }
  }

  protected BusinessObjectList getGroupNodeMappingsForCache(QuestionGroupNodeMappingQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // The caller's query is narrowed to mappings that belong to this group.
    return QuestionGroupNodeMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)),
      session);
  }

  public BusinessObjectList getGroupNodeMappings(QuestionGroupNodeMappingQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
  throws OpRiskException
  {
    // This reads the store as of pointInTime and ignores the cache. Unsaved additions and
    // deletions are not reflected.
    return QuestionGroupNodeMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }


  protected boolean isGroupNodeMappingsCacheInitialized()
  {
    return null != cachedGroupNodeMappings;
  }

  protected BusinessObjectList getCachedGroupNodeMappings(PersistenceSession session)
  throws OpRiskException
  {
    if (null == cachedGroupNodeMappings)
    {
      // Every mapping of this group is loaded once. Later calls return the same list, so edits to
      // it are the pending state.
      cachedGroupNodeMappings = getGroupNodeMappingsForCache(QuestionGroupNodeMapping.ALL, session);
    }

    return cachedGroupNodeMappings;
  }

  public BusinessObjectList getGroupNodeMappings(PersistenceSession session)
  throws OpRiskException
  {
    // A copy, so callers cannot add to or remove from the cache list. The elements themselves are
    // shared.
    return getCachedGroupNodeMappings(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedGroupNodeMappings(PersistenceSession session)
  throws OpRiskException {
    BusinessObjectList cached = getCachedGroupNodeMappings(session);
    // Removed children are listed after the cached ones. The capacity is sized to hold both.
    BusinessObjectList result =
        new BusinessObjectList(cached.size() + deletedGroupNodeMappings.size());
    result.addAll(cached);
    result.addAll(deletedGroupNodeMappings);
    return result;
  }

  public void deleteGroupNodeMappings(PersistenceSession session)
  throws OpRiskException
  {
    // This loads the cache first if needed, so deleting all mappings costs a query when nothing
    // was loaded yet.
    BusinessObjectList<QuestionGroupNodeMapping> boList = getCachedGroupNodeMappings(session);
    for (QuestionGroupNodeMapping defunctChild : boList)
    {
      if (!defunctChild.isFresh())
      {
        deletedGroupNodeMappings.add(defunctChild);
      }
    }
    // Cleared only after the loop, since clearing inside it would break iteration over the same
    // list.
    boList.clear();
  }


  public QuestionGroupNodeMapping addToGroupNodeMappings(
    QuestionGroupNodeMapping questionGroupNodeMapping, PersistenceSession session)
  throws OpRiskException
  {
    // Taking the child off the deleted list cancels its pending deletion. Removing it before
    // adding keeps the cache free of duplicates and puts the child at the end.
    deletedGroupNodeMappings.remove(questionGroupNodeMapping);
    getCachedGroupNodeMappings(session).remove(questionGroupNodeMapping);
    getCachedGroupNodeMappings(session).add(questionGroupNodeMapping);
    // The back-reference is set even when the child already belonged to this group.
    questionGroupNodeMapping.setAssessmentQuestionGroup(this);
    return questionGroupNodeMapping;
  }

  public QuestionGroupNodeMapping addToGroupNodeMappings(
      BaseDimensionalPoint assessedPoint, PersistenceSession session)
      throws OpRiskException
  {
    QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
    // The deleted list is checked first, so a mapping removed earlier is revived rather than made
    // twice for the same point.
    BusinessObjectList foundDeleted = deletedGroupNodeMappings.choose(filter);
    if (!foundDeleted.isEmpty())
    {
      Object undeletedChild = foundDeleted.get(0);
      deletedGroupNodeMappings.remove(undeletedChild);
      getCachedGroupNodeMappings(session).add(undeletedChild);
      return (QuestionGroupNodeMapping) undeletedChild;
    } else
    {
      BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        return (QuestionGroupNodeMapping) found.get(0);
      } else
      {
        // Reached only when neither list has a match. An existing stored mapping for this point
        // and group is reused before a new one is created.
        QuestionGroupNodeMapping result = QuestionGroupNodeMapping.object.fetchIfExists(assessedPoint, this, session);
        if (null == result)
        {
          result = QuestionGroupNodeMapping.object.create(assessedPoint, this, session);
        }
        getCachedGroupNodeMappings(session).add(result);
        return result;
      }
    }
  }


  private BusinessObjectList cachedQuestionGroupMappings = null;
  private BusinessObjectList deletedQuestionGroupMappings = new BusinessObjectList();


  /**
   * Drops the cache so the next access reloads it. This throws without changing anything if a
   * deletion is pending or any cached mapping is dirty.
   */
  public  void clearCachedQuestionGroupMappingsUnlessDirty() throws OpRiskException
  {
    if (!deletedQuestionGroupMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedQuestionGroupMappings.iterator();
    while (it.hasNext()) {
      QuestionGroupMapping fi = (QuestionGroupMapping) it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedQuestionGroupMappings.clear();
    // Null forces getCachedQuestionGroupMappings to query again.
    cachedQuestionGroupMappings = null;
  }

  public void deleteQuestionGroupMapping(QuestionGroupMapping defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    // This removes by list equality on the given object, not by filter, so a different instance
    // describing the same question may not be found.
    boolean found = getCachedQuestionGroupMappings(session).remove(defunctChild);
    if (!found)
    {
      throw new NoSuchElementException("no such QuestionGroupMapping in this AssessmentQuestionGroup");
    }
    if (!defunctChild.isFresh())
    {
      deletedQuestionGroupMappings.add(defunctChild);
    }
  }


  private static class QuestionGroupMappingFilter implements UnaryPredicate
  {
    private TaggedPointerHandle assessmentQuestion;

    public QuestionGroupMappingFilter(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session)
    {
      // A null question matches only mappings that have no assessment question.
      this.assessmentQuestion = null == assessmentQuestion ?
        null : new TaggedPointerHandle(assessmentQuestion.getPointerTag(), assessmentQuestion.getKey());
    }

    public boolean test(Object o)
    {
      if (!(o instanceof QuestionGroupMapping))
      {
        return false;
      } else
      {
        QuestionGroupMapping other = (QuestionGroupMapping) o;
        return null == assessmentQuestion ?
          null == other.getAssessmentQuestionTaggedPointerHandle() :
          assessmentQuestion.equals(other.getAssessmentQuestionTaggedPointerHandle());
      }
    }
  }

  /**
   * Returns null when there is no match, while getQuestionGroupMapping with the same argument
   * throws.
   */
  public QuestionGroupMapping getQuestionGroupMappingIfExists(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException
  {
      QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
      BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        return (QuestionGroupMapping) found.get(0);
      }
      return null;
  }

  public QuestionGroupMapping getQuestionGroupMapping(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException
  {
    QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
    BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return (QuestionGroupMapping) found.get(0);
    } else
    {
      throw new NoSuchElementException("QuestionGroupMapping with assessmentQuestion = " + assessmentQuestion);
    }
  }

  public void deleteQuestionGroupMapping(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException
  {
      QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
      BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        QuestionGroupMapping defunctChild = (QuestionGroupMapping) found.get(0);
        getCachedQuestionGroupMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh())
        {
          deletedQuestionGroupMappings.add(defunctChild);
        }
      } else
      {
        throw new NoSuchElementException("QuestionGroupMapping with assessmentQuestion = " + assessmentQuestion);
      }
  }

  public void deleteQuestionGroupMappingIfExists(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException
  {
      QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
      BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        QuestionGroupMapping defunctChild = (QuestionGroupMapping) found.get(0);
        getCachedQuestionGroupMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh())
        {
          deletedQuestionGroupMappings.add(defunctChild);
        }
      }
  }

  /**
   * When there is no match, this creates a mapping and adds it to the cache instead of failing.
   */
  public QuestionGroupMapping getQuestionGroupMapping(
    QuestionGroupMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    QuestionGroupMappingHandleFilter filter = new QuestionGroupMappingHandleFilter(handle, session);
      BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        return (QuestionGroupMapping) found.get(0);
      } else
      {
        QuestionGroupMapping result = QuestionGroupMapping.object.create(handle, session);
        getCachedQuestionGroupMappings(session).add(result);
        return result;
      }
  }

  public void deleteQuestionGroupMapping(
    QuestionGroupMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    QuestionGroupMappingHandleFilter filter = new QuestionGroupMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      QuestionGroupMapping defunctChild = (QuestionGroupMapping) found.get(0);
      getCachedQuestionGroupMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh())
      {
        deletedQuestionGroupMappings.add(defunctChild);
      }
    } else
    {
      throw new NoSuchElementException("QuestionGroupMapping with handle = " + handle);
    }
  }

  private static class QuestionGroupMappingHandleFilter implements UnaryPredicate
  {
    private QuestionGroupMappingHandle handle;

    public QuestionGroupMappingHandleFilter(QuestionGroupMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof QuestionGroupMapping))
      {
        return false;
      } else
      {
        QuestionGroupMapping other = (QuestionGroupMapping) o;
        return null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }
  }

  /**
   * The caller's query is narrowed to mappings that belong to this group.
   */
  protected BusinessObjectList getQuestionGroupMappingsForCache(QuestionGroupMappingQuery query, PersistenceSession session)
      throws OpRiskException
  {
    return QuestionGroupMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)),
      session);
  }

  public BusinessObjectList getQuestionGroupMappings(QuestionGroupMappingQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
  throws OpRiskException
  {
    // This reads the store as of pointInTime and ignores the cache and unsaved changes.
    return QuestionGroupMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }


  protected boolean isQuestionGroupMappingsCacheInitialized()
  {
    return null != cachedQuestionGroupMappings;
  }

  protected BusinessObjectList getCachedQuestionGroupMappings(PersistenceSession session)
  throws OpRiskException
  {
    if (null == cachedQuestionGroupMappings)
    {
      // Every mapping of this group is loaded once. Later calls share this list.
      cachedQuestionGroupMappings = getQuestionGroupMappingsForCache(QuestionGroupMapping.ALL, session);
    }

    return cachedQuestionGroupMappings;
  }

  public BusinessObjectList getQuestionGroupMappings(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedQuestionGroupMappings(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedQuestionGroupMappings(PersistenceSession session)
  throws OpRiskException {
    BusinessObjectList cached = getCachedQuestionGroupMappings(session);
    // Removed children are listed after the cached ones.
    BusinessObjectList result =
        new BusinessObjectList(cached.size() + deletedQuestionGroupMappings.size());
    result.addAll(cached);
    result.addAll(deletedQuestionGroupMappings);
    return result;
  }

  public void deleteQuestionGroupMappings(PersistenceSession session)
  throws OpRiskException
  {
    BusinessObjectList<QuestionGroupMapping> boList = getCachedQuestionGroupMappings(session);
    for (QuestionGroupMapping defunctChild : boList)
    {
      if (!defunctChild.isFresh())
      {
        deletedQuestionGroupMappings.add(defunctChild);
      }
    }
    // Cleared only after the loop, since clearing inside it would break iteration.
    boList.clear();
  }


  public QuestionGroupMapping addToQuestionGroupMappings(
    QuestionGroupMapping questionGroupMapping, PersistenceSession session)
  throws OpRiskException
  {
    // Cancels any pending deletion. Removing before adding prevents a duplicate and moves the
    // child to the end.
    deletedQuestionGroupMappings.remove(questionGroupMapping);
    getCachedQuestionGroupMappings(session).remove(questionGroupMapping);
    getCachedQuestionGroupMappings(session).add(questionGroupMapping);
    questionGroupMapping.setAssessmentQuestionGroup(this);
    return questionGroupMapping;
  }

  public QuestionGroupMapping addToQuestionGroupMappings(
      BaseAssessmentQuestion assessmentQuestion, PersistenceSession session)
      throws OpRiskException
  {
    QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
    // The deleted list is checked first, so a mapping removed earlier is revived instead of being
    // made a second time.
    BusinessObjectList foundDeleted = deletedQuestionGroupMappings.choose(filter);
    if (!foundDeleted.isEmpty())
    {
      Object undeletedChild = foundDeleted.get(0);
      deletedQuestionGroupMappings.remove(undeletedChild);
      getCachedQuestionGroupMappings(session).add(undeletedChild);
      return (QuestionGroupMapping) undeletedChild;
    } else
    {
      BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        return (QuestionGroupMapping) found.get(0);
      } else
      {
        // A stored mapping for this question and group is reused before a new one is created.
        QuestionGroupMapping result = QuestionGroupMapping.object.fetchIfExists(assessmentQuestion, this, session);
        if (null == result)
        {
          result = QuestionGroupMapping.object.create(assessmentQuestion, this, session);
        }
        getCachedQuestionGroupMappings(session).add(result);
        return result;
      }
    }
  }

  /**
   * No cache is used: every call queries the store.
   */
  public BusinessObjectList getRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query, PersistenceSession session)
      throws OpRiskException
  {
    return RatingsTemplateQuestionGroupMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)),
      session);
  }

  public BusinessObjectList getRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
  throws OpRiskException
  {
    return RatingsTemplateQuestionGroupMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  public void deleteRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // The deletion is stamped with the current time.
    deleteRatingsTemplateMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The deletion goes through the class object at once. It does not wait on a deleted list like
   * the cached collections do.
   */
  public void deleteRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseRatingsTemplateQuestionGroupMappingImpl.ClassObjectImpl)RatingsTemplateQuestionGroupMapping.object).delete(
      query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)),
      reasonTxt,
      t,
      session);
  }

  public RatingsTemplateQuestionGroupMapping addToRatingsTemplateMappings(
    RatingsTemplateQuestionGroupMapping ratingsTemplateQuestionGroupMapping, PersistenceSession session)
  throws OpRiskException
  {
    // Only the back-reference is set, because there is no cached list to update.
    ratingsTemplateQuestionGroupMapping.setAssessmentQuestionGroup(this);
    return ratingsTemplateQuestionGroupMapping;
  }

  public RatingsTemplateQuestionGroupMapping addToRatingsTemplateMappings(
      BaseRatingsTemplate ratingsTemplate, PersistenceSession session)
      throws OpRiskException
  {
      // An existing mapping for this template and group is returned if there is one, so repeated
      // calls do not create duplicates.
      RatingsTemplateQuestionGroupMapping result = RatingsTemplateQuestionGroupMapping.object.fetchIfExists(ratingsTemplate, this, session);
      if (null == result)
      {
        result = RatingsTemplateQuestionGroupMapping.object.create(ratingsTemplate, this, session);
      }
      return result;
  }
}
