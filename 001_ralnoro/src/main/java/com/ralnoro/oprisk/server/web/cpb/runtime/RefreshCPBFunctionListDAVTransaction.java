package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceFactory;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.RefreshDirectoryFileListDAVTransaction;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;
import java.util.Map;

import org.springframework.security.core.context.SecurityContextHolder;

/**
 * A custom subclass of RefreshDirectoryFileListDAVTransaction that refreshes the file list of the
 * custom functions folder below the server's scripts folder.
 * 
 */
public class RefreshCPBFunctionListDAVTransaction extends RefreshDirectoryFileListDAVTransaction
{

    /**
     * Creates a RefreshCPBFunctionListDAVTransaction that locates files on the server and stores them
     * in the given map
     * 
     * @param davResourceByFileNameMap
     *            a map of DAVResources by their names taken from the webDAV hierarchy
     * @param davResourceFactory
     *            a DAVResourceFactory used to create DAVResources
     * @throws OpRiskException
     */
    public RefreshCPBFunctionListDAVTransaction(Map<String, ? extends DAVResource> davResourceByFileNameMap,
            DAVResourceFactory davResourceFactory) throws OpRiskException
    {
        // The raw Map cast lets a map of any DAVResource subtype reach the superclass. The user
        // name comes from the Spring Security context and the delegate id from the thread-local
        // persistence session, so construct this only on a thread that has both. With no
        // Authentication set, getName() throws a NullPointerException.
        super((Map) davResourceByFileNameMap, SecurityContextHolder.getContext().getAuthentication().getName(),
                DelegationUtils.getActiveDelegateId(ThreadLocalPersistenceSession.getLocalPersistenceSession()),
                davResourceFactory);
    }

    /*
     * Path of the custom functions folder inside the scripts folder.
     */
    public String filePath()
    {
        ServerContentService serverContentService = ServiceLocator.getServerContentService();
        // A scripts folder of /x/scripts gives /x/scripts/customfunctions/, where the trailing
        // slash marks a directory.
        String path = serverContentService.getScriptsFolderPath() + "/customfunctions/";
        return path;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.fsd.shared.services.content.RefreshDirectoryFileListDAVTransaction#getDirectoryPath(
     * DAVResourceInterface)
     */
    @Override
    protected DAVResourcePath getDirectoryPath(DAVResourceInterface remoteDAVResource) throws DAVException,
            RemoteException
    {
        // The remote resource is ignored. Every call resolves the same folder, looked up again
        // from the content service.
        DAVResourcePath davResourcePath = DAVResourcePath.getDirectoryPath(filePath());
        return davResourcePath;
    }
}
