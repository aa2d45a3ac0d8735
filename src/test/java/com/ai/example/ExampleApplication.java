package com.ai.example;

import com.ai.abc.jpa.repository.EntityRepository;
import com.ai.example.model.Customer;
import com.ai.example.model.CustomerRecord;
import com.ai.example.repository.CustomerRecordRepository;
import com.ai.example.repository.CustomerRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * An application that uses the library: for each name on the command line it saves a customer
 * (id from Redis) and an @EDDLEntityTarget record of it (to the EntityRepository), then prints both.
 */
@SpringBootApplication(scanBasePackages = "com.ai")
public class ExampleApplication implements ApplicationRunner
{
    @Autowired CustomerRepository customerRepository;

    @Autowired CustomerRecordRepository customerRecordRepository;

    @Autowired EntityRepository entityRepository;

    public static void main(String[] args)
    {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Override public void run(ApplicationArguments args)
    {
        // Only non-option arguments are names; --key=value arguments are skipped.
        for(String name : args.getNonOptionArgs())
        {
            // The record reuses the id that the Redis generator gave the saved customer, so both
            // lines print under one id.
            Customer customer = customerRepository.save(new Customer(name));
            customerRecordRepository.save(new CustomerRecord(customer.getId(), name));
        }
        // This lists every customer in the database, not only those saved in this run.
        for(Customer customer : customerRepository.findAll())
        {
            System.out.println("database: " + customer);
            System.out.println("NoSQL:    " + entityRepository.find(CustomerRecord.class, customer.getId()));
        }
    }
}
