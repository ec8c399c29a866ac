package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.NamedListImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents a named list.
 */
public interface BaseNamedList extends LocalizableBusinessObject, PrimaryBusinessObject, KeyedObject {

    /**
     * a static reference to the ClassObject
     */
    NamedList.ClassObject object = new NamedListImpl.ClassObjectImpl();

    /**
     * convenience query that queries all objects from this type <dl>
     * <dt><b>Warning:</b></dt>
     * <dd>
     * This query accesses all rows in the table and is likely to take time and run up a big result table.
     * </dd>
     * </dl>
     * Consider querying with restrictions.
     */
    NamedListQuery ALL = new NamedListQuery(new NamedListQueryVariable("t_h_i_s"), new LinkedList<Expression>());

    /**
     * Redeclared so the contract appears on this type. It must stay consistent with hashCode
     * below, because objects that are equal must have equal hash codes.
     */
    @Override
    boolean equals(Object obj);

    /**
     * This must agree with equals above. Two lists that compare equal have to return the same
     * value here.
     */
    @Override
    int hashCode();

    /**
     * Object.clone is protected, and declaring it here makes it public on this type. Every
     * implementation must therefore override it as public. The result is typed as Object, so
     * callers cast it back to NamedList.
     */
    Object clone();

    /**
     * Copies the data from a BaseNamedList into this BaseNamedList.
     * @param obj
     * The object from which to copy the data.
     */
    void copyData(BaseNamedList obj);

    /**
     * Returns the key of this named list.
     *
     * @return the key of this named list.
     */
    @Override
    Long getKey();

    /**
     * Inherited from a supertype and declared again here. A NamedList exposes a tagged pointer
     * handle for itself, next to getHandle and getHandleString.
     */
    @Override
    TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * Returns the value of the namedListRk property.
     * <pre>COLUMN NAME    -- NAMED_LIST_RK
     * </pre>
     *
     * @return the value of the namedListRk property.
     */
    Long getNamedListRk();

    /**
     * Sets a value for the namedListRk property.
     *
     * @param namedListRk
     * @see BaseNamedList#getNamedListRk
     */
    void setNamedListRk(Long namedListRk);

    /**
     * Returns the value of the listNm property.
     * <pre>COLUMN NAME    -- LIST_NM
     * </pre>
     *
     * @return the value of the listNm property.
     */
    String getListNm();

    /**
     * Sets a value for the listNm property.
     *
     * @param listNm
     * @see BaseNamedList#getListNm
     * @throws FieldOverflowException
     */
    void setListNm(String listNm) throws FieldOverflowException;

    /**
     * Returns the value of the optionCd property.
     * <pre>COLUMN NAME    -- OPTION_CD
     * </pre>
     *
     * @return the value of the optionCd property.
     */
    String getOptionCd();

    /**
     * Sets a value for the optionCd property.
     *
     * @param optionCd
     * @see BaseNamedList#getOptionCd
     * @throws FieldOverflowException
     */
    void setOptionCd(String optionCd) throws FieldOverflowException;

    /**
     * Returns the value of the rowNo property.
     * <pre>COLUMN NAME    -- ROW_NO
     * </pre>
     *
     * @return the value of the rowNo property.
     */
    Integer getRowNo();

    /**
     * Sets a value for the rowNo property.
     *
     * @param rowNo
     * @see BaseNamedList#getRowNo
     */
    void setRowNo(Integer rowNo);

    /*
     * localization methods
     */
    /**
     * Clears this object's localization data. After this call, any
     * attempt to retrieve or query for localization data will cause the underlying layer to refetch
     * the localization data from the data store.  This method is useful when
     * changes to the localization data in the data store can be made by other client applications and
     * the localization data of an object needs to be refreshed. This method does nothing if the
     * localization data for this object has unsaved changes.
     *
     * @exception OpRiskException
     */
    void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

