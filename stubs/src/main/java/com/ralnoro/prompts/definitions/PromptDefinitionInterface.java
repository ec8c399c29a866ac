// Stand-in for the prompt framework's prompt definition (outside code).
package com.ralnoro.prompts.definitions;

public interface PromptDefinitionInterface
{
    String getPromptName();
}
