package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.InsuranceCompanyImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * An Insurance Company.
 *
 * <p>
 * This is the public facing interface to manipulate instances of
 * <code>InsuranceCompany</code>. Its children are <code>ChangeReason</code>,
 * <code>Preference</code> and <code>InsurancePolicy</code> objects.
 */

public interface BaseInsuranceCompany extends PrimaryBusinessObject, GloballySecuredObject {
    
    /**
     * The class object for InsuranceCompany
     */
    public static final InsuranceCompany.ClassObject object = new InsuranceCompanyImpl.ClassObjectImpl();
    
    /**
     * A query for all <code>InsuranceCompany</code> objects.
     */
    public static final InsuranceCompanyQuery ALL = 
        new InsuranceCompanyQuery(new InsuranceCompanyQueryVariable("t_h_i_s"), 
                                  new java.util.ArrayList<QueryConstraint>());

    /**
     * Class-level operations for <code>InsuranceCompany</code> objects.
     */
    interface ClassObject extends GloballySecuredObject.ClassObject {

        /**
         * This is the pointer tag for this type of object saved in a tagged pointer handle 
         * (eg on a book with 10 chapters, this value would always be 'BOOK' 
         * and would be the same for all 10 chapters in a book).
         *
         * @return String for the pointerTag
         */
        String getPointerTag();
    
        /**
         * Run the hook before for each of these objects that is being saved.
         *
         * @param hook this is the hook object to add
         */
        void addToPreSaveHooks(InsuranceCompanyHook hook);
    
        /**
         * Run the hook after for each of these objects that is being saved.
         *
         * @param hook this is the hook object to add
         */
        void addToPostSaveHooks(InsuranceCompanyHook hook);
    
        /**
         * This is used to perform a simple create for a new <code>InsuranceCompany</code> object.
         *
         * <p>
         * After creating new objects, you must always save them as nothing is 
         * actually created in the database until a save operation is done.
         *
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @throws OpRiskException in the case of an unexpected exception.
         * @return an instance of <code>InsuranceCompany</code>
         */
        InsuranceCompany create(PersistenceSession session) throws OpRiskException;
    
            /**
         * This is used to create an <code>InsuranceCompany</code> object for a typed handle.
         *
         * @param handle the handle that we want to realize
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @throws OpRiskException in the case of an unexpected exception.
         * @return an instance of <code>InsuranceCompany</code>
         * @see InsuranceCompanyHandle
         */
        InsuranceCompany create(InsuranceCompanyHandle handle, PersistenceSession session) throws OpRiskException;
    
        /**
         * Analyze the stored data for this type of object.
         *
         * @param session the persistance session to use (if null, 
         * then it uses the default persistence session).
         */
        void analyze(PersistenceSession session) throws OpRiskException;
        
        /**
         * This should be used to fetch an existing instance of a typed taggedpointer 
         * <code>InsuranceCompany</code> where you are absolutely sure that the object exists 
         * (eg you have been passed a handle by someone).
         *
         * <p>
         * If you are unsure whether the object exists or not, then use the 
         * <code>fetchIfExists</code> method, which will return null if there is no 
         * corresponding object.
         *
         * @param handle the handle that we want to realize
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCompany</code>
         * @throws OpRiskException in the case of an unexpected exception
         */
        InsuranceCompany fetch(InsuranceCompanyHandle handle, PersistenceSession session) 
            throws OpRiskException;
        
            /**
         * This should be used to fetch an existing instance of a typed taggedpointer 
         * <code>InsuranceCompany</code>. If there is no corresponding instance in the 
         * database for the handle, then this method will return null.
         *
         * @param handle the handle that we want to realize
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @throws OpRiskException in the case of an unexpected exception
         * @return an instance of <code>InsuranceCompany</code>
         */
        InsuranceCompany fetchIfExists(InsuranceCompanyHandle handle, PersistenceSession session) 
            throws OpRiskException;
        
            /**
         * This should be used to fetch an existing instance of a typed taggedpointer 
         * <code>InsuranceCompany</code> as of a point in time. If there is no corresponding 
         * instance in the database for the handle, then this method will return null.
         *
         * @param handle the handle that we want to realize
         * @param asOf the point in time
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @throws OpRiskException in the case of an unexpected exception
         * @return an instance of <code>InsuranceCompany</code>
         */
        InsuranceCompany fetchIfExists(InsuranceCompanyHandle handle, Timestamp asOf, PersistenceSession session) 
            throws OpRiskException;
        
        
        
