/*
 * Compiles Groovy through GroovyClassLoader and copies each generated class's bytecode into one
 * static map keyed by class name, so the bytes can later be fetched for an outer class together
 * with its nested classes. getInstance hands out one loader per key, but every loader writes to
 * the same shared map. createCollector swaps the default collector for ContentClassCollector,
 * whose createClass records the bytes just before the class is defined.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import groovy.lang.GroovyClassLoader;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.control.CompilationUnit;
import org.codehaus.groovy.control.SourceUnit;

/**
 * A classloader that groovy classfile(s) are loaded from. This class loader leverages the GroovyClassLoader class and provides access to the compiled groovy classes in byte[]
 * format.
 */
public class GroovyContentClassLoader extends GroovyClassLoader {

	/**
	 * Loaders by caller key; only read and written inside the synchronized getInstance, so two
	 * threads asking for a new key get the same loader.
	 */
	private static HashMap<String, GroovyContentClassLoader> singleton = new HashMap<String, GroovyContentClassLoader>();

	/**
	 * Compiling the same class name again, under any key, overwrites the bytes stored for it.
	 */
	private static Map<String, byte[]> classMap = new ConcurrentHashMap<String, byte[]>();

	private GroovyContentClassLoader() {
		super(MonitorCPBRegistry.class.getClassLoader());
	}

	public static synchronized GroovyContentClassLoader getInstance(String key) {
		GroovyContentClassLoader gcl = singleton.get(key);
		if (gcl == null) {
			gcl = new GroovyContentClassLoader();
			singleton.put(key, gcl);
		}
		return gcl;
	}

	@Override
	protected ClassCollector createCollector(CompilationUnit unit, SourceUnit su) {
		ClassCollector cc = super.createCollector(unit, su);
		try {
			// the inner loader is only reachable through the private "cl" field
			Field f = cc.getClass().getDeclaredField("cl");
			f.setAccessible(true);
			return new ContentClassCollector((InnerLoader) f.get(cc), unit, su);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cc;
	}

	public static class ContentClassCollector extends ClassCollector {
		protected ContentClassCollector(InnerLoader cl, CompilationUnit unit, SourceUnit su) {
			super(cl, unit, su);
		}

		@Override
		protected Class createClass(byte[] code, ClassNode classNode) {
			GroovyContentClassLoader.classMap.put(classNode.getName(), code);
			return super.createClass(code, classNode);
		}
	}

	public static HashMap<String, byte[]> getClassBytes(String className) {
		HashMap<String, byte[]> map = new HashMap<String, byte[]>();
		Iterator<Map.Entry<String, byte[]>> iter = GroovyContentClassLoader.classMap.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, byte[]> entry = iter.next();
			// For "a.Foo" this keeps "a.Foo", "a.Foo$1" and "a.Foo$Bar" but not "a.FooBar", since
			// the "$" must follow the full name.
			if (entry.getKey().startsWith(className + "$") || entry.getKey().equals(className)) {
				map.put(entry.getKey(), entry.getValue());
			}
		}
		return map;
	}
}
