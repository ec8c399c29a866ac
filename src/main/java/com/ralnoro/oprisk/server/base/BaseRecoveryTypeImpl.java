/*
 * Implements the stored recovery-type code-table record: each instance wraps a
 * RecoveryTypePersistor that holds the code, language and description, and every getter and setter
 * reads or writes that persistor, with the CodeTable names getCode and getDescription mapped onto
 * the code and description fields. The nested ClassObjectImpl creates instances through the
 * strategy's factory: it instantiates the persistor class reflectively, then calls factory.create,
 * then initializeObject. It also looks instances up by handle or by the two key fields, code plus
 * language. Saving and deleting go through the PersistenceStrategy taken from the session at
 * construction. The reason-taking saves run pre-save hooks, keep a clone of the persistor to
 * restore on failure, clear additionalCache and run post-save hooks. Static helpers describe the
 * RECOVERY_TYPE table, its columns and its key expressions for the query layer, and It and Ls give
 * RecoveryType-typed views over a raw iterator and list.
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
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.RecoveryTypeImpl;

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
 * Abstract base whose state lives entirely in the persistor, so copying, comparing or saving an
 * instance means copying, comparing or saving that persistor. The class object creates instances
 * as RecoveryTypeImpl and casts them back to this class to reach its protected members.
 */
public abstract class BaseRecoveryTypeImpl
    extends CodeTableObjectImpl
    implements BaseRecoveryType
    
