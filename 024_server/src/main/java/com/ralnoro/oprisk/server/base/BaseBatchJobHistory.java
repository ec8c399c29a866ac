/*
 * Declares the persistent contract of a batch job history record keyed by a Long, holding a job
 * name and start and end timestamps in the columns listed in Fields. As a KeyedObject with a
 * KeyedClassObject, a record can be fetched, fetched-or-created or looked up by that key through
 * the ClassObject behind the static object, as well as by handle or query. Setters change the
 * record, the dirty-field methods report what changed, and save or delete writes it within a
 * PersistenceSession, with or without a reason.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.behavior.BatchJobHistoryImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseBatchJobHistory extends BusinessObject, KeyedObject {

  /**
   * Shared ClassObject, built when this interface is initialized; the keyed fetch, create and
   * query operations are reached through it.
   */
  public static final BatchJobHistory.ClassObject object = new BatchJobHistoryImpl.ClassObjectImpl();
  /**
   * Query meant to cover all records: a query variable named t_h_i_s with an empty LinkedList as
   * its further terms.
   */
  static public final BatchJobHistoryQuery ALL = new BatchJobHistoryQuery(new BatchJobHistoryQueryVariable("t_h_i_s"), new LinkedList());
  public static class Fields {
    // Class lookups here avoid running the looked-up classes' static initializers.
    private static Class<?> getClassWithoutInitializing(String name) {
      // Passing false to Class.forName loads without initializing, and a missing class surfaces as
      // ExceptionInInitializerError during initialization of Fields.
      try { return Class.forName(name, false, Fields.class.getClassLoader()); }
      catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
    }

    static private Class<?> getClassInThisPackageWithoutInitializing(String name) {
      try { return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader()); }
      catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
    }

    /**
     * The owner is this interface, looked up by name so that defining the fields does not
     * initialize it and construct object and ALL.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBatchJobHistory");

    /**
     * Key field in BATCH_JOB_HISTORY_RK, parsed as Long. getKey and getBatchJobHistoryRk both
     * return Long, and the key has its own setter.
     */
    public static final BusinessObjectField batchJobHistoryRk = new BusinessObjectField("batchJobHistoryRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"batchJobHistoryRk"}, new String[] {"BATCH_JOB_HISTORY_RK"});
    /**
     * Job name in BATCH_JOB_NM. It is the only field here with a non-zero numeric setting, and its
     * setter is the only one that declares FieldOverflowException.
     */
    public static final BusinessObjectField batchJobNm = new BusinessObjectField("batchJobNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"batchJobNm"}, new String[] {"BATCH_JOB_NM"});
    /**
     * Start and end use the same timestamp getter, and each has a setter; no ordering between them
     * is enforced by this interface.
     */
    public static final BusinessObjectField startDttm = new BusinessObjectField("startDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"startDttm"}, new String[] {"START_DTTM"});
    public static final BusinessObjectField endDttm = new BusinessObjectField("endDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"endDttm"}, new String[] {"END_DTTM"});
  }

  public abstract boolean equals(Object obj);

  public abstract int hashCode();

  public abstract Object clone();

  public abstract void copyData(BaseBatchJobHistory obj);

  public abstract Long getKey();

  public abstract Long getBatchJobHistoryRk();

  public abstract void setBatchJobHistoryRk(Long batchJobHistoryRk);

  public abstract String getBatchJobNm();

  /**
   * FieldOverflowException is declared here, so callers setting a name must handle or propagate
   * it.
   */
  public abstract void setBatchJobNm(String batchJobNm) throws FieldOverflowException;

  public abstract Timestamp getStartDttm();

  public abstract void setStartDttm(Timestamp startDttm);

  public abstract Timestamp getEndDttm();

  public abstract void setEndDttm(Timestamp endDttm);

  /**
   * Typed adapter for pre- and post-save hooks. The final run casts the BusinessObject to
   * BatchJobHistory and forwards it, so an object of another type raises ClassCastException.
   */
  static public abstract class BatchJobHistoryHook implements BusinessObjectHook {
    public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject o, PersistenceSession session) throws OpRiskException {
      run((com.ralnoro.oprisk.server.BatchJobHistory)o, session);
    }

    public abstract void run(com.ralnoro.oprisk.server.BatchJobHistory del, PersistenceSession session) throws OpRiskException;
  }

  /**
   * Besides the generic ClassObject operations, this adds KeyedClassObject. getKeyFieldFromQuery
   * returns the key's QueryVariableField for a NewObjectQuery.
   */
  public interface ClassObject extends BusinessObject.ClassObject, KeyedClassObject {

    public abstract String getPointerTag();

    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    public void addToPreSaveHooks(BatchJobHistoryHook hook);

    public void addToPostSaveHooks(BatchJobHistoryHook hook);

    public abstract BatchJobHistoryFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    /**
     * create takes only a session, with no field values, unlike the association's create, which
     * needs type code, child and parent.
     */
    public abstract BatchJobHistory create(PersistenceSession session) throws OpRiskException;

    public abstract BatchJobHistory create(BatchJobHistoryHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract void analyze(PersistenceSession session) throws OpRiskException;

    public abstract BatchJobHistory fetch(BatchJobHistoryHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract BatchJobHistory fetchIfExists(BatchJobHistoryHandle handle, PersistenceSession session) throws OpRiskException;

    public abstract BatchJobHistory fetch(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * The key-based fetch, fetchOrCreate and fetchIfExists mirror the handle-based ones but take
     * the Long returned by getKey.
     */
    public abstract BatchJobHistory fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

    public abstract BatchJobHistory fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public abstract BatchJobHistoryHandle createHandle(String handleString) throws OpRiskException;

    public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;

    /**
     * Only query is declared; there is no auditQuery for this type.
     */
    public abstract BusinessObjectList<BatchJobHistory> query(BatchJobHistoryQuery query, PersistenceSession session) throws OpRiskException;

    public abstract void delete(BatchJobHistoryQuery query, String reason, PersistenceSession session) throws OpRiskException;

  }

  public abstract BatchJobHistory.ClassObject getClassObject();

  public abstract String getPointerTag();

  public abstract List<Expression> getKeyValues(boolean asOfNow);

  public abstract BatchJobHistoryHandle getHandle();

  public abstract String getHandleString();

  /**
   * save and delete each have a session-only overload beside the reason-taking ones, so a record
   * can be written or removed without giving a reason.
   */
  public abstract void save(PersistenceSession session) throws OpRiskException;

  public abstract void save(String reason, PersistenceSession session) throws OpRiskException;

  public abstract void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * Dirty state is reported as BusinessObjectField lists that can be compared with the constants
   * in Fields.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract void delete(PersistenceSession session) throws OpRiskException;

  public abstract void delete(String reason, PersistenceSession session) throws OpRiskException;

  public abstract void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

}
