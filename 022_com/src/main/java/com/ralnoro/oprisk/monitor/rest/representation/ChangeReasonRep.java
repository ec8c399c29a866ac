/*
 * Holds a change reason record for the REST layer as four fields with plain accessors: two Long
 * references, the reason text and a save timestamp. It extends BaseRepresentation directly rather
 * than DimNodeRep, and getVersion returns the fixed constant 1. JAXB writes it under the root
 * element ChangeReason.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

@XmlRootElement(name = "ChangeReason")
public class ChangeReasonRep extends BaseRepresentation {
	private static final int API_VERSION = 1;
	public final static String CHANGE_REASON_MEDIA_TYPE = "application/vnd.sas.grc.changereason";
	public final static String CHANGE_REASON_JSON_VALUE = "application/vnd.sas.grc.changereason+json";
	
	/**
	 * Boxed Long, so null stands for no value, and callers that unbox it must check for null
	 * first.
	 */
	private Long editor;
	private String reasonTxt;
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp saveDttm;
	private Long delegate;
	
	public ChangeReasonRep() {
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
		return API_VERSION;
	}
}
