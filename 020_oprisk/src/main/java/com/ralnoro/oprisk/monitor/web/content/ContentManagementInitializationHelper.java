/*
 * Builds and applies the first-time content of a content management component. getContentEntries
 * reads parallel lists of initial files, revision codes, descriptions, comments and tags from the
 * component parameters and pairs them by index into InitialContentEntry objects. It then checks
 * every revision code against the "x_content_revision" named list. initializeContent reads each
 * entry's file from the application folder on the content server and skips names the container
 * already holds. For each new file it builds a Content with its change reason and attachment, then
 * writes all new resources in one batch, saves the attachments and reasons, and commits once.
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
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Responsible for performing first-time initialization of any content management components,
 * as specified by the initialFiles, initialRevisionCds, initialDescriptions, initialComments and
 * initialTags parameters.
 */
public class ContentManagementInitializationHelper {
	private static final Log log = LogFactory.getLog(ContentManagementInitializationHelper.class);

	/**
	 * Represents an initial content entry.
	 */
	public static class InitialContentEntry {
		private String filePath;
		private String revisionCd;
		private String description;
		private String comment;
		private String tags;

		public InitialContentEntry(String filePath, String revisionCd, String description, String comment, String tags) {
			// A leading slash is added when missing because initializeContent appends this path
			// directly to the application folder path, e.g. "docs/a.pdf" becomes "/docs/a.pdf",
			// while "/docs/a.pdf" is kept unchanged.
			this.filePath = filePath!=null && filePath.startsWith("/") ? filePath : "/" + filePath;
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

		public void setTags(String tags) {
			this.tags = tags;
		}
	}

	/**
	 * Helper method for examining the given content management component parameters and returning
	 * the list of InitialContentEntries defined.
	 *
	 * @param parameters The parameters supplied to the content management component.
	 * @return The list of initialized content entries.
	 * @throws ServletException On initialization exception.
	 * @throws OpRiskException
	 */
	public List<InitialContentEntry> getContentEntries(FieldParameters parameters)
			throws ServletException, OpRiskException {
		// The lists are parallel and matched by index: files and revision codes are required in
		// equal numbers, while descriptions, comments and tags may be shorter or absent.
		List<String> filePaths = parameters.getValueAsList(ContentManagementComponent.PARAM_INITIAL_FILES);
		List<String> revisionCds = parameters.getValueAsList( ContentManagementComponent.PARAM_INITIAL_REVISION_CDS );
		List<String> descriptions = parameters.getValueAsList(
				ContentManagementComponent.PARAM_INITIAL_DESCRIPTIONS);
		List<String> comments = parameters.getValueAsList( ContentManagementComponent.PARAM_INITIAL_COMMENTS );
		List<String> tagsList = parameters.getValueAsList( ContentManagementComponent.PARAM_INITIAL_TAGS );
		// Missing lists become empty so the size checks below work; tagsList is left as possibly
		// null and is guarded inside the loop instead.
		if (filePaths==null) {
			filePaths = new ArrayList<String>();
		}
		if (revisionCds==null) {
			revisionCds = new ArrayList<String>();
		}
		if (descriptions==null) {
			descriptions = new ArrayList<String>();
		}
		if (comments==null) {
			comments = new ArrayList<String>();
		}
		// Only files and revision codes must match in length, e.g. three files with two revision
		// codes fails here. Surplus descriptions or comments beyond the file count are simply
		// ignored.
		if (filePaths.size()!=revisionCds.size()) {
			log.error(
					"Initial content parameter sizes must match: "+filePaths+" "+revisionCds);
			throw new ServletException(
					"Initial content parameter sizes must match.");
		}
		List<InitialContentEntry> contentList =
				new ArrayList<InitialContentEntry>(filePaths.size());
		for (int i=0;i<filePaths.size();i++) {
			String filePath = filePaths.get(i);
			String revisionCd = revisionCds.get(i);
			// Shorter optional lists are padded with empty strings, e.g. three files with one
			// description give entries two and three a description of "".
			String description = descriptions.size()>i ? descriptions.get(i) : "";
			String comment = comments.size()>i ? comments.get(i) : "";
			// Tags are optional. Try to gather some up if we can.
			String tags = tagsList!=null && tagsList.size()>i ? tagsList.get(i) : "";
			contentList.add(new InitialContentEntry(filePath, revisionCd, description,
					comment, tags));
		}
		// Validation runs after every entry is built, so a single unknown code rejects the whole
		// list and nothing is returned.
		verifyRevisionCds(contentList);
		return contentList;
	}

