package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.Operand;
import com.ralnoro.workflow.engine.mediation.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds HTML fragments that show a workflow process tree, its workable activities, operands and
 * attributes.
 */
public class WorkflowUIComponentUtil {

    /**
     * Codes 1 to 4 map to labels. Any other code is shown as its number, e.g. 7 becomes "7".
     */
    private static String getProcessState(int stateCode) {
        String state = "";
        switch(stateCode) {
        case 1:
            state = "Unstarted";
            break;
        case 2:
            state = "Started";
            break;
        case 3:
            state = "Finished";
            break;
        case 4:
            state = "Aborted";
            break;
        default:
            state = (Integer.valueOf(stateCode)).toString();
        }
        return state;      
    }
    
    /**
     * After every 40-character mark, the next comma gets a space appended so a long
     * comma-separated value can wrap. No other character changes. With commas at indexes 10, 45
     * and 50, only the comma at 45 gains a space. Null yields "".
     */
    private static String multiLine(String str) {
        StringBuilder buf = new StringBuilder();
        if (str != null) {
            boolean addSpace = false;
            for (int i=0; i<str.length(); i++) {
                if (i != 0 && i%40==0) addSpace = true;
                char c = str.charAt(i);
                buf.append(c);
                if (c == ',' && addSpace) {
                    buf.append(" ");
                    addSpace = false;
                }
            }
        }
        return buf.toString(); 
    }
    
    
    /**
     * Lists the subprocesses returned by a depth-1 tree query, skipping the process itself.
     */
    public static String printProcesses(Process process) 
    		throws WorkflowException {

    	List<String> pLabels = new ArrayList<String>();
    	Map<String, Process> processMap = new HashMap<String, Process>();
        Set<Process> subprocesses =
            WorkflowUtil.getWorkflowService().queryProcessTree(
                process.getId(), 1, false, false, false, false);
        for (Process tp : subprocesses) { 
        	if (!tp.getId().equals(process.getId())) {
        		String key = tp.getLabel() + "\u0000" + tp.getId();
        		pLabels.add(key);
        		processMap.put(key, tp);
        	}
        }
        return printProcesses(pLabels, processMap); 
    }

    /**
     * Keeps only the workable activities under the same root process. An OpRiskException leaves
     * the list empty, so the "no workable activities" message is returned.
     */
    public static String printWorkableActivities(Process process, String handle) 
    		throws WorkflowException {

    	List<String> pLabels = new ArrayList<String>();
    	Map<String, Process> processMap = new HashMap<String, Process>();
    	
    	try {
			Set<Process> activities = WorkflowUtil.getWorkableActivities(TaggedPointerHandle.create(handle));
	    	for (Process activity : activities) { 
	    		// we check if the activity is part of process (i.e., that root processes match)
	        	if (process.getRootProcess().equals(activity.getRootProcess())) {
	        		String key = activity.getLabel() + "\u0000" + activity.getId();
	        		pLabels.add(key);
	        		processMap.put(key, activity);
	        	}
	        }
		} catch (OpRiskException e) {
			e.printStackTrace();
		}
    	
        return printProcesses(pLabels, processMap); 
    }

    public static String printProcesses(List<String> pLabels, Map<String, Process> processMap) 
    		throws WorkflowException {
    	
    	// Returns plain text, not a list, when there is nothing to show.
    	if (pLabels.size() == 0) {
    		return "No workable activties found for this user (or this workflow has finished).";
    	}
 
    	StringBuilder out = new StringBuilder("<ul>");
        
    	// sort activity labels
    	Collections.sort(pLabels);
    	    	
        // Labels are sorted in case-sensitive String order, unlike operands and attributes, which
        // use the collator.
        for (String label : pLabels) {
            Process tp = processMap.get(label);
     
            out.append("<li>\n");
            out.append("<table width='100%'>\n");
            out.append("<tr>").append("<td style='padding-right:20px; border-style:none solid solid none; border-width:1px;' >");
            out.append("<a href=\"javascript:displayProcess('" + tp.getId() + "')\">")
            	.append(StringUtil.escapeHTML(tp.getLabel()))
            	.append("</a>");
            out.append("</td>\n");
            out.append("<td width='100px' style='border-style:none solid solid none; border-width:1px;'>")
            	.append( getProcessState(tp.getState()) )
            	.append("</td>").append("\n");
            out.append("<td width='200px' style='border-style:none solid solid none; border-width:1px;'>")
            	.append( tp.getStartDate() != null ? "S: " + tp.getStartDate().toString() : "&nbsp;")
            	.append("</td>").append("\n");
            out.append("<td width='200px' style='border-style:none solid solid none; border-width:1px;'>")
            	.append( tp.getEndDate() != null ? "E: " + tp.getEndDate().toString() : "&nbsp;")
            	.append("</td>").append("\n");
            
            // Strips the brackets from a "[a, b]" style toString and puts each entry on its own
            // line, e.g. "[u1, u2]" becomes "u1\nu2".
            String acl = "Empty";
            if (tp.getACL() != null && !tp.getACL().isEmpty()) {
                acl = StringUtil.escapeHTML(tp.getACL().toString());
                acl = acl.substring(1, acl.length()-1);
                acl = acl.replaceAll(", ", "\n");
            } 
            acl = "<pre>" + acl + "</pre>"; 
            out.append("<td width='200px' style='border-style:none solid solid none; border-width:1px;'>").append(acl).append("</td>").append("\n");
            
            out.append("</tr>\n");
            out.append("</table>\n");
            out.append("</li>\n");
            
            // Recurses through printProcesses(Process), so nested subprocesses render as nested
            // lists as deep as the tree goes.
            if (tp.getSubprocesses() != null && !tp.getSubprocesses().isEmpty()) {
                String sub = printProcesses(tp);
                if (sub.startsWith("<ul>")) {
                    out.append(sub);
                }
            }
        }
        out.append("</ul>\n");
        
        return out.toString();
    }

