// Stand-in for the prompt framework's helpers (outside code).
package com.ralnoro.prompts;

public class PromptUtil
{
    /** True when the values' group holds at least one prompt shown to the user. */
    public static boolean isPromptPresentAndVisible(PromptValuesInterface values)
    {
        return values.getPromptGroup() != null && !values.getPromptGroup().getPromptDefinitions(false).isEmpty();
    }
}
