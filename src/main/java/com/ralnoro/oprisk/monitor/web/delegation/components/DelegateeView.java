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
 * A row of the delegatees table: a delegation the current user has given, with its delegate and
 * the dates it runs. The field names are also those of the delegation screen's fields.
 */
public class DelegateeView extends CustomTableEntry {

    public static final String FIELD_DELEGATIONID = "delegationID";
    public static final String FIELD_DELEGATE = "delegate";
    public static final String FIELD_START_DATE = "startDate";
    public static final String FIELD_END_DATE = "endDate";

    public static class SavedViewObjectInfo extends CustomTableEntryObjectInfo {
        @Override
        public String getCustomizingResourceName() {
            return null;
        }

        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            fieldDescriptors.add(createFieldDescriptor(DelegateeView.class, FIELD_DELEGATE, "delegation.table.field.delegate.txt", true, true, 100));
            fieldDescriptors.add(createFieldDescriptor(DelegateeView.class, FIELD_START_DATE, "delegation.table.field.startdate.txt", true, true, 101));
            fieldDescriptors.add(createFieldDescriptor(DelegateeView.class, FIELD_END_DATE, "delegation.table.field.enddate.txt", true, true, 102));
        }
    }

    private final Delegation delegation;

    public DelegateeView(Delegation delegation, Locale locale) {
        // The dates stay dates (the table formats them in the user's locale), so the locale is not kept.
        this.delegation = delegation;
    }

    /** The delegate's name. */
    public String getDelegate() {
        return delegation.getDelegateName();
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
