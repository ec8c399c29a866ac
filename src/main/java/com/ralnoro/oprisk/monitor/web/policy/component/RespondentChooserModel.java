package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * A model containing a map of potential respondents keys to entry objects,
 * where a respondent is either a user and optional security
 * role provisioned at a specifc dimensional point.
 */
public class RespondentChooserModel {
    /**
     * The class name keys the model in both the request and the UI context, so setModel and
     * getModel always use the same name.
     */
    private static final String ATTR_NAME = RespondentChooserModel.class.getName();

    // Table action for the respondent chooser table - either user or role respondent chooser
    private IRespondentChooserTableAction tableAction;

    // Map of user keys to user entries
    private Map<Long, User> userMap;

    // Map of role keys to role entries
    private Map<Long, Role> roleMap;

    // Map of dimensional point keys to dimensional point entries
    private Map<Long, DimensionalPoint> dimPointMap;

    // Policy for which we are choosing respondents
    private Policy policy;

    // List of policy responses in the context of the calling policy
    private List<PolicyResponse> ctxPolicyResponses;

    // Map of respondent keys to policy response objects (tracks currently selected respondents)
    private Map<RespondentChooserEntryKey, PolicyResponse> policyResponseMap;

    // Set of role respondent entry keys for currently selected responses (including those selected in user respondent chooser)
    private Set<RespondentChooserEntryKey> roleRespondentKeySet;

    // Set of potential respondent keys
    private Set<RespondentChooserEntryKey> potentialRespondentKeys;

    /**
     * Create the respondent chooser model.
     * @param policy
     * @param location
     * @param ctxPolicyResponses 
     * @throws OpRiskException 
     */
    public RespondentChooserModel(Policy policy, DimensionalArea location, List<PolicyResponse> ctxPolicyResponses) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        // The caller's list is held by reference: addPolicyResponse appends new responses to it,
        // so the caller sees every response added here.
        this.policy = policy;
        this.ctxPolicyResponses = ctxPolicyResponses;

        // Populate policy response map
        policyResponseMap = new HashMap<RespondentChooserEntryKey, PolicyResponse>(ctxPolicyResponses.size());
        roleRespondentKeySet = new HashSet<RespondentChooserEntryKey>();

        // If two context responses give equal keys, the later one wins in the map.
        for (PolicyResponse policyResponse : ctxPolicyResponses) {
            RespondentChooserEntryKey respondentKey = new RespondentChooserEntryKey(policyResponse, psession);

            policyResponseMap.put(respondentKey, policyResponse);
            // The role form of each key is recorded too. A role then counts as selected when any
            // response was chosen through a user holding it.
            roleRespondentKeySet.add(RespondentChooserEntryKey.toRoleKey(respondentKey));
        }

        // Create the set of potential respondent keys
        potentialRespondentKeys = new HashSet<RespondentChooserEntryKey>();

        // Track which potential respondent keys for which we need corresponding business objects
        Set<Long> userKeys = new HashSet<Long>();
        Set<Long> roleKeys = new HashSet<Long>();
        Set<Long> dimPointKeys = new HashSet<Long>();

        // Each row carries "userRk", "roleRk" and "dimPointRk" as Long values. Any of them may be
        // null, and a value of another type fails the casts below.
        MapList potentialRespondents = PolicyResponse.object.getPotentialRespondentsForLocation(location, psession);
        Iterator<Map<?,?>> iter = potentialRespondents.iterator();

        while (iter.hasNext()) {
            Map<?, ?> entryMap = iter.next();
            RespondentChooserEntryKey respondentKey = new RespondentChooserEntryKey(
                    (Long) entryMap.get("userRk"),
                    (Long) entryMap.get("roleRk"),
                    (Long) entryMap.get("dimPointRk"));

            // The user and role views are both derived from this one set, so they always describe
            // the same potential respondents.
            potentialRespondentKeys.add(respondentKey);

            userKeys.add(respondentKey.getUserKey());
            roleKeys.add(respondentKey.getRoleKey());
            dimPointKeys.add(respondentKey.getDimPointKey());
        }

        // Remove any null keys that may appear in the user, role, or dim point key lists
        userKeys.remove(null);
        // Rows lacking a user, role or point add null to these sets. Null is removed so the bulk
        // lookups below get real keys only.
        roleKeys.remove(null);
        dimPointKeys.remove(null);

