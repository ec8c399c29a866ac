/*
 * Widget node in the screen tree that renders JSON, validates, and knows its ScreenDef and parent
 * container; Jackson stores the fully qualified class name as the type id, so no subtype list is
 * needed.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import org.codehaus.jackson.annotate.JsonTypeInfo;

@JsonTypeInfo(include=JsonTypeInfo.As.PROPERTY, use=JsonTypeInfo.Id.CLASS)
public interface IWidget extends IElement, IValidationContainer {
	public ScreenDef getScreenDef();
	public void setScreenDef(ScreenDef scrrenDef);
	
	public void setParent( IWidgetContainer parent );
	public IWidgetContainer getParent();
}
