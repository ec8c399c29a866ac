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
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ImpactLinkNotificationImpl;

import java.sql.Timestamp;
import java.util.List;

/**
 * This interface represents business objects of type ImpactLinkNotification.
 */
abstract public interface BaseImpactLinkNotification extends BusinessObject {
    public static class Fields {
        private static Class getClassWithoutInitializing(String className) {
            try {
                // Loads without running static initializers. A missing class fails initialization
                // of Fields with ExceptionInInitializerError.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // Expects a simple name in com.ralnoro.oprisk.server.base; the package prefix is added
                // here.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Must stay first, because the descriptors below read it while static initializers run in
         * textual order.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseImpactLinkNotification");

        /**
         * The first key part: the user, held in USER_RK.
         */
        public static final BusinessObjectField user = new BusinessObjectField("user", me, getClassInThisPackageWithoutInitializing("BaseUser"),
            0, ParsingUtils.theAlwaysFailGetter,
            new String[]{"userRk"},
            new String[]{"USER_RK"});
        /**
         * The second key part, held in FINANCIAL_IMPACT_RK. Together with user, these are the only
         * fields, so an object is identified entirely by the pair.
         */
        public static final BusinessObjectField financialImpact = new BusinessObjectField("financialImpact", me, getClassInThisPackageWithoutInitializing("BaseFinancialImpact"),
            0, ParsingUtils.theAlwaysFailGetter,
            new String[]{"financialImpactRk"},
            new String[]{"FINANCIAL_IMPACT_RK"});
    }
/**
 * Class-level operations: hooks, creation, fetching and queries.
 */
public static interface ClassObject extends BusinessObject.ClassObject {

    public String getPointerTag();

    /**
     * Hooks receive objects through the final bridge in ImpactLinkNotificationHook, which casts to
     * ImpactLinkNotification.
     */
    public void addToPreSaveHooks(ImpactLinkNotificationHook hook);
    public void addToPostSaveHooks(ImpactLinkNotificationHook hook);

    /**
     * Create business object of type ImpactLinkNotification.
     */
    public ImpactLinkNotification create(BaseUser key0, BaseFinancialImpact key1, PersistenceSession session) throws OpRiskException;

    public ImpactLinkNotification create(ImpactLinkNotificationHandle handle, PersistenceSession session) throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    public ImpactLinkNotification fetch(ImpactLinkNotificationHandle handle, PersistenceSession session) throws OpRiskException;

    public ImpactLinkNotification fetchIfExists(ImpactLinkNotificationHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Key order is user, then financial impact, matching create and fetchOrCreate. No class-level
     * fetch takes a moment, although getUser and getFinancialImpact accept one.
     */
    public ImpactLinkNotification fetch(BaseUser key0, BaseFinancialImpact key1, PersistenceSession session) throws OpRiskException;

    /**
     * Takes the concrete User and FinancialImpact types, whereas create and fetch accept the Base
     * types.
     */
    public ImpactLinkNotification fetchOrCreate(com.ralnoro.oprisk.server.User user, com.ralnoro.oprisk.server.FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException;

    public ImpactLinkNotification fetchIfExists(BaseUser key0, BaseFinancialImpact key1, PersistenceSession session) throws OpRiskException;

    public ImpactLinkNotificationHandle createHandle(String handleAsString) throws OpRiskException;

    public Handle createHandleAsHandle(String handleAsString) throws OpRiskException;

    /**
     * Fetch all ImpactLinkNotification business objects that match the query.
     */
    public BusinessObjectList query(ImpactLinkNotificationQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Delete all ImpactLinkNotification business objects that match the query.
     */
    public void delete(ImpactLinkNotificationQuery query, String userName, PersistenceSession session) throws OpRiskException;

    public Class getBusinessObjectInterface();
}
    /**
     * Implicitly static and final. One ClassObjectImpl is created when the interface is
     * initialized and shared by all callers.
     */
    public ImpactLinkNotification.ClassObject object = new ImpactLinkNotificationImpl.ClassObjectImpl();

    /** Return a quick form of the object. */
    public ImpactLinkNotificationForm asForm(PersistenceSession session);

    /**
     * Returns true if the two objects are equal.
     */
    public boolean equals(Object otherObject);

    /**
     * Must agree with equals: objects that compare equal must return the same hash code.
     */
    public int hashCode();

    /** Returns a copy of the object. */
    public Object clone();

    public void copyData(BaseImpactLinkNotification data);

    /**
     * Has no constraints, so it matches every ImpactLinkNotification. "t_h_i_s" is the name of the
     * query variable.
     */
    public static final ImpactLinkNotificationQuery ALL = new ImpactLinkNotificationQuery(new ImpactLinkNotificationQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    public Boolean getUserIsNull();

    public User getUser(PersistenceSession session) throws OpRiskException;

    /**
     * Get the object as it existed at the beginning of the transaction 
     * containing the specified moment or the latest version if there is no
     * current transaction.  Pass in a null if you just want the latest version.
     */
    public User getUser(Timestamp moment, PersistenceSession session) throws OpRiskException;

    public void setUser(BaseUser data);

    /**
     * Sets the same reference as the object form, but takes a handle instead of a loaded user.
     */
    public void setUser(UserHandle data);

    public Boolean getFinancialImpactIsNull();

    public FinancialImpact getFinancialImpact(PersistenceSession session) throws OpRiskException;

    /**
     * Get the object as it existed at the beginning of the transaction 
     * containing the specified moment or the latest version if there is no
     * current transaction.  Pass in a null if you just want the latest version.
     */
    public FinancialImpact getFinancialImpact(Timestamp moment, PersistenceSession session) throws OpRiskException;

    public void setFinancialImpact(BaseFinancialImpact data);

    public void setFinancialImpact(FinancialImpactHandle data);

    public ImpactLinkNotification.ClassObject getClassObject();

    public String getPointerTag();

    public java.util.List<Expression> getKeyValues(boolean forPersistence);

    public ImpactLinkNotificationHandle getHandle();

    public String getHandleString();

    /** Return the user or null if there is no user. */
    public UserHandle getUserHandle();

    public TaggedPointerHandle getUserTaggedPointerHandle();

    /** Return the financialImpact or null if there is no financialImpact. */
    public FinancialImpactHandle getFinancialImpactHandle();

    public TaggedPointerHandle getFinancialImpactTaggedPointerHandle();

    /** Insert or update this object in the database. */
    public void save(PersistenceSession session) throws OpRiskException;

    /** Insert or update this object in the database. */
    public void save(String userName, PersistenceSession session) throws OpRiskException;

    /** Returns true if the object needs to be saved into the persistent store. */
    public boolean isDirty();

    /** Returns the fields that differ from the persistent store. */
    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    /** Delete this object from the database. */
    public void delete(PersistenceSession session) throws OpRiskException;

    /** Delete this object from the database. */
    public void delete(String userName, PersistenceSession session) throws OpRiskException;

    /**
     * Subclasses implement only the typed run. The final overload casts, so any other business
     * object passed in fails with ClassCastException.
     */
    static public abstract class ImpactLinkNotificationHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(ImpactLinkNotification bo, PersistenceSession session) throws OpRiskException;

        public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
            run((ImpactLinkNotification) bo, session);
        }
    }

    public static interface It {
		public boolean hasNext();
		public ImpactLinkNotification next();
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
	public boolean add(ImpactLinkNotification value);
	public boolean remove(ImpactLinkNotification value);
	public ImpactLinkNotification get(int index);
	public ImpactLinkNotification set(int index, ImpactLinkNotification value);
	public void add(int index, ImpactLinkNotification value);
	public ImpactLinkNotification remove(int index);
	public int indexOf(ImpactLinkNotification value);
	public int lastIndexOf(ImpactLinkNotification value);
	public boolean contains(ImpactLinkNotification value);
	/**
	 * These addAll overloads return void, unlike java.util.List, so no changed flag is reported.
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
