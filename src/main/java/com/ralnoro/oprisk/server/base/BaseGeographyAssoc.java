package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.behavior.GeographyAssocImpl;

import java.sql.Timestamp;
import java.util.List;

/**
 * This interface represents business objects of type GeographyAssoc.
 */
abstract public interface BaseGeographyAssoc extends BusinessObject {
    public static class Fields {
        private static Class getClassWithoutInitializing(String className) {
            try {
                // Loads the class without running its static initializers, so building these field
                // descriptors cannot set off initialization of the classes they name. A missing
                // class becomes ExceptionInInitializerError, which makes initialization of Fields
                // itself fail.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // className must be a simple name because the package prefix is added here. For
                // example, "BaseGeography" resolves to com.ralnoro.oprisk.server.base.BaseGeography.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The owning type for every descriptor below. Static initializers run in textual order, so
         * this must stay first or the descriptors would receive null.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseGeographyAssoc");

        /**
         * The type code, read through the string getter and stored in GEOGRAPHY_ASSOC_TYPE_CD. It
         * is the first of the three key parts taken by create and fetch.
         */
        public static final BusinessObjectField geographyAssocTypeCd = new BusinessObjectField("geographyAssocTypeCd", me, GeographyAssocTypeCd.class,
            3, ParsingUtils.theStringGetter, new String[]{"geographyAssocTypeCd"}, new String[]{"GEOGRAPHY_ASSOC_TYPE_CD"});
        /**
         * A reference to a BaseGeography, persisted through the single key column GEOGRAPHY_RK. It
         * is the second key part after the type code.
         */
        public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseGeography"),
            0, ParsingUtils.theAlwaysFailGetter,
            new String[]{"geographyRk"},
            new String[]{"GEOGRAPHY_RK"});
        /**
         * Same target type as child but a separate column, PARENT_GEOGRAPHY_RK. It is the third
         * key part, so swapping child and parent names a different association.
         */
        public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseGeography"),
            0, ParsingUtils.theAlwaysFailGetter,
            new String[]{"parentGeographyRk"},
            new String[]{"PARENT_GEOGRAPHY_RK"});
        /**
         * This field and the three below have getters but no setters in this interface, so callers
         * can read them but cannot assign them through it.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class,
            0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class,
            0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class,
            0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class,
            0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
/**
 * Class-level operations: hooks, creation, fetching and queries.
 */
public static interface ClassObject extends BusinessObject.ClassObject {

    public String getPointerTag();

    /**
     * Hooks are typed to GeographyAssocHook, whose final bridge casts every object it receives to
     * GeographyAssoc.
     */
    public void addToPreSaveHooks(GeographyAssocHook hook);
    public void addToPostSaveHooks(GeographyAssocHook hook);

    /**
     * Create business object of type GeographyAssoc.
     */
    public GeographyAssoc create(GeographyAssocTypeCd key0, BaseGeography key1, BaseGeography key2, PersistenceSession session) throws OpRiskException;

    public GeographyAssoc create(GeographyAssocHandle handle, PersistenceSession session) throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    public GeographyAssoc fetch(GeographyAssocHandle handle, PersistenceSession session) throws OpRiskException;

    public GeographyAssoc fetchIfExists(GeographyAssocHandle handle, PersistenceSession session) throws OpRiskException;

    public GeographyAssoc fetchIfExists(GeographyAssocHandle handle, Timestamp moment, PersistenceSession session) throws OpRiskException;

    /**
     * Key order is type code, child, parent, the same order used by create and fetchOrCreate.
     */
    public GeographyAssoc fetch(GeographyAssocTypeCd key0, BaseGeography key1, BaseGeography key2, PersistenceSession session) throws OpRiskException;

    public GeographyAssoc fetch(GeographyAssocTypeCd key0, BaseGeography key1, BaseGeography key2, Timestamp moment, PersistenceSession session) throws OpRiskException;

    /**
     * Takes the concrete Geography type, whereas create and fetch accept any BaseGeography.
     */
    public GeographyAssoc fetchOrCreate(GeographyAssocTypeCd geographyAssocTypeCd, com.ralnoro.oprisk.server.Geography child, com.ralnoro.oprisk.server.Geography parent, PersistenceSession session) throws OpRiskException;

    public GeographyAssoc fetchIfExists(GeographyAssocTypeCd key0, BaseGeography key1, BaseGeography key2, PersistenceSession session) throws OpRiskException;

    public GeographyAssoc fetchIfExists(GeographyAssocTypeCd key0, BaseGeography key1, BaseGeography key2, Timestamp moment, PersistenceSession session) throws OpRiskException;

    public GeographyAssocHandle createHandle(String handleAsString) throws OpRiskException;

    public Handle createHandleAsHandle(String handleAsString) throws OpRiskException;

