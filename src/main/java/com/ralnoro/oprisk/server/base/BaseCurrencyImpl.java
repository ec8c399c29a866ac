package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CurrencyImpl;

import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseCurrencyImpl extends CodeTableObjectImpl implements BaseCurrency { 
  /**
   * Per-instance cache; it is cleared after each successful reason-taking save and is copied, not
   * shared, by clone.
   */
  private java.util.HashMap<java.lang.Object,java.lang.Object> additionalCache = new java.util.HashMap<java.lang.Object,java.lang.Object>();
  @Override
  protected java.util.Map<java.lang.Object,java.lang.Object> getAdditionalCache() { return additionalCache; }
  
  
  
    
  //---------- Instance Data ----------
  
  /** 
   * The Persistor.
   * 
   * Only the Factory should initialize this value. 
   * Other objects should use the getPersistor() method.
   * <p>(non-javadoc)
   */
  private CurrencyPersistor persistor;
  
  /** 
   * The PersistenceStrategy.
   * 
   * Only the Factory fetch() or create() methods should initialize this value. 
   * Other objects should use the getStrategy() method.
   */
  private PersistenceStrategy strategy;
  
  
  
  
  //---------- Constructor ----------
  
  /**
   * Create a BusinessObjectImpl with the given Persistor.
   * This should be called only by the BusinessObjectFactory, and the args should 
   * be created from the BusinessObjectFactory.
   * Don't be creating your own BusinessObjectImpl's!
   */
  public BaseCurrencyImpl(CurrencyPersistor persistor, PersistenceSession session) throws OpRiskException {
    super( persistor, session );
    this.persistor = persistor;
    // The strategy is fixed at construction; later saves and deletes use this one even if a
    // different session is passed in.
    this.strategy = session.getStrategy();
    // Called after both fields are set so the hook can use the persistor and strategy.
    initHook( persistor, session );
  }

    
  
  /**
   * Return the Persistor, or null if the service doesn't have one.
   */
  protected CurrencyPersistor getPersistor() {
    return persistor;
  }
  
  /**
   * @see BaseCurrencyImpl#strategy
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  

  
  //---------- Form Object ----------

  /**
   * Answer me as a new-fangled Form Object.
   */
  public CurrencyForm asForm( PersistenceSession session ) { 
    CurrencyForm form = new CurrencyForm();
    // Values are formatted for the session's locale.
    form.sloshFrom( this, session.getLocale() );
    return form;
  }

    
  
  //---------- Triggered Behavior  ----------

  /**
   * Code that we want to execute when we create an object.
   * If the user has to jump through extra hoops to make the object valid, this code
   * doesn't make sense.
   */
  @Override
  protected void initializeObject( PersistenceSession session ) throws OpRiskException {
    super.initializeObject(session);
  }

  

//---------- Bean Contract ----------

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals( java.lang.Object obj ) {
    if (null == obj) return false;
    if (this == obj) return true;
    if ( !( obj instanceof BaseCurrencyImpl) ) return false;
    final BaseCurrencyImpl o = (BaseCurrencyImpl) obj;    
    // Equality rests only on the persistor and the strategy, not on the cache or inherited state.
    // hashCode sums the same two with the class hash, so both methods must change together.
    return      (null == persistor ? null == o.persistor : persistor.equals( o.persistor ))
      && (null == strategy ? null == o.strategy : strategy.equals( o.strategy ))
      ;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return this.getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode())
      ;
  }

  
  
  
  
  //---------- Simple Cloneable Behavior  ----------

  /**
   * Clone the Persistor but not the Strategy.
   */
  @Override
  @SneakyThrows
  @SuppressWarnings("unchecked")
  public Object clone(){
    // The superclass clone is shallow, so the persistor and the cache map are copied here to keep
    // the clone's edits off the original; the strategy stays shared. HashMap.clone copies the map
    // but not its keys or values.
    final BaseCurrencyImpl clone = (BaseCurrencyImpl) super.clone();
    clone.persistor = (CurrencyPersistor) persistor.clone();
    clone.additionalCache = (java.util.HashMap) additionalCache.clone();
    return clone;
  }

  
  public void copyData( BaseCurrency source ) {
    // Copies only the description; currency and language codes stay as they were, so a copy never
    // changes the key. The source must be a BaseCurrencyImpl or the cast throws
    // ClassCastException.
    final CurrencyPersistor sourcePersistor = ((BaseCurrencyImpl)source).getPersistor();
    persistor.setCurrencyDesc( sourcePersistor.getCurrencyDesc() );
  }

  
  
  
  
  //---------- Accessors ----------


  /**
   * currencyCd 
   * scale  3
   * 
   * @see #setCurrencyCd
   */
  public String getCurrencyCd() { return persistor.getCurrencyCd(); }


  /**
   * Alias for currencyCd; the field descriptor lists "code" as its alternate name.
   */
  public String getCode() { return persistor.getCurrencyCd(); }
  
  /**
   * 
   * @throws FieldOverflowException if newValue is longer than the 1st field in the tuple {3} 
   * @see #getCurrencyCd
   */
  public void setCurrencyCd( String newValue) throws FieldOverflowException { persistor.setCurrencyCd(newValue); }


  public void setCode( String newValue ) throws FieldOverflowException { persistor.setCurrencyCd(newValue); }
  

  /**
   * languageCd 
   * scale  5
   * 
   * @see #setLanguageCd
   */
  public String getLanguageCd() { return persistor.getLanguageCd(); }


