package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.List;

/**
 * A role respondent table entry for the respondent chooser.
 */
public class RespondentChooserRoleEntry extends CustomTableEntry implements IRespondentChooserEntry {
    // Key identifying this respondent
    private RespondentChooserEntryKey respondentKey;

    // Role object that respondent represents
    private Role role;

    // Location on which the role assignment is done
    private DimensionalPoint dimPoint;

    // Flag indicating whether this entry is selected
    private boolean selected;

    /**
     * Entry metadata for the RespondentChooserRoleEntry class.
     */
    public static class RespondentChooserRoleEntryObjectInfo extends CustomTableEntryObjectInfo {
        /**
         * {@inheritDoc}
         */
        @Override
        public String getCustomizingResourceName() {
            return null;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors) {
            // Role-based respondent chooser needs only the additional field
            // descriptors, but no field descriptor upcalls to Role
            fieldDescriptors.addAll(PolicyResponseEntry.PolicyResponseEntryObjectInfo.getAdditionalFieldDescriptors(RespondentChooserRoleEntry.class));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public BusinessObject.ClassObject getClassObject() {
            // Rows describe Role objects, even though all fields come from the additional policy
            // response descriptors.
            return Role.object;
        }
    }

    /**
     * Create a respondent chooser role entry.
     * @param respondentKey
     * @param user
     * @param role
     * @param dimPoint
     * @param selected
     */
    public RespondentChooserRoleEntry(RespondentChooserEntryKey respondentKey, User user, Role role, DimensionalPoint dimPoint, boolean selected) {
        // The user argument is not stored; role entries carry only role, point and key.
        this.respondentKey = respondentKey;
        this.role = role;
        this.dimPoint = dimPoint;
        this.selected = selected;
    }

    /**
     * Gets the respondent key.
     * @return the respondent key
     */
    public RespondentChooserEntryKey getRespondentKey() {
        return respondentKey;
    }

    /**
     * Gets the respondent display name.
     * @return the respondent display name
     */
    public String getRespondentDisplayName() throws OpRiskException {
        // Role entries have no respondent display name, so this always returns null.
        return null;
    }

    /**
     * Gets the role name.
     * @return the role name
     */
    public String getRoleName() {
        // The role must be non-null; the role table action builds entries only when role and point
        // were both found.
        return role.getName();
    }

    /**
     * Gets the point location name for the dimensional point.
     * @return the point location name
     */
    public String getPointLocationName() throws OpRiskException {
        // Needs a current persistence session; the name uses that session's locale.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        return dimPoint.toString(psession.getLocale(), psession);
    }

    /**
     * Gets whether this role respondent is selected.
     * @return true if this role respondent is selected, false otherwise
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * The handle for this entry which is the string representation of the role respondent entry key.
     * {@inheritDoc}
     */
    @Override
    public String getHandle() {
        // The handle is the key's string form, the same form the user entry uses.
        return this.respondentKey.toString();
    }

    /**
     * Returns the business object (role) for the entry.
     * {@inheritDoc}
     */
    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        return this.role;
    }
}
