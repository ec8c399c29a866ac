/*
 * Declares a versioned link record between a control and a control assertion. create and fetch
 * identify a mapping by that pair of references, and besides them it carries a record version
 * number, a validity window and a change reason, with no setters declared for those four, so
 * through this interface only the two references can be set. The Fields descriptors map each
 * attribute to a column, the references to CONTROL_RK and CONTROL_ASSERTION_RK. The shared
 * ClassObject in object creates, fetches, queries, audit-queries and deletes mappings, and several
 * lookups and reference getters accept an as-of timestamp.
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
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.behavior.ControlTypeAssertionMappingImpl;

import java.util.Collection;
import java.util.List;

/**
 * Unlike BaseControlRating this extends only BusinessObject, not CodeTableObject.
 */
public interface BaseControlTypeAssertionMapping extends BusinessObject {

    /**
     * Implicitly public static final; the single ClassObjectImpl is created when this interface is
     * initialized and is shared by all callers.
     */
    ControlTypeAssertionMapping.ClassObject object = new ControlTypeAssertionMappingImpl.ClassObjectImpl();


    /**
     * Implicitly public and static as an interface member; its descriptors are built on first use
     * of Fields, independently of the enclosing interface.
     */
    static class Fields {

        /**
         * Resolves a fully qualified name with initialize set to false; a missing class becomes
         * ExceptionInInitializerError because this runs inside Fields' static setup, so Fields
         * itself fails to initialize.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                throw new ExceptionInInitializerError(cnfe);
            }
        }

        /**
         * Resolves a simple name in this package without initializing it; for example,
         * "BaseControlAssertion" becomes "com.ralnoro.oprisk.server.base.BaseControlAssertion".
         * Building the reference descriptors below therefore does not run the referenced
         * interfaces' static initializers.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
    		String packName = "com.ralnoro.oprisk.server.base";
    		try {
    			return Class.forName(packName + '.' + className, false, Fields.class.getClassLoader());
    		} catch (ClassNotFoundException cnfe) {
    			throw new ExceptionInInitializerError(cnfe);
    		}
    	}


        /**
         * The owning type for every descriptor below, resolved without running this interface's
         * initializer, so building Fields does not create the shared object.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlTypeAssertionMapping");
        /**
         * A reference descriptor: its Java type is the BaseControl interface rather than a value
         * class, its numeric argument is 0, it uses ParsingUtils.theAlwaysFailGetter instead of a
         * value getter, and the property controlRk is stored in column CONTROL_RK.
         * controlAssertion below has the same shape.
         */
        public static final BusinessObjectField control = new BusinessObjectField("control", me, getClassInThisPackageWithoutInitializing("BaseControl"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "controlRk" }, new String[] { "CONTROL_RK" });
        public static final BusinessObjectField controlAssertion = new BusinessObjectField("controlAssertion", me, getClassInThisPackageWithoutInitializing("BaseControlAssertion"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "controlAssertionRk" }, new String[] { "CONTROL_ASSERTION_RK" });
        /**
         * Stored in RECORD_VERSION_NO and parsed with theIntegerGetter.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        /**
         * validFrom and validTo are kept as java.sql.Timestamp in VALID_FROM_DTTM and
         * VALID_TO_DTTM, parsed with theTimestampGetter.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * The change reason is stored as a Long in CHANGE_REASON_RK, whereas save and delete
         * receive the reason as a String.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

    }


    /**
     * create and fetch take a BaseControl and a BaseControlAssertion, but fetchOrCreate takes the
     * narrower Control and ControlAssertion types; createHandle parses a whole handle string
     * rather than separate key values.
     */
    public static interface ClassObject extends BusinessObject.ClassObject {
        public String getPointerTag();


        public void addToPreSaveHooks(ControlTypeAssertionMappingHook hook);

        public void addToPostSaveHooks(ControlTypeAssertionMappingHook hook);


        public ControlTypeAssertionMapping create(BaseControl control, BaseControlAssertion controlAssertion, PersistenceSession uow) throws OpRiskException;
        public ControlTypeAssertionMapping create(ControlTypeAssertionMappingHandle handle, PersistenceSession uow) throws OpRiskException;
        public void analyze(PersistenceSession uow) throws OpRiskException;

        public ControlTypeAssertionMapping fetch(ControlTypeAssertionMappingHandle handle, PersistenceSession uow) throws OpRiskException;
        public ControlTypeAssertionMapping fetchIfExists(ControlTypeAssertionMappingHandle handle, PersistenceSession uow) throws OpRiskException;
        /**
         * Overloads taking a java.sql.Timestamp asOfDate sit next to the plain ones for both
         * handle lookups and reference-pair lookups.
         */
        public ControlTypeAssertionMapping fetchIfExists(ControlTypeAssertionMappingHandle handle, java.sql.Timestamp asOfDate, PersistenceSession uow) throws OpRiskException;
        public ControlTypeAssertionMapping fetch(BaseControl control, BaseControlAssertion controlAssertion, PersistenceSession uow) throws OpRiskException;
        public ControlTypeAssertionMapping fetch(BaseControl control, BaseControlAssertion controlAssertion, java.sql.Timestamp asOfDate, PersistenceSession uow) throws OpRiskException;
        public ControlTypeAssertionMapping fetchOrCreate(Control control, ControlAssertion controlAssertion, PersistenceSession uow) throws OpRiskException;
        public ControlTypeAssertionMapping fetchIfExists(BaseControl control, BaseControlAssertion controlAssertion, PersistenceSession uow) throws OpRiskException;
        public ControlTypeAssertionMapping fetchIfExists(BaseControl control, BaseControlAssertion controlAssertion, java.sql.Timestamp asOfDate, PersistenceSession uow) throws OpRiskException;
        public ControlTypeAssertionMappingHandle createHandle(String handleString) throws OpRiskException;
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;
        public BusinessObjectList query(ControlTypeAssertionMappingQuery query, PersistenceSession uow) throws OpRiskException;
        /**
         * auditQuery takes the same query type as query and likewise returns a BusinessObjectList.
         */
        public BusinessObjectList auditQuery(ControlTypeAssertionMappingQuery query, PersistenceSession uow) throws OpRiskException;
        public void delete(ControlTypeAssertionMappingQuery query, String reason, PersistenceSession uow) throws OpRiskException;
        public Class getBusinessObjectInterface();
    }

