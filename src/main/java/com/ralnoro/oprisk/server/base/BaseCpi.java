/*
 * Declares the persistence contract for a business object that holds a year, a cpiValue, a
 * geography reference and a Long key cpiRk. It also carries child lists of change reasons and
 * preferences, and versioning fields that can be read but not set. Callers use the shared
 * ClassObject in the object constant to create, fetch, query or delete instances. They change an
 * instance through its setters and persist it with save, or remove it with delete. Fields supplies
 * one BusinessObjectField per stored property, pairing each property name with its column. CpiHook
 * lets typed callbacks sit in the pre-save and post-save hook lists that ClassObject accepts.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.CpiImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseCpi extends PrimaryBusinessObject {
    /**
     * Interface fields are implicitly public static final, so this one ClassObjectImpl is built
     * once, when BaseCpi is initialized, and every caller that uses BaseCpi.object shares it.
     */
    Cpi.ClassObject object = new CpiImpl.ClassObjectImpl();
    /**
     * Built over a query variable named "t_h_i_s" with an empty constraint list; this single
     * instance and its list are shared by every caller that uses ALL.
     */
    CpiQuery ALL = new CpiQuery(new CpiQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    public abstract CpiForm asForm(PersistenceSession session);
    public boolean equals(Object rhs);
    public int hashCode();
    public Object clone();
    public void copyData(BaseCpi source);
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();
    public void cacheYourself(PersistenceSession session);
    /**
     * Each stored property follows one pattern: an IsNull probe returning Boolean, a getter with
     * no arguments, a getter taking a PersistenceSession and, where one is declared, a setter;
     * cpiRk is stored in the column CPI_RK listed in Fields.
     */
    public Boolean getCpiRkIsNull();
    public abstract Long getCpiRk();
    public abstract Long getCpiRk(PersistenceSession session);
    public abstract void setCpiRk(Long val);
    public Boolean getYearIsNull();
    public abstract Integer getYear();
    public abstract Integer getYear(PersistenceSession session);
    public abstract void setYear(Integer val);
    public Boolean getCpiValueIsNull();
    public abstract Double getCpiValue();
    public abstract Double getCpiValue(PersistenceSession session);
    public abstract void setCpiValue(Double val);
    public Boolean getGeographyIsNull();
    /**
     * The geography is read only through a session, and may throw OpRiskException; the second
     * overload also takes an asOfDate timestamp.
     */
    public abstract Geography getGeography(PersistenceSession session) throws OpRiskException;
    public abstract Geography getGeography(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    /**
     * The reference can be set from either a BaseGeography object or a GeographyHandle;
     * getGeographyHandle and getGeographyTaggedPointerHandle further down read it back as a
     * handle.
     */
    public abstract void setGeography(BaseGeography val);
    public abstract void setGeography(GeographyHandle val);
    /**
     * Change reasons are a child list read through a ChangeReasonQuery filter in a session, and
     * come back as an untyped BusinessObjectList.
     */
    public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery filter, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery filter, String auditReason, PersistenceSession session) throws OpRiskException;
    /**
     * This delete overload takes a reason plus an explicit closingDttm timestamp, where the one
     * above takes only an auditReason.
     */
    public abstract void deleteChangeReasons(ChangeReasonQuery filter, String reason, Timestamp closingDttm, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(ChangeReason val, PersistenceSession session) throws OpRiskException;
    /**
     * This overload takes no ChangeReason, unlike the one above, which is handed an existing value
     * to add.
     */
    public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getPreferences(PreferenceQuery filter, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery filter, String auditReason, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery filter, String reason, Timestamp closingDttm, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(Preference val, PersistenceSession session) throws OpRiskException;
    /**
     * Unlike the session-only addToChangeReasons, the second overload here is given a
     * preferenceValue string.
     */
    public abstract Preference addToPreferences(String preferenceValue, PersistenceSession session) throws OpRiskException;
    /**
     * The record version number, validFrom, validTo and changeReason have only IsNull probes and
     * getters here; this interface declares no setter for any of them.
     */
    public Boolean getRecordVersionNumberIsNull();
    public abstract Integer getRecordVersionNumber();
    public abstract Integer getRecordVersionNumber(PersistenceSession session);
    public Boolean getValidFromIsNull();
    public abstract Timestamp getValidFrom();
    public abstract Timestamp getValidFrom(PersistenceSession session);
    public Boolean getValidToIsNull();
    public abstract Timestamp getValidTo();
    public abstract Timestamp getValidTo(PersistenceSession session);
    public Boolean getChangeReasonIsNull();
    public abstract Long getChangeReason();
    public abstract Long getChangeReason(PersistenceSession session);
    public Cpi.ClassObject getClassObject();
    public String getPointerTag();
    public java.util.List<Expression> getKeyValues(boolean isUpdate);
    public CpiHandle getHandle();
    public String getHandleString();
    public GeographyHandle getGeographyHandle();
    public TaggedPointerHandle getGeographyTaggedPointerHandle();
    /**
     * Persistence goes through save and delete, each of which takes an audit reason string and the
     * session to work in.
     */
    public void save(String auditReason, PersistenceSession session) throws OpRiskException;
    public boolean isDirty();
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    public abstract void delete(String auditReason, PersistenceSession session) throws OpRiskException;
    /**
     * Subclasses implement only the typed run; instances are registered through
     * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
     */
    public static abstract class CpiHook implements BusinessObject.BusinessObjectHook {
        abstract public void run(Cpi businessObject, PersistenceSession session) throws OpRiskException;
        /**
         * Final so subclasses cannot replace the cast: the generic call is forwarded to the typed
         * run, and a business object that is not a Cpi makes the cast throw ClassCastException
         * before any hook code runs.
         */
        public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
            this.run((Cpi)businessObject,session);
        }
    }
    /**
     * Each static BusinessObjectField is built from a field name, the owning class, a value type,
     * a number, a ParsingUtils getter, property names and column names; for example, cpiRk pairs
     * the property "cpiRk" with the column "CPI_RK".
     */
    public static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so resolving BaseCpi here does not build the object and ALL constants while Fields is
         * still initializing.
         */
        private final static Class getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name,false,Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // These helpers run from static field initializers, so a missing class is rethrown
                // as ExceptionInInitializerError and Fields fails to initialize; the JVM then
                // answers later uses of Fields with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * simpleName must be a bare class name. The package is prefixed here, so "BaseGeography"
         * resolves to com.ralnoro.oprisk.server.base.BaseGeography.
         */
        private final static Class getClassInThisPackageWithoutInitializing(String simpleName) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base."+simpleName,false,Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * The string must match this interface's fully qualified name exactly; a rename or package
         * move not mirrored here breaks Fields when it initializes.
         */
        private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCpi");
        final public static BusinessObjectField cpiRk = new BusinessObjectField("cpiRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"cpiRk"}, new String[] {"CPI_RK"});
        final public static BusinessObjectField year = new BusinessObjectField("year", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"year"}, new String[] {"YEAR"});
        final public static BusinessObjectField cpiValue = new BusinessObjectField("cpiValue", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"cpiValue"}, new String[] {"CPI_VALUE"});
        /**
         * The only reference field: its value type is BaseGeography, its property name is
         * geographyRk rather than geography, and it uses ParsingUtils.theAlwaysFailGetter instead
         * of a typed getter.
         */
        final public static BusinessObjectField geography = new BusinessObjectField("geography", me, getClassInThisPackageWithoutInitializing("BaseGeography"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"geographyRk"}, new String[] {"GEOGRAPHY_RK"});
        final public static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        final public static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        final public static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        final public static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }
    /**
     * Typed iterator contract whose next returns Cpi without generics.
     */
    interface It {
        abstract public boolean hasNext();
        abstract public Cpi next();
        abstract public void remove();
        abstract public int hashCode();
        abstract public boolean equals(Object obj);
    }
    /**
     * Typed list contract over Cpi: addAll is overloaded for List, Ls, Iterator and It, and
     * iterator and subList return these typed forms instead of java.util types.
     */
    interface Ls {
        abstract public String toString();
        abstract public int size();
        abstract public boolean isEmpty();
        abstract public boolean containsAll(Collection obj);
        abstract public boolean removeAll(Collection obj);
        abstract public boolean retainAll(Collection obj);
        abstract public void clear();
        abstract public boolean add(Cpi obj);
        abstract public boolean remove(Cpi obj);
        abstract public Cpi get(int index);
        abstract public Cpi set(int index, Cpi new_value);
        abstract public void add(int index, Cpi obj);
        abstract public Cpi remove(int index);
        abstract public int indexOf(Cpi obj);
        abstract public int lastIndexOf(Cpi obj);
        abstract public boolean contains(Cpi obj);
        abstract public void addAll(List obj);
        abstract public void addAll(Ls obj);
        abstract public void addAll(Iterator obj);
        abstract public void addAll(It obj);
        abstract public It iterator();
        abstract public Ls subList(int fromIndex, int toIndex);
        abstract public int hashCode();
        abstract public boolean equals(Object obj);
    }
    /**
     * Class-level operations for Cpi: creation, fetching by CpiHandle or Long key, handle parsing,
     * query, audit query and bulk delete, plus the typed save-hook registration.
     */
    interface ClassObject extends BusinessObject.ClassObject {
        abstract public String getPointerTag();
        abstract public void addToPreSaveHooks(CpiHook hook);
        abstract public void addToPostSaveHooks(CpiHook hook);
        abstract public Cpi create(PersistenceSession session) throws OpRiskException;
        abstract public Cpi create(CpiHandle forceKey, PersistenceSession session) throws OpRiskException;
        abstract public void analyze(PersistenceSession session) throws OpRiskException;
        abstract public Cpi fetch(CpiHandle key, PersistenceSession session) throws OpRiskException;
        abstract public Cpi fetchIfExists(CpiHandle key, PersistenceSession session) throws OpRiskException;
        /**
         * Most lookups also have an overload taking a Timestamp asOfDate; fetch by CpiHandle,
         * fetchOrCreate and the create methods do not.
         */
        abstract public Cpi fetchIfExists(CpiHandle key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        abstract public Cpi fetch(Long key, PersistenceSession session) throws OpRiskException;
        abstract public Cpi fetch(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        abstract public Cpi fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        abstract public Cpi fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        abstract public Cpi fetchIfExists(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
         * Both build a handle from a filter string; createHandle returns the typed CpiHandle and
         * createHandleAsHandle the generic Handle.
         */
        abstract public CpiHandle createHandle(String filter) throws OpRiskException;
        abstract public Handle createHandleAsHandle(String filter) throws OpRiskException;
        abstract public BusinessObjectList query(CpiQuery filter, PersistenceSession session) throws OpRiskException;
        /**
         * auditQuery takes the same kind of CpiQuery as query, ALL above for instance, and also
         * returns an untyped BusinessObjectList.
         */
        abstract public BusinessObjectList auditQuery(CpiQuery filter, PersistenceSession session) throws OpRiskException;
        /**
         * Deletes by query rather than by instance, taking an audit reason just as the instance
         * delete does.
         */
        abstract public void delete(CpiQuery filter, String auditReason, PersistenceSession session) throws OpRiskException;
        abstract public Class getBusinessObjectInterface();
    }
}