/**
   * 
   * @throws FieldOverflowException if newValue is longer than the 2nd field in the tuple {5} 
   * @see #getLanguageCd
   */
  public void setLanguageCd( String newValue) throws FieldOverflowException { persistor.setLanguageCd(newValue); }


  /**
   * currencyDesc 
   * 
   * @see #setCurrencyDesc
   */
  public String getCurrencyDesc() { return persistor.getCurrencyDesc(); }


  /**
   * Alias for currencyDesc, listed as "description" in the field descriptor.
   */
  public String getDescription() { return persistor.getCurrencyDesc(); }
  
  /**
   * 
   * @throws FieldOverflowException if newValue is too long for the field
   * @see #getCurrencyDesc
   */
  public void setCurrencyDesc( String newValue) throws FieldOverflowException { persistor.setCurrencyDesc(newValue); }


  public void setDescription( String newValue ) throws FieldOverflowException { persistor.setCurrencyDesc(newValue); }
  




/**
   * Return the static ClassObject for this class.
   * That is, the unique object that represents this class, e.g. for fetching and querying.
   */
  public Currency.ClassObject getClassObject() {
    return Currency.object;
  }

  /**
   * Static methods go here.
   */
  abstract public static class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements BaseCurrency.ClassObject, CodeTableObject.ClassObject {
    
    public String getPointerTag() {
      // Same tag as the table name; getKeyReferences and getKeyValues put it first when includeTag
      // is true.
      return "CURRENCY";
    }
    
     
    public void addToPreSaveHooks(BaseCurrency.CurrencyHook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseCurrency.CurrencyHook hook) {
      super.addToPostSaveHooks(hook);
    }
        

		/**
   * Cast the PersistenceStrategy's FactoryFactory to a MonitorFactory and answer its CurrencyFactory.
   * A failed cast is reported as an OpRiskFrameworkError.
   * 
   * @see        CurrencyFactory
   * @see        MonitorFactory
   */
  @Override
  public CurrencyFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
    try {
			// The strategy's factory must be a MonitorFactory; any other type becomes an
			// OpRiskFrameworkError.
			MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
			return ff.getCurrencyFactory( );
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
  }
 
  /**
   * Construct object from scratch, including setting up pieces like the PersistenceStrategy
   * so that we have a proper container.
   */
    protected CurrencyImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException 
    {
      // The persistor comes from the factory's persistor class through its no-argument
      // constructor. Reflection and cast failures all surface as OpRiskFrameworkError.
      final CurrencyFactory factory = this.getFactory( session.getStrategy() );
      final java.lang.Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        final CurrencyPersistor persistor = (CurrencyPersistor) pc.newInstance();
        return factory.create( persistor, session );
      } 
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError( ex );
      } 
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError( ex );
      }
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
    }
 
 
    
    
