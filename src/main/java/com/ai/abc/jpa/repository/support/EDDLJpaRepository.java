/*
 * Spring Data JPA base repository that adds refresh and splits save by entity class. Entities
 * whose class has @EDDLEntityTarget, found through AnnotationUtils.findAnnotation, go to an
 * EntityRepository bean taken from SpringApplicationContext on first use. All other entities go
 * through SimpleJpaRepository.save.
 */
package com.ai.abc.jpa.repository.support;

import com.ai.abc.core.context.SpringApplicationContext;
import com.ai.abc.jpa.annotations.EDDLEntityTarget;
import com.ai.abc.jpa.repository.CustomRepository;
import com.ai.abc.jpa.repository.EntityRepository;
import com.ai.abc.util.annotation.AnnotationUtils;

import java.io.Serializable;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class EDDLJpaRepository<T, ID extends Serializable> extends SimpleJpaRepository<T, ID> implements CustomRepository<T, ID>{
	
	/**
	 * Left null by both constructors and filled by getEntityRepository on the first routed save,
	 * then reused.
	 */
	EntityRepository entityRepository;

	private final EntityManager entityManager;
	
	public EDDLJpaRepository(JpaEntityInformation<T, ?> entityInformation,
			EntityManager entityManager) {
		super(entityInformation, entityManager);
		this.entityManager = entityManager;
	}

	public EDDLJpaRepository(Class<T> domainClass, EntityManager em) {
		super(domainClass, em);
		this.entityManager = em;
	}

	@Override
	public void refresh(T entity) {
		entityManager.refresh(entity);
	}

	/**
	 * SimpleJpaRepository.saveAndFlush calls save before flushing, so the routing in the
	 * overridden save below also applies here.
	 */
	@Override
	public <S extends T> S saveAndFlush(S entity) {
		return super.saveAndFlush(entity);
	}

	@Override
	public <S extends T> S save(S entity)
	{
		if(isNoSqlTarget(entity)){
			// Routed entities never reach the EntityManager; the same instance that was passed in
			// is returned.
			return persist(entity); 
		}else{
			return super.save(entity);
		}
	}
	
	private <S extends T> boolean isNoSqlTarget(S entity){
		if(AnnotationUtils.findAnnotation(entity.getClass(), EDDLEntityTarget.class)!=null)
			return true;
		else
			return false;
	}

	private EntityRepository getEntityRepository() {
		if(entityRepository==null)
		{
			// Resolved lazily rather than in the constructor, so the bean is looked up only when
			// an annotated entity is first saved.
			entityRepository=SpringApplicationContext.getBean(EntityRepository.class);
		}
		return entityRepository;
	}
	
	private <S extends T> S persist(S entity)
	{
		if(getEntityRepository()!=null)
		{
			entityRepository.persist(entity);
		}
		return entity;
	}
}
