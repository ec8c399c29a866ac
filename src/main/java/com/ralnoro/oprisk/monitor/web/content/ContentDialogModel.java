package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;
import com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.solutions.cpb.web.services.WebCPBServiceLocator;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * The dialog model for managing content.
 * 
 */
public class ContentDialogModel extends AbstractContentModel {
    
    public static final String FORM_NAME = "Content";
    
    /**
     * Request attribute key shared by createForRequest and getFromRequest. Each request holds one
     * model, and a second createForRequest replaces the first.
     */
    private static final String ATTR_MODEL = ContentDialogModel.class.getSimpleName();
    
    private WebUIContext uiContext;
    private ScreenRenderer screenRenderer;
    private boolean davResourceLocked;
    private boolean davResourceConcurrentlyModified;
    private boolean davNoSuchFile;
    private boolean davResourceOutOfSynch;
    private int updateCount;
    private boolean newlyCreatedUIContext = false;

    /**
     * Create a new {@link ContentDialogModel} instance and save it as a request attribute.
     * @param request Request in which to save the new instance.
     * @return Newly created instance
     */
    public static ContentDialogModel createForRequest(HttpServletRequest request) {
        ContentDialogModel model = new ContentDialogModel(request);
        request.setAttribute(ATTR_MODEL, model);
        return model;
    }

    /**
     * Retrieve from the request the {@link ContentDialogModel} instance that was previously saved,
     * using {@link #createForRequest(HttpServletRequest)}.
     * 
     * @param request Request from which to retrieve the instance.
     * @return Retrieved instance
     */
    public static ContentDialogModel getFromRequest(HttpServletRequest request) {
        // Returns null when createForRequest has not run for this request. The servlet's dispatch
        // methods rely on execute having stored the model first.
        return (ContentDialogModel)request.getAttribute(ATTR_MODEL);
    }

    /**
     * Create a new instance.  Generally createForRequest(HttpServletRequest) should be used instead to
     * create a new instance and save it in a request attribute so that it can be subsequently retrieved 
     * by this class's static getFromRequest(HttpServletRequest) method.
     * 
     * @param request Request for handling.
     */
    public ContentDialogModel(HttpServletRequest request) {
        super(request);
    }

    /**
     * The WebUIContext for managing the content.
     * 
     * @return The WebUIContext for managing the content.
     * @throws Exception If the UI Context cannot be retrieved from the UIContext Service or if a new
     *         UI Context cannot be created.
     */
    public WebUIContext getOrCreateUIContext() throws Exception {
        // The context is resolved once per model. Later calls return the cached instance, and
        // newlyCreatedUIContext keeps the value set by the first call.
        if (uiContext == null) {
            // A missing, empty or whitespace-only id counts as absent, so a new context is
            // created.
            String uiContextId = StringUtils.trimToNull(request.getParameter("cpb_uiContextID"));
            if (uiContextId != null) {
                uiContext = WebCPBServiceLocator.getCPBRuntimeService().getUIContext(uiContextId, request);
            }
            // This also covers an id the runtime service cannot resolve. The dialog then starts
            // over with a fresh context, flagged so that showContent initializes it.
            if (uiContext == null) {
                newlyCreatedUIContext = true;
                uiContext = cpbRuntimeService.createUIContext("Content", request);
            }
        }
        return uiContext;
    }

    /**
     * The screen renderer at the heart of the content management dialog.
     * @return The screen renderer at the heart of the content management dialog.
     */
    public ScreenRenderer getScreenRenderer() {
        // The renderer is built from whatever uiContext holds now, so getOrCreateUIContext should
        // run first in the request. Read-only comes from isReadOnly only at creation; the servlet
        // may later force it to true.
        if (screenRenderer == null) {
            screenRenderer = cpbRuntimeService.createScreenRenderer("Content", "Content", uiContext, request);
            screenRenderer.setReadOnly(isReadOnly());
        }
        return screenRenderer;
    }
    
