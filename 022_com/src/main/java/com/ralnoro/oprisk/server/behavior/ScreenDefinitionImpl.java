/*
 * Looks up stored screen definitions by type and id, by type alone, or as the single active one
 * for a type and UI flavour. On first call it parses every stored definition with a validator and
 * logs failures. Activation and deactivation flip the active flag and save with a localized reason
 * text. activate relies on fetchActiveByType to find the definition it must deactivate, which
 * keeps at most one active definition per type and flavour.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ibm.icu.text.NumberFormat;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScreenDefinitionImpl extends BaseScreenDefinitionImpl implements ScreenDefinition 
{
    private static final Log log = LogFactory.getFactory().getInstance(ScreenDefinitionImpl.class);    
	public static class ClassObjectImpl extends BaseScreenDefinitionImpl.ClassObjectImpl implements ScreenDefinition.ClassObject
	{
		/**
		 * Static, so it is shared by all instances in the loaded class; it is set only after the
		 * whole loop finishes.
		 */
		private static boolean screenDefsInitialized;
		
		@Override
		protected GlobalPermission getProtectingPermission()
		{
			// Returns screenDefnUpload as this class object's protecting permission.
			return GlobalPermission.screenDefnUpload;
		}

		@Override
		public ScreenDefinition fetchByTypeAndId(String screenDefinitionTypeCd, String screenDefinitionId, PersistenceSession session) throws OpRiskException 
		{
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			ScreenDefinitionQueryVariable qVar = new ScreenDefinitionQueryVariable("scrDef");
			constraints.add(Query.equalTo(qVar.screenDefinitionTypeCd,screenDefinitionTypeCd));
			constraints.add(Query.equalTo(qVar.screenDefinitionId,screenDefinitionId));
			
			ScreenDefinitionQuery query = new ScreenDefinitionQuery(qVar, constraints);
			BusinessObjectList<ScreenDefinition> results = query(query, session);
			// When several rows share the type and id, the first one returned is used; when none
			// do, a new object from create is returned instead of null.
			if(results.size() > 0)
				return results.get(0);
			else 
				return create(session);
		}
	  
		@Override
		public BusinessObjectList<ScreenDefinition> getByType(String screenDefinitionTypeCd, PersistenceSession session) throws OpRiskException
		{
			return getByTypeQuery(screenDefinitionTypeCd).execute(session);
		}

		@Override
		public ScreenDefinition fetchActiveByType(String screenDefinitionTypeCd, PersistenceSession session, Boolean html5Ui) throws OpRiskException
		{
			ScreenDefinitionQuery query = getByTypeQuery(screenDefinitionTypeCd);
			ScreenDefinitionQueryVariable queryVar = query.result();
			
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(queryVar.activeFlg, Boolean.TRUE));
			// html5Ui must be non-null because it is unboxed; it is inverted to match legacyUiFlg,
			// so html5Ui TRUE selects definitions with legacyUiFlg FALSE.
			constraints.add(Query.equalTo(queryVar.legacyUiFlg,Boolean.valueOf(!html5Ui.booleanValue())));
			
			BusinessObjectList<ScreenDefinition> results = query.withConstraints(constraints).execute(session);
			// At most one active definition per type and UI flavour is expected, a rule activate
			// keeps by deactivating the previous one; finding two raises PersistenceException.
			if(results.size() == 0)
				return null;
			else if (results.size() == 1)
				return results.get(0);
			else 
				throw new PersistenceException("more than one active ScreenDefinition found of type '"+ screenDefinitionTypeCd+"'");
		}

		/**
		 * Base query shared by getByType and fetchActiveByType; it constrains only the type and
		 * leaves callers to add further constraints.
		 */
		protected ScreenDefinitionQuery getByTypeQuery(String screenDefinitionTypeCd) throws OpRiskException {
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			ScreenDefinitionQueryVariable qVar = new ScreenDefinitionQueryVariable("scrDef");
			constraints.add(Query.equalTo(qVar.screenDefinitionTypeCd,screenDefinitionTypeCd));
			return new ScreenDefinitionQuery(qVar, constraints);
		}

		@Override
		public void initializeScreenDefinitions(PersistenceSession psession) throws OpRiskException 
		{
			// Runs once per loaded class: each stored definition is parsed by a validator set for
			// its UI flavour, and the elapsed time is logged.
			if(!screenDefsInitialized){
				long start = System.currentTimeMillis();			

				BusinessObjectList<ScreenDefinition> screenDefs = ScreenDefinition.ALL.execute(psession);
				for (ScreenDefinition screenDef : screenDefs)
				{
				    log.info("Processing "+screenDef.getScreenDefinitionId());
					
					// Content is read outside the try, so an exception here aborts the loop and
					// leaves the flag false, which makes the next call start over.
					InputStream xmlStream = new ByteArrayInputStream(screenDef.getContent(psession));
					CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
					UIDefinitionValidator validator = cpbRuntimeService.getUIDefinitionValidator(psession.getLocale()); 
					validator.setHtml5Ui(!screenDef.getLegacyUiFlg());
					UIDefinitionErrorHandler errorHandler = new UIDefinitionErrorHandler(psession.getLocale());
					// A parse failure is logged with the external id and the loop continues, so
					// one bad definition does not stop the rest and initialization still counts as
					// done.
					try{
						validator.parse(xmlStream, errorHandler);
					}
					catch (Exception ex){
					    log.error("Error parsing screendefinition: "+ screenDef.getExternalId(),ex);
					}
				}
				
				long end = System.currentTimeMillis();
				if(log.isInfoEnabled()){
					NumberFormat formatter = NumberFormat.getNumberInstance();
					// Elapsed milliseconds are divided by 1000.0 and formatted with the default
					// number format, so 2500 ms is logged as 2.5 seconds.
					log.info("Initialized screen definitions in " + formatter.format((end - start) / 1000.0) + " seconds.");
				}
				screenDefsInitialized = true;
			}
		}
		
	}

	public ScreenDefinitionImpl(ScreenDefinitionPersistor persistor, PersistenceSession session) throws OpRiskException
	{
		super(persistor, session);
	}	
 
	@Override
	public void activate(PersistenceSession psession) throws OpRiskException
	{
		// The lookup uses this definition's type and UI flavour, so HTML5 and legacy definitions
		// of one type are activated independently.
		boolean html5UiFlg = !getLegacyUiFlg();
		ScreenDefinition activeScreenDef = ScreenDefinition.object.fetchActiveByType(getScreenDefinitionTypeCd(psession).value, psession, Boolean.valueOf(html5UiFlg));
		String deactivate_txt = ApplicationProperties.getProperty("screenDefinition.deactivatedReason.txt", psession.getLocale());
		String activate_txt = ApplicationProperties.getProperty("ScreenDefinition.activatedReason.txt", psession.getLocale());
		
		// Identity is decided by screenDefinitionId: if the active one already has this id it is
		// not deactivated, and this one is simply saved as active again.
		if(activeScreenDef != null &&!activeScreenDef.getScreenDefinitionId().equals(getScreenDefinitionId()))
		{
		  log.info("Screen '"+activeScreenDef.getScreenDefinitionId()+"' of Screen Type '"+activeScreenDef.getScreenDefinitionTypeCd()+"' deactivated");
		  // The previous definition is saved as inactive, with the deactivation reason, before
		  // this one is saved as active.
		  activeScreenDef.setActiveFlg(Boolean.valueOf(false));
		  activeScreenDef.getContent(psession);
		  activeScreenDef.save(deactivate_txt, psession);
		}
		setActiveFlg(Boolean.valueOf(true));
		getContent(psession);
		save(activate_txt, psession);
	}
	
	@Override
	public void deactivate(PersistenceSession psession) throws OpRiskException
	{  
		String deactivate_txt = ApplicationProperties.getProperty("screenDefinition.deactivatedReason.txt", psession.getLocale());
		// Deactivating leaves no active definition of this type and flavour, since none is
		// promoted in its place.
		setActiveFlg(Boolean.valueOf(false));
		save(deactivate_txt, psession);
	}

}
