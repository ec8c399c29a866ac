/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.Objects;

/** A user or role that takes part in a task, in a role of the task. */
public class Participant {
    public enum ParticipantType { USER, ORGANIZATIONAL_ROLE }
    public enum WorkflowRole { POTENTIAL_OWNER, ACTUAL_OWNER }

    private String name;
    private final ParticipantType type;
    private final WorkflowRole role;

    public Participant(String name, ParticipantType type, WorkflowRole role) {
        this.name = name;
        this.type = type;
        this.role = role;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public ParticipantType getType() { return type; }
    public WorkflowRole getRole() { return role; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Participant)) return false;
        Participant p = (Participant) o;
        return Objects.equals(name, p.name) && type == p.type && role == p.role;
    }

    @Override
    public int hashCode() { return Objects.hash(name, type, role); }
}
