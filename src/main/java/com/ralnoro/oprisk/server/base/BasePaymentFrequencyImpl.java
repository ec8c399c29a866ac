/*
 * Implements the base of a payment-frequency code-table object whose code, language, description
 * and order number live in a PaymentFrequencyPersistor, with every getter and setter delegating to
 * that persistor. Saves and deletes go to the session's PersistenceStrategy after a permission
 * check in the public overloads, and the fuller save runs class-level pre-save and post-save hooks
 * around the strategy call, restoring a snapshot of the persistor if the save fails. The nested
 * ClassObjectImpl makes, fetches, queries and deletes rows through factories taken from the
 * strategy, looking rows up by the code plus language pair. Static helpers describe the
 * PAYMENT_FREQUENCY table, its columns and its two key columns for SQL building, and It and Ls
 * wrap raw iterators and lists so callers get PaymentFrequency values without casting.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.behavior.PaymentFrequencyImpl;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Abstract base for one payment-frequency row; state is held in the persistor field, and the
 * class-level operations live in the nested ClassObjectImpl.
 */
public abstract class BasePaymentFrequencyImpl
    extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl
    implements com.ralnoro.oprisk.server.base.BasePaymentFrequency {

  /**
   * Per-object scratch map handed to subclasses through getAdditionalCache; the save paths with
   * hooks empty it after each successful strategy save, so nothing in it outlives a save.
   */
  private java.util.HashMap additionalCache;
  /**
   * Holds every field value of this object; the hooked save methods may replace it with a pre-save
   * snapshot when saving fails.
   */
  private PaymentFrequencyPersistor persistor;
  /**
   * Taken from the session given to the constructor and reused by every later save and delete,
   * even when those calls pass a different session.
   */
  private PersistenceStrategy strategy;

  /**
   * Exposes the same map instance, not a copy, so changes made by a subclass are seen here and are
   * lost at the next successful hooked save.
   */
  protected java.util.Map getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Stores the persistor and the session's strategy before calling initHook, so the hook can
   * already read both through getPersistor and getStrategy.
   */
  public BasePaymentFrequencyImpl(PaymentFrequencyPersistor persistor, PersistenceSession persistenceSession)
      throws OpRiskException {
    super(persistor, persistenceSession);
    this.additionalCache = new java.util.HashMap();
    this.persistor = persistor;
    this.strategy = persistenceSession.getStrategy();
    initHook(persistor, persistenceSession);
  }

  protected PaymentFrequencyPersistor getPersistor() {
    return this.persistor;
  }

  protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
    return this.strategy;
  }

  /**
   * Builds a fresh form and fills it from this object using the session's locale; each call
   * returns a new form.
   */
  public PaymentFrequencyForm asForm(PersistenceSession session) {
    PaymentFrequencyForm form = new PaymentFrequencyForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  protected void initializeObject(PersistenceSession persistenceSession)
      throws OpRiskException {
    super.initializeObject(persistenceSession);
  }

  /**
   * Two objects are equal when their persistors are equal and their strategies are equal, or both
   * are null; the key fields are compared only as far as the persistor's own equals compares them.
   */
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BasePaymentFrequencyImpl))
      return false;
    BasePaymentFrequencyImpl o = (BasePaymentFrequencyImpl) other;
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
        && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  public int hashCode() {
    // derived from the equals method above
    return (this.getClass().hashCode())
        + (null == this.persistor ? 0 : this.persistor.hashCode())
        + (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  /**
   * The copy gets its own persistor and its own shallow copy of the cache, so setters on the copy
   * do not change this object; the strategy reference is shared.
   */
  public Object clone() {
    try {
      BasePaymentFrequencyImpl copy = (BasePaymentFrequencyImpl) super.clone();
      copy.persistor = (PaymentFrequencyPersistor) persistor.clone();
      copy.additionalCache = (java.util.HashMap) additionalCache.clone();
      return copy;
    } catch (Throwable t) {
      // rethrow throws t itself, so the declared RuntimeException return is never produced; the
      // throw keyword only tells the compiler this path ends.
      throw rethrow(t);
    }
  }

  /**
   * Copies only the description and order number; the target keeps its own code and language, so
   * its key does not change. src must be a BasePaymentFrequencyImpl, or the cast throws
   * ClassCastException.
   */
  public void copyData(BasePaymentFrequency src) {
    PaymentFrequencyPersistor srcPers = ((BasePaymentFrequencyImpl) src).getPersistor();
    persistor.setPaymentFrequencyDesc(srcPers.getPaymentFrequencyDesc());
    persistor.setOrderNo(srcPers.getOrderNo());
  }

  /**
   * Returns a Boolean object rather than a primitive; TRUE exactly when the persistor holds no
   * code.
   */
  public Boolean getPaymentFrequencyCdIsNull() {
    {
      return persistor.getPaymentFrequencyCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

  }

  public String getPaymentFrequencyCd() {
    return persistor.getPaymentFrequencyCd();
  }

  public String getPaymentFrequencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getPaymentFrequencyCd();
  }

  /**
   * getCodeIsNull, getCode and setCode are the generic code-table names for the payment frequency
   * code and read or write the same persistor field.
   */
  public Boolean getCodeIsNull() {
    {
      return persistor.getPaymentFrequencyCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

  }

  public String getCode() {
    return persistor.getPaymentFrequencyCd();
  }

  public String getCode(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getPaymentFrequencyCd();
  }

  /**
   * Any FieldOverflowException comes from the persistor's setter and is passed straight to the
   * caller.
   */
  public void setPaymentFrequencyCd(java.lang.String newValue)
      throws FieldOverflowException {
    persistor.setPaymentFrequencyCd(newValue);
  }

  public void setCode(java.lang.String newValue)
      throws FieldOverflowException {
    persistor.setPaymentFrequencyCd(newValue);
  }

  public Boolean getLanguageCdIsNull() {
    {
      return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

  }

  public String getLanguageCd() {
    return persistor.getLanguageCd();
  }

  public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getLanguageCd();
  }

  public void setLanguageCd(java.lang.String newValue)
      throws FieldOverflowException {
    persistor.setLanguageCd(newValue);
  }

  public Boolean getPaymentFrequencyDescIsNull() {
    {
      return persistor.getPaymentFrequencyDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

  }

  public String getPaymentFrequencyDesc() {
    return persistor.getPaymentFrequencyDesc();
  }

  public String getPaymentFrequencyDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getPaymentFrequencyDesc();
  }

  public Boolean getDescriptionIsNull() {
    {
      return persistor.getPaymentFrequencyDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

  }

  public String getDescription() {
    return persistor.getPaymentFrequencyDesc();
  }

  public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getPaymentFrequencyDesc();
  }

  public void setPaymentFrequencyDesc(java.lang.String newValue)
      throws FieldOverflowException {
    persistor.setPaymentFrequencyDesc(newValue);
  }

  public void setDescription(java.lang.String newValue)
      throws FieldOverflowException {
    persistor.setPaymentFrequencyDesc(newValue);
  }

  public Boolean getOrderNoIsNull() {
    {
      return persistor.getOrderNo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

  }

  public Integer getOrderNo() {
    return persistor.getOrderNo();
  }

  public Integer getOrderNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getOrderNo();
  }

  /**
   * Unlike the string setters, this one declares no FieldOverflowException.
   */
  public void setOrderNo(java.lang.Integer newValue) {
    persistor.setOrderNo(newValue);
  }

  public final PaymentFrequency.ClassObject getClassObject() // convenience
  {
    return PaymentFrequency.object;
  }

  /**
   * Class-level object for payment frequencies: creation, lookup by key, queries and bulk deletes,
   * all resolved through the session's strategy.
   */
  abstract public static class ClassObjectImpl
      extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl.ClassObjectImpl
      implements com.ralnoro.oprisk.server.base.BasePaymentFrequency.ClassObject, com.ralnoro.oprisk.server.CodeTableObject.ClassObject {

    /**
     * The same tag is written as the first key expression when getKeyReferences or getKeyValues is
     * called with includeTag set.
     */
    public String getPointerTag() {
      return "PAYMENT_FREQUENCY";
    }

    public void addToPreSaveHooks(com.ralnoro.oprisk.server.base.BasePaymentFrequency.PaymentFrequencyHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(com.ralnoro.oprisk.server.base.BasePaymentFrequency.PaymentFrequencyHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory-of-factories must be a MonitorFactory; any other type turns the
     * ClassCastException into an OpRiskFrameworkError.
     */
    public PaymentFrequencyFactory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy)
        throws OpRiskException {
      try {
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return monitorFactory.getPaymentFrequencyFactory();
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }

    /**
     * Builds an empty object: the factory names the persistor class, a new instance of that class
     * is made by reflection, and the factory wraps it for the session. No key is set and
     * initializeObject is not called here.
     */
    protected com.ralnoro.oprisk.server.behavior.PaymentFrequencyImpl veryBasicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
      PaymentFrequencyFactory factory = getFactory(session.getStrategy());
      Class persistorClass = factory.getPersistorClass();
      try {
        // Class.newInstance needs an accessible no-argument constructor; failures and a persistor
        // class of the wrong type all become OpRiskFrameworkError.
        PaymentFrequencyPersistor persistor = (PaymentFrequencyPersistor) persistorClass.newInstance();
        return factory.create(persistor, session);
      } catch (java.lang.InstantiationException e) {
        throw new OpRiskFrameworkError(e);
      } catch (java.lang.IllegalAccessException e) {
        throw new OpRiskFrameworkError(e);
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }

    /**
     * Builds a new object with the given key and then calls initializeObject; nothing is saved, so
     * the row exists only after a later save.
     */
    public com.ralnoro.oprisk.server.PaymentFrequency create(
        String paymentFrequencyCd,
        String languageCd,
        PersistenceSession persistenceSession)
        throws OpRiskException {
      PaymentFrequencyImpl result = basicCreate(paymentFrequencyCd, languageCd, persistenceSession);
      ((BasePaymentFrequencyImpl) result).initializeObject(persistenceSession);
      return result;
    }

    /**
     * Sets the key through the public setters, so an over-long code or language raises
     * FieldOverflowException before any initialization runs.
     */
    protected com.ralnoro.oprisk.server.behavior.PaymentFrequencyImpl basicCreate(
        String paymentFrequencyCd,
        String languageCd,
        PersistenceSession persistenceSession)
        throws OpRiskException {
      try {
        PaymentFrequencyImpl result = veryBasicCreate(persistenceSession);
        result.setPaymentFrequencyCd(paymentFrequencyCd);
        result.setLanguageCd(languageCd);
        return result;
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }

    /**
     * Same as the code-and-language create, but takes the key from a handle and writes it directly
     * on the persistor before initializeObject.
     */
    public com.ralnoro.oprisk.server.PaymentFrequency create(
        PaymentFrequencyHandle key,
        PersistenceSession session)
        throws OpRiskException {
      try {
        PaymentFrequencyImpl result = veryBasicCreate(session);
        result.getPersistor().setPaymentFrequencyCd(key.getPaymentFrequencyCd());
        result.getPersistor().setLanguageCd(key.getLanguageCd());
        ((BasePaymentFrequencyImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }

    /**
     * Passes the PAYMENT_FREQUENCY table name to the strategy's analyze with this session.
     */
    public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
        throws OpRiskException {
      com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = persistenceSession.getStrategy();
      strategy.analyze("PAYMENT_FREQUENCY", persistenceSession);
      strategy.analyze("PAYMENT_FREQUENCY", persistenceSession);
    }

    /**
     * Runs the handle's query: one row returns it, no rows returns a new unsaved object built from
     * the handle, and two or more rows throw PersistenceException, since code and language should
     * pick out one row.
     */
    public com.ralnoro.oprisk.server.PaymentFrequency fetch(
        PaymentFrequencyHandle key,
        PersistenceSession persistenceSession)
        throws OpRiskException {
      PaymentFrequencyQuery query = key.getQuery();
      BusinessObjectList list = query.execute(persistenceSession);
      if (list.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.PaymentFrequency) list.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (list.size() == 0)
        return create(key, persistenceSession);
      else
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one PaymentFrequency with handle = " + key);
    }

    /**
     * Same lookup as fetch by handle, but returns null instead of creating an object when no row
     * matches.
     */
    public PaymentFrequency fetchIfExists(
        PaymentFrequencyHandle key,
        PersistenceSession persistenceSession)
        throws OpRiskException {
      PaymentFrequencyQuery query = key.getQuery();
      BusinessObjectList list = query.execute(persistenceSession);
      if (list.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.PaymentFrequency) list.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (list.size() == 0)
        return null;
      else
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one PaymentFrequency with handle = " + key);
    }

    /**
     * Strict lookup: a missing row becomes NoSuchElementException naming both key values instead
     * of a null result.
     */
    public com.ralnoro.oprisk.server.PaymentFrequency fetch(
        String paymentFrequencyCd,
        String languageCd,
        PersistenceSession persistenceSession)
        throws OpRiskException {
      PaymentFrequency result = fetchIfExists(paymentFrequencyCd, languageCd, persistenceSession);
      if (null == result) {
        throw new NoSuchElementException("PaymentFrequency with paymentFrequencyCd = " + paymentFrequencyCd + " languageCd = " + languageCd);
      } else {
        return result;
      }
    }

    /**
     * Returns the existing row if there is one, or else a new initialized object that has not been
     * saved; callers must save it for the row to exist.
     */
    public PaymentFrequency fetchOrCreate(
        String paymentFrequencyCd,
        String languageCd,
        PersistenceSession persistenceSession)
        throws OpRiskException {
      PaymentFrequencyImpl result = (PaymentFrequencyImpl) fetchIfExists(paymentFrequencyCd, languageCd, persistenceSession);
      if (null == result) {
        result = basicCreate(paymentFrequencyCd, languageCd, persistenceSession);
        ((BasePaymentFrequencyImpl) result).initializeObject(persistenceSession);
      }
      return result;
    }

    /**
     * Builds an equality query on both key columns and expects at most one match; zero gives null
     * and more than one throws PersistenceException naming both values.
     */
    public PaymentFrequency fetchIfExists(
        String paymentFrequencyCd,
        String languageCd,
        PersistenceSession persistenceSession)
        throws OpRiskException {
      // The query variable stands for the payment frequency being searched; both constraints below
      // refer to its columns, so they are ANDed on the same row.
      PaymentFrequencyQueryVariable selfVar = new PaymentFrequencyQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.paymentFrequencyCd, paymentFrequencyCd));
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      PaymentFrequencyQuery query = new PaymentFrequencyQuery(selfVar, constraints);
      BusinessObjectList list = query.execute(persistenceSession);
      if (list.size() == 1) {
        try {
          return (PaymentFrequency) list.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (list.size() == 0)
        return null;
      else
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one PaymentFrequency with paymentFrequencyCd = " + paymentFrequencyCd + " languageCd = " + languageCd);
    }

    /**
     * Parses a handle string into a typed handle; createHandleAsHandle returns the same result
     * typed as the generic Handle.
     */
    public PaymentFrequencyHandle createHandle(
        String handleString)
        throws OpRiskException {
      return PaymentFrequencyHandle.create(handleString);
    }

    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(
        String handleString)
        throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Runs the wrapped base query through the strategy with the payment frequency factory, so each
     * row comes back as a PaymentFrequency object.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(
        PaymentFrequencyQuery query,
        PersistenceSession persistenceSession)
        throws OpRiskException {
      PersistenceStrategy strategy = persistenceSession.getStrategy();
      try {
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, monitorFactory.getPaymentFrequencyFactory(), persistenceSession);
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }

    /**
     * Uses a single timestamp for every object the query matches.
     */
    public void delete(
        PaymentFrequencyQuery query,
        String reasonTxt,
        PersistenceSession persistenceSession)
        throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Loads every matching object first and then deletes each through the protected overload,
     * which does not call can, so permissions are not checked per object here.
     */
    void delete(
        PaymentFrequencyQuery query,
        String reasonTxt,
        java.sql.Timestamp now,
        PersistenceSession persistenceSession)
        throws OpRiskException {
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = query(query, persistenceSession);
      for (Iterator iter = objects.iterator(); iter.hasNext();) {
        BasePaymentFrequencyImpl obj = (BasePaymentFrequencyImpl) iter.next();
        obj.delete(reasonTxt, now, persistenceSession);
      }
      return;
    }

    public Class getBusinessObjectInterface()
    {
      return PaymentFrequency.class;
    }

    /**
     * Returns a new info object on each call; any caching would be up to the caller.
     */
    protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo()
    {
      return new PaymentFrequencyObjectInfo();
    }

    /**
     * Metadata for the generic object layer: display names, customizing resource, field
     * descriptors and a query entry point.
     */
    protected static class PaymentFrequencyObjectInfo
        extends com.ralnoro.oprisk.server.CustomizableObjectInfo
        implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
    {
      public PaymentFrequencyObjectInfo()
      {
      }

      public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
      { return BasePaymentFrequency.object;
      }

      public String getCustomizingResourceName()
      { return "PaymentFrequencyCustomizations.xml";
      }

      public String getDisplayNameResource()
      { return "Payment Frequency";
      }

      public String getDisplayNameKey()
      { return "paymentFrequency.displayName.txt";
      }

      /**
       * Adds four descriptors in table order, each pairing the getter that takes a
       * PersistenceSession with the matching setter, both found by reflection; a renamed method
       * makes getMethod throw NoSuchMethodException. The final array gives extra names, "code" and
       * "description" here, matching the getCode and getDescription aliases.
       */
      public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
          throws java.lang.NoSuchMethodException
      {
        fieldDescriptors.add(createFieldDescriptor("paymentFrequencyCd", PaymentFrequency.class.getMethod("getPaymentFrequencyCd", new Class[] { PersistenceSession.class }), PaymentFrequency.class.getMethod("setPaymentFrequencyCd", new Class[] { String.class }), "Payment Frequency Code", "paymentFrequency.field.paymentFrequencyCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] { "code" }));
        fieldDescriptors.add(createFieldDescriptor("languageCd", PaymentFrequency.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class }), PaymentFrequency.class.getMethod("setLanguageCd", new Class[] { String.class }), "Locale", "paymentFrequency.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("paymentFrequencyDesc", PaymentFrequency.class.getMethod("getPaymentFrequencyDesc", new Class[] { PersistenceSession.class }), PaymentFrequency.class.getMethod("setPaymentFrequencyDesc", new Class[] { String.class }), "Description", "paymentFrequency.field.paymentFrequencyDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] { "description" }));
        fieldDescriptors.add(createFieldDescriptor("orderNo", PaymentFrequency.class.getMethod("getOrderNo", new Class[] { PersistenceSession.class }), PaymentFrequency.class.getMethod("setOrderNo", new Class[] { Integer.class }), "Order Number", "paymentFrequency.field.orderNo.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
        return;
      }

      /**
       * Wraps the generic query in a PaymentFrequencyQuery and sends it through the class object's
       * query method.
       */
      public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session)
      throws OpRiskException
      {
        return PaymentFrequency.object.query(new PaymentFrequencyQuery(query), session);
      }

      /**
       * Returns the base query of ALL, which the generic layer uses when it needs every payment
       * frequency.
       */
      public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery()
      { return BasePaymentFrequency.ALL.baseQuery;
      }
    }

  }

  /**
   * Both this and getAuditInputDescriptor point at the same PAYMENT_FREQUENCY table under the
   * given alias.
   */
  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(
      String alias) {
    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("PAYMENT_FREQUENCY", alias);
  }

  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(
      String alias) {
    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("PAYMENT_FREQUENCY", alias);
  }

  public String getPointerTag() {
    return "PAYMENT_FREQUENCY";
  }

  /**
   * Maps each property name to its column under the alias, in the same four-field order as the
   * field descriptors.
   */
  public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(
      String alias) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("paymentFrequencyCd",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "PAYMENT_FREQUENCY_CD"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("languageCd",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LANGUAGE_CD"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("paymentFrequencyDesc",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "PAYMENT_FREQUENCY_DESC"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("orderNo",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ORDER_NO"))));
    return result;
  }

  /**
   * Key column expressions in a fixed order: optional tag, code, then language. getKeyValues uses
   * the same order, so the two lists line up; with includeTag true each holds three expressions.
   */
  public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag)
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new StringLit(PaymentFrequency.object.getPointerTag())));
    result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "PAYMENT_FREQUENCY_CD")));
    result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LANGUAGE_CD")));
    return result;
  }

  /**
   * Literal values of this object's key, in the order getKeyReferences gives its columns, read
   * from the persistor at call time.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag)
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new StringLit(PaymentFrequency.object.getPointerTag())));
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new StringLit(persistor.getPaymentFrequencyCd())));
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new StringLit(persistor.getLanguageCd())));
    return result;
  }

  /**
   * Builds a new handle from this object on each call; getHandleString gives its string form.
   */
  public PaymentFrequencyHandle getHandle() {
    return new PaymentFrequencyHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Checks UPDATE permission, then saves the persistor directly; no hooks run, the cache is not
   * cleared and no snapshot is taken.
   */
  public void save(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session))
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    strategy.save(persistor, true, session);
  }

  /**
   * Checks UPDATE permission, then takes the hooked save path with the current time.
   */
  public void save(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session))
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Pre-save hooks run first, then a snapshot is taken, so changes made by the hooks are part of
   * the snapshot. The flag, reason text and timestamp are not read in this body.
   */
  protected void save(
      boolean lockableChildrenDoSimpleSave,
      String reasonTxt, java.sql.Timestamp now,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    try {
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      // The snapshot lets a failed save put the object back to its state just before the strategy
      // call.
      PaymentFrequencyPersistor preSavePersistor = (PaymentFrequencyPersistor) persistor.clone();

      try {
        strategy.save(persistor, true, session);
        // Cleared only after the strategy save returns, and before post-save hooks, so those hooks
        // see an empty cache.
        additionalCache.clear();
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // A failure in the strategy save or in a post-save hook swaps the snapshot back in before
        // the exception goes on.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable t) {
      // The outer catch passes every throwable on unchanged, checked or not, including those
      // raised by the pre-save hooks.
      throw rethrow(t);
    }
  }

  /**
   * Follows the same hook, snapshot and restore steps as the protected save; the reason object is
   * not read here.
   */
  public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
    try {
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      PaymentFrequencyPersistor preSavePersistor = (PaymentFrequencyPersistor) persistor.clone();

      try {
        strategy.save(persistor, true, session);
        additionalCache.clear();
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Dirty state is the persistor's alone.
   */
  public boolean isDirty() {
    if (persistor.isDirty())
      return true;

    return false;
  }

  public java.util.List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Returns the persistor's dirty list itself, since this object adds no child objects.
   */
  public java.util.List getDirtyFieldsIncludingChildren() {
    java.util.List result = getDirtyFields();

    return result;
  }

  /**
   * Checks DELETE permission and removes the row through the strategy held since construction.
   */
  public void delete(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session))
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    strategy.delete(persistor, session);
  }

  /**
   * Checks DELETE permission, then calls the protected overload with the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session))
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes without a permission check; the reason and timestamp are not passed to the strategy.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp now, PersistenceSession session) throws OpRiskException {
    strategy.delete(persistor, session);
  }

  /**
   * Deletes through the strategy without a permission check; the reason object is not read.
   */
  public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
    strategy.delete(persistor, session);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is not checked at run time, so any throwable leaves here as
    // itself.
    throw (T) thrown;
  }

  /** Typed wrapper around an Iterator of PaymentFrequency objects. */
  public static class It
  {
    /**
     * Raw iterator being wrapped; next casts each element, so a non-PaymentFrequency element
     * throws ClassCastException there.
     */
    private final java.util.Iterator it;

    It(java.util.Iterator it)
    {
      this.it = it;
    }

    public boolean hasNext()
    {
      return it.hasNext();
    }

    public com.ralnoro.oprisk.server.PaymentFrequency next()
    {
      return (com.ralnoro.oprisk.server.PaymentFrequency) it.next();
    }

    /**
     * Removes from the underlying collection, with whatever support the wrapped iterator gives.
     */
    public void remove()
    {
      it.remove();
    }

    public int hashCode()
    {
      // derived from the equals method below
      return (this.getClass().hashCode())
          + (null == it ? 0 : it.hashCode());
    }

    /**
     * Two wrappers are equal when they wrap equal iterators, or both wrap null.
     */
    public boolean equals(Object other)
    {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.It))
        return false;
      com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.It o = (com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.It) other;
      return (null == this.it ? null == o.it : this.it.equals(o.it));
    }

  }

  /** Typed wrapper around a List of PaymentFrequency objects. */
  public static class Ls
  {
    /**
     * Backing list; for a subList result it is a view on another Ls's list rather than a list of
     * its own.
     */
    private final java.util.List ls;

    /**
     * The fixed-arity constructors below all start from a new ArrayList and add items in argument
     * order, for up to twelve items.
     */
    public Ls()
    {
      ls = new java.util.ArrayList();
    }

    /**
     * Each item is added through add, so items are not checked beyond their declared type and null
     * is accepted.
     */
    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0)
    {
      ls = new java.util.ArrayList();
      add(item0);
    }

    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0,com.ralnoro.oprisk.server.PaymentFrequency item1)
    {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0,com.ralnoro.oprisk.server.PaymentFrequency item1,com.ralnoro.oprisk.server.PaymentFrequency item2)
    {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0,com.ralnoro.oprisk.server.PaymentFrequency item1,com.ralnoro.oprisk.server.PaymentFrequency item2,com.ralnoro.oprisk.server.PaymentFrequency item3)
    {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0,com.ralnoro.oprisk.server.PaymentFrequency item1,com.ralnoro.oprisk.server.PaymentFrequency item2,com.ralnoro.oprisk.server.PaymentFrequency item3,com.ralnoro.oprisk.server.PaymentFrequency item4)
    {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0,com.ralnoro.oprisk.server.PaymentFrequency item1,com.ralnoro.oprisk.server.PaymentFrequency item2,com.ralnoro.oprisk.server.PaymentFrequency item3,com.ralnoro.oprisk.server.PaymentFrequency item4,com.ralnoro.oprisk.server.PaymentFrequency item5)
    {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0,com.ralnoro.oprisk.server.PaymentFrequency item1,com.ralnoro.oprisk.server.PaymentFrequency item2,com.ralnoro.oprisk.server.PaymentFrequency item3,com.ralnoro.oprisk.server.PaymentFrequency item4,com.ralnoro.oprisk.server.PaymentFrequency item5,com.ralnoro.oprisk.server.PaymentFrequency item6)
    {
      ls = new java.util.ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0,com.ralnoro.oprisk.server.PaymentFrequency item1,com.ralnoro.oprisk.server.PaymentFrequency item2,com.ralnoro.oprisk.server.PaymentFrequency item3,com.ralnoro.oprisk.server.PaymentFrequency item4,com.ralnoro.oprisk.server.PaymentFrequency item5,com.ralnoro.oprisk.server.PaymentFrequency item6,com.ralnoro.oprisk.server.PaymentFrequency item7)
    {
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

    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0,com.ralnoro.oprisk.server.PaymentFrequency item1,com.ralnoro.oprisk.server.PaymentFrequency item2,com.ralnoro.oprisk.server.PaymentFrequency item3,com.ralnoro.oprisk.server.PaymentFrequency item4,com.ralnoro.oprisk.server.PaymentFrequency item5,com.ralnoro.oprisk.server.PaymentFrequency item6,com.ralnoro.oprisk.server.PaymentFrequency item7,com.ralnoro.oprisk.server.PaymentFrequency item8)
    {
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

    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0,com.ralnoro.oprisk.server.PaymentFrequency item1,com.ralnoro.oprisk.server.PaymentFrequency item2,com.ralnoro.oprisk.server.PaymentFrequency item3,com.ralnoro.oprisk.server.PaymentFrequency item4,com.ralnoro.oprisk.server.PaymentFrequency item5,com.ralnoro.oprisk.server.PaymentFrequency item6,com.ralnoro.oprisk.server.PaymentFrequency item7,com.ralnoro.oprisk.server.PaymentFrequency item8,com.ralnoro.oprisk.server.PaymentFrequency item9)
    {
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

    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0,com.ralnoro.oprisk.server.PaymentFrequency item1,com.ralnoro.oprisk.server.PaymentFrequency item2,com.ralnoro.oprisk.server.PaymentFrequency item3,com.ralnoro.oprisk.server.PaymentFrequency item4,com.ralnoro.oprisk.server.PaymentFrequency item5,com.ralnoro.oprisk.server.PaymentFrequency item6,com.ralnoro.oprisk.server.PaymentFrequency item7,com.ralnoro.oprisk.server.PaymentFrequency item8,com.ralnoro.oprisk.server.PaymentFrequency item9,com.ralnoro.oprisk.server.PaymentFrequency item10)
    {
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

    public Ls(com.ralnoro.oprisk.server.PaymentFrequency item0,com.ralnoro.oprisk.server.PaymentFrequency item1,com.ralnoro.oprisk.server.PaymentFrequency item2,com.ralnoro.oprisk.server.PaymentFrequency item3,com.ralnoro.oprisk.server.PaymentFrequency item4,com.ralnoro.oprisk.server.PaymentFrequency item5,com.ralnoro.oprisk.server.PaymentFrequency item6,com.ralnoro.oprisk.server.PaymentFrequency item7,com.ralnoro.oprisk.server.PaymentFrequency item8,com.ralnoro.oprisk.server.PaymentFrequency item9,com.ralnoro.oprisk.server.PaymentFrequency item10,com.ralnoro.oprisk.server.PaymentFrequency item11)
    {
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
     * Copies the list's elements; any element that is not a PaymentFrequency makes addAll throw
     * IllegalArgumentException, leaving the earlier elements already added.
     */
    public Ls(java.util.List ls)
    throws java.lang.IllegalArgumentException
    {
      this();
      addAll(ls);
    }
    /**
     * Copies the other wrapper's elements into a new list, so later changes to either do not reach
     * the other.
     */
    public Ls(com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.Ls ls)
    {
      this();
      addAll(ls);
    }
    /**
     * Drains the iterator into a new list; the iterator is exhausted afterward.
     */
    public Ls(com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.It it)
    {
      this();
      addAll(it);
    }

    /**
     * Wraps the given list without copying; the unused int only keeps this signature apart from
     * the public Ls(List) constructor.
     */
    private Ls(int ignore, java.util.List ls)
    {
      this.ls = ls;
    }

    public String toString()
    {
      return ls.toString();
    }

    public int size()
    {
      return ls.size();
    }

    public boolean isEmpty()
    {
      return ls.isEmpty();
    }

    public boolean containsAll(java.util.Collection c)
    {
      return ls.containsAll(c);
    }

    public boolean removeAll(java.util.Collection c)
    {
      return ls.removeAll(c);
    }

    public boolean retainAll(java.util.Collection c)
    {
      return ls.retainAll(c);
    }

    public void clear()
    {
      ls.clear();
    }

    /**
     * Appends one item; returns the backing list's result, which is true for an ArrayList.
     */
    public boolean add(com.ralnoro.oprisk.server.PaymentFrequency cv)
    {
      return ls.add(cv);
    }

    public boolean remove(com.ralnoro.oprisk.server.PaymentFrequency cv)
    {
      return ls.remove(cv);
    }

    public com.ralnoro.oprisk.server.PaymentFrequency get(int i)
    {
      return (com.ralnoro.oprisk.server.PaymentFrequency) ls.get(i);
    }

    public com.ralnoro.oprisk.server.PaymentFrequency set(int i, com.ralnoro.oprisk.server.PaymentFrequency cv)
    {
      return (com.ralnoro.oprisk.server.PaymentFrequency) ls.set(i, cv);
    }

    public void add(int i, com.ralnoro.oprisk.server.PaymentFrequency cv)
    {
      ls.add(i, cv);
    }

    public com.ralnoro.oprisk.server.PaymentFrequency remove(int i)
    {
      return (com.ralnoro.oprisk.server.PaymentFrequency) ls.remove(i);
    }

    public int indexOf(com.ralnoro.oprisk.server.PaymentFrequency cv)
    {
      return ls.indexOf(cv);
    }

    public int lastIndexOf(com.ralnoro.oprisk.server.PaymentFrequency cv)
    {
      return ls.lastIndexOf(cv);
    }

    public boolean contains(com.ralnoro.oprisk.server.PaymentFrequency cv)
    {
      return ls.contains(cv);
    }



    /**
     * Goes through the raw-iterator overload so each element is type-checked before it is added.
     */
    public void addAll(java.util.List lst)
    {
      java.util.Iterator it = lst.iterator();
      addAll(it);
    }

    public void addAll(com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.Ls ls)
    {
      com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.It it = ls.iterator();
      addAll(it);
    }

    /**
     * Checks each element in turn; with input [pf1, "x"], pf1 is added and then "x" throws
     * IllegalArgumentException naming its class.
     */
    public void addAll(java.util.Iterator it)
    {
      while (it.hasNext())
      {
        Object o = it.next();
        if(!(o instanceof PaymentFrequency))
          throw new IllegalArgumentException("attempt to add object " + o + " of type " + o.getClass());
        add((PaymentFrequency) o);
      }
    }

    /**
     * No run-time check is needed here because It.next already returns PaymentFrequency.
     */
    public void addAll(com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.It it)
    {
      while (it.hasNext())
      {
        add(it.next());
      }
    }

    /**
     * Wraps a fresh iterator of the backing list; remove on it changes this Ls.
     */
    public com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.It iterator()
    {
      return new com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.It(ls.iterator());
    }

    /**
     * Uses the no-copy constructor, so the result is a view: changes through either list show in
     * both, following the List.subList contract.
     */
    public com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.Ls subList(int i, int j)
    {
      return new com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.Ls(0, ls.subList(i, j));
    }



    public int hashCode()
    {
      // derived from the equals method below
      return (this.getClass().hashCode())
          + (null == ls ? 0 : ls.hashCode());
    }

    /**
     * Equal when the backing lists are equal element by element in order, so a subList view can
     * equal a separately built Ls.
     */
    public boolean equals(Object other)
    {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.Ls))
        return false;
      com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.Ls o = (com.ralnoro.oprisk.server.base.BasePaymentFrequencyImpl.Ls) other;
      return (null == this.ls ? null == o.ls : this.ls.equals(o.ls));
    }

  }

}
