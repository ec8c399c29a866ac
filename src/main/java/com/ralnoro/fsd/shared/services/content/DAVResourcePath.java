/*
 * Holds a mutable slash-separated location as a directory part plus an optional file name, where a
 * null file name means the path names a directory. The directory part always starts with "/" and
 * is stored with a trailing "/", so upDirectory, downDirectory and rootDirectory edit it in place
 * by truncating or appending. Static helpers check and clean file names and split full path
 * strings; equality and hashing compare directory text and file name.
 */
package com.ralnoro.fsd.shared.services.content;

import java.util.NoSuchElementException;

import org.apache.commons.lang.StringUtils;

public class DAVResourcePath implements Cloneable {

	private static final String SEP = "/"; //$NON-NLS-1$
	
	private static final int SEP_LEN = SEP.length();
	
	/**
	 * Kept with a trailing separator, e.g. "/a/b/"; it is mutated in place, so the copy
	 * constructor builds a new builder to keep copies independent.
	 */
	private final StringBuilder directoryPath;
	
	private String fileName;
	
	public DAVResourcePath(DAVResourcePath other) {
		super();
		this.directoryPath = new StringBuilder(other.directoryPath.toString());
		this.fileName = other.fileName;
	}
	
	public DAVResourcePath(String directoryPath, String fileName) {
		super();
		directoryPath = StringUtils.trimToNull(directoryPath);
		if (directoryPath == null) {
			throw new IllegalArgumentException("Directory path must not be null or empty"); //$NON-NLS-1$
		}
		if (!directoryPath.startsWith(SEP)) {
			throw new IllegalArgumentException("The path " + '"' + directoryPath + '"' + //$NON-NLS-1$
					" does not start with " + '"' + SEP + '"' + '.'); //$NON-NLS-1$
		}
		this.directoryPath = new StringBuilder();
		this.directoryPath.append(directoryPath);
		// Normalises "/a" and "/a/" to the same stored "/a/", so equals treats both inputs alike.
		if (!directoryPath.endsWith(SEP)) {
			this.directoryPath.append(SEP);
		}
		this.fileName = StringUtils.trimToNull(fileName);
	}
	
	public static boolean isValidFileName(String fileName) {
		if (fileName == null) {
			return false;
		}
		final int len = fileName.length();
		for (int i = 0; i < len; i++) {
			final char cur = fileName.charAt(i);
			switch (cur) {
			case '\\':
			case '/':
			case ':':
			case '*':
			case '?':
			case '"':
			case '\'':
			case '<':
			case '>':
			case '|':
				return false;
			}
		}
		return true;
	}

	public static String getIllegalFileNameCharacters() {
		return "\\ / : * ? \" \' < > |";
	}
	
	/**
	 * Replaces CR and LF with spaces and backslash, slash, colon and both quote marks with
	 * underscores, keeping every other character, then trims; e.g. "a:b\n" becomes "a_b".
	 */
	public static String sanitizeFileName(String fileName) {
		if (fileName == null) {
			return null;
		}
		final int len = fileName.length();
		final StringBuilder buffer = new StringBuilder(len);
		for (int i = 0; i < len; i++) {
			final char cur = fileName.charAt(i);
			switch (cur) {
			case '\r':
			case '\n':
				buffer.append(' ');
				break;
			case '\\':
			case '/':
			case ':':
			case '"':
			case '\'':
				buffer.append('_');
				break;
			default:
				buffer.append(cur);
				break;
			}
		}
		return buffer.toString().trim();
	}
	
	/**
	 * This method creates a {@code DAVResourcePath} given a full file path 
	 * including the directory path and filename.
	 * 
	 * @param filePath the full file path including the directory path and filename.
	 * @return the resulting {@code DAVResourcePath}
	 */
	public static DAVResourcePath createFromFilePath(String filePath) {
		// Splits after the last separator: "/a/f.txt" gives directory "/a/" and file "f.txt";
		// "/a/" gives an empty file name that the constructor turns into null, and a string with
		// no "/" gives an empty directory and an IllegalArgumentException.
		final int pos = filePath.lastIndexOf(SEP);
		final String directoryPath = filePath.substring(0, pos + SEP_LEN);
		filePath = filePath.substring(pos+SEP_LEN);
		return new DAVResourcePath(directoryPath, filePath);
	}
	
