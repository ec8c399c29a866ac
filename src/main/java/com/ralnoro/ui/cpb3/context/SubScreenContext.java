/*
 * Wraps a parent context for a sub-screen. Data access, observers and evaluation go to the parent,
 * except that the name SCREENID evaluates to this sub-screen's id. It keeps its own meta, seeded
 * from the parent's entries with its own id appended. A screen definition is never available here,
 * and the app id methods throw.
 */
package com.ralnoro.ui.cpb3.context;

import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.Set;

public class SubScreenContext implements IContext{
	private IContext parentContext;
	private String screenId;
	private ContextMeta meta = new ContextMeta();
	
	public SubScreenContext(String screenId, IContext parentContext){
		this.screenId = screenId;
		this.parentContext = parentContext;
		// Parent entries go in first, so the screen id is appended after any inherited screen ids.
		meta.putAll(parentContext.getMeta());
		meta.appendScreenId(screenId);
	}
	
	@Override
	public void setAppId(String appId) {
	    throw new RuntimeException("setAppId on SubScreenContext is not supported");
	}
	
	@Override
	public String getAppId() {
	    throw new RuntimeException("getAppId on SubScreenContext is not supported");
	}
	
	@Override
	public void setScreenDef(ScreenDef screenDef) {
	}

	@Override
	public ScreenDef getScreenDef() {
		return null;
	}

	@Override
	public Object evaluate(Object name) {
		// Matched case-insensitively, so "screenId" also returns the id; all other names are
		// resolved with the parent's screen definition and app id.
		if("SCREENID".equals(name.toString().toUpperCase()))
			return screenId;
		return parentContext.evaluate(name);
	}

	@Override
	public boolean has(String upperCase) {
		return parentContext.has(upperCase);
	}

	@Override
	public Object get(String name) throws ContextException {
		return parentContext.get(name);
	}

	@Override
	public Object put(String upperCase, Object value) throws ContextException {
		return parentContext.put(upperCase, value);
	}

	@Override
	public Object remove(String name) {
		return parentContext.remove(name);
	}

	@Override
	public synchronized void addContextObserver(ContextObserver o) {
		// Observers are registered on the parent, so they are notified about lookups made through
		// either context.
		parentContext.addContextObserver(o);
	}

	@Override
	public synchronized void deleteContextObserver(ContextObserver o) {
		parentContext.deleteContextObserver(o);
	}

	@Override
	public Set<String> keySet() {
		return parentContext.keySet();
	}

	@Override
	public ContextMeta getMeta() {
		return meta;
	}

}
