/*
 * Builds the Caffeine-backed cache manager behind Spring's caching annotations, active unless the
 * enabled property is false. Caches created on demand expire entries the default number of seconds
 * after write. Each name in the expiration map is registered up front with its own lifetime.
 */
package icu.lowcoder.spring.commons.cache;

import java.util.concurrent.TimeUnit;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cache.caffeine.CaffeineCacheManager;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import com.github.benmanes.caffeine.cache.Caffeine;

/**
 * 缓存自动化配置类，按配置的失效时间管理缓存
 */
@Configuration
@ConditionalOnProperty(prefix = "icu.lowcoder.spring.commons.cache", name = "enabled", matchIfMissing = true)
@EnableConfigurationProperties(CacheProperties.class)
@EnableCaching
public class CacheAutoConfiguration {

	@Bean
	public CaffeineCacheManager cacheManager(CacheProperties properties) {
		CaffeineCacheManager cacheManager = new CaffeineCacheManager();
		// Template for caches created on demand for unregistered names: with
		// default-expiration=90, any such cache drops an entry 90 seconds after it is written.
		cacheManager.setCaffeine(Caffeine.newBuilder().expireAfterWrite(properties.getDefaultExpiration(), TimeUnit.SECONDS));
		// A listed name such as orders=30 gets its own cache with a 30-second lifetime, so the
		// default template does not apply to it.
		properties.getExpiration().forEach((name, seconds) -> cacheManager.registerCustomCache(name,
				Caffeine.newBuilder().expireAfterWrite(seconds, TimeUnit.SECONDS).build()));
		return cacheManager;
	}
}
