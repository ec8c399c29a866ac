/*
 * Holds the persistence-side behavior of a code-table record keyed by a valuation code plus a
 * language code, with a description as its only other field. Each instance wraps a
 * SoxValuationPersistor that stores the field values, and every getter and setter reads or writes
 * through it. Save and delete hand that persistor to the PersistenceStrategy taken from the
 * session at construction, several overloads after a Do.UPDATE or Do.DELETE permission check. The
 * nested ClassObjectImpl is the static side: it builds instances through a factory reached via the
 * strategy, finds them by key or handle with queries, and describes fields and columns for the
 * query layer. It and Ls wrap a raw Iterator and List so callers get SoxValuation elements without
 * casting.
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
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SoxValuationImpl;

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
*
* Base business object implementation class for SoxValuation.
**/

public abstract class BaseSoxValuationImpl extends CodeTableObjectImpl implements BaseSoxValuation {

  // Extra per-object cache, cleared after each successful save.
  private HashMap additionalCache = new HashMap();

  /**
   * Returns the live map, not a copy, so entries a caller adds stay until a successful save
   * through the reason-taking save overloads clears it; save(PersistenceSession) leaves it
   * untouched.
   */
  protected Map getAdditionalCache(){
    return additionalCache;
  }

  /**
   * Holds every field value of this object. A failed save may replace it with a pre-save snapshot,
   * so code must not keep its own reference to it across a save.
   */
  private SoxValuationPersistor persistor;
  /**
   * Taken from the session once at construction and reused for every save and delete, so this
   * object keeps writing through that strategy even when later methods receive a different
   * session.
   */
  private PersistenceStrategy strategy;

