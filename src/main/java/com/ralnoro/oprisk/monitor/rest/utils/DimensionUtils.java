/*
 * Reflectively loads a class by name and returns its public static field object, cast to
 * DimensionNode.ClassObject.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.server.DimensionNode;

import java.lang.reflect.Field;

public class DimensionUtils {


    public static DimensionNode.ClassObject getUntypedDimensionNodeClassObject(String dimNodeClassName) {
        try {
            Class dnClass = Class.forName(dimNodeClassName);
            Field f = dnClass.getField("object");
            return (DimensionNode.ClassObject) f.get(null);
        } catch (Exception e) {
            // Any failure, such as an unknown class, a missing or non-static field, or a wrong
            // type, is rethrown wrapped in MonitorWebException.
            throw new MonitorWebException(e);
        }
    }

}
