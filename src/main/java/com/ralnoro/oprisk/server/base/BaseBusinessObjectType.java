/*
 * Declares the persistent contract for business-object-type records, which carry a type name and a
 * business object name and can be saved or deleted through a PersistenceSession, optionally with a
 * comment or change reason. The shared class object held in object is the entry point for
 * creating, fetching, querying and deleting records by name, handle or query, and for registering
 * hooks run around saves. Fields describes each stored column for the SQL layer, and
 * BusinessObjectTypeHook adapts the framework's untyped hook call to a typed one.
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
import com.ralnoro.oprisk.server.BusinessObjectType;
import com.ralnoro.oprisk.server.behavior.BusinessObjectTypeImpl;

import java.util.LinkedList;
import java.util.List;

public
interface BaseBusinessObjectType
extends BusinessObject
{
    /**
     * Single shared class object, built once when this interface is initialized; callers reach
     * factories, fetches and queries through it rather than through instances.
     */
    public static final BusinessObjectType.ClassObject object = new BusinessObjectTypeImpl.ClassObjectImpl();

    /**
     * Built with an empty list of terms, so this query carries no conditions of its own; it is
     * shared by every caller, so its list should not be modified.
     */
    public static final BusinessObjectTypeQuery ALL = new BusinessObjectTypeQuery(new BusinessObjectTypeQueryVariable("t_h_i_s"),  new LinkedList());

    public BusinessObjectTypeForm asForm(PersistenceSession session);

    public boolean equals(Object rhs);

    public int hashCode();

    public Object clone();

    public void copyData(BaseBusinessObjectType source);

    public String getBusinessObjectTypeNm();

    /**
     * Fields gives this value a declared length of 200, against 100 for businessObjectNm, and both
     * setters declare FieldOverflowException.
     */
    public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException;

    public String getBusinessObjectNm();

    public void setBusinessObjectNm(String newValue) throws FieldOverflowException;

    public BusinessObjectType.ClassObject getClassObject();

    public String getPointerTag();

    public List<Expression> getKeyValues(boolean specifiedFieldsOnly);

    public BusinessObjectTypeHandle getHandle();

    public String getHandleString();

    public void save(PersistenceSession session) throws OpRiskException;

    public void save(String comment, PersistenceSession session) throws OpRiskException;

    /**
     * The three save overloads differ only in whether the change is annotated with nothing, a
     * free-text comment or a structured reason; the delete overloads follow the same pattern.
     */
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    public List<BusinessObjectField> getDirtyFields();

    /**
     * Unlike getDirtyFields, this variant also gathers dirty fields from child objects, so it may
     * be non-empty while the plain list is empty.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public void delete(PersistenceSession session) throws OpRiskException;

    public void delete(String comment, PersistenceSession session) throws OpRiskException;

    public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    public static
    class Fields
    {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * A missing class is rethrown as ExceptionInInitializerError because this runs while
         * Fields itself is being initialized.
         */
        private static Class<?> getClassWithoutInitializing(String className)
        {
            try
            {
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }

        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            try
            {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Must stay above the field descriptors, since static initializers run in textual order
         * and each descriptor passes me as its owning class.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBusinessObjectType");

        /**
         * Arguments are the property name, owning class, Java type, maximum length, string parser,
         * property path and database column name.
         */
        public static final BusinessObjectField businessObjectTypeNm = new BusinessObjectField("businessObjectTypeNm", me, String.class, 200,  ParsingUtils.theStringGetter, new String[]  {"businessObjectTypeNm"}
                                                                                              , new String[]  {"BUSINESS_OBJECT_TYPE_NM"});

        public static final BusinessObjectField businessObjectNm = new BusinessObjectField("businessObjectNm", me, String.class, 100,  ParsingUtils.theStringGetter, new String[]  {"businessObjectNm"}
                                                                                           , new String[]  {"BUSINESS_OBJECT_NM"});
    }

    public abstract static
    class BusinessObjectTypeHook
    implements BusinessObjectHook
    {
        public abstract void run(BusinessObjectType businessObjectType, PersistenceSession session) throws OpRiskException;

        /**
         * Final bridge for the framework's untyped call: subclasses implement only the typed run,
         * and a non-BusinessObjectType argument fails here with ClassCastException.
         */
        public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException
        {
            run((BusinessObjectType) businessObject, session);
        }
    }

    public static
    interface ClassObject
    extends BusinessObject.ClassObject
    {
        public String getPointerTag();

        /**
         * Hooks added here and through addToPostSaveHooks are BusinessObjectTypeHook instances, so
         * they receive the record already typed.
         */
        public void addToPreSaveHooks(BusinessObjectTypeHook hook);

        public void addToPostSaveHooks(BusinessObjectTypeHook hook);

        public BusinessObjectTypeFactory getFactory(PersistenceStrategy persist) throws OpRiskException;

        BusinessObjectType create(String businessObjectTypeNm, PersistenceSession session) throws OpRiskException;

        BusinessObjectType create(BusinessObjectTypeHandle handle, PersistenceSession session) throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        public BusinessObjectType fetch(BusinessObjectTypeHandle handle, PersistenceSession session) throws OpRiskException;

        public BusinessObjectType fetchIfExists(BusinessObjectTypeHandle handle, PersistenceSession session) throws OpRiskException;

        public BusinessObjectType fetch(String businessObjectTypeNm, PersistenceSession session) throws OpRiskException;

        /**
         * Combines fetchIfExists and create for the same type name, unlike fetch, which takes no
         * create path.
         */
        public BusinessObjectType fetchOrCreate(String businessObjectTypeNm, PersistenceSession session) throws OpRiskException;

        public BusinessObjectType fetchIfExists(String businessObjectTypeNm, PersistenceSession session) throws OpRiskException;

        public BusinessObjectTypeHandle createHandle(String pointerValue) throws OpRiskException;

        /**
         * Takes the same pointer string as createHandle but declares the general Handle type, for
         * callers that do not know the concrete type.
         */
        public Handle createHandleAsHandle(String pointerValue) throws OpRiskException;

        public BusinessObjectList<BusinessObjectType> query(BusinessObjectTypeQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes by query rather than by instance, so a comment is the only annotation this path
         * accepts.
         */
        public void delete(BusinessObjectTypeQuery query, String comment, PersistenceSession session) throws OpRiskException;
    }
}
