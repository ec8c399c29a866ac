/*
 * Models a unit-of-measure business object: every field getter and setter reads or writes a
 * UnitOfMeasureExPersistor captured at construction, alongside the session's PersistenceStrategy.
 * The nested ClassObjectImpl supplies class-level operations: it creates instances through a
 * factory found via the strategy's factory-factory, and it fetches by surrogate key, handle, or
 * source-system/external-id pair, either from current data or, given a point in time, from
 * versioned audit data. Versioning state lives in the persistor: a null validTo marks a fresh
 * object, a validTo equal to DateTimeUtils.future() marks a live one, and a new object starts at
 * record version 0. Static helpers describe the table inputs, column-to-field outputs and key
 * expressions used by the query layer. Related ChangeReason and Preference objects are linked by
 * setting their subject to this object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.UnitOfMeasureExImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

abstract public class BaseUnitOfMeasureExImpl
  extends BusinessObjectImpl
  implements BaseUnitOfMeasureEx
{

  /**
   * Per-instance map exposed through getAdditionalCache. clone gives the copy its own HashMap, so
   * puts and removes on one instance do not reach the other, but the entries themselves stay
   * shared.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

  /**
   * {@inheritDoc}
   * <p>
   * If a specific object implementation needs to add data to the additionalCache,
   * overriding this method is one way to achieve that.
   */
  @Override
  protected Map<Object,Object> getAdditionalCache()
  {
    // Returns the live map rather than a copy, so any caller's changes stay on this instance until
    // it is cloned or discarded.
    return additionalCache;
  }


  /**
   * Holds every field value of this object; all accessors delegate here, and equals, hashCode,
   * isDirty, isFresh and isLive are all derived from it.
   */
  private UnitOfMeasureExPersistor persistor;
  /**
   * Taken from the session at construction; fetchLatestIfExists runs its audit aggregate through
   * it, and it takes part in equals and hashCode.
   */
  private PersistenceStrategy strategy;

  /**
   * Calls super first, then assigns persistor and strategy, and only then runs initHook, so an
   * initHook override that calls getPersistor or getStrategy already sees both fields set.
   */
  public BaseUnitOfMeasureExImpl(UnitOfMeasureExPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
    this.persistor = persistor;
    // Dereferences session, so a null session fails here before initHook runs.
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected UnitOfMeasureExPersistor getPersistor()
  {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return this.strategy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UnitOfMeasureExForm asForm(PersistenceSession session)
  {
    // Builds a fresh form and fills it from this object, formatting values for the session's
    // locale.
    UnitOfMeasureExForm form = new UnitOfMeasureExForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }


  @Override
  public boolean equals(Object other)
  {
    // Two instances are equal when their persistors are equal and their strategies are equal, with
    // null matching only null; field values matter only as far as the persistor's own equals
    // compares them.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseUnitOfMeasureExImpl)) return false;
    BaseUnitOfMeasureExImpl that = (BaseUnitOfMeasureExImpl) other;
    return
      (  (null == this.persistor 
           ? null == that.persistor 
           : this.persistor.equals(that.persistor))
      && (null == this.strategy 
           ? null == that.strategy 
           : this.strategy.equals(that.strategy)));
  }


  @Override
  public int hashCode()
  {
    // Adds the runtime class hash to the persistor and strategy hashes, counting a null as 0; the
    // int sum may overflow and wrap, which is harmless for hashing.
    return 
      getClass().hashCode() 
        + (null == this.persistor ? 0 : this.persistor.hashCode())
        + (null == this.strategy ? 0 : this.strategy.hashCode());
  }


  @Override
  @SuppressWarnings("unchecked")
  public Object clone()
  {
    try
    {
      // super.clone makes a shallow copy; the persistor and cache are then replaced with copies so
      // field edits on the clone do not reach this object, while strategy stays shared by
      // reference.
      BaseUnitOfMeasureExImpl result = (BaseUnitOfMeasureExImpl) super.clone();
      result.persistor = (UnitOfMeasureExPersistor) this.persistor.clone();
      result.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
      return result;
    }
    catch (Throwable ex)
    {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler's return
      // analysis. Any failure, including CloneNotSupportedException, propagates unwrapped and
      // undeclared.
      throw sneakyThrow(ex);
    }
  }

  @Override
  public void copyData(BaseUnitOfMeasureEx source)
  {
    // The source must be a BaseUnitOfMeasureExImpl, or the cast throws ClassCastException. Only
    // business fields are copied; unitOfMeasureRk, record version, validity dates and change
    // reason stay as they are, so the target keeps its own identity and history.
    UnitOfMeasureExPersistor sourcePersistor =
      ((BaseUnitOfMeasureExImpl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setUnitOfMeasureId(sourcePersistor.getUnitOfMeasureId());
    persistor.setLanguageCd(sourcePersistor.getLanguageCd());
    persistor.setNameTxt(sourcePersistor.getNameTxt());
    persistor.setDescTxt(sourcePersistor.getDescTxt());
    persistor.setHelpTxt(sourcePersistor.getHelpTxt());
    persistor.setPercentFlg(sourcePersistor.getPercentFlg());
    persistor.setCurrencyFlg(sourcePersistor.getCurrencyFlg());
    persistor.setCurrCd(sourcePersistor.getCurrCd());
    // Custom field values are copied after the standard fields, through the shared helper rather
    // than the persistor.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey()
  {
    // The key is unitOfMeasureRk. It is null on an object from basicCreate until create or
    // fetchOrCreate assigns a value.
    return this.persistor.getUnitOfMeasureRk();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // Pairs the class pointer tag with the key; for key 42 this is the tag "UNIT_OF_MEASURE_EX"
    // with 42.
    return new TaggedPointerHandle(UnitOfMeasureEx.object.getPointerTag(), getKey());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getSourceSystemCd()
  {
    return this.persistor.getSourceSystemCd();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setSourceSystemCd(newValue);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public String getUnitOfMeasureId()
  {
    return this.persistor.getUnitOfMeasureId();
  }

  @Override
  public String getExternalId()
  {
    // getExternalId and setExternalId are aliases for unitOfMeasureId and share its persistor
    // slot; the unitOfMeasureId field descriptor lists "externalId" as an alternative name.
    return this.persistor.getUnitOfMeasureId();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setUnitOfMeasureId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setUnitOfMeasureId(newValue);
  }

  @Override
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setUnitOfMeasureId(newValue);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public Long getUnitOfMeasureRk()
  {
    return this.persistor.getUnitOfMeasureRk();
  }


  /**
   * {@inheritDoc}
   * <p>
   * This is a final field; it may be set only while the object is fresh.
   */
  @Override
  public void setUnitOfMeasureRk(Long newValue)
  {
    // Rejects any change once validTo is set, that is once the object has stopped being fresh.
    // ClassObjectImpl.create writes the key straight to the persistor and so does not pass through
    // this check.
    if (!isFresh())
      throw new IllegalStateException("Final field 'unitOfMeasureRk' may only be set on fresh objects");
    this.persistor.setUnitOfMeasureRk(newValue);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getLanguageCd()
  {
    return this.persistor.getLanguageCd();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setLanguageCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setLanguageCd(newValue);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public String getNameTxt()
  {
    return this.persistor.getNameTxt();
  }
  @Override
  public String getName()
  {
    // getName and setName alias nameTxt, in the same way that getDescription and getHelp alias
    // descTxt and helpTxt below.
    return this.persistor.getNameTxt();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setNameTxt(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setNameTxt(newValue);
  }
  @Override
  public void setName(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setNameTxt(newValue);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public String getDescTxt()
  {
    return this.persistor.getDescTxt();
  }
  @Override
  public String getDescription()
  {
    return this.persistor.getDescTxt();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setDescTxt(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setDescTxt(newValue);
  }
  @Override
  public void setDescription(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setDescTxt(newValue);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public String getHelpTxt()
  {
    return this.persistor.getHelpTxt();
  }
  @Override
  public String getHelp()
  {
    return this.persistor.getHelpTxt();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setHelpTxt(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setHelpTxt(newValue);
  }
  @Override
  public void setHelp(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setHelpTxt(newValue);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean getPercentFlg()
  {
    return this.persistor.getPercentFlg();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setPercentFlg(Boolean newValue)
  {
    // Boolean flags are passed through unchanged; unlike the string setters, these declare no
    // FieldOverflowException.
    this.persistor.setPercentFlg(newValue);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean getCurrencyFlg()
  {
    return this.persistor.getCurrencyFlg();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setCurrencyFlg(Boolean newValue)
  {
    this.persistor.setCurrencyFlg(newValue);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public String getCurrCd()
  {
    return this.persistor.getCurrCd();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void setCurrCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCurrCd(newValue);
  }




  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(
    ChangeReasonQuery query,
    PersistenceSession session)
    throws OpRiskException
  {
    // Narrows the caller's query to ChangeReason rows whose subject is this object, then runs it
    // through the ChangeReason class object.
    return
      ChangeReason.object.query(
        query.withConstraint(
          Query.equalTo(query.result().subject, this)),
        session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteChangeReasons(
    ChangeReasonQuery query,
    String reasonTxt,
    PersistenceSession session)
    throws OpRiskException
  {
    // Uses the current time from DateTimeUtils.now() as the deletion timestamp and delegates to
    // the overload that takes an explicit Timestamp.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteChangeReasons(
    ChangeReasonQuery query,
    String reasonTxt,
    Timestamp t,
    PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
        query.withConstraint(
          Query.equalTo(query.result().subject, this)),
        reasonTxt,
        t,
        session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ChangeReason addToChangeReasons(
    ChangeReason changeReason,
    PersistenceSession session)
    throws OpRiskException
  {
    // Only points the given reason's subject at this object and returns the same instance; nothing
    // is saved here.
    changeReason.setSubject(this);
    return changeReason;
  }
  @Override
  public ChangeReason addToChangeReasons(
    PersistenceSession session)
    throws OpRiskException
  {
    // Creates a new ChangeReason through its class object and sets this object as its subject; the
    // caller still has to save it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery query,
    PersistenceSession session)
    throws OpRiskException
  {
    // Same pattern as getChangeReasons: the subject-equals-this constraint is added before the
    // query runs through Preference.object.
    return
      Preference.object.query(
        query.withConstraint(
          Query.equalTo(query.result().subject, this)),
        session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deletePreferences(
    PreferenceQuery query,
    String reasonTxt,
    PersistenceSession session)
    throws OpRiskException
  {
    // Stamps the deletion with DateTimeUtils.now() and defers to the explicit-timestamp overload.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deletePreferences(
    PreferenceQuery query,
    String reasonTxt,
    Timestamp t,
    PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
        query.withConstraint(
          Query.equalTo(query.result().subject, this)),
        reasonTxt,
        t,
        session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Preference addToPreferences(
    Preference preference,
    PersistenceSession session)
    throws OpRiskException
  {
    // Rebinds the given preference's subject to this object without saving it.
    preference.setSubject(this);
    return preference;
  }
  @Override
  public Preference addToPreferences(
    String preferenceKeyTxt,
    PersistenceSession session)
    throws OpRiskException
  {
    // Fetch-or-create keyed on preference key and subject: an existing preference comes back
    // unchanged, otherwise a new one is created for this key and this object.
    Preference result =
      Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
      result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }



  /** {@inheritDoc} */
  @Override
  public Integer getRecordVersionNumber()
  {
    // Version and validity values are read-only here; the only writes in this class are the
    // initial record version of 0 in basicCreate and the key assignments made by the class object.
    return this.persistor.getRecordVersionNumber();
  }

  /** {@inheritDoc} */
  @Override
  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }

  /** {@inheritDoc} */
  @Override
  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }

  /** {@inheritDoc} */
  @Override
  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UnitOfMeasureEx.ClassObject getClassObject()
  {
    // Returns the shared singleton class object rather than a per-instance one.
    return UnitOfMeasureEx.object;
  }

  /**
   * Implementation of the class-level object for the
   * {@link UnitOfMeasureEx} business object.
   * <p>
   * Instances of this class serve as the singleton referenced as
   * {@link UnitOfMeasureEx#object}.
   * <p>
   * This class defines implementations for the various class-level functions
   * of the business object it describes, and extends
   * {@link BusinessObjectImpl.ClassObjectImpl} to inherit the implementation
   * common to all business objects.
   */
  abstract public static class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements
      BaseUnitOfMeasureEx.ClassObject,
      BusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject
  {

    /**
     * Returns the pointer tag for this business object.
     * @return the pointer tag for this business object.
     */
    @Override
    public String getPointerTag()
    {
      // Must stay equal to the instance-level getPointerTag, because tagged pointers, key
      // expressions and key values all build on this tag.
      return "UNIT_OF_MEASURE_EX";
    }


    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
        // Casts the query's base variable to UnitOfMeasureExQueryVariable; a query over a
        // different object type throws ClassCastException.
        return ((UnitOfMeasureExQueryVariable) query.resultsVar.getBaseVariable()).unitOfMeasureRk;
    }

    /**
     * Adds a hook to the list of hooks run before the object is saved.
     */
    @Override @SuppressWarnings("unchecked") 
    public void addToPreSaveHooks(BaseUnitOfMeasureEx.UnitOfMeasureExHook hook)
    {
      // Narrows the inherited hook registration to UnitOfMeasureExHook and stores the hook through
      // the base class.
      super.addToPreSaveHooks(hook);
    }

    /**
     * Adds a hook to the list of hooks run after the object is saved.
     */
    @Override @SuppressWarnings("unchecked") 
    public void addToPostSaveHooks(BaseUnitOfMeasureEx.UnitOfMeasureExHook hook)
    {
      // Narrows the inherited post-save registration to UnitOfMeasureExHook and stores the hook
      // through the base class.
      super.addToPostSaveHooks(hook);
    }

    /**
     * A class-specific convenience method for fetching a correctly bound
     * {@link UnitOfMeasureExFactory} given a {@link PersistenceStrategy}.
     * <p>
     * The implementation of this method relies on the casting of the
     * {@link PersistenceStrategy#getFactoryFactory()} method to
     * {@link MonitorFactory}. An exception is thrown if this assumption
     * is not true.
     */
    @Override
    public UnitOfMeasureExFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        // The strategy's factory-factory has to be a MonitorFactory; otherwise the
        // ClassCastException is rethrown wrapped in OpRiskFrameworkError.
        MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
        return factoryFactory.getUnitOfMeasureExFactory();
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * A class-specific method to create and set the initial state
     * of object but <em>not</em> to call the object's
     * initialization hook. For internal use only!
     **/
    @SuppressWarnings({"unchecked"})
    protected UnitOfMeasureExImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      // Looks up the factory, instantiates its persistor class through the no-argument
      // constructor, and binds the new persistor to the session via factory.create. It sets no key
      // and no version and does not call initializeObject; the callers do that.
      UnitOfMeasureExFactory factory =
        getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try
      {
        UnitOfMeasureExPersistor persistor =
          (UnitOfMeasureExPersistor) persistorClass.newInstance();
        return factory.create(persistor, session);
      }
      catch(InstantiationException ex)
      {
        // Reflection and cast failures are each wrapped in OpRiskFrameworkError, so callers see
        // one unchecked error type.
        throw new OpRiskFrameworkError(ex);
      }
      catch(IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public UnitOfMeasureEx create(PersistenceSession session)
      throws OpRiskException
    {
      // Order matters: basicCreate sets version 0, then the key is drawn from the
      // "UO_MEASURE_RK_SEQ" sequence, and initializeObject runs last, so initialization already
      // sees a key.
      UnitOfMeasureExImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setUnitOfMeasureRk(strategy.next("UO_MEASURE_RK_SEQ", session));
      ((BaseUnitOfMeasureExImpl) result).initializeObject(session);
      return result;
    }


    @Override
    protected UnitOfMeasureExImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        UnitOfMeasureExImpl result =
          (UnitOfMeasureExImpl) veryBasicCreate(session);
        // New objects start at record version 0, which is the lowest value fetchLatestIfExists can
        // find through max(recordVersionNumber).
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * {@inheritDoc}
     **/
    @Override
    public UnitOfMeasureEx create(
      UnitOfMeasureExHandle handle,
      PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        // Unlike create(session), this goes through veryBasicCreate, so recordVersionNumber keeps
        // whatever value the new persistor starts with; the key is copied from the handle instead
        // of taken from the sequence.
        UnitOfMeasureExImpl result = (UnitOfMeasureExImpl) veryBasicCreate(session);
        result.getPersistor().setUnitOfMeasureRk(
          handle.getUnitOfMeasureRk());
        ((BaseUnitOfMeasureExImpl) result).initializeObject(session);
        return result;
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      // Asks the strategy to analyze both backing tables: UNIT_OF_MEASURE_EX, used by
      // getAuditInputDescriptor, and UNIT_OF_MEASURE_EX_L, used by getInputDescriptor.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("UNIT_OF_MEASURE_EX", session);
      strategy.analyze("UNIT_OF_MEASURE_EX_L", session);
    }


    /**
     * {@inheritDoc}
     **/
    @Override
    public UnitOfMeasureEx fetch(
        UnitOfMeasureExHandle handle,
        PersistenceSession session)
      throws OpRiskException
    {
      // Runs the handle's own query. One match is returned, no match yields a new, unsaved object
      // keyed from the handle via create(handle, session), and more than one match throws
      // PersistenceException.
      UnitOfMeasureExQuery query = handle.getQuery();
      BusinessObjectList<UnitOfMeasureEx> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return create(handle, session);
      }
      else
        throw new PersistenceException(
          "more than one UnitOfMeasureEx with handle = " + handle);
    }


    /**
     * {@inheritDoc}
     **/
    @Override
    public UnitOfMeasureEx fetchIfExists(
        UnitOfMeasureExHandle handle,
        PersistenceSession session)
      throws OpRiskException
    {
      // Same lookup as fetch(handle), except that no match returns null instead of creating an
      // object.
      UnitOfMeasureExQuery query = handle.getQuery();
      BusinessObjectList<UnitOfMeasureEx> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException(
          "more than one UnitOfMeasureEx with handle = " + handle);
    }


    /**
     * {@inheritDoc}
     * <p>
     * You may choose this method if you need an object that not only was returned
     * for the given handle at <code>pointInTime</code>, but the fetched object is
     * also correct at (and as of) <code>pointInTime</code>.
     */
    @Override
    public UnitOfMeasureEx fetchIfExists(
      UnitOfMeasureExHandle handle,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      // Adds the version constraints for pointInTime to the handle's query and runs it through
      // auditQuery, so the row returned is the version valid at that moment.
      UnitOfMeasureExQuery query = handle.getQuery();
      query =
        query.withConstraint(
          query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<UnitOfMeasureEx> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return results.get(0);
        }
        catch(ClassCastException ex)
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
        throw new PersistenceException(
            "more than one UnitOfMeasureEx with handle = " + handle);
      }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public UnitOfMeasureEx fetch(
        Long unitOfMeasureRk,
        PersistenceSession session)
      throws OpRiskException
    {
      // Throws NoSuchElementException when no row has the key, so a null is never passed on from
      // here.
      UnitOfMeasureEx obj = fetchIfExists(unitOfMeasureRk, session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "UnitOfMeasureEx with unitOfMeasureRk = " + unitOfMeasureRk);
      }
      return obj;
    }


    /**
     * {@inheritDoc}
     * <p>
     * You may choose this method if you need an object that not only was returned
     * for the given handle at <code>pointInTime</code>, but the fetched object is
     * also correct at (and as of) <code>pointInTime</code>.
     */
    @Override
    public UnitOfMeasureEx fetch(
        Long unitOfMeasureRk,
        Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
      // Delegates to the point-in-time fetchIfExists; the error message includes the timestamp
      // both as text and as epoch milliseconds.
      UnitOfMeasureEx obj = fetchIfExists(unitOfMeasureRk, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException(
            "UnitOfMeasureEx with unitOfMeasureRk = " +
            unitOfMeasureRk + " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public UnitOfMeasureEx fetchOrCreate(
        Long unitOfMeasureRk,
        PersistenceSession session)
      throws OpRiskException
    {
      // When the key is absent, builds an object with version 0, assigns the caller's key through
      // the guarded setter (allowed because the new object is fresh) and initializes it. No
      // sequence value is drawn, unlike create(session).
      UnitOfMeasureExImpl result = (UnitOfMeasureExImpl) fetchIfExists(unitOfMeasureRk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setUnitOfMeasureRk(unitOfMeasureRk);
        ((BaseUnitOfMeasureExImpl) result).initializeObject(session);
      }
      return result;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public UnitOfMeasureEx fetchIfExists(
        Long unitOfMeasureRk,
        PersistenceSession session)
      throws OpRiskException
    {
      // A fresh self variable with alias "t_h_i_s" is built for each call; the single constraint
      // is key equality, and the query runs against current data through execute rather than
      // auditQuery.
      UnitOfMeasureExQueryVariable selfVar = new UnitOfMeasureExQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(
          selfVar.unitOfMeasureRk,
          unitOfMeasureRk));
      UnitOfMeasureExQuery query = new UnitOfMeasureExQuery(selfVar, constraints);
      BusinessObjectList<UnitOfMeasureEx> results = query.execute(session);
      // The key is expected to be unique: one row is returned, zero rows give null, and two or
      // more rows throw PersistenceException naming the key.
      if (results.size() == 1)
      {
        try
        {
          return results.get(0);
        }
        catch(ClassCastException ex)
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
        throw new PersistenceException(
            "more than one UnitOfMeasureEx with unitOfMeasureRk = " + unitOfMeasureRk);
      }
    }


    /**
     * {@inheritDoc}
     * <p>
     * You may choose this method if you need an object that not only was returned
     * for the given key at <code>pointInTime</code>, but the fetched object is
     * also correct at (and as of) <code>pointInTime</code>.
     */
    @Override
    public UnitOfMeasureEx fetchIfExists(
      Long unitOfMeasureRk,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureExQueryVariable selfVar = new UnitOfMeasureExQueryVariable("t_h_i_s");
      // Starts from the variable's version constraints for pointInTime and then appends key
      // equality, so the list returned there must allow add.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(
        Query.equalTo(
          selfVar.unitOfMeasureRk,
          unitOfMeasureRk));
      UnitOfMeasureExQuery query = new UnitOfMeasureExQuery(selfVar, constraints);
      // auditQuery reads versioned rows, so an object that has since been changed or deleted can
      // still be found as it stood at pointInTime.
      BusinessObjectList<UnitOfMeasureEx> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException(
            "more than one UnitOfMeasureEx with unitOfMeasureRk = " + unitOfMeasureRk);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public UnitOfMeasureEx fetchByExternalReference(
        String sourceSystemCd,
        String unitOfMeasureId,
        PersistenceSession session)
      throws OpRiskException
    {
      // The external reference is the pair sourceSystemCd plus unitOfMeasureId; a missing match
      // throws NoSuchElementException carrying both values.
      UnitOfMeasureEx obj = fetchIfExistsByExternalReference(sourceSystemCd, unitOfMeasureId, session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "UnitOfMeasureEx with sourceSystemCd = " +
            sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId);
      }
      return obj;
    }


    /**
     * {@inheritDoc}
     * <p>
     * You may choose this method if you need an object that not only was returned
     * for the given external reference at <code>pointInTime</code>, but the fetched object is
     * also correct at (and as of) <code>pointInTime</code>.
     */
    @Override
    public UnitOfMeasureEx fetchByExternalReference(
        String sourceSystemCd,
        String unitOfMeasureId,
        Timestamp pointInTime,
        PersistenceSession session)
      throws OpRiskException
    {
      // Point-in-time variant: delegates to the audit lookup and puts the timestamp, as text and
      // as milliseconds, in the error message.
      UnitOfMeasureEx obj = fetchIfExistsByExternalReference(sourceSystemCd, unitOfMeasureId, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException(
            "UnitOfMeasureEx with sourceSystemCd = " +
            sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId +
            " at point-in-time " + pointInTime +
            " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public UnitOfMeasureEx fetchIfExistsByExternalReference(
        String sourceSystemCd,
        String unitOfMeasureId,
        PersistenceSession session)
      throws OpRiskException
    {
      // Both parts of the external reference are required as equality constraints, and the query
      // reads current data; more than one match throws PersistenceException.
      UnitOfMeasureExQueryVariable selfVar = new UnitOfMeasureExQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
        Query.equalTo(
          selfVar.sourceSystemCd,
          sourceSystemCd));
      constraints.add(
        Query.equalTo(
          selfVar.unitOfMeasureId,
          unitOfMeasureId));
      UnitOfMeasureExQuery query = new UnitOfMeasureExQuery(selfVar, constraints);
      BusinessObjectList<UnitOfMeasureEx> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return results.get(0);
        }
        catch(ClassCastException ex)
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
        throw new PersistenceException(
            "more than one UnitOfMeasureEx with sourceSystemCd = " +
            sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId);
      }
    }


    /**
     * {@inheritDoc}
     * <p>
     * You may choose this method if you need an object that not only was returned
     * for the given external reference at <code>pointInTime</code>, but the fetched object is
     * also correct at (and as of) <code>pointInTime</code>.
     */
    @Override
    public UnitOfMeasureEx fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String unitOfMeasureId,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureExQueryVariable selfVar = new UnitOfMeasureExQueryVariable("t_h_i_s");
      // Version constraints for pointInTime come first, and then the two external-reference
      // equalities are appended before the audit query runs.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(
        Query.equalTo(
          selfVar.sourceSystemCd,
          sourceSystemCd));
      constraints.add(
        Query.equalTo(
          selfVar.unitOfMeasureId,
          unitOfMeasureId));
      UnitOfMeasureExQuery query = new UnitOfMeasureExQuery(selfVar, constraints);
      BusinessObjectList<UnitOfMeasureEx> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException(
            "more than one UnitOfMeasureEx with sourceSystemCd = " +
            sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId);
    }


    /**
     * {@inheritDoc}
     **/
    @Override
    public UnitOfMeasureExHandle createHandle(
        String handleString)
      throws OpRiskException
    {
      // Parses the handle string through UnitOfMeasureExHandle.create; createHandleAsHandle
      // returns the same result typed as the generic Handle.
      return UnitOfMeasureExHandle.create(handleString);
    }


    /**
     * {@inheritDoc}
     **/
    @Override
    public Handle createHandleAsHandle(
        String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public BusinessObjectList<UnitOfMeasureEx> query(
        UnitOfMeasureExQuery query,
        PersistenceSession session)
      throws OpRiskException
    {
      // Unwraps the typed query to its baseQuery, runs it through the inherited generic query, and
      // casts the resulting list unchecked.
      return (BusinessObjectList<UnitOfMeasureEx>) query(query.baseQuery, session);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public BusinessObjectList<UnitOfMeasureEx> auditQuery(
        UnitOfMeasureExQuery query,
        PersistenceSession session)
      throws OpRiskException
    {
      // Audit counterpart of query: same unwrapping of baseQuery, routed to the inherited
      // auditQuery.
      return (BusinessObjectList<UnitOfMeasureEx>) auditQuery(query.baseQuery, session);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      // Supplies the metadata object that provides display names, the customization resource and
      // the field descriptors for this type.
      return new UnitOfMeasureExObjectInfo(this);
    }


    /** Class for holding object metadata for this object.
     */
    static protected class UnitOfMeasureExObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo
    {
      /** Normal constructor. */
      public UnitOfMeasureExObjectInfo(
        BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }


      /** Overridden. */
      @Override
      public String getCustomizingResourceName()
      {
        return "UnitOfMeasureExCustomizations.xml";
      }


      /** Overridden. */
      @Override
      public String getDisplayNameResource()
      {
        // Default display text; getDisplayNameKey returns the matching resource key for localized
        // lookups.
        return "Local Unit of Measure";
      }


      /** Overridden. */
      @Override
      public String getDisplayNameKey()
      {
        return "unitOfMeasureEx.displayName.txt";
      }


      /** Overridden. */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        // Base descriptors are added first, then one per field. getMethod throws
        // NoSuchMethodException if the UnitOfMeasureEx interface lacks a named getter or setter,
        // and that exception propagates to the caller.
        super.populateFieldDescriptors(fieldDescriptors);
        // sourceSystemCd passes SourceSystem.object as its related class object, and currCd below
        // passes Currency.object; every other descriptor passes null in that position.
        fieldDescriptors.add(
          createFieldDescriptor(
            "sourceSystemCd",
            UnitOfMeasureEx.class.getMethod("getSourceSystemCd", (Class[])null),
            UnitOfMeasureEx.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "unitOfMeasureEx.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false,
            new String[0]
            ));
        // The final array holds alternative names that match this class's alias accessors:
        // "externalId" here, then "key", "name", "description" and "help" for later fields.
        fieldDescriptors.add(
          createFieldDescriptor(
            "unitOfMeasureId",
            UnitOfMeasureEx.class.getMethod("getUnitOfMeasureId", (Class[])null),
            UnitOfMeasureEx.class.getMethod("setUnitOfMeasureId", String.class),
            "Unit Of Measure ID",
            "unitOfMeasureEx.field.unitOfMeasureId.displayName.txt",
            32,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {"externalId"}
            ));
        // The setter bound here is the guarded setUnitOfMeasureRk, so writing this field through
        // the descriptor on a non-fresh object throws IllegalStateException.
        fieldDescriptors.add(
          createFieldDescriptor(
            "unitOfMeasureRk",
            UnitOfMeasureEx.class.getMethod("getUnitOfMeasureRk", (Class[])null),
            UnitOfMeasureEx.class.getMethod("setUnitOfMeasureRk", Long.class),
            "Unit of Measure Number",
            "unitOfMeasureEx.field.unitOfMeasureRk.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            true,
            new String[] {"key"}
            ));
        fieldDescriptors.add(
          createFieldDescriptor(
            "languageCd",
            UnitOfMeasureEx.class.getMethod("getLanguageCd", (Class[])null),
            UnitOfMeasureEx.class.getMethod("setLanguageCd", String.class),
            "Locale",
            "unitOfMeasureEx.field.languageCd.displayName.txt",
            5,
            false,
            false,
            false,
            true,
            0,
            null,
            true,
            new String[0]
            ));
        // This numeric argument comes from ConfigDataProperties each time descriptors are
        // populated, whereas sourceSystemCd and unitOfMeasureId use the constants 3 and 32.
        fieldDescriptors.add(
          createFieldDescriptor(
            "nameTxt",
            UnitOfMeasureEx.class.getMethod("getNameTxt", (Class[])null),
            UnitOfMeasureEx.class.getMethod("setNameTxt", String.class),
            "Name",
            "unitOfMeasureEx.field.nameTxt.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {"name"}
            ));
        fieldDescriptors.add(
          createFieldDescriptor(
            "descTxt",
            UnitOfMeasureEx.class.getMethod("getDescTxt", (Class[])null),
            UnitOfMeasureEx.class.getMethod("setDescTxt", String.class),
            "Description",
            "unitOfMeasureEx.field.descTxt.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {"description"}
            ));
        fieldDescriptors.add(
          createFieldDescriptor(
            "helpTxt",
            UnitOfMeasureEx.class.getMethod("getHelpTxt", (Class[])null),
            UnitOfMeasureEx.class.getMethod("setHelpTxt", String.class),
            "Help Text",
            "unitOfMeasureEx.field.helpTxt.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {"help"}
            ));
        fieldDescriptors.add(
          createFieldDescriptor(
            "percentFlg",
            UnitOfMeasureEx.class.getMethod("getPercentFlg", (Class[])null),
            UnitOfMeasureEx.class.getMethod("setPercentFlg", Boolean.class),
            "Is Measurement a Percentage",
            "unitOfMeasureEx.field.percentFlg.displayName.txt",
            0,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[0]
            ));
        fieldDescriptors.add(
          createFieldDescriptor(
            "currencyFlg",
            UnitOfMeasureEx.class.getMethod("getCurrencyFlg", (Class[])null),
            UnitOfMeasureEx.class.getMethod("setCurrencyFlg", Boolean.class),
            "Is Measurement in Currency",
            "unitOfMeasureEx.field.currencyFlg.displayName.txt",
            0,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[0]
            ));
        fieldDescriptors.add(
          createFieldDescriptor(
            "currCd",
            UnitOfMeasureEx.class.getMethod("getCurrCd", (Class[])null),
            UnitOfMeasureEx.class.getMethod("setCurrCd", String.class),
            "Currency",
            "unitOfMeasureEx.field.currCd.displayName.txt",
            3,
            false,
            true,
            true,
            true,
            0,
            Currency.object,
            false,
            new String[0]
            ));
      }


      /** Overridden. */
      @SuppressWarnings("unchecked")
      @Override
      public BusinessObjectList<UnitOfMeasureEx> query(
        NewObjectQuery query,
        PersistenceSession session)
        throws OpRiskException
      {
        // Wraps the generic NewObjectQuery in a typed UnitOfMeasureExQuery and routes it through
        // the class object, whose query method unwraps baseQuery again.
        BusinessObjectList<UnitOfMeasureEx> result =
          UnitOfMeasureEx.object.query(
            new UnitOfMeasureExQuery(query),
            session);
        return result;
      }


      /** Overridden. */
      @Override
      public NewObjectQuery getUniversalQuery()
      {
        // The universal query is the base query of BaseUnitOfMeasureEx.ALL, so every caller shares
        // that single instance.
        return BaseUnitOfMeasureEx.ALL.baseQuery;
      }
    }

  }


  /**
   * Returns a <code>QueryInputDescriptor</code>
   * for the table <code>UNIT_OF_MEASURE_EX_L</code> using the alias provided
   * as the value of the parameter <code>alias</code>.
   */
  static public QueryInputDescriptor getInputDescriptor(String alias)
  {
    // The non-audit descriptor reads UNIT_OF_MEASURE_EX_L, while getAuditInputDescriptor reads
    // UNIT_OF_MEASURE_EX; both are analyzed together in analyze.
    return new TableInputDescriptor("UNIT_OF_MEASURE_EX_L", alias);
  }

  /**
   * Returns a <code>QueryInputDescriptor</code>
   * for the table <code>UNIT_OF_MEASURE_EX</code> using the alias provided
   * as the value of the parameter <code>alias</code>.
   */
  static public QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("UNIT_OF_MEASURE_EX", alias);
  }



  /**
   * Returns the pointer tag for this type of object.
   * @return the pointer tag for this type of object.
   */
  @Override
  public String getPointerTag()
  {
    return "UNIT_OF_MEASURE_EX";
  }

  /**
   * Returns a <code>QueryOutputDescriptor</code> for each of the fields
   * of <code>UnitOfMeasureExImpl</code>, using the alias provided as the
   * value of the parameter <code>alias</code>.
   */
  static public List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    // Maps each field name to its column under the alias; with alias "u", unitOfMeasureRk reads
    // u.UNIT_OF_MEASURE_RK. The field names must match the ones the query variable and persistor
    // use.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(
      new QueryOutputDescriptor(
        "sourceSystemCd",
        new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(
      new QueryOutputDescriptor(
        "unitOfMeasureId",
        new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_ID"))));
    result.add(
      new QueryOutputDescriptor(
        "unitOfMeasureRk",
        new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "percentFlg",
        new ColRefExpression(new ColRef(alias, "PERCENT_FLG"))));
    result.add(
      new QueryOutputDescriptor(
        "currencyFlg",
        new ColRefExpression(new ColRef(alias, "CURRENCY_FLG"))));
    result.add(
      new QueryOutputDescriptor(
        "currCd",
        new ColRefExpression(new ColRef(alias, "CURR_CD"))));
    result.add(
      new QueryOutputDescriptor(
        "languageCd",
        new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(
      new QueryOutputDescriptor(
        "nameTxt",
        new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
    result.add(
      new QueryOutputDescriptor(
        "descTxt",
        new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
    result.add(
      new QueryOutputDescriptor(
        "helpTxt",
        new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
    // The four bookkeeping fields map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
    // CHANGE_REASON_RK, which feed isFresh, isLive and fetchLatestIfExists.
    result.add(
      new QueryOutputDescriptor(
        "recordVersionNumber",
        new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(
      new QueryOutputDescriptor(
        "validFrom",
        new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(
      new QueryOutputDescriptor(
        "validTo",
        new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(
      new QueryOutputDescriptor(
        "changeReason",
        new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }


  /**
   * Returns a List of Expressions referencing the key column of this
   * object under the given alias, preceded by the pointer tag when
   * <code>includeTag</code> is true.
   */
  static public List<Expression> getKeyReferences(
    String alias,
    boolean includeTag)
  {
    // With includeTag true, the result is the tag literal "UNIT_OF_MEASURE_EX" followed by
    // alias.UNIT_OF_MEASURE_RK; without the tag it is the column reference alone, the same shape
    // getKeyValues produces.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(UnitOfMeasureEx.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK")));
    return result;
  }


  /**
   * Returns a <code>List</code> of <code>Expression</code>s representing the
   * current values of the key fields of this object, preceded by the
   * pointer tag when <code>includeTag</code> is true.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(UnitOfMeasureEx.object.getPointerTag())));
    // For key 42 with includeTag true, the list is the string literal "UNIT_OF_MEASURE_EX" then
    // the long literal 42, which lines up with getKeyReferences so the two can be compared term by
    // term.
    result.add(new LiteralExpression(new LongLit(this.persistor.getUnitOfMeasureRk())));
    return result;
  }


  /**
   * {@inheritDoc}
   **/
  @Override
  public UnitOfMeasureExHandle getHandle()
  {
    // A new handle is built from this object on every call; getHandleString builds another and
    // returns its toString.
    return
      new UnitOfMeasureExHandle(this);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public String getHandleString()
  {
    return getHandle().toString();
  }


  /**
   * Two steps against audit data: first the maximum recordVersionNumber among rows equal to this
   * object, then the row with exactly that version. If versions 0, 1 and 2 exist, maxVersion is 2
   * and that row is returned; no audit rows means null.
   */
  @SuppressWarnings({"unchecked"})
  protected BaseUnitOfMeasureExImpl fetchLatestIfExists(
    PersistenceSession session)
    throws OpRiskException
  {

    try
    {
    // Fetch the latest version of the object from the database
    UnitOfMeasureExQueryVariable selfVar = new UnitOfMeasureExQueryVariable("t_h_i_s");
    AggregateValueQuery q =
      new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[] {
          Query.max("maxVersion", selfVar.recordVersionNumber)}),
        ListUtils.asList(new QueryConstraint[] {
          Query.equalTo(selfVar, this)}));
    // Uses the strategy captured at construction rather than session.getStrategy(), so the
    // aggregate goes through the strategy this object was created with.
    Map<?,?> valueMap = strategy.auditQuery(q, session);
    Integer version;
    try
    {
      // The aggregate has to come back as Integer; any other numeric type raises
      // ClassCastException, which is wrapped in OpRiskFrameworkError.
      version = (Integer) valueMap.get("maxVersion");
    }
    catch(ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    // A null maximum means no audit row matched this object, so there is no version to fetch.
    if (null == version) return null;
    UnitOfMeasureExQuery query = new UnitOfMeasureExQuery(
        selfVar,
        ListUtils.asList(new QueryConstraint[] {
          Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version)}));
    BusinessObjectList<UnitOfMeasureEx> results = UnitOfMeasureEx.object.auditQuery(query, session);
    if (results.size() == 1)
    {
      try
      {
        return (BaseUnitOfMeasureExImpl) results.get(0);
      }
      catch(ClassCastException ex)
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
      // Two rows sharing the maximum version for one object throw PersistenceException naming the
      // key.
      throw new PersistenceException(
        "more than one UnitOfMeasureEx with unitOfMeasureRk = " +
        persistor.getUnitOfMeasureRk());
    }
    }
    catch(ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }


  /** {@inheritDoc} */
  @Override
  public void save(
    String reasonTxt,
    PersistenceSession session)
    throws OpRiskException
  {

    // Checks CREATE permission for a fresh object and UPDATE otherwise; on refusal the session
    // user is passed as the format argument of the message key.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] {session.getUser()});

  }


  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isDirty()
  {
    // True when the persistor has changed fields, when the object is fresh, or when the base class
    // reports dirt; the first true result ends the check.
    if (persistor.isDirty()) return true;
    if (this.isFresh()) return true;
    if (super.isDirty()) return true;
    return false;
  }


  /**
   * {@inheritDoc}
   **/
  @Override
  public List<BusinessObjectField> getDirtyFields()
  {
    return persistor.getDirtyFields();
  }


  /**
   * {@inheritDoc}
   **/
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    // Reports the same list as getDirtyFields, since no child objects add fields here.
    List<BusinessObjectField> result = getDirtyFields();
    return result;
  }


  /**
   * {@inheritDoc}
   **/
  @Override
  public boolean isFresh()
  {
    // A null validTo means the object has no stored version yet; this is the condition that
    // setUnitOfMeasureRk guards on.
    return null == persistor.getValidTo();
  }

  /**
   * {@inheritDoc}
   **/
  @Override
  public boolean isLive()
  {
    // Live means validTo equals the far-future sentinel from DateTimeUtils.future(). A fresh
    // object with a null validTo is never live, because equals(null) returns false.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Requires DELETE permission; otherwise it throws PermissionsException with the session user
    // as the message argument.
    if (!can(Do.DELETE, session))
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] {session.getUser()});

  }


  /** Rethrows any throwable unchecked, without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased at run time, and callers infer T as an unchecked type, so a checked
    // throwable escapes without a throws clause or any wrapping.
    throw (T) thrown;
  }

    /**
     * Evicts the strategy's cached UnitOfMeasureEx entry for the persistor's key, so a later
     * lookup has to go back to storage.
     */
    static void uncacheMatchingObject(UnitOfMeasureExPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(UnitOfMeasureEx.class, persistor.getUnitOfMeasureRk()); }
    /**
     * Each IsNull method returns Boolean.TRUE or Boolean.FALSE according to its getter; each
     * session overload ignores the session and returns the plain getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getUnitOfMeasureIdIsNull() { return null == getUnitOfMeasureId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getUnitOfMeasureId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getUnitOfMeasureId(); }
    /**
     * Checks through the getExternalId alias, so it always agrees with getUnitOfMeasureIdIsNull.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getUnitOfMeasureRkIsNull() { return null == getUnitOfMeasureRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getUnitOfMeasureRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getUnitOfMeasureRk(); }
    public Boolean getPercentFlgIsNull() { return null == getPercentFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getPercentFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPercentFlg(); }
    public Boolean getCurrencyFlgIsNull() { return null == getCurrencyFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCurrencyFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrencyFlg(); }
    public Boolean getCurrCdIsNull() { return null == getCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrCd(); }
    public Boolean getLanguageCdIsNull() { return null == getLanguageCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLanguageCd(); }
    public Boolean getNameTxtIsNull() { return null == getNameTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getNameTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNameTxt(); }
    /**
     * Goes through getName, which reads nameTxt, so it matches getNameTxtIsNull; the description
     * and help variants below behave the same way.
     */
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public Boolean getDescTxtIsNull() { return null == getDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescTxt(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getHelpTxtIsNull() { return null == getHelpTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getHelpTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getHelpTxt(); }
    public Boolean getHelpIsNull() { return null == getHelp() ? Boolean.TRUE : Boolean.FALSE; }
    public String getHelp(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getHelp(); }
    /**
     * Null only if the persistor holds no version; objects built through basicCreate start at 0,
     * so for them this is false.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    /**
     * True exactly when isFresh is true, because both test validTo for null.
     */
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    /**
     * Reads the change reason key held by the persistor; this is the stored CHANGE_REASON_RK
     * value, not a ChangeReason object.
     */
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
