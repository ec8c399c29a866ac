package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A preference is identified by its key text plus its subject, which is stored as a business
 * object name and rk; see getKeyReferences.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

  // Cleared after each successful save.
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

  /**
   * Holds the field values that strategy reads and writes. A failed reason-taking save replaces it
   * with a pre-save clone.
   */
  private PreferencePersistor persistor;

  private PersistenceStrategy strategy;



  /**
   * fetch, fetchOrCreate and fetchIfExists come in three overloads, one per subject type: link
   * type, link instance and assessment period.
   */
  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
                                      implements BasePreference.ClassObject, BusinessObject.ClassObject {

    @Override
    public Preference fetch (String preferenceKeyTxt, BaseLinkType subject, PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null != obj) {
        return obj;
      }
      throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    @Override
    public Preference fetchOrCreate (String preferenceKeyTxt, LinkType subject, PersistenceSession session) throws OpRiskException {
      // Only a newly created preference is initialized; an existing one is returned as loaded.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    @Override
    public Preference fetchIfExists (String preferenceKeyTxt, BaseLinkType subject, PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      // The subject is matched by its handle. A null subject fails here with NullPointerException
      // before any query runs.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      // A key and subject pair is expected to match at most one row. Zero rows give null, one
      // gives that object, and two or more throw PersistenceException rather than picking one.
      if (1 == results.size()) {
        try {
          return (Preference)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (0 == results.size()) {
        return null;
      }
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    @Override
    public Preference fetch (String preferenceKeyTxt, BaseLinkInstance subject, PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null != obj) {
        return obj;
      }
      throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    @Override
    public Preference fetchOrCreate (String preferenceKeyTxt, LinkInstance subject, PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    @Override
    public Preference fetchIfExists (String preferenceKeyTxt, BaseLinkInstance subject, PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (1 == results.size()) {
        try {
          return (Preference)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (0 == results.size()) {
        return null;
      }
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    @Override
    public Preference fetch (String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null != obj) {
        return obj;
      }
      throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    @Override
    public Preference fetchOrCreate (String preferenceKeyTxt, AssessmentPeriod subject, PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    @Override
    public Preference fetchIfExists (String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session) throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (1 == results.size()) {
        try {
          return (Preference)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (0 == results.size()) {
        return null;
      }
      throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    @Override
    public PreferenceHandle createHandle(String handleString) throws OpRiskException {
      return PreferenceHandle.create(handleString);
    }

    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return this.createHandle(handleString);
    }

    @Override
    public BusinessObjectList<Preference> query (PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<Preference>)query(query.baseQuery, session);
    }

    @Override
    public void delete(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The timestamp is taken once here and shared by every object the query matches.
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Every matching preference is deleted with the one timestamp t, so they all share a deletion
     * time. An empty result deletes nothing.
     */
    void delete(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList<Preference> objects = query(query, session);
      Iterator<Preference> iter = objects.iterator();
      while (iter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new PreferenceObjectInfo(this);
    }

    protected static class PreferenceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public PreferenceObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        return "PreferenceCustomizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        return "Preference";
      }

      @Override
      public String getDisplayNameKey() {
        return "preference.displayName.txt";
      }

      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        // The maximum length of both text fields comes from ConfigDataProperties rather than a
        // fixed size.
        fieldDescriptors.add(createFieldDescriptor("preferenceKeyTxt",
                                                    Preference.class.getMethod("getPreferenceKeyTxt", (Class[])null),
                                                    Preference.class.getMethod("setPreferenceKeyTxt", String.class),
                                                    "Preference Key",
                                                    "preference.field.preferenceKeyTxt.displayName.txt",
                                                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                    false,
                                                    false,
                                                    true,
                                                    true,
                                                    0,
                                                    null,
                                                    false,
                                                    new String[0]
                                                    ));
        fieldDescriptors.add(createFieldDescriptor("preferenceValueTxt",
                                                    Preference.class.getMethod("getPreferenceValueTxt", (Class[])null),
                                                    Preference.class.getMethod("setPreferenceValueTxt", String.class),
                                                    "Preference Value",
                                                    "preference.field.preferenceValueTxt.displayName.txt",
                                                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                    false,
                                                    true,
                                                    false,
                                                    true,
                                                    0,
                                                    null,
                                                    false,
                                                    new String[0]
                                                    ));
      }

      @Override
      public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> query(
          NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(new PreferenceQuery(query), session);
      }

      @Override
      public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
        // The universal query is the ALL query, so every preference matches it.
        return BasePreference.ALL.baseQuery;
      }
    }
  }

  /** Return the Preference input descriptor component.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("PREFERENCE", alias);
  }

  /** Return the Preference audit input descriptor component.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("PREFERENCE", alias);
  }

  // Tag that identifies the Preference table in tagged pointers.
  @Override
  public String getPointerTag() {
    return "PREFERENCE";
  }

  /** Return the Preference output component.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("preferenceKeyTxt", new ColRefExpression(new ColRef(alias, "PREFERENCE_KEY_TXT"))));
    result.add(new QueryOutputDescriptor("preferenceValueTxt", new ColRefExpression(new ColRef(alias, "PREFERENCE_VALUE_TXT"))));
    // The subject is stored as a name and rk pair, the same two columns that getSubjectHandle
    // reads.
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    return result;
  }

  /**
   * With includeTag true the list has four entries, with the tag literal first; with false it has
   * three. getKeyValues follows the same layout.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Preference.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "PREFERENCE_KEY_TXT")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Preference.object.getPointerTag())));
    }
    // Values must come in the same order as the columns from getKeyReferences (optional tag, key
    // text, object name, object rk) so the two lists pair up position by position.
    result.add(new LiteralExpression(new StringLit(persistor.getPreferenceKeyTxt())));
    result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
    result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
    return result;
  }

  @Override
  public PreferenceHandle getHandle() {
    return new PreferenceHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public TaggedPointerHandle getSubjectHandle() {
    // Only the rk is checked. A null rk means no subject, whatever the name holds.
    if (null == persistor.getBusinessObjectRk()) {
      return null;
    }
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }

  @Override
  public TaggedPointerHandle getSubjectTaggedPointerHandle() {
    return getSubjectHandle();
  }

  /** Save the Preference.
   */
  @Override
  public void save(PersistenceSession session) throws OpRiskException {
    // The permission check comes before anything is written, so a user without UPDATE gets
    // PermissionsException and nothing is saved.
    if (!this.can(Do.UPDATE,session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
    }
    // This path calls the strategy directly. No pre- or post-save hooks run, additionalCache is
    // not cleared, and a failed save leaves the persistor as the strategy left it.
    strategy.save(persistor, true, session);
  }

  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The permission check for this path is made here, not in the protected overload it calls.
    if (!this.can(Do.UPDATE,session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
    }
    save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {

    // This overload has no change reason, so the post-save hooks always receive null here.
    ChangeReason r = null;
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    // Keep a copy of the persisted values so the object can be restored if the save fails.
    PreferencePersistor preSavePersistor = (PreferencePersistor)persistor.clone();
    try {
      // The post-save hooks run inside the same try, so if a hook throws after strategy.save has
      // succeeded, the persistor is still swapped back to the pre-save copy and the cache is not
      // cleared.
      strategy.save(persistor, true, session);
      additionalCache.clear();
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
    } catch (OpRiskException e) {
      // Swapping in the whole clone puts the object back to the field values and dirty fields it
      // had before the attempt, so a retry saves the same changes again.
      this.persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e) {
      this.persistor = preSavePersistor;
      throw e;
    } catch (Error e) {
      this.persistor = preSavePersistor;
      throw e;
    }
  }

  @Override
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    // Keep a copy of the persisted values so the object can be restored if the save fails.
    PreferencePersistor preSavePersistor = (PreferencePersistor)persistor.clone();
    // Same restore-on-failure rule as the timestamped overload, but the caller's change reason is
    // passed to the post-save hooks.
    try {
      strategy.save(persistor, true, session);
      additionalCache.clear();
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
    } catch (OpRiskException e) {
      this.persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e) {
      this.persistor = preSavePersistor;
      throw e;
    } catch (Error e) {
      this.persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Returns true if this object has changes that have not yet been saved to the database.
   */
  @Override
  public boolean isDirty() {
    // The object's own field changes are checked first; the inherited state is consulted only when
    // the persistor is clean.
    if (persistor.isDirty()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // No child fields are added, so this returns the same list as getDirtyFields.
    List<BusinessObjectField> result = getDirtyFields();
    return result;
  }

  @Override
  public void delete(PersistenceSession session) throws OpRiskException {
    if (!this.can(Do.DELETE,session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
    }
    // Post-delete hooks run only after strategy.delete returns; if it throws, the hooks are
    // skipped.
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);

  }

  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The permission check for this path is made here, not in the protected overload it calls.
    if (!this.can(Do.DELETE,session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
    }
    delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  }

  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);

  }

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves without
    // being declared. The RuntimeException return type lets callers write "throw rethrow$(e)".
    throw (T) thrown;
  }

}