        /**
         * This should be used to fetch an existing instance of a 
         * <code>InsuranceCompany</code> where you are absolutely sure that the object exists 
         * (eg you have been passed a primary key).
         *
         * <p>
         * If you are unsure whether the object exists or not, then use the 
         * <code>fetchIfExists</code> method, which will return null if there is no 
         * corresponding object.
         *
         * @param insuranceCompanyRk the insuranceCompanyRk value of the object that we want to realize
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCompany</code>
         * @throws OpRiskException in the case of an unexpected exception
         */
        InsuranceCompany fetch(Long insuranceCompanyRk, PersistenceSession session) 
            throws OpRiskException;
        
            /**
         * This should be used to fetch an existing instance of a 
         * <code>InsuranceCompany</code>.
         *
         * @param insuranceCompanyRk the insuranceCompanyRk value of the object that we want to realize
         * @param asOf the point in time 
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCompany</code>
         * @throws OpRiskException in the case of an unexpected exception
         */
        InsuranceCompany fetch(Long insuranceCompanyRk, Timestamp asOf, PersistenceSession session) 
            throws OpRiskException;

        
        /**
         * This should be used to fetch an instance of a <code>InsuranceCompany</code>. 
         * If an existing one is not found in the DB, then a new one is created.
         *
         * @param insuranceCompanyRk the insuranceCompanyRk value of the object that we want to realize
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCompany</code>
         */
        InsuranceCompany fetchOrCreate(Long insuranceCompanyRk, PersistenceSession session) 
            throws OpRiskException;

        /**
         * This is used to get an existing instance of a <code>InsuranceCompany</code>.
         * If there is no corresponding instance in the database for the key, 
         * then this method will return null.
         *
         * <p>
         * If you are unsure whether the object exists or not, then use the 
         * <code>fetchOrCreate</code> method, which will create a new one if an 
         * existing one is not found in the DB.
         *
         * @param insuranceCompanyRk the insuranceCompanyRk value of the object
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCompany</code>
         */
        InsuranceCompany fetchIfExists(Long insuranceCompanyRk, PersistenceSession session) 
            throws OpRiskException;
        
            /**
         * This is used to get an existing instance of a <code>InsuranceCompany</code>
         * as of a point in time. If there is no corresponding instance in the database 
         * for the key, then this method will return null.
         *
         * @param insuranceCompanyRk the insuranceCompanyRk value of the object
         * @param asOf the point in time
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCompany</code>
         */
        InsuranceCompany fetchIfExists(Long insuranceCompanyRk, Timestamp asOf, PersistenceSession session) 
            throws OpRiskException;
            
        /**
         * This is used to fetch an existing instance of a <code>InsuranceCompany</code>
         * by external reference.
         *
         * @param externalSystemCd cd value for the external system that refers to this object instance
         * @param externalId the id that the external system uses to uniquely identify this object instance.
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCompany</code>
         */
        InsuranceCompany fetchByExternalReference(String externalSystemCd, String externalId, 
                                                  PersistenceSession session)
            throws OpRiskException;
        
            /**
         * This is used to fetch an existing instance of a <code>InsuranceCompany</code>
         * by external reference as of a point in time.
         *
         * @param externalSystemCd cd value for the external system that refers to this object instance
         * @param externalId the id that the external system uses to uniquely identify this object instance.
         * @param asOf the point in time
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCompany</code>
         */
        InsuranceCompany fetchByExternalReference(String externalSystemCd, String externalId, 
                                                          Timestamp asOf,
                                                          PersistenceSession session)
            throws OpRiskException;
        
        /**
         * This is used to get an existing instance of a <code>InsuranceCompany</code>
         * by external reference. If there is no corresponding instance in the 
         * database, then this method will return null.
         *
         * @param externalSystemCd cd value for the external system that refers to this object instance
         * @param externalId the id that the external system uses to uniquely identify this object instance.
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCompany</code>
         */
        InsuranceCompany fetchIfExistsByExternalReference(String externalSystemCd, String externalId, 
                                                          PersistenceSession session)
            throws OpRiskException;
        
            /**
         * This is used to get an existing instance of a <code>InsuranceCompany</code>
         * by external reference as of a point in time. If there is no corresponding 
         * instance in the database, then this method will return null.
         *
         * @param externalSystemCd cd value for the external system that refers to this object instance
         * @param externalId the id that the external system uses to uniquely identify this object instance.
         * @param asOf the point in time
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCompany</code>
         */
        InsuranceCompany fetchIfExistsByExternalReference(String externalSystemCd, String externalId, 
                                                          Timestamp asOf,
                                                          PersistenceSession session)
            throws OpRiskException;
        /**
         * This is used to create the InsuranceCompanyHandle for a 
         * <code>InsuranceCompany</code> object.
         *
         * @param handleStr the handle as a string that we want to realize
         * @throws OpRiskException in the case of an invalid handle string
         * @return handle for this <code>InsuranceCompany</code> object
         */
        InsuranceCompanyHandle createHandle(String handleStr) throws OpRiskException;
        
