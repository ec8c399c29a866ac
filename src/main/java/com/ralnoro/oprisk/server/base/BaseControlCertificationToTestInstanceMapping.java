/*
 * Declares the contract for a persistent object that links one control certification to one test
 * plan, identified by that pair. A single shared class object, created in the interface's static
 * initializer, registers pre- and post-save hooks and creates, fetches, queries and deletes these
 * mappings by handle or by the certification and test plan pair, optionally as of a past moment.
 * Instances expose the two references, the version and validity fields and their dirty, fresh and
 * live state, and are saved or deleted with a user id and a persistence session. The nested Fields
 * class describes each stored field and its column for query building, while Ls and It are typed
 * list and iterator views.
 */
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
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.ControlCertificationToTestInstanceMappingImpl;

/**
 * Extends BusinessObject, so a mapping can also be handled through the generic business-object
 * API; clone and copyData are redeclared here with types specific to this mapping.
 */
public interface BaseControlCertificationToTestInstanceMapping extends BusinessObject {

    public Object clone();

    public void copyData(BaseControlCertificationToTestInstanceMapping objectToCopy);

    /**
     * The one class-object instance for this type; as an interface field it is implicitly static
     * and final, built when the interface is first initialized, so every caller shares the same
     * instance.
     */
    public static final ControlCertificationToTestInstanceMapping.ClassObject object = new ControlCertificationToTestInstanceMappingImpl.ClassObjectImpl();

    public static abstract class ControlCertificationToTestInstanceMappingHook implements BusinessObjectHook {

        /**
         * Adapter from the generic hook signature to the typed one: the cast throws
         * ClassCastException if a hook registered here is ever run on another kind of object, and
         * declaring this method final leaves subclasses to implement only the typed run below.
         */
        public final void run(BusinessObject obj, PersistenceSession persistence) throws OpRiskException {
            run((ControlCertificationToTestInstanceMapping)obj, persistence);
        }
        public abstract void run(ControlCertificationToTestInstanceMapping obj, PersistenceSession persistence) throws OpRiskException;
    }

    public static interface ClassObject extends BusinessObject.ClassObject {

        public String getPointerTag();

        public void addToPreSaveHooks(ControlCertificationToTestInstanceMappingHook hook);

        public void addToPostSaveHooks(ControlCertificationToTestInstanceMappingHook hook);

        /**
         * Creates a new mapping in memory for the given certification and test plan pair; that
         * pair is the identity the pair-based fetch and fetchIfExists overloads below look up.
         */
        public ControlCertificationToTestInstanceMapping create(com.ralnoro.oprisk.server.base.BaseControlCertification ControlCertification, com.ralnoro.oprisk.server.base.BaseTestPlan TestPlan, PersistenceSession persistence) throws OpRiskException;

        public ControlCertificationToTestInstanceMapping create(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession persistence) throws OpRiskException;

        public void analyze(PersistenceSession persistence) throws OpRiskException;

        /**
         * Handle-based lookups: fetchIfExists is the variant allowed to return null, and the
         * overload with a Timestamp looks up the state as of that moment.
         */
        public ControlCertificationToTestInstanceMapping fetch(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession persistence) throws OpRiskException;

        public ControlCertificationToTestInstanceMapping fetchIfExists(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession persistence) throws OpRiskException;

        public ControlCertificationToTestInstanceMapping fetchIfExists(ControlCertificationToTestInstanceMappingHandle handle, java.sql.Timestamp history, PersistenceSession persistence) throws OpRiskException;

        public ControlCertificationToTestInstanceMapping fetch(com.ralnoro.oprisk.server.base.BaseControlCertification ControlCertification, com.ralnoro.oprisk.server.base.BaseTestPlan TestPlan, PersistenceSession persistence) throws OpRiskException;

        public ControlCertificationToTestInstanceMapping fetch(com.ralnoro.oprisk.server.base.BaseControlCertification ControlCertification, com.ralnoro.oprisk.server.base.BaseTestPlan TestPlan, java.sql.Timestamp history, PersistenceSession persistence) throws OpRiskException;

        /**
         * Takes the concrete ControlCertification and TestPlan types, where the other pair-based
         * lookups accept their Base interfaces.
         */
        public ControlCertificationToTestInstanceMapping fetchOrCreate(ControlCertification controlCertification, TestPlan testPlan, PersistenceSession persistence) throws OpRiskException;

        public ControlCertificationToTestInstanceMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseControlCertification ControlCertification, com.ralnoro.oprisk.server.base.BaseTestPlan TestPlan, PersistenceSession persistence) throws OpRiskException;

        public ControlCertificationToTestInstanceMapping fetchIfExists(com.ralnoro.oprisk.server.base.BaseControlCertification ControlCertification, com.ralnoro.oprisk.server.base.BaseTestPlan TestPlan, java.sql.Timestamp history, PersistenceSession persistence) throws OpRiskException;

        /**
         * Parses a handle from its text form; createHandleAsHandle returns the same result through
         * the framework's generic Handle type.
         */
        public ControlCertificationToTestInstanceMappingHandle createHandle(String handleText) throws OpRiskException;

        public Handle createHandleAsHandle(String handleText) throws OpRiskException;

		public BusinessObjectList query(ControlCertificationToTestInstanceMappingQuery query, PersistenceSession persistence) throws OpRiskException;

		public BusinessObjectList auditQuery(ControlCertificationToTestInstanceMappingQuery query, PersistenceSession persistence) throws OpRiskException;

		public void delete(ControlCertificationToTestInstanceMappingQuery query, String userId, PersistenceSession persistence) throws OpRiskException;

		public java.lang.Class getBusinessObjectInterface();
    }

    /**
     * Matches every mapping: its query variable is named "t_h_i_s" and its constraint list starts
     * empty, so it selects all rows until constraints are added to it.
     */
    public static final ControlCertificationToTestInstanceMappingQuery ALL = new ControlCertificationToTestInstanceMappingQuery(new ControlCertificationToTestInstanceMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	public ControlCertificationToTestInstanceMappingForm asForm(PersistenceSession persistence);

    public static class Fields {

            /**
             * Loads a class with initialize set to false so no static initializer runs while
             * Fields is itself being initialized; a missing class surfaces as
             * ExceptionInInitializerError because these helpers are called from static field
             * initializers.
             */
            private static java.lang.Class getClassWithoutInitializing(java.lang.String className) {
                try {
                    return java.lang.Class.forName(className, false, Fields.class.getClassLoader());
                }
                catch (ClassNotFoundException e) {
                    throw new ExceptionInInitializerError(e);
                }
            }
            /**
             * Takes a simple class name and prefixes this package, so "BaseTestPlan" becomes
             * "com.ralnoro.oprisk.server.base.BaseTestPlan".
             */
            private static java.lang.Class getClassInThisPackageWithoutInitializing(java.lang.String className) {
                try {
                    return java.lang.Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
                }
                catch (ClassNotFoundException e) {
                    throw new ExceptionInInitializerError(e);
                }
            }

            /**
             * The owning class for every descriptor below, resolved by name through the same
             * non-initializing load.
             */
            private static final java.lang.Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlCertificationToTestInstanceMapping");

			/**
			 * Reference field to the certification: its value type is the BaseControlCertification
			 * interface, stored in column CONTROL_CERTIFICATION_RK under property
			 * controlCertificationRk, and it is given ParsingUtils.theAlwaysFailGetter where the
			 * scalar fields below get typed getters.
			 */
			public static final BusinessObjectField controlCertification = new BusinessObjectField("controlCertification", me, getClassInThisPackageWithoutInitializing("BaseControlCertification"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"controlCertificationRk"}, new String[]{"CONTROL_CERTIFICATION_RK"});

			/**
			 * Same layout for the test plan reference, stored in column TEST_PLAN_RK.
			 */
			public static final BusinessObjectField testPlan = new BusinessObjectField("testPlan", me, getClassInThisPackageWithoutInitializing("BaseTestPlan"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"testPlanRk"}, new String[]{"TEST_PLAN_RK"});

			/**
			 * Bookkeeping fields of a versioned object follow: record version, validity interval
			 * and change reason, each paired with its column name and a getter matching its Java
			 * type (Integer, Timestamp, Timestamp, Long).
			 */
			public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});

			public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});

			public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

			public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

    }

    /**
     * Typed list view over mappings that mirrors java.util.List but accepts and returns
     * ControlCertificationToTestInstanceMapping, with addAll overloads for plain lists, plain
     * iterators and its own Ls and It types.
     */
    public interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(java.util.Collection c);
        public boolean removeAll(java.util.Collection c);
        public boolean retainAll(java.util.Collection c);
        public void clear();
        public boolean add(ControlCertificationToTestInstanceMapping obj);
        public boolean remove(ControlCertificationToTestInstanceMapping obj);
        public ControlCertificationToTestInstanceMapping get(int index);
        public ControlCertificationToTestInstanceMapping set(int index, ControlCertificationToTestInstanceMapping obj);
        public void add(int index, ControlCertificationToTestInstanceMapping obj);
        public ControlCertificationToTestInstanceMapping remove(int index);
        public int indexOf(ControlCertificationToTestInstanceMapping obj);
        public int lastIndexOf(ControlCertificationToTestInstanceMapping obj);
        public boolean contains(ControlCertificationToTestInstanceMapping obj);
        public void addAll(java.util.List list);
        public void addAll(Ls list);
        public void addAll(java.util.Iterator iter);
        public void addAll(It iter);
        public It iterator();
        public Ls subList(int from, int to);
        public int hashCode();
        public boolean equals(Object obj);
    }

    /**
     * Typed iterator paired with Ls; next returns a mapping without a cast at the call site.
     */
    public interface It {
        public boolean hasNext();
        public ControlCertificationToTestInstanceMapping next();
        public void remove();
        public int hashCode();
        public boolean equals(Object obj);
    }

    public boolean equals(Object obj);

    public int hashCode();

    /**
     * Each field has an IsNull test returning a Boolean, so a caller can check for a missing
     * reference without fetching the referenced object.
     */
    public Boolean getControlCertificationIsNull();

    /**
     * Reference getters load the referenced object through the session, the Timestamp overloads
     * return it as of that moment, and each setter accepts either an object or a handle.
     */
    public ControlCertification getControlCertification(PersistenceSession persistence) throws OpRiskException;

    public ControlCertification getControlCertification(java.sql.Timestamp history, PersistenceSession persistence) throws OpRiskException;

    public void setControlCertification(com.ralnoro.oprisk.server.base.BaseControlCertification ControlCertification);

    public void setControlCertification(ControlCertificationHandle handle);

    public Boolean getTestPlanIsNull();

    public TestPlan getTestPlan(PersistenceSession persistence) throws OpRiskException;

    public TestPlan getTestPlan(java.sql.Timestamp history, PersistenceSession persistence) throws OpRiskException;

    public void setTestPlan(com.ralnoro.oprisk.server.base.BaseTestPlan TestPlan);

    public void setTestPlan(TestPlanHandle handle);

    public Boolean getRecordVersionNumberIsNull();

    public java.lang.Integer getRecordVersionNumber();

    public java.lang.Integer getRecordVersionNumber(PersistenceSession persistence);

    public Boolean getValidFromIsNull();

    public java.sql.Timestamp getValidFrom();

    public java.sql.Timestamp getValidFrom(PersistenceSession persistence);

    public Boolean getValidToIsNull();

    public java.sql.Timestamp getValidTo();

    public java.sql.Timestamp getValidTo(PersistenceSession persistence);

    public Boolean getChangeReasonIsNull();

    public java.lang.Long getChangeReason();

    public java.lang.Long getChangeReason(PersistenceSession persistence);

    public ControlCertificationToTestInstanceMapping.ClassObject getClassObject();

    public String getPointerTag();

    /**
     * Returns the key as SQL expressions; the flag says whether the expressions are meant for a
     * query.
     */
    public java.util.List<Expression> getKeyValues(boolean toQuery);

	public ControlCertificationToTestInstanceMappingHandle getHandle();

    public String getHandleString();

    public ControlCertificationHandle getControlCertificationHandle();

    /**
     * Tagged pointer handles pair a type tag with the key, unlike the typed handles returned next
     * to them.
     */
    public TaggedPointerHandle getControlCertificationTaggedPointerHandle();

    public TestPlanHandle getTestPlanHandle();

    public TaggedPointerHandle getTestPlanTaggedPointerHandle();

    /**
     * Saving and deleting an instance take a user id, while the class object's delete takes a
     * query that selects the mappings to remove.
     */
    public void save(String userId, PersistenceSession persistence)
    throws OpRiskException;

    public boolean isDirty();

    public java.util.List getDirtyFields();

	public java.util.List getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

	public void delete(String userId, PersistenceSession persistence)
    throws OpRiskException;

} // end BusinessObject
