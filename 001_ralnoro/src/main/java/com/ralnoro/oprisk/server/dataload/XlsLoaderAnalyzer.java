package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;

import java.util.Arrays;
import java.util.Locale;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Determine how a list of Workbook sheets should be loaded
 * by comparing the sheet names with available loaders and metadata.
 */
public class XlsLoaderAnalyzer {

    public static class LoaderInvocation implements Comparable {
        public String name;  // worksheet name
        public Loader metadata;

        /**
         * Loader registered under the worksheet name, or null if none.
         */
        public DataLoader loader;
        public HSSFSheet worksheet;
        public int loaderOrder;        

        // if this::noLoaderAvailable(), nothing will be done with this sheet
        public boolean noLoaderAvailable() {
            return loader == null;
        }
        
        public boolean hasMetadataAvailable() {
            return metadata != null;
        }
        
        public String toString() {
            return noLoaderAvailable() ? "Loader " + name + " not found" : "Load " + name + " using " + loader.getClass().getName();
        }

        // This sorts according to loaderOrder
        public int compareTo(Object o) {
            LoaderInvocation other = (LoaderInvocation)o;
            // Sorts by ascending loaderOrder.
            return this.loaderOrder - other.loaderOrder;
        }
    }
    
    public static LoaderInvocation[] analyzeWorkbook(HSSFWorkbook workbook, Locale locale) {
        
        int count = workbook.getNumberOfSheets();
        // An empty workbook yields an empty array.
        LoaderInvocation[] results = new LoaderInvocation[count];

        for (int i=0; i < count; i++) {
            results[i] = new LoaderInvocation();
            results[i].name = workbook.getSheetName(i);
            results[i].worksheet = workbook.getSheetAt(i);

            try {
                // If getLoaderNamed throws, loader and metadata both stay null. If only the
                // metadata lookup throws, the loader is kept without metadata.
                results[i].loader = DataLoaderRegistry.getLoaderNamed(results[i].name, locale);
                results[i].metadata = RegistryFactory.getRegistry().getMetadataFor(results[i].loader);
            } 
            catch(IllegalArgumentException ex) {
                // No loader matches this sheet name; loader and metadata stay unset
            }            
            // The order is looked up even for sheets without a loader, so every sheet gets a sort
            // position.
            results[i].loaderOrder = DataLoaderRegistry.findLoaderOrder(results[i].name, locale);
        }
        // Arrays.sort on objects is stable, so sheets with equal loaderOrder keep their workbook
        // order.
        Arrays.sort(results);
            
        return results;
        
    }
}