    /**
     * Subclasses implement the typed run; the final BusinessObjectHook run casts and forwards to
     * it, so passing any other kind of object throws ClassCastException.
     */
    public static abstract class ControlTypeAssertionMappingHook implements BusinessObjectHook {
        public abstract void run(ControlTypeAssertionMapping bo, PersistenceSession uow) throws OpRiskException;

        public final void run(BusinessObject bo, PersistenceSession uow) throws OpRiskException {
            run((ControlTypeAssertionMapping)bo, uow);
        }
    }

    /**
     * Built over query variable "t_h_i_s" with a freshly allocated, empty constraint list, so it
     * carries no filter.
     */
    public static final ControlTypeAssertionMappingQuery ALL = new ControlTypeAssertionMappingQuery(new ControlTypeAssertionMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());


    public ControlTypeAssertionMappingForm asForm(PersistenceSession uow);
    public boolean equals(Object other);
    public int hashCode();
    public Object clone();
    public void copyData(BaseControlTypeAssertionMapping other);
    public Boolean getControlIsNull();
    /**
     * Reading a reference needs a session and may throw OpRiskException; an overload also takes an
     * as-of timestamp.
     */
    public Control getControl(PersistenceSession uow) throws OpRiskException;
    public Control getControl(java.sql.Timestamp asOfDate, PersistenceSession uow) throws OpRiskException;
    /**
     * A reference can be set either from an object or from its handle type; the same pair of
     * setters exists for controlAssertion.
     */
    public void setControl(BaseControl control);
    public void setControl(ControlHandle control);
    public Boolean getControlAssertionIsNull();
    public ControlAssertion getControlAssertion(PersistenceSession uow) throws OpRiskException;
    public ControlAssertion getControlAssertion(java.sql.Timestamp asOfDate, PersistenceSession uow) throws OpRiskException;
    public void setControlAssertion(BaseControlAssertion controlAssertion);
    public void setControlAssertion(ControlAssertionHandle controlAssertion);
    public Boolean getRecordVersionNumberIsNull();
    public Integer getRecordVersionNumber();
    public Integer getRecordVersionNumber(PersistenceSession uow);
    public Boolean getValidFromIsNull();
    public java.sql.Timestamp getValidFrom();
    public java.sql.Timestamp getValidFrom(PersistenceSession uow);
    public Boolean getValidToIsNull();
    public java.sql.Timestamp getValidTo();
    public java.sql.Timestamp getValidTo(PersistenceSession uow);
    public Boolean getChangeReasonIsNull();
    public Long getChangeReason();
    public Long getChangeReason(PersistenceSession uow);
    public ControlTypeAssertionMapping.ClassObject getClassObject();
    public String getPointerTag();
    public java.util.List<Expression> getKeyValues(boolean includeNulls);
    public ControlTypeAssertionMappingHandle getHandle();
    public String getHandleString();
    /**
     * Each reference is also exposed as its typed handle and as a TaggedPointerHandle.
     */
    public ControlHandle getControlHandle();
    public TaggedPointerHandle getControlTaggedPointerHandle();
    public ControlAssertionHandle getControlAssertionHandle();
    public TaggedPointerHandle getControlAssertionTaggedPointerHandle();
    /**
     * Unlike BaseControlRating, save and delete here exist only in forms that take a reason
     * string.
     */
    public void save(String changeReason, PersistenceSession uow) throws OpRiskException;
    public boolean isDirty();
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    public void delete(String reason, PersistenceSession uow) throws OpRiskException;

    /**
     * List contract typed to ControlTypeAssertionMapping; addAll accepts a java.util.List, another
     * Ls, a java.util.Iterator or an It, and subList returns an Ls.
     */
    public static interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(Collection c);
        public boolean removeAll(java.util.Collection c);
        public boolean retainAll(java.util.Collection c);
        public void clear();
        public boolean add(ControlTypeAssertionMapping obj);
        public boolean remove(ControlTypeAssertionMapping oth);
        public ControlTypeAssertionMapping get(int index);
        public ControlTypeAssertionMapping set(int index, ControlTypeAssertionMapping element);
        public void add(int index, ControlTypeAssertionMapping element);
        public ControlTypeAssertionMapping remove(int index);
        public int indexOf(ControlTypeAssertionMapping other);
        public int lastIndexOf(ControlTypeAssertionMapping other);
        public boolean contains(ControlTypeAssertionMapping o);

        public void addAll(java.util.List other);
        public void addAll(Ls other);
        public void addAll(java.util.Iterator other);
        public void addAll(It other);
        public It iterator();
        public Ls subList(int from, int to);
        public int hashCode();
        public boolean equals(Object other);
    }

    /**
     * Iterator contract returned by Ls.iterator, whose next yields ControlTypeAssertionMapping.
     */
    public static interface It {
        public boolean hasNext();
        public ControlTypeAssertionMapping next();
        public void remove();
        public int hashCode();
        public boolean equals(Object other);
    }


}
