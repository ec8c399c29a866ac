/*
 * Carries one custom object over the REST layer as a bean of thirteen fields, each with a getter
 * and a setter. Every setter records its field's name in the inherited setFields before storing
 * the value, so the object tracks which fields a caller supplied. mergeUpdates lets the base class
 * merge its own state first. It then pulls the values of another CustomObjectRep into this one,
 * field by field, through the base class's mergeValue.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * JAXB writes instances under the root element name CustomObject1 instead of a name derived from
 * the class.
 */
@XmlRootElement(name = "CustomObject1")
public class CustomObjectRep extends BaseRepresentation {
	/**
	 * Fixed at 1 and reported through getVersion for every instance.
	 */
	private static final int API_VERSION = 1;

	@Override
	public Integer getVersion() {
		return API_VERSION;
	}

	private String objectId;
	private String name;
	private String description;
	/**
	 * Written with TimestampJsonSerializer and left out of JSON output entirely when null, then
	 * read back with TimestampJsonDeserializer; the other fields get Jackson's default handling.
	 */
	@JsonSerialize(using=TimestampJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
	@JsonDeserialize(using=TimestampJsonDeserializer.class)
	private Timestamp createdDttm;
	private Long createdFrom;
	private Long updater;
	private String sourceSystemCd;
	private Long customUser1;
	private Long customUser2;
	private Long customUser3;
	private Long customUser4;
	private Long customUser5;
	private Long creator;

    public String getObjectId() {
		return objectId;
	}

	/**
	 * The name is recorded even when objectId is null, so an explicit null stays distinguishable
	 * from a field that was never set; the same holds for every setter below.
	 */
	public void setObjectId(String objectId) {
		this.setFields.add("objectId");
		this.objectId = objectId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.setFields.add("name");
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.setFields.add("description");
		this.description = description;
	}

	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(Timestamp createdDttm) {
		this.setFields.add("createdDttm");
		this.createdDttm = createdDttm;
	}

	public Long getCreatedFrom() {
		return createdFrom;
	}

	public void setCreatedFrom(Long createdFrom) {
		this.setFields.add("createdFrom");
		this.createdFrom = createdFrom;
	}

	public Long getUpdater() {
		return updater;
	}

	public void setUpdater(Long updater) {
		this.setFields.add("updater");
		this.updater = updater;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(String sourceSystemCd) {
		this.setFields.add("sourceSystemCd");
		this.sourceSystemCd = sourceSystemCd;
	}

	public Long getCustomUser1() {
		return customUser1;
	}

	public void setCustomUser1(Long customUser1) {
		this.setFields.add("customUser1");
		this.customUser1 = customUser1;
	}

	public Long getCustomUser2() {
		return customUser2;
	}

	public void setCustomUser2(Long customUser2) {
		this.setFields.add("customUser2");
		this.customUser2 = customUser2;
	}

	public Long getCustomUser3() {
		return customUser3;
	}

	public void setCustomUser3(Long customUser3) {
		this.setFields.add("customUser3");
		this.customUser3 = customUser3;
	}

	public Long getCustomUser4() {
		return customUser4;
	}

	public void setCustomUser4(Long customUser4) {
		this.setFields.add("customUser4");
		this.customUser4 = customUser4;
	}

	public Long getCustomUser5() {
		return customUser5;
	}

	public void setCustomUser5(Long customUser5) {
		this.setFields.add("customUser5");
		this.customUser5 = customUser5;
	}

	public Long getCreator() {
		return creator;
	}

	public void setCreator(Long creator) {
		this.setFields.add("creator");
		this.creator = creator;
	}

	// Copies field values from another representation of the same entity
	// using the base class's mergeValue.
	@Override
	public void mergeUpdates(BaseRepresentation r) {
		// The base class's fields are merged first. This class's fields follow only when r is a
		// CustomObjectRep, so any other subtype merges base state alone.
		super.mergeUpdates(r);
		if(r instanceof CustomObjectRep) {
			CustomObjectRep o = (CustomObjectRep) r;
			// Fields are assigned directly rather than through the setters, so the merge adds
			// nothing to this object's setFields. The name strings match those the setters record
			// and must be kept in step when a field is added.
			this.name = mergeValue(o, this.name, o.name, "name");
			this.description = mergeValue(o, this.description, o.description, "description");
			this.sourceSystemCd = mergeValue(o, this.sourceSystemCd, o.sourceSystemCd, "sourceSystemCd");
			this.objectId = mergeValue(o, this.objectId, o.objectId, "objectId");
			this.createdFrom = mergeValue(o, this.createdFrom, o.createdFrom, "createdFrom");
			this.customUser1 = mergeValue(o, this.customUser1, o.customUser1, "customUser1");
			this.customUser2 = mergeValue(o, this.customUser2, o.customUser2, "customUser2");
			this.customUser3 = mergeValue(o, this.customUser3, o.customUser3, "customUser3");
			this.customUser4 = mergeValue(o, this.customUser4, o.customUser4, "customUser4");
			this.customUser5 = mergeValue(o, this.customUser5, o.customUser5, "customUser5");
			this.creator = mergeValue(o, this.creator, o.creator, "creator");
			this.updater = mergeValue(o, this.updater, o.updater, "updater");
			this.createdDttm = mergeValue(o, this.createdDttm, o.createdDttm, "createdDttm");
		}
	}
}
