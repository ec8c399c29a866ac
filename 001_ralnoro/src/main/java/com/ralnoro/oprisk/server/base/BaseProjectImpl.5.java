package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.ProjectImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseProjectImpl extends DimensionNodeImpl
    implements BaseProject {

  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseProject.ClassObject, DimensionNode.ClassObject {

    /**
     * Fetches the instance at the given point-in-time; or null if no such instance is found.
     */
    public Project fetchIfExists(ProjectHandle handle, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      ProjectQuery query = handle.getQuery();
      // The handle's own query is narrowed to the version valid at pointInTime before it is run
      // against the audit data.
      ProjectQuery constrainedQuery = query.withConstraint(
          query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
          );
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      // One match returns the project, none returns null, and more than one is treated as a
      // persistence error rather than picking one.
      if (results.size() == 1) {
        try {
          return (Project) results.get(0);
        } catch (ClassCastException ex) {
          // A result of the wrong type means the factory produced an unexpected class. This is
          // raised as a framework error, not as a checked exception.
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else 
        throw new PersistenceException("more than one Project with handle = " + handle);
    }
    /**
     * Fetches the existing current instance if it exists or throws an exception.
     */
    public Project fetch(Long projectRk, PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExists(projectRk, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with projectRk = " + projectRk);
      }
      return obj;
    }
    /**
     * Fetches the instance at the given point-in-time if it exists or throws an exception.
     */
    public Project fetch(Long projectRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExists(projectRk, pointInTime, session);
      if (null == obj) {
        // The message gives both the formatted timestamp and its millisecond value. It calls
        // getTime() on pointInTime, so pointInTime must not be null here.
        throw new NoSuchElementException("Project with projectRk = " + projectRk +
                                         " at point-in-time " + pointInTime +
                                         " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * Fetches the existing current instance if it exists or creates a new instance.
     */
    public Project fetchOrCreate(Long projectRk, PersistenceSession session)
        throws OpRiskException
    {
      // On the cache path the result may be null when the current user lacks READ, and then a new
      // object is created for a key that may already exist.
      ProjectImpl result = (ProjectImpl) fetchIfExists(projectRk, session);
      if (null == result) {
        result = basicCreate(session);
        // The key is set before initializeObject runs, so initialisation sees the requested
        // projectRk. Nothing here saves the new object.
        result.setProjectRk(projectRk);
        ((BaseProjectImpl) result).initializeObject(session);
      }
      return result;
    }
    /**
     * Fetches the existing current instance if it exists, returns <code>null</code> if it does not.
     */
    public Project fetchIfExists(Long projectRk, 
                                  PersistenceSession session) throws OpRiskException {
      /* first check if the object is in the strategy cache.
         if it is there and not stale, answer without going to the database.
       */
      ProjectImpl result =
          (ProjectImpl) session.getStrategy().getCachedObject(Project.class, projectRk);
      // The cached copy is used only while its age, now minus the persistor's fetch time, is
      // within the strategy's cache fetch time. For example, with a 5000 ms limit, a copy fetched
      // 1200 ms ago is answered from memory, while one fetched 7000 ms ago falls through to the
      // database query below.
      if (null != result &&
          !((System.currentTimeMillis() - 
              result.getPersistor().fetchTime) >
              session.getStrategy().getCacheFetchTimeInMillis())) {
        ProjectPersistor p;
        try {
          p = (ProjectPersistor) session.getMatchingUncommittedPersistor(Project.class, projectRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        ProjectImpl returnValue; 
        /* an uncommitted persistor takes precedence over the cached copy;
           if it is no longer current, the object does not exist.
         */
        if (null != p) {
          try {
            // Any uncommitted version whose valid-to is not the open-ended future has been ended
            // in this session, so the project is reported as absent without checking permissions.
            if (!((VersionedPersistor) p).getValidTo().equals(
                  DateTimeUtils.future())) {
              return null;
            }
            MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
            // The instance is built from the uncommitted persistor, so changes made earlier in
            // this session are visible before commit.
            returnValue = (ProjectImpl) ff.getProjectFactory().create(
                p, session);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // The caller gets a clone rather than the cached instance itself. The clone is
          // re-initialised against this session before use.
          returnValue = (ProjectImpl) result.clone();
          ((BaseProjectImpl) returnValue).initHook(returnValue.getPersistor(), session);
        } // end of no uncommitted persistors

        // On the cache path an unreadable project comes back as null, so callers cannot tell "not
        // permitted" from "does not exist". The database path below does not repeat this check
        // here.
        if (returnValue.can(Do.READ, session)) {
          return (Project) returnValue;
        }
        return null;
      }
      // construct a query that just tries to fetch the key.
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.projectRk, projectRk));
      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      // This is a plain query, so only current versions can match. Point-in-time lookups use
      // auditQuery instead.
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Project) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // A cached entry that was stale and is now not found in the database is evicted. This
        // stops later calls from finding it in the cache again.
        if (null != result) {
          session.getStrategy().removeCachedObject(Project.class, projectRk);
        }
        return null;
      } else 
        throw new PersistenceException("more than one Project with projectRk = " + projectRk);
    }
    public Project fetchIfExists(Long projectRk, Timestamp pointInTime,
                                    PersistenceSession session) throws OpRiskException {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      // The version constraints for the point in time form the starting list, and the key is added
      // to it. Both must hold for a row to match.
      QueryConstraint.List constraints = 
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.projectRk, projectRk));
      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      // auditQuery is used so that past versions, not only the current one, are searched.
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Project) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else 
        throw new PersistenceException("more than one Project with projectRk = " + projectRk);
    }
    /**
     * Fetches the existing current instance if it exists or throws an exception.
     */
    public Project fetchByExternalReference(String sourceSystemCd, String projectId, PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExistsByExternalReference(sourceSystemCd, projectId, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with sourceSystemCd = " + sourceSystemCd + " projectId = " + projectId);
      }
      return obj;
    }
    /**
     * Fetches the instance at the given point-in-time if it exists or throws an exception.
     */
    public Project fetchByExternalReference(String sourceSystemCd, String projectId, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExistsByExternalReference(sourceSystemCd,projectId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with sourceSystemCd = " + sourceSystemCd +
                                         " projectId = " + projectId +
                                         " at point-in-time " + pointInTime +
                                         " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches the existing current instance if it exists, returns <code>null</code> if it does not.
     */
    public Project fetchIfExistsByExternalReference(String sourceSystemCd, String projectId, PersistenceSession session)
        throws OpRiskException
    {
        ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
        QueryConstraint.List constraints = new QueryConstraint.List();
        // Both the source system code and the project id must match. Duplicates across that pair
        // raise a PersistenceException.
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.projectId, projectId));
        ProjectQuery query = new ProjectQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (Project) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          return null;
        } else
          throw new PersistenceException("more than one Project with sourceSystemCd = " + sourceSystemCd + " projectId = " + projectId);
    }

    public Project fetchIfExistsByExternalReference(String sourceSystemCd, String projectId, Timestamp pointInTime,
                                    PersistenceSession session) throws OpRiskException {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = 
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.projectId, projectId));
      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Project) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else 
        throw new PersistenceException("more than one Project with sourceSystemCd = " + sourceSystemCd + " projectId = " + projectId);
    }
    /**
     * Fetches the existing current instance if it exists or throws an exception.
     */
    public Project fetchByAssocPath(String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }
    /**
     * Fetches the instance at the given point-in-time if it exists or throws an exception.
     */
    public Project fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime,
                                        PersistenceSession session)
        throws OpRiskException
    {
      Project obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with defaultAssocPath = " + defaultAssocPath +
                                         " at point-in-time " + pointInTime +
                                         " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches the existing current instance if it exists, returns <code>null</code> if it does not.
     */
    public Project fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
    {
        ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
        QueryConstraint.List constraints = new QueryConstraint.List();
        // The association path is expected to identify at most one current project.
        constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
        ProjectQuery query = new ProjectQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (Project) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          return null;
        } else
          throw new PersistenceException("more than one Project with defaultAssocPath = " + defaultAssocPath);
    }

    public Project fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime,
                                    PersistenceSession session) throws OpRiskException {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = 
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Project) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else 
        throw new PersistenceException("more than one Project with defaultAssocPath = " + defaultAssocPath);
    }
    /**
     * Create a handle for this type by parsing the handle string.
     * @param handleString A handle string relative to this type.
     * @return A handle of this type.
     */
    public ProjectHandle createHandle(String handleString) throws OpRiskException {
      return (ProjectHandle) ProjectHandle.create(handleString);
    }
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return (Handle) createHandle(handleString);
    }
    public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
      // The cast succeeds only because a ProjectHandle is also a DimensionNodeHandle.
      return (DimensionNodeHandle) createHandle(handleString);
    }
    public BusinessObjectList query(ProjectQuery query, PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // The project factory turns each row of the base query into a project object. A
        // factory-factory of another type is a framework error.
        return strategy.query(query.baseQuery, ff.getProjectFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectList auditQuery(ProjectQuery query, PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getProjectFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public void delete(ProjectQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
      // Every project deleted by this call gets the same timestamp, taken once here.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    void delete(ProjectQuery query, String reasonTxt,
                    Timestamp t, PersistenceSession session) throws OpRiskException {
      // this gets the current state.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        // Each result is assumed to be a BaseProjectImpl. Any other type fails with a
        // ClassCastException.
        BaseProjectImpl obj = (BaseProjectImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    public Class getBusinessObjectInterface() {
      return Project.class;
    }
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new ProjectObjectInfo();
    }
    protected static class ProjectObjectInfo extends CustomizableObjectInfo
        implements ObjectInfo {
      
      public ProjectObjectInfo() {
        try {
          // The descriptors are built by reflection. A missing accessor is a framework error
          // rather than a checked exception.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // Capacity is trimmed once the descriptor list is complete, since it is not grown
        // afterwards here.
        fieldDescriptors.trimToSize();
        // Descriptors are kept in sort-preference order for anything that lists the fields.
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      @Override
      public BusinessObject.ClassObject getClassObject() {
        return BaseProject.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        // Project-specific field customisations are read from this resource name.
        return "ProjectCustomizations.xml";
      }
      public String getDisplayNameResource() {
        return "Project";
      }
      public String getDisplayNameKey() {
        return "project.displayName.txt";
      }
    }
  }
}
