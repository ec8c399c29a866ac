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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.AssessmentImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract public class BaseAssessmentImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BaseAssessment {

  private AssessmentPersistor persistor;

  public
    Integer
  getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session argument is not used; the value always comes from the persistor already attached
   * to this object.
   */
  public
    Integer
  getRecordVersionNumber(
    PersistenceSession session
  ) {
    return persistor.getRecordVersionNumber();
  }

  /**
   * Returns the shared Boolean.TRUE or Boolean.FALSE constants, never a new Boolean.
   */
  public
    Boolean
  getValidFromIsNull() {
    return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public
    Timestamp
  getValidFrom() {
    return persistor.getValidFrom();
  }

  public
    Timestamp
  getValidFrom(
    PersistenceSession session
  ) {
    return persistor.getValidFrom();
  }

  public
    Boolean
  getValidToIsNull() {
    return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public
    Timestamp
  getValidTo() {
    return persistor.getValidTo();
  }

  public
    Timestamp
  getValidTo(
    PersistenceSession session
  ) {
    return persistor.getValidTo();
  }

  public
    Boolean
  getChangeReasonIsNull() {
    return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public
    Long
  getChangeReason() {
    return persistor.getChangeReason();
  }

  public
    Long
  getChangeReason(
    PersistenceSession session
  ) {
    return persistor.getChangeReason();
  }

  public final Assessment.ClassObject getClassObject() { return (Assessment.ClassObject) getUntypedClassObject(); }

  public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseAssessment.ClassObject, AreaMappedBusinessObject.ClassObject {

    public String getPointerTag() { return "ASSESSMENT"; }

    /**
     * Null due dates go through comparePossiblyNullThings, so assessments with no date can still
     * be sorted without a NullPointerException.
     */
    private static class DueDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getDueDt(), lo2.getDueDt());
      }

    }

    /**
     * Built on first request and then shared by all callers through a static field. doCompare
     * reads no fields, so one instance serves every sort.
     */
    private static DueDtComparator dueDtComparatorInstance = null;

    public Comparator getDueDtComparator()
    {
      if (dueDtComparatorInstance == null)
        dueDtComparatorInstance = new DueDtComparator();
      return dueDtComparatorInstance;
    }

    private static class PreAssessmentDueDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getPreAssessmentDueDt(), lo2.getPreAssessmentDueDt());
      }

    }

    private static PreAssessmentDueDtComparator preAssessmentDueDtComparatorInstance = null;

    public Comparator getPreAssessmentDueDtComparator()
    {
      if (preAssessmentDueDtComparatorInstance == null)
        preAssessmentDueDtComparatorInstance = new PreAssessmentDueDtComparator();
      return preAssessmentDueDtComparatorInstance;
    }

    private static class PlannedStartDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getPlannedStartDt(), lo2.getPlannedStartDt());
      }

    }

    private static PlannedStartDtComparator plannedStartDtComparatorInstance = null;

    public Comparator getPlannedStartDtComparator()
    {
      if (plannedStartDtComparatorInstance == null)
        plannedStartDtComparatorInstance = new PlannedStartDtComparator();
      return plannedStartDtComparatorInstance;
    }

    private static class PlannedEndDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getPlannedEndDt(), lo2.getPlannedEndDt());
      }

    }

    private static PlannedEndDtComparator plannedEndDtComparatorInstance = null;

    public Comparator getPlannedEndDtComparator()
    {
      if (plannedEndDtComparatorInstance == null)
        plannedEndDtComparatorInstance = new PlannedEndDtComparator();
      return plannedEndDtComparatorInstance;
    }

    private static class ActualStartDttmComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getActualStartDttm(), lo2.getActualStartDttm());
      }

    }

    private static ActualStartDttmComparator actualStartDttmComparatorInstance = null;

    public Comparator getActualStartDttmComparator()
    {
      if (actualStartDttmComparatorInstance == null)
        actualStartDttmComparatorInstance = new ActualStartDttmComparator();
      return actualStartDttmComparatorInstance;
    }

    private static class ActualEndDttmComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getActualEndDttm(), lo2.getActualEndDttm());
      }

    }

    private static ActualEndDttmComparator actualEndDttmComparatorInstance = null;

    public Comparator getActualEndDttmComparator()
    {
      if (actualEndDttmComparatorInstance == null)
        actualEndDttmComparatorInstance = new ActualEndDttmComparator();
      return actualEndDttmComparatorInstance;
    }

    private static class ExpirationDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getExpirationDt(), lo2.getExpirationDt());
      }

    }

    private static ExpirationDtComparator expirationDtComparatorInstance = null;

    public Comparator getExpirationDtComparator()
    {
      if (expirationDtComparatorInstance == null)
        expirationDtComparatorInstance = new ExpirationDtComparator();
      return expirationDtComparatorInstance;
    }

    private static class ScopingQnrsDueDtComparator extends MonitorComparator {

      protected int doCompare(
        Object o1,
        Object o2
      )
      {
        final Assessment lo1 = (Assessment) o1;
        final Assessment lo2 = (Assessment) o2;
        return comparePossiblyNullThings(lo1.getScopingQnrsDueDt(), lo2.getScopingQnrsDueDt());
      }

    }

    private static ScopingQnrsDueDtComparator scopingQnrsDueDtComparatorInstance = null;

    public Comparator getScopingQnrsDueDtComparator()
    {
      if (scopingQnrsDueDtComparatorInstance == null)
        scopingQnrsDueDtComparatorInstance = new ScopingQnrsDueDtComparator();
      return scopingQnrsDueDtComparatorInstance;
    }

    public void addToPreSaveHooks(BaseAssessment.AssessmentHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseAssessment.AssessmentHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type is treated as a
     * framework error rather than an OpRiskException.
     */
    protected AssessmentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getAssessmentFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The persistor class is built by reflection, so it needs an accessible no-argument
     * constructor. Any failure to build it or cast it is rethrown as OpRiskFrameworkError.
     */
    protected AssessmentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      final AssessmentFactory factory =  getFactory(session.getStrategy());
      final Class pc = factory.getPersistorClass();
      try {
        final AssessmentPersistor persistor = (AssessmentPersistor) pc.newInstance();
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

    /**
     * Both keys are drawn from their sequences before initializeObject, so initialization already
     * sees a populated assessmentRk and series number. Record version starts at 0 via basicCreate.
     */
    public
      Assessment
    create(PersistenceSession session) throws OpRiskException {
      final AssessmentImpl result = basicCreate(session);
      final PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setAssessmentRk(strategy.next("ASS_RK_SEQ", session));
      result.getPersistor().setAssessmentSeriesNo(strategy.next("ASS_SER_NO_SEQ", session));
      ((BaseAssessmentImpl) result).initializeObject(session);
      return result;
    }

    /**
     * Every object created through this method starts at record version 0 before any key is
     * assigned.
     */
    protected AssessmentImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        final AssessmentImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * This path skips basicCreate, so setRecordVersionNumber(0) is not applied here, and no
     * ASS_SER_NO_SEQ value is drawn; only the key comes from the handle.
     */
    public
      Assessment
    create(AssessmentHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        final AssessmentImpl result = veryBasicCreate(session);
        result.getPersistor().setAssessmentRk(handle.getAssessmentRk());
        ((BaseAssessmentImpl) result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Both the ASSESSMENT table and the ASSESSMENT_L table are analyzed; dropping either leaves
     * that table's statistics unrefreshed.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("ASSESSMENT", session);
      strategy.analyze("ASSESSMENT_L", session);
    }

    /**
     * Unlike fetchIfExists, no match yields a new unsaved object built from the handle, not null.
     * More than one match is a PersistenceException.
     */
    public
      Assessment
    fetch(
      AssessmentHandle handle,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQuery query = handle.getQuery();
      final BusinessObjectList results = query.execute(session);
      // Exactly one row is the normal case; a row that is not an Assessment is rethrown as
      // OpRiskFrameworkError.
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return create(handle, session);
      else
        throw new PersistenceException("more than one Assessment with handle = " + handle);
    }

    public
      Assessment
    fetchIfExists(
      AssessmentHandle handle,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQuery query = handle.getQuery();
      final BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Assessment with handle = " + handle);
    }

    public
      Assessment
    fetchIfExists(
      AssessmentHandle handle,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQuery query = handle.getQuery();
      // The handle's query is narrowed to the version valid at pointInTime and run as an audit
      // query, so historical versions are searched, not just the current one.
      final AssessmentQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Assessment with handle = " + handle);
    }

    public
      Assessment
    fetch(
      Long assessmentRk,
      PersistenceSession session
    ) throws OpRiskException {
      Assessment obj = fetchIfExists(assessmentRk, session);
      if (null == obj) {
        throw new NoSuchElementException("Assessment with assessmentRk = " + assessmentRk);
      }
      return obj;
    }

    /**
     * pointInTime must not be null, because the not-found message calls pointInTime.getTime().
     */
    public
      Assessment
    fetch(
      Long assessmentRk,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      Assessment obj = fetchIfExists(assessmentRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Assessment with assessmentRk = " + assessmentRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public
      Assessment
    fetchOrCreate(
      Long assessmentRk,
      PersistenceSession session
    ) throws OpRiskException {
      // Existing objects come through fetchIfExists, with its cache and read check. A new one gets
      // record version 0 and the caller's key but no series number from ASS_SER_NO_SEQ.
      AssessmentImpl result = (AssessmentImpl) fetchIfExists(assessmentRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setAssessmentRk(assessmentRk);
        ((BaseAssessmentImpl) result).initializeObject(session);
      }
      return result;
    }

    public
      Assessment
    fetchIfExists(
      Long assessmentRk,
      PersistenceSession session
    ) throws OpRiskException {
      // Lookup goes cache first, then database. A cached entry is reused only when its age in
      // milliseconds is at most getCacheFetchTimeInMillis(); past that, the query below runs
      // instead.
      AssessmentImpl result = (AssessmentImpl) session.getStrategy().getCachedObject(Assessment.class, assessmentRk);

      // a cached object is only used while it is younger than the cache fetch time
      if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
        // A row already changed in this session but not yet committed takes precedence over the
        // cached copy, so the caller sees its own pending edits.
        AssessmentPersistor p;
        try {
          p = (AssessmentPersistor) session.getMatchingUncommittedPersistor(Assessment.class, assessmentRk);
        }
        catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }

        AssessmentImpl returnValue;
        if (null != p) {
          try {
            // An uncommitted version whose validTo is anything other than DateTimeUtils.future()
            // makes this method report no object, even though the cache still holds one.
            if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
              return null;
            }
            else {
              final MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
              returnValue = ff.getAssessmentFactory().create(p, session);
            }
          }
          catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        }
        else {
          // The cache path returns the result of clone() rather than the cached instance itself,
          // then runs initHook with this session before handing it out.
          returnValue = (AssessmentImpl) result.clone();
          ((BaseAssessmentImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }

        // Read permission is checked here, so an object the session may not read comes back as
        // null, the same as a missing one.
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        }
        else {
          return null;
        }
      }
      else {
        // The variable name "t_h_i_s" is the alias the query uses for the object being fetched;
        // the same name is used by every fetch in this class.
        final AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
        final QueryConstraint.List constraints = new QueryConstraint.List();
        constraints.add(Query.equalTo(selfVar.assessmentRk, assessmentRk));
        final AssessmentQuery query = new AssessmentQuery(selfVar, constraints);
        final BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (Assessment) results.get(0);
          }
          catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0) {
          // A non-null result here means the cache held an entry older than the cache fetch time
          // that the database no longer has, so that entry is evicted.
          if (null != result) {
            session.getStrategy().removeCachedObject(Assessment.class, assessmentRk);
          }
          return null;
        }
         else {
          throw new PersistenceException("more than one Assessment with assessmentRk = " + assessmentRk);
        }
      }
    }

    /**
     * The point-in-time lookup never consults the cache or uncommitted persistors; it always runs
     * an audit query with the version constraints for pointInTime.
     */
    public
      Assessment
    fetchIfExists(
      Long assessmentRk,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
      final QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentRk, assessmentRk));
      final AssessmentQuery query = new AssessmentQuery(selfVar, constraints);
      final BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Assessment with assessmentRk = " + assessmentRk);
    }

    public
      Assessment
    fetchByExternalReference(
      String sourceSystemCd,
      String assessmentId,
      PersistenceSession session
    ) throws OpRiskException {
      Assessment obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentId, session);
      if (null == obj) {
        throw new NoSuchElementException("Assessment with sourceSystemCd = " + sourceSystemCd + " assessmentId = " + assessmentId);
      }
      return obj;
    }

    public
      Assessment
    fetchByExternalReference(
      String sourceSystemCd,
      String assessmentId,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      Assessment obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Assessment with sourceSystemCd = " + sourceSystemCd + " assessmentId = " + assessmentId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * The sourceSystemCd and assessmentId pair is expected to match at most one row. A second
     * match raises PersistenceException instead of picking one.
     */
    public
      Assessment
    fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String assessmentId,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
      final QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentId, assessmentId));
      final AssessmentQuery query = new AssessmentQuery(selfVar, constraints);
      final BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Assessment with sourceSystemCd = " + sourceSystemCd + " assessmentId = " + assessmentId);
    }

    public
      Assessment
    fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String assessmentId,
      Timestamp pointInTime,
      PersistenceSession session
    ) throws OpRiskException {
      final AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
      final QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentId, assessmentId));
      final AssessmentQuery query = new AssessmentQuery(selfVar, constraints);
      final BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Assessment) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Assessment with sourceSystemCd = " + sourceSystemCd + " assessmentId = " + assessmentId);
    }

      public
        AssessmentHandle
      createHandle(
        String handleString
      ) throws OpRiskException {
        return AssessmentHandle.create(handleString);
      }

      public
        Handle
      createHandleAsHandle(
        String handleString
      ) throws OpRiskException {
        return this.createHandle(handleString);
      }

    public
      BusinessObjectList
    query(
      AssessmentQuery query,
      PersistenceSession session
    ) throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();
      try {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getAssessmentFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    public
      BusinessObjectList
    auditQuery(
      AssessmentQuery query,
      PersistenceSession session
    ) throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();
      try {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getAssessmentFactory(), session);
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    public
      void
    delete(
      AssessmentQuery query,
      String reasonTxt,
      PersistenceSession session
    ) throws OpRiskException {
      // The deletion time is taken once, before the query runs, and shared by every deleted
      // object.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every object matched by the query is deleted with the same timestamp t, so one call stamps
     * all of them with a single deletion time.
     */
    void
    delete(
      AssessmentQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session
    ) throws OpRiskException {
      BusinessObjectList objects = query(query, session);

      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() { return Assessment.class; }

      protected
        ObjectInfo
      doGetBusinessObjectInfo() {
        return new AssessmentObjectInfo();
      }

      protected static class AssessmentObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

        /**
         * Descriptors must be generated before the list is trimmed and sorted; a missing accessor
         * surfaces as NoSuchMethodException and becomes OpRiskFrameworkError.
         */
        public AssessmentObjectInfo() {
          try {
            generateFieldDescriptors();
          }
          catch (NoSuchMethodException ex) {
            throw new OpRiskFrameworkError(ex);
          }
          fieldDescriptors.trimToSize();
          // The list ends up ordered by FieldDescriptor.sortPreferenceComparator, not by the order
          // in which the descriptors were generated.
          Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
        }

        public BusinessObject.ClassObject getClassObject() { return BaseAssessment.object; }

        protected String getCustomizingResourceName() { return "AssessmentCustomizations.xml"; }

        public String getDisplayNameResource() { return "Assessment"; }

        public String getDisplayNameKey() { return "assessment.displayName.txt"; }

      }

  }

}
