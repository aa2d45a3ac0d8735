package com.ai.abc.jpa.repository;

import java.io.Serializable;

import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * NoRepositoryBean keeps Spring Data from creating a repository instance for this base interface
 * itself.
 */
@NoRepositoryBean
public interface CustomRepository <T, ID extends Serializable> extends CrudRepository<T, ID> {
	
	/**
	 * Refreshes the state of the given entity.
	 */
    void refresh(T entity);
}