    /**
     * Deletes the BusinessObjectLocalization. The delete takes place in persistence and also in the
     * currently cached list of localization data.
     *
     * @param localizationObject
     * the object to delete.
     * @param session
     * the represented <code>PersistenceSession</code>.
     * @exception OpRiskException
     * Deletion prevented by validation.
     */
    void deleteLocalization(BusinessObjectLocalization localizationObject, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the BusinessObjectLocalization for the provided locale code, if one exists.
     *
     * @param localeCode
     * the locale code to get the localization object for.
     * @param session
     * the represented <code>PersistenceSession</code>.
     * @exception OpRiskException
     */
    BusinessObjectLocalization getLocalizationIfExists(String localeCode, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the BusinessObjectLocalization for the provided locale code.
     *
     * @param localeCode
     * the locale code to get the localization object for.
     * @param session
     * the represented <code>PersistenceSession</code>.
     * @exception OpRiskException
     */
    BusinessObjectLocalization getLocalization(String localeCode, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes this localized object's data for the provided
     * <code>localeCode</code>.  If there is no localization data for this object for the specified
     * <code>localeCode</code>, an exception will be thrown.
     *
     * @param localeCode
     * the locale code for the localization data to delete.
     * @param session
     * the represented <code>PersistenceSession</code>.
     * @exception OpRiskException
     */
    void deleteLocalization(String localeCode, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes this localized object's data for the provided
     * <code>localeCode</code>.  If there is no localization data for this object for the specified
     * <code>localeCode</code>, no exception will be thrown.
     *
     * @param localeCode
     * the locale code for the localization data to delete.
     * @param session
     * the represented <code>PersistenceSession</code>.
     * @exception OpRiskException
     */
    void deleteLocalizationIfExists(String localeCode, PersistenceSession session) throws OpRiskException;

    /**
     * Returns the localization object referenced by the provided handle.
     *
     * @param handle
     * the handle of the localization object.
     * @param session
     * the represented <code>PersistenceSession</code>.
     * @return the localization object.
     */
    BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * Deletes a <code>BusinessObjectLocalization</code> with the same key as this one.
     * @param localizationHandle
     * the handle to delete.
     * @param session
     * the represented <code>PersistenceSession</code>.
     * @exception OpRiskException
     * if the deletion couldn't be done. This may result from a programmatic
     * error or the Object containing the handle may not be visible in the provided session.
     */
    void deleteLocalization(BusinessObjectLocalizationHandle localizationHandle, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns all the localization objects for this BusinessObject based
     * on a query for the localization and the as of time.
     * @param session
     * @return A list of localizations
     * @throws OpRiskException
     */
    BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery queryTerm,
                                                                    Timestamp asOfTime, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the value of the localizations property.
     *
     * @return the value of the localizations property.
     */
    BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException;

    /**
     * Deletes all the localizations objects for this BusinessObject.
     * @param session
     * @throws OpRiskException
     */
    void deleteLocalizations(PersistenceSession session) throws OpRiskException;

    /**
     * Adds a localization object to the collection, or updates it if it is already there.
     *
     * @param newMember
     * the localized object to add.
     * @param session
     * the represented <code>PersistenceSession</code>.
     * @return the added BusinessObjectLocalization
     * @exception OpRiskException
     */
    BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization newMember, PersistenceSession session)
        throws OpRiskException;

    /**
     * Overload that takes a locale code instead of a localization object. The same string code is
     * used by getLocalization(String, ...), getLocalizationIfExists and deleteLocalization(String,
     * ...).
     */
    BusinessObjectLocalization addToLocalizations(String localeCode, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns all the full localization objects for this BusinessObject based
     * on a query for the localization.
     * @param session
     * @return A list of localizations
     * @throws OpRiskException
     */
    BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery queryTerm,
                                                                                          PersistenceSession session)
        throws OpRiskException;

    /*
     * list / collection methods
     */

    /**
     * Returns all the preference objects for this BusinessObject based
     * on a query for the Preference.
     *
     * @param queryTerm
     * the query term to search the preferences over.
     * @param session
     * the persistence session
     * @return A list of Preferences
     * @throws OpRiskException
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery queryTerm, PersistenceSession session)
        throws OpRiskException;

    /**
     * Deletes <b>all</b> items from the Preference collection that match the query.
     *
     * @param queryTerm
     * the query term to search the preferences over.
     * @param name
     * The preference value to look for.
     * @param session
     * the persistence session
     * @throws OpRiskException
     */
    void deletePreferences(PreferenceQuery queryTerm, String name, PersistenceSession session)
        throws OpRiskException;

    /**
     * Deletes <b>all</b> items from the Preference collection that match the query.
     *
     * @param queryTerm
     * the query term to search the preferences over.
     * @param name
     * The reference value to look for.
     * @param asOfTime
     * the point in time to use.
     * @param session
     * the persistence session
     * @throws OpRiskException
     */
    void deletePreferences(PreferenceQuery queryTerm, String name, Timestamp asOfTime,
                           PersistenceSession session) throws OpRiskException;

    /**
     * Adds a Preference object to the non-qualified list of Preference. Makes the Preference object into a member of the collection of non qualified
     * Preference. Does not make a change to the persistent store.
     *
     * @param newMember
     * the new Preference to add to the current Preference. This Preference will be saved as part of this object's save method.
     * @param session
     * the represented <code>PersistenceSession</code>.
     */
    Preference addToPreferences(Preference newMember, PersistenceSession session) throws OpRiskException;

    /**
     * Overload that takes a name string instead of a Preference object. deletePreferences also
     * matches on a name string.
     */
    Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    /**
     * Returns all the ChangeReason objects for this BusinessObject based
     * on a query for the ChangeReason.
     *
     * @param queryTerm
     * the query term to search the changeReasons over.
     * @param session
     * the persistence session
     * @return A list of ChangeReasons
     * @throws OpRiskException
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery queryTerm, PersistenceSession session)
        throws OpRiskException;    

    /**
     * Deletes <b>all</b> items from the ChangeReason collection that match the query.
     *
     * @param queryTerm
     * the query term to search the changeReasons over.
     * @param name
     * The changeReason value to look for.
     * @param session
     * the persistence session
     * @throws OpRiskException
     */
    void deleteChangeReasons(ChangeReasonQuery queryTerm, String name, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes <b>all</b> items from the ChangeReason collection that match the query.
     *
     * @param queryTerm
     * the query term to search the changeReasons over.
     * @param name
     * The reference value to look for.
     * @param asOfTime
     * the point in time to use.
     * @param session
     * the persistence session
     * @throws OpRiskException
     */
    void deleteChangeReasons(ChangeReasonQuery queryTerm, String name, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a ChangeReason object to the non-qualified list of ChangeReason. Makes the ChangeReason object into a member of the collection of non qualified
     * ChangeReason. Does not make a change to the persistent store.
     *
     * @param newMember
     * the new ChangeReason to add to the current ChangeReason. This ChangeReason will be saved as part of this object's save method.
     * @param session
     * the represented <code>PersistenceSession</code>.
     */
    ChangeReason addToChangeReasons(ChangeReason newMember, PersistenceSession session) throws OpRiskException;


    /**
     * Add a change reason object to the collection of change reasons.
     * Does not make a change to the persistent store.
     *
     * @param session
     * @return ChangeReason the change reason that was added. Can be a duplicate of one that already exists
     * @throws OpRiskException
     */
    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /*
     * list / collection methods
     */
    /**
     * Clears this object's custFieldValues data. After this call, any
     * attempt to retrieve or query for custFieldValues data will cause the underlying layer to refetch
     * the custFieldValues data from the data store.  This method is useful when
     * changes to the custFieldValues data in the data store can be made by other client applications and
     * the custFieldValues data of an object needs to be refreshed. This method does nothing if the
     * custFieldValues data for this object has unsaved changes.
     * @throws OpRiskException
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    /**
     * Deletes a <code>CustFieldValue</code>.
     *
     * @param custFieldValueObject
     * to delete.
     * @param session
     * the represented business data layer session.
     * @throws OpRiskException
     * if the deletion couldn't be done. This may result from a programmatic
     * error or the Object containing the handle may not be visible in the
     * provided session.
     */
    void deleteCustFieldValue(CustFieldValue custFieldValueObject, PersistenceSession session)
        throws OpRiskException;

    /**
     * Retrieves the requested <code>CustFieldValue</code>. Returns <b>null </b> if no value exists.
     *
     * @param custFieldValueRk
     * Reference Key
     * @param session
     * the represented business data layer session.
     * @return CustFieldValue
     * @throws OpRiskException
     */
    CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session)
        throws OpRiskException;

    /**
     * Retrieves the requested <code>CustFieldValue</code>.
     *
     * @param key
     * Reference Key
     * @param session
     * the represented business data layer session.
     * @return CustFieldValue
     * @throws OpRiskException
     */
    CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
        throws OpRiskException;

    /**
     * Deletes a <code>CustFieldValue</code>.
     *
     * @param key
     * Reference Key
     * @param session
     * the represented business data layer session.
     * @throws OpRiskException
     * if the deletion couldn't be done. This may result from a programmatic
     * error or the Object containing the handle may not be visible in the
     * provided session.
     */
    void deleteCustFieldValue(Long key, PersistenceSession session)
        throws OpRiskException;

    /**
     * Deletes a <code>CustFieldValue</code>. If the object does not exist according to the session being used, nothing will happen.
     *
     * @param ckey
     * Reference Key
     * @param session
     * the represented business data layer session.
     * @throws OpRiskException
     */
    void deleteCustFieldValueIfExists(Long ckey, PersistenceSession session)
        throws OpRiskException;

    /**
     * Retrieves the requested <code>CustFieldValue</code>.
     *
     * @param handle
     * the handle of the custFieldValue to get
     * @param session
     * the represented business data layer session.
     * @return CustFieldValue
     * @throws OpRiskException
     */
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * Deletes a <code>CustFieldValue</code> referenced by the handle.
     *
     * @param handle
     * the <code>CustFieldValueHandle</code> referencing the object to delete.
     * @param session
     * the represented business data layer session.
     * @throws OpRiskException
     */
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns a BusinessObjectList of the custom field values that match the query as of the provided time.
     * @param queryTerm
     * @param asOfTime
     * @param session
     * @throws OpRiskException
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery queryTerm, Timestamp asOfTime, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns all custom field value objects of this BusinessObject.
     * @param session
     * @throws OpRiskException
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException;

    /**
     * Deletes all custom field value objects attached to the collection set of the BusinessObject.
     * @param session
     * @throws OpRiskException
     */
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Adds a custom field values object to the non-qualified list of CustFieldValues. Makes the custom field
     * values object into a member of the collection of non qualified.
     * CustomFieldValue collection. Does not make a change
     * to the persistent store.
     *
     * @param newMember
     * the new CustFieldValue to add to the collection of CustomFieldValue objects. This CustFieldValue will
     * be saved as part of this object's save method.
     * @param session
     * the represented <code>PersistenceSession</code>.
     */
    CustFieldValue addToCustFieldValues(CustFieldValue newMember, PersistenceSession session)
        throws OpRiskException;

    /**
     * Adds a new CustFieldValue to the collection of custom field values.
     *
     * @param session
     * the represented <code>PersistenceSession</code>.
     */
    CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the value of the recordVersionNumber property.
     * <pre>COLUMN NAME    -- RECORD_VERSION_NO
     * </pre>
     *
     * @return the value of the recordVersionNumber property.
     */
    Integer getRecordVersionNumber();

    /**
     * Returns the value of the validFrom property.
     * <pre>COLUMN NAME    -- VALID_FROM_DTTM
     * </pre>
     *
     * @return the value of the validFrom property.
     */
    @Override
    Timestamp getValidFrom();

    /**
     * Returns the value of the validTo property.
     * <pre>COLUMN NAME    -- VALID_TO_DTTM
     * </pre>
     *
     * @return the value of the validTo property.
     */
    @Override
    Timestamp getValidTo();

    /**
     * Returns the value of the changeReason property.
     * <pre>COLUMN NAME    -- CHANGE_REASON_RK
     * </pre>
     *
     * @return the value of the changeReason property.
     */
    Long getChangeReason();

    /*
     * General ClassObject Methods
     */
    /**
     * This should be the same as <code>return com.ralnoro.oprisk.server.NamedList.object;</code>
     *
     * @see BusinessObject#getClassObject()
     */
    @Override
    NamedList.ClassObject getClassObject();

    /**
     * @see BusinessObject#getPointerTag()
     */
    @Override
    String getPointerTag();

    /**
     * @param needHistory
     * indicates the level of information desired. If true all data is wanted otherwise only data known to be stored as
     * current data is wanted
     */
    List<Expression> getKeyValues(boolean needHistory);

    /**
     * Returns the Handle of the currently instantiated
     * NamedListImpl.
     * @return a NamedListHandle object representing the object in the persistence context
     */
    NamedListHandle getHandle();


    /**
     * Returns a string representation of the handle. This string construct can later
     * be used in the ClassObject create method to create a handle object.
     * @return a string representation of the handle for this Object.
     */
    @Override
    String getHandleString();


    /*
     * State Related Methods
     */
    /**
     * @see BusinessObject#save(String, PersistenceSession)
     */
    @Override
    void save(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * @see BusinessObject#save(AbstractChangeReason, PersistenceSession)
     */
    @Override
    void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;


    /**
     * Returns whether this is dirty -- has changes to it that have not been saved yet.
     * @return <code>true</code> if this is dirty
     * <br><code>false</code> if there are no unsaved differences
     */
    @Override
    boolean isDirty();

    /**
     * @return the List of dirty fields for the object
     */
    @Override
    List<BusinessObjectField> getDirtyFields();

    /**
     * @return the List of all dirty fields of this object and its children.
     */
    @Override
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Returns whether this object is a new one that has no unsaved differences
     * from the object that is initially instantiated.
     * @return the freshness metadata
     */
    @Override
    boolean isFresh();

    /**
     * Returns whether or not this item is still live, i.e. has not been deleted.
     *
     * @return the live metadata
     */
    boolean isLive();

    /**
     * Deletes the object from the server.
     *
     * @param reason
     * @param session
     * @throws OpRiskException
     */
    @Override
    void delete(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes the object from the server.
     *
     * @param changeReason
     * @param session
     * @throws OpRiskException
     */
    @Override
    void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


    /**
     * This class represents the Class Object to use to make
     * new NamedListImpl.
     */
    public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * @see BusinessObject#getPointerTag()
         */
        @Override
        String getPointerTag();

        /**
         * Makes a query variable field for the key field of the object. Note that there
         * is likely not a real column in the database that the query variable field really describes.
         *
         * @param queryVariable
         * the non null query to use to create the query variable field.
         * @return the new query variable field for the key field of the object
         */
        @Override
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery queryVariable);

        /**
         * Adds a hook that is run before saving.
         */
        void addToPreSaveHooks(NamedListHook hook);

        /**
         * Adds a hook that is run after saving.
         */
        void addToPostSaveHooks(NamedListHook hook);

        /**
         * Returns the factory for the provided persistence strategy.
         */
        @Override
        NamedListFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        /**
         * Creates a new <code>NamedList</code>.
         * @return the newly created NamedList
         */
        NamedList create(PersistenceSession session) throws OpRiskException;

        /**
         * Creates a new <code>NamedList</code>.
         *
         * @param handle The handle to use to create new NamedList
         * @param session the PersistenceSession
         * @return the newly created NamedList
         * @throws OpRiskException
         */
        NamedList create(NamedListHandle handle, PersistenceSession session) throws OpRiskException;

        /*
         ******************************************
         * Convenience methods called on ClassObject
         *******************************************
         */

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException;
        
        /**
         * Fetches the <code>NamedList</code> specified by the <code>value</code>. This throws an
         * OpRiskException if it is not found or if the found object is not visible in the provided session's view.
         *
         * @param value
         * the handle of the object
         * @param session
         * the persistence session
         * @return the object specified by the <code>value</code>
         * @exception OpRiskException
         * thrown if the object can't be found, or if the found object is not
         * visible in the provided session's view.
         */
        public NamedList fetch(NamedListHandle value, PersistenceSession session) throws OpRiskException;

        /**
         * Fetches the object specified by the provided handle if it exists.
         *
         * @param value
         * the handle of the object.
         * @param session
         * the persistence session.
         * @return the object specified by the provided <code>value</code>
         * @throws OpRiskException
         * if the found object is not visible in the provided <code>session</code>'s view
         */
        public NamedList fetchIfExists(NamedListHandle value, PersistenceSession session)
            throws OpRiskException;

        /**
         * Fetches the object specified by the provided handle as of <code>asOf</code>, if it exists.
         * @param value
         * the object's handle
         * @param asOf
         * the point in time for which this object is desired.
         * @param session
         * the persistence session.
         * @return the object specified by the provided <code>value</code>.
         * @throws OpRiskException
         * if the found object is not visible in the provided <code>session</code>'s view.
         */
        public NamedList fetchIfExists(NamedListHandle value, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;

        /**
         * @param value
         * the Long value of the key.
         * @param session
         * the persistence session.
         * @exception OpRiskException
         * if the object is not found or not accessible.
         */
        @Override
        public NamedList fetch(Long value, PersistenceSession session) throws OpRiskException;

        /**
         * @param value
         * the Long value of the key.
         * @param fetchAsOf
         * History date.
         * @param session
         * the persistence session.
         * @exception OpRiskException
         * if the object is not found or not accessible.
         */
        @Override
        public NamedList fetch(Long value, Timestamp fetchAsOf, PersistenceSession session)
            throws OpRiskException;

        /**
         * @param value
         * the Long value of the key.
         * @param session
         * the persistence session.
         * @exception OpRiskException
         * if the object is not accessible.
         */
        @Override
        public NamedList fetchOrCreate(Long value, PersistenceSession session) throws OpRiskException;

        /**
         * @param value
         * the Long value of the key.
         * @param session
         * the persistence session.
         * @exception OpRiskException
         * if the object is not accessible.
         */
        @Override
        public NamedList fetchIfExists(Long value, PersistenceSession session) throws OpRiskException;

        /**
         * @param value
         * the Long value of the key.
         * @param fetchAsOf
         * History date.
         * @param session
         * the persistence session.
         * @exception OpRiskException
         * if the object is not accessible.
         */
        @Override
        public NamedList fetchIfExists(Long value, Timestamp fetchAsOf, PersistenceSession session)
            throws OpRiskException;

        /**
         * Looks up a list by the pair listNm and optionCd, rather than by its Long key. This
         * follows the fetch and fetchIfExists split used by the handle and key variants above,
         * whose docs say that fetch throws when nothing is found.
         */
        public NamedList fetchByOption(String listNm, String optionCd, PersistenceSession session)
            throws OpRiskException;

        /**
         * Point-in-time form of fetchByOption. It takes fetchAsOf the same way as fetch(Long,
         * Timestamp, ...).
         */
        public NamedList fetchByOption(String listNm, String optionCd, Timestamp fetchAsOf,
                                       PersistenceSession session) throws OpRiskException;

        /**
         * The IfExists form of the listNm and optionCd lookup. It pairs with fetchByOption the
         * same way fetchIfExists pairs with fetch for keys and handles.
         */
        public NamedList fetchIfExistsByOption(String listNm, String optionCd, PersistenceSession session)
            throws OpRiskException;

        /**
         * Point-in-time form of fetchIfExistsByOption, with the same argument order as
         * fetchByOption plus fetchAsOf.
         */
        public NamedList fetchIfExistsByOption(String listNm, String optionCd, Timestamp fetchAsOf,
                                               PersistenceSession session) throws OpRiskException;

        /**
         * Creates a <code>NamedListHandle</code> based on the provided
         * <code>String</code>.
         * @param handle
         * the String representing the Handle.
         * @return a handle representing the object specified.
         * @see BusinessObject.ClassObject#createHandleAsHandle(String)
         */
        NamedListHandle createHandle(String handle) throws OpRiskException;

        /**
         * @see BusinessObject.ClassObject#createHandleAsHandle(String)
         */
        @Override
        Handle createHandleAsHandle(String handle) throws OpRiskException;

        /*
         * *****************************************
         * Query Processing using the Query Builder
         * *****************************************
         */

        /**
         * Returns a <code>BusinessObjectList</code> filled with the objects that are the result of the provided query.
         *
         * @param queryTerm
         * the query to execute
         * @param session
         * the session to perform the query in
         * @return the list of objects in the result set
         */
        BusinessObjectList<NamedList> query(NamedListQuery queryTerm, PersistenceSession session)
            throws OpRiskException;

        /**
         * Returns a <code>BusinessObjectList</code> filled with the older versions of objects that are the result of the provided query.
         * @param queryTerm
         * the query to execute.
         * @param session
         * The Session to perform the query in.
         * @return a <code>BusinessObjectList</code> containing the result set from the audit query.
         * @throws OpRiskException
         */
        BusinessObjectList<NamedList> auditQuery(NamedListQuery queryTerm, PersistenceSession session)
            throws OpRiskException;

        /**
         * Deletes all objects that match the provided query.
         *
         * @param queryTerm
         * the query to execute
         * @param reason
         * the reason for deleting the object
         * @param session
         * the persistence session.
         * @exception OpRiskException
         * thrown if the object can't be found.
         */
        void delete(NamedListQuery queryTerm, String reason, PersistenceSession session)
            throws OpRiskException;
    }


    /**
     * a class that contains all of the fields in a BaseNamedList
     */
    static class Fields {

        /**
         * Loads the named class with initialize set to false, so its static initializers do not
         * run. For this interface, that means the constants object and ALL are not built as a side
         * effect of initializing Fields.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException exception) {
                // This helper is only called from the static initializers of Fields, so a missing
                // class makes Fields fail to initialize. Later uses of Fields then throw
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(exception);
            }
        }

        /**
         * Expects a simple class name, which it prefixes with this package: "X" becomes
         * com.ralnoro.oprisk.server.base.X. A name that is already qualified would be prefixed twice
         * and not found. No field in this file calls this helper.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException exception) {
                // Same failure rule as the helper above: this aborts the initialization of Fields.
                throw new ExceptionInInitializerError(exception);
            }
        }


        /**
         * The owner type passed to every descriptor below. Java initializes static finals in
         * textual order and rejects forward references by simple name, so this line must stay
         * above its users.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseNamedList");

        /**
         * The Long key column, NAMED_LIST_RK. It matches the Long returned by getKey and the
         * Long-keyed fetch, fetchIfExists and fetchOrCreate overloads on ClassObject.
         */
        public static final BusinessObjectField namedListRk = new BusinessObjectField("namedListRk", me, Long.class, 0,
                                                                                      ParsingUtils.theLongGetter,
                                                                                      new String[] { "namedListRk" },
                                                                                      new String[] { "NAMED_LIST_RK" });
        /**
         * One half of the pair that fetchByOption looks up. setListNm declares
         * FieldOverflowException, and listNm and optionCd are the only String-typed descriptors in
         * this class. The property name and column name sit in parallel one-element arrays, paired
         * by position.
         */
        public static final BusinessObjectField listNm = new BusinessObjectField("listNm", me, String.class, 100,
                                                                                 ParsingUtils.theStringGetter,
                                                                                 new String[] { "listNm" },
                                                                                 new String[] { "LIST_NM" });
        /**
         * The other half of the pair that fetchByOption looks up. Like setListNm, setOptionCd
         * declares FieldOverflowException.
         */
        public static final BusinessObjectField optionCd = new BusinessObjectField("optionCd", me, String.class, 32,
                                                                                   ParsingUtils.theStringGetter,
                                                                                   new String[] { "optionCd" },
                                                                                   new String[] { "OPTION_CD" });
        /**
         * An Integer column with both a getter and a setter on this interface. No range is
         * enforced by anything declared here.
         */
        public static final BusinessObjectField rowNo = new BusinessObjectField("rowNo", me, Integer.class, 0,
                                                                                ParsingUtils.theIntegerGetter,
                                                                                new String[] { "rowNo" },
                                                                                new String[] { "ROW_NO" });
        /**
         * This field and the three below have getters but no setters on this interface, so they
         * are readable and usable through these descriptors but cannot be assigned through
         * BaseNamedList.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
                                                                                              me, Integer.class, 0,
                                                                                              ParsingUtils.theIntegerGetter,
                                                                                              new String[] { "recordVersionNumber" },
                                                                                              new String[] { "RECORD_VERSION_NO" });
        /**
         * Paired with validTo below. Both are Timestamp columns that use the same Timestamp
         * getter, and both getters are overrides from a supertype.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
                                                                                    ParsingUtils.theTimestampGetter,
                                                                                    new String[] { "validFrom" },
                                                                                    new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
                                                                                  ParsingUtils.theTimestampGetter,
                                                                                  new String[] { "validTo" },
                                                                                  new String[] { "VALID_TO_DTTM" });
        /**
         * Held as a Long key in CHANGE_REASON_RK. Change reasons themselves are managed through
         * the getChangeReasons and addToChangeReasons collection methods, and through save and
         * delete.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class,
                                                                                        0, ParsingUtils.theLongGetter,
                                                                                        new String[] { "changeReason" },
                                                                                        new String[] { "CHANGE_REASON_RK" });
    }

    
    /**
     * A NamedList-specific hook type.
     */
    public abstract class NamedListHook implements BusinessObject.BusinessObjectHook {
        /**
         * the hook's code
         * @param value
         * the NamedList on which it operates.
         * @param session
         * The PersistenceSession.
         * @throws OpRiskException
         */
        public abstract void run(NamedList value, PersistenceSession session) throws OpRiskException;

        /**
         * The generic run method. This calls the NamedList specific run method.
         *
         * @param o
         * The NamedList cast as a BusinessObject
         * @param session
         * The PersistenceSession. 
         */
        @Override
        public final void run(BusinessObject o, PersistenceSession session) throws OpRiskException {
            // Casts the object and hands it to the typed run. A BusinessObject that is not a
            // NamedList throws ClassCastException before any subclass code runs. This method is
            // final, so subclasses implement only the typed overload.
            run((NamedList) o, session);
        }
    }

}
