package com.ralnoro.oprisk.monitor.web.cpb.util;

import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.ReadDAVResourceContentTransaction;
import com.ralnoro.fsd.shared.services.content.ReadLatestVersionDAVTransaction;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;

/**
 * This class is used to download zipped apps from the content server into a local folder.
 */
public class AppLoaderUtil {

    private static final HashMap<String, String> APP_READY = new HashMap<String, String>(); // app name -> version currently unzipped in the local folder

    /**
     * Prepares the app by looking up its current version in the content server.
     *
     * If that version is not unzipped locally yet, the app zip is fetched from the content server and unzipped into
     * the local folder provided as an argument. Callers are blocked until the download is complete.
     *
     * @param appName The name of the app
     * @param appsRootFolder The folder local to the server under which the app will be unzipped
     */
    public static void prepareApp(String appName, File appsRootFolder) throws IOException {
        String version = getCurrentAppVersion(appName);
        if (version == null) {
            throw new RuntimeException("App named:" + appName + " does not exist in the Content Server");
        }
        if (!isAppReady(appName, version)) {
            refreshApp(appName, version, appsRootFolder);
        }
    }

    private static String getCurrentAppVersion(String appName) {
        MonitorCacheService cacheService = ServiceLocator.getCacheService();
        Map<String, String> appVersionCache = cacheService.getLoadedCPBAppVersions();
        if (appVersionCache == null) {
            appVersionCache = new HashMap<String, String>();
        }

        String version = appVersionCache.get(appName);
        // Once a version is cached, the content server is not asked again. A newer zip is only
        // picked up after that cache entry changes.
        if (version == null) {
            DAVResourcePath appZipPath = DAVResourcePath.getFilePath(getAppZipPath(appName));
            ReadLatestVersionDAVTransaction tx = new ReadLatestVersionDAVTransaction(appZipPath);
            ServiceLocator.getServerContentService().processTransaction(tx);
            version = tx.getLatestVersion();

            // update cache
            appVersionCache.put(appName, version);
            cacheService.putLoadedCPBAppVersions(appVersionCache);
        }
        return version;
    }

    private static synchronized boolean isAppReady(String appName, String version) {
        return version.equals(APP_READY.get(appName));
    }

    /**
     * Synchronized, and the ready check is repeated inside the lock, so when several callers see
     * an app as not ready at once, only the first downloads it. The others block here, then find
     * the version already recorded and return.
     */
    private static synchronized void refreshApp(String appName, String version, File appsRootFolder) throws IOException {
        if (!isAppReady(appName, version)) {
            InputStream in = readAppFromContentServer(appName);
            File appFolder = getCleanedAppTargetFolder(appsRootFolder, appName);
            unzipApp(in, appFolder);
            // The version is recorded only after the unzip finishes. If reading or unzipping
            // throws, the old entry remains and the next call retries, but the folder has already
            // been emptied.
            APP_READY.put(appName, version);
        }
    }

    private static InputStream readAppFromContentServer(String appName) {
        ServerContentService serverContentService = ServiceLocator.getServerContentService();
        DAVResourcePath appZipPath = DAVResourcePath.getFilePath(getAppZipPath(appName));
        ReadDAVResourceContentTransaction readAppZip = new ReadDAVResourceContentTransaction(appZipPath);
        serverContentService.processTransaction(readAppZip);
        return readAppZip.getDAVResourceInputStream();
    }

    private static File getCleanedAppTargetFolder(File appsRootFolder, String appName) {
        File appFolder = new File(appsRootFolder, appName);
        // The folder is deleted before unzipping, so files that a previous version had and the new
        // zip lacks do not survive.
        FileUtils.deleteQuietly(appFolder);
        appFolder.mkdirs();
        return appFolder;
    }

    private static String getAppZipPath(String appName) {
        ServerContentService serverContentService = ServiceLocator.getServerContentService();
        String appFolderPath = serverContentService.getAppFolderPath();

        // For example, app folder "/root" and app "x" give "/root/apps/x.zip".
        return appFolderPath + "/apps/" + appName + ".zip";
    }

    private static void unzipApp(InputStream appIn, File outputFolder) throws IOException {
        byte[] buffer = new byte[1024];
        try (ZipInputStream zis = new ZipInputStream(appIn)) {
        ZipEntry ze = zis.getNextEntry();
        while (ze != null) {

            String fileName = ze.getName();
            // The entry name is joined to the output folder as given, so a name with ".." segments
            // can resolve outside it. The canonical-path check below rejects such an entry and
            // aborts the whole unzip, leaving the files already written in place.
            File newFile = new File(outputFolder + File.separator + fileName);

            // reject entries that would be written outside of the output folder
            if (!newFile.getCanonicalPath().startsWith(outputFolder.getCanonicalPath() + File.separator)) {
                throw new IOException("Zip entry is outside of the target folder: " + fileName);
            }

            if (ze.isDirectory()) {
                newFile.mkdirs();
                ze = zis.getNextEntry();
                continue;
            }

            // create all non existing folders
            new File(newFile.getParent()).mkdirs();

            try (FileOutputStream fos = new FileOutputStream(newFile)) {
                int len;
                while ((len = zis.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }

                fos.close();
            }
            ze = zis.getNextEntry();
        }

        zis.closeEntry();
        zis.close();
        }

    }

    /**
     * Clears the local cache of ready apps.
     */
    public static synchronized void clearCache() {
        // Only the local ready map is cleared, not the cached versions. The next prepareApp unzips
        // again even if the version is unchanged.
        APP_READY.clear();
    }
}
