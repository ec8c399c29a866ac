package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.behavior.RoleCapabilityAssignmentImpl;

import java.util.List;

/**
 * 
 * Role Capability Assignment assigns an actor role to the basic capability available within Risk.
 * 
 * Database primary key - fields for uniqueness: Role Reference Key, Business Object Name, and Action Code
 * 
 * Object primary key - fields for uniqueness: Role Reference Key, Business Object Name, and Action Code
 * 
 */
public interface BaseRoleCapabilityAssignment extends BusinessObject {

	/**
	 * Returns a form for this object.
	 */
    public RoleCapabilityAssignmentForm asForm (PersistenceSession session);
    
    /**
     * Standard java equals implementation
     */
    public boolean equals(Object obj);
    
    /**
     * Standard java hashCode implementation
     */
    public int hashCode();
    
    /**
     * Standard java clone implementation
     */
    public Object clone();
    
	/**
	 * Copies the data values of the given object.
	 */
    public void copyData(BaseRoleCapabilityAssignment source);
   
	// Field/Collection Definitions
  	   

	/**
	 * Whether the BusinessObjectNm value is null.
	 */
	public Boolean getBusinessObjectNmIsNull();

	/**
	 * Gets the BusinessObjectNm value
	 */
	public String getBusinessObjectNm();

	/**
	 * Gets the BusinessObjectNm value
	 */
	public String getBusinessObjectNm(PersistenceSession session);
   
	
	/**
	 * Sets the BusinessObjectNm value
	 */
	public void setBusinessObjectNm(String obj) throws FieldOverflowException;
	
	/**
	 * Gets the ActionCd value
	 */
	public Do getActionCd();
	
	/**
	 * Whether the ActionCd value is null.
	 */
	public Boolean getActionCdIsNull();

	/**
	 * Gets the ActionCd value
	 */
	public Do getActionCd(PersistenceSession session);
	
	/**
	 * Sets the ActionCd value
	 */
	public void setActionCd(Do obj);
	
	/**
	 * Whether the key pointing to the parent Role is null.
	 */
	public Boolean getRoleIsNull();

    /**
     * Loads the parent Role through the given session and throws OpRiskException on failure. Check
     * getRoleIsNull first to see whether the key is set at all.
     */
    public Role getRole(PersistenceSession session)
        throws OpRiskException;

    /**
     * Same lookup with a validAt timestamp; this record itself carries ValidFrom and ValidTo.
     */
    public Role getRole(java.sql.Timestamp validAt, PersistenceSession session)
        throws OpRiskException;

	/**
	 * Sets the parent role from an object. The role is one of the three uniqueness fields in the
	 * class comment, alongside business object name and action code. Changing it therefore changes
	 * which assignment this object is keyed by.
	 */
	public void setRole(BaseRole object);

	/**
	 * Sets the same role reference from a handle rather than an object; the same key rule applies.
	 */
	public void setRole(RoleHandle roleHandle);       

	/**
	 * Whether the RecordVersionNumber value is null.
	 */
	public Boolean getRecordVersionNumberIsNull();

	/**
	 * Gets the RecordVersionNumber value
	 */
	public Integer getRecordVersionNumber();

	/**
	 * Gets the RecordVersionNumber value
	 */
	public Integer getRecordVersionNumber(PersistenceSession session);

	/**
	 * Whether the ValidFrom value is null.
	 */
	public Boolean getValidFromIsNull();

	/**
	 * Gets the ValidFrom value
	 */
	public java.sql.Timestamp getValidFrom();

	/**
	 * Gets the ValidFrom value
	 */
	public java.sql.Timestamp getValidFrom(PersistenceSession session);
   
	/**
	 * Whether the ValidTo value is null.
	 */
	public Boolean getValidToIsNull();

	/**
	 * Gets the ValidTo value
	 */
	public java.sql.Timestamp getValidTo();

	/**
	 * Gets the ValidTo value
	 */
	public java.sql.Timestamp getValidTo(PersistenceSession session);
   
	/**
	 * Whether the ChangeReason value is null.
	 */
	public Boolean getChangeReasonIsNull();

