package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WorkflowUIComponentUtil {


	private static String getProcessState(TaskInfo.TaskState stateCode) {
        String state = "";
        switch(stateCode) {
          case UNSTARTED: state = "Unstarted"; break;
          case STARTED: state = "Started"; break;
          case FINISHED: state = "Finished"; break;
          // TERMINATED is shown as "Aborted"; states without a case fall back to the enum name.
          case TERMINATED: state = "Aborted"; break;
          default: state = stateCode.toString();
        }
		return state;
	}


	// Once 40 characters have passed, adds a space after the next comma so long values can wrap.
	private static String multiLine(String str) {
		StringBuilder buf = new StringBuilder();
		if(str != null) {
			boolean addSpace = false;
			for(int i=0; i<str.length(); i++) {
				if(i!=0 && i%40==0) addSpace = true;
				char c = str.charAt(i);
				buf.append(c);
				if(c==',' && addSpace) {
					buf.append(" ");
					addSpace = false;
				}
			}
		}
		return buf.toString();
	}

	public static String printProcesses(Task process) throws WorkflowServiceException {
		List<String> pLabels = new ArrayList<String>();
		Map<String, Task> processMap = new HashMap<String, Task>();

		Map<String, TaskInfo> subprocesses = process.getSubtasks();
		for(String key : subprocesses.keySet()) {
			TaskInfo tp = subprocesses.get(key);
			// The subtask map can include the process itself, which is skipped so it is not listed
			// under itself.
			if(!tp.getId().equals(process.getId())) {
				String processKey = tp.getLabel() + "\u0000" + tp.getId();
				pLabels.add(processKey);
				// One service call per subtask to load its details.
				Task task = WorkflowUtil.getWorkflowTaskService().getDetails(tp.getId());
				processMap.put(processKey, task);
			}
		}

		return printProcesses(pLabels, processMap);

	}

	public static String printWorkableActivities(Task process, String handle) throws WorkflowServiceException {
		List<String> pLabels = new ArrayList<String>();
		Map<String, Task> processMap = new HashMap<String, Task>();

		try {
		Set<Task> activities = WorkflowUtil.getWorkableActivities(TaggedPointerHandle.create(handle));
			for(Task activity : activities) {
				// Only activities of the same root process as the given process are listed.
				if(process.getRootId().equals(activity.getRootId())) {
					String key = activity.getLabel() + "\u0000" + activity.getId();
					pLabels.add(key);
					processMap.put(key, activity);
				}
			}
		}
		catch(OpRiskException opre) {opre.printStackTrace();}

		return printProcesses(pLabels, processMap);
	}


	/**
	 * Recurses through printProcesses(Task) for each entry with subtasks, nesting one list per
	 * level. pLabels is sorted in place.
	 */
	public static String printProcesses(List<String> pLabels, Map<String, Task> processMap) throws WorkflowServiceException {
		// With no labels this returns plain text, not a list.
		if(pLabels.size() == 0) {
			return "No workable activties found for this user (or this workflow has finished).";
		}

		StringBuilder out = new StringBuilder("<ul>");

		Collections.sort(pLabels);
		for(String label : pLabels) {
			Task tp = processMap.get(label);
			out.append("<li>\n");
			out.append("<table width='100%'>\n");
			out.append("<tr>")
			   .append("<td style='padding-right:20px; border-style:none solid solid none; border-width:1px;' >");
			out.append("<a href=\"javascript:displayProcess('"+tp.getId()+"')\">")
			   .append(StringUtil.escapeHTML(tp.getLabel()))
			   .append("</a>");
			out.append("</td>\n");
	        String state = getProcessState(tp.getState());
	        out.append("<td width='100px' style='border-style:none solid solid none; border-width:1px;'>")
			   .append(state)
			   .append("</td>")
			   .append("\n");
			out.append("<td width='200px' style='border-style:none solid solid none; border-width:1px;'>")
			   .append(tp.getStartDate()!=null? "S: "+tp.getStartDate().toString() : "&nbsp;")
			   .append("</td>")
			   .append("\n");
			out.append("<td width='200px' style='border-style:none solid solid none; border-width:1px;'>")
			   .append(tp.getEndDate()!=null? "E: "+tp.getEndDate().toString() : "&nbsp;")
			   .append("</td>")
			   .append("\n");
			String acl = "Empty";
			Set<Participant> participants = tp.getParticipants();
			if(!participants.isEmpty()) {
				acl = "";
				for(Participant participant:participants) {
					acl += (participant.getName()
							+ ':' + participant.getRole().name()+"\n");
				}
			}
			// Participant names and roles are HTML-escaped; the pre element keeps one participant
			// per line.
			acl = "<pre>" + StringUtil.escapeHTML(acl) + "</pre>";
			out.append("<td width='200px' style='border-style:none solid solid none; border-width:1px;'>")
			   .append(acl)
			   .append("</td>")
			   .append("\n");
			out.append("</tr>\n");
			out.append("</table>\n");
			out.append("</li>\n");

			// Look for any subprocesses
			if(tp.getSubtasks() !=null && !tp.getSubtasks().isEmpty()) {
				String sub = printProcesses(tp);
				if(sub.startsWith("<ul>")) {
					out.append(sub);
				}
			}
		}

		out.append("</ul>\n");

		return out.toString();
	}


	public static String printOperands(Task process) {
		StringBuilder out = new StringBuilder("<table width=100% border=0>\n");

		List<DataObject> ops = WorkflowUtil.getOperandsList(process);
		List<String> opLabels = new ArrayList<String>();
		Map<String, DataObject> opMap = new HashMap<String, DataObject>();
		for(DataObject op : ops) {
			opLabels.add(op.getLabel());
			opMap.put(op.getLabel(), op);
		}

		// The collator gives a locale-aware order, unlike the natural string order used for
		// process labels.
		Collections.sort(opLabels, FrameworkServiceLocator.getCollator());

		int i = 0;
		for(String key : opLabels) {
			DataObject op = opMap.get(key);
			out.append("<tr class=\"")
			   .append(++i % 2 == 0 ? "dataRow2_tableRow" : "dataRow1_tableRow")
			   .append("\">")
			   .append("<td style=\"padding-right:20px;text-align:right;font-weight:bold;\" >")
			   .append("<a href=\"javascript:displayOperand('"+op.getId()+"','"+process.getId()+"')\">")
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


	public static String printOperands2(Task process) {
		StringBuilder out = new StringBuilder("<table border=1>\n");

		List<DataObject> ops = WorkflowUtil.getOperandsList(process);
		List<String> opLabels = new ArrayList<String>();
		Map<String, DataObject> opMap = new HashMap<String, DataObject>();
		for(DataObject op : ops) {
			opLabels.add(op.getLabel());
			opMap.put(op.getLabel(), op);
		}

		Collections.sort(opLabels, FrameworkServiceLocator.getCollator());

		out.append("<tr><th>Label</th><th>Value</th><th>Attributes</th></tr>");
		int i = 0;
		for(String key : opLabels) {
			DataObject op = opMap.get(key);
			// Attributes whose keys start with "runtime" are left out of the display.
			Map<String, String> attributes = filterRuntimeAttributes(op.getAttributes());

			out.append("<tr class=\"")
			   .append(++i % 2 == 0 ? "dataRow2_tableRow" : "dataRow1_tableRow")
			   .append("\">")
			   .append("<td style=\"padding-right:20px;text-align:right;font-weight:bold;\" >")
			   .append(StringUtil.escapeHTML(op.getLabel()))
			   .append("</td>")
			   .append("<td>")
			   .append(StringUtil.escapeHTML(multiLine(WorkflowUtil.getText(op))))
			   .append("</td>")
			   .append("<td>")
			   .append(StringUtil.escapeHTML(multiLine(attributes.toString())))
			   .append("</td>")
			   .append("</tr>\n");
		}

	    out.append("</table>\n");

		return out.toString();
	}

	public static String printAttributes(Task process) {
		StringBuilder out = new StringBuilder("<table border=1>\n");

		List<String> attributeKeys = new ArrayList<String>(process.getAttributes().keySet());
		Collections.sort(attributeKeys, FrameworkServiceLocator.getCollator());

		out.append("<tr><th>Label</th><th>Value</th></tr>");
		int i = 0;
		for(String key : attributeKeys) {
			// A null value renders as an empty cell because multiLine returns "" for null.
			String value = process.getAttribute(key);

			out.append("<tr class=\"")
			   .append(++i % 2 == 0 ? "dataRow2_tableRow" : "dataRow1_tableRow")
			   .append("\">")
			   .append("<td style=\"padding-right:20px;text-align:right;font-weight:bold;\" >")
			   .append(StringUtil.escapeHTML(key))
			   .append("</td>")
			   .append("<td>")
			   .append(StringUtil.escapeHTML(multiLine(value)))
			   .append("</td>")
			   .append("</tr>\n");
		}

	    out.append("</table>\n");

		return out.toString();
	}

	/**
	 * Always returns a new map, empty for null or empty input. Null keys are dropped, and the
	 * prefix test is case-sensitive.
	 */
	public static Map<String, String> filterRuntimeAttributes(Map<String, String> attributesMap) {
		HashMap<String, String> attributes = new HashMap<String, String>();

		if(attributesMap == null || attributesMap.size() <= 0) {
			return attributes;
		}

		for(String attribute : attributesMap.keySet()) {
			if(attribute != null && !attribute.startsWith("runtime")) {
				String value = attributesMap.get(attribute);
				attributes.put(attribute, value);
			}
		}

		return attributes;
	}
}
