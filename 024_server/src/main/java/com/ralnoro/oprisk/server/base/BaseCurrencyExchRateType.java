/*
 * Declares the contract for exchange-rate types as code-table business objects: a type code, a
 * language code and a description, each readable and writable, plus dirty tracking and save and
 * delete inside a PersistenceSession. Type-wide work goes through the nested ClassObject:
 * factories, creation, fetching by handle or by the two codes, querying, deleting by query, and
 * registering save hooks. The object constant holds the CurrencyExchRateTypeImpl.ClassObjectImpl
 * that serves those calls. Hooks subclass CurrencyExchRateTypeHook, and Fields keeps one
 * BusinessObjectField descriptor per stored field.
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
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.behavior.CurrencyExchRateTypeImpl;

import java.util.LinkedList;
import java.util.List;

/**
 * CurrencyExchRateType's behavioral api.
 * 
 * This interface and it's implementation represent "CurrencyExchRateType" as a real 
 * world entity in terms of functionality and behavior.
 * 
 * @see com.ralnoro.oprisk.server.CurrencyExchRateType  
 */
public interface BaseCurrencyExchRateType extends BusinessObject, CodeTableObject {

    /**
     * Public, static and final by virtue of being an interface field. It is assigned during
     * initialization of BaseCurrencyExchRateType, which instantiates
     * CurrencyExchRateTypeImpl.ClassObjectImpl.
     */
    static final CurrencyExchRateType.ClassObject object 
        = new CurrencyExchRateTypeImpl.ClassObjectImpl();

    /**
     * Built from a query variable named t_h_i_s and an empty raw LinkedList. Since interface
     * statics initialize in declaration order, object is set before this line runs.
     */
    static final CurrencyExchRateTypeQuery ALL
        = new CurrencyExchRateTypeQuery (new CurrencyExchRateTypeQueryVariable("t_h_i_s"),
                                         new LinkedList());
    /**
     * Listing equals, hashCode and clone puts them in the contract. The public clone forces every
     * implementing class to widen Object's protected clone to public.
     */
    public boolean equals (Object otherObject);
    public int hashCode ();
    public Object clone ();

    /**
     * The source is typed as the base interface, so data can come from any implementation of it.
     */
    public void copyData (BaseCurrencyExchRateType source);

    /**
     * The getter for the code is spelled exchangeRateTypeCd, while the description accessors below
     * use the shorter exchRateTypeDesc. The Fields descriptors keep those same two spellings.
     */
    public String getExchangeRateTypeCd ();

    public String getCode ();

    /**
     * Each of the five setters in this interface declares FieldOverflowException.
     */
    public void setExchangeRateTypeCd (String exchangeRateTypeCd)
        throws FieldOverflowException;

    public void setCode (String code)
        throws FieldOverflowException;

    public String getLanguageCd ();

    public void setLanguageCd (String languageCd)
        throws FieldOverflowException;

    /**
     * As with the code, the description has a type-specific getter and setter next to the generic
     * getDescription and setDescription.
     */
    public String getExchRateTypeDesc ();

    public String getDescription ();

    public void setExchRateTypeDesc (String exchRateTypeDesc)
        throws FieldOverflowException;

    public void setDescription (String description)
        throws FieldOverflowException;

    public CurrencyExchRateType.ClassObject getClassObject ();
    public String getPointerTag ();

    /**
     * The key comes back as Expression values; forDelete is passed through to the implementation
     * to choose the variant.
     */
    public List<Expression> getKeyValues (boolean forDelete);

    public CurrencyExchRateTypeHandle getHandle ();

    public String getHandleString ();

    /**
     * There are three save overloads, taking the session alone, a change-reason code string, or an
     * AbstractChangeReason object.
     */
    public void save (PersistenceSession session)
        throws OpRiskException;

    public void save (String changeReasonCd,
                      PersistenceSession session)
        throws OpRiskException;

    public void save (AbstractChangeReason changeReason,
                      PersistenceSession session)
        throws OpRiskException;

    /**
     * Three dirty-state queries: a boolean, the changed fields of this object, and the changed
     * fields including children.
     */
    public boolean isDirty ();

    public List<BusinessObjectField> getDirtyFields ();

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren ();