	/**
	 * Gets the ChangeReason value
	 */
	public Long getChangeReason();

	/**
	 * Gets the ChangeReason value
	 */
	public Long getChangeReason(PersistenceSession session);    
    
    //
    // Getters
    //

    /**
     * Get the {@link com.ralnoro.oprisk.server.RoleCapabilityAssignment.ClassObject} for this class
     */
    public RoleCapabilityAssignment.ClassObject getClassObject();

    /**
     * Gets the pointer tag
     */
    public String getPointerTag();

    /**
     * Gets the key values of this object.
     */
    public java.util.List<Expression> getKeyValues(boolean includeNullKeyValues);
    
    /**
     * Gets the Handle naming this particular RoleCapabilityAssignment.
     */
    public RoleCapabilityAssignmentHandle getHandle();

    /**
     * Gets the handle of this object as a string.
     */
    public String getHandleString();
    
    // 
    // Parent fields and Variants
    //  

    /**
     * Gets the handle of the parent Role.
     */
    public RoleHandle getRoleHandle();

    /**
     * Gets the tagged pointer handle of the parent Role.
     */
    public TaggedPointerHandle getRoleTaggedPointerHandle();


    /**
     * Saves this object using the specified user name in auditing and updating as appropriate.    
     */
    public void save(String userId, PersistenceSession session)
        throws OpRiskException;

    /**
     * Checks whether this object has unsaved changes
     */
    public boolean isDirty();

    /**
     * Get a list of DirtyField objects that describe changed values in
     * this object.
     */
    public List getDirtyFields();

    /**
     * Get a list of DirtyField object that describe changed values in 
     * this object plus all objects it contains in depth.
     */
    public List getDirtyFieldsIncludingChildren();

    /**
     * Internal use only.
     */
    public boolean isFresh();

    /**
     * Internal use only.
     */
    public boolean isLive();

    /**
     * Deletes this object using the specified user name in auditing and updating as appropriate.
     */
    public void delete(String userId, PersistenceSession session)
        throws OpRiskException;

	/**
	 * Persisted-field metadata: property name, owning class, value type, a number, a parser, the
	 * property names and the database column names. The three uniqueness fields map to
	 * BUSINESS_OBJECT_NM, ACTION_CD and ROLE_RK; the role reference uses theAlwaysFailGetter. As a
	 * member of an interface this class is implicitly public and static.
	 */
	static class Fields {

