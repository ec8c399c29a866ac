/*
 * A field descriptor for risk instance fields, built entirely from constructor arguments. It
 * differs from the base only in how it resolves display names for the per-column response value
 * and currency code fields.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;

import java.lang.reflect.Method;
import java.util.ResourceBundle;

public class RiskInstanceExFieldDescriptor extends FieldDescriptorImpl{

  public RiskInstanceExFieldDescriptor(String name, Method getter, Method setter,
        String displayName, String displayNameKey, int fieldLength,boolean isFinal,
        boolean isNullable, boolean defaultIsDefault, boolean defaultIsQueryable,
        int defaultSortPreference, CodeTable.ClassObject codeTableClass) {
    super(name,getter,setter);
    setDisplayName(displayName); setDisplayNameKey(displayNameKey); setFieldLength(fieldLength); setFinal(isFinal);
    setNullable(isNullable); setDefault(defaultIsDefault); setQueryable(defaultIsQueryable); setCodeTableClassObject(codeTableClass);
  }
  
  /**
   * Names starting with "responseValue" or "currCd", such as "currCd2", skip the resource bundle
   * and return the display name stored by the constructor. All other names use the base lookup
   * against rb.
   */
  public String getDisplayName(ResourceBundle rb) {
    // for currCd fields and responseValue fields, the display name is already localized
    if (getName().startsWith("responseValue") || getName().startsWith("currCd")) {
      return getDisplayName();
    } else {
      return super.getDisplayName(rb);
    }
  }
}
