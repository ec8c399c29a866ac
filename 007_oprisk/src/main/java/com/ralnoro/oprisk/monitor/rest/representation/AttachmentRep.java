/*
 * Carries one attachment record between the REST layer and its clients as a plain bean. JAXB maps
 * it to an Attachment XML root element, and Jackson maps it to JSON through the getters and
 * setters. The two timestamps go through the project's own timestamp serializer and deserializer,
 * and they are left out of JSON when null. The representation version starts at 1 and can only be
 * dropped to null through clearVersion, because no setter for it exists.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "Attachment")
public class AttachmentRep extends BaseRepresentation {

    /**
     * Media type for attachments. The JSON variant below is the same string with a +json suffix,
     * so the two must be changed together.
     */
    public static final String ATTACHMENT_MEDIA_TYPE = "application/vnd.sas.grc.attachment";
    public static final String ATTACHMENT_JSON_VALUE = "application/vnd.sas.grc.attachment+json";

    /**
     * Representation version reported by getVersion. It is 1 for every new instance, becomes null
     * only after clearVersion, and is separate from versionNumber.
     */
    private Integer version = 1;
    private String objectId = null;
    private Integer groupNo;
    private String urlTxt;
    private String contentType;
    private String sourceSystemCd;
    private String name;
    private String typeCd;
    private String fileNm;
    /**
     * Held apart from version: clearVersion does not touch it and getVersion never reads it.
     */
    private Integer versionNumber;
    private String comment;
    private String changeMessage;
    private String fileExtension;
    private Long fileSize;
    private String description;
    private String revisionCd;
    private Long creator;
    private Long updater;
    private Long lockOwner;
    private Long delegate;
    private Long deletedBy;

    /**
     * NON_NULL inclusion leaves createdDttm out of the JSON output when it is null, rather than
     * writing an explicit null. The custom deserializer parses it on the way in.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp createdDttm;

    /**
     * Handled the same way as createdDttm, so a record with no modification time has no
     * modifiedDttm key in its JSON output.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp modifiedDttm;


    public Integer getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String id) {
        this.objectId = id;
    }

    public String getUrlTxt() {
        return urlTxt;
    }

    public void setUrlTxt(String urlTxt) {
        this.urlTxt = urlTxt;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public String getName() {
        return name;
    }

    public void setName(String attachmentNm) {
        this.name = attachmentNm;
    }

    public String getTypeCd() {
        return typeCd;
    }

    public void setTypeCd(String attachmentTypeCd) {
        this.typeCd = attachmentTypeCd;
    }

    /**
     * The accessor pair is named fileName while the field is fileNm, so bean-based mapping sees
     * the property as fileName.
     */
    public String getFileName() {
        return fileNm;
    }

    public void setFileName(String fileNm) {
        this.fileNm = fileNm;
    }

    public Integer getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(Integer versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getChangeMessage() {
        return changeMessage;
    }

    public void setChangeMessage(String changeMessage) {
        this.changeMessage = changeMessage;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getRevisionCd() {
        return revisionCd;
    }

    public void setRevisionCd(String revisionCd) {
        this.revisionCd = revisionCd;
    }

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm(Timestamp createdDttm) {
        this.createdDttm = createdDttm;
    }

    public Timestamp getModifiedDttm() {
        return modifiedDttm;
    }

    public void setModifiedDttm(Timestamp modifiedDttm) {
        this.modifiedDttm = modifiedDttm;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public Long getUpdater() {
        return updater;
    }

    public void setUpdater(Long updater) {
        this.updater = updater;
    }

    public Long getLockOwner() {
        return lockOwner;
    }

    public void setLockOwner(Long owner) {
        this.lockOwner = owner;
    }

    public Long getDelegate() {
        return delegate;
    }

    public void setDelegate(Long delegate) {
        this.delegate = delegate;
    }

    public Long getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(Long deletedBy) {
        this.deletedBy = deletedBy;
    }

    /**
     * Returns the instance field rather than a constant. The result is 1 unless clearVersion ran,
     * in which case callers going through the base class get null.
     */
    @Override
    public Integer getVersion() {
        return version;
    }

    /**
     * Sets the version to null.
     */
    public void clearVersion() {
        // Nothing on the same instance restores the value afterwards; only a fresh AttachmentRep
        // reports 1 again.
        version = null;
    }

}
