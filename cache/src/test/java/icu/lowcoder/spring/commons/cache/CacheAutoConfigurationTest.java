/*
 * Starts contexts with auto-configuration to check that the cache manager applies per-name and
 * default expirations, and that the enabled flag turns caching off. A counting method shows that
 * results are cached, and a helper reads each lifetime back from the native Caffeine cache.
 */
package icu.lowcoder.spring.commons.cache;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.cache.CacheManager;
import org.springframework.cache.annotation.Cacheable;

import com.github.benmanes.caffeine.cache.Cache;

class CacheAutoConfigurationTest {

	@EnableAutoConfiguration
	static class Application {

		private int calls;

		/**
		 * Results are stored in the orders cache keyed by the argument, so a repeat call with the
		 * same key returns the first count without incrementing it.
		 */
		@Cacheable("orders")
		public int count(String key) {
			return ++calls;
		}
	}

	@Test
	void cachesWithConfiguredExpirations() {
		ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(Application.class);
		runner.withPropertyValues("icu.lowcoder.spring.commons.cache.expiration.orders=30",
				"icu.lowcoder.spring.commons.cache.default-expiration=90").run(context -> {
			Application application = context.getBean(Application.class);
			// The left call runs first and returns 1; without caching the second would return 2,
			// so equality shows it was served from the cache.
			assertThat(application.count("a")).isEqualTo(application.count("a"));
			CacheManager cacheManager = context.getBean(CacheManager.class);
			assertThat(expiresAfter(cacheManager, "orders")).isEqualTo(30);
			// other has no entry in the expiration map, so the manager creates it on demand from
			// the 90-second default template.
			assertThat(expiresAfter(cacheManager, "other")).isEqualTo(90);
		});
		// The disabled context must contain no CacheManager bean at all.
		runner.withPropertyValues("icu.lowcoder.spring.commons.cache.enabled=false")
				.run(context -> assertThat(context).doesNotHaveBean(CacheManager.class));
	}

	private long expiresAfter(CacheManager cacheManager, String name) {
		// Unwraps the Spring cache to the Caffeine cache so its write-expiry policy can be
		// queried.
		Cache<?, ?> cache = (Cache<?, ?>) cacheManager.getCache(name).getNativeCache();
		return cache.policy().expireAfterWrite().get().getExpiresAfter(TimeUnit.SECONDS);
	}
}
