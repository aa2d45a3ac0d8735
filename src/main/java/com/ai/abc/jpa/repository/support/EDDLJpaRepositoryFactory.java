/*
 * JPA repository factory that makes each repository it builds an EDDLJpaRepository.
 * getTargetRepository creates the instance, and getRepositoryBaseClass reports the same class so
 * Spring Data uses it as the base implementation.
 */
package com.ai.abc.jpa.repository.support;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.support.JpaRepositoryFactory;
import org.springframework.data.repository.core.RepositoryInformation;
import org.springframework.data.repository.core.RepositoryMetadata;

public class EDDLJpaRepositoryFactory extends JpaRepositoryFactory {

	public EDDLJpaRepositoryFactory(EntityManager entityManager) {
		super(entityManager);
	}

	@Override
	protected EDDLJpaRepository getTargetRepository(
			RepositoryInformation information, EntityManager entityManager) {
		// Uses the domain-class constructor, so SimpleJpaRepository derives the entity information
		// from the domain type.
		return new EDDLJpaRepository(
				information.getDomainType(), entityManager);
	}

	@Override
	protected Class<?> getRepositoryBaseClass(RepositoryMetadata metadata) {
		return  EDDLJpaRepository.class;
	}

}
