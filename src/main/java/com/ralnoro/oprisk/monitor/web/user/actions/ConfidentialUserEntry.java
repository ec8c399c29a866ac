package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Table row wrapping one User, which also serves as the row's primary business object.
 */
public class ConfidentialUserEntry extends DecoratedBusinessObjectEntry
{
    public static class ConfidentialUserEntryObjectInfo extends DecoratedBusinessObjectEntryObjectInfo
    {   
        public ConfidentialUserEntryObjectInfo()
        {
            // Field metadata for the row comes from User.
            super( User.object );
        }
        
        /**
         * @see com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo#getCustomizingResourceName()
         */
        @Override
        public String getCustomizingResourceName()
        {
            // Column customizations for these rows are read from this resource.
            return "UserCustomizations.xml";
        }


        /**
         * @see com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo#populateAdditionalFieldDescriptors(java.util.List)
         */
        @Override
        protected void populateAdditionalFieldDescriptors( List<FieldDescriptor> fieldDescriptors )
        {
            // no additional field descriptors
        }
    }


	/**
	 * Kept typed as User so getUser and getPrimaryBusinessObject need no cast.
	 */
	private User user;


    public ConfidentialUserEntry(
		User user,
		DecoratedBusinessObjectEntryObjectInfo entryObjectInfo
	)
	{
		super(user, entryObjectInfo);
		this.user = user;
    }


    /**
     * Converts a list of users retrieved from a query to a list of ConfidentialUserEntries
     * 
     * @param userList the list of users to convert
     * @param entryObjectInfo the entryObjectInfo for the entry that contains the user list
     * 		 (e.g. the result of getEntryObjectInfo)
     * @return the converted List
     */
    public static List<ConfidentialUserEntry> fromUserList( 
    		List<User> userList, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo ) 
	{
        // A null list gives an empty list, so callers never receive null.
        if ( userList == null )
        {
            return new ArrayList<ConfidentialUserEntry>(0);
        }
        
        // Sized to the input. Entries keep the order of userList, one entry per user.
        List<ConfidentialUserEntry> entryList = new ArrayList<ConfidentialUserEntry>( userList.size() );
        
        for ( User user : userList )
        {
        	entryList.add( 
        			new ConfidentialUserEntry(user, entryObjectInfo));
        }
        
        return entryList;
    }


    public User getUser()
    {
        return user;
    }

	/**
     * @see com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry#getPrimaryBusinessObject()
     */
    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject()
    {
        return user;
    }

}
