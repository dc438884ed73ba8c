/*
 * Decides login success from the password alone, returning 1 or 0.
 */
package com.dalderio.ATrade.server;

import org.springframework.stereotype.Service;

@Service
public class UserLogin {
    public int login(String name,String password){
    	System.out.println(name);
    	int result = 0;
    	// Calling equals on the literal yields 0 rather than an exception when the password is
    	// null.
    	if("1234321".equals(password)){
    		result = 1;
    	}else{
    		result = 0;
    	}
        return result;
    }
}
