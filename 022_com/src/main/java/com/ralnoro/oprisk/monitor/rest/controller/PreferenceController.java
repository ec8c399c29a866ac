/*
 * Serves the signed-in user's preferences as key/value pairs under /preferences, querying the
 * Preference store directly through the persistence session instead of going through a
 * per-collection service. Every read is scoped to the current user by requiring that the subject
 * pointer equals the user's key and that the subject class is User. HEAD checks one key, GET lists
 * all of the user's keys, and PUT writes a value and then reads it back to choose between 200 and
 * 201. Create and DELETE answer 501, and a POST carrying _httpMethod=PUT stands in for PUT.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.PreferenceRep;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/preferences")
public class PreferenceController extends AbstractController {

	/**
	 * The path segment named collName actually carries the preference key that is looked up.
	 */
	@RequestMapping(value = "/{collName}", method = RequestMethod.HEAD)
	@ResponseBody
	public ResponseEntity<PreferenceRep> checkExists(@PathVariable("collName") String key ) throws OpRiskException {
		super.getServiceRegistry(CollectionNames.PREFS);
		
		// A key the current user holds yields 200; an unknown key yields 404.
		PreferenceRep rep = loadPreferenceRep(key);
				
		if( rep != null )
			return new ResponseEntity<PreferenceRep>(rep, HttpStatus.OK);
		
		return new ResponseEntity<PreferenceRep>(HttpStatus.NOT_FOUND);
	}

	/**
	 * All three constraints must match, so an entry with the same key that belongs to another user
	 * is never returned. A null result means the user has no such key, which both checkExists and
	 * preferencesExist rely on.
	 */
	private PreferenceRep loadPreferenceRep(String key) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		List<Preference> prefs = Preference.ALL.withConstraint(Query.and(
				Query.equalTo(Preference.ALL.result().preferenceKeyTxt, key),
				Query.equalTo(Preference.ALL.result().subjectPointer, user.getUserRk()),
				Query.equalTo(Preference.ALL.result().subjectClass, User.class)
				)).execute(psession);
		
		// The loop returns on its first pass, so when several rows share a key the first one in
		// query order decides the value.
		for( Iterator<Preference> iterator = prefs.iterator(); iterator.hasNext();) {
			Preference p = iterator.next();
			PreferenceRep rep = new PreferenceRep();
			rep.setKey(p.getPreferenceKeyTxt());
			rep.setValue(p.getPreferenceValueTxt());
			return rep;
		}
		return null;
	}
		
	// --------------------------------------------------------------
	// GET - Get a list of Preferences
	// --------------------------------------------------------------
	@RequestMapping(value = {"","/"}, method = RequestMethod.GET, 
			          produces = {"application/json", "application/vnd.sas.grc.preference+json"} )
	@ResponseBody
	public ResponseEntity<?> get(@RequestHeader("Accept") String acceptHeader ) throws OpRiskException {
		// A user who has no preferences gets 200 with an empty item list.
		ResourceCollection<PreferenceRep> reps = loadAllPreferences();
		if( reps != null )
			return new ResponseEntity(reps, HttpStatus.OK );
		
		return new ResponseEntity(HttpStatus.NOT_FOUND);
	}

	// --------------------------------------------------------------
	// POST - Create a Preference
	// --------------------------------------------------------------
	@RequestMapping(value="", method = RequestMethod.POST,
			            consumes = {"application/json", "application/vnd.sas.grc.preference+json"} )
	public ResponseEntity<?> create( @RequestBody PreferenceRep rep ) throws OpRiskException {				
		// New keys are created through PUT instead, which answers 201 when the key did not exist
		// before.
		return new ResponseEntity(HttpStatus.NOT_IMPLEMENTED);		
	}
	

	// --------------------------------------------------------------
	// PUT - Update a Preference
	// --------------------------------------------------------------
	@RequestMapping(method = RequestMethod.PUT,
			            consumes = {"application/json", "application/vnd.sas.grc.preference+json"} )
	public ResponseEntity<?> replace(@RequestBody PreferenceRep rep ) throws OpRiskException {
		// Existence is checked before saving so that the reply can tell a new key (201 with
		// Location) from an overwrite of an existing one (200).
		boolean exists = preferencesExist(rep.getKey());
		
		savePreference(rep);
			
		// Reading back after the save means the reply shows what is stored for the user, not just
		// the client's copy.
		PreferenceRep returnRep = loadPreferenceRep(rep.getKey());
		// The self link points at the preferences collection as a whole rather than at the single
		// key.
		returnRep.addLink(LinkHelper.createLink("self", CollectionNames.PREFS));
		
		if( exists ) {
			return new ResponseEntity(returnRep, HttpStatus.OK);			
		}
		else {
			HttpHeaders h = new HttpHeaders();
			addLocationHeader(h, returnRep);			
			return new ResponseEntity(returnRep, h, HttpStatus.CREATED);
		}
	}
	
	// --------------------------------------------------------------
	// DELETE - DELETE a Preference
	// --------------------------------------------------------------
	@RequestMapping(value="/{collName}", method = RequestMethod.DELETE )
	public ResponseEntity<?> delete(@PathVariable String collName ) throws OpRiskException {	
		// Deletion is not offered over DELETE; every call answers 501.
		return new ResponseEntity(HttpStatus.NOT_IMPLEMENTED);
		
	}
	

	// --------------------------------------------------------------
	// POST - DELETE or PUT a Preference via a POST
	// --------------------------------------------------------------
	@RequestMapping(value="/{collName}", method = RequestMethod.POST,
			            consumes = {"application/json", "application/vnd.sas.grc.preference+json"} )
	public ResponseEntity<?> overloadedPost( 
			@RequestParam(value="_httpMethod", required=true) String methodStr, 
			@RequestBody(required=false) PreferenceRep rep) throws OpRiskException {
		if( methodStr.equals(RequestMethod.DELETE.toString() ) ) {
			return null;
		}
		else if( methodStr.equals(RequestMethod.PUT.toString()) && rep != null ) {
			// The collName in the path is ignored here: the key comes from the body, exactly as in
			// a direct PUT.
			return this.replace(rep);			
		}
		// Any other _httpMethod value, or a PUT sent without a body, gets 400.
		return new ResponseEntity<PreferenceRep>(HttpStatus.BAD_REQUEST);
	}
	
	/**
	 * No user is passed in explicitly; the key, the value and the session are all that
	 * setUserPreferenceValue receives.
	 */
	private void savePreference(PreferenceRep rep) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Preference.object.setUserPreferenceValue(rep.getKey(), rep.getValue(), psession);
	}

	
	/**
	 * Uses the same user scoping as loadPreferenceRep but drops the key constraint. Every matching
	 * row becomes a key/value PreferenceRep in query order, and the returned collection is never
	 * null.
	 */
	private ResourceCollection<PreferenceRep> loadAllPreferences() throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		
		ResourceCollection<PreferenceRep> results = new ResourceCollection<PreferenceRep>();

		List<Preference> prefs = Preference.ALL.withConstraint(Query.and(
				Query.equalTo(Preference.ALL.result().subjectPointer, user.getUserRk()),
				Query.equalTo(Preference.ALL.result().subjectClass, User.class)
				)).execute(psession);
		List<PreferenceRep> items = new ArrayList<PreferenceRep>();
		for( Iterator<Preference> iterator = prefs.iterator(); iterator.hasNext();) {
			Preference p = iterator.next();
			PreferenceRep rep = new PreferenceRep();
			rep.setKey(p.getPreferenceKeyTxt());
			rep.setValue(p.getPreferenceValueTxt());
			items.add(rep);
		}
		results.setItems(items);
		return results;
	}

	/**
	 * True when the current user holds at least one row with this key.
	 */
	private boolean preferencesExist(String id) throws OpRiskException {
		return loadPreferenceRep(id) != null;
	}
}
