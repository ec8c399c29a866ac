// Stand-in for the platform's entity converter (outside code): makes the prompt group of a stored
// process. The stored processes of this stand-in declare no prompts, so the group is empty.
package com.ralnoro.entities.persist;

import com.ralnoro.prompts.groups.PromptGroup;
import com.ralnoro.prompts.groups.PromptGroupInterface;
import com.ralnoro.services.storedprocess.StoredProcessInterface;
import com.ralnoro.util.log.LoggerFactoryInterface;

import java.util.Collections;

public class EntityConverter
{
    public static final EntityConverter DEFAULT_INSTANCE = new EntityConverter();

    public PromptGroupInterface newPromptGroup(StoredProcessInterface storedProcess, LoggerFactoryInterface logFactory)
    {
        return new PromptGroup(Collections.emptyList());
    }
}
