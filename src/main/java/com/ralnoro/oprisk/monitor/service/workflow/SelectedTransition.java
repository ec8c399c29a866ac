/*
 * Pairs a workflow activity with one of its transitions, as getSelectedTransition builds it and as
 * applyStatus and getSelectedTransitionFields read it.
 */
package com.ralnoro.oprisk.monitor.service.workflow;

import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

public class SelectedTransition {
    private Task activity;
    private Transition transition;

    public SelectedTransition(Task activity, Transition transition) {
        this.activity = activity;
        this.transition = transition;
    }

    public Transition getTransition() {
        return transition;
    }

    public Task getActivity() {
        return activity;
    }
}
