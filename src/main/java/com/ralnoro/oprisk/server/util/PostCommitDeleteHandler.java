/*
 * Runs a named Groovy script once, after a persistence session commits, and hands it the deleted
 * business object. Only notifyCommit does any work, so the other callbacks, including rollback, do
 * nothing and the script never runs on a rollback. The script's binding holds the object, the
 * current session and its user, and a flag marking a call made at delete time.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.IPersistenceSessionListener;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.groovy.AppGroovyScriptEngine;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import groovy.lang.Binding;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PostCommitDeleteHandler implements IPersistenceSessionListener {

	private static final Log LOG = LogFactory.getLog( PostCommitDeleteHandler.class);
	private String scriptName;
	private BusinessObject deletedObject;
	/**
	 * Set before the script runs, so later commit notifications do not run it again, even if the
	 * first run failed.
	 */
	private boolean processed = false;
	
	
	public PostCommitDeleteHandler (String scriptName, BusinessObjectImpl obj)
	{
		this.scriptName = scriptName;
		this.deletedObject = obj;
	}
	
	public void notifyObjectPreSave(BusinessObject obj) {
		//NOOP
	}
	
	public void notifyObjectSaved(BusinessObject obj) {
		//NOOP
	}
	public void notifyObjectDeleted(BusinessObject obj) {
		//NOOP 
	}
	public void notifyRollback(PersistenceSession session) {
		//NOOP
	}
	
	public void notifyCommit(PersistenceSession session) {
		
		try
		{
			if (processed == false)
			{
				processed = true;
				LOG.info("Running post delete script: " + scriptName  + " for object " + deletedObject);
		    	Binding binding = new Binding();
		    	binding.setVariable("invokedAtDelete", true);
		    	binding.setVariable("object", deletedObject);		    					    	
		    	// The session and user come from ServiceLocator, not from the session passed to
		    	// notifyCommit.
		    	binding.setVariable("currentUser", ServiceLocator.getPersistenceSession().getUser());
		    	binding.setVariable("psession", ServiceLocator.getPersistenceSession());
		    	AppGroovyScriptEngine.getInstance().run("/" + scriptName, binding);
			}
		}
		catch (Exception e)
		{
			LOG.error("Failed to execute post delete script " + scriptName  + " for object " + deletedObject, e);
		}
	}
	
}
