/*
 * Exposes an expression function that writes one property of an arbitrary object and returns null.
 * setObjectProperty tries three routes in order: a field descriptor when the object is a business
 * object, then a public setter found by reflection, then a public field. It throws
 * NoSuchMethodException when none of them applies. Setter and field lookups are cached per class
 * in two static concurrent maps shared by all callers, and only successful lookups are stored, so
 * a miss is rescanned on every call.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("bjones")
@FunctionDescription("The setObjectProperty() function sets the value of the specified property in the specified object.")
@FunctionReturnDescription("This function returns null.")
@FunctionArguments({
    @FunctionArgument(name = "targetObject", description = "Specifies the object.", type = "Object"),
    @FunctionArgument(name = "property", description = "Specifies the name of the property for which to set the value.", type = "String"),
    @FunctionArgument(name = "newValue", description = "Specifies the new value to set for the object.", type = "Object")})
public class SetObjectProperty extends Function {

    public int getArgumentCount() {
        return 3;   //object, propertyName, newValue
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // A null target is ignored and yields null without error. Any failure from the write is
        // rethrown as an EvaluationException, including a ClassCastException when the property
        // name is not a String.
        if (args[0] == null)
            return null;
        
        try {
            setObjectProperty(args[0], (String) args[1], args[2]);
        } catch (Exception e) {
            throw new EvaluationException(e);
        }
        return null;
    }
    
    /**
     * Sets the value of the specified property of the object using the specified new value.
     * @param object the object for which to set the property
     * @param propertyName the name of the property to set
     * @param newValue the new value to set for the property
     */
    public static Object setObjectProperty (Object object, String propertyName, Object newValue) 
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, OpRiskException {
        // Returns the setter's own return value when a setter is used, otherwise null. A null
        // object fails here, before any route is tried.
        Class<?> objectClass = object.getClass();
        
        // business objects are written through their field descriptor when one exists.
        if (object instanceof BusinessObject) {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            FieldDescriptor fd = ((BusinessObject)object).getUntypedClassObject()
                    .getBusinessObjectInfo().getFieldDescriptor(propertyName);
            // A business object without a descriptor for this name falls through to the reflective
            // routes below.
            if (fd != null) {
                fd.write(object, newValue, psession);
                return null;
            }
        }
        
        // next, try to find the setter with the correct number of args 
        // (setProperty(val) or setProperty(val, psession))
        Method method = getMethod(objectClass, propertyName, newValue == null ? null : newValue.getClass());
        if (method != null) {
            Class<?>[] types = method.getParameterTypes();
            // A two-parameter setter receives the thread's persistence session as its second
            // argument.
            Object[] params = types.length == 1 ? new Object[] {newValue} :
                new Object[] {newValue, ThreadLocalPersistenceSession.getLocalPersistenceSession()};
            return method.invoke(object, params);
        }
        
        // then, check for public field access
        Field field = getField(objectClass, propertyName);
        if (field != null) {
            field.set(object, newValue);
            return null;
        }
        
        throw new NoSuchMethodException("Unable to find write property \"" + propertyName + "\" for class " + objectClass.getName());
    }
    
    // For each class, maps a key made of property name plus value class to the setter found for
    // it.
    private static Map<Class<?>, Map<String, Method>> CLASS_WRITE_METHODS = new java.util.concurrent.ConcurrentHashMap<Class<?>, Map<String, Method>>();
    // For each class, maps a property name to the public field found for it.
    private static Map<Class<?>, Map<String, Field>> CLASS_FIELDS = new java.util.concurrent.ConcurrentHashMap<Class<?>, Map<String, Field>>();

    private static Method getMethod(Class<?> objClass, String propertyName, Class<?> valueClass) {
        Method method = null;
        Map<String, Method> methodMap = CLASS_WRITE_METHODS.get(objClass);
        if (methodMap == null) {
            methodMap = new java.util.concurrent.ConcurrentHashMap<String, Method> ();
            CLASS_WRITE_METHODS.put(objClass, methodMap);
        }

        // The key joins the name with the Class string form. For example, amount with a Double
        // value gives amountclass java.lang.Double, and a null value gives amountnull, so each
        // value type is looked up and cached separately.
        String methodKey = propertyName + valueClass; // map key of method name and value class
        if (methodMap.containsKey(methodKey)) {
            method = methodMap.get(methodKey);
            
        } else {
            // capitalize turns amount into Amount, so the method searched for is setAmount.
            String propNameSuffix = StringUtils.capitalize(propertyName);
            
            // look for setPropertyName methods that take either the type or (type, PersistenceSession) args.
            Method[] methods = objClass.getMethods();
            // The loop stops at the first match in the order getMethods returns, and that array
            // includes inherited public methods.
            for (int i=0; i<methods.length && method == null; i++) {
                if (isMatchingMethod(methods[i], "set"+propNameSuffix, valueClass)) {
                    method = methods[i];
                }
            }
            if (method != null)
                methodMap.put(methodKey, method);  // only found methods are cached.
        }
        
        return method;
    }
    
    // Matches by exact name first. It then accepts either one parameter assignable from the value
    // class, or two parameters where the first is assignable from the value class and the second
    // accepts a PersistenceSession. A null value class accepts any first parameter type.
    private static boolean isMatchingMethod(Method method, String methodName, Class<?> valueClass) {
        if (method.getName().equals(methodName)) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 1) {
                if (valueClass == null || types[0].isAssignableFrom(valueClass)) // null allows null assignment
                    return true;
            }
            else if (types.length == 2 && (valueClass == null || types[0].isAssignableFrom(valueClass)) 
                && (types[1].isAssignableFrom(PersistenceSession.class))) {
                return true;
            }
        }
        return false;
    }

    private static Field getField(Class<?> objClass, String propertyName) {
        Field field = null;
        Map<String, Field> fieldMap = CLASS_FIELDS.get(objClass);
        if (fieldMap == null) {
            fieldMap = new java.util.concurrent.ConcurrentHashMap<String, Field> ();
            CLASS_FIELDS.put(objClass, fieldMap);
        }

        // Only names found earlier are in the map, so a name that was never found goes to a fresh
        // scan of getFields each time.
        if (fieldMap.containsKey(propertyName)) {
            field = fieldMap.get(propertyName);
            
        } else {
            Field[] fields = objClass.getFields();
            for (int i=0; i<fields.length && field == null; i++) {
                if (fields[i].getName().equals(propertyName)) {
                    field = fields[i];
                }
            }
            if (field != null)
                fieldMap.put(propertyName, field);  // only found fields are cached.
        }
        
        return field;
    }
}
