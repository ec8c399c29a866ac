/*
 * Carries the stored process item and its prompt values for execution, and keeps its own reference
 * to the prompts so that getPrompts can return them.
 */
package com.ralnoro.oprisk.var.midtier.services;

import com.ralnoro.analytics.fsac.StoredProcessExecutionRequest;
import com.ralnoro.analytics.fsac.StoredProcessItem;
import com.ralnoro.prompts.PromptValuesInterface;

/**
 * 
 * This class encapsulates the parameters to execute a Stored Process on a
 * worker.
 * 
 */
public class VarStoredProcessExecutionRequest extends StoredProcessExecutionRequest {

    private PromptValuesInterface _prompts = null;

    public VarStoredProcessExecutionRequest(StoredProcessItem storedProcessItem, PromptValuesInterface prompts) {
        super(storedProcessItem, prompts);
        // Holds the same prompts object that was passed to the superclass, so that getPrompts
        // returns it.
        _prompts = prompts;
    }

    public PromptValuesInterface getPrompts() {
        return _prompts;
    }
}
