/*
 * Reads a named property from an arbitrary object for the expression language. evaluate returns
 * null for a null target and wraps any failure in an EvaluationException. getObjectProperty tries
 * three sources in order: a business-object field descriptor, a public get- or is- getter, then a
 * public field. Getter and field lookups use static per-class caches that all threads share and
 * that are filled only when a lookup succeeds. Descriptor reads and session-taking getters receive
 * the persistence session bound to the current thread.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;

@FunctionOwner(value="devuser3")
@FunctionDescription(value="The getObjectProperty() function retrieves the value of the specified property from the specified object.")
@FunctionReturnType(value="Object")
@FunctionArguments(value={@FunctionArgument(name="object", description="Specifies the object.", type="Object"), @FunctionArgument(name="property", description="Specifies the name of the property for which to retrieve the value.", type="String")})
public class GetObjectProperty
extends Function {
    // The two arguments are the target object and the property name.
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        Object value = null;
        // A null target yields null without any lookup.
        if (args[0] == null) {
            return value;
        }
        try {
            // A non-String second argument fails the cast with ClassCastException, which the catch
            // turns into an EvaluationException like every other lookup failure.
            value = GetObjectProperty.getObjectProperty(args[0], (String)args[1]);
        }
        catch (Exception e) {
            throw new EvaluationException(e);
        }
        return value;
    }

    public static Object getObjectProperty(Object object, String propertyName) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, OpRiskException {
        Object value = null;
        Object[] arguments = null;
        Class<?> objectClass = object.getClass();
        // For business objects the descriptor lookup runs first, so a declared field wins over a
        // Java getter of the same name. Without a descriptor the code falls through to reflection.
        if (object instanceof BusinessObject) {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            FieldDescriptor fd = ((BusinessObject)object).getUntypedClassObject().getBusinessObjectInfo().getFieldDescriptor(propertyName);
            if (fd != null) {
                return fd.read(object, psession);
            }
        }
        // Public fields are consulted only when no getter matches. For example, for "amount" a
        // public getAmount() is preferred over a public field named amount.
        Method method = GetObjectProperty.getMethod(objectClass, propertyName);
        if (method != null) {
            Class<?>[] types = method.getParameterTypes();
            // getters taking one parameter receive the current persistence session
            arguments = types.length == 0 ? null : new Object[]{ThreadLocalPersistenceSession.getLocalPersistenceSession()};
            value = method.invoke(object, arguments);
        } else {
            Field field = GetObjectProperty.getField(objectClass, propertyName);
            if (field != null) {
                value = field.get(object);
            } else {
                // NoSuchMethodException is also used here when the public field is missing.
                throw new NoSuchMethodException("Unable to find read property \"" + propertyName + "\"" + " for class " + objectClass.getName());
            }
        }
        return value;
    }

    // Per-class caches of reflective lookups keyed by property name, shared across threads, so the
    // class scan is skipped on repeat calls for names that were found.
    private static Map<Class<?>, Map<String, Method>> CLASS_READ_METHODS = new ConcurrentHashMap<Class<?>, Map<String, Method>>();
    private static Map<Class<?>, Map<String, Field>> CLASS_FIELDS = new ConcurrentHashMap<Class<?>, Map<String, Field>>();

    private static Method getMethod(Class<?> objClass, String propertyName) {
        Method method = null;
        Map<String, Method> methodMap = CLASS_READ_METHODS.get(objClass);
        if (methodMap == null) {
            methodMap = new ConcurrentHashMap<>();
            CLASS_READ_METHODS.put(objClass, methodMap);
        }
        // Only successful lookups are stored, so a name that was not found is rescanned on every
        // call.
        if (methodMap.containsKey(propertyName)) {
            method = methodMap.get(propertyName);
        } else {
            // capitalize turns "active" into "Active", so the scan looks for getActive or
            // isActive.
            String propNameSuffix = StringUtils.capitalize(propertyName);
            Method[] methods = objClass.getMethods();
            // getMethods includes inherited public methods. The loop stops at the first match, so
            // if a class has both getActive and isActive, whichever getMethods lists first wins,
            // and that order is unspecified.
            for (int i = 0; i < methods.length && method == null; ++i) {
                if (GetObjectProperty.isMatchingMethod(methods[i], "get" + propNameSuffix)) {
                    method = methods[i];
                    continue;
                }
                if (!GetObjectProperty.isMatchingMethod(methods[i], "is" + propNameSuffix)) continue;
                method = methods[i];
            }
            if (method != null) {
                methodMap.put(propertyName, method);
            }
        }
        return method;
    }

    private static boolean isMatchingMethod(Method method, String methodName) {
        if (method.getName().equals(methodName)) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 0) {
                return true;
            }
            // A single parameter is accepted when it is typed PersistenceSession or one of its
            // supertypes, such as Object, because getObjectProperty passes a PersistenceSession
            // there.
            if (types.length == 1 && types[0].isAssignableFrom(PersistenceSession.class)) {
                return true;
            }
        }
        return false;
    }

    private static Field getField(Class<?> objClass, String propertyName) {
        Field field = null;
        Map<String, Field> fieldMap = CLASS_FIELDS.get(objClass);
        if (fieldMap == null) {
            fieldMap = new ConcurrentHashMap<>();
            CLASS_FIELDS.put(objClass, fieldMap);
        }
        if (fieldMap.containsKey(propertyName)) {
            field = fieldMap.get(propertyName);
        } else {
            // getFields returns only public fields, including inherited ones. Matching is by
            // exact, case-sensitive name, with no capitalization as in getMethod.
            Field[] fields = objClass.getFields();
            for (int i = 0; i < fields.length && field == null; ++i) {
                if (!fields[i].getName().equals(propertyName)) continue;
                field = fields[i];
            }
            if (field != null) {
                fieldMap.put(propertyName, field);
            }
        }
        return field;
    }
}
