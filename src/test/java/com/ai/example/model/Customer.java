/*
 * A JPA entity whose Long id comes from the library's Redis generator, which counts at ID_KEY.
 * Spring Data auditing fills createDate when the entity is first persisted.
 */
package com.ai.example.model;

import com.ai.abc.jpa.id.CustomizedIdGenerator;
import com.ai.abc.jpa.id.GeneratorParameterName;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
public class Customer
{
    /**
     * The tests read this same key to check that the Redis counter matches the last id handed out.
     */
    public static final String ID_KEY = "example:customer:id";

    @Id
    @GeneratedValue(generator = "customerId")
    @GenericGenerator(name = "customerId", strategy = CustomizedIdGenerator.REDIS_GENERATOR_CLASS,
        parameters = @Parameter(name = GeneratorParameterName.ID_KEY, value = ID_KEY))
    private Long id;

    private String name;

    @CreatedDate
    private Date createDate;

    /**
     * No-argument constructor for JPA to instantiate loaded rows.
     */
    protected Customer()
    {

    }

    /**
     * id and createDate stay null until the entity is saved.
     */
    public Customer(String name)
    {
        this.name = name;
    }

    public Long getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Date getCreateDate()
    {
        return createDate;
    }

    @Override public String toString()
    {
        return "Customer{id=" + id + ", name=" + name + ", createDate=" + createDate + "}";
    }
}
