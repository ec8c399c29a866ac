// Stand-in for the platform's locale resolver, a service the host registers ("sasLocaleResolver").
package com.ralnoro.framework.commons.resolvers;

public interface LocaleResolverInterface {
}
