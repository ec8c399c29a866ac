package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.cui.ConfidentialUsersChooserFieldDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Per-request state filled by ConfidentialUsersChooserComponent.initializeModel and read by the
 * chooser JSPs.
 */
public class ConfidentialUsersChooserModel
{
    // the current confidential object that we are securing
    public ConfidentialObject confidentialObject;
    
    // read only or edit mode
    public boolean readOnly;
    
    // the matching field definition, if any
    public ConfidentialUsersChooserFieldDefinition fieldDefinition;

    // the location field definition within confidential object form
    public FieldDefinition locationFieldDefinition;

    // the initial dimensional area
    public DimensionalArea initialLocation;
    
    // the class of the object for which users are being secured
    public Class<?> secureObjectClass;
    
    // the located object, if any
    public LocatedObject locatedObject;
    
    //  get the list of specially secured users
    public List<User> userList;

    /**
     * Builds the export link for the confidential user query. With no confidential object the
     * handle parameter is left blank, while entryId is always "confidentialUsers".
     */
    public String getExportURL(HttpServletRequest request)
    {
        return request.getContextPath() + "/ConfidentialUserQuery.do" +
               "?handle=" +
               ((confidentialObject == null)
                        ? ""
                        : confidentialObject.getTaggedPointerHandle().toString()) +
               "&entryId=confidentialUsers";
    }

}