        /**
         * This is used to create a generic handle for a <code>InsuranceCompany</code> object.
         *
         * @param handleStr the handle as a string that we want to realize
         * @throws OpRiskException in the case of an invalid handle string
         * @return handle for this <code>InsuranceCompany</code> object
         */
        Handle createHandleAsHandle(String handleStr) throws OpRiskException;
        
        /**
         * This is used to make a query to get a BusinessObjectList of 
         * <code>InsuranceCompany</code> objects.
         *
         * @param query the query that we want to run
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return a list of <code>InsuranceCompany</code> objects
         */
        BusinessObjectList query(InsuranceCompanyQuery query, PersistenceSession session) 
            throws OpRiskException;
        
            /**
         * This is used to get the audit trail of a BusinessObjectList of 
         * <code>InsuranceCompany</code> objects.
         *
         * @param query the query that we want to run
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return a list of <code>InsuranceCompany</code> objects
         */
        BusinessObjectList auditQuery(InsuranceCompanyQuery query, PersistenceSession session) 
            throws OpRiskException;
        
            /**
         * This is used to run a delete on anything that matches the query.
         *
         * @param query the query object, which effectively should just be the constraint
         * @param deleteReason reason for deleting anything that matches this query.
         * @param session the persistance session to use (if null, 
         * then it uses the default persistence session).
         */
        void delete(InsuranceCompanyQuery query, String deleteReason, PersistenceSession session) 
            throws OpRiskException;
        
        /**
         * This is used to get the java interface class to cast objects of this type to.
         *
         * @return the interface class
         */
        Class getBusinessObjectInterface();
    }
    
    /**
     * This is used to get this object as an 
     * <code>InsuranceCompanyForm</code> object.
     *
     * @param session the persistance session
     * @return the form version of this interface
     */
    InsuranceCompanyForm asForm(PersistenceSession session);

    /**
     * This is the equals method for objects of type <code>InsuranceCompany</code>.
     * 
     * @param o the other object to compare to
     * @return true if these objects are equal, false otherwise
     */
    boolean equals(Object o);

    /**
     * This is the hash code method for objects of type <code>InsuranceCompany</code>.
     * 
     * @return the hash code for this particular object
     */
    int hashCode();

    /**
     * This is used to clone an <code>insuranceCompany</code> object instance.
     * 
     * @return a clone of the data object
     */
    Object clone();

    /**
     * Copy values from the copy object into this object.
     * 
     * @param copy the object that we want to make a copy of
     */
    void copyData(BaseInsuranceCompany copy);
    
    /**
     * The key for this object as a Long
     *
     * @return the key as a Long
     */
    Long getKey();
    
    /**
     * Tag the typed handle. This is used by implementations 
     * of handles.
     *
     * @return the fully tagged handle
     */
    TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * This is used to fetch all the lazy loaded data on a data object and load it into the cache.
     *
     * @param  session the persistence session
     */
    void cacheYourself(PersistenceSession session);
    
    /**
     * This is a flag to tell if the <code>sourceSystemCd</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>sourceSystemCd</code> is null
     */
    Boolean getSourceSystemCdIsNull();

    /**
     * This is the data-object-wide getter for the <code>sourceSystemCd</code> field data.
     *
     * @return value of <code>sourceSystemCd</code>.
     */
    public String getSourceSystemCd();

    /**
     * This is the data-object-wide getter for the <code>sourceSystemCd</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>sourceSystemCd</code>.
     */
    String getSourceSystemCd(PersistenceSession session);

    /**
     * This is the data-object-wide setter for the <code>sourceSystemCd</code> field data.
     * The value is persisted upon save.
     *
     * @param sourceSystemCd the new value of <code>sourceSystemCd</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
    
    /**
     * This is a flag to tell if the <code>insuranceCoId</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>insuranceCoId</code> is null
     */
    Boolean getInsuranceCoIdIsNull();

    /**
     * This is the data-object-wide getter for the <code>insuranceCoId</code> field data.
     *
     * @return value of <code>insuranceCoId</code>.
     */
    public String getInsuranceCoId();

