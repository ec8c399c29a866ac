/*
 * Declares the contract of a persisted business object that links a validator user to a validation
 * stage, together with the metadata and hooks the persistence layer uses for it. The shared object
 * constant is the entry point for class-level work: creating, fetching by handle, by validator and
 * stage or by external reference, querying and deleting. Instances expose typed getters and
 * setters, dirty tracking, save and delete. The nested Fields class describes each persisted
 * property and its database column. The hook class lets typed callbacks be registered through
 * addToPreSaveHooks or addToPostSaveHooks.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.behavior.ValidationStageUserImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseValidationStageUser extends BusinessObject {
    /**
     * Single shared class object, built from the behavior package's implementation when this
     * interface is initialized; the class-level operations declared in ClassObject are reached
     * through it.
     */
    final public static ValidationStageUser.ClassObject object = new ValidationStageUserImpl.ClassObjectImpl();

        /**
         * Query over the self variable with an empty constraint list, so it applies no filter and
         * matches every record of this type.
         */
        public static final ValidationStageUserQuery ALL = new ValidationStageUserQuery(new ValidationStageUserQueryVariable("t_h_i_s"), new LinkedList<QueryConstraint>());
    
    abstract public ValidationStageUserForm asForm(PersistenceSession session);
    
    
    public boolean equals(Object other);
    public int hashCode();
    public Object clone();
    
    
    public void copyData(BaseValidationStageUser source);
    
    /**
     * sourceSystemCd and validationStageUserId are the pair that fetchByExternalReference takes;
     * their setters can throw FieldOverflowException, and Fields records sizes 3 and 32 for them.
     */
    abstract public String getSourceSystemCd();
    abstract public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
    abstract public String getValidationStageUserId();
    abstract public String getExternalId();
    abstract public void setValidationStageUserId(String validationStageUserId) throws FieldOverflowException;
    abstract public void setExternalId(String externalId) throws FieldOverflowException;
    /**
     * Each reference, validator and validationStage, has an IsNull check, a session-based getter
     * with an overload taking an asOfDate timestamp, a setter accepting either a loaded object or
     * a handle, and getters for its handle and tagged pointer handle.
     */
    abstract public Boolean getValidatorIsNull();
    abstract public User getValidator(PersistenceSession session) throws OpRiskException;
    abstract public User getValidator(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    abstract public void setValidator(BaseUser validator);
    abstract public void setValidator(UserHandle validator);
    abstract public Boolean getValidationStageIsNull();
    abstract public ValidationStage getValidationStage(PersistenceSession session) throws OpRiskException;
    abstract public ValidationStage getValidationStage(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    abstract public void setValidationStage(BaseValidationStage validationStage);
    abstract public void setValidationStage(ValidationStageHandle validationStage);
    /**
     * Record version, validity window and change reason have getters only here, so callers cannot
     * set them through this interface.
     */
    abstract public Integer getRecordVersionNumber();
    abstract public Timestamp getValidFrom();
    abstract public Timestamp getValidTo();
    abstract public Long getChangeReason();
    abstract public ValidationStageUser.ClassObject getClassObject();
    abstract public String getPointerTag();
    abstract public List<Expression> getKeyValues(boolean includeTag);
    abstract public ValidationStageUserHandle getHandle();
    abstract public String getHandleString();
    abstract public UserHandle getValidatorHandle();
    abstract public TaggedPointerHandle getValidatorTaggedPointerHandle();
    abstract public ValidationStageHandle getValidationStageHandle();
    abstract public TaggedPointerHandle getValidationStageTaggedPointerHandle();
    /**
     * save and delete each come in two forms, one taking a user id and one taking an
     * AbstractChangeReason; both need a PersistenceSession and may throw OpRiskException.
     */
    abstract public void save(String userId, PersistenceSession session) throws OpRiskException;
    abstract public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    abstract public boolean isDirty();
    abstract public List<BusinessObjectField> getDirtyFields();
    abstract public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    abstract public boolean isFresh();
    abstract public boolean isLive();
    abstract public void delete(String userId, PersistenceSession session) throws OpRiskException;
    abstract public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


    /**
     * Static descriptors for each persisted property, pairing the property name, the owning class,
     * the Java type, a size value, a text parser, and the property and column names.
     */
    class Fields {
    /**
     * Loads a class by name without running its static initializer; a missing class becomes
     * ExceptionInInitializerError, since these helpers are called only from static field
     * initializers in Fields.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
    try {
        return Class.forName(className,false,Fields.class.getClassLoader());
    } catch(ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
    }
    }
    /**
     * Same as above but prefixes the package name, so "BaseUser" resolves to
     * com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
    try {
        return Class.forName("com.ralnoro.oprisk.server.base."+className,false,Fields.class.getClassLoader());
    } catch(ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
    }
    }

    /**
     * Owning class for every descriptor, loaded uninitialized so that building Fields does not
     * itself trigger initialization of this interface.
     */
    private static final Class<?> me=getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseValidationStageUser");

    /**
     * Size values are 3 here and 32 for validationStageUserId; the non-String fields use 0.
     */
    public static final BusinessObjectField sourceSystemCd    = new BusinessObjectField( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField validationStageUserId    = new BusinessObjectField( "validationStageUserId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "validationStageUserId" }, new String[] { "VALIDATION_STAGE_USER_ID" });
    /**
     * Reference fields use the base class of the referenced type, theAlwaysFailGetter instead of a
     * value parser, and one key column each, USER_RK and VALIDATION_STAGE_RK.
     */
    public static final BusinessObjectField validator    = new BusinessObjectField( "validator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "userRk" }, new String[] { "USER_RK" });
    public static final BusinessObjectField validationStage    = new BusinessObjectField( "validationStage", me, getClassInThisPackageWithoutInitializing("BaseValidationStage"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "validationStageRk" }, new String[] { "VALIDATION_STAGE_RK" });
    /**
     * Bookkeeping columns for version number, validity window and change reason; the change reason
     * is stored as a Long key in CHANGE_REASON_RK.
     */
    public static final BusinessObjectField recordVersionNumber    = new BusinessObjectField( "recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom    = new BusinessObjectField( "validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo    = new BusinessObjectField( "validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason    = new BusinessObjectField( "changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    public static interface ClassObject extends BusinessObject.ClassObject {
    public abstract String getPointerTag();
    public abstract void addToPreSaveHooks(ValidationStageUserHook hook);
    public abstract void addToPostSaveHooks(ValidationStageUserHook hook);
    /**
     * Returns a factory bound to the given persistence strategy.
     */
    public abstract ValidationStageUserFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    
    public abstract ValidationStageUser create(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser create(ValidationStageUserHandle handle, PersistenceSession session) throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * Lookups key on a handle, on a validator and stage pair, or on sourceSystemCd plus
     * validationStageUserId; most have an overload adding an asOfDate timestamp, and each fetch
     * has a matching fetchIfExists variant.
     */
    public abstract ValidationStageUser fetch(ValidationStageUserHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser fetchIfExists(ValidationStageUserHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser fetchIfExists(ValidationStageUserHandle handle, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser fetch(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser fetch(BaseUser validator, BaseValidationStage validationStage, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser fetchOrCreate(User user, ValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser fetchIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser fetchIfExists(BaseUser validator, BaseValidationStage validationStage, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser fetchByExternalReference(String sourceSystemCd, String validationStageUserId, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser fetchByExternalReference(String sourceSystemCd, String validationStageUserId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser fetchIfExistsByExternalReference(String sourceSystemCd, String validationStageUserId, PersistenceSession session) throws OpRiskException;
    public abstract ValidationStageUser fetchIfExistsByExternalReference(String sourceSystemCd, String validationStageUserId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    
    public abstract ValidationStageUserHandle createHandle(String handleString) throws OpRiskException;
    public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;
    public abstract BusinessObjectList<ValidationStageUser> query(ValidationStageUserQuery query, PersistenceSession session) throws OpRiskException;
    
    public abstract BusinessObjectList<ValidationStageUser> auditQuery(ValidationStageUserQuery query, PersistenceSession session) throws OpRiskException;
    
    /**
     * Deletes by query rather than by single object, taking a user id in place of a change reason.
     */
    public abstract void delete(ValidationStageUserQuery query, String userId, PersistenceSession session) throws OpRiskException;
    
    }

    
    /*
     *  This is a convenience class for use when the hook is only
     *  for the ValidationStageUser that this hook is registered with.
     */
    public abstract class ValidationStageUserHook implements BusinessObjectHook {
    /**
     * Subclasses implement only this typed form.
     */
    public abstract void run(ValidationStageUser busObj, PersistenceSession session) throws OpRiskException;
    /**
     * Final bridge for the framework's untyped callback: it casts to ValidationStageUser and
     * delegates, so running the hook on any other object type fails with ClassCastException.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
        run((ValidationStageUser)obj,session);
    }
    }
}
