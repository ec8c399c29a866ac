package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.List;

/**
 * A user respondent table entry for the respondent chooser.
 */
public class RespondentChooserUserEntry extends DecoratedBusinessObjectEntry implements IRespondentChooserEntry {
    // Key identifying this respondent
    private RespondentChooserEntryKey respondentKey;

    // Role object that respondent represents
    private Role role;

    // Location on which the role assignment is done
    private DimensionalPoint dimPoint;

    // Flag indicating whether this entry is selected
    private boolean selected;

    /**
     * Entry metadata for the RespondentChooserUserEntry class.
     */
    public static class RespondentChooserUserEntryObjectInfo extends DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo {
        // Field descriptors for the entry
        private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = PolicyResponseEntry.PolicyResponseEntryObjectInfo.getAdditionalFieldDescriptors(RespondentChooserUserEntry.class);

        /**
         * Constructs entry metadata
         */
        public RespondentChooserUserEntryObjectInfo() {
            // Rows are decorated User objects.
            super(User.object);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            // User-based respondent chooser needs only the additional field
            // descriptors, but no field descriptor upcalls to User
            fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getCustomizingResourceName() {
            // User rows can be customized through this resource, unlike role rows, which name
            // none.
            return "PolicyUserRespondentCustomizations.xml";
        }
    }

    /**
     * Create a respondent chooser user.
     * @param respondentKey
     * @param user
     * @param role
     * @param dimPoint
     * @param selected
     * @param entryObjectInfo
     */
    public RespondentChooserUserEntry(RespondentChooserEntryKey respondentKey, User user, Role role, DimensionalPoint dimPoint, boolean selected,
            DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
        // The user becomes the decorated business object; the display name and primary object are
        // read back from it.
        super(user, entryObjectInfo);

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
        // The cast holds because the constructor is given a User as the business object.
        return ((User) getBusinessObject()).getDisplayNm();
    }

    /**
     * Gets the role name.
     * @return the role name
     */
    public String getRoleName() {
        // The user table action creates entries only with a non-null role and point, so role is
        // set.
        return role.getName();
    }

    /**
     * Gets the point location name for the dimensional point.
     * @return the point location name
     */
    public String getPointLocationName() throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        return dimPoint.toString(psession.getLocale(), psession);
    }

    /**
     * Gets whether this user respondent is selected.
     * @return true if this user respondent is selected, false otherwise
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * The handle for this entry which is the string representation of the user respondent entry key.
     * {@inheritDoc}
     */
    @Override
    public String getHandle() {
        return this.respondentKey.toString();
    }

    /**
     * Returns the business object (user) for the entry.
     * {@inheritDoc}
     */
    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        // Returns the user given to the constructor.
        return (PrimaryBusinessObject) super.getBusinessObject();
    }
}
