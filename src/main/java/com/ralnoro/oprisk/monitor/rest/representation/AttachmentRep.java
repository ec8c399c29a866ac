/*
 * Describes an attachment as a JAXB-bound bean serialized under the root element Attachment, whose
 * getters and setters read and write private fields with no conversion or validation, so
 * properties can be filled in any order and left null. Apart from the Integer group number and the
 * Long key, every property, the URL text and file name included, is a LabelValue. getVersion
 * reports version 1 alongside the media type constants.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Attachment")
public class AttachmentRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	public static final String ATTACHMENT_MEDIA_TYPE = "application/vnd.sas.grc.attachment";
	public static final String ATTACHMENT_XML_VALUE = "application/vnd.sas.grc.attachment+xml";
	public static final String ATTACHMENT_JSON_VALUE = "application/vnd.sas.grc.attachment+json";

	/**
	 * Boxed Integer: null (not set) is distinct from group 0, and unboxing a null into int throws
	 * NullPointerException.
	 */
	private Integer groupNo;
	private Long attachmentRk;
	private LabelValue attachmentId;
	/**
	 * Kept as a LabelValue with no parsing, so nothing here checks that it holds a well-formed
	 * URL.
	 */
	private LabelValue urlTxt;
	private LabelValue contentType;
	private LabelValue sourceSystemCd;
	private LabelValue attachmentNm;
	private LabelValue attachmentTypeCd;
	private LabelValue fileNm;

	public Integer getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(Integer groupNo) {
		this.groupNo = groupNo;
	}

	public Long getAttachmentRk() {
		return attachmentRk;
	}

	public void setAttachmentRk(Long attachmentRk) {
		this.attachmentRk = attachmentRk;
	}

	public LabelValue getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(LabelValue attachmentId) {
		this.attachmentId = attachmentId;
	}

	public LabelValue getUrlTxt() {
		return urlTxt;
	}

	public void setUrlTxt(LabelValue urlTxt) {
		this.urlTxt = urlTxt;
	}

	public LabelValue getContentType() {
		return contentType;
	}

	public void setContentType(LabelValue contentType) {
		this.contentType = contentType;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getAttachmentNm() {
		return attachmentNm;
	}

	public void setAttachmentNm(LabelValue attachmentNm) {
		this.attachmentNm = attachmentNm;
	}

	public LabelValue getAttachmentTypeCd() {
		return attachmentTypeCd;
	}

	public void setAttachmentTypeCd(LabelValue attachmentTypeCd) {
		this.attachmentTypeCd = attachmentTypeCd;
	}

	public LabelValue getFileNm() {
		return fileNm;
	}

	public void setFileNm(LabelValue fileNm) {
		this.fileNm = fileNm;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
