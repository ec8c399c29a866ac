/*
 * Holds the current user's metadata properties as a map. The constructor copies the map that the
 * MetadataConfigurationService bean returns for the session into this object. save writes the
 * whole object back through setUserProfile, using the same session. Both directions look the
 * service up in MidtierAppContext by its simple class name, so the bean must be registered under
 * that name. getOrCreate is a helper that fetches a named subprofile, and creates and attaches it
 * when the lookup throws.
 */
package com.ralnoro.oprisk.var.midtier.properties;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.Profile;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class UserMetadataProperties extends AbstractProperties {

	/**
	 * Default constructor.
	 * 
	 * @throws MidtierServiceException
	 */
	public UserMetadataProperties() throws MidtierServiceException {
		// Loading runs inside the constructor, so a failing service call aborts construction with
		// MidtierServiceException.
		loadUserMetaDataProperties();
	}

	/*
	 * Reload the user metadata properties from the MetadataService into this
	 * structure.
	 */
	private void loadUserMetaDataProperties() throws MidtierServiceException {

        RiskSession session = MidtierAppContext.getUserSession();        
        HashMap userProperties = ((MetadataConfigurationService) MidtierAppContext
                .getBean(MetadataConfigurationService.class.getSimpleName()))
                .getUserProperties(session);

        // Each key and value is cast to String, so the service's map must hold only strings;
        // otherwise a ClassCastException stops the copy partway.
        Set keys = userProperties.keySet();
        Iterator itr = keys.iterator();
        while (itr.hasNext()) {
            String propName = (String) itr.next(); 
            String propVal = (String) userProperties.get(propName);
            put(propName, propVal);
        }
	}

	/**
	 * Internal method to get an existing subprofile or create it if none exist.
	 * 
	 * @param parent
	 *            the parent Profile to be modified
	 * @param name
	 *            name of the subprofile to be retrieved or created
	 *            
	*/
	protected ProfileInterface getOrCreate(ProfileInterface parent, String name) throws Exception {

		ProfileInterface profile = null;
		// A ServiceException from getProfile is treated as "not found": a new Profile is created,
		// registered as a subprofile and added under the same name, so later calls can find it.
		try {
			profile = parent.getProfile(name);
		} catch (ServiceException e) {
			profile = new Profile(name);  
			parent.createSubprofile(profile);
			parent.addProfile(name, profile, true);
		}
		return profile;
	}
	
	public boolean setUserProfile (Map hm) throws MidtierServiceException {
        boolean retval = false;
        try {
            // Success returns true, but a MidtierServiceException is rethrown rather than turned
            // into false, so callers see failure only as the exception.
            RiskSession session = MidtierAppContext.getUserSession();
            ((MetadataConfigurationService) MidtierAppContext
                    .getBean(MetadataConfigurationService.class.getSimpleName()))
                    .setUserProperties(session, hm);
            retval = true;
        } catch (MidtierServiceException mde) {
            retval = false;
            throw mde;
        }
	    return retval;
	}

	
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.var.midtier.properties.AbstractProperties#save()
     */
    protected boolean save() throws MidtierServiceException {
        // Passes this object itself as the map, so every property it currently holds is written
        // back.
        return setUserProfile(this);
    }
	
    
    
}
