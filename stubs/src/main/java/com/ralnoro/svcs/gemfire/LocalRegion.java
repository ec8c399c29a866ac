// Stand-in for the cache server's regions (GemFire): a local region in this process, no cache server; only the members the program calls.
package com.ralnoro.svcs.gemfire;

import com.gemstone.gemfire.cache.AttributesFactory;
import com.gemstone.gemfire.cache.Region;
import com.gemstone.gemfire.cache.RegionAttributes;
import com.gemstone.gemfire.cache.RegionExistsException;
import com.gemstone.gemfire.cache.Scope;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A region by name (the beans sas_gemfire_region_rgf/_rgf2, the message service's "messages"); its subregions are made on demand. */
public class LocalRegion implements InvocationHandler {

  private final String fullPath;
  private final RegionAttributes<?, ?> attributes;
  private final Map<String, Region<?, ?>> subregions = new ConcurrentHashMap<>();
  private final Map<Object, Object> entries = new ConcurrentHashMap<>();

  private LocalRegion(String fullPath, RegionAttributes<?, ?> attributes) {
    this.fullPath = fullPath;
    this.attributes = attributes;
  }

  public static Region<?, ?> create(String name) {
    AttributesFactory<?, ?> factory = new AttributesFactory<>();
    factory.setScope(Scope.LOCAL);
    return create("/" + name, factory.create());
  }

  private static Region<?, ?> create(String fullPath, RegionAttributes<?, ?> attributes) {
    return (Region<?, ?>) Proxy.newProxyInstance(Region.class.getClassLoader(), new Class<?>[] { Region.class },
        new LocalRegion(fullPath, attributes));
  }

  public Object invoke(Object proxy, Method method, Object[] args) {
    switch (method.getName()) {
      case "getAttributes":
        return attributes;
      case "createSubregion": {
        // A GemFire region rejects a subregion name that contains the separator "/" with
        // IllegalArgumentException, but this stub accepts any name and appends it to fullPath as
        // given.
        String name = (String) args[0];
        Region<?, ?> existing = subregions.get(name);
        if (existing != null) {
          throw new RegionExistsException(existing);
        }
        Region<?, ?> subregion = create(fullPath + "/" + name, (RegionAttributes<?, ?>) args[1]);
        subregions.put(name, subregion);
        return subregion;
      }
      case "put":
        return entries.put(args[0], args[1]);
      case "toString":
        return "LocalRegion[" + fullPath + "]";
      case "hashCode":
        return System.identityHashCode(proxy);
      case "equals":
        return proxy == args[0];
      // Every Region method not matched above, such as get, remove or keySet, throws
      // UnsupportedOperationException in this stub, unlike a GemFire region, which supports them.
      default:
        throw new UnsupportedOperationException(method.getName());
    }
  }
}
