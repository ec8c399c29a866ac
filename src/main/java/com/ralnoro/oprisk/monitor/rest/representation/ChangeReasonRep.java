package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Bound as the XML root element "ChangeReason"; renaming it changes the element name on the wire.
 */
@XmlRootElement(name = "ChangeReason")
/**
 * The base representation for a Change Reason.
 *
 */
public class ChangeReasonRep extends BaseRepresentation {

  /**
   * The current version of the API.
   */
  private static final int API_VERSION = 1;

  /**
   * This is the MIME type used to represent a Change Reason.
   */
  public static final String CHANGE_REASON_MEDIA_TYPE = "application/vnd.sas.grc.changereason";

  /**
   * This is the MIME type used to represent a Change Reason in XML format.
   */
  public static final String CHANGE_REASON_XML_VALUE = "application/vnd.sas.grc.changereason+xml";

  /**
   * This is the MIME type used to represent a Change Reason in JSON format.
   */
  public static final String CHANGE_REASON_JSON_VALUE = "application/vnd.sas.grc.changereason+json";

  /**
   * editor and delegate are separate fields. No setter relates one to the other, so either can be
   * null independently.
   */
  private LabelValue editor;
  private LabelValue reasonTxt;
  /**
   * This is a Long, so the key is null until it is set.
   */
  private Long changeReasonRk;
  /**
   * The timestamp is kept as text and is never parsed here, so any string is accepted.
   */
  private String saveDttm;
  private LabelValue delegate;

  public LabelValue getEditor() {
    return this.editor;
  }

  public void setEditor(final LabelValue editor) {
    this.editor = editor;
  }

  public LabelValue getReasonTxt() {
    return this.reasonTxt;
  }

  public void setReasonTxt(final LabelValue reasonTxt) {
    this.reasonTxt = reasonTxt;
  }

  public Long getChangeReasonRk() {
    return this.changeReasonRk;
  }

  public void setChangeReasonRk(final Long changeReasonRk) {
    this.changeReasonRk = changeReasonRk;
  }

  public String getSaveDttm() {
    return this.saveDttm;
  }

  public void setSaveDttm(final String saveDttm) {
    this.saveDttm = saveDttm;
  }

  public LabelValue getDelegate() {
    return this.delegate;
  }

  public void setDelegate(final LabelValue delegate) {
    this.delegate = delegate;
  }

  /**
   * Every instance reports API_VERSION, which is 1, regardless of its state.
   */
  @Override
  public int getVersion() {
    return API_VERSION;
  }

}