        // Create the corresponding business object maps
        userMap = User.object.getUsers(userKeys, psession);
        // A key whose object is not loaded has no map entry. Both table actions skip such
        // respondents rather than fail.
        roleMap = Role.object.getRoles(roleKeys, psession);
        dimPointMap = DimensionalPoint.object.getDimensionalPoints(dimPointKeys, psession);
    }

    /** The policy whose respondents are chosen (its page is the chooser's way back). */
    public Policy getPolicy() {
        return policy;
    }

    /**
     * Get the table action for this model.
     * @return the table action
     */
    public IRespondentChooserTableAction getTableAction() {
        return tableAction;
    }

    /**
     * Set the table action for this model.
     * @param action the table action to set
     */
    public void setTableAction(IRespondentChooserTableAction action) {
        this.tableAction = action;
    }

    /**
     * Get the user for the given user key 
     * @param userKey
     * @return the user
     */
    public User getUser(Long userKey) {
        return userMap.get(userKey);
    }

    /**
     * Get the role for the given role key
     * @param roleKey
     * @return the role
     */
    public Role getRole(Long roleKey) {
        return roleMap.get(roleKey);
    }

    /**
     * Get the dimensional point for the given dimensional point key
     * @param dimPointKey
     * @return the dimensional point
     */
    public DimensionalPoint getDimPoint(Long dimPointKey) {
        return dimPointMap.get(dimPointKey);
    }

    /**
     * Determine if the given respondent key matches a user or role respondent currently selected 
     * @param respondentKey the respondent key to check
     * @return <code>true</code> if the user for the given user and role key matches a selected respondent,
     * <code>false</code> otherwise
     */
    public boolean isSelected(RespondentChooserEntryKey respondentKey) {
        // A user row counts as selected if its exact key was chosen, or if its role form was
        // chosen as a role respondent.
        if (respondentKey.getUserKey() != null) {
            // Check for both user and role respondent selections for the user
            return policyResponseMap.containsKey(respondentKey) || policyResponseMap.containsKey(RespondentChooserEntryKey.toRoleKey(respondentKey));
        }
        else {
            // A role row counts as selected through the role set, which also holds the role form
            // of every user response.
            return roleRespondentKeySet.contains(respondentKey);
        }
    }

    /**
     * Add a policy response for the given respondent entry
     * @param respondentKey respondent key usuing which we will add the policy response
     * @return the policy response created, or null if a policy response exists for the given respondent entry
     * @exception OpRiskException
     */
    public PolicyResponse addPolicyResponse(RespondentChooserEntryKey respondentKey) throws OpRiskException {
        // An existing response is left untouched and null is returned, so callers must read null
        // as "already present".
        PolicyResponse policyResponse = policyResponseMap.get(respondentKey);
        if (policyResponse == null) {
            // Create a new policy response and associate the respondent with the response 
            PersistenceSession psession = ServiceLocator.getPersistenceSession();

            policyResponse = PolicyResponse.object.create(psession);
            // User, role and point come from the maps built at construction. Any object not loaded
            // there is set as null.
            policyResponse.setRespondent(userMap.get(respondentKey.getUserKey()));
            policyResponse.setRole(roleMap.get(respondentKey.getRoleKey()));
            policyResponse.setPointLocation(dimPointMap.get(respondentKey.getDimPointKey()));
            policyResponse.setPolicy(policy);
            policyResponse.setCreatedDttm(DateTimeUtil.now());
            policyResponse.setCreator(SecurityUtils.getUser(psession));
            // Creator and updater are both the current user, taken from the same session.
            policyResponse.setUpdater(SecurityUtils.getUser(psession));

            // Add the new policy response to responses under the policy
            ctxPolicyResponses.add(policyResponse);

            // Add the new entry to the repondent key to policy response mapping
            policyResponseMap.put(respondentKey, policyResponse);
            // Keeps the role set in step with the map, so isSelected sees the new response without
            // rebuilding the model.
            roleRespondentKeySet.add(RespondentChooserEntryKey.toRoleKey(respondentKey));

            return policyResponse;
        }

        return null;
    }

    /**
     * Get the set of user respondent keys for potential respondents
     * @return the set of user respondent keys
     */
    public Set<RespondentChooserEntryKey> getPotentialUserKeys() {
        // A new set is built on each call, so callers may change it without touching the model.
        Set<RespondentChooserEntryKey> keys = new HashSet<RespondentChooserEntryKey>(potentialRespondentKeys.size());
        for (RespondentChooserEntryKey key : potentialRespondentKeys) {
            if (key.getUserKey() != null) {
                keys.add(key);
            }
        }

        return keys;
    }

    /**
     * Get the set of role respondents keys for potential respondents
     * @return the set of role respondent keys (includes both role and user respondents - user respondent keys will
     * be converted first)
     */
    public Set<RespondentChooserEntryKey> getPotentialRoleKeys() {
        // User keys are converted with toRoleKey. Converted keys that turn out equal collapse to
        // one entry in the set.
        Set<RespondentChooserEntryKey> keys = new HashSet<RespondentChooserEntryKey>(potentialRespondentKeys.size());
        for (RespondentChooserEntryKey key : potentialRespondentKeys) {
            if (key.getUserKey() != null) {
                keys.add(RespondentChooserEntryKey.toRoleKey(key));
            }
            else {
                keys.add(key);
            }
        }

        return keys;
    }

    /**
     * Set the respondent chooser model on the given request.
     * @param request HTTP servlet request on which to store the model
     * @param model respondent chooser model to set
     */
    public static void setModel(HttpServletRequest request, RespondentChooserModel model) {
        // Set the model on the request and in the current UI context (if one exists)
        request.setAttribute(ATTR_NAME, model);

        // Without a UI context the model lives only as long as this request.
        MonitorUIContext uiContext = UIContextUtil.getUIContextIfExists(request);
        if (uiContext != null) {
            uiContext.setValue(ATTR_NAME, model);
        }
    }

    /**
     * Get the respondent chooser model from the given request.
     * @param request HTTP servlet request from which to read the model
     * @return respondent chooser model
     */
    public static RespondentChooserModel getModel(HttpServletRequest request) {
        // The request is checked first. A model found in the UI context is cached on the request,
        // so later calls in the same request skip the context.
        RespondentChooserModel model = (RespondentChooserModel) request.getAttribute(ATTR_NAME);
        if (model == null) {
            MonitorUIContext uiContext = UIContextUtil.getUIContextIfExists(request);
            if (uiContext != null) {
                model = (RespondentChooserModel) uiContext.getValue(ATTR_NAME);
                // If the context holds no model, setAttribute with null removes the attribute, and
                // null is returned.
                request.setAttribute(ATTR_NAME, model);
            }
        }

        return model;
    }
}
