package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.behavior.CauseAssocImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Versioned association between a child Cause and a parent Cause, typed by CauseAssocTypeCd.
 * Unlike BaseBusinessPolicyEx, it is not a GloballySecuredObject.
 */
public abstract interface BaseCauseAssoc extends BusinessObject
{
    /**
     * Built once when this interface initializes, so every caller that reaches
     * BaseCauseAssoc.object shares the same ClassObjectImpl instance.
     */
    public static final CauseAssoc.ClassObject object = new CauseAssocImpl.ClassObjectImpl();
    /**
     * Shared query rooted at "t_h_i_s" with an empty constraint list. Callers that reuse ALL all
     * see the same instance.
     */
    public static final CauseAssocQuery ALL = new CauseAssocQuery(new CauseAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	/**
	 * Get a form view of this object.
	 *
	 * @param		session The session the form belongs to.
	 */
	public abstract CauseAssocForm asForm(PersistenceSession session);
	
	/**
	 * @return boolean  true if the target object is to be considered equal to this object.
	 */ 
	public abstract boolean equals(Object obj);
	
	/**
	 * @return int a hashcode for this object
	 */
	public abstract int hashCode();

	/**
	 * Shallow clone this business object.
	 */ 
	public abstract Object clone();

	/**
	 * This method sets all the data in this object based on values copied from the given business object.
	 * 
	 * @param		obj The object to copy data from.
	 */ 
	public abstract void copyData(BaseCauseAssoc obj);

	// START FIELD GETTERS/SETTERS
    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getCauseAssocTypeCdIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The value or null.
         * @see #getCauseAssocTypeCd(PersistenceSession)
         */
        public abstract CauseAssocTypeCd getCauseAssocTypeCd();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getCauseAssocTypeCd()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The value (or null).
         */
        public abstract CauseAssocTypeCd getCauseAssocTypeCd(PersistenceSession s);

        /**
         * Set the value of the field.
         * @param o The value (may be null).
         */
        public abstract void setCauseAssocTypeCd(CauseAssocTypeCd o);
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getChildIsNull();

        /**
         * Get the referenced Cause, using the given session.
         * @return The Cause or null.
         */
        public abstract Cause getChild(PersistenceSession session) throws OpRiskException;
        /**
         * As-of read of the child, tied to the validFrom/validTo fields and the as-of fetch
         * overloads below.
         */
        public abstract Cause getChild(java.sql.Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

        /**
         * Set the value of the field.
         * @param baseObj The Cause (may be null).
         */
        public abstract void setChild(BaseCause baseObj);
        /**
         * Sets the child from a handle, so the caller does not need a loaded Cause.
         */
        public abstract void setChild(CauseHandle o);
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getParentIsNull();

        /**
         * Get the referenced Cause, using the given session.
         * @return The Cause or null.
         */
        public abstract Cause getParent(PersistenceSession session) throws OpRiskException;
        /**
         * As-of read of the parent, in the same way as getChild with a timestamp.
         */
        public abstract Cause getParent(java.sql.Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

        /**
         * Set the value of the field.
         * @param baseObj The Cause (may be null).
         */
        public abstract void setParent(BaseCause baseObj);
        /**
         * Sets the parent from a handle, without a loaded Cause.
         */
        public abstract void setParent(CauseHandle o);
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getRecordVersionNumberIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The int or null.
         * @see #getRecordVersionNumber(PersistenceSession)
         */
        public abstract Integer getRecordVersionNumber();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getRecordVersionNumber()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The int (or null).
         */
        public abstract Integer getRecordVersionNumber(PersistenceSession s);
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getValidFromIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The java.sql.Timestamp or null.
         * @see #getValidFrom(PersistenceSession)
         */
        public abstract Timestamp getValidFrom();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getValidFrom()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The java.sql.Timestamp (or null).
         */
        public abstract Timestamp getValidFrom(PersistenceSession s);
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getValidToIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The java.sql.Timestamp or null.
         * @see #getValidTo(PersistenceSession)
         */
        public abstract Timestamp getValidTo();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getValidTo()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The java.sql.Timestamp (or null).
         */
        public abstract Timestamp getValidTo(PersistenceSession s);
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getChangeReasonIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The Long or null.
         * @see #getChangeReason(PersistenceSession)
         */
        public abstract Long getChangeReason();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getChangeReason()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The Long (or null).
         */
        public abstract Long getChangeReason(PersistenceSession s);

    // END FIELD GETTERS/SETTERS
   
	/**
	 * Obtain the ClassObject for this class.
	 *
	 * @return		the ClassObject for this class.
	 */
	public abstract CauseAssoc.ClassObject getClassObject();

	/**
	* This method accesses the ClassObject for this class and interrogates it
	* for the pointerTag associated with this class. A pointerTag is simply a
	* string constant that is used to indicate an instance of this class.
	*
	* @return		the pointerTag associated with this class.
	*/
	public abstract String getPointerTag();

	/**
	 * Get the values of the fields of this object that act as foreign keys.
	 *
	 * @param		optional Whether the foreign keys are optional.
	 * @return		Expression.List A list of Expressions that are used as fk values.
	 */
	public abstract java.util.List<Expression> getKeyValues(boolean optional);

	/**
	 * Get the handle of this object. A handle is used to obtain a reference to
	 * this object in the context of any given PersistenceSession.
	 */
	public abstract CauseAssocHandle getHandle();

	/**
	 * Get the handle of this object as a String.
	 *
	 * @return		String the handle that can be used to recreate this object later.
	 */
	public abstract String getHandleString();

	/**
	 * Handle accessors let callers refer to the child without fetching it. One form is typed, the
	 * other a TaggedPointerHandle.
	 */
	public abstract CauseHandle getChildHandle();
	public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getChildTaggedPointerHandle();

	/**
	 * Parent counterparts of the child handle accessors above.
	 */
	public abstract CauseHandle getParentHandle();
	public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getParentTaggedPointerHandle();

	/**
	 * Save this object and all of its children to the database.
	 * 
	 * @param		reason A reason for the save.
	 * @param		ps The session for the save.
	 *
	 * @throws		com.ralnoro.oprisk.framework.server.OpRiskException If an unexpected error occurs.
	 */
	public abstract void save(String reason, PersistenceSession ps)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * @return		boolean true if this object or a child of this object is dirty, false if its not.
	 */
	public abstract boolean isDirty();

	/**
	 * Raw List, so element types are not checked at compile time. By name, it covers this object's
	 * own fields only.
	 */
	public abstract List getDirtyFields();

	/**
	 * Counterpart of getDirtyFields that also takes in child objects, matching isDirty.
	 */
	public abstract List getDirtyFieldsIncludingChildren();

	/**
	 * @return		true if this object is fresh, false if this object needs to be reloaded.
	 */
	public abstract boolean isFresh();

	/**
	 * Test if this object is 'Live', meaning that it is current and has not been
	 * superseded by another version.
	 * 
	 * @return		true if this object is live, false otherwise.
	 */
	public abstract boolean isLive();

	/**
	 * Delete this object from the database.
	 * 
	 * @param		reason A reason for the deletion.
	 * @param		session The session for the delete.
	 *
	 * @throws		com.ralnoro.oprisk.framework.server.OpRiskException If an unexpected error occurs.
	 */
	public abstract void delete(String reason, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Typed save hook for CauseAssoc. The inherited BusinessObjectHook type is named without
	 * qualification.
	 */
	public static abstract class CauseAssocHook implements BusinessObjectHook
	{
		/**
		 * Implement this overload. The framework reaches it only through the final generic run
		 * below.
		 */
		public abstract void run(CauseAssoc bo, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Final, so the typed overload cannot be bypassed by overriding the generic entry point.
		 */
		public final void run(BusinessObject bo, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// Passing a BusinessObject that is not a CauseAssoc fails here with ClassCastException
			// before any hook code runs.
			run((CauseAssoc)bo, session);
		}
	}


	/**
	 * Factory and finder for CauseAssoc. Objects are keyed by type, child and parent, and many
	 * lookups also take an as-of timestamp.
	 */
	public static abstract interface ClassObject extends BusinessObject.ClassObject 
	{
		/**
		 * Get the short tag that identifies CauseAssoc objects.
		 * 
		 * @return		String the pointer tag.
		 */
		public abstract String getPointerTag();

		/**
		 * Add a hook that is run before a CauseAssoc is saved.
		 *
		 * @param		action The pre-save hook to add.
		 */
		public abstract void addToPreSaveHooks(CauseAssocHook action);

		/**
		 * Post-save counterpart of addToPreSaveHooks, taking the same hook type.
		 */
		public abstract void addToPostSaveHooks(CauseAssocHook action);

		/**
		 * Create a CauseAssoc object.
		 *
		 * @param		causeAssocType the association type
		 * @param		child the child cause
		 * @param		parent the parent cause
		 * @param		session the session that the instance is associated with.
		 * @return		a CauseAssoc object or subtype thereof.
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *						If an unexpected error occurs.
		 */
		public abstract CauseAssoc create(CauseAssocTypeCd causeAssocType, BaseCause child, BaseCause parent, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Create a CauseAssoc object from a handle.
		 *
		 * @param h The handle to create this object from
		 * @param session The PersistenceSession the object is associated with.
		 * @return	A CauseAssoc object
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *						If an unexpected error occurs.
		 */
		public abstract CauseAssoc create(CauseAssocHandle h, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	    /**
	     * Runs through the given session and reports failures as OpRiskException.
	     */
	    public abstract void analyze(PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Fetch the CauseAssoc object for the given handle.
		 *
		 * @param h An object handle to fetch from the database.
		 * @return A CauseAssoc object or subtype thereof.
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *						If an unexpected error occurs.
		 */
		public abstract CauseAssoc fetch(CauseAssocHandle h, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Fetch the CauseAssoc object for the given handle, if it exists.
		 *
		 * @param h An object handle to fetch from the database.
		 * @return A CauseAssoc object or subtype thereof or null.
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *						If an unexpected error occurs.
		 */
		public abstract CauseAssoc fetchIfExists(CauseAssocHandle h, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Fetch the CauseAssoc object for the given handle as of the specified time, if it exists.
		 *
		 * @param h An object handle to fetch from the database.
		 * @param asOfDttm The Timestamp that this object should be valid as of.
		 * @return A CauseAssoc object or subtype or null.
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *                  If an unexpected error occurs.
		 */
		public abstract CauseAssoc fetchIfExists(CauseAssocHandle h,Timestamp asOfDttm, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Fetch the CauseAssoc object with the specified keys.
		 *
		 * @param causeAssocTypeCd The association type.
		 * @param child The child cause.
		 * @param parent The parent cause.
		 * @param session The PersistenceSession to use for the database interaction.
		 * @return The CauseAssoc.
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *						If an unexpected error occurs.
		 */
		public abstract CauseAssoc fetch(CauseAssocTypeCd causeAssocTypeCd, BaseCause child, BaseCause parent,PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Fetch the CauseAssoc object with the specified keys as of the specified time.
		 *
		 * @param causeAssocTypeCd The association type.
		 * @param child The child cause.
		 * @param parent The parent cause.
		 * @param asOfDttm The Timestamp to use for the interaction.
		 * @param session The PersistenceSession to use for the database interaction.
		 * @return The CauseAssoc.
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *                  If an unexpected error occurs.
		 */
		public abstract CauseAssoc fetch(CauseAssocTypeCd causeAssocTypeCd, BaseCause child, BaseCause parent,java.sql.Timestamp asOfDttm,PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Fetch the CauseAssoc object with the specified keys, or create it if it does not exist.
		 *
		 * @param causeAssocTypeCd The association type.
		 * @param child The child cause.
		 * @param parent The parent cause.
		 * @param session The PersistenceSession to use for the database interaction.
		 * @return The CauseAssoc either existing or a new object.
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *						If an unexpected error occurs.
		 */
		public abstract CauseAssoc fetchOrCreate(CauseAssocTypeCd causeAssocTypeCd, Cause child, Cause parent,PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Fetch the CauseAssoc object with the specified keys, if it exists.
		 *
		 * @param causeAssocTypeCd The association type.
		 * @param child The child cause.
		 * @param parent The parent cause.
		 * @param session The PersistenceSession to use for the database interaction.
		 * @return The CauseAssoc or null if it does not exist.
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *						If an unexpected error occurs.
		 */
		public abstract CauseAssoc fetchIfExists(CauseAssocTypeCd causeAssocTypeCd, BaseCause child, BaseCause parent,PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Fetch the CauseAssoc object with the specified keys as of the specified time, if it exists.
		 *
		 * @param causeAssocTypeCd The association type.
		 * @param child The child cause.
		 * @param parent The parent cause.
		 * @param asOfDttm The Timestamp to use for the interaction.
		 * @param session The PersistenceSession to use for the database interaction.
		 * @return The CauseAssoc or null if it does not exist at the asOf time.
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *						If an unexpected error occurs.
		 */
		public abstract CauseAssoc fetchIfExists(CauseAssocTypeCd causeAssocTypeCd, BaseCause child, BaseCause parent,java.sql.Timestamp asOfDttm,PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	    /**
		 * Create a handle from the given handle string.
		 *
		 * @return		the handle.
		 * @see		#getHandleString
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *						If an unexpected error occurs.
		 */
		public abstract CauseAssocHandle createHandle(String name)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	    /**
	     * Parses the same string as createHandle but returns the general Handle type.
	     */
	    public abstract Handle createHandleAsHandle(String name)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
				
		/**
		 * Query across the persistence space. The results come back
		 * in the form of business model objects.
		 *
		 * @param       causeAssocQ the assembled query.
		 * @param       ps The PersistenceSession to use to fetch the objects from the database.
		 * @return      BusinessObjectList containing the result objects.
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException If an unexpected error occurs.
		 */
		public abstract BusinessObjectList query(CauseAssocQuery causeAssocQ, PersistenceSession ps) 
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Query across the persistence space, including the audit history.
		 *
		 * @param causeAssocQ       The assembled query.
		 * @param ps The PersistenceSession to use to fetch the objects from the database.
		 * @return      BusinessObjectList containing Objects matching query
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException If an unexpected error occurs.
		 */
		public abstract BusinessObjectList auditQuery(CauseAssocQuery causeAssocQ, PersistenceSession ps)
		throws com.ralnoro.oprisk.framework.server.OpRiskException; 

		/**
		 * Bulk delete the objects matching a query.
		 * 
		 * @param causeAssocQ	A CauseAssocQuery specifying the objects to delete.
		 * @param reason			The reason for the delete.
		 * @param session The PersistenceSession to use for the query and delete operation.
		 *
		 * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
		 *				If an unexpected error occurs.
		 */
		public abstract void delete(CauseAssocQuery causeAssocQ, String reason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

				/**
		 * Get the interface class for this business model object.
		 *
		 * @return		Class the java class object corresponding to the CauseAssoc interface class.
		 */
		public abstract Class getBusinessObjectInterface();

	}

	/**
	 * Iterator over CauseAssoc. next() is typed, so callers need no cast.
	 */
	public static abstract interface It
	{
		public abstract boolean hasNext();
		public abstract CauseAssoc next();
		public abstract void remove();
		
		// equals, hashCode
		public abstract int hashCode();
		public abstract boolean equals(Object obj);

	}

	/**
	 * List of CauseAssoc with typed element methods. Bulk methods still take raw Collection, List
	 * and Iterator.
	 */
	public static abstract interface Ls
	{
		// Query operations
		public abstract int size();
		public abstract boolean isEmpty();
		public abstract boolean containsAll(Collection collection);
		
		// Modification operations
		public abstract boolean removeAll(Collection collection);
		public abstract boolean retainAll(Collection collection);
		public abstract void clear();
		
		// List methods
		public abstract boolean add(CauseAssoc o);
		/**
		 * This overload and remove(int) are distinct. An int argument binds to remove(int), a
		 * CauseAssoc to this one.
		 */
		public abstract boolean remove(CauseAssoc o);
		public abstract CauseAssoc get(int i);
		public abstract CauseAssoc set(int i, CauseAssoc o);
		public abstract void add(int i, CauseAssoc o);
		/**
		 * Positional removal. It is picked whenever the argument is an int.
		 */
		public abstract CauseAssoc remove(int i);
		public abstract int indexOf(CauseAssoc o);
		public abstract int lastIndexOf(CauseAssoc o);

		// Query operations
		public abstract boolean contains(CauseAssoc o);
		   
		// Modification operations
		public abstract void addAll(List collection);
		/**
		 * The addAll overloads return void, unlike java.util.Collection.addAll, so callers cannot
		 * tell whether anything was added.
		 */
		public abstract void addAll(Ls collection);
		/**
		 * The raw Iterator elements are not type-checked at compile time.
		 */
		public abstract void addAll(Iterator collection);
		public abstract void addAll(It it);
		
		public abstract It iterator();

		// toString()
		public abstract String toString();
		/**
		 * Returns Ls rather than java.util.List, so the result keeps the typed element methods.
		 */
		public abstract Ls subList(int i, int i1);

		// equals, hashCode
		public abstract int hashCode();
		public abstract boolean equals(Object obj);
	}

	/**
	 * Field descriptors for CauseAssoc. A class that cannot be found fails Fields' initialization
	 * as a whole.
	 */
	public static class Fields
	{
		// Loads a class without running its static initializers.
		private static Class getClassWithoutInitializing(String s)
		{
			// Uses the loader that loaded Fields, so the named classes resolve the same way Fields
			// itself did.
			ClassLoader cl = Fields.class.getClassLoader();
			try 
			{
				// Passing false loads the class without running its static initializers.
				return Class.forName(s, false, cl);
			}
			catch (ClassNotFoundException e)
			{
				// Thrown from static initialization, this makes Fields fail to initialize. After
				// that, later uses of Fields throw NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		private static Class getClassInThisPackageWithoutInitializing(String s)
		{
			// Takes a simple name. For example, "BaseCause" becomes
			// com.ralnoro.oprisk.server.base.BaseCause.
			return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + s);
		}

		/**
		 * Looks up the owning interface by name without initializing it, so BaseCauseAssoc's
		 * static fields are not triggered from here.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCauseAssoc");
		/**
		 * Declared type is CauseAssocTypeCd, yet values go through theStringGetter.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField causeAssocTypeCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("causeAssocTypeCd", me, CauseAssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] {"causeAssocTypeCd" }, new String[] {"CAUSE_ASSOC_TYPE_CD" });
/**
 * Type is BaseCause, looked up by name without initializing it. The property name is causeRk, not
 * child, and the getter is theAlwaysFailGetter rather than a typed one.
 */
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField child = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseCause"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"causeRk" }, new String[] {"CAUSE_RK" });
/**
 * Same pattern as child, but paired with parentCauseRk and PARENT_CAUSE_RK.
 */
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField parent = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseCause"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"parentCauseRk" }, new String[] {"PARENT_CAUSE_RK" });
/**
 * Upper-case names do not always follow the property name: recordVersionNumber pairs with
 * RECORD_VERSION_NO, and changeReason with CHANGE_REASON_RK.
 */
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber" }, new String[] {"RECORD_VERSION_NO" });
/**
 * validFrom and validTo, like recordVersionNumber and changeReason, have getters but no setters in
 * this interface.
 */
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom" }, new String[] {"VALID_FROM_DTTM" });
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo" }, new String[] {"VALID_TO_DTTM" });
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason" }, new String[] {"CHANGE_REASON_RK" });

	}
}
