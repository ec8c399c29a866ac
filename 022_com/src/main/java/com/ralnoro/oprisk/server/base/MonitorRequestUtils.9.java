package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.WorkflowRegistry;

import javax.servlet.http.HttpServletRequest;

/**
 * Looks up handles in the request and fetches the matching
 * domain objects, either optionally or as required.
 */
public class MonitorRequestUtils {

/**
 * Required fetch for ResponseAssessmentFrequencyMapping. Unlike the other types, this class offers
 * no handle-only or optional form for it. A caller that needs null on absence must read the handle
 * another way.
 */
public static ResponseAssessmentFrequencyMapping getResponseAssessmentFrequencyMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	// Only null counts as absent here. An empty string is passed on to create unchanged, and
	// whatever create does with it applies.
	if (null == handleString) {
		throw new OpRiskException("no ResponseAssessmentFrequencyMapping specified in request");
	} else {
		// This uses fetch, not fetchIfExists, because the caller asked for a required object. How
		// a handle that matches no stored object is reported is decided by fetch, not here.
		ResponseAssessmentFrequencyMapping rafmObject = ResponseAssessmentFrequencyMapping.object.fetch(ResponseAssessmentFrequencyMappingHandle.create(handleString), psession);
		return rafmObject;
	}
}

/**
 * Optional handle: null means the request carries nothing under this name. No session lookup is
 * made, so a non-null handle says nothing about whether the object exists.
 */
public static AssessmentTriggerHandle getAssessmentTriggerHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	// This check keeps create from ever being called with null.
	if (null == handleString) {
		return null;
	} else {
		return AssessmentTriggerHandle.create(handleString);
	}
}

/**
 * Required handle. There is no null check in this class, unlike the required object getters, so
 * behaviour on an absent name rests on getParameterOrAttribute. Use the IfExists form to get null
 * instead.
 */
public static AssessmentTriggerHandle getAssessmentTriggerHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return AssessmentTriggerHandle.create(handleString);
}

/**
 * Optional object: returns null when the request names nothing, otherwise whatever fetchIfExists
 * returns for the handle. To tell "not named" from "named but not found", read the handle first
 * with getAssessmentTriggerHandleIfExists.
 */
public static AssessmentTrigger getAssessmentTriggerIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		AssessmentTrigger obj = AssessmentTrigger.object.fetchIfExists(AssessmentTriggerHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * Required object: it reads with the IfExists lookup and throws itself. An absent name then gives
 * an OpRiskException with this type's name in the message, not a failure inside create or fetch.
 */
public static AssessmentTrigger getAssessmentTrigger(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no AssessmentTrigger specified in request");
	} else {
		// The handle is built only after the null check, so create always gets a non-null string
		// on this path.
		AssessmentTrigger obj = AssessmentTrigger.object.fetch(AssessmentTriggerHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * Attachment follows the same four forms: optional handle, required handle, optional object,
 * required object. The caller chooses the request name, and nothing here ties a name to a type.
 */
public static AttachmentHandle getAttachmentHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return AttachmentHandle.create(handleString);
	}
}

/**
 * The same string could just as well be turned into any other handle type. Only the caller's
 * choice of method decides which.
 */
public static AttachmentHandle getAttachmentHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return AttachmentHandle.create(handleString);
}

public static Attachment getAttachmentIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		Attachment obj = Attachment.object.fetchIfExists(AttachmentHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * The required getter uses the optional read plus its own throw, not getParameterOrAttribute. Keep
 * the two consistent when changing either.
 */
public static Attachment getAttachment(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no Attachment specified in request");
	} else {
		Attachment obj = Attachment.object.fetch(AttachmentHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * GenericComment, same four forms. The exception message names GenericComment so a failing request
 * can be traced to the type asked for.
 */
public static GenericCommentHandle getGenericCommentHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return GenericCommentHandle.create(handleString);
	}
}

public static GenericCommentHandle getGenericCommentHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return GenericCommentHandle.create(handleString);
}

public static GenericComment getGenericCommentIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		GenericComment obj = GenericComment.object.fetchIfExists(GenericCommentHandle.create(handleString), psession);
		return obj;
	}
}

