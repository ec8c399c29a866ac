/*
 * Stores screen definitions, tracks which one of each type is active, and parses every stored
 * definition once with the UI definition validator. Lookups start from the type-only query built
 * by getByTypeQuery, which is either run as is or narrowed to active rows. Instance methods
 * activate and deactivate change the active flag, save with a localized reason text and commit the
 * session themselves. A static flag shared by all class objects stops the one-time parse from
 * running again once a pass has finished.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.base.BaseScreenDefinitionImpl;
import com.ralnoro.oprisk.server.base.ScreenDefinitionPersistor;
import com.ralnoro.oprisk.server.base.ScreenDefinitionQuery;
import com.ralnoro.oprisk.server.base.ScreenDefinitionQueryVariable;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionTypeManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScreenDefinitionImpl extends BaseScreenDefinitionImpl implements ScreenDefinition {
	
	/**
	 * Used only to report definitions whose XML fails to parse.
	 */
	private static final Log log = LogFactory.getFactory().
			getInstance(ScreenDefinitionImpl.class);


	public static class ClassObjectImpl extends BaseScreenDefinitionImpl.ClassObjectImpl 
	implements ScreenDefinition.ClassObject {
		
		/** Set to true after screendefinitions have been parsed */
		private static boolean screenDefsInitialized = false;

		@Override
		protected GlobalPermission getProtectingPermission() {
			// Access through this class object is governed by the screenDefnUpload global
			// permission.
			return GlobalPermission.screenDefnUpload;
		}
		
    	/**
    	 * Fetch or create a ScreenDefinition by type and id
    	 * @param screenDefinitionTypeCd
    	 * @param screenDefinitionId
    	 * @return the requested ScreenDefinition
    	 * @throws OpRiskException
    	 */ 
    	public ScreenDefinition fetchByTypeAndId(String screenDefinitionTypeCd, String screenDefinitionId,
    	                            PersistenceSession session)
    	throws OpRiskException {
    	    QueryConstraint.List constraints = new QueryConstraint.List();
    	    ScreenDefinitionQueryVariable qVar = 
    	        new ScreenDefinitionQueryVariable("scrDef");
    	    constraints.add(Query.equalTo(qVar.screenDefinitionTypeCd, screenDefinitionTypeCd));
    	    constraints.add(Query.equalTo(qVar.screenDefinitionId, screenDefinitionId));
    	    ScreenDefinitionQuery query = new ScreenDefinitionQuery(qVar, constraints);
    	    
    	    BusinessObjectList results = query(query, session);
    	    // When several rows match, only the first is returned; when none match, the result of
    	    // create(session) comes back instead of null, so a non-null result does not prove the
    	    // definition already existed.
    	    if (results.size() > 0){
    	        return (ScreenDefinition)results.get(0);
    	    }
    	    else {
    	        return create(session);
    	    }
    	}

    	/**
    	 * Get all ScreenDefinitions of the requested type
    	 * @param screenDefinitionTypeCd
    	 * @return the requested ScreenDefinitions
    	 * @throws OpRiskException
    	 */ 
    	public BusinessObjectList getByType(String screenDefinitionTypeCd,
    	                            PersistenceSession session)
    	throws OpRiskException {
    	    // Runs the type query unchanged, so both active and inactive definitions of the type
    	    // come back.
    	    return getByTypeQuery(screenDefinitionTypeCd).execute(session);
    	}
    	
    	
        /**
         * Get the currently active ScreenDefinition for a given type
         * @param persistenceSession 
         * @return the requested ScreenDefinition
         * @throws OpRiskException
         */    
        public ScreenDefinition fetchActiveByType(String screenDefinitionTypeCd, 
                                               PersistenceSession persistenceSession)
                throws OpRiskException {
        	ScreenDefinitionQuery query = getByTypeQuery(screenDefinitionTypeCd);
    	    ScreenDefinitionQueryVariable queryVar = query.result();
            BusinessObjectList results = query.withConstraint(Query.equalTo(queryVar.activeFlg, Boolean.TRUE))
                    .execute(persistenceSession);
            // No active row gives null and exactly one is returned; two or more break the
            // one-active-per-type rule that activate keeps, and a PersistenceException naming the
            // type is thrown.
            if (results.size() == 0 ) {
            	return null;
            }
            if (results.size() == 1 ) {
            	return (ScreenDefinition) results.get(0);
            }
            throw new PersistenceException("more than one active ScreenDefinition " +
                    "found of type '" + screenDefinitionTypeCd + "'");
         }
        
        /**
         * Build the query for SQL select of ScreenDefinitions of a given type
    	 * @param screenDefinitionTypeCd
    	 * @return partially constructed ScreenDefinitionQuery
         * @throws OpRiskException
         */
        protected ScreenDefinitionQuery getByTypeQuery(String screenDefinitionTypeCd) throws OpRiskException {
    	    QueryConstraint.List constraints = new QueryConstraint.List();
    	    ScreenDefinitionQueryVariable qVar = 
    	        new ScreenDefinitionQueryVariable("scrDef");
    	    constraints.add(Query.equalTo(qVar.screenDefinitionTypeCd, screenDefinitionTypeCd));
    	    // Returned without being run, so callers can add constraints through withConstraint
    	    // before execute.
    	    return new ScreenDefinitionQuery(qVar, constraints);
        }

		/**
		 * Parses all ScreenDefinitions once, logging any parse errors.
		 * @param psession
		 * @throws OpRiskException
		 */
		public void initializeScreenDefinitions(PersistenceSession psession) throws OpRiskException {
			// The flag is static and is set only after the loop, so if loading the list or any
			// content throws, the next call repeats the whole pass.
			if (!ClassObjectImpl.screenDefsInitialized)
			{
					BusinessObjectList<ScreenDefinition> screenDefs = ScreenDefinition.ALL.execute(psession);
					for (ScreenDefinition screenDef : screenDefs)
					{
						InputStream xmlStream = new ByteArrayInputStream(screenDef.getContent(psession));
						MonitorUIDefinitionTypeManager uiDefTypeManager = 
										   MonitorUIDefinitionTypeManager.
												getMonitorUIDefinitionTypeManager();
						// A new validator and error handler are built for each definition, both
						// using the session locale.
						UIDefinitionValidator validator = new UIDefinitionValidator(
																uiDefTypeManager,
																psession.getLocale());
						UIDefinitionErrorHandler errorHandler =
							new UIDefinitionErrorHandler(psession.getLocale());
						try {
							validator.parse(xmlStream, errorHandler);
						}
						catch(Exception ex) {
							// The failure is logged with the external id and the loop goes on, so
							// one malformed definition stops neither the others nor the setting of
							// the flag.
							log.error("Error parsing screendefinition: "
								+ screenDef.getExternalId(), ex);
						}
					}
					ClassObjectImpl.screenDefsInitialized = true;
			}
		}

	}

	/**
	 * Constructor
	 * @param persistor
	 * @param session
	 * @throws OpRiskException
	 */
	public ScreenDefinitionImpl(ScreenDefinitionPersistor persistor, PersistenceSession session)
			throws OpRiskException
	{
		super(persistor, session);
	}


	/**
	 * Makes this the only active definition of its type. For example, with A active, B.activate
	 * saves A inactive with the deactivation reason, then saves B active with the activation
	 * reason, then commits once.
	 */
	public void activate(PersistenceSession psession) throws OpRiskException
	{
		// find the current active so that we know what to deactivate
		ScreenDefinition activeScreenDef = ScreenDefinition.object.fetchActiveByType(getScreenDefinitionTypeCd(psession).value, psession);
		String deactivate_txt = ApplicationProperties.getProperty(
				"screenDefinition.deactivatedReason.txt",psession.getLocale());
		String activate_txt = ApplicationProperties.getProperty(
				"ScreenDefinition.activatedReason.txt",psession.getLocale());
		// Deactivate the current active
		if(activeScreenDef != null && !activeScreenDef.getScreenDefinitionId().equals(this.getScreenDefinitionId()))
		{
			// Reached only when a different definition is active; if this one is already active,
			// it is simply saved again as active below.
			activeScreenDef.setActiveFlg(new Boolean(false));
			activeScreenDef.getContent(psession);
			activeScreenDef.save(deactivate_txt, psession);
		}

		// Activate the specified ScreenDefinition
		this.setActiveFlg(new Boolean(true));
		this.getContent(psession);
		this.save(activate_txt, psession);
		
		// Committing here also commits any other work pending on the session.
		psession.commit();
	}

	/**
	 * Saves this definition inactive whether or not it was active, and activates no other, so
	 * fetchActiveByType may then return null for the type.
	 */
	public void deactivate(PersistenceSession psession) throws OpRiskException
	{
		String deactivate_txt = ApplicationProperties.getProperty(
				"screenDefinition.deactivatedReason.txt",psession.getLocale());
		// Deactivate the specified ScreenDefinition
		this.setActiveFlg(new Boolean(false));
		this.save(deactivate_txt, psession);
		
		psession.commit();
	}
}
