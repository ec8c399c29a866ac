package com.ralnoro.oprisk.monitor.web.actions.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.base.AttachmentForm;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

/**
 * A subclass of AttachmentForm that encapsulates the location of the attachment
 * as a FormFile, and provides extended validation logic. The linksOnly/
 * linksAllowed booleans exist to control which presentation gets used when an
 * error occurs on add/modify.
 */
public class AttachmentFormEx extends AttachmentForm {
	private static final long serialVersionUID = 1L;
	private boolean linksAllowed = true;
	private boolean linksOnly = false;
	private boolean immediateSave = true;
	private FormFile location;
	private String baseObjectHandleString;

	/**
	 * Copies the form data to the attachment, including the uploaded file
	 * content for file attachments.
	 *
	 * @throws OpRiskException
	 * @see com.ralnoro.oprisk.server.base.AttachmentForm#sloshTo(com.ralnoro.oprisk.server.Attachment, java.util.Locale)
	 */
	public void sloshTo(Attachment busObj, Locale locale)
			throws OpRiskException {
		super.sloshTo(busObj, locale);
		if (AttachmentTypeCd.file.value.equals(getAttachmentTypeCd())) {
			try {
				busObj.setContent(getLocation().getFileData());
				busObj.setContentType(getLocation().getContentType());
				busObj.setFileNm(getLocation().getFileName());
				busObj.setUrlTxt(null);
			} catch (FileNotFoundException e) {
				throw new OpRiskException(e);
			} catch (IOException e) {
				throw new OpRiskException(e);
			}
		} else {
			// Must be a link.
			busObj.setContent(null);
			busObj.setContentType(null);
			busObj.setFileNm(null);
		}
	}

	/**
	 * Empty implementation, since the form always defines its location field as
	 * a FormFile, not a string
	 * @param newValue
	 */
	public void setLocation(String newValue) {
	}

	/**
	 * Set the FormFile that contains the location/reference to the attachment
	 * @param newValue
	 */
	public void setLocation(FormFile newValue) {
		this.location = newValue;
	}

	/**
	 * Get the FormFile that contains the location/reference to the attachment
	 */
	public FormFile getLocation() {
		return location;
	}

	/**
	 * Sets the baseObjectHandleString associated with the attachment form.
	 * @param newValue
	 */
	public void setBaseObjectHandleString(String newValue) {
		baseObjectHandleString = newValue;
	}

	/**
	 * Gets the baseObjectHandleString associated with the attachment form.
	 */
	public String getBaseObjectHandleString() {
		return baseObjectHandleString;
	}

	@Override
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		ActionErrors errors = super.validate(mapping, request);
		if (AttachmentTypeCd.link.value.equals(getAttachmentTypeCd())) {
			if (ParsingUtils.isEmpty(getUrlTxt())) {
				errors
						.add("urlTxt", new ActionMessage(
								"errors.required.fmt.txt",
								ApplicationProperties
										.getProperty(
												"attachment.field.urlTxt.displayName.txt",
												request.getLocale())));
			} else {
				try {
					// Will the string be a valid URI?
					String urlTxt = getUrlTxt();

					// URI requires a protocol, so if a protocol does not exist,
					// set it to http
					if ((urlTxt.indexOf("://") == -1) &&
							(!urlTxt.startsWith("/")))	//It's not a portal link either.
					{
						urlTxt = "http://" + urlTxt;
						this.setUrlTxt(urlTxt);
					}
					new URI(urlTxt);
					if (!urlTxt.startsWith("/")) {
						new URL(urlTxt);
					}
				} catch (URISyntaxException e) {
					errors.add("urlTxt", new ActionMessage(
							"errors.url.fmt.txt", ApplicationProperties
									.getProperty(
											"attachment.field.urlTxt.displayName.txt",
											request.getLocale())));
				} catch (MalformedURLException me) {
					errors.add("urlTxt", new ActionMessage(
							"errors.url.fmt.txt", ApplicationProperties
									.getProperty(
											"attachment.field.urlTxt.displayName.txt",
											request.getLocale())));
				}
			}
		} else {
			if (location != null) {
				if (ParsingUtils.isEmpty(location.getFileName())) {
					errors
							.add("location", new ActionMessage(
									"errors.required.fmt.txt",
									ApplicationProperties
											.getProperty(
													"attachment.field.location.displayName.txt",
													request.getLocale())));
				} else if (location.getFileSize() <= 0) {
						errors.add("location", //It's possible, eg: attached a 0 byte file.
										new ActionMessage("attachmentFormEx.error.attachmentNoSize.txt"));
				} else {
					int locationSize = location.getFileSize();
					int maxSize = ConfigDataProperties
							.getMaxAttachmentSize();
					if (locationSize > maxSize) {
						errors.add("location", new ActionMessage(
										"attachment.error.tooBig.fmt.txt",
										Integer.toString(maxSize)));
					}
				}
			} else {
				errors.add(null, new ActionMessage("attachmentFormEx.error.locationNull.txt"));	//Notice, no fieldname = global error (presented as popup alert).
			}
		}
		// Set the title if there are errors.
		// No need to reset the title in the jsp.
		if (!errors.isEmpty()) {
			if (isLinksOnly()) {
				request.setAttribute("title", "attachment.add.linksOnly.title");
			} else {
				request.setAttribute("title", "attachment.add.title");
			}
		}
		return errors;
	}

	/**
	 * Getter
	 *
	 * @return Returns the linksAllowed.
	 */
	public boolean isLinksAllowed() {
		return linksAllowed;
	}

	/**
	 * Setter
	 *
	 * @param linksAllowed
	 *            The linksAllowed to set.
	 */
	public void setLinksAllowed(boolean linksAllowed) {
		this.linksAllowed = linksAllowed;
	}

	public boolean isLinksOnly() {
		return linksOnly;
	}

	public void setLinksOnly(boolean linksOnly) {
		this.linksOnly = linksOnly;
	}

	/**
	 * @return Returns the immediateSave.
	 */
	public boolean isImmediateSave() {
		return immediateSave;
	}

	/**
	 * @param immediateSave The immediateSave to set.
	 */
	public void setImmediateSave(boolean immediateSave) {
		this.immediateSave = immediateSave;
	}
}
