/*
 * Holds a screen's data in an org.json JSONObject and resolves names against it for expression
 * evaluation. evaluate upper-cases a name and maps it through the screen definition's custom
 * function names. It then returns the function registered for the app id if one exists, and
 * otherwise the data value. get and put accept pipe-separated paths such as "A|B" that walk nested
 * objects, while has and remove see only top-level keys. Observers added to the context are given
 * names whose lookup raised a ContextException.
 */
package com.ralnoro.ui.cpb3.context;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class Context implements IContext {
	private static final Log log = LogFactory.getLog(Context.class);
	
	/**
	 * Starts as an empty object; the one-argument constructor adopts the caller's object instead,
	 * so later put calls change that object.
	 */
	private JSONObject data = new JSONObject();
	private ScreenDef screenDef;
	/**
	 * Selects the service whose function registry evaluate consults, so it must be set before
	 * evaluate is called.
	 */
	private String appId;
	private ContextMeta meta = new ContextMeta();
	
	public Context(){		
	}
	
	public Context(JSONObject data){
		this.data = data;
	}
	
	public JSONObject getData() {
		return data;
	}

	@Override
	public void setAppId(String appId) {
		this.appId = appId;
	}

	@Override
	public String getAppId() {
		return appId;
	}
	
	@Override
	public ScreenDef getScreenDef() {
		return screenDef;
	}

	@Override
	public void setScreenDef(ScreenDef screenDef) {
		this.screenDef = screenDef;
	}

	@Override
	public Object evaluate(Object name) {
		Object result = null;
		String upperName = name.toString().toUpperCase();
		
		// The qualified custom function name replaces the upper-cased name for both the registry
		// lookup and the data lookup below.
		if(screenDef!= null && screenDef.getCustomFunctionQualifiedClassName(upperName)!= null)
			upperName = screenDef.getCustomFunctionQualifiedClassName(upperName);// set a fully qualified custom function name
		
		ICPBService service = CPBServiceRegistry.getService(appId);
		// A registered function takes precedence over a data value of the same name.
		Object function = service.getFunctionRegistry().getFunction(upperName);
		if(function!=null){
			return function;
		}
		
		try{
			result = get(upperName);
		}catch(ContextException jsonExp){
			// Observers receive the upper-cased or qualified name, and null is returned.
			notifyContextObservers(upperName);
			log.debug("Error evaluate this name: " + name);
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.ui.cpb3.context.IContext#has(java.lang.String)
	 */
	@Override
	public boolean has(String upperCase) {
		return data.has(upperCase); 
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.ui.cpb3.context.IContext#get(java.lang.String)
	 */
	@Override
	public Object get(String name) throws ContextException{
		// A JSONException from a missing or non-object path segment yields null rather than an
		// exception.
		try{
			return get(data,name); 
		}catch(JSONException jsonExp){
			return null;
		}
	}
	
	/**
	 * Tries the whole name as a key first, then treats it as a pipe-separated path. For "A|B|C"
	 * with no such literal key, it descends into object A and looks up "B|C" there; getJSONObject
	 * throws JSONException when A is absent or not an object. A missing single-segment name
	 * returns null.
	 */
	Object get(JSONObject root, String name) throws JSONException{
		if(root == null)
			return null;
		if(root.has(name))
			return root.get(name);
		else{
			if(name!= null){
				String[] splits = name.split("\\|");
				if(splits.length>1){
					String[] tail = new String[splits.length-1];
					System.arraycopy(splits, 1, tail, 0, tail.length);
					JSONObject newRoot = root.getJSONObject(splits[0]);
					return get(newRoot, StringUtils.join(tail,"|"));
				}
			}
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.ui.cpb3.context.IContext#put(java.lang.String, java.lang.Object)
	 */
	@Override
	public Object put(String upperCase, Object value) throws ContextException {
		try {
			return put(data, upperCase,value); 
		} catch (JSONException e) {
			throw new ContextException(e);
		}
	}

	/**
	 * An existing literal key is overwritten in place; otherwise the head segment is followed if
	 * it names an object. If it does not, optJSONObject gives null, the recursion returns null and
	 * the full name is stored flat at this level. For example, put("A|B", 5) with no object A
	 * stores key "A|B", which get still finds through its literal-key check. Returns the
	 * JSONObject that received the value, because JSONObject.put returns itself, or null for a
	 * null root.
	 */
	Object put(JSONObject root, String name, Object value) throws JSONException{
		if(root == null)
			return null;
		if(root.has(name))
			return root.put(name, value);
		else{
			if(name!=null){
				String[] splits = name.split("\\|");
				if(splits.length>1){
					String[] tail = new String[splits.length-1];
					System.arraycopy(splits, 1, tail, 0, tail.length);
					JSONObject newRoot = root.optJSONObject(splits[0]);
					Object ret = put(newRoot, StringUtils.join(tail,"|"),value);
					if(ret==null){
						return root.put(name, value);
					}
					return ret;
				}
				else{
					return root.put(name, value);
				}
			}
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.ui.cpb3.context.IContext#remove(java.lang.String)
	 */
	@Override
	public Object remove(String name) {
	    // Removes only a top-level key; pipe paths are not split here.
	    return data.remove(name);
	}
	
	/**
	 * Keeps observers in insertion order; addContextObserver rejects null and ignores duplicates.
	 */
	private Vector<ContextObserver> observers = new Vector<ContextObserver>();
	
	/* (non-Javadoc)
	 * @see com.ralnoro.ui.cpb3.context.IContext#addContextObserver(com.ralnoro.ui.cpb3.context.ContextObserver)
	 */
	@Override
	public synchronized void addContextObserver(ContextObserver o) {
		if (o == null) {
			throw new NullPointerException();
		}
		if (!observers.contains(o)) {
			observers.addElement(o);
		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.ui.cpb3.context.IContext#deleteContextObserver(com.ralnoro.ui.cpb3.context.ContextObserver)
	 */
	@Override
	public synchronized void deleteContextObserver(ContextObserver o) {
		observers.removeElement(o);
	}

	public void notifyContextObservers(Object arg) {
		// Holding the monitor stops the synchronized add and delete methods from changing the list
		// during iteration.
		synchronized (this) {
			for (ContextObserver o : observers)
						o.update(this, arg);
		}
	}

    /* (non-Javadoc)
     * @see com.ralnoro.ui.cpb3.context.IContext#keySet()
     */
    @Override
    public Set<String> keySet()
    {
        // Builds a fresh snapshot of top-level keys, so changing the returned set does not affect
        // data.
        Iterator<?> iter = data.keys();
        HashSet<String> set = new HashSet<String>();
        while (iter.hasNext()){
            set.add(iter.next().toString());
        }
        return set;
    }

	@Override
	public ContextMeta getMeta() {
		return meta;
	}
}
