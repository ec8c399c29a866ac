/*
 * Holds one page's saved-view index for the current user: a map from view id to its entry, plus
 * the default view id. The constructor copies a cached collection from the monitor session when
 * one exists; otherwise it reads INDEX_FILE through the content service and caches itself. Callers
 * change the map with addIndex, removeIndex and setDefaultViewId, and must then call save to write
 * the XML and re-cache the instance.
 */
package com.ralnoro.oprisk.monitor.web.table.savedView;

import com.ralnoro.cui.util.XMLUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.savedView.SavedViewIndex;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The saved views of a page for the current user: each view's id, name and file, and the id of
 * the default view (0 when there is none). Kept as INDEX_FILE beside the views' own files in the
 * user's folder for the page (SavedView.getFilePath), and in the monitor session once read.
 */
public class SavedViewIndexCollection {

    private static final Log log = LogFactory.getLog(SavedViewIndexCollection.class);

    public static final String INDEX_FILE = "index.xml";
    private static final String ROOT_ELEM = "savedViews";
    private static final String VIEW_ELEM = "view";

    private final String pageId;
    /**
     * Insertion order is kept, so getViewIds and getViewNames list views in the order they were
     * read from the file or added.
     */
    private final Map<Long, SavedViewIndex> indexes = new LinkedHashMap<Long, SavedViewIndex>();
    /**
     * Zero stands for no default view, both here and in the saved file.
     */
    private Long defaultViewId = 0L;

    /** The page's index: the one kept in the session when there is one, else read from the content. */
    public SavedViewIndexCollection(String pageId, HttpServletRequest request, PersistenceSession psession) {
        this.pageId = pageId;
        // With a null request no session is consulted and nothing is cached.
        SavedViewIndexCollection cached = request == null ? null
                : MonitorSession.getMonitorSession(request).getCachedSavedViewIndexMap(pageId);
        if (cached != null) {
            // The entries are copied rather than the map shared, so changes here do not reach the
            // cached instance until save puts this one in the session.
            indexes.putAll(cached.indexes);
            defaultViewId = cached.defaultViewId;
        } else {
            read(psession);
            if (request != null)
                MonitorSession.getMonitorSession(request).putCachedSavedViewIndexMap(pageId, this);
        }
    }

    /** An index that cannot be read is logged and taken as empty, as a page without saved views. */
    private void read(PersistenceSession psession) {
        AppContentService appContentService = ServiceLocator.getAppContentService();
        InputStream in = appContentService.readFile(ThreadLocalContentIdentifier.getContentId(),
                ThreadLocalContentIdentifier.getPerspectiveId(), SavedView.getFilePath(pageId, psession), INDEX_FILE,
                AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT);
        // A missing index file leaves the collection empty, with a default of zero.
        if (in == null)
            return;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Any DOCTYPE declaration makes parsing fail, which lands in the catch below and
            // yields an empty index.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = factory.newDocumentBuilder().parse(in);
            String defaultId = doc.getDocumentElement().getAttribute("defaultViewId");
            // A missing attribute reads as an empty string and gives zero. A non-numeric value
            // throws and is handled by the catch.
            defaultViewId = defaultId.length() == 0 ? 0L : Long.valueOf(defaultId);
            // View elements are found at any depth. A repeated id replaces the earlier entry but
            // keeps that entry's position. An absent id attribute makes Long.valueOf throw.
            NodeList views = doc.getElementsByTagName(VIEW_ELEM);
            for (int i = 0; i < views.getLength(); i++) {
                Element view = (Element) views.item(i);
                Long id = Long.valueOf(view.getAttribute("id"));
                indexes.put(id, new SavedViewIndex(id, view.getAttribute("name"), view.getAttribute("file")));
            }
        } catch (Exception e) {
            log.error("Cannot read the saved view index of page " + pageId, e);
            // Views read before the failure are dropped, so a partly read index is never used.
            indexes.clear();
            defaultViewId = 0L;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // nothing more to read
            }
        }
    }

    /** Writes the index to the content and keeps it in the session. */
    public void save(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement(ROOT_ELEM);
            // Zero is written as well, so reading the file back restores it. For example, a
            // default of 5 with views 3 and 5 gives savedViews defaultViewId="5" with two view
            // children, in map order.
            root.setAttribute("defaultViewId", String.valueOf(defaultViewId));
            for (SavedViewIndex index : indexes.values()) {
                Element view = doc.createElement(VIEW_ELEM);
                view.setAttribute("id", String.valueOf(index.getId()));
                view.setAttribute("name", index.getName());
                view.setAttribute("file", index.getFileName());
                root.appendChild(view);
            }
            doc.appendChild(root);
            ServiceLocator.getAppContentService().saveFile(ThreadLocalContentIdentifier.getContentId(),
                    ThreadLocalContentIdentifier.getPerspectiveId(), XMLUtil.toXML(doc, Boolean.TRUE),
                    SavedView.getFilePath(pageId, psession), INDEX_FILE);
        } catch (Exception e) {
            // The exception skips the session update below, so the cache keeps whatever it held
            // before.
            throw new OpRiskException("Cannot save the saved view index of page " + pageId, e);
        }
        if (request != null)
            MonitorSession.getMonitorSession(request).putCachedSavedViewIndexMap(pageId, this);
    }

    public Long getDefaultViewId() {
        return defaultViewId;
    }

    public void setDefaultViewId(Long defaultViewId) {
        this.defaultViewId = defaultViewId;
    }

    public List<Long> getViewIds() {
        // The returned list is a new copy, so changing it does not alter the collection.
        return new ArrayList<Long>(indexes.keySet());
    }

    public List<String> getViewNames() {
        List<String> names = new ArrayList<String>();
        for (SavedViewIndex index : indexes.values())
            names.add(index.getName());
        return names;
    }

    public boolean contains(String name) {
        return getIndex(name) != null;
    }

    public SavedViewIndex getIndex(Long id) {
        return indexes.get(id);
    }

    public SavedViewIndex getIndex(String name) {
        for (SavedViewIndex index : indexes.values()) {
            // Matching is exact and case-sensitive. With duplicate names, the first one in map
            // order wins.
            if (index.getName().equals(name))
                return index;
        }
        return null;
    }

    public void addIndex(Long id, SavedViewIndex index) {
        // The key is not checked against the entry's own id. An existing key is replaced in its
        // current position.
        indexes.put(id, index);
    }

    public SavedViewIndex removeIndex(Long id) {
        // Returns null when the id is absent. The default view id is left unchanged, even if it
        // named the removed view.
        return indexes.remove(id);
    }
}
