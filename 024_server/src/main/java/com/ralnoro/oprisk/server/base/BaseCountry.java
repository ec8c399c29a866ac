/*
 * Declares the country contract of the business-object layer: instance accessors for the country
 * code, language code and description, dirty tracking, and save and delete against a
 * PersistenceSession. A nested ClassObject interface covers the operations that need no instance:
 * creating, fetching, querying and bulk-deleting countries, and registering save hooks. Callers
 * reach those operations through the shared object constant, which holds a
 * CountryImpl.ClassObjectImpl. Hooks are written as CountryHook subclasses. The Fields holder
 * describes the three stored fields by property name, owning type and upper-case name.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.behavior.CountryImpl;

import java.util.LinkedList;
import java.util.List;

/**
 * Country's behavioral api.
 * 
 * This interface and it's implementation represent "Country" as a real 
 * world entity in terms of functionality and behavior.
 * 
 * @see com.ralnoro.oprisk.server.Country  
 */
public interface BaseCountry extends BusinessObject, CodeTableObject {

    /**
     * Interface fields are implicitly public, static and final. This one is assigned when
     * BaseCountry is initialized, so the first read of it constructs CountryImpl.ClassObjectImpl.
     */
    static final Country.ClassObject object 
        = new CountryImpl.ClassObjectImpl();

    /**
     * Built from a query variable named t_h_i_s and an empty raw LinkedList. Interface field
     * initializers run in textual order, so object is already assigned when this query is
     * constructed.
     */
    static final CountryQuery ALL
        = new CountryQuery (new CountryQueryVariable("t_h_i_s"),
                            new LinkedList());
    /**
     * Redeclaring Object's methods puts them in the contract. Because clone is declared public
     * here and Object.clone is protected, every implementing class must override clone with public
     * access.
     */
    public boolean equals (Object otherObject);
    public int hashCode ();
    public Object clone ();

    public void copyData (BaseCountry source);

    /**
     * The country-specific getter and the generic getCode are declared side by side with the same
     * return type.
     */
    public String getCountryCd ();

    public String getCode ();

    /**
     * Every setter in this interface declares FieldOverflowException, so callers of any setter
     * must handle it or pass it on.
     */
    public void setCountryCd (String countryCd)
        throws FieldOverflowException;

    public void setCode (String code)
        throws FieldOverflowException;

    public String getLanguageCd ();

    public void setLanguageCd (String languageCd)
        throws FieldOverflowException;

    /**
     * The description follows the same pairing as the code: a country-specific name and a generic
     * name for both the getter and the setter.
     */
    public String getCountryDesc ();

    public String getDescription ();

    public void setCountryDesc (String countryDesc)
        throws FieldOverflowException;

    public void setDescription (String description)
        throws FieldOverflowException;

    public Country.ClassObject getClassObject ();
    public String getPointerTag ();

    public List<Expression> getKeyValues (boolean forDelete);

    public CountryHandle getHandle ();

    public String getHandleString ();

    /**
     * There are three save overloads: one taking only the session, one adding a change-reason code
     * string, and one adding an AbstractChangeReason object. Each may throw OpRiskException.
     */
    public void save (PersistenceSession session)
        throws OpRiskException;

    public void save (String changeReasonCd,
                      PersistenceSession session)
        throws OpRiskException;

    public void save (AbstractChangeReason changeReason,
                      PersistenceSession session)
        throws OpRiskException;

    public boolean isDirty ();

    public List<BusinessObjectField> getDirtyFields ();

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren ();

    /**
     * The delete overloads mirror the three save forms argument for argument.
     */
    public void delete (PersistenceSession session)
        throws OpRiskException;

    public void delete (String changeReasonCd,
                        PersistenceSession session)
        throws OpRiskException;

    public void delete (AbstractChangeReason changeReason,
                        PersistenceSession session)
        throws OpRiskException;

