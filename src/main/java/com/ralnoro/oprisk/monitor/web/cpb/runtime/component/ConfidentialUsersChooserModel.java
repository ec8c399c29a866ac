/*
 * Request-scoped holder that initializeModel fills and the chooser JSP reads; apart from the
 * export URL it carries no logic, so every field is set directly by
 * ConfidentialUsersChooserComponent.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class ConfidentialUsersChooserModel
{
   public ConfidentialObject confidentialObject;
   public boolean readOnly;
   public List<User> userList;
   public ConfidentialUsersChooserVariableDefinition varDefinition;
   public VariableDefinition locationVarDefinition;
   public DimensionalArea initialLocation;
   public Class<?> secureObjectClass;
   public LocatedObject locatedObject;

   public String getExportURL(HttpServletRequest request)
   {
      // For example, a context path of /app and no confidential object gives
      // /app/ConfidentialUserQuery.do?handle=&entryId=confidentialUsers; with an object, its
      // tagged pointer handle fills the handle parameter.
      return request.getContextPath()
          + "/ConfidentialUserQuery.do"
          + "?handle=" + ((confidentialObject == null) ? "" : confidentialObject.getTaggedPointerHandle().toString())
          + "&entryId=confidentialUsers";
   }
}
