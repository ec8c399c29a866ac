/*
 * Serves REST endpoints under /preferences that read and write the signed-in user's key/value
 * preferences. Reads query Preference records by the user's key and subject class and copy each
 * match into a PreferenceRep. A PUT, sent directly or tunnelled through POST with _httpMethod,
 * saves through a retrying helper and then reloads the record to build the response. Each request
 * fetches its own persistence session and user, so only the logger is shared between calls.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.PreferenceRep;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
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
@RequestMapping(value = "/preferences")
public class PreferenceController extends AbstractController {

    /**
     * Shared across all requests; used only to record failed save attempts at debug level.
     */
    private static Log log = LogFactory.getFactory().getInstance(PreferenceController.class);

    /**
     * A HEAD on a key answers 200 with the matching representation when the current user has that
     * preference, and 404 when the lookup returns null.
     */
    @RequestMapping(value = "/{collName}", method = RequestMethod.HEAD)
    @ResponseBody
    public ResponseEntity<PreferenceRep> checkExists(@PathVariable("collName") String key) throws OpRiskException {
        getServiceRegistry("preferences");
        PreferenceRep rep = loadPreferenceRep(key);
        if (rep != null) {
            return new ResponseEntity<PreferenceRep>(rep, HttpStatus.OK);
        }
        return new ResponseEntity<PreferenceRep>(HttpStatus.NOT_FOUND);
    }

    /**
     * Matches on three constraints together: the preference key, the current user's primary key as
     * subject pointer, and User as subject class, so another user's preference with the same key
     * is never returned. Returns null when nothing matches.
     */
    private PreferenceRep loadPreferenceRep(String key) throws OpRiskException {
        // Get the PersistenceSession
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        // Get the User
        User user = SecurityUtils.getUser(psession);

        // Get the user's preferences
        List<Preference> prefs = Preference.ALL.withConstraint(
            Query.and(Query.equalTo(Preference.ALL.result().preferenceKeyTxt, key),
                Query.equalTo(Preference.ALL.result().subjectPointer, user.getUserRk()),
                Query.equalTo(Preference.ALL.result().subjectClass, User.class))
            ).execute(psession);
        // The loop returns on its first pass, so if several rows share the key, only the first in
        // query order is used.
        for (Iterator<Preference> iterator = prefs.iterator(); iterator.hasNext();) {
            Preference p = iterator.next();
            PreferenceRep rep = new PreferenceRep();
            rep.setKey(p.getPreferenceKeyTxt());
            rep.setValue(p.getPreferenceValueTxt());
            return rep;
        }
        return null;
    }

    /**
     * Returns every preference of the current user as a collection; a user with no preferences
     * gets 200 with an empty item list.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
            "application/vnd.sas.grc.preference+json" })
    @ResponseBody
    public ResponseEntity<?> get(@RequestHeader(value = "Accept") String acceptHeader) throws OpRiskException {
        ResourceCollection<PreferenceRep> reps = loadAllPreferences();
        if (reps != null) {
            return new ResponseEntity<ResourceCollection<PreferenceRep>>(reps, HttpStatus.OK);
        }
        return new ResponseEntity<PreferenceRep>(HttpStatus.NOT_FOUND);
    }

    @RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json",
            "application/vnd.sas.grc.preference+json" })
    public ResponseEntity<?> create(@RequestBody PreferenceRep rep) throws OpRiskException {
        return new ResponseEntity(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * The key travels in the body rather than the path; a null or empty key is rejected with 400
     * before any persistence work is done.
     */
    @RequestMapping(method = RequestMethod.PUT, consumes = { "application/json",
            "application/vnd.sas.grc.preference+json" })
    public ResponseEntity<?> replace(@RequestBody PreferenceRep rep) throws OpRiskException {
        String key = rep.getKey();
        if (StringUtil.isEmpty(key)) {
            return new ResponseEntity(HttpStatus.BAD_REQUEST);
        }

        // Existence is checked before saving because afterwards the lookup would find the
        // just-saved key, and every response would then read as an update.
        boolean exists = preferencesExist(key);
        savePreference(rep);
        // Reloading after the save makes the response carry the stored key and value rather than
        // echoing the request body.
        PreferenceRep returnRep = loadPreferenceRep(key);
        returnRep.addLink(LinkHelper.createLink("self", "preferences"));
        // For example, the first PUT of key "theme" finds nothing beforehand and answers 201 with
        // a Location header; a second PUT of "theme" answers 200.
        if (exists) {
            return new ResponseEntity<PreferenceRep>(returnRep, HttpStatus.OK);
        } else {
            HttpHeaders h = new HttpHeaders();
            addLocationHeader(h, returnRep);
            return new ResponseEntity<PreferenceRep>(returnRep, h, HttpStatus.CREATED);
        }
    }

    @RequestMapping(value = "/{collName}", method = RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String collName) throws OpRiskException {
        return new ResponseEntity(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * Lets clients that can only POST request another method through the _httpMethod parameter.
     * The value is compared case-sensitively with the enum name, so "PUT" matches and "put" does
     * not. A PUT without a body, or any value other than PUT or DELETE, gets 400.
     */
    @RequestMapping(value = "/{collName}", method = RequestMethod.POST, consumes = { "application/json",
            "application/vnd.sas.grc.preference+json" })
    public ResponseEntity<?> overloadedPost(@RequestParam(value = "_httpMethod", required = true) String methodStr,
            @RequestBody(required = false) PreferenceRep rep) throws OpRiskException {
        if (methodStr.equals(RequestMethod.DELETE.toString())) {
            return (ResponseEntity<PreferenceRep>) null;
        } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
            return replace(rep);
        } else {
            return new ResponseEntity(HttpStatus.BAD_REQUEST);
        }
    }

    // Retries the save, rethrowing the failure after the fifth attempt
    private void savePreference(PreferenceRep rep) throws OpRiskException {
        // One session is fetched up front and reused for every attempt.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        boolean saved = false;
        int attempts = 0;
        // For example, if the first four calls throw, each is logged and retried; a fifth failure
        // propagates. A success on any attempt ends the loop.
        while (!saved) {
            try {
                ++attempts;
                Preference.object.setUserPreferenceValue(rep.getKey(), rep.getValue(), psession);
                saved = true;
            } catch (OpRiskException ore) {
                log.debug("Caught exception saving preference, attempts = " + attempts, ore);
                if (attempts == 5) {
                    throw ore;
                }
            }
        }
    }

    /**
     * Same query as the single-key lookup minus the key constraint, so it gathers every preference
     * whose subject is the current user.
     */
    private ResourceCollection<PreferenceRep> loadAllPreferences() throws OpRiskException {
        // Get the PersistenceSession
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        // Get the User
        User user = SecurityUtils.getUser(psession);

        ResourceCollection<PreferenceRep> results = new ResourceCollection<PreferenceRep>();

        List<Preference> prefs = Preference.ALL.withConstraint(
            Query.and(Query.equalTo(Preference.ALL.result().subjectPointer, user.getUserRk()),
                Query.equalTo(Preference.ALL.result().subjectClass, User.class))
            ).execute(psession);

        List<PreferenceRep> items = new ArrayList<PreferenceRep>();
        for (Preference p : prefs) {
            PreferenceRep rep = new PreferenceRep();
            rep.setKey(p.getPreferenceKeyTxt());
            rep.setValue(p.getPreferenceValueTxt());
            items.add(rep);
        }
        results.setItems(items);

        return results;
    }

    /**
     * True exactly when the single-key lookup for the current user finds a row; it runs that full
     * query and discards the representation.
     */
    private boolean preferencesExist(String id) throws OpRiskException {
        return (loadPreferenceRep(id) != null);
    }

}
