// Stand-in for the prompt framework's set of prompt values (outside code).
package com.ralnoro.prompts;

public interface PromptValuesInterface
{
}
