// Stand-in for the platform's WebDAV repository (outside code): the content server is the folder of
// the system property dav.root (default <java.io.tmpdir>/dav), as for LocalDAVContentService; its
// connections are the stand-in DAVResource over that folder. It holds no metadata folders, so the
// content root is its base "/".
package com.ralnoro.services.information;

import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.webdav.DAVResource;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.services.webdav.SharedResourceInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalDAVRepository implements DAVRepositoryInterface
{
    public String getHttpUrl()
    {
        String dir = System.getProperty("dav.root", new File(System.getProperty("java.io.tmpdir"), "dav").getPath());
        return new File(dir).toURI().toString();
    }

    public String getBase()
    {
        return "/";
    }

    public FolderInterface getRootFolder(String name)
    {
        return null;
    }

    public MetadataInterface fetch(String id, boolean includeChildren)
    {
        return null;
    }

    /** A new connection each time; releasing it has nothing to free. */
    public SharedResourceInterface getSharedResource()
    {
        return new SharedResourceInterface() {
            public DAVResourceInterface getConnection()
            {
                return new DAVResource(getHttpUrl(), null, null);
            }

            public void releaseConnection()
            {
            }
        };
    }

    public Object getObjectByPath(PathUrl path)
    {
        return null;
    }

    public List search(Filter filter)
    {
        return new ArrayList<Object>();
    }

    public ServerInterface getServer()
    {
        return LocalMetadataServer.getInstance();
    }
}
