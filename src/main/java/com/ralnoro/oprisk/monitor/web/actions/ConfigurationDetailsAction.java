/*
 * Serves a configuration details page to superusers. execute checks the global superuser
 * permission before the base dispatch class routes to show or dimxml. show merges the config data
 * properties with settings from the configuration service and sorts their keys. It adds database
 * type, URL and JDBC driver version, plus operating system and JVM details, as request attributes,
 * then pushes a breadcrumb and forwards to a JSP. dimxml streams the dimensionality XML from the
 * content service as a download and writes the response itself.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;
import com.ralnoro.svcs.dav.client.DAVContentException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Visible to superuser users only. Shows the contents of the config data file, database and environment details.
 *
 */
public class ConfigurationDetailsAction extends BaseDispatchAction {

   /**
    * Looked up once when the class loads and shared by all requests.
    */
   protected static final ConfigurationServiceInterface configService = FrameworkServiceLocator
            .getConfigurationService();

   /**
    * Static, so it can be called without an instance; a session with no user gives false rather
    * than an exception.
    */
   public static boolean canSee(HttpServletRequest request) throws OpRiskException {
      PersistenceSession psession = MonitorContext.getPersistenceSession(request);
      User user = SecurityUtils.getUser(psession);
      if (user == null) {
         return false;
      }
      return user.hasGlobalPermission(GlobalPermission.superuser, psession);
   }

   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
      // The check precedes super.execute, so for a user without the permission neither show nor
      // dimxml runs.
      if (!canSee(request)) {
         return mapping.findForward("InsufficientPermissions");
      }
      return super.execute(mapping, form, request, response);
   }

   /**
    * Shows the configuration details page.
    */
   public ActionForward show(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
      String titleKey = "configurationDetailsPage.title";
      setTitle(titleKey, request);
      // Tells the page that the title is a message key, not display text.
      request.setAttribute("useTitleKey", Boolean.TRUE);

      Properties configData = ConfigDataProperties.getProperties();
      // merge in the GRC MidTier metadata properties
      Properties configDataMetadata = configService.getSettings("Enterprise GRC MidTier 5.1");
      // Service settings are added last, so when a key appears in both, the service value wins.
      configData.putAll(configDataMetadata);

      request.setAttribute("configdata", configData);
      Set<Object> keySet = configData.keySet();
      // Keys are copied as strings and sorted, because Properties has no order and the page needs
      // a stable alphabetical list.
      List<String> keys = new ArrayList<String>(keySet.size());
      Iterator<Object> iter = keySet.iterator();
      while (iter.hasNext()) {
         Object key = iter.next();
         String keyString = key.toString();
         keys.add(keyString);
      }
      Collections.sort(keys);
      request.setAttribute("configkeys", keys);
      // Database keys are sorted the same way for display.
      Map<String, String> databaseProperties = getDatabaseProperties();
      List<String> dkeys = new ArrayList<String>(databaseProperties.keySet());
      Collections.sort(dkeys);
      request.setAttribute("databaseconfigkeys", dkeys);
      request.setAttribute("databaseconfig", databaseProperties);
      request.setAttribute("envdata", getEnvironmentInfo(request.getLocale()));
      pushBreadcrumb("ConfigurationDetailsPage", request);
      return new ActionForward("/tiles/configurationDetails.jsp");
   }

   /**
    * Outputs the dimensionality XML file.
    *
    * @throws DAVContentException
    */
   public ActionForward dimxml(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws IOException, DAVContentException {
      // reset discards buffered output and headers before the XML content type and attachment name
      // are set.
      response.reset();
      response.setContentType("text/xml");
      response.addHeader("Content-disposition", ExportUtil.getContentDisposition("dimensionality.xml"));

      InputStream in = ServiceLocator.getAppContentService().getDimensionalityXML();
      try {
         OutputStream out = response.getOutputStream();
         // Copies in 100 KB chunks until read returns zero or less; at end of stream read returns
         // -1.
         byte[] buffer = new byte[100 * 1024];
         int bytesRead = in.read(buffer);
         while (bytesRead > 0) {
            out.write(buffer, 0, bytesRead);
            bytesRead = in.read(buffer);
         }
         out.flush();
      } finally {
         // The input stream is closed even if writing fails; the servlet output stream is not
         // closed here.
         in.close();
      }
      // Returning null tells Struts the response is already written and no forward is needed.
      return null;
   }

   public Map<String, String> getDatabaseProperties() {
      DatabaseConnectionProvider provider = AbstractPersistenceStrategy.getConnectionProvider();
      String connectionType = provider.getDatabaseType();
      String url = provider.getUrl();
      Map<String, String> propmap = new HashMap<String, String>();
      propmap.put("monitor.db.type", connectionType);
      propmap.put("monitor.db.connection.url", url);
      // Starts empty, so the map still gets the driver version key when opening the connection or
      // reading metadata throws SQLException.
      String driverVersion = "";
      Connection conn = null;
      try {
         // A connection is opened only to read its metadata and is closed in the finally block;
         // errors on close are ignored.
         conn = provider.openConnection();
         DatabaseMetaData meta = conn.getMetaData();
         driverVersion = meta.getDriverVersion();
      } catch (SQLException e) {
         // ignore
      } finally {
         try {
            if (conn != null) {
               conn.close();
            }
         } catch (SQLException e) {
            // ignore
         }
      }
      propmap.put("monitor.db.jdbc.driver.version", driverVersion);

      return propmap;
   }

   /**
    * Map keys are localized label texts and values are JVM system properties, so the page can
    * print label and value pairs directly.
    */
   private Map<String, String> getEnvironmentInfo(Locale locale) {
      Map<String, String> results = new HashMap<String, String>();

      String key = ApplicationProperties.getProperty("aboutBox.label.OSVersion.txt", locale);
      // Operating system name and version are joined with a single space.
      String value = System.getProperty("os.name") + " " + System.getProperty("os.version");
      results.put(key, value);

      key = ApplicationProperties.getProperty("aboutBox.label.Architecture.txt", locale);
      value = System.getProperty("os.arch");
      results.put(key, value);

      key = ApplicationProperties.getProperty("aboutBox.label.JREVersion.txt", locale);
      value = System.getProperty("java.vm.version");
      results.put(key, value);

      key = ApplicationProperties.getProperty("aboutBox.label.JREPath.txt", locale);
      value = System.getProperty("java.home");
      results.put(key, value);

      key = ApplicationProperties.getProperty("aboutBox.label.CurrentUser.txt", locale);
      value = System.getProperty("user.name");
      results.put(key, value);

      key = ApplicationProperties.getProperty("aboutBox.label.UserHome.txt", locale);
      value = System.getProperty("user.home");
      results.put(key, value);

      key = ApplicationProperties.getProperty("aboutBox.label.WorkingDir.txt", locale);
      value = System.getProperty("user.dir");
      results.put(key, value);

      return results;
   }

}
