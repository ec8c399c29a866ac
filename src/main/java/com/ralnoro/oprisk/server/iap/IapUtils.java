package com.ralnoro.oprisk.server.iap;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.Applying;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanQuery;
import com.ralnoro.oprisk.server.base.ActionPlanQueryVariable;
import com.ralnoro.oprisk.server.base.IssueQuery;
import com.ralnoro.oprisk.server.base.IssueQueryVariable;
import com.ralnoro.oprisk.server.base.TaskListEntryQuery;
import com.ralnoro.oprisk.server.base.TaskListEntryQueryVariable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 *
 * IapUtils provides various static utility methods used to support the IAP
 * realm.
 *
 */
public final class IapUtils implements IapConstants {

	/**
	 * Strictly a convenience method, but it will save a LOT of routine calls to
	 * get string resources from ApplicationProperties.
	 * <p>
	 * 
	 * @param key
	 *            The key by which the text string can be retrieved.
	 * @param locale
	 *            The locale for which the string is required.
	 * @return The string extracted from the resource bundle
	 */
	public static final String getText(String key, Locale locale) {
		// The locale chooses which bundle is searched, and the key must exist in that bundle.
		return ApplicationProperties.getBundle(locale).getString(key);
	}

	/**
	 *
	 * @param user
	 *            The user for whom a list is being requested
	 * @param session
	 *            The corresponding session for the request
	 * @return the entries or an empty list if no entries match for the user
	 * @throws OpRiskException
	 *             if there is a problem querying the database
	 */
	public static List getIssueTaskListEntries(User user, PersistenceSession session) throws OpRiskException {
		// Only entries whose subject class is Issue are returned, so action plan entries for the
		// same user never appear.
		return getTaskListEntries(user, Issue.class, session);
	}

