/*
 * Base for widgets that hold child widgets in insertion order and keep each child on the same
 * screen as the container, both when it is added and when the container is attached later.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.repo.tree.IWidget;
import com.ralnoro.ui.cpb3.repo.tree.IWidgetContainer;

import java.util.ArrayList;

/** The abstract base class for all widget containers. Implements the widget interface */
public abstract class WidgetContainer extends Widget implements IWidgetContainer {
	private ArrayList<IWidget> children = new ArrayList<IWidget>();
	
	@Override
	public void addChild(IWidget... child){
		for (IWidget c : child){
			children.add(c);
			// The child gets whatever screen the container has now, possibly null. Attaching the
			// container later reaches the children through setScreenDef.
			c.setScreenDef(this.getScreenDef());
			c.setParent(this);
		}
	}
	
	@Override
	public ArrayList<IWidget> getChildren(){
		return children;		
	}
	
	@Override
	public void setScreenDef(ScreenDef screenDef){
		// Calling super first registers the container, so it gets a lower widget id than its
		// children.
		super.setScreenDef(screenDef);
		for (IWidget i : getChildren()){
			i.setScreenDef(screenDef);
		}
	}
}
