package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Representation of a saved change reason. Its setters record nothing in setFields, so
 * BaseRepresentation.mergeUpdates carries none of these fields across.
 */
@XmlRootElement(name = "ChangeReason")
public class ChangeReasonRep extends BaseRepresentation {

	// API Version
    private static final int API_VERSION = 1;

    
    public static final String CHANGE_REASON_MEDIA_TYPE="application/vnd.sas.grc.changereason";
    public static final String CHANGE_REASON_JSON_VALUE="application/vnd.sas.grc.changereason+json";

    private Long editor;

    private String reasonTxt;

    /**
     * Left out of the JSON when null; written and read with the shared timestamp serializer and
     * deserializer.
     */
    @JsonSerialize(using=TimestampJsonSerializer.class,include=JsonSerialize.Inclusion.NON_NULL) 
    @JsonDeserialize(using=TimestampJsonDeserializer.class)
    private Timestamp saveDttm;

    private Long delegate;

    /**
     * The object type code associated with this change reason
     */
    private String typeCd;

    public ChangeReasonRep() {
        super();
    }

    public Long getEditor() {
        return editor;
    }

    public void setEditor(Long editor) {
        this.editor = editor;
    }

    public String getReasonTxt() {
        return reasonTxt;
    }

    public void setReasonTxt(String reasonTxt) {
        this.reasonTxt = reasonTxt;
    }

    public Timestamp getSaveDttm() {
        return saveDttm;
    }

    public void setSaveDttm(Timestamp saveDttm) {
        this.saveDttm = saveDttm;
    }

    public Long getDelegate() {
        return delegate;
    }

    public void setDelegate(Long delegate) {
        this.delegate = delegate;
    }

    @Override
    public Integer getVersion() {
        // Always 1; an incoming version is discarded by the no-op setVersion.
        return API_VERSION;
    }

    /**
     * The object type code associated with this change reason.
     * 
     * @return the type code of the object type associated with this change
     * reason
     */
    public String getTypeCd() {
        return typeCd;
    }

    /**
     * Sets the associated object type code associated with this change reason.
     * 
     * @param typeCd the new object type code
     */
    public void setTypeCd(String typeCd) {
        this.typeCd = typeCd;
    }
}