		/**
		 * Called only from the static field initializers below, with a fully qualified class name.
		 */
		private static Class getClassWithoutInitializing(String className) {
			try {
			    // Passing false loads the class without running its static initializers. Resolving
			    // this interface here therefore does not initialize it. Initializing it would run
			    // the constants at the end of the interface, which construct a ClassObjectImpl and
			    // a query while Fields is still being set up.
			    return Class.forName(className, false, 
			        Fields.class.getClassLoader());
			} catch(ClassNotFoundException e) {
			    // A static initializer cannot throw the checked ClassNotFoundException, so it is
			    // wrapped in this error. The error aborts initialization of Fields, and any later
			    // use of Fields fails with NoClassDefFoundError instead of retrying.
			    throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Resolves the parent type, which lives in this package. It also loads without
		 * initializing, so naming BaseRole does not run that interface's constants.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className) {
			try {
			    // The simple name is prefixed with this package, so "BaseRole" resolves to
			    // com.ralnoro.oprisk.server.base.BaseRole. Pass a bare class name with no package and
			    // no leading dot.
			    return Class.forName("com.ralnoro.oprisk.server.base."+className, false, 
			        Fields.class.getClassLoader());
			} catch(ClassNotFoundException e) {
			    throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Owner class for every field below. The name is a string literal, so renaming or moving
		 * this interface means changing it here too, or Fields fails to initialize.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRoleCapabilityAssignment");

                /** businessObjectNm field */
                public static final 
                    BusinessObjectField businessObjectNm = 
                new BusinessObjectField(
                    "businessObjectNm",
                    me,
                    String.class,
                    100,
                    ParsingUtils.theStringGetter,
                    new String [] {
                        "businessObjectNm"
                    },
                    new String [] {
                        "BUSINESS_OBJECT_NM"
                    });
                /** actionCd field */
                public static final 
                    BusinessObjectField actionCd = 
                new BusinessObjectField(
                    "actionCd",
                    me,
                    Do.class,
                    1,
                    ParsingUtils.theStringGetter,
                    new String [] {
                        "actionCd"
                    },
                    new String [] {
                        "ACTION_CD"
                    });
                /** role field */
                public static final 
                    BusinessObjectField role = 
                new BusinessObjectField(
                    "role",
                    me,
                    getClassInThisPackageWithoutInitializing("BaseRole"),
                    0,
                    ParsingUtils.theAlwaysFailGetter,
                    new String [] {
                        "roleRk"
                    },
                    new String [] {
                        "ROLE_RK"
                    });
                /** recordVersionNumber field */
                public static final 
                    BusinessObjectField recordVersionNumber = 
                new BusinessObjectField(
                    "recordVersionNumber",
                    me,
                    Integer.class,
                    0,
                    ParsingUtils.theIntegerGetter,
                    new String [] {
                        "recordVersionNumber"
                    },
                    new String [] {
                        "RECORD_VERSION_NO"
                    });
                /** validFrom field */
                public static final 
                    BusinessObjectField validFrom = 
                new BusinessObjectField(
                    "validFrom",
                    me,
                    java.sql.Timestamp.class,
                    0,
                    ParsingUtils.theTimestampGetter,
                    new String [] {
                        "validFrom"
                    },
                    new String [] {
                        "VALID_FROM_DTTM"
                    });
                /** validTo field */
                public static final 
                    BusinessObjectField validTo = 
                new BusinessObjectField(
                    "validTo",
                    me,
                    java.sql.Timestamp.class,
                    0,
                    ParsingUtils.theTimestampGetter,
                    new String [] {
                        "validTo"
                    },
                    new String [] {
                        "VALID_TO_DTTM"
                    });
                /** changeReason field */
                public static final 
                    BusinessObjectField changeReason = 
                new BusinessObjectField(
                    "changeReason",
                    me,
                    Long.class,
                    0,
                    ParsingUtils.theLongGetter,
                    new String [] {
                        "changeReason"
                    },
                    new String [] {
                        "CHANGE_REASON_RK"
                    });
        }
    
	/**
	 * Per-type operations: create, fetch, query, delete by query and save hooks. Its single
	 * instance is the constant object at the end of this interface. create, fetch and
	 * fetchIfExists take the three uniqueness fields in the order businessObjectNm, actionCd,
	 * role. fetchOrCreate takes a Role where the others take a BaseRole.
	 */
	interface ClassObject extends BusinessObject.ClassObject {
	
		/**
		 * Gets the pointer tag
		 */
		public String getPointerTag();
	
		/**
		 * Adds the specified hook to run before a RoleCapabilityAssignment is saved.
		 */
		public void addToPreSaveHooks(RoleCapabilityAssignmentHook object);
		   
		/**
		 * Adds the specified hook to run after a RoleCapabilityAssignment is saved.
		 */
		public void addToPostSaveHooks( RoleCapabilityAssignmentHook object );
		
        /**
	     * Creates a RoleCapabilityAssignment with the specified key parameters.
	     */
	    public RoleCapabilityAssignment create(String businessObjectNm, Do actionCd, BaseRole role, PersistenceSession session)
	        throws OpRiskException;

	    /**
	     * Creates a RoleCapabilityAssignment with the specified Handle.
	     */
	    public RoleCapabilityAssignment create(RoleCapabilityAssignmentHandle handle, PersistenceSession session)
	        throws OpRiskException;

    
	    /**
	     * Analyzes the RoleCapabilityAssignment table.
	     */
	    public void analyze(PersistenceSession session)
	        throws OpRiskException;

	    /**
	     * Fetches a particular RoleCapabilityAssignment identified by the specified handle.
	     */
	    public RoleCapabilityAssignment fetch(RoleCapabilityAssignmentHandle handle, PersistenceSession session)
	        throws OpRiskException;

	    /**
	     * Fetches a particular RoleCapabilityAssignment identified by the specified handle.
	     * If it does not exist this method return null
	     */
	    public RoleCapabilityAssignment fetchIfExists(RoleCapabilityAssignmentHandle handle, PersistenceSession session)
	        throws OpRiskException;

	    /**
	     * Fetches a particular RoleCapabilityAssignment identified by the specified handle.
	     * If it does not exist this method return null
	     */
	    public RoleCapabilityAssignment fetchIfExists(RoleCapabilityAssignmentHandle handle, java.sql.Timestamp validAt, 
	                                        PersistenceSession session)
	        throws OpRiskException;

	    /**
	     * Fetches RoleCapabilityAssignment by uniqueness fields.
	     */
	    public RoleCapabilityAssignment fetch(String businessObjectNm, Do actionCd, BaseRole role, PersistenceSession session)
	        throws OpRiskException;

	    /**
	     * Fetches RoleCapabilityAssignment by uniqueness fields.
	     */
	    public RoleCapabilityAssignment fetch(String businessObjectNm, Do actionCd, BaseRole role, java.sql.Timestamp validAt, PersistenceSession session)
	        throws OpRiskException;

        /**
         * fetchOrCreates RoleCapabilityAssignment by uniqueness fields.
         */
        public RoleCapabilityAssignment fetchOrCreate(String businessObjectNm, Do actionCd, Role role, PersistenceSession session)
            throws OpRiskException;

	  /**
	     * Fetches RoleCapabilityAssignment by uniqueness fields as arguments.
	     */
	    public RoleCapabilityAssignment fetchIfExists(String businessObjectNm, Do actionCd, BaseRole role, PersistenceSession session)
	        throws OpRiskException;

	  /**
	     * Fetches RoleCapabilityAssignment by uniqueness fields as arguments.
	     */
	    public RoleCapabilityAssignment fetchIfExists(String businessObjectNm, Do actionCd, BaseRole role, java.sql.Timestamp validAt, PersistenceSession session)
	        throws OpRiskException;

		/**
	     * Creates a Handle from a handle string which represents a particular RoleCapabilityAssignment.
	     */
	    public RoleCapabilityAssignmentHandle createHandle(String handleString)
	        throws OpRiskException;

	    /**
	     * Creates a Handle from a handle string which represents a particular RoleCapabilityAssignment.
	     */
	     public Handle createHandleAsHandle(String handleString)
	        throws OpRiskException;

	    /**
	     * Finds RoleCapabilityAssignment objects that conform to
	     * the Query criteria provided.
	     */
	    public BusinessObjectList query(RoleCapabilityAssignmentQuery in, PersistenceSession session)
	        throws OpRiskException;

	    /**
	     * Finds RoleCapabilityAssignment audit records that conform to
	     * the Query criteria provided.
	     */
	    public BusinessObjectList auditQuery(RoleCapabilityAssignmentQuery in, PersistenceSession session)
	        throws OpRiskException;

	    /**
	     * Deletes RoleCapabilityAssignment objects that conform to the specified query, if any.
	     */
	    public void delete(RoleCapabilityAssignmentQuery ids, String userId, PersistenceSession session)
	        throws OpRiskException;

		
	    /**
	     * Returns the Class of the business object interface this ClassObject serves.
	     */
	    public Class getBusinessObjectInterface();
	    	    
	}
	
	/**
	 * Typed list that can contain only objects of type RoleCapabilityAssignment.
	 */
	interface Ls {
	
	    /**
	     * Returns a string of the contents of this list.
	     */
	    public String toString();
	
	    public int size();
	
	    public boolean isEmpty();
	
	    /**
	     * Unlike add and remove, the bulk operations here accept any raw java.util.Collection, so
	     * element types are not checked at compile time.
	     */
	    public boolean containsAll(java.util.Collection c);
	
	    public boolean removeAll(java.util.Collection c);
	
	    public boolean retainAll(java.util.Collection c);
	
	    public void clear();
	
	    /**
	     * Appends the object to the collection.
	     */
	    public boolean add(RoleCapabilityAssignment o);
	
	    /**
	     * Removes the object from this collection.
	     */
	    public boolean remove(RoleCapabilityAssignment o);
	
	    /**
	     * Returns the object at the specified index in this list.
	     */
	    public RoleCapabilityAssignment get(int i);
	
	    /**
	     * Replaces the object at the specified index in this list.
	     */
	    public RoleCapabilityAssignment set(int i, RoleCapabilityAssignment o);
	
	    /**
	     * Inserts the object at the specified index in this list.
	     */
	    public void add(int i, RoleCapabilityAssignment o);
	
	    /**
	     * Removes the object at the specified index in this list.
	     */
	    public RoleCapabilityAssignment remove(int i);
	
	    /**
	     * Finds the object in this list.
	     */
	    public int indexOf(RoleCapabilityAssignment o);
	
	    /**
	     * Finds the last occurrence of the object in this list.
	     */
	    public int lastIndexOf(RoleCapabilityAssignment o);
	
	    /**
	     * Returns true if this list contains the specified object.
	     */
	    public boolean contains(RoleCapabilityAssignment o);
	
	    /**
	     * Appends all of the objects to this list.
	     */
	    public void addAll(List l);
	
	    /**
	     * Appends every element of another typed list.
	     */
	    public void addAll(Ls list);
	
	    /**
	     * Appends from a raw Iterator, whose elements are not typed at compile time.
	     */
	    public void addAll(java.util.Iterator list);
	
	    /**
	     * Appends from a typed It.
	     */
	    public void addAll(It iterator);
	    
	    /**
	     * Returns an iterator over the objects in this collection.
	     */
	    public It iterator();
	
	    /**
	     * Returns the portion of this list between the specified 
	     * fromIndex, inclusive, and toIndex, exclusive.
	     */
	    public Ls subList(int fromIndex, int toIndex);
	    /**
	     * Standard java hashCode implementation
	     */
	    public int hashCode();
	    /**
	     * Standard java equals implementation
	     */
	    public boolean equals(Object obj);
	
	}
	
	/**
	 * Type safe iterator
	 */
	interface It {
	
	    /**
	     * Returns true if the iteration has more elements.
	     */
	    public boolean hasNext();
	
	    /**
	     * Returns the next element in the iteration.
	     */
	    public RoleCapabilityAssignment next();
	
	    /**
	     * Removes the last element returned by the iterator from the iteration collection.
	     */
	    public void remove();
	    /**
		 * Standard java hashCode implementation
		 */	
		public int hashCode();
	    /**
	     * Standard java equals implementation
	     */
	    public boolean equals(Object obj);
	
	}
	/**
	 * This class is a way to intercept the save operation for RoleCapabilityAssignment
	 *
	 */
	abstract class RoleCapabilityAssignmentHook implements BusinessObjectHook {
		/**
		 * Typed body for hooks registered with addToPreSaveHooks or addToPostSaveHooks; it may
		 * throw OpRiskException.
		 */
		abstract public void run( RoleCapabilityAssignment object, PersistenceSession session ) 
			throws OpRiskException;

		/**
		 * Declared final so subclasses implement only the typed run above and cannot replace this
		 * BusinessObjectHook entry point.
		 */
		public final void run( BusinessObject object, PersistenceSession session ) 
			throws OpRiskException {
	    	// The cast throws ClassCastException if this hook is handed any business object other
	    	// than a RoleCapabilityAssignment.
	    	run( (RoleCapabilityAssignment)object, session );
		}
	}

	/**
	 * Fields of an interface are implicitly public, static and final. This is therefore the one
	 * ClassObject shared by every caller, and it is built when this interface is initialized.
	 */
	RoleCapabilityAssignment.ClassObject object = 
            new RoleCapabilityAssignmentImpl.ClassObjectImpl();
    /**
     * Also implicitly public, static and final. It is built from a query variable named "t_h_i_s"
     * and an empty QueryConstraint.List, and the same instance is shared by every caller.
     */
    RoleCapabilityAssignmentQuery ALL
	= new RoleCapabilityAssignmentQuery(new RoleCapabilityAssignmentQueryVariable("t_h_i_s"),
                                            new java.util.ArrayList<QueryConstraint>());
}