    /**
     * Fetch all GeographyAssoc business objects that match the query.
     */
    public BusinessObjectList query(GeographyAssocQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Fetch a set of GeographyAssoc audit objects that match the query.
     */
    public BusinessObjectList auditQuery(GeographyAssocQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Delete all GeographyAssoc business objects that match the query.
     */
    public void delete(GeographyAssocQuery query, String userName, PersistenceSession session) throws OpRiskException;

    public Class getBusinessObjectInterface();
}
    /**
     * Interface fields are implicitly static and final. This single ClassObjectImpl is built when
     * the interface is initialized and is shared by every caller.
     */
    public GeographyAssoc.ClassObject object = new GeographyAssocImpl.ClassObjectImpl();

    /** Return a quick form of the object. */
    public GeographyAssocForm asForm(PersistenceSession session);

    /**
     * Returns true if the two objects are equal.
     */
    public boolean equals(Object otherObject);

    /**
     * Declared together with equals. Implementations must keep the two consistent, so that equal
     * objects give equal hash codes.
     */
    public int hashCode();

    /** Returns a copy of the object. */
    public Object clone();

    public void copyData(BaseGeographyAssoc data);

    /**
     * The constraint list is empty, so this query matches every GeographyAssoc. "t_h_i_s" is the
     * name of its query variable.
     */
    public static final GeographyAssocQuery ALL = new GeographyAssocQuery(new GeographyAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    public GeographyAssocTypeCd getGeographyAssocTypeCd();

    public Boolean getGeographyAssocTypeCdIsNull();

    public GeographyAssocTypeCd getGeographyAssocTypeCd(PersistenceSession session);

    public void setGeographyAssocTypeCd(GeographyAssocTypeCd data);

    public Boolean getChildIsNull();

    public Geography getChild(PersistenceSession session) throws OpRiskException;

    /**
     * Get the object as it existed at the beginning of the transaction 
     * containing the specified moment or the latest version if there is no
     * current transaction.  Pass in a null if you just want the latest version.
     */
    public Geography getChild(Timestamp moment, PersistenceSession session) throws OpRiskException;

    public void setChild(BaseGeography data);

    /**
     * Sets the same reference as the object form, but takes a handle instead of a loaded
     * geography.
     */
    public void setChild(GeographyHandle data);

    public Boolean getParentIsNull();

    public Geography getParent(PersistenceSession session) throws OpRiskException;

    /**
     * Get the object as it existed at the beginning of the transaction 
     * containing the specified moment or the latest version if there is no
     * current transaction.  Pass in a null if you just want the latest version.
     */
    public Geography getParent(Timestamp moment, PersistenceSession session) throws OpRiskException;

    public void setParent(BaseGeography data);

    public void setParent(GeographyHandle data);

    public Boolean getRecordVersionNumberIsNull();

    public Integer getRecordVersionNumber();

    public Integer getRecordVersionNumber(PersistenceSession session);

    public Boolean getValidFromIsNull();

    public Timestamp getValidFrom();

    public Timestamp getValidFrom(PersistenceSession session);

    public Boolean getValidToIsNull();

    public Timestamp getValidTo();

    public Timestamp getValidTo(PersistenceSession session);

    public Boolean getChangeReasonIsNull();

    public Long getChangeReason();

    public Long getChangeReason(PersistenceSession session);

    public GeographyAssoc.ClassObject getClassObject();

    public String getPointerTag();

    public java.util.List<Expression> getKeyValues(boolean forPersistence);

    public GeographyAssocHandle getHandle();

    public String getHandleString();

    /** Return the child or null if there is no child. */
    public GeographyHandle getChildHandle();

    public TaggedPointerHandle getChildTaggedPointerHandle();

    /** Return the parent or null if there is no parent. */
    public GeographyHandle getParentHandle();

    public TaggedPointerHandle getParentTaggedPointerHandle();

    /** Insert or update this object in the database. */
    public void save(String userName, PersistenceSession session) throws OpRiskException;

    /** Returns true if the object needs to be saved into the persistent store. */
    public boolean isDirty();

    /** Returns the fields that differ from the persistent store. */
    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    /** Delete this object from the database. */
    public void delete(String userName, PersistenceSession session) throws OpRiskException;

    /**
     * Subclasses implement only the typed run. The final overload casts its argument, so passing
     * any other business object to it fails with ClassCastException.
     */
    static public abstract class GeographyAssocHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(GeographyAssoc bo, PersistenceSession session) throws OpRiskException;

        public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
            run((GeographyAssoc) bo, session);
        }
    }

    public static interface It {
		public boolean hasNext();
		public GeographyAssoc next();
        /** Remove the last element that was returned by next */
		public void remove();
		public int hashCode();
		public boolean equals(Object otherObject);
    }

    /** These methods mirror the java.util.List interface. */
    public static interface Ls {
	public String toString();
	public int size();
	public boolean isEmpty();
	public boolean containsAll(java.util.Collection elts);
	public boolean removeAll(java.util.Collection elts);
	public boolean retainAll(java.util.Collection elts);
	public void clear();
	public boolean add(GeographyAssoc value);
	public boolean remove(GeographyAssoc value);
	public GeographyAssoc get(int index);
	public GeographyAssoc set(int index, GeographyAssoc value);
	public void add(int index, GeographyAssoc value);
	public GeographyAssoc remove(int index);
	public int indexOf(GeographyAssoc value);
	public int lastIndexOf(GeographyAssoc value);
	public boolean contains(GeographyAssoc value);
	/**
	 * Unlike java.util.List, these addAll overloads return void, so callers get no flag telling
	 * them whether the list changed.
	 */
	public void addAll(java.util.List elts);
	public void addAll(Ls elts);
	public void addAll(java.util.Iterator elts);
	public void addAll(It elts);
	public It iterator();
	public Ls subList(int i, int i1);
        public int hashCode();
        public boolean equals(Object otherObject);
    }
}
