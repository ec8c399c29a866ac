/*
 * Carries one comment as a JAXB-bound payload under the GenericComment root element: an author id,
 * the text, order and group numbers, and a timestamp. Unlike the sibling representations, it keeps
 * the version in an instance field, which clearVersion empties.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "GenericComment")
public class GenericCommentRep extends BaseRepresentation {
	public static final String GENERIC_COMMENT_MEDIA_TYPE = "application/vnd.sas.grc.genericcomment";
	
	public static final String GENERIC_COMMENT_JSON_VALUE = GENERIC_COMMENT_MEDIA_TYPE + "+json";
	
    /**
     * No setter here assigns this field, so getVersion returns whatever was stored by other means,
     * or null.
     */
    private  Integer version;
    private Long author;
    private String commentText;
    private Integer orderNo;

    /**
     * Custom Jackson converters handle this timestamp, and a null value is omitted from JSON
     * output.
     */
    @JsonSerialize(using=TimestampJsonSerializer.class,include=JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using=TimestampJsonDeserializer.class)
    private Timestamp commentDttm;

    private Integer groupNo;

	public Long getAuthor() {
		return author;
	}

	public void setAuthor(Long author) {
		this.author = author;
	}

	public String getCommentText() {
		return commentText;
	}

	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	public Integer getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}

	public Timestamp getCommentDttm() {
		return commentDttm;
	}

	public void setCommentDttm(Timestamp commentDttm) {
		this.commentDttm = commentDttm;
	}

	public Integer getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(Integer groupNo) {
		this.groupNo = groupNo;
	}

	@Override
	public Integer getVersion() {
		return version;
	}

	/**
	 * After this call getVersion returns null until the field is set again.
	 */
	public void clearVersion() {
		this.version = null;
	}



}
