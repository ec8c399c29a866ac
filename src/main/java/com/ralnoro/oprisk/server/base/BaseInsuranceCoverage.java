package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.behavior.InsuranceCoverageImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * An Insurance Coverage code table entry.
 *
 * <p>
 * This is the public facing interface to manipulate instances of
 * <code>InsuranceCoverage</code>, keyed by coverage code and language code.
 */

public interface BaseInsuranceCoverage extends BusinessObject, CodeTableObject {
    
    /**
     * The code table object interface for InsuranceCoverage
     */
    public static final InsuranceCoverage.ClassObject object = new InsuranceCoverageImpl.ClassObjectImpl();
    
    /**
     * A query for all <code>InsuranceCoverage</code> objects.
     */
    public static final InsuranceCoverageQuery ALL = 
        new InsuranceCoverageQuery(new InsuranceCoverageQueryVariable("t_h_i_s"), 
                                  new java.util.ArrayList<QueryConstraint>());

    /**
     * Class-level operations for <code>InsuranceCoverage</code> objects.
     */
    interface ClassObject extends CodeTableObject.ClassObject {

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
        void addToPreSaveHooks(InsuranceCoverageHook hook);
    
        /**
         * Run the hook after for each of these objects that is being saved.
         *
         * @param hook this is the hook object to add
         */
        void addToPostSaveHooks(InsuranceCoverageHook hook);
    
        /**
         * This is used to perform a simple create for a new <code>InsuranceCoverage</code> object.
         *
         * <p>
         * After creating new objects, you must always save them as nothing is 
         * actually created in the database until a save operation is done.
         *
         * @param insuranceCoverageCd the insuranceCoverageCd value
         * @param languageCd the languageCd value
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @throws OpRiskException in the case of an unexpected exception.
         * @return an instance of <code>InsuranceCoverage</code>
         */
        InsuranceCoverage create(String insuranceCoverageCd, 
                                   String languageCd, 
                                   PersistenceSession session) throws OpRiskException;
    
            /**
         * This is used to create an <code>InsuranceCoverage</code> object for a typed handle.
         *
         * @param handle the handle that we want to realize
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @throws OpRiskException in the case of an unexpected exception.
         * @return an instance of <code>InsuranceCoverage</code>
         * @see InsuranceCoverageHandle
         */
        InsuranceCoverage create(InsuranceCoverageHandle handle, PersistenceSession session) throws OpRiskException;
    
        /**
         * Analyze the stored data for this type of object.
         *
         * @param session the persistance session to use (if null, 
         * then it uses the default persistence session).
         */
        void analyze(PersistenceSession session) throws OpRiskException;
        
        /**
         * This should be used to fetch an existing instance of a typed taggedpointer 
         * <code>InsuranceCoverage</code> where you are absolutely sure that the object exists 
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
         * @return an instance of <code>InsuranceCoverage</code>
         * @throws OpRiskException in the case of an unexpected exception
         */
        InsuranceCoverage fetch(InsuranceCoverageHandle handle, PersistenceSession session) 
            throws OpRiskException;
        
            /**
         * This should be used to fetch an existing instance of a typed taggedpointer 
         * <code>InsuranceCoverage</code>. If there is no corresponding instance in the 
         * database for the handle, then this method will return null.
         *
         * @param handle the handle that we want to realize
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @throws OpRiskException in the case of an unexpected exception
         * @return an instance of <code>InsuranceCoverage</code>
         */
        InsuranceCoverage fetchIfExists(InsuranceCoverageHandle handle, PersistenceSession session) 
            throws OpRiskException;
        
        /**
         * This should be used to fetch an existing instance of a 
         * <code>InsuranceCoverage</code> where you are absolutely sure that the object exists 
         * (eg you have been passed a primary key).
         *
         * <p>
         * If you are unsure whether the object exists or not, then use the 
         * <code>fetchIfExists</code> method, which will return null if there is no 
         * corresponding object.
         *
         * @param insuranceCoverageCd the insuranceCoverageCd value of the object that we want to realize
         * @param languageCd the languageCd value of the object that we want to realize
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCoverage</code>
         * @throws OpRiskException in the case of an unexpected exception
         */
        InsuranceCoverage fetch(String insuranceCoverageCd, 
                                  String languageCd, 
                                  PersistenceSession session) 
            throws OpRiskException;
        
            /**
         * This should be used to fetch an instance of a <code>InsuranceCoverage</code>. 
         * If an existing one is not found in the DB, then a new one is created.
         *
         * @param insuranceCoverageCd the insuranceCoverageCd value of the object that we want to realize
         * @param languageCd the languageCd value of the object that we want to realize
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCoverage</code>
         */
        InsuranceCoverage fetchOrCreate(String insuranceCoverageCd, 
                                          String languageCd, 
                                          PersistenceSession session) 
            throws OpRiskException;

