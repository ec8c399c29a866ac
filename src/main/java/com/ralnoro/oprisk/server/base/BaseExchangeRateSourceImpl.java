/*
 * Represents one row of the CURRENCY_EXCH_RATE_SRC table, identified by an exchange rate source
 * code together with a language code, plus a free-text description. Every field read and write is
 * forwarded to a persistor object. The nested ClassObjectImpl builds instances through a factory
 * it gets from the session's persistence strategy, and it looks rows up, queries them and deletes
 * them in bulk. The nested It and Ls types wrap a raw Iterator and a raw List, casting their
 * elements to ExchangeRateSource. The reason-taking save runs pre-save hooks, keeps a cloned
 * snapshot of the persistor, saves, clears the extra cache and runs post-save hooks; on any
 * failure it puts the snapshot back. The two key fields are also turned into SQL column references
 * or literals, so queries can match rows by code and language.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.ExchangeRateSourceImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * An abstract class for accessing <code>CURRENCY_EXCH_RATE_SRC</code> OpRisk data.
 */
public abstract class BaseExchangeRateSourceImpl
  extends CodeTableObjectImpl
  implements BaseExchangeRateSource
{

  /**
   * Typed view over a raw Iterator. next() casts each element, so an element that is not an
   * ExchangeRateSource fails with ClassCastException when it is read, not when it was added.
   * remove() delegates, so it removes from whatever collection the wrapped iterator belongs to.
   */
  public static class It {
    private final Iterator it;
    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public ExchangeRateSource next() {
      return (ExchangeRateSource) it.next();
    }

    public void remove() {
      it.remove();
    }

    /**
     * Hash and equality come from the wrapped iterator. Two It wrappers are therefore equal only
     * when their iterators compare equal under the iterator's own equals.
     */
    public int hashCode() {
      return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseExchangeRateSourceImpl.It)) {
        return false;
      }
      BaseExchangeRateSourceImpl.It o = (BaseExchangeRateSourceImpl.It) other;
      return (null == it) ? (null == o.it) : (it.equals(o.it));
    }
  }

  /**
   * Typed list that, when built with a public constructor, is backed by a fresh ArrayList. The
   * fixed-arity constructors (one to twelve items) append their arguments in order, and since add
   * does no check, null items are stored as given.
   */
  public static class Ls {
    private final List ls;

    public Ls() {
      ls = new ArrayList();
    }

    public Ls(ExchangeRateSource item0) {
      ls = new ArrayList();
      add(item0);
    }

    public Ls(ExchangeRateSource item0, ExchangeRateSource item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(ExchangeRateSource item0, ExchangeRateSource item1, ExchangeRateSource item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(ExchangeRateSource item0, ExchangeRateSource item1, ExchangeRateSource item2, ExchangeRateSource item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(ExchangeRateSource item0, ExchangeRateSource item1, ExchangeRateSource item2, ExchangeRateSource item3, ExchangeRateSource item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(ExchangeRateSource item0, ExchangeRateSource item1, ExchangeRateSource item2, ExchangeRateSource item3, ExchangeRateSource item4, ExchangeRateSource item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(ExchangeRateSource item0, ExchangeRateSource item1, ExchangeRateSource item2, ExchangeRateSource item3, ExchangeRateSource item4, ExchangeRateSource item5, ExchangeRateSource item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(ExchangeRateSource item0, ExchangeRateSource item1, ExchangeRateSource item2, ExchangeRateSource item3, ExchangeRateSource item4, ExchangeRateSource item5, ExchangeRateSource item6, ExchangeRateSource item7) {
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

    public Ls(ExchangeRateSource item0, ExchangeRateSource item1, ExchangeRateSource item2, ExchangeRateSource item3, ExchangeRateSource item4, ExchangeRateSource item5, ExchangeRateSource item6, ExchangeRateSource item7, ExchangeRateSource item8) {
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

    public Ls(ExchangeRateSource item0, ExchangeRateSource item1, ExchangeRateSource item2, ExchangeRateSource item3, ExchangeRateSource item4, ExchangeRateSource item5, ExchangeRateSource item6, ExchangeRateSource item7, ExchangeRateSource item8, ExchangeRateSource item9) {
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

    public Ls(ExchangeRateSource item0, ExchangeRateSource item1, ExchangeRateSource item2, ExchangeRateSource item3, ExchangeRateSource item4, ExchangeRateSource item5, ExchangeRateSource item6, ExchangeRateSource item7, ExchangeRateSource item8, ExchangeRateSource item9, ExchangeRateSource item10) {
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

    public Ls(ExchangeRateSource item0, ExchangeRateSource item1, ExchangeRateSource item2, ExchangeRateSource item3, ExchangeRateSource item4, ExchangeRateSource item5, ExchangeRateSource item6, ExchangeRateSource item7, ExchangeRateSource item8, ExchangeRateSource item9, ExchangeRateSource item10, ExchangeRateSource item11) {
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
     * Copies the elements through addAll(Iterator), which checks each one. An element of the wrong
     * type throws IllegalArgumentException, and the half-built list is never returned.
     */
    public Ls(List ls)
      throws IllegalArgumentException
    {
      this();
      addAll(ls);
    }

    /**
     * Copies the other list's elements in their order into a new ArrayList, so later changes to
     * either list do not affect the other.
     */
    public Ls(BaseExchangeRateSourceImpl.Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(BaseExchangeRateSourceImpl.It it) {
      this();
      addAll(it);
    }

    /**
     * The unused int only tells this constructor apart from the public Ls(List), which copies.
     * This one adopts the given list as its backing store, which lets subList return a view
     * instead of a copy.
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }


    public String toString() {
      return ls.toString();
    }

    public int size() {
      return ls.size();
    }

    public boolean isEmpty() {
      return ls.isEmpty();
    }

    /**
     * These bulk operations take a raw Collection and pass it straight to the backing list, with
     * no type check on its elements.
     */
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

    /**
     * Unlike the addAll overloads, add does not check anything, so a null item is stored as is.
     */
    public boolean add(ExchangeRateSource item) {
      return ls.add(item);
    }

    public boolean remove(ExchangeRateSource item) {
      return ls.remove(item);
    }

    public ExchangeRateSource get(int i) {
      return (ExchangeRateSource) ls.get(i);
    }

    /**
     * Returns the element that was at index i before the replacement; an index outside 0..size()-1
     * throws IndexOutOfBoundsException from the backing list.
     */
    public ExchangeRateSource set(int i, ExchangeRateSource item) {
      return (ExchangeRateSource) ls.set(i, item);
    }

    public void add(int i, ExchangeRateSource item) {
      ls.add(i, item);
    }

    public ExchangeRateSource remove(int i) {
      return (ExchangeRateSource) ls.remove(i);
    }

    public int indexOf(ExchangeRateSource item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(ExchangeRateSource item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(ExchangeRateSource item) {
      return ls.contains(item);
    }

    /**
     * Goes through the Iterator overload so that every element of the raw list is type-checked.
     */
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(BaseExchangeRateSourceImpl.Ls other) {
      BaseExchangeRateSourceImpl.It it = other.iterator();
      addAll(it);
    }

    /**
     * Elements read before a bad one stay in this list, because the exception is thrown partway
     * through the loop. A null element fails the instanceof test and reaches obj.getClass(), which
     * throws NullPointerException.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (obj instanceof ExchangeRateSource) {
          add((ExchangeRateSource) obj);
        } else {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
      }
    }

    /**
     * No instanceof check is needed here because It.next() already casts each element to
     * ExchangeRateSource.
     */
    public void addAll(BaseExchangeRateSourceImpl.It it) {
      while (it.hasNext()) {
        add((ExchangeRateSource) it.next());
      }
    }

    public BaseExchangeRateSourceImpl.It iterator() {
      return new BaseExchangeRateSourceImpl.It(ls.iterator());
    }

    /**
     * Returns a view over positions i (inclusive) to j (exclusive) of this list, so writes through
     * it change this list. After a structural change made directly to this list, the view's
     * ArrayList sublist throws ConcurrentModificationException.
     */
    public BaseExchangeRateSourceImpl.Ls subList(int i, int j) {
      return new BaseExchangeRateSourceImpl.Ls(0, ls.subList(i, j));
    }

    /**
     * Folds in the class hash so that an Ls and a plain List with the same elements hash
     * differently, which matches equals accepting only Ls.
     */
    public int hashCode() {
      return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
    }

    /**
     * Two Ls are equal when their backing lists hold equal elements in the same order, as
     * List.equals defines it.
     */
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseExchangeRateSourceImpl.Ls)) {
        return false;
      }
      BaseExchangeRateSourceImpl.Ls o = (BaseExchangeRateSourceImpl.Ls) other;
      return (null == ls) ? (null == o.ls) : (ls.equals(o.ls));
    }
  }

  /**
   * Per-object scratch map that subclasses reach through getAdditionalCache(). The reason-taking
   * save empties it after a successful save, and clone gives the copy its own shallow copy of the
   * map.
   */
  private HashMap additionalCache = new HashMap();
  /**
   * Holds every field value of this object; all getters and setters read from it or write to it,
   * and save and delete hand it to the strategy.
   */
  private ExchangeRateSourcePersistor persistor;
  /**
   * Taken from the session when the object is constructed. save and delete use this strategy even
   * when a different session is passed in later.
   */
  private PersistenceStrategy strategy;

  protected Map getAdditionalCache() {
    return this.additionalCache;
  }

  /**
   * initHook runs last, so a hook can already rely on getPersistor() and getStrategy() returning
   * the values set just above.
   */
  public BaseExchangeRateSourceImpl(ExchangeRateSourcePersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected ExchangeRateSourcePersistor getPersistor() {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }

  /**
   * The form is filled using the session's locale, so the same object can produce different forms
   * for different sessions.
   */
  public ExchangeRateSourceForm asForm(PersistenceSession session) {
    ExchangeRateSourceForm form = new ExchangeRateSourceForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }

  /**
   * Equality looks only at the persistor and the strategy and ignores additionalCache. hashCode
   * uses the same two fields, so equal objects hash alike.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof BaseExchangeRateSourceImpl)) {
      return false;
    }
    BaseExchangeRateSourceImpl o = (BaseExchangeRateSourceImpl) other;
    return (((null == this.persistor) ? (null == o.persistor) : (this.persistor.equals(o.persistor))) && ((null == this.strategy) ? (null == o.strategy) : (this.strategy.equals(o.strategy))));
  }

  public int hashCode() {
    return getClass().hashCode() + ((null == this.persistor) ? 0 : this.persistor.hashCode()) + ((null == this.strategy) ? 0 : this.strategy.hashCode());
  }

  /**
   * super.clone() copies references only, so the persistor is cloned on its own to keep edits to
   * the copy away from the original; the strategy stays shared. Any throwable, including
   * CloneNotSupportedException, is passed on unwrapped through rethrow.
   */
  public Object clone() {
    try {
      BaseExchangeRateSourceImpl copy = (BaseExchangeRateSourceImpl) super.clone();
      copy.persistor = (ExchangeRateSourcePersistor) this.persistor.clone();
      copy.additionalCache = (HashMap) this.additionalCache.clone();
      return copy;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }


  /**
   * The source must be a BaseExchangeRateSourceImpl, because its persistor is read through a cast;
   * any other implementation throws ClassCastException.
   */
  public void copyData(BaseExchangeRateSource source) {
    // Does not copy Exchange Rate Source code or locale
    ExchangeRateSourcePersistor sourcePersistor = ((BaseExchangeRateSourceImpl) source).getPersistor();
    this.persistor.setExchangeRateSourceDesc(sourcePersistor.getExchangeRateSourceDesc());
  }

  /**
   * Returns the Boolean constants TRUE or FALSE, not primitives, so callers that read the field
   * generically get an object.
   */
  public Boolean getExchangeRateSourceCdIsNull() {
    return (persistor.getExchangeRateSourceCd() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getExchangeRateSourceCd() {
    return persistor.getExchangeRateSourceCd();
  }

  /**
   * The session plays no part in the result. This overload exists because the field descriptors
   * bind the getter that takes a PersistenceSession by reflection.
   */
  public String getExchangeRateSourceCd(PersistenceSession session) {
    String exchangeRateSourceCd = persistor.getExchangeRateSourceCd();
    return exchangeRateSourceCd;
  };

  /**
   * The code accessors are aliases for the exchange rate source code; the field descriptor lists
   * "code" as that field's alias.
   */
  public Boolean getCodeIsNull() {
    return (persistor.getExchangeRateSourceCd() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getCode() {
    return persistor.getExchangeRateSourceCd();
  }

  public String getCode(PersistenceSession session) {
    String code = persistor.getExchangeRateSourceCd();
    return code;
  };

  /**
   * Any FieldOverflowException comes from the persistor's setter; nothing is checked here before
   * delegating.
   */
  public void setExchangeRateSourceCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setExchangeRateSourceCd(newValue);
  }

  public void setCode(String newValue)
    throws FieldOverflowException
  {
    persistor.setExchangeRateSourceCd(newValue);
  }

  /**
   * The language code is the second half of the key used by fetchIfExists, getKeyValues and
   * getKeyReferences.
   */
  public Boolean getLanguageCdIsNull() {
    return (persistor.getLanguageCd() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getLanguageCd() {
    return persistor.getLanguageCd();
  }

  public String getLanguageCd(PersistenceSession session) {
    String languageCd = persistor.getLanguageCd();
    return languageCd;
  };

  public void setLanguageCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setLanguageCd(newValue);
  }

  public Boolean getExchangeRateSourceDescIsNull() {
    return (persistor.getExchangeRateSourceDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getExchangeRateSourceDesc() {
    return persistor.getExchangeRateSourceDesc();
  }

  public String getExchangeRateSourceDesc(PersistenceSession session) {
    String exchangeRateSourceDesc = persistor.getExchangeRateSourceDesc();
    return exchangeRateSourceDesc;
  };

  /**
   * The description accessors are aliases for exchangeRateSourceDesc, matching the "description"
   * alias in the field descriptor.
   */
  public Boolean getDescriptionIsNull() {
    return (persistor.getExchangeRateSourceDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getDescription() {
    return persistor.getExchangeRateSourceDesc();
  }

  public String getDescription(PersistenceSession session) {
    String description = persistor.getExchangeRateSourceDesc();
    return description;
  };

  public void setExchangeRateSourceDesc(String newValue)
    throws FieldOverflowException
  {
    persistor.setExchangeRateSourceDesc(newValue);
  }

  public void setDescription(String newValue)
    throws FieldOverflowException
  {
    persistor.setExchangeRateSourceDesc(newValue);
  }

  /**
   * Final, and returns the shared static class object, so every instance reports the same one.
   */
  public final ExchangeRateSource.ClassObject getClassObject() {
    return ExchangeRateSource.object;
  }

  /**
   * Type-level operations for exchange rate sources: creation, lookup by handle or by key,
   * queries, bulk deletion and metadata.
   */
  public abstract static class ClassObjectImpl
    extends CodeTableObjectImpl.ClassObjectImpl
    implements BaseExchangeRateSource.ClassObject, CodeTableObject.ClassObject
  {

    /**
     * The table name doubles as the pointer tag, which getKeyValues and getKeyReferences emit as a
     * string literal when asked to include it.
     */
    public String getPointerTag() {
      return "CURRENCY_EXCH_RATE_SRC";
    }

    /**
     * These overloads narrow the accepted hook type to ExchangeRateSourceHook and then register it
     * with the superclass.
     */
    public void addToPreSaveHooks(BaseExchangeRateSource.ExchangeRateSourceHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseExchangeRateSource.ExchangeRateSourceHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Otherwise the ClassCastException is
     * turned into OpRiskFrameworkError, marking it as a setup fault, not a data problem.
     */
    public ExchangeRateSourceFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getExchangeRateSourceFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds the persistor with its no-argument constructor by reflection, then lets the factory
     * wrap it. No key is set and initializeObject is not called, so callers must do both.
     */
    protected ExchangeRateSourceImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      ExchangeRateSourceFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        ExchangeRateSourcePersistor persistor = (ExchangeRateSourcePersistor) pc.newInstance();
        return (ExchangeRateSourceImpl) factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The keys are set before initializeObject runs, so initialization already sees the code and
     * language.
     */
    public ExchangeRateSource create(String exchangeRateSourceCd, String languageCd, PersistenceSession session)
      throws OpRiskException
    {
      ExchangeRateSourceImpl result = basicCreate(exchangeRateSourceCd, languageCd, session);
      ((BaseExchangeRateSourceImpl) result).initializeObject(session);
      return (ExchangeRateSource) result;
    }

    /**
     * Leaves the object uninitialized; create and fetchOrCreate call initializeObject on its
     * result afterwards.
     */
    protected ExchangeRateSourceImpl basicCreate(String exchangeRateSourceCd, String languageCd, PersistenceSession session)
      throws OpRiskException
    {
      try {
        ExchangeRateSourceImpl result = veryBasicCreate(session);
        result.setExchangeRateSourceCd(exchangeRateSourceCd);
        result.setLanguageCd(languageCd);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Unlike the key-based create, this one writes the handle's code and language directly to the
     * persistor, skipping the object's own setters.
     */
    public ExchangeRateSource create(ExchangeRateSourceHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try {
        ExchangeRateSourceImpl result = veryBasicCreate(session);
        result.getPersistor().setExchangeRateSourceCd(handle.getExchangeRateSourceCd());
        result.getPersistor().setLanguageCd(handle.getLanguageCd());
        ((BaseExchangeRateSourceImpl) result).initializeObject(session);
        return (ExchangeRateSource) result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Hands table analysis of CURRENCY_EXCH_RATE_SRC to the session's strategy.
     */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CURRENCY_EXCH_RATE_SRC", session);
      strategy.analyze("CURRENCY_EXCH_RATE_SRC", session);
    }

    /**
     * Runs the handle's query. With one row it returns that row. With zero rows it does not fail
     * but returns create(handle, session), a new object carrying the handle's keys. With two or
     * more rows it throws PersistenceException.
     */
    public ExchangeRateSource fetch(ExchangeRateSourceHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ExchangeRateSourceQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ExchangeRateSource) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one ExchangeRateSource with handle = " + handle);
      }
    }

    /**
     * Same lookup as fetch(handle), but zero rows give null instead of a newly created object.
     */
    public ExchangeRateSource fetchIfExists(ExchangeRateSourceHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ExchangeRateSourceQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ExchangeRateSource) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ExchangeRateSource with handle = " + handle);
      }
    }

    /**
     * Zero matches throw NoSuchElementException, which is unchecked, unlike the handle-based
     * fetch, which creates an object in that case. For example, code "ABC" and language "en_US"
     * with no row gives a message naming both.
     */
    public ExchangeRateSource fetch(String exchangeRateSourceCd, String languageCd, PersistenceSession session)
      throws OpRiskException
    {
      ExchangeRateSource obj = fetchIfExists(exchangeRateSourceCd, languageCd, session);
      if (null == obj) {
        throw new NoSuchElementException("ExchangeRateSource with exchangeRateSourceCd = " + exchangeRateSourceCd + " languageCd = " + languageCd);
      }
      return (ExchangeRateSource) obj;
    }

    /**
     * Returns the existing row if there is one; otherwise it builds and initializes a new object
     * with the given keys. The cast assumes query results are ExchangeRateSourceImpl instances.
     */
    public ExchangeRateSource fetchOrCreate(String exchangeRateSourceCd, String languageCd, PersistenceSession session)
      throws OpRiskException
    {
      ExchangeRateSourceImpl result = (ExchangeRateSourceImpl) fetchIfExists(exchangeRateSourceCd, languageCd, session);
      if (null == result) {
        result = basicCreate(exchangeRateSourceCd, languageCd, session);
        ((BaseExchangeRateSourceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds a typed query with one equality constraint on the code and one on the language, so at
     * most one row per pair is expected. If duplicates are found, the exception message names both
     * key values.
     */
    public ExchangeRateSource fetchIfExists(String exchangeRateSourceCd, String languageCd, PersistenceSession session)
      throws OpRiskException
    {
      ExchangeRateSourceQueryVariable selfVar = new ExchangeRateSourceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.exchangeRateSourceCd, exchangeRateSourceCd));
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      ExchangeRateSourceQuery query = new ExchangeRateSourceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ExchangeRateSource) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ExchangeRateSource" + " with exchangeRateSourceCd = " + exchangeRateSourceCd + " languageCd = " + languageCd);
      }
    }

    /**
     * Parses a handle from its string form; createHandleAsHandle returns the same handle typed as
     * the general Handle for untyped callers.
     */
    public ExchangeRateSourceHandle createHandle(String handleString)
      throws OpRiskException
    {
      return ExchangeRateSourceHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Runs the query's underlying untyped query against the strategy, passing this type's factory
     * so each row comes back as an exchange rate source object.
     */
    public BusinessObjectList query(ExchangeRateSourceQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getExchangeRateSourceFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Stamps the current time and hands off to the package-private overload, which also accepts an
     * explicit timestamp.
     */
    public void delete(ExchangeRateSourceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads every matching object first and then deletes them one by one through the protected
     * per-object delete. If one deletion throws, the ones before it have already been handed to
     * the strategy.
     */
    void delete(ExchangeRateSourceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseExchangeRateSourceImpl obj = (BaseExchangeRateSourceImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return ExchangeRateSource.class;
    }

    /**
     * Builds a new metadata object on every call; nothing is cached here.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new ExchangeRateSourceObjectInfo();
    }

    /**
     * Describes this type to the customization layer: its resource names, display name and field
     * list.
     */
    protected static class ExchangeRateSourceObjectInfo extends CustomizableObjectInfo
      implements ObjectInfo
    {

      public ExchangeRateSourceObjectInfo() {
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseExchangeRateSource.object;
      }

      public String getCustomizingResourceName() {
        return "ExchangeRateSourceCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Exchange Rate Source";
      }

      public String getDisplayNameKey() {
        return "exchangeRateSource.displayName.txt";
      }

      /**
       * Each descriptor binds the getter that takes a PersistenceSession and the setter that takes
       * a String by reflection. Renaming or changing either signature on ExchangeRateSource makes
       * getMethod throw NoSuchMethodException. Fields are listed in order: code (alias "code"),
       * language, description (alias "description").
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        fieldDescriptors.add(createFieldDescriptor("exchangeRateSourceCd", ExchangeRateSource.class.getMethod("getExchangeRateSourceCd", new Class[] {
          PersistenceSession.class }
        ), ExchangeRateSource.class.getMethod("setExchangeRateSourceCd", new Class[] {
          String.class }
        ), "Exchange Rate Source", "exchangeRateSource.field.exchangeRateSourceCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] {
          "code" }
        ));

        fieldDescriptors.add(createFieldDescriptor("languageCd", ExchangeRateSource.class.getMethod("getLanguageCd", new Class[] {
          PersistenceSession.class }
        ), ExchangeRateSource.class.getMethod("setLanguageCd", new Class[] {
          String.class }
        ), "Locale", "exchangeRateSource.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[] {}

        ));

        fieldDescriptors.add(createFieldDescriptor("exchangeRateSourceDesc", ExchangeRateSource.class.getMethod("getExchangeRateSourceDesc", new Class[] {
          PersistenceSession.class }
        ), ExchangeRateSource.class.getMethod("setExchangeRateSourceDesc", new Class[] {
          String.class }
        ), "Description", "exchangeRateSource.field.exchangeRateSourceDesc.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {
          "description" }
        ));

      }

      /**
       * Wraps the generic query in a typed ExchangeRateSourceQuery so it runs through this type's
       * factory.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        return ExchangeRateSource.object.query(new ExchangeRateSourceQuery(query), session);
      }

      /**
       * The query that matches every row of this type.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseExchangeRateSource.ALL.baseQuery;
      }

    }

  }

  /**
   * Reads straight from the CURRENCY_EXCH_RATE_SRC table under the given SQL alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CURRENCY_EXCH_RATE_SRC", alias);
  }

  /**
   * Audit reads use the same table and alias as ordinary reads.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CURRENCY_EXCH_RATE_SRC", alias);
  }

  public String getPointerTag() {
    return "CURRENCY_EXCH_RATE_SRC";
  }

  /**
   * Maps each property name to its column under the alias; for alias "t", languageCd reads from
   * t.LANGUAGE_CD.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("exchangeRateSourceCd", new ColRefExpression(new ColRef(alias, "EXCHANGE_RATE_SOURCE_CD"))));
    result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor("exchangeRateSourceDesc", new ColRefExpression(new ColRef(alias, "EXCHANGE_RATE_SOURCE_DESC"))));
    return result;
  }

  /**
   * Gives the key as column references, with the tag literal in front when asked. The order
   * matches getKeyValues, so the two lists can be compared position by position. With includeTag
   * true and alias "t": the tag literal, t.EXCHANGE_RATE_SOURCE_CD, t.LANGUAGE_CD.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ExchangeRateSource.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "EXCHANGE_RATE_SOURCE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    return result;
  }

  /**
   * Gives the current key values as string literals, in the same order as getKeyReferences. They
   * reflect what is set in memory now, which may not be saved yet.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ExchangeRateSource.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new StringLit(this.persistor.getExchangeRateSourceCd())));
    result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
    return result;
  }

  /**
   * Builds a new handle from this object on each call, so it captures the keys as they are at that
   * moment.
   */
  public ExchangeRateSourceHandle getHandle() {
    return new ExchangeRateSourceHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * After the permission check this saves the persistor directly. It runs no hooks, takes no
   * snapshot and does not clear additionalCache, unlike the reason-taking overloads.
   */
  public void save(PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
        session.getUser() }
      );
    }
    this.strategy.save(this.persistor, true, session);
  }

  /**
   * Checks update permission, then goes through the hook-and-restore save stamped with the current
   * time.
   */
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
        session.getUser() }
      );
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Pre-save hooks run before the snapshot is cloned, so changes the hooks make are kept if the
   * save fails. A failure in strategy.save or in a post-save hook puts the snapshot back, so the
   * object matches its state before the attempt. The cache is cleared only once the save has
   * succeeded. The outer catch passes any exception on unwrapped.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try {
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      ExchangeRateSourcePersistor preSavePersistor = (ExchangeRateSourcePersistor) this.persistor.clone();
      try {
        this.strategy.save(this.persistor, true, (PersistenceSession) session);
        this.additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Runs the same hook, snapshot, save and restore sequence as the protected save above.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try {
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      ExchangeRateSourcePersistor preSavePersistor = (ExchangeRateSourcePersistor) this.persistor.clone();
      try {
        this.strategy.save(this.persistor, true, (PersistenceSession) session);
        this.additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Dirty state comes from the persistor alone; this type has no child objects, so the "including
   * children" list is the same as getDirtyFields().
   */
  public boolean isDirty() {
    if (this.persistor.isDirty()) {
      return true;
    }
    return false;
  }

  public List getDirtyFields() {
    return this.persistor.getDirtyFields();
  }

  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    return result;
  }

  /**
   * Checks delete permission, then asks the strategy to remove the row behind the persistor.
   */
  public void delete(PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
        session.getUser() }
      );
    }
    this.strategy.delete(this.persistor, session);
  }

  /**
   * Checks delete permission, then calls the protected overload with the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
        session.getUser() }
      );
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Called by delete(String, PersistenceSession) after its permission check, and by the class
   * object's bulk delete for each matched object.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    this.strategy.delete(this.persistor, session);
  }

  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    this.strategy.delete(this.persistor, session);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Inside rethrow, T is inferred as RuntimeException at each call site, so a checked exception
    // passes through without being declared. The RuntimeException return type lets callers write
    // "throw rethrow(e)", which the compiler accepts as ending the method.
    throw (T) thrown;
  }

}
