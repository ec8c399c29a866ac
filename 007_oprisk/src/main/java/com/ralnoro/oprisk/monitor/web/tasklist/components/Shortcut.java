/*
 * Defines a task-list shortcut, which pairs an ID, a resource key for its display name and a URL
 * with a business class that decides who may use it. The two static builders take their candidates
 * from ShortcutRegistry for the current content. getShortcutsForUser follows the order saved in
 * the user's preference, and when there is no preference it falls back to
 * getAllAvailableShortcuts. That method filters by permission and by whether the name resolves,
 * then sorts by localized name.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class Shortcut {
	
    /**
     * Preference key whose value lists shortcut IDs separated by "|", in display order.
     */
    public static final String PREF_KEY = "shortcutPrefKey"; 	
	
	private String id;
	private String displayNameKey;
	private String url;
	private BusinessObject.ClassObject classObject = null;
	
	public Shortcut(String id, String displayNameKey, String url, BusinessObject.ClassObject clazz) {
		this.id = id;
		this.displayNameKey = displayNameKey;
		this.url = url;
		this.classObject = clazz;
	}	
	
	public String getId() {
		return this.id;
	}
	
	public String getDisplayNameKey() {
		return this.displayNameKey;
	}
	
	public String getUrl() {
		return this.url;
	}
	
	public boolean getPermission(User currentUser, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		
		// A disabled class always denies; an enabled located class also needs the user to be able
		// to both create and read somewhere, and any other enabled class is allowed.
		boolean enabled = BusinessObjectUtils.isEnabled(classObject);
				
		if (enabled && (classObject instanceof LocatedObject.ClassObject)) {
			LocatedObject.ClassObject locatedClass = (LocatedObject.ClassObject) this.classObject;			
			return (locatedClass.canSomewhere(currentUser, Do.CREATE, psession) && 
					locatedClass.canSomewhere(currentUser, Do.READ, psession));  
		}
		else {
			return enabled;
		}
	}
    
	public static List<Shortcut> getAllAvailableShortcuts(User currentUser, List<String> excludeList, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {  
	    
		List<Shortcut> allAvailableShortcuts = new ArrayList<Shortcut>();
	    
		// ShortcutRegistry.getInstance returns the registry for the current content ID, so the
		// candidates differ per content.
		for (Shortcut s : ShortcutRegistry.getInstance().getAll()) { 
		    
		   if ((excludeList != null) && excludeList.contains(s.getId())) {
			   continue;
		   }
		   
		   if (s.getPermission(currentUser, req, psession) && hasValidName(s, psession)) {
			   allAvailableShortcuts.add(s);
		   }
	    }
		
		// Each shortcut left here has a display key that resolves in the bundle, so the
		// comparator's getString calls succeed when the thread-local session has the same locale.
		Collections.sort(allAvailableShortcuts, new ShortcutComparator());		
	    
	    return allAvailableShortcuts;
	}
	
	private static boolean hasValidName(Shortcut s, PersistenceSession psession) {
		try {
			// A key missing from the locale's bundle makes getString throw, and that failure marks
			// the shortcut as having no usable name.
			ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
	        bundle.getString(s.getDisplayNameKey());
	        return true;
		} catch (Exception e) {
			return false;
		}
	}
	

	public static List<Shortcut> getShortcutsForUser(User currentUser, List<String> excludeList, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {		
		
		String pref = Preference.object.getUserPreferenceValue(PREF_KEY, psession);	
	    
		// No stored preference means the user never chose, so every permitted shortcut with a
		// resolvable name is shown, sorted.
		if (pref == null) {
			return Shortcut.getAllAvailableShortcuts(currentUser, excludeList, req, psession);
		}
	    
			
		List<Shortcut> list = new ArrayList<Shortcut>();
	    // The bracket escapes "|", which is alternation in a regex; for example
	    // "customObject3|customObject1" yields those two IDs in that order.
	    String[] prefKeys = pref.split("[|]");
		
		for (String key : prefKeys) {
			// check exclude list
		    if ((excludeList != null) && excludeList.contains(key)) {
				   continue;
			}
			
		    Shortcut shortcut = ShortcutRegistry.getInstance().getById(key);
	  
	        // Unknown IDs, including the empty ID from an empty preference, are skipped; saved
	        // order and duplicates are kept, and no name check or sorting is applied.
	        if (shortcut != null) {
				// check permissions
				if (shortcut.getPermission(currentUser, req, psession)) {
					list.add(shortcut);
				}
			}
		}
	    return list;
	}		
	

   private static class ShortcutComparator implements Comparator<Shortcut> {

	   public int compare(Shortcut o1, Shortcut o2) {
		   // Takes the session from the thread rather than from a parameter, so sorting needs a
		   // thread-local persistence session to be set.
		   PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		   ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
		   String s1 = bundle.getString(o1.getDisplayNameKey());
		   String s2 = bundle.getString(o2.getDisplayNameKey());
		   
		   return FrameworkServiceLocator.getCollator(psession.getLocale()).compare(s1, s2);
		}

   }	
   
}
