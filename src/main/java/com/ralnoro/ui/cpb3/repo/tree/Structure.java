/*
 * Root widget container that renders and validates every child in order with no condition, writing
 * into a shared parent array or a shared error list.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.WidgetContainer;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;

public class Structure extends WidgetContainer {

	public Structure() {}
	
	public void buildJson(IContext context, JSONArray parent)
			throws JSONException, EvaluationException {

		for( IWidget child : getChildren() ){
			child.buildJson( context, parent );
		}
	}

	@Override
	public void validate( IContext context, ResourceBundle resources, ArrayList<String[]> errorList ) throws EvaluationException {
		for( IWidget child : getChildren() ){
			child.validate(context, resources, errorList);
		}
	}
	
	@Override
	public void setScreenDef( ScreenDef screenDef ){
		this.screenDef = screenDef;
		processLabels();
		processBindings();

		for( IWidget i : getChildren() ){
			i.setScreenDef(screenDef);
		}			
	}

}
