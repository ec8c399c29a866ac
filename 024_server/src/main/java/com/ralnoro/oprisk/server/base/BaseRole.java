/*
 * Declares the contract every Role business object offers: its stored fields, its relation lists
 * (preferences, change reasons, custom field values, capability and global permission assignments,
 * positions), and its save and delete lifecycle. Class-level work such as creating, fetching,
 * querying and registering hooks goes through the nested ClassObject, reached via the shared
 * static `object` instance. Fields holds the column metadata that ties each property to a database
 * column and size. RoleHook adapts generic business-object hooks to typed Role callbacks for the
 * pre-save and post-save lists that ClassObject maintains.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.RoleImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Role represents the Roles for this system.  Roles encapsulate a set of Capabilities
 * and GlobalPermissions that the Role can perform.  Roles are directly associated
 * with Positions within the system.
 * 
 * 
 */
public interface BaseRole extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject {
    /**
     * Shared class-side singleton, built when this interface is first initialized; all create,
     * fetch, query and hook registration calls on ClassObject go through this one instance.
     */
    public static final Role.ClassObject object=new RoleImpl.ClassObjectImpl();
    /**
     * Prebuilt query whose query variable is labelled "t_h_i_s" and whose second argument is an
     * empty raw LinkedList; callers share this single instance rather than building their own.
     */
    public static final RoleQuery ALL=new RoleQuery(new RoleQueryVariable("t_h_i_s"), new LinkedList());


    // fields
    public String getSourceSystemCd();
    /**
     * Fields.sourceSystemCd declares size 3 in the slot where roleId has 32 and roleNm has 100,
     * which are the limits their setter docs state, so this setter is bounded by that value.
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
    /**
     * Get the "External Role Id" of this Role.  This is the unique identifier of the Role
     * in the source system that is being imported into this system.  This
     * can be null if this Role was created in this system and was never linked to
     * any role in a source system.
     * 
     */
    public String getRoleId();
    /**
     * Get the "External Id" of this Role.
     * 
     */
    public String getExternalId();
    /**
     * Set the "External Role Id" of this Role.  This is the unique identifier of the Role
     * in the source system that is being imported into this system.  This
     * can be null if this Role was created in this system and was never linked to
     * any role in a source system.  This may not be more than 32 characters long.
     * 
     */
    public void setRoleId(String roleId) throws FieldOverflowException;
    /**
     * Set the "External Id" of this Role.
     * 
     */
    public void setExternalId(String externalId) throws FieldOverflowException;


    /**
     * This holds the number used as a synthetic key to identify the Role this is.
     */
    public Long getRoleRk();
    /**
     * This holds the number used as a synthetic key to identify the Role this is.
     */
    public void setRoleRk(Long roleRk);


    /**
     * Get the name of this Role, for display on GUIs, reports, and messages.
     */
    public String getRoleNm();
    /**
     * Set the name of this Role.  This may not be more than 100 characters long.
     */
    public void setRoleNm(String roleNm) throws FieldOverflowException;