    /**
     * This is the data-object-wide getter for the <code>insuranceCoId</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>insuranceCoId</code>.
     */
    String getInsuranceCoId(PersistenceSession session);
    /**
     * This is a flag to tell if the <code>externalId</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>externalId</code> is null
     */
    Boolean getExternalIdIsNull();

    /**
     * This is the data-object-wide getter for the <code>externalId</code> field data.
     *
     * @return value of <code>externalId</code>.
     */
    public String getExternalId();

    /**
     * This is the data-object-wide getter for the <code>externalId</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>externalId</code>.
     */
    String getExternalId(PersistenceSession session);

    /**
     * This is the data-object-wide setter for the <code>insuranceCoId</code> field data.
     * The value is persisted upon save.
     *
     * @param insuranceCoId the new value of <code>insuranceCoId</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setInsuranceCoId(String insuranceCoId) throws FieldOverflowException;

    /**
     * This is the data-object-wide setter for the <code>externalId</code> field data.
     * The value is persisted upon save.
     *
     * @param externalId the new value of <code>externalId</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setExternalId(String externalId) throws FieldOverflowException;
    
    /**
     * This is a flag to tell if the <code>insuranceCompanyRk</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>insuranceCompanyRk</code> is null
     */
    Boolean getInsuranceCompanyRkIsNull();

    /**
     * This is the data-object-wide getter for the <code>insuranceCompanyRk</code> field data.
     *
     * @return value of <code>insuranceCompanyRk</code>.
     */
    public Long getInsuranceCompanyRk();

    /**
     * This is the data-object-wide getter for the <code>insuranceCompanyRk</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>insuranceCompanyRk</code>.
     */
    Long getInsuranceCompanyRk(PersistenceSession session);

    /**
     * This is the data-object-wide setter for the <code>insuranceCompanyRk</code> field data.
     * The value is persisted upon save.
     *
     * @param insuranceCompanyRk the new value of <code>insuranceCompanyRk</code> data
     */
    void setInsuranceCompanyRk(Long insuranceCompanyRk);
    
    /**
     * This is a flag to tell if the <code>insuranceCompanyNm</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>insuranceCompanyNm</code> is null
     */
    Boolean getInsuranceCompanyNmIsNull();

    /**
     * This is the data-object-wide getter for the <code>insuranceCompanyNm</code> field data.
     *
     * @return value of <code>insuranceCompanyNm</code>.
     */
    public String getInsuranceCompanyNm();

    /**
     * This is the data-object-wide getter for the <code>insuranceCompanyNm</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>insuranceCompanyNm</code>.
     */
    String getInsuranceCompanyNm(PersistenceSession session);
    /**
     * This is a flag to tell if the <code>name</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>name</code> is null
     */
    Boolean getNameIsNull();

    /**
     * This is the data-object-wide getter for the <code>name</code> field data.
     *
     * @return value of <code>name</code>.
     */
    public String getName();

    /**
     * This is the data-object-wide getter for the <code>name</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>name</code>.
     */
    String getName(PersistenceSession session);

    /**
     * This is the data-object-wide setter for the <code>insuranceCompanyNm</code> field data.
     * The value is persisted upon save.
     *
     * @param insuranceCompanyNm the new value of <code>insuranceCompanyNm</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setInsuranceCompanyNm(String insuranceCompanyNm) throws FieldOverflowException;

    /**
     * This is the data-object-wide setter for the <code>name</code> field data.
     * The value is persisted upon save.
     *
     * @param name the new value of <code>name</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setName(String name) throws FieldOverflowException;
    
    /**
     * This is a flag to tell if the <code>insuranceCompanyDesc</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>insuranceCompanyDesc</code> is null
     */
    Boolean getInsuranceCompanyDescIsNull();

    /**
     * This is the data-object-wide getter for the <code>insuranceCompanyDesc</code> field data.
     *
     * @return value of <code>insuranceCompanyDesc</code>.
     */
    public String getInsuranceCompanyDesc();

    /**
     * This is the data-object-wide getter for the <code>insuranceCompanyDesc</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>insuranceCompanyDesc</code>.
     */
    String getInsuranceCompanyDesc(PersistenceSession session);
    /**
     * This is a flag to tell if the <code>description</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>description</code> is null
     */
    Boolean getDescriptionIsNull();

    /**
     * This is the data-object-wide getter for the <code>description</code> field data.
     *
     * @return value of <code>description</code>.
     */
    public String getDescription();

    /**
     * This is the data-object-wide getter for the <code>description</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>description</code>.
     */
    String getDescription(PersistenceSession session);

