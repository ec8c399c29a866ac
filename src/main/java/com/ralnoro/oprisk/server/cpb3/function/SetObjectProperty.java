/*
 * A template function that writes one named property on a business object and returns whatever the
 * write returns, which is mostly null. evaluate turns its first argument into a BusinessObject in
 * one of three ways: it takes the object as given, fetches it by a tagged-pointer string through
 * the persistence session, or resolves it from a JSON description through MonitorUIContextUtil. It
 * then hands off to setObjectProperty, which tries three write paths in order: the type's field
 * descriptor, then a public setter found by reflection, then a public field. Setter and field
 * lookups go through two static per-class caches that every instance and thread shares.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner04")
@FunctionDescription("The setObjectProperty() function sets the value of the specified property in the specified object.")
@FunctionReturnDescription("This function returns null.")
@FunctionArguments({
        @FunctionArgument(name = "targetObject", description = "Specifies the object.", type = "Object"),
        @FunctionArgument(name = "property", description = "Specifies the name of the property for which to set the value.", type = "String"),
        @FunctionArgument(name = "newValue", description = "Specifies the new value to set for the object.", type = "Object") })
@Scope(value = "prototype")
public class SetObjectProperty extends AFunction {

    public int getArgumentCount() {
        return 3;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // A null object or a null property name returns null without writing anything. A null new
        // value is allowed and is passed on to the write.
        if (args[0] == null || args[1] == null) {
            return null;
        }
        try {
            if (args[0] instanceof BusinessObject) {
                return setObjectProperty((BusinessObject) args[0], (String) args[1], args[2]);
            } else if (args[0] instanceof String) {
                // A string argument is parsed as a tagged pointer. Its tag selects the business
                // object type and its pointer identifies the instance. When create returns null,
                // or fetchIfExists finds no object, the result is null.
                TaggedPointerHandle tpHandle = TaggedPointerHandle.create((String) args[0]);
                if (tpHandle == null) {
                    return null;
                }
                // The lookup chain runs from the pointer tag to the class object, then to the type
                // name, then to the type info. The type info's class object performs the fetch.
                BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
                String businessObjectTypeName = classObj.getBusinessObjectTypeName();
                BusinessObjectTypeInfo info = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
                BusinessObject bo = info.getClassObject().fetchIfExists(tpHandle.getPointer(), ServiceLocator.getPersistenceSession());
                return bo != null ? setObjectProperty(bo, (String) args[1], args[2]) : null;
            } else if (args[0] instanceof JSONObject) {
                JSONObject boJSON = (JSONObject) args[0];
                BusinessObject bo = MonitorUIContextUtil.getBusinessObject(boJSON);
                return bo != null ? setObjectProperty(bo, (String) args[1], args[2]) : null;
            }
        } catch (Exception e) {
            throw new EvaluationException(e);
        }
        // Any other argument type, such as a number, is ignored and null is returned.
        return null;
    }

    /**
     * Sets a property value on the given object, trying the business object field descriptor first,
     * then a public setter, then a public field.
     */
    public static Object setObjectProperty(BusinessObject object, String propertyName, Object newValue)
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, OpRiskException {
        Class<?> objectClass = object.getClass();
        if (object instanceof BusinessObject) {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // The field descriptor is tried first. A property known to the type's metadata is
            // written with fd.write and the current thread's persistence session, and reflection
            // is never used for it.
            FieldDescriptor fd = object.getUntypedClassObject().getBusinessObjectInfo().getFieldDescriptor(propertyName);
            if (fd != null) {
                fd.write(object, newValue, psession);
                return null;
            }
        }
        // A null value matches a setter by its name alone. A non-null value also needs a first
        // parameter type that accepts the value's class.
        Method method = getMethod(objectClass, propertyName, newValue == null ? null : newValue.getClass());
        if (method != null) {
            Class<?>[] types = method.getParameterTypes();
            // isMatchingMethod only accepts setters with one or two parameters. A two-parameter
            // setter therefore takes a PersistenceSession second, and this call fills it from the
            // current thread.
            Object[] params = types.length == 1 ? new Object[] { newValue } : new Object[] { newValue,
                    ThreadLocalPersistenceSession.getLocalPersistenceSession() };
            // The setter's return value is passed back, so a void setter gives null.
            return method.invoke(object, params);
        }
        Field field = getField(objectClass, propertyName);
        if (field != null) {
            field.set(object, newValue);
            return null;
        }
        // This is reached only when the descriptor, the setter and the public field all fail to
        // match.
        throw new NoSuchMethodException("Unable to find write property \"" + propertyName + "\" for class " + objectClass.getName());
    }

    // Lookups are cached per class, so each class and key that is found is scanned by reflection
    // once.
    private static Map<Class<?>, Map<String, Method>> CLASS_WRITE_METHODS = new ConcurrentHashMap<Class<?>, Map<String, Method>>();

    // This cache is keyed by class and then by property name. It holds only public fields,
    // including inherited ones, because getFields is used.
    private static Map<Class<?>, Map<String, Field>> CLASS_FIELDS = new ConcurrentHashMap<Class<?>, Map<String, Field>>();

    private static Method getMethod(Class<?> objClass, String propertyName, Class<?> valueClass) {
        Method method = null;
        Map<String, Method> methodMap = CLASS_WRITE_METHODS.get(objClass);
        if (methodMap == null) {
            methodMap = new ConcurrentHashMap<String, Method>();
            CLASS_WRITE_METHODS.put(objClass, methodMap);
        }
        // The key joins the property name with the value class's text, for example "statusclass
        // java.lang.String", or "statusnull" for a null value. This lets one property cache
        // different setters for different value types.
        String methodKey = propertyName + valueClass;
        if (methodMap.containsKey(methodKey)) {
            method = methodMap.get(methodKey);
        } else {
            // capitalize turns "status" into "Status", so the method looked for is "setStatus".
            String propNameSuffix = StringUtils.capitalize(propertyName);
            Method[] methods = objClass.getMethods();
            // getMethods covers public methods, including inherited ones, and the loop stops at
            // the first match in the order that getMethods returns them.
            for (int i = 0; i < methods.length && method == null; i++) {
                if (isMatchingMethod(methods[i], "set" + propNameSuffix, valueClass)) {
                    method = methods[i];
                }
            }
            if (method != null) {
                methodMap.put(methodKey, method);
            }
        }
        return method;
    }

    private static boolean isMatchingMethod(Method method, String methodName, Class<?> valueClass) {
        if (method.getName().equals(methodName)) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 1) {
                // A null value class skips the type check. isAssignableFrom does not unbox, so a
                // setter taking int does not match an Integer value.
                if (valueClass == null || types[0].isAssignableFrom(valueClass)) {
                    return true;
                }
            } else if (types.length == 2) {
                if (valueClass == null || types[0].isAssignableFrom(valueClass)) {
                    // The second parameter may be PersistenceSession or any supertype of it.
                    if (types[1].isAssignableFrom(PersistenceSession.class)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static Field getField(Class<?> objClass, String propertyName) {
        Field field = null;
        Map<String, Field> fieldMap = CLASS_FIELDS.get(objClass);
        if (fieldMap == null) {
            fieldMap = new ConcurrentHashMap<String, Field>();
            CLASS_FIELDS.put(objClass, fieldMap);
        }
        // Field lookups are keyed by the bare property name, because the value type plays no part
        // in choosing a field.
        if (fieldMap.containsKey(propertyName)) {
            field = fieldMap.get(propertyName);
        } else {
            Field[] fields = objClass.getFields();
            for (int i = 0; i < fields.length && field == null; i++) {
                // The name must match exactly, including case, so "Status" does not find a field
                // named "status".
                if (fields[i].getName().equals(propertyName)) {
                    field = fields[i];
                }
            }
            if (field != null) {
                fieldMap.put(propertyName, field);
            }
        }
        return field;
    }

}
