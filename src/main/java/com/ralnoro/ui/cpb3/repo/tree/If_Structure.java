/*
 * Conditional widget container: its child widgets render and validate only when the expression
 * evaluates to true, and it keeps the parent and ScreenDef links consistent down the tree.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.codehaus.jackson.annotate.JsonIgnore;

public class If_Structure extends If<IWidget> implements IWidget, IWidgetContainer{

	@JsonIgnore
	private IWidgetContainer parent;
	private ArrayList<Validation> validations;
	
	public If_Structure(){}
	public If_Structure( String expression ){
		super(expression);
	}
	
	@Override
	public void validate(IContext context, ResourceBundle resources, ArrayList<String[]> errorList ) throws EvaluationException {
		// A false condition skips validation of every child, so none of their errors are added to
		// the list.
		if( test(context) ){
			for( IWidget child : getChildren() ){
				child.validate(context, resources, errorList);
			}
		}		
	}

	@Override
	public void setParent(IWidgetContainer parent) {
		this.parent = parent;
	}

	@Override
	public IWidgetContainer getParent(){
		return parent;
	}	
	
	@Override
	public void addValidation(Validation... validation) {
		// validations stays null until the first addValidation call, so getValidations returns
		// null on a node that never received one.
		if( validations == null ){
			validations = new ArrayList<Validation>();
		}
		
		for( Validation v : validation ){
			validations.add( v );
		}
	}

	@Override
	public ArrayList<Validation> getValidations() {
		return validations;
	}


	@Override
	public void addChild(IWidget... child) {
		for( IWidget c : child ){
			children.add(c);
			// Each new child takes this node's current ScreenDef and points back here as its
			// parent; a child added before any ScreenDef is set gets null here and is updated when
			// setScreenDef later cascades down.
			c.setScreenDef(getScreenDef());
			c.setParent(this);
		}		
	}
	
	@Override
	public void setScreenDef(ScreenDef screenDef) {
		super.setScreenDef(screenDef);
		for( IWidget i : getChildren() ){
			i.setScreenDef(screenDef);
		}
	}
	
}
