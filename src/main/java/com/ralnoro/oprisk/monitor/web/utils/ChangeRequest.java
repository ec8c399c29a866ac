/*
 * Describes a pending change that must collect a change reason before it runs. It holds the
 * business objects involved, the change type, breadcrumbs to follow on success, failure and
 * cancel, a success message, and the message keys, field length and sudo-session flag used by the
 * reason prompt. prepareForward parks the request in the MonitorSession cache under its hash-code
 * string, puts that key on the request as "changeRequestKey", and returns the forward name
 * "ChangeReasonAdd". A lambda-type request carries a LambdaCallback, which is handed the reason
 * text, a persistence session and the HTTP request.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class ChangeRequest
{
    /**
     * Values for changeType. The lambda constructor sets CHANGE_TYPE_LAMBDA_CALLBACK itself; the
     * other constructors accept any string without checking it.
     */
    public static final String CHANGE_TYPE_SAVE           = "save";
    public static final String CHANGE_TYPE_DELETE         = "delete";
    public static final String CHANGE_TYPE_RETURN         = "return";
    public static final String CHANGE_TYPE_LAMBDA_CALLBACK= "lambda";
    public static final String CHANGE_TYPE_NOP            = "nop";

    /**
     * Every constructor sets this to a list. The index-free accessors read and write element 0, so
     * they fail on an empty list.
     */
    private List<BusinessObject> boList = null;
    private String changeType;

    /**
     * Set only by the callback constructor, and null for every other change type.
     */
    private LambdaCallback callback;

    private Breadcrumb successBreadcrumb;
    private Breadcrumb failureBreadcrumb;
    private Breadcrumb cancelBreadcrumb;

    private UIContext uiContext;
    private String screenId;

    private String successMessageKey;
    private Object[] successMessageArgs;

    /**
     * Defaults for the reason prompt's title, instructions and field label, used until the
     * matching setters override them.
     */
    private String titleKey = "changeReason.title";
    private String objectName = null;
    private String instructionsKey = "changeReason.prompt.txt";
    private String labelKey = "changeReason.field.reasonTxt.displayName.txt";
    private boolean useSudoSesson = false;
    /**
     * Upper bound for the reason text. The setter does no range check.
     */
    private int maxFieldLength = 1000;

    public ChangeRequest(
            BusinessObject bo,
            String type,
    		Breadcrumb success,
    		Breadcrumb failure,
    		Breadcrumb cancel)
    {
        // Wraps the single object in a one-element list, so getBusinessObject() returns it.
        boList = new ArrayList<BusinessObject>(1);
        boList.add(bo);
        changeType = type;
        successBreadcrumb = success;
        failureBreadcrumb = failure;
        cancelBreadcrumb  = cancel;
    }

    public ChangeRequest(
            BusinessObjectList<BusinessObject> boList,
            String type,
            Breadcrumb success,
            Breadcrumb failure,
            Breadcrumb cancel)
    {
        // Keeps the caller's list itself, not a copy. Objects added through this request also
        // appear in the caller's list.
        this.boList = boList;
        changeType = type;
        successBreadcrumb = success;
        failureBreadcrumb = failure;
        cancelBreadcrumb  = cancel;
    }

    public ChangeRequest(
            String type,
            Breadcrumb success,
            Breadcrumb failure,
            Breadcrumb cancel)
    {
        // Starts empty; call addBusinessObject before any getBusinessObject or setBusinessObject.
        this.boList = new BusinessObjectList();
        changeType = type;
        successBreadcrumb = success;
        failureBreadcrumb = failure;
        cancelBreadcrumb  = cancel;
    }

    public ChangeRequest(
            LambdaCallback callback,
            Breadcrumb success,
            Breadcrumb failure,
            Breadcrumb cancel)
    {
        // A lambda request is useless without its callback, so a null callback is rejected at
        // construction time.
        if (callback == null) {
            throw new IllegalArgumentException("null callback in ChangeRequest constructor");
        }

        this.boList = new BusinessObjectList();
        this.changeType = CHANGE_TYPE_LAMBDA_CALLBACK;
        this.callback = callback;
        successBreadcrumb = success;
        failureBreadcrumb = failure;
        cancelBreadcrumb  = cancel;
    }

    public Iterator<BusinessObject> iterator()
    {
        return boList.iterator();
    }

    /**
     * Returns the first object. On an empty list, List.get throws IndexOutOfBoundsException.
     */
    public BusinessObject getBusinessObject()
    {
        return boList.get(0);
    }

    public BusinessObject getBusinessObject(int index)
    {
        return boList.get(index);
    }

    /**
     * Replaces the first object rather than adding one, so the list must already hold at least one
     * element.
     */
    public void setBusinessObject(BusinessObject businessObject)
    {
        boList.set(0, businessObject);
    }

    public void setBusinessObject(int index, BusinessObject businessObject)
    {
        boList.set(index, businessObject);
    }

    public void addBusinessObject(BusinessObject businessObject)
    {
        boList.add(businessObject);
    }

    public void addBusinessObject(int index, BusinessObject businessObject)
    {
        boList.add(index, businessObject);
    }

    public Breadcrumb getCancelBreadcrumb()
    {
        return cancelBreadcrumb;
	}

    public void setCancelBreadcrumb(Breadcrumb cancelBreadcrumb)
    {
		this.cancelBreadcrumb = cancelBreadcrumb;
	}

	public String getChangeType()
	{
        return changeType;
    }

    public void setChangeType(String changeType)
    {
        this.changeType = changeType;
    }

    public Breadcrumb getFailureBreadcrumb()
    {
		return failureBreadcrumb;
	}

	public void setFailureBreadcrumb(Breadcrumb failureBreadcrumb)
	{
		this.failureBreadcrumb = failureBreadcrumb;
	}

	public Breadcrumb getSuccessBreadcrumb()
	{
		return successBreadcrumb;
	}

	public void setSuccessBreadcrumb(Breadcrumb successBreadcrumb)
	{
		this.successBreadcrumb = successBreadcrumb;
	}

	public String prepareForward(HttpServletRequest request)
    {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
	    // ChangeRequest does not override hashCode, so the cache key comes from Object.hashCode.
	    // The key is stored both in the session cache and on the request, letting the reason
	    // screen find this object again.
	    String hashKey = Integer.toString(hashCode());
        ms.putCachedChangeRequest(hashKey, this);
        request.setAttribute("changeRequestKey",hashKey);
        // The caller uses this as the name of the forward that shows the change-reason screen.
        return "ChangeReasonAdd";
	}

	public LambdaCallback getCallback()
	{
	    return this.callback;
	}

	/**
	 * Runs the change for a lambda-type request. execute gets the entered reason text, a
	 * persistence session and the request, and may throw OpRiskException. getSuccessMessageKey
	 * names the message to show afterwards.
	 */
	public interface LambdaCallback
	{
		void execute(String reasonTxt, PersistenceSession session,
                HttpServletRequest request)
        throws OpRiskException;
		String getSuccessMessageKey();

		/**
		 * Thrown by a callback that refuses the change (a message key and its arguments); the change reason screen
		 * rolls back and shows the message.
		 */
		public static class ExecuteException extends OpRiskException
		{
			private static final long serialVersionUID = 1L;

			public ExecuteException(String messageKey, Object[] args, Throwable cause)
			{
				super(messageKey, args, cause);
			}
		}
	}

	/**
	 * Adds arguments for the callback's success message.
	 */
	public interface LambdaCallback2 extends LambdaCallback
	{
	    Object[] getSuccessMessageArgs();
	}

	public Object[] getSuccessMessageArgs() {
		return successMessageArgs;
	}

	public void setSuccessMessageArgs(Object[] successMessageArgs) {
		this.successMessageArgs = successMessageArgs;
	}

	public String getSuccessMessageKey() {
		return successMessageKey;
	}

	public void setSuccessMessageKey(String successMessageKey) {
		this.successMessageKey = successMessageKey;
	}

    public String getTitleKey()
    {
        return titleKey;
    }

    public void setTitleKey(String titleKey)
    {
        this.titleKey = titleKey;
    }

    public String getObjectName()
    {
        return objectName;
    }

    public void setObjectName(String objectName)
    {
        this.objectName = objectName;
    }

    /**
     * Sets the title key and the object name in one call.
     */
    public void setTitle(String titleKey, String objectName)
    {
        setTitleKey(titleKey);
        setObjectName(objectName);
    }

    public String getInstructionsKey()
    {
        return instructionsKey;
    }

    public void setInstructionsKey(String instructionsKey)
    {
        this.instructionsKey = instructionsKey;
    }

    public String getLabelKey()
    {
        return labelKey;
    }

    public void setLabelKey(String labelKey)
    {
        this.labelKey = labelKey;
    }

    public int getMaxFieldLength()
    {
        return maxFieldLength;
    }

    public void setMaxFieldLength(int maxFieldLength)
    {
        this.maxFieldLength = maxFieldLength;
    }

    public UIContext getUIContext()
    {
        return uiContext;
    }

    public void setUIContext(UIContext uiContext)
    {
        this.uiContext = uiContext;
    }

    public String getScreenId()
    {
        return screenId;
    }

    public void setScreenId(String screenId)
    {
        this.screenId = screenId;
    }

    /**
     * Stored only. Whoever runs the change reads this flag to decide which session to use.
     */
    public boolean getUseSudoSession()
    {
        return useSudoSesson;
    }

    public void setUseSudoSession(boolean useSudo)
    {
        useSudoSesson = useSudo;
    }
}