// currencyCd   String, languageCd   String

  public Currency create( String currencyCd, String languageCd, PersistenceSession session) throws OpRiskException {    
    // Keys are set before initializeObject runs, so initialization sees a keyed object. Nothing is
    // saved here.
    final CurrencyImpl result = basicCreate( currencyCd, languageCd, session );
    ((BaseCurrencyImpl)result).initializeObject(session);
    return result; 
  }  
 
  
  
// currencyCd   String, languageCd   String

  protected CurrencyImpl basicCreate( String currencyCd, String languageCd, PersistenceSession session) throws OpRiskException 
  { 
		try { 
			final CurrencyImpl result = this.veryBasicCreate(session);
			// Either setter may throw FieldOverflowException when a value is longer than its field
			// allows.
			result.setCurrencyCd(currencyCd);
			result.setLanguageCd(languageCd);
			 
			return result;
		} 
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}	
	} 

  
                
    /**
     * Keys are written straight to the persistor, then the object is initialized; the result is
     * not saved.
     */
    public Currency create( CurrencyHandle handle, PersistenceSession session) throws OpRiskException 
    {
      try {
				final CurrencyImpl result = this.veryBasicCreate(session);
				
				// Set the values from the handle.
				result.getPersistor().setCurrencyCd(handle.getCurrencyCd());
    		result.getPersistor().setLanguageCd(handle.getLanguageCd());
				
				((BaseCurrencyImpl)result).initializeObject(session);
        return result;
			}
			catch (ClassCastException ex) { 
				throw new OpRiskFrameworkError(ex);
			}
    }
            
    /**
     * Analyze all tables for this class.
     */
    @Override
    public void analyze( PersistenceSession session ) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CURRENCY", session);
      
      strategy.analyze("CURRENCY", session);
      
    }    
    
            
    public Currency fetch( CurrencyHandle handle, PersistenceSession session) throws OpRiskException {
      
      CurrencyQuery query = handle.getQuery();
      BusinessObjectList<Currency> results = query.execute( session );
      // Exactly one match returns it. No match builds a new object from the handle's keys without
      // saving it. More than one means the two-part key is not unique in the store and is reported
      // as a PersistenceException.
      if (results.size() == 1) {
				try { 
					return (Currency) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
      }
      else if (results.size() == 0) { 
        // This means that an Object is not comitted to the database, 
        // so we create one if we have a good handle.
        final Currency result = this.create( handle, session );
        return result;
      }
      else {
        // more than one
        throw new PersistenceException("more than one Currency with handle = "+handle);
      }
    }
    
            
    public Currency fetchIfExists(CurrencyHandle handle, PersistenceSession session) throws OpRiskException {
      
      CurrencyQuery query = handle.getQuery();
      final BusinessObjectList<Currency> results = query.execute( session );
      if (results.size() == 1) {
				try { 
					return (Currency) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        // more than one
        throw new PersistenceException("more than one Currency with handle = "+handle);
      }
    }
    public Currency fetch( String currencyCd, String languageCd, PersistenceSession session) throws OpRiskException {
      
      final Currency obj = this.fetchIfExists( currencyCd, languageCd, session ); 
      
      if (null == obj) {
        // Unlike fetch by handle, a missing row here is an unchecked NoSuchElementException, not a
        // new object.
        throw new java.util.NoSuchElementException("Currency with currencyCd = "+ currencyCd +" languageCd = "+ languageCd);
      }
      
      return obj;
    }
            
    /**
     * For primitive types, we want to create the object if 
     * it does not exist.
     */
    public Currency fetchOrCreate( String currencyCd, String languageCd, PersistenceSession session) throws OpRiskException {
      // A newly built object is initialized but not saved; the caller must save it for it to
      // persist.
      CurrencyImpl result = (CurrencyImpl) this.fetchIfExists( currencyCd, languageCd, session );
      if (null == result)
      {
        result = this.basicCreate( currencyCd, languageCd, session );
        ((BaseCurrencyImpl)result).initializeObject(session);
      }
      return result;
    }
    
            
// currencyCd   String, languageCd   String

  public Currency fetchIfExists( String currencyCd, String languageCd, PersistenceSession session) throws OpRiskException { 
    // Both key fields are constrained, so at most one row is expected; zero rows give null and
    // duplicates raise PersistenceException.
    final CurrencyQueryVariable selfVar = new CurrencyQueryVariable( "t_h_i_s" );
    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add( Query.equalTo( selfVar.currencyCd, currencyCd ) );
    constraints.add( Query.equalTo( selfVar.languageCd, languageCd ) );
    final CurrencyQuery query = new CurrencyQuery( selfVar, constraints );
    final BusinessObjectList<Currency> results = query.execute( session );
    if (results.size() == 1) {
			try { 
				return (Currency) results.get(0);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
    }
    else if (results.size() == 0) { 
      return null;
    }
    else {
      // more than one
      throw new PersistenceException("more than one Currency with currencyCd = "+ currencyCd +" languageCd = "+ languageCd);
    }
  }
 
 
    
            
    public CurrencyHandle createHandle(String handleString) throws OpRiskException {
      return CurrencyHandle.create(handleString);
    }


    
    
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
            
    /**
     * Run the Query's base query and answer the result set as a list of Currency objects.
     */
    public BusinessObjectList<Currency> query( CurrencyQuery query, PersistenceSession session ) throws OpRiskException {
      return (BusinessObjectList<Currency>) this.query( query.baseQuery, session );
    }
        
    
    /**
     * Use Query to delete objects.
     * Each object in the query result is deleted in turn.
     */
    public void delete( CurrencyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {  
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes through the protected overload, so no permission check is made per object. An
     * exception stops the loop, and later objects in the result are not reached.
     */
    void delete( CurrencyQuery query, String reasonTxt, Timestamp timestamp, PersistenceSession session) throws OpRiskException {  
      final BusinessObjectList<Currency> objects = this.query( query, session );
      java.util.Iterator<Currency> iter = objects.iterator();
      while( iter.hasNext() )  {
        BaseCurrencyImpl obj = (BaseCurrencyImpl) iter.next();
        obj.delete( reasonTxt, timestamp, session );
      }
    }
    
            
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CurrencyObjectInfo(this);   
    }
    
		protected static class CurrencyObjectInfo extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo 
		{
	    public CurrencyObjectInfo( com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
	      super( classObject );
	    }
		
      @Override
      public String getCustomizingResourceName() {
        return "CurrencyCustomizations.xml";
      }
  
      @Override
      public String getDisplayNameResource() {   
        return "Currency";
      }
    
      @Override
      public String getDisplayNameKey() { 
        return "currency.displayName.txt";
      }
      
      @Override
      public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) throws java.lang.NoSuchMethodException { 
        super.populateFieldDescriptors( fieldDescriptors );  
        // Lengths 3 and 5 for the key fields agree with the scales in the accessor documentation;
        // the description's limit comes from configuration.
        fieldDescriptors.add( createFieldDescriptor( 
            "currencyCd", 
            Currency.class.getMethod( "getCurrencyCd", (java.lang.Class[]) null ),
            Currency.class.getMethod( "setCurrencyCd", new java.lang.Class[]{ String.class } ),
            "Currency Code",
            "currency.field.currencyCd.displayName.txt",
            3,
            false, 
            false,         
            true, true, 0, null, false, 
            new String[] { "code" }) 
        );
        fieldDescriptors.add( createFieldDescriptor( 
            "languageCd", 
            Currency.class.getMethod( "getLanguageCd", (java.lang.Class[]) null ),
            Currency.class.getMethod( "setLanguageCd", new java.lang.Class[]{ String.class } ),
            "Locale",
            "currency.field.languageCd.displayName.txt",
            5,
            false, 
            false,         
            true, true, 0, null, false, 
            new String[] {  }) 
        );
        fieldDescriptors.add( createFieldDescriptor( 
            "currencyDesc", 
            Currency.class.getMethod( "getCurrencyDesc", (java.lang.Class[]) null ),
            Currency.class.getMethod( "setCurrencyDesc", new java.lang.Class[]{ String.class } ),
            "Description",
            "currency.field.currencyDesc.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(),
            false, 
            true, 
            true, true, 0, null, false, 
            new String[] { "description" }) 
        );
      }
      @Override
      public BusinessObjectList<Currency> query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
        return Currency.object.query( new CurrencyQuery(query), session );
      }
      @Override
      public NewObjectQuery getUniversalQuery() {
        return BaseCurrency.ALL.baseQuery;
      }
  
     }  
  
            
  } // end of class ClassObjectImpl
  
  
  

  


  /* 
   * Query methods
   */
/**
   * Get a query input descriptor for this object.
   * Named params when there are multiple inputs.
   * 
   * @param alias a namespace prefix that will be attached to column names so they do not collide if you want > 1 of these
   */
  public static QueryInputDescriptor getInputDescriptor( String alias ) {
    return new TableInputDescriptor( "CURRENCY", alias );
  }

  

  /**
   * Get a query input descriptor for this object.
   * Named params when there are multiple inputs.
   * 
   * @param alias a namespace prefix that will be attached to column names so they do not collide if you want > 1 of these
   */
  public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
    return 
			new TableInputDescriptor( "CURRENCY", alias
		);
  }

  
  
