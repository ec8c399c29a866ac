/*
 * Wraps a change: a ChangeReasonRep, the changed values as any BaseRepresentation subtype, and a
 * validity window from validFrom to validTo. Both timestamps go through the custom Timestamp
 * serializers and are left out of JSON when null. Unlike CustomObjectRep's setters, these setters
 * do not add to setFields.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

public class DetailedChangeRep extends BaseRepresentation {
	private static final int API_VERSION = 1;
	private ChangeReasonRep reason;
	/**
	 * Typed as the base class so that any representation, such as a CustomObjectRep, can be
	 * carried here.
	 */
	private BaseRepresentation values;
	@JsonSerialize(using=TimestampJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
	@JsonDeserialize(using=TimestampJsonDeserializer.class)
	private Timestamp validFrom;
	@JsonSerialize(using=TimestampJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
	@JsonDeserialize(using=TimestampJsonDeserializer.class)
	private Timestamp validTo;
	

	public Timestamp getValidFrom() {
		return validFrom;
	}

	public void setValidFrom(Timestamp validFrom) {
		this.validFrom = validFrom;
	}

	public Timestamp getValidTo() {
		return validTo;
	}

	public void setValidTo(Timestamp validTo) {
		this.validTo = validTo;
	}

	public ChangeReasonRep getReason() {
		return reason;
	}

	public void setReason(ChangeReasonRep reason) {
		this.reason = reason;
	}

	public BaseRepresentation getValues() {
		return values;
	}

	public void setValues(BaseRepresentation values) {
		this.values = values;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
