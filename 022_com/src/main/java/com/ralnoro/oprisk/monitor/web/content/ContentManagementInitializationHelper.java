/*
 * Turns a content component's parameters into initial content entries and loads the named files
 * from the content server into a content container. The first getContentEntries overload reads
 * five parallel parameter lists and the second pairs them by index into InitialContentEntry
 * objects, rejecting the whole batch if any revision code is not in the content revision named
 * list. initializeContent then takes each entry whose file name is not already in the container,
 * reads its bytes, creates a Content with a change reason, attachment and tags, and keeps all
 * three in index-aligned lists. After the loop every new resource is written in one call,
 * attachments and change reasons are saved, and the session is committed once.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.ReadDAVResourceContentTransaction;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.ByteArrayDAVResourceContent;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.dataload.ContentLoader;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * A helper class for initializing content for content management components.
 */
public class ContentManagementInitializationHelper {

  private static final Log log = LogFactory.getLog(ContentManagementInitializationHelper.class);

  /**
   * Extracts the parameters passed into a content management component and constructs the list of {@link InitialContentEntry}
   * objects representing the content.
   * @throws ServletException
   * @throws OpRiskException
   */
  public List<InitialContentEntry> getContentEntries(FieldParameters parameters) throws ServletException, OpRiskException {

    // These five parameter names are consumed by position in the overload below, which accepts
    // null for any of them.
    List<String> filePaths = parameters.getValueAsList("initialFiles");

    List<String> revisionCds = parameters.getValueAsList("initialRevisionCds");

    List<String> descriptions = parameters.getValueAsList("initialDescriptions");

    List<String> comments = parameters.getValueAsList("initialComments");

    List<String> tagsList = parameters.getValueAsList("initialTags");

    return getContentEntries(filePaths, revisionCds, descriptions, comments, tagsList);
  }

  /**
   * Constructs the list of {@link InitialContentEntry} objects representing the content based on the given list of parameters.
   * @throws ServletException
   * @throws OpRiskException
   */
  public List<InitialContentEntry> getContentEntries(List<String> filePaths, List<String> revisionCds, List<String> descriptions,
      List<String> comments, List<String> tagsList) throws ServletException, OpRiskException {

    // parameters for description and comment are optional
    if (filePaths == null) {
      // Null lists become empty so the size check and indexed reads below work; tagsList is left
      // as it is and checked for null at each use instead.
      filePaths = new ArrayList<>();
    }
    if (revisionCds == null) {
      revisionCds = new ArrayList<>();
    }
    if (descriptions == null) {
      descriptions = new ArrayList<>();
    }
    if (comments == null) {
      comments = new ArrayList<>();
    }

    // Only paths and revision codes must pair one to one: 3 paths with 2 codes fails, while 3
    // paths with 1 description simply gives entries 1 and 2 an empty description.
    if (filePaths.size() != revisionCds.size()) {
      log.error("Initial content parameter sizes must match: " + filePaths + " " + revisionCds);
      throw new ServletException("Initial content parameter sizes must match.");
    }

    List<InitialContentEntry> contentList = new ArrayList<InitialContentEntry>(filePaths.size());
    for (int i = 0; i < filePaths.size(); i++) {
      String filePath = filePaths.get(i);
      String revisionCd = revisionCds.get(i);
      // Shorter optional lists are padded with "" by position, so the value at index i always
      // belongs to file i; optional values past the number of paths are ignored.
      String description = (descriptions.size() > i) ? descriptions.get(i) : "";
      String comment = (comments.size() > i) ? comments.get(i) : "";
      String tags = (tagsList != null && tagsList.size() > i) ? tagsList.get(i) : "";
      contentList.add(new InitialContentEntry(filePath, revisionCd, description, comment, tags));
    }

    // Validation runs after every entry is built, so one unknown code rejects the whole list and
    // nothing is returned.
    verifyRevisionCds(contentList);

    return contentList;
  }

  /**
   * Loads the allowed codes from the content revision named list once, then throws on the first
   * entry whose code is not among the option values.
   */
  private void verifyRevisionCds(List<InitialContentEntry> contentList) throws OpRiskException, ServletException {
    String namedListName = ContentLoader.getContentRevisionCdNamedListNm();
    List<LabelValueBean> options = NamedList.object.getLabelValueBeansForNamedList(namedListName, ServiceLocator.getPersistenceSession());
    // Now check each content entry.
    for (InitialContentEntry entry : contentList) {
      String revisionCd = entry.getRevisionCd();
      if (!LabelValueUtils.containsValue(revisionCd, options)) {
        log.error("Unrecognized content revision code: " + revisionCd);
        throw new ServletException("Unrecognized content revision code: " + revisionCd);
      }
    }

  }

