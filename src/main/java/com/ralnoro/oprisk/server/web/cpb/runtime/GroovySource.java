/*
 * Holds one Groovy script's source bytes with names derived from its path, an MD5 of the content,
 * a GROOVY_PROTOCOL URL under the owning key, and optionally its compiled class. toJson and
 * fromJson carry both the source and the compiled bytecode, taken from GroovyContentClassLoader's
 * map, so a cached entry can be restored with its classes redefined in the key's loader instead of
 * recompiled. Equality uses key, full name and MD5; the hash uses full name and MD5 only and is
 * computed once in the constructor.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import groovy.lang.GroovyClassLoader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class GroovySource {

	private static Log log = LogFactory.getLog(GroovySource.class);

	String name;
	String fileName;
	String fullName;
	String path;

	byte[] bytes = new byte[0];

	String bytesMd5Hex;

	String url;

	String baseUrl;

	String key;

	private int hashCode;

	Class<?> klass;

	public GroovySource(String key, String fullName, InputStream stream) throws IOException {
		this.key = key;
		this.fullName = fullName;

		// For "scripts/util/Calc.groovy", lastIndexOf gives 12 so fileNameIndex is 13: name
		// "Calc", fileName "Calc.groovy", path "scripts/util/"; without any slash the index is 0
		// and path is "".
		int fileNameIndex = fullName.lastIndexOf("/") + 1;
		int suffixIndex = fullName.indexOf(".groovy");

		// A fullName without ".groovy" makes suffixIndex -1, and this substring throws
		// StringIndexOutOfBoundsException.
		name = fullName.substring(fileNameIndex, suffixIndex);
		fileName = fullName.substring(fileNameIndex);
		path = fullName.substring(0, fileNameIndex);

		bytes = IOUtils.toByteArray(stream);
		bytesMd5Hex = DigestUtils.md5Hex(bytes);
		baseUrl = GroovyContentURLStreamHandlerFactory.GROOVY_PROTOCOL + "://" + key + "/GROOVY";
		if (fullName.startsWith("/")) {
			url = baseUrl + fullName;
		} else {
			url = baseUrl + "/" + fullName;
		}
		// The hash is fixed here, so fullName and bytesMd5Hex must not change afterwards while the
		// object sits in a hash set or map.
		this.hashCode = calcHashCode();
	}

	public String getKey() {
		return key;
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public String getUrl() {
		return url;
	}

	public String getName() {
		return name;
	}

	public String getFileName() {
		return fileName;
	}

	public String getFullName() {
		return fullName;
	}

	public String getPath() {
		return path;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public Class<?> getKlass() {
		return klass;
	}

	public void setKlass(Class<?> klass) {
		this.klass = klass;
	}

	public static String toJson(GroovySource source) throws JSONException, IOException {
		// Needs klass set, since its name selects the bytecode to include and is stored as
		// className.
		String bytes64 = new String(org.springframework.security.crypto.codec.Base64.encode(source.getBytes()));

		HashMap<String, byte[]> classBytes = GroovyContentClassLoader.getClassBytes(source.klass.getName());
		JSONObject klassBytes64 = new JSONObject();
		// Empty when the loader never recorded bytes for this class; fromJson then defines nothing
		// and leaves klass null.
		if (!classBytes.isEmpty()) {
			for (Map.Entry<String, byte[]> entry : classBytes.entrySet()) {
				klassBytes64.put(entry.getKey(), new String(org.springframework.security.crypto.codec.Base64.encode(entry.getValue())));
			}
		}
		JSONObject json = new JSONObject();
		json.put("key", source.getKey());
		json.put("fullName", source.getFullName());
		json.put("srcBytes", bytes64);
		json.put("classBytes", klassBytes64);
		json.put("className", source.klass.getName());
		return json.toString();
	}

	public static GroovySource fromJson(String jsonStr) throws JSONException, IOException, ClassNotFoundException {
		JSONObject json = new JSONObject(jsonStr);
		byte[] bytes = org.springframework.security.crypto.codec.Base64.decode(json.getString("srcBytes").getBytes());
		// The constructor recomputes name, path, URL and MD5 from the decoded source.
		GroovySource src = new GroovySource(json.getString("key"), json.getString("fullName"), new ByteArrayInputStream(bytes));

		JSONObject classBytes = json.getJSONObject("classBytes");
		GroovyClassLoader gcl = GroovyContentClassLoader.getInstance(src.getKey());
		String className = json.getString("className");
		Iterator<?> iter = classBytes.keys();
		while (iter.hasNext()) {
			String kName = iter.next().toString();
			String classByteStr = classBytes.getString(kName);
			byte[] kbytes = org.springframework.security.crypto.codec.Base64.decode(classByteStr.getBytes());
			// Each stored class, nested ones included, is defined in the key's shared loader; only
			// the one named by className becomes klass.
			Class<?> klass = gcl.defineClass(kName, kbytes);
			if (className.equals(kName)) {
				src.setKlass(klass);
			}
		}
		return src;
	}

	public String getBytesMd5Hex() {
		return bytesMd5Hex;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GroovySource))
			return false;
		final GroovySource other = (GroovySource) o;
		// Key takes part in equality but not in the hash, which stays consistent because equal
		// objects share fullName and MD5.
		if (getKey() == null ? other.getKey() != null : !getKey().equals(other.getKey()))
			return false;
		if (getFullName() == null ? other.getFullName() != null : !getFullName().equals(other.getFullName()))
			return false;
		if (getBytesMd5Hex() == null ? other.getBytesMd5Hex() != null : !getBytesMd5Hex().equals(other.getBytesMd5Hex()))
			return false;
		return true;
	}

	private int calcHashCode() {
		final int PRIME = 59;
		int result = 1;
		// With both fields null the result is (1*59+43)*59+43 = 6061.
		result = result * PRIME + (this.fullName == null ? 43 : this.fullName.hashCode());
		result = result * PRIME + (this.bytesMd5Hex == null ? 43 : this.bytesMd5Hex.hashCode());
		return result;
	}

	@Override
	public int hashCode() {
		return this.hashCode;
	}

}
