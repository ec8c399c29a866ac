/*
 * Supplies the shared behavior of a ledger-code business object whose only field, ledgerCd, is
 * held in a LedgerCdValuePersistor and also serves as its key. The nested ClassObjectImpl makes
 * instances. Its create and fetchOrCreate methods get a persistor from the factory that the
 * session's strategy supplies, set the code, then run initializeObject. Its fetch and
 * fetchIfExists methods run a query on ledgerCd or the handle's own query. The public save and
 * delete overloads that take a session, or a reason string and a session, check UPDATE or DELETE
 * permission and then pass the persistor to the PersistenceStrategy captured at construction. The
 * static descriptor methods map the object onto table LEDGER_CD_VALUE and column LEDGER_CD, and
 * the It and Ls classes give typed iteration and list views over LedgerCdValue items.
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.LedgerCdValueImpl;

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
 * Abstract base; the factory's create returns a LedgerCdValueImpl, which the create paths cast
 * back to this type to run initializeObject.
 */
public abstract class BaseLedgerCdValueImpl extends GloballySecuredObjectImpl 
  implements BaseLedgerCdValue
{
   
  /**
   * Per-instance map exposed to subclasses through getAdditionalCache. The protected save and
   * save(AbstractChangeReason) clear it once the strategy save returns, and clone gives the copy
   * its own shallow copy of the map.
   */
  private HashMap additionalCache = new HashMap(); 
  
  protected Map getAdditionalCache() {
    return additionalCache;
  } 
  
  /**
   * Holds the field values, and every accessor reads and writes through it. When a hooked save
   * fails, this reference is swapped for a clone taken before the save.
   */
  private LedgerCdValuePersistor persistor;
  /**
   * Taken from the constructing session and used for every later save and delete, even when those
   * calls receive a different session.
   */
  private PersistenceStrategy strategy;

  /**
   * Constructs the instance with the given persistor and session.
   */
  public BaseLedgerCdValueImpl(LedgerCdValuePersistor persistor, 
                               PersistenceSession session)
      throws OpRiskException 
 {
    // The superclass is set up first, and initHook runs last, after persistor and strategy are
    // assigned, so anything it reads through getPersistor or getStrategy is already set.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected LedgerCdValuePersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Returns a form holding values from this instance.
   */
  public LedgerCdValueForm asForm(PersistenceSession session) {
    // A fresh form on every call, filled by sloshFrom using the session's locale.
    LedgerCdValueForm form = new LedgerCdValueForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Performs initialization of a newly created instance;
   * delegates to the superclass.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // The create paths call this after the ledger code is set; the constructor does not call it.
    super.initializeObject(session);
  }

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    else if (this == other) {
      return true;
    }
    else if (!(other instanceof BaseLedgerCdValueImpl)) {
      return false;
    }
    BaseLedgerCdValueImpl o = (BaseLedgerCdValueImpl) other;
    // Two instances are equal when both their persistors and their strategies are equal, each
    // compared null-safe; additionalCache plays no part.
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
      && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  public int hashCode() {
    // Adds the class hash to the persistor and strategy hashes, treating null as 0, so it draws on
    // the same fields that equals compares.
    return this.getClass().hashCode()
      + (null == this.persistor ? 0 : this.persistor.hashCode())
      + (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  // ================ Plugin Cloneable implementation ====================
  
  public Object clone() {
    try {
      // super.clone copies fields shallowly, so the persistor and the cache are cloned explicitly
      // to keep the copy from sharing them with the original; strategy stays shared.
      BaseLedgerCdValueImpl copy = (BaseLedgerCdValueImpl)super.clone();
      copy.persistor = (LedgerCdValuePersistor)this.persistor.clone();
      copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    }
    catch (Throwable thrown) {
      // Any failure, including a checked CloneNotSupportedException, passes out unchanged through
      // rethrow instead of being wrapped.
      throw rethrow(thrown);
    }
  }

  // ============= Object specific Cloneable implementation ===============
  
  public void copyData(BaseLedgerCdValue source) {
    // A source of any other BaseLedgerCdValue type fails here with ClassCastException.
    BaseLedgerCdValueImpl src = (BaseLedgerCdValueImpl) source;
    src.getPersistor();

  }

  // ================ literal field accessors =====================

    
    public Boolean getLedgerCdIsNull() {
      // Reports as a Boolean whether the persistor currently holds no ledger code.
      return (this.persistor.getLedgerCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    
  public String getLedgerCd() {
    return this.persistor.getLedgerCd();
  }

  /**
   * The session parameter lets populateFieldDescriptors bind this overload by reflection; the
   * value comes from the persistor just as in the no-argument getter.
   */
  public String getLedgerCd(PersistenceSession session) {
    return this.persistor.getLedgerCd();
  }

  public void setLedgerCd(String  newValue)
      throws FieldOverflowException {
    // Writes straight to the persistor, and a FieldOverflowException from it propagates to the
    // caller.
    this.persistor.setLedgerCd(newValue);
  }

  
 
  /**
   * Final, so every subclass reports the shared LedgerCdValue.object class object.
   */
  public final LedgerCdValue.ClassObject getClassObject() {
    return LedgerCdValue.object;
  }

  // ...........................................................................
  
  public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseLedgerCdValue.ClassObject, GloballySecuredObject.ClassObject
   {

    /**
     * Same tag as the instance getPointerTag and as the table name that the descriptor methods
     * use.
     */
    public String getPointerTag() {
      return "LEDGER_CD_VALUE";
    }

    /**
     * These typed overloads accept only LedgerCdValueHook. The hooked save paths run pre-save
     * hooks before the strategy save and post-save hooks only after it returns.
     */
    public void addToPreSaveHooks(BaseLedgerCdValue.LedgerCdValueHook hook) {
      super.addToPreSaveHooks(hook);
    }
  
    public void addToPostSaveHooks(BaseLedgerCdValue.LedgerCdValueHook hook) {
      super.addToPostSaveHooks(hook);
    }
  
    // .........................................................................
    
    public LedgerCdValueFactory getFactory(PersistenceStrategy strategy) 
    throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type surfaces as
        // OpRiskFrameworkError instead of a ClassCastException.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getLedgerCdValueFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
  
    
    protected LedgerCdValueImpl veryBasicCreate(PersistenceSession session)
    throws OpRiskException {
      // Builds an empty instance: the factory names the persistor class, a fresh persistor comes
      // from its no-argument constructor, and the factory wraps it with the session. No field is
      // set and initializeObject is not run here, so every caller does both.
      LedgerCdValueFactory factory = this.getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        LedgerCdValuePersistor persistor
          = (LedgerCdValuePersistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    // .........................................................................
    
    public LedgerCdValue create(String ledgerCd,
                                PersistenceSession session)
        throws OpRiskException {
      // Order matters: basicCreate sets the code before initializeObject runs, so initialization
      // already sees the ledger code.
      LedgerCdValueImpl result = this.basicCreate(ledgerCd, session);
      ((BaseLedgerCdValueImpl) result).initializeObject(session);
      return result;
    }
  
    protected LedgerCdValueImpl basicCreate(String ledgerCd,
                               PersistenceSession session)
    throws OpRiskException {
      try {
        
        LedgerCdValueImpl result = this.veryBasicCreate(session);
        // Goes through the object's setter, so a FieldOverflowException from the persistor
        // propagates out of create and fetchOrCreate.
        result.setLedgerCd(ledgerCd);
        
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    // .........................................................................
    
    public LedgerCdValue create(LedgerCdValueHandle handle, 
                                PersistenceSession session)
    throws OpRiskException {
      try {
        
        LedgerCdValueImpl result = this.veryBasicCreate(session);
        // Unlike basicCreate, the code from the handle is written to the persistor directly
        // instead of through setLedgerCd.
        result.getPersistor().setLedgerCd(
          handle.getLedgerCd()
        );
        ((BaseLedgerCdValueImpl) result).initializeObject(session);

        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public void analyze(PersistenceSession session) 
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Asks the strategy to analyze the LEDGER_CD_VALUE table within this session.
      strategy.analyze("LEDGER_CD_VALUE", session);
      strategy.analyze("LEDGER_CD_VALUE", session);
    }
  
    // .........................................................................

    
    public LedgerCdValue fetch(LedgerCdValueHandle handle,
                               PersistenceSession session)
    throws OpRiskException
    {
      // Resolves by the handle's own query. One match returns it; no match builds and initializes
      // a new object carrying the handle's code through create(handle, session) instead of
      // failing; two or more throw PersistenceException.
      LedgerCdValueQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (LedgerCdValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex); //Internal error -- bad query
        } 
      }
      else if (results.size() == 0) {
        return this.create(handle, session);
      }
      else {
        throw new PersistenceException("more than one LedgerCdValue with handle = " + handle);
      }
    }
  
  
    public LedgerCdValue fetchIfExists(LedgerCdValueHandle handle,
                                       PersistenceSession session)
    throws OpRiskException
    {
      // Same query and the same three cases as fetch(handle), except that no match returns null.
      LedgerCdValueQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (LedgerCdValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex); //Internal error -- bad query
        } 
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one LedgerCdValue with handle = " + handle);
      }
    }
    
    public LedgerCdValue fetch(String ledgerCd, PersistenceSession session) 
    throws OpRiskException {
      // Throws NoSuchElementException, an unchecked exception, when no row has this code; callers
      // that expect absence should use fetchIfExists.
      LedgerCdValue obj = fetchIfExists(ledgerCd, session);
      if (null == obj) {
        throw new NoSuchElementException("LedgerCdValue with ledgerCd = " + ledgerCd);
      }
      return obj;
    }
  
    public LedgerCdValue fetchOrCreate(String ledgerCd, PersistenceSession session) 
    throws OpRiskException {
      LedgerCdValueImpl result;
      
      // The cast assumes fetchIfExists returns a LedgerCdValueImpl. When nothing matches, the
      // object is built by basicCreate and then initialized, the same two steps as create(String,
      // session).
      result = (LedgerCdValueImpl) this.fetchIfExists(ledgerCd, session);
      if (null == result) {
        result = this.basicCreate(ledgerCd, session);
        ((BaseLedgerCdValueImpl) result).initializeObject(session);
      }
  		return result;
    }
  
    public LedgerCdValue fetchIfExists(String ledgerCd, PersistenceSession session) 
    throws OpRiskException {
      // Builds a query over one variable, aliased t_h_i_s, with a single equality constraint on
      // ledgerCd.
      LedgerCdValueQueryVariable selfVar = new LedgerCdValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.ledgerCd, ledgerCd));
      LedgerCdValueQuery query = new LedgerCdValueQuery(selfVar, constraints);
  
      BusinessObjectList results = query.execute(session);
  
      // ledgerCd is the key, so more than one match is treated as a persistence error instead of
      // returning one of them.
      if (results.size() == 1) {
        try {
          return (LedgerCdValue) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex); //Internal error -- bad query
        } 
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one LedgerCdValue with ledgerCd = " + ledgerCd);
      }
    }
  
    public LedgerCdValueHandle createHandle(String handleString)
    throws OpRiskException {
      // Parsing and checking of the string belong to LedgerCdValueHandle.create.
      return LedgerCdValueHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
    throws OpRiskException {
      // Untyped form for callers that only know the Handle type.
      return this.createHandle(handleString);
    }
    
    public BusinessObjectList query(LedgerCdValueQuery query, 
                                          PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        // Runs the wrapped baseQuery through the session's strategy, passing the ledger-code
        // factory; a factory factory of another type becomes OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, 
                              ff.getLedgerCdValueFactory(), 
                              session);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
  
    public void delete(LedgerCdValueQuery query,
                       String reasonTxt,
                       PersistenceSession session)
    throws OpRiskException {
      // Takes one timestamp from now, and every object the query matches gets that same timestamp.
      this.delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
  
    void delete(LedgerCdValueQuery query,
                       String reasonTxt,
                       Timestamp t,
                       PersistenceSession session)
    throws OpRiskException {
      // Deletes matched objects one at a time through the protected instance delete, which makes
      // no permission check of its own.
      BusinessObjectList objects = this.query(query, session);
      for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
        BaseLedgerCdValueImpl obj = (BaseLedgerCdValueImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    
    // __________________ Business Object Interface Support _________________
    
    public Class getBusinessObjectInterface() { 
      // Tells generic framework code which interface these objects implement.
      return LedgerCdValue.class; 
    }
  
    protected ObjectInfo doGetBusinessObjectInfo() {
      // A new info object is built on each call.
      return new LedgerCdValueObjectInfo(); 
    }
  
    /** 
     * Implementation of <code>ObjectInfo</code> that describes the
     * fields of <code>LedgerCdValue</code>
     */
    protected static class LedgerCdValueObjectInfo extends CustomizableObjectInfo
        implements ObjectInfo {
      
      public LedgerCdValueObjectInfo() {
      }
  
      public BusinessObject.ClassObject getClassObject() {
        return BaseLedgerCdValue.object;
      }
  
      public String getCustomizingResourceName() {
        // Names the customization resource for this object's metadata.
        return "LedgerCdValueCustomizations.xml";
      }
  
      
      public String getDisplayNameResource() {
        return "Ledger Code";
      }
      public String getDisplayNameKey() {
        return "ledgerCdValue.displayName.txt";
      }
  
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
      throws NoSuchMethodException {
        
      // Registers the single ledgerCd field, binding the session-taking getter and the String
      // setter by reflection; NoSuchMethodException escapes if either signature changes on
      // LedgerCdValue. The name must stay the same as the name used in getOutputDescriptors.
      fieldDescriptors.add(createFieldDescriptor("ledgerCd",
                                LedgerCdValue.class.getMethod("getLedgerCd",
                                            new Class[] {PersistenceSession.class}),
                                LedgerCdValue.class.getMethod("setLedgerCd",
                                            new Class[] {String.class}),
                                "Code",
                                "ledgerCdValue.field.ledgerCd.displayName.txt",
                                100,
                                false,
                                false,
                                true,
                                true,
                                0, 
                                null,
                                false,
                                new String[0]));
  
      }
        
      public BusinessObjectList query(NewObjectQuery query, 
                                            PersistenceSession session)
      throws OpRiskException
      {
        // Wraps the generic query in a LedgerCdValueQuery so it runs through the typed query
        // method of the class object.
        return LedgerCdValue.object.query(new LedgerCdValueQuery(query), session);
      }
  
      public NewObjectQuery getUniversalQuery() {
        return BaseLedgerCdValue.ALL.baseQuery;
      }
    }
    
  }
  
  // ================ object-to-table mapping =====================
    
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor( "LEDGER_CD_VALUE", alias );
  }

  /**
   * The live and audit descriptors both name the LEDGER_CD_VALUE table under the caller's alias.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor( "LEDGER_CD_VALUE", alias );
  }

  

  /**
   * Same tag as the class object's getPointerTag.
   */
  public String getPointerTag() {
    return "LEDGER_CD_VALUE";
  }

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps the business field "ledgerCd", the same name registered in populateFieldDescriptors, to
    // column LEDGER_CD of the aliased table.
    java.util.List<QueryOutputDescriptor> result
      = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor(
          "ledgerCd",
          new ColRefExpression(new ColRef(alias,
             "LEDGER_CD"))));
    return result;
  }
  
  
  /**
   * Builds key expressions for a query: the pointer tag as a string literal first when includeTag
   * is set, then the LEDGER_CD column of the alias. For example, with includeTag true and alias a,
   * the list is the LEDGER_CD_VALUE literal followed by a.LEDGER_CD.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(LedgerCdValue.object.getPointerTag())));
    }
      result
        .add(new ColRefExpression(new ColRef(alias,
                                             "LEDGER_CD")));
    return result;
  }
  
  /**
   * Lines up position by position with getKeyReferences: the tag literal when asked for, then this
   * object's current code as a literal, read from the persistor at call time.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(LedgerCdValue.object.getPointerTag())));
    }
      result.add(new LiteralExpression(new StringLit(
                this.persistor.getLedgerCd())));
    return result;
  }
  

  // ================ concrete handle support =====================
  
  // returns a new handle each time it's called
  public LedgerCdValueHandle getHandle() {
    return new LedgerCdValueHandle
         (this);
  }

  // returns a new handle each time it's called; see #getHandle
  public String getHandleString() {
    return this.getHandle().toString();
  }

  
  // ================ persistence strategy support =====================
  
  
  // .........................................................................

  public void save(PersistenceSession session)
      throws OpRiskException {
    // Checks UPDATE permission and then saves the persistor directly. Unlike the other save
    // overloads, it runs no save hooks, keeps no backup persistor and leaves additionalCache as it
    // is.
    if (! this.can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                     new Object[] {session.getUser()} );
    }
    this.strategy.save(this.persistor, true, 
                       session);
  }

  public void save(String reasonTxt,
                   PersistenceSession session)
      throws OpRiskException {
    if (! this.can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                     new Object[] {session.getUser()} );
    }
    // After the permission check, delegates with true and the current time.
    this.save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void save(boolean lockableChildrenDoSimpleSave,
                      String reasonTxt,
                      Timestamp t,
                      PersistenceSession session)
      throws OpRiskException {
    try {
    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
    // The persistor is cloned after the pre-save hooks run, so the backup includes their changes.
    // If the strategy save, the cache clear or a post-save hook fails, the persistor is replaced
    // by that clone and the failure is thrown again.
    LedgerCdValuePersistor preSavePersistor
                                              = (LedgerCdValuePersistor)this.persistor.clone();
    try {
      this.strategy.save(this.persistor,
                         true,
                         session);
            // Cleared only after the strategy save has returned.
            this.additionalCache.clear();
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e) { this.persistor = preSavePersistor; throw e; }
    catch (RuntimeException e) { this.persistor = preSavePersistor; throw e; }
    catch (Error e) { this.persistor = preSavePersistor; throw e; }
    }
    catch (Throwable thrown) {
      // rethrow passes any checked exception, such as one from a hook, out unchanged even though
      // this method declares only OpRiskException.
      throw rethrow(thrown);
    }
  }

  public void save(AbstractChangeReason r,
                      PersistenceSession session)
      throws OpRiskException {
    // Runs the same hook, backup and restore steps as the protected save; no UPDATE permission
    // check is made first.
    try {
    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
    LedgerCdValuePersistor preSavePersistor
                                              = (LedgerCdValuePersistor)this.persistor.clone();
    try {
      this.strategy.save(this.persistor,
                         true,
                         session);
      this.additionalCache.clear();
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e) { this.persistor = preSavePersistor; throw e; }
    catch (RuntimeException e) { this.persistor = preSavePersistor; throw e; }
    catch (Error e) { this.persistor = preSavePersistor; throw e; }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // .........................................................................

    public boolean isDirty() {
        // Dirty state comes only from the persistor.
        if (this.persistor.isDirty()) {
          return true;
        }
      return false;
    }
    
    public java.util.List getDirtyFields() {
      return this.persistor.getDirtyFields();
    }
  
    public java.util.List getDirtyFieldsIncludingChildren() {
      // No child objects add to it, so this returns the same list that getDirtyFields returns.
      java.util.List result = this.getDirtyFields();
      
      return result;
    }

  // .........................................................................
  
  public void delete(PersistenceSession session)
  throws OpRiskException {
    // Checks DELETE permission and then removes the persistor through the strategy.
    if (! this.can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                     new Object[] {session.getUser()} );
    }
    this.strategy.delete(this.persistor, session);
  }

  public void delete(String reasonTxt,
                     PersistenceSession session)
      throws OpRiskException {
    if (! this.can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                     new Object[] {session.getUser()} );
    }
    // After the permission check, delegates with the current time.
    this.delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt,
                        Timestamp t,
                        PersistenceSession session)
      throws OpRiskException {
    // Performs the strategy delete with no permission check; the class-level query delete reaches
    // each object through this method.
    this.strategy.delete(this.persistor,
                         session);
  }

  public void delete(AbstractChangeReason r,
                        PersistenceSession session)
      throws OpRiskException {
    // Makes no permission check before the strategy delete, as with the protected overload.
    this.strategy.delete(this.persistor,
                         session);
  }
  

  
  // =================== Exception trick ==================
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown )
    throws T
  {
    // The cast to the type variable T is unchecked and not tested at run time, so any Throwable,
    // checked or not, is thrown as is. The RuntimeException return type lets callers write throw
    // rethrow(x), so the calling statement ends control flow.
    throw (T) thrown;
  }


    /**
     * Typed wrapper over a raw Iterator. next casts each element to LedgerCdValue, so an element
     * of another type throws ClassCastException there. Equality and hashing follow the wrapped
     * iterator.
     */
    public static class It {
      
      private final Iterator it;
      
      It(Iterator it) {
        // Ls.iterator creates these around the backing list's iterator.
        this.it = it;
      }
  
      public boolean hasNext() { return this.it.hasNext(); }
  
      public LedgerCdValue next() { return (LedgerCdValue) this.it.next(); }
  
      public void remove() { this.it.remove(); }
      
      public int hashCode() { 
        return this.getClass().hashCode()
          + (null == this.it ? 0 : this.it.hashCode());
      }
  
      public boolean equals(Object other) {
        if (null == other) {
          return false;
        }
        else if (this == other) {
          return true;
        }
        else if (!(other instanceof BaseLedgerCdValueImpl.It)) {
          return false;
        }
        BaseLedgerCdValueImpl.It o = (BaseLedgerCdValueImpl.It) other;
        return null == this.it ? null == o.it : this.it.equals(o.it);
      }
  
    }
  
    
    /**
     * Typed list of LedgerCdValue backed by a raw List; the fixed-arity constructors add their
     * items in argument order.
     */
    public static class Ls {

      private final List ls;
  
  
      public Ls() {
        super();
        // Each public constructor starts from its own new ArrayList; only the private constructor
        // wraps an existing list.
        this.ls = new ArrayList();
      }
  
      public Ls(LedgerCdValue item0) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
      }
  
      public Ls(LedgerCdValue item0, LedgerCdValue item1) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
      }
  
      public Ls(LedgerCdValue item0, LedgerCdValue item1,
                LedgerCdValue item2) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1); this.add(item2);
      }
  
      public Ls(LedgerCdValue item0, LedgerCdValue item1,
                LedgerCdValue item2, LedgerCdValue item3) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1); this.add(item2); this.add(item3);
      }
  
      public Ls(LedgerCdValue item0, LedgerCdValue item1,
                LedgerCdValue item2, LedgerCdValue item3,
                LedgerCdValue item4) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1); this.add(item2); this.add(item3); this.add(item4);
      }
  
      public Ls(LedgerCdValue item0, LedgerCdValue item1,
                LedgerCdValue item2, LedgerCdValue item3,
                LedgerCdValue item4, LedgerCdValue item5) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5);
      }
  
      public Ls(LedgerCdValue item0, LedgerCdValue item1,
                LedgerCdValue item2, LedgerCdValue item3,
                LedgerCdValue item4, LedgerCdValue item5,
                LedgerCdValue item6) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6);
      }
  
      public Ls(LedgerCdValue item0, LedgerCdValue item1,
                LedgerCdValue item2, LedgerCdValue item3,
                LedgerCdValue item4, LedgerCdValue item5,
                LedgerCdValue item6, LedgerCdValue item7) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7);
      }
  
      public Ls(LedgerCdValue item0, LedgerCdValue item1,
                LedgerCdValue item2, LedgerCdValue item3,
                LedgerCdValue item4, LedgerCdValue item5,
                LedgerCdValue item6, LedgerCdValue item7,
                LedgerCdValue item8) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8);
      }
  
      public Ls(LedgerCdValue item0, LedgerCdValue item1,
                LedgerCdValue item2, LedgerCdValue item3,
                LedgerCdValue item4, LedgerCdValue item5,
                LedgerCdValue item6, LedgerCdValue item7,
                LedgerCdValue item8, LedgerCdValue item9) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9);
      }
  
      public Ls(LedgerCdValue item0, LedgerCdValue item1,
                LedgerCdValue item2, LedgerCdValue item3,
                LedgerCdValue item4, LedgerCdValue item5,
                LedgerCdValue item6, LedgerCdValue item7,
                LedgerCdValue item8, LedgerCdValue item9,
                LedgerCdValue item10) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9); this.add(item10);
      }
  
      public Ls(LedgerCdValue item0, LedgerCdValue item1,
                LedgerCdValue item2, LedgerCdValue item3,
                LedgerCdValue item4, LedgerCdValue item5,
                LedgerCdValue item6, LedgerCdValue item7,
                LedgerCdValue item8, LedgerCdValue item9,
                LedgerCdValue item10, LedgerCdValue item11) {
        super();
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9); this.add(item10); this.add(item11);
      }
  
  
      public Ls(List ls) throws IllegalArgumentException {
        // Copies element by element through addAll(Iterator), so the first element that is not a
        // LedgerCdValue throws and the constructor fails.
        this();
        this.addAll(ls);
      }
  
      // copy constructor
      public Ls(Ls ls) {
        // this() gives a fresh ArrayList first, so the copy holds the same items but never shares
        // storage with the source.
        this();
        this.addAll(ls);
      }
  
      // copy constructor
      public Ls(It it) {
        // Drains the given iterator, leaving it exhausted.
        this();
        this.addAll(it);
      }
  
      // wraps the given list without copying it
      private Ls(int ignore, List ls) {
        this.ls = ls;
      }
      
      public String toString() {
        return this.ls.toString();
      }
      
      public int size() {
        return this.ls.size();
      }
  
      public boolean isEmpty() {
        return this.ls.isEmpty();
      }
      public boolean containsAll(Collection collection) {
        // These collection-wide operations pass straight to the backing list and make no type
        // check on the argument.
        return this.ls.containsAll(collection);
      }
      public boolean removeAll(Collection collection) {
        return this.ls.removeAll(collection);
      }
      public boolean retainAll(Collection collection) {
        return this.ls.retainAll(collection);
      }
      public void clear() {
        this.ls.clear();
      }
  
      // ls view
  
      public boolean add(LedgerCdValue item) {
        // No null check here, so a null item is stored as given.
        return this.ls.add(item);
      }
      public boolean remove(LedgerCdValue item) {
        return this.ls.remove(item);
      }
      
      public LedgerCdValue get(int i) {
        // Index rules are those of the backing List: an index out of range throws
        // IndexOutOfBoundsException.
        return (LedgerCdValue) this.ls.get(i);
      }
  
      public LedgerCdValue set(int i, LedgerCdValue item) {
        return (LedgerCdValue) this.ls.set(i, item);
      }
  
      public void add(int i, LedgerCdValue item) {
        this.ls.add(i, item);
      }
  
      public LedgerCdValue remove(int i) {
        return (LedgerCdValue) this.ls.remove(i);
      }
  
      public int indexOf(LedgerCdValue item) {
        // Matches by the items' equals; for BaseLedgerCdValueImpl items this compares persistor
        // and strategy.
        return this.ls.indexOf(item);
      }
  
      public int lastIndexOf(LedgerCdValue item) {
        return this.ls.lastIndexOf(item);
      }
      
      public boolean contains(LedgerCdValue item) {
        return this.ls.contains(item);
      }
  
      public void addAll(List other) {
        Iterator it = other.iterator();
        // A raw list is checked element by element through the Iterator overload.
        this.addAll(it);
      }
      
      public void addAll(Ls other) {
        // An Ls yields only LedgerCdValue items, so it goes through the unchecked It overload.
        It it = other.iterator();
        this.addAll(it);
      }
      public void addAll(Iterator it) {
        while (it.hasNext()) {
          Object obj = it.next();
          // The type check guards the raw overload, which is the only path by which a raw List
          // reaches the backing list through Ls.
          if (! (obj instanceof LedgerCdValue)) {
            throw new IllegalArgumentException("attempt to add object " + obj
                + " of type " + obj.getClass());
          }
          this.add((LedgerCdValue) obj);
        }
      }
      public void addAll(It it) {
        while (it.hasNext()) {
          this.add(it.next());
        }
      }
      /**
       * The returned It wraps the backing list's own iterator, so calling remove on it removes
       * from this list.
       */
      public It iterator() {
        return new It(this.ls.iterator());
      }
  
      
      public Ls subList(int i,int j) {
          // The result shares storage with this list through the private wrapping constructor. For
          // example, on [a, b, c], subList(1, 3) gives [b, c], and removing b from it also removes
          // b here.
          return new Ls(0, this.ls.subList(i, j));
      }
  
  
      
      public int hashCode() { 
        // Adds the class hash to the list hash, which follows the same element-by-element contents
        // that equals compares.
        return this.getClass().hashCode()
          + (null == this.ls ? 0 : this.ls.hashCode());
      }
  
      public boolean equals(Object other) {
        if (null == other) {
          return false;
        }
        else if (this == other) {
          return true;
        }
        else if (!(other instanceof BaseLedgerCdValueImpl.Ls)) {
          return false;
        }
        BaseLedgerCdValueImpl.Ls o = (BaseLedgerCdValueImpl.Ls) other;
        // Element order counts: a list [a, b] is not equal to [b, a].
        return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
      }
  
    }
  
}
