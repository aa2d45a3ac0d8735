/*
 * A JpaTransactionManager bound to the given EntityManagerFactory, adding no behaviour of its own.
 */
package com.ai.abc.jpa;

import javax.persistence.EntityManagerFactory;

import org.springframework.orm.jpa.JpaTransactionManager;

public class EDDLJpaTransactionManager extends JpaTransactionManager
{
    public EDDLJpaTransactionManager(EntityManagerFactory factory)
    {
        super(factory);
    }
}
