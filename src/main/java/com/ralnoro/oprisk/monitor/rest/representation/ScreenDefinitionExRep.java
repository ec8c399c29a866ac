/*
 * Holds a screen definition as a JAXB bean under the ScreenDefinitionEx root element, with its own
 * vendor media type in +xml and +json forms and API version 1. Its fields are those of
 * ScreenDefinitionRep plus lastEditedDttm. The two classes share no code besides
 * BaseRepresentation, so a field added to one must be added to the other by hand if they are to
 * stay aligned. Every accessor is a bare get or set with no validation.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This root element name differs from ScreenDefinitionRep's, so documents from the two classes are
 * told apart by their root element.
 */
@XmlRootElement(name = "ScreenDefinitionEx")
public class ScreenDefinitionExRep extends BaseRepresentation {
	private final static int API_VERSION = 1;

	/**
	 * Link types
	 */
	public static final String SCREEN_DEFINITION_EX_MEDIA_TYPE = "application/vnd.sas.grc.screendefinitionex";
	public static final String SCREEN_DEFINITION_EX_XML_VALUE = SCREEN_DEFINITION_EX_MEDIA_TYPE + "+xml";
	public static final String SCREEN_DEFINITION_EX_JSON_VALUE = SCREEN_DEFINITION_EX_MEDIA_TYPE + "+json";

	private Long screenDefinitionRk;
	private LabelValue sourceSystemCd;
	private LabelValue fileNm;
	private LabelValue screenDefinitionId;
	private LabelValue screenDefinitionTypeCd;
	private LabelValue screenDefinitionTitle;
	private LabelValue screenDefinitionDesc;
	/**
	 * This is the one field that ScreenDefinitionRep lacks, and it is kept as an unparsed String.
	 */
	private String lastEditedDttm;
	private LabelValue updater;
	/**
	 * A wrapper Boolean lets the flag be absent (null) as well as true or false. Its getter uses
	 * the get prefix because bean conventions reserve is for primitive boolean.
	 */
	private Boolean activeFlg;

	public Long getScreenDefinitionRk() {
		return screenDefinitionRk;
	}

	public void setScreenDefinitionRk(Long screenDefinitionRk) {
		this.screenDefinitionRk = screenDefinitionRk;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getFileNm() {
		return fileNm;
	}

	public void setFileNm(LabelValue fileNm) {
		this.fileNm = fileNm;
	}

	public LabelValue getScreenDefinitionId() {
		return screenDefinitionId;
	}

	public void setScreenDefinitionId(LabelValue screenDefinitionId) {
		this.screenDefinitionId = screenDefinitionId;
	}

	public LabelValue getScreenDefinitionTypeCd() {
		return screenDefinitionTypeCd;
	}

	public void setScreenDefinitionTypeCd(LabelValue screenDefinitionTypeCd) {
		this.screenDefinitionTypeCd = screenDefinitionTypeCd;
	}

	public LabelValue getScreenDefinitionTitle() {
		return screenDefinitionTitle;
	}

	public void setScreenDefinitionTitle(LabelValue screenDefinitionTitle) {
		this.screenDefinitionTitle = screenDefinitionTitle;
	}

	public LabelValue getScreenDefinitionDesc() {
		return screenDefinitionDesc;
	}

	public void setScreenDefinitionDesc(LabelValue screenDefinitionDesc) {
		this.screenDefinitionDesc = screenDefinitionDesc;
	}

	public String getLastEditedDttm() {
		return lastEditedDttm;
	}

	public void setLastEditedDttm(String lastEditedDttm) {
		this.lastEditedDttm = lastEditedDttm;
	}

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public Boolean getActiveFlg() {
		return activeFlg;
	}

	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}

	/**
	 * Returns the shared constant, so this class reports version 1 independently of
	 * ScreenDefinitionRep's own constant.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
