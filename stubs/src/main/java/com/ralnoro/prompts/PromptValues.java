// Stand-in for the prompt framework's prompt values (outside code): the value of each prompt of a
// group, by the prompt's name.
package com.ralnoro.prompts;

import com.ralnoro.prompts.definitions.PromptDefinitionInterface;
import com.ralnoro.prompts.groups.PromptGroupInterface;

import java.util.HashMap;
import java.util.Map;

public class PromptValues implements PromptValuesInterface
{
    private final PromptGroupInterface group;
    private final Map<String, Object> values = new HashMap<String, Object>();

    public PromptValues(PromptGroupInterface group)
    {
        this.group = group;
    }

    public PromptGroupInterface getPromptGroup()
    {
        return group;
    }

    public void setPromptValue(PromptDefinitionInterface definition, Object value) throws InvalidPromptValueException
    {
        if (!group.getPromptDefinitions(true).contains(definition))
            throw new InvalidPromptValueException("No prompt " + definition.getPromptName() + " in this group");
        values.put(definition.getPromptName(), value);
    }

    public Object getPromptValue(PromptDefinitionInterface definition)
    {
        return values.get(definition.getPromptName());
    }
}
