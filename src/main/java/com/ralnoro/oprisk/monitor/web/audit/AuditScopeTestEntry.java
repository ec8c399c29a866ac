/*
 * Table row for one test plan in the audit scope tables, carrying the plan plus two precomputed
 * strings, its latest status and its assigned auditors, which AuditScopeQueryAction supplies. The
 * nested object-info class appends column descriptors for those two values to the plan's own
 * fields. It also names the default columns: test plan id, status and assigned auditors.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BaseTestPlan;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.ArrayList;
import java.util.List;

public class AuditScopeTestEntry extends DecoratedBusinessObjectEntry {
    private TestPlan testPlan;
    private String status;
    private String assignedAuditors;

    /**
     * These names match the latestStatus and assignedAuditors accessors below, and they are reused
     * as column names both in the descriptors and in DEF_FIELD_NAMES.
     */
    private static String STATUS = "latestStatus";
    private static String ASSIGNED_AUDITORS = "assignedAuditors";

    public static class AuditScopeTestEntryObjectInfo extends DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo {
        private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<FieldDescriptor>();

        static {
            // The descriptor list is filled once, when the nested class initializes, and every
            // instance appends that same shared list in populateAdditionalFieldDescriptors.
            initAdditionalFieldDescriptors();
        }

        public AuditScopeTestEntryObjectInfo() {
            super(TestPlan.object);
        }

        protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
        }

        public String getCustomizingResourceName() {
            return "AuditScopeTestEntryCustomizations.xml";
        }

        public String[] getDefaultFieldNames() {
            return DEF_FIELD_NAMES;
        }

        private static void initAdditionalFieldDescriptors() {
            ADDITIONAL_FIELD_DESCRIPTORS.add(
                    createFieldDescriptor(AuditScopeTestEntry.class,
                    STATUS, "application.status.txt", true, true,
                    9));
            ADDITIONAL_FIELD_DESCRIPTORS.add(
                    createFieldDescriptor(AuditScopeTestEntry.class,
                    ASSIGNED_AUDITORS, "audit.scope.table.column.assignedAuditors.title.txt", true, false,
                    10));
        }
    }

    private static final String[] DEF_FIELD_NAMES = {
            BaseTestPlan.Fields.testPlanId.getName(),
            STATUS,
            ASSIGNED_AUDITORS
    };

    /**
     * The plan is kept in its own field as well as being passed to the parent.
     * getPrimaryBusinessObject, isPublished and getTestPlanId read this field.
     */
    public AuditScopeTestEntry(TestPlan testPlan, String status, String assignedAuditors,
                               DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo entryObjectInfo)
    {
        super(testPlan, entryObjectInfo);
        this.testPlan = testPlan;
        this.status = status;
        this.assignedAuditors = assignedAuditors;
    }

    public String getLatestStatus() {
		return status;
	}

	public void setLatestStatus(String status) {
		this.status = status;
	}

    public String getAssignedAuditors() {
        return assignedAuditors;
    }

    public void setAssignedAuditors(String assignedAuditors) {
        this.assignedAuditors = assignedAuditors;
    }

    public PrimaryBusinessObject getPrimaryBusinessObject() {
        return this.testPlan;
    }

    /**
     * A null plan reads as unpublished, and getTestPlanId then returns null.
     */
    public boolean isPublished() {
    	return (testPlan == null ? false : testPlan.isPublished());
    }
    
    public String getTestPlanId() {
        return (testPlan == null ? null : testPlan.getTestPlanId());
    }

    public void setTestPlanId() {}
}
