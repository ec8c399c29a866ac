/*
 * Renders a user picker for a Struts form: a read-only box with the chosen user's display name, a
 * hidden input holding the user handle, an optional image link, and a script defining
 * chooseUser_<name>(). That function collects form or context values into a query string and opens
 * a modal at a .do action. The handle comes from the tag attribute or, failing that, from the form
 * bean named by the current action mapping, and is turned into a display name through the
 * persistence session. setPageContext resets attributes through init. doStartTag then does all the
 * rendering and skips the body.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.web.tag.screen.ScreenTag;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;

public class UserChooserTag
   extends TagSupport
{
   private static final long serialVersionUID = 1L;
   private static Log mLogger = LogFactory.getFactory().getInstance(UserChooserTag.class);

   public static final String UNIQUE_ID_KEY = "UCT.UIK";
   
   /**
    * Handle string of the selected user; when null at render time it is looked up from the form
    * bean property named by property.
    */
   private String          userHandle;
   /**
    * Form property holding the handle: names the hidden input, prefixes the display-name input,
    * and, made safe by CPBUtil.getSafeFieldName, names the generated JavaScript functions.
    */
   private String          property;
   /**
    * Only its nullness is read: when null and a form is known, a default set_ callback is written.
    */
   private String          method;
   private boolean         readOnly;
   /**
    * Action name opened in the popup; when null, doStartTag picks a default matching the security
    * or capability attributes.
    */
   private String          queryForwardName;
   /**
    * Names whose values are appended to the popup URL; set from a comma-separated attribute and
    * may have locationProperty merged in.
    */
   private String[]        queryParameterProperties;
   /**
    * Used only together with secureAction: both must be non-empty for the security parameters to
    * be sent, and they take precedence over requiredCapabilities.
    */
   private String          secureObjectClass;
   private String          secureAction;


   private RequiredCapability[] requiredCapabilities;
   /**
    * Property whose value is sent as "location" and which must be filled in before the chooser
    * opens.
    */
   private String locationProperty;
   private String location;
   /**
    * When set, screen field definitions and this context's values supply parameters that are not
    * present as form elements.
    */
   private UIContext uiContext;


   public void init()
   {
      userHandle               = null;
      // The picker binds to a form property named "user" unless told otherwise.
      property                 = "user";
      method                   = null;
      readOnly                 = false;
      queryForwardName         = null;
      queryParameterProperties = null;
      secureAction             = null;
      secureObjectClass        = null;
      requiredCapabilities     = null;
      locationProperty         = null;
   }


   @Override
   public void setPageContext( PageContext pageContext )
   {
      // init runs first, so defaults are in place before the container applies this occurrence's
      // attributes.
      init();
      super.setPageContext( pageContext );
   }


   /**
    * Render the tag.
    *
    */
   @Override
   public int doStartTag()
      throws JspException
   {
      HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
      ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());

      try
      {
         JspWriter out = pageContext.getOut();

         // For example, property "owner" gives a display input named "owner_displayName".
         String nameProperty = property + "_displayName";

         // get the form associated with the current action mapping
         String formName = null;
         // Struts keeps the current ActionMapping under this request attribute. Its name is the
         // form bean name, used both to read the handle and to address document.forms in the
         // script.
         ActionMapping mapping = (ActionMapping)request.getAttribute("org.apache.struts.action.mapping.instance");
         if (mapping != null)
         {
            formName = mapping.getName();
            // The form bean is consulted only when no handle was given as an attribute.
            if ((formName != null) && (userHandle == null))
            {
               try
               {
                  userHandle = (String)TagUtils.getInstance().
                     lookup(pageContext, formName, property, null);
               }
               catch (JspException e)
               {
                  // assume that the property could not be found
               }
            }
         }

         // With no handle the display box stays empty and no user is fetched.
         String userName = "";
         if (StringUtils.isNotEmpty(userHandle))
         {
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            User user = User.object.fetch( UserHandle.create(userHandle), psession );
            // The display name is rendered for the request locale.
            userName = user.toString( request.getLocale(), psession );
         }

         String safeName = CPBUtil.getSafeFieldName(property);

         // Write out JavaScript
         out.println("<script type=\"text/javascript\">");
         out.println("function chooseUser_" + safeName + "() {");
         // The form variable exists only when a form name is known; every later form reference is
         // guarded by the same check.
         if (formName != null)
            out.println("   var form = document.forms." + formName + ";");

         // Check to see if location should be added
         addLocationProperty();
         // This local shadows the field of the same name and requires the context to be a
         // MonitorUIContext.
         MonitorUIContext uiContext = (MonitorUIContext) getUIContext();

         // add all of the additional parameters
         out.println("   var params = '';");
         // Parameters are written only when there is both a property list and a form to read them
         // from.
         if (queryParameterProperties != null && formName != null)
         {
            // get the screen field definitions
            Screen screen = (uiContext == null)
                  ? null
                  : ScreenTag.getCurrentScreen(request);

            out.println("   var value, elem;");
            for (int i = 0; i < queryParameterProperties.length; i++)
            {
               String prop = queryParameterProperties[i];
               // The generated script first reads a form element named after the property, then
               // falls back to what the screen or context offers.
               out.println("   value = null;");
               // try to find element value in form
               out.println("   elem = form['" + prop + "'];");
               out.println("   if (elem)");
               out.println("   {");
               out.println("      value = elem.value;");
               out.println("   }");
               out.println("   else");
               out.println("   {");

               // Fall back to screen field...
               if (uiContext != null)
               {
                  // look up the field in the screen definition
                  Field field = screen.getField(prop);
                  // if the field was found, use it, otherwise assume that it
                  // was an attribute in the context's value object
                  if (field != null)
                  {
                     // A screen field may be rendered under a different element name, so the
                     // lookup is repeated under field.getName().
                     out.println("      elem = form['" + field.getName() + "'];");
                     out.println("      value = (elem) ? elem.value : null;");
                  }
                  else
                  {
                     // Fall back to fetching the value as a String.
                     String strVal = FieldUtil.getFieldValueAsString(
                        uiContext.getValue(prop), prop,
                        uiContext.getUIDefinitionType(), uiContext.getLocale());
                     // The context value is formatted on the server and embedded as a JavaScript
                     // string literal. A null value leaves value null, so the parameter is
                     // skipped.
                     if (strVal != null)
                     {
                        out.println("      value = '"
                              + JSONEncoder.escapeStringForJavaScript(strVal)
                              + "';");
                     }
                  }
               }
               out.println("   }");

               // Missing or empty values are falsy in JavaScript and add nothing to the query
               // string.
               out.println("   if (value)");
               out.println("   {");

               // add this property to the query string
               String propName = (prop.equals(getLocationProperty()))
                     ? "location"
                     : prop;
               // The location property is sent under the name "location". With locationProperty
               // "ora" and its value "X", this adds &location=X, while other properties keep their
               // own names. Values are URI-encoded in the browser.
               out.println("      params += '&" + propName + "=' + encodeURIComponent(value);");
               out.println("   }");
            }
         }


         // add security parameters if necessary
         // add required capabilities if necessary
         if (!ParsingUtils.isEmpty(secureObjectClass) && !ParsingUtils.isEmpty(secureAction))
         {
            // The forward default is applied only when no queryForwardName attribute was given, so
            // an explicit forward keeps these parameters but changes the target.
            out.println("   params += '&secureObjectClass="+secureObjectClass+"'");
            out.println("           + '&secureAction="+secureAction+"';");
            if (queryForwardName == null)
               queryForwardName = "SecureUserChooserQuery";
         }
         else if (requiredCapabilities != null)
         {
            // The capabilities are serialized by RequiredCapability.toStringValue into a single
            // reqcaps parameter.
            out.println("   params += '&reqcaps=" +
                        RequiredCapability.toStringValue(requiredCapabilities) + "'");
            if (queryForwardName == null)
               queryForwardName = "CapableUserChooserQuery";
         }
         else if (queryForwardName == null)
         {
            queryForwardName = "UserChooserQuery";
         }

         // Verify that a location is selected before opening the chooser.
         if (StringUtils.isNotEmpty(getLocationProperty()) && formName != null)
         {
            // With a UI context the input name is formatted through FieldUtil.formatFieldName;
            // otherwise the raw property name is used.
            String locFieldName = (uiContext == null)
                  ? getLocationProperty()
                  : FieldUtil.formatFieldName(getLocationProperty());
            // The message passes through ParsingUtils.escape and is emitted inside unescape(...)
            // in the alert below.
            String mustSelectOraMsg = ParsingUtils.escape(bundle.getString("application.mustSelectOra.txt"));
            // If the location element exists but is empty, the user is alerted and the popup is
            // not opened. If there is no such element, the check is skipped.
            out.println("   if (form['" + locFieldName + "']) {");
            out.println("      if (!form['" + locFieldName + "'].value) {");
            out.println("         alert(unescape(\"" + mustSelectOraMsg + "\"));");
            out.println("         return;");
            out.println("      }");
            out.println("   }");
         }

         // For example, context "/app", forward "UserChooserQuery" and safeName "user" give
         // "/app/UserChooserQuery.do?userProperty=user" followed by params, each of which begins
         // with "&".
         out.println("   openModal('" +
            request.getContextPath() + "/" + queryForwardName + ".do?userProperty=" + safeName +
            "' + params, " +
            "'user_popup');");
         out.println("}");

         // write out a default function to set the value
         // if the tag is used without a specified method
         if (method==null && formName != null)
         {
            // The default callback writes the handle into the hidden input and the unescaped name
            // into the display input.
            out.println("function set_" + safeName + "(handle, name) {");
            out.println("   var form = document.forms." + formName + ";");
            out.println("   form['" + property + "'].value = handle;");
            out.println("   form['" + nameProperty + "'].value = unescape(name);");
            out.println("}");
         }
         out.println("</script>");

         // write out the html
         out.println("<input type=\"text\" name=\"" + nameProperty + "\" value=\"" + StringEscapeUtils.escapeHtml(userName) + "\" size=\"35\" readonly=\"readonly\" />&nbsp;");
         // In read-only mode no link is written, though the chooser function is still emitted.
         if (!readOnly)
         {
            String tip = bundle.getString("application.selectuser.tooltip.txt");
            String img = bundle.getString("application.selectuser.image");
            out.println("<a href=\"javascript:chooseUser_" + safeName + "();\">" +
               "<img src=\"" + img +
               "\" border=\"0\" alt=\"" + tip +
               "\" title=\"" + tip +
               "\" /></a>");
         }
         // This hidden input carries the handle that is submitted as the bound property.
         out.println("<input type=\"hidden\" name=\"" + property + "\" value=\"" + (userHandle==null ? "" : StringEscapeUtils.escapeHtml(userHandle)) + "\"/>");

         return SKIP_BODY;
      }
      catch ( Exception ex )
      {
         // Log the exception and rethrow a servlet exception
         mLogger.error("Exception processing UserChooser",ex);
         // Any failure, including the user fetch, is logged and rethrown as a JspException.
         throw new JspException(ex);
      }
   }

   /**
    * Helper method to add the location property (if any) to the list of
    * query parameter properties.
    */
   private void addLocationProperty()
   {
      // With no location property the parameter list is left as it is.
      if (!ParsingUtils.isEmpty(locationProperty))
      {
         if (queryParameterProperties == null
               || queryParameterProperties.length == 0)
         {
            queryParameterProperties = new String[] {locationProperty};
         }
         else
         {
            // Merging through a HashSet keeps the location from being listed twice, but the
            // resulting order is the set's order, not the attribute's. For example, ["a","b"] plus
            // "a" stays two entries.
            Set<String> propertySet = new HashSet<String>(
                  Arrays.asList(queryParameterProperties));
            propertySet.add(locationProperty);
            queryParameterProperties = propertySet.toArray(new String[propertySet.size()]);
         }
      }
   }

   public boolean isReadOnly()
   {
      return readOnly;
   }

   public void setReadOnly(boolean readOnly)
   {
      this.readOnly = readOnly;
   }

   public String getUserHandle()
   {
      return userHandle;
   }

   public void setUserHandle(String userHandle)
   {
      this.userHandle = userHandle;
   }

   public String getProperty()
   {
      return property;
   }

   public void setProperty(String propertyKey)
   {
      this.property = propertyKey;
   }

   public String getMethod()
   {
      return method;
   }

   public void setMethod(String method)
   {
      this.method = method;
   }

   public String getQueryForwardName()
   {
      return queryForwardName;
   }

   public void setQueryForwardName(String queryForwardName)
   {
      this.queryForwardName = queryForwardName;
   }

   public void setQueryParameterProperties(String propertyString)
   {
      if (ParsingUtils.isEmpty(propertyString))
      {
         queryParameterProperties = null;
      }
      else
      {
         // Splits the attribute on commas; an empty attribute clears the list instead.
         queryParameterProperties = ParsingUtils.split(',', propertyString);
      }
   }
   
   public void setSecureObjectClass( String secureObjectClass )
   {
      this.secureObjectClass = secureObjectClass;
   }

   public String getSecureObjectClass()
   {
      return( this.secureObjectClass );
   }

   public void setSecureAction( String secureAction )
   {
      this.secureAction = secureAction;
   }

   public RequiredCapability[] getRequiredCapabilities()
   {
      return requiredCapabilities;
   }

   public void setRequiredCapabilities(RequiredCapability[] requiredCapabilities)
   {
      this.requiredCapabilities = requiredCapabilities;
   }

   public String getLocationProperty()
   {
      return locationProperty;
   }

   public void setLocationProperty(String locationProperty)
   {
      this.locationProperty = locationProperty;
   }

   public String getLocation()
   {
      return location;
   }

   public void setLocation(String location)
   {
      this.location = location;
   }

   public UIContext getUIContext()
   {
      return uiContext;
   }

   public void setUIContext(UIContext uiContext)
   {
      this.uiContext = uiContext;
   }

}