    /**
     * Set the screen renderer instance to use during the dialog.
     * @param screenRenderer Screen renderer instance
     */
    public void setScreenRenderer(ScreenRenderer screenRenderer) {
        this.screenRenderer = screenRenderer;
    }
    
    /**
     * Is the content locked.
     * @return Is the content locked.
     */
    public boolean isDAVResourceLocked() {
        return davResourceLocked;
    }
    
    /**
     * Set whether the content is locked.
     * @param davResourceLocked Is the content locked.
     */
    public void setDAVResourceLocked(boolean davResourceLocked) {
        this.davResourceLocked = davResourceLocked;
    }
    
    /**
     * Has the content been modified concurrently?
     * @return Has the content been modified concurrently?
     */
    public boolean getDAVResourceConcurrentlyModified() {
        return davResourceConcurrentlyModified;
    }

    /**
     * Set whether the content has been modified concurrently.
     * @param davResourceConcurrentlyModified Has the content been modified concurrently?
     */
    public void setDAVResourceConcurrentlyModified(boolean davResourceConcurrentlyModified) {
        this.davResourceConcurrentlyModified = davResourceConcurrentlyModified;
    }
    
    /**
     * Does the DAV file exist?
     * @return Does the DAV file exist?
     */
    public boolean getDAVNoSuchFile() {
        return davNoSuchFile;
    }
    
    /**
     * Set whether the DAV file exists.
     * @param davNoSuchFile Does the DAV file exist?
     */
    public void setDAVNoSuchFile(boolean davNoSuchFile) {
        this.davNoSuchFile = davNoSuchFile;
    }
    
    /**
     * Is the DAV resource out-of-synch with the database?
     * @return Is the DAV resource out-of-synch with the database?
     */
    public boolean isDAVResourceOutOfSynch() {
        return davResourceOutOfSynch;
    }
    
    /**
     * Set whether the DAV resource is out-of-synch with the database.
     * @param davResourceOutOfSynch Is the DAV resource out-of-synch with the database?
     */
    public void setDAVResourceOutOfSynch(boolean davResourceOutOfSynch) {
        this.davResourceOutOfSynch = davResourceOutOfSynch;
    }
    
    /**
     * Does the content management component need to be refreshed?
     * @return Does the content management component need to be refreshed?
     */
    public boolean getContentManagementComponentNeedsRefresh() {
        // A concurrent modification suppresses the refresh. For example, out-of-synch true with
        // concurrently-modified true gives false.
        return davResourceOutOfSynch && !davResourceConcurrentlyModified;
    }

    /**
     * Was the current UI Context newly created for this request?
     * @return Was the current UI Context newly created for this request?
     */
    public boolean isNewlyCreatedUIContext() {
        return newlyCreatedUIContext;
    }

    /**
     * The number of updates made to the content.
     * @return The number of updates made to the content.
     */
    public int getUpdateCount() {
        return updateCount;
    }

    /**
     * Set the number of updates made to the content.
     * @param updateCount Number of updates made to the content.
     */
    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    /**
     * A localized message which indicates what the content dialog did on behalf
     * of you, the user.
     * @return The message.
     */
    public String getUpdateMessage() {
        PageLayout pageLayout = PageLayout.getPageLayout(request);
        String fileName = getFileName();
        // Only a count of exactly zero reports "unchanged". Any other value, including a negative
        // one, reports "saved".
        if (updateCount == 0) {
            return pageLayout.getMessage("contentManagement.info.unchanged.fmt.txt", fileName);
        } else {
            return pageLayout.getMessage("contentManagement.info.saved.fmt.txt", fileName);
        }
    }
    
    /**
     * Localized text indicating what the content dialog did on behalf of you, the user, in an ECMAScript (JavaScript) string literal-escaped form.
     * @return ECMAScript (JavaScript) string literal-escaped text indicating what the content dialog did on behalf of you, the user, in an ECMAScript (JavaScript) string literal-escaped form.
     */
    public String getJavaScriptEscapedUpdateMessage() {
        // Escaped so the message can be embedded inside a JavaScript string literal in the page.
        return JSONEncoder.escapeStringForJavaScript(getUpdateMessage());
    }
}
