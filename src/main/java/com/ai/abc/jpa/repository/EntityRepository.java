/*
 * Contract to persist one object or a list, remove an object, and find one by class and id.
 */
package com.ai.abc.jpa.repository;

import java.util.List;

public interface EntityRepository {
	public void persist(Object entity);

	public void remove(Object entity);

	public void persist(List<Object> entities);

	public <T> T find(Class<T> t, Object id);
}