  /**
   * Order matters: the superclass is built first, then both fields are assigned, and initHook runs
   * last so it sees persistor and strategy already set.
   */
  public BaseSoxValuationImpl(SoxValuationPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected SoxValuationPersistor getPersistor(){return persistor;}


  protected PersistenceStrategy getStrategy(){return strategy;}

  /**
   * Builds a fresh form each call and fills it with sloshFrom using the session's locale.
   */
  public SoxValuationForm asForm(PersistenceSession session) {
    SoxValuationForm form = new SoxValuationForm();
    form.sloshFrom(this, session.getLocale() );
    return form;
  }

  /**
   * Only delegates to the superclass. Every ClassObjectImpl create path calls it after the code
   * and language are set, so an override can rely on both key fields being present.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }

  /**
   * Identity rests on the persistor and the strategy, each compared null-safely; additionalCache
   * plays no part, so two objects with equal persistors and the same strategy are equal even if
   * their caches differ.
   */
  public boolean equals(Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof BaseSoxValuationImpl)) { return false; }
    BaseSoxValuationImpl o = (BaseSoxValuationImpl) other;
    return
      (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Sums the class hash with the hashes of the two fields equals compares, counting zero for a
   * null field.
   */
  public int hashCode() {
    return
      getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * The persistor is cloned so field edits on the copy do not reach the original. The cache
   * HashMap is cloned shallowly, giving a separate map whose values are shared. The strategy is
   * left as super.clone sets it. Any failure is rethrown unchanged through sneakyThrow.
   */
  public Object clone()  {
    try {
      BaseSoxValuationImpl copy = (BaseSoxValuationImpl) super.clone();
      copy.persistor = (SoxValuationPersistor) persistor.clone();
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

   /**
    * Copies only the description; the code and language stay as they are, so the target keeps its
    * own key. The cast requires source to be a BaseSoxValuationImpl, otherwise ClassCastException.
    */
   public void copyData(BaseSoxValuation source) {
    SoxValuationPersistor sourcePersistor = ((BaseSoxValuationImpl) source).getPersistor();
    persistor.setSoxValuationDesc(sourcePersistor.getSoxValuationDesc());
  }


  // Accessor methods: soxValuationCd (code)
  public  Boolean getSoxValuationCdIsNull(){
    // The IsNull getters return the boxed constants Boolean.TRUE or Boolean.FALSE rather than a
    // primitive.
    return persistor.getSoxValuationCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * getSoxValuationCd and getCode read the same persistor field, so the generic code-table name
   * and the specific name always agree.
   */
  public String getSoxValuationCd() {return persistor.getSoxValuationCd();}

  
  /**
   * The session is not used. A getter taking a PersistenceSession is what populateFieldDescriptors
   * looks up by reflection.
   */
  public String getSoxValuationCd(PersistenceSession session) {return persistor.getSoxValuationCd();}

  /**
   * Generic code-table alias of getSoxValuationCdIsNull; same field, same result.
   */
  public  Boolean getCodeIsNull(){
    return persistor.getSoxValuationCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getCode() {return persistor.getSoxValuationCd();}

  
  public String getCode(PersistenceSession session) {return persistor.getSoxValuationCd();}


  /**
   * Adds no checks of its own; any FieldOverflowException comes from the persistor's setter.
   */
  public void setSoxValuationCd(String newValue) throws FieldOverflowException {
    persistor.setSoxValuationCd(newValue);
  }

  /**
   * Same write as setSoxValuationCd; either name changes the one stored code.
   */
  public void setCode(String newValue) throws FieldOverflowException {
    persistor.setSoxValuationCd(newValue);
  }


  // Accessor methods: languageCd 
  public  Boolean getLanguageCdIsNull(){
    // languageCd has no generic alias, unlike the code and description fields.
    return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getLanguageCd() {return persistor.getLanguageCd();}

  
  public String getLanguageCd(PersistenceSession session) {return persistor.getLanguageCd();}


  /**
   * Language code is the second key field, so changing it changes the values getKeyValues builds
   * from this object from then on.
   */
  public void setLanguageCd(String newValue) throws FieldOverflowException {
    persistor.setLanguageCd(newValue);
  }


  // Accessor methods: soxValuationDesc (description)
  public  Boolean getSoxValuationDescIsNull(){
    // Description null check; getDescriptionIsNull reads the same field.
    return persistor.getSoxValuationDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getSoxValuationDesc() {return persistor.getSoxValuationDesc();}

  
  public String getSoxValuationDesc(PersistenceSession session) {return persistor.getSoxValuationDesc();}

  /**
   * Generic alias of getSoxValuationDescIsNull.
   */
  public  Boolean getDescriptionIsNull(){
    return persistor.getSoxValuationDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getDescription() {return persistor.getSoxValuationDesc();}

  
  public String getDescription(PersistenceSession session) {return persistor.getSoxValuationDesc();}


  /**
   * setSoxValuationDesc and setDescription both write the one description field, which copyData
   * also writes directly through the persistor.
   */
  public void setSoxValuationDesc(String newValue) throws FieldOverflowException {
    persistor.setSoxValuationDesc(newValue);
  }

  public void setDescription(String newValue) throws FieldOverflowException {
    persistor.setSoxValuationDesc(newValue);
  }

  /**
   * Returns the shared static class object rather than a per-instance one; being final, subclasses
   * cannot change it.
   */
  public final SoxValuation.ClassObject getClassObject(){
    return SoxValuation.object;
  }

  /**
   * Static-side operations for this type: building instances through the strategy's factory,
   * lookups by key or handle, bulk query and delete, and describing the type through
   * SoxValuationObjectInfo.
   */
  public static abstract class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements BaseSoxValuation.ClassObject, CodeTableObject.ClassObject{

    /**
     * Same tag as the instance getPointerTag and the table name in the input descriptors;
     * getKeyReferences and getKeyValues prepend it when asked for a tag.
     */
    public String getPointerTag(){
      return "SOX_VALUATION";
    }

    /**
     * Narrows the parameter so only a SoxValuationHook can be registered; storing the hooks is
     * left to the superclass, and the reason-taking saves run them through runPreSaveHooks and
     * runPostSaveHooks.
     */
    public void addToPreSaveHooks(BaseSoxValuation.SoxValuationHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseSoxValuation.SoxValuationHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type surfaces as an
     * OpRiskFrameworkError wrapping the ClassCastException rather than as an OpRiskException
     * subtype callers may expect.
     */
    public SoxValuationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getSoxValuationFactory();
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }


    /**
     * Creates a blank instance: the factory names the persistor class, a persistor is made
     * reflectively through its no-argument constructor, and the factory wraps it with the session.
     * No key field is set and initializeObject is not called, so callers do both. Reflection
     * failures, or a class that is not a SoxValuationPersistor, become OpRiskFrameworkError.
     */
    protected SoxValuationImpl veryBasicCreate(PersistenceSession session) throws OpRiskException  {
      SoxValuationFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try{
        SoxValuationPersistor persistor = (SoxValuationPersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException e) {
        throw new OpRiskFrameworkError(e);
      } catch (IllegalAccessException e) {
        throw new OpRiskFrameworkError(e);
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }


    /**
     * Full creation for a given key: basicCreate sets code and language, then initializeObject
     * runs. Nothing here calls save.
     */
    public SoxValuation create(String soxValuationCd, String languageCd, PersistenceSession session) throws OpRiskException {
      SoxValuationImpl result = basicCreate(soxValuationCd, languageCd, session);
      ((BaseSoxValuationImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Sets the keys through the object's public setters, so a FieldOverflowException from the
     * persistor reaches the caller. Initialization is left to the caller so create and
     * fetchOrCreate can share this step.
     */
    protected SoxValuationImpl basicCreate(String soxValuationCd, String languageCd, PersistenceSession session) throws OpRiskException {
      try{
        SoxValuationImpl result = veryBasicCreate(session);
        result.setSoxValuationCd(soxValuationCd);
        result.setLanguageCd(languageCd);
        return result;
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }

    /**
     * Unlike basicCreate, writes the handle's key values straight into the persistor, then
     * initializes. fetch(handle) falls back to this when no stored row matches.
     */
    public SoxValuation create(SoxValuationHandle handle, PersistenceSession session) throws OpRiskException {
      try{
        SoxValuationImpl result = veryBasicCreate(session);
        result.getPersistor().setSoxValuationCd(handle.getSoxValuationCd());
        result.getPersistor().setLanguageCd(handle.getLanguageCd());
        ((BaseSoxValuationImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }




    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("SOX_VALUATION", session);
      strategy.analyze("SOX_VALUATION", session);
    }

    /**
     * Looks up through the handle's own query. One match returns it; no match returns a new
     * in-memory object built from the handle, not null and not an error; two or more throw
     * PersistenceException. fetchIfExists(handle) differs only in returning null for no match.
     */
    public SoxValuation fetch(SoxValuationHandle handle, PersistenceSession session) throws OpRiskException {
      SoxValuationQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (SoxValuation) results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if(results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one SoxValuation with handle = " + handle);
      }
    }

    /**
     * Same lookup as fetch(handle) but returns null when nothing matches, so callers must check
     * for null.
     */
    public SoxValuation fetchIfExists(SoxValuationHandle handle, PersistenceSession session) throws OpRiskException {
      SoxValuationQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (SoxValuation) results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one SoxValuation with handle = " + handle);
      }
    }

    /**
     * The key-based fetch throws NoSuchElementException when no row matches, unlike fetch(handle),
     * which creates one. That exception is unchecked, so it falls outside the declared
     * OpRiskException.
     */
    public SoxValuation fetch(String soxValuationCd, String languageCd, PersistenceSession session) throws OpRiskException{
      SoxValuation obj = fetchIfExists(soxValuationCd, languageCd, session);
      if (null == obj) {
        throw new NoSuchElementException("SoxValuation with soxValuationCd = " + soxValuationCd + " languageCd = " + languageCd);
      } else {
        return obj;
      }
    }

    /**
     * Returns the stored object if one matches, otherwise a new initialized one with these keys,
     * not saved here. Two or more matches still throw from fetchIfExists. The cast assumes query
     * results are SoxValuationImpl.
     */
    public SoxValuation fetchOrCreate(String soxValuationCd, String languageCd, PersistenceSession session) throws OpRiskException{
      SoxValuationImpl result = (SoxValuationImpl) fetchIfExists(soxValuationCd, languageCd, session);
      if (null == result) {
        result = basicCreate(soxValuationCd, languageCd, session);
        ((BaseSoxValuationImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds a query with one equality constraint per key field, so both must match. Example:
     * ("A", "en") returns the single row with that code and language, null when there is none, and
     * throws PersistenceException for two or more.
     */
    public SoxValuation fetchIfExists(String soxValuationCd, String languageCd, PersistenceSession session) throws OpRiskException{
      SoxValuationQueryVariable selfVar = new SoxValuationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.soxValuationCd, soxValuationCd));
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      SoxValuationQuery query = new SoxValuationQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (SoxValuation) results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one SoxValuation with soxValuationCd = " + soxValuationCd + " languageCd = " + languageCd);
      }
    }

    /**
     * Parsing and validation of the string are left to SoxValuationHandle.create.
     */
    public SoxValuationHandle createHandle(String handleString) throws OpRiskException {
      return SoxValuationHandle.create(handleString);
    }

    /**
     * Same handle, returned as the general Handle type for callers working across object types.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Runs the wrapped baseQuery through the strategy with this type's factory, so rows come back
     * as objects that factory builds. The MonitorFactory cast follows the same rule as getFactory.
     */
    public BusinessObjectList query(SoxValuationQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getSoxValuationFactory(), session);
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }

    /**
     * Takes one timestamp from DateTimeUtils.now() and uses it for every object the query matches.
     */
    public void delete(SoxValuationQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Runs the query, then deletes each result in result order through the instance's protected
     * delete. The first failure stops the loop, and deletions already done are not undone here.
     * Each result must be a BaseSoxValuationImpl or the cast throws ClassCastException.
     */
    void delete(SoxValuationQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseSoxValuationImpl obj = (BaseSoxValuationImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * populateFieldDescriptors resolves its accessors on this same interface.
     */
    public Class getBusinessObjectInterface() {
      return SoxValuation.class;
    }

    /**
     * A new info object is built on each call.
     */
    protected ObjectInfo doGetBusinessObjectInfo(){
      return new SoxValuationObjectInfo();
    }


    /**
     * Describes the type to generic code: display names, customizing resource, field descriptors
     * and a universal query. It routes generic NewObjectQuery calls back to this type's query.
     */
    protected static class SoxValuationObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      public SoxValuationObjectInfo(){
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseSoxValuation.object;
      }

      public String getCustomizingResourceName() {
        return "SoxValuationCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Sox Valuation";
      }

      public String getDisplayNameKey(){
        return "soxValuation.displayName.txt";
      }

      /**
       * Registers three fields in the same order as getOutputDescriptors. Getters are resolved by
       * reflection with a PersistenceSession parameter and setters with a String parameter, so
       * renaming or changing the signature of any of them makes this throw NoSuchMethodException.
       * The final string arrays, "code" and "description", match the names of the generic accessor
       * aliases.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // The two key fields come first, code then language, the same order as getKeyReferences.
        fieldDescriptors.add(createFieldDescriptor("soxValuationCd", 
          SoxValuation.class.getMethod("getSoxValuationCd", new Class[]{PersistenceSession.class}),
          SoxValuation.class.getMethod("setSoxValuationCd", new Class[]{String.class}),
          "Valuation Code", "soxValuation.field.soxValuationCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[]{"code"}));
        fieldDescriptors.add(createFieldDescriptor("languageCd", 
          SoxValuation.class.getMethod("getLanguageCd", new Class[]{PersistenceSession.class}),
          SoxValuation.class.getMethod("setLanguageCd", new Class[]{String.class}),
          "Locale", "soxValuation.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[]{}));
        // Differs from the two key-field entries only in its numeric argument and its second
        // boolean, which is true here.
        fieldDescriptors.add(createFieldDescriptor("soxValuationDesc", 
          SoxValuation.class.getMethod("getSoxValuationDesc", new Class[]{PersistenceSession.class}),
          SoxValuation.class.getMethod("setSoxValuationDesc", new Class[]{String.class}),
          "Description", "soxValuation.field.soxValuationDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"description"}));
      }

      /**
       * Wraps the generic query in a SoxValuationQuery and sends it through the class object's
       * query, so it takes the same factory and strategy path as direct queries.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)  throws OpRiskException {
        return SoxValuation.object.query(new SoxValuationQuery(query), session);
      }

      /**
       * Returns the baseQuery field of BaseSoxValuation.ALL, the same field
       * query(SoxValuationQuery) unwraps.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseSoxValuation.ALL.baseQuery;
      }

    }

  }// end inner ClassObjectImpl

  /**
   * The alias must be the one passed to getOutputDescriptors and getKeyReferences so their column
   * references resolve against this table.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("SOX_VALUATION", alias);
  }

  /**
   * Returns the same table as getInputDescriptor.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("SOX_VALUATION", alias);
  }

  /**
   * Matches ClassObjectImpl.getPointerTag.
   */
  public String getPointerTag(){
    return "SOX_VALUATION";
  }
  
  /**
   * Maps each property to its column. The property names match those registered in
   * populateFieldDescriptors.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Example: alias "t" yields t.SOX_VALUATION_CD, t.LANGUAGE_CD and t.SOX_VALUATION_DESC, in
    // that order.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("soxValuationCd", new ColRefExpression(new ColRef(alias, "SOX_VALUATION_CD"))));
    result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor("soxValuationDesc", new ColRefExpression(new ColRef(alias, "SOX_VALUATION_DESC"))));
    return result;
  }

  /**
   * Column references in a fixed order: optional pointer-tag literal, then code, then language.
   * getKeyValues uses the same order, so the two lists line up by position; includeTag false gives
   * two entries each, true gives three.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag){
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SoxValuation.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "SOX_VALUATION_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    return result;
  }

  /**
   * Literal values from the persistor's current fields, in getKeyReferences order. Example: code
   * "A", language "en" and includeTag true give the tag literal, then "A", then "en".
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag){
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SoxValuation.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new StringLit(persistor.getSoxValuationCd())));
    result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
    return result;
  }

  /**
   * A new handle is built from this object on every call; getHandleString returns its toString
   * form.
   */
  public SoxValuationHandle getHandle() {
    return new SoxValuationHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Checks Do.UPDATE, then writes the persistor directly. Unlike the other save overloads, this
   * path runs no pre- or post-save hooks, takes no snapshot and leaves additionalCache as it is.
   */
  public void save(PersistenceSession session) throws OpRiskException {
    if (!can(Do.UPDATE, session)){
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
        new Object[]{session.getUser()});
    }
    strategy.save(persistor, true, session);
  }

  /**
   * Checks Do.UPDATE, then delegates with the current time.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.UPDATE, session)){
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
        new Object[]{session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Sequence: run pre-save hooks, snapshot the persistor by clone, write, clear additionalCache,
   * run post-save hooks. If the write or a post-save hook fails, persistor is set back to the
   * snapshot, so the fields look as they did just after the pre-save hooks. A post-save failure
   * comes after the write has returned and after the cache was cleared.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // Taken after the pre-save hooks, so changes the hooks made are part of what a rollback
      // restores.
      SoxValuationPersistor preSavePersistor = (SoxValuationPersistor)persistor.clone();
      try{
        strategy.save(persistor, true, session);
        // Cleared only once the write returns, so a failed write leaves the cache entries in
        // place.
        additionalCache.clear();

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
        // Restores the snapshot and rethrows the same exception; the three catch clauses differ
        // only in type so that checked OpRiskException, runtime exceptions and errors all roll
        // back.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable e) {
      // Rethrows whatever was caught as is, including failures from the pre-save hooks or the
      // clone, which occur before any snapshot exists.
      throw sneakyThrow(e);
    }
  }

  /**
   * Runs the same hook, snapshot and restore sequence as save(boolean, String, Timestamp,
   * PersistenceSession).
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      SoxValuationPersistor preSavePersistor = (SoxValuationPersistor)persistor.clone();
      try{
        strategy.save(persistor, true, session);
        additionalCache.clear();

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Dirty state comes from the persistor alone.
   */
  public boolean isDirty() {
    if (persistor.isDirty()) {
      return true;
    }
    return false;
  }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Adds nothing beyond getDirtyFields and returns that same list object.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
return result;
  }

  /**
   * Checks Do.DELETE before the strategy deletes the persistor; the PermissionsException carries
   * the session user as its format argument.
   */
  public void delete(PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)){
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
        new Object[]{session.getUser()});
    }
    strategy.delete(persistor, session);
  }

  /**
   * Checks Do.DELETE, then delegates with the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)){
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
        new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Performs no permission check itself; delete(String, PersistenceSession) checks first, while
   * the ClassObjectImpl bulk delete calls this directly for each query result.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    strategy.delete(persistor, session);
  }

  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    strategy.delete(persistor, session);
  }

  /**
   * Generic trick: T is inferred as RuntimeException at the call sites, so the compiler allows
   * throwing any Throwable, checked or not, without declaring or wrapping it. The method never
   * returns normally; its return type lets callers write throw sneakyThrow(t) so the compiler sees
   * the branch end.
   */
  @SuppressWarnings({ "unchecked", "unused" })
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Strongly typed iterator.  To create with the contents of an existing <code>Iterator</code> 
   * <code>existingIterator</code>, use
   * <pre>
   *   It newIterator = new It(existingIterator); 
   * </pre>
   */
  public static class It {
  
    /**
     * All three methods delegate to this raw iterator, and next casts each element, so a
     * non-SoxValuation element raises ClassCastException only when retrieved.
     */
    private final Iterator it;
  
    /**
     * Create a strongly typed iterator wrapping an existing <code>Iterator</code>.
     */
    It(Iterator it) {
      this.it = it;
    }
  
    public boolean hasNext() { return it.hasNext(); }
  
    public SoxValuation next() { return (SoxValuation) it.next(); }
  
    /**
     * Removes from the underlying collection, so removal through an iterator from Ls.iterator()
     * changes that Ls.
     */
    public void remove() { it.remove(); }
  
    public int hashCode(){
      return
        getClass().hashCode() +
        (null == it ? 0 : it.hashCode());
    }
  
    /**
     * Equal only when the wrapped iterators are equal.
     */
    public boolean equals(Object other){
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseSoxValuationImpl.It)) return false;
      BaseSoxValuationImpl.It o = (BaseSoxValuationImpl.It) other;
      return
        null == it ? null == o.it : it.equals(o.it);
    }
  }

  /**
   * Strongly typed ArrayList.
   */
  public static class Ls {
  
    /**
     * Elements enter through add(SoxValuation) or the addAll type checks, except in the private
     * constructor, which adopts a given list as is.
     */
    private final List ls;
  
    /**Create an empty ArrayList. */
    public Ls(){ ls = new ArrayList(); }
  
    /**
     * Create a strongly typed ArrayList seeded with a single initial member.
     */
    public Ls(SoxValuation item0){
      ls = new ArrayList();
      // Each seeding constructor adds in argument order, so item0 ends at index 0; null items are
      // accepted because add does no check.
      add(item0);
    }
  
    /**
     * Create a strongly typed ArrayList seeded with two initial members.
     */
    public Ls(SoxValuation item0, SoxValuation item1){
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
  
    /**
     * Create a strongly typed ArrayList seeded with three initial members.
     */
    public Ls(SoxValuation item0, SoxValuation item1, SoxValuation item2){
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
  
    /**
     * Create a strongly typed ArrayList seeded with four initial members.
     */
    public Ls(SoxValuation item0, SoxValuation item1, SoxValuation item2, SoxValuation item3){
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
  
    /**
     * Create a strongly typed ArrayList seeded with five initial members.
     */
    public Ls(SoxValuation item0, SoxValuation item1, SoxValuation item2, SoxValuation item3, SoxValuation item4){
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
  
    /**
     * Create a strongly typed ArrayList seeded with six initial members.
     */
    public Ls(SoxValuation item0, SoxValuation item1, SoxValuation item2, SoxValuation item3, SoxValuation item4, SoxValuation item5){
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
  
    /**
     * Create a strongly typed ArrayList seeded with seven initial members.
     */
    public Ls(SoxValuation item0, SoxValuation item1, SoxValuation item2, SoxValuation item3, SoxValuation item4, SoxValuation item5, SoxValuation item6){
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
  
    /**
     * Create a strongly typed ArrayList seeded with eight initial members.
     */
    public Ls(SoxValuation item0, SoxValuation item1, SoxValuation item2, SoxValuation item3, SoxValuation item4, SoxValuation item5, SoxValuation item6, SoxValuation item7){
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
  
    /**
     * Create a strongly typed ArrayList seeded with nine initial members.
     */
    public Ls(SoxValuation item0, SoxValuation item1, SoxValuation item2, SoxValuation item3, SoxValuation item4, SoxValuation item5, SoxValuation item6, SoxValuation item7, SoxValuation item8){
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
  
    /**
     * Create a strongly typed ArrayList seeded with ten initial members.
     */
    public Ls(SoxValuation item0, SoxValuation item1, SoxValuation item2, SoxValuation item3, SoxValuation item4, SoxValuation item5, SoxValuation item6, SoxValuation item7, SoxValuation item8, SoxValuation item9){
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
  
    /**
     * Create a strongly typed ArrayList seeded with eleven initial members.
     */
    public Ls(SoxValuation item0, SoxValuation item1, SoxValuation item2, SoxValuation item3, SoxValuation item4, SoxValuation item5, SoxValuation item6, SoxValuation item7, SoxValuation item8, SoxValuation item9, SoxValuation item10){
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
  
    /**
     * Create a strongly typed ArrayList seeded with twelve initial members.
     */
    public Ls(SoxValuation item0, SoxValuation item1, SoxValuation item2, SoxValuation item3, SoxValuation item4, SoxValuation item5, SoxValuation item6, SoxValuation item7, SoxValuation item8, SoxValuation item9, SoxValuation item10, SoxValuation item11){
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
     * Create a strongly typed ArrayList seeded with all the elements of a <code>List</code>
     * <code>existingList</code>; if some elements of <code>existingList</code> are not instances
     * of the desired type, an <code>IllegalArgumentException</code> is thrown.  If a strongly
     * typed ArrayList object is supplied, consider using the constructor variant that does not
     * declare <code>throw IllegalArgumentException</code> instead.
     */
    public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
  
    /**
     * Create a strongly typed ArrayList seeded with all the elements of a
     * <code>BaseSoxValuationImpl.Ls</code> object.
     */
    public Ls(BaseSoxValuationImpl.Ls ls) { this(); addAll(ls); }
  
    /**
     * Create a strongly typed ArrayList seeded with all the elements of a
     * <code>BaseSoxValuationImpl.It</code> object.
     */
    public Ls(BaseSoxValuationImpl.It it) { this(); addAll(it); }
  
    /**
     * The int parameter only tells this constructor apart from the public Ls(List); it adopts the
     * list without copying or checking element types, which subList relies on.
     */
    private Ls(int ignore, List ls){ this.ls = ls; }
  
    public String toString(){ return ls.toString(); }
  
    public int size(){ return ls.size(); }
  
    public boolean isEmpty(){ return ls.isEmpty(); }
  
    public boolean containsAll(Collection collection){ return ls.containsAll(collection); }
  
    public boolean removeAll(Collection collection){ return ls.removeAll(collection); }
  
    public boolean retainAll(Collection collection){ return ls.retainAll(collection); }
  
    public void clear(){ ls.clear(); }
  
    public boolean add(SoxValuation item){ return ls.add(item); }
  
    public boolean remove(SoxValuation item){ return ls.remove(item); }
  
    public SoxValuation get(int i){ return (SoxValuation) ls.get(i); }
  
    public SoxValuation set(int i, SoxValuation item){
      return (SoxValuation) ls.set(i, item);
    }
  
    public void add(int i, SoxValuation item){ ls.add(i, item); }
  
    public SoxValuation remove(int i){ return (SoxValuation) ls.remove(i); }
  
    public int indexOf(SoxValuation item){ return ls.indexOf(item); }
  
    public int lastIndexOf(SoxValuation item){ return ls.lastIndexOf(item); }
  
    public boolean contains(SoxValuation item){ return ls.contains(item); }
  
    /**
     * Append to the calling object all the elements of another <code>List</code> object
     * <code>other</code>; if some elements of <code>other</code> are not objects of the desired
     * type, an <code>IllegalArgumentException</code> is thrown.  If a strongly typed ArrayList
     * object is supplied, consider using <code>addAll(BaseSoxValuationImpl.Ls other)</code>
     * instead.
     */
    public void addAll(List other){
      // Iterates the raw list and leaves the type check to addAll(Iterator).
      Iterator it = other.iterator();
      addAll(it);
    }
  
    /**
     * Append to the calling object all the elements of a
     * <code>BaseSoxValuationImpl.Ls</code> object.
     */
    public void addAll(BaseSoxValuationImpl.Ls other){
      BaseSoxValuationImpl.It it = other.iterator();
      addAll(it);
    }
  
    /**
     * Appends one element at a time and throws IllegalArgumentException at the first one that is
     * not a SoxValuation; elements appended before it remain. Example: a raw list [a, "x", b]
     * leaves a added and throws on "x", so b is never added.
     */
    public void addAll(Iterator it){
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof SoxValuation)) {
          throw new IllegalArgumentException(
            "attempt to add object " + obj + " of type " + obj.getClass()
          );
        }
        add((SoxValuation) obj);
      }
    }
  
    /**
     * No type check is needed here because It.next already casts.
     */
    public void addAll(BaseSoxValuationImpl.It it){
      while (it.hasNext()) { add(it.next()); }
    }
  
    public BaseSoxValuationImpl.It iterator(){
      return new BaseSoxValuationImpl.It(ls.iterator());
    }
  
    public BaseSoxValuationImpl.Ls subList(int i, int j){
      // Returns a view, not a copy: java.util.List.subList is backed by the original, so adds or
      // removes through the result change this list, and structural changes made directly to this
      // list invalidate the view.
      return new BaseSoxValuationImpl.Ls(0, ls.subList(i, j));
    }
  
    public int hashCode(){
      return
        getClass().hashCode() +
        (null == ls ? 0 : ls.hashCode());
    }
  
    /**
     * Equal when the wrapped lists hold equal elements in the same order, per
     * java.util.List.equals.
     */
    public boolean equals(Object other){
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseSoxValuationImpl.Ls)) return false;
      BaseSoxValuationImpl.Ls o = (BaseSoxValuationImpl.Ls) other;
      return
        null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
}
