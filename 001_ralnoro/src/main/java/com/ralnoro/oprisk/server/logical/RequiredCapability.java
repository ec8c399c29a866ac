package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.LocatedObject;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Instances of this class represent an object on which a specific action
 * (specified by {@link #getAction()}) should be carried out.
 * 
 */
public class RequiredCapability {
    
    /**
     * Both fields are final and set only in the constructor, so an instance never changes after
     * creation.
     */
    final LocatedObject.ClassObject locatedClassObject; 
    final Do action;

    public RequiredCapability(LocatedObject.ClassObject locatedClassObject, Do action) {
        this.locatedClassObject = locatedClassObject;
        this.action = action;
    }
    
    public LocatedObject.ClassObject getLocatedClassObject() { return locatedClassObject; }
    public Do getAction() { return action; }
    
    /**
     * Uses the display name key of the located object's business object info as the class part of
     * the lookup key.
     */
    public String getActionDisplayName(ResourceBundle rb) {
        return getActionDisplayName(action, locatedClassObject.getBusinessObjectInfo().getDisplayNameKey(), rb);
    }
    
    /**
     * Looks up "capability." + action value + "." + object key first, and uses the Do's own
     * display name key only when that is missing. A missing fallback key throws
     * MissingResourceException to the caller.
     */
    public static String getActionDisplayName(Do action, String objectDisplayNameKey, ResourceBundle rb) {
        try {
            // Some Do's like 'Modify Attributes' can depending on the class have a different name like for example 'Update Preference Settings' for User
           return rb.getString("capability." + action.getValue() + "." + objectDisplayNameKey); 
        } catch (MissingResourceException mre) {
           // no specialized resource key found, default to the generic one available with the Do 
           return rb.getString(action.getDisplayNameKey()); 
        }
    }
}
