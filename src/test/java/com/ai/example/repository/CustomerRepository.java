/*
 * Repository for Customer, saved to the database with ids from Redis.
 */
package com.ai.example.repository;

import com.ai.abc.jpa.repository.CustomRepository;
import com.ai.example.model.Customer;

public interface CustomerRepository extends CustomRepository<Customer, Long>
{
}
