package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseTestDefinitionImpl extends AreaMappedValidatableObjectImpl implements BaseTestDefinition  {
    /**
     * Stays null until the first access loads every mapping owned by this object. The
     * is...CacheInitialized methods report this state.
     */
    private BusinessObjectList cachedDimensionalPointMappings = null;
    /**
     * Holds removed mappings that were not fresh, so the stored rows can still be deleted later.
     * Fresh mappings that are removed are simply dropped. An entry is never in this list and in
     * the cache at the same time.
     */
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    /**
     * Matches a mapping by the point it refers to, compared through pointer tag and key, not by
     * object identity. A null point matches only mappings with no point handle.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) {
            // Built once from the point, so each test compares handles without loading the point.
            this.dimensionalPoint = (null == dimensionalPoint ? null
                                     : new TaggedPointerHandle(dimensionalPoint
                                                               .getPointerTag(),
                                                               dimensionalPoint
                                                               .getKey()));
        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping))
                return false;
            DimensionalPointMapping other = (DimensionalPointMapping)o;
            return (null == dimensionalPoint ? (null == other.getDimensionalPointTaggedPointerHandle())
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Matches a stage record by its own handle. A null handle matches only records whose handle is
     * null.
     */
    private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage))
                return false;
            ObjectValidationStage other = (ObjectValidationStage)o;
            return (null == handle ? (null == other.getHandle()) : handle
                    .equals(other.getHandle()));
        }
    }

    /**
     * A lookup that creates when nothing matches. A handle that is not in the cache gives a new
     * mapping, which is added to the cache, so this method never returns null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
                                                                                             session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping)found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object
                .create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Only the first match is removed. If nothing in the cache matches, NoSuchElementException is
     * thrown and both lists stay unchanged.
     */
    public void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
                                                                                             session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found
                    .get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            // A fresh mapping has nothing stored, so removing it from the cache is enough.
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = "
                                         + handle);
    }

    /**
     * Matches a mapping by its own handle. A null handle matches only mappings whose handle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping))
                return false;
            DimensionalPointMapping other = (DimensionalPointMapping)o;
            return (null == handle ? (null == other.getHandle()) : handle
                    .equals(other.getHandle()));
        }
    }

    /**
     * The constraint limits the caller's query to mappings owned by this object.
     */
    protected BusinessObjectList getDimensionalPointMappingsForCache(
        DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException {
        return DimensionalPointMapping.object
                .query(query
                       .withConstraint(Query
                                       .equalTo(query.result().owner, this)),
                       session);
    }

    /**
     * Reads audited versions as of pointInTime and bypasses the cache, so unsaved changes are not
     * seen here.
     */
    public BusinessObjectList getDimensionalPointMappings(
        DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object
                .auditQuery(query
                            .withConstraint(Query
                                            .equalTo(query.result().owner, this))
                            .withConstraints(query
                                             .result()
                                             .getVersionConstraintsAsQueryConstraintList(pointInTime)),
                            session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected BusinessObjectList getCachedDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                                                 session);
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList getDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).shallowCopy();
    }

    /**
     * Returns the cached children plus the ones pending deletion, which
     * getCachedDimensionalPointMappings leaves out. Pending ones come last. The list is presized
     * to the sum of both lists, for example 3 cached and 2 pending give a capacity of 5.
     */
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedDimensionalPointMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + 
                                                           deletedDimensionalPointMappings
                                                           .size());
        result.addAll(cached);
        result.addAll(deletedDimensionalPointMappings);
        return result;
    }

    /**
     * When the mapping cache has not been loaded, the points come from one query that goes through
     * the mappings owned by this object, and the cache stays unloaded. Once the cache is loaded,
     * the points are taken from the cached mappings instead, so added or removed mappings that are
     * not yet saved show up here.
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
      if (cachedDimensionalPointMappings == null) {
        DimensionalPointQueryVariable target_qv            =
          new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv =
          new DimensionalPointMappingQueryVariable("chase_through");
        QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                                                                    Query.equalTo(intermediate_qv.owner,this));
        return new DimensionalPointQuery(target_qv,constraints).execute(psession);
      }
      else {
        BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
        for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
          DimensionalPointMapping obj  =  (DimensionalPointMapping)iter.next();
          result.add(obj.getDimensionalPoint(psession));
        }
        return result;
      }
    }

    /**
     * Loads the cache if needed, so that every stored mapping is recorded as pending deletion
     * before the list is cleared.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
        for (DimensionalPointMapping defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                this.deletedDimensionalPointMappings.add(defunctChild);
            }
        }
        // Clears the cache list itself, not a copy, so the cache stays loaded and is empty
        // afterwards.
        boList.clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping,
        PersistenceSession session) throws OpRiskException {
        this.deletedDimensionalPointMappings.remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Looks for an existing mapping to the point before creating one, so one point never gets two
     * mappings on this owner. The order is pending deletions, then the cache, then storage, then a
     * new object.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                                                                                 session);
        // A mapping that was removed earlier in this session is brought back as the same object.
        // Its removal is then no longer recorded, instead of a second row being created for the
        // same point.
        BusinessObjectList foundDeleted = this.deletedDimensionalPointMappings
                .choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            this.deletedDimensionalPointMappings.remove(undeletedChild);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return (DimensionalPointMapping)undeletedChild;
        }
        BusinessObjectList found = getCachedDimensionalPointMappings(session)
                .choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping)found.get(0);
        // Only reached when the point is in neither list. fetchIfExists can find a stored mapping
        // that is not in the cache.
        DimensionalPointMapping result = DimensionalPointMapping.object
                .fetchIfExists(dimensionalPoint, this, session);
        if (null == result)
            result = DimensionalPointMapping.object
                    .create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    /**
     * Throws while any removal is pending or any cached comment is dirty, so unsaved changes are
     * never thrown away. Otherwise the cache is dropped and the next access loads it again from
     * storage.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (!deletedGenericComments.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedGenericComments) {
            Iterator it = cachedGenericComments.iterator();
            while (it.hasNext()) {
                GenericComment fi = (GenericComment)it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        // The pending list is already empty here, because of the check above.
        deletedGenericComments.clear();
        cachedGenericComments = null;
    }

    /**
     * Fails with NoSuchElementException when the comment is not in the cache. Only a comment that
     * is not fresh is recorded for deletion.
     */
    public void deleteGenericComment(GenericComment defunctChild,
                                     PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this TestDefinition");
        if (!defunctChild.isFresh()) {
            this.deletedGenericComments.add(defunctChild);
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
            PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof GenericComment))
                return false;
            GenericComment other = (GenericComment)o;
            return (null == commentRk ? (null == other.getCommentRk())
                    : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Returns null instead of throwing when no cached comment has that key. A null key matches
     * only comments whose key is null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                      PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                   session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment)found.get(0);
        return null;
    }

    public GenericComment getGenericComment(Long commentRk,
                                                PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                   session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment)found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " +
                                         commentRk);
    }

    public void deleteGenericComment(Long commentRk,
                                     PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                   session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedGenericComments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " +
                                         commentRk);
    }

    /**
     * Does nothing when there is no match, unlike deleteGenericComment, which throws.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                             PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                                                                   session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedGenericComments.add(defunctChild);
            }
        }
    }

    public GenericComment getGenericComment(GenericCommentHandle handle,
                                            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                                                                           session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment)found.get(0);
        // Same lookup-or-create rule as for mappings. An unknown handle adds a new comment to the
        // cache.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle,
                                     PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,
                                                                           session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedGenericComments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle,
                                        PersistenceSession session) {
        this.handle = handle;
      }

      public boolean test(Object o) {
        if (!(o instanceof GenericComment))
            return false;
        GenericComment other = (GenericComment)o;
        return (null == handle ? (null == other.getHandle()) : handle
                .equals(other.getHandle()));
      }
    }

    /**
     * Comments belong to this object through their subject, not through an owner field.
     */
    protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,(this))), session);
    }

    public BusinessObjectList getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,(this))).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if(null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList getGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedGenericComments(session).shallowCopy();
    }

    /**
     * Cached comments come first and pending removals after them.
     */
    protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        BusinessObjectList cached = getCachedGenericComments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size()+deletedGenericComments.size());
        result.addAll(cached);
        result.addAll(deletedGenericComments);
        return result;
    }

    /**
     * Only comments that are not fresh are kept for deletion. The cache list itself is then
     * emptied.
     */
    public void deleteGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);
        for (GenericComment defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                this.deletedGenericComments.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Same rule as for mappings. A comment already in the cache is moved rather than duplicated,
     * and a pending removal of it is cancelled.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        this.deletedGenericComments.remove(genericComment);
        getCachedGenericComments(session).remove(genericComment);
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * The new comment joins the cache before its subject is set. Nothing here checks for
     * duplicates, so every call adds another comment.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Issue links are not cached, so each call runs a new query filtered to links whose linked
     * object is this one.
     */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
        return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject,(this))), session);
    }

    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject,(this))).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time.
        deleteIssueLinkedItemMappings(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * The deletion is done by the class object through the query, restricted to links on this
     * object. No cached list is involved, because there is none for these links.
     */
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,String reasonTxt,java.sql.Timestamp t,PersistenceSession session) throws OpRiskException {
        ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject,(this))),reasonTxt,t,session);
    }

    /**
     * Only sets the link to this object. Nothing is cached or checked for duplicates.
     */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
    }

    /**
     * Returns the stored link for this issue if there is one and creates it otherwise. The result
     * is not cached.
     */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue,this,session);
        if(null == result) {
            result = IssueLinkedItemMapping.object.create(issue,this,session);
        }
        return result;
    }

    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

    /**
     * Same guard as for comments. This throws if any removal is pending or any cached stage record
     * is dirty, and otherwise the cache is dropped to be loaded again.
     */
    public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
        if (!deletedObjectValidationStages.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedObjectValidationStages) {
            Iterator it = cachedObjectValidationStages.iterator();
            while (it.hasNext()) {
                ObjectValidationStage fi = (ObjectValidationStage)it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedObjectValidationStages.clear();
        cachedObjectValidationStages = null;
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild,
                                            PersistenceSession session) throws OpRiskException {
        // The value returned by remove tells whether the record was cached. A record that is not
        // cached throws, and no pending deletion is added for it.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such ObjectValidationStage in this TestDefinition");
        if (!defunctChild.isFresh()) {
            this.deletedObjectValidationStages.add(defunctChild);
        }
    }

    /**
     * Matches a stage record by the stage it refers to, compared through pointer tag and key. A
     * null stage matches only records with no stage handle.
     */
    private static class ObjectValidationStageFilter implements UnaryPredicate {
        private TaggedPointerHandle validationStage;

        public ObjectValidationStageFilter(BaseValidationStage validationStage,
            PersistenceSession session) {
            this.validationStage = (null == validationStage ? null
                                    : new TaggedPointerHandle(validationStage
                                                              .getPointerTag(),
                                                              validationStage
                                                              .getKey()));
        }

        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage))
                return false;
            ObjectValidationStage other = (ObjectValidationStage)o;
            return (null == validationStage ? (null == other
                                               .getValidationStageTaggedPointerHandle()) : validationStage
                    .equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    /**
     * Returns null when no cached record refers to the stage.
     */
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage,
                                                                    PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,
                                                                               session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        return null;
    }

    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage,PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    /**
     * Removes only the first match and throws when nothing matches.
     * deleteObjectValidationStageIfExists is the variant that does nothing on no match.
     */
    public void deleteObjectValidationStage(BaseValidationStage validationStage,PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage,PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
        }
    }

    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if(!found.isEmpty()) return (ObjectValidationStage)found.get(0);
        // An unknown handle creates a new stage record and caches it, so this method never returns
        // null or throws for a missing match.
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        getCachedObjectValidationStages(session).add(result);
        return result;
    }
}
