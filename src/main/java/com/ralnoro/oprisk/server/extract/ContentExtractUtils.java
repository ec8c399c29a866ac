package com.ralnoro.oprisk.server.extract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.poi.ss.usermodel.Workbook;

public class ContentExtractUtils {

	/**
	 * Place a byte array into a zip file.
	 * 
	 * @param zos The Zip output stream to write to 
	 * @param basePath Optional path (folders) for the file to be placed into
	 * @param fileNm	The name of the file to create
	 * @param content	The bytes to write
	 * @throws IOException
	 */
	public static void addToZip(ZipOutputStream zos, String basePath, String fileNm, byte[] content) throws IOException {
		
		// Example: base "content_server/Config" and file "a.sas" give the entry
		// "content_server/Config/a.sas". A null base puts the entry at the ZIP root.
		String name = (basePath == null ? fileNm : basePath + "/" + fileNm);
		ZipEntry entry = new ZipEntry(name);
		zos.putNextEntry(entry);
		zos.write(content);
		zos.closeEntry();
	}
	
	/**
	 * Place a folder into a zip file.
	 * 
	 * @param zos The Zip output stream to write to 
	 * @param path String - the folder path
	 * @throws IOException
	 */
	public static void addFolderToZip(ZipOutputStream zos, String path) throws IOException {
		
		String name = path;
		// A ZIP entry whose name ends in "/" is treated as a directory, so the slash is added when
		// missing.
		if (!path.endsWith("/")) {
			name += "/";
		}
		ZipEntry entry = new ZipEntry(name);
		zos.putNextEntry(entry);
		zos.closeEntry();
	}
	
	/**
	 * Place the contents of a workbook into a zip file.
	 * 
	 * @param zos The Zip output stream to write to 
	 * @param basePath Optional path (folders) for the file to be placed into
	 * @param fileNm	The name of the file to create
	 * @param book	The workbook to take the content from
	 * @throws IOException
	 */
	public static void addToZip(ZipOutputStream zos, String basePath, String fileNm, Workbook book) throws IOException {
		// The whole workbook is serialised in memory before the entry is written.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		try {
			book.write(bos);
			byte[] bytes = bos.toByteArray();
			addToZip(zos, basePath, fileNm, bytes);
		
		} finally {
			// The workbook is closed even if writing fails, so callers must not use it after this
			// call.
			book.close();
			bos.close();
		}
	}

	/**
	 * Tests a filename for a match in a set of Pattern objects
	 * 
	 * @param patterns The list of Pattern objects to check
	 * @param name The filename to check for a match
	 * @return boolean indicating whether any matches were found
	 */
	public static boolean matchesAny(List<Pattern> patterns, String name) {
		// A null or empty list matches nothing. Callers that want "match all" test for null
		// patterns themselves.
		if (patterns != null) {
			for(Pattern p : patterns) {
				// matches() needs the whole name to match, which is why the patterns end in ".*".
				boolean matches = p.matcher(name).matches();
				if (matches) {
					return true;
				}
			}
		}
		
		return false;
	}
}
