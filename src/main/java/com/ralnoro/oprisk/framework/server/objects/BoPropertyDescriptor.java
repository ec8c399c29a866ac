/*
 * Bean property descriptor that also carries a display name and an IS_DEFAULT flag, set in both
 * constructors, built from either accessor names or Method objects.
 */
package com.ralnoro.oprisk.framework.server.objects;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class BoPropertyDescriptor extends PropertyDescriptor {

  public BoPropertyDescriptor(String fieldName,  Class ownerClass, String getterName, String setterName, String aDisplayName, boolean isDefault) throws IntrospectionException {
    super(fieldName,  ownerClass, getterName, setterName);
    this.setDisplayName(aDisplayName);
    // The boolean is boxed and stored as a named attribute; readers get it back as a Boolean
    // through getValue("IS_DEFAULT").
    this.setValue("IS_DEFAULT", isDefault);
  }
  
  public BoPropertyDescriptor( String fieldName, Method getter, Method setter, String aDisplayName, boolean isDefault)
      throws IntrospectionException {
    super(fieldName, getter, setter);
    this.setDisplayName(aDisplayName);
    this.setValue("IS_DEFAULT", isDefault);
  }
  

}
