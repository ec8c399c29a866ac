/*
 * Declares the persisted shape of a control rating code-table entry: a code, a language code, a
 * description and an order number. The nested Fields class builds one BusinessObjectField
 * descriptor per attribute, pairing a property name with its column, Java type, a numeric size
 * argument and a string parser. The shared ClassObject in object is the class-level entry point
 * for creating, fetching, querying and deleting rows by code and language, and for registering
 * typed hooks run before and after a save. Instances expose getters, setters, dirty tracking, save
 * and delete, while Ls and It give ControlRating-typed list and iterator contracts.
 */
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
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.behavior.ControlRatingImpl;

import java.util.Collection;
import java.util.List;

/**
 * Combines the general BusinessObject contract with CodeTableObject, so besides the
 * controlRating-named accessors it also declares getCode, setCode, getDescription and
 * setDescription.
 */
public interface BaseControlRating extends BusinessObject, CodeTableObject {

    /**
     * Interface fields are implicitly public static final, so this single ClassObjectImpl instance
     * is created once, when BaseControlRating itself is initialized, and is shared by every
     * caller.
     */
    ControlRating.ClassObject object = new ControlRatingImpl.ClassObjectImpl();


    /**
     * As a member of an interface this class is implicitly public and static; its descriptors are
     * built the first time Fields is touched, independently of the enclosing interface's
     * initialization.
     */
    static class Fields {