	/**
	 * @param user
	 *            The user for whom a list is being requested
	 * @param session
	 *            The corresponding session for the request
	 * @return unique issues for the user keyed by their issue key, or an empty
	 *         map if no records match.
	 * @throws OpRiskException
	 *             if there is a problem querying the database
	 */
	public static HashMap getIssuesFor(User user, PersistenceSession session) throws OpRiskException {
		IssueQueryVariable issueQV = new IssueQueryVariable("issue");
		TaskListEntryQueryVariable tasklistQV = new TaskListEntryQueryVariable("tasklist");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(tasklistQV.user, user));
		// Joining the task list subject to the issue variable returns one issue row per matching
		// task list entry. The same issue can therefore come back several times.
		constraints.add(Query.equalTo(tasklistQV.subject, issueQV));
		IssueQuery issueQuery = new IssueQuery(issueQV, constraints);
		BusinessObjectList issues = issueQuery.execute(session);
		HashMap hashMap = new HashMap();
		for (int i = 0; i < issues.size(); i++) {
			Issue issue = (Issue) issues.get(i);
			// The first occurrence for a key is kept and later duplicates are skipped. Example:
			// three entries pointing at one issue give one map value.
			if (!hashMap.containsKey(issue.getIssueRk())) {
				hashMap.put(issue.getIssueRk(), issue);
			}
		}
		return hashMap;
	}

	/**
	 * @param user
	 *            The user for whom a list is being requested
	 * @param session
	 *            The corresponding session for the request
	 * @return the entries or an empty list if no entries match for the user
	 * @throws OpRiskException
	 *             if there is a problem querying the database
	 */
	public static List getActionPlanTaskListEntries(User user, PersistenceSession session) throws OpRiskException {
		return getTaskListEntries(user, ActionPlan.class, session);
	}

	/**
	 * @param user
	 *            The user for whom a list is being requested
	 * @param session
	 *            The corresponding session for the request
	 * @return unique action plans for the user keyed by their action plan key,
	 *         or an empty map if no records match.
	 * @throws OpRiskException
	 *             if there is a problem querying the database
	 */
	public static HashMap getActionPlansFor(User user, PersistenceSession session) throws OpRiskException {
		ActionPlanQueryVariable actionPlanQV = new ActionPlanQueryVariable("ap");
		TaskListEntryQueryVariable tasklistQV = new TaskListEntryQueryVariable("tasklist");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(tasklistQV.user, user));
		// The same join as in getIssuesFor, so an action plan with several entries for this user
		// is returned once per entry.
		constraints.add(Query.equalTo(tasklistQV.subject, actionPlanQV));
		ActionPlanQuery actionPlanQuery = new ActionPlanQuery(actionPlanQV, constraints);
		BusinessObjectList actionPlans = actionPlanQuery.execute(session);
		HashMap hashMap = new HashMap();

		for (int i = 0; i < actionPlans.size(); i++) {
			ActionPlan ap = (ActionPlan) actionPlans.get(i);
			// The map is keyed by getActionPlanRk, and the first object seen for a key is the one
			// kept.
			if (!hashMap.containsKey(ap.getActionPlanRk())) {
				hashMap.put(ap.getActionPlanRk(), ap);
			}
		}
		return hashMap;
	}

	// a convenience method used by getActionPlanTaskListEntries and
	// getIssueTaskListEntries, to avoid duplicating code
	private static List getTaskListEntries(User user, Class subjectClass, PersistenceSession session)
			throws OpRiskException {
		// TaskListEntry.ALL is the base query. withConstraint is applied to it on each call, and
		// the result is what gets executed.
		TaskListEntryQuery query = TaskListEntry.ALL;
		// Both constraints are ANDed onto TaskListEntry.ALL. Only entries for this user whose
		// subject class is exactly the given class are returned, and an empty list means none
		// matched.
		return TaskListEntry.object.query(query.withConstraint(Query.and(
				Query.equalTo(query.result().user, user),
				Query.equalTo(query.result().subjectClass, subjectClass))),
				session);
	}

	/**
	 * Provides an ordered list of text keys representing task list categories
	 * for Issue.
	 *
	 * @return A list of string keys that represent how to build the
	 *         corresponding category heading for a map of task list categories
	 */
	public static List getIssueCategories() {
		// The order here is the order callers get back, and the strings double as the map keys in
		// the getOrganized* methods.
		String categories[] = {
				"iap.ISSUES_BEING_DRAFTED.txt",
				"iap.ISSUES_AWAITING_YOUR_ACCEPTANCE.txt",
				"iap.ISSUES_AWAITING_OWNERS_ACCEPTANCE.txt",
				"iap.ISSUES_AWAITING_NEW_OWNERS_ACCEPTANCE.txt",
				"iap.ISSUES_PENDING_RESOLUTION.txt",
				"iap.ISSUES_AWAITING_YOUR_CLOSURE.txt",
				"iap.ISSUES_AWAITING_OWNERS_CLOSURE.txt",
				"iap.ISSUES_UPDATED.txt",
				"iap.ISSUES_CLOSED.txt",
				"iap.ISSUES_CANCELLED.txt",
				"iap.ISSUES_REINSTATED.txt"
		};
		// Arrays.asList returns a fixed-size list backed by this array, so add or remove on the
		// result throws UnsupportedOperationException. A new array is built on every call, so no
		// caller shares it with another.
		return Arrays.asList(categories);
	}

	/**
	 * Provides an ordered list of text keys representing task list categories
	 * for ActionPlan.
	 *
	 * @return A list of string keys that represent how to build the
	 *         corresponding category heading for a map of task list categories
	 */
	public static List getActionPlanCategories() {
		String categories[] = {
				"iap.ACTION_PLANS_BEING_DRAFTED.txt",
				"iap.ACTION_PLANS_AWAITING_YOUR_ACCEPTANCE.txt",
				"iap.ACTION_PLANS_AWAITING_OWNERS_ACCEPTANCE.txt",
				"iap.ACTION_PLANS_AWAITING_NEW_OWNERS_ACCEPTANCE.txt",
				"iap.ACTION_PLANS_UPDATED.txt",
				"iap.ACTION_PLANS_PENDING_COMPLETION.txt",
				"iap.ACTION_PLANS_COMPLETED.txt",
				"iap.ACTION_PLANS_AWAITING_APPROVAL.txt",
				"iap.ACTION_PLANS_APPROVED.txt",
				"iap.ACTION_PLANS_REJECTED.txt",
				"iap.ACTION_PLANS_CANCELLED.txt"
		};
		return Arrays.asList(categories);
	}

	/**
	 * Provides an ordered array with the keys to be used for the localized text
	 * strings representing categories for Issue.
	 *
	 * @return A string array of string keys that can use to retrieve localized
	 *         strings for the categories for Issue
	 */
	static public String[] getIssueCategoriesArray() {
		// Unlike getIssueCategories, this array starts with a "MAIN" key that has no ".txt"
		// suffix, so positions are shifted by one against that list.
		String categories[] = {
				"iap.ISSUES_MAIN",
				"iap.ISSUES_BEING_DRAFTED.txt",
				"iap.ISSUES_AWAITING_YOUR_ACCEPTANCE.txt",
				"iap.ISSUES_AWAITING_OWNERS_ACCEPTANCE.txt",
				"iap.ISSUES_AWAITING_NEW_OWNERS_ACCEPTANCE.txt",
				"iap.ISSUES_PENDING_RESOLUTION.txt",
				"iap.ISSUES_AWAITING_YOUR_CLOSURE.txt",
				"iap.ISSUES_AWAITING_OWNERS_CLOSURE.txt",
				"iap.ISSUES_UPDATED.txt",
				"iap.ISSUES_CLOSED.txt",
				"iap.ISSUES_CANCELLED.txt",
				"iap.ISSUES_REINSTATED.txt"
		};
		// A fresh array is returned on each call, so a caller that modifies it affects only its
		// own copy.
		return categories;
	}

	/**
	 * Provides an ordered array with the keys to be used for the localized text
	 * strings representing categories for ActionPlan.
	 *
	 * @return A string array of string keys that can use to retrieve localized
	 *         strings for the categories for ActionPlan
	 */
	static public String[] getActionPlanCategoriesArray() {
		String categories[] = {
				"iap.ACTION_PLANS_MAIN",
				"iap.ACTION_PLANS_BEING_DRAFTED.txt",
				"iap.ACTION_PLANS_AWAITING_YOUR_ACCEPTANCE.txt",
				"iap.ACTION_PLANS_AWAITING_OWNERS_ACCEPTANCE.txt",
				"iap.ACTION_PLANS_AWAITING_NEW_OWNERS_ACCEPTANCE.txt",
				"iap.ACTION_PLANS_PENDING_COMPLETION.txt",
				"iap.ACTION_PLANS_COMPLETED.txt",
				"iap.ACTION_PLANS_AWAITING_APPROVAL.txt",
				"iap.ACTION_PLANS_APPROVED.txt",
				"iap.ACTION_PLANS_REJECTED.txt",
				"iap.ACTION_PLANS_UPDATED.txt",
				"iap.ACTION_PLANS_CANCELLED.txt"
		};
		return categories;
	}

	/**
	 * Provides an ordered array with the keys to be used for the un-localized
	 * text strings representing categories for Issue.
	 *
	 * @return A string array of constants that can use to retrieve localized
	 *         strings for the categories for Issue
	 */
	static public String[] getIssueCategoriesNoTxtArray() {
		// These keys are the ".txt" keys with the suffix removed, plus the leading "MAIN" key.
		// Index i here lines up with index i of getIssueCategoriesArray only while both lists keep
		// the same order.
		String categories[] = {
				"iap.ISSUES_MAIN",
				"iap.ISSUES_BEING_DRAFTED",
				"iap.ISSUES_AWAITING_YOUR_ACCEPTANCE",
				"iap.ISSUES_AWAITING_OWNERS_ACCEPTANCE",
				"iap.ISSUES_AWAITING_NEW_OWNERS_ACCEPTANCE",
				"iap.ISSUES_PENDING_RESOLUTION",
				"iap.ISSUES_AWAITING_YOUR_CLOSURE",
				"iap.ISSUES_AWAITING_OWNERS_CLOSURE",
				"iap.ISSUES_UPDATED",
				"iap.ISSUES_CLOSED",
				"iap.ISSUES_CANCELLED",
				"iap.ISSUES_REINSTATED"
		};
		return categories;
	}

	/**
	 * Provides an ordered array with the keys to be used for the un-localized
	 * text strings representing categories for ActionPlan.
	 *
	 * @return A string array of constants that can use to retrieve localized
	 *         strings for the categories for ActionPlan
	 */
	static public String[] getActionPlanCategoriesNoTxtArray() {
		// The order differs from getActionPlanCategoriesArray, so the two arrays cannot be matched
		// by index.
		String categories[] = {
				"iap.ACTION_PLANS_MAIN",
				"iap.ACTION_PLANS_BEING_DRAFTED",
				"iap.ACTION_PLANS_AWAITING_YOUR_ACCEPTANCE",
				"iap.ACTION_PLANS_AWAITING_OWNERS_ACCEPTANCE",
				"iap.ACTION_PLANS_AWAITING_NEW_OWNERS_ACCEPTANCE",
				"iap.ACTION_PLANS_UPDATED",
				"iap.ACTION_PLANS_PENDING_COMPLETION",
				"iap.ACTION_PLANS_COMPLETED",
				"iap.ACTION_PLANS_AWAITING_APPROVAL",
				"iap.ACTION_PLANS_APPROVED",
				"iap.ACTION_PLANS_REJECTED",
				"iap.ACTION_PLANS_CANCELLED"
		};
		return categories;
	}

	/**
	 * Returns a collection of issues in a map based on the categories
	 * determined by the entries within the task list.
	 * 
	 * @param user
	 *            The user of interest
	 * @param session
	 *            The persistence session, used to perform queries without
	 *            creating our own session
	 * @return HashMap containing the issues keyed to the categories
	 * @throws OpRiskException
	 *             when there is a problem querying
	 */
	public static HashMap getOrganizedIssuesFor(final User user, final PersistenceSession session) throws OpRiskException {
		// Capacity 8 is only a starting size. The eleven category keys make the map grow, and the
		// result always holds every category key, with an empty list where no entry matched.
		final HashMap issuesMap = new HashMap(8);
		List categories = getIssueCategories();
		List entries = getIssueTaskListEntries(user, session);
		// now make sure that for each category, we have a map entry
		Applying.forEach(categories, new UnaryFunction() {
			// Pre-seeding the map means callers can fetch any category's list without a null
			// check, and the lookup below only finds lists for known categories.
			public Object execute(Object obj) {
				issuesMap.put(obj, new ArrayList());
				return null;
			}
		});
		// now cycle through each entry and find the list that corresponds to
		// its category, and then add the issue to that list
		Applying.forEach(entries, new UnaryFunction() {
			public Object execute(Object obj) throws OpRiskException {
				TaskListEntry entry = (TaskListEntry) obj;
				// An entry is filed under the category whose key equals its entry description
				// exactly. Entries with any other description find no list here and are dropped
				// without notice, so the category keys must match the stored descriptions
				// character for character, including the ".txt" suffix.
				List issues = (List) issuesMap.get(entry.getEntryDesc());
				if (null != issues) {
					// No de-duplication happens here, unlike getIssuesFor. An issue with several
					// entries in the same category appears once per entry, in the order the
					// entries were returned.
					issues.add(entry.getIssue(session));
				}
				return null;
			}
		});
		return issuesMap;
	}

	/**
	 * Returns a collection of tasks list entries in a map based on the
	 * categories determined by the entries within the task list.
	 * 
	 * @param user
	 *            The user of interest
	 * @param session
	 *            The persistence session, used to perform queries without
	 *            creating our own session
	 * @return HashMap containing the entries keyed to the categories
	 * @throws OpRiskException
	 *             when there is a problem querying
	 */
	public static HashMap getOrganizedIssueTaskListEntriesFor(final User user, final PersistenceSession session) throws OpRiskException {
		// This has the same shape as getOrganizedIssuesFor, but the buckets hold task list entries
		// instead of the issues they refer to.
		final HashMap issuesMap = new HashMap(8);
		List categories = getIssueCategories();
		List entries = getIssueTaskListEntries(user, session);
		// now make sure that for each category, we have a map entry
		Applying.forEach(categories, new UnaryFunction() {
			public Object execute(Object obj) {
				issuesMap.put(obj, new ArrayList());
				return null;
			}
		});
		// now cycle through each entry and find the list that corresponds to
		// its category, and then add the entry to that list
		Applying.forEach(entries, new UnaryFunction() {
			public Object execute(Object obj) {
				TaskListEntry entry = (TaskListEntry) obj;
				// This shadows the outer "entries" list, so the name here refers to one category's
				// bucket, not the query result.
				List entries = (List) issuesMap.get(entry.getEntryDesc());
				if (null != entries) {
					// The entry itself is stored, so no per-entry lookup through the session is
					// needed and nothing in this loop can throw OpRiskException.
					entries.add(entry);
				}
				return null;
			}
		});
		return issuesMap;
	}

	/**
	 * Returns a collection of action plans in a map based on the categories
	 * determined by the entries within the task list.
	 * 
	 * @param user
	 *            The user of interest
	 * @param session
	 *            The persistence session, used to perform queries without
	 *            creating our own session
	 * @return HashMap containing the action plans keyed to the categories
	 * @throws OpRiskException
	 *             when there is a problem querying
	 */
	public static HashMap getOrganizedActionPlansFor(final User user, final PersistenceSession session) throws OpRiskException {
		// These buckets are keyed by the action plan category keys, so issue descriptions never
		// match here.
		final HashMap apMap = new HashMap(8);
		List categories = getActionPlanCategories();
		List entries = getActionPlanTaskListEntries(user, session);
		// now make sure that for each category, we have a map entry
		Applying.forEach(categories, new UnaryFunction() {
			public Object execute(Object obj) {
				apMap.put(obj, new ArrayList());
				return null;
			}
		});
		// now cycle through each entry and find the list that corresponds to
		// its category, and then add the action plan to that list
		Applying.forEach(entries, new UnaryFunction() {
			public Object execute(Object obj) throws OpRiskException {
				TaskListEntry entry = (TaskListEntry) obj;
				// As with issues, entries whose description is not in getActionPlanCategories are
				// discarded, and an action plan with repeated entries in one category is added
				// repeatedly.
				List actionPlans = (List) apMap.get(entry.getEntryDesc());
				if (null != actionPlans) {
					actionPlans.add(entry.getActionPlan(session));
				}
				return null;
			}
		});
		return apMap;
	}

	/**
	 * Returns a collection of action tasks list entries in a map based on the
	 * categories determined by the entries within the task list.
	 * 
	 * @param user
	 *            The user of interest
	 * @param session
	 *            The persistence session, used to perform queries without
	 *            creating our own session
	 * @return HashMap containing the entries keyed to the categories
	 * @throws OpRiskException
	 *             when there is a problem querying
	 */
	public static HashMap getOrganizedActionPlanTaskListEntriesFor(final User user, final PersistenceSession session) throws OpRiskException {
		// This has the same bucketing rules as getOrganizedActionPlansFor, but it stores the
		// entries themselves.
		final HashMap apMap = new HashMap(8);
		List categories = getActionPlanCategories();
		List entries = getActionPlanTaskListEntries(user, session);
		// now make sure that for each category, we have a map entry
		Applying.forEach(categories, new UnaryFunction() {
			public Object execute(Object obj) {
				apMap.put(obj, new ArrayList());
				return null;
			}
		});
		// now cycle through each entry and find the list that corresponds to
		// its category, and then add the entry to that list
		Applying.forEach(entries, new UnaryFunction() {
			public Object execute(Object obj) {
				TaskListEntry entry = (TaskListEntry) obj;
				// The bucket gets the TaskListEntry itself rather than its action plan, so no
				// further lookup through the session happens in this loop.
				List entries = (List) apMap.get(entry.getEntryDesc());
				if (null != entries) {
					entries.add(entry);
				}
				return null;
			}
		});
		return apMap;
	}
}
