/*
 * Represents a screen definition as a JAXB bean under the ScreenDefinition root element, exposing
 * its vendor media type with +xml and +json suffixes and reporting API version 1. It holds the
 * same properties as ScreenDefinitionExRep except lastEditedDttm, declared in a different order.
 * Each accessor simply reads or writes its field.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ScreenDefinition")
public class ScreenDefinitionRep extends BaseRepresentation {
	private final static int API_VERSION = 1;

	/**
	 * Link types
	 */
	public static final String SCREEN_DEFINITION_MEDIA_TYPE = "application/vnd.sas.grc.screendefinition";
	public static final String SCREEN_DEFINITION_XML_VALUE = SCREEN_DEFINITION_MEDIA_TYPE + "+xml";
	public static final String SCREEN_DEFINITION_JSON_VALUE = SCREEN_DEFINITION_MEDIA_TYPE + "+json";

	private LabelValue updater;
	/**
	 * Boxed Long, null until a caller sets it.
	 */
	private Long screenDefinitionRk;
	private LabelValue screenDefinitionId;
	private LabelValue sourceSystemCd;
	private LabelValue screenDefinitionTypeCd;
	/**
	 * Boolean wrapper: null means the flag was never set, and unboxing it then throws
	 * NullPointerException.
	 */
	private Boolean activeFlg;
	private LabelValue fileNm;
	private LabelValue screenDefinitionTitle;
	private LabelValue screenDefinitionDesc;

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public Long getScreenDefinitionRk() {
		return screenDefinitionRk;
	}

	public void setScreenDefinitionRk(Long screenDefinitionRk) {
		this.screenDefinitionRk = screenDefinitionRk;
	}

	public LabelValue getScreenDefinitionId() {
		return screenDefinitionId;
	}

	public void setScreenDefinitionId(LabelValue screenDefinitionId) {
		this.screenDefinitionId = screenDefinitionId;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getScreenDefinitionTypeCd() {
		return screenDefinitionTypeCd;
	}

	public void setScreenDefinitionTypeCd(LabelValue screenDefinitionTypeCd) {
		this.screenDefinitionTypeCd = screenDefinitionTypeCd;
	}

	public Boolean getActiveFlg() {
		return activeFlg;
	}

	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}

	public LabelValue getFileNm() {
		return fileNm;
	}

	public void setFileNm(LabelValue fileNm) {
		this.fileNm = fileNm;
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

	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
