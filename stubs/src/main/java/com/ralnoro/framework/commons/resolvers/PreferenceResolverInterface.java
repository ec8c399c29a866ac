// Stand-in for the platform's preference resolver, a service the host registers ("preferenceResolver").
package com.ralnoro.framework.commons.resolvers;

public interface PreferenceResolverInterface {
}
