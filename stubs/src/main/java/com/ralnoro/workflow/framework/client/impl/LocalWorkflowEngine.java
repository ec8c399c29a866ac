/* Stand-in for the workflow engine server (outside code): a plain in-memory engine behind the client's three services.
 * Definitions are read from XML files (Spring resources, property "definitions"):
 *   <workflow name="N" version="1" tags="a,b" dateModified="...">
 *     <attribute name="x" value="y"/> <dataObject label="L" type="TEXT|DATE|NUMBER" value="v"/>
 *     <activity label="A" swimlane="dataObjectLabel"> <attribute/> <dataObject/> <transition label="T" to="B" nameKey="k"/> </activity>
 *   </workflow>
 * A started process starts its first activity; taking a transition finishes the activity and starts the one it leads to,
 * or finishes the process when it leads nowhere. An activity's potential owners are the users/roles of its swimlane data
 * object ({"users":[..],"roles":[..]} or a comma list). Instances, tasks and transitions live in maps of this JVM. */
package com.ralnoro.workflow.framework.client.impl;

import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.DataObjectCriteria;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.ProcessDefinitionInfo;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.Transition;
import com.ralnoro.workflow.framework.client.WorkListElement;
import com.ralnoro.workflow.framework.client.WorkflowDefinitionService;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.WorkflowTaskQueryService;
import com.ralnoro.workflow.framework.client.WorkflowTaskService;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.core.io.Resource;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.w3c.dom.Element;

public class LocalWorkflowEngine implements WorkflowDefinitionService, WorkflowTaskService, WorkflowTaskQueryService {

    /** A data object of a definition or a task. */
    private static class Slot {
        String label;
        DataObject.ObjectType type;
        Object value;
        Slot(String label, DataObject.ObjectType type, Object value) { this.label = label; this.type = type; this.value = value; }
    }
    private static class TransitionDef {
        String id, label, to, nameKey;
        Map<String, String> attributes = new HashMap<>();
    }
    private static class ActivityDef {
        String label, swimlane;
        Map<String, String> attributes = new HashMap<>();
        List<Slot> dataObjects = new ArrayList<>();
        List<TransitionDef> transitions = new ArrayList<>();
    }
    private static class Definition {
        ProcessDefinitionInfo info = new ProcessDefinitionInfo();
        Set<String> tags = new HashSet<>();
        List<Slot> dataObjects = new ArrayList<>();
        List<ActivityDef> activities = new ArrayList<>();
    }
    /** A stored task: a process instance or one of its activities. */
    private static class Node {
        String id, rootId, definitionId, label, description, owner;
        ActivityDef activity;
        TaskInfo.TaskState state = TaskInfo.TaskState.UNSTARTED;
        Date startDate, endDate;
        Map<String, String> attributes = new HashMap<>();
        Map<String, Slot> dataObjects = new LinkedHashMap<>();
        Set<Participant> participants = new LinkedHashSet<>();
        List<String> children = new ArrayList<>();
    }

    private final Map<String, Definition> definitions = new LinkedHashMap<>();
    private final TreeMap<String, Node> tasks = new TreeMap<>();
    private long sequence;

