/*
 * Gives potential-impact business objects their data access, keying, lookup and metadata. Every
 * field value lives in a PotentialImpactExPersistor that the instance wraps, and the getters and
 * setters forward straight to it. User links are kept only as user keys, which are turned into
 * User objects or handles on demand. The nested ClassObjectImpl is the type-level entry point: it
 * builds new instances through the factory taken from the session's strategy, and runs lookups on
 * impactRk, on a handle, or on the sourceSystemCd and potentialImpactId pair. Static helpers
 * describe the POTENTIAL_IMPACT_EX table, its columns and its key expressions for the SQL layer,
 * and the nested object-info class lists field descriptors for generic tools.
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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.PotentialImpactEx;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PotentialImpactExImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

abstract public class BasePotentialImpactExImpl extends AreaMappedBusinessObjectImpl implements BasePotentialImpactEx { 
  
  /**
   * Per-instance map for extra cached values that subclasses reach through getAdditionalCache;
   * clone gives the copy its own map holding the same entries.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    
  /**
   * Hands subclasses the live map rather than a copy, so any change they make is seen by this
   * instance.
   */
  protected Map<Object, Object> getAdditionalCache(){
	    return additionalCache;
  }


  /**
   * Holds every stored field of this object; all accessors, equality, dirtiness checks and
   * copyData go through it.
   */
  private PotentialImpactExPersistor persistor; 
  
  /**
   * Strategy of the session the object was built in, captured once in the constructor and used by
   * equals and hashCode.
   */
  private PersistenceStrategy strategy;
    
  public BasePotentialImpactExImpl(PotentialImpactExPersistor persistor,
                                 PersistenceSession session) throws OpRiskException { 
    // super runs first, then both fields are set, and initHook is called last so that it already
    // sees the persistor and the strategy.
    super(persistor,  session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor,  session);
  }

  protected PotentialImpactExPersistor getPersistor() {
    return persistor;
  }
  
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  
  /**
   * Builds a new form and fills it from this object using the session's locale; each call gives a
   * separate form.
   */
  public PotentialImpactExForm asForm(PersistenceSession session) {
    PotentialImpactExForm form = new PotentialImpactExForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  /**
   * Two instances match when their persistors are equal and their strategies are equal, with null
   * matching only null; any subclass of this base can match another.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    
    if (this == other) {
      return true;
    }
    
    if (!(other instanceof BasePotentialImpactExImpl)) {
      return false;
    }
    
    BasePotentialImpactExImpl o = (BasePotentialImpactExImpl) other;
    
    // Both comparisons are null-safe, so instances whose persistor or strategy is null can still
    // be compared without an exception.
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
      && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }
  
  /**
   * Sums the class hash with the persistor and strategy hashes, taking zero for a null field.
   */
  @Override
  public int hashCode() {
    return (this.getClass().hashCode())
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }
  
  /**
   * The text shown is the impactNm value, which may be null.
   */
  @Override
  public String toString() {
    return getName();
  }
  
  /**
   * Reads impactNm, matching the "name" alias given to that field in the descriptors below.
   */
  public String getName() {
    return persistor.getImpactNm();
  }
  
  /**
   * The copy gets a cloned persistor and a separate cache map, while strategy stays the same
   * reference. Any failure, including CloneNotSupportedException, is rethrown unchanged through
   * rethrow.
   */
  @Override
  public Object clone() {
    try {
      BasePotentialImpactExImpl copy = (BasePotentialImpactExImpl) super.clone();
      copy.persistor = (PotentialImpactExPersistor) this.persistor.clone();
      // Shallow copy: the new map holds the same key and value objects as the original.
      copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    } catch (Throwable e) {
      // rethrow never returns normally; putting throw in front of the call tells the compiler that
      // this branch ends here.
      throw rethrow(e);
    }
  }
  
  /**
   * Copies fifteen persistor fields from source into this object, including the external reference
   * pair and the three user keys. It leaves impactRk untouched, so this object keeps its own key.
   * Source must be a BasePotentialImpactExImpl, or the cast throws ClassCastException.
   */
  public void copyData(BasePotentialImpactEx source) {
    PotentialImpactExPersistor sourcePersistor = ((BasePotentialImpactExImpl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setPotentialImpactId(sourcePersistor.getPotentialImpactId());
    persistor.setImpactNm(sourcePersistor.getImpactNm());
    persistor.setImpactDesc(sourcePersistor.getImpactDesc());
    persistor.setImpactStatusCd(sourcePersistor.getImpactStatusCd());
    persistor.setImpactNatureCd(sourcePersistor.getImpactNatureCd());
    persistor.setImpactAmt(sourcePersistor.getImpactAmt());
    persistor.setImpactBaseAmt(sourcePersistor.getImpactBaseAmt());
    persistor.setImpactCurrCd(sourcePersistor.getImpactCurrCd());
    persistor.setImpactCurrDt(sourcePersistor.getImpactCurrDt());
    persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
    persistor.setImpactTotalBaseAmt(sourcePersistor.getImpactTotalBaseAmt());
    persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
    persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
    persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
  }

  /**
   * Type-level object offering creation, fetches by key, handle or external reference,
   * comparators, save hooks and metadata.
   */
  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BasePotentialImpactEx.ClassObject,
                                                        AreaMappedBusinessObject.ClassObject,
                                                       KeyedClassObject {
  
    /**
     * Tag that marks pointers and handles of this type; it is the same text as the table name used
     * in the descriptors.
     */
    public String getPointerTag() {
      return "POTENTIAL_IMPACT_EX"; //NOI18N
    }

    /**
     * Both query-field getters assume the query's base variable is a
     * PotentialImpactExQueryVariable; any other kind fails the cast with ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return  ((PotentialImpactExQueryVariable) query.resultsVar.getBaseVariable()).impactRk;
    }
    
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
       return  ((PotentialImpactExQueryVariable) query.resultsVar.getBaseVariable()).impactNm;
    }

  
    /**
     * Orders by impactNm through comparePossiblyNullStrings, so null names are accepted.
     */
    private static class ImpactNmComparator extends StringFieldComparator<PotentialImpactEx> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(PotentialImpactEx a, PotentialImpactEx b) {
          return comparePossiblyNullStrings(a.getImpactNm(), b.getImpactNm());
      }
    }
    /**
     * Each call returns a new comparator instance.
     */
    public Comparator<PotentialImpactEx> getImpactNmComparator() {
        return new ImpactNmComparator();
    }

    /**
     * Orders by impactNm in the same way as ImpactNmComparator, and serves as the generic name
     * ordering.
     */
    private static class NameComparator extends StringFieldComparator<PotentialImpactEx> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(PotentialImpactEx a, PotentialImpactEx b) {
          return comparePossiblyNullStrings(a.getImpactNm(), b.getImpactNm());
      }
    }
    public Comparator<PotentialImpactEx> getNameComparator() {
        return new NameComparator();
    }



    /**
     * Orders by impactCurrDt, with null dates handled by comparePossiblyNullThings.
     */
    private static class ImpactCurrDtComparator extends MonitorComparator<PotentialImpactEx> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(PotentialImpactEx a, PotentialImpactEx b) {
          return comparePossiblyNullThings(a.getImpactCurrDt(), b.getImpactCurrDt());
      }
    }
    public Comparator<PotentialImpactEx> getImpactCurrDtComparator() {
        return new ImpactCurrDtComparator();
    }


    /**
     * Narrows the parent's hook methods to this type's hook interface and delegates unchanged.
     */
    public void addToPreSaveHooks(BasePotentialImpactEx.PotentialImpactExHook hook) {
      super.addToPreSaveHooks (hook);
    }

    public void addToPostSaveHooks(BasePotentialImpactEx.PotentialImpactExHook hook) {
      super.addToPostSaveHooks (hook);
    }

    /**
     * The strategy's factory-factory must be a MonitorFactory; any other type turns the
     * ClassCastException into an OpRiskFrameworkError.
     */
    public PotentialImpactExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getPotentialImpactExFactory();
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Makes an empty object. The factory names the persistor class, a new persistor is created
     * reflectively, and factory.create wraps it for the session. Reflection and cast failures all
     * become OpRiskFrameworkError.
     */
    protected PotentialImpactExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      PotentialImpactExFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // newInstance needs an accessible no-argument constructor; without one,
        // InstantiationException or IllegalAccessException results.
        PotentialImpactExPersistor persistor = (PotentialImpactExPersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch(InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch(IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Sets the key before initializeObject runs, so initialization sees the given impactRk;
     * nothing is read from the database here.
     */
    public PotentialImpactEx create(Long impactRk, PersistenceSession session) throws OpRiskException {
      // basicCreate builds the object and sets the key; initializeObject then completes it for the
      // session.
      PotentialImpactExImpl result = basicCreate(impactRk, session);
      ((BasePotentialImpactExImpl) result).initializeObject(session);
      return result;
    }
  
    /**
     * Builds the empty object and sets impactRk through the object's own setter, without calling
     * initializeObject; callers run that step themselves.
     */
    protected PotentialImpactExImpl basicCreate(Long impactRk, PersistenceSession session) throws OpRiskException {
      try {
        PotentialImpactExImpl result = veryBasicCreate(session);
        result.setImpactRk(impactRk);
        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Works like the key overload, but takes impactRk from the handle and writes it straight into
     * the persistor.
     */
    public PotentialImpactEx create(PotentialImpactExHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        PotentialImpactExImpl result = veryBasicCreate(session);
        result.getPersistor().setImpactRk(handle.getImpactRk());
        ((BasePotentialImpactExImpl) result).initializeObject(session);
        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Has the session's strategy run analyze on the POTENTIAL_IMPACT_EX table.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy(); 
      strategy.analyze ("POTENTIAL_IMPACT_EX", session);
      strategy.analyze ("POTENTIAL_IMPACT_EX", session); 
    }
     
    /**
     * Runs the handle's own query. One row returns that object, and more than one throws
     * PersistenceException. No row builds a fresh object through create(handle, session), so a
     * call that does not throw always returns an object.
     */
    public PotentialImpactEx fetch (PotentialImpactExHandle handle, PersistenceSession session) throws OpRiskException {
      PotentialImpactExQuery query = handle.getQuery();
      BusinessObjectList <PotentialImpactEx> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (PotentialImpactEx) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
      // A missing row is not an error here: a new object carrying the handle's key is returned in
      // its place.
      return create(handle, session);
      } else {
        // The handle appears in the message through its toString.
        throw new PersistenceException("more than one PotentialImpactEx with handle = " + handle); //NOP18N
      }
    }

    /**
     * Has the same three outcomes as fetch(handle), except that no match returns null.
     */
    public PotentialImpactEx fetchIfExists(PotentialImpactExHandle handle, PersistenceSession session) throws OpRiskException {
      PotentialImpactExQuery query = handle.getQuery();
      BusinessObjectList <PotentialImpactEx> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (PotentialImpactEx) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one PotentialImpactEx with handle = " + handle); //NOP18N
      }
    }

      /**
       * Wraps fetchIfExists by key and turns a missing row into a NoSuchElementException that
       * names the key.
       */
      public PotentialImpactEx fetch(Long impactRk, PersistenceSession session) throws OpRiskException {
        PotentialImpactEx obj = this.fetchIfExists (impactRk, session);
        if (null == obj) {
          throw new NoSuchElementException ("PotentialImpactEx with impactRk = " + impactRk); //NOI18N
        }
        return obj;
      }

      /**
       * Returns the stored object for impactRk when one exists. Otherwise it builds a new object
       * with that key and initializes it, without saving it here.
       */
      public PotentialImpactEx fetchOrCreate(Long impactRk, PersistenceSession session) throws OpRiskException {
        PotentialImpactExImpl result = (PotentialImpactExImpl) this.fetchIfExists (impactRk, session);
        if (null == result) {
          result = basicCreate(impactRk, session);
          ((BasePotentialImpactExImpl) result).initializeObject(session);
        }
        return result;
      }

      /**
       * Builds a query over a fresh variable, constrained so that impactRk equals the argument.
       * Zero rows give null, one row gives the object, and more than one throws
       * PersistenceException, since a key lookup admits a single match.
       */
      public PotentialImpactEx fetchIfExists(Long impactRk, PersistenceSession session) throws OpRiskException {
        PotentialImpactExQueryVariable selfVar = new PotentialImpactExQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.impactRk, impactRk));
        PotentialImpactExQuery query = new PotentialImpactExQuery(selfVar, constraints);
        BusinessObjectList <PotentialImpactEx> results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (PotentialImpactEx) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one PotentialImpactEx with impactRk = " + impactRk); //NOP18N
        }
        }

        /**
         * Throws a NoSuchElementException naming both parts when fetchIfExistsByExternalReference
         * finds nothing.
         */
        public PotentialImpactEx fetchByExternalReference(String sourceSystemCd, String potentialImpactId,
                                   PersistenceSession session) throws OpRiskException {
          PotentialImpactEx obj = this.fetchIfExistsByExternalReference (sourceSystemCd, potentialImpactId, session);
          if (null == obj) {
          throw new NoSuchElementException ("PotentialImpactEx with sourceSystemCd = "  + sourceSystemCd+ " potentialImpactId = "  + potentialImpactId);
        }
          return obj; 
      }

       /**
        * The external reference is the pair sourceSystemCd and potentialImpactId, and the query
        * gets one equality constraint on each part. For example, source "A" with id "7": one match
        * returns it, none returns null, and two or more throw PersistenceException.
        */
       public PotentialImpactEx fetchIfExistsByExternalReference(String sourceSystemCd, String potentialImpactId,
                                         PersistenceSession session) throws OpRiskException { 
      PotentialImpactExQueryVariable selfVar = new PotentialImpactExQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
       constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd)); 
       constraints.add(Query.equalTo(selfVar.potentialImpactId, potentialImpactId)); 
      
      PotentialImpactExQuery query = new PotentialImpactExQuery(selfVar, constraints);
      BusinessObjectList <PotentialImpactEx > results = query.execute(session);
      if (results.size() == 1) { 
        try {
          return (PotentialImpactEx) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one PotentialImpactEx with sourceSystemCd = " + sourceSystemCd+ " potentialImpactId = "  + potentialImpactId ); //NOP18N
      }
    } 

      /**
       * Parses the handle text through PotentialImpactExHandle.create; createHandleAsHandle below
       * returns the same object typed as the general Handle.
       */
      public PotentialImpactExHandle createHandle (String handleString) throws OpRiskException {
      return PotentialImpactExHandle.create(handleString);
    }

      public Handle createHandleAsHandle (String handleString) throws OpRiskException {
      return this.createHandle(handleString);
    }

    /**
     * Runs the typed query's baseQuery through the inherited generic query and casts the list to
     * this element type without a check.
     */
    public BusinessObjectList<PotentialImpactEx> query (PotentialImpactExQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<PotentialImpactEx>) query(query.baseQuery, session);
    }
 
    
    /**
     * Supplies the metadata object for this type, bound to this class object.
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new PotentialImpactExObjectInfo (this);
    }
    
    /**
     * Metadata for generic tools: the customization resource name, display name text and key,
     * field descriptors and the query hooks.
     */
    protected static class PotentialImpactExObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      
      public PotentialImpactExObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }
  
  /**
   * Names the XML resource that holds customizations for this type; the display name text and key
   * follow.
   */
  public String getCustomizingResourceName() {
    return "PotentialImpactExCustomizations.xml";
  }

  @Override
  public String getDisplayNameResource() {
    return "Impact";
  }

  @Override 
  public String getDisplayNameKey() {
    return "potentialImpactEx.displayName.txt";
  }

      /**
       * Appends one entry per field after the parent's descriptors. Each entry pairs the field
       * name with its getter and setter, looked up by reflection on PotentialImpactEx, plus a
       * display text and a resource key. A missing accessor makes getMethod throw
       * NoSuchMethodException, which passes to the caller.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors); 
        // sourceSystemCd refers to SourceSystem.object, and impactCurrCd below refers to
        // Currency.object, as their related types.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", PotentialImpactEx.class.getMethod("getSourceSystemCd", (Class[])null), PotentialImpactEx.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "potentialImpactEx.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
        // The "externalId" alias matches getExternalId and setExternalId, which read and write
        // potentialImpactId.
        fieldDescriptors.add(createFieldDescriptor("potentialImpactId", PotentialImpactEx.class.getMethod("getPotentialImpactId", (Class[])null), PotentialImpactEx.class.getMethod("setPotentialImpactId", new Class[] {String.class}), "Impact ID", "potentialImpactEx.field.potentialImpactId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
        fieldDescriptors.add(createFieldDescriptor("impactRk", PotentialImpactEx.class.getMethod("getImpactRk", (Class[])null), PotentialImpactEx.class.getMethod("setImpactRk", new Class[] {Long.class}), "Impact Number", "potentialImpactEx.field.impactRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {}));
        // The "name" alias matches getName, which returns impactNm.
        fieldDescriptors.add(createFieldDescriptor("impactNm", PotentialImpactEx.class.getMethod("getImpactNm", (Class[])null), PotentialImpactEx.class.getMethod("setImpactNm", new Class[] {String.class}), "Title", "potentialImpactEx.field.impactNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name"}));
        // The description size is read from ConfigDataProperties each time the descriptors are
        // built, rather than fixed here.
        fieldDescriptors.add(createFieldDescriptor("impactDesc", PotentialImpactEx.class.getMethod("getImpactDesc", (Class[])null), PotentialImpactEx.class.getMethod("setImpactDesc", new Class[] {String.class}), "Description", "potentialImpactEx.field.impactDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("impactStatusCd", PotentialImpactEx.class.getMethod("getImpactStatusCd", (Class[])null), PotentialImpactEx.class.getMethod("setImpactStatusCd", new Class[] {String.class}), "Status", "potentialImpactEx.field.impactStatusCd.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("impactNatureCd", PotentialImpactEx.class.getMethod("getImpactNatureCd", (Class[])null), PotentialImpactEx.class.getMethod("setImpactNatureCd", new Class[] {String.class}), "Impact Nature", "potentialImpactEx.field.impactNatureCd.displayName.txt", 32, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("impactAmt", PotentialImpactEx.class.getMethod("getImpactAmt", (Class[])null), PotentialImpactEx.class.getMethod("setImpactAmt", new Class[] {Double.class}), "Amount", "potentialImpactEx.field.impactAmt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("impactBaseAmt", PotentialImpactEx.class.getMethod("getImpactBaseAmt", (Class[])null), PotentialImpactEx.class.getMethod("setImpactBaseAmt", new Class[] {Double.class}), "Amount in Base Currency", "potentialImpactEx.field.impactBaseAmt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("impactCurrCd", PotentialImpactEx.class.getMethod("getImpactCurrCd", (Class[])null), PotentialImpactEx.class.getMethod("setImpactCurrCd", new Class[] {String.class}), "Currency", "potentialImpactEx.field.impactCurrCd.displayName.txt", 3, false, true, true, true, 0, Currency.object, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("impactCurrDt", PotentialImpactEx.class.getMethod("getImpactCurrDt", (Class[])null), PotentialImpactEx.class.getMethod("setImpactCurrDt", new Class[] {Date.class}), "Date of Currency Equivalence", "potentialImpactEx.field.impactCurrDt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("createdDttm", PotentialImpactEx.class.getMethod("getCreatedDttm", (Class[])null), PotentialImpactEx.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}), "Date Created", "potentialImpactEx.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("impactTotalBaseAmt", PotentialImpactEx.class.getMethod("getImpactTotalBaseAmt", (Class[])null), PotentialImpactEx.class.getMethod("setImpactTotalBaseAmt", new Class[] {Double.class}), "Total Amount in Base Currency", "potentialImpactEx.field.impactTotalBaseAmt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        // Owner, creator and updater are listed under relation names whose getters take a
        // PersistenceSession and whose setters take a BaseUser. These differ from the stored key
        // names used in getOutputDescriptors.
        fieldDescriptors.add(createFieldDescriptor("owner", PotentialImpactEx.class.getMethod("getOwner", new Class[] {PersistenceSession.class}), PotentialImpactEx.class.getMethod("setOwner", new Class[] {BaseUser.class}), "Owner", "potentialImpactEx.field.owner.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("creator", PotentialImpactEx.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), PotentialImpactEx.class.getMethod("setCreator", new Class[] {BaseUser.class}), "Creator", "potentialImpactEx.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("updater", PotentialImpactEx.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), PotentialImpactEx.class.getMethod("setUpdater", new Class[] {BaseUser.class}), "Last Editor", "potentialImpactEx.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
      }
      
      /**
       * Wraps the generic query as a PotentialImpactExQuery and runs it through the type's class
       * object.
       */
      public BusinessObjectList<PotentialImpactEx> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return PotentialImpactEx.object.query(new PotentialImpactExQuery(query), session);
      }

      /**
       * Base query of the shared ALL query, used where every object of this type is wanted.
       */
      public NewObjectQuery getUniversalQuery() {
        return BasePotentialImpactEx.ALL.baseQuery;
      }
     
    }
    
  }
 
  /**
   * The current input and the audit input both read the same POTENTIAL_IMPACT_EX table under the
   * given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor ("POTENTIAL_IMPACT_EX", alias); 
  }  
   
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {

    return new TableInputDescriptor ("POTENTIAL_IMPACT_EX", alias); 
  }  

  /**
   * Instance form of the class-level pointer tag, returning the same text.
   */
  public String getPointerTag() {
    return "POTENTIAL_IMPACT_EX"; //NOI18N
  }
 
  /**
   * Lists one output per stored column, each pairing a property name with that column under the
   * alias, with impactRk third. Users come out only as their raw keys ownerUserRk, creatorUserRk
   * and lastUpdateUserRk; the User objects are fetched later by getOwner and its siblings.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    
        
        result.add(new QueryOutputDescriptor("sourceSystemCd", 
                                                               new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")) 
                                             ));
                                                  
        result.add(new QueryOutputDescriptor("potentialImpactId", 
                                                               new ColRefExpression(new ColRef(alias, "POTENTIAL_IMPACT_ID")) 
                                             ));
                                                  
        result.add(new QueryOutputDescriptor("impactRk", 
                                                           new ColRefExpression(new ColRef(alias, "IMPACT_RK")) 
                                         ));
                                                         
        result.add(new QueryOutputDescriptor("impactNm", 
                                                               new ColRefExpression(new ColRef(alias, "IMPACT_NM")) 
                                             ));
                                                  
        result.add(new QueryOutputDescriptor("impactDesc", 
                                                               new ColRefExpression(new ColRef(alias, "IMPACT_DESC")) 
                                             ));
                                                  
        result.add(new QueryOutputDescriptor("impactStatusCd", 
                                                               new ColRefExpression(new ColRef(alias, "IMPACT_STATUS_CD")) 
                                             ));
                                                  
        result.add(new QueryOutputDescriptor("impactNatureCd", 
                                                               new ColRefExpression(new ColRef(alias, "IMPACT_NATURE_CD")) 
                                             ));
                                                  
        result.add(new QueryOutputDescriptor("impactAmt", 
                                                           new ColRefExpression(new ColRef(alias, "IMPACT_AMT")) 
                                         ));
                                                         
        result.add(new QueryOutputDescriptor("impactBaseAmt", 
                                                           new ColRefExpression(new ColRef(alias, "IMPACT_BASE_AMT")) 
                                         ));
                                                         
        result.add(new QueryOutputDescriptor("impactCurrCd", 
                                                               new ColRefExpression(new ColRef(alias, "IMPACT_CURR_CD")) 
                                             ));
                                                  
        result.add(new QueryOutputDescriptor("impactCurrDt", 
                                                               new ColRefExpression(new ColRef(alias, "IMPACT_CURR_DT")) 
                                             ));
                                                  
        result.add(new QueryOutputDescriptor("createdDttm", 
                                                               new ColRefExpression(new ColRef(alias, "CREATED_DTTM")) 
                                             ));
                                                  
        result.add(new QueryOutputDescriptor("impactTotalBaseAmt", 
                                                           new ColRefExpression(new ColRef(alias, "IMPACT_TOTAL_BASE_AMT")) 
                                         ));
                                                         
        result.add(new QueryOutputDescriptor("ownerUserRk", 
                                                               new ColRefExpression(new ColRef(alias, "OWNER_USER_RK")) 
                                             ));
                                                  
        result.add(new QueryOutputDescriptor("creatorUserRk", 
                                                               new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK")) 
                                             ));
                                                  
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", 
                                                               new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK")) 
                                             ));
                                                  
    return result;    
  }
  
/**
 * Builds the key as column expressions under the alias, optionally preceded by the pointer tag as
 * a string literal. Example: alias "p" with includeTag true gives two entries, the tag literal and
 * then column p.IMPACT_RK; with includeTag false it gives only the column.
 */
