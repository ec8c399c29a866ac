package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings(
value={"unchecked","rawtypes"}
)
public abstract class BaseTestDefinitionImpl extends AreaMappedBusinessObjectImpl implements BaseTestDefinition {

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // The point is reduced to its tag and key, so mappings are matched by identity rather than
      // by object reference. A null point matches only mappings whose point handle is null.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(DimensionalPointMapping other) {
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }

  }

  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // All matches are collected, but only the first one is returned and any further matches are
    // ignored.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // Unlike the IfExists variant, a missing mapping is an error here rather than a null result.
      throw new NoSuchElementException("DimensionalPointMapping" + " with " + "dimensionalPoint" + " = " + dimensionalPoint);
    }
  }

  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      // Only the first matching mapping is removed, and any other mapping with the same point
      // stays in the cache.
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping" + " with " + "dimensionalPoint" + " = " + dimensionalPoint);
    }
  }

  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // A lookup by handle never returns null or throws. A missing mapping is created from the
      // handle and added to the cache, so the next lookup with the same handle finds it.
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping" + " with " + "handle" + " = " + handle);
    }
  }

  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      // A null handle matches only mappings whose handle is null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  // The owner constraint is added to the caller's query, so only mappings of this object can enter
  // the cache.
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session)
    );
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This audit query goes to the store for the given point in time and bypasses the cache, so
    // unsaved changes in the cache are not seen here.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // The cache is loaded once with every mapping owned by this object. Later calls return the
    // same set, and no method here resets it.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  // Unlike getDimensionalPointMappings, only mappings the cached set treats as visible are
  // returned.
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    // The cached branch is used only when the mapping cache is already loaded, and it reflects
    // pending in-memory adds and removes. Otherwise a join query runs against stored data and the
    // cache stays unloaded, so the two branches can return different lists for the same object.
    if (cachedDimensionalPointMappings==null) {
      // bulk-query implementation
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint)
      , Query.equalTo(intermediate_qv.owner, this)
      });
      // The join keeps points that are the dimensionalPoint of some mapping owned by this object.
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      // There is one point per cached mapping, in the order the cache iterates, so two mappings to
      // the same point give that point twice.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj: cachedDimensionalPointMappings){
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // This clears the cached set, loading it first if it was not loaded yet.
    getCachedDimensionalPointMappings(session).clear();
  }

  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // The mapping is put into the cache and then given this object as owner, so it shows up both
    // in cached reads and in owner queries once stored.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Removed mappings are searched first so that re-adding a point restores the same mapping
    // object instead of creating a second one for that point. The live cache comes next, then the
    // store, and a new mapping is created only as the last resort.
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // A mapping stored for this point and owner is reused when it exists, so the create call below
    // runs only when neither the cache nor the store has one.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion is stamped with the current time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // Change reasons are not cached, so only the subject is set and the reason is not added to any
    // in-memory set.
    changeReason.setSubject(this);
    return changeReason;
  }

  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // Every call creates a new change reason, and no existing one is looked up first.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<Position> cachedPositions = null;

  @Override
  public void clearCachedPositionsUnlessDirty() throws OpRiskException {
    // The position cache must already be loaded when this is called. If it holds unsaved changes,
    // an exception is thrown and the cache is kept, so pending edits are never silently dropped.
    if (cachedPositions.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedPositions = null;
  }

  @Override
  public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
    // The cache's remove reports false when the position is not in the cache, and that case is
    // turned into an exception.
    boolean found = getCachedPositions(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Position in this TestDefinition");
    }
  }

  private static class PositionFilter implements UnaryPredicate<Position> {

    private Long positionRk;

    /**
     * A null positionRk matches only positions whose positionRk is also null.
     */
    public PositionFilter(Long positionRk, PersistenceSession session) {
      this.positionRk = positionRk;
    }

    public boolean test(Position other) {
      return null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
    }

  }

  @Override
  public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("Position" + " with " + "positionRk" + " = " + positionRk);
    }
  }

  @Override
  public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Position" + " with " + "positionRk" + " = " + positionRk);
    }
  }

  @Override
  public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    }
  }

  @Override
  public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // A missing position is created from the handle and added to the cache, unlike the lookup by
      // positionRk, which returns null or throws.
      Position result = Position.object.create(handle, session);
      getCachedPositions(session).add(result);
      return result;
    }
  }

  @Override
  public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Position" + " with " + "handle" + " = " + handle);
    }
  }

  private static class PositionHandleFilter implements UnaryPredicate<Position> {

    private PositionHandle handle;

    public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Position other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  // The occupant constraint is added to the caller's query, so only positions held by this object
  // are cached.
  protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Position>(
        Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session)
    );
  }

  @Override
  public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This audit query reads positions as of pointInTime straight from the store, ignoring the
    // cache and its pending changes.
    return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isPositionsCacheInitialized() {
    return null != cachedPositions;
  }

  protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException {
    // Positions are loaded lazily on first use, and the cache is kept until
    // clearCachedPositionsUnlessDirty sets it back to null.
    if (null == cachedPositions) {
      cachedPositions = getPositionsForCache(Position.ALL, session);
    }
    return cachedPositions;
  }

  @Override
  public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException {
    return getCachedPositions(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
    return getCachedPositions(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deletePositions(PersistenceSession session) throws OpRiskException {
    getCachedPositions(session).clear();
  }

  @Override
  public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
    getCachedPositions(session).add(position);
    position.setOccupant(this);
    return position;
  }

  @Override
  public Position addToPositions(PersistenceSession session) throws OpRiskException {
    Position result = Position.object.create(session);
    // The new position is cached and then assigned this object as occupant, so it appears in
    // getPositions before it is stored.
    getCachedPositions(session).add(result);
    result.setOccupant(this);
    return result;
  }

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion is stamped with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // A stored preference for this key and subject is reused when it exists, so repeated calls
    // with the same key give the same preference rather than duplicates.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null==result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // The same rule applies as for positions: the attachment cache must already be loaded, and a
    // dirty cache is kept and an exception is thrown.
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // The cache's remove reports false when the attachment is not in the cache, and that case is
    // turned into an exception.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this TestDefinition");
    }
  }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    /**
     * A null attachmentRk matches only attachments whose attachmentRk is null.
     */
    public boolean test(Attachment other) {
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }

  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("Attachment" + " with " + "attachmentRk" + " = " + attachmentRk);
    }
  }

  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment" + " with " + "attachmentRk" + " = " + attachmentRk);
    }
  }

}