{

    //================================STORAGE======================================

    private HashMap additionalCache = new HashMap();
    /**
     * Exposes the per-instance scratch map to subclasses; the map is emptied after every
     * successful hook-running save and duplicated shallowly by clone, so entries should not be
     * relied on across a save.
     */
    protected Map getAdditionalCache() {
      return additionalCache;
    }

    /**
     * Holds every field value of this object (code, language, description); all accessors delegate
     * here and the strategy saves or deletes this persistor, so replacing it replaces the object's
     * whole state.
     */
    private RecoveryTypePersistor persistor;
    /**
     * Taken from the session at construction and used for every save and delete, even when a later
     * call passes a different session.
     */
    private PersistenceStrategy strategy;
    
    //===========================BUILT IN METHODS==================================

    public BaseRecoveryTypeImpl (
        RecoveryTypePersistor persistor,
        PersistenceSession session
    ) throws OpRiskException {
        // The superclass receives the same persistor first; the fields of this class are assigned
        // only after it returns.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs after persistor and strategy are assigned, so getPersistor() and getStrategy()
        // already return them when the hook runs.
        initHook(persistor, session);
    }

    protected RecoveryTypePersistor getPersistor() {return persistor;}
    protected PersistenceStrategy getStrategy() {return strategy;}

    /**
     * Each call creates a fresh RecoveryTypeForm; sloshFrom fills it from this object using the
     * session's locale.
     */
    public RecoveryTypeForm asForm (PersistenceSession session) {
      RecoveryTypeForm form = new RecoveryTypeForm();
      form.sloshFrom(this, session.getLocale());
      return form;
    }

    /**
     * Kept as an override point: the create paths in ClassObjectImpl call it after the key fields
     * are set, and here it only delegates to the superclass.
     */
    protected void initializeObject (PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
    }


    /**
     * implements: Object.equals
     */
    public boolean equals (Object other) {
        if (null == other) return false;
        if (this == other) return true;
        // Any subclass instance passes this test, so two RecoveryTypeImpl objects can be compared
        // here.
        if (!(other instanceof BaseRecoveryTypeImpl)) return false;
        BaseRecoveryTypeImpl o = (BaseRecoveryTypeImpl)other;
        
        // Equality is decided by the persistor and the strategy, not by identity: two instances
        // whose persistors compare equal under equal strategies are equal, and two null fields
        // count as a match.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    public int hashCode()
    {
        // Sums the class hash with the persistor and strategy hashes, treating a null field as 0,
        // so the value changes whenever the persistor's own hash does.
        return  getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    public Object clone () {
      try {
        // super.clone copies the fields shallowly, so at this point both objects share one
        // persistor and one cache map until they are replaced below.
        BaseRecoveryTypeImpl copy = (BaseRecoveryTypeImpl) super.clone();
        // now replace all contained objects with clones
        copy.persistor = (RecoveryTypePersistor) persistor.clone();
        // HashMap.clone copies the entries but not the keys and values themselves; the strategy
        // reference stays shared between original and copy.
        copy.additionalCache = (HashMap) additionalCache.clone();
        return copy;
      } catch (Throwable thrown) {
        // Any failure, including a checked CloneNotSupportedException, is rethrown unchanged
        // through sneakyThrow instead of being wrapped.
        throw sneakyThrow(thrown);
      }
    }
    
    public void copyData (BaseRecoveryType source) {
    
      // The source must be a BaseRecoveryTypeImpl; any other RecoveryType implementation fails
      // this cast with ClassCastException.
      RecoveryTypePersistor sourcePersistor = ((BaseRecoveryTypeImpl)source).getPersistor();
      // Only the description is copied; the key fields code and language keep their current values
      // in the target.
      this.persistor.setRecoveryTypeDesc(sourcePersistor.getRecoveryTypeDesc());
    }
        

//-----------------recoveryType_Cd-------------------

    public Boolean getRecoveryTypeCdIsNull () {
      // Returns a Boolean object rather than a primitive; TRUE only when the persistor holds no
      // code.
      return (persistor.getRecoveryTypeCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getRecoveryTypeCd () {
      return persistor.getRecoveryTypeCd();
    }

    public String getRecoveryTypeCd (PersistenceSession session) {
      // The session parameter is ignored; this overload matches the getter signature that
      // populateFieldDescriptors looks up with PersistenceSession.class.
      return persistor.getRecoveryTypeCd();
    }

    // CodeTable interface methods:

    public Boolean getCodeIsNull () {
      // The CodeTable accessors read the same persistor field as the recovery-type accessors, so
      // getCode and getRecoveryTypeCd always return the same value.
      return (persistor.getRecoveryTypeCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getCode () {
      return persistor.getRecoveryTypeCd();
    }

    public String getCode (PersistenceSession session) {
      return persistor.getRecoveryTypeCd();
    }

    // setter

    public void setRecoveryTypeCd (String newValue) throws FieldOverflowException {
      // Writes straight to the persistor; the key values set here are what getKeyValues and
      // getHandle later read back.
      persistor.setRecoveryTypeCd(newValue);
    }

    // CodeTable interface method:

    public void setCode (String newValue) throws FieldOverflowException {
      // Same field as setRecoveryTypeCd, reached under the CodeTable name.
      persistor.setRecoveryTypeCd (newValue);
    }

//-----------------language_Cd-------------------

    public Boolean getLanguageCdIsNull () {
      return (persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getLanguageCd () {
      return persistor.getLanguageCd();
    }

    public String getLanguageCd (PersistenceSession session) {
      // As with the code getter, the session is accepted only to match the accessor signature
      // registered in populateFieldDescriptors.
      return persistor.getLanguageCd();
    }

    // setter

    public void setLanguageCd (String newValue) throws FieldOverflowException {
      // Second half of the key: fetchIfExists constrains on code and language together, so two
      // stored records may share a code when their language codes differ.
      persistor.setLanguageCd(newValue);
    }

//-----------------recoveryType_Desc-------------------

    public Boolean getRecoveryTypeDescIsNull () {
      return (persistor.getRecoveryTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getRecoveryTypeDesc () {
      return persistor.getRecoveryTypeDesc();
    }

    public String getRecoveryTypeDesc (PersistenceSession session) {
      return persistor.getRecoveryTypeDesc();
    }

    // CodeTable interface methods:

    public Boolean getDescriptionIsNull () {
      return (persistor.getRecoveryTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getDescription () {
      // getDescription and getRecoveryTypeDesc read the same persistor field.
      return persistor.getRecoveryTypeDesc();
    }

    public String getDescription (PersistenceSession session) {
      return persistor.getRecoveryTypeDesc();
    }

    // setter

    public void setRecoveryTypeDesc (String newValue) throws FieldOverflowException {
      // The description is the only non-key field and the only one copyData transfers.
      persistor.setRecoveryTypeDesc(newValue);
    }

    // CodeTable interface method:

    public void setDescription (String newValue) throws FieldOverflowException {
      persistor.setRecoveryTypeDesc(newValue);
    }

//----------------------------------------------------------

    // Convenience method: returns the class object

    public final RecoveryType.ClassObject getClassObject()
    {
        // Returns the shared class object held in RecoveryType.object, whose pointer tag the key
        // helpers below also read.
        return RecoveryType.object;
    }

    /**
     * Type-level operations for recovery types: creation through the strategy's factory, lookups
     * by handle or by key, bulk query and delete, and field metadata.
     */
    public abstract static class ClassObjectImpl
        extends CodeTableObjectImpl.ClassObjectImpl
        implements BaseRecoveryType.ClassObject, CodeTableObject.ClassObject
        
    {
        public String getPointerTag() {
          // Same tag as the instance-level getPointerTag.
          return "RECOVERY_TYPE";
        }

        /**
         * Narrows the parameter to RecoveryTypeHook; registered hooks run in the hook-running
         * saves through runPreSaveHooks, before the persistor snapshot is taken.
         */
        public void addToPreSaveHooks (RecoveryTypeHook hook) {
          super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run only after strategy.save succeeds; if one throws, the save restores
         * the persistor snapshot before rethrowing.
         */
        public void addToPostSaveHooks (RecoveryTypeHook hook) {
          super.addToPostSaveHooks(hook);
        }
        
        //RecoveryType specific methods
        
        public RecoveryTypeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
          try {
            // The strategy's factory factory must be a MonitorFactory; any other type is reported
            // as OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getRecoveryTypeFactory();
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        
        protected RecoveryTypeImpl veryBasicCreate (PersistenceSession session)
          throws OpRiskException {
        	
          // Builds a bare object: no key fields are set and initializeObject is not called, so
          // every caller must do both.
          RecoveryTypeFactory factory = getFactory(session.getStrategy());
          Class pc = factory.getPersistorClass();
          try {
            // The persistor class is instantiated reflectively through its no-argument
            // constructor; a class without an accessible one ends in InstantiationException or
            // IllegalAccessException, both wrapped below.
            RecoveryTypePersistor persistor = (RecoveryTypePersistor) pc.newInstance();
            // create the object
            return factory.create(persistor, session);
          } catch (InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
          } catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
            
        
        public RecoveryType create (String recoveryTypeCd, String languageCd, PersistenceSession session)
          throws OpRiskException {
          // Produces a new object without saving it: keys are set by basicCreate, then it is
          // initialized; nothing here checks whether that key already exists in storage.
          RecoveryTypeImpl result = basicCreate(recoveryTypeCd, languageCd, session);
          ((BaseRecoveryTypeImpl)result).initializeObject(session);
          return result;
        }
        
        
        // sets the key fields without initializing the object
        protected RecoveryTypeImpl basicCreate (String recoveryTypeCdP1P, String languageCdP2, PersistenceSession session)
        	throws OpRiskException {
        	try {
        		RecoveryTypeImpl result = veryBasicCreate(session);
        		// Keys are set through the object's setters, which delegate to the persistor,
        		// before any initialization runs.
        		result.setRecoveryTypeCd(recoveryTypeCdP1P);
        		result.setLanguageCd(languageCdP2);
        		return result;
        	} catch (ClassCastException ex) {	throw new OpRiskFrameworkError(ex);	}
        }

        public RecoveryType create(RecoveryTypeHandle handle,PersistenceSession session)
          throws OpRiskException {
          try {
            RecoveryTypeImpl result = veryBasicCreate(session);
            // must set the fields of the key in order for the persistence strategy to
            // save or retrieve the object.
            ((RecoveryTypePersistor)result.getPersistor()).
              setRecoveryTypeCd(handle.getRecoveryTypeCd());
            ((RecoveryTypePersistor)result.getPersistor()).
              setLanguageCd(handle.getLanguageCd());
            ((BaseRecoveryTypeImpl)result).initializeObject(session);
            return result;
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }

        public void analyze(PersistenceSession session) throws OpRiskException   {
          PersistenceStrategy strategy = session.getStrategy();
          // Hands the RECOVERY_TYPE table name to the strategy's analyze for this session.
          strategy.analyze("RECOVERY_TYPE", session);
          strategy.analyze("RECOVERY_TYPE", session);
        }
        
        public RecoveryType fetch(RecoveryTypeHandle handle, PersistenceSession session)
          throws OpRiskException    {
          // The handle supplies its own query, so lookup by handle follows the same zero, one or
          // many result rule as lookup by key.
          RecoveryTypeQuery query = handle.getQuery();

          BusinessObjectList results = query.execute(session);
    
          // Exactly one match is returned; zero falls back to a freshly created object for the
          // handle; two or more mean the key is not unique in storage and raise
          // PersistenceException.
          if (results.size() == 1) {
            try {
              return (RecoveryType)results.get(0);
            } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            // no stored object: create a new one for the handle
            return create(handle, session);
          }
          throw new PersistenceException("more than one RecoveryType with handle = " + handle);
        }
        
        /**
         * Like fetch(handle), but returns null instead of creating an object when nothing matches.
         */
        public RecoveryType fetchIfExists(RecoveryTypeHandle handle, PersistenceSession session)
          throws OpRiskException    {
          RecoveryTypeQuery query = handle.getQuery();
    
          BusinessObjectList results = query.execute(session);
    
          if (results.size() == 1) {
            try {
              return (RecoveryType)results.get(0);
            } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          }
          throw new PersistenceException("more than one RecoveryType with handle = " + handle);
        }

        // fetches by both key fields; fails if no such object exists
        public RecoveryType fetch(String recoveryTypeCd, String languageCd, PersistenceSession session)
          throws OpRiskException {
        		// Delegates the query to fetchIfExists; a missing row becomes an unchecked
        		// NoSuchElementException whose message names both key values, while duplicates
        		// still surface as PersistenceException.
        		RecoveryType obj = fetchIfExists(recoveryTypeCd, languageCd, session);
        		if (null ==  obj) {
        			throw new NoSuchElementException("RecoveryType with recoveryTypeCd = " + recoveryTypeCd + " " + "languageCd = " + languageCd);
        		} else {
        			return obj;
        		}
        	}



        // two input fields
        public RecoveryType fetchOrCreate(String recoveryTypeCd, String languageCd, PersistenceSession session) throws OpRiskException {
          // Example: if code "X" with language "en" is not stored, the result is a new initialized
          // object with those keys that is not saved here, so a later save is needed to store it;
          // a stored match is returned as found, without re-initialization.
          RecoveryTypeImpl result = (RecoveryTypeImpl)fetchIfExists(recoveryTypeCd, languageCd, session);
          if (null == result) {
            result = basicCreate(recoveryTypeCd, languageCd, session);
            ((BaseRecoveryTypeImpl)result).initializeObject(session);
          }
      
          return result;
        }

        public RecoveryType fetchIfExists(String recoveryTypeCd, String languageCd, PersistenceSession session)
          throws OpRiskException   {
          // select * from recoveryType where recoveryTypeCd = :recoveryTypeCd and languageCd = :languageCd;
          RecoveryTypeQueryVariable selfVar = new RecoveryTypeQueryVariable("t_h_i_s");
          // Both constraints are added to one query, so only rows whose code and language both
          // equal the arguments match.
          java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.recoveryTypeCd, recoveryTypeCd));
          constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
          RecoveryTypeQuery query = new RecoveryTypeQuery(selfVar, constraints);
          BusinessObjectList results = query.execute(session);
    
          if (results.size() == 1) {
            try {
              return (RecoveryType)results.get(0);
            } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          }
          // The message carries both key values to identify which key is duplicated.
          throw new PersistenceException("more than one RecoveryType with recoveryTypeCd = " + recoveryTypeCd + " " + "languageCd = " + languageCd);
        }

        public RecoveryTypeHandle createHandle(String handleString) throws OpRiskException {
          // Parsing is done by RecoveryTypeHandle.create; getHandleString produces such strings
          // from an instance's handle.
          return RecoveryTypeHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
          // Returns the same handle typed as the generic Handle for callers that work across
          // object types.
          return createHandle(handleString);
        }
        
        public BusinessObjectList query(RecoveryTypeQuery query, 
                                        PersistenceSession session)
          throws OpRiskException    {
          PersistenceStrategy strategy = session.getStrategy();
          try {
             // The factory given to strategy.query is the recovery-type factory, the same one
             // veryBasicCreate uses, and the query's baseQuery is what the strategy actually runs.
             MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.query(query.baseQuery, 
                                  ff.getRecoveryTypeFactory(),
                                  session);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        
        // uses the current time
        public void delete(RecoveryTypeQuery query, 
                                String reasonTxt,
                                PersistenceSession session)
                throws OpRiskException {
                	// Stamps the deletion with the current time and hands off to the package-level
                	// overload.
                	delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        void delete(RecoveryTypeQuery query, 
                    String reasonTxt,
                    Timestamp t,
                    PersistenceSession session)
          throws OpRiskException    {
          // Each object the query returns is deleted one by one; an empty result deletes nothing,
          // and an exception stops the loop after earlier objects have already been passed to
          // strategy.delete.
          BusinessObjectList objects = query(query, session);
          Iterator iter = objects.iterator();
          while (iter.hasNext()) {
            // Each result must be a BaseRecoveryTypeImpl to reach its protected three-argument
            // delete; anything else fails with ClassCastException.
            BaseRecoveryTypeImpl obj = (BaseRecoveryTypeImpl)iter.next();
            obj.delete(reasonTxt, t, session);
          }
        }
        
        public Class getBusinessObjectInterface() {
          // The interface, not this implementation class, is reported as the business-object type.
          return RecoveryType.class;
        }
        
        protected ObjectInfo doGetBusinessObjectInfo() {
          // Builds the metadata object that names the customization resource, display texts and
          // field descriptors below.
          return new RecoveryTypeObjectInfo();
        }

        /**
         * Metadata for recovery types: display names, resource keys, field descriptors and the
         * query entry points used by generic object handling.
         */
        protected static class RecoveryTypeObjectInfo
                extends CustomizableObjectInfo
                implements ObjectInfo
        {
          public RecoveryTypeObjectInfo() {
          }
      
          public BusinessObject.ClassObject getClassObject() {
            // Returns BaseRecoveryType.object, the class object reached through the interface.
            return BaseRecoveryType.object;
          }
          // add customization
          public String getCustomizingResourceName() {
            return "RecoveryTypeCustomizations.xml";
          }
          
          public String getDisplayNameResource() {
            return "Recovery Type";
          }
      
          public String getDisplayNameKey() {
            return "recoveryType.displayName.txt";
          }
          // describes each field with its accessors
          public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            // Each descriptor pairs a property name with its reflective getter (the session-taking
            // overload) and setter; getMethod throws NoSuchMethodException, which this method
            // declares, if RecoveryType lacks either signature. Only code and description get a
            // tag, "code" and "description", matching the CodeTable accessors that read those same
            // fields.
            fieldDescriptors.add(createFieldDescriptor("recoveryTypeCd", 
                               RecoveryType.class.getMethod("getRecoveryTypeCd",
                                                                new Class[]
                                                                  {
                                                                     PersistenceSession.class
                                                                  }),
                               RecoveryType.class.getMethod("setRecoveryTypeCd",
                                                                new Class[]
                                                                  {
                                                                    String.class
                                                                  }),
                               "Recovery Type",
                               "recoveryType.field.recoveryTypeCd.displayName.txt",
                               6,
                               false, false, true, true, 0, null, false,
                               new String[]
                                 {"code" 
                                 }
                               ));
            // Descriptors are added in the order code, language, description, the same order
            // getOutputDescriptors uses.
            fieldDescriptors.add(createFieldDescriptor("languageCd", 
                               RecoveryType.class.getMethod("getLanguageCd",
                                                                new Class[]
                                                                  {
                                                                     PersistenceSession.class
                                                                  }),
                               RecoveryType.class.getMethod("setLanguageCd",
                                                                new Class[]
                                                                  {
                                                                    String.class
                                                                  }),
                               "Locale",
                               "recoveryType.field.languageCd.displayName.txt",
                               5,
                               false, false, true, true, 0, null, false,
                               new String[]
                                 {
                                 }
                               ));
            fieldDescriptors.add(createFieldDescriptor("recoveryTypeDesc", 
                               RecoveryType.class.getMethod("getRecoveryTypeDesc",
                                                                new Class[]
                                                                  {
                                                                     PersistenceSession.class
                                                                  }),
                               RecoveryType.class.getMethod("setRecoveryTypeDesc",
                                                                new Class[]
                                                                  {
                                                                    String.class
                                                                  }),
                               "Description",
                               "recoveryType.field.recoveryTypeDesc.displayName.txt",
                               4000,
                               false, true, false, true, 0, null, false,
                               new String[]
                                 {"description" 
                                 }
                               ));
          }
      
          public BusinessObjectList query(NewObjectQuery query,
                                          PersistenceSession session)
            throws OpRiskException    {
            // Wraps the generic query in a RecoveryTypeQuery and runs it through the class
            // object's typed query, so the recovery-type factory builds the results.
            return RecoveryType.object.query(new RecoveryTypeQuery(query), session);
          }

          public NewObjectQuery getUniversalQuery() {
            // The universal query is the base query of BaseRecoveryType.ALL.
            return BaseRecoveryType.ALL.baseQuery;
          }

        }
    
    }  // end class ClassObjectImpl



    public static QueryInputDescriptor getInputDescriptor(String alias) {
      // Read queries and audit queries both use the RECOVERY_TYPE table under the given alias;
      // getAuditInputDescriptor returns an identical descriptor.
      return new TableInputDescriptor("RECOVERY_TYPE", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor (String alias) {
      return new TableInputDescriptor("RECOVERY_TYPE", alias);
    }

    /**
     * Instance-level copy of the class object's tag, so both give the same value.
     */
    public String getPointerTag() {
       return "RECOVERY_TYPE";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors (String alias) {
      // Maps each property name to its column under the alias; for alias "r", recoveryTypeCd reads
      // r.RECOVERY_TYPE_CD, languageCd reads r.LANGUAGE_CD and recoveryTypeDesc reads
      // r.RECOVERY_TYPE_DESC.
      java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("recoveryTypeCd", 
                                           new ColRefExpression(new ColRef(alias, "RECOVERY_TYPE_CD"))));
      result.add(new QueryOutputDescriptor("languageCd", 
                                           new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
      result.add(new QueryOutputDescriptor("recoveryTypeDesc", 
                                           new ColRefExpression(new ColRef(alias, "RECOVERY_TYPE_DESC"))));
      return result;
    }
    
    /**
     * Generates the expressions used to reference the key fields, optionally
     * preceded by the pointer tag.
     * @param aliasP the alias to be used in these expressions.
     * @return a List of Expressions referencing the primary key fields.
     */
    public static java.util.List<Expression> getKeyReferences (String aliasP, boolean includeTag) {
      // Example: alias "r" with includeTag true yields [tag literal, r.RECOVERY_TYPE_CD,
      // r.LANGUAGE_CD]; with false the tag is left out. The order matches getKeyValues, so column
      // and value lists line up position by position.
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		  if (includeTag)
        result.add(new LiteralExpression(new StringLit(RecoveryType.object.getPointerTag())));
   	  result.add(new ColRefExpression(new ColRef(aliasP, "RECOVERY_TYPE_CD")));
    
      result.add(new ColRefExpression(new ColRef(aliasP, "LANGUAGE_CD")));
    
      return result;
    }
    
    
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
      // Same order as getKeyReferences: optional tag, then code, then language, each as a string
      // literal read from the persistor at call time.
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag)
        result.add(new LiteralExpression(new StringLit(RecoveryType.object.getPointerTag())));
      result.add(new LiteralExpression(new StringLit(persistor.getRecoveryTypeCd())));
      result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
      return result;
    }

    // instance method
    public RecoveryTypeHandle getHandle() {
        // A new handle is built on every call, from this object as it stands at that moment.
        return new RecoveryTypeHandle(this);
    }
    
    public String getHandleString() {
        return getHandle().toString();
    }

    // saves ONLY this object
    public void save (PersistenceSession session) throws OpRiskException {

        // Needs UPDATE permission; the exception carries the session's user for its message
        // format.
        if (!can(Do.UPDATE, session))
          throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        
        // This overload saves the persistor directly: no pre- or post-save hooks run, no snapshot
        // is kept to roll back to, and additionalCache is left as is.
        strategy.save(persistor, true, session);
    }

    public void save(String reasonTxt,PersistenceSession session) throws OpRiskException {
    	if (!can(Do.UPDATE, session))
    		throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    	 
    	// After the permission check, the current time is taken and the hook-running save does the
    	// work.
    	save(true, reasonTxt, DateTimeUtils.now(), session); 
    }
    
    /**
     * Runs pre-save hooks, snapshots the persistor, saves, clears additionalCache and runs
     * post-save hooks; if the save or a post-save hook fails, the snapshot replaces the persistor
     * so the object returns to its pre-save field values before the error is rethrown.
     */
    protected void save(boolean lockableChildrenDoSimpleSaveP, String reasonTxt,
    		Timestamp t, PersistenceSession session) throws OpRiskException {
    	try {
    		// Hooks come from the class object, where addToPreSaveHooks and addToPostSaveHooks
    		// register them.
    		BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject(); 
    		co.runPreSaveHooks(this, session);
    		// The snapshot is taken after the pre-save hooks, so any changes they make remain
    		// after a rollback.
    		RecoveryTypePersistor preSavePersistor = (RecoveryTypePersistor) persistor.clone();
    		// restore the persistor's previous state if saving fails
    		try {
    			strategy.save(persistor, true,  session);
    			// The cache is cleared only after the strategy save has succeeded.
    			additionalCache.clear();
    			co.runPostSaveHooks(this, session);
    		} catch (OpRiskException e) {
    			// The three catches cover every throwable the inner block can raise; each puts the
    			// snapshot back before rethrowing.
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
    		// Rethrows whatever escaped, including checked exceptions from the hooks or from
    		// clone, without wrapping it.
    		throw sneakyThrow(thrown);
    	}
    } 

  /**
   * Same hook, snapshot and rollback sequence as the protected timestamped save above.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
     throws OpRiskException    {
    try
    {
 		BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject(); 
		co.runPreSaveHooks(this, session);
		RecoveryTypePersistor preSavePersistor =
				(RecoveryTypePersistor) persistor.clone();
		try
		{
			strategy.save(persistor, true, session);		
      additionalCache.clear();
      co.runPostSaveHooks(this, session);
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
    
    public boolean isDirty() {
    	// Dirty state is the persistor's own; this object tracks no other fields.
    	if (persistor.isDirty()) return true;
    	return false;
    }

    public List getDirtyFields() {
      return persistor.getDirtyFields();
    }
    
    public List getDirtyFieldsIncludingChildren() {
      // Returns the persistor's list unchanged; no child objects add fields to it.
      List result = (List) getDirtyFields();
    	return result;
    }

    public void delete (PersistenceSession session) throws OpRiskException {
        // Needs DELETE permission; the exception carries the session's user for its message
        // format.
        if (!can(Do.DELETE, session))
          throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        
        strategy.delete(persistor, session);
    }

	public void delete (String reasonTxt, PersistenceSession session)  throws OpRiskException {
		if (!can(Do.DELETE, session))
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        // The current time is passed on to the protected overload, which then calls
        // strategy.delete.
        delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	protected void delete (String reasonTxt, Timestamp t, PersistenceSession session)  throws OpRiskException {
		strategy.delete(persistor, session);
	}
	
    public void delete (AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        strategy.delete(persistor, session);
    }

    // rethrows any throwable, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is unchecked, so the
        // original throwable is thrown as is; callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

  /**
   * Typed wrapper over a raw Iterator that hands out RecoveryType elements; Ls.iterator returns
   * one over its own list.
   */
  public static class It {
    private final Iterator it;
    
    It ( Iterator it) {
    
      this.it = it;
    }
    
    
    /**
    * Returns <tt>true</tt> if the container has more elements.
    *
    * @return <tt>true</tt> if the  container has more elements.
    */
  
    public boolean hasNext()
    {
    
        return it.hasNext();
    }
    
    
    
    /**
    * Returns the next element in the container.
    *
    * @return the next element in the container.
    * @exception NoSuchElementException iteration has no more elements.
    */
    public RecoveryType next()
    {
    
							// Elements of an Ls pass this cast, since each Ls entry goes in
							// through a RecoveryType-typed add; an iterator over anything else
							// fails here with ClassCastException.
							return (RecoveryType) it.next();
        
    }
    
    
    
    /**
    * Removes the current object from the underlying iterator.
    */
  
    public void remove() {
        // Removes through the wrapped iterator, so removal through an Ls iterator changes that Ls
        // itself.
        it.remove();
    }

  public int hashCode()
  {
      return  getClass().hashCode() + (null == it ? 0 : it.hashCode()) ;
      
  }
  
  public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof It)) return false;
      It o = (It)other;
      
      // Two wrappers are equal when their wrapped iterators are equal.
      return ( null == it ? null == o.it : it.equals(o.it) );
  }
  
  } // end class It
    
    
    
    /**
     * RecoveryType-typed list backed by a raw ArrayList; the fixed-arity constructors take up to
     * twelve items and add them in argument order.
     */
    public static class Ls
    {
        
        /**
         * Never reassigned; an Ls made by subList holds a view of its parent's list rather than
         * its own ArrayList.
         */
        private final List ls;

        // empty constructor
        public Ls () {
            ls = new ArrayList();
            
        }
        public Ls (RecoveryType item0P)
        {
            ls = new ArrayList();
            add(item0P);
        }
        public Ls (RecoveryType item0P, RecoveryType item1P)
        {
            ls = new ArrayList();
            add(item0P);
            add(item1P);
        }
        public Ls (RecoveryType item0P, RecoveryType item1P, RecoveryType item2P)
        {
            ls = new ArrayList();
            add(item0P);
            add(item1P);
            add(item2P);
        }
        public Ls (RecoveryType item0P, RecoveryType item1P, RecoveryType item2P,
        RecoveryType item3P)
        {
            ls = new ArrayList();
            add(item0P);
            add(item1P);
            add(item2P);
            add(item3P);
        }
        public Ls (RecoveryType item0P, RecoveryType item1P, RecoveryType item2P,
        RecoveryType item3P, RecoveryType item4P)
        {
            ls = new ArrayList();
            add(item0P);
            add(item1P);
            add(item2P);
            add(item3P);
            add(item4P);
        }
        public Ls (RecoveryType item0P, RecoveryType item1P, RecoveryType item2P,
        RecoveryType item3P, RecoveryType item4P, RecoveryType item5P)
        {
            ls = new ArrayList();
            add(item0P);
            add(item1P);
            add(item2P);
            add(item3P);
            add(item4P);
            add(item5P);
        }
        public Ls (RecoveryType item0P, RecoveryType item1P, RecoveryType item2P,
        RecoveryType item3P, RecoveryType item4P, RecoveryType item5P, RecoveryType item6P)
        {
            ls = new ArrayList();
            add(item0P);
            add(item1P);
            add(item2P);
            add(item3P);
            add(item4P);
            add(item5P);
            add(item6P);
        }
        public Ls (RecoveryType item0P, RecoveryType item1P, RecoveryType item2P,
        RecoveryType item3P, RecoveryType item4P, RecoveryType item5P, RecoveryType item6P,
        RecoveryType item7P)
        {
            ls = new ArrayList();
            add(item0P);
            add(item1P);
            add(item2P);
            add(item3P);
            add(item4P);
            add(item5P);
            add(item6P);
            add(item7P);
        }
        public Ls (RecoveryType item0P, RecoveryType item1P, RecoveryType item2P,
        RecoveryType item3P, RecoveryType item4P, RecoveryType item5P, RecoveryType item6P,
        RecoveryType item7P, RecoveryType item8P)
        {
            ls = new ArrayList();
            add(item0P);
            add(item1P);
            add(item2P);
            add(item3P);
            add(item4P);
            add(item5P);
            add(item6P);
            add(item7P);
            add(item8P);
        }
        public Ls (RecoveryType item0P, RecoveryType item1P, RecoveryType item2P,
        RecoveryType item3P, RecoveryType item4P, RecoveryType item5P, RecoveryType item6P,
        RecoveryType item7P, RecoveryType item8P, RecoveryType item9P)
        {
            ls = new ArrayList();
            add(item0P);
            add(item1P);
            add(item2P);
            add(item3P);
            add(item4P);
            add(item5P);
            add(item6P);
            add(item7P);
            add(item8P);
            add(item9P);
        }
        public Ls (RecoveryType item0P, RecoveryType item1P, RecoveryType item2P,
        RecoveryType item3P, RecoveryType item4P, RecoveryType item5P, RecoveryType item6P,
        RecoveryType item7P, RecoveryType item8P, RecoveryType item9P, RecoveryType item10P)
        {
            ls = new ArrayList();
            add(item0P);
            add(item1P);
            add(item2P);
            add(item3P);
            add(item4P);
            add(item5P);
            add(item6P);
            add(item7P);
            add(item8P);
            add(item9P);
            add(item10P);
        }
        public Ls (RecoveryType item0P, RecoveryType item1P, RecoveryType item2P,
        RecoveryType item3P, RecoveryType item4P, RecoveryType item5P, RecoveryType item6P,
        RecoveryType item7P, RecoveryType item8P, RecoveryType item9P, RecoveryType item10P,
        RecoveryType item11P)
        {
            ls = new ArrayList();
            add(item0P);
            add(item1P);
            add(item2P);
            add(item3P);
            add(item4P);
            add(item5P);
            add(item6P);
            add(item7P);
            add(item8P);
            add(item9P);
            add(item10P);
            add(item11P);
        }
        
        /**
        *  List constructor.  Throws IllegalArgumentException if an element
        *  is not a RecoveryType.
        */
        public Ls (List ls) throws IllegalArgumentException {
            // Each element is type-checked by addAll(Iterator); the first non-RecoveryType aborts
            // construction with IllegalArgumentException naming the element and its class.
            this();
            addAll( ls );
        }
        
        public Ls (Ls ls) {
            this();
            // Copies the source's references into a new ArrayList, so later adds or removes on
            // either Ls do not change the other's membership.
            addAll( ls);
        }
        
        
        public Ls (It it) {
            this();
            addAll(it);
        }
        
        // wraps the given list directly, without copying
        private Ls (int ignore, List ls) {
            
            // Stores the list as given; subList is its only caller, and the int argument only
            // makes the signature differ from Ls(List), which copies.
            this.ls = ls;
        }
        
        public String toString() {
            return ls.toString();
        }
        
        // List/Collection methods
        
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
        
        public boolean add (RecoveryType item) {
            // Typed add, so no runtime check is needed, unlike addAll(Iterator).
            return ls.add(item);
        }
        
        public boolean remove(RecoveryType item) {
            // Uses element equals, which for BaseRecoveryTypeImpl elements compares persistor and
            // strategy, so an equal but distinct instance can be removed.
            return ls.remove(item);
        }
        
        public RecoveryType get(int i) {
            // Index range follows ArrayList: 0 to size()-1, otherwise IndexOutOfBoundsException.
            return (RecoveryType) ls.get(i);
        }

        public RecoveryType set(int i, RecoveryType item) {
            return (RecoveryType) ls.set(i, item);
        }
        
        public void add(int i, RecoveryType item) {
            ls.add(i, item);
        }
        
        public RecoveryType remove(int i) {
            return (RecoveryType) ls.remove(i);
        }
        
        public int indexOf(RecoveryType item) {
            return ls.indexOf(item);
        }
        
        public int lastIndexOf(RecoveryType item) {
            return ls.lastIndexOf(item);
        }
        
        public boolean contains(RecoveryType item) {
            return ls.contains(item);
        }
        
        public void addAll(List other) {
            Iterator it = other.iterator();
            // Routes through the checking addAll(Iterator), so a raw list with a foreign element
            // throws after the elements before it have already been added.
            addAll(it);
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            // Elements of another Ls are already RecoveryType, so this path adds them without the
            // instanceof check.
            addAll(it);
        }

        
        public void addAll(Iterator it) {
            while (it.hasNext ()) {
                Object obj = it.next();
                if (!(obj instanceof RecoveryType))
                    throw new IllegalArgumentException(
                    "attempt to add object " + obj + " of type " + obj.getClass());
                add ((RecoveryType) obj);
            }
        }
        
        public void addAll (It it) {
            while (it.hasNext ())
                add(it.next());
        }
        
        
        public It iterator() {
            // The It wraps this list's own iterator, so It.remove changes this Ls.
            return new It(ls.iterator());
        }

        public Ls subList(int i, int j) {
            // Example: on a five-element Ls, subList(1, 3) gives a two-element Ls over indices 1
            // and 2 that shares storage with this one; writes through either show in both, and a
            // structural change to the parent makes the view fail on later use.
            return new Ls(0, ls.subList(i,j));
        }

        public int hashCode()
        {
            // Includes the class hash, so the value differs from the plain list's hashCode.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
        
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls)other;
            
            // Equal when the wrapped lists hold equal elements in the same order, as List.equals
            // defines.
            return (null == ls ? null == o.ls : ls.equals(o.ls));
        }

  } // end class Ls

}