public static List<Expression> getKeyReferences (String alias, boolean includeTag) {
  List<Expression> result = new LinkedList<Expression>();
  if (includeTag) {
      result.add(new LiteralExpression(new StringLit(PotentialImpactEx.object.getPointerTag())));
    }
  
      result.add(new ColRefExpression(new ColRef(alias, "IMPACT_RK")));
  
  return result;
}

/**
 * Has the same shape as getKeyReferences, but holds this object's impactRk as a long literal. A
 * reference list and a value list built with the same includeTag therefore line up item by item.
 */
public List<Expression> getKeyValues (boolean includeTag) {
  List<Expression> result = new LinkedList<Expression>();
  if (includeTag) {
    result.add(new LiteralExpression(new StringLit(PotentialImpactEx.object.getPointerTag())));
  }
  
    result.add(new LiteralExpression(new LongLit(persistor.getImpactRk())));
    
  return result;  
} 

  /**
   * Each call builds a new handle from this object; getHandleString returns that handle's text
   * form.
   */
  public PotentialImpactExHandle getHandle() {
    return new PotentialImpactExHandle (this);   
  }
  
  public String getHandleString() {
   return this.getHandle().toString();
  }

  /**
   * Returns null when no owner key is stored. Otherwise it returns a UserHandle built from the key
   * with null as its first argument, without fetching the user.
   */
  public UserHandle getOwnerHandle() {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    } else {
      return new UserHandle(null, persistor.getOwnerUserRk());
    }
  }
  
  /**
   * Follows the same null rule, but the handle pairs the User pointer tag with the owner key.
   */
  public TaggedPointerHandle getOwnerTaggedPointerHandle() {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }
  }
  
  /**
   * Creator and updater handles follow the same pattern, reading creatorUserRk and
   * lastUpdateUserRk.
   */
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    } else {
      return new UserHandle(null, persistor.getCreatorUserRk());
    }
  }
  
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
  }
  
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    } else {
      return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
  }
  
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
  }

  /**
   * The key is impactRk, the same value getImpactRk returns.
   */
  public Long getKey() {
  
      return persistor.getImpactRk();
  }
  public String getSourceSystemCd() {
  
      return persistor.getSourceSystemCd();
  }
    public void setSourceSystemCd(String vl) throws FieldOverflowException {
  
      persistor.setSourceSystemCd(vl);
  }
  public String getPotentialImpactId() {
  
      return persistor.getPotentialImpactId();
  }
  /**
   * External id is a second name for potentialImpactId; both getter and setter pairs read and
   * write the same persistor field.
   */
  public String getExternalId() {
  
      return persistor.getPotentialImpactId();
  }
    public void setPotentialImpactId(String vl) throws FieldOverflowException {
  
      persistor.setPotentialImpactId(vl);
  }
  public void setExternalId(String vl) throws FieldOverflowException {
  
      persistor.setPotentialImpactId(vl);
  }
  public Long getImpactRk() {
  
      return persistor.getImpactRk();
  }
    /**
     * Unlike the string setters here, the key, amount, date and timestamp setters declare no
     * FieldOverflowException.
     */
    public void setImpactRk(Long vl) {
  
      persistor.setImpactRk(vl);
  }
  public String getImpactNm() {
  
      return persistor.getImpactNm();
  }
    public void setImpactNm(String vl) throws FieldOverflowException {
  
      persistor.setImpactNm(vl);
  }
  public String getImpactDesc() {
  
      return persistor.getImpactDesc();
  }
    public void setImpactDesc(String vl) throws FieldOverflowException {
  
      persistor.setImpactDesc(vl);
  }
  public String getImpactStatusCd() {
  
      return persistor.getImpactStatusCd();
  }
    public void setImpactStatusCd(String vl) throws FieldOverflowException {
  
      persistor.setImpactStatusCd(vl);
  }
  public String getImpactNatureCd() {
  
      return persistor.getImpactNatureCd();
  }
    public void setImpactNatureCd(String vl) throws FieldOverflowException {
  
      persistor.setImpactNatureCd(vl);
  }
  public Double getImpactAmt() {
  
      return persistor.getImpactAmt();
  }
    public void setImpactAmt(Double vl) {
  
      persistor.setImpactAmt(vl);
  }
  public Double getImpactBaseAmt() {
  
      return persistor.getImpactBaseAmt();
  }
    public void setImpactBaseAmt(Double vl) {
  
      persistor.setImpactBaseAmt(vl);
  }
  public String getImpactCurrCd() {
  
      return persistor.getImpactCurrCd();
  }
    public void setImpactCurrCd(String vl) throws FieldOverflowException {
  
      persistor.setImpactCurrCd(vl);
  }
  public Date getImpactCurrDt() {
  
      return persistor.getImpactCurrDt();
  }
    public void setImpactCurrDt(Date vl) {
  
      persistor.setImpactCurrDt(vl);
  }
  public Timestamp getCreatedDttm() {
  
      return persistor.getCreatedDttm();
  }
    public void setCreatedDttm(Timestamp vl) {
  
      persistor.setCreatedDttm(vl);
  }
  public Double getImpactTotalBaseAmt() {
  
      return persistor.getImpactTotalBaseAmt();
  }
    public void setImpactTotalBaseAmt(Double vl) {
  
      persistor.setImpactTotalBaseAmt(vl);
  }
  /**
   * Reports a missing owner key as a Boolean object, never as null.
   */
  public Boolean getOwnerIsNull() {
  
      return (persistor.getOwnerUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Loads the owner by key through User.object.fetch when a key is stored, and returns null when
   * none is.
   */
  public User getOwner(PersistenceSession session) throws OpRiskException {
  
    if (null == persistor.getOwnerUserRk()) { 
       return null;
      } else { 
       return User.object.fetch(persistor.getOwnerUserRk(), session);
      }
  }

/**
 * The time-based lookup goes through fetchIfExists with pointInTime instead of through fetch.
 */
public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

    if (null == persistor.getOwnerUserRk()) { 
       return null;
      } else { 
       return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
      }
}

  /**
   * Stores only the user's key, read from its persistor. vl must be a BaseUserImpl or the cast
   * throws ClassCastException; null clears the link.
   */
  public void setOwner(BaseUser vl) {
  
      if (null == vl) {
        persistor.setOwnerUserRk(null);
      } else {
        persistor.setOwnerUserRk(((BaseUserImpl) vl).getPersistor().getUserRk());
      }
  }
  /**
   * The handle form reads the key from the handle itself, and null again clears the link.
   */
  public void setOwner(UserHandle vl) {
  
      if (null == vl) {
        persistor.setOwnerUserRk(null);
      } else {
        persistor.setOwnerUserRk(vl.getUserRk());
      }
  }
  /**
   * The creator and updater methods below mirror the owner ones, using creatorUserRk and
   * lastUpdateUserRk.
   */
  public Boolean getCreatorIsNull() {
  
      return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getCreator(PersistenceSession session) throws OpRiskException {
  
    if (null == persistor.getCreatorUserRk()) { 
       return null;
      } else { 
       return User.object.fetch(persistor.getCreatorUserRk(), session);
      }
  }

public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

    if (null == persistor.getCreatorUserRk()) { 
       return null;
      } else { 
       return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
      }
}

  public void setCreator(BaseUser vl) {
  
      if (null == vl) {
        persistor.setCreatorUserRk(null);
      } else {
        persistor.setCreatorUserRk(((BaseUserImpl) vl).getPersistor().getUserRk());
      }
  }
  public void setCreator(UserHandle vl) {
  
      if (null == vl) {
        persistor.setCreatorUserRk(null);
      } else {
        persistor.setCreatorUserRk(vl.getUserRk());
      }
  }
  public Boolean getUpdaterIsNull() {
  
      return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getUpdater(PersistenceSession session) throws OpRiskException {
  
    if (null == persistor.getLastUpdateUserRk()) { 
       return null;
      } else { 
       return User.object.fetch(persistor.getLastUpdateUserRk(), session);
      }
  }

public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

    if (null == persistor.getLastUpdateUserRk()) { 
       return null;
      } else { 
       return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
      }
}

  public void setUpdater(BaseUser vl) {
  
      if (null == vl) {
        persistor.setLastUpdateUserRk(null);
      } else {
        persistor.setLastUpdateUserRk(((BaseUserImpl) vl).getPersistor().getUserRk());
      }
  }
  public void setUpdater(UserHandle vl) {
  
      if (null == vl) {
        persistor.setLastUpdateUserRk(null);
      } else {
        persistor.setLastUpdateUserRk(vl.getUserRk());
      }
  }

    /**
     * Every instance reports the shared PotentialImpactEx.object as its class object.
     */
    public PotentialImpactEx.ClassObject getClassObject() {
      return PotentialImpactEx.object;
    }

  /**
   * Throws a PermissionsException carrying the session user when this.can refuses UPDATE for the
   * session.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.UPDATE, session)) {
      throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()}); //NOI18N
    }
  
  }

  /**
   * Reports dirty when the persistor has changed fields or the parent reports itself dirty.
   */
  @Override
  public boolean isDirty() {

      // The persistor is checked first, and a positive result returns before the parent is asked.
      if (persistor.isDirty()) {
        return true;
      }

      if (super.isDirty()) {
        return true;
      }
    
    return false;

  }

  /**
   * Dirty fields come only from the persistor.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();

  }

  /**
   * No child objects add fields here, so the result is the same list that getDirtyFields returns.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren () {
    List<BusinessObjectField> result = getDirtyFields();

    return result;
  }

  /**
   * Throws a PermissionsException carrying the session user when this.can refuses DELETE for the
   * session.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.DELETE, session)) {
      throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()}); //NOI18N
    }
  
  }

  // Throws any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so a checked exception leaves unchanged,
    // without being wrapped or declared. The RuntimeException return type is never actually
    // produced.
    throw (T) thrown;
  }
 
}
