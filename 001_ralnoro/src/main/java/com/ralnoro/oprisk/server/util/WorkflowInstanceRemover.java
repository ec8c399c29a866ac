/*
 * Deletes every workflow process instance whose operands carry a non-empty GRC_HANDLE value,
 * logging each handle with its process id and then the total deleted. main creates the remover,
 * runs the removal, and then calls the command-line shutdown with status 0. The removal sets up
 * command-line support itself before it looks up or deletes any process.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Command line tool that removes the workflow process instances carrying
 * a GRC_HANDLE operand.
*/
public class WorkflowInstanceRemover extends WorkflowUtil {

    protected static Logger logger = Logger.getLogger(WorkflowInstanceRemover.class);

    public static void main(String[] args) throws Exception {
        WorkflowInstanceRemover wr = new WorkflowInstanceRemover();
        
        wr.removeWorkflowInstances();
        CommandLineToolUtils.shutdown(0);
    }    

    
    public void removeWorkflowInstances() throws Exception {
        CommandLineToolUtils.initialize(); 

        logger.info("========== Remove Workflow Instances ========== ");

        int deleteCount = 0;
            Set<com.ralnoro.workflow.engine.mediation.Process> allProcesses = getAllProcessInstances(null);
            // A null result skips the loop, so the final log reports a count of 0.
            if (allProcesses != null) {
                logger.info("There are totally " + allProcesses.size() + " workflow instances to process.");
                for (com.ralnoro.workflow.engine.mediation.Process process : allProcesses) {
                    Map<String, String> operandMap = getOperands(process);
                    
                    // Look for the main operand to identify the use case. 
                    String handle = operandMap.get("GRC_HANDLE");
                    
                    // StringUtils.isEmpty treats both a missing key (null) and "" as empty, so
                    // those processes are kept and not counted.
                    if (!StringUtils.isEmpty(handle)) {
                        logger.info(handle + " : " + process.getId());
                        deleteProcess(process);
                        // The count grows only after deleteProcess returns; an exception there
                        // leaves main, so neither the count log nor shutdown(0) runs.
                        deleteCount++;
                    }
                }
            }
            logger.info("Delete process count = "+ deleteCount);
    }

}
