/*
 * Content is a WebDAV resource that keeps business metadata (description, revision, comments,
 * linked business object, group and attachment key) as prefixed attributes and ties each file to
 * an Attachment record in persistence. The attachment key attribute is the link.
 * fetchAttachmentIfExists and fetchOrCreateAttachment resolve it, updateAttachment copies file
 * details onto the record, and restoreAttachment rebuilds a record from audit history and
 * re-points the key at it. Equality, hashing and toString all use only the file name, and
 * setDirtyOverride can pin the answer of isDirty.
 */
package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVContentService;
import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceContent;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.base.AttachmentQuery;
import com.ralnoro.oprisk.server.base.AttachmentQueryVariable;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.webdav.Version;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Content extends DAVResource {

    /**
     * Namespace for every attribute key below; each key is this prefix plus a name, so the
     * description key is "{GRC:}DESCRIPTION".
     */
    public static final String GRC_PREFIX = "{GRC:}";
    public static final String ATTR_DESCRIPTION = GRC_PREFIX + "DESCRIPTION";
    public static final String ATTR_REVISION_CD = GRC_PREFIX + "REVISION_CD";
    public static final String ATTR_CATEGORY = GRC_PREFIX + "CATEGORY";
	public static final String ATTR_SOURCE_SYSTEM_CD = GRC_PREFIX + "SOURCE_SYSTEM_CD";
    public static final String ATTR_COMMENTS = GRC_PREFIX + "COMMENTS";
	public static final String ATTR_BUSINESS_OBJECT_REF = GRC_PREFIX + "BUSINESS_OBJECT_REF";
	public static final String ATTR_ATTACHMENT_RK = GRC_PREFIX + "ATTACHMENT_RK";
	public static final String ATTR_GROUP_NO = GRC_PREFIX + "GROUP_NO";

	/**
	 * When null, the isDirty method falls back to the behavior of the super class;
	 * otherwise its value is returned by isDirty.
	 */
	private Boolean dirtyOverride = null;

	/**
	 * Used only by updateAttachment, to log a failed lookup of the base content directory.
	 */
	private static final Log logger = LogFactory.getFactory().getInstance(Content.class);

	public Content(DAVResourcePath davResourcePath, String userId, String delegateId, DAVContentService davContentService) {
	    super(davResourcePath, userId, delegateId, davContentService);
	}

	public Content(DAVResourcePath davResourcePath, String userId, String delegateId, DAVContentService davContentService, Version version, DAVResourcePath latestDAVResourcePath) {
		super(davResourcePath, userId, delegateId, davContentService, version, latestDAVResourcePath);
	}

	/**
	 * Returns the file extension converted to upper case.
	 * {@inheritDoc}
	 */
	@Override
	public String getFileExtension() {
		final String extension = super.getFileExtension();
		// A null extension passes through unchanged; "pdf" becomes "PDF".
		return extension == null ? null : extension.toUpperCase();
	}

	public Long getAttachmentRk() {
		// Null when no attachment has been linked yet; the fetch methods use that to skip the
		// database lookup.
		return this.getAttributeAsLong(ATTR_ATTACHMENT_RK);
	}

	public void setAttachmentRk(final Long attachmentRk) {
		this.setAttribute(ATTR_ATTACHMENT_RK, attachmentRk);
	}

	/** The attachment group (attachments table) the content is filed under; updateAttachment hands it on. */
	public void setGroupNo(final long groupNo) {
		// Stored as a boxed Long; updateAttachment reads it back and narrows it to an int for the
		// attachment.
		this.setAttribute(ATTR_GROUP_NO, Long.valueOf(groupNo));
	}

	public void setBusinessObjectRef( PrimaryBusinessObjectRef<?> businessObjectRef) {
		// The reference is kept as its string form, and getBusinessObjectRef parses it back with
		// createRef; passing null stores null.
		this.setAttribute(ATTR_BUSINESS_OBJECT_REF, businessObjectRef==null?null:businessObjectRef.toRefString());
	}

	public PrimaryBusinessObjectRef<?> getBusinessObjectRef() {
		PrimaryBusinessObjectRef<?> ref= null;
		String refString= this.getAttributeAsString(ATTR_BUSINESS_OBJECT_REF);
		if(refString!=null) {
			ref= PrimaryBusinessObjectRef.createRef(refString);
		}
		return ref;
	}

	public String getDescription() {
		return this.getAttributeAsString(ATTR_DESCRIPTION);
	}

	public void setDescription(final String description) {
		this.setAttribute(ATTR_DESCRIPTION, description);
	}

	public String getRevisionCd() {
        return this.getAttributeAsString(ATTR_REVISION_CD);
    }

    public void setRevisionCd(final String revisionCd) {
        this.setAttribute(ATTR_REVISION_CD, revisionCd);
    }

	public String getComments() {
	    return this.getAttributeAsString(ATTR_COMMENTS);
	}

	public void setComments(final String comments) {
	    setAttribute(ATTR_COMMENTS,comments);
	}

	@Override
	public int hashCode() {
		// Hashing and equality use only the file name, so two contents in different folders with
		// the same file name count as equal in sets and maps.
		return getFileName().hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj instanceof Content) {
			return this.getFileName().equals(((Content) obj).getFileName());
		}
		return false;
	}

	@Override
	public String toString() {
		return this.getFileName();
	}

	@Override
	public boolean isDirty() {
		if (dirtyOverride == null) {
			return super.isDirty();
		}
		return this.dirtyOverride;
	}

	public void setDirtyOverride(final Boolean dirtyOverride) {
		this.dirtyOverride = dirtyOverride;
	}

	public InputStream getInputStream(final ServerContentService contentService) throws FileNotFoundException, IOException, RemoteException{
		final DAVResourceContent davResourceContent = getContent();
		// With no content loaded in memory, the stored bytes are read through the service from the
		// initial path; otherwise the in-memory content is streamed.
		if (davResourceContent == null) {
			return contentService.readContent(this.getInitialPath());
		}
		return davResourceContent.getInputStream();
	}

	public Attachment fetchAttachmentIfExists(PersistenceSession psession) {
		return this.fetchAttachmentIfExists(null, psession);
	}

	/**
	 * A null pointInTime fetches the current record, and any other value fetches the record as of
	 * that instant. A null result can mean no key, no record, or a swallowed OpRiskException.
	 */
	public Attachment fetchAttachmentIfExists(Timestamp pointInTime, PersistenceSession psession) {
		Attachment attachment= null;
		Long rk= this.getAttachmentRk();
		if(rk!=null) {
			try {
				if(pointInTime == null) {
					attachment= Attachment.object.fetchIfExists(rk, psession);
				}
				else {
					attachment= Attachment.object.fetchIfExists(rk, pointInTime, psession);
				}
			}
			catch (final OpRiskException e) {
				// For any problem, return null
			}
		}
		return attachment;
	}

	/**
	 * Unlike fetchAttachmentIfExists, lookup failures propagate here. When a new record is created
	 * its key is written back to the attribute, so later fetches find the same record.
	 */
	public Attachment fetchOrCreateAttachment(PersistenceSession psession) throws OpRiskException {
		Attachment attachment= null;
		Long rk= this.getAttachmentRk();
		if(rk!=null) {
			attachment= Attachment.object.fetchIfExists(rk, psession);
		}
		if(attachment==null) {
			attachment= Attachment.object.create(psession);
			this.setAttachmentRk(attachment.getAttachmentRk());
		}
		return attachment;
	}

	/**
	 * Only fields this content knows are set; the attached-to link and group number are left as
	 * they were when the reference or group attribute is absent.
	 */
	public void updateAttachment(Attachment attachment, PersistenceSession psession) {
		PrimaryBusinessObjectRef<?> ref= this.getBusinessObjectRef();
		if(ref!=null) {
			attachment.setAttachedTo(ref.toTaggedPointerHandle());
		}
		attachment.setAttachmentTypeCd(AttachmentTypeCd.content);
		attachment.setAttachmentNm(this.getFileName());
		attachment.setFileNm(this.getFileName());
		attachment.setContentType(this.getContentType());
		Long groupNo= this.getAttributeAsLong(ATTR_GROUP_NO);
		if(groupNo!=null) {
			attachment.setGroupNo(groupNo.intValue());
		}
		// Try to figure out a clean URL txt string that is relative to the system root
		// in which this attachment lives.
		String contentPath= this.getPath().getFullPath();
		try {
			// Builds the URL relative to the content root. With root "/root/content" and path
			// "/root/content/docs/a.pdf", the substring is "/docs/a.pdf" and stripping the slash
			// gives "docs/a.pdf".
			String baseContentDirectory= ServiceLocator.getServerContentService().getContentDirectoryPath(null, false, false).getFullPath();
			if(contentPath.startsWith(baseContentDirectory)) {
				String relativePath = contentPath.substring(baseContentDirectory.length());
				if(relativePath.startsWith("/")) {
					relativePath = relativePath.substring("/".length());
				}
				attachment.setUrlTxt(relativePath);
			}
		}
		catch (Exception ex) {
			// Any failure is only logged, so the absolute-path fallback below still gives the
			// attachment a URL.
			logger.warn(ex);
		}
		// The full path is used only when no URL is set, so a URL set earlier, including one
		// brought in by copyData, is kept when the path is outside the root.
		if (attachment.getUrlTxt() == null) {
			attachment.setUrlTxt(contentPath);
		}
	}

	/**
	 * A new attachment record is always created. When audit history has the old key, its data, id,
	 * source system and custom field values are copied in first, then the content's own fields are
	 * applied and the key is moved to the new record.
	 */
	public Attachment restoreAttachment(PersistenceSession psession) throws OpRiskException {
		Content content= this;
		Long attachmentRk= this.getAttachmentRk();
		Attachment deletedAttachment= null;
		if(attachmentRk!=null) {
			// Try to get the version of the attachment just prior to deletion.
			AttachmentQueryVariable _this_= new AttachmentQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints= Collections.singletonList(Query.equalTo(_this_.attachmentRk,attachmentRk));
	        // Ordering by record version descending puts the latest audited version of the old
	        // record first, and only a single result is taken as the deleted version.
	        List<QueryOrdering> ordering= Collections.singletonList(Query.decending(_this_.recordVersionNumber));
	        AttachmentQuery query= new AttachmentQuery(_this_, constraints, ordering, 0, 1);
			BusinessObjectList<Attachment> results= Attachment.object.auditQuery(query,psession);
			if(results.size()==1) {
				deletedAttachment= results.get(0);
			}
		}
		Attachment attachment= Attachment.object.create(psession);
		if(deletedAttachment!=null) {
			attachment.copyData(deletedAttachment);
			attachment.setAttachmentId(deletedAttachment.getAttachmentId());
            attachment.setSourceSystemCd(deletedAttachment.getSourceSystemCd());
            // One millisecond before validTo picks the last instant the old version was valid. For
            // example, a validTo of 10:00:00.000 queries custom values as of 09:59:59.999.
            final Timestamp beforeDeletion = new Timestamp(deletedAttachment.getValidTo().getTime()-1);
            final BusinessObjectList<CustFieldValue> customValues = deletedAttachment.getCustFieldValues(CustFieldValue.ALL, beforeDeletion, psession);
            CustomFieldHelper.copyCustomFieldValues(customValues, attachment);
		}
		if(attachment!=null) {
			// This runs after the copy so that the current file name, content type, path and link
			// override the values taken from the deleted version.
			content.updateAttachment(attachment, psession);
			// Point this content at the newly created attachment
			content.setAttachmentRk(attachment.getAttachmentRk());
		}
		return attachment;
	}

}
