package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.service.DraftObjectRegistry;
import com.ralnoro.oprisk.monitor.web.DispatchMethod;
import com.ralnoro.oprisk.monitor.web.MonitorDispatchServlet;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentAction;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.TestPlanQuery;
import com.ralnoro.oprisk.server.base.TestPlanQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.services.webdav.DAVException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Logger;
import org.springframework.security.core.context.SecurityContextHolder;

public class ContentServlet extends MonitorDispatchServlet {

  private static final long serialVersionUID = 1L;

  protected static final Logger logger = Logger.getLogger(AttachmentAction.class);

  private static final String PARAM_BUSINESS_OBJECT_REF = "businessObjectRef";

  public static final String PARAM_IGNORE_DELETED = "ignoreDeleted";

  public static final String PARAM_BYPASS_SESSION_CACHE = "bypassSessionCache";

  private static final String PARAM_STANDARD_ENCODE = "standardEncode";

  /**
   * Returns null when reading is not allowed, the file is absent from the container, or it is
   * deleted and ignoreDeleted is set. downloadContent turns null into a 404.
   */
  private static final Content getContent(HttpServletRequest request) throws RemoteException, DAVException, OpRiskException {

    PrimaryBusinessObjectRef<?> businessObjectRef = PrimaryBusinessObjectRef.createRef(request
        .getParameter(PARAM_BUSINESS_OBJECT_REF));
    String fileName = request.getParameter("fileName");
    String versionName = StringUtils.trimToNull(request.getParameter("versionName"));
    String skipDeleted = StringUtils.trimToNull(request.getParameter(PARAM_IGNORE_DELETED));
    // Boolean.valueOf is false for null and for anything but "true" (any case), so an absent
    // parameter keeps deleted files.
    boolean skipDeletedFlag = Boolean.valueOf(skipDeleted);
    // bypass the session-cached content container and refresh with what content exists now
    String bypassCache = StringUtils.trimToNull(request.getParameter(PARAM_BYPASS_SESSION_CACHE));
    boolean bypassCacheFlag = Boolean.valueOf(bypassCache);

    MonitorSession msession = MonitorSession.getMonitorSession(request);

    // Make sure we should allow reading this attachment.
    boolean allowRead = shouldReadContentBeAllowed(businessObjectRef, fileName, msession);

    if (!allowRead) {
      return null;
    }

    ContentContainer contentContainer = null;
    if (bypassCacheFlag) { // alternative to using the cached container
      // The fresh container is filled from the content server and is not placed in the session.
      contentContainer = new ContentContainer(businessObjectRef, null);
      ServerContentService contentService = ServiceLocator.getServerContentService();
      contentService.refreshBusinessObjectDirectoryFileList(contentContainer.getBusinessObjectRef(),
          contentContainer.getPointInTime(), contentContainer.getContentByFileNameMap(), SecurityContextHolder.getContext()
              .getAuthentication().getName(),
          DelegationUtils.getActiveDelegateId(ServiceLocator.getPersistenceSession()), new ContentFactory(contentService));
      contentContainer.rebuildUserIdList();
    } else { // use the content container in the session if possible
      contentContainer = ContentManagementComponent.getOrCreateCachedContentContainer(businessObjectRef, null, msession);
    }

    Content content = contentContainer.getContent(fileName);
    if (versionName == null) {
      // ignoreDeleted applies only when no version is requested. A versioned read goes to
      // readVersion whatever the deleted state.
      return (content == null || (skipDeletedFlag && content.isDeleted())) ? null : content;
    }

    ServerContentService contentService = ServiceLocator.getServerContentService();
    return (Content) contentService.readVersion(content, versionName, new ContentFactory(contentService));
  }

