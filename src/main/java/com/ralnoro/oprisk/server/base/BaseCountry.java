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
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.behavior.CountryImpl;

import java.util.List;

/**
 * base interface for Country. It is not intended to be implemented by
 * clients.
 * 
 * 
 * @see Country
 */
public interface BaseCountry extends BusinessObject, com.ralnoro.oprisk.server.CodeTableObject
{
    /**
     * the class object giving access to the static operations of Country
     */
    public static final Country.ClassObject object = new CountryImpl.ClassObjectImpl();

    /**
     * a query matching all Country instances
     */
    public static final CountryQuery ALL = new CountryQuery(
        new CountryQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * returns this Country as a form
     * 
     * @param session
     */
    public CountryForm asForm(PersistenceSession session);

    /**
     * Redeclared so implementations must supply both equals and hashCode. Instances that compare
     * equal must return the same hashCode.
     */
    public boolean equals(Object other);

    public int hashCode();

    /**
     * Object.clone is protected; redeclaring it public makes it callable through this interface.
     * Callers cast the Object result.
     */
    public Object clone();

    /**
     * copies the data of another Country into this one
     * 
     * @param other
     */
    public void copyData(BaseCountry other);

    public Boolean getCountryCdIsNull();

    public String getCountryCd();

    public String getCountryCd(PersistenceSession session);

    /**
     * code table view of countryCd
     */
    public Boolean getCodeIsNull();

    public String getCode();

    public String getCode(PersistenceSession session);

    /**
     * Declares the checked FieldOverflowException, so every caller must catch or rethrow it.
     * setCode and setDescription below declare it too.
     */
    public void setCountryCd(String countryCd) throws FieldOverflowException;

    public void setCode(String code) throws FieldOverflowException;

    public Boolean getLanguageCdIsNull();

    public String getLanguageCd();

    public String getLanguageCd(PersistenceSession session);

    public void setLanguageCd(String languageCd) throws FieldOverflowException;

    public Boolean getCountryDescIsNull();

    public String getCountryDesc();

    public String getCountryDesc(PersistenceSession session);

    /**
     * code table view of countryDesc
     */
    public Boolean getDescriptionIsNull();

    public String getDescription();

    public String getDescription(PersistenceSession session);

    public void setCountryDesc(String countryDesc) throws FieldOverflowException;

    public void setDescription(String description) throws FieldOverflowException;

    public Country.ClassObject getClassObject();

    public String getPointerTag();

    public java.util.List<Expression> getKeyValues(boolean flag);

    public CountryHandle getHandle();

    public String getHandleString();

    /**
     * Overload without a user argument; the save below takes one.
     */
    public void save(PersistenceSession session) throws OpRiskException;

    /**
     * saves this Country
     * 
     * @param user
     * @param session
     */
    public void save(String user, PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    /**
     * Overload without a user argument; the delete below takes one.
     */
    public void delete(PersistenceSession session) throws OpRiskException;

    /**
     * deletes this Country
     * 
     * @param user
     * @param session
     */
    public void delete(String user, PersistenceSession session) throws OpRiskException;

    /**
     * just like BusinessObject.ClassObject but with additional static methods
     * 
     * 
     * @see Country.ClassObject
     */
    public interface ClassObject extends com.ralnoro.oprisk.server.CodeTableObject.ClassObject
    {
        /**
         * Registers a new PreSaveHook on any Country instance.
         * 
         * @param hook
         *            the CountryHook to be added
         */
        public void addToPreSaveHooks(CountryHook hook);
        /**
         * Registers a new PostSaveHook on any Country instance.
         * 
         * @param hook
         *            the CountryHook to be added
         */
        public void addToPostSaveHooks(CountryHook hook);
        /**
         * creates a new Country instance with all required data.
         * 
         * @param countryCd
         * @param languageCd
         * @param session
         */
        public Country create(String countryCd, String languageCd, PersistenceSession session)
            throws OpRiskException;

        /**
         * creates a new Country instance but sets only the handle.
         * 
         * @param handle
         *            a CountryHandle
         * @param session
         */
        public Country create(CountryHandle handle, PersistenceSession session)
            throws OpRiskException;

        /**
         * analyzes the table in which Country database objects are stored.
         * 
         * @param session
         */
        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * finds a Country instance from the database using a CountryHandle
         * 
         * @param handle
         * @param session
         */
        public Country fetch(CountryHandle handle, PersistenceSession session)
            throws OpRiskException;
        /**
         * finds a Country instance from the database using a CountryHandle
         * 
         * @param handle
         * @param session
         */
        public Country fetchIfExists(CountryHandle handle, PersistenceSession session)
            throws OpRiskException;

        /**
         * finds a Country instance from the database using keys
         * 
         * @param countryCd
         * @param languageCd
         * @param session
         */
        public Country fetch(String countryCd, String languageCd, PersistenceSession session)
            throws OpRiskException;
        /**
         * finds a Country instance from the database using keys. Will
         * create a new Country instance if none exists in the database. Note
         * that both existing and newly created records are returned.
         * 
         * @param countryCd
         * @param languageCd
         * @param session
         */
        public Country fetchOrCreate(String countryCd, String languageCd, PersistenceSession session)
            throws OpRiskException;

        /**
         * finds a Country instance from the database using keys
         * 
         * @param countryCd
         * @param languageCd
         * @param session
         */
        public Country fetchIfExists(String countryCd, String languageCd, PersistenceSession session)
            throws OpRiskException;

        /**
         * creates a CountryHandle for some Handle String
         * 
         * @param handleString
         */
        public CountryHandle createHandle(String handleString) throws OpRiskException;

        /**
         * creates a Handle (rather than a CountryHandle) for some Handle String
         * 
         * @param handleString
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;
        /**
         * queries for a list of Country instances
         * 
         * @param query
         * @param session
         */
        public BusinessObjectList query(CountryQuery query, PersistenceSession session)
            throws OpRiskException;

        /**
         * deletes a collection of Country instances
         * 
         * @param query
         * @param user
         * @param session
         */
        public void delete(CountryQuery query, String user, PersistenceSession session)
            throws OpRiskException;

        /**
         * returns the Class object that represents a Country.
         */
        public Class getBusinessObjectInterface();

        /**
         * gets the tag of a Country instance
         */
        public String getPointerTag();

    }

    /**
     * Provides strongly typed access to meta data for Country
     * persistent fields.
     *
     */
    public static class Fields
    {
        /**
         * Every member is static, so an instance carries no state.
         */
        public Fields()
        {}

        /**
         * Resolves a type by name through the loader that loaded Fields, so the named class must
         * be visible to that loader.
         */
        private static Class getClassWithoutInitializing(String className)
        {
           try
           {
            // Passing false loads the named class without running its static initializers.
            // Building the descriptors below therefore never starts the object and ALL constants
            // of this interface as a side effect.
            return Class.forName( className, false, Fields.class.getClassLoader() ); 
           } catch ( ClassNotFoundException ex )
           {
             // This runs while static fields are being initialized, so a missing class aborts
             // initialization of Fields. Every later access then fails with NoClassDefFoundError
             // rather than this error.
             throw new ExceptionInInitializerError( ex );
           }
        }
        
        private static Class getClassInThisPackageWithoutInitializing(String className)
        {
              return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className);
        }
        
        /**
         * Owner type recorded in every field descriptor below. It must stay above them, because
         * static initializers run in text order and the descriptors read it while being built.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCountry");

        /**
         * countryCd
         */
        public static final BusinessObjectField countryCd = new BusinessObjectField(
            "countryCd",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter,
            new String []
                {"countryCd"},
            new String []
                {"COUNTRY_CD"}
        );

        /**
         * languageCd
         */
        public static final BusinessObjectField languageCd = new BusinessObjectField(
            "languageCd",
            me,
            String.class,
            5,
            ParsingUtils.theStringGetter,
            new String []
                {"languageCd"},
            new String []
                {"LANGUAGE_CD"}
        );

        /**
         * countryDesc
         */
        public static final BusinessObjectField countryDesc = new BusinessObjectField(
            "countryDesc",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String []
                {"countryDesc"},
            new String []
                {"COUNTRY_DESC"}
        );

    }


  
    /**
     * Save hook typed for Country instances.
     */
    public abstract class CountryHook implements BusinessObject.BusinessObjectHook
    {
      /**
       * The one method a concrete hook implements; it receives the object already cast to Country.
       */
      public abstract void run(com.ralnoro.oprisk.server.Country obj, PersistenceSession session) throws OpRiskException;
      /**
       * Final, so callers going through the generic hook interface always reach the typed run. The
       * cast throws ClassCastException for any object that is not a Country, so register this hook
       * only on the Country class object.
       */
      public final  void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((com.ralnoro.oprisk.server.Country)obj,session);
       }
     }
      /**
       * Interruptible list of Country instances.
       */
      public interface Ls {

