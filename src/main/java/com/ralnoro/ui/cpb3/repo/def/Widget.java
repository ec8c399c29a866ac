/*
 * Base for screen widgets that links each one to a ScreenDef, a parent container and an optional
 * list of validations. Setting a non-null screen registers the widget. Reflection finds every
 * non-null Text and Binding field on the concrete class and its superclasses, and hands them to
 * the screen for label and binding ids. Then the screen gives the widget its own id. That id is
 * copied into every validation both when one is added and whenever the id changes.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.tree.IWidget;
import com.ralnoro.ui.cpb3.repo.tree.IWidgetContainer;
import com.ralnoro.ui.cpb3.repo.tree.Validation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONException;
import org.json.JSONObject;

/** The abstract base class for all widgets */
public abstract class Widget implements IWidget{
	@JsonIgnore
	protected ScreenDef screenDef;
	@JsonIgnore
	private IWidgetContainer parent;
	private ArrayList<Validation> validations;
	/**
	 * Stays 0 until ScreenDef.addWidget assigns one. The screen's counter starts at -1, so the
	 * first widget registered also gets 0.
	 */
	@JsonIgnore
	private int widgetId = 0;

	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors ) throws EvaluationException {
		ArrayList<Validation> validations = this.getValidations();
		if (validations != null){
			for (Validation validation : validations){
				validation.validate(context, bundle, errors);					
			}
		}
	}
	
	/** Adds a validation to the widget
	 * @param validation The validation object to add
	 */
	@Override
	public void addValidation(Validation... validation){
		// The list is created lazily, so getValidations returns null for a widget that has none.
		if (validations == null) validations = new ArrayList<Validation>();
		for (Validation v : validation){
			// A validation added before registration takes the current id, 0 if unregistered.
			// setWidgetId overwrites it once the screen assigns the real id.
			v.setWidgetId(widgetId);
			validations.add(v);
		}
	}
	
	@Override
	public ArrayList<Validation> getValidations() {
		return validations;
	}

	public int getWidgetId() {
		return widgetId;
	}

	/** Sets the widget id and ensures all validations are updated accordingly
	 * @param index The widget id to set
	 */
	public void setWidgetId(int index) {
		this.widgetId = index;
		if (this.validations != null){
			for (Validation v : validations){
				v.setWidgetId(widgetId);
			}
		}	
	}
	
	@Override
	public ScreenDef getScreenDef(){
		return screenDef;
	}	
	
	@Override
	public void setScreenDef(ScreenDef screenDef) {
		this.screenDef = screenDef;
		// Labels and bindings are registered before the widget itself, so they draw from the
		// screen's counters first. A null screen only sets the reference and registers nothing.
		if (screenDef != null){
			this.processLabels();
			this.processBindings();
			screenDef.addWidget(this);
		}
	}
	
	@Override
	public IWidgetContainer getParent(){
		return parent;
	}
	
	@Override
	public void setParent(IWidgetContainer parent){
		this.parent = parent;
	}	
	
	public JSONObject toJson(IContext context) throws JSONException{
		JSONObject obj = new JSONObject();
		obj.put("widgetId", widgetId);
		return obj;
	}
	
	public void processLabels() {
		// Needs screenDef to be set already; setScreenDef assigns it before calling this.
		for (Text label : getFieldsOfType(this.getClass(), Text.class)){
			screenDef.addLabel(label);
		}
	}
	
	public void processBindings(){
		for (Binding binding : getFieldsOfType(this.getClass(), Binding.class)){
			screenDef.addBinding(binding);
		}		
	}
	
	public <T> List<T> getFieldsOfType(Class<?> klass, Class<T> type){
		List<T> results = new ArrayList<T>();
		try {			
			for (Field f : getFields(klass)){
				// Fields whose declared type is a subtype of the requested type also match.
				if (type.isAssignableFrom(f.getType())){
						f.setAccessible(true);
						@SuppressWarnings("unchecked")
						T obj = (T) f.get(this);
						// Null fields are skipped, so only options already set when the screen is
						// attached get ids.
						if (obj != null){
						results.add(obj);
						}
				}
			} 			
		} catch (IllegalArgumentException e) {				
			// The catch is outside the loop, so an access error stops the scan and the fields
			// collected so far are returned.
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}			
		return results;
	}
	
	public static List<Field> getFields(Class<?> startClass) {
		// Recurses up to Object, adding each class's declared fields, private ones included, with
		// a subclass's fields listed before its superclass's.
		List<Field> currentClassFields = new ArrayList<Field>(Arrays.asList(startClass.getDeclaredFields()));
		Class<?> parentClass = startClass.getSuperclass();
		if (parentClass != null) {
			currentClassFields.addAll(getFields(parentClass));
		}
		return currentClassFields;
	}
}