public String getPointerTag() { 
  return "CURRENCY"; 
} 
  
   
// currencyCd String 
// languageCd String 
// currencyDesc String 
public static List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
  List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
  // Output names match the persistor field names. Column names are qualified with the caller's
  // alias so several inputs can share one query.
  result.add( new QueryOutputDescriptor( "currencyCd", new ColRefExpression( new ColRef( alias, "CURRENCY_CD" ) ) ) );
  result.add( new QueryOutputDescriptor( "languageCd", new ColRefExpression( new ColRef( alias, "LANGUAGE_CD" ) ) ) );
  result.add( new QueryOutputDescriptor( "currencyDesc", new ColRefExpression( new ColRef( alias, "CURRENCY_DESC" ) ) ) );
  return result;
}

  
public static List<Expression> getKeyReferences( String alias, boolean includeTag ) {     
  List<Expression> result = new LinkedList<Expression>();
 // Key references and key values are built in the same order (optional tag, then currency code,
 // then language code) so they can be paired position by position; change both methods together.
 if (includeTag) {result.add( new LiteralExpression( new StringLit( Currency.object.getPointerTag() ) ) );}
 result.add( new ColRefExpression( new ColRef( alias, "CURRENCY_CD" ) ) );
  result.add( new ColRefExpression( new ColRef( alias, "LANGUAGE_CD" ) ) );

  
  return result;
}
  
