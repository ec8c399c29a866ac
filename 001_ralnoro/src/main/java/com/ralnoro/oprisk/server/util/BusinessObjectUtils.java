package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** 
 * Utility methods for business objects in general.
 */
public abstract class BusinessObjectUtils {
	
	private static final String ID_AND_SSC_FMT = "BusinessObject.idAndSourceSystemCode.fmt.txt";
	
	public static BusinessObject fetchBusinessObject(BusinessObject.ClassObject anyClassObject,Handle handle,PersistenceSession psession) throws OpRiskException {
		// if tagged, correct object handle to be a simple BO handle
		if (handle instanceof TaggedPointerHandle) {
			TaggedPointerHandle tpHandle = (TaggedPointerHandle) handle;
			handle = anyClassObject.createHandleAsHandle(tpHandle.getBusinessObjectHandleString());
		}
		Class<? extends BusinessObject.ClassObject> boObjectClass = anyClassObject.getClass();
		Class<? extends Handle> handleClass = handle.getClass();
		try {
			// getMethod needs an exact match on parameter types. The class object must declare a
			// public fetch whose first parameter is exactly the handle's concrete class. A lookup
			// or invocation failure, including one thrown inside fetch, is wrapped in
			// OpRiskException.
			Method method = boObjectClass.getMethod("fetch",new Class[] {handleClass, PersistenceSession.class});
			return (BusinessObject) method.invoke(anyClassObject,new Object[] { handle, psession});
		} catch (Exception ex) {
			throw new OpRiskException(ex);
		}
	}

	/**
	 * Creates a new handle instance of the given class.
	 */
	public static Handle createHandle(String handleString,Class<? extends Handle> handleClass) throws OpRiskException {
		try {
			// invoke is called with a null target, so create(String) must be a public static
			// method on handleClass.
			Method method = handleClass.getMethod("create",new Class[] {String.class});
			return (Handle)method.invoke(null,new Object[] {handleString});
		} catch (Exception ex) {
			throw new OpRiskException(ex);
		}
	}
	/**
	 * Creates a new business object instance of the given class.
	 */
	public static BusinessObject createBusinessObject(Class<? extends BusinessObject> boClass,PersistenceSession psession) throws OpRiskException {
		BusinessObject.ClassObject classObject = BusinessObjectImpl.getUntypedClassObject(boClass);
		Class<? extends BusinessObject.ClassObject> classObjectClass = classObject.getClass();
		try {
			// create(PersistenceSession) is resolved on the class object's runtime class, not on
			// boClass itself.
			Method method = classObjectClass.getMethod("create",new Class[] {PersistenceSession.class});
			return (BusinessObject) method.invoke(classObject,new Object[] { psession});
		} catch (Exception ex) {
			throw new OpRiskException(ex);
		}
	}
	public static BusinessObject.ClassObject getClassObjectForPointerTag(String pointerTag) {
		// Returns the first descriptor whose pointer tag equals the argument, in getAllValues
		// order. Returns null when none matches.
		for (Iterator it = BusinessObjectDescriptor.getAllValues().iterator(); it.hasNext();) {
			BusinessObjectDescriptor bod = (BusinessObjectDescriptor) it.next();
			if (bod.classObject.getPointerTag().equals(pointerTag)) {
				return bod.classObject;
			}
		}
		return null;
	}
	/**
	 * Retrieves the business object class that is indicated by the given pointer tag.
	 */
	public static Class<? extends PrimaryBusinessObject> getClassForPointerTag(String pointerTag) {
		BusinessObject.ClassObject classObject = BusinessObjectUtils.getClassObjectForPointerTag(pointerTag);
		return classObject == null ? null : classObject.getBusinessObjectInterface();
	}
	public static List<BusinessObject.ClassObject> getClassObjectsForType(Class objectType) {
		List<BusinessObject.ClassObject> results = new ArrayList<BusinessObject.ClassObject>();
		// isAssignableFrom also matches subtypes, so passing a supertype collects every descriptor
		// below it. The result is empty, not null, when nothing matches.
		for (Iterator it = BusinessObjectDescriptor.getAllValues().iterator(); it.hasNext();) {
			BusinessObjectDescriptor bod = (BusinessObjectDescriptor) it.next();
			Class boClass = bod.getClassObject().getBusinessObjectInterface();
			if (objectType.isAssignableFrom(boClass)) {
				results.add(bod.getClassObject());
			}
		}
		return results;
	}
	/**
	 * Retrieves all of the implementing classes for the given type.
	 */
	public static List<Class<? extends BusinessObject>> getClassesForType(Class objectType) {
		List<Class<? extends BusinessObject>> results = new ArrayList<Class<? extends BusinessObject>>();
		// Same matching as getClassObjectsForType, but collects the business object interfaces
		// instead of the class objects.
		for (Iterator it = BusinessObjectDescriptor.getAllValues().iterator(); it.hasNext();) {
			BusinessObjectDescriptor bod = (BusinessObjectDescriptor) it.next();
			Class boClass = bod.getClassObject().getBusinessObjectInterface();
			if (objectType.isAssignableFrom(boClass)) {
				results.add(boClass);
			}
		}
		return results;
	}
	
	/**
	 * Formats the id and source system code into a string suitable for display to the user.  
	 * In English, this might look like "MyID (MySSC)."  In other representations,
	 * this may not be what is required. The format of the string is handled by the
	 * resource message file.
	 */
	public static String formatIdAndSsc(String id,String ssc) {
		// Uses the JVM default locale, not the user's session locale.
		Locale locale = Locale.getDefault();
		// Nulls become empty strings so the message format never receives a null argument.
		String cleanId = id == null ? "" : id;
		String cleanSsc = ssc == null ? "" : ssc;
		Object[] args = {cleanId, cleanSsc};
		return ApplicationProperties.getMessage(ID_AND_SSC_FMT,locale,args);
	}
}
