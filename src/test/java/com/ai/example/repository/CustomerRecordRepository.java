/*
 * Repository for CustomerRecord whose saves go to the EntityRepository.
 */
package com.ai.example.repository;

import com.ai.abc.jpa.repository.CustomRepository;
import com.ai.example.model.CustomerRecord;

public interface CustomerRecordRepository extends CustomRepository<CustomerRecord, Long>
{
}
