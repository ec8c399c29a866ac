/*
 * Holds one custom object's attributes as a bean that JAXB binds to a root element named
 * CustomObject1 and Jackson 1 maps to JSON through its accessors. Only createdDttm goes through
 * the project's timestamp serializer pair, and it is left out of JSON when null. Every other field
 * uses default handling. The Long fields creator, updater, createdFrom and customUser1 to
 * customUser5 hold plain numbers, and each may be null.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

@XmlRootElement(name = "CustomObject1")
public class CustomObjectRep extends BaseRepresentation {
	
	/**
	 * Returned by getVersion as a primitive int, so this version can never be null.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Timestamp handling is customized and null values are skipped in JSON output.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp createdDttm;
	private String objectId;
	private Long createdFrom;
	private Long updater;
	private String sourceSystemCd;
	private String name;
	private String description;
	/**
	 * The five customUser fields are independent slots with identical pass-through accessors; none
	 * is required and none is checked.
	 */
	private Long customUser1;
	private Long customUser2;
	private Long customUser3;
	private Long customUser4;
	private Long customUser5;
	private Long creator;

	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	public void setCreatedDttm(Timestamp createdDttm) {
		this.createdDttm = createdDttm;
	}
	public Long getCreatedFrom() {
		return createdFrom;
	}
	public void setCreatedFrom(Long createdFrom) {
		this.createdFrom = createdFrom;
	}
	public Long getUpdater() {
		return updater;
	}
	public void setUpdater(Long updater) {
		this.updater = updater;
	}
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public Long getCustomUser1() {
		return customUser1;
	}
	public void setCustomUser1(Long customUser1) {
		this.customUser1 = customUser1;
	}
	public Long getCustomUser2() {
		return customUser2;
	}
	public void setCustomUser2(Long customUser2) {
		this.customUser2 = customUser2;
	}
	public Long getCustomUser3() {
		return customUser3;
	}
	public void setCustomUser3(Long customUser3) {
		this.customUser3 = customUser3;
	}
	public Long getCustomUser4() {
		return customUser4;
	}
	public void setCustomUser4(Long customUser4) {
		this.customUser4 = customUser4;
	}
	public Long getCustomUser5() {
		return customUser5;
	}
	public void setCustomUser5(Long customUser5) {
		this.customUser5 = customUser5;
	}
	public Long getCreator() {
		return creator;
	}
	public void setCreator(Long creator) {
		this.creator = creator;
	}
	/**
	 * Declared to return int rather than Integer, and gives the constant 1 for every instance.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
	public String getObjectId() {
		return objectId;
	}
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