    /**
     * Class-level operations, reached through the object constant rather than through an instance.
     * Their results are typed as Country and CountryHandle.
     */
    public static interface ClassObject 
        extends CodeTableObject.ClassObject {

        public String getPointerTag ();
        /**
         * Both hook lists accept only CountryHook, so each registered hook is dispatched through
         * its typed run method.
         */
        public void addToPreSaveHooks 
            (CountryHook 
             hook);
        public void addToPostSaveHooks 
            (CountryHook 
             hook);

        public CountryFactory getFactory 
            (PersistenceStrategy strategy)
            throws OpRiskException;

        /**
         * Creation, like fetching, accepts either the pair countryCd and languageCd or a
         * CountryHandle.
         */
        public Country create 
            (String countryCd, String languageCd, PersistenceSession session)
            throws OpRiskException;

        public Country create 
            (CountryHandle h, PersistenceSession session)
            throws OpRiskException;

        public void analyze
            (PersistenceSession session)
            throws OpRiskException;

        public Country fetch 
            (CountryHandle h, PersistenceSession session)
            throws OpRiskException;

        public Country fetchIfExists 
            (CountryHandle h, PersistenceSession session)
            throws OpRiskException;

        public Country fetch
            (String countryCd, String languageCd, PersistenceSession session)
            throws OpRiskException;

        public Country fetchOrCreate
            (String countryCd, String languageCd, PersistenceSession session)
            throws OpRiskException;

        public Country fetchIfExists
            (String countryCd, String languageCd, PersistenceSession session)
            throws OpRiskException;

        /**
         * A handle is built from countryCd alone, without languageCd. createHandleAsHandle takes
         * the same argument but returns the general Handle type.
         */
        public CountryHandle createHandle 
            (String  countryCd) throws OpRiskException;

        public Handle createHandleAsHandle 
            (String  countryCd) throws OpRiskException;

        public BusinessObjectList<Country> query 
            (CountryQuery query, PersistenceSession session)
            throws OpRiskException;

        /**
         * Bulk delete takes a query and a change-reason code string, but no AbstractChangeReason
         * form.
         */
        public void delete
            (CountryQuery query, String changeReasonCd, PersistenceSession session)
            throws OpRiskException;

    } // interface ClassObject

    /**
     * As a member of an interface this class is implicitly public and static. Subclasses supply
     * the typed run, and the final method below adapts the generic hook call to it.
     */
    public abstract class CountryHook 
        implements BusinessObject.BusinessObjectHook {
        
        public abstract void run (Country object, PersistenceSession session)
            throws OpRiskException;

        public final void run (BusinessObject object, PersistenceSession session)
            throws OpRiskException {
            // A business object that is not a Country makes this cast throw ClassCastException.
            // Because the method is final, subclasses cannot skip the cast.
            run ((Country)object, session);
        } // run

    } // inner class CountryHook

    public static class Fields { // inner class Fields

        /**
         * Passing false to Class.forName loads the named class without running its static
         * initializers. A missing class is rethrown as ExceptionInInitializerError, which
         * propagates out of the static initialization of Fields.
         */
        private static Class<?> getClassWithoutInitializing
            (String clazz) {
            try { return Class.forName (clazz, false, Fields.class.getClassLoader()); }
            catch (final java.lang.ClassNotFoundException e) { throw new java.lang.ExceptionInInitializerError (e); }
        }

        /**
         * Performs the same lookup, with the given simple name prefixed by the package
         * com.ralnoro.oprisk.server.base.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing
            (String clazz) {
            try { return Class.forName ("com.ralnoro.oprisk.server.base." + clazz, false, Fields.class.getClassLoader()); }
            catch (final java.lang.ClassNotFoundException e) { throw new java.lang.ExceptionInInitializerError (e); }
        }

        /**
         * BaseCountry is resolved without initializing it, so reading Fields does not force object
         * and ALL to be built. This line must stay above the descriptors: static initializers run
         * in textual order, and they read me.
         */
        private static final Class<?> me = getClassWithoutInitializing ("com.ralnoro.oprisk.server.base.BaseCountry");

        /**
         * Each descriptor records the property name, the owning type me, the value type String, a
         * numeric argument, the shared string getter, a one-element array with the property name
         * and a one-element array with its upper-case name.
         */
        public static final BusinessObjectField countryCd =
            new BusinessObjectField ("countryCd", me, String.class, 
                                     3, ParsingUtils.theStringGetter, 
                                     new String[] { "countryCd" },
                                     new String[] { "COUNTRY_CD" });
        public static final BusinessObjectField languageCd =
            new BusinessObjectField ("languageCd", me, String.class, 
                                     5, ParsingUtils.theStringGetter, 
                                     new String[] { "languageCd" },
                                     new String[] { "LANGUAGE_CD" });
        public static final BusinessObjectField countryDesc =
            new BusinessObjectField ("countryDesc", me, String.class, 
                                     4000, ParsingUtils.theStringGetter, 
                                     new String[] { "countryDesc" },
                                     new String[] { "COUNTRY_DESC" });

    } // inner class Fields


} // interface BaseCountry
