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
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base for recovery events. Every key and handle here is read from the persistor, so none
 * of these methods work until a subclass has set it.
 */
public abstract class BaseRecoveryEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryEvent {
  private RecoveryEventPersistor persistor;
  
  /**
   * Builds the key columns for the given table alias. When tagged, the pointer tag literal comes
   * first. The order must match getKeyValues so that references and values pair up position by
   * position.
   */
  public static Expression.List getKeyReferences(String tableName, boolean tagged) {
    Expression.List refs = new Expression.List();
    if (tagged) refs.add(new LiteralExpression(new StringLit(RecoveryEvent.object.getPointerTag())));
    refs.add(new ColRefExpression(new ColRef(tableName, "FINANCIAL_IMPACT_RK")));
    return refs;
  }

  /**
   * Values in the same order as getKeyReferences: the optional tag literal, then this object's
   * FINANCIAL_IMPACT_RK as a long literal.
   */
  public Expression.List getKeyValues(boolean tagged) {
    Expression.List values = new Expression.List();
    if (tagged) values.add(new LiteralExpression(new StringLit(RecoveryEvent.object.getPointerTag())));
    values.add(new LiteralExpression(new LongLit(persistor.getFinancialImpactRk())));
    return values;
  }
  
  public RecoveryEventHandle getHandle() {
    return new RecoveryEventHandle(this);
  }
  
  public String getHandleString() {
    return getHandle().toString();
  }
  
  /**
   * Getter. This is the dimensional point associated with this finance impact.
   */
  public DimensionalPointHandle getPointLocationHandle() {
    // A null key means no related object, so the caller gets null rather than a handle around a
    // null key. Every getter below follows the same rule.
    if (null == persistor.getDimPointRk()) return null;
    return new DimensionalPointHandle(null, persistor.getDimPointRk());
  }
  
