/*
 * Persists a versioned, typed link between a child project and a parent project. The key has three
 * parts: a type code, the child project key and the parent project key. Every field sits in a
 * ProjectAssocPersistor that the accessors read and write, while the nested ClassObjectImpl
 * creates, fetches, queries and bulk-deletes instances through the session's PersistenceStrategy.
 * A save closes the live row, if there is one, and inserts a row with the next record version
 * number, a validFrom/validTo span and a ChangeReason; a delete closes the row. Saving or deleting
 * a default-type link also adds or removes descendant-type links on the projects above and below
 * it, and Ls and It are ProjectAssoc-typed wrappers over a List and an Iterator.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ProjectAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseProjectAssocImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseProjectAssoc {

    
    
  /**
   * Per-object map that subclasses reach through getAdditionalCache; save empties it after its
   * write step so values cached from associated business objects are looked up again, and clone
   * gives the copy a new map with the same entries.
   */
  private java.util.HashMap additionalCache = new java.util.HashMap();
    
  protected java.util.Map getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Holds every persisted field of this association; all getters and setters delegate to it, and
   * save puts back a clone taken before the write when anything in the write step throws.
   */
  private ProjectAssocPersistor persistor;

  /**
   * Taken from the constructing session and used for the strategy update, delete and insert calls
   * in save and delete, while closestTimeAfter in those methods is asked of the strategy of the
   * session passed in.
   */
  private PersistenceStrategy strategy;
    
    /**
     * Both fields are assigned before initHook runs so the hook can already read getPersistor and
     * getStrategy; because it is called from a constructor, an override in a subclass runs before
     * that subclass's own field initializers.
     */
    public BaseProjectAssocImpl(ProjectAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor,session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor,session);
    }
  protected ProjectAssocPersistor getPersistor() {
    return persistor;
  }
  
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  
  /**
   * Generate a mutable form from the persistence object.
   */
  public ProjectAssocForm asForm(PersistenceSession session) {
    // The form is filled from this object using the session's locale, so locale-dependent values
    // in the form follow the caller's session rather than any default.
    ProjectAssocForm form = new ProjectAssocForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
    
  protected void initializeObject (PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }
  
    /**
     * Two instances are equal when both their persistors and their strategies are equal, a null
     * matching only a null; the additional cache takes no part in the comparison.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseProjectAssocImpl)) return false;
        BaseProjectAssocImpl o = (BaseProjectAssocImpl)other;

        return
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy))
        ;
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, a null field counting as zero.
     */
    public int hashCode() {
        return
            this.getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode())
        ;
    }

    /**
     * The copy gets its own clone of the persistor and a new map holding the same cache entries,
     * while the strategy reference is shared; any throwable, checked ones such as
     * CloneNotSupportedException included, leaves through rethrow without wrapping.
     */
    public Object clone() {
        try {
            BaseProjectAssocImpl copy = (BaseProjectAssocImpl)super.clone();
            copy.persistor = (ProjectAssocPersistor)persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void copyData (BaseProjectAssoc source) {
    BaseProjectAssocImpl src = (BaseProjectAssocImpl) source;
    src.getPersistor();
    }
    
    
  
  
  /**
   * Get the value of projectAssocTypeCd.
   */
  public ProjectAssocTypeCd getProjectAssocTypeCd() {
    // The persistor holds the raw code string; ProjectAssocTypeCd.parse turns it into the typed
    // value on every call, so nothing typed is cached here.
    return ProjectAssocTypeCd.parse(persistor.getProjectAssocTypeCd());
  }

  
  /**
   * Tests the raw stored code, so it answers without parsing.
   */
  public Boolean getProjectAssocTypeCdIsNull() {
   return (persistor.getProjectAssocTypeCd()==null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  /**
   * Get the value of projectAssocTypeCd as of a particular session.
   */
  public ProjectAssocTypeCd getProjectAssocTypeCd(PersistenceSession session) {
    // The session is not consulted; the result is the same as that of the no-argument getter.
    return ProjectAssocTypeCd.parse(persistor.getProjectAssocTypeCd());
  }

  /**
   * Set the value of projectAssocTypeCd
   */
  public void setProjectAssocTypeCd(ProjectAssocTypeCd newValue) {
    // The type code is part of the key, so it may only be set while validTo is still null; once a
    // save has given the row a validTo, isFresh is false and this throws IllegalStateException.
    if (!isFresh()) {
      throw new IllegalStateException(
      "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setProjectAssocTypeCd(null);
    } else {
      // Only the code's value string is stored; a null argument clears the stored code.
      persistor.setProjectAssocTypeCd(newValue.value);
    }
  }
  
      
  /**
   * Whether child is null.
   */
  public Boolean getChildIsNull() {
   // The child is held only as the project key projectRk, so a null key means there is no child.
   return (persistor.getProjectRk()==null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Loads the current Project for projectRk through the session on every call, with nothing cached
   * on this object.
   */
  public Project getChild(PersistenceSession session) throws OpRiskException {
    return (null == persistor.getProjectRk()) ? 
    null : Project.object.fetch(persistor.getProjectRk(), session);
  }
  
  /**
   * Looks up the project version valid at pointInTime; besides the null returned when no key is
   * set, fetchIfExists may return null when no version of the project existed at that time.
   */
  public Project getChild(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return (null == persistor.getProjectRk()) ? 
    null : Project.object.fetchIfExists(persistor.getProjectRk(), pointInTime, session);
  }
  
  /**
   * Only the project's key is copied into projectRk; the argument must be a BaseProjectImpl or the
   * cast throws ClassCastException, and a project whose persistor has no key leaves projectRk
   * null.
   */
  public void setChild(BaseProject newValue) {
    if (null == newValue) {
      persistor.setProjectRk(null);
    } else {
      persistor.setProjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
    }
  }
  
  /**
   * Same effect as the BaseProject setter, but the key is taken straight from the handle without
   * loading the project.
   */
  public void setChild(ProjectHandle newValue) {
    if (null == newValue) {
      persistor.setProjectRk(null);
    } else {
      persistor.setProjectRk(newValue.getProjectRk());
    }
  }


            
  
  
  /**
   * Whether parent is null.
   */
  public Boolean getParentIsNull() {
   // The parent is stored as parentProjectRk, a second project key in the same row as the child
   // key.
   return (persistor.getParentProjectRk()==null) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Same lookup as getChild, keyed by parentProjectRk.
   */
  public Project getParent(PersistenceSession session) throws OpRiskException {
    return (null == persistor.getParentProjectRk()) ? 
    null : Project.object.fetch(persistor.getParentProjectRk(), session);
  }
  
  public Project getParent(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return (null == persistor.getParentProjectRk()) ? 
    null : Project.object.fetchIfExists(persistor.getParentProjectRk(), pointInTime, session);
  }
  
  /**
   * Copies the parent project's projectRk into parentProjectRk, with the same cast rule as
   * setChild.
   */
  public void setParent(BaseProject newValue) {
    if (null == newValue) {
      persistor.setParentProjectRk(null);
    } else {
      persistor.setParentProjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
    }
  }
  
  public void setParent(ProjectHandle newValue) {
    if (null == newValue) {
      persistor.setParentProjectRk(null);
    } else {
      persistor.setParentProjectRk(newValue.getProjectRk());
    }
  }


            
  
  
  
  

  
    
          
    
    /**
     * Record version number, validFrom, validTo and changeReason have only getters in this class;
     * save and delete set them on the persistor, and basicCreate starts the version number at 0.
     */
    public Boolean getRecordVersionNumberIsNull() {
      return (persistor.getRecordVersionNumber()==null) ? Boolean.TRUE : Boolean.FALSE;
    }  

    
      
    
    /**
     * Counts the stored versions of this key: the first save stores 1 and each later save stores
     * one more than the version it replaced, as traced in save.
     */
    public java.lang.Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
    }

    public java.lang.Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
    }
    
  

  
    
          
    
    public Boolean getValidFromIsNull() {
      return (persistor.getValidFrom()==null) ? Boolean.TRUE : Boolean.FALSE;
    }  

    
      
    
    /**
     * Start of this row's validity span; save sets it to the adjusted save time and
     * closestTimeAfter is later given it when the row is replaced or closed.
     */
    public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
    }
    
  

  
    
          
    
    public Boolean getValidToIsNull() {
      return (persistor.getValidTo()==null) ? Boolean.TRUE : Boolean.FALSE;
    }  

    
      
    
    /**
     * Null while fresh, equal to DateTimeUtils.future() while live, and the adjusted save or
     * delete time once the row is closed; isFresh and isLive read only this field.
     */
    public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
    }
    
  

  
    
          
    
    public Boolean getChangeReasonIsNull() {
      return (persistor.getChangeReason()==null) ? Boolean.TRUE : Boolean.FALSE;
    }  

    
      
    
    /**
     * Key of the ChangeReason that closed this row; save clears it on the new row, while the
     * replaced row and a deleted row get the key of the reason in use.
     */
    public java.lang.Long getChangeReason() {
    return persistor.getChangeReason();
    }

    public java.lang.Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
    }
    
  

  


  /**
   * Final, so every subclass reports the same ProjectAssoc.object class object.
   */
  public final ProjectAssoc.ClassObject getClassObject() {
    return ProjectAssoc.object;
  }

  /**
   * Groups the operations that need no existing instance; each one resolves the ProjectAssoc
   * factory through a strategy's factory factory, so the strategy decides which persistor class
   * and implementation get built.
   */
  public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
      implements BaseProjectAssoc.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {

        public java.lang.String getPointerTag(){
          // Tag for this object type; getKeyReferences and getKeyValues put it first in their
          // lists when asked to include it.
          return "PROJECT_ASSOC";
        }

        

    
  /**
   * Register a custom pre-save hook for ProjectAssoc's.
   */
  public void addToPreSaveHooks(BaseProjectAssoc.ProjectAssocHook hook) {
    // Pre-save hooks run in save before the rollback snapshot of the persistor is taken, so
    // persistor changes a hook makes are kept even when the save then fails.
    super.addToPreSaveHooks(hook);
  }

  /**
   * Register a custom post-save hook for ProjectAssoc's.
   */
  public void addToPostSaveHooks(BaseProjectAssoc.ProjectAssocHook hook) {
    // Post-save hooks run after the rows are written and the cache is cleared; if one throws, the
    // persistor is still put back to its pre-save clone although the rows have already been
    // written.
    super.addToPostSaveHooks(hook);
  }
  
  
    /**
     * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
     * OpRiskFrameworkError rather than as a ClassCastException.
     */
    public ProjectAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
    try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getProjectAssocFactory();
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
    }
  
    
    /**
     * Builds a blank object: the factory's persistor class is instantiated through its no-argument
     * constructor by reflection and handed, with the session, to the factory. Reflection and cast
     * failures all become OpRiskFrameworkError, and no field is set here.
     */
    protected ProjectAssocImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
    ProjectAssocFactory factory = getFactory(session.getStrategy());
    Class pc = factory.getPersistorClass();
    try {
        ProjectAssocPersistor persistor = (ProjectAssocPersistor)pc.newInstance();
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
     * Public creation path: basicCreate sets the key and starting version, then initializeObject
     * runs once; nothing reaches the database until save is called.
     */
    public ProjectAssoc create(ProjectAssocTypeCd projectAssocTypeCd, BaseProject child, BaseProject parent, PersistenceSession session) throws OpRiskException {
    ProjectAssocImpl result = basicCreate(projectAssocTypeCd,child,parent,session);
    ((BaseProjectAssocImpl)result).initializeObject(session);
       return result; 
    }
    
    /**
     * The type code is set first because setProjectAssocTypeCd accepts it only while the new
     * persistor's validTo is null, then the child and parent keys, and recordVersionNumber starts
     * at 0. initializeObject is left to the caller, so create and fetchOrCreate each call it
     * exactly once.
     */
    protected ProjectAssocImpl basicCreate(ProjectAssocTypeCd projectAssocTypeCd, BaseProject child, BaseProject parent, PersistenceSession session) throws OpRiskException {
    try {
        ProjectAssocImpl result = veryBasicCreate(session);
        result.setProjectAssocTypeCd(projectAssocTypeCd);
        result.setChild(child);
        result.setParent(parent);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

      /**
       * Builds an unsaved object from a handle by copying its three key values straight into the
       * persistor; unlike basicCreate it goes around setProjectAssocTypeCd and leaves
       * recordVersionNumber unset.
       */
      public ProjectAssoc create(ProjectAssocHandle handle, PersistenceSession session) throws OpRiskException {
    try {
        ProjectAssocImpl result = veryBasicCreate(session);
        result.getPersistor().setProjectAssocTypeCd(handle.getProjectAssocTypeCd());
        result.getPersistor().setProjectRk(handle.getProjectRk());
        result.getPersistor().setParentProjectRk(handle.getParentProjectRk());
        ((BaseProjectAssocImpl)result).initializeObject(session);
        return result;
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
    }
    
    /**
     * Asks the strategy to analyze both tables this type reads: PROJECT_ASSOC_L, named by
     * getInputDescriptor, and PROJECT_ASSOC, named by getAuditInputDescriptor.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
        PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("PROJECT_ASSOC",session);
        strategy.analyze("PROJECT_ASSOC_L",session);
    }
    
     /**
      * Runs the handle's query: one match is returned, no match yields a new unsaved object built
      * from the handle rather than null, and more than one match is a PersistenceException.
      */
     public ProjectAssoc fetch(ProjectAssocHandle handle, PersistenceSession session) throws OpRiskException {
        ProjectAssocQuery query = handle.getQuery();
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (ProjectAssoc)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return create(handle,session);
        } else {
            throw new PersistenceException("more than one ProjectAssoc with handle = "+handle);
        }
    }
     /**
      * Same lookup as fetch by handle, except that no match returns null instead of a new object.
      */
     public ProjectAssoc fetchIfExists(ProjectAssocHandle handle, PersistenceSession session) throws OpRiskException {
        ProjectAssocQuery query = handle.getQuery();
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (ProjectAssoc)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one ProjectAssoc with handle = "+handle);
        }
    }
    
    /**
     * Adds the version constraints for pointInTime to the handle's query and runs it through
     * auditQuery, so it can return a version that has since been closed; zero, one or several
     * matches are handled as in fetchIfExists by handle.
     */
    public ProjectAssoc fetchIfExists(ProjectAssocHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        ProjectAssocQuery query = handle.getQuery();
         ProjectAssocQuery constrainedQuery = query.withConstraint(
        query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery,session);
        if (results.size() == 1) {
            try {
                return (ProjectAssoc)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one ProjectAssoc with handle = "+handle);
        }
    }

    
    //add methods for unique keys
    public ProjectAssoc fetch(ProjectAssocTypeCd projectAssocTypeCd, BaseProject child, BaseProject parent, PersistenceSession session) throws OpRiskException {
    // Wraps fetchIfExists and turns its null into NoSuchElementException naming the three key
    // values.
    ProjectAssoc obj = fetchIfExists(projectAssocTypeCd,child,parent,session);
    if (null == obj) {
        throw new NoSuchElementException("ProjectAssoc with projectAssocTypeCd = "+projectAssocTypeCd+" child = "+child+" parent = "+parent);
    } else {
        return obj;
    }
    }
    
    public ProjectAssoc fetch(ProjectAssocTypeCd projectAssocTypeCd, BaseProject child, BaseProject parent, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time variant; the exception message gives the timestamp both formatted and in
    // milliseconds.
    ProjectAssoc obj = fetchIfExists(projectAssocTypeCd,child,parent,pointInTime,session);
    if (null == obj) {
        throw new NoSuchElementException("ProjectAssoc with projectAssocTypeCd = "+projectAssocTypeCd+" child = "+child+" parent = "+parent+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
    } else {
        return obj;
    }
    }
    
    /**
     * Returns the current association for the key when one exists, otherwise a new unsaved one
     * built through basicCreate and initializeObject; a new one is stored only when the caller
     * saves it.
     */
    public ProjectAssoc fetchOrCreate(ProjectAssocTypeCd projectAssocTypeCd, Project child, Project parent, PersistenceSession session) throws OpRiskException {
    ProjectAssocImpl result = (ProjectAssocImpl)fetchIfExists(projectAssocTypeCd,child,parent,session);
    if (null == result) {
        result = basicCreate(projectAssocTypeCd,child,parent,session);
        ((BaseProjectAssocImpl)result).initializeObject(session);
    }
    return result;
    }


    
    public ProjectAssoc fetchIfExists(ProjectAssocTypeCd projectAssocTypeCd, BaseProject child, BaseProject parent, PersistenceSession session) throws OpRiskException {
        // Constrains one query variable on all three key parts and runs the query through the
        // current-row path; child and parent must be non-null because getHandle is called on them
        // directly.
        ProjectAssocQueryVariable selfVar = new ProjectAssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.projectAssocTypeCd,projectAssocTypeCd));
        constraints.add(Query.equalTo(selfVar.child,child.getHandle()));
        constraints.add(Query.equalTo(selfVar.parent,parent.getHandle()));
        ProjectAssocQuery query = new ProjectAssocQuery(selfVar,constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (ProjectAssoc)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one ProjectAssoc with projectAssocTypeCd = "+projectAssocTypeCd+" child = "+child+" parent = "+parent);
        }
    }
    /**     
     * Use a point in time versioning query to find a unique project association.
     */
    public ProjectAssoc fetchIfExists(ProjectAssocTypeCd projectAssocTypeCd, BaseProject child, BaseProject parent, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Starts from the version-constraint list for pointInTime and adds the three key
        // constraints to that same list, so the list returned must accept additions; the query
        // then runs through auditQuery.
        ProjectAssocQueryVariable selfVar = new ProjectAssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.projectAssocTypeCd,projectAssocTypeCd));
        constraints.add(Query.equalTo(selfVar.child,child.getHandle()));
        constraints.add(Query.equalTo(selfVar.parent,parent.getHandle()));
        ProjectAssocQuery query = new ProjectAssocQuery(selfVar,constraints);
        BusinessObjectList results = auditQuery(query,session);
        if (results.size() == 1) {
            try {
                return (ProjectAssoc)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one ProjectAssoc with projectAssocTypeCd = "+projectAssocTypeCd+" child = "+child+" parent = "+parent);
        }
    }
    
    
    /**
     * Parsing of the string is left to ProjectAssocHandle.create.
     */
    public ProjectAssocHandle createHandle(String handleString) throws OpRiskException {
        return ProjectAssocHandle.create(handleString);
    }
    
    
    /**
     * Same handle, typed as the generic Handle.
     */
    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }
    
    /**
     * Runs the query's baseQuery through strategy.query with the ProjectAssoc factory building
     * each result; a factory factory of the wrong type becomes OpRiskFrameworkError.
     */
    public BusinessObjectList query(ProjectAssocQuery query, PersistenceSession session) throws OpRiskException {
        PersistenceStrategy strategy = session.getStrategy();
        try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return strategy.query(query.baseQuery, ff.getProjectAssocFactory(), session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Like query, but through strategy.auditQuery, which the point-in-time lookups and
     * fetchLatestIfExists use to see closed versions as well.
     */
    public BusinessObjectList auditQuery(ProjectAssocQuery query, PersistenceSession session) throws OpRiskException {
        PersistenceStrategy strategy = session.getStrategy();
        try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return strategy.auditQuery(query.baseQuery, ff.getProjectAssocFactory(), session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    public void delete(ProjectAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // All matches are deleted with one timestamp taken here.
    delete(query,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
        }
        
        /**
         * Loads the current matches first and then deletes each one through the protected delete,
         * so each gets its own ChangeReason but all share time t, and no DELETE permission check
         * is made on this path.
         */
        void delete(ProjectAssocQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    BusinessObjectList objects = query(query,session);
    Iterator iter = objects.iterator();
    while (iter.hasNext()) {
        BaseProjectAssocImpl obj = (BaseProjectAssocImpl)iter.next();
        obj.delete(reasonTxt,t,session);
    }
    }
    
        
        public Class getBusinessObjectInterface() {
    return ProjectAssoc.class;
    }
    
    
        /**
         * A new info object is built on each call.
         */
        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
    return new ProjectAssocObjectInfo();
    }
    
    /**
     * Describes ProjectAssoc to the customizing layer: its class object, the resource names for
     * its display name and customizations, and its editable fields.
     */
    protected static class ProjectAssocObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
    public ProjectAssocObjectInfo() {
        super();
    }
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
        return BaseProjectAssoc.object;
    }
    
    public java.lang.String getCustomizingResourceName() {
        return "ProjectAssocCustomizations.xml";
    }
    public java.lang.String getDisplayNameResource() {
        return "Project Assoc";
    }
    public java.lang.String getDisplayNameKey() {
        return "projectAssoc.displayName.txt";
    }
    /**
     * Registers the type code, child and parent fields, each with its session-taking getter and
     * its setter found by reflection; renaming or retyping any of those six methods makes
     * getMethod throw NoSuchMethodException here. The child and parent setters looked up are the
     * BaseProject overloads, not the handle ones.
     */
    public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
      fieldDescriptors.add(createFieldDescriptor(
      "projectAssocTypeCd",
      ProjectAssoc.class.getMethod("getProjectAssocTypeCd", new Class[]{PersistenceSession.class}),
      ProjectAssoc.class.getMethod("setProjectAssocTypeCd", new Class[]{ProjectAssocTypeCd.class}),
      "Association Type",
      "projectAssoc.field.projectAssocTypeCd.displayName.txt",
      3,
      false,
      false,
      true,
      true,
      0,
      null,
      false,
      new String[] {}
      ));
      fieldDescriptors.add(createFieldDescriptor(
      "child",
      ProjectAssoc.class.getMethod("getChild", new Class[]{PersistenceSession.class}),
      ProjectAssoc.class.getMethod("setChild", new Class[]{BaseProject.class}),
      "Child Project",
      "projectAssoc.field.child.displayName.txt",
      0,
      false,
      false,
      true,
      true,
      0,
      null,
      false,
      new String[] {}
      ));
      fieldDescriptors.add(createFieldDescriptor(
      "parent",
      ProjectAssoc.class.getMethod("getParent", new Class[]{PersistenceSession.class}),
      ProjectAssoc.class.getMethod("setParent", new Class[]{BaseProject.class}),
      "Parent Project",
      "projectAssoc.field.parent.displayName.txt",
      0,
      false,
      false,
      true,
      true,
      0,
      null,
      false,
      new String[] {}
      ));
    }
    
    
    
    /**
     * Wraps a generic query in ProjectAssocQuery and runs it through ProjectAssoc.object.query,
     * the current-row path.
     */
    public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            return ProjectAssoc.object.query(new ProjectAssocQuery(query),session);
        }
        /**
         * The query for all associations is taken from BaseProjectAssoc.ALL.
         */
        public NewObjectQuery getUniversalQuery() {
            return BaseProjectAssoc.ALL.baseQuery;
        }
        
            }

      
    }



  /**
   * The current-row table, PROJECT_ASSOC_L, under the caller's alias.
   */
  public static QueryInputDescriptor getInputDescriptor (java.lang.String alias) {
      return new TableInputDescriptor("PROJECT_ASSOC_L", alias);
  }
  
  /**
   * The table PROJECT_ASSOC, which analyze also covers.
   */
  public static QueryInputDescriptor getAuditInputDescriptor (java.lang.String alias) {
      return new TableInputDescriptor("PROJECT_ASSOC", alias);
  }
  
  /**
   * Same tag as the class object reports.
   */
  public java.lang.String getPointerTag(){
    return "PROJECT_ASSOC";
  }

  /**
   * Maps each of the seven persisted property names to its column under the alias; the three key
   * columns come first, in the same order as getKeyReferences.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors (java.lang.String alias) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      
           result.add(new QueryOutputDescriptor(
           "projectAssocTypeCd",
           new ColRefExpression(new ColRef (alias,"PROJECT_ASSOC_TYPE_CD"))
           ));
      
           result.add(new QueryOutputDescriptor(
           "projectRk",
           new ColRefExpression(new ColRef (alias,"PROJECT_RK"))
           ));
      
           result.add(new QueryOutputDescriptor(
           "parentProjectRk",
           new ColRefExpression(new ColRef (alias,"PARENT_PROJECT_RK"))
           ));
      
           result.add(new QueryOutputDescriptor(
           "recordVersionNumber",
           new ColRefExpression(new ColRef (alias,"RECORD_VERSION_NO"))
           ));
      
           result.add(new QueryOutputDescriptor(
           "validFrom",
           new ColRefExpression(new ColRef (alias,"VALID_FROM_DTTM"))
           ));
      
           result.add(new QueryOutputDescriptor(
           "validTo",
           new ColRefExpression(new ColRef (alias,"VALID_TO_DTTM"))
           ));
      
           result.add(new QueryOutputDescriptor(
           "changeReason",
           new ColRefExpression(new ColRef (alias,"CHANGE_REASON_RK"))
           ));
        
    return result;
  }
   
    /**
     * Column expressions for the key, optionally preceded by the pointer tag as a string literal;
     * the order tag, type code, project key, parent project key is the same as in getKeyValues.
     */
    public static java.util.List<Expression> getKeyReferences(java.lang.String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
     if (includeTag) {
        result.add(new LiteralExpression(new StringLit (ProjectAssoc.object.getPointerTag()))); 
      }
      
      result.add(new ColRefExpression(new ColRef (alias,"PROJECT_ASSOC_TYPE_CD")));
      
      result.add(new ColRefExpression(new ColRef (alias,"PROJECT_RK")));
      
      result.add(new ColRefExpression(new ColRef (alias,"PARENT_PROJECT_RK")));
      
    return result;
  }
  
  /**
   * Literal values of this object's key in the order of getKeyReferences: the type code as a
   * string literal and both project keys as long literals. With the tag included the list holds
   * four entries, PROJECT_ASSOC first, then type code, projectRk and parentProjectRk.
   */
  public java.util.List<Expression> getKeyValues (boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
     if (includeTag) {
        result.add(new LiteralExpression(new StringLit (ProjectAssoc.object.getPointerTag()))); 
      }
      
      result.add(new LiteralExpression(new StringLit (persistor.getProjectAssocTypeCd())));
      
      result.add(new LiteralExpression(new LongLit (persistor.getProjectRk())));
      
      result.add(new LiteralExpression(new LongLit (persistor.getParentProjectRk())));
      
    return result;
  }
    
    /**
     * A new handle built from this object on every call.
     */
    public ProjectAssocHandle getHandle() {
    return new ProjectAssocHandle(this);
    }
    
    
    /**
     * Text form of the handle as its toString gives it.
     */
    public String getHandleString() {
    return getHandle().toString();
    }
    
        
    /**
     * Handle carrying only projectRk, or null when no child key is set; save and delete make it
     * the subject of the ChangeReason they record.
     */
    public ProjectHandle getChildHandle() {
        return (null == persistor.getProjectRk()) ? null : new ProjectHandle(null,persistor.getProjectRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getChildTaggedPointerHandle() {
        // Tagged with Project's pointer tag, since the key refers to a project and not to this
        // association.
        return (null == persistor.getProjectRk()) ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Project.object.getPointerTag(),persistor.getProjectRk());
    }

        
        
    /**
     * Same as getChildHandle, built from parentProjectRk.
     */
    public ProjectHandle getParentHandle() {
        return (null == persistor.getParentProjectRk()) ? null : new ProjectHandle(null,persistor.getParentProjectRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getParentTaggedPointerHandle() {
        return (null == persistor.getParentProjectRk()) ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Project.object.getPointerTag(),persistor.getParentProjectRk());
    }

        
        
  /**
   * Finds the newest stored version of this key, live or closed, with two audit queries: the
   * maximum recordVersionNumber among rows matching this object, then the row with that number.
   * Null means no row was ever stored. For stored versions 1, 2 and 3 the maximum is 3 and the row
   * of version 3 is returned; save uses the result to choose between first insert, revival and
   * replacement.
   */
  protected BaseProjectAssocImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
   try {
    ProjectAssocQueryVariable selfVar = new ProjectAssocQueryVariable("t_h_i_s");

    //use an aggregate query to find the latest record version of this object
    AggregateValueQuery q = new AggregateValueQuery(
    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),
    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this))));
    // The aggregate step uses the field strategy, while the refetch below goes through
    // ProjectAssoc.object.auditQuery and so through the session's strategy.
    java.util.Map valueMap = strategy.auditQuery(q,session);
    Integer version;
    try {
        version = (Integer)valueMap.get("maxVersion");
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
    // No maximum means no row of any version exists for this key.
    if (null == version) return null;

    //refetch the object at that version
    ProjectAssocQuery query = new ProjectAssocQuery(selfVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(selfVar,this),
            Query.equalTo(selfVar.recordVersionNumber,version))));
    BusinessObjectList results = ProjectAssoc.object.auditQuery(query,session);
    if (results.size() == 1) {
        return (BaseProjectAssocImpl)results.get(0);
    } else if (results.size() == 0) {
        return null;
    } else {
        // Two rows with the same key and version are reported as a PersistenceException.
        throw new PersistenceException("more than one ProjectAssoc with projectAssocTypeCd = "+persistor.getProjectAssocTypeCd()+" projectRk = "+persistor.getProjectRk()+" parentProjectRk = "+persistor.getParentProjectRk());
    }
   } catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
   }

  }

    
        
    /**
     * Asks for CREATE permission when the object is fresh and UPDATE otherwise, then saves under a
     * new ChangeReason stamped now.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {


    
        com.ralnoro.oprisk.framework.server.objects.Do type = isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE;
        if (!can(type,session)) {
        throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
        }

        save(true, reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }
    
        
    
        /**
         * Records a ChangeReason for the child project, then follows the same write steps as
         * save(AbstractChangeReason, ...).
         */
        protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
   try {

                // The reason is saved here, before the pre-save hooks and before any stale check,
                // so it is written even when the save later throws; its key is needed to stamp the
                // row being closed.
                ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

    
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    
    // Taken after the pre-save hooks have run; each exception below puts this clone back, so a
    // failed save leaves the in-memory fields as they were just before the write began.
    ProjectAssocPersistor preSavePersistor = (ProjectAssocPersistor)persistor.clone();
    try {
        // An object that is neither dirty nor fresh writes nothing, yet the cache is still cleared
        // and the post-save hooks still run.
        if (persistor.isDirty() || isFresh()) {
            // Looks up the latest stored version through a SudoPersistenceSessionWrapper around
            // the session instead of through the session itself.
            BaseProjectAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            java.sql.Timestamp adjustedSaveTime;
            if (isFresh()) {
                // First save ever for this key: version 0 here makes the new row version 1, valid
                // from t itself.
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else if (priorVersion.isLive()) {
                    throw new StaleSaveException("A matching ProjectAssoc already exists in the database.");
                } else {
                    // Reviving a closed key continues its numbering: if the last closed row is
                    // version 3, the new row becomes 4, valid from closestTimeAfter of t and that
                    // row's validFrom.
                    version = priorVersion.persistor.getRecordVersionNumber().intValue();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }
                // Descendant links are built only when a fresh object is saved, before its own row
                // is inserted; updates leave them alone.
                createDescendantLinks(r, session);
            } else {
                // A saved object must have a stored version, so finding none is treated as an
                // inconsistent database.
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ProjectAssoc where one was expected");
                }
                ProjectAssocPersistor priorPersistor = priorVersion.persistor;

                // Optimistic check: the stored row must still be live and carry the version this
                // object holds. Loaded at 2 with the stored latest at 2, the check passes and the
                // new row is 3; if another save has already written 3, this throws
                // StaleSaveException.
                if (
                    priorVersion.isLive() &&
                    priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row is closed at the same adjusted time the new row starts from,
                    // stamped with this save's reason, then passed to the strategy update with
                    // true and to delete.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                } else {
                    throw new StaleSaveException("The prior ProjectAssoc is no longer available to replace.");
                }
            }
            // The new row gets the next version, validFrom at the adjusted time, validTo at
            // DateTimeUtils.future() so isLive becomes true, and no closing reason.
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The row is inserted twice, first with the flag true and then, after the persistor is
            // marked dirty, with the flag false; what each flag selects is up to the strategy.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }

        //refresh any cached values of associated business objects
        additionalCache.clear();
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
    } catch (OpRiskException e) {
        // The restore covers only this object's persistor fields; it also runs when a post-save
        // hook throws.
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
    // Throwables not caught above, checked ones included, are rethrown as they are.
    throw rethrow(thrown);
   }
    }
        

        
        /**
         * Same write steps as the reason-creating save, but with a caller-supplied reason and its
         * save time, no permission check and no reason saved here, so several objects can be
         * written under one reason.
         */
        public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   try {

    // The save time comes from the reason, so every object saved with r shares its timestamp.
    java.sql.Timestamp t = r.getSaveDttm();
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    
    ProjectAssocPersistor preSavePersistor = (ProjectAssocPersistor)persistor.clone();
    try {
        if (persistor.isDirty() || isFresh()) {
            BaseProjectAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            java.sql.Timestamp adjustedSaveTime;
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else if (priorVersion.isLive()) {
                    throw new StaleSaveException("A matching ProjectAssoc already exists in the database.");
                } else {
                    version = priorVersion.persistor.getRecordVersionNumber().intValue();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }    
                // As in the other save, only a fresh object builds descendant links, here under
                // the supplied reason.
                createDescendantLinks(r, session);
            } else {
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ProjectAssoc where one was expected");
                }
                ProjectAssocPersistor priorPersistor = priorVersion.persistor;

                // Same optimistic version check as in the other save: the stored row must be live
                // and carry this object's version number.
                if (
                    priorVersion.isLive() &&
                    priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                } else {
                    throw new StaleSaveException("The prior ProjectAssoc is no longer available to replace.");
                }
            }
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }

        //refresh any cached values of associated business objects
        additionalCache.clear();
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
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
    throw rethrow(thrown);
   }
}

        
    /**
     * Runs only for default-type links. Each descendant of the child, the child included, gets a
     * descendant-type parent link to each default ancestor of the parent, and each descendant is
     * then saved under reason r. Descendants {D, C} and ancestors {A1, A2} give four links, D to
     * A1, D to A2, C to A1 and C to A2, and two descendant saves. Both child and parent keys must
     * resolve to projects.
     */
    protected void createDescendantLinks(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // Compares with == against ProjectAssocTypeCd.defaultType; other type codes create no
        // links.
        if (getProjectAssocTypeCd() == ProjectAssocTypeCd.defaultType) {
            Project child = getChild(session);
            Project parent = getParent(session);
            
            //avoid direct self loops
            if (child.equals(parent)) return;
            
            // Read before this association's own row is inserted, so only links already stored
            // count.
            BusinessObjectList descendants = child.getDefaultDescendants(session);
            
            //make child itself its own descendant
            if (!descendants.contains(child)) descendants.add(child);
            
            BusinessObjectList ancestors = parent.getDefaultAncestors(session);
            
            java.util.Iterator outer = descendants.iterator();
            while (outer.hasNext()) {
                BaseProjectImpl descendant = (BaseProjectImpl)outer.next();
                java.util.Iterator inner = ancestors.iterator();
                while (inner.hasNext()) {
                    BaseProjectImpl ancestor = (BaseProjectImpl)inner.next();
                    descendant.addToParentLinks(ProjectAssocTypeCd.descendant,ancestor,session);
                }
                // Each descendant is saved once, after all its ancestor links are added, sharing
                // one reason and timestamp with the rest of the update.
                descendant.save(r,session);
            }
        }
    }
    
    
    
    /**
     * Mirror of createDescendantLinks: removes the descendant-type link from each descendant of
     * the child, the child included, to each default ancestor of the parent. Lookups use one
     * session and link deletion and descendant saves the other, which the delete methods pass as a
     * SudoPersistenceSessionWrapper.
     */
    protected void deleteDescendantLinks(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (getProjectAssocTypeCd() == ProjectAssocTypeCd.defaultType) {
            Project child = getChild(sessionForLookup);
            Project parent = getParent(sessionForLookup);
            
            //avoid direct self loops
            if (child.equals(parent)) return;
            
            // As in creation, the child itself is added to this list.
            BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
            if (!descendants.contains(child)) descendants.add(child);
            BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
            
            java.util.Iterator outer = descendants.iterator();
            while (outer.hasNext()) {
                BaseProjectImpl descendant = (BaseProjectImpl)outer.next();
                java.util.Iterator inner = ancestors.iterator();
                while (inner.hasNext()) {
                    BaseProjectImpl ancestor = (BaseProjectImpl)inner.next();
                    descendant.deleteParentLink(ProjectAssocTypeCd.descendant,ancestor,sessionForDelete);
                }
                descendant.save(r,sessionForDelete);
            }
        }
    }    


    /**
     * A fresh object counts as dirty even with no changed fields, the same test save uses to
     * decide whether to write.
     */
    public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
        return true;
    } else {
        return false;
    }
    }
    public List getDirtyFields() {
    return persistor.getDirtyFields();
    }    
        
        
    /**
     * No child collections are added, so the result is the list from getDirtyFields.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        
                
        return result;
    }    

    
    /**
     * Freshness is read only from validTo: a persistor that has never had one set counts as never
     * saved.
     */
    public boolean isFresh() {
    return (null == persistor.getValidTo());
    }
    
    /**
     * Live means validTo equals DateTimeUtils.future(), as save sets it; fresh objects and closed
     * rows are not live.
     */
    public boolean isLive() {
    return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }
        
    /**
     * Asks for DELETE permission, then deletes under a new reason stamped now.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    
    
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE,session)) {
        throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
        }
        delete(reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
        }
        
    /**
     * Saves a ChangeReason for the child project, removes the derived descendant links, then
     * closes this row.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    
        // Lookups use the caller's session, while link deletion and descendant saves use the
        // wrapper.
        deleteDescendantLinks(r,session,sudoSession);
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo is set below, since setting it makes isFresh false for any object; a
    // fresh object therefore only has its in-memory fields changed and nothing is written.
    boolean doSave = !isFresh();
    // The close time comes from closestTimeAfter of t and this row's validFrom.
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
        // The row is updated with its closing values and handed to strategy.delete, and no new row
        // is inserted, so the key stays closed until a fresh object with the same key is saved and
        // revives it.
        strategy.update(persistor,true,session);
        strategy.delete(persistor,session);
    }
    }
    
        
        /**
         * Same as the protected delete, but with a caller-supplied reason and its save time, no
         * permission check and no new ChangeReason.
         */
        public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    java.sql.Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    
    deleteDescendantLinks(r,session,sudoSession);
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
        strategy.update(persistor,true,session);
        strategy.delete(persistor,session);
    }
    }
        /**
         * Throws the given throwable unchanged, checked ones included, because the cast to the
         * type variable is unchecked and does nothing at run time. The RuntimeException return
         * type lets callers write throw rethrow(x) where a value or throw is required; it never
         * returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T {
            throw (T)thrown;
        }
    /**
     * Typed view over a raw iterator: next casts each element to ProjectAssoc, so an element of
     * another type fails with ClassCastException at that call. It does not implement
     * java.util.Iterator.
     */
    public static class It {
        private final java.util.Iterator it;
        It(java.util.Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public ProjectAssoc next() {
            return (ProjectAssoc)it.next();
        }
        public void remove() {
            it.remove();
        }
        /**
         * Hash and equality follow the wrapped iterator.
         */
        public int hashCode() {
            return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It)other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * ProjectAssoc list over a raw ArrayList; the typed methods accept only ProjectAssoc items,
     * and addAll over a raw List or Iterator checks each element at run time.
     */
    public static class Ls {
        private final List ls;
        /**
         * The fixed-arity constructors add their items in argument order, null items included.
         */
        public Ls() {
            this.ls = new ArrayList();
        }
        public Ls(ProjectAssoc item0) {
            this.ls = new ArrayList();
            add(item0);
        }
        public Ls(ProjectAssoc item0, ProjectAssoc item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(ProjectAssoc item0, ProjectAssoc item1, ProjectAssoc item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(ProjectAssoc item0, ProjectAssoc item1, ProjectAssoc item2, ProjectAssoc item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(ProjectAssoc item0, ProjectAssoc item1, ProjectAssoc item2, ProjectAssoc item3, ProjectAssoc item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(ProjectAssoc item0, ProjectAssoc item1, ProjectAssoc item2, ProjectAssoc item3, ProjectAssoc item4, ProjectAssoc item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(ProjectAssoc item0, ProjectAssoc item1, ProjectAssoc item2, ProjectAssoc item3, ProjectAssoc item4, ProjectAssoc item5, ProjectAssoc item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(ProjectAssoc item0, ProjectAssoc item1, ProjectAssoc item2, ProjectAssoc item3, ProjectAssoc item4, ProjectAssoc item5, ProjectAssoc item6, ProjectAssoc item7) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }
        public Ls(ProjectAssoc item0, ProjectAssoc item1, ProjectAssoc item2, ProjectAssoc item3, ProjectAssoc item4, ProjectAssoc item5, ProjectAssoc item6, ProjectAssoc item7, ProjectAssoc item8) {
            this.ls = new ArrayList();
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
        public Ls(ProjectAssoc item0, ProjectAssoc item1, ProjectAssoc item2, ProjectAssoc item3, ProjectAssoc item4, ProjectAssoc item5, ProjectAssoc item6, ProjectAssoc item7, ProjectAssoc item8, ProjectAssoc item9) {
            this.ls = new ArrayList();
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
        public Ls(ProjectAssoc item0, ProjectAssoc item1, ProjectAssoc item2, ProjectAssoc item3, ProjectAssoc item4, ProjectAssoc item5, ProjectAssoc item6, ProjectAssoc item7, ProjectAssoc item8, ProjectAssoc item9, ProjectAssoc item10) {
            this.ls = new ArrayList();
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
        public Ls(ProjectAssoc item0, ProjectAssoc item1, ProjectAssoc item2, ProjectAssoc item3, ProjectAssoc item4, ProjectAssoc item5, ProjectAssoc item6, ProjectAssoc item7, ProjectAssoc item8, ProjectAssoc item9, ProjectAssoc item10, ProjectAssoc item11) {
            this.ls = new ArrayList();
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
         * Copies the elements; the first one that is not a ProjectAssoc stops the copy with
         * IllegalArgumentException, leaving the earlier ones in the list.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }
        public Ls(It it) {
            this();
            addAll(it);
        }
        /**
         * Wraps the given list without copying, the int only telling this constructor apart from
         * Ls(List); subList uses it to return a view.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }
        public String toString() {
            return ls.toString();
        }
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
        public boolean add(ProjectAssoc item) {
            return ls.add(item);
        }
        public boolean remove(ProjectAssoc item) {
            return ls.remove(item);
        }
        /**
         * The cast cannot fail for items added through the typed methods.
         */
        public ProjectAssoc get(int i) {
            return (ProjectAssoc)ls.get(i);
        }
        public ProjectAssoc set(int i, ProjectAssoc item) {
            return (ProjectAssoc)ls.set(i,item);
        }
        public void add(int i, ProjectAssoc item) {
            ls.add(i,item);
        }
        public ProjectAssoc remove(int i) {
            return (ProjectAssoc)ls.remove(i);
        }
        public int indexOf(ProjectAssoc item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(ProjectAssoc item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(ProjectAssoc item) {
            return ls.contains(item);
        }
        /**
         * Each element is checked through addAll(Iterator).
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }
        /**
         * Elements before a rejected one stay added; the message names the rejected object and its
         * class.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ProjectAssoc)) {
                    throw new java.lang.IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
                }
                add((ProjectAssoc)obj);
            }
        }
        /**
         * No check needed, since It already yields ProjectAssoc values.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
        public It iterator() {
            return new It(ls.iterator());
        }
        /**
         * A view over the same backing list, from index i inclusive to j exclusive as
         * java.util.List.subList defines: changes made through either one show in the other.
         */
        public Ls subList(int i, int j) {
            return new Ls(0,ls.subList(i,j));
        }
        /**
         * Class hash plus list hash; equals compares the wrapped lists, so two Ls holding equal
         * items in the same order are equal.
         */
        public int hashCode() {
            return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls)other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }

    }
    
}
