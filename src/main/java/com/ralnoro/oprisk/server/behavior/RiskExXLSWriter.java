/*
 * Formats cell values for a spreadsheet export of risk instances. It extends the base writer so
 * that fields whose names begin with "responseValue" get their matching currency code appended.
 * The base writer's value lookup always runs first. This class only post-processes non-empty
 * results, finding the currency getter by reflection from the suffix of the field name.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RiskInstanceEx;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RiskExXLSWriter extends XLSWriter{
  public RiskExXLSWriter(PersistenceSession pSession, Locale locale,
          CodeTableDescriptionCache ctdCache, List businessObjectList, Map fieldDescriptorMap,
          String[] fieldNames){
    super(pSession,locale,ctdCache,businessObjectList,fieldDescriptorMap,fieldNames,null);
  }
  
  /**
   * For "responseValue3" the suffix "3" selects getCurrCd3(psession), so a value of 100 with code
   * "USD" becomes "100 USD". Null or empty values, and fields with other names, come back exactly
   * as the base writer returned them. For responseValue fields, businessObject must be a
   * RiskInstanceEx.
   */
  protected Object getObjectValue(String fieldName, Object businessObject, PersistenceSession psession)
        throws OpRiskException{
    Object objectValue = super.getObjectValue(fieldName,businessObject,psession);
    // Every reflection failure, including the lack of a getCurrCd method for the suffix, is
    // rethrown wrapped in OpRiskException.
    try {
      if (objectValue != null && !objectValue.toString().equals("")) {
        if (fieldName.startsWith("responseValue")) {
          String colIdx = fieldName.substring("responseValue".length());
          RiskInstanceEx risk = (RiskInstanceEx)businessObject;
          // Find the associated currCd method, so we can concatenate to the value
          Method currCdGetter = RiskInstanceEx.class.getMethod("getCurrCd" + colIdx,
                  new Class[] { PersistenceSession.class });
          String currCd = (String)currCdGetter.invoke(
                  risk,new Object[] { psession });
          if (currCd != null && !currCd.equals("")){
            objectValue = objectValue + " " + currCd;
          }
        }
      }
    } catch (IllegalArgumentException e) {
      throw new OpRiskException(e);
    } catch (IllegalAccessException e) {
      throw new OpRiskException(e);
    } catch (InvocationTargetException e) {
      throw new OpRiskException(e);
    } catch (NoSuchMethodException e) {
      throw new OpRiskException(e);
    }
    return objectValue;
  }  

}
