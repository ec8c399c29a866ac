package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.tree.FinalSets;
import com.ralnoro.ui.cpb3.repo.tree.FinalValidations;
import com.ralnoro.ui.cpb3.repo.tree.Initialize;
import com.ralnoro.ui.cpb3.repo.tree.Observers;
import com.ralnoro.ui.cpb3.repo.tree.OnCommits;
import com.ralnoro.ui.cpb3.repo.tree.Structure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The screen definition holding the widget structure, bindings and labels */
public class ScreenDef {
	/**
	 * The counters start at -1 because ids are pre-incremented, so the first widget, binding and
	 * label each get id 0. Ids only grow and are never reused.
	 */
	private int widgetId = -1;
	private int labelId = -1;
	private int bindingId = -1;
	private Structure structure;
	private Initialize initialize = new Initialize();
	private Observers observers = new Observers();
	private FinalSets finalSets = new FinalSets();
	private OnCommits onCommits = new OnCommits();
	private FinalValidations finalValidations = new FinalValidations();
	private Map<String, String> functions = new HashMap<String, String>();
	/**
	 * These registries are filled by the add methods and are left out of Jackson serialization.
	 */
	@JsonIgnore
	private List<Widget> widgets = new ArrayList<Widget>();	
	@JsonIgnore
	private List<Binding> bindings = new ArrayList<Binding>();
	@JsonIgnore
	private List<Text> labels = new ArrayList<Text>();
	private String type;
	
	/** initialize a new empty screen */
	public ScreenDef() {
		// The type stays null for a plain screen.
		this(null);
	}
	
	/** initialize a screen of the given type. 
	 * @param type the type of screen
	*/
	public ScreenDef(String type) {
		// setStructure links the root structure back to this screen.
		this.setStructure(new Structure());
		this.type = type;
	}

	/** adds a new widget to the screen
	 * @param widget the widget to add
	 * @return the widget identification number
	 */
	public int addWidget(Widget widget){
		// The id is assigned before the widget is stored. setWidgetId also copies it into the
		// widget's existing validations.
		int index = nextWidgetId();
		widget.setWidgetId(index);
		widgets.add(widget);
		return index;
	}
	
	/**
	 * This is overridden in SubScreenDef so that a sub screen draws ids from its parent's counter.
	 */
	protected int nextWidgetId(){
		return ++widgetId;	
	}
	
	/** adds a binding
	 * @param binding The binding to add
	 * @return The binding id number assigned to the binding
	 */
	public int addBinding(Binding binding){
		int index = nextBindingId();
		binding.setBindingId(index);
		bindings.add(binding);
		return index;
	}
	
	public int nextBindingId(){
		return ++bindingId;
	}

	/** adds a label
	 * @param label The label to add
	 * @return The label id number assigned to the label
	 */
	public int addLabel(Text label){
		int index = nextLabelId();
		label.setTextId(index);
		labels.add(label);
		return index;
	}

	/** Gets the next label id that can be added
	 * @return  A label id number which can be added to a label
	 */
	public int nextLabelId(){
		return ++labelId;
	}
	
	/**
	 * Registering the same name again replaces the earlier class name.
	 */
	public void addFunction(String name, String qualifiedClassName){
		functions.put(name, qualifiedClassName);
	}

	/** The screen type */
	public String getType(){
		return type;
	}
	
	public Structure getStructure() {
		return structure;
	}

	/**
	 * The structure must be non-null, since it is dereferenced before being stored.
	 */
	public void setStructure(Structure structure) {
		structure.setScreenDef(this);
		this.structure = structure;
	}

	public List<Widget> getWidgets() {
		return widgets;
	}
	
	public List<Binding> getBindings() {
		return bindings;
	}

	public List<Text> getLabels() {
		return labels;
	}
	
	public Initialize getInitialize() {
		return initialize;
	}
	
	public void setInitialize(Initialize initialize) {
		this.initialize = initialize;
	}
	
	public void setObservers(Observers observers) {
		this.observers = observers;
	}
	
	public void setFinalSets(FinalSets finalSets) {
		this.finalSets = finalSets;
	}
	
	public void setOnCommits(OnCommits onCommits) {
		this.onCommits = onCommits;
	}
	
	public void setFinalValidations(FinalValidations finalValidations) {
		this.finalValidations = finalValidations;
	}

	public Observers getObservers() {
		return observers;
	}

	public FinalSets getFinalSets() {
		return finalSets;
	}

	public FinalValidations getFinalValidations() {
		return finalValidations;
	}

	public OnCommits getOnCommits() {
		return onCommits;
	}

	public Map<String, String> getFunctions() {
		return functions;
	}

	public void setFunctions(Map<String, String> functions) {
		this.functions = functions;
	}

	/** Retrieves the fully qualified class name of the function
	 * @param name The name of the custom function
	 * @return the fully qualified class name of the function
	 */
	public String getCustomFunctionQualifiedClassName(String name){
		// Returns null when no function is registered under the name.
		return functions.get(name);
	}
	
	/** Converts the screen to JSON 
	 * @param context The context
	 * @return The screen definition represented as JSON
	 */
	public JSONObject toJson(IContext context) throws JSONException, EvaluationException {
		// Only the structure and the observers go into the JSON. Initialize, final sets, commits,
		// final validations and functions are not serialized here.
		JSONObject obj = new JSONObject();
		JSONArray array = new JSONArray();
		structure.buildJson(context, array);	
		obj.put("structure", array);
		array = new JSONArray();
		observers.buildJson(context, array);
		obj.put("observers", array);
		return obj;
	}
	
	/** Validates the fields on the screen 
	 * @param context The context
	 * @param bundle The Java resource bundle
	 * @return The list of validation errors
	 */
	public ArrayList<String[]> validate(IContext context, ResourceBundle bundle) throws EvaluationException {
		// A new list is built on each call, and an empty result means no errors. Validation starts
		// at the root structure.
		ArrayList<String[]> errors = new ArrayList<String[]>();
		structure.validate(context, bundle, errors);
		return errors;
	}

}
