/*
 * Mutable holder for a single search hit, filled through setters and read back through getters,
 * with every field starting as null, or false for the attachment flag. The only logic is in the
 * highlight methods: the list is created on the first addHighlight call, so it stays null if no
 * highlight is ever added.
 */
package com.ralnoro.oprisk.server.search;

import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchResultItem {
	
	private PrimaryBusinessObjectRef<?> ref = null;
	private String type = null;
	private String typeLabel = null;
	private boolean isAttachment = false;
	private String objectId = null;
	private String objectName = null;
	private String attachmentName = null;
	private Long attachmentSize = null;
	/**
	 * Kept apart from ref so a hit can also point to a second object, for example the owner of an
	 * attachment.
	 */
	private PrimaryBusinessObjectRef<?> parentRef = null;
	private Date lastModifiedDttm = null;
	private Long lastModifiedBy = null;
	private Float score = null;
	/**
	 * Null until addHighlight or setHighlights runs, so readers must treat null as "no
	 * highlights".
	 */
	private List<HighlightResult> highlights = null;
	
	public String getAttachmentName() {
		return attachmentName;
	}

	public void setAttachmentName(String attachmentName) {
		this.attachmentName = attachmentName;
	}

	public Long getAttachmentSize() {
		return attachmentSize;
	}

	public void setAttachmentSize(Long attachmentSize) {
		this.attachmentSize = attachmentSize;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTypeLabel() {
		return typeLabel;
	}

	public void setTypeLabel(String typeLabel) {
		this.typeLabel = typeLabel;
	}

	public PrimaryBusinessObjectRef<?> getRef() {
		return ref;
	}
	
	public void setRef(PrimaryBusinessObjectRef<?> ref) {
		this.ref = ref;
	}
	
	public PrimaryBusinessObjectRef<?> getParentRef() {
		return parentRef;
	}

	public void setParentRef(PrimaryBusinessObjectRef<?> ref) {
		this.parentRef = ref;
	}

	public String getObjectId() {
		return objectId;
	}
	
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public boolean getIsAttachment() {
		return isAttachment;
	}
	
	public void setIsAttachment(boolean isAttachment) {
		this.isAttachment = isAttachment;
	}

	public Long getLastModifiedBy() {
		return lastModifiedBy;
	}
	
	public void setLastModifiedBy(Long lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	public String getObjectName() {
		return objectName;
	}
	
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public Float getScore() {
		return score;
	}
	
	public void setScore(Float score) {
		this.score = score;
	}

	public Date getLastModifiedDttm() {
		return lastModifiedDttm;
	}
	
	public void setLastModifiedDttm(Date lastModifiedDttm) {
		this.lastModifiedDttm = lastModifiedDttm;
	}

	/**
	 * Creates the list on first use, then appends in call order; duplicates are kept.
	 */
	public void addHighlight(HighlightResult hr) {
		if (highlights == null) {
			highlights = new ArrayList<HighlightResult>();
		}
		highlights.add(hr);
	}

	/**
	 * Hands back the stored list itself, not a copy, so changes made by the caller show up in this
	 * item; it is null if nothing was added.
	 */
	public List<HighlightResult> getHighlights() {
		return highlights;
	}

	/**
	 * Later addHighlight calls append to the given list; passing null makes the next add start a
	 * new list.
	 */
	public void setHighlights(List<HighlightResult> hl) {
		highlights = hl;
	}
}
