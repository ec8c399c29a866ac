/*
 * Fills a property map once, at construction, with the application properties that the Spring
 * context's metadata configuration service returns for the current user session; later reads and
 * writes use the inherited map methods.
 */
package com.ralnoro.oprisk.var.midtier.properties;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService;

import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import org.springframework.context.ApplicationContext;

@SuppressWarnings("serial")
public class ApplicationMetadataProperties extends AbstractProperties {
	private ApplicationContext _appContext;

	public ApplicationMetadataProperties( ApplicationContext appContext ) throws MidtierServiceException {
		// need this for loadMetaDataProperties
		_appContext = appContext; 
		loadMetaDataProperties();
	}

	private void loadMetaDataProperties() throws MidtierServiceException {
		// Looks the service bean up by the class's simple name, so the bean must be registered
		// under exactly that name.
		MetadataConfigurationService metadataConfigurationService = (MetadataConfigurationService )( _appContext.getBean( MetadataConfigurationService.class.getSimpleName() ));
		Properties propSet = metadataConfigurationService.getApplicationProperties( MidtierAppContext.getUserSession() );
		// A null result leaves the map empty; otherwise each key and value is cast to String
		// before it is stored.
		if( propSet != null ) {
			Set keys = propSet.keySet();
			Iterator itr = keys.iterator();
			while( itr.hasNext() ) {
				String propName = (String)itr.next();
				String propVal = (String)propSet.get( propName );
				this.put( propName, propVal );
			}
		}
	}
}
