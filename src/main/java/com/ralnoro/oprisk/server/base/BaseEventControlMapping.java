/*
 * Declares the contract for a business object that links one operational-risk event to one
 * control. Its properties are a description text, the two references, and a version number, a
 * validity range and a change reason; save, delete and dirty-state checks sit beside them.
 * Creation, lookup and querying are declared on the nested ClassObject, and a single instance of
 * it is held in object. The nested It and Ls give typed iteration and list access, and
 * EventControlMappingHook narrows the generic save hook to this type. Fields records, for each
 * stored property, its Java type, length, parser and column name.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.ControlMapping;
import com.ralnoro.oprisk.server.behavior.EventControlMappingImpl;

import java.util.Collection;

public interface BaseEventControlMapping extends BusinessObject, ControlMapping
{

  /**
   * Built once from EventControlMappingImpl.ClassObjectImpl when this interface's static fields
   * are initialized. Fields loads this interface without initializing it, so reading Fields alone
   * does not construct this object.
   */
  public static final EventControlMapping.ClassObject object = new EventControlMappingImpl.ClassObjectImpl();

  /**
   * Query over this type, built with an empty constraint list and a query variable named t_h_i_s.
   * It fits the EventControlMappingQuery parameter of ClassObject.query.
   */
  public static final EventControlMappingQuery ALL = new EventControlMappingQuery(new com.ralnoro.oprisk.server.base.EventControlMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public EventControlMappingForm asForm(PersistenceSession session);

  public boolean equals(Object object);

  public int hashCode();

  public Object clone();

  public void copyData(BaseEventControlMapping src);

  /**
   * Each property has an IsNull check that returns a Boolean wrapper, and a pair of getters: one
   * with no arguments and one taking a PersistenceSession.
   */
  public Boolean getEventControlDescIsNull();

  public String getEventControlDesc() ;
  public String getEventControlDesc(PersistenceSession session) ;

  /**
   * Declares FieldOverflowException; Fields.eventControlDesc records a length of 4000 for the
   * EVENT_CONTROL_DESC column behind this property.
   */
  public void setEventControlDesc(String val) throws FieldOverflowException;

  public Boolean getEventIsNull();

  /**
   * The event reference is read through a session, with an overload that also takes an effective
   * time. setEvent accepts either an event object or an OpRiskEventHandle, and the reference can
   * be read back as a typed handle or as a TaggedPointerHandle.
   */
  public OpRiskEvent getEvent(PersistenceSession session)
      throws OpRiskException;

  public OpRiskEvent getEvent(java.sql.Timestamp effectiveTime,
                       PersistenceSession session)
      throws OpRiskException;

  public void setEvent(BaseOpRiskEvent val);

 public void setEvent(OpRiskEventHandle eventHandle);

  public Boolean getControlIsNull();

  /**
   * Same shape as the event accessors: a plain read and an effective-time read, both throwing
   * OpRiskException, and setters taking a BaseControl or a ControlHandle.
   */
  public Control getControl(PersistenceSession session)
      throws OpRiskException;

  public Control getControl(java.sql.Timestamp effectiveTime,
                       PersistenceSession session)
      throws OpRiskException;

  public void setControl(BaseControl val);

 public void setControl(ControlHandle controlHandle);

  /**
   * The version, validFrom, validTo and changeReason properties have getters here but no setters
   * in this interface.
   */
  public Boolean getRecordVersionNumberIsNull();

  public Integer getRecordVersionNumber() ;
  public Integer getRecordVersionNumber(PersistenceSession session) ;
  public Boolean getValidFromIsNull();

  public java.sql.Timestamp getValidFrom() ;
  public java.sql.Timestamp getValidFrom(PersistenceSession session) ;
  public Boolean getValidToIsNull();

  public java.sql.Timestamp getValidTo() ;
  public java.sql.Timestamp getValidTo(PersistenceSession session) ;
  public Boolean getChangeReasonIsNull();

  public Long getChangeReason() ;
  public Long getChangeReason(PersistenceSession session) ;
  public EventControlMapping.ClassObject getClassObject();

  public java.lang.String getPointerTag();

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(
      boolean considerAutoset);

  /**
   * getHandle gives the typed handle and getHandleString gives it as a String.
   * ClassObject.createHandle and createHandleAsHandle build handles from a String in pointer
   * format, the first typed and the second as a plain Handle.
   */
  public EventControlMappingHandle getHandle();

  public String getHandleString();

  public OpRiskEventHandle getEventHandle();
  public TaggedPointerHandle getEventTaggedPointerHandle();
  public ControlHandle getControlHandle();
  public TaggedPointerHandle getControlTaggedPointerHandle();

  /**
   * save and delete both take the acting userID along with the session and throw OpRiskException.
   * isDirty, getDirtyFields and getDirtyFieldsIncludingChildren report dirty state, the two lists
   * as raw java.util.List.
   */
  public void save(String userID, PersistenceSession session)
      throws OpRiskException;

  public boolean isDirty();

  public java.util.List getDirtyFields();

  public java.util.List getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  public void delete(String userID, PersistenceSession session)
      throws OpRiskException;

  /**
   * Typed iterator whose next returns EventControlMapping, so callers need no cast.
   */
  public interface It
  {
    public boolean hasNext();

    public EventControlMapping next();

    public void remove();

    public int hashCode();

    public boolean equals(Object object);
  }

  /**
   * Typed list of mappings. addAll accepts a java.util.List, another Ls, a java.util.Iterator or
   * an It, and subList and iterator return the typed Ls and It.
   */
  public interface Ls
  {
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(Collection c);

    public boolean removeAll(Collection c);

    public boolean retainAll(Collection c);

    public void clear();

    public boolean add(EventControlMapping val);

    public boolean remove(EventControlMapping val);

    public EventControlMapping get(int index);

    public EventControlMapping set(int index, EventControlMapping val);

    public void add(int index, EventControlMapping val);

    public EventControlMapping remove(int index);

    public int indexOf(EventControlMapping val);

    public int lastIndexOf(EventControlMapping val);

    public boolean contains(EventControlMapping val);

    public void addAll(java.util.List val);

    public void addAll(Ls val);

    public void addAll(java.util.Iterator val);

    public void addAll(It val);

    public It iterator();

    public Ls subList(int start, int end);

    public int hashCode();

    public boolean equals(Object o);
  }

  /**
   * Factory and lookup for this type, reached through the object constant. create and fetch
   * identify a mapping either by a handle or by its event and control pair. fetch and
   * fetchIfExists also have overloads taking a Timestamp, and fetchOrCreate takes the concrete
   * OpRiskEvent and Control types rather than the Base ones.
   */
  public interface ClassObject extends BusinessObject.ClassObject
  {
    public java.lang.String getPointerTag();

    /**
     * Pre-save and post-save hooks are registered as EventControlMappingHook, whose final run
     * narrows the generic hook call to this type.
     */
    public void addToPreSaveHooks(EventControlMappingHook hook);

    public void addToPostSaveHooks(EventControlMappingHook hook);

    public EventControlMapping create(BaseOpRiskEvent event,
                                      BaseControl control,
                                      PersistenceSession session)
        throws OpRiskException;

    public EventControlMapping create(EventControlMappingHandle handle,
                               PersistenceSession session)
        throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    public EventControlMapping fetch(EventControlMappingHandle handle,
                              PersistenceSession session)
        throws OpRiskException;

    public EventControlMapping fetchIfExists(EventControlMappingHandle handle,
                              PersistenceSession session)
        throws OpRiskException;

    public EventControlMapping fetchIfExists(EventControlMappingHandle handle,
                              java.sql.Timestamp when,
                              PersistenceSession session)
        throws OpRiskException;

    public EventControlMapping fetch(BaseOpRiskEvent event,
                              BaseControl control,
                              PersistenceSession session)
      throws OpRiskException;

    public EventControlMapping fetch(BaseOpRiskEvent event,
                              BaseControl control,
                              java.sql.Timestamp when,
                              PersistenceSession session)
        throws OpRiskException;

    public EventControlMapping fetchOrCreate(OpRiskEvent event,
                              Control control,
                              PersistenceSession session)
        throws OpRiskException;

    public EventControlMapping fetchIfExists(BaseOpRiskEvent event,
                              BaseControl control,
                              PersistenceSession session)
        throws OpRiskException;

    public EventControlMapping fetchIfExists(BaseOpRiskEvent event,
                              BaseControl control,
                              java.sql.Timestamp when,
                              PersistenceSession session)
        throws OpRiskException;

    public EventControlMappingHandle createHandle(String fromPointerFormat)
        throws OpRiskException;

    public Handle createHandleAsHandle(String fromPointerFormat)
        throws OpRiskException;

    /**
     * query and auditQuery both take an EventControlMappingQuery such as ALL and return a
     * BusinessObjectList. delete takes the same query type together with a userID.
     */
    public BusinessObjectList query(EventControlMappingQuery query,
                                    PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList auditQuery(EventControlMappingQuery query,
                               PersistenceSession session)
        throws OpRiskException;

    public void delete(EventControlMappingQuery query,
                      String userID,
                      PersistenceSession session)
        throws OpRiskException;

    public Class getBusinessObjectInterface();
  }

  /**
   * Subclasses implement the typed run. The framework-facing run(BusinessObject, ...) is final and
   * forwards to it.
   */
  public static abstract class EventControlMappingHook
      implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(EventControlMapping object,
                             PersistenceSession session) throws
        OpRiskException;

    public final void run(BusinessObject object, PersistenceSession session) throws
        OpRiskException
    {
      // Throws ClassCastException if the hook is run with a BusinessObject that is not an
      // EventControlMapping.
      run( (EventControlMapping) object, session);
    }
  }

  public static class Fields
  {
    /**
     * Must stay first: static initializers run in textual order, so any field declared above this
     * one would read me as null.
     */
    private static final Class me = getClassWithoutInitializing(
        "com.ralnoro.oprisk.server.base.BaseEventControlMapping");
    /**
     * The arguments are the property name, owning class, Java type, length, value parser, property
     * path and column names. This entry gives the description a length of 4000 and parses it as a
     * String.
     */
    public static final BusinessObjectField eventControlDesc = new
        BusinessObjectField(
        "eventControlDesc", me,
        String.class, 4000,
        ParsingUtils.theStringGetter,
        new String[]
        { "eventControlDesc"},
        new String[]
        { "EVENT_CONTROL_DESC"});
    /**
     * Reference to the event, stored in OP_RISK_EVENT_RK. Its type is BaseOpRiskEvent, loaded by
     * name, and its length is 0. It uses theAlwaysFailGetter where the scalar fields use a
     * type-specific parser.
     */
    public static final BusinessObjectField event = new BusinessObjectField(
        "event", me,
        getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"), 0,
        ParsingUtils.theAlwaysFailGetter, new String[]
        { "opRiskEventRk"},
        new String[]
        { "OP_RISK_EVENT_RK"});
    /**
     * Built like event, but pointing at BaseControl and the CONTROL_RK column.
     */
    public static final BusinessObjectField control = new BusinessObjectField(
        "control", me,
        getClassInThisPackageWithoutInitializing("BaseControl"), 0,
        ParsingUtils.theAlwaysFailGetter, new String[]
        { "controlRk"},
        new String[]
        { "CONTROL_RK"});
    /**
     * The version, the validity range and the change reason follow, each with length 0 and the
     * parser for its type: Integer, Timestamp for both bounds, and Long for CHANGE_REASON_RK.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
        "recordVersionNumber", me,
        Integer.class, 0,
        ParsingUtils.theIntegerGetter,
        new String[]
        { "recordVersionNumber"},
        new String[]
        { "RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField(
        "validFrom", me,
        java.sql.Timestamp.class, 0,
        ParsingUtils.theTimestampGetter,
        new String[]
        { "validFrom"},
        new String[]
        { "VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField(
        "validTo", me,
        java.sql.Timestamp.class, 0,
        ParsingUtils.theTimestampGetter,
        new String[]
        { "validTo"},
        new String[]
        { "VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason = new BusinessObjectField(
        "changeReason", me,
        Long.class, 0,
        ParsingUtils.theLongGetter,
        new String[]
        { "changeReason"},
        new String[]
        { "CHANGE_REASON_RK"});

    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        // Passing false loads the class without running its static initializers, so resolving the
        // owning interface here does not build object or ALL while Fields is still initializing.
        // The loader used is the one that loaded Fields.
        return Class.forName(className, false,
                             com.ralnoro.oprisk.server.base.
                             BaseEventControlMapping.Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Called only from static field initializers, so a missing class surfaces as
        // ExceptionInInitializerError, and any later use of Fields then fails with
        // NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prefixes the package name. For example, "BaseOpRiskEvent" becomes
     * "com.ralnoro.oprisk.server.base.BaseOpRiskEvent", which is loaded through the same class loader
     * as Fields and not initialized.
     */
    private static Class getClassInThisPackageWithoutInitializing(String
        localClassName)
    {
      try
      {
        return Class.forName(
            "com.ralnoro.oprisk.server.base." + localClassName, false,
            com.ralnoro.oprisk.server.base.BaseEventControlMapping.Fields.class.
            getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Wraps the failure the same way as getClassWithoutInitializing, because this also runs
        // during Fields' static initialization.
        throw new ExceptionInInitializerError(e);
      }
    }
  }
}