public List<Expression> getKeyValues( boolean includeTag ) {     
  List<Expression> result = new LinkedList<Expression>();
 // Must mirror the order in getKeyReferences, e.g. with the tag the list is [tag, currencyCd,
 // languageCd].
 if (includeTag) {result.add( new LiteralExpression( new StringLit( Currency.object.getPointerTag() ) ) );}
  result.add( new LiteralExpression( new StringLit( persistor.getCurrencyCd() ) ) );
  result.add( new LiteralExpression( new StringLit( persistor.getLanguageCd() ) ) );

  
  return result;
}


  
  
  /** 
   * Create a Handle for this object.
   */
  public CurrencyHandle getHandle() {
    return new CurrencyHandle( this );
  }

  /** 
   * Create a String Handle for this object.
   * 
   * @see BaseCurrency.ClassObject#createHandle(String)
   */
  public String getHandleString() {
    // The string form is meant to be parsed back with createHandle(String).
    return getHandle().toString();
  }

  
  
  

//-------------------- Bitemporal Persistence Methods --------------------

  /**
   * Saving the Object, 
   * Hmm: Should we upload all children of this Object that are tied to this Object with 
   * a foreign key?
   */
  public void save(PersistenceSession session) throws OpRiskException { 
    if (! this.can( Do.UPDATE, session )) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
        new java.lang.Object[]{ session.getUser() } );
    }
    // This overload checks permission and stores directly. It runs no save hooks, takes no
    // rollback copy and leaves the cache as it is.
    strategy.save( persistor, true, session );
  }
            
  /**
   * Saving the Object, 
   * Hmm: Should we upload all children of this Object that are tied to this Object with 
   * a foreign key?
   */
  public void save( String reasonTxt, PersistenceSession session) throws OpRiskException { 
    if (! this.can( Do.UPDATE, session )) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
        new java.lang.Object[]{ session.getUser() } );
    }
    save( true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Saving the Object, 
   * Hmm: Should we upload all children of this Object that are tied to this Object with 
   * a foreign key?
   */
	@SneakyThrows
	protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp timestamp, PersistenceSession session) throws OpRiskException { 
    ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks( this, session );
    // Keep a stack var and reset it if we fail.
    CurrencyPersistor preSavePersistor = (CurrencyPersistor) persistor.clone();
    // The persistor is cloned before this try so that any failure in the store or in a post-save
    // hook, including an Error, puts the object back to its pre-save field values. Pre-save hooks
    // run earlier, so their changes are part of that copy.
    try { 
      strategy.save( persistor, true, session );
      // The cache is cleared only after the store accepts the save; on failure it keeps its old
      // entries.
      additionalCache.clear();
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks( this, session );
    }
    catch (OpRiskException e) {
      // Restores the copy taken before the save; the caught exception is then rethrown unchanged.
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (java.lang.RuntimeException e) {
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (java.lang.Error e) {
      this.persistor = preSavePersistor;
      throw e; 
    }
  }

  
  

  /**
   * Saving the Object, 
   * Hmm: Should we upload all children of this Object that are tied to this Object with 
   * a foreign key?
   */
  @Override
  @SneakyThrows
  public void save( AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException 
  {
    ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks( this, session );
    // Keep a stack var and reset it if we fail.
    CurrencyPersistor preSavePersistor = (CurrencyPersistor) persistor.clone();
    // Same rollback rule as the reason-and-timestamp overload: copy first, restore on any
    // OpRiskException, RuntimeException or Error, and clear the cache and run post-save hooks only
    // after a successful store.
    try 
    { 
      strategy.save( persistor, true, session );
      additionalCache.clear();
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks( this, session );
    }
    catch (OpRiskException e) {
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (java.lang.RuntimeException e) {
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (java.lang.Error e) {
      this.persistor = preSavePersistor;
      throw e; 
    }
  }  
  
  
        
  /**
   * True if the persistor or the inherited state is dirty.
   */
  @Override
  public boolean isDirty() {
    // Own fields are checked first; inherited state is checked only if they are clean.
    if ( persistor.isDirty() ) { 
      return true;
    }
    else if ( super.isDirty() ) { 
      return true;
    }
    return false;
  }
  
  
  
  
  /**
   * Get a list of all properties that have changed.
   * 
   * I have no children, 
   * so the list is the fields that I report as dirty.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }
  
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() { 
    // There are no child objects, so this is the same list as getDirtyFields.
    List<BusinessObjectField> result = this.getDirtyFields();
    return result;
  }

  
  
  /**
   * Deleting the Object.
   */
  public void delete(PersistenceSession session) throws OpRiskException
  {
    if (! this.can( Do.DELETE, session )) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
        new java.lang.Object[]{ session.getUser() } );
    }
    // Post-delete hooks run only if the store delete returns normally.
    strategy.delete( persistor, session );
    ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
  }

  /**
   * Deleting the Object.
   */
  public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {  
    if (! this.can( Do.DELETE, session )) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
        new java.lang.Object[]{ session.getUser() } );
    }
    // The permission check lives only in the public overloads; the protected and change-reason
    // variants delete without one.
    delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  } 
  
  /**
   * Deleting the Object.
   */
  protected void delete( String reasonTxt, Timestamp timestamp, PersistenceSession session) throws OpRiskException {  
    strategy.delete( persistor, session );
    ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
  }

  /**
   * Deleting the Object.
   */
  @Override
  public void delete( AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {  
    strategy.delete( persistor, session );
    ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
  }
    
  
    public Boolean getCurrencyCdIsNull() { return null == getCurrencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCurrencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrencyCd(); }
    public Boolean getCodeIsNull() { return null == getCode() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCode(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCode(); }
    public Boolean getLanguageCdIsNull() { return null == getLanguageCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLanguageCd(); }
    public Boolean getCurrencyDescIsNull() { return null == getCurrencyDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCurrencyDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrencyDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
} // end of class BaseCurrencyImpl
