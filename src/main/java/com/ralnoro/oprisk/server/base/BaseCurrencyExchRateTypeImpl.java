/*
 * Implements the persistent currency exchange rate type row: each instance wraps a persistor
 * holding the rate type code, language code and description, and every getter and setter delegates
 * to it, with getCode/setCode and getDescription/setDescription as aliases. The nested
 * ClassObjectImpl creates, fetches, queries and deletes instances through the session's
 * PersistenceStrategy, using a factory taken from the strategy's factory factory. Static helpers
 * map the three fields to columns of the CURRENCY_EXCH_RATE_TYPE table, and
 * getKeyReferences/getKeyValues build matching key expression lists. Saves run pre-save hooks,
 * save the persistor, clear the per-instance cache and run post-save hooks, and restore a
 * persistor snapshot if that fails. Ls and It are typed wrappers over a raw list and iterator.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CurrencyExchRateTypeImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Persistent implementation class for CurrencyExchRateType
 */
public abstract class BaseCurrencyExchRateTypeImpl extends CodeTableObjectImpl implements BaseCurrencyExchRateType
{
  /**
   * Exposes the per-instance cache to the framework; the hook-running save variants clear it after
   * each successful store, while save(PersistenceSession) leaves it as it is.
   */
  @Override
  protected Map getAdditionalCache() { return additionalCache; }
  private java.util.HashMap additionalCache;
  {
    // Instance initializers run after the superclass constructor returns, so this map is still
    // null while CodeTableObjectImpl's constructor runs but is set before initHook is called
    // below.
    additionalCache = new java.util.HashMap();
  }
  public BaseCurrencyExchRateTypeImpl(CurrencyExchRateTypePersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    // The strategy is captured once from the constructing session; all later saves and deletes use
    // it, whatever session is passed to them.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // initHook runs last, after persistor and strategy are assigned, so the hook can rely on both
    // fields.
    this.initHook(persistor, session);
  }
  // if we override equals, we should override hashCode
  @Override
  public boolean equals(Object other)
  {
    // Equality rests only on the persistor and the strategy, not on object identity, so two
    // wrappers around equal persistors under equal strategies compare equal.
    if (null == other)
    {
      return false;
    }
    if (this == other)
    {
      return true;
    }
    if (! (other instanceof BaseCurrencyExchRateTypeImpl))
    {
      return false;
    }
    BaseCurrencyExchRateTypeImpl o = (BaseCurrencyExchRateTypeImpl) other;
    return
    (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
    (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  @Override
  public int hashCode()
  {
    // Sums the class hash with the persistor and strategy hashes, with a null field adding 0, so
    // it changes whenever the persistor's hash changes.
    return
    getClass().hashCode() +
    (null == this.persistor ? 0 : this.persistor.hashCode()) +
    (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  @Override
  public Object clone()
  {
    // super.clone gives a shallow copy; the persistor and the cache are then replaced by their own
    // clones so edits to the copy do not reach this object, while the strategy stays shared.
    try
    {
      BaseCurrencyExchRateTypeImpl copy = (BaseCurrencyExchRateTypeImpl) super.clone();
      copy.persistor = (CurrencyExchRateTypePersistor)this.persistor.clone();
      copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    }
    catch (Throwable thrown)
    {
      // Any failure, including CloneNotSupportedException, is rethrown unchanged rather than
      // wrapped, even though clone declares no checked exception.
      throw sneakyThrow(thrown);
    }
  }

  // others in this package can poke into persistor
  protected CurrencyExchRateTypePersistor getPersistor()
  {
    return this.persistor;
  }
  protected PersistenceStrategy getStrategy()
  {
    return this.strategy;
  }
  public CurrencyExchRateTypeForm asForm(PersistenceSession session)
  {
    // A fresh form is filled from this object, and the session locale is passed along for
    // locale-dependent values.
    CurrencyExchRateTypeForm form = new CurrencyExchRateTypeForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
  }

  public void copyData( BaseCurrencyExchRateType source)
  {
    // The cast requires the source to be a BaseCurrencyExchRateTypeImpl, otherwise
    // ClassCastException; only the description is copied, and this object's rate type code and
    // language code stay as they were.
    CurrencyExchRateTypePersistor sourcePersistor = ((BaseCurrencyExchRateTypeImpl) source).getPersistor();
    this.persistor.setExchRateTypeDesc(sourcePersistor.getExchRateTypeDesc());
  }

  public java.lang.Boolean getExchangeRateTypeCdIsNull()
  {
    // Reports whether the stored code is null as a Boolean object rather than a primitive.
    return persistor.getExchangeRateTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getExchangeRateTypeCd()
  {
    return this.persistor.getExchangeRateTypeCd();
  }

  /**
   * The session is not used; this overload is the one registered as the field getter in
   * populateFieldDescriptors, so its signature must stay as it is.
   */
  public String getExchangeRateTypeCd(PersistenceSession session)
  {
    return this.persistor.getExchangeRateTypeCd();
  }

  /**
   * The code alias reads the same persistor value as getExchangeRateTypeCd, so the two pairs can
   * never disagree.
   */
  public java.lang.Boolean getCodeIsNull()
  {
    return persistor.getExchangeRateTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getCode()
  {
    return this.persistor.getExchangeRateTypeCd();
  }

  public String getCode(PersistenceSession session)
  {
    return this.persistor.getExchangeRateTypeCd();
  }

  /**
   * Both this and setCode write the same persistor field; the last call wins.
   */
  public void setExchangeRateTypeCd( String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.persistor.setExchangeRateTypeCd(newValue);
  }
  public void setCode( String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.persistor.setExchangeRateTypeCd(newValue);
  }

  /**
   * Language code is the second half of the composite key used by fetchIfExists, getKeyReferences
   * and getKeyValues.
   */
  public java.lang.Boolean getLanguageCdIsNull()
  {
    return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getLanguageCd()
  {
    return this.persistor.getLanguageCd();
  }

  public String getLanguageCd(PersistenceSession session)
  {
    return this.persistor.getLanguageCd();
  }

  /**
   * Changing the language code changes the object's key and therefore what getHandle and
   * getKeyValues produce.
   */
  public void setLanguageCd( String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.persistor.setLanguageCd(newValue);
  }

  public java.lang.Boolean getExchRateTypeDescIsNull()
  {
    return persistor.getExchRateTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getExchRateTypeDesc()
  {
    return this.persistor.getExchRateTypeDesc();
  }

  public String getExchRateTypeDesc(PersistenceSession session)
  {
    return this.persistor.getExchRateTypeDesc();
  }

  /**
   * Description alias over the same persistor value as getExchRateTypeDescIsNull.
   */
  public java.lang.Boolean getDescriptionIsNull()
  {
    return persistor.getExchRateTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getDescription()
  {
    return this.persistor.getExchRateTypeDesc();
  }

  public String getDescription(PersistenceSession session)
  {
    return this.persistor.getExchRateTypeDesc();
  }

  /**
   * setDescription below writes the same field, so either name may be used.
   */
  public void setExchRateTypeDesc( String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.persistor.setExchRateTypeDesc(newValue);
  }
  public void setDescription( String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    this.persistor.setExchRateTypeDesc(newValue);
  }
  /**
   * Final, so subclasses always report the shared CurrencyExchRateType.object.
   */
  public final CurrencyExchRateType.ClassObject getClassObject()
  {
    return CurrencyExchRateType.object;
  }

  /**
   * <p>Static class object for CurrencyExchRateType</p>
   */
  public static abstract class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements BaseCurrencyExchRateType.ClassObject,CodeTableObject.ClassObject
  {
    /**
     * The tag equals the table name and is the literal prepended by getKeyReferences and
     * getKeyValues when includeTag is true.
     */
    public String getPointerTag()
    {
      return "CURRENCY_EXCH_RATE_TYPE";
    }

    public void addToPreSaveHooks(BaseCurrencyExchRateType.CurrencyExchRateTypeHook hook)
    {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseCurrencyExchRateType.CurrencyExchRateTypeHook hook)
    {
      super.addToPostSaveHooks(hook);
    }
    public CurrencyExchRateTypeFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory; if it is not, the
        // ClassCastException is turned into OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCurrencyExchRateTypeFactory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds a bare object: the factory's persistor class is instantiated through its no-argument
     * constructor and handed to factory.create, with no key set and no initializeObject call, so
     * callers must do both. Reflection and cast failures become OpRiskFrameworkError.
     */
    protected CurrencyExchRateTypeImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      CurrencyExchRateTypeFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try
      {
        CurrencyExchRateTypePersistor persistor = (CurrencyExchRateTypePersistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public CurrencyExchRateType create(String exchangeRateTypeCd, String languageCd, PersistenceSession session)
    throws OpRiskException
    {
      CurrencyExchRateTypeImpl result;
      // initializeObject is called only after basicCreate has set both key fields, so
      // initialization sees the complete key.
      result = basicCreate( exchangeRateTypeCd, languageCd, session);
      ((BaseCurrencyExchRateTypeImpl) result).initializeObject(session);
      return result;
    }

    /**
     * Sets the key through the object's public setters, which may throw FieldOverflowException;
     * that propagates unchanged because only ClassCastException is caught here.
     */
    protected CurrencyExchRateTypeImpl basicCreate(String exchangeRateTypeCd, String languageCd, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        CurrencyExchRateTypeImpl result;
        result = veryBasicCreate(session);
        result.setExchangeRateTypeCd( exchangeRateTypeCd);
        result.setLanguageCd( languageCd);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Unlike the code-based create, the key is written straight into the persistor, bypassing the
     * object's setters, and the object is initialized before it is returned.
     */
    public CurrencyExchRateType create( CurrencyExchRateTypeHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        CurrencyExchRateTypeImpl result;
        result = veryBasicCreate(session);
        result.getPersistor().setExchangeRateTypeCd( handle.getExchangeRateTypeCd());
        result.getPersistor().setLanguageCd( handle.getLanguageCd());
        ((BaseCurrencyExchRateTypeImpl) result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Passes the table name to the strategy's analyze; both calls use the same name, as
     * getInputDescriptor and getAuditInputDescriptor also name the same table.
     */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CURRENCY_EXCH_RATE_TYPE", session);
      strategy.analyze("CURRENCY_EXCH_RATE_TYPE", session);
    }

    /**
     * One match is returned; no match yields a new, unsaved object built from the handle's key
     * through create(handle, session); more than one match raises PersistenceException.
     */
    public CurrencyExchRateType fetch(CurrencyExchRateTypeHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      CurrencyExchRateTypeQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1)
      {
        try
        {
          return (CurrencyExchRateType)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return create(handle, session);
      }
      else
      {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one CurrencyExchRateType with handle = " + handle);
      }
    }
    /**
     * Same lookup as fetch(handle, session), except that no match returns null instead of creating
     * an object.
     */
    public CurrencyExchRateType fetchIfExists(CurrencyExchRateTypeHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      CurrencyExchRateTypeQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1)
      {
        try
        {
          return (CurrencyExchRateType)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one CurrencyExchRateType with handle = " + handle);
      }
    }

    /**
     * Unlike fetch by handle, a missing row raises the unchecked NoSuchElementException naming
     * both key values.
     */
    public CurrencyExchRateType fetch( String exchangeRateTypeCd, String languageCd, PersistenceSession session)
    throws OpRiskException
    {
      CurrencyExchRateType obj = fetchIfExists( exchangeRateTypeCd, languageCd, session);
      if (null == obj)
      {
        throw new java.util.NoSuchElementException( "CurrencyExchRateType with exchangeRateTypeCd = " + exchangeRateTypeCd + " languageCd = " + languageCd);
      }
      return obj;
    }
    /**
     * Reuses an existing row when present; otherwise the new object is created and initialized but
     * not saved, so the caller must save it to persist it.
     */
    public CurrencyExchRateType fetchOrCreate( String exchangeRateTypeCd, String languageCd, PersistenceSession session)
    throws OpRiskException
    {
      CurrencyExchRateTypeImpl result;
      result = (CurrencyExchRateTypeImpl) fetchIfExists( exchangeRateTypeCd, languageCd, session);
      if (null == result)
      {
        result = basicCreate( exchangeRateTypeCd, languageCd, session);
        ((BaseCurrencyExchRateTypeImpl) result).initializeObject(session);
      }
      return result;
    }
    public CurrencyExchRateType fetchIfExists( String exchangeRateTypeCd, String languageCd, PersistenceSession session)
    throws OpRiskException
    {
      // The query variable alias "t_h_i_s" names this type inside the query, and the two
      // constraints below tie both key fields to the given values.
      CurrencyExchRateTypeQueryVariable selfVar = new CurrencyExchRateTypeQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.exchangeRateTypeCd, exchangeRateTypeCd));
      constraints.add( Query.equalTo( selfVar.languageCd, languageCd));
      CurrencyExchRateTypeQuery query = new CurrencyExchRateTypeQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // The composite key should match at most one row; zero returns null and more than one raises
      // PersistenceException listing both key values.
      if ( results.size() == 1)
      {
        try
        {
          return (CurrencyExchRateType)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CurrencyExchRateType with " +
          "exchangeRateTypeCd = " + exchangeRateTypeCd + " languageCd = " + languageCd);
      }
    }
    public CurrencyExchRateTypeHandle createHandle(String handleString)
      throws OpRiskException
    {
      // Parses the handle string back into a typed handle; createHandleAsHandle below returns the
      // same object through the untyped Handle interface.
      return CurrencyExchRateTypeHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Runs the query's underlying baseQuery through the strategy, which uses this type's factory
     * to build the result objects.
     */
    public BusinessObjectList query(CurrencyExchRateTypeQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query( query.baseQuery, ff.getCurrencyExchRateTypeFactory(), session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(CurrencyExchRateTypeQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      // Stamps the deletion with the current time and delegates to the package-level overload.
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /* package */ void delete(CurrencyExchRateTypeQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      // Each matched object goes through the protected delete(String, Timestamp,
      // PersistenceSession), which performs no permission check and does not pass the reason or
      // timestamp to the strategy.
      BusinessObjectList objects = query(query, session);
      java.util.Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        // Every query result is cast to this implementation class, so the factory must produce
        // subclasses of it.
        BaseCurrencyExchRateTypeImpl obj = (BaseCurrencyExchRateTypeImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface()
    {
      return CurrencyExchRateType.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo()
    {
      // Returns a new metadata object on each call.
      return new CurrencyExchRateTypeObjectInfo();
    }

      /**
       * Supplies display names, the customization resource name and field descriptors for this
       * type to the framework.
       */
      protected static class CurrencyExchRateTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo
      {
        public CurrencyExchRateTypeObjectInfo()
        {
        }
        public BusinessObject.ClassObject getClassObject()
        {
          return BaseCurrencyExchRateType.object;
        }
        public String getCustomizingResourceName()
        {
          return "CurrencyExchRateTypeCustomizations.xml";
        }

        public String getDisplayNameResource() { return "Currency Exch Rate Type"; }
        public String getDisplayNameKey() { return "currencyExchRateType.displayName.txt"; }

        /**
         * Adds three descriptors in the same order as getOutputDescriptors. Getters and setters
         * are found by reflection, so renaming or changing the signature of any of them compiles
         * but fails here with NoSuchMethodException. The trailing arrays list the alias names
         * "code" and "description", matching the alias accessors.
         */
        public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
          throws NoSuchMethodException
        {
          fieldDescriptors.add(createFieldDescriptor(
          "exchangeRateTypeCd",
          CurrencyExchRateType.class.getMethod("getExchangeRateTypeCd", new Class[]{PersistenceSession.class}),
          CurrencyExchRateType.class.getMethod("setExchangeRateTypeCd", new Class[]{String.class}),
          "Rate Type",
          "currencyExchRateType.field.exchangeRateTypeCd.displayName.txt",
          3, false,
          false, true, true, 0, null, false,
          new String[] {"code"}
          ));

          fieldDescriptors.add(createFieldDescriptor(
          "languageCd",
          CurrencyExchRateType.class.getMethod("getLanguageCd", new Class[]{PersistenceSession.class}),
          CurrencyExchRateType.class.getMethod("setLanguageCd", new Class[]{String.class}),
          "Locale",
          "currencyExchRateType.field.languageCd.displayName.txt",
          5, false,
          false, true, true, 0, null, false,
          new String[] {}
          ));

          fieldDescriptors.add(createFieldDescriptor(
          "exchRateTypeDesc",
          CurrencyExchRateType.class.getMethod("getExchRateTypeDesc", new Class[]{PersistenceSession.class}),
          CurrencyExchRateType.class.getMethod("setExchRateTypeDesc", new Class[]{String.class}),
          "Description",
          "currencyExchRateType.field.exchRateTypeDesc.displayName.txt",
          4000, false,
          true, false, true, 0, null, false,
          new String[] {"description"}
          ));

        }

        public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
          throws OpRiskException
        {
          // Wraps the untyped query in a typed CurrencyExchRateTypeQuery so it runs through
          // ClassObjectImpl.query.
          return BaseCurrencyExchRateType.object.query(new CurrencyExchRateTypeQuery(query), session);
        }
        public NewObjectQuery getUniversalQuery()
        {
          // The universal query is the base query of the shared ALL query.
          return BaseCurrencyExchRateType.ALL.baseQuery;
        }
      }

    }

  /**
   * Both this and the audit descriptor read the same table under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CURRENCY_EXCH_RATE_TYPE", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CURRENCY_EXCH_RATE_TYPE", alias);
  }

  public String getPointerTag() { return "CURRENCY_EXCH_RATE_TYPE"; }
  /**
   * Maps each property name to its column under the given alias, in the same order as the field
   * descriptors.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor
      ("exchangeRateTypeCd",
       new ColRefExpression(new ColRef(alias, "EXCHANGE_RATE_TYPE_CD"))));

    result.add(new QueryOutputDescriptor
      ("languageCd",
       new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));

    result.add(new QueryOutputDescriptor
      ("exchRateTypeDesc",
       new ColRefExpression(new ColRef(alias, "EXCH_RATE_TYPE_DESC"))));

    return result;
  }

  /**
   * Yields column expressions in a fixed order, the optional tag literal first, then rate type
   * code, then language code, so the list lines up position by position with getKeyValues. For
   * example, includeTag true gives three entries and false gives two.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression( new StringLit( CurrencyExchRateType.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "EXCHANGE_RATE_TYPE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    return result;
  }
  /**
   * Produces literal values from this object's persistor in the same order as getKeyReferences, so
   * the two lists can be compared pairwise.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression( new StringLit( CurrencyExchRateType.object.getPointerTag())));
    }
    result.add(new LiteralExpression( new StringLit(this.persistor.getExchangeRateTypeCd())));

    result.add(new LiteralExpression( new StringLit(this.persistor.getLanguageCd())));

    return result;
  }
  public CurrencyExchRateTypeHandle getHandle()
  {
    // Builds a new handle from this object on each call, so the handle reflects the current key
    // fields.
    return new CurrencyExchRateTypeHandle(this);
  }
  public String getHandleString()
  {
    return getHandle().toString();
  }
  public void save(PersistenceSession session)
    throws OpRiskException
  {
    // This overload checks UPDATE permission and then stores the persistor directly: no pre-save
    // or post-save hooks, no cache clearing and no snapshot restore on failure.
    if (!can(Do.UPDATE, session))
    {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] { session.getUser() });
    }
    this.strategy.save(this.persistor, true, session);
  }
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.UPDATE, session))
    {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] { session.getUser() });
    }
    // After the permission check, the save is stamped with the current time and goes through the
    // hook-running protected save.
    save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // The boolean flag, reason and timestamp are not used by this body, and it does no permission
    // check of its own. Pre-save hooks run before the snapshot, so their edits are part of the
    // restored state; a hook failure needs no restore because nothing has been stored yet.
    try
    {
      // run any pre-save hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot of the persistor taken before storing, used to roll this object back if the store
      // or the post-save hooks fail.
      CurrencyExchRateTypePersistor preSavePersistor = (CurrencyExchRateTypePersistor)persistor.clone();
      try
      {
        this.strategy.save(this.persistor, true, session);
        // The cache is cleared only after a successful store and before post-save hooks run, so
        // hooks see an empty cache.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        // Replaces the persistor with the snapshot so this object returns to its pre-save field
        // values and dirty state, discarding whatever the failed store changed on the persistor.
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable thrown)
    {
      // Rethrows the original exception unchanged, checked or not, so callers see the real cause.
      throw sneakyThrow(thrown);
    }
  }
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // Same hook, snapshot and restore sequence as the protected save, with no permission check;
    // the change reason is not used.
    try
    {
      // run any pre-save hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      CurrencyExchRateTypePersistor preSavePersistor = (CurrencyExchRateTypePersistor)persistor.clone();
      try
      {
        this.strategy.save(this.persistor, true, session);
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  public boolean isDirty()
  {
    // Dirtiness comes only from the persistor; this type has no child objects to inspect.
    if ( this.persistor.isDirty())
    {
      return true;
    }
    return false;
  }

  public List getDirtyFields()
  {
    return this.persistor.getDirtyFields();
  }
  public List getDirtyFieldsIncludingChildren()
  {
    // With no children, the list is the same as getDirtyFields.
    List result = getDirtyFields();
    return result;
  }
  public void delete(PersistenceSession session)
    throws OpRiskException
  {
    // DELETE permission is checked only in this overload and delete(String, PersistenceSession).
    if (!can(Do.DELETE, session))
    {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] { session.getUser() });
    }
    this.strategy.delete(this.persistor, session);
  }

  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session))
    {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] { session.getUser() });
    }
    // After the permission check, the current time is passed to the protected overload.
    delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // No permission check here; the reason and timestamp are not passed to the strategy, so only
    // the persistor is deleted.
    this.strategy.delete(this.persistor, session);
  }

  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // No permission check and the change reason is not used; callers must check permission
    // themselves.
    this.strategy.delete(this.persistor, session);
  }

  // rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Replaced by the clone on a failed hook-running save and in clone, so other code must not keep
   * a reference to it.
   */
  private CurrencyExchRateTypePersistor persistor;
  /**
   * Fixed at construction from the session and shared with clones.
   */
  private PersistenceStrategy strategy;
  /**
   * Typed list of CurrencyExchRateType over a raw ArrayList; the fixed-arity constructors take
   * zero to twelve items in order.
   */
  public static class Ls {
    /**
     * Wraps the given list without copying; subList uses it so the result is a view sharing
     * storage with the original list.
     */
    private Ls(int ignore, List ls) { this.ls = ls; }
    public Ls() { ls = new ArrayList(); }
    public Ls(CurrencyExchRateType item0) {
      ls = new ArrayList();
      add(item0);
    }
    public Ls(CurrencyExchRateType item0, CurrencyExchRateType item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(CurrencyExchRateType item0, CurrencyExchRateType item1, CurrencyExchRateType item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(CurrencyExchRateType item0, CurrencyExchRateType item1, CurrencyExchRateType item2, CurrencyExchRateType item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(CurrencyExchRateType item0, CurrencyExchRateType item1, CurrencyExchRateType item2, CurrencyExchRateType item3, CurrencyExchRateType item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(CurrencyExchRateType item0, CurrencyExchRateType item1, CurrencyExchRateType item2, CurrencyExchRateType item3, CurrencyExchRateType item4, CurrencyExchRateType item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(CurrencyExchRateType item0, CurrencyExchRateType item1, CurrencyExchRateType item2, CurrencyExchRateType item3, CurrencyExchRateType item4, CurrencyExchRateType item5, CurrencyExchRateType item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(CurrencyExchRateType item0, CurrencyExchRateType item1, CurrencyExchRateType item2, CurrencyExchRateType item3, CurrencyExchRateType item4, CurrencyExchRateType item5, CurrencyExchRateType item6, CurrencyExchRateType item7) {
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
    public Ls(CurrencyExchRateType item0, CurrencyExchRateType item1, CurrencyExchRateType item2, CurrencyExchRateType item3, CurrencyExchRateType item4, CurrencyExchRateType item5, CurrencyExchRateType item6, CurrencyExchRateType item7, CurrencyExchRateType item8) {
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
    public Ls(CurrencyExchRateType item0, CurrencyExchRateType item1, CurrencyExchRateType item2, CurrencyExchRateType item3, CurrencyExchRateType item4, CurrencyExchRateType item5, CurrencyExchRateType item6, CurrencyExchRateType item7, CurrencyExchRateType item8, CurrencyExchRateType item9) {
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
    public Ls(CurrencyExchRateType item0, CurrencyExchRateType item1, CurrencyExchRateType item2, CurrencyExchRateType item3, CurrencyExchRateType item4, CurrencyExchRateType item5, CurrencyExchRateType item6, CurrencyExchRateType item7, CurrencyExchRateType item8, CurrencyExchRateType item9, CurrencyExchRateType item10) {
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
    public Ls(CurrencyExchRateType item0, CurrencyExchRateType item1, CurrencyExchRateType item2, CurrencyExchRateType item3, CurrencyExchRateType item4, CurrencyExchRateType item5, CurrencyExchRateType item6, CurrencyExchRateType item7, CurrencyExchRateType item8, CurrencyExchRateType item9, CurrencyExchRateType item10, CurrencyExchRateType item11) {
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
     * Copies the elements through the checked addAll(Iterator), so a list holding other types
     * raises IllegalArgumentException.
     */
    public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
    public Ls(BaseCurrencyExchRateTypeImpl.Ls ls) { this(); addAll(ls); }
    public Ls(BaseCurrencyExchRateTypeImpl.It it) { this(); addAll(it); }
    private List ls;
    public String toString() { return ls.toString(); }
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll( Collection c) { return ls.containsAll( c); }
    public boolean removeAll( Collection c) { return ls.removeAll( c); }
    public boolean retainAll( Collection c) { return ls.retainAll( c); }
    public void clear() { ls.clear(); }
    public boolean add(CurrencyExchRateType item) { return ls.add(item); }
    public boolean remove(CurrencyExchRateType item) { return ls.remove(item); }
    public com.ralnoro.oprisk.server.CurrencyExchRateType get(int i) { return (CurrencyExchRateType) ls.get(i); }
    public CurrencyExchRateType set(int i, CurrencyExchRateType item) { return (CurrencyExchRateType) ls.set(i, item); }
    public void add(int i, CurrencyExchRateType item) { ls.add(i, item); }
    public CurrencyExchRateType remove(int i) { return (CurrencyExchRateType) ls.remove(i); }
    public int indexOf(CurrencyExchRateType item) { return ls.indexOf(item); }
    public int lastIndexOf(CurrencyExchRateType item) { return ls.lastIndexOf(item); }
    public boolean contains(CurrencyExchRateType item) { return ls.contains(item); }
    /**
     * The inner addAll(Iterator) drains the whole iterator, so the loop body runs once and hasNext
     * is then false.
     */
    public void addAll( List other) { for (Iterator it = other.iterator(); it.hasNext(); ) addAll(it); }
    public void addAll( BaseCurrencyExchRateTypeImpl.Ls other) { for (BaseCurrencyExchRateTypeImpl.It it = other.iterator(); it.hasNext(); ) addAll(it); }
    /** @throws IllegalArgumentException if the objects are not of the indicated type */
    public void addAll( Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof CurrencyExchRateType)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((CurrencyExchRateType) obj);
      }
    }
    /**
     * No type check is needed here because It.next already casts each element.
     */
    public void addAll(BaseCurrencyExchRateTypeImpl.It it) { while (it.hasNext()) add(it.next()); }
    /**
     * The wrapper's remove delegates to the backing list's iterator, so it removes from this list.
     */
    public BaseCurrencyExchRateTypeImpl.It iterator() { return new BaseCurrencyExchRateTypeImpl.It(ls.iterator()); }
    /**
     * Through the private constructor the result is a view: changes to it show in this list, and
     * structural changes to this list invalidate it.
     */
    public BaseCurrencyExchRateTypeImpl.Ls subList(int i, int j) { return new BaseCurrencyExchRateTypeImpl.Ls(0, ls.subList(i, j)); }
    /**
     * Hash and equality depend on the wrapped list's contents, so two Ls with equal elements in
     * the same order are equal.
     */
    public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (! (other instanceof BaseCurrencyExchRateTypeImpl.Ls)) { return false; }
      BaseCurrencyExchRateTypeImpl.Ls o = (BaseCurrencyExchRateTypeImpl.Ls) other;
      return null == this.ls ? null == o.ls : this.ls.equals( o.ls);
    }
  }

  /**
   * Typed iterator wrapper; its constructor is package-level, so instances are normally obtained
   * from Ls.iterator.
   */
  public static class It {
    /* package */ It( Iterator it) { this.it = it; }
    private Iterator it;
    public boolean hasNext() { return it.hasNext(); }
    /**
     * Casts each element; an element of another type fails here with ClassCastException.
     */
    public CurrencyExchRateType next() { return (CurrencyExchRateType) it.next(); }
    public void remove() { it.remove(); }
    public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    /**
     * Two It objects are equal only when their wrapped iterators are equal.
     */
    public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (! (other instanceof BaseCurrencyExchRateTypeImpl.It)) { return false; }
      BaseCurrencyExchRateTypeImpl.It o = (BaseCurrencyExchRateTypeImpl.It) other;
      return null == this.it ? null == o.it : this.it.equals( o.it);
    }
  }
}
