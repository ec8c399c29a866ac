// Stand-in for the prompt framework's group of prompts (outside code): a fixed list of visible prompts.
package com.ralnoro.prompts.groups;

import java.util.ArrayList;
import java.util.List;

public class PromptGroup implements PromptGroupInterface
{
    private final List definitions;

    public PromptGroup(List definitions)
    {
        this.definitions = new ArrayList(definitions);
    }

    public List getPromptDefinitions(boolean includeHidden)
    {
        return definitions;
    }
}
