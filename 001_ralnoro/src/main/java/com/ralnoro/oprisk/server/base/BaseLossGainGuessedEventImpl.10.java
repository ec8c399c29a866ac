package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.Iterator;

public abstract class BaseLossGainGuessedEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainGuessedEvent {

  /**
   * Builds the key columns for a query on this type, in this order: the pointer tag literal (only
   * when includeTag is true), then alias.FINANCIAL_IMPACT_RK. getKeyValues must produce its values
   * in the same order so the two lists line up pairwise.
   */
  public static Expression.List getKeyReferences(String alias, boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(LossGainGuessedEvent.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"FINANCIAL_IMPACT_RK")));
    return result;
  }

  /**
   * Key values for this instance, matching getKeyReferences element for element: an optional tag
   * literal, then the FINANCIAL_IMPACT_RK value from the persistor. Throws NullPointerException if
   * the persistor has not been set.
   */
  public Expression.List getKeyValues(boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(LossGainGuessedEvent.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getFinancialImpactRk())));
    return result;
  }

  /**
   * Backing store for all field reads in this class. Every handle getter dereferences it, so it
   * must be set before any of them is called.
   */
  private LossGainGuessedEventPersistor persistor;

  /**
   * Builds a new handle object on every call; callers should not rely on identity between calls.
   */
  public LossGainGuessedEventHandle getHandle () {
     return new LossGainGuessedEventHandle (this);
  }

  public String getHandleString () {
     return getHandle().toString() ;
  }

  /**
   * The handle getters share one rule: a null key in the persistor gives a null handle, never a
   * handle around a null key. The plain handle is built with a null first argument. The tagged
   * form pairs the key with the target type's pointer tag.
   */
  public DimensionalPointHandle getPointLocationHandle () {
      if (null == persistor.getDimPointRk()) { return null;  }
      else { return new DimensionalPointHandle (null, persistor.getDimPointRk()); }
  }

  public TaggedPointerHandle getPointLocationTaggedPointerHandle () {
      if (null == persistor.getDimPointRk()) { return null;  }
      else { return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk()); }
  }

  public DimensionalPointHandle getCombinedPointLocationHandle () {
      if (null == persistor.getCombinedPointRk()) { return null;  }
      else { return new DimensionalPointHandle (null, persistor.getCombinedPointRk()); }
  }

  public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle () {
      if (null == persistor.getCombinedPointRk()) { return null;  }
      else { return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk()); }
  }

  public OpRiskEventHandle getLinkedEventHandle () {
      if (null == persistor.getOpRiskEventRk()) { return null;  }
      else { return new OpRiskEventHandle (null, persistor.getOpRiskEventRk()); }
  }

  public TaggedPointerHandle getLinkedEventTaggedPointerHandle () {
      if (null == persistor.getOpRiskEventRk()) { return null;  }
      else { return new TaggedPointerHandle (OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk()); }
  }

  public UserHandle getUpdaterHandle () {
      if (null == persistor.getLastUpdateUserRk()) { return null;  }
      else { return new UserHandle (null, persistor.getLastUpdateUserRk()); }
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle () {
      if (null == persistor.getLastUpdateUserRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getLastUpdateUserRk()); }
  }

  public UserHandle getOriginatorHandle () {
      if (null == persistor.getOriginatorUserRk()) { return null;  }
      else { return new UserHandle (null, persistor.getOriginatorUserRk()); }
  }

  public TaggedPointerHandle getOriginatorTaggedPointerHandle () {
      if (null == persistor.getOriginatorUserRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getOriginatorUserRk()); }
  }

  public DimensionalPointHandle getEventPointLocationHandle () {
      if (null == persistor.getEventDimPointRk()) { return null;  }
      else { return new DimensionalPointHandle (null, persistor.getEventDimPointRk()); }
  }

  public TaggedPointerHandle getEventPointLocationTaggedPointerHandle () {
      if (null == persistor.getEventDimPointRk()) { return null;  }
      else { return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), persistor.getEventDimPointRk()); }
  }

  public UserHandle getEventUpdaterHandle () {
      if (null == persistor.getEventLastUpdateUserRk()) { return null;  }
      else { return new UserHandle (null, persistor.getEventLastUpdateUserRk()); }
  }

  public TaggedPointerHandle getEventUpdaterTaggedPointerHandle () {
      if (null == persistor.getEventLastUpdateUserRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getEventLastUpdateUserRk()); }
  }

  public UserHandle getEventOriginatorHandle () {
      if (null == persistor.getEventOriginatorUserRk()) { return null;  }
      else { return new UserHandle (null, persistor.getEventOriginatorUserRk()); }
  }

  public TaggedPointerHandle getEventOriginatorTaggedPointerHandle () {
      if (null == persistor.getEventOriginatorUserRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getEventOriginatorUserRk()); }
  }

  public DimensionalPointHandle getEventDiscoveryLocationHandle () {
      if (null == persistor.getEventDiscoveryLocationRk()) { return null;  }
      else { return new DimensionalPointHandle (null, persistor.getEventDiscoveryLocationRk()); }
  }

  public TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle () {
      if (null == persistor.getEventDiscoveryLocationRk()) { return null;  }
      else { return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), persistor.getEventDiscoveryLocationRk()); }
  }

  public UserHandle getEventCreatorHandle () {
      if (null == persistor.getEventCreatorUserRk()) { return null;  }
      else { return new UserHandle (null, persistor.getEventCreatorUserRk()); }
  }

  public TaggedPointerHandle getEventCreatorTaggedPointerHandle () {
      if (null == persistor.getEventCreatorUserRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getEventCreatorUserRk()); }
  }

  public UserHandle getEventOwnerHandle () {
      if (null == persistor.getEventOwnerRk()) { return null;  }
      else { return new UserHandle (null, persistor.getEventOwnerRk()); }
  }

  public TaggedPointerHandle getEventOwnerTaggedPointerHandle () {
      if (null == persistor.getEventOwnerRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getEventOwnerRk()); }
  }

  public UserHandle getEventInvestigatorHandle () {
      if (null == persistor.getEventInvestigatorRk()) { return null;  }
      else { return new UserHandle (null, persistor.getEventInvestigatorRk()); }
  }

  public TaggedPointerHandle getEventInvestigatorTaggedPointerHandle () {
      if (null == persistor.getEventInvestigatorRk()) { return null;  }
      else { return new TaggedPointerHandle (User.object.getPointerTag(), persistor.getEventInvestigatorRk()); }
  }

  public ThresholdHandle getEventThresholdKeyHandle () {
      if (null == persistor.getEventThresholdRk()) { return null;  }
      else { return new ThresholdHandle (null, persistor.getEventThresholdRk()); }
  }

  public TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle () {
      if (null == persistor.getEventThresholdRk()) { return null;  }
      else { return new TaggedPointerHandle (Threshold.object.getPointerTag(), persistor.getEventThresholdRk()); }
  }

  public DimensionalPointHandle getEventReassignLocationHandle () {
      if (null == persistor.getEventReassignLocationRk()) { return null;  }
      else { return new DimensionalPointHandle (null, persistor.getEventReassignLocationRk()); }
  }

  public TaggedPointerHandle getEventReassignLocationTaggedPointerHandle () {
      if (null == persistor.getEventReassignLocationRk()) { return null;  }
      else { return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), persistor.getEventReassignLocationRk()); }
  }

  /**
   * Checks UPDATE permission before anything else. The current session user is passed as the
   * argument of the message format.
   */
  public void save (String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt",  new Object[] { session.getUser() });
    }
  }

  @Override
  public boolean isDirty () {
    if (persistor.isDirty()) { return true; }
    return false;
  }

  public java.util.List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  @Override
  public java.util.List getDirtyFieldsIncludingChildren() {
    java.util.List result = getDirtyFields();
    return result;
  }

  /**
   * Checks DELETE permission before anything else and reports the session user, the same way save
   * does.
   */
  public void delete (String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt",  new Object[] { session.getUser() });
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    // The cast to T is erased at run time, so it never fails and the original throwable propagates
    // unchanged. The RuntimeException return type lets a caller write "throw rethrow$(e)" so the
    // compiler sees the path end.
    throw (T) thrown;
  }

  /**
   * Typed wrapper over a raw iterator. next() casts each element, so an element of another type
   * raises ClassCastException there, not when it was added. remove() has whatever support the
   * wrapped iterator gives.
   */
  public static class It {
    private final Iterator it;

    /* package */ It (Iterator it) {
      this.it = it;
    }

    public boolean hasNext () { return it.hasNext(); }
    public LossGainGuessedEvent next () { return (LossGainGuessedEvent)it.next(); }
    public void remove () { it.remove(); }

    @Override
    public int hashCode () {
      // Equality and hash follow the wrapped iterator, so two It objects are equal only when they
      // wrap equal iterators.
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    @Override
    public boolean equals (Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof BaseLossGainGuessedEventImpl.It)) { return false; }
      BaseLossGainGuessedEventImpl.It o = (BaseLossGainGuessedEventImpl.It)other;
      return null == it ? null == o.it : it.equals(o.it);
    }

  }

  /**
   * Typed list of LossGainGuessedEvent backed by an ArrayList. The fixed-arity constructors add
   * their arguments in parameter order. The single-item add performs no check, so null items can
   * be stored.
   */
  public static class Ls {
    private final java.util.List ls;

    public Ls () {
      ls = new java.util.ArrayList();
    }

    public Ls (LossGainGuessedEvent item0) {
      ls = new java.util.ArrayList();
      add(item0);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6, LossGainGuessedEvent item7) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6, LossGainGuessedEvent item7, LossGainGuessedEvent item8) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6, LossGainGuessedEvent item7, LossGainGuessedEvent item8, LossGainGuessedEvent item9) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6, LossGainGuessedEvent item7, LossGainGuessedEvent item8, LossGainGuessedEvent item9, LossGainGuessedEvent item10) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }

    public Ls (LossGainGuessedEvent item0, LossGainGuessedEvent item1, LossGainGuessedEvent item2, LossGainGuessedEvent item3, LossGainGuessedEvent item4, LossGainGuessedEvent item5, LossGainGuessedEvent item6, LossGainGuessedEvent item7, LossGainGuessedEvent item8, LossGainGuessedEvent item9, LossGainGuessedEvent item10, LossGainGuessedEvent item11) {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }

    /**
     * Copies the elements of the given list into a new ArrayList, checking each one. An
     * IllegalArgumentException stops the copy part way, and the elements already added are kept.
     */
    public Ls (java.util.List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    /**
     * Copies into a new ArrayList; later changes to either Ls do not affect the other.
     */
    public Ls (BaseLossGainGuessedEventImpl.Ls ls) {
      this();
      addAll(ls);
    }

    /**
     * Consumes the iterator. It is exhausted afterwards.
     */
    public Ls (BaseLossGainGuessedEventImpl.It it) {
      this();
      addAll(it);
    }

    /**
     * The unused int only separates this from the public List constructor. This one adopts the
     * given list as-is, with no copy and no type check.
     */
    private Ls (int ignore, java.util.List ls) {
      this.ls = ls;
    }

    @Override
    public String toString () {
      return ls.toString();
    }

    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }
    public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }
    public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }
    public boolean add(LossGainGuessedEvent item) { return ls.add(item); }
    /**
     * Removes the first element equal to item. remove(int) removes by position.
     */
    public boolean remove(LossGainGuessedEvent item) { return ls.remove(item); }
    public LossGainGuessedEvent get(int i) { return (LossGainGuessedEvent)ls.get(i); }
    public LossGainGuessedEvent set(int i, LossGainGuessedEvent item) { return (LossGainGuessedEvent)ls.set(i,item); }
    public void add(int i, LossGainGuessedEvent item) { ls.add(i, item); }
    public LossGainGuessedEvent remove(int i) { return (LossGainGuessedEvent)ls.remove(i); }
    public int indexOf(LossGainGuessedEvent item) { return ls.indexOf(item); }
    public int lastIndexOf(LossGainGuessedEvent item) { return ls.lastIndexOf(item); }
    public boolean contains(LossGainGuessedEvent item) { return ls.contains(item); }

    public void addAll(java.util.List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(BaseLossGainGuessedEventImpl.Ls other) {
      BaseLossGainGuessedEventImpl.It it = other.iterator();
      addAll(it);
    }

    /**
     * The only entry point that checks element types. Each element must be a LossGainGuessedEvent,
     * otherwise IllegalArgumentException is thrown. Elements before the bad one remain added.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof LossGainGuessedEvent)) {
          throw new IllegalArgumentException ("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((LossGainGuessedEvent)obj);
      }
    }

    /**
     * No type check is needed here, since It.next() already casts each element.
     */
    public void addAll(BaseLossGainGuessedEventImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public BaseLossGainGuessedEventImpl.It iterator () {
      return new BaseLossGainGuessedEventImpl.It(ls.iterator());
    }

    /**
     * Returns a view sharing storage with this list, not a copy. Writes through either one are
     * visible in the other. After a structural change to this list, the view follows
     * ArrayList.subList rules and fails on use.
     */
    public BaseLossGainGuessedEventImpl.Ls subList (int i,int j) {
      return new BaseLossGainGuessedEventImpl.Ls(0,ls.subList(i,j));
    }

    @Override
    public int hashCode () {
      // Hash and equality depend on list contents and their order, as java.util.List defines them.
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    @Override
    public boolean equals (Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof BaseLossGainGuessedEventImpl.Ls)) { return false; }
      BaseLossGainGuessedEventImpl.Ls o = (BaseLossGainGuessedEventImpl.Ls)other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }

  }

}
