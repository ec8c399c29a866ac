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
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

public abstract class BaseSummaryEventImpl extends PointMappedBusinessObjectImpl implements BaseSummaryEvent {
  private SummaryEventPersistor persistor;
  /**
   * Builds the key columns in the same order as getKeyValues: the pointer tag literal first when
   * tagged, then the OP_RISK_EVENT_RK column. Both lists must keep the same length and order so
   * they pair up position by position.
   */
  public static Expression.List getKeyReferences(String alias, boolean isTagged) {
    Expression.List result = new Expression.List();
    if (isTagged) {
      result.add(new LiteralExpression(new StringLit(SummaryEvent.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"OP_RISK_EVENT_RK")));
  return result; }
  /**
   * Pairs with getKeyReferences. Same order: the tag literal first when tagged, then this event's
   * RK as a long literal.
   */
  public Expression.List getKeyValues(boolean isTagged) {
    Expression.List result = new Expression.List();
    if (isTagged) {
      result.add(new LiteralExpression(new StringLit(SummaryEvent.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getOpRiskEventRk())));
  return result; }
  public SummaryEventHandle getHandle() { return new SummaryEventHandle(this); }
  public String getHandleString() { return this.getHandle().toString(); }
  /**
   * Each handle getter returns null when its RK is null, so callers must check before use. The
   * plain handle passes a null tag; the tagged variant carries the target type's pointer tag.
   */
  public DimensionalPointHandle getPointLocationHandle() {
    if (null == persistor.getDimPointRk())   return null;
    return new DimensionalPointHandle(null,persistor.getDimPointRk()); }
  public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
    if (null == persistor.getDimPointRk())   return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),persistor.getDimPointRk()); }
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk())   return null;
    return new UserHandle(null,persistor.getLastUpdateUserRk()); }
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk())   return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk()); }
  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk())   return null;
    return new UserHandle(null,persistor.getOriginatorUserRk()); }
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk())   return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOriginatorUserRk()); }
  public DimensionalPointHandle getDiscoveryLocationHandle() {
    if (null == persistor.getDiscoveryLocationRk())   return null;
    return new DimensionalPointHandle(null,persistor.getDiscoveryLocationRk()); }
  public TaggedPointerHandle getDiscoveryLocationTaggedPointerHandle() {
    if (null == persistor.getDiscoveryLocationRk())   return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),persistor.getDiscoveryLocationRk()); }
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk())   return null;
    return new UserHandle(null,persistor.getCreatorUserRk()); }
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk())   return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk()); }
  public UserHandle getOwnerHandle() {
    if (null == persistor.getOwnerRk())   return null;
    return new UserHandle(null,persistor.getOwnerRk()); }
  public TaggedPointerHandle getOwnerTaggedPointerHandle() {
    if (null == persistor.getOwnerRk())   return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOwnerRk()); }
  public UserHandle getInvestigatorHandle() {
    if (null == persistor.getInvestigatorRk())   return null;
    return new UserHandle(null,persistor.getInvestigatorRk()); }
  public TaggedPointerHandle getInvestigatorTaggedPointerHandle() {
    if (null == persistor.getInvestigatorRk())   return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getInvestigatorRk()); }
  public ThresholdHandle getThresholdKeyHandle() {
    if (null == persistor.getThresholdRk())   return null;
    return new ThresholdHandle(null,persistor.getThresholdRk()); }
  public TaggedPointerHandle getThresholdKeyTaggedPointerHandle() {
    if (null == persistor.getThresholdRk())   return null;
    return new TaggedPointerHandle(Threshold.object.getPointerTag(),persistor.getThresholdRk()); }
  public DimensionalPointHandle getReassignLocationHandle() {
    if (null == persistor.getReassignLocationRk())   return null;
    return new DimensionalPointHandle(null,persistor.getReassignLocationRk()); }
  public TaggedPointerHandle getReassignLocationTaggedPointerHandle() {
    if (null == persistor.getReassignLocationRk())   return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),persistor.getReassignLocationRk()); }
  /**
   * Only checks UPDATE permission here. Without it a PermissionsException is thrown with the
   * session user as the message argument.
   */
  public void save(String changeMsg,PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.UPDATE,session))   {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
    } /* endif */
  }
  /**
   * Dirty state comes only from the persistor's tracked fields.
   */
  @Override
  public boolean isDirty() {
    if (persistor.isDirty()) {
      return true;
    } /* endif */
    return false;
  }
  public java.util.List getDirtyFields()  { return persistor.getDirtyFields(); }
  /**
   * Returns the same list as getDirtyFields, because this class adds no child objects.
   */
  @Override
  public java.util.List getDirtyFieldsIncludingChildren() {
    java.util.List result = this.getDirtyFields();
  return result; }
  /**
   * Only checks DELETE permission here. Without it a PermissionsException is thrown with the
   * session user as the message argument.
   */
  public void delete(String changeMsg,PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.DELETE,session))   {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
    } /* endif */
  }
  // rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
  /**
   * A typed view over a raw iterator. Removal and equality pass straight to the wrapped iterator.
   */
  public static class It {
    private final java.util.Iterator it;
    It(java.util.Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    /**
     * Casts each element, so a non-SummaryEvent in the underlying collection fails here with
     * ClassCastException.
     */
    public SummaryEvent next() { return (SummaryEvent) it.next(); }
    public void remove() { it.remove(); }
    /**
     * Adding the class hash keeps an It from hashing like the bare iterator it wraps.
     */
    public int hashCode() { return this.getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    public boolean equals(Object o) {
      if (null == o)   return false;
      if (this == o)   return true;
      if (!(o instanceof It))   return false;
      It io = (It) o; return null == it ? null == io.it : it.equals(io.it); }
  }
  /**
   * A typed list of SummaryEvent backed by a raw list. Every public constructor starts from a
   * fresh ArrayList, except the private one.
   */
  public static class Ls {
    private final java.util.List ls;
    public Ls() { ls = new java.util.ArrayList(); }
    public Ls(SummaryEvent e0)
        { ls = new java.util.ArrayList(); this.add(e0); }
    public Ls(SummaryEvent e0,SummaryEvent e1)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6,SummaryEvent e7)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6,SummaryEvent e7,SummaryEvent e8)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6,SummaryEvent e7,SummaryEvent e8,SummaryEvent e9)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8); this.add(e9); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6,SummaryEvent e7,SummaryEvent e8,SummaryEvent e9,SummaryEvent e10)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8); this.add(e9); this.add(e10); }
    public Ls(SummaryEvent e0,SummaryEvent e1,SummaryEvent e2,SummaryEvent e3,SummaryEvent e4,SummaryEvent e5,SummaryEvent e6,SummaryEvent e7,SummaryEvent e8,SummaryEvent e9,SummaryEvent e10,SummaryEvent e11)
        { ls = new java.util.ArrayList(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8); this.add(e9); this.add(e10); this.add(e11); }
    /**
     * Copies the list's elements. Throws IllegalArgumentException on the first element that is not
     * a SummaryEvent.
     */
    public Ls(java.util.List l) throws IllegalArgumentException { this(); this.addAll(l); }
    public Ls(Ls ls) { this(); this.addAll(ls); }
    public Ls(It it) { this(); this.addAll(it); }
    /**
     * Shares the given list instead of copying it. The unused int only sets this apart from the
     * public Ls(List) constructor, which copies and type-checks.
     */
    private Ls(int ignore,java.util.List list) { this.ls = list; }
    public String toString() { return ls.toString(); }
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll(java.util.Collection<?> c) { return ls.containsAll(c); }
    public boolean removeAll(java.util.Collection<?> c) { return ls.removeAll(c); }
    public boolean retainAll(java.util.Collection<?> c) { return ls.retainAll(c); }
    public void clear() { ls.clear(); }
    public boolean add(SummaryEvent e) { return ls.add(e); }
    /**
     * Removes by element; remove(int) below removes by index.
     */
    public boolean remove(SummaryEvent e) { return ls.remove(e); }
    public SummaryEvent get(int i) { return (SummaryEvent) ls.get(i); }
    public SummaryEvent set(int i,SummaryEvent e) { return (SummaryEvent) ls.set(i,e); }
    public void add(int i,SummaryEvent e) { ls.add(i,e); }
    public SummaryEvent remove(int i) { return (SummaryEvent) ls.remove(i); }
    public int indexOf(SummaryEvent e) { return ls.indexOf(e); }
    public int lastIndexOf(SummaryEvent e) { return ls.lastIndexOf(e); }
    public boolean contains(SummaryEvent e) { return ls.contains(e); }
    public void addAll(java.util.List l) { java.util.Iterator it = l.iterator(); this.addAll(it); }
    public void addAll(Ls ls) { It it = ls.iterator(); this.addAll(it); }
    /**
     * Stops at the first element that is not a SummaryEvent. Elements added before it stay in the
     * list.
     */
    public void addAll(java.util.Iterator it) {
      while (it.hasNext()) { Object e = it.next();
        if (!(e instanceof SummaryEvent)) throw
          new IllegalArgumentException("attempt to add object " + e + " of type " + e.getClass());
        this.add((SummaryEvent)e); } }
    /**
     * Needs no type check, because It.next already casts each element.
     */
    public void addAll(It it) { while (it.hasNext()) { this.add(it.next()); } }
    public It iterator() { return new It(ls.iterator()); }
    /**
     * The result wraps the backing list's subList view, so changes through either one show in the
     * other. Bounds follow List.subList, e.g. subList(1,3) on five elements holds elements 1 and
     * 2.
     */
    public Ls subList(int a,int b) { return new Ls(0,ls.subList(a,b)); }
    /**
     * Adding the class hash keeps an Ls from hashing like a plain List with the same elements.
     * equals likewise accepts only another Ls.
     */
    public int hashCode() { return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    public boolean equals(Object o) {
      if (null == o)   return false;
      if (this == o)   return true;
      if (!(o instanceof Ls))   return false;
      Ls lo = (Ls) o; return null == ls ? null == lo.ls : ls.equals(lo.ls); }
  }
}
