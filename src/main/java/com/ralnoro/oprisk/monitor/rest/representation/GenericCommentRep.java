/*
 * Carries one comment record, with its author, text, order number and timestamp, as a bean that
 * JAXB binds to the root element GenericComment. Fields pass through getter/setter pairs
 * untouched, and getVersion reports the fixed version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="GenericComment")
public class GenericCommentRep extends BaseRepresentation {
	private final static int API_VERSION = 1;

	public static final String GENERIC_COMMENT_MEDIA_TYPE = "application/vnd.sas.grc.genericcomment";
	public static final String GENERIC_COMMENT_XML_VALUE = GENERIC_COMMENT_MEDIA_TYPE + "+xml";
	public static final String GENERIC_COMMENT_JSON_VALUE = GENERIC_COMMENT_MEDIA_TYPE + "+json";

	private Long commentRk;
	private LabelValue author;
	private LabelValue commentText;
	/**
	 * Integer, so an unset order stays null; nothing here keeps order numbers unique or sequential
	 * across comments.
	 */
	private Integer orderNo;
	/**
	 * Held as a string with no parsing, so its format is whatever the sender used.
	 */
	private String commentDttm;

	public Long getCommentRk() {
		return commentRk;
	}
	public void setCommentRk(Long commentRk) {
		this.commentRk = commentRk;
	}
	public LabelValue getAuthor() {
		return author;
	}
	public void setAuthor(LabelValue author) {
		this.author = author;
	}
	public LabelValue getCommentText() {
		return commentText;
	}
	public void setCommentText(LabelValue commentText) {
		this.commentText = commentText;
	}
	public Integer getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}
	public String getCommentDttm() {
		return commentDttm;
	}
	public void setCommentDttm(String commentDttm) {
		this.commentDttm = commentDttm;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}


}