    /**
     * delete offers the same three change-reason variants as save.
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
     * Type-level operations, reached through object. Return types are CurrencyExchRateType, its
     * handle, its factory and its query list.
     */
    public static interface ClassObject 
        extends CodeTableObject.ClassObject {

        public String getPointerTag ();
        /**
         * Registration is restricted to CurrencyExchRateTypeHook, so every hook's typed run
         * receives a CurrencyExchRateType.
         */
        public void addToPreSaveHooks 
            (CurrencyExchRateTypeHook 
             hook);
        public void addToPostSaveHooks 
            (CurrencyExchRateTypeHook 
             hook);

        public CurrencyExchRateTypeFactory getFactory 
            (PersistenceStrategy strategy)
            throws OpRiskException;

        /**
         * The string-keyed creation takes exchangeRateTypeCd and languageCd. The other form takes
         * a CurrencyExchRateTypeHandle.
         */
        public CurrencyExchRateType create 
            (String exchangeRateTypeCd, String languageCd, PersistenceSession session)
            throws OpRiskException;

        public CurrencyExchRateType create 
            (CurrencyExchRateTypeHandle h, PersistenceSession session)
            throws OpRiskException;

        public void analyze
            (PersistenceSession session)
            throws OpRiskException;

        public CurrencyExchRateType fetch 
            (CurrencyExchRateTypeHandle h, PersistenceSession session)
            throws OpRiskException;

        public CurrencyExchRateType fetchIfExists 
            (CurrencyExchRateTypeHandle h, PersistenceSession session)
            throws OpRiskException;

        /**
         * fetch, fetchOrCreate and fetchIfExists share one signature: exchangeRateTypeCd,
         * languageCd, session.
         */
        public CurrencyExchRateType fetch
            (String exchangeRateTypeCd, String languageCd, PersistenceSession session)
            throws OpRiskException;

        public CurrencyExchRateType fetchOrCreate
            (String exchangeRateTypeCd, String languageCd, PersistenceSession session)
            throws OpRiskException;

        public CurrencyExchRateType fetchIfExists
            (String exchangeRateTypeCd, String languageCd, PersistenceSession session)
            throws OpRiskException;

        /**
         * A handle is derived from exchangeRateTypeCd only; languageCd does not take part.
         * createHandleAsHandle returns the same key as the general Handle type.
         */
        public CurrencyExchRateTypeHandle createHandle 
            (String  exchangeRateTypeCd) throws OpRiskException;

        public Handle createHandleAsHandle 
            (String  exchangeRateTypeCd) throws OpRiskException;

        public BusinessObjectList<CurrencyExchRateType> query 
            (CurrencyExchRateTypeQuery query, PersistenceSession session)
            throws OpRiskException;

        /**
         * Deleting by query takes a change-reason code string, not an AbstractChangeReason.
         */
        public void delete
            (CurrencyExchRateTypeQuery query, String changeReasonCd, PersistenceSession session)
            throws OpRiskException;

    } // interface ClassObject

    /**
     * Implicitly public and static as an interface member. Subclasses provide the typed run, and
     * the final generic run forwards to it.
     */
    public abstract class CurrencyExchRateTypeHook 
        implements BusinessObject.BusinessObjectHook {
        
        public abstract void run (CurrencyExchRateType object, PersistenceSession session)
            throws OpRiskException;

        public final void run (BusinessObject object, PersistenceSession session)
            throws OpRiskException {
            // If the hook is called with any other business object, this cast throws
            // ClassCastException. The final modifier keeps subclasses from replacing it.
            run ((CurrencyExchRateType)object, session);
        } // run

    } // inner class CurrencyExchRateTypeHook

    public static class Fields { // inner class Fields

        /**
         * Class.forName with initialize set to false loads the class without running its static
         * initializers. A ClassNotFoundException is turned into ExceptionInInitializerError, so a
         * failed lookup aborts initialization of Fields.
         */
        private static Class<?> getClassWithoutInitializing
            (String clazz) {
            try { return Class.forName (clazz, false, Fields.class.getClassLoader()); }
            catch (final java.lang.ClassNotFoundException e) { throw new java.lang.ExceptionInInitializerError (e); }
        }

        /**
         * Same lookup, but the argument is a simple name that is prefixed with
         * com.ralnoro.oprisk.server.base. first.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing
            (String clazz) {
            try { return Class.forName ("com.ralnoro.oprisk.server.base." + clazz, false, Fields.class.getClassLoader()); }
            catch (final java.lang.ClassNotFoundException e) { throw new java.lang.ExceptionInInitializerError (e); }
        }

        /**
         * Resolving BaseCurrencyExchRateType without initializing it means reading a descriptor
         * does not construct object or ALL. Keep this above the descriptors: static fields
         * initialize in textual order and each one passes me.
         */
        private static final Class<?> me = getClassWithoutInitializing ("com.ralnoro.oprisk.server.base.BaseCurrencyExchRateType");

        /**
         * Arguments, in order: the property name, the owner me, the value type String, a numeric
         * argument, the shared string getter, the property name again in an array, and its
         * upper-case name in an array.
         */
        public static final BusinessObjectField exchangeRateTypeCd =
            new BusinessObjectField ("exchangeRateTypeCd", me, String.class, 
                                     3, ParsingUtils.theStringGetter, 
                                     new String[] { "exchangeRateTypeCd" },
                                     new String[] { "EXCHANGE_RATE_TYPE_CD" });
        public static final BusinessObjectField languageCd =
            new BusinessObjectField ("languageCd", me, String.class, 
                                     5, ParsingUtils.theStringGetter, 
                                     new String[] { "languageCd" },
                                     new String[] { "LANGUAGE_CD" });
        public static final BusinessObjectField exchRateTypeDesc =
            new BusinessObjectField ("exchRateTypeDesc", me, String.class, 
                                     4000, ParsingUtils.theStringGetter, 
                                     new String[] { "exchRateTypeDesc" },
                                     new String[] { "EXCH_RATE_TYPE_DESC" });

    } // inner class Fields


} // interface BaseCurrencyExchRateType
