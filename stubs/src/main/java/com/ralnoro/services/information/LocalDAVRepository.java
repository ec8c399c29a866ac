// Stand-in for the platform's WebDAV repository (outside code): the content server is the folder of
// the system property dav.root (default <java.io.tmpdir>/dav), as for LocalDAVContentService; its
// connections are the stand-in DAVResource over that folder. Its content root is its base "/"; a folder's
// metadata (fetched by its path and "/folder") is the folder of that path below dav.root, its files the items.
package com.ralnoro.services.information;

import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.RepositoryInterface;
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

    /** The folder of the path "<path>/folder" names, when it is a folder of dav.root; else none. */
    public MetadataInterface fetch(String id, boolean includeChildren)
    {
        if (id == null || !id.endsWith("/folder"))
            return null;
        String path = "/" + id.substring(0, id.length() - "/folder".length());
        File dir = new File(System.getProperty("dav.root", new File(System.getProperty("java.io.tmpdir"), "dav").getPath()), path.startsWith(REPOSITORY_ROOT) ? path.substring(REPOSITORY_ROOT.length()) : path);
        return dir.isDirectory() ? new LocalFolder(dir, path) : null;
    }

    private static final String REPOSITORY_ROOT = "/SASContentServer/repository/default/sasdav";

    /** A folder of dav.root as metadata: its subfolders and files (items) as the folder holds them now. */
    private static class LocalFolder extends LocalFile implements FolderInterface
    {
        LocalFolder(File file, String path)
        {
            super(file, path);
        }

        public void update()
        {
        }

        private List<MetadataInterface> children(boolean folders)
        {
            List<MetadataInterface> children = new ArrayList<MetadataInterface>();
            File[] files = file.listFiles();
            for (File child : files == null ? new File[0] : files)
                if (child.isDirectory() == folders)
                    children.add(folders ? new LocalFolder(child, path + "/" + child.getName()) : new LocalFile(child, path + "/" + child.getName()));
            return children;
        }

        public List<MetadataInterface> getItems()
        {
            return children(false);
        }

        @SuppressWarnings("rawtypes")
        public List getSubfolders()
        {
            return children(true);
        }

        public FolderInterface getSubfolder(String name)
        {
            File child = new File(file, name);
            return child.isDirectory() ? new LocalFolder(child, path + "/" + name) : null;
        }

        public String getName()
        {
            return file.getName();
        }

        public String getPath()
        {
            return path;
        }
    }

    /** A file of dav.root as metadata; its path below a root path is relative to that root. */
    private static class LocalFile implements MetadataInterface
    {
        final File file;
        final String path;

        LocalFile(File file, String path)
        {
            this.file = file;
            this.path = path;
        }

        public String getName()
        {
            return file.getName();
        }

        public RepositoryInterface getRepository()
        {
            return null;
        }

        public Object getRepositoryEntity()
        {
            return file;
        }

        public String getPath(String rootPath)
        {
            return path.startsWith(rootPath + "/") ? path.substring(rootPath.length() + 1) : path;
        }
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
