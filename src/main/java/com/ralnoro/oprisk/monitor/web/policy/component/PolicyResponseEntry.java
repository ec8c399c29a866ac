/*
 * Wraps a PolicyResponse as a table row and adds three computed columns: respondent name, role and
 * point location. Each column is read through the persistence session from ServiceLocator. The
 * nested object-info class builds the column list by adding the extra descriptors and removing the
 * policy field, and it names the customization resource. toEntryList turns a list of responses
 * into entries that share one object-info.
 */
package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePolicyResponse;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PolicyResponseEntry
    extends DecoratedBusinessObjectEntry
{
    public static class
        PolicyResponseEntryObjectInfo
    extends
        DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo
    {
        /**
         * Built once when the class loads, so every populate call adds the same descriptor
         * instances.
         */
        private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS =
            getAdditionalFieldDescriptors(PolicyResponseEntry.class);

        public PolicyResponseEntryObjectInfo()
        {
            super(PolicyResponse.object);
        }

        @Override
        protected void populateAdditionalFieldDescriptors(
                                        final List<FieldDescriptor> fieldDescriptors)
        {
            // The extra descriptors are added before filtering, so the removal pass covers both
            // inherited and added fields.
            fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);

            // Both this name and each descriptor name are upper-cased, so the policy field is
            // removed whatever case its descriptor name uses.
            final Set<String> REMOVE_FIELD_NAME_SET
                = new HashSet<String> (Arrays.asList
                    (new String[] {BasePolicyResponse.Fields.policy.getName()
                                   .toUpperCase()}));

            // Removing through the iterator is what allows deletion during the loop without a
            // ConcurrentModificationException.
            for (Iterator<FieldDescriptor> iter = fieldDescriptors.iterator(); iter.hasNext();)
            {
                final FieldDescriptor fd = iter.next();

                if (REMOVE_FIELD_NAME_SET.contains(fd.getName().toUpperCase()))
                {
                    iter.remove();
                }
            }
        }

        @Override
        public String getCustomizingResourceName()
        {
            return "PolicyResponseComponentCustomizations.xml";
        }

        /**
         * Package-private and parameterised by entry class, so other entry types in this package
         * can build the same three columns; the property names match the getters below.
         */
        static List<FieldDescriptor>
            getAdditionalFieldDescriptors(final Class<? extends CustomTableEntry> entryClass)
        {
            final List<FieldDescriptor> fds = new ArrayList<FieldDescriptor>();

            fds.add(createFieldDescriptor(entryClass,
                                          "respondentDisplayName",
                                          "policyResponse.field.respondent.displayName.txt",
                                          true,
                                          true,
                                          101));
            fds.add(createFieldDescriptor(entryClass,
                                          "roleName",
                                          "policyResponse.field.role.displayName.txt",
                                          true,
                                          true,
                                          101));
            fds.add(createFieldDescriptor(entryClass,
                                          "pointLocationName",
                                          "policyResponse.field.pointLocation.displayName.txt",
                                          true,
                                          true,
                                          102));
            
            return fds;
        }
    }


    public PolicyResponseEntry(final PolicyResponse policyResponse,
                               final DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo entryObjectInfo)
    {
        super(policyResponse, entryObjectInfo);
    }


    /**
     * A missing respondent gives a null display name rather than an exception.
     */
    public String getRespondentDisplayName()
    throws OpRiskException
    {
        final PersistenceSession psession = ServiceLocator.getPersistenceSession();

        final User user = ((PolicyResponse) getBusinessObject()).getRespondent(psession);

        return (user != null) ? user.getDisplayNm() : null;
    }


    public String getRoleName()
    throws OpRiskException
    {
        final PersistenceSession psession = ServiceLocator.getPersistenceSession();

        // Returns the name of the role loaded through the current session.
        return ((PolicyResponse) getBusinessObject()).getRole(psession).getName();
    }


    public String getPointLocationName()
    throws OpRiskException
    {
        final PersistenceSession psession = ServiceLocator.getPersistenceSession();

        // The point location is formatted in the session's locale.
        return ((PolicyResponse) getBusinessObject()).getPointLocation(psession).toString(psession.getLocale(),
                                                                                          psession);
    }


    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject()
    {
        // The wrapped business object must be a PrimaryBusinessObject, or this cast fails.
        return (PrimaryBusinessObject) getBusinessObject();
    }


    /**
     * Keeps input order, makes one entry per response, and shares one object-info across all of
     * them; an empty input gives an empty list.
     */
    public static List<PolicyResponseEntry> toEntryList(final List<PolicyResponse> policyResponses,
                                                        final DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo entryObjectInfo)
    {
        final List<PolicyResponseEntry> entryList = new ArrayList<PolicyResponseEntry>(policyResponses.size());

        for(PolicyResponse policyResponse : policyResponses)
        {
            entryList.add(new PolicyResponseEntry(policyResponse, entryObjectInfo));
        }

        return entryList;
    }
}
