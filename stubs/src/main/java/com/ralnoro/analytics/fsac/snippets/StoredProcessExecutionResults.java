// Stand-in for the analytics platform's results of a stored process run (outside code): the
// console log, the output parameters and the named outputs.
package com.ralnoro.analytics.fsac.snippets;

import com.ralnoro.services.storedprocess.OutputParameterInterface;

import java.util.List;
import java.util.Map;

public class StoredProcessExecutionResults
{
    private final String consoleLog;
    private final List<OutputParameterInterface> outputParameters;
    private Map outputs;

    public StoredProcessExecutionResults(String consoleLog, List<OutputParameterInterface> outputParameters)
    {
        this.consoleLog = consoleLog;
        this.outputParameters = outputParameters;
    }

    public void setOutputs(Map outputs)
    {
        this.outputs = outputs;
    }

    public Map getOutputs()
    {
        return outputs;
    }

    /** The program that ran, as echoed in the console log. */
    public String getSASCode()
    {
        return consoleLog;
    }
}
