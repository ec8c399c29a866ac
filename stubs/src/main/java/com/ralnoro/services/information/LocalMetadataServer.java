// Stand-in for the platform's metadata server (outside code), held in memory. Folders are found
// at any "...(Folder)" path; the one application found at any "...(Application)" path has the
// property set "Application Configuration", read from the properties file named by the setting
// var.metadata.config (without it: one data store, DATASTORE_0, in the analytics server stand-in's
// folder var.analytics.root); analytics libraries are the names listed in the setting
// var.metadata.libraries (comma separated). Changes last as long as the program.
package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.metadata.remote.impl.PropertySetImpl;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.OMRProperty;
import com.ralnoro.services.information.metadata.OMRSASLibrary;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessFilter;
import com.ralnoro.services.user.UserContextInterface;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class LocalMetadataServer implements RepositoryInterface, ServerInterface
{
    private static LocalMetadataServer instance;

    private final ConfigurationSet configuration = new ConfigurationSet();
    private final SoftwareComponentInterface application = new Application();
    private final FolderInterface folder = new FolderInterface() {
        public void update()
        {
        }
    };

    public static synchronized LocalMetadataServer getInstance()
    {
        if (instance == null)
            instance = new LocalMetadataServer();
        return instance;
    }

    /** A person defined in this server. */
    public IdentityInterface getPerson()
    {
        return new IdentityInterface() {
            public RepositoryInterface getRepository()
            {
                return LocalMetadataServer.this;
            }
        };
    }

    public Object getObjectByPath(PathUrl path)
    {
        if (path.getPath().endsWith("(Folder)"))
            return folder;
        if (path.getPath().endsWith("(Application)"))
            return application;
        return null;
    }

    /** Analytics libraries whose name the filter's value equals; this server holds no stored processes. */
    public List search(Filter filter)
    {
        List<Object> hits = new ArrayList<Object>();
        if (filter instanceof StoredProcessFilter)
            return hits;
        for (String name : System.getProperty("var.metadata.libraries", "").split(","))
            if (name.trim().length() > 0 && name.trim().equalsIgnoreCase(filter.getValue()))
                hits.add(new OMRSASLibrary(name.trim()));
        return hits;
    }

    public ServerInterface getServer()
    {
        return this;
    }

    /** The one repository defined here: the content server (WebDAV) of LocalDAVRepository. */
    public List<RepositoryDef> getReposDefs()
    {
        return Collections.singletonList(new RepositoryDef("WebDAV", "localhost", 0, getDomain(), "dav"));
    }

    public RepositoryInterface connect(UserContextInterface user, RepositoryDef repository) throws ServiceException
    {
        if (!"dav".equals(repository.getProtocol()))
            throw new ServiceException("No repository " + repository.getName());
        return new LocalDAVRepository();
    }

    private class Application implements SoftwareComponentInterface
    {
        public String getName()
        {
            return "VaR application";
        }

        public com.ralnoro.services.information.metadata.RepositoryInterface getRepository()
        {
            return null;
        }

        public Object getRepositoryEntity()
        {
            return this;
        }

        public List getPropertySets()
        {
            return Collections.singletonList(configuration);
        }
    }

    private static class ConfigurationSet implements PropertySetInterface
    {
        private final PropertySetImpl entity = new PropertySetImpl("Application Configuration");
        private final List<PropertyInterface> properties = new ArrayList<PropertyInterface>();
        private boolean read;

        public String getName()
        {
            return entity.getPropertySetName();
        }

        public Object getRepositoryEntity()
        {
            return entity;
        }

        public synchronized List getSetProperties()
        {
            if (!read)
                refresh();
            return properties;
        }

        public synchronized void addSetProperty(PropertyInterface property)
        {
            properties.add(property);
        }

        /**
         * Nothing is written back: properties added with addSetProperty stay only in this
         * in-memory list.
         */
        public void update()
        {
        }

        /** Reads the configuration file once. */
        public synchronized void refresh()
        {
            if (read)
                return;
            read = true;
            String file = System.getProperty("var.metadata.config");
            Properties p = new Properties();
            if (file == null) {
                p.setProperty("PrimaryDataStore", "DATASTORE_0");
                p.setProperty("DATASTORE_0", "Data store");
                p.setProperty("DATASTORE_0_PATH", System.getProperty("var.analytics.root", new java.io.File(System.getProperty("java.io.tmpdir"), "var-analytics").getPath()));
                p.setProperty("DATASTORE_0_SINGLE_USER", "TRUE");
                p.setProperty("DATASTORE_0_DELETED", "false");
            } else try (InputStream in = new FileInputStream(file)) {
                p.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the metadata configuration " + file, e);
            }
            for (String name : p.stringPropertyNames())
                properties.add(new OMRProperty(null, name, name, p.getProperty(name), "Property"));
        }
    }
}
