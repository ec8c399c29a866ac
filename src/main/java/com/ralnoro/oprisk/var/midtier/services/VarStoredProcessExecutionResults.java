package com.ralnoro.oprisk.var.midtier.services;

import com.ralnoro.analytics.fsac.snippets.StoredProcessExecutionResults;
import com.ralnoro.services.storedprocess.OutputParameterInterface;

import java.util.List;
import java.util.Map;

/**
 * 
 * This class encapsulates the results of executing a Stored Process on a
 * worker.
 * 
 */
public class VarStoredProcessExecutionResults extends StoredProcessExecutionResults {

    public VarStoredProcessExecutionResults(String consoleLog, List<OutputParameterInterface> outputParameters) {
        super(consoleLog, outputParameters);
    }
    
    /**
     * Public entry point to the superclass setOutputs. The executor passes its parsed map here,
     * which is null when no _WEBOUT output was read.
     */
    public void setOutput(Map output) {
        super.setOutputs(output);
    }
}
