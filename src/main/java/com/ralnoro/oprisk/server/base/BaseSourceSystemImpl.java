/*
 * Represents one source-system code-table row, keyed by source system code plus language code, as
 * a business object whose field values live in a persistor and whose saves and deletes go through
 * the persistence strategy taken from the constructing session. Instance getters and setters
 * delegate to the persistor, with code and description acting as aliases for sourceSystemCd and
 * sourceSystemDesc. The nested ClassObjectImpl works at class level: it builds instances through a
 * factory found via the strategy's factory-factory, fetches by handle or by key through queries,
 * deletes in bulk and describes the fields. The save paths that run hooks snapshot the persistor
 * first and put the snapshot back if anything fails. Static helpers supply the table, column and
 * key expressions used to build queries, and It and Ls wrap a raw iterator and list with
 * SourceSystem-typed access.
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
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SourceSystemImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base abstract class for persistent class SourceSystem
 *
 */
public abstract class BaseSourceSystemImpl
  extends CodeTableObjectImpl
  implements BaseSourceSystem {
  /**
   * Gives subclasses the per-instance map that the hook-running save paths clear once the
   * persistor has been saved.
   */
  protected java.util.Map getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Raw map owned by this instance; clone hands the copy its own shallow copy, so later puts on
   * one object are not seen by the other.
   */
  private java.util.HashMap additionalCache = new java.util.HashMap();

  /**
   * All field reads and writes go through this object; the hook-running save paths may replace it
   * with a pre-save clone when a save fails.
   */
  private SourceSystemPersistor persistor;
  /**
   * Captured once from the constructing session; save and delete use this strategy, not the one on
   * the session they are given.
   */
  private PersistenceStrategy strategy;

  /**
   * Passes both arguments to the superclass, keeps its own references, and calls initHook only
   * after persistor and strategy are assigned, so the hook can rely on both.
   */
  public BaseSourceSystemImpl (SourceSystemPersistor persistor,
                              PersistenceSession session)
    throws OpRiskException
  {
    super(persistor,session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook (persistor, session);
  }

  // Getter for persistent object that backs this one.
  protected SourceSystemPersistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy ()
  {
    return strategy;
  }

  /**
   * Builds a new form and fills it from this object, using the session's locale for any
   * locale-dependent values.
   */
  public SourceSystemForm asForm (PersistenceSession session) {
    SourceSystemForm f = new SourceSystemForm ();
    f.sloshFrom (this, session.getLocale());
    return f;
  }

  /** Called by create to set values defined in this business object interface.
    */
  protected void initializeObject (PersistenceSession session)
     throws OpRiskException
  {
    // Adds nothing of its own; the class-level create paths call it after the key fields are set.
    super.initializeObject (session);
  }

  /**
   * Equality depends only on the persistor and the strategy, with null matching only null; any
   * BaseSourceSystemImpl subclass passes the instanceof check.
   */
  public boolean equals (Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseSourceSystemImpl))
      return false;
    BaseSourceSystemImpl o = (BaseSourceSystemImpl) other;
    return (null == this.persistor
              ? null == o.persistor
              : this.persistor.equals (o.persistor))
           && (null == this.strategy
                 ? null == o.strategy
                 : this.strategy.equals (o.strategy));
  }

  /**
   * Sums the class hash with the persistor and strategy hashes, using 0 for a null, so objects
   * equal by persistor and strategy within one class hash alike.
   */
  public int hashCode ()
  {
    return
      this.getClass ().hashCode ()
      + (null == this.persistor
           ? 0
           : this.persistor.hashCode ())
      + (null == this.strategy
           ? 0
           : this.strategy.hashCode ());
  }
  /**
   * The copy gets a cloned persistor and its own shallow copy of the cache map, while the strategy
   * reference stays shared with the original.
   */
  public Object clone ()
  {
    try {
      BaseSourceSystemImpl copy = (BaseSourceSystemImpl) super.clone ();
      copy.persistor
        = (SourceSystemPersistor) this.persistor.clone ();
      copy.additionalCache = (java.util.HashMap) this.additionalCache.clone ();
      return copy;
    }
    catch (Throwable problem) {
      // Passes any failure, checked ones included, on unchanged instead of wrapping it.
      throw rethrow (problem);
    }
  }


 /**
  * Copies only the description from the source; the key fields of this object stay as they are,
  * and a source of another implementation class fails the cast with ClassCastException.
  */
 public void copyData (BaseSourceSystem source) {
    SourceSystemPersistor p =
      ((BaseSourceSystemImpl) source).getPersistor();

            persistor.setSourceSystemDesc(p.getSourceSystemDesc());
  }

  
  	/**
  	 * Wraps the null test of the stored code as Boolean.TRUE or Boolean.FALSE rather than a
  	 * primitive.
  	 */
  	public Boolean getSourceSystemCdIsNull() {
  		return persistor.getSourceSystemCd()==null?Boolean.TRUE:Boolean.FALSE;
  	}
  	public String getSourceSystemCd() {
    	return persistor.getSourceSystemCd();
  	}
	/**
	 * The session argument is not used; the value comes straight from the persistor.
	 */
	public String getSourceSystemCd(PersistenceSession session) {
    	return persistor.getSourceSystemCd();
  	}																									
  	/**
  	 * The generic code accessors of a code table read and write the same sourceSystemCd value as
  	 * the named accessors.
  	 */
  	public Boolean getCodeIsNull() {
  		return persistor.getSourceSystemCd()==null?Boolean.TRUE:Boolean.FALSE;
  	}
  	public String getCode() {
    	return persistor.getSourceSystemCd();
  	}
	public String getCode(PersistenceSession session) {
    	return persistor.getSourceSystemCd();
  	}								
  	/**
  	 * Any FieldOverflowException raised by the persistor's setter reaches the caller unchanged.
  	 */
  	public void setSourceSystemCd(String newValue)  throws FieldOverflowException {
    	persistor.setSourceSystemCd(newValue);
    }
  	public void setCode(String newValue)  throws FieldOverflowException {
    	persistor.setSourceSystemCd(newValue);
    }

  
  	/**
  	 * The language code is the second half of the key, alongside sourceSystemCd.
  	 */
  	public Boolean getLanguageCdIsNull() {
  		return persistor.getLanguageCd()==null?Boolean.TRUE:Boolean.FALSE;
  	}
  	public String getLanguageCd() {
    	return persistor.getLanguageCd();
  	}
	public String getLanguageCd(PersistenceSession session) {
    	return persistor.getLanguageCd();
  	}			
  	public void setLanguageCd(String newValue)  throws FieldOverflowException {
    	persistor.setLanguageCd(newValue);
    }

  
  	/**
  	 * The description is the only non-key field, and copyData copies only this field.
  	 */
  	public Boolean getSourceSystemDescIsNull() {
  		return persistor.getSourceSystemDesc()==null?Boolean.TRUE:Boolean.FALSE;
  	}
  	public String getSourceSystemDesc() {
    	return persistor.getSourceSystemDesc();
  	}
	public String getSourceSystemDesc(PersistenceSession session) {
    	return persistor.getSourceSystemDesc();
  	}															
  	/**
  	 * Alias of the description accessors, reading the same persistor value.
  	 */
  	public Boolean getDescriptionIsNull() {
  		return persistor.getSourceSystemDesc()==null?Boolean.TRUE:Boolean.FALSE;
  	}
  	public String getDescription() {
    	return persistor.getSourceSystemDesc();
  	}
	public String getDescription(PersistenceSession session) {
    	return persistor.getSourceSystemDesc();
  	}												
  	public void setSourceSystemDesc(String newValue)  throws FieldOverflowException {
    	persistor.setSourceSystemDesc(newValue);
    }
  	public void setDescription(String newValue)  throws FieldOverflowException {
    	persistor.setSourceSystemDesc(newValue);
    }

  /**
   * Returns the shared class-level object declared on the SourceSystem interface, not an instance
   * of the nested class below.
   */
  public final com.ralnoro.oprisk.server.SourceSystem.ClassObject getClassObject()
  {
    return com.ralnoro.oprisk.server.SourceSystem.object;
  }

  /**
   * Class-level operations for source systems: creation, fetching, querying, bulk deletion and
   * field metadata.
   */
  public static abstract class ClassObjectImpl
    extends CodeTableObjectImpl.ClassObjectImpl
    implements BaseSourceSystem.ClassObject, CodeTableObject.ClassObject
  {

  /**
   * The same tag is used as the table name in the descriptors and as the leading literal in key
   * lists.
   */
  public String getPointerTag()
  {
    return "SOURCE_SYSTEM";
  }
  
  /** add pre-save hook to pre-save-hook list for New {@link BusinessObject}s
   * of this type.
   * @param hook the hook code to be called
   */
  public void addToPreSaveHooks (SourceSystemHook hook) {
    // Narrows the accepted hook type to SourceSystemHook and stores it in the superclass's list.
    super.addToPreSaveHooks (hook);
  }
  
  /** add post-save hook to post-save-hook list for New {@link BusinessObject}s
   * of this type.
   * @param hook the hook code to be called
   */
  public void addToPostSaveHooks (SourceSystemHook hook) {
    super.addToPostSaveHooks (hook);
  }
    /**
     * The strategy's factory-factory must be a MonitorFactory; any other type turns the
     * ClassCastException into OpRiskFrameworkError.
     */
    public SourceSystemFactory getFactory (PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        MonitorFactory ff
          = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getSourceSystemFactory ();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError (ex);
      }
    }
    /**
     * Instantiates the factory's persistor class through its no-argument constructor and lets the
     * factory wrap it in a business object; no key values are set and no initialization runs here,
     * and reflective or cast failures become OpRiskFrameworkError.
     */
    protected SourceSystemImpl veryBasicCreate (PersistenceSession session)
      throws OpRiskException
    {
      SourceSystemFactory factory
        = getFactory (session.getStrategy ());
      Class pc = factory.getPersistorClass ();
      try {
        SourceSystemPersistor
          persistor = (SourceSystemPersistor) pc.newInstance ();
        return factory.create (persistor,session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError (ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError (ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError (ex);
      }
    }

    /** creation by whole-key arguments.
      * @return a new {@link SourceSystem}
      */
    public SourceSystem create (String sourceSystemCd
										  ,String languageCd
      							  				  ,PersistenceSession session)
      throws OpRiskException
    {
      // Sets the key fields first, then runs initializeObject, so the initialization sees the
      // keys; nothing is saved.
      SourceSystemImpl result
        = basicCreate (sourceSystemCd
										  ,languageCd
								      							,session);
      ((BaseSourceSystemImpl) result).initializeObject (session);
      return result;
    }
    /** this version executes the creation, but doesn't run the initialization hooks defined in this
      * class or its subclasses.
      * @see #create (String,String,PersistenceSession)
      */ 
    protected SourceSystemImpl basicCreate (String sourceSystemCd
									  ,String languageCd
							  							,PersistenceSession session)
      throws OpRiskException
    {
      // The keys go through the public setters, so an overlong value raises FieldOverflowException
      // here.
      try {
        SourceSystemImpl result
          = (SourceSystemImpl) veryBasicCreate (session);
				result.setSourceSystemCd (sourceSystemCd);				
				result.setLanguageCd (languageCd);				
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError (ex);
      }
	}
    /** creation by a handle to a source system instance.
      * @param handle the handle holding the key values
      * @param session CRUD session
      * @return a new, empty instance of SourceSystem
      */
    public SourceSystem create (SourceSystemHandle handle,
                                           PersistenceSession session)
      throws OpRiskException
    {
      // Copies both key parts from the handle straight into the persistor, then initializes; the
      // result is new and unsaved.
      try {
        SourceSystemImpl result
          = (SourceSystemImpl) veryBasicCreate (session);
        result.getPersistor ().setSourceSystemCd (handle.getSourceSystemCd ());
        result.getPersistor ().setLanguageCd (handle.getLanguageCd ());
        ((BaseSourceSystemImpl) result).initializeObject (session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError (ex);
      }
    }
    public void analyze (PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze ("SOURCE_SYSTEM", session);
      strategy.analyze ("SOURCE_SYSTEM", session);
    }
    /**
     * Runs the handle's query: one row returns it, no rows returns a new unsaved instance keyed
     * from the handle through create(handle, session), and two or more rows throw
     * PersistenceException.
     */
    public SourceSystem fetch (SourceSystemHandle handle,
                                          PersistenceSession session)
      throws OpRiskException
    {
      SourceSystemQuery query = handle.getQuery ();
      BusinessObjectList results = query.execute (session);
      if (results.size () == 1)
        try {
          return (SourceSystem) results.get (0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError (ex);
        }
      else {
        if (results.size () == 0)
          return this.create (handle,session);
        else
          throw new PersistenceException ("more than one SourceSystem with handle = " + handle);
      }
    }
    /**
     * Same lookup as fetch(handle, session), but no match yields null instead of a new instance.
     */
    public SourceSystem fetchIfExists (SourceSystemHandle handle,
                                                  PersistenceSession session)
      throws OpRiskException
    {
      SourceSystemQuery query = handle.getQuery ();
      BusinessObjectList results = query.execute (session);
      if (results.size () == 1)
        try {
          return (SourceSystem) results.get (0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError (ex);
        }
      else {
        if (results.size () == 0)
          return null;
        else
          throw new PersistenceException ("more than one SourceSystem with handle = " + handle);
      }
    }
    /**
     * Strict lookup by key: an absent row throws NoSuchElementException, and more than one row
     * fails inside fetchIfExists with PersistenceException.
     */
    public SourceSystem fetch (String sourceSystemCd
							,String languageCd
    						,PersistenceSession session)
      throws OpRiskException
    {        
        SourceSystem obj = fetchIfExists (sourceSystemCd
		  					  ,languageCd
		  					 ,session);
        if (null == obj)
          throw new NoSuchElementException ("SourceSystem with sourceSystemCd = "
																			 +sourceSystemCd
																			 +" languageCd = "
																			 +languageCd);
        else return obj;        
    }
    /**
     * Looks up by key and, if nothing is found, builds and initializes a new instance with those
     * keys; the caller still has to save it.
     */
    public SourceSystem fetchOrCreate (String sourceSystemCd
							,String languageCd
    						,PersistenceSession session)
      throws OpRiskException
    {        
        SourceSystemImpl result
          = (SourceSystemImpl)
            fetchIfExists (sourceSystemCd
			  					  ,languageCd
			  					 ,session);
        if (null == result) {
          result = basicCreate (sourceSystemCd
		  					  ,languageCd
		  					 ,session);
          ((BaseSourceSystemImpl) result).initializeObject (session);
        }
        return result;        
    }
    /**
     * Builds a query over variable t_h_i_s with equality constraints on both key columns; for
     * example ("X", "en") matches only rows whose code is X and whose language is en, and more
     * than one match is treated as a persistence error.
     */
    public SourceSystem fetchIfExists (String sourceSystemCd
							,String languageCd
    						,PersistenceSession session)
      throws OpRiskException
    {
      SourceSystemQueryVariable selfVar
        = new SourceSystemQueryVariable ("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add (Query.equalTo (selfVar.languageCd, languageCd));
      SourceSystemQuery query =new SourceSystemQuery (selfVar, constraints);
      BusinessObjectList results = query.execute (session);
      if (results.size () == 1)
        try {
          return (SourceSystem) results.get (0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError (ex);
        }
      else {
        if (results.size () == 0)
          return null;
        else
          throw new PersistenceException ("more than one SourceSystem with sourceSystemCd = " + sourceSystemCd + " languageCd = " + languageCd);
      }
    }
    
    /**
     * Parses the string form produced by getHandleString back into a typed handle.
     */
    public SourceSystemHandle createHandle (String handleString)
		throws OpRiskException
	{
		return SourceSystemHandle.create (handleString);
	}
    /**
     * Same handle, returned as the general Handle type.
     */
    public Handle createHandleAsHandle
      (String handleString)
      throws OpRiskException
    {
      return createHandle (handleString);
    }
    /**
     * Runs the query's base query through the strategy, passing the source system factory so each
     * row comes back as a SourceSystem object; a factory-factory of another type becomes
     * OpRiskFrameworkError.
     */
    public BusinessObjectList query (SourceSystemQuery query
                                              ,PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy ();
      try {
        MonitorFactory ff
          = (MonitorFactory)
            strategy.getFactoryFactory();
        return strategy.query (query.baseQuery
                               ,ff.getSourceSystemFactory ()
                               ,session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError (ex);
      }
    }
    /**
     * Uses the current time as the deletion timestamp.
     */
    public void delete(SourceSystemQuery query
                                 ,String reasonTxt
                                 ,PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Runs the query, then calls the protected three-argument delete on each match, which goes
     * straight to the strategy without the can(Do.DELETE) check that the public delete overloads
     * make.
     */
    void delete(SourceSystemQuery query
                                 ,String reasonTxt
                                 ,Timestamp t
                                 ,PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList objects = query (query, session);
      Iterator iter = objects.iterator ();
      while (iter.hasNext ()) {
        BaseSourceSystemImpl obj = (BaseSourceSystemImpl) iter.next ();
        obj.delete (reasonTxt, t, session);
      }      

    }

    public Class getBusinessObjectInterface() { return SourceSystem.class; }

    /**
     * A new metadata object is built on each call.
     */
    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new SourceSystemObjectInfo();
    }
    /**
     * Field and display metadata for source systems, with customization read from the named XML
     * resource.
     */
    protected static class SourceSystemObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {

      public SourceSystemObjectInfo () {
        super();
      }
      
        public BusinessObject.ClassObject getClassObject() { return com.ralnoro.oprisk.server.base.BaseSourceSystem.object; }
   
        public String getCustomizingResourceName() { return "SourceSystemCustomizations.xml"; }

        public String getDisplayNameResource() { return "Source System"; }

        /**
         * Key looked up for the localized display name; the resource string above is the
         * plain-text name.
         */
        public String getDisplayNameKey() { return "sourceSystem.displayName.txt"; }


        /**
         * Each descriptor binds a property name to the SourceSystem getter that takes a session
         * and the setter that takes a String, found by reflection, so a missing method raises
         * NoSuchMethodException. The string arrays on sourceSystemCd and sourceSystemDesc list
         * code and description, the names of the alias accessors.
         */
        public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
          throws NoSuchMethodException
        {
        
fieldDescriptors.add(createFieldDescriptor ("sourceSystemCd"
                                   ,com.ralnoro.oprisk.server.SourceSystem.class.getMethod ("getSourceSystemCd", new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class})
                                   ,com.ralnoro.oprisk.server.SourceSystem.class.getMethod ("setSourceSystemCd", new Class[] {java.lang.String.class})
                                   ,"Source System Code"
                                   ,"sourceSystem.field.sourceSystemCd.displayName.txt"
                                   ,3
                                   ,false
                                   ,false
                                   ,true
                                   ,true
                                   ,0
                                   ,null
                                   ,false
                                   ,new String[] {"code"}));
fieldDescriptors.add(createFieldDescriptor ("languageCd"
                                   ,com.ralnoro.oprisk.server.SourceSystem.class.getMethod ("getLanguageCd", new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class})
                                   ,com.ralnoro.oprisk.server.SourceSystem.class.getMethod ("setLanguageCd", new Class[] {java.lang.String.class})
                                   ,"Locale"
                                   ,"sourceSystem.field.languageCd.displayName.txt"
                                   ,5
                                   ,false
                                   ,false
                                   ,true
                                   ,true
                                   ,0
                                   ,null
                                   ,false
                                   ,new String[] {}));
fieldDescriptors.add(createFieldDescriptor ("sourceSystemDesc"
                                   ,com.ralnoro.oprisk.server.SourceSystem.class.getMethod ("getSourceSystemDesc", new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class})
                                   ,com.ralnoro.oprisk.server.SourceSystem.class.getMethod ("setSourceSystemDesc", new Class[] {java.lang.String.class})
                                   ,"Source System Description"
                                   ,"sourceSystem.field.sourceSystemDesc.displayName.txt"
                                   ,4000
                                   ,false
                                   ,true
                                   ,false
                                   ,true
                                   ,0
                                   ,null
                                   ,false
                                   ,new String[] {"description"}));
}


      /**
       * Wraps the generic query in a SourceSystemQuery and runs it through the class object's
       * typed query.
       */
      public BusinessObjectList query (NewObjectQuery query
                                                ,PersistenceSession session)
        throws OpRiskException
      {
        return SourceSystem.object.query (new SourceSystemQuery (query), session);
      }
    
      
      /**
       * The universal query is the base query of the ALL query declared on BaseSourceSystem.
       */
      public NewObjectQuery getUniversalQuery() { return BaseSourceSystem.ALL.baseQuery; }
    }
  }    

  /**
   * Both this and the audit descriptor point at the SOURCE_SYSTEM table under the caller's alias.
   */
  public static QueryInputDescriptor getInputDescriptor (String alias)
  {
    return new TableInputDescriptor ("SOURCE_SYSTEM", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor (String alias)
  {
    return new TableInputDescriptor ("SOURCE_SYSTEM", alias);
  }

  public String getPointerTag()
  {
    return "SOURCE_SYSTEM";
  }

  /**
   * Maps each property name to its column under the alias, in the order code, language,
   * description.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors
                                                   (String alias)
  {
    java.util.List<QueryOutputDescriptor> result
      = new java.util.ArrayList<QueryOutputDescriptor>();
      result.add (new QueryOutputDescriptor ("sourceSystemCd", new ColRefExpression (new ColRef (alias, "SOURCE_SYSTEM_CD"))));
          result.add (new QueryOutputDescriptor ("languageCd", new ColRefExpression (new ColRef (alias, "LANGUAGE_CD"))));
          result.add (new QueryOutputDescriptor ("sourceSystemDesc", new ColRefExpression (new ColRef (alias, "SOURCE_SYSTEM_DESC"))));
    return result;
  }

  /**
   * With alias s and includeTag true, returns the literal SOURCE_SYSTEM, then s.SOURCE_SYSTEM_CD,
   * then s.LANGUAGE_CD; with includeTag false, only the two column references.
   */
  public static java.util.List<Expression> getKeyReferences
                                 (String alias, boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add (new LiteralExpression (new StringLit (SourceSystem.object.getPointerTag ())));
      result.add (new ColRefExpression (new ColRef (alias, "SOURCE_SYSTEM_CD")));
        result.add (new ColRefExpression (new ColRef (alias, "LANGUAGE_CD")));
      return result;
  }

   /**
    * Same layout as getKeyReferences, but with this object's current key values as string literals
    * in place of column references.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag)
   {
     java.util.List<Expression> result = new java.util.ArrayList<Expression>();
       if (includeTag)
         result.add (new LiteralExpression (new StringLit (SourceSystem.object.getPointerTag ())));
         result.add (new LiteralExpression (new StringLit (persistor.getSourceSystemCd ())));
         result.add (new LiteralExpression (new StringLit (persistor.getLanguageCd ())));
    return result;
   }

 
  /**
   * Each call builds a new handle from this object; its toString is the string that createHandle
   * parses.
   */
  public SourceSystemHandle getHandle ()
  {
    return new SourceSystemHandle (this);
  }
  public String getHandleString ()
  {
    return getHandle ().toString ();
  }

  
  /**
   * After the update permission check, saves the persistor directly: no hooks run, the cache is
   * not cleared and nothing is restored on failure.
   */
  public void save (PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.UPDATE, session))
      throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    else
      strategy.save (persistor, true, session);
  }

  /**
   * Checks update permission, then takes the hook-running save path stamped with the current time.
   */
  public void save (String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.UPDATE, session))
      throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    else
      save (true,reasonTxt,DateTimeUtils.now(),session);
  }

  protected void save (boolean lockableChildrenDoSimpleSave
                               ,String reasonTxt
                               ,Timestamp t
                               ,PersistenceSession session)
    throws OpRiskException
  {
    try {
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject ()).runPreSaveHooks (this, session);
      SourceSystemPersistor preSavePersistor
        = (SourceSystemPersistor) persistor.clone ();
      try {
        strategy.save (persistor, true, session);
              // The cache is cleared only after the strategy save returns, and before the
              // post-save hooks run.
              additionalCache.clear ();
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject ()).runPostSaveHooks (this, session);
      }
      catch (OpRiskException e) {
        // A failing post-save hook also lands here, so the persistor is swapped back even when the
        // strategy save itself went through.
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable problem) {
      // Passes the caught throwable on unchanged, checked exceptions included.
      throw rethrow (problem);
    }
  }

  /**
   * Same hook, snapshot and restore sequence as the timestamped save, with no permission check
   * before it.
   */
  public void save (AbstractChangeReason r,
                               PersistenceSession session)
    throws OpRiskException
  {
    try {
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject ()).runPreSaveHooks (this, session);
      SourceSystemPersistor preSavePersistor
        = (SourceSystemPersistor) persistor.clone ();
      try {
        strategy.save (persistor, true, session);
              additionalCache.clear ();
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject ()).runPostSaveHooks (this, session);
      }
      catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable problem) {
      throw rethrow (problem);
    }
}
  
  /**
   * Dirtiness comes from the persistor alone.
   */
  public boolean isDirty () {
    if (persistor.isDirty())
	  return true;
    else
      return false;
  }
  
  public java.util.List getDirtyFields () {
	return persistor.getDirtyFields();
  }  

  /**
   * No child objects contribute here, so the result is the same list getDirtyFields returns.
   */
  public java.util.List getDirtyFieldsIncludingChildren () {
  	java.util.List result = getDirtyFields();
	  return result;
  }
 
  /**
   * After the delete permission check, removes the persistor through the strategy captured at
   * construction.
   */
  public void delete (PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session))
      throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    else
      strategy.delete (persistor, session);
  }

 
  /**
   * Checks delete permission, then calls the protected delete with the current time.
   */
  public void delete (String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session))
      throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    else
      delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Goes straight to the strategy without a permission check; the class-level bulk delete relies
   * on this overload.
   */
  protected void delete (String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    strategy.delete (persistor, session);
  }

  /**
   * No permission check before the strategy delete.
   */
  public void delete (AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    strategy.delete (persistor, session);
  }

  /**
   * Iterator that casts each element of the wrapped raw iterator to SourceSystem.
   */
  static
  public class It
  
  {
    private final Iterator it;
    It (Iterator it)
    {
      this.it = it;
    }
    public boolean hasNext () { return it.hasNext (); }
    /**
     * Throws ClassCastException if the wrapped iterator yields anything other than a SourceSystem.
     */
    public SourceSystem next () { return (SourceSystem) it.next (); }
    public void remove () { it.remove (); }
    public int hashCode ()
    {
      // Hash and equality follow the wrapped iterator, so two It objects over the same iterator
      // are equal.
      return this.getClass ().hashCode () + (null == it ? 0 : ((Object) it).hashCode ());
    }
    public boolean equals (Object other)
    {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof It))
        return false;
      It o = (It) other;
      return
        null == this.it
          ? null == o.it
          : ((Object) it).equals (o.it);
    }
  }

  /**
   * List of SourceSystem objects backed by a raw List, with typed accessors and type-checked bulk
   * adds.
   */
  static public class Ls
  {
      
    private final List ls;

    /**
     * The int argument only tells this constructor apart from Ls(List); it shares the given list
     * instead of copying it, which is what lets subList return a live view.
     */
    private Ls (int ignore, List ls)
    {
      this.ls = ls;
    }
    public java.lang.String toString () { return ls.toString (); }
    /**
     * Copies the elements into a new ArrayList, throwing IllegalArgumentException at the first
     * element that is not a SourceSystem; elements before it stay added.
     */
    public Ls (List ls) throws IllegalArgumentException
    {
      // The no-argument constructor has to run first, so that the list exists before addAll fills
      // it.
      this();
      addAll (ls);
    }
    public Ls (Ls ls)
    {
      this();
      addAll (ls);
    }
    public Ls (It it)
    {
      this();
      addAll (it);
    }
    public Ls ()
    {
      ls = new ArrayList();
    }
    /**
     * The fixed-arity constructors add their arguments in parameter order.
     */
    public Ls (SourceSystem item0)
    {
      ls = new ArrayList();
      add (item0);
    }
    public Ls (SourceSystem item0,SourceSystem item1)
    {
      ls = new ArrayList();
      add (item0);
      add (item1);
    }
    public Ls (SourceSystem item0,SourceSystem item1,SourceSystem item2)
    {
      ls = new ArrayList();
      add (item0);
      add (item1);
      add (item2);
    }
    public Ls (SourceSystem item0,SourceSystem item1,SourceSystem item2,SourceSystem item3)
    {
      ls = new ArrayList();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
    }
    public Ls (SourceSystem item0,SourceSystem item1,SourceSystem item2,SourceSystem item3
                       ,SourceSystem item4)
    {
      ls = new ArrayList();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
    }
    public Ls (SourceSystem item0,SourceSystem item1,SourceSystem item2,SourceSystem item3
                       ,SourceSystem item4,SourceSystem item5)
    {
      ls = new ArrayList();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
      add (item5);
    }
    public Ls (SourceSystem item0,SourceSystem item1,SourceSystem item2,SourceSystem item3
                       ,SourceSystem item4,SourceSystem item5,SourceSystem item6)
    {
      ls = new ArrayList();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
      add (item5);
      add (item6);
    }
    public Ls (SourceSystem item0,SourceSystem item1,SourceSystem item2,SourceSystem item3
                       ,SourceSystem item4,SourceSystem item5,SourceSystem item6,SourceSystem item7)
    {
      ls = new ArrayList();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
      add (item5);
      add (item6);
      add (item7);
    }
    public Ls (SourceSystem item0,SourceSystem item1,SourceSystem item2,SourceSystem item3
                       ,SourceSystem item4,SourceSystem item5,SourceSystem item6,SourceSystem item7
                       ,SourceSystem item8)
    {
      ls = new ArrayList();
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
    public Ls (SourceSystem item0,SourceSystem item1,SourceSystem item2,SourceSystem item3
                       ,SourceSystem item4,SourceSystem item5,SourceSystem item6,SourceSystem item7
                       ,SourceSystem item8,SourceSystem item9)
    {
      ls = new ArrayList();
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
    public Ls (SourceSystem item0,SourceSystem item1,SourceSystem item2,SourceSystem item3
                       ,SourceSystem item4,SourceSystem item5,SourceSystem item6,SourceSystem item7
                       ,SourceSystem item8,SourceSystem item9,SourceSystem item10)
    {
      ls = new ArrayList();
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
    public Ls (SourceSystem item0,SourceSystem item1,SourceSystem item2,SourceSystem item3
                       ,SourceSystem item4,SourceSystem item5,SourceSystem item6,SourceSystem item7
                       ,SourceSystem item8,SourceSystem item9,SourceSystem item10,SourceSystem item11)
    {
      ls = new ArrayList();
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
    public int size () { return ls.size (); }
    public boolean isEmpty () { return ls.isEmpty (); }
    public boolean containsAll (Collection collection) { return ls.containsAll (collection); }
    public boolean removeAll (Collection collection) { return ls.removeAll (collection); }
    public boolean retainAll (Collection collection) { return ls.retainAll (collection); }
    public void clear () { ls.clear (); }
    public boolean add (SourceSystem item) { return ls.add (item); }
    public boolean remove (SourceSystem item) { return ls.remove (item); }
    /**
     * Casts on the way out, because the backing list is raw.
     */
    public SourceSystem get (int i) { return (SourceSystem) ls.get (i); }
    public SourceSystem set (int i, SourceSystem item) { return (SourceSystem) ls.set (i, item); }
    public void add (int i, SourceSystem item) { ls.add (i, item); }
    public SourceSystem remove (int i) { return (SourceSystem) ls.remove (i); }
    public int indexOf (SourceSystem item) { return ls.indexOf (item); }
    public int lastIndexOf (SourceSystem item) { return ls.lastIndexOf (item); }
    public boolean contains (SourceSystem item) { return ls.contains (item); }
    /**
     * Goes through the checking iterator overload, so every element is type-checked.
     */
    public void addAll (List other)
    {
  	    Iterator it = other.iterator ();
  	    addAll (it);
    }
   /**
    * The elements are already typed, so the overload taking It adds them without a check.
    */
   public void addAll (Ls other)
  {
    It it = other.iterator ();
    addAll (it);
  }
   /**
    * Each element is checked at run time because the source collection is raw.
    */
   public void addAll (Iterator it)
   {
     while (it.hasNext ()) {
       Object obj = it.next ();
       if (!(obj instanceof SourceSystem))
         throw new IllegalArgumentException ("attempt to add object " + obj + " of type " + obj.getClass ());
       add ((SourceSystem) obj);
     }
   }
  public void addAll (It it)
  {
    while (it.hasNext ()) {
      add (it.next ());
    }
  }
  public It iterator () { return new It (ls.iterator ()); }
    /**
     * Returns a live view that shares the backing list; for example, subList(1, 3) covers indexes
     * 1 and 2, and removing through the view also removes from this list.
     */
    public Ls subList (int i, int j)
    {
      return new Ls (0, ls.subList (i, j));
    }
    /**
     * Hash and equality follow the backing list, so two Ls objects holding equal elements in the
     * same order are equal.
     */
    public int hashCode ()
    {
      return this.getClass ().hashCode () + (null == ls ? 0 : ((Object) ls).hashCode ());
    }
    public boolean equals (Object other)
    {
      if (null == other)
        return false;
      if (this == other)
        return true;
      if (!(other instanceof Ls))
        return false;
      Ls o = (Ls) other;
      return
        null == this.ls
          ? null == o.ls
          : ((Object) ls).equals (o.ls);
    }

  }

  // Rethrows the given throwable unchanged without having to declare it.
  @SuppressWarnings("unchecked")
  static private <T extends Throwable> RuntimeException rethrow (Throwable ex) throws T
  {
    // Because T is erased, the unchecked cast does nothing at run time and the throwable is thrown
    // as is; the RuntimeException return type lets callers write throw rethrow(...) so the
    // compiler sees the branch end.
    throw (T) ex;
  }


}
