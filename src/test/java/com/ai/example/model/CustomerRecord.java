/*
 * An entity marked @EDDLEntityTarget, which the tests show is saved to the EntityRepository and
 * not the database.
 */
package com.ai.example.model;

import com.ai.abc.jpa.annotations.EDDLEntityTarget;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
@EDDLEntityTarget(tableName = "CUSTOMER_RECORD", rowKey = "id")
public class CustomerRecord
{
    @Id
    private Long id;

    private String name;

    protected CustomerRecord()
    {

    }

    /**
     * No generator is declared, so the caller supplies the id; the example reuses the customer's
     * id.
     */
    public CustomerRecord(Long id, String name)
    {
        this.id = id;
        this.name = name;
    }

    @Override public String toString()
    {
        return "CustomerRecord{id=" + id + ", name=" + name + "}";
    }
}
