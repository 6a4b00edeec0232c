/*
 * Boots a full application context with auto-configuration and nested repositories. It checks that
 * saving an entity derived from the auditing base class fills in the generated id, both timestamps
 * and both user fields. The auditor bean supplies a fixed name that the assertions expect back.
 */
package icu.lowcoder.spring.commons.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import icu.lowcoder.spring.commons.jpa.auditing.AuditingEntity;

import java.util.Optional;

import javax.persistence.Entity;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.AuditorAware;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

@SpringBootTest
class JpaAutoConfigurationTest {

    @Configuration
    @EnableAutoConfiguration
    @EnableJpaRepositories(considerNestedRepositories = true)
    static class Application {

        @Bean
        AuditorAware<String> auditorAware() {
            // Each audited save records this fixed name as both the creating and the modifying
            // user, matching the assertions below.
            return () -> Optional.of("tester");
        }
    }

    @Entity
    static class Note extends AuditingEntity {
    }

    interface NoteRepository extends JpaRepository<Note, Long> {
    }

    @Autowired
    private NoteRepository repository;

    /**
     * Context startup fails if no JpaProperties bean is registered, so this injection also checks
     * that the properties are bound.
     */
    @Autowired
    private JpaProperties properties;

    @Test
    void savedEntityGetsIdAndAuditing() {
        // The returned instance is the one checked, carrying the id and audit values set when it
        // was persisted.
        Note note = repository.save(new Note());

        assertNotNull(note.getId());
        assertNotNull(note.getCreatedTime());
        assertNotNull(note.getLastModifiedTime());
        assertEquals("tester", note.getCreatedUser());
        assertEquals("tester", note.getModifiedUser());
    }
}
