/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A task with its details: participants, data objects, subtasks and the transitions it can take; ordered by id (the screens keep tasks in sorted sets). */
public class Task extends TaskInfo implements Comparable<Task> {
    private String title;
    private String version;
    private String owner;
    private Set<Participant> participants = new HashSet<>();
    private Map<String, DataObject> dataObjects = new LinkedHashMap<>();
    private Map<String, TaskInfo> subtasks = new LinkedHashMap<>();
    private Map<String, Transition> transitions = new LinkedHashMap<>();

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    /** The user who started the process. */
    public String getOwner() { return owner; }
    public void setOwner(String owner) { this.owner = owner; }
    public Set<Participant> getParticipants() { return participants; }
    /** The data objects by label. */
    public Map<String, DataObject> getDataObjects() { return dataObjects; }
    public DataObject getDataObject(String label) { return dataObjects.get(label); }
    /** The subtasks by id. */
    public Map<String, TaskInfo> getSubtasks() { return subtasks; }
    /** The transitions by id. */
    public Map<String, Transition> getTransitions() { return transitions; }
    public int compareTo(Task other) { return String.valueOf(getId()).compareTo(String.valueOf(other.getId())); }
}
