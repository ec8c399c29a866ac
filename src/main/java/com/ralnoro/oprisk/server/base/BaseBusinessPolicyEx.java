package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessPolicyEx;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.BusinessPolicyExImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent business-policy object that is also globally secured. Accessors come in sets: an
 * IsNull test, a plain read, a read that may lazy-load through a session, and a setter.
 */
public abstract interface BaseBusinessPolicyEx extends BusinessObject, GloballySecuredObject
{
    /**
     * Built once when this interface initializes, so every caller that reaches
     * BaseBusinessPolicyEx.object shares the same ClassObjectImpl instance.
     */
    public static final BusinessPolicyEx.ClassObject object = new BusinessPolicyExImpl.ClassObjectImpl();
    /**
     * Shared query rooted at the variable "t_h_i_s" with an empty constraint list. Callers that
     * reuse ALL all see the same instance.
     */
    public static final BusinessPolicyExQuery ALL = new BusinessPolicyExQuery(new BusinessPolicyExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    
	/**
	 * Get a form view of this object.
	 * 
	 * @param		session The session the form belongs to.
	 */
	public abstract BusinessPolicyExForm asForm(PersistenceSession session);
    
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
    public abstract void copyData(BaseBusinessPolicyEx obj);

    // START FIELD GETTERS/SETTERS
    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getSourceSystemCdIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The string or null.
         * @see #getSourceSystemCd(PersistenceSession)
         */
        public abstract String getSourceSystemCd();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getSourceSystemCd()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The string (or null).
         */
        public abstract String getSourceSystemCd(PersistenceSession s);

        /**
         * Set the value of the field.
         * @param o The string (may be null).
         * @exception		com.ralnoro.oprisk.framework.server.FieldOverflowException
         *						If the value does not fit the field.
         */
        public abstract void setSourceSystemCd(String o) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getBusinessPolicyIdIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The string or null.
         * @see #getBusinessPolicyId(PersistenceSession)
         */
        public abstract String getBusinessPolicyId();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getBusinessPolicyId()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The string (or null).
         */
        public abstract String getBusinessPolicyId(PersistenceSession s);

		/**
		 * Same accessor shape as the other string fields: a null test, a plain read, and a read
		 * that may load through the session.
		 */
		public abstract Boolean getExternalIdIsNull();
		public abstract String getExternalId();
		public abstract String getExternalId(PersistenceSession s);

        /**
         * Set the value of the field.
         * @param o The string (may be null).
         * @exception		com.ralnoro.oprisk.framework.server.FieldOverflowException
         *						If the value does not fit the field.
         */
        public abstract void setBusinessPolicyId(String o) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
        /**
         * Like the other String setters, this can throw FieldOverflowException when the value does
         * not fit.
         */
        public abstract void setExternalId(String s) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getBusinessPolicyRkIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The long or null.
         * @see #getBusinessPolicyRk(PersistenceSession)
         */
        public abstract Long getBusinessPolicyRk();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getBusinessPolicyRk()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The long (or null).
         */
        public abstract Long getBusinessPolicyRk(PersistenceSession s);

        /**
         * Set the value of the field.
         * @param o The long (may be null).
         */
        public abstract void setBusinessPolicyRk(Long o);
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getActiveFlgIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The boolean or null.
         * @see #getActiveFlg(PersistenceSession)
         */
        public abstract Boolean getActiveFlg();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getActiveFlg()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The boolean (or null).
         */
        public abstract Boolean getActiveFlg(PersistenceSession s);

        /**
         * Set the value of the field.
         * @param o The boolean (may be null).
         */
        public abstract void setActiveFlg(Boolean o);
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getLanguageCdIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The string or null.
         * @see #getLanguageCd(PersistenceSession)
         */
        public abstract String getLanguageCd();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getLanguageCd()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The string (or null).
         */
        public abstract String getLanguageCd(PersistenceSession s);

        /**
         * Set the value of the field.
         * @param o The string (may be null).
         * @exception		com.ralnoro.oprisk.framework.server.FieldOverflowException
         *						If the value does not fit the field.
         */
        public abstract void setLanguageCd(String o) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getNameTxtIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The string or null.
         * @see #getNameTxt(PersistenceSession)
         */
        public abstract String getNameTxt();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getNameTxt()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The string (or null).
         */
        public abstract String getNameTxt(PersistenceSession s);

		/**
		 * Declared next to the NameTxt accessors with the same shapes. The names differ, so both
		 * sets stay part of the interface.
		 */
		public abstract Boolean getNameIsNull();
		public abstract String getName();
		public abstract String getName(PersistenceSession s);

        /**
         * Set the value of the field.
         * @param o The string (may be null).
         * @exception		com.ralnoro.oprisk.framework.server.FieldOverflowException
         *						If the value does not fit the field.
         */
        public abstract void setNameTxt(String o) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
        /**
         * Can throw FieldOverflowException, the same as setNameTxt.
         */
        public abstract void setName(String o) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getDescTxtIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The string or null.
         * @see #getDescTxt(PersistenceSession)
         */
        public abstract String getDescTxt();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getDescTxt()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The string (or null).
         */
        public abstract String getDescTxt(PersistenceSession s);

		/**
		 * Declared next to the DescTxt accessors with the same three-way shape.
		 */
		public abstract Boolean getDescriptionIsNull();
		public abstract String getDescription();
		public abstract String getDescription(PersistenceSession s);

        /**
         * Set the value of the field.
         * @param o The string (may be null).
         * @exception		com.ralnoro.oprisk.framework.server.FieldOverflowException
         *						If the value does not fit the field.
         */
        public abstract void setDescTxt(String o) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
        /**
         * Can throw FieldOverflowException, the same as setDescTxt.
         */
        public abstract void setDescription(String s) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	    /**
     * @return True if the field is null, false otherwise.
     */
        public abstract Boolean getHelpTxtIsNull();

        /**
         * Get the value of the field. May return null.
         * @return The string or null.
         * @see #getHelpTxt(PersistenceSession)
         */
        public abstract String getHelpTxt();

        /**
         * Get the value of the field, loading it through the given session if necessary.
         * @see #getHelpTxt()
         * @param s The PersistenceSession to use when lazy loading the field if necessary.
         * @return The string (or null).
         */
        public abstract String getHelpTxt(PersistenceSession s);

		/**
		 * Declared next to the HelpTxt accessors with the same three-way shape.
		 */
		public abstract Boolean getHelpIsNull();
		public abstract String getHelp();
		public abstract String getHelp(PersistenceSession s);

        /**
         * Set the value of the field.
         * @param o The string (may be null).
         * @exception		com.ralnoro.oprisk.framework.server.FieldOverflowException
         *						If the value does not fit the field.
         */
        public abstract void setHelpTxt(String o) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
        /**
         * Can throw FieldOverflowException, the same as setHelpTxt.
         */
        public abstract void setHelp(String s) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    // END FIELD GETTERS/SETTERS
   
    /**
     * Obtain the ClassObject for this class.
     *
     * @return        the ClassObject for this class.
     */
    public abstract BusinessPolicyEx.ClassObject getClassObject();

   /**
     * This method accesses the ClassObject for this class and interrogates it
     * for the pointerTag associated with this class. A pointerTag is simply a
     * string constant that is used to indicate an instance of this class.
     *
     * @return        the pointerTag associated with this class.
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
    public abstract BusinessPolicyExHandle getHandle();

    /**
     * Get the handle of this object as a String.
     *
     * @return		String the handle that can be used to recreate this object later.
     */
    public abstract String getHandleString();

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
     * Counterpart of getDirtyFields that also takes in child objects, matching isDirty, which
     * reports dirty children too.
     */
    public abstract List getDirtyFieldsIncludingChildren();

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
     * Typed save hook. Subclasses implement the BusinessPolicyEx overload and never deal with the
     * generic BusinessObject form.
     */
    public static abstract class BusinessPolicyExHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
    {
        /**
         * Implement this overload. The framework reaches it only through the final generic run
         * below.
         */
        public abstract void run(BusinessPolicyEx bo, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Final, so a subclass cannot override the generic entry point and skip the typed
         * overload.
         */
        public final void run(BusinessObject bo, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Passing a BusinessObject that is not a BusinessPolicyEx fails here with
            // ClassCastException before any hook code runs.
            run((BusinessPolicyEx)bo, session);
        }
    }


    /**
     * Per-class factory and finder for BusinessPolicyEx. It extends the globally secured
     * ClassObject because BaseBusinessPolicyEx is a GloballySecuredObject.
     */
    public static abstract interface ClassObject extends GloballySecuredObject.ClassObject 
    {
        /**
         * Get the short tag that identifies BusinessPolicyEx objects.
         * 
         * @return		String the pointer tag.
         */
        public abstract String getPointerTag();

        /**
         * Add a hook that is run before a BusinessPolicyEx is saved.
         *
         * @param		action The pre-save hook to add.
         */
        public abstract void addToPreSaveHooks(BusinessPolicyExHook action);

        /**
         * Post-save counterpart of addToPreSaveHooks, taking the same hook type.
         */
        public abstract void addToPostSaveHooks(BusinessPolicyExHook action);

        /**
         * Create a BusinessPolicyEx object.
         *
         * @param		businessPolicyRk the object key
         * @param		session the session that the instance is associated with.
         * @return		a BusinessPolicyEx object or subtype thereof.
         *
         * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
         *						If an unexpected error occurs.
         */
        public abstract BusinessPolicyEx create(Long businessPolicyRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Create a BusinessPolicyEx object from a handle.
         *
         * @param h The handle to create this object from
         * @param session The PersistenceSession the object is associated with.
         * @return	A BusinessPolicyEx object
         *
         * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
         *						If an unexpected error occurs.
         */
        public abstract BusinessPolicyEx create(BusinessPolicyExHandle h, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Runs through the given session and reports failures as OpRiskException.
		 */
		public abstract void analyze(PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch the BusinessPolicyEx object for the given handle.
         *
         * @param h An object handle to fetch from the database.
         * @return A BusinessPolicyEx object or subtype thereof.
         *
         * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
         *						If an unexpected error occurs.
         */
        public abstract BusinessPolicyEx fetch(BusinessPolicyExHandle h, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch the BusinessPolicyEx object for the given handle, if it exists.
         *
         * @param h An object handle to fetch from the database.
         * @return A BusinessPolicyEx object or subtype thereof or null.
         *
         * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
         *						If an unexpected error occurs.
         */
        public abstract BusinessPolicyEx fetchIfExists(BusinessPolicyExHandle h, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch the BusinessPolicyEx object with the given primary key.
         *
         * @param businessPolicyRk The primary key of a BusinessPolicyEx object to retrieve.
         * @param session The PersistenceSession to use for the database interaction.
         * @return The BusinessPolicyEx.
         *
         * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
         *						If an unexpected error occurs.
         */
        public abstract BusinessPolicyEx fetch(Long businessPolicyRk,PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch the BusinessPolicyEx object with the given primary key, or create
         * it if it does not exist.
         *
         * @param businessPolicyRk The primary key of a BusinessPolicyEx object to retrieve.
         * @param session The PersistenceSession to use for the database interaction.
         * @return The BusinessPolicyEx either existing or a new object.
         *
         * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
         *						If an unexpected error occurs.
         */
        public abstract BusinessPolicyEx fetchOrCreate(Long businessPolicyRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch the BusinessPolicyEx object with the given primary key, if it exists.
         *
         * @param businessPolicyRk The primary key of a BusinessPolicyEx object to retrieve.
         * @param session The PersistenceSession to use for the database interaction.
         * @return The BusinessPolicyEx or null if it does not exist.
         *
         * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
         *						If an unexpected error occurs.
         */
        public abstract BusinessPolicyEx fetchIfExists(Long businessPolicyRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    	/**
    	 * Looks up by the pair businessPolicyId and externalId instead of by the businessPolicyRk
    	 * key that the other fetch methods take.
    	 */
    	public abstract BusinessPolicyEx fetchByExternalReference(String businessPolicyId, String externalId,PersistenceSession databaseSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
		/**
		 * Uses the same fetch / fetchIfExists naming pair as the key-based lookups above.
		 */
		public abstract BusinessPolicyEx fetchIfExistsByExternalReference(String businessPolicyId, String externalId,
		        PersistenceSession databaseSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
				
		/**
         * Create a handle from the given handle string.
         *
         * @return		the handle.
         * @see		#getHandleString
         *
         * @exception		com.ralnoro.oprisk.framework.server.OpRiskException
         *						If an unexpected error occurs.
         */
        public abstract BusinessPolicyExHandle createHandle(String name)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Parses the same string as createHandle but returns the general Handle type, for code
         * that is not written against BusinessPolicyExHandle.
         */
        public abstract Handle createHandleAsHandle(String name)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Query across the persistence space. The results come back
         * in the form of business model objects.
         *
         * @param       bpeQ the assembled query.
         * @param       ps The PersistenceSession to use to fetch the objects from the database.
         * @return      BusinessObjectList containing the result objects.
         *
         * @exception		com.ralnoro.oprisk.framework.server.OpRiskException If an unexpected error occurs.
         */
        public abstract BusinessObjectList query(BusinessPolicyExQuery bpeQ, PersistenceSession ps) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Get the interface class for this business model object.
         *
         * @return		Class the java class object corresponding to the BusinessPolicyEx interface class.
         */
        public abstract Class getBusinessObjectInterface();

    }

    /**
     * Iterator over BusinessPolicyEx. next() is typed, so callers need no cast.
     */
    public static abstract interface It
    {
        public abstract boolean hasNext();
        public abstract BusinessPolicyEx next();
        public abstract void remove();
        
        // equals, hashCode
        public abstract int hashCode();
        public abstract boolean equals(Object obj);

    }

    /**
     * List of BusinessPolicyEx with typed element methods. Bulk methods still take raw Collection,
     * List and Iterator.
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
        public abstract boolean add(BusinessPolicyEx o);
		/**
		 * This overload and remove(int) are distinct. An int argument binds to remove(int), a
		 * BusinessPolicyEx to this one.
		 */
		public abstract boolean remove(BusinessPolicyEx o);
        public abstract BusinessPolicyEx get(int i);
        public abstract BusinessPolicyEx set(int i, BusinessPolicyEx o);
        public abstract void add(int i, BusinessPolicyEx o);
        /**
         * Positional removal. It is picked whenever the argument is an int, never an object.
         */
        public abstract BusinessPolicyEx remove(int i);
		public abstract int indexOf(BusinessPolicyEx o);
        public abstract int lastIndexOf(BusinessPolicyEx o);

        // Query operations
        public abstract boolean contains(BusinessPolicyEx o);
           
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
     * Field descriptors for the query layer. Each is built in a static initializer, so a failure
     * here fails the whole class.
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
                // Passing false makes Class.forName load the class without running its static
                // initializers, such as the ones that build object and ALL.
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
         * Looks up the owning interface by name without initializing it, so creating these
         * descriptors does not trigger BaseBusinessPolicyEx's static fields.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBusinessPolicyEx");
        /**
         * Arguments in order: property name, owning class, value type, a numeric argument, a value
         * getter, property-name array, upper-case-name array.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd" }, new String[] {"SOURCE_SYSTEM_CD" });
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField businessPolicyId = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("businessPolicyId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"businessPolicyId" }, new String[] {"BUSINESS_POLICY_ID" });
/**
 * Long-typed field. Its name matches the Long businessPolicyRk parameter of create, fetch,
 * fetchOrCreate and fetchIfExists.
 */
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField businessPolicyRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("businessPolicyRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"businessPolicyRk" }, new String[] {"BUSINESS_POLICY_RK" });
/**
 * Parsed with theBooleanGetter to match the Boolean accessors. The numeric argument is 0 here, as
 * for businessPolicyRk.
 */
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField activeFlg = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"activeFlg" }, new String[] {"ACTIVE_FLG" });
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField languageCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] {"languageCd" }, new String[] {"LANGUAGE_CD" });
/**
 * nameTxt, descTxt and helpTxt share the same value type, getter and numeric argument. Only the
 * names differ.
 */
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField nameTxt = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("nameTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"nameTxt" }, new String[] {"NAME_TXT" });
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField descTxt = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("descTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"descTxt" }, new String[] {"DESC_TXT" });
public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField helpTxt = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("helpTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"helpTxt" }, new String[] {"HELP_TXT" });
    }
}
