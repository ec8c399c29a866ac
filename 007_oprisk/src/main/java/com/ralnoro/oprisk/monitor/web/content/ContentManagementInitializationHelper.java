/*
 * Builds initial content entries from parallel lists of field values, checks each revision code
 * against a named list, then loads the listed files from the content server into a content
 * container for one business object. getContentEntries pairs values by index and pads missing
 * optional values with empty strings. initializeContent skips file names the container already
 * holds and reads each remaining file into a new Content with an Attachment and a ChangeReason. It
 * writes all new resources in one call, saves each attachment and reason, and commits the
 * persistence session once. An exception inside the load and write steps is logged and rethrown as
 * a generic ServletException.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.ReadDAVResourceContentTransaction;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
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
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * This class provides helper methods associated with initializing content management components with default
 * files.
 */
public class ContentManagementInitializationHelper {

	private static final Log log = LogFactory.getLog(ContentManagementInitializationHelper.class);

	/**
	 * Get a list of the initial content entries associated with the specified field parameters.
	 * 
	 * @param parameters The field parameters.
	 * 
	 * @return A list of the initial content entries associated with the specified field parameters.
	 * @throws ServletException If any of the initial content entries are invalid.
	 */
	public List<InitialContentEntry> getContentEntries(FieldParameters parameters) throws ServletException,
			OpRiskException {

		// Each value is read under its own parameter name; the overload below treats a null list
		// as empty.
		List<String> filePaths = parameters.getValueAsList("initialFiles");
		List<String> revisionCds = parameters.getValueAsList("initialRevisionCds");
		List<String> descriptions = parameters.getValueAsList("initialDescriptions");
		List<String> comments = parameters.getValueAsList("initialComments");
		List<String> tagsList = parameters.getValueAsList("initialTags");
		return getContentEntries(filePaths, revisionCds, descriptions, comments, tagsList);

	}

	/**
	 * Get a list of the initial content entries associated with the specified values. The descriptions, comments
	 * and tags are optional; filePaths and revisionCds must have the same size.
	 */
	public List<InitialContentEntry> getContentEntries(List<String> filePaths, List<String> revisionCds,
			List<String> descriptions, List<String> comments, List<String> tagsList) throws ServletException,
			OpRiskException {

		// Null lists become empty lists so the size checks below work. The tags list is left as
		// passed and null-checked inline for each entry.
		if (filePaths == null) {
			filePaths = new ArrayList<String>();
		}

		if (revisionCds == null) {
			revisionCds = new ArrayList<String>();
		}

		if (descriptions == null) {
			descriptions = new ArrayList<String>();
		}

		if (comments == null) {
			comments = new ArrayList<String>();
		}

		// Only paths and revision codes must pair up: 3 paths with 2 codes fails here. If both are
		// null, both become empty and the result is an empty list.
		if (filePaths.size() != revisionCds.size()) {
			log.error("Initial content parameter sizes must match: " + filePaths + " " + revisionCds);
			throw new ServletException("Initial content parameter sizes must match.");
		}

		List<InitialContentEntry> contentList = new ArrayList<InitialContentEntry>(filePaths.size());

		for (int i = 0; i < filePaths.size(); i++) {
			String filePath = filePaths.get(i);
			String revisionCd = revisionCds.get(i);
			// Shorter optional lists are padded by index: with 3 files and 1 description, entries
			// 1 and 2 get an empty description.
			String description = (descriptions.size() > i) ? descriptions.get(i) : "";
			String comment = (comments.size() > i) ? comments.get(i) : "";
			String tags = (tagsList != null && tagsList.size() > i) ? tagsList.get(i) : "";
			contentList.add(new InitialContentEntry(filePath, revisionCd, description, comment, tags));
		}

		// Validation runs after all entries are built, so one unknown code rejects the whole list
		// and nothing is returned.
		verifyRevisionCds(contentList);

		return contentList;
	}

	/**
	 * Verify the revision codes for the specified content entries.
	 */
	private void verifyRevisionCds(List<InitialContentEntry> contentList) throws OpRiskException, ServletException {
		// The allowed codes are loaded once per call. Each entry is matched against the option
		// values, not their labels.
		String namedListName = ContentLoader.getContentRevisionCdNamedListNm();
		List<LabelValueBean> options = NamedList.object.getLabelValueBeansForNamedList(namedListName,
			ServiceLocator.getPersistenceSession());
		for (InitialContentEntry entry : contentList) {
			String revisionCd = entry.getRevisionCd();
			if (!LabelValueUtils.containsValue(revisionCd, options)) {
				log.error("Unrecognized content revision code: " + revisionCd);
				throw new ServletException("Unrecognized content revision code: " + revisionCd);
			}
		}
	}