  /**
   * Initializes the given content container component with the content provided from the initialization process.
   * @param tagName
   * @throws OpRiskException
   * @throws ServletException
   */
  public void initializeContent(PrimaryBusinessObjectRef<?> businessObjectRef, ContentContainer contentContainer, Long groupNo,
      List<InitialContentEntry> contentEntries, String tagName) throws OpRiskException, ServletException {

    ServerContentService contentService = ServiceLocator.getServerContentService();
    String userId = SecurityContextHolder.getContext().getAuthentication().getName();
    PersistenceSession psession = ServiceLocator.getPersistenceSession();
    String delegateId = DelegationUtils.getActiveDelegateId(psession);

    // Entry paths always begin with "/", so appending them to the application folder path yields a
    // path beneath that folder.
    String basePath = contentService.getAppFolderPath();

    Map<String, Content> existingContentMap = contentContainer.getContentByFileNameMap();
    try {
      List<DAVResource> contentList = new ArrayList<DAVResource>();
      List<Attachment> attachmentList = new ArrayList<Attachment>();
      List<ChangeReason> crList = new ArrayList<ChangeReason>();
      for (InitialContentEntry entry : contentEntries) {
        String filePath = entry.getFilePath(); // this will begin with "/"
        String revisionCd = entry.getRevisionCd();
        String description = entry.getDescription();
        String comment = entry.getComment();

        // Rejecting any ".." segment keeps the resolved path inside basePath; both slash kinds are
        // split on, so "a\..\b" is caught as well as "a/../b".
        if (containsParentSegment(filePath)) {
          log.error("File path " + filePath + " must stay within the application folder " + basePath);
          throw new ServletException("Could not initialize content compontent.  Invalid file path " + filePath);
        }

        DAVResourcePath davPath = DAVResourcePath.createFromFilePath(basePath + filePath);
        // Only the final segment is compared with the container, so "/x/report.pdf" and
        // "/y/report.pdf" count as the same file.
        String fileName = davPath.getFileName(); // final path segment from file path

        // Only initialize files that don't already exist in the current container.
        if (existingContentMap.containsKey(fileName)) {
          log.debug("Skipping file " + fileName + " because it already exists in the current container.");
          continue;
        }

        ReadDAVResourceContentTransaction readTransaction = new ReadDAVResourceContentTransaction(davPath);

        contentService.processTransaction(readTransaction);

        InputStream is = readTransaction.getDAVResourceInputStream();
        // A null stream means the file was not found; this exception is thrown inside the outer
        // try, so callers receive the generic message from the catch below and this text only
        // reaches the log.
        if (is == null) {
          log.error("Could not find file " + filePath + " on content server at path " + davPath.getFullPath());
          throw new ServletException("Could not initialize content compontent.  Unable to find file " + filePath
              + " on content server at path " + davPath.getFullPath());
        }
        byte[] davBytes;
        try {
          // The whole file is held in memory; the finally block closes the stream even when
          // reading fails.
          davBytes = (is == null) ? null : IOUtils.toByteArray(is);
        } finally {
          IOUtils.closeQuietly(is);
        }
        ByteArrayDAVResourceContent davContent = new ByteArrayDAVResourceContent(davBytes, fileName, null);

        // The created resource is cast to Content below, which relies on ContentFactory producing
        // Content objects.
        DAVResource davResource = contentService.createDAVResource(businessObjectRef, userId, delegateId,
            new ContentFactory(contentService));

        // Apply content values to the newly created content object.
        Content content = (Content) davResource;
        content.setContent(davContent);
        content.setFileName(fileName);
        content.setRevisionCd(revisionCd);
        content.setDescription(description);
        content.setComments(comment);
        // Clearing deletedBy keeps the new item from being marked deleted.
        content.setDeletedBy(null);
        content.setBusinessObjectRef(businessObjectRef);
        content.setGroupNo(groupNo);

        // Save the content object in the current container.
        contentContainer.addContent(content);

        // Follow a writeDAVResource() approach to update everything together in one transaction.
        ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
        // The localized pattern is formatted with the file name as its only argument, {0}.
        String msg = bundle.getString("contentManagement.info.initialized.fmt.txt");
        Object[] args = { fileName };

        // The change reason's save timestamp is reused below as both DAV creation and
        // last-modified date, so all three agree.
        ChangeReason r = ChangeReason.object.create(MessageFormat.format(msg, args), businessObjectRef, psession);
        Attachment attachment = content.fetchOrCreateAttachment(psession);
        content.updateAttachment(attachment, psession);

        String commaSeparatedTags = entry.getTags();
        if (!StringUtil.isEmpty(commaSeparatedTags)) {
          // "a, b ,c" becomes ["a", "b", "c"]; an inner empty piece such as in "a,,b" is kept as
          // an empty tag.
          String[] tags = commaSeparatedTags.split(",");
          final String[] trimmedTags = new String[tags.length]; // trim out whitespace around tags
          for (int i = 0; i < tags.length; i++) {
            trimmedTags[i] = tags[i].trim();
          }
          attachment.setCustMultiOptionFieldValue(tagName, trimmedTags, psession);
        }

        // The dirty override makes the batch write include this content; it is cleared again once
        // the write is done.
        content.setDirtyOverride(Boolean.TRUE);
        content.setAttribute("{DAV:}creationdate", r.getSaveDttm());
        content.setAttribute("{DAV:}getlastmodified", r.getSaveDttm());
        contentList.add(content);
        attachmentList.add(attachment);
        crList.add(r);
      }

      // Perform one large write outside of the primary loop.
      if (!contentList.isEmpty()) {
        contentService.writeDAVResources(businessObjectRef, contentList);
        for (int i = 0; i < contentList.size(); i++) {
          DAVResource content = contentList.get(i);
          Attachment attachment = attachmentList.get(i);
          ChangeReason r = crList.get(i);

          ((Content) content).setDirtyOverride(null);
          // The content type is copied from the resource after the write, then the attachment is
          // saved under its change reason before the reason itself is saved.
          attachment.setContentType(content.getContentType());
          attachment.save(r, psession);
          r.save(psession);
        }
        // A single commit covers all attachments and change reasons, so a failure before this
        // point commits none of them.
        psession.commit(); // save all updates in one transaction
      }
    } catch (Exception e) {
      // Every failure, including the ServletExceptions thrown above, is rewrapped with one generic
      // message; the original exception survives only in this log entry.
      log.error("Unexpected exception while attempting to initialize content management file ", e);
      throw new ServletException("An exception occured while attempting to initialize content management file");
    }
  }

