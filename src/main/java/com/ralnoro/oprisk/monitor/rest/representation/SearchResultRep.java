/*
 * Carries one search hit as a linked bean with no version of its own. Scalar fields are plain
 * get/set pairs. The highlight list is created empty with the object and grows only through
 * addHighlight, since it has no setter.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * One result of the full-text search (/search): an object or an attachment of one, its type, its
 * score, who changed it last and when, and the fields whose text matched.
 */
public class SearchResultRep extends AbstractLinkedBean {

    private String key;
    private String type;
    private String typeLabel;
    /**
     * A Float, so a hit without a score is null rather than 0.
     */
    private Float score;
    /**
     * Primitive, so it reads false until setAttachment(true); the attachment name and size are
     * separate nullable fields that nothing here ties to this flag.
     */
    private boolean attachment;
    private Long lastModifiedBy;
    private Timestamp lastModifiedDttm;
    private String objectId;
    private String objectName;
    private String attachmentName;
    private Long attachmentSize;
    /**
     * Never null: it starts as an empty list, keeps highlights in the order they were added and
     * accepts duplicates.
     */
    private List<HighlightRep> highlights = new ArrayList<HighlightRep>();

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public boolean isAttachment() {
        return attachment;
    }

    public void setAttachment(boolean attachment) {
        this.attachment = attachment;
    }

    public Long getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Long lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Timestamp getLastModifiedDttm() {
        return lastModifiedDttm;
    }

    public void setLastModifiedDttm(Timestamp lastModifiedDttm) {
        this.lastModifiedDttm = lastModifiedDttm;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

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

    /**
     * Returns the live list, so anything the caller adds or removes changes this result.
     */
    public List<HighlightRep> getHighlights() {
        return highlights;
    }

    /**
     * Appends to the end; a null highlight is accepted because ArrayList allows nulls.
     */
    public void addHighlight(HighlightRep highlight) {
        highlights.add(highlight);
    }
}
