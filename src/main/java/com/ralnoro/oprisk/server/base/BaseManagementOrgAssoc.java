package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;

/**
 * Business Object Interface.
 * <hr>
 */
public interface BaseManagementOrgAssoc extends BusinessObject {

/** The class-level variable that can be used to access class methods. */
	public static final com.ralnoro.oprisk.server.ManagementOrgAssoc.ClassObject object = new com.ralnoro.oprisk.server.behavior.ManagementOrgAssocImpl.ClassObjectImpl();

/** This query can be passed into queries and list getters to restrict the problem to all objects of this type that have not been deleted */
	public static final ManagementOrgAssocQuery ALL = new ManagementOrgAssocQuery(new ManagementOrgAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	/**
	 * Class-level operations for ManagementOrgAssoc; the static object field above holds the
	 * instance. An association is addressed by the triple of type code, child and parent. create,
	 * fetch, fetchIfExists and fetchOrCreate all take that triple, and getKeyValues reports the
	 * same three keys, so swapping child and parent names a different association. fetchOrCreate
	 * takes ManagementOrg arguments, while the other triple-based methods accept
	 * BaseManagementOrg.
	 */
	public interface ClassObject extends BusinessObject.ClassObject  {

/**
 * Returns the point prefix of the pointer tag used to specify an object of this class.
 * @return the point prefix of the pointer tag used to specify an object of this class.
 */
		public java.lang.String getPointerTag ();

/**
 * Adds a hook to the pre-save hook list.
 * @param hook the hook to add to the list.
 */
		public void addToPreSaveHooks (com.ralnoro.oprisk.server.base.BaseManagementOrgAssoc.ManagementOrgAssocHook hook);

/**
 * Adds a hook to the post-save hook list.
 * @param hook the hook to add to the list.
 */
		public void addToPostSaveHooks (com.ralnoro.oprisk.server.base.BaseManagementOrgAssoc.ManagementOrgAssocHook hook);

/**
 * Creates a new business object.
 * @param managementOrgAssocTypeCd The value for the new object's Management Org Assoc Type Cd attribute.
 * @param child The value for the new object's Child attribute.
 * <p>@sas.attr type="managementOrgRk"</p>
 * @param parent The value for the new object's Parent attribute.
 * <p>@sas.attr type="parentManagementOrgRk"</p>
 * @param session The session to use for this object.
 * @return The new business object.
 * <br>
 */
		public ManagementOrgAssoc create (ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child, BaseManagementOrg parent, PersistenceSession session)
			throws  OpRiskException;


/**
 * Creates a new business object.
 * @param handle The handle that identifies the object to create.
 * @param session The session to use for this object.
 * @return The new business object.
 * <br>
 */
		public ManagementOrgAssoc create (ManagementOrgAssocHandle handle, PersistenceSession session)
			throws  OpRiskException;


/**
 * Analyze the management org assoc table.
 * @param session the persistence session to use.
 * <br>
 */
		public void analyze (PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier.
 * @param handle The handle that identifies the managementOrgAssoc to fetch.
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public ManagementOrgAssoc fetch (ManagementOrgAssocHandle handle, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier.
 * @param handle The handle that identifies the management org assoc to fetch.
 * @param session The session to use for this object.
 * @return The business object, or null if not found.
 * <br>
 */
		public ManagementOrgAssoc fetchIfExists (ManagementOrgAssocHandle handle, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a management org assoc by its unique identifier, but instead of retrieving
 *   the currently active row, retrieves the row that was active at validAt.
 * @param handle The handle that identifies the managementOrgAssoc to fetch.
 * @param session The session to use for this object.
 * @return The business object, or null if not found.
 */
		public ManagementOrgAssoc fetchIfExists (ManagementOrgAssocHandle handle, java.sql.Timestamp validAt, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier.
 * @param managementOrgAssocTypeCd
 * @param child
 * @param parent
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public ManagementOrgAssoc fetch (ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child, BaseManagementOrg parent, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a management org assoc by its unique identifier, but instead of retrieving
 *   the currently active row, retrieves the row that was active at validAt.
 * @param managementOrgAssocISO
 * @param child
 * @param parent
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public ManagementOrgAssoc fetch (ManagementOrgAssocTypeCd managementOrgAssocISO, BaseManagementOrg child, BaseManagementOrg parent, java.sql.Timestamp validAt, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier if it exists, or creates a new one if it doesn't.
 * @param managementOrgAssocISO
 * @param child
 * @param parent
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public ManagementOrgAssoc fetchOrCreate (ManagementOrgAssocTypeCd managementOrgAssocISO, ManagementOrg child, ManagementOrg parent, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier.
 * @param managementOrgAssocISO
 * @param child
 * @param parent
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public ManagementOrgAssoc fetchIfExists (ManagementOrgAssocTypeCd managementOrgAssocISO, BaseManagementOrg child, BaseManagementOrg parent, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a management org assoc by its unique identifier, but instead of retrieving
 *   the currently active row, retrieves the row that was active at validAt.
 * @param managementOrgAssocISO
 * @param child
 * @param parent
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public ManagementOrgAssoc fetchIfExists (ManagementOrgAssocTypeCd managementOrgAssocISO, BaseManagementOrg child, BaseManagementOrg parent, java.sql.Timestamp validAt, PersistenceSession session)
			throws  OpRiskException;


/**
 * Returns a handle object containing the given string.
 * @param handleString A string representing a combination of fields uniquely identifying an object of this type.
 * @return The handle.
 * <br>
 */
		public ManagementOrgAssocHandle createHandle (java.lang.String handleString)
			throws  OpRiskException;


/**
 * Returns a handle object containing the given string.
 * @param handleString A string representing a combination of fields uniquely identifying an object of this type.
 * @return The handle.
 * <br>
 */
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle (java.lang.String handleString)
			throws  OpRiskException;


/**
 * Runs the query and returns a BusinessObjectList of the results.
 * @param c the query.
 * @param session the session in which to run the query.
 * @return a BusinessObjectList with the query results.
 * @see ManagementOrgAssocQuery
 * <br>
 */
		public BusinessObjectList query (ManagementOrgAssocQuery c, PersistenceSession session)
			throws  OpRiskException;


/**
 * Runs the audit query and returns a BusinessObjectList of the results.
 * @param c the query.
 * @param session the session in which to run the query.
 * @return a BusinessObjectList with the query results.
 * @see ManagementOrgAssocQuery
 * <br>
 */
		public BusinessObjectList auditQuery (ManagementOrgAssocQuery c, PersistenceSession session)
			throws  OpRiskException;


/**
 * Deletes objects returned by the query.
 * @param c the query.
 * @param reason reason for change
 * @param session the session in which to run the query.
 * @see ManagementOrgAssocQuery
 * <br>
 */
		public void delete (ManagementOrgAssocQuery c, java.lang.String reason, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets the class of the business object interface associated with this class object.
 * @return the class of the business object interface associated with this class object.
 */
		public java.lang.Class getBusinessObjectInterface();
	}

/**
 * Gets an M4PD form for this object.
 * @param ps the session to use.
 * @return an M4PD form for this object.
 * <br>
 */
	public ManagementOrgAssocForm asForm (PersistenceSession ps);

/** Compares this object with another.
 * @param obj the object to compare to this.
 * @return true if the objects are of the same type and have the same values
 */
	public boolean equals (java.lang.Object obj);

/** Returns the hashcode for this object. */
	public int hashCode ();

/** Returns a copy of this object. */
	public java.lang.Object clone ();

/** Copies data from another object.
 * @param o the object to copy data from.
 */
	public void copyData (BaseManagementOrgAssoc o);

/**
 * Returns property Management Org Assoc Type Cd.
 * <p>@sas.attr type="managementOrgAssocTypeCd"</p>
 */
	public ManagementOrgAssocTypeCd getManagementOrgAssocTypeCd ()
		;

/** returns whether property Management Org Assoc Type Cd is null. */
	public java.lang.Boolean getManagementOrgAssocTypeCdIsNull ();

/**
 * Returns property Management Org Assoc Type Cd.
 * This method will not cause an extra query if the data is
 * already in the session.
 */
	public ManagementOrgAssocTypeCd getManagementOrgAssocTypeCd (PersistenceSession session)
		;

/**
 * Sets the value of property Management Org Assoc Type Cd
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param managementOrgAssocTypeCd The value for the new object's Management Org Assoc Type Cd attribute.
 * <p>@sas.attr type="managementOrgAssocTypeCd"</p>
 */
	public void setManagementOrgAssocTypeCd (ManagementOrgAssocTypeCd managementOrgAssocTypeCd)
		;

/** returns whether property Child is null. */
	public java.lang.Boolean getChildIsNull ();

/**
 * Returns property Child.
 * <p>@sas.attr type="managementOrgRk"</p>
 */
	public ManagementOrg getChild (PersistenceSession session)
		 throws  OpRiskException;

	/**
	 * Point-in-time form of getChild(session). It takes the same kind of validAt timestamp as the
	 * fetch and fetchIfExists overloads on the class object, which read the row active at validAt
	 * rather than the current one. Like the session form, it may throw OpRiskException.
	 */
	public ManagementOrg getChild (java.sql.Timestamp validAt, PersistenceSession session)
		 throws  OpRiskException;

/**
 * Sets the value of property Child
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param entity The value for the new object's Child attribute.
 * <p>@sas.attr type="managementOrgRk"</p>
 */
	public void setChild (BaseManagementOrg entity);


/**
 * Sets the value of property Child
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param entity The value for the new object's Child attribute.
 * <p>@sas.attr type="managementOrgRk"</p>
 */
	public void setChild (ManagementOrgHandle entity);





/** returns whether property Parent is null. */
	public java.lang.Boolean getParentIsNull ();

/**
 * Returns property Parent.
 * <p>@sas.attr type="parentManagementOrgRk"</p>
 */
	public ManagementOrg getParent (PersistenceSession session)
		 throws  OpRiskException;

	/**
	 * Point-in-time form of getParent(session), taking validAt in the same way as the child getter
	 * above.
	 */
	public ManagementOrg getParent (java.sql.Timestamp validAt, PersistenceSession session)
		 throws  OpRiskException;

/**
 * Sets the value of property Parent
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param entity The value for the new object's Parent attribute.
 * <p>@sas.attr type="parentManagementOrgRk"</p>
 */
	public void setParent (BaseManagementOrg entity);


/**
 * Sets the value of property Parent
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param entity The value for the new object's Parent attribute.
 * <p>@sas.attr type="parentManagementOrgRk"</p>
 */
	public void setParent (ManagementOrgHandle entity);





/** returns whether property Record Version Number is null. */
	public java.lang.Boolean getRecordVersionNumberIsNull ();

/**
 * Returns property Record Version Number.
 * Note: this property's values are normally maintained by the system.
 * <p>@sas.attr type="recordVersionNumber"</p>
 */
	public java.lang.Integer getRecordVersionNumber ()
		;

/**
 * Returns property Record Version Number.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="recordVersionNumber"</p>
 */
	public java.lang.Integer getRecordVersionNumber (PersistenceSession session)
		;

/** returns whether property Valid From Dttm is null. */
	public java.lang.Boolean getValidFromIsNull ();

/**
 * Returns property Valid From Dttm.
 * <p>@sas.attr type="validFrom"</p>
 */
	public java.sql.Timestamp getValidFrom ()
		;

/**
 * Returns property Valid From Dttm.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="validFrom"</p>
 */
	public java.sql.Timestamp getValidFrom (PersistenceSession session)
		;

/** returns whether property Valid To Datetm is null. */
	public java.lang.Boolean getValidToIsNull ();

/**
 * Returns property Valid To Datetm.
 * <p>@sas.attr type="validTo"</p>
 */
	public java.sql.Timestamp getValidTo ()
		;

/**
 * Returns property Valid To Datetm.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="validTo"</p>
 */
	public java.sql.Timestamp getValidTo (PersistenceSession session)
		;

/** returns whether property Change Reason Rk is null. */
	public java.lang.Boolean getChangeReasonIsNull ();

/**
 * Returns property Change Reason Rk.
 * Note: this property's values are normally maintained by the system.
 * <p>@sas.attr type="changeReason"</p>
 */
	public java.lang.Long getChangeReason ()
		;

/**
 * Returns property Change Reason Rk.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="changeReason"</p>
 */
	public java.lang.Long getChangeReason (PersistenceSession session)
		;

/** Returns a class object that can be used to access class methods. */
	public com.ralnoro.oprisk.server.ManagementOrgAssoc.ClassObject getClassObject ();

/** Gets the point prefix of the pointer tag used to specify an object of this class. */
	public java.lang.String getPointerTag ();

/**
 * Returns a list of Expression.Value objects.  The objects have one of the following keys:
 * <dl>
 * <dt>MANAGEMENT_ORG_ASSOC_TYPE_CD</dt>
 * <dd>managementOrgAssocTypeCd : ManagementOrgAssocTypeCd</dd>
 * <dt>MANAGEMENT_ORG_RK</dt>
 * <dd>child : Handle</dd>
 * <dt>PARENT_MANAGEMENT_ORG_RK</dt>
 * <dd>parent : Handle</dd>
 * </dl>
 * @param all If <b>true</b> pointer-resolved keys will be expanded.  If <b>false</b>, they will be left as
 * handles.
 * @return a list of Expression.Value objects.
 */
	public java.util.List<Expression> getKeyValues (boolean all);

/** Returns the object's handle.
 * @return The object's handle.
 * <br>
 */
	public ManagementOrgAssocHandle getHandle ();


/** Returns the object's handle string.
 * @return The object's handle string.
 * <br>
 */
	public java.lang.String getHandleString ();


/** Returns the Child's Handle.
 * @return The Child's Handle.
 * <br>
 */
	public ManagementOrgHandle getChildHandle ();


/** Returns the Child's Handle.
 * @return The Child's Handle.
 * <br>
 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getChildTaggedPointerHandle ();

/** Returns the Parent's Handle.
 * @return The Parent's Handle.
 * <br>
 */
	public ManagementOrgHandle getParentHandle ();


/** Returns the Parent's Handle.
 * @return The Parent's Handle.
 * <br>
 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getParentTaggedPointerHandle ();

/**
 * Saves the data associated with this business object to the database.
 * @param reason Reason for the save.
 * @param s The session used by this object.
 */
	public void save (java.lang.String reason, PersistenceSession s)
		 throws  OpRiskException;

/** Returns true if this object is different than the values on the database. */
	public boolean isDirty ();

	/**
	 * Raw java.util.List. The element type is not checked at compile time, so callers must cast
	 * what they read from it.
	 */
	public java.util.List getDirtyFields ();


	/**
	 * Also a raw java.util.List whose elements are unchecked at compile time.
	 */
	public java.util.List getDirtyFieldsIncludingChildren ();

/**
 * TRUE if this object is a newly created object and it has not yet been
 * stored in the system.
 * @return TRUE if this object is a newly created object and it has not yet been
 * stored in the system.
 */
	public boolean isFresh ();

/**
 * TRUE if this object is live and has not been deleted.
 * @return TRUE if this object is live and has not been deleted.
 */
	public boolean isLive ();

/**
 * Deletes this object.
 * @param reason The reason for the delete.
 * @param s The session used by this object.
 */
	public void delete (java.lang.String reason, PersistenceSession s)
		 throws  OpRiskException;

	/**
	 * Field descriptors for this type. Each pairs an attribute name with its column name. Static
	 * initializers run in textual order, so the helper methods and me must stay above the
	 * descriptors that use them. Class lookups happen while Fields is initializing. A missing
	 * class makes that initialization fail, and any later use of Fields then throws
	 * NoClassDefFoundError.
	 */
	public static class Fields {

		/**
		 * Loads a class by its fully qualified name without running its static initializers. For
		 * this interface, resolving it here therefore does not construct object or ALL.
		 */
		private static java.lang.Class getClassWithoutInitializing (java.lang.String s) {
		  try {
		    return Class.forName(s, false, Fields.class.getClassLoader());
		  } catch (ClassNotFoundException cnfe) {
		    // A checked ClassNotFoundException cannot leave a static initializer, so it is wrapped
		    // in an Error. The only callers are the field initializers below.
		    throw new java.lang.ExceptionInInitializerError(cnfe);
		  }
		}

		/**
		 * Same lookup with the package prefix added: "BaseManagementOrg" resolves to
		 * com.ralnoro.oprisk.server.base.BaseManagementOrg. Pass a simple name only. A fully qualified
		 * argument would get the prefix twice and not be found.
		 */
		private static java.lang.Class getClassInThisPackageWithoutInitializing (java.lang.String s) {
		  try {
		    return Class.forName("com.ralnoro.oprisk.server.base." + s, false, Fields.class.getClassLoader());
		  } catch (ClassNotFoundException cnfe) {
		    throw new java.lang.ExceptionInInitializerError(cnfe);
		  }
		}

		/**
		 * Owning class passed to every descriptor below. It is loaded with initialize set to
		 * false, so building the descriptors does not run this interface's own static fields.
		 */
		private static final java.lang.Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseManagementOrgAssoc");

		/**
		 * Key attribute typed as the code class ManagementOrgAssocTypeCd, yet parsed with the same
		 * theStringGetter as plain strings. String-parsed fields carry a nonzero fourth argument
		 * (3 here). Every Integer, Long and Timestamp field in this class carries 0.
		 */
		public static final BusinessObjectField managementOrgAssocTypeCd = new BusinessObjectField("managementOrgAssocTypeCd", me, ManagementOrgAssocTypeCd.class, 3, 
			ParsingUtils.theStringGetter, new String[] {"managementOrgAssocTypeCd"}, new String[] {"MANAGEMENT_ORG_ASSOC_TYPE_CD"});
		/**
		 * Child maps to column MANAGEMENT_ORG_RK, not to a column named after child, which matches
		 * the key list in getKeyValues. Reference fields use theAlwaysFailGetter instead of a
		 * value getter and are set through setChild with an object or a handle. The type
		 * BaseManagementOrg is resolved by its simple name.
		 */
		public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseManagementOrg"), 0, 
			ParsingUtils.theAlwaysFailGetter, new String[] {"managementOrgRk"}, new String[] {"MANAGEMENT_ORG_RK"});
		/**
		 * Same type and getter as child. The two differ only in attribute and column names
		 * (parentManagementOrgRk, PARENT_MANAGEMENT_ORG_RK). Keep each name pair together, or
		 * parent and child values land in each other's columns.
		 */
		public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseManagementOrg"), 0, 
			ParsingUtils.theAlwaysFailGetter, new String[] {"parentManagementOrgRk"}, new String[] {"PARENT_MANAGEMENT_ORG_RK"});
		/**
		 * The interface declares no setter for this field, nor for validFrom, validTo or
		 * changeReason. Those four are only read through getters.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, 
			ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, 
			ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, 
			ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, 
			ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}

	/**
	 * Typed base for hooks passed to addToPreSaveHooks and addToPostSaveHooks. Subclasses
	 * implement only the ManagementOrgAssoc overload. The generic run is final, so the cast below
	 * is always applied.
	 */
	public static abstract class ManagementOrgAssocHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {

		public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, PersistenceSession ps)
				throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Unchecked downcast. An object of another type throws ClassCastException. A null obj
			// passes the cast and reaches the typed run as null.
			run((com.ralnoro.oprisk.server.ManagementOrgAssoc)obj, ps);
		}

		/**
		 * Implement this method. An OpRiskException thrown here passes unchanged out of the
		 * generic run.
		 */
		public abstract void run(com.ralnoro.oprisk.server.ManagementOrgAssoc obj, PersistenceSession ps)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
	}

	/**
	 * Typed list of ManagementOrgAssoc. It mirrors java.util.List but extends neither Collection
	 * nor Iterable, so it cannot be passed where those are expected or used in a for-each loop.
	 * Its iterator returns It.
	 */
	public interface Ls {

/** Returns a string representation of this list. */
		public java.lang.String toString ();

/** Returns the number of elements in this list. */
		public int size ();

/** Returns true if this list contains no elements. */
		public boolean isEmpty ();

/** Returns true if this list contains all of the elements of the specified collection. */
		public boolean containsAll (java.util.Collection c);

/** Removes all this list's elements that are also contained in the specified collection. */
		public boolean removeAll (java.util.Collection c);

/** Retains only the elements in this list that are contained in the specified collection. */
		public boolean retainAll (java.util.Collection c);

/** Removes all of the elements from this list. */
		public void clear ();

/** Appends the specified element to the end of this list. */
		public boolean add (ManagementOrgAssoc c);

/** Removes the specified element from this list. */
		public boolean remove (ManagementOrgAssoc c);

/** Returns the element at the specified position in this list. */
		public ManagementOrgAssoc get (int i);

/** Replaces the element at the specified position in this list with the specified element. */
		public ManagementOrgAssoc set (int i, ManagementOrgAssoc c);

/** Inserts the specified element at the specified position in this list. */
		public void add (int i, ManagementOrgAssoc c);

/** Removes the element at the specified position in this list. */
		public ManagementOrgAssoc remove (int i);

/** Returns the index in this list of the specified element. */
		public int indexOf (ManagementOrgAssoc c);

/** Returns the index in this list of the last occurrence of the specified element. */
		public int lastIndexOf (ManagementOrgAssoc c);

/** Returns true if this list contains the specified element. */
		public boolean contains (ManagementOrgAssoc c);

/** Appends all of the elements in the specified Collection to the end of this list, in the order that they are returned by the specified Collection's Iterator. */
		public void addAll (java.util.List l);

		/**
		 * Every addAll overload returns void, unlike add and remove, so callers cannot tell
		 * whether the list changed.
		 */
		public void addAll (Ls l);

		/**
		 * Raw Iterator: the elements it yields are not type-checked at compile time.
		 */
		public void addAll (java.util.Iterator l);

		public void addAll (It l);

/** Returns an iterator over the elements in this list in proper sequence. */
		public It iterator ();

/** Returns a view of the portion of this list between the specified fromIndex, inclusive, and toIndex, exclusive. */
		public Ls subList (int i1, int i2);

/** Returns the hash code value for this list. */
		public int hashCode ();

/** Compares the specified object with this list for equality. */
		public boolean equals (java.lang.Object o);

	}

	/**
	 * Typed iterator that does not extend java.util.Iterator, so it cannot be handed to code
	 * expecting one. Loop with hasNext and next.
	 */
	public interface It {

/** Returns true if the iteration has more elements. */
		public boolean hasNext ();

/** Returns the next element in the iteration. */
		public ManagementOrgAssoc next ();

/** Removes the last element returned by the iterator (optional operation). */
		public void remove ();

/** Returns the hash code value for this iterator. */
		public int hashCode ();

/** Compares the specified object with this iterator for equality. */
		public boolean equals (java.lang.Object o);

	}

}
