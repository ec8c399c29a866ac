/*
 * Models one versioned link between a dimensional relation and a dimensional point, holding an
 * exclusion flag, justification text, relative weight and owning user in a persistor. Scalar
 * accessors read and write the persistor directly. Five child collections are loaded lazily into
 * cached sets, edited in memory and written by saveCaches once the object's own row is written.
 * Saving closes the live database row by setting its valid-to time and inserts a new row with the
 * version raised by one; delete closes the row the same way after deleting children. The nested
 * ClassObjectImpl creates, fetches and queries instances, and the static helpers describe columns
 * and key expressions for query building.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimRelationElementImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base that owns all stored state for a dimensional relation element. The persistor
 * carries column values and the cached sets carry unsaved child edits, so clone, save and delete
 * each have to handle both.
 */
public abstract class BaseDimRelationElementImpl extends PointMappedBusinessObjectImpl
    implements BaseDimRelationElement {

  /**
   * Scratch map for subclass data. clone copies the map itself, and both saveCaches and
   * clearCaches empty it, so entries last only until the object's next save or delete reaches
   * those steps.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();
  protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

  /**
   * The persistor holds every column value. clone swaps in a cloned persistor, and a failed save
   * swaps back a snapshot, so an outside reference taken before either call can end up pointing at
   * a persistor this object no longer uses.
   */
  private DimRelationElementPersistor persistor;
  /**
   * Strategy taken from the constructing session. save, delete and fetchLatestIfExists write and
   * query through it, while time adjustment and key sequencing use the strategy of the session
   * passed to each call. equals and hashCode also compare it.
   */
  private PersistenceStrategy strategy;

  public BaseDimRelationElementImpl(DimRelationElementPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // Runs after both fields are assigned, so an initHook override can already rely on
    // getPersistor and getStrategy.
    initHook(persistor, session);
  }

  protected DimRelationElementPersistor getPersistor() { return persistor; }
  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * Builds a new form on each call and fills it from this object through sloshFrom, passing the
   * session's locale. Later edits to this object do not flow into a form that was already
   * returned.
   */
  public DimRelationElementForm asForm(PersistenceSession session) {
    DimRelationElementForm form = new DimRelationElementForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Called by each of the three create paths in ClassObjectImpl after the key is set, so a new
   * element starts with excludedFlg FALSE rather than null.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setExcludedFlg(Boolean.FALSE);
  }

  /**
   * Two BaseDimRelationElementImpls are equal if their strategies
   * and persistors are equal.
   */
  public boolean equals(Object other) {
    // Null first, then identity, then type. Any BaseDimRelationElementImpl subclass passes the
    // instanceof test, so the decision rests on the next comparison.
    if ( null == other ) {
      return false;
    } else if ( this == other ) {
      return true;
    } else if ( ! (other instanceof BaseDimRelationElementImpl) ) {
      return false;
    } else {
      BaseDimRelationElementImpl o = (BaseDimRelationElementImpl)other;
      // Equality is decided only by the persistor and the strategy, each compared null-safely. Two
      // wrappers around equal persistors under equal strategies therefore count as the same
      // element, whatever their child caches hold.
      return ( ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
               && ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy)) );
    }
  }

  /**
   * The hash code combines the class, the persistor and the
   * PersistenceStrategy.
   */
  public int hashCode() {
    // Sums the class hash with the null-safe hashes of persistor and strategy, with null counting
    // as 0. For example, a class hash of 10, a persistor hash of 5 and a null strategy give 15.
    return (this.getClass().hashCode()
            + ((null == persistor) ? 0 : persistor.hashCode())
            + ((null == strategy) ? 0 : strategy.hashCode()));
  }

  public Object clone() {
    try{
      // super.clone copies the fields one to one. The lines that follow replace the mutable ones
      // so that the copy and the original do not share a persistor, child sets or scratch map.
      BaseDimRelationElementImpl copy = (BaseDimRelationElementImpl)super.clone();
      // The copy gets its own persistor, so a setter called on the copy does not change the
      // original's column values.
      copy.persistor = (DimRelationElementPersistor)persistor.clone();
      // Only child caches that are already loaded are copied, through shallowCopy. A null cache
      // stays null in the copy and is loaded from the store when first used.
      if ( null != cachedPositions ) {
        copy.cachedPositions = cachedPositions.shallowCopy();
      }
      if ( null != cachedAttachments ) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if ( null != cachedGenericComments ) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if ( null != cachedCustFieldValues ) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      if ( null != cachedCostComponents ) {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      // HashMap.clone gives a new map with the same key and value objects, so the maps are
      // separate but the values in them are shared.
      copy.additionalCache = (HashMap<Object,Object>)(additionalCache.clone());
      return copy;
    } catch ( Throwable thrown ) {
      // Any throwable, checked ones included, leaves through rethrow unchanged rather than
      // wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Copies the six data columns from the source's persistor, leaving the key, version number,
   * valid times and change reason untouched, then copies custom field values through
   * CustomFieldHelper. The source has to be a BaseDimRelationElementImpl, otherwise the cast
   * throws ClassCastException.
   */
  public void copyData(BaseDimRelationElement source) {
    DimRelationElementPersistor sourcePersistor = ((BaseDimRelationElementImpl)source).getPersistor();
    persistor.setExcludedFlg( sourcePersistor.getExcludedFlg() );
    persistor.setJustification( sourcePersistor.getJustification() );
    persistor.setRelativeWeight( sourcePersistor.getRelativeWeight() );
    persistor.setDimRelationRk( sourcePersistor.getDimRelationRk() );
    persistor.setOwnerUserRk( sourcePersistor.getOwnerUserRk() );
    persistor.setDimPointRk( sourcePersistor.getDimPointRk() );
    CustomFieldHelper.copyCustomFieldValues(source,this);
  }

  /**
   * The key is dimRelationEltRk. The tagged pointer handle, getKeyValues and fetchLatestIfExists
   * all build on it.
   */
  public Long getKey() { return persistor.getDimRelationEltRk(); }

  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class object's pointer tag with this object's key. An unassigned key yields a
    // handle that carries null.
    return new TaggedPointerHandle(DimRelationElement.object.getPointerTag(), this.getKey());
  }

  public Long getDimRelationEltRk() { return persistor.getDimRelationEltRk(); }

  public void setDimRelationEltRk( Long newValue ) {
    // isFresh means validTo is still null. The first save sets validTo, so from then on any
    // attempt to change the key throws IllegalStateException.
    if ( ! this.isFresh() ) {
      throw new IllegalStateException("Final field 'dimRelationEltRk' may only be set on fresh objects");
    }
    persistor.setDimRelationEltRk(newValue);
  }

  public Boolean getExcludedFlg() { return persistor.getExcludedFlg(); }

  public void setExcludedFlg( Boolean newValue ) {
    persistor.setExcludedFlg(newValue);
  }

  public String getJustification() { return persistor.getJustification(); }

  public void setJustification( String newValue ) throws FieldOverflowException {
    // The text goes straight to the persistor, which is where FieldOverflowException can arise.
    // The field descriptor takes its length limit from ConfigDataProperties.
    persistor.setJustification(newValue);
  }

  public Double getRelativeWeight() { return persistor.getRelativeWeight(); }

  public void setRelativeWeight( Double newValue ) {
    persistor.setRelativeWeight(newValue);
  }

  public Boolean getRelationIsNull() {
    // Looks only at the stored foreign key, so no fetch is made. The result is a boxed Boolean, as
    // in every other IsNull accessor in this class.
    return ( ( persistor.getDimRelationRk() == null ) ? Boolean.TRUE : Boolean.FALSE );
  }

  public DimRelation getRelation(PersistenceSession session) throws OpRiskException {
    // A null key returns null without querying. Otherwise DimRelation.object.fetch decides what
    // happens when the row is missing.
    if ( null == persistor.getDimRelationRk() ) {
      return null;
    } else {
      return DimRelation.object.fetch(persistor.getDimRelationRk(), session);
    }
  }

  public DimRelation getRelation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getDimRelationRk() ) {
      return null;
    } else {
      // The point-in-time variant uses fetchIfExists, so a relation with no version valid at that
      // time gives null rather than an error.
      return DimRelation.object.fetchIfExists(persistor.getDimRelationRk(), pointInTime, session);
    }
  }

  public void setRelation( BaseDimRelation newValue ) {
    if ( null == newValue ) {
      persistor.setDimRelationRk(null);
    } else {
      // Stores only the given relation's key, read from its persistor, so the argument has to be a
      // BaseDimRelationImpl. Passing null clears the reference.
      persistor.setDimRelationRk( ((BaseDimRelationImpl)newValue).getPersistor().getDimRelationRk() );
    }
  }

  public void setRelation( DimRelationHandle newValue ) {
    if ( null == newValue ) {
      persistor.setDimRelationRk(null);
    } else {
      // Takes the key from the handle without fetching, so the relation does not need to be loaded
      // to link to it.
      persistor.setDimRelationRk( newValue.getDimRelationRk() );
    }
  }

  public Boolean getOwnerIsNull() {
    // Owner reference test based only on ownerUserRk. The owner descriptor below is the only one
    // here whose flags differ from the other reference fields.
    return ( ( persistor.getOwnerUserRk() == null ) ? Boolean.TRUE : Boolean.FALSE );
  }

  /**
   * A null owner key gives null. Otherwise the current User is fetched by key through the given
   * session.
   */
  public User getOwner(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getOwnerUserRk() ) {
      return null;
    } else {
      return User.object.fetch(persistor.getOwnerUserRk(), session);
    }
  }

  public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getOwnerUserRk() ) {
      return null;
    } else {
      // Historical lookup of the owner. A user with no version valid at pointInTime gives null.
      return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }
  }

  public void setOwner( BaseUser newValue ) {
    if ( null == newValue ) {
      persistor.setOwnerUserRk(null);
    } else {
      // Copies only the user key out of a BaseUserImpl's persistor. Null clears the owner.
      persistor.setOwnerUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }

  public void setOwner( UserHandle newValue ) {
    if ( null == newValue ) {
      persistor.setOwnerUserRk(null);
    } else {
      // Handle variant of setOwner. It reads getUserRk from the handle and makes no database call.
      persistor.setOwnerUserRk( newValue.getUserRk() );
    }
  }

  public Boolean getDimensionalPointIsNull() {
    // getDimensionalPointIsNull and getPointLocationIsNull both test dimPointRk. The field
    // descriptor registers pointLocation as an alias of dimensionalPoint.
    return ( ( persistor.getDimPointRk() == null ) ? Boolean.TRUE : Boolean.FALSE );
  }

  public DimensionalPoint getDimensionalPoint(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getDimPointRk() ) {
      return null;
    } else {
      // Fetches the current DimensionalPoint by dimPointRk. getPointLocation below makes the same
      // call, so the two names always return the same point.
      return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }
  }

  public DimensionalPoint getDimensionalPoint(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getDimPointRk() ) {
      return null;
    } else {
      // Historical form of getDimensionalPoint. A missing version at pointInTime yields null.
      return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
    }
  }

  public Boolean getPointLocationIsNull() {
    // Same test as getDimensionalPointIsNull, kept under the pointLocation name.
    return ( ( persistor.getDimPointRk() == null ) ? Boolean.TRUE : Boolean.FALSE );
  }

  public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getDimPointRk() ) {
      return null;
    } else {
      // Alias accessor that reads the same dimPointRk as getDimensionalPoint.
      return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }
  }

  public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getDimPointRk() ) {
      return null;
    } else {
      // Alias of the point-in-time getDimensionalPoint.
      return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
    }
  }

  public void setDimensionalPoint( BaseDimensionalPoint newValue ) {
    if ( null == newValue ) {
      persistor.setDimPointRk(null);
    } else {
      // Stores the point's key, read from its BaseDimensionalPointImpl persistor. Null clears
      // dimPointRk.
      persistor.setDimPointRk( ((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk() );
    }
  }

  public void setPointLocation( BaseDimensionalPoint newValue ) {
    if ( null == newValue ) {
      persistor.setDimPointRk(null);
    } else {
      // Writes the same dimPointRk column as setDimensionalPoint, so setting either name changes
      // both getters.
      persistor.setDimPointRk( ((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk() );
    }
  }

  public void setDimensionalPoint( DimensionalPointHandle newValue ) {
    if ( null == newValue ) {
      persistor.setDimPointRk(null);
    } else {
      // Handle form of setDimensionalPoint. It reads the key from the handle only.
      persistor.setDimPointRk( newValue.getDimPointRk() );
    }
  }

  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                           PersistenceSession session)
    throws OpRiskException {
    // Change reasons are not cached. Each call runs the caller's query narrowed by subject equal
    // to this, so results always reflect the store.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                  PersistenceSession session)
    throws OpRiskException {
    // Uses the current time as the deletion timestamp for the timestamped overload.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delegates to the ChangeReason class object's bulk delete, constrained to this subject. The
   * class object has to be a BaseChangeReasonImpl.ClassObjectImpl for the cast to succeed.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
                                  PersistenceSession session)
    throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
  }

  public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
    // Only points the reason's subject at this object. Nothing is saved, so the caller must save
    // the change reason itself.
    changeReason.setSubject(this);
    return changeReason;
  }

  public ChangeReason addToChangeReasons( PersistenceSession session)
    throws OpRiskException {
    // Creates a new, unsaved change reason through the class object and sets its subject to this.
    ChangeReason result = (ChangeReason)ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Null means the positions have not been loaded yet. getCachedPositions fills it, and saveCaches
   * and clearCaches reset it to null so the next access re-reads the store.
   */
  private CachedBusinessObjectSet<Position> cachedPositions = null;

  public void clearCachedPositionsUnlessDirty() throws OpRiskException {
    // Throws OpRiskException "dirty" instead of dropping unsaved edits. The field is read without
    // a null check, so call this only after the cache has been loaded.
    if ( cachedPositions.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedPositions = null;
  }

  public void deletePosition( Position defunctChild,
                              PersistenceSession session )
    throws OpRiskException {

    // Loads the cache if needed, then removes the object from the in-memory set only. The store
    // sees the removal only when saveCaches hands the set to its own save.
    boolean found = this.getCachedPositions(session).remove( defunctChild );
    if ( !found ) {
      // Missing children are reported with the unchecked NoSuchElementException, not an
      // OpRiskException.
      throw new NoSuchElementException("no such Position in this DimRelationElement");
    }
  }

  /**
   * Matches positions by positionRk. A null key in the filter matches only positions whose own key
   * is null. The session argument is accepted but not stored.
   */
  private static class PositionFilter implements UnaryPredicate<Position> {

    private Long positionRk;

    public PositionFilter( Long positionRk_varName,
                           PersistenceSession session) {
      this.positionRk = positionRk_varName;
    }

    public boolean test(Position other) {
      return ((null == this.positionRk) ?
              (null == other.getPositionRk()) :
              (this.positionRk.equals(other.getPositionRk())));
    }

  }

  public Position getPositionIfExists( Long positionRk_varName,
                                       PersistenceSession session )
    throws OpRiskException {

    PositionFilter filter = new PositionFilter( positionRk_varName, session );
    // choose returns every match, and the first one is used. If duplicate keys sit in the cache,
    // the later ones stay unreachable by this lookup.
    BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    }

    // A lookup that finds nothing returns null, in contrast to getPosition below, which throws.
    return null;
  }

  public Position getPosition( Long positionRk_varName,
                               PersistenceSession session )
    throws OpRiskException {

    PositionFilter filter = new PositionFilter( positionRk_varName, session );
    BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    }


    // Same search as getPositionIfExists, but a miss throws NoSuchElementException with the
    // requested key in the message.
    throw new NoSuchElementException("Position with positionRk = " + positionRk_varName);
  }

  public void deletePosition( Long positionRk_varName,
                              PersistenceSession session )
    throws OpRiskException {

    PositionFilter filter = new PositionFilter( positionRk_varName, session );
    BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
    if ( ! found.isEmpty() ) {
      // Only the first match is removed. A second cached position with the same key would survive
      // this call.
      Position defunctChild = found.get( 0 );
      this.getCachedPositions(session).remove(defunctChild);
      return;
    }

    // Strict delete: an unknown key throws, while deletePositionIfExists below does nothing in
    // that case.
    throw new NoSuchElementException("Position with positionRk = " + positionRk_varName);
  }

  public void deletePositionIfExists( Long positionRk_varName,
                                      PersistenceSession session )
    throws OpRiskException {

    PositionFilter filter = new PositionFilter( positionRk_varName, session );
    BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
    if ( ! found.isEmpty() ) {
      Position defunctChild = found.get( 0 );
      // Silent variant of the key-based delete. A miss is ignored.
      this.getCachedPositions(session).remove(defunctChild);
    }
  }

  public Position getPosition( PositionHandle handle,
                               PersistenceSession session )
    throws OpRiskException {

    PositionHandleFilter filter = new PositionHandleFilter( handle, session );
    BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    } else {
      // A handle not found in the cache creates a new Position with that handle and adds it to the
      // cache, so it is written on the next save. setOccupant is not called on this path, unlike
      // in addToPositions.
      Position result = (Position)Position.object.create(handle,session);
      this.getCachedPositions(session).add( result );
      return result;
    }
  }

  public void deletePosition( PositionHandle handle,
                              PersistenceSession session )
    throws OpRiskException {

    PositionHandleFilter filter = new PositionHandleFilter( handle, session );
    BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
    if ( ! found.isEmpty() ) {
      Position defunctChild = found.get( 0 );
      this.getCachedPositions(session).remove(defunctChild);
      return;
    }

    // Handle-based delete. A handle not found in the cache throws NoSuchElementException.
    throw new NoSuchElementException("Position with handle = " + handle);
  }

  /**
   * Matches by handle.equals. A null handle matches only positions whose getHandle returns null,
   * and the session argument is not kept.
   */
  private static class PositionHandleFilter implements UnaryPredicate<Position> {

    private PositionHandle handle;

    public PositionHandleFilter( PositionHandle handle_varName,
                                 PersistenceSession session) {
      this.handle = handle_varName;
    }

    public boolean test(Position other) {
      return ((null == this.handle) ?
              (null == other.getHandle()) :
              (this.handle.equals(other.getHandle())));
    }

  }

  protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException {
    // Builds a new cached set from the caller's query narrowed to occupant equal to this. delete
    // also calls it directly to get the current children from the store, bypassing the cache
    // field.
    return new CachedBusinessObjectSet<Position>( Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session) );
  }

  public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit-table query for the versions valid at pointInTime. It neither reads nor fills
    // cachedPositions.
    return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this))
                                      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isPositionsCacheInitialized() {
    // Lets subclasses check whether positions are loaded without triggering the query.
    return ( null != cachedPositions );
  }

  protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException {
    // Loads every position of this element once, using Position.ALL. Later calls reuse the set
    // until a save or delete resets the field.
    if ( null == cachedPositions ) {
      cachedPositions = getPositionsForCache(Position.ALL, session);
    }
    return cachedPositions;
  }

  public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException {
    // Returns the cache through toBusinessObjectList, whereas getVisibleCachedPositions returns it
    // through toVisibleBusinessObjectList.
    return this.getCachedPositions(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
    return this.getCachedPositions(session).toVisibleBusinessObjectList();
  }

  public void deletePositions(PersistenceSession session)
    throws OpRiskException {
   // Empties the cached set only. The removals reach the store through the set's save in
   // saveCaches.
   this.getCachedPositions(session).clear();
  }

  public Position addToPositions( Position position,
                                  PersistenceSession session )
    throws OpRiskException {

    // The position is added to the cache before its occupant is pointed at this. Both steps are
    // needed: the cache controls what is saved, and occupant is the column the loading query
    // filters on.
    this.getCachedPositions(session).add( position );
    position.setOccupant(this);
    return position;

  }

  public Position addToPositions( PersistenceSession session )
    throws OpRiskException {

    // Creates an unsaved position, caches it and sets its occupant to this, so it is written when
    // this element is saved.
    Position result = (Position)Position.object.create(session);
    this.getCachedPositions(session).add(result);
    result.setOccupant(this);
    return result;
  }

  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query,
                                                                                 PersistenceSession session)
    throws OpRiskException {
    // Option value localizations are only queried, narrowed to subject equal to this. There is no
    // cache, add or delete for them here.
    return  OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
  }

  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException {
    // Preferences are read straight from the store through the caller's query, narrowed to this
    // subject. Like change reasons, they are not cached.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
  }


  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Timestamped form of the preference delete, called with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Bulk preference delete through BasePreferenceImpl.ClassObjectImpl, restricted to this subject.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
  }

  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException {
    // Sets the preference's subject only. Saving is left to the caller.
    preference.setSubject(this);
    return preference;
  }

  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException {
    // Looks up an existing preference by key text and subject first, so repeated calls with the
    // same key return that preference rather than creating a second one.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if ( null == result ) {
      result  = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Lazily loaded attachment set. It follows the same load, edit and save cycle as
   * cachedPositions, keyed on attachedTo.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Refuses to drop unsaved attachment edits by throwing "dirty". It expects the cache to be
    // loaded already.
    if ( cachedAttachments.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  public void deleteAttachment( Attachment defunctChild,
                              PersistenceSession session )
    throws OpRiskException {

    // Removes the attachment from the cached set only. A false result from remove becomes
    // NoSuchElementException.
    boolean found = this.getCachedAttachments(session).remove( defunctChild );
    if ( !found ) {
      throw new NoSuchElementException("no such Attachment in this DimRelationElement");
    }
  }

  /**
   * Key filter for attachments. A null attachmentRk matches only attachments with a null key, and
   * the session is unused.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter( Long attachmentRk_varName,
                           PersistenceSession session) {
      this.attachmentRk = attachmentRk_varName;
    }

    public boolean test(Attachment other) {
      return ((null == this.attachmentRk) ?
              (null == other.getAttachmentRk()) :
              (this.attachmentRk.equals(other.getAttachmentRk())));
    }

  }

  public Attachment getAttachmentIfExists( Long attachmentRk_varName,
                                       PersistenceSession session )
    throws OpRiskException {

    AttachmentFilter filter = new AttachmentFilter( attachmentRk_varName, session );
    // The first cached attachment with the key wins. A miss returns null.
    BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    }

    return null;
  }

  public Attachment getAttachment( Long attachmentRk_varName,
                               PersistenceSession session )
    throws OpRiskException {

    AttachmentFilter filter = new AttachmentFilter( attachmentRk_varName, session );
    // Throwing form of the attachment lookup by key.
    BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    }


    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk_varName);
  }

  public void deleteAttachment( Long attachmentRk_varName,
                              PersistenceSession session )
    throws OpRiskException {

    AttachmentFilter filter = new AttachmentFilter( attachmentRk_varName, session );
    BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
    if ( ! found.isEmpty() ) {
      // Removes the first attachment with the key, or throws if there is none.
      Attachment defunctChild = found.get( 0 );
      this.getCachedAttachments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk_varName);
  }

  public void deleteAttachmentIfExists( Long attachmentRk_varName,
                                      PersistenceSession session )
    throws OpRiskException {

    AttachmentFilter filter = new AttachmentFilter( attachmentRk_varName, session );
    BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
    // Quiet attachment removal. An unknown key is ignored.
    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      this.getCachedAttachments(session).remove(defunctChild);
    }
  }

  public Attachment getAttachment( AttachmentHandle handle,
                               PersistenceSession session )
    throws OpRiskException {

    AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
    BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    } else {
      // An unknown handle creates a new Attachment and caches it, so this get can add a child that
      // is saved later. attachedTo is not set here.
      Attachment result = (Attachment)Attachment.object.create(handle,session);
      this.getCachedAttachments(session).add( result );
      return result;
    }
  }

  public void deleteAttachment( AttachmentHandle handle,
                              PersistenceSession session )
    throws OpRiskException {

    AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
    BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      // Removes the first cached attachment with an equal handle. A miss throws
      // NoSuchElementException.
      this.getCachedAttachments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Handle equality filter for attachments. The session parameter is ignored.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter( AttachmentHandle handle_varName,
                                 PersistenceSession session) {
      this.handle = handle_varName;
    }

    public boolean test(Attachment other) {
      return ((null == this.handle) ?
              (null == other.getHandle()) :
              (this.handle.equals(other.getHandle())));
    }

  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    // Queries attachments whose attachedTo is this into a new cached set. delete reuses it to list
    // children from the store.
    return new CachedBusinessObjectSet<Attachment>( Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session) );
  }

  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time attachment query on the audit data. The cache is left alone.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                                      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return ( null != cachedAttachments );
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    // First access loads every attachment through Attachment.ALL. The set is dropped after
    // saveCaches or clearCaches.
    if ( null == cachedAttachments ) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return this.getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return this.getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException {
   // Clears the cached attachments. The store changes only when the set is saved.
   this.getCachedAttachments(session).clear();
  }

  public Attachment addToAttachments( Attachment attachment,
                                  PersistenceSession session )
    throws OpRiskException {

    // Caches the attachment, then sets attachedTo to this, which is the column
    // getAttachmentsForCache filters on.
    this.getCachedAttachments(session).add( attachment );
    attachment.setAttachedTo(this);
    return attachment;

  }

  public Attachment addToAttachments( PersistenceSession session )
    throws OpRiskException {

    // New unsaved attachment, cached and pointed at this element.
    Attachment result = (Attachment)Attachment.object.create(session);
    this.getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Lazily loaded comment set, linked through the comment's subject field.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Drops the comment cache unless it holds unsaved edits, in which case it throws "dirty". A
    // loaded cache is assumed.
    if ( cachedGenericComments.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  public void deleteGenericComment( GenericComment defunctChild,
                              PersistenceSession session )
    throws OpRiskException {

    // In-memory removal of the given comment. It throws when the comment is not in the cached set.
    boolean found = this.getCachedGenericComments(session).remove( defunctChild );
    if ( !found ) {
      throw new NoSuchElementException("no such GenericComment in this DimRelationElement");
    }
  }

  /**
   * Filters comments by commentRk, with null matching null. The session is not stored.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter( Long commentRk_varName,
                           PersistenceSession session) {
      this.commentRk = commentRk_varName;
    }

    public boolean test(GenericComment other) {
      return ((null == this.commentRk) ?
              (null == other.getCommentRk()) :
              (this.commentRk.equals(other.getCommentRk())));
    }

  }

  public GenericComment getGenericCommentIfExists( Long commentRk_varName,
                                       PersistenceSession session )
    throws OpRiskException {

    GenericCommentFilter filter = new GenericCommentFilter( commentRk_varName, session );
    // The first cached comment with the key is returned, or null if there is none.
    BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    }

    return null;
  }

  public GenericComment getGenericComment( Long commentRk_varName,
                               PersistenceSession session )
    throws OpRiskException {

    GenericCommentFilter filter = new GenericCommentFilter( commentRk_varName, session );
    BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    }


    // Strict comment lookup: a missing key raises NoSuchElementException.
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk_varName);
  }

  public void deleteGenericComment( Long commentRk_varName,
                              PersistenceSession session )
    throws OpRiskException {

    GenericCommentFilter filter = new GenericCommentFilter( commentRk_varName, session );
    BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
    if ( ! found.isEmpty() ) {
      // Removes only the first cached comment matching commentRk.
      GenericComment defunctChild = found.get( 0 );
      this.getCachedGenericComments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk_varName);
  }

  public void deleteGenericCommentIfExists( Long commentRk_varName,
                                      PersistenceSession session )
    throws OpRiskException {

    GenericCommentFilter filter = new GenericCommentFilter( commentRk_varName, session );
    BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
    // Removes the first match if present, and otherwise does nothing.
    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      this.getCachedGenericComments(session).remove(defunctChild);
    }
  }

  public GenericComment getGenericComment( GenericCommentHandle handle,
                               PersistenceSession session )
    throws OpRiskException {

    GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
    BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    } else {
      // A handle not in the cache creates a new GenericComment and adds it to the cache. Its
      // subject is not set here.
      GenericComment result = (GenericComment)GenericComment.object.create(handle,session);
      this.getCachedGenericComments(session).add( result );
      return result;
    }
  }

  public void deleteGenericComment( GenericCommentHandle handle,
                              PersistenceSession session )
    throws OpRiskException {

    GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
    BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      // Handle-based comment removal. It throws when nothing in the cache matches.
      this.getCachedGenericComments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  /**
   * Compares comment handles with equals. A null handle matches comments without a handle.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter( GenericCommentHandle handle_varName,
                                 PersistenceSession session) {
      this.handle = handle_varName;
    }

    public boolean test(GenericComment other) {
      return ((null == this.handle) ?
              (null == other.getHandle()) :
              (this.handle.equals(other.getHandle())));
    }

  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // Loads comments with subject equal to this into a new cached set. delete calls it to find
    // comments to delete.
    return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session) );
  }

  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit query for comments valid at pointInTime. It does not touch cachedGenericComments.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                                      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return ( null != cachedGenericComments );
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    // Fills the comment cache on first use from GenericComment.ALL.
    if ( null == cachedGenericComments ) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return this.getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException {
   // Clears the cached comments, to be written on save.
   this.getCachedGenericComments(session).clear();
  }

  public GenericComment addToGenericComments( GenericComment genericComment,
                                  PersistenceSession session )
    throws OpRiskException {

    // Cache first, then subject equals this, matching the loading query's constraint.
    this.getCachedGenericComments(session).add( genericComment );
    genericComment.setSubject(this);
    return genericComment;

  }

  public GenericComment addToGenericComments( PersistenceSession session )
    throws OpRiskException {

    // Creates, caches and attaches a new comment, unsaved until this element is saved.
    GenericComment result = (GenericComment)GenericComment.object.create(session);
    this.getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                                                               PersistenceSession session)
    throws OpRiskException {
    // Issue mappings point at this object through linkedObject. They are queried directly each
    // time, not cached.
    return  IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject,this)), session);
  }

  public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                                                               Timestamp pointInTime,
                                                                               PersistenceSession session)
    throws OpRiskException {
    // Point-in-time issue mapping query, combining linkedObject equal to this with the version
    // constraints for pointInTime.
    return  IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject,this))
                                                       .withConstraints(query.result()
                                                                          .getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                                     session);
  }

  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
      // Current-time form of the issue mapping bulk delete.
      deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes matching mappings through BaseIssueLinkedItemMappingImpl.ClassObjectImpl, limited to
   * linkedObject equal to this.
   */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
      ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject,this)), reasonTxt, t, session);
  }

  public IssueLinkedItemMapping addToIssueLinkedItemMappings( IssueLinkedItemMapping issueLinkedItemMapping,
                                                              PersistenceSession session )
    throws OpRiskException {
      // Links the mapping to this object without saving it.
      issueLinkedItemMapping.setLinkedObject(this);
      return issueLinkedItemMapping;
  }

  public IssueLinkedItemMapping addToIssueLinkedItemMappings( BaseIssue issue,
                                                              PersistenceSession session )
    throws OpRiskException {
      // Reuses an existing mapping for this issue and this object when there is one, so the same
      // pair is not mapped twice by this method.
      IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue,this,session);
      if (null == result) {
        result = IssueLinkedItemMapping.object.create(issue,this,session);
      }
      return result;
  }

  /**
   * Lazily loaded custom field values, linked through their owner field.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Throws "dirty" rather than discarding unsaved custom field edits. The cache has to be
    // loaded.
    if ( cachedCustFieldValues.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue( CustFieldValue defunctChild,
                              PersistenceSession session )
    throws OpRiskException {

    // Removes the value from the cached set. An absent value throws NoSuchElementException.
    boolean found = this.getCachedCustFieldValues(session).remove( defunctChild );
    if ( !found ) {
      throw new NoSuchElementException("no such CustFieldValue in this DimRelationElement");
    }
  }

  /**
   * Matches custom field values by custFieldValRk, with null equal to null. The session is
   * ignored.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    public CustFieldValueFilter( Long custFieldValRk_varName,
                           PersistenceSession session) {
      this.custFieldValRk = custFieldValRk_varName;
    }

    public boolean test(CustFieldValue other) {
      return ((null == this.custFieldValRk) ?
              (null == other.getCustFieldValRk()) :
              (this.custFieldValRk.equals(other.getCustFieldValRk())));
    }

  }

  public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk_varName,
                                       PersistenceSession session )
    throws OpRiskException {

    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk_varName, session );
    // First cached match by key, or null.
    BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    }

    return null;
  }

  public CustFieldValue getCustFieldValue( Long custFieldValRk_varName,
                               PersistenceSession session )
    throws OpRiskException {

    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk_varName, session );
    BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    }


    // Throwing lookup of a custom field value by key.
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk_varName);
  }

  public void deleteCustFieldValue( Long custFieldValRk_varName,
                              PersistenceSession session )
    throws OpRiskException {

    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk_varName, session );
    BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
    if ( ! found.isEmpty() ) {
      // Removes the first custom field value with the key, and throws if none exists.
      CustFieldValue defunctChild = found.get( 0 );
      this.getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk_varName);
  }

  public void deleteCustFieldValueIfExists( Long custFieldValRk_varName,
                                      PersistenceSession session )
    throws OpRiskException {

    CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk_varName, session );
    BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
    // Removes the first match if any, and is silent otherwise.
    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = found.get( 0 );
      this.getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  public CustFieldValue getCustFieldValue( CustFieldValueHandle handle,
                               PersistenceSession session )
    throws OpRiskException {

    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
    BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    } else {
      // Missing handle: a new CustFieldValue is created, cached and later saved with this element.
      // The owner is not set here.
      CustFieldValue result = (CustFieldValue)CustFieldValue.object.create(handle,session);
      this.getCachedCustFieldValues(session).add( result );
      return result;
    }
  }

  public void deleteCustFieldValue( CustFieldValueHandle handle,
                              PersistenceSession session )
    throws OpRiskException {

    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
    BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = found.get( 0 );
      // Handle-based removal of a custom field value. A miss throws.
      this.getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  /**
   * Handle equality filter for custom field values.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter( CustFieldValueHandle handle_varName,
                                 PersistenceSession session) {
      this.handle = handle_varName;
    }

    public boolean test(CustFieldValue other) {
      return ((null == this.handle) ?
              (null == other.getHandle()) :
              (this.handle.equals(other.getHandle())));
    }

  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    // Loads values whose owner is this into a new cached set. delete reuses it.
    return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session) );
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Custom field values valid at pointInTime, read from the audit data without caching.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                                      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return ( null != cachedCustFieldValues );
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Loads all owned custom field values on first access.
    if ( null == cachedCustFieldValues ) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return this.getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException {
   // Empties the cached custom field values.
   this.getCachedCustFieldValues(session).clear();
  }

  public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue,
                                  PersistenceSession session )
    throws OpRiskException {

    // Adds the value to the cache and sets its owner to this, the column the loader filters on.
    this.getCachedCustFieldValues(session).add( custFieldValue );
    custFieldValue.setOwner(this);
    return custFieldValue;

  }

  public CustFieldValue addToCustFieldValues( PersistenceSession session )
    throws OpRiskException {

    // Creates a new custom field value owned by this element and tracked in the cache.
    CustFieldValue result = (CustFieldValue)CustFieldValue.object.create(session);
    this.getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Lazily loaded cost components, linked through sourceObject.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    // Drops the cost component cache unless it is dirty. It needs a loaded cache.
    if ( cachedCostComponents.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedCostComponents = null;
  }

  public void deleteCostComponent( CostComponent defunctChild,
                              PersistenceSession session )
    throws OpRiskException {

    // Cache-only removal of a cost component. A miss throws.
    boolean found = this.getCachedCostComponents(session).remove( defunctChild );
    if ( !found ) {
      throw new NoSuchElementException("no such CostComponent in this DimRelationElement");
    }
  }

  /**
   * Filters cost components by costComponentRk, with null matching null.
   */
  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

    private Long costComponentRk;

    public CostComponentFilter( Long costComponentRk_varName,
                           PersistenceSession session) {
      this.costComponentRk = costComponentRk_varName;
    }

    public boolean test(CostComponent other) {
      return ((null == this.costComponentRk) ?
              (null == other.getCostComponentRk()) :
              (this.costComponentRk.equals(other.getCostComponentRk())));
    }

  }

  public CostComponent getCostComponentIfExists( Long costComponentRk_varName,
                                       PersistenceSession session )
    throws OpRiskException {

    CostComponentFilter filter = new CostComponentFilter( costComponentRk_varName, session );
    // First cost component with the key, or null.
    BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    }

    return null;
  }

  public CostComponent getCostComponent( Long costComponentRk_varName,
                               PersistenceSession session )
    throws OpRiskException {

    CostComponentFilter filter = new CostComponentFilter( costComponentRk_varName, session );
    BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    }


    // Throws when no cached cost component has the key.
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk_varName);
  }

  public void deleteCostComponent( Long costComponentRk_varName,
                              PersistenceSession session )
    throws OpRiskException {

    CostComponentFilter filter = new CostComponentFilter( costComponentRk_varName, session );
    BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
    if ( ! found.isEmpty() ) {
      // Removes the first cost component with the key, or throws.
      CostComponent defunctChild = found.get( 0 );
      this.getCachedCostComponents(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk_varName);
  }

  public void deleteCostComponentIfExists( Long costComponentRk_varName,
                                      PersistenceSession session )
    throws OpRiskException {

    CostComponentFilter filter = new CostComponentFilter( costComponentRk_varName, session );
    BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
    // Tolerant removal by key.
    if ( ! found.isEmpty() ) {
      CostComponent defunctChild = found.get( 0 );
      this.getCachedCostComponents(session).remove(defunctChild);
    }
  }

  public CostComponent getCostComponent( CostComponentHandle handle,
                               PersistenceSession session )
    throws OpRiskException {

    CostComponentHandleFilter filter = new CostComponentHandleFilter( handle, session );
    BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
    if ( ! found.isEmpty() ) {
      return found.get(0);
    } else {
      // A handle not in the cache creates and caches a new CostComponent. sourceObject is not set
      // here.
      CostComponent result = (CostComponent)CostComponent.object.create(handle,session);
      this.getCachedCostComponents(session).add( result );
      return result;
    }
  }

  public void deleteCostComponent( CostComponentHandle handle,
                              PersistenceSession session )
    throws OpRiskException {

    CostComponentHandleFilter filter = new CostComponentHandleFilter( handle, session );
    BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
    if ( ! found.isEmpty() ) {
      CostComponent defunctChild = found.get( 0 );
      // Removes by handle, and throws if there is no match.
      this.getCachedCostComponents(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("CostComponent with handle = " + handle);
  }

  /**
   * Equality filter on cost component handles.
   */
  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

    private CostComponentHandle handle;

    public CostComponentHandleFilter( CostComponentHandle handle_varName,
                                 PersistenceSession session) {
      this.handle = handle_varName;
    }

    public boolean test(CostComponent other) {
      return ((null == this.handle) ?
              (null == other.getHandle()) :
              (this.handle.equals(other.getHandle())));
    }

  }

  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
    // Queries cost components with sourceObject equal to this into a new cached set.
    return new CachedBusinessObjectSet<CostComponent>( CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session) );
  }

  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historical cost components at pointInTime. The cache is untouched.
    return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
                                      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCostComponentsCacheInitialized() {
    return ( null != cachedCostComponents );
  }

  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    // Loads all cost components of this element on first access.
    if ( null == cachedCostComponents ) {
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    return this.getCachedCostComponents(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
    return this.getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
   // Clears the cost component cache for the next save.
   this.getCachedCostComponents(session).clear();
  }

  public CostComponent addToCostComponents( CostComponent costComponent,
                                  PersistenceSession session )
    throws OpRiskException {

    // Caches, then links through sourceObject, the column the loader matches.
    this.getCachedCostComponents(session).add( costComponent );
    costComponent.setSourceObject(this);
    return costComponent;

  }

  public CostComponent addToCostComponents( PersistenceSession session )
    throws OpRiskException {

    // Creates a new cost component sourced from this element, written on save.
    CostComponent result = (CostComponent)CostComponent.object.create(session);
    this.getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  /**
   * Version number of the row this object was loaded from or last wrote. save compares it with the
   * newest stored version to detect stale edits.
   */
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

  /**
   * Start of this version's validity, set by save to the adjusted save time.
   */
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }

  /**
   * Null marks a fresh object. DateTimeUtils.future() marks the live version. Any other value
   * means the row was closed by a later save or a delete.
   */
  public Timestamp getValidTo() { return persistor.getValidTo(); }

  /**
   * Change reason key on this row. save writes null on the new version and sets the reason on the
   * version it closes.
   */
  public Long getChangeReason() { return persistor.getChangeReason(); }

  public DimRelationElement.ClassObject getClassObject() { return DimRelationElement.object; }

  /**
   * Class-level operations: creation with key assignment, fetch by key, handle or relation and
   * point, query and audit query, bulk delete and object metadata.
   */
  public static abstract class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseDimRelationElement.ClassObject,
               PointMappedBusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject {

    /**
     * Pointer tag used in tagged handles and as the literal in key expressions. The instance
     * method getPointerTag returns the same string.
     */
    public String getPointerTag() { return "DIM_RELATION_ELT"; }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Reads the key field from the query's base variable, which has to be a
      // DimRelationElementQueryVariable for the cast to succeed.
      return ((DimRelationElementQueryVariable)query.resultsVar.getBaseVariable()).dimRelationEltRk;
    }

    /**
     * Typed wrapper that narrows the accepted hook type to DimRelationElementHook before passing
     * it to the generic registry.
     */
    public void addToPreSaveHooks( BaseDimRelationElement.DimRelationElementHook hook) {
      super.addToPreSaveHooks( hook );
    }

    public void addToPostSaveHooks( BaseDimRelationElement.DimRelationElementHook hook) {
      super.addToPostSaveHooks( hook );
    }

    public DimRelationElementFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
         // The strategy's factory factory has to be a MonitorFactory. A ClassCastException is
         // turned into OpRiskFrameworkError, since it points to a configuration problem rather
         // than bad input.
         MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
         return monitorFactory.getDimRelationElementFactory();
      } catch ( ClassCastException ex ) {
         throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Instantiates the factory's persistor class by reflection, which needs an accessible
     * no-argument constructor, then lets the factory wrap it. Reflection or cast failures are all
     * reported as OpRiskFrameworkError.
     */
    protected DimRelationElementImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      DimRelationElementFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
         DimRelationElementPersistor persistor = (DimRelationElementPersistor)persistorClass.newInstance();
         DimRelationElementImpl result = (DimRelationElementImpl)factory.create(persistor,session);
         return result;
      } catch ( InstantiationException ex ) {
         throw new OpRiskFrameworkError(ex);
      } catch ( IllegalAccessException ex ) {
         throw new OpRiskFrameworkError(ex);
      } catch ( ClassCastException ex ) {
         throw new OpRiskFrameworkError(ex);
      }
    }

    public DimRelationElement create(PersistenceSession session) throws OpRiskException {
      DimRelationElementImpl result = (DimRelationElementImpl)basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Takes a new key from the DREL_ELT_RK_SEQ sequence of the session's strategy. It has to
      // happen before initializeObject so that initialization sees the final key.
      result.getPersistor().setDimRelationEltRk( strategy.next("DREL_ELT_RK_SEQ", session) );
      ((BaseDimRelationElementImpl)result).initializeObject(session);
      return result;
    }


    /**
     * Shared step for sequence-keyed creation: it builds the object and sets the record version
     * number to 0.
     */
    protected DimRelationElementImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
         DimRelationElementImpl result = (DimRelationElementImpl)veryBasicCreate(session);
         result.getPersistor().setRecordVersionNumber(0);
         return result;
      } catch ( ClassCastException ex ) {
         throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * Creates an object whose key comes from the handle. This path goes through veryBasicCreate,
     * so the record version number is not set to 0 here, unlike in create(session).
     */
    public DimRelationElement create(DimRelationElementHandle handle, PersistenceSession session) throws OpRiskException {
      try {
         DimRelationElementImpl result = (DimRelationElementImpl)veryBasicCreate(session);
         result.getPersistor().setDimRelationEltRk(handle.getDimRelationEltRk());
         ((BaseDimRelationElementImpl)result).initializeObject(session);
         return result;
      } catch ( ClassCastException ex ) {
         throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Asks the strategy to analyze both tables this class reads: DIM_RELATION_ELT for audit
      // queries and DIM_RELATION_ELT_L for regular ones.
      strategy.analyze("DIM_RELATION_ELT",session);
      strategy.analyze("DIM_RELATION_ELT_L",session);
    }

    /**
     * Runs the handle's own query. One row is returned; zero rows produce a new unsaved object
     * with the handle's key rather than an error; more than one row throws PersistenceException.
     */
    public DimRelationElement fetch(DimRelationElementHandle handle,
                                    PersistenceSession session)
      throws OpRiskException {
      DimRelationElementQuery query = handle.getQuery();
      BusinessObjectList<DimRelationElement> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one DimRelationElement with handle = " + handle);
      }
    }

    /**
     * Same handle query, but zero rows yield null instead of a new object.
     */
    public DimRelationElement fetchIfExists(DimRelationElementHandle handle,
                                            PersistenceSession session)
      throws OpRiskException {
      DimRelationElementQuery query = handle.getQuery();
      BusinessObjectList<DimRelationElement> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException("more than one DimRelationElement with handle = " + handle);
      }
    }

    public DimRelationElement fetchIfExists(DimRelationElementHandle handle,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
      throws OpRiskException {
      DimRelationElementQuery query = handle.getQuery();
      // Adds the handle's version constraints for pointInTime and runs an audit query. The
      // handle's key plus the time normally select at most one version.
      DimRelationElementQuery constrainedQuery = query.withConstraint(query.result()
                                                                        .getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<DimRelationElement> results = auditQuery(constrainedQuery,session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException("more than one DimRelationElement with handle = " + handle);
      }
    }


    /**
     * Strict form of fetchIfExists by key: a missing row becomes NoSuchElementException.
     */
    public DimRelationElement fetch(Long dimRelationEltRk, PersistenceSession session)
      throws OpRiskException {
       DimRelationElement obj = fetchIfExists(dimRelationEltRk, session);
       if (null == obj) {
         throw new NoSuchElementException("DimRelationElement with dimRelationEltRk = " + dimRelationEltRk);
       } else {
         return obj;
       }
    }


    public DimRelationElement fetch(Long dimRelationEltRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
       // The error message prints pointInTime both as text and as milliseconds, so pointInTime
       // must not be null when the row is missing.
       DimRelationElement obj = fetchIfExists(dimRelationEltRk, pointInTime, session);
       if (null == obj) {
         throw new NoSuchElementException("DimRelationElement with dimRelationEltRk = " + dimRelationEltRk
                                          + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
       } else {
         return obj;
       }
    }


    /**
     * Fetches the element if it exists. Otherwise it creates a version-0 object carrying the
     * requested key, which setDimRelationEltRk allows because the new object is still fresh.
     */
    public DimRelationElement fetchOrCreate(Long dimRelationEltRk, PersistenceSession session)
      throws OpRiskException {
       DimRelationElementImpl result = (DimRelationElementImpl)fetchIfExists(dimRelationEltRk, session);
       if ( null == result ) {
         result = (DimRelationElementImpl)basicCreate(session);
         result.setDimRelationEltRk(dimRelationEltRk);
         ((BaseDimRelationElementImpl)result).initializeObject(session);
       }
       return result;
    }

    public DimRelationElement fetchIfExists(Long dimRelationEltRk, PersistenceSession session)
      throws OpRiskException {
      // The query variable name t_h_i_s is the alias that the constraints below refer to.
      DimRelationElementQueryVariable selfVar = new DimRelationElementQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Equality on the key column. A null key is passed to Query.equalTo as is.
      constraints.add(Query.equalTo(selfVar.dimRelationEltRk, dimRelationEltRk));
      DimRelationElementQuery query = new DimRelationElementQuery(selfVar,constraints);
      BusinessObjectList<DimRelationElement> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException("more than one DimRelationElement with dimRelationEltRk = " + dimRelationEltRk);
      }
    }

    public DimRelationElement fetchIfExists(Long dimRelationEltRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      DimRelationElementQueryVariable selfVar = new DimRelationElementQueryVariable("t_h_i_s");
      // Starts from the version constraints for pointInTime, then adds the key, and runs the query
      // against the audit data.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimRelationEltRk, dimRelationEltRk));
      DimRelationElementQuery query = new DimRelationElementQuery(selfVar,constraints);
      BusinessObjectList<DimRelationElement> results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException("more than one DimRelationElement with dimRelationEltRk = " + dimRelationEltRk);
      }
    }


    /**
     * Finds the element by relation and dimensional point, which together are looked up as a
     * unique pair. Absence throws NoSuchElementException.
     */
    public DimRelationElement fetchByRealPk(BaseDimRelation relation, BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
      DimRelationElement obj = fetchIfExistsByRealPk(relation,dimensionalPoint,session);
      if (null == obj) {
        throw new NoSuchElementException("DimRelationElement with "
                                         + "relation = " + relation
                                         + " dimensionalPoint = " + dimensionalPoint);
      } else {
        return obj;
      }
    }


    public DimRelationElement fetchByRealPk(BaseDimRelation relation, BaseDimensionalPoint dimensionalPoint, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      // Historical form of fetchByRealPk. The message includes the time in milliseconds.
      DimRelationElement obj = fetchIfExistsByRealPk(relation,dimensionalPoint,pointInTime,session);
      if (null == obj) {
        throw new NoSuchElementException("DimRelationElement with "
                                         + "relation = " + relation
                                         + " dimensionalPoint = " + dimensionalPoint
                                         + " at point-in-time " + pointInTime
                                         + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }


    public DimRelationElement fetchIfExistsByRealPk(BaseDimRelation relation, BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
      DimRelationElementQueryVariable selfVar = new DimRelationElementQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Both arguments have to be non-null, since their handles are taken to build the equality
      // constraints.
      constraints.add(Query.equalTo(selfVar.relation, relation.getHandle()));
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      DimRelationElementQuery query = new DimRelationElementQuery(selfVar,constraints);
      BusinessObjectList<DimRelationElement> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        // Two rows for one relation and point pair break the expected uniqueness and are reported
        // as PersistenceException.
        throw new PersistenceException("more than one DimRelationElement with "
                                       + "relation = " + relation
                                       + " dimensionalPoint = " + dimensionalPoint);
      }
    }

    public DimRelationElement fetchIfExistsByRealPk(BaseDimRelation relation, BaseDimensionalPoint dimensionalPoint, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimRelationElementQueryVariable selfVar = new DimRelationElementQueryVariable("t_h_i_s");
      // Version constraints for pointInTime first, then the relation and point, all run as an
      // audit query.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.relation, relation.getHandle()));
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      DimRelationElementQuery query = new DimRelationElementQuery(selfVar,constraints);
      BusinessObjectList<DimRelationElement> results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException("more than one DimRelationElement with "
                                       + "relation = " + relation
                                       + " dimensionalPoint = " + dimensionalPoint);
      }
    }

    public DimRelationElementHandle createHandle(String handleString)
                                    throws OpRiskException {
      // Parses a handle from its string form through DimRelationElementHandle.create.
      return DimRelationElementHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
    throws OpRiskException {
      // Untyped form of createHandle for callers that only know Handle.
      return createHandle(handleString);
    }
    public BusinessObjectList<DimRelationElement> query(DimRelationElementQuery query,
                                                     PersistenceSession session)
      throws OpRiskException {
      // Runs the wrapped base query through the generic query and casts the list to the typed
      // result.
      return (BusinessObjectList<DimRelationElement>)query(query.baseQuery, session);
    }


    public BusinessObjectList<DimRelationElement> auditQuery(DimRelationElementQuery query,
                                                             PersistenceSession session)
      throws OpRiskException {
      // Audit counterpart of query, also delegating through baseQuery.
      return (BusinessObjectList<DimRelationElement>)auditQuery(query.baseQuery, session);
    }


    public void delete(DimRelationElementQuery query, String reasonTxt,  PersistenceSession session)
      throws OpRiskException {
         // Bulk delete stamped with the current time.
         delete(query,reasonTxt,DateTimeUtils.now(),session);
    }

    void delete(DimRelationElementQuery query, String reasonTxt, Timestamp t,  PersistenceSession session)
      throws OpRiskException {
      // Each matched element is deleted on its own with the same reason text and time, so each
      // delete creates and saves its own change reason.
      BusinessObjectList<DimRelationElement> objects = query(query, session);
        for (Iterator<DimRelationElement> iter = objects.iterator();iter.hasNext();) {
            BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) iter.next();
            obj.delete(reasonTxt,t,session);
        }
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new DimRelationElementObjectInfo(this);
    }

    /**
     * Metadata for this type: customization resource, display names and the field descriptor list
     * used for reflective access.
     */
    protected static class DimRelationElementObjectInfo extends BusinessObjectInfoImpl
      implements ObjectInfo {
      public DimRelationElementObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        return "DimRelationElementCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Dimensional Mapping";
      }

      public String getDisplayNameKey() {
        return "dimRelationElement.displayName.txt";
      }

      /**
       * Adds one descriptor per field after the inherited ones, binding getter and setter by
       * reflection. A renamed accessor makes getMethod throw NoSuchMethodException. The later
       * arguments are positional, so keep their order when editing.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(
          createFieldDescriptor( "dimRelationEltRk",
                                 DimRelationElement.class.getMethod("getDimRelationEltRk", new Class[0]),
                                 DimRelationElement.class.getMethod("setDimRelationEltRk", new Class[] { Long.class }),
                                 "Dimensional Relation Element Number",
                                 "dimRelationElement.field.dimRelationEltRk.displayName.txt",
                                 0,
                                false,
                                false,
                                false,
                                 true,
                                 0,
                                 null,
                                 true,
                                 new String[] { "key" } ));
        fieldDescriptors.add(
          createFieldDescriptor( "excludedFlg",
                                 DimRelationElement.class.getMethod("getExcludedFlg", new Class[0]),
                                 DimRelationElement.class.getMethod("setExcludedFlg", new Class[] { Boolean.class }),
                                 "Is Excluded",
                                 "dimRelationElement.field.excludedFlg.displayName.txt",
                                 0,
                                false,
                                false,
                                false,
                                 true,
                                 0,
                                 null,
                                 false,
                                 new String[] {  } ));
        // The length limit for justification comes from ConfigDataProperties instead of the
        // literal 0 the other fields pass.
        fieldDescriptors.add(
          createFieldDescriptor( "justification",
                                 DimRelationElement.class.getMethod("getJustification", new Class[0]),
                                 DimRelationElement.class.getMethod("setJustification", new Class[] { String.class }),
                                 "Justification",
                                 "dimRelationElement.field.justification.displayName.txt",
      ConfigDataProperties.getMaxLimitForCharacterFields(),
                                false,
                                 true,
                                false,
                                 true,
                                 0,
                                 null,
                                 false,
                                 new String[] {  } ));
        fieldDescriptors.add(
          createFieldDescriptor( "relativeWeight",
                                 DimRelationElement.class.getMethod("getRelativeWeight", new Class[0]),
                                 DimRelationElement.class.getMethod("setRelativeWeight", new Class[] { Double.class }),
                                 "Relative Weight",
                                 "dimRelationElement.field.relativeWeight.displayName.txt",
                                 0,
                                false,
                                 true,
                                false,
                                 true,
                                 0,
                                 null,
                                 false,
                                 new String[] {  } ));
        fieldDescriptors.add(
          createFieldDescriptor( "relation",
                                 DimRelationElement.class.getMethod("getRelation", new Class[] { PersistenceSession.class }),
                                 DimRelationElement.class.getMethod("setRelation", new Class[] { BaseDimRelation.class }),
                                 "Dim Relation Rk",
                                 "dimRelationElement.field.relation.displayName.txt",
                                 0,
                                false,
                                false,
                                false,
                                 true,
                                 0,
                                 null,
                                 true,
                                 new String[] {  } ));
        fieldDescriptors.add(
          createFieldDescriptor( "owner",
                                 DimRelationElement.class.getMethod("getOwner", new Class[] { PersistenceSession.class }),
                                 DimRelationElement.class.getMethod("setOwner", new Class[] { BaseUser.class }),
                                 "Owner",
                                 "dimRelationElement.field.owner.displayName.txt",
                                 0,
                                false,
                                 true,
                                 true,
                                 true,
                                 0,
                                 null,
                                 false,
                                 new String[] {  } ));
        // The last argument registers pointLocation as another name for this field, which matches
        // the duplicate pointLocation accessors on the element.
        fieldDescriptors.add(
          createFieldDescriptor( "dimensionalPoint",
                                 DimRelationElement.class.getMethod("getDimensionalPoint", new Class[] { PersistenceSession.class }),
                                 DimRelationElement.class.getMethod("setDimensionalPoint", new Class[] { BaseDimensionalPoint.class }),
                                 "Dimensional Point",
                                 "dimRelationElement.field.dimensionalPoint.displayName.txt",
                                 0,
                                false,
                                false,
                                false,
                                 true,
                                 0,
                                 null,
                                 false,
                                 new String[] { "pointLocation" } ));

      }

      public BusinessObjectList<DimRelationElement> query( NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps an untyped query in a DimRelationElementQuery and runs it through the class
        // object.
        return DimRelationElement.object.query(new DimRelationElementQuery(query),session);
      }

      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query behind BaseDimRelationElement.ALL.
        return BaseDimRelationElement.ALL.baseQuery;
      }

    }

  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Regular queries read DIM_RELATION_ELT_L, while getAuditInputDescriptor points audit queries
    // at DIM_RELATION_ELT.
    return new TableInputDescriptor("DIM_RELATION_ELT_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("DIM_RELATION_ELT", alias);
  }

  public String getPointerTag() { return "DIM_RELATION_ELT"; }

  /**
   * Maps each field name to its column under the given alias. The field names have to match those
   * the query machinery uses to fill persistors.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("dimRelationEltRk",
                                         new ColRefExpression(
                                           new ColRef(alias, "DIM_RELATION_ELT_RK"))
                  ));
    result.add(new QueryOutputDescriptor("excludedFlg",
                                         new ColRefExpression(
                                           new ColRef(alias, "EXCLUDED_FLG"))
                  ));
    result.add(new QueryOutputDescriptor("justification",
                                         new ColRefExpression(
                                           new ColRef(alias, "JUSTIFICATION"))
                  ));
    result.add(new QueryOutputDescriptor("relativeWeight",
                                         new ColRefExpression(
                                           new ColRef(alias, "RELATIVE_WEIGHT"))
                  ));
    result.add(new QueryOutputDescriptor("dimRelationRk",
                                         new ColRefExpression(
                                           new ColRef(alias, "DIM_RELATION_RK"))
                  ));
    result.add(new QueryOutputDescriptor("ownerUserRk",
                                         new ColRefExpression(
                                           new ColRef(alias, "OWNER_USER_RK"))
                  ));
    result.add(new QueryOutputDescriptor("dimPointRk",
                                         new ColRefExpression(
                                           new ColRef(alias, "DIM_POINT_RK"))
                  ));
    result.add(new QueryOutputDescriptor("recordVersionNumber",
                                         new ColRefExpression(
                                           new ColRef(alias, "RECORD_VERSION_NO"))
                  ));
    result.add(new QueryOutputDescriptor("validFrom",
                                         new ColRefExpression(
                                           new ColRef(alias, "VALID_FROM_DTTM"))
                  ));
    result.add(new QueryOutputDescriptor("validTo",
                                         new ColRefExpression(
                                           new ColRef(alias, "VALID_TO_DTTM"))
                  ));
    result.add(new QueryOutputDescriptor("changeReason",
                                         new ColRefExpression(
                                           new ColRef(alias, "CHANGE_REASON_RK"))
                  ));
         return result;
  }

  /**
   * Key expression for joins: an optional pointer tag literal followed by the key column. For
   * alias e with the tag, this gives the literal DIM_RELATION_ELT and then e.DIM_RELATION_ELT_RK.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
      if ( includeTag ) {
        result.add(new LiteralExpression(new StringLit(DimRelationElement.object.getPointerTag())));
      }
    result.add(new ColRefExpression(new ColRef(alias, "DIM_RELATION_ELT_RK")));
    return result;
  }

  /**
   * Value counterpart of getKeyReferences, built from this object's own key in the same order, so
   * the two lists can be compared element by element.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if ( includeTag ) {
      result.add(new LiteralExpression(new StringLit(DimRelationElement.object.getPointerTag())));
    }
    result.add(
      new LiteralExpression(new LongLit(persistor.getDimRelationEltRk()))
    );
    return result;
  }

  public DimRelationElementHandle getHandle() {
    // Builds a new handle from this object on each call.
    return new DimRelationElementHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  public DimRelationHandle getRelationHandle() {
    if ( null == persistor.getDimRelationRk() ) {
      return null;
    } else {
      // The relation handle gets only the foreign key, with null as its first argument, so no
      // DimRelation is loaded.
      return new DimRelationHandle(null, persistor.getDimRelationRk());
    }
  }

  public TaggedPointerHandle getRelationTaggedPointerHandle() {
    if ( null == persistor.getDimRelationRk() ) {
      return null;
    } else {
      // Tagged pointer to the relation built from DimRelation's tag and the stored key. A null key
      // yields null.
      return new TaggedPointerHandle(DimRelation.object.getPointerTag(), persistor.getDimRelationRk());
    }
  }

  public UserHandle getOwnerHandle() {
    if ( null == persistor.getOwnerUserRk() ) {
      return null;
    } else {
      // Builds a user handle from ownerUserRk alone, passing null as the first argument.
      return new UserHandle(null, persistor.getOwnerUserRk());
    }
  }

  public TaggedPointerHandle getOwnerTaggedPointerHandle() {
    if ( null == persistor.getOwnerUserRk() ) {
      return null;
    } else {
      // Tagged pointer to the owner, or null when no owner is set.
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }
  }

  public DimensionalPointHandle getDimensionalPointHandle() {
    if ( null == persistor.getDimPointRk() ) {
      return null;
    } else {
      // Point handle built from dimPointRk without fetching the point.
      return new DimensionalPointHandle(null, persistor.getDimPointRk());
    }
  }

  public TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
    if ( null == persistor.getDimPointRk() ) {
      return null;
    } else {
      // Tagged pointer to the dimensional point, or null when dimPointRk is null.
      return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
    }
  }

  /**
   * Finds the newest stored version of this element. The first query takes the maximum record
   * version number in the audit data, and the second fetches the row with that number. For
   * example, stored versions 1, 2 and 3 give max 3 and return version 3.
   */
  protected BaseDimRelationElementImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
    try {
      DimRelationElementQueryVariable selfVar = new DimRelationElementQueryVariable("t_h_i_s");
      AggregateValueQuery maxVersionQuery = new AggregateValueQuery(ListUtils.asList((QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)),
                                                                    ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)));
      Map<?,?> valueMap = strategy.auditQuery(maxVersionQuery,session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
      // No stored versions at all means the element has never been saved, so there is nothing to
      // compare against.
      if ( null == version ) {
        return null;
      }
      DimRelationElementQuery query = new DimRelationElementQuery(selfVar,
                                                                  ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this),
                                                                                   (QueryConstraint) Query.equalTo(selfVar.recordVersionNumber, version)));
      BusinessObjectList<DimRelationElement> results = DimRelationElement.object.auditQuery(query, session);
      if ( results.size() == 1 ) {
           return (BaseDimRelationElementImpl)results.get(0);
      } else if ( results.size() == 0 ) {
           return null;
      } else {
          // Two rows with the same key and version mean the audit data is inconsistent, which is
          // raised as PersistenceException.
          throw new PersistenceException("more than one DimRelationElement with dimRelationEltRk = " + persistor.getDimRelationEltRk());
      }
    } catch ( ClassCastException ex ) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Checks create permission for a fresh object and update permission otherwise, then saves
      // with the current time.
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
          throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
      save(true,reasonTxt,DateTimeUtils.now(),session);
  }

  //hook for subclasses
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                      AbstractChangeReason changeReason,
                                      PersistenceSession session)
      throws OpRiskException {
  }

  /**
   * Writes each loaded child set under the same change reason and then resets the field, so the
   * next access reloads saved state. Unloaded sets are skipped. Subclass caches come next, and the
   * scratch map is cleared last.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave,
                          AbstractChangeReason changeReason,
                          PersistenceSession session)
    throws OpRiskException {

    if ( null != cachedPositions ) {
      cachedPositions.save(changeReason, session);
      cachedPositions = null;
    }

    if ( null != cachedAttachments ) {
      cachedAttachments.save(changeReason, session);
      cachedAttachments = null;
    }

    if ( null != cachedGenericComments ) {
      cachedGenericComments.save(changeReason, session);
      cachedGenericComments = null;
    }

    if ( null != cachedCustFieldValues ) {
      cachedCustFieldValues.save(changeReason, session);
      cachedCustFieldValues = null;
    }

    if ( null != cachedCostComponents ) {
      cachedCostComponents.save(changeReason, session);
      cachedCostComponents = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave,changeReason,session);

    additionalCache.clear();
  }

  /**
   * Drops every child cache and the scratch map without saving. delete uses it after removing
   * children directly from the store.
   */
  private void clearCaches() {
    cachedPositions = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;

    additionalCache.clear();
  }

protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt,
                       Timestamp t, PersistenceSession session )
  throws OpRiskException {
  try {

    // Every save writes a change reason, even if nothing turns out dirty. The rows closed by this
    // save, and the child sets, refer to its key.
    ChangeReason changeReason = (ChangeReason)ChangeReason.object.create(session);
    DimRelationHandle parentHandle = getRelationHandle();
    // An element with a relation records the change against the parent relation's handle. Only an
    // element without a relation uses itself as the subject.
    if ( null == parentHandle ) {
      changeReason.setSubject(this);
    } else {
      changeReason.setSubject(parentHandle);
    }
    changeReason.setSaveDttm(t);
    changeReason.setReasonTxt(reasonTxt);

    try {
      // The session user has to be a User. Any other type is treated as a framework error.
      changeReason.setEditor((User)session.getUser());
    } catch ( ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.",e);
    }

    changeReason.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

    // Snapshot taken before any persistor change, so a failure below can put the object's column
    // values back.
    DimRelationElementPersistor preSavePersistor = (DimRelationElementPersistor)persistor.clone();
    try {
       // A clean, already-saved object writes no row. Its caches are still saved and the post-save
       // hooks still run.
       if ( persistor.isDirty() || this.isFresh() ) {
          BaseDimRelationElementImpl priorVersion =
             fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if ( this.isFresh() ) {
            // A first save with no stored versions starts at version 0 and keeps the requested
            // time, so the inserted row becomes version 1.
            if ( null == priorVersion ) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if ( priorVersion.isLive() ) {
                // A fresh object whose key already has a live row would create a second live
                // version, so it is rejected as stale.
                throw new StaleSaveException("A matching DimRelationElement already exists in the database.");
              }
              // Reusing the key of a closed element continues its numbering. A closed version 5
              // leads to a new row at version 6, dated no earlier than that version's start
              // through closestTimeAfter.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
            }
          } else {
            if ( null == priorVersion ) {
              // An already-saved object must have at least one stored version. Finding none means
              // the data is inconsistent.
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimRelationElement where one was expected");
            }
            DimRelationElementPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the newest stored version has to be live and have the same number
            // this object was loaded with. If this object holds version 3 but version 4 was saved
            // meanwhile, 4 differs from 3 and the save is refused.
            if ( (! priorVersion.isLive()) || ! (priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) ) {
              throw new StaleSaveException("The prior DimRelationElement is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // Closes the prior version at the adjusted time, so the old and new rows meet at one
            // instant, and records this save's change reason on it.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
            // The prior row is updated first, which writes its new valid-to and change reason, and
            // then deleted through the strategy.
            strategy.update(priorPersistor,true,session);
            strategy.delete(priorPersistor,session);
            version = persistor.getRecordVersionNumber();
          }
          // New row: the version is raised by one, it is valid from the adjusted time until
          // DateTimeUtils.future(), and it carries no change reason until a later save or delete
          // closes it.
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The row is inserted twice, once with the flag true and once with false. The persistor
          // is marked dirty again between the two inserts, so the second insert also sees it
          // dirty.
          strategy.insert(persistor,true,session);
          persistor.setDirty(true);
          strategy.insert(persistor,false,session);
       }
       // Children are written only after this object's row is in place, using the same change
       // reason as the closed prior version.
       this.saveCaches(lockableChildrenDoSimpleSave,changeReason,session);
       ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
       // Restores only this object's persistor. Child caches, the saved change reason and anything
       // the strategy already wrote are not touched here.
       this.persistor = preSavePersistor;
       throw e;
    } catch (RuntimeException e) {
       this.persistor = preSavePersistor;
       throw e;
    } catch (Error e) {
       this.persistor = preSavePersistor;
       throw e;
    }

  } catch ( Throwable thrown ) {
    // Sends the throwable on unchanged, so checked exceptions from the steps above reach the
    // caller as they are.
    throw rethrow(thrown);
  }
  }

  /**
   * Save driven by a change reason the caller supplies. It makes no permission check, creates no
   * new reason and takes the timestamp from the reason. The row and stale-version logic is the
   * same as in the reason-text save.
   */
  public void save(AbstractChangeReason changeReason,
                   PersistenceSession session)
    throws OpRiskException {
  try {

    // The given reason's save time becomes the version boundary, so every object saved under one
    // reason shares a single instant.
    Timestamp t = changeReason.getSaveDttm();

    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

    // Snapshot of the persistor, restored if anything below throws.
    DimRelationElementPersistor preSavePersistor = (DimRelationElementPersistor)persistor.clone();
    try {
       if ( persistor.isDirty() || this.isFresh() ) {
          BaseDimRelationElementImpl priorVersion =
             fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if ( this.isFresh() ) {
            if ( null == priorVersion ) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A live row under this key blocks saving a fresh object with the same key.
              if ( priorVersion.isLive() ) {
                throw new StaleSaveException("A matching DimRelationElement already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
            }
          } else {
            if ( null == priorVersion ) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimRelationElement where one was expected");
            }
            DimRelationElementPersistor priorPersistor = priorVersion.persistor;
            // Rejects the save unless the newest stored version is live and has the version number
            // this object holds.
            if ( (! priorVersion.isLive()) || ! (priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) ) {
              throw new StaleSaveException("The prior DimRelationElement is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // The closed row records the caller's change reason.
            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
            strategy.update(priorPersistor,true,session);
            strategy.delete(priorPersistor,session);
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // Two inserts, flag true then false, with the persistor re-marked dirty between them, as
          // in the other save.
          strategy.insert(persistor,true,session);
          persistor.setDirty(true);
          strategy.insert(persistor,false,session);
       }
       // lockableChildrenDoSimpleSave is always true on this path and is passed on only to
       // saveAdditionalCaches.
       this.saveCaches(lockableChildrenDoSimpleSave,changeReason,session);
       ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
       // On any failure, this object's column values go back to the snapshot and the exception is
       // rethrown.
       this.persistor = preSavePersistor;
       throw e;
    } catch (RuntimeException e) {
       this.persistor = preSavePersistor;
       throw e;
    } catch (Error e) {
       this.persistor = preSavePersistor;
       throw e;
    }

  } catch ( Throwable thrown ) {
    // Unchanged passthrough of any throwable.
    throw rethrow(thrown);
  }
  }

  public boolean isDirty() {
    // Unsaved field edits or a never-saved object count as dirty before the superclass or any
    // child caches are checked.
    if ( persistor.isDirty() || this.isFresh() ) {
      return true;
    } else if ( super.isDirty() ) {
      return true;
    } else if ( null != cachedPositions
                && cachedPositions.isDirty() ) {
      return true;
    } else if ( null != cachedAttachments
                && cachedAttachments.isDirty() ) {
      return true;
    } else if ( null != cachedGenericComments
                && cachedGenericComments.isDirty() ) {
      return true;
    } else if ( null != cachedCustFieldValues
                && cachedCustFieldValues.isDirty() ) {
      return true;
    } else if ( null != cachedCostComponents
                && cachedCostComponents.isDirty() ) {
      return true;
    } else {
      return false;
    }
  }

  public List<BusinessObjectField> getDirtyFields() {
    // Returns the persistor's own list of changed fields.
    return persistor.getDirtyFields();
  }

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Appends the link field of each dirty child collection to the list from getDirtyFields. For
    // example, a dirty attachment cache adds BaseAttachment.Fields.attachedTo.
    List<BusinessObjectField> result = this.getDirtyFields();
   if  ( cachedPositions != null && cachedPositions.isDirty() ) {
      result.add(BasePosition.Fields.occupant);
    }
   if  ( cachedAttachments != null && cachedAttachments.isDirty() ) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
   if  ( cachedGenericComments != null && cachedGenericComments.isDirty() ) {
      result.add(BaseGenericComment.Fields.subject);
    }
   if  ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() ) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
   if  ( cachedCostComponents != null && cachedCostComponents.isDirty() ) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }

    return result;
  }

  public boolean isFresh() {
    // Fresh means validTo has never been set. Both save and delete set it.
    return ( null == persistor.getValidTo() );
  }

  public boolean isLive() {
    // Live only when validTo equals the DateTimeUtils.future() sentinel. A fresh object, with
    // validTo null, is not live.
    return ( DateTimeUtils.future().equals(persistor.getValidTo()) );
  }

  public void delete( String reasonTxt, PersistenceSession session )
    throws OpRiskException {
      // Requires delete permission before deleting with the current time.
      if (!can(Do.DELETE, session))
          throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
      delete(reasonTxt,DateTimeUtils.now(),session);
  }

  protected void delete( String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {

     // Like save, delete records its own change reason, attached to the parent relation when there
     // is one.
     ChangeReason changeReason = (ChangeReason)ChangeReason.object.create(session);
     DimRelationHandle parentHandle = getRelationHandle();
     if ( null == parentHandle ) {
       changeReason.setSubject(this);
     } else {
       changeReason.setSubject(parentHandle);
     }
     changeReason.setSaveDttm(t);
     changeReason.setReasonTxt(reasonTxt);

     try {
       changeReason.setEditor((User)session.getUser());
     } catch ( ClassCastException e) {
       throw new OpRiskFrameworkError("Wrong type of user.",e);
     }

     changeReason.save(session);

     // Children are listed and deleted through the wrapper session built here, while each child's
     // own delete receives the caller's session.
     PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
     deleteAdditionalChildren(changeReason, sudoSession);

    // Children are loaded directly from the store rather than through the cache fields, so unsaved
    // cached additions are not deleted here. Positions, attachments, comments, custom field values
    // and cost components share this change reason.
    CachedBusinessObjectSet<Position> objects = getPositionsForCache(Position.ALL, sudoSession);
    for (Position position: objects) {
      BasePositionImpl obj = (BasePositionImpl)position;
      obj.delete(changeReason,session);
    }

    // Preferences and issue mappings are deleted with the reason text and time, so each of them
    // writes its own change reason.
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference preference: objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)preference;
      obj.delete(reasonTxt,t,session);
    }

    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment attachment: objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)attachment;
      obj.delete(changeReason,session);
    }

    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment genericComment: objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericComment;
      obj.delete(changeReason,session);
    }

    BusinessObjectList<IssueLinkedItemMapping> objects4 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
    for (IssueLinkedItemMapping issueLinkedItemMapping: objects4) {
      BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)issueLinkedItemMapping;
      obj.delete(reasonTxt,t,session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue custFieldValue: objects5) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValue;
      obj.delete(changeReason,session);
    }

    CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent costComponent: objects6) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponent;
      obj.delete(changeReason,session);
    }

     // Pending child edits are dropped because the children were just deleted in the store.
     clearCaches();

     persistor.setChangeReason(changeReason.getChangeReasonRk());
     // Freshness is read before validTo is set below, because setting validTo makes every object
     // non-fresh afterwards.
     boolean doSave = ! this.isFresh();
     // The closing time is the result of closestTimeAfter for the requested time and this
     // version's start.
     Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
     persistor.setValidTo(adjustedSaveTime);
     // A never-saved object has no row to close, so it only gets its validTo set and no
     // post-delete hooks run.
     if ( doSave ) {
       strategy.update(persistor,true,session);
       strategy.delete(persistor,session);
       ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
     }

  }

  /**
   * Deletes under a change reason the caller supplies. It makes no permission check and does not
   * save a new change reason, but otherwise follows the same child and row steps as the
   * reason-text delete.
   */
  public void delete( AbstractChangeReason changeReason, PersistenceSession session )
  throws OpRiskException {

     String reasonTxt = changeReason.getReasonTxt();
     Timestamp t = changeReason.getSaveDttm();
     // As in the other delete, children are found through the wrapper session and each child
     // delete receives the caller's session.
     PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
     deleteAdditionalChildren(changeReason, sudoSession);

    CachedBusinessObjectSet<Position> objects = getPositionsForCache(Position.ALL, sudoSession);
    for (Position position: objects) {
      BasePositionImpl obj = (BasePositionImpl)position;
      obj.delete(changeReason,session);
    }

    // Preferences still get the reason text and time instead of the change reason object.
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference preference: objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)preference;
      obj.delete(reasonTxt,t,session);
    }

    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment attachment: objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)attachment;
      obj.delete(changeReason,session);
    }

    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment genericComment: objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericComment;
      obj.delete(changeReason,session);
    }

    // Issue mappings, like preferences, are deleted by reason text and time.
    BusinessObjectList<IssueLinkedItemMapping> objects4 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
    for (IssueLinkedItemMapping issueLinkedItemMapping: objects4) {
      BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)issueLinkedItemMapping;
      obj.delete(reasonTxt,t,session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue custFieldValue: objects5) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValue;
      obj.delete(changeReason,session);
    }

    CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent costComponent: objects6) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponent;
      obj.delete(changeReason,session);
    }

     // Discards the caches, which may hold edits for children that were just deleted.
     clearCaches();

     persistor.setChangeReason(changeReason.getChangeReasonRk());
     // Taken before validTo changes. Afterwards isFresh would be false even for a never-saved
     // object.
     boolean doSave = ! this.isFresh();
     Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
     // Closes this version at the adjusted time and, for saved objects, writes the update and then
     // the delete.
     persistor.setValidTo(adjustedSaveTime);
     if ( doSave ) {
       strategy.update(persistor,true,session);
       strategy.delete(persistor,session);
       ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
     }

  }

  // hook for subclasses
  protected void deleteAdditionalChildren(AbstractChangeReason changeReason,
                                          PersistenceSession session)
      throws OpRiskException {
      // Both delete paths call this first. The default removes link instances that refer to this
      // element, using the same change reason.
      LinkInstance.object.deleteLinkInstances(this, changeReason, session);
  }

  // rethrows any throwable unchanged, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is without being declared.
    // The return type only lets callers write throw rethrow(x), and the method never returns.
    throw (T) thrown;
  }

    /**
     * Removes this element, keyed by the persistor's key, from the strategy's object cache.
     */
    static void uncacheMatchingObject(DimRelationElementPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(DimRelationElement.class, p.getDimRelationEltRk()); }
    /**
     * IsNull accessors compare the plain getter with null and return a boxed Boolean.
     */
    public Boolean getDimRelationEltRkIsNull() { return null == getDimRelationEltRk() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Each session-taking getter ignores the session and returns the plain getter's value.
     */
    public Long getDimRelationEltRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDimRelationEltRk(); }
    public Boolean getExcludedFlgIsNull() { return null == getExcludedFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getExcludedFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExcludedFlg(); }
    public Boolean getJustificationIsNull() { return null == getJustification() ? Boolean.TRUE : Boolean.FALSE; }
    public String getJustification(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustification(); }
    public Boolean getRelativeWeightIsNull() { return null == getRelativeWeight() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRelativeWeight(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRelativeWeight(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
