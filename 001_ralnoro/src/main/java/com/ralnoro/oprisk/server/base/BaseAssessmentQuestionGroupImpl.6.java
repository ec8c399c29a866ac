package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.AssessmentQuestionGroupImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseAssessmentQuestionGroupImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl implements com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup {

  private AssessmentQuestionGroupPersistor persistor;

  public BusinessObjectList getCsaQuestionGroups(CsaQuestionGroupQuery query,PersistenceSession session)
      throws OpRiskException {
    // The caller's query is narrowed to groups whose assessmentQuestionGroup is this object. The
    // caller's other constraints still apply.
    return CsaQuestionGroup.object.query(
        query.withConstraint(Query.equalTo(
                             query.result().assessmentQuestionGroup, this)), session);
  }

  /**
   * Returns Boolean.TRUE or Boolean.FALSE, never null.
   */
  public Boolean getRecordVersionNumberIsNull() { return persistor.getRecordVersionNumber()==null?Boolean.TRUE:Boolean.FALSE; }
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  /**
   * The session argument is ignored, and the value comes from the persistor already held.
   */
  public Integer getRecordVersionNumber(PersistenceSession session) { return persistor.getRecordVersionNumber(); }
  public Boolean getValidFromIsNull() { return persistor.getValidFrom()==null?Boolean.TRUE:Boolean.FALSE; }
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }
  public Timestamp getValidFrom(PersistenceSession session) { return persistor.getValidFrom(); }
  public Boolean getValidToIsNull() { return persistor.getValidTo()==null?Boolean.TRUE:Boolean.FALSE; }
  public Timestamp getValidTo() { return persistor.getValidTo(); }
  public Timestamp getValidTo(PersistenceSession session) { return persistor.getValidTo(); }
  public Boolean getChangeReasonIsNull() { return persistor.getChangeReason()==null?Boolean.TRUE:Boolean.FALSE; }
  public Long getChangeReason() { return persistor.getChangeReason(); }
  public Long getChangeReason(PersistenceSession session) { return persistor.getChangeReason(); }

  public final AssessmentQuestionGroup.ClassObject getClassObject() {
    // The cast succeeds only if the registered class object implements
    // AssessmentQuestionGroup.ClassObject.
    return (AssessmentQuestionGroup.ClassObject) getUntypedClassObject();
  }

  public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl.ClassObjectImpl implements BaseAssessmentQuestionGroup.ClassObject, com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject {

    public String getPointerTag() {
      // This is the same table name that analyze passes to the strategy.
      return "QUESTION_GRP_MASTER";
    }

    public void addToPreSaveHooks(BaseAssessmentQuestionGroup.AssessmentQuestionGroupHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseAssessmentQuestionGroup.AssessmentQuestionGroupHook hook) {
      super.addToPostSaveHooks(hook);
    }

    protected AssessmentQuestionGroupFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
        // OpRiskFrameworkError rather than as a ClassCastException.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // Class to be used for AssessmentQuestionGroups
        return ff.getAssessmentQuestionGroupFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected AssessmentQuestionGroupImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // The persistor class is supplied by the factory and built through its no-argument
        // constructor. Reflection or cast failures become OpRiskFrameworkError.
        AssessmentQuestionGroupPersistor persistor = (AssessmentQuestionGroupPersistor) pc.newInstance();
        return factory.create(persistor, session);
        // Note that we do not persist this copy yet.
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

     public AssessmentQuestionGroup create(PersistenceSession session)
        throws OpRiskException {
      // The steps run in this order: basicCreate sets version 0, then the key is assigned, then
      // initializeObject runs. The result is not persisted here.
      AssessmentQuestionGroupImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key is drawn from ASS_Q_GRP_RK_SEQ before initializeObject, so the key is already set
      // when initialization runs.
      result.getPersistor().setAssessmentQuestionGroupRk(strategy.next("ASS_Q_GRP_RK_SEQ",session));
      ((BaseAssessmentQuestionGroupImpl)result).initializeObject(session);
      return result;
    }

    protected AssessmentQuestionGroupImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
      try {
        AssessmentQuestionGroupImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public AssessmentQuestionGroup create(AssessmentQuestionGroupHandle handle, PersistenceSession session)
        throws OpRiskException {
      try {
        // The handle's key is used instead of a sequence value. This path calls veryBasicCreate
        // directly, so the record version number is not set to 0 here.
        AssessmentQuestionGroupImpl result = veryBasicCreate(session);
        result.getPersistor().setAssessmentQuestionGroupRk(handle.getAssessmentQuestionGroupRk());
        ((BaseAssessmentQuestionGroupImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Both QUESTION_GRP_MASTER and QUESTION_GRP_MASTER_L are analyzed.
     */
    public void analyze(PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("QUESTION_GRP_MASTER",session);
      strategy.analyze("QUESTION_GRP_MASTER_L",session);
    }

    public AssessmentQuestionGroup fetch(AssessmentQuestionGroupHandle handle,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
    	// Unlike fetchIfExists, a handle that matches nothing yields a new, unsaved object
    	// carrying the handle's key instead of null.
    	return create(handle, session);
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with handle = "+handle);
      }
    }

    /**
     * Exactly one match is returned and no match gives null. More than one match is treated as a
     * data error and raises PersistenceException.
     */
    public AssessmentQuestionGroup fetchIfExists(AssessmentQuestionGroupHandle handle,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with handle = "+handle);
      }
    }

    /**
     * Goes through auditQuery rather than query, as all point-in-time lookups in this class do.
     */
    public AssessmentQuestionGroup fetchIfExists(AssessmentQuestionGroupHandle handle,Timestamp pointInTime,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupQuery query  = handle.getQuery();
      // restrict the handle's query to the version valid at pointInTime
      query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with handle = "+handle);
      }
    }

    /**
     * Throws NoSuchElementException instead of returning null. This includes every case where
     * fetchIfExists returns null, such as a caller without READ permission on a cached copy.
     */
    public AssessmentQuestionGroup fetch(Long assessmentQuestionGroupRk,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroup obj = fetchIfExists(assessmentQuestionGroupRk,session);
      if (null==obj) {
        throw new NoSuchElementException("AssessmentQuestionGroup with assessmentQuestionGroupRk = "+assessmentQuestionGroupRk);
      } else {
        return obj;
      }
    }

    public AssessmentQuestionGroup fetch(Long assessmentQuestionGroupRk,Timestamp pointInTime,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroup obj = fetchIfExists(assessmentQuestionGroupRk,pointInTime,session);
      if (null==obj) {
        throw new NoSuchElementException("AssessmentQuestionGroup with assessmentQuestionGroupRk = "+assessmentQuestionGroupRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      } else {
        return obj;
      }
    }
    /**
     * The lookup goes through the cache-aware fetchIfExists. Only when that returns null is an
     * unsaved object made, with the caller's key and version 0. A null caused by a closed pending
     * version or a missing READ permission also leads to creation.
     */
    public AssessmentQuestionGroup fetchOrCreate(Long assessmentQuestionGroupRk, PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupImpl result = (AssessmentQuestionGroupImpl)fetchIfExists(assessmentQuestionGroupRk,session);
      if ( null == result ) {
        result = (AssessmentQuestionGroupImpl)basicCreate(session);
        ((BaseAssessmentQuestionGroupImpl)result).setAssessmentQuestionGroupRk(assessmentQuestionGroupRk);
        ((BaseAssessmentQuestionGroupImpl)result).initializeObject(session);
      }
      return result;
    }

    public AssessmentQuestionGroup fetchIfExists(Long assessmentQuestionGroupRk,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupImpl result = (AssessmentQuestionGroupImpl)session.getStrategy().getCachedObject(AssessmentQuestionGroup.class,assessmentQuestionGroupRk);
      // The cached instance is used only while its age is within the strategy's cache fetch time.
      // With a limit of 60000 ms, an entry fetched 90000 ms ago fails this test, and the lookup
      // falls through to the query below.
      if ( null != result
           && !( System.currentTimeMillis()- result.getPersistor().fetchTime
                > session.getStrategy().getCacheFetchTimeInMillis()
                ) ) {
        // Check if we have an uncommitted persistor...
        AssessmentQuestionGroupPersistor p;
        // A persistor that this session has changed but not yet committed takes precedence over
        // the cached copy, so the caller sees its own pending edits.
        try {
        p = (AssessmentQuestionGroupPersistor)session
                  .getMatchingUncommittedPersistor(AssessmentQuestionGroup.class,assessmentQuestionGroupRk);
        } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
        }
        // Both branches hand back a new instance, built either from the pending persistor or as a
        // clone of the cached one. The clone path reruns initHook on the copy's persistor.
        AssessmentQuestionGroupImpl returnValue;
        if (null != p ) {
                // If yes, then create a copy of it.
                try {
                // A pending persistor whose valid-to is anything other than DateTimeUtils.future()
                // belongs to a closed version. The object then counts as absent, and neither the
                // cache nor the database is consulted.
                if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                        // Too bad, we've been closed off.
                        return null;
                }
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        // Class to be used for AssessmentQuestionGroups
                        returnValue = (AssessmentQuestionGroupImpl)(ff.getAssessmentQuestionGroupFactory()
                                                        .create(p,session));
                } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                }
        } else {
                // Otherwise, make a copy of the in-JVM instance.
                returnValue = (AssessmentQuestionGroupImpl)((AssessmentQuestionGroupImpl)result).clone();
                ((BaseAssessmentQuestionGroupImpl)returnValue).initHook(returnValue.getPersistor(), session);
        }
        // only hand out the copy if the caller may read it
        if (returnValue.can(Do.READ, session)) {
          // Read permission is checked on the copy. A caller without READ gets null, the same
          // answer as for a missing object, and no query is run.
          return returnValue;
        } else {
          return null;
        }
      }

      // This point is reached when nothing is cached or the cached entry is too old.
      AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk,
                      assessmentQuestionGroupRk));
      AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar,
                                                           constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // A cache entry together with an empty result means the row is gone, so the entry is
        // removed and later lookups will not serve it.
        if (null!=result) {
          session.getStrategy().removeCachedObject(AssessmentQuestionGroup.class,assessmentQuestionGroupRk);
        }
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with assessmentQuestionGroupRk = "+assessmentQuestionGroupRk);
      }
    }


    public AssessmentQuestionGroup fetchIfExists(Long assessmentQuestionGroupRk,Timestamp pointInTime,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk,
                      assessmentQuestionGroupRk));
      AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar,
                                                           constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with assessmentQuestionGroupRk = "+assessmentQuestionGroupRk);
      }
    }


    public AssessmentQuestionGroup fetchByExternalReference
        (
        String sourceSystemCd,String assessmentGroupId,PersistenceSession session) throws OpRiskException {
      AssessmentQuestionGroup obj = fetchIfExistsByExternalReference
      (
      sourceSystemCd,assessmentGroupId,session);
      if (null==obj) {
        throw new NoSuchElementException("AssessmentQuestionGroup with sourceSystemCd = "+sourceSystemCd+" assessmentGroupId = "+assessmentGroupId);
      } else {
        return obj;
      }
    }

    public AssessmentQuestionGroup fetchByExternalReference
        (
        String sourceSystemCd,String assessmentGroupId,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      AssessmentQuestionGroup obj = fetchIfExistsByExternalReference
      (
      sourceSystemCd,assessmentGroupId,pointInTime,session);
      if (null==obj) {
        throw new NoSuchElementException("AssessmentQuestionGroup with sourceSystemCd = "+sourceSystemCd+" assessmentGroupId = "+assessmentGroupId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      } else {
        return obj;
      }
    }

    /**
     * The pair of source system code and assessment group id is expected to match at most one row.
     * Unlike the key lookup, this always runs the query and never consults the cache.
     */
    public AssessmentQuestionGroup fetchIfExistsByExternalReference
        (
        String sourceSystemCd,String assessmentGroupId,PersistenceSession session) throws OpRiskException {
      AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                      sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentGroupId,
                      assessmentGroupId));
      AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar,
                                                           constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with sourceSystemCd = "+sourceSystemCd+" assessmentGroupId = "+assessmentGroupId);
      }
    }

    public AssessmentQuestionGroup fetchIfExistsByExternalReference
        (
        String sourceSystemCd,String assessmentGroupId,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                      sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentGroupId,
                      assessmentGroupId));
      AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar,
                                                           constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with sourceSystemCd = "+sourceSystemCd+" assessmentGroupId = "+assessmentGroupId);
      }
    }


    public AssessmentQuestionGroupHandle createHandle(String handleString)
        throws OpRiskException {
      return AssessmentQuestionGroupHandle.create(handleString);
    }

    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
       throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList query(AssessmentQuestionGroupQuery query,PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)
                             strategy.getFactoryFactory();
        // Class to be used for AssessmentQuestionGroups
        return strategy.query(query.baseQuery,
                              ff.getAssessmentQuestionGroupFactory(),session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(AssessmentQuestionGroupQuery query,PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)
                             strategy.getFactoryFactory();
        // Class to be used for AssessmentQuestionGroups
        return strategy.auditQuery(query.baseQuery,
                                ff.getAssessmentQuestionGroupFactory(),session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(AssessmentQuestionGroupQuery query,String reasonTxt,PersistenceSession session)
        throws OpRiskException {
      delete(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Every match is deleted with the same timestamp t, so they all share one change time. The
     * public overload passes DateTimeUtils.now().
     */
    void delete(AssessmentQuestionGroupQuery query,String reasonTxt,Timestamp t,PersistenceSession session)
        throws OpRiskException {
      BusinessObjectList objects = query(query,session);
      // All matches are loaded first and then deleted one by one through each object's own delete.
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentQuestionGroupImpl obj=(BaseAssessmentQuestionGroupImpl) iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }

    public Class getBusinessObjectInterface() {
      return AssessmentQuestionGroup.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new AssessmentQuestionGroupObjectInfo();
    }

    protected static class AssessmentQuestionGroupObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      public AssessmentQuestionGroupObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // The list is trimmed once generation is complete and then ordered by
        // FieldDescriptor.sortPreferenceComparator.
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseAssessmentQuestionGroup.object;
      }

      protected String getCustomizingResourceName() {
        return "AssessmentQuestionGroupCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Assessment Question Group";
      }

      public String getDisplayNameKey() {
        return "assessmentQuestionGroup.displayName.txt";
      }

    }
  }
}
