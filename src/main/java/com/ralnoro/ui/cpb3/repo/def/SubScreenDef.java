package com.ralnoro.ui.cpb3.repo.def;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * A sub screen with a parent takes widget, binding and label ids from the parent's counters, so
 * ids stay unique across both. Without a parent it counts on its own.
 */
public class SubScreenDef extends ScreenDef{
	@JsonIgnore
	private ScreenDef parent;
	
	/** initialize a sub screen. 
	 * @param type the type of sub screen
	 * @param parent the parent screen, may be null
	*/
	public SubScreenDef(String type, ScreenDef parent){
		super(type);
		this.parent = parent;
	}

	@Override
	public int nextWidgetId(){
		return 	(parent == null)
				? super.nextWidgetId()
				: parent.nextWidgetId();		
	}
	
	@Override
	public int nextBindingId(){
		return (parent == null)
				? super.nextBindingId()
				: parent.nextBindingId();
	}
	
	@Override
	public int nextLabelId(){
		return 	(parent == null)
				? super.nextLabelId()
				: parent.nextLabelId();
	}
	
	public ScreenDef getParent(){
		return parent;
	}
}
