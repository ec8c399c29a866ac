/*
 * Represents one currency exchange rate record, keyed by from-currency, to-currency,
 * effective-from and effective-to timestamps, with rate type, rate value and rate source as data
 * fields. Every field value lives in a persistor object. The instance getters and setters forward
 * to it, and save and delete hand it to the persistence strategy taken from the session, after a
 * permission check where one is coded. The nested ClassObjectImpl creates, fetches, queries and
 * deletes rates by key or by handle, and describes the fields to the framework; the static
 * descriptor methods map properties to CURRENCY_EXCH_RATE columns. A new object is built in a
 * fixed order: veryBasicCreate makes the persistor, the four key fields are set, then
 * initializeObject runs. Ls and It are typed wrappers over a raw List and Iterator.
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
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.CurrencyExchangeRateImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseCurrencyExchangeRateImpl 
  extends GloballySecuredObjectImpl 
  implements BaseCurrencyExchangeRate {

  /**
   * Per-instance scratch map that subclasses reach through getAdditionalCache. It is emptied after
   * each successful save through the hook-running save overloads. clone gives the copy its own
   * HashMap holding the same entry objects, so removing an entry from one map does not affect the
   * other.
   */
  private HashMap additionalCache = new HashMap();
  protected Map getAdditionalCache() {
    return additionalCache;
  }

  /**
   * The persistor holds all field state. The strategy is read from the construction-time session
   * and kept, so every later save and delete uses that strategy even when a different session is
   * passed in.
   */
  public BaseCurrencyExchangeRateImpl(CurrencyExchangeRatePersistor persistor, 
                                      PersistenceSession session) 
    throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // initHook runs after both fields are assigned, so it can already use getPersistor and
    // getStrategy.
    initHook(persistor, session);
  }

  private CurrencyExchangeRatePersistor persistor;

  protected CurrencyExchangeRatePersistor getPersistor() {
    return persistor;
  }

  private PersistenceStrategy strategy;

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Fills a new form from this object, using the session's locale for any locale-dependent
   * formatting done by sloshFrom.
   */
  public CurrencyExchangeRateForm asForm(PersistenceSession session) {
    CurrencyExchangeRateForm form = new CurrencyExchangeRateForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  /**
   * Only delegates to the superclass. The create paths call it after the key fields are set, so
   * any initialization logic above this sees the keys in place.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session); 
  }

  /**
   * Two rate objects are equal when their persistors and strategies are equal, with null matching
   * only null. Field-level equality therefore depends on how the persistor class defines equals.
   */
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseCurrencyExchangeRateImpl))
      return false;
    BaseCurrencyExchangeRateImpl o = (BaseCurrencyExchangeRateImpl) other;
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  /**
   * Combines the class hash with the persistor and strategy hashes, which are the same two members
   * equals compares; a null member adds 0.
   */
  public int hashCode() {
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * super.clone copies references only. The persistor is cloned so that setters on the copy do not
   * change this object's fields, and the cache is copied for the same reason. Any failure is
   * rethrown unchanged through rethrowUnchecked.
   */
  public Object clone() {
    try {
      BaseCurrencyExchangeRateImpl copy = (BaseCurrencyExchangeRateImpl) super.clone();
      copy.persistor = (CurrencyExchangeRatePersistor) persistor.clone();
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Copies only the three non-key fields (rate type, rate value, source) and leaves the four key
   * fields, so the target keeps its identity. The source must be a BaseCurrencyExchangeRateImpl,
   * otherwise the cast throws ClassCastException.
   */
  public void copyData(BaseCurrencyExchangeRate source) {
    CurrencyExchangeRatePersistor sourcePersistor = ((BaseCurrencyExchangeRateImpl) source ).getPersistor();
      persistor.setExchangeRateTypeCd(sourcePersistor.getExchangeRateTypeCd());
      persistor.setExchangeRt(sourcePersistor.getExchangeRt());
      persistor.setExchangeRateSourceCd(sourcePersistor.getExchangeRateSourceCd());
  }

/**
 * Each ...IsNull getter returns the shared Boolean.TRUE or Boolean.FALSE constant according to
 * whether the persistor value is null.
 */
public Boolean getFromCurrencyCdIsNull() {
  return persistor.getFromCurrencyCd() == null ? Boolean.TRUE : Boolean.FALSE;
}
public String getFromCurrencyCd() {
  return persistor.getFromCurrencyCd();
}
    /**
     * The session argument is ignored. This session-taking overload of each getter is the one that
     * populateFieldDescriptors binds by reflection, so its signature must stay as it is.
     */
    public String getFromCurrencyCd(PersistenceSession session) {
    return persistor.getFromCurrencyCd();
    }
/**
 * The string setters declare FieldOverflowException, which the persistor's setter can raise; the
 * timestamp and Double setters declare none.
 */
public void setFromCurrencyCd(String newValue)
throws FieldOverflowException {
    persistor.setFromCurrencyCd(newValue);
}
public Boolean getToCurrencyCdIsNull() {
  return persistor.getToCurrencyCd() == null ? Boolean.TRUE : Boolean.FALSE;
}
public String getToCurrencyCd() {
  return persistor.getToCurrencyCd();
}
    public String getToCurrencyCd(PersistenceSession session) {
    return persistor.getToCurrencyCd();
    }
public void setToCurrencyCd(String newValue)
throws FieldOverflowException {
    persistor.setToCurrencyCd(newValue);
}
public Boolean getEffectiveFromDttmIsNull() {
  return persistor.getEffectiveFromDttm() == null ? Boolean.TRUE : Boolean.FALSE;
}
public Timestamp getEffectiveFromDttm() {
  return persistor.getEffectiveFromDttm();
}
    public Timestamp getEffectiveFromDttm(PersistenceSession session) {
    return persistor.getEffectiveFromDttm();
    }
public void setEffectiveFromDttm(Timestamp newValue)
 {
    persistor.setEffectiveFromDttm(newValue);
}
public Boolean getEffectiveToDttmIsNull() {
  return persistor.getEffectiveToDttm() == null ? Boolean.TRUE : Boolean.FALSE;
}
public Timestamp getEffectiveToDttm() {
  return persistor.getEffectiveToDttm();
}
    public Timestamp getEffectiveToDttm(PersistenceSession session) {
    return persistor.getEffectiveToDttm();
    }
public void setEffectiveToDttm(Timestamp newValue)
 {
    persistor.setEffectiveToDttm(newValue);
}
public Boolean getExchangeRateTypeCdIsNull() {
  return persistor.getExchangeRateTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
}
public String getExchangeRateTypeCd() {
  return persistor.getExchangeRateTypeCd();
}
    public String getExchangeRateTypeCd(PersistenceSession session) {
    return persistor.getExchangeRateTypeCd();
    }
public void setExchangeRateTypeCd(String newValue)
throws FieldOverflowException {
    persistor.setExchangeRateTypeCd(newValue);
}
public Boolean getExchangeRtIsNull() {
  return persistor.getExchangeRt() == null ? Boolean.TRUE : Boolean.FALSE;
}
/**
 * The rate is a boxed Double and may be null, so a caller that unboxes it should check
 * getExchangeRtIsNull first.
 */
public Double getExchangeRt() {
  return persistor.getExchangeRt();
}
    public Double getExchangeRt(PersistenceSession session) {
    return persistor.getExchangeRt();
    }
public void setExchangeRt(Double newValue)
 {
    persistor.setExchangeRt(newValue);
}
public Boolean getExchangeRateSourceCdIsNull() {
  return persistor.getExchangeRateSourceCd() == null ? Boolean.TRUE : Boolean.FALSE;
}
public String getExchangeRateSourceCd() {
  return persistor.getExchangeRateSourceCd();
}
    public String getExchangeRateSourceCd(PersistenceSession session) {
    return persistor.getExchangeRateSourceCd();
    }
public void setExchangeRateSourceCd(String newValue)
throws FieldOverflowException {
    persistor.setExchangeRateSourceCd(newValue);
}

  /**
   * Final, so subclasses cannot substitute another class object; it always returns the shared
   * CurrencyExchangeRate.object.
   */
  public final CurrencyExchangeRate.ClassObject getClassObject() {
    return CurrencyExchangeRate.object;
  }

  /**
   * Class-level operations for exchange rates: factory lookup, creation, fetch by key or handle,
   * query, bulk delete, and the field metadata.
   */
  public static abstract class ClassObjectImpl 
    extends GloballySecuredObjectImpl.ClassObjectImpl
    implements BaseCurrencyExchangeRate.ClassObject, GloballySecuredObject.ClassObject {

    /**
     * The tag equals the table name used by the descriptors below, and getKeyReferences and
     * getKeyValues use it as their leading literal.
     */
    public String getPointerTag() {
      return "CURRENCY_EXCH_RATE";
    }

      public void addToPreSaveHooks(CurrencyExchangeRateHook hook) {
        super.addToPreSaveHooks(hook);
      }
      public void addToPostSaveHooks(CurrencyExchangeRateHook hook) {
        super.addToPostSaveHooks(hook);
      }

      /**
       * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
       * ClassCastException and is wrapped in OpRiskFrameworkError, so callers only have to handle
       * OpRiskException types.
       */
      public CurrencyExchangeRateFactory getFactory(PersistenceStrategy strategy) 
        throws OpRiskException {
        try {
          MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
          return ff.getCurrencyExchangeRateFactory();
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      /**
       * Create a new object with no default field values and no call to
       * initializeObject().
       */
      protected CurrencyExchangeRateImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
        // The persistor class comes from the factory and is instantiated reflectively, so it needs
        // an accessible no-argument constructor. factory.create then wraps the persistor in the
        // business object. Each reflective failure becomes OpRiskFrameworkError.
        CurrencyExchangeRateFactory factory = getFactory(session.getStrategy());
        Class pc = factory.getPersistorClass();
        try {
          CurrencyExchangeRatePersistor persistor = (CurrencyExchangeRatePersistor) pc.newInstance();
          return factory.create(persistor, session);
        } catch (InstantiationException ex) {
          throw new OpRiskFrameworkError(ex);
        } catch (IllegalAccessException ex) {
          throw new OpRiskFrameworkError(ex);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }



      /**
       * Create a new object. Initialize key fields. 
       */
  public CurrencyExchangeRate create(String fromCurrencyCd, String toCurrencyCd, Timestamp effectiveFromDttm, Timestamp effectiveToDttm, PersistenceSession session)
                    throws OpRiskException {
    // Example: create("USD","EUR",from,to,session) first sets the four keys through basicCreate,
    // then initializeObject runs on an object that already has its keys. Nothing is saved; the
    // caller must call save.
    CurrencyExchangeRateImpl result = basicCreate(fromCurrencyCd, toCurrencyCd, effectiveFromDttm, effectiveToDttm, session);
    ((BaseCurrencyExchangeRateImpl) result).initializeObject(session);
    return result;
  }

      /**
       * Create a new object but don't call initializeObject. Initialize key fields
       */
  protected CurrencyExchangeRateImpl basicCreate(String fromCurrencyCd, String toCurrencyCd, Timestamp effectiveFromDttm, Timestamp effectiveToDttm, PersistenceSession session)
                    throws OpRiskException {
    try {
      // Keys are assigned through the object's own setters, so subclass overrides of those setters
      // take part, unlike create(handle), which writes to the persistor directly.
      CurrencyExchangeRateImpl result = veryBasicCreate(session);

      result.setFromCurrencyCd(fromCurrencyCd);
      result.setToCurrencyCd(toCurrencyCd);
      result.setEffectiveFromDttm(effectiveFromDttm);
      result.setEffectiveToDttm(effectiveToDttm);
      return result;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }


      /**
       * Create a new object. Initialize key fields from handle 
       */
      public CurrencyExchangeRate create(CurrencyExchangeRateHandle handle, PersistenceSession session) throws OpRiskException {
        try {
          // Writes the handle's key values straight to the persistor, which bypasses any setter
          // overrides, and then runs initializeObject just as the key-based create does.
          CurrencyExchangeRateImpl result = veryBasicCreate(session);
          result.getPersistor().setFromCurrencyCd(handle.getFromCurrencyCd());
          result.getPersistor().setToCurrencyCd(handle.getToCurrencyCd());
          result.getPersistor().setEffectiveFromDttm(handle.getEffectiveFromDttm());
          result.getPersistor().setEffectiveToDttm(handle.getEffectiveToDttm());

          ((BaseCurrencyExchangeRateImpl) result).initializeObject(session);
          return result;
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

/**
 * Asks the strategy to analyze the CURRENCY_EXCH_RATE table for this session.
 */
public void analyze(PersistenceSession session) throws OpRiskException {
  PersistenceStrategy strategy = session.getStrategy();
  strategy.analyze("CURRENCY_EXCH_RATE",session);
  strategy.analyze("CURRENCY_EXCH_RATE",session);
}


    public CurrencyExchangeRate fetch(CurrencyExchangeRateHandle handle, 
                                       PersistenceSession session) 
      throws OpRiskException {
      // Runs the handle's query. One row is returned as the rate; zero rows yields a fresh unsaved
      // object built from the handle keys by create(handle); two or more throw
      // PersistenceException. So, unlike fetchIfExists, this never returns null.
      CurrencyExchangeRateQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CurrencyExchangeRate) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one CurrencyExchangeRate with handle = " + handle);
      }
    }
    

    public CurrencyExchangeRate fetchIfExists(CurrencyExchangeRateHandle handle, 
                                       PersistenceSession session) 
      throws OpRiskException {
      // Same lookup as fetch(handle), but zero rows returns null instead of building a new object.
      CurrencyExchangeRateQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CurrencyExchangeRate) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CurrencyExchangeRate with handle = " + handle);
      }
    }
    
    

    public CurrencyExchangeRate fetch(String fromCurrencyCd, String toCurrencyCd, Timestamp effectiveFromDttm, Timestamp effectiveToDttm, 
                          PersistenceSession session) 
      throws OpRiskException {
      // Wraps fetchIfExists and turns a missing record into the unchecked NoSuchElementException,
      // whose message lists all four key values.
      CurrencyExchangeRate obj = fetchIfExists(fromCurrencyCd, toCurrencyCd, effectiveFromDttm, effectiveToDttm, session);
      if (null == obj) {
        throw new NoSuchElementException("CurrencyExchangeRate with fromCurrencyCd = " + fromCurrencyCd +
                                         " toCurrencyCd = " + toCurrencyCd +
                                         " effectiveFromDttm = " + effectiveFromDttm +
                                         " effectiveToDttm = " + effectiveToDttm);
      }
      return obj;
    }

    /**
     * Fetch or create a new object. Initialize key fields. 
     */
  public CurrencyExchangeRate fetchOrCreate(String fromCurrencyCd, String toCurrencyCd, Timestamp effectiveFromDttm, Timestamp effectiveToDttm, PersistenceSession session)
                    throws OpRiskException {
    // The found object is cast to CurrencyExchangeRateImpl. Only when none exists is a new object
    // created, with keys set and initialized; in both cases nothing is saved here.
    CurrencyExchangeRateImpl result = (CurrencyExchangeRateImpl) fetchIfExists(fromCurrencyCd,
                                    toCurrencyCd,
                                     effectiveFromDttm,
                                     effectiveToDttm,
                                     session);
    if (null==result) {
      result = basicCreate(fromCurrencyCd, toCurrencyCd, effectiveFromDttm, effectiveToDttm, session);
      ((BaseCurrencyExchangeRateImpl)result).initializeObject(session);
    }
    return result;
  }
    
    public CurrencyExchangeRate fetchIfExists(String fromCurrencyCd, String toCurrencyCd, Timestamp effectiveFromDttm, Timestamp effectiveToDttm, 
                                  PersistenceSession session) 
      throws OpRiskException {
      // Builds one equality constraint per key field on a query variable and runs the query. Zero
      // rows gives null, one row gives the rate, and more rows throw PersistenceException with the
      // four keys in the message.
      CurrencyExchangeRateQueryVariable selfVar = new CurrencyExchangeRateQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.fromCurrencyCd,fromCurrencyCd));
      constraints.add(Query.equalTo(selfVar.toCurrencyCd,toCurrencyCd));
      constraints.add(Query.equalTo(selfVar.effectiveFromDttm,effectiveFromDttm));
      constraints.add(Query.equalTo(selfVar.effectiveToDttm,effectiveToDttm));
      CurrencyExchangeRateQuery query = new CurrencyExchangeRateQuery(selfVar,
                                                                      constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CurrencyExchangeRate) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CurrencyExchangeRate with fromCurrencyCd = " + fromCurrencyCd +
                                       " toCurrencyCd = " + toCurrencyCd +
                                       " effectiveFromDttm = " + effectiveFromDttm +
                                       " effectiveToDttm = " + effectiveToDttm);
      }
    }
    
/**
 * Parses a handle string into a typed handle; createHandleAsHandle exposes the same result as the
 * general Handle type.
 */
public CurrencyExchangeRateHandle createHandle(String handleString)
  throws OpRiskException {
  return CurrencyExchangeRateHandle.create(handleString);
}
public Handle createHandleAsHandle(String handleString) throws OpRiskException { return createHandle(handleString); }
    /**
     * Runs the wrapped baseQuery with the exchange-rate factory, so the resulting list holds rate
     * objects built by that factory. A factory factory that is not a MonitorFactory becomes
     * OpRiskFrameworkError.
     */
    public BusinessObjectList query(CurrencyExchangeRateQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery,ff.getCurrencyExchangeRateFactory(),session );
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Uses the current time as the deletion timestamp for every matched object.
     */
    public void delete(CurrencyExchangeRateQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads every match first, then deletes each one through its protected three-argument delete,
     * using the same reason and timestamp for all. If one delete throws, the objects after it in
     * the list are not deleted.
     */
    void delete(CurrencyExchangeRateQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCurrencyExchangeRateImpl obj = (BaseCurrencyExchangeRateImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return CurrencyExchangeRate.class;
    }


    /**
     * Builds a new info object on every call.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new CurrencyExchangeRateObjectInfo();
    }

    /**
     * Metadata for the framework: display names, customization resource, the field list and the
     * universal query.
     */
    protected static class CurrencyExchangeRateObjectInfo extends CustomizableObjectInfo
      implements ObjectInfo 
    {
      public CurrencyExchangeRateObjectInfo()
      {
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseCurrencyExchangeRate.object;
      }

      public String getCustomizingResourceName() {
        return "CurrencyExchangeRateCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Currency Exchange Rate";
      }

      public String getDisplayNameKey() {
        return "currencyExchangeRate.displayName.txt";
      }

      

      /**
       * Adds seven descriptors in a fixed order: the four key fields, then type, rate and source.
       * Each one binds the session-taking getter and the single-argument setter by reflection, so
       * a renamed or retyped accessor makes getMethod throw NoSuchMethodException.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {

  // Both currency-code descriptors link to Currency.object. The meaning of each positional
  // argument is set by createFieldDescriptor.
  fieldDescriptors.add(createFieldDescriptor("fromCurrencyCd",
  CurrencyExchangeRate.class.getMethod("getFromCurrencyCd", new Class[]{PersistenceSession.class}),
  CurrencyExchangeRate.class.getMethod("setFromCurrencyCd", new Class[]{String.class}),
  "From Currency",
"currencyExchangeRate.field.fromCurrencyCd.displayName.txt",
  3,
  false,
  false,
  true,
  true,
  0,
  Currency.object,
  false,
  new String[] {
  }
));
  fieldDescriptors.add(createFieldDescriptor("toCurrencyCd",
  CurrencyExchangeRate.class.getMethod("getToCurrencyCd", new Class[]{PersistenceSession.class}),
  CurrencyExchangeRate.class.getMethod("setToCurrencyCd", new Class[]{String.class}),
  "To Currency",
"currencyExchangeRate.field.toCurrencyCd.displayName.txt",
  3,
  false,
  false,
  true,
  true,
  0,
  Currency.object,
  false,
  new String[] {
  }
));
  // The timestamp and rate descriptors pass null where the code fields pass a related class
  // object.
  fieldDescriptors.add(createFieldDescriptor("effectiveFromDttm",
  CurrencyExchangeRate.class.getMethod("getEffectiveFromDttm", new Class[]{PersistenceSession.class}),
  CurrencyExchangeRate.class.getMethod("setEffectiveFromDttm", new Class[]{Timestamp.class}),
  "Effective From",
"currencyExchangeRate.field.effectiveFromDttm.displayName.txt",
  0,
  false,
  false,
  true,
  true,
  0,
  null,
  false,
  new String[] {
  }
));
  // Same arguments as the effectiveFromDttm descriptor except that the third boolean is false
  // here.
  fieldDescriptors.add(createFieldDescriptor("effectiveToDttm",
  CurrencyExchangeRate.class.getMethod("getEffectiveToDttm", new Class[]{PersistenceSession.class}),
  CurrencyExchangeRate.class.getMethod("setEffectiveToDttm", new Class[]{Timestamp.class}),
  "Effective To",
"currencyExchangeRate.field.effectiveToDttm.displayName.txt",
  0,
  false,
  false,
  false,
  true,
  0,
  null,
  false,
  new String[] {
  }
));
  // Links to CurrencyExchRateType.object and, unlike the key fields, passes true as the second
  // boolean.
  fieldDescriptors.add(createFieldDescriptor("exchangeRateTypeCd",
  CurrencyExchangeRate.class.getMethod("getExchangeRateTypeCd", new Class[]{PersistenceSession.class}),
  CurrencyExchangeRate.class.getMethod("setExchangeRateTypeCd", new Class[]{String.class}),
  "Rate Type",
"currencyExchangeRate.field.exchangeRateTypeCd.displayName.txt",
  3,
  false,
  true,
  true,
  true,
  0,
  CurrencyExchRateType.object,
  false,
  new String[] {
  }
));
  fieldDescriptors.add(createFieldDescriptor("exchangeRt",
  CurrencyExchangeRate.class.getMethod("getExchangeRt", new Class[]{PersistenceSession.class}),
  CurrencyExchangeRate.class.getMethod("setExchangeRt", new Class[]{Double.class}),
  "Exchange Rate",
"currencyExchangeRate.field.exchangeRt.displayName.txt",
  0,
  false,
  false,
  true,
  true,
  0,
  null,
  false,
  new String[] {
  }
));
  // Links to ExchangeRateSource.object. Its first three booleans match the rate-type descriptor's,
  // and its third boolean is false.
  fieldDescriptors.add(createFieldDescriptor("exchangeRateSourceCd",
  CurrencyExchangeRate.class.getMethod("getExchangeRateSourceCd", new Class[]{PersistenceSession.class}),
  CurrencyExchangeRate.class.getMethod("setExchangeRateSourceCd", new Class[]{String.class}),
  "Data Source",
"currencyExchangeRate.field.exchangeRateSourceCd.displayName.txt",
  3,
  false,
  true,
  false,
  true,
  0,
  ExchangeRateSource.object,
  false,
  new String[] {
  }
));
      }


      /**
       * Wraps a generic query in the typed query class and runs it through the rate class object's
       * query.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return CurrencyExchangeRate.object.query(new CurrencyExchangeRateQuery(query),session);
      }

      /**
       * Returns the base query of the ALL constant, which this code uses as the query covering
       * every exchange rate.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseCurrencyExchangeRate.ALL.baseQuery;
      }
    }
  }
    /***** SQL strings for BaseCurrencyExchangeRateImpl *****/
    public static QueryInputDescriptor getInputDescriptor(String alias) {
      // Both the live and the audit input descriptors read the same CURRENCY_EXCH_RATE table under
      // the given alias.
      return new TableInputDescriptor("CURRENCY_EXCH_RATE", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("CURRENCY_EXCH_RATE", alias);
    }

public String getPointerTag() {
  return "CURRENCY_EXCH_RATE";
}
  /**
   * Maps each property name to its column under the alias, in the same order as the field
   * descriptors. The alias lets the table appear more than once in a single query.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias){
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("fromCurrencyCd", new ColRefExpression(new ColRef(alias, "FROM_CURRENCY_CD"))));
    result.add(new QueryOutputDescriptor("toCurrencyCd", new ColRefExpression(new ColRef(alias, "TO_CURRENCY_CD"))));
    result.add(new QueryOutputDescriptor("effectiveFromDttm", new ColRefExpression(new ColRef(alias, "EFFECTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("effectiveToDttm", new ColRefExpression(new ColRef(alias, "EFFECTIVE_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("exchangeRateTypeCd", new ColRefExpression(new ColRef(alias, "EXCHANGE_RATE_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("exchangeRt", new ColRefExpression(new ColRef(alias, "EXCHANGE_RT"))));
    result.add(new QueryOutputDescriptor("exchangeRateSourceCd", new ColRefExpression(new ColRef(alias, "EXCHANGE_RATE_SOURCE_CD"))));
    return result;
  }

    /**
     * Column references for the four key columns in key order, optionally preceded by the pointer
     * tag as a string literal, so that the list lines up entry by entry with getKeyValues.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) {
        result.add(new LiteralExpression(new StringLit(CurrencyExchangeRate.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "FROM_CURRENCY_CD")));
      result.add(new ColRefExpression(new ColRef(alias, "TO_CURRENCY_CD")));
      result.add(new ColRefExpression(new ColRef(alias, "EFFECTIVE_FROM_DTTM")));
      result.add(new ColRefExpression(new ColRef(alias, "EFFECTIVE_TO_DTTM")));
      return result;
    }

    /**
     * Example: with includeTag true the list has five entries (tag, from, to, effective-from,
     * effective-to); with false it has four. The order matches getKeyReferences, so the two lists
     * can be paired column by column.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) {
        result.add(new LiteralExpression(new StringLit(CurrencyExchangeRate.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new StringLit(this.persistor.getFromCurrencyCd())));
      result.add(new LiteralExpression(new StringLit(this.persistor.getToCurrencyCd())));
      result.add(new LiteralExpression(new TimestampLit(this.persistor.getEffectiveFromDttm())));
      result.add(new LiteralExpression(new TimestampLit(this.persistor.getEffectiveToDttm())));
      return result;
    }


      /**
       * Each call builds a new handle from this object's current key values, so a handle taken
       * before a key change still carries the old keys.
       */
      public CurrencyExchangeRateHandle getHandle() {
        return new CurrencyExchangeRateHandle(this);
      }


      public String getHandleString() {
        return getHandle().toString();
      }
    /**
     * Plain save: it checks update permission and writes the persistor. It runs no save hooks,
     * takes no rollback snapshot and leaves additionalCache as it is.
     */
    public void save(PersistenceSession session)
      throws OpRiskException
    {
      // The permission check comes before any write, so a refused save leaves storage untouched.
      if (!can(Do.UPDATE,session)) {
        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
      }
      strategy.save(persistor,true,session);
    }

/**
 * Checks update permission, then saves at the current time through the hook-running overload.
 */
public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
  if (!can(Do.UPDATE,session)) {
    throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
  }
  save(true, reasonTxt, DateTimeUtils.now(), session);
}
    /**
     * Pre-save hooks run first, then the persistor is snapshotted and saved. On success the cache
     * is cleared and post-save hooks run; on failure the snapshot replaces the persistor.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      try {
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
        // The snapshot is taken after the pre-save hooks, so field changes those hooks made
        // survive a rollback. For example, if a hook sets the rate to 1.5 and the save then fails,
        // the restored persistor still holds 1.5.
        CurrencyExchangeRatePersistor preSavePersistor = (CurrencyExchangeRatePersistor) persistor.clone();
        try {
          strategy.save(persistor,true,session);
          // The cache is cleared only after the strategy save succeeds and before the post-save
          // hooks, so those hooks see an empty cache.
          additionalCache.clear();
          ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
          
        } catch (RuntimeException e) {
          // The restore also runs when a post-save hook throws, even though the strategy save has
          // already completed.
          persistor = preSavePersistor;
          throw e;
        } catch (Error e) {
          persistor = preSavePersistor;
          throw e;
        } catch (OpRiskException e) {
          persistor = preSavePersistor;
          throw e;
        }
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

/**
 * Runs the same hook, snapshot and rollback sequence as the protected overload, with the
 * change-reason object left out of the save call.
 */
public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  try {
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
    CurrencyExchangeRatePersistor preSavePersistor = (CurrencyExchangeRatePersistor) persistor.clone();
    try {
      strategy.save(persistor,true,session);
      additionalCache.clear();
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
      
    } catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    } catch (OpRiskException e) {
      persistor = preSavePersistor;
      throw e;
    }
  } catch (Throwable thrown) {
    throw rethrowUnchecked(thrown);
  }
}
  /**
   * Dirty state comes entirely from the persistor, which tracks the field changes.
   */
  public boolean isDirty() {
    if (persistor.isDirty()) return true ;
    return false;
    }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
    }

  /**
   * No child objects are gathered here, so the result is the same list that getDirtyFields
   * returns.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    
    return result;
    }
    /**
     * Checks delete permission and then removes the persistor's record through the strategy.
     */
    public void delete(PersistenceSession session)
      throws OpRiskException
    {
      if (!can(Do.DELETE,session)) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
      }
      strategy.delete(persistor,session);
    }

    /**
     * Checks delete permission, then deletes through the timestamped overload using the current
     * time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!can(Do.DELETE,session)) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Hands the persistor to strategy.delete. The bulk delete by query reaches each object through
     * this overload.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      strategy.delete(persistor,session);
    }

    /**
     * Deletes through the strategy in the same way as the protected overload.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
    {
      strategy.delete(persistor,session);
    }

    /***** Iterator implementations for BaseCurrencyExchangeRateImpl *****/

    public static class Ls {

      /**
       * Backing list. It is final, but the private constructor can make it a subList view shared
       * with another Ls.
       */
      private final List ls;

      /**
       * Starts with an empty ArrayList. The other public constructors either add items in argument
       * order or copy from a List, Ls or It.
       */
      public Ls() {
        this.ls = new ArrayList();
      }

      /**
       * The fixed-arity constructors, from one to twelve items, add each argument in order; null
       * items are accepted because add does no check.
       */
      public Ls(CurrencyExchangeRate item0) {
        ls = new ArrayList();
        add(item0);
      }

      public Ls(CurrencyExchangeRate item0, CurrencyExchangeRate item1) {
        ls = new ArrayList();
        add(item0);
        add(item1);
      }

      public Ls(CurrencyExchangeRate item0, CurrencyExchangeRate item1, CurrencyExchangeRate item2) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
      }

      public Ls(CurrencyExchangeRate item0, CurrencyExchangeRate item1, CurrencyExchangeRate item2, CurrencyExchangeRate item3) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
      }

      public Ls(CurrencyExchangeRate item0, CurrencyExchangeRate item1, CurrencyExchangeRate item2, CurrencyExchangeRate item3, CurrencyExchangeRate item4) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
        add(item4);
      }

      public Ls(CurrencyExchangeRate item0, CurrencyExchangeRate item1, CurrencyExchangeRate item2, CurrencyExchangeRate item3, CurrencyExchangeRate item4, CurrencyExchangeRate item5) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
        add(item4);
        add(item5);
      }

      public Ls(CurrencyExchangeRate item0, CurrencyExchangeRate item1, CurrencyExchangeRate item2, CurrencyExchangeRate item3, CurrencyExchangeRate item4, CurrencyExchangeRate item5, CurrencyExchangeRate item6) {
        ls = new ArrayList();
        add(item0);
        add(item1);
        add(item2);
        add(item3);
        add(item4);
        add(item5);
        add(item6);
      }

      public Ls(CurrencyExchangeRate item0, CurrencyExchangeRate item1, CurrencyExchangeRate item2, CurrencyExchangeRate item3, CurrencyExchangeRate item4, CurrencyExchangeRate item5, CurrencyExchangeRate item6, CurrencyExchangeRate item7) {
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

      public Ls(CurrencyExchangeRate item0, CurrencyExchangeRate item1, CurrencyExchangeRate item2, CurrencyExchangeRate item3, CurrencyExchangeRate item4, CurrencyExchangeRate item5, CurrencyExchangeRate item6, CurrencyExchangeRate item7, CurrencyExchangeRate item8) {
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

      public Ls(CurrencyExchangeRate item0, CurrencyExchangeRate item1, CurrencyExchangeRate item2, CurrencyExchangeRate item3, CurrencyExchangeRate item4, CurrencyExchangeRate item5, CurrencyExchangeRate item6, CurrencyExchangeRate item7, CurrencyExchangeRate item8, CurrencyExchangeRate item9) {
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

      public Ls(CurrencyExchangeRate item0, CurrencyExchangeRate item1, CurrencyExchangeRate item2, CurrencyExchangeRate item3, CurrencyExchangeRate item4, CurrencyExchangeRate item5, CurrencyExchangeRate item6, CurrencyExchangeRate item7, CurrencyExchangeRate item8, CurrencyExchangeRate item9, CurrencyExchangeRate item10) {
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

      public Ls(CurrencyExchangeRate item0, CurrencyExchangeRate item1, CurrencyExchangeRate item2, CurrencyExchangeRate item3, CurrencyExchangeRate item4, CurrencyExchangeRate item5, CurrencyExchangeRate item6, CurrencyExchangeRate item7, CurrencyExchangeRate item8, CurrencyExchangeRate item9, CurrencyExchangeRate item10, CurrencyExchangeRate item11) {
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
       * Copies the given list through the checked addAll(Iterator), so a non-rate element raises
       * IllegalArgumentException.
       */
      public Ls(List ls)
        throws IllegalArgumentException
      {
        this();
        addAll(ls);
      }

      /**
       * Copies the other list's elements, so later changes to either list do not affect the other.
       */
      public Ls(Ls ls) {
        this();
        addAll(ls);
      }

      public Ls(It it) {
        this();
        addAll(it);
      }

      /**
       * The int argument only selects this overload over Ls(List). This constructor wraps the
       * given list without copying or checking it, which is how subList shares storage.
       */
      private Ls(final int ignore, List ls) {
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
       * Adds without a type check beyond the parameter type, so null is allowed.
       */
      public boolean add(CurrencyExchangeRate item) {
        return ls.add(item);
      }

      public boolean remove(CurrencyExchangeRate item) {
        return ls.remove(item);
      }

      /**
       * Casts on the way out, because the backing list is a raw List.
       */
      public CurrencyExchangeRate get(int i) {
        return (CurrencyExchangeRate) ls.get(i);
      }

      public CurrencyExchangeRate set(int i, CurrencyExchangeRate item) {
        return (CurrencyExchangeRate) ls.set(i, item);
      }

      public void add(int i, CurrencyExchangeRate item) {
        ls.add(i, item);
      }

      public CurrencyExchangeRate remove(int i) {
        return (CurrencyExchangeRate) ls.remove(i);
      }

      public int indexOf(CurrencyExchangeRate item) {
        return ls.indexOf(item);
      }

      public int lastIndexOf(CurrencyExchangeRate item) {
        return ls.lastIndexOf(item);
      }

      public boolean contains(CurrencyExchangeRate item) {
        return ls.contains(item);
      }

      /**
       * Routes the list's raw iterator through the checked addAll(Iterator).
       */
      public void addAll(List other) {
        Iterator it = other.iterator();
        addAll(it);
      }

      public void addAll(Ls other) {
        It it = other.iterator();
        addAll(it);
      }

      /**
       * Checks each element as it is taken. null also fails the instanceof test. Example:
       * iterating [rateA, null, rateB] adds rateA and then throws on null, leaving rateA in the
       * list and rateB not added.
       */
      public void addAll(Iterator it) {
        while (it.hasNext()) {
          Object obj = it.next();
          if (!(obj instanceof CurrencyExchangeRate)) {
            throw new IllegalArgumentException("attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()));
          }
          add((CurrencyExchangeRate) obj);
        }
      }

      /**
       * No explicit check is needed here, because It.next already casts each element to
       * CurrencyExchangeRate.
       */
      public void addAll(It it) {
        while (it.hasNext()) {
          add((CurrencyExchangeRate) it.next());
        }
      }

      /**
       * It wraps the backing list's iterator, so It.remove removes from this Ls.
       */
      public It iterator() {
        return new It(ls.iterator());
      }

      /**
       * Returns a view, not a copy. Example: on a list of five, subList(1,3) covers indexes 1 and
       * 2; removing from the view also removes from the parent. Structural changes to the parent
       * made outside the view make later use of the view fail, as ArrayList sublists do.
       */
      public Ls subList(int i, int j) {
        return new Ls(0, ls.subList(i, j));
      }

  /**
   * Combines the class hash with the backing list's hash, which matches equals comparing the
   * lists.
   */
  public int hashCode() {
    return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
  }

  /**
   * Equal when the other object is an Ls whose backing list holds equal elements in the same
   * order.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof Ls)) {
      return false;
    }
    Ls o = (Ls) other;
    return null == ls ? null == o.ls : ls.equals(o.ls);
  }

     }

    /**
     * Typed wrapper over a raw Iterator that casts each element to CurrencyExchangeRate on the way
     * out.
     */
    public static class It {

      /**
       * Underlying iterator. All calls delegate to it, so the usual fail-fast rules of the source
       * collection apply.
       */
      private final Iterator it;

      It(Iterator it) {
        this.it = it;
      }

      public boolean hasNext() {
        return it.hasNext();
      }

      /**
       * A non-rate element in the underlying collection surfaces here as ClassCastException.
       */
      public CurrencyExchangeRate next() {
        return (CurrencyExchangeRate) it.next();
      }

      /**
       * Removes the last returned element from the collection behind the iterator.
       */
      public void remove() {
        it.remove();
      }

  public int hashCode() {
    return getClass().hashCode() + (null == it ? 0 : it.hashCode());
  }

  /**
   * Equal only when both wrap equal iterators. The standard ArrayList iterators do not override
   * equals, so for them this means the same iterator object.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCurrencyExchangeRateImpl.It)) {
      return false;
    }
    BaseCurrencyExchangeRateImpl.It o = (BaseCurrencyExchangeRateImpl.It) other;
    return null == it ? null == o.it : it.equals(o.it);
  }

    }
    /**
     * T is inferred as an unchecked exception at each call site, so the cast is not checked at run
     * time and any throwable, checked ones included, is thrown as it is. The RuntimeException
     * return type lets callers write throw rethrowUnchecked(...) so the compiler sees the path
     * end; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
    }
}
