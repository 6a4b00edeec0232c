/*
 * Holds cache settings bound from properties under the annotated prefix: an expiration value per
 * key, a fallback expiration, and an enabled flag.
 */
package icu.lowcoder.spring.commons.cache;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 缓存属性
 *
 */
@ConfigurationProperties(prefix = "icu.lowcoder.spring.commons.cache")
public class CacheProperties {
	
	/**
	 * 缓存失效时间
	 */
	private Map<String, Long> expiration = new HashMap<String, Long>() {{
		// Seeds one default entry, 600, for this key.
		put("icu.lowcoder.spring", 600L);
	}};
	
	/**
	 * 默认缓存失效时间
	 */
	private Long defaultExpiration = 24 * 3600L;
	
	/**
	 * 是否启用
	 */
	private Boolean enabled = true;

	
	public Map<String, Long> getExpiration() {
		return expiration;
	}

	/**
	 * Defaults to 24 * 3600 = 86400.
	 */
	public Long getDefaultExpiration() {
		return defaultExpiration;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	/**
	 * Replaces the whole map, seeded entry included, and stores null as given.
	 */
	public void setExpiration(Map<String, Long> expiration) {
		this.expiration = expiration;
	}

	public void setDefaultExpiration(Long defaultExpiration) {
		this.defaultExpiration = defaultExpiration;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

}
