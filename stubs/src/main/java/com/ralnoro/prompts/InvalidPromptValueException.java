// Stand-in for the prompt framework's refusal of a prompt value (outside code).
package com.ralnoro.prompts;

public class InvalidPromptValueException extends Exception
{
    public InvalidPromptValueException(String message)
    {
        super(message);
    }
}
