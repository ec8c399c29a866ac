/*
 * Country code-table object whose field values live in a CountryPersistor: every instance getter
 * and setter reads or writes that persistor, and the generic code/description accessors map onto
 * countryCd and countryDesc. The nested ClassObjectImpl is the per-type entry point. It gets a
 * CountryFactory from the session strategy and uses it to create, fetch, query and bulk-delete
 * objects, and it supplies field metadata. Static helpers build SQL descriptors over the COUNTRY
 * table, whose key is COUNTRY_CD plus LANGUAGE_CD. The hook-running save methods snapshot the
 * persistor and put the snapshot back if saving fails. It and Ls wrap a raw iterator and list and
 * cast their elements to Country.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CountryImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseCountryImpl extends CodeTableObjectImpl
  implements BaseCountry {
  /**
   * Subclasses get the live map rather than a copy. The hook-running save methods clear it after
   * each successful persist, so anything stored there lasts only until the next such save.
   */
  protected Map getAdditionalCache() { return additionalCache; }
  private HashMap additionalCache =  new HashMap();

  /**
   * canonical constructor
   */
  public BaseCountryImpl (CountryPersistor persistor,
                         PersistenceSession session) throws OpRiskException {
    // The persistor and strategy fields are assigned only after super returns, so until then
    // getPersistor and getStrategy return null.
    super (persistor, session);
    this.persistor = persistor;
    // The strategy is taken once, from the constructing session. The save and delete methods use
    // this stored strategy, not the one on the session they are given.
    this.strategy = session.getStrategy();
    // initHook runs last, so it can already use getPersistor and getStrategy.
    initHook (persistor, session);
  }
  private CountryPersistor persistor;
  protected CountryPersistor getPersistor() { return persistor; }
  private PersistenceStrategy strategy;
  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * fill in the form out from this object
   */
  public CountryForm asForm (PersistenceSession session) {
    // The form is filled from this object's current persistor values, using the session's locale.
    CountryForm form = new CountryForm();
    form.sloshFrom (this, session.getLocale());
    return form;
  }

  /**
   * initialize a newly created object; does not save it.
   */
  protected void initializeObject (PersistenceSession session) throws
    OpRiskException {
    // The ClassObjectImpl create paths call this only after both key fields are set, so an
    // override can rely on countryCd and languageCd being present. Nothing is persisted here.
    super.initializeObject(session);
  }

  public boolean equals(Object other) {
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof BaseCountryImpl)) return false;
    BaseCountryImpl o = (BaseCountryImpl)other;
    // Equality compares the persistor and the captured strategy, with null matching only null,
    // rather than object identity. Any BaseCountryImpl subclass can compare equal.
    return (null==persistor?null==o.persistor:persistor.equals(o.persistor)) &&
    (null==strategy?null==o.strategy:strategy.equals(o.strategy));
  }

  public int hashCode() {
    // Uses the same two fields as equals, with a null field adding 0, and adds the runtime class
    // hash.
    return getClass().hashCode()+
    (null==persistor?0:persistor.hashCode())+
    (null==strategy?0:strategy.hashCode());
  }

  public Object clone()  {
    try {
      // Object.clone is shallow, so the persistor and the cache map are cloned again here so that
      // edits to the copy stay separate. The strategy reference is shared with the original.
      BaseCountryImpl copy = (BaseCountryImpl)super.clone();
      copy.persistor = (CountryPersistor)persistor.clone();
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    } catch (Throwable t) {
      // th rethrows the caught throwable itself, unwrapped, including checked types such as
      // CloneNotSupportedException.
      throw th(t);
    }
  }

  /**
   * copy business data from certain object
   */
  public void copyData (BaseCountry other) {
    // The other object must be a BaseCountryImpl, or a ClassCastException is thrown. Only the
    // description is copied, so this object's key (countryCd, languageCd) and its identity stay
    // the same.
    CountryPersistor otherPersistor
      = ((BaseCountryImpl)other).getPersistor();
    // May throw FieldOverflowException from the persistor setter.
    persistor.setCountryDesc (otherPersistor.getCountryDesc());
  }

  /**
   * getter for the field or key component
   * @see BaseCountry.getCountryCdIsNull()
   */
  public Boolean getCountryCdIsNull()  {
    // The IsNull getters always return Boolean.TRUE or Boolean.FALSE, never null.
    return
    persistor.getCountryCd()==null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * getter for the field or key component
   * @see BaseCountry.getCountryCd()
   */
  public String getCountryCd()  {
    // getCountryCd and getCode read the same persistor field, so a value set through either setter
    // shows through both.
    return persistor.getCountryCd();
  }

  /**
   * getter for the field or key component
   * @see BaseCountry.getCountryCd(PersistenceSession)
   */
  public String getCountryCd(PersistenceSession session)  {
    // The session argument is ignored. The field descriptor for countryCd binds this overload by
    // reflection, so renaming it or changing its signature breaks populateFieldDescriptors.
    return
    persistor.getCountryCd();
  }

  /**
   * getter for the field or key component
   * @see CodeTableObject.getCodeIsNull()
   */
  public Boolean getCodeIsNull()  {
    // Same test as getCountryCdIsNull, exposed under the generic code-table name.
    return
    persistor.getCountryCd()==null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * getter for the field or key component
   * @see CodeTableObject.getCode()
   */
  public String getCode()  {
    return persistor.getCountryCd();
  }

  /**
   * getter for the field or key component
   * @see CodeTableObject.getCode(PersistenceSession)
   */
  public String getCode(PersistenceSession session)  {
    return
    persistor.getCountryCd();
  }

  /**
   * setter for the field or key component
   * @see BaseCountry.setCountryCd(String)
   */
  public void setCountryCd (String newValue) throws FieldOverflowException  {
    // Changing countryCd changes part of the key, so getKeyValues, getHandle and any later fetch
    // use the new value.
    persistor.setCountryCd(newValue);
  }

  /**
   * setter for the field or key component
   * @see CodeTableObject.setCode(String)
   */
  public void setCode (String newValue) throws FieldOverflowException  {
    // Writes the same persistor field as setCountryCd, and may likewise throw
    // FieldOverflowException.
    persistor.setCountryCd(newValue);
  }

  /**
   * getter for the field or key component
   * @see BaseCountry.getLanguageCdIsNull()
   */
  public Boolean getLanguageCdIsNull()  {
    // languageCd is the second key component, read alongside countryCd in getKeyValues and in the
    // key queries.
    return
    persistor.getLanguageCd()==null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * getter for the field or key component
   * @see BaseCountry.getLanguageCd()
   */
  public String getLanguageCd()  {
    return persistor.getLanguageCd();
  }

  /**
   * getter for the field or key component
   * @see BaseCountry.getLanguageCd(PersistenceSession)
   */
  public String getLanguageCd(PersistenceSession session)  {
    return
    persistor.getLanguageCd();
  }

  /**
   * setter for the field or key component
   * @see BaseCountry.setLanguageCd(String)
   */
  public void setLanguageCd (String newValue) throws FieldOverflowException  {
    // Also changes the key, as setCountryCd does.
    persistor.setLanguageCd(newValue);
  }

  /**
   * getter for the field or key component
   * @see BaseCountry.getCountryDescIsNull()
   */
  public Boolean getCountryDescIsNull()  {
    return
    persistor.getCountryDesc()==null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * getter for the field or key component
   * @see BaseCountry.getCountryDesc()
   */
  public String getCountryDesc()  {
    // Same persistor field as getDescription.
    return persistor.getCountryDesc();
  }

  /**
   * getter for the field or key component
   * @see BaseCountry.getCountryDesc(PersistenceSession)
   */
  public String getCountryDesc(PersistenceSession session)  {
    return
    persistor.getCountryDesc();
  }

  /**
   * getter for the field or key component
   * @see CodeTableObject.getDescriptionIsNull()
   */
  public Boolean getDescriptionIsNull()  {
    return
    persistor.getCountryDesc()==null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * getter for the field or key component
   * @see CodeTableObject.getDescription()
   */
  public String getDescription()  {
    // Generic code-table alias for countryDesc.
    return persistor.getCountryDesc();
  }

  /**
   * getter for the field or key component
   * @see CodeTableObject.getDescription(PersistenceSession)
   */
  public String getDescription(PersistenceSession session)  {
    return
    persistor.getCountryDesc();
  }

  /**
   * setter for the field or key component
   * @see BaseCountry.setCountryDesc(String)
   */
  public void setCountryDesc (String newValue) throws FieldOverflowException  {
    // countryDesc is the only field copyData transfers between objects.
    persistor.setCountryDesc(newValue);
  }

  /**
   * setter for the field or key component
   * @see CodeTableObject.setDescription(String)
   */
  public void setDescription (String newValue) throws FieldOverflowException  {
    // Same persistor field as setCountryDesc.
    persistor.setCountryDesc(newValue);
  }

  public final Country.ClassObject getClassObject() {
    // Declared final, so every subclass reports the shared Country.object.
    return Country.object;
  }

  public static abstract class ClassObjectImpl
    extends CodeTableObjectImpl.ClassObjectImpl
      implements BaseCountry.ClassObject, CodeTableObject.ClassObject {
    /**
     * The same literal that the instance getPointerTag returns. getKeyReferences and getKeyValues
     * prepend the tag, taken from Country.object, when prependTag is true.
     */
    public String getPointerTag() { return "COUNTRY"; }
    
    /**
     * hook into preSave behavior.
     */
    public void addToPreSaveHooks (BaseCountry.CountryHook hook) {
      // The narrower parameter type means only CountryHook instances can be registered here. The
      // hook-running save methods call them through runPreSaveHooks before the snapshot is taken.
      super.addToPreSaveHooks(hook);
    }
  
    /**
     * hook into postSave behavior.
     */
    public void addToPostSaveHooks (BaseCountry.CountryHook hook) {
      // Post-save hooks run only after strategy.save succeeds and the cache has been cleared.
      super.addToPostSaveHooks(hook);
    }
    
    /**
     * The strategy's factory-factory must be a MonitorFactory. Any other type turns the
     * ClassCastException into an OpRiskFrameworkError.
     */
    public CountryFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException {
      try {
        MonitorFactory ff
          = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCountryFactory();
      } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
    }
    
  
    /**
     * create a basic object of the correct type for the domain.
     */
    protected CountryImpl veryBasicCreate
      (PersistenceSession session) throws OpRiskException {
      // Builds a bare object: the persistor class comes from the factory and is instantiated
      // through its no-argument constructor, then factory.create pairs it with the session. The
      // result has no key, is not initialized and is not saved.
      CountryFactory factory = getFactory(session.getStrategy());
      Class persistorClass = factory.getPersistorClass();
      try {
        // Reflection failures and a class that is not a CountryPersistor all surface as
        // OpRiskFrameworkError, one catch per case.
        CountryPersistor persistor
          =(CountryPersistor)persistorClass.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException e) {
        throw new OpRiskFrameworkError(e);
      }
      catch (IllegalAccessException e) {
        throw new OpRiskFrameworkError(e);
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError (e);
      }
    }
    
    /**
     * create (rather than fetch) the object with the key.
     */
    public Country create
       (String countryCd,
        String languageCd,
        PersistenceSession session) throws OpRiskException {
      // Does not check whether a row with this key already exists, and does not save. Use
      // fetchOrCreate to reuse an existing row.
      CountryImpl result = basicCreate (countryCd, languageCd, session);
      ((BaseCountryImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * create a basic object of the correct type for the domain.
     */
    protected CountryImpl basicCreate
        (String countryCd,
        String languageCd,
        PersistenceSession session) throws OpRiskException {
      try {
        // The key is set through the public setters, so a FieldOverflowException from them
        // propagates unchanged. The caller is responsible for calling initializeObject afterwards.
        CountryImpl result = veryBasicCreate (session);
        result.setCountryCd(countryCd);
        result.setLanguageCd(languageCd);
        return result;
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError (e);
      }
    }
    
    
  
    /**
     * create (rather than fetch) the object with the key.
     */
    public Country create
       (CountryHandle handle,
       PersistenceSession session) throws OpRiskException {
      try {
        // Same steps as the key-argument create, except that both key parts are copied from the
        // handle straight into the new persistor.
        CountryImpl result = veryBasicCreate (session);
        ((CountryImpl)result).getPersistor().setCountryCd(handle.getCountryCd());
        ((CountryImpl)result).getPersistor().setLanguageCd(handle.getLanguageCd());
        ((BaseCountryImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError (e);
      }
    }
    
    public void analyze (PersistenceSession session) throws OpRiskException {
      // Delegates to the strategy with the COUNTRY table name.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze ("COUNTRY", session);
      strategy.analyze ("COUNTRY", session);
    }
    
    public Country fetch
        (CountryHandle handle,
        PersistenceSession session) throws OpRiskException {
      // Exactly one match returns it. No match returns a new, initialized but unsaved object built
      // from the handle's key, so this never returns null. Two or more matches throw
      // PersistenceException.
      CountryQuery query = handle.getQuery();
      BusinessObjectList results = query.execute (session);
      if (results.size()==1) {
        try {
          return (Country)results.get (0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError (e);
        }
      } else if (results.size()==0) {
        // Unlike fetch(countryCd, languageCd, session), a missing row here is created rather than
        // reported.
        return create (handle, session);
      } else {
        throw new PersistenceException
          ("more than one Country with handle = "+handle);
      }
    }
    
    public Country fetchIfExists
        (CountryHandle handle,
        PersistenceSession session) throws OpRiskException {
      // Same query as fetch(handle) with the same three-way split on the result count, except that
      // no match returns null.
      CountryQuery query = handle.getQuery();
      BusinessObjectList results = query.execute (session);
      if (results.size()==1) {
        try {
          return (Country)results.get (0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError (e);
        }
      } else if (results.size()==0) {
        return null;
      } else {
        throw new PersistenceException
          ("more than one Country with handle = "+handle);
      }
    }
    
    public Country fetch
        (String countryCd,
        String languageCd,
        PersistenceSession session) throws OpRiskException {
      // A missing row becomes an unchecked NoSuchElementException naming both key values, whereas
      // the handle overload of fetch creates an object instead.
      Country obj = fetchIfExists (countryCd, languageCd, session);
      if (null==obj) throw new NoSuchElementException
        ("Country with countryCd = "+countryCd+
        " languageCd = "+languageCd);
      return obj;
    }
    
    public Country fetchOrCreate 
                (String countryCd,
                String languageCd,
                PersistenceSession session) throws OpRiskException {
      // Only when no row exists is an object created: the key is set from the arguments,
      // initializeObject runs, and the object is left unsaved. More than one match throws
      // PersistenceException from fetchIfExists.
      CountryImpl result
        = (CountryImpl)fetchIfExists (countryCd, languageCd, session);
      if (null==result) {
        result = basicCreate (countryCd, languageCd, session);
        ((BaseCountryImpl)result).initializeObject(session);
      }
      return result;
    }

    public Country fetchIfExists
      (String countryCd,
      String languageCd,
      PersistenceSession session) throws OpRiskException {
      // The query variable is named "t_h_i_s". Each key component gets one equalTo constraint on
      // the variable's matching field.
      CountryQueryVariable selfVar
        = new CountryQueryVariable ("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo (selfVar.countryCd, countryCd));
      constraints.add(Query.equalTo (selfVar.languageCd, languageCd));
      CountryQuery query = new CountryQuery (selfVar, constraints);
      // Example: fetchIfExists("US", "en", session) returns the single matching Country, returns
      // null if nothing matches, and throws PersistenceException naming both values if two rows
      // match.
      BusinessObjectList results = query.execute (session);
      if (results.size()==1) {
        try {
          return (Country)results.get (0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError (e);
        }
      } else if (results.size()==0) {
        return null;
      } else {
        throw new PersistenceException
          ("more than one Country with countryCd = "+countryCd+
          " languageCd = "+languageCd);
      }
    }
    

    public CountryHandle createHandle (String handleString)
      throws OpRiskException {
      // Parsing of the handle string is left to CountryHandle.create.
      return CountryHandle.create (handleString);
    }
  
    public Handle createHandleAsHandle (String handleString)
      throws OpRiskException {
      // Untyped entry point for callers that only know the Handle type; it returns the same object
      // as createHandle.
      return createHandle (handleString);
    }
  
     
    /**
     * runs the query and returns the matching objects
     */
    public BusinessObjectList query (CountryQuery query,
                                  PersistenceSession session)
      throws OpRiskException {
      // Passes the query's baseQuery and the CountryFactory to the strategy for the current
      // session. A factory-factory that is not a MonitorFactory becomes an OpRiskFrameworkError.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff
          = (MonitorFactory)strategy.getFactoryFactory();
        return
          strategy.query(query.baseQuery,
                         ff.getCountryFactory(),
                         session);
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError (e);
      }
    }

    public void delete (CountryQuery query, String reasonTxt,
      PersistenceSession session)  throws OpRiskException {
      // The timestamp is taken once, so every object deleted by this call gets the same time.
      delete (query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete (CountryQuery query, String reasonTxt,
      Timestamp t, PersistenceSession session)
     throws OpRiskException {
    // Runs the query once and deletes each result through the protected instance delete. An empty
    // result deletes nothing. An element that is not a BaseCountryImpl throws ClassCastException,
    // and objects deleted before it stay deleted.
    BusinessObjectList objects = query (query, session);
    java.util.Iterator iter = objects.iterator();
    while (iter.hasNext()) {
      BaseCountryImpl obj = (BaseCountryImpl)iter.next();
      obj.delete (reasonTxt, t, session);
    }
  }

    /**
     * Country is the interface reported as this class object's business-object type.
     */
    public Class getBusinessObjectInterface() { return Country.class; }
  
    protected ObjectInfo doGetBusinessObjectInfo() {
      // A new CountryObjectInfo is built on every call.
      return new CountryObjectInfo();
    }
  
    protected static class CountryObjectInfo extends
      CustomizableObjectInfo
        implements ObjectInfo {
      public CountryObjectInfo () {
      }
      /**
       * Metadata describing Country: its class object, its customizing resource, display-name keys
       * and field descriptors.
       */
      public BusinessObject.ClassObject getClassObject()
        { return BaseCountry.object; }
      public String getCustomizingResourceName()
        { return "CountryCustomizations.xml"; }
      public String getDisplayNameResource() { return "Country"; }
      public String getDisplayNameKey()
        { return "country.displayName.txt"; }
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // Each descriptor binds a field name to its session-taking getter and its String setter,
        // found by reflection. If either signature changes, this throws NoSuchMethodException. The
        // trailing arrays give the generic alias names, here "code".
        fieldDescriptors.add(createFieldDescriptor
          ("countryCd",
          Country.class.getMethod
            ("getCountryCd", new java.lang.Class[] {PersistenceSession.class}),
          Country.class.getMethod
            ("setCountryCd", new java.lang.Class[] { String.class}),
          "Country Code",
          "country.field.countryCd.displayName.txt",
          3
            ,
            false,false,true,true,
            0, null, false,
             new String[] {"code"}));
        // languageCd registers no alias, since CodeTableObject has no counterpart for it.
        fieldDescriptors.add(createFieldDescriptor
          ("languageCd",
          Country.class.getMethod
            ("getLanguageCd", new java.lang.Class[] {PersistenceSession.class}),
          Country.class.getMethod
            ("setLanguageCd", new java.lang.Class[] { String.class}),
          "Locale",
          "country.field.languageCd.displayName.txt",
          5
            ,
            false,false,true,true,
            0, null, false,
             new String[] { }));
        // The alias "description" ties countryDesc to the generic getDescription/setDescription
        // names.
        fieldDescriptors.add(createFieldDescriptor
          ("countryDesc",
          Country.class.getMethod
            ("getCountryDesc", new java.lang.Class[] {PersistenceSession.class}),
          Country.class.getMethod
            ("setCountryDesc", new java.lang.Class[] { String.class}),
          "Description",
          "country.field.countryDesc.displayName.txt",
          4000
            ,
            false,true,true,true,
            0, null, false,
             new String[] {"description"}));
      }
      public BusinessObjectList query(NewObjectQuery query,
                                      PersistenceSession session)
        throws OpRiskException {
        // Wraps the untyped query in a CountryQuery and runs it through the typed class-object
        // query, so results come from the same path as Country.object.query.
        return Country.object.query (new CountryQuery (query), session);
      }
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of BaseCountry.ALL.
        return BaseCountry.ALL.baseQuery;
      }
    }
  }
  
  /**
   * get the input descriptor for a query.
   */
  public static QueryInputDescriptor getInputDescriptor (String tableAlias) {
    // Names the COUNTRY table under the caller's alias.
    return new TableInputDescriptor ("COUNTRY", tableAlias);
  }
  
  /**
   * get the input descriptor for an audit query.
   */
  public static QueryInputDescriptor getAuditInputDescriptor (String tableAlias) {
    // Audit queries read the same COUNTRY table as ordinary queries.
    return new TableInputDescriptor ("COUNTRY", tableAlias);
  }
  
  /**
   * Same tag as ClassObjectImpl.getPointerTag.
   */
  public String getPointerTag() { return "COUNTRY"; }
  
  /**
   * get the output descriptors for a query.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors (String tableAlias) {
    // Output names must match the field names registered in populateFieldDescriptors so that
    // columns map onto the right fields.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor ("countryCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
                                          (new com.ralnoro.oprisk.framework.server.sql.ColRef(tableAlias, "COUNTRY_CD"))));
    result.add(new QueryOutputDescriptor ("languageCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
                                          (new com.ralnoro.oprisk.framework.server.sql.ColRef(tableAlias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor ("countryDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
                                          (new com.ralnoro.oprisk.framework.server.sql.ColRef(tableAlias, "COUNTRY_DESC"))));
    return result;
  }
  
  /**
   * Column order is: optional tag, COUNTRY_CD, LANGUAGE_CD. It must match getKeyValues so that
   * references and values line up by position. Example: alias "c" with prependTag true gives
   * [literal tag, c.COUNTRY_CD, c.LANGUAGE_CD].
   */
  public static java.util.List<Expression> getKeyReferences (String tableAlias, boolean prependTag) {
    java.util.List<Expression> result 
      = new java.util.ArrayList<Expression>();
    if (prependTag)
      result.add(new LiteralExpression
        (new StringLit(Country.object.getPointerTag())));
    result.add (new ColRefExpression
      (new ColRef(tableAlias, "COUNTRY_CD")));
    result.add (new ColRefExpression
      (new ColRef(tableAlias, "LANGUAGE_CD")));
    return result;
  }
  
  /**
   * Values are read from the current persistor, so unsaved key edits appear here. Example:
   * countryCd "US" and languageCd "en" with prependTag false give the literals ["US", "en"].
   */
  public java.util.List<Expression> getKeyValues (boolean prependTag) {
      java.util.List<Expression> result
        = new java.util.ArrayList<Expression>();
      if (prependTag)
          result.add(new LiteralExpression
            (new StringLit(Country.object.getPointerTag())));
      result.add(new LiteralExpression
        (new StringLit(persistor.getCountryCd())));
      result.add(new LiteralExpression
        (new StringLit(persistor.getLanguageCd())));
      return result;
  }
  
  public CountryHandle getHandle() {
    // A new handle is built from this object on each call.
    return new CountryHandle (this);
  }
  
  public String getHandleString() {
    // The string form comes from CountryHandle.toString.
    return getHandle().toString();
  }
    
  public void save (PersistenceSession session) throws OpRiskException {
   // This overload checks UPDATE permission and then saves directly. It runs no hooks, takes no
   // snapshot and leaves additionalCache untouched.
   if (!can(com.ralnoro.oprisk.framework.server.objects.Do.UPDATE,
             session)) {
     throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                    new Object[] {session.getUser()});
   }
   strategy.save (persistor, true, session);
  }
    
  public void save (String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.UPDATE,
              session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                     new Object[] {session.getUser()});
    }
    // After the permission check, delegates to the hook-running save with the current time.
    save (true, reasonTxt, DateTimeUtils.now(), session);
  }
    
  protected void save (boolean lockableChildrenDoSimpleSave,
   String reasonTxt,
   Timestamp t, PersistenceSession session) throws OpRiskException {
   // Pre-save hooks run before the snapshot, so a failed save restores the state as the hooks left
   // it. An exception from a hook propagates before anything is saved or restored.
   try {
   ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
   // The snapshot is a clone, so changes strategy.save makes to the live persistor do not reach
   // it.
   CountryPersistor
     preSavePersistor = (CountryPersistor)persistor.clone();
   try {
    // A failure here, or in the post-save hooks below, lands in the restoring catches.
    strategy.save (persistor, true, session);
    // Cleared only after a successful persist, and before the post-save hooks run, so those hooks
    // see an empty cache.
    additionalCache.clear();
    ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
   } catch (OpRiskException e) {
    // The persistor field is replaced by the snapshot, and the persistor used in the failed
    // attempt is dropped. The same exception is then rethrown.
    persistor = preSavePersistor;
    throw e;
   } catch (RuntimeException e) {
    persistor = preSavePersistor;
    throw e;
   } catch (Error e) {
    persistor = preSavePersistor;
    throw e;
  }
   } catch (Throwable thrown) {
    // th rethrows the same throwable unwrapped, so the exceptions rethrown by the inner catches
    // reach the caller unchanged.
    throw th(thrown);
   }
  }
    
  /**
   * Follows the same hook, snapshot, save, clear and restore sequence as the protected save
   * overload.
   */
  public void save (AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  try {
  ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
  CountryPersistor
    preSavePersistor = (CountryPersistor)persistor.clone();
  try {
  // Any exception from here to the post-save hooks restores the snapshot.
  strategy.save (persistor, true, session);
  additionalCache.clear();
   ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
  } catch (Throwable thrown) {
   throw th(thrown);
  }
  }
  
  public boolean isDirty() {
    // Dirtiness comes only from the persistor.
    if (persistor.isDirty()) return true;
    return false;
  }
  
  public List getDirtyFields() {
    // The list is the one the persistor returns.
    return persistor.getDirtyFields();
  }
  
  public List getDirtyFieldsIncludingChildren() {
    // Country has no child objects, so this returns the same list as getDirtyFields.
    List result = getDirtyFields();
    return result;
  }
  
  public void delete (PersistenceSession session) throws OpRiskException {
    // DELETE permission is checked before anything is removed. The exception message arguments
    // carry the session user.
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE,
              session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                     new Object[] {session.getUser()});
    }
    // Deletes through the strategy captured at construction.
    strategy.delete(persistor, session);
  }
  public void delete (String reasonTxt, PersistenceSession session)
   throws OpRiskException {
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE,
              session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                     new Object[] {session.getUser()});
    }
    // Permission has already been checked here, so the protected overload does not check again.
    delete (reasonTxt, DateTimeUtils.now(), session);
  }
  
  protected void delete (String reasonTxt, Timestamp t,
                         PersistenceSession session)
    throws OpRiskException {
    // The reason text and timestamp are not passed on. Only the persistor and session reach the
    // strategy.
    strategy.delete(persistor, session);
  }
    
  public void delete (AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
    // Deletes through the same strategy call as the other overloads.
    strategy.delete(persistor, session);
  }
  /**
   * Typed view over a raw iterator. next casts each element to Country, so an element of any other
   * type throws ClassCastException when it is reached.
   */
  public static class It {
    private final java.util.Iterator it;
    It (java.util.Iterator it) {
      this.it = it;
    }
    public boolean hasNext ()  {
      return it.hasNext();
    }
    public Country next() { return (Country)it.next(); }
    /**
     * Delegates to the wrapped iterator. When It comes from Ls.iterator, this removes the element
     * from that list.
     */
    public void remove() { it.remove(); }
    /**
     * Hash and equality both delegate to the wrapped iterator, matching each other.
     */
    public int hashCode() {
      return getClass().hashCode()+
      (null==it?0:it.hashCode());
    }
    public boolean equals(Object other) {
      if (null==other) return false;
      if (this==other) return true;
      if (!(other instanceof It)) return false;
      It o = (It)other;
      return (null==it?null==o.it:it.equals(o.it));
    }
  }
  /**
   * Typed wrapper over a raw list. add accepts only Country through its signature, and the
   * raw-List and raw-Iterator addAll overloads check each element at run time.
   */
  public static class Ls {
  private final java.util.List ls;
   public Ls() {
   // Each list built by a public constructor owns a fresh ArrayList.
   ls = new java.util.ArrayList();
   }
   /**
  * create a list with initial object values.
   */
   public Ls(Country item0) {
   // The fixed-arity constructors, from one item up to twelve, add the items in argument order and
   // allow null items.
   ls = new java.util.ArrayList();
   add (item0);
   }
   /**
   * create a list with initial object values.
   */
   public Ls(Country item0,
    Country item1) {
   ls = new java.util.ArrayList();
   add (item0);
   add (item1);
   }
   /**
   * create a list with initial object values.
   */
   public Ls(Country item0,
    Country item1,
    Country item2) {
   ls = new java.util.ArrayList();
   add (item0);
   add (item1);
   add (item2);
   }
   /**
   * create a list with initial object values.
   */
   public Ls(Country item0,
    Country item1,
    Country item2,
    Country item3) {
   ls = new java.util.ArrayList();
   add (item0);
   add (item1);
   add (item2);
   add (item3);
   }
   /**
   * create a list with initial object values.
   */
   public Ls(Country item0,
    Country item1,
    Country item2,
    Country item3,
    Country item4) {
   ls = new java.util.ArrayList();
   add (item0);
   add (item1);
   add (item2);
   add (item3);
   add (item4);
   }
   /**
   * create a list with initial object values.
   */
   public Ls(Country item0,
    Country item1,
    Country item2,
    Country item3,
    Country item4,
    Country item5) {
   ls = new java.util.ArrayList();
   add (item0);
   add (item1);
   add (item2);
   add (item3);
   add (item4);
   add (item5);
   }
   /**
   * create a list with initial object values.
   */
   public Ls(Country item0,
    Country item1,
    Country item2,
    Country item3,
    Country item4,
    Country item5,
    Country item6) {
   ls = new java.util.ArrayList();
   add (item0);
   add (item1);
   add (item2);
   add (item3);
   add (item4);
   add (item5);
   add (item6);
   }
   /**
   * create a list with initial object values.
   */
   public Ls(Country item0,
    Country item1,
    Country item2,
    Country item3,
    Country item4,
    Country item5,
    Country item6,
    Country item7) {
   ls = new java.util.ArrayList();
   add (item0);
   add (item1);
   add (item2);
   add (item3);
   add (item4);
   add (item5);
   add (item6);
   add (item7);
   }
   /**
   * create a list with initial object values.
   */
   public Ls(Country item0,
    Country item1,
    Country item2,
    Country item3,
    Country item4,
    Country item5,
    Country item6,
    Country item7,
    Country item8) {
   ls = new java.util.ArrayList();
   add (item0);
   add (item1);
   add (item2);
   add (item3);
   add (item4);
   add (item5);
   add (item6);
   add (item7);
   add (item8);
   }
   /**
   * create a list with initial object values.
   */
   public Ls(Country item0,
    Country item1,
    Country item2,
    Country item3,
    Country item4,
    Country item5,
    Country item6,
    Country item7,
    Country item8,
    Country item9) {
   ls = new java.util.ArrayList();
   add (item0);
   add (item1);
   add (item2);
   add (item3);
   add (item4);
   add (item5);
   add (item6);
   add (item7);
   add (item8);
   add (item9);
   }
   /**
   * create a list with initial object values.
   */
   public Ls(Country item0,
    Country item1,
    Country item2,
    Country item3,
    Country item4,
    Country item5,
    Country item6,
    Country item7,
    Country item8,
    Country item9,
    Country item10) {
   ls = new java.util.ArrayList();
   add (item0);
   add (item1);
   add (item2);
   add (item3);
   add (item4);
   add (item5);
   add (item6);
   add (item7);
   add (item8);
   add (item9);
   add (item10);
   }
   /**
   * create a list with initial object values.
   */
   public Ls(Country item0,
    Country item1,
    Country item2,
    Country item3,
    Country item4,
    Country item5,
    Country item6,
    Country item7,
    Country item8,
    Country item9,
    Country item10,
    Country item11) {
   ls = new java.util.ArrayList();
   add (item0);
   add (item1);
   add (item2);
   add (item3);
   add (item4);
   add (item5);
   add (item6);
   add (item7);
   add (item8);
   add (item9);
   add (item10);
   add (item11);
   }
   /**
   * create a List from some other list type.
   */
   public Ls(java.util.List ls) throws IllegalArgumentException {
    // Every element goes through the checked addAll, so the first element that is not a Country
    // aborts construction with IllegalArgumentException.
    this();
    addAll(ls);
   }
   /**
   * create a list from a corresponding list type.
   */
   public Ls(Ls ls) {
    // Copies the other list's elements; the two lists do not share storage.
    this();
    addAll(ls);
   }
   /**
   * create a list from a corresponding iterator type.
   */
   public Ls(It it) {
    // Drains the given iterator, so it is exhausted afterwards.
    this();
    addAll(it);
  }
  /**
   * The int argument only separates this signature from the copying Ls(List) constructor. The list
   * passed in is used as is, with neither copying nor type checks.
   */
  private Ls(int ignore, java.util.List ls) {
    this.ls= ls;
  }
  /**
   * Delegates to the backing list's toString.
   */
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
   * These bulk methods take raw collections and pass them straight to the backing list without
   * type checks.
   */
  public boolean containsAll(java.util.Collection collection) {
    return ls.containsAll(collection);
  }
  public boolean removeAll(java.util.Collection collection) {
    return ls.removeAll(collection);
  }
  public boolean retainAll(java.util.Collection collection) {
    return ls.retainAll(collection);
  }
  public void clear() {
    ls.clear();
  }
  /**
   * Accepts null.
   */
  public boolean add(Country item) {
    return ls.add(item);
  }
  public boolean remove(Country item) {
    return ls.remove(item);
  }
  /**
   * The cast cannot fail for elements added through this class's typed or checked methods.
   */
  public Country get(int i) {
    return (Country)ls.get(i);
  }
  public Country set(int i, Country item) {
    return (Country)ls.set(i, item);
  }
  public void add(int i, Country item) {
    ls.add(i, item);
  }
  public Country remove(int i) {
    return (Country)ls.remove(i);
  }
  public int indexOf(Country item) {
    return ls.indexOf(item);
  }
  public int lastIndexOf(Country item) {
    return ls.lastIndexOf(item);
  }
  public boolean contains(Country item) {
    return ls.contains(item);
  }
  /**
   * Routes through the Iterator overload so that each element is type-checked.
   */
  public void addAll(java.util.List other) {
    java.util.Iterator it = other.iterator();
    addAll (it);
  }
  public void addAll(Ls other) {
    It it = other.iterator();
    addAll (it);
  }
  /**
   * Elements are added one by one, so those before a rejected element remain in the list after the
   * IllegalArgumentException.
   */
  public void addAll(java.util.Iterator it) {
    while (it.hasNext()) {
      Object obj = it.next();
      // Any element that is not a Country, including null, is rejected here.
      if (!(obj instanceof Country))
        throw new IllegalArgumentException
          ("attempt to add object "+obj+
           " of type "+obj.getClass());
      add ((Country)obj);
    }
  }
  /**
   * Needs no check, because It.next already casts to Country.
   */
  public void addAll(It it) {
    while (it.hasNext()) add (it.next());
  }
  /**
   * Each call wraps a new iterator over the backing list.
   */
  public It iterator() {
    return new It (ls.iterator());
  }
  /**
   * Uses the private constructor, so the result is a view over this list. Example: on five items,
   * subList(1, 3) shows items 1 and 2, and clearing it removes them from this list.
   */
  public Ls subList(int i, int j) {
    return new Ls(0, ls.subList(i, j));
  }
  /**
   * Hash and equality follow the backing list's contents and order, plus the runtime class hash.
   */
  public int hashCode() {
    return getClass().hashCode()+
    (null==ls?0:ls.hashCode());
  }
  /**
   * Equal only to another Ls whose backing list is equal element by element in the same order.
   */
  public boolean equals(Object other) {
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof Ls)) return false;
    Ls o = (Ls)other;
    return (null==ls?null==o.ls:ls.equals(o.ls));
  }
  }
  // rethrows any throwable without declaring it
  private static <T extends Throwable>
  RuntimeException th(Throwable t) throws T { throw (T)t; }
}
