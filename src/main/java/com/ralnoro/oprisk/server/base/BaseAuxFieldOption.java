/*
 * Declares the contract for a persistent auxiliary-field-option record. The shared `object`
 * handles class-level work (create, fetch, query, delete, save hooks) through a
 * PersistenceSession, while each instance offers field getters and setters, localization,
 * change-reason and preference children, dirty tracking, save and delete. `Fields` holds one
 * column descriptor per stored property. `Ls` and `It` are list and iterator views typed to
 * AuxFieldOption. The constants `object` and `ALL` are built when this interface is initialized,
 * which `Fields` takes care not to trigger.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AuxFieldOptionImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseAuxFieldOption extends LocalizableBusinessObject, PrimaryBusinessObject
{
    /**
     * Single class-level instance shared by all callers; constructing it is part of this
     * interface's static initialization.
     */
    public static final AuxFieldOption.ClassObject object = new AuxFieldOptionImpl.ClassObjectImpl();
    /**
     * Query over the variable named "t_h_i_s" built with an empty, freshly allocated constraint
     * list, so it carries no filter of its own.
     */
    public static final AuxFieldOptionQuery ALL = new AuxFieldOptionQuery(new AuxFieldOptionQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    
    /**
     * Column descriptors for each stored property, built once in the static block and shared as
     * constants.
     */
    public static class Fields
    {
        /**
         * Passes false to Class.forName so the named class's static initializers do not run during
         * the lookup; uses the class loader of Fields.
         */
        private static Class getClassWithoutInitializing(final String name) {
            try {
                final Class clazz = Class.forName(name, false, BaseAuxFieldOption.Fields.class.getClassLoader());
                return clazz;
            }
            catch (ClassNotFoundException e) {
                // Called from the static initializer, so a missing class surfaces as an
                // initialization failure of Fields rather than a checked exception.
                throw new ExceptionInInitializerError(e);
            }
        }
        
        /**
         * Takes a simple class name and prefixes this package. For example, "AuxFieldOptionQuery"
         * resolves to com.ralnoro.oprisk.server.base.AuxFieldOptionQuery. Like the method above, it
         * loads without initializing.
         */
        private static Class getClassInThisPackageWithoutInitializing(final String name) {
            try {
                final Class clazz = Class.forName("com.ralnoro.oprisk.server.base." + name, false, BaseAuxFieldOption.Fields.class.getClassLoader());
                return clazz;
            }
            catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        
        /**
         * Owner class passed to every descriptor below; each descriptor is built after it.
         */
        private static final Class me;
        public static final BusinessObjectField sourceSystemCd;
        public static final BusinessObjectField auxFieldOptionId;
        public static final BusinessObjectField auxFieldOptionRk;
        public static final BusinessObjectField businessObjectTypeNm;
        public static final BusinessObjectField auxFieldName;
        public static final BusinessObjectField auxFieldOptionCd;
        public static final BusinessObjectField recordVersionNumber;
        public static final BusinessObjectField validFrom;
        public static final BusinessObjectField validTo;
        public static final BusinessObjectField changeReason;
        
        static {
            // Resolves BaseAuxFieldOption without initializing it, so building these descriptors
            // does not run the interface's own static setup, which constructs
            // AuxFieldOptionImpl.ClassObjectImpl and the ALL query.
            me = getClassWithoutInitializing(BaseAuxFieldOption.class.getName());
            // Arguments are the property name, owner class, value type, a size, a ParsingUtils
            // getter matching the type, the property path and the column name. String fields carry
            // a nonzero size (3 here, 32 or 200 below) and their setters declare
            // FieldOverflowException.
            sourceSystemCd = new BusinessObjectField("sourceSystemCd", BaseAuxFieldOption.Fields.me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
            auxFieldOptionId = new BusinessObjectField("auxFieldOptionId", BaseAuxFieldOption.Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxFieldOptionId" }, new String[] { "AUX_FIELD_OPTION_ID" });
            // Long and Integer fields pass 0 as the size, and setAuxFieldOptionRk declares no
            // FieldOverflowException.
            auxFieldOptionRk = new BusinessObjectField("auxFieldOptionRk", BaseAuxFieldOption.Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "auxFieldOptionRk" }, new String[] { "AUX_FIELD_OPTION_RK" });
            businessObjectTypeNm = new BusinessObjectField("businessObjectTypeNm", BaseAuxFieldOption.Fields.me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "businessObjectTypeNm" }, new String[] { "BUSINESS_OBJECT_TYPE_NM" });
            auxFieldName = new BusinessObjectField("auxFieldName", BaseAuxFieldOption.Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxFieldName" }, new String[] { "AUX_FIELD_NAME" });
            auxFieldOptionCd = new BusinessObjectField("auxFieldOptionCd", BaseAuxFieldOption.Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxFieldOptionCd" }, new String[] { "AUX_FIELD_OPTION_CD" });
            // Property and column names differ beyond casing here: recordVersionNumber maps to
            // RECORD_VERSION_NO. The interface declares getters for it but no setter.
            recordVersionNumber = new BusinessObjectField("recordVersionNumber", BaseAuxFieldOption.Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
            // validFrom and validTo are timestamp columns with getters only; no setters are
            // declared in this interface.
            validFrom = new BusinessObjectField("validFrom", BaseAuxFieldOption.Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
            validTo = new BusinessObjectField("validTo", BaseAuxFieldOption.Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
            // Stored as a Long key in CHANGE_REASON_RK, while addToChangeReasons and
            // getChangeReasons work with ChangeReason objects.
            changeReason = new BusinessObjectField("changeReason", BaseAuxFieldOption.Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
        }
    }
    
    /**
     * Class-level operations reached through the `object` constant rather than through an
     * instance.
     */
    public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
        String getPointerTag();
        
        /**
         * Hooks are registered on the class object, not per instance; they take the
         * AuxFieldOptionHook type defined below.
         */
        void addToPreSaveHooks(final AuxFieldOptionHook p0);
        
        void addToPostSaveHooks(final AuxFieldOptionHook p0);
        
        AuxFieldOption create(final PersistenceSession p0) throws OpRiskException;
        
        /**
         * Second create form takes an existing AuxFieldOptionHandle in addition to the session.
         */
        AuxFieldOption create(final AuxFieldOptionHandle p0, final PersistenceSession p1) throws OpRiskException;
        
        void analyze(final PersistenceSession p0) throws OpRiskException;
        
        AuxFieldOption fetch(final AuxFieldOptionHandle p0, final PersistenceSession p1) throws OpRiskException;
        
        /**
         * Each fetch family comes as fetch and fetchIfExists, keyed by handle, by Long key, by a
         * pair of external-reference strings, or by three option strings; overloads add a
         * Timestamp before the session.
         */
        AuxFieldOption fetchIfExists(final AuxFieldOptionHandle p0, final PersistenceSession p1) throws OpRiskException;
        
        AuxFieldOption fetchIfExists(final AuxFieldOptionHandle p0, final Timestamp p1, final PersistenceSession p2) throws OpRiskException;
        
        AuxFieldOption fetch(final Long p0, final PersistenceSession p1) throws OpRiskException;
        
        AuxFieldOption fetch(final Long p0, final Timestamp p1, final PersistenceSession p2) throws OpRiskException;
        
        /**
         * Only the Long-keyed lookup has a fetchOrCreate form.
         */
        AuxFieldOption fetchOrCreate(final Long p0, final PersistenceSession p1) throws OpRiskException;
        
        AuxFieldOption fetchIfExists(final Long p0, final PersistenceSession p1) throws OpRiskException;
        
        AuxFieldOption fetchIfExists(final Long p0, final Timestamp p1, final PersistenceSession p2) throws OpRiskException;
        
        AuxFieldOption fetchByExternalReference(final String p0, final String p1, final PersistenceSession p2) throws OpRiskException;
        
        AuxFieldOption fetchByExternalReference(final String p0, final String p1, final Timestamp p2, final PersistenceSession p3) throws OpRiskException;
        
        AuxFieldOption fetchIfExistsByExternalReference(final String p0, final String p1, final PersistenceSession p2) throws OpRiskException;
        
        AuxFieldOption fetchIfExistsByExternalReference(final String p0, final String p1, final Timestamp p2, final PersistenceSession p3) throws OpRiskException;
        
        /**
         * Looks up by three String arguments, the longest key among the fetch methods.
         */
        AuxFieldOption fetchByOption(final String p0, final String p1, final String p2, final PersistenceSession p3) throws OpRiskException;
        
        AuxFieldOption fetchByOption(final String p0, final String p1, final String p2, final Timestamp p3, final PersistenceSession p4) throws OpRiskException;
        
        AuxFieldOption fetchIfExistsByOption(final String p0, final String p1, final String p2, final PersistenceSession p3) throws OpRiskException;
        
        AuxFieldOption fetchIfExistsByOption(final String p0, final String p1, final String p2, final Timestamp p3, final PersistenceSession p4) throws OpRiskException;
        
        /**
         * Builds a handle from its String form; createHandleAsHandle returns it as the general
         * Handle type.
         */
        AuxFieldOptionHandle createHandle(final String p0) throws OpRiskException;
        
        Handle createHandleAsHandle(final String p0) throws OpRiskException;
        
        BusinessObjectList query(final AuxFieldOptionQuery p0, final PersistenceSession p1) throws OpRiskException;
        
        /**
         * Runs the same query type as `query`, under a separate audit method.
         */
        BusinessObjectList auditQuery(final AuxFieldOptionQuery p0, final PersistenceSession p1) throws OpRiskException;
        
        /**
         * Deletes by query; like save and instance delete, it takes a String argument before the
         * session.
         */
        void delete(final AuxFieldOptionQuery p0, final String p1, final PersistenceSession p2) throws OpRiskException;
        
        Class getBusinessObjectInterface();
    }
    
    /**
     * Typed adapter for save hooks: subclasses implement the AuxFieldOption form, and the final
     * general form forwards to it.
     */
    public abstract static class AuxFieldOptionHook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(final AuxFieldOption p0, final PersistenceSession p1) throws OpRiskException;
        
        public final void run(final BusinessObject obj, final PersistenceSession session) throws OpRiskException {
            // Casts without a type check, so a hook invoked with a BusinessObject that is not an
            // AuxFieldOption throws ClassCastException.
            this.run((AuxFieldOption)obj, session);
        }
    }
    
    public AuxFieldOptionForm asForm(final PersistenceSession p0);
    
    /**
     * equals, hashCode and clone are redeclared so implementations must supply them as part of
     * this contract.
     */
    public boolean equals(final Object p0);
    
    public int hashCode();
    
    public Object clone();
    
    /**
     * Takes the base interface type, so any BaseAuxFieldOption can be the source.
     */
    public void copyData(final BaseAuxFieldOption p0);
    
    /**
     * Long key, the same type as auxFieldOptionRk and the fetch overloads that take a Long.
     */
    public Long getKey();
    
    public TaggedPointerHandle getTaggedPointerHandle();
    
    public void cacheYourself(final PersistenceSession p0);
    
    /**
     * Each stored property has an IsNull query returning a Boolean, a plain getter and a getter
     * taking a session.
     */
    public Boolean getSourceSystemCdIsNull();
    
    public String getSourceSystemCd();
    
    public String getSourceSystemCd(final PersistenceSession p0);
    
    public void setSourceSystemCd(final String p0) throws FieldOverflowException;
    
    public Boolean getAuxFieldOptionIdIsNull();
    
    public String getAuxFieldOptionId();
    
    public String getAuxFieldOptionId(final PersistenceSession p0);
    
    /**
     * ExternalId accessors sit beside the AuxFieldOptionId accessors but have no descriptor of
     * their own in Fields.
     */
    public Boolean getExternalIdIsNull();
    
    public String getExternalId();
    
    public String getExternalId(final PersistenceSession p0);
    
    public void setAuxFieldOptionId(final String p0) throws FieldOverflowException;
    
    /**
     * Declares FieldOverflowException like the other String setters.
     */
    public void setExternalId(final String p0) throws FieldOverflowException;
    
    public Boolean getAuxFieldOptionRkIsNull();
    
    public Long getAuxFieldOptionRk();
    
    public Long getAuxFieldOptionRk(final PersistenceSession p0);
    
    public void setAuxFieldOptionRk(final Long p0);
    
    public Boolean getBusinessObjectTypeNmIsNull();
    
    public String getBusinessObjectTypeNm();
    
    public String getBusinessObjectTypeNm(final PersistenceSession p0);
    
    public void setBusinessObjectTypeNm(final String p0) throws FieldOverflowException;
    
    public Boolean getAuxFieldNameIsNull();
    
    public String getAuxFieldName();
    
    public String getAuxFieldName(final PersistenceSession p0);
    
    public void setAuxFieldName(final String p0) throws FieldOverflowException;
    
    public Boolean getAuxFieldOptionCdIsNull();
    
    public String getAuxFieldOptionCd();
    
    public String getAuxFieldOptionCd(final PersistenceSession p0);
    
    public void setAuxFieldOptionCd(final String p0) throws FieldOverflowException;
    
    /**
     * Localization methods work by language string, by BusinessObjectLocalizationHandle or by
     * query; the IfExists forms are separate from the plain get and delete forms.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
    
    public void deleteLocalization(final BusinessObjectLocalization p0, final PersistenceSession p1) throws OpRiskException;
    
    public BusinessObjectLocalization getLocalizationIfExists(final String p0, final PersistenceSession p1) throws OpRiskException;
    
    public BusinessObjectLocalization getLocalization(final String p0, final PersistenceSession p1) throws OpRiskException;
    
    public void deleteLocalization(final String p0, final PersistenceSession p1) throws OpRiskException;
    
    public void deleteLocalizationIfExists(final String p0, final PersistenceSession p1) throws OpRiskException;
    
    public BusinessObjectLocalization getLocalization(final BusinessObjectLocalizationHandle p0, final PersistenceSession p1) throws OpRiskException;
    
    public void deleteLocalization(final BusinessObjectLocalizationHandle p0, final PersistenceSession p1) throws OpRiskException;
    
    public BusinessObjectList getLocalizations(final BusinessObjectLocalizationQuery p0, final Timestamp p1, final PersistenceSession p2) throws OpRiskException;
    
    public BusinessObjectList getLocalizations(final PersistenceSession p0) throws OpRiskException;
    
    public void deleteLocalizations(final PersistenceSession p0) throws OpRiskException;
    
    /**
     * Adds either a given localization object or one created from a String; both forms return a
     * BusinessObjectLocalization.
     */
    public BusinessObjectLocalization addToLocalizations(final BusinessObjectLocalization p0, final PersistenceSession p1) throws OpRiskException;
    
    public BusinessObjectLocalization addToLocalizations(final String p0, final PersistenceSession p1) throws OpRiskException;
    
    /**
     * Change reasons are child records queried, deleted and added through this object; the delete
     * forms take a String and optionally a Timestamp.
     */
    public BusinessObjectList getChangeReasons(final ChangeReasonQuery p0, final PersistenceSession p1) throws OpRiskException;
    
    public void deleteChangeReasons(final ChangeReasonQuery p0, final String p1, final PersistenceSession p2) throws OpRiskException;
    
    public void deleteChangeReasons(final ChangeReasonQuery p0, final String p1, final Timestamp p2, final PersistenceSession p3) throws OpRiskException;
    
    public ChangeReason addToChangeReasons(final ChangeReason p0, final PersistenceSession p1) throws OpRiskException;
    
    public ChangeReason addToChangeReasons(final PersistenceSession p0) throws OpRiskException;
    
    /**
     * Preference children follow the same query, delete and add pattern as change reasons.
     */
    public BusinessObjectList getPreferences(final PreferenceQuery p0, final PersistenceSession p1) throws OpRiskException;
    
    public void deletePreferences(final PreferenceQuery p0, final String p1, final PersistenceSession p2) throws OpRiskException;
    
    public void deletePreferences(final PreferenceQuery p0, final String p1, final Timestamp p2, final PersistenceSession p3) throws OpRiskException;
    
    public Preference addToPreferences(final Preference p0, final PersistenceSession p1) throws OpRiskException;
    
    public Preference addToPreferences(final String p0, final PersistenceSession p1) throws OpRiskException;
    
    public BusinessObjectList getFullBusinessObjectLocalizations(final FullBusinessObjectLocalizationQuery p0, final PersistenceSession p1) throws OpRiskException;
    
    /**
     * Record version, validity range and change reason are exposed through getters and IsNull
     * checks only.
     */
    public Boolean getRecordVersionNumberIsNull();
    
    public Integer getRecordVersionNumber();
    
    public Integer getRecordVersionNumber(final PersistenceSession p0);
    
    public Boolean getValidFromIsNull();
    
    public Timestamp getValidFrom();
    
    public Timestamp getValidFrom(final PersistenceSession p0);
    
    public Boolean getValidToIsNull();
    
    public Timestamp getValidTo();
    
    public Timestamp getValidTo(final PersistenceSession p0);
    
    public Boolean getChangeReasonIsNull();
    
    public Long getChangeReason();
    
    public Long getChangeReason(final PersistenceSession p0);
    
    public AuxFieldOption.ClassObject getClassObject();
    
    public String getPointerTag();
    
    /**
     * Returns key expressions; the boolean argument selects a variant whose meaning lies in the
     * implementation.
     */
    public java.util.List<Expression> getKeyValues(final boolean p0);
    
    public AuxFieldOptionHandle getHandle();
    
    public String getHandleString();
    
    /**
     * Persists the object in the given session; the String argument comes before the session, as
     * in delete.
     */
    public void save(final String p0, final PersistenceSession p1) throws OpRiskException;
    
    /**
     * Dirty state is reported for this object's own fields and, separately, including children.
     */
    public boolean isDirty();
    
    public List getDirtyFields();
    
    public List getDirtyFieldsIncludingChildren();
    
    /**
     * isFresh and isLive are separate state checks from isDirty.
     */
    public boolean isFresh();
    
    public boolean isLive();
    
    public void delete(final String p0, final PersistenceSession p1) throws OpRiskException;
    
    /**
     * List view restricted to AuxFieldOption elements; it declares only the members listed here,
     * not java.util.List.
     */
    public interface Ls
    {
        String toString();
        
        int size();
        
        boolean isEmpty();
        
        boolean containsAll(final Collection p0);
        
        boolean removeAll(final Collection p0);
        
        boolean retainAll(final Collection p0);
        
        void clear();
        
        boolean add(final AuxFieldOption p0);
        
        boolean remove(final AuxFieldOption p0);
        
        AuxFieldOption get(final int p0);
        
        AuxFieldOption set(final int p0, final AuxFieldOption p1);
        
        void add(final int p0, final AuxFieldOption p1);
        
        AuxFieldOption remove(final int p0);
        
        int indexOf(final AuxFieldOption p0);
        
        int lastIndexOf(final AuxFieldOption p0);
        
        boolean contains(final AuxFieldOption p0);
        
        /**
         * addAll accepts a raw List, another Ls, a raw Iterator or an It, so elements can come
         * from untyped and typed sources alike.
         */
        void addAll(final List p0);
        
        void addAll(final Ls p0);
        
        void addAll(final Iterator p0);
        
        void addAll(final It p0);
        
        /**
         * Returns the typed It iterator rather than java.util.Iterator.
         */
        It iterator();
        
        /**
         * Sublists come back as Ls, keeping the typed view.
         */
        Ls subList(final int p0, final int p1);
        
        int hashCode();
        
        boolean equals(final Object p0);
    }
    
    /**
     * Typed iterator whose next returns AuxFieldOption; remove is part of its contract.
     */
    public interface It
    {
        boolean hasNext();
        
        AuxFieldOption next();
        
        void remove();
        
        int hashCode();
        
        boolean equals(final Object p0);
    }
}