        /**
         * This is used to get an existing instance of a <code>InsuranceCoverage</code>.
         * If there is no corresponding instance in the database for the key, 
         * then this method will return null.
         *
         * <p>
         * If you are unsure whether the object exists or not, then use the 
         * <code>fetchOrCreate</code> method, which will create a new one if an 
         * existing one is not found in the DB.
         *
         * @param insuranceCoverageCd the insuranceCoverageCd value of the object
         * @param languageCd the languageCd value of the object
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return an instance of <code>InsuranceCoverage</code>
         */
        InsuranceCoverage fetchIfExists(String insuranceCoverageCd, 
                                          String languageCd, 
                                          PersistenceSession session) 
            throws OpRiskException;
        
            
        /**
         * This is used to create the InsuranceCoverageHandle for a 
         * <code>InsuranceCoverage</code> object.
         *
         * @param handleStr the handle as a string that we want to realize
         * @throws OpRiskException in the case of an invalid handle string
         * @return handle for this <code>InsuranceCoverage</code> object
         */
        InsuranceCoverageHandle createHandle(String handleStr) throws OpRiskException;
        
        /**
         * This is used to create a generic handle for a <code>InsuranceCoverage</code> object.
         *
         * @param handleStr the handle as a string that we want to realize
         * @throws OpRiskException in the case of an invalid handle string
         * @return handle for this <code>InsuranceCoverage</code> object
         */
        Handle createHandleAsHandle(String handleStr) throws OpRiskException;
        
        /**
         * This is used to make a query to get a BusinessObjectList of 
         * <code>InsuranceCoverage</code> objects.
         *
         * @param query the query that we want to run
         * @param session the persistance session from which to get the new object (if null, 
         * then it uses the default persistence session).
         * @return a list of <code>InsuranceCoverage</code> objects
         */
        BusinessObjectList query(InsuranceCoverageQuery query, PersistenceSession session) 
            throws OpRiskException;

            /**
         * This is used to run a delete on anything that matches the query.
         *
         * @param query the query object, which effectively should just be the constraint
         * @param deleteReason reason for deleting anything that matches this query.
         * @param session the persistance session to use (if null, 
         * then it uses the default persistence session).
         */
        void delete(InsuranceCoverageQuery query, String deleteReason, PersistenceSession session) 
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
     * <code>InsuranceCoverageForm</code> object.
     *
     * @param session the persistance session
     * @return the form version of this interface
     */
    InsuranceCoverageForm asForm(PersistenceSession session);

    /**
     * This is the equals method for objects of type <code>InsuranceCoverage</code>.
     * 
     * @param o the other object to compare to
     * @return true if these objects are equal, false otherwise
     */
    boolean equals(Object o);

    /**
     * This is the hash code method for objects of type <code>InsuranceCoverage</code>.
     * 
     * @return the hash code for this particular object
     */
    int hashCode();

    /**
     * This is used to clone an <code>insuranceCoverage</code> object instance.
     * 
     * @return a clone of the data object
     */
    Object clone();

    /**
     * Copy values from the copy object into this object.
     * 
     * @param copy the object that we want to make a copy of
     */
    void copyData(BaseInsuranceCoverage copy);
    
    /**
     * This is a flag to tell if the <code>insuranceCoverageCd</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>insuranceCoverageCd</code> is null
     */
    Boolean getInsuranceCoverageCdIsNull();

    /**
     * This is the data-object-wide getter for the <code>insuranceCoverageCd</code> field data.
     *
     * @return value of <code>insuranceCoverageCd</code>.
     */
    public String getInsuranceCoverageCd();

    /**
     * This is the data-object-wide getter for the <code>insuranceCoverageCd</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>insuranceCoverageCd</code>.
     */
    String getInsuranceCoverageCd(PersistenceSession session);
    /**
     * This is a flag to tell if the <code>code</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>code</code> is null
     */
    Boolean getCodeIsNull();

    /**
     * This is the data-object-wide getter for the <code>code</code> field data.
     *
     * @return value of <code>code</code>.
     */
    public String getCode();

    /**
     * This is the data-object-wide getter for the <code>code</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>code</code>.
     */
    String getCode(PersistenceSession session);