	/**
	 * Ensure that all revision codes in the initial content entries list are valid revision codes
	 * for content.
	 *
	 * @param contentList The content list.
	 * @throws OpRiskException
	 * @throws ServletException
	 */
	private void verifyRevisionCds(List<InitialContentEntry> contentList)
			throws OpRiskException, ServletException {
		// The allowed codes are loaded once per call, through the current persistence session, and
		// every entry is checked against that same list.
		List<LabelValueBean> options = NamedList.object
		        .getLabelValueBeansForNamedList(
		                "x_content_revision",
		                ServiceLocator.getPersistenceSession());
		for (InitialContentEntry entry : contentList) {
			String revisionCd = entry.getRevisionCd();
			if (!LabelValueUtils.containsValue(revisionCd, options)) {
				log.error("Unrecognized content revision code: "+revisionCd);
				throw new ServletException(
						"Unrecognized content revision code: "+revisionCd);
			}
		}
	}

	/**
	 * Perform first-time initialization of content by making copies of the defined content entries
	 * and assigning them a revisionCd, description, and comment.
	 *
	 * @param businessObjectRef The business object to which the content should be assigned.
	 * @param contentContainer The content container being used by this component.
	 * @param groupNo The group number specified for this component.
	 * @param contentEntries The list of initial content entries to process.
	 * @throws OpRiskException
	 * @throws ServletException
	 */
	public void initializeContent(
			PrimaryBusinessObjectRef<?> businessObjectRef,
			ContentContainer contentContainer,
			Long groupNo,
			List<InitialContentEntry> contentEntries)
					throws OpRiskException, ServletException {
		ServerContentService contentService =
                ServiceLocator.getServerContentService();
		// Requires an authenticated security context; the name becomes the creating user of each
		// new resource.
		String userId = SecurityContextHolder.getContext().getAuthentication().getName();
		PersistenceSession psession =
				ServiceLocator.getPersistenceSession();
		String delegateId = DelegationUtils.getActiveDelegateId(psession);
		String basePath = contentService.getAppFolderPath();
		// The skip check below compares only the file name of each entry's path against these
		// keys, not its folder.
		Map<String,Content> existingContentMap = contentContainer.getContentByFileNameMap();
		try {
			// These three lists are filled together and stay index-aligned; the save loop after
			// the batch write depends on that alignment.
			List<DAVResource> contentList = new ArrayList<DAVResource>();
			List<Attachment> attachmentList = new ArrayList<Attachment>();
			List<ChangeReason> crList = new ArrayList<ChangeReason>();
			for (InitialContentEntry entry : contentEntries) {
				String filePath = entry.getFilePath();
				String revisionCd = entry.getRevisionCd();
				String description = entry.getDescription();
				String comment = entry.getComment();
				// The full server path is the application folder plus the normalized entry path,
				// e.g. folder "/app" and "/docs/a.pdf" give "/app/docs/a.pdf".
				DAVResourcePath davPath =
						DAVResourcePath.createFromFilePath(basePath+filePath);
				String fileName = davPath.getFileName();
				// Skipping names that already exist lets initialization run again without
				// duplicating files the container already holds.
				if (existingContentMap.containsKey(fileName)) {
					log.debug("Skipping file "+fileName+
							" because it already exists in the current container.");
				} else {
					ReadDAVResourceContentTransaction readTransaction =
							new ReadDAVResourceContentTransaction(davPath);
					// The transaction performs the read; a null stream afterwards is treated as
					// the file being absent on the server.
					contentService.processTransaction(readTransaction);
					InputStream is = readTransaction.getDAVResourceInputStream();
					if (is==null) {
						log.error(
								"Could not find file "+filePath+" on content server at path "+
										davPath.getFullPath());
						// This exception is thrown inside the try block, so the catch at the end
						// replaces it with a generic ServletException; the path detail survives
						// only in the log entry above.
						throw new ServletException(
								"Could not initialize content compontent.  Unable to find file "+
										filePath+" on content server at path "+davPath.getFullPath());
					} else {
						byte[] davBytes;
						try {
							// The whole file is read into memory, and the stream is closed in the
							// finally block even if reading fails.
							davBytes = is==null ? null : IOUtils.toByteArray(is);
						} finally {
							IOUtils.closeQuietly(is);
						}
						ByteArrayDAVResourceContent davContent = new ByteArrayDAVResourceContent(
								davBytes,
								fileName,
								null);
						DAVResource davResource = contentService.createDAVResource(businessObjectRef,
								userId,
								delegateId,
								new ContentFactory(contentService)
								);
						// The cast relies on the ContentFactory passed above producing Content
						// instances.
						Content content = (Content) davResource;
						content.setContent(davContent);
						content.setFileName(fileName);
						content.setRevisionCd(revisionCd);
						content.setDescription(description);
						content.setComments(comment);
						content.setDeletedBy(null);
						content.setBusinessObjectRef(businessObjectRef);
						content.setGroupNo(groupNo);
						contentContainer.addContent(content);
						// Create the change reason.
						ResourceBundle bundle = ApplicationProperties.getBundle(
								psession.getLocale());
						// The bundle text is a MessageFormat pattern whose first argument receives
						// the file name.
						String msg = bundle.getString("contentManagement.info.initialized.fmt.txt");
						Object args[] = { fileName };
						// The change reason is only created here; it is saved after the batch
						// write, together with its attachment.
						ChangeReason r = ChangeReason.object.create(
								MessageFormat.format(msg, args),
								businessObjectRef,
								psession);
						// Create the attachment record.
						Attachment attachment = content.fetchOrCreateAttachment(
								psession);
						content.updateAttachment(attachment, psession);
						String commaSeparatedTags = entry.getTags();
						if(!StringUtil.isEmpty(commaSeparatedTags)) {
							// Tags are split on commas and trimmed, e.g. " risk, audit " gives
							// "risk" and "audit".
							String[] tags = commaSeparatedTags.split(",");
							// Trim the whitespace around each tag
							String[] trimmedTags = new String[tags.length];
							for(int i = 0; i < tags.length; i++){
								trimmedTags[i] = tags[i].trim();
							}
							attachment.setCustMultiOptionFieldValue(ContentManagementComponent.CUSTFIELD_FOR_ATTACHMENT_TAGGING, trimmedTags, psession);
						}
						// The dirty override forces the resource to be written by the batch write;
						// it is cleared again once the write completes.
						content.setDirtyOverride(Boolean.TRUE);
						// Both DAV timestamps take the change reason's save time, so creation and
						// last-modified agree for a freshly initialized file.
						content.setAttribute("{DAV:}creationdate", r.getSaveDttm());
						content.setAttribute("{DAV:}getlastmodified", r.getSaveDttm());
						contentList.add(content);
						attachmentList.add(attachment);
						crList.add(r);
					}
				}
			}
			// When every entry was skipped, nothing is written and no commit happens.
			if (!contentList.isEmpty()) {
				// All new resources are written in one call before any attachment is saved, so
				// each attachment can copy the content type from its written resource.
				contentService.writeDAVResources(businessObjectRef, contentList);
				for (int i=0;i<contentList.size();i++) {
					DAVResource content = contentList.get(i);
					Attachment attachment = attachmentList.get(i);
					ChangeReason r = crList.get(i);
					((Content)content).setDirtyOverride(null);// Turn off the dirty flag.
					attachment.setContentType(content.getContentType());
					// Each attachment is saved under its own change reason, then the reason
					// itself; a single commit follows after the whole loop.
					attachment.save(r, psession);
					r.save(psession);
				}
				psession.commit();
			}
		}
		catch (Exception e) {
			// Every failure in this block, including a missing file, reaches the caller only as
			// this generic message; the cause is recorded only in the log.
			log.error(
					"Unexpected exception while attempting to initialize content management file ",
					e);
			throw new ServletException(
					"An exception occured while attempting to initialize content management file");
		}

	}

}
