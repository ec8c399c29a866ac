/*
 * Defines a business object whose field values live in a separate persistor: every getter and
 * setter here reads or writes that persistor, and equality, hashing and cloning are built on it.
 * The nested class object is the entry point for building instances: it gets a factory from the
 * session's persistence strategy, creates a persistor reflectively, sets the key `qnrTempltRk`,
 * and then initializes the new object. It can also look instances up by key, by handle, or by
 * source system code together with template id. Each lookup runs a query and expects at most one
 * row. Static helpers describe the `TEMPLATE_EX` table, its columns and its key expressions for
 * the SQL layer. Save and delete check the session's permissions before anything else.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.TemplateExImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseTemplateExImpl extends AreaMappedBusinessObjectImpl implements  BaseTemplateEx  {  

  /**
   * Per-instance scratch map, handed to the superclass through `getAdditionalCache`. `clone` gives
   * each copy its own shallow `HashMap` copy. Entries put into one object after cloning therefore
   * do not show up in the other, although the key and value objects themselves are shared.
   */
  private HashMap<Object, Object> additionalCache = new HashMap();
  

  /**
   * Exposes this object's own map rather than a shared one, so superclass code that caches through
   * this method keeps its entries per instance.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Backing store for every field of this object. All accessors, `copyData`, `isDirty`,
   * `getDirtyFields` and `getKeyValues` go through it. It also takes part in `equals`, `hashCode`
   * and `clone`, so replacing it changes this object's identity as seen by those methods.
   */
  private TemplateExPersistor persistor;
  
  /**
   * Strategy taken from the session at construction time. It is kept so that `equals` and
   * `hashCode` can include it; it is not re-read from later sessions.
   */
  private PersistenceStrategy strategy;

  /**
   * The superclass receives the same persistor and session first. Both fields are then assigned
   * before `initHook` runs, so a subclass's `initHook` that calls `getPersistor()` or
   * `getStrategy()` sees non-null values instead of defaults.
   */
  public BaseTemplateExImpl(TemplateExPersistor persistor, 
                            PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  /**
   * Gives subclasses and the class object direct access to the persistor. `create(handle, ...)`
   * uses it to set the key without going through the public setter.
   */
  protected TemplateExPersistor getPersistor() {
    return this.persistor;
  }
  
  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }
  
  /**
   * Builds a new form and has it pull its values from this object using the session's locale.
   * Callers therefore need a session even though no query is run.
   */
  public TemplateExForm asForm(PersistenceSession session) {
    TemplateExForm form = new TemplateExForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Equality rests on the backing persistor and strategy, not on the getter values directly. Two
   * objects count as equal when their persistors are equal and their strategies are equal, and
   * both checks tolerate null.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    // The `instanceof` test is against this base class, so any subclass instance passes it. The
    // decision then depends entirely on the two fields compared below.
    if (!(other instanceof BaseTemplateExImpl)) {
      return false;
    }
    BaseTemplateExImpl o = (BaseTemplateExImpl) other;
    // Each side is compared null-safely: null matches only null, otherwise the field's own
    // `equals` decides. `additionalCache` plays no part in the comparison.
    return (
        (null == persistor? null == o.persistor : persistor.equals(o.persistor)) &&
        (null == strategy  ? null == o.strategy : strategy.equals(o.strategy) )
    );
  }  

  /**
   * Adds the runtime class's hash to the persistor and strategy hashes, with null counting as 0.
   * For two objects of the same class that are equal under `equals`, the sums come out the same.
   */
  public int hashCode() {
    return this.getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy  ? 0 : strategy.hashCode());
  }
  
  /**
   * Makes a copy that does not share its persistor or its cache map with this object. Setters
   * called on the copy therefore write to a separate persistor. Any throwable, including a checked
   * `CloneNotSupportedException`, is rethrown unchanged through `sneakyThrow` rather than wrapped.
   */
  public Object clone() {
    try {
      // `super.clone()` supplies the copy with this object's field references. The next two lines
      // replace the persistor and cache references in it. The strategy reference is left shared.
      BaseTemplateExImpl copy = (BaseTemplateExImpl) super.clone();
      copy.persistor = (TemplateExPersistor) persistor.clone();
      copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone(); 
      return copy;
    } catch (Throwable t) {
      sneakyThrow(t);
    }
    return null; // never actually reached
  }
  
  /**
   * Copies source system code, template id, active flag, name and description from another
   * instance's persistor into this one. The key `qnrTempltRk` and the aux fields are not copied,
   * so this object keeps its own identity. The cast means `source` must be a `BaseTemplateExImpl`;
   * otherwise a `ClassCastException` is thrown.
   */
  public void copyData(BaseTemplateEx source) {
    TemplateExPersistor sourcePersistor = ((BaseTemplateExImpl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setTemplateId(sourcePersistor.getTemplateId());
    persistor.setActiveFlg(sourcePersistor.getActiveFlg());
    persistor.setNameTxt(sourcePersistor.getNameTxt());
    persistor.setDescTxt(sourcePersistor.getDescTxt());
  }

  /**
   * Generic key accessor used by framework code; it returns the same value as `getQnrTempltRk`.
   */
  public Long getKey() {
    return persistor.getQnrTempltRk();
  }
  
	public String getSourceSystemCd() {
  	return persistor.getSourceSystemCd();
	}
	
	public void setSourceSystemCd(String theNewValue) throws FieldOverflowException {
  	persistor.setSourceSystemCd(theNewValue);
	}
	
	public String getTemplateId() {
  	return persistor.getTemplateId();
	}
	
	/**
	 * Alias over the template id field. It matches the "externalId" alias listed in the
	 * `templateId` field descriptor and the external-reference lookup in the class object.
	 */
	public String getExternalId() {
  	return persistor.getTemplateId();
	}
	
	public void setTemplateId(String theNewValue) throws FieldOverflowException {
  	persistor.setTemplateId(theNewValue);
	}
	
	/**
	 * Writes the same persistor field as `setTemplateId`, so the two setters cannot hold different
	 * values.
	 */
	public void setExternalId(String theNewValue) throws FieldOverflowException {
  	persistor.setTemplateId(theNewValue);
	}
	
	public Long getQnrTempltRk() {
  	return persistor.getQnrTempltRk();
	}
	
	/**
	 * Sets the surrogate key that `fetchIfExists(Long, ...)`, `getKeyValues` and handles are built
	 * from. `basicCreate` calls it before `initializeObject`.
	 */
	public void setQnrTempltRk(Long theNewValue) {
  	persistor.setQnrTempltRk(theNewValue);
	}
	
	public Boolean getActiveFlg() {
  	return persistor.getActiveFlg();
	}
	
	public void setActiveFlg(Boolean theNewValue) {
  	persistor.setActiveFlg(theNewValue);
	}
	
	public String getNameTxt() {
  	return persistor.getNameTxt();
	}
	
	/**
	 * Alias for the name field, matching the "name" alias in the `nameTxt` descriptor. It returns
	 * exactly what `getNameTxt` returns.
	 */
	public String getName() {
  	return persistor.getNameTxt();
	}
	
	public void setNameTxt(String theNewValue) throws FieldOverflowException {
  	persistor.setNameTxt(theNewValue);
	}
	
	/**
	 * Writes through to the same persistor field as `setNameTxt`, and can raise the same
	 * `FieldOverflowException`.
	 */
	public void setName(String theNewValue) throws FieldOverflowException {
  	persistor.setNameTxt(theNewValue);
	}
	
	public String getDescTxt() {
  	return persistor.getDescTxt();
	}
	
	/**
	 * Alias for `getDescTxt`, matching the "description" alias in the `descTxt` descriptor.
	 */
	public String getDescription() {
  	return persistor.getDescTxt();
	}
	
	public void setDescTxt(String theNewValue) throws FieldOverflowException {
  	persistor.setDescTxt(theNewValue);
	}
	
	/**
	 * Writes the same field as `setDescTxt`.
	 */
	public void setDescription(String theNewValue) throws FieldOverflowException {
  	persistor.setDescTxt(theNewValue);
	}
	
	/**
	 * Returns the single shared `TemplateEx.object` rather than a class object per instance, so
	 * every instance reaches the same factory, lookups and metadata.
	 */
	public TemplateEx.ClassObject getClassObject() {
    return TemplateEx.object;
  }
  
  /**
   * Type-level operations for this business object: locating the factory, creating instances,
   * lookups by key, handle or external reference, handle parsing, and supplying metadata. Concrete
   * behaviour is completed by a subclass, and `TemplateEx.object` is the instance the rest of this
   * file calls.
   */
  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
    implements 
      BaseTemplateEx.ClassObject,
      AreaMappedBusinessObject.ClassObject,
      KeyedClassObject {

    /**
     * The tag is the same text as the table name passed to `TableInputDescriptor`.
     * `getKeyReferences` and `getKeyValues` use it as a string literal when a tag is requested.
     */
    public String getPointerTag() {
      return "TEMPLATE_EX";
    }
    
    /**
     * Assumes the query's results variable is based on a `TemplateExQueryVariable` and returns its
     * key field. A query built for another type fails with `ClassCastException`.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((TemplateExQueryVariable)query.resultsVar.getBaseVariable()).qnrTempltRk;
    }

    /**
     * Narrows the parameter to this type's hook, so only `TemplateExHook` instances can be
     * registered here. Storage and invocation are left to the superclass.
     */
    public void addToPreSaveHooks(BaseTemplateEx.TemplateExHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseTemplateEx.TemplateExHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a `MonitorFactory`. Any other type causes the
     * `ClassCastException` to be rethrown as `OpRiskFrameworkError`, so callers see a framework
     * error rather than a cast failure.
     */
    public TemplateExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) 
          strategy.getFactoryFactory(); 
        return ff.getTemplateExFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Lowest creation step. It instantiates the factory's persistor class through its no-argument
     * constructor and hands the persistor and session to the factory. No key is set and
     * `initializeObject` is not called, so callers must do both. Reflection failures and a
     * persistor class that is not a `TemplateExPersistor` all surface as `OpRiskFrameworkError`.
     */
    protected TemplateExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      TemplateExFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();            
      try {
        TemplateExPersistor persistor = (TemplateExPersistor)pc.newInstance();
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
     * Creation with a known key. `basicCreate` sets the key first, so `initializeObject` already
     * sees it when it runs.
     */
    public TemplateEx create(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
      TemplateExImpl result = basicCreate(qnrTempltRk, session);
      ((BaseTemplateExImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Shared by `create(Long, ...)` and `fetchOrCreate`. It builds a raw instance and sets the key
     * through the public setter, but leaves initialization to the caller.
     */
    protected TemplateExImpl basicCreate(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
      try {             
        TemplateExImpl result = veryBasicCreate(session);
        result.setQnrTempltRk(qnrTempltRk);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Same as key-based creation, except the key comes from the handle and is written straight
     * into the persistor. `initializeObject` then runs on an object whose key is already in place.
     */
    public TemplateEx create(TemplateExHandle handle, PersistenceSession session) throws OpRiskException {
      try {             
        TemplateExImpl result = veryBasicCreate(session);
        result.getPersistor().setQnrTempltRk(handle.getQnrTempltRk());
        ((BaseTemplateExImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Asks the session's strategy to analyze the `TEMPLATE_EX` table by name.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("TEMPLATE_EX", session);
      strategy.analyze("TEMPLATE_EX", session);
    }
    
    /**
     * Runs the handle's own query. One row returns that object. No rows produce a new object
     * carrying the handle's key, which this method does not save. More than one row raises
     * `PersistenceException`. Unlike `fetch(Long, ...)`, a missing row is therefore not an error
     * here.
     */
    public TemplateEx fetch(TemplateExHandle handle, PersistenceSession session) throws OpRiskException {
      TemplateExQuery query = handle.getQuery();
      BusinessObjectList<TemplateEx> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one TemplateEx with handle = " + handle);
      }
    }
    
    /**
     * Same query and result handling as `fetch(handle, ...)`, except that no rows yields null
     * instead of a new object.
     */
    public TemplateEx fetchIfExists(TemplateExHandle handle, PersistenceSession session) throws OpRiskException {
      TemplateExQuery query = handle.getQuery();
      BusinessObjectList<TemplateEx> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TemplateEx with handle = " + handle);
      }
    }
  
    /**
     * Strict lookup by key. A missing row becomes an unchecked `NoSuchElementException` that names
     * the key, for example "TemplateEx with qnrTempltRk = 42". Duplicates still raise
     * `PersistenceException` from `fetchIfExists`.
     */
    public TemplateEx fetch(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
      TemplateEx obj = fetchIfExists(qnrTempltRk, session);
      if (null == obj) {
        throw new NoSuchElementException("TemplateEx with qnrTempltRk = " + qnrTempltRk);
      }
      return obj;
    }
    
    /**
     * Returns the stored object if one exists. Otherwise it builds a new one with the given key
     * and initializes it; this method itself does not persist the new object. The cast to
     * `TemplateExImpl` requires query results to be of that class.
     */
    public TemplateEx fetchOrCreate(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
      TemplateExImpl result = (TemplateExImpl)fetchIfExists(qnrTempltRk, session);
      if (null == result) {
        result = basicCreate(qnrTempltRk, session);
        ((BaseTemplateExImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds an ad-hoc query with a single constraint: the key column equals the given value. It
     * then applies the one, zero or many rule: return the object, return null, or throw
     * `PersistenceException`.
     */
    public TemplateEx fetchIfExists(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
      // "t_h_i_s" is the alias the query variable is created with; the same alias is used in
      // `fetchIfExistsByExternalReference`.
      TemplateExQueryVariable selfVar = 
        new TemplateExQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.qnrTempltRk, qnrTempltRk));
      TemplateExQuery query = new TemplateExQuery(selfVar, constraints);
      BusinessObjectList<TemplateEx> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TemplateEx with qnrTempltRk = " + qnrTempltRk);
      }
    }
  
    /**
     * Strict form of the external-reference lookup. Absence raises `NoSuchElementException` naming
     * both values, for example "sourceSystemCd = ABC templateId = T-1".
     */
    public TemplateEx fetchByExternalReference(
        String sourceSystemCd, String templateId,
        PersistenceSession session) throws OpRiskException {
      TemplateEx obj = 
        fetchIfExistsByExternalReference(
          sourceSystemCd, templateId,
          session);
      if (null == obj) {
        throw new NoSuchElementException(
                "TemplateEx with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId    
            );
      }
      return obj;
    }
    
    /**
     * Looks up by the external reference, made of the source system code and the template id,
     * which `getExternalId` also exposes. Both equality constraints go into one constraint list
     * for a single query. A result of more than one row is reported as `PersistenceException`
     * naming both values.
     */
    public TemplateEx fetchIfExistsByExternalReference(
        String sourceSystemCd, String templateId,
        PersistenceSession session) throws OpRiskException {
      TemplateExQueryVariable selfVar = 
        new TemplateExQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(
        selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(
        selfVar.templateId, templateId));   
      TemplateExQuery query = new TemplateExQuery(selfVar, constraints);
      BusinessObjectList<TemplateEx> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TemplateEx with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId );
      }
    }

    /**
     * Parses a handle string, such as one produced by `getHandleString`, into a typed handle.
     */
    public TemplateExHandle createHandle(String handleString) throws OpRiskException {
      return TemplateExHandle.create(handleString);
    }

    /**
     * Same as `createHandle`, but typed as the generic `Handle` for framework callers that do not
     * know this type.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    
    /**
     * Unwraps the typed query to its `baseQuery` and passes it to the inherited untyped `query`.
     * The result is cast back to a `TemplateEx` list without a runtime element check.
     */
    public BusinessObjectList<TemplateEx> query(TemplateExQuery query, PersistenceSession session) 
        throws OpRiskException {
      return (BusinessObjectList<TemplateEx>)query(query.baseQuery, session);
    }
    
    /**
     * Supplies the metadata object for this type. The superclass decides when it is created.
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new TemplateExObjectInfo(this);
    }

    /**
     * Metadata for this type: customization resource name, display name text and key, field
     * descriptors, and query entry points. The field descriptors are built reflectively from
     * `TemplateEx` accessor methods.
     */
    protected static class TemplateExObjectInfo extends BusinessObjectInfoImpl 
      implements ObjectInfo {

      public TemplateExObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      /**
       * Resource name passed to the framework for this type's customizations.
       */
      public String getCustomizingResourceName() {
        return "TemplateExCustomizations.xml"; 
      }


      /**
       * Default display text for the type; `getDisplayNameKey` supplies the resource key used to
       * localize it.
       */
      public String getDisplayNameResource() {
        return "Questionnaire Template";
      }

      public String getDisplayNameKey() {
        return "templateEx.displayName.txt";
      }

      /**
       * Appends this type's six field descriptors after the superclass's. Each getter and setter
       * is looked up reflectively on `TemplateEx`, so renaming or retyping an accessor makes
       * `getMethod` throw `NoSuchMethodException`, which propagates to the caller. The positional
       * arguments follow the `createFieldDescriptor` parameter order and must be kept aligned when
       * a descriptor is edited.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
           
        super.populateFieldDescriptors(fieldDescriptors);
        // The source system code descriptor is the only one here that passes a class object,
        // `SourceSystem.object`, in the argument position where the others pass null. Its alias
        // array is empty.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
          TemplateEx.class.getMethod("getSourceSystemCd", (Class[])null),
          TemplateEx.class.getMethod("setSourceSystemCd", new Class[]{String.class}), 
          "Source System", "templateEx.field.sourceSystemCd.displayName.txt", 3,
          false, false, false, true, 0,
          SourceSystem.object , false
          , new String[]{
              
            }
          ));
        // The template id descriptor lists "externalId" as an alias, which lines up with
        // `getExternalId` and `setExternalId` above.
        fieldDescriptors.add(createFieldDescriptor("templateId", 
          TemplateEx.class.getMethod("getTemplateId", (Class[])null),
          TemplateEx.class.getMethod("setTemplateId", new Class[]{String.class}), 
          "Questionnaire Template ID", "templateEx.field.templateId.displayName.txt", 32,
          false, false, true, true, 0,
          null, false
          , new String[]{
              "externalId"
                
            }
          ));
        // The key descriptor finds its setter with a `Long` parameter. It is the only descriptor
        // in this method that passes true in the argument right after the class-object position.
        fieldDescriptors.add(createFieldDescriptor("qnrTempltRk", 
          TemplateEx.class.getMethod("getQnrTempltRk", (Class[])null),
          TemplateEx.class.getMethod("setQnrTempltRk", new Class[]{Long.class}), 
          "Template ID", "templateEx.field.qnrTempltRk.displayName.txt", 0,
          false, false, false, true, 0,
          null, true
          , new String[]{
              
            }
          ));
        // The active flag descriptor locates its accessors with `Boolean` and passes no aliases.
        fieldDescriptors.add(createFieldDescriptor("activeFlg", 
          TemplateEx.class.getMethod("getActiveFlg", (Class[])null),
          TemplateEx.class.getMethod("setActiveFlg", new Class[]{Boolean.class}), 
          "Is Active?", "templateEx.field.activeFlg.displayName.txt", 0,
          false, true, true, true, 0,
          null, false
          , new String[]{
              
            }
          ));
        // The name descriptor takes its value for that argument from
        // `ConfigDataProperties.getMaxLimitForCharacterFields()`, evaluated on every call of this
        // method. It lists "name" as an alias, matching `getName` and `setName`.
        fieldDescriptors.add(createFieldDescriptor("nameTxt", 
          TemplateEx.class.getMethod("getNameTxt", (Class[])null),
          TemplateEx.class.getMethod("setNameTxt", new Class[]{String.class}), 
          "Name", "templateEx.field.nameTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, true, true, true, 0,
          null, false
          , new String[]{
              "name"
                
            }
          ));
        // The description descriptor uses the same configured value as the name descriptor and
        // lists "description" as an alias, matching `getDescription` and `setDescription`.
        fieldDescriptors.add(createFieldDescriptor("descTxt", 
          TemplateEx.class.getMethod("getDescTxt", (Class[])null),
          TemplateEx.class.getMethod("setDescTxt", new Class[]{String.class}), 
          "Description", "templateEx.field.descTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, true, true, true, 0,
          null, false
          , new String[]{
              "description"
                
            }
          ));
      }

      
      /**
       * Wraps the untyped query in a `TemplateExQuery` and routes it through the shared
       * `TemplateEx.object`. The call therefore ends in the class object's typed `query`, which
       * unwraps `baseQuery` again before delegating.
       */
      public BusinessObjectList<TemplateEx> query(NewObjectQuery query, PersistenceSession session) 
          throws OpRiskException {
        return TemplateEx.object.query(new TemplateExQuery(query), session);
      }

      /**
       * The query that matches every instance is taken from the base query of the shared `ALL`
       * constant.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseTemplateEx.ALL.baseQuery;
      }
    }
  }


  /**
   * The SQL source for this type is the `TEMPLATE_EX` table under the caller's alias.
   * `getOutputDescriptors` and `getKeyReferences` must be given the same alias to refer to its
   * columns.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("TEMPLATE_EX", alias);
  }

  /**
   * Builds the same `TEMPLATE_EX` table descriptor, under the given alias, as
   * `getInputDescriptor`.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("TEMPLATE_EX", alias);
  }

  /**
   * Instance-side copy of the class object's tag. It returns the same text as
   * `TemplateEx.object.getPointerTag()`.
   */
  public String getPointerTag() {
    return "TEMPLATE_EX";
  }
  
  /**
   * Maps every property name to its column under the given alias; 60 descriptors are added in a
   * fixed order. For alias "t", "templateId" maps to column `t.TEMPLATE_ID` and "qnrTempltRk" to
   * `t.QNR_TEMPLT_RK`. A column rename in the table must be mirrored here.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("templateId", new ColRefExpression(new ColRef(alias, "TEMPLATE_ID"))));
    result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
    result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
    result.add(new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK"))));
    result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
    // The aux columns follow: six each of number, string, date, currency date, currency code, base
    // amount, amount, option code and flag. Their values are read and written by the aux accessors
    // at the end of the class.
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
    return result;
  }
  
  /**
   * Static so that SQL can be built without an instance. With `includeTag` it yields the tag
   * literal followed by the key column, for example `'TEMPLATE_EX'` then `t.QNR_TEMPLT_RK` for
   * alias "t". Without it, only the key column is returned. The order matches `getKeyValues`, so
   * the two lists can be paired element by element.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(TemplateEx.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK")));
    return result; 
  }
  
  /**
   * Instance counterpart of `getKeyReferences`. It has the same shape, but the key column is
   * replaced by the current key as a long literal, for example `'TEMPLATE_EX'` then 42 when the
   * key is 42.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(TemplateEx.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getQnrTempltRk())));
    return result; 
  }
  
  /**
   * A new handle is built from this object on every call. `getHandleString` turns it into text,
   * and the class object's `createHandle` accepts such text.
   */
  public TemplateExHandle getHandle() {
    return new TemplateExHandle(this);
  }


  public String getHandleString() {
    return getHandle().toString();
  }


  /**
   * Checks UPDATE permission first. When `can` denies it, a `PermissionsException` is raised with
   * the message-format key and the session's user as its single format argument.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt", 
        new Object[]{session.getUser()});
    }
  }
  
  
  /**
   * Reports dirty when this object's persistor has unsaved changes or when the superclass reports
   * it. The persistor is asked first, so the superclass check runs only when the persistor is
   * clean.
   */
  public boolean isDirty() {
    if (persistor.isDirty()) { 
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    
    return false;
  }


  /**
   * Lists the changed fields from this object's persistor only; superclass state is not included.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }
  
  /**
   * With no child objects of its own, this type returns the same list as `getDirtyFields`.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    return result;
  }


  /**
   * Checks DELETE permission. A denial raises `PermissionsException` with the delete message key
   * and the session's user as the format argument.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt", 
          new Object[]{session.getUser()});
      }
  }
  
  /**
   * Rethrows any throwable without declaring it. The generic cast to `T` is erased at runtime, so
   * checked exceptions pass through unchanged. The declared `RuntimeException` return type is
   * never actually returned.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }

    /**
     * Each `IsNull` method reports `Boolean.TRUE` or `Boolean.FALSE` according to whether the
     * matching getter returns null. Each overload taking a `PersistenceSession` ignores the
     * session and returns the plain getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getTemplateIdIsNull() { return null == getTemplateId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTemplateId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTemplateId(); }
    /**
     * Because `getExternalId` reads the template id, this result always agrees with
     * `getTemplateIdIsNull`; the same holds for the name and description alias pairs below.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getNameTxtIsNull() { return null == getNameTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getNameTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNameTxt(); }
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public Boolean getDescTxtIsNull() { return null == getDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescTxt(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getQnrTempltRkIsNull() { return null == getQnrTempltRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getQnrTempltRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getQnrTempltRk(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    /**
     * The aux getters read the persistor directly rather than calling other getters here. The null
     * checks and session overloads follow the same pattern as the core fields.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    /**
     * The numeric aux setters pass values straight to the persistor, and null is forwarded as is.
     */
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * The string aux setters declare `FieldOverflowException`, which comes from the persistor's
     * setter when it rejects the value. Non-string aux setters declare no such exception.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * The date aux setters forward the `java.util.Date` reference as given to the persistor.
     */
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * The currency code aux setters, like the other string setters, may raise
     * `FieldOverflowException` from the persistor.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * The option code aux setters forward to the persistor and declare `FieldOverflowException` as
     * well.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * The flag aux setters store a `Boolean`, so null, true and false can each be passed through
     * to the persistor.
     */
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
