/*
 * Defines the contract for a persisted domain object: it tracks dirty fields and saves or deletes
 * itself with a change reason inside a PersistenceSession. It keeps lists of tasks to run around
 * those operations and offers typed read/write access to custom fields by name. The nested
 * ClassObject groups the class-level operations: queries, fetches by id or external reference,
 * factories, security constraints and an instance cache. BusinessObjectHook and Task are the
 * callback shapes; a hook receives the object and session, while a task receives only the session.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.PersistentObjectReference;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.sf.ehcache.Cache;

public interface BusinessObject extends PersistentObjectReference, Cloneable {
  /**
   * Redeclaring clone here makes it public on every implementation, and since no checked exception
   * is declared, callers need not catch CloneNotSupportedException.
   */
  Object clone();

  boolean isFresh();

  boolean isDirty();

  List<BusinessObjectField> getDirtyFields();

  /**
   * Differs from getDirtyFields only in also collecting dirty fields from child objects, so a save
   * that cascades should consult this variant.
   */
  List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  /**
   * The two save overloads and the two delete overloads differ only in the type of change reason:
   * free text or an AbstractChangeReason. All of them run within the caller's session and report
   * failure as OpRiskException.
   */
  void save(String reason, PersistenceSession session) throws OpRiskException;

  void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  void delete(String reason, PersistenceSession session) throws OpRiskException;

  void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  boolean can(Do action, PersistenceSession session) throws OpRiskException;

  ClassObject getUntypedClassObject();

  ClassObject getClassObject();

  /**
   * Pairs with ClassObject.getInstanceCache, the per-class Ehcache that instances can be put into.
   */
  void cacheYourself(PersistenceSession session);

  /**
   * These methods only queue tasks and expose them through the matching getters; nothing in this
   * interface runs them.
   */
  void addPreSaveTask(Task task);

  void addPostSaveTask(Task task);

  void addPostDeleteTask(Task task);

  List<Task> getPreSaveTasks();

  List<Task> getPostSaveTasks();

  List<Task> getPostDeleteTasks();

  /**
   * Custom field accessors come in get/set pairs keyed by field name, one pair per value kind:
   * string, numeric, single option, multi option, date and boolean. Each may need the session to
   * resolve the field definition.
   */
  String getCustStringFieldValue(String fieldName, PersistenceSession session)
          throws OpRiskException;

  void setCustStringFieldValue(String fieldName, String value, PersistenceSession session)
          throws OpRiskException;

  Double getCustNumericFieldValue(String fieldName, PersistenceSession session)
          throws OpRiskException;

  void setCustNumericFieldValue(String fieldName, Double value, PersistenceSession session)
          throws OpRiskException;

  String getCustSingleOptionFieldValue(String fieldName, PersistenceSession session)
          throws OpRiskException;

  void setCustSingleOptionFieldValue(String fieldName, String value, PersistenceSession session)
          throws OpRiskException;

  String[] getCustMultiOptionFieldValue(String fieldName, PersistenceSession session)
          throws OpRiskException;

  void setCustMultiOptionFieldValue(String fieldName, String[] values, PersistenceSession session)
          throws OpRiskException;

  /**
   * The label getters take a Locale, so the text they return can differ by locale, whereas the
   * plain option getters take none.
   */
  String getCustSingleOptionFieldLabelValue(String fieldName, Locale locale, PersistenceSession session)
          throws OpRiskException;

  String[] getCustMultiOptionFieldLabelValue(String fieldName, Locale locale, PersistenceSession session)
          throws OpRiskException;

  Date getCustDateFieldValue(String fieldName, PersistenceSession session)
          throws OpRiskException;

  void setCustDateFieldValue(String fieldName, Date value, PersistenceSession session)
          throws OpRiskException;

  Boolean getCustBooleanFieldValue(String fieldName, PersistenceSession session)
          throws OpRiskException;

  void setCustBooleanFieldValue(String fieldName, Boolean value, PersistenceSession session)
          throws OpRiskException;

  /**
   * Every fetch family except fetchOrCreate comes both with and without a Timestamp asOfTime
   * argument; query and auditQuery both take the same NewObjectQuery.
   */
  public static abstract interface ClassObject {
    public abstract BusinessObjectList<? extends BusinessObject> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery query, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObject fetchByExternalReference(String sourceSystemCode, String externalReference, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObject fetchByExternalReference(String sourceSystemCode, String externalReference, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObject fetch(Long objectId, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObject fetch(Long objectId, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObject fetchIfExists(Long objectId, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObject fetchIfExists(Long objectId, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObject fetchIfExistsByExternalReference(String sourceSystemCode, String externalReference, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObject fetchIfExistsByExternalReference(String sourceSystemCode, String externalReference, PersistenceSession session) throws OpRiskException;

    public abstract BusinessObject fetchOrCreate(Long objectId, PersistenceSession session) throws OpRiskException;

    public abstract String getPointerTag();

    public abstract ObjectInfo getBusinessObjectInfo();

    /**
     * The factory is chosen per PersistenceStrategy, so the same class object can yield different
     * factories for different database back ends.
     */
    public abstract BusinessObjectFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    public abstract Class<? extends BusinessObject> getBusinessObjectInterface();

    public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;

    public abstract void analyze(PersistenceSession session) throws OpRiskException;

    public abstract String rewriteQueryVariableName(String name);

    public abstract boolean useDistinctInQueries();

    /**
     * Returns constraints that a caller can add to a query over the given variable, so the rows
     * returned depend on the user and the requested action.
     */
    public abstract List<QueryConstraint> getSecurityConstraints(QueryVariable variable, PersistenceUser user, Do action, PersistenceSession session) throws OpRiskException;

    public abstract Cache getInstanceCache();

    public abstract String getBusinessObjectTypeName();

  }

  public static abstract interface BusinessObjectHook {
    public abstract void run(BusinessObject businessObject, PersistenceSession session)  throws OpRiskException;
  }

  /**
   * Unlike BusinessObjectHook, run receives no object, so a task must hold on to any object it
   * works on.
   */
  public static abstract interface Task {
    public abstract void run( PersistenceSession session)  throws OpRiskException;
  }

  public abstract String getHandleString();

  /**
   * Also declared on ClassObject, so a pointer tag can be read from either an instance or its
   * class object.
   */
  public abstract String getPointerTag();

  /**
   * The given set names custom fields that the result leaves out even when they are dirty.
   */
  Set<String> getDirtyCustomFieldsExcluding(Set<String> name, PersistenceSession session) throws OpRiskException;
}