	/**
	 * Initialize the specified content management component with the given business object ref with the specified
	 * initial content files.
	 */
	public void initializeContent(PrimaryBusinessObjectRef<?> businessObjectRef, ContentContainer contentContainer,
			Long groupNo, List<InitialContentEntry> contentEntries, String tagName) throws OpRiskException,
			ServletException {

		ServerContentService contentService = ServiceLocator.getServerContentService();
		// Takes the user name from the Spring Security context, so an authentication must be
		// present for the current thread.
		String userId = SecurityContextHolder.getContext().getAuthentication().getName();
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		String delegateId = DelegationUtils.getActiveDelegateId(psession);

		String basePath = ServiceLocator.getContentService().getBaseWebdavPath();
		// Lookup is by file name alone, so a file with the same name under a different folder is
		// also skipped.
		Map<String, Content> existingContentMap = contentContainer.getContentByFileNameMap();

		try {
			List<DAVResource> contentList = new ArrayList<DAVResource>();
			List<Attachment> attachmentList = new ArrayList<Attachment>();
			List<ChangeReason> crList = new ArrayList<ChangeReason>();

			for (InitialContentEntry entry : contentEntries) {

				String filePath = entry.getFilePath();
				String revisionCd = entry.getRevisionCd();
				String description = entry.getDescription();
				String comment = entry.getComment();

				// The entry constructor gives every path a leading slash, so it is appended
				// directly to the base WebDAV path.
				DAVResourcePath davPath = DAVResourcePath.createFromFilePath(basePath + filePath);
				String fileName = davPath.getFileName();

				// check to see if the file already exists
				if (existingContentMap.containsKey(fileName)) {
					log.debug("Skipping file " + fileName + " because it already exists in the current container.");
					continue;
				}
				// A null stream from the read transaction is taken to mean the file is missing.
				// That ServletException is caught below and replaced by a generic one, so its
				// detail survives only in the log.
				ReadDAVResourceContentTransaction readTransaction = new ReadDAVResourceContentTransaction(davPath);
				contentService.processTransaction(readTransaction);

				InputStream is = readTransaction.getDAVResourceInputStream();
				if (is == null) {
					log.error("Could not find file " + filePath + " on content server at path "
							+ davPath.getFullPath());
					throw new ServletException("Could not initialize content compontent.  Unable to find file "
							+ filePath + " on content server at path " + davPath.getFullPath());
				}

				byte[] davBytes;
				try {
					davBytes = (is == null) ? null : IOUtils.toByteArray(is);
				} finally {
					IOUtils.closeQuietly(is);
				}

				// The whole file is buffered in memory before it is handed to the new resource.
				ByteArrayDAVResourceContent davContent = new ByteArrayDAVResourceContent(davBytes, fileName, null);

				// The cast relies on the ContentFactory producing Content instances.
				DAVResource davResource = contentService.createDAVResource(businessObjectRef, userId, delegateId,
					new ContentFactory(contentService));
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

				ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
				// The message pattern takes the file name as its only argument, {0}.
				String msg = bundle.getString("contentManagement.info.initialized.fmt.txt");
				Object[] args = { fileName };
				ChangeReason r;
				r = ChangeReason.object
					.create(MessageFormat.format(msg, args), businessObjectRef, psession);

				Attachment attachment = content.fetchOrCreateAttachment(psession);
				content.updateAttachment(attachment, psession);

				// Set the comma separated tag content values with the attachment.
				// One value will need to be split up and passed into the mult-option field of the attachment object.
				String commaSeparatedTags = entry.getTags();
				if (!StringUtil.isEmpty(commaSeparatedTags)) {

					// Split the value into separate parts based on the comma as the separator.
					String[] tags = commaSeparatedTags.split(",");

					String[] trimmedTags = new String[tags.length];

					for (int i = 0; i < tags.length; i++) {
						trimmedTags[i] = tags[i].trim();
					}
					attachment.setCustMultiOptionFieldValue(tagName, trimmedTags, psession);
				}

				// The dirty override forces the write below to include this resource; it is
				// cleared after the write. Both DAV dates take the change reason's save time, so
				// creation, modification and the reason share one timestamp.
				content.setDirtyOverride(Boolean.TRUE);
				content.setAttribute("{DAV:}creationdate", r.getSaveDttm());
				content.setAttribute("{DAV:}getlastmodified", r.getSaveDttm());

				// The three lists grow together, so index i links one content, its attachment and
				// its change reason in the loop after the write.
				contentList.add(content);
				attachmentList.add(attachment);
				crList.add(r);
			}

			// When every entry was skipped, nothing is written and the session is not committed.
			if (!contentList.isEmpty()) {
				contentService.writeDAVResources(businessObjectRef, contentList);

				for (int i = 0; i < contentList.size(); i++) {
					DAVResource content = contentList.get(i);
					Attachment attachment = attachmentList.get(i);
					ChangeReason r = crList.get(i);

					((Content) content).setDirtyOverride(null);

					// Propagate the content type back to the attachment
					attachment.setContentType(content.getContentType());

					// The attachment is saved with its change reason, then the reason itself is
					// saved.
					attachment.save(r, psession);
					r.save(psession);
				}

				// A single commit follows all saves, so an exception before this point leaves
				// nothing from this call committed here.
				psession.commit();
			}
		} catch (Exception e) {
			log
				.error(
					"Unexpected exception while attempting to initialize content management file ", e);
			throw new ServletException("An exception occured while attempting to initialize content management file");
		}
	}

	/**
	 * The <code>InitialContentEntry</code> class provides a representation for an entry in the initial content
	 * management container.
	 */
	public static class InitialContentEntry {

		/**
		 * The fields keep values as given, except for the path normalization done in the
		 * constructor.
		 */
		private String filePath;
		private String revisionCd;
		private String description;
		private String comment;
		private String tags;

		public InitialContentEntry(String filePath, String revisionCd, String description, String comment, String tags) {
			// Adds a leading slash when missing, so "docs/a.pdf" becomes "/docs/a.pdf". A null
			// path becomes the string "/null" through string concatenation.
			this.filePath = (filePath != null && filePath.startsWith("/")) ? filePath : "/" + filePath;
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
		 * The path is stored under the key "fileReference". org.json removes a key whose value is
		 * null, so null fields do not appear in the output.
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
