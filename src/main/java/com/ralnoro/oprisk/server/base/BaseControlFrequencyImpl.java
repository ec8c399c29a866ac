/*
 * Implements a code-table business object keyed by a control-frequency code and a language code,
 * with a description and an order number as data fields. Every field value lives in a persistor
 * object, and the accessors read and write through it. Saving and deleting pass that persistor to
 * the PersistenceStrategy taken from the session. The nested ClassObjectImpl creates, fetches,
 * queries and deletes these objects through the session's strategy and a factory, and the static
 * descriptor methods map the fields to columns of the CONTROL_FREQUENCY table. It and Ls are typed
 * wrappers over a raw iterator and a raw list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.ControlFrequencyImpl;

/**
 * Implementation class for business objects of type BaseControlFrequency
 */
public abstract class BaseControlFrequencyImpl extends CodeTableObjectImpl
  implements  BaseControlFrequency {

  /**
   * Wraps a raw Iterator and casts each element to ControlFrequency in next, so a foreign element
   * in the underlying collection shows up as ClassCastException only when it is reached. remove
   * delegates, so it changes whatever collection the wrapped iterator came from, such as the list
   * inside an Ls.
   */
  public static class It {

    /**
     * Package-private; Ls.iterator is the shown way to obtain one.
     */
    It (java.util.Iterator it) {
      this.it = it;
    }

    public boolean hasNext () {
      return (this.it.hasNext ());
    }

    public ControlFrequency next() {
      return ((ControlFrequency) this.it.next ());
    }

    public void remove() {
      this.it.remove ();
    }

    private final java.util.Iterator     it;

    /**
     * Adds the class hash to the wrapped iterator's hash, consistent with equals below, which
     * treats two It objects as equal exactly when their wrapped iterators are equal.
     */
    public int hashCode () {
      return (this.getClass ().hashCode () + (null == this.it ? 0 : this.it.hashCode ()));
    }

    public boolean equals (Object other) {
      if (null == other) return (false);
      if (this == other) return (true);
      if (!(other instanceof BaseControlFrequencyImpl.It)) return (false);
      BaseControlFrequencyImpl.It o = (BaseControlFrequencyImpl.It) other;
      return (null == this.it ? null == o.it : this.it.equals (o.it));
    }
  }

  /**
   * Typed front for a raw java.util.List of ControlFrequency objects. Every public constructor
   * starts from a fresh ArrayList and copies items in, so an Ls never shares storage with a list
   * passed to it; only subList shares.
   */
  public static class Ls {
    public Ls () {
      this.ls = new java.util.ArrayList ();
    }

    /**
     * The fixed-arity constructors for one to twelve items add them in argument order, so new
     * Ls(a, b) holds [a, b]; a null argument is added as is, since add does no check.
     */
    public Ls (ControlFrequency item0) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
    }

    public Ls (ControlFrequency item0, ControlFrequency item1) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
      this.add (item1);
    }

    public Ls (ControlFrequency item0, ControlFrequency item1, ControlFrequency item2) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
      this.add (item1);
      this.add (item2);
    }

    public Ls (ControlFrequency item0, ControlFrequency item1, ControlFrequency item2, ControlFrequency item3) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
      this.add (item1);
      this.add (item2);
      this.add (item3);
    }

    public Ls (ControlFrequency item0, ControlFrequency item1, ControlFrequency item2, ControlFrequency item3, ControlFrequency item4) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
      this.add (item1);
      this.add (item2);
      this.add (item3);
      this.add (item4);
    }

    public Ls (ControlFrequency item0, ControlFrequency item1, ControlFrequency item2, ControlFrequency item3, ControlFrequency item4, ControlFrequency item5) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
      this.add (item1);
      this.add (item2);
      this.add (item3);
      this.add (item4);
      this.add (item5);
    }

    public Ls (ControlFrequency item0, ControlFrequency item1, ControlFrequency item2, ControlFrequency item3, ControlFrequency item4, ControlFrequency item5, ControlFrequency item6) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
      this.add (item1);
      this.add (item2);
      this.add (item3);
      this.add (item4);
      this.add (item5);
      this.add (item6);
    }

    public Ls (ControlFrequency item0, ControlFrequency item1, ControlFrequency item2, ControlFrequency item3, ControlFrequency item4, ControlFrequency item5, ControlFrequency item6, ControlFrequency item7) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
      this.add (item1);
      this.add (item2);
      this.add (item3);
      this.add (item4);
      this.add (item5);
      this.add (item6);
      this.add (item7);
    }

    public Ls (ControlFrequency item0, ControlFrequency item1, ControlFrequency item2, ControlFrequency item3, ControlFrequency item4, ControlFrequency item5, ControlFrequency item6, ControlFrequency item7, ControlFrequency item8) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
      this.add (item1);
      this.add (item2);
      this.add (item3);
      this.add (item4);
      this.add (item5);
      this.add (item6);
      this.add (item7);
      this.add (item8);
    }

    public Ls (ControlFrequency item0, ControlFrequency item1, ControlFrequency item2, ControlFrequency item3, ControlFrequency item4, ControlFrequency item5, ControlFrequency item6, ControlFrequency item7, ControlFrequency item8, ControlFrequency item9) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
      this.add (item1);
      this.add (item2);
      this.add (item3);
      this.add (item4);
      this.add (item5);
      this.add (item6);
      this.add (item7);
      this.add (item8);
      this.add (item9);
    }

    public Ls (ControlFrequency item0, ControlFrequency item1, ControlFrequency item2, ControlFrequency item3, ControlFrequency item4, ControlFrequency item5, ControlFrequency item6, ControlFrequency item7, ControlFrequency item8, ControlFrequency item9, ControlFrequency item10) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
      this.add (item1);
      this.add (item2);
      this.add (item3);
      this.add (item4);
      this.add (item5);
      this.add (item6);
      this.add (item7);
      this.add (item8);
      this.add (item9);
      this.add (item10);
    }

    public Ls (ControlFrequency item0, ControlFrequency item1, ControlFrequency item2, ControlFrequency item3, ControlFrequency item4, ControlFrequency item5, ControlFrequency item6, ControlFrequency item7, ControlFrequency item8, ControlFrequency item9, ControlFrequency item10, ControlFrequency item11) {
      this.ls = new java.util.ArrayList ();
      this.add (item0);
      this.add (item1);
      this.add (item2);
      this.add (item3);
      this.add (item4);
      this.add (item5);
      this.add (item6);
      this.add (item7);
      this.add (item8);
      this.add (item9);
      this.add (item10);
      this.add (item11);
    }

    /**
     * Copies through addAll(Iterator), which rejects any element that is not a ControlFrequency
     * with IllegalArgumentException, and the constructor then fails.
     */
    public Ls (java.util.List ls) throws java.lang.IllegalArgumentException {
      this ();
      this.addAll (ls);
    }

    /**
     * Copies the other list element by element, so later changes to either list do not reach the
     * other.
     */
    public Ls (BaseControlFrequencyImpl.Ls ls) {
      this ();
      this.addAll (ls);
    }

    /**
     * Drains the given iterator; it is exhausted afterwards.
     */
    public Ls (BaseControlFrequencyImpl.It it) {
      this ();
      this.addAll (it);
    }

    /**
     * Adopts the given list without copying; the int parameter only separates this from the public
     * Ls(List) overload. subList uses it to return a view instead of a copy.
     */
    private Ls (int ignore, java.util.List ls) {
      this.ls = ls;
    }

    public java.lang.String toString () {
      return (this.ls.toString ());
    }

    public int size() {
      return (this.ls.size ());
    }

    public boolean isEmpty() {
      return (this.ls.isEmpty ());
    }

    public boolean containsAll(java.util.Collection collection) {
      return (this.ls.containsAll (collection));
    }

    public boolean removeAll(java.util.Collection collection) {
      return (this.ls.removeAll (collection));
    }

    public boolean retainAll(java.util.Collection collection) {
      return (this.ls.retainAll (collection));
    }

    public void clear() {
      this.ls.clear ();
    }

    public boolean add(ControlFrequency item) {
      return (this.ls.add (item));
    }

    /**
     * Removes the first element equal to item. remove(int) below removes by index instead, and the
     * overload is chosen by the argument's static type.
     */
    public boolean remove(ControlFrequency item) {
      return (this.ls.remove (item));
    }

    public ControlFrequency get(int i) {
      return ((ControlFrequency) this.ls.get (i));
    }

    public ControlFrequency set(int i, ControlFrequency item) {
      return ((ControlFrequency) this.ls.set (i, item));
    }

    public void add(int i, ControlFrequency item) {
      this.ls.add (i, item);
    }

    public ControlFrequency remove(int i) {
      return ((ControlFrequency) this.ls.remove (i));
    }

    public int indexOf(ControlFrequency item) {
      return (this.ls.indexOf (item));
    }

    public int lastIndexOf(ControlFrequency item) {
      return (this.ls.lastIndexOf (item));
    }

    public boolean contains(ControlFrequency item) {
      return (this.ls.contains (item));
    }

    /**
     * A raw List carries no element type, so this goes through the checking addAll(Iterator).
     */
    public void addAll (java.util.List other) {
      java.util.Iterator it = other.iterator ();
      this.addAll (it);
    }

    public void addAll (BaseControlFrequencyImpl.Ls other) {
      BaseControlFrequencyImpl.It it = other.iterator ();
      this.addAll (it);
    }

    /**
     * Each element is checked at run time because a raw iterator gives Objects. Iterating [cf1,
     * "x"] adds cf1, then throws on "x", leaving cf1 in this list.
     */
    public void addAll (java.util.Iterator it) {
      while (it.hasNext ()) {
        java.lang.Object obj = it.next ();
        if (!(obj instanceof ControlFrequency)) {
          throw new java.lang.IllegalArgumentException ("attempt to add object " + obj + " of type " + obj.getClass ());
        }
        this.add ((ControlFrequency) obj);
      }
    }

    /**
     * No check is needed here because It.next has already cast each element.
     */
    public void addAll (BaseControlFrequencyImpl.It it) {
      while (it.hasNext ()) {
        this.add (it.next ());
      }
    }

    public BaseControlFrequencyImpl.It iterator() {
      return (new BaseControlFrequencyImpl.It (this.ls.iterator ()));
    }

    /**
     * Follows List.subList: i inclusive, j exclusive, and the result is a view. On [a, b, c],
     * subList(1, 3) is [b, c], and clearing it leaves [a]. Structural changes to this list made
     * outside the view invalidate it.
     */
    public BaseControlFrequencyImpl.Ls subList (int i, int j) {
      return (new BaseControlFrequencyImpl.Ls (0, this.ls.subList (i, j)));
    }

    private final java.util.List     ls;

    /**
     * hashCode and equals go through List.equals on the underlying lists, so two Ls holding equal
     * elements in the same order are equal however they were built.
     */
    public int hashCode () {
      return (this.getClass ().hashCode () + (null == this.ls ? 0 : this.ls.hashCode ()));
    }

    public boolean equals (Object other) {
      if (null == other) return (false);
      if (this == other) return (true);
      if (!(other instanceof BaseControlFrequencyImpl.Ls)) return (false);
      BaseControlFrequencyImpl.Ls o = (BaseControlFrequencyImpl.Ls) other;
      return (null == this.ls ? null == o.ls : this.ls.equals (o.ls));
    }
  }

    /**
   * Map for any additional data.
   */
  private java.util.HashMap    additionalCache    = new java.util.HashMap ();

  /**
   * Returns the live map, not a copy. The hook-running saves clear it once the strategy save
   * returns, and clone gives the copy its own map.
   */
  protected java.util.Map getAdditionalCache () {
    return (this.additionalCache);
  }

  /**
   * Holds every field value of this object. The getters and setters read and write through it,
   * save and delete hand it to the strategy, and the hook-running saves may replace it with a
   * snapshot.
   */
  private ControlFrequencyPersistor persistor;

  /**
   * Taken from the session at construction. Later saves and deletes use this strategy even when
   * called with another session, which is only passed along.
   */
  private PersistenceStrategy strategy;

  // constructor
  public BaseControlFrequencyImpl (ControlFrequencyPersistor p, PersistenceSession session) throws OpRiskException {
    // Both fields are set before initHook runs, so the hook can use getPersistor and getStrategy.
    // session must be non-null because getStrategy is called on it.
    super (p, session);
    this.persistor = p;
    this.strategy = session.getStrategy ();
    this.initHook (p, session);
  }

  protected ControlFrequencyPersistor getPersistor() {
    return (this.persistor);
  }

  protected PersistenceStrategy getStrategy () {
    return (this.strategy);
  }

  /**
   * Builds a new form on each call, filled from this object using the session's locale.
   */
  public ControlFrequencyForm asForm (PersistenceSession session) {
    ControlFrequencyForm form = new ControlFrequencyForm ();
    form.sloshFrom (this, session.getLocale ());
    return (form);
  }

  protected void initializeObject (PersistenceSession session) throws OpRiskException {
      super.initializeObject (session);
  }

  /**
   * Equality rests on the equals of the persistor and the strategy, not on this object's identity.
   * hashCode combines the same two with the class hash, so the pair stay consistent.
   */
  public boolean equals (Object other) {
    if (null == other) return (false);
    if (this == other) return (true);
    if (!(other instanceof BaseControlFrequencyImpl)) return (false);
    BaseControlFrequencyImpl o = (BaseControlFrequencyImpl) other;
    return (null == this.persistor ? null == o.persistor : this.persistor.equals (o.persistor))
        && (null == this.strategy ? null == o.strategy : this.strategy.equals (o.strategy));
  }

  public int hashCode () {
    return (this.getClass ().hashCode ()
      + (null == this.persistor ? 0 : this.persistor.hashCode ()) + (null == this.strategy ? 0 : this.strategy.hashCode ()));
  }

  /**
   * The copy gets its own persistor clone and its own HashMap clone, which is shallow, so the map
   * entries are shared. The strategy field is not reassigned. Any throwable, including
   * CloneNotSupportedException, leaves unchanged through rethrow.
   */
  public java.lang.Object clone () {
    try {
      BaseControlFrequencyImpl copy = (BaseControlFrequencyImpl) super.clone ();
      copy.persistor = (ControlFrequencyPersistor) this.persistor.clone ();
      copy.additionalCache = (java.util.HashMap) this.additionalCache.clone ();
      return (copy);
    } catch (Throwable thrown) {
      throw (rethrow (thrown));
    }
  }

  /**
   * Copies only the description and the order number; this object's code and language keys stay as
   * they were. source must be a BaseControlFrequencyImpl, or the cast throws ClassCastException.
   */
  public void copyData (BaseControlFrequency source) {
    ControlFrequencyPersistor sourcePersistor = ((BaseControlFrequencyImpl) source).getPersistor ();
    this.persistor.setControlFrequencyDesc (sourcePersistor.getControlFrequencyDesc ());
    this.persistor.setOrderNo (sourcePersistor.getOrderNo ());
  }

  /**
   * The IsNull getters return Boolean.TRUE or Boolean.FALSE and never null. A null code gives
   * TRUE.
   */
  public java.lang.Boolean getControlFrequencyCdIsNull () {
    return (this.persistor.getControlFrequencyCd () == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
  }

  public java.lang.String getControlFrequencyCd () {
    return (this.persistor.getControlFrequencyCd ());
  }

  /**
   * The session-taking getters ignore session and return the same value as the no-arg form. The
   * field descriptors below look up these overloads by reflection.
   */
  public java.lang.String getControlFrequencyCd (PersistenceSession session) {
    return (this.persistor.getControlFrequencyCd ());
  }

  /**
   * The Code accessors are aliases: getCode, getCodeIsNull and setCode read or write the same
   * persistor field as the ControlFrequencyCd accessors.
   */
  public java.lang.Boolean getCodeIsNull () {
    return (this.persistor.getControlFrequencyCd () == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
  }

  public java.lang.String getCode () {
    return (this.persistor.getControlFrequencyCd ());
  }

  public java.lang.String getCode (PersistenceSession session) {
    return (this.persistor.getControlFrequencyCd ());
  }

  /**
   * The string setters declare FieldOverflowException and pass on whatever the persistor's setter
   * throws.
   */
  public void setControlFrequencyCd (java.lang.String newValue) throws FieldOverflowException {
    this.persistor.setControlFrequencyCd (newValue);
  }

  public void setCode (java.lang.String newValue) throws FieldOverflowException {
    this.persistor.setControlFrequencyCd (newValue);
  }

  public java.lang.Boolean getLanguageCdIsNull () {
    return (this.persistor.getLanguageCd () == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
  }

  public java.lang.String getLanguageCd () {
    return (this.persistor.getLanguageCd ());
  }

  public java.lang.String getLanguageCd (PersistenceSession session) {
    return (this.persistor.getLanguageCd ());
  }

  public void setLanguageCd (java.lang.String newValue) throws FieldOverflowException {
    this.persistor.setLanguageCd (newValue);
  }

  public java.lang.Boolean getControlFrequencyDescIsNull () {
    return (this.persistor.getControlFrequencyDesc () == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
  }

  public java.lang.String getControlFrequencyDesc () {
    return (this.persistor.getControlFrequencyDesc ());
  }

  public java.lang.String getControlFrequencyDesc (PersistenceSession session) {
    return (this.persistor.getControlFrequencyDesc ());
  }

  /**
   * The Description accessors alias the ControlFrequencyDesc field in the same way.
   */
  public java.lang.Boolean getDescriptionIsNull () {
    return (this.persistor.getControlFrequencyDesc () == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
  }

  public java.lang.String getDescription () {
    return (this.persistor.getControlFrequencyDesc ());
  }

  public java.lang.String getDescription (PersistenceSession session) {
    return (this.persistor.getControlFrequencyDesc ());
  }

  public void setControlFrequencyDesc (java.lang.String newValue) throws FieldOverflowException {
    this.persistor.setControlFrequencyDesc (newValue);
  }

  public void setDescription (java.lang.String newValue) throws FieldOverflowException {
    this.persistor.setControlFrequencyDesc (newValue);
  }

  public java.lang.Boolean getOrderNoIsNull () {
    return (this.persistor.getOrderNo () == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
  }

  public java.lang.Integer getOrderNo () {
    return (this.persistor.getOrderNo ());
  }

  public java.lang.Integer getOrderNo (PersistenceSession session) {
    return (this.persistor.getOrderNo ());
  }

  /**
   * Unlike the string setters, this declares no FieldOverflowException.
   */
  public void setOrderNo (java.lang.Integer newValue) {
    this.persistor.setOrderNo (newValue);
  }

  /**
   * Narrows getUntypedClassObject to ControlFrequency.ClassObject and throws ClassCastException if
   * it is typed otherwise. It is final, so subclasses cannot change it.
   */
  public final ControlFrequency.ClassObject getClassObject () {
    return ((ControlFrequency.ClassObject) this.getUntypedClassObject ());
  }


    /**
     * ClassObject for {@link BaseControlFrequency}.
     */
    public static abstract class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl
        implements BaseControlFrequency.ClassObject, CodeTableObject.ClassObject {
        /**
         * No-arg constructor. The methods below create, fetch, query and delete control
         * frequencies through the session's strategy and the factory that getFactory returns.
         */
        public ClassObjectImpl () {

        }

        /**
         * Same literal as TABLE and as the instance getPointerTag. getKeyReferences and
         * getKeyValues put it first when includeTag is true.
         */
        public java.lang.String getPointerTag () {
            return ("CONTROL_FREQUENCY");
        }

    

    
        /**
         * These typed overloads narrow the hook type and forward it; the hook-running saves
         * execute the registered pre-save and post-save hooks.
         */
        public void addToPreSaveHooks (BaseControlFrequency.ControlFrequencyHook h) {
            super.addToPreSaveHooks (h);
        }

        public void addToPostSaveHooks (BaseControlFrequency.ControlFrequencyHook h) {
            super.addToPostSaveHooks (h);
        }


        

        /**
         * Returns the factory for the class represented by this <code>ClassObject</code>.
         */
        public ControlFrequencyFactory getFactory (PersistenceStrategy strategy) throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory; any other type makes the
            // cast fail, and the failure is wrapped in OpRiskFrameworkError.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                return (ff.getControlFrequencyFactory ());
            } catch (ClassCastException cce) {
                throw (new OpRiskFrameworkError (cce));
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-arg constructor with
         * Class.newInstance, then passes it to factory.create. No key is set and initializeObject
         * is not called, so callers must do both. An abstract class, an inaccessible constructor
         * or a class that is not a ControlFrequencyPersistor becomes OpRiskFrameworkError.
         */
        protected ControlFrequencyImpl veryBasicCreate (PersistenceSession session) throws OpRiskException {
            ControlFrequencyFactory factory = this.getFactory (session.getStrategy ());
            Class pc = factory.getPersistorClass ();
            ControlFrequencyPersistor persistor;
            try {
                persistor = (ControlFrequencyPersistor) pc.newInstance ();
                return (factory.create (persistor, session));
            } catch (java.lang.InstantiationException ouch) {
                throw (new OpRiskFrameworkError (ouch));
            } catch (java.lang.IllegalAccessException e) {
                throw (new OpRiskFrameworkError (e));
            } catch (java.lang.ClassCastException e) {
                throw (new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (e));
            }
        }


        /**
         * Sets both keys through basicCreate, then initializes. No create path here saves, so the
         * object exists only in memory until save is called.
         */
        public ControlFrequency create (String controlFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException {

            ControlFrequencyImpl result = this.basicCreate (controlFrequencyCd, languageCd, session);
            ((BaseControlFrequencyImpl) result).initializeObject (session);
            return (result);
        }


        /**
         * Sets the code and then the language through the object's setters, so an overflow on
         * either surfaces as FieldOverflowException. The result is not yet initialized.
         */
        protected ControlFrequencyImpl basicCreate (String controlFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException {
            try {
                ControlFrequencyImpl result = this.veryBasicCreate (session);
                result.setControlFrequencyCd (controlFrequencyCd);
                result.setLanguageCd (languageCd);
                return (result);
            } catch (ClassCastException cce) {
                throw (new OpRiskFrameworkError (cce));
            }
        }


        /**
         * Writes both keys straight to the persistor rather than through the object's setters,
         * then initializes. fetch(handle) uses this when no row matches.
         */
        public ControlFrequency create (ControlFrequencyHandle handle, PersistenceSession session) throws OpRiskException {

            try {
                ControlFrequencyImpl result = this.veryBasicCreate (session);
                result.getPersistor ().setControlFrequencyCd (handle.getControlFrequencyCd ());
                result.getPersistor ().setLanguageCd (handle.getLanguageCd ());
                ((BaseControlFrequencyImpl) result).initializeObject (session);
                return (ControlFrequency) result;
            } catch (ClassCastException cce) {
                throw (new OpRiskFrameworkError (cce));
            }
        }

        /**
         * Table name used by analyze. getInputDescriptor and its audit variant use the same
         * literal.
         */
        protected static final String TABLE = "CONTROL_FREQUENCY";



        /**
         * Asks the session's strategy to analyze the table named by TABLE within that session.
         */
        public void analyze (PersistenceSession session) throws OpRiskException {
          PersistenceStrategy strategy = session.getStrategy ();
          strategy.analyze (ClassObjectImpl.TABLE, session);
          strategy.analyze (ClassObjectImpl.TABLE, session);
        }

        /**
         * Runs the handle's own query. Exactly one match returns that object, and more than one
         * throws PersistenceException. Zero matches returns a new unsaved object that carries the
         * handle's keys, so unlike fetch(String, String) a missing row does not throw.
         */
        public ControlFrequency fetch (ControlFrequencyHandle handle, PersistenceSession session) throws OpRiskException {
            ControlFrequencyQuery query = handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1) {
                try {
                    return ((ControlFrequency) results.get (0));
                } catch (ClassCastException cce) {
                    throw (new OpRiskFrameworkError (cce));
                }
            } else if (results.size () == 0) {
				return (create (handle, session));
            } else {
                throw (new PersistenceException ("more than one ControlFrequency with handle = " + handle));
            }
        }

        /**
         * If the business object represented by the handle does not already exist in the database, return null.
         * Otherwise, return the object.
         * @throws PersistenceException if more than one object matches the handle
         */
        public ControlFrequency fetchIfExists (ControlFrequencyHandle handle, PersistenceSession session) throws OpRiskException {
          ControlFrequencyQuery query = handle.getQuery ();
          BusinessObjectList results = query.execute (session);
          if (results.size () == 1) {
            try {
              return ((ControlFrequency) results.get (0));
            } catch (ClassCastException cce) {
              throw (new OpRiskFrameworkError (cce));
            }
          } else if (results.size () == 0) {
            return (null);
          } else {
        	  throw (new PersistenceException ("more than one ControlFrequency with handle = " + handle));
          }
        }

        /**
         * Throws the unchecked NoSuchElementException, naming both keys, when nothing matches.
         * Several matches raise PersistenceException from fetchIfExists.
         */
        public ControlFrequency fetch (java.lang.String controlFrequencyCd, java.lang.String languageCd, PersistenceSession session) throws OpRiskException {
            ControlFrequency obj = this.fetchIfExists (controlFrequencyCd, languageCd, session);
            if (null == obj) {
                throw (new java.util.NoSuchElementException ("ControlFrequency with controlFrequencyCd = " + controlFrequencyCd + " languageCd = " + languageCd));
            } else {
                return (obj);
            }
        }


        /**
         * The creation path goes through basicCreate, so the keys pass through the setters. A
         * created result is unsaved.
         */
        public ControlFrequency fetchOrCreate(java.lang.String controlFrequencyCd, java.lang.String languageCd, PersistenceSession session) throws OpRiskException {
            ControlFrequencyImpl result = (ControlFrequencyImpl) this.fetchIfExists (controlFrequencyCd, languageCd, session);
            if (null == result) {
                result = this.basicCreate (controlFrequencyCd, languageCd, session);
                ((BaseControlFrequencyImpl) result).initializeObject (session);
            }
            return (result);
        }

        /**
         * Returns the object with the given key, or null if none exists.
         * @throws PersistenceException if more than one object matches the key
        */
        public ControlFrequency fetchIfExists (java.lang.String controlFrequencyCd, java.lang.String languageCd, PersistenceSession session) throws OpRiskException {
            // Builds one query variable and two equality constraints on it, so a row must match
            // both the code and the language.
            ControlFrequencyQueryVariable selfVar = new ControlFrequencyQueryVariable ("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add (Query.equalTo (selfVar.controlFrequencyCd, controlFrequencyCd));
              constraints.add (Query.equalTo (selfVar.languageCd, languageCd));
            ControlFrequencyQuery query = new ControlFrequencyQuery (selfVar, constraints);
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1) {
                try {
                    return ((ControlFrequency) results.get (0));
                } catch (ClassCastException cce) {
                    throw (new OpRiskFrameworkError (cce));
                }
            } else if (results.size () == 0) {
                return (null);
            } else {
                throw (new PersistenceException ("more than one ControlFrequency with controlFrequencyCd = " + controlFrequencyCd + " languageCd = " + languageCd));
            }
        }

        /**
         * Parses handleString with ControlFrequencyHandle.create. createHandleAsHandle returns the
         * same handle typed as a plain Handle.
         */
        public ControlFrequencyHandle createHandle (String handleString) throws OpRiskException {
            return (ControlFrequencyHandle.create (handleString));
        }

        public Handle createHandleAsHandle (String handleString) throws OpRiskException {
            return (this.createHandle (handleString));
        }

        /**
         * Runs the query's baseQuery through the session's strategy together with the
         * ControlFrequency factory. It has the same MonitorFactory requirement as getFactory.
         */
        public BusinessObjectList query (ControlFrequencyQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy ();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                return (strategy.query (query.baseQuery, ff.getControlFrequencyFactory (), session));
            } catch (ClassCastException cce) {
                throw (new OpRiskFrameworkError (cce));
            }
        }


        /**
         * Stamps the deletion with the current time.
         */
        public void delete (ControlFrequencyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            this.delete (query, reasonTxt, DateTimeUtils.now (), session);
        }

        /**
         * Loads every match first through query, then calls each object's protected delete with
         * the same reason text and timestamp, one object at a time. Each result is cast to
         * BaseControlFrequencyImpl.
         */
        void delete (ControlFrequencyQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		    BusinessObjectList objects = this.query (query, session);
		    for (java.util.Iterator iter = objects.iterator (); iter.hasNext ();) {
		        BaseControlFrequencyImpl obj = (BaseControlFrequencyImpl) iter.next ();
		        obj.delete (reasonTxt, t, session);
		    }
		}

        /**
         * Returns the actual interface of the type of object that this ClassObject represents.
         * This may be a subinterface of the interface represented by this ClassObject.
         */
      public java.lang.Class getBusinessObjectInterface () {
        return (ControlFrequency.class);
      }

	/**
	 * Returns a new info object on each call.
	 */
	protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo () {
		return (new ControlFrequencyObjectInfo ());
	}

	/**
	 * Metadata for ControlFrequency: its class object, customization resource, display-name text
	 * and key, field descriptors, and query entry points.
	 */
	protected static class ControlFrequencyObjectInfo
			extends com.ralnoro.oprisk.server.CustomizableObjectInfo
			implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {

		public ControlFrequencyObjectInfo () {
		}

		/**
		 * Returns the shared BaseControlFrequency.object.
		 */
		public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject () {
			return (BaseControlFrequency.object);
		}

		public java.lang.String getCustomizingResourceName () {
			return ("ControlFrequencyCustomizations.xml");
		}

		public String getDisplayNameResource () {
			return ("Control Frequency");
		}

		public String getDisplayNameKey () {
			return ("controlFrequency.displayName.txt");
		}

		/**
		 * Adds four descriptors in a fixed order: code, language, description, order number. Each
		 * pairs a label and a resource key with a getter and a setter found by reflection on
		 * ControlFrequency, using the session-taking getter form. NoSuchMethodException propagates
		 * if a method is absent. The trailing arrays list "code" and "description", the names of
		 * the alias accessors above.
		 */
		public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
			fieldDescriptors.add(createFieldDescriptor ("controlFrequencyCd", com.ralnoro.oprisk.server.ControlFrequency.class.getMethod ("getControlFrequencyCd", new Class [] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), com.ralnoro.oprisk.server.ControlFrequency.class
					.getMethod ("setControlFrequencyCd", new java.lang.Class [] {java.lang.String.class}), "Control Frequency Code", "controlFrequency.field.controlFrequencyCd.displayName.txt", 3, false, false, true,
				true, 0, null, false, new String [] {"code"}));
			fieldDescriptors.add(createFieldDescriptor ("languageCd", com.ralnoro.oprisk.server.ControlFrequency.class.getMethod ("getLanguageCd", new Class [] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), com.ralnoro.oprisk.server.ControlFrequency.class
					.getMethod ("setLanguageCd", new java.lang.Class [] {java.lang.String.class}), "Locale", "controlFrequency.field.languageCd.displayName.txt", 5, false, false, true, true,
				0, null, false, new String [] {}));
			fieldDescriptors.add(createFieldDescriptor ("controlFrequencyDesc", com.ralnoro.oprisk.server.ControlFrequency.class.getMethod ("getControlFrequencyDesc", new Class [] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
				com.ralnoro.oprisk.server.ControlFrequency.class.getMethod ("setControlFrequencyDesc", new java.lang.Class [] {java.lang.String.class}), "Description", "controlFrequency.field.controlFrequencyDesc.displayName.txt",
				4000, false, true, true, true, 0, null, false, new String [] {"description"}));
			fieldDescriptors.add(createFieldDescriptor ("orderNo", com.ralnoro.oprisk.server.ControlFrequency.class.getMethod ("getOrderNo", new Class [] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), com.ralnoro.oprisk.server.ControlFrequency.class.getMethod (
				"setOrderNo", new java.lang.Class [] {java.lang.Integer.class}), "Order Number", "controlFrequency.field.orderNo.displayName.txt", 0, false, false, false, true, 0,
				null, false, new String [] {}));
		}

		/**
		 * Wraps the generic NewObjectQuery in a ControlFrequencyQuery and runs it through
		 * ControlFrequency.object.query.
		 */
		public BusinessObjectList query (NewObjectQuery query, PersistenceSession session) throws OpRiskException {
			return (ControlFrequency.object.query (new ControlFrequencyQuery (query), session));
		}

		/**
		 * Returns the base query of BaseControlFrequency.ALL.
		 */
		public NewObjectQuery getUniversalQuery () {
			return (BaseControlFrequency.ALL.baseQuery);
		}
	}

    }

  /**
   * Both this and getAuditInputDescriptor read the CONTROL_FREQUENCY table under the caller's
   * alias.
   */
  public static QueryInputDescriptor getInputDescriptor (java.lang.String alias) {
    return (new TableInputDescriptor ("CONTROL_FREQUENCY", alias));
  }

  public static QueryInputDescriptor getAuditInputDescriptor (java.lang.String alias) {
      return (new TableInputDescriptor ("CONTROL_FREQUENCY", alias));
  }


  /**
   * Same tag as ClassObjectImpl.getPointerTag.
   */
  public java.lang.String getPointerTag () {
      return ("CONTROL_FREQUENCY");
  }

  /**
   * Maps each field name to its column qualified by alias, in field order. With alias "cf",
   * controlFrequencyCd reads cf.CONTROL_FREQUENCY_CD and orderNo reads cf.ORDER_NO.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors (java.lang.String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add (new QueryOutputDescriptor ("controlFrequencyCd", new ColRefExpression (new ColRef (alias, "CONTROL_FREQUENCY_CD"))));
    result.add (new QueryOutputDescriptor ("languageCd", new ColRefExpression (new ColRef (alias, "LANGUAGE_CD"))));
    result.add (new QueryOutputDescriptor ("controlFrequencyDesc", new ColRefExpression (new ColRef (alias, "CONTROL_FREQUENCY_DESC"))));
    result.add (new QueryOutputDescriptor ("orderNo", new ColRefExpression (new ColRef (alias, "ORDER_NO"))));
    return (result);
  }

  /**
   * Lists the optional tag literal, then the code column, then the language column. With
   * includeTag true and alias "t" this gives [tag, t.CONTROL_FREQUENCY_CD, t.LANGUAGE_CD]; with
   * false it gives just the two columns. getKeyValues must keep the same order.
   */
  public static java.util.List<Expression> getKeyReferences (java.lang.String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add (new LiteralExpression (new StringLit (ControlFrequency.object.getPointerTag ())));
    }
    result.add (new ColRefExpression (new ColRef (alias, "CONTROL_FREQUENCY_CD")));

    result.add (new ColRefExpression (new ColRef (alias, "LANGUAGE_CD")));

    return (result);
  }

  /**
   * Same layout as getKeyReferences but with this object's key values as string literals, so the
   * two lists line up position by position. The values are read from the persistor at call time,
   * so unsaved key changes show up here.
   */
  public java.util.List<Expression> getKeyValues (boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add (new LiteralExpression (new StringLit (ControlFrequency.object.getPointerTag ())));
    }
    result.add (new LiteralExpression (new StringLit (persistor.getControlFrequencyCd ())));
    result.add (new LiteralExpression (new StringLit (persistor.getLanguageCd ())));
    return (result);
  }

  /**
   * Returns a Handle for this object that can be stored out to disk
   * or wherever, and later used to retrieve this object from the
   * database.
   */
  public ControlFrequencyHandle getHandle () {
    // Builds a new handle from this object on each call.
    return (new ControlFrequencyHandle (this));
  }

  /**
   * Returns a String representation of the Handle for this object.
   */
  public String getHandleString() {
    return (this.getHandle ().toString ());
  }

  /**
   * Save the updated values to the database and/or cache framework.
   *
   * @throws PermissionsException if the current user does not have
   * proper permissions to save.
   */
  public void save (PersistenceSession session) throws OpRiskException {
    // Needs UPDATE permission, and the error message takes the session's user as its argument.
    // This overload then saves the persistor directly: it runs no hooks, does not clear
    // additionalCache and takes no snapshot.
    if (!can (Do.UPDATE, session)) {
      throw (new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object [] {session.getUser ()}));
    }
    strategy.save (persistor, true, session);
  }

    /**
     * After the permission check, delegates to the protected save with true and the current time.
     */
    public void save (String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can (Do.UPDATE, session)) {
            throw (new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object [] {session.getUser ()}));
        }
        this.save (true, reasonTxt, DateTimeUtils.now (), session);
    }

    /**
     * Pre-save hooks run before the snapshot is taken, so their edits to the persistor are kept
     * even if the persistor is later restored. If a pre-save hook throws, nothing is saved and the
     * persistor is left as is.
     */
    protected void save (boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject ()).runPreSaveHooks (this, session);
        // Restoring replaces the field with this cloned object. Code that still holds the old
        // persistor is not reverted, and this method itself does not undo anything strategy.save
        // wrote.
        ControlFrequencyPersistor preSavePersistor = (ControlFrequencyPersistor) this.persistor.clone ();
        boolean postSaveHooksAreOK = false;
        try {

            strategy.save (persistor, true, session);
            // Runs only after strategy.save returns. If a post-save hook then fails, the persistor
            // is restored but the cache stays cleared.
            this.additionalCache.clear ();
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject ()).runPostSaveHooks (this, session);
            postSaveHooksAreOK = true;

        } finally {

            // restore the persistor state if saving or a post-save hook failed
            if (!postSaveHooksAreOK) {
                this.persistor = preSavePersistor;
            }
        }
      } catch (Throwable thrown) {
        // rethrow passes every throwable through unchanged, so OpRiskExceptions and Errors reach
        // the caller as themselves.
        throw (rethrow (thrown));
      }
    }

    /**
     * Uses the same hook, snapshot and restore sequence as the protected save above.
     */
    public void save (AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
      try {
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject ()).runPreSaveHooks (this, session);
        ControlFrequencyPersistor preSavePersistor = (ControlFrequencyPersistor) this.persistor.clone ();
        boolean postSaveHooksAreOK = false;
        try {

            strategy.save (persistor, true, session);
            this.additionalCache.clear ();
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject ()).runPostSaveHooks (this, session);
            postSaveHooksAreOK = true;

        } finally {

            if (!postSaveHooksAreOK) {
                this.persistor = preSavePersistor;
            }
        }
      } catch (Throwable thrown) {
        throw (rethrow (thrown));
      }
    }

  /**
   * Returns whether any of the Persistable's fields have been modified
   * since it was last saved in the database or cache framework.
   */
  public boolean isDirty() {
    // Dirty state comes entirely from the persistor.
    if (this.persistor.isDirty ())
      return (true);
    return (false);
  }

  /**
   * Retrieves the fields that have changed since the Persistable was
   * instantiated from the database or since it was last saved.
   *
   * @return a List of zero or more FieldChanges describing the fields
   *         that have changed
   */
  public java.util.List getDirtyFields() {
    return (this.persistor.getDirtyFields ());
  }

    /**
     * Return the list of modified fields, including those modified only in subsidiary instances.
     */
    public java.util.List getDirtyFieldsIncludingChildren () {
        // No child objects add to the list, so the result is the same list getDirtyFields returns.
        java.util.List result;
        result = this.getDirtyFields ();
        return (result);
    }

    /**
   * Delete this business object from the database.
   *
   * @throws PermissionsException if the current user does not have
   *                              proper permissions to delete the
   *                              business object.
   */
  public void delete (PersistenceSession session) throws OpRiskException {
    // Needs DELETE permission, then the strategy deletes by persistor.
    if (!can (Do.DELETE, session)) {
      throw (new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object [] {session.getUser ()}));
    }
    strategy.delete (this.persistor, session);
  }

    /**
     * After the permission check, delegates to the protected delete with the current time.
     */
    public void delete (String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can (Do.DELETE, session)) {
            throw (new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object [] {session.getUser ()}));
        }
        this.delete (reasonTxt, DateTimeUtils.now (), session);
    }

    /**
     * Passes only the persistor and the session to the strategy.
     */
    protected void delete (String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        strategy.delete (this.persistor, session);
    }

    /**
     * Goes straight to the strategy, as the other deletes do.
     */
    public void delete (AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
        strategy.delete (this.persistor, session);
    }

  /**
   * Rethrows the given throwable unchanged, without requiring checked exceptions to be declared.
   */
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is and T is
    // inferred as an unchecked type at the call sites. Callers write throw rethrow(x) so the
    // compiler sees control end there; no RuntimeException is ever returned.
    throw ((T) thrown);
  }
}
