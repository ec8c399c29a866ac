package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

// A FieldDescriptor contains meta-data about a field, and mechanisms for reading/writing
// a field on objects containing this field.
public class FieldDescriptorImpl extends AbstractFieldDescriptor {

    private static final long serialVersionUID = -2338738894478931615L;

    // having these transient keeps the descriptor Serializable.
    // Initialization will be done in the readObject method.      
    protected transient Method getter;
    protected transient Method setter;

    protected final Class<?> fieldType;

    //If the FieldDescriptor is transient, we cannot just save the getter and setter that might
    //not have been exposed in the BO Interface, hence we have to save additional information on getter/setter:

    //the BO Proxy or BO Impl object that BO was basing the getter/setter upon. 
    private Class<?> objectClass;
    //the name of the getter method. 
    private String getterName = null;
    //the name of the setter method. 
    private String setterName = null;
    //the parameter list the getter accepts i.e. Session, name, nothing, etc.
    private Class<?>[] getterParams = null;
    //the parameter list the setter accepts i.e. Session, value, value,name, etc.
    private Class<?>[] setterParams = null;

    private static Log log = LogFactory.getLog(FieldDescriptorImpl.class);

    /**
     * The getter must not be null here, because its return type becomes the field type.
     */
    public FieldDescriptorImpl(String fieldName, Method getter, Method setter) {
        //use return type of getter method to determine the field type
        this(fieldName, getter, setter, getter.getReturnType());
    }

    public FieldDescriptorImpl(String fieldName, Method getter, Method setter,
            Class<?> fieldType) {
        super(fieldName);
        this.getter = getter;
        this.setter = setter;
        this.fieldType = fieldType;

        // The owning class is taken only from the getter, so readObject looks up both the getter
        // and the setter on the getter's declaring class.
        if (getter != null) {
            getterName = getter.getName();
            getterParams = getter.getParameterTypes();
            objectClass = getter.getDeclaringClass();
        }
        if (setter != null) {
            setterName = setter.getName();
            setterParams = setter.getParameterTypes();
        }
    }

    //populate the getter/setter that the transient nature dropped while serializing
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // use the JavaBean introspector to initialize the getter/setter method.
        try {
            // getReadMethod()/getWriteMethod() may return null.
            PropertyDescriptor desc = new PropertyDescriptor(getName(), objectClass);
            // The introspector's read method takes no arguments, so it is used only when the
            // original getter had none. Getters taking a session or a name are left to the lookup
            // by name below.
            if (getterParams == null || getterParams.length == 0) {
                getter = desc.getReadMethod();
            }
            // A setter is restored only if one existed when the descriptor was serialized.
            if (setterName != null) {
                setter = desc.getWriteMethod();
            }
        } catch (IntrospectionException introEx) {
            //ignore errors
        }

        // if introspection did not work, try invoking by name
        try {
            // This fallback matches the exact name and parameter types. On failure the method
            // stays null, and a later read or write then throws NullPointerException.
            if (getterName != null && getter == null) {
                getter = objectClass.getMethod(getterName, getterParams);
            }
            if (setterName != null && setter == null) {
                setter = objectClass.getMethod(setterName, setterParams);
            }
        } catch (NoSuchMethodException ex) {
            log.error("Error readObject", ex);
        }

    }

    /**
     * fieldType is final and serialized, so the getter is consulted only when it was built as
     * null.
     */
    public Class<?> getFieldType() {
        if (fieldType != null) {
            return fieldType;
        }
        return getter.getReturnType();
    }

    public Object read(Object source, PersistenceSession session) throws OpRiskException {
        try {
            Object[] args = null;
            //the getter method may be accept either the name of the field or the session or both to load it.
            int paramLength = getter.getParameterTypes().length;
            // A one-parameter getter receives the field name when the source is a Map, and the
            // session otherwise.
            if (paramLength == 1) {
                if (source instanceof Map) {
                    args = new Object[]{getName()};
                } else {
                    args = new Object[]{session};
                }
            } else if (paramLength == 2) {
                // With two parameters the argument order follows the getter's first parameter. Any
                // other count leaves args null, so the getter is invoked with no arguments.
                if (getter.getParameterTypes()[0].isAssignableFrom(PersistenceSession.class)) {
                    args = new Object[]{session, getName()};
                } else {
                    args = new Object[]{getName(), session};
                }
            }

            Object obj = getter.invoke(source, args);
            return obj;
        } catch (IllegalArgumentException e) {
            throw new OpRiskException(e);
        } catch (IllegalAccessException e) {
            throw new OpRiskException(e);
        } catch (InvocationTargetException e) {
            // A NoSuchElementException thrown by the getter means the value is absent, and it is
            // returned as null rather than as an error.
            if (e.getTargetException() instanceof NoSuchElementException) {
                return null;
            } else {
                throw new OpRiskException(e);
            }
        }
    }

    public void write(Object destination, Object value, PersistenceSession persistenceSession)
            throws OpRiskException {
        try {
            //the setter method may be accept optionally the session to record the changes.
            Object[] args;
            int paramLength = setter.getParameterTypes().length;
            // The session is passed only to a setter whose second parameter accepts it, and only
            // when it is non-null. Otherwise a two-parameter setter gets one argument and fails
            // with IllegalArgumentException.
            if (paramLength == 2 && setter.getParameterTypes()[1].isAssignableFrom(PersistenceSession.class) && persistenceSession != null) {
                args = new Object[]{value, persistenceSession};
            } else {
                args = new Object[]{value};
            }

            //invoke set<FieldName> method on instance object
            setter.invoke(destination, args);
        } catch (IllegalArgumentException e) {
            String msg = "IllegalArgumentException invokingMethod: " +
                    setter + " forField: " + displayNameKey;
            throw new OpRiskException(msg, e);
        } catch (IllegalAccessException e) {
            String msg = "IllegalAccessException invokingMethod: " +
                    setter + " forField: " + displayNameKey;
            throw new OpRiskException(msg, e);
        } catch (InvocationTargetException e) {
            String msg = "InvocationTargetException invokingMethod: " +
                    setter + " forField: " + displayNameKey;
            throw new OpRiskException(msg, e);
        }
    }

    /**
     * This class adds no deep copy, so the clone holds the same Method and parameter-array
     * references as the original.
     */
    @Override
    public FieldDescriptorImpl clone() throws CloneNotSupportedException {
        FieldDescriptorImpl clonedField = (FieldDescriptorImpl) super.clone();
        return clonedField;
    }
}
