/*
 * Mapped superclass that gives each subclass entity a Long primary key whose value the persistence
 * provider generates.
 */
package icu.lowcoder.spring.commons.jpa;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * 持久化实体基类，持有自动生成的主键
 */
@MappedSuperclass
public class CommonEntity {

    @Id
    @GeneratedValue
    private Long id;


    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }
}
