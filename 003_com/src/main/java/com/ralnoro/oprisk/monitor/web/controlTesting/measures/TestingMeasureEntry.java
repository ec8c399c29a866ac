/*
 * Adapts a MeasureEx for display as a row of a custom table. Each bean property of the entry reads
 * or writes straight through to the wrapped measure, so the entry holds no field values of its
 * own. The nested object-info class builds one field descriptor per name in fieldNames. It finds
 * that property's accessor methods on this class through java.beans reflection and pairs them with
 * a display-name key from defaultFieldKeyMap. Both static tables are filled when the class loads,
 * before any descriptor is built.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.commons.beanutils.PropertyUtils;

public class TestingMeasureEntry extends CustomTableEntry
{
    /**
     * Describes the entry's columns to the table framework; getClassObject reports
     * ResponseScaleType.object, and customizations come from the named XML resource.
     */
    public static class TestingMeasureEntryObjectInfo extends CustomTableEntryObjectInfo
    {

        /**
         * Builds an editable, nullable, default, queryable descriptor for one property, with the
         * getter's return type as the field class and the map entry as the display-name key. For
         * nameTxt, the key is measureEx.field.nameTxt.displayName.txt and the field class is
         * String, from getNameTxt.
         */
        private FieldDescriptor createStaticFieldDescriptor(String name)
        {
            String key = "";
            Method getter = null;
            Method setter = null;
            boolean isDefault = true;
            boolean isQueryable = true;
            try
            {
                PropertyDescriptor descriptor = new PropertyDescriptor(name, com.ralnoro.oprisk.monitor.web.controlTesting.measures.TestingMeasureEntry.class);
                getter = PropertyUtils.getReadMethod(descriptor);
                setter = PropertyUtils.getWriteMethod(descriptor);
                // Every name in fieldNames has an entry in defaultFieldKeyMap, so for those names
                // this lookup yields a non-null key.
                key = (String)TestingMeasureEntry.defaultFieldKeyMap.get(name);
            }
            catch(Exception e)
            {
                key = name;
                getter = null;
                setter = null;
            }
            if(key.equals(""))
                return null;
            Class fieldClass = getter.getReturnType();
            FieldDescriptorImpl fd = new FieldDescriptorImpl(name, getter, setter, fieldClass);
            fd.setDisplayNameKey(key);
            fd.setFinal(false);
            fd.setNullable(true);
            fd.setDefault(true);
            fd.setQueryable(true);
            fd.setSortPreference(0);
            fd.setCodeTableClassObject(null);
            return fd;
        }

        /**
         * Appends descriptors in fieldNames order, so the column order follows that array.
         */
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        {
            for(String fieldName : TestingMeasureEntry.fieldNames)
            {
                fieldDescriptors.add(createStaticFieldDescriptor(fieldName));
            }

        }

        public String getCustomizingResourceName()
        {
            return "TestMeasureExEntryCustomizations.xml";
        }

        public BusinessObject.ClassObject getClassObject()
        {
            return ResponseScaleType.object;
        }

        public TestingMeasureEntryObjectInfo()
        {
        }
    }


    /**
     * Leaves measure null, so setMeasure must be called before getHandle or any field accessor,
     * since each of those dereferences it.
     */
    public TestingMeasureEntry()
    {
        measure = null;
    }

    /**
     * Only the measure is kept; the locale and session arguments are not stored.
     */
    public TestingMeasureEntry(MeasureEx measure, Locale locale, PersistenceSession psession)
    {
        this.measure = measure;
    }

    public String getHandle()
    {
        return measure.getHandleString();
    }

    public PrimaryBusinessObject getPrimaryBusinessObject()
    {
        return measure;
    }

    /**
     * Property names exposed as table columns; each needs a matching entry in defaultFieldKeyMap
     * below.
     */
    private static String fieldNames[] = {
        "nameTxt", "descTxt", "soxFlg", "activeFlg"
    };
    private static final HashMap<String, String> defaultFieldKeyMap;

    public MeasureEx getMeasure()
    {
        return measure;
    }

    public void setMeasure(MeasureEx measure)
    {
        this.measure = measure;
    }

    public String getNameTxt()
    {
        return measure.getNameTxt();
    }

    public void setNameTxt(String nameTxt)
    {
        measure.setNameTxt(nameTxt);
    }

    public String getDescTxt()
    {
        return measure.getDescTxt();
    }

    public void setDescTxt(String descTxt)
    {
        measure.setDescTxt(descTxt);
    }

    public Boolean isSoxFlg()
    {
        return measure.getSoxFlg();
    }

    public void setSoxFlg(Boolean soxFlg)
    {
        measure.setSoxFlg(soxFlg);
    }

    public Boolean isActiveFlg()
    {
        return measure.getActiveFlg();
    }

    public void setActiveFlg(Boolean activeFlg)
    {
        measure.setActiveFlg(activeFlg);
    }

    private MeasureEx measure;

    /**
     * Runs at class load and maps each column property to its display-name resource key.
     */
    static 
    {
        defaultFieldKeyMap = new HashMap<String, String>();
        defaultFieldKeyMap.put("nameTxt", "measureEx.field.nameTxt.displayName.txt");
        defaultFieldKeyMap.put("descTxt", "measureEx.field.descTxt.displayName.txt");
        defaultFieldKeyMap.put("soxFlg", "measureEx.field.soxFlg.displayName.txt");
        defaultFieldKeyMap.put("activeFlg", "measureEx.field.activeFlg.displayName.txt");
    }

}