          /**
           * Ls has the shape of java.util.List but extends nothing, so it cannot stand in for a
           * Collection. Its addAll methods return void. remove(int) removes by position, while
           * remove(Country) removes by element.
           */
          public String toString();
          /**
           * size of list
           */
          public int size();
          /**
           * whether it is empty
           */
          public boolean isEmpty();
          /**
           * whether all items in the collection are contained
           * @param coll
           */
          public boolean containsAll(java.util.Collection coll);
          /**
           * removes all items in the collection
           * @param coll
           */
          public boolean removeAll(java.util.Collection coll);
          /**
           * retains only items in the collection
           * @param coll
           */
          public boolean retainAll(java.util.Collection coll);
          /**
           * clears the list
           */
          public void clear();
          /**
           * adds a Country to the list
           * @param toAdd
           */
          public boolean add(Country toAdd);

          /**
           * removes a Country from the list
           * @param toRemove
           */
          public boolean remove(Country toRemove);

          /**
           * @param index
           */
          public Country get(int index);

          /**
           * @param index
           * @param element
           */
          public Country set(int index, Country element);
          /**
           * @param index
           * @param element
           */
          public void add(int index, Country element);

          /**
           * @param index
           */
          public Country remove(int index);

          /**
           * @param element
           */
          public int indexOf(Country element);
          /**
           * @param element
           */
          public int lastIndexOf(Country element);
          /**
           * @param element
           */
          public boolean contains(Country element);
          /**
           * @param list
           */
          public void addAll(java.util.List list);
          /**
           * @param list
           */
          public void addAll(Ls list);
          /**
           * @param it
           */
          public void addAll(java.util.Iterator it);
          /**
           * @param it
           */
          public void addAll(It it);
          /**
           * iterator
           */
          public It iterator();

          /**
           * @param fromIndex
           * @param toIndex
           */
          public Ls subList(int fromIndex, int toIndex);

          /**
           * An implementation that overrides equals must override hashCode to match.
           */
          public int hashCode();

          public boolean equals(Object other);
      }
      /**
       * Iterator over Country instances.
       */
      public interface It {
          /**
           * whether there is another Country
           */
          public boolean hasNext();

          /**
           * next Country
           */
          public Country next();

          /**
           * removes the current Country
           */
          public void remove();

          /**
           * Equal iterators must report equal hash codes.
           */
          public int hashCode();

          public boolean equals(Object other);

      }
}