public static GenericComment getGenericComment(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no GenericComment specified in request");
	} else {
		GenericComment obj = GenericComment.object.fetch(GenericCommentHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * NotifyListUserMapping, same four forms.
 */
public static NotifyListUserMappingHandle getNotifyListUserMappingHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return NotifyListUserMappingHandle.create(handleString);
	}
}

public static NotifyListUserMappingHandle getNotifyListUserMappingHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return NotifyListUserMappingHandle.create(handleString);
}

public static NotifyListUserMapping getNotifyListUserMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		NotifyListUserMapping obj = NotifyListUserMapping.object.fetchIfExists(NotifyListUserMappingHandle.create(handleString), psession);
		return obj;
	}
}

public static NotifyListUserMapping getNotifyListUserMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no NotifyListUserMapping specified in request");
	} else {
		NotifyListUserMapping obj = NotifyListUserMapping.object.fetch(NotifyListUserMappingHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * TrackingEvent, same four forms.
 */
public static TrackingEventHandle getTrackingEventHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return TrackingEventHandle.create(handleString);
	}
}

public static TrackingEventHandle getTrackingEventHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return TrackingEventHandle.create(handleString);
}

public static TrackingEvent getTrackingEventIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		TrackingEvent obj = TrackingEvent.object.fetchIfExists(TrackingEventHandle.create(handleString), psession);
		return obj;
	}
}

public static TrackingEvent getTrackingEvent(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no TrackingEvent specified in request");
	} else {
		TrackingEvent obj = TrackingEvent.object.fetch(TrackingEventHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * Favorite, same four forms. FavoriteArea below has its own handle type, so a Favorite handle
 * string is not converted for it.
 */
public static FavoriteHandle getFavoriteHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return FavoriteHandle.create(handleString);
	}
}

public static FavoriteHandle getFavoriteHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return FavoriteHandle.create(handleString);
}

public static Favorite getFavoriteIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		Favorite obj = Favorite.object.fetchIfExists(FavoriteHandle.create(handleString), psession);
		return obj;
	}
}

public static Favorite getFavorite(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no Favorite specified in request");
	} else {
		Favorite obj = Favorite.object.fetch(FavoriteHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * FavoriteArea, same four forms, built with FavoriteAreaHandle.create.
 */
public static FavoriteAreaHandle getFavoriteAreaHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return FavoriteAreaHandle.create(handleString);
	}
}

public static FavoriteAreaHandle getFavoriteAreaHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return FavoriteAreaHandle.create(handleString);
}

public static FavoriteArea getFavoriteAreaIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		FavoriteArea obj = FavoriteArea.object.fetchIfExists(FavoriteAreaHandle.create(handleString), psession);
		return obj;
	}
}

public static FavoriteArea getFavoriteArea(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no FavoriteArea specified in request");
	} else {
		FavoriteArea obj = FavoriteArea.object.fetch(FavoriteAreaHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * WorkflowRegistry, same four forms.
 */
public static WorkflowRegistryHandle getWorkflowRegistryHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return WorkflowRegistryHandle.create(handleString);
	}
}

public static WorkflowRegistryHandle getWorkflowRegistryHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return WorkflowRegistryHandle.create(handleString);
}

public static WorkflowRegistry getWorkflowRegistryIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		WorkflowRegistry obj = WorkflowRegistry.object.fetchIfExists(WorkflowRegistryHandle.create(handleString), psession);
		return obj;
	}
}

public static WorkflowRegistry getWorkflowRegistry(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no WorkflowRegistry specified in request");
	} else {
		WorkflowRegistry obj = WorkflowRegistry.object.fetch(WorkflowRegistryHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * Issue, same four forms. IssueEx below uses IssueExHandle, so passing the same request name to
 * both sets of methods builds two different handle types from one string.
 */
public static IssueHandle getIssueHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return IssueHandle.create(handleString);
	}
}

public static IssueHandle getIssueHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return IssueHandle.create(handleString);
}

public static Issue getIssueIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		Issue obj = Issue.object.fetchIfExists(IssueHandle.create(handleString), psession);
		return obj;
	}
}

public static Issue getIssue(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no Issue specified in request");
	} else {
		Issue obj = Issue.object.fetch(IssueHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * IssueEx, same four forms, with IssueExHandle and IssueEx.object.
 */
public static IssueExHandle getIssueExHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return IssueExHandle.create(handleString);
	}
}

