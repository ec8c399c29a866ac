/*
 * Describes one workflow activity for JSON: its key, labels, read-only flag, parent process
 * labels, start time and list of outgoing transitions. It is a plain mutable bean. Some accessor
 * names differ from the field names, so the JSON property names come from the methods, not the
 * fields. Defaults give an empty transition list, version 1 and a required change reason until a
 * setter overrides them.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

public class WorkflowActivityRep {

	public static final String WF_ACTIVITY_MEDIA_TYPE = "application/vnd.sas.grc.activity";
	public static final String WF_ACTIVITY_JSON_VALUE = WF_ACTIVITY_MEDIA_TYPE + "+json";

	private String key = null;
	private String label = null;
	private String localizedLabel = null;
	/**
	 * With the accessors isReadOnly and setReadOnly, Jackson exposes this field as the property
	 * readOnly.
	 */
	private boolean isReadOnly = false;
	/**
	 * The two process label fields are exposed as rootLabel and localizedRootLabel through their
	 * accessors, so JSON clients never see the word process.
	 */
	private String processLabel = null;
	private String processLocalizedLabel = null;
	/**
	 * Left out of JSON output while null, which is its default until setStartedDttm is called.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
	@JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp startedDttm = null;
	/**
	 * Starts empty so callers can add to it at once; getTransitions returns this same list, while
	 * setTransitions can replace it, even with null.
	 */
	private List<WorkflowTransitionRep> transitions = new ArrayList<>();
	/**
	 * A mutable per-instance property that defaults to 1 and is read and written as version,
	 * unlike the constant-based versions of the representation classes.
	 */
	private int version = 1;
	/**
	 * Defaults to true, so an activity built without calling the setter asks for a change reason.
	 */
	private boolean changeReasonRequired = true;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLocalizedLabel() {
		return localizedLabel;
	}

	public void setLocalizedLabel(String localizedLabel) {
		this.localizedLabel = localizedLabel;
	}

	public boolean isReadOnly() {
		return isReadOnly;
	}

	public void setReadOnly(boolean isReadOnly) {
		this.isReadOnly = isReadOnly;
	}

	public String getRootLabel() {
		return processLabel;
	}

	public void setRootLabel(String processLabel) {
		this.processLabel = processLabel;
	}

	public String getLocalizedRootLabel() {
		return processLocalizedLabel;
	}

	public void setLocalizedRootLabel(String processLocalizedLabel) {
		this.processLocalizedLabel = processLocalizedLabel;
	}

	public Timestamp getStartedDttm() {
		return startedDttm;
	}

	public void setStartedDttm(Timestamp startedDttm) {
		this.startedDttm = startedDttm;
	}

	public List<WorkflowTransitionRep> getTransitions() {
		return transitions;
	}

	public void setTransitions(List<WorkflowTransitionRep> t) {
		transitions = t;
	}

	public boolean isChangeReasonRequired() {
		return changeReasonRequired;
	}

	public void setChangeReasonRequired(boolean changeReasonRequired) {
		this.changeReasonRequired = changeReasonRequired;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int v) {
		version = v;
	}
}
