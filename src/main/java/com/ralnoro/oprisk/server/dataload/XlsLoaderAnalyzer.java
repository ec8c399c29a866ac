package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;

import java.util.Arrays;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Parses an Excel workbook and retrieves the data loader and metadata for each worksheet.
 */
public class XlsLoaderAnalyzer {
	/**
	 * Contains the set of data that is needed to perform a single data loader 
	 * invocation during the data load process.
	 */
	public static class LoaderInvocation implements Comparable<LoaderInvocation> {
		/** The name of the loader */
		public String name;
		/** The metadata associated with the loader */
		public Loader metadata;
		/** The actual loader object to be invoked */
		public DataLoader loader; // may be null!
		/** The worksheet within the Excel file associated with the loader */
		public Sheet worksheet;
		/** The order of the data loader */
		public int loaderOrder;

		/**
		 * Answers whether or not a data loader was found using the loader name searches.
		 * @return true if no data loader was found with the loader name
		 */
		public boolean noLoaderAvailable() {
			// The loader is null when the registry lookup threw IllegalArgumentException.
			return loader==null;
		}
		
		/**
		 * Answers whether or not metadata is available for the data loader.
		 * @return true if metadata specified for the data loader is available
		 */
		public boolean hasMetadataAvailable() {
			return metadata!=null;
		}

		/**
		 * Returns a string that describes the data loader invocation.
		 */
		@Override
		public String toString() {
			// The loader's class is read only when a loader exists, so a missing loader never
			// dereferences null.
			return noLoaderAvailable() ?
					"Loader "+name+" not found" :
					"Load "+name+" using " + loader.getClass().getName();
		}

		/**
		 * Invocations are ordered by ascending loaderOrder. A null argument sorts before this
		 * instance.
		 */
		public int compareTo(LoaderInvocation other) {
			if ( other == null )
				return 1;
			return this.loaderOrder - other.loaderOrder;
		}	
	}

	/**
	 * Analyzes each worksheet found in the workbook and returns objects that
	 * consolidate together the data loader, metadata, and loader order
	 * that are needed for invocation, sorted by loader order.
	 * 
	 * @param workbook The workbook instance that is to be loaded
	 * @param locale The locale used to look up the loaders
	 * @return the LoaderInvocation objects, one per worksheet, that consolidate
	 * together the information required to load the data from that worksheet
	 */
	public static LoaderInvocation[] analyzeWorkbook(Workbook workbook, Locale locale) {
		// A workbook with no sheets yields an empty array.
		int count = workbook.getNumberOfSheets();
		LoaderInvocation[] results = new LoaderInvocation[count];
		DataLoaderRegistry registry = DataLoaderRegistry.getInstance();
		for ( int i = 0; i < count; i++ ) {
			results[i] = new LoaderInvocation();
			results[i].name = workbook.getSheetName(i);
			results[i].worksheet = workbook.getSheetAt(i);
			// If the loader lookup throws, both loader and metadata stay null. If only the
			// metadata lookup throws, the loader is kept and the metadata stays null. Either way,
			// the invocation is still returned.
			try {
				results[i].loader = registry.getLoaderNamed(results[i].name, locale);
				results[i].metadata = 
					RegistryFactory.getRegistry().
					                getMetadataFor(results[i].name, results[i].loader);
			} catch(IllegalArgumentException e) { }
			// The order is looked up outside the try block, so it is set even when no loader was
			// found.
			results[i].loaderOrder = registry.findLoaderOrder(results[i].name, locale);
		}
		// Arrays.sort on objects is stable, so sheets with equal loader order keep their workbook
		// order.
		Arrays.sort(results);
		return results;
	}
}
