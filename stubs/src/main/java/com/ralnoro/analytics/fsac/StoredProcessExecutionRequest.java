// Stand-in for the analytics platform's request to run a stored process (outside code): the
// stored process and the values of its prompts.
package com.ralnoro.analytics.fsac;

import com.ralnoro.prompts.PromptValuesInterface;

public class StoredProcessExecutionRequest
{
    private final StoredProcessItem storedProcessItem;
    private final PromptValuesInterface promptValues;

    public StoredProcessExecutionRequest(StoredProcessItem storedProcessItem, PromptValuesInterface promptValues)
    {
        this.storedProcessItem = storedProcessItem;
        this.promptValues = promptValues;
    }

    public StoredProcessItem getStoredProcessItem()
    {
        return storedProcessItem;
    }
}
