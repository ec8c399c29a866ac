/*
 * Base for per-request content models that read their inputs from request parameters and turn them
 * lazily into framework objects. The constructor fixes the shared services and reads fileName and
 * versionName. The other getters parse their parameter on first call and keep the result, using
 * separate initialized flags where null is a valid outcome. The lookups chain: the field needs the
 * screen, the screen needs the UI context cached in the MonitorSession, and field parameters need
 * both field and context. Content comes from setContent or from the business object's content
 * container, optionally as a named version, and getContentPath falls back to the business object's
 * content directory.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.FieldParametersImpl;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService;
import com.ralnoro.solutions.cpb.web.services.WebCPBServiceLocator;

import java.rmi.RemoteException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractContentModel
{
    protected final WebCPBRuntimeService cpbRuntimeService;
    protected final ServerContentService contentService;
    protected final HttpServletRequest request;
    /**
     * Filled lazily by getPersistenceSession, so a subclass reading the field directly may see
     * null before that call.
     */
    protected PersistenceSession psession;

    private String instanceId;
    private PrimaryBusinessObjectRef<?> businessObjectRef;
    private ContentManagementComponentType type;
    private Boolean readOnly;
    
    /**
     * Each optional lookup is paired with an initialized flag so that a null result is also cached
     * and the request is not read again.
     */
    private UIContext componentUIContext; // optional, may be null
    private boolean componentUIContextInitialized = false;
    private Screen componentScreen; // optional, may be null
    private boolean componentScreenInitialized = false;
    private Field componentField; // optional, may be null
    private boolean componentFieldInitialized = false;
    /**
     * Needs no flag because it is not left null once computed: it falls back to an empty
     * FieldParametersImpl.
     */
    private FieldParameters componentFieldParameters;
    
    private String fileName; // may be null
    private String versionName; // may be null
    private Content content; // optional, may be null
    /**
     * When true, getContent returns the stored object as is and skips the container lookup.
     */
    private boolean contentSet; // indicates whether content is set directly

    public AbstractContentModel(HttpServletRequest request)
    {
        // look up the services
        cpbRuntimeService = WebCPBServiceLocator.getCPBRuntimeService();
        contentService = ServiceLocator.getServerContentService();
        this.request = request;
        
        // trimToNull treats blank or whitespace-only parameters as absent, so isNewContent and
        // isHistorical see null for them.
        fileName = StringUtils.trimToNull(request.getParameter("fileName"));
        versionName = StringUtils.trimToNull(request.getParameter("versionName"));
    }

    public String getComponentInstanceId()
    {
        // A blank or missing instanceId stays null, and the parameter is read again on each call.
        if (instanceId == null)
            instanceId = StringUtils.trimToNull(request.getParameter("instanceId"));
        return instanceId;
    }
    
    public UIContext getComponentUIContext()
    {
        if (!componentUIContextInitialized)
        {
            // uiContextId is optional
            String uiContextId = request.getParameter("uiContextId");
            // Without uiContextId the context stays null; with it, the result is whatever the
            // MonitorSession has cached under that id.
            if (uiContextId != null)
            {
                MonitorSession msession = MonitorSession.getMonitorSession(request);
                componentUIContext = msession.getCachedContextById(uiContextId);
            }
            componentUIContextInitialized = true;
        }
        return componentUIContext;
    }
    
    public Screen getComponentScreen()
    {
        if (!componentScreenInitialized)
        {
            // screenId is optional
            String screenId = request.getParameter("screenId");
            // A screen is resolved only when a screenId is given and a UI context was found.
            if (screenId != null)
            {
                UIContext uiContext = getComponentUIContext();
                if (uiContext != null)
                    componentScreen = uiContext.getUIDefinition().getScreenByID(screenId);
            }
            componentScreenInitialized = true;
        }
        return componentScreen;
    }
    
    public Field getComponentField()
    {
        if (!componentFieldInitialized)
        {
            // fieldIndex is optional
            String fieldIndexStr = request.getParameter("fieldIndex");
            if (fieldIndexStr != null)
            {
                // "-1" means no field
                int fieldIndex = Integer.parseInt(fieldIndexStr);                
                // fieldIndex must parse as an int or Integer.parseInt throws
                // NumberFormatException. The value -1 leaves the field null, and any other index
                // is looked up on the component screen. Example: fieldIndex=3 resolves
                // uiContextId, then screenId, then field 3 of that screen.
                if (fieldIndex != -1)                                    
                    componentField = getComponentScreen().getFieldByIndex(fieldIndex);                
            }
            componentFieldInitialized = true;
        }
        return componentField;
    }
    
    public FieldParameters getComponentFieldParameters() throws OpRiskException
    {
        if (componentFieldParameters == null)
        {
            UIContext uiContext = getComponentUIContext();
            Field field = getComponentField();
            // Parameters are evaluated only when both field and context exist. An
            // EvaluationException is wrapped in OpRiskException and leaves the cache empty, so a
            // later call tries again.
            if (field != null && uiContext != null)
            {    
                try
                {
                    componentFieldParameters = FieldUtil.getFieldParameters(field, uiContext);
                }
                catch( EvaluationException e )
                {
                    //throw the exception back to the client.
                    throw new OpRiskException(e);
                }
            }
            else
            {
                componentFieldParameters = new FieldParametersImpl();
            }
        }
        return componentFieldParameters;
        
    }

    public PrimaryBusinessObjectRef<?> getBusinessObjectRef()
    {
        if (businessObjectRef == null)
        {
            // A missing parameter passes null to createRef.
            String businessObjectRefStr = request.getParameter("businessObjectRef");
            // refStr may be null at this point, and this is ok.
            businessObjectRef = PrimaryBusinessObjectRef.createRef(businessObjectRefStr);
        }
        return businessObjectRef;
    }
    
    public ContentContainer getContentContainer()
        throws RemoteException, DAVException
    {
        MonitorSession msession = MonitorSession.getMonitorSession(request);
        // The container belongs to this request's business object and is obtained through
        // ContentManagementComponent with the current MonitorSession.
        return ContentManagementComponent.getOrCreateCachedContentContainer(getBusinessObjectRef(), msession);
    }

    public boolean isReadOnly()
    {
        if (readOnly == null)
        {
            // Read-only unless the parameter is exactly "false": a missing value, "true" and
            // "FALSE" all give true.
            readOnly = !"false".equals(request.getParameter("readOnly"));
        }
        return readOnly;
    }
    
    public boolean isHistorical()
    {
        return versionName != null;
    }
    
    public boolean isNewContent()
    {
        return getFileName() == null;
    }
        
    /**
     * Allows the external caller to set a content object directly,
     * e.g. for new content. Get methods may return null for this values,
     * e.g. content path.
     */
    public void setContent(Content content)
    {
        this.content = content;
        // content must be non-null. Its file name replaces the request's, so isNewContent and
        // getContentPath follow the set object.
        this.fileName = content.getFileName();
        contentSet = true;
    }
    
    public ContentManagementComponentType getType()
    {
        if (type == null)
        {
            // Parsed from the type parameter on first call and kept once non-null.
            type = ContentManagementComponentType.parse(request.getParameter("type"));
        }
        return type;
    }

    public WebCPBRuntimeService getCPBRuntimeService()
    {
        return cpbRuntimeService;
    }

    public HttpServletRequest getRequest()
    {
        return request;
    }
    
    public PersistenceSession getPersistenceSession()
    {
        if (psession == null)
            psession = MonitorContext.getPersistenceSession(request);
        return psession;
    }

    public ServerContentService getContentService()
    {
        return contentService;
    }

    public ResourceBundle getBundle()
    {
        // Looked up on every call for the request's locale and not kept.
        return ApplicationProperties.getBundle(request.getLocale());
    }

    public String getFileName()
    {
        return fileName;
    }
    
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }
    
    public String getVersionName()
    {
        return versionName;
    }

    public Content getContent()
        throws RemoteException, DAVException       
    {
        // The result is not cached: each call looks the file up in the container again and, when
        // versionName is set, reads that version through the content service. With no file name
        // and no setContent call, it returns null.
        if (!contentSet)
        {
            if (fileName != null)
            {
                content = (Content)getContentContainer().getContent(fileName);
                if (versionName != null)
                {
                    content = (Content)contentService.readVersion(content, versionName, new ContentFactory(contentService));
                }
            }
        }
        return content;
    }
    
    public DAVResourcePath getContentPath()
       throws RemoteException, DAVException
    {
        Content content = getContent();
        if (content != null)
            return content.getInitialPath();
            
        // fallback just to give it some context
        PrimaryBusinessObjectRef<?> businessObjectRef = getBusinessObjectRef();
        // The fallback path is the business object's content directory with the file name set on
        // it, and that name is null for new content.
        DAVResourcePath davResourcePath = contentService.getBusinessObjectContentDirectoryPath(businessObjectRef);
        davResourcePath.setFileName(getFileName());
        return davResourcePath;
    }
}
