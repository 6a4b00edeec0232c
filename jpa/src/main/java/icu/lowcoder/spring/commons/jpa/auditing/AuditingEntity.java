/*
 * Mapped superclass that gives its entity subclasses creation and last-modification timestamps and
 * user names, which Spring Data's AuditingEntityListener fills in on persist and update once JPA
 * auditing is enabled.
 */
package icu.lowcoder.spring.commons.jpa.auditing;

import icu.lowcoder.spring.commons.jpa.CommonEntity;

import java.util.Date;

import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * 持久化审计实体类，自动记录创建与修改的时间和用户
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
public class AuditingEntity extends CommonEntity {


    /**
     * Set by the listener only when the entity is first persisted; later updates leave it as it
     * is.
     */
    @CreatedDate
    private Date createdTime;

    /**
     * Taken from the application's AuditorAware bean at persist time, so that bean's auditor type
     * must be String.
     */
    @CreatedBy
    private String createdUser;


    /**
     * Written on the first persist as well and refreshed on every update.
     */
    @LastModifiedDate
    private Date lastModifiedTime;

    @LastModifiedBy
    private String modifiedUser;


    public Date getCreatedTime() {
        return createdTime;
    }

    public String getCreatedUser() {
        return createdUser;
    }

    public Date getLastModifiedTime() {
        return lastModifiedTime;
    }

    public String getModifiedUser() {
        return modifiedUser;
    }


    /**
     * Setters can overwrite audited values, but the listener replaces the modification time and
     * user on the entity's next update.
     */
    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatedUser(String createdUser) {
        this.createdUser = createdUser;
    }

    public void setLastModifiedTime(Date lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public void setModifiedUser(String modifiedUser) {
        this.modifiedUser = modifiedUser;
    }
}