    public static String printOperands(Process process) {
        
        StringBuilder out = new StringBuilder("<table width=100% border=0>\n");
       
        List<Operand> ops = WorkflowUtil.getOperandsList(process);
        
        List<String> opLabels = new ArrayList<String>();
        Map<String, Operand> opMap = new HashMap<String, Operand>();
        for (Operand op : ops) {
        	opLabels.add(op.getLabel());
        	opMap.put(op.getLabel(), op);
        }
        // Collator order follows the locale, not raw String order.
        Collections.sort(opLabels, FrameworkServiceLocator.getCollator());
        
        int i=0;
        for (String key : opLabels) {
            Operand op = opMap.get(key);
            // i is incremented before the test, so the first row is plain and every second row is
            // shaded.
            out.append("<tr style=\"").append( (++i%2==0? "background:#EFEFED" : "")).append("\">")
            	.append("<td style=\"padding-right:20px;text-align:right;font-weight:bold;\" >")
            	.append("<a href=\"javascript:displayOperand('" + op.getId() + "')\">")
            	.append(StringUtil.escapeHTML(op.getLabel()))
            	.append("</a>")
            	.append("</td>")
            	.append("<td>")
            	.append(StringUtil.escapeHTML(multiLine(WorkflowUtil.getText(op))))
            	.append("</td>")
            	.append("</tr>\n");
        }
        out.append("</table>\n");
    
        return out.toString();
    }
    
    /**
     * Same as printOperands, but labels are plain text with no displayOperand link.
     */
    public static String printOperands2(Process process) {
        
        StringBuilder out = new StringBuilder("<table width=100% border=0>\n");
       
        List<Operand> ops = WorkflowUtil.getOperandsList(process);
        
        List<String> opLabels = new ArrayList<String>();;
        Map<String, Operand> opMap = new HashMap<String, Operand>();
        for (Operand op : ops) {
        	opLabels.add(op.getLabel());
        	opMap.put(op.getLabel(), op);
        }
        Collections.sort(opLabels, FrameworkServiceLocator.getCollator());
        
        int i=0;
        for (String key : opLabels) {
            Operand op = opMap.get(key);
            out.append("<tr style=\"").append( (++i%2==0? "background:#EFEFED" : "")).append("\">")
            	.append("<td style=\"padding-right:20px;text-align:right;font-weight:bold;\" >")
            	.append(StringUtil.escapeHTML(op.getLabel()))
            	.append("</td>")
            	.append("<td>")
            	.append(StringUtil.escapeHTML(multiLine(WorkflowUtil.getText(op))))
            	.append("</td>")
            	.append("</tr>\n");
        }
        out.append("</table>\n");
    
        return out.toString();
    }


    public static String printAttributes(Process process) {
        
        StringBuilder out = new StringBuilder("<table width=100% border=0>\n");
       
        // Sorts a copy, so the process's own key collection is left untouched.
        List<String> attributeKeys = new ArrayList<String>(process.getAttributeKeys());
        Collections.sort(attributeKeys, FrameworkServiceLocator.getCollator());

        int i=0;
        for (String key : attributeKeys) {
            String op = process.getAttribute(key);
            out.append("<tr style=\"").append( (++i%2==0? "background:#EFEFED" : "")).append("\">")
            	.append("<td style=\"padding-right:20px;text-align:right;font-weight:bold;\" >")
            	.append(StringUtil.escapeHTML(key))
            	.append("</td>")
            	.append("<td>")
            	.append(StringUtil.escapeHTML(multiLine(op)))
            	.append("</td>")
            	.append("</tr>\n");
        }
        out.append("</table>\n");
    
        return out.toString();
    }

}
