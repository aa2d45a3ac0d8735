/*
 * Sets up Spring Data JPA: repositories in any com.ai.**.repository package are built through
 * EDDLJpaRepositoryFactoryBean, and entities are scanned from com.ai.**.model packages. Auditing
 * and annotation-driven transactions are switched on, and Redis repository auto-configuration is
 * left out.
 */
package com.ai.abc.jpa;

import com.ai.abc.jpa.repository.support.EDDLJpaRepositoryFactoryBean;

import javax.persistence.EntityManagerFactory;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.data.redis.RedisRepositoriesAutoConfiguration;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@EnableAutoConfiguration(exclude = RedisRepositoriesAutoConfiguration.class)
@EnableTransactionManagement
@EnableJpaRepositories(basePackages = "com.ai.**.repository",repositoryFactoryBeanClass = EDDLJpaRepositoryFactoryBean.class)
@EntityScan(basePackages = "com.ai.**.model")
@EnableJpaAuditing
public class SpringJPAConfig
{
    @Bean(name = "transactionManager")
    public PlatformTransactionManager txManager(EntityManagerFactory factory)
    {
        // Binds every transaction to the single EntityManagerFactory that Spring injects here.
        return new EDDLJpaTransactionManager(factory);
    }

}