    /**
     * This is the data-object-wide setter for the <code>insuranceCoverageCd</code> field data.
     * The value is persisted upon save.
     *
     * @param insuranceCoverageCd the new value of <code>insuranceCoverageCd</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setInsuranceCoverageCd(String insuranceCoverageCd) throws FieldOverflowException;

    /**
     * This is the data-object-wide setter for the <code>code</code> field data.
     * The value is persisted upon save.
     *
     * @param code the new value of <code>code</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setCode(String code) throws FieldOverflowException;
    
    /**
     * This is a flag to tell if the <code>languageCd</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>languageCd</code> is null
     */
    Boolean getLanguageCdIsNull();

    /**
     * This is the data-object-wide getter for the <code>languageCd</code> field data.
     *
     * @return value of <code>languageCd</code>.
     */
    public String getLanguageCd();

    /**
     * This is the data-object-wide getter for the <code>languageCd</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>languageCd</code>.
     */
    String getLanguageCd(PersistenceSession session);

    /**
     * This is the data-object-wide setter for the <code>languageCd</code> field data.
     * The value is persisted upon save.
     *
     * @param languageCd the new value of <code>languageCd</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setLanguageCd(String languageCd) throws FieldOverflowException;
    
    /**
     * This is a flag to tell if the <code>insuranceCoverageDesc</code> field is null.
     * true if it is null, false if it is not
     *
     * @return if <code>insuranceCoverageDesc</code> is null
     */
    Boolean getInsuranceCoverageDescIsNull();

    /**
     * This is the data-object-wide getter for the <code>insuranceCoverageDesc</code> field data.
     *
     * @return value of <code>insuranceCoverageDesc</code>.
     */
    public String getInsuranceCoverageDesc();

    /**
     * This is the data-object-wide getter for the <code>insuranceCoverageDesc</code> field data.
     * 
     * @param  session the persistence session
     * @return value of <code>insuranceCoverageDesc</code>.
     */
    String getInsuranceCoverageDesc(PersistenceSession session);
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
     * This is the data-object-wide setter for the <code>insuranceCoverageDesc</code> field data.
     * The value is persisted upon save.
     *
     * @param insuranceCoverageDesc the new value of <code>insuranceCoverageDesc</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setInsuranceCoverageDesc(String insuranceCoverageDesc) throws FieldOverflowException;

    /**
     * This is the data-object-wide setter for the <code>description</code> field data.
     * The value is persisted upon save.
     *
     * @param description the new value of <code>description</code> data
     * @throws FieldOverflowException in the case of length violation in the database
     */
    void setDescription(String description) throws FieldOverflowException;
    //=======================================
    // COMMON OBJECT INFORMATION
    //=======================================
    /**
     * This is the class object for this type of object.
     *
     * @return the class object for this particular object
     */
    InsuranceCoverage.ClassObject getClassObject();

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
    InsuranceCoverageHandle getHandle();

    /**
     * This is used by the system to generate the handle to this instance of this object
     *
     * @return the object handle data as a string
     */
    String getHandleString();
        
    /**
     * This is used to persist an instance of <code>InsuranceCoverage</code> into the database.
     *
     * @param session the persistence session
     * @throws OpRiskException when something bad goes wrong
     */
    void save(PersistenceSession session) throws OpRiskException;
        
    /**
     * This is used to persist an instance of <code>InsuranceCoverage</code> into the database.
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
     * This is used to delete a persistent instance of <code>InsuranceCoverage</code>.
     *
     * @param session the persistence session
     * @throws OpRiskException when something bad goes wrong
     */
    void delete(PersistenceSession session) throws OpRiskException;
    
