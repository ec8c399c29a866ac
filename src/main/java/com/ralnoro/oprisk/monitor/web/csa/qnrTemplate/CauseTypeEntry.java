/*
 * Wraps a cause as a table row that has a computed absolute-path column next to the cause's own
 * fields. The nested object info supplies the default columns, the customizing resource and the
 * extra field descriptor, which a static initializer builds once into a shared list. Each entry
 * keeps the cause, locale and persistence session so the path is computed only when its getter is
 * called.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.base.BaseCause;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CauseTypeEntry extends DecoratedBusinessObjectEntry {
    private static final String FIELD_CONTROL_ABSOLUTE_PATH = "causeAbsolutePath";

    /**
     * Default columns in display order, with the computed path, named by
     * FIELD_CONTROL_ABSOLUTE_PATH, third.
     */
    private static final String[] DEF_FIELD_NAMES = {BaseCause.Fields.causeRk.getName(),
                                                     BaseCause.Fields.causeId.getName(),
                                                     FIELD_CONTROL_ABSOLUTE_PATH,
                                                     BaseCause.Fields.sourceSystemCd.getName(),
                                                     BaseCause.Fields.causeDesc.getName(),
                                                     BaseCause.Fields.activeFromDttm.getName(),
                                                     BaseCause.Fields.activeToDttm.getName()};
    
    /**
     * Only the nested class writes this list, filling it once, and copies it into every descriptor
     * list passed to populateAdditionalFieldDescriptors.
     */
    private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<FieldDescriptor>();

    public static class CauseTypeEntryObjectInfo extends DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo {
        public CauseTypeEntryObjectInfo() {
            super(Cause.object);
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
            return "CauseTypeEntryCustomizations.xml";
        }

        static {
            // Runs when the nested class is first initialized, before any instance exists, so the
            // list already holds its descriptor when it is copied.
            initAdditionalFieldDescriptors();
        }

        private static void initAdditionalFieldDescriptors() {
            FieldDescriptor fd = createFieldDescriptor(CauseTypeEntry.class, 
                                                       FIELD_CONTROL_ABSOLUTE_PATH, 
                                                       "cause.displayName.txt", 
                                                       true, 
                                                       true, 
                                                       2);
            
            ADDITIONAL_FIELD_DESCRIPTORS.add(fd);
        }
    }

    public CauseTypeEntry(Cause cause, Locale locale, PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
        super(cause, entryObjectInfo);
        this.cause = cause;
        this.locale = locale;
        this.psession = psession;
    }

    private Cause cause;
    private Locale locale;
    private PersistenceSession psession;

    /**
     * Joins the elements from getPathWithStatus with the padded separator between neighbours only.
     * Example: [A, B, C] gives A, separator, B, separator, C, and an empty path gives an empty
     * string. The property name is the same string as FIELD_CONTROL_ABSOLUTE_PATH.
     */
    public String getCauseAbsolutePath() throws OpRiskException {
        StringBuilder result = new StringBuilder();
        String[] path = cause.getPathWithStatus(locale, psession);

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
        return cause;
    }
}
