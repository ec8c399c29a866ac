/*
 * Maps a REST collection name to business object type details by reaching the service registry
 * through its class name and reflection, so that class is needed only at run time.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import java.lang.reflect.Method;

import org.springframework.util.ReflectionUtils;

public class CustomObjectUtils {
	
	
	/**
	 * Calls the registry's static getInstance, then getByCollectionName(collName), then
	 * getBusinessObjectTypeNm on the returned entry. Throws ClassNotFoundException when the
	 * registry class is not on the class path.
	 */
	public static String getBusinessObjectTypeNm(String collName) throws ClassNotFoundException {
		Class<?> cls = Class.forName("com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory");
		Method getInstance = ReflectionUtils.findMethod(cls, "getInstance");
		Object instance = ReflectionUtils.invokeMethod(getInstance, cls);
		Method getByCollectionName = ReflectionUtils.findMethod(instance.getClass(), "getByCollectionName", new Class[] {String.class});
		Object entry = ReflectionUtils.invokeMethod(getByCollectionName, instance, new Object[] {collName});
		Method getBusinessObjectTypeNm = ReflectionUtils.findMethod(entry.getClass(), "getBusinessObjectTypeNm");
		return (String)ReflectionUtils.invokeMethod(getBusinessObjectTypeNm, entry);
	}
	
	/**
	 * Feeds the type name into BusinessObjectTypeInfo and returns the pointer tag of that type's
	 * non-virtual class object.
	 */
	public static String getPointerTag(String restCollection) throws ClassNotFoundException {
		String businessObjectTypeName = getBusinessObjectTypeNm(restCollection);
		BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
		return boTypeInfo.getClassObject().getNonvirtualClassObject().getPointerTag();
	}
	
}
