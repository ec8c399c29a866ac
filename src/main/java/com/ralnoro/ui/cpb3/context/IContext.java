/*
 * Defines the contract for name evaluation, keyed data access, observers and metadata that Context
 * and SubScreenContext implement.
 */
package com.ralnoro.ui.cpb3.context;

import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.Set;

public interface IContext {

	void setScreenDef(ScreenDef screenDef);
	ScreenDef getScreenDef();
	/**
	 * In Context the name is upper-cased before lookup, while get, put and has use keys exactly as
	 * given, so data meant for evaluation must be stored under upper-case keys.
	 */
	Object evaluate(Object name);
	
	boolean has(String upperCase);
	Object get(String name) throws ContextException;
	Object put(String upperCase, Object value) throws ContextException;
	Object remove(String name);
	void addContextObserver(ContextObserver o);
	void deleteContextObserver(ContextObserver o);
	Set<String> keySet();
	ContextMeta getMeta();
	void setAppId(String appId);
	String getAppId();

}