  /**
   * @param businessObjectRef
   * @param fileName
   * @param msession
   * @return See if one of the following is true:
   *         <ul>
   *         <li>The object being requested is a cloned TestDefinition and at least one TestPlan exists that the user can access.
   *         <li>The object being requested is a TestDefinition that is NOT cloned and the user has access to it.
   *         <li>The object being requested is NOT a TestDefinition and the user has read access to it.
   *         <li>The object does not exist yet and the file is in the cached content container, or it is still being drafted.
   *         </ul>
   * @throws OpRiskException
   */
  private static boolean shouldReadContentBeAllowed(PrimaryBusinessObjectRef<?> businessObjectRef, String fileName,
      MonitorSession msession) throws OpRiskException {
    PersistenceSession psession = ServiceLocator.getPersistenceSession();

    // Run as an admin so that we can see what was given to us.
    SudoPersistenceSessionWrapper sudo = new SudoPersistenceSessionWrapper(psession);
    Object sudoPbo = businessObjectRef.fetchIfExists(sudo);
    if (sudoPbo == null) {
      // Check current content container. If it exists, return true if we are allowed to see the file.
      ContentContainer contentContainer = msession.getCachedContentContainer(businessObjectRef, null);
      boolean result = contentContainer != null && contentContainer.getContentByFileNameMap().containsKey(fileName);
      if (result) { // If true, return. If false, check if pbo is still being drafted.
        return true;
      }
      return DraftObjectRegistry.getInstance().containsDraftForCurrentUser(businessObjectRef);
    }

    // If the test definition is cloned, it is readable if one of the user's test plans is linked to the definition.
    if (sudoPbo instanceof TestDefinition) {
      TestDefinition td = (TestDefinition) sudoPbo;
      // Non-cloned test definitions fall through to the ordinary read check at the end.
      if (td.getIsClone()) {
        logger.debug("Checking for access to cloned test definition " + td.getKey());
        TestPlanQueryVariable tpqv = new TestPlanQueryVariable("tp");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(tpqv.parentDefinition, td));

        // Create the query and set max rows to 1.
        TestPlanQuery tpq = new TestPlanQuery(tpqv, constraints);
        // One row is enough to prove that an accessible test plan exists.
        tpq = tpq.withRows(0, 1);

        // The query automatically checks for the user's access rights.
        List<TestPlan> testPlans = tpq.execute(psession);

        if (testPlans == null || testPlans.isEmpty()) {
          logger.debug("Test definition " + td.getKey() + " cannot be read.");
          return false;
        } else {
          logger.debug("Found " + testPlans.size() + " test plans the user can access, permitting attachment read.");
          return true;
        }
      }
    }

    // If we get here, we are either not a test definition or we got past the above check. Use the user's rights to see if we can
    // read the given object.
    return (businessObjectRef.fetchIfExists(psession) != null);
  }

  private static String formatFileName(Content content) {
    String versionName = content.getVersionName();
    if (versionName == null)
      return content.getFileName();

    // The version number goes before the first dot. "report.tar.gz" at version 3 becomes
    // "report-3.tar.gz", and "readme" becomes "readme-3".
    int versionNumber = DAVResource.parseVersionNumber(versionName);
    String fileName = content.getFileName();
    int pos = fileName.indexOf('.');
    if (pos == -1) {
      return fileName + '-' + versionNumber;
    }
    return fileName.substring(0, pos) + '-' + versionNumber + fileName.substring(pos);
  }

  /**
   * Output the contents of the specified attachment resource.
   * @throws IOException
   * @throws URISyntaxException
   * @throws DAVException
   * @throws OpRiskException
   */
  @DispatchMethod
  public void downloadContent(HttpServletRequest request, HttpServletResponse response) throws IOException, URISyntaxException,
      DAVException, OpRiskException {

    ServerContentService contentService = ServiceLocator.getServerContentService();
    Content content = getContent(request);
    if (content == null) {
      response.setStatus(HttpServletResponse.SC_NOT_FOUND);
      return;
    }

    // Set the filename so web browsers prompt for a "save as" window.
    // Use a special case for Firefox unless standard encoding is requested.
    String standardEncode = StringUtils.trimToNull(request.getParameter(PARAM_STANDARD_ENCODE));
    // The Firefox special case is the default; only standardEncode=true turns it off.
    boolean specialCaseForFF = !Boolean.valueOf(standardEncode);
    response.setHeader("Content-disposition", "attachment; filename=" + HTMLUtils.encodeFilename(formatFileName(content), request, specialCaseForFF));

    String contentType = content.getContentType();
    if (contentType != null)
      response.setContentType(contentType);

    // The length comes from the stored file size, set before any bytes are streamed.
    response.setHeader("Content-Length", String.valueOf(content.getFileSize()));
    InputStream in = null;
    ServletOutputStream out = null;
    try {
      in = content.getInputStream(contentService);
      out = response.getOutputStream();
      byte[] buffer = new byte[1024];
      int len;
      while ((len = in.read(buffer)) != -1)
        out.write(buffer, 0, len);
    } finally {
      // Close failures are only logged or ignored, so they do not replace an exception raised
      // during the copy.
      if (in != null) {
        try {
          in.close();
        } catch (Exception e) {
          Log log = LogFactory.getLog(ContentServlet.class);
          log.warn("Error closing content input stream.", e);
        }
      }
      if (out != null) {
        try {
          out.close();
        } catch (Exception e) {
          // ignore
        }
      }
    }
  }

}
