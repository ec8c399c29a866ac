// Stand-in for the prompt framework's set of prompt values (outside code).
package com.ralnoro.prompts;

import com.ralnoro.prompts.definitions.PromptDefinitionInterface;
import com.ralnoro.prompts.groups.PromptGroupInterface;

public interface PromptValuesInterface
{
    PromptGroupInterface getPromptGroup();

    void setPromptValue(PromptDefinitionInterface definition, Object value) throws InvalidPromptValueException;

    Object getPromptValue(PromptDefinitionInterface definition);
}
