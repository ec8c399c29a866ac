// Stand-in for the prompt framework's group of prompts (outside code).
package com.ralnoro.prompts.groups;

import java.util.List;

public interface PromptGroupInterface
{
    /** The group's prompt definitions; with includeHidden, the hidden ones too. */
    List getPromptDefinitions(boolean includeHidden);
}
