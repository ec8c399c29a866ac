/*
 * Carries the state of a UI form: a data map, per-key choice lists, workflow activities,
 * validation messages and four JSON fragments held as strings. Each fragment field pairs a custom
 * deserializer on the field with @JsonRawValue on its getter, so the stored text goes into the
 * output verbatim instead of as a quoted string. For that reason every fragment string must itself
 * be valid JSON, or the whole response becomes invalid.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.ui.cpb3.rest.RawJsonDeserializer;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.codehaus.jackson.annotate.JsonRawValue;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

public class UIContextRep extends AbstractLinkedBean {
	/**
	 * A TreeMap keeps the keys in sorted order when serialized; setData can replace it with any
	 * map, or null, which drops that ordering.
	 */
	private Map<String,Object> data = new TreeMap<>();
	private Map<String,List<LabelValue>> choices = new TreeMap<>();
	/**
	 * The JSON property is named workflowActivities after its accessors, not activityReps; the
	 * field stays null until the setter is called.
	 */
	private List<WorkflowActivityRep> activityReps = null;
	private List<UIMessageRep> messages = null;
	@JsonDeserialize(using = RawJsonDeserializer.class)
	private String labels = null;
	@JsonDeserialize(using = RawJsonDeserializer.class)
	private String expressions = null;
	@JsonDeserialize(using = RawJsonDeserializer.class)
	private String structure = null;
	@JsonDeserialize(using = RawJsonDeserializer.class)
	private String misc = null;

	/**
	 * Plain string with no raw handling, so unlike the fragment fields it is quoted and escaped on
	 * output.
	 */
	private String changeReason = null;

	public void setWorkflowActivities(List<WorkflowActivityRep> activityReps) {
		this.activityReps = activityReps;
	}

	public List<WorkflowActivityRep> getWorkflowActivities() {
		return activityReps;
	}

	public Map<String, Object> getData() {
		return data;
	}

	public void setData(Map<String, Object> data) {
		this.data=data;
	}

	public String getChangeReason() {
		return changeReason;
	}

	public void setChangeReason(String changeReason) {
		this.changeReason = changeReason;
	}

	public Map<String,List<LabelValue>> getChoices() {
		return choices;
	}

	public void setChoices(Map<String,List<LabelValue>> choices) {
		this.choices = choices;
	}

	/**
	 * @return list of validation errors, or null, if there is no verification data for this uicontext
	 */
	public List<UIMessageRep> getMessages() {
		return messages;
	}

	public void setMessages(List<UIMessageRep> validationErrors) {
		this.messages=validationErrors;
	}

	/**
	 * Writes labels unquoted and unescaped; when the field is null it is written as JSON null.
	 */
	@JsonRawValue
	public String getLabels() {
		return this.labels;
	}

	public void setLabels(String labels) {
		this.labels = labels;
	}

	@JsonRawValue
	public String getExpressions() {
		return this.expressions;
	}

	public void setExpressions(String expressions) {
		this.expressions = expressions;
	}

	@JsonRawValue
	public String getStructure() {
		return this.structure;
	}

	public void setStructure(String structure) {
		this.structure = structure;
	}

	@JsonRawValue
	public String getMisc() {
		return misc;
	}

	public void setMisc(String misc) {
		this.misc = misc;
	}

}