        /**
         * Passing false for initialize resolves the class without running its static initializers.
         * A missing class is rethrown as ExceptionInInitializerError because this runs during
         * Fields' static setup, so the failure surfaces as a failed initialization of Fields.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                throw new ExceptionInInitializerError(cnfe);
            }
        }

        /**
         * Same as above for a simple name in this package; for example, "BaseControl" resolves to
         * "com.ralnoro.oprisk.server.base.BaseControl".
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
         * Resolved by name without initializing, so building these descriptors does not by itself
         * create the shared object declared on the interface.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlRating");
        /**
         * The numeric argument is 3 here, 5 for languageCd, 4000 for controlRatingDesc and 0 for
         * the Integer orderNo; the three String setters declare FieldOverflowException while
         * setOrderNo does not. Each descriptor maps exactly one property path to one column.
         */
        public static final BusinessObjectField controlRatingCd = new BusinessObjectField("controlRatingCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "controlRatingCd" }, new String[] { "CONTROL_RATING_CD" });
        public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });
        public static final BusinessObjectField controlRatingDesc = new BusinessObjectField("controlRatingDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "controlRatingDesc" }, new String[] { "CONTROL_RATING_DESC" });
        public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "orderNo" }, new String[] { "ORDER_NO" });

    }


    /**
     * create, fetch, fetchOrCreate and fetchIfExists identify a row by controlRatingCd together
     * with languageCd, whereas createHandle and createHandleAsHandle take only the code string.
     */
    public static interface ClassObject extends CodeTableObject.ClassObject {
        public String getPointerTag();


        /**
         * Hooks are registered on the class object rather than on an instance, and are typed by
         * ControlRatingHook so the registered code receives a ControlRating directly.
         */
        public void addToPreSaveHooks(ControlRatingHook hook);

        public void addToPostSaveHooks(ControlRatingHook hook);


        public ControlRating create(String controlRatingCd, String languageCd, PersistenceSession uow) throws OpRiskException;
        public ControlRating create(ControlRatingHandle handle, PersistenceSession uow) throws OpRiskException;
        public void analyze(PersistenceSession uow) throws OpRiskException;

        public ControlRating fetch(ControlRatingHandle handle, PersistenceSession uow) throws OpRiskException;
        public ControlRating fetchIfExists(ControlRatingHandle handle, PersistenceSession uow) throws OpRiskException;
        public ControlRating fetch(String controlRatingCd, String languageCd, PersistenceSession uow) throws OpRiskException;
        public ControlRating fetchOrCreate(String controlRatingCd, String languageCd, PersistenceSession uow) throws OpRiskException;
        public ControlRating fetchIfExists(String controlRatingCd, String languageCd, PersistenceSession uow) throws OpRiskException;
        public ControlRatingHandle createHandle(String controlRatingCd) throws OpRiskException;
        public Handle createHandleAsHandle(String controlRatingCd) throws OpRiskException;
        public BusinessObjectList query(ControlRatingQuery query, PersistenceSession uow) throws OpRiskException;
        public void delete(ControlRatingQuery query, String reason, PersistenceSession uow) throws OpRiskException;
        public Class getBusinessObjectInterface();
    }

    /**
     * Adapter for the untyped BusinessObjectHook callback: subclasses implement the typed run, and
     * the final untyped run casts and forwards to it, so an argument that is not a ControlRating
     * fails with ClassCastException.
     */
    public static abstract class ControlRatingHook implements BusinessObjectHook {
        public abstract void run(ControlRating bo, PersistenceSession uow) throws OpRiskException;

        public final void run(BusinessObject bo, PersistenceSession uow) throws OpRiskException {
            run((ControlRating)bo, uow);
        }
    }

    /**
     * Built over query variable "t_h_i_s" with a freshly allocated, empty constraint list, so it
     * carries no filter; it is a constant shared through the interface.
     */
    public static final ControlRatingQuery ALL = new ControlRatingQuery(new ControlRatingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());


    public ControlRatingForm asForm(PersistenceSession uow);
    public boolean equals(Object other);
    public int hashCode();
    public Object clone();
    public void copyData(BaseControlRating other);
    /**
     * Each attribute follows the same pattern: a Boolean IsNull probe, a plain getter, and a
     * getter overload that takes a PersistenceSession.
     */
    public Boolean getControlRatingCdIsNull();
    public String getControlRatingCd();
    public String getControlRatingCd(PersistenceSession uow);
    public Boolean getCodeIsNull();
    public String getCode();
    public String getCode(PersistenceSession uow);
    public void setControlRatingCd(String controlRatingCd) throws FieldOverflowException;
    public void setCode(String obj) throws FieldOverflowException;
    public Boolean getLanguageCdIsNull();
    public String getLanguageCd();
    public String getLanguageCd(PersistenceSession uow);
    public void setLanguageCd(String languageCd) throws FieldOverflowException;
    public Boolean getControlRatingDescIsNull();
    public String getControlRatingDesc();
    public String getControlRatingDesc(PersistenceSession uow);
    public Boolean getDescriptionIsNull();
    public String getDescription();
    public String getDescription(PersistenceSession uow);
    public void setControlRatingDesc(String controlRatingDesc) throws FieldOverflowException;
    public void setDescription(String obj) throws FieldOverflowException;
    public Boolean getOrderNoIsNull();
    public Integer getOrderNo();
    public Integer getOrderNo(PersistenceSession uow);
    public void setOrderNo(Integer orderNo);
    public ControlRating.ClassObject getClassObject();
    public String getPointerTag();
    public java.util.List<Expression> getKeyValues(boolean includeNulls);
    public ControlRatingHandle getHandle();
    public String getHandleString();
    /**
     * Both save and delete come in a session-only form and a form that also takes a reason string.
     */
    public void save(PersistenceSession uow) throws OpRiskException;
    public void save(String changeReason, PersistenceSession uow) throws OpRiskException;
    public boolean isDirty();
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    public void delete(PersistenceSession uow) throws OpRiskException;
    public void delete(String reason, PersistenceSession uow) throws OpRiskException;

    /**
     * List contract typed to ControlRating; addAll accepts a java.util.List, another Ls, a
     * java.util.Iterator or an It, and subList returns an Ls.
     */
    public static interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(Collection c);
        public boolean removeAll(java.util.Collection c);
        public boolean retainAll(java.util.Collection c);
        public void clear();
        public boolean add(ControlRating obj);
        public boolean remove(ControlRating oth);
        public ControlRating get(int index);
        public ControlRating set(int index, ControlRating element);
        public void add(int index, ControlRating element);
        public ControlRating remove(int index);
        public int indexOf(ControlRating other);
        public int lastIndexOf(ControlRating other);
        public boolean contains(ControlRating o);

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
     * Iterator contract returned by Ls.iterator, whose next yields ControlRating.
     */
    public static interface It {
        public boolean hasNext();
        public ControlRating next();
        public void remove();
        public int hashCode();
        public boolean equals(Object other);
    }


}