  /**
   * Returns true when any segment split on "/" or "\" equals ".." after trimming; names such as
   * "..." or "a..b" do not match.
   */
  private static boolean containsParentSegment(String path) {
    for (String segment : path.split("[/\\\\]")) {
      if ("..".equals(segment.trim())) {
        return true;
      }
    }
    return false;
  }

  /**
   * A simple structure representing a single initial content entry.
   */
  public static class InitialContentEntry {
    /**
     * filePath always starts with "/" once the constructor has run.
     */
    private String filePath;
    private String revisionCd;
    private String description;
    private String comment;
    private String tags;

    public InitialContentEntry(String filePath, String revisionCd, String description, String comment, String tags) {
      // File paths must begin with "/"
      this.filePath = (filePath != null && filePath.startsWith("/")) ? filePath : ("/" + filePath);
      this.revisionCd = revisionCd;
      this.description = description;
      this.comment = comment;
      this.tags = tags;
    }

    public String getFilePath() {
      return filePath;
    }

    public String getRevisionCd() {
      return revisionCd;
    }

    public String getDescription() {
      return description;
    }

    public String getComment() {
      return comment;
    }

    public String getTags() {
      return tags;
    }

    /**
     * Tags are the only field that can change after construction.
     */
    public void setTags(String tags) {
      this.tags = tags;
    }

    /**
     * The path is exported under the key "fileReference"; with org.json a null field value leaves
     * its key out of the object.
     */
    public JSONObject toJson() throws JSONException {
      JSONObject obj = new JSONObject();
      obj.put("fileReference", filePath);
      obj.put("revisionCd", revisionCd);
      obj.put("description", description);
      obj.put("comment", comment);
      obj.put("tags", tags);
      return obj;
    }
  }
}
