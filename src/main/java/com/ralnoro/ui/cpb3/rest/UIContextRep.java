package com.ralnoro.ui.cpb3.rest;

import com.ralnoro.ui.cpb3.context.IContext;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.codehaus.jackson.annotate.JsonRawValue;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

/**
 * Provide a REST-friendly representation of a UIContext: just the components of the UIContext that are
 * needed by a client.
 * <p>
 * REST JSON REP: {
 *       "data" : { },
 *       "messages:" : []
 *       "choices:" : { }
 * }
 */
public class UIContextRep extends AbstractLinkedBean {


    /** Only include the data in the context. */
    private IContext data;

    /** Rows to save for each nested grid, keyed by the nested grid ID. */
    private Map<String, List<IContext>> nestedSaves;

    /**
     * List of IDs of rows to delete. Each page has a list of rows to delete for each nested grid (the
     * nested grid ID is the key to the map, and the value is the list of row IDs that need to be deleted.
     */
    private Map<String, List<String>> nestedDeletes;

    /** Don't set choice maps whose values are empty lists. */
    private Map<String, List<LabelValue>> choices = new TreeMap<String, List<LabelValue>>();


    /**
     * Defaults to null, unlike choices, which starts as an empty map.
     */
    private List<UIMessageRep> messages = null;

    /**
     * Dynamic behavior not provided in the data.
     * Dynamic content of labels for fields.
     */
    @JsonDeserialize(using = RawJsonDeserializer.class)
    private String labels = null;

    @JsonDeserialize(using = RawJsonDeserializer.class)
    private String expressions = null;

    @JsonDeserialize(using = RawJsonDeserializer.class)
    private String structure = null;

    @JsonDeserialize(using = RawJsonDeserializer.class)
    private String misc = null;

    @JsonDeserialize(using = RawJsonDeserializer.class)
    private String observers = null;


    /**
     * A message provided by the save process explaining reasons for the change.
     */
    private String changeReason = null;

    /**
     * Get data.
     *
     * @return context holding the data
     */
    public IContext getData() {
        return data;
    }

    /**
     * Set the data.
     *
     * @param data
     *            context holding the data
     */
    public void setData(IContext data) {
        this.data = data;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    /**
     * Get choices.
     *
     * @return Map of choices available to this context
     */
    public Map<String, List<LabelValue>> getChoices() {
        // Not null unless setChoices was given null. The default TreeMap keeps keys sorted.
        return choices;
    }

    /**
     * Set choices.
     *
     * @param choices
     *            Map of choices assigned to this context
     */
    public void setChoices(Map<String, List<LabelValue>> choices) {
        // Replaces the map wholesale. Sorted key order holds only if the given map provides it.
        this.choices = choices;
    }

    /**
     * Get messages.
     *
     * @return UIMessages
     */
    public List<UIMessageRep> getMessages() {
        return messages;
    }

    /**
     * Associate messages with this context.
     *
     * @param validationErrors
     */
    public void setMessages(List<UIMessageRep> validationErrors) {
        this.messages = validationErrors;
    }

    /**
     * The string is written verbatim into the output without quoting or escaping.
     */
    @JsonRawValue
    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    @JsonRawValue
    public String getExpressions() {
        return expressions;
    }

    public void setExpressions(String expressions) {
        this.expressions = expressions;
    }

    @JsonRawValue
    public String getStructure() {
        return structure;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }

    @JsonRawValue
    public String getObservers() {
        return observers;
    }

    public void setObservers(String observers) {
        this.observers = observers;
    }

    @JsonRawValue
    public String getMisc() {
        return misc;
    }

    public void setMisc(String misc) {
        this.misc = misc;
    }

    /**
     * Null until set. Keys are nested grid IDs.
     */
    public Map<String, List<IContext>> getNestedSaves() {
        return nestedSaves;
    }

    public void setNestedSaves(Map<String, List<IContext>> saves) {
        this.nestedSaves = saves;
    }

    public Map<String, List<String>> getNestedDeletes() {
        return nestedDeletes;
    }

    /**
     * Null until set. Each value lists the row IDs to delete for the nested grid named by its key.
     */
    public void setNestedDeletes(Map<String, List<String>> deletes) {
        this.nestedDeletes = deletes;
    }


}
