/*
 * Builds name-keyed maps of table field descriptors for an object info, either through
 * TableFieldDescriptor's own factory or by filtering the info's custom fields. The custom path
 * keeps fields flagged for custom use, skips hidden ones unless in expert mode, and replaces the
 * name and description fields of structured business objects with specialised descriptors before
 * wrapping each one with the locale's resource bundle.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorUtil;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry.TaskListViewTableEntryObjectInfo;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectDescFieldDescriptor;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectNameFieldDescriptor;
import com.ralnoro.oprisk.server.web.table.TableFieldDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

public class TableFieldDescriptorUtil {

    public static Map<String, TableFieldDescriptor> getFieldDescriptors(ObjectInfo boi, Locale locale, boolean isExpert) {
        // The last argument passed on is true only for task-list view entry infos; every other
        // info passes false.
        boolean bo = boi instanceof TaskListViewTableEntryObjectInfo;
        return TableFieldDescriptor.getFieldDescriptors(boi, locale, isExpert, bo);
    }

    public static Map<String, TableFieldDescriptor> getCustomFieldDescriptors(ObjectInfo boi, Locale locale, boolean isExpert) {

        boolean isStrucuredBusinessObject = false;
        // Only a BusinessObjectInfo whose class object is a structured business object class turns
        // on the name and description substitution; any other info keeps its descriptors as they
        // are.
        if (boi instanceof BusinessObjectInfo) {
            BusinessObjectInfo boInfo = (BusinessObjectInfo) boi;
            isStrucuredBusinessObject = boInfo.getClassObject() instanceof StructuredBusinessObject.ClassObject;
        }
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        FieldDescriptor[] fdArray = boi.getFieldDescriptors();
        List<TableFieldDescriptor> fieldDescriptors = new ArrayList<TableFieldDescriptor>(fdArray.length);
        for (int i = 0, n = fdArray.length; i < n; ++i) {
            FieldDescriptor fd = fdArray[i];
            if (fd.isForCustField()) {
                if (!fd.isHidden() || isExpert) {
                    // A descriptor that has both the name and the description alias gets the name
                    // descriptor, because that branch is tested first.
                    if (isStrucuredBusinessObject && FieldDescriptorUtil.hasAliasAsString(fd, "name")) {
                        FieldDescriptor optNameFd = new StructuredBusinessObjectNameFieldDescriptor(fd);
                        fieldDescriptors.add(new TableFieldDescriptor(optNameFd, bundle));
                    } else if (isStrucuredBusinessObject && FieldDescriptorUtil.hasAliasAsString(fd, "description")) {
                        FieldDescriptor optDescFd = new StructuredBusinessObjectDescFieldDescriptor(fd);
                        fieldDescriptors.add(new TableFieldDescriptor(optDescFd, bundle));
                    } else {
                        fieldDescriptors.add(new TableFieldDescriptor(fd, bundle));
                    }
               }
            }
        }
        // LinkedHashMap keeps the array order; if two descriptors share a name, the later one
        // replaces the earlier value but stays at the earlier position.
        Map<String, TableFieldDescriptor> fieldDescriptorMap = new LinkedHashMap<String, TableFieldDescriptor>();
        for (Iterator<TableFieldDescriptor> i = fieldDescriptors.iterator(); i.hasNext();) {
            TableFieldDescriptor fd = i.next();
            fieldDescriptorMap.put(fd.getName(), fd);
        }
        return fieldDescriptorMap;
    }

}
