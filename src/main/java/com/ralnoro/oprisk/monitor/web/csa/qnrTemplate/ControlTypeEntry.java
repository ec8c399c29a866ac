/*
 * Wraps a control as a table row that has a computed absolute-path column next to the control's
 * own fields. Its nested object info supplies the default columns, the customizing resource and
 * one extra field descriptor, which a static initializer builds into a list held on that nested
 * class. Each entry keeps the control, locale and persistence session so the path is computed only
 * when its getter is called.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.base.BaseControl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ControlTypeEntry extends DecoratedBusinessObjectEntry {
    private static final String FIELD_CONTROL_ABSOLUTE_PATH = "controlAbsolutePath";

    /**
     * Default columns in display order, with the computed path third.
     */
    private static final String[] DEF_FIELD_NAMES = {BaseControl.Fields.controlRk.getName(),
                                                     BaseControl.Fields.controlId.getName(),
                                                     FIELD_CONTROL_ABSOLUTE_PATH,
                                                     BaseControl.Fields.sourceSystemCd.getName(),
                                                     BaseControl.Fields.controlDesc.getName(),
                                                     BaseControl.Fields.activeFromDttm.getName(),
                                                     BaseControl.Fields.activeToDttm.getName()};

    public static class ControlTypeEntryObjectInfo extends DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo {
        /**
         * Filled once at class initialization and copied into every list passed to
         * populateAdditionalFieldDescriptors.
         */
        private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<FieldDescriptor>();
        
        public ControlTypeEntryObjectInfo() {
            super(Control.object);
        }
        
        @Override
        protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
        }
        
        @Override
        public String[] getDefaultFieldNames() {
            return DEF_FIELD_NAMES;
        }
        
        @Override
        public String getCustomizingResourceName() {
            return "ControlTypeEntryCustomizations.xml";
        }
        
        static {
            // Runs on class initialization, before any instance is built, so
            // populateAdditionalFieldDescriptors always copies a filled list.
            initAdditionalFieldDescriptors();
        }
        
        private static void initAdditionalFieldDescriptors() {
            FieldDescriptor fd = createFieldDescriptor(ControlTypeEntry.class, 
                FIELD_CONTROL_ABSOLUTE_PATH, 
                "control.displayName.txt", 
                true, 
                true, 
                2);
            
            ADDITIONAL_FIELD_DESCRIPTORS.add(fd);
        }
    }

    public ControlTypeEntry(Control control, Locale locale, PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
        super(control, entryObjectInfo);
        this.control = control;
        this.locale = locale;
        this.psession = psession;
    }

    private Control control;
    private Locale locale;
    private PersistenceSession psession;

    /**
     * Joins the elements from getPathWithStatus with the padded separator between neighbours only.
     * Example: [X, Y] gives X, separator, Y, and an empty path gives an empty string. The property
     * name matches FIELD_CONTROL_ABSOLUTE_PATH.
     */
    public String getControlAbsolutePath() throws OpRiskException {
        StringBuilder result = new StringBuilder();
        String[] path = control.getPathWithStatus(locale, psession);

        if (path.length > 0) {
            result.append(path[0]);

            for (int i = 1; i < path.length; i++) {
                result.append(PathUtils.getPaddedPathSeparator());
                result.append(path[i]);
            }
        }

        return result.toString();
    }

    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        return control;
    }
}