public static IssueExHandle getIssueExHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return IssueExHandle.create(handleString);
}

public static IssueEx getIssueExIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		IssueEx obj = IssueEx.object.fetchIfExists(IssueExHandle.create(handleString), psession);
		return obj;
	}
}

public static IssueEx getIssueEx(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no IssueEx specified in request");
	} else {
		IssueEx obj = IssueEx.object.fetch(IssueExHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * ActionPlan, same four forms. ActionPlanEx below is handled separately through
 * ActionPlanExHandle.
 */
public static ActionPlanHandle getActionPlanHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return ActionPlanHandle.create(handleString);
	}
}

public static ActionPlanHandle getActionPlanHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return ActionPlanHandle.create(handleString);
}

public static ActionPlan getActionPlanIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		ActionPlan obj = ActionPlan.object.fetchIfExists(ActionPlanHandle.create(handleString), psession);
		return obj;
	}
}

public static ActionPlan getActionPlan(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no ActionPlan specified in request");
	} else {
		ActionPlan obj = ActionPlan.object.fetch(ActionPlanHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * ActionPlanEx, same four forms.
 */
public static ActionPlanExHandle getActionPlanExHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return ActionPlanExHandle.create(handleString);
	}
}

public static ActionPlanExHandle getActionPlanExHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return ActionPlanExHandle.create(handleString);
}

public static ActionPlanEx getActionPlanExIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		ActionPlanEx obj = ActionPlanEx.object.fetchIfExists(ActionPlanExHandle.create(handleString), psession);
		return obj;
	}
}

public static ActionPlanEx getActionPlanEx(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no ActionPlanEx specified in request");
	} else {
		ActionPlanEx obj = ActionPlanEx.object.fetch(ActionPlanExHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * IssueLinkedItemMapping, same four forms.
 */
public static IssueLinkedItemMappingHandle getIssueLinkedItemMappingHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return IssueLinkedItemMappingHandle.create(handleString);
	}
}

public static IssueLinkedItemMappingHandle getIssueLinkedItemMappingHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return IssueLinkedItemMappingHandle.create(handleString);
}

public static IssueLinkedItemMapping getIssueLinkedItemMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		IssueLinkedItemMapping obj = IssueLinkedItemMapping.object.fetchIfExists(IssueLinkedItemMappingHandle.create(handleString), psession);
		return obj;
	}
}

public static IssueLinkedItemMapping getIssueLinkedItemMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no IssueLinkedItemMapping specified in request");
	} else {
		IssueLinkedItemMapping obj = IssueLinkedItemMapping.object.fetch(IssueLinkedItemMappingHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * Threshold, same four forms.
 */
public static ThresholdHandle getThresholdHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return ThresholdHandle.create(handleString);
	}
}

public static ThresholdHandle getThresholdHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return ThresholdHandle.create(handleString);
}

public static Threshold getThresholdIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		Threshold obj = Threshold.object.fetchIfExists(ThresholdHandle.create(handleString), psession);
		return obj;
	}
}

public static Threshold getThreshold(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no Threshold specified in request");
	} else {
		Threshold obj = Threshold.object.fetch(ThresholdHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * TaskListEntry, same four forms.
 */
public static TaskListEntryHandle getTaskListEntryHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return TaskListEntryHandle.create(handleString);
	}
}

public static TaskListEntryHandle getTaskListEntryHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return TaskListEntryHandle.create(handleString);
}

public static TaskListEntry getTaskListEntryIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		TaskListEntry obj = TaskListEntry.object.fetchIfExists(TaskListEntryHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * As with every required getter here, a missing name throws before any session access. A present
 * name goes straight to fetch with no further check.
 */
public static TaskListEntry getTaskListEntry(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no TaskListEntry specified in request");
	} else {
		TaskListEntry obj = TaskListEntry.object.fetch(TaskListEntryHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * RelatedIssueMapping has only the optional handle form in this class. Nothing is fetched, so no
 * session is taken, and callers needing the object must fetch it themselves.
 */
public static RelatedIssueMappingHandle getRelatedIssueMappingHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return RelatedIssueMappingHandle.create(handleString);
	}
}

}