    // relations
    /**
     * Get a list of Preferences through which you can retrieve all of the Preferences set by this Role.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery constraints, PersistenceSession session) throws OpRiskException;
    /**
     * Removes the preferences matched by the constraints, recording the given user against the
     * change; the next overload also takes an explicit commit time.
     */
    public void deletePreferences(PreferenceQuery constraints, String user, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery constraints, String user,Timestamp commitTime, PersistenceSession session) throws OpRiskException;
    /**
     * Two ways to grow the list: attach an already built Preference, or have a new one created for
     * the given user and returned.
     */
    public Preference addToPreferences(Preference newPreference, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(String user, PersistenceSession session) throws OpRiskException;
    /**
     * Get a list of change reasons through which you can retrieve all of the change reasons for implicit updates of this object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery constraints, PersistenceSession session) throws OpRiskException;
    /**
     * Same delete pair as for preferences, applied to the change reasons of implicit updates.
     */
    public void deleteChangeReasons(ChangeReasonQuery constraints, String user, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery constraints, String user,Timestamp commitTime, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason newChangeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Unlike the Preference form, this creating overload takes no user argument, only the session.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    /**
     * Clear the cached customField values for this object.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    /**
     * Custom field values are addressed by the custFieldRk key; the IfExists forms are the
     * variants named for a value that may be absent, and the plain forms are their counterparts.
     */
    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists(Long custFieldRk, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(Long custFieldRk, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(Long custFieldRk, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValueIfExists(Long custFieldRk, PersistenceSession session) throws OpRiskException;


    /**
     * Handle-based overloads of the lookup and delete above, for callers that hold a
     * CustFieldValueHandle rather than a raw key.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldRk, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValueHandle custFieldRk, PersistenceSession session) throws OpRiskException;
    /**
     * Get a list of customField values through which you can retrieve all of the customField values for this Role.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery constraints, Timestamp asOfTime , PersistenceSession session) throws OpRiskException;

    /**
     * Shorthand for the list with no constraints and no as-of time argument.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Removes every custom field value of this Role; unlike deletePreferences it takes no user or
     * commit time.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * Attaches a built CustFieldValue, or with only a session creates and returns a new one.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue newAssignedCapability, PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * Clear the cached assignedCapabilities for this object.
     */
    public void clearCachedAssignedCapabilitiesUnlessDirty() throws OpRiskException;
    /**
     * A capability assignment is identified by the pair of capabilityName and the Do action, so
     * one capability name can appear once per action.
     */
    public void deleteAssignedCapability(RoleCapabilityAssignment assignedCapability, PersistenceSession session) throws OpRiskException;
    public RoleCapabilityAssignment getAssignedCapabilityIfExists(String capabilityName, Do doWhat, PersistenceSession session) throws OpRiskException;
    public RoleCapabilityAssignment getAssignedCapability(String capabilityName, Do doWhat, PersistenceSession session) throws OpRiskException;
    public void deleteAssignedCapability(String capabilityName, Do doWhat, PersistenceSession session) throws OpRiskException;
    public void deleteAssignedCapabilityIfExists(String capabilityName, Do doWhat, PersistenceSession session) throws OpRiskException;


    /**
     * Handle-based lookup and delete for an assignment already identified elsewhere.
     */
    public RoleCapabilityAssignment getAssignedCapability(RoleCapabilityAssignmentHandle assignedCapability, PersistenceSession session) throws OpRiskException;
    public void deleteAssignedCapability(RoleCapabilityAssignmentHandle assignedCapability, PersistenceSession session) throws OpRiskException;
    /**
     * Get a list of assigned capabilities through which you can retrieve all of the capabilities that are assigned to this Role.
     */
    public BusinessObjectList<RoleCapabilityAssignment> getAssignedCapabilities(RoleCapabilityAssignmentQuery constraints, Timestamp asOfTime , PersistenceSession session) throws OpRiskException;

    /**
     * Shorthand for the assigned-capability list with no constraints and no as-of time.
     */
    public BusinessObjectList<RoleCapabilityAssignment> getAssignedCapabilities(PersistenceSession session) throws OpRiskException;

    /**
     * Drops every capability assignment of this Role, with no user or commit time parameter.
     */
    public void deleteAssignedCapabilities(PersistenceSession session) throws OpRiskException;
    public RoleCapabilityAssignment addToAssignedCapabilities(RoleCapabilityAssignment newAssignedCapability, PersistenceSession session) throws OpRiskException;
    /**
     * Creates a new assignment from the same name and action pair that the get and delete methods
     * use as its identity.
     */
    public RoleCapabilityAssignment addToAssignedCapabilities(String capabilityName, Do doWhat, PersistenceSession session) throws OpRiskException;
    /**
     * Clear the cached assignedGlobalPermissions for this object.
     */
    public void clearCachedAssignedGlobalPermissionsUnlessDirty() throws OpRiskException;
    /**
     * Global permission assignments are keyed by a single GlobalPermission value, passed under the
     * parameter name globalPermissionRk.
     */
    public void deleteAssignedGlobalPermission(RoleGlobalPermissionAssignment assignedGlobalPermission, PersistenceSession session) throws OpRiskException;
    public RoleGlobalPermissionAssignment getAssignedGlobalPermissionIfExists(GlobalPermission globalPermissionRk, PersistenceSession session) throws OpRiskException;
    public RoleGlobalPermissionAssignment getAssignedGlobalPermission(GlobalPermission globalPermissionRk, PersistenceSession session) throws OpRiskException;
    public void deleteAssignedGlobalPermission(GlobalPermission globalPermissionRk, PersistenceSession session) throws OpRiskException;
    public void deleteAssignedGlobalPermissionIfExists(GlobalPermission globalPermissionRk, PersistenceSession session) throws OpRiskException;


    /**
     * Handle-based lookup and delete of a global permission assignment.
     */
    public RoleGlobalPermissionAssignment getAssignedGlobalPermission(RoleGlobalPermissionAssignmentHandle assignedGlobalPermission, PersistenceSession session) throws OpRiskException;
    public void deleteAssignedGlobalPermission(RoleGlobalPermissionAssignmentHandle assignedGlobalPermission, PersistenceSession session) throws OpRiskException;
    /**
     * Get a list of assigned global permissions through which you can retrieve all of the global permissions that are assigned to this Role.
     */
    public BusinessObjectList<RoleGlobalPermissionAssignment> getAssignedGlobalPermissions(RoleGlobalPermissionAssignmentQuery constraints, Timestamp asOfTime , PersistenceSession session) throws OpRiskException;

    /**
     * Shorthand for the unconstrained, current-time list of global permission assignments.
     */
    public BusinessObjectList<RoleGlobalPermissionAssignment> getAssignedGlobalPermissions(PersistenceSession session) throws OpRiskException;

    /**
     * Drops every global permission assignment of this Role.
     */
    public void deleteAssignedGlobalPermissions(PersistenceSession session) throws OpRiskException;
    public RoleGlobalPermissionAssignment addToAssignedGlobalPermissions(RoleGlobalPermissionAssignment newAssignedGlobalPermission, PersistenceSession session) throws OpRiskException;
    /**
     * Creates and returns an assignment for the given GlobalPermission.
     */
    public RoleGlobalPermissionAssignment addToAssignedGlobalPermissions(GlobalPermission globalPermissionRk, PersistenceSession session) throws OpRiskException;
    /**
     * Get a list of Positions through which you can retrieve all of the Positions for this Role.
     */
    public BusinessObjectList<Position> getPositions(PositionQuery constraints, PersistenceSession session) throws OpRiskException;
    /**
     * As-of overload of getPositions, for reading positions at a given timestamp.
     */
    public BusinessObjectList<Position> getPositions(PositionQuery constraints, Timestamp asOfTime , PersistenceSession session) throws OpRiskException;
    /**
     * Removes the matched positions for the given user; the second overload fixes the commit time.
     */
    public void deletePositions(PositionQuery constraints, String user, PersistenceSession session) throws OpRiskException;
    public void deletePositions(PositionQuery constraints, String user,Timestamp commitTime, PersistenceSession session) throws OpRiskException;
    /**
     * Attaches an existing Position or creates a new one linked to this Role.
     */
    public Position addToPositions(Position newPositions, PersistenceSession session) throws OpRiskException;
    public Position addToPositions(PersistenceSession session) throws OpRiskException;

    /**
     * Version and validity accessors, backed by the RECORD_VERSION_NO, VALID_FROM_DTTM,
     * VALID_TO_DTTM and CHANGE_REASON_RK columns declared in Fields.
     */
    public Integer getRecordVersionNumber() ;
	public Timestamp getValidFrom() ;
	public Timestamp getValidTo() ;
	/**
	 * Returns the change reason's numeric key from CHANGE_REASON_RK, not a ChangeReason object.
	 */
	public Long getChangeReason() ;


    /**
     * Gives the shared class-side object, narrowed to Role.ClassObject.
     */
    public abstract Role.ClassObject getClassObject();
    public abstract String getPointerTag();
    /**
     * Builds the key expressions that identify this row; the flag selects the form wanted when the
     * expressions are used for an update.
     */
    public abstract List<Expression> getKeyValues(boolean forUpdate);


    /**
     * Typed handle for this Role; getHandleString gives the string form, which
     * ClassObject.createHandle accepts.
     */
    public RoleHandle getHandle();
    @Override
    public String getHandleString();






    /**
     * Persists pending changes, attributed either to a user name or to an explicit change reason
     * object.
     */
    public void save(String user, PersistenceSession session) throws OpRiskException;
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Dirty state drives what save writes: getDirtyFields lists this object's changed fields, and
     * the IncludingChildren form also covers related child objects.
     */
    public boolean isDirty();
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    /**
     * State queries reported by the implementation, used together with the dirty checks to decide
     * how the object is handled.
     */
    public boolean isFresh();
    public boolean isLive();
    /**
     * Deletes this Role, attributed either to a user name or to a change reason, mirroring the two
     * save overloads.
     */
    public void delete(String user, PersistenceSession session)  throws OpRiskException;
    public void delete(AbstractChangeReason changeReason, PersistenceSession session)  throws OpRiskException;

	/**
	 * Redeclared here so implementations keep equals and hashCode consistent with each other.
	 */
	public boolean equals(Object obj) ;


	public int hashCode() ;


	public String toString() ;


	/**
	 * Generic name accessor; unlike setRoleNm, setName declares no FieldOverflowException.
	 */
	public String getName() ;


	public void setName(String name) ;

	



	/**
	 * Produces a copy of this object; copyData instead overwrites this object's data from another
	 * BaseRole.
	 */
	public Object clone() ;
	
	
	public void copyData(BaseRole source) ;


    /**
     * Single Long key of this Role, the form taken by ClassObject.fetch(Long, ...).
     */
    public Long getKey();
    /**
     * Handle that carries the pointer tag alongside the reference, so the Role can be pointed at
     * by type as well as by key.
     */
    public TaggedPointerHandle getTaggedPointerHandle();




    /**
     * Class-side operations for Roles, reached through the static `object` field and implemented
     * by RoleImpl.ClassObjectImpl.
     */
    public static interface ClassObject extends GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        public String getPointerTag();
        /**
         * Gives the query fields for the key and for the name, so a caller can build constraints
         * on those columns within a query.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        /**
         * Comparators for ordering Roles by roleNm or by the generic name.
         */
        public Comparator<Role> getRoleNmComparator();
        public Comparator<Role> getNameComparator();

        

        /**
         * Registers typed hooks; the RoleHook adapter lets them run wherever a generic
         * BusinessObjectHook is expected.
         */
        public void addToPreSaveHooks(RoleHook hook);
        public void addToPostSaveHooks(RoleHook hook);

        /**
         * Returns a factory bound to the given persistence strategy.
         */
        public RoleFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        /**
         * Creates a new Role, or one bound to an existing handle.
         */
        public Role create(PersistenceSession session) throws OpRiskException ;
        public Role create(RoleHandle handle, PersistenceSession session) throws OpRiskException ;

        /**
         * Runs the analyze step for Roles in the given session.
         */
        public void analyze(PersistenceSession session) throws OpRiskException ;

        /**
         * Each lookup comes in a plain form and an IfExists form, the latter named for a Role that
         * may be absent; the Timestamp overloads read as of that time.
         */
        public Role fetch(RoleHandle handle, PersistenceSession session) throws OpRiskException ;
        public Role fetchIfExists(RoleHandle handle, PersistenceSession session) throws OpRiskException ;
        public Role fetchIfExists(RoleHandle handle, Timestamp asOfTime, PersistenceSession session) throws OpRiskException ;
        public Role fetch(Long key, PersistenceSession session) throws OpRiskException ;
        public Role fetch(Long key, Timestamp asOfTime, PersistenceSession session) throws OpRiskException ;
        /**
         * Takes a key and returns either the stored Role or a newly created one.
         */
        public Role fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException ;
        public Role fetchIfExists(Long key, PersistenceSession session) throws OpRiskException ;
        public Role fetchIfExists(Long key, Timestamp timestamp, PersistenceSession session) throws OpRiskException ;
        /**
         * Looks a Role up by the pair of source system code and external id, the identity it has
         * in an imported source system.
         */
        public Role fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException ;
        public Role fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException ;
        public Role fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException ;
        public Role fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException ;
        /**
         * Looks a Role up by its name, with the same plain, IfExists and as-of variants as the
         * other lookups.
         */
        public Role fetchByName(String name, PersistenceSession session) throws OpRiskException ;
        public Role fetchByName(String name, Timestamp timestamp, PersistenceSession session) throws OpRiskException ;
        public Role fetchIfExistsByName(String name, PersistenceSession session) throws OpRiskException ;
        public Role fetchIfExistsByName(String name, Timestamp timestamp, PersistenceSession session) throws OpRiskException ;

        /**
         * Parses a handle string into a typed RoleHandle, or into the generic Handle type for
         * callers that only need that.
         */
        public RoleHandle createHandle(String handle) throws OpRiskException ;
        public Handle createHandleAsHandle(String handle) throws OpRiskException ;

        /**
         * Runs a RoleQuery; auditQuery takes the same query for the audit form of the lookup.
         */
        public BusinessObjectList<Role> query(RoleQuery query, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList<Role> auditQuery(RoleQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Bulk delete of every Role the query matches, attributed to the given user.
         */
        public void delete(RoleQuery query, String user, PersistenceSession session) throws OpRiskException;
    }




    /**
     * Column metadata for each persisted Role property: name, owning class, Java type, size, value
     * parser, property path and database column.
     */
    public static class Fields {
        /**
         * Loads a class by name through this class's loader with initialize set to false, so the
         * class's static initializers do not run.
         */
        static private Class getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Turns the checked exception into an Error because this runs while Fields' static
                // fields are being set up, where a checked exception cannot be thrown.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Takes a simple class name and prefixes this package, e.g. "BaseRole" becomes
         * "com.ralnoro.oprisk.server.base.BaseRole". It fails in the same way as
         * getClassWithoutInitializing.
         */
        static private Class getClassInThisPackageWithoutInitializing(String name) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base."+ name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Owning class of all the fields below; it is loaded uninitialized so that touching Fields
         * does not construct BaseRole's static `object` and `ALL`.
         */
        static private final Class me=getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRole");

        /**
         * The fourth argument is the size: 3, 32 and 100 for the string columns, and 0 for the
         * numeric key roleRk.
         */
        public final static BusinessObjectField sourceSystemCd                 =new BusinessObjectField("sourceSystemCd",                                me, String.class,   3, ParsingUtils.theStringGetter,                 new String[]{"sourceSystemCd"},                  new String[]{"SOURCE_SYSTEM_CD"});
        public final static BusinessObjectField roleId                 =new BusinessObjectField("roleId",                                me, String.class,   32, ParsingUtils.theStringGetter,                 new String[]{"roleId"},                  new String[]{"ROLE_ID"});
        public final static BusinessObjectField roleRk                 =new BusinessObjectField("roleRk",                                me, Long.class,     0, ParsingUtils.theLongGetter,                    new String[]{"roleRk"},                  new String[]{"ROLE_RK"});
        public final static BusinessObjectField roleNm                 =new BusinessObjectField("roleNm",                                me, String.class,   100, ParsingUtils.theStringGetter,                new String[]{"roleNm"},                  new String[]{"ROLE_NM"});


        /**
         * Version and validity columns, all with size 0, matching the getters declared above.
         */
        public final static BusinessObjectField recordVersionNumber    =new BusinessObjectField("recordVersionNumber",      me, Integer.class,   0, ParsingUtils.theIntegerGetter,                      new String[]{"recordVersionNumber"},               new String[]{"RECORD_VERSION_NO"});
        public final static BusinessObjectField validFrom              =new BusinessObjectField("validFrom",                me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,                    new String[]{"validFrom"},                         new String[]{"VALID_FROM_DTTM"});
        public final static BusinessObjectField validTo                =new BusinessObjectField("validTo",                  me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,                    new String[]{"validTo"},                           new String[]{"VALID_TO_DTTM"});
        public final static BusinessObjectField changeReason           =new BusinessObjectField("changeReason",             me, Long.class,      0, ParsingUtils.theLongGetter,                         new String[]{"changeReason"},                      new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * Adapter that lets Role-specific code register as a generic business-object hook.
     */
    public static abstract class RoleHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(Role role, PersistenceSession session) throws OpRiskException;
        /**
         * Final so subclasses only implement the typed run; it casts and forwards, so a non-Role
         * object passed here fails with ClassCastException.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            run((Role) object, session);
        }
    }
}
