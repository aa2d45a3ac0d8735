/*
 * Boots the whole application and checks how the library's repositories route entities. A plain
 * JPA entity goes to the database, and an @EDDLEntityTarget entity goes only to the
 * EntityRepository. It also checks that refresh reloads state and that ids come from the Redis
 * counter. All tests share one context and one Redis counter, so the id checks compare values with
 * each other instead of expecting fixed numbers.
 */
package com.ai.example;

import static org.assertj.core.api.Assertions.assertThat;

import com.ai.abc.jpa.EDDLJpaTransactionManager;
import com.ai.abc.jpa.repository.EntityRepository;
import com.ai.abc.jpa.repository.support.EDDLJpaRepository;
import com.ai.example.model.Customer;
import com.ai.example.model.CustomerRecord;
import com.ai.example.repository.CustomerRecordRepository;
import com.ai.example.repository.CustomerRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

@SpringBootTest
class ExampleApplicationTest
{
    @Autowired CustomerRepository customerRepository;

    @Autowired CustomerRecordRepository customerRecordRepository;

    @Autowired EntityRepository entityRepository;

    @Autowired PlatformTransactionManager transactionManager;

    @Autowired JdbcTemplate jdbcTemplate;

    @Autowired StringRedisTemplate stringRedisSequenceTemplate;

    @Test void plainEntityIsSavedToTheDatabaseThroughTheLibrarysRepository()
    {
        Customer customer = customerRepository.save(new Customer("Alice"));

        assertThat(jdbcTemplate.queryForObject("select name from customer where id = ?", String.class, customer.getId()))
            .isEqualTo("Alice");
        // A non-null date shows the auditing listener ran when the entity was persisted.
        assertThat(customer.getCreateDate()).isNotNull();
        // AopTestUtils unwraps the repository proxy so the test checks the class that actually
        // implements it.
        assertThat(AopTestUtils.<Object>getTargetObject(customerRepository)).isInstanceOf(EDDLJpaRepository.class);
        assertThat(transactionManager).isInstanceOf(EDDLJpaTransactionManager.class);
    }

    @Test void eddlEntityIsSavedToTheEntityRepositoryAndNotToTheDatabase()
    {
        CustomerRecord record = customerRecordRepository.save(new CustomerRecord(42L, "Bob"));

        // The same instance that save returned comes back from the EntityRepository.
        assertThat(entityRepository.find(CustomerRecord.class, 42L)).isSameAs(record);
        // A count of zero shows the save wrote no database row as well.
        assertThat(jdbcTemplate.queryForObject("select count(*) from customer_record", Integer.class)).isZero();
    }

    @Test void refreshRestoresAManagedEntityFromTheDatabase()
    {
        Long id = customerRepository.save(new Customer("Carol")).getId();

        // JPA refresh needs a managed entity, so findById and refresh share one transaction.
        // Outside it the loaded Customer would be detached and refresh would throw.
        String name = new TransactionTemplate(transactionManager).execute(status -> {
            Customer customer = customerRepository.findById(id).get();
            customer.setName("changed in memory");
            customerRepository.refresh(customer);
            // Holds "Carol" only if refresh overwrote the in-memory change with the stored name.
            return customer.getName();
        });

        assertThat(name).isEqualTo("Carol");
    }

    @Test void idsComeFromTheRedisCounterAtTheEntitysKey()
    {
        Long first = customerRepository.save(new Customer("Dan")).getId();
        Long second = customerRepository.save(new Customer("Eve")).getId();

        // With no save in between, the second INCR gives exactly first + 1, e.g. 7 then 8.
        assertThat(second).isEqualTo(first + 1);
        // Redis keeps the counter as a string, so the value is compared with
        // String.valueOf(second).
        assertThat(stringRedisSequenceTemplate.opsForValue().get(Customer.ID_KEY)).isEqualTo(String.valueOf(second));
    }
}
