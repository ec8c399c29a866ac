package com.ralnoro.oprisk.cpb3;

import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.rest.util.ObjectMapperFactory;
import com.ralnoro.ui.cpb3.CPBLibInfo;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.mashup.AppInfo;
import com.ralnoro.ui.mashup.BizComp;
import com.ralnoro.ui.mashup.LibInfo;
import com.ralnoro.ui.mashup.LibInfoUtil;
import com.ralnoro.ui.mashup.LibRestUtil;
import com.ralnoro.ui.mashup.LocalFinder;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.stereotype.Component;

/**
 * Loads the Mash-up Info from the static definitions and overlays the extensions provided by the app content service.
 *
 */
@Component
public class RGFDavLocalFinder extends LocalFinder {

    /**
     * One mapper from the shared factory parses every AppInfo extension.
     */
    private ObjectMapper objectMapper = ObjectMapperFactory.getInstance();

    /** The apps of the contents registered here (registerContentApp). */
    private final Set<String> contentApps = new HashSet<String>();

    /**
     * Returns a LibInfo for the given name. If an extension definition of the LibInfo was provided, it is loaded and
     * merged with the base LibInfo. Otherwise the base LibInfo is returned.
     *
     * @param appId
     *            The application ID that uses the library.
     * @param libName
     *            The name of the desired LibInfo.
     * @return The LibInfo.
     */
    @Override
    public LibInfo findLibrary(final String appId, String libName) {
        // The static definition is looked up first. The extension is chosen by the calling
        // thread's content and perspective.
        LibInfo base = super.findLibrary(appId, libName);
        AppContentService svc = FrameworkServiceLocator.getAppContentService();
        try {
            String contentId = ThreadLocalContentIdentifier.getContentId();
            String perspectiveId = ThreadLocalContentIdentifier.getPerspectiveId();
            InputStream in = svc.getExtensionsLibInfo(contentId, perspectiveId, libName);
            // Without an extension the base is returned unchanged, and it may be null.
            if (in == null) {
                return base;
            }
            LibInfoUtil util = new LibInfoUtil(appId, libName, libRegistry, LibRestUtil.getInstance());
            LibInfo custom = util.loadLibInfo(in);
            if (base == null) {
                return custom;
            }
            // Base JS and CSS libraries are appended after those of the extension.
            custom.getJsLibraries().addAll(base.getJsLibraries());
            custom.getCssLibraries().addAll(base.getCssLibraries());
            ConcurrentHashMap<String, BizComp> customBizComps = custom.getBizComps();
            for (Map.Entry<String, BizComp> entry : base.getBizComps().entrySet()) {
                // Extension BizComps win. Base entries fill in only names the extension lacks.
                if (!customBizComps.containsKey(entry.getKey())) {
                    customBizComps.put(entry.getKey(), entry.getValue());
                }
            }
            return custom;
        } catch (Exception e) {
            // Any failure while reading or merging falls back to the base definition.
            e.printStackTrace();
        }
        return base;
    }

    /**
     * Returns an AppInfo for the given name.
     *
     * @param appName
     *            The name of the desired AppInfo.
     * @return The AppInfo.
     */
    @Override
    public AppInfo findApp(final String appName) {
        String[] appKeys = PerspectiveUtil.parse(appName);
        // Only the last part of the parsed app name keys the extension lookup. The static lookup
        // uses the full name.
        String appKey = appKeys[appKeys.length - 1];
        registerContentApp(appName);
        AppInfo base = super.findApp(appName);
        AppContentService svc = FrameworkServiceLocator.getAppContentService();
        try {
            String contentId = ThreadLocalContentIdentifier.getContentId();
            String perspectiveId = ThreadLocalContentIdentifier.getPerspectiveId();
            InputStream in = svc.getExtensionsAppInfo(contentId, perspectiveId, appKey);
            if (in == null) {
                return base;
            }
            AppInfo custom = objectMapper.readValue(in, AppInfo.class);
            if (base == null) {
                return custom;
            }
            // The extension is merged into a clone of the base, not into the base object itself.
            AppInfo merged = base.clone();
            merged.merge(custom);
            return merged;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base;
    }

    /**
     * The server's app of a content (nothing else registers it): the first time the app of a
     * content whose screen service is registered ("content" or "content-perspective") is asked for,
     * its RGFContentAppInfo is registered here with the libraries it depends on (the screen
     * designer's, the server's base, the content's and the perspective's).
     *
     * @param appName The app name asked for.
     */
    private synchronized void registerContentApp(final String appName) {
        if (contentApps.contains(appName) || CPBServiceRegistry.getService(appName) == null) {
            return;
        }
        String contentId = PerspectiveUtil.parseContentId(appName);
        String perspectiveId = PerspectiveUtil.parsePerspectiveId(appName);
        registerLibInfo(appName, new CPBLibInfo());
        registerLibInfo(appName, new RGFBaseLibInfo());
        registerLibInfo(appName, new RGFContentLibInfo("sas.risk.rgf." + contentId, contentId));
        if (perspectiveId != null) {
            registerLibInfo(appName, new RGFContentLibInfo("sas.risk.rgf." + perspectiveId, contentId));
        }
        registerAppInfo(new RGFContentAppInfo(contentId, perspectiveId));
        contentApps.add(appName);
    }
}