  /**
   * Getter. This is the dimensional point associated with this finance impact. TaggedPointHandle case
   */
  public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
    // The tag names the target type, here DimensionalPoint, and the key alone does not. The tag
    // must match the type the key belongs to.
    if (null == persistor.getDimPointRk()) return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
  }
  
  /**
   * Getter. This is the combined point location for this finance impact.
   */
  public DimensionalPointHandle getCombinedPointLocationHandle() {
    if (null == persistor.getCombinedPointRk()) return null;
    return new DimensionalPointHandle(null, persistor.getCombinedPointRk());
  }
  
  /**
   * Getter. This is the combined point location for this finance impact. TaggedPointHandle case
   */
  public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() {
    if (null == persistor.getCombinedPointRk()) return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk());
  }
  
  /**
   * Getter. The guessed event associated with this finance impact
   */
  public OpRiskEventHandle getGuessedEventDataHandle() {
    if (null == persistor.getGuessedEventRk()) return null;
    return new OpRiskEventHandle(null, persistor.getGuessedEventRk());
  }
  
  /**
   * Getter. The guessed event associated with this finance impact TaggedPointHandle case
   */
  public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle() {
    if (null == persistor.getGuessedEventRk()) return null;
    return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getGuessedEventRk());
  }
  
  /**
   * Getter. The financial impact object's last update user
   */
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }
  
  /**
   * Getter. The financial impact object's last update user TaggedPointHandle case
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }
  
  /**
   * Getter. The financial impact object's originator
   */
  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk()) return null;
    return new UserHandle(null, persistor.getOriginatorUserRk());
  }
  
  /**
   * Getter. The financial impact object's originator TaggedPointHandle case
   */
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
  }
  
  /**
   * Getter. The financial impact object's event's point location
   */
  public DimensionalPointHandle getEventPointLocationHandle() {
    if (null == persistor.getEventDimPointRk()) return null;
    return new DimensionalPointHandle(null, persistor.getEventDimPointRk());
  }
  
  /**
   * Getter. The financial impact object's event's point location TaggedPointHandle case
   */
  public TaggedPointerHandle getEventPointLocationTaggedPointerHandle() {
    if (null == persistor.getEventDimPointRk()) return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventDimPointRk());
  }
  
  /**
   * Getter. The financial impact object's event's last update user
   */
  public UserHandle getEventUpdaterHandle() {
    if (null == persistor.getEventLastUpdateUserRk()) return null;
    return new UserHandle(null, persistor.getEventLastUpdateUserRk());
  }
  
  /**
   * Getter. The financial impact object's event's last update user TaggedPointHandle case
   */
  public TaggedPointerHandle getEventUpdaterTaggedPointerHandle() {
    if (null == persistor.getEventLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventLastUpdateUserRk());
  }
  
  /**
   * Getter. The financial impact object's event's originator
   */
  public UserHandle getEventOriginatorHandle() {
    if (null == persistor.getEventOriginatorUserRk()) return null;
    return new UserHandle(null, persistor.getEventOriginatorUserRk());
  }
  
  /**
   * Getter. The financial impact object's event's originator TaggedPointHandle case
   */
  public TaggedPointerHandle getEventOriginatorTaggedPointerHandle() {
    if (null == persistor.getEventOriginatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventOriginatorUserRk());
  }
  
  /**
   * Getter. The financial impact object's event's discovery location
   */
  public DimensionalPointHandle getEventDiscoveryLocationHandle() {
    if (null == persistor.getEventDiscoveryLocationRk()) return null;
    return new DimensionalPointHandle(null, persistor.getEventDiscoveryLocationRk());
  }
  
  /**
   * Getter. The financial impact object's event's discovery location TaggedPointHandle case
   */
  public TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle() {
    if (null == persistor.getEventDiscoveryLocationRk()) return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventDiscoveryLocationRk());
  }
  
  /**
   * Getter. The financial impact object's event's creator
   */
  public UserHandle getEventCreatorHandle() {
    if (null == persistor.getEventCreatorUserRk()) return null;
    return new UserHandle(null, persistor.getEventCreatorUserRk());
  }
  
  /**
   * Getter. The financial impact object's event's creator TaggedPointHandle case
   */
  public TaggedPointerHandle getEventCreatorTaggedPointerHandle() {
    if (null == persistor.getEventCreatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventCreatorUserRk());
  }
  
  /**
   * Getter. The financial impact object's event's owner
   */
  public UserHandle getEventOwnerHandle() {
    if (null == persistor.getEventOwnerRk()) return null;
    return new UserHandle(null, persistor.getEventOwnerRk());
  }
  
  /**
   * Getter. The financial impact object's event's owner TaggedPointHandle case
   */
  public TaggedPointerHandle getEventOwnerTaggedPointerHandle() {
    if (null == persistor.getEventOwnerRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventOwnerRk());
  }
  
  /**
   * Getter. The financial impact object's event's investigator
   */
  public UserHandle getEventInvestigatorHandle() {
    if (null == persistor.getEventInvestigatorRk()) return null;
    return new UserHandle(null, persistor.getEventInvestigatorRk());
  }
  
  /**
   * Getter. The financial impact object's event's investigator TaggedPointHandle case
   */
  public TaggedPointerHandle getEventInvestigatorTaggedPointerHandle() {
    if (null == persistor.getEventInvestigatorRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventInvestigatorRk());
  }
  
  /**
   * Getter. The financial impact object's event's threshold
   */
  public ThresholdHandle getEventThresholdKeyHandle() {
    if (null == persistor.getEventThresholdRk()) return null;
    return new ThresholdHandle(null, persistor.getEventThresholdRk());
  }
  
  /**
   * Getter. The financial impact object's event's threshold TaggedPointHandle case
   */
  public TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle() {
    if (null == persistor.getEventThresholdRk()) return null;
    return new TaggedPointerHandle(Threshold.object.getPointerTag(), persistor.getEventThresholdRk());
  }
  
  /**
   * Getter. The financial impact object's event's reassign location
   */
  public DimensionalPointHandle getEventReassignLocationHandle() {
    if (null == persistor.getEventReassignLocationRk()) return null;
    return new DimensionalPointHandle(null, persistor.getEventReassignLocationRk());
  }
  
  /**
   * Getter. The financial impact object's event's reassign location TaggedPointHandle case
   */
  public TaggedPointerHandle getEventReassignLocationTaggedPointerHandle() {
    if (null == persistor.getEventReassignLocationRk()) return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventReassignLocationRk());
  }
  
  /**
   * Checks that the session may update this finance impact
   */
  public void save(String checkpoint, PersistenceSession session) throws OpRiskException {
    // Only the permission check happens here. Without UPDATE rights it throws before returning,
    // and the session's user fills the message format.
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException(
          "PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }
  }
  
  /**
   * True if the persistor holds unsaved changes
   */
  @Override
  public boolean isDirty() {
    // Dirtiness is exactly the persistor's, since this class keeps no state of its own to compare.
    if (persistor.isDirty()) return true;
    return false;
  }
  
  /**
   * Computes dirty fields.
   */
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }
  
  /**
   * Computes dirty fields including children that are dirty
   */
  @Override
  public List getDirtyFieldsIncludingChildren() {
    // There are no child objects to add, so this is the same list getDirtyFields returns.
    List result = getDirtyFields();
    return result;
  }
  
  /**
   * Checks that the session may delete this finance impact
   */
  public void delete(String checkpoint, PersistenceSession session) throws OpRiskException {
    // Same rule as save, but for DELETE: it throws before returning when the session lacks the
    // right.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }
  }
  
  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked and erased, so it never fails. Callers infer T as an unchecked type,
    // which lets a checked exception leave without a throws clause. The RuntimeException return
    // type lets callers write "throw rethrow$(e)" so the compiler treats the path as ended.
    throw (T) thrown;
  }

  /**
   * Typed view over a raw iterator. next casts each element, so a non-RecoveryEvent in the source
   * fails with ClassCastException at that element.
   */
  public static class It {
    private final Iterator it;
    It(Iterator it) {
      this.it = it;
    }
    public boolean hasNext() {
      return it.hasNext();
    }
    public RecoveryEvent next() {
      return (RecoveryEvent) it.next();
    }
    public void remove() {
      it.remove();
    }
    
    @Override
    public int hashCode() {
      // The class hash is added so a wrapper does not hash the same as the iterator it wraps.
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }
    
    @Override
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof It)) return false;
      It o = (It) other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }

  /**
   * Typed list of RecoveryEvent over a raw List. The fixed-arity constructors keep argument order,
   * and duplicates are kept.
   */
  public static class Ls {
    private final List ls;
    public Ls() {
      ls = new ArrayList();
    }
    public Ls(RecoveryEvent item0) {
      ls = new ArrayList();
      add(item0);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6, RecoveryEvent item7) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6, RecoveryEvent item7, RecoveryEvent item8) {
      ls = new ArrayList();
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
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6, RecoveryEvent item7, RecoveryEvent item8, RecoveryEvent item9) {
      ls = new ArrayList();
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
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6, RecoveryEvent item7, RecoveryEvent item8, RecoveryEvent item9, RecoveryEvent item10) {
      ls = new ArrayList();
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
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6, RecoveryEvent item7, RecoveryEvent item8, RecoveryEvent item9, RecoveryEvent item10, RecoveryEvent item11) {
      ls = new ArrayList();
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
     * Copies the list, checking each element. An IllegalArgumentException can leave a partly built
     * list only if the caller keeps a reference to it, which a constructor does not allow.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    public Ls(Ls ls) {
      this();
      addAll(ls);
    }
    public Ls(It it) {
      this();
      addAll(it);
    }
    /**
     * Wraps the given list without copying or type checks. The unused int only separates this from
     * the public copying Ls(List). subList relies on it to share storage with its parent.
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }
    
    @Override
    public String toString() {
      return ls.toString();
    }

    public int size() {
      return ls.size();
    }
    public boolean isEmpty() {
      return ls.isEmpty();
    }
    public boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }
    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }
    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }
    public void clear() {
      ls.clear();
    }

    public boolean add(RecoveryEvent item) {
      return ls.add(item);
    }
    public boolean remove(RecoveryEvent item) {
      // Removes only the first element equal to the item. Passing an It or an int picks a
      // different overload.
      return ls.remove(item);
    }
    public RecoveryEvent get(int i) {
      return (RecoveryEvent) ls.get(i);
    }
    public RecoveryEvent set(int i, RecoveryEvent item) {
      return (RecoveryEvent) ls.set(i, item);
    }
    public void add(int i, RecoveryEvent item) {
      ls.add(i, item);
    }
    public RecoveryEvent remove(int i) {
      return (RecoveryEvent) ls.remove(i);
    }
    public int indexOf(RecoveryEvent item) {
      return ls.indexOf(item);
    }
    public int lastIndexOf(RecoveryEvent item) {
      return ls.lastIndexOf(item);
    }
    public boolean contains(RecoveryEvent item) {
      return ls.contains(item);
    }

    /**
     * Elements added before a bad one stay in this list, because there is no rollback.
     */
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }
    public void addAll(Ls other) {
      // Passing this list itself fails with ConcurrentModificationException once an element has
      // been added, because the iterator and the adds work on the same ArrayList. An empty list
      // passes.
      It it = other.iterator();
      addAll(it);
    }
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        // Null elements are rejected too, because instanceof is false for null.
        if (!(obj instanceof RecoveryEvent)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((RecoveryEvent) obj);
      }
    }
    /**
     * No type check is needed, since It.next already casts each element.
     */
    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }
    public It iterator() {
      return new It(ls.iterator());
    }
    public Ls subList(int i, int j) {
      // Returns a view, not a copy. Writes through it change this list. A structural change made
      // to this list directly, other than through the view, makes the view fail with
      // ConcurrentModificationException on later use.
      return new Ls(0, ls.subList(i, j));
    }
    
    @Override
    public int hashCode() {
      // Same scheme as It. Equal Ls objects hash alike because List.hashCode depends only on the
      // elements and their order.
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }
    
    @Override
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Ls)) return false;
      Ls o = (Ls) other;
      // Two Ls are equal when their lists hold equal elements in the same order. An Ls is never
      // equal to a plain List.
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
}
