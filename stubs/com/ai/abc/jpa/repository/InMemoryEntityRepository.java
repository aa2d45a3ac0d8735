package com.ai.abc.jpa.repository;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.EntityManagerFactory;

import org.springframework.stereotype.Repository;

/**
 * Stand-in for the NoSQL (HBase) store behind EntityRepository, which is not part of this library.
 * It keeps the entities in memory, by class and by their JPA id. It lives in stubs/, on the test
 * classpath only: the tests and the example get it as a bean, the library's jar does not.
 */
@Repository
public class InMemoryEntityRepository implements EntityRepository {

	private final Map<Class<?>, Map<Object, Object>> tables = new ConcurrentHashMap<>();

	private final EntityManagerFactory entityManagerFactory;

	public InMemoryEntityRepository(EntityManagerFactory entityManagerFactory) {
		this.entityManagerFactory = entityManagerFactory;
	}

	private Map<Object, Object> table(Class<?> type) {
		return tables.computeIfAbsent(type, t -> new ConcurrentHashMap<>());
	}

	private Object idOf(Object entity) {
		return entityManagerFactory.getPersistenceUnitUtil().getIdentifier(entity);
	}

	@Override
	public void persist(Object entity) {
		table(entity.getClass()).put(idOf(entity), entity);
	}

	@Override
	public void remove(Object entity) {
		table(entity.getClass()).remove(idOf(entity));
	}

	@Override
	public void persist(List<Object> entities) {
		entities.forEach(this::persist);
	}

	@Override
	public <T> T find(Class<T> t, Object id) {
		return t.cast(table(t).get(id));
	}
}
