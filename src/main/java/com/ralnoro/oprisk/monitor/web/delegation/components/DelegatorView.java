package com.ralnoro.oprisk.monitor.web.delegation.components;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A row of the delegators table: a delegation the current user has been given, with its delegator and
 * the dates it runs.
 */
public class DelegatorView extends CustomTableEntry {

    public static final String FIELD_DELEGATOR = "delegator";
    public static final String FIELD_START_DATE = "startDate";
    public static final String FIELD_END_DATE = "endDate";

    public static class SavedViewObjectInfo extends CustomTableEntryObjectInfo {
        @Override
        public String getCustomizingResourceName() {
            return null;
        }

        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            fieldDescriptors.add(createFieldDescriptor(DelegatorView.class, FIELD_DELEGATOR, "delegation.table.field.delegator.txt", true, true, 100));
            fieldDescriptors.add(createFieldDescriptor(DelegatorView.class, FIELD_START_DATE, "delegation.table.field.startdate.txt", true, true, 101));
            fieldDescriptors.add(createFieldDescriptor(DelegatorView.class, FIELD_END_DATE, "delegation.table.field.enddate.txt", true, true, 102));
        }
    }

    private final Delegation delegation;

    public DelegatorView(Delegation delegation, Locale locale) {
        // The dates stay dates (the table formats them in the user's locale), so the locale is not kept.
        this.delegation = delegation;
    }

    /** The delegator's name. */
    public String getDelegator() {
        return delegation.getDelegatorName();
    }

    public Date getStartDate() {
        return delegation.getStartDate();
    }

    public Date getEndDate() {
        return delegation.getExpirationDate();
    }

    /** The delegation's id, which the edit link passes on. */
    @Override
    public String getHandle() {
        return delegation.getId();
    }

    /** A delegation is no business object. */
    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        return null;
    }
}
