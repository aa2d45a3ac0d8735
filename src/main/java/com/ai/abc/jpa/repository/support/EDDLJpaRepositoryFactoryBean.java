/*
 * Factory bean that plugs EDDLJpaRepositoryFactory into Spring Data JPA. When Spring creates a
 * repository for an interface, createRepositoryFactory returns the custom factory, so the
 * repository ends up backed by EDDLJpaRepository.
 */
package com.ai.abc.jpa.repository.support;

import java.io.Serializable;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.support.JpaRepositoryFactoryBean;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.core.support.RepositoryFactorySupport;

public class EDDLJpaRepositoryFactoryBean<T extends Repository<S, ID>, S, ID extends Serializable> extends
JpaRepositoryFactoryBean<T, S, ID> {

	public EDDLJpaRepositoryFactoryBean(
			Class<? extends T> repositoryInterface) {
		super( repositoryInterface);
	}
	@Override
	protected RepositoryFactorySupport createRepositoryFactory(
			EntityManager entityManager) {
	      // A new factory is built on each call, using the entity manager passed in by the parent
	      // factory bean.
	      return new EDDLJpaRepositoryFactory(entityManager);
	}
}