    /**
     * This is used to delete a persistent instance of <code>InsuranceCoverage</code>.
     *
     * @param reason reason for deleting the object
     * @param session the persistence session
     * @throws OpRiskException when something bad goes wrong
     */
    void delete(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Metadata for each persisted field of an insurance coverage code table entry. An entry is
     * identified by insuranceCoverageCd (size 8) together with languageCd (size 5). create, fetch,
     * fetchIfExists and fetchOrCreate all take both values, and a coverage code alone does not
     * select an entry. insuranceCoverageDesc carries size 4000. The getCode and getDescription
     * accessors have no constant of their own. There are no record version, validity or change
     * reason columns here, and the class object offers no point-in-time fetches. me must stay
     * above the constants that use it, because static finals are initialized in textual order.
     */
    class Fields {
    
        //==========================================
        // retrieves the Class for the given name without initializing it
        //==========================================
        private static Class getClassWithoutInitializing(String name) {
          // Runs during the static setup of Fields, since me is assigned from this method.
          try {
            java.lang.ClassLoader cl = BaseInsuranceCoverage.Fields.class.getClassLoader();
            // Passing false loads BaseInsuranceCoverage without running its static initializers.
            // Those initializers construct the class object and the ALL query, and this lookup
            // does not start them if they have not run yet. The loader is the one that defined
            // Fields.
            Class cc = Class.forName(name, false, cl);
            return cc;
          } catch (java.lang.ClassNotFoundException e) {
            // An Error thrown from static setup marks Fields as failed. Every later use of a
            // Fields constant then throws NoClassDefFoundError.
            throw new java.lang.ExceptionInInitializerError(e);
          }
      
        }
        
        //==========================================
        // retrieves the Class for the given name in this package without initializing it
        //==========================================
        private static Class getClassInThisPackageWithoutInitializing(String name) {
          try {
            java.lang.ClassLoader cl = BaseInsuranceCoverage.Fields.class.getClassLoader();
            // The package prefix is added here, so the name must be a simple class name.
            // "BaseInsuranceCoverage" becomes "com.ralnoro.oprisk.server.base.BaseInsuranceCoverage",
            // and a name that is already qualified would get the prefix twice.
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
          getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseInsuranceCoverage");

         /** 
         * Insurance Coverage
         */
        public static final BusinessObjectField insuranceCoverageCd =
          new BusinessObjectField(
            "insuranceCoverageCd",
            me,
            String.class,
            8,
            ParsingUtils.theStringGetter,
            new String[] { "insuranceCoverageCd" },
            new String[] { "INSURANCE_COVERAGE_CD" }
          );

         /** 
         * Language
         */
        public static final BusinessObjectField languageCd =
          new BusinessObjectField(
            "languageCd",
            me,
            String.class,
            5,
            ParsingUtils.theStringGetter,
            new String[] { "languageCd" },
            new String[] { "LANGUAGE_CD" }
          );

         /** 
         * Insurance Coverage Description
         */
        public static final BusinessObjectField insuranceCoverageDesc =
          new BusinessObjectField(
            "insuranceCoverageDesc",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] { "insuranceCoverageDesc" },
            new String[] { "INSURANCE_COVERAGE_DESC" }
          );

    }
    
    /**
     * Typed adapter for hooks registered with addToPreSaveHooks and addToPostSaveHooks on the
     * coverage class object. Subclasses implement only the InsuranceCoverage overload.
     */
    abstract class InsuranceCoverageHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(InsuranceCoverage bo, PersistenceSession session) throws OpRiskException;
        /**
         * Declared final so that every generic call goes through the cast and into the typed
         * method.
         */
        public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
            // A bo of any other type throws ClassCastException here. A null bo passes the cast and
            // reaches the typed run as null.
            run((InsuranceCoverage)bo, session);
        }

    }
    
    /**
     * List-style contract with InsuranceCoverage elements. It extends neither Collection nor
     * Iterable, so it cannot be passed to java.util code or used in an enhanced for loop.
     */
    interface Ls {
        
        public String toString();
    
        public int size();
    
        public boolean isEmpty();
    
        /**
         * containsAll, removeAll and retainAll take a raw Collection, so the element type of the
         * argument is not checked at compile time.
         */
        public boolean containsAll(Collection c);
      
        public boolean removeAll(Collection c);
    
        public boolean retainAll(Collection c);
        
        public void clear();
    
        public boolean add(InsuranceCoverage obj);
        
        /**
         * An InsuranceCoverage argument selects this remove, which returns a boolean. An int
         * argument selects remove(int), which returns the element removed.
         */
        public boolean remove(InsuranceCoverage obj);
    
        public InsuranceCoverage get(int index);
    
        public InsuranceCoverage set(int index, InsuranceCoverage obj);
    
        public void add(int index, InsuranceCoverage obj);
    
        public InsuranceCoverage remove(int index);
    
        public int indexOf(InsuranceCoverage obj);
    
        public int lastIndexOf(InsuranceCoverage obj);
            
        public boolean contains(InsuranceCoverage obj);
      
        /**
         * The addAll overloads return void, so the result does not tell the caller whether the
         * list changed. The raw List and Iterator forms accept elements of any type at compile
         * time.
         */
        public void addAll(List list);
        
        public void addAll(Ls list);
        
        public void addAll(Iterator itr);
        
        public void addAll(It itr);
        
        /**
         * Returns the typed It, so next() yields an InsuranceCoverage without a cast.
         */
        public It iterator();
        
        public Ls subList(int beginIndex, int endIndex);
    
        public int hashCode();
        
        public boolean equals(Object o);
    }
    
    /**
     * Typed iterator over InsuranceCoverage elements. It is not a java.util.Iterator subtype.
     */
    interface It {
        public boolean hasNext();
    
        public InsuranceCoverage next();
    
        public void remove();
    
        public int hashCode();
        
        public boolean equals(Object o);
    }
}