    /** Deploys the definition files. */
    public synchronized void setDefinitions(Resource[] resources) throws Exception {
        for (Resource resource : resources) {
            try (InputStream in = resource.getInputStream()) {
                deploy(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
            }
        }
    }

    private void deploy(Element root) {
        Definition def = new Definition();
        def.info.setLabel(root.getAttribute("name"));
        def.info.setVersion(root.getAttribute("version").isEmpty() ? "1" : root.getAttribute("version"));
        def.info.setId(def.info.getLabel() + ":" + def.info.getVersion());
        def.info.setDescription(root.getAttribute("description"));
        for (String tag : root.getAttribute("tags").split(",")) {
            if (!tag.trim().isEmpty()) def.tags.add(tag.trim());
        }
        if (!root.getAttribute("dateModified").isEmpty()) def.info.getAttributes().put("dateModified", root.getAttribute("dateModified"));
        for (Element e : children(root)) {
            if ("attribute".equals(e.getTagName())) def.info.getAttributes().put(e.getAttribute("name"), e.getAttribute("value"));
            else if ("dataObject".equals(e.getTagName())) def.dataObjects.add(slot(e));
            else if ("activity".equals(e.getTagName())) {
                ActivityDef act = new ActivityDef();
                act.label = e.getAttribute("label");
                act.swimlane = e.getAttribute("swimlane").isEmpty() ? null : e.getAttribute("swimlane");
                for (Element c : children(e)) {
                    if ("attribute".equals(c.getTagName())) act.attributes.put(c.getAttribute("name"), c.getAttribute("value"));
                    else if ("dataObject".equals(c.getTagName())) act.dataObjects.add(slot(c));
                    else if ("transition".equals(c.getTagName())) {
                        TransitionDef t = new TransitionDef();
                        t.label = c.getAttribute("label");
                        // an id the REST links carry as a path segment: numbers and dots only
                        t.id = "transition." + (def.activities.size() + 1) + "." + (act.transitions.size() + 1);
                        t.to = c.getAttribute("to").isEmpty() ? null : c.getAttribute("to");
                        t.nameKey = c.getAttribute("nameKey").isEmpty() ? null : c.getAttribute("nameKey");
                        for (Element a : children(c)) t.attributes.put(a.getAttribute("name"), a.getAttribute("value"));
                        act.transitions.add(t);
                    }
                }
                def.activities.add(act);
            }
        }
        definitions.put(def.info.getId(), def);
    }

    private static List<Element> children(Element e) {
        List<Element> list = new ArrayList<>();
        for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) list.add((Element) n);
        }
        return list;
    }

    private static Slot slot(Element e) {
        DataObject.ObjectType type = e.getAttribute("type").isEmpty() ? DataObject.ObjectType.TEXT : DataObject.ObjectType.valueOf(e.getAttribute("type"));
        return new Slot(e.getAttribute("label"), type, e.hasAttribute("value") ? e.getAttribute("value") : null);
    }

    // ---- definitions

    public synchronized String createWorkflow(String definitionName, String instanceLabel) throws WorkflowServiceException {
        Definition newest = null;
        for (Definition d : definitions.values()) {
            if (d.info.getLabel().equals(definitionName) && (newest == null || compareVersions(d.info.getVersion(), newest.info.getVersion()) > 0)) newest = d;
        }
        if (newest == null) throw new WorkflowServiceException(404, "no workflow definition named " + definitionName);
        return instantiate(newest, instanceLabel);
    }

    public synchronized String createWorkflowbyId(String definitionId, String instanceLabel) throws WorkflowServiceException {
        Definition def = definitions.get(definitionId);
        if (def == null) throw new WorkflowServiceException(432, "no workflow definition with id " + definitionId);
        return instantiate(def, instanceLabel);
    }

    public synchronized Set<ProcessDefinitionInfo> getWorkflowDefinitions(QueryOptions options) {
        List<ProcessDefinitionInfo> found = new ArrayList<>();
        for (Definition d : definitions.values()) {
            if (options.isOnlyTaggedFlows() && d.tags.isEmpty()) continue;
            if (!options.getTags().isEmpty()) {
                boolean any = false, all = true;
                for (String tag : options.getTags()) {
                    if (d.tags.contains(tag)) any = true; else all = false;
                }
                if (options.isTagsAreORed() ? !any : !all) continue;
            }
            found.add(d.info);
        }
        return new LinkedHashSet<>(page(found, options));
    }

    public synchronized ProcessDefinitionInfo getWorkflowDefinitionbyTaskId(String taskId) throws WorkflowServiceException {
        return definitions.get(node(taskId).definitionId).info;
    }

    private static int compareVersions(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private String instantiate(Definition def, String label) {
        Node root = newNode(def.info.getId(), null, label);
        root.description = def.info.getDescription();
        root.attributes.putAll(def.info.getAttributes());
        root.attributes.put("Type", "process");
        for (Slot s : def.dataObjects) root.dataObjects.put("/" + s.label, new Slot(s.label, s.type, s.value));
        for (ActivityDef act : def.activities) {
            Node n = newNode(def.info.getId(), root.id, act.label);
            n.activity = act;
            n.attributes.putAll(act.attributes);
            n.attributes.put("Type", "activity");
            for (Slot s : act.dataObjects) n.dataObjects.put("/" + act.label + "/" + s.label, new Slot(s.label, s.type, s.value));
            root.children.add(n.id);
        }
        return root.id;
    }

    private Node newNode(String definitionId, String rootId, String label) {
        Node n = new Node();
        n.id = String.format("%010d", ++sequence);
        n.rootId = rootId == null ? n.id : rootId;
        n.definitionId = definitionId;
        n.label = label;
        tasks.put(n.id, n);
        return n;
    }

    // ---- one task

    public synchronized Task getDetails(String taskId) {
        Node n = tasks.get(taskId);
        return n == null ? null : details(n);
    }

    public synchronized TaskInfo getInfo(String taskId) {
        Node n = tasks.get(taskId);
        return n == null ? null : info(n, new TaskInfo());
    }

    public synchronized void start(String taskId, TaskDataMap dataObjects) throws WorkflowServiceException {
        Node root = node(taskId);
        if (root.activity != null || root.state != TaskInfo.TaskState.UNSTARTED) {
            throw new WorkflowServiceException(409, "task " + taskId + " cannot be started in state " + root.state);
        }
        write(root, dataObjects);
        root.state = TaskInfo.TaskState.STARTED;
        root.startDate = new Date();
        Authentication starter = SecurityContextHolder.getContext().getAuthentication();
        root.owner = starter == null ? null : starter.getName();
        if (root.children.isEmpty()) finish(root);
        else startActivity(tasks.get(root.children.get(0)));
    }

    public synchronized void stop(String taskId) throws WorkflowServiceException {
        Node n = node(taskId);
        List<Node> stopped = new ArrayList<>();
        stopped.add(n);
        for (String child : n.children) stopped.add(tasks.get(child));
        for (Node s : stopped) {
            if (s.state == TaskInfo.TaskState.STARTED || s.state == TaskInfo.TaskState.UNSTARTED) {
                s.state = TaskInfo.TaskState.TERMINATED;
                s.endDate = new Date();
            }
        }
    }

    public synchronized void delete(String taskId) throws WorkflowServiceException {
        Node n = node(taskId);
        for (String child : n.children) tasks.remove(child);
        tasks.remove(n.id);
        if (!n.id.equals(n.rootId) && tasks.containsKey(n.rootId)) tasks.get(n.rootId).children.remove(n.id);
    }

    public synchronized void claim(String taskId) throws WorkflowServiceException {
        Node n = node(taskId);
        if (n.state != TaskInfo.TaskState.STARTED) throw new WorkflowServiceException(410, "task " + taskId + " is not started");
        for (Participant p : n.participants) {
            if (p.getRole() == Participant.WorkflowRole.ACTUAL_OWNER) throw new WorkflowServiceException(416, "task " + taskId + " is claimed by " + p.getName());
        }
        n.participants.add(new Participant(caller(), Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));
    }

    public synchronized void release(String taskId) throws WorkflowServiceException {
        node(taskId).participants.remove(new Participant(caller(), Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));
    }

    public synchronized void perform(String taskId, TaskDataMap dataObjects, Transition transition) throws WorkflowServiceException {
        Node act = node(taskId);
        if (act.activity == null || act.state != TaskInfo.TaskState.STARTED) throw new WorkflowServiceException(410, "task " + taskId + " is not a started activity");
        TransitionDef taken = null;
        for (TransitionDef t : act.activity.transitions) {
            if (t.id.equals(transition.getId()) || (transition.getId() == null && t.label.equals(transition.getLabel()))) taken = t;
        }
        if (taken == null) throw new WorkflowServiceException(400, "activity " + act.label + " has no transition " + transition.getLabel());
        write(act, dataObjects);
        write(tasks.get(act.rootId), dataObjects);
        finish(act);
        Node root = tasks.get(act.rootId);
        Node next = null;
        for (String child : root.children) {
            if (tasks.get(child).label.equals(taken.to)) next = tasks.get(child);
        }
        if (next == null) finish(root);
        else startActivity(next);
    }

    public synchronized void addParticipants(String taskId, Set<Participant> participants) throws WorkflowServiceException {
        node(taskId).participants.addAll(participants);
    }

    public synchronized void removeParticipants(String taskId, Set<Participant> participants) throws WorkflowServiceException {
        node(taskId).participants.removeAll(participants);
    }

    public synchronized void setDataObjects(Set<DataObject> dataObjects) throws WorkflowServiceException {
        for (DataObject d : dataObjects) {
            Node n = node(d.getTaskId());
            Slot s = n.dataObjects.get(d.getId());
            if (s == null) throw new WorkflowServiceException(404, "task " + n.id + " has no data object " + d.getId());
            try {
                s.value = s.type == DataObject.ObjectType.DATE ? d.getDate() : s.type == DataObject.ObjectType.NUMBER ? d.getNumber() : d.getText();
            } catch (DataFormatException e) {
                throw new WorkflowServiceException(400, e.getMessage());
            }
        }
    }

    public synchronized void setTaskAttributes(String taskId, Map<String, String> attributes) throws WorkflowServiceException {
        node(taskId).attributes.putAll(attributes);
    }

    public synchronized String getSwimlaneDataObject(String taskId) throws WorkflowServiceException {
        Node n = node(taskId);
        return n.activity == null ? null : n.activity.swimlane;
    }

    private Node node(String taskId) throws WorkflowServiceException {
        Node n = taskId == null ? null : tasks.get(taskId);
        if (n == null) throw new WorkflowServiceException(404, "no task " + taskId);
        return n;
    }

    private void finish(Node n) {
        n.state = TaskInfo.TaskState.FINISHED;
        n.endDate = new Date();
    }

    private void startActivity(Node act) {
        Date previous = act.startDate;
        act.state = TaskInfo.TaskState.STARTED;
        act.startDate = new Date(Math.max(System.currentTimeMillis(), previous == null ? 0 : previous.getTime() + 1));
        act.endDate = null;
        act.participants.clear();
        Slot lane = act.activity.swimlane == null ? null : tasks.get(act.rootId).dataObjects.get("/" + act.activity.swimlane);
        String owners = lane == null || lane.value == null ? "" : lane.value.toString().trim();
        if (owners.startsWith("{")) {
            JSONObject json = new JSONObject(owners);
            addOwners(act, json.optJSONArray("users"), Participant.ParticipantType.USER);
            addOwners(act, json.optJSONArray("roles"), Participant.ParticipantType.ORGANIZATIONAL_ROLE);
        } else {
            for (String user : owners.split(",")) {
                if (!user.trim().isEmpty()) act.participants.add(new Participant(user.trim(), Participant.ParticipantType.USER, Participant.WorkflowRole.POTENTIAL_OWNER));
            }
        }
    }

    private static void addOwners(Node act, JSONArray names, Participant.ParticipantType type) {
        for (int i = 0; names != null && i < names.length(); i++) {
            act.participants.add(new Participant(names.getString(i), type, Participant.WorkflowRole.POTENTIAL_OWNER));
        }
    }

    /** Values by data object path (or label); text for text and number objects, a Date for date objects. */
    private static void write(Node n, TaskDataMap values) throws WorkflowServiceException {
        if (values == null) return;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Slot s = n.dataObjects.get(e.getKey());
            for (Slot other : n.dataObjects.values()) {
                if (s == null && other.label.equals(e.getKey())) s = other;
            }
            if (s == null) continue;
            Object v = e.getValue();
            try {
                s.value = v == null || s.type == DataObject.ObjectType.TEXT ? (v == null ? null : v.toString())
                        : s.type == DataObject.ObjectType.NUMBER ? (v instanceof Number ? ((Number) v).doubleValue() : Double.valueOf(v.toString().trim()))
                        : (Date) v;
            } catch (RuntimeException ex) {
                throw new WorkflowServiceException(400, "data object " + s.label + " of type " + s.type + " cannot take " + v);
            }
        }
    }

    private static String caller() throws WorkflowServiceException {
        Authentication auth = SecurityContextHolder.getContext().getAuthentication();
        if (auth == null) throw new WorkflowServiceException(401, "no signed-in caller");
        return auth.getName();
    }

    // ---- copies handed to the client

    private <T extends TaskInfo> T info(Node n, T t) {
        t.setId(n.id);
        t.setRootId(n.rootId);
        t.setLabel(n.label);
        t.setDescription(n.description);
        t.setState(n.state);
        t.setStartDate(n.startDate);
        t.setEndDate(n.endDate);
        t.setAttributes(new HashMap<>(n.attributes));
        return t;
    }

    private Task details(Node n) {
        Task t = info(n, new Task());
        t.setOwner(n.owner);
        t.setVersion(definitions.get(n.definitionId).info.getVersion());
        t.setTitle(n.label);
        t.getParticipants().addAll(n.participants);
        for (Map.Entry<String, Slot> e : n.dataObjects.entrySet()) {
            t.getDataObjects().put(e.getKey(), dataObject(n.id, e.getKey(), e.getValue()));
        }
        for (String child : n.children) t.getSubtasks().put(child, info(tasks.get(child), new TaskInfo()));
        if (n.activity != null) {
            for (TransitionDef d : n.activity.transitions) {
                Transition tr = new Transition();
                tr.setId(d.id);
                tr.setLabel(d.label);
                tr.setResourceBundleKeyForName(d.nameKey);
                tr.setAttributes(new HashMap<>(d.attributes));
                t.getTransitions().put(d.id, tr);
            }
        }
        return t;
    }

    private static DataObject dataObject(String taskId, String path, Slot s) {
        TaskDataObject d = new TaskDataObject(s.type);
        d.setId(path);
        d.setTaskId(taskId);
        d.setLabel(s.label);
        try {
            if (s.type == DataObject.ObjectType.DATE) d.setDate((Date) s.value);
            else if (s.type == DataObject.ObjectType.NUMBER) d.setNumber((Double) s.value);
            else d.setText((String) s.value);
        } catch (DataFormatException e) {
            throw new IllegalStateException(e);
        }
        return d;
    }

    // ---- queries

    public synchronized List<Task> queryDetails(QueryOptions options, boolean rootsOnly, QueryArguments<TaskInfo.TaskState> states,
            QueryArguments<Participant> participants, QueryArguments<DataObject> dataObjects, QueryArguments<String> rootIds)
            throws WorkflowServiceException {
        List<Task> found = new ArrayList<>();
        for (Node n : query(options, rootsOnly, states, participants, dataObjects, rootIds)) found.add(details(n));
        return found;
    }

    public synchronized List<TaskInfo> queryInfo(QueryOptions options, boolean rootsOnly, QueryArguments<TaskInfo.TaskState> states,
            QueryArguments<Participant> participants, QueryArguments<DataObject> dataObjects, QueryArguments<String> rootIds)
            throws WorkflowServiceException {
        List<TaskInfo> found = new ArrayList<>();
        for (Node n : query(options, rootsOnly, states, participants, dataObjects, rootIds)) found.add(info(n, new TaskInfo()));
        return found;
    }

    public synchronized List<DataObject> queryWorkList(QueryOptions options, List<String> dataObjectLabels) throws WorkflowServiceException {
        List<DataObject> found = new ArrayList<>();
        for (Node act : page(workList(), options)) {
            Node root = tasks.get(act.rootId);
            for (Map.Entry<String, Slot> e : root.dataObjects.entrySet()) {
                if (dataObjectLabels.contains(e.getValue().label)) found.add(dataObject(root.id, e.getKey(), e.getValue()));
            }
        }
        return found;
    }

    public synchronized List<WorkListElement> queryWorkListElements(String dataObjectLabel, DataObjectCriteria criteria,
            QueryOptions.SortOrder sortOrder, QueryOptions.SortDirection sortDirection, int firstItem, int maxItems)
            throws WorkflowServiceException {
        List<Node> matching = new ArrayList<>();
        for (Node act : workList()) {
            final Node root = tasks.get(act.rootId);
            if (criteria == null || criteria.matches(label -> text(root, label))) matching.add(act);
        }
        QueryOptions options = new QueryOptions();
        options.setSortOrder(sortOrder);
        options.setSortDirection(sortDirection == null ? QueryOptions.SortDirection.ASCENDING : sortDirection);
        options.setFirstItem(firstItem);
        options.setMaxItems(maxItems);
        List<WorkListElement> found = new ArrayList<>();
        // an element names the root process (the process instance) of the caller's activity, as the work list callers read it
        for (Node act : page(matching, options)) found.add(new WorkListElement(act.rootId, text(tasks.get(act.rootId), dataObjectLabel)));
        return found;
    }

    /** The started activities the caller may work: a potential or actual owner. */
    private List<Node> workList() throws WorkflowServiceException {
        String caller = caller();
        List<Node> found = new ArrayList<>();
        for (Node n : tasks.values()) {
            if (n.activity == null || n.state != TaskInfo.TaskState.STARTED) continue;
            for (Participant p : n.participants) {
                if (p.getType() == Participant.ParticipantType.USER && caller.equals(p.getName())) {
                    found.add(n);
                    break;
                }
            }
        }
        return found;
    }

    private static String text(Node n, String label) {
        for (Slot s : n.dataObjects.values()) {
            if (s.label.equals(label)) return s.value == null ? null : s.value.toString();
        }
        return null;
    }

    private List<Node> query(QueryOptions options, boolean rootsOnly, QueryArguments<TaskInfo.TaskState> states,
            QueryArguments<Participant> participants, QueryArguments<DataObject> dataObjects, QueryArguments<String> rootIds)
            throws WorkflowServiceException {
        List<Node> found = new ArrayList<>();
        for (Node n : tasks.values()) {
            if (rootsOnly && n.activity != null) continue;
            if (!meets(states, s -> n.state == s)) continue;
            if (!meets(participants, n.participants::contains)) continue;
            if (!meets(rootIds, id -> n.rootId.equals(id))) continue;
            if (dataObjects != null && !dataObjects.isEmpty()) {
                List<String> wanted = new ArrayList<>();
                try {
                    for (DataObject d : dataObjects) wanted.add(d.getText());
                } catch (DataFormatException e) {
                    throw new WorkflowServiceException(400, e.getMessage());
                }
                int i = 0;
                boolean all = true, any = false;
                for (DataObject d : dataObjects) {
                    String have = text(n, d.getLabel());
                    boolean match = have != null && have.equals(wanted.get(i++));
                    all &= match;
                    any |= match;
                }
                if (dataObjects.getOperator() == QueryArguments.Operator.OR ? !any : !all) continue;
            }
            found.add(n);
        }
        return page(found, options);
    }

    private static <T> boolean meets(QueryArguments<T> args, Predicate<T> test) {
        if (args == null || args.isEmpty()) return true;
        for (T arg : args) {
            boolean match = test.test(arg);
            if (match && args.getOperator() == QueryArguments.Operator.OR) return true;
            if (!match && args.getOperator() == QueryArguments.Operator.AND) return false;
        }
        return args.getOperator() == QueryArguments.Operator.AND;
    }

    /** The page of the options: in id order (descending when asked), from the first item, at most max items (-1: all). */
    private static <T> List<T> page(List<T> items, QueryOptions options) {
        List<T> list = new ArrayList<>(items);
        if (options != null && options.getSortDirection() == QueryOptions.SortDirection.DESCENDING) Collections.reverse(list);
        int from = options == null ? 0 : Math.min(Math.max(options.getFirstItem(), 0), list.size());
        int max = options == null || options.getMaxItems() < 0 ? Integer.MAX_VALUE : options.getMaxItems();
        return new ArrayList<>(list.subList(from, (int) Math.min((long) from + max, list.size())));
    }
}
