/*
 * Boots the Spring application; component scanning from this package finds the login controller
 * and the service below.
 */
package com.dalderio.ATrade;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ATradeApplication {

    public static void main(String[] args) {
        SpringApplication.run(ATradeApplication.class, args);
    }

}