	public boolean isDirectory() {
		return fileName == null;
	}

	public boolean isFile() {
		return fileName != null;
	}

	public DAVResourcePath getParentDirectoryPath() {
		// Works on a copy so this path stays unchanged; at the root, the NoSuchElementException
		// from upDirectory reaches the caller.
		final DAVResourcePath parentDirectoryPath = clone();
		parentDirectoryPath.upDirectory();
		return parentDirectoryPath;
	}

	/**
	 * The path of a file in a directory, e.g. "/a" and "f.txt" give "/a/f.txt".
	 */
	public static DAVResourcePath getFilePath(String directoryPath, String fileName) {
		return new DAVResourcePath(directoryPath, fileName);
	}

	/**
	 * Moves the directory part up to the root, "/"; the file name is kept.
	 */
	public void rootDirectory() {
		directoryPath.setLength(SEP_LEN);
	}

	public void upDirectory() {
		if (directoryPath.length() == SEP_LEN) {
			throw new NoSuchElementException();
		}
		else {
			// Searches backwards from just before the trailing separator: for "/a/b/" (length 5)
			// the search starts at index 3, finds "/" at 2, and truncating to length 3 leaves
			// "/a/".
			final int nextToLastSepPos = directoryPath.lastIndexOf(SEP, directoryPath.length() - SEP_LEN - SEP_LEN);
			directoryPath.setLength(nextToLastSepPos + SEP_LEN);
		}
	}

	public void downDirectory(String subdirectoryPath) {
		subdirectoryPath = StringUtils.trimToNull(subdirectoryPath);
		if (subdirectoryPath == null) {
			return;
		}
		final int len = subdirectoryPath.length();
		final boolean endsWithSep = subdirectoryPath.endsWith(SEP);
		// A lone "/" adds nothing; otherwise one leading separator is dropped and a trailing one
		// added if missing, so "b" and "/b/" both turn "/a/" into "/a/b/".
		if (endsWithSep && len == SEP_LEN) {
			return;
		}
		if (subdirectoryPath.startsWith(SEP)) {
			subdirectoryPath = subdirectoryPath.substring(SEP_LEN);
		}
		directoryPath.append(subdirectoryPath);
		if (!endsWithSep) {
			directoryPath.append(SEP);
		}
	}

	/**
	 * This method returns the full pathname of the resource.
	 * 
	 * @return the full pathname of the resource.
	 */
	public String getFullPath() {
		if (fileName == null) {
			return getDirectoryPath();
		}
		else {
			return directoryPath.toString() + fileName;
		}
	}

	/**
	 * This method returns the directory path part of the resource.
	 * 
	 * @return the directory path part of the resource.
	 */
	public String getDirectoryPath() {
		final int len = directoryPath.length();
		// Drops the stored trailing separator except at the root: "/a/b/" gives "/a/b", while "/"
		// stays "/".
		return (len == SEP_LEN) ?
				SEP :
				directoryPath.substring(0, len - SEP_LEN);
	}
	
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		// Unlike the constructor, which only trims, this also sanitizes the name; a blank name
		// turns the path into a directory.
		this.fileName = sanitizeFileName(StringUtils.trimToNull(fileName));
	}

	@Override
	public int hashCode() {
		// Hashes the same directory text and file name that equals compares, so equal paths always
		// hash equally.
		if (fileName == null) {
			return directoryPath.toString().hashCode();
		}
		else {
			return (directoryPath.toString() + fileName).hashCode();
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof DAVResourcePath) {
			final DAVResourcePath other = (DAVResourcePath)obj;
			if (!directoryPath.toString().equals(other.directoryPath.toString())) {
				return false;
			}
			else {
				if (fileName == null) {
					return other.fileName == null;
				}
				else {
					return fileName.equals(other.fileName);
				}
			}
		}
		else {
			return false;
		}
	}

	@Override
	public String toString() {
		return getFullPath();
	}
	
	@Override
	protected DAVResourcePath clone() {
		return new DAVResourcePath(this);
	}

}
