// Stand-in for the risk platform's connection factory to the analytics server (outside code),
// and for the server itself: each session gets a workspace whose libraries are schemas of an H2
// database (setting var.analytics.url) and whose files live under a local folder (setting
// var.analytics.root). Code submitted to the language service runs its PROC SQL statements on the
// database; other steps are only written to the log. SQL sent over its connections may use the
// server's "^=" and "ne" for "not equal", VALUE as a column name, and drop a table that is not
// there; a name without library is in WORK. Librefs assigned to the same path name one library
// (the schema of the first). A datetime or date read as a number is the server's value (seconds or
// days from 1 Jan 1960). The data store's library VARDATA holds, once assigned, the tables the client
// reads (empty), its system folders and the signed-in user of var.signin.user; a version's library
// (VO0, VO1...) its business lines and the users' access to them, the data store's root (dsxml) its
// display names (XML_LOOKUP), and WORK the server's properties (ORVPROPS), all empty.
package com.ralnoro.solutions.risk.common.iom;

import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IFileService;
import com.ralnoro.iom.SAS.IFileref;
import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SAS.ITextStream;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.LNameNoAssign;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SasConnectionFactory
{
    private String url = System.getProperty("var.analytics.url", "jdbc:h2:mem:varanalytics;DB_CLOSE_DELAY=-1");
    private File root = new File(System.getProperty("var.analytics.root", new File(System.getProperty("java.io.tmpdir"), "var-analytics").getPath()));
    /** Libref name to the schema of its library; path to that schema: one library a path, as on the server. */
    private static final Map<String, String> LIBRARIES = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    private static final Map<String, String> PATHS = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    private final Map<RiskSession, IWorkspace> workspaces = Collections.synchronizedMap(new WeakHashMap<RiskSession, IWorkspace>());

    public void setUrl(String url)
    {
        this.url = url;
    }

    public File getRoot()
    {
        return root;
    }

    /** The session's workspace, opened on first use. */
    public IWorkspace getWorkspaceSession(RiskSession session) throws Exception
    {
        synchronized (workspaces) {
            IWorkspace ws = workspaces.get(session);
            if (ws == null) {
                ws = new ServerWorkspace();
                workspaces.put(session, ws);
            }
            return ws;
        }
    }

    /** A SQL connection to the workspace's libraries. */
    public Connection getConnection(RiskSession session, IWorkspace workspace, Properties properties) throws SQLException
    {
        Connection c = DriverManager.getConnection(url, properties == null ? new Properties() : properties);
        try (Statement s = c.createStatement()) {
            s.execute("SET NON_KEYWORDS VALUE");
            // One database serves every workspace, so WORK is a single schema shared by all
            // sessions and is kept after a workspace closes, while the server gives each session
            // its own WORK and removes it at the end.
            s.execute("CREATE SCHEMA IF NOT EXISTS WORK");
            s.execute("SET SCHEMA WORK");
            s.execute("CREATE TABLE IF NOT EXISTS WORK.ORVPROPS (NAME varchar(256), VALUE varchar(256))");
        }
        return (Connection) dialect(c, Connection.class);
    }

    /** The SQL text in the database's dialect: the server's operators, and each libref named by its library's schema. */
    private static String sql(String text)
    {
        // These rewrites act on the whole text, quoted strings included, while the server itself
        // leaves literals alone.
        text = text.replace("^=", "<>").replaceAll("(?i)\\s+ne\\s+", " <> ")
            .replaceAll("(?i)^\\s*drop\\s+table\\s+(?!if\\s)", "drop table if exists ");
        synchronized (LIBRARIES) {
            for (Map.Entry<String, String> e : LIBRARIES.entrySet())
                if (!e.getKey().equals(e.getValue()))
                    text = text.replaceAll("(?i)\\b" + Pattern.quote(e.getKey()) + "\\s*\\.", e.getValue() + ".");
        }
        return text;
    }

    /** Hands calls on to target, with the SQL text of each call in the database's dialect and datetimes read as numbers in the server's form. */
    private static Object dialect(final Object target, Class<?> type)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
            {
                if (args != null && args.length > 0 && args[0] instanceof String
                        && (method.getName().startsWith("execute") || method.getName().equals("addBatch") || method.getName().startsWith("prepare")))
                    args[0] = sql((String) args[0]);
                if (target instanceof ResultSet && method.getName().equals("getDouble")) {
                    ResultSet rs = (ResultSet) target;
                    int column = args[0] instanceof String ? rs.findColumn((String) args[0]) : (Integer) args[0];
                    int sqlType = rs.getMetaData().getColumnType(column);
                    if (sqlType == Types.TIMESTAMP || sqlType == Types.DATE) {
                        java.util.Date d = rs.getTimestamp(column);
                        return d == null ? 0d : (double) (sqlType == Types.DATE ? DateUtility.toSasDate(d.getTime()) : DateUtility.toSasDatetime(d.getTime()));
                    }
                }
                Object result;
                try {
                    result = method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (result instanceof ResultSet)
                    return dialect(result, ResultSet.class);
                if (result instanceof Statement && method.getName().equals("createStatement"))
                    return dialect(result, Statement.class);
                if (result instanceof PreparedStatement && method.getName().equals("prepareStatement"))
                    return dialect(result, PreparedStatement.class);
                return result;
            }
        });
    }

    private class ServerWorkspace implements IWorkspace, BusyAware, IDataService, IFileService, ILanguageService
    {
        private final Map<String, String> librefs = new LinkedHashMap<String, String>();
        private final Map<String, File> filerefs = new LinkedHashMap<String, File>();
        private final List<String> log = new ArrayList<String>();
        private boolean busy;

        public IDataService DataService()
        {
            return this;
        }

        public IFileService FileService()
        {
            return this;
        }

        public ILanguageService LanguageService()
        {
            return this;
        }

        public void Close()
        {
            synchronized (workspaces) {
                workspaces.values().remove(this);
            }
        }

        public void setBusy(boolean busy)
        {
            this.busy = busy;
        }

        /**
         * The engine and options are ignored: every library is a database schema, whatever engine
         * is named.
         */
        public ILibref AssignLibref(final String name, String engine, String path, String options) throws GenericError
        {
            final String lib = name.trim().toUpperCase();
            String where = path == null || path.trim().length() == 0 ? lib : new File(path.trim()).getAbsoluteFile().toPath().normalize().toString();
            final String schema;
            synchronized (LIBRARIES) {
                String held = PATHS.get(where);
                schema = held != null ? held : lib;
                PATHS.put(where, schema);
                LIBRARIES.put(lib, schema);
            }
            execute("CREATE SCHEMA IF NOT EXISTS " + schema);
            if (lib.equals("VARDATA"))
                dataStore(schema);
            else if (lib.matches("VO\\d+"))
                tables(schema, "INTERNAL_BUSINESSLINE (INTERNAL_BL_UID bigint, FEED_REF_ID double, INTERNAL_BL_NAME varchar(100), INTERNAL_BL_LEVEL int, VERSION_UID bigint)",
                    "INTERNAL_BL_HIER (CHILD_UID bigint, PARENT_UID bigint, VERSION_UID bigint)",
                    "BUSINESSLINE_ACCESS (BUSINESSLINE_ACCESS_UID bigint, INTERNAL_BL_UID bigint, VAR_USER_UID bigint, DATA_VERSION_UID bigint)");
            else if (lib.equals("DSXML"))
                tables(schema, "XML_LOOKUP (\"KEY\" varchar(256), TEXT varchar(256))");
            librefs.put(lib, path);
            return new ILibref() {
                public String Name()
                {
                    return lib;
                }

                public void ListDataSets(StringSeqHolder names) throws GenericError
                {
                    List<String> tables = new ArrayList<String>();
                    try (Connection c = DriverManager.getConnection(url);
                         ResultSet rs = c.getMetaData().getTables(null, schema, "%", null)) {
                        while (rs.next())
                            tables.add(rs.getString("TABLE_NAME"));
                    } catch (SQLException e) {
                        throw new GenericError(e.getMessage());
                    }
                    names.value = tables.toArray(new String[0]);
                }
            };
        }

        public void DeassignLibref(String name) throws LNameNoAssign
        {
            // Only this workspace's list forgets the libref. The name-to-schema mapping and the
            // schema's tables remain, so SQL sent over a connection can still reach the library
            // through the name.
            if (librefs.remove(name.trim().toUpperCase()) == null)
                throw new LNameNoAssign(name);
        }

        public void ListLibrefs(StringSeqHolder names)
        {
            names.value = librefs.keySet().toArray(new String[0]);
        }

        public IFileref AssignFileref(String name, String engine, String path, String options, org.omg.CORBA.StringHolder fullName) throws GenericError
        {
            File f;
            if ("TEMP".equalsIgnoreCase(engine) || path == null || path.length() == 0) {
                root.mkdirs();
                try {
                    f = File.createTempFile(name, ".txt", root);
                } catch (IOException e) {
                    throw new GenericError(e.getMessage());
                }
            } else {
                f = new File(path);
            }
            filerefs.put(name.toUpperCase(), f);
            if (fullName != null)
                fullName.value = f.getPath();
            return UseFileref(name);
        }

        public IFileref UseFileref(final String name) throws GenericError
        {
            final File f = filerefs.get(name.toUpperCase());
            if (f == null)
                throw new GenericError("Fileref " + name + " is not assigned");
            return new com.ralnoro.iom.SAS.IFileInfo_1_1() {
                public String FilerefName()
                {
                    return name;
                }

                public void StatusValueEx(org.omg.CORBA.IntHolder status, org.omg.CORBA.StringHolder text)
                {
                    com.ralnoro.iom.SAS.IFileInfoPackage.Status st = f.exists()
                        ? com.ralnoro.iom.SAS.IFileInfoPackage.Status.StatusFileExists
                        : com.ralnoro.iom.SAS.IFileInfoPackage.Status.StatusFileNotFound;
                    status.value = st.value();
                    text.value = f.exists() ? "exists" : "not found";
                }

                // The record length is ignored, and text goes straight to the local file.
                public ITextStream OpenTextStream(int openMode, int recordLength) throws GenericError
                {
                    final Writer w;
                    try {
                        w = new FileWriter(f, openMode != 1);
                    } catch (IOException e) {
                        throw new GenericError(e.getMessage());
                    }
                    return new ITextStream() {
                        public void Write(String text) throws GenericError
                        {
                            try {
                                w.write(text);
                            } catch (IOException e) {
                                throw new GenericError(e.getMessage());
                            }
                        }

                        public void Close() throws GenericError
                        {
                            try {
                                w.close();
                            } catch (IOException e) {
                                throw new GenericError(e.getMessage());
                            }
                        }
                    };
                }
            };
        }

        /** Runs the statements of each PROC SQL block; any other step is only logged. */
        public void Submit(String code) throws GenericError
        {
            log.add(code);
            Matcher m = Pattern.compile("(?is)proc\\s+sql[^;]*;(.*?)quit\\s*;").matcher(code);
            while (m.find())
                for (String sql : m.group(1).split(";"))
                    if (sql.trim().length() > 0) {
                        try {
                            execute(sql.trim());
                            log.add("NOTE: statement ran: " + sql.trim());
                        } catch (GenericError e) {
                            log.add("ERROR: " + e.ErrorText);
                        }
                    }
            if (!m.reset().find())
                log.add("NOTE: no PROC SQL step; the stand-in server ran nothing.");
        }

        public String FlushLog(int numLines)
        {
            StringBuilder sb = new StringBuilder();
            // On the server numLines counts log lines. Here each entry counts as one, and a whole
            // submitted code block is a single entry however many lines it holds.
            for (int i = 0; i < numLines && !log.isEmpty(); i++)
                sb.append(log.remove(0)).append('\n');
            return sb.toString();
        }

        public void Reset()
        {
            log.clear();
        }

        /** The data store's system folders by the client's fixed ids: id, name key, type, parent. */
        private final Object[][] systemFolders = {
            { 10, "rootVarFolder", "Folder - System", 0 }, { 20, "projects", "Folder - Project", 10 },
            { 30, "projectComponents", "Folder - System", 10 }, { 40, "reports", "Folder - System", 10 },
            { 45, "versions", "Folder - Version", 10 }, { 50, "scaleAdjustments", "Folder - Scale", 30 },
            { 51, "filters", "Folder - Filters", 30 }, { 52, "CCV", "Folder - CCV", 30 },
            { 54, "scenarios", "Folder - Scenarios", 30 }, { 55, "insurance", "Folder - Insurance", 30 },
            { 60, "consortium", "Folder - Filter Con", 51 }, { 61, "public", "Folder - Filter Ext", 51 },
            { 62, "internal", "Folder - Filter Int", 51 }, { 70, "public", "Folder - Scale Ext", 50 },
            { 71, "internal", "Folder - Scale Int", 50 } };

        /** The data store's tables that the client reads, as the analytics programs make them, its system folders and the test user (var.signin.user). */
        private void dataStore(String schema) throws GenericError
        {
            tables(schema,
                    "VAR_USER (VAR_USER_UID bigint, USER_ID varchar(32), FIRST_NAME varchar(32), MIDDLE_NAME varchar(32), LAST_NAME varchar(32), PHONE varchar(32), EMAIL varchar(64), ACTIVE_STATUS int)",
                    "LOCKED_OBJECTS (OBJ_TYPE varchar(32), OBJ_ID varchar(64), VERSION_UID bigint, USER_ID bigint, LOCK_TYPE int, TIME_LOCKED timestamp, TIME_ACTIVE bigint, UUID varchar(64))",
                    "VAR_FOLDERS (VAR_FOLDERS_UID bigint, FOLDER_NAME varchar(100), FOLDER_NAME_UCASE varchar(100), FOLDER_TYPE varchar(32), STATUS_FLAG bigint, PARENT_UID bigint, ORG_STRUCTURE_UID bigint, USER_UID bigint)",
                    "DATA_VERSION (VERSION_UID bigint, VERSION_NAME varchar(100), DATE_CREATED timestamp, AVAILABLE_INTERVALS varchar(200), STATUS_INTERNAL_DATA int, STATUS_CONSORTIUM_DATA int, STATUS_EXTERNAL_DATA int, ORG_STRUCTURE_UID bigint, DIR_SUFFIX int)",
                    "DATA_VERSION_HIER (VERSION_UID bigint, PARENT_UID bigint)",
                    "LOAD_INFORMATION (LOAD_INFORMATION_UID bigint, VERSION_UID bigint, LOAD_DATE timestamp, VAR_USER_UID bigint, DATA_TYPE varchar(32))",
                    "VAR_PROPERTIES (PROPERTY varchar(256) not null, THE_VALUE varchar(256))",
                    "CONSORTIUM_ORG_ITEM (CON_ORG_ITEM_UID bigint, CON_ORG_ITEM_NAME varchar(100))");
            try (Connection c = DriverManager.getConnection(url); PreparedStatement s = c.prepareStatement("INSERT INTO " + schema + ".VAR_FOLDERS"
                    + " SELECT ?, ?, UPPER(?), ?, 2, ?, 0, 0 WHERE NOT EXISTS (SELECT 1 FROM " + schema + ".VAR_FOLDERS WHERE VAR_FOLDERS_UID = ?)")) {
                for (Object[] f : systemFolders) {
                    String name = "folder.rbkey." + f[1] + ".txt";
                    s.setObject(1, f[0]);
                    s.setString(2, name);
                    s.setString(3, name);
                    s.setObject(4, f[2]);
                    s.setObject(5, f[3]);
                    s.setObject(6, f[0]);
                    s.executeUpdate();
                }
            } catch (SQLException e) {
                throw new GenericError(e.getMessage());
            }
            String user = System.getProperty("var.signin.user", "").toUpperCase();
            try (Connection c = DriverManager.getConnection(url); PreparedStatement s = c.prepareStatement(
                    "INSERT INTO " + schema + ".VAR_USER (VAR_USER_UID, USER_ID, ACTIVE_STATUS) SELECT COALESCE(MAX(VAR_USER_UID), 0) + 1, ?, 1"
                    + " FROM " + schema + ".VAR_USER HAVING COUNT(CASE WHEN UPPER(USER_ID) = ? THEN 1 END) = 0")) {
                s.setString(1, user);
                s.setString(2, user);
                if (user.length() > 0)
                    s.executeUpdate();
            } catch (SQLException e) {
                throw new GenericError(e.getMessage());
            }
        }

        private void tables(String schema, String... tables) throws GenericError
        {
            for (String table : tables)
                execute("CREATE TABLE IF NOT EXISTS " + schema + "." + table);
        }

        private void execute(String sql) throws GenericError
        {
            try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement()) {
                s.execute(sql(sql));
            } catch (SQLException e) {
                throw new GenericError(e.getMessage());
            }
        }
    }
}
