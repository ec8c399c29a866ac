package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Persisted localization (language code, name, description) of another business object. The
 * subject is identified by its object name and key. Current rows are read from SBO_TRANS_L and
 * audit history from SBO_TRANS.
 */
public abstract class BaseStructuredBusinessObjectLocalizationImpl
  extends BusinessObjectImpl
  implements BaseStructuredBusinessObjectLocalization
{
  private StructuredBusinessObjectLocalizationPersistor persistor;
  private PersistenceStrategy strategy;

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("SBO_TRANS_L", alias);
  }

  /**
   * Audit history lives in a separate table from the current rows. Point-in-time and
   * latest-version lookups must go through this descriptor.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("SBO_TRANS", alias);
  }

  @Override
  public String getPointerTag() {
    // Same tag as the audit table name. It is also the literal prefixed to key lists when
    // includeTag is set.
    return "SBO_TRANS";
  }

  /**
   * Maps property names to columns. The last four are record-version columns (version number,
   * validity interval, change reason) that sit alongside the business fields.
   */
  public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
    QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
    result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
    result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));

    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * The column order here (optional tag, LANGUAGE_CD, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) must
   * stay the same as in getKeyValues. The two lists are paired position by position, so reordering
   * one alone mismatches keys.
   */
  public static Expression.List getKeyReferences(String alias, boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(StructuredBusinessObjectLocalization.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
    return result;
  }

  /**
   * Literal key values for this instance, in the same order as getKeyReferences. With includeTag
   * the pointer tag comes first, matching the leading literal there.
   */
  public Expression.List getKeyValues(boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(StructuredBusinessObjectLocalization.object.getPointerTag())));
    result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
    result.add(new LiteralExpression(new StringLit(this.persistor.getBusinessObjectNm())));
    result.add(new LiteralExpression(new LongLit(this.persistor.getBusinessObjectRk())));
    return result;
  }

  public StructuredBusinessObjectLocalizationHandle getHandle()
  {
    return new StructuredBusinessObjectLocalizationHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * The subject is rebuilt from the stored object name, used as the tag, plus its key. Without a
   * key there is no subject, so this returns null rather than a handle with a null key.
   */
  public TaggedPointerHandle getSubjectHandle() {
    if (null == this.persistor.getBusinessObjectRk())
      return null;
    return new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
  }

  public TaggedPointerHandle getSubjectTaggedPointerHandle() {
    return getSubjectHandle();
  }

  /**
   * Looks up the newest audited version of this object's key in two passes: first the highest
   * record version number in the audit table, then the row with that version. Returns null when
   * the key has no audit history. Throws PersistenceException if more than one row carries that
   * version.
   */
  protected BaseStructuredBusinessObjectLocalizationImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)), new QueryConstraint.List(Query.equalTo(selfVar, this)));

      Map valueMap = this.strategy.auditQuery(q, session);
      Integer version = null;
      // The inner catch handles a non-Integer maximum. The outer catch handles a failed cast of
      // the fetched row. Both become OpRiskFrameworkError, not a checked exception.
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      // A null maximum means the aggregate matched no audit rows, so there is no earlier version
      // to return.
      if (null == version) return null;

      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, new QueryConstraint.List(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
      BusinessObjectList results = StructuredBusinessObjectLocalization.object.auditQuery(query, session);
      if (results.size() == 1)
        return (BaseStructuredBusinessObjectLocalizationImpl)results.get(0);
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + this.persistor.getLanguageCd() + " businessObjectNm = " + this.persistor.getBusinessObjectNm() + " businessObjectRk = " + this.persistor.getBusinessObjectRk());
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Fresh objects need CREATE permission and existing ones need UPDATE. The check runs before
   * anything is written. The save is stamped with the current time.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseStructuredBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject
  {
    /**
     * Reuses an existing localization for this language and subject when there is one. Otherwise
     * it creates one and initializes it. This method does not save the new object.
     */
    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, StandardProcess subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);

        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Matches the subject by its handle. The StructuredBusinessObject overload passes the object
     * itself. At most one row per language and subject is expected. Zero rows gives null and more
     * than one throws PersistenceException.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseStandardProcess subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }

    /**
     * Same lookup as the current-row version, but against audit history limited to the version
     * valid at pointInTime. The version constraints are built first, and the key constraints are
     * added to that list.
     */
    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseStandardProcess subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1)
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }

    /**
     * Like fetchIfExists, but a missing row is an error here, reported as NoSuchElementException
     * instead of null.
     */
    public StructuredBusinessObjectLocalization fetch(String languageCd, StructuredBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if (null == obj) throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      return obj;
    }

    public StructuredBusinessObjectLocalization fetch(String languageCd, StructuredBusinessObject subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
      // The message shows the point in time both as text and as epoch milliseconds, so time-zone
      // rendering does not hide which instant was searched.
      if (null == obj) throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    public StructuredBusinessObjectLocalization fetchOrCreate(String languageCd, StructuredBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);

        ((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }

    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, StructuredBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }

    public StructuredBusinessObjectLocalization fetchIfExists(String languageCd, StructuredBusinessObject subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject));
      StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1)
        try {
          return (StructuredBusinessObjectLocalization)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }

    public StructuredBusinessObjectLocalizationHandle createHandle(String handleString)
      throws OpRiskException
    {
      return StructuredBusinessObjectLocalizationHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList query(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        // The session's factory factory must be a MonitorFactory. Any other type surfaces as
        // OpRiskFrameworkError, not as a checked exception.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory(); return strategy.query(query.baseQuery, ff.getStructuredBusinessObjectLocalizationFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same as query, but reads audit history instead of current rows.
     */
    public BusinessObjectList auditQuery(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory(); return strategy.auditQuery(query.baseQuery, ff.getStructuredBusinessObjectLocalizationFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(StructuredBusinessObjectLocalizationQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every current row the query matches. All deletions share one timestamp, so they are
     * recorded as happening at the same instant.
     */
    void delete(StructuredBusinessObjectLocalizationQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);

      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    public Class getBusinessObjectInterface() {
      return StructuredBusinessObjectLocalization.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new BaseStructuredBusinessObjectLocalizationImpl.ClassObjectImpl.StructuredBusinessObjectLocalizationObjectInfo();
    }
    /**
     * Field descriptors are built by reflection. If an accessor signature listed below stops
     * matching the interface, the NoSuchMethodException becomes an OpRiskFrameworkError when this
     * info object is constructed. The list is trimmed and then sorted by sort preference, so its
     * order does not follow declaration order.
     */
    protected static class StructuredBusinessObjectLocalizationObjectInfo extends CustomizableObjectInfo implements ObjectInfo { public StructuredBusinessObjectLocalizationObjectInfo() {
        try { generateFieldDescriptors(); } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        this.fieldDescriptors.trimToSize();
        Collections.sort(this.fieldDescriptors, FieldDescriptor.sortPreferenceComparator); }

      @Override
      public BusinessObject.ClassObject getClassObject()
      {
        return BaseStructuredBusinessObjectLocalization.object;
      }

      @Override
      protected String getCustomizingResourceName() {
        return "StructuredBusinessObjectLocalizationCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Structured Business Object Localization";
      }

      public String getDisplayNameKey() {
        return "structuredBusinessObjectLocalization.displayName.txt";
      }

      protected void generateFieldDescriptors() throws NoSuchMethodException {
        // Getters are looked up with a PersistenceSession parameter and setters with a String
        // parameter. Both must match the interface exactly.
        addFieldDescriptor("languageCd", StructuredBusinessObjectLocalization.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class }), StructuredBusinessObjectLocalization.class.getMethod("setLanguageCd", new Class[] { String.class }), "Locale", "structuredBusinessObjectLocalization.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[0]);

        addFieldDescriptor("nameTxt", StructuredBusinessObjectLocalization.class.getMethod("getNameTxt", new Class[] { PersistenceSession.class }), StructuredBusinessObjectLocalization.class.getMethod("setNameTxt", new Class[] { String.class }), "Name", "structuredBusinessObjectLocalization.field.nameTxt.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] { "name" });

        addFieldDescriptor("descTxt", StructuredBusinessObjectLocalization.class.getMethod("getDescTxt", new Class[] { PersistenceSession.class }), StructuredBusinessObjectLocalization.class.getMethod("setDescTxt", new Class[] { String.class }), "Description", "structuredBusinessObjectLocalization.field.descTxt.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] { "description" });
      }

      /**
       * Plain NewObjectQuery requests are wrapped in the typed query and routed through the class
       * object, so they take the same path as typed queries.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return StructuredBusinessObjectLocalization.object.query(new StructuredBusinessObjectLocalizationQuery(query), session);
      }

      /**
       * The universal query is the base query of ALL, covering every localization row.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseStructuredBusinessObjectLocalization.ALL.baseQuery;
      } }
  }
}
