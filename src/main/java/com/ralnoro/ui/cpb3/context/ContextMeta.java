/*
 * Stores per-context metadata as typed entries in a string-keyed HashMap, so SubScreenContext can
 * take all entries at once with putAll.
 */
package com.ralnoro.ui.cpb3.context;

import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContextMeta extends HashMap<String,Object> {
	private static final long serialVersionUID = 2011785271742116654L;
	
	private static final String EVALUATE_DEFAULTS = "EVALUATE_DEFAULTS";
	private static final String PARENT_SCREENDEF = "PARENT_SCREENDEF";
	private static final String SCREENDEF_POINTINTIME = "SCREENDEF_POINTINTIME";
	private static final String SCREEN_IDS = "SCREEN_IDS";
	
	public void setEvaluateDefaults(boolean evaluateDefaults){
		put(EVALUATE_DEFAULTS, evaluateDefaults);
	}
	
	public boolean getEvaluateDefaults(){
		// Requires setEvaluateDefaults to have been called first; unboxing an absent entry throws
		// NullPointerException.
		return (Boolean) get(EVALUATE_DEFAULTS);
	}
	
	public void setParentScreenDef(ScreenDef parentScreenDef){
		put(PARENT_SCREENDEF, parentScreenDef);
	}
	
	public ScreenDef getParentScreenDef(){
		return (ScreenDef) get(PARENT_SCREENDEF);
	}
	
	public void setScreenDefPointInTime(Timestamp pointInTime){
		put(SCREENDEF_POINTINTIME, pointInTime);
	}
	
	public Timestamp getScreenDefPointInTime(){
		return (Timestamp) get(SCREENDEF_POINTINTIME);
	}
	
	/**
	 * Creates the list on first use, so getScreenIds returns null until a screen id has been
	 * appended.
	 */
	public void appendScreenId(String path){
		List<String> existing = (List<String>) get(SCREEN_IDS);
		if(existing == null){
			existing = new ArrayList<String>();
			put(SCREEN_IDS, existing);
		}
		existing.add(path);
	}
	
	public List<String> getScreenIds(){
		return (List<String>) get(SCREEN_IDS);
	}
}