    /**
     * This is the data-object-wide setter for the <code>insuranceCompanyDesc</code> field data.
     * The value is persisted upon save.
     *
     * @param insuranceCompanyDesc the new value of <code>insuranceCompanyDesc</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setInsuranceCompanyDesc(String insuranceCompanyDesc) throws FieldOverflowException;

    /**
     * This is the data-object-wide setter for the <code>description</code> field data.
     * The value is persisted upon save.
     *
     * @param description the new value of <code>description</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setDescription(String description) throws FieldOverflowException;
    //=======================================
    // CHILD ONE TO MANY PATTERNS
    //=======================================
    // A child one to many pattern
    BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    /**
    * Delete all the children referenced by the associated query.
    *
    * @param query the ChangeReasonQuery object that refers to this data
    * @param deleteReason reason for deleting the objects
    * @param session the persistence session
    * @throws OpRiskException when something bad goes wrong
    */
    void deleteChangeReasons(ChangeReasonQuery query, String deleteReason, PersistenceSession session) throws OpRiskException;
    /**
     * Same as the three-argument deleteChangeReasons, with asOf giving the point in time for the
     * delete. Both overloads return nothing, so the caller learns nothing from the result about
     * how many children matched.
     */
    void deleteChangeReasons(ChangeReasonQuery query, String deleteReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    // An add method for one to many 
    /**
     * Add a non-persistent object into this relationship.
     *
     * @param changeReason the object to add
     * @param session the persistence session
     * @throws OpRiskException when something bad goes wrong
     * @return the added object
     */
    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Just add in a new ChangeReason.
     *
     * @param session the persistence session
     * @throws OpRiskException when something bad goes wrong
     * @return the new instance of the <code>ChangeReason</code> BusinessObject
     */
    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    //=======================================
    // CHILD ONE TO MANY PATTERNS
    //=======================================
    // A child one to many pattern
    BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    /**
    * Delete all the children referenced by the associated query.
    *
    * @param query the PreferenceQuery object that refers to this data
    * @param deleteReason reason for deleting the objects
    * @param session the persistence session
    * @throws OpRiskException when something bad goes wrong
    */
    void deletePreferences(PreferenceQuery query, String deleteReason, PersistenceSession session) throws OpRiskException;
    /**
     * Point-in-time variant of deletePreferences, taking the same query and reason plus asOf.
     */
    void deletePreferences(PreferenceQuery query, String deleteReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    // An add method for normal one to many 
    /**
     * Add a non-persistent object into this relationship.
     *
     * @param preference the object to add
     * @param session the persistence session
     * @throws OpRiskException when something bad goes wrong
     * @return the added object
     */
    Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    /**
     * Add in a new Preference with the given name.
     *
     * @param name the name attribute component of the primary key
     * @param session the persistence session
     * @throws OpRiskException when something bad goes wrong
     * @return the new instance of the <code>Preference</code> BusinessObject
     */
    Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
    //=======================================
    // CHILD RR PATTERNS
    //=======================================
    // A child RR pattern
    BusinessObjectList getPolicies(InsurancePolicyQuery query, PersistenceSession session) throws OpRiskException;

    // A current may sync RR pattern
    BusinessObjectList getPolicies(InsurancePolicyQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    // A child may sync RR pattern delete method
    /**
    * Delete all the children referenced by the associated query.
    *
    * @param query the InsurancePolicyQuery object that refers to this data
    * @param deleteReason reason for deleting the objects
    * @param session the persistence session
    * @throws OpRiskException when something bad goes wrong
    */
    void deletePolicies(InsurancePolicyQuery query, String deleteReason, PersistenceSession session) throws OpRiskException;
    /**
     * Point-in-time variant of deletePolicies. It pairs with the asOf overload of getPolicies, so
     * a read and a delete can be run against the same point in time.
     */
    void deletePolicies(InsurancePolicyQuery query, String deleteReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    // A regular RR DO pattern add method.
    /**
     * Add a non-persistent object into this relationship.
     *
     * @param insurancePolicy the object to add
     * @param session the persistence session
     * @throws OpRiskException when something bad goes wrong
     * @return the added object
     */
    InsurancePolicy addToPolicies(InsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;

    /**
     * Just add in a new InsurancePolicy.
     *
     * @param session the persistence session
     * @throws OpRiskException when something bad goes wrong
     * @return the new instance of the <code>InsurancePolicy</code> BusinessObject
     */
    InsurancePolicy addToPolicies(PersistenceSession session) throws OpRiskException;
    //=======================================
    // COMMON VERSIONING PATTERNS
    //=======================================
    /**
     * This is a flag to tell if the <code>recordVersionNumber</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>recordVersionNumber</code> is null
     */
    Boolean getRecordVersionNumberIsNull();

    /**
     * This is the data-object-wide getter for the <code>recordVersionNumber</code> field data.
     *
     * @return value of <code>recordVersionNumber</code>.
     */
    public Integer getRecordVersionNumber();

    /**
     * This is the data-object-wide getter for the <code>recordVersionNumber</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>recordVersionNumber</code>.
     */
    Integer getRecordVersionNumber(PersistenceSession session);
    /**
     * This is a flag to tell if the <code>validFrom</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>validFrom</code> is null
     */
    Boolean getValidFromIsNull();

    /**
     * This is the data-object-wide getter for the <code>validFrom</code> field data.
     *
     * @return value of <code>validFrom</code>.
     */
    public Timestamp getValidFrom();

    /**
     * This is the data-object-wide getter for the <code>validFrom</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>validFrom</code>.
     */
    Timestamp getValidFrom(PersistenceSession session);
    /**
     * This is a flag to tell if the <code>validTo</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>validTo</code> is null
     */
    Boolean getValidToIsNull();

    /**
     * This is the data-object-wide getter for the <code>validTo</code> field data.
     *
     * @return value of <code>validTo</code>.
     */
    public Timestamp getValidTo();

    /**
     * This is the data-object-wide getter for the <code>validTo</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>validTo</code>.
     */
    Timestamp getValidTo(PersistenceSession session);
    /**
     * This is a flag to tell if the <code>changeReason</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>changeReason</code> is null
     */
    Boolean getChangeReasonIsNull();

    /**
     * This is the data-object-wide getter for the <code>changeReason</code> field data.
     *
     * @return value of <code>changeReason</code>.
     */
    public Long getChangeReason();

    /**
     * This is the data-object-wide getter for the <code>changeReason</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>changeReason</code>.
     */
    Long getChangeReason(PersistenceSession session);

    //=======================================
    // COMMON OBJECT INFORMATION
    //=======================================
    /**
     * This is the class object for this type of object.
     *
     * @return the class object for this particular object
     */
    InsuranceCompany.ClassObject getClassObject();

    /**
     * This is the pointer tag for this type of object saved in a typed handle 
     * (eg on a book with 10 chapters, this value would always be 'BOOK' 
     * and would be the same for all 10 chapters in a book).
     *
     * @return the pointer tag
     */
    String getPointerTag();
    
    /**
     * This is used to get the key values for an object.
     *
     * @param withRuntime whether to include the runtime fk data
     * @return the list of key values 
     */
    java.util.List<Expression> getKeyValues(boolean withRuntime);
    
    /**
     * This is used by the system to generate the handle to this instance of this object
     *
     * @return handle for this particular object
     */
    InsuranceCompanyHandle getHandle();

    /**
     * This is used by the system to generate the handle to this instance of this object
     *
     * @return the object handle data as a string
     */
    String getHandleString();
        
    /**
     * This is used to persist an instance of <code>InsuranceCompany</code> into the database.
     *
     * @param reason reason for the update (may be null)
     * @param session the persistence session
     * @throws OpRiskException when something bad goes wrong
     */
    void save(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * This is used to determine whether this object has been modified 
     * but not saved yet.
     *
     * @return true if the object has been changed but isn't saved yet
     */
    boolean isDirty();
    
    /**
     * Return a list of fields that are dirty and need to be saved.
     *
     * @see BusinessObjectField
     * @return list of fields that are marked dirty and need to be saved
     */
    List getDirtyFields();
    
    /**
     * Return a list of fields that are dirty and need to be saved, including 
     * those of child objects.
     *
     * @see BusinessObjectField
     * @return list of fields that are marked dirty and need to be saved
     */
    List getDirtyFieldsIncludingChildren();
    
    /**
     * Determines whether this instance is fresh.
     * 
     * @return true if the object is fresh
     */
    boolean isFresh();
    
    /**
     * Determines whether this instance refers to a live instance of this object 
     * in the database.
     * 
     * @see #isFresh()
     * @return true if the object is live
     */
    boolean isLive();

    /**
     * This is used to delete a persistent instance of <code>InsuranceCompany</code>.
     *
     * @param reason reason for deleting the object
     * @param session the persistence session
     * @throws OpRiskException when something bad goes wrong
     */
    void delete(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Metadata for each persisted field of an insurance company. Every constant passes, in order,
     * the property name, the owning class me, the Java value type, a size, a parser from
     * ParsingUtils, an array holding the property name and an array holding the column name.
     * String fields carry a size: sourceSystemCd 3, insuranceCoId 32, insuranceCompanyNm 100 and
     * insuranceCompanyDesc 4000. The Long, Integer and Timestamp fields carry 0. A column name is
     * not always the property name in upper case. recordVersionNumber maps to RECORD_VERSION_NO,
     * validFrom to VALID_FROM_DTTM and changeReason to CHANGE_REASON_RK, so each column has to be
     * written out rather than derived. Only the properties listed here have a constant; accessors
     * such as getName, getDescription and getExternalId have none of their own. Static finals are
     * initialized in textual order, so me must stay above every constant that uses it. If it moved
     * below them, those constructors would receive null.
     */
    class Fields {
    
        //==========================================
        // retrieves the Class for the given name without initializing it
        //==========================================
        private static Class getClassWithoutInitializing(String name) {
          // Both lookup helpers run while Fields itself is being initialized, because the static
          // final me is set by calling getClassWithoutInitializing.
          try {
            // Resolving through the loader that defined Fields finds the class in the same loader
            // as this code, whatever the calling thread's context loader is.
            java.lang.ClassLoader cl = BaseInsuranceCompany.Fields.class.getClassLoader();
            // Passing false loads the class without running its static initializers. For
            // BaseInsuranceCompany those initializers construct the class object and the ALL
            // query. If they have not run yet, this lookup does not start them from inside the
            // setup of Fields.
            Class cc = Class.forName(name, false, cl);
            return cc;
          } catch (java.lang.ClassNotFoundException e) {
            // ExceptionInInitializerError is an Error, so handlers for OpRiskException or
            // Exception do not catch it. Thrown during static setup, it marks Fields as failed,
            // and every later access to a Fields constant throws NoClassDefFoundError instead of
            // retrying the lookup.
            throw new java.lang.ExceptionInInitializerError(e);
          }
      
        }
        
        //==========================================
        // retrieves the Class for the given name in this package without initializing it
        //==========================================
        private static Class getClassInThisPackageWithoutInitializing(String name) {
          try {
            java.lang.ClassLoader cl = BaseInsuranceCompany.Fields.class.getClassLoader();
            // The name must be a simple class name because the package prefix is added here.
            // "BaseInsuranceCompany" becomes "com.ralnoro.oprisk.server.base.BaseInsuranceCompany". A
            // name that is already qualified gets the prefix twice and ends in the error below.
            Class cc = Class.forName("com.ralnoro.oprisk.server.base." + name, false, cl);
            return cc;
          } catch (java.lang.ClassNotFoundException e) {
            // A failure here has the same effect as in getClassWithoutInitializing: Fields cannot
            // be initialized.
            throw new java.lang.ExceptionInInitializerError(e);
          }
      
        }
        //==========================================
        private static final Class me = 
          getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseInsuranceCompany");

         /** 
         * Source System Code
         */
        public static final BusinessObjectField sourceSystemCd =
          new BusinessObjectField(
            "sourceSystemCd",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter,
            new String[] { "sourceSystemCd" },
            new String[] { "SOURCE_SYSTEM_CD" }
          );

         /** 
         * Insurance Company Id
         */
        public static final BusinessObjectField insuranceCoId =
          new BusinessObjectField(
            "insuranceCoId",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter,
            new String[] { "insuranceCoId" },
            new String[] { "INSURANCE_CO_ID" }
          );

         /** 
         * Insurance Company Rk
         */
        public static final BusinessObjectField insuranceCompanyRk =
          new BusinessObjectField(
            "insuranceCompanyRk",
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter,
            new String[] { "insuranceCompanyRk" },
            new String[] { "INSURANCE_COMPANY_RK" }
          );

         /** 
         * Insurance Company Name
         */
        public static final BusinessObjectField insuranceCompanyNm =
          new BusinessObjectField(
            "insuranceCompanyNm",
            me,
            String.class,
            100,
            ParsingUtils.theStringGetter,
            new String[] { "insuranceCompanyNm" },
            new String[] { "INSURANCE_COMPANY_NM" }
          );

         /** 
         * Insurance Company Description
         */
        public static final BusinessObjectField insuranceCompanyDesc =
          new BusinessObjectField(
            "insuranceCompanyDesc",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] { "insuranceCompanyDesc" },
            new String[] { "INSURANCE_COMPANY_DESC" }
          );

         /** 
         * Record Version Number
         */
        public static final BusinessObjectField recordVersionNumber =
          new BusinessObjectField(
            "recordVersionNumber",
            me,
            Integer.class,
            0,
            ParsingUtils.theIntegerGetter,
            new String[] { "recordVersionNumber" },
            new String[] { "RECORD_VERSION_NO" }
          );

         /** 
         * Valid From Timestamp
         */
        public static final BusinessObjectField validFrom =
          new BusinessObjectField(
            "validFrom",
            me,
            Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] { "validFrom" },
            new String[] { "VALID_FROM_DTTM" }
          );

         /** 
         * Valid To Timestamp
         */
        public static final BusinessObjectField validTo =
          new BusinessObjectField(
            "validTo",
            me,
            Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] { "validTo" },
            new String[] { "VALID_TO_DTTM" }
          );

         /** 
         * Change Reason
         */
        public static final BusinessObjectField changeReason =
          new BusinessObjectField(
            "changeReason",
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter,
            new String[] { "changeReason" },
            new String[] { "CHANGE_REASON_RK" }
          );

    }
    
    /**
     * Typed adapter for save hooks registered with addToPreSaveHooks and addToPostSaveHooks on the
     * class object. Subclasses implement only the InsuranceCompany overload. The generic overload
     * required by BusinessObjectHook forwards to it.
     */
    abstract class InsuranceCompanyHook implements BusinessObject.BusinessObjectHook {
        /**
         * Subclasses put their hook logic here. It receives the object already cast, together with
         * the session passed to the generic run.
         */
        public abstract void run(InsuranceCompany bo, PersistenceSession session) throws OpRiskException;
        /**
         * Declared final so that a subclass cannot override the generic entry point and skip the
         * typed method.
         */
        public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
            // A bo that is not an InsuranceCompany fails this cast with ClassCastException before
            // any subclass code runs. A null bo passes the cast, so the typed run has to handle
            // null itself.
            run((InsuranceCompany)bo, session);
        }

    }
    
    /**
     * List-style contract whose elements are typed as InsuranceCompany. It extends no java.util
     * type, so it cannot be passed where a List or Collection is expected. It is not Iterable
     * either, so it cannot be used in an enhanced for loop; walk it with iterator() or with
     * get(int).
     */
    interface Ls {
        
        public String toString();
    
        public int size();
    
        public boolean isEmpty();
    
        /**
         * containsAll, removeAll and retainAll take a raw Collection, so the compiler does not
         * check the element type of the argument.
         */
        public boolean containsAll(Collection c);
      
        public boolean removeAll(Collection c);
    
        public boolean retainAll(Collection c);
        
        public void clear();
    
        /**
         * add with one argument returns a boolean, while add at an index returns nothing.
         */
        public boolean add(InsuranceCompany obj);
        
        /**
         * Overload choice follows the argument type. An InsuranceCompany selects this remove,
         * which returns a boolean. An int selects remove(int), which returns the element removed.
         */
        public boolean remove(InsuranceCompany obj);
    
        public InsuranceCompany get(int index);
    
        public InsuranceCompany set(int index, InsuranceCompany obj);
    
        public void add(int index, InsuranceCompany obj);
    
        public InsuranceCompany remove(int index);
    
        public int indexOf(InsuranceCompany obj);
    
        public int lastIndexOf(InsuranceCompany obj);
            
        public boolean contains(InsuranceCompany obj);
      
        /**
         * The addAll overloads accept a java.util.List, another Ls, a java.util.Iterator or an It,
         * and all return void. Unlike java.util.List.addAll, the result does not tell the caller
         * whether the list changed. The List and Iterator forms are raw, so their element types
         * are not checked at compile time.
         */
        public void addAll(List list);
        
        public void addAll(Ls list);
        
        public void addAll(Iterator itr);
        
        public void addAll(It itr);
        
        /**
         * Returns the typed It rather than a java.util.Iterator, so next() yields an
         * InsuranceCompany without a cast.
         */
        public It iterator();
        
        /**
         * Returns an Ls, so the sublist keeps the InsuranceCompany element type.
         */
        public Ls subList(int beginIndex, int endIndex);
    
        public int hashCode();
        
        public boolean equals(Object o);
    }
    
    /**
     * Typed iterator over InsuranceCompany elements. It does not extend java.util.Iterator, so it
     * cannot be handed to code that expects one.
     */
    interface It {
        public boolean hasNext();
    
        public InsuranceCompany next();
    
        public void remove();
    
        public int hashCode();
        
        public boolean equals(Object o);
    }
}
